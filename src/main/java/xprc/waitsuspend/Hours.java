/*
 * Holds a single whole-number duration counted in hours, as a workflow data object with a direct
 * getter and setter, name-based get and set, a chaining builder and XML serialization. The
 * versioned setter records each overwritten value in a history object that is created on first
 * use, but only when the process is a factory server and the versioning property equals 4.
 * Versioned reads consult that history, which ObjectVersion equality and hashing, collectChanges
 * and versioned toXml all use. The builder and the unversioned setter bypass the history, so their
 * writes never appear as separate versions.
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
    fqXmlName = "xprc.waitsuspend.Hours"
  )
public class Hours extends XynaObject {

  private static final long serialVersionUID = -6148993915L;

  public static class Builder extends InternalBuilder<Hours, Builder> {

    public Builder() {
      super(new Hours());
    }

    public Builder(Hours instance) {
      super(instance);
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(Hours.class);

  /**
   * Current value; may be null, which hashes as 0 and is passed to XML output as is.
   */
  private Integer timeUnitInHours;

  /**
   * Earlier values keyed by version; stays null until a versioned set runs, and volatile so its
   * lazy creation is seen by other threads.
   */
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOftimeUnitInHours;
  /**
   * Checks without locking, then re-checks under the lock on this so concurrent first setters
   * share one history instead of one replacing the other.
   */
  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOftimeUnitInHours() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOftimeUnitInHours;
    if( _vo == null) {
      synchronized(this) {
        _vo = oldVersionsOftimeUnitInHours;
        if( _vo == null) {
          oldVersionsOftimeUnitInHours = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }


  public Integer getTimeUnitInHours() {
    return timeUnitInHours;
  }

  /**
   * The current value is read before the lookup and returned when the history has no entry for the
   * requested version, or when no history exists at all.
   */
  public Integer versionedGetTimeUnitInHours(long _version) {
    if( oldVersionsOftimeUnitInHours == null) {
      return timeUnitInHours;
    } else {
      Integer _local = timeUnitInHours;
      XOUtils.Version<Integer> _ret = oldVersionsOftimeUnitInHours.getVersion(_version);
      if( _ret == null) return _local;
      return _ret.object;
    }
  }

  /**
   * Records the replaced value and assigns the new one inside one synchronized block on the
   * history, keeping the pair consistent for readers locking the same object.
   */
  public void setTimeUnitInHours(Integer timeUnitInHours) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOftimeUnitInHours();
      synchronized(_vo) {
        _vo.add(this.timeUnitInHours);
        this.timeUnitInHours = timeUnitInHours;
      }
    } else {
      this.timeUnitInHours = timeUnitInHours;
    }
  }

  /**
   * Writes without recording, so versions read before this call cannot be reconstructed
   * afterwards.
   */
  public void unversionedSetTimeUnitInHours(Integer timeUnitInHours) {
    this.timeUnitInHours = timeUnitInHours;
  }


  /**
   * The property value is unboxed and compared with 4; any other value, or a non-server process,
   * disables history.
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
   * Generic over the concrete object and builder types so chained setter calls on a subclass
   * builder return that subclass builder.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Hours, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

  protected _GEN_DOM_TYPE instance;

  protected InternalBuilder(Hours instance) {
    this.instance = (_GEN_DOM_TYPE)instance;
  }

  public Hours instance() {
    return instance;
  }

  @SuppressWarnings("unchecked")
  public _GEN_BUILDER_TYPE timeUnitInHours(Integer timeUnitInHours) {
    instance.unversionedSetTimeUnitInHours(timeUnitInHours);
    return (_GEN_BUILDER_TYPE)this;
  }

  }

  public Builder buildHours() {
    return new Builder(this);
  }


  public Hours() {
    super();
  }

  public Hours(
    Integer timeUnitInHours
  ) {
    this();
    this.timeUnitInHours = timeUnitInHours;
  }

  @SuppressWarnings("unchecked")
  protected void fillVars(Hours source, boolean deep) {
    timeUnitInHours = source.timeUnitInHours;
  }

  @Override
  public Hours clone() {
    return clone(true);
  }

  @SuppressWarnings("unchecked")
  public Hours clone(boolean deep) {
    Hours cloned = new Hours();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * Compares the value each wrapped object had at its wrapper's version, so one object at two
     * versions compares unequal when the hour value changed between them.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o ;
      Hours xoc = (Hours)xo;
      Hours xoco = (Hours)other.xo;
      if(!equal(xoc.versionedGetTimeUnitInHours(version), xoco.versionedGetTimeUnitInHours(other.version))) {
        return false;
      }
      return true;
    }
  
    /**
     * Starts at 1 and applies 31 times plus the member's hash: 12 hours gives 43, null gives 31.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      Hours xoc = (Hours)xo;
      Integer timeUnitInHours = xoc.versionedGetTimeUnitInHours(version);
      hash = hash*31 + (timeUnitInHours == null ? 0 : timeUnitInHours.hashCode());
      return hash;
    }
  }
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  /**
   * Hands the member's history and the start and end bounds to XOUtils, which fills datapoints.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForSimpleMember(oldVersionsOftimeUnitInHours, start, end, datapoints);
  }


  /**
   * Convenience form that writes the current value without a reference cache.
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
      // With a cache, putIfAbsent tells whether this object version was already emitted: a
      // positive result means write only a reference (objectId -2, refId kept), otherwise negate
      // it into the object id and clear refId to -1.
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
      // The revision is looked up from this class and passed along with both ids to the type
      // header.
      XynaObject.XMLHelper.beginType(xml, varName, "Hours", "xprc.waitsuspend", objectId, refId, RevisionManagement.getRevisionByClass(Hours.class), cache);
    } else {
      objectId = -1;
    }
    // Member data is written unless this object is emitted as a back-reference.
    if( objectId != -2 ) {
      XynaObject.XMLHelper.appendData(xml, "timeUnitInHours", versionedGetTimeUnitInHours(version), version, cache);
    }
    if( ! onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  private static Set<String> varNames = Collections.unmodifiableSet(
      new HashSet<String>(Arrays.asList(
        "timeUnitInHours"
        )));

  /**
   * Copy of the shared name set, safe for callers to modify.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Looks the name up in arrays rebuilt on every call; an unknown name is reported as an
   * InvalidObjectPathException that wraps the not-found error.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
        "timeUnitInHours"
      };
    Object[] vars = new Object[] {
        timeUnitInHours
      };

    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }

    return o;
  }

  /**
   * Only timeUnitInHours is accepted; the value must be castable to Integer and is stored through
   * the versioned setter.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "timeUnitInHours".equals(name) ) {
      XOUtils.checkCastability(o, Integer.class, "timeUnitInHours");
      setTimeUnitInHours((Integer)o);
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
