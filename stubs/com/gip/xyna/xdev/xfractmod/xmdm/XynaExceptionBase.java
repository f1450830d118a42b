/* Stand-in for the workflow host: the base of the generated exception types. */
package com.gip.xyna.xdev.xfractmod.xmdm;

import com.gip.xyna.utils.exceptions.XynaException;

public abstract class XynaExceptionBase extends XynaException implements GeneralXynaObject {

  private static final long serialVersionUID = 1L;

  public XynaExceptionBase(String[] codeAndArgs) {
    super(codeAndArgs);
  }

  public XynaExceptionBase(String[] codeAndArgs, Throwable cause) {
    super(codeAndArgs, cause);
  }

  public abstract XynaExceptionBase cloneWithoutCause();

  public abstract XynaExceptionBase cloneWithoutCause(boolean deep);

  /** An exception type is copied as its copy without cause. */
  public XynaExceptionBase clone() {
    return cloneWithoutCause();
  }
}
