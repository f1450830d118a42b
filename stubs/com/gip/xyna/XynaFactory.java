/*
 * Stand-in for the workflow host: the host itself, whether it is running as the server, and its
 * order execution, which runs workflows as orders to their end and compensates them.
 */
package com.gip.xyna;

import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xprc.XynaOrderServerExtension;
import com.gip.xyna.xprc.xfractwfe.base.ChildOrderStorage;
import com.gip.xyna.xprc.xfractwfe.base.XynaProcess;

public class XynaFactory {

  private static volatile boolean factoryServer;

  private static final XynaFactory instance = new XynaFactory();

  private final XynaProcessing processing = new XynaProcessing();

  /** True while the host runs. */
  public static boolean isFactoryServer() {
    return factoryServer;
  }

  public static void setFactoryServer(boolean running) {
    factoryServer = running;
  }

  public static XynaFactory getInstance() {
    return instance;
  }

  public XynaProcessing getProcessing() {
    return processing;
  }


  public static class XynaProcessing {

    private final XynaProcessCtrlExecution xynaProcessCtrlExecution = new XynaProcessCtrlExecution();

    public XynaProcessCtrlExecution getXynaProcessCtrlExecution() {
      return xynaProcessCtrlExecution;
    }
  }


  public static class XynaProcessCtrlExecution {

    /**
     * Runs the workflow orderType, loaded through the given class loader, as a new order with the
     * input and waits for its end: its output, or its error. Started while a service call step
     * runs in this thread, the order is a child order of that step's order and is added to the
     * step's child orders.
     */
    public GeneralXynaObject startOrderSynchronously(ClassLoader loader, String orderType, GeneralXynaObject input) throws XynaException {
      XynaProcess process;
      try {
        process = (XynaProcess) Class.forName(orderType, true, loader).getConstructor().newInstance();
      } catch (ReflectiveOperationException | ClassCastException e) {
        throw new XynaException(new String[] {"XYNA-XPRC_ORDERTYPE_NOT_FOUND", orderType}, e);
      }
      ChildOrderStorage storage = ChildOrderStorage.childOrderStorageStack.get().peek();
      XynaOrderServerExtension order = new XynaOrderServerExtension(orderType, storage == null ? null : storage.getParentOrder());
      if (storage != null) {
        storage.addChildOrder(order);
      }
      return process.execute(order, input);
    }

    /** Compensates the steps of the order's workflow that finished, the last one first. */
    public void compensateOrderSynchronously(XynaOrderServerExtension order) throws XynaException {
      order.getExecutionProcessInstance().compensate();
    }

    /** Holds the suspended order until the resume time (milliseconds since 1970) has passed. */
    public void suspendOrder(XynaOrderServerExtension order, long resumeTime, String laneId) throws InterruptedException {
      long rest;
      while ((rest = resumeTime - System.currentTimeMillis()) > 0) {
        Thread.sleep(rest);
      }
    }
  }
}
