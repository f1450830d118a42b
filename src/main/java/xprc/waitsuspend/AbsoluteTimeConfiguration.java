/*
 * Holds an absolute point in time as seven Xyna object members (seconds, minutes, hours, days,
 * months, years and a timezone offset) on top of the members inherited from TimeConfiguration.
 * Each member has a plain getter, a setter that records the replaced value in a lazily created
 * history when versioning is active, an unversioned setter used by the builders, and a getter that
 * reads the value seen at a given version. The nested ObjectVersion compares and hashes members as
 * they stood at a version. collectChanges reports the recorded history, and toXml serializes the
 * state at a version and can replace repeated objects with references through a cache. get and set
 * look members up by name and hand unknown names to the superclass.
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

/**
 * The annotation ties the class to its fully qualified XML type name; each of the seven members
 * below is paired with its own history field and lock.
 */
@XynaObjectAnnotation(fqXmlName = "xprc.waitsuspend.AbsoluteTimeConfiguration")
public class AbsoluteTimeConfiguration extends TimeConfiguration {

  private static final long serialVersionUID = 607085153080855129L;

  /**
   * Builder for this type, either around a fresh instance or around an existing one whose fields
   * it then changes in place.
   */
  public static class Builder extends InternalBuilder<AbsoluteTimeConfiguration, AbsoluteTimeConfiguration.Builder> {

    public Builder() {
      super(new AbsoluteTimeConfiguration());
    }


    public Builder(AbsoluteTimeConfiguration instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing generic parameter lets a subclass builder return its own type from every
   * chained setter. Every setter here writes through the unversioned setters, so building never
   * adds history entries even when versioning is active.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends AbsoluteTimeConfiguration, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends TimeConfiguration.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(AbsoluteTimeConfiguration instance) {
      super(instance);
    }

    @Override
    public AbsoluteTimeConfiguration instance() {
      return ((AbsoluteTimeConfiguration)instance);
    }


    /**
     * Returns this builder cast to the concrete builder type, so calls such as
     * timeInSeconds(s).timeInMinutes(m) can be chained.
     */
    public _GEN_BUILDER_TYPE timeInSeconds(Seconds timeInSeconds) {
      ((AbsoluteTimeConfiguration)instance).unversionedSetTimeInSeconds(timeInSeconds);
      return (_GEN_BUILDER_TYPE)this;
    }


    public _GEN_BUILDER_TYPE timeInMinutes(Minutes timeInMinutes) {
      ((AbsoluteTimeConfiguration)instance).unversionedSetTimeInMinutes(timeInMinutes);
      return (_GEN_BUILDER_TYPE)this;
    }


    public _GEN_BUILDER_TYPE timeInHours(Hours timeInHours) {
      ((AbsoluteTimeConfiguration)instance).unversionedSetTimeInHours(timeInHours);
      return (_GEN_BUILDER_TYPE)this;
    }


    public _GEN_BUILDER_TYPE timeInDays(Days timeInDays) {
      ((AbsoluteTimeConfiguration)instance).unversionedSetTimeInDays(timeInDays);
      return (_GEN_BUILDER_TYPE)this;
    }


    public _GEN_BUILDER_TYPE timeInMonths(Months timeInMonths) {
      ((AbsoluteTimeConfiguration)instance).unversionedSetTimeInMonths(timeInMonths);
      return (_GEN_BUILDER_TYPE)this;
    }


    public _GEN_BUILDER_TYPE timeInYears(Years timeInYears) {
      ((AbsoluteTimeConfiguration)instance).unversionedSetTimeInYears(timeInYears);
      return (_GEN_BUILDER_TYPE)this;
    }


    public _GEN_BUILDER_TYPE timezoneOffset(TimezoneOffset timezoneOffset) {
      ((AbsoluteTimeConfiguration)instance).unversionedSetTimezoneOffset(timezoneOffset);
      return (_GEN_BUILDER_TYPE)this;
    }

  }
 

  private final static Logger logger = CentralFactoryLogging.getLogger(AbsoluteTimeConfiguration.class);


  /**
   * Current value of the member; the field beside it holds older values for versioned reads.
   */
  private Seconds timeInSeconds;
  /**
   * History of replaced values; null until the first versioned set, and volatile so the
   * double-checked creation below publishes a fully built object to other threads.
   */
  private volatile XOUtils.VersionedObject<Seconds> oldVersionsOftimeInSeconds;
  private Minutes timeInMinutes;
  private volatile XOUtils.VersionedObject<Minutes> oldVersionsOftimeInMinutes;
  private Hours timeInHours;
  private volatile XOUtils.VersionedObject<Hours> oldVersionsOftimeInHours;
  private Days timeInDays;
  private volatile XOUtils.VersionedObject<Days> oldVersionsOftimeInDays;
  private Months timeInMonths;
  private volatile XOUtils.VersionedObject<Months> oldVersionsOftimeInMonths;
  private Years timeInYears;
  private volatile XOUtils.VersionedObject<Years> oldVersionsOftimeInYears;
  private TimezoneOffset timezoneOffset;
  private volatile XOUtils.VersionedObject<TimezoneOffset> oldVersionsOftimezoneOffset;


  /**
   * Double-checked creation: the unlocked read avoids locking once the history exists, and the
   * second read under the lock on this object stops two threads from each creating a history and
   * losing one thread's entries.
   */
  private XOUtils.VersionedObject<Seconds> lazyInit_oldVersionsOftimeInSeconds() {
    XOUtils.VersionedObject<Seconds> _vo = oldVersionsOftimeInSeconds;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimeInSeconds;
        if (_vo == null) {
          oldVersionsOftimeInSeconds = _vo = new XOUtils.VersionedObject<Seconds>();
        }
      }
    }
    return _vo;
  }
  public Seconds getTimeInSeconds() {
    return timeInSeconds;
  }
  /**
   * Reads the value that was current at _version: with no history it is the current field,
   * otherwise the history is asked for that version and the current value captured beforehand is
   * returned when it has no matching entry.
   */
  public Seconds versionedGetTimeInSeconds(long _version) {
    if (oldVersionsOftimeInSeconds == null) {
      return timeInSeconds;
    }
    Seconds _local = timeInSeconds;
    XOUtils.Version<Seconds> _ret = oldVersionsOftimeInSeconds.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * When versioning is active the old value is pushed into the history before the field is
   * overwritten, both under the history's lock, so two concurrent setters of this member cannot
   * interleave their add and write; otherwise the field is just replaced.
   */
  public void setTimeInSeconds(Seconds timeInSeconds) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<Seconds> _vo = lazyInit_oldVersionsOftimeInSeconds();
      synchronized(_vo) {
        _vo.add(this.timeInSeconds);
        this.timeInSeconds = timeInSeconds;
      }
    } else {
      this.timeInSeconds = timeInSeconds;
    }
  }
  /**
   * Replaces the value without recording history; used by the builder, where no earlier state
   * needs to be kept.
   */
  public void unversionedSetTimeInSeconds(Seconds timeInSeconds) {
    this.timeInSeconds = timeInSeconds;
  }
  /**
   * The minutes, hours, days, months, years and timezone offset groups repeat the seconds scheme
   * exactly, each with its own history and lock, so a change to one group's logic has to be
   * mirrored in all seven.
   */
  private XOUtils.VersionedObject<Minutes> lazyInit_oldVersionsOftimeInMinutes() {
    XOUtils.VersionedObject<Minutes> _vo = oldVersionsOftimeInMinutes;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimeInMinutes;
        if (_vo == null) {
          oldVersionsOftimeInMinutes = _vo = new XOUtils.VersionedObject<Minutes>();
        }
      }
    }
    return _vo;
  }
  public Minutes getTimeInMinutes() {
    return timeInMinutes;
  }
  public Minutes versionedGetTimeInMinutes(long _version) {
    if (oldVersionsOftimeInMinutes == null) {
      return timeInMinutes;
    }
    Minutes _local = timeInMinutes;
    XOUtils.Version<Minutes> _ret = oldVersionsOftimeInMinutes.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Goes through the same history-then-write step as setTimeInSeconds; set(String, Object) routes
   * here for the name "timeInMinutes".
   */
  public void setTimeInMinutes(Minutes timeInMinutes) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<Minutes> _vo = lazyInit_oldVersionsOftimeInMinutes();
      synchronized(_vo) {
        _vo.add(this.timeInMinutes);
        this.timeInMinutes = timeInMinutes;
      }
    } else {
      this.timeInMinutes = timeInMinutes;
    }
  }
  public void unversionedSetTimeInMinutes(Minutes timeInMinutes) {
    this.timeInMinutes = timeInMinutes;
  }
  private XOUtils.VersionedObject<Hours> lazyInit_oldVersionsOftimeInHours() {
    XOUtils.VersionedObject<Hours> _vo = oldVersionsOftimeInHours;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimeInHours;
        if (_vo == null) {
          oldVersionsOftimeInHours = _vo = new XOUtils.VersionedObject<Hours>();
        }
      }
    }
    return _vo;
  }
  public Hours getTimeInHours() {
    return timeInHours;
  }
  public Hours versionedGetTimeInHours(long _version) {
    if (oldVersionsOftimeInHours == null) {
      return timeInHours;
    }
    Hours _local = timeInHours;
    XOUtils.Version<Hours> _ret = oldVersionsOftimeInHours.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  public void setTimeInHours(Hours timeInHours) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<Hours> _vo = lazyInit_oldVersionsOftimeInHours();
      synchronized(_vo) {
        _vo.add(this.timeInHours);
        this.timeInHours = timeInHours;
      }
    } else {
      this.timeInHours = timeInHours;
    }
  }
  public void unversionedSetTimeInHours(Hours timeInHours) {
    this.timeInHours = timeInHours;
  }
  private XOUtils.VersionedObject<Days> lazyInit_oldVersionsOftimeInDays() {
    XOUtils.VersionedObject<Days> _vo = oldVersionsOftimeInDays;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimeInDays;
        if (_vo == null) {
          oldVersionsOftimeInDays = _vo = new XOUtils.VersionedObject<Days>();
        }
      }
    }
    return _vo;
  }
  public Days getTimeInDays() {
    return timeInDays;
  }
  public Days versionedGetTimeInDays(long _version) {
    if (oldVersionsOftimeInDays == null) {
      return timeInDays;
    }
    Days _local = timeInDays;
    XOUtils.Version<Days> _ret = oldVersionsOftimeInDays.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  public void setTimeInDays(Days timeInDays) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<Days> _vo = lazyInit_oldVersionsOftimeInDays();
      synchronized(_vo) {
        _vo.add(this.timeInDays);
        this.timeInDays = timeInDays;
      }
    } else {
      this.timeInDays = timeInDays;
    }
  }
  public void unversionedSetTimeInDays(Days timeInDays) {
    this.timeInDays = timeInDays;
  }
  private XOUtils.VersionedObject<Months> lazyInit_oldVersionsOftimeInMonths() {
    XOUtils.VersionedObject<Months> _vo = oldVersionsOftimeInMonths;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimeInMonths;
        if (_vo == null) {
          oldVersionsOftimeInMonths = _vo = new XOUtils.VersionedObject<Months>();
        }
      }
    }
    return _vo;
  }
  public Months getTimeInMonths() {
    return timeInMonths;
  }
  public Months versionedGetTimeInMonths(long _version) {
    if (oldVersionsOftimeInMonths == null) {
      return timeInMonths;
    }
    Months _local = timeInMonths;
    XOUtils.Version<Months> _ret = oldVersionsOftimeInMonths.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  public void setTimeInMonths(Months timeInMonths) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<Months> _vo = lazyInit_oldVersionsOftimeInMonths();
      synchronized(_vo) {
        _vo.add(this.timeInMonths);
        this.timeInMonths = timeInMonths;
      }
    } else {
      this.timeInMonths = timeInMonths;
    }
  }
  public void unversionedSetTimeInMonths(Months timeInMonths) {
    this.timeInMonths = timeInMonths;
  }
  private XOUtils.VersionedObject<Years> lazyInit_oldVersionsOftimeInYears() {
    XOUtils.VersionedObject<Years> _vo = oldVersionsOftimeInYears;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimeInYears;
        if (_vo == null) {
          oldVersionsOftimeInYears = _vo = new XOUtils.VersionedObject<Years>();
        }
      }
    }
    return _vo;
  }
  public Years getTimeInYears() {
    return timeInYears;
  }
  public Years versionedGetTimeInYears(long _version) {
    if (oldVersionsOftimeInYears == null) {
      return timeInYears;
    }
    Years _local = timeInYears;
    XOUtils.Version<Years> _ret = oldVersionsOftimeInYears.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  public void setTimeInYears(Years timeInYears) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<Years> _vo = lazyInit_oldVersionsOftimeInYears();
      synchronized(_vo) {
        _vo.add(this.timeInYears);
        this.timeInYears = timeInYears;
      }
    } else {
      this.timeInYears = timeInYears;
    }
  }
  public void unversionedSetTimeInYears(Years timeInYears) {
    this.timeInYears = timeInYears;
  }
  private XOUtils.VersionedObject<TimezoneOffset> lazyInit_oldVersionsOftimezoneOffset() {
    XOUtils.VersionedObject<TimezoneOffset> _vo = oldVersionsOftimezoneOffset;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimezoneOffset;
        if (_vo == null) {
          oldVersionsOftimezoneOffset = _vo = new XOUtils.VersionedObject<TimezoneOffset>();
        }
      }
    }
    return _vo;
  }
  public TimezoneOffset getTimezoneOffset() {
    return timezoneOffset;
  }
  public TimezoneOffset versionedGetTimezoneOffset(long _version) {
    if (oldVersionsOftimezoneOffset == null) {
      return timezoneOffset;
    }
    TimezoneOffset _local = timezoneOffset;
    XOUtils.Version<TimezoneOffset> _ret = oldVersionsOftimezoneOffset.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Last member of the scheme; its history is reported by collectChanges and read by toXml like
   * the time parts.
   */
  public void setTimezoneOffset(TimezoneOffset timezoneOffset) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<TimezoneOffset> _vo = lazyInit_oldVersionsOftimezoneOffset();
      synchronized(_vo) {
        _vo.add(this.timezoneOffset);
        this.timezoneOffset = timezoneOffset;
      }
    } else {
      this.timezoneOffset = timezoneOffset;
    }
  }
  public void unversionedSetTimezoneOffset(TimezoneOffset timezoneOffset) {
    this.timezoneOffset = timezoneOffset;
  }

  /**
   * Versioning is active only when running inside a factory server and the versioning property
   * equals 4; any other value, or any other process, makes every setter a plain field write.
   */
  @Override  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }    else if( XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    }
    return false;
  }


  /**
   * Returns a builder that changes this very instance rather than a copy.
   */
  public AbsoluteTimeConfiguration.Builder buildAbsoluteTimeConfiguration() {
    return new Builder(this);
  }

  public AbsoluteTimeConfiguration() {
    super();
  }

  /**
   * Assigns fields directly rather than through the setters, so a newly constructed object starts
   * with no history even when versioning is active.
   */
  public AbsoluteTimeConfiguration(Seconds timeInSeconds, Minutes timeInMinutes, Hours timeInHours, Days timeInDays, Months timeInMonths, Years timeInYears, TimezoneOffset timezoneOffset) {
    this();
    this.timeInSeconds = timeInSeconds;


    this.timeInMinutes = timeInMinutes;


    this.timeInHours = timeInHours;


    this.timeInDays = timeInDays;


    this.timeInMonths = timeInMonths;


    this.timeInYears = timeInYears;


    this.timezoneOffset = timezoneOffset;

  }

  /**
   * Copies the superclass state first, then each member through XynaObject.clone with the same
   * deep flag. History fields are not copied, so the copy starts with none.
   */
  protected void fillVars(AbsoluteTimeConfiguration source, boolean deep) {
    super.fillVars(source, deep);

    timeInSeconds = XynaObject.clone(source.timeInSeconds, deep);
    timeInMinutes = XynaObject.clone(source.timeInMinutes, deep);
    timeInHours = XynaObject.clone(source.timeInHours, deep);
    timeInDays = XynaObject.clone(source.timeInDays, deep);
    timeInMonths = XynaObject.clone(source.timeInMonths, deep);
    timeInYears = XynaObject.clone(source.timeInYears, deep);
    timezoneOffset = XynaObject.clone(source.timezoneOffset, deep);
  }


  /**
   * The no-argument clone is a deep clone.
   */
  @Override
  public AbsoluteTimeConfiguration clone() {
    return clone(true);
  }

  @Override
  public AbsoluteTimeConfiguration clone(boolean deep) {
    AbsoluteTimeConfiguration cloned = new AbsoluteTimeConfiguration();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of one object at one version, used for equality and hashing of object graphs as they
   * stood at that version.
   */
  public static class ObjectVersion extends TimeConfiguration.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * The superclass members are checked first and the first member that differs stops the
     * comparison. Each side reads its members at its own version, so the same object compared at
     * two versions can differ.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (! super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      AbsoluteTimeConfiguration xoc = (AbsoluteTimeConfiguration) xo;
      AbsoluteTimeConfiguration xoco = (AbsoluteTimeConfiguration) other.xo;
      // For example, comparing this object at version 5 with another at version 9 compares
      // timeInSeconds as recorded at 5 against the other's as recorded at 9.
      if (!xoEqual(xoc.versionedGetTimeInSeconds(version), xoco.versionedGetTimeInSeconds(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetTimeInMinutes(version), xoco.versionedGetTimeInMinutes(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetTimeInHours(version), xoco.versionedGetTimeInHours(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetTimeInDays(version), xoco.versionedGetTimeInDays(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetTimeInMonths(version), xoco.versionedGetTimeInMonths(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetTimeInYears(version), xoco.versionedGetTimeInYears(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetTimezoneOffset(version), xoco.versionedGetTimezoneOffset(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    /**
     * Folds each member's versioned hash into the superclass hash in a fixed order; the stack is
     * passed down to the members' hashCode calls.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      AbsoluteTimeConfiguration xoc = (AbsoluteTimeConfiguration) xo;
      Seconds timeInSeconds = xoc.versionedGetTimeInSeconds(version);
      // A null member adds 0, so starting from a superclass hash of 1 with timeInSeconds null, the
      // hash after this step is 1 * 31 + 0 = 31. The order of steps must match the order in
      // memberEquals only in which members are covered, not in position.
      hash = hash * 31 + (timeInSeconds == null ? 0 : timeInSeconds.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Minutes timeInMinutes = xoc.versionedGetTimeInMinutes(version);
      hash = hash * 31 + (timeInMinutes == null ? 0 : timeInMinutes.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Hours timeInHours = xoc.versionedGetTimeInHours(version);
      hash = hash * 31 + (timeInHours == null ? 0 : timeInHours.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Days timeInDays = xoc.versionedGetTimeInDays(version);
      hash = hash * 31 + (timeInDays == null ? 0 : timeInDays.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Months timeInMonths = xoc.versionedGetTimeInMonths(version);
      hash = hash * 31 + (timeInMonths == null ? 0 : timeInMonths.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Years timeInYears = xoc.versionedGetTimeInYears(version);
      hash = hash * 31 + (timeInYears == null ? 0 : timeInYears.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      TimezoneOffset timezoneOffset = xoc.versionedGetTimezoneOffset(version);
      hash = hash * 31 + (timezoneOffset == null ? 0 : timezoneOffset.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }
  }


  /**
   * Wraps this object with the version and the change sets; the wrapper reads member values lazily
   * through the versioned getters.
   */
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }


  /**
   * Gathers, for the range from start to end, the change ranges and data points of each member and
   * its history, after the superclass has added its own.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timeInSeconds, oldVersionsOftimeInSeconds, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timeInMinutes, oldVersionsOftimeInMinutes, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timeInHours, oldVersionsOftimeInHours, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timeInDays, oldVersionsOftimeInDays, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timeInMonths, oldVersionsOftimeInMonths, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timeInYears, oldVersionsOftimeInYears, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timezoneOffset, oldVersionsOftimezoneOffset, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * Serializes the current state with version -1 and no reference cache, so no member is replaced
   * by a reference.
   */
  @Override
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // -1 means no object id; -2 is set below when the cache returned a reference, and it
    // suppresses the member content.
    long objectId = -1;
    if (! onlyContent) {
      long refId = -1;
      if (cache != null) {
        // The snapshot at this version is the cache key. A positive result from putIfAbsent
        // becomes the reference id written into the type element; otherwise the negated result is
        // used as the object id, so -7 becomes id 7 and no reference is written.
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      // Opens the type element with its name, package, ids and the revision looked up for this
      // class.
      XynaObject.XMLHelper.beginType(xml,varName, "AbsoluteTimeConfiguration", "xprc.waitsuspend", objectId, refId, RevisionManagement.getRevisionByClass(AbsoluteTimeConfiguration.class), cache);
    }
    // A reference element carries no content, so members are only written when this object was not
    // found in the cache.
    if (objectId != -2) {
      // The superclass members are written as content only, without a wrapper of their own, so
      // they appear inside this type's element before the seven members here.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml,"timeInSeconds",versionedGetTimeInSeconds(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"timeInMinutes",versionedGetTimeInMinutes(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"timeInHours",versionedGetTimeInHours(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"timeInDays",versionedGetTimeInDays(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"timeInMonths",versionedGetTimeInMonths(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"timeInYears",versionedGetTimeInYears(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"timezoneOffset",versionedGetTimezoneOffset(version), version, cache);
    }
    if (! onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  /**
   * Names of the members declared in this class only; the getters below add the superclass names
   * on each call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( 
  new HashSet<>(
  Arrays.asList(
      "timeInSeconds",
      "timeInMinutes",
      "timeInHours",
      "timeInDays",
      "timeInMonths",
      "timeInYears",
      "timezoneOffset" 
  ) )
  );
  /**
   * Returns a new mutable set combining these names and the superclass names, so a caller may
   * change it without touching the shared static set.
   */
  @Override @SuppressWarnings("unchecked")
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  /**
   * Same union as getVarNames, but wrapped as unmodifiable.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads the current fields, not a versioned state; both arrays are built on every call and must
   * keep the same order, since a name's position selects its value.
   */
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"timeInSeconds","timeInMinutes","timeInHours","timeInDays","timeInMonths","timeInYears","timezoneOffset"};
    Object[] vars = new Object[]{timeInSeconds,timeInMinutes,timeInHours,timeInDays,timeInMonths,timeInYears,timezoneOffset};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // The not-found marker is compared by identity, so a member whose value is null is still
    // returned as null rather than treated as unknown.
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Checks that the value fits the member's type before the cast, then goes through the versioned
   * setter, so a change made by name is recorded in history when versioning is active. Names not
   * declared here are handed to the superclass.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("timeInSeconds".equals(name)) {
      XOUtils.checkCastability(o, Seconds.class, "timeInSeconds");
      setTimeInSeconds((Seconds) o);
    } else if ("timeInMinutes".equals(name)) {
      XOUtils.checkCastability(o, Minutes.class, "timeInMinutes");
      setTimeInMinutes((Minutes) o);
    } else if ("timeInHours".equals(name)) {
      XOUtils.checkCastability(o, Hours.class, "timeInHours");
      setTimeInHours((Hours) o);
    } else if ("timeInDays".equals(name)) {
      XOUtils.checkCastability(o, Days.class, "timeInDays");
      setTimeInDays((Days) o);
    } else if ("timeInMonths".equals(name)) {
      XOUtils.checkCastability(o, Months.class, "timeInMonths");
      setTimeInMonths((Months) o);
    } else if ("timeInYears".equals(name)) {
      XOUtils.checkCastability(o, Years.class, "timeInYears");
      setTimeInYears((Years) o);
    } else if ("timezoneOffset".equals(name)) {
      XOUtils.checkCastability(o, TimezoneOffset.class, "timezoneOffset");
      setTimezoneOffset((TimezoneOffset) o);
    } else {
      super.set(name, o);
    }
  }

  /**
   * Deployment and undeployment only delegate to the superclass; this class adds no work of its
   * own.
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
