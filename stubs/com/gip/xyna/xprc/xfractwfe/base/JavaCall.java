/* Stand-in for the workflow host: a step that calls a service and may start child orders. */
package com.gip.xyna.xprc.xfractwfe.base;

import java.util.List;

import com.gip.xyna.xprc.XynaOrderServerExtension;

public interface JavaCall {

  List<XynaOrderServerExtension> getChildOrders();

  String getLabel();
}
