/*
 * Holds three string members and two Boolean flags for a removal request as a Xyna data object
 * whose values can be tracked per version. Each member pairs a plain field with a history holder
 * that is created on first use. The public setters push the old value into that history when
 * supportsObjectVersioning allows it, while the unversioned setters, the five-argument
 * constructor, fillVars and the builders write the field directly. The versionedGet methods read a
 * value as of a version, and ObjectVersion, collectChanges and toXml use them to compare, hash,
 * collect change points and serialize one chosen version. The generic get and set map member names
 * onto these same fields.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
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

/**
 * The annotation gives the fully qualified XML name under which the framework binds this type; it
 * matches the package and class name passed to XMLHelper.beginType in toXml.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype")
public class MDMIdentifierForRemoval_ctype extends XSDBaseModel {


/**
 * Builder für MDMIdentifierForRemoval_ctype
 */
public static class Builder extends InternalBuilder<MDMIdentifierForRemoval_ctype, Builder> {


/**
 * Initialisiert ein Builder mit einem neuen Standard-Objekt.
 */
public Builder() {
// A fresh builder wraps a new object built with the no-argument constructor, so every member
// starts as null until a builder method sets it.
super(new MDMIdentifierForRemoval_ctype());
}


/**
 * Initialisiert das Builder mit einem zu modifizierenden bestehenden Objekt.
 */
public Builder(MDMIdentifierForRemoval_ctype instance) {
// The given object is modified in place rather than copied, so builder calls change the caller's
// instance directly.
super(instance);
}

}


/**
 * The self-referencing type parameter lets each setter return the concrete builder type, so
 * chained calls keep subclass builder methods available.
 */
protected static class InternalBuilder<_GEN_DOM_TYPE extends MDMIdentifierForRemoval_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {


protected InternalBuilder(MDMIdentifierForRemoval_ctype instance) {
super(instance);
}


/**
 * Erzeugt das Object MDMIdentifierForRemoval_ctype
 */
public MDMIdentifierForRemoval_ctype instance() {
// Returns the wrapped object itself, not a copy, so further builder calls still change what was
// returned.
return (MDMIdentifierForRemoval_ctype)instance;
}


/**
 * set MDMIdentifierForRemoval_ctype.fullXmlName
 */
public _GEN_BUILDER_TYPE fullXmlName(String fullXmlName) {
((MDMIdentifierForRemoval_ctype)instance).unversionedSetFullXmlName( fullXmlName);
// Builder setters call the unversioned setter, so values set while building never enter the
// version history. The unchecked cast returns this builder as its own subtype for chaining.
return (_GEN_BUILDER_TYPE)this;
}


/**
 * set MDMIdentifierForRemoval_ctype.mdmtype
 */
public _GEN_BUILDER_TYPE mdmtype(String mdmtype) {
((MDMIdentifierForRemoval_ctype)instance).unversionedSetMdmtype( mdmtype);
// Same pattern as fullXmlName: a direct write with no history entry.
return (_GEN_BUILDER_TYPE)this;
}


/**
 * set MDMIdentifierForRemoval_ctype.recursivlyUndeploy
 */
public _GEN_BUILDER_TYPE recursivlyUndeploy(Boolean recursivlyUndeploy) {
((MDMIdentifierForRemoval_ctype)instance).unversionedSetRecursivlyUndeploy( recursivlyUndeploy);
// A null Boolean is stored as is; nothing here maps it to false.
return (_GEN_BUILDER_TYPE)this;
}


/**
 * set MDMIdentifierForRemoval_ctype.recursivlyDelete
 */
public _GEN_BUILDER_TYPE recursivlyDelete(Boolean recursivlyDelete) {
((MDMIdentifierForRemoval_ctype)instance).unversionedSetRecursivlyDelete( recursivlyDelete);
// Same direct, history-free write as the other builder setters.
return (_GEN_BUILDER_TYPE)this;
}


/**
 * set MDMIdentifierForRemoval_ctype.workspace
 */
public _GEN_BUILDER_TYPE workspace(String workspace) {
((MDMIdentifierForRemoval_ctype)instance).unversionedSetWorkspace( workspace);
// Last builder setter; it also bypasses supportsObjectVersioning.
return (_GEN_BUILDER_TYPE)this;
}

}
private static final Logger logger = CentralFactoryLogging.getLogger(MDMIdentifierForRemoval_ctype.class);
/**
 * Fixed serial version id for Java serialization of this class.
 */
private static final long serialVersionUID = 1033333807367997552L;
private String fullXmlName;
/**
 * Holds earlier values of fullXmlName and stays null until the first versioned set. It is volatile
 * so the double-checked locking in the lazyInit method publishes a fully built holder to other
 * threads. Each other member has a matching history field.
 */
private volatile XOUtils.VersionedObject<String> oldVersionsOffullXmlName; 
private String mdmtype;
private volatile XOUtils.VersionedObject<String> oldVersionsOfmdmtype; 
private Boolean recursivlyUndeploy;
private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfrecursivlyUndeploy; 
private Boolean recursivlyDelete;
private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfrecursivlyDelete; 
private String workspace;
private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace; 

private XOUtils.VersionedObject<String> lazyInit_oldVersionsOffullXmlName() {
// The volatile field is read once into a local, so the null check and the return see the same
// reference.
XOUtils.VersionedObject<String> _vo = oldVersionsOffullXmlName;
if( _vo == null ) {
// The check is repeated under the object lock so two threads racing on the first versioned set
// cannot each create a holder, which would drop one thread's recorded old value.
synchronized( this ) {
_vo = oldVersionsOffullXmlName;
if( _vo == null ) {
oldVersionsOffullXmlName = _vo = new XOUtils.VersionedObject<>();
}
}
}
return _vo;
}


/** 
 * get MDMIdentifierForRemoval_ctype.fullXmlName
 */
public String getFullXmlName() {
return fullXmlName;
}

/**
 * get MDMIdentifierForRemoval_ctype.fullXmlName von version
 */
public String versionedGetFullXmlName(long _version) {
// With no holder yet, no versioned set has happened, so the current value is the only value and is
// returned for any requested version.
if( oldVersionsOffullXmlName == null ) {
return fullXmlName;
}
// The current value is captured before the history lookup and is returned when the lookup yields
// no entry for that version.
String _local = fullXmlName;
XOUtils.Version<String> _ret = oldVersionsOffullXmlName.getVersion(_version);
if( _ret == null ) {
return _local;
}
return _ret.object;
}


/**
 * set MDMIdentifierForRemoval_ctype.fullXmlName
 */
public void setFullXmlName( String fullXmlName) {
// With versioning on, the old value is added to the history before the overwrite; with it off, the
// field is assigned and nothing is recorded.
if( supportsObjectVersioning() ) {
XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOffullXmlName();
// Locking on the holder makes recording the old value and assigning the new one a single step
// against other versioned setters of this member.
synchronized( _vo ) {
_vo.add(this.fullXmlName);
this.fullXmlName = fullXmlName;
}
} else {
this.fullXmlName = fullXmlName;
}
}

/**
 * Writes the field without touching the history; used by the builder.
 */
public void unversionedSetFullXmlName( String fullXmlName) {
this.fullXmlName = fullXmlName;
}


private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfmdmtype() {
// Same double-checked lazy creation as for fullXmlName, guarded by the same object lock.
XOUtils.VersionedObject<String> _vo = oldVersionsOfmdmtype;
if( _vo == null ) {
synchronized( this ) {
_vo = oldVersionsOfmdmtype;
if( _vo == null ) {
oldVersionsOfmdmtype = _vo = new XOUtils.VersionedObject<>();
}
}
}
return _vo;
}


/** 
 * get MDMIdentifierForRemoval_ctype.mdmtype
 */
public String getMdmtype() {
return mdmtype;
}

/**
 * get MDMIdentifierForRemoval_ctype.mdmtype von version
 */
public String versionedGetMdmtype(long _version) {
// Without a history, mdmtype has had no versioned change and the current value answers every
// version.
if( oldVersionsOfmdmtype == null ) {
return mdmtype;
}
String _local = mdmtype;
XOUtils.Version<String> _ret = oldVersionsOfmdmtype.getVersion(_version);
if( _ret == null ) {
return _local;
}
return _ret.object;
}


/**
 * set MDMIdentifierForRemoval_ctype.mdmtype
 */
public void setMdmtype( String mdmtype) {
// Versioned path records the previous mdmtype first; the plain path only assigns.
if( supportsObjectVersioning() ) {
XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfmdmtype();
synchronized( _vo ) {
_vo.add(this.mdmtype);
this.mdmtype = mdmtype;
}
} else {
this.mdmtype = mdmtype;
}
}

/**
 * History-free write used by the builder.
 */
public void unversionedSetMdmtype( String mdmtype) {
this.mdmtype = mdmtype;
}


private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfrecursivlyUndeploy() {
// Lazy, lock-guarded creation of the recursivlyUndeploy history holder.
XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfrecursivlyUndeploy;
if( _vo == null ) {
synchronized( this ) {
_vo = oldVersionsOfrecursivlyUndeploy;
if( _vo == null ) {
oldVersionsOfrecursivlyUndeploy = _vo = new XOUtils.VersionedObject<>();
}
}
}
return _vo;
}


/** 
 * get MDMIdentifierForRemoval_ctype.recursivlyUndeploy
 */
public Boolean getRecursivlyUndeploy() {
return recursivlyUndeploy;
}

/**
 * get MDMIdentifierForRemoval_ctype.recursivlyUndeploy von version
 */
public Boolean versionedGetRecursivlyUndeploy(long _version) {
// No holder means no recorded change, so the current flag is returned.
if( oldVersionsOfrecursivlyUndeploy == null ) {
return recursivlyUndeploy;
}
Boolean _local = recursivlyUndeploy;
XOUtils.Version<Boolean> _ret = oldVersionsOfrecursivlyUndeploy.getVersion(_version);
if( _ret == null ) {
return _local;
}
return _ret.object;
}


/**
 * set MDMIdentifierForRemoval_ctype.recursivlyUndeploy
 */
public void setRecursivlyUndeploy( Boolean recursivlyUndeploy) {
// The previous flag, possibly null, is recorded before the overwrite when versioning is on.
if( supportsObjectVersioning() ) {
XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfrecursivlyUndeploy();
synchronized( _vo ) {
_vo.add(this.recursivlyUndeploy);
this.recursivlyUndeploy = recursivlyUndeploy;
}
} else {
this.recursivlyUndeploy = recursivlyUndeploy;
}
}

/**
 * History-free write used by the builder.
 */
public void unversionedSetRecursivlyUndeploy( Boolean recursivlyUndeploy) {
this.recursivlyUndeploy = recursivlyUndeploy;
}


private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfrecursivlyDelete() {
// Lazy, lock-guarded creation of the recursivlyDelete history holder.
XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfrecursivlyDelete;
if( _vo == null ) {
synchronized( this ) {
_vo = oldVersionsOfrecursivlyDelete;
if( _vo == null ) {
oldVersionsOfrecursivlyDelete = _vo = new XOUtils.VersionedObject<>();
}
}
}
return _vo;
}


/** 
 * get MDMIdentifierForRemoval_ctype.recursivlyDelete
 */
public Boolean getRecursivlyDelete() {
return recursivlyDelete;
}

/**
 * get MDMIdentifierForRemoval_ctype.recursivlyDelete von version
 */
public Boolean versionedGetRecursivlyDelete(long _version) {
// No holder means no recorded change, so the current flag is returned.
if( oldVersionsOfrecursivlyDelete == null ) {
return recursivlyDelete;
}
Boolean _local = recursivlyDelete;
XOUtils.Version<Boolean> _ret = oldVersionsOfrecursivlyDelete.getVersion(_version);
if( _ret == null ) {
return _local;
}
return _ret.object;
}


/**
 * set MDMIdentifierForRemoval_ctype.recursivlyDelete
 */
public void setRecursivlyDelete( Boolean recursivlyDelete) {
// The previous flag, possibly null, is recorded before the overwrite when versioning is on.
if( supportsObjectVersioning() ) {
XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfrecursivlyDelete();
synchronized( _vo ) {
_vo.add(this.recursivlyDelete);
this.recursivlyDelete = recursivlyDelete;
}
} else {
this.recursivlyDelete = recursivlyDelete;
}
}

/**
 * History-free write used by the builder.
 */
public void unversionedSetRecursivlyDelete( Boolean recursivlyDelete) {
this.recursivlyDelete = recursivlyDelete;
}


private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
// Lazy, lock-guarded creation of the workspace history holder.
XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
if( _vo == null ) {
synchronized( this ) {
_vo = oldVersionsOfworkspace;
if( _vo == null ) {
oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<>();
}
}
}
return _vo;
}


/** 
 * get MDMIdentifierForRemoval_ctype.workspace
 */
public String getWorkspace() {
return workspace;
}

/**
 * get MDMIdentifierForRemoval_ctype.workspace von version
 */
public String versionedGetWorkspace(long _version) {
// No holder means no recorded change, so the current workspace is returned.
if( oldVersionsOfworkspace == null ) {
return workspace;
}
String _local = workspace;
XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
if( _ret == null ) {
return _local;
}
return _ret.object;
}


/**
 * set MDMIdentifierForRemoval_ctype.workspace
 */
public void setWorkspace( String workspace) {
// Versioned path records the previous workspace first; the plain path only assigns.
if( supportsObjectVersioning() ) {
XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
synchronized( _vo ) {
_vo.add(this.workspace);
this.workspace = workspace;
}
} else {
this.workspace = workspace;
}
}

/**
 * History-free write used by the builder.
 */
public void unversionedSetWorkspace( String workspace) {
this.workspace = workspace;
}

@Override
public boolean supportsObjectVersioning() {
// Outside a factory server the method returns false before reading the property, so setters there
// never create history holders.
if( ! XynaFactory.isFactoryServer() ) return false;
// versioning config value 4 enables object versioning
if( XynaProperty.useVersioningConfig.get() == 4 ) {
return true;
}
return false; 
}


/**
 * Erstellt ein Builder Objekt mit bestehendem Objekt.
 */
public Builder buildMDMIdentifierForRemoval_ctype() {
// Wraps this very object, so builder calls modify it rather than a copy.
return new Builder(this);
}


/**
 * Erstellt ein neues unitialisierte Objekt MDMIdentifierForRemoval_ctype.
 */
public MDMIdentifierForRemoval_ctype() {
super();
}


/**
 * Erstellt ein neues initialisiertes Objekt MDMIdentifierForRemoval_ctype.
 */
public MDMIdentifierForRemoval_ctype(String fullXmlName, String mdmtype, Boolean recursivlyUndeploy, Boolean recursivlyDelete, String workspace) {
// Runs the base constructor first. The fields are then assigned directly, so initial values never
// appear in the history.
this();
this.fullXmlName=fullXmlName;
this.mdmtype=mdmtype;
this.recursivlyUndeploy=recursivlyUndeploy;
this.recursivlyDelete=recursivlyDelete;
this.workspace=workspace;
}


protected void fillVars(MDMIdentifierForRemoval_ctype source, boolean deep) {
// Only the deep flag is passed on to the base class. The five members here are Strings and
// Booleans and are copied by reference either way.
super.fillVars(source, deep);
// The history holders are not copied, so a clone starts with the source's current values and no
// history.
this.fullXmlName=source.fullXmlName;
this.mdmtype=source.mdmtype;
this.recursivlyUndeploy=source.recursivlyUndeploy;
this.recursivlyDelete=source.recursivlyDelete;
this.workspace=source.workspace;
}

@Override
public MDMIdentifierForRemoval_ctype clone() {
// The no-argument clone is deep.
return clone(true);
}
@Override
public MDMIdentifierForRemoval_ctype clone(boolean deep) {
MDMIdentifierForRemoval_ctype cloned = new MDMIdentifierForRemoval_ctype();
// The clone is created empty and then filled from this object's current values through fillVars.
cloned.fillVars(this, deep);
return cloned;
}

/**
 * Snapshot of one object at one version, used to compare and hash objects by their values at that
 * version; toXml passes it to the reference cache.
 */
public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
super(xo,version,changeSetsOfMembers);
}

protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
if( ! super.memberEquals(o) ) return false;
ObjectVersion other = (ObjectVersion)o;
MDMIdentifierForRemoval_ctype xoc = (MDMIdentifierForRemoval_ctype)xo;
MDMIdentifierForRemoval_ctype xoco = (MDMIdentifierForRemoval_ctype)other.xo;
// Each member is compared as of each side's own version, so the same object can equal itself only
// when its values at both versions match.
if( ! equal( xoc.versionedGetFullXmlName( version ),xoco.versionedGetFullXmlName( other.version ) ) ) return false;
if( ! equal( xoc.versionedGetMdmtype( version ),xoco.versionedGetMdmtype( other.version ) ) ) return false;
if( ! equal( xoc.versionedGetRecursivlyUndeploy( version ),xoco.versionedGetRecursivlyUndeploy( other.version ) ) ) return false;
if( ! equal( xoc.versionedGetRecursivlyDelete( version ),xoco.versionedGetRecursivlyDelete( other.version ) ) ) return false;
if( ! equal( xoc.versionedGetWorkspace( version ),xoco.versionedGetWorkspace( other.version ) ) ) return false;
return true;
}

public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
// Starts from the base-class hash and folds in each member, read as of the snapshot's version,
// using the multiplier 31 with null counted as 0. Example: a base hash h and fullXmlName "a" (hash
// code 97) give h*31+97 before mdmtype is folded in.
int hash = super.calcHashOfMembers(stack);
MDMIdentifierForRemoval_ctype xoc = (MDMIdentifierForRemoval_ctype)xo;
String fullXmlName=xoc.versionedGetFullXmlName( version );
hash = hash * 31 + (fullXmlName == null ? 0 : fullXmlName.hashCode());
String mdmtype=xoc.versionedGetMdmtype( version );
hash = hash * 31 + (mdmtype == null ? 0 : mdmtype.hashCode());
Boolean recursivlyUndeploy=xoc.versionedGetRecursivlyUndeploy( version );
hash = hash * 31 + (recursivlyUndeploy == null ? 0 : recursivlyUndeploy.hashCode());
Boolean recursivlyDelete=xoc.versionedGetRecursivlyDelete( version );
hash = hash * 31 + (recursivlyDelete == null ? 0 : recursivlyDelete.hashCode());
String workspace=xoc.versionedGetWorkspace( version );
hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());
return hash;
}


}

public ObjectVersion createObjectVersion(long version, 
 IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
// The snapshot refers to this live object and reads versioned values from it lazily rather than
// copying them.
return new ObjectVersion(this, version, changeSetsOfMembers);
}
public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
// The base class adds its change points first; then each member's history adds the versions
// between start and end at which it changed.
super.collectChanges(start,end,changeSetsOfMembers,datapoints);
XOUtils.addChangesForSimpleMember(oldVersionsOffullXmlName, start, end, datapoints);
XOUtils.addChangesForSimpleMember(oldVersionsOfmdmtype, start, end, datapoints);
XOUtils.addChangesForSimpleMember(oldVersionsOfrecursivlyUndeploy, start, end, datapoints);
XOUtils.addChangesForSimpleMember(oldVersionsOfrecursivlyDelete, start, end, datapoints);
XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
}

@Override
public String toXml( String varName, boolean onlyContent) {
// Version -1 and no cache are passed, so a call without a cache gets a full type header with
// object and reference id -1.
return toXml( varName, onlyContent, -1, null );
}

@Override
public String toXml( String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
StringBuilder xml = new StringBuilder();
long objectId = -1;
long refId = -1;
if( ! onlyContent ) {
if( cache!=null ) {
// With a cache, a snapshot of this object at the requested version is registered to detect objects
// already written.
ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
refId = cache.putIfAbsent(ov);
// A positive result means an equal snapshot is already in the cache: objectId becomes -2 and the
// result is kept as the reference id. Otherwise the negated result becomes this object's id.
// Example: a result of -7 gives objectId 7 and refId -1, while a result of 3 gives objectId -2 and
// refId 3.
if( refId > 0 ) {
objectId = -2;
} else {
objectId = -refId;
refId = -1;
}
}
XMLHelper.beginType(xml, varName, "MDMIdentifierForRemoval_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(MDMIdentifierForRemoval_ctype.class), cache );
}
// objectId -2: object already written, only a reference is emitted
if( objectId != -2 ) {
// The base-class content is written before the members, and all values are read at the requested
// version, so the XML shows that version and not necessarily the current values.
xml.append( super.toXml(varName, true, version, cache) );
XMLHelper.appendData(xml, "fullXmlName", versionedGetFullXmlName(version), version, cache);
XMLHelper.appendData(xml, "mdmtype", versionedGetMdmtype(version), version, cache);
XMLHelper.appendData(xml, "recursivlyUndeploy", versionedGetRecursivlyUndeploy(version), version, cache);
XMLHelper.appendData(xml, "recursivlyDelete", versionedGetRecursivlyDelete(version), version, cache);
XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
}
if( ! onlyContent ) {
// The closing tag is written only when beginType opened one, including the reference-only case.
XMLHelper.endType(xml);
}
return xml.toString();
}

/**
 * Fixed, unmodifiable list of this class's own member names, shared by getVarNames and
 * getVariableNames.
 */
private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.<String>asList("fullXmlName","mdmtype","recursivlyUndeploy","recursivlyDelete","workspace" ) ) );

@Override
public HashSet<String> getVarNames() {
// The result is a new mutable set, so callers can change it without affecting the shared set;
// base-class names are merged in.
HashSet<String> ret = new HashSet<String>(varNames);
ret.addAll( super.getVarNames() );
return ret;
}

@Override
public Set<String> getVariableNames() {
Set<String> ret = new HashSet<String>(varNames);
ret.addAll(super.getVariableNames());
// Same merged names as getVarNames, but returned read-only.
return Collections.unmodifiableSet( ret);
}

@Override
public Object get(String name) throws InvalidObjectPathException {
// This local array shadows the static set of the same name. Its order must match the values array
// below, because names and values are paired by position.
String[] varNames = {"fullXmlName","mdmtype","recursivlyUndeploy","recursivlyDelete","workspace"};
// Current field values are read, not versioned ones.
Object[] vars = {fullXmlName,mdmtype,recursivlyUndeploy,recursivlyDelete,workspace};
Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
// VARNAME_NOTFOUND is a sentinel object compared by identity, so a member that holds null is still
// returned as null instead of falling through.
if( o != XOUtils.VARNAME_NOTFOUND ) return o;
o = super.get(name);
if( o != XOUtils.VARNAME_NOTFOUND ) return o;
// Reached only when neither this class nor the base class knows the name.
throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
}

@Override
public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
if( "fullXmlName".equals(name) ) {
// The type check runs before the cast, and the assignment goes through the public setter, so a
// change made here is recorded in the history when versioning is on.
XOUtils.checkCastability(o, String.class, "fullXmlName");
setFullXmlName((String)o);
} else if( "mdmtype".equals(name) ) {
XOUtils.checkCastability(o, String.class, "mdmtype");
setMdmtype((String)o);
} else if( "recursivlyUndeploy".equals(name) ) {
XOUtils.checkCastability(o, Boolean.class, "recursivlyUndeploy");
setRecursivlyUndeploy((Boolean)o);
} else if( "recursivlyDelete".equals(name) ) {
XOUtils.checkCastability(o, Boolean.class, "recursivlyDelete");
setRecursivlyDelete((Boolean)o);
} else if( "workspace".equals(name) ) {
XOUtils.checkCastability(o, String.class, "workspace");
setWorkspace((String)o);
} else {
// Names not declared here are handled by the base class.
super.set( name,o );
}
}

@Override
public void onDeployment() throws XynaException {
// Deployment adds nothing beyond the base-class behaviour.
super.onDeployment();
}

@Override
public void onUndeployment() throws XynaException {
// Undeployment likewise only delegates to the base class.
super.onUndeployment();
}
}
