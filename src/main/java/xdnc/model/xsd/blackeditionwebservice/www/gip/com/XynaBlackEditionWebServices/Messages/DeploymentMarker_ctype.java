/*
 * Holds a deployment marker record of four string members and three nested complex members, each
 * with an optional change history. Every member has a plain getter, a setter that moves the old
 * value into a lazily created history when supportsObjectVersioning allows it, an unversioned
 * setter used by the builder, and a versionedGet that reads a past value back from that history.
 * ObjectVersion, collectChanges and the versioned toXml all read members through the versionedGet
 * methods, so comparisons, hashes and XML can be taken at a chosen version. The generic get and
 * set map member names to fields and hand unknown names to the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.HashSet;

@XynaObjectAnnotation(
  fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype"
)
public class DeploymentMarker_ctype extends xdnc.model.xsd.XSDBaseModel {
  
  private static final long serialVersionUID = -6733164694737630814L;
  
  /**
   * Concrete builder. The no-argument form starts from a fresh empty instance, while the other
   * form writes into an existing instance in place, which is what buildDeploymentMarker_ctype
   * relies on.
   */
  public static class Builder extends InternalBuilder<DeploymentMarker_ctype,Builder>{
    
    public Builder() {
      super(new DeploymentMarker_ctype());
    }
    
    public Builder(DeploymentMarker_ctype instance){
      super(instance);
    }
    
  }
  
  /**
   * Self-typed generic builder: _GEN_BUILDER_TYPE lets a subclass builder's methods return that
   * subclass, so chained calls keep its extra methods. Every setter here writes through an
   * unversionedSet method, so values set while building leave no history entry.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeploymentMarker_ctype,  _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
    protected InternalBuilder(DeploymentMarker_ctype instance) {
      super(instance);
    }
    
    /**
     * Returns the same object the builder writes into, so later builder calls still change the
     * returned object.
     */
    public DeploymentMarker_ctype instance(){
      return (DeploymentMarker_ctype) instance;
    }
    
    
    public _GEN_BUILDER_TYPE id(String id) {
      ((DeploymentMarker_ctype)instance).unversionedSetId(id);
      // The unchecked cast holds because a concrete builder binds _GEN_BUILDER_TYPE to itself, as
      // Builder does.
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE itemidentifier(DeploymentItemIdentifier_ctype itemidentifier) {
      ((DeploymentMarker_ctype)instance).unversionedSetItemidentifier(itemidentifier);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE application(String application) {
      ((DeploymentMarker_ctype)instance).unversionedSetApplication(application);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE version(String version) {
      ((DeploymentMarker_ctype)instance).unversionedSetVersion(version);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE workspace(String workspace) {
      ((DeploymentMarker_ctype)instance).unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE deploymenttag(DeploymentTag_ctype deploymenttag) {
      ((DeploymentMarker_ctype)instance).unversionedSetDeploymenttag(deploymenttag);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE deploymenttask(DeploymentTask_ctype deploymenttask) {
      ((DeploymentMarker_ctype)instance).unversionedSetDeploymenttask(deploymenttask);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  
  private final static org.apache.log4j.Logger logger =
          com.gip.xyna.CentralFactoryLogging.getLogger(DeploymentMarker_ctype.class);
  
  /**
   * Current value. The matching oldVersionsOf field keeps earlier values and stays null until the
   * first versioned set.
   */
  private java.lang.String id; // element id
  /**
   * Volatile so that the unlocked null checks in lazyInit_oldVersionsOfid and versionedGetId see a
   * history created by another thread.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>  oldVersionsOfid;
  
  private DeploymentItemIdentifier_ctype itemidentifier; // element itemidentifier
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentItemIdentifier_ctype>  oldVersionsOfitemidentifier;
  
  private java.lang.String application; // element application
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>  oldVersionsOfapplication;
  
  private java.lang.String version; // element version
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>  oldVersionsOfversion;
  
  private java.lang.String workspace; // element workspace
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>  oldVersionsOfworkspace;
  
  private DeploymentTag_ctype deploymenttag; // element deploymenttag
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentTag_ctype>  oldVersionsOfdeploymenttag;
  
  private DeploymentTask_ctype deploymenttask; // element deploymenttask
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentTask_ctype>  oldVersionsOfdeploymenttask;
  
  /**
   * Double-checked lazy creation. The volatile field is read once into _vo, and only when it is
   * null does the method lock this and check again, so two racing setters share one history
   * instead of each creating its own and losing entries.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfid() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfid;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfid;
        if (_vo == null) {
          oldVersionsOfid = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  public java.lang.String getId() {
    return id;
  }
  
  /**
   * Returns the value as of _version. A null history means no versioned set has happened yet, so
   * the current value answers for every version. Otherwise the history's entry wins, and a null
   * result from getVersion falls back to the current value read just before the lookup.
   */
  public java.lang.String versionedGetId(long _version) {
    if (oldVersionsOfid == null) {
      return id;
    }
    java.lang.String _local = id;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfid.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * With versioning on, the old value is added to the history and the field is overwritten while
   * holding the history's lock, so the two steps stay paired. With it off, only the field changes
   * and no history is created. Example: id "a", then setId("b") with versioning on, leaves "b"
   * current and "a" in the history.
   */
  public void setId(java.lang.String id) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfid();
      synchronized (_vo) {
        _vo.add(this.id);
        this.id = id;
      }
    } else {
      this.id = id;
    }
  }
  
  /**
   * Skips the history entirely, so a value replaced this way cannot be recovered through
   * versionedGetId.
   */
  public void unversionedSetId(java.lang.String id) {
    this.id = id;
  }
  
  /**
   * Same double-checked creation as for id, typed for the nested identifier object.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentItemIdentifier_ctype> lazyInit_oldVersionsOfitemidentifier() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentItemIdentifier_ctype> _vo = oldVersionsOfitemidentifier;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfitemidentifier;
        if (_vo == null) {
          oldVersionsOfitemidentifier = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentItemIdentifier_ctype>();
        }
      }
    }
    return _vo;
  }
  public DeploymentItemIdentifier_ctype getItemidentifier() {
    return itemidentifier;
  }
  
  /**
   * Same lookup as versionedGetId. It returns the stored nested object as it is now, so changes
   * made inside that object are not rolled back here; those reach comparisons through
   * changeSetsOfMembers in ObjectVersion.
   */
  public DeploymentItemIdentifier_ctype versionedGetItemidentifier(long _version) {
    if (oldVersionsOfitemidentifier == null) {
      return itemidentifier;
    }
    DeploymentItemIdentifier_ctype _local = itemidentifier;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<DeploymentItemIdentifier_ctype> _ret = oldVersionsOfitemidentifier.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * The reference passed in becomes the current value directly. The versioning check runs on every
   * call, so whether history is kept can differ from one call to the next.
   */
  public void setItemidentifier(DeploymentItemIdentifier_ctype itemidentifier) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentItemIdentifier_ctype> _vo = lazyInit_oldVersionsOfitemidentifier();
      synchronized (_vo) {
        _vo.add(this.itemidentifier);
        this.itemidentifier = itemidentifier;
      }
    } else {
      this.itemidentifier = itemidentifier;
    }
  }
  
  /**
   * Builder path for the nested identifier; leaves oldVersionsOfitemidentifier untouched.
   */
  public void unversionedSetItemidentifier(DeploymentItemIdentifier_ctype itemidentifier) {
    this.itemidentifier = itemidentifier;
  }
  
  /**
   * Lazy history for application, created only by the first versioned setApplication.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfapplication() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfapplication;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfapplication;
        if (_vo == null) {
          oldVersionsOfapplication = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  public java.lang.String getApplication() {
    return application;
  }
  
  /**
   * Falls back to the current application when the history is absent or has no entry for _version.
   */
  public java.lang.String versionedGetApplication(long _version) {
    if (oldVersionsOfapplication == null) {
      return application;
    }
    java.lang.String _local = application;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfapplication.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * supportsObjectVersioning reads the factory property on each call, so if versioning is switched
   * on later, history for application starts only from that point.
   */
  public void setApplication(java.lang.String application) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfapplication();
      synchronized (_vo) {
        _vo.add(this.application);
        this.application = application;
      }
    } else {
      this.application = application;
    }
  }
  
  public void unversionedSetApplication(java.lang.String application) {
    this.application = application;
  }
  
  /**
   * Here version is a member of the marker and is unrelated to the long _version parameters that
   * pick a point in history.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfversion() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfversion;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfversion;
        if (_vo == null) {
          oldVersionsOfversion = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  public java.lang.String getVersion() {
    return version;
  }
  
  /**
   * Looks up the member named version at history point _version; the two names must not be mixed
   * up when editing.
   */
  public java.lang.String versionedGetVersion(long _version) {
    if (oldVersionsOfversion == null) {
      return version;
    }
    java.lang.String _local = version;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfversion.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Same paired add-then-assign under the history's lock as setId.
   */
  public void setVersion(java.lang.String version) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfversion();
      synchronized (_vo) {
        _vo.add(this.version);
        this.version = version;
      }
    } else {
      this.version = version;
    }
  }
  
  public void unversionedSetVersion(java.lang.String version) {
    this.version = version;
  }
  
  /**
   * Lazy history for workspace, locked on this like the others, so creating different members'
   * histories at the same moment serialises briefly on the object.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfworkspace() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfworkspace;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfworkspace;
        if (_vo == null) {
          oldVersionsOfworkspace = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  public java.lang.String getWorkspace() {
    return workspace;
  }
  
  /**
   * Same fallback rules as versionedGetId: no history or no entry gives the current workspace.
   */
  public java.lang.String versionedGetWorkspace(long _version) {
    if (oldVersionsOfworkspace == null) {
      return workspace;
    }
    java.lang.String _local = workspace;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfworkspace.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Versioned setter for workspace; setting the same value again still adds an entry, since no
   * equality check is made before add.
   */
  public void setWorkspace(java.lang.String workspace) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized (_vo) {
        _vo.add(this.workspace);
        this.workspace = workspace;
      }
    } else {
      this.workspace = workspace;
    }
  }
  
  public void unversionedSetWorkspace(java.lang.String workspace) {
    this.workspace = workspace;
  }
  
  /**
   * Lazy history for the nested deployment tag.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentTag_ctype> lazyInit_oldVersionsOfdeploymenttag() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentTag_ctype> _vo = oldVersionsOfdeploymenttag;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdeploymenttag;
        if (_vo == null) {
          oldVersionsOfdeploymenttag = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentTag_ctype>();
        }
      }
    }
    return _vo;
  }
  public DeploymentTag_ctype getDeploymenttag() {
    return deploymenttag;
  }
  
  /**
   * Returns the tag reference stored for _version, or the current tag; the tag's own inner changes
   * are not reversed here.
   */
  public DeploymentTag_ctype versionedGetDeploymenttag(long _version) {
    if (oldVersionsOfdeploymenttag == null) {
      return deploymenttag;
    }
    DeploymentTag_ctype _local = deploymenttag;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<DeploymentTag_ctype> _ret = oldVersionsOfdeploymenttag.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Versioned setter for the tag; a null argument is accepted and stored like any other value.
   */
  public void setDeploymenttag(DeploymentTag_ctype deploymenttag) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentTag_ctype> _vo = lazyInit_oldVersionsOfdeploymenttag();
      synchronized (_vo) {
        _vo.add(this.deploymenttag);
        this.deploymenttag = deploymenttag;
      }
    } else {
      this.deploymenttag = deploymenttag;
    }
  }
  
  public void unversionedSetDeploymenttag(DeploymentTag_ctype deploymenttag) {
    this.deploymenttag = deploymenttag;
  }
  
  /**
   * Lazy history for the nested deployment task.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentTask_ctype> lazyInit_oldVersionsOfdeploymenttask() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentTask_ctype> _vo = oldVersionsOfdeploymenttask;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdeploymenttask;
        if (_vo == null) {
          oldVersionsOfdeploymenttask = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentTask_ctype>();
        }
      }
    }
    return _vo;
  }
  public DeploymentTask_ctype getDeploymenttask() {
    return deploymenttask;
  }
  
  /**
   * Same lookup for the task member, reading the current field before asking the history.
   */
  public DeploymentTask_ctype versionedGetDeploymenttask(long _version) {
    if (oldVersionsOfdeploymenttask == null) {
      return deploymenttask;
    }
    DeploymentTask_ctype _local = deploymenttask;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<DeploymentTask_ctype> _ret = oldVersionsOfdeploymenttask.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Versioned setter for the task, following the same locking order as the other setters.
   */
  public void setDeploymenttask(DeploymentTask_ctype deploymenttask) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentTask_ctype> _vo = lazyInit_oldVersionsOfdeploymenttask();
      synchronized (_vo) {
        _vo.add(this.deploymenttask);
        this.deploymenttask = deploymenttask;
      }
    } else {
      this.deploymenttask = deploymenttask;
    }
  }
  
  public void unversionedSetDeploymenttask(DeploymentTask_ctype deploymenttask) {
    this.deploymenttask = deploymenttask;
  }
  
  
  /**
   * Versioning is on only when running inside the factory server and the useVersioningConfig
   * property holds 4; any other value, or running outside the server, makes every versioned setter
   * act like its unversioned form. The property value is cast to Integer, so it must be stored as
   * one or a ClassCastException results.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()).intValue() != 4) {
      return false;
    } else {
      return true;
    }
  }
  
  /**
   * Wraps this object itself rather than a copy, so builder calls change this instance.
   */
  public DeploymentMarker_ctype.Builder buildDeploymentMarker_ctype(){
    return new DeploymentMarker_ctype.Builder(this);
  }
  
  public DeploymentMarker_ctype() {
  }
  
  /**
   * Assigns all seven members directly without touching history, so a new object starts with every
   * oldVersionsOf field null.
   */
  public DeploymentMarker_ctype(
      java.lang.String id
      ,
      DeploymentItemIdentifier_ctype itemidentifier
      ,
      java.lang.String application
      ,
      java.lang.String version
      ,
      java.lang.String workspace
      ,
      DeploymentTag_ctype deploymenttag
      ,
      DeploymentTask_ctype deploymenttask
      ) {
    super();
    
    this.id = id;
    this.itemidentifier = itemidentifier;
    this.application = application;
    this.version = version;
    this.workspace = workspace;
    this.deploymenttag = deploymenttag;
    this.deploymenttask = deploymenttask;
  }
  
  /**
   * Strings are shared as they are, while the three nested objects go through XynaObject.clone
   * with the deep flag. History fields are not copied, so a clone starts with no history.
   * Superclass members are filled first.
   */
  protected void fillVars(DeploymentMarker_ctype source, boolean deep) {
    super.fillVars(source, deep);
    
    this.id = source.id;
    this.itemidentifier = (DeploymentItemIdentifier_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.itemidentifier, deep);
    this.application = source.application;
    this.version = source.version;
    this.workspace = source.workspace;
    this.deploymenttag = (DeploymentTag_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.deploymenttag, deep);
    this.deploymenttask = (DeploymentTask_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.deploymenttask, deep);
  }
  
  /**
   * Defaults to a deep clone.
   */
  public DeploymentMarker_ctype clone() {
    return clone(true);
  }
  
  /**
   * Starts from an empty instance and fills it from this one, so the result never shares history
   * with the source.
   */
  public DeploymentMarker_ctype clone(boolean deep) {
    DeploymentMarker_ctype cloned = new DeploymentMarker_ctype();
    cloned.fillVars(this,deep);
    return cloned;
  }
  
  /**
   * Snapshot of one marker at one version, used for comparing and hashing; it reads every member
   * through the versionedGet methods at its own version.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Compares superclass members first, then each member in declaration order, stopping at the
     * first difference. Strings use equal on the two versioned values, while nested objects use
     * xoEqual with both versions and changeSetsOfMembers. Each side uses its own version, so the
     * same marker at two versions can be compared.
     */
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      // The casts assume both snapshots wrap DeploymentMarker_ctype instances.
      ObjectVersion other = (ObjectVersion) o;
      DeploymentMarker_ctype xoc = (DeploymentMarker_ctype) xo;
      DeploymentMarker_ctype xoco = (DeploymentMarker_ctype) other.xo;
      if (!equal(xoc.versionedGetId(version), xoco.versionedGetId(other.version))) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetItemidentifier(version), xoco.versionedGetItemidentifier(other.version),version,other.version, changeSetsOfMembers)) {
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
      if (!xoEqual(xoc.versionedGetDeploymenttag(version), xoco.versionedGetDeploymenttag(other.version),version,other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetDeploymenttask(version), xoco.versionedGetDeploymenttask(other.version),version,other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }
    
    /**
     * Folds each member into the superclass hash with the usual times-31 step, using 0 for null,
     * in the same order as memberEquals. Nested objects hash through their own ObjectVersion at
     * this snapshot's version, passing stack along.
     */
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      DeploymentMarker_ctype xoc = (DeploymentMarker_ctype) xo;
      java.lang.String id = xoc.versionedGetId(version);
      hash = hash*31 + (id == null ? 0 : id.hashCode());
      DeploymentItemIdentifier_ctype itemidentifier = xoc.versionedGetItemidentifier(version);
      hash = hash*31 + (itemidentifier == null ? 0 : itemidentifier.createObjectVersion(version,changeSetsOfMembers).hashCode(stack));
      java.lang.String application = xoc.versionedGetApplication(version);
      hash = hash*31 + (application == null ? 0 : application.hashCode());
      // From this line the local String named version hides the long field, so the snapshot
      // version must be written as this.version; plain version would be a String and the calls
      // below would not compile.
      java.lang.String version = xoc.versionedGetVersion(this.version);
      hash = hash*31 + (version == null ? 0 : version.hashCode());
      java.lang.String workspace = xoc.versionedGetWorkspace(this.version);
      hash = hash*31 + (workspace == null ? 0 : workspace.hashCode());
      DeploymentTag_ctype deploymenttag = xoc.versionedGetDeploymenttag(this.version);
      hash = hash*31 + (deploymenttag == null ? 0 : deploymenttag.createObjectVersion(this.version,changeSetsOfMembers).hashCode(stack));
      DeploymentTask_ctype deploymenttask = xoc.versionedGetDeploymenttask(this.version);
      hash = hash*31 + (deploymenttask == null ? 0 : deploymenttask.createObjectVersion(this.version,changeSetsOfMembers).hashCode(stack));
      return hash;
    }
    
    
  }
  
  /**
   * Creates a snapshot of this marker at the given version, sharing the caller's
   * changeSetsOfMembers map.
   */
  public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Adds to datapoints the versions between start and end where members changed, after the
   * superclass has added its own. Simple members report from their history alone, while nested
   * members also pass their current object and changeSetsOfMembers. A member whose history was
   * never created is passed as null.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<java.lang.Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfid, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(itemidentifier, oldVersionsOfitemidentifier, start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(deploymenttag, oldVersionsOfdeploymenttag, start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(deploymenttask, oldVersionsOfdeploymenttask, start, end, changeSetsOfMembers, datapoints);
  }
  
  public String toXml(String varName, boolean onlyContent) {
    // Serialises with version -1 and no reference cache, so objectId and refId are both -1 and
    // every member is written in full.
    return toXml(varName, onlyContent, -1, null);
  }
  
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache){
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
        // The sign of putIfAbsent picks the case: a positive result means this snapshot is already
        // in the cache, so the object is written as a reference with objectId -2 and no members;
        // otherwise the negated result becomes this object's id. Example: -5 gives objectId 5 and
        // refId -1, while 3 gives objectId -2 and refId 3.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      // Opens the element with the type name, package, both ids and the revision of this class.
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "DeploymentMarker_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages"
                                                         , objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(DeploymentMarker_ctype.class), cache);
    } else {
      // Content-only output writes no opening, and -1 keeps the member block below enabled.
      objectId = -1;
    }
    // -2 marks a reference, so members are written only for full objects. Superclass members go
    // first with onlyContent true, so they join this element instead of opening their own.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version,cache));
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "id", versionedGetId(version), version,cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "itemidentifier", versionedGetItemidentifier(version), version,cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version,cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version,cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version,cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "deploymenttag", versionedGetDeploymenttag(version), version,cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "deploymenttask", versionedGetDeploymenttask(version), version,cache);
    }
    // Closes the element only when it was opened above.
    if (!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Static read-only set of this class's member names, shared by both name-listing methods.
   */
  private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet(new java.util.HashSet<String>(java.util.Arrays.asList(
      "id",
      "itemidentifier",
      "application",
      "version",
      "workspace",
      "deploymenttag",
      "deploymenttask"
  )));
  /**
   * Returns a fresh mutable set that also holds the superclass names, so callers may change it
   * without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  /**
   * Same union as getVarNames, but returned read-only.
   */
  public java.util.Set<String> getVariableNames() {
    java.util.Set<String> ret = new java.util.HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return java.util.Collections.unmodifiableSet(ret);
  }
  
  
  /**
   * The two arrays are matched by index, so a new member must be added at the same place in both.
   * Values are the current fields, not versioned ones. Unknown names go to the superclass, and an
   * InvalidObjectPathException is thrown only if it also reports VARNAME_NOTFOUND.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = {
        "id",
        "itemidentifier",
        "application",
        "version",
        "workspace",
        "deploymenttag",
        "deploymenttask"
    };
    Object[] vars = {
      id ,
      itemidentifier ,
      application ,
      version ,
      workspace ,
      deploymenttag ,
      deploymenttask 
    };
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  
  /**
   * Goes through the versioned setters, so changes made by name are kept in history when
   * versioning is on. checkCastability runs before each cast; names not matched here are passed to
   * super.set, which decides how unknown names fail.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("id".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "id");
      setId((java.lang.String) o);
    } else
    if ("itemidentifier".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, DeploymentItemIdentifier_ctype.class, "itemidentifier");
      setItemidentifier((DeploymentItemIdentifier_ctype) o);
    } else
    if ("application".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "application");
      setApplication((java.lang.String) o);
    } else
    if ("version".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "version");
      setVersion((java.lang.String) o);
    } else
    if ("workspace".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "workspace");
      setWorkspace((java.lang.String) o);
    } else
    if ("deploymenttag".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, DeploymentTag_ctype.class, "deploymenttag");
      setDeploymenttag((DeploymentTag_ctype) o);
    } else
    if ("deploymenttask".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, DeploymentTask_ctype.class, "deploymenttask");
      setDeploymenttask((DeploymentTask_ctype) o);
    } else
    {
      super.set(name, o);
    }
  }
  /**
   * Both deployment hooks only delegate to the superclass; this class adds no work of its own.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }
  
}
