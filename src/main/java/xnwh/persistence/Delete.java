/*
 * A process with two inputs, a Storable and a DeleteParameter, whose one working step passes both
 * to PersistenceServices.delete for the order this process is correlated with. Step0 is the only
 * start step and runs a single child group made of Step1 and Step2; Step2 does nothing.
 * setInputVars requires a container of exactly two entries in that order. initializeMemberVars
 * resets the inputs and binds every step to this process, which also gives Step1 its child order
 * storage. Step1 records child orders started during the delete so that compensation can undo
 * them, and the process produces no output.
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

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.apache.log4j.Logger;

public class Delete extends XynaProcess {


  private static Logger logger = Logger.getLogger("debug");  

  private static final long serialVersionUID = 6809414108522343951L;

  /**
   * Filled by setInputVars from positions 0 and 1 and read by Step1 through its parent scope.
   */
  private Storable storable;
  private DeleteParameter deleteParameter;


  public int getNeededInputVarsCount() {
    // Matches the exact container size that setInputVars enforces.
    return 2;
  }


  public void setInputVars(GeneralXynaObject o)
      throws XynaException {
    if (o == null) {
      throw new XPRC_PROCESS_INPUT_IS_NULL((this.getClass().getName()));
    }
    // Inputs must arrive wrapped in a Container; a bare object is rejected even if it is a
    // Storable.
    if (!(o instanceof Container)) {
      throw new XPRC_INVALID_INPUT_PARAMETER_TYPE("0", "com.gip.xyna.xdev.xfractmod.xmdm.Container", o.getClass().getName());
    }
    
    Container c = (Container)o;
    // Exactly two entries are accepted: a size of 1 is too few and a size of 3 is too many.
    if (c.size() < 2){
      throw new XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS(this.getClass().getName());
    }
    if (c.size() > 2){
      throw new XPRC_TOO_MANY_PROCESS_INPUT_PARAMETERS(this.getClass().getName());
    }
    // A null entry passes this check and is stored as null; only a non-null entry of the wrong
    // type throws.
    if (c.get(0) != null && !(c.get(0) instanceof Storable)) {
      throwExceptionOfMismatchingType(0, Storable.class, c.get(0).getClass());
    }
    storable = (Storable)c.get(0);
    if (c.get(1) != null && !(c.get(1) instanceof DeleteParameter)) {
        throwExceptionOfMismatchingType(1, DeleteParameter.class, c.get(1).getClass());
    }
    deleteParameter = (DeleteParameter)c.get(1);
    // input variables have been written to the variables
  }

  public Container getOutput() {
    // An empty container, since the process returns no values.
    return new Container(new XynaObject[]{});
  }
  
  private Step0 step0 = new Step0();
  private Step1 step1 = new Step1();
  private Step2 step2 = new Step2();

  /**
   * Only step0 starts the process; the others are reached as its children.
   */
  private FractalProcessStep[] startSteps = new FractalProcessStep[]{step0};

  private FractalProcessStep[] allSteps;

  protected void initializeMemberVars() {
    storable = null;
    // Unlike storable, which starts as null, the parameter defaults to a new DeleteParameter
    // created by its builder.
    deleteParameter = new DeleteParameter.Builder().instance();
    // Each step is initialised with this process here, so this method must run before the steps
    // execute.
    allSteps = new FractalProcessStep[]{step0,step1,step2};

    for (FractalProcessStep s: allSteps) {
      s.init(this);
    }
  }

  
  public FractalProcessStep[] getStartSteps() {
    return startSteps;
  }

  
  public FractalProcessStep[] getAllSteps() {
    return allSteps;
  }
  private static class Step0 extends FractalProcessStep<Delete> {

  	private static final long serialVersionUID = -1L;

    public Step0() {
      super(0);
    }
    /**
     * Execute children steps
     **/
    public void executeInternally()
      throws XynaException {
    
    	
      // Runs child group 0, which getChildren defines as step1 followed by step2.
      executeChildren(0);
    }

    public void compensateInternally()
      throws XynaException {
    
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


    protected FractalProcessStep<Delete>[] getChildren(int childrenGroupIndex) {
      if (childrenGroupIndex == 0) {
        // Takes the step fields from the parent scope, so the same instances initialised in
        // initializeMemberVars are run.
        return new FractalProcessStep[]{
          ((Delete) getParentScope()).step1,
((Delete) getParentScope()).step2, 
        };
      } else {
        return null;
      }
    }
    
    protected int getChildrenTypesLength() {
      // One child group, matching the single index 0 handled in getChildren.
      return 1;
    }
    
  }

  private static class Step1 extends FractalProcessStep<Delete> implements JavaCall {

  	private static final long serialVersionUID = -37342815230L;

    private ChildOrderStorage childOrderStorage;

    public Step1() {
      super(1);
    }

    public void init(Delete process) {
      super.init(process);
      // The storage is recreated on every init, so orders recorded by an earlier initialisation
      // are not carried over.
      childOrderStorage = new ChildOrderStorage(this);
    }
    
    public List<XynaOrderServerExtension> getChildOrders() {
      return childOrderStorage.getChildXynaOrders();
    }


    public String getLabel() {
      return "Delete";
    }


    public void executeInternally()
      throws XynaException {
      // Pushes this step's storage while the delete runs, so child orders started inside it are
      // recorded here.
      ChildOrderStorage.ChildOrderStorageStack childOrderStorageStack = ChildOrderStorage.childOrderStorageStack.get();
      childOrderStorageStack.add(this.childOrderStorage);
      try {
      	PersistenceServices.delete(getProcess().getCorrelatedXynaOrder(), ((Delete) getParentScope()).storable, ((Delete) getParentScope()).deleteParameter);
      } finally {
        // Popped in finally so the storage is removed even when the delete throws.
        childOrderStorageStack.remove();
      }
    }


    public void compensateInternally()
      throws XynaException {
      List<XynaOrderServerExtension> childOrders = getChildOrders();
      // With nothing recorded there is nothing to compensate.
      if (childOrders != null) {
        // 1. compensate generated orders (in reverse order)
        for (int i =  childOrders.size() - 1; i >= 0; i--) {
          // Newest first: orders A, B, C are compensated as C, B, A, each synchronously before the
          // next.
          XynaOrderServerExtension childOrder =  childOrders.get(i);
          XynaFactory.getInstance().getProcessing().getXynaProcessCtrlExecution().compensateOrderSynchronously(childOrder);
        }
      }
    }


    public GeneralXynaObject[] getCurrentIncomingValues() {
      // Returns the inputs in the same order as they were given to setInputVars.
      return new GeneralXynaObject[]{((Delete) getParentScope()).storable, ((Delete) getParentScope()).deleteParameter};
    }


    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
    }


    public Integer getXmlId() {
      return 3;
    }


    protected FractalProcessStep<Delete>[] getChildren(int childrenGroupIndex) {
      return null;
    }
    
    protected int getChildrenTypesLength() {
      return 0;
    }
    
  }
  private static class Step2 extends FractalProcessStep<Delete> {

  	private static final long serialVersionUID = -1L;

    public Step2() {
      super(2);
    }

    
    /**
     * Intentionally empty; the step only closes the child group after the delete.
     */
    public void executeInternally()
      throws XynaException {
    
    	
    }


    public GeneralXynaObject[] getCurrentIncomingValues() {
      return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
    }

    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
    }


    public Integer getXmlId() {
      return 6;
    }


    public void compensateInternally()
      throws XynaException {
    
    }


    protected FractalProcessStep<Delete>[] getChildren(int childrenGroupIndex) {
      return null;
    }
    
    protected int getChildrenTypesLength() {
      return 0;
    }
    
  }


  public String getOriginalName() {
    return "xnwh.persistence.Delete";
  } 


  protected void onDeployment()
    throws XynaException {
    // Logs the class loaders of both input types, and only when debug logging is on.
    if (logger.isDebugEnabled()) {
      logger.debug(this + " " + Storable.class.getClassLoader());
      logger.debug(this + " " + DeleteParameter.class.getClassLoader());
    }
  }

	protected void onUndeployment()
		throws XynaException{
	}
	
  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Default serialization writes and restores the inputs together with the step fields.
    in.defaultReadObject();
  }

  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
  }

}
