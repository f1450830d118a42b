package xprc.xpce;

import com.gip.xyna.xprc.XynaOrderServerExtension;
import com.gip.xyna.xprc.xsched.xynaobjects.SchedulerInformation;

/**
 * Reads and changes the order a workflow step runs in: its id, root order, type, custom fields,
 * logging context, scheduler information and the inheritance rules for its child orders.
 */
public class OrderControlServiceImpl {

  public static OrderId getOrderId(XynaOrderServerExtension correlatedXynaOrder) {
    return new OrderId(correlatedXynaOrder.getId());
  }

  public static OrderId getRootOrderId(XynaOrderServerExtension correlatedXynaOrder) {
    return new OrderId(correlatedXynaOrder.getRootOrder().getId());
  }

  public static OrderType getOrderType(XynaOrderServerExtension correlatedXynaOrder) {
    return new OrderType(correlatedXynaOrder.getOrderType());
  }

  /**
   * The order numbers its custom fields from 0, CustomFields from 1.
   */
  public static CustomFields getCustomFields(XynaOrderServerExtension correlatedXynaOrder) {
    return new CustomFields(correlatedXynaOrder.getCustomField(0), correlatedXynaOrder.getCustomField(1),
                            correlatedXynaOrder.getCustomField(2), correlatedXynaOrder.getCustomField(3));
  }

  /**
   * Sets all four fields, so a field left empty in customFields is cleared on the order.
   */
  public static void setCustomFields(XynaOrderServerExtension correlatedXynaOrder, CustomFields customFields) {
    correlatedXynaOrder.setCustomField(0, customFields.getCustom1());
    correlatedXynaOrder.setCustomField(1, customFields.getCustom2());
    correlatedXynaOrder.setCustomField(2, customFields.getCustom3());
    correlatedXynaOrder.setCustomField(3, customFields.getCustom4());
  }

  public static void setLoggingContext(XynaOrderServerExtension correlatedXynaOrder, LoggingContext loggingContext) {
    correlatedXynaOrder.setLoggingContext(loggingContext.getLoggingContext());
  }

  /**
   * A parameter type has no members; the rule is filed under the name of its type, for example
   * MonitoringLevel.
   */
  public static void addParameterInheritanceRule(XynaOrderServerExtension correlatedXynaOrder, ParameterType parameterType,
                                                 InheritanceRule inheritanceRule) {
    correlatedXynaOrder.addInheritanceRule(parameterType.getClass().getSimpleName(),
                                           new XynaOrderServerExtension.InheritanceRule(inheritanceRule.getChildFilter(),
                                                                                        inheritanceRule.getValue(),
                                                                                        inheritanceRule.getPrecedence()));
  }

  /**
   * Gives the order a new scheduler information, replacing any earlier one.
   */
  public static SchedulerInformation createSchedulerInformation(XynaOrderServerExtension correlatedXynaOrder) {
    SchedulerInformation schedulerInformation = new SchedulerInformation();
    correlatedXynaOrder.setSchedulerInformation(schedulerInformation);
    return schedulerInformation;
  }

  /**
   * Null while none has been created for the order.
   */
  public static SchedulerInformation getCurrentSchedulerInformation(XynaOrderServerExtension correlatedXynaOrder) {
    return correlatedXynaOrder.getSchedulerInformation();
  }

}
