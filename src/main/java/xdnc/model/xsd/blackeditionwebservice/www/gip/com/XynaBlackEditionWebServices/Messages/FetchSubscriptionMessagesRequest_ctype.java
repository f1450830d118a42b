/*
 * Holds a fetch-subscription-messages request made of a nested header object and a lastid string,
 * with optional per-field version history. When supportsObjectVersioning is true, the public
 * setters push the previous value into a lazily created VersionedObject before replacing it, and
 * the versionedGet methods read a field as it was at a given version. ObjectVersion snapshots
 * build equality and hashing on those versioned getters, and toXml uses them with a reference
 * cache for serialization. The builders and the field constructor write fields directly and record
 * no history, while the name-based get and set hand unknown names to the superclass.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FetchSubscriptionMessagesRequest_ctype")
public class FetchSubscriptionMessagesRequest_ctype extends xdnc.model.xsd.XSDBaseModel {
  private static final long serialVersionUID = -11015047803962L;

  /**
   * Concrete builder that fixes the generic parameters; the no-argument form starts from a new
   * empty instance, and the other form writes straight into the instance it is given.
   */
  public static class Builder extends InternalBuilder<FetchSubscriptionMessagesRequest_ctype, Builder> {
    
    public Builder() {
      super(new FetchSubscriptionMessagesRequest_ctype());
    }
    
    public Builder(FetchSubscriptionMessagesRequest_ctype instance) {
      super(instance);
    }
    
  }
  
  /**
   * The self-referencing second type parameter lets each chained call return the subclass builder
   * type, so subclasses can chain their own setters after these.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends FetchSubscriptionMessagesRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
    protected InternalBuilder(FetchSubscriptionMessagesRequest_ctype instance) {
      super(instance);
    }
    
    @Override
    public FetchSubscriptionMessagesRequest_ctype instance() {
      return (FetchSubscriptionMessagesRequest_ctype) instance;
    }
    
    /**
     * Uses unversionedSetHeader, so building never adds entries to the version history, even when
     * versioning is enabled.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE header(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header) {
      ((FetchSubscriptionMessagesRequest_ctype)instance).unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE lastid(String lastid) {
      ((FetchSubscriptionMessagesRequest_ctype)instance).unversionedSetLastid(lastid);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(FetchSubscriptionMessagesRequest_ctype.class);
  
  //member variables
  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header;
  /**
   * Stays null until the first versioned set; volatile so the unlocked first read in the lazy
   * initializer sees a fully constructed history.
   */
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> oldVersionsOfheader;
  private java.lang.String lastid;
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOflastid;
  
  //getter/setter/init for member variables
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    // Double-checked locking: the volatile field is read once into a local, and the lock on this
    // is taken only when it is null. The re-check inside the lock stops two threads from each
    // creating a history and losing entries.
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _vo = oldVersionsOfheader;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfheader;
        if (_vo == null) {
          oldVersionsOfheader = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype>();
        }
      }
    }
    return _vo;
  }
  
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype getHeader() {
    return header;
  }
  
  /**
   * When the header was never set through the versioned path, the history is null and the current
   * value is returned. The current value is read into _local before the history lookup, and it is
   * returned when getVersion yields null for the requested version.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype versionedGetHeader(long _version) {
    if (oldVersionsOfheader == null) {
      return header;
    } else {
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype _local = header;
      XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  
  /**
   * The old value is added and the field replaced inside the same lock on the history, so the pair
   * changes together for any code synchronizing on that object. On the first versioned set the
   * recorded old value may be null.
   */
  public void setHeader(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized (_vo) {
        _vo.add(this.header);
        this.header = header;
      }
    } else {
      this.header = header;
    }
  }
  
  /**
   * Assigns without touching history. Used by the builder and safe to call when no versioned reads
   * are expected.
   */
  public void unversionedSetHeader(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header) {
    this.header = header;
  }
  
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOflastid() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOflastid;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOflastid;
        if (_vo == null) {
          oldVersionsOflastid = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  public java.lang.String getLastid() {
    return lastid;
  }
  
  /**
   * Same lookup rule as versionedGetHeader: no history means the current value, and a null history
   * entry also falls back to the current value.
   */
  public java.lang.String versionedGetLastid(long _version) {
    if (oldVersionsOflastid == null) {
      return lastid;
    } else {
      java.lang.String _local = lastid;
      XOUtils.Version<java.lang.String> _ret = oldVersionsOflastid.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  
  /**
   * Records the previous lastid before overwriting, under the history's lock, just like setHeader.
   */
  public void setLastid(java.lang.String lastid) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOflastid();
      synchronized (_vo) {
        _vo.add(this.lastid);
        this.lastid = lastid;
      }
    } else {
      this.lastid = lastid;
    }
  }
  
  public void unversionedSetLastid(java.lang.String lastid) {
    this.lastid = lastid;
  }
  
  /**
   * This check runs on every versioned setter call. It returns true only inside a factory server
   * and only when useVersioningConfig equals 4, so a value of 3, for example, disables history. A
   * property change therefore affects later sets without a restart.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()) == 4) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * The returned builder edits this object in place rather than a copy.
   */
  public Builder buildFetchSubscriptionMessagesRequest_ctype() {
    return new Builder(this);
  }
  
  //XML2XO constructor (public), XO2XML constructor(public)
  public FetchSubscriptionMessagesRequest_ctype() {
  }
  
  //xmom constructor(public), java constructor(public)
  public FetchSubscriptionMessagesRequest_ctype(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header, java.lang.String lastid) {
    // Assigns the fields directly, so constructing never records history.
    this();
    this.header = header;
    this.lastid = lastid;
  }
  
  //copy-constructor, fillVars, clone
  protected void fillVars(FetchSubscriptionMessagesRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    header = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype) XynaObject.clone(source.header, deep);
    lastid = source.lastid;
  }
  
  @Override
  public FetchSubscriptionMessagesRequest_ctype clone() {
    // Defaults to a deep clone.
    return clone(true);
  }
  
  @Override
  public FetchSubscriptionMessagesRequest_ctype clone(boolean deep) {
    FetchSubscriptionMessagesRequest_ctype _clone = new FetchSubscriptionMessagesRequest_ctype();
    _clone.fillVars(this, deep);
    return _clone;
  }
  
  //ObjectVersion
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
    
    /**
     * Snapshot of an object at one version; changeSetsOfMembers is passed on to nested members so
     * they are read at matching versions.
     */
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }
    
    /**
     * Superclass members are compared first. The header is compared with xoEqual using both
     * snapshots' versions, and lastid with plain equal. The cast assumes the other snapshot has
     * this same type.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) return false;
      FetchSubscriptionMessagesRequest_ctype.ObjectVersion other = (FetchSubscriptionMessagesRequest_ctype.ObjectVersion) o;
      FetchSubscriptionMessagesRequest_ctype xoc = (FetchSubscriptionMessagesRequest_ctype) xo;
      FetchSubscriptionMessagesRequest_ctype xoco = (FetchSubscriptionMessagesRequest_ctype) other.xo;
      if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) return false;
      if (!equal(xoc.versionedGetLastid(version), xoco.versionedGetLastid(other.version))) return false;
      return true;
    }
    
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Multiply-by-31 combination where a null member adds 0. Example: with superclass hash h, a
      // null header and lastid "a", the result is (h*31+0)*31+97. The header is hashed through its
      // own snapshot at the same version, with the stack passed along.
      int hash = super.calcHashOfMembers(stack);
      FetchSubscriptionMessagesRequest_ctype xoc = (FetchSubscriptionMessagesRequest_ctype) xo;
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header;
      header = xoc.versionedGetHeader(version);
      hash = hash * 31 + (header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      java.lang.String lastid;
      lastid = xoc.versionedGetLastid(version);
      hash = hash * 31 + (lastid == null ? 0 : lastid.hashCode());
      return hash;
    }
    
  }
  
  //createObjectVersion
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this,version, changeSetsOfMembers);
  }
  
  //collectChanges
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOflastid, start, end, datapoints);
  }
  
  //xo2xml methods
  public String toXml(String varName, boolean onlyContent) {
    // Serializes the current state: version -1 and no reference cache.
    return toXml(varName, onlyContent, -1L, null);
  }
  
  /**
   * With a cache, putIfAbsent on this snapshot decides the ids. A positive result means the object
   * is already present, so objectId becomes -2, the body is skipped and only a reference is
   * written. Otherwise the result is negated into objectId and refId is set to -1. For example, -5
   * gives objectId 5 and refId -1. Without a cache both ids are -1. With onlyContent the type tags
   * are omitted and the content is always written.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        FetchSubscriptionMessagesRequest_ctype.ObjectVersion ov = new FetchSubscriptionMessagesRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId>0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      XMLHelper.beginType(xml, varName, "FetchSubscriptionMessagesRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(FetchSubscriptionMessagesRequest_ctype.class), cache);
    } else {
      objectId = -1;
    }
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "lastid", versionedGetLastid(version), version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  //getVarNames, getVariableNames
  private static Set<String> varNames =  Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("header","lastid")));
  
  /**
   * Returns a new mutable set that also contains the superclass names, so callers may modify it
   * freely.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  /**
   * Same merge as getVarNames, but the result is wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  //get, set
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = { "header", "lastid" };
    Object[] vars = { header, lastid };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  
  /**
   * Goes through the versioned setters, so history is recorded when enabled. Castability is
   * checked before each cast, and unknown names are handed to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype.class, "header");
      setHeader((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype) o);
    } else if ("lastid".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class, "lastid");
      setLastid((java.lang.String) o);
    } else {
      super.set(name, o);
    }
  }
  
  /**
   * Adds nothing beyond calling the superclass hook.
   */
  @Override
  public void onDeployment() throws XynaException{
    //super implementation first
    super.onDeployment();
  }
  
  @Override   
  public void onUndeployment() throws XynaException{
    //super implementation first
    super.onUndeployment();
  }
  
}
