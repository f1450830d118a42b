/* Stand-in for the workflow host: too few input parameters for workflow. */
package com.gip.xyna.xprc.exceptions;

import com.gip.xyna.utils.exceptions.XynaException;

public class XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS extends XynaException {

  private static final long serialVersionUID = 1L;

  public XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS(String workflow) {
    super(new String[] {"XYNA-XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS", workflow});
  }
}
