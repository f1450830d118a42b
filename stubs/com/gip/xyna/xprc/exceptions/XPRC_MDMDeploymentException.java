/* Stand-in for the workflow host: a type whose deployment failed. */
package com.gip.xyna.xprc.exceptions;

import com.gip.xyna.utils.exceptions.XynaException;

public class XPRC_MDMDeploymentException extends XynaException {

  private static final long serialVersionUID = 1L;

  public XPRC_MDMDeploymentException(String type, Throwable cause) {
    super(new String[] {"XYNA-XPRC_MDMDeploymentException", type}, cause);
  }
}
