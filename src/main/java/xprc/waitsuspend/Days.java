/*
 * Holds a single whole-number duration counted in days, as a workflow data object that can be read
 * and written directly, by member name or through a builder, and serialized to XML. When the
 * factory server's versioning setting equals 4, each call to the versioned setter pushes the
 * previous value into a lazily created history. Versioned reads, the ObjectVersion equality and
 * hash, change collection and versioned XML output then resolve the value as of a given version.
 * The unversioned setter and the builder write the field without touching that history.
 */
package xprc.waitsuspend;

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
    fqXmlName = "xprc.waitsuspend.Days"
  )
public class Days extends XynaObject {

  private static final long serialVersionUID = 60542444591L;

  public static class Builder extends InternalBuilder<Days, Builder> {

    public Builder() {
      super(new Days());
    }

    public Builder(Days instance) {
      super(instance);
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(Days.class);

  /**
   * Current value; null is allowed and is carried through XML, equality (hash contribution 0) and
   * cloning unchanged.
   */
  private Integer timeUnitInDays;

  /**
   * History of earlier values, null until the first versioned set; volatile so the double-checked
   * creation below publishes a fully built object to other threads.
   */
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOftimeUnitInDays;
  /**
   * Double-checked locking on this: the unlocked read avoids locking once the history exists, and
   * the re-read inside the lock stops two threads from each creating a history and losing the
   * other's entries.
   */
  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOftimeUnitInDays() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOftimeUnitInDays;
    if( _vo == null) {
      synchronized(this) {
        _vo = oldVersionsOftimeUnitInDays;
        if( _vo == null) {
          oldVersionsOftimeUnitInDays = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }


  public Integer getTimeUnitInDays() {
    return timeUnitInDays;
  }

  /**
   * Without any history the current value is the answer for every version; otherwise the history
   * is asked for the given version, and a null result means it holds nothing for that version, so
   * the current value read beforehand is returned.
   */
  public Integer versionedGetTimeUnitInDays(long _version) {
    if( oldVersionsOftimeUnitInDays == null) {
      return timeUnitInDays;
    } else {
      Integer _local = timeUnitInDays;
      XOUtils.Version<Integer> _ret = oldVersionsOftimeUnitInDays.getVersion(_version);
      if( _ret == null) return _local;
      return _ret.object;
    }
  }

  /**
   * The old value is added to the history before being overwritten, both under the history's lock,
   * so a versioned reader synchronizing on it cannot see the new value without its predecessor
   * recorded.
   */
  public void setTimeUnitInDays(Integer timeUnitInDays) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOftimeUnitInDays();
      synchronized(_vo) {
        _vo.add(this.timeUnitInDays);
        this.timeUnitInDays = timeUnitInDays;
      }
    } else {
      this.timeUnitInDays = timeUnitInDays;
    }
  }

  /**
   * Skips the history entirely, so earlier versions keep resolving as if this write never
   * happened; the builder relies on this.
   */
  public void unversionedSetTimeUnitInDays(Integer timeUnitInDays) {
    this.timeUnitInDays = timeUnitInDays;
  }


  /**
   * Only a factory server with the versioning property at 4 records history; elsewhere setters
   * just overwrite.
   */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    } else {
      if( (Integer)XynaProperty.useVersioningConfig.get() == 4) {
        return true;
      } else {
        return false;
      }
    }
  }


  /**
   * Self-typed generic builder so subclasses' builders can chain setters and keep their own return
   * type; the cast in the constructor is unchecked.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Days, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

  protected _GEN_DOM_TYPE instance;

  protected InternalBuilder(Days instance) {
    this.instance = (_GEN_DOM_TYPE)instance;
  }

  public Days instance() {
    return instance;
  }

  @SuppressWarnings("unchecked")
  public _GEN_BUILDER_TYPE timeUnitInDays(Integer timeUnitInDays) {
    instance.unversionedSetTimeUnitInDays(timeUnitInDays);
    return (_GEN_BUILDER_TYPE)this;
  }

  }

  public Builder buildDays() {
    return new Builder(this);
  }


  public Days() {
    super();
  }

  public Days(
    Integer timeUnitInDays
  ) {
    this();
    this.timeUnitInDays = timeUnitInDays;
  }

  @SuppressWarnings("unchecked")
  protected void fillVars(Days source, boolean deep) {
    timeUnitInDays = source.timeUnitInDays;
  }

  @Override
  public Days clone() {
    return clone(true);
  }

  @SuppressWarnings("unchecked")
  public Days clone(boolean deep) {
    Days cloned = new Days();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * Two wrappers are equal when the value each object held at its own version matches, even if
     * the objects differ or the versions differ.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o ;
      Days xoc = (Days)xo;
      Days xoco = (Days)other.xo;
      if(!equal(xoc.versionedGetTimeUnitInDays(version), xoco.versionedGetTimeUnitInDays(other.version))) {
        return false;
      }
      return true;
    }
  
    /**
     * Seeds 1 and folds the member in with factor 31: a value of 5 gives 31 + 5 = 36, null gives
     * 31.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      Days xoc = (Days)xo;
      Integer timeUnitInDays = xoc.versionedGetTimeUnitInDays(version);
      hash = hash*31 + (timeUnitInDays == null ? 0 : timeUnitInDays.hashCode());
      return hash;
    }
  }
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  /**
   * Only the single simple member contributes; the history is passed as is, including null when no
   * versioned set has occurred.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForSimpleMember(oldVersionsOftimeUnitInDays, start, end, datapoints);
  }


  /**
   * Serializes the current value with version -1 and no reference cache, so no reference
   * bookkeeping happens.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if( ! onlyContent ) {
      long refId;
      // A positive id from putIfAbsent means this object version was already written, so objectId
      // -2 marks a pure reference; otherwise the negated result becomes the new object id, e.g. -7
      // gives objectId 7 and refId -1.
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "Days", "xprc.waitsuspend", objectId, refId, RevisionManagement.getRevisionByClass(Days.class), cache);
    } else {
      objectId = -1;
    }
    // Members are skipped only for a back-reference; content-only output always includes them.
    if( objectId != -2 ) {
      XynaObject.XMLHelper.appendData(xml, "timeUnitInDays", versionedGetTimeUnitInDays(version), version, cache);
    }
    if( ! onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  private static Set<String> varNames = Collections.unmodifiableSet(
      new HashSet<String>(Arrays.asList(
        "timeUnitInDays"
        )));

  /**
   * Returns a mutable copy so callers cannot alter the shared unmodifiable set that
   * getVariableNames hands out.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Looks the name up in parallel name and value arrays; an unknown name yields the sentinel and
   * is turned into InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
        "timeUnitInDays"
      };
    Object[] vars = new Object[] {
        timeUnitInDays
      };

    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }

    return o;
  }

  /**
   * Rejects values not castable to Integer, then goes through the versioned setter so history is
   * recorded when enabled.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "timeUnitInDays".equals(name) ) {
      XOUtils.checkCastability(o, Integer.class, "timeUnitInDays");
      setTimeUnitInDays((Integer)o);
      return;
    }
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }


  @Override
  public void onDeployment() throws XynaException{
    super.onDeployment();
  }
  @Override
  public void onUndeployment() throws XynaException{
    super.onUndeployment();
  }
}
