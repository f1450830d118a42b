/*
 * Runs a manual-interaction workflow as a tree of steps that share state through the fields of the
 * enclosing process. Start step `step0` runs `step1`, `step2` and `step9` as one child group.
 * `step1` passes the four inputs to `MIService.WaitForMI` and stores the reply in `result36`.
 * `step2` picks a lane by the runtime class of that reply: Continue, Retry or Abort. `step9`
 * copies `result36` into `Result`, which `getOutput` returns. `setInputVars` must fill the inputs,
 * and `initializeMemberVars` must build and init every step before any step runs, since steps
 * reach their data through `getParentScope()`.
 */
package xmcp.manualinteraction;

import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.classloading.persistence.SerializableClassloadedException;
import com.gip.xyna.xprc.XynaOrderServerExtension;
import com.gip.xyna.xprc.exceptions.XPRC_INVALID_INPUT_PARAMETER_TYPE;
import com.gip.xyna.xprc.exceptions.XPRC_PROCESS_INPUT_IS_NULL;
import com.gip.xyna.xprc.exceptions.XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS;
import com.gip.xyna.xprc.exceptions.XPRC_TOO_MANY_PROCESS_INPUT_PARAMETERS;
import com.gip.xyna.xprc.xfractwfe.base.ChildOrderStorage;
import com.gip.xyna.xprc.xfractwfe.base.ChoiceLane;
import com.gip.xyna.xprc.xfractwfe.base.FractalProcessStep;
import com.gip.xyna.xprc.xfractwfe.base.JavaCall;
import com.gip.xyna.xprc.xfractwfe.base.ProcessStepCatch;
import com.gip.xyna.xprc.xfractwfe.base.SubclassChoiceObject;
import com.gip.xyna.xprc.xfractwfe.base.XynaProcess;
import com.gip.xyna.xprc.xprcods.orderarchive.XynaExceptionInformationThrowable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.apache.log4j.Logger;

public class ManualInteraction extends XynaProcess {
   
  /**
   * Blocking step that calls `MIService.WaitForMI` and records any child orders started during
   * that call, so they can be compensated later.
   */
  private static class Step1 extends FractalProcessStep<ManualInteraction> implements JavaCall {
  
    private static final long serialVersionUID = -37342815230L;
    
    /**
     * Created in `init`, not at construction, because it needs the step to be initialised first;
     * `getChildOrders` and `compensateInternally` fail with a `NullPointerException` if `init` was
     * skipped.
     */
    private ChildOrderStorage childOrderStorage;

    public Step1() { super(1); }

    public void init(ManualInteraction p) {
      super.init(p);
      childOrderStorage = new ChildOrderStorage(this);
    }

    public List<XynaOrderServerExtension> getChildOrders() {
      return childOrderStorage.getChildXynaOrders();
    }
    
    public String getLabel() {
      return "Wait For MI";
    }

    public void executeInternally() throws XynaException {
      // Registers this step's storage on the current child-order stack for the duration of the
      // call, so orders created inside `WaitForMI` are attached to this step.
      ChildOrderStorage.ChildOrderStorageStack childOrderStorageStack = ChildOrderStorage.childOrderStorageStack.get();
      childOrderStorageStack.add(childOrderStorage);
      try {
        // All four inputs are read from the enclosing process at call time, so values set by
        // `setInputVars` or the builder defaults in `initializeMemberVars` are what reach the
        // service.
        Object temp = MIService.WaitForMI(getProcess().getCorrelatedXynaOrder(),
          ((ManualInteraction)getParentScope()).Reason5, 
          ((ManualInteraction)getParentScope()).Type, 
          ((ManualInteraction)getParentScope()).UserGroup, 
          ((ManualInteraction)getParentScope()).Todo);
        // Counts the output parameters already cast; with a single output only case 0 can be hit,
        // so the default branch is unreachable here.
        int successfulCastCnt = 0;
        try {
          ((ManualInteraction)getParentScope()).result36 = (Result)temp;
           successfulCastCnt = 1;
        } catch(ClassCastException ccex) {
          switch(successfulCastCnt) {
            // For example, if the service returned a `java.lang.String`, the message reads "Could
            // not cast 1. output parameter (of type java.lang.String) at invocation of operation
            // 'WaitForMI' to" followed by the `Result` class name.
            case 0: String fromType = temp==null?"null":temp.getClass().getName(); String toType = Result.class.getName();
              throw (ClassCastException) new ClassCastException("Could not cast 1. output parameter (of type "+fromType+") at invocation of operation 'WaitForMI' to "+toType+".").initCause(ccex);
            default: 
              throw new RuntimeException(null, ccex);
          }
        }
      } finally {
        // Done in `finally` so the stack is popped even when the service call or the cast throws;
        // otherwise later steps on this thread would record their child orders into this step's
        // storage.
        childOrderStorageStack.remove();
      }
    }

    /**
     * Compensates recorded child orders synchronously from last to first, so orders A, B, C are
     * undone as C, B, A; a null list means nothing was recorded.
     */
    public void compensateInternally() throws XynaException {
      List<XynaOrderServerExtension> childOrders = getChildOrders();
      if (childOrders != null) {
        for ( int i = childOrders.size()-1; i >= 0; i--) {
          XynaOrderServerExtension childOrder = childOrders.get(i);
          XynaFactory.getInstance().getProcessing().getXynaProcessCtrlExecution().compensateOrderSynchronously(childOrder);
        }
        
      }
    }
   
    /**
     * Snapshot of the values this step consumes, read fresh from the process fields on each call.
     */
    public GeneralXynaObject[] getCurrentIncomingValues() {
      return new GeneralXynaObject[]{ 
        ((ManualInteraction)getParentScope()).Reason5, 
          ((ManualInteraction)getParentScope()).Type, 
          ((ManualInteraction)getParentScope()).UserGroup, 
          ((ManualInteraction)getParentScope()).Todo };
     }
    
    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return new GeneralXynaObject[]{ 
        ((ManualInteraction)getParentScope()).result36  };
     }
    

  
    public Integer getXmlId() {
      return 3;
    }
  
    /**
     * A leaf step: `getChildren` returns null and `getChildrenTypesLength` returns 0 child groups.
     */
    protected FractalProcessStep<ManualInteraction>[] getChildren(int i) {
      return null;
    }
  
    protected int getChildrenTypesLength() {
      return 0;
    }    

  }  
  
  
          
  /**
   * Choice step that branches on the subclass of `result36`; it produces no outputs of its own and
   * its compensation does nothing.
   */
  private static class Step2 extends FractalProcessStep<ManualInteraction> {
  
    private static final long serialVersionUID = 8598219650907811833L;
  
    
    /**
     * Each lane runs the child group of the same index from `getChildren`, so lane 0 runs `step3`,
     * lane 1 runs `step5alias` and lane 2 runs `step6`.
     */
    private ChoiceLane choiceLane_0 = new ChoiceLane() { 
      private static final long serialVersionUID = -1L; 
      
      public void execute() throws XynaException { 
        executeChildren(0);
      }
    };
    private ChoiceLane choiceLane_2 = new ChoiceLane() { 
      private static final long serialVersionUID = -1L; 
      
      public void execute() throws XynaException { 
        executeChildren(2);
      }
    };
    private ChoiceLane choiceLane_1 = new ChoiceLane() { 
      private static final long serialVersionUID = -1L; 
      
      public void execute() throws XynaException { 
        executeChildren(1);
      }
    };
    
    
    /**
     * Array position must match the class array passed to `decide`: index 0 for Continue, 1 for
     * Retry, 2 for Abort. The field declaration order 0, 2, 1 does not matter, but this array must
     * be declared after the lane fields it reads.
     */
    private ChoiceLane[] choicelanes = { 
      choiceLane_0, 
            choiceLane_1, 
            choiceLane_2 };
  
    public void init(ManualInteraction p) {
      super.init(p);
    }
  
    public Step2() { super(2); }
  
    public void executeInternally() throws XynaException {
      // Hands the reply and the ordered candidate classes to `SubclassChoiceObject.decide`
      // together with the lanes, whose positions line up with those classes.
      SubclassChoiceObject.decide(
        ((ManualInteraction)getParentScope()).result36, 
        new Class<?>[] {Continue.class,Retry.class,Abort.class}, 
        choicelanes );
    }
   
    public GeneralXynaObject[] getCurrentIncomingValues() {
      return new GeneralXynaObject[]{ 
        ((ManualInteraction)getParentScope()).result36  };
     }
    
    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
     }
    

  
    public Integer getXmlId() {
      return 45;
    }
  
    public void compensateInternally() throws XynaException {
      
    }
  
    /**
     * Maps lane index to child step: 0 to `step3`, 1 to `step5alias` and 2 to `step6`; any other
     * index yields null, matching the 3 groups reported below.
     */
    protected FractalProcessStep<ManualInteraction>[] getChildren(int i) {
      if( i == 0 ) return new FractalProcessStep[] {  
                      ((ManualInteraction)getParentScope()).step3 };
      if( i == 1 ) return new FractalProcessStep[] {  
                      ((ManualInteraction)getParentScope()).step5alias };
      if( i == 2 ) return new FractalProcessStep[] {  
                      ((ManualInteraction)getParentScope()).step6 };
     return null;
    }
  
    
    protected int getChildrenTypesLength() {
      return 3;
    }
  
  }
  
  
  private static Logger logger = Logger.getLogger("debug");  
  
  private static final long serialVersionUID = 5873810074688721375L;

  /**
   * Must stay equal to the container size that `setInputVars` accepts.
   */
  public int getNeededInputVarsCount() { return 4; }

  private xmcp.manualinteraction.Reason Reason5;

  private xmcp.manualinteraction.Type Type;

  private xmcp.manualinteraction.UserGroup UserGroup;

  private xmcp.manualinteraction.Todo Todo;

  /**
   * Checks in this order: a null input, then a non-`Container` input, then a size other than
   * exactly 4. For example, a container of 3 items raises the too-few error before any element is
   * examined.
   */
  public void setInputVars(GeneralXynaObject o) throws XynaException {
    if( o == null ) throw new XPRC_PROCESS_INPUT_IS_NULL( this.getClass().getName() );
    if( !(o instanceof Container) ) throw new XPRC_INVALID_INPUT_PARAMETER_TYPE( "0", "com.gip.xyna.xdev.xfractmod.xmdm.Container", o.getClass().getName() );
    Container c = (Container)o;
    if (c.size() < 4) throw new XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS( this.getClass().getName() );
    if (c.size() > 4) throw new XPRC_TOO_MANY_PROCESS_INPUT_PARAMETERS( this.getClass().getName() );
    // Null elements are accepted and stored as null; a non-null element of the wrong class is
    // reported with its index, so a `Reason` at position 1 is reported for index 1 against `Type`.
    if( c.get(0) != null && !( c.get(0) instanceof xmcp.manualinteraction.Reason) ) throwExceptionOfMismatchingType(0, xmcp.manualinteraction.Reason.class, c.get(0).getClass() );
    Reason5 = (xmcp.manualinteraction.Reason)c.get(0);

    
    if( c.get(1) != null && !( c.get(1) instanceof xmcp.manualinteraction.Type) ) throwExceptionOfMismatchingType(1, xmcp.manualinteraction.Type.class, c.get(1).getClass() );
    Type = (xmcp.manualinteraction.Type)c.get(1);

    
    if( c.get(2) != null && !( c.get(2) instanceof xmcp.manualinteraction.UserGroup) ) throwExceptionOfMismatchingType(2, xmcp.manualinteraction.UserGroup.class, c.get(2).getClass() );
    UserGroup = (xmcp.manualinteraction.UserGroup)c.get(2);

    
    if( c.get(3) != null && !( c.get(3) instanceof xmcp.manualinteraction.Todo) ) throwExceptionOfMismatchingType(3, xmcp.manualinteraction.Todo.class, c.get(3).getClass() );
    Todo = (xmcp.manualinteraction.Todo)c.get(3);
  }

  /**
   * Process output, which stays null until `step9` copies `result36` into it; `getOutput` before
   * then returns null.
   */
  private xmcp.manualinteraction.Result Result;

  public xmcp.manualinteraction.Result getOutput() { return Result; }

  /**
   * Holds the reply from `step1`, which `step2` branches on and `step9` publishes.
   */
  private xmcp.manualinteraction.Result result36;

  /**
   * Kept out of default serialization and written separately by `writeObject` and `readObject`
   * inside a `SerializableClassloadedException` wrapper.
   */
  private transient xmcp.manualinteraction.ManualInteractionAbortedException abortedException;

  
  /** Initialisierung der Member-Vars und der Steps sowie setzen der Inputs */
  protected void initializeMemberVars() {
    // Inputs start as empty builder instances rather than null, so the steps see non-null values
    // even if `setInputVars` is never called.
    Reason5 = new xmcp.manualinteraction.Reason.Builder().instance();
    Type = new xmcp.manualinteraction.Type.Builder().instance();
    UserGroup = new xmcp.manualinteraction.UserGroup.Builder().instance();
    Todo = new xmcp.manualinteraction.Todo.Builder().instance();
    Result = null;
    result36 = null;
    abortedException = new xmcp.manualinteraction.ManualInteractionAbortedException();
    // `allSteps` holds all eleven step fields, including both `Step3` instances; each must get
    // `init(this)` so `getParentScope()` resolves to this process and `Step1` creates its storage.
    allSteps = new FractalProcessStep[]{ step0, step1, step2, step5alias, step3, step4, step5, step6, step7, step8, step9};
    for( FractalProcessStep s : allSteps ) {
      s.init(this);
    }
    
  }


  
  private Step0 step0 = new Step0();
  private Step1 step1 = new Step1();
  private Step2 step2 = new Step2();
  /**
   * A second `Step3` instance used only for the Retry lane; its null id makes `getXmlId` fall back
   * to 48, the same as `step3`, and it also runs `step4`, so Retry and Continue run the same
   * subtree here.
   */
  private Step3 step5alias = new Step3(null);
  private Step3 step3 = new Step3();
  private Step4 step4 = new Step4();
  private Step5 step5 = new Step5();
  private Step6 step6 = new Step6();
  private Step7 step7 = new Step7();
  private Step8 step8 = new Step8();
  private Step9 step9 = new Step9();
  /**
   * Only `step0` is a start step; every other step is reached through `getChildren`.
   */
  private FractalProcessStep[] startSteps =  
    new FractalProcessStep[]{ step0 };
  private FractalProcessStep[] allSteps;  
  
  public FractalProcessStep[] getStartSteps() { return startSteps; }
  public FractalProcessStep[] getAllSteps() { return allSteps; }
  
  /**
   * Root sequence step whose single child group runs `step1`, `step2` and `step9` in array order,
   * so the reply is obtained, branched on and then published.
   */
  private static class Step0 extends FractalProcessStep<ManualInteraction> {

    private static final long serialVersionUID = -1;
  
    public Step0() { super(0); }
  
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
      return 43;
    }

  
    protected FractalProcessStep<ManualInteraction>[] getChildren(int i) {
      if( i == 0 ) return new FractalProcessStep[] {  
        ((ManualInteraction)getParentScope()).step1, 
        ((ManualInteraction)getParentScope()).step2, 
        ((ManualInteraction)getParentScope()).step9 };
      else return null;
    }

    protected int getChildrenTypesLength() {
      return 1;
    }
  }
                




  private static class Step3 extends FractalProcessStep<ManualInteraction> {

    private static final long serialVersionUID = -1;
  
    public Step3() { super(3); }
    
    private java.lang.Integer xmlId;
    /**
     * Lets one class serve two positions in the tree; passing null keeps the default id, while
     * passing a number overrides it.
     */
    public Step3(Integer xmlId) { super(3);
      this.xmlId = xmlId;
    }
  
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

  
    /**
     * Returns the id given to the constructor when there is one, otherwise 48.
     */
    public Integer getXmlId() {
      if (xmlId != null) {
        return xmlId;
      }
      return 48;
    }

  
    /**
     * Both `Step3` instances delegate to the same shared `step4`.
     */
    protected FractalProcessStep<ManualInteraction>[] getChildren(int i) {
      if( i == 0 ) return new FractalProcessStep[] {  
        ((ManualInteraction)getParentScope()).step4 };
      else return null;
    }

    protected int getChildrenTypesLength() {
      return 1;
    }
  }
                




  /**
   * Empty step with no id, no values and no children; it is the only child of both `Step3`
   * instances.
   */
  private static class Step4 extends FractalProcessStep<ManualInteraction> {

    private static final long serialVersionUID = -1;
  
    public Step4() { super(4); }
  
    public void executeInternally() throws XynaException {
       
    }
    
    public GeneralXynaObject[] getCurrentIncomingValues() {
      return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
    }
    
    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
    }

  
    public Integer getXmlId() {
      return null;
    }

  
    public void compensateInternally() throws XynaException {
    }

    protected FractalProcessStep<ManualInteraction>[] getChildren(int i) {
      return null;
    
    }

    protected int getChildrenTypesLength() {
      return 0;
    }
  }
                




  /**
   * Sequence step whose single child group is empty, so executing it runs nothing.
   */
  private static class Step5 extends FractalProcessStep<ManualInteraction> {

    private static final long serialVersionUID = -1;
  
    public Step5() { super(5); }
  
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
      return null;
    }

  
    protected FractalProcessStep<ManualInteraction>[] getChildren(int i) {
      if( i == 0 ) return new FractalProcessStep[] { };
      else return null;
    }

    protected int getChildrenTypesLength() {
      return 1;
    }
  }
                




  /**
   * Sequence step for the Abort lane, listing `step7` then `step8`.
   */
  private static class Step6 extends FractalProcessStep<ManualInteraction> {

    private static final long serialVersionUID = -1;
  
    public Step6() { super(6); }
  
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
      return 52;
    }

  
    protected FractalProcessStep<ManualInteraction>[] getChildren(int i) {
      if( i == 0 ) return new FractalProcessStep[] {  
        ((ManualInteraction)getParentScope()).step7, 
        ((ManualInteraction)getParentScope()).step8 };
      else return null;
    }

    protected int getChildrenTypesLength() {
      return 1;
    }
  }
                




  /**
   * Throws a fresh copy of the process's abort exception so the shared template is never thrown or
   * changed itself.
   */
  private static class Step7 extends FractalProcessStep<ManualInteraction> {

    private static final long serialVersionUID = -1;
  
    public Step7() { super(7); }
  
    public void executeInternally() throws xmcp.manualinteraction.ManualInteractionAbortedException {
      /*
         [Workflow]
          throw xmcp.manualinteraction.ManualInteractionAbortedException 
      */
      xmcp.manualinteraction.ManualInteractionAbortedException newException = ((ManualInteraction)getParentScope()).abortedException.cloneWithoutCause();
      
      // Walks up the parent steps to the nearest enclosing catch step and attaches the exception
      // it caught as the cause, wrapped in `XynaExceptionInformationThrowable`; with no catch step
      // above, the exception is thrown without a cause.
      FractalProcessStep parent = getParentStep();
      while (parent != null) {
        if (parent instanceof ProcessStepCatch) {
          Throwable tmpEx = new XynaExceptionInformationThrowable(parent.getCaughtException());
          newException.initCause(tmpEx);
          break;
        }
        parent = parent.getParentStep();
      }
      
      // Always throws, so this step has no normal completion.
      throw newException;
      
    }
    
    public void compensateInternally() throws XynaException {
    }

    /**
     * The incoming value is the template exception read from the process, not the clone that is
     * actually thrown.
     */
    public GeneralXynaObject[] getCurrentIncomingValues() {
      return new GeneralXynaObject[]{ 
        ((ManualInteraction)getParentScope()).abortedException  };
    }
    
    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
    }

  
    public Integer getXmlId() {
      return 39;
    }

  
    protected FractalProcessStep<ManualInteraction>[] getChildren(int i) {
      return null;
    
    }

    protected int getChildrenTypesLength() {
      return 0;
    }
  }
                




  private static class Step8 extends FractalProcessStep<ManualInteraction> {

    private static final long serialVersionUID = -1;
  
    public Step8() { super(8); }
  
    public void executeInternally() throws XynaException {
       
    }
    
    public GeneralXynaObject[] getCurrentIncomingValues() {
      return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
    }
    
    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
    }

  
    public Integer getXmlId() {
      return null;
    }

  
    public void compensateInternally() throws XynaException {
    }

    protected FractalProcessStep<ManualInteraction>[] getChildren(int i) {
      return null;
    
    }

    protected int getChildrenTypesLength() {
      return 0;
    }
  }
                




  /**
   * Final step that publishes the reply as the process output; it reads and writes only process
   * fields.
   */
  private static class Step9 extends FractalProcessStep<ManualInteraction> {

    private static final long serialVersionUID = -1;
  
    public Step9() { super(9); }
  
    /**
     * Copies the reference rather than the object, so `Result` and `result36` point to the same
     * `Result` instance afterwards.
     */
    public void executeInternally() throws XynaException {
      /*
         [Workflow]
          ((ManualInteraction)getParentScope()).Result  = ((ManualInteraction)getParentScope()).result36 
      */
      ((ManualInteraction)getParentScope()).Result = ((ManualInteraction)getParentScope()).result36;
      
    }
    
    public GeneralXynaObject[] getCurrentIncomingValues() {
      return new GeneralXynaObject[]{ 
        ((ManualInteraction)getParentScope()).result36  };
    }
    
    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return new GeneralXynaObject[]{ 
        ((ManualInteraction)getParentScope()).Result  };
    }

  
    public Integer getXmlId() {
      return 35;
    }

  
    public void compensateInternally() throws XynaException {
    }

    protected FractalProcessStep<ManualInteraction>[] getChildren(int i) {
      return null;
    
    }

    protected int getChildrenTypesLength() {
      return 0;
    }
  }
                
  


  /**
   * Returns the fully qualified name of this workflow as a fixed string.
   */
  public String getOriginalName() { return "xmcp.manualinteraction.ManualInteraction"; }

  /**
   * At debug level only, logs which class loader loaded each of the four input types.
   */
  protected void onDeployment() throws XynaException {
    if(logger.isDebugEnabled()) {
      logger.debug(this + " "+xmcp.manualinteraction.Reason.class.getClassLoader());
      logger.debug(this + " "+xmcp.manualinteraction.Type.class.getClassLoader());
      logger.debug(this + " "+xmcp.manualinteraction.UserGroup.class.getClassLoader());
      logger.debug(this + " "+xmcp.manualinteraction.Todo.class.getClassLoader());
    }
  }

  protected void onUndeployment() throws XynaException {
    
  }
  
  /**
   * Reads the default fields first, then one extra object, and unwraps the exception from it; this
   * order must mirror `writeObject`.
   */
  private void readObject(ObjectInputStream s)
    throws IOException, ClassNotFoundException {
  
    s.defaultReadObject();
  
    abortedException = (xmcp.manualinteraction.ManualInteractionAbortedException) ((SerializableClassloadedException)s.readObject()).getThrowable();
    
  } 
  
  /**
   * Writes the default fields, then the transient abort exception wrapped in a
   * `SerializableClassloadedException`, as the extra object that `readObject` expects.
   */
  private void writeObject(ObjectOutputStream s)
    throws IOException {
  
    s.defaultWriteObject();
  
    s.writeObject( new SerializableClassloadedException(abortedException) );
    
  }

}
