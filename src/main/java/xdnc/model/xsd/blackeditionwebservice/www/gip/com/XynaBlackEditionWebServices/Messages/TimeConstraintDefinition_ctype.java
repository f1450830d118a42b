/*
 * Holds a time constraint made of a time zone, a scheduling delay, a scheduling timeout, a time
 * window name and a time window, and can keep a per-field history of earlier values. When
 * supportsObjectVersioning() is true, the public setters push the old value into a lazily created
 * VersionedObject before writing the new one. The versionedGet methods then read a field as it was
 * at a given version. ObjectVersion uses those reads to compare and hash the object at a version,
 * collectChanges reports the versions at which fields changed, and toXml serializes a chosen
 * version through an optional reference cache. The builder, the full constructor and the
 * unversioned setters write fields directly and record no history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeConstraintDefinition_ctype")
public class TimeConstraintDefinition_ctype extends XSDBaseModel {
  
  private static final long serialVersionUID = -4044311425972134089L;


  /**
   * Concrete builder that fixes the generic parameters to this class. It either creates a fresh
   * instance or wraps an existing one, so its calls change that very instance.
   */
  public static class Builder extends InternalBuilder<TimeConstraintDefinition_ctype, Builder> {
    
    public Builder() {
      super(new TimeConstraintDefinition_ctype());
    }
    
    public Builder(TimeConstraintDefinition_ctype instance) {
      super(instance);
    }
  }

  
  /**
   * The self-referencing second type parameter lets each chained call return the caller's builder
   * type, so subclass builders keep their own methods across a chain. All setters here go through
   * the unversioned setters, so building never adds history entries.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends TimeConstraintDefinition_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
    
    protected InternalBuilder(TimeConstraintDefinition_ctype instance) {
      super(instance);
    }

    /**
     * Returns the instance being built, not a copy, so later builder calls still change the
     * returned object.
     */
    public TimeConstraintDefinition_ctype instance() {
      return (TimeConstraintDefinition_ctype)instance;
    }

    public _GEN_BUILDER_TYPE timezone(
        TimeZone_ctype timezone) {
      ((TimeConstraintDefinition_ctype)instance).unversionedSetTimezone(timezone);
      // Unchecked cast to the self type; it holds as long as every subclass declares itself as
      // _GEN_BUILDER_TYPE, as Builder does.
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE schedulingdelay(
        String schedulingdelay) {
      ((TimeConstraintDefinition_ctype)instance).unversionedSetSchedulingdelay(schedulingdelay);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE schedulingtimeout(
        String schedulingtimeout) {
      ((TimeConstraintDefinition_ctype)instance).unversionedSetSchedulingtimeout(schedulingtimeout);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE timewindowname(
        String timewindowname) {
      ((TimeConstraintDefinition_ctype)instance).unversionedSetTimewindowname(timewindowname);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE timewindow(
        TimeWindow_ctype timewindow) {
      ((TimeConstraintDefinition_ctype)instance).unversionedSetTimewindow(timewindow);
      return (_GEN_BUILDER_TYPE)this;
    }

  }

  private final static Logger logger = CentralFactoryLogging.getLogger(TimeConstraintDefinition_ctype.class);
  private TimeZone_ctype timezone;
  /**
   * Stays null until the first versioned setTimezone call, and versionedGetTimezone uses that null
   * to skip the history lookup.
   */
  private volatile XOUtils.VersionedObject<TimeZone_ctype> oldVersionsOftimezone;
  //initialize VersionedObject
  private XOUtils.VersionedObject<TimeZone_ctype> lazyInit_oldVersionsOftimezone() {
    // The volatile field is read once into a local, so the common case where the holder already
    // exists costs a single volatile read and takes no lock.
    XOUtils.VersionedObject<TimeZone_ctype> _vo = oldVersionsOftimezone;
    if( _vo == null ) {
      synchronized(this) {
        // The field is read again under the lock because another thread may have created the
        // holder between the first check and acquiring the lock; without this, two holders could
        // exist and one history would be lost.
        _vo = oldVersionsOftimezone;
        if( _vo == null ) {
          oldVersionsOftimezone = _vo = new XOUtils.VersionedObject<TimeZone_ctype>();
        }
      }
    }
    return _vo;
  }
  private String schedulingdelay;
  /**
   * History holder for schedulingdelay, created lazily with the same double-checked scheme as the
   * time zone holder.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfschedulingdelay;
  //initialize VersionedObject
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfschedulingdelay() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfschedulingdelay;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfschedulingdelay;
        if( _vo == null ) {
          oldVersionsOfschedulingdelay = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  private String schedulingtimeout;
  /**
   * History holder for schedulingtimeout, created lazily with the same scheme.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfschedulingtimeout;
  //initialize VersionedObject
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfschedulingtimeout() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfschedulingtimeout;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfschedulingtimeout;
        if( _vo == null ) {
          oldVersionsOfschedulingtimeout = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  private String timewindowname;
  /**
   * History holder for timewindowname, created lazily with the same scheme.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOftimewindowname;
  //initialize VersionedObject
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftimewindowname() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOftimewindowname;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftimewindowname;
        if( _vo == null ) {
          oldVersionsOftimewindowname = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  private TimeWindow_ctype timewindow;
  /**
   * History holder for the time window member, created lazily with the same scheme.
   */
  private volatile XOUtils.VersionedObject<TimeWindow_ctype> oldVersionsOftimewindow;
  //initialize VersionedObject
  private XOUtils.VersionedObject<TimeWindow_ctype> lazyInit_oldVersionsOftimewindow() {
    XOUtils.VersionedObject<TimeWindow_ctype> _vo = oldVersionsOftimewindow;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftimewindow;
        if( _vo == null ) {
          oldVersionsOftimewindow = _vo = new XOUtils.VersionedObject<TimeWindow_ctype>();
        }
      }
    }
    return _vo;
  }
  
  // TimeZone_ctype timezone/
  public  TimeZone_ctype getTimezone() {
    return this.timezone;
  }
  public  TimeZone_ctype versionedGetTimezone(long _version) {
    // With no holder the field has never gone through a versioned set, so the current value
    // answers for every version.
    if ( oldVersionsOftimezone == null ) {
      return this.timezone;
    }
    // The current value is captured before the history lookup, so a null lookup result falls back
    // to a value read no later than the history itself.
    TimeZone_ctype _local = this.timezone;
    XOUtils.Version<TimeZone_ctype> _ret = oldVersionsOftimezone.getVersion( _version);
    // A null Version from getVersion means no recorded old value applies to the requested version,
    // and the current value is returned instead.
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  public void setTimezone( TimeZone_ctype timezone) {
    // With versioning on, the old value is added to the history and the new one is written inside
    // one lock on the holder. Other versioned setters of this field therefore cannot interleave
    // between the two steps. With versioning off, the write is plain and records no history.
    if(supportsObjectVersioning()) {
	  XOUtils.VersionedObject<TimeZone_ctype> _vo = lazyInit_oldVersionsOftimezone();
      synchronized(_vo) {
        _vo.add( this.timezone);
        this.timezone = timezone;
      }
    } else {
      this.timezone = timezone;
    }
  }
  /**
   * Writes without touching the history; used by the builder, so a value set this way is not
   * visible as a change to versioned reads or collectChanges.
   */
  public void unversionedSetTimezone( TimeZone_ctype timezone) {
    this.timezone = timezone;
  }
  
  
  // String schedulingdelay/
  public  String getSchedulingdelay() {
    return this.schedulingdelay;
  }
  /**
   * Same lookup as versionedGetTimezone: with no holder, or with no matching recorded version, the
   * current value is returned.
   */
  public  String versionedGetSchedulingdelay(long _version) {
    if ( oldVersionsOfschedulingdelay == null ) {
      return this.schedulingdelay;
    }
    String _local = this.schedulingdelay;
    XOUtils.Version<String> _ret = oldVersionsOfschedulingdelay.getVersion( _version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Same history-then-write step as setTimezone, for the scheduling delay.
   */
  public void setSchedulingdelay( String schedulingdelay) {
    if(supportsObjectVersioning()) {
	  XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfschedulingdelay();
      synchronized(_vo) {
        _vo.add( this.schedulingdelay);
        this.schedulingdelay = schedulingdelay;
      }
    } else {
      this.schedulingdelay = schedulingdelay;
    }
  }
  public void unversionedSetSchedulingdelay( String schedulingdelay) {
    this.schedulingdelay = schedulingdelay;
  }
  
  
  // String schedulingtimeout/
  public  String getSchedulingtimeout() {
    return this.schedulingtimeout;
  }
  /**
   * Same lookup scheme as versionedGetTimezone, for the scheduling timeout.
   */
  public  String versionedGetSchedulingtimeout(long _version) {
    if ( oldVersionsOfschedulingtimeout == null ) {
      return this.schedulingtimeout;
    }
    String _local = this.schedulingtimeout;
    XOUtils.Version<String> _ret = oldVersionsOfschedulingtimeout.getVersion( _version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Same history-then-write step as setTimezone, for the scheduling timeout.
   */
  public void setSchedulingtimeout( String schedulingtimeout) {
    if(supportsObjectVersioning()) {
	  XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfschedulingtimeout();
      synchronized(_vo) {
        _vo.add( this.schedulingtimeout);
        this.schedulingtimeout = schedulingtimeout;
      }
    } else {
      this.schedulingtimeout = schedulingtimeout;
    }
  }
  public void unversionedSetSchedulingtimeout( String schedulingtimeout) {
    this.schedulingtimeout = schedulingtimeout;
  }
  
  
  // String timewindowname/
  public  String getTimewindowname() {
    return this.timewindowname;
  }
  /**
   * Same lookup scheme as versionedGetTimezone, for the time window name.
   */
  public  String versionedGetTimewindowname(long _version) {
    if ( oldVersionsOftimewindowname == null ) {
      return this.timewindowname;
    }
    String _local = this.timewindowname;
    XOUtils.Version<String> _ret = oldVersionsOftimewindowname.getVersion( _version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Same history-then-write step as setTimezone, for the time window name.
   */
  public void setTimewindowname( String timewindowname) {
    if(supportsObjectVersioning()) {
	  XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftimewindowname();
      synchronized(_vo) {
        _vo.add( this.timewindowname);
        this.timewindowname = timewindowname;
      }
    } else {
      this.timewindowname = timewindowname;
    }
  }
  public void unversionedSetTimewindowname( String timewindowname) {
    this.timewindowname = timewindowname;
  }
  
  
  // TimeWindow_ctype timewindow/
  public  TimeWindow_ctype getTimewindow() {
    return this.timewindow;
  }
  /**
   * Same lookup scheme as versionedGetTimezone, for the time window.
   */
  public  TimeWindow_ctype versionedGetTimewindow(long _version) {
    if ( oldVersionsOftimewindow == null ) {
      return this.timewindow;
    }
    TimeWindow_ctype _local = this.timewindow;
    XOUtils.Version<TimeWindow_ctype> _ret = oldVersionsOftimewindow.getVersion( _version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Same history-then-write step as setTimezone, for the time window.
   */
  public void setTimewindow( TimeWindow_ctype timewindow) {
    if(supportsObjectVersioning()) {
	  XOUtils.VersionedObject<TimeWindow_ctype> _vo = lazyInit_oldVersionsOftimewindow();
      synchronized(_vo) {
        _vo.add( this.timewindow);
        this.timewindow = timewindow;
      }
    } else {
      this.timewindow = timewindow;
    }
  }
  public void unversionedSetTimewindow( TimeWindow_ctype timewindow) {
    this.timewindow = timewindow;
  }
  
  /**
   * True only on a factory server and only when the versioning property equals exactly 4. Any
   * other value, or running outside the server, makes every public setter a plain write.
   */
  @Override public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }
  

  public TimeConstraintDefinition_ctype.Builder buildTimeConstraintDefinition_ctype() {
    // The builder wraps this instance rather than a copy, so builder calls modify this object
    // directly and without history.
    return new TimeConstraintDefinition_ctype.Builder(this);
  }

  
  public TimeConstraintDefinition_ctype(){
  }
  
  /**
   * Assigns fields directly instead of calling the setters, so a newly constructed object starts
   * with no history.
   */
  public TimeConstraintDefinition_ctype(
      TimeZone_ctype timezone,
      String schedulingdelay,
      String schedulingtimeout,
      String timewindowname,
      TimeWindow_ctype timewindow
  ) {
    this();
    this.timezone = timezone;
    this.schedulingdelay = schedulingdelay;
    this.schedulingtimeout = schedulingtimeout;
    this.timewindowname = timewindowname;
    this.timewindow = timewindow;
  }


  /**
   * Complex members are cloned deeply or shallowly as the flag says, while strings are shared
   * because they are immutable. The private history holders are not copied, so the target keeps
   * whatever history it already had, which is none for a fresh clone.
   */
  protected void fillVars(TimeConstraintDefinition_ctype source, boolean deep) {
    super.fillVars( source, deep);
    this.timezone = (TimeZone_ctype) XynaObject.clone(source.timezone, deep);
    this.schedulingdelay = source.schedulingdelay;
    this.schedulingtimeout = source.schedulingtimeout;
    this.timewindowname = source.timewindowname;
    this.timewindow = (TimeWindow_ctype) XynaObject.clone(source.timewindow, deep);
  }

  @Override
  public TimeConstraintDefinition_ctype clone(){
    // The no-argument clone is always deep.
    return clone(true);
  }

  @Override
  public TimeConstraintDefinition_ctype clone(boolean deep){
    // A fresh instance is filled from this one, so the clone has current values but null history
    // holders.
    TimeConstraintDefinition_ctype cloned = new TimeConstraintDefinition_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * View of one object frozen at one version, so that two objects, or one object at two versions,
   * can be compared and hashed by their member values at those versions.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
	
    public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
      super( xo, version, changeSetsOfMembers );
    }
    
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Inherited members are compared first, and a mismatch there ends the check early.
      if( ! super.memberEquals(o) ) {
        return false;
      }
      TimeConstraintDefinition_ctype.ObjectVersion other = (TimeConstraintDefinition_ctype.ObjectVersion)o;
      TimeConstraintDefinition_ctype xoc = (TimeConstraintDefinition_ctype)this.xo;
      TimeConstraintDefinition_ctype xoco = (TimeConstraintDefinition_ctype)other.xo;
      // Complex members are compared with xoEqual at each side's own version, using the shared
      // change sets. The string members use plain equality.
      if( ! xoEqual( xoc.versionedGetTimezone(this.version), xoco.versionedGetTimezone(other.version), this.version, other.version, changeSetsOfMembers)) return false;
      if( ! equal( xoc.versionedGetSchedulingdelay(this.version), xoco.versionedGetSchedulingdelay(other.version) )) return false;
      if( ! equal( xoc.versionedGetSchedulingtimeout(this.version), xoco.versionedGetSchedulingtimeout(other.version) )) return false;
      if( ! equal( xoc.versionedGetTimewindowname(this.version), xoco.versionedGetTimewindowname(other.version) )) return false;
      if( ! xoEqual( xoc.versionedGetTimewindow(this.version), xoco.versionedGetTimewindow(other.version), this.version, other.version, changeSetsOfMembers)) return false;
      return true;
    }
    
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Each member folds in as hash*31 + memberHash, with null counting as 0. For example, if the
      // super hash is 0, only schedulingdelay is "a" (hashCode 97) and the rest are null, the
      // steps are 0, 97, 3007, 93217, 2889727.
      int hash = super.calcHashOfMembers(stack);
      TimeConstraintDefinition_ctype xoc = (TimeConstraintDefinition_ctype)this.xo;
      TimeZone_ctype timezone = xoc.versionedGetTimezone(this.version);
      // A complex member is hashed through its own ObjectVersion at the same version, passing the
      // stack along.
      hash = hash*31 + (timezone==null?0:timezone.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
      String schedulingdelay = xoc.versionedGetSchedulingdelay(this.version);
      hash = hash*31 + (schedulingdelay==null?0:schedulingdelay.hashCode());
      String schedulingtimeout = xoc.versionedGetSchedulingtimeout(this.version);
      hash = hash*31 + (schedulingtimeout==null?0:schedulingtimeout.hashCode());
      String timewindowname = xoc.versionedGetTimewindowname(this.version);
      hash = hash*31 + (timewindowname==null?0:timewindowname.hashCode());
      TimeWindow_ctype timewindow = xoc.versionedGetTimewindow(this.version);
      hash = hash*31 + (timewindow==null?0:timewindow.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }
  }

  public TimeConstraintDefinition_ctype.ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    // Binds this object and the version into a new ObjectVersion view.
    return new TimeConstraintDefinition_ctype.ObjectVersion(this, version, changeSetsOfMembers );
  }

  /**
   * Inherited changes are collected first. Each member's recorded history within start..end then
   * adds its change points to datapoints. The complex members also receive their current value, so
   * their own internal changes can be entered into changeSetsOfMembers.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(timezone, oldVersionsOftimezone, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfschedulingdelay, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfschedulingtimeout, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftimewindowname, start, end, datapoints);
    XOUtils.addChangesForComplexMember(timewindow, oldVersionsOftimewindow, start, end, changeSetsOfMembers, datapoints);
  }


  public String toXml(String varName, boolean onlyContent) {
    // Serializes the current state without a cache: version -1 and null cache lead to objectId -1
    // and refId -1 below.
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    final long objectId;
    
    if (!onlyContent) {
      final long refId;
      // putIfAbsent gives a positive id when an equal object version is already cached. Then only
      // a reference is written: objectId becomes -2 and refId is the id. Otherwise the negated id
      // becomes this object's id. For example, id 5 gives objectId -2 and refId 5, and id -7 gives
      // objectId 7 and refId -1.
      if (cache != null) {
        TimeConstraintDefinition_ctype.ObjectVersion ov = new TimeConstraintDefinition_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        long id = cache.putIfAbsent(ov);
        if (id > 0) {
          objectId = -2;
          refId = id;
        } else {
          objectId = -id;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      
      XynaObject.XMLHelper.beginType(xml, varName, "TimeConstraintDefinition_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass( TimeConstraintDefinition_ctype.class), cache);
    } else {
      // For content-only output no wrapping element is written, and objectId -1 ensures the
      // members below are still emitted.
      objectId = -1;
    }
    
    // objectId -2 marks a pure back-reference, so member content is skipped to avoid writing the
    // same object twice.
    if (objectId != -2) {
      // Inherited members are written first, as content only, inside this object's element.
      xml.append( super.toXml(varName, true, version, cache) );
      // Every member is read at the requested version, so the XML reflects that version and not
      // necessarily the current values.
      XynaObject.XMLHelper.appendData(xml, "timezone", this.versionedGetTimezone(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "schedulingdelay", this.versionedGetSchedulingdelay(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "schedulingtimeout", this.versionedGetSchedulingtimeout(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "timewindowname", this.versionedGetTimewindowname(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "timewindow", this.versionedGetTimewindow(version), version, cache);
    }
    
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  
  /**
   * This class's own member names; the inherited ones are added by the two methods below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( 
      new HashSet<String> (
          Arrays.asList( 
              new String[] {
                  "timezone",
                  "schedulingdelay",
                  "schedulingtimeout",
                  "timewindowname",
                  "timewindow"
              }
              )
          )
      );
  @Override
  public HashSet<String> getVarNames() {
    // Returns a new mutable set each call, combining own and inherited names, so callers may
    // modify it freely.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  @Override
  public Set<String> getVariableNames() {
    // Same union as getVarNames, but wrapped as unmodifiable.
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
    
  }
  public Object get(String name) throws InvalidObjectPathException {
    // The name array and the value array must stay in the same order, because lookup pairs them by
    // position. Values are the current fields, not versioned reads.
    String[] varNames = { "timezone", "schedulingdelay", "schedulingtimeout", "timewindowname", "timewindow" };
    Object[] vars = { this.timezone, this.schedulingdelay, this.schedulingtimeout, this.timewindowname, this.timewindow };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // Unknown names fall through to the superclass, and only if neither knows the name is
    // InvalidObjectPathException thrown.
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Each branch checks castability before casting and then uses the public setter, so history is
    // recorded when versioning is on. Unknown names are handed to the superclass.
    if( "timezone".equals(name) ) {
      XOUtils.checkCastability( o, TimeZone_ctype.class, "timezone" );
      setTimezone( (TimeZone_ctype)o );
    } else if( "schedulingdelay".equals(name) ) {
      XOUtils.checkCastability( o, String.class, "schedulingdelay" );
      setSchedulingdelay( (String)o );
    } else if( "schedulingtimeout".equals(name) ) {
      XOUtils.checkCastability( o, String.class, "schedulingtimeout" );
      setSchedulingtimeout( (String)o );
    } else if( "timewindowname".equals(name) ) {
      XOUtils.checkCastability( o, String.class, "timewindowname" );
      setTimewindowname( (String)o );
    } else if( "timewindow".equals(name) ) {
      XOUtils.checkCastability( o, TimeWindow_ctype.class, "timewindow" );
      setTimewindow( (TimeWindow_ctype)o );
    } else {
      super.set(name,o);
    }
  }

  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    // called if class is un-/deployed
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    // called if instance is un-/deployed
    super.onUndeployment();
  }

}
