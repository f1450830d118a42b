/*
 * Holds a response with two complex members, an Exception_ctype and an OrderInput_ctype, and can
 * keep earlier values of each when the factory server has object versioning switched on. The
 * versioned setters push the old value into a lazily created VersionedObject history before
 * overwriting it. The versioned getters read past values back from that history, and ObjectVersion
 * uses them to compare and hash a snapshot at a given version. toXml writes the members as they
 * were at a version and uses a reference cache so an object already written appears only as a
 * reference. Builders, constructors and clones assign fields directly, so nothing they set enters
 * the history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GenerateOrderInputResponse_ctype")
public class GenerateOrderInputResponse_ctype extends XSDBaseModel {


public static class Builder extends InternalBuilder<GenerateOrderInputResponse_ctype, Builder> {
public Builder() {
super(new GenerateOrderInputResponse_ctype());
}
public Builder(GenerateOrderInputResponse_ctype instance) {
super(instance);
}
}


/**
 * The self-typed generic parameter lets builders of subclasses return their own builder type from
 * each chained call. That is why the unchecked casts to _GEN_BUILDER_TYPE are needed.
 */
protected static class InternalBuilder<_GEN_DOM_TYPE extends GenerateOrderInputResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

protected InternalBuilder(GenerateOrderInputResponse_ctype instance) {
super(instance);
}

@Override
public GenerateOrderInputResponse_ctype instance() {
return (GenerateOrderInputResponse_ctype) instance;
}

/**
 * Goes through unversionedSetException, so a builder never records history, even when versioning
 * is on.
 */
public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
((GenerateOrderInputResponse_ctype) instance).unversionedSetException(exception);
return (_GEN_BUILDER_TYPE) this;
}

public _GEN_BUILDER_TYPE result(OrderInput_ctype result) {
((GenerateOrderInputResponse_ctype) instance).unversionedSetResult(result);
return (_GEN_BUILDER_TYPE) this;
}

}

private final static long serialVersionUID = 39531541968826L;

private static final Logger logger = CentralFactoryLogging.getLogger(GenerateOrderInputResponse_ctype.class);

 /* dom field */
private Exception_ctype exception;
/**
 * Stays null until the first versioned setException. It is volatile so the double-checked creation
 * below publishes a fully built object to other threads.
 */
private volatile VersionedObject<Exception_ctype> oldVersionsOfexception;
/**
 * Double-checked locking: the volatile field is read once into a local and checked again while
 * holding this object's lock. Two racing setters therefore end up sharing one history instead of
 * each creating its own.
 */
private VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception(){
VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
if(_vo == null) {
synchronized (this) {
_vo = oldVersionsOfexception;
if(_vo == null) {
oldVersionsOfexception = _vo = new VersionedObject<Exception_ctype>();
}
}
}
return _vo;
}
public Exception_ctype getException() {
return (Exception_ctype) exception;
}

/**
 * With no history it returns the current value. Otherwise it asks the history for the version, and
 * a null answer means the current value applies to that version.
 */
public Exception_ctype versionedGetException(long _version) {
if(oldVersionsOfexception == null) {
return (Exception_ctype) exception;
}
Exception_ctype _local = (Exception_ctype) exception;
Version<Exception_ctype> _ret = (Version<Exception_ctype>) oldVersionsOfexception.getVersion(_version);
if(_ret == null) {
return _local;
}else {
return (Exception_ctype) _ret.object;
}
}

/**
 * With versioning on, recording the old value and assigning the new one both happen under the
 * history's lock, so concurrent setters cannot interleave the two steps. With versioning off, only
 * the field is replaced.
 */
public void setException(Exception_ctype exception) {
if(supportsObjectVersioning()) {
VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
synchronized(_vo) {
_vo.add((Exception_ctype) this.exception);
this.exception = exception;
}
return;
}
this.exception = exception;
}

/**
 * Replaces the value without touching the history, so versioned reads of earlier versions do not
 * see this change.
 */
public void unversionedSetException(Exception_ctype exception) {
this.exception = exception;
}
 /* dom field */
private OrderInput_ctype result;
private volatile VersionedObject<OrderInput_ctype> oldVersionsOfresult;
private VersionedObject<OrderInput_ctype> lazyInit_oldVersionsOfresult(){
VersionedObject<OrderInput_ctype> _vo = oldVersionsOfresult;
if(_vo == null) {
synchronized (this) {
_vo = oldVersionsOfresult;
if(_vo == null) {
oldVersionsOfresult = _vo = new VersionedObject<OrderInput_ctype>();
}
}
}
return _vo;
}
public OrderInput_ctype getResult() {
return (OrderInput_ctype) result;
}

public OrderInput_ctype versionedGetResult(long _version) {
if(oldVersionsOfresult == null) {
return (OrderInput_ctype) result;
}
OrderInput_ctype _local = (OrderInput_ctype) result;
Version<OrderInput_ctype> _ret = (Version<OrderInput_ctype>) oldVersionsOfresult.getVersion(_version);
if(_ret == null) {
return _local;
}else {
return (OrderInput_ctype) _ret.object;
}
}

public void setResult(OrderInput_ctype result) {
if(supportsObjectVersioning()) {
VersionedObject<OrderInput_ctype> _vo = lazyInit_oldVersionsOfresult();
synchronized(_vo) {
_vo.add((OrderInput_ctype) this.result);
this.result = result;
}
return;
}
this.result = result;
}

public void unversionedSetResult(OrderInput_ctype result) {
this.result = result;
}

/* versioning */
@Override public boolean supportsObjectVersioning() {
// Outside a factory server, versioning is always off. On the server it is on only when
// useVersioningConfig equals 4.
if(!com.gip.xyna.XynaFactory.isFactoryServer()) {return false;}
return com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4 ? true : false;
}


/**
 * Wraps this instance rather than a copy, so each builder call changes this object.
 */
public Builder buildGenerateOrderInputResponse_ctype(){
return new Builder(this);
}

public GenerateOrderInputResponse_ctype() {
}

/**
 * Assigns fields directly, so with versioning on these first values are not in the history.
 */
public GenerateOrderInputResponse_ctype(Exception_ctype exception, OrderInput_ctype result) {
this();
this.exception = exception;
this.result = result;
}


/**
 * Copies each member with XynaObject.clone using the same deep flag. The history fields are not
 * copied, so the copy starts with no past versions.
 */
protected void fillVars(GenerateOrderInputResponse_ctype source, boolean deep) {
super.fillVars(source, deep);
this.exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
this.result = (OrderInput_ctype) XynaObject.clone(source.result, deep);
}
@Override
public GenerateOrderInputResponse_ctype clone() {
// The no-argument clone is always deep.
return clone(true);
}
@Override
public GenerateOrderInputResponse_ctype clone(boolean deep) {
GenerateOrderInputResponse_ctype cloned = new GenerateOrderInputResponse_ctype();
cloned.fillVars(this, deep);
return cloned;
}
public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
public ObjectVersion(GeneralXynaObject xo, long version,
IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
super(xo, version, changeSetsOfMembers);
}
@Override
protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
// Compares base members first. Each member is then resolved at each side's own version before
// xoEqual compares them, so two snapshots of the same object at different versions can be
// compared.
if (!super.memberEquals(o)) {
return false;
}
ObjectVersion other = (ObjectVersion) o;
GenerateOrderInputResponse_ctype xoc = (GenerateOrderInputResponse_ctype) xo;
GenerateOrderInputResponse_ctype xoco = (GenerateOrderInputResponse_ctype) other.xo;
if (!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) {
return false;
}
if (!xoEqual(xoc.versionedGetResult(version), xoco.versionedGetResult(other.version), version, other.version, changeSetsOfMembers)) {
return false;
}
return true;
}
 /**
  * Builds on the base hash with the usual multiply-by-31 scheme. A null member adds 0, and a
  * non-null one adds the hash of its own ObjectVersion at the same version. For example, with base
  * hash h, a null exception and a result hash r, the result is (h*31+0)*31+r.
  */
 public int calcHashOfMembers(Stack<GeneralXynaObject> stack){
int hash = super.calcHashOfMembers(stack);
GenerateOrderInputResponse_ctype xoc = (GenerateOrderInputResponse_ctype) xo;
Exception_ctype exception = xoc.versionedGetException(version);
hash = hash*31 + ((exception==null) ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
OrderInput_ctype result = xoc.versionedGetResult(version);
hash = hash*31 + ((result==null) ? 0 : result.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
return hash;
}
}
@Override
public ObjectVersion createObjectVersion(long version,
IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
return new ObjectVersion(this, version, changeSetsOfMembers);
}
@Override
public void collectChanges(long start, long end,
IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
// Passes each member's current value and its history, which may still be null, to XOUtils to
// gather the change points between start and end.
super.collectChanges(start, end, changeSetsOfMembers, datapoints);
XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
XOUtils.addChangesForComplexMember(result, oldVersionsOfresult, start, end, changeSetsOfMembers, datapoints);
}
public String toXml(String varName, boolean onlyContent) {
// A version of -1 and a null cache serialize the current values without reference tracking.
return toXml(varName, onlyContent, -1, null);
}
@Override
public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
StringBuilder xml = new StringBuilder();
long objectId;
if( !onlyContent ) {
long refId;
// putIfAbsent returns a positive id when this snapshot was already written. Otherwise it returns
// the negated new id. For example, a return of -7 gives objectId 7 and refId -1, while a return of
// 3 gives objectId -2 and refId 3.
if( cache != null ) {
ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers); 
refId = cache.putIfAbsent( ov );
if( refId > 0 ) {
// already serialized: only write a reference, no content
objectId = -2;
} else {
objectId = -refId;
refId = -1;
}
} else {
// Without a cache there are no ids, so both are -1.
objectId = -1;
refId = -1;
}
XynaObject.XMLHelper.beginType(xml, varName, "GenerateOrderInputResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(GenerateOrderInputResponse_ctype.class), cache);
} else {
// In content-only mode no type wrapper is written, only the members.
objectId = -1;
}
// objectId -2 marks a reference-only entry, so the base and member content is skipped and only the
// wrapper holding refId is written.
if( objectId != -2 ) {
xml.append(super.toXml(varName, true, version, cache));
XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache); //datatypeobject
XynaObject.XMLHelper.appendData(xml, "result", versionedGetResult(version), version, cache); //datatypeobject
}
if(!onlyContent) {XynaObject.XMLHelper.endType(xml);}
return xml.toString();
}
/**
 * A shared, unmodifiable set of the names this class adds on top of XSDBaseModel.
 */
private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {
"exception","result"
})));
@Override
public HashSet<String> getVarNames() {
// Returns a fresh mutable set that merges in the base names, so callers may change it.
// getVariableNames below returns an unmodifiable one instead.
HashSet<String> ret = new HashSet<String>(varNames);
ret.addAll(super.getVarNames());
return ret;
}
@Override
public Set<String> getVariableNames() {
Set<String> ret = new HashSet<String>(varNames);
ret.addAll(super.getVariableNames());
return Collections.unmodifiableSet(ret);
}

 @Override
public Object get(String name) throws InvalidObjectPathException {
// Reads the current fields, not versioned values. The VARNAME_NOTFOUND sentinel differs from null,
// so a member that is set to null comes back as null instead of throwing.
String[] varNames = {"exception","result"};
Object[] vars = {exception,result};
Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
if( o == XOUtils.VARNAME_NOTFOUND ) {
o = super.get(name);
if( o == XOUtils.VARNAME_NOTFOUND) {
throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
}
}
return o;
}
@Override
public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
// Uses the versioned setters, so sets by name are recorded in the history when versioning is on.
// checkCastability runs before the cast, and unknown names go to XSDBaseModel.
if( "exception".equals(name) ) {
XOUtils.checkCastability(o, Exception_ctype.class,"exception");
setException((Exception_ctype) o);
} else if( "result".equals(name) ) {
XOUtils.checkCastability(o, OrderInput_ctype.class,"result");
setResult((OrderInput_ctype) o);
} else {
super.set(name, o);
}
}
@Override
public void onDeployment() throws XynaException {
// Adds nothing beyond the base class for deployment.
super.onDeployment();
}
@Override
public void onUndeployment() throws XynaException {
// Adds nothing beyond the base class for undeployment.
super.onUndeployment();
}

}
