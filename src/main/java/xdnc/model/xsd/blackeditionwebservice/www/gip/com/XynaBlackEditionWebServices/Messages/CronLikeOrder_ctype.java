/*
 * Holds one cron-like order record as eighteen named members on top of XSDBaseModel: strings,
 * Longs, Booleans and one nested TimeWindow_ctype. Each member can also keep a history of its
 * earlier values. Every member has a plain getter, a versioned setter, an unversioned setter used
 * by the builder, and a versionedGet that reads the value as of a given version. The versioned
 * setter saves the replaced value into a lazily created VersionedObject, but only when
 * supportsObjectVersioning is true. ObjectVersion, collectChanges and toXml read members through
 * the versionedGet methods, so equality, hashing, change collection and XML output all see the
 * same snapshot. get and set give access by member name and fall back to the base class for names
 * not declared here.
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

/**
 * The fqXmlName in the annotation repeats the package and class name that toXml writes into
 * beginType, so renaming or moving the class means changing both places.
 */
@SuppressWarnings("unused")
@XynaObjectAnnotation(
    fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype"
)
public class CronLikeOrder_ctype extends XSDBaseModel {

  /**
   * Fixed serialization identifier; changing it stops instances serialized under the current value
   * from being read back by this class.
   */
  private static final long serialVersionUID = 2126463577085604608L;


  /**
   * Concrete builder with two forms. The no-argument form starts from a new empty instance. The
   * other form is handed an existing instance, which is how buildCronLikeOrder_ctype reaches it.
   * Both forms chain through the setters inherited from InternalBuilder.
   */
  public static class Builder 
    extends InternalBuilder<CronLikeOrder_ctype, Builder>{
    public Builder() {
      super(new CronLikeOrder_ctype());
    }
    
    public Builder(CronLikeOrder_ctype instance) {
      super(instance);
    }
  }
  
  
  /**
   * Self-typed generic builder, so a subclass of this type and its builder keep getting their own
   * builder type back from every chained call. The unchecked casts to _GEN_BUILDER_TYPE hold only
   * while a subclass names itself as the second type argument, as Builder does.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends CronLikeOrder_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
    extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(CronLikeOrder_ctype instance) {
      super(instance);
    }
    
    /**
     * Casts the instance held by the base builder back to this type, for callers that want the
     * built object rather than the builder.
     */
    public CronLikeOrder_ctype instance() {
      return (CronLikeOrder_ctype) instance;
    }
    
    /**
     * Every builder setter writes through the unversioned setter, so values set while building
     * never enter a member's history, even when supportsObjectVersioning is true.
     */
    public _GEN_BUILDER_TYPE ordertype(String ordertype) {
      ((CronLikeOrder_ctype) instance).unversionedSetOrdertype(ordertype);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE payload(String payload) {
      ((CronLikeOrder_ctype) instance).unversionedSetPayload(payload);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE startTime(Long startTime) {
      ((CronLikeOrder_ctype) instance).unversionedSetStartTime(startTime);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE interval(Long interval) {
      ((CronLikeOrder_ctype) instance).unversionedSetInterval(interval);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE id(Long id) {
      ((CronLikeOrder_ctype) instance).unversionedSetId(id);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE label(String label) {
      ((CronLikeOrder_ctype) instance).unversionedSetLabel(label);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    /**
     * A null Boolean is accepted and stored as-is, which leaves enabled in its third, unset state.
     */
    public _GEN_BUILDER_TYPE enabled(Boolean enabled) {
      ((CronLikeOrder_ctype) instance).unversionedSetEnabled(enabled);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE onerror(String onerror) {
      ((CronLikeOrder_ctype) instance).unversionedSetOnerror(onerror);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE application(String application) {
      ((CronLikeOrder_ctype) instance).unversionedSetApplication(application);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE version(String version) {
      ((CronLikeOrder_ctype) instance).unversionedSetVersion(version);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE timezoneid(String timezoneid) {
      ((CronLikeOrder_ctype) instance).unversionedSetTimezoneid(timezoneid);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE considerdst(Boolean considerdst) {
      ((CronLikeOrder_ctype) instance).unversionedSetConsiderdst(considerdst);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE cronlikeordercustom0(String cronlikeordercustom0) {
      ((CronLikeOrder_ctype) instance).unversionedSetCronlikeordercustom0(cronlikeordercustom0);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE cronlikeordercustom1(String cronlikeordercustom1) {
      ((CronLikeOrder_ctype) instance).unversionedSetCronlikeordercustom1(cronlikeordercustom1);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE cronlikeordercustom2(String cronlikeordercustom2) {
      ((CronLikeOrder_ctype) instance).unversionedSetCronlikeordercustom2(cronlikeordercustom2);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE cronlikeordercustom3(String cronlikeordercustom3) {
      ((CronLikeOrder_ctype) instance).unversionedSetCronlikeordercustom3(cronlikeordercustom3);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    /**
     * Stores the TimeWindow_ctype reference that is passed in; no clone is taken here, unlike in
     * fillVars.
     */
    public _GEN_BUILDER_TYPE timewindow(TimeWindow_ctype timewindow) {
      ((CronLikeOrder_ctype) instance).unversionedSetTimewindow(timewindow);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    /**
     * Last builder setter; its member is the last one written by toXml and the last one compared
     * in memberEquals.
     */
    public _GEN_BUILDER_TYPE workspace(String workspace) {
      ((CronLikeOrder_ctype) instance).unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE) this;
    }
  }
  
  
  private static final Logger logger = CentralFactoryLogging.getLogger(CronLikeOrder_ctype.class);
  /**
   * Current value of ordertype. getOrdertype reads it directly, and versionedGetOrdertype falls
   * back to it.
   */
  private String ordertype;
  /**
   * History of replaced ordertype values. It stays null until the first versioned set. It is
   * volatile so that the double-checked creation in lazyInit_oldVersionsOfordertype hands other
   * threads a fully built holder.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfordertype;
  
  private String payload;
  /**
   * Same scheme as for ordertype: null until payload is first set through the versioned path.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfpayload;
  
  private Long startTime;
  /**
   * History for startTime. Its entries are Long references, so null can be recorded as a previous
   * value.
   */
  private volatile XOUtils.VersionedObject<Long> oldVersionsOfstartTime;
  
  private Long interval;
  private volatile XOUtils.VersionedObject<Long> oldVersionsOfinterval;
  
  private Long id;
  private volatile XOUtils.VersionedObject<Long> oldVersionsOfid;
  
  private String label;
  private volatile XOUtils.VersionedObject<String> oldVersionsOflabel;
  
  /**
   * enabled and considerdst are Boolean objects, not primitives, so null is a legal third state.
   * Unboxing either into a boolean while it is null throws NullPointerException.
   */
  private Boolean enabled;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfenabled;
  
  private String onerror;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfonerror;
  
  private String application;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;
  
  private String version;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
  
  private String timezoneid;
  private volatile XOUtils.VersionedObject<String> oldVersionsOftimezoneid;
  
  private Boolean considerdst;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfconsiderdst;
  
  private String cronlikeordercustom0;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcronlikeordercustom0;
  
  private String cronlikeordercustom1;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcronlikeordercustom1;
  
  private String cronlikeordercustom2;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcronlikeordercustom2;
  
  private String cronlikeordercustom3;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcronlikeordercustom3;
  
  /**
   * The only member that is itself a Xyna object. fillVars clones it, and memberEquals,
   * calcHashOfMembers and collectChanges treat it as a complex member instead of a plain value.
   */
  private TimeWindow_ctype timewindow;
  /**
   * History of replaced timewindow references. collectChanges passes it together with the current
   * timewindow object.
   */
  private volatile XOUtils.VersionedObject<TimeWindow_ctype> oldVersionsOftimewindow;
  
  private String workspace;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;
  
  /**
   * Double-checked creation. The unlocked read avoids taking the lock once the holder exists. The
   * second read under the lock stops two threads that both saw null from each installing its own
   * holder, which would lose the entries added to the other one. Copying the field into _vo means
   * the volatile field is read only once on the fast path.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfordertype() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfordertype;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfordertype;
        if (_vo == null) {
          oldVersionsOfordertype = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * Returns the live value without locking or version lookup. After a versioned set, this can
   * differ from what versionedGetOrdertype gives for an older version.
   */
  public String getOrdertype() {
    return ordertype;
  }
  
  /**
   * Resolves ordertype as of _version. If no history exists yet, the current value is the answer
   * for every version. Otherwise the history is asked for that version, and a null reply means it
   * holds no entry for it, so the current value captured in _local is returned.
   */
  public String versionedGetOrdertype(long _version) {
    if (oldVersionsOfordertype == null) {
      return ordertype;
    } else {
      // The current value is read before the history lookup. The fallback therefore uses the value
      // seen at the start of the call, even if a set runs during getVersion.
      String _local = ordertype;
      XOUtils.Version<String> _ret = oldVersionsOfordertype.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * With versioning on, the old value is added to the history and the field is replaced inside one
   * lock on the history holder, so two versioned sets cannot interleave between those steps. With
   * versioning off, only the field changes, and any history recorded earlier stays as it was.
   */
  public void setOrdertype(String ordertype) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfordertype();
      synchronized (_vo) {
        // On a new object the first versioned set records null here, because the field has not
        // been assigned before.
        _vo.add(this.ordertype);
        this.ordertype = ordertype;
      }
    } else {
      this.ordertype = ordertype;
    }
  }
  
  /**
   * Assigns without touching the history, so versionedGetOrdertype never sees this step as a
   * change. The builder and nothing else in this class calls it.
   */
  public void unversionedSetOrdertype(String ordertype) {
    this.ordertype = ordertype;
  }
  /**
   * Same double-checked creation as for ordertype, guarding the payload history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpayload() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfpayload;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfpayload;
        if (_vo == null) {
          oldVersionsOfpayload = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getPayload() {
    return payload;
  }
  
  /**
   * Same lookup rule as versionedGetOrdertype: no history or no entry for the version gives the
   * current payload.
   */
  public String versionedGetPayload(long _version) {
    if (oldVersionsOfpayload == null) {
      return payload;
    } else {
      String _local = payload;
      XOUtils.Version<String> _ret = oldVersionsOfpayload.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * supportsObjectVersioning is checked on every call, so a property change takes effect from the
   * next set onward.
   */
  public void setPayload(String payload) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpayload();
      synchronized (_vo) {
        _vo.add(this.payload);
        this.payload = payload;
      }
    } else {
      this.payload = payload;
    }
  }
  
  public void unversionedSetPayload(String payload) {
    this.payload = payload;
  }
  /**
   * Lazily creates the startTime history, locking on this object only while it is still null.
   */
  private XOUtils.VersionedObject<Long> lazyInit_oldVersionsOfstartTime() {
    XOUtils.VersionedObject<Long> _vo = oldVersionsOfstartTime;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfstartTime;
        if (_vo == null) {
          oldVersionsOfstartTime = _vo = new XOUtils.VersionedObject<Long>();
        }
      }
    }
    return _vo;
  }
  
  public Long getStartTime() {
    return startTime;
  }
  
  /**
   * A null result is normal here: it may be the current field or a recorded earlier null, and
   * callers cannot tell the two apart.
   */
  public Long versionedGetStartTime(long _version) {
    if (oldVersionsOfstartTime == null) {
      return startTime;
    } else {
      Long _local = startTime;
      XOUtils.Version<Long> _ret = oldVersionsOfstartTime.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * The previous Long reference, possibly null, is recorded before the new one is assigned, under
   * the same lock.
   */
  public void setStartTime(Long startTime) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Long> _vo = lazyInit_oldVersionsOfstartTime();
      synchronized (_vo) {
        _vo.add(this.startTime);
        this.startTime = startTime;
      }
    } else {
      this.startTime = startTime;
    }
  }
  
  public void unversionedSetStartTime(Long startTime) {
    this.startTime = startTime;
  }
  /**
   * Lazily creates the interval history, locking on this object only while it is still null.
   */
  private XOUtils.VersionedObject<Long> lazyInit_oldVersionsOfinterval() {
    XOUtils.VersionedObject<Long> _vo = oldVersionsOfinterval;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfinterval;
        if (_vo == null) {
          oldVersionsOfinterval = _vo = new XOUtils.VersionedObject<Long>();
        }
      }
    }
    return _vo;
  }
  
  public Long getInterval() {
    return interval;
  }
  
  /**
   * Reads interval at the given version and falls back to the current field when no entry exists.
   */
  public Long versionedGetInterval(long _version) {
    if (oldVersionsOfinterval == null) {
      return interval;
    } else {
      Long _local = interval;
      XOUtils.Version<Long> _ret = oldVersionsOfinterval.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Follows the same versioned or plain assignment rule as setStartTime.
   */
  public void setInterval(Long interval) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Long> _vo = lazyInit_oldVersionsOfinterval();
      synchronized (_vo) {
        _vo.add(this.interval);
        this.interval = interval;
      }
    } else {
      this.interval = interval;
    }
  }
  
  public void unversionedSetInterval(Long interval) {
    this.interval = interval;
  }
  /**
   * Lazily creates the history for id; all eighteen members share this creation pattern.
   */
  private XOUtils.VersionedObject<Long> lazyInit_oldVersionsOfid() {
    XOUtils.VersionedObject<Long> _vo = oldVersionsOfid;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfid;
        if (_vo == null) {
          oldVersionsOfid = _vo = new XOUtils.VersionedObject<Long>();
        }
      }
    }
    return _vo;
  }
  
  public Long getId() {
    return id;
  }
  
  /**
   * Resolves id at the given version. Because memberEquals uses this method, an id change shows up
   * as a difference between versions.
   */
  public Long versionedGetId(long _version) {
    if (oldVersionsOfid == null) {
      return id;
    } else {
      Long _local = id;
      XOUtils.Version<Long> _ret = oldVersionsOfid.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * A versioned set of id records the prior id, which get and toXml do not expose except through
   * versionedGetId.
   */
  public void setId(Long id) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Long> _vo = lazyInit_oldVersionsOfid();
      synchronized (_vo) {
        _vo.add(this.id);
        this.id = id;
      }
    } else {
      this.id = id;
    }
  }
  
  public void unversionedSetId(Long id) {
    this.id = id;
  }
  /**
   * Lazily creates the label history; the creating lock is this object, not the holder.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOflabel() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOflabel;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOflabel;
        if (_vo == null) {
          oldVersionsOflabel = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getLabel() {
    return label;
  }
  
  /**
   * Falls back to the current label whenever the history has no entry for the version.
   */
  public String versionedGetLabel(long _version) {
    if (oldVersionsOflabel == null) {
      return label;
    } else {
      String _local = label;
      XOUtils.Version<String> _ret = oldVersionsOflabel.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Records the old label and assigns the new one under the history holder's lock.
   */
  public void setLabel(String label) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflabel();
      synchronized (_vo) {
        _vo.add(this.label);
        this.label = label;
      }
    } else {
      this.label = label;
    }
  }
  
  public void unversionedSetLabel(String label) {
    this.label = label;
  }
  /**
   * Lazily creates the enabled history with element type Boolean.
   */
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfenabled() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfenabled;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfenabled;
        if (_vo == null) {
          oldVersionsOfenabled = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  
  public Boolean getEnabled() {
    return enabled;
  }
  
  /**
   * May return null as well as TRUE or FALSE; callers that unbox must handle null.
   */
  public Boolean versionedGetEnabled(long _version) {
    if (oldVersionsOfenabled == null) {
      return enabled;
    } else {
      Boolean _local = enabled;
      XOUtils.Version<Boolean> _ret = oldVersionsOfenabled.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Records the previous Boolean, null included, before assigning.
   */
  public void setEnabled(Boolean enabled) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfenabled();
      synchronized (_vo) {
        _vo.add(this.enabled);
        this.enabled = enabled;
      }
    } else {
      this.enabled = enabled;
    }
  }
  
  public void unversionedSetEnabled(Boolean enabled) {
    this.enabled = enabled;
  }
  /**
   * Lazily creates the onerror history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfonerror() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfonerror;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfonerror;
        if (_vo == null) {
          oldVersionsOfonerror = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getOnerror() {
    return onerror;
  }
  
  /**
   * Returns onerror as of the given version, or the current value if none is recorded.
   */
  public String versionedGetOnerror(long _version) {
    if (oldVersionsOfonerror == null) {
      return onerror;
    } else {
      String _local = onerror;
      XOUtils.Version<String> _ret = oldVersionsOfonerror.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Same locked record-then-assign step as the other versioned setters.
   */
  public void setOnerror(String onerror) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfonerror();
      synchronized (_vo) {
        _vo.add(this.onerror);
        this.onerror = onerror;
      }
    } else {
      this.onerror = onerror;
    }
  }
  
  public void unversionedSetOnerror(String onerror) {
    this.onerror = onerror;
  }
  /**
   * Lazily creates the application history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfapplication;
        if (_vo == null) {
          oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getApplication() {
    return application;
  }
  
  /**
   * Resolves application at the given version with the usual fallback to the current field.
   */
  public String versionedGetApplication(long _version) {
    if (oldVersionsOfapplication == null) {
      return application;
    } else {
      String _local = application;
      XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Versioned set for application; when versioning is off only the field changes.
   */
  public void setApplication(String application) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
      synchronized (_vo) {
        _vo.add(this.application);
        this.application = application;
      }
    } else {
      this.application = application;
    }
  }
  
  public void unversionedSetApplication(String application) {
    this.application = application;
  }
  /**
   * Lazily creates the history for the member named version. That member is a String and is
   * separate from the long version numbers used for lookups.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfversion;
        if (_vo == null) {
          oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getVersion() {
    return version;
  }
  
  /**
   * The parameter _version is the lookup key, while the field version is this member's String
   * value; the two are not related.
   */
  public String versionedGetVersion(long _version) {
    if (oldVersionsOfversion == null) {
      return version;
    } else {
      String _local = version;
      XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Records the previous String value of the version member, not a version number.
   */
  public void setVersion(String version) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
      synchronized (_vo) {
        _vo.add(this.version);
        this.version = version;
      }
    } else {
      this.version = version;
    }
  }
  
  public void unversionedSetVersion(String version) {
    this.version = version;
  }
  /**
   * Lazily creates the timezoneid history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftimezoneid() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOftimezoneid;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimezoneid;
        if (_vo == null) {
          oldVersionsOftimezoneid = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getTimezoneid() {
    return timezoneid;
  }
  
  /**
   * Resolves timezoneid at the given version, falling back to the current field.
   */
  public String versionedGetTimezoneid(long _version) {
    if (oldVersionsOftimezoneid == null) {
      return timezoneid;
    } else {
      String _local = timezoneid;
      XOUtils.Version<String> _ret = oldVersionsOftimezoneid.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Locked record-then-assign for timezoneid, or a plain assignment when versioning is off.
   */
  public void setTimezoneid(String timezoneid) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftimezoneid();
      synchronized (_vo) {
        _vo.add(this.timezoneid);
        this.timezoneid = timezoneid;
      }
    } else {
      this.timezoneid = timezoneid;
    }
  }
  
  public void unversionedSetTimezoneid(String timezoneid) {
    this.timezoneid = timezoneid;
  }
  /**
   * Lazily creates the considerdst history.
   */
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfconsiderdst() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfconsiderdst;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfconsiderdst;
        if (_vo == null) {
          oldVersionsOfconsiderdst = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  
  public Boolean getConsiderdst() {
    return considerdst;
  }
  
  /**
   * Like versionedGetEnabled, this can return null, TRUE or FALSE.
   */
  public Boolean versionedGetConsiderdst(long _version) {
    if (oldVersionsOfconsiderdst == null) {
      return considerdst;
    } else {
      Boolean _local = considerdst;
      XOUtils.Version<Boolean> _ret = oldVersionsOfconsiderdst.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Records the previous considerdst, null included, before assigning.
   */
  public void setConsiderdst(Boolean considerdst) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfconsiderdst();
      synchronized (_vo) {
        _vo.add(this.considerdst);
        this.considerdst = considerdst;
      }
    } else {
      this.considerdst = considerdst;
    }
  }
  
  public void unversionedSetConsiderdst(Boolean considerdst) {
    this.considerdst = considerdst;
  }
  /**
   * Lazily creates the history for the first of the four cronlikeordercustom members; the other
   * three follow the same pattern.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcronlikeordercustom0() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcronlikeordercustom0;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcronlikeordercustom0;
        if (_vo == null) {
          oldVersionsOfcronlikeordercustom0 = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getCronlikeordercustom0() {
    return cronlikeordercustom0;
  }
  
  /**
   * Resolves cronlikeordercustom0 at the given version with fallback to the current value.
   */
  public String versionedGetCronlikeordercustom0(long _version) {
    if (oldVersionsOfcronlikeordercustom0 == null) {
      return cronlikeordercustom0;
    } else {
      String _local = cronlikeordercustom0;
      XOUtils.Version<String> _ret = oldVersionsOfcronlikeordercustom0.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Versioned set for cronlikeordercustom0.
   */
  public void setCronlikeordercustom0(String cronlikeordercustom0) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcronlikeordercustom0();
      synchronized (_vo) {
        _vo.add(this.cronlikeordercustom0);
        this.cronlikeordercustom0 = cronlikeordercustom0;
      }
    } else {
      this.cronlikeordercustom0 = cronlikeordercustom0;
    }
  }
  
  public void unversionedSetCronlikeordercustom0(String cronlikeordercustom0) {
    this.cronlikeordercustom0 = cronlikeordercustom0;
  }
  /**
   * Lazily creates the cronlikeordercustom1 history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcronlikeordercustom1() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcronlikeordercustom1;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcronlikeordercustom1;
        if (_vo == null) {
          oldVersionsOfcronlikeordercustom1 = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getCronlikeordercustom1() {
    return cronlikeordercustom1;
  }
  
  /**
   * Resolves cronlikeordercustom1 at the given version.
   */
  public String versionedGetCronlikeordercustom1(long _version) {
    if (oldVersionsOfcronlikeordercustom1 == null) {
      return cronlikeordercustom1;
    } else {
      String _local = cronlikeordercustom1;
      XOUtils.Version<String> _ret = oldVersionsOfcronlikeordercustom1.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Versioned set for cronlikeordercustom1.
   */
  public void setCronlikeordercustom1(String cronlikeordercustom1) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcronlikeordercustom1();
      synchronized (_vo) {
        _vo.add(this.cronlikeordercustom1);
        this.cronlikeordercustom1 = cronlikeordercustom1;
      }
    } else {
      this.cronlikeordercustom1 = cronlikeordercustom1;
    }
  }
  
  public void unversionedSetCronlikeordercustom1(String cronlikeordercustom1) {
    this.cronlikeordercustom1 = cronlikeordercustom1;
  }
  /**
   * Lazily creates the cronlikeordercustom2 history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcronlikeordercustom2() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcronlikeordercustom2;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcronlikeordercustom2;
        if (_vo == null) {
          oldVersionsOfcronlikeordercustom2 = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getCronlikeordercustom2() {
    return cronlikeordercustom2;
  }
  
  /**
   * Resolves cronlikeordercustom2 at the given version.
   */
  public String versionedGetCronlikeordercustom2(long _version) {
    if (oldVersionsOfcronlikeordercustom2 == null) {
      return cronlikeordercustom2;
    } else {
      String _local = cronlikeordercustom2;
      XOUtils.Version<String> _ret = oldVersionsOfcronlikeordercustom2.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Versioned set for cronlikeordercustom2.
   */
  public void setCronlikeordercustom2(String cronlikeordercustom2) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcronlikeordercustom2();
      synchronized (_vo) {
        _vo.add(this.cronlikeordercustom2);
        this.cronlikeordercustom2 = cronlikeordercustom2;
      }
    } else {
      this.cronlikeordercustom2 = cronlikeordercustom2;
    }
  }
  
  public void unversionedSetCronlikeordercustom2(String cronlikeordercustom2) {
    this.cronlikeordercustom2 = cronlikeordercustom2;
  }
  /**
   * Lazily creates the cronlikeordercustom3 history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcronlikeordercustom3() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcronlikeordercustom3;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcronlikeordercustom3;
        if (_vo == null) {
          oldVersionsOfcronlikeordercustom3 = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getCronlikeordercustom3() {
    return cronlikeordercustom3;
  }
  
  /**
   * Resolves cronlikeordercustom3 at the given version.
   */
  public String versionedGetCronlikeordercustom3(long _version) {
    if (oldVersionsOfcronlikeordercustom3 == null) {
      return cronlikeordercustom3;
    } else {
      String _local = cronlikeordercustom3;
      XOUtils.Version<String> _ret = oldVersionsOfcronlikeordercustom3.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Versioned set for cronlikeordercustom3.
   */
  public void setCronlikeordercustom3(String cronlikeordercustom3) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcronlikeordercustom3();
      synchronized (_vo) {
        _vo.add(this.cronlikeordercustom3);
        this.cronlikeordercustom3 = cronlikeordercustom3;
      }
    } else {
      this.cronlikeordercustom3 = cronlikeordercustom3;
    }
  }
  
  public void unversionedSetCronlikeordercustom3(String cronlikeordercustom3) {
    this.cronlikeordercustom3 = cronlikeordercustom3;
  }
  /**
   * Lazily creates the history of timewindow references.
   */
  private XOUtils.VersionedObject<TimeWindow_ctype> lazyInit_oldVersionsOftimewindow() {
    XOUtils.VersionedObject<TimeWindow_ctype> _vo = oldVersionsOftimewindow;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimewindow;
        if (_vo == null) {
          oldVersionsOftimewindow = _vo = new XOUtils.VersionedObject<TimeWindow_ctype>();
        }
      }
    }
    return _vo;
  }
  
  public TimeWindow_ctype getTimewindow() {
    return timewindow;
  }
  
  /**
   * Returns the TimeWindow_ctype reference that applied at the given version. Values inside that
   * object are read at a version separately, where xoEqual, the nested ObjectVersion and toXml are
   * given the same version number.
   */
  public TimeWindow_ctype versionedGetTimewindow(long _version) {
    if (oldVersionsOftimewindow == null) {
      return timewindow;
    } else {
      TimeWindow_ctype _local = timewindow;
      XOUtils.Version<TimeWindow_ctype> _ret = oldVersionsOftimewindow.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Records the previous reference, not its contents. Changes made inside the nested object are
   * reached through collectChanges, which passes the current object as well as this history.
   */
  public void setTimewindow(TimeWindow_ctype timewindow) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<TimeWindow_ctype> _vo = lazyInit_oldVersionsOftimewindow();
      synchronized (_vo) {
        _vo.add(this.timewindow);
        this.timewindow = timewindow;
      }
    } else {
      this.timewindow = timewindow;
    }
  }
  
  /**
   * Replaces the reference without history; the old nested object is simply dropped from this
   * member.
   */
  public void unversionedSetTimewindow(TimeWindow_ctype timewindow) {
    this.timewindow = timewindow;
  }
  /**
   * Lazily creates the workspace history, the last member declared here.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfworkspace;
        if (_vo == null) {
          oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getWorkspace() {
    return workspace;
  }
  
  /**
   * Resolves workspace at the given version with the usual fallback.
   */
  public String versionedGetWorkspace(long _version) {
    if (oldVersionsOfworkspace == null) {
      return workspace;
    } else {
      String _local = workspace;
      XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
      
    }
  }
  
  /**
   * Versioned set for workspace, following the same rule as all other members.
   */
  public void setWorkspace(String workspace) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized (_vo) {
        _vo.add(this.workspace);
        this.workspace = workspace;
      }
    } else {
      this.workspace = workspace;
    }
  }
  
  public void unversionedSetWorkspace(String workspace) {
    this.workspace = workspace;
  }
  
  /**
   * Decides for each set whether history is kept. Versioning is always off outside a factory
   * server, whatever the property says. On a server only the config value 4 turns it on; any other
   * value, such as 0 or 3, leaves it off.
   */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    int i = XynaProperty.useVersioningConfig.get();
    if( i == 4 ) {
      return true;
    }
    return false;
  }
  
  /**
   * Hands this object to a new Builder. Chained calls then go through the unversioned setters and
   * record no history.
   */
  public Builder buildCronLikeOrder_ctype() {
    return new Builder(this);
  }
  
  /**
   * Leaves every member and every history holder null; the base class constructor runs implicitly.
   */
  public CronLikeOrder_ctype() {
  }
  
  /**
   * Assigns all eighteen members directly instead of through the setters, so construction records
   * no history. Arguments must be passed in the declared field order.
   */
  public CronLikeOrder_ctype(String ordertype, String payload, Long startTime, Long interval, Long id, String label, Boolean enabled, String onerror, String application, String version, String timezoneid, Boolean considerdst, String cronlikeordercustom0, String cronlikeordercustom1, String cronlikeordercustom2, String cronlikeordercustom3, TimeWindow_ctype timewindow, String workspace) {
    this();
    this.ordertype = ordertype;
    this.payload = payload;
    this.startTime = startTime;
    this.interval = interval;
    this.id = id;
    this.label = label;
    this.enabled = enabled;
    this.onerror = onerror;
    this.application = application;
    this.version = version;
    this.timezoneid = timezoneid;
    this.considerdst = considerdst;
    this.cronlikeordercustom0 = cronlikeordercustom0;
    this.cronlikeordercustom1 = cronlikeordercustom1;
    this.cronlikeordercustom2 = cronlikeordercustom2;
    this.cronlikeordercustom3 = cronlikeordercustom3;
    this.timewindow = timewindow;
    this.workspace = workspace;
  }
  
  /**
   * Copies every member from source after the base class has copied its own. Strings, Longs and
   * Booleans are shared as references. The history holders are private and are not copied, so the
   * copy starts with no recorded old values.
   */
  protected void fillVars(CronLikeOrder_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.ordertype = source.ordertype;
    this.payload = source.payload;
    this.startTime = source.startTime;
    this.interval = source.interval;
    this.id = source.id;
    this.label = source.label;
    this.enabled = source.enabled;
    this.onerror = source.onerror;
    this.application = source.application;
    this.version = source.version;
    this.timezoneid = source.timezoneid;
    this.considerdst = source.considerdst;
    this.cronlikeordercustom0 = source.cronlikeordercustom0;
    this.cronlikeordercustom1 = source.cronlikeordercustom1;
    this.cronlikeordercustom2 = source.cronlikeordercustom2;
    this.cronlikeordercustom3 = source.cronlikeordercustom3;
    // Only the nested window honours the deep flag; every other member here is shared by reference
    // either way.
    this.timewindow = XynaObject.<TimeWindow_ctype>clone( source.timewindow, deep);
    this.workspace = source.workspace;
  }
  
  /**
   * The no-argument clone always makes a deep copy.
   */
  @Override
  public CronLikeOrder_ctype clone() {
    return this.clone(true);
  }
  
  /**
   * Builds an empty instance and fills it from this one, so only current values carry over.
   */
  public CronLikeOrder_ctype clone(boolean deep) {
    CronLikeOrder_ctype cloned = new CronLikeOrder_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  /**
   * Pairs an object with one version number, so that equality and hashing compare member values as
   * they stood at that version instead of their live values.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Returns false at the first differing member, after the base members have matched. The
     * members are checked in the same order that calcHashOfMembers folds them.
     */
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if(!super.memberEquals(o)) {
        return false;
      }
       
      // Both sides are cast to this class's ObjectVersion and objects. An ObjectVersion over any
      // other type makes the cast throw ClassCastException.
      ObjectVersion other = (ObjectVersion) o;
      CronLikeOrder_ctype xoc = (CronLikeOrder_ctype) this.xo;
      CronLikeOrder_ctype xoco = (CronLikeOrder_ctype) other.xo;
      
      // Each side is read at its own version, so the same object can be compared with itself at
      // two different versions.
      if (!equal(xoc.versionedGetOrdertype(this.version), xoco.versionedGetOrdertype(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetPayload(this.version), xoco.versionedGetPayload(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetStartTime(this.version), xoco.versionedGetStartTime(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetInterval(this.version), xoco.versionedGetInterval(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetId(this.version), xoco.versionedGetId(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetLabel(this.version), xoco.versionedGetLabel(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetEnabled(this.version), xoco.versionedGetEnabled(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetOnerror(this.version), xoco.versionedGetOnerror(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetApplication(this.version), xoco.versionedGetApplication(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetVersion(this.version), xoco.versionedGetVersion(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetTimezoneid(this.version), xoco.versionedGetTimezoneid(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetConsiderdst(this.version), xoco.versionedGetConsiderdst(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetCronlikeordercustom0(this.version), xoco.versionedGetCronlikeordercustom0(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetCronlikeordercustom1(this.version), xoco.versionedGetCronlikeordercustom1(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetCronlikeordercustom2(this.version), xoco.versionedGetCronlikeordercustom2(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetCronlikeordercustom3(this.version), xoco.versionedGetCronlikeordercustom3(other.version))) {
        return false;
      }
      // The nested window goes through xoEqual with both version numbers and the shared change
      // sets, so its own members are compared at the matching versions instead of by plain
      // reference equality.
      if (!xoEqual(xoc.versionedGetTimewindow(this.version), xoco.versionedGetTimewindow(other.version), this.version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!equal(xoc.versionedGetWorkspace(this.version), xoco.versionedGetWorkspace(other.version))) {
        return false;
      }
      return true;
    }
    
    /**
     * Starts from the base hash and, for each member in memberEquals order, multiplies by 31 and
     * adds that member's hash, with null adding 0. Starting from a base hash of 1 with ordertype
     * null and payload "a" (hash 97): 1*31+0 gives 31, then 31*31+97 gives 1058. int overflow
     * wraps silently, and the result stays deterministic.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      CronLikeOrder_ctype xoc = (CronLikeOrder_ctype) this.xo;
      
      // Each value is read at this ObjectVersion's version, so objects equal at that version hash
      // alike even if their live values differ.
      String ordertype = xoc.versionedGetOrdertype(this.version);
      hash = hash * 31 + (ordertype == null ? 0 : ordertype.hashCode());
    
      String payload = xoc.versionedGetPayload(this.version);
      hash = hash * 31 + (payload == null ? 0 : payload.hashCode());
    
      Long startTime = xoc.versionedGetStartTime(this.version);
      hash = hash * 31 + (startTime == null ? 0 : startTime.hashCode());
    
      Long interval = xoc.versionedGetInterval(this.version);
      hash = hash * 31 + (interval == null ? 0 : interval.hashCode());
    
      Long id = xoc.versionedGetId(this.version);
      hash = hash * 31 + (id == null ? 0 : id.hashCode());
    
      String label = xoc.versionedGetLabel(this.version);
      hash = hash * 31 + (label == null ? 0 : label.hashCode());
    
      Boolean enabled = xoc.versionedGetEnabled(this.version);
      hash = hash * 31 + (enabled == null ? 0 : enabled.hashCode());
    
      String onerror = xoc.versionedGetOnerror(this.version);
      hash = hash * 31 + (onerror == null ? 0 : onerror.hashCode());
    
      String application = xoc.versionedGetApplication(this.version);
      hash = hash * 31 + (application == null ? 0 : application.hashCode());
    
      String version = xoc.versionedGetVersion(this.version);
      hash = hash * 31 + (version == null ? 0 : version.hashCode());
    
      String timezoneid = xoc.versionedGetTimezoneid(this.version);
      hash = hash * 31 + (timezoneid == null ? 0 : timezoneid.hashCode());
    
      Boolean considerdst = xoc.versionedGetConsiderdst(this.version);
      hash = hash * 31 + (considerdst == null ? 0 : considerdst.hashCode());
    
      String cronlikeordercustom0 = xoc.versionedGetCronlikeordercustom0(this.version);
      hash = hash * 31 + (cronlikeordercustom0 == null ? 0 : cronlikeordercustom0.hashCode());
    
      String cronlikeordercustom1 = xoc.versionedGetCronlikeordercustom1(this.version);
      hash = hash * 31 + (cronlikeordercustom1 == null ? 0 : cronlikeordercustom1.hashCode());
    
      String cronlikeordercustom2 = xoc.versionedGetCronlikeordercustom2(this.version);
      hash = hash * 31 + (cronlikeordercustom2 == null ? 0 : cronlikeordercustom2.hashCode());
    
      String cronlikeordercustom3 = xoc.versionedGetCronlikeordercustom3(this.version);
      hash = hash * 31 + (cronlikeordercustom3 == null ? 0 : cronlikeordercustom3.hashCode());
    
      TimeWindow_ctype timewindow = xoc.versionedGetTimewindow(this.version);
      // The nested window is hashed through its own ObjectVersion at the same version, and the
      // stack is passed along to that nested hash call.
      hash = hash * 31 + (timewindow == null ? 0 : timewindow.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
    
      String workspace = xoc.versionedGetWorkspace(this.version);
      hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());
    
      return hash;
    }
   
  }
  
  /**
   * Factory used by callers that need a version-bound view of this object with the given change
   * sets.
   */
  public ObjectVersion createObjectVersion(long version, 
                                    IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Lets the base class add its change points first, then adds those recorded for each member of
   * this class between start and end into datapoints.
   */
  public void collectChanges(long start, long end, 
                        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, 
                        Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfordertype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfpayload, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfstartTime, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfinterval, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfid, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOflabel, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfenabled, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfonerror, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftimezoneid, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfconsiderdst, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcronlikeordercustom0, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcronlikeordercustom1, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcronlikeordercustom2, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcronlikeordercustom3, start, end, datapoints);
    // timewindow is handed over as a complex member. Both the current object and its history are
    // passed, together with changeSetsOfMembers, so changes inside the nested object can be
    // gathered as well.
    XOUtils.addChangesForComplexMember(timewindow, oldVersionsOftimewindow, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
  }
  
  /**
   * Serializes with version -1 and no reference cache, so no reference IDs are assigned.
   */
  public String toXml(String varName, boolean onlyContent) {
    return this.toXml(varName, onlyContent, -1, null);
  }
    
  /**
   * Writes this object as XML at the given version. objectId and refId both start at -1 and keep
   * that value when there is no cache. onlyContent skips the opening and closing type elements,
   * which is how subclasses embed this output.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache)  {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      // With a cache, this object at this version is registered, and the reply decides between
      // writing the full content and writing only a reference.
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // A positive reply means the object was registered before. For example, a reply of 3 gives
        // objectId -2 and refId 3.
        if (refId > 0) {
          objectId = -2;
        } else {
          // A reply of zero or below means this is the first occurrence. For example, a reply of
          // -7 gives objectId 7 and resets refId to -1, so the content is written under that ID.
          objectId = -refId;
          refId = -1;
        }
      }
      // Opens the element with the simple and package name, the ID pair and the revision looked up
      // for this class.
      XynaObject.XMLHelper.beginType(xml, 
                                     varName, 
                                     "CronLikeOrder_ctype", 
                                     "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", 
                                     objectId, 
                                     refId, 
                                     RevisionManagement.getRevisionByClass(CronLikeOrder_ctype.class), 
                                     cache);
    }
    // objectId -2: already serialized, only the reference is written
    if (objectId != -2) {
      // The base class is asked for content only, so its members appear inside this element
      // without a second wrapper around them.
      xml.append(super.toXml(varName, true, version, cache));
      // Members are written in a fixed order, each read at the requested version; the nested
      // window is passed to appendData as an object along with version and cache.
      XynaObject.XMLHelper.appendData(xml, "ordertype", versionedGetOrdertype(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "payload", versionedGetPayload(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "startTime", versionedGetStartTime(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "interval", versionedGetInterval(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "id", versionedGetId(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "label", versionedGetLabel(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "enabled", versionedGetEnabled(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "onerror", versionedGetOnerror(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "timezoneid", versionedGetTimezoneid(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "considerdst", versionedGetConsiderdst(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "cronlikeordercustom0", versionedGetCronlikeordercustom0(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "cronlikeordercustom1", versionedGetCronlikeordercustom1(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "cronlikeordercustom2", versionedGetCronlikeordercustom2(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "cronlikeordercustom3", versionedGetCronlikeordercustom3(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "timewindow", versionedGetTimewindow(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
    }
    // Closes the element only when this call opened one, so onlyContent output stays unwrapped.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  } 
  
  /**
   * Names declared by this class only. The set is unmodifiable and shared, so both name methods
   * copy it before adding the base class names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(
    new HashSet<String>(
      Arrays.asList( new String[]
        {
          "ordertype",
          "payload",
          "startTime",
          "interval",
          "id",
          "label",
          "enabled",
          "onerror",
          "application",
          "version",
          "timezoneid",
          "considerdst",
          "cronlikeordercustom0",
          "cronlikeordercustom1",
          "cronlikeordercustom2",
          "cronlikeordercustom3",
          "timewindow",
          "workspace"
        }
      )
    )
  );

  /**
   * Returns a new, modifiable set of this class's names plus the base class's, so a caller can
   * change it freely. A name that appears in both sets is kept once.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  /**
   * Same union as getVarNames, but wrapped so callers cannot change it.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * Finds name among this class's member names and returns the member's current value, not a
   * versioned one. Names not declared here go to the base class, and if that fails too an
   * InvalidObjectPathException is thrown that wraps the missing name.
   */
  public Object get(String name) throws InvalidObjectPathException {
    // This local array shadows the static varNames, and its order must match the vars array
    // position by position, because lookup pairs name and value by index.
    String[] varNames =                 new String[] { "ordertype", "payload", "startTime", "interval", "id", "label", "enabled", "onerror", "application", "version", "timezoneid", "considerdst", "cronlikeordercustom0", "cronlikeordercustom1", "cronlikeordercustom2", "cronlikeordercustom3", "timewindow", "workspace", };
    Object[] vars = (Object[]) new Object[]   { ordertype, payload, startTime, interval, id, label, enabled, onerror, application, version, timezoneid, considerdst, cronlikeordercustom0, cronlikeordercustom1, cronlikeordercustom2, cronlikeordercustom3, timewindow, workspace, };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // The not-found marker is compared by identity, so a member whose value is null is still
    // returned as null and does not count as not found.
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
    
  }
  
  /**
   * Dispatches by exact, case-sensitive name to the versioned setter, so a set by name records
   * history whenever supportsObjectVersioning is true. Each value first goes through
   * XOUtils.checkCastability with the expected class before the cast. A null value is passed to it
   * like any other.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("ordertype".equals(name)) {
      XOUtils.checkCastability(o, String.class, "ordertype");
      setOrdertype((String)o);
    } else if("payload".equals(name)) {
      XOUtils.checkCastability(o, String.class, "payload");
      setPayload((String)o);
    } else if("startTime".equals(name)) {
      XOUtils.checkCastability(o, Long.class, "startTime");
      setStartTime((Long)o);
    } else if("interval".equals(name)) {
      XOUtils.checkCastability(o, Long.class, "interval");
      setInterval((Long)o);
    } else if("id".equals(name)) {
      XOUtils.checkCastability(o, Long.class, "id");
      setId((Long)o);
    } else if("label".equals(name)) {
      XOUtils.checkCastability(o, String.class, "label");
      setLabel((String)o);
    } else if("enabled".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "enabled");
      setEnabled((Boolean)o);
    } else if("onerror".equals(name)) {
      XOUtils.checkCastability(o, String.class, "onerror");
      setOnerror((String)o);
    } else if("application".equals(name)) {
      XOUtils.checkCastability(o, String.class, "application");
      setApplication((String)o);
    } else if("version".equals(name)) {
      XOUtils.checkCastability(o, String.class, "version");
      setVersion((String)o);
    } else if("timezoneid".equals(name)) {
      XOUtils.checkCastability(o, String.class, "timezoneid");
      setTimezoneid((String)o);
    } else if("considerdst".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "considerdst");
      setConsiderdst((Boolean)o);
    } else if("cronlikeordercustom0".equals(name)) {
      XOUtils.checkCastability(o, String.class, "cronlikeordercustom0");
      setCronlikeordercustom0((String)o);
    } else if("cronlikeordercustom1".equals(name)) {
      XOUtils.checkCastability(o, String.class, "cronlikeordercustom1");
      setCronlikeordercustom1((String)o);
    } else if("cronlikeordercustom2".equals(name)) {
      XOUtils.checkCastability(o, String.class, "cronlikeordercustom2");
      setCronlikeordercustom2((String)o);
    } else if("cronlikeordercustom3".equals(name)) {
      XOUtils.checkCastability(o, String.class, "cronlikeordercustom3");
      setCronlikeordercustom3((String)o);
    } else if("timewindow".equals(name)) {
      // The nested window is checked against TimeWindow_ctype. The reference is then stored as it
      // is, without a clone.
      XOUtils.checkCastability(o, TimeWindow_ctype.class, "timewindow");
      setTimewindow((TimeWindow_ctype)o);
    } else if("workspace".equals(name)) {
      XOUtils.checkCastability(o, String.class, "workspace");
      setWorkspace((String)o);
    } else {
      // Names not matched here go to the base class, which is where the declared
      // XDEV_PARAMETER_NAME_NOT_FOUND can come from.
      super.set(name, o);
    }
  }
  
  /**
   * Adds nothing to the base class's deployment hook.
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  /**
   * Adds nothing to the base class's undeployment hook.
   */
  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
