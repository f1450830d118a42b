/*
 * Stand-in for the workflow host: the archived information of a caught exception (its class and
 * message) as a throwable, to be set as the cause of another exception.
 */
package com.gip.xyna.xprc.xprcods.orderarchive;

public class XynaExceptionInformationThrowable extends Throwable {

  private static final long serialVersionUID = 1L;

  public XynaExceptionInformationThrowable(Throwable caught) {
    super(String.valueOf(caught));
    if (caught != null) {
      setStackTrace(caught.getStackTrace());
    }
  }
}
