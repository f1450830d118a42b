/*
 * Holds a response message with two complex members, an exception and a search result, and exposes
 * them to the platform's generic object handling: typed getters and setters, name-based get and
 * set, cloning, XML output, and comparison and hashing by version. When versioning is on, each
 * setter first stores the old value in a history for that member, created only when first needed,
 * so the versionedGet methods and ObjectVersion can read a member as it was at a given version.
 * When versioning is off, setters just overwrite the field. Builder writes through the unversioned
 * setters, so building an object never adds history. toXml, fillVars, memberEquals,
 * calcHashOfMembers and collectChanges all handle the superclass members first, then exception,
 * then searchresult.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SearchXMOMDatabaseResponse_ctype")
public class SearchXMOMDatabaseResponse_ctype extends XSDBaseModel {

private static final long serialVersionUID = 39552374969417L;


/**
 * Concrete builder: the no-argument constructor starts from a new instance, while the other one
 * changes the instance it is given.
 */
public static class Builder extends InternalBuilder<SearchXMOMDatabaseResponse_ctype, Builder> {

public Builder() {
super(new SearchXMOMDatabaseResponse_ctype());
}

public Builder(SearchXMOMDatabaseResponse_ctype instance) {
super(instance);
}

}

/**
 * The self-referencing builder type makes chained calls return the subclass builder type instead
 * of this base type.
 */
protected static class InternalBuilder <_GEN_DOM_TYPE extends SearchXMOMDatabaseResponse_ctype, _GEN_BUILDER_TYPE extends SearchXMOMDatabaseResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> > extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

protected InternalBuilder(SearchXMOMDatabaseResponse_ctype instance) {
super(instance);
}

public SearchXMOMDatabaseResponse_ctype instance() {
return (SearchXMOMDatabaseResponse_ctype) instance;
}

/**
 * Goes through unversionedSetException, so values set while building leave no history entry.
 */
public _GEN_BUILDER_TYPE exception (Exception_ctype exception )  {
((SearchXMOMDatabaseResponse_ctype) instance).unversionedSetException(exception);
return (_GEN_BUILDER_TYPE) this;
}

public _GEN_BUILDER_TYPE searchresult (XMOMDatabaseSearchResult_ctype searchresult )  {
((SearchXMOMDatabaseResponse_ctype) instance).unversionedSetSearchresult(searchresult);
return (_GEN_BUILDER_TYPE) this;
}

}

private final static Logger logger = CentralFactoryLogging.getLogger(SearchXMOMDatabaseResponse_ctype.class);
private Exception_ctype exception;private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
/**
 * Double-checked creation: the volatile field means other threads see a fully built history
 * object, and the second read inside the lock stops two threads from each creating one and losing
 * entries added to the discarded copy.
 */
private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
if (_vo == null) {
synchronized(this) {
                 _vo = oldVersionsOfexception;
                	if (_vo == null) {
                		oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
                	}
             }
}
return _vo;
}
public Exception_ctype getException() {
return this.exception;
}
/**
 * A missing history means no versioned set has happened yet, so the current value holds for every
 * version. Otherwise the current value is read before the lookup and returned when the history
 * yields null for that version.
 */
public Exception_ctype versionedGetException(long _version) {
if (oldVersionsOfexception == null) {
	return exception;
}
Exception_ctype _local = exception;
XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
if (_ret == null) {
	return _local;
}
return _ret.object;
}
/**
 * With versioning on, recording the old value and replacing the field happen under one lock on the
 * history object, so two concurrent setters cannot interleave the two steps.
 */
public void setException(Exception_ctype exception) {
if (supportsObjectVersioning()) {
	XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
	synchronized(_vo) {
		_vo.add(this.exception);
		this.exception = exception;
	}
	return;
}
this.exception = exception;
}
/**
 * Skips the history entirely. Builder and the field-assigning constructor rely on this path.
 */
public void unversionedSetException(Exception_ctype exception) {
this.exception = exception;
}

private XMOMDatabaseSearchResult_ctype searchresult;private volatile XOUtils.VersionedObject<XMOMDatabaseSearchResult_ctype> oldVersionsOfsearchresult;
private XOUtils.VersionedObject<XMOMDatabaseSearchResult_ctype> lazyInit_oldVersionsOfsearchresult() {
XOUtils.VersionedObject<XMOMDatabaseSearchResult_ctype> _vo = oldVersionsOfsearchresult;
if (_vo == null) {
synchronized(this) {
                 _vo = oldVersionsOfsearchresult;
                	if (_vo == null) {
                		oldVersionsOfsearchresult = _vo = new XOUtils.VersionedObject<XMOMDatabaseSearchResult_ctype>();
                	}
             }
}
return _vo;
}
public XMOMDatabaseSearchResult_ctype getSearchresult() {
return this.searchresult;
}
public XMOMDatabaseSearchResult_ctype versionedGetSearchresult(long _version) {
if (oldVersionsOfsearchresult == null) {
	return searchresult;
}
XMOMDatabaseSearchResult_ctype _local = searchresult;
XOUtils.Version<XMOMDatabaseSearchResult_ctype> _ret = oldVersionsOfsearchresult.getVersion(_version);
if (_ret == null) {
	return _local;
}
return _ret.object;
}
public void setSearchresult(XMOMDatabaseSearchResult_ctype searchresult) {
if (supportsObjectVersioning()) {
	XOUtils.VersionedObject<XMOMDatabaseSearchResult_ctype> _vo = lazyInit_oldVersionsOfsearchresult();
	synchronized(_vo) {
		_vo.add(this.searchresult);
		this.searchresult = searchresult;
	}
	return;
}
this.searchresult = searchresult;
}
public void unversionedSetSearchresult(XMOMDatabaseSearchResult_ctype searchresult) {
this.searchresult = searchresult;
}
/**
 * Versioning is active only when running as a factory server and the versioning configuration
 * property equals 4. Any other value turns it off, and setters then plain-assign.
 */
public boolean supportsObjectVersioning() {
if (!XynaFactory.isFactoryServer()) {
	return false;
}
if (XynaProperty.useVersioningConfig.get() == 4) {
	return true;
}
return false;	
}
/**
 * The returned builder is bound to this object, so its calls change this instance rather than a
 * copy.
 */
public SearchXMOMDatabaseResponse_ctype.Builder buildSearchXMOMDatabaseResponse_ctype() {
return new SearchXMOMDatabaseResponse_ctype.Builder(this);
}
public SearchXMOMDatabaseResponse_ctype() {
}
public SearchXMOMDatabaseResponse_ctype(Exception_ctype exception, XMOMDatabaseSearchResult_ctype searchresult) {
this();this.exception=exception;this.searchresult=searchresult;
}

/**
 * Superclass members are copied first, then each member is passed to XynaObject.clone with the
 * same deep flag.
 */
protected void fillVars(SearchXMOMDatabaseResponse_ctype source, boolean deep) {
super.fillVars(source, deep);this.exception=XynaObject.clone(source.exception, deep);this.searchresult=XynaObject.clone(source.searchresult, deep);}

/**
 * The no-argument clone is deep.
 */
public SearchXMOMDatabaseResponse_ctype clone() {
return clone(true);
}
public SearchXMOMDatabaseResponse_ctype clone(boolean deep) {
SearchXMOMDatabaseResponse_ctype cloned;
cloned = new SearchXMOMDatabaseResponse_ctype();
cloned.fillVars(this, deep);
return cloned;
}


/**
 * Represents this object as seen at one version, so that two objects or two versions can be
 * compared and hashed by member content.
 */
public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
	super(xo, version, changeSetsOfMembers);
}

/**
 * Each side reads its members at its own version, so the same object at two versions can compare
 * unequal when a member changed between them.
 */
protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
if( !super.memberEquals(o) ) {
  return false;
}
SearchXMOMDatabaseResponse_ctype.ObjectVersion other = (SearchXMOMDatabaseResponse_ctype.ObjectVersion) o;
SearchXMOMDatabaseResponse_ctype xoc = (SearchXMOMDatabaseResponse_ctype) xo;
SearchXMOMDatabaseResponse_ctype xoco = (SearchXMOMDatabaseResponse_ctype) other.xo;

if( !xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers) ) {
   return false;
}
if( !xoEqual(xoc.versionedGetSearchresult(version), xoco.versionedGetSearchresult(other.version), version, other.version, changeSetsOfMembers) ) {
   return false;
}
return true;
}

/**
 * Combines the hashes with factor 31, and a null member adds 0. For example, with a superclass
 * hash h and both members null, the result is (h*31+0)*31+0 = 961h. The stack is passed down into
 * the member hashes.
 */
public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
int hash = super.calcHashOfMembers(stack);
SearchXMOMDatabaseResponse_ctype xoc = (SearchXMOMDatabaseResponse_ctype) xo;
Exception_ctype exception = xoc.versionedGetException(version);
hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
XMOMDatabaseSearchResult_ctype searchresult = xoc.versionedGetSearchresult(version);
hash = hash * 31 + (searchresult == null ? 0 : searchresult.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
return hash;
}

}

public SearchXMOMDatabaseResponse_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
return new SearchXMOMDatabaseResponse_ctype.ObjectVersion(this, version, changeSetsOfMembers);
}

/**
 * Adds change datapoints for each member from its history between start and end, after the
 * superclass has added its own.
 */
public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
super.collectChanges(start, end, changeSetsOfMembers, datapoints);
XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
XOUtils.addChangesForComplexMember(searchresult, oldVersionsOfsearchresult, start, end, changeSetsOfMembers, datapoints);
}

/**
 * Writes the current state: version -1 and no reference cache.
 */
public String toXml(String varName, boolean onlyContent) {
return toXml(varName, onlyContent, -1, null);
}
/**
 * With a cache, a positive value from putIfAbsent means this version was already written, so only
 * a reference goes out and the content is skipped through objectId -2. Otherwise the negated value
 * becomes the object id. For example, -5 gives objectId 5 and refId -1. Without a cache, or with
 * onlyContent, both ids stay -1 and the content is always written.
 */
public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
StringBuilder xml = new StringBuilder();
long refId = -1;
long objectId = -1;
if (!onlyContent) {
if (cache != null) {
	SearchXMOMDatabaseResponse_ctype.ObjectVersion ov = new SearchXMOMDatabaseResponse_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
	refId = cache.putIfAbsent(ov);
	if (refId > 0) {
		//object bereits vorhanden: nur referenz
		objectId = -2;                                       
	} else {
		objectId = -refId;
		refId = -1;
	}
}

XynaObject.XMLHelper.beginType(xml, varName, "SearchXMOMDatabaseResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(SearchXMOMDatabaseResponse_ctype.class), cache);
}
// Superclass content is written before this type's own members, in the same order used by equality
// and hashing.
if (objectId != -2) {
xml.append(super.toXml(varName, true, version, cache));
XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
XynaObject.XMLHelper.appendData(xml, "searchresult", versionedGetSearchresult(version), version, cache);
}
if (!onlyContent) {
XynaObject.XMLHelper.endType(xml);
}
return xml.toString();
}
/**
 * Shared, unmodifiable set holding only this type's own member names. The getters below merge in
 * the superclass names.
 */
static private Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>( Arrays.asList(new String[]{"exception" ,"searchresult" })));

/**
 * Returns a new mutable set on each call, so callers may change it. getVariableNames returns a
 * read-only merge instead.
 */
public HashSet<String> getVarNames() {
HashSet<String> ret = new HashSet<String>(varNames);
ret.addAll(super.getVarNames());
return ret;
}
public Set<String> getVariableNames() {
Set<String> ret = new HashSet<String>(varNames);
ret.addAll(super.getVariableNames());
return Collections.unmodifiableSet(ret);
}
/**
 * The name and value arrays must stay in the same order. The fields are read directly, so this
 * returns current values, not versioned ones. Names unknown here and in the superclass raise
 * InvalidObjectPathException.
 */
public Object get(String name) throws InvalidObjectPathException {
String[] varNames = new String[]{"exception" ,"searchresult" };
Object[] vars = new Object[]{exception ,searchresult };
Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
if (o == XOUtils.VARNAME_NOTFOUND) {
	o = super.get(name);
	if (o == XOUtils.VARNAME_NOTFOUND) {
		throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name)); }
}
return o;
}
/**
 * The type is checked before the cast, and the assignment goes through the versioned setters, so
 * name-based writes are recorded in history. Unknown names are passed to the superclass.
 */
public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
 if ("exception".equals(name)) {
XOUtils.checkCastability(o, Exception_ctype.class, "exception");
setException((Exception_ctype)o);
} else if ("searchresult".equals(name)) {
XOUtils.checkCastability(o, XMOMDatabaseSearchResult_ctype.class, "searchresult");
setSearchresult((XMOMDatabaseSearchResult_ctype)o);
} else {
super.set(name, o);
}
}
/**
 * Only delegates to the superclass, since this type has no deployment work of its own.
 */
public void onDeployment()  throws XynaException{
super.onDeployment();
 
}

public void onUndeployment()  throws XynaException{
super.onUndeployment();
 
}
}
