/*
 * A process that takes a Storable and a StoreParameter, hands both to PersistenceServices.store,
 * and returns the same Storable as its output. initializeMemberVars must run before the steps are
 * used, since it builds allSteps and binds each step to this process. Step0 is the only start
 * step, and its single child group lists Step1 before Step2. Step1 makes the store call while its
 * ChildOrderStorage is registered on the child-order stack, so child orders created during the
 * call can later be compensated in reverse order. Step2 copies the input Storable into storable7,
 * which getOutput returns.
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

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.apache.log4j.Logger;

public class Store extends XynaProcess {

  private static Logger logger = Logger.getLogger("debug");
  private static final long serialVersionUID = 5199252719777304338L;
  
  private Storable storable;
  private StoreParameter storeParameter;
  private Storable storable7;
 
  

  /**
   * Matches the exact size that setInputVars requires of the input Container.
   */
  public int getNeededInputVarsCount() {
    return 2;
  }

  /**
   * Input must be a Container holding exactly two entries. Each entry may be null, but a non-null
   * entry must be a Storable at index 0 and a StoreParameter at index 1. Any other input type is
   * rejected with position "0". A null storeParameter here replaces the default set up in
   * initializeMemberVars.
   */
  public void setInputVars(GeneralXynaObject input) throws XynaException {
    if (input == null) {
      throw new XPRC_PROCESS_INPUT_IS_NULL ( this.getClass().getName() );
    }
    if (input instanceof Container) {
      Container c = (Container)(input);
      if (c.size() < 2) {
        throw new XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS( this.getClass().getName() );
      }
      if (c.size() > 2) {
        throw new XPRC_TOO_MANY_PROCESS_INPUT_PARAMETERS( this.getClass().getName() );
      }
      if (c.get(0) != null && !(c.get(0) instanceof Storable)) {
        XynaProcess.throwExceptionOfMismatchingType(0, Storable.class, c.get(0).getClass());
      }
      this.storable = (Storable) c.get(0);
      if (c.get(1) != null && !(c.get(1) instanceof StoreParameter)) {
        XynaProcess.throwExceptionOfMismatchingType(1, StoreParameter.class, c.get(1).getClass());
      }
      this.storeParameter = (StoreParameter) c.get(1);
      
    } else {
      throw new XPRC_INVALID_INPUT_PARAMETER_TYPE( "0", com.gip.xyna.xdev.xfractmod.xmdm.Container.class.getName(), input.getClass().getName()  );
    }
  }

  
  /**
   * Returns null until Step2 has run, because initializeMemberVars resets storable7 to null.
   */
  public Storable getOutput() {
    return storable7;
  }  
  private Step0 step0 = new Step0();
  private Step1 step1 = new Step1();
  private Step2 step2 = new Step2();

  /**
   * Fixed when the object is constructed, while allSteps is only assigned in initializeMemberVars.
   */
  private FractalProcessStep[] startSteps = new FractalProcessStep[] {step0 };
  private FractalProcessStep[] allSteps;

  protected void initializeMemberVars() {
    storable = null;
    // Default parameter taken from a freshly built StoreParameter. setInputVars overwrites it with
    // the caller's value.
    storeParameter = new xnwh.persistence.StoreParameter.Builder().instance();
    storable7 = null;
    allSteps = new FractalProcessStep[] {step0 , step1 , step2  };
    // Binds each step to this process. Step1's init also creates the ChildOrderStorage used for
    // compensation.
    for ( FractalProcessStep s : allSteps ) { s.init(this); }
  }

  public FractalProcessStep[] getStartSteps() {
    return startSteps;
  }

  public FractalProcessStep[] getAllSteps() {
    return allSteps;
  }

  private static class Step0 extends FractalProcessStep<Store>  {

    private static final long serialVersionUID = -1;


    public Step0() {
      super(0);
    }
    
    public void executeInternally() throws XynaException {
      executeChildren( 0 );
    }
    
    

    /**
     * Only child type 0 exists, which matches getChildrenTypesLength returning 1. Any other type
     * yields null.
     */
    protected FractalProcessStep<Store>[] getChildren(final int type) {
      if (type == 0) {
        return new FractalProcessStep[] {((Store) this.getParentScope()).step1 , ((Store) this.getParentScope()).step2 };
      }
      return null;
    }

    protected int getChildrenTypesLength() {
      return 1;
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
  }
  
  private static class Step2 extends FractalProcessStep<Store>  {

    private static final long serialVersionUID = -1;


    public Step2() {
      super(2);
    }
    
    /**
     * Copies the reference without cloning, so the output is the same object that was passed to
     * the store call.
     */
    public void executeInternally() throws XynaException {
      ((Store) this.getParentScope()).storable7 = ((Store) this.getParentScope()).storable;
    }
    
    

    protected FractalProcessStep<Store>[] getChildren(final int type) {
      return null;
    }

    protected int getChildrenTypesLength() {
      return 0;
    }

    public void compensateInternally() throws XynaException {
    }

    /**
     * Reports the value Step2 reads from and the value it writes.
     */
    public GeneralXynaObject[] getCurrentIncomingValues() {
      return new GeneralXynaObject[] {
        ((Store) this.getParentScope()).storable
      };
    }



    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return new GeneralXynaObject[] {
        ((Store) this.getParentScope()).storable7
      };
    }



    public Integer getXmlId() {
      return 6;
    }
  }
  
  private static class Step1 extends FractalProcessStep<Store> implements JavaCall {

    private static final long serialVersionUID = -37342815230l;


    public Step1() {
      super(1);
    }
    
    /**
     * Created in init, so getChildOrders and compensateInternally depend on init having run first.
     */
    private ChildOrderStorage childOrderStorage;
    
    public void init(Store p) {
      super.init(p);
      childOrderStorage = new ChildOrderStorage(this);
    }
    
    public List<XynaOrderServerExtension> getChildOrders() {
      return childOrderStorage.getChildXynaOrders();
    }
  
    public String getLabel() {
      return "Store";
    }
    
    /**
     * Pushes this step's storage onto the child-order stack before the store call and removes it
     * in finally. This keeps the stack balanced even when store throws.
     */
    public void executeInternally() throws XynaException {
      com.gip.xyna.xprc.xfractwfe.base.ChildOrderStorage.ChildOrderStorageStack childOrderStorageStack = com.gip.xyna.xprc.xfractwfe.base.ChildOrderStorage.childOrderStorageStack.get();
      childOrderStorageStack.add(childOrderStorage);
      try {
        xnwh.persistence.PersistenceServices.store(this.getProcess().getCorrelatedXynaOrder(), ((Store) getParentScope()).storable, ((Store) getParentScope()).storeParameter);
      } finally {
        childOrderStorageStack.remove();
      }
    }
    
    

    protected FractalProcessStep<Store>[] getChildren(final int type) {
      return null;
    }

    protected int getChildrenTypesLength() {
      return 0;
    }

    /**
     * Compensates the recorded child orders synchronously, from the last created to the first. If
     * there is no child-order list, it does nothing.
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
     * Reports the two values passed to PersistenceServices.store.
     */
    public GeneralXynaObject[] getCurrentIncomingValues() {
      return new GeneralXynaObject[] {
        ((Store) this.getParentScope()).storable,
        ((Store) this.getParentScope()).storeParameter
      };
    }



    public GeneralXynaObject[] getCurrentOutgoingValues() {
      return XynaObject.EMPTY_XYNA_OBJECT_ARRAY;
    }



    public Integer getXmlId() {
      return 3;
    }
  }
  
  public String getOriginalName() {
    return "xnwh.persistence.Store";
  }

  /**
   * Logs the class loaders of the two input types, and only when debug logging is enabled.
   */
  protected void onDeployment() throws XynaException {
    if (logger.isDebugEnabled()) {
      logger.debug(this + " " + Storable.class.getClassLoader() );
      logger.debug(this + " " + StoreParameter.class.getClassLoader() );
    }
  }

  protected void onUndeployment() throws XynaException {
  }

  /**
   * Default field serialization. The steps and step arrays are ordinary fields and are serialized
   * with the process.
   */
  private void readObject(ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
    ois.defaultReadObject();
  }
  
  private void writeObject(ObjectOutputStream oos) throws java.io.IOException {
    oos.defaultWriteObject();
  }


}
