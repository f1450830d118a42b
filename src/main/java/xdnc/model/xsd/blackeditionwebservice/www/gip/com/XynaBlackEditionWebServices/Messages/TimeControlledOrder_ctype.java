/*
 * Holds one record of 45 nullable members (Strings, Booleans, Integers and two nested complex
 * objects) as a factory data object that can keep a history of earlier values for each member.
 * Each member has a live getter, a versioned getter that asks the member's history for an older
 * value, a recording setter that pushes the old value into a lazily created history before
 * overwriting it, and an unversioned setter used by the builder. Recording only happens while
 * supportsObjectVersioning() returns true. The nested ObjectVersion compares and hashes the object
 * as seen at one version. toXml, get and set expose the same members by name, with inherited
 * members handled by the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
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

import xdnc.model.xsd.XSDBaseModel;

/**
 * The fqXmlName here is the package plus the class name, the same pair that toXml writes into the
 * type header of each element it begins.
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype")
public class TimeControlledOrder_ctype extends xdnc.model.xsd.XSDBaseModel
  {

  /**
   * Fixed serialization id, so instances written earlier can still be read as long as the field
   * set stays compatible.
   */
  private static final long serialVersionUID = 4057689619599522295L;

  
  /**
   * Concrete builder for this type. Every chained call writes through the unversioned setters, so
   * building an object never records history even when versioning is on.
   */
  public static class Builder extends InternalBuilder<TimeControlledOrder_ctype, Builder> {

    /**
     * Starts from an empty instance made by the no-argument constructor, so every member the
     * caller does not set stays null.
     */
    public Builder() {
      super(new TimeControlledOrder_ctype());
    }
    
    /**
     * Wraps the caller's own object rather than a new one, so chained calls change that object in
     * place. buildTimeControlledOrder_ctype uses this form.
     */
    public Builder(TimeControlledOrder_ctype instance) {
      super(instance);
    }
    
  }
  
  /**
   * Generic base of the builder. The self type _GEN_BUILDER_TYPE lets every setter return the
   * concrete builder, so a subclass builder keeps its own methods after chaining. For example, new
   * Builder().id("a").name("b") is still typed as Builder.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends TimeControlledOrder_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(TimeControlledOrder_ctype instance) {
      super(instance);
    }

    /**
     * Narrows the inherited instance reference to this type. The cast holds because the only
     * constructor takes a TimeControlledOrder_ctype.
     */
    @Override
    public TimeControlledOrder_ctype instance() {
      return (TimeControlledOrder_ctype) instance;
    }

    /**
     * Each setter casts instance, assigns through the unversioned setter and returns this cast to
     * the self type. That unchecked cast holds only while a subclass passes itself as
     * _GEN_BUILDER_TYPE.
     */
    public _GEN_BUILDER_TYPE id(String id) {
      ((TimeControlledOrder_ctype) instance).unversionedSetId(id);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE name(String name) {
      ((TimeControlledOrder_ctype) instance).unversionedSetName(name);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE component(String component) {
      ((TimeControlledOrder_ctype) instance).unversionedSetComponent(component);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE masterordertype(String masterordertype) {
      ((TimeControlledOrder_ctype) instance).unversionedSetMasterordertype(masterordertype);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE application(String application) {
      ((TimeControlledOrder_ctype) instance).unversionedSetApplication(application);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE version(String version) {
      ((TimeControlledOrder_ctype) instance).unversionedSetVersion(version);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Takes a Boolean rather than a boolean, so null can be passed to leave the member unset
     * instead of choosing true or false.
     */
    public _GEN_BUILDER_TYPE enabled(Boolean enabled) {
      ((TimeControlledOrder_ctype) instance).unversionedSetEnabled(enabled);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE slaveordertype(String slaveordertype) {
      ((TimeControlledOrder_ctype) instance).unversionedSetSlaveordertype(slaveordertype);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE inputgenerationtype(String inputgenerationtype) {
      ((TimeControlledOrder_ctype) instance).unversionedSetInputgenerationtype(inputgenerationtype);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE constantinputdata(String constantinputdata) {
      ((TimeControlledOrder_ctype) instance).unversionedSetConstantinputdata(constantinputdata);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE storabledatatype(String storabledatatype) {
      ((TimeControlledOrder_ctype) instance).unversionedSetStorabledatatype(storabledatatype);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE filtercriteria(String filtercriteria) {
      ((TimeControlledOrder_ctype) instance).unversionedSetFiltercriteria(filtercriteria);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE sortcriteria(String sortcriteria) {
      ((TimeControlledOrder_ctype) instance).unversionedSetSortcriteria(sortcriteria);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Stores the passed nested object as given, so later changes made through that reference show
     * up in the built instance too.
     */
    public _GEN_BUILDER_TYPE timeconstraintdefinition(TimeConstraintDefinition_ctype timeconstraintdefinition) {
      ((TimeControlledOrder_ctype) instance).unversionedSetTimeconstraintdefinition(timeconstraintdefinition);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE intervalmeasuremethod(String intervalmeasuremethod) {
      ((TimeControlledOrder_ctype) instance).unversionedSetIntervalmeasuremethod(intervalmeasuremethod);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE slaveexecutionperiod(SlaveExecutionPeriod_ctype slaveexecutionperiod) {
      ((TimeControlledOrder_ctype) instance).unversionedSetSlaveexecutionperiod(slaveexecutionperiod);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Integer member, so null means unset and is not the same as 0. The builder applies no range
     * check.
     */
    public _GEN_BUILDER_TYPE maxexecutions(Integer maxexecutions) {
      ((TimeControlledOrder_ctype) instance).unversionedSetMaxexecutions(maxexecutions);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE parallelexecutionlimit(Integer parallelexecutionlimit) {
      ((TimeControlledOrder_ctype) instance).unversionedSetParallelexecutionlimit(parallelexecutionlimit);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE slaveschedulingtimeout(String slaveschedulingtimeout) {
      ((TimeControlledOrder_ctype) instance).unversionedSetSlaveschedulingtimeout(slaveschedulingtimeout);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE slaveexecutiontimeout(String slaveexecutiontimeout) {
      ((TimeControlledOrder_ctype) instance).unversionedSetSlaveexecutiontimeout(slaveexecutiontimeout);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE ignoretimeouts(Boolean ignoretimeouts) {
      ((TimeControlledOrder_ctype) instance).unversionedSetIgnoretimeouts(ignoretimeouts);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE behavioronerror(String behavioronerror) {
      ((TimeControlledOrder_ctype) instance).unversionedSetBehavioronerror(behavioronerror);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE ordercustomfield0(String ordercustomfield0) {
      ((TimeControlledOrder_ctype) instance).unversionedSetOrdercustomfield0(ordercustomfield0);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE ordercustomfield1(String ordercustomfield1) {
      ((TimeControlledOrder_ctype) instance).unversionedSetOrdercustomfield1(ordercustomfield1);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE ordercustomfield2(String ordercustomfield2) {
      ((TimeControlledOrder_ctype) instance).unversionedSetOrdercustomfield2(ordercustomfield2);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE ordercustomfield3(String ordercustomfield3) {
      ((TimeControlledOrder_ctype) instance).unversionedSetOrdercustomfield3(ordercustomfield3);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE globalcustomfield0(String globalcustomfield0) {
      ((TimeControlledOrder_ctype) instance).unversionedSetGlobalcustomfield0(globalcustomfield0);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE globalcustomfield1(String globalcustomfield1) {
      ((TimeControlledOrder_ctype) instance).unversionedSetGlobalcustomfield1(globalcustomfield1);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE globalcustomfield2(String globalcustomfield2) {
      ((TimeControlledOrder_ctype) instance).unversionedSetGlobalcustomfield2(globalcustomfield2);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE globalcustomfield3(String globalcustomfield3) {
      ((TimeControlledOrder_ctype) instance).unversionedSetGlobalcustomfield3(globalcustomfield3);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE globalcustomfield4(String globalcustomfield4) {
      ((TimeControlledOrder_ctype) instance).unversionedSetGlobalcustomfield4(globalcustomfield4);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE globalcustomfield5(String globalcustomfield5) {
      ((TimeControlledOrder_ctype) instance).unversionedSetGlobalcustomfield5(globalcustomfield5);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE globalcustomfield6(String globalcustomfield6) {
      ((TimeControlledOrder_ctype) instance).unversionedSetGlobalcustomfield6(globalcustomfield6);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE globalcustomfield7(String globalcustomfield7) {
      ((TimeControlledOrder_ctype) instance).unversionedSetGlobalcustomfield7(globalcustomfield7);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE globalcustomfield8(String globalcustomfield8) {
      ((TimeControlledOrder_ctype) instance).unversionedSetGlobalcustomfield8(globalcustomfield8);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE globalcustomfield9(String globalcustomfield9) {
      ((TimeControlledOrder_ctype) instance).unversionedSetGlobalcustomfield9(globalcustomfield9);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE status(String status) {
      ((TimeControlledOrder_ctype) instance).unversionedSetStatus(status);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE slavestatus(String slavestatus) {
      ((TimeControlledOrder_ctype) instance).unversionedSetSlavestatus(slavestatus);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE masterstatus(String masterstatus) {
      ((TimeControlledOrder_ctype) instance).unversionedSetMasterstatus(masterstatus);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE numberofstartedorders(Integer numberofstartedorders) {
      ((TimeControlledOrder_ctype) instance).unversionedSetNumberofstartedorders(numberofstartedorders);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE numberofrunningorders(Integer numberofrunningorders) {
      ((TimeControlledOrder_ctype) instance).unversionedSetNumberofrunningorders(numberofrunningorders);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE numberoffinishedorders(Integer numberoffinishedorders) {
      ((TimeControlledOrder_ctype) instance).unversionedSetNumberoffinishedorders(numberoffinishedorders);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE numberoffailedorders(Integer numberoffailedorders) {
      ((TimeControlledOrder_ctype) instance).unversionedSetNumberoffailedorders(numberoffailedorders);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE numberofcancelledorders(Integer numberofcancelledorders) {
      ((TimeControlledOrder_ctype) instance).unversionedSetNumberofcancelledorders(numberofcancelledorders);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Last builder setter, matching workspace's place as the last member in every ordered list of
     * this class.
     */
    public _GEN_BUILDER_TYPE workspace(String workspace) {
      ((TimeControlledOrder_ctype) instance).unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE) this;
    }

  }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(TimeControlledOrder_ctype.class);
  
  /**
   * Live value of the member. getId and get("id") return this field directly, while older values
   * are kept only in oldVersionsOfid.
   */
  private String id;
  
  /**
   * History of replaced values for id, created on the first recording set. It is volatile so a
   * thread that reads it as non-null also sees a fully constructed object, which the
   * double-checked creation below depends on.
   */
  private volatile VersionedObject<String> oldVersionsOfid;
  /**
   * Double-checked creation: the volatile field is read once into _vo, and only when it is null
   * does the thread lock this object and check again. Two racing setters therefore share one
   * history instead of each creating one and losing the other's entries.
   */
  private VersionedObject<String> lazyInit_oldVersionsOfid(){
    VersionedObject<String> _vo = oldVersionsOfid; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfid; 
        if (_vo == null) {
          oldVersionsOfid = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  /**
   * Returns the live value and ignores any history, unlike versionedGetId.
   */
  public String  getId() {
    return this.id;
  }
  
  /**
   * Returns the value as of _version. With no history yet, the live value is the answer. Otherwise
   * the history is asked, and a null reply also falls back to the live value. For example, after
   * setId("b") replaced "a" with versioning on, the history holds "a": a lookup it resolves
   * returns "a", and one it does not cover returns "b".
   */
  public String versionedGetId(long _version) {
    if (oldVersionsOfid == null) {
      return this.id;
    }
    // The live value is read before the lookup, so the fallback is the value seen when the call
    // started even if a setter runs during getVersion.
    String _local = this.id;
    XOUtils.Version<String> _ret = oldVersionsOfid.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * With versioning on, the previous value is added to the history and the field is overwritten
   * inside one lock on that history, so two setters on this member cannot interleave their add and
   * their assignment. With versioning off the field is simply overwritten and no history object is
   * created.
   */
  public void setId(String id) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfid();
      synchronized (_vo) {
        _vo.add(this.id);
        this.id = id;
      }
    } else {
      this.id = id;
    }
  }

  /**
   * Overwrites without touching the history, so a versioned read of an earlier version keeps
   * answering from whatever history already exists. The builder and the builder-style callers go
   * through this path.
   */
  public void unversionedSetId(String id) {
    this.id = id;
  }
  
  /**
   * The field shares its name with the parameter of get(String name), which is why get reads it as
   * this.name there.
   */
  private String name;
  
  private volatile VersionedObject<String> oldVersionsOfname;
  private VersionedObject<String> lazyInit_oldVersionsOfname(){
    VersionedObject<String> _vo = oldVersionsOfname; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfname; 
        if (_vo == null) {
          oldVersionsOfname = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getName() {
    return this.name;
  }
  
  /**
   * Same lookup as the other versioned getters. Since no history exists until a recording set,
   * objects built only through the builder or the constructors always answer with the live value
   * here.
   */
  public String versionedGetName(long _version) {
    if (oldVersionsOfname == null) {
      return this.name;
    }
    String _local = this.name;
    XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setName(String name) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      synchronized (_vo) {
        _vo.add(this.name);
        this.name = name;
      }
    } else {
      this.name = name;
    }
  }

  public void unversionedSetName(String name) {
    this.name = name;
  }
  
  /**
   * Plain String member. fillVars copies the reference and ObjectVersion compares it with equal,
   * which is enough because String is immutable.
   */
  private String component;
  
  private volatile VersionedObject<String> oldVersionsOfcomponent;
  private VersionedObject<String> lazyInit_oldVersionsOfcomponent(){
    VersionedObject<String> _vo = oldVersionsOfcomponent; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfcomponent; 
        if (_vo == null) {
          oldVersionsOfcomponent = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getComponent() {
    return this.component;
  }
  
  public String versionedGetComponent(long _version) {
    if (oldVersionsOfcomponent == null) {
      return this.component;
    }
    String _local = this.component;
    XOUtils.Version<String> _ret = oldVersionsOfcomponent.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * The history is created only inside this branch, so an instance whose component was never set
   * with versioning on keeps a null history for it.
   */
  public void setComponent(String component) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfcomponent();
      synchronized (_vo) {
        _vo.add(this.component);
        this.component = component;
      }
    } else {
      this.component = component;
    }
  }

  public void unversionedSetComponent(String component) {
    this.component = component;
  }
  
  /**
   * oldVersionsOfmasterordertype stays null until the first recording set, and collectChanges
   * passes that null to XOUtils as it stands.
   */
  private String masterordertype;
  
  private volatile VersionedObject<String> oldVersionsOfmasterordertype;
  private VersionedObject<String> lazyInit_oldVersionsOfmasterordertype(){
    VersionedObject<String> _vo = oldVersionsOfmasterordertype; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfmasterordertype; 
        if (_vo == null) {
          oldVersionsOfmasterordertype = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getMasterordertype() {
    return this.masterordertype;
  }
  
  public String versionedGetMasterordertype(long _version) {
    if (oldVersionsOfmasterordertype == null) {
      return this.masterordertype;
    }
    String _local = this.masterordertype;
    XOUtils.Version<String> _ret = oldVersionsOfmasterordertype.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setMasterordertype(String masterordertype) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfmasterordertype();
      synchronized (_vo) {
        _vo.add(this.masterordertype);
        this.masterordertype = masterordertype;
      }
    } else {
      this.masterordertype = masterordertype;
    }
  }

  public void unversionedSetMasterordertype(String masterordertype) {
    this.masterordertype = masterordertype;
  }
  
  /**
   * Set directly by the full constructor, which, like the builder, leaves no entry in the history.
   */
  private String application;
  
  private volatile VersionedObject<String> oldVersionsOfapplication;
  private VersionedObject<String> lazyInit_oldVersionsOfapplication(){
    VersionedObject<String> _vo = oldVersionsOfapplication; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfapplication; 
        if (_vo == null) {
          oldVersionsOfapplication = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getApplication() {
    return this.application;
  }
  
  public String versionedGetApplication(long _version) {
    if (oldVersionsOfapplication == null) {
      return this.application;
    }
    String _local = this.application;
    XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setApplication(String application) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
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
   * An ordinary data member despite its name. It has its own history like every other member and
   * has nothing to do with the long _version argument of the versioned getters.
   */
  private String version;
  
  private volatile VersionedObject<String> oldVersionsOfversion;
  private VersionedObject<String> lazyInit_oldVersionsOfversion(){
    VersionedObject<String> _vo = oldVersionsOfversion; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfversion; 
        if (_vo == null) {
          oldVersionsOfversion = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getVersion() {
    return this.version;
  }
  
  /**
   * The parameter is named _version so that it does not clash with this member's field or getter
   * named version.
   */
  public String versionedGetVersion(long _version) {
    if (oldVersionsOfversion == null) {
      return this.version;
    }
    String _local = this.version;
    XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setVersion(String version) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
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
   * Boolean member with three states: true, false and null. In calcHashOfMembers null adds 0,
   * while true adds 1231 and false adds 1237, following Boolean.hashCode.
   */
  private Boolean enabled;
  
  private volatile VersionedObject<Boolean> oldVersionsOfenabled;
  private VersionedObject<Boolean> lazyInit_oldVersionsOfenabled(){
    VersionedObject<Boolean> _vo = oldVersionsOfenabled; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfenabled; 
        if (_vo == null) {
          oldVersionsOfenabled = _vo = new VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public Boolean  getEnabled() {
    return this.enabled;
  }
  
  public Boolean versionedGetEnabled(long _version) {
    if (oldVersionsOfenabled == null) {
      return this.enabled;
    }
    Boolean _local = this.enabled;
    XOUtils.Version<Boolean> _ret = oldVersionsOfenabled.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setEnabled(Boolean enabled) {
    if (supportsObjectVersioning()) {
      VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfenabled();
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
  
  private String slaveordertype;
  
  private volatile VersionedObject<String> oldVersionsOfslaveordertype;
  private VersionedObject<String> lazyInit_oldVersionsOfslaveordertype(){
    VersionedObject<String> _vo = oldVersionsOfslaveordertype; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfslaveordertype; 
        if (_vo == null) {
          oldVersionsOfslaveordertype = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getSlaveordertype() {
    return this.slaveordertype;
  }
  
  /**
   * Reads the volatile history field twice, once for the null check and once for the lookup. The
   * two reads agree because the field is only ever assigned from null to a new object in lazyInit
   * and never set back to null.
   */
  public String versionedGetSlaveordertype(long _version) {
    if (oldVersionsOfslaveordertype == null) {
      return this.slaveordertype;
    }
    String _local = this.slaveordertype;
    XOUtils.Version<String> _ret = oldVersionsOfslaveordertype.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setSlaveordertype(String slaveordertype) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfslaveordertype();
      synchronized (_vo) {
        _vo.add(this.slaveordertype);
        this.slaveordertype = slaveordertype;
      }
    } else {
      this.slaveordertype = slaveordertype;
    }
  }

  public void unversionedSetSlaveordertype(String slaveordertype) {
    this.slaveordertype = slaveordertype;
  }
  
  /**
   * String member with no format checks; any text, including an empty string, is stored and
   * serialized as given.
   */
  private String inputgenerationtype;
  
  private volatile VersionedObject<String> oldVersionsOfinputgenerationtype;
  private VersionedObject<String> lazyInit_oldVersionsOfinputgenerationtype(){
    VersionedObject<String> _vo = oldVersionsOfinputgenerationtype; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfinputgenerationtype; 
        if (_vo == null) {
          oldVersionsOfinputgenerationtype = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getInputgenerationtype() {
    return this.inputgenerationtype;
  }
  
  public String versionedGetInputgenerationtype(long _version) {
    if (oldVersionsOfinputgenerationtype == null) {
      return this.inputgenerationtype;
    }
    String _local = this.inputgenerationtype;
    XOUtils.Version<String> _ret = oldVersionsOfinputgenerationtype.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setInputgenerationtype(String inputgenerationtype) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfinputgenerationtype();
      synchronized (_vo) {
        _vo.add(this.inputgenerationtype);
        this.inputgenerationtype = inputgenerationtype;
      }
    } else {
      this.inputgenerationtype = inputgenerationtype;
    }
  }

  public void unversionedSetInputgenerationtype(String inputgenerationtype) {
    this.inputgenerationtype = inputgenerationtype;
  }
  
  /**
   * Like every member, it is serialized by toXml at the requested version, not from the live
   * field, and read by get(name) from the live field.
   */
  private String constantinputdata;
  
  private volatile VersionedObject<String> oldVersionsOfconstantinputdata;
  private VersionedObject<String> lazyInit_oldVersionsOfconstantinputdata(){
    VersionedObject<String> _vo = oldVersionsOfconstantinputdata; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfconstantinputdata; 
        if (_vo == null) {
          oldVersionsOfconstantinputdata = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getConstantinputdata() {
    return this.constantinputdata;
  }
  
  public String versionedGetConstantinputdata(long _version) {
    if (oldVersionsOfconstantinputdata == null) {
      return this.constantinputdata;
    }
    String _local = this.constantinputdata;
    XOUtils.Version<String> _ret = oldVersionsOfconstantinputdata.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setConstantinputdata(String constantinputdata) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfconstantinputdata();
      synchronized (_vo) {
        _vo.add(this.constantinputdata);
        this.constantinputdata = constantinputdata;
      }
    } else {
      this.constantinputdata = constantinputdata;
    }
  }

  public void unversionedSetConstantinputdata(String constantinputdata) {
    this.constantinputdata = constantinputdata;
  }
  
  /**
   * fillVars copies only this live value, not oldVersionsOfstorabledatatype, so a clone starts
   * with an empty history for it.
   */
  private String storabledatatype;
  
  private volatile VersionedObject<String> oldVersionsOfstorabledatatype;
  private VersionedObject<String> lazyInit_oldVersionsOfstorabledatatype(){
    VersionedObject<String> _vo = oldVersionsOfstorabledatatype; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfstorabledatatype; 
        if (_vo == null) {
          oldVersionsOfstorabledatatype = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getStorabledatatype() {
    return this.storabledatatype;
  }
  
  public String versionedGetStorabledatatype(long _version) {
    if (oldVersionsOfstorabledatatype == null) {
      return this.storabledatatype;
    }
    String _local = this.storabledatatype;
    XOUtils.Version<String> _ret = oldVersionsOfstorabledatatype.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setStorabledatatype(String storabledatatype) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfstorabledatatype();
      synchronized (_vo) {
        _vo.add(this.storabledatatype);
        this.storabledatatype = storabledatatype;
      }
    } else {
      this.storabledatatype = storabledatatype;
    }
  }

  public void unversionedSetStorabledatatype(String storabledatatype) {
    this.storabledatatype = storabledatatype;
  }
  
  /**
   * Stored as an opaque String; this class neither parses nor applies it.
   */
  private String filtercriteria;
  
  private volatile VersionedObject<String> oldVersionsOffiltercriteria;
  private VersionedObject<String> lazyInit_oldVersionsOffiltercriteria(){
    VersionedObject<String> _vo = oldVersionsOffiltercriteria; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOffiltercriteria; 
        if (_vo == null) {
          oldVersionsOffiltercriteria = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getFiltercriteria() {
    return this.filtercriteria;
  }
  
  public String versionedGetFiltercriteria(long _version) {
    if (oldVersionsOffiltercriteria == null) {
      return this.filtercriteria;
    }
    String _local = this.filtercriteria;
    XOUtils.Version<String> _ret = oldVersionsOffiltercriteria.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setFiltercriteria(String filtercriteria) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOffiltercriteria();
      synchronized (_vo) {
        _vo.add(this.filtercriteria);
        this.filtercriteria = filtercriteria;
      }
    } else {
      this.filtercriteria = filtercriteria;
    }
  }

  public void unversionedSetFiltercriteria(String filtercriteria) {
    this.filtercriteria = filtercriteria;
  }
  
  /**
   * Plain String member; the same stored value is returned from sortcriteria by get and written
   * under the element name "sortcriteria" by toXml.
   */
  private String sortcriteria;
  
  private volatile VersionedObject<String> oldVersionsOfsortcriteria;
  private VersionedObject<String> lazyInit_oldVersionsOfsortcriteria(){
    VersionedObject<String> _vo = oldVersionsOfsortcriteria; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfsortcriteria; 
        if (_vo == null) {
          oldVersionsOfsortcriteria = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getSortcriteria() {
    return this.sortcriteria;
  }
  
  public String versionedGetSortcriteria(long _version) {
    if (oldVersionsOfsortcriteria == null) {
      return this.sortcriteria;
    }
    String _local = this.sortcriteria;
    XOUtils.Version<String> _ret = oldVersionsOfsortcriteria.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setSortcriteria(String sortcriteria) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfsortcriteria();
      synchronized (_vo) {
        _vo.add(this.sortcriteria);
        this.sortcriteria = sortcriteria;
      }
    } else {
      this.sortcriteria = sortcriteria;
    }
  }

  public void unversionedSetSortcriteria(String sortcriteria) {
    this.sortcriteria = sortcriteria;
  }
  
  /**
   * First of the two complex members. It is cloned rather than reference-copied in fillVars,
   * compared with xoEqual rather than equal, hashed through its own ObjectVersion, and tracked in
   * collectChanges with addChangesForComplexMember.
   */
  private TimeConstraintDefinition_ctype timeconstraintdefinition;
  
  private volatile VersionedObject<TimeConstraintDefinition_ctype> oldVersionsOftimeconstraintdefinition;
  private VersionedObject<TimeConstraintDefinition_ctype> lazyInit_oldVersionsOftimeconstraintdefinition(){
    VersionedObject<TimeConstraintDefinition_ctype> _vo = oldVersionsOftimeconstraintdefinition; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOftimeconstraintdefinition; 
        if (_vo == null) {
          oldVersionsOftimeconstraintdefinition = _vo = new VersionedObject<TimeConstraintDefinition_ctype>();
        }
      }
    }
    return _vo;
  }
  /**
   * BaseType: Complextype
   */
  public TimeConstraintDefinition_ctype  getTimeconstraintdefinition() {
    return this.timeconstraintdefinition;
  }
  
  /**
   * Returns which nested object was referenced at the asked version. Any history inside the nested
   * object belongs to that object and is reached through xoEqual and createObjectVersion in
   * ObjectVersion.
   */
  public TimeConstraintDefinition_ctype versionedGetTimeconstraintdefinition(long _version) {
    if (oldVersionsOftimeconstraintdefinition == null) {
      return this.timeconstraintdefinition;
    }
    TimeConstraintDefinition_ctype _local = this.timeconstraintdefinition;
    XOUtils.Version<TimeConstraintDefinition_ctype> _ret = oldVersionsOftimeconstraintdefinition.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * The previous reference is what goes into the history. Changes made inside the nested object
   * through its own setters land in that object's histories, which collectChanges reaches through
   * addChangesForComplexMember.
   */
  public void setTimeconstraintdefinition(TimeConstraintDefinition_ctype timeconstraintdefinition) {
    if (supportsObjectVersioning()) {
      VersionedObject<TimeConstraintDefinition_ctype> _vo = lazyInit_oldVersionsOftimeconstraintdefinition();
      synchronized (_vo) {
        _vo.add(this.timeconstraintdefinition);
        this.timeconstraintdefinition = timeconstraintdefinition;
      }
    } else {
      this.timeconstraintdefinition = timeconstraintdefinition;
    }
  }

  public void unversionedSetTimeconstraintdefinition(TimeConstraintDefinition_ctype timeconstraintdefinition) {
    this.timeconstraintdefinition = timeconstraintdefinition;
  }
  
  /**
   * Plain String member between the two complex members; its place here sets its position in the
   * hash sequence and the XML output.
   */
  private String intervalmeasuremethod;
  
  private volatile VersionedObject<String> oldVersionsOfintervalmeasuremethod;
  private VersionedObject<String> lazyInit_oldVersionsOfintervalmeasuremethod(){
    VersionedObject<String> _vo = oldVersionsOfintervalmeasuremethod; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfintervalmeasuremethod; 
        if (_vo == null) {
          oldVersionsOfintervalmeasuremethod = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getIntervalmeasuremethod() {
    return this.intervalmeasuremethod;
  }
  
  public String versionedGetIntervalmeasuremethod(long _version) {
    if (oldVersionsOfintervalmeasuremethod == null) {
      return this.intervalmeasuremethod;
    }
    String _local = this.intervalmeasuremethod;
    XOUtils.Version<String> _ret = oldVersionsOfintervalmeasuremethod.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setIntervalmeasuremethod(String intervalmeasuremethod) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfintervalmeasuremethod();
      synchronized (_vo) {
        _vo.add(this.intervalmeasuremethod);
        this.intervalmeasuremethod = intervalmeasuremethod;
      }
    } else {
      this.intervalmeasuremethod = intervalmeasuremethod;
    }
  }

  public void unversionedSetIntervalmeasuremethod(String intervalmeasuremethod) {
    this.intervalmeasuremethod = intervalmeasuremethod;
  }
  
  /**
   * Second complex member. fillVars clones it through XynaObject.clone with the caller's deep
   * flag, like timeconstraintdefinition.
   */
  private SlaveExecutionPeriod_ctype slaveexecutionperiod;
  
  private volatile VersionedObject<SlaveExecutionPeriod_ctype> oldVersionsOfslaveexecutionperiod;
  private VersionedObject<SlaveExecutionPeriod_ctype> lazyInit_oldVersionsOfslaveexecutionperiod(){
    VersionedObject<SlaveExecutionPeriod_ctype> _vo = oldVersionsOfslaveexecutionperiod; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfslaveexecutionperiod; 
        if (_vo == null) {
          oldVersionsOfslaveexecutionperiod = _vo = new VersionedObject<SlaveExecutionPeriod_ctype>();
        }
      }
    }
    return _vo;
  }
  /**
   * BaseType: Complextype
   */
  public SlaveExecutionPeriod_ctype  getSlaveexecutionperiod() {
    return this.slaveexecutionperiod;
  }
  
  public SlaveExecutionPeriod_ctype versionedGetSlaveexecutionperiod(long _version) {
    if (oldVersionsOfslaveexecutionperiod == null) {
      return this.slaveexecutionperiod;
    }
    SlaveExecutionPeriod_ctype _local = this.slaveexecutionperiod;
    XOUtils.Version<SlaveExecutionPeriod_ctype> _ret = oldVersionsOfslaveexecutionperiod.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setSlaveexecutionperiod(SlaveExecutionPeriod_ctype slaveexecutionperiod) {
    if (supportsObjectVersioning()) {
      VersionedObject<SlaveExecutionPeriod_ctype> _vo = lazyInit_oldVersionsOfslaveexecutionperiod();
      synchronized (_vo) {
        _vo.add(this.slaveexecutionperiod);
        this.slaveexecutionperiod = slaveexecutionperiod;
      }
    } else {
      this.slaveexecutionperiod = slaveexecutionperiod;
    }
  }

  public void unversionedSetSlaveexecutionperiod(SlaveExecutionPeriod_ctype slaveexecutionperiod) {
    this.slaveexecutionperiod = slaveexecutionperiod;
  }
  
  /**
   * Integer member. Null and 0 both add 0 in calcHashOfMembers because Integer.hashCode(0) is 0,
   * so the two are told apart only by equal in memberEquals.
   */
  private Integer maxexecutions;
  
  private volatile VersionedObject<Integer> oldVersionsOfmaxexecutions;
  private VersionedObject<Integer> lazyInit_oldVersionsOfmaxexecutions(){
    VersionedObject<Integer> _vo = oldVersionsOfmaxexecutions; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfmaxexecutions; 
        if (_vo == null) {
          oldVersionsOfmaxexecutions = _vo = new VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public Integer  getMaxexecutions() {
    return this.maxexecutions;
  }
  
  public Integer versionedGetMaxexecutions(long _version) {
    if (oldVersionsOfmaxexecutions == null) {
      return this.maxexecutions;
    }
    Integer _local = this.maxexecutions;
    XOUtils.Version<Integer> _ret = oldVersionsOfmaxexecutions.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setMaxexecutions(Integer maxexecutions) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo = lazyInit_oldVersionsOfmaxexecutions();
      synchronized (_vo) {
        _vo.add(this.maxexecutions);
        this.maxexecutions = maxexecutions;
      }
    } else {
      this.maxexecutions = maxexecutions;
    }
  }

  public void unversionedSetMaxexecutions(Integer maxexecutions) {
    this.maxexecutions = maxexecutions;
  }
  
  /**
   * Stored as given; this class does not check it against maxexecutions or any other member.
   */
  private Integer parallelexecutionlimit;
  
  private volatile VersionedObject<Integer> oldVersionsOfparallelexecutionlimit;
  private VersionedObject<Integer> lazyInit_oldVersionsOfparallelexecutionlimit(){
    VersionedObject<Integer> _vo = oldVersionsOfparallelexecutionlimit; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfparallelexecutionlimit; 
        if (_vo == null) {
          oldVersionsOfparallelexecutionlimit = _vo = new VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public Integer  getParallelexecutionlimit() {
    return this.parallelexecutionlimit;
  }
  
  public Integer versionedGetParallelexecutionlimit(long _version) {
    if (oldVersionsOfparallelexecutionlimit == null) {
      return this.parallelexecutionlimit;
    }
    Integer _local = this.parallelexecutionlimit;
    XOUtils.Version<Integer> _ret = oldVersionsOfparallelexecutionlimit.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setParallelexecutionlimit(Integer parallelexecutionlimit) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo = lazyInit_oldVersionsOfparallelexecutionlimit();
      synchronized (_vo) {
        _vo.add(this.parallelexecutionlimit);
        this.parallelexecutionlimit = parallelexecutionlimit;
      }
    } else {
      this.parallelexecutionlimit = parallelexecutionlimit;
    }
  }

  public void unversionedSetParallelexecutionlimit(Integer parallelexecutionlimit) {
    this.parallelexecutionlimit = parallelexecutionlimit;
  }
  
  /**
   * Kept as a String rather than a number, so no parsing or range check happens here.
   */
  private String slaveschedulingtimeout;
  
  private volatile VersionedObject<String> oldVersionsOfslaveschedulingtimeout;
  private VersionedObject<String> lazyInit_oldVersionsOfslaveschedulingtimeout(){
    VersionedObject<String> _vo = oldVersionsOfslaveschedulingtimeout; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfslaveschedulingtimeout; 
        if (_vo == null) {
          oldVersionsOfslaveschedulingtimeout = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getSlaveschedulingtimeout() {
    return this.slaveschedulingtimeout;
  }
  
  public String versionedGetSlaveschedulingtimeout(long _version) {
    if (oldVersionsOfslaveschedulingtimeout == null) {
      return this.slaveschedulingtimeout;
    }
    String _local = this.slaveschedulingtimeout;
    XOUtils.Version<String> _ret = oldVersionsOfslaveschedulingtimeout.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setSlaveschedulingtimeout(String slaveschedulingtimeout) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfslaveschedulingtimeout();
      synchronized (_vo) {
        _vo.add(this.slaveschedulingtimeout);
        this.slaveschedulingtimeout = slaveschedulingtimeout;
      }
    } else {
      this.slaveschedulingtimeout = slaveschedulingtimeout;
    }
  }

  public void unversionedSetSlaveschedulingtimeout(String slaveschedulingtimeout) {
    this.slaveschedulingtimeout = slaveschedulingtimeout;
  }
  
  /**
   * Same treatment as slaveschedulingtimeout: a String stored, versioned and serialized without
   * interpretation.
   */
  private String slaveexecutiontimeout;
  
  private volatile VersionedObject<String> oldVersionsOfslaveexecutiontimeout;
  private VersionedObject<String> lazyInit_oldVersionsOfslaveexecutiontimeout(){
    VersionedObject<String> _vo = oldVersionsOfslaveexecutiontimeout; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfslaveexecutiontimeout; 
        if (_vo == null) {
          oldVersionsOfslaveexecutiontimeout = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getSlaveexecutiontimeout() {
    return this.slaveexecutiontimeout;
  }
  
  public String versionedGetSlaveexecutiontimeout(long _version) {
    if (oldVersionsOfslaveexecutiontimeout == null) {
      return this.slaveexecutiontimeout;
    }
    String _local = this.slaveexecutiontimeout;
    XOUtils.Version<String> _ret = oldVersionsOfslaveexecutiontimeout.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setSlaveexecutiontimeout(String slaveexecutiontimeout) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfslaveexecutiontimeout();
      synchronized (_vo) {
        _vo.add(this.slaveexecutiontimeout);
        this.slaveexecutiontimeout = slaveexecutiontimeout;
      }
    } else {
      this.slaveexecutiontimeout = slaveexecutiontimeout;
    }
  }

  public void unversionedSetSlaveexecutiontimeout(String slaveexecutiontimeout) {
    this.slaveexecutiontimeout = slaveexecutiontimeout;
  }
  
  /**
   * Second Boolean member. Like enabled, null is allowed and differs from false in both equality
   * and hash (0 versus 1237).
   */
  private Boolean ignoretimeouts;
  
  private volatile VersionedObject<Boolean> oldVersionsOfignoretimeouts;
  private VersionedObject<Boolean> lazyInit_oldVersionsOfignoretimeouts(){
    VersionedObject<Boolean> _vo = oldVersionsOfignoretimeouts; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfignoretimeouts; 
        if (_vo == null) {
          oldVersionsOfignoretimeouts = _vo = new VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public Boolean  getIgnoretimeouts() {
    return this.ignoretimeouts;
  }
  
  public Boolean versionedGetIgnoretimeouts(long _version) {
    if (oldVersionsOfignoretimeouts == null) {
      return this.ignoretimeouts;
    }
    Boolean _local = this.ignoretimeouts;
    XOUtils.Version<Boolean> _ret = oldVersionsOfignoretimeouts.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setIgnoretimeouts(Boolean ignoretimeouts) {
    if (supportsObjectVersioning()) {
      VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfignoretimeouts();
      synchronized (_vo) {
        _vo.add(this.ignoretimeouts);
        this.ignoretimeouts = ignoretimeouts;
      }
    } else {
      this.ignoretimeouts = ignoretimeouts;
    }
  }

  public void unversionedSetIgnoretimeouts(Boolean ignoretimeouts) {
    this.ignoretimeouts = ignoretimeouts;
  }
  
  /**
   * Plain String member with the usual history, getter, versioned getter and two setters.
   */
  private String behavioronerror;
  
  private volatile VersionedObject<String> oldVersionsOfbehavioronerror;
  private VersionedObject<String> lazyInit_oldVersionsOfbehavioronerror(){
    VersionedObject<String> _vo = oldVersionsOfbehavioronerror; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfbehavioronerror; 
        if (_vo == null) {
          oldVersionsOfbehavioronerror = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getBehavioronerror() {
    return this.behavioronerror;
  }
  
  public String versionedGetBehavioronerror(long _version) {
    if (oldVersionsOfbehavioronerror == null) {
      return this.behavioronerror;
    }
    String _local = this.behavioronerror;
    XOUtils.Version<String> _ret = oldVersionsOfbehavioronerror.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setBehavioronerror(String behavioronerror) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfbehavioronerror();
      synchronized (_vo) {
        _vo.add(this.behavioronerror);
        this.behavioronerror = behavioronerror;
      }
    } else {
      this.behavioronerror = behavioronerror;
    }
  }

  public void unversionedSetBehavioronerror(String behavioronerror) {
    this.behavioronerror = behavioronerror;
  }
  
  /**
   * First of four numbered order custom fields. Each is a separate member with its own history;
   * there is no indexed access, so callers use the numbered accessors or get/set with the exact
   * name, such as "ordercustomfield2".
   */
  private String ordercustomfield0;
  
  private volatile VersionedObject<String> oldVersionsOfordercustomfield0;
  private VersionedObject<String> lazyInit_oldVersionsOfordercustomfield0(){
    VersionedObject<String> _vo = oldVersionsOfordercustomfield0; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfordercustomfield0; 
        if (_vo == null) {
          oldVersionsOfordercustomfield0 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getOrdercustomfield0() {
    return this.ordercustomfield0;
  }
  
  public String versionedGetOrdercustomfield0(long _version) {
    if (oldVersionsOfordercustomfield0 == null) {
      return this.ordercustomfield0;
    }
    String _local = this.ordercustomfield0;
    XOUtils.Version<String> _ret = oldVersionsOfordercustomfield0.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setOrdercustomfield0(String ordercustomfield0) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfordercustomfield0();
      synchronized (_vo) {
        _vo.add(this.ordercustomfield0);
        this.ordercustomfield0 = ordercustomfield0;
      }
    } else {
      this.ordercustomfield0 = ordercustomfield0;
    }
  }

  public void unversionedSetOrdercustomfield0(String ordercustomfield0) {
    this.ordercustomfield0 = ordercustomfield0;
  }
  
  /**
   * Independent of ordercustomfield0: setting one never touches the other's value or history.
   */
  private String ordercustomfield1;
  
  private volatile VersionedObject<String> oldVersionsOfordercustomfield1;
  private VersionedObject<String> lazyInit_oldVersionsOfordercustomfield1(){
    VersionedObject<String> _vo = oldVersionsOfordercustomfield1; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfordercustomfield1; 
        if (_vo == null) {
          oldVersionsOfordercustomfield1 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getOrdercustomfield1() {
    return this.ordercustomfield1;
  }
  
  public String versionedGetOrdercustomfield1(long _version) {
    if (oldVersionsOfordercustomfield1 == null) {
      return this.ordercustomfield1;
    }
    String _local = this.ordercustomfield1;
    XOUtils.Version<String> _ret = oldVersionsOfordercustomfield1.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setOrdercustomfield1(String ordercustomfield1) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfordercustomfield1();
      synchronized (_vo) {
        _vo.add(this.ordercustomfield1);
        this.ordercustomfield1 = ordercustomfield1;
      }
    } else {
      this.ordercustomfield1 = ordercustomfield1;
    }
  }

  public void unversionedSetOrdercustomfield1(String ordercustomfield1) {
    this.ordercustomfield1 = ordercustomfield1;
  }
  
  private String ordercustomfield2;
  
  private volatile VersionedObject<String> oldVersionsOfordercustomfield2;
  private VersionedObject<String> lazyInit_oldVersionsOfordercustomfield2(){
    VersionedObject<String> _vo = oldVersionsOfordercustomfield2; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfordercustomfield2; 
        if (_vo == null) {
          oldVersionsOfordercustomfield2 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getOrdercustomfield2() {
    return this.ordercustomfield2;
  }
  
  public String versionedGetOrdercustomfield2(long _version) {
    if (oldVersionsOfordercustomfield2 == null) {
      return this.ordercustomfield2;
    }
    String _local = this.ordercustomfield2;
    XOUtils.Version<String> _ret = oldVersionsOfordercustomfield2.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setOrdercustomfield2(String ordercustomfield2) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfordercustomfield2();
      synchronized (_vo) {
        _vo.add(this.ordercustomfield2);
        this.ordercustomfield2 = ordercustomfield2;
      }
    } else {
      this.ordercustomfield2 = ordercustomfield2;
    }
  }

  public void unversionedSetOrdercustomfield2(String ordercustomfield2) {
    this.ordercustomfield2 = ordercustomfield2;
  }
  
  private String ordercustomfield3;
  
  private volatile VersionedObject<String> oldVersionsOfordercustomfield3;
  private VersionedObject<String> lazyInit_oldVersionsOfordercustomfield3(){
    VersionedObject<String> _vo = oldVersionsOfordercustomfield3; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfordercustomfield3; 
        if (_vo == null) {
          oldVersionsOfordercustomfield3 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getOrdercustomfield3() {
    return this.ordercustomfield3;
  }
  
  public String versionedGetOrdercustomfield3(long _version) {
    if (oldVersionsOfordercustomfield3 == null) {
      return this.ordercustomfield3;
    }
    String _local = this.ordercustomfield3;
    XOUtils.Version<String> _ret = oldVersionsOfordercustomfield3.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setOrdercustomfield3(String ordercustomfield3) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfordercustomfield3();
      synchronized (_vo) {
        _vo.add(this.ordercustomfield3);
        this.ordercustomfield3 = ordercustomfield3;
      }
    } else {
      this.ordercustomfield3 = ordercustomfield3;
    }
  }

  public void unversionedSetOrdercustomfield3(String ordercustomfield3) {
    this.ordercustomfield3 = ordercustomfield3;
  }
  
  /**
   * First of ten numbered global custom fields, each an independent String member with the same
   * four accessors and a lazily created history.
   */
  private String globalcustomfield0;
  
  private volatile VersionedObject<String> oldVersionsOfglobalcustomfield0;
  private VersionedObject<String> lazyInit_oldVersionsOfglobalcustomfield0(){
    VersionedObject<String> _vo = oldVersionsOfglobalcustomfield0; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfglobalcustomfield0; 
        if (_vo == null) {
          oldVersionsOfglobalcustomfield0 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getGlobalcustomfield0() {
    return this.globalcustomfield0;
  }
  
  public String versionedGetGlobalcustomfield0(long _version) {
    if (oldVersionsOfglobalcustomfield0 == null) {
      return this.globalcustomfield0;
    }
    String _local = this.globalcustomfield0;
    XOUtils.Version<String> _ret = oldVersionsOfglobalcustomfield0.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setGlobalcustomfield0(String globalcustomfield0) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfglobalcustomfield0();
      synchronized (_vo) {
        _vo.add(this.globalcustomfield0);
        this.globalcustomfield0 = globalcustomfield0;
      }
    } else {
      this.globalcustomfield0 = globalcustomfield0;
    }
  }

  public void unversionedSetGlobalcustomfield0(String globalcustomfield0) {
    this.globalcustomfield0 = globalcustomfield0;
  }
  
  private String globalcustomfield1;
  
  private volatile VersionedObject<String> oldVersionsOfglobalcustomfield1;
  private VersionedObject<String> lazyInit_oldVersionsOfglobalcustomfield1(){
    VersionedObject<String> _vo = oldVersionsOfglobalcustomfield1; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfglobalcustomfield1; 
        if (_vo == null) {
          oldVersionsOfglobalcustomfield1 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getGlobalcustomfield1() {
    return this.globalcustomfield1;
  }
  
  public String versionedGetGlobalcustomfield1(long _version) {
    if (oldVersionsOfglobalcustomfield1 == null) {
      return this.globalcustomfield1;
    }
    String _local = this.globalcustomfield1;
    XOUtils.Version<String> _ret = oldVersionsOfglobalcustomfield1.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setGlobalcustomfield1(String globalcustomfield1) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfglobalcustomfield1();
      synchronized (_vo) {
        _vo.add(this.globalcustomfield1);
        this.globalcustomfield1 = globalcustomfield1;
      }
    } else {
      this.globalcustomfield1 = globalcustomfield1;
    }
  }

  public void unversionedSetGlobalcustomfield1(String globalcustomfield1) {
    this.globalcustomfield1 = globalcustomfield1;
  }
  
  /**
   * The numbers in these names are only part of the member name; get and set match them as whole
   * strings.
   */
  private String globalcustomfield2;
  
  private volatile VersionedObject<String> oldVersionsOfglobalcustomfield2;
  private VersionedObject<String> lazyInit_oldVersionsOfglobalcustomfield2(){
    VersionedObject<String> _vo = oldVersionsOfglobalcustomfield2; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfglobalcustomfield2; 
        if (_vo == null) {
          oldVersionsOfglobalcustomfield2 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getGlobalcustomfield2() {
    return this.globalcustomfield2;
  }
  
  public String versionedGetGlobalcustomfield2(long _version) {
    if (oldVersionsOfglobalcustomfield2 == null) {
      return this.globalcustomfield2;
    }
    String _local = this.globalcustomfield2;
    XOUtils.Version<String> _ret = oldVersionsOfglobalcustomfield2.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setGlobalcustomfield2(String globalcustomfield2) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfglobalcustomfield2();
      synchronized (_vo) {
        _vo.add(this.globalcustomfield2);
        this.globalcustomfield2 = globalcustomfield2;
      }
    } else {
      this.globalcustomfield2 = globalcustomfield2;
    }
  }

  public void unversionedSetGlobalcustomfield2(String globalcustomfield2) {
    this.globalcustomfield2 = globalcustomfield2;
  }
  
  private String globalcustomfield3;
  
  private volatile VersionedObject<String> oldVersionsOfglobalcustomfield3;
  private VersionedObject<String> lazyInit_oldVersionsOfglobalcustomfield3(){
    VersionedObject<String> _vo = oldVersionsOfglobalcustomfield3; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfglobalcustomfield3; 
        if (_vo == null) {
          oldVersionsOfglobalcustomfield3 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getGlobalcustomfield3() {
    return this.globalcustomfield3;
  }
  
  public String versionedGetGlobalcustomfield3(long _version) {
    if (oldVersionsOfglobalcustomfield3 == null) {
      return this.globalcustomfield3;
    }
    String _local = this.globalcustomfield3;
    XOUtils.Version<String> _ret = oldVersionsOfglobalcustomfield3.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setGlobalcustomfield3(String globalcustomfield3) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfglobalcustomfield3();
      synchronized (_vo) {
        _vo.add(this.globalcustomfield3);
        this.globalcustomfield3 = globalcustomfield3;
      }
    } else {
      this.globalcustomfield3 = globalcustomfield3;
    }
  }

  public void unversionedSetGlobalcustomfield3(String globalcustomfield3) {
    this.globalcustomfield3 = globalcustomfield3;
  }
  
  private String globalcustomfield4;
  
  private volatile VersionedObject<String> oldVersionsOfglobalcustomfield4;
  private VersionedObject<String> lazyInit_oldVersionsOfglobalcustomfield4(){
    VersionedObject<String> _vo = oldVersionsOfglobalcustomfield4; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfglobalcustomfield4; 
        if (_vo == null) {
          oldVersionsOfglobalcustomfield4 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getGlobalcustomfield4() {
    return this.globalcustomfield4;
  }
  
  public String versionedGetGlobalcustomfield4(long _version) {
    if (oldVersionsOfglobalcustomfield4 == null) {
      return this.globalcustomfield4;
    }
    String _local = this.globalcustomfield4;
    XOUtils.Version<String> _ret = oldVersionsOfglobalcustomfield4.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setGlobalcustomfield4(String globalcustomfield4) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfglobalcustomfield4();
      synchronized (_vo) {
        _vo.add(this.globalcustomfield4);
        this.globalcustomfield4 = globalcustomfield4;
      }
    } else {
      this.globalcustomfield4 = globalcustomfield4;
    }
  }

  public void unversionedSetGlobalcustomfield4(String globalcustomfield4) {
    this.globalcustomfield4 = globalcustomfield4;
  }
  
  private String globalcustomfield5;
  
  private volatile VersionedObject<String> oldVersionsOfglobalcustomfield5;
  private VersionedObject<String> lazyInit_oldVersionsOfglobalcustomfield5(){
    VersionedObject<String> _vo = oldVersionsOfglobalcustomfield5; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfglobalcustomfield5; 
        if (_vo == null) {
          oldVersionsOfglobalcustomfield5 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getGlobalcustomfield5() {
    return this.globalcustomfield5;
  }
  
  public String versionedGetGlobalcustomfield5(long _version) {
    if (oldVersionsOfglobalcustomfield5 == null) {
      return this.globalcustomfield5;
    }
    String _local = this.globalcustomfield5;
    XOUtils.Version<String> _ret = oldVersionsOfglobalcustomfield5.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setGlobalcustomfield5(String globalcustomfield5) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfglobalcustomfield5();
      synchronized (_vo) {
        _vo.add(this.globalcustomfield5);
        this.globalcustomfield5 = globalcustomfield5;
      }
    } else {
      this.globalcustomfield5 = globalcustomfield5;
    }
  }

  public void unversionedSetGlobalcustomfield5(String globalcustomfield5) {
    this.globalcustomfield5 = globalcustomfield5;
  }
  
  private String globalcustomfield6;
  
  private volatile VersionedObject<String> oldVersionsOfglobalcustomfield6;
  private VersionedObject<String> lazyInit_oldVersionsOfglobalcustomfield6(){
    VersionedObject<String> _vo = oldVersionsOfglobalcustomfield6; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfglobalcustomfield6; 
        if (_vo == null) {
          oldVersionsOfglobalcustomfield6 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getGlobalcustomfield6() {
    return this.globalcustomfield6;
  }
  
  public String versionedGetGlobalcustomfield6(long _version) {
    if (oldVersionsOfglobalcustomfield6 == null) {
      return this.globalcustomfield6;
    }
    String _local = this.globalcustomfield6;
    XOUtils.Version<String> _ret = oldVersionsOfglobalcustomfield6.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setGlobalcustomfield6(String globalcustomfield6) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfglobalcustomfield6();
      synchronized (_vo) {
        _vo.add(this.globalcustomfield6);
        this.globalcustomfield6 = globalcustomfield6;
      }
    } else {
      this.globalcustomfield6 = globalcustomfield6;
    }
  }

  public void unversionedSetGlobalcustomfield6(String globalcustomfield6) {
    this.globalcustomfield6 = globalcustomfield6;
  }
  
  private String globalcustomfield7;
  
  private volatile VersionedObject<String> oldVersionsOfglobalcustomfield7;
  private VersionedObject<String> lazyInit_oldVersionsOfglobalcustomfield7(){
    VersionedObject<String> _vo = oldVersionsOfglobalcustomfield7; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfglobalcustomfield7; 
        if (_vo == null) {
          oldVersionsOfglobalcustomfield7 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getGlobalcustomfield7() {
    return this.globalcustomfield7;
  }
  
  public String versionedGetGlobalcustomfield7(long _version) {
    if (oldVersionsOfglobalcustomfield7 == null) {
      return this.globalcustomfield7;
    }
    String _local = this.globalcustomfield7;
    XOUtils.Version<String> _ret = oldVersionsOfglobalcustomfield7.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setGlobalcustomfield7(String globalcustomfield7) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfglobalcustomfield7();
      synchronized (_vo) {
        _vo.add(this.globalcustomfield7);
        this.globalcustomfield7 = globalcustomfield7;
      }
    } else {
      this.globalcustomfield7 = globalcustomfield7;
    }
  }

  public void unversionedSetGlobalcustomfield7(String globalcustomfield7) {
    this.globalcustomfield7 = globalcustomfield7;
  }
  
  private String globalcustomfield8;
  
  private volatile VersionedObject<String> oldVersionsOfglobalcustomfield8;
  private VersionedObject<String> lazyInit_oldVersionsOfglobalcustomfield8(){
    VersionedObject<String> _vo = oldVersionsOfglobalcustomfield8; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfglobalcustomfield8; 
        if (_vo == null) {
          oldVersionsOfglobalcustomfield8 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getGlobalcustomfield8() {
    return this.globalcustomfield8;
  }
  
  public String versionedGetGlobalcustomfield8(long _version) {
    if (oldVersionsOfglobalcustomfield8 == null) {
      return this.globalcustomfield8;
    }
    String _local = this.globalcustomfield8;
    XOUtils.Version<String> _ret = oldVersionsOfglobalcustomfield8.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setGlobalcustomfield8(String globalcustomfield8) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfglobalcustomfield8();
      synchronized (_vo) {
        _vo.add(this.globalcustomfield8);
        this.globalcustomfield8 = globalcustomfield8;
      }
    } else {
      this.globalcustomfield8 = globalcustomfield8;
    }
  }

  public void unversionedSetGlobalcustomfield8(String globalcustomfield8) {
    this.globalcustomfield8 = globalcustomfield8;
  }
  
  /**
   * Last of the global custom fields; status follows it in every ordered list.
   */
  private String globalcustomfield9;
  
  private volatile VersionedObject<String> oldVersionsOfglobalcustomfield9;
  private VersionedObject<String> lazyInit_oldVersionsOfglobalcustomfield9(){
    VersionedObject<String> _vo = oldVersionsOfglobalcustomfield9; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfglobalcustomfield9; 
        if (_vo == null) {
          oldVersionsOfglobalcustomfield9 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getGlobalcustomfield9() {
    return this.globalcustomfield9;
  }
  
  public String versionedGetGlobalcustomfield9(long _version) {
    if (oldVersionsOfglobalcustomfield9 == null) {
      return this.globalcustomfield9;
    }
    String _local = this.globalcustomfield9;
    XOUtils.Version<String> _ret = oldVersionsOfglobalcustomfield9.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setGlobalcustomfield9(String globalcustomfield9) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfglobalcustomfield9();
      synchronized (_vo) {
        _vo.add(this.globalcustomfield9);
        this.globalcustomfield9 = globalcustomfield9;
      }
    } else {
      this.globalcustomfield9 = globalcustomfield9;
    }
  }

  public void unversionedSetGlobalcustomfield9(String globalcustomfield9) {
    this.globalcustomfield9 = globalcustomfield9;
  }
  
  /**
   * Plain String member; any value is accepted and no transition rules are applied in this class.
   */
  private String status;
  
  private volatile VersionedObject<String> oldVersionsOfstatus;
  private VersionedObject<String> lazyInit_oldVersionsOfstatus(){
    VersionedObject<String> _vo = oldVersionsOfstatus; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfstatus; 
        if (_vo == null) {
          oldVersionsOfstatus = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getStatus() {
    return this.status;
  }
  
  public String versionedGetStatus(long _version) {
    if (oldVersionsOfstatus == null) {
      return this.status;
    }
    String _local = this.status;
    XOUtils.Version<String> _ret = oldVersionsOfstatus.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setStatus(String status) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfstatus();
      synchronized (_vo) {
        _vo.add(this.status);
        this.status = status;
      }
    } else {
      this.status = status;
    }
  }

  public void unversionedSetStatus(String status) {
    this.status = status;
  }
  
  /**
   * Independent of status and masterstatus: each has its own history and changing one leaves the
   * others untouched.
   */
  private String slavestatus;
  
  private volatile VersionedObject<String> oldVersionsOfslavestatus;
  private VersionedObject<String> lazyInit_oldVersionsOfslavestatus(){
    VersionedObject<String> _vo = oldVersionsOfslavestatus; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfslavestatus; 
        if (_vo == null) {
          oldVersionsOfslavestatus = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getSlavestatus() {
    return this.slavestatus;
  }
  
  public String versionedGetSlavestatus(long _version) {
    if (oldVersionsOfslavestatus == null) {
      return this.slavestatus;
    }
    String _local = this.slavestatus;
    XOUtils.Version<String> _ret = oldVersionsOfslavestatus.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setSlavestatus(String slavestatus) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfslavestatus();
      synchronized (_vo) {
        _vo.add(this.slavestatus);
        this.slavestatus = slavestatus;
      }
    } else {
      this.slavestatus = slavestatus;
    }
  }

  public void unversionedSetSlavestatus(String slavestatus) {
    this.slavestatus = slavestatus;
  }
  
  private String masterstatus;
  
  private volatile VersionedObject<String> oldVersionsOfmasterstatus;
  private VersionedObject<String> lazyInit_oldVersionsOfmasterstatus(){
    VersionedObject<String> _vo = oldVersionsOfmasterstatus; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfmasterstatus; 
        if (_vo == null) {
          oldVersionsOfmasterstatus = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getMasterstatus() {
    return this.masterstatus;
  }
  
  public String versionedGetMasterstatus(long _version) {
    if (oldVersionsOfmasterstatus == null) {
      return this.masterstatus;
    }
    String _local = this.masterstatus;
    XOUtils.Version<String> _ret = oldVersionsOfmasterstatus.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setMasterstatus(String masterstatus) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfmasterstatus();
      synchronized (_vo) {
        _vo.add(this.masterstatus);
        this.masterstatus = masterstatus;
      }
    } else {
      this.masterstatus = masterstatus;
    }
  }

  public void unversionedSetMasterstatus(String masterstatus) {
    this.masterstatus = masterstatus;
  }
  
  /**
   * First of five Integer counters. Values are stored exactly as set, and no arithmetic or
   * cross-checks between the counters happen in this class.
   */
  private Integer numberofstartedorders;
  
  private volatile VersionedObject<Integer> oldVersionsOfnumberofstartedorders;
  private VersionedObject<Integer> lazyInit_oldVersionsOfnumberofstartedorders(){
    VersionedObject<Integer> _vo = oldVersionsOfnumberofstartedorders; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfnumberofstartedorders; 
        if (_vo == null) {
          oldVersionsOfnumberofstartedorders = _vo = new VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public Integer  getNumberofstartedorders() {
    return this.numberofstartedorders;
  }
  
  public Integer versionedGetNumberofstartedorders(long _version) {
    if (oldVersionsOfnumberofstartedorders == null) {
      return this.numberofstartedorders;
    }
    Integer _local = this.numberofstartedorders;
    XOUtils.Version<Integer> _ret = oldVersionsOfnumberofstartedorders.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setNumberofstartedorders(Integer numberofstartedorders) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo = lazyInit_oldVersionsOfnumberofstartedorders();
      synchronized (_vo) {
        _vo.add(this.numberofstartedorders);
        this.numberofstartedorders = numberofstartedorders;
      }
    } else {
      this.numberofstartedorders = numberofstartedorders;
    }
  }

  public void unversionedSetNumberofstartedorders(Integer numberofstartedorders) {
    this.numberofstartedorders = numberofstartedorders;
  }
  
  private Integer numberofrunningorders;
  
  private volatile VersionedObject<Integer> oldVersionsOfnumberofrunningorders;
  private VersionedObject<Integer> lazyInit_oldVersionsOfnumberofrunningorders(){
    VersionedObject<Integer> _vo = oldVersionsOfnumberofrunningorders; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfnumberofrunningorders; 
        if (_vo == null) {
          oldVersionsOfnumberofrunningorders = _vo = new VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public Integer  getNumberofrunningorders() {
    return this.numberofrunningorders;
  }
  
  public Integer versionedGetNumberofrunningorders(long _version) {
    if (oldVersionsOfnumberofrunningorders == null) {
      return this.numberofrunningorders;
    }
    Integer _local = this.numberofrunningorders;
    XOUtils.Version<Integer> _ret = oldVersionsOfnumberofrunningorders.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Each counter is replaced as a whole. Two recording setters on the same counter are serialized
   * by the history lock, but a read-then-set increment done by a caller is not covered by that
   * lock.
   */
  public void setNumberofrunningorders(Integer numberofrunningorders) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo = lazyInit_oldVersionsOfnumberofrunningorders();
      synchronized (_vo) {
        _vo.add(this.numberofrunningorders);
        this.numberofrunningorders = numberofrunningorders;
      }
    } else {
      this.numberofrunningorders = numberofrunningorders;
    }
  }

  public void unversionedSetNumberofrunningorders(Integer numberofrunningorders) {
    this.numberofrunningorders = numberofrunningorders;
  }
  
  private Integer numberoffinishedorders;
  
  private volatile VersionedObject<Integer> oldVersionsOfnumberoffinishedorders;
  private VersionedObject<Integer> lazyInit_oldVersionsOfnumberoffinishedorders(){
    VersionedObject<Integer> _vo = oldVersionsOfnumberoffinishedorders; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfnumberoffinishedorders; 
        if (_vo == null) {
          oldVersionsOfnumberoffinishedorders = _vo = new VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public Integer  getNumberoffinishedorders() {
    return this.numberoffinishedorders;
  }
  
  public Integer versionedGetNumberoffinishedorders(long _version) {
    if (oldVersionsOfnumberoffinishedorders == null) {
      return this.numberoffinishedorders;
    }
    Integer _local = this.numberoffinishedorders;
    XOUtils.Version<Integer> _ret = oldVersionsOfnumberoffinishedorders.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setNumberoffinishedorders(Integer numberoffinishedorders) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo = lazyInit_oldVersionsOfnumberoffinishedorders();
      synchronized (_vo) {
        _vo.add(this.numberoffinishedorders);
        this.numberoffinishedorders = numberoffinishedorders;
      }
    } else {
      this.numberoffinishedorders = numberoffinishedorders;
    }
  }

  public void unversionedSetNumberoffinishedorders(Integer numberoffinishedorders) {
    this.numberoffinishedorders = numberoffinishedorders;
  }
  
  private Integer numberoffailedorders;
  
  private volatile VersionedObject<Integer> oldVersionsOfnumberoffailedorders;
  private VersionedObject<Integer> lazyInit_oldVersionsOfnumberoffailedorders(){
    VersionedObject<Integer> _vo = oldVersionsOfnumberoffailedorders; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfnumberoffailedorders; 
        if (_vo == null) {
          oldVersionsOfnumberoffailedorders = _vo = new VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public Integer  getNumberoffailedorders() {
    return this.numberoffailedorders;
  }
  
  public Integer versionedGetNumberoffailedorders(long _version) {
    if (oldVersionsOfnumberoffailedorders == null) {
      return this.numberoffailedorders;
    }
    Integer _local = this.numberoffailedorders;
    XOUtils.Version<Integer> _ret = oldVersionsOfnumberoffailedorders.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setNumberoffailedorders(Integer numberoffailedorders) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo = lazyInit_oldVersionsOfnumberoffailedorders();
      synchronized (_vo) {
        _vo.add(this.numberoffailedorders);
        this.numberoffailedorders = numberoffailedorders;
      }
    } else {
      this.numberoffailedorders = numberoffailedorders;
    }
  }

  public void unversionedSetNumberoffailedorders(Integer numberoffailedorders) {
    this.numberoffailedorders = numberoffailedorders;
  }
  
  private Integer numberofcancelledorders;
  
  private volatile VersionedObject<Integer> oldVersionsOfnumberofcancelledorders;
  private VersionedObject<Integer> lazyInit_oldVersionsOfnumberofcancelledorders(){
    VersionedObject<Integer> _vo = oldVersionsOfnumberofcancelledorders; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfnumberofcancelledorders; 
        if (_vo == null) {
          oldVersionsOfnumberofcancelledorders = _vo = new VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public Integer  getNumberofcancelledorders() {
    return this.numberofcancelledorders;
  }
  
  public Integer versionedGetNumberofcancelledorders(long _version) {
    if (oldVersionsOfnumberofcancelledorders == null) {
      return this.numberofcancelledorders;
    }
    Integer _local = this.numberofcancelledorders;
    XOUtils.Version<Integer> _ret = oldVersionsOfnumberofcancelledorders.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setNumberofcancelledorders(Integer numberofcancelledorders) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo = lazyInit_oldVersionsOfnumberofcancelledorders();
      synchronized (_vo) {
        _vo.add(this.numberofcancelledorders);
        this.numberofcancelledorders = numberofcancelledorders;
      }
    } else {
      this.numberofcancelledorders = numberofcancelledorders;
    }
  }

  public void unversionedSetNumberofcancelledorders(Integer numberofcancelledorders) {
    this.numberofcancelledorders = numberofcancelledorders;
  }
  
  /**
   * Last member in every ordered list: constructor, fillVars, memberEquals, calcHashOfMembers,
   * collectChanges, toXml, varNames, get and set. The hash value and the XML element order follow
   * these lists, so a new member must be placed in the same position in each of them.
   */
  private String workspace;
  
  private volatile VersionedObject<String> oldVersionsOfworkspace;
  private VersionedObject<String> lazyInit_oldVersionsOfworkspace(){
    VersionedObject<String> _vo = oldVersionsOfworkspace; 
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfworkspace; 
        if (_vo == null) {
          oldVersionsOfworkspace = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String  getWorkspace() {
    return this.workspace;
  }
  
  public String versionedGetWorkspace(long _version) {
    if (oldVersionsOfworkspace == null) {
      return this.workspace;
    }
    String _local = this.workspace;
    XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setWorkspace(String workspace) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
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
   * Decides whether the recording setters keep history. It returns false outside a factory server,
   * and otherwise true only when the useVersioningConfig property, cast to Integer, equals 4. The
   * property is consulted on every call, so a change to it applies from the next recording set.
   */
  @Override
  public boolean supportsObjectVersioning() {

    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }
  
  /**
   * Returns a builder over this object itself, not a copy. Its chained setters change this
   * instance without recording history.
   */
  public TimeControlledOrder_ctype.Builder buildTimeControlledOrder_ctype() {
    return new TimeControlledOrder_ctype.Builder(this);
  }

  /**
   * Leaves every member null and creates no histories. Builder() and clone(deep) both start from
   * here.
   */
  public TimeControlledOrder_ctype(){
  }

  /**
   * Calls this() first and then assigns every member field directly. No setter runs, so the new
   * object has no history even when versioning is on.
   */
  public TimeControlledOrder_ctype(String id, String name, String component, String masterordertype, String application, String version, Boolean enabled, String slaveordertype, String inputgenerationtype, String constantinputdata, String storabledatatype, String filtercriteria, String sortcriteria, TimeConstraintDefinition_ctype timeconstraintdefinition, String intervalmeasuremethod, SlaveExecutionPeriod_ctype slaveexecutionperiod, Integer maxexecutions, Integer parallelexecutionlimit, String slaveschedulingtimeout, String slaveexecutiontimeout, Boolean ignoretimeouts, String behavioronerror, String ordercustomfield0, String ordercustomfield1, String ordercustomfield2, String ordercustomfield3, String globalcustomfield0, String globalcustomfield1, String globalcustomfield2, String globalcustomfield3, String globalcustomfield4, String globalcustomfield5, String globalcustomfield6, String globalcustomfield7, String globalcustomfield8, String globalcustomfield9, String status, String slavestatus, String masterstatus, Integer numberofstartedorders, Integer numberofrunningorders, Integer numberoffinishedorders, Integer numberoffailedorders, Integer numberofcancelledorders, String workspace){
    this();
    this.id = id;
    this.name = name;
    this.component = component;
    this.masterordertype = masterordertype;
    this.application = application;
    this.version = version;
    this.enabled = enabled;
    this.slaveordertype = slaveordertype;
    this.inputgenerationtype = inputgenerationtype;
    this.constantinputdata = constantinputdata;
    this.storabledatatype = storabledatatype;
    this.filtercriteria = filtercriteria;
    this.sortcriteria = sortcriteria;
    this.timeconstraintdefinition = timeconstraintdefinition;
    this.intervalmeasuremethod = intervalmeasuremethod;
    this.slaveexecutionperiod = slaveexecutionperiod;
    this.maxexecutions = maxexecutions;
    this.parallelexecutionlimit = parallelexecutionlimit;
    this.slaveschedulingtimeout = slaveschedulingtimeout;
    this.slaveexecutiontimeout = slaveexecutiontimeout;
    this.ignoretimeouts = ignoretimeouts;
    this.behavioronerror = behavioronerror;
    this.ordercustomfield0 = ordercustomfield0;
    this.ordercustomfield1 = ordercustomfield1;
    this.ordercustomfield2 = ordercustomfield2;
    this.ordercustomfield3 = ordercustomfield3;
    this.globalcustomfield0 = globalcustomfield0;
    this.globalcustomfield1 = globalcustomfield1;
    this.globalcustomfield2 = globalcustomfield2;
    this.globalcustomfield3 = globalcustomfield3;
    this.globalcustomfield4 = globalcustomfield4;
    this.globalcustomfield5 = globalcustomfield5;
    this.globalcustomfield6 = globalcustomfield6;
    this.globalcustomfield7 = globalcustomfield7;
    this.globalcustomfield8 = globalcustomfield8;
    this.globalcustomfield9 = globalcustomfield9;
    this.status = status;
    this.slavestatus = slavestatus;
    this.masterstatus = masterstatus;
    this.numberofstartedorders = numberofstartedorders;
    this.numberofrunningorders = numberofrunningorders;
    this.numberoffinishedorders = numberoffinishedorders;
    this.numberoffailedorders = numberoffailedorders;
    this.numberofcancelledorders = numberofcancelledorders;
    this.workspace = workspace;
  }

  

  /**
   * Copies the superclass members first, then this class's live values from source. Simple members
   * are shared references, which is fine because String, Integer and Boolean are immutable. The
   * two complex members are cloned with the deep flag. The histories are not copied, so the copy's
   * versioned reads fall back to its live values.
   */
  protected void fillVars(TimeControlledOrder_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.id = source.id;
    this.name = source.name;
    this.component = source.component;
    this.masterordertype = source.masterordertype;
    this.application = source.application;
    this.version = source.version;
    this.enabled = source.enabled;
    this.slaveordertype = source.slaveordertype;
    this.inputgenerationtype = source.inputgenerationtype;
    this.constantinputdata = source.constantinputdata;
    this.storabledatatype = source.storabledatatype;
    this.filtercriteria = source.filtercriteria;
    this.sortcriteria = source.sortcriteria;
    // Nested objects go through XynaObject.clone with the same deep flag, so the choice between a
    // full and a partial copy is made there and not in this class.
    this.timeconstraintdefinition = (TimeConstraintDefinition_ctype) XynaObject.clone(source.timeconstraintdefinition, deep);
    this.intervalmeasuremethod = source.intervalmeasuremethod;
    this.slaveexecutionperiod = (SlaveExecutionPeriod_ctype) XynaObject.clone(source.slaveexecutionperiod, deep);
    this.maxexecutions = source.maxexecutions;
    this.parallelexecutionlimit = source.parallelexecutionlimit;
    this.slaveschedulingtimeout = source.slaveschedulingtimeout;
    this.slaveexecutiontimeout = source.slaveexecutiontimeout;
    this.ignoretimeouts = source.ignoretimeouts;
    this.behavioronerror = source.behavioronerror;
    this.ordercustomfield0 = source.ordercustomfield0;
    this.ordercustomfield1 = source.ordercustomfield1;
    this.ordercustomfield2 = source.ordercustomfield2;
    this.ordercustomfield3 = source.ordercustomfield3;
    this.globalcustomfield0 = source.globalcustomfield0;
    this.globalcustomfield1 = source.globalcustomfield1;
    this.globalcustomfield2 = source.globalcustomfield2;
    this.globalcustomfield3 = source.globalcustomfield3;
    this.globalcustomfield4 = source.globalcustomfield4;
    this.globalcustomfield5 = source.globalcustomfield5;
    this.globalcustomfield6 = source.globalcustomfield6;
    this.globalcustomfield7 = source.globalcustomfield7;
    this.globalcustomfield8 = source.globalcustomfield8;
    this.globalcustomfield9 = source.globalcustomfield9;
    this.status = source.status;
    this.slavestatus = source.slavestatus;
    this.masterstatus = source.masterstatus;
    this.numberofstartedorders = source.numberofstartedorders;
    this.numberofrunningorders = source.numberofrunningorders;
    this.numberoffinishedorders = source.numberoffinishedorders;
    this.numberoffailedorders = source.numberoffailedorders;
    this.numberofcancelledorders = source.numberofcancelledorders;
    this.workspace = source.workspace;
  }
  
  /**
   * The no-argument clone is the deep one.
   */
  public TimeControlledOrder_ctype clone() {
    return clone(true);
  }
  
  /**
   * Builds the copy from an empty instance and fills it, so every field not handled in fillVars
   * keeps its default.
   */
  public TimeControlledOrder_ctype clone(boolean deep) {
    TimeControlledOrder_ctype cloned = new TimeControlledOrder_ctype();
    cloned.fillVars(this, deep);
    return cloned; 
  }
  
  
  /**
   * Pairs this object with one version number so that it can be compared and hashed as it looked
   * at that version. toXml uses it as the key in the XML reference cache.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    /**
     * changeSetsOfMembers is kept for the nested members: memberEquals passes it to xoEqual and
     * calcHashOfMembers passes it to createObjectVersion.
     */
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Compares member by member after the superclass members, reading each side at its own
     * version, and returns false at the first difference. Simple members use equal, and the two
     * nested objects use xoEqual, which also receives both versions and the change sets.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) return false;
      // The cast assumes o is an ObjectVersion of this type; super.memberEquals has already run by
      // the time it happens.
      TimeControlledOrder_ctype.ObjectVersion other = (TimeControlledOrder_ctype.ObjectVersion) o;
      TimeControlledOrder_ctype xoc = (TimeControlledOrder_ctype) xo;
      TimeControlledOrder_ctype xoco = (TimeControlledOrder_ctype) other.xo;
      if (!equal(xoc.versionedGetId(version), xoco.versionedGetId(other.version))) return false;
      if (!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) return false;
      if (!equal(xoc.versionedGetComponent(version), xoco.versionedGetComponent(other.version))) return false;
      if (!equal(xoc.versionedGetMasterordertype(version), xoco.versionedGetMasterordertype(other.version))) return false;
      if (!equal(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version))) return false;
      if (!equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version))) return false;
      if (!equal(xoc.versionedGetEnabled(version), xoco.versionedGetEnabled(other.version))) return false;
      if (!equal(xoc.versionedGetSlaveordertype(version), xoco.versionedGetSlaveordertype(other.version))) return false;
      if (!equal(xoc.versionedGetInputgenerationtype(version), xoco.versionedGetInputgenerationtype(other.version))) return false;
      if (!equal(xoc.versionedGetConstantinputdata(version), xoco.versionedGetConstantinputdata(other.version))) return false;
      if (!equal(xoc.versionedGetStorabledatatype(version), xoco.versionedGetStorabledatatype(other.version))) return false;
      if (!equal(xoc.versionedGetFiltercriteria(version), xoco.versionedGetFiltercriteria(other.version))) return false;
      if (!equal(xoc.versionedGetSortcriteria(version), xoco.versionedGetSortcriteria(other.version))) return false;
      // Nested objects are compared with xoEqual, which also receives both version numbers and the
      // change sets, not with equal on the references.
      if (!xoEqual(xoc.versionedGetTimeconstraintdefinition(version), xoco.versionedGetTimeconstraintdefinition(other.version), version, other.version, changeSetsOfMembers)) return false;
      if (!equal(xoc.versionedGetIntervalmeasuremethod(version), xoco.versionedGetIntervalmeasuremethod(other.version))) return false;
      if (!xoEqual(xoc.versionedGetSlaveexecutionperiod(version), xoco.versionedGetSlaveexecutionperiod(other.version), version, other.version, changeSetsOfMembers)) return false;
      if (!equal(xoc.versionedGetMaxexecutions(version), xoco.versionedGetMaxexecutions(other.version))) return false;
      if (!equal(xoc.versionedGetParallelexecutionlimit(version), xoco.versionedGetParallelexecutionlimit(other.version))) return false;
      if (!equal(xoc.versionedGetSlaveschedulingtimeout(version), xoco.versionedGetSlaveschedulingtimeout(other.version))) return false;
      if (!equal(xoc.versionedGetSlaveexecutiontimeout(version), xoco.versionedGetSlaveexecutiontimeout(other.version))) return false;
      if (!equal(xoc.versionedGetIgnoretimeouts(version), xoco.versionedGetIgnoretimeouts(other.version))) return false;
      if (!equal(xoc.versionedGetBehavioronerror(version), xoco.versionedGetBehavioronerror(other.version))) return false;
      if (!equal(xoc.versionedGetOrdercustomfield0(version), xoco.versionedGetOrdercustomfield0(other.version))) return false;
      if (!equal(xoc.versionedGetOrdercustomfield1(version), xoco.versionedGetOrdercustomfield1(other.version))) return false;
      if (!equal(xoc.versionedGetOrdercustomfield2(version), xoco.versionedGetOrdercustomfield2(other.version))) return false;
      if (!equal(xoc.versionedGetOrdercustomfield3(version), xoco.versionedGetOrdercustomfield3(other.version))) return false;
      if (!equal(xoc.versionedGetGlobalcustomfield0(version), xoco.versionedGetGlobalcustomfield0(other.version))) return false;
      if (!equal(xoc.versionedGetGlobalcustomfield1(version), xoco.versionedGetGlobalcustomfield1(other.version))) return false;
      if (!equal(xoc.versionedGetGlobalcustomfield2(version), xoco.versionedGetGlobalcustomfield2(other.version))) return false;
      if (!equal(xoc.versionedGetGlobalcustomfield3(version), xoco.versionedGetGlobalcustomfield3(other.version))) return false;
      if (!equal(xoc.versionedGetGlobalcustomfield4(version), xoco.versionedGetGlobalcustomfield4(other.version))) return false;
      if (!equal(xoc.versionedGetGlobalcustomfield5(version), xoco.versionedGetGlobalcustomfield5(other.version))) return false;
      if (!equal(xoc.versionedGetGlobalcustomfield6(version), xoco.versionedGetGlobalcustomfield6(other.version))) return false;
      if (!equal(xoc.versionedGetGlobalcustomfield7(version), xoco.versionedGetGlobalcustomfield7(other.version))) return false;
      if (!equal(xoc.versionedGetGlobalcustomfield8(version), xoco.versionedGetGlobalcustomfield8(other.version))) return false;
      if (!equal(xoc.versionedGetGlobalcustomfield9(version), xoco.versionedGetGlobalcustomfield9(other.version))) return false;
      if (!equal(xoc.versionedGetStatus(version), xoco.versionedGetStatus(other.version))) return false;
      if (!equal(xoc.versionedGetSlavestatus(version), xoco.versionedGetSlavestatus(other.version))) return false;
      if (!equal(xoc.versionedGetMasterstatus(version), xoco.versionedGetMasterstatus(other.version))) return false;
      if (!equal(xoc.versionedGetNumberofstartedorders(version), xoco.versionedGetNumberofstartedorders(other.version))) return false;
      if (!equal(xoc.versionedGetNumberofrunningorders(version), xoco.versionedGetNumberofrunningorders(other.version))) return false;
      if (!equal(xoc.versionedGetNumberoffinishedorders(version), xoco.versionedGetNumberoffinishedorders(other.version))) return false;
      if (!equal(xoc.versionedGetNumberoffailedorders(version), xoco.versionedGetNumberoffailedorders(other.version))) return false;
      if (!equal(xoc.versionedGetNumberofcancelledorders(version), xoco.versionedGetNumberofcancelledorders(other.version))) return false;
      if (!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) return false;

      return true;
    }
    
    /**
     * Starts from the superclass hash and folds in each member at this version with hash*31 plus
     * the member's hash, using 0 for null. For example, with a superclass hash of 1 and id "a"
     * (hashCode 97), the result after id is 1*31+97 = 128. A null name then gives 128*31+0 = 3968.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      TimeControlledOrder_ctype xoc = (TimeControlledOrder_ctype) xo;
      String id = xoc.versionedGetId(version);
      hash = hash * 31 + (id == null ? 0 : id.hashCode());
      String name = xoc.versionedGetName(version);
      hash = hash * 31 + (name == null ? 0 : name.hashCode());
      String component = xoc.versionedGetComponent(version);
      hash = hash * 31 + (component == null ? 0 : component.hashCode());
      String masterordertype = xoc.versionedGetMasterordertype(version);
      hash = hash * 31 + (masterordertype == null ? 0 : masterordertype.hashCode());
      String application = xoc.versionedGetApplication(version);
      hash = hash * 31 + (application == null ? 0 : application.hashCode());
      // The local is named version_ because a local named version would hide the version field
      // that every later versionedGet call passes in.
      String version_ = xoc.versionedGetVersion(version);
      hash = hash * 31 + (version_ == null ? 0 : version_.hashCode());
      Boolean enabled = xoc.versionedGetEnabled(version);
      hash = hash * 31 + (enabled == null ? 0 : enabled.hashCode());
      String slaveordertype = xoc.versionedGetSlaveordertype(version);
      hash = hash * 31 + (slaveordertype == null ? 0 : slaveordertype.hashCode());
      String inputgenerationtype = xoc.versionedGetInputgenerationtype(version);
      hash = hash * 31 + (inputgenerationtype == null ? 0 : inputgenerationtype.hashCode());
      String constantinputdata = xoc.versionedGetConstantinputdata(version);
      hash = hash * 31 + (constantinputdata == null ? 0 : constantinputdata.hashCode());
      String storabledatatype = xoc.versionedGetStorabledatatype(version);
      hash = hash * 31 + (storabledatatype == null ? 0 : storabledatatype.hashCode());
      String filtercriteria = xoc.versionedGetFiltercriteria(version);
      hash = hash * 31 + (filtercriteria == null ? 0 : filtercriteria.hashCode());
      String sortcriteria = xoc.versionedGetSortcriteria(version);
      hash = hash * 31 + (sortcriteria == null ? 0 : sortcriteria.hashCode());
      TimeConstraintDefinition_ctype timeconstraintdefinition = xoc.versionedGetTimeconstraintdefinition(version);
      // A nested object is hashed through its own ObjectVersion at the same version with the
      // shared stack passed along, rather than through its plain hashCode.
      hash = hash * 31 + (timeconstraintdefinition == null ? 0 : timeconstraintdefinition.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String intervalmeasuremethod = xoc.versionedGetIntervalmeasuremethod(version);
      hash = hash * 31 + (intervalmeasuremethod == null ? 0 : intervalmeasuremethod.hashCode());
      SlaveExecutionPeriod_ctype slaveexecutionperiod = xoc.versionedGetSlaveexecutionperiod(version);
      hash = hash * 31 + (slaveexecutionperiod == null ? 0 : slaveexecutionperiod.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Integer maxexecutions = xoc.versionedGetMaxexecutions(version);
      hash = hash * 31 + (maxexecutions == null ? 0 : maxexecutions.hashCode());
      Integer parallelexecutionlimit = xoc.versionedGetParallelexecutionlimit(version);
      hash = hash * 31 + (parallelexecutionlimit == null ? 0 : parallelexecutionlimit.hashCode());
      String slaveschedulingtimeout = xoc.versionedGetSlaveschedulingtimeout(version);
      hash = hash * 31 + (slaveschedulingtimeout == null ? 0 : slaveschedulingtimeout.hashCode());
      String slaveexecutiontimeout = xoc.versionedGetSlaveexecutiontimeout(version);
      hash = hash * 31 + (slaveexecutiontimeout == null ? 0 : slaveexecutiontimeout.hashCode());
      Boolean ignoretimeouts = xoc.versionedGetIgnoretimeouts(version);
      hash = hash * 31 + (ignoretimeouts == null ? 0 : ignoretimeouts.hashCode());
      String behavioronerror = xoc.versionedGetBehavioronerror(version);
      hash = hash * 31 + (behavioronerror == null ? 0 : behavioronerror.hashCode());
      String ordercustomfield0 = xoc.versionedGetOrdercustomfield0(version);
      hash = hash * 31 + (ordercustomfield0 == null ? 0 : ordercustomfield0.hashCode());
      String ordercustomfield1 = xoc.versionedGetOrdercustomfield1(version);
      hash = hash * 31 + (ordercustomfield1 == null ? 0 : ordercustomfield1.hashCode());
      String ordercustomfield2 = xoc.versionedGetOrdercustomfield2(version);
      hash = hash * 31 + (ordercustomfield2 == null ? 0 : ordercustomfield2.hashCode());
      String ordercustomfield3 = xoc.versionedGetOrdercustomfield3(version);
      hash = hash * 31 + (ordercustomfield3 == null ? 0 : ordercustomfield3.hashCode());
      String globalcustomfield0 = xoc.versionedGetGlobalcustomfield0(version);
      hash = hash * 31 + (globalcustomfield0 == null ? 0 : globalcustomfield0.hashCode());
      String globalcustomfield1 = xoc.versionedGetGlobalcustomfield1(version);
      hash = hash * 31 + (globalcustomfield1 == null ? 0 : globalcustomfield1.hashCode());
      String globalcustomfield2 = xoc.versionedGetGlobalcustomfield2(version);
      hash = hash * 31 + (globalcustomfield2 == null ? 0 : globalcustomfield2.hashCode());
      String globalcustomfield3 = xoc.versionedGetGlobalcustomfield3(version);
      hash = hash * 31 + (globalcustomfield3 == null ? 0 : globalcustomfield3.hashCode());
      String globalcustomfield4 = xoc.versionedGetGlobalcustomfield4(version);
      hash = hash * 31 + (globalcustomfield4 == null ? 0 : globalcustomfield4.hashCode());
      String globalcustomfield5 = xoc.versionedGetGlobalcustomfield5(version);
      hash = hash * 31 + (globalcustomfield5 == null ? 0 : globalcustomfield5.hashCode());
      String globalcustomfield6 = xoc.versionedGetGlobalcustomfield6(version);
      hash = hash * 31 + (globalcustomfield6 == null ? 0 : globalcustomfield6.hashCode());
      String globalcustomfield7 = xoc.versionedGetGlobalcustomfield7(version);
      hash = hash * 31 + (globalcustomfield7 == null ? 0 : globalcustomfield7.hashCode());
      String globalcustomfield8 = xoc.versionedGetGlobalcustomfield8(version);
      hash = hash * 31 + (globalcustomfield8 == null ? 0 : globalcustomfield8.hashCode());
      String globalcustomfield9 = xoc.versionedGetGlobalcustomfield9(version);
      hash = hash * 31 + (globalcustomfield9 == null ? 0 : globalcustomfield9.hashCode());
      String status = xoc.versionedGetStatus(version);
      hash = hash * 31 + (status == null ? 0 : status.hashCode());
      String slavestatus = xoc.versionedGetSlavestatus(version);
      hash = hash * 31 + (slavestatus == null ? 0 : slavestatus.hashCode());
      String masterstatus = xoc.versionedGetMasterstatus(version);
      hash = hash * 31 + (masterstatus == null ? 0 : masterstatus.hashCode());
      Integer numberofstartedorders = xoc.versionedGetNumberofstartedorders(version);
      hash = hash * 31 + (numberofstartedorders == null ? 0 : numberofstartedorders.hashCode());
      Integer numberofrunningorders = xoc.versionedGetNumberofrunningorders(version);
      hash = hash * 31 + (numberofrunningorders == null ? 0 : numberofrunningorders.hashCode());
      Integer numberoffinishedorders = xoc.versionedGetNumberoffinishedorders(version);
      hash = hash * 31 + (numberoffinishedorders == null ? 0 : numberoffinishedorders.hashCode());
      Integer numberoffailedorders = xoc.versionedGetNumberoffailedorders(version);
      hash = hash * 31 + (numberoffailedorders == null ? 0 : numberoffailedorders.hashCode());
      Integer numberofcancelledorders = xoc.versionedGetNumberofcancelledorders(version);
      hash = hash * 31 + (numberofcancelledorders == null ? 0 : numberofcancelledorders.hashCode());
      String workspace = xoc.versionedGetWorkspace(version);
      hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());

      return hash;
    }
  }
  
  /**
   * Wraps this object and the given version for comparison or hashing at that version.
   */
  public TimeControlledOrder_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new TimeControlledOrder_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Adds, after the superclass, the points in [start, end] where each member's history changed,
   * appending them to datapoints. Histories that were never created are still passed, as null.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfid, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcomponent, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfmasterordertype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfenabled, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfslaveordertype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfinputgenerationtype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfconstantinputdata, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfstorabledatatype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOffiltercriteria, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsortcriteria, start, end, datapoints);
    // Complex members also pass the live nested object and changeSetsOfMembers, so changes inside
    // the nested object can be collected as well.
    XOUtils.addChangesForComplexMember(timeconstraintdefinition, oldVersionsOftimeconstraintdefinition, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfintervalmeasuremethod, start, end, datapoints);
    XOUtils.addChangesForComplexMember(slaveexecutionperiod, oldVersionsOfslaveexecutionperiod, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfmaxexecutions, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfparallelexecutionlimit, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfslaveschedulingtimeout, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfslaveexecutiontimeout, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfignoretimeouts, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfbehavioronerror, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfordercustomfield0, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfordercustomfield1, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfordercustomfield2, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfordercustomfield3, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfglobalcustomfield0, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfglobalcustomfield1, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfglobalcustomfield2, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfglobalcustomfield3, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfglobalcustomfield4, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfglobalcustomfield5, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfglobalcustomfield6, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfglobalcustomfield7, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfglobalcustomfield8, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfglobalcustomfield9, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfstatus, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfslavestatus, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfmasterstatus, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfnumberofstartedorders, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfnumberofrunningorders, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfnumberoffinishedorders, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfnumberoffailedorders, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfnumberofcancelledorders, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
  }
  
  /**
   * Short form that passes -1 as the version and no cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  /**
   * Builds the XML for this object at the given version. Without a cache, objectId and refId stay
   * -1 and the full body is always written. With onlyContent set, no begin or end type markup is
   * written and the body is always included.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    if (!onlyContent) {
      if (cache != null) {
        TimeControlledOrder_ctype.ObjectVersion ov = new TimeControlledOrder_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        // The cache key is the ObjectVersion of this object at this version. A positive result
        // means it was already registered, and any other result is the negated id for a new entry.
        refId = cache.putIfAbsent(ov);
        // For example, a result of 7 gives objectId -2 and refId 7, and the body below is skipped.
        // A result of -4 gives objectId 4 and refId -1, and the full body is written.
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId=-1;
        }
      }
      // The type header carries the element name, the simple class name, the package, both ids and
      // the revision this class was loaded from.
      XynaObject.XMLHelper.beginType(xml, varName, "TimeControlledOrder_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(TimeControlledOrder_ctype.class), cache );
    }
    // objectId -2 is the marker that the object was already written, so only the header carrying
    // refId is emitted.
    if (objectId != -2) {
      // The superclass members go in first, with onlyContent true so that they sit inside this
      // element instead of opening their own.
      xml.append(super.toXml(varName, true, version, cache));
    // Every member is written at the requested version through its versioned getter, in the fixed
    // member order, with version and cache passed on for nested objects.
    XynaObject.XMLHelper.appendData(xml, "id", versionedGetId(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "component", versionedGetComponent(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "masterordertype", versionedGetMasterordertype(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "enabled", versionedGetEnabled(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "slaveordertype", versionedGetSlaveordertype(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "inputgenerationtype", versionedGetInputgenerationtype(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "constantinputdata", versionedGetConstantinputdata(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "storabledatatype", versionedGetStorabledatatype(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "filtercriteria", versionedGetFiltercriteria(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "sortcriteria", versionedGetSortcriteria(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "timeconstraintdefinition", versionedGetTimeconstraintdefinition(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "intervalmeasuremethod", versionedGetIntervalmeasuremethod(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "slaveexecutionperiod", versionedGetSlaveexecutionperiod(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "maxexecutions", versionedGetMaxexecutions(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "parallelexecutionlimit", versionedGetParallelexecutionlimit(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "slaveschedulingtimeout", versionedGetSlaveschedulingtimeout(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "slaveexecutiontimeout", versionedGetSlaveexecutiontimeout(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "ignoretimeouts", versionedGetIgnoretimeouts(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "behavioronerror", versionedGetBehavioronerror(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "ordercustomfield0", versionedGetOrdercustomfield0(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "ordercustomfield1", versionedGetOrdercustomfield1(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "ordercustomfield2", versionedGetOrdercustomfield2(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "ordercustomfield3", versionedGetOrdercustomfield3(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "globalcustomfield0", versionedGetGlobalcustomfield0(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "globalcustomfield1", versionedGetGlobalcustomfield1(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "globalcustomfield2", versionedGetGlobalcustomfield2(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "globalcustomfield3", versionedGetGlobalcustomfield3(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "globalcustomfield4", versionedGetGlobalcustomfield4(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "globalcustomfield5", versionedGetGlobalcustomfield5(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "globalcustomfield6", versionedGetGlobalcustomfield6(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "globalcustomfield7", versionedGetGlobalcustomfield7(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "globalcustomfield8", versionedGetGlobalcustomfield8(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "globalcustomfield9", versionedGetGlobalcustomfield9(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "status", versionedGetStatus(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "slavestatus", versionedGetSlavestatus(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "masterstatus", versionedGetMasterstatus(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "numberofstartedorders", versionedGetNumberofstartedorders(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "numberofrunningorders", versionedGetNumberofrunningorders(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "numberoffinishedorders", versionedGetNumberoffinishedorders(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "numberoffailedorders", versionedGetNumberoffailedorders(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "numberofcancelledorders", versionedGetNumberofcancelledorders(version), version, cache);   XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
}
    // Closes only what was opened, since the begin type call ran only when onlyContent was false.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Names of this class's own members, built once and wrapped as unmodifiable so that the methods
   * below must copy it before adding the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>( Arrays.asList( new String[] { "id", "name", "component", "masterordertype", "application", "version", "enabled", "slaveordertype", "inputgenerationtype", "constantinputdata", "storabledatatype", "filtercriteria", "sortcriteria", "timeconstraintdefinition", "intervalmeasuremethod", "slaveexecutionperiod", "maxexecutions", "parallelexecutionlimit", "slaveschedulingtimeout", "slaveexecutiontimeout", "ignoretimeouts", "behavioronerror", "ordercustomfield0", "ordercustomfield1", "ordercustomfield2", "ordercustomfield3", "globalcustomfield0", "globalcustomfield1", "globalcustomfield2", "globalcustomfield3", "globalcustomfield4", "globalcustomfield5", "globalcustomfield6", "globalcustomfield7", "globalcustomfield8", "globalcustomfield9", "status", "slavestatus", "masterstatus", "numberofstartedorders", "numberofrunningorders", "numberoffinishedorders", "numberoffailedorders", "numberofcancelledorders", "workspace" }) ) );
  /**
   * Returns a fresh, modifiable HashSet of own and inherited names, so the caller can change it
   * without affecting varNames.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>( varNames );
    ret.addAll( super.getVarNames() );
    return ret;
  }
  
  /**
   * Same merge as getVarNames, but the result is wrapped as unmodifiable.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>( varNames );
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * Looks up a member by name and returns its live value, not a versioned one. It first checks
   * this class's names, then the superclass's, and throws InvalidObjectPathException when neither
   * knows the name.
   */
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    Object o;
    String[] varNames = new String[]{ "id", "name", "component", "masterordertype", "application", "version", "enabled", "slaveordertype", "inputgenerationtype", "constantinputdata", "storabledatatype", "filtercriteria", "sortcriteria", "timeconstraintdefinition", "intervalmeasuremethod", "slaveexecutionperiod", "maxexecutions", "parallelexecutionlimit", "slaveschedulingtimeout", "slaveexecutiontimeout", "ignoretimeouts", "behavioronerror", "ordercustomfield0", "ordercustomfield1", "ordercustomfield2", "ordercustomfield3", "globalcustomfield0", "globalcustomfield1", "globalcustomfield2", "globalcustomfield3", "globalcustomfield4", "globalcustomfield5", "globalcustomfield6", "globalcustomfield7", "globalcustomfield8", "globalcustomfield9", "status", "slavestatus", "masterstatus", "numberofstartedorders", "numberofrunningorders", "numberoffinishedorders", "numberoffailedorders", "numberofcancelledorders", "workspace" };
      // The names and values are listed in the same order so that each name lines up with its
      // value. name is read as this.name because the parameter hides the field.
      Object[] vars = new Object[]{ id, this.name, component, masterordertype, application, version, enabled, slaveordertype, inputgenerationtype, constantinputdata, storabledatatype, filtercriteria, sortcriteria, timeconstraintdefinition, intervalmeasuremethod, slaveexecutionperiod, maxexecutions, parallelexecutionlimit, slaveschedulingtimeout, slaveexecutiontimeout, ignoretimeouts, behavioronerror, ordercustomfield0, ordercustomfield1, ordercustomfield2, ordercustomfield3, globalcustomfield0, globalcustomfield1, globalcustomfield2, globalcustomfield3, globalcustomfield4, globalcustomfield5, globalcustomfield6, globalcustomfield7, globalcustomfield8, globalcustomfield9, status, slavestatus, masterstatus, numberofstartedorders, numberofrunningorders, numberoffinishedorders, numberoffailedorders, numberofcancelledorders, workspace };
    o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // The result is compared by reference with the VARNAME_NOTFOUND sentinel rather than with
    // null, so a member holding null is returned as null.
    if(o != XOUtils.VARNAME_NOTFOUND){
      return o;
    }
    // Only names not found among this class's members reach the superclass.
    o = super.get(name);
    if(o != XOUtils.VARNAME_NOTFOUND){
      return o;
    }
    throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
  }
  
  /**
   * Sets a member by name through the recording setters, so unlike the builder this path keeps
   * history when versioning is on. Names are matched exactly and in order; an unmatched name goes
   * to the superclass.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("id".equals(name)) {
      // checkCastability runs before every cast, so a value of the wrong type is rejected there
      // with the member name instead of failing on the cast.
      XOUtils.checkCastability(o, String.class, "id");
      setId( (String) o );
    } else if ("name".equals(name)) {
      XOUtils.checkCastability(o, String.class, "name");
      setName( (String) o );
    } else if ("component".equals(name)) {
      XOUtils.checkCastability(o, String.class, "component");
      setComponent( (String) o );
    } else if ("masterordertype".equals(name)) {
      XOUtils.checkCastability(o, String.class, "masterordertype");
      setMasterordertype( (String) o );
    } else if ("application".equals(name)) {
      XOUtils.checkCastability(o, String.class, "application");
      setApplication( (String) o );
    } else if ("version".equals(name)) {
      XOUtils.checkCastability(o, String.class, "version");
      setVersion( (String) o );
    } else if ("enabled".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "enabled");
      setEnabled( (Boolean) o );
    } else if ("slaveordertype".equals(name)) {
      XOUtils.checkCastability(o, String.class, "slaveordertype");
      setSlaveordertype( (String) o );
    } else if ("inputgenerationtype".equals(name)) {
      XOUtils.checkCastability(o, String.class, "inputgenerationtype");
      setInputgenerationtype( (String) o );
    } else if ("constantinputdata".equals(name)) {
      XOUtils.checkCastability(o, String.class, "constantinputdata");
      setConstantinputdata( (String) o );
    } else if ("storabledatatype".equals(name)) {
      XOUtils.checkCastability(o, String.class, "storabledatatype");
      setStorabledatatype( (String) o );
    } else if ("filtercriteria".equals(name)) {
      XOUtils.checkCastability(o, String.class, "filtercriteria");
      setFiltercriteria( (String) o );
    } else if ("sortcriteria".equals(name)) {
      XOUtils.checkCastability(o, String.class, "sortcriteria");
      setSortcriteria( (String) o );
    } else if ("timeconstraintdefinition".equals(name)) {
      // Nested members are checked against their own complex type, so for example a String passed
      // for timeconstraintdefinition is rejected.
      XOUtils.checkCastability(o, TimeConstraintDefinition_ctype.class, "timeconstraintdefinition");
      setTimeconstraintdefinition( (TimeConstraintDefinition_ctype) o );
    } else if ("intervalmeasuremethod".equals(name)) {
      XOUtils.checkCastability(o, String.class, "intervalmeasuremethod");
      setIntervalmeasuremethod( (String) o );
    } else if ("slaveexecutionperiod".equals(name)) {
      XOUtils.checkCastability(o, SlaveExecutionPeriod_ctype.class, "slaveexecutionperiod");
      setSlaveexecutionperiod( (SlaveExecutionPeriod_ctype) o );
    } else if ("maxexecutions".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "maxexecutions");
      setMaxexecutions( (Integer) o );
    } else if ("parallelexecutionlimit".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "parallelexecutionlimit");
      setParallelexecutionlimit( (Integer) o );
    } else if ("slaveschedulingtimeout".equals(name)) {
      XOUtils.checkCastability(o, String.class, "slaveschedulingtimeout");
      setSlaveschedulingtimeout( (String) o );
    } else if ("slaveexecutiontimeout".equals(name)) {
      XOUtils.checkCastability(o, String.class, "slaveexecutiontimeout");
      setSlaveexecutiontimeout( (String) o );
    } else if ("ignoretimeouts".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "ignoretimeouts");
      setIgnoretimeouts( (Boolean) o );
    } else if ("behavioronerror".equals(name)) {
      XOUtils.checkCastability(o, String.class, "behavioronerror");
      setBehavioronerror( (String) o );
    } else if ("ordercustomfield0".equals(name)) {
      XOUtils.checkCastability(o, String.class, "ordercustomfield0");
      setOrdercustomfield0( (String) o );
    } else if ("ordercustomfield1".equals(name)) {
      XOUtils.checkCastability(o, String.class, "ordercustomfield1");
      setOrdercustomfield1( (String) o );
    } else if ("ordercustomfield2".equals(name)) {
      XOUtils.checkCastability(o, String.class, "ordercustomfield2");
      setOrdercustomfield2( (String) o );
    } else if ("ordercustomfield3".equals(name)) {
      XOUtils.checkCastability(o, String.class, "ordercustomfield3");
      setOrdercustomfield3( (String) o );
    } else if ("globalcustomfield0".equals(name)) {
      XOUtils.checkCastability(o, String.class, "globalcustomfield0");
      setGlobalcustomfield0( (String) o );
    } else if ("globalcustomfield1".equals(name)) {
      XOUtils.checkCastability(o, String.class, "globalcustomfield1");
      setGlobalcustomfield1( (String) o );
    } else if ("globalcustomfield2".equals(name)) {
      XOUtils.checkCastability(o, String.class, "globalcustomfield2");
      setGlobalcustomfield2( (String) o );
    } else if ("globalcustomfield3".equals(name)) {
      XOUtils.checkCastability(o, String.class, "globalcustomfield3");
      setGlobalcustomfield3( (String) o );
    } else if ("globalcustomfield4".equals(name)) {
      XOUtils.checkCastability(o, String.class, "globalcustomfield4");
      setGlobalcustomfield4( (String) o );
    } else if ("globalcustomfield5".equals(name)) {
      XOUtils.checkCastability(o, String.class, "globalcustomfield5");
      setGlobalcustomfield5( (String) o );
    } else if ("globalcustomfield6".equals(name)) {
      XOUtils.checkCastability(o, String.class, "globalcustomfield6");
      setGlobalcustomfield6( (String) o );
    } else if ("globalcustomfield7".equals(name)) {
      XOUtils.checkCastability(o, String.class, "globalcustomfield7");
      setGlobalcustomfield7( (String) o );
    } else if ("globalcustomfield8".equals(name)) {
      XOUtils.checkCastability(o, String.class, "globalcustomfield8");
      setGlobalcustomfield8( (String) o );
    } else if ("globalcustomfield9".equals(name)) {
      XOUtils.checkCastability(o, String.class, "globalcustomfield9");
      setGlobalcustomfield9( (String) o );
    } else if ("status".equals(name)) {
      XOUtils.checkCastability(o, String.class, "status");
      setStatus( (String) o );
    } else if ("slavestatus".equals(name)) {
      XOUtils.checkCastability(o, String.class, "slavestatus");
      setSlavestatus( (String) o );
    } else if ("masterstatus".equals(name)) {
      XOUtils.checkCastability(o, String.class, "masterstatus");
      setMasterstatus( (String) o );
    } else if ("numberofstartedorders".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "numberofstartedorders");
      setNumberofstartedorders( (Integer) o );
    } else if ("numberofrunningorders".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "numberofrunningorders");
      setNumberofrunningorders( (Integer) o );
    } else if ("numberoffinishedorders".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "numberoffinishedorders");
      setNumberoffinishedorders( (Integer) o );
    } else if ("numberoffailedorders".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "numberoffailedorders");
      setNumberoffailedorders( (Integer) o );
    } else if ("numberofcancelledorders".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "numberofcancelledorders");
      setNumberofcancelledorders( (Integer) o );
    } else if ("workspace".equals(name)) {
      XOUtils.checkCastability(o, String.class, "workspace");
      setWorkspace( (String) o );
    } else {
      // Names not matched above are passed to the superclass unchanged; the declared
      // XDEV_PARAMETER_NAME_NOT_FOUND can come from there.
      super.set(name, o);
    }
  }
  
  /**
   * Adds nothing to the superclass's deployment step.
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  
  /**
   * Adds nothing to the superclass's undeployment step.
   */
  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
