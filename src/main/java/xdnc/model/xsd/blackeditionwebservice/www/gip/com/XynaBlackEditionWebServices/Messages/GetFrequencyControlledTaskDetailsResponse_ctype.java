/*
 * A response data object holding two complex members, an exception and the task details, that can
 * keep a per-member history of earlier values. The public setters and set(name, value) push the
 * old value into a lazily created history object when supportsObjectVersioning allows it, while
 * the Builder and the constructors write fields directly and record nothing. The versioned getters
 * read that history back for a given version. ObjectVersion, collectChanges and toXml use those
 * versioned reads to compare, hash, track changes and serialize the object at a chosen version.
 * get and set look members up by name here first and then in the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

/**
 * The fqXmlName equals this class's package plus simple name, the same two parts toXml passes to
 * beginType.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetFrequencyControlledTaskDetailsResponse_ctype")                                   
public class GetFrequencyControlledTaskDetailsResponse_ctype extends XSDBaseModel {
   
   private static final long serialVersionUID = 39590819697057L;
   
   /**
    * Concrete builder that fixes the generic parameters: the no-argument form starts from a fresh
    * empty instance, the other wraps an existing object so every call changes that object in
    * place.
    */
   public static class Builder extends InternalBuilder<GetFrequencyControlledTaskDetailsResponse_ctype, GetFrequencyControlledTaskDetailsResponse_ctype.Builder> {
      public Builder() {
         super(new GetFrequencyControlledTaskDetailsResponse_ctype());
      }
      
      public Builder(GetFrequencyControlledTaskDetailsResponse_ctype instance) {
         super(instance);
      }
   }
   
   /**
    * Self-typed generics let a subclass builder keep returning its own type from chained calls;
    * the member methods use the unversioned setters, so building never records version history.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends GetFrequencyControlledTaskDetailsResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
         extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>
   {
      
      protected InternalBuilder(GetFrequencyControlledTaskDetailsResponse_ctype instance) {
         super(instance);
      }
      
      /**
       * Returns the very object being built, not a copy.
       */
      public GetFrequencyControlledTaskDetailsResponse_ctype instance() {
         return (GetFrequencyControlledTaskDetailsResponse_ctype) instance;
      }
      
      public _GEN_BUILDER_TYPE exception(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Exception_ctype param) {
         ((GetFrequencyControlledTaskDetailsResponse_ctype) instance).unversionedSetException(param);
         return (_GEN_BUILDER_TYPE) this;
      }
      
      public _GEN_BUILDER_TYPE taskdetails(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FrequencyControlledTask_ctype param) {
         ((GetFrequencyControlledTaskDetailsResponse_ctype) instance).unversionedSetTaskdetails(param);
         return (_GEN_BUILDER_TYPE) this;
      }
   }
   
   private final static Logger logger = CentralFactoryLogging.getLogger(GetFrequencyControlledTaskDetailsResponse_ctype.class);
   
   /**
    * Current value; oldVersionsOfexception stays null until the first versioned set, and
    * versionedGetException treats that null as "no history, use the current value".
    */
   private Exception_ctype exception;
   private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
   
   /**
    * Double-checked lazy creation: the volatile field is read into a local, then re-read under
    * this object's monitor, so two threads racing on a first versioned set end up sharing one
    * history object.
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
      return exception;
   }
   
   
   /**
    * The current value is read into _local before the history lookup; when the history yields no
    * entry for the requested version, that value is returned instead.
    */
   public Exception_ctype versionedGetException(long _version) {
      if (oldVersionsOfexception == null) {
         return exception;
      }
      Exception_ctype _local = exception;
      XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }
   /**
    * With versioning on, adding the old value and assigning the new one happen under the history's
    * lock, so two concurrent setters cannot interleave and lose a previous value; with it off, the
    * field is simply overwritten and no history is created.
    */
   public void setException(Exception_ctype exception) {
      if(supportsObjectVersioning()) {
         XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
         synchronized(_vo) {
             _vo.add(this.exception);
             this.exception = exception;
         }
      }else{
         this.exception = exception;
      }
   }
   /**
    * Skips history even when versioning is on; the Builder relies on this.
    */
   public void unversionedSetException(Exception_ctype exception) {
      this.exception = exception;
   }
   
   
   /**
    * Same current-value-plus-lazy-history layout as exception; the history stays null until
    * setTaskdetails runs with versioning enabled.
    */
   private FrequencyControlledTask_ctype taskdetails;
   private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FrequencyControlledTask_ctype> oldVersionsOftaskdetails;
   
   private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FrequencyControlledTask_ctype> lazyInit_oldVersionsOftaskdetails() {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FrequencyControlledTask_ctype> _vo = oldVersionsOftaskdetails;
      if (_vo == null) {
         synchronized(this) {
            _vo = oldVersionsOftaskdetails;
            if (_vo == null) {
               oldVersionsOftaskdetails = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FrequencyControlledTask_ctype>();
            }
         }
      }
      return _vo;
   }
   
   public FrequencyControlledTask_ctype getTaskdetails() {
      return taskdetails;
   }
   
   
   /**
    * Same fallback as versionedGetException: no history, or no entry for the version, yields the
    * current value.
    */
   public FrequencyControlledTask_ctype versionedGetTaskdetails(long _version) {
      if (oldVersionsOftaskdetails == null) {
         return taskdetails;
      }
      FrequencyControlledTask_ctype _local = taskdetails;
      XOUtils.Version<FrequencyControlledTask_ctype> _ret = oldVersionsOftaskdetails.getVersion(_version);
      if (_ret == null) {
         return _local;
      } else {
         return _ret.object;
      }
   }
   /**
    * Same locking rule as setException: the old value is recorded and replaced under the history's
    * lock.
    */
   public void setTaskdetails(FrequencyControlledTask_ctype taskdetails) {
      if(supportsObjectVersioning()) {
         XOUtils.VersionedObject<FrequencyControlledTask_ctype> _vo = lazyInit_oldVersionsOftaskdetails();
         synchronized(_vo) {
             _vo.add(this.taskdetails);
             this.taskdetails = taskdetails;
         }
      }else{
         this.taskdetails = taskdetails;
      }
   }
   public void unversionedSetTaskdetails(FrequencyControlledTask_ctype taskdetails) {
      this.taskdetails = taskdetails;
   }
   
   
   /**
    * Versioning is active only inside a factory server and only when useVersioningConfig equals 4;
    * any other value, or a non-server process, disables it. The property is read on every call, so
    * a change affects later set calls.
    */
   public  boolean supportsObjectVersioning() {
      if ( !XynaFactory.isFactoryServer()) {
         return false;
      }
      if( ((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4) {
         return true;
      } else {
         return false;
      }
   }
   

   
   
   
   
   
   /**
    * The returned builder edits this object itself.
    */
   public GetFrequencyControlledTaskDetailsResponse_ctype.Builder buildGetFrequencyControlledTaskDetailsResponse_ctype() {
      return new GetFrequencyControlledTaskDetailsResponse_ctype.Builder(this);
   }
   
   public GetFrequencyControlledTaskDetailsResponse_ctype() {
   }
   
   /**
    * Fields are assigned directly, so no history is recorded even when versioning is on.
    */
   public GetFrequencyControlledTaskDetailsResponse_ctype(Exception_ctype exception, FrequencyControlledTask_ctype taskdetails) {
      this();
      this.exception = exception;
      this.taskdetails = taskdetails;
   }
   
   /**
    * Superclass state is copied first, then each member through XynaObject.clone honoring the deep
    * flag; the history fields are not copied, so a clone starts with no recorded versions.
    */
   protected void fillVars(GetFrequencyControlledTaskDetailsResponse_ctype source,
                           boolean deep) {
      super.fillVars(source, deep);
      this.exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
      this.taskdetails = (FrequencyControlledTask_ctype) XynaObject.clone(source.taskdetails, deep);
   }
   
   @Override
   public GetFrequencyControlledTaskDetailsResponse_ctype
         clone() {
      // The no-argument clone is always deep.
      return this.clone(true);
   }
   @Override
   public GetFrequencyControlledTaskDetailsResponse_ctype
         clone(boolean deep) {
      GetFrequencyControlledTaskDetailsResponse_ctype
            cloned =
            new GetFrequencyControlledTaskDetailsResponse_ctype
               ();
      cloned.fillVars(this, deep);
      return cloned;
   }
   
   /**
    * Snapshot of an object at one version; toXml puts these into the reference cache, and the
    * hashing below builds them for each member.
    */
   public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
      
      public ObjectVersion(GeneralXynaObject xo, long version,
                           java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers);
      }
      
      
      /**
       * Superclass members are checked first; each member is then compared at each side's own
       * version, so the same object at two versions can compare unequal.
       */
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
         if(!super.memberEquals(o)) {
            return false;
         }
         ObjectVersion other = (ObjectVersion) o;
         GetFrequencyControlledTaskDetailsResponse_ctype xoc = (GetFrequencyControlledTaskDetailsResponse_ctype) xo;
         GetFrequencyControlledTaskDetailsResponse_ctype xoco = (GetFrequencyControlledTaskDetailsResponse_ctype) other.xo;
         if(!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers )){
            return false;
         }
         if(!xoEqual(xoc.versionedGetTaskdetails(version), xoco.versionedGetTaskdetails(other.version), version, other.version, changeSetsOfMembers )){
            return false;
         }
         return true;
      }
      
      @Override
      public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
         GetFrequencyControlledTaskDetailsResponse_ctype xoc = (GetFrequencyControlledTaskDetailsResponse_ctype) xo;
         Exception_ctype exception;
         exception = xoc.versionedGetException(version);
         hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
         FrequencyControlledTask_ctype taskdetails;
         taskdetails = xoc.versionedGetTaskdetails(version);
         hash = hash * 31 + (taskdetails == null ? 0 : taskdetails.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
         return hash;
      }
      
   }
   
   /**
    * Used when a member's hash is computed at a version, as in calcHashOfMembers.
    */
   public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this,version,changeSetsOfMembers);
   }
   /**
    * Superclass changes first, then each member with its history, which may still be null if that
    * member was never set under versioning.
    */
   @Override
   public void collectChanges(long start, long end,
                              java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                              java.util.Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(this.exception,this.oldVersionsOfexception,start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(this.taskdetails,this.oldVersionsOftaskdetails,start, end, changeSetsOfMembers, datapoints);
   }
   
   
   
   /**
    * Version -1 and no cache: plain serialization with no reference handling.
    */
   public String toXml(java.lang.String varName, boolean onlyContent) {
      return toXml(varName, onlyContent, -1, null);
   }
   
   /**
    * objectId -1 means no reference handling, -2 means only a reference element is written, and a
    * positive value is this object's id. A positive putIfAbsent result means the snapshot was
    * already cached: if it returns 3, objectId becomes -2 and refId stays 3. A non-positive result
    * such as -5 gives objectId 5 and refId -1.
    */
   public String toXml(java.lang.String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long refId = -1;
      long objectId = -1; //-2: reference, -1 no reference, - refId: inline-complex-object
      if (!onlyContent) {
         if (cache != null) {
            ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
            refId = cache.putIfAbsent(ov);
            if (refId > 0) {
               objectId = -2;
            } else {
               objectId = -refId;
               refId = -1;
            }
         }
         XynaObject.XMLHelper.beginType(xml, varName,"GetFrequencyControlledTaskDetailsResponse_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",objectId,refId,RevisionManagement.getRevisionByClass(GetFrequencyControlledTaskDetailsResponse_ctype.class), cache);
      }
      // A reference element carries no content, since the referenced object has already been
      // written.
      if (objectId != -2) {
         // The superclass content goes in with onlyContent true, so it adds no wrapper element of
         // its own.
         xml.append(super.toXml(varName, true, version, cache));
         XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "taskdetails", versionedGetTaskdetails(version), version, cache);
      }
      if (!onlyContent) {
         XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
   }
   
   
   
   /**
    * Names of this class's own members; get and set dispatch on the same two strings.
    */
   private static java.util.Set<java.lang.String> varNames = java.util.Collections.unmodifiableSet(new java.util.HashSet<java.lang.String>(java.util.Arrays.<java.lang.String>asList("exception","taskdetails")));
   
   
   /**
    * Returns a new mutable set of own plus superclass names, while getVariableNames returns an
    * unmodifiable one.
    */
   public java.util.HashSet<java.lang.String> getVarNames() {
      java.util.HashSet<java.lang.String> ret = new java.util.HashSet<java.lang.String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
   }
   
   
   
   public java.util.Set<java.lang.String> getVariableNames() {
      java.util.Set<java.lang.String> ret = new java.util.HashSet<java.lang.String>(varNames);
      ret.addAll(super.getVariableNames());
      return java.util.Collections.unmodifiableSet(ret);
   }
   
   
   
   /**
    * The local array shadows the static varNames, and the fields are read directly, so the current
    * value is returned rather than a versioned one. A name found neither here nor in the
    * superclass raises InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
    */
   public Object get(java.lang.String name) throws InvalidObjectPathException {
      Object o;
      String[] varNames = new String[] {"exception","taskdetails"};
      Object[] vars = new Object[] {exception,taskdetails};
      o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      if(o != XOUtils.VARNAME_NOTFOUND) {
         return o;
      }
      o = super.get(name);
      if(o != XOUtils.VARNAME_NOTFOUND) {
         return o;
      }
      throw new InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
   }
   
   
   
   /**
    * Unlike the Builder, this goes through the versioned setters, so history is recorded when
    * versioning is on; checkCastability runs before each cast, and unknown names go to the
    * superclass.
    */
   public void set(java.lang.String name, java.lang.Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
      if("exception".equals(name)){
         XOUtils.checkCastability(o,Exception_ctype.class, "exception");
         setException((Exception_ctype)o);
         return ;
      }
      if("taskdetails".equals(name)){
         XOUtils.checkCastability(o,FrequencyControlledTask_ctype.class, "taskdetails");
         setTaskdetails((FrequencyControlledTask_ctype)o);
         return ;
      }
      super.set(name, o);
   }


   /**
    * Both deployment hooks only delegate to the superclass.
    */
   @Override
   public void onDeployment() throws XynaException {
     super.onDeployment();
   }
   
   @Override
   public void onUndeployment() throws XynaException {
     super.onUndeployment();
   }}
