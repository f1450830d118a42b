/* Stand-in for the workflow host: a member name that a type does not hold. */
package com.gip.xyna.xdev.exceptions;

import com.gip.xyna.utils.exceptions.XynaException;

public class XDEV_PARAMETER_NAME_NOT_FOUND extends XynaException {

  private static final long serialVersionUID = 1L;

  public XDEV_PARAMETER_NAME_NOT_FOUND(String name) {
    super(new String[] {"XYNA-XDEV-PARAMETER_NAME_NOT_FOUND", name});
  }
}
