/*
 * Stand-in for the workflow host: the child orders a service call step started. While the step
 * calls its service, its storage lies on top of the thread's stack, and the host adds every order
 * started in that thread to it.
 */
package com.gip.xyna.xprc.xfractwfe.base;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import com.gip.xyna.xprc.XynaOrderServerExtension;

public class ChildOrderStorage implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final ThreadLocal<ChildOrderStorageStack> childOrderStorageStack = ThreadLocal.withInitial(ChildOrderStorageStack::new);

  private final FractalProcessStep<?> step;
  private final List<XynaOrderServerExtension> childXynaOrders = new ArrayList<XynaOrderServerExtension>();

  public ChildOrderStorage(FractalProcessStep<?> step) {
    this.step = step;
  }

  public List<XynaOrderServerExtension> getChildXynaOrders() {
    return childXynaOrders;
  }

  /** The order of the step's workflow, the parent of the child orders. */
  public XynaOrderServerExtension getParentOrder() {
    return step.getProcess().getCorrelatedXynaOrder();
  }

  public void addChildOrder(XynaOrderServerExtension order) {
    childXynaOrders.add(order);
  }


  public static class ChildOrderStorageStack {

    private final ArrayDeque<ChildOrderStorage> stack = new ArrayDeque<ChildOrderStorage>();

    public void add(ChildOrderStorage storage) {
      stack.push(storage);
    }

    /** Takes the storage added last off the stack. */
    public void remove() {
      stack.pop();
    }

    /** The storage added last; null when no service call step runs in the thread. */
    public ChildOrderStorage peek() {
      return stack.peek();
    }
  }
}
