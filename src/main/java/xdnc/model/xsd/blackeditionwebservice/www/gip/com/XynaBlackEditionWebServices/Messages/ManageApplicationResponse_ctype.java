/*
 * Holds a response made of four members (a node, a success string, an exception and a payload),
 * and can keep a history of earlier values for each member so it can be read as of a given version
 * number. Writes that go through the versioned setters, or through set by name, record the value
 * being replaced whenever versioning is enabled; builder and constructor writes do not. The nested
 * ObjectVersion class pins the object to one version for equality and hashing. collectChanges,
 * toXml and get/set walk the same four members in the same order, after the base type's own
 * members.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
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

@XynaObjectAnnotation( fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageApplicationResponse_ctype" )
public class ManageApplicationResponse_ctype extends xdnc.model.xsd.XSDBaseModel {

 private static final long serialVersionUID = 536344700326631146L;
 /**
  * Concrete builder that fixes both type parameters to this class, so chained calls return Builder
  * without casts.
  */
 public static class Builder extends ManageApplicationResponse_ctype.InternalBuilder<ManageApplicationResponse_ctype, ManageApplicationResponse_ctype.Builder> {
  public Builder() { super(new ManageApplicationResponse_ctype()); }
  public Builder(ManageApplicationResponse_ctype instance) { super(instance); }
 }
 /**
  * The self-referencing second type parameter lets subclasses' builders inherit these chained
  * setters and still return their own builder type; each setter writes through the unversioned
  * path, so building records no history.
  */
 protected static class InternalBuilder<_GEN_DOM_TYPE extends ManageApplicationResponse_ctype, _GEN_BUILDER_TYPE extends ManageApplicationResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>  {
  protected InternalBuilder(ManageApplicationResponse_ctype instance) { super(instance); }
  public ManageApplicationResponse_ctype instance(){ return (ManageApplicationResponse_ctype)instance; }
  public _GEN_BUILDER_TYPE node(FactoryNode_ctype node) { ((ManageApplicationResponse_ctype)instance).unversionedSetNode(node); return (_GEN_BUILDER_TYPE) this; }
  public _GEN_BUILDER_TYPE success(String success) { ((ManageApplicationResponse_ctype)instance).unversionedSetSuccess(success); return (_GEN_BUILDER_TYPE) this; }
  public _GEN_BUILDER_TYPE exception(Exception_ctype exception) { ((ManageApplicationResponse_ctype)instance).unversionedSetException(exception); return (_GEN_BUILDER_TYPE) this; }
  public _GEN_BUILDER_TYPE payload(String payload) { ((ManageApplicationResponse_ctype)instance).unversionedSetPayload(payload); return (_GEN_BUILDER_TYPE) this; }
 }

 private static final Logger logger = CentralFactoryLogging.getLogger(ManageApplicationResponse_ctype.class);

 
 private FactoryNode_ctype node;

 /**
  * Volatile so the double-checked lazy initialisation below publishes a fully built history object
  * to other threads.
  */
 private volatile XOUtils.VersionedObject<FactoryNode_ctype> oldVersionsOfnode;

 /**
  * Reads the field once without locking, then re-reads it under the lock on this, so concurrent
  * first writes create only one history object.
  */
 private XOUtils.VersionedObject<FactoryNode_ctype> lazyInit_oldVersionsOfnode(){
  XOUtils.VersionedObject<FactoryNode_ctype> _vo = oldVersionsOfnode;
  if( _vo == null ) {
   synchronized(this) {
    _vo = oldVersionsOfnode;
    if( _vo == null ) {
     oldVersionsOfnode =  _vo = new XOUtils.VersionedObject<FactoryNode_ctype>();
    }
   }
  }
  return _vo;
 }

 public FactoryNode_ctype getNode(){
  return node;
 }

 /**
  * Without any history the current value is the only answer, whatever version is asked for.
  */
 public FactoryNode_ctype versionedGetNode( long _version ){
  if( oldVersionsOfnode == null ) {
   return node;
  }
  // The current value is read before the lookup, so the fallback is the value seen before a
  // concurrent setter could replace it.
  FactoryNode_ctype _local = node;

  XOUtils.Version<FactoryNode_ctype> _ret = oldVersionsOfnode.getVersion( _version );
  // No recorded entry for that version means the current value applies.
  if( _ret == null ) {
   return _local;
  }
  return _ret.object;
 }

 /**
  * With versioning on, the replaced value is added to the history and the field assigned while
  * holding the history's lock, so two setters cannot interleave those steps; with it off only the
  * field changes.
  */
 public void setNode( FactoryNode_ctype node ){
  if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<FactoryNode_ctype> _vo = lazyInit_oldVersionsOfnode();
   synchronized(_vo) {
    _vo.add( this.node );
    this.node = node;
   }
  } else {
   this.node = node;
  }
 }

 /**
  * Skips the history entirely, so versioned reads and collectChanges never see this write.
  */
 public void unversionedSetNode( FactoryNode_ctype node ){
  this.node = node;
 }

 
 private String success;

 private volatile XOUtils.VersionedObject<String> oldVersionsOfsuccess;

 private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfsuccess(){
  XOUtils.VersionedObject<String> _vo = oldVersionsOfsuccess;
  if( _vo == null ) {
   synchronized(this) {
    _vo = oldVersionsOfsuccess;
    if( _vo == null ) {
     oldVersionsOfsuccess =  _vo = new XOUtils.VersionedObject<String>();
    }
   }
  }
  return _vo;
 }

 public String getSuccess(){
  return success;
 }

 public String versionedGetSuccess( long _version ){
  if( oldVersionsOfsuccess == null ) {
   return success;
  }
  String _local = success;

  XOUtils.Version<String> _ret = oldVersionsOfsuccess.getVersion( _version );
  if( _ret == null ) {
   return _local;
  }
  return _ret.object;
 }

 public void setSuccess( String success ){
  if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfsuccess();
   synchronized(_vo) {
    _vo.add( this.success );
    this.success = success;
   }
  } else {
   this.success = success;
  }
 }

 public void unversionedSetSuccess( String success ){
  this.success = success;
 }

 
 private Exception_ctype exception;

 private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;

 private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception(){
  XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
  if( _vo == null ) {
   synchronized(this) {
    _vo = oldVersionsOfexception;
    if( _vo == null ) {
     oldVersionsOfexception =  _vo = new XOUtils.VersionedObject<Exception_ctype>();
    }
   }
  }
  return _vo;
 }

 public Exception_ctype getException(){
  return exception;
 }

 public Exception_ctype versionedGetException( long _version ){
  if( oldVersionsOfexception == null ) {
   return exception;
  }
  Exception_ctype _local = exception;

  XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion( _version );
  if( _ret == null ) {
   return _local;
  }
  return _ret.object;
 }

 public void setException( Exception_ctype exception ){
  if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
   synchronized(_vo) {
    _vo.add( this.exception );
    this.exception = exception;
   }
  } else {
   this.exception = exception;
  }
 }

 public void unversionedSetException( Exception_ctype exception ){
  this.exception = exception;
 }

 
 private String payload;

 private volatile XOUtils.VersionedObject<String> oldVersionsOfpayload;

 private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpayload(){
  XOUtils.VersionedObject<String> _vo = oldVersionsOfpayload;
  if( _vo == null ) {
   synchronized(this) {
    _vo = oldVersionsOfpayload;
    if( _vo == null ) {
     oldVersionsOfpayload =  _vo = new XOUtils.VersionedObject<String>();
    }
   }
  }
  return _vo;
 }

 public String getPayload(){
  return payload;
 }

 public String versionedGetPayload( long _version ){
  if( oldVersionsOfpayload == null ) {
   return payload;
  }
  String _local = payload;

  XOUtils.Version<String> _ret = oldVersionsOfpayload.getVersion( _version );
  if( _ret == null ) {
   return _local;
  }
  return _ret.object;
 }

 public void setPayload( String payload ){
  if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpayload();
   synchronized(_vo) {
    _vo.add( this.payload );
    this.payload = payload;
   }
  } else {
   this.payload = payload;
  }
 }

 public void unversionedSetPayload( String payload ){
  this.payload = payload;
 }

 /**
  * Versioning is only ever on inside the factory server and only when the configuration value
  * equals 4; any other value turns it off.
  */
 @Override public boolean supportsObjectVersioning() {
  if( ! XynaFactory.isFactoryServer() ) {
   return false;
  }
  if( XynaProperty.useVersioningConfig.get() == 4) {
   return true;
  } else {
   return false;
  }
 }

 /**
  * The builder wraps this very instance, so its calls change this object rather than a copy.
  */
 public ManageApplicationResponse_ctype.Builder buildManageApplicationResponse_ctype() {
  return new ManageApplicationResponse_ctype.Builder(this);
 }

 public ManageApplicationResponse_ctype() {
   // no initialization necessary 
 }

 /**
  * Assigns fields directly, so values given here never enter any member history.
  */
 public ManageApplicationResponse_ctype(FactoryNode_ctype node, String success, Exception_ctype exception, String payload) {
 	this();
 	this.node = node;
 	this.success = success;
 	this.exception = exception;
 	this.payload = payload;
 }

 
 /**
  * The two complex members are cloned with the given depth, while the strings are shared because
  * they are immutable. History fields are not copied, so a clone starts with no recorded versions.
  */
 protected void fillVars(ManageApplicationResponse_ctype source, boolean deep) {
  super.fillVars(source, deep);
  this.node = (FactoryNode_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.node, deep);
  this.success = source.success;
  this.exception = (Exception_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.exception, deep);
  this.payload = source.payload;
 }

 /**
  * The no-argument form always makes a deep copy.
  */
 public ManageApplicationResponse_ctype clone(){
  return clone(true);
 }

 public ManageApplicationResponse_ctype clone(boolean deep) {
  ManageApplicationResponse_ctype cloned = new ManageApplicationResponse_ctype();
  cloned.fillVars(this, deep);
  return cloned;
 }

 public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion{

  /**
   * Binds an object to one version plus the change sets collected for its members.
   */
  public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
   super(xo, version, changeSetsOfMembers);
  }

  /**
   * Runs the base comparison first, then reads each member on both sides at that side's own
   * version. Complex members go through xoEqual with the change sets, strings through equal, and
   * the first difference ends the check.
   */
  protected boolean memberEquals( XOUtils.ObjectVersionBase o ) {
   if (!super.memberEquals(o)) {
    return false;
   }
   ObjectVersion other = (ObjectVersion)o;
   ManageApplicationResponse_ctype xoc = (ManageApplicationResponse_ctype)xo;
   ManageApplicationResponse_ctype xoco = (ManageApplicationResponse_ctype)other.xo;
   if (! (xoEqual(xoc.versionedGetNode(version), xoco.versionedGetNode(other.version), version, other.version, changeSetsOfMembers))) {return false;}
   if (! (equal(xoc.versionedGetSuccess(version), xoco.versionedGetSuccess(other.version)))) {return false;}
   if (! (xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers))) {return false;}
   if (! (equal(xoc.versionedGetPayload(version), xoco.versionedGetPayload(other.version)))) {return false;}
   return true;
  }

  /**
   * Combines the base hash with each member's hash by multiplying by 31, with null counting as 0.
   * For example, if the base returns 0 and only payload is set, the result is payload.hashCode().
   * Complex members are hashed through their own ObjectVersion at the same version, with the stack
   * passed along.
   */
  public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
   int hash = super.calcHashOfMembers(stack);
   ManageApplicationResponse_ctype xoc = (ManageApplicationResponse_ctype)xo;
   FactoryNode_ctype node = xoc.versionedGetNode(version);
   hash = hash*31 + (node == null ? 0 : node.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
   String success = xoc.versionedGetSuccess(version);
   hash = hash*31 + (success == null ? 0 : success.hashCode());
   Exception_ctype exception = xoc.versionedGetException(version);
   hash = hash*31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
   String payload = xoc.versionedGetPayload(version);
   hash = hash*31 + (payload == null ? 0 : payload.hashCode());
   return hash;
  }

 }

 public ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
  return new ObjectVersion( this, version, changeSetsOfMembers );
 }

 /**
  * Complex members also pass their current value, so changes inside those nested objects are
  * collected into the change sets. Simple members contribute only the points in their own history.
  */
 public void collectChanges( long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
  super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  XOUtils.addChangesForComplexMember(node, this.oldVersionsOfnode, start, end, changeSetsOfMembers, datapoints);
  XOUtils.addChangesForSimpleMember(this.oldVersionsOfsuccess, start, end, datapoints);
  XOUtils.addChangesForComplexMember(exception, this.oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
  XOUtils.addChangesForSimpleMember(this.oldVersionsOfpayload, start, end, datapoints);
 }

 /**
  * Version -1 and no cache.
  */
 public String toXml(String varName, boolean onlyContent) {
  return toXml(varName, onlyContent, -1, null);
 }

 /**
  * Without a cache, objectId and refId both stay -1 and the full content is written. With a cache,
  * a negative result from putIfAbsent gives this object an id: -7 becomes objectId 7 with refId
  * -1. A positive result such as 7 means the same object version was already written, so refId 7
  * is kept and objectId becomes -2.
  */
 public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache ) {
  StringBuilder xml = new StringBuilder();
  long objectId = -1; //recycled für referenzpunkte
  // In content-only mode no wrapper element is written and the cache is not consulted.
  if( !onlyContent ) {
   long refId = -1;
   if(cache!=null) {
    ObjectVersion ov = new ObjectVersion( this, version, cache.changeSetsOfMembers );
    refId = cache.putIfAbsent( ov );
    if( refId > 0 ) {
     objectId = -2;
    } else {
     objectId = -refId;
     refId = -1;
    }
   }
   XMLHelper.beginType(xml, varName, "ManageApplicationResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(ManageApplicationResponse_ctype.class),cache);
  }
  // -2 marks a reference-only entry, so members are not written a second time.
  if(objectId!=-2) { 
   // Base members are written as content only, inside this object's own wrapper.
   xml.append( super.toXml(varName, true, version, cache));
   XMLHelper.appendData(xml, "node", versionedGetNode( version ), version, cache );
   XMLHelper.appendData(xml, "success", versionedGetSuccess( version ), version, cache );
   XMLHelper.appendData(xml, "exception", versionedGetException( version ), version, cache );
   XMLHelper.appendData(xml, "payload", versionedGetPayload( version ), version, cache );
  }
  if( ! onlyContent ) {
   XMLHelper.endType(xml);
  }
  return xml.toString(); 
 }
 
 /**
  * Shared, read-only list of this class's own member names; the base type's names are merged in on
  * each call below.
  */
 private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList(new String[]{"node", "success", "exception", "payload"}) ) );

 /**
  * Returns a fresh, modifiable set each time, so callers may change it without touching the shared
  * one.
  */
 public HashSet<String> getVarNames(){
  HashSet<String> ret = new HashSet<String>(varNames);
  ret.addAll(super.getVarNames());
  return ret;
 }

 /**
  * Same merge as getVarNames, but the result is read-only.
  */
 public Set<String> getVariableNames() {
  Set<String> ret = new HashSet<String>(varNames);
  ret.addAll(super.getVariableNames());
  return Collections.unmodifiableSet(ret);
 }

 /**
  * Reads the current field values, not any versioned ones. Names not found here go to the base
  * type, and an error is thrown only when neither knows the name.
  */
 public Object get(String name) throws InvalidObjectPathException {
  String[] varNames = new String[]{"node", "success", "exception", "payload"};
  Object[] vars = new Object[]{node, success, exception, payload};
  Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
  if (o == XOUtils.VARNAME_NOTFOUND) {
   o = super.get(name);
   if (o == XOUtils.VARNAME_NOTFOUND) {
    throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
   }
  }
  return o;
 
 }

 /**
  * Checks that the value can be cast before using it, then writes through the versioned setters,
  * so a history entry is recorded when versioning is on. Unknown names are handed to the base
  * type.
  */
 public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
  if("node".equals(name)) {
   XOUtils.checkCastability(o, FactoryNode_ctype.class, "node");
   setNode((FactoryNode_ctype)o);
  } else if("success".equals(name)) {
   XOUtils.checkCastability(o, String.class, "success");
   setSuccess((String)o);
  } else if("exception".equals(name)) {
   XOUtils.checkCastability(o, Exception_ctype.class, "exception");
   setException((Exception_ctype)o);
  } else if("payload".equals(name)) {
   XOUtils.checkCastability(o, String.class, "payload");
   setPayload((String)o);
  } else {
   super.set(name, o);
  }
 }

 /**
  * Adds no deployment handling of its own beyond the base type's.
  */
 public void onDeployment() throws XynaException {
  super.onDeployment();
 }

 /**
  * Likewise leaves undeployment handling to the base type.
  */
 public void onUndeployment() throws XynaException {
  super.onUndeployment();
 }
}
