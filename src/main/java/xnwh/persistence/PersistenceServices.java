/*
 * Runs persistence operations on storables and acts as a data type that has no member variables.
 * Each static delete, query, store and update method, and each extended variant, passes its
 * arguments unchanged to PersistenceServicesImpl and returns its result. The object-model methods
 * follow from having no fields: cloning copies nothing, name lookup finds no names, set always
 * throws, and XML output is only the type envelope. On deployment and undeployment it checks
 * whether an implementation jar exists for this class loader's revision. If it does, and the
 * implementation class is a deployment task, it creates that class by reflection and passes it to
 * the inherited handler.
 */
package xnwh.persistence;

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

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xnwh.persistence.PersistenceServices")
public class PersistenceServices extends XynaObject {

  private static final long serialVersionUID = -1L;

  /**
   * The no-arg constructor builds a new empty instance, and the other one wraps the given
   * instance, so instance() returns that same object.
   */
  public static class Builder extends InternalBuilder<PersistenceServices, Builder> {
    public Builder() {
      super(new PersistenceServices());
    }
    public Builder(PersistenceServices instance) {
      super(instance);
    }
  }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(PersistenceServices.class);
  
  /**
   * Returns true only inside a factory server when the versioning property is exactly 4. A value
   * of 3 gives false, and outside a server the property is never read.
   */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    }
    return false;
  }
  
  /**
   * The self-referencing type parameters let subclass builders keep their own types; the builder
   * holds the object being built.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends PersistenceServices, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    @SuppressWarnings("unchecked")
    protected InternalBuilder(PersistenceServices instance) {
      // Erasure means this cast is not checked at runtime, so a wrong type only fails where a
      // caller uses the instance as _GEN_DOM_TYPE.
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public PersistenceServices instance() {
      return instance;
    }

  }
  
  /**
   * Wraps this object itself rather than a copy, so changes made through the builder show up on
   * this instance.
   */
  public Builder buildPersistenceServices () {
    return new Builder(this);
  }

  /**
   * Empty because the type has no members, so clone(deep) returns a new empty instance whatever
   * deep is.
   */
  protected void fillVars(PersistenceServices source, boolean deep) {

  }

  @Override
  public PersistenceServices clone() {
    return clone(true);
  } 
  
  @Override
  public PersistenceServices clone(boolean deep) {
    PersistenceServices cloned = new PersistenceServices();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  /**
   * Snapshot of the object containing all its members.
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) { //for xml
      super(xo, version, changeSetsOfMembers);
    }

    @Override	
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      return true;
    }

    @Override	
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int result = 1;
      return result;
    }
  }

  @Override	
  public ObjectVersion createObjectVersion(long tpversion, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, tpversion, changeSetsOfMembers);
  }

  /**
   * Adds nothing to changeSetsOfMembers or datapoints, because there are no member values to track
   * between versions.
   */
  @Override	
  public void collectChanges(long startTPVersion, long endTPVersion, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    
  }
  
    
  /**
   * With tpversion -1 and no reference cache, both id and refid stay -1 in the written element.
   */
  public String toXml(String varName, boolean onlyContent)  {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a reference cache, a positive putIfAbsent result means the object was already written: it
   * is emitted as a reference with id -2 and refid set to that result. A non-positive result is
   * negated and used as a new id. For example, ref 5 gives id -2 and refid 5, while ref -7 gives
   * id 7 and refid -1. When onlyContent is true the result is an empty string, because there is no
   * member content.
   */
  public String toXml(String varName, boolean onlyContent, long tpversion, GeneralXynaObject.XMLReferenceCache refCache)  {
    StringBuilder xml = new StringBuilder();
    long id = -1;
    long refid = -1;
    if( ! onlyContent ) {
      if (refCache != null) {
        ObjectVersion ow = new ObjectVersion(this, tpversion, refCache.changeSetsOfMembers);
        long ref = refCache.putIfAbsent(ow);
        if (ref > 0) { //already written
          id = -2;
          refid = ref;
        } else {
          id = -ref;
          refid = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "PersistenceServices", "xnwh.persistence", id, refid, RevisionManagement.getRevisionByClass(PersistenceServices.class), refCache);

    }

    // endType is called only when beginType was, so the element stays balanced.
    if( ! onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Empty and unmodifiable because the type declares no variables.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {})));

  /**
   * Returns a fresh mutable copy the caller may change, whereas getVariableNames returns the
   * shared unmodifiable set.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }

  public Object get(String varName) throws InvalidObjectPathException {
    String[] names = new String[] {};
    Object[] values = new Object[] {};
    // The name and value arrays are empty because there are no members; a VARNAME_NOTFOUND result
    // is raised as InvalidObjectPathException carrying the requested name.
    Object ret = XOUtils.getIfNameIsInVarNames(names, values, varName);
    if( ret == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varName));
    }
    return ret;
  }

  public void set(String varName , Object value) throws XDEV_PARAMETER_NAME_NOT_FOUND {

    // Every call throws, because the type has no settable members.
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(varName);
  }

  /**
   * Like every static operation below, this passes through unchanged, and
   * XMOMStorableAccessException from the implementation reaches the caller.
   */
  public static void delete(XynaOrderServerExtension correlatedOrder, Storable storable, DeleteParameter deleteParameter)
    throws XMOMStorableAccessException {
    PersistenceServicesImpl.delete( correlatedOrder, storable, deleteParameter );
  }
  
  /**
   * The extended variants differ only in passing an extra ExtendedParameter to the matching
   * implementation method.
   */
  public static void deleteExtended(XynaOrderServerExtension correlatedOrder, Storable storable, DeleteParameter deleteParameter,
                                    ExtendedParameter extendedParameter)
    throws XMOMStorableAccessException {
    PersistenceServicesImpl.deleteExtended( correlatedOrder, storable, deleteParameter, extendedParameter );
  }
  
  public static List<? extends Storable> query(XynaOrderServerExtension correlatedOrder, SelectionMask selectionMask,
                                               FilterCondition filterCondition, QueryParameter queryParameter)
    throws XMOMStorableAccessException {
    return PersistenceServicesImpl.query( correlatedOrder, selectionMask, filterCondition, queryParameter );
  }
  

  public static List<? extends Storable> queryExtended(XynaOrderServerExtension correlatedOrder, SelectionMask selectionMask, FilterCondition filterCondition,
                                                       QueryParameter queryParameter, ExtendedParameter extendedParameter)
    throws XMOMStorableAccessException {
    return PersistenceServicesImpl.queryExtended( correlatedOrder, selectionMask, filterCondition, queryParameter, extendedParameter );
  }
  
  public static void store(XynaOrderServerExtension correlatedOrder, Storable storable, StoreParameter storeParameter)
    throws XMOMStorableAccessException {
    PersistenceServicesImpl.store( correlatedOrder, storable, storeParameter );
  }

  public static void storeExtended(XynaOrderServerExtension correlatedOrder, Storable storable,
                                   StoreParameter storeParameter, ExtendedParameter extendedParameter)
    throws XMOMStorableAccessException {
    PersistenceServicesImpl.storeExtended( correlatedOrder, storable, storeParameter, extendedParameter );
  }

  public static void update(XynaOrderServerExtension correlatedOrder, Storable storable, SelectionMask selectionMask,
                            UpdateParameter updateParameter)
    throws XMOMStorableAccessException {
    PersistenceServicesImpl.update( correlatedOrder, storable, selectionMask, updateParameter );
  }
  
  public static void updateExtended(XynaOrderServerExtension correlatedOrder, Storable storable, SelectionMask selectionMask,
                                    UpdateParameter updateParameter, ExtendedParameter extendedParameter)
    throws XMOMStorableAccessException {
    PersistenceServicesImpl.updateExtended( correlatedOrder, storable, selectionMask, updateParameter, extendedParameter );
  }
  
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
    // The revision comes from this class's loader, so the cast to ClassLoaderBase fails with
    // ClassCastException if the class was loaded any other way.
    long thisRevision = ((ClassLoaderBase)getClass().getClassLoader()).getRevision();
    String path = DOM.getDeployedJarFilePathInMDM(getClass().getName(), thisRevision);
    path = path + "PersistenceServicesImpl.jar";
    // A missing jar is a normal case and returns without error or logging.
    if (!new File(path).exists()) {return;} //Keine Implementierung
    
    Object o = null;
    try {
      // Class.forName with one argument resolves through this class's own loader, so the
      // implementation is looked up in the same revision.
      Class< ? > c = Class.forName("xnwh.persistence.PersistenceServicesImpl");
      // An implementation that is not a deployment task is skipped: trace-level logging only, and
      // no exception.
      if ( !XynaObject.DeploymentTask.class.isAssignableFrom(c) ) {
        if( logger.isTraceEnabled() ) {
          logger.trace( "class xnwh.persistence.PersistenceServicesImpl is no deployment task, cannot call onDeployment" );
        }
        return;
      }
      // newInstance needs an accessible no-arg constructor; otherwise InstantiationException or
      // IllegalAccessException is wrapped below.
      o = c.newInstance();
    }
    catch (ClassNotFoundException e) {
      // Loading, linking and instantiation failures are all wrapped the same way, so deployment
      // fails with the type's name as context.
      throw new XPRC_MDMDeploymentException( "xnwh.persistence.PersistenceServices", e );
    } catch (java.lang.NoClassDefFoundError e ) {
      throw new XPRC_MDMDeploymentException( "xnwh.persistence.PersistenceServices", e );
    }  catch (InstantiationException e ) {
      throw new XPRC_MDMDeploymentException( "xnwh.persistence.PersistenceServices", e );
    }  catch (IllegalAccessException e ) {
      throw new XPRC_MDMDeploymentException( "xnwh.persistence.PersistenceServices", e );
    }
    // This cast holds because of the isAssignableFrom check above.
    callOndeploymentHandlerFromServiceImpl( (DeploymentTask)o );
    return;
  
    
  }
  
  @Override
  public void onUndeployment() throws XynaException  {
    super.onUndeployment();
    long thisRevision = ((ClassLoaderBase)getClass().getClassLoader()).getRevision();
    String path = DOM.getDeployedJarFilePathInMDM(getClass().getName(), thisRevision);
    path = path + "PersistenceServicesImpl.jar";
    if (!new File(path).exists()) {return;} //Keine Implementierung
    
    Object o = null;
    try {
      Class< ? > c = Class.forName("xnwh.persistence.PersistenceServicesImpl");
      if ( !XynaObject.DeploymentTask.class.isAssignableFrom(c) ) {
        if( logger.isTraceEnabled() ) {
          logger.trace( "class xnwh.persistence.PersistenceServicesImpl is no deployment task, cannot call onUndeployment" );
        }
        return;
      }
      o = c.newInstance();
    }
    catch (ClassNotFoundException e) {
      throw new XPRC_MDMDeploymentException( "xnwh.persistence.PersistenceServices", e );
    } catch (java.lang.NoClassDefFoundError e ) {
      throw new XPRC_MDMDeploymentException( "xnwh.persistence.PersistenceServices", e );
    }  catch (InstantiationException e ) {
      throw new XPRC_MDMDeploymentException( "xnwh.persistence.PersistenceServices", e );
    }  catch (IllegalAccessException e ) {
      throw new XPRC_MDMDeploymentException( "xnwh.persistence.PersistenceServices", e );
    }
    callOnUndeploymentHandlerFromServiceImpl( (DeploymentTask)o );
    return;
  
  }

}
