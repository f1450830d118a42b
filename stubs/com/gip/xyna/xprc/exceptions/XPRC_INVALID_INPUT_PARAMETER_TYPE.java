/* Stand-in for the workflow host: invalid input parameter type. */
package com.gip.xyna.xprc.exceptions;

import com.gip.xyna.utils.exceptions.XynaException;

public class XPRC_INVALID_INPUT_PARAMETER_TYPE extends XynaException {

  private static final long serialVersionUID = 1L;

  public XPRC_INVALID_INPUT_PARAMETER_TYPE(String index, String expected, String got) {
    super(new String[] {"XYNA-XPRC_INVALID_INPUT_PARAMETER_TYPE", index, expected, got});
  }
}
