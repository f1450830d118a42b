/*
 * Holds a start-order response made of two nullable members, an exception and a result, on top of
 * the base XSD model. When versioning is active, the public setters push each replaced value into
 * a per-member history, and the versioned getters read that history back by version number.
 * ObjectVersion pairs an instance with a version to compare and hash member values as they were at
 * that version. toXml uses it with a reference cache so an object-version already written becomes
 * a back-reference. Name-based get/set and the builder reach the same two fields, falling back to
 * the superclass for other names.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.HashSet;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartOrderResponse_ctype")
public class StartOrderResponse_ctype extends XSDBaseModel {

   private static final long serialVersionUID = 38438082561783L;

   /**
    * Concrete builder: the no-argument form wraps a fresh instance, while the other form wraps an
    * existing instance, so each call changes that object in place rather than a copy.
    */
   public static class Builder extends InternalBuilder<StartOrderResponse_ctype, Builder> {

      public Builder() {
         super(new StartOrderResponse_ctype());
      }

      public Builder(StartOrderResponse_ctype instance) {
         super(instance);
      }

   }

   /**
    * The self-referencing type parameter lets subclass builders chain calls and still get their
    * own builder type back. Both member calls use the unversioned setters, so building never
    * records history.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends StartOrderResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

      protected InternalBuilder(StartOrderResponse_ctype instance) {
         super(instance);
      }

      public StartOrderResponse_ctype instance() {
         return (StartOrderResponse_ctype) this.instance;
      }

      public _GEN_BUILDER_TYPE exception( ExceptionStartOrder_ctype exception ) {
         ((StartOrderResponse_ctype)instance).unversionedSetException(exception);
         // The unchecked cast holds only while each subclass passes its own builder type as
         // _GEN_BUILDER_TYPE.
         return (_GEN_BUILDER_TYPE) this;
      }

      public _GEN_BUILDER_TYPE result( StartOrderOutput_ctype result ) {
         ((StartOrderResponse_ctype)instance).unversionedSetResult(result);
         return (_GEN_BUILDER_TYPE) this;
      }

   }

   private static final Logger logger = CentralFactoryLogging.getLogger(StartOrderResponse_ctype.class);

   private ExceptionStartOrder_ctype exception;
   /**
    * Stays null until the first versioned set. It is volatile so the double-checked creation below
    * publishes a fully built history to other threads.
    */
   private volatile VersionedObject<ExceptionStartOrder_ctype> oldVersionsOfexception;
   /**
    * Double-checked locking on this instance: the field is re-read inside the lock so two racing
    * first setters share one history instead of each creating one.
    */
   private VersionedObject<ExceptionStartOrder_ctype> lazyInit_oldVersionsOfexception() {
      VersionedObject<ExceptionStartOrder_ctype> _vo = oldVersionsOfexception;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfexception;
            if (_vo == null) {
               oldVersionsOfexception = _vo = new VersionedObject<ExceptionStartOrder_ctype>();
            }
         }
      }
      return _vo;
   }
   
   public ExceptionStartOrder_ctype getException() {
      return exception;
   }

   public ExceptionStartOrder_ctype versionedGetException(long _version) {
      // With no history yet, the current value is the answer for every version.
      if( oldVersionsOfexception == null ) {
         return exception;
      } else {
         ExceptionStartOrder_ctype _local = exception;
         Version<ExceptionStartOrder_ctype> _ret = oldVersionsOfexception.getVersion(_version);
         // A null Version from the history means no recorded entry applies to the requested
         // version, so the current value read before the lookup is returned.
         if( _ret == null ) {
            return _local;
         } else {
            return _ret.object;
         }
      }
   }
   
   public void setException(ExceptionStartOrder_ctype exception) {
      // Re-evaluated on every call, so a change to the configuration property affects later sets
      // without a restart.
      if( supportsObjectVersioning() ) {
         VersionedObject<ExceptionStartOrder_ctype> _vo = lazyInit_oldVersionsOfexception();
         // Locking the history makes pushing the old value and assigning the new one a single
         // step. The history stores the value being replaced, not the new one.
         synchronized(_vo) {
            _vo.add(this.exception);
            this.exception = exception;
         }
      } else {
         this.exception = exception;
      }
   }
   
   /**
    * Skips history entirely. The builder uses it, and set-before-use code can too, but later
    * versioned reads will not see these changes as separate versions.
    */
   public void unversionedSetException(ExceptionStartOrder_ctype exception) {
      this.exception = exception;
   }
   
      
   private StartOrderOutput_ctype result;
   private volatile VersionedObject<StartOrderOutput_ctype> oldVersionsOfresult;
   private VersionedObject<StartOrderOutput_ctype> lazyInit_oldVersionsOfresult() {
      VersionedObject<StartOrderOutput_ctype> _vo = oldVersionsOfresult;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfresult;
            if (_vo == null) {
               oldVersionsOfresult = _vo = new VersionedObject<StartOrderOutput_ctype>();
            }
         }
      }
      return _vo;
   }
   
   public StartOrderOutput_ctype getResult() {
      return result;
   }

   public StartOrderOutput_ctype versionedGetResult(long _version) {
      if( oldVersionsOfresult == null ) {
         return result;
      } else {
         StartOrderOutput_ctype _local = result;
         Version<StartOrderOutput_ctype> _ret = oldVersionsOfresult.getVersion(_version);
         if( _ret == null ) {
            return _local;
         } else {
            return _ret.object;
         }
      }
   }
   
   public void setResult(StartOrderOutput_ctype result) {
      if( supportsObjectVersioning() ) {
         VersionedObject<StartOrderOutput_ctype> _vo = lazyInit_oldVersionsOfresult();
         synchronized(_vo) {
            _vo.add(this.result);
            this.result = result;
         }
      } else {
         this.result = result;
      }
   }
   
   public void unversionedSetResult(StartOrderOutput_ctype result) {
      this.result = result;
   }
   
      
   
   /**
    * True only on a factory server whose useVersioningConfig parses to 4. Integer.valueOf throws
    * NumberFormatException if the property is not numeric, so that failure reaches every versioned
    * setter.
    */
   public boolean supportsObjectVersioning() {
      if (!com.gip.xyna.XynaFactory.isFactoryServer()) return false;
      if( Integer.valueOf(com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()) == 4 ) {
         return true;
      } else return false;
   }
   
   public Builder buildStartOrderResponse_ctype() {
      return new Builder(this);
   }

   public StartOrderResponse_ctype() { }

   /**
    * Assigns the fields directly, so no history is recorded for the initial values.
    */
   public StartOrderResponse_ctype(ExceptionStartOrder_ctype exception , StartOrderOutput_ctype result ) {
      this();
      this.exception = exception;
      this.result = result;
   }
   
   /**
    * The superclass state is copied first, then each member is cloned with the same deep flag.
    * Histories are not copied, so a clone starts with only current values.
    */
   protected void fillVars(StartOrderResponse_ctype source, boolean deep) {
      super.fillVars(source, deep);
      this.exception = (ExceptionStartOrder_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.exception, deep);
      this.result = (StartOrderOutput_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.result, deep);
   }

   /**
    * The no-argument clone is always deep.
    */
   public StartOrderResponse_ctype clone() {
      return clone(true);
   }

   public StartOrderResponse_ctype clone(boolean deep) {
      StartOrderResponse_ctype cloned = new StartOrderResponse_ctype();
      cloned.fillVars(this, deep);
      return cloned;
   }

   /**
    * Identifies an instance at one version. Equality compares each member as read at this and the
    * other object's respective versions.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
      public ObjectVersion(GeneralXynaObject xo, long version, java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers);
      }

      protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
         if (!super.memberEquals(o)) return false;
         ObjectVersion other = (ObjectVersion)o;
         StartOrderResponse_ctype xoc = (StartOrderResponse_ctype) this.xo;
         StartOrderResponse_ctype xoco = (StartOrderResponse_ctype) other.xo;
         
         if (! xoEqual(xoc.versionedGetException(this.version), xoco.versionedGetException(other.version), this.version, other.version, changeSetsOfMembers)) return false;
         if (! xoEqual(xoc.versionedGetResult(this.version), xoco.versionedGetResult(other.version), this.version, other.version, changeSetsOfMembers)) return false;
         
         return true;
      }

      /**
       * Starts from the superclass hash and folds in each member with multiplier 31, where a null
       * member contributes 0. For example, with base hash 5, a null exception and a result hashing
       * to 2, the result is (5*31+0)*31+2 = 4807. Nested members are hashed through their own
       * ObjectVersion at the same version, and the stack is passed on to them.
       */
      public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
         StartOrderResponse_ctype xoc = (StartOrderResponse_ctype) this.xo;
         ExceptionStartOrder_ctype exception = xoc.versionedGetException(this.version);
         hash = hash * 31 + ( exception == null ? 0 : exception.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack) );
         StartOrderOutput_ctype result = xoc.versionedGetResult(this.version);
         hash = hash * 31 + ( result == null ? 0 : result.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack) );
         return hash;
      }

   }

   public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
   }

   /**
    * The superclass collects first. Then each member adds its changes between start and end, taken
    * from its current value and its history, into the shared change sets and datapoints.
    */
   public void collectChanges(long start, long end, java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);

      XOUtils.addChangesForComplexMember((GeneralXynaObject)this.exception, (VersionedObject<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>)this.oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember((GeneralXynaObject)this.result, (VersionedObject<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>)this.oldVersionsOfresult, start, end, changeSetsOfMembers, datapoints);
  
   }

   /**
    * Version -1 and no cache: current values are written and no reference ids are emitted.
    */
   public String toXml(String varName, boolean onlyContent) {
      return toXml(varName, onlyContent, -1, null);
   }

   public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
      // -1 means no id; -2 is set below to mark a back-reference whose content is skipped.
      long objectId = -1;
      StringBuilder xml = new StringBuilder();

      if (!onlyContent) {
         if (cache != null) {
            StartOrderResponse_ctype.ObjectVersion ov = new StartOrderResponse_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
            // A positive return means this object-version was already cached, so only a reference
            // with that id is written. A non-positive return is the negated new id: -7 gives
            // objectId 7 and refId -1, while 7 gives objectId -2 and refId 7.
            long refId = cache.putIfAbsent(ov);
            if (refId > 0) {
               objectId = -2;
            } else {
               objectId = -refId;
               refId = -1;
            }
            XynaObject.XMLHelper.beginType(xml, varName, "StartOrderResponse_ctype" ,"xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(StartOrderResponse_ctype.class), cache);
         } else {
            XynaObject.XMLHelper.beginType(xml, varName, "StartOrderResponse_ctype" ,"xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, -1, RevisionManagement.getRevisionByClass(StartOrderResponse_ctype.class), null);
         }
      }
      
      // Content is written only for first occurrences; with onlyContent true, objectId stays -1
      // and only the wrapper is left out.
      if (objectId != -2) {
         // The superclass content goes first and unwrapped, so the inherited members sit inside
         // this element ahead of exception and result.
         xml.append(super.toXml(varName, true, version, cache));
      
         XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "result", versionedGetResult(version), version, cache);
      }

      if (!onlyContent) XynaObject.XMLHelper.endType(xml);

      return xml.toString();
   }
   
   /**
    * Immutable names of this class's own members; the superclass names are merged in on request.
    */
   private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet(new HashSet<String>(java.util.Arrays.asList( "exception" , "result" )));


   /**
    * Returns a fresh mutable set, so callers may modify it without affecting varNames.
    */
   public HashSet<String> getVarNames() {
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
   }

    /**
     * Same union as getVarNames, but wrapped read-only.
     */
    public java.util.Set<String> getVariableNames() {
        java.util.Set<String> ret = new java.util.HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        return java.util.Collections.unmodifiableSet(ret);
    }

   /**
    * The local arrays shadow the static set. The fields are read directly, so the current values
    * are returned, never a versioned value. A name unknown here and in the superclass raises
    * InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
    */
   public Object get(String name) throws InvalidObjectPathException {
      final String[] varNames = new String[]{ "exception" , "result" };
      final Object[] vars = new Object[]{exception ,  result };
      Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
         o = super.get(name);
         if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
         } else {
            return o;
         }
      } else {
         return o;
      }
   }

   /**
    * The value's type is checked before the cast, then the versioned setters are used, so history
    * is recorded when versioning is active. Any other name goes to the superclass.
    */
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      if ("exception".equals(name)) {XOUtils.checkCastability(o, ExceptionStartOrder_ctype.class ,"exception");this.setException((ExceptionStartOrder_ctype) o);}else
      if ("result".equals(name)) {XOUtils.checkCastability(o, StartOrderOutput_ctype.class ,"result");this.setResult((StartOrderOutput_ctype) o);}else
      super.set(name, o);
   }

   /**
    * Adds nothing to the superclass behavior on deployment.
    */
   public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
      super.onDeployment();
   }

   /**
    * Adds nothing to the superclass behavior on undeployment.
    */
   public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
      super.onUndeployment();
   }
}
