/*
 * Holds a relative time span as six optional unit fields (seconds, minutes, hours, days, months,
 * years) on top of the inherited TimeConfiguration members, and exposes them to the workflow
 * runtime through reflective get/set, cloning, XML output and a builder. Each field can keep a
 * history of earlier values, but only when supportsObjectVersioning reports true at the moment a
 * versioned setter runs; versionedGet methods, ObjectVersion equality and hashing, collectChanges
 * and toXml all read through that history for a given version. Builders and the six-argument
 * constructor write the fields directly, so those writes never enter the history.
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
 * Relative Zeit
 */
@XynaObjectAnnotation(fqXmlName="xprc.waitsuspend.RelativeTimeConfiguration")
public class RelativeTimeConfiguration extends TimeConfiguration {

  /**
   * Fixed serialization id, so serialized instances stay readable as long as it is left unchanged.
   */
  private static final long serialVersionUID = -4183957464053265105L;
  private static final Logger logger = CentralFactoryLogging.getLogger(RelativeTimeConfiguration.class);

  /**
   * Zeit in Sekunden 
   */
  private Seconds timeInSeconds;
  /**
   * History of earlier seconds values; null until the first versioned set, and volatile so the
   * double-checked creation below publishes it safely to other threads.
   */
  private volatile XOUtils.VersionedObject<Seconds> oldVersionsOftimeInSeconds;
  /**
   * Double-checked locking: the volatile field is read once into a local, and only when null is it
   * re-read and created under the instance lock, so concurrent callers all end up with the same
   * history holder.
   */
  private XOUtils.VersionedObject<Seconds> lazyInit_oldVersionsOftimeInSeconds(){
    XOUtils.VersionedObject<Seconds> _vo = oldVersionsOftimeInSeconds;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftimeInSeconds;
        if( _vo == null ) {
          oldVersionsOftimeInSeconds = _vo = new XOUtils.VersionedObject<Seconds>();
        }
      }
    }
    return _vo;
  }
  public Seconds getTimeInSeconds() {
    return this.timeInSeconds;
  }
  /**
   * Returns the current value when no history exists yet; otherwise asks the history for the given
   * version and falls back to the current value when the history has no entry for it.
   */
  public Seconds versionedGetTimeInSeconds(long _version ) {
    if (oldVersionsOftimeInSeconds == null)
      return timeInSeconds;
    // The current value is read before the history lookup, and that snapshot is what is returned
    // when the lookup yields null.
    Seconds _local = timeInSeconds;
    XOUtils.Version<Seconds> _ret = oldVersionsOftimeInSeconds.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * When versioning is on, the outgoing value is pushed into the history and the new one assigned
   * inside one lock on the history object, so a concurrent versioned reader cannot see the new
   * value without its predecessor recorded; when off, the field is simply overwritten.
   */
  public void setTimeInSeconds(Seconds timeInSeconds) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Seconds> _vo = lazyInit_oldVersionsOftimeInSeconds();
      synchronized( _vo ) {
        _vo.add( this.timeInSeconds );
        this.timeInSeconds = timeInSeconds;
      }
    } else {
      this.timeInSeconds = timeInSeconds;
    }
  }
  /**
   * Bypasses the history entirely; the builder uses this so construction-time values are not
   * recorded as changes.
   */
  public void unversionedSetTimeInSeconds(Seconds timeInSeconds) {
    this.timeInSeconds = timeInSeconds;
  }


  /**
   * Zeit in Minuten 
   */
  private Minutes timeInMinutes;
  /**
   * Same lazily created, volatile history as for seconds, here for the minutes field.
   */
  private volatile XOUtils.VersionedObject<Minutes> oldVersionsOftimeInMinutes;
  private XOUtils.VersionedObject<Minutes> lazyInit_oldVersionsOftimeInMinutes(){
    XOUtils.VersionedObject<Minutes> _vo = oldVersionsOftimeInMinutes;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftimeInMinutes;
        if( _vo == null ) {
          oldVersionsOftimeInMinutes = _vo = new XOUtils.VersionedObject<Minutes>();
        }
      }
    }
    return _vo;
  }
  public Minutes getTimeInMinutes() {
    return this.timeInMinutes;
  }
  /**
   * Same lookup order as versionedGetTimeInSeconds: no history gives the current value, a missing
   * version entry also gives the current value.
   */
  public Minutes versionedGetTimeInMinutes(long _version ) {
    if (oldVersionsOftimeInMinutes == null)
      return timeInMinutes;
    Minutes _local = timeInMinutes;
    XOUtils.Version<Minutes> _ret = oldVersionsOftimeInMinutes.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Records the previous minutes value only when versioning is enabled, under the history object's
   * lock.
   */
  public void setTimeInMinutes(Minutes timeInMinutes) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Minutes> _vo = lazyInit_oldVersionsOftimeInMinutes();
      synchronized( _vo ) {
        _vo.add( this.timeInMinutes );
        this.timeInMinutes = timeInMinutes;
      }
    } else {
      this.timeInMinutes = timeInMinutes;
    }
  }
  public void unversionedSetTimeInMinutes(Minutes timeInMinutes) {
    this.timeInMinutes = timeInMinutes;
  }


  /**
   * Zeit in Stunden 
   */
  private Hours timeInHours;
  /**
   * History for hours, created lazily by the method below with the same double-checked locking.
   */
  private volatile XOUtils.VersionedObject<Hours> oldVersionsOftimeInHours;
  private XOUtils.VersionedObject<Hours> lazyInit_oldVersionsOftimeInHours(){
    XOUtils.VersionedObject<Hours> _vo = oldVersionsOftimeInHours;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftimeInHours;
        if( _vo == null ) {
          oldVersionsOftimeInHours = _vo = new XOUtils.VersionedObject<Hours>();
        }
      }
    }
    return _vo;
  }
  public Hours getTimeInHours() {
    return this.timeInHours;
  }
  /**
   * Falls back to the current hours value when there is no history or no entry for the version.
   */
  public Hours versionedGetTimeInHours(long _version ) {
    if (oldVersionsOftimeInHours == null)
      return timeInHours;
    Hours _local = timeInHours;
    XOUtils.Version<Hours> _ret = oldVersionsOftimeInHours.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Versioned write for hours; the push and the assignment must stay together under the lock.
   */
  public void setTimeInHours(Hours timeInHours) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Hours> _vo = lazyInit_oldVersionsOftimeInHours();
      synchronized( _vo ) {
        _vo.add( this.timeInHours );
        this.timeInHours = timeInHours;
      }
    } else {
      this.timeInHours = timeInHours;
    }
  }
  public void unversionedSetTimeInHours(Hours timeInHours) {
    this.timeInHours = timeInHours;
  }


  /**
   * Zeit in Tagen 
   */
  private Days timeInDays;
  /**
   * History for days, following the same null-until-first-versioned-set rule.
   */
  private volatile XOUtils.VersionedObject<Days> oldVersionsOftimeInDays;
  private XOUtils.VersionedObject<Days> lazyInit_oldVersionsOftimeInDays(){
    XOUtils.VersionedObject<Days> _vo = oldVersionsOftimeInDays;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftimeInDays;
        if( _vo == null ) {
          oldVersionsOftimeInDays = _vo = new XOUtils.VersionedObject<Days>();
        }
      }
    }
    return _vo;
  }
  public Days getTimeInDays() {
    return this.timeInDays;
  }
  /**
   * Returns the days value seen at the given version, or the current one when none is recorded.
   */
  public Days versionedGetTimeInDays(long _version ) {
    if (oldVersionsOftimeInDays == null)
      return timeInDays;
    Days _local = timeInDays;
    XOUtils.Version<Days> _ret = oldVersionsOftimeInDays.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Pushes the previous days value into the history before replacing it, only when versioning is
   * enabled.
   */
  public void setTimeInDays(Days timeInDays) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Days> _vo = lazyInit_oldVersionsOftimeInDays();
      synchronized( _vo ) {
        _vo.add( this.timeInDays );
        this.timeInDays = timeInDays;
      }
    } else {
      this.timeInDays = timeInDays;
    }
  }
  public void unversionedSetTimeInDays(Days timeInDays) {
    this.timeInDays = timeInDays;
  }


  /**
   * Zeit in Monaten 
   */
  private Months timeInMonths;
  /**
   * History for months, lazily created like the others.
   */
  private volatile XOUtils.VersionedObject<Months> oldVersionsOftimeInMonths;
  private XOUtils.VersionedObject<Months> lazyInit_oldVersionsOftimeInMonths(){
    XOUtils.VersionedObject<Months> _vo = oldVersionsOftimeInMonths;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftimeInMonths;
        if( _vo == null ) {
          oldVersionsOftimeInMonths = _vo = new XOUtils.VersionedObject<Months>();
        }
      }
    }
    return _vo;
  }
  public Months getTimeInMonths() {
    return this.timeInMonths;
  }
  /**
   * Months value at the given version, defaulting to the current value.
   */
  public Months versionedGetTimeInMonths(long _version ) {
    if (oldVersionsOftimeInMonths == null)
      return timeInMonths;
    Months _local = timeInMonths;
    XOUtils.Version<Months> _ret = oldVersionsOftimeInMonths.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Versioned write for months, same locking and ordering as the other setters.
   */
  public void setTimeInMonths(Months timeInMonths) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Months> _vo = lazyInit_oldVersionsOftimeInMonths();
      synchronized( _vo ) {
        _vo.add( this.timeInMonths );
        this.timeInMonths = timeInMonths;
      }
    } else {
      this.timeInMonths = timeInMonths;
    }
  }
  public void unversionedSetTimeInMonths(Months timeInMonths) {
    this.timeInMonths = timeInMonths;
  }


  /**
   * Zeit in Jahren 
   */
  private Years timeInYears;
  /**
   * History for years, lazily created like the others.
   */
  private volatile XOUtils.VersionedObject<Years> oldVersionsOftimeInYears;
  private XOUtils.VersionedObject<Years> lazyInit_oldVersionsOftimeInYears(){
    XOUtils.VersionedObject<Years> _vo = oldVersionsOftimeInYears;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftimeInYears;
        if( _vo == null ) {
          oldVersionsOftimeInYears = _vo = new XOUtils.VersionedObject<Years>();
        }
      }
    }
    return _vo;
  }
  public Years getTimeInYears() {
    return this.timeInYears;
  }
  /**
   * Years value at the given version, defaulting to the current value.
   */
  public Years versionedGetTimeInYears(long _version ) {
    if (oldVersionsOftimeInYears == null)
      return timeInYears;
    Years _local = timeInYears;
    XOUtils.Version<Years> _ret = oldVersionsOftimeInYears.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Versioned write for years; when versioning is off no history object is ever created.
   */
  public void setTimeInYears(Years timeInYears) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Years> _vo = lazyInit_oldVersionsOftimeInYears();
      synchronized( _vo ) {
        _vo.add( this.timeInYears );
        this.timeInYears = timeInYears;
      }
    } else {
      this.timeInYears = timeInYears;
    }
  }
  public void unversionedSetTimeInYears(Years timeInYears) {
    this.timeInYears = timeInYears;
  }
  
    /**
     * Versioning is enabled only on a factory server and only when the useVersioningConfig
     * property equals 4; any other value, or running outside the server, makes every setter a
     * plain assignment.
     */
    public boolean supportsObjectVersioning() {
      if (!XynaFactory.isFactoryServer()) return false;
      if ((Integer)XynaProperty.useVersioningConfig.get() == 4) {
        return true;
      } else {
        return false;
      }
    }


  /**
   * Wraps this existing instance, so builder calls modify it in place rather than a copy.
   */
  public Builder buildRelativeTimeConfiguration() {
    return new Builder(this);
  }


  /**
   * Concrete builder whose self type is Builder, letting chained calls return Builder.
   */
  public static class Builder extends InternalBuilder<RelativeTimeConfiguration,Builder> {
    public Builder() {
      super(new RelativeTimeConfiguration());
    }
    public Builder(RelativeTimeConfiguration instance) {
      super(instance);
    }
  }
  
  /**
   * Generic builder base; the second type parameter is the concrete builder type so subclasses of
   * this configuration can reuse these chain methods and still get their own builder back.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends RelativeTimeConfiguration, _GEN_BUILDER_TYPE extends RelativeTimeConfiguration.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends TimeConfiguration.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
  
    protected InternalBuilder(RelativeTimeConfiguration instance) {
      super(instance);
    }
  
    /**
     * Narrows the inherited instance reference to this configuration type.
     */
    public RelativeTimeConfiguration instance() {
      return (RelativeTimeConfiguration)instance;
    }
  
    /**
     * Uses the unversioned setter and returns this cast to the self type for chaining; the cast is
     * unchecked and relies on subclasses passing their own builder type.
     */
    public _GEN_BUILDER_TYPE timeInSeconds(Seconds timeInSeconds) {
      ((RelativeTimeConfiguration)instance).unversionedSetTimeInSeconds(timeInSeconds);
      return (_GEN_BUILDER_TYPE) this;
    }
  
    /**
     * Sets minutes without recording history and continues the chain.
     */
    public _GEN_BUILDER_TYPE timeInMinutes(Minutes timeInMinutes) {
      ((RelativeTimeConfiguration)instance).unversionedSetTimeInMinutes(timeInMinutes);
      return (_GEN_BUILDER_TYPE) this;
    }
  
    /**
     * Sets hours without recording history and continues the chain.
     */
    public _GEN_BUILDER_TYPE timeInHours(Hours timeInHours) {
      ((RelativeTimeConfiguration)instance).unversionedSetTimeInHours(timeInHours);
      return (_GEN_BUILDER_TYPE) this;
    }
  
    /**
     * Sets days without recording history and continues the chain.
     */
    public _GEN_BUILDER_TYPE timeInDays(Days timeInDays) {
      ((RelativeTimeConfiguration)instance).unversionedSetTimeInDays(timeInDays);
      return (_GEN_BUILDER_TYPE) this;
    }
  
    /**
     * Sets months without recording history and continues the chain.
     */
    public _GEN_BUILDER_TYPE timeInMonths(Months timeInMonths) {
      ((RelativeTimeConfiguration)instance).unversionedSetTimeInMonths(timeInMonths);
      return (_GEN_BUILDER_TYPE) this;
    }
  
    /**
     * Sets years without recording history and continues the chain.
     */
    public _GEN_BUILDER_TYPE timeInYears(Years timeInYears) {
      ((RelativeTimeConfiguration)instance).unversionedSetTimeInYears(timeInYears);
      return (_GEN_BUILDER_TYPE) this;
    }
  
  }
  

  public RelativeTimeConfiguration() { }

  /**
   * Assigns all six fields directly, so none of these initial values is recorded in a history even
   * when versioning is enabled.
   */
  public RelativeTimeConfiguration(Seconds timeInSeconds,Minutes timeInMinutes,Hours timeInHours,Days timeInDays,Months timeInMonths,Years timeInYears) { 
    this();
    this.timeInSeconds = (Seconds) timeInSeconds;
    this.timeInMinutes = (Minutes) timeInMinutes;
    this.timeInHours = (Hours) timeInHours;
    this.timeInDays = (Days) timeInDays;
    this.timeInMonths = (Months) timeInMonths;
    this.timeInYears = (Years) timeInYears;
  }

  /**
   * Copies inherited members first, then each unit field; with deep false the member objects are
   * passed to XynaObject.clone with deep false. History holders are not copied, so the clone
   * starts without history.
   */
  protected void fillVars(RelativeTimeConfiguration source, boolean deep) {
    super.fillVars(source, deep);
    this.timeInSeconds = (Seconds) XynaObject.clone(source.timeInSeconds, deep);
    this.timeInMinutes = (Minutes) XynaObject.clone(source.timeInMinutes, deep);
    this.timeInHours = (Hours) XynaObject.clone(source.timeInHours, deep);
    this.timeInDays = (Days) XynaObject.clone(source.timeInDays, deep);
    this.timeInMonths = (Months) XynaObject.clone(source.timeInMonths, deep);
    this.timeInYears = (Years) XynaObject.clone(source.timeInYears, deep);
  }

  
  
  /**
   * The no-argument clone is deep.
   */
  public RelativeTimeConfiguration clone(){
    return clone(true);
  }
  /**
   * Builds an empty instance and fills it from this one, which is how clone(boolean) reaches the
   * inherited members too.
   */
  public RelativeTimeConfiguration clone(boolean deep){
    RelativeTimeConfiguration cloned = new RelativeTimeConfiguration();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of one instance at one version, used to compare and hash objects as they were at that
   * version rather than as they are now.
   */
  public static class ObjectVersion extends TimeConfiguration.ObjectVersion {
  
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Inherited members are compared first; then the six units in fixed order, each read at this
     * snapshot's version and the other's version, returning false at the first difference.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( !super.memberEquals(o) ) {
        return false;
      }
      
      RelativeTimeConfiguration.ObjectVersion other = (RelativeTimeConfiguration.ObjectVersion) o;
      RelativeTimeConfiguration xoc = (RelativeTimeConfiguration) xo;
      RelativeTimeConfiguration xoco = (RelativeTimeConfiguration) other.xo;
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
      return true;
    }
    
    /**
     * Folds each unit's versioned hash into the inherited hash with the 31-multiplier scheme, a
     * null unit contributing 0. Example: inherited hash 0, only seconds set with hash h, gives h
     * after the seconds step and h·31^5 after the remaining five, so field order changes the
     * result.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      RelativeTimeConfiguration xoc = (RelativeTimeConfiguration) xo;
      Seconds timeInSeconds = xoc.versionedGetTimeInSeconds(version);
      // The nested value is hashed through its own ObjectVersion at the same version, passing the
      // shared stack and change sets along.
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
      return hash;
    }
  }
  
  /**
   * Factory used by the hashing above and by nested containers to get a version snapshot of this
   * object.
   */
  public RelativeTimeConfiguration.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new RelativeTimeConfiguration.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Inherited changes are collected first; then each unit field is passed with its history holder,
   * which may still be null when that field was never set with versioning on.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timeInSeconds, oldVersionsOftimeInSeconds, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timeInMinutes, oldVersionsOftimeInMinutes, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timeInHours, oldVersionsOftimeInHours, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timeInDays, oldVersionsOftimeInDays, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timeInMonths, oldVersionsOftimeInMonths, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timeInYears, oldVersionsOftimeInYears, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * Shorthand with version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml( varName, onlyContent, -1, null );
  }

  /**
   * With onlyContent false and a cache, the snapshot is registered in the cache: a positive result
   * means it was already written, so objectId -2 marks a reference-only entry and the body is
   * skipped; otherwise the negated result becomes the object id. Example: putIfAbsent returns -7
   * gives objectId 7 and refId -1; returns 3 gives objectId -2 and refId 3.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    // With onlyContent true no type wrapper is written and objectId stays -1, so only the member
    // content is produced.
    if( !onlyContent  ) {
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent( ov );
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "RelativeTimeConfiguration", "xprc.waitsuspend", objectId, refId, RevisionManagement.getRevisionByClass(RelativeTimeConfiguration.class), cache);
    }
    // Inherited members are written inline with onlyContent true before this class's own fields,
    // each read at the requested version.
    if( objectId != -2 ) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "timeInSeconds", versionedGetTimeInSeconds(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "timeInMinutes", versionedGetTimeInMinutes(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "timeInHours", versionedGetTimeInHours(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "timeInDays", versionedGetTimeInDays(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "timeInMonths", versionedGetTimeInMonths(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "timeInYears", versionedGetTimeInYears(version), version, cache);
    }
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared read-only set of this class's own member names, copied by the two methods below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("timeInSeconds", "timeInMinutes", "timeInHours", "timeInDays", "timeInMonths", "timeInYears")));
  /**
   * Returns a fresh mutable set of own plus inherited names, so callers may modify it freely.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  /**
   * Same union as getVarNames, but wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  /**
   * Looks the name up among the six own fields first, then among inherited members, and throws
   * when neither knows it. Reads the current fields, not a versioned value; the local array
   * shadows the static name set.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"timeInSeconds", "timeInMinutes", "timeInHours", "timeInDays", "timeInMonths", "timeInYears"};
    Object[] vars = new Object[]{timeInSeconds, timeInMinutes, timeInHours, timeInDays, timeInMonths, timeInYears};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
    
  }
  
  /**
   * Each name is checked for castability before the cast and then routed through the versioned
   * setter, so reflective writes do enter the history when versioning is on; unknown names go to
   * the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "timeInSeconds".equals(name) ) {
      XOUtils.checkCastability(o, Seconds.class, "timeInSeconds");
      setTimeInSeconds( (Seconds) o );
    } else 
    if( "timeInMinutes".equals(name) ) {
      XOUtils.checkCastability(o, Minutes.class, "timeInMinutes");
      setTimeInMinutes( (Minutes) o );
    } else 
    if( "timeInHours".equals(name) ) {
      XOUtils.checkCastability(o, Hours.class, "timeInHours");
      setTimeInHours( (Hours) o );
    } else 
    if( "timeInDays".equals(name) ) {
      XOUtils.checkCastability(o, Days.class, "timeInDays");
      setTimeInDays( (Days) o );
    } else 
    if( "timeInMonths".equals(name) ) {
      XOUtils.checkCastability(o, Months.class, "timeInMonths");
      setTimeInMonths( (Months) o );
    } else 
    if( "timeInYears".equals(name) ) {
      XOUtils.checkCastability(o, Years.class, "timeInYears");
      setTimeInYears( (Years) o );
    } else {
      super.set(name, o);
    }
  }


  /**
   * Adds nothing beyond the inherited deployment handling.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }


  /**
   * Adds nothing beyond the inherited undeployment handling.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
