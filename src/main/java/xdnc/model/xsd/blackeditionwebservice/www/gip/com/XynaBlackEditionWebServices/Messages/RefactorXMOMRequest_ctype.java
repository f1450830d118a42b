/*
 * Holds one request message with four members: a header, a list of conflict identifiers, a Boolean
 * flag and a nested move request. The message can be read and written through typed accessors, by
 * member name through get and set, or through a chained builder that writes fields without
 * recording history. When supportsObjectVersioning is true, every versioned write first hands the
 * value being replaced to a per-member store that is created on first use. The versionedGet
 * methods, ObjectVersion, collectChanges and toXml then read the members as they stood at a given
 * version number.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RefactorXMOMRequest_ctype")
public class RefactorXMOMRequest_ctype extends XSDBaseModel {

 private static final long serialVersionUID = 8275121747712551980L;
 
 /**
  * Public builder that starts from a new empty request, or from an existing instance that it then
  * edits in place.
  */
 public static class Builder extends RefactorXMOMRequest_ctype.InternalBuilder<RefactorXMOMRequest_ctype, RefactorXMOMRequest_ctype.Builder> {
 
 public Builder() {
 super(new RefactorXMOMRequest_ctype());
 }
 public Builder(RefactorXMOMRequest_ctype instance) {
 super(instance);
 }
 }
 
 /**
  * Self-typed generic builder so that subclasses get their own builder type back from each chained
  * call. Every setter here calls an unversioned setter, so building never records old values.
  */
 protected static class InternalBuilder<_GEN_DOM_TYPE extends RefactorXMOMRequest_ctype, _GEN_BUILDER_TYPE extends RefactorXMOMRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
 
 protected InternalBuilder(RefactorXMOMRequest_ctype instance) {
 super(instance);
 }
 
 /**
  * Returns the same object the builder has been writing into, not a copy, so later builder calls
  * still change it.
  */
 public RefactorXMOMRequest_ctype instance() {
 return (RefactorXMOMRequest_ctype) instance;
 }

 
 public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
 ((RefactorXMOMRequest_ctype) instance).unversionedSetHeader(header);
 return (_GEN_BUILDER_TYPE) this;
 }
 
 /**
  * Goes through unversionedSetIgnoreconflicts, so the list passes through XOUtils.substituteList
  * just as with the normal setter.
  */
 public _GEN_BUILDER_TYPE ignoreconflicts(List<TypedIdentifier_ctype> ignoreconflicts) {
 ((RefactorXMOMRequest_ctype) instance).unversionedSetIgnoreconflicts(ignoreconflicts);
 return (_GEN_BUILDER_TYPE) this;
 }
 
 public _GEN_BUILDER_TYPE ignoreincompatiblestorables(Boolean ignoreincompatiblestorables) {
 ((RefactorXMOMRequest_ctype) instance).unversionedSetIgnoreincompatiblestorables(ignoreincompatiblestorables);
 return (_GEN_BUILDER_TYPE) this;
 }
 
 public _GEN_BUILDER_TYPE moveInXMOMRequest_ctype(MoveInXMOMRequest_ctype moveInXMOMRequest_ctype) {
 ((RefactorXMOMRequest_ctype) instance).unversionedSetMoveInXMOMRequest_ctype(moveInXMOMRequest_ctype);
 return (_GEN_BUILDER_TYPE) this;
 }

 
 }
 
 private static final Logger logger = CentralFactoryLogging.getLogger(RefactorXMOMRequest_ctype.class);
 
 private XynaHeader_ctype header;
 
 /**
  * Version store for header, null until the first versioned write; the field is volatile so that
  * the lazy initializer below can publish it without locking on every read.
  */
 private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
 
 private List<TypedIdentifier_ctype> ignoreconflicts;
 
 private volatile XOUtils.VersionedObject<List<TypedIdentifier_ctype>> oldVersionsOfignoreconflicts;
 
 private Boolean ignoreincompatiblestorables;
 
 private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfignoreincompatiblestorables;
 
 private MoveInXMOMRequest_ctype moveInXMOMRequest_ctype;
 
 private volatile XOUtils.VersionedObject<MoveInXMOMRequest_ctype> oldVersionsOfmoveInXMOMRequest_ctype;
 
 /**
  * Double-checked lazy creation: the unlocked read skips the lock once the store exists, and the
  * second read under the lock stops two threads from each creating a store and losing the other's
  * history.
  */
 private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
 XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
 if (_vo == null) {
 synchronized(this) {
 _vo = oldVersionsOfheader;
 if (_vo == null) {
 oldVersionsOfheader = _vo = new XOUtils.VersionedObject<XynaHeader_ctype>();
 }
 }
 }
 return _vo;
 }
 
 public XynaHeader_ctype getHeader() {
 return header;
 
 }
 
 /**
  * Returns the header as of the given version, or the current header when no history exists or the
  * store has no entry for that version.
  */
 public XynaHeader_ctype versionedGetHeader(long _version) {
 if (oldVersionsOfheader == null) {
 return header;
 } else {
 // The current value is read before the store is queried, so a null lookup falls back to the value
 // seen at that moment rather than to one written afterwards.
 XynaHeader_ctype _local = header;
 XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
 if (_ret == null) {
 return _local;
 } else {
 return _ret.object;
 }
 }
 }
 
 /**
  * With versioning on, the old value is pushed into the store and the field is replaced inside one
  * lock on the store, so readers of the history never see the new value without its predecessor
  * recorded.
  */
 public void setHeader(XynaHeader_ctype header) {
 if (supportsObjectVersioning()) {
 XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
 synchronized(_vo) {
 _vo.add(this.header);
 this.header = header;
 }
 } else {
 this.header = header;
 }
 }
 
 /**
  * Skips the history entirely; used by the builder and meant for values that should not appear as
  * a change.
  */
 public void unversionedSetHeader(XynaHeader_ctype header) {
 this.header = header;
 }
 
 
 private XOUtils.VersionedObject<List<TypedIdentifier_ctype>> lazyInit_oldVersionsOfignoreconflicts() {
 XOUtils.VersionedObject<List<TypedIdentifier_ctype>> _vo = oldVersionsOfignoreconflicts;
 if (_vo == null) {
 synchronized(this) {
 _vo = oldVersionsOfignoreconflicts;
 if (_vo == null) {
 oldVersionsOfignoreconflicts = _vo = new XOUtils.VersionedObject<List<TypedIdentifier_ctype>>();
 }
 }
 }
 return _vo;
 }
 
 /**
  * With versioning on, a non-null list is returned wrapped in a VersionedList, which writes
  * through the callback below: update swaps the field and getOldVersions supplies the lazily
  * created store. Without versioning the raw field is returned.
  */
 public List<? extends TypedIdentifier_ctype> getIgnoreconflicts() {
 if( supportsObjectVersioning() ) {
 if( ignoreconflicts == null ) {
 return null;
 } else {
 return new XOUtils.VersionedList<TypedIdentifier_ctype>(ignoreconflicts, new XOUtils.UpdateList<TypedIdentifier_ctype>() {
 private static final long serialVersionUID = 1L;
 public void update(List<TypedIdentifier_ctype> _newList) {
 ignoreconflicts = _newList;
 }
 public XOUtils.VersionedObject<List<TypedIdentifier_ctype>> getOldVersions() {
 XOUtils.VersionedObject<List<TypedIdentifier_ctype>> _vo = lazyInit_oldVersionsOfignoreconflicts();
 return _vo;
 }
 });
 }
 } else {
 return ignoreconflicts;
 }
 }
 
 /**
  * Same lookup as versionedGetHeader, applied to the list field.
  */
 public List<? extends TypedIdentifier_ctype> versionedGetIgnoreconflicts(long _version) {
 if (oldVersionsOfignoreconflicts == null) {
 return ignoreconflicts;
 } else {
 List<TypedIdentifier_ctype> _local = ignoreconflicts;
 XOUtils.Version<List<TypedIdentifier_ctype>> _ret = oldVersionsOfignoreconflicts.getVersion(_version);
 if (_ret == null) {
 return _local;
 } else {
 return _ret.object;
 }
 }
 }
 
 public void setIgnoreconflicts(List<TypedIdentifier_ctype> ignoreconflicts) {
 // The argument is passed through XOUtils.substituteList before it is stored, on both the
 // versioned and the unversioned path.
 ignoreconflicts = XOUtils.substituteList(ignoreconflicts);
 if (supportsObjectVersioning()) {
 XOUtils.VersionedObject<List<TypedIdentifier_ctype>> _vo = lazyInit_oldVersionsOfignoreconflicts();
 synchronized(_vo) {
 _vo.add(this.ignoreconflicts);
 this.ignoreconflicts = ignoreconflicts;
 }
 } else {
 this.ignoreconflicts = ignoreconflicts;
 }
 }
 
 public void unversionedSetIgnoreconflicts(List<TypedIdentifier_ctype> ignoreconflicts) {
 this.ignoreconflicts = XOUtils.substituteList(ignoreconflicts);
 }
 
 
 /**
  * Appends one element and creates the list on first use.
  */
 public void addToIgnoreconflicts(TypedIdentifier_ctype e) {
 if (supportsObjectVersioning()) {
 XOUtils.VersionedObject<List<TypedIdentifier_ctype>> _vo = lazyInit_oldVersionsOfignoreconflicts();
 synchronized(_vo) {
 // In versioning mode, a missing list is recorded as null history. An existing list is recorded as
 // a ListWithConstantSize wrapper over the same list object, and that list is then appended to in
 // place.
 List<TypedIdentifier_ctype> __tmp = ignoreconflicts;
 if (__tmp == null) {
 __tmp = ignoreconflicts = new ArrayList<TypedIdentifier_ctype>();
 _vo.add(null);
 } else {
 _vo.add(new XOUtils.ListWithConstantSize<TypedIdentifier_ctype>(__tmp));
 }
 __tmp.add(e);
 }
 } else {
 if (ignoreconflicts == null) {
 ignoreconflicts = new ArrayList<TypedIdentifier_ctype>();
 }
 ignoreconflicts.add(e);
 }
 }
 /**
  * Does nothing when the list is null, and records no version in that case.
  */
 public void removeFromIgnoreconflicts(TypedIdentifier_ctype e) {
 if (ignoreconflicts == null) {
 return;
 }
 if (supportsObjectVersioning()) {
 XOUtils.VersionedObject<List<TypedIdentifier_ctype>> _vo = lazyInit_oldVersionsOfignoreconflicts();
 synchronized(_vo) {
 List<TypedIdentifier_ctype> __tmp = ignoreconflicts;
 // The old list object goes into history unchanged, and the removal runs on a fresh copy, so the
 // recorded version keeps its element. For example, removing b from [a, b] stores [a, b] and
 // leaves the field as [a].
 _vo.add(__tmp);
 ignoreconflicts = new ArrayList<TypedIdentifier_ctype>(__tmp);
 ignoreconflicts.remove(e);
 }
 } else {
 // Without versioning the element is removed from the existing list in place, and only its first
 // equal occurrence is removed.
 ignoreconflicts.remove(e);
 }
 }
 
 /**
  * Lazy store for the flag, built the same way as the header store.
  */
 private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfignoreincompatiblestorables() {
 XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfignoreincompatiblestorables;
 if (_vo == null) {
 synchronized(this) {
 _vo = oldVersionsOfignoreincompatiblestorables;
 if (_vo == null) {
 oldVersionsOfignoreincompatiblestorables = _vo = new XOUtils.VersionedObject<Boolean>();
 }
 }
 }
 return _vo;
 }
 
 public Boolean getIgnoreincompatiblestorables() {
 return ignoreincompatiblestorables;
 
 }
 
 public Boolean versionedGetIgnoreincompatiblestorables(long _version) {
 if (oldVersionsOfignoreincompatiblestorables == null) {
 return ignoreincompatiblestorables;
 } else {
 Boolean _local = ignoreincompatiblestorables;
 XOUtils.Version<Boolean> _ret = oldVersionsOfignoreincompatiblestorables.getVersion(_version);
 if (_ret == null) {
 return _local;
 } else {
 return _ret.object;
 }
 }
 }
 
 /**
  * Same record-then-assign pattern as setHeader, applied to the Boolean flag.
  */
 public void setIgnoreincompatiblestorables(Boolean ignoreincompatiblestorables) {
 if (supportsObjectVersioning()) {
 XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfignoreincompatiblestorables();
 synchronized(_vo) {
 _vo.add(this.ignoreincompatiblestorables);
 this.ignoreincompatiblestorables = ignoreincompatiblestorables;
 }
 } else {
 this.ignoreincompatiblestorables = ignoreincompatiblestorables;
 }
 }
 
 public void unversionedSetIgnoreincompatiblestorables(Boolean ignoreincompatiblestorables) {
 this.ignoreincompatiblestorables = ignoreincompatiblestorables;
 }
 
 /**
  * Lazy store for the nested move request, built the same way as the header store.
  */
 private XOUtils.VersionedObject<MoveInXMOMRequest_ctype> lazyInit_oldVersionsOfmoveInXMOMRequest_ctype() {
 XOUtils.VersionedObject<MoveInXMOMRequest_ctype> _vo = oldVersionsOfmoveInXMOMRequest_ctype;
 if (_vo == null) {
 synchronized(this) {
 _vo = oldVersionsOfmoveInXMOMRequest_ctype;
 if (_vo == null) {
 oldVersionsOfmoveInXMOMRequest_ctype = _vo = new XOUtils.VersionedObject<MoveInXMOMRequest_ctype>();
 }
 }
 }
 return _vo;
 }
 
 public MoveInXMOMRequest_ctype getMoveInXMOMRequest_ctype() {
 return moveInXMOMRequest_ctype;
 
 }
 
 public MoveInXMOMRequest_ctype versionedGetMoveInXMOMRequest_ctype(long _version) {
 if (oldVersionsOfmoveInXMOMRequest_ctype == null) {
 return moveInXMOMRequest_ctype;
 } else {
 MoveInXMOMRequest_ctype _local = moveInXMOMRequest_ctype;
 XOUtils.Version<MoveInXMOMRequest_ctype> _ret = oldVersionsOfmoveInXMOMRequest_ctype.getVersion(_version);
 if (_ret == null) {
 return _local;
 } else {
 return _ret.object;
 }
 }
 }
 
 /**
  * Same record-then-assign pattern as setHeader, applied to the nested move request.
  */
 public void setMoveInXMOMRequest_ctype(MoveInXMOMRequest_ctype moveInXMOMRequest_ctype) {
 if (supportsObjectVersioning()) {
 XOUtils.VersionedObject<MoveInXMOMRequest_ctype> _vo = lazyInit_oldVersionsOfmoveInXMOMRequest_ctype();
 synchronized(_vo) {
 _vo.add(this.moveInXMOMRequest_ctype);
 this.moveInXMOMRequest_ctype = moveInXMOMRequest_ctype;
 }
 } else {
 this.moveInXMOMRequest_ctype = moveInXMOMRequest_ctype;
 }
 }
 
 public void unversionedSetMoveInXMOMRequest_ctype(MoveInXMOMRequest_ctype moveInXMOMRequest_ctype) {
 this.moveInXMOMRequest_ctype = moveInXMOMRequest_ctype;
 }
 
 
/**
 * Versioning is on only when running inside the factory server and the useVersioningConfig
 * property equals 4. Any other value, or a client process, makes every setter a plain assignment.
 */
@Override
 public boolean supportsObjectVersioning() {
 if( ! XynaFactory.isFactoryServer() ) {
 return false;
 }
 
 if( XynaProperty.useVersioningConfig.get() == 4 ) {
 return true;
 }
 return false;
 }
 
 /**
  * Returns a builder bound to this instance, so builder calls change this object directly.
  */
 public RefactorXMOMRequest_ctype.Builder buildRefactorXMOMRequest_ctype() {
 return new RefactorXMOMRequest_ctype.Builder(this);
 }
 
 public RefactorXMOMRequest_ctype() {
 super();
 }
 
 /**
  * Unlike the setters, this constructor copies the given list into a new ArrayList and turns a
  * null list into an empty one. No history is recorded, and the other members are stored as given.
  */
 public RefactorXMOMRequest_ctype(XynaHeader_ctype header,List<? extends TypedIdentifier_ctype> ignoreconflicts,Boolean ignoreincompatiblestorables,MoveInXMOMRequest_ctype moveInXMOMRequest_ctype) {
 this();
 this.header = header;
 if (ignoreconflicts != null) {
 this.ignoreconflicts = new ArrayList<TypedIdentifier_ctype>(ignoreconflicts);
 } else {
 this.ignoreconflicts = new ArrayList<TypedIdentifier_ctype>();
 }
 this.ignoreincompatiblestorables = ignoreincompatiblestorables;
 this.moveInXMOMRequest_ctype = moveInXMOMRequest_ctype;
 
 }
 
 /**
  * Copies the members from source after the superclass has copied its own. Complex members and
  * list elements are cloned deeply or shallowly according to deep. The Boolean is copied by
  * reference. The version stores are not copied, so a clone starts with no history.
  */
 protected void fillVars(RefactorXMOMRequest_ctype source, boolean deep) {
 super.fillVars(source, deep);
 this.header = (XynaHeader_ctype) XynaObject.clone(source.header,deep);
 this.ignoreconflicts = XynaObject.cloneList(source.ignoreconflicts,TypedIdentifier_ctype.class,false,deep);
 this.ignoreincompatiblestorables = source.ignoreincompatiblestorables;
 this.moveInXMOMRequest_ctype = (MoveInXMOMRequest_ctype) XynaObject.clone(source.moveInXMOMRequest_ctype,deep);
 }
 
 /**
  * Defaults to a deep clone.
  */
 public RefactorXMOMRequest_ctype clone() {
 return clone(true);
 }
 
 public RefactorXMOMRequest_ctype clone(boolean deep) {
 RefactorXMOMRequest_ctype cloned = new RefactorXMOMRequest_ctype();
 cloned.fillVars(this, deep);
 return cloned;
 }
 
 /**
  * Snapshot of one request at one version. It is used for equality and hashing, for example by the
  * XML reference cache in toXml.
  */
 public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
 
 public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
 super(xo, version, changeSetsOfMembers);
 }
 
 /**
  * Each side reads its members at its own version number. Nested objects and the list are compared
  * through xoEqual and listEqual together with the change sets, while the flag uses a plain equal.
  */
 @Override
 protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
 if (!super.memberEquals(o)) {
 return false;
 }
 ObjectVersion other = (ObjectVersion) o;
 RefactorXMOMRequest_ctype xo = (RefactorXMOMRequest_ctype) this.xo;
 RefactorXMOMRequest_ctype xoo = (RefactorXMOMRequest_ctype) other.xo;
 if (!xoEqual(xo.versionedGetHeader(version), xoo.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) return false;
 if (!listEqual(xo.versionedGetIgnoreconflicts(version), xoo.versionedGetIgnoreconflicts(other.version), version, other.version, changeSetsOfMembers)) return false;
 if (!equal(xo.versionedGetIgnoreincompatiblestorables(version), xoo.versionedGetIgnoreincompatiblestorables(other.version))) return false;
 if (!xoEqual(xo.versionedGetMoveInXMOMRequest_ctype(version), xoo.versionedGetMoveInXMOMRequest_ctype(other.version), version, other.version, changeSetsOfMembers)) return false;
 return true;
 }
 
 /**
  * Folds each member into the superclass hash as hash*31 + memberHash, with null members counting
  * as 0. For example, with a super hash of 1 and a null header, the value becomes 31 before the
  * list is added. Nested objects are hashed through their own ObjectVersion at the same version,
  * and the stack is passed along.
  */
 public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
 int hash = super.calcHashOfMembers(stack);
 RefactorXMOMRequest_ctype xo = (RefactorXMOMRequest_ctype) this.xo;
 XynaHeader_ctype header = xo.versionedGetHeader(version);
 hash = hash * 31 + (header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
 List<? extends TypedIdentifier_ctype> ignoreconflicts = xo.versionedGetIgnoreconflicts(version);hash = hash * 31 + hashList(ignoreconflicts, version, changeSetsOfMembers, stack);
 Boolean ignoreincompatiblestorables = xo.versionedGetIgnoreincompatiblestorables(version);
 hash = hash * 31 + (ignoreincompatiblestorables == null ? 0 : ignoreincompatiblestorables.hashCode());
 MoveInXMOMRequest_ctype moveInXMOMRequest_ctype = xo.versionedGetMoveInXMOMRequest_ctype(version);
 hash = hash * 31 + (moveInXMOMRequest_ctype == null ? 0 : moveInXMOMRequest_ctype.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
 return hash;
 }
 }
 
 public RefactorXMOMRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
 return new RefactorXMOMRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
 }
 
 /**
  * Passes each member's current value and version store to XOUtils so that, as far as the names
  * show, versions between start and end are added to datapoints. The flag uses the simple variant,
  * which takes no current value or change sets.
  */
 public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
 super.collectChanges(start, end, changeSetsOfMembers, datapoints);
 XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
 XOUtils.addChangesForComplexListMember(ignoreconflicts, oldVersionsOfignoreconflicts, start, end, changeSetsOfMembers, datapoints);
 XOUtils.addChangesForSimpleMember(oldVersionsOfignoreincompatiblestorables, start, end, datapoints);
 XOUtils.addChangesForComplexMember(moveInXMOMRequest_ctype, oldVersionsOfmoveInXMOMRequest_ctype, start, end, changeSetsOfMembers, datapoints);
 }
 
 /**
  * Writes the full typed element for the current state without a reference cache.
  */
 public String toXml(String varName, boolean onlyContent) {
 return toXml(varName, onlyContent, -1,null);
 }

 /**
  * With a cache, the snapshot is registered first. A positive result such as 5 becomes the refId,
  * and objectId -2 then suppresses the member content, so only the opening and closing type tags
  * are written. A non-positive result such as -7 gives objectId 7 and refId -1, and the content is
  * written.
  */
 public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
 StringBuilder xml = new StringBuilder();
 long objectId;
 if (!onlyContent) {
 long refId;
 if (cache != null) {
 ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
 refId = cache.putIfAbsent(ov);
 if (refId > 0) {
 objectId = -2;
 } else {
 objectId = -refId;
 refId = -1;
 }
 } else {
 objectId = -1;
 refId = -1;
 }
 XynaObject.XMLHelper.beginType(xml, varName, "RefactorXMOMRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,RevisionManagement.getRevisionByClass(RefactorXMOMRequest_ctype.class), cache);
 } else {
 objectId = -1;
 }
 // The superclass members are emitted before this class's own members, using the version-specific
 // getters.
 if (objectId != -2) {
 xml.append(super.toXml(varName, true, version, cache));
 XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
 XynaObject.XMLHelper.appendDataList(xml, "ignoreconflicts", "TypedIdentifier_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetIgnoreconflicts(version), version,RevisionManagement.getRevisionByClass(TypedIdentifier_ctype.class), cache);
 XynaObject.XMLHelper.appendData(xml, "ignoreincompatiblestorables", versionedGetIgnoreincompatiblestorables(version), version, cache);
 XynaObject.XMLHelper.appendData(xml, "moveInXMOMRequest_ctype", versionedGetMoveInXMOMRequest_ctype(version), version, cache);
 }
 if (!onlyContent) {XynaObject.XMLHelper.endType(xml);}
 return xml.toString();
 }
 
 /**
  * Shared read-only set of this class's own member names. Both name getters below merge it with
  * the superclass names.
  */
 private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList( new String[] { "header", "ignoreconflicts", "ignoreincompatiblestorables", "moveInXMOMRequest_ctype" })));
 /**
  * Returns a fresh mutable HashSet, whereas getVariableNames returns an unmodifiable set.
  */
 public HashSet<String> getVarNames() {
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
 String[] varNames = new String[]{"header","ignoreconflicts","ignoreincompatiblestorables","moveInXMOMRequest_ctype"};
 Object[] vars = new Object[] {header,getIgnoreconflicts(),ignoreincompatiblestorables,moveInXMOMRequest_ctype};
 Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
 if (o == XOUtils.VARNAME_NOTFOUND) {
 o = super.get(name);
 if (o == XOUtils.VARNAME_NOTFOUND) {
 throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
 }
 }
 return o;
 }
 
 @SuppressWarnings("unchecked")
 @Override
 public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
 if ("header".equals(name)) {
 XOUtils.checkCastability(o, XynaHeader_ctype.class, name);
 setHeader((XynaHeader_ctype) o);
 } else if ("ignoreconflicts".equals(name)) {
 if (o != null) {
 if (!(o instanceof List)) {
 throw new IllegalArgumentException("Error while setting member variable ignoreconflicts, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
 }
 // Only the first element's type is checked, so a null or empty list always passes, and later
 // elements are not checked here.
 if (((List)o).size() > 0) {
 XOUtils.checkCastability(((List)o).get(0), TypedIdentifier_ctype.class, name);
 }
 }
 setIgnoreconflicts((List<TypedIdentifier_ctype>) o);
 } else if ("ignoreincompatiblestorables".equals(name)) {
 XOUtils.checkCastability(o, Boolean.class, name);
 setIgnoreincompatiblestorables((Boolean) o);
 } else if ("moveInXMOMRequest_ctype".equals(name)) {
 XOUtils.checkCastability(o, MoveInXMOMRequest_ctype.class, name);
 setMoveInXMOMRequest_ctype((MoveInXMOMRequest_ctype) o);
 } else {
 super.set(name, o);
 }
 }
 
 /**
  * Adds no deployment step of its own and only delegates to the superclass.
  */
 public void onDeployment() throws XynaException{
 super.onDeployment();
 }
 
 public void onUndeployment() throws XynaException{
 super.onUndeployment();
 }
 
}
