/*
 * Holds a list of transaction operations plus a flag for throwing on violation, as a workflow data
 * object that can keep old values of both members. Each setter, adder or remover first records the
 * previous value in a lazily created per-member history when supportsObjectVersioning is true, so
 * versionedGet* can later return the value seen at a given version. ObjectVersion, collectChanges
 * and toXml read members through those versioned getters, so comparison, hashing and XML output
 * reflect one version. The builder and the unversioned setters write fields directly and add no
 * history entry.
 */
package xprc.transaction;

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

@SuppressWarnings("unused")
@XynaObjectAnnotation(
                      fqXmlName = "xprc.transaction.OperationPrevention"
)
public class OperationPrevention extends XynaObject {

  private static final long serialVersionUID = -53364030860770L;
  /**
   * Fluent builder that starts from a new or given instance and fills it through InternalBuilder.
   */
  public static class Builder extends InternalBuilder<OperationPrevention, Builder> {
      public Builder() {
          super( new OperationPrevention());
      }
      public Builder(OperationPrevention instance) {
          super(instance);
      }
  }

  private final static Logger logger = CentralFactoryLogging.getLogger(OperationPrevention.class);
  /**
   * Current list; stays null after the no-arg constructor until something is set or added.
   */
  private List<TransactionOperation> operations;
  /**
   * History of earlier list values; volatile because lazyInit_oldVersionsOfoperations reads it
   * outside a lock.
   */
  private volatile XOUtils.VersionedObject<List<TransactionOperation>> oldVersionsOfoperations;

  /**
   * Creates the history at most once with double-checked locking: the unlocked read is the fast
   * path, and the second read under the lock stops two threads from each installing their own
   * history and losing entries.
   */
  private XOUtils.VersionedObject<List<TransactionOperation>> lazyInit_oldVersionsOfoperations() {
      XOUtils.VersionedObject<List<TransactionOperation>> _vo = oldVersionsOfoperations;
      if (_vo == null) {
          synchronized(this) {
              _vo = oldVersionsOfoperations;
              if (_vo == null) {
                  oldVersionsOfoperations = _vo = new XOUtils.VersionedObject<List<TransactionOperation>>();
              }
          }
      }
      return _vo;
  }
  /**
   * With versioning on, returns a VersionedList wrapper whose update callback swaps this object's
   * field and whose history is this object's, so edits through the returned list stay versioned.
   * With versioning off, returns the field itself, and a null list is returned as null in both
   * modes.
   */
  public List<? extends TransactionOperation> getOperations() {
      if (supportsObjectVersioning()) {
          if (operations == null) {
              return null;
          }
          return new XOUtils.VersionedList<TransactionOperation>(operations, new XOUtils.UpdateList<TransactionOperation>() {
              private static final long serialVersionUID = 1L;
              public void update(List<TransactionOperation> _newList) {
                  OperationPrevention.this.operations = _newList;
              }
              public XOUtils.VersionedObject<List<TransactionOperation>> getOldVersions() {
                  XOUtils.VersionedObject<List<TransactionOperation>> _vo = OperationPrevention.this.lazyInit_oldVersionsOfoperations();
                  return _vo;
              }
          });
      } else {
          return operations;
      }
  }
  /**
   * Reads the field into a local before querying the history; if no history exists or it has no
   * entry for the version, the current value is returned.
   */
  public List<? extends TransactionOperation> versionedGetOperations(long _version) {
      if (oldVersionsOfoperations == null) {
          return operations;
      }
      List<TransactionOperation> _local = operations;
      XOUtils.Version<List<TransactionOperation>> _ret = oldVersionsOfoperations.getVersion(_version);
      if (_ret == null) {
          return _local;
      }
      return (List<TransactionOperation>) _ret.object;
  }
  public void setOperations(List<TransactionOperation> operations) {
      // The parameter is replaced by XOUtils.substituteList before use, so the stored list is that
      // method's result.
      operations = XOUtils.substituteList(operations);
      if (supportsObjectVersioning()) {
          XOUtils.VersionedObject<List<TransactionOperation>> _vo = lazyInit_oldVersionsOfoperations();
          // Locking the history object makes recording the old value and storing the new one one
          // step for other versioned writers of this member.
          synchronized(_vo) {
              _vo.add(this.operations);
              this.operations = operations;
          }
      } else {
          this.operations = operations;
      }
  }
  /**
   * Bypasses history, so earlier versions will read this value as well.
   */
  public void unversionedSetOperations(List<TransactionOperation> operations) {
      this.operations = XOUtils.substituteList(operations);
  }

  public void addToOperations(TransactionOperation e) {
      if (supportsObjectVersioning()) {
          XOUtils.VersionedObject<List<TransactionOperation>> _vo = lazyInit_oldVersionsOfoperations();
          synchronized(_vo) {
              List<TransactionOperation> __tmp = operations;
              if (__tmp == null) {
                  // First add on a null list records null as the previous value, so older versions
                  // still see no list.
                  __tmp = operations = new java.util.ArrayList<TransactionOperation>();
                  _vo.add(null);
              } else {
                  // The previous list is mutated in place by the next line, so a
                  // ListWithConstantSize wrapper of it is recorded as the old value instead of the
                  // bare reference.
                  _vo.add(new XOUtils.ListWithConstantSize<TransactionOperation>(__tmp));
              }
              __tmp.add(e);
          }
      } else {
          if (operations == null) {
              operations = new java.util.ArrayList<TransactionOperation>();
          }
          operations.add(e);
      }
  }
  public void removeFromOperations(TransactionOperation e) {
      // Removing from a null list does nothing and records no history.
      if (operations == null) {
          return;
      }
      if (supportsObjectVersioning()) {
          XOUtils.VersionedObject<List<TransactionOperation>> _vo = lazyInit_oldVersionsOfoperations();
          synchronized(_vo) {
              List<TransactionOperation> __tmp = operations;
              _vo.add(__tmp);
              // Works on a copy, so the list object just archived keeps its old contents;
              // versionedGetOperations for an older version then still contains the removed
              // element.
              operations = new java.util.ArrayList<TransactionOperation>(__tmp);
              operations.remove(e);
          }
      } else {
          operations.remove(e);
      }
  }

  /**
   * Defaults to false when the no-arg constructor is used.
   */
  private boolean throwOnViolation;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfthrowOnViolation;

  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfthrowOnViolation() {
      XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfthrowOnViolation;
      if (_vo == null) {
          synchronized(this) {
              _vo = oldVersionsOfthrowOnViolation;
              if (_vo == null) {
                  oldVersionsOfthrowOnViolation = _vo = new XOUtils.VersionedObject<Boolean>();
              }
          }
      }
      return _vo;
  }
  public boolean getThrowOnViolation() {
      return throwOnViolation;
  }
  /**
   * Same lookup rule as versionedGetOperations: current value when there is no history or no entry
   * for the version.
   */
  public boolean versionedGetThrowOnViolation(long _version) {
      if (oldVersionsOfthrowOnViolation == null) {
          return throwOnViolation;
      }
      boolean _local = throwOnViolation;
      XOUtils.Version<Boolean> _ret = oldVersionsOfthrowOnViolation.getVersion(_version);
      if (_ret == null) {
          return _local;
      }
      return (Boolean) _ret.object;
  }
  public void setThrowOnViolation(boolean throwOnViolation) {
      if (supportsObjectVersioning()) {
          XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfthrowOnViolation();
          synchronized(_vo) {
              // Stores the old primitive, autoboxed, as the history entry before overwriting it.
              _vo.add(this.throwOnViolation);
              this.throwOnViolation = throwOnViolation;
          }
      } else {
          this.throwOnViolation = throwOnViolation;
      }
  }
  public void unversionedSetThrowOnViolation(boolean throwOnViolation) {
      this.throwOnViolation = throwOnViolation;
  }

  /**
   * Versioning is on only inside the factory server and only when XynaProperty.useVersioningConfig
   * equals 4; any other value, or running outside the server, turns every setter into a plain
   * field write.
   */
  public boolean supportsObjectVersioning() {
      if (!XynaFactory.isFactoryServer()) {
          return false;
      } else {
          if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
              return true;
          }
          return false;
      }
  }
  /**
   * Self-typed builder base so subclasses' builders return their own type from each chained call;
   * setters go through the unversioned path.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends OperationPrevention, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
      protected _GEN_DOM_TYPE instance;
      protected InternalBuilder(OperationPrevention instance) {
          this.instance = (_GEN_DOM_TYPE) instance;
      }
      public OperationPrevention instance() {
          return instance;
      }
      public _GEN_BUILDER_TYPE operations(List<TransactionOperation> operations) {
          instance.unversionedSetOperations(operations);
          return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE throwOnViolation(boolean throwOnViolation) {
          instance.unversionedSetThrowOnViolation(throwOnViolation);
          return (_GEN_BUILDER_TYPE) this;
      }
  }
  public Builder buildOperationPrevention() {
      return new Builder(this);
  }

  public OperationPrevention() {
      super();
  }

  /**
   * Copies the given list; a null argument yields an empty list here, unlike the no-arg
   * constructor, which leaves the list null.
   */
  public OperationPrevention(List<? extends TransactionOperation> operations, boolean throwOnViolation) {
      this();
      if (operations != null) {
        this.operations = new ArrayList<TransactionOperation>(operations);
      } else {
        this.operations = new ArrayList<TransactionOperation>();
      }
      this.throwOnViolation = throwOnViolation;
  }

  protected void fillVars(OperationPrevention source, boolean deep) {
      // cloneList receives the deep flag, so clone(false) and clone(true) differ only in how list
      // elements are copied.
      this.operations = XynaObject.cloneList(source.operations, TransactionOperation.class, false, deep);
      this.throwOnViolation = source.throwOnViolation;
  }

  @Override
  public OperationPrevention clone() {
      // The no-arg clone is deep.
      return clone(true);
  }

  @Override
  public OperationPrevention clone(boolean deep) {
      OperationPrevention cloned = new OperationPrevention();
      cloned.fillVars(this, deep);
      return cloned;
  }


  /**
   * Snapshot of this object at one version, compared and hashed by member values read at that
   * version.
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
      public ObjectVersion( GeneralXynaObject xo, long version,
                            IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
          super(xo, version, changeSetsOfMembers);
      }
  
      @Override
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
          ObjectVersion other = (ObjectVersion) o;
          OperationPrevention xoc = (OperationPrevention) xo;
          OperationPrevention xoco = (OperationPrevention) other.xo;
          // Each side reads its list at its own version, and listEqual receives both versions and
          // the shared change sets to compare the elements.
          if (!listEqual(xoc.versionedGetOperations(version),
                         xoco.versionedGetOperations(other.version),
                         version,
                         other.version,
                         changeSetsOfMembers)) {
              return false;
          }
          if (xoc.versionedGetThrowOnViolation(version) != xoco.versionedGetThrowOnViolation(other.version)) {
              return false;
          }
          return true;
      }
  
      /**
       * Combines members with factor 31 starting from 1; for example a list hash of 10 and a true
       * flag give (1*31+10)*31 + Boolean.TRUE.hashCode() = 41*31 + 1231 = 2502.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
          int hash = 1;
          OperationPrevention xoc = (OperationPrevention) xo;
          List<? extends TransactionOperation> operations = xoc.versionedGetOperations(version);
          hash = hash * 31 + hashList(operations, version, changeSetsOfMembers, stack);
          boolean throwOnViolation = xoc.versionedGetThrowOnViolation(version);
          hash = hash * 31 + Boolean.valueOf(throwOnViolation).hashCode();
          return hash;
      }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds to datapoints the versions between start and end at which either member changed; the list
   * is handled as a complex member whose elements can also change, the flag as a simple value.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
      XOUtils.addChangesForComplexListMember(operations, oldVersionsOfoperations, start, end,
          changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfthrowOnViolation, start, end, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
      // Version -1 and a null cache mean current values and no reference tracking.
      return toXml(varName, onlyContent, -1, null);
  }
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long objectId = -1;
      if (!onlyContent) {
          long refId = -1;
          if (cache != null) {
              // A positive result from putIfAbsent means this object at this version was already
              // written: objectId becomes -2, the returned id is kept as refId, and only a
              // reference is emitted. Otherwise the object is new, for example -7 gives objectId 7
              // and refId -1.
              ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
              refId = cache.putIfAbsent(ov);
              if (refId > 0) {
                  objectId = -2;
              } else {
                  objectId = -refId;
                  refId = -1;
              }
          }
          XynaObject.XMLHelper.beginType(xml, varName, "OperationPrevention", "xprc.transaction", objectId, refId, RevisionManagement.getRevisionByClass(OperationPrevention.class), cache);
      }
      // The body is skipped for a reference, so repeated or cyclic objects are written once.
      if (objectId != -2) {
          XynaObject.XMLHelper.appendDataList(xml, "operations", "TransactionOperation", "xprc.transaction", versionedGetOperations(version), version, RevisionManagement.getRevisionByClass(TransactionOperation.class), cache);
          XynaObject.XMLHelper.appendData(xml, "throwOnViolation", Boolean.valueOf(versionedGetThrowOnViolation(version)), version, cache);
      }
      // With onlyContent true, no surrounding type element is written, which lets a subclass embed
      // this output in its own element.
      if (!onlyContent) {
          XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
  }

  /**
   * Shared, unmodifiable member-name set; getVarNames returns a mutable copy of it,
   * getVariableNames the set itself.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("operations", "throwOnViolation")));
  public HashSet<String> getVarNames() {
      return new HashSet<String>(varNames);
  }
  public Set<String> getVariableNames() {
      return varNames;
  }
  public Object get(String name) throws InvalidObjectPathException {
      String[] varNames = new String[] {"operations", "throwOnViolation"};
      // Operations are read through getOperations, so with versioning on the caller gets the
      // versioned wrapper.
      Object[] vars = new Object[] {getOperations(), throwOnViolation};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
          throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      } else {
          return o;
      }
  }
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      if ("operations".equals(name)) {
          if (o != null) {
              if (!(o instanceof List<?>)) {
                  throw new IllegalArgumentException("Error while setting member variable operations, expected list, got " + (o == null ? "null" : o.getClass().getName()));
              }
              // Only the first element's type is checked; later elements are stored unchecked.
              if (((List<?>) o).size() > 0) {
                  XOUtils.checkCastability(((List<?>) o).get(0), TransactionOperation.class, "operations");
              }
          }
          // Null is allowed and stored as the list through setOperations, which records history.
          setOperations((List<TransactionOperation>) o);
      } else if ("throwOnViolation".equals(name)) {
          // The cast check runs before the null test, and a null value then leaves the flag
          // unchanged.
          XOUtils.checkCastability(o, Boolean.class, "throwOnViolation");
          if (o != null) {
              setThrowOnViolation((boolean) ((Boolean) o));
          }
      } else {
          throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
      }
  }

  @Override
  public void onDeployment() throws XynaException {
      super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
      super.onUndeployment();
  }
}
