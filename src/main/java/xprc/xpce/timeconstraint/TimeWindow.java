/*
 * Holds a time window made of a start date, an end date, a name and a relative offset, on top of
 * the fields that TimeConstraint holds. Each member has a plain getter, a getter that reads its
 * value as of a given version, a setter and an unversioned setter. When object versioning is on,
 * the setter first stores the replaced value into a history holder that is created lazily.
 * ObjectVersion compares and hashes the members as they stood at a version, toXml writes them out
 * at a version while deduplicating repeated objects through a reference cache, and get/set by name
 * hand unknown names up to the superclass.
 */
package xprc.xpce.timeconstraint;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;
import com.gip.xyna.xprc.xsched.xynaobjects.Date;
import com.gip.xyna.xprc.xsched.xynaobjects.RelativeDate;

import java.util.HashSet;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xprc.xpce.timeconstraint.TimeWindow")
public class TimeWindow extends TimeConstraint {

  private static final long serialVersionUID = 4429702952606767261L;
  private static final Logger logger = CentralFactoryLogging.getLogger(TimeWindow.class);

  /**
   * Each member is paired with a volatile history holder that stays null until the first versioned
   * set; while it is null, the versioned getter just returns the current value.
   */
  private Date start; volatile private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Date> oldVersionsOfstart;
  private Date end; volatile private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Date> oldVersionsOfend;
  private String timeWindowName; volatile private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOftimeWindowName;
  private RelativeDate timeWindowOffset; volatile private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<RelativeDate> oldVersionsOftimeWindowOffset;



  /**
   * Double-checked lazy creation: the field is re-read under the lock so two racing setters end up
   * sharing one holder, and the volatile field lets other threads see the holder once it is fully
   * built.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Date> lazyInit_oldVersionsOfstart() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Date> _vo = oldVersionsOfstart;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfstart;
        if( _vo == null ) {
          oldVersionsOfstart = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Date>();
        }
      }
    }
    return _vo;
  }
  public Date getStart() {
    return start;
  }
  /**
   * Reads the current value before querying the history and falls back to it when the history has
   * no entry for the requested version.
   */
  public Date versionedGetStart(long _version) {
    if( oldVersionsOfstart == null ) {
      // Nicht versioniert
      return start;
    }
    Date _local = start;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Date> _ret = oldVersionsOfstart.getVersion(_version);
    if( _ret == null ) {
      // kein initialer Wert gefunden
      return _local;
    }
    return _ret.object;
  }
  /**
   * The history receives the value being replaced, not the new one, and the add and the assignment
   * happen under the holder's lock so concurrent setters record their old values in a consistent
   * order.
   */
  public void setStart(Date start) {
    if( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Date> _vo = lazyInit_oldVersionsOfstart();
      synchronized (_vo) {
        _vo.add(this.start);
        this.start = start;
      }
    } else {
      this.start = start;
    }
  }
  /**
   * Skips the history entirely; the builder methods use this, so building an object records no
   * prior values.
   */
  public void unversionedSetStart(Date start) {
    this.start = start;
  }


  /**
   * Same lazy-creation pattern as for start, guarding the end history.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Date> lazyInit_oldVersionsOfend() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Date> _vo = oldVersionsOfend;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfend;
        if( _vo == null ) {
          oldVersionsOfend = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Date>();
        }
      }
    }
    return _vo;
  }
  public Date getEnd() {
    return end;
  }
  /**
   * Same lookup as versionedGetStart: no history or no matching entry yields the current end
   * value.
   */
  public Date versionedGetEnd(long _version) {
    if( oldVersionsOfend == null ) {
      // Nicht versioniert
      return end;
    }
    Date _local = end;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Date> _ret = oldVersionsOfend.getVersion(_version);
    if( _ret == null ) {
      // kein initialer Wert gefunden
      return _local;
    }
    return _ret.object;
  }
  /**
   * Records the old end value before replacing it, under the same conditions as setStart.
   */
  public void setEnd(Date end) {
    if( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Date> _vo = lazyInit_oldVersionsOfend();
      synchronized (_vo) {
        _vo.add(this.end);
        this.end = end;
      }
    } else {
      this.end = end;
    }
  }
  public void unversionedSetEnd(Date end) {
    this.end = end;
  }


  /**
   * Same lazy-creation pattern, for the name history.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOftimeWindowName() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOftimeWindowName;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimeWindowName;
        if( _vo == null ) {
          oldVersionsOftimeWindowName = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getTimeWindowName() {
    return timeWindowName;
  }
  public String versionedGetTimeWindowName(long _version) {
    if( oldVersionsOftimeWindowName == null ) {
      // Nicht versioniert
      return timeWindowName;
    }
    String _local = timeWindowName;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOftimeWindowName.getVersion(_version);
    if( _ret == null ) {
      // kein initialer Wert gefunden
      return _local;
    }
    return _ret.object;
  }
  /**
   * The name is a String, so the history stores the previous reference directly.
   */
  public void setTimeWindowName(String timeWindowName) {
    if( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftimeWindowName();
      synchronized (_vo) {
        _vo.add(this.timeWindowName);
        this.timeWindowName = timeWindowName;
      }
    } else {
      this.timeWindowName = timeWindowName;
    }
  }
  public void unversionedSetTimeWindowName(String timeWindowName) {
    this.timeWindowName = timeWindowName;
  }


  /**
   * Same lazy-creation pattern, for the offset history.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<RelativeDate> lazyInit_oldVersionsOftimeWindowOffset() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<RelativeDate> _vo = oldVersionsOftimeWindowOffset;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimeWindowOffset;
        if( _vo == null ) {
          oldVersionsOftimeWindowOffset = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<RelativeDate>();
        }
      }
    }
    return _vo;
  }
  public RelativeDate getTimeWindowOffset() {
    return timeWindowOffset;
  }
  public RelativeDate versionedGetTimeWindowOffset(long _version) {
    if( oldVersionsOftimeWindowOffset == null ) {
      // Nicht versioniert
      return timeWindowOffset;
    }
    RelativeDate _local = timeWindowOffset;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<RelativeDate> _ret = oldVersionsOftimeWindowOffset.getVersion(_version);
    if( _ret == null ) {
      // kein initialer Wert gefunden
      return _local;
    }
    return _ret.object;
  }
  /**
   * Records the old offset before replacing it when versioning is on.
   */
  public void setTimeWindowOffset(RelativeDate timeWindowOffset) {
    if( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<RelativeDate> _vo = lazyInit_oldVersionsOftimeWindowOffset();
      synchronized (_vo) {
        _vo.add(this.timeWindowOffset);
        this.timeWindowOffset = timeWindowOffset;
      }
    } else {
      this.timeWindowOffset = timeWindowOffset;
    }
  }
  public void unversionedSetTimeWindowOffset(RelativeDate timeWindowOffset) {
    this.timeWindowOffset = timeWindowOffset;
  }



  /**
   * Returns true only on a factory server whose useVersioningConfig property is exactly 4; in
   * every other case the setters assign directly and the histories stay null.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer)com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }


  /**
   * The self-referencing builder type parameter lets chained calls return the concrete builder
   * subclass, which is why each setter ends with an unchecked cast of this.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends TimeWindow, _GEN_BUILDER_TYPE extends TimeWindow.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends TimeConstraint.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(TimeWindow instance) {
      super(instance);
    }

    public TimeWindow instance() {
      return (TimeWindow)instance;
    }

    /**
     * Writes through the unversioned setter, so no history entry is created.
     */
    public _GEN_BUILDER_TYPE start(Date start) {
      ((TimeWindow) instance).unversionedSetStart(start);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE end(Date end) {
      ((TimeWindow) instance).unversionedSetEnd(end);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE timeWindowName(String timeWindowName) {
      ((TimeWindow) instance).unversionedSetTimeWindowName(timeWindowName);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE timeWindowOffset(RelativeDate timeWindowOffset) {
      ((TimeWindow) instance).unversionedSetTimeWindowOffset(timeWindowOffset);
      return (_GEN_BUILDER_TYPE) this;
    }

  }
  /**
   * The no-argument constructor wraps a new empty TimeWindow, while the other one edits an
   * existing instance in place.
   */
  public static class Builder extends TimeWindow.InternalBuilder<TimeWindow, Builder> {

    public Builder() {
      super(new TimeWindow());
    }

    public Builder(TimeWindow instance) {
      super(instance);
    }

  }
  /**
   * The returned builder changes this object itself, not a copy.
   */
  public Builder buildTimeWindow() {
    return new Builder(this);
  }

  public TimeWindow() {
  }

  /**
   * Assigns the fields directly, bypassing the setters, so a freshly constructed object has no
   * history.
   */
  public TimeWindow(Date start, Date end, String timeWindowName, RelativeDate timeWindowOffset) {
    this();
    this.start= start;
    this.end= end;
    this.timeWindowName= timeWindowName;
    this.timeWindowOffset= timeWindowOffset;
  }


  /**
   * Dates and the offset are copied through XynaObject.clone with the same deep flag; the name is
   * immutable, so it is shared. The history holders are not copied, so a clone starts with null
   * histories and answers versioned reads with its current values.
   */
  protected void fillVars(TimeWindow source, boolean deep) {
    super.fillVars(source, deep);
    this.start = (Date) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.start, deep);
    this.end = (Date) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.end, deep);
    this.timeWindowName = source.timeWindowName;
    this.timeWindowOffset = (RelativeDate) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.timeWindowOffset, deep);
  }

  /**
   * The no-argument clone is always deep.
   */
  public TimeWindow clone() {
    return clone(true);
  }
  public TimeWindow clone(boolean deep) {
    TimeWindow cloned = new TimeWindow();
    cloned.fillVars(this, deep);
    return cloned;
  }


  /**
   * Views the wrapped object as it stood at one version, using the change sets to resolve nested
   * members.
   */
  public static class ObjectVersion extends TimeConstraint.ObjectVersion {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version,
                         java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Superclass members are checked first; each member is then read at each side's own version,
     * nested objects are compared through xoEqual with the change sets, and the name with plain
     * equality. The first difference ends the check.
     */
    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if( !super.memberEquals(o) ) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      TimeWindow xoc = (TimeWindow)xo;
      TimeWindow xoco = (TimeWindow)other.xo;
      if( !xoEqual(xoc.versionedGetStart(version),xoco.versionedGetStart(other.version),version,other.version, changeSetsOfMembers) ) {
        return false;
      }
      if( !xoEqual(xoc.versionedGetEnd(version),xoco.versionedGetEnd(other.version),version,other.version, changeSetsOfMembers) ) {
        return false;
      }
      if( !equal(xoc.versionedGetTimeWindowName(version),xoco.versionedGetTimeWindowName(other.version)) ) {
        return false;
      }
      if( !xoEqual(xoc.versionedGetTimeWindowOffset(version),xoco.versionedGetTimeWindowOffset(other.version),version,other.version, changeSetsOfMembers) ) {
        return false;
      }
      return true;
    }

    /**
     * Folds each member into the hash with a factor of 31, and a null member adds 0. For example,
     * a superclass hash of 7 with a null start becomes 7*31+0 = 217. Nested objects are hashed
     * through their own ObjectVersion at the same version, and the stack is passed along to them.
     */
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      TimeWindow xoc = (TimeWindow)xo;
      Date start = xoc.versionedGetStart(version);
      hash = hash*31 + (start==null?0:start.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Date end = xoc.versionedGetEnd(version);
      hash = hash*31 + (end==null?0:end.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String timeWindowName = xoc.versionedGetTimeWindowName(version);
      hash = hash*31 + (timeWindowName==null?0:timeWindowName.hashCode());
      RelativeDate timeWindowOffset = xoc.versionedGetTimeWindowOffset(version);
      hash = hash*31 + (timeWindowOffset==null?0:timeWindowOffset.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));

      return hash;
    }

  }


  /**
   * Wraps this object at the given version; the change sets are passed through to nested
   * comparisons and hashes.
   */
  public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }


  /**
   * The parameter start shadows the field, so this.start is the current date while the bare start
   * is the lower bound of the range. Complex members also pass their current value and the change
   * sets, while the name, being simple, only contributes its history.
   */
  public void collectChanges(long start, long to, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    super.collectChanges(start, to, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(this.start,oldVersionsOfstart,start,to, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(this.end,oldVersionsOfend,start,to, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOftimeWindowName,start,to, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(this.timeWindowOffset,oldVersionsOftimeWindowOffset,start,to, changeSetsOfMembers, datapoints);
  }


  /**
   * Version -1 and a null cache mean no deduplication and a write-out of the current state.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);

  }

  /**
   * With a cache, putIfAbsent returning a positive id means the object was already written, so
   * objectId becomes -2 and only a reference is emitted. Otherwise the returned value is negated
   * into a new object id and refId is reset; a return of -5, for example, gives objectId 5 and
   * refId -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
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
      XynaObject.XMLHelper.beginType(xml, varName, "TimeWindow", "xprc.xpce.timeconstraint", objectId, refId,com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(TimeWindow.class), cache);
    }
    // When onlyContent is true, objectId stays -1, so the content is always written.
    if( objectId != -2 ) { // existierte noch nicht im xmlstream
      // The superclass is asked for content only, so its members land inside this type's element
      // without a second wrapper.
      xml.append(super.toXml(varName, true, version, cache));

      XynaObject.XMLHelper.appendData(xml, "start", versionedGetStart(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "end", versionedGetEnd(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "timeWindowName", versionedGetTimeWindowName(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "timeWindowOffset", versionedGetTimeWindowOffset(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }

    return xml.toString();
  }

  /**
   * Holds only this class's own member names; the superclass's names are merged in per call.
   */
  private static java.util.Set<String> varNames =
      java.util.Collections.unmodifiableSet(
          new HashSet<String>(
              java.util.Arrays.asList(
               new String[]{"start","end","timeWindowName","timeWindowOffset"})));

  /**
   * Returns a fresh mutable set each time, so callers can change it without affecting the static
   * set.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(TimeWindow.varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }


  /**
   * Unlike getVarNames, the merged set is wrapped as unmodifiable.
   */
  public java.util.Set<String> getVariableNames() {
    java.util.Set<String> ret =
        new HashSet<String>(TimeWindow.varNames);
    ret.addAll(super.getVariableNames());
    return java.util.Collections.unmodifiableSet(ret);
  }


  /**
   * Returns current field values, not versioned ones. The two arrays must stay aligned by
   * position, and a name missing here and in the superclass raises InvalidObjectPathException.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = new String[]{"start","end","timeWindowName","timeWindowOffset"};
    Object[] vars = new Object[]{start,end,timeWindowName,timeWindowOffset};
    
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      // Antwort des nächsten in der Vererbungshierarchie
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        // auch nichts gefunden
        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(
          new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }


  /**
   * Routes through the versioned setters, so setting by name records history when versioning is
   * on; castability is checked before each cast, and unknown names are passed to the superclass.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "start".equals(name) ) {
      XOUtils.checkCastability(o, com.gip.xyna.xprc.xsched.xynaobjects.Date.class, "start");
      setStart((com.gip.xyna.xprc.xsched.xynaobjects.Date) o);
    } else if( "end".equals(name) ) {
      XOUtils.checkCastability(o, com.gip.xyna.xprc.xsched.xynaobjects.Date.class, "end");
      setEnd((com.gip.xyna.xprc.xsched.xynaobjects.Date) o);
    } else if( "timeWindowName".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "timeWindowName");
      setTimeWindowName((String) o);
    } else if( "timeWindowOffset".equals(name) ) {
      XOUtils.checkCastability(o, com.gip.xyna.xprc.xsched.xynaobjects.RelativeDate.class, "timeWindowOffset");
      setTimeWindowOffset((com.gip.xyna.xprc.xsched.xynaobjects.RelativeDate) o);
    } else {
      super.set(name,o);
    }
  }


  /**
   * Adds nothing beyond the superclass deployment behaviour.
   */
  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }

  /**
   * Adds nothing beyond the superclass undeployment behaviour.
   */
  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }


}
