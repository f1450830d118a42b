/* Stand-in for the workflow host: one lane of a choice step. */
package com.gip.xyna.xprc.xfractwfe.base;

import java.io.Serializable;

import com.gip.xyna.utils.exceptions.XynaException;

public abstract class ChoiceLane implements Serializable {

  private static final long serialVersionUID = 1L;

  public abstract void execute() throws XynaException;
}
