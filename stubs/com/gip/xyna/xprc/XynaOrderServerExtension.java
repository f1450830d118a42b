/*
 * Stand-in for the workflow host: one order, the run of a workflow (its order type) with its input,
 * as the host hands it to the steps and services of the project.
 */
package com.gip.xyna.xprc;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

public class XynaOrderServerExtension implements Serializable {

  private static final long serialVersionUID = 1L;

  private static final AtomicLong nextId = new AtomicLong(1);

  private final long id;
  private final String orderType;
  private final XynaOrderServerExtension parentOrder;

  public XynaOrderServerExtension(String orderType) {
    this(orderType, null);
  }

  public XynaOrderServerExtension(String orderType, XynaOrderServerExtension parentOrder) {
    this.id = nextId.getAndIncrement();
    this.orderType = orderType;
    this.parentOrder = parentOrder;
  }

  public long getId() {
    return id;
  }

  public String getOrderType() {
    return orderType;
  }

  public XynaOrderServerExtension getParentOrder() {
    return parentOrder;
  }

  /** The order that started this one's chain of orders; itself where it has no parent. */
  public XynaOrderServerExtension getRootOrder() {
    return parentOrder == null ? this : parentOrder.getRootOrder();
  }
}
