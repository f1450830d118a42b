/*
 * Holds one task record of fourteen string members and a list of
 * FrequencyControlledTaskStatistics_ctype objects on top of XSDBaseModel, and can keep a history
 * of each member's earlier values. While supportsObjectVersioning is true, the setX methods,
 * set(name, value) and the add and remove methods for statistics record the old value in a
 * per-member VersionedObject that is created on first need. The builders, the full constructor and
 * the unversioned setters write fields without any history. The versionedGet methods read a member
 * as of a version number, and ObjectVersion, collectChanges and toXml read through them to
 * compare, hash, gather changes for and serialize one snapshot. Overrides combine this class's
 * members with XSDBaseModel's through super calls, and get and set map member names to fields.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import static com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability;
import static com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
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
 * The fqXmlName given here is exactly this class's fully qualified name.
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FrequencyControlledTask_ctype")
public class FrequencyControlledTask_ctype extends XSDBaseModel {


      private static final long serialVersionUID = -5136052825096534871L;

      /**
      * Builder
      * the builder incorporates the instance.
      * setters return the builder.
      */
      public static class Builder extends InternalBuilder<FrequencyControlledTask_ctype, Builder> {

        /**
         * Starts from a plain-constructor instance, so every member, including the statistics
         * list, is null until a builder setter assigns it.
         */
        public Builder() {
          super(new FrequencyControlledTask_ctype());
        }

        /**
         * Hands an existing instance to the base builder, as buildFrequencyControlledTask_ctype
         * does with this; the setters below then act on the instance the base builder holds.
         */
        public Builder(FrequencyControlledTask_ctype instance) {
          super(instance);
        }

      }

      /**
      * Internal Builder
      * contains all setters, so that referencing subclasses can use them.
      * referencing subclasses simply have to declare
      * public class Builder extends InternalBuilder<SubClass, Builder> {...}
      */
      protected static class InternalBuilder<_GEN_DOM_TYPE extends FrequencyControlledTask_ctype,_GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>>
      extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>{

        /**
         * Protected, so only Builder here and the builders of subclasses construct it, each
         * passing the instance it works on.
         */
        protected InternalBuilder(FrequencyControlledTask_ctype instance){
          super(instance);
        }

        /**
         * Casts the base builder's stored instance to this type; when a subclass instance is held,
         * callers still see it under this base type and must cast further themselves.
         */
        @SuppressWarnings("unchecked")
        public FrequencyControlledTask_ctype instance(){
          return (FrequencyControlledTask_ctype) instance;
        }

        /**
         * Every setter in this builder calls the unversioned setter, so no history entry is made
         * and supportsObjectVersioning is never consulted. Each returns this cast to the self
         * type, so new Builder().taskid("t").status("s") keeps the concrete builder type through
         * the chain.
         */
        public _GEN_BUILDER_TYPE taskid(String taskid){
          ((FrequencyControlledTask_ctype) instance).unversionedSetTaskid(taskid);
          // The unchecked cast is correct only when _GEN_BUILDER_TYPE is the concrete builder
          // declared as the class comment describes; because of erasure a mismatch would surface
          // at the caller, not here.
          return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE tasklabel(String tasklabel){
          ((FrequencyControlledTask_ctype) instance).unversionedSetTasklabel(tasklabel);
          return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE tasktype(String tasktype){
          ((FrequencyControlledTask_ctype) instance).unversionedSetTasktype(tasktype);
          return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE maxeventcount(String maxeventcount){
          ((FrequencyControlledTask_ctype) instance).unversionedSetMaxeventcount(maxeventcount);
          return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE eventcount(String eventcount){
          ((FrequencyControlledTask_ctype) instance).unversionedSetEventcount(eventcount);
          return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE finishedevents(String finishedevents){
          ((FrequencyControlledTask_ctype) instance).unversionedSetFinishedevents(finishedevents);
          return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE failedevents(String failedevents){
          ((FrequencyControlledTask_ctype) instance).unversionedSetFailedevents(failedevents);
          return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE status(String status){
          ((FrequencyControlledTask_ctype) instance).unversionedSetStatus(status);
          return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE eventcreationinfo(String eventcreationinfo){
          ((FrequencyControlledTask_ctype) instance).unversionedSetEventcreationinfo(eventcreationinfo);
          return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE starttime(String starttime){
          ((FrequencyControlledTask_ctype) instance).unversionedSetStarttime(starttime);
          return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE stoptime(String stoptime){
          ((FrequencyControlledTask_ctype) instance).unversionedSetStoptime(stoptime);
          return (_GEN_BUILDER_TYPE) this;
        }

        /**
         * Goes through unversionedSetStatistics, which applies substituteList before storing, the
         * same step setStatistics takes.
         */
        public _GEN_BUILDER_TYPE statistics(List<FrequencyControlledTaskStatistics_ctype> statistics){
          ((FrequencyControlledTask_ctype) instance).unversionedSetStatistics(statistics);
          return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE application(String application){
          ((FrequencyControlledTask_ctype) instance).unversionedSetApplication(application);
          return (_GEN_BUILDER_TYPE) this;
        }

        /**
         * Sets the string member named version; it has nothing to do with the long version numbers
         * used by the history methods.
         */
        public _GEN_BUILDER_TYPE version(String version){
          ((FrequencyControlledTask_ctype) instance).unversionedSetVersion(version);
          return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE workspace(String workspace){
          ((FrequencyControlledTask_ctype) instance).unversionedSetWorkspace(workspace);
          return (_GEN_BUILDER_TYPE) this;
        }

      }

      private static final Logger logger = CentralFactoryLogging.getLogger(FrequencyControlledTask_ctype.class);

      /**
       * Current value of taskid. Each string member below follows the same scheme: a field, a
       * history created on demand, a getter, a versioned getter, a versioned setter and an
       * unversioned setter.
       */
      private String taskid;
      /**
       * Stays null until a versioned setter runs while supportsObjectVersioning is true, so a null
       * here means no old values exist. It is volatile so a thread that sees the reference also
       * sees a fully built VersionedObject.
       */
      private volatile VersionedObject<String> oldVersionsOftaskid;


      /**
       * Double-checked creation. The volatile field is read once into _vo, and only when it is
       * null does the thread lock and look again, so two threads racing on a first set share one
       * history and neither loses the other's entry.
       */
      private VersionedObject<String> lazyInit_oldVersionsOftaskid() {
        VersionedObject<String> _vo = oldVersionsOftaskid;
        if( _vo == null ) {
          // The lock is this instance, shared by all fifteen lazyInit methods, so first-time
          // creation for different members is serialized while later calls skip the lock entirely.
          synchronized(this) {
            _vo = oldVersionsOftaskid;
            if( _vo == null ) {
              // Assigning the field and the local in one step lets the return below hand out the
              // object without a second volatile read.
              oldVersionsOftaskid = _vo = new VersionedObject<String>();
            }
          }
        }
        return _vo;
      }

      public String getTaskid() {
        return taskid;
      }

      /**
       * Returns the member as of the given version: the current value when there is no history,
       * otherwise the history's entry for that version, falling back to the current value when the
       * history has none.
       */
      public String versionedGetTaskid(long version) {
        if( oldVersionsOftaskid == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return taskid;
        }
      
        // The field is read before the history lookup. When getVersion finds nothing, the method
        // returns this earlier read instead of reading the field again after the lookup.
        String _local = taskid; // init reorder
        Version<String> _ret = oldVersionsOftaskid.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          // A recorded null is returned as null, for example the value held before the first set;
          // only a missing entry falls back to the current value.
          return (String) _ret.object;
        }
      }

      /**
       * With versioning on, the previous value goes into the history before the field changes. On
       * a new object, setTaskid("A") then setTaskid("B") records null and then "A", and the field
       * ends as "B". With versioning off, only the field is written and no history is created.
       */
      public void setTaskid(String taskid) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOftaskid();
          // Recording the old value and writing the new one happen under the history's own lock,
          // so two setters of this member cannot interleave between the steps; getTaskid reads
          // without any lock.
          synchronized(_vo) {
            _vo.add(this.taskid);
            this.taskid = taskid;
          }
        } else {
          this.taskid = taskid;
        }
      }

      /**
       * Writes the field without checking supportsObjectVersioning or touching the history, so the
       * replaced value leaves no entry; the builder uses this path.
       */
      public void unversionedSetTaskid(String taskid) { this.taskid = taskid; }


      /**
       * tasklabel uses the same scheme as taskid with its own independent history object; entries
       * recorded for one member say nothing about another.
       */
      private String tasklabel;
      private volatile VersionedObject<String> oldVersionsOftasklabel;


      private VersionedObject<String> lazyInit_oldVersionsOftasklabel() {
        VersionedObject<String> _vo = oldVersionsOftasklabel;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOftasklabel;
            if( _vo == null ) {
              oldVersionsOftasklabel = _vo = new VersionedObject<String>();
            }
          }
        }
        return _vo;
      }

      public String getTasklabel() {
        return tasklabel;
      }

      public String versionedGetTasklabel(long version) {
        if( oldVersionsOftasklabel == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return tasklabel;
        }
      
        String _local = tasklabel; // init reorder
        Version<String> _ret = oldVersionsOftasklabel.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      /**
       * Each call with versioning on adds one history entry, even when the new label equals the
       * old one, since no comparison is made before recording.
       */
      public void setTasklabel(String tasklabel) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOftasklabel();
          synchronized(_vo) {
            _vo.add(this.tasklabel);
            this.tasklabel = tasklabel;
          }
        } else {
          this.tasklabel = tasklabel;
        }
      }

      public void unversionedSetTasklabel(String tasklabel) { this.tasklabel = tasklabel; }


      /**
       * tasktype, like every string member here, is stored as given; nothing in this class
       * validates or parses it, so any string, including null, is accepted.
       */
      private String tasktype;
      private volatile VersionedObject<String> oldVersionsOftasktype;


      private VersionedObject<String> lazyInit_oldVersionsOftasktype() {
        VersionedObject<String> _vo = oldVersionsOftasktype;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOftasktype;
            if( _vo == null ) {
              oldVersionsOftasktype = _vo = new VersionedObject<String>();
            }
          }
        }
        return _vo;
      }

      public String getTasktype() {
        return tasktype;
      }

      public String versionedGetTasktype(long version) {
        if( oldVersionsOftasktype == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return tasktype;
        }
      
        String _local = tasktype; // init reorder
        Version<String> _ret = oldVersionsOftasktype.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      public void setTasktype(String tasktype) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOftasktype();
          synchronized(_vo) {
            _vo.add(this.tasktype);
            this.tasktype = tasktype;
          }
        } else {
          this.tasktype = tasktype;
        }
      }

      public void unversionedSetTasktype(String tasktype) { this.tasktype = tasktype; }


      /**
       * Held as a String despite the name. Nothing in this class parses it, so "10" and "ten" are
       * stored, compared and serialized alike.
       */
      private String maxeventcount;
      private volatile VersionedObject<String> oldVersionsOfmaxeventcount;


      private VersionedObject<String> lazyInit_oldVersionsOfmaxeventcount() {
        VersionedObject<String> _vo = oldVersionsOfmaxeventcount;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOfmaxeventcount;
            if( _vo == null ) {
              oldVersionsOfmaxeventcount = _vo = new VersionedObject<String>();
            }
          }
        }
        return _vo;
      }

      public String getMaxeventcount() {
        return maxeventcount;
      }

      public String versionedGetMaxeventcount(long version) {
        if( oldVersionsOfmaxeventcount == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return maxeventcount;
        }
      
        String _local = maxeventcount; // init reorder
        Version<String> _ret = oldVersionsOfmaxeventcount.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      /**
       * Example with versioning on: a member holding "5" that is set to "8" gains a history entry
       * holding "5", while getMaxeventcount returns "8".
       */
      public void setMaxeventcount(String maxeventcount) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOfmaxeventcount();
          synchronized(_vo) {
            _vo.add(this.maxeventcount);
            this.maxeventcount = maxeventcount;
          }
        } else {
          this.maxeventcount = maxeventcount;
        }
      }

      public void unversionedSetMaxeventcount(String maxeventcount) { this.maxeventcount = maxeventcount; }


      /**
       * eventcount follows the same string scheme. Any relation to maxeventcount, finishedevents
       * or failedevents is not checked anywhere in this class.
       */
      private String eventcount;
      private volatile VersionedObject<String> oldVersionsOfeventcount;


      private VersionedObject<String> lazyInit_oldVersionsOfeventcount() {
        VersionedObject<String> _vo = oldVersionsOfeventcount;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOfeventcount;
            if( _vo == null ) {
              oldVersionsOfeventcount = _vo = new VersionedObject<String>();
            }
          }
        }
        return _vo;
      }

      public String getEventcount() {
        return eventcount;
      }

      public String versionedGetEventcount(long version) {
        if( oldVersionsOfeventcount == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return eventcount;
        }
      
        String _local = eventcount; // init reorder
        Version<String> _ret = oldVersionsOfeventcount.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      public void setEventcount(String eventcount) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOfeventcount();
          synchronized(_vo) {
            _vo.add(this.eventcount);
            this.eventcount = eventcount;
          }
        } else {
          this.eventcount = eventcount;
        }
      }

      public void unversionedSetEventcount(String eventcount) { this.eventcount = eventcount; }


      /**
       * finishedevents has its own history and lazy-init method; a change to it never affects the
       * histories of the other count members.
       */
      private String finishedevents;
      private volatile VersionedObject<String> oldVersionsOffinishedevents;


      private VersionedObject<String> lazyInit_oldVersionsOffinishedevents() {
        VersionedObject<String> _vo = oldVersionsOffinishedevents;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOffinishedevents;
            if( _vo == null ) {
              oldVersionsOffinishedevents = _vo = new VersionedObject<String>();
            }
          }
        }
        return _vo;
      }

      public String getFinishedevents() {
        return finishedevents;
      }

      public String versionedGetFinishedevents(long version) {
        if( oldVersionsOffinishedevents == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return finishedevents;
        }
      
        String _local = finishedevents; // init reorder
        Version<String> _ret = oldVersionsOffinishedevents.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      public void setFinishedevents(String finishedevents) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOffinishedevents();
          synchronized(_vo) {
            _vo.add(this.finishedevents);
            this.finishedevents = finishedevents;
          }
        } else {
          this.finishedevents = finishedevents;
        }
      }

      public void unversionedSetFinishedevents(String finishedevents) { this.finishedevents = finishedevents; }


      /**
       * failedevents is handled exactly like finishedevents, with a separate field and history.
       */
      private String failedevents;
      private volatile VersionedObject<String> oldVersionsOffailedevents;


      private VersionedObject<String> lazyInit_oldVersionsOffailedevents() {
        VersionedObject<String> _vo = oldVersionsOffailedevents;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOffailedevents;
            if( _vo == null ) {
              oldVersionsOffailedevents = _vo = new VersionedObject<String>();
            }
          }
        }
        return _vo;
      }

      public String getFailedevents() {
        return failedevents;
      }

      public String versionedGetFailedevents(long version) {
        if( oldVersionsOffailedevents == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return failedevents;
        }
      
        String _local = failedevents; // init reorder
        Version<String> _ret = oldVersionsOffailedevents.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      public void setFailedevents(String failedevents) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOffailedevents();
          synchronized(_vo) {
            _vo.add(this.failedevents);
            this.failedevents = failedevents;
          }
        } else {
          this.failedevents = failedevents;
        }
      }

      public void unversionedSetFailedevents(String failedevents) { this.failedevents = failedevents; }


      /**
       * status is free text. set("status", value) reaches setStatus only after checkCastability
       * accepts the value as a String.
       */
      private String status;
      private volatile VersionedObject<String> oldVersionsOfstatus;


      private VersionedObject<String> lazyInit_oldVersionsOfstatus() {
        VersionedObject<String> _vo = oldVersionsOfstatus;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOfstatus;
            if( _vo == null ) {
              oldVersionsOfstatus = _vo = new VersionedObject<String>();
            }
          }
        }
        return _vo;
      }

      public String getStatus() {
        return status;
      }

      public String versionedGetStatus(long version) {
        if( oldVersionsOfstatus == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return status;
        }
      
        String _local = status; // init reorder
        Version<String> _ret = oldVersionsOfstatus.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      /**
       * Under versioning, status changes such as "RUNNING" to "DONE" leave "RUNNING" in the
       * history, so versionedGetStatus can still report the earlier value for a version the
       * history knows.
       */
      public void setStatus(String status) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOfstatus();
          synchronized(_vo) {
            _vo.add(this.status);
            this.status = status;
          }
        } else {
          this.status = status;
        }
      }

      public void unversionedSetStatus(String status) { this.status = status; }


      /**
       * eventcreationinfo uses the same scheme as the other strings.
       */
      private String eventcreationinfo;
      private volatile VersionedObject<String> oldVersionsOfeventcreationinfo;


      private VersionedObject<String> lazyInit_oldVersionsOfeventcreationinfo() {
        VersionedObject<String> _vo = oldVersionsOfeventcreationinfo;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOfeventcreationinfo;
            if( _vo == null ) {
              oldVersionsOfeventcreationinfo = _vo = new VersionedObject<String>();
            }
          }
        }
        return _vo;
      }

      public String getEventcreationinfo() {
        return eventcreationinfo;
      }

      public String versionedGetEventcreationinfo(long version) {
        if( oldVersionsOfeventcreationinfo == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return eventcreationinfo;
        }
      
        String _local = eventcreationinfo; // init reorder
        Version<String> _ret = oldVersionsOfeventcreationinfo.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      public void setEventcreationinfo(String eventcreationinfo) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOfeventcreationinfo();
          synchronized(_vo) {
            _vo.add(this.eventcreationinfo);
            this.eventcreationinfo = eventcreationinfo;
          }
        } else {
          this.eventcreationinfo = eventcreationinfo;
        }
      }

      public void unversionedSetEventcreationinfo(String eventcreationinfo) { this.eventcreationinfo = eventcreationinfo; }


      /**
       * starttime and stoptime are Strings; no time parsing or ordering between them is done here.
       */
      private String starttime;
      private volatile VersionedObject<String> oldVersionsOfstarttime;


      private VersionedObject<String> lazyInit_oldVersionsOfstarttime() {
        VersionedObject<String> _vo = oldVersionsOfstarttime;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOfstarttime;
            if( _vo == null ) {
              oldVersionsOfstarttime = _vo = new VersionedObject<String>();
            }
          }
        }
        return _vo;
      }

      public String getStarttime() {
        return starttime;
      }

      /**
       * Same lookup as the other string members. A version number the history does not know yields
       * the current starttime.
       */
      public String versionedGetStarttime(long version) {
        if( oldVersionsOfstarttime == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return starttime;
        }
      
        String _local = starttime; // init reorder
        Version<String> _ret = oldVersionsOfstarttime.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      public void setStarttime(String starttime) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOfstarttime();
          synchronized(_vo) {
            _vo.add(this.starttime);
            this.starttime = starttime;
          }
        } else {
          this.starttime = starttime;
        }
      }

      public void unversionedSetStarttime(String starttime) { this.starttime = starttime; }


      /**
       * stoptime uses the same scheme as starttime, with an independent history.
       */
      private String stoptime;
      private volatile VersionedObject<String> oldVersionsOfstoptime;


      private VersionedObject<String> lazyInit_oldVersionsOfstoptime() {
        VersionedObject<String> _vo = oldVersionsOfstoptime;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOfstoptime;
            if( _vo == null ) {
              oldVersionsOfstoptime = _vo = new VersionedObject<String>();
            }
          }
        }
        return _vo;
      }

      public String getStoptime() {
        return stoptime;
      }

      public String versionedGetStoptime(long version) {
        if( oldVersionsOfstoptime == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return stoptime;
        }
      
        String _local = stoptime; // init reorder
        Version<String> _ret = oldVersionsOfstoptime.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      public void setStoptime(String stoptime) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOfstoptime();
          synchronized(_vo) {
            _vo.add(this.stoptime);
            this.stoptime = stoptime;
          }
        } else {
          this.stoptime = stoptime;
        }
      }

      public void unversionedSetStoptime(String stoptime) { this.stoptime = stoptime; }


      /**
       * The one list member. Its history stores whole-list values, and which list object is
       * current depends on the path used: setStatistics replaces it, addToStatistics appends in
       * place, and removeFromStatistics swaps in a copy when versioning is active.
       */
      private List<FrequencyControlledTaskStatistics_ctype> statistics;
      /**
       * Receives entries from setStatistics, addToStatistics and removeFromStatistics, and is
       * reachable from the VersionedList wrapper through getOldVersions.
       */
      private volatile VersionedObject<List<FrequencyControlledTaskStatistics_ctype>> oldVersionsOfstatistics;


      private VersionedObject<List<FrequencyControlledTaskStatistics_ctype>> lazyInit_oldVersionsOfstatistics() {
        VersionedObject<List<FrequencyControlledTaskStatistics_ctype>> _vo = oldVersionsOfstatistics;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOfstatistics;
            if( _vo == null ) {
              oldVersionsOfstatistics = _vo = new VersionedObject<List<FrequencyControlledTaskStatistics_ctype>>();
            }
          }
        }
        return _vo;
      }

      /**
      * with object versioning the list is wrapped, so that changes to it are recorded
      */
      public List<? extends FrequencyControlledTaskStatistics_ctype> getStatistics() {
        // With versioning, a new wrapper backed by the current list is built on every call. Its
        // update callback lets the wrapper replace this member's list, and its getOldVersions
        // callback creates the history on first need. A null member yields null, not an empty
        // list.
        if( supportsObjectVersioning() ) {
          if( statistics == null ) {
            return null;
          }
          return new VersionedList<FrequencyControlledTaskStatistics_ctype>(statistics, new UpdateList<FrequencyControlledTaskStatistics_ctype>() {
              private static final long serialVersionUID = 1L;
              public void update(List<FrequencyControlledTaskStatistics_ctype> _newList) {
                // Assigns the outer object's field directly, bypassing setStatistics, so neither
                // substituteList runs nor is a history entry added at this point.
                FrequencyControlledTask_ctype.this.statistics = _newList;
              }
              public VersionedObject<List<FrequencyControlledTaskStatistics_ctype>> getOldVersions() {
                VersionedObject<List<FrequencyControlledTaskStatistics_ctype>> _vo = lazyInit_oldVersionsOfstatistics();
                return _vo;
              }
          });
        } else {
          // Without versioning, the stored list itself is returned, so a caller's add or remove
          // changes this object's member immediately.
          return statistics;
        }
      }

      /**
       * Unlike getStatistics, the result is never wrapped, even with versioning on; the lookup and
       * fallback match the string members.
       */
      public List<? extends FrequencyControlledTaskStatistics_ctype> versionedGetStatistics(long version) {
        if( oldVersionsOfstatistics == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return statistics;
        }
      
        List<FrequencyControlledTaskStatistics_ctype> _local = statistics; // init reorder
        Version<List<FrequencyControlledTaskStatistics_ctype>> _ret = oldVersionsOfstatistics.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (List<FrequencyControlledTaskStatistics_ctype>) _ret.object;
        }
      }

      public void setStatistics(List<FrequencyControlledTaskStatistics_ctype> statistics) {
        // The parameter is replaced by substituteList's result before either branch, so the value
        // stored is that result; unversionedSetStatistics takes the same step.
        statistics = substituteList(statistics);
        if( supportsObjectVersioning() ) {
          VersionedObject<List<FrequencyControlledTaskStatistics_ctype>> _vo = lazyInit_oldVersionsOfstatistics();
          synchronized(_vo) {
            // The previous list reference goes to the history before the field is replaced, under
            // the history's lock like the string setters.
            _vo.add(this.statistics);
            this.statistics = statistics;
          }
        } else {
          this.statistics = statistics;
        }
      }

      public void unversionedSetStatistics(List<FrequencyControlledTaskStatistics_ctype> statistics) { this.statistics = substituteList(statistics); }


      /**
      * is not versioned with {@link VersionedList}, but is thread safe by means of {@link VersionedObject}
      */
      public void addToStatistics(FrequencyControlledTaskStatistics_ctype e) {
        // With versioning, a missing list is created and null is recorded as its previous value.
        // An existing list is recorded wrapped in ListWithConstantSize, and e is then appended to
        // that same list object rather than to a copy.
        if( supportsObjectVersioning() ) {
          VersionedObject<List<FrequencyControlledTaskStatistics_ctype>> _vo = lazyInit_oldVersionsOfstatistics();
          synchronized(_vo) {
            List<FrequencyControlledTaskStatistics_ctype> __tmp = statistics;
            // Example: on a fresh object, the first call records null and leaves a one-element
            // list; a second call records the wrapped list and appends a second element to it.
            if(__tmp == null) { __tmp = statistics = new ArrayList<FrequencyControlledTaskStatistics_ctype>(); _vo.add(null); }
            else {
              _vo.add(new ListWithConstantSize(__tmp));
            }
            __tmp.add(e);
          }
        } else {
          // Without versioning, the list is created on first use and appended to, with no lock
          // taken.
          if( statistics == null ) { statistics = new ArrayList<FrequencyControlledTaskStatistics_ctype>(); }
          statistics.add(e);
        }
      }


      /**
      * is not versioned with {@link VersionedList}, but is thread safe by means of {@link VersionedObject}
      */
      public void removeFromStatistics(FrequencyControlledTaskStatistics_ctype e) {
        // With no list there is nothing to remove. The member stays null and no history entry is
        // made; this check runs before any lock is taken.
        if( statistics == null ) return;
        if( supportsObjectVersioning() ) {
          VersionedObject<List<FrequencyControlledTaskStatistics_ctype>> _vo = lazyInit_oldVersionsOfstatistics();
          synchronized(_vo) {
            List<FrequencyControlledTaskStatistics_ctype> __tmp = statistics;
            // Copy-on-write: the old list object goes to the history and the member is replaced by
            // a fresh copy from which e is removed, so the old object is left as it was.
            _vo.add(__tmp);
            statistics = new ArrayList<FrequencyControlledTaskStatistics_ctype>(__tmp);
            // remove uses equals and drops only the first match. If e is absent, the copy and the
            // history entry are still made, leaving an equal but distinct list.
            statistics.remove(e);
          }
        } else {
          // Without versioning, the element is removed from the stored list in place.
          statistics.remove(e);
        }
      }



      /**
       * application follows the same string scheme.
       */
      private String application;
      private volatile VersionedObject<String> oldVersionsOfapplication;


      private VersionedObject<String> lazyInit_oldVersionsOfapplication() {
        VersionedObject<String> _vo = oldVersionsOfapplication;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOfapplication;
            if( _vo == null ) {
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
        if( oldVersionsOfapplication == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return application;
        }
      
        String _local = application; // init reorder
        Version<String> _ret = oldVersionsOfapplication.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      public void setApplication(String application) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
          synchronized(_vo) {
            _vo.add(this.application);
            this.application = application;
          }
        } else {
          this.application = application;
        }
      }

      public void unversionedSetApplication(String application) { this.application = application; }


      /**
       * For this member, the long parameter of versionedGetVersion and the String field share the
       * name version, so the accessors use this.version when they mean the field.
       */
      private String version;
      private volatile VersionedObject<String> oldVersionsOfversion;


      private VersionedObject<String> lazyInit_oldVersionsOfversion() {
        VersionedObject<String> _vo = oldVersionsOfversion;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOfversion;
            if( _vo == null ) {
              oldVersionsOfversion = _vo = new VersionedObject<String>();
            }
          }
        }
        return _vo;
      }

      public String getVersion() {
        return version;
      }

      public String versionedGetVersion(long version) {
        if( oldVersionsOfversion == null ) { // kein versioning ist aktiviert oder aktiviert worden
          // this.version is the string field here; the bare version passed to getVersion below is
          // the long parameter.
          return this.version;
        }
      
        String _local = this.version; // init reorder
        Version<String> _ret = oldVersionsOfversion.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      public void setVersion(String version) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
          synchronized(_vo) {
            _vo.add(this.version);
            this.version = version;
          }
        } else {
          this.version = version;
        }
      }

      public void unversionedSetVersion(String version) { this.version = version; }


      /**
       * workspace follows the same string scheme.
       */
      private String workspace;
      private volatile VersionedObject<String> oldVersionsOfworkspace;


      private VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
        VersionedObject<String> _vo = oldVersionsOfworkspace;
        if( _vo == null ) {
          synchronized(this) {
            _vo = oldVersionsOfworkspace;
            if( _vo == null ) {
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
        if( oldVersionsOfworkspace == null ) { // kein versioning ist aktiviert oder aktiviert worden
          return workspace;
        }
      
        String _local = workspace; // init reorder
        Version<String> _ret = oldVersionsOfworkspace.getVersion(version);
        if( _ret == null ) { // version war nicht bekannt
          return _local;
        }else {
          return (String) _ret.object;
        }
      }

      public void setWorkspace(String workspace) {
        if( supportsObjectVersioning() ) {
          VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
          synchronized(_vo) {
            _vo.add(this.workspace);
            this.workspace = workspace;
          }
        } else {
          this.workspace = workspace;
        }
      }

      public void unversionedSetWorkspace(String workspace) { this.workspace = workspace; }

      /**
      * object versioning is only used inside the factory server with versioning config 4
      */
      public boolean supportsObjectVersioning() {
        // Outside a factory server, false is returned before XynaProperty is read, so every setter
        // there takes the plain-assignment branch and no history is ever created.
        if( !XynaFactory.isFactoryServer() ) {
          return false;
        }
        // The property value is cast to Integer and compared with 4; any other value, for example
        // 3, disables history. Every versioned setter calls this method, so a property change
        // affects later calls on existing objects, while histories already created stay in place.
        if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
          return true;
        }
        return false;
      }
          

      /**
       * Returns a Builder constructed with this object as its instance, so its setters apply the
       * unversioned setters to the instance it holds.
       */
      public FrequencyControlledTask_ctype.Builder buildFrequencyControlledTask_ctype() {
        return new FrequencyControlledTask_ctype.Builder(this);
      }

      /**
       * Leaves every member null, including statistics, unlike the full constructor, which always
       * supplies a list.
       */
      public FrequencyControlledTask_ctype() {
        super();
          }

      /**
       * a null statistics list is replaced by an empty list
       */
      @SuppressWarnings("deprecation")
      public FrequencyControlledTask_ctype(
            String taskid,
            String tasklabel,
            String tasktype,
            String maxeventcount,
            String eventcount,
            String finishedevents,
            String failedevents,
            String status,
            String eventcreationinfo,
            String starttime,
            String stoptime,
            List<? extends FrequencyControlledTaskStatistics_ctype> statistics,
            String application,
            String version,
            String workspace
            ) {


                  // this() runs first, so base initialization completes before the members are
                  // assigned directly, bypassing the setters, their history and substituteList.
                  this(); 
                        // Parameter übernehmen
              this.taskid = taskid;
              this.tasklabel = tasklabel;
              this.tasktype = tasktype;
              this.maxeventcount = maxeventcount;
              this.eventcount = eventcount;
              this.finishedevents = finishedevents;
              this.failedevents = failedevents;
              this.status = status;
              this.eventcreationinfo = eventcreationinfo;
              this.starttime = starttime;
              this.stoptime = stoptime;
              if( statistics != null ) {
                // The caller's list is copied into a new ArrayList, so later changes to the
                // caller's list do not reach this object; the elements themselves are the same
                // objects.
                this.statistics = new ArrayList<FrequencyControlledTaskStatistics_ctype>(statistics);
              } else {
                this.statistics = new ArrayList<FrequencyControlledTaskStatistics_ctype>();
              }
              this.application = application;
              this.version = version;
              this.workspace = workspace;
                 }

          /**
      * copies the members of source into this (empty) instance, the statistics list is cloned
      */
          protected void fillVars(FrequencyControlledTask_ctype source, boolean deep) { 
                      // Base members are filled first. The strings below are then assigned by
                      // reference, which is enough since Strings cannot change.
                      super.fillVars(source, deep);

            this.taskid = source.taskid;
            this.tasklabel = source.tasklabel;
            this.tasktype = source.tasktype;
            this.maxeventcount = source.maxeventcount;
            this.eventcount = source.eventcount;
            this.finishedevents = source.finishedevents;
            this.failedevents = source.failedevents;
            this.status = source.status;
            this.eventcreationinfo = source.eventcreationinfo;
            this.starttime = source.starttime;
            this.stoptime = source.stoptime;
            // Only statistics is cloned, through cloneList with the deep flag. The history fields
            // are not copied, so the target keeps whatever histories it already had; a fresh clone
            // has none.
            this.statistics = XynaObject.cloneList(source.statistics, FrequencyControlledTaskStatistics_ctype.class, false, deep);
            this.application = source.application;
            this.version = source.version;
            this.workspace = source.workspace;
                      }

        /**
       * return a deep clone
       */
      public FrequencyControlledTask_ctype clone() {
        // Clones with deep set to true.
        return clone(true);
      }

      /**
        * returns a new instance filled with the members of this one
        * @param deep depth of member objects
        */
      public FrequencyControlledTask_ctype clone(boolean deep) { 
        // The copy comes from the plain constructor, so it starts with null members and no
        // histories before fillVars copies the values.
        FrequencyControlledTask_ctype cloned = new FrequencyControlledTask_ctype();
          cloned.fillVars(this, deep);
        return cloned;
      }


      /**
       * Pairs one object with one version number so two such snapshots can be compared and hashed
       * member by member, reading each member through its versionedGet method.
       */
      public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

        public ObjectVersion(GeneralXynaObject xo, long version,
                IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
            super(xo, version, changeSetsOfMembers);
        }

        @Override
        protected boolean memberEquals(ObjectVersionBase o) {
            // Base members are compared first, and the first unequal member ends the comparison.
            if (!super.memberEquals(o)) {
                return false;
            }
            // The cast assumes the other snapshot is of this same ObjectVersion class; the base
            // comparison runs before it.
            ObjectVersion other = (ObjectVersion) o;
            FrequencyControlledTask_ctype xoc = (FrequencyControlledTask_ctype) xo;
            FrequencyControlledTask_ctype xoco = (FrequencyControlledTask_ctype) other.xo;
            // Each side is read at its own version, so the same object at two versions, or two
            // objects at one version, can be compared with the base equal helper.
            if (!equal(xoc.versionedGetTaskid(version), xoco.versionedGetTaskid(other.version))) {
                return false;
            }

            if (!equal(xoc.versionedGetTasklabel(version), xoco.versionedGetTasklabel(other.version))) {
                return false;
            }

            if (!equal(xoc.versionedGetTasktype(version), xoco.versionedGetTasktype(other.version))) {
                return false;
            }

            if (!equal(xoc.versionedGetMaxeventcount(version), xoco.versionedGetMaxeventcount(other.version))) {
                return false;
            }

            if (!equal(xoc.versionedGetEventcount(version), xoco.versionedGetEventcount(other.version))) {
                return false;
            }

            if (!equal(xoc.versionedGetFinishedevents(version), xoco.versionedGetFinishedevents(other.version))) {
                return false;
            }

            if (!equal(xoc.versionedGetFailedevents(version), xoco.versionedGetFailedevents(other.version))) {
                return false;
            }

            if (!equal(xoc.versionedGetStatus(version), xoco.versionedGetStatus(other.version))) {
                return false;
            }

            if (!equal(xoc.versionedGetEventcreationinfo(version), xoco.versionedGetEventcreationinfo(other.version))) {
                return false;
            }

            if (!equal(xoc.versionedGetStarttime(version), xoco.versionedGetStarttime(other.version))) {
                return false;
            }

            if (!equal(xoc.versionedGetStoptime(version), xoco.versionedGetStoptime(other.version))) {
                return false;
            }

            // statistics uses listEqual, which also receives both version numbers and
            // changeSetsOfMembers, unlike the strings compared with equal.
            if (!listEqual(xoc.versionedGetStatistics(version), xoco.versionedGetStatistics(other.version), version, other.version, changeSetsOfMembers)) {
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
           * Members are folded in the same order memberEquals checks them; moving a line changes
           * the resulting hash.
           */
          public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
              // Starts from the base hash and folds each member in with the multiply-by-31 step,
              // with null counting as 0. Example: a base hash of 7 with taskid null gives 217,
              // then tasklabel "a" (hash 97) gives 217*31+97 = 6824. Int overflow wraps, as in
              // String.hashCode.
              int hash = super.calcHashOfMembers(stack);
              
              FrequencyControlledTask_ctype xoc = (FrequencyControlledTask_ctype) xo;
              String taskid = xoc.versionedGetTaskid(version);
              hash = hash * 31 + (taskid == null ? 0 : taskid.hashCode());

              String tasklabel = xoc.versionedGetTasklabel(version);
              hash = hash * 31 + (tasklabel == null ? 0 : tasklabel.hashCode());

              String tasktype = xoc.versionedGetTasktype(version);
              hash = hash * 31 + (tasktype == null ? 0 : tasktype.hashCode());

              String maxeventcount = xoc.versionedGetMaxeventcount(version);
              hash = hash * 31 + (maxeventcount == null ? 0 : maxeventcount.hashCode());

              String eventcount = xoc.versionedGetEventcount(version);
              hash = hash * 31 + (eventcount == null ? 0 : eventcount.hashCode());

              String finishedevents = xoc.versionedGetFinishedevents(version);
              hash = hash * 31 + (finishedevents == null ? 0 : finishedevents.hashCode());

              String failedevents = xoc.versionedGetFailedevents(version);
              hash = hash * 31 + (failedevents == null ? 0 : failedevents.hashCode());

              String status = xoc.versionedGetStatus(version);
              hash = hash * 31 + (status == null ? 0 : status.hashCode());

              String eventcreationinfo = xoc.versionedGetEventcreationinfo(version);
              hash = hash * 31 + (eventcreationinfo == null ? 0 : eventcreationinfo.hashCode());

              String starttime = xoc.versionedGetStarttime(version);
              hash = hash * 31 + (starttime == null ? 0 : starttime.hashCode());

              String stoptime = xoc.versionedGetStoptime(version);
              hash = hash * 31 + (stoptime == null ? 0 : stoptime.hashCode());

              List<? extends FrequencyControlledTaskStatistics_ctype> statistics = xoc.versionedGetStatistics(version);
              // The list's hash comes from hashList, which is handed the version,
              // changeSetsOfMembers and the stack passed into this method.
              hash = hash * 31 + hashList(statistics, version, changeSetsOfMembers, stack);

              String application = xoc.versionedGetApplication(version);
              hash = hash * 31 + (application == null ? 0 : application.hashCode());

              // From here on, the local String named version hides the long field, so this.version
              // supplies the snapshot's version number for this lookup and the next.
              String version = xoc.versionedGetVersion(this.version);
              hash = hash * 31 + (version == null ? 0 : version.hashCode());

              String workspace = xoc.versionedGetWorkspace(this.version);
              hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());


              return hash;
          }

      }
      
      /**
       * Builds the snapshot type defined above for this object at the given version.
       */
      public ObjectVersion createObjectVersion(long version,
              IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
          return new ObjectVersion(this, version, changeSetsOfMembers);
      }

      public void collectChanges(long start, long end,
              IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
          // Base members report first. Each string member's history then adds its change points
          // between start and end to datapoints.
          super.collectChanges(start, end, changeSetsOfMembers, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOftaskid, start, end, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOftasklabel, start, end, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOftasktype, start, end, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOfmaxeventcount, start, end, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOfeventcount, start, end, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOffinishedevents, start, end, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOffailedevents, start, end, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOfstatus, start, end, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOfeventcreationinfo, start, end, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOfstarttime, start, end, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOfstoptime, start, end, datapoints);
          // statistics uses the list variant, which also receives the current list and
          // changeSetsOfMembers along with its history.
          XOUtils.addChangesForComplexListMember(statistics, oldVersionsOfstatistics, start, end, changeSetsOfMembers, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
          XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
      }

      public String toXml(String varName, boolean onlyContent) {
        // Uses version -1 and no reference cache, so the object's full content is always written
        // rather than a reference.
        return this.toXml(varName, onlyContent, -1, null);
      }

      public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
          StringBuilder xml = new StringBuilder();
          long refId;
          long objectId;
          // Three cases set the ids. With a cache, putIfAbsent's result chooses between a
          // reference and a full write; without a cache both ids are -1; with onlyContent no
          // wrapper element is written and objectId is -1.
          if (!onlyContent) {
              if (cache != null) {
                  // The cache receives an ObjectVersion at the requested version built with the
                  // cache's own change sets, so the entry describes this object's state at that
                  // version.
                  ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
                  // A positive result such as 3 gives refId 3 and objectId -2, so only a reference
                  // is written. A result such as -5 gives objectId 5 and refId -1, and the full
                  // content follows.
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
              
              // Opens the element with the type name, package, both ids and the revision looked up
              // for this class; endType at the bottom closes it.
              XynaObject.XMLHelper.beginType(xml, varName, "FrequencyControlledTask_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                                             RevisionManagement.getRevisionByClass(FrequencyControlledTask_ctype.class), cache);
          } else {
              objectId = -1;
          }

        // objectId -2: object already written, only the reference is serialized
        if (objectId != -2) {
        
        
        
                // Base members are written first as content only, so they sit inside this object's
                // element without a wrapper of their own.
                xml.append(super.toXml(varName, true, version, cache));

      
        // Members are written at the requested version in declaration order; changing this order
        // changes the XML produced.
        XynaObject.XMLHelper.appendData(xml, "taskid", versionedGetTaskid(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "tasklabel", versionedGetTasklabel(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "tasktype", versionedGetTasktype(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "maxeventcount", versionedGetMaxeventcount(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "eventcount", versionedGetEventcount(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "finishedevents", versionedGetFinishedevents(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "failedevents", versionedGetFailedevents(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "status", versionedGetStatus(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "eventcreationinfo", versionedGetEventcreationinfo(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "starttime", versionedGetStarttime(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "stoptime", versionedGetStoptime(version), version, cache);
        // The list is written with its element type name, package and the revision of
        // FrequencyControlledTaskStatistics_ctype, read through versionedGetStatistics so no
        // VersionedList wrapper is involved.
        XynaObject.XMLHelper.appendDataList(xml, "statistics", "FrequencyControlledTaskStatistics_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetStatistics(version), version, RevisionManagement.getRevisionByClass(FrequencyControlledTaskStatistics_ctype.class), cache);
        XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);

      }

        // endType also runs for a reference-only element, balancing beginType; with onlyContent,
        // neither runs.
        if (!onlyContent) {
              XynaObject.XMLHelper.endType(xml);
          }
        
        return xml.toString();
    }
                   
      /**
       * Names of this class's own fifteen members. The same names appear in get's local array and
       * in set's branches, and all three must stay in step with the fields.
       */
      private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[] {"taskid", "tasklabel", "tasktype", "maxeventcount", "eventcount", "finishedevents", "failedevents", "status", "eventcreationinfo", "starttime", "stoptime", "statistics", "application", "version", "workspace"} )));
      
      @Override
      public HashSet<String> getVarNames() {
        // Returns a new mutable set merging own and base names; changing it leaves varNames
        // untouched.
        HashSet<String> ret = new HashSet<>(varNames);
        ret.addAll(super.getVarNames());
        return ret;
      }
      
            @Override
      public Set<String> getVariableNames() {
        // Same merge as getVarNames, but returned unmodifiable.
        Set<String> ret = new HashSet<>(varNames);
        ret.addAll(super.getVariableNames());
        return Collections.unmodifiableSet(ret);
      }
    
            
      @Override
      public Object get(String name) throws InvalidObjectPathException{
          // This local array hides the static varNames and pairs by position with vars, so both
          // arrays must keep the same order; index 11 is statistics in both.
          String[] varNames = {"taskid", "tasklabel", "tasktype", "maxeventcount", "eventcount", "finishedevents", "failedevents", "status", "eventcreationinfo", "starttime", "stoptime", "statistics", "application", "version", "workspace"};
          // All fifteen values are gathered on every call, whatever name is asked for. statistics
          // goes through getStatistics, so with versioning the caller receives a VersionedList
          // wrapper rather than the stored list.
          Object[] vars = {taskid, tasklabel, tasktype, maxeventcount, eventcount, finishedevents, failedevents, status, eventcreationinfo, starttime, stoptime, getStatistics(), application, version, workspace};
          Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
          // VARNAME_NOTFOUND is compared by identity, so a member whose value is null is returned
          // as null rather than treated as unknown. Names this class does not know go to the base
          // class, and only then is InvalidObjectPathException thrown.
          if (o == XOUtils.VARNAME_NOTFOUND) {
            o = super.get(name);
            if (o == XOUtils.VARNAME_NOTFOUND) {
              throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
            }
          }
          return o;
        }
      
            @Override
      public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND  {
        // Each branch checks the value with checkCastability and then calls the versioned setter,
        // so unlike the builder, set records history when versioning is on.
        if ("taskid".equals(name)) {
          checkCastability(o,String.class,"taskid");
                        setTaskid((String)o);
                      } else if ("tasklabel".equals(name)) {
          checkCastability(o,String.class,"tasklabel");
                        setTasklabel((String)o);
                      } else if ("tasktype".equals(name)) {
          checkCastability(o,String.class,"tasktype");
                        setTasktype((String)o);
                      } else if ("maxeventcount".equals(name)) {
          checkCastability(o,String.class,"maxeventcount");
                        setMaxeventcount((String)o);
                      } else if ("eventcount".equals(name)) {
          checkCastability(o,String.class,"eventcount");
                        setEventcount((String)o);
                      } else if ("finishedevents".equals(name)) {
          checkCastability(o,String.class,"finishedevents");
                        setFinishedevents((String)o);
                      } else if ("failedevents".equals(name)) {
          checkCastability(o,String.class,"failedevents");
                        setFailedevents((String)o);
                      } else if ("status".equals(name)) {
          checkCastability(o,String.class,"status");
                        setStatus((String)o);
                      } else if ("eventcreationinfo".equals(name)) {
          checkCastability(o,String.class,"eventcreationinfo");
                        setEventcreationinfo((String)o);
                      } else if ("starttime".equals(name)) {
          checkCastability(o,String.class,"starttime");
                        setStarttime((String)o);
                      } else if ("stoptime".equals(name)) {
          checkCastability(o,String.class,"stoptime");
                        setStoptime((String)o);
                      } else if ("statistics".equals(name)) {
          // null passes straight to setStatistics, and a non-list throws IllegalArgumentException.
          // For a list, only the first element's type is checked, so an empty list is accepted and
          // later elements are not examined.
          if (o != null) {
            if (!List.class.isInstance(o)) {
                throw new IllegalArgumentException("Error while setting member variable statistics, expected list, got "+(o==null?"null":o.getClass().getName()));
            }
            if (((List<?>)o).size() > 0) {
                checkCastability(((List<?>)o).get(0),FrequencyControlledTaskStatistics_ctype.class,"statistics");
            }
          }
                    setStatistics((List<FrequencyControlledTaskStatistics_ctype>)o);
                      } else if ("application".equals(name)) {
          checkCastability(o,String.class,"application");
                        setApplication((String)o);
                      } else if ("version".equals(name)) {
          checkCastability(o,String.class,"version");
                        setVersion((String)o);
                      } else if ("workspace".equals(name)) {
          checkCastability(o,String.class,"workspace");
                        setWorkspace((String)o);
                      } else {
      // Names not matched above are handed to the base class's set.
      super.set(name, o);
      }
    }
  
      /**
       * Both deployment hooks only delegate to the base class and add no handling of this class's
       * members.
       */
      public void onDeployment() throws XynaException {
      super.onDeployment();
            }
  
    public void onUndeployment() throws XynaException {
      super.onUndeployment();
    }
}
