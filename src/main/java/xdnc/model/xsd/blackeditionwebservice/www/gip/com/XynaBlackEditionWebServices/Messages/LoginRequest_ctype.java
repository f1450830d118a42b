/*
 * Holds a login request made of a header object and a Boolean force flag, and supports builder
 * construction, per-member value history, cloning, XML output and access to members by name. When
 * versioning is supported, the versioned setters push the previous value into a lazily created
 * history before assigning. The versioned getters read from that history, and ObjectVersion,
 * collectChanges and toXml use those getters to compare, hash, collect changes and serialize the
 * state at a given version. The builders and the constructor write fields directly, so they record
 * no history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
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

@XynaObjectAnnotation( fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoginRequest_ctype" )
public class LoginRequest_ctype extends XSDBaseModel {
  private static final long serialVersionUID = -11001078241219L;

  /**
   * Concrete builder: the no-argument form wraps a fresh instance, while the other wraps an
   * existing one, so chained calls modify that instance in place.
   */
  public static class Builder extends InternalBuilder<LoginRequest_ctype, Builder> {

    public Builder() {
      super(new LoginRequest_ctype());
    }

    public Builder(LoginRequest_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing type parameter lets a subclass builder get its own type back from each
   * chained call. Both setters here use the unversioned path, so building never adds history
   * entries.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends LoginRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(LoginRequest_ctype instance) {
      super(instance);
    }

    @Override
    public LoginRequest_ctype instance() {
      return (LoginRequest_ctype)this.instance;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      instance().unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE force(Boolean force) {
      instance().unversionedSetForce(force);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(LoginRequest_ctype.class);
  private XynaHeader_ctype header;
  /**
   * Stays null until the first versioned set of header. It is volatile so the double-checked
   * locking in the lazy initializer sees a fully built history.
   */
  private volatile VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  private Boolean force;
  private volatile VersionedObject<Boolean> oldVersionsOfforce;

  /**
   * Reads the volatile field once into a local and locks only while it is null. It rechecks inside
   * the lock so two racing threads cannot each create a history and lose the other's entries.
   */
  private VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    VersionedObject<XynaHeader_ctype> oldVersion = oldVersionsOfheader;
    if (oldVersion == null) {
      synchronized (this) {
        oldVersion = oldVersionsOfheader;
        if (oldVersion == null) {
          oldVersionsOfheader = oldVersion = new VersionedObject<>();
        }
      }
    }
    return oldVersion;
  }

  public XynaHeader_ctype getHeader() {
    return header;
  }

  /**
   * With no history yet, the current value is the answer. Otherwise the history is asked for the
   * entry matching the version; a null entry falls back to the current value, and a found entry
   * returns its stored object.
   */
  public XynaHeader_ctype versionedGetHeader(long version) {
    if (oldVersionsOfheader == null) {
      return header;
    }
    XynaHeader_ctype objectOfProperVersion = header;
    Version<XynaHeader_ctype> ver = oldVersionsOfheader.getVersion(version);
    if (ver == null) {
      return objectOfProperVersion;
    }
    XynaHeader_ctype changedObject = ver.object;
    return changedObject;
  }

  @SuppressWarnings("unchecked")
  public void setHeader(XynaHeader_ctype header) {
    // The old value is added to the history and the new one assigned under the history's lock, so
    // both steps happen together for any code locking the same history. Without versioning support
    // it is a plain assignment.
    if (supportsObjectVersioning()) {
      VersionedObject<XynaHeader_ctype> oldVersion = lazyInit_oldVersionsOfheader();
      synchronized (oldVersion) {
        oldVersion.add(this.header);
        this.header = header;
      }
    } else {
      this.header = header;
    }
  }

  /**
   * Skips the history entirely; the builders use this.
   */
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }
  private VersionedObject<Boolean> lazyInit_oldVersionsOfforce() {
    VersionedObject<Boolean> oldVersion = oldVersionsOfforce;
    if (oldVersion == null) {
      synchronized (this) {
        oldVersion = oldVersionsOfforce;
        if (oldVersion == null) {
          oldVersionsOfforce = oldVersion = new VersionedObject<>();
        }
      }
    }
    return oldVersion;
  }

  public Boolean getForce() {
    return force;
  }

  /**
   * Same lookup as versionedGetHeader: current value without history or without a matching entry,
   * stored value otherwise.
   */
  public Boolean versionedGetForce(long version) {
    if (oldVersionsOfforce == null) {
      return force;
    }
    Boolean objectOfProperVersion = force;
    Version<Boolean> ver = oldVersionsOfforce.getVersion(version);
    if (ver == null) {
      return objectOfProperVersion;
    }
    Boolean changedObject = ver.object;
    return changedObject;
  }

  @SuppressWarnings("unchecked")
  public void setForce(Boolean force) {
    // Same scheme as setHeader: record the old force value, then assign, under the history's lock.
    if (supportsObjectVersioning()) {
      VersionedObject<Boolean> oldVersion = lazyInit_oldVersionsOfforce();
      synchronized (oldVersion) {
        oldVersion.add(this.force);
        this.force = force;
      }
    } else {
      this.force = force;
    }
  }

  public void unversionedSetForce(Boolean force) {
    this.force = force;
  }

  /** Returns true, if versions of this object can be served from this XOM instance */
  @Override
  public boolean supportsObjectVersioning() {
    // Returns false outside a factory server, and true only when the versioning property equals 4.
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }




  public Builder buildLoginRequest_ctype() {
    return new Builder(this);
  }

  public LoginRequest_ctype() {
  
  }
  /**
   * Assigns directly, so a freshly constructed object has no history.
   */
  public LoginRequest_ctype(XynaHeader_ctype header, Boolean force) {
    this();
    this.header=header;
    this.force=force;
  }

  @SuppressWarnings("unchecked")
  protected void fillVars(LoginRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    // Header is cloned deep or shallow as requested, while the immutable Boolean can be shared.
    // The history fields are not copied, so a clone starts with no history and its versioned
    // getters return its current values.
    this.header = (XynaHeader_ctype)XynaObject.clone(source.header, deep);
    this.force = source.force;
  }

  public LoginRequest_ctype clone()
  {
    // Defaults to a deep copy.
    return clone(true);
  }
  

  public LoginRequest_ctype clone(boolean deep)
  {
    LoginRequest_ctype cloned = new LoginRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * A view of an object at one version, used to compare and hash that state.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
  
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
  
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      LoginRequest_ctype.ObjectVersion other = (LoginRequest_ctype.ObjectVersion) o;
      LoginRequest_ctype xoc = (LoginRequest_ctype) xo;
      LoginRequest_ctype xoco = (LoginRequest_ctype) other.xo;
      // Header is a complex member, so it is compared with xoEqual, passing both versions and the
      // change sets. Force is compared by plain value equality.
      if (!xoEqual(xoc.versionedGetHeader(version),xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      if (!equal(xoc.versionedGetForce(version),xoco.versionedGetForce(other.version)) ) {
        return false;
      }
      return true;
    }
  
  
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      LoginRequest_ctype xoc = (LoginRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      // Each member folds in as hash*31 plus its hash, and null adds 0. For example, with a parent
      // hash h, a null header and force TRUE, the result is (h*31+0)*31+1231. Header contributes
      // the hash of its own ObjectVersion at the same version, with the stack passed along.
      hash = hash * 31 + ( header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) ); 
      Boolean force = xoc.versionedGetForce(version);
      hash = hash * 31 + ( force == null ? 0 : force.hashCode() ); 
      return hash;
    }
  
    
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }




  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             java.util.Set<Long> datapoints) {
    super.collectChanges(start,end,changeSetsOfMembers,datapoints);
    // Header is complex, so changes inside it are gathered along with its own history. For force,
    // only its own history is examined.
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfforce, start, end, datapoints);
  }




  @Override
  public String toXml( String varName, boolean onlyContent ) {
    // Uses version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  @Override
  public String toXml( String varName, boolean onlyContent, long version,  GeneralXynaObject.XMLReferenceCache cache  ) {
    StringBuilder xml = new StringBuilder();
    // Only with a cache: a positive refId from putIfAbsent means this version was already written,
    // so objectId becomes -2 and the body is skipped. Otherwise objectId is the negated value and
    // refId is reset. For example, a return of -7 gives objectId 7, refId -1 and full content,
    // while a return of 3 gives only a reference. Without a cache, objectId stays -1 and the
    // content is written.
    long objectId = -1;
    if( ! onlyContent ) {
      long refId = -1;
      if (cache != null) {
          ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
          refId = cache.putIfAbsent(ov);
          if (refId > 0) {
              objectId = -2;
          } else {
              objectId = -refId;
              refId = -1;
          }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "LoginRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(LoginRequest_ctype.class), cache);
    }
    if (objectId != -2) {
    // The parent's members are written as bare content inside this element, without a separate
    // wrapper.
    xml.append( super.toXml(varName,true,version,cache) );
    XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
    XynaObject.XMLHelper.appendData(xml, "force", versionedGetForce(version), version, cache);
    }
    if( ! onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Holds only this class's member names; the parent's names are merged in on each call below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<>( Arrays.asList( "header", "force" ) ));
  @Override
  public HashSet<String> getVarNames() {
    // Returns a new mutable set each time, so callers may change it freely.
    HashSet<String> ret = new HashSet<>(varNames); 
    ret.addAll(super.getVarNames());
    return ret;
  }

  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames); 
    ret.addAll(super.getVariableNames());
    // Same union as getVarNames, but wrapped as unmodifiable.
    return Collections.unmodifiableSet( ret );
  }

  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // This local array shadows the static set. Lookup reads current values, not versioned ones,
    // tries this class's names first, then the parent's, and throws when neither knows the name.
    String[] varNames = new String[]{ "header", "force" };
    Object[] vars = new Object[]{ header, force };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      //go up class hierarchy and search vars
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
    return o;
  }

  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Name-based writes check the type first and then go through the versioned setters, so unlike
    // the builders they do record history. Unknown names are passed to the parent.
    if ("header".equals(name)) {
      XOUtils.checkCastability(o,XynaHeader_ctype.class, "header");
      this.setHeader( (XynaHeader_ctype)o );
    } else if ("force".equals(name)) {
      XOUtils.checkCastability(o,Boolean.class, "force");
      this.setForce( (Boolean)o );
    } else {
      super.set(name,o);
    }
  }

  @Override
  public void onDeployment() throws XynaException {
    // Adds no deployment step of its own and only delegates to the parent.
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    // Likewise only delegates to the parent on undeployment.
    super.onUndeployment();
  }

}
