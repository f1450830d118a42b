/*
 * Stand-in for the workflow host: one order, the run of a workflow (its order type) with its input,
 * as the host hands it to the steps and services of the project.
 */
package com.gip.xyna.xprc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class XynaOrderServerExtension implements Serializable {

  private static final long serialVersionUID = 1L;

  private static final AtomicLong nextId = new AtomicLong(1);

  private final long id;
  private final String orderType;
  private final XynaOrderServerExtension parentOrder;
  private com.gip.xyna.xprc.xfractwfe.base.XynaProcess executionProcessInstance;
  private final String[] customFields = new String[4];
  private String loggingContext;
  private com.gip.xyna.xprc.xsched.xynaobjects.SchedulerInformation schedulerInformation;
  private final Map<String, List<InheritanceRule>> inheritanceRules = new HashMap<>();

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

  /** The workflow instance the order runs; set when the host starts it. */
  public com.gip.xyna.xprc.xfractwfe.base.XynaProcess getExecutionProcessInstance() {
    return executionProcessInstance;
  }

  public void setExecutionProcessInstance(com.gip.xyna.xprc.xfractwfe.base.XynaProcess executionProcessInstance) {
    this.executionProcessInstance = executionProcessInstance;
  }

  /** Custom field 0 to 3 of the order. */
  public String getCustomField(int index) {
    return customFields[index];
  }

  public void setCustomField(int index, String value) {
    customFields[index] = value;
  }

  public String getLoggingContext() {
    return loggingContext;
  }

  public void setLoggingContext(String loggingContext) {
    this.loggingContext = loggingContext;
  }

  /** Null until one is created for the order. */
  public com.gip.xyna.xprc.xsched.xynaobjects.SchedulerInformation getSchedulerInformation() {
    return schedulerInformation;
  }

  public void setSchedulerInformation(com.gip.xyna.xprc.xsched.xynaobjects.SchedulerInformation schedulerInformation) {
    this.schedulerInformation = schedulerInformation;
  }

  /** Adds a rule by which the child orders of this order get a value of the named parameter type. */
  public void addInheritanceRule(String parameterType, InheritanceRule rule) {
    inheritanceRules.computeIfAbsent(parameterType, k -> new ArrayList<>()).add(rule);
  }

  public List<InheritanceRule> getInheritanceRules(String parameterType) {
    return inheritanceRules.getOrDefault(parameterType, Collections.emptyList());
  }

  /** The value for the child orders whose order type matches the filter, with its precedence among rules. */
  public static class InheritanceRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String childFilter;
    private final String value;
    private final int precedence;

    public InheritanceRule(String childFilter, String value, int precedence) {
      this.childFilter = childFilter;
      this.value = value;
      this.precedence = precedence;
    }

    public String getChildFilter() {
      return childFilter;
    }

    public String getValue() {
      return value;
    }

    public int getPrecedence() {
      return precedence;
    }
  }
}
