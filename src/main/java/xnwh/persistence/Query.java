/*
 * Runs a persistence query as a three-step process whose steps share state through the fields of
 * the Query instance, which they reach with getParentScope(). Step 0 is the only start step and
 * runs steps 1 and 2 in that order. Step 1 calls PersistenceServices.query with the selection
 * mask, filter condition and query parameter, and stores the list it gets back. Step 2 copies that
 * list into the field that getOutput returns. Inputs arrive through setInputVars as a container of
 * exactly three values, and initializeMemberVars builds the step array and binds each step to this
 * process.
 */
package xnwh.persistence;

import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObjectList;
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

public class Query extends XynaProcess {

  private static Logger logger = Logger.getLogger("debug");
  /**
   * Calls the service and keeps any child orders started during the call, so compensation can undo
   * them later.
   */
  private static class Step1 extends FractalProcessStep<Query> implements JavaCall {

    private static final long serialVersionUID = -37342815230L;

    private ChildOrderStorage childOrderStorage;

    public Step1() { 
      super(1);
    }

    @Override
    public void init(Query xynaProcess) {
      super.init(xynaProcess);
      // getChildOrders and compensateInternally use this storage, so init must run before either
      // is called.
      childOrderStorage = new ChildOrderStorage(this);
    }

    public List<XynaOrderServerExtension> getChildOrders() {
      return childOrderStorage.getChildXynaOrders();
    }

    public String getLabel() {
      return "Query";
    }

    public void executeInternally() throws XynaException {
      // The storage is pushed so child orders started inside query are recorded here; the finally
      // block pops it even if the query throws.
      ChildOrderStorage.ChildOrderStorageStack childOrderStorageStack = (ChildOrderStorage.ChildOrderStorageStack) ChildOrderStorage.childOrderStorageStack.get();
      childOrderStorageStack.add(childOrderStorage);
      try {

        Object temp;
        temp = PersistenceServices.query(getProcess().getCorrelatedXynaOrder(),((Query)getParentScope()).selectionMask, ((Query)getParentScope()).filterCondition, ((Query)getParentScope()).queryParameter);

         // Counts completed output casts. There is only one output, so a failing cast happens at
         // count 0 and gives a message naming the actual type and the target List.
         int successfulCastCnt = 0;
           try {
             ((Query)getParentScope()).storable = (List<? extends Storable>)temp;
             successfulCastCnt=1;
           }catch (ClassCastException _ccex) {
             switch(successfulCastCnt) {
               case 0:
                        String _fromType_ = temp == null ? "null" : temp.getClass().getName();
                        String _toType_ = List.class.getName();
                        throw (ClassCastException)new ClassCastException(new StringBuilder("Could not cast 1. output parameter (of type ").append(_fromType_).append(") at invocation of operation 'query' to ").append(_toType_).append(".").toString()).initCause(_ccex);
               default: throw new RuntimeException(null, _ccex);
             }
           }

      }
      finally {
        childOrderStorageStack.remove();
      }
    }

    /**
     * Compensates the recorded child orders one at a time, newest first, and does nothing when
     * there are none.
     */
    public void compensateInternally() throws XynaException {
      List<XynaOrderServerExtension> childOrders = getChildOrders();
      if(childOrders == null) {
        return;
      }
      for(int i=childOrders.size()-1; i>=0; i--) {
        XynaOrderServerExtension childOrder = childOrders.get(i);
        XynaFactory.getInstance().getProcessing().getXynaProcessCtrlExecution().compensateOrderSynchronously(childOrder);
      }
    }

    public GeneralXynaObject[] getCurrentIncomingValues() {
      // Reads the inputs from the parent process at call time, so it reflects whatever
      // setInputVars or initialization last assigned.
      return new GeneralXynaObject[]{((Query)getParentScope()).selectionMask,((Query)getParentScope()).filterCondition,((Query)getParentScope()).queryParameter};
    }

    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return new GeneralXynaObject[]{new XynaObjectList(((Query)getParentScope()).storable,Storable.class)};
    }

    public Integer getXmlId() {
      return 3;
    }

    protected FractalProcessStep<Query>[] getChildren(int i) {
      return null;
    }

    protected int getChildrenTypesLength() {
      return 0;
    }
  }


  public int getNeededInputVarsCount() {
    return 3;
  }

  /**
   * The container must hold exactly three values in the order selection mask, filter condition,
   * query parameter. Any slot may be null, and a null slot replaces the default from
   * initializeMemberVars with null, while a non-null value of the wrong type raises a mismatch
   * exception for that index.
   */
  public void setInputVars(GeneralXynaObject input) throws com.gip.xyna.utils.exceptions.XynaException {
    if(input == null) {
      throw new XPRC_PROCESS_INPUT_IS_NULL(getClass().getName());
    } else if(!(input instanceof Container)) {
      throw new XPRC_INVALID_INPUT_PARAMETER_TYPE("0","com.gip.xyna.xdev.xfractmod.xmdm.Container",input.getClass().getName());
    }
    Container container = (Container) input;
    if(container.size()<3) {
      throw new XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS(getClass().getName());
    } else if(container.size()>3) {
      throw new XPRC_TOO_MANY_PROCESS_INPUT_PARAMETERS(getClass().getName());
    }

    if((container.get(0) != null) && (!(container.get(0) instanceof SelectionMask))) {
      XynaProcess.throwExceptionOfMismatchingType(0,SelectionMask.class,container.get(0).getClass());
    }
    this.selectionMask = (SelectionMask)container.get(0);
    if((container.get(1) != null) && (!(container.get(1) instanceof FilterCondition))) {
      XynaProcess.throwExceptionOfMismatchingType(1,FilterCondition.class,container.get(1).getClass());
    }
    this.filterCondition = (FilterCondition)container.get(1);
    if((container.get(2) != null) && (!(container.get(2) instanceof QueryParameter))) {
      XynaProcess.throwExceptionOfMismatchingType(2,QueryParameter.class,container.get(2).getClass());
    }
    this.queryParameter = (QueryParameter)container.get(2);
  }

  @Override
  public XynaObjectList<? extends Storable> getOutput() {
    // Wraps storableResult, which step 2 fills, so before step 2 runs it holds the empty default
    // list.
    return new XynaObjectList((List) storableResult,Storable.class);
  }


  private static final long serialVersionUID = 1641078559752348313L;

  private SelectionMask selectionMask;
  private FilterCondition filterCondition;
  private QueryParameter queryParameter;
  private List<? extends Storable> storableResult;
  private List<? extends Storable> storable;

  /**
   * Sets empty default inputs and result lists, then builds allSteps in the order step0, step1,
   * step2 and calls init on each step. Step1 needs that init call to create its child-order
   * storage.
   */
  protected void initializeMemberVars() {
    selectionMask = new SelectionMask.Builder().instance();
    filterCondition = new FilterCondition.Builder().instance();
    queryParameter = new QueryParameter.Builder().instance();
    storableResult = new XynaObjectList(Storable.class);
    storable = new XynaObjectList(Storable.class);
    this.allSteps = new FractalProcessStep[] {step0,step1,step2};
    for(FractalProcessStep s : allSteps) {
      s.init(this);
    }
  }

  private Step0 step0 = new Step0();
  private Step1 step1 = new Step1();
  private Step2 step2 = new Step2();

  /**
   * Only step0 starts execution; steps 1 and 2 run as its children.
   */
  private FractalProcessStep[] startSteps = new FractalProcessStep[] {step0};
  private FractalProcessStep[] allSteps;

  public FractalProcessStep[] getStartSteps() {
    return startSteps;
  }

  public FractalProcessStep[] getAllSteps() {
    return allSteps;
  }

  /**
   * Root step with one child group: getChildrenTypesLength is 1, and group 0 lists step1 before
   * step2, which sets the order executeChildren(0) uses. It has nothing of its own to compensate.
   */
  private static class Step0 extends FractalProcessStep<Query> {

    private static final long serialVersionUID = -1L;


    public Step0() { 
      super(0);
    }



    public void executeInternally() throws XynaException {
      executeChildren( 0 );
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

    protected FractalProcessStep<Query>[] getChildren(int i) {
      if(i==0) {
        return new FractalProcessStep[] {((Query)getParentScope()).step1,((Query)getParentScope()).step2};
      }
      return null;
    }

    protected int getChildrenTypesLength() {
      return 1;
    }
  }


  private static class Step2 extends FractalProcessStep<Query> {

    private static final long serialVersionUID = -1L;


    public Step2() { 
      super(2);
    }



    public void executeInternally() throws XynaException {

      ((Query) getParentScope()).storableResult = ((Query) getParentScope()).storable;

    }

    public GeneralXynaObject[] getCurrentIncomingValues() {
      return new GeneralXynaObject[]{new XynaObjectList(((Query)getParentScope()).storable,Storable.class)};
    }

    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return new GeneralXynaObject[]{new XynaObjectList(((Query)getParentScope()).storableResult,Storable.class)};
    }

    public Integer getXmlId() {
      return 9;
    }

    public void compensateInternally() throws XynaException {
    }

    protected FractalProcessStep<Query>[] getChildren(int i) {
      return null;
    }

    protected int getChildrenTypesLength() {
      return 0;
    }
  }


  public java.lang.String getOriginalName() {
    return "xnwh.persistence.Query";
  }

  /**
   * Only logs the class loaders of the three input types, and only when debug logging is on.
   */
  protected void onDeployment() throws XynaException {
    
    if ( logger.isDebugEnabled()) {
      logger.debug(this + " "+SelectionMask.class.getClassLoader());
      logger.debug(this + " "+FilterCondition.class.getClassLoader());
      logger.debug(this + " "+QueryParameter.class.getClassLoader()); 
    }
  }

  protected void onUndeployment() throws XynaException {
  }

  /**
   * Default serialization of the fields, which include the step objects and the current inputs and
   * results.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
  }

}
