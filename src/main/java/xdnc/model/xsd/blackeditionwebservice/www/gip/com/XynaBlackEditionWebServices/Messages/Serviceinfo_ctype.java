/*
 * A data object with four string fields that can keep a history of earlier values for each field,
 * so that a caller can read the value a field had at a given version. When
 * supportsObjectVersioning is true, the public setters and the name-based set push the old value
 * into a history created on first use. The builder, the constructors, fillVars and the unversioned
 * setters write the fields directly and record nothing. The versioned getters feed ObjectVersion
 * equality and hashing, collectChanges and toXml. toXml can replace an object that was already
 * written with a back-reference held in a shared cache.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(
    fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Serviceinfo_ctype"
)
public class Serviceinfo_ctype
  extends xdnc.model.xsd.XSDBaseModel
{

  private static final long serialVersionUID = 4239076171008485701L;
  
  private static final org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(Serviceinfo_ctype.class);
  /**
   * servicepath
   */
  private java.lang.String servicepath;
  /**
   * Holds earlier values of servicepath and stays null until the first versioned set. It is
   * volatile so that the unlocked null checks in the lazy initializer and in the versioned getter
   * see a fully built object.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOfservicepath;
  
  /**
   * Double-checked locking: the field is read once into a local and locked on this only when null.
   * The recheck inside the lock makes two racing setters share one history instead of one
   * replacing the other's, which would lose recorded values.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfservicepath() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfservicepath;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfservicepath;
        if( _vo == null ) {
          oldVersionsOfservicepath = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * servicepath
   */
  public java.lang.String getServicepath() {
    return servicepath;
  }
  /**
   * servicepath
   */
  public java.lang.String versionedGetServicepath(long _version) {
    // A null history means servicepath was never set through the versioned path, so the current
    // value is the answer for every version.
    if( oldVersionsOfservicepath == null ) {
      return servicepath;
    }
    // The current value is read before the history lookup. A null from getVersion means the
    // recorded old values do not cover the requested version, and the current value applies.
    java.lang.String _local = servicepath;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfservicepath.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * servicepath
   */
  public void setServicepath(java.lang.String servicepath) {
    // With versioning on, the old value is appended and the field replaced under one lock on the
    // history object. Two concurrent setters therefore cannot interleave their add and their
    // assignment.
    if( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfservicepath();
      synchronized( _vo ) {
        _vo.add(this.servicepath);
        this.servicepath = servicepath;
      }
    } else {
      this.servicepath = servicepath;
    }
  }
  /**
   * servicepath
   */
  public void unversionedSetServicepath(java.lang.String servicepath) {
    // Writes without recording history, even on a versioning server; the builder relies on this.
    this.servicepath = servicepath;
  }
  /**
   * servicename
   */
  private java.lang.String servicename;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOfservicename;
  
  /**
   * Same lazy, double-checked creation as for servicepath, here for the servicename history.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfservicename() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfservicename;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfservicename;
        if( _vo == null ) {
          oldVersionsOfservicename = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * servicename
   */
  public java.lang.String getServicename() {
    return servicename;
  }
  /**
   * servicename
   */
  public java.lang.String versionedGetServicename(long _version) {
    // Same lookup as versionedGetServicepath: no history means the current servicename, and a null
    // version entry also falls back to it.
    if( oldVersionsOfservicename == null ) {
      return servicename;
    }
    java.lang.String _local = servicename;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfservicename.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * servicename
   */
  public void setServicename(java.lang.String servicename) {
    // Old servicename is recorded and the new one assigned under the same lock, only when
    // versioning is enabled.
    if( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfservicename();
      synchronized( _vo ) {
        _vo.add(this.servicename);
        this.servicename = servicename;
      }
    } else {
      this.servicename = servicename;
    }
  }
  /**
   * servicename
   */
  public void unversionedSetServicename(java.lang.String servicename) {
    this.servicename = servicename;
  }
  /**
   * serviceoperation
   */
  private java.lang.String serviceoperation;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOfserviceoperation;
  
  /**
   * Lazily creates the serviceoperation history with the same double-checked pattern.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfserviceoperation() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfserviceoperation;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfserviceoperation;
        if( _vo == null ) {
          oldVersionsOfserviceoperation = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * serviceoperation
   */
  public java.lang.String getServiceoperation() {
    return serviceoperation;
  }
  /**
   * serviceoperation
   */
  public java.lang.String versionedGetServiceoperation(long _version) {
    if( oldVersionsOfserviceoperation == null ) {
      return serviceoperation;
    }
    java.lang.String _local = serviceoperation;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfserviceoperation.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * serviceoperation
   */
  public void setServiceoperation(java.lang.String serviceoperation) {
    // The history add and the assignment stay paired under the lock so that the history holds
    // values in the order they were replaced.
    if( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfserviceoperation();
      synchronized( _vo ) {
        _vo.add(this.serviceoperation);
        this.serviceoperation = serviceoperation;
      }
    } else {
      this.serviceoperation = serviceoperation;
    }
  }
  /**
   * serviceoperation
   */
  public void unversionedSetServiceoperation(java.lang.String serviceoperation) {
    this.serviceoperation = serviceoperation;
  }
  /**
   * parameteraudit
   */
  private java.lang.String parameteraudit;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOfparameteraudit;
  
  /**
   * Lazily creates the parameteraudit history, using the same pattern as the other three fields.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfparameteraudit() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfparameteraudit;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfparameteraudit;
        if( _vo == null ) {
          oldVersionsOfparameteraudit = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * parameteraudit
   */
  public java.lang.String getParameteraudit() {
    return parameteraudit;
  }
  /**
   * parameteraudit
   */
  public java.lang.String versionedGetParameteraudit(long _version) {
    if( oldVersionsOfparameteraudit == null ) {
      return parameteraudit;
    }
    java.lang.String _local = parameteraudit;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfparameteraudit.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * parameteraudit
   */
  public void setParameteraudit(java.lang.String parameteraudit) {
    // Records the previous parameteraudit only when versioning is on; otherwise it is a plain
    // assignment.
    if( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfparameteraudit();
      synchronized( _vo ) {
        _vo.add(this.parameteraudit);
        this.parameteraudit = parameteraudit;
      }
    } else {
      this.parameteraudit = parameteraudit;
    }
  }
  /**
   * parameteraudit
   */
  public void unversionedSetParameteraudit(java.lang.String parameteraudit) {
    this.parameteraudit = parameteraudit;
  }
  
  
  /**
   * Versioning is on only on a factory server and only when useVersioningConfig equals 4. Any
   * other case returns false, so the setters then assign directly and no history objects are ever
   * created.
   */
  public boolean supportsObjectVersioning() {
    if( com.gip.xyna.XynaFactory.isFactoryServer() == false ) {
      return false;
    }
    if( com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get().intValue() == 4 ) {
      return true;
    }
    return false;
  }
  
  /**
   * Concrete builder that fixes the generic parameters to this class. The no-argument form builds
   * a fresh object, and the other form edits the given instance in place.
   */
  public static class Builder extends 
    Serviceinfo_ctype.InternalBuilder<Serviceinfo_ctype,Serviceinfo_ctype.Builder> {

    public Builder() {
      super(new Serviceinfo_ctype());
    }

    public Builder(Serviceinfo_ctype instance) {
      super(instance);
    }

  }

  /**
   * The builder wraps this very object, so its chained calls change this instance directly and
   * record no history.
   */
  public Serviceinfo_ctype.Builder buildServiceinfo_ctype() {
    return new Serviceinfo_ctype.Builder(this);
  }
  
  /**
   * Self-referencing type parameters let a subclass builder's chained calls return that subclass's
   * own builder type without casts at the call site.
   */
  protected static class InternalBuilder<
       _GEN_DOM_TYPE extends Serviceinfo_ctype,
       _GEN_BUILDER_TYPE extends Serviceinfo_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
       extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder (Serviceinfo_ctype instance) {
      super(instance);
    }

    @Override
    public _GEN_DOM_TYPE instance() {
      // Unchecked cast of the instance held by the base builder, which is the object passed to the
      // constructor.
      return (_GEN_DOM_TYPE) instance;
    }
    
    /**
     * Uses the unversioned setter, so building an object never creates history entries.
     */
    public _GEN_BUILDER_TYPE servicepath(final java.lang.String servicepath) {
      instance.unversionedSetServicepath(servicepath);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE servicename(final java.lang.String servicename) {
      instance.unversionedSetServicename(servicename);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE serviceoperation(final java.lang.String serviceoperation) {
      instance.unversionedSetServiceoperation(serviceoperation);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE parameteraudit(final java.lang.String parameteraudit) {
      instance.unversionedSetParameteraudit(parameteraudit);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  public Serviceinfo_ctype() {
  }
  

  /**
   * Assigns the four fields directly, bypassing the setters, so a new object starts with no
   * history even when versioning is enabled.
   */
  public Serviceinfo_ctype( java.lang.String servicepath, java.lang.String servicename, java.lang.String serviceoperation, java.lang.String parameteraudit ) {
    this();
    this.servicepath = servicepath;
    this.servicename = servicename;
    this.serviceoperation = serviceoperation;
    this.parameteraudit = parameteraudit;
  }

  /**
   * Copies only the four current references. The deep flag matters only to the superclass, and the
   * histories are not copied.
   */
  protected void fillVars(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Serviceinfo_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.servicepath = source.servicepath;
    this.servicename = source.servicename;
    this.serviceoperation = source.serviceoperation;
    this.parameteraudit = source.parameteraudit;
  }


  @Override
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Serviceinfo_ctype clone() {
    return clone(true);
  }
  
  @Override
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Serviceinfo_ctype clone(boolean deep) {
    // A clone starts from the no-argument constructor, so its histories are null, and versioned
    // reads on it return its current values. clone() with no argument passes deep as true.
    Serviceinfo_ctype cloned = new Serviceinfo_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of an object at one version. Equality and hashing use the field values valid at that
   * version, not the current ones.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      // Superclass members are compared first. The casts assume that o wraps the same type, which
      // holds when both snapshots come from this class.
      if( ! super.memberEquals(o) ) {
        return false;
      }
      Serviceinfo_ctype.ObjectVersion other = (Serviceinfo_ctype.ObjectVersion) o;
      Serviceinfo_ctype xoc = (Serviceinfo_ctype) xo;
      Serviceinfo_ctype xoco = (Serviceinfo_ctype) other.xo;
      if ( ! equal( xoc.versionedGetServicepath(version), xoco.versionedGetServicepath(other.version) ) ) {
        return false;
      }
      if ( ! equal( xoc.versionedGetServicename(version), xoco.versionedGetServicename(other.version) ) ) {
        return false;
      }
      if ( ! equal( xoc.versionedGetServiceoperation(version), xoco.versionedGetServiceoperation(other.version) ) ) {
        return false;
      }
      if ( ! equal( xoc.versionedGetParameteraudit(version), xoco.versionedGetParameteraudit(other.version) ) ) {
        return false;
      }
      return true;
    }
  
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      Serviceinfo_ctype xoc = (Serviceinfo_ctype) xo;
      java.lang.String servicepath = xoc.versionedGetServicepath(version);
      // Each field extends the hash as hash*31 plus its hashCode, with null counting 0, and int
      // overflow wraps. Example: super hash 0, servicepath "a" (97) and the other three null gives
      // 97, 3007, 93217, 2889727.
      hash = hash * 31 + (servicepath==null ? 0 : servicepath.hashCode()) ;
      java.lang.String servicename = xoc.versionedGetServicename(version);
      hash = hash * 31 + (servicename==null ? 0 : servicename.hashCode()) ;
      java.lang.String serviceoperation = xoc.versionedGetServiceoperation(version);
      hash = hash * 31 + (serviceoperation==null ? 0 : serviceoperation.hashCode()) ;
      java.lang.String parameteraudit = xoc.versionedGetParameteraudit(version);
      hash = hash * 31 + (parameteraudit==null ? 0 : parameteraudit.hashCode()) ;
      return hash;
    }


   }

  public Serviceinfo_ctype.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    // Factory used by callers that need a version snapshot of this object.
    return new Serviceinfo_ctype.ObjectVersion(this,version,changeSetsOfMembers);
  }

  
  /**
   * Adds the change points of the superclass first, then those of each field's history within
   * start to end. A history that was never created is passed on as null.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<java.lang.Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfservicepath,start,end,datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfservicename,start,end,datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfserviceoperation,start,end,datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfparameteraudit,start,end,datapoints);
  }
  
  public java.lang.String toXml(String varName, boolean onlyContent) {
    // Writes current values: version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  public java.lang.String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (onlyContent == false) {
      long refId = -1;
      // Without a cache, objectId and refId both stay -1 and the object is always written in full.
      if (cache != null) {
        Serviceinfo_ctype.ObjectVersion ov = new Serviceinfo_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // A positive result from putIfAbsent means an equal snapshot is already cached. objectId
        // -2 then marks a back-reference and refId keeps that id. Otherwise the negated result
        // becomes this object's id and refId is reset. Example: 5 gives objectId -2 and refId 5,
        // while -3 gives objectId 3 and refId -1.
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "Serviceinfo_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(Serviceinfo_ctype.class), cache);
    }
    // The body is skipped only for a back-reference; the element then carries just the reference
    // id.
    if( objectId != -2 ) {
      // Superclass content is written first, with onlyContent true so that it adds no second
      // enclosing element. The four fields follow in a fixed order, using their values at the
      // requested version.
      xml.append( super.toXml(varName, true, version, cache) );
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "servicepath", versionedGetServicepath(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "servicename", versionedGetServicename(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "serviceoperation", versionedGetServiceoperation(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "parameteraudit", versionedGetParameteraudit(version), version, cache);
    }
    // The closing tag is written only when beginType wrote an opening one.
    if (onlyContent == false) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }      
    return xml.toString();
  }


  /**
   * Static unmodifiable set of this class's field names, shared by both name-listing methods and
   * never changed.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<>( Arrays.asList( "servicepath", "servicename", "serviceoperation", "parameteraudit" ) ));
  @Override
  public HashSet<String> getVarNames() {
    // Returns a fresh mutable copy merged with the superclass names on each call, so a caller can
    // change it without touching the shared set.
    HashSet<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  @Override
  public Set<String> getVariableNames() {
    // Same merge as getVarNames, but wrapped as unmodifiable.
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  @Override
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    // Reads the current fields, not versioned values. The two arrays are matched by position, so
    // their order must stay the same.
    String[] varNames = new String[]{ "servicepath", "servicename", "serviceoperation", "parameteraudit" };
    Object[] vars = new Object[]{ servicepath, servicename, serviceoperation, parameteraudit };
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // Names that are not found here go to the superclass, and only when it does not know the name
    // either is the exception thrown.
    if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException( new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND( name ) );
      }
    }
    return o;
  }
  @Override
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    // Name-based writes go through the versioned setters and so record history. The castability
    // check runs before each cast.
    if ("servicepath".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "servicepath");
      setServicepath( (java.lang.String) o );
    } else if ("servicename".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "servicename");
      setServicename( (java.lang.String) o );
    } else if ("serviceoperation".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "serviceoperation");
      setServiceoperation( (java.lang.String) o );
    } else if ("parameteraudit".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "parameteraudit");
      setParameteraudit( (java.lang.String) o );
    } else {
      // Any other name is passed to the superclass, which handles its own fields or reports an
      // unknown name.
      super.set(name, o);
    }
  }

  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    // Adds nothing beyond the superclass deployment step.
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    // Adds nothing beyond the superclass undeployment step.
    super.onUndeployment();
  }
}
