/*
 * Holds one list request as a framework data object with six members: a header, three strings, a
 * filter object and an int offset. The object can be built, cloned, read and written by member
 * name, compared and hashed per version, and written to XML. Each member has a plain getter and an
 * unversioned setter, which the builder and constructors use. Its versioned setter first pushes
 * the outgoing value into a per-member history that is created on first use, but only when
 * supportsObjectVersioning allows it. The versioned getters, the nested ObjectVersion,
 * collectChanges and toXml read each member as of a given version through that history, falling
 * back to the current value. The superclass adds its inherited members in each cloning, comparing,
 * hashing, change-collecting, XML and name-lookup step.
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

/**
 * The fqXmlName is this class's package joined to its simple name, the same pair toXml passes
 * separately to beginType.
 */
@XynaObjectAnnotation(
   fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ListMIsRequest_ctype"
)
public class ListMIsRequest_ctype extends XSDBaseModel {

   private static final long serialVersionUID = 1013845565937277077L;


   /**
    * Concrete builder that fixes the self type. The no-argument form starts from a fresh empty
    * request; the other form edits the given instance in place rather than a copy.
    */
   public static class Builder extends InternalBuilder<ListMIsRequest_ctype, Builder> {

     public Builder() {
       super(new ListMIsRequest_ctype());
     }

     public Builder(ListMIsRequest_ctype instance) {
       super(instance);
     }

   }

   /**
    * The self-referencing second type parameter lets each setter return the concrete builder type,
    * so chained calls keep working for subclasses. Every setter goes through an unversioned
    * setter, so building never records history.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends ListMIsRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

     protected InternalBuilder(ListMIsRequest_ctype instance) {
       super(instance);
     }

     @Override
     public ListMIsRequest_ctype instance() {
       return (ListMIsRequest_ctype)instance;
     }

     /**
      * The unchecked cast holds only while a subclass passes its own type as _GEN_BUILDER_TYPE.
      */
     public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
       ((ListMIsRequest_ctype) instance).unversionedSetHeader(header);
       return (_GEN_BUILDER_TYPE) this;
     }

     public _GEN_BUILDER_TYPE user(String user) {
       ((ListMIsRequest_ctype) instance).unversionedSetUser(user);
       return (_GEN_BUILDER_TYPE) this;
     }

     public _GEN_BUILDER_TYPE password(String password) {
       ((ListMIsRequest_ctype) instance).unversionedSetPassword(password);
       return (_GEN_BUILDER_TYPE) this;
     }

     public _GEN_BUILDER_TYPE selection(String selection) {
       ((ListMIsRequest_ctype) instance).unversionedSetSelection(selection);
       return (_GEN_BUILDER_TYPE) this;
     }

     public _GEN_BUILDER_TYPE filter(FilterCriteria_ctype filter) {
       ((ListMIsRequest_ctype) instance).unversionedSetFilter(filter);
       return (_GEN_BUILDER_TYPE) this;
     }

     /**
      * The parameter is a primitive, so offset has no unset state; if this call is skipped on a
      * new instance, offset stays 0.
      */
     public _GEN_BUILDER_TYPE offset(int offset) {
       ((ListMIsRequest_ctype) instance).unversionedSetOffset(offset);
       return (_GEN_BUILDER_TYPE) this;
     }

   }

   private static final Logger logger = CentralFactoryLogging.getLogger(ListMIsRequest_ctype.class);

   private XynaHeader_ctype header;
   /**
    * Earlier header values. This stays null until the first versioned set. It is volatile so the
    * unlocked null checks in the lazy initializer and in versionedGetHeader see a fully
    * constructed history.
    */
   volatile private XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
   /**
    * Double-checked locking on this. The volatile field is read once into a local and read again
    * under the lock, so two threads racing on the first versioned set end up sharing one history.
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
    * With no history, every version reads as the current value. The current value is captured
    * before the lookup and is returned when the history has no entry for the requested version.
    */
   public XynaHeader_ctype versionedGetHeader(long _version) {
     if (oldVersionsOfheader == null) {
       return header;
     }
     XynaHeader_ctype _local = header;
     XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
     if (_ret == null) {
       return _local;
     } else {
       return (XynaHeader_ctype) _ret.object;
     }
   }

   /**
    * The outgoing value is recorded only when supportsObjectVersioning is true. Adding it and
    * assigning the new value happen together under the history's lock, so concurrent versioned
    * setters of this member append old values in the order they replaced them.
    */
   public void setHeader(XynaHeader_ctype header) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
       synchronized(_vo) {
         _vo.add((XynaHeader_ctype) this.header);
         this.header = header;
       }
     } else {
       this.header = header;
     }
   }

   /**
    * Overwrites without adding to the history, as the builder and the member-wise constructor do.
    */
   public void unversionedSetHeader(XynaHeader_ctype header) {
     this.header = header;
   }

   private String user;
   /**
    * Same lazily created history as header. The user, password and selection members repeat the
    * header's get, versioned-get, set and unversioned-set pattern exactly.
    */
   volatile private XOUtils.VersionedObject<String> oldVersionsOfuser;
   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfuser() {
     XOUtils.VersionedObject<String> _vo = oldVersionsOfuser;
     if (_vo == null) {
       synchronized(this) {
         _vo = oldVersionsOfuser;
         if (_vo == null) {
           oldVersionsOfuser = _vo = new XOUtils.VersionedObject<String>();
         }
       }
     }
     return _vo;
   }
   public String getUser() {
     return user;
   }

   public String versionedGetUser(long _version) {
     if (oldVersionsOfuser == null) {
       return user;
     }
     String _local = user;
     XOUtils.Version<String> _ret = oldVersionsOfuser.getVersion(_version);
     if (_ret == null) {
       return _local;
     } else {
       return (String) _ret.object;
     }
   }

   public void setUser(String user) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfuser();
       synchronized(_vo) {
         _vo.add((String) this.user);
         this.user = user;
       }
     } else {
       this.user = user;
     }
   }

   public void unversionedSetUser(String user) {
     this.user = user;
   }

   private String password;
   volatile private XOUtils.VersionedObject<String> oldVersionsOfpassword;
   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpassword() {
     XOUtils.VersionedObject<String> _vo = oldVersionsOfpassword;
     if (_vo == null) {
       synchronized(this) {
         _vo = oldVersionsOfpassword;
         if (_vo == null) {
           oldVersionsOfpassword = _vo = new XOUtils.VersionedObject<String>();
         }
       }
     }
     return _vo;
   }
   public String getPassword() {
     return password;
   }

   public String versionedGetPassword(long _version) {
     if (oldVersionsOfpassword == null) {
       return password;
     }
     String _local = password;
     XOUtils.Version<String> _ret = oldVersionsOfpassword.getVersion(_version);
     if (_ret == null) {
       return _local;
     } else {
       return (String) _ret.object;
     }
   }

   public void setPassword(String password) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword();
       synchronized(_vo) {
         _vo.add((String) this.password);
         this.password = password;
       }
     } else {
       this.password = password;
     }
   }

   public void unversionedSetPassword(String password) {
     this.password = password;
   }

   private String selection;
   volatile private XOUtils.VersionedObject<String> oldVersionsOfselection;
   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfselection() {
     XOUtils.VersionedObject<String> _vo = oldVersionsOfselection;
     if (_vo == null) {
       synchronized(this) {
         _vo = oldVersionsOfselection;
         if (_vo == null) {
           oldVersionsOfselection = _vo = new XOUtils.VersionedObject<String>();
         }
       }
     }
     return _vo;
   }
   public String getSelection() {
     return selection;
   }

   public String versionedGetSelection(long _version) {
     if (oldVersionsOfselection == null) {
       return selection;
     }
     String _local = selection;
     XOUtils.Version<String> _ret = oldVersionsOfselection.getVersion(_version);
     if (_ret == null) {
       return _local;
     } else {
       return (String) _ret.object;
     }
   }

   public void setSelection(String selection) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfselection();
       synchronized(_vo) {
         _vo.add((String) this.selection);
         this.selection = selection;
       }
     } else {
       this.selection = selection;
     }
   }

   public void unversionedSetSelection(String selection) {
     this.selection = selection;
   }

   /**
    * Like header, filter is a complex member: fillVars clones it, and ObjectVersion compares and
    * hashes it through its own snapshot.
    */
   private FilterCriteria_ctype filter;
   volatile private XOUtils.VersionedObject<FilterCriteria_ctype> oldVersionsOffilter;
   private XOUtils.VersionedObject<FilterCriteria_ctype> lazyInit_oldVersionsOffilter() {
     XOUtils.VersionedObject<FilterCriteria_ctype> _vo = oldVersionsOffilter;
     if (_vo == null) {
       synchronized(this) {
         _vo = oldVersionsOffilter;
         if (_vo == null) {
           oldVersionsOffilter = _vo = new XOUtils.VersionedObject<FilterCriteria_ctype>();
         }
       }
     }
     return _vo;
   }
   public FilterCriteria_ctype getFilter() {
     return filter;
   }

   public FilterCriteria_ctype versionedGetFilter(long _version) {
     if (oldVersionsOffilter == null) {
       return filter;
     }
     FilterCriteria_ctype _local = filter;
     XOUtils.Version<FilterCriteria_ctype> _ret = oldVersionsOffilter.getVersion(_version);
     if (_ret == null) {
       return _local;
     } else {
       return (FilterCriteria_ctype) _ret.object;
     }
   }

   public void setFilter(FilterCriteria_ctype filter) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<FilterCriteria_ctype> _vo = lazyInit_oldVersionsOffilter();
       synchronized(_vo) {
         _vo.add((FilterCriteria_ctype) this.filter);
         this.filter = filter;
       }
     } else {
       this.filter = filter;
     }
   }

   public void unversionedSetFilter(FilterCriteria_ctype filter) {
     this.filter = filter;
   }

   private int offset;
   /**
    * The history stores Integer objects, so setOffset boxes the old primitive before adding it and
    * versionedGetOffset unboxes the value it finds.
    */
   volatile private XOUtils.VersionedObject<Integer> oldVersionsOfoffset;
   private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfoffset() {
     XOUtils.VersionedObject<Integer> _vo = oldVersionsOfoffset;
     if (_vo == null) {
       synchronized(this) {
         _vo = oldVersionsOfoffset;
         if (_vo == null) {
           oldVersionsOfoffset = _vo = new XOUtils.VersionedObject<Integer>();
         }
       }
     }
     return _vo;
   }
   public int getOffset() {
     return offset;
   }

   public int versionedGetOffset(long _version) {
     if (oldVersionsOfoffset == null) {
       return offset;
     }
     int _local = offset;
     XOUtils.Version<Integer> _ret = oldVersionsOfoffset.getVersion(_version);
     if (_ret == null) {
       return _local;
     } else {
       // Unboxing back to the primitive return type.
       return (Integer) _ret.object;
     }
   }

   public void setOffset(int offset) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfoffset();
       synchronized(_vo) {
         // The outgoing int is boxed so it can enter the Integer history.
         _vo.add((Integer) this.offset);
         this.offset = offset;
       }
     } else {
       this.offset = offset;
     }
   }

   public void unversionedSetOffset(int offset) {
     this.offset = offset;
   }


   /**
    * Versioning is on only inside a factory server, and only while the useVersioningConfig
    * property reads 4. Anywhere else the versioned setters act like the unversioned ones. The
    * property is read on every set, so a change applies to later sets and leaves existing
    * histories as they are.
    */
   public boolean supportsObjectVersioning() {
     if (! XynaFactory.isFactoryServer()) {
       return false;
     }
     if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
       return true;
     }
     return false;
   }


   /**
    * The returned builder wraps this very object, so its calls change this request rather than a
    * copy.
    */
   public Builder buildListMIsRequest_ctype() {
     return new Builder(this);
   }

   

   public ListMIsRequest_ctype() {
   }

   /**
    * Assigns the fields directly, so no history is recorded even when versioning is on.
    */
   public ListMIsRequest_ctype(XynaHeader_ctype header
       ,String user
       ,String password
       ,String selection
       ,FilterCriteria_ctype filter
       ,int offset) {
     this();
     this.header = header;
     this.user = user;
     this.password = password;
     this.selection = selection;
     this.filter = filter;
     this.offset = offset;
   }

   /**
    * Header and filter are cloned through XynaObject.clone with the same deep flag, while the
    * strings and the offset are copied as they stand. The history fields are not copied, so a
    * clone starts without history and its versioned getters return its current values.
    */
   protected void fillVars(ListMIsRequest_ctype source, boolean deep) {
     super.fillVars(source, deep);
     this.header = (XynaHeader_ctype) XynaObject.clone(source.header, deep);
     this.user = source.user;
     this.password = source.password;
     this.selection = source.selection;
     this.filter = (FilterCriteria_ctype) XynaObject.clone(source.filter, deep);
     this.offset = source.offset;
   }

   /**
    * Defaults to a deep clone, so header and filter are cloned as well.
    */
   public ListMIsRequest_ctype clone() {
     return clone(true);
   }

   public ListMIsRequest_ctype clone(boolean deep) {
      ListMIsRequest_ctype cloned = new ListMIsRequest_ctype();
      cloned.fillVars(this, deep);
      return cloned;
   }



   /**
    * Snapshot of one request at one version, used for versioned equality and hashing. The
    * changeSetsOfMembers map is passed on to the nested header and filter snapshots.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
     public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
       super(xo, version, changeSetsOfMembers);
     }

     /**
      * Compares members in declaration order and stops at the first difference. The two sides may
      * be read at different versions. Header and filter go through xoEqual with both versions and
      * the change sets, the strings through equal, and the offset through !=.
      */
     protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
       if (!super.memberEquals(o)) {
         return false;
       }
       ListMIsRequest_ctype.ObjectVersion other = (ListMIsRequest_ctype.ObjectVersion) o;
       ListMIsRequest_ctype xoc = ((ListMIsRequest_ctype)xo);
       ListMIsRequest_ctype xoco = ((ListMIsRequest_ctype) other.xo);
       if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) {
         return false;
       }
       if (!equal(xoc.versionedGetUser(version), xoco.versionedGetUser(other.version))) {
         return false;
       }
       if (!equal(xoc.versionedGetPassword(version), xoco.versionedGetPassword(other.version))) {
         return false;
       }
       if (!equal(xoc.versionedGetSelection(version), xoco.versionedGetSelection(other.version))) {
         return false;
       }
       if (!xoEqual(xoc.versionedGetFilter(version), xoco.versionedGetFilter(other.version), version, other.version, changeSetsOfMembers)) {
         return false;
       }
       if (xoc.versionedGetOffset(version) != xoco.versionedGetOffset(other.version)) {
         return false;
       }
       return true;
     }

     /**
      * Folds each member as hash * 31 + memberHash, with a null member counting as 0. The stack is
      * passed into the nested header and filter hashes. Example: if the superclass returns 1 and
      * all members are null with offset 0, the six steps give 31^6 = 887503681.
      */
     public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
       int hash = super.calcHashOfMembers(stack);
       ListMIsRequest_ctype xoc = ((ListMIsRequest_ctype)xo);
       {
         XynaHeader_ctype header = xoc.versionedGetHeader(version);
         hash = hash * 31 + (header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
       }
       {
         String user = xoc.versionedGetUser(version);
         hash = hash * 31 + (user == null ? 0 : user.hashCode());
       }
       {
         String password = xoc.versionedGetPassword(version);
         hash = hash * 31 + (password == null ? 0 : password.hashCode());
       }
       {
         String selection = xoc.versionedGetSelection(version);
         hash = hash * 31 + (selection == null ? 0 : selection.hashCode());
       }
       {
         FilterCriteria_ctype filter = xoc.versionedGetFilter(version);
         hash = hash * 31 + (filter == null ? 0 : filter.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
       }
       {
         int offset = xoc.versionedGetOffset(version);
         // Boxing only for hashCode; an Integer's hash equals its int value, so offset 7 adds 7.
         hash = hash * 31 + Integer.valueOf(offset).hashCode();
       }
       return hash;
     }
   }

   /**
    * Fresh snapshot of this object at the given version.
    */
   public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
     return new ObjectVersion(this, version, changeSetsOfMembers);
   }

   /**
    * Complex members are passed together with their current object and changeSetsOfMembers; simple
    * members pass only their history. Every helper adds into the same datapoints set.
    */
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
     super.collectChanges(start, end, changeSetsOfMembers, datapoints);
     XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
     XOUtils.addChangesForSimpleMember(oldVersionsOfuser, start, end, datapoints);
     XOUtils.addChangesForSimpleMember(oldVersionsOfpassword, start, end, datapoints);
     XOUtils.addChangesForSimpleMember(oldVersionsOfselection, start, end, datapoints);
     XOUtils.addChangesForComplexMember(filter, oldVersionsOffilter, start, end, changeSetsOfMembers, datapoints);
     XOUtils.addChangesForSimpleMember(oldVersionsOfoffset, start, end, datapoints);
   }

   /**
    * Uses version -1 and no cache, so no reference lookup or sharing happens.
    */
   public String toXml(String varName, boolean onlyContent) {
     return toXml(varName, onlyContent, -1, null);
   }
   public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
     StringBuilder xml = new StringBuilder();
     // Encoding: -1 means no id (no cache, or onlyContent), -2 means this object is already cached
     // and only a reference is written, and a positive value is the new id.
     long objectId = -1;
     if (! onlyContent) {
       long refId = -1;
       if (cache != null) {
         ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
         // Example: if putIfAbsent returns 5, objectId becomes -2 and refId 5 goes to beginType as
         // the reference. If it returns -5, objectId becomes 5 and refId is reset to -1.
         refId = cache.putIfAbsent(ov);
         if (refId > 0) { // existiert schon
           objectId = -2;
         } else {
           objectId = -refId;
           refId = -1;
         }
       }
       XynaObject.XMLHelper.beginType(xml, varName, "ListMIsRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ListMIsRequest_ctype.class), cache);
     }
     // Members are written only when this is not a repeat of an already cached object.
     if (objectId != -2) {
       // The superclass is called with onlyContent true, so it writes its members without a
       // wrapping element of its own.
       xml.append(super.toXml(varName, true, version, cache));
       XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);

       XynaObject.XMLHelper.appendData(xml, "user", versionedGetUser(version), version, cache);

       XynaObject.XMLHelper.appendData(xml, "password", versionedGetPassword(version), version, cache);

       XynaObject.XMLHelper.appendData(xml, "selection", versionedGetSelection(version), version, cache);

       XynaObject.XMLHelper.appendData(xml, "filter", versionedGetFilter(version), version, cache);

       XynaObject.XMLHelper.appendData(xml, "offset", versionedGetOffset(version), version, cache);

     }
     // Closes the element only when beginType opened it.
     if (! onlyContent) {
       XynaObject.XMLHelper.endType(xml);
     }
     return xml.toString();
   }

   /**
    * Shared unmodifiable set of this class's own member names; inherited names are merged in per
    * call.
    */
   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"header", "user", "password", "selection", "filter", "offset"})));

   /**
    * Returns a new mutable set of own and inherited names; getVariableNames returns the same union
    * but unmodifiable.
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
    * Reads the current values, not a versioned view. The local names array shadows the static set
    * and must stay index-aligned with vars. A name unknown here is looked up in the superclass; if
    * neither knows it, an InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND is
    * thrown.
    */
   public Object get(String name) throws InvalidObjectPathException {
     String[] varNames = {"header", "user", "password", "selection", "filter", "offset"};
     // The offset is boxed so it fits the Object array.
     Object[] vars = {header, user, password, selection, filter, Integer.valueOf(offset)};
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
    * Uses the versioned setters, so history is recorded whenever versioning is on.
    * checkCastability runs before each cast, and unknown names go to the superclass.
    */
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
     if ("header".equals(name)) {
       XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
       setHeader((XynaHeader_ctype)o);
       return;
     } else if ("user".equals(name)) {
       XOUtils.checkCastability(o, String.class, "user");
       setUser((String)o);
       return;
     } else if ("password".equals(name)) {
       XOUtils.checkCastability(o, String.class, "password");
       setPassword((String)o);
       return;
     } else if ("selection".equals(name)) {
       XOUtils.checkCastability(o, String.class, "selection");
       setSelection((String)o);
       return;
     } else if ("filter".equals(name)) {
       XOUtils.checkCastability(o, FilterCriteria_ctype.class, "filter");
       setFilter((FilterCriteria_ctype)o);
       return;
     } else if ("offset".equals(name)) {
       XOUtils.checkCastability(o, Integer.class, "offset");
       // A null offset is ignored: the primitive cannot hold null, so the value stays unchanged
       // and no history entry is added.
       if (o != null) {
         setOffset((Integer)o);
       }
       return;
     } else {
       super.set(name, o);
     }
   }

   /**
    * Adds nothing beyond the superclass's deployment handling.
    */
   public void onDeployment() throws XynaException {
     super.onDeployment();
   }

   /**
    * Adds nothing beyond the superclass's undeployment handling.
    */
   public void onUndeployment() throws XynaException {
     super.onUndeployment();
   }
}
