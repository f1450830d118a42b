/*
 * Wraps one Integer count of months as a Xyna data object supporting access by name, cloning and
 * XML output. The versioned setter may keep earlier values in a history that is created on first
 * use. The versioned getter, the nested ObjectVersion and collectChanges consult that history to
 * compare, hash and serialize the object at a given version. Direct paths, meaning the
 * constructor, the builder and the unversioned setter, never touch it. Serialization can share a
 * reference cache so that repeated states become references.
 */
package xprc.waitsuspend;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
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

@XynaObjectAnnotation(fqXmlName = "xprc.waitsuspend.Months")
public class Months extends XynaObject {

  /**
   * Every builder method uses the unversioned setter, so building records no history.
   */
  public static class Builder extends InternalBuilder<Months, Builder> {

    public Builder() {
      super(new Months());
    }
    
    /**
     * Edits the given object itself, not a copy.
     */
    public Builder(Months instance) {
      super(instance);
    }
    
  }
  
  private static final long serialVersionUID = 61023968211L;
  private static final Logger logger = CentralFactoryLogging.getLogger(Months.class);
  private Integer timeUnitInMonths;
  /**
   * Null until the first versioned write; volatile so the unsynchronized read in the lazy
   * initializer sees a completely built history.
   */
  private volatile VersionedObject<Integer> oldVersionsOftimeUnitInMonths;

  /**
   * The local variable avoids a second volatile read, and rechecking under the lock on this
   * ensures only one history is ever installed, even with concurrent first writes.
   */
  private VersionedObject<Integer> lazyInit_oldVersionsOftimeUnitInMonths() {
    VersionedObject<Integer> _vo = oldVersionsOftimeUnitInMonths;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimeUnitInMonths;
        if (_vo == null) {
          oldVersionsOftimeUnitInMonths = _vo = new VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  
  public Integer getTimeUnitInMonths() {
    return timeUnitInMonths;
  }


  /**
   * Returns the current value while no history exists; otherwise the current value is captured
   * first and returned whenever the history has no entry for the given version.
   */
  public Integer versionedGetTimeUnitInMonths(long _version) {
    if (oldVersionsOftimeUnitInMonths == null)
    {
      return timeUnitInMonths;
    }
    else
    {
      Integer _local = timeUnitInMonths;
      Version<Integer> _ret = oldVersionsOftimeUnitInMonths.getVersion(_version);
      if (_ret == null)
      {
        return _local;
      }
      else
      {
        return _ret.object;
      }
    }
  }


  /**
   * With versioning on, the old value enters the history and the field changes within the same
   * lock on that history; with it off, the field is just assigned.
   */
  public void setTimeUnitInMonths(Integer timeUnitInMonths) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo= lazyInit_oldVersionsOftimeUnitInMonths();
      synchronized (_vo) {
        _vo.add(this.timeUnitInMonths);
        this.timeUnitInMonths = timeUnitInMonths;
      }
    } else {
      this.timeUnitInMonths = timeUnitInMonths;
    }
  }

  
  public void unversionedSetTimeUnitInMonths(Integer timeUnitInMonths) {
    this.timeUnitInMonths = timeUnitInMonths;
  }

  /**
   * Queried on each versioned write: false on anything but a factory server, and otherwise true
   * only when the property holds exactly 4.
   */
  public boolean supportsObjectVersioning() {
    if (! XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * _GEN_DOM_TYPE = Months für Builder.instance(), Parameter beim instance()-Upcast
   * _GEN_BUILDER_TYPE = Concrete subclass des Typs, Parameter bei Buildermethoden-Rückgabe-Upcast
   */
  protected static class InternalBuilder <_GEN_DOM_TYPE extends Months, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
  
    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(Months instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    public Months instance() {
      return instance;
    }
    
    
    public _GEN_BUILDER_TYPE timeUnitInMonths(Integer timeUnitInMonths) {
      instance.unversionedSetTimeUnitInMonths(timeUnitInMonths);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  
  /**
   * The builder operates on this instance itself.
   */
  public Builder buildMonths() {
    return new Builder(this);
  }
  

    

  public Months() {
  }
  
  
  /**
   * Direct assignment, so no history entry is made.
   */
  public Months(Integer timeUnitInMonths) {
    this();
    this.timeUnitInMonths = timeUnitInMonths;
  }
  /**
   * The deep flag is irrelevant for a single Integer member; the history stays behind, so the
   * clone has none.
   */
  protected void fillVars(Months source, boolean deep) {
    timeUnitInMonths = source.timeUnitInMonths;
  }

  
  public Months clone() {
    return clone(true);
  }
  public Months clone(boolean deep) {
    Months cloned = new Months();
    cloned.fillVars(this, deep);
    return cloned;
  }


  public static class ObjectVersion extends ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * The two sides are read at their own versions, so comparing one object against itself at
     * different versions can fail.
     */
    protected boolean memberEquals(ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion)o;
      Months xoc = (Months) xo;
      Months xoco = (Months) other.xo;
      if (!equal(xoc.versionedGetTimeUnitInMonths(version), xoco.versionedGetTimeUnitInMonths(other.version))) {
        return false;
      }
      return true;
    }

    /**
     * The value is folded into a start of 1 with factor 31, null counting as 0; for example, value
     * 6 yields 31+6 = 37.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      Months xoc = (Months) xo;
      Integer timeUnitInMonths = xoc.versionedGetTimeUnitInMonths(version);
      hash = hash * 31 + (timeUnitInMonths == null ? 0 : timeUnitInMonths.hashCode());
      return hash;
    }

  }	

  public ObjectVersion createObjectVersion(long version,
                                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }	

  /**
   * Passes only this member's history, possibly null, so datapoints receive its change points in
   * the start to end range.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    
    XOUtils.addChangesForSimpleMember(oldVersionsOftimeUnitInMonths, start, end, datapoints);
    
  }

  /**
   * Uses version -1 without a cache, so no ids are handed out.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    // With onlyContent neither the cache nor the type markup is involved; objectId remains -1 and
    // the value is always emitted.
    if (!onlyContent) {
      
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive id means the state is already known: objectId -2 makes a reference-only
        // element, for example refId 4 with no data. A non-positive id is negated into the object
        // id, for example -5 gives objectId 5 and refId -1.
        refId = cache.putIfAbsent(ov);
        if (refId>0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      
      XMLHelper.beginType(xml, varName, "Months", "xprc.waitsuspend", objectId, refId, RevisionManagement.getRevisionByClass(Months.class), cache);
    }
    // References omit the data.
    if (objectId != -2) {
      XMLHelper.appendData(xml, "timeUnitInMonths", versionedGetTimeUnitInMonths(version), version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("timeUnitInMonths")));

  /**
   * Returns a mutable copy each call, while getVariableNames shares one unmodifiable set.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Returns the current field, not a versioned value; the not-found sentinel becomes an exception.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] { "timeUnitInMonths"};
    Object[] vars = new Object[] {timeUnitInMonths };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o==XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
    }
    return o;
  }

  /**
   * Checks castability before casting and routes through the versioned setter, so this path may
   * record history.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("timeUnitInMonths".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "timeUnitInMonths");
      setTimeUnitInMonths((Integer) o);
      return;
    }
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }

  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
