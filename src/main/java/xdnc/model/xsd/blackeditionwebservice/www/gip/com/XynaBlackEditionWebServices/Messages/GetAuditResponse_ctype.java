/*
 * Holds eight response members (exception, audit, orderinfo, serviceinfo, the import0 list and
 * three strings) and can keep, per member, a history of earlier values so a past state can be read
 * back by version number. Each versioned setter checks supportsObjectVersioning at call time; when
 * it is on, the old value goes into a lazily created VersionedObject before the new one is
 * assigned. The unversioned setters, the constructors and the builder skip that history. The
 * versionedGet accessors feed the nested ObjectVersion's equality and hashing, while
 * collectChanges and toXml also read the history fields. Name-based get and set dispatch to the
 * same accessors and fall back to the superclass for unknown names.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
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

/**
 * The fqXmlName here equals the package and type strings that toXml writes into the type wrapper,
 * joined with a dot.
 */
@XynaObjectAnnotation(
   fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetAuditResponse_ctype"
)
public class GetAuditResponse_ctype extends XSDBaseModel  {

   /**
    * The no-argument form starts from a fresh empty instance; the other wraps an existing object,
    * so builder calls change that object in place rather than a copy.
    */
   public static class Builder extends InternalBuilder<GetAuditResponse_ctype,Builder> {

      public Builder() {
         super( new GetAuditResponse_ctype() );
      }

      public Builder( GetAuditResponse_ctype instance ) {
         super( instance );
      }

   }

   /**
    * The recursive generic parameters let subclasses reuse these fluent setters while each call
    * returns the most derived builder type; the unchecked casts on every return rely on
    * _GEN_BUILDER_TYPE being the concrete builder class.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends GetAuditResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>>
                            extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

      protected InternalBuilder(GetAuditResponse_ctype instance) {
         super(instance);
      }

      /**
       * Narrows the inherited instance to this type; this is the same object the builder has been
       * mutating, not a copy.
       */
      public GetAuditResponse_ctype instance() {
         return (GetAuditResponse_ctype)instance;
      }

      /**
       * All of these fluent setters go through the unversioned setters, so building an object
       * records no history even when versioning is on.
       */
      public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
         ((GetAuditResponse_ctype)instance).unversionedSetException(exception);
         return (_GEN_BUILDER_TYPE)this;
      }

      public _GEN_BUILDER_TYPE audit(String audit) {
         ((GetAuditResponse_ctype)instance).unversionedSetAudit(audit);
         return (_GEN_BUILDER_TYPE)this;
      }

      public _GEN_BUILDER_TYPE orderinfo(Orderinfo_ctype orderinfo) {
         ((GetAuditResponse_ctype)instance).unversionedSetOrderinfo(orderinfo);
         return (_GEN_BUILDER_TYPE)this;
      }

      public _GEN_BUILDER_TYPE serviceinfo(Serviceinfo_ctype serviceinfo) {
         ((GetAuditResponse_ctype)instance).unversionedSetServiceinfo(serviceinfo);
         return (_GEN_BUILDER_TYPE)this;
      }

      /**
       * The list is passed through XOUtils.substituteList in unversionedSetImport0, so what gets
       * stored may be a different list object than the one passed in.
       */
      public _GEN_BUILDER_TYPE import0(List<Import_ctype> import0) {
         ((GetAuditResponse_ctype)instance).unversionedSetImport0(import0);
         return (_GEN_BUILDER_TYPE)this;
      }

      public _GEN_BUILDER_TYPE application(String application) {
         ((GetAuditResponse_ctype)instance).unversionedSetApplication(application);
         return (_GEN_BUILDER_TYPE)this;
      }

      public _GEN_BUILDER_TYPE version(String version) {
         ((GetAuditResponse_ctype)instance).unversionedSetVersion(version);
         return (_GEN_BUILDER_TYPE)this;
      }

      public _GEN_BUILDER_TYPE workspace(String workspace) {
         ((GetAuditResponse_ctype)instance).unversionedSetWorkspace(workspace);
         return (_GEN_BUILDER_TYPE)this;
      }
   }

   private static final Logger __logger = CentralFactoryLogging.getLogger(GetAuditResponse_ctype.class);
   private static final long serialVersionUID = 301438132349984543L;

   /**
    * Each member is paired with a volatile history holder that stays null until the first
    * versioned write; while it is null, the versioned getters treat the current value as the only
    * version.
    */
   private Exception_ctype exception;
   private volatile VersionedObject<Exception_ctype> oldVersionsOfexception ;
   private String audit;
   private volatile VersionedObject<String> oldVersionsOfaudit ;
   private Orderinfo_ctype orderinfo;
   private volatile VersionedObject<Orderinfo_ctype> oldVersionsOforderinfo ;
   private Serviceinfo_ctype serviceinfo;
   private volatile VersionedObject<Serviceinfo_ctype> oldVersionsOfserviceinfo ;
   private List<Import_ctype> import0;
   private volatile VersionedObject<List<Import_ctype>> oldVersionsOfimport0 ;
   private String application;
   private volatile VersionedObject<String> oldVersionsOfapplication ;
   private String version;
   private volatile VersionedObject<String> oldVersionsOfversion ;
   private String workspace;
   private volatile VersionedObject<String> oldVersionsOfworkspace ;



   /**
    * Double-checked locking: the unsynchronized read of the volatile field keeps the common path
    * lock-free, and the second read under the lock on this makes two racing writers share one
    * holder instead of each creating one and losing the other's entries.
    */
   private VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception(){
      VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
      if (_vo == null){
         synchronized (this) {
           _vo = oldVersionsOfexception;
           if (_vo == null){
             oldVersionsOfexception = _vo = new VersionedObject<Exception_ctype>();
           }
         }
      }
      return _vo;
   }
   /**
    * Returns the current value without consulting the history; versionedGetException is the
    * accessor for a past version.
    */
   public Exception_ctype getException() {
      return exception;
   }

   /**
    * With no holder the current value is the answer; otherwise the holder is asked for the given
    * version, and a null result falls back to the current value, which is read before the lookup.
    */
   public Exception_ctype versionedGetException(long version) {
      if( oldVersionsOfexception == null ) {
         return exception;
      }else {
         Exception_ctype _local = exception;
         Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(version);
         if (_ret == null){
            return _local;
         } else {
            return _ret.object;
         }
      }
   }

   /**
    * Under versioning, recording the old value and assigning the new one happen inside one lock on
    * the holder, so two writers cannot interleave those two steps; without versioning the old
    * value is simply overwritten and cannot be read back later.
    */
   public void setException( Exception_ctype exception ) {
      if( supportsObjectVersioning() ) {
         VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
         synchronized (_vo) {
            _vo.add(this.exception);
            this.exception = exception;
         }
      } else {
         this.exception = exception;
      }
   }

   /**
    * Assigns without touching the history even when versioning is on, so the replaced value of
    * this member is not recorded.
    */
   public void unversionedSetException( Exception_ctype exception ) {
      this.exception = exception;
   }


   private VersionedObject<String> lazyInit_oldVersionsOfaudit(){
      VersionedObject<String> _vo = oldVersionsOfaudit;
      if (_vo == null){
         synchronized (this) {
           _vo = oldVersionsOfaudit;
           if (_vo == null){
             oldVersionsOfaudit = _vo = new VersionedObject<String>();
           }
         }
      }
      return _vo;
   }
   public String getAudit() {
      return audit;
   }

   public String versionedGetAudit(long version) {
      if( oldVersionsOfaudit == null ) {
         return audit;
      }else {
         String _local = audit;
         Version<String> _ret = oldVersionsOfaudit.getVersion(version);
         if (_ret == null){
            return _local;
         } else {
            return _ret.object;
         }
      }
   }

   public void setAudit( String audit ) {
      if( supportsObjectVersioning() ) {
         VersionedObject<String> _vo = lazyInit_oldVersionsOfaudit();
         synchronized (_vo) {
            _vo.add(this.audit);
            this.audit = audit;
         }
      } else {
         this.audit = audit;
      }
   }

   public void unversionedSetAudit( String audit ) {
      this.audit = audit;
   }


   private VersionedObject<Orderinfo_ctype> lazyInit_oldVersionsOforderinfo(){
      VersionedObject<Orderinfo_ctype> _vo = oldVersionsOforderinfo;
      if (_vo == null){
         synchronized (this) {
           _vo = oldVersionsOforderinfo;
           if (_vo == null){
             oldVersionsOforderinfo = _vo = new VersionedObject<Orderinfo_ctype>();
           }
         }
      }
      return _vo;
   }
   public Orderinfo_ctype getOrderinfo() {
      return orderinfo;
   }

   public Orderinfo_ctype versionedGetOrderinfo(long version) {
      if( oldVersionsOforderinfo == null ) {
         return orderinfo;
      }else {
         Orderinfo_ctype _local = orderinfo;
         Version<Orderinfo_ctype> _ret = oldVersionsOforderinfo.getVersion(version);
         if (_ret == null){
            return _local;
         } else {
            return _ret.object;
         }
      }
   }

   public void setOrderinfo( Orderinfo_ctype orderinfo ) {
      if( supportsObjectVersioning() ) {
         VersionedObject<Orderinfo_ctype> _vo = lazyInit_oldVersionsOforderinfo();
         synchronized (_vo) {
            _vo.add(this.orderinfo);
            this.orderinfo = orderinfo;
         }
      } else {
         this.orderinfo = orderinfo;
      }
   }

   public void unversionedSetOrderinfo( Orderinfo_ctype orderinfo ) {
      this.orderinfo = orderinfo;
   }


   private VersionedObject<Serviceinfo_ctype> lazyInit_oldVersionsOfserviceinfo(){
      VersionedObject<Serviceinfo_ctype> _vo = oldVersionsOfserviceinfo;
      if (_vo == null){
         synchronized (this) {
           _vo = oldVersionsOfserviceinfo;
           if (_vo == null){
             oldVersionsOfserviceinfo = _vo = new VersionedObject<Serviceinfo_ctype>();
           }
         }
      }
      return _vo;
   }
   public Serviceinfo_ctype getServiceinfo() {
      return serviceinfo;
   }

   public Serviceinfo_ctype versionedGetServiceinfo(long version) {
      if( oldVersionsOfserviceinfo == null ) {
         return serviceinfo;
      }else {
         Serviceinfo_ctype _local = serviceinfo;
         Version<Serviceinfo_ctype> _ret = oldVersionsOfserviceinfo.getVersion(version);
         if (_ret == null){
            return _local;
         } else {
            return _ret.object;
         }
      }
   }

   public void setServiceinfo( Serviceinfo_ctype serviceinfo ) {
      if( supportsObjectVersioning() ) {
         VersionedObject<Serviceinfo_ctype> _vo = lazyInit_oldVersionsOfserviceinfo();
         synchronized (_vo) {
            _vo.add(this.serviceinfo);
            this.serviceinfo = serviceinfo;
         }
      } else {
         this.serviceinfo = serviceinfo;
      }
   }

   public void unversionedSetServiceinfo( Serviceinfo_ctype serviceinfo ) {
      this.serviceinfo = serviceinfo;
   }


   private VersionedObject<List<Import_ctype>> lazyInit_oldVersionsOfimport0(){
      VersionedObject<List<Import_ctype>> _vo = oldVersionsOfimport0;
      if (_vo == null){
         synchronized (this) {
           _vo = oldVersionsOfimport0;
           if (_vo == null){
             oldVersionsOfimport0 = _vo = new VersionedObject<List<Import_ctype>>();
           }
         }
      }
      return _vo;
   }
   /**
    * Under versioning callers get a VersionedList view over the current list rather than the list
    * itself, and the anonymous UpdateList gives that view a way to swap in a new backing list and
    * to reach the history holder. A null list is returned as null instead of being wrapped.
    * Without versioning the raw list is returned, and edits to it are not recorded anywhere.
    */
   public List<? extends Import_ctype> getImport0() {
      if( supportsObjectVersioning() ) {
         if (import0 == null) {
            return null;
         }
         return new VersionedList<Import_ctype>(import0, new UpdateList<Import_ctype>() {
            private static final long serialVersionUID = 1L;

            // Called back by the view to replace the member's list with the one it produced.
            public void update(List<Import_ctype> _newList) {
               import0 = _newList;
            }

            // Goes through the lazy initializer so the view also works before any versioned write
            // has created the holder.
            public VersionedObject<List<Import_ctype>> getOldVersions() {
               VersionedObject<List<Import_ctype>> _vo = lazyInit_oldVersionsOfimport0();
               return _vo;
            }
         });
      } else {
         return import0;
      }
   }

   /**
    * Unlike getImport0, this returns the stored list itself, current or historical, with no
    * VersionedList wrapper around it.
    */
   public List<? extends Import_ctype> versionedGetImport0(long version) {
      if( oldVersionsOfimport0 == null ) {
         return import0;
      }else {
         List<Import_ctype> _local = import0;
         Version<List<Import_ctype>> _ret = oldVersionsOfimport0.getVersion(version);
         if (_ret == null){
            return _local;
         } else {
            return _ret.object;
         }
      }
   }

   /**
    * The substituted list, not the argument, is what gets stored, and the previously stored list
    * is what the history receives as the old value.
    */
   public void setImport0( List<Import_ctype> import0 ) {
      import0 = XOUtils.substituteList(import0);
      if( supportsObjectVersioning() ) {
         VersionedObject<List<Import_ctype>> _vo = lazyInit_oldVersionsOfimport0();
         synchronized (_vo) {
            _vo.add(this.import0);
            this.import0 = import0;
         }
      } else {
         this.import0 = import0;
      }
   }

   public void unversionedSetImport0( List<Import_ctype> import0 ) {
       this.import0 = XOUtils.substituteList(import0);
   }

   /**
    * The element is appended in place, so the history receives a ListWithConstantSize built from
    * the existing list rather than that list itself; when the member was null a new ArrayList is
    * created and null is recorded as the previous value. For example, adding b to [a] records the
    * wrapper built from the old list and leaves the member as [a, b].
    */
   public void addToImport0( Import_ctype e ) {
      if( supportsObjectVersioning() ) {
         VersionedObject<List<Import_ctype>> _vo = lazyInit_oldVersionsOfimport0();
         synchronized (_vo) {
            List<Import_ctype> __tmp = import0;
            if( __tmp == null ) {
               __tmp = new ArrayList<Import_ctype>();
               import0 = __tmp;
               _vo.add(null);
            } else {
               _vo.add(new ListWithConstantSize<Import_ctype>(__tmp));
            }
            __tmp.add(e);
         }
      } else {
         if( import0 == null ) {
            import0 = new ArrayList<Import_ctype>();
         }
         import0.add(e);
      }
   }

   /**
    * A null list makes this a no-op that records nothing. Under versioning it is copy-on-write:
    * the current list goes into the history unchanged and the member becomes a copy with the
    * element removed, so the recorded list still contains it. Without versioning the element is
    * removed from the stored list directly. List.remove drops only the first equal element, so a
    * duplicate needs one call per occurrence.
    */
   public void removeFromImport0( Import_ctype e ) {
      if( import0 == null ) {
         return ;
      }
      if( supportsObjectVersioning() ) {
         VersionedObject<List<Import_ctype>> _vo = lazyInit_oldVersionsOfimport0();
         synchronized (_vo) {
            List<Import_ctype> __tmp = import0;
            _vo.add(__tmp);
            import0 = new ArrayList<Import_ctype>(__tmp);
            import0.remove(e);
         }
      } else {
         import0.remove(e);
      }
   }


   private VersionedObject<String> lazyInit_oldVersionsOfapplication(){
      VersionedObject<String> _vo = oldVersionsOfapplication;
      if (_vo == null){
         synchronized (this) {
           _vo = oldVersionsOfapplication;
           if (_vo == null){
             oldVersionsOfapplication = _vo = new VersionedObject<String>();
           }
         }
      }
      return _vo;
   }
   public String getApplication() {
      return application;
   }

   public String versionedGetApplication(long version) {
      if( oldVersionsOfapplication == null ) {
         return application;
      }else {
         String _local = application;
         Version<String> _ret = oldVersionsOfapplication.getVersion(version);
         if (_ret == null){
            return _local;
         } else {
            return _ret.object;
         }
      }
   }

   public void setApplication( String application ) {
      if( supportsObjectVersioning() ) {
         VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
         synchronized (_vo) {
            _vo.add(this.application);
            this.application = application;
         }
      } else {
         this.application = application;
      }
   }

   public void unversionedSetApplication( String application ) {
      this.application = application;
   }


   private VersionedObject<String> lazyInit_oldVersionsOfversion(){
      VersionedObject<String> _vo = oldVersionsOfversion;
      if (_vo == null){
         synchronized (this) {
           _vo = oldVersionsOfversion;
           if (_vo == null){
             oldVersionsOfversion = _vo = new VersionedObject<String>();
           }
         }
      }
      return _vo;
   }
   public String getVersion() {
      return version;
   }

   /**
    * The long parameter shadows the String field named version, so this.version is required to
    * reach the member, while the bare name is the version number handed to the history lookup.
    */
   public String versionedGetVersion(long version) {
      if( oldVersionsOfversion == null ) {
         return this.version;
      }else {
         String _local = this.version;
         Version<String> _ret = oldVersionsOfversion.getVersion(version);
         if (_ret == null){
            return _local;
         } else {
            return _ret.object;
         }
      }
   }

   public void setVersion( String version ) {
      if( supportsObjectVersioning() ) {
         VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
         synchronized (_vo) {
            _vo.add(this.version);
            this.version = version;
         }
      } else {
         this.version = version;
      }
   }

   public void unversionedSetVersion( String version ) {
      this.version = version;
   }


   private VersionedObject<String> lazyInit_oldVersionsOfworkspace(){
      VersionedObject<String> _vo = oldVersionsOfworkspace;
      if (_vo == null){
         synchronized (this) {
           _vo = oldVersionsOfworkspace;
           if (_vo == null){
             oldVersionsOfworkspace = _vo = new VersionedObject<String>();
           }
         }
      }
      return _vo;
   }
   public String getWorkspace() {
      return workspace;
   }

   public String versionedGetWorkspace(long version) {
      if( oldVersionsOfworkspace == null ) {
         return workspace;
      }else {
         String _local = workspace;
         Version<String> _ret = oldVersionsOfworkspace.getVersion(version);
         if (_ret == null){
            return _local;
         } else {
            return _ret.object;
         }
      }
   }

   public void setWorkspace( String workspace ) {
      if( supportsObjectVersioning() ) {
         VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
         synchronized (_vo) {
            _vo.add(this.workspace);
            this.workspace = workspace;
         }
      } else {
         this.workspace = workspace;
      }
   }

   public void unversionedSetWorkspace( String workspace ) {
      this.workspace = workspace;
   }

   /**
    * Evaluated on every call rather than cached: false outside a factory server, and otherwise
    * true only when the versioning property holds 4, any other value turning history off. Because
    * setters recheck it each time, a change of the property between writes means some writes on
    * one object are recorded and others are not.
    */
   public boolean supportsObjectVersioning() {
      if( ! XynaFactory.isFactoryServer() ) {
         return false;
      }
      if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
         return true;
      } else {
         return false;
      }
   }
   /**
    * Returns a builder over this very instance, so its calls change this object rather than a
    * copy.
    */
   public Builder buildGetAuditResponse_ctype() {
      return new Builder(this);
   }
   public GetAuditResponse_ctype() {
      super();
   }

   /**
    * Fields are assigned directly, so no history is recorded whatever the versioning setting. The
    * list is copied into a new ArrayList and a null list becomes an empty one, whereas an object
    * made with the no-argument constructor starts with import0 null.
    */
   public GetAuditResponse_ctype(Exception_ctype exception, String audit, Orderinfo_ctype orderinfo, Serviceinfo_ctype serviceinfo, List<? extends Import_ctype> import0, String application, String version, String workspace) {
      this();
      this.exception = exception;
      this.audit = audit;
      this.orderinfo = orderinfo;
      this.serviceinfo = serviceinfo;
      if (import0 != null) {
         this.import0 = new ArrayList<Import_ctype>(import0);
      } else {
         this.import0 = new ArrayList<Import_ctype>();
      }
      this.application = application;
      this.version = version;
      this.workspace = workspace;
   }

   /**
    * Complex members go through XynaObject.clone with the deep flag, strings are shared as they
    * are immutable, and the list goes through cloneList. Only current values are copied; the
    * history holders are not, so a clone starts with none and its versioned getters return its
    * current values.
    */
   protected void fillVars(GetAuditResponse_ctype source, boolean deep){
      super.fillVars(source, deep);
      exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
      audit = source.audit;
      orderinfo = (Orderinfo_ctype) XynaObject.clone(source.orderinfo, deep);
      serviceinfo = (Serviceinfo_ctype) XynaObject.clone(source.serviceinfo, deep);
      import0 = XynaObject.cloneList(source.import0, Import_ctype.class,false, deep);
      application = source.application;
      version = source.version;
      workspace = source.workspace;
   }

   /**
    * Defaults to a deep copy.
    */
   public GetAuditResponse_ctype clone(){
      return clone(true);
   }
   /**
    * Builds an empty instance and lets fillVars copy this object's current state into it.
    */
   public GetAuditResponse_ctype clone(boolean deep){
      GetAuditResponse_ctype cloned = new GetAuditResponse_ctype();
      cloned.fillVars(this, deep);
      return cloned;
   }


   /**
    * A snapshot of one object at one version number, used to compare and hash that state; every
    * member is read through the versionedGet accessors with the snapshot's own version.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers);
      }

      /**
       * Compares the superclass members first, then this class's members in declaration order,
       * stopping at the first difference. Complex members and the list go through xoEqual and
       * listEqual with both version numbers and the change sets, so the two sides are compared as
       * of their own versions; strings use plain equal.
       */
      protected boolean memberEquals(ObjectVersionBase o) {
         if( ! super.memberEquals(o) ) {
            return false;
         }
         ObjectVersion other = (ObjectVersion) o;
         GetAuditResponse_ctype xoc = (GetAuditResponse_ctype)xo;
         GetAuditResponse_ctype xoco = (GetAuditResponse_ctype)other.xo;
         if( ! xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers) ) {
            return false;
         }
         if( ! equal(xoc.versionedGetAudit(version), xoco.versionedGetAudit(other.version)) ) {
            return false;
         }
         if( ! xoEqual(xoc.versionedGetOrderinfo(version), xoco.versionedGetOrderinfo(other.version), version, other.version, changeSetsOfMembers) ) {
            return false;
         }
         if( ! xoEqual(xoc.versionedGetServiceinfo(version), xoco.versionedGetServiceinfo(other.version), version, other.version, changeSetsOfMembers) ) {
            return false;
         }
         if( ! listEqual(xoc.versionedGetImport0(version), xoco.versionedGetImport0(other.version), version, other.version, changeSetsOfMembers) ) {
            return false;
         }
         if( ! equal(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version)) ) {
            return false;
         }
         if( ! equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version)) ) {
            return false;
         }
         if( ! equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version)) ) {
            return false;
         }
         return true;
      }

      /**
       * Folds the members into the superclass hash with the 31 multiplier, in the same order
       * memberEquals uses. A null exception, orderinfo, serviceinfo or string contributes 0;
       * non-null complex members are hashed through their own ObjectVersion at the same version,
       * with the stack passed along. For example, a superclass hash of 1 followed by a null
       * exception gives 31, and a null audit then gives 961.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
         GetAuditResponse_ctype xoc = (GetAuditResponse_ctype)xo;
         Exception_ctype exception = xoc.versionedGetException(version);
         hash = 31 * hash + ( exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
         String audit = xoc.versionedGetAudit(version);
         hash = 31 * hash + ( audit == null ? 0 : audit.hashCode() );
         Orderinfo_ctype orderinfo = xoc.versionedGetOrderinfo(version);
         hash = 31 * hash + ( orderinfo == null ? 0 : orderinfo.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
         Serviceinfo_ctype serviceinfo = xoc.versionedGetServiceinfo(version);
         hash = 31 * hash + ( serviceinfo == null ? 0 : serviceinfo.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
         List<? extends Import_ctype> import0 = xoc.versionedGetImport0(version);
         hash = 31 * hash + hashList(import0, version, changeSetsOfMembers, stack);
         String application = xoc.versionedGetApplication(version);
         hash = 31 * hash + ( application == null ? 0 : application.hashCode() );
         // The local String declared here is also named version and shadows the long field, so the
         // snapshot's version number must be read as this.version on this line and the next.
         String version = xoc.versionedGetVersion(this.version);
         hash = 31 * hash + ( version == null ? 0 : version.hashCode() );
         String workspace = xoc.versionedGetWorkspace(this.version);
         hash = 31 * hash + ( workspace == null ? 0 : workspace.hashCode() );
         return hash;
      }
   }

   /**
    * Creates the snapshot that equality and hashing of the given version work on.
    */
   public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
   }

   /**
    * Adds to datapoints the version points in the start to end range where this object's members
    * changed. The three complex members and the list also hand over their current objects together
    * with changeSetsOfMembers, while the string members contribute only their own history holder,
    * which is still null if never written with versioning on.
    */
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints );
      XOUtils.addChangesForSimpleMember(oldVersionsOfaudit, start, end, datapoints );
      XOUtils.addChangesForComplexMember(orderinfo, oldVersionsOforderinfo, start, end, changeSetsOfMembers, datapoints );
      XOUtils.addChangesForComplexMember(serviceinfo, oldVersionsOfserviceinfo, start, end, changeSetsOfMembers, datapoints );
      XOUtils.addChangesForComplexListMember(import0, oldVersionsOfimport0, start, end, changeSetsOfMembers, datapoints );
      XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints );
      XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints );
      XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints );
   }

   /**
    * Serializes without reference caching by passing -1 as the version and a null cache.
    */
   public String toXml(String varName, boolean onlyContent){
      return toXml(varName, onlyContent, -1, null);
   }

   public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long objectId = -1;
      if(!onlyContent) {
         long refId = -1;
         if (cache != null) {
             ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
             refId = cache.putIfAbsent(ov);
             if (refId > 0) {
                 // already written: emit only a reference
                 objectId = -2L;
             } else {
                 objectId = -refId;
                 refId = -1;
             }
         }
         XynaObject.XMLHelper.beginType(xml, varName, "GetAuditResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(GetAuditResponse_ctype.class), cache);
      }
      // The -2 marker is the only value that suppresses the member block; the closing wrapper
      // below still depends on onlyContent alone.
      if (objectId != -2L) {
         xml.append( super.toXml(varName, true, version, cache) );
         // Members are written in declaration order, each read at the requested version; for the
         // list, the element type name, its package and its revision are passed as well.
         XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version) , version, cache );
         XynaObject.XMLHelper.appendData(xml, "audit", versionedGetAudit(version) , version, cache );
         XynaObject.XMLHelper.appendData(xml, "orderinfo", versionedGetOrderinfo(version) , version, cache );
         XynaObject.XMLHelper.appendData(xml, "serviceinfo", versionedGetServiceinfo(version) , version, cache );
         XynaObject.XMLHelper.appendDataList(xml, "import0", "Import_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetImport0(version), version, RevisionManagement.getRevisionByClass(Import_ctype.class), cache );
         XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version) , version, cache );
         XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version) , version, cache );
         XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version) , version, cache );
      }
      if ( ! onlyContent ) {
          XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
   }

   /**
    * A shared, unmodifiable set of this class's own member names; the two accessors below merge it
    * with the superclass names on every call.
    */
   private static Set<String> varNames =
        Collections.unmodifiableSet( new HashSet<String>( Arrays.asList(new String[] {"exception", "audit", "orderinfo", "serviceinfo", "import0", "application", "version", "workspace"})) );

   /**
    * Returns a fresh mutable set, so callers can change it without affecting varNames.
    */
   public HashSet<String> getVarNames() {
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll( super.getVarNames() );
      return ret;
   }

   /**
    * Same merge as getVarNames, but the result is wrapped as unmodifiable.
    */
   public Set<String> getVariableNames() {
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll( super.getVariableNames() );
      return Collections.unmodifiableSet(ret);
   }

   /**
    * Looks the name up among this class's members first and only then in the superclass, throwing
    * InvalidObjectPathException when neither knows it. All eight values are gathered before the
    * lookup, and import0 is read through getImport0, so under versioning the caller receives the
    * VersionedList view, not the raw list.
    */
   public Object get(String varName) throws InvalidObjectPathException {
      String[] varNames = {"exception", "audit", "orderinfo", "serviceinfo", "import0", "application", "version", "workspace"}; 
      Object[] vars = {exception, audit, orderinfo, serviceinfo, getImport0(), application, version, workspace}; 
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, varName);
      if(o == XOUtils.VARNAME_NOTFOUND) {
         o = super.get(varName);
         if(o == XOUtils.VARNAME_NOTFOUND) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varName) );
         }
      }
      return o;
   }

   /**
    * Routes each known name to the versioned setter, so named writes record history when
    * versioning is on, unlike the builder and the unversioned setters. checkCastability runs
    * before each cast, and names not listed here go to the superclass.
    */
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
     if ("exception".equals(name)) {
       XOUtils.checkCastability(o, Exception_ctype.class, "exception");
       setException( (Exception_ctype) o);
     } else if ("audit".equals(name)) {
       XOUtils.checkCastability(o, String.class, "audit");
       setAudit( (String) o);
     } else if ("orderinfo".equals(name)) {
       XOUtils.checkCastability(o, Orderinfo_ctype.class, "orderinfo");
       setOrderinfo( (Orderinfo_ctype) o);
     } else if ("serviceinfo".equals(name)) {
       XOUtils.checkCastability(o, Serviceinfo_ctype.class, "serviceinfo");
       setServiceinfo( (Serviceinfo_ctype) o);
     } else if ("import0".equals(name)) {
       // A non-list value is rejected with IllegalArgumentException, null goes straight to
       // setImport0, and only the first element's type is checked, so an empty list passes and
       // later elements are not inspected.
       if (o != null) {
         if (!(o instanceof List)) {
            throw new IllegalArgumentException("Error while setting member variable import0, expected list, got " + (o == null ? "null" : o.getClass().getName() ) );
         }
         if (((List) o).size() > 0) {
         XOUtils.checkCastability(((List) o).get(0), Import_ctype.class, "import0");
         }
       }
       setImport0( (List) o);
     } else if ("application".equals(name)) {
       XOUtils.checkCastability(o, String.class, "application");
       setApplication( (String) o);
     } else if ("version".equals(name)) {
       XOUtils.checkCastability(o, String.class, "version");
       setVersion( (String) o);
     } else if ("workspace".equals(name)) {
       XOUtils.checkCastability(o, String.class, "workspace");
       setWorkspace( (String) o);
     } else  {
        super.set(name,o); 
     }
   }

   /**
    * Both deployment hooks only delegate to the superclass and add no work of their own.
    */
   public void onDeployment()  throws XynaException  {
      super.onDeployment();
   }

   public void onUndeployment()  throws XynaException  {
      super.onUndeployment();
   }

}
