/*
 * Holds a response with two members, an exception object and a Boolean hasRight flag, and keeps
 * earlier values of each member when object versioning is on. The versioned setters save the old
 * value into a lazily created VersionedObject before overwriting it, and the versionedGet methods
 * read back the value valid at a given version, falling back to the current value. ObjectVersion,
 * collectChanges and toXml use those versioned reads to compare, hash and serialize the object as
 * it was at one version. The builders fill fields through the unversioned setters, so building
 * records no history, while get and set give access by name and pass unknown names to the base
 * model.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.HasRightResponse_ctype")
public class HasRightResponse_ctype extends xdnc.model.xsd.XSDBaseModel {

   private static final long serialVersionUID = 39480209855492L;

   /**
    * Fixes the generic parameters; the no-argument constructor builds a fresh instance, the other
    * edits the given instance in place.
    */
   public static class Builder extends InternalBuilder<HasRightResponse_ctype, Builder> {
      public Builder() {
         super(new HasRightResponse_ctype());
      }
      public Builder(HasRightResponse_ctype instance) {
         super(instance);
      }
   }


   /**
    * Self-typed builder so that builders of subclasses can chain calls and still get their own
    * builder type back.
    */
   protected static class InternalBuilder<
     _GEN_DOM_TYPE extends HasRightResponse_ctype,
     _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>
        > extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

      protected InternalBuilder(HasRightResponse_ctype instance) {
         super(instance);
      }

      public HasRightResponse_ctype instance() {
         return (HasRightResponse_ctype)instance;
      }

      /**
       * Goes through the unversioned setter, so building never records an old value.
       */
      public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
         ((HasRightResponse_ctype)this.instance).unversionedSetException(exception);
         // The unchecked cast is what lets chained calls return the concrete builder type.
         return (_GEN_BUILDER_TYPE)this;
      }


      public _GEN_BUILDER_TYPE hasRight(Boolean hasRight) {
         ((HasRightResponse_ctype)this.instance).unversionedSetHasRight(hasRight);
         return (_GEN_BUILDER_TYPE)this;
      }


   }

   private static final Logger logger = CentralFactoryLogging.getLogger(HasRightResponse_ctype.class);
   private Exception_ctype exception;
   /**
    * Stays null until a versioned setter first runs; volatile is needed for the double-checked
    * locking below to publish a fully built store.
    */
   private volatile VersionedObject<Exception_ctype> oldVersionsOfexception;
   /**
    * The first read avoids locking once the store exists; the re-read under the lock stops two
    * threads from each creating a store, where one thread's recorded versions would be lost.
    */
   private VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
      VersionedObject<Exception_ctype> _vo = this.oldVersionsOfexception;
      if (_vo == null) {
         synchronized (this) {
            _vo = this.oldVersionsOfexception;
            if (_vo == null) {
               this.oldVersionsOfexception = _vo = new VersionedObject<Exception_ctype>();
            }
         }
      }
      return _vo;
   }
   private Boolean hasRight;
   private volatile VersionedObject<Boolean> oldVersionsOfhasRight;
   private VersionedObject<Boolean> lazyInit_oldVersionsOfhasRight() {
      VersionedObject<Boolean> _vo = this.oldVersionsOfhasRight;
      if (_vo == null) {
         synchronized (this) {
            _vo = this.oldVersionsOfhasRight;
            if (_vo == null) {
               this.oldVersionsOfhasRight = _vo = new VersionedObject<Boolean>();
            }
         }
      }
      return _vo;
   }

   public Exception_ctype getException() {
      return this.exception;
   }

   public Exception_ctype versionedGetException(long _version) {
      // Without a history store no old value was ever recorded, so the current value holds for
      // every version.
      if (this.oldVersionsOfexception == null) return this.exception; //keine vorherige versionen
      Exception_ctype _local = this.exception;
      Version<Exception_ctype> _ret = this.oldVersionsOfexception.getVersion(_version);

      // getVersion returning null means the history has no entry for that version, and the current
      // value applies.
      if (_ret == null) return _local;
      return _ret.object;
   }

   public void setException(Exception_ctype exception) {
      // The old value is added to the history and the field replaced while holding the store's
      // lock, so code locking the same store sees both steps together.
      if(supportsObjectVersioning()) {
         VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
         synchronized(_vo) {
            _vo.add(this.exception);
            this.exception = exception;
         }
      } else {
         this.exception = exception;
      }
   }

   /**
    * Bypasses history, so reads for versions with no recorded entry also see the new value.
    */
   public void unversionedSetException(Exception_ctype exception) {
      this.exception = exception;
   }

   public Boolean getHasRight() {
      return this.hasRight;
   }

   public Boolean versionedGetHasRight(long _version) {
      if (this.oldVersionsOfhasRight == null) return this.hasRight; //keine vorherige versionen
      Boolean _local = this.hasRight;
      Version<Boolean> _ret = this.oldVersionsOfhasRight.getVersion(_version);

      if (_ret == null) return _local;
      return _ret.object;
   }

   public void setHasRight(Boolean hasRight) {
      if(supportsObjectVersioning()) {
         VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfhasRight();
         synchronized(_vo) {
            _vo.add(this.hasRight);
            this.hasRight = hasRight;
         }
      } else {
         this.hasRight = hasRight;
      }
   }

   public void unversionedSetHasRight(Boolean hasRight) {
      this.hasRight = hasRight;
   }

   @Override
   public boolean supportsObjectVersioning() {
      // Outside a factory server versioning is always off.
      if (!XynaFactory.isFactoryServer()) {
         return false;
      }
      // Versioning is on only when useVersioningConfig is exactly 4; every other value turns it
      // off.
      if (XynaProperty.useVersioningConfig.get() == 4) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Returns a builder that modifies this very instance, not a copy.
    */
   public Builder buildHasRightResponse_ctype() {
      return new Builder(this);
   }

   public HasRightResponse_ctype() {}

   /**
    * Assigns fields directly, so no history is recorded.
    */
   public HasRightResponse_ctype(
      Exception_ctype exception,
      Boolean hasRight) {
      this();
      this.exception = exception;
      this.hasRight = hasRight;
   }

   /**
    * Copies base members first, then clones exception deeply or shallowly per the flag; hasRight
    * is an immutable Boolean, so sharing the reference is enough.
    */
   protected void fillVars(HasRightResponse_ctype source, boolean deep) {
      super.fillVars((xdnc.model.xsd.XSDBaseModel)source, deep);
      this.exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
      this.hasRight = source.hasRight;
   }

   public HasRightResponse_ctype clone() {
      // Defaults to a deep copy.
      return clone(true);
   }

   public HasRightResponse_ctype clone(boolean deep) {
      // History stores are not copied, so the clone starts without recorded versions.
      HasRightResponse_ctype cloned = new HasRightResponse_ctype();
      cloned.fillVars(this, deep);
      return cloned;
   }

   public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers);
      }

      /**
       * Equal only if the base members match, the exception snapshots match at each side's own
       * version via xoEqual, and the hasRight values match.
       */
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
         if (!super.memberEquals(o)) {
            return false;
         }
         ObjectVersion other = (ObjectVersion) o;
         HasRightResponse_ctype xoc = (HasRightResponse_ctype) this.xo;
         HasRightResponse_ctype xoco = (HasRightResponse_ctype) other.xo;
         if (!xoEqual(xoc.versionedGetException(this.version), xoco.versionedGetException(other.version), this.version, other.version, this.changeSetsOfMembers)) {
            return false;
         }
         if (!equal(xoc.versionedGetHasRight(this.version), xoco.versionedGetHasRight(other.version))) {
            return false;
         }

         return true;
      }

      /**
       * Combines the base hash with each member using factor 31, nulls adding 0; e.g. base 7,
       * exception null, hasRight TRUE gives (7*31+0)*31+1231 = 7958.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
         HasRightResponse_ctype xoc = (HasRightResponse_ctype) this.xo;

         Exception_ctype exception;
         exception = xoc.versionedGetException(this.version);
         // The exception contributes the hash of its own ObjectVersion at the same version, not
         // its plain hashCode.
         hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
         Boolean hasRight;
         hasRight = xoc.versionedGetHasRight(this.version);
         hash = hash * 31 + (hasRight == null ? 0 : hasRight.hashCode());

         return hash;
      }

   }

   public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
   }

   /**
    * Adds the versions between start and end at which members changed; exception is passed with
    * its current value as a complex member, hasRight only through its history.
    */
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(exception, this.oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(this.oldVersionsOfhasRight, start, end, datapoints);
   }

   public String toXml(String varName, boolean onlyContent){
      // Version -1 and no cache.
      return toXml(varName, onlyContent, -1, null);
   }

   public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {

      StringBuilder xml = new StringBuilder();
      // -1 means no object id is written; -2 marks an object already in the cache, written only as
      // a reference.
      long objectId = -1;

      if (!onlyContent) {
         long refId = -1;
         if(cache != null) {
            ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
            // A positive result is an existing reference id and the content is skipped; otherwise
            // the negated result becomes this object's id, e.g. -5 gives objectId 5 and refId
            // stays -1.
            refId = cache.putIfAbsent(ov);
            if(refId > 0 ) {
               objectId = -2;
            } else {
               objectId = -refId;
               refId = -1;
            }
         }
         XynaObject.XMLHelper.beginType(xml, varName, "HasRightResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
            objectId, refId, RevisionManagement.getRevisionByClass(HasRightResponse_ctype.class), cache);
      }

      // A reference carries no member content.
      if(objectId != -2) {
         // onlyContent true makes the base write its members without a second type wrapper.
         xml.append(super.toXml(varName, true, version, cache));
         XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "hasRight", versionedGetHasRight(version), version, cache);
      }

      if (!onlyContent) {
         XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
   }

   /**
    * Shared, unmodifiable set of this class's own member names.
    */
   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"exception",
                                                                                                                   "hasRight"})));

   public HashSet<String> getVarNames(){
      // A fresh mutable copy per call, merged with the base class names, so callers cannot change
      // the shared set.
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
   }
   public Set<String> getVariableNames(){
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      return Collections.unmodifiableSet(ret);
   }

   public Object get(String name) throws InvalidObjectPathException{
      // The order must match the values array on the next line.
      String[] varNames = new String[]{"exception","hasRight"};
      // Reads the current fields, not any versioned value.
      Object[] vars = new Object[]{exception,hasRight};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      // Unknown names go to the base class, and a name unknown there too raises
      // InvalidObjectPathException.
      if( o == XOUtils.VARNAME_NOTFOUND) {
         o = super.get(name);
         if( o == XOUtils.VARNAME_NOTFOUND) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
         }
      }
      return o;
   }
   /**
    * Dispatches on the name to the versioned setters, so history is recorded; checkCastability
    * runs before each cast, and other names go to the base class.
    */
   public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND{
      if("exception".equals(name))
      {
            XOUtils.checkCastability(o, Exception_ctype.class, "exception");
            setException((Exception_ctype)o);
      }
      else
      if("hasRight".equals(name))
      {
            XOUtils.checkCastability(o, Boolean.class, "hasRight");
            setHasRight((Boolean)o);
      }
      else
      {
         super.set(name, o);

      }
   }
   /**
    * Only delegates; this class has no deployment work of its own.
    */
   public void onDeployment() throws XynaException{
      super.onDeployment();
   }
   public void onUndeployment() throws XynaException{
      super.onUndeployment();
   }
}
