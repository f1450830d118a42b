/*
 * Holds six fields of an application entry (three strings, a Boolean flag, a nested application
 * identifier and a workspace string) as a workflow data object that can keep a history for each
 * field. Each field has a plain getter, a setter that records history, a setter that skips
 * history, and a reader that returns the value as of a given version. The nested Builder writes
 * through the setters that skip history. Whether a setter records history is decided on each call
 * by supportsObjectVersioning. ObjectVersion, collectChanges and toXml read fields through the
 * versioned readers, so comparison, hashing and XML output reflect one chosen version, while get
 * and set give access to the fields by name and fall back to the superclass for any other name.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype")
public class ApplicationEntry_ctype extends xdnc.model.xsd.XSDBaseModel {

  private static final long serialVersionUID = -91226986374391721L;
  
  /**
   * Public builder bound to the concrete type. The no-argument form starts from a fresh empty
   * object; the other wraps an existing instance, so its calls change that instance in place.
   */
  public static class Builder extends InternalBuilder<ApplicationEntry_ctype, Builder> {

    public Builder() {
      super(new ApplicationEntry_ctype());
    }
    
    public Builder(ApplicationEntry_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-typed generic builder, so a subclass's builder keeps its own type through chained calls.
   * Each setter casts this to _GEN_BUILDER_TYPE, which holds only while the type argument is the
   * builder's actual class.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ApplicationEntry_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
                                        extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ApplicationEntry_ctype instance) {
      super(instance);
    }

    /**
     * Returns the very object being filled, not a copy, so later builder calls still change what
     * this returned.
     */
    public ApplicationEntry_ctype instance() {
      return  (ApplicationEntry_ctype) instance;
    }
    
    /**
     * Uses the setter that skips history, so values set through a builder never appear in the
     * field's version history, even when versioning is on.
     */
    public _GEN_BUILDER_TYPE id(java.lang.String id) {
      ((ApplicationEntry_ctype) instance).unversionedSetId(id);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE type(java.lang.String type) {
      ((ApplicationEntry_ctype) instance).unversionedSetType(type);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE name(java.lang.String name) {
      ((ApplicationEntry_ctype) instance).unversionedSetName(name);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE implicit(java.lang.Boolean implicit) {
      ((ApplicationEntry_ctype) instance).unversionedSetImplicit(implicit);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    /**
     * The nested identifier is stored by reference, so later changes made to that object show
     * through this entry.
     */
    public _GEN_BUILDER_TYPE application(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype application) {
      ((ApplicationEntry_ctype) instance).unversionedSetApplication(application);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE workspace(java.lang.String workspace) {
      ((ApplicationEntry_ctype) instance).unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }

  private static final org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(ApplicationEntry_ctype.class);
  
  /**
   * Current value of the field; earlier values exist only in oldVersionsOfid, and only once a
   * versioned setter has run.
   */
  private String id;
  /**
   * Stays null until the first versioned setId call. It is volatile so that the double-checked
   * creation below hands other threads a fully built object.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfid;

  /**
   * Double-checked creation. The unsynchronized read avoids locking once the history exists, and
   * the second read inside the lock stops two threads from each installing their own history,
   * which would lose entries.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfid() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfid;
    if(_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfid;
        if(_vo == null) {
          oldVersionsOfid = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  

  public String getId() {
    return id;
  }
  
  /**
   * Returns the current value when no history exists. Otherwise it asks the history for the entry
   * matching _version and falls back to the current value when no entry matches.
   */
  public String versionedGetId(long _version) {
    if(oldVersionsOfid == null) {
      return id;
   }
    
    // The current value is read before the history lookup, so the fallback returns the value seen
    // when the call started rather than one written during the lookup.
    String _local = this.id;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfid.getVersion(_version);
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * With versioning on, the old value is pushed into the history and the new one assigned under
   * one lock on the history object, so the history and the field change together for anyone
   * locking the same object. Without versioning this is a plain assignment and no history is
   * created.
   */
  public void setId(String id) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfid();
      synchronized (_vo) {
        _vo.add(this.id);
        this.id = id;
      }
    } else {
      this.id = id;
    }
  }

  /**
   * Overwrites without recording the old value, so versionedGetId never sees this change as a
   * separate step; the builder writes through this method.
   */
  public void unversionedSetId(String id) {
    this.id = id;
  }


  /**
   * Same storage, lazily created history and setter pattern as id.
   */
  private String type;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOftype;

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOftype() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOftype;
    if(_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftype;
        if(_vo == null) {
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
    if(oldVersionsOftype == null) {
      return type;
   }
    
    String _local = this.type;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOftype.getVersion(_version);
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  public void setType(String type) {
    if ( supportsObjectVersioning() ) {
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


  /**
   * Same pattern as id.
   */
  private String name;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfname;

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
    if(_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfname;
        if(_vo == null) {
          oldVersionsOfname = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  

  public String getName() {
    return name;
  }
  
  public String versionedGetName(long _version) {
    if(oldVersionsOfname == null) {
      return name;
   }
    
    String _local = this.name;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  public void setName(String name) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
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
   * Boxed Boolean, so null is a third state apart from true and false; the hashing below counts
   * null as 0.
   */
  private Boolean implicit;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfimplicit;

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfimplicit() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfimplicit;
    if(_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfimplicit;
        if(_vo == null) {
          oldVersionsOfimplicit = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  

  public Boolean getImplicit() {
    return implicit;
  }
  
  public Boolean versionedGetImplicit(long _version) {
    if(oldVersionsOfimplicit == null) {
      return implicit;
   }
    
    Boolean _local = this.implicit;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> _ret = oldVersionsOfimplicit.getVersion(_version);
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  public void setImplicit(Boolean implicit) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfimplicit();
      synchronized (_vo) {
        _vo.add(this.implicit);
        this.implicit = implicit;
      }
    } else {
      this.implicit = implicit;
    }
  }

  public void unversionedSetImplicit(Boolean implicit) {
    this.implicit = implicit;
  }


  /**
   * Complex member. Unlike the simple fields, its changes are followed both here and inside the
   * nested object, as collectChanges and memberEquals show.
   */
  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype application;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype> oldVersionsOfapplication;

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype> lazyInit_oldVersionsOfapplication() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype> _vo = oldVersionsOfapplication;
    if(_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfapplication;
        if(_vo == null) {
          oldVersionsOfapplication = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype>();
        }
      }
    }
    return _vo;
  }
  

  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype getApplication() {
    return application;
  }
  
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype versionedGetApplication(long _version) {
    if(oldVersionsOfapplication == null) {
      return application;
   }
    
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype _local = this.application;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype> _ret = oldVersionsOfapplication.getVersion(_version);
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  public void setApplication(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype application) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype> _vo = lazyInit_oldVersionsOfapplication();
      synchronized (_vo) {
        _vo.add(this.application);
        this.application = application;
      }
    } else {
      this.application = application;
    }
  }

  public void unversionedSetApplication(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype application) {
    this.application = application;
  }


  /**
   * Same pattern as id.
   */
  private String workspace;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfworkspace;

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
    if(_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfworkspace;
        if(_vo == null) {
          oldVersionsOfworkspace = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  

  public String getWorkspace() {
    return workspace;
  }
  
  public String versionedGetWorkspace(long _version) {
    if(oldVersionsOfworkspace == null) {
      return workspace;
   }
    
    String _local = this.workspace;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  public void setWorkspace(String workspace) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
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
   * Called on every versioned setter call, so history is recorded only for sets made while this
   * returns true, and values set earlier are missing from it. Returns true only on a factory
   * server whose versioning setting equals 4; any other setting, or a process that is not the
   * server, gets plain assignments.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if ( com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Builder over this very object, so chained calls change this instance without recording
   * history.
   */
  public ApplicationEntry_ctype.Builder buildApplicationEntry_ctype() {
    return new ApplicationEntry_ctype.Builder(this);
  }

  public ApplicationEntry_ctype() {
    super();
  }

  /**
   * Assigns the fields directly rather than through the setters, so a newly built object starts
   * with no history whatever supportsObjectVersioning returns.
   */
  public ApplicationEntry_ctype(String id, String type, String name, Boolean implicit, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype application, String workspace) {
    this();
    this.id = id;
    this.type = type;
    this.name = name;
    this.implicit = implicit;
    this.application = application;
    this.workspace = workspace;
  }

  /**
   * Copies current values only. The history objects are not copied, so a clone starts with empty
   * history. The strings and the Boolean are shared by reference, and application is passed to
   * XynaObject.clone with the deep flag.
   */
  protected void fillVars(ApplicationEntry_ctype source, boolean deep) {
    super.fillVars(source, deep);
    id = source.id;
    type = source.type;
    name = source.name;
    implicit = source.implicit;
    application = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype)com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.application, deep);
    workspace = source.workspace;
  }

  /**
   * Defaults to a deep clone.
   */
  public ApplicationEntry_ctype clone() {
    return clone(true);
  }

  /**
   * Builds an empty instance and fills it from this one through fillVars, so a subclass that
   * overrides fillVars extends the copy.
   */
  public ApplicationEntry_ctype clone(boolean deep) {
    ApplicationEntry_ctype cloned = new ApplicationEntry_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

   /**
    * Snapshot that pairs an object with one version number, used to compare and hash its fields as
    * they stood at that version.
    */
   public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version,
                         java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Superclass members are checked first, then the fields in declaration order. Each side is
     * read at its own snapshot's version. Application goes through xoEqual with both versions and
     * the change sets, so the nested object is compared as of those versions, not by its current
     * state.
     */
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      // The cast assumes the other snapshot is of this same type.
      ApplicationEntry_ctype.ObjectVersion other = (ApplicationEntry_ctype.ObjectVersion)o;
      ApplicationEntry_ctype xoc = (ApplicationEntry_ctype) xo;
      ApplicationEntry_ctype xoco = (ApplicationEntry_ctype) other.xo;
      if (!equal(xoc.versionedGetId(version), xoco.versionedGetId(other.version))) {
        return false;
      }

      if (!equal(xoc.versionedGetType(version), xoco.versionedGetType(other.version))) {
        return false;
      }

      if (!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) {
        return false;
      }

      if (!equal(xoc.versionedGetImplicit(version), xoco.versionedGetImplicit(other.version))) {
        return false;
      }

      if (!xoEqual(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }

      if (!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) {
        return false;
      }

      return true;
    }

    /**
     * Folds each field into the superclass hash with the multiply-by-31 step, counting null as 0,
     * so changing the field order changes every hash. With a superclass hash of 1 and a null id,
     * the hash becomes 1*31+0 = 31 before type is added.
     */
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ApplicationEntry_ctype xoc = (ApplicationEntry_ctype) xo;
      String id = xoc.versionedGetId(version);
      hash = hash * 31 + (id == null ? 0 : id.hashCode());

      String type = xoc.versionedGetType(version);
      hash = hash * 31 + (type == null ? 0 : type.hashCode());

      String name = xoc.versionedGetName(version);
      hash = hash * 31 + (name == null ? 0 : name.hashCode());

      Boolean implicit = xoc.versionedGetImplicit(version);
      hash = hash * 31 + (implicit == null ? 0 : implicit.hashCode());

      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype application = xoc.versionedGetApplication(version);
      // The nested identifier is hashed through its own snapshot at the same version, and the
      // stack is passed on to it.
      hash = hash * 31 + (application == null ? 0 : application.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));

      String workspace = xoc.versionedGetWorkspace(version);
      hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());

      return hash;
    }
  }

  /**
   * Factory that memberEquals and calcHashOfMembers reach through nested members, such as
   * application in the hash.
   */
  public ApplicationEntry_ctype.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ApplicationEntry_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds to datapoints the versions at which each field changed between start and end. Simple
   * fields consult only their own history. For application, the current nested object is passed
   * along with the change sets, so changes inside it are collected too.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfid, start, end, datapoints);

    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOftype, start, end, datapoints);

    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);

    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfimplicit, start, end, datapoints);

    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(application, oldVersionsOfapplication, start, end, changeSetsOfMembers, datapoints);

    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);

  }

  /**
   * Current state without reference caching: version -1 and no cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Writes the opening tag, the superclass content, the six fields read at the given version, then
   * the closing tag; onlyContent leaves out both tags. With a cache, this object's snapshot is
   * registered first, so a repeat of the same snapshot becomes a reference.
   */
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ApplicationEntry_ctype.ObjectVersion ov = new ApplicationEntry_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // A positive result means the snapshot was already cached. objectId then becomes -2 and
        // refId keeps that result, so only a reference tag is written. Otherwise the result is
        // negated into objectId: a result of -7 gives objectId 7 and refId -1. Without a cache
        // both stay -1.
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "ApplicationEntry_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(ApplicationEntry_ctype.class), cache);
    }

    // Skipped only for a cached repeat; with onlyContent or no cache, objectId is -1 and the
    // content is written. The superclass content comes first and is asked for with onlyContent
    // true, so it adds no tags of its own.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "id", versionedGetId(version), version, cache);

      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "type", versionedGetType(version), version, cache);

      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);

      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "implicit", versionedGetImplicit(version), version, cache);

      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);

      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);

    }
    if (!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of this class's own fields, matching the strings that get and set accept.
   */
  private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet(
    new java.util.HashSet<String>(java.util.Arrays.asList(new String[] {
    "id", "type", "name", "implicit", "application", "workspace" }))
  );

  /**
   * Returns a new mutable set joining this class's names with the superclass's, so a caller may
   * change it without affecting varNames.
   */
  public java.util.HashSet<String> getVarNames() {
    java.util.HashSet<String> ret = new java.util.HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same union as getVarNames, but returned unmodifiable.
   */
  public java.util.Set<String> getVariableNames() {
    java.util.Set<String> ret = new java.util.HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return java.util.Collections.unmodifiableSet(ret);
  }

  /**
   * The local array hides the static varNames, and the values are listed in the same order as the
   * names. this.name is needed because the parameter called name hides the field. Current values
   * are returned, not versioned ones. This class's names are tried before the superclass's, and a
   * name known to neither throws.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = new String[] {
      "id", "type", "name", "implicit", "application", "workspace" };

    Object[] vars = new Object[] {
      id, type, this.name, implicit, application, workspace };

    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o != com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
      return o;
    }

    o = super.get(name);
    if (o != com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
      return o;
    }

    throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
  }

  /**
   * Each known name has its value checked against the field type by checkCastability before the
   * cast. It then goes through the setter that records history, so writes by name become versions
   * when versioning is on. Unknown names go to the superclass, which may throw the declared
   * exception.
   */
  public void set(String varName, Object value) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("id".equals(varName)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability( value, String.class, "id");
      setId((String) value);
    } else if ("type".equals(varName)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability( value, String.class, "type");
      setType((String) value);
    } else if ("name".equals(varName)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability( value, String.class, "name");
      setName((String) value);
    } else if ("implicit".equals(varName)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability( value, Boolean.class, "implicit");
      setImplicit((Boolean) value);
    } else if ("application".equals(varName)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability( value, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype.class, "application");
      setApplication((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype) value);
    } else if ("workspace".equals(varName)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability( value, String.class, "workspace");
      setWorkspace((String) value);
    } else {
      super.set(varName, value);
    }
  }
  
  /**
   * Adds nothing to the superclass hooks.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }
  
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }


}
