/*
 * Stand-in for the workflow host: one step of a workflow. A step runs its own work and, through
 * executeChildren, the steps of one of its child lists; the step that ran it is its parent step.
 */
package com.gip.xyna.xprc.xfractwfe.base;

import java.io.Serializable;

import com.gip.xyna.utils.exceptions.XynaException;

public abstract class FractalProcessStep<T extends XynaProcess> implements Serializable {

  private static final long serialVersionUID = 1L;

  private final int index;
  private T process;
  private FractalProcessStep<?> parentStep;
  Throwable caughtException;

  public FractalProcessStep(int index) {
    this.index = index;
  }

  public abstract void executeInternally() throws XynaException;

  public abstract void compensateInternally() throws XynaException;

  protected abstract FractalProcessStep<T>[] getChildren(int type);

  protected abstract int getChildrenTypesLength();

  /** Binds the step to the workflow instance it runs in. */
  public void init(T process) {
    this.process = process;
  }

  /** The scope that holds the step's variables: the workflow instance. */
  public T getParentScope() {
    return process;
  }

  public XynaProcess getProcess() {
    return process;
  }

  /** The step that ran this one as a child; null for a start step. */
  public FractalProcessStep<?> getParentStep() {
    return parentStep;
  }

  /** The exception a catch step caught; null for every other step. */
  public Throwable getCaughtException() {
    return caughtException;
  }

  /** The lane the step runs in, named by the step numbers from its start step down to it. */
  public String getLaneId() {
    return parentStep == null ? String.valueOf(index) : parentStep.getLaneId() + "." + index;
  }

  /** Forgets what a run left in the step, so that it runs anew. */
  protected void reinitialize() {
    caughtException = null;
  }

  public void execute() throws XynaException {
    executeInternally();
    process.stepFinished(this);
  }

  public void compensate() throws XynaException {
    compensateInternally();
    reinitialize();
  }

  /** Runs the steps of child list type one after the other. */
  protected void executeChildren(int type) throws XynaException {
    FractalProcessStep<T>[] children = getChildren(type);
    if (children == null) {
      return;
    }
    for (FractalProcessStep<T> child : children) {
      child.parentStep = this;
      child.execute();
    }
  }
}
