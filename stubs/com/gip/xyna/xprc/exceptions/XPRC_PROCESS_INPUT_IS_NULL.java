/* Stand-in for the workflow host: input is null for workflow. */
package com.gip.xyna.xprc.exceptions;

import com.gip.xyna.utils.exceptions.XynaException;

public class XPRC_PROCESS_INPUT_IS_NULL extends XynaException {

  private static final long serialVersionUID = 1L;

  public XPRC_PROCESS_INPUT_IS_NULL(String workflow) {
    super(new String[] {"XYNA-XPRC_PROCESS_INPUT_IS_NULL", workflow});
  }
}
