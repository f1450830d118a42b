/*
 * Models a request message that holds a header and a list of removal identifiers, as a Xyna data
 * object that can keep earlier member values when versioning is enabled. When
 * supportsObjectVersioning is true, setters and list mutators push the replaced value into a
 * per-member history that is created on first use, and only then change the field. The unversioned
 * setters and the builder skip that history. The versionedGet methods read from the history, and
 * ObjectVersion, collectChanges and toXml use them to compare, hash, collect changes and serialize
 * the object as it was at a given version. Access by member name goes through get and set, which
 * hand any other name to the superclass.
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

@XynaObjectAnnotation(
   fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployMDMObjectRequest_ctype"
)
public class UndeployMDMObjectRequest_ctype extends XSDBaseModel {


   /**
    * Public builder that either creates a fresh empty request or wraps an existing one, so chained
    * calls change that instance in place.
    */
   public static class Builder extends InternalBuilder<UndeployMDMObjectRequest_ctype, UndeployMDMObjectRequest_ctype.Builder> {

      public Builder() {
         super(new UndeployMDMObjectRequest_ctype());
      }

      public Builder(UndeployMDMObjectRequest_ctype instance) {
         super(instance);
      }

   }

   /**
    * Self-typed builder base, so subclasses of the request get chained setter calls that return
    * their own builder type. It writes through the unversioned setters, so building never records
    * history.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends UndeployMDMObjectRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

      protected InternalBuilder(UndeployMDMObjectRequest_ctype instance) {
         super(instance);
      }

      public UndeployMDMObjectRequest_ctype instance() {
         return instance;
      }

      public _GEN_BUILDER_TYPE header(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header) {
         ((UndeployMDMObjectRequest_ctype)instance).unversionedSetHeader(header);
         // The cast is unchecked but holds as long as each subclass passes its own builder type as
         // the second type argument.
         return (_GEN_BUILDER_TYPE)this;
      }

      public _GEN_BUILDER_TYPE object(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype> object) {
         ((UndeployMDMObjectRequest_ctype)instance).unversionedSetObject(object);
         return (_GEN_BUILDER_TYPE)this;
      }

   }

   private static final long serialVersionUID = -11008706442808L;
   private static final Logger logger = CentralFactoryLogging.getLogger(UndeployMDMObjectRequest_ctype.class);
   private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header;
      /**
       * Volatile because lazyInit_oldVersionsOfheader reads it outside the lock in double-checked
       * locking. It stays null until the first versioned change of header.
       */
      private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> oldVersionsOfheader;
      /**
       * Null until set or first added to. The default constructor leaves it null, while the
       * two-argument constructor always gives it a list.
       */
      private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype> object;
      private volatile XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>> oldVersionsOfobject;


   /**
    * Creates the header history on first need by double-checked locking on this. The second read
    * inside the lock stops two threads that both saw null from creating separate histories and
    * losing entries.
    */
   private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _vo = oldVersionsOfheader;
      if (_vo == null) {
         synchronized(this) {
            _vo = oldVersionsOfheader;
            if (_vo == null) {
               oldVersionsOfheader = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype>();
            }
         }
      }
      return _vo;
   }

   public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype getHeader() {
      return header;
   }

   /**
    * Without any history the live field is returned. Otherwise the current value is read before
    * the lookup and returned when the history has no entry for the requested version.
    */
   public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype versionedGetHeader(long _version) {
      if (oldVersionsOfheader == null) { return header; }
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype _local = header;
      XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
      if (_ret == null) { return _local; }
      return _ret.object;
   }

   public void setHeader(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header) {
      // In versioning mode the old value is recorded and replaced while holding the history's
      // lock, so a concurrent reader of the history never sees the new value without its
      // predecessor. The old value is recorded even when it is null.
      if(supportsObjectVersioning()) {
         XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
         synchronized(_vo) {
            _vo.add(this.header);
            this.header = header;
         }
      } else {
         this.header = header;
      }
   }

   /**
    * Replaces the header without recording the old one. The builder uses this path.
    */
   public void unversionedSetHeader(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header) {
          this.header = header;
   }


   private XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>> lazyInit_oldVersionsOfobject() {
      XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>> _vo = oldVersionsOfobject;
      if (_vo == null) {
         synchronized(this) {
            _vo = oldVersionsOfobject;
            if (_vo == null) {
               oldVersionsOfobject = _vo = new XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * In versioning mode callers get a wrapper instead of the raw list. The callbacks let the
    * wrapper swap the backing list into this field and fetch or create the history, so edits made
    * through the returned list can be versioned. A null list stays null.
    */
   public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype> getObject() {
      if(supportsObjectVersioning()) {
         if(object == null) {
            return null;
         }
         return new XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>(object, new XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>() {
            private static final long serialVersionUID = 1L;
            public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype> _newList) {
                  UndeployMDMObjectRequest_ctype.this.object = _newList;
            }
            public XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>> getOldVersions() {
                  XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>> _vo = lazyInit_oldVersionsOfobject();
                  return _vo;
            }
         });
      } else {
         return object;
      }
   }

   /**
    * Same lookup rule as versionedGetHeader, applied to the list member.
    */
   public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype> versionedGetObject(long _version) {
      if (oldVersionsOfobject == null) { return object; }
      java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype> _local = object;
      XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>> _ret = oldVersionsOfobject.getVersion(_version);
      if (_ret == null) { return _local; }
      return _ret.object;
   }

   public void setObject(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype> object) {
      // The incoming list is passed through XOUtils.substituteList before it is stored on either
      // path.
      object = XOUtils.substituteList(object);
      if(supportsObjectVersioning()) {
         XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>> _vo = lazyInit_oldVersionsOfobject();
         synchronized(_vo) {
            // The previous list object itself, not a copy, becomes the history entry.
            _vo.add(this.object);
            this.object = object;
         }
      } else {
         this.object = object;
      }
   }

   public void unversionedSetObject(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype> object) {
          this.object = XOUtils.substituteList(object);
   }

   /**
    * Appends one element, creating an ArrayList when the list is still null.
    */
   public void addToObject(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype e) {
      if(supportsObjectVersioning()) {
         XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>> _vo = lazyInit_oldVersionsOfobject();
         synchronized(_vo) {
            java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype> __tmp = object;
            if (__tmp == null) {
               __tmp = object = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>();
               // A null history entry records that the list did not exist before this first add.
               _vo.add(null);
            } else {
               // The history gets a ListWithConstantSize wrapper over the current list, and the
               // element is then appended to that same list object rather than to a copy.
               _vo.add(new XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>(__tmp));
            }
            __tmp.add(e);
         }
      } else {
         if(object == null) {
            object = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>();
         }
         object.add(e);
      }
   }

   /**
    * Does nothing when the list is null. Otherwise removes the first element equal to e, if any,
    * as List.remove does.
    */
   public void removeFromObject(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype e) {
      if(object == null) {
         return;
      }
      if(supportsObjectVersioning()) {
         XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>> _vo = lazyInit_oldVersionsOfobject();
         synchronized(_vo) {
            java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype> __tmp = object;
            // The old list goes into the history unchanged, and the removal happens on a fresh
            // copy that becomes the field. The recorded version therefore still holds the removed
            // element.
            _vo.add(__tmp);
            object = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>(__tmp);
            object.remove(e);
         }
      } else {
         object.remove(e);
      }
   }



   /**
    * Versioning is on only when running inside a factory server and the useVersioningConfig
    * property is exactly 4. Any other value, or a non-server process, gives false, and then every
    * setter writes straight to the field.
    */
   @Override
   public boolean supportsObjectVersioning() {
      if(!XynaFactory.isFactoryServer()) {
         return false;
      }
      if(((Integer)XynaProperty.useVersioningConfig.get()) == 4) {
         return true;
      }
      return false;
   }

   /**
    * Wraps this instance, so builder calls modify this object rather than a copy.
    */
   public UndeployMDMObjectRequest_ctype.Builder buildUndeployMDMObjectRequest_ctype() {
      return new UndeployMDMObjectRequest_ctype.Builder(this);
   }

   public UndeployMDMObjectRequest_ctype() {
   }

   
   /**
    * Copies the given list into a new ArrayList, so later changes to the caller's list do not
    * reach this object. A null list becomes an empty list, unlike with the default constructor.
    */
   public UndeployMDMObjectRequest_ctype(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header, java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype> object) {
   
      this();
      this.header = header;
      if(object != null) {
         this.object = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>(object);
      } else {
         this.object = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype>();
      }
   }


   /**
    * Copies the superclass members first, then clones header with the given depth and the list
    * through XynaObject.cloneList. History fields are not copied, so a clone starts without
    * recorded versions.
    */
   protected void fillVars(UndeployMDMObjectRequest_ctype source, boolean deep) {
      super.fillVars(source, deep);
      this.header = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype) XynaObject.clone(source.header, deep); 
      this.object = XynaObject.cloneList(source.object, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MDMIdentifierForRemoval_ctype.class, false, deep); 
   }

   /**
    * Defaults to a deep clone.
    */
   public UndeployMDMObjectRequest_ctype clone() {
      return clone(true);
   }

   public UndeployMDMObjectRequest_ctype clone(boolean deep) {
      UndeployMDMObjectRequest_ctype cloned = new UndeployMDMObjectRequest_ctype();
      cloned.fillVars(this, deep);
      return cloned;
   }

      /**
       * Snapshot of one request at one version, used for equality and hashing of versioned states,
       * for example by the XML reference cache in toXml.
       */
      public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

         public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
            super(xo, version, changeSetsOfMembers);
         }
         
         /**
          * Members are compared at each side's own version, so the same object can be compared
          * with itself across two versions.
          */
         @Override
         protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            if(!super.memberEquals(o)) {
               return false;
            }
            UndeployMDMObjectRequest_ctype.ObjectVersion other = (UndeployMDMObjectRequest_ctype.ObjectVersion) o;
            UndeployMDMObjectRequest_ctype xoc = (UndeployMDMObjectRequest_ctype) xo;
            UndeployMDMObjectRequest_ctype xoco = (UndeployMDMObjectRequest_ctype) other.xo;
            {
               if(!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) {
                  return false;
               }
            }
            {
               if(!listEqual(xoc.versionedGetObject(version), xoco.versionedGetObject(other.version), version, other.version, changeSetsOfMembers)) {
                  return false;
               }
            }
            return true;
         }

         
         /**
          * Combines the superclass hash with the header and list hashes, using the usual
          * multiply-by-31 pattern. A null header adds 0. The stack is passed on, presumably to
          * stop endless recursion through cyclic references.
          */
         @Override
         public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            int hash = super.calcHashOfMembers(stack);
            UndeployMDMObjectRequest_ctype xoc = (UndeployMDMObjectRequest_ctype) xo;
            XynaHeader_ctype header = xoc.versionedGetHeader(version);
            hash = hash * 31 + ((header == null) ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
            
            java.util.List<? extends MDMIdentifierForRemoval_ctype> object = xoc.versionedGetObject(version);
            hash = hash * 31 + hashList(object, version, changeSetsOfMembers, stack);
            
            return hash;
         }

      }

      /**
       * Returns a snapshot bound to this object, the given version and the change sets passed in.
       */
      @Override
      public UndeployMDMObjectRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
         return new UndeployMDMObjectRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
      }


   /**
    * Adds the change points of header and the list between start and end, using each member's
    * history, to the datapoints and change sets collected by the superclass.
    */
   @Override
   public void collectChanges(long start, long end, java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      
      XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
      
      XOUtils.addChangesForComplexListMember(object, oldVersionsOfobject, start, end, changeSetsOfMembers, datapoints);
}

   public String toXml(String varName, boolean onlyContent) {
      // Serializes the current state: a version of -1 and no reference cache.
      return toXml(varName, onlyContent, -1, null);
   }

   /**
    * With a cache, the snapshot is registered through putIfAbsent. A positive result means an
    * equal snapshot was already written. For example, a result of 3 gives objectId -2 and refId 3,
    * so only a reference element is emitted and the body is skipped. A result of -7 gives objectId
    * 7 and refId -1, and the full content follows. Without a cache both stay -1.
    */
   public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long objectId = -1; // refenceNo, beschreibt objectId
      if(!onlyContent) {
         long refId = -1;
         if(cache != null) {
            UndeployMDMObjectRequest_ctype.ObjectVersion ov = new UndeployMDMObjectRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
            refId = cache.putIfAbsent(ov);
            if(refId>0) {
               objectId=-2;
            } else {
               objectId = -refId;
               refId=-1;
            }
          }
          XMLHelper.beginType(xml, varName, "UndeployMDMObjectRequest_ctype",
                              "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
                              objectId, refId, RevisionManagement.getRevisionByClass(UndeployMDMObjectRequest_ctype.class), cache);
      }
      // The body is written for every case except a back-reference. Superclass members come first,
      // then header and list as they were at the requested version.
      if (objectId != -2) {
         xml.append(super.toXml(varName, true, version, cache));
         XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
         XMLHelper.appendDataList(xml, "object", "MDMIdentifierForRemoval_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetObject(version), version, RevisionManagement.getRevisionByClass(MDMIdentifierForRemoval_ctype.class), cache);

      }
      // With onlyContent set, no surrounding type element is written. The superclass call above
      // uses this to nest its members inside this element.
      if(!onlyContent) {
         XMLHelper.endType(xml);
      }
      return xml.toString();
   }

   /**
    * Names of the members declared at this level only. The two getters below add the superclass
    * names on each call.
    */
   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("header",
   "object")));

   /**
    * Returns a new mutable set on each call, so callers may change it without touching varNames.
    */
   @Override
   public HashSet<String> getVarNames() {
       HashSet<String> ret = new HashSet<String>(varNames);
       ret.addAll(super.getVarNames());
       return ret;
   }
 
   /**
    * Same content as getVarNames, but wrapped as unmodifiable.
    */
   @Override
   public Set<String> getVariableNames() {
       Set<String> ret = new HashSet<String>(varNames);
       ret.addAll(super.getVariableNames());
       return Collections.unmodifiableSet(ret);
   }

   
   /**
    * Reads header from the field, but the list through getObject, so in versioning mode the caller
    * gets the versioning wrapper. Names unknown here and in the superclass raise
    * InvalidObjectPathException.
    */
   @Override
   public Object get(String name) throws InvalidObjectPathException {
      String[] varNames = new String[]{"header", "object"};
      Object[] vars = new Object[]{header, getObject()};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
         o = super.get(name);
         if (o == XOUtils.VARNAME_NOTFOUND) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
         }
      }
      return o;
   }


   
   @Override
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      // Goes through setHeader after a castability check, so the change is versioned when
      // versioning is on.
      if ("header".equals(name)) {
         XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
         setHeader((XynaHeader_ctype) o);
      } else if ("object".equals(name)) {
         // Null is accepted and clears the list. For a non-empty list only the first element is
         // checked for castability, and an empty list passes without a check.
         if(o != null) {
            if(!(o instanceof java.util.List)) {
                throw new IllegalArgumentException("Error while setting member variable object, expected list, got "+(o==null? "null" : o.getClass().getName()));
            }
            if(((java.util.List) o).size()>0) {
                XOUtils.checkCastability(((java.util.List) o).get(0), MDMIdentifierForRemoval_ctype.class, "object");
            }
         }
         setObject((java.util.List<MDMIdentifierForRemoval_ctype>) o);
      } else {
         // Any other name is handled by the superclass.
         super.set(name, o);
      }
   }

   /**
    * Adds nothing of its own beyond the superclass hook.
    */
   @Override
   public void onDeployment() throws XynaException {
      super.onDeployment();
   }

   /**
    * Adds nothing of its own beyond the superclass hook.
    */
   @Override
   public void onUndeployment() throws XynaException {
      super.onUndeployment();
   }
}
