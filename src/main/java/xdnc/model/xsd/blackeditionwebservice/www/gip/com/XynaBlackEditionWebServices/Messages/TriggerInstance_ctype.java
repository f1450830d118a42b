/*
 * Defines a data object with eight simple members: seven strings and one Boolean. Each member can
 * keep a history of its earlier values, so that its value as of a given version number can be read
 * back. Values can be set in three ways: through versioned setters, which record the old value
 * when object versioning is switched on; through the builder and the full constructor, which never
 * record history; and through the generic set(name, value). The nested ObjectVersion compares and
 * hashes the member values as of one version. toXml writes those values, and it can replace an
 * object already in the reference cache with a reference.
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
 * Every member follows the same pattern: a plain field, a lazily created volatile history, a
 * getter, a versioned getter, a recording setter and a non-recording setter.
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TriggerInstance_ctype")
public class TriggerInstance_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -2380596741067768413L;

  /**
   * Concrete builder whose self type is Builder itself, so chained calls need no cast; the
   * no-argument form fills a fresh instance, and the other form edits the given instance in place.
   */
  public static class Builder extends InternalBuilder<TriggerInstance_ctype, Builder> {

    public Builder() {
      super(new TriggerInstance_ctype());
    }

    /**
     * Edits the passed instance directly rather than a copy, so changes made through the builder
     * are visible in that object at once.
     */
    public Builder(TriggerInstance_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-referential generics let subclasses reuse these fluent setters and still get their own
   * builder type back from each call.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends TriggerInstance_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(TriggerInstance_ctype instance) {
      super(instance);
    }

    @Override
    public TriggerInstance_ctype instance() {
      // The stored instance comes from the generic parent builder, so it is cast back to this
      // type.
      return (TriggerInstance_ctype) instance;
    }
    /**
     * Every builder setter uses the unversioned setter, so building an object never adds history
     * entries, even when versioning is on; each returns this so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE triggerinstancename(java.lang.String triggerinstancename) {
      ((TriggerInstance_ctype) instance).unversionedSetTriggerinstancename(triggerinstancename);
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE application(java.lang.String application) {
      ((TriggerInstance_ctype) instance).unversionedSetApplication(application);
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE version(java.lang.String version) {
      ((TriggerInstance_ctype) instance).unversionedSetVersion(version);
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE workspace(java.lang.String workspace) {
      ((TriggerInstance_ctype) instance).unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE triggername(java.lang.String triggername) {
      ((TriggerInstance_ctype) instance).unversionedSetTriggername(triggername);
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE documentation(java.lang.String documentation) {
      ((TriggerInstance_ctype) instance).unversionedSetDocumentation(documentation);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Takes a boxed Boolean, so null is accepted and stored as a third state besides true and
     * false.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE enabled(java.lang.Boolean enabled) {
      ((TriggerInstance_ctype) instance).unversionedSetEnabled(enabled);
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE error(java.lang.String error) {
      ((TriggerInstance_ctype) instance).unversionedSetError(error);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(TriggerInstance_ctype.class);

  //Member triggerinstancename
  private java.lang.String triggerinstancename;
  /**
   * Stays null until the first recording set; while it is null the versioned getter treats the
   * current field as the value for every version.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOftriggerinstancename;

  /**
   * Double-checked lazy creation: the volatile field is read once into a local, and only when it
   * is null does the code lock this object and check again, so two threads racing here still end
   * up sharing one history object.
   */
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOftriggerinstancename() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOftriggerinstancename;
    if (_vo == null) {
      synchronized(this) {
        // The second read inside the lock catches a history that another thread created while this
        // one was waiting for the lock.
        _vo = oldVersionsOftriggerinstancename;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<java.lang.String>();
          oldVersionsOftriggerinstancename = _vo;
        }
      }
    }
    return _vo;
  }
  public java.lang.String getTriggerinstancename() {
    return triggerinstancename;
  }
  /**
   * Returns the member as it stood at the given version: the current value if no history exists
   * yet, otherwise the history entry for that version, with the current value as fallback when the
   * history returns no entry.
   */
  public java.lang.String versionedGetTriggerinstancename(long _version) {
    if (oldVersionsOftriggerinstancename == null) {
      return triggerinstancename;
    } else {
      // The current field is read before the history lookup, so the fallback is the value as it
      // was when this call started.
      java.lang.String _local = triggerinstancename;
      XOUtils.Version<java.lang.String> _ret = oldVersionsOftriggerinstancename.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * With versioning off, the field is simply overwritten; with it on, the old value is pushed to
   * the history first. For example, a member holding "a" and set to "b" gains a history entry "a"
   * and then holds "b".
   */
  public void setTriggerinstancename(java.lang.String triggerinstancename) {
    // Checked on every call, so whether history is kept depends on the server and the property at
    // the moment of the set.
    if(supportsObjectVersioning()) {
        XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOftriggerinstancename();
        // Locking on the history ties the append and the assignment together, so two recording
        // setters on this member cannot interleave and lose an old value.
        synchronized (_vo) { 
            _vo.add(this.triggerinstancename);
            this.triggerinstancename = triggerinstancename;
        }
    } else {
        this.triggerinstancename = triggerinstancename;
    }
  }
  /**
   * setter without version increment
   */
  public void unversionedSetTriggerinstancename(java.lang.String triggerinstancename) {
    // Does not touch the history, so a versioned read of an earlier version can return the value
    // written here.
    this.triggerinstancename = triggerinstancename;
  }


  //Member application
  private java.lang.String application;
  /**
   * Same lazy history as the first member; stays null until setApplication records a change.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfapplication;

  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfapplication() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfapplication;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfapplication;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<java.lang.String>();
          oldVersionsOfapplication = _vo;
        }
      }
    }
    return _vo;
  }
  public java.lang.String getApplication() {
    return application;
  }
  /**
   * Same lookup as the first member: current value when there is no history, otherwise the history
   * entry or the current value as fallback.
   */
  public java.lang.String versionedGetApplication(long _version) {
    if (oldVersionsOfapplication == null) {
      return application;
    } else {
      java.lang.String _local = application;
      XOUtils.Version<java.lang.String> _ret = oldVersionsOfapplication.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Records the previous application in the history before overwriting it, but only when
   * supportsObjectVersioning is true.
   */
  public void setApplication(java.lang.String application) {
    if(supportsObjectVersioning()) {
        XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfapplication();
        synchronized (_vo) { 
            _vo.add(this.application);
            this.application = application;
        }
    } else {
        this.application = application;
    }
  }
  /**
   * setter without version increment
   */
  public void unversionedSetApplication(java.lang.String application) {
    this.application = application;
  }


  //Member version
  private java.lang.String version;
  /**
   * Holds earlier values of the member named version, which is distinct from the long version
   * numbers used by the versioned getters.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfversion;

  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfversion() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfversion;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfversion;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<java.lang.String>();
          oldVersionsOfversion = _vo;
        }
      }
    }
    return _vo;
  }
  public java.lang.String getVersion() {
    return version;
  }
  /**
   * The parameter _version is a history version number; the member itself is also called version,
   * hence the underscore.
   */
  public java.lang.String versionedGetVersion(long _version) {
    if (oldVersionsOfversion == null) {
      return version;
    } else {
      java.lang.String _local = version;
      XOUtils.Version<java.lang.String> _ret = oldVersionsOfversion.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Appends the previous string value to its history under the history's lock, then assigns the
   * new value.
   */
  public void setVersion(java.lang.String version) {
    if(supportsObjectVersioning()) {
        XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfversion();
        synchronized (_vo) { 
            _vo.add(this.version);
            this.version = version;
        }
    } else {
        this.version = version;
    }
  }
  /**
   * setter without version increment
   */
  public void unversionedSetVersion(java.lang.String version) {
    this.version = version;
  }


  //Member workspace
  private java.lang.String workspace;
  /**
   * History for workspace, created on the first recording set.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfworkspace;

  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfworkspace() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfworkspace;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfworkspace;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<java.lang.String>();
          oldVersionsOfworkspace = _vo;
        }
      }
    }
    return _vo;
  }
  public java.lang.String getWorkspace() {
    return workspace;
  }
  public java.lang.String versionedGetWorkspace(long _version) {
    if (oldVersionsOfworkspace == null) {
      return workspace;
    } else {
      java.lang.String _local = workspace;
      XOUtils.Version<java.lang.String> _ret = oldVersionsOfworkspace.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Same recording pattern: the old workspace goes to the history before the field changes.
   */
  public void setWorkspace(java.lang.String workspace) {
    if(supportsObjectVersioning()) {
        XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfworkspace();
        synchronized (_vo) { 
            _vo.add(this.workspace);
            this.workspace = workspace;
        }
    } else {
        this.workspace = workspace;
    }
  }
  /**
   * setter without version increment
   */
  public void unversionedSetWorkspace(java.lang.String workspace) {
    this.workspace = workspace;
  }


  //Member triggername
  private java.lang.String triggername;
  /**
   * History for triggername, created on the first recording set.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOftriggername;

  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOftriggername() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOftriggername;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOftriggername;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<java.lang.String>();
          oldVersionsOftriggername = _vo;
        }
      }
    }
    return _vo;
  }
  public java.lang.String getTriggername() {
    return triggername;
  }
  public java.lang.String versionedGetTriggername(long _version) {
    if (oldVersionsOftriggername == null) {
      return triggername;
    } else {
      java.lang.String _local = triggername;
      XOUtils.Version<java.lang.String> _ret = oldVersionsOftriggername.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * The old triggername is recorded before the new one is assigned; unversionedSetTriggername
   * skips this step.
   */
  public void setTriggername(java.lang.String triggername) {
    if(supportsObjectVersioning()) {
        XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOftriggername();
        synchronized (_vo) { 
            _vo.add(this.triggername);
            this.triggername = triggername;
        }
    } else {
        this.triggername = triggername;
    }
  }
  /**
   * setter without version increment
   */
  public void unversionedSetTriggername(java.lang.String triggername) {
    this.triggername = triggername;
  }


  //Member documentation
  private java.lang.String documentation;
  /**
   * History for documentation, created on the first recording set.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfdocumentation;

  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfdocumentation() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfdocumentation;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfdocumentation;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<java.lang.String>();
          oldVersionsOfdocumentation = _vo;
        }
      }
    }
    return _vo;
  }
  public java.lang.String getDocumentation() {
    return documentation;
  }
  public java.lang.String versionedGetDocumentation(long _version) {
    if (oldVersionsOfdocumentation == null) {
      return documentation;
    } else {
      java.lang.String _local = documentation;
      XOUtils.Version<java.lang.String> _ret = oldVersionsOfdocumentation.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Records the old documentation text when versioning is on, so a versioned read of an earlier
   * version can still see it.
   */
  public void setDocumentation(java.lang.String documentation) {
    if(supportsObjectVersioning()) {
        XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfdocumentation();
        synchronized (_vo) { 
            _vo.add(this.documentation);
            this.documentation = documentation;
        }
    } else {
        this.documentation = documentation;
    }
  }
  /**
   * setter without version increment
   */
  public void unversionedSetDocumentation(java.lang.String documentation) {
    this.documentation = documentation;
  }


  //Member enabled
  private java.lang.Boolean enabled;
  /**
   * History of boxed Boolean values; a null entry stands for an earlier null enabled, not for a
   * missing entry.
   */
  private volatile XOUtils.VersionedObject<java.lang.Boolean> oldVersionsOfenabled;

  private XOUtils.VersionedObject<java.lang.Boolean> lazyInit_oldVersionsOfenabled() {
    XOUtils.VersionedObject<java.lang.Boolean> _vo = oldVersionsOfenabled;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfenabled;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<java.lang.Boolean>();
          oldVersionsOfenabled = _vo;
        }
      }
    }
    return _vo;
  }
  public java.lang.Boolean getEnabled() {
    return enabled;
  }
  /**
   * A null return can mean the member was null at that version, because null is stored like any
   * other value.
   */
  public java.lang.Boolean versionedGetEnabled(long _version) {
    if (oldVersionsOfenabled == null) {
      return enabled;
    } else {
      java.lang.Boolean _local = enabled;
      XOUtils.Version<java.lang.Boolean> _ret = oldVersionsOfenabled.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Appends the prior Boolean, which may be null, before assigning; for example, true set to false
   * leaves a history entry true and a current value false.
   */
  public void setEnabled(java.lang.Boolean enabled) {
    if(supportsObjectVersioning()) {
        XOUtils.VersionedObject<java.lang.Boolean> _vo = lazyInit_oldVersionsOfenabled();
        synchronized (_vo) { 
            _vo.add(this.enabled);
            this.enabled = enabled;
        }
    } else {
        this.enabled = enabled;
    }
  }
  /**
   * setter without version increment
   */
  public void unversionedSetEnabled(java.lang.Boolean enabled) {
    this.enabled = enabled;
  }


  //Member error
  private java.lang.String error;
  /**
   * History for error, created on the first recording set.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOferror;

  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOferror() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOferror;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOferror;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<java.lang.String>();
          oldVersionsOferror = _vo;
        }
      }
    }
    return _vo;
  }
  public java.lang.String getError() {
    return error;
  }
  public java.lang.String versionedGetError(long _version) {
    if (oldVersionsOferror == null) {
      return error;
    } else {
      java.lang.String _local = error;
      XOUtils.Version<java.lang.String> _ret = oldVersionsOferror.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Records the previous error value before replacing it.
   */
  public void setError(java.lang.String error) {
    if(supportsObjectVersioning()) {
        XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOferror();
        synchronized (_vo) { 
            _vo.add(this.error);
            this.error = error;
        }
    } else {
        this.error = error;
    }
  }
  /**
   * setter without version increment
   */
  public void unversionedSetError(java.lang.String error) {
    this.error = error;
  }


  /**
   * Controls whether the versioned setters keep history. It returns true only on a factory server
   * and only when the versioning property equals 4: a property of 4 gives true, 3 gives false, and
   * outside a server the result is false without reading the property.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer()) {
      return false;
    }
    // The property value is cast to Integer, so a value of any other type would throw a
    // ClassCastException here.
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
        return true;
    } else {
      return false;
    }
  }

  /**
   * Returns a builder bound to this very object, so builder calls change this instance and record
   * no history.
   */
  public TriggerInstance_ctype.Builder buildTriggerInstance_ctype() {
    return new Builder(this);
  }

  public TriggerInstance_ctype() {
    super();
  }

  /**
   * Assigns the fields directly rather than through the setters, so a freshly constructed object
   * starts with no history for any member.
   */
  public TriggerInstance_ctype(java.lang.String triggerinstancename, java.lang.String application, java.lang.String version, java.lang.String workspace, java.lang.String triggername, java.lang.String documentation, java.lang.Boolean enabled, java.lang.String error) {
    this();
    this.triggerinstancename = triggerinstancename;
    this.application = application;
    this.version = version;
    this.workspace = workspace;
    this.triggername = triggername;
    this.documentation = documentation;
    this.enabled = enabled;
    this.error = error;
  }

  /**
   * Copies the eight values by reference after letting the parent copy its own state; the deep
   * flag goes only to the parent, and the histories are not copied, so a clone starts with none.
   */
  protected void fillVars(TriggerInstance_ctype source, boolean deep) {
    super.fillVars(source, deep);
    triggerinstancename = source.triggerinstancename;
    application = source.application;
    version = source.version;
    workspace = source.workspace;
    triggername = source.triggername;
    documentation = source.documentation;
    enabled = source.enabled;
    error = source.error;
  }

  /**
   * Cloning defaults to deep, and that choice only affects what the parent class does with its own
   * state.
   */
  @Override
  public TriggerInstance_ctype clone() {
    return clone(true);
  }

  /**
   * Builds an empty instance and then fills it from this one.
   */
  @Override
  public TriggerInstance_ctype clone(boolean deep) {
    TriggerInstance_ctype cloned = new TriggerInstance_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of an object at one version, used for comparison and hashing; every member value is
   * read through the versioned getters, so two snapshots of the same object at different versions
   * can differ.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // The inherited members are compared first, and the method stops as soon as one differs.
      if (!super.memberEquals(o)) {
        return false;
      }
      // Casting assumes both snapshots wrap this type; any other type would throw a
      // ClassCastException.
      ObjectVersion other = (ObjectVersion) o;
      TriggerInstance_ctype xoc = (TriggerInstance_ctype) xo;
      TriggerInstance_ctype xoco = (TriggerInstance_ctype) other.xo;
      // Each side is read at its own version, so an object at version 5 can equal another at
      // version 9 if all eight values match at those points.
      if (!equal(xoc.versionedGetTriggerinstancename(version), xoco.versionedGetTriggerinstancename(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetTriggername(version), xoco.versionedGetTriggername(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetDocumentation(version), xoco.versionedGetDocumentation(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetEnabled(version), xoco.versionedGetEnabled(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetError(version), xoco.versionedGetError(other.version))) {
        return false;
      }
      return true;
    }

    /**
     * Extends the inherited hash with each member in a fixed order using the factor 31. A null
     * member adds 0 but the hash is still multiplied, so the order of the members changes the
     * result.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);

      TriggerInstance_ctype xoc = (TriggerInstance_ctype) xo;
      {
        //Member triggerinstancename
        java.lang.String triggerinstancename = xoc.versionedGetTriggerinstancename(this.version);
        // With an inherited hash h, this step gives h*31 plus the member's String hash, or h*31 if
        // the member is null.
        hash = hash * 31 + (triggerinstancename == null ? 0 : triggerinstancename.hashCode());

      }

      {
        //Member application
        java.lang.String application = xoc.versionedGetApplication(this.version);
        hash = hash * 31 + (application == null ? 0 : application.hashCode());

      }

      {
        //Member version
        java.lang.String version = xoc.versionedGetVersion(this.version);
        hash = hash * 31 + (version == null ? 0 : version.hashCode());

      }

      {
        //Member workspace
        java.lang.String workspace = xoc.versionedGetWorkspace(this.version);
        hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());

      }

      {
        //Member triggername
        java.lang.String triggername = xoc.versionedGetTriggername(this.version);
        hash = hash * 31 + (triggername == null ? 0 : triggername.hashCode());

      }

      {
        //Member documentation
        java.lang.String documentation = xoc.versionedGetDocumentation(this.version);
        hash = hash * 31 + (documentation == null ? 0 : documentation.hashCode());

      }

      {
        //Member enabled
        java.lang.Boolean enabled = xoc.versionedGetEnabled(this.version);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the three states of enabled
        // give three different contributions.
        hash = hash * 31 + (enabled == null ? 0 : enabled.hashCode());

      }

      {
        //Member error
        java.lang.String error = xoc.versionedGetError(this.version);
        hash = hash * 31 + (error == null ? 0 : error.hashCode());

      }

      return hash;
    }

  }

  /**
   * Wraps this object with a version number and the member change sets, so versions can be
   * compared and hashed by ObjectVersion.
   */
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds to the datapoints set the change points between start and end found in each of the eight
   * histories, after the parent has added its own; a member's history is passed even when it is
   * still null.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftriggerinstancename, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftriggername, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfdocumentation, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfenabled, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOferror, start, end, datapoints);
  }

  /**
   * Serializes with version -1 and no reference cache, so objectId and refId both stay -1 and no
   * ObjectVersion is built.
   */
  @Override
  public java.lang.String toXml(java.lang.String varName, boolean onlyContent) {
    return toXml( varName, onlyContent, -1, null);
  }

  @Override
  public java.lang.String toXml(java.lang.String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // The value -1 means no object id; -2 is used below to mark an object already in the cache.
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        // Only with a cache can an object be written as a reference to an earlier copy; the key
        // given to putIfAbsent is this object at the requested version.
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // A positive result means the cache already holds this object: objectId becomes -2 and
        // only the reference is written. Otherwise the result is negated, so -5 gives objectId 5
        // and refId -1, and the full content follows.
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      // Opens the element with the type name, package, ids and revision; this happens only when
      // the caller asked for a wrapping element.
      XynaObject.XMLHelper.beginType(xml, varName, "TriggerInstance_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(TriggerInstance_ctype.class), cache);
    }

    // Skips all content for a cached reference, so the element written holds the reference id and
    // no member data.
    if( objectId != -2 ) {

      // Inherited members are written first with onlyContent true, so the parent adds no wrapping
      // element of its own inside this one.
      xml.append(super.toXml(varName,true, version, cache));
      
            // Each member is written under its field name with its value at the requested version,
            // in the same fixed order used for hashing.
            XynaObject.XMLHelper.appendData(xml, "triggerinstancename", versionedGetTriggerinstancename(version), version, cache);
          
            XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);
          
            XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
          
            XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
          
            XynaObject.XMLHelper.appendData(xml, "triggername", versionedGetTriggername(version), version, cache);
          
            XynaObject.XMLHelper.appendData(xml, "documentation", versionedGetDocumentation(version), version, cache);
          
            XynaObject.XMLHelper.appendData(xml, "enabled", versionedGetEnabled(version), version, cache);
          
            XynaObject.XMLHelper.appendData(xml, "error", versionedGetError(version), version, cache);
          }
    // Closes the element only when one was opened above, so content-only output has no surrounding
    // tags.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();   
  }

  /**
   * Shared read-only set of this type's own member names, used to build the name lists returned
   * below.
   */
  private static Set<String> varNames = 
      Collections.unmodifiableSet(
        new HashSet<String>(
          Arrays.asList(
            "triggerinstancename", "application", "version", "workspace", "triggername", "documentation", "enabled", "error" 
          )
        )
      );

  /**
   * Returns a new mutable set that joins these names with the parent's, so a caller may change it
   * without affecting the shared set.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same union of names as getVarNames, but returned as a read-only view.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Looks up a member by name and returns its current field value rather than a versioned one; for
   * example, get("enabled") returns the Boolean, which may be null.
   */
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    Object o = XOUtils.getIfNameIsInVarNames(
                 new String[] { "triggerinstancename", "application", "version", "workspace", "triggername", "documentation", "enabled", "error" } ,
                 new Object[] { triggerinstancename, application, version, workspace, triggername, documentation, enabled, error } ,
               name);
    // The not-found marker is compared by identity, so a member whose value is null is still found
    // and returned as null.
    if ( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        // A name unknown to both this class and its parent is reported as an invalid object path.
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Assigns by name through the recording setters, so unlike the builder these writes add history
   * when versioning is on.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND{
    if( "triggerinstancename" .equals(name) ) {
      // The value's type is checked before the cast, so a wrong type is rejected before the field
      // changes.
      XOUtils.checkCastability(o, java.lang.String.class, "triggerinstancename");
      setTriggerinstancename((java.lang.String) o);
    } else if( "application" .equals(name) ) {
      XOUtils.checkCastability(o, java.lang.String.class, "application");
      setApplication((java.lang.String) o);
    } else if( "version" .equals(name) ) {
      XOUtils.checkCastability(o, java.lang.String.class, "version");
      setVersion((java.lang.String) o);
    } else if( "workspace" .equals(name) ) {
      XOUtils.checkCastability(o, java.lang.String.class, "workspace");
      setWorkspace((java.lang.String) o);
    } else if( "triggername" .equals(name) ) {
      XOUtils.checkCastability(o, java.lang.String.class, "triggername");
      setTriggername((java.lang.String) o);
    } else if( "documentation" .equals(name) ) {
      XOUtils.checkCastability(o, java.lang.String.class, "documentation");
      setDocumentation((java.lang.String) o);
    } else if( "enabled" .equals(name) ) {
      XOUtils.checkCastability(o, java.lang.Boolean.class, "enabled");
      setEnabled((java.lang.Boolean) o);
    } else if( "error" .equals(name) ) {
      XOUtils.checkCastability(o, java.lang.String.class, "error");
      setError((java.lang.String) o);
    } else {
      // Names that are not among these eight go to the parent class, which handles inherited
      // members.
      super.set(name, o);
    }
  }

  /**
   * Adds nothing to the parent's deployment step; it only passes the call on.
   */
  @Override
  public void onDeployment() throws XynaException{
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException{
    // Passes undeployment to the parent with no extra work.
    super.onUndeployment();
  }


}
