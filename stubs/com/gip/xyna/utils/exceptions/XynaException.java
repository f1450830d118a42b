/*
 * Stand-in for the workflow host: the base of all its checked exceptions. The first string given is
 * the message code, the others are the message's arguments.
 */
package com.gip.xyna.utils.exceptions;

import java.util.Arrays;

public class XynaException extends Exception {

  private static final long serialVersionUID = 1L;

  private final String code;
  private final String[] args;

  public XynaException(String code) {
    this(new String[] {code});
  }

  public XynaException(String[] codeAndArgs) {
    super();
    this.code = codeAndArgs.length > 0 ? codeAndArgs[0] : null;
    this.args = codeAndArgs.length > 1 ? Arrays.copyOfRange(codeAndArgs, 1, codeAndArgs.length) : new String[0];
  }

  public XynaException(String[] codeAndArgs, Throwable cause) {
    this(codeAndArgs);
    initCause(cause);
  }

  public String getCode() {
    return code;
  }

  /** The message arguments; a subclass writes its current member values into them. */
  public String[] getArgs() {
    return args;
  }

  protected void refreshArgs() {
  }

  @Override
  public String getMessage() {
    refreshArgs();
    return args.length == 0 ? code : code + ": " + String.join(", ", args);
  }
}
