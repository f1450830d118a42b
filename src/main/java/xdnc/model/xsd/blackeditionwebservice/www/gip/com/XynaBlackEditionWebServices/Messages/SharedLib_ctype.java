/*
 * Holds four string members (name, application, version, workspace) on top of the fields inherited
 * from XSDBaseModel, and can keep each member's earlier values so callers can read the object as
 * it was at a given version number. The public setters push the outgoing value into a per-member
 * history, but only while supportsObjectVersioning() is true. The versionedGet methods read that
 * history, and collectChanges reports its change points. ObjectVersion gives a snapshot its
 * equality and hash, and toXml uses such snapshots with a reference cache to write a
 * back-reference instead of repeating an object. The Builder and get/set by name reach the same
 * fields.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SharedLib_ctype")
public class SharedLib_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -1402411651424369763L;



  /**
   * Fills either a fresh instance or one passed in; all its setters write through the unversioned
   * setters, so building never records history.
   */
  public static class Builder extends InternalBuilder<SharedLib_ctype, Builder> {
    public Builder(){
      super(new SharedLib_ctype());
    }

    public Builder(SharedLib_ctype instance){
      super(instance);
    }

  }

  /**
   * The self-typed second parameter lets a subclass builder's chained calls return that subclass
   * builder; the unchecked casts to _GEN_BUILDER_TYPE rely on subclasses passing themselves as
   * that parameter.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends SharedLib_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
    protected InternalBuilder(SharedLib_ctype instance){
      super(instance);
    }

    /**
     * Returns the very object being filled, so later builder calls keep changing what was
     * returned.
     */
    public SharedLib_ctype instance(){
      return (SharedLib_ctype) instance;
    }

    /**
     * Goes through unversionedSetName, so no old value is kept even on a factory server with
     * versioning enabled.
     */
    public _GEN_BUILDER_TYPE name(String name){
      ((SharedLib_ctype)instance).unversionedSetName(name);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE application(String application){
      ((SharedLib_ctype)instance).unversionedSetApplication(application);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE version(String version){
      ((SharedLib_ctype)instance).unversionedSetVersion(version);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE workspace(String workspace){
      ((SharedLib_ctype)instance).unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE)this;
    }
  }



private final static Logger logger = CentralFactoryLogging.getLogger(SharedLib_ctype.class);
private String name;

/**
 * Stays null until the first versioned setName; null means no history, and versionedGetName then
 * returns the current value.
 */
private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfname;
 /**
  * Double-checked locking: reads the volatile field once into a local, then rechecks it under the
  * lock on this, so two racing setters still end up sharing a single history object.
  */
 private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfname; if (_vo == null) { synchronized(this) { _vo = oldVersionsOfname; if (_vo == null) { oldVersionsOfname = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>(); } } } return _vo; }
public String getName( ) {
return name;
 }
/**
 * Copies the current value before the lookup; when the history has no entry for _version, that
 * current value is the answer.
 */
public String versionedGetName(final long _version ) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
if (_vo == null) { return name; }
String _local = name; com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = _vo.getVersion(_version); if (_ret == null) { return _local; }
 return _ret.object;
 }
/**
 * Under versioning, the outgoing value is added and the new one assigned while holding the
 * history's lock, so other code locking it sees both steps together; otherwise the history is left
 * untouched.
 */
public void setName(String name ) {
if (supportsObjectVersioning()) {
com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
synchronized (_vo) {
_vo.add(this.name);
this.name = name;
}
 } else {
this.name = name;
 }
 }
/**
 * Bypasses the history, so a change made here never shows up in collectChanges or in versioned
 * reads.
 */
public void unversionedSetName(final String name  ) {
this.name = name  ;
}
private String application;

/**
 * History for application, built and used exactly as the one for name.
 */
private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfapplication;
 private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication; if (_vo == null) { synchronized(this) { _vo = oldVersionsOfapplication; if (_vo == null) { oldVersionsOfapplication = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>(); } } } return _vo; }
public String getApplication( ) {
return application;
 }
public String versionedGetApplication(final long _version ) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
if (_vo == null) { return application; }
String _local = application; com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = _vo.getVersion(_version); if (_ret == null) { return _local; }
 return _ret.object;
 }
/**
 * Same record-then-assign order as setName.
 */
public void setApplication(String application ) {
if (supportsObjectVersioning()) {
com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
synchronized (_vo) {
_vo.add(this.application);
this.application = application;
}
 } else {
this.application = application;
 }
 }
public void unversionedSetApplication(final String application  ) {
this.application = application  ;
}
private String version;

/**
 * History for version; the member is an ordinary string and has nothing to do with the long
 * version numbers used by the versioned getters.
 */
private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfversion;
 private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfversion; if (_vo == null) { synchronized(this) { _vo = oldVersionsOfversion; if (_vo == null) { oldVersionsOfversion = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>(); } } } return _vo; }
public String getVersion( ) {
return version;
 }
public String versionedGetVersion(final long _version ) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
if (_vo == null) { return version; }
String _local = version; com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = _vo.getVersion(_version); if (_ret == null) { return _local; }
 return _ret.object;
 }
/**
 * Same record-then-assign order as setName.
 */
public void setVersion(String version ) {
if (supportsObjectVersioning()) {
com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
synchronized (_vo) {
_vo.add(this.version);
this.version = version;
}
 } else {
this.version = version;
 }
 }
public void unversionedSetVersion(final String version  ) {
this.version = version  ;
}
private String workspace;

/**
 * History for workspace, following the pattern of name.
 */
private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfworkspace;
 private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace; if (_vo == null) { synchronized(this) { _vo = oldVersionsOfworkspace; if (_vo == null) { oldVersionsOfworkspace = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>(); } } } return _vo; }
public String getWorkspace( ) {
return workspace;
 }
public String versionedGetWorkspace(final long _version ) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
if (_vo == null) { return workspace; }
String _local = workspace; com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = _vo.getVersion(_version); if (_ret == null) { return _local; }
 return _ret.object;
 }
/**
 * Same record-then-assign order as setName.
 */
public void setWorkspace(String workspace ) {
if (supportsObjectVersioning()) {
com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
synchronized (_vo) {
_vo.add(this.workspace);
this.workspace = workspace;
}
 } else {
this.workspace = workspace;
 }
 }
public void unversionedSetWorkspace(final String workspace  ) {
this.workspace = workspace  ;
}

/**
 * Evaluated on every versioned setter call, so changing the property takes effect for the next
 * assignment; outside a factory server the property is never read.
 */
public boolean supportsObjectVersioning() {
  if( ! XynaFactory.isFactoryServer() ) {
    return false;
  }
  // versioning config value 4 enables object versioning
  if( ((Integer)XynaProperty.useVersioningConfig.get()).intValue()  ==  4 ) {
    return true;
  }
  return false;
}
/**
 * The builder wraps this instance itself, so its calls modify this object in place.
 */
public Builder   buildSharedLib_ctype(){
return new Builder(this);
}
public SharedLib_ctype(){



}


/**
 * Assigns the fields directly, so the initial values create no history entries.
 */
public SharedLib_ctype(
String name, String application, String version, String workspace ){
this(
);
this.name = name;
this.application = application;
this.version = version;
this.workspace = workspace;
}

/**
 * Copies the four string references; the deep flag only matters to the superclass. The history
 * fields are not copied, so a copy starts with no history.
 */
protected void fillVars(SharedLib_ctype source, boolean deep){
super.fillVars(source, deep);
name = source.name;
application = source.application;
version = source.version;
workspace = source.workspace;
}

@Override
public SharedLib_ctype clone() {
return clone(true);
}

@Override
public SharedLib_ctype clone(boolean deep) {
// The copy starts empty and fillVars fills it, so the copy carries the current values but none of
// the old ones.
SharedLib_ctype cloned = new SharedLib_ctype();
 cloned.fillVars(this, deep);
return cloned;
}

/**
 * A snapshot of an object at one version number, with equality and hash built from the member
 * values at that version, which lets it serve as a key in the XML reference cache.
 */
public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
public ObjectVersion( GeneralXynaObject xo , long version,  IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
 super(xo,version,changeSetsOfMembers);
 }

/**
 * Each side is read at its own version, so two snapshots of the same object at different versions
 * are equal when the values match; the first differing member returns false.
 */
protected boolean memberEquals( XOUtils.ObjectVersionBase o) {
 if (!super.memberEquals(o)) {
return false;
}
ObjectVersion other = (ObjectVersion) o;
SharedLib_ctype xoc = (SharedLib_ctype) xo;
SharedLib_ctype xoco = (SharedLib_ctype) other.xo;
if (!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) {
return false;
}
if (!equal(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version))) {
return false;
}
if (!equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version))) {
return false;
}
if (!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) {
return false;
}
return true;
}


/**
 * Folds each member into the superclass hash in the order name, application, version, workspace,
 * with null counting as 0. If the superclass yields 0 and only name is "a" (hash 97), the result
 * is 97 * 31^3 = 2889727.
 */
public int calcHashOfMembers( Stack<GeneralXynaObject> stack ) {
int hash = super.calcHashOfMembers(stack);
SharedLib_ctype xoc = (SharedLib_ctype) xo;
final String name = xoc.versionedGetName(version);
hash = hash * 31 + (name == null ? 0 : name.hashCode() );
final String application = xoc.versionedGetApplication(version);
hash = hash * 31 + (application == null ? 0 : application.hashCode() );
// Named newVersion because a local called version would shadow the long field inside its own
// initializer.
final String newVersion = xoc.versionedGetVersion(version);
hash = hash * 31 + (newVersion == null ? 0 : newVersion.hashCode() );
final String workspace = xoc.versionedGetWorkspace(version);
hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode() );

return hash;
}
}


public ObjectVersion createObjectVersion(final long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
 return new ObjectVersion(this, version,changeSetsOfMembers);
}

/**
 * Passes each history field as it stands, which is null for a member never set through its
 * versioned setter.
 */
public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, final Set<Long> datapoints) {
super.collectChanges(start, end, changeSetsOfMembers, datapoints);
 XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
 XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
 XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
 XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
}

@Override
public String toXml( final String varName, boolean onlyContent ) {
// Version -1 and no cache: no snapshot is registered and the plain wrapper is written.
return toXml(varName, onlyContent, -1, null);
}

public String toXml( final String varName, boolean onlyContent, final long version, final GeneralXynaObject.XMLReferenceCache cache ) {
    StringBuilder xml = new StringBuilder();
    // -1 in both ids means no object id and no reference.
    long objectId = -1;
    long refId = -1;
    
    
    if ( ! onlyContent) {
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result names an earlier snapshot, so only a reference is written. Otherwise
        // its negation becomes this object's id: a result of -7 gives objectId 7 and refId -1.
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          // already serialized: only a reference is written
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      // With objectId -2 this wrapper carries the reference alone, since the content block below
      // is skipped.
      XynaObject.XMLHelper.beginType(xml, varName, "SharedLib_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(SharedLib_ctype.class), cache);
      
    }
    
    // With onlyContent true, objectId stays -1, so content is always written for embedded use.
    if( objectId != -2L ) {
      
    // Inherited members come first, written as bare content without a wrapper of their own.
    xml.append( super.toXml(varName,true,version, cache) );
    XynaObject.XMLHelper.appendData(xml, "name" , versionedGetName(version), version,  cache);
    XynaObject.XMLHelper.appendData(xml, "application" , versionedGetApplication(version), version,  cache);
    XynaObject.XMLHelper.appendData(xml, "version" , versionedGetVersion(version), version,  cache);
    XynaObject.XMLHelper.appendData(xml, "workspace" , versionedGetWorkspace(version), version,  cache);
    }

  // Closes the wrapper only when one was opened above.
  if ( ! onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
 }

/**
 * Shared across all instances and unmodifiable; the getters below copy it before adding the
 * superclass names.
 */
private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList(new String[] {
"name" , "application" , "version" , "workspace"
 } )));

@Override
public HashSet<String> getVarNames(){
// A new mutable set on each call, so callers may change it without affecting varNames.
HashSet<String> ret = new HashSet<String>(varNames);
ret.addAll( super.getVarNames() );
return ret;
}

 /**
  * The union is wrapped as unmodifiable, unlike getVarNames.
  */
 public Set<String> getVariableNames(){
   Set<String> ret = new HashSet<String>(varNames);
   ret.addAll( super.getVariableNames() );
   return Collections.unmodifiableSet(ret);
 }
 
public Object get(String name) throws InvalidObjectPathException{
    // Shadows the static set; the entries must stay in the same order as vars below, because the
    // lookup pairs them by position.
    final  String[] varNames = {"name","application","version","workspace",};

    // Reads the fields directly, so get returns current values, never versioned ones.
    final Object[] vars = {this.name,this.application,this.version,this.workspace,};

    // A name not found here falls to the superclass, and the exception is thrown only when neither
    // knows it.
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
       o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) { 
         throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND( name) );
      }
    }
    return o;
  }

/**
 * Each branch checks castability before casting, then uses the versioned setter, so history is
 * recorded when enabled; unknown names go to the superclass.
 */
public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
     if ("name".equals(name)) {
       XOUtils.checkCastability(o, String.class, "name");
      setName( (String) o );
    }
    else if ("application".equals(name)) {
       XOUtils.checkCastability(o, String.class, "application");
      setApplication( (String) o );
    }
    else if ("version".equals(name)) {
       XOUtils.checkCastability(o, String.class, "version");
      setVersion( (String) o );
    }
    else if ("workspace".equals(name)) {
       XOUtils.checkCastability(o, String.class, "workspace");
      setWorkspace( (String) o );
    }
    else {
       super.set(name,o);
    }
  }


/**
 * Adds nothing to the superclass deployment hook.
 */
@Override
public void onDeployment()  throws XynaException {
  super.onDeployment();
}

@Override
public void onUndeployment() throws XynaException {
  super.onUndeployment();
}


}
