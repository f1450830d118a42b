/*
 * Holds three boolean store options as a Xyna data object and, when versioning is active, keeps a
 * per-field history of earlier values. The versioned setters push the outgoing value into a lazily
 * created VersionedObject before overwriting it. The versionedGet methods answer "what was the
 * value at this timestamp", falling back to the current field. The builder, the constructors and
 * clone write fields directly and add no history. ObjectVersion, collectChanges and toXml all read
 * through the versioned getters, so equality, hashing and XML output describe one chosen version.
 * The get/set pair gives access by field name.
 */
package xnwh.persistence;

import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.HashSet;

@XynaObjectAnnotation(fqXmlName = "xnwh.persistence.StoreParameter")
public class StoreParameter extends XynaObject {

  private static final long serialVersionUID = 47547546431796417L;

  /**
   * Concrete builder that fixes both type parameters; the one-argument constructor wraps the given
   * instance itself, so builder calls change that object rather than a copy.
   */
  public static class Builder extends InternalBuilder<StoreParameter, Builder> {

    public Builder() {
      super(new StoreParameter());
    }

    public Builder(StoreParameter instance) {
      super(instance);
    }

  }

  private final static org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(StoreParameter.class);

  private boolean historizePreviousObject;
  /**
   * History of earlier values for historizePreviousObject; stays null until the first versioned
   * set and is volatile so the double-checked creation below publishes it safely.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfhistorizePreviousObject;
  private boolean keepMetaFieldData;
  /**
   * Same role as the history holder above, for keepMetaFieldData.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfkeepMetaFieldData;
  private boolean forceRecursiveStore;
  /**
   * Same role as the history holder above, for forceRecursiveStore.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfforceRecursiveStore;

  /**
   * Double-checked creation: reads the volatile field once, and only when it is null locks this
   * and checks again, so concurrent first setters end up sharing a single holder.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfhistorizePreviousObject() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> versions = oldVersionsOfhistorizePreviousObject;
    if (versions == null) {
      synchronized (this) {
        versions = oldVersionsOfhistorizePreviousObject;
        if (versions == null) {
          oldVersionsOfhistorizePreviousObject = versions = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return versions;
  }

  public boolean getHistorizePreviousObject() {
    return historizePreviousObject;
  }
  
  /**
   * With no history yet this is just the current value; otherwise getVersion(timestamp) decides,
   * and a null result also falls back to the current value.
   */
  public boolean versionedGetHistorizePreviousObject(long timestamp) {
    if (oldVersionsOfhistorizePreviousObject == null) {
      return historizePreviousObject;
    } else {
      boolean current = historizePreviousObject;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> found = oldVersionsOfhistorizePreviousObject.getVersion(timestamp);
      if (found == null) {
        return current;
      } else {
        return found.object;
      }
    }
  }
  
  /**
   * When versioning is on, the old value is added to the history and the field is overwritten
   * while holding the holder's lock, so concurrent versioned setters record their predecessors as
   * pairs. When it is off, only the field changes and no holder is created.
   */
  public void setHistorizePreviousObject(boolean historizePreviousObject) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> versions = lazyInit_oldVersionsOfhistorizePreviousObject();
      synchronized (versions) {
        versions.add(this.historizePreviousObject);
        this.historizePreviousObject = historizePreviousObject;
      }
    } else {
      this.historizePreviousObject = historizePreviousObject;
    }
  }
  
  /**
   * set without versioning
   */
  public void unversionedSetHistorizePreviousObject(boolean historizePreviousObject) {
    // Called by the builder's historizePreviousObject, so values set through a builder leave no
    // history entry.
    this.historizePreviousObject = historizePreviousObject;
  }
  
  /**
   * Same double-checked lazy creation as for historizePreviousObject.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfkeepMetaFieldData() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> versions = oldVersionsOfkeepMetaFieldData;
    if (versions == null) {
      synchronized (this) {
        versions = oldVersionsOfkeepMetaFieldData;
        if (versions == null) {
          oldVersionsOfkeepMetaFieldData = versions = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return versions;
  }

  public boolean getKeepMetaFieldData() {
    return keepMetaFieldData;
  }
  
  /**
   * Same lookup rule as versionedGetHistorizePreviousObject.
   */
  public boolean versionedGetKeepMetaFieldData(long timestamp) {
    if (oldVersionsOfkeepMetaFieldData == null) {
      return keepMetaFieldData;
    } else {
      boolean current = keepMetaFieldData;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> found = oldVersionsOfkeepMetaFieldData.getVersion(timestamp);
      if (found == null) {
        return current;
      } else {
        return found.object;
      }
    }
  }
  
  /**
   * Same versioned write as setHistorizePreviousObject.
   */
  public void setKeepMetaFieldData(boolean keepMetaFieldData) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> versions = lazyInit_oldVersionsOfkeepMetaFieldData();
      synchronized (versions) {
        versions.add(this.keepMetaFieldData);
        this.keepMetaFieldData = keepMetaFieldData;
      }
    } else {
      this.keepMetaFieldData = keepMetaFieldData;
    }
  }
  
  /**
   * set without versioning
   */
  public void unversionedSetKeepMetaFieldData(boolean keepMetaFieldData) {
    this.keepMetaFieldData = keepMetaFieldData;
  }
  
  /**
   * Same double-checked lazy creation as for historizePreviousObject.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfforceRecursiveStore() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> versions = oldVersionsOfforceRecursiveStore;
    if (versions == null) {
      synchronized (this) {
        versions = oldVersionsOfforceRecursiveStore;
        if (versions == null) {
          oldVersionsOfforceRecursiveStore = versions = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return versions;
  }

  public boolean getForceRecursiveStore() {
    return forceRecursiveStore;
  }
  
  /**
   * Same lookup rule as versionedGetHistorizePreviousObject.
   */
  public boolean versionedGetForceRecursiveStore(long timestamp) {
    if (oldVersionsOfforceRecursiveStore == null) {
      return forceRecursiveStore;
    } else {
      boolean current = forceRecursiveStore;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> found = oldVersionsOfforceRecursiveStore.getVersion(timestamp);
      if (found == null) {
        return current;
      } else {
        return found.object;
      }
    }
  }
  
  /**
   * Same versioned write as setHistorizePreviousObject.
   */
  public void setForceRecursiveStore(boolean forceRecursiveStore) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> versions = lazyInit_oldVersionsOfforceRecursiveStore();
      synchronized (versions) {
        versions.add(this.forceRecursiveStore);
        this.forceRecursiveStore = forceRecursiveStore;
      }
    } else {
      this.forceRecursiveStore = forceRecursiveStore;
    }
  }
  
  /**
   * set without versioning
   */
  public void unversionedSetForceRecursiveStore(boolean forceRecursiveStore) {
    this.forceRecursiveStore = forceRecursiveStore;
  }
  
  /**
   * Off a factory server this returns false without reading the property. On a server the property
   * must equal exactly 4; for example, a value of 5 also returns false.
   */
  public boolean supportsObjectVersioning() {
    if( !com.gip.xyna.XynaFactory.isFactoryServer() ) {
      return false;
    }
    
    if (((Integer)com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()).intValue() == 0x4) {
      return true;
    }
    return false;
  }

  /**
   * The self-referencing BuilderType lets subclass builders return their own type from chained
   * calls; those casts are unchecked.
   */
  protected static class InternalBuilder<

    DomainType extends StoreParameter, BuilderType extends InternalBuilder<DomainType, BuilderType> > {

    protected DomainType instance;

    @SuppressWarnings("unchecked")
    protected InternalBuilder(StoreParameter instance) {
      // The unchecked cast means the caller must pass an instance that really is a DomainType.
      this.instance = (DomainType) instance;
    }

    /**
     * Returns the object being built, not a copy.
     */
    public StoreParameter instance() {
      return this.instance;
    }

    public BuilderType historizePreviousObject(boolean historizePreviousObject) {
      instance.unversionedSetHistorizePreviousObject(historizePreviousObject);
      return (BuilderType) this;
    }

    public BuilderType keepMetaFieldData(boolean keepMetaFieldData) {
      instance.unversionedSetKeepMetaFieldData(keepMetaFieldData);
      return (BuilderType) this;
    }

    public BuilderType forceRecursiveStore(boolean forceRecursiveStore) {
      instance.unversionedSetForceRecursiveStore(forceRecursiveStore);
      return (BuilderType) this;
    }

  }

  /**
   * The builder wraps this object, so its setter calls change this instance in place.
   */
  public Builder buildStoreParameter() {
    return new Builder(this);
  }

  public StoreParameter() {
    super();
  }

  /**
   * Assigns the fields directly, so a new object starts with no history even when versioning is
   * on.
   */
  public StoreParameter(boolean historizePreviousObject, boolean keepMetaFieldData, boolean forceRecursiveStore) {
    this();

    this.historizePreviousObject = historizePreviousObject;
    this.keepMetaFieldData = keepMetaFieldData;
    this.forceRecursiveStore = forceRecursiveStore;
  }

  /**
   * Copies only the three current values; the history holders are not copied, so the target keeps
   * whatever history it already had.
   */
  protected void fillVars(StoreParameter source, boolean deep) {
    historizePreviousObject = source.historizePreviousObject;
    keepMetaFieldData = source.keepMetaFieldData;
    forceRecursiveStore = source.forceRecursiveStore;
  }

  @Override
  public StoreParameter clone() {
    // The no-argument clone delegates with deep set to true; the result has no history.
    return clone(true);
  }

  public StoreParameter clone(boolean deep) {
    StoreParameter cloned = new StoreParameter();
    cloned.fillVars(this, deep);

    return cloned;
  }

  /**
   * Pairs an object with a version number so that snapshots can be compared and hashed by the
   * member values at that version.
   */
  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version,

    java.util.IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each side is read at its own version. The casts assume the other snapshot is also a
     * StoreParameter ObjectVersion.
     */
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      StoreParameter xoc = (StoreParameter) xo;
      StoreParameter xoco = (StoreParameter) other.xo;

      if (xoc.versionedGetHistorizePreviousObject(version) != xoco.versionedGetHistorizePreviousObject(other.version)) {
        return false;
      }
      if (xoc.versionedGetKeepMetaFieldData(version) != xoco.versionedGetKeepMetaFieldData(other.version)) {
        return false;
      }
      if (xoc.versionedGetForceRecursiveStore(version) != xoco.versionedGetForceRecursiveStore(other.version)) {
        return false;
      }

      return true;
    }

    /**
     * Combines the three values with factor 31. When all are false, Boolean hash 1237 gives
     * 1*31+1237=1268, then 1268*31+1237=40545, then 40545*31+1237=1258132.
     */
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = 1;
      StoreParameter xoc = (StoreParameter) xo;

      boolean historizePreviousObject = xoc.versionedGetHistorizePreviousObject(version);
      hash = hash * 31 + Boolean.valueOf(historizePreviousObject).hashCode();

      boolean keepMetaFieldData = xoc.versionedGetKeepMetaFieldData(version);
      hash = hash * 31 + Boolean.valueOf(keepMetaFieldData).hashCode();

      boolean forceRecursiveStore = xoc.versionedGetForceRecursiveStore(version);
      hash = hash * 31 + Boolean.valueOf(forceRecursiveStore).hashCode();

      return hash;
    }

  }

  @Override
  public ObjectVersion createObjectVersion(long version,

  java.util.IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Hands each field's history holder, which may still be null, to addChangesForSimpleMember,
   * together with the window start..end and the datapoints set.
   */
  public void collectChanges(long start, long end,

  java.util.IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfhistorizePreviousObject, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfkeepMetaFieldData, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfforceRecursiveStore, start, end, datapoints);
  }

  /**
   * Uses version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return this.toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;


    // With a cache, putIfAbsent registers this object at this version. A positive result means the
    // object is already known, so only a reference is written (objectId -2). Otherwise the negated
    // result becomes the new id; for example, -7 gives objectId 7 and refId -1. Without a cache,
    // both ids are -1.
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);

        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;

          refId = -1;
        }
      } else {
        refId = objectId = -1;
      }

      XMLHelper.beginType(xml, varName, "StoreParameter", "xnwh.persistence", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement
        .getRevisionByClass(StoreParameter.class), cache);
    } else {
      objectId = -1;
    }

    // Field values are skipped only when a back-reference was emitted; the onlyContent mode writes
    // the values without the surrounding type tags.
    if (objectId != -2) {
      XMLHelper.appendData(xml, "historizePreviousObject", versionedGetHistorizePreviousObject(version), version, cache);
      XMLHelper.appendData(xml, "keepMetaFieldData", versionedGetKeepMetaFieldData(version), version, cache);
      XMLHelper.appendData(xml, "forceRecursiveStore", versionedGetForceRecursiveStore(version), version, cache);
    }

    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * A shared, unmodifiable name set: getVarNames hands out a mutable copy, while getVariableNames
   * returns the shared set itself.
   */
  private static java.util.Set<String> varNames = java.util.Collections
    .unmodifiableSet(new java.util.HashSet<String>(java.util.Arrays.asList("historizePreviousObject", "keepMetaFieldData", "forceRecursiveStore")));

  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public java.util.Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Reads current values, not versioned ones, boxed to Boolean. An unknown name raises
   * InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws InvalidObjectPathException {

    String[] varNames = { "historizePreviousObject", "keepMetaFieldData", "forceRecursiveStore" };
    Object[] vars = { historizePreviousObject, keepMetaFieldData, forceRecursiveStore };

    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(
                                                                            new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;

  }

  public void set(String name,

  Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {

    // Each value passes checkCastability first. A null value leaves the field as it is; a non-null
    // value goes through the versioned setter, so history is recorded when versioning is on. An
    // unknown name throws XDEV_PARAMETER_NAME_NOT_FOUND.
    if ("historizePreviousObject".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Boolean.class, "historizePreviousObject");
      if (o != null) {
        setHistorizePreviousObject(((Boolean) o));
      }
    } else if ("keepMetaFieldData".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Boolean.class, "keepMetaFieldData");
      if (o != null) {
        setKeepMetaFieldData(((Boolean) o));
      }
    } else if ("forceRecursiveStore".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Boolean.class, "forceRecursiveStore");
      if (o != null) {
        setForceRecursiveStore(((Boolean) o));
      }
    } else {
      throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }

  }

  /**
   * Only delegates to the superclass; the undeploy hook below does the same.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }  


  
}
