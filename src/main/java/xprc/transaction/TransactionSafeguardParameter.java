/*
 * Holds a transaction safeguard parameter made of two complex members, a disposal strategy and an
 * operation prevention, and lets callers read and write them directly, through a builder, or by
 * name. When object versioning is switched on, each setter first pushes the replaced value into a
 * lazily created history per member, and the versioned getters read a member as it stood at a
 * given version. The nested ObjectVersion compares and hashes those versioned values, and toXml
 * writes them out through a reference cache so an object already written is emitted only as a
 * reference.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(
    fqXmlName = "xprc.transaction.TransactionSafeguardParameter"
)
public class TransactionSafeguardParameter extends XynaObject {

  private static final long serialVersionUID = -15708707800513L;


  /**
   * Wraps either a fresh instance or an existing one and sets members through the unversioned
   * setters, so building records no history.
   */
  public static class Builder extends InternalBuilder<TransactionSafeguardParameter, Builder> {

    public Builder() {
      super(new TransactionSafeguardParameter());
    }

    public Builder(TransactionSafeguardParameter instance) {
      super(instance);
    }

  }


  private DisposalStrategy disposalStrategy;
  public DisposalStrategy getDisposalStrategy() {return disposalStrategy;}
  /**
   * With no history yet, the field is returned as is; otherwise the current value is read before
   * the history lookup, and a null lookup result means the current value answers for that version.
   */
  public DisposalStrategy versionedGetDisposalStrategy(long version) {
    if (oldVersionsOfdisposalStrategy == null) {
      return disposalStrategy;
    } else {
      DisposalStrategy _local = disposalStrategy; //*special local var for thread safety
      XOUtils.Version<DisposalStrategy> _ret;
      _ret = oldVersionsOfdisposalStrategy.getVersion(version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Stays null until the first versioned set, and versionedGetDisposalStrategy uses that null as a
   * fast path.
   */
  private volatile XOUtils.VersionedObject<DisposalStrategy> oldVersionsOfdisposalStrategy;
  /**
   * Double-checked locking on this, with the volatile field, ensures concurrent first setters
   * share one history object instead of each installing its own and losing entries.
   */
  private XOUtils.VersionedObject<DisposalStrategy> lazyInit_oldVersionsOfdisposalStrategy() {
    XOUtils.VersionedObject<DisposalStrategy> _vo = oldVersionsOfdisposalStrategy;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdisposalStrategy;
        if (_vo == null) {
          oldVersionsOfdisposalStrategy = _vo = new XOUtils.VersionedObject<DisposalStrategy>();
        }
      }
    }
    return _vo;
  }
  /**
   * Under versioning the old value is added to the history and the field replaced while holding
   * the history's lock, so two setters cannot interleave their add and assign.
   */
  public void setDisposalStrategy(DisposalStrategy disposalStrategy) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<DisposalStrategy> _vo = lazyInit_oldVersionsOfdisposalStrategy();
      synchronized (_vo) {
        _vo.add(this.disposalStrategy);
        this.disposalStrategy = disposalStrategy;
      }
    } else {
      this.disposalStrategy = disposalStrategy;
    }
  }
  /**
   * Skips the history, so versioned reads of earlier versions will not see the value this call
   * overwrites.
   */
  public void unversionedSetDisposalStrategy(DisposalStrategy disposalStrategy) {
    this.disposalStrategy = disposalStrategy;
  }

  private OperationPrevention operationPrevention;
  public OperationPrevention getOperationPrevention() {return operationPrevention;}
  /**
   * Same lookup as versionedGetDisposalStrategy, applied to the operation prevention member.
   */
  public OperationPrevention versionedGetOperationPrevention(long version) {
    if (oldVersionsOfoperationPrevention == null) {
      return operationPrevention;
    } else {
      OperationPrevention _local = operationPrevention; //*special local var for thread safety
      XOUtils.Version<OperationPrevention> _ret;
      _ret = oldVersionsOfoperationPrevention.getVersion(version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  private volatile XOUtils.VersionedObject<OperationPrevention> oldVersionsOfoperationPrevention;
  private XOUtils.VersionedObject<OperationPrevention> lazyInit_oldVersionsOfoperationPrevention() {
    XOUtils.VersionedObject<OperationPrevention> _vo = oldVersionsOfoperationPrevention;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfoperationPrevention;
        if (_vo == null) {
          oldVersionsOfoperationPrevention = _vo = new XOUtils.VersionedObject<OperationPrevention>();
        }
      }
    }
    return _vo;
  }
  /**
   * Same history-then-assign order as setDisposalStrategy, locked on this member's own history
   * object.
   */
  public void setOperationPrevention(OperationPrevention operationPrevention) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<OperationPrevention> _vo = lazyInit_oldVersionsOfoperationPrevention();
      synchronized (_vo) {
        _vo.add(this.operationPrevention);
        this.operationPrevention = operationPrevention;
      }
    } else {
      this.operationPrevention = operationPrevention;
    }
  }
  public void unversionedSetOperationPrevention(OperationPrevention operationPrevention) {
    this.operationPrevention = operationPrevention;
  }

  /**
   * True only on a factory server whose useVersioningConfig property equals 4; in every other case
   * the setters assign the field directly.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * The self-referencing type parameter lets a subclass builder's chained calls return the
   * subclass builder type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends TransactionSafeguardParameter, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(TransactionSafeguardParameter instance) {
      // Unchecked cast; the constructor accepts the base type and trusts the caller to match the
      // generic instance type.
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public TransactionSafeguardParameter instance() {
      return instance;
    }

    public _GEN_BUILDER_TYPE disposalStrategy(DisposalStrategy disposalStrategy) {
      instance.unversionedSetDisposalStrategy(disposalStrategy);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE operationPrevention(OperationPrevention operationPrevention) {
      instance.unversionedSetOperationPrevention(operationPrevention);
      return (_GEN_BUILDER_TYPE) this;
    }
  }
  public Builder buildTransactionSafeguardParameter() {
    return new Builder(this);
  }

  public TransactionSafeguardParameter() {
  }

  /**
   * Assigns fields directly, so values given here never enter the version history.
   */
  public TransactionSafeguardParameter(DisposalStrategy disposalStrategy, OperationPrevention operationPrevention) {
    this();
    this.disposalStrategy = disposalStrategy;

    this.operationPrevention = operationPrevention;
  }

  /**
   * Each member goes through XynaObject.clone with the same deep flag; the version histories are
   * not carried over to the target.
   */
  protected void fillVars(TransactionSafeguardParameter source, boolean deep) {

    this.disposalStrategy = XynaObject.clone(source.disposalStrategy, deep);

    this.operationPrevention = XynaObject.clone(source.operationPrevention, deep);
  }

  @Override
  public TransactionSafeguardParameter clone() {
    return clone(true);
  }

  @Override
  public TransactionSafeguardParameter clone(boolean deep) {
    // The copy starts with null histories, so its versioned getters return its current values.
    TransactionSafeguardParameter cloned = new TransactionSafeguardParameter();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Compares each member as it stood at this object's version against the other object's member
     * at its version, returning false on the first mismatch.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      TransactionSafeguardParameter xoc = (TransactionSafeguardParameter) xo;
      TransactionSafeguardParameter xoco = (TransactionSafeguardParameter) other.xo;

      if (!xoEqual(xoc.versionedGetDisposalStrategy(version), xoco.versionedGetDisposalStrategy(other.version), version, other.version, changeSetsOfMembers)) return false;
      if (!xoEqual(xoc.versionedGetOperationPrevention(version), xoco.versionedGetOperationPrevention(other.version), version, other.version, changeSetsOfMembers)) return false;

      return true;
    }

    /**
     * Folds the member hashes in the usual 31-multiplier way; with both members null the result is
     * 31 * (31 * 1 + 0) + 0 = 961.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      TransactionSafeguardParameter xoc = (TransactionSafeguardParameter) xo;

      DisposalStrategy disposalStrategy = xoc.versionedGetDisposalStrategy(version);
      // A non-null member contributes the hash of its own ObjectVersion at the same version,
      // passing the stack along to the nested hashing.
      hash = 31 * hash + (disposalStrategy == null ? 0 : disposalStrategy.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));

      OperationPrevention operationPrevention = xoc.versionedGetOperationPrevention(version);
      hash = 31 * hash + (operationPrevention == null ? 0 : operationPrevention.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));

      return hash;
    }

  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Hands each member's current value and its history, which may still be null, to XOUtils so
   * changes between start and end are gathered into the shared maps.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForComplexMember(disposalStrategy, oldVersionsOfdisposalStrategy, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(operationPrevention, oldVersionsOfoperationPrevention, start, end, changeSetsOfMembers, datapoints);
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(TransactionSafeguardParameter.class);

  public String toXml(String varName, boolean onlyContent) {
    // Writes with no cache, so no reference ids are assigned and the value passed as version is
    // -1.
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * An objectId of -1 means no cache was used, -2 means only a reference is written, and any other
   * value is the id assigned by the cache.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result marks an object already in the cache; otherwise the negated result
        // becomes the new object id, e.g. a return of -7 gives objectId 7 and resets refId to -1.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          // already written elsewhere: only a reference is emitted
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "TransactionSafeguardParameter", "xprc.transaction", objectId, refId, RevisionManagement.getRevisionByClass(TransactionSafeguardParameter.class), cache);
    }
    // Members are skipped for a pure reference, but with onlyContent true objectId stays -1 and
    // they are always written.
    if (objectId != -2) {

      // Members are written at the requested version, so a history lookup happens whenever one
      // exists.
      XMLHelper.appendData(xml, "disposalStrategy", versionedGetDisposalStrategy(version), version, cache);

      XMLHelper.appendData(xml, "operationPrevention", versionedGetOperationPrevention(version), version, cache);

    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared, unmodifiable name set, listed in the same order that get and set check the names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(
      new HashSet<String>(
          Arrays.asList(
              new String[] {
    "disposalStrategy", "operationPrevention",  }
          )
      )
  );

  @SuppressWarnings("unchecked")
  public HashSet<String> getVarNames() {
    // Returns a fresh mutable copy so callers can change it without touching the shared set.
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    // Returns the shared unmodifiable set itself, with no copy.
    return varNames;
  }

  /**
   * Reads the current fields, not versioned values; an unknown name is wrapped in
   * InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
        "disposalStrategy", "operationPrevention"  };
    Object[] vars = new Object[] {
    disposalStrategy, operationPrevention  };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }

  /**
   * Checks castability before casting and goes through the versioning setters, so a set by name
   * records history like a direct set; an unknown name throws.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("disposalStrategy".equals(name)) {
        XOUtils.checkCastability(o, DisposalStrategy.class, "disposalStrategy");
        setDisposalStrategy((DisposalStrategy) o);
    } else if ("operationPrevention".equals(name)) {
        XOUtils.checkCastability(o, OperationPrevention.class, "operationPrevention");
        setOperationPrevention((OperationPrevention) o);
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }

  /**
   * Adds nothing of its own and delegates straight to the parent, as onUndeployment does below.
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
