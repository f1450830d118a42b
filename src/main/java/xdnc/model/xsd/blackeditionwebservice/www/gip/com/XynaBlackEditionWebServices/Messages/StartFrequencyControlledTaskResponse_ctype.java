/*
 * Holds a response value with two members, a nested Exception_ctype and a task id string, for the
 * Xyna object model. When versioning is on, the setters record each old value in a per-member
 * history before replacing it. The versioned getters, change collection, per-version equality and
 * hashing, and XML output all read through that history. The builders write through the
 * unversioned setters, and the name-based get and set handle these two members and pass any other
 * name to XSDBaseModel.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartFrequencyControlledTaskResponse_ctype")
public class StartFrequencyControlledTaskResponse_ctype extends XSDBaseModel {
   private static final long serialVersionUID = 39549809505423L;


   /**
    * Concrete builder with its type parameters fixed; it wraps either a fresh instance or the
    * given one, and all chained calls change that wrapped object directly.
    */
   public static class Builder extends StartFrequencyControlledTaskResponse_ctype.InternalBuilder<StartFrequencyControlledTaskResponse_ctype, StartFrequencyControlledTaskResponse_ctype.Builder> {
      public Builder() {
         super(new StartFrequencyControlledTaskResponse_ctype());
      }

      public Builder(StartFrequencyControlledTaskResponse_ctype instance) {
         super(instance);
      }
   }


   /**
    * The self-referencing type parameter lets each chained call return the most specific builder
    * type, so subclasses can keep chaining their own methods.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends StartFrequencyControlledTaskResponse_ctype, _GEN_BUILDER_TYPE extends StartFrequencyControlledTaskResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

      protected InternalBuilder(StartFrequencyControlledTaskResponse_ctype instance) {
         super(instance);
      }


      public StartFrequencyControlledTaskResponse_ctype instance() {
         return ((StartFrequencyControlledTaskResponse_ctype) instance);
      }


      /**
       * Uses the unversioned setter, so building never adds history entries, even when versioning
       * is on.
       */
      public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
         ((StartFrequencyControlledTaskResponse_ctype) instance).unversionedSetException(exception);
         return ((_GEN_BUILDER_TYPE) this);
      }


      public _GEN_BUILDER_TYPE frequencyControlledTaskId(String frequencyControlledTaskId) {
         ((StartFrequencyControlledTaskResponse_ctype) instance).unversionedSetFrequencyControlledTaskId(frequencyControlledTaskId);
         return ((_GEN_BUILDER_TYPE) this);
      }

   }


   private static final Logger logger = CentralFactoryLogging.getLogger(StartFrequencyControlledTaskResponse_ctype.class);
   private Exception_ctype exception;
   /**
    * Stays null until the first versioned set; volatile so the lazily created history is seen
    * fully built by other threads.
    */
   private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
   private String frequencyControlledTaskId;
   private volatile XOUtils.VersionedObject<String> oldVersionsOffrequencyControlledTaskId;


   /**
    * Double-checked locking: the unlocked read skips the monitor once the history exists, and the
    * second read inside the lock keeps two threads from both creating one.
    */
   private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
      XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
      if (_vo == null) {
         synchronized(this) {
            _vo = oldVersionsOfexception;
            if (_vo == null) {
               oldVersionsOfexception = _vo = new XOUtils.VersionedObject <Exception_ctype > ();
            }
         }
      }
      return _vo;
   }


   public Exception_ctype getException() {
      return( exception );
   }


   /**
    * Without any history the current value is the answer; otherwise the history is asked for the
    * value at that version, and a null result means no recorded older value applies, so the
    * current value read before the lookup is returned.
    */
   public Exception_ctype versionedGetException(long _version) {
      if (oldVersionsOfexception == null) {
         return(exception);
      }
      Exception_ctype _local = exception;
      XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
      if (_ret == null) {
         return(_local);
      }
      return( _ret.object );
   }


   /**
    * Recording the old value and assigning the new one happen under the history's lock, so two
    * concurrent setters cannot interleave those two steps and lose an entry.
    */
   public void setException(Exception_ctype exception) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
         synchronized(_vo) {
            _vo.add(this.exception);
            this.exception = exception;
         }
      } else {
         this.exception = exception;
      }
   }


   /**
    * Plain assignment with no history entry; the builder and the two-argument constructor take
    * this path.
    */
   public void unversionedSetException(Exception_ctype exception) {
      this.exception = exception;
   }


   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOffrequencyControlledTaskId() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOffrequencyControlledTaskId;
      if (_vo == null) {
         synchronized(this) {
            _vo = oldVersionsOffrequencyControlledTaskId;
            if (_vo == null) {
               oldVersionsOffrequencyControlledTaskId = _vo = new XOUtils.VersionedObject <String> ();
            }
         }
      }
      return _vo;
   }


   public String getFrequencyControlledTaskId() {
      return( frequencyControlledTaskId );
   }


   public String versionedGetFrequencyControlledTaskId(long _version) {
      if (oldVersionsOffrequencyControlledTaskId == null) {
         return(frequencyControlledTaskId);
      }
      String _local = frequencyControlledTaskId;
      XOUtils.Version<String> _ret = oldVersionsOffrequencyControlledTaskId.getVersion(_version);
      if (_ret == null) {
         return(_local);
      }
      return( _ret.object );
   }


   public void setFrequencyControlledTaskId(String frequencyControlledTaskId) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOffrequencyControlledTaskId();
         synchronized(_vo) {
            _vo.add(this.frequencyControlledTaskId);
            this.frequencyControlledTaskId = frequencyControlledTaskId;
         }
      } else {
         this.frequencyControlledTaskId = frequencyControlledTaskId;
      }
   }


   public void unversionedSetFrequencyControlledTaskId(String frequencyControlledTaskId) {
      this.frequencyControlledTaskId = frequencyControlledTaskId;
   }

   /**
    * Checked on every versioned set: true only on a factory server when the versioning property
    * equals 4, otherwise setters just assign.
    */
   public boolean supportsObjectVersioning() {
      if (!XynaFactory.isFactoryServer()) {
         return false;
      }
      if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
         return true;
      } else {
         return false;
      }
   }



   /**
    * The builder edits this very instance, not a copy.
    */
   public StartFrequencyControlledTaskResponse_ctype.Builder buildStartFrequencyControlledTaskResponse_ctype() {
      return new StartFrequencyControlledTaskResponse_ctype.Builder(this);
   }



   public StartFrequencyControlledTaskResponse_ctype() {
   }



   /**
    * Assigns fields directly, so a new object starts with no version history.
    */
   public StartFrequencyControlledTaskResponse_ctype(Exception_ctype exception, String frequencyControlledTaskId) {
      this();
      this.exception = exception;
      this.frequencyControlledTaskId = frequencyControlledTaskId;
   }


   /**
    * The exception goes through XynaObject.clone with the deep flag, while the immutable string is
    * shared; history fields are not copied, so the copy starts unversioned.
    */
   protected void fillVars(StartFrequencyControlledTaskResponse_ctype source, boolean deep) {
      super.fillVars(source, deep);
      exception = ((Exception_ctype) XynaObject.clone(source.exception, deep));
      frequencyControlledTaskId = source.frequencyControlledTaskId;
   }


   /**
    * Defaults to a deep copy.
    */
   public StartFrequencyControlledTaskResponse_ctype clone() {
      return this.clone(true);

   }


   public StartFrequencyControlledTaskResponse_ctype clone(boolean deep) {
      StartFrequencyControlledTaskResponse_ctype cloned = new StartFrequencyControlledTaskResponse_ctype();
      cloned.fillVars(this, deep);
      return cloned;
   }


   /**
    * A view of one object at one version, used to compare and hash objects as they were at that
    * version.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers);
      }


      @Override
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
         if (!super.memberEquals(o)) {
            return false;
         }
         StartFrequencyControlledTaskResponse_ctype.ObjectVersion other = ((StartFrequencyControlledTaskResponse_ctype.ObjectVersion) o);
         StartFrequencyControlledTaskResponse_ctype xoc = ((StartFrequencyControlledTaskResponse_ctype) xo);
         StartFrequencyControlledTaskResponse_ctype xoco = ((StartFrequencyControlledTaskResponse_ctype) other.xo);
         // The nested exception is compared as an object at each side's own version with the
         // shared change sets, whereas the string needs only a plain equality check.
         if (!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) {
            return false;
         }
         if (!equal(xoc.versionedGetFrequencyControlledTaskId(version), xoco.versionedGetFrequencyControlledTaskId(other.version))) {
            return false;
         }
         return true;
      }


      @Override
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
         StartFrequencyControlledTaskResponse_ctype xoc = ((StartFrequencyControlledTaskResponse_ctype) xo);
         Exception_ctype exception = xoc.versionedGetException(version);
         // Combines hashes with factor 31; for example with a parent hash h and both members null
         // the result is h*31*31 = 961h, and a non-null exception adds the hash of its own version
         // view.
         hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
         String frequencyControlledTaskId = xoc.versionedGetFrequencyControlledTaskId(version);
         hash = hash * 31 + (frequencyControlledTaskId == null ? 0 : frequencyControlledTaskId.hashCode());
         return hash;
      }

   }


   public StartFrequencyControlledTaskResponse_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new StartFrequencyControlledTaskResponse_ctype.ObjectVersion(this, version, changeSetsOfMembers);
   }


   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      // The exception is treated as a complex member, so its current value is passed in and
      // changes inside the nested object are counted as well as replacements; the string only has
      // its own history to scan.
      XOUtils.addChangesForComplexMember(this.exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOffrequencyControlledTaskId, start, end, datapoints);
   }


   public String toXml(String varName, boolean onlyContent) {
      // Version -1 and no reference cache.
      return toXml(varName, onlyContent, -1, null);
   }


   /**
    * With a cache, putIfAbsent returns a positive id if this object version was already written,
    * giving objectId -2 so only a reference is emitted; otherwise the negated id becomes objectId,
    * e.g. a return of -7 gives objectId 7 and refId -1, while a return of 7 gives objectId -2 and
    * refId 7.
    */
   public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long objectId;
      if (!onlyContent) {
         long refId;
         if (cache != null) {
            StartFrequencyControlledTaskResponse_ctype.ObjectVersion ov = new StartFrequencyControlledTaskResponse_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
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
         // The revision of the class is written with the type so the reader can resolve it.
         XynaObject.XMLHelper.beginType(xml, varName, "StartFrequencyControlledTaskResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(StartFrequencyControlledTaskResponse_ctype.class), cache);
      } else {
         objectId = -1;
      }
      // Member content is skipped when only a reference to an earlier copy is written.
      if (objectId != -2) {
         // The parent's members come first and are written as content only, so no second type
         // wrapper appears.
         xml.append(super.toXml(varName, true, version, cache));
         XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "frequencyControlledTaskId", versionedGetFrequencyControlledTaskId(version), version, cache);
      }
      if (!onlyContent) {
         XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
   }
   /**
    * Names of the two members declared here; the parent's names are merged in by the accessors
    * below.
    */
   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"exception","frequencyControlledTaskId"})));


   /**
    * Returns a fresh mutable set, so callers may change it without affecting the shared static
    * set.
    */
   public HashSet<String> getVarNames() {
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
   }


   /**
    * Same merge as getVarNames but wrapped read-only.
    */
   public Set<String> getVariableNames() {
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      return Collections.unmodifiableSet(ret);
   }


   /**
    * Reads the current fields, not a versioned value; a name unknown here is tried on the parent,
    * and only if both miss is InvalidObjectPathException thrown.
    */
   public Object get(String name) throws InvalidObjectPathException {
      String[] varNames = {"exception","frequencyControlledTaskId"};
      Object[] vars = {exception,frequencyControlledTaskId};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name); 
      if (o==XOUtils.VARNAME_NOTFOUND) {
         o = super.get(name);
         if (o==XOUtils.VARNAME_NOTFOUND) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
         }
      }
      return o;
   }


   /**
    * Goes through the versioned setters, so changes by name do record history when versioning is
    * on; checkCastability runs before each cast, and unknown names fall to the parent.
    */
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      if ("exception".equals(name)) {
            XOUtils.checkCastability(o, Exception_ctype.class, "exception");
            setException((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Exception_ctype)o);
      } else if ("frequencyControlledTaskId".equals(name)) {
            XOUtils.checkCastability(o, String.class, "frequencyControlledTaskId");
            setFrequencyControlledTaskId((java.lang.String)o);
      } else {
         super.set(name, o);
      }
   }


   //neuladen:
   public void onDeployment() throws XynaException {
      // Adds nothing beyond the parent's deployment handling.
      super.onDeployment();
   }
   //undeploy:
   public void onUndeployment() throws XynaException {
      // Likewise only delegates to the parent on undeployment.
      super.onUndeployment();
   }



}
