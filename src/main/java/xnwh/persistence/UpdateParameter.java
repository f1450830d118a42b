/*
 * Holds two boolean options for a persistence update as a factory data object, with optional
 * per-field history so that values can be read as of an earlier version. Each versioned setter
 * records the previous value into a lazily created history holder when supportsObjectVersioning is
 * true, and the versionedGet methods consult that holder. ObjectVersion compares and hashes the
 * values seen at a given version. toXml uses it through the reference cache to write an object
 * once and emit later occurrences as references only. Builder, get and set give typed and
 * name-based access, but the builder and the unversioned setters bypass history.
 */
package xnwh.persistence;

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

@SuppressWarnings("deprecation")
@XynaObjectAnnotation(fqXmlName="xnwh.persistence.UpdateParameter")
public class UpdateParameter extends XynaObject {

 private static final long serialVersionUID = 49477125195858L;

  /**
   * Concrete builder that starts from a fresh instance or wraps an existing one, so builder calls
   * change that instance in place rather than a copy.
   */
  public static class Builder extends InternalBuilder<UpdateParameter, Builder> {
    public Builder() {
      super(new UpdateParameter());
    }
    public Builder(UpdateParameter instance) {
      super(instance);
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(UpdateParameter.class);

  private boolean historizePreviousObject;
  /**
   * History of earlier values, which stays null until the first versioned set; volatile so the
   * unsynchronized null check in the lazy initializer sees a fully built holder.
   */
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfhistorizePreviousObject;
  /**
   * Double-checked locking on this: the second read inside the lock keeps two concurrent first
   * setters from each creating a holder and losing the other's recorded value.
   */
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfhistorizePreviousObject() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfhistorizePreviousObject;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfhistorizePreviousObject;
        if (_vo == null) {
          oldVersionsOfhistorizePreviousObject = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  public boolean getHistorizePreviousObject() {
    return historizePreviousObject;
  }
  /**
   * With no history yet, the current value is the answer; otherwise getVersion decides, and a null
   * result also falls back to the current value, which is read into a local before the lookup.
   */
  public boolean versionedGetHistorizePreviousObject(long _version) {
    if (oldVersionsOfhistorizePreviousObject == null) {
      return historizePreviousObject;
    }
    boolean _local = historizePreviousObject;
    XOUtils.Version<Boolean> _ret = oldVersionsOfhistorizePreviousObject.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object.booleanValue();
    }
  }
  /**
   * When versioning is on, appending the old value and assigning the new one happen under one lock
   * on the holder, so concurrent setters record and assign in matching order.
   */
  public void setHistorizePreviousObject(boolean historizePreviousObject) {
    if (!supportsObjectVersioning()) {
      this.historizePreviousObject = historizePreviousObject;
      return;
    }
    XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfhistorizePreviousObject();
    synchronized (_vo) {
      _vo.add(this.historizePreviousObject);
      this.historizePreviousObject = historizePreviousObject;
    }
  }
  /**
   * Skips history entirely; the builder uses this, so values set that way never show up as
   * previous versions.
   */
  public void unversionedSetHistorizePreviousObject(boolean historizePreviousObject) {
    this.historizePreviousObject = historizePreviousObject;
  }

  private boolean keepMetaFieldData;
  /**
   * Same lazy, volatile history scheme as for historizePreviousObject, kept separately so each
   * field records only its own changes.
   */
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfkeepMetaFieldData;
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfkeepMetaFieldData() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfkeepMetaFieldData;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfkeepMetaFieldData;
        if (_vo == null) {
          oldVersionsOfkeepMetaFieldData = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  public boolean getKeepMetaFieldData() {
    return keepMetaFieldData;
  }
  /**
   * Same lookup rule as versionedGetHistorizePreviousObject: no holder or a null version entry
   * both yield the current value.
   */
  public boolean versionedGetKeepMetaFieldData(long _version) {
    if (oldVersionsOfkeepMetaFieldData == null) {
      return keepMetaFieldData;
    }
    boolean _local = keepMetaFieldData;
    XOUtils.Version<Boolean> _ret = oldVersionsOfkeepMetaFieldData.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object.booleanValue();
    }
  }
  public void setKeepMetaFieldData(boolean keepMetaFieldData) {
    if (!supportsObjectVersioning()) {
      this.keepMetaFieldData = keepMetaFieldData;
      return;
    }
    XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfkeepMetaFieldData();
    synchronized (_vo) {
      _vo.add(this.keepMetaFieldData);
      this.keepMetaFieldData = keepMetaFieldData;
    }
  }
  public void unversionedSetKeepMetaFieldData(boolean keepMetaFieldData) {
    this.keepMetaFieldData = keepMetaFieldData;
  }

  
  /**
   * Versioning is active only on a factory server and only when the useVersioningConfig property
   * holds 4; any other value, or a run outside the server, makes the setters plain assignments.
   */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer)XynaProperty.useVersioningConfig.get()) == 4 ) {
      return true;
    }
    return false;
  }



  /**
   * Self-typed generic builder: the second type parameter lets each fluent method return the
   * concrete builder subclass, which the unchecked casts rely on.
   */
  @SuppressWarnings("unchecked")
  protected static class InternalBuilder<_GEN_DOM_TYPE extends UpdateParameter, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(UpdateParameter instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public UpdateParameter instance() {
      return instance;
    }

    public _GEN_BUILDER_TYPE historizePreviousObject(boolean historizePreviousObject) {
      instance.unversionedSetHistorizePreviousObject(historizePreviousObject);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE keepMetaFieldData(boolean keepMetaFieldData) {
      instance.unversionedSetKeepMetaFieldData(keepMetaFieldData);
      return (_GEN_BUILDER_TYPE) this;
    }

  }


  public Builder buildUpdateParameter() {
    return new Builder(this);
  }


  public UpdateParameter() {

  }

  /**
   * Assigns the fields directly, so construction never records history.
   */
  public UpdateParameter(boolean historizePreviousObject, boolean keepMetaFieldData) {
    this();
    this.historizePreviousObject = historizePreviousObject;
    this.keepMetaFieldData = keepMetaFieldData;
  }

  /**
   * The deep flag has no effect here because both members are primitives; only the current values
   * are copied, not the history holders.
   */
  protected void fillVars(UpdateParameter source, boolean deep) {
    this.historizePreviousObject = source.historizePreviousObject;
    this.keepMetaFieldData = source.keepMetaFieldData;
  }



  /**
   * DeepCloned.
   */
  @Override
  public UpdateParameter clone() {
    return clone(true);
  }

  @Override
  public UpdateParameter clone(boolean deep) {
    UpdateParameter cloned;
    // The new instance has null history fields, so the copy starts with no prior versions.
    cloned = new UpdateParameter();
    cloned.fillVars(this, deep);
    return cloned;
  }


  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version,
                         IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * Each side is read at its own version, so one object can equal another object, or itself, at
     * a different version.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      UpdateParameter xoc = (UpdateParameter) xo;
      UpdateParameter xoco = (UpdateParameter) other.xo;
      {
        boolean historizePreviousObject = xoc.versionedGetHistorizePreviousObject(version);
        boolean otherhistorizePreviousObject = xoco.versionedGetHistorizePreviousObject(other.version);
        if (historizePreviousObject != otherhistorizePreviousObject) {
          return false;
        }
      }
      {
        boolean keepMetaFieldData = xoc.versionedGetKeepMetaFieldData(version);
        boolean otherkeepMetaFieldData = xoco.versionedGetKeepMetaFieldData(other.version);
        if (keepMetaFieldData != otherkeepMetaFieldData) {
          return false;
        }
      }
      return true;
    }

    public int calcHashOfMembers(Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      // Standard 31-multiplier hash over the values at this version; with both false, Boolean hash
      // 1237 gives 31*1+1237=1268, then 31*1268+1237=40545.
      int hash = 1;
      UpdateParameter xoc = (UpdateParameter) xo;
      {
        boolean historizePreviousObject = xoc.versionedGetHistorizePreviousObject(version);
        hash = 31 * hash + Boolean.valueOf(historizePreviousObject).hashCode();
      }
      {
        boolean keepMetaFieldData = xoc.versionedGetKeepMetaFieldData(version);
        hash = 31 * hash + Boolean.valueOf(keepMetaFieldData).hashCode();
      }
      return hash;
    }
  }


  @Override
  public ObjectVersion createObjectVersion(long version,
                                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  public void collectChanges(long start, long end,
                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    // Each field's history adds its change points between start and end into datapoints.
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfhistorizePreviousObject, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfkeepMetaFieldData, start, end, datapoints);
  }


  /*toXml*/

  public String toXml(String varName, boolean onlyContent) {
    // Delegates with version -1 and no cache, so no reference ids are assigned and objectId stays
    // -1.
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    // With onlyContent the cache is not consulted and no type wrapper is written, so both fields
    // are always emitted.
    if( ! onlyContent ) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result means the object was already written: objectId becomes -2 and refId
        // keeps that id, for example 5. Otherwise the negated result becomes the new object id, so
        // -5 yields objectId 5 and refId -1.
        refId = cache.putIfAbsent(ov);
        // -2 marks an object already written, emitted as reference only
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "UpdateParameter", "xnwh.persistence", objectId, refId, RevisionManagement.getRevisionByClass(UpdateParameter.class), cache);
    }
    if( objectId != -2 ) {
      {
        XMLHelper.appendData(xml, "historizePreviousObject", Boolean.valueOf(versionedGetHistorizePreviousObject(version)), version, cache);
      }
      {
        XMLHelper.appendData(xml, "keepMetaFieldData", Boolean.valueOf(versionedGetKeepMetaFieldData(version)), version, cache);
      }
    }
    if( ! onlyContent ) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared unmodifiable set: getVarNames hands out a mutable copy, while getVariableNames returns
   * this set itself.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"historizePreviousObject","keepMetaFieldData",})));

  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Reads the current field values, not versioned ones, boxed as Boolean; a name outside the two
   * fields yields VARNAME_NOTFOUND and is rethrown as InvalidObjectPathException wrapping
   * XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"historizePreviousObject","keepMetaFieldData",};
    Object[] vars = {historizePreviousObject,keepMetaFieldData,};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
    }
    return o;
  }

  /**
   * Goes through the versioned setters, so history is recorded when versioning is on; a null value
   * passes the castability check and is then ignored, leaving the primitive field unchanged.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("historizePreviousObject".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "historizePreviousObject");
      if( o != null ) {
        setHistorizePreviousObject( (Boolean) o );
      }
    } else if ("keepMetaFieldData".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "keepMetaFieldData");
      if( o != null ) {
        setKeepMetaFieldData( (Boolean) o );
      }
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }

  /**
   * Only delegates to the superclass hook, as does onUndeployment below.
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
