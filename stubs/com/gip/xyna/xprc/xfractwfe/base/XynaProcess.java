/*
 * Stand-in for the workflow host: the base class of the workflows. The host runs one instance per
 * order: it initializes the members, sets the input, runs the start steps (which run their
 * children) and hands back the output; it can later compensate the steps that finished.
 */
package com.gip.xyna.xprc.xfractwfe.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xprc.XynaOrderServerExtension;
import com.gip.xyna.xprc.exceptions.XPRC_INVALID_INPUT_PARAMETER_TYPE;

public abstract class XynaProcess implements Serializable {

  private static final long serialVersionUID = 1L;

  private XynaOrderServerExtension correlatedXynaOrder;
  private final List<FractalProcessStep<?>> finishedSteps = new ArrayList<FractalProcessStep<?>>();

  public abstract void setInputVars(GeneralXynaObject input) throws XynaException;

  public abstract GeneralXynaObject getOutput();

  protected abstract void initializeMemberVars();

  public abstract FractalProcessStep[] getStartSteps();

  public abstract FractalProcessStep[] getAllSteps();

  protected abstract void onDeployment() throws XynaException;

  protected abstract void onUndeployment() throws XynaException;

  public XynaOrderServerExtension getCorrelatedXynaOrder() {
    return correlatedXynaOrder;
  }

  public static void throwExceptionOfMismatchingType(int index, Class<?> expected, Class<?> got) throws XynaException {
    throw new XPRC_INVALID_INPUT_PARAMETER_TYPE(String.valueOf(index), expected.getName(), got.getName());
  }

  /** The host deploys the workflow. */
  public void deploy() throws XynaException {
    onDeployment();
  }

  /** Runs the workflow as the given order to its end: its output, or the first error of a step. */
  public GeneralXynaObject execute(XynaOrderServerExtension order, GeneralXynaObject input) throws XynaException {
    correlatedXynaOrder = order;
    order.setExecutionProcessInstance(this);
    finishedSteps.clear();
    initializeMemberVars();
    setInputVars(input);
    for (FractalProcessStep<?> step : getStartSteps()) {
      step.execute();
    }
    return getOutput();
  }

  /** Compensates the finished steps, the last finished first. */
  public void compensate() throws XynaException {
    for (int i = finishedSteps.size() - 1; i >= 0; i--) {
      finishedSteps.get(i).compensate();
    }
    finishedSteps.clear();
  }

  void stepFinished(FractalProcessStep<?> step) {
    finishedSteps.add(step);
  }
}
