/*
 * Holds one Integer count of minutes as a Xyna data object that can be read, written by name,
 * cloned and rendered as XML. Writes through the versioned setter may push the prior value into a
 * lazily created history. The versioned getter, ObjectVersion and collectChanges read that history
 * so that earlier states can be compared, hashed and serialized. The constructor, the builder and
 * the unversioned setter assign the field directly and leave the history untouched. toXml can use
 * a reference cache so that a state already emitted is written only as a reference.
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

@XynaObjectAnnotation(fqXmlName = "xprc.waitsuspend.Minutes")
public class Minutes extends XynaObject {

  /**
   * Builder methods write through the unversioned setter, so values set while building never enter
   * the history.
   */
  public static class Builder extends InternalBuilder<Minutes, Builder> {

    public Builder() {
      super(new Minutes());
    }
    
    /**
     * Wraps an existing object; builder calls then change that object in place rather than a copy.
     */
    public Builder(Minutes instance) {
      super(instance);
    }
    
  }
  
  private static final long serialVersionUID = 3327158005L;
  private static final Logger logger = CentralFactoryLogging.getLogger(Minutes.class);
  private Integer timeUnitInMinutes;
  /**
   * Stays null until the first versioned write; volatile so the unlocked read in the lazy
   * initializer sees a fully constructed history.
   */
  private volatile VersionedObject<Integer> oldVersionsOftimeUnitInMinutes;

  /**
   * Double-checked locking on this: the unlocked read serves the common case, and the second read
   * under the lock keeps two racing threads from each installing a history and losing entries.
   */
  private VersionedObject<Integer> lazyInit_oldVersionsOftimeUnitInMinutes() {
    VersionedObject<Integer> _vo = oldVersionsOftimeUnitInMinutes;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimeUnitInMinutes;
        if (_vo == null) {
          oldVersionsOftimeUnitInMinutes = _vo = new VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  
  public Integer getTimeUnitInMinutes() {
    return timeUnitInMinutes;
  }


  /**
   * Without a history the current value is returned; otherwise the current value is captured
   * before the lookup and is the result whenever the history has no entry for the requested
   * version.
   */
  public Integer versionedGetTimeUnitInMinutes(long _version) {
    if (oldVersionsOftimeUnitInMinutes == null)
    {
      return timeUnitInMinutes;
    }
    else
    {
      Integer _local = timeUnitInMinutes;
      Version<Integer> _ret = oldVersionsOftimeUnitInMinutes.getVersion(_version);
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
   * When versioning is active, the old value is added and the new one assigned inside one lock on
   * the history object, so code synchronizing on it never sees the entry without the assignment;
   * otherwise the field is simply assigned.
   */
  public void setTimeUnitInMinutes(Integer timeUnitInMinutes) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo= lazyInit_oldVersionsOftimeUnitInMinutes();
      synchronized (_vo) {
        _vo.add(this.timeUnitInMinutes);
        this.timeUnitInMinutes = timeUnitInMinutes;
      }
    } else {
      this.timeUnitInMinutes = timeUnitInMinutes;
    }
  }

  
  public void unversionedSetTimeUnitInMinutes(Integer timeUnitInMinutes) {
    this.timeUnitInMinutes = timeUnitInMinutes;
  }

  /**
   * Evaluated on every versioned write, so a property change affects later writes only; outside a
   * factory server it is false, and inside only a property value of exactly 4 enables it.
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
   * _GEN_DOM_TYPE = Minutes für Builder.instance(), Parameter beim instance()-Upcast
   * _GEN_BUILDER_TYPE = Concrete subclass des Typs, Parameter bei Buildermethoden-Rückgabe-Upcast
   */
  protected static class InternalBuilder <_GEN_DOM_TYPE extends Minutes, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
  
    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(Minutes instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    public Minutes instance() {
      return instance;
    }
    
    
    public _GEN_BUILDER_TYPE timeUnitInMinutes(Integer timeUnitInMinutes) {
      instance.unversionedSetTimeUnitInMinutes(timeUnitInMinutes);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  
  /**
   * Returns a builder over this very object, so its calls modify this instance.
   */
  public Builder buildMinutes() {
    return new Builder(this);
  }
  

    

  public Minutes() {
  }
  
  
  /**
   * Assigns directly, so construction creates no history entry.
   */
  public Minutes(Integer timeUnitInMinutes) {
    this();
    this.timeUnitInMinutes = timeUnitInMinutes;
  }
  /**
   * The deep flag makes no difference because the only member is an Integer; the history is not
   * copied, so a clone starts without one.
   */
  protected void fillVars(Minutes source, boolean deep) {
    timeUnitInMinutes = source.timeUnitInMinutes;
  }

  
  public Minutes clone() {
    return clone(true);
  }
  public Minutes clone(boolean deep) {
    Minutes cloned = new Minutes();
    cloned.fillVars(this, deep);
    return cloned;
  }


  public static class ObjectVersion extends ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each side is read as of its own version, so the same object compared at two versions can
     * differ.
     */
    protected boolean memberEquals(ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion)o;
      Minutes xoc = (Minutes) xo;
      Minutes xoco = (Minutes) other.xo;
      if (!equal(xoc.versionedGetTimeUnitInMinutes(version), xoco.versionedGetTimeUnitInMinutes(other.version))) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and folds in the value with factor 31, null counting as 0; for example, value 15
     * gives 1*31+15 = 46.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      Minutes xoc = (Minutes) xo;
      Integer timeUnitInMinutes = xoc.versionedGetTimeUnitInMinutes(version);
      hash = hash * 31 + (timeUnitInMinutes == null ? 0 : timeUnitInMinutes.hashCode());
      return hash;
    }

  }	

  public ObjectVersion createObjectVersion(long version,
                                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }	

  /**
   * Only this member's history is handed over, and it may still be null if no versioned write
   * happened; change points between start and end go into datapoints.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    
    XOUtils.addChangesForSimpleMember(oldVersionsOftimeUnitInMinutes, start, end, datapoints);
    
  }

  /**
   * Uses version -1 and no cache, so no object or reference ids are assigned.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    // With onlyContent the cache lookup and the type markup are skipped, so objectId stays -1 and
    // the data is always written.
    if (!onlyContent) {
      
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result means this state was registered earlier, so objectId -2 marks a
        // reference-only element; for example, 3 gives refId 3 and no data. Otherwise the negated
        // result becomes the object id; for example, -7 gives objectId 7 and refId -1.
        refId = cache.putIfAbsent(ov);
        if (refId>0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      
      XMLHelper.beginType(xml, varName, "Minutes", "xprc.waitsuspend", objectId, refId, RevisionManagement.getRevisionByClass(Minutes.class), cache);
    }
    // A reference-only element carries no data.
    if (objectId != -2) {
      XMLHelper.appendData(xml, "timeUnitInMinutes", versionedGetTimeUnitInMinutes(version), version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("timeUnitInMinutes")));

  /**
   * Returns a fresh mutable copy; getVariableNames instead hands out the shared unmodifiable set.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Reads the current field rather than a versioned value; an unknown name yields the sentinel,
   * which is turned into an exception.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] { "timeUnitInMinutes"};
    Object[] vars = new Object[] {timeUnitInMinutes };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o==XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
    }
    return o;
  }

  /**
   * The type is checked before the cast, and the write goes through the versioned setter, so
   * unlike the builder a name-based set can record history.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("timeUnitInMinutes".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "timeUnitInMinutes");
      setTimeUnitInMinutes((Integer) o);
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
