/*
 * Runs a persistence update as a process: it takes a Container of exactly three inputs (Storable,
 * SelectionMask, UpdateParameter) and hands them to PersistenceServices.update in one step,
 * producing no output. Step0 is the only start step; it executes its child group 0, which
 * getChildren defines as step1 and step2, where step2 does nothing. Step1 puts its
 * ChildOrderStorage on a thread-local stack around the update call; its compensation compensates
 * the recorded child orders in reverse. initializeMemberVars builds allSteps and binds every step
 * to this process, so it has to run before the steps are used.
 */
package xnwh.persistence;

import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xprc.XynaOrderServerExtension;
import com.gip.xyna.xprc.exceptions.XPRC_INVALID_INPUT_PARAMETER_TYPE;
import com.gip.xyna.xprc.exceptions.XPRC_PROCESS_INPUT_IS_NULL;
import com.gip.xyna.xprc.exceptions.XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS;
import com.gip.xyna.xprc.exceptions.XPRC_TOO_MANY_PROCESS_INPUT_PARAMETERS;
import com.gip.xyna.xprc.xfractwfe.base.ChildOrderStorage;
import com.gip.xyna.xprc.xfractwfe.base.FractalProcessStep;
import com.gip.xyna.xprc.xfractwfe.base.JavaCall;
import com.gip.xyna.xprc.xfractwfe.base.XynaProcess;

import java.util.List;

import org.apache.log4j.Logger;

public class Update extends XynaProcess {
  
  private static Logger logger = Logger.getLogger("debug");
  private static final long serialVersionUID = 5515973834370880763L;
 
  // Input- und Output Variable
  
  private Storable storable;
  
  private SelectionMask selectionMask;
  
  private UpdateParameter updateParameter;
  
  /**
   * Must agree with the exact size of three that setInputVars enforces.
   */
  public int getNeededInputVarsCount() {
    return 3;
  }
  
  /**
   * Checks run in this order: null input, non-Container input, too few elements, too many
   * elements, then the type of each slot. A null element passes its type check and is stored as
   * null.
   */
  public void setInputVars(GeneralXynaObject input) throws XynaException {
    if( input == null ) {
      throw new XPRC_PROCESS_INPUT_IS_NULL(this.getClass().getName());
    }
    if( !( input instanceof Container ) ) {
      throw new XPRC_INVALID_INPUT_PARAMETER_TYPE("0","com.gip.xyna.xdev.xfractmod.xmdm.Container",input.getClass().getName());
    }
    Container c = (Container)input;
    if( c.size() < 3 ) {
      throw new XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS(this.getClass().getName());
    }
    if( c.size() > 3 ) {
      throw new XPRC_TOO_MANY_PROCESS_INPUT_PARAMETERS(this.getClass().getName());      
    }
    if( c.get(0) != null && !( c.get(0) instanceof Storable ) ) {
      throwExceptionOfMismatchingType(0, Storable.class, c.get(0).getClass());
    }
    storable = (Storable)c.get(0);
    if( c.get(1) != null && !( c.get(1) instanceof SelectionMask ) ) {
      throwExceptionOfMismatchingType(1, SelectionMask.class, c.get(1).getClass());
    }
    selectionMask = (SelectionMask)c.get(1);
    if( c.get(2) != null && !( c.get(2) instanceof UpdateParameter ) ) {
      throwExceptionOfMismatchingType(2, UpdateParameter.class, c.get(2).getClass());
    }
    updateParameter = (UpdateParameter)c.get(2);
  }
  
  /**
   * The process has no outputs, so a new empty Container is returned every time.
   */
  public Container getOutput() {
    return new Container( );
  }
  

  
  // Steps
  
  private Step0 step0 = new Step0();
  /**
   * The step objects exist from construction, but allSteps stays null until initializeMemberVars
   * fills it; only step0 is a start step.
   */
  private Step1 step1 = new Step1();
  private Step2 step2 = new Step2();
  private FractalProcessStep[] allSteps;
  private FractalProcessStep[] startSteps = new FractalProcessStep[] { step0 };
  
  // Initialisierung
  
  protected void initializeMemberVars() {
     // Defaults: no Storable, and a fresh empty SelectionMask and UpdateParameter from their
     // builders.
     storable = null;
     selectionMask = new SelectionMask.Builder().instance();
     updateParameter = new UpdateParameter.Builder().instance();
    // Every step is bound to this process here; Step1 also creates its ChildOrderStorage during
    // init, so it has to pass through this loop before it executes or compensates.
    allSteps = new FractalProcessStep[] { step0, step1, step2 };
    for( FractalProcessStep s : allSteps ) {
      s.init(this);
    }
  }
  public FractalProcessStep[] getStartSteps() {
    return startSteps;
  }
  public FractalProcessStep[] getAllSteps() {
    return allSteps;
  }

  // START Step0

  private static class Step0 extends FractalProcessStep<Update> {

    public Step0() {
      super(0);
    }

    private static final long serialVersionUID = -1l;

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

    /**
     * getChildrenTypesLength reports one group, so only index 0 has children; any other index
     * yields null.
     */
    protected FractalProcessStep<Update>[] getChildren(int i) {
      if( i == 0) {
        return new FractalProcessStep[] {((Update)getParentScope()).step1,((Update)getParentScope()).step2};
      }
      return null;
    }

    protected int getChildrenTypesLength() {
      return 1;
    }

  }

  // ENDE Step0
  
  // START Step1
  private static class Step1 extends FractalProcessStep<Update> implements JavaCall {

    private static final long serialVersionUID = -37342815230l;  
  
    /**
     * Speicher für childOrders
     */
    private ChildOrderStorage childOrderStorage;
    
    public Step1() {
      super(1);
    }
  
    public void init(Update p) {
      super.init(p);
      childOrderStorage = new ChildOrderStorage(this);
    }
    
    public List<XynaOrderServerExtension> getChildOrders() {
      return childOrderStorage.getChildXynaOrders();    
    }
    
    public String getLabel() {
      return "Update";
    }
  
    public void executeInternally() throws XynaException {
      // Puts this step's storage on the current thread's stack for the duration of the update
      // call; the finally block calls remove on the same stack even if the update throws.
      ChildOrderStorage.ChildOrderStorageStack childOrderStorageStack = ChildOrderStorage.childOrderStorageStack.get();
      childOrderStorageStack.add(childOrderStorage);
      try {
          // The three inputs are read from the parent Update at execution time, so they reflect
          // whatever setInputVars last stored.
          PersistenceServices.update(this.getProcess().getCorrelatedXynaOrder(),((Update)this.getParentScope()).storable,((Update)this.getParentScope()).selectionMask,((Update)this.getParentScope()).updateParameter );
      } finally {
        childOrderStorageStack.remove();
      } 
    }
  
    /**
     * Child orders are compensated synchronously, one after another, from last to first; a null
     * list means there is nothing to compensate.
     */
    public void compensateInternally() throws XynaException {
      
      List<XynaOrderServerExtension> childOrders = getChildOrders();
      if (childOrders != null) {
        for (int i = childOrders.size() - 1; i >= 0; --i) {
          XynaOrderServerExtension childOrder = childOrders.get(i);
          XynaFactory.getInstance().getProcessing().getXynaProcessCtrlExecution().compensateOrderSynchronously(childOrder);
        }        
      }
    }
  
    /**
     * Same order as the input Container: Storable, SelectionMask, UpdateParameter.
     */
    public GeneralXynaObject[] getCurrentIncomingValues() {
      return new GeneralXynaObject[] {((Update)getParentScope()).storable,((Update)getParentScope()).selectionMask,((Update)getParentScope()).updateParameter};
    }
  
    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
    }
  
    public Integer getXmlId() { return 3;}
    
    protected FractalProcessStep<Update>[] getChildren(int i) {
      return null;
    }

    protected int getChildrenTypesLength() {
      return 0;
    }
  }

// ENDE Step1
// In: 3 
// Out: 0


  // START Step2
  private static class Step2 extends FractalProcessStep<Update> {

    public Step2() {
      super(2);
    }

    private static final long serialVersionUID = -1l;

    /**
     * Step2 has no behaviour, no values and no XML id; it only exists as the second child of
     * Step0.
     */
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

    protected FractalProcessStep<Update>[] getChildren(int i) {
      return null;
    }

    protected int getChildrenTypesLength() {
      return 0;
    }

  }

  // ENDE Step2
  

  public String getOriginalName() {
    return "xnwh.persistence.Update";
  } 

  /**
   * Logs the class loaders of the three input types, and only when debug logging is enabled.
   */
  protected void onDeployment() throws XynaException {
    if (logger.isDebugEnabled()) {
      logger.debug(this.toString() + " " + Storable.class.getClassLoader());
      logger.debug(this.toString() + " " + SelectionMask.class.getClassLoader());
      logger.debug(this.toString() + " " + UpdateParameter.class.getClassLoader());
    }
  }

  protected void onUndeployment() throws XynaException {
  }


  /**
   * Both hooks use Java's default field serialization.
   */
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
    s.defaultReadObject();
  }

  private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
    s.defaultWriteObject();
  }
  
}
