/*
 * Exposes order-control operations for a running order as static methods that all pass the
 * correlated order straight to OrderControlServiceImpl, wrapped in a Xyna object type that has no
 * data members of its own. Because the type carries no variables, its cloning, versioning,
 * hashing, XML and name-based get/set paths are all empty or constant. On deployment and
 * undeployment it looks for the implementation jar in the deployed MDM path. If the implementation
 * class is a DeploymentTask, it instantiates it and hands it to the matching handler of the base
 * class.
 */
package xprc.xpce;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.classloading.ClassLoaderBase;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.XynaOrderServerExtension;
import com.gip.xyna.xprc.exceptions.XPRC_MDMDeploymentException;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.DOM;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;
import com.gip.xyna.xprc.xsched.xynaobjects.SchedulerInformation;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xprc.xpce.OrderControlService")
public class OrderControlService extends XynaObject
{

  private static final long serialVersionUID = -1L;

  
  /**
   * Public builder whose no-argument form wraps a fresh instance and whose other form wraps an
   * existing one, which is how buildOrderControlService starts a builder from this object.
   */
  public static class Builder extends InternalBuilder<OrderControlService,Builder>
  {
    
    public Builder()
    {
      super(new OrderControlService());
    }
    
    public Builder(OrderControlService instance)
    {
      super(instance);
    }
    

  }
  private static final Logger logger = CentralFactoryLogging.getLogger(OrderControlService.class);
  
  

  /**
   * Self-typed generic base, so subclass builders can return their own builder type; it holds the
   * instance being built and returns it unchanged from instance().
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends OrderControlService, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>>
  {
    
    
    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(OrderControlService instance)
    {
      // Unchecked cast from the declared base type to the generic parameter; it holds only as long
      // as the instance passed in really is a _GEN_DOM_TYPE.
      this.instance = (_GEN_DOM_TYPE)instance;
    }
    
    public OrderControlService instance()
    {
      return instance;
    }
    

  }
  
  public Builder buildOrderControlService()
  {
    return new Builder(this);
  }
  
  
  /**
   * Versioning is on only inside a factory server and only when the useVersioningConfig property
   * reads exactly 4; any other value, or running outside the server, yields false.
   */
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    }
    return false;
  }
  
  /**
   * Nothing to copy because the type has no member variables, so deep and shallow clones come out
   * the same.
   */
  protected void fillVars(OrderControlService source, boolean deep)
  {
    
    
  }
  
  public OrderControlService clone()
  {
    return clone(true);
  }
  
  /**
   * Creates a new empty instance and lets fillVars copy state into it; with no members the result
   * is a fresh object whichever flag is passed.
   */
  public OrderControlService clone(boolean deep)
  {
    OrderControlService cloned = new OrderControlService();
    cloned.fillVars(this, deep);
    return cloned;
  }

  
  
  
  /**
   * Version snapshot of a memberless object: any two snapshots compare as member-equal and the
   * member hash is the constant 1.
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      return true;
    }
    
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      
      return hash;
    }
    
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * No members means no change history to report, so neither the change sets nor the datapoints
   * are touched.
   */
  @Override
  public void collectChanges(long startIncl, long stopExcl, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
    
  }
  
  
  
  
  public String toXml(String varName, boolean onlyContent)
  {
    // Passing -1 as version and a null cache turns reference tracking off, so objectId and refId
    // both stay -1.
    return toXml(varName, onlyContent, -1, null);
  }
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache)
  {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    // Only the enclosing type element takes part in reference tracking; with onlyContent set the
    // result is just the content, which for this memberless type is empty.
    if( ! onlyContent ) {
      long refId=-1;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // The cache decides whether this object version was already written. A positive result,
        // e.g. 5, marks a reference: objectId becomes -2 and refId stays 5. Otherwise, e.g. -7,
        // the object is new: objectId becomes 7 and refId is reset to -1.
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId=-1;
        }
      }
      // Opens the type element with name, package, both ids and the revision of the class; there
      // are no members to write, so endType follows directly.
      XMLHelper.beginType(xml, varName, "OrderControlService", "xprc.xpce", objectId, refId, RevisionManagement.getRevisionByClass(OrderControlService.class), cache);
    }
    if( ! onlyContent ) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  
  /**
   * Empty, unmodifiable set, since the type declares no variables.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{
  })));
  
  /**
   * Returns a copy so callers may change it freely; getVariableNames below hands out the shared
   * unmodifiable set itself.
   */
  public HashSet<String> getVarNames()
  {
    return new HashSet<String>(varNames);
  }
  
  public Set<String> getVariableNames() {
    return varNames;
  }
  
  /**
   * With empty name and value arrays every lookup misses, so any varName ends in
   * InvalidObjectPathException.
   */
  public Object get(String varName) throws InvalidObjectPathException
  {
    String[] varNames = new String[]{
    };
    Object[] vars = new Object[]{
    };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, varName);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(varName) );
    } 
    return o;
  }
  
  
  
  /**
   * No settable variables exist, so every name is rejected.
   */
  public void set(String varName, Object val) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(varName);
  }

  /**
   * Each static operation from here on forwards its arguments unchanged to OrderControlServiceImpl
   * and returns its result, if any; the correlated order tells the implementation which running
   * order to read or change.
   */
  public static void addParameterInheritanceRule(XynaOrderServerExtension correlatedXynaOrder, xprc.xpce.ParameterType parameterType, xprc.xpce.InheritanceRule inheritanceRule) {
    xprc.xpce.OrderControlServiceImpl.addParameterInheritanceRule(correlatedXynaOrder, parameterType, inheritanceRule);
  }

  public static SchedulerInformation createSchedulerInformation(XynaOrderServerExtension correlatedXynaOrder) {
    return xprc.xpce.OrderControlServiceImpl.createSchedulerInformation(correlatedXynaOrder);
  }

  public static SchedulerInformation getCurrentSchedulerInformation(XynaOrderServerExtension correlatedXynaOrder) {
    return xprc.xpce.OrderControlServiceImpl.getCurrentSchedulerInformation(correlatedXynaOrder);
  }

  public static xprc.xpce.CustomFields getCustomFields(XynaOrderServerExtension correlatedXynaOrder) {
    return xprc.xpce.OrderControlServiceImpl.getCustomFields(correlatedXynaOrder);
  }

  public static xprc.xpce.OrderId getOrderId(XynaOrderServerExtension correlatedXynaOrder) {
    return xprc.xpce.OrderControlServiceImpl.getOrderId(correlatedXynaOrder);
  }

  public static xprc.xpce.OrderType getOrderType(XynaOrderServerExtension correlatedXynaOrder) {
    return xprc.xpce.OrderControlServiceImpl.getOrderType(correlatedXynaOrder);
  }

  public static xprc.xpce.OrderId getRootOrderId(XynaOrderServerExtension correlatedXynaOrder) {
    return xprc.xpce.OrderControlServiceImpl.getRootOrderId(correlatedXynaOrder);
  }

  public static void setCustomFields(XynaOrderServerExtension correlatedXynaOrder, xprc.xpce.CustomFields customFields) {
    xprc.xpce.OrderControlServiceImpl.setCustomFields(correlatedXynaOrder, customFields);
  }

  public static void setLoggingContext(XynaOrderServerExtension correlatedXynaOrder, xprc.xpce.LoggingContext loggingContext) {
    xprc.xpce.OrderControlServiceImpl.setLoggingContext(correlatedXynaOrder, loggingContext);
  }

  /**
   * Base deployment runs first; the jar path is then resolved from the revision of the class
   * loader, and this cast requires the class to be loaded by a ClassLoaderBase.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
    long thisRevision = ((ClassLoaderBase)this.getClass().getClassLoader()).getRevision();
    String path = DOM.getDeployedJarFilePathInMDM(this.getClass().getName(), thisRevision);
    // The jar name is appended to the returned path as is, so that path is expected to end with a
    // separator.
    path += "OrderControlServiceImpl.jar";
    if (!new File(path).exists()) {
      // ServiceImplementation wurde mit dem Objekt nicht geliefert
      return;
    }
    Object o = null;
    try {
      // Class.forName resolves through the loader of this class, so the implementation must be
      // visible to it; loading, linking and instantiation failures below are each wrapped in
      // XPRC_MDMDeploymentException naming this type.
      Class<?> implClass = Class.forName("xprc.xpce.OrderControlServiceImpl");
      if (!DeploymentTask.class.isAssignableFrom(implClass)) {
        // ServiceImplementation ist kein DeploymentHandler
        if (logger.isTraceEnabled()) {
          logger.trace("class xprc.xpce.OrderControlServiceImpl is no deployment task, cannot call onDeployment");
        }
        return;
      }
      // Requires an accessible no-argument constructor; otherwise InstantiationException or
      // IllegalAccessException is raised and wrapped below.
      o = implClass.newInstance();
    } catch (ClassNotFoundException e) {
      throw new XPRC_MDMDeploymentException("xprc.xpce.OrderControlService", e);
    } catch (NoClassDefFoundError e) {
      throw new XPRC_MDMDeploymentException("xprc.xpce.OrderControlService", e);
    } catch (InstantiationException e) {
      throw new XPRC_MDMDeploymentException("xprc.xpce.OrderControlService", e);
    } catch (IllegalAccessException e) {
      throw new XPRC_MDMDeploymentException("xprc.xpce.OrderControlService", e);
    }
    // The cast holds because of the isAssignableFrom check above.
    callOndeploymentHandlerFromServiceImpl((DeploymentTask) o);
  }

  /**
   * Mirrors onDeployment step for step but ends with the undeployment handler; a missing jar or a
   * class that is not a DeploymentTask ends it quietly after the base undeployment.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
    long thisRevision = ((ClassLoaderBase)this.getClass().getClassLoader()).getRevision();
    String path = DOM.getDeployedJarFilePathInMDM(this.getClass().getName(), thisRevision);
    path += "OrderControlServiceImpl.jar";
    if (!new File(path).exists()) {
      // ServiceImplementation wurde mit dem Objekt nicht geliefert
      return;
    }
    Object o = null;
    try {
      Class<?> implClass = Class.forName("xprc.xpce.OrderControlServiceImpl");
      if (!DeploymentTask.class.isAssignableFrom(implClass)) {
        // ServiceImplementation ist kein DeploymentHandler
        if (logger.isTraceEnabled()) {
          logger.trace("class xprc.xpce.OrderControlServiceImpl is no deployment task, cannot call onUndeployment");
        }
        return;
      }
      o = implClass.newInstance();
    } catch (ClassNotFoundException e) {
      throw new XPRC_MDMDeploymentException("xprc.xpce.OrderControlService", e);
    } catch (NoClassDefFoundError e) {
      throw new XPRC_MDMDeploymentException("xprc.xpce.OrderControlService", e);
    } catch (InstantiationException e) {
      throw new XPRC_MDMDeploymentException("xprc.xpce.OrderControlService", e);
    } catch (IllegalAccessException e) {
      throw new XPRC_MDMDeploymentException("xprc.xpce.OrderControlService", e);
    }
    callOnUndeploymentHandlerFromServiceImpl((DeploymentTask) o);
  }

}
