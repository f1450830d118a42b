/*
 * Holds the three members of an external user login request (a Boolean force flag, a domain string
 * and a UserCredentials_ctype object) as a model object built on XSDBaseModel. Each member can
 * keep a history of earlier values, which the versioned getters, ObjectVersion equality and
 * hashing, collectChanges and toXml read. That history is recorded only when
 * supportsObjectVersioning() is true at the moment a versioned setter runs. Objects can be filled
 * through the chaining Builder, the constructors, or the name-based get/set pair, and copied with
 * clone. The versioned setters, including those reached through set(), record history; the builder
 * and the constructor do not.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;

@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype")
public class ExternalUserLoginRequest_ctype extends xdnc.model.xsd.XSDBaseModel { 
  
  /**
   * Changing this value makes instances serialized under the old value fail to deserialize.
   */
  private static final long serialVersionUID = 4888630370503753L;

  /**
   * Fixes the builder self type to Builder, so each chained setter returns Builder without a cast.
   */
  public static class Builder
    extends InternalBuilder<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype, Builder>
  {
    public Builder()
    {
      super(new xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype());
    }
    /**
     * Setters on this builder act on the object that instance() returns rather than on a fresh
     * one.
     */
    public Builder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype instance)
    {
      super(instance);
    }
  }
  
  /**
   * Self-typed generic builder, so builders of subclasses can inherit these setters and still
   * return their own builder type from each call.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
    extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>
  {
    protected InternalBuilder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype instance)
    {
      super(instance);
    }
    /**
     * Casts the inherited instance field back to this class for callers.
     */
    public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype instance()
    {
      return (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype) instance;
    }

    /**
     * Uses the unversioned setter, so values set through the builder never enter the member's
     * history, even when versioning is enabled; the same holds for domain and usercredentials
     * below.
     */
    public _GEN_BUILDER_TYPE force(java.lang.Boolean force)
    {
      ((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype) instance).unversionedSetForce(force);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE domain(java.lang.String domain)
    {
      ((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype) instance).unversionedSetDomain(domain);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE usercredentials(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype usercredentials)
    {
      ((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype) instance).unversionedSetUsercredentials(usercredentials);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  
  private final static org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(ExternalUserLoginRequest_ctype.class);

  
  /**
   * Current value; earlier values live in oldVersionsOfforce once a versioned set has run.
   */
  private java.lang.Boolean force; //Element!Member!
  /**
   * Volatile so the unlocked first read in lazyInit_oldVersionsOfforce sees a fully constructed
   * history object published by another thread.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.Boolean> oldVersionsOfforce; //Element!Member!
  /**
   * Double-checked locking: the field is read once into a local, then checked again under the
   * object lock, so two racing setters cannot each create a history and lose the other's entries.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.Boolean> lazyInit_oldVersionsOfforce() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.Boolean> _vo = oldVersionsOfforce;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfforce;
        if (_vo == null) {
          oldVersionsOfforce = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.Boolean>();
        }
      }
    }
    return _vo;
  }
  /**
   * Get the value of the Element<Boolean> "force".
   */
  public java.lang.Boolean getForce() {
     return force; 
  }
  /**
   * Get the versioned value of the Element<Boolean> "force".
   * @param _version version number
   */
  public java.lang.Boolean versionedGetForce(long _version) {
    // When no history has ever been created, the current value answers every version number.
    if (oldVersionsOfforce == null) {
      return this.force;
    } else {
      // The current value is read before the history lookup; if getVersion returns null, that
      // value is returned, otherwise the stored historic object is returned.
      java.lang.Boolean _local = this.force;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.Boolean> _ret = oldVersionsOfforce.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Set the value of the Element<Boolean> "force".
   */
  public void setForce(java.lang.Boolean force) {
    // With versioning on, the old value is pushed into the history and the new one assigned inside
    // one lock on the history object. For example, setForce(true) then setForce(false) on a new
    // object leaves the history with null and true and the field at false. With versioning off,
    // only the field changes.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.Boolean> _vo = lazyInit_oldVersionsOfforce();
      synchronized(_vo) {
        _vo.add(this.force);
        this.force = force;
      }
    } else {
      this.force = force;
    }
  }
  /**
   * Set the unversioned value of the Element<Boolean> "force".
   * CAUTION: concurrent use with versionedGetForce may result in versionmixture!
   */
  public void unversionedSetForce(java.lang.Boolean force) {
    this.force = force;
  }
  
  
  /**
   * Same current-value plus lazy-history scheme as force, applied to domain.
   */
  private java.lang.String domain; //Element!Member!
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOfdomain; //Element!Member!
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfdomain() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfdomain;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfdomain;
        if (_vo == null) {
          oldVersionsOfdomain = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  /**
   * Get the value of the Element<String> "domain".
   */
  public java.lang.String getDomain() {
     return domain; 
  }
  /**
   * Get the versioned value of the Element<String> "domain".
   * @param _version version number
   */
  public java.lang.String versionedGetDomain(long _version) {
    // No history means the current domain is returned for any version.
    if (oldVersionsOfdomain == null) {
      return this.domain;
    } else {
      java.lang.String _local = this.domain;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfdomain.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Set the value of the Element<String> "domain".
   */
  public void setDomain(java.lang.String domain) {
    // Records the previous domain before assigning, under the history's lock, when versioning is
    // enabled.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfdomain();
      synchronized(_vo) {
        _vo.add(this.domain);
        this.domain = domain;
      }
    } else {
      this.domain = domain;
    }
  }
  /**
   * Set the unversioned value of the Element<String> "domain".
   * CAUTION: concurrent use with versionedGetDomain may result in versionmixture!
   */
  public void unversionedSetDomain(java.lang.String domain) {
    this.domain = domain;
  }
  
  
  /**
   * Unlike force and domain, this member is an object: clone copies it through clone(..., deep),
   * and collectChanges and memberEquals handle it as a complex member.
   */
  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype usercredentials; //Element!Member!
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype> oldVersionsOfusercredentials; //Element!Member!
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype> lazyInit_oldVersionsOfusercredentials() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype> _vo = oldVersionsOfusercredentials;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfusercredentials;
        if (_vo == null) {
          oldVersionsOfusercredentials = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype>();
        }
      }
    }
    return _vo;
  }
  /**
   * Get the value of the Element<UserCredentials_ctype> "usercredentials".
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype getUsercredentials() {
     return usercredentials; 
  }
  /**
   * Get the versioned value of the Element<UserCredentials_ctype> "usercredentials".
   * @param _version version number
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype versionedGetUsercredentials(long _version) {
    // No history means the current credentials object is returned for any version.
    if (oldVersionsOfusercredentials == null) {
      return this.usercredentials;
    } else {
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype _local = this.usercredentials;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype> _ret = oldVersionsOfusercredentials.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Set the value of the Element<UserCredentials_ctype> "usercredentials".
   */
  public void setUsercredentials(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype usercredentials) {
    // Only the reference is recorded in the history; later changes inside the same credentials
    // object are not recorded here.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype> _vo = lazyInit_oldVersionsOfusercredentials();
      synchronized(_vo) {
        _vo.add(this.usercredentials);
        this.usercredentials = usercredentials;
      }
    } else {
      this.usercredentials = usercredentials;
    }
  }
  /**
   * Set the unversioned value of the Element<UserCredentials_ctype> "usercredentials".
   * CAUTION: concurrent use with versionedGetUsercredentials may result in versionmixture!
   */
  public void unversionedSetUsercredentials(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype usercredentials) {
    this.usercredentials = usercredentials;
  }
  

/**
 * Versioning is on only inside the factory server and only when the configured value equals 4; any
 * other value turns the three versioned setters into plain assignments.
 */
@Override
public boolean supportsObjectVersioning() {
  if(!com.gip.xyna.XynaFactory.isFactoryServer()) {
    return false;
  }
  if (com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4) {
    return true;
  } else {
    return false;
  }
}
  /**
   * Returns a builder bound to this very object, so its setters change this object.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype.Builder buildExternalUserLoginRequest_ctype()
  {
    return new xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype.Builder(this);
  }

  public ExternalUserLoginRequest_ctype() { 
     
  }

  /**
   * Assigns the fields directly, so nothing is recorded in any member history.
   */
  public ExternalUserLoginRequest_ctype(java.lang.Boolean force, java.lang.String domain, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype usercredentials) { 
    this();
    this.force = force;
    this.domain = domain;
    this.usercredentials = usercredentials;
  }

  /**
   * Superclass members are copied first. The Boolean and String values are shared, which is
   * harmless because both types are immutable. The credentials are copied through clone(...,
   * deep).
   */
  protected void fillVars(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype source,  boolean deep) {
    super.fillVars(source, deep);


    force = source.force;
    domain = source.domain;
    usercredentials = clone(source.usercredentials, deep);
  }
  

  /**
   * The no-argument clone is deep.
   */
  public ExternalUserLoginRequest_ctype clone() {
    return clone(true);
  }
  /**
   * The copy starts with no member history, because fillVars copies only the current fields and
   * the history fields are private to this class.
   */
  public ExternalUserLoginRequest_ctype clone(boolean deep) {
    ExternalUserLoginRequest_ctype cloned = new ExternalUserLoginRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

/**
 * Views one object as it stood at one version number; equality and hashing compare and hash the
 * versioned getter results instead of the current fields.
 */
public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
  public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    super(xo, version, changeSetsOfMembers);
  }
  /**
   * The superclass members are compared first and an unequal result ends the check. Each member is
   * then read at its own side's version. The credentials are compared with xoEqual, which also
   * receives both versions and the change sets.
   */
  protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
    boolean equal = super.memberEquals(o);
    if(!equal) {
      return false;
    } else {
      // Assumes the other view wraps an ExternalUserLoginRequest_ctype; any other type throws
      // ClassCastException.
      ObjectVersion other = (ObjectVersion)o;
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype xoc = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype)xo;
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype xoco = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype)other.xo;
      if(!equal(xoc.versionedGetForce(version),xoco.versionedGetForce(other.version))) return false;
      if(!equal(xoc.versionedGetDomain(version),xoco.versionedGetDomain(other.version))) return false;
      if(!xoEqual(xoc.versionedGetUsercredentials(version),xoco.versionedGetUsercredentials(other.version), version, other.version, changeSetsOfMembers)) return false;
      return true;
    }
  }
  /**
   * Folds each member into the superclass hash with the factor 31, using 0 for null. For example,
   * with superclass hash h, force null, domain "a" (hash 97) and no credentials, the result is
   * ((h*31+0)*31+97)*31+0, that is h*29791+3007.
   */
  public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
    int hash = super.calcHashOfMembers(stack);
    ExternalUserLoginRequest_ctype xoc = (ExternalUserLoginRequest_ctype)xo;
    java.lang.Boolean force = xoc.versionedGetForce(version);
    hash = hash * 31 + ((force == null) ? 0 : force.hashCode());
    java.lang.String domain = xoc.versionedGetDomain(version);
    hash = hash * 31 + ((domain == null) ? 0 : domain.hashCode());
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype usercredentials = xoc.versionedGetUsercredentials(version);
    // The credentials are hashed through their own ObjectVersion at the same version, with the
    // stack passed on.
    hash = hash * 31 + ((usercredentials == null) ? 0 : usercredentials.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
    return  hash;
  }
}
/**
 * Pairs this object with a version and the change sets, for use by memberEquals, hashing and the
 * XML reference cache.
 */
public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExternalUserLoginRequest_ctype.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
  return new ObjectVersion(this, version, changeSetsOfMembers);
}
/**
 * Adds the change points of each member between start and end to datapoints. For the credentials,
 * the current object is passed along with its history, together with changeSetsOfMembers.
 */
public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<java.lang.Long> datapoints) {
  super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfforce, start, end, datapoints); 
  com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfdomain, start, end, datapoints); 
  com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(usercredentials, oldVersionsOfusercredentials, start, end, changeSetsOfMembers, datapoints);
}
  

/**
 * Serializes the current state: version -1 and no reference cache.
 */
public String toXml(String varName, boolean onlyContent ) {
  return toXml(varName, onlyContent, -1, null);
}

/**
 * Without a cache, objectId and refId stay -1 and the full content is always written.
 */
public java.lang.String toXml(java.lang.String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
  StringBuilder xml = new StringBuilder();
  long objectId = -1;
  if(!onlyContent) {
    long refId = -1;
    if(cache != null) {
      ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
      // A positive result means an equal version of this object is already cached. objectId -2
      // then marks the output as a reference and suppresses the content. Otherwise the negated
      // result becomes the new objectId: for example, -5 gives objectId 5 and refId -1, while 3
      // gives objectId -2 and refId 3.
      refId = cache.putIfAbsent(ov);
      if(refId > 0) {
        objectId = -2;
      } else {
        objectId = -refId;
        refId = -1;
      }
    }
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(  xml, varName, "ExternalUserLoginRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,    com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(ExternalUserLoginRequest_ctype.class), cache);
  }
  if(objectId != -2) { //content only when not an XMLReference
    // The superclass content is requested with onlyContent true, so no second type wrapper is
    // opened.
    xml.append( super.toXml(varName, true, version, cache)); //Super-Element
    // Every member is written at the requested version, not from the current fields.
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "force", versionedGetForce(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "domain", versionedGetDomain(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "usercredentials", versionedGetUsercredentials(version), version, cache);
  }

  // Closes the wrapper only when beginType opened it above.
  if(!onlyContent) {
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(  xml);
  }
  return xml.toString();
}
  
  
  /**
   * Names of this class's own members; the superclass names are added on request.
   */
  private static java.util.Set<java.lang.String> varNames = java.util.Collections.unmodifiableSet(new java.util.HashSet<String>(java.util.Arrays.<String>asList ("force" , "domain" , "usercredentials")));  
 
  /**
   * Returns a new mutable set each call that merges these names with the superclass names, so
   * callers may modify it.
   */
  public java.util.HashSet<java.lang.String> getVarNames() {
    java.util.HashSet<String> ret = new java.util.HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }


  /**
   * Same merge as getVarNames, but the result is wrapped as unmodifiable.
   */
  public java.util.Set<java.lang.String> getVariableNames() {
    java.util.Set<String> ret = new java.util.HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return java.util.Collections.unmodifiableSet(ret);
  }

  /**
   * Reads the current fields, not a versioned value. Names not found here are resolved by the
   * superclass, and an unknown name becomes InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
  // The name array and the value array are matched by position, so their orders must stay aligned.
  String[] varNames1 =    new String[] { "force" , "domain" , "usercredentials" }; 
  Object[] vars =    new Object[] { force , domain , usercredentials }; 
  Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames ( varNames1, vars, name );
  
  if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
    o = super.get(name);
    if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
  }
  
  return o;
}

  /**
   * Checks the type before each cast and then calls the versioned setter, so unlike the builder
   * this path records history when versioning is on. Unknown names go to the superclass.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    
    if ("force".equals(name)){
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.Boolean.class, "force");
      setForce( (java.lang.Boolean) o);
    } else if ("domain".equals(name)){
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "domain");
      setDomain( (java.lang.String) o);
    } else if ("usercredentials".equals(name)){
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype.class, "usercredentials");
      setUsercredentials( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype) o);
    } else {
    super.set(name,o);
    }
  
  }


  /**
   * No deployment work of its own; only the superclass hook runs, as it does on undeployment.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
