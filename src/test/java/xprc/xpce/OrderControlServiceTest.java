/*
 * Runs the one-step workflow OrderWF as a root order through the host and checks
 * OrderControlService from inside the running step. The step stores the order's id and root order
 * id, obtained through OrderControlService, in the workflow, and the workflow returns them as its
 * output Container. In the root order only, the step also starts the same workflow as a child
 * order and compares the child's ids with its own. It then sets and reads back the order type,
 * custom fields, logging context, an inheritance rule and scheduler information. The child order
 * returns right after reading its ids, so the workflow nests only one level.
 */
package xprc.xpce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.gip.xyna.XynaFactory;
import com.gip.xyna.example.Start;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xprc.XynaOrderServerExtension;
import com.gip.xyna.xprc.xfractwfe.base.ChildOrderStorage;
import com.gip.xyna.xprc.xfractwfe.base.FractalProcessStep;
import com.gip.xyna.xprc.xfractwfe.base.JavaCall;
import com.gip.xyna.xprc.xfractwfe.base.XynaProcess;
import com.gip.xyna.xprc.xsched.xynaobjects.SchedulerInformation;

public class OrderControlServiceTest {

  /** The checks run in the workflow's step; its output is the order's id and root order id. */
  @Test
  public void readsAndChangesTheRunningOrder() throws Exception {
    // The test classes are deployed together with the project, so OrderWF and its step are loaded
    // through the host's class loader.
    Container output = (Container) Start.runOrder(Start.deploy(OrderControlServiceTest.class.getProtectionDomain().getCodeSource().getLocation()),
                                                  OrderWF.class.getName(), null);
    // Index 0 holds the order id and index 1 the root order id; for a root order both are its own
    // id.
    assertNotNull(output.get(0).get("orderId"));
    assertEquals(output.get(0).get("orderId"), output.get(1).get("orderId"));
  }


  /**
   * One service call step. Run as a root order, it runs the workflow once more as its child order
   * and then reads and changes its own order.
   */
  public static class OrderWF extends XynaProcess {

    private static final long serialVersionUID = 1L;

    /**
     * Both ids are written by Step0 directly into these fields while the step runs, and getOutput
     * reads them afterwards.
     */
    private OrderId orderId;
    private OrderId rootOrderId;
    private final Step0 step0 = new Step0();

    public void setInputVars(GeneralXynaObject input) {
    }

    public GeneralXynaObject getOutput() {
      return new Container(orderId, rootOrderId);
    }

    protected void initializeMemberVars() {
      // Binds the step to this workflow instance, which is what lets getParentScope in the step
      // return it.
      step0.init(this);
    }

    public FractalProcessStep[] getStartSteps() {
      return new FractalProcessStep[] {step0};
    }

    public FractalProcessStep[] getAllSteps() {
      return getStartSteps();
    }

    protected void onDeployment() {
    }

    protected void onUndeployment() {
    }
  }


  private static class Step0 extends FractalProcessStep<OrderWF> implements JavaCall {

    private static final long serialVersionUID = 1L;

    /**
     * Collects the orders started as children while this step runs; getChildOrders reads them from
     * here.
     */
    private final ChildOrderStorage childOrderStorage = new ChildOrderStorage(this);

    public Step0() {
      super(0);
    }

    public List<XynaOrderServerExtension> getChildOrders() {
      return childOrderStorage.getChildXynaOrders();
    }

    public String getLabel() {
      return "Order control";
    }

    public void executeInternally() throws XynaException {
      OrderWF wf = getParentScope();
      XynaOrderServerExtension order = wf.getCorrelatedXynaOrder();
      wf.orderId = OrderControlService.getOrderId(order);
      wf.rootOrderId = OrderControlService.getRootOrderId(order);
      // A child order stops after reading its ids; without this it would start a child of its own
      // and recurse.
      if (order.getParentOrder() != null) {
        return;
      }
      // For the root order, the OrderId is the host's numeric order id wrapped as a Long.
      assertEquals(Long.valueOf(order.getId()), wf.orderId.getOrderId());
      ChildOrderStorage.ChildOrderStorageStack stack = ChildOrderStorage.childOrderStorageStack.get();
      // With this step's storage on the thread's stack, the host makes the next order started in
      // this thread a child of this step's order and adds it to the storage.
      stack.add(childOrderStorage);
      Container child;
      try {
        child = (Container) XynaFactory.getInstance().getProcessing().getXynaProcessCtrlExecution()
            .startOrderSynchronously(getClass().getClassLoader(), OrderWF.class.getName(), new Container());
      } finally {
        // Removed in finally so that an order started later in this thread, even after the child
        // fails, is not attached to this step.
        stack.remove();
      }
      // The child gets its own order id, while its root order id is this order's id.
      assertNotEquals(wf.orderId.getOrderId(), ((OrderId) child.get(0)).getOrderId());
      assertEquals(wf.orderId.getOrderId(), ((OrderId) child.get(1)).getOrderId());

      assertEquals(OrderWF.class.getName(), OrderControlService.getOrderType(order).getOrderType());

      // The null second field is kept as null, not replaced by an empty text.
      OrderControlService.setCustomFields(order, new CustomFields("a", null, "c", "d"));
      CustomFields customFields = OrderControlService.getCustomFields(order);
      assertEquals(Arrays.asList("a", null, "c", "d"),
                   Arrays.asList(customFields.getCustom1(), customFields.getCustom2(), customFields.getCustom3(), customFields.getCustom4()));

      OrderControlService.setLoggingContext(order, new LoggingContext("import 7"));
      assertEquals("import 7", order.getLoggingContext());

      OrderControlService.addParameterInheritanceRule(order, new MonitoringLevel(), new InheritanceRule("*", "15", 2));
      // The rule is stored under the parameter name MonitoringLevel, and its child filter, value
      // and precedence come back as given.
      XynaOrderServerExtension.InheritanceRule rule = order.getInheritanceRules("MonitoringLevel").get(0);
      assertEquals(Arrays.asList("*", "15", 2), Arrays.asList(rule.getChildFilter(), rule.getValue(), rule.getPrecedence()));

      // No scheduler information exists until it is created.
      assertNull(OrderControlService.getCurrentSchedulerInformation(order));
      SchedulerInformation schedulerInformation = OrderControlService.createSchedulerInformation(order);
      assertNotNull(schedulerInformation);
      // Creating it also makes it the order's current information, so later reads return the same
      // object.
      assertSame(schedulerInformation, OrderControlService.getCurrentSchedulerInformation(order));
    }

    public void compensateInternally() {
    }

    protected FractalProcessStep<OrderWF>[] getChildren(int type) {
      // The step has no nested steps, which matches the zero child types reported below.
      return null;
    }

    protected int getChildrenTypesLength() {
      return 0;
    }
  }
}
