/*
 * Holds a remote destination record made of two strings for name and type, a documentation string
 * and two lists of parameter objects, and can keep a per-member history of earlier values. Every
 * versioned setter and list mutator first checks supportsObjectVersioning; when it is on, the old
 * value is pushed into a lazily created history object before the field changes, and when it is
 * off the field is simply overwritten. The versionedGet methods read that history back for a given
 * version number, and ObjectVersion, collectChanges and toXml all build on those readers to
 * compare, hash, find change points or serialize the object as it was at that version. The Builder
 * and the unversionedSet methods write fields without touching any history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import xdnc.model.xsd.XSDBaseModel;

/**
 * The five members each pair a current-value field with a volatile history field that stays null
 * until the first versioned write or list access creates it; code reading history must therefore
 * treat a null history as "no older values, current value applies".
 */
@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteDestination_ctype")
public class RemoteDestination_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 8017803500886060179L;

  /**
   * Concrete builder: the no-argument form wraps a fresh empty instance, the other form edits an
   * existing instance in place rather than a copy.
   */
  public static class Builder extends InternalBuilder<RemoteDestination_ctype, RemoteDestination_ctype.Builder> {
    public Builder() { super(new RemoteDestination_ctype()); }
    public Builder(RemoteDestination_ctype instance) { super(instance); }
  }
  /**
   * The self-referencing type parameter lets each setter return the most derived builder type, so
   * calls chain even in builders of subclasses.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends RemoteDestination_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(RemoteDestination_ctype instance) { super(instance); }
    /**
     * Returns the same object the builder has been mutating all along, so further builder calls
     * after this still change it.
     */
    public RemoteDestination_ctype instance() { return (RemoteDestination_ctype)instance; }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE name(java.lang.String name) { ((RemoteDestination_ctype)instance).unversionedSetName(name); return (_GEN_BUILDER_TYPE)this; }
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE type(java.lang.String type) { ((RemoteDestination_ctype)instance).unversionedSetType(type); return (_GEN_BUILDER_TYPE)this; }
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE startparameter(java.util.List<KeyValuePair_ctype> startparameter) { ((RemoteDestination_ctype)instance).unversionedSetStartparameter(startparameter); return (_GEN_BUILDER_TYPE)this; }
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE documentation(java.lang.String documentation) { ((RemoteDestination_ctype)instance).unversionedSetDocumentation(documentation); return (_GEN_BUILDER_TYPE)this; }
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE remotedispatchingparameter(java.util.List<Parameter_ctype> remotedispatchingparameter) { ((RemoteDestination_ctype)instance).unversionedSetRemotedispatchingparameter(remotedispatchingparameter); return (_GEN_BUILDER_TYPE)this; }
  }
  private static final org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(RemoteDestination_ctype.class);

  // member vars
  private String name;
  /**
   * Volatile so that the double-checked creation in lazyInit_oldVersionsOfname publishes a fully
   * constructed history object to other threads.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfname;
  private String type;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOftype;
  private java.util.List<KeyValuePair_ctype> startparameter;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> oldVersionsOfstartparameter;
  private String documentation;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfdocumentation;
  private java.util.List<Parameter_ctype> remotedispatchingparameter;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Parameter_ctype>> oldVersionsOfremotedispatchingparameter;

  // methods

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfname;
        if (_vo == null) {
          oldVersionsOfname = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getName() {
    return name;
  }
  /**
   * If no history object was ever created there can be no older value, so the current field is
   * returned directly without any lookup.
   */
  public String versionedGetName(long _version) {
    if (oldVersionsOfname == null) {
      return name;
    }
    // The current value is read once before the lookup, so the method returns that single snapshot
    // when the history holds no entry for the requested version.
    String _local = name;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  public void setName(String name) {
    // Checked on every call, so the same object can record history for some writes and not others
    // if the configuration changes between calls.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      // Locking on the history object makes recording the old value and overwriting the field one
      // step with respect to other versioned writers of this member; the lock on this is only used
      // while creating the history.
      synchronized (_vo) {
        _vo.add(this.name);
        this.name = name;
      }
    } else {
      this.name = name;
    }
  }
  /**
   * Plain write with no history entry; used by the Builder.
   */
  public void unversionedSetName(String name) {
    this.name = name;
  }

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOftype() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOftype;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftype;
        if (_vo == null) {
          oldVersionsOftype = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getType() {
    return type;
  }
  public String versionedGetType(long _version) {
    if (oldVersionsOftype == null) {
      return type;
    }
    String _local = type;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOftype.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  public void setType(String type) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftype();
      synchronized (_vo) {
        _vo.add(this.type);
        this.type = type;
      }
    } else {
      this.type = type;
    }
  }
  public void unversionedSetType(String type) {
    this.type = type;
  }

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> lazyInit_oldVersionsOfstartparameter() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = oldVersionsOfstartparameter;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfstartparameter;
        if (_vo == null) {
          oldVersionsOfstartparameter = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * With versioning on, the caller gets a VersionedList wrapper rather than the field itself,
   * whose callback writes a replacement list back into this field and creates the history on
   * demand; with versioning off the live field is returned and edits go straight into it.
   */
  public java.util.List<? extends KeyValuePair_ctype> getStartparameter() {
    if (supportsObjectVersioning()) {
      // A null list stays null instead of being wrapped, so callers must handle null here just as
      // in the unversioned branch.
      if (startparameter == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<KeyValuePair_ctype>(startparameter, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<KeyValuePair_ctype>(){

        private static final long serialVersionUID = 1L;
        public void update(java.util.List<KeyValuePair_ctype> _newList) {
          RemoteDestination_ctype.this.startparameter = _newList;
        }
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = RemoteDestination_ctype.this.lazyInit_oldVersionsOfstartparameter();
          return _vo;
        }
      });
    } else {
      return startparameter;
    }
  }
  /**
   * Same lookup rule as versionedGetName: no history means the current list, and a version with no
   * entry also yields the current list.
   */
  public java.util.List<? extends KeyValuePair_ctype> versionedGetStartparameter(long _version) {
    if (oldVersionsOfstartparameter == null) {
      return startparameter;
    }
    java.util.List<KeyValuePair_ctype> _local = startparameter;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<KeyValuePair_ctype>> _ret = oldVersionsOfstartparameter.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  public void setStartparameter(java.util.List<KeyValuePair_ctype> startparameter) {
    // The argument is passed through substituteList before either branch, so both the versioned
    // and the plain path store the substituted list.
    startparameter = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(startparameter);
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfstartparameter();
      synchronized (_vo) {
        _vo.add(this.startparameter);
        this.startparameter = startparameter;
      }
    } else {
      this.startparameter = startparameter;
    }
  }
  public void unversionedSetStartparameter(java.util.List<KeyValuePair_ctype> startparameter) {
    this.startparameter = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(startparameter);
  }
  /**
   * Appends one element, creating the list on first use so a null list never causes an exception
   * here.
   */
  public void addToStartparameter(KeyValuePair_ctype e) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfstartparameter();
      synchronized (_vo) {
        java.util.List<KeyValuePair_ctype> __tmp = this.startparameter;
        // When the list was null, null is recorded as the previous value and a new ArrayList
        // becomes the field, so a lookup of the earlier version sees no list at all.
        if (__tmp == null) {
          __tmp = this.startparameter = new java.util.ArrayList<KeyValuePair_ctype>();
          _vo.add(null);
        } else {
          // Unlike removal, the current list is not copied: a ListWithConstantSize over the same
          // list is recorded, and the element is then appended to that same list in place.
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<KeyValuePair_ctype>(__tmp));
        }
        __tmp.add(e);
      }
      return;
    } else {
      if (startparameter == null) {
        startparameter = new java.util.ArrayList<KeyValuePair_ctype>();
      }
      startparameter.add(e);
    }
  }
  /**
   * A null list makes removal a no-op, and in that case no history object is created or touched.
   */
  public void removeFromStartparameter(KeyValuePair_ctype e) {
    if (startparameter == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfstartparameter();
      synchronized (_vo) {
        java.util.List<KeyValuePair_ctype> __tmp = startparameter;
        // The old list object is recorded as it stands and the removal is done on a fresh
        // ArrayList copy, so the recorded list keeps the element for lookups of earlier versions.
        _vo.add(__tmp);
        startparameter = new java.util.ArrayList<KeyValuePair_ctype>(__tmp);
        // List.remove(Object) drops only the first element equal to e; if e is absent the copy is
        // still installed and the old list still recorded.
        startparameter.remove(e);
      }
      return;
    } else {
      // Without versioning the element is removed from the live list in place, so anyone holding
      // the list from getStartparameter sees the change.
      startparameter.remove(e);
    }
  }
  
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdocumentation() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfdocumentation;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdocumentation;
        if (_vo == null) {
          oldVersionsOfdocumentation = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getDocumentation() {
    return documentation;
  }
  public String versionedGetDocumentation(long _version) {
    if (oldVersionsOfdocumentation == null) {
      return documentation;
    }
    String _local = documentation;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfdocumentation.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Same pattern as setName: old value into history, then overwrite, both under the history lock.
   */
  public void setDocumentation(String documentation) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdocumentation();
      synchronized (_vo) {
        _vo.add(this.documentation);
        this.documentation = documentation;
      }
    } else {
      this.documentation = documentation;
    }
  }
  public void unversionedSetDocumentation(String documentation) {
    this.documentation = documentation;
  }

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Parameter_ctype>> lazyInit_oldVersionsOfremotedispatchingparameter() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Parameter_ctype>> _vo = oldVersionsOfremotedispatchingparameter;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfremotedispatchingparameter;
        if (_vo == null) {
          oldVersionsOfremotedispatchingparameter = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Parameter_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * Mirrors getStartparameter for the second list member: wrapper with write-back callback under
   * versioning, raw field otherwise, null passed through as null.
   */
  public java.util.List<? extends Parameter_ctype> getRemotedispatchingparameter() {
    if (supportsObjectVersioning()) {
      if (remotedispatchingparameter == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<Parameter_ctype>(remotedispatchingparameter, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Parameter_ctype>(){

        private static final long serialVersionUID = 1L;
        public void update(java.util.List<Parameter_ctype> _newList) {
          RemoteDestination_ctype.this.remotedispatchingparameter = _newList;
        }
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Parameter_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Parameter_ctype>> _vo = RemoteDestination_ctype.this.lazyInit_oldVersionsOfremotedispatchingparameter();
          return _vo;
        }
      });
    } else {
      return remotedispatchingparameter;
    }
  }
  /**
   * Returns the current list when no history exists or when the history has no entry for the
   * requested version.
   */
  public java.util.List<? extends Parameter_ctype> versionedGetRemotedispatchingparameter(long _version) {
    if (oldVersionsOfremotedispatchingparameter == null) {
      return remotedispatchingparameter;
    }
    java.util.List<Parameter_ctype> _local = remotedispatchingparameter;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<Parameter_ctype>> _ret = oldVersionsOfremotedispatchingparameter.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  public void setRemotedispatchingparameter(java.util.List<Parameter_ctype> remotedispatchingparameter) {
    // As in setStartparameter, the list is substituted first so both branches store the same
    // processed list.
    remotedispatchingparameter = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(remotedispatchingparameter);
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Parameter_ctype>> _vo = lazyInit_oldVersionsOfremotedispatchingparameter();
      synchronized (_vo) {
        _vo.add(this.remotedispatchingparameter);
        this.remotedispatchingparameter = remotedispatchingparameter;
      }
    } else {
      this.remotedispatchingparameter = remotedispatchingparameter;
    }
  }
  public void unversionedSetRemotedispatchingparameter(java.util.List<Parameter_ctype> remotedispatchingparameter) {
    this.remotedispatchingparameter = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(remotedispatchingparameter);
  }
  /**
   * Mirrors addToStartparameter: null list records null and starts a new ArrayList, otherwise a
   * ListWithConstantSize over the current list is recorded before the in-place append.
   */
  public void addToRemotedispatchingparameter(Parameter_ctype e) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Parameter_ctype>> _vo = lazyInit_oldVersionsOfremotedispatchingparameter();
      synchronized (_vo) {
        java.util.List<Parameter_ctype> __tmp = this.remotedispatchingparameter;
        if (__tmp == null) {
          __tmp = this.remotedispatchingparameter = new java.util.ArrayList<Parameter_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Parameter_ctype>(__tmp));
        }
        __tmp.add(e);
      }
      return;
    } else {
      if (remotedispatchingparameter == null) {
        remotedispatchingparameter = new java.util.ArrayList<Parameter_ctype>();
      }
      remotedispatchingparameter.add(e);
    }
  }
  /**
   * Mirrors removeFromStartparameter: early return on a null list, and under versioning the old
   * list is kept and a copy minus the first match of e replaces it.
   */
  public void removeFromRemotedispatchingparameter(Parameter_ctype e) {
    if (remotedispatchingparameter == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Parameter_ctype>> _vo = lazyInit_oldVersionsOfremotedispatchingparameter();
      synchronized (_vo) {
        java.util.List<Parameter_ctype> __tmp = remotedispatchingparameter;
        _vo.add(__tmp);
        remotedispatchingparameter = new java.util.ArrayList<Parameter_ctype>(__tmp);
        remotedispatchingparameter.remove(e);
      }
      return;
    } else {
      remotedispatchingparameter.remove(e);
    }
  }
  
  /**
   * Versioning is off unless the process reports itself as the factory server and the versioning
   * configuration property currently equals 4; any other value, or running outside the server,
   * turns it off.
   */
  public boolean supportsObjectVersioning() {
    if( ! com.gip.xyna.XynaFactory.isFactoryServer() ) {
      return false;
    }
    // The property value is read on each call, so a change takes effect on the next setter or
    // getter call.
    if( ((Integer) com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    } else {
      return false;
    }
  }
  /**
   * Returns a builder bound to this very instance, so builder calls modify this object.
   */
  public RemoteDestination_ctype.Builder buildRemoteDestination_ctype() {
    return new RemoteDestination_ctype.Builder(this);
  }
  /**
   * Leaves every member null, including both lists.
   */
  public RemoteDestination_ctype() {
    super();
  }
  /**
   * Unlike the no-argument constructor, both lists are always non-null here: a given list is
   * copied into a new ArrayList and null becomes an empty one; the strings are stored as given and
   * no history is recorded.
   */
  public RemoteDestination_ctype(String name, String type, java.util.List<? extends KeyValuePair_ctype> startparameter, String documentation, java.util.List<? extends Parameter_ctype> remotedispatchingparameter) {
    this();
    this.name = name;
    this.type = type;
    if (startparameter != null) {
      this.startparameter = new java.util.ArrayList<KeyValuePair_ctype>(startparameter);
    } else {
      this.startparameter = new java.util.ArrayList<KeyValuePair_ctype>();
    }
    this.documentation = documentation;
    if (remotedispatchingparameter != null) {
      this.remotedispatchingparameter = new java.util.ArrayList<Parameter_ctype>(remotedispatchingparameter);
    } else {
      this.remotedispatchingparameter = new java.util.ArrayList<Parameter_ctype>();
    }
  }

  /**
   * Copies all five members from source after the superclass has copied its own; the strings are
   * shared references and the lists go through cloneList with the deep flag passed on.
   */
  protected void fillVars(RemoteDestination_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.name = source.name;
    this.type = source.type;
    this.startparameter = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.startparameter, KeyValuePair_ctype.class, false, deep);
    this.documentation = source.documentation;
    this.remotedispatchingparameter = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.remotedispatchingparameter, Parameter_ctype.class, false, deep);
  }

  /**
   * The no-argument clone always asks for a deep clone.
   */
  public RemoteDestination_ctype clone() {
    return clone(true);
  }
  /**
   * Builds an empty instance and fills it from this one, so any recorded history is not carried
   * into the clone.
   */
  public RemoteDestination_ctype clone(boolean deep) {
    RemoteDestination_ctype cloned = new RemoteDestination_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  /**
   * Pairs an object with one version number so that two such pairs can be compared and hashed by
   * their member values as of their own versions.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Compares members in declaration order, stopping at the first mismatch; each side reads its
     * own version, so the same object at two versions can be compared, and the list members also
     * get the change sets so nested elements can be read at matching versions.
     */
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      // The casts assume both version objects wrap this class; the superclass comparison runs
      // first.
      RemoteDestination_ctype xoc = (RemoteDestination_ctype) xo;
      RemoteDestination_ctype xoco = (RemoteDestination_ctype) other.xo;
      if (!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetType(version), xoco.versionedGetType(other.version))) {
        return false;
      }
      if (!listEqual(xoc.versionedGetStartparameter(version), xoco.versionedGetStartparameter(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!equal(xoc.versionedGetDocumentation(version), xoco.versionedGetDocumentation(other.version))) {
        return false;
      }
      if (!listEqual(xoc.versionedGetRemotedispatchingparameter(version), xoco.versionedGetRemotedispatchingparameter(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    /**
     * Folds each member into the hash with the usual multiply-by-31 scheme, null strings counting
     * as 0. Example: with a superclass hash of 0, name "a" (hash 97) and type null, the value
     * becomes 0*31+97 = 97 and then 97*31+0 = 3007 before the lists are added.
     */
    public int calcHashOfMembers(Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      RemoteDestination_ctype xoc = (RemoteDestination_ctype) xo;
      String name = xoc.versionedGetName(version);
      hash = hash * 31 + (name == null ? 0 : name.hashCode());
      String type = xoc.versionedGetType(version);
      hash = hash * 31 + (type == null ? 0 : type.hashCode());
      // List members are hashed through hashList with the stack, which is passed along for nested
      // objects that may be reached again.
      java.util.List<? extends KeyValuePair_ctype> startparameter = xoc.versionedGetStartparameter(version);
      hash = hash * 31 + hashList(startparameter, version, changeSetsOfMembers, stack);
      String documentation = xoc.versionedGetDocumentation(version);
      hash = hash * 31 + (documentation == null ? 0 : documentation.hashCode());
      java.util.List<? extends Parameter_ctype> remotedispatchingparameter = xoc.versionedGetRemotedispatchingparameter(version);
      hash = hash * 31 + hashList(remotedispatchingparameter, version, changeSetsOfMembers, stack);
      return hash;
    }

  }

  /**
   * Factory used by the versioning framework to obtain the member-aware version object for this
   * class.
   */
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  /**
   * Collects the version numbers between start and end at which any member changed; plain members
   * contribute only their history, while list members also pass the current list and the change
   * sets so changes inside the elements can be included.
   */
  public void collectChanges(long start, long end, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(this.oldVersionsOfname, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(this.oldVersionsOftype, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember(this.startparameter, this.oldVersionsOfstartparameter, start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(this.oldVersionsOfdocumentation, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember(this.remotedispatchingparameter, this.oldVersionsOfremotedispatchingparameter, start, end, changeSetsOfMembers, datapoints);
  }
  /**
   * Shorthand that asks for the version number -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Serializes the object as seen at the given version; when onlyContent is true no enclosing type
   * element is written and the cache is not consulted for this object.
   */
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      // Without a cache both ids stay -1. With a cache, a positive result from putIfAbsent means
      // this object version was already written, so objectId becomes -2; otherwise the negated
      // result becomes the id, e.g. a return of -7 gives objectId 7 and refId -1.
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          //nur Referenz schreiben
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }

      // The opening element carries the type name, the package, both ids and the revision looked
      // up from this class.
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "RemoteDestination_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(RemoteDestination_ctype.class), cache);
    }
    // For a pure reference only the opening and closing parts are written, so member data appears
    // once per cached object version.
    if( objectId != -2 ){ 

    // Superclass members go first, written as content only inside this element.
    xml.append(super.toXml(varName, true, version, cache));
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "type", versionedGetType(version), version, cache);
    // List members are written with the element type name, its package and the revision looked up
    // from the element class, each read at the requested version.
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "startparameter", "KeyValuePair_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetStartparameter(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "documentation", versionedGetDocumentation(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "remotedispatchingparameter", "Parameter_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetRemotedispatchingparameter(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(Parameter_ctype.class), cache);
    }

    // Closes the element only when it was opened above, keeping begin and end balanced.
    if (!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml); 
    }
    return xml.toString();
  }

  /**
   * Fixed, unmodifiable set of this class's own member names, shared by all instances; the
   * superclass names are merged in per call.
   */
  private static Set<String> varNames = java.util.Collections.unmodifiableSet( 
      new HashSet<String>( java.util.Arrays.<String>asList( new String[] { "name", "type", "startparameter", "documentation", "remotedispatchingparameter" } ) ) );

  /**
   * Returns a new mutable HashSet on each call, so callers may change it without affecting
   * varNames or later calls.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<>( varNames );
    ret.addAll( super.getVarNames() );
    return ret;
  }

  /**
   * Same merge as getVarNames but wrapped as unmodifiable, so callers cannot add to it.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * The name and value arrays are matched by position, so both must keep the same order; the list
   * members go through their getters and so come back wrapped when versioning is on, while the
   * strings are read straight from the fields.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = { "name", "type", "startparameter", "documentation", "remotedispatchingparameter" };
    Object[] vars = { this.name, this.type, getStartparameter(), this.documentation, getRemotedispatchingparameter() };
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames( varNames, vars, name );
    // A name not found here is tried on the superclass, and only if that also misses is the lookup
    // reported as an invalid object path.
    if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException( new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND( name ) );
      }
    }
    return o;
  }

  /**
   * Dispatches on the member name and routes through the versioned setters, so writes by name
   * record history when versioning is on; unknown names go to the superclass.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "name".equals(name) ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "name");
      setName( (String)o );
    } else if( "type".equals(name) ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "type");
      setType( (String)o );
    } else if( "startparameter".equals(name) ) {
      // A null value skips all checks and reaches the setter as null; a non-list value is rejected
      // with IllegalArgumentException.
      if (o != null) {
        if (!(o instanceof List<?>)) {
          throw new IllegalArgumentException(
              "Error while setting member variable startparameter, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        }
        List<?> list = (List<?>) o;
        // An empty list skips the element check; otherwise only the first element is tested for
        // castability before the raw list is handed to the setter.
        if (list.size() > 0) {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(list.get(0), KeyValuePair_ctype.class, "startparameter");
        }
      }
      setStartparameter( (java.util.List)o );
    } else if( "documentation".equals(name) ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "documentation");
      setDocumentation( (String)o );
    } else if( "remotedispatchingparameter".equals(name) ) {
      // Same checks as for startparameter: null passes through, a non-list is rejected, and a
      // non-empty list has its first element tested against Parameter_ctype.
      if (o != null) {
        if (!(o instanceof List<?>)) {
          throw new IllegalArgumentException(
              "Error while setting member variable remotedispatchingparameter, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        }
        List<?> list = (List<?>) o;
        if (list.size() > 0) {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(list.get(0), Parameter_ctype.class, "remotedispatchingparameter");
        }
      }
      setRemotedispatchingparameter( (java.util.List)o );
    } else {
      super.set(name, o);
    }
  }

  /**
   * Adds no steps of its own on deployment; the superclass behaviour is all that runs.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }

  /**
   * Likewise delegates undeployment entirely to the superclass.
   */
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }

}
