/*
 * Holds one modify request as a data object: a header, a context string, a creator string and
 * nineteen typed lists, plus a Builder that fills an instance without recording history. When
 * supportsObjectVersioning() is true, every versioned setter, addTo and removeFrom first hands the
 * member's previous value to a per-member history. That history is created lazily under
 * double-checked locking. The versionedGet methods then answer a member as of a given version from
 * that history, falling back to the live field. ObjectVersion compares and hashes members as seen
 * at a version, collectChanges reports each history to XOUtils, and toXml writes every member at a
 * version. get and set give name-based access to the same twenty-two members and fall back to the
 * superclass for any other name.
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

/**
 * Binds the class to the XML type name it is written under; the value equals this package plus the
 * simple class name, so it has to be kept in step if the class moves.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ModifyRequest_ctype")
public class ModifyRequest_ctype extends XSDBaseModel {



   /**
    * Fixed serialization identifier of the outer class; the anonymous UpdateList callbacks inside
    * the list getters each declare their own identifier of 1.
    */
   private static final long serialVersionUID = -5912548692116053140L;



   /**
    * Public builder that either starts from a fresh empty instance or edits an existing one. Every
    * step writes through an unversioned setter, so building never adds history entries, even when
    * versioning is enabled.
    */
   public static class Builder extends InternalBuilder<ModifyRequest_ctype, Builder> {

      public Builder() {
         super(new ModifyRequest_ctype());
      }
      /**
       * Wraps the given instance itself rather than a copy, so each builder step changes that
       * object directly; buildModifyRequest_ctype uses this constructor on the object it is called
       * on.
       */
      public Builder(ModifyRequest_ctype instance) {
         super(instance);
      }

   }

   /**
    * Self-typed generic base: _GEN_BUILDER_TYPE stands for the concrete builder. Each fluent step
    * can therefore return that type through an unchecked cast of this, and a subclass builder can
    * keep chaining its own methods after these ones.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends ModifyRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
      protected InternalBuilder(ModifyRequest_ctype instance) {
         super(instance);
      }
      /**
       * Narrows the inherited instance to this class so the steps below can reach the unversioned
       * setters; the cast holds because the only constructor accepts a ModifyRequest_ctype.
       */
      @SuppressWarnings("hiding")
      public ModifyRequest_ctype instance() {
         return (ModifyRequest_ctype) instance;
      }

      /**
       * Stores the header as given with no history entry; calling header twice on one builder
       * keeps only the second value.
       */
      public _GEN_BUILDER_TYPE header( XynaHeader_ctype header ) {
         instance().unversionedSetHeader(header);
         return (_GEN_BUILDER_TYPE)this;
      }
      /**
       * Plain field write of the context string; unlike setContext, it does not check
       * supportsObjectVersioning at all.
       */
      public _GEN_BUILDER_TYPE context( String context ) {
         instance().unversionedSetContext(context);
         return (_GEN_BUILDER_TYPE)this;
      }
      /**
       * Hands the list to unversionedSetUser, which stores whatever XOUtils.substituteList returns
       * for it; this step itself does not copy the list or its elements.
       */
      public _GEN_BUILDER_TYPE user( List<User_ctype> user ) {
         instance().unversionedSetUser(user);
         return (_GEN_BUILDER_TYPE)this;
      }
      /**
       * Same pattern for roles: a replaced role list through the builder leaves no earlier version
       * that versionedGetRole could return.
       */
      public _GEN_BUILDER_TYPE role( List<Role_ctype> role ) {
         instance().unversionedSetRole(role);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE right( List<Right_ctype> right ) {
         instance().unversionedSetRight(right);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE domain( List<Domain_ctype> domain ) {
         instance().unversionedSetDomain(domain);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE capacity( List<Capacity_ctype> capacity ) {
         instance().unversionedSetCapacity(capacity);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE capacitymapping( List<CapacityMapping_ctype> capacitymapping ) {
         instance().unversionedSetCapacitymapping(capacitymapping);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE dispatchermapping( List<DispatcherMapping_ctype> dispatchermapping ) {
         instance().unversionedSetDispatchermapping(dispatchermapping);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE xynaproperty( List<XynaProperty_ctype> xynaproperty ) {
         instance().unversionedSetXynaproperty(xynaproperty);
         return (_GEN_BUILDER_TYPE)this;
      }
      /**
       * Like every list step, replaces the whole ordertype list instead of appending; use
       * addToOrdertype on the built object to append a single element.
       */
      public _GEN_BUILDER_TYPE ordertype( List<Ordertype_ctype> ordertype ) {
         instance().unversionedSetOrdertype(ordertype);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE cronlikeorder( List<CronLikeOrder_ctype> cronlikeorder ) {
         instance().unversionedSetCronlikeorder(cronlikeorder);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE veto( List<Veto_ctype> veto ) {
         instance().unversionedSetVeto(veto);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE timecontrolledorder( List<TimeControlledOrder_ctype> timecontrolledorder ) {
         instance().unversionedSetTimecontrolledorder(timecontrolledorder);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE datamodel( List<DataModel_ctype> datamodel ) {
         instance().unversionedSetDatamodel(datamodel);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE deploymentmarker( List<DeploymentMarker_ctype> deploymentmarker ) {
         instance().unversionedSetDeploymentmarker(deploymentmarker);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE orderinputsource( List<OrderInputSource_ctype> orderinputsource ) {
         instance().unversionedSetOrderinputsource(orderinputsource);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE application( List<Application_ctype> application ) {
         instance().unversionedSetApplication(application);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE workspace( List<Workspace_ctype> workspace ) {
         instance().unversionedSetWorkspace(workspace);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE applicationdefinition( List<ApplicationDefinition_ctype> applicationdefinition ) {
         instance().unversionedSetApplicationdefinition(applicationdefinition);
         return (_GEN_BUILDER_TYPE)this;
      }
      public _GEN_BUILDER_TYPE remoteruntimedependencycontext( List<RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext ) {
         instance().unversionedSetRemoteruntimedependencycontext(remoteruntimedependencycontext);
         return (_GEN_BUILDER_TYPE)this;
      }
      /**
       * creator, like header and context, is stored exactly as given, without the list
       * substitution the list steps apply.
       */
      public _GEN_BUILDER_TYPE creator( String creator ) {
         instance().unversionedSetCreator(creator);
         return (_GEN_BUILDER_TYPE)this;
      }
   }



   private static final Logger logger = CentralFactoryLogging.getLogger(ModifyRequest_ctype.class);


   /**
    * Each member is a pair: the live value, and a volatile history that stays null until the
    * matching lazyInit method creates it. That happens on the first versioned write or when a list
    * wrapper asks for its history. Unversioned setters, the constructors and fillVars never touch
    * the history.
    */
   private XynaHeader_ctype header; //XynaHeader_ctype
   private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
   private String context; //string
   private volatile XOUtils.VersionedObject<String> oldVersionsOfcontext;
   /**
    * List members are null after the no-argument constructor and empty lists after the
    * all-arguments constructor. The getters, versionedGet and removeFrom methods pass a null list
    * through unchanged, while the addTo methods create it.
    */
   private List<User_ctype> user; //User_ctype,
   private volatile XOUtils.VersionedObject<List<User_ctype>> oldVersionsOfuser;
   private List<Role_ctype> role; //Role_ctype,
   private volatile XOUtils.VersionedObject<List<Role_ctype>> oldVersionsOfrole;
   private List<Right_ctype> right; //Right_ctype,
   private volatile XOUtils.VersionedObject<List<Right_ctype>> oldVersionsOfright;
   private List<Domain_ctype> domain; //Domain_ctype,
   private volatile XOUtils.VersionedObject<List<Domain_ctype>> oldVersionsOfdomain;
   private List<Capacity_ctype> capacity; //Capacity_ctype,
   private volatile XOUtils.VersionedObject<List<Capacity_ctype>> oldVersionsOfcapacity;
   private List<CapacityMapping_ctype> capacitymapping; //CapacityMapping_ctype,
   private volatile XOUtils.VersionedObject<List<CapacityMapping_ctype>> oldVersionsOfcapacitymapping;
   private List<DispatcherMapping_ctype> dispatchermapping; //DispatcherMapping_ctype,
   private volatile XOUtils.VersionedObject<List<DispatcherMapping_ctype>> oldVersionsOfdispatchermapping;
   private List<XynaProperty_ctype> xynaproperty; //XynaProperty_ctype,
   private volatile XOUtils.VersionedObject<List<XynaProperty_ctype>> oldVersionsOfxynaproperty;
   private List<Ordertype_ctype> ordertype; //Ordertype_ctype,
   private volatile XOUtils.VersionedObject<List<Ordertype_ctype>> oldVersionsOfordertype;
   private List<CronLikeOrder_ctype> cronlikeorder; //CronLikeOrder_ctype,
   private volatile XOUtils.VersionedObject<List<CronLikeOrder_ctype>> oldVersionsOfcronlikeorder;
   private List<Veto_ctype> veto; //Veto_ctype,
   private volatile XOUtils.VersionedObject<List<Veto_ctype>> oldVersionsOfveto;
   private List<TimeControlledOrder_ctype> timecontrolledorder; //TimeControlledOrder_ctype,
   private volatile XOUtils.VersionedObject<List<TimeControlledOrder_ctype>> oldVersionsOftimecontrolledorder;
   private List<DataModel_ctype> datamodel; //DataModel_ctype,
   private volatile XOUtils.VersionedObject<List<DataModel_ctype>> oldVersionsOfdatamodel;
   private List<DeploymentMarker_ctype> deploymentmarker; //DeploymentMarker_ctype,
   private volatile XOUtils.VersionedObject<List<DeploymentMarker_ctype>> oldVersionsOfdeploymentmarker;
   private List<OrderInputSource_ctype> orderinputsource; //OrderInputSource_ctype,
   private volatile XOUtils.VersionedObject<List<OrderInputSource_ctype>> oldVersionsOforderinputsource;
   private List<Application_ctype> application; //Application_ctype
   private volatile XOUtils.VersionedObject<List<Application_ctype>> oldVersionsOfapplication;
   private List<Workspace_ctype> workspace; //Workspace_ctype
   private volatile XOUtils.VersionedObject<List<Workspace_ctype>> oldVersionsOfworkspace;
   private List<ApplicationDefinition_ctype> applicationdefinition; //ApplicationDefinition_ctype
   private volatile XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> oldVersionsOfapplicationdefinition;
   private List<RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext; //RemoteRuntimeDependencyContext_ctype,
   private volatile XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> oldVersionsOfremoteruntimedependencycontext;
   private String creator; //string
   private volatile XOUtils.VersionedObject<String> oldVersionsOfcreator;

   /**
    * Double-checked creation of the header history. The volatile field is read once into a local,
    * and only when it is null is this object's monitor taken and the field read again. Two racing
    * threads therefore end up sharing one VersionedObject instead of each recording into its own.
    * All twenty-two lazyInit methods lock the same monitor.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfheader;
            if( _vo == null ){
               // Assigning the field and the local in one step publishes the fully built history
               // through the volatile write before any other thread can read it.
               oldVersionsOfheader = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype>();
            }
         }
      }
      return _vo;
   }

   /**
    * Returns the live header with no wrapper, unlike the list getters; changes made inside the
    * returned header object are not recorded by this class.
    */
   public XynaHeader_ctype getHeader() {
      return header;
   }

   /**
    * Answers the header as of _version. With no history yet, no versioned write has happened, so
    * the live value is returned. Otherwise the live value is read first and returned whenever
    * getVersion finds no entry for that version.
    */
   public XynaHeader_ctype versionedGetHeader(long _version) {
      if (oldVersionsOfheader == null) {
         return header;
      }
      // Reading the field before the lookup fixes the fallback to the value seen at that moment,
      // even if a setter replaces the field while getVersion runs.
      XynaHeader_ctype _local = header;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader
             .getVersion(_version);
      // A null Version means the history has nothing that applies to _version; a non-null one
      // carries the stored value, which may itself be null.
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Versioned write: the old header is handed to the history and the field is replaced, both
    * inside one block synchronized on the history, so two concurrent versioned setHeader calls
    * cannot interleave these steps. Example: header A, then setHeader(B) with versioning on, gives
    * A to the history and leaves B in the field. With versioning off, A is simply dropped.
    */
   public void setHeader(XynaHeader_ctype header) {
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
            synchronized(_vo) {
               _vo.add(this.header);
               this.header = header;
            }
         } else {
            this.header = header;
         }
   }

   /**
    * Replaces the header without consulting supportsObjectVersioning or the history; the builder
    * uses it, so values set while building never appear as earlier versions.
    */
   public void unversionedSetHeader(XynaHeader_ctype header) {
         this.header = header;
   }

   /**
    * Same double-checked pattern as for the header, here guarding the history of the context
    * string.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcontext(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfcontext;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfcontext;
            if( _vo == null ){
               oldVersionsOfcontext = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
            }
         }
      }
      return _vo;
   }

   /**
    * Returns the live context; ObjectVersion and toXml read it through versionedGetContext
    * instead.
    */
   public String getContext() {
      return context;
   }

   /**
    * Same lookup as versionedGetHeader for the context string. memberEquals, calcHashOfMembers and
    * toXml all read context through this method rather than the field.
    */
   public String versionedGetContext(long _version) {
      if (oldVersionsOfcontext == null) {
         return context;
      }
      String _local = context;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfcontext
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * A null context is recorded like any other value: with versioning on, setContext(null) after
    * "a" hands "a" to the history and leaves the field null.
    */
   public void setContext(String context) {
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcontext();
            synchronized(_vo) {
               _vo.add(this.context);
               this.context = context;
            }
         } else {
            this.context = context;
         }
   }

   /**
    * Skips the history even when versioning is enabled; the builder's context step relies on this.
    */
   public void unversionedSetContext(String context) {
         this.context = context;
   }

   /**
    * Creates the user-list history on first need. It is reached from the versioned mutators and
    * from the getOldVersions callback of the wrapper returned by getUser, so either path may
    * create it.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> lazyInit_oldVersionsOfuser(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> _vo = oldVersionsOfuser;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfuser;
            if( _vo == null ){
               oldVersionsOfuser = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * With versioning on, a non-null list is returned inside an XOUtils.VersionedList built on the
    * live list and two callbacks: update replaces the user field, and getOldVersions hands out the
    * lazily created history. With versioning off, the caller receives the field itself, so changes
    * to it alter this object directly. A null list is returned as null in both modes.
    */
   public List<? extends User_ctype> getUser() {
      if( supportsObjectVersioning() ){
         if( user == null ){
            return null;
         } else {
            // A new wrapper is built on every call, so two getUser calls return distinct objects
            // over the same user list.
            return new XOUtils.VersionedList<User_ctype>(user, new XOUtils.UpdateList<User_ctype>(){
               private static final long serialVersionUID = 1L;
               // Called by the wrapper to install a replacement list into the user field.
               public void update(List<User_ctype> _newList){
                  user = _newList;
               }
               public XOUtils.VersionedObject<List<User_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<User_ctype>> _vo = lazyInit_oldVersionsOfuser();
                  return _vo; 
               }
               });
         }
      } else {
         return user;
      }
   }

   /**
    * Returns the list recorded for _version when the history has one, otherwise the live list. The
    * result is the stored list itself, not a VersionedList, and ObjectVersion and toXml read it
    * this way.
    */
   public List<? extends User_ctype> versionedGetUser(long _version) {
      if (oldVersionsOfuser == null) {
         return user;
      }
      List<User_ctype> _local = user;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<User_ctype>> _ret = oldVersionsOfuser
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * The argument is first passed through XOUtils.substituteList, and that result is what gets
    * stored. If versioning is on, the previous list object then goes to the history under the
    * history's lock. Example: user [u1], setUser([u2, u3]) hands [u1] to the history and leaves
    * the substituted [u2, u3] in the field.
    */
   public void setUser(List<User_ctype> user) {
       user = XOUtils.substituteList(user);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> _vo = lazyInit_oldVersionsOfuser();
            synchronized(_vo) {
               _vo.add(this.user);
               this.user = user;
            }
         } else {
            this.user = user;
         }
   }

   /**
    * Same substitution as setUser but no history, so list content set through the builder has no
    * earlier version to return.
    */
   public void unversionedSetUser(List<User_ctype> user) {
       this.user = XOUtils.substituteList(user);
   }

   /**
    * Appends e, creating the list on first use. With versioning on, the prior state is recorded
    * before the append: null when there was no list, otherwise a ListWithConstantSize over the
    * live list. That live list is then appended to in place rather than copied. Example: user [u1,
    * u2], addToUser(u3): the wrapper is made while the list holds 2 elements, and afterwards the
    * same list object holds [u1, u2, u3].
    */
   public void addToUser(User_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> _vo = lazyInit_oldVersionsOfuser();
         synchronized(_vo) {
            List<User_ctype> __tmp = user;
            if (__tmp == null) {
               // The field and __tmp point at the same new list, and null goes to the history, so
               // the state before this call is recorded as having no list at all.
               __tmp = user = new ArrayList<User_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<User_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         // Returning here keeps the unversioned branch from running too; each branch appends e
         // exactly once.
         return;
      } else {
         // Unversioned path: lazily creates the list and appends with no lock and no history;
         // duplicates are kept because ArrayList.add accepts any element.
         if (user == null) {
            user = new ArrayList<User_ctype>();
         }
         user.add(e);
      }
   }

   /**
    * Does nothing when the list is null, and creates no history. With versioning on, the old list
    * object goes to the history untouched, and the field becomes a copy from which e is removed,
    * so the recorded list keeps its elements. Example: [u1, u2, u1] minus u1 records the original
    * three-element list and leaves [u2, u1], since List.remove drops only the first equal element.
    */
   public void removeFromUser(User_ctype e) {
      if (user == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> _vo = lazyInit_oldVersionsOfuser();
         synchronized(_vo) {
            List<User_ctype> __tmp = user;
            // Even when e is not in the list, an entry is still recorded and the field still
            // becomes a fresh copy holding the same elements.
            _vo.add(__tmp);
             user = new ArrayList<User_ctype>(__tmp);
            user.remove(e);
         }
         return;
      } else {
         // Unversioned path removes in place from whatever list object the field holds, including
         // a list a caller got from getUser while versioning was off.
         user.remove(e);
      }
   }

   /**
    * History for the role list, created on first need under the same object-wide monitor as every
    * other lazyInit method.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> lazyInit_oldVersionsOfrole(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> _vo = oldVersionsOfrole;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfrole;
            if( _vo == null ){
               oldVersionsOfrole = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * Same wrapper scheme as getUser: with versioning on, callers get a VersionedList over the live
    * role list whose update callback writes back into role; a null list stays null in both modes.
    */
   public List<? extends Role_ctype> getRole() {
      if( supportsObjectVersioning() ){
         if( role == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<Role_ctype>(role, new XOUtils.UpdateList<Role_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<Role_ctype> _newList){
                  role = _newList;
               }
               public XOUtils.VersionedObject<List<Role_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<Role_ctype>> _vo = lazyInit_oldVersionsOfrole();
                  return _vo; 
               }
               });
         }
      } else {
         return role;
      }
   }

   /**
    * Example: the history exists and getVersion(5) returns an entry holding [r1]; the call returns
    * [r1] even if role now holds [r1, r2]. If getVersion(5) returns null, the live [r1, r2] comes
    * back.
    */
   public List<? extends Role_ctype> versionedGetRole(long _version) {
      if (oldVersionsOfrole == null) {
         return role;
      }
      List<Role_ctype> _local = role;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Role_ctype>> _ret = oldVersionsOfrole
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Passing null with versioning on still hands the previous role list to the history; the field
    * then holds whatever substituteList returns for null.
    */
   public void setRole(List<Role_ctype> role) {
       role = XOUtils.substituteList(role);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> _vo = lazyInit_oldVersionsOfrole();
            synchronized(_vo) {
               _vo.add(this.role);
               this.role = role;
            }
         } else {
            this.role = role;
         }
   }

   /**
    * No history and no lock; a concurrent versioned setRole can interleave with this plain
    * assignment.
    */
   public void unversionedSetRole(List<Role_ctype> role) {
       this.role = XOUtils.substituteList(role);
   }

   /**
    * Same add protocol as addToUser. Two successive versioned adds to a one-element list record
    * two wrappers over the one live list, made while it held 1 and then 2 elements.
    */
   public void addToRole(Role_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> _vo = lazyInit_oldVersionsOfrole();
         synchronized(_vo) {
            List<Role_ctype> __tmp = role;
            if (__tmp == null) {
               __tmp = role = new ArrayList<Role_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Role_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (role == null) {
            role = new ArrayList<Role_ctype>();
         }
         role.add(e);
      }
   }

   /**
    * Copy-on-remove as in removeFromUser: the recorded list is not edited afterwards, while the
    * live field moves to a new ArrayList.
    */
   public void removeFromRole(Role_ctype e) {
      if (role == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> _vo = lazyInit_oldVersionsOfrole();
         synchronized(_vo) {
            List<Role_ctype> __tmp = role;
            _vo.add(__tmp);
             role = new ArrayList<Role_ctype>(__tmp);
            role.remove(e);
         }
         return;
      } else {
         role.remove(e);
      }
   }

   /**
    * Lazily creates the right-list history; once set, the field is not reset to null anywhere in
    * this class, so later readers reuse the same instance.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> lazyInit_oldVersionsOfright(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> _vo = oldVersionsOfright;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfright;
            if( _vo == null ){
               oldVersionsOfright = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * get("right") also reads through this method, so under versioning name-based access receives
    * the wrapper as well.
    */
   public List<? extends Right_ctype> getRight() {
      if( supportsObjectVersioning() ){
         if( right == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<Right_ctype>(right, new XOUtils.UpdateList<Right_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<Right_ctype> _newList){
                  right = _newList;
               }
               public XOUtils.VersionedObject<List<Right_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<Right_ctype>> _vo = lazyInit_oldVersionsOfright();
                  return _vo; 
               }
               });
         }
      } else {
         return right;
      }
   }

   /**
    * Does not lock: the null check, the read of the live list and the lookup run without the
    * history's monitor, unlike the versioned mutators.
    */
   public List<? extends Right_ctype> versionedGetRight(long _version) {
      if (oldVersionsOfright == null) {
         return right;
      }
      List<Right_ctype> _local = right;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Right_ctype>> _ret = oldVersionsOfright
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * The history entry and the field change happen inside one block synchronized on the history,
    * so two concurrent versioned setRight calls each record the value the other left behind.
    */
   public void setRight(List<Right_ctype> right) {
       right = XOUtils.substituteList(right);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> _vo = lazyInit_oldVersionsOfright();
            synchronized(_vo) {
               _vo.add(this.right);
               this.right = right;
            }
         } else {
            this.right = right;
         }
   }

   public void unversionedSetRight(List<Right_ctype> right) {
       this.right = XOUtils.substituteList(right);
   }

   /**
    * Example with no list yet and versioning on: addToRight(x) records null, creates a new
    * ArrayList and leaves right holding [x].
    */
   public void addToRight(Right_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> _vo = lazyInit_oldVersionsOfright();
         synchronized(_vo) {
            List<Right_ctype> __tmp = right;
            if (__tmp == null) {
               __tmp = right = new ArrayList<Right_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Right_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (right == null) {
            right = new ArrayList<Right_ctype>();
         }
         right.add(e);
      }
   }

   /**
    * With right [a, b, c], removeFromRight(b) records the original list and sets right to a new
    * list [a, c]; each versioned removal copies the whole list.
    */
   public void removeFromRight(Right_ctype e) {
      if (right == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> _vo = lazyInit_oldVersionsOfright();
         synchronized(_vo) {
            List<Right_ctype> __tmp = right;
            _vo.add(__tmp);
             right = new ArrayList<Right_ctype>(__tmp);
            right.remove(e);
         }
         return;
      } else {
         right.remove(e);
      }
   }

   /**
    * Lazy history for domain: the first thread to find it null under the lock creates it, and
    * later callers return the published instance without locking.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> lazyInit_oldVersionsOfdomain(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> _vo = oldVersionsOfdomain;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfdomain;
            if( _vo == null ){
               oldVersionsOfdomain = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * When versioning is off, the raw domain list is handed out, so a caller's add or remove on it
    * changes this object at once and leaves no history.
    */
   public List<? extends Domain_ctype> getDomain() {
      if( supportsObjectVersioning() ){
         if( domain == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<Domain_ctype>(domain, new XOUtils.UpdateList<Domain_ctype>(){
               private static final long serialVersionUID = 1L;
               // The wrapper calls this to put a new list into domain; the getOldVersions callback
               // below supplies the history, creating it if needed.
               public void update(List<Domain_ctype> _newList){
                  domain = _newList;
               }
               public XOUtils.VersionedObject<List<Domain_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<Domain_ctype>> _vo = lazyInit_oldVersionsOfdomain();
                  return _vo; 
               }
               });
         }
      } else {
         return domain;
      }
   }

   public List<? extends Domain_ctype> versionedGetDomain(long _version) {
      if (oldVersionsOfdomain == null) {
         return domain;
      }
      List<Domain_ctype> _local = domain;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Domain_ctype>> _ret = oldVersionsOfdomain
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Substitution happens before the versioning check, so both branches store the same substituted
    * list.
    */
   public void setDomain(List<Domain_ctype> domain) {
       domain = XOUtils.substituteList(domain);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> _vo = lazyInit_oldVersionsOfdomain();
            synchronized(_vo) {
               _vo.add(this.domain);
               this.domain = domain;
            }
         } else {
            this.domain = domain;
         }
   }

   public void unversionedSetDomain(List<Domain_ctype> domain) {
       this.domain = XOUtils.substituteList(domain);
   }

   /**
    * The versioned path runs entirely under the history's monitor, so a concurrent versioned
    * addToDomain and removeFromDomain cannot interleave their record and update steps.
    */
   public void addToDomain(Domain_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> _vo = lazyInit_oldVersionsOfdomain();
         synchronized(_vo) {
            List<Domain_ctype> __tmp = domain;
            if (__tmp == null) {
               __tmp = domain = new ArrayList<Domain_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Domain_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (domain == null) {
            domain = new ArrayList<Domain_ctype>();
         }
         domain.add(e);
      }
   }

   /**
    * The early return on null means removing from a never-filled domain list leaves both the field
    * and the history untouched.
    */
   public void removeFromDomain(Domain_ctype e) {
      if (domain == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> _vo = lazyInit_oldVersionsOfdomain();
         synchronized(_vo) {
            List<Domain_ctype> __tmp = domain;
            _vo.add(__tmp);
             domain = new ArrayList<Domain_ctype>(__tmp);
            domain.remove(e);
         }
         return;
      } else {
         domain.remove(e);
      }
   }

   /**
    * History holder for capacity, built on demand like the others; it stays null for an object
    * that has only ever been filled through the builder or constructors.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> lazyInit_oldVersionsOfcapacity(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> _vo = oldVersionsOfcapacity;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfcapacity;
            if( _vo == null ){
               oldVersionsOfcapacity = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * Under versioning, returns a VersionedList on the current capacity list; a later setCapacity
    * replaces the field but not the list this wrapper was built on.
    */
   public List<? extends Capacity_ctype> getCapacity() {
      if( supportsObjectVersioning() ){
         if( capacity == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<Capacity_ctype>(capacity, new XOUtils.UpdateList<Capacity_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<Capacity_ctype> _newList){
                  capacity = _newList;
               }
               public XOUtils.VersionedObject<List<Capacity_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
                  return _vo; 
               }
               });
         }
      } else {
         return capacity;
      }
   }

   /**
    * Lock-free read that consults the history only once it exists. Example: before any versioned
    * write, versionedGetCapacity(42) simply returns the live list.
    */
   public List<? extends Capacity_ctype> versionedGetCapacity(long _version) {
      if (oldVersionsOfcapacity == null) {
         return capacity;
      }
      List<Capacity_ctype> _local = capacity;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Capacity_ctype>> _ret = oldVersionsOfcapacity
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Example with versioning on: capacity [c1], then setCapacity(null), records [c1] and stores
    * substituteList(null).
    */
   public void setCapacity(List<Capacity_ctype> capacity) {
       capacity = XOUtils.substituteList(capacity);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
            synchronized(_vo) {
               _vo.add(this.capacity);
               this.capacity = capacity;
            }
         } else {
            this.capacity = capacity;
         }
   }

   public void unversionedSetCapacity(List<Capacity_ctype> capacity) {
       this.capacity = XOUtils.substituteList(capacity);
   }

   /**
    * The ListWithConstantSize recorded here wraps the live capacity list, which is then appended
    * to. removeFromCapacity instead records the list object itself and moves the field to a copy.
    */
   public void addToCapacity(Capacity_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
         synchronized(_vo) {
            List<Capacity_ctype> __tmp = capacity;
            if (__tmp == null) {
               __tmp = capacity = new ArrayList<Capacity_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Capacity_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (capacity == null) {
            capacity = new ArrayList<Capacity_ctype>();
         }
         capacity.add(e);
      }
   }

   /**
    * Element equality follows equals of Capacity_ctype, since ArrayList.remove(Object) uses equals
    * to find the first match.
    */
   public void removeFromCapacity(Capacity_ctype e) {
      if (capacity == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
         synchronized(_vo) {
            List<Capacity_ctype> __tmp = capacity;
            _vo.add(__tmp);
             capacity = new ArrayList<Capacity_ctype>(__tmp);
            capacity.remove(e);
         }
         return;
      } else {
         capacity.remove(e);
      }
   }

   /**
    * Creates the capacitymapping history on first request; all lazyInit methods share this
    * object's monitor, so creating one member's history briefly blocks creation for the others.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> lazyInit_oldVersionsOfcapacitymapping(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> _vo = oldVersionsOfcapacitymapping;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfcapacitymapping;
            if( _vo == null ){
               oldVersionsOfcapacitymapping = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * Returns null for a missing list in both modes; callers that need an empty list must handle
    * null themselves.
    */
   public List<? extends CapacityMapping_ctype> getCapacitymapping() {
      if( supportsObjectVersioning() ){
         if( capacitymapping == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<CapacityMapping_ctype>(capacitymapping, new XOUtils.UpdateList<CapacityMapping_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<CapacityMapping_ctype> _newList){
                  capacitymapping = _newList;
               }
               public XOUtils.VersionedObject<List<CapacityMapping_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<CapacityMapping_ctype>> _vo = lazyInit_oldVersionsOfcapacitymapping();
                  return _vo; 
               }
               });
         }
      } else {
         return capacitymapping;
      }
   }

   /**
    * Returns a list stored in the history as it was recorded; for entries recorded by
    * addToCapacitymapping that is a ListWithConstantSize rather than an ArrayList.
    */
   public List<? extends CapacityMapping_ctype> versionedGetCapacitymapping(long _version) {
      if (oldVersionsOfcapacitymapping == null) {
         return capacitymapping;
      }
      List<CapacityMapping_ctype> _local = capacitymapping;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<CapacityMapping_ctype>> _ret = oldVersionsOfcapacitymapping
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Example: with versioning off, setCapacitymapping(list) just stores substituteList(list), and
    * the previous list is no longer referenced by this object.
    */
   public void setCapacitymapping(List<CapacityMapping_ctype> capacitymapping) {
       capacitymapping = XOUtils.substituteList(capacitymapping);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> _vo = lazyInit_oldVersionsOfcapacitymapping();
            synchronized(_vo) {
               _vo.add(this.capacitymapping);
               this.capacitymapping = capacitymapping;
            }
         } else {
            this.capacitymapping = capacitymapping;
         }
   }

   public void unversionedSetCapacitymapping(List<CapacityMapping_ctype> capacitymapping) {
       this.capacitymapping = XOUtils.substituteList(capacitymapping);
   }

   /**
    * With versioning on and an empty but non-null list, a wrapper over the empty list is recorded
    * rather than null, so that version reads as an empty list, not as no list.
    */
   public void addToCapacitymapping(CapacityMapping_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> _vo = lazyInit_oldVersionsOfcapacitymapping();
         synchronized(_vo) {
            List<CapacityMapping_ctype> __tmp = capacitymapping;
            if (__tmp == null) {
               __tmp = capacitymapping = new ArrayList<CapacityMapping_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<CapacityMapping_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (capacitymapping == null) {
            capacitymapping = new ArrayList<CapacityMapping_ctype>();
         }
         capacitymapping.add(e);
      }
   }

   /**
    * The versioned branch swaps in a new ArrayList even if the previous list came from elsewhere,
    * so after a versioned removal the field is always a plain ArrayList.
    */
   public void removeFromCapacitymapping(CapacityMapping_ctype e) {
      if (capacitymapping == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> _vo = lazyInit_oldVersionsOfcapacitymapping();
         synchronized(_vo) {
            List<CapacityMapping_ctype> __tmp = capacitymapping;
            _vo.add(__tmp);
             capacitymapping = new ArrayList<CapacityMapping_ctype>(__tmp);
            capacitymapping.remove(e);
         }
         return;
      } else {
         capacitymapping.remove(e);
      }
   }

   /**
    * On-demand history for dispatchermapping, created at most once per object thanks to the second
    * null check inside the lock.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> lazyInit_oldVersionsOfdispatchermapping(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> _vo = oldVersionsOfdispatchermapping;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfdispatchermapping;
            if( _vo == null ){
               oldVersionsOfdispatchermapping = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * The returned wrapper is built on the list held at call time; its getOldVersions callback may
    * create the history later, when the wrapper asks for it.
    */
   public List<? extends DispatcherMapping_ctype> getDispatchermapping() {
      if( supportsObjectVersioning() ){
         if( dispatchermapping == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<DispatcherMapping_ctype>(dispatchermapping, new XOUtils.UpdateList<DispatcherMapping_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<DispatcherMapping_ctype> _newList){
                  dispatchermapping = _newList;
               }
               public XOUtils.VersionedObject<List<DispatcherMapping_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<DispatcherMapping_ctype>> _vo = lazyInit_oldVersionsOfdispatchermapping();
                  return _vo; 
               }
               });
         }
      } else {
         return dispatchermapping;
      }
   }

   /**
    * Example: with no versioned change ever made to dispatchermapping, any version number returns
    * the live list, because the history is still null.
    */
   public List<? extends DispatcherMapping_ctype> versionedGetDispatchermapping(long _version) {
      if (oldVersionsOfdispatchermapping == null) {
         return dispatchermapping;
      }
      List<DispatcherMapping_ctype> _local = dispatchermapping;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<DispatcherMapping_ctype>> _ret = oldVersionsOfdispatchermapping
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * The previous value handed to the history may be null when the list was never set; that null
    * is recorded like any other value.
    */
   public void setDispatchermapping(List<DispatcherMapping_ctype> dispatchermapping) {
       dispatchermapping = XOUtils.substituteList(dispatchermapping);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> _vo = lazyInit_oldVersionsOfdispatchermapping();
            synchronized(_vo) {
               _vo.add(this.dispatchermapping);
               this.dispatchermapping = dispatchermapping;
            }
         } else {
            this.dispatchermapping = dispatchermapping;
         }
   }

   public void unversionedSetDispatchermapping(List<DispatcherMapping_ctype> dispatchermapping) {
       this.dispatchermapping = XOUtils.substituteList(dispatchermapping);
   }

   /**
    * Creating the list and recording null happen in one synchronized block, so two concurrent
    * first adds cannot each create their own list.
    */
   public void addToDispatchermapping(DispatcherMapping_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> _vo = lazyInit_oldVersionsOfdispatchermapping();
         synchronized(_vo) {
            List<DispatcherMapping_ctype> __tmp = dispatchermapping;
            if (__tmp == null) {
               __tmp = dispatchermapping = new ArrayList<DispatcherMapping_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<DispatcherMapping_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (dispatchermapping == null) {
            dispatchermapping = new ArrayList<DispatcherMapping_ctype>();
         }
         dispatchermapping.add(e);
      }
   }

   /**
    * Like the other removeFrom methods, returns before touching versioning when the list is null,
    * so no history is created by a removal from nothing.
    */
   public void removeFromDispatchermapping(DispatcherMapping_ctype e) {
      if (dispatchermapping == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> _vo = lazyInit_oldVersionsOfdispatchermapping();
         synchronized(_vo) {
            List<DispatcherMapping_ctype> __tmp = dispatchermapping;
            _vo.add(__tmp);
             dispatchermapping = new ArrayList<DispatcherMapping_ctype>(__tmp);
            dispatchermapping.remove(e);
         }
         return;
      } else {
         dispatchermapping.remove(e);
      }
   }

   /**
    * Lazily built history for the xynaproperty list; it is read without locking by
    * versionedGetXynaproperty and collectChanges.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> lazyInit_oldVersionsOfxynaproperty(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> _vo = oldVersionsOfxynaproperty;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfxynaproperty;
            if( _vo == null ){
               oldVersionsOfxynaproperty = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * With versioning on and a non-null list, every call allocates a new wrapper plus an anonymous
    * callback object that holds a reference back to this instance.
    */
   public List<? extends XynaProperty_ctype> getXynaproperty() {
      if( supportsObjectVersioning() ){
         if( xynaproperty == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<XynaProperty_ctype>(xynaproperty, new XOUtils.UpdateList<XynaProperty_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<XynaProperty_ctype> _newList){
                  xynaproperty = _newList;
               }
               public XOUtils.VersionedObject<List<XynaProperty_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<XynaProperty_ctype>> _vo = lazyInit_oldVersionsOfxynaproperty();
                  return _vo; 
               }
               });
         }
      } else {
         return xynaproperty;
      }
   }

   /**
    * Snapshot first, then lookup: the value returned on a miss is the list seen before the lookup,
    * even if the field changed meanwhile.
    */
   public List<? extends XynaProperty_ctype> versionedGetXynaproperty(long _version) {
      if (oldVersionsOfxynaproperty == null) {
         return xynaproperty;
      }
      List<XynaProperty_ctype> _local = xynaproperty;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<XynaProperty_ctype>> _ret = oldVersionsOfxynaproperty
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Only the reference to the previous list is handed to the history; if a caller later changes
    * that old list object directly, the history reference still points at it.
    */
   public void setXynaproperty(List<XynaProperty_ctype> xynaproperty) {
       xynaproperty = XOUtils.substituteList(xynaproperty);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> _vo = lazyInit_oldVersionsOfxynaproperty();
            synchronized(_vo) {
               _vo.add(this.xynaproperty);
               this.xynaproperty = xynaproperty;
            }
         } else {
            this.xynaproperty = xynaproperty;
         }
   }

   public void unversionedSetXynaproperty(List<XynaProperty_ctype> xynaproperty) {
       this.xynaproperty = XOUtils.substituteList(xynaproperty);
   }

   /**
    * Example: versioning on, xynaproperty [p1]; addToXynaproperty(p2) records a wrapper made at
    * size 1, and the live list becomes [p1, p2] in the same object.
    */
   public void addToXynaproperty(XynaProperty_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> _vo = lazyInit_oldVersionsOfxynaproperty();
         synchronized(_vo) {
            List<XynaProperty_ctype> __tmp = xynaproperty;
            if (__tmp == null) {
               __tmp = xynaproperty = new ArrayList<XynaProperty_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<XynaProperty_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (xynaproperty == null) {
            xynaproperty = new ArrayList<XynaProperty_ctype>();
         }
         xynaproperty.add(e);
      }
   }

   /**
    * Removing with versioning on records the list object the field held at that moment and never
    * changes that object afterwards.
    */
   public void removeFromXynaproperty(XynaProperty_ctype e) {
      if (xynaproperty == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> _vo = lazyInit_oldVersionsOfxynaproperty();
         synchronized(_vo) {
            List<XynaProperty_ctype> __tmp = xynaproperty;
            _vo.add(__tmp);
             xynaproperty = new ArrayList<XynaProperty_ctype>(__tmp);
            xynaproperty.remove(e);
         }
         return;
      } else {
         xynaproperty.remove(e);
      }
   }

   /**
    * Lazy creation of the ordertype history; a thread that sees a non-null value outside the lock
    * returns it without synchronizing.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> lazyInit_oldVersionsOfordertype(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> _vo = oldVersionsOfordertype;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfordertype;
            if( _vo == null ){
               oldVersionsOfordertype = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * When the support check returns false, the raw ordertype list is exposed, so history is kept
    * only for changes made while the check is true.
    */
   public List<? extends Ordertype_ctype> getOrdertype() {
      if( supportsObjectVersioning() ){
         if( ordertype == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<Ordertype_ctype>(ordertype, new XOUtils.UpdateList<Ordertype_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<Ordertype_ctype> _newList){
                  ordertype = _newList;
               }
               public XOUtils.VersionedObject<List<Ordertype_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<Ordertype_ctype>> _vo = lazyInit_oldVersionsOfordertype();
                  return _vo; 
               }
               });
         }
      } else {
         return ordertype;
      }
   }

   /**
    * Example: two versioned setOrdertype calls recorded lists L0 and L1; which one comes back for
    * a given version is decided by VersionedObject.getVersion, and a miss returns the live list.
    */
   public List<? extends Ordertype_ctype> versionedGetOrdertype(long _version) {
      if (oldVersionsOfordertype == null) {
         return ordertype;
      }
      List<Ordertype_ctype> _local = ordertype;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Ordertype_ctype>> _ret = oldVersionsOfordertype
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * The method parameter is reassigned to the substituted list before the branch, so
    * this.ordertype and the parameter name refer to different things inside the lock.
    */
   public void setOrdertype(List<Ordertype_ctype> ordertype) {
       ordertype = XOUtils.substituteList(ordertype);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> _vo = lazyInit_oldVersionsOfordertype();
            synchronized(_vo) {
               _vo.add(this.ordertype);
               this.ordertype = ordertype;
            }
         } else {
            this.ordertype = ordertype;
         }
   }

   public void unversionedSetOrdertype(List<Ordertype_ctype> ordertype) {
       this.ordertype = XOUtils.substituteList(ordertype);
   }

   /**
    * A null element e is appended like any other value, since ArrayList accepts null.
    */
   public void addToOrdertype(Ordertype_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> _vo = lazyInit_oldVersionsOfordertype();
         synchronized(_vo) {
            List<Ordertype_ctype> __tmp = ordertype;
            if (__tmp == null) {
               __tmp = ordertype = new ArrayList<Ordertype_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Ordertype_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (ordertype == null) {
            ordertype = new ArrayList<Ordertype_ctype>();
         }
         ordertype.add(e);
      }
   }

   /**
    * Versioned removal of an element present twice removes only its first occurrence from the
    * copy; the recorded list still holds both.
    */
   public void removeFromOrdertype(Ordertype_ctype e) {
      if (ordertype == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> _vo = lazyInit_oldVersionsOfordertype();
         synchronized(_vo) {
            List<Ordertype_ctype> __tmp = ordertype;
            _vo.add(__tmp);
             ordertype = new ArrayList<Ordertype_ctype>(__tmp);
            ordertype.remove(e);
         }
         return;
      } else {
         ordertype.remove(e);
      }
   }

   /**
    * Creates the history for the cronlikeorder list; volatile on the field makes the published
    * history visible to unlocked readers.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> lazyInit_oldVersionsOfcronlikeorder(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> _vo = oldVersionsOfcronlikeorder;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfcronlikeorder;
            if( _vo == null ){
               oldVersionsOfcronlikeorder = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * The null check and the wrapper construction read the field separately, with no lock between
    * them.
    */
   public List<? extends CronLikeOrder_ctype> getCronlikeorder() {
      if( supportsObjectVersioning() ){
         if( cronlikeorder == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<CronLikeOrder_ctype>(cronlikeorder, new XOUtils.UpdateList<CronLikeOrder_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<CronLikeOrder_ctype> _newList){
                  cronlikeorder = _newList;
               }
               public XOUtils.VersionedObject<List<CronLikeOrder_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<CronLikeOrder_ctype>> _vo = lazyInit_oldVersionsOfcronlikeorder();
                  return _vo; 
               }
               });
         }
      } else {
         return cronlikeorder;
      }
   }

   /**
    * Example: versionedGetCronlikeorder(7) with a history whose getVersion(7) returns an entry
    * holding null yields null, meaning no list at that version.
    */
   public List<? extends CronLikeOrder_ctype> versionedGetCronlikeorder(long _version) {
      if (oldVersionsOfcronlikeorder == null) {
         return cronlikeorder;
      }
      List<CronLikeOrder_ctype> _local = cronlikeorder;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<CronLikeOrder_ctype>> _ret = oldVersionsOfcronlikeorder
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * With versioning on and the history just created here, the first entry is the list held before
    * this call, possibly null.
    */
   public void setCronlikeorder(List<CronLikeOrder_ctype> cronlikeorder) {
       cronlikeorder = XOUtils.substituteList(cronlikeorder);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> _vo = lazyInit_oldVersionsOfcronlikeorder();
            synchronized(_vo) {
               _vo.add(this.cronlikeorder);
               this.cronlikeorder = cronlikeorder;
            }
         } else {
            this.cronlikeorder = cronlikeorder;
         }
   }

   public void unversionedSetCronlikeorder(List<CronLikeOrder_ctype> cronlikeorder) {
       this.cronlikeorder = XOUtils.substituteList(cronlikeorder);
   }

   /**
    * Unversioned branch: calling addToCronlikeorder twice with the same element leaves two equal
    * entries in the list.
    */
   public void addToCronlikeorder(CronLikeOrder_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> _vo = lazyInit_oldVersionsOfcronlikeorder();
         synchronized(_vo) {
            List<CronLikeOrder_ctype> __tmp = cronlikeorder;
            if (__tmp == null) {
               __tmp = cronlikeorder = new ArrayList<CronLikeOrder_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<CronLikeOrder_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (cronlikeorder == null) {
            cronlikeorder = new ArrayList<CronLikeOrder_ctype>();
         }
         cronlikeorder.add(e);
      }
   }

   /**
    * Versioned and unversioned removal differ in object identity: the versioned path leaves the
    * field pointing at a new list, the unversioned path keeps the same list object.
    */
   public void removeFromCronlikeorder(CronLikeOrder_ctype e) {
      if (cronlikeorder == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> _vo = lazyInit_oldVersionsOfcronlikeorder();
         synchronized(_vo) {
            List<CronLikeOrder_ctype> __tmp = cronlikeorder;
            _vo.add(__tmp);
             cronlikeorder = new ArrayList<CronLikeOrder_ctype>(__tmp);
            cronlikeorder.remove(e);
         }
         return;
      } else {
         cronlikeorder.remove(e);
      }
   }

   /**
    * History for the veto list, created only when first needed by a versioned mutation or by the
    * wrapper's callback.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> lazyInit_oldVersionsOfveto(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> _vo = oldVersionsOfveto;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfveto;
            if( _vo == null ){
               oldVersionsOfveto = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * Under versioning the result is typed List<? extends Veto_ctype>; a caller that needs to add
    * must go through the wrapper's own methods or addToVeto.
    */
   public List<? extends Veto_ctype> getVeto() {
      if( supportsObjectVersioning() ){
         if( veto == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<Veto_ctype>(veto, new XOUtils.UpdateList<Veto_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<Veto_ctype> _newList){
                  veto = _newList;
               }
               public XOUtils.VersionedObject<List<Veto_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<Veto_ctype>> _vo = lazyInit_oldVersionsOfveto();
                  return _vo; 
               }
               });
         }
      } else {
         return veto;
      }
   }

   /**
    * versionedGetVeto is what memberEquals and calcHashOfMembers use, so a veto list replaced
    * without versioning changes every version's comparison result at once.
    */
   public List<? extends Veto_ctype> versionedGetVeto(long _version) {
      if (oldVersionsOfveto == null) {
         return veto;
      }
      List<Veto_ctype> _local = veto;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Veto_ctype>> _ret = oldVersionsOfveto
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Example: versioning on, veto [v1]; setVeto([v2]) then setVeto([v3]) hands [v1] and then [v2]
    * to the history and leaves [v3] live.
    */
   public void setVeto(List<Veto_ctype> veto) {
       veto = XOUtils.substituteList(veto);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> _vo = lazyInit_oldVersionsOfveto();
            synchronized(_vo) {
               _vo.add(this.veto);
               this.veto = veto;
            }
         } else {
            this.veto = veto;
         }
   }

   public void unversionedSetVeto(List<Veto_ctype> veto) {
       this.veto = XOUtils.substituteList(veto);
   }

   /**
    * Holding the history's monitor while appending keeps a concurrent versioned setVeto from
    * replacing the list between the record step and the add.
    */
   public void addToVeto(Veto_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> _vo = lazyInit_oldVersionsOfveto();
         synchronized(_vo) {
            List<Veto_ctype> __tmp = veto;
            if (__tmp == null) {
               __tmp = veto = new ArrayList<Veto_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Veto_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (veto == null) {
            veto = new ArrayList<Veto_ctype>();
         }
         veto.add(e);
      }
   }

   /**
    * The unversioned branch needs no history, but it still relies on the null check above to avoid
    * a NullPointerException.
    */
   public void removeFromVeto(Veto_ctype e) {
      if (veto == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> _vo = lazyInit_oldVersionsOfveto();
         synchronized(_vo) {
            List<Veto_ctype> __tmp = veto;
            _vo.add(__tmp);
             veto = new ArrayList<Veto_ctype>(__tmp);
            veto.remove(e);
         }
         return;
      } else {
         veto.remove(e);
      }
   }

   /**
    * Lazily creates the timecontrolledorder history under this object's monitor and returns the
    * instance that ends up published.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<TimeControlledOrder_ctype>> lazyInit_oldVersionsOftimecontrolledorder(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<TimeControlledOrder_ctype>> _vo = oldVersionsOftimecontrolledorder;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOftimecontrolledorder;
            if( _vo == null ){
               oldVersionsOftimecontrolledorder = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<TimeControlledOrder_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * Returns either null, a VersionedList over the live list, or the live list itself, depending
    * on the field and on supportsObjectVersioning at the moment of the call.
    */
   public List<? extends TimeControlledOrder_ctype> getTimecontrolledorder() {
      if( supportsObjectVersioning() ){
         if( timecontrolledorder == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<TimeControlledOrder_ctype>(timecontrolledorder, new XOUtils.UpdateList<TimeControlledOrder_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<TimeControlledOrder_ctype> _newList){
                  timecontrolledorder = _newList;
               }
               public XOUtils.VersionedObject<List<TimeControlledOrder_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<TimeControlledOrder_ctype>> _vo = lazyInit_oldVersionsOftimecontrolledorder();
                  return _vo; 
               }
               });
         }
      } else {
         return timecontrolledorder;
      }
   }

   /**
    * Example: a history exists but holds nothing for version 3, so getVersion(3) is null and the
    * live list read just before is returned.
    */
   public List<? extends TimeControlledOrder_ctype> versionedGetTimecontrolledorder(long _version) {
      if (oldVersionsOftimecontrolledorder == null) {
         return timecontrolledorder;
      }
      List<TimeControlledOrder_ctype> _local = timecontrolledorder;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<TimeControlledOrder_ctype>> _ret = oldVersionsOftimecontrolledorder
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Versioned and unversioned branches store the same substituted list; only the versioned one
    * keeps the previous value.
    */
   public void setTimecontrolledorder(List<TimeControlledOrder_ctype> timecontrolledorder) {
       timecontrolledorder = XOUtils.substituteList(timecontrolledorder);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<TimeControlledOrder_ctype>> _vo = lazyInit_oldVersionsOftimecontrolledorder();
            synchronized(_vo) {
               _vo.add(this.timecontrolledorder);
               this.timecontrolledorder = timecontrolledorder;
            }
         } else {
            this.timecontrolledorder = timecontrolledorder;
         }
   }

   public void unversionedSetTimecontrolledorder(List<TimeControlledOrder_ctype> timecontrolledorder) {
       this.timecontrolledorder = XOUtils.substituteList(timecontrolledorder);
   }

   /**
    * Because versioned adds append to the live list in place, a list obtained earlier from
    * versionedGetTimecontrolledorder for the live state also shows the new element.
    */
   public void addToTimecontrolledorder(TimeControlledOrder_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<TimeControlledOrder_ctype>> _vo = lazyInit_oldVersionsOftimecontrolledorder();
         synchronized(_vo) {
            List<TimeControlledOrder_ctype> __tmp = timecontrolledorder;
            if (__tmp == null) {
               __tmp = timecontrolledorder = new ArrayList<TimeControlledOrder_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<TimeControlledOrder_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (timecontrolledorder == null) {
            timecontrolledorder = new ArrayList<TimeControlledOrder_ctype>();
         }
         timecontrolledorder.add(e);
      }
   }

   /**
    * Example: timecontrolledorder [t1], versioning on, removeFromTimecontrolledorder(t2): the
    * history gets [t1] and the field becomes a new [t1].
    */
   public void removeFromTimecontrolledorder(TimeControlledOrder_ctype e) {
      if (timecontrolledorder == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<TimeControlledOrder_ctype>> _vo = lazyInit_oldVersionsOftimecontrolledorder();
         synchronized(_vo) {
            List<TimeControlledOrder_ctype> __tmp = timecontrolledorder;
            _vo.add(__tmp);
             timecontrolledorder = new ArrayList<TimeControlledOrder_ctype>(__tmp);
            timecontrolledorder.remove(e);
         }
         return;
      } else {
         timecontrolledorder.remove(e);
      }
   }

   /**
    * History holder for the datamodel list, published once through the volatile field and reused
    * afterwards.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> lazyInit_oldVersionsOfdatamodel(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> _vo = oldVersionsOfdatamodel;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfdatamodel;
            if( _vo == null ){
               oldVersionsOfdatamodel = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * get("datamodel") calls this getter, so with versioning on a VersionedList rather than the raw
    * list is handed to name-based readers.
    */
   public List<? extends DataModel_ctype> getDatamodel() {
      if( supportsObjectVersioning() ){
         if( datamodel == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<DataModel_ctype>(datamodel, new XOUtils.UpdateList<DataModel_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<DataModel_ctype> _newList){
                  datamodel = _newList;
               }
               public XOUtils.VersionedObject<List<DataModel_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<DataModel_ctype>> _vo = lazyInit_oldVersionsOfdatamodel();
                  return _vo; 
               }
               });
         }
      } else {
         return datamodel;
      }
   }

   /**
    * Reads the volatile history twice, once for the null check and once for the lookup; both reads
    * see the same object, since nothing in this class resets it to null.
    */
   public List<? extends DataModel_ctype> versionedGetDatamodel(long _version) {
      if (oldVersionsOfdatamodel == null) {
         return datamodel;
      }
      List<DataModel_ctype> _local = datamodel;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<DataModel_ctype>> _ret = oldVersionsOfdatamodel
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Example: versioning off, datamodel [d1]; setDatamodel([d2]) stores substituteList([d2]) and
    * nothing records [d1].
    */
   public void setDatamodel(List<DataModel_ctype> datamodel) {
       datamodel = XOUtils.substituteList(datamodel);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> _vo = lazyInit_oldVersionsOfdatamodel();
            synchronized(_vo) {
               _vo.add(this.datamodel);
               this.datamodel = datamodel;
            }
         } else {
            this.datamodel = datamodel;
         }
   }

   public void unversionedSetDatamodel(List<DataModel_ctype> datamodel) {
       this.datamodel = XOUtils.substituteList(datamodel);
   }

   /**
    * Returning after the synchronized block keeps the unversioned branch from running and
    * appending e a second time.
    */
   public void addToDatamodel(DataModel_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> _vo = lazyInit_oldVersionsOfdatamodel();
         synchronized(_vo) {
            List<DataModel_ctype> __tmp = datamodel;
            if (__tmp == null) {
               __tmp = datamodel = new ArrayList<DataModel_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<DataModel_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (datamodel == null) {
            datamodel = new ArrayList<DataModel_ctype>();
         }
         datamodel.add(e);
      }
   }

   /**
    * The versioned branch locks the history before reading the field, so it copies the list seen
    * after any concurrent versioned mutation has finished.
    */
   public void removeFromDatamodel(DataModel_ctype e) {
      if (datamodel == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> _vo = lazyInit_oldVersionsOfdatamodel();
         synchronized(_vo) {
            List<DataModel_ctype> __tmp = datamodel;
            _vo.add(__tmp);
             datamodel = new ArrayList<DataModel_ctype>(__tmp);
            datamodel.remove(e);
         }
         return;
      } else {
         datamodel.remove(e);
      }
   }

   /**
    * Lazily creates the deploymentmarker history; a second thread entering the lock finds it
    * already set and reuses it.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> lazyInit_oldVersionsOfdeploymentmarker(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = oldVersionsOfdeploymentmarker;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfdeploymentmarker;
            if( _vo == null ){
               oldVersionsOfdeploymentmarker = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * With versioning on, the update callback assigns the deploymentmarker field without taking the
    * history's lock.
    */
   public List<? extends DeploymentMarker_ctype> getDeploymentmarker() {
      if( supportsObjectVersioning() ){
         if( deploymentmarker == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<DeploymentMarker_ctype>(deploymentmarker, new XOUtils.UpdateList<DeploymentMarker_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<DeploymentMarker_ctype> _newList){
                  deploymentmarker = _newList;
               }
               public XOUtils.VersionedObject<List<DeploymentMarker_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfdeploymentmarker();
                  return _vo; 
               }
               });
         }
      } else {
         return deploymentmarker;
      }
   }

   /**
    * Example: history present and getVersion(10) returns an entry holding [m1, m2]; the call
    * returns that recorded list and ignores the live field.
    */
   public List<? extends DeploymentMarker_ctype> versionedGetDeploymentmarker(long _version) {
      if (oldVersionsOfdeploymentmarker == null) {
         return deploymentmarker;
      }
      List<DeploymentMarker_ctype> _local = deploymentmarker;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<DeploymentMarker_ctype>> _ret = oldVersionsOfdeploymentmarker
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Previous value and new value are swapped inside the lock in that order, add first and assign
    * second, so the history receives the value that is being replaced.
    */
   public void setDeploymentmarker(List<DeploymentMarker_ctype> deploymentmarker) {
       deploymentmarker = XOUtils.substituteList(deploymentmarker);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfdeploymentmarker();
            synchronized(_vo) {
               _vo.add(this.deploymentmarker);
               this.deploymentmarker = deploymentmarker;
            }
         } else {
            this.deploymentmarker = deploymentmarker;
         }
   }

   public void unversionedSetDeploymentmarker(List<DeploymentMarker_ctype> deploymentmarker) {
       this.deploymentmarker = XOUtils.substituteList(deploymentmarker);
   }

   /**
    * Example with versioning off and no list: addToDeploymentmarker(m) creates an ArrayList
    * holding [m] and records nothing.
    */
   public void addToDeploymentmarker(DeploymentMarker_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfdeploymentmarker();
         synchronized(_vo) {
            List<DeploymentMarker_ctype> __tmp = deploymentmarker;
            if (__tmp == null) {
               __tmp = deploymentmarker = new ArrayList<DeploymentMarker_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<DeploymentMarker_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (deploymentmarker == null) {
            deploymentmarker = new ArrayList<DeploymentMarker_ctype>();
         }
         deploymentmarker.add(e);
      }
   }

   /**
    * For a list holding only e, the versioned removal leaves an empty list in the field, not null,
    * while the recorded list still holds e.
    */
   public void removeFromDeploymentmarker(DeploymentMarker_ctype e) {
      if (deploymentmarker == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfdeploymentmarker();
         synchronized(_vo) {
            List<DeploymentMarker_ctype> __tmp = deploymentmarker;
            _vo.add(__tmp);
             deploymentmarker = new ArrayList<DeploymentMarker_ctype>(__tmp);
            deploymentmarker.remove(e);
         }
         return;
      } else {
         deploymentmarker.remove(e);
      }
   }

   /**
    * Creates the orderinputsource history on first need, using the same double-checked scheme as
    * every other member.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> lazyInit_oldVersionsOforderinputsource(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> _vo = oldVersionsOforderinputsource;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOforderinputsource;
            if( _vo == null ){
               oldVersionsOforderinputsource = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * Each call to this getter with versioning on allocates a wrapper, so callers that read the
    * list repeatedly may prefer to keep one reference.
    */
   public List<? extends OrderInputSource_ctype> getOrderinputsource() {
      if( supportsObjectVersioning() ){
         if( orderinputsource == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<OrderInputSource_ctype>(orderinputsource, new XOUtils.UpdateList<OrderInputSource_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<OrderInputSource_ctype> _newList){
                  orderinputsource = _newList;
               }
               public XOUtils.VersionedObject<List<OrderInputSource_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<OrderInputSource_ctype>> _vo = lazyInit_oldVersionsOforderinputsource();
                  return _vo; 
               }
               });
         }
      } else {
         return orderinputsource;
      }
   }

   /**
    * Example: the history was created but nothing applies to version 0; getVersion(0) returns null
    * and the live list is returned.
    */
   public List<? extends OrderInputSource_ctype> versionedGetOrderinputsource(long _version) {
      if (oldVersionsOforderinputsource == null) {
         return orderinputsource;
      }
      List<OrderInputSource_ctype> _local = orderinputsource;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<OrderInputSource_ctype>> _ret = oldVersionsOforderinputsource
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * substituteList runs even for an unchanged list, so setOrderinputsource(getOrderinputsource())
    * still records the old list under versioning.
    */
   public void setOrderinputsource(List<OrderInputSource_ctype> orderinputsource) {
       orderinputsource = XOUtils.substituteList(orderinputsource);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> _vo = lazyInit_oldVersionsOforderinputsource();
            synchronized(_vo) {
               _vo.add(this.orderinputsource);
               this.orderinputsource = orderinputsource;
            }
         } else {
            this.orderinputsource = orderinputsource;
         }
   }

   public void unversionedSetOrderinputsource(List<OrderInputSource_ctype> orderinputsource) {
       this.orderinputsource = XOUtils.substituteList(orderinputsource);
   }

   /**
    * The recorded wrapper and the live list share storage after this call, which is the difference
    * from setOrderinputsource, where the old and new lists are separate objects.
    */
   public void addToOrderinputsource(OrderInputSource_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> _vo = lazyInit_oldVersionsOforderinputsource();
         synchronized(_vo) {
            List<OrderInputSource_ctype> __tmp = orderinputsource;
            if (__tmp == null) {
               __tmp = orderinputsource = new ArrayList<OrderInputSource_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<OrderInputSource_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (orderinputsource == null) {
            orderinputsource = new ArrayList<OrderInputSource_ctype>();
         }
         orderinputsource.add(e);
      }
   }

   /**
    * The unversioned branch changes the list in place, so any other holder of that list object
    * sees the removal.
    */
   public void removeFromOrderinputsource(OrderInputSource_ctype e) {
      if (orderinputsource == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> _vo = lazyInit_oldVersionsOforderinputsource();
         synchronized(_vo) {
            List<OrderInputSource_ctype> __tmp = orderinputsource;
            _vo.add(__tmp);
             orderinputsource = new ArrayList<OrderInputSource_ctype>(__tmp);
            orderinputsource.remove(e);
         }
         return;
      } else {
         orderinputsource.remove(e);
      }
   }

   /**
    * History for the application list, created lazily and never replaced once set.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Application_ctype>> lazyInit_oldVersionsOfapplication(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Application_ctype>> _vo = oldVersionsOfapplication;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfapplication;
            if( _vo == null ){
               oldVersionsOfapplication = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Application_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * Under versioning, a null application list is returned as null instead of an empty wrapper, so
    * callers must check for null.
    */
   public List<? extends Application_ctype> getApplication() {
      if( supportsObjectVersioning() ){
         if( application == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<Application_ctype>(application, new XOUtils.UpdateList<Application_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<Application_ctype> _newList){
                  application = _newList;
               }
               public XOUtils.VersionedObject<List<Application_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<Application_ctype>> _vo = lazyInit_oldVersionsOfapplication();
                  return _vo; 
               }
               });
         }
      } else {
         return application;
      }
   }

   /**
    * Example: versionedGetApplication(4) with history entries whose lookup returns [a1] gives
    * [a1]; without any history, the live list is returned for 4 or any other version.
    */
   public List<? extends Application_ctype> versionedGetApplication(long _version) {
      if (oldVersionsOfapplication == null) {
         return application;
      }
      List<Application_ctype> _local = application;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Application_ctype>> _ret = oldVersionsOfapplication
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Example with versioning on: application null, setApplication([a1]) records null and stores
    * the substituted [a1].
    */
   public void setApplication(List<Application_ctype> application) {
       application = XOUtils.substituteList(application);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Application_ctype>> _vo = lazyInit_oldVersionsOfapplication();
            synchronized(_vo) {
               _vo.add(this.application);
               this.application = application;
            }
         } else {
            this.application = application;
         }
   }

   public void unversionedSetApplication(List<Application_ctype> application) {
       this.application = XOUtils.substituteList(application);
   }

   /**
    * First versioned add to a null application list: a new ArrayList is created, null is recorded,
    * and then e is appended.
    */
   public void addToApplication(Application_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Application_ctype>> _vo = lazyInit_oldVersionsOfapplication();
         synchronized(_vo) {
            List<Application_ctype> __tmp = application;
            if (__tmp == null) {
               __tmp = application = new ArrayList<Application_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Application_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (application == null) {
            application = new ArrayList<Application_ctype>();
         }
         application.add(e);
      }
   }

   /**
    * A removal is recorded even when it removes nothing, so each versioned call adds one history
    * entry.
    */
   public void removeFromApplication(Application_ctype e) {
      if (application == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Application_ctype>> _vo = lazyInit_oldVersionsOfapplication();
         synchronized(_vo) {
            List<Application_ctype> __tmp = application;
            _vo.add(__tmp);
             application = new ArrayList<Application_ctype>(__tmp);
            application.remove(e);
         }
         return;
      } else {
         application.remove(e);
      }
   }

   /**
    * Lazily creates the workspace history; the double check inside synchronized(this) guarantees a
    * single instance per object.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Workspace_ctype>> lazyInit_oldVersionsOfworkspace(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Workspace_ctype>> _vo = oldVersionsOfworkspace;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfworkspace;
            if( _vo == null ){
               oldVersionsOfworkspace = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Workspace_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * Versioning off returns the raw workspace list; versioning on returns a wrapper whose
    * callbacks reach back into this object's field and history.
    */
   public List<? extends Workspace_ctype> getWorkspace() {
      if( supportsObjectVersioning() ){
         if( workspace == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<Workspace_ctype>(workspace, new XOUtils.UpdateList<Workspace_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<Workspace_ctype> _newList){
                  workspace = _newList;
               }
               public XOUtils.VersionedObject<List<Workspace_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<Workspace_ctype>> _vo = lazyInit_oldVersionsOfworkspace();
                  return _vo; 
               }
               });
         }
      } else {
         return workspace;
      }
   }

   /**
    * Example: live workspace [w2] and getVersion(1) returning an entry holding [w1]: the call
    * returns [w1]. A null result from getVersion gives [w2].
    */
   public List<? extends Workspace_ctype> versionedGetWorkspace(long _version) {
      if (oldVersionsOfworkspace == null) {
         return workspace;
      }
      List<Workspace_ctype> _local = workspace;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Workspace_ctype>> _ret = oldVersionsOfworkspace
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Versioned writes can grow the history without bound from the shown code, since every
    * versioned setWorkspace call adds one entry.
    */
   public void setWorkspace(List<Workspace_ctype> workspace) {
       workspace = XOUtils.substituteList(workspace);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Workspace_ctype>> _vo = lazyInit_oldVersionsOfworkspace();
            synchronized(_vo) {
               _vo.add(this.workspace);
               this.workspace = workspace;
            }
         } else {
            this.workspace = workspace;
         }
   }

   public void unversionedSetWorkspace(List<Workspace_ctype> workspace) {
       this.workspace = XOUtils.substituteList(workspace);
   }

   /**
    * Example with versioning on: workspace [w1]; addToWorkspace(w1) records a wrapper made at size
    * 1 and leaves [w1, w1] live.
    */
   public void addToWorkspace(Workspace_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Workspace_ctype>> _vo = lazyInit_oldVersionsOfworkspace();
         synchronized(_vo) {
            List<Workspace_ctype> __tmp = workspace;
            if (__tmp == null) {
               __tmp = workspace = new ArrayList<Workspace_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Workspace_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (workspace == null) {
            workspace = new ArrayList<Workspace_ctype>();
         }
         workspace.add(e);
      }
   }

   /**
    * Versioned removal creates the history if needed before reading the field, all inside the
    * history's lock.
    */
   public void removeFromWorkspace(Workspace_ctype e) {
      if (workspace == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Workspace_ctype>> _vo = lazyInit_oldVersionsOfworkspace();
         synchronized(_vo) {
            List<Workspace_ctype> __tmp = workspace;
            _vo.add(__tmp);
             workspace = new ArrayList<Workspace_ctype>(__tmp);
            workspace.remove(e);
         }
         return;
      } else {
         workspace.remove(e);
      }
   }

   /**
    * History holder for applicationdefinition, created on first need by a versioned mutation or
    * the wrapper's callback.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> lazyInit_oldVersionsOfapplicationdefinition(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = oldVersionsOfapplicationdefinition;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfapplicationdefinition;
            if( _vo == null ){
               oldVersionsOfapplicationdefinition = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * With versioning on, changes made through the returned wrapper reach this object only through
    * its update callback, which replaces the field.
    */
   public List<? extends ApplicationDefinition_ctype> getApplicationdefinition() {
      if( supportsObjectVersioning() ){
         if( applicationdefinition == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<ApplicationDefinition_ctype>(applicationdefinition, new XOUtils.UpdateList<ApplicationDefinition_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<ApplicationDefinition_ctype> _newList){
                  applicationdefinition = _newList;
               }
               public XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition();
                  return _vo; 
               }
               });
         }
      } else {
         return applicationdefinition;
      }
   }

   /**
    * Returns recorded lists as stored; callers that change a returned historical list change what
    * later lookups for that version see.
    */
   public List<? extends ApplicationDefinition_ctype> versionedGetApplicationdefinition(long _version) {
      if (oldVersionsOfapplicationdefinition == null) {
         return applicationdefinition;
      }
      List<ApplicationDefinition_ctype> _local = applicationdefinition;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<ApplicationDefinition_ctype>> _ret = oldVersionsOfapplicationdefinition
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Example: versioning on, applicationdefinition [x]; setApplicationdefinition([y]) records [x],
    * and versionedGetApplicationdefinition for an earlier version can then return [x].
    */
   public void setApplicationdefinition(List<ApplicationDefinition_ctype> applicationdefinition) {
       applicationdefinition = XOUtils.substituteList(applicationdefinition);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition();
            synchronized(_vo) {
               _vo.add(this.applicationdefinition);
               this.applicationdefinition = applicationdefinition;
            }
         } else {
            this.applicationdefinition = applicationdefinition;
         }
   }

   public void unversionedSetApplicationdefinition(List<ApplicationDefinition_ctype> applicationdefinition) {
       this.applicationdefinition = XOUtils.substituteList(applicationdefinition);
   }

   /**
    * Versioned branch example: list null, addToApplicationdefinition(e) leaves [e] live and null
    * recorded; a second add records a wrapper made at size 1.
    */
   public void addToApplicationdefinition(ApplicationDefinition_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition();
         synchronized(_vo) {
            List<ApplicationDefinition_ctype> __tmp = applicationdefinition;
            if (__tmp == null) {
               __tmp = applicationdefinition = new ArrayList<ApplicationDefinition_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<ApplicationDefinition_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (applicationdefinition == null) {
            applicationdefinition = new ArrayList<ApplicationDefinition_ctype>();
         }
         applicationdefinition.add(e);
      }
   }

   /**
    * Versioned removal from [d1, d2] with e equal to d2 records [d1, d2] and leaves a new list
    * [d1] in the field.
    */
   public void removeFromApplicationdefinition(ApplicationDefinition_ctype e) {
      if (applicationdefinition == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition();
         synchronized(_vo) {
            List<ApplicationDefinition_ctype> __tmp = applicationdefinition;
            _vo.add(__tmp);
             applicationdefinition = new ArrayList<ApplicationDefinition_ctype>(__tmp);
            applicationdefinition.remove(e);
         }
         return;
      } else {
         applicationdefinition.remove(e);
      }
   }

   /**
    * Creates the remoteruntimedependencycontext history lazily under this object's monitor, like
    * the other twenty-one members.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> lazyInit_oldVersionsOfremoteruntimedependencycontext(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> _vo = oldVersionsOfremoteruntimedependencycontext;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfremoteruntimedependencycontext;
            if( _vo == null ){
               oldVersionsOfremoteruntimedependencycontext = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * Returns the wrapper only for a non-null list while versioning is on; otherwise the field as
    * it stands.
    */
   public List<? extends RemoteRuntimeDependencyContext_ctype> getRemoteruntimedependencycontext() {
      if( supportsObjectVersioning() ){
         if( remoteruntimedependencycontext == null ){
            return null;
         } else {
            return new XOUtils.VersionedList<RemoteRuntimeDependencyContext_ctype>(remoteruntimedependencycontext, new XOUtils.UpdateList<RemoteRuntimeDependencyContext_ctype>(){
               private static final long serialVersionUID = 1L;
               public void update(List<RemoteRuntimeDependencyContext_ctype> _newList){
                  remoteruntimedependencycontext = _newList;
               }
               public XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> getOldVersions(){
                  XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> _vo = lazyInit_oldVersionsOfremoteruntimedependencycontext();
                  return _vo; 
               }
               });
         }
      } else {
         return remoteruntimedependencycontext;
      }
   }

   /**
    * The same fallback rule as the other versionedGet methods: no history, or no entry for
    * _version, means the live list is returned.
    */
   public List<? extends RemoteRuntimeDependencyContext_ctype> versionedGetRemoteruntimedependencycontext(long _version) {
      if (oldVersionsOfremoteruntimedependencycontext == null) {
         return remoteruntimedependencycontext;
      }
      List<RemoteRuntimeDependencyContext_ctype> _local = remoteruntimedependencycontext;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<RemoteRuntimeDependencyContext_ctype>> _ret = oldVersionsOfremoteruntimedependencycontext
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Example with versioning on: two calls with lists A then B hand the prior list and then A to
    * the history and leave substituteList(B) live.
    */
   public void setRemoteruntimedependencycontext(List<RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext) {
       remoteruntimedependencycontext = XOUtils.substituteList(remoteruntimedependencycontext);
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> _vo = lazyInit_oldVersionsOfremoteruntimedependencycontext();
            synchronized(_vo) {
               _vo.add(this.remoteruntimedependencycontext);
               this.remoteruntimedependencycontext = remoteruntimedependencycontext;
            }
         } else {
            this.remoteruntimedependencycontext = remoteruntimedependencycontext;
         }
   }

   public void unversionedSetRemoteruntimedependencycontext(List<RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext) {
       this.remoteruntimedependencycontext = XOUtils.substituteList(remoteruntimedependencycontext);
   }

   /**
    * The unversioned branch does not lock, so concurrent unversioned adds to this list are not
    * coordinated by this class.
    */
   public void addToRemoteruntimedependencycontext(RemoteRuntimeDependencyContext_ctype e) {
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> _vo = lazyInit_oldVersionsOfremoteruntimedependencycontext();
         synchronized(_vo) {
            List<RemoteRuntimeDependencyContext_ctype> __tmp = remoteruntimedependencycontext;
            if (__tmp == null) {
               __tmp = remoteruntimedependencycontext = new ArrayList<RemoteRuntimeDependencyContext_ctype>();
                _vo.add(null);
            } else {
                _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<RemoteRuntimeDependencyContext_ctype>(__tmp));
            }
            __tmp.add(e);
         }
         return;
      } else {
         if (remoteruntimedependencycontext == null) {
            remoteruntimedependencycontext = new ArrayList<RemoteRuntimeDependencyContext_ctype>();
         }
         remoteruntimedependencycontext.add(e);
      }
   }

   /**
    * With versioning on, the field is replaced by a copy even when the list was empty before this
    * call.
    */
   public void removeFromRemoteruntimedependencycontext(RemoteRuntimeDependencyContext_ctype e) {
      if (remoteruntimedependencycontext == null) {
         return;
      }
      if (supportsObjectVersioning() ){
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> _vo = lazyInit_oldVersionsOfremoteruntimedependencycontext();
         synchronized(_vo) {
            List<RemoteRuntimeDependencyContext_ctype> __tmp = remoteruntimedependencycontext;
            _vo.add(__tmp);
             remoteruntimedependencycontext = new ArrayList<RemoteRuntimeDependencyContext_ctype>(__tmp);
            remoteruntimedependencycontext.remove(e);
         }
         return;
      } else {
         remoteruntimedependencycontext.remove(e);
      }
   }

   /**
    * History for the creator string, created the first time setCreator runs with versioning on.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcreator(){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfcreator;
      if( _vo == null ){
         synchronized(this){
            _vo = oldVersionsOfcreator;
            if( _vo == null ){
               oldVersionsOfcreator = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
            }
         }
      }
      return _vo;
   }

   /**
    * Plain read of the live creator; versioned readers go through versionedGetCreator.
    */
   public String getCreator() {
      return creator;
   }

   /**
    * Example: creator "b" after a versioned change from "a": if getVersion for an earlier version
    * returns the entry holding "a", that is returned; otherwise "b".
    */
   public String versionedGetCreator(long _version) {
      if (oldVersionsOfcreator == null) {
         return creator;
      }
      String _local = creator;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfcreator
             .getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }

   /**
    * Like setContext, a plain string member: the old value, possibly null, is handed to the
    * history under its lock before the field is replaced.
    */
   public void setCreator(String creator) {
         if (supportsObjectVersioning() ){
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcreator();
            synchronized(_vo) {
               _vo.add(this.creator);
               this.creator = creator;
            }
         } else {
            this.creator = creator;
         }
   }

   /**
    * Used by the builder's creator step; writes the field without touching the history.
    */
   public void unversionedSetCreator(String creator) {
         this.creator = creator;
   }

   /**
    * Decides, on every call, which branch each versioned setter, list getter, addTo and removeFrom
    * takes. It returns false whenever the process is not a factory server; otherwise it returns
    * true only when useVersioningConfig reads exactly 4. The result is not cached, so a property
    * change takes effect on the next call, and histories recorded earlier remain.
    */
   public boolean supportsObjectVersioning() {
      if( ! XynaFactory.isFactoryServer() ){
         return false;
      }
      // The property value is cast to Integer, so it must hold an Integer; any other number, such
      // as 0 or 5, disables versioning.
      if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ){
         return true;
      }
      return false;
   }
   /**
    * Returns a builder over this very object, not a copy, so builder steps change it in place and
    * add no history.
    */
   public ModifyRequest_ctype.Builder buildModifyRequest_ctype(){
      return new ModifyRequest_ctype.Builder(this);
   }


   /**
    * Leaves every member null, lists included, and every history null.
    */
   public ModifyRequest_ctype(){
   }
   /**
    * Copies each list argument into a new ArrayList, so later changes to the caller's lists do not
    * reach this object, and turns a null list argument into an empty list. header and the two
    * strings are stored as given. All fields are assigned directly, without substituteList and
    * without history.
    */
   public ModifyRequest_ctype(XynaHeader_ctype header, String context, List<? extends User_ctype> user, List<? extends Role_ctype> role, List<? extends Right_ctype> right, List<? extends Domain_ctype> domain, List<? extends Capacity_ctype> capacity, List<? extends CapacityMapping_ctype> capacitymapping, List<? extends DispatcherMapping_ctype> dispatchermapping, List<? extends XynaProperty_ctype> xynaproperty, List<? extends Ordertype_ctype> ordertype, List<? extends CronLikeOrder_ctype> cronlikeorder, List<? extends Veto_ctype> veto, List<? extends TimeControlledOrder_ctype> timecontrolledorder, List<? extends DataModel_ctype> datamodel, List<? extends DeploymentMarker_ctype> deploymentmarker, List<? extends OrderInputSource_ctype> orderinputsource, List<? extends Application_ctype> application, List<? extends Workspace_ctype> workspace, List<? extends ApplicationDefinition_ctype> applicationdefinition, List<? extends RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext, String creator){
      this();
      this.header = header;
      this.context = context;
      // Example: user null gives a new empty ArrayList, so getUser afterwards returns an empty,
      // non-null result; the other eighteen lists follow the same rule.
      if( user != null ) {
         this.user = new ArrayList<User_ctype>(user);
      } else {
         this.user = new ArrayList<User_ctype>();
      }
      if( role != null ) {
         this.role = new ArrayList<Role_ctype>(role);
      } else {
         this.role = new ArrayList<Role_ctype>();
      }
      if( right != null ) {
         this.right = new ArrayList<Right_ctype>(right);
      } else {
         this.right = new ArrayList<Right_ctype>();
      }
      if( domain != null ) {
         this.domain = new ArrayList<Domain_ctype>(domain);
      } else {
         this.domain = new ArrayList<Domain_ctype>();
      }
      if( capacity != null ) {
         this.capacity = new ArrayList<Capacity_ctype>(capacity);
      } else {
         this.capacity = new ArrayList<Capacity_ctype>();
      }
      if( capacitymapping != null ) {
         this.capacitymapping = new ArrayList<CapacityMapping_ctype>(capacitymapping);
      } else {
         this.capacitymapping = new ArrayList<CapacityMapping_ctype>();
      }
      if( dispatchermapping != null ) {
         this.dispatchermapping = new ArrayList<DispatcherMapping_ctype>(dispatchermapping);
      } else {
         this.dispatchermapping = new ArrayList<DispatcherMapping_ctype>();
      }
      if( xynaproperty != null ) {
         this.xynaproperty = new ArrayList<XynaProperty_ctype>(xynaproperty);
      } else {
         this.xynaproperty = new ArrayList<XynaProperty_ctype>();
      }
      if( ordertype != null ) {
         this.ordertype = new ArrayList<Ordertype_ctype>(ordertype);
      } else {
         this.ordertype = new ArrayList<Ordertype_ctype>();
      }
      if( cronlikeorder != null ) {
         this.cronlikeorder = new ArrayList<CronLikeOrder_ctype>(cronlikeorder);
      } else {
         this.cronlikeorder = new ArrayList<CronLikeOrder_ctype>();
      }
      if( veto != null ) {
         this.veto = new ArrayList<Veto_ctype>(veto);
      } else {
         this.veto = new ArrayList<Veto_ctype>();
      }
      if( timecontrolledorder != null ) {
         this.timecontrolledorder = new ArrayList<TimeControlledOrder_ctype>(timecontrolledorder);
      } else {
         this.timecontrolledorder = new ArrayList<TimeControlledOrder_ctype>();
      }
      if( datamodel != null ) {
         this.datamodel = new ArrayList<DataModel_ctype>(datamodel);
      } else {
         this.datamodel = new ArrayList<DataModel_ctype>();
      }
      if( deploymentmarker != null ) {
         this.deploymentmarker = new ArrayList<DeploymentMarker_ctype>(deploymentmarker);
      } else {
         this.deploymentmarker = new ArrayList<DeploymentMarker_ctype>();
      }
      if( orderinputsource != null ) {
         this.orderinputsource = new ArrayList<OrderInputSource_ctype>(orderinputsource);
      } else {
         this.orderinputsource = new ArrayList<OrderInputSource_ctype>();
      }
      if( application != null ) {
         this.application = new ArrayList<Application_ctype>(application);
      } else {
         this.application = new ArrayList<Application_ctype>();
      }
      if( workspace != null ) {
         this.workspace = new ArrayList<Workspace_ctype>(workspace);
      } else {
         this.workspace = new ArrayList<Workspace_ctype>();
      }
      if( applicationdefinition != null ) {
         this.applicationdefinition = new ArrayList<ApplicationDefinition_ctype>(applicationdefinition);
      } else {
         this.applicationdefinition = new ArrayList<ApplicationDefinition_ctype>();
      }
      if( remoteruntimedependencycontext != null ) {
         this.remoteruntimedependencycontext = new ArrayList<RemoteRuntimeDependencyContext_ctype>(remoteruntimedependencycontext);
      } else {
         this.remoteruntimedependencycontext = new ArrayList<RemoteRuntimeDependencyContext_ctype>();
      }
      this.creator = creator;
   }


   /**
    * Copies member values from source after the superclass copies its own. The header goes through
    * XynaObject.clone with the deep flag, the strings are copied by reference, and every list goes
    * through XynaObject.cloneList with its element class, false and the deep flag. History fields
    * are not copied, so a clone starts with no earlier versions.
    */
   protected void fillVars(ModifyRequest_ctype source, boolean deep) {
      super.fillVars(source,deep);
      // Copies the live header, not a version of it; the target's header history stays as it was,
      // null for a freshly built clone.
      this.header = XynaObject.clone(source.header,deep);
      // Strings are immutable, so sharing the reference with source is enough.
      this.context = source.context;
      this.user = XynaObject.cloneList(source.user,User_ctype.class,false,deep);
      this.role = XynaObject.cloneList(source.role,Role_ctype.class,false,deep);
      this.right = XynaObject.cloneList(source.right,Right_ctype.class,false,deep);
      this.domain = XynaObject.cloneList(source.domain,Domain_ctype.class,false,deep);
      this.capacity = XynaObject.cloneList(source.capacity,Capacity_ctype.class,false,deep);
      this.capacitymapping = XynaObject.cloneList(source.capacitymapping,CapacityMapping_ctype.class,false,deep);
      this.dispatchermapping = XynaObject.cloneList(source.dispatchermapping,DispatcherMapping_ctype.class,false,deep);
      this.xynaproperty = XynaObject.cloneList(source.xynaproperty,XynaProperty_ctype.class,false,deep);
      this.ordertype = XynaObject.cloneList(source.ordertype,Ordertype_ctype.class,false,deep);
      this.cronlikeorder = XynaObject.cloneList(source.cronlikeorder,CronLikeOrder_ctype.class,false,deep);
      this.veto = XynaObject.cloneList(source.veto,Veto_ctype.class,false,deep);
      this.timecontrolledorder = XynaObject.cloneList(source.timecontrolledorder,TimeControlledOrder_ctype.class,false,deep);
      this.datamodel = XynaObject.cloneList(source.datamodel,DataModel_ctype.class,false,deep);
      this.deploymentmarker = XynaObject.cloneList(source.deploymentmarker,DeploymentMarker_ctype.class,false,deep);
      this.orderinputsource = XynaObject.cloneList(source.orderinputsource,OrderInputSource_ctype.class,false,deep);
      this.application = XynaObject.cloneList(source.application,Application_ctype.class,false,deep);
      this.workspace = XynaObject.cloneList(source.workspace,Workspace_ctype.class,false,deep);
      this.applicationdefinition = XynaObject.cloneList(source.applicationdefinition,ApplicationDefinition_ctype.class,false,deep);
      this.remoteruntimedependencycontext = XynaObject.cloneList(source.remoteruntimedependencycontext,RemoteRuntimeDependencyContext_ctype.class,false,deep);
      this.creator = source.creator;
   }
   /**
    * Deep by default: clone() behaves exactly like clone(true).
    */
   public ModifyRequest_ctype clone(){ 
      return clone(true);
   }
   /**
    * Builds an empty instance and lets fillVars overwrite its members; with deep false, whether
    * list elements are shared with the original depends on XynaObject.cloneList.
    */
   public ModifyRequest_ctype clone(boolean deep){
      ModifyRequest_ctype cloned = new ModifyRequest_ctype();
      cloned.fillVars(this,deep);
      return cloned;
   }


   /**
    * Snapshot of one object at one version, used for comparing and hashing; it reads members only
    * through the versionedGet methods, so two snapshots of the same object at different versions
    * can differ.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

      /**
       * changeSetsOfMembers is kept by the superclass and handed on to the nested xoEqual,
       * listEqual and hashList calls below.
       */
      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers){
         super(xo, version, changeSetsOfMembers);
      }

      /**
       * Compares superclass members first, then each member of this snapshot at its version
       * against the other snapshot's member at the other version, returning false at the first
       * mismatch. The member order matches calcHashOfMembers. The header and lists go through
       * xoEqual and listEqual with both versions and the change sets; the two strings use plain
       * equal.
       */
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
         if (!super.memberEquals(o)) {
            return false;
         }
         // The cast requires o to be a ModifyRequest_ctype.ObjectVersion; an object of another
         // kind that passes super.memberEquals would throw ClassCastException here.
         ModifyRequest_ctype.ObjectVersion other = (ModifyRequest_ctype.ObjectVersion) o;
         ModifyRequest_ctype xoc = (ModifyRequest_ctype) xo;
         ModifyRequest_ctype xoco = (ModifyRequest_ctype) other.xo;
         // The header is compared as an object graph at each side's own version, not by reference,
         // so two distinct header objects with equal content can compare equal.
         if (!xoEqual(xoc.versionedGetHeader(version),xoco.versionedGetHeader(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         // Strings are compared by value through equal, which receives the context as each
         // snapshot sees it at its version.
         if (!equal(xoc.versionedGetContext(version),xoco.versionedGetContext(other.version))){
            return false;
         }
         if (!listEqual(xoc.versionedGetUser(version),xoco.versionedGetUser(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetRole(version),xoco.versionedGetRole(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetRight(version),xoco.versionedGetRight(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetDomain(version),xoco.versionedGetDomain(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetCapacity(version),xoco.versionedGetCapacity(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetCapacitymapping(version),xoco.versionedGetCapacitymapping(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetDispatchermapping(version),xoco.versionedGetDispatchermapping(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetXynaproperty(version),xoco.versionedGetXynaproperty(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetOrdertype(version),xoco.versionedGetOrdertype(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetCronlikeorder(version),xoco.versionedGetCronlikeorder(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetVeto(version),xoco.versionedGetVeto(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetTimecontrolledorder(version),xoco.versionedGetTimecontrolledorder(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetDatamodel(version),xoco.versionedGetDatamodel(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetDeploymentmarker(version),xoco.versionedGetDeploymentmarker(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetOrderinputsource(version),xoco.versionedGetOrderinputsource(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetApplication(version),xoco.versionedGetApplication(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetWorkspace(version),xoco.versionedGetWorkspace(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetApplicationdefinition(version),xoco.versionedGetApplicationdefinition(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!listEqual(xoc.versionedGetRemoteruntimedependencycontext(version),xoco.versionedGetRemoteruntimedependencycontext(other.version),version,other.version,changeSetsOfMembers)){
            return false;
         }
         if (!equal(xoc.versionedGetCreator(version),xoco.versionedGetCreator(other.version))){
            return false;
         }
         return true;
      }



      /**
       * Folds members into the superclass hash with the multiply-by-31 step, in the same member
       * order as memberEquals. A null header or string adds 0, the header is hashed through its
       * own ObjectVersion with the shared stack, and lists go through hashList. int overflow
       * simply wraps. Example: superclass hash 2 and a null header give 2*31 + 0 = 62 after the
       * first step.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack){
         int hash = super.calcHashOfMembers(stack);
         ModifyRequest_ctype xoc = (ModifyRequest_ctype) xo;
         XynaHeader_ctype header = xoc.versionedGetHeader(version);
         // The header is hashed as an ObjectVersion at the same version and change sets, with the
         // stack passed on to it, matching how memberEquals compares it with xoEqual.
         hash = hash*31 + (header == null ? 0 : header.createObjectVersion(version,changeSetsOfMembers).hashCode(stack));
         String context = xoc.versionedGetContext(version);
         hash = hash*31 + (context == null ? 0 : context.hashCode());
         List<? extends User_ctype> user = xoc.versionedGetUser(version);
         hash = hash*31 + hashList(user,version,changeSetsOfMembers,stack);
         List<? extends Role_ctype> role = xoc.versionedGetRole(version);
         hash = hash*31 + hashList(role,version,changeSetsOfMembers,stack);
         List<? extends Right_ctype> right = xoc.versionedGetRight(version);
         hash = hash*31 + hashList(right,version,changeSetsOfMembers,stack);
         List<? extends Domain_ctype> domain = xoc.versionedGetDomain(version);
         hash = hash*31 + hashList(domain,version,changeSetsOfMembers,stack);
         List<? extends Capacity_ctype> capacity = xoc.versionedGetCapacity(version);
         hash = hash*31 + hashList(capacity,version,changeSetsOfMembers,stack);
         List<? extends CapacityMapping_ctype> capacitymapping = xoc.versionedGetCapacitymapping(version);
         hash = hash*31 + hashList(capacitymapping,version,changeSetsOfMembers,stack);
         List<? extends DispatcherMapping_ctype> dispatchermapping = xoc.versionedGetDispatchermapping(version);
         hash = hash*31 + hashList(dispatchermapping,version,changeSetsOfMembers,stack);
         List<? extends XynaProperty_ctype> xynaproperty = xoc.versionedGetXynaproperty(version);
         hash = hash*31 + hashList(xynaproperty,version,changeSetsOfMembers,stack);
         List<? extends Ordertype_ctype> ordertype = xoc.versionedGetOrdertype(version);
         hash = hash*31 + hashList(ordertype,version,changeSetsOfMembers,stack);
         List<? extends CronLikeOrder_ctype> cronlikeorder = xoc.versionedGetCronlikeorder(version);
         hash = hash*31 + hashList(cronlikeorder,version,changeSetsOfMembers,stack);
         List<? extends Veto_ctype> veto = xoc.versionedGetVeto(version);
         hash = hash*31 + hashList(veto,version,changeSetsOfMembers,stack);
         List<? extends TimeControlledOrder_ctype> timecontrolledorder = xoc.versionedGetTimecontrolledorder(version);
         hash = hash*31 + hashList(timecontrolledorder,version,changeSetsOfMembers,stack);
         List<? extends DataModel_ctype> datamodel = xoc.versionedGetDatamodel(version);
         hash = hash*31 + hashList(datamodel,version,changeSetsOfMembers,stack);
         List<? extends DeploymentMarker_ctype> deploymentmarker = xoc.versionedGetDeploymentmarker(version);
         hash = hash*31 + hashList(deploymentmarker,version,changeSetsOfMembers,stack);
         List<? extends OrderInputSource_ctype> orderinputsource = xoc.versionedGetOrderinputsource(version);
         hash = hash*31 + hashList(orderinputsource,version,changeSetsOfMembers,stack);
         List<? extends Application_ctype> application = xoc.versionedGetApplication(version);
         hash = hash*31 + hashList(application,version,changeSetsOfMembers,stack);
         List<? extends Workspace_ctype> workspace = xoc.versionedGetWorkspace(version);
         hash = hash*31 + hashList(workspace,version,changeSetsOfMembers,stack);
         List<? extends ApplicationDefinition_ctype> applicationdefinition = xoc.versionedGetApplicationdefinition(version);
         hash = hash*31 + hashList(applicationdefinition,version,changeSetsOfMembers,stack);
         List<? extends RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext = xoc.versionedGetRemoteruntimedependencycontext(version);
         hash = hash*31 + hashList(remoteruntimedependencycontext,version,changeSetsOfMembers,stack);
         String creator = xoc.versionedGetCreator(version);
         // creator is the last member folded in; adding a member means adding it here and in
         // memberEquals in the same position, so that equal snapshots keep equal hashes.
         hash = hash*31 + (creator == null ? 0 : creator.hashCode());
         return hash;
      }
   }

   /**
    * Factory for the snapshot type above; toXml builds the same snapshot itself when a reference
    * cache is in use.
    */
   public ModifyRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers){
      return new ModifyRequest_ctype.ObjectVersion(this,version,changeSetsOfMembers);
   }



   /**
    * Reports changes between start and end: the superclass first, then each member. The header and
    * lists pass both the live value and their history; the two strings pass only the history. A
    * member whose history was never created passes null here.
    */
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
      // Only the history is passed for context, since a string has no inner members that could
      // change on their own.
      XOUtils.addChangesForSimpleMember(oldVersionsOfcontext, start, end, datapoints);
      XOUtils.addChangesForComplexListMember(user, oldVersionsOfuser, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(role, oldVersionsOfrole, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(right, oldVersionsOfright, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(domain, oldVersionsOfdomain, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(capacity, oldVersionsOfcapacity, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(capacitymapping, oldVersionsOfcapacitymapping, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(dispatchermapping, oldVersionsOfdispatchermapping, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(xynaproperty, oldVersionsOfxynaproperty, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(ordertype, oldVersionsOfordertype, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(cronlikeorder, oldVersionsOfcronlikeorder, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(veto, oldVersionsOfveto, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(timecontrolledorder, oldVersionsOftimecontrolledorder, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(datamodel, oldVersionsOfdatamodel, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(deploymentmarker, oldVersionsOfdeploymentmarker, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(orderinputsource, oldVersionsOforderinputsource, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(application, oldVersionsOfapplication, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(workspace, oldVersionsOfworkspace, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(applicationdefinition, oldVersionsOfapplicationdefinition, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(remoteruntimedependencycontext, oldVersionsOfremoteruntimedependencycontext, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfcreator, start, end, datapoints);
   }



   /**
    * Convenience form: passes version -1 and no reference cache, so the cache branch in the full
    * toXml is skipped and the object is always written out in full.
    */
   public String toXml(String varName, boolean onlyContent) {
      return toXml(varName, onlyContent, -1, null);
   }



   /**
    * With onlyContent false, the object is wrapped in a type element carrying its name, package,
    * ids and the revision of this class. With onlyContent true, only the member data is produced,
    * the cache is not consulted and no wrapper is written. Members follow the superclass content
    * in the fixed order header, context, the nineteen lists, creator, each read at the given
    * version.
    */
   public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      // objectId stays -1 without a cache, becomes -2 to mark the reference-only case, and
      // otherwise takes the id derived from the cache.
      long objectId = -1;
      if (!onlyContent) {
         long refId = -1;
         if (cache != null) {
            // The cache is keyed by version snapshots, so the same object at two different
            // versions can be written twice rather than as a reference.
            ModifyRequest_ctype.ObjectVersion ov = new ModifyRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
            refId = cache.putIfAbsent(ov);
            if (refId > 0) { // object already in the cache: only a reference is written
               objectId = -2L;
            } else {
               // Example: putIfAbsent returning -7 gives objectId 7 and resets refId to -1, so the
               // element is written in full with id 7. A return of 3 instead keeps refId 3 and
               // writes only a reference. A return of 0 takes this branch and gives objectId 0.
               objectId = - refId;
               refId = -1;
            }
         }
         XynaObject.XMLHelper.beginType(xml, varName, "ModifyRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId,refId, RevisionManagement.getRevisionByClass(ModifyRequest_ctype.class),cache);
      }
      // Member content is skipped only in the reference case; endType below still closes the
      // element either way.
      if (objectId != -2L) {
         // Superclass members are written as content only, with onlyContent true, so they land
         // inside this object's element rather than in a second wrapper.
         xml.append(super.toXml(varName, true, version, cache));
         XynaObject.XMLHelper.appendData(xml,"header", versionedGetHeader(version), version, cache);
         XynaObject.XMLHelper.appendData(xml,"context", versionedGetContext(version), version, cache);
         // Each list is written with its element type name, the package and the revision of the
         // element class, which RevisionManagement looks up on every call.
         XynaObject.XMLHelper.appendDataList(xml,"user","User_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetUser(version), version, RevisionManagement.getRevisionByClass(User_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"role","Role_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetRole(version), version, RevisionManagement.getRevisionByClass(Role_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"right","Right_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetRight(version), version, RevisionManagement.getRevisionByClass(Right_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"domain","Domain_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetDomain(version), version, RevisionManagement.getRevisionByClass(Domain_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"capacity","Capacity_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetCapacity(version), version, RevisionManagement.getRevisionByClass(Capacity_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"capacitymapping","CapacityMapping_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetCapacitymapping(version), version, RevisionManagement.getRevisionByClass(CapacityMapping_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"dispatchermapping","DispatcherMapping_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetDispatchermapping(version), version, RevisionManagement.getRevisionByClass(DispatcherMapping_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"xynaproperty","XynaProperty_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetXynaproperty(version), version, RevisionManagement.getRevisionByClass(XynaProperty_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"ordertype","Ordertype_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetOrdertype(version), version, RevisionManagement.getRevisionByClass(Ordertype_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"cronlikeorder","CronLikeOrder_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetCronlikeorder(version), version, RevisionManagement.getRevisionByClass(CronLikeOrder_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"veto","Veto_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetVeto(version), version, RevisionManagement.getRevisionByClass(Veto_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"timecontrolledorder","TimeControlledOrder_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetTimecontrolledorder(version), version, RevisionManagement.getRevisionByClass(TimeControlledOrder_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"datamodel","DataModel_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetDatamodel(version), version, RevisionManagement.getRevisionByClass(DataModel_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"deploymentmarker","DeploymentMarker_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetDeploymentmarker(version), version, RevisionManagement.getRevisionByClass(DeploymentMarker_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"orderinputsource","OrderInputSource_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetOrderinputsource(version), version, RevisionManagement.getRevisionByClass(OrderInputSource_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"application","Application_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetApplication(version), version, RevisionManagement.getRevisionByClass(Application_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"workspace","Workspace_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetWorkspace(version), version, RevisionManagement.getRevisionByClass(Workspace_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"applicationdefinition","ApplicationDefinition_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetApplicationdefinition(version), version, RevisionManagement.getRevisionByClass(ApplicationDefinition_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml,"remoteruntimedependencycontext","RemoteRuntimeDependencyContext_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetRemoteruntimedependencycontext(version), version, RevisionManagement.getRevisionByClass(RemoteRuntimeDependencyContext_ctype.class), cache);
         XynaObject.XMLHelper.appendData(xml,"creator", versionedGetCreator(version), version, cache);
      }
      if (!onlyContent) {
         // Closes the element opened by beginType; both steps depend on onlyContent, so they are
         // always paired.
         XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
   }



   /**
    * This class's own member names, held in one unmodifiable set shared by all instances;
    * getVarNames and getVariableNames copy it before adding the superclass names.
    */
   private static Set<String> varNames = Collections.unmodifiableSet(
      new HashSet<String>(Arrays.asList(new String[]{"header","context","user","role","right","domain","capacity","capacitymapping","dispatchermapping","xynaproperty","ordertype","cronlikeorder","veto","timecontrolledorder","datamodel","deploymentmarker","orderinputsource","application","workspace","applicationdefinition","remoteruntimedependencycontext","creator"})));

   /** {@inheritDoc} */
   public HashSet<String> getVarNames() {
      // Returns a fresh mutable HashSet on each call, so callers may change it without affecting
      // the static set.
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
   }


   /** {@inheritDoc} */
   public Set<String> getVariableNames(){
      // Same union as getVarNames, but wrapped as unmodifiable; adding to the result throws
      // UnsupportedOperationException.
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      return Collections.unmodifiableSet(ret);
   }


   /** {@inheritDoc} */
   public Object get(String name) throws InvalidObjectPathException {
      // This local array shadows the static varNames field; it and vars are parallel arrays, so
      // their order has to match entry for entry.
      String[] varNames = {"header","context","user","role","right","domain","capacity","capacitymapping","dispatchermapping","xynaproperty","ordertype","cronlikeorder","veto","timecontrolledorder","datamodel","deploymentmarker","orderinputsource","application","workspace","applicationdefinition","remoteruntimedependencycontext","creator"};
      // All values are collected before the lookup, so every call runs every list getter and, when
      // versioning is on, builds a VersionedList for each non-null list. header, context and
      // creator are read straight from the fields.
      Object[] vars = {header,context,getUser(),getRole(),getRight(),getDomain(),getCapacity(),getCapacitymapping(),getDispatchermapping(),getXynaproperty(),getOrdertype(),getCronlikeorder(),getVeto(),getTimecontrolledorder(),getDatamodel(),getDeploymentmarker(),getOrderinputsource(),getApplication(),getWorkspace(),getApplicationdefinition(),getRemoteruntimedependencycontext(),creator};
      Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
      // VARNAME_NOTFOUND is compared by identity, so a member whose value is null comes back as
      // null instead of being treated as an unknown name.
      if( o == XOUtils.VARNAME_NOTFOUND ){
         o = super.get(name);
         if( o == XOUtils.VARNAME_NOTFOUND ){
            // A name unknown both here and in the superclass is reported through an
            // XDEV_PARAMETER_NAME_NOT_FOUND wrapped in InvalidObjectPathException.
            throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name));
         }
      }
      return o;
   }



   /** {@inheritDoc} */
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
   // Dispatches on the exact member name and writes through the versioned setters, so unlike the
   // builder, name-based writes record history when versioning is on. Scalar values are checked
   // with XOUtils.checkCastability before the cast.
   if( "header".equals(name) ) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      this.setHeader((XynaHeader_ctype)o);
   } else  if( "context".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "context");
      this.setContext((String)o);
   } else  if( "user".equals(name) ) {
      // A list member accepts null, which goes straight to the setter. A non-null value must be a
      // List, and only its first element is checked, so an empty list passes and elements after
      // index 0 are not examined. Example: a list of [User_ctype, Role_ctype] passes this check.
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable user, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), User_ctype.class, "user");
         }
      }
      // The raw List is handed to setUser, which substitutes it and, under versioning, records the
      // previous user list.
      this.setUser((List)o);
   } else  if( "role".equals(name) ) {
      // Same three-step check as for user: null passes through, a non-List throws
      // IllegalArgumentException, and otherwise element 0 is checked against Role_ctype.
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable role, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), Role_ctype.class, "role");
         }
      }
      this.setRole((List)o);
   } else  if( "right".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable right, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), Right_ctype.class, "right");
         }
      }
      this.setRight((List)o);
   } else  if( "domain".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable domain, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), Domain_ctype.class, "domain");
         }
      }
      this.setDomain((List)o);
   } else  if( "capacity".equals(name) ) {
      // A value such as a single Capacity_ctype instead of a list fails the instanceof check and
      // throws IllegalArgumentException naming its class.
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable capacity, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), Capacity_ctype.class, "capacity");
         }
      }
      this.setCapacity((List)o);
   } else  if( "capacitymapping".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable capacitymapping, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), CapacityMapping_ctype.class, "capacitymapping");
         }
      }
      this.setCapacitymapping((List)o);
   } else  if( "dispatchermapping".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable dispatchermapping, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), DispatcherMapping_ctype.class, "dispatchermapping");
         }
      }
      this.setDispatchermapping((List)o);
   } else  if( "xynaproperty".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable xynaproperty, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), XynaProperty_ctype.class, "xynaproperty");
         }
      }
      this.setXynaproperty((List)o);
   } else  if( "ordertype".equals(name) ) {
      // Example: an empty list skips the element check and reaches setOrdertype, which under
      // versioning records the previous ordertype list.
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable ordertype, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), Ordertype_ctype.class, "ordertype");
         }
      }
      this.setOrdertype((List)o);
   } else  if( "cronlikeorder".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable cronlikeorder, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), CronLikeOrder_ctype.class, "cronlikeorder");
         }
      }
      this.setCronlikeorder((List)o);
   } else  if( "veto".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable veto, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), Veto_ctype.class, "veto");
         }
      }
      this.setVeto((List)o);
   } else  if( "timecontrolledorder".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable timecontrolledorder, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), TimeControlledOrder_ctype.class, "timecontrolledorder");
         }
      }
      this.setTimecontrolledorder((List)o);
   } else  if( "datamodel".equals(name) ) {
      // Only the first element is checked against DataModel_ctype before the whole list is passed
      // on to setDatamodel.
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable datamodel, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), DataModel_ctype.class, "datamodel");
         }
      }
      this.setDatamodel((List)o);
   } else  if( "deploymentmarker".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable deploymentmarker, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), DeploymentMarker_ctype.class, "deploymentmarker");
         }
      }
      this.setDeploymentmarker((List)o);
   } else  if( "orderinputsource".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable orderinputsource, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), OrderInputSource_ctype.class, "orderinputsource");
         }
      }
      this.setOrderinputsource((List)o);
   } else  if( "application".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable application, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), Application_ctype.class, "application");
         }
      }
      this.setApplication((List)o);
   } else  if( "workspace".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable workspace, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), Workspace_ctype.class, "workspace");
         }
      }
      this.setWorkspace((List)o);
   } else  if( "applicationdefinition".equals(name) ) {
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable applicationdefinition, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), ApplicationDefinition_ctype.class, "applicationdefinition");
         }
      }
      this.setApplicationdefinition((List)o);
   } else  if( "remoteruntimedependencycontext".equals(name) ) {
      // The last list member; its check and dispatch match the other eighteen list branches.
      if( o != null ){
         if( ! ( o instanceof List ) ){
            throw new IllegalArgumentException("Error while setting member variable remoteruntimedependencycontext, expected list, got " + (o==null?"null":o.getClass().getName()));
         }
         if( ((List)o).size() > 0 ){
            XOUtils.checkCastability(((List)o).get(0), RemoteRuntimeDependencyContext_ctype.class, "remoteruntimedependencycontext");
         }
      }
      this.setRemoteruntimedependencycontext((List)o);
   } else  if( "creator".equals(name) ) {
      // creator takes the same checkCastability route as context and then goes through the
      // versioned setCreator.
      XOUtils.checkCastability(o, String.class, "creator");
      this.setCreator((String)o);
   } else {
      // Names not matched above are handed to the superclass set unchanged.
      super.set(name,o);
   }
   }



   /** {@inheritDoc} */
   public void onDeployment() throws XynaException {
      // Only delegates to the superclass deployment hook; this class adds no deployment steps of
      // its own.
      super.onDeployment();
   }



   /** {@inheritDoc} */
   public void onUndeployment() throws XynaException {
      // Only delegates to the superclass undeployment hook.
      super.onUndeployment();
   }


}
