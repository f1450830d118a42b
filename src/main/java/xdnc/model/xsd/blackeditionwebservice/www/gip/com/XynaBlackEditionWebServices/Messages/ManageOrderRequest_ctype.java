/*
 * Holds a message with two complex members, a header and a request, and lets each be read as it
 * stands or as it stood at an earlier version. Setters keep a lazily created history of replaced
 * values when the factory's versioning configuration allows it, and the versioned getters,
 * equality and hashing through ObjectVersion, change collection and XML output all read from that
 * history. The builder and the unversioned setters write the fields directly and add nothing to
 * the history. Cloning, name-based get and set, and the variable-name sets cover the same two
 * members on top of what the base model provides.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import xdnc.model.xsd.XSDBaseModel;

@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(
                                 fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageOrderRequest_ctype"
                                                             )
public class ManageOrderRequest_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -11050685462260L;

  /**
   * Public builder that can start from a fresh instance or wrap an existing one, in which case its
   * calls change that instance in place.
   */
  public static class Builder extends InternalBuilder<ManageOrderRequest_ctype,Builder> {
    public Builder() {
      super(new ManageOrderRequest_ctype());
    }
    
    public Builder(ManageOrderRequest_ctype instance) {
      super(instance);
    }
    
  }
  
  /**
   * Generic builder whose self type lets subclasses chain calls and still get their own builder
   * type back; each setter returns this cast to that type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ManageOrderRequest_ctype,_GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
    
    protected InternalBuilder(ManageOrderRequest_ctype instance) {
      super(instance);
    }
    
    public ManageOrderRequest_ctype instance() {
      return (ManageOrderRequest_ctype)this.instance;
    }
    /**
     * Uses the unversioned setter, so values set through a builder never enter the header's
     * history.
     */
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      ((ManageOrderRequest_ctype)this.instance).unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE request(ManageOrderOperation_ctype request) {
      ((ManageOrderRequest_ctype)this.instance).unversionedSetRequest(request);
      return (_GEN_BUILDER_TYPE) this;
    }    
  }

  private static final org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(ManageOrderRequest_ctype.class);

  private XynaHeader_ctype header;
  /**
   * History of replaced header values; it stays null until the first versioned set, and is
   * volatile so the lazy initialisation below can safely publish it.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  private ManageOrderOperation_ctype request;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ManageOrderOperation_ctype> oldVersionsOfrequest;

  
  /**
   * Double-checked lazy creation: the first null check avoids locking on later calls, and the
   * second check under the lock on this stops two threads from each creating a history and one
   * losing the other's entries.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if( _vo == null) {
      synchronized( this) {
        _vo = oldVersionsOfheader;
        if( _vo == null) {
          oldVersionsOfheader = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype>();
        }
      }
    }
    return _vo;
  }
  public XynaHeader_ctype getHeader() {
    return header;
  }
  /**
   * Returns the current header when no history exists or when the history has no entry for the
   * given version; otherwise it returns the stored entry's object.
   */
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if( oldVersionsOfheader == null ) return header;
    // The current value is read before the history lookup, so the fallback is the value seen at
    // the start of the call.
    XynaHeader_ctype _local = header;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
    if( _ret == null ) return _local; 
    return _ret.object;
  }
  /**
   * With versioning on, the old value is added to the history and the field replaced under the
   * history's lock, so readers of the history see the two steps together; with it off, only the
   * field changes.
   */
  public void setHeader(XynaHeader_ctype header) { 
    if( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized( _vo ) {  
        _vo.add(this.header);
        this.header = header;
      }
    } else {
      this.header = header;
    }
  }
  /**
   * Bypasses the history, so versioned reads cannot see the value it overwrites.
   */
  public void unversionedSetHeader(XynaHeader_ctype header) { 
    this.header = header;
  }
  /**
   * Same double-checked lazy creation as for the header history, applied to the request history.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ManageOrderOperation_ctype> lazyInit_oldVersionsOfrequest() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ManageOrderOperation_ctype> _vo = oldVersionsOfrequest;
    if( _vo == null) {
      synchronized( this) {
        _vo = oldVersionsOfrequest;
        if( _vo == null) {
          oldVersionsOfrequest = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ManageOrderOperation_ctype>();
        }
      }
    }
    return _vo;
  }
  public ManageOrderOperation_ctype getRequest() {
    return request;
  }
  /**
   * Same lookup as for the header: current value when there is no history or no entry for the
   * version.
   */
  public ManageOrderOperation_ctype versionedGetRequest(long _version) {
    if( oldVersionsOfrequest == null ) return request;
    ManageOrderOperation_ctype _local = request;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<ManageOrderOperation_ctype> _ret = oldVersionsOfrequest.getVersion(_version);
    if( _ret == null ) return _local; 
    return _ret.object;
  }
  /**
   * Same versioned replacement as for the header: old request added to its history under that
   * history's lock.
   */
  public void setRequest(ManageOrderOperation_ctype request) { 
    if( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ManageOrderOperation_ctype> _vo = lazyInit_oldVersionsOfrequest();
      synchronized( _vo ) {  
        _vo.add(this.request);
        this.request = request;
      }
    } else {
      this.request = request;
    }
  }
  public void unversionedSetRequest(ManageOrderOperation_ctype request) { 
    this.request = request;
  }
  /**
   * Off outside a factory server regardless of configuration; on a factory server the configured
   * value decides.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) return false;
    int useVersioningConfig = com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get();
    // only config value 4 turns object versioning on
    if (useVersioningConfig == 4) return true;
    return false;
  }
  /**
   * The returned builder wraps this object, so its calls change this instance rather than a copy.
   */
  public ManageOrderRequest_ctype.Builder buildManageOrderRequest_ctype() {
    return new ManageOrderRequest_ctype.Builder(this);
  }

  public ManageOrderRequest_ctype() {
  }

  /**
   * Assigns both fields directly, so construction leaves no history behind.
   */
  public ManageOrderRequest_ctype( XynaHeader_ctype header, ManageOrderOperation_ctype request ) {
    this();
    this.header = header;
    this.request = request;
  }

  /**
   * Only the two current values are copied, each through XynaObject.clone with the same deep flag;
   * the histories are not copied, so the clone starts without any.
   */
  protected void fillVars(ManageOrderRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    header = (XynaHeader_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.header, deep);
    request = (ManageOrderOperation_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.request, deep);
  }
  
  @Override
  public ManageOrderRequest_ctype clone() {
	  // The no-argument clone is deep.
	  return clone(true);

  }

  public ManageOrderRequest_ctype clone(boolean deep) {
    ManageOrderRequest_ctype cloned = new ManageOrderRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo,
                         long version,
                         java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,
                         com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Two object versions match only if the base members match and both the header and the
     * request, each read at its own side's version, compare equal under xoEqual.
     */
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if (! super.memberEquals(o) ) return false;
      ManageOrderRequest_ctype.ObjectVersion other = (ManageOrderRequest_ctype.ObjectVersion)o;
      ManageOrderRequest_ctype xoc = (ManageOrderRequest_ctype)this.xo;
      ManageOrderRequest_ctype xoco = (ManageOrderRequest_ctype)other.xo;
      if (! xoEqual(xoc.versionedGetHeader(this.version),xoco.versionedGetHeader(other.version), this.version, other.version, this.changeSetsOfMembers) ) return false;
      if (! xoEqual(xoc.versionedGetRequest(this.version),xoco.versionedGetRequest(other.version), this.version, other.version, this.changeSetsOfMembers) ) return false;
      return true;
    }

    /**
     * Folds each member into the base hash with the usual 31 multiplier; a null member adds 0,
     * otherwise the member's own object version at the same version is hashed with the shared
     * stack.
     */
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ManageOrderRequest_ctype xoc = (ManageOrderRequest_ctype)this.xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(this.version);
      hash = 31 * hash + ( header == null ? 0 : header.createObjectVersion(version, this.changeSetsOfMembers).hashCode(stack) );
      ManageOrderOperation_ctype request = xoc.versionedGetRequest(this.version);
      hash = 31 * hash + ( request == null ? 0 : request.createObjectVersion(version, this.changeSetsOfMembers).hashCode(stack) );
      return hash;
    }
  }
    
  public ObjectVersion createObjectVersion(long version,
                                           java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,
                                           com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Adds the base model's changes first, then lets XOUtils add the changes for each complex member
   * from its current value and its history, which may still be null.
   */
  public void collectChanges( long start, 
   long end,
   java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,
                             com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers,
   java.util.Set<Long> datapoints ) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(request, oldVersionsOfrequest, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * Version -1 and no reference cache are passed on.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  public String toXml(String varName, boolean onlyContent, long version,
                      com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder( );
    long objectId;
    // Without onlyContent an enclosing type element is written, and the cache decides whether this
    // object is written in full or as a reference.
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ManageOrderRequest_ctype.ObjectVersion ov = new ManageOrderRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result means this object version is already in the cache: objectId becomes -2
        // and the positive id is kept as the reference. Otherwise its negation is the new object
        // id; for example a result of -7 gives objectId 7 and refId -1.
        refId = cache.putIfAbsent(ov);
        if (refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, 
                                                                      varName, 
                                                                      "ManageOrderRequest_ctype",
                                                                      "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", 
                                                                      objectId, 
                                                                      refId,
                                                                      com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(ManageOrderRequest_ctype.class),
                                                                      cache);
    } else {
      objectId = -1;
    }

    // An objectId of -2 marks a reference to an object already written, so its members are skipped
    // and only the enclosing element is emitted.
    if (objectId != -2) {    
      // Base members come first, written as content only inside this object's element.
      xml.append( super.toXml(varName, true, version, cache) );    
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, 
                                                                       "header", 
                                                                       versionedGetHeader(version), 
                                                                       version,
                                                                       cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, 
                                                                       "request", 
                                                                       versionedGetRequest(version), 
                                                                       version,
                                                                       cache);
    }

    // Closes the element opened above; content-only output never opened one.
    if (!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Fixed names of the members this class adds, merged with the base model's names by the two
   * accessors below.
   */
  private static java.util.Set<String> varNames =
    java.util.Collections.unmodifiableSet(
      new java.util.HashSet<String>( java.util.Arrays.asList(new String[]{ "header","request" , }) 
    ));

  /**
   * Returns a new mutable set each call, so callers may change it without affecting the shared
   * constant.
   */
  public java.util.HashSet<String> getVarNames() {
    java.util.HashSet<String> ret = new java.util.HashSet<String>(varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }

  /**
   * Same merge as getVarNames, but the result is wrapped so it cannot be changed.
   */
  public java.util.Set<String> getVariableNames() {
    java.util.Set<String> ret = new java.util.HashSet<String>(varNames);
    ret.addAll( super.getVariableNames() );
    return java.util.Collections.unmodifiableSet(ret);
  }
  
  /**
   * Looks up this class's members first and then the base model; the exception is thrown only when
   * neither knows the name.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = { "header","request" , };
    Object[] vars = { header,request, };
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o != com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
      return o;
    }
    o = super.get(name);
    if( o != com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
      return o;
    }
    throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException( new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name) );
  }
  
  /**
   * Checks the value's type before casting, then stores it through the versioned setters, unlike
   * the builder; unknown names are passed to the base model.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    
    if( "header".equals(name) ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability( o, XynaHeader_ctype.class, "header" );
      this.setHeader( (XynaHeader_ctype)o );
    
    } else 
    if( "request".equals(name) ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability( o, ManageOrderOperation_ctype.class, "request" );
      this.setRequest( (ManageOrderOperation_ctype)o );
    
    } else {
      super.set(name,o);
    }
    
  }
  
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }


}
