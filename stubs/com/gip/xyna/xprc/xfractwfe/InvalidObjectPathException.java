/* Stand-in for the workflow host: a path into an object that does not lead to a member. */
package com.gip.xyna.xprc.xfractwfe;

import com.gip.xyna.utils.exceptions.XynaException;

public class InvalidObjectPathException extends XynaException {

  private static final long serialVersionUID = 1L;

  public InvalidObjectPathException(XynaException cause) {
    super(new String[] {"XYNA-XPRC-INVALID_OBJECT_PATH", cause.getMessage()}, cause);
  }
}
