/*
 * Offers two static entry points, suspend and wait, that pass an order, a time configuration and
 * the internal suspension, resume and lane parameters straight to WaitAndSuspendFeatureImpl. The
 * object has no variables, so cloning, versioning, name-based access and XML serialization all
 * reduce to empty or constant results. On deployment and undeployment it looks for
 * WaitAndSuspendFeatureImpl.jar under the deployed path for its revision. If the jar is present
 * and the implementation class is a deployment task, it creates an instance and passes it to the
 * matching handler.
 */
package xprc.waitsuspend;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.classloading.ClassLoaderBase;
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
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xprc.waitsuspend.WaitAndSuspendFeature")
public class WaitAndSuspendFeature extends XynaObject {

  private static final long serialVersionUID = -1L;  
      
public static class Builder extends InternalBuilder<WaitAndSuspendFeature, Builder> {
      
      public Builder() {
        super(new WaitAndSuspendFeature());
      }
    
      /**
       * Erstellt einen Builder, der ein schon bestehendes WaitAndSuspendFeature modifiziert
       * @param instance das bestehende WaitAndSuspendFeature
       */
      public Builder(WaitAndSuspendFeature instance) {
        super(instance);
      }
    }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(WaitAndSuspendFeature.class);
  



  /**
   * True only on a factory server whose useVersioningConfig property equals 4; with no members,
   * nothing is recorded either way.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get().intValue() == 4) {
      return true;
    }
    return false;
  }
  
  /**
   * Self-typed builder base with no setters, since the type has no variables.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends WaitAndSuspendFeature, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    protected _GEN_DOM_TYPE instance;
    
    /**
     * Erstellt einen Builder-Aufsatz für eine (schon bestehende) Instanz von WaitAndSuspendFeature
     * @param instance
     */
    protected InternalBuilder(WaitAndSuspendFeature instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
        /**
     * Liefert die modifizierte Instanz von WaitAndSuspendFeature
     * @return
     */
    public WaitAndSuspendFeature instance() {
      return instance;
    }
          
  }
  
  /**
   * Erstellt einen Builder, der dieses WaitAndSuspendFeature modifiziert
   * @return
   */
  public Builder buildWaitAndSuspendFeature() {
    return new Builder(this);
  }



  
  /**
   * Nothing to copy, so a clone is just a new empty instance.
   */
  protected void fillVars(WaitAndSuspendFeature source, boolean deep) {
 

  }
  
  @Override
  public WaitAndSuspendFeature clone() {
    return clone(true);
  }
  
  @Override
  public WaitAndSuspendFeature clone(boolean deep) {
    WaitAndSuspendFeature cloned = new WaitAndSuspendFeature();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  

  
  
  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * With no members, memberEquals always reports equal and every hash is 1.
     */
    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      return true;
    }

    @Override
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = 1;
      return hash;
    }
    
  }
  
  
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  
  
    /**
     * No members, so no changes are collected.
     */
    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> changeBufferSet) {
    }
  
    


  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    // With onlyContent true the result is an empty string, since nothing is appended outside the
    // type tags.
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers); 
        // A positive id marks an already registered snapshot; otherwise its negation becomes the
        // object id and refId returns to -1.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          //object has already been added, this is a reference
          objectId = -2;
        } else {
          //object has just been added, set objectId so content can be appended and set refId to -1, so we don't add this reference to cache
          objectId = -refId;
          refId = -1l;
        }
      } else {
        objectId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "WaitAndSuspendFeature", "xprc.waitsuspend", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(WaitAndSuspendFeature.class), cache);
    } else {
      objectId = -1;
    }
    
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList()));
  
  
public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  
  public Set<String> getVariableNames() {
    return varNames;
  }
  
  public Object get(String name) throws InvalidObjectPathException {
    // Both arrays are empty, so the lookup has no name to match.
    String[] varNames = new String[]{}; 
    Object[] vars = new Object[]{};

    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Every name is rejected because the type has no variables.
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }



  
    

  /**
   * Delegates directly; a SuspensionError from the implementation propagates unchanged.
   */
  public static void suspend(XynaOrderServerExtension correlatedXynaOrder, TimeConfiguration timeConfigurationParameter, Long internalXynaSuspensionTimeParameter, AtomicLong internalXynaResumeTimeParameter, String internalXynaLaneIdParameter) throws SuspensionError {
      WaitAndSuspendFeatureImpl.suspend(correlatedXynaOrder, timeConfigurationParameter, internalXynaSuspensionTimeParameter, internalXynaResumeTimeParameter, internalXynaLaneIdParameter);
  }

  /**
   * Same delegation for wait, declaring WaitingError instead; being static with a different
   * parameter list, it overloads rather than overrides Object.wait.
   */
  public static void wait(XynaOrderServerExtension correlatedXynaOrder, TimeConfiguration timeConfigurationParameter, Long internalXynaSuspensionTimeParameter, AtomicLong internalXynaResumeTimeParameter, String internalXynaLaneIdParameter) throws WaitingError {
      WaitAndSuspendFeatureImpl.wait(correlatedXynaOrder, timeConfigurationParameter, internalXynaSuspensionTimeParameter, internalXynaResumeTimeParameter, internalXynaLaneIdParameter);
  }
  
  @Override
  public void onDeployment() throws XynaException {
        super.onDeployment();
        // The cast requires this class to be loaded by a ClassLoaderBase, whose revision selects
        // the deployed path.
        long thisRevision = ((ClassLoaderBase)this.getClass().getClassLoader()).getRevision();
        String path = DOM.getDeployedJarFilePathInMDM(this.getClass().getName(), thisRevision);
        // The jar name is appended without adding a separator, so the returned path has to end
        // with one for the existence check to find the file.
        path = path + "WaitAndSuspendFeatureImpl.jar";
        // When the jar is absent, only the superclass hook runs.
        if (new File(path).exists()) {
          Object o=null;
          try {
             // Class.forName uses this class's loader, so the implementation has to be visible
             // from the same revision's class path.
             Class<?> c = Class.forName("xprc.waitsuspend.WaitAndSuspendFeatureImpl");
             // A class that is not a deployment task is skipped with a trace message, not an
             // error; this check is what lets the cast before the handler call succeed.
             if(!DeploymentTask.class.isAssignableFrom(c)) {
               if (logger.isTraceEnabled()) {
                 logger.trace("class xprc.waitsuspend.WaitAndSuspendFeatureImpl is no deployment task, cannot call onDeployment");
               }
               return;
             }
             // Needs an accessible no-argument constructor; lookup, linking and instantiation
             // failures are all rethrown as XPRC_MDMDeploymentException carrying this type's name.
             o = c.newInstance();
          } catch (ClassNotFoundException e) {
            throw new XPRC_MDMDeploymentException("xprc.waitsuspend.WaitAndSuspendFeature", e);
          } catch (NoClassDefFoundError e) {
            throw new XPRC_MDMDeploymentException("xprc.waitsuspend.WaitAndSuspendFeature", e);
          } catch (InstantiationException e) {
            throw new XPRC_MDMDeploymentException("xprc.waitsuspend.WaitAndSuspendFeature", e);
          } catch (IllegalAccessException e) {
            throw new XPRC_MDMDeploymentException("xprc.waitsuspend.WaitAndSuspendFeature", e);
          }
          // Reached only after a successful instantiation, so o is not null here.
          this.callOndeploymentHandlerFromServiceImpl((XynaObject.DeploymentTask)o);
        }
  } 

  @Override
  public void onUndeployment() throws XynaException {
        super.onUndeployment();
        // Mirrors onDeployment step for step and differs only in the handler called at the end, so
        // both need the same changes.
        long thisRevision = ((ClassLoaderBase)this.getClass().getClassLoader()).getRevision();
        String path = DOM.getDeployedJarFilePathInMDM(this.getClass().getName(), thisRevision);
        path = path + "WaitAndSuspendFeatureImpl.jar";
        if (new File(path).exists()) {
          Object o=null;
          try {
             Class<?> c = Class.forName("xprc.waitsuspend.WaitAndSuspendFeatureImpl");
             if(!DeploymentTask.class.isAssignableFrom(c)) {
               if (logger.isTraceEnabled()) {
                 logger.trace("class xprc.waitsuspend.WaitAndSuspendFeatureImpl is no deployment task, cannot call onUndeployment");
               }
               return;
             }
             o = c.newInstance();
          } catch (ClassNotFoundException e) {
            throw new XPRC_MDMDeploymentException("xprc.waitsuspend.WaitAndSuspendFeature", e);
          } catch (NoClassDefFoundError e) {
            throw new XPRC_MDMDeploymentException("xprc.waitsuspend.WaitAndSuspendFeature", e);
          } catch (InstantiationException e) {
            throw new XPRC_MDMDeploymentException("xprc.waitsuspend.WaitAndSuspendFeature", e);
          } catch (IllegalAccessException e) {
            throw new XPRC_MDMDeploymentException("xprc.waitsuspend.WaitAndSuspendFeature", e);
          }
          this.callOnUndeploymentHandlerFromServiceImpl((XynaObject.DeploymentTask)o);
        }
  }


}
