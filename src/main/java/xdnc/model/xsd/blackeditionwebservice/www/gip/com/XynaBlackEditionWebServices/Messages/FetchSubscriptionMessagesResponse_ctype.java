/*
 * Holds two complex members, a fetch response and an exception, and supports building, cloning,
 * XML output and access by member name. The public setters and set(name, o) first save the
 * outgoing value into a per-member history object, but only while supportsObjectVersioning() is
 * true. The builder, the unversioned setters and the two-argument constructor write the fields
 * directly and leave no history. The versioned getters read that history, and ObjectVersion,
 * collectChanges and toXml use them to compare, hash and serialize the state as of a given
 * version.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import xdnc.model.xsd.XSDBaseModel;

@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FetchSubscriptionMessagesResponse_ctype")
public class FetchSubscriptionMessagesResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 21363285861905L;

  /**
   * Concrete builder: the no-argument form starts from a fresh object, while the other form wraps
   * an existing instance, so its calls change that object in place.
   */
  public static class Builder extends InternalBuilder<FetchSubscriptionMessagesResponse_ctype, Builder> {
    public Builder() {
      super(new FetchSubscriptionMessagesResponse_ctype());
    }

    public Builder(FetchSubscriptionMessagesResponse_ctype instance) {
      super(instance);
    }
  }

  /**
   * Self-referencing type parameters let chained calls return the caller's own builder type,
   * including in subclasses.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends FetchSubscriptionMessagesResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
        extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(FetchSubscriptionMessagesResponse_ctype instance) {
      super(instance);
    }

    public FetchSubscriptionMessagesResponse_ctype instance() {
      return (FetchSubscriptionMessagesResponse_ctype)instance;
    }

    /**
     * Writes through unversionedSetFetched, so building never adds a history entry; the unchecked
     * cast of this makes chaining work.
     */
    public _GEN_BUILDER_TYPE fetched(FetchResponse_ctype fetched) {
      ((FetchSubscriptionMessagesResponse_ctype)instance).unversionedSetFetched(fetched);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((FetchSubscriptionMessagesResponse_ctype)instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE)this;
    }
  }

  private final static org.apache.log4j.Logger logger = 
      com.gip.xyna.CentralFactoryLogging.getLogger(FetchSubscriptionMessagesResponse_ctype.class); 


  
  /**
   * Current value; earlier values are kept separately in oldVersionsOffetched once versioned
   * setting has happened.
   */
  private FetchResponse_ctype fetched;

  //versionierte Verwaltung der membervariable fetched

  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<FetchResponse_ctype> oldVersionsOffetched;

  /**
   * Double-checked creation: the volatile field is read once, then read again under the lock on
   * this, so concurrent first setters share one history object instead of losing entries to a
   * second one.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<FetchResponse_ctype> lazyInit_oldVersionsOffetched() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<FetchResponse_ctype> _vo = oldVersionsOffetched;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOffetched;
        if (_vo == null) {
          oldVersionsOffetched = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<FetchResponse_ctype>();
        }
      }
    }
    return _vo;
  }

  public FetchResponse_ctype getFetched() {
    return fetched;
  }

  /**
   * With no history yet, the current value answers every version. Otherwise the current value is
   * read before the lookup and returned whenever getVersion yields null; a non-null result returns
   * its stored object.
   */
  public FetchResponse_ctype versionedGetFetched(long _version) {
    if( oldVersionsOffetched == null ) {
      return fetched;
    }
    FetchResponse_ctype _local = fetched;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<FetchResponse_ctype> _ret = oldVersionsOffetched.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * When versioning is active, adding the old value and replacing it happen together under the
   * lock on the history object, so concurrent setters cannot interleave those two steps.
   */
  public void setFetched(FetchResponse_ctype fetched) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<FetchResponse_ctype> _vo = lazyInit_oldVersionsOffetched();
      synchronized (_vo) {
        _vo.add(this.fetched);
        this.fetched = fetched;
      }
    } else {
      this.fetched = fetched;
    }
  }

  /**
   * Skips history, so versionedGetFetched cannot return the value that was replaced.
   */
  public void unversionedSetFetched(FetchResponse_ctype fetched) {
    this.fetched = fetched;
  }

  
  private Exception_ctype exception;

  //versionierte Verwaltung der membervariable exception

  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;

  /**
   * Same double-checked lazy creation as for fetched, here for the exception history.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfexception;
        if (_vo == null) {
          oldVersionsOfexception = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Exception_ctype>();
        }
      }
    }
    return _vo;
  }

  public Exception_ctype getException() {
    return exception;
  }

  /**
   * Same lookup rule as versionedGetFetched: no history or a null lookup gives the current
   * exception.
   */
  public Exception_ctype versionedGetException(long _version) {
    if( oldVersionsOfexception == null ) {
      return exception;
    }
    Exception_ctype _local = exception;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * Same rule as setFetched: history grows only while supportsObjectVersioning() is true.
   */
  public void setException(Exception_ctype exception) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized (_vo) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }

  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }

  

  /**
   * True only on a factory server whose useVersioningConfig property is 4; any other value gives
   * false. It is checked on every set, so a property change affects later sets.
   */
  public boolean supportsObjectVersioning() {
    if( ! com.gip.xyna.XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer)com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    }	
    return false;	
  }
  
  public Builder buildFetchSubscriptionMessagesResponse_ctype() {
    return new Builder(this);
  }

  public FetchSubscriptionMessagesResponse_ctype() {
    super();
  }


  /**
   * Assigns fields directly, so initial values carry no history.
   */
  public FetchSubscriptionMessagesResponse_ctype(FetchResponse_ctype fetched, Exception_ctype exception) {
    this();
    this.fetched = fetched;
    this.exception = exception;
  }
  
  

  /**
   * Copies the parent's fields first, then each member through XynaObject.clone with the same deep
   * flag.
   */
  protected void fillVars(FetchSubscriptionMessagesResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    fetched = (FetchResponse_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.fetched, deep); 
    exception = (Exception_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.exception, deep); 
  }

  
  /**
   * The parameterless clone is always deep.
   */
  public FetchSubscriptionMessagesResponse_ctype clone() {
    return clone(true);
  }
  
  public FetchSubscriptionMessagesResponse_ctype clone(boolean deep) {
    FetchSubscriptionMessagesResponse_ctype cloned = new FetchSubscriptionMessagesResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  
  /**
   * Views an object as of one version, so that states can be compared and hashed.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * After the parent's members match, each member is read at each side's own version and
     * compared with xoEqual; the first mismatch returns false.
     */
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      FetchSubscriptionMessagesResponse_ctype xoc = (FetchSubscriptionMessagesResponse_ctype)xo;
      FetchSubscriptionMessagesResponse_ctype xoco = (FetchSubscriptionMessagesResponse_ctype)other.xo;
      if (!xoEqual(xoc.versionedGetFetched(version), xoco.versionedGetFetched(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }
    
    /**
     * Combines hashes with factor 31; a null member adds 0, otherwise its own ObjectVersion hash
     * at the same version, passing the stack along. Example: parent hash h, fetched null,
     * exception hash e gives (h*31+0)*31+e.
     */
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      FetchSubscriptionMessagesResponse_ctype xoc = (FetchSubscriptionMessagesResponse_ctype)xo;
      FetchResponse_ctype fetched = xoc.versionedGetFetched(version);
      hash = hash*31 + (fetched==null ? 0 : fetched.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Exception_ctype exception = xoc.versionedGetException(version);
      hash = hash*31 + (exception==null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }

  }
  
  public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
	
  /**
   * Adds range changes for each member from its current value and its history object, which is
   * still null if no versioned set happened.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(fetched, oldVersionsOffetched, start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
  }
  
 



  /**
   * Version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml( varName, onlyContent, -1, null);
  }

  /**
   * Without a cache, objectId and refId both stay -1. With one, a positive result from putIfAbsent
   * means the object was already written, so objectId becomes -2 and only a reference is emitted.
   * Otherwise the negated result becomes the object id and refId is reset: a result of -7 gives
   * objectId 7 and refId -1. With onlyContent, the opening and closing tags and the cache step are
   * skipped.
   */
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache ) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers); 
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          // do not add this object again, just refer to it
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, 
           "FetchSubscriptionMessagesResponse_ctype",
           "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
           objectId, 
           refId,
           com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(FetchSubscriptionMessagesResponse_ctype.class),
           cache
      );
    }
    // Member content is left out only for an already-written reference; the parent content goes
    // first, then fetched and exception as of the requested version.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache) );
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "fetched", versionedGetFetched(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
    }
    if (!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  
  /**
   * Names of this class's own members, kept in one unmodifiable set shared by all instances.
   */
  private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet(new java.util.HashSet<String>(java.util.Arrays.asList(new String[]{"fetched","exception"})));
  
  /**
   * Returns a new mutable set of this class's names plus the parent's.
   */
  public java.util.HashSet<String> getVarNames() {
    java.util.HashSet<String> ret = new java.util.HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same union as getVarNames but wrapped as unmodifiable.
   */
  public java.util.Set<String> getVariableNames() {
    java.util.Set<String> ret = new java.util.HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return java.util.Collections.unmodifiableSet(ret);
  }
  
  /**
   * Reads the current fields, not a versioned state; names not found here go to the parent, and a
   * name neither knows raises InvalidObjectPathException.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = new String[]{"fetched","exception"};
    Object[] vars = new Object[]{fetched,exception};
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
   * Checks castability before casting, then routes through the versioned setters, so history is
   * recorded; unknown names are passed to the parent.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "fetched".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, FetchResponse_ctype.class, "fetched");
      setFetched( (FetchResponse_ctype) o );
    } else if( "exception".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException( (Exception_ctype) o );
    } else {
      super.set(name, o);
    }
  }




  /**
   * Does nothing beyond the parent's deployment handling.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }



}
