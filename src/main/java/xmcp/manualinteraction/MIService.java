/*
 * Provides a field-less object type whose static WaitForMI forwards its arguments to MIServiceImpl
 * and returns that Result. On deployment and undeployment, after the superclass hook, it looks for
 * MIServiceImpl.jar under this type's deployed jar path for the current revision. If the jar
 * exists, it loads MIServiceImpl, and when that class implements DeploymentTask, passes a new
 * instance to the matching inherited handler call. The remaining members carry no data: cloning
 * copies nothing, set always throws and get resolves no names. All versions compare equal on
 * members, with a member hash of 1.
 */
package xmcp.manualinteraction;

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
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName="xmcp.manualinteraction.MIService")
public class MIService extends XynaObject {

   private static final long serialVersionUID = -1L;

   public static class Builder extends InternalBuilder<MIService, Builder> {
    public Builder() { super(new MIService()); }
    public Builder(MIService instance) { super(instance); }
   }

private final static Logger logger = CentralFactoryLogging.getLogger( MIService.class );


   public boolean supportsObjectVersioning() { 
if( !XynaFactory.isFactoryServer() ){
   return false;
}
// Versioning is reported only inside a factory server and only when useVersioningConfig is exactly
// 4.
if( ((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
   return true;   
 }
else {
   return false;
} 
 }
   /**
    * Root of the builder hierarchy: it holds the instance being built, and subclass builders reach
    * it through instance().
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends MIService, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {


   protected _GEN_DOM_TYPE instance;

   protected InternalBuilder(MIService instance) {
      // The cast to the generic type is unchecked; a builder declared for a subtype relies on
      // being given an instance of that subtype.
      this.instance = (_GEN_DOM_TYPE) instance;
    }

   public MIService instance() {
      return instance;
    }
   }

   public MIService.Builder buildMIService() {
return new MIService.Builder(this);
}

   /**
    * Empty because the type has no fields, so a clone is just a new instance whether deep or not.
    */
   protected void fillVars(MIService source, boolean deep) {

}

   public MIService clone(){
return clone( true );
}

   public MIService clone( boolean deep){
MIService cloned = new MIService();
cloned.fillVars( this, deep );
return cloned;
}

   public static class ObjectVersion extends XOUtils.ObjectVersionBase {

public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap< GeneralXynaObject, DataRangeCollection > changeSetsOfMembers ){
super(xo, version, changeSetsOfMembers);
}

@Override
protected boolean memberEquals( XOUtils.ObjectVersionBase o ){
// With no members, any two versions compare equal here, and every member hash is the constant 1.
return true;
}

@Override
public int calcHashOfMembers( Stack< GeneralXynaObject > stack ){
int hash = 1;
 return hash;
}
}

   @Override
public ObjectVersion createObjectVersion( long version, IdentityHashMap< GeneralXynaObject, DataRangeCollection > changeSetsOfMembers ){
   return new MIService.ObjectVersion( this, version, changeSetsOfMembers );
 }

   /**
    * No members means there are no changes to record for any range.
    */
   public void collectChanges( long start, long end, IdentityHashMap< GeneralXynaObject, DataRangeCollection > changeSetsOfMembers, Set< Long > datapoints){
}

   public String toXml(String varName, boolean onlyContent) {
return this.toXml(varName, onlyContent, -1, null  );
}

   /**
    * Uses the same cache handling as the Result subtypes: a positive putIfAbsent result yields
    * objectId -2, and a non-positive one is negated into objectId. Only begin and end markers are
    * written, because there is no content.
    */
   public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache ) {
StringBuilder xml = new StringBuilder();
long objectId = -1L;

if( !onlyContent ) {
   long usedRefNr = -1L;
   if( cache != null ){
      ObjectVersion ov = new ObjectVersion( this, version, cache.changeSetsOfMembers);
      usedRefNr = cache.putIfAbsent( ov );
      if( usedRefNr > 0 ) {
         objectId = -2L;
      }
      else {
         objectId = -usedRefNr;
         usedRefNr = -1L;
      }
   }
   XynaObject.XMLHelper.beginType(xml, varName, "MIService", "xmcp.manualinteraction", objectId, usedRefNr, RevisionManagement.getRevisionByClass( MIService.class ), cache);
}

if( !onlyContent ) {
   XynaObject.XMLHelper.endType( xml );
}
return xml.toString();
 }

   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList()));

   public HashSet<String> getVarNames() {
return new HashSet<String>(varNames);
 }

   public Set<String> getVariableNames(){
// Returns the shared set directly; it is unmodifiable, so callers cannot alter it.
return varNames;  
}

   public Object get(String name) throws InvalidObjectPathException {
String[] varNames = new String[]{ };
Object[] vars = new Object[]{ };
// No names exist and no superclass lookup follows, so every name leads to the exception below.
Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
if( o == XOUtils.VARNAME_NOTFOUND ) {
 throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
}
return o;
}

   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
// No variable can be set, so every call throws, regardless of the name or value.
throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
}

   public static Result WaitForMI(XynaOrderServerExtension correlatedXynaOrder, Reason reason, Type type, UserGroup userGroup, Todo todo) throws XynaException {
// Static entry point; all work, including the Result returned, comes from MIServiceImpl.WaitForMI.
return MIServiceImpl.WaitForMI(correlatedXynaOrder, reason, type, userGroup, todo);
}

   @Override
 public void onDeployment() throws XynaException {
   super.onDeployment();

   // The revision comes from the class loader, so this type must be loaded by a ClassLoaderBase,
   // or the cast throws ClassCastException.
   ClassLoaderBase cl = (ClassLoaderBase)getClass().getClassLoader();
   long thisRevision = cl.getRevision();
   String path = DOM.getDeployedJarFilePathInMDM(this.getClass().getName(), thisRevision);
   DeploymentTask o = null;
   // The implementation jar name is appended to the deployed path; if no file exists there, the
   // hook ends quietly after the superclass step.
   path += "MIServiceImpl.jar";
   if( ! new File(path).exists() ) {
     return;
   }
   try {
     // Class.forName with one argument resolves through the loader of this class, so MIServiceImpl
     // must be visible to it.
     Class<?> c = Class.forName("xmcp.manualinteraction.MIServiceImpl");
     // An implementation that is not a DeploymentTask is skipped with only a trace message, and no
     // error is raised.
     if( ! DeploymentTask.class.isAssignableFrom( c )) {
       if( logger.isTraceEnabled() ) { logger.trace("class xmcp.manualinteraction.MIServiceImpl is no deployment task, cannot call onDeployment");}
       return;
     }
    o = (DeploymentTask)c.newInstance();
  } catch (ClassNotFoundException e) {
    // Every loading or instantiation failure, including the NoClassDefFoundError error, is
    // rethrown as XPRC_MDMDeploymentException naming this type.
    throw new XPRC_MDMDeploymentException("xmcp.manualinteraction.MIService", e);
  } catch (NoClassDefFoundError e) {
    throw new XPRC_MDMDeploymentException("xmcp.manualinteraction.MIService", e);
  } catch (InstantiationException e) {
    throw new XPRC_MDMDeploymentException("xmcp.manualinteraction.MIService", e);
  } catch (IllegalAccessException e) {
    throw new XPRC_MDMDeploymentException("xmcp.manualinteraction.MIService", e);
  }
   // Runs the implementation's deployment step via the inherited handler only after the superclass
   // hook has completed.
   callOndeploymentHandlerFromServiceImpl((DeploymentTask)o);

 }

   @Override
 public void onUndeployment() throws XynaException {
   // Mirrors onDeployment: the superclass runs first, then the same jar check, load and
   // DeploymentTask test lead to the undeployment handler.
   super.onUndeployment();

   ClassLoaderBase cl = (ClassLoaderBase)getClass().getClassLoader();
   long thisRevision = cl.getRevision();
   String path = DOM.getDeployedJarFilePathInMDM(this.getClass().getName(), thisRevision);
   DeploymentTask o = null;
   path += "MIServiceImpl.jar";
   if( ! new File(path).exists() ) {
     return;
   }
   try {
     Class<?> c = Class.forName("xmcp.manualinteraction.MIServiceImpl");
     if( ! DeploymentTask.class.isAssignableFrom( c )) {
       // A missing DeploymentTask interface again only logs at trace level and returns.
       if( logger.isTraceEnabled() ) { logger.trace("class xmcp.manualinteraction.MIServiceImpl is no deployment task, cannot call onUndeployment");}
       return;
     }
    o = (DeploymentTask)c.newInstance();
  } catch (ClassNotFoundException e) {
    throw new XPRC_MDMDeploymentException("xmcp.manualinteraction.MIService", e);
  } catch (NoClassDefFoundError e) {
    throw new XPRC_MDMDeploymentException("xmcp.manualinteraction.MIService", e);
  } catch (InstantiationException e) {
    throw new XPRC_MDMDeploymentException("xmcp.manualinteraction.MIService", e);
  } catch (IllegalAccessException e) {
    throw new XPRC_MDMDeploymentException("xmcp.manualinteraction.MIService", e);
  }
   // Called only when the jar exists and a DeploymentTask instance was created; any failure before
   // this point has already thrown or returned.
   callOnUndeploymentHandlerFromServiceImpl((DeploymentTask)o);

 }

}
