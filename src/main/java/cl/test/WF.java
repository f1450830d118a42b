/*
 * Defines a process that takes no inputs, produces no outputs and runs a wait. A root step (Step0)
 * lists two children: a wait step (Step1) and a step with an empty body (Step2). The relative time
 * configuration used by the wait is built in initializeMemberVars, together with the list of all
 * steps, and each step is bound to this process there. Both must happen before any step runs.
 */
package cl.test;

import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xprc.XynaOrderServerExtension;
import com.gip.xyna.xprc.exceptions.XPRC_INVALID_INPUT_PARAMETER_TYPE;
import com.gip.xyna.xprc.exceptions.XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS;
import com.gip.xyna.xprc.exceptions.XPRC_TOO_MANY_PROCESS_INPUT_PARAMETERS;
import com.gip.xyna.xprc.xfractwfe.base.FractalProcessStep;
import com.gip.xyna.xprc.xfractwfe.base.JavaCall;
import com.gip.xyna.xprc.xfractwfe.base.XynaProcess;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.Logger;

import xprc.waitsuspend.Minutes;
import xprc.waitsuspend.RelativeTimeConfiguration;
import xprc.waitsuspend.Seconds;
import xprc.waitsuspend.WaitAndSuspendFeature;

public class WF extends XynaProcess {
  
	private static Logger logger = Logger.getLogger("debug");
	private static final long serialVersionUID = -3331121512997826815L;
	private RelativeTimeConfiguration const_RelativeTimeConfiguration;

	
	public int getNeededInputVarsCount() {
		
		return 0;

	}

	
	/**
	 * A null parameter is treated as an empty container. Anything that is not a Container is
	 * rejected, and so is any container with more than zero entries. As a result, only an empty
	 * container passes.
	 */
	public void setInputVars(GeneralXynaObject parameter) throws XynaException {
		if (parameter == null) {
			parameter = new Container(new XynaObject[] {});
		}
		if (!(parameter instanceof Container)) {
			throw new XPRC_INVALID_INPUT_PARAMETER_TYPE("0", "com.gip.xyna.xdev.xfractmod.xmdm.Container", parameter.getClass().getName());
		}
		Container cont = (Container) parameter;
		if (cont.size() < 0) {
			throw new XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS(this.getClass().getName());
		} else if (cont.size() > 0) {
			throw new XPRC_TOO_MANY_PROCESS_INPUT_PARAMETERS(this.getClass().getName());
		}
		
	}

	
	public Container getOutput() {
		return new Container(new XynaObject[] {
		});
	}

	private Step0 step0 = new Step0();
	private Step1 step1 = new Step1();
	private Step2 step2 = new Step2();
	/**
	 * Only step0 is a start step; step1 and step2 run only as its children.
	 */
	private FractalProcessStep[] startSteps = new FractalProcessStep[] {step0};
	/**
	 * Stays null until initializeMemberVars fills it, so getAllSteps returns null before then.
	 */
	private FractalProcessStep[] allSteps;
	


	protected void initializeMemberVars() {
		// Configured with 5 in the seconds unit and 1 in the minutes unit. The same instance is
		// passed to the wait and reported as Step1's incoming value.
		const_RelativeTimeConfiguration = new RelativeTimeConfiguration.Builder().timeInSeconds(new Seconds.Builder().timeUnitInSeconds(5).instance()).timeInMinutes(new Minutes.Builder().timeUnitInMinutes(1).instance()).instance();
		allSteps = new FractalProcessStep[] {step0, step1, step2};
		// Each step gets this process as its parent scope here; the getParentScope casts to WF in
		// the steps depend on it.
		for (FractalProcessStep s : allSteps) {
			s.init(this);
		}
	}

	
	public FractalProcessStep[] getStartSteps() {
		return startSteps;
	}
	
	public FractalProcessStep[] getAllSteps() {
		return allSteps;
	}

	private static class Step0 extends FractalProcessStep<WF> {
		private static final long serialVersionUID = -1L;

		public Step0() {
			super(0);
		}

		/**
		 * Runs the children of type 0, which getChildren lists as step1 and then step2.
		 */
		public void executeInternally() throws XynaException {
			
			executeChildren(0);
		}

		public void compensateInternally() throws XynaException {
			
		}

		public GeneralXynaObject[] getCurrentIncomingValues() {
			return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
		}

		public GeneralXynaObject[] getCurrentOutgoingValues() {
			return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
		}

		public Integer getXmlId() {
			return 0;
		}

		
		@SuppressWarnings("unchecked")
		protected FractalProcessStep<WF>[] getChildren(int type) {
			if (type == 0) {
				return new FractalProcessStep[] {(FractalProcessStep<WF>)((WF)getParentScope()).step1, (FractalProcessStep<WF>)((WF)getParentScope()).step2};
			} else {
				return null;
			}
		}
		
		/**
		 * Declares a single child type, which matches getChildren returning a list only for type 0
		 * and null for any other type.
		 */
		protected int getChildrenTypesLength() {
			return 1;
		}
		
		
		
		
		
	}
	
	private static class Step1 extends FractalProcessStep<WF> implements JavaCall {
		private static final long serialVersionUID = -45179751485957L;
		
		/**
		 * Kept across executions of the step so that a resumed wait continues with its earlier
		 * times. reinitialize resets both to null.
		 */
		private Long suspensionTime; // null, wenn nicht pausiert wurde
		private Long resumeTime;
		
	    protected void reinitialize() {
			super.reinitialize();
			suspensionTime = null;
			resumeTime = null;
		}
		public Step1() {
			super(1);
		}
		
		
		public List<XynaOrderServerExtension> getChildOrders() {
			return null;
		}
		
		
		public String getLabel() {
			return "Wait";
		}
		
			
		public void executeInternally() throws XynaException {
			
			// Wraps resumeTime in an AtomicLong so the wait can report a resume time back. When no
			// earlier value exists, the wrapper starts at 0.
			AtomicLong resumeTimeAL = new AtomicLong();
			if (resumeTime != null) {
				resumeTimeAL.set(resumeTime);
			}
			long now = System.currentTimeMillis();
			try {
				
				WaitAndSuspendFeature.wait(getProcess().getCorrelatedXynaOrder(), ((WF)getParentScope()).const_RelativeTimeConfiguration, suspensionTime, resumeTimeAL, getLaneId());
			} finally {
				
				// Runs even if the wait throws. The time of the first attempt is recorded and then
				// kept on later runs. For example, a first run at 1000 stores 1000 and passes null
				// to the wait, while a rerun passes 1000. resumeTime takes whatever value the wait
				// left in the wrapper.
				suspensionTime = suspensionTime == null ? now : suspensionTime;  
				resumeTime = resumeTimeAL.get();
 
			}
		}
		
		
		public void compensateInternally() throws XynaException {
			
			// Child orders are compensated in reverse order, newest first. Because getChildOrders
			// returns null here, the loop body does not run.
			List<XynaOrderServerExtension> childOrders = getChildOrders();
			if (childOrders != null) {
				for (int i = childOrders.size() - 1; i >= 0; i--) {
					XynaOrderServerExtension childOrder = childOrders.get(i);
					
					XynaFactory.getInstance().getProcessing().getXynaProcessCtrlExecution().compensateOrderSynchronously(childOrder);
				}
			}
		}
		
		public GeneralXynaObject[] getCurrentIncomingValues() {
			// Exposes the shared time configuration as this step's only input.
			return new GeneralXynaObject[] {((WF)getParentScope()).const_RelativeTimeConfiguration};
		}

		public GeneralXynaObject[] getCurrentOutgoingValues() {
			return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
		}

		public Integer getXmlId() {
			return 6;
		}

		@SuppressWarnings("unchecked")
		protected FractalProcessStep<WF>[] getChildren(int type) {
			return null;
		}
		
		protected int getChildrenTypesLength() {
			return 0;
		}
		
	}
	
	private static class Step2 extends FractalProcessStep<WF> {
		private static final long serialVersionUID = -1L;

		public Step2() {
			super(2);
		}

		public void executeInternally() throws XynaException {
			
		}

		public GeneralXynaObject[] getCurrentIncomingValues() {
			return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
		}

		public GeneralXynaObject[] getCurrentOutgoingValues() {
			return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
		}

		public Integer getXmlId() {
			return 2;
		}

		public void compensateInternally() throws XynaException {
			
		}

		@SuppressWarnings("unchecked")
		protected FractalProcessStep<WF>[] getChildren(int type) {
			return null;
		}
		
		protected int getChildrenTypesLength() {
			return 0;
		}
		
		
	}

	public String getOriginalName() {
		return "cl.test.WF";
		
	}
	
	protected void onDeployment() throws XynaException {
		
		if (logger.isDebugEnabled()) {
		}
	}

	
	protected void onUndeployment() throws XynaException {
		
				
	}
	
	/**
	 * Both hooks use default serialization, so the steps and the time configuration are written
	 * and restored as ordinary fields.
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
	}
	
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	
}
