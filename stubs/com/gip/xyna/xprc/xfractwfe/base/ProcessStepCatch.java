/*
 * Stand-in for the workflow host: a step that catches errors. Child list 0 is the guarded block;
 * child list k + 1 handles the exceptions of class handledExceptions[k].
 */
package com.gip.xyna.xprc.xfractwfe.base;

import com.gip.xyna.utils.exceptions.XynaException;

public abstract class ProcessStepCatch<T extends XynaProcess> extends FractalProcessStep<T> {

  private static final long serialVersionUID = 1L;

  private final Class<?>[] handledExceptions;

  public ProcessStepCatch(int index, Class<?>... handledExceptions) {
    super(index);
    this.handledExceptions = handledExceptions;
  }

  public void executeInternally() throws XynaException {
    try {
      executeChildren(0);
    } catch (XynaException e) {
      for (int k = 0; k < handledExceptions.length; k++) {
        if (handledExceptions[k].isInstance(e)) {
          caughtException = e;
          executeChildren(k + 1);
          return;
        }
      }
      throw e;
    }
  }
}
