/*
 * Holds three boolean flags (capacities, properties, overwriteversion) as a data object that can
 * keep a history of earlier values per flag. When supportsObjectVersioning is true, each public
 * setter appends the old value to a lazily created history before assigning the new one, and the
 * versionedGet methods read back the value valid at a given version, falling back to the current
 * field. ObjectVersion compares and hashes an object by those versioned reads, and toXml hands
 * such snapshots to a reference cache to decide whether to write content or only a reference. The
 * name-based get and set dispatch to the typed fields and pass unknown names to the superclass,
 * while the builders assign through the unversioned setters.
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

@XynaObjectAnnotation( 
  fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportSettings_ctype"
)
public class ImportSettings_ctype extends xdnc.model.xsd.XSDBaseModel {


  private static final long serialVersionUID = 48791058387595388L;

  /**
   * Public builder whose chained setters act on the instance passed in, or on a fresh one from the
   * no-argument constructor.
   */
  public static class Builder extends InternalBuilder<ImportSettings_ctype, Builder> {

    public Builder() {
      super(new ImportSettings_ctype());
    }

    public Builder(ImportSettings_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing type parameter lets each chained call return the concrete builder type,
   * so subclasses keep their own methods available while chaining.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ImportSettings_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ImportSettings_ctype instance) {
      super(instance);
    }

    @Override
    public ImportSettings_ctype instance() {
      return (ImportSettings_ctype) instance;
    }

    /**
     * Assigns through the unversioned setter, so building an object never records history.
     */
    public _GEN_BUILDER_TYPE capacities(boolean capacities) {
      instance().unversionedSetCapacities(capacities);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE properties(boolean properties) {
      instance().unversionedSetProperties(properties);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE overwriteversion(boolean overwriteversion) {
      instance().unversionedSetOverwriteversion(overwriteversion);
      return (_GEN_BUILDER_TYPE)this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(ImportSettings_ctype.class);

  private boolean capacities;
  /**
   * Volatile so the double-checked locking in lazyInit_oldVersionsOfcapacities sees a fully built
   * history from another thread; stays null until the first versioned set.
   */
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfcapacities;

  /**
   * Reads the volatile field once into a local, then locks this object and checks again, so two
   * racing setters cannot each create and assign a separate history.
   */
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfcapacities() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfcapacities;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcapacities;
        if (_vo == null) {
          oldVersionsOfcapacities = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public boolean getCapacities() {
    return capacities;
  }

  /**
   * With no history yet, the current field is the answer. A null from getVersion likewise means
   * the history holds no entry for that version, so the current value applies.
   */
  public boolean versionedGetCapacities(long _version) {
    if (oldVersionsOfcapacities == null) return capacities;
    // The current value is copied before the history lookup, so a fallback returns the value as it
    // was read at that point.
    final boolean _local = capacities;
    final XOUtils.Version<Boolean> _ret = oldVersionsOfcapacities.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Appending the old value and assigning the new one happen under the history's lock, so
   * concurrent versioned setters record and assign in the same order.
   */
  public void setCapacities(boolean capacities) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfcapacities();
      synchronized (_vo) {
        _vo.add(this.capacities);
        this.capacities = capacities;
      }
    } else {
      this.capacities = capacities;
    }
  }

  /**
   * Skips the history even when versioning is on; the builder uses it.
   */
  public void unversionedSetCapacities(boolean capacities) {
    this.capacities = capacities;
  }

  private boolean properties;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfproperties;

  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfproperties() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfproperties;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfproperties;
        if (_vo == null) {
          oldVersionsOfproperties = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public boolean getProperties() {
    return properties;
  }

  public boolean versionedGetProperties(long _version) {
    if (oldVersionsOfproperties == null) return properties;
    final boolean _local = properties;
    final XOUtils.Version<Boolean> _ret = oldVersionsOfproperties.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  public void setProperties(boolean properties) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfproperties();
      synchronized (_vo) {
        _vo.add(this.properties);
        this.properties = properties;
      }
    } else {
      this.properties = properties;
    }
  }

  public void unversionedSetProperties(boolean properties) {
    this.properties = properties;
  }

  private boolean overwriteversion;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfoverwriteversion;

  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfoverwriteversion() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfoverwriteversion;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfoverwriteversion;
        if (_vo == null) {
          oldVersionsOfoverwriteversion = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public boolean getOverwriteversion() {
    return overwriteversion;
  }

  public boolean versionedGetOverwriteversion(long _version) {
    if (oldVersionsOfoverwriteversion == null) return overwriteversion;
    final boolean _local = overwriteversion;
    final XOUtils.Version<Boolean> _ret = oldVersionsOfoverwriteversion.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  public void setOverwriteversion(boolean overwriteversion) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfoverwriteversion();
      synchronized (_vo) {
        _vo.add(this.overwriteversion);
        this.overwriteversion = overwriteversion;
      }
    } else {
      this.overwriteversion = overwriteversion;
    }
  }

  public void unversionedSetOverwriteversion(boolean overwriteversion) {
    this.overwriteversion = overwriteversion;
  }

  /**
   * Checked on every versioned set. It is true only inside a factory server and only when the
   * useVersioningConfig property equals 4; in every other case the setters skip the history.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    }
    return false;
  }

  /**
   * Returns a builder over this object itself, so its chained calls change this instance.
   */
  public ImportSettings_ctype.Builder buildImportSettings_ctype() {
    return new ImportSettings_ctype.Builder(this);
  }


  public ImportSettings_ctype() {
  }

  /**
   * Assigns the fields directly, so the constructor records no history whatever the versioning
   * setting.
   */
  public ImportSettings_ctype(boolean capacities, boolean properties, boolean overwriteversion) {
    this();
    this.capacities = capacities;
    this.properties = properties;
    this.overwriteversion = overwriteversion;
  }

  /**
   * The booleans are copied whatever the deep flag says; deep is only passed on to the superclass.
   */
  protected void fillVars(ImportSettings_ctype source, boolean deep) {
    super.fillVars(source, deep);
    capacities = source.capacities;
    properties = source.properties;
    overwriteversion = source.overwriteversion;
  }

  @Override
  public ImportSettings_ctype clone()  {
    // A plain clone is a deep clone.
    return clone(true);
  }

  @Override
  public ImportSettings_ctype clone(boolean deep) {
    // fillVars copies only current values, so the clone starts without any history of its own.
    ImportSettings_ctype cloned = new ImportSettings_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of one object at one version; two snapshots can compare the same object at two
   * different versions.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Superclass members are compared first. Each side then reads its flags at its own version,
      // so a flag that changed between the two versions makes them unequal.
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      ImportSettings_ctype xoc = (ImportSettings_ctype) xo;
      ImportSettings_ctype xoco = (ImportSettings_ctype) other.xo;
      {
        if (xoc.versionedGetCapacities(version) != xoco.versionedGetCapacities(other.version)) return false;
      }
      {
        if (xoc.versionedGetProperties(version) != xoco.versionedGetProperties(other.version)) return false;
      }
      {
        if (xoc.versionedGetOverwriteversion(version) != xoco.versionedGetOverwriteversion(other.version)) return false;
      }
      return true;
    }

    /**
     * Folds the three flags in the same order memberEquals checks them, so equal snapshots get
     * equal hashes. Boolean.hashCode is 1231 for true and 1237 for false; with a superclass hash h
     * and flags true, false, true the result is ((h*31+1231)*31+1237)*31+1231.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ImportSettings_ctype xoc = (ImportSettings_ctype) xo;
      {
        boolean capacities = xoc.versionedGetCapacities(version);
        hash = hash * 31 + Boolean.valueOf(capacities).hashCode();
      }
      {
        boolean properties = xoc.versionedGetProperties(version);
        hash = hash * 31 + Boolean.valueOf(properties).hashCode();
      }
      {
        boolean overwriteversion = xoc.versionedGetOverwriteversion(version);
        hash = hash * 31 + Boolean.valueOf(overwriteversion).hashCode();
      }
      return hash;
    }
  }

  public ImportSettings_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    // Each flag's history adds the change points it holds between start and end to datapoints,
    // after the superclass has added its own.
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcapacities, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfproperties, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfoverwriteversion, start, end, datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no cache: the current values are written and no reference tracking takes
    // place.
    return toXml(varName, onlyContent, -1L, null);
  }

  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    // -1 means no object id, -2 marks an object the cache already holds, so only a reference is
    // written.
    long objectId = -1;
    StringBuilder xml = new StringBuilder();
    if (!onlyContent) {
      long refId = -1;
      // A positive id from putIfAbsent means the cache already had this snapshot, so the content
      // is skipped. Otherwise the returned value is negated into this object's id, e.g. a return
      // of -7 gives objectId 7 and refId -1.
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
      XynaObject.XMLHelper.beginType(xml, varName, "ImportSettings_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ImportSettings_ctype.class), cache);
    }
    // With onlyContent set, objectId stays -1, so the content is always written.
    if (objectId != -2) {
      // Superclass members come first and are written with onlyContent true, so they add no
      // wrapping type element of their own.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "capacities", Boolean.valueOf(versionedGetCapacities(version)), version, cache);
      XynaObject.XMLHelper.appendData(xml, "properties", Boolean.valueOf(versionedGetProperties(version)), version, cache);
      XynaObject.XMLHelper.appendData(xml, "overwriteversion", Boolean.valueOf(versionedGetOverwriteversion(version)), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * The shared list of this class's own member names, read by getVarNames and getVariableNames.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"capacities", "properties", "overwriteversion"})));

  @Override
  public HashSet<String> getVarNames() {
    // A fresh set each call, so callers may change it; the superclass names are merged in.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

    @Override
    public Set<String> getVariableNames() {
        Set<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        // Wrapped so callers of this variant cannot change the merged set.
        return Collections.unmodifiableSet(ret);
    }

  /**
   * Returns current values, not versioned ones, with the flags boxed to Boolean. A name unknown
   * here and in the superclass raises InvalidObjectPathException with
   * XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws InvalidObjectPathException {
    {
        String[] varNames = new String[]{"capacities", "properties", "overwriteversion"};
        // Must stay in the same order as the names array above, since the lookup pairs them by
        // position.
        Object[] vars = new Object[]{capacities, properties, overwriteversion};
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        if (o == XOUtils.VARNAME_NOTFOUND) {
            o = super.get(name);
            if (o == XOUtils.VARNAME_NOTFOUND) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
      }
      return o;
    }
       
  }

  /**
   * Goes through the public setters, so history is recorded when versioning is on. A null value
   * passes the castability check but is ignored, leaving the flag unchanged; names not listed here
   * go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("capacities".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "capacities");
      if (o != null) {
        setCapacities((Boolean)o);
      }
    } else if ("properties".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "properties");
      if (o != null) {
        setProperties((Boolean)o);
      }
    } else if ("overwriteversion".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "overwriteversion");
      if (o != null) {
        setOverwriteversion((Boolean)o);
      }
    } else {
      super.set(name, o);
    }
  }

  @Override
  public void onDeployment() throws XynaException {
    // Only delegates; this class adds no deployment step of its own.
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    // Only delegates; this class adds no undeployment step of its own.
    super.onUndeployment();
  }

}
