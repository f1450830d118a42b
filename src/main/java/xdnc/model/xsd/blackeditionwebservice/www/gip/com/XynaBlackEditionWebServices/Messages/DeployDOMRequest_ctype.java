/*
 * Holds one deploy request message with six members (header, user, password, dom, override,
 * creator) that can be filled through a fluent builder, plain setters or name-based set, then read
 * back, cloned, compared per version and written out as XML. When versioning is active, each
 * ordinary setter pushes the replaced value into a per-member history object that is created
 * lazily, so versionedGet calls can answer with the value as of an earlier version. ObjectVersion,
 * collectChanges and toXml all read members through those versioned getters. Builder calls, the
 * full constructor and the unversioned setters write fields directly and leave no history.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDOMRequest_ctype")
public class DeployDOMRequest_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 1068282964649258240L;

  /**
   * Concrete builder: the no-argument form starts from a fresh empty instance, while the other
   * form wraps an existing instance so every chained call changes that same object in place.
   */
  public static class Builder extends InternalBuilder<DeployDOMRequest_ctype, Builder> {
    public Builder() {
      super(new DeployDOMRequest_ctype());
    }
    public Builder(DeployDOMRequest_ctype instance) {
      super(instance);
    }
  }
  
  /**
   * Self-typed generics let a subclass builder reuse these chained setters and still get its own
   * builder type back; each setter uses the unversioned path, so values set here are never
   * recorded in member history.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeployDOMRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
    protected InternalBuilder(DeployDOMRequest_ctype instance) {
      super(instance);
    }

    @Override
    public DeployDOMRequest_ctype instance() {
      return (DeployDOMRequest_ctype) instance;
    }

    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      ((DeployDOMRequest_ctype)instance).unversionedSetHeader(header);
      // Unchecked cast to the self type is what lets calls like header(h).user(u) keep returning
      // the most specific builder.
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE user(String user) {
      ((DeployDOMRequest_ctype)instance).unversionedSetUser(user);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE password(String password) {
      ((DeployDOMRequest_ctype)instance).unversionedSetPassword(password);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE dom(MdmData_ctype dom) {
      ((DeployDOMRequest_ctype)instance).unversionedSetDom(dom);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE override(Boolean override) {
      ((DeployDOMRequest_ctype)instance).unversionedSetOverride(override);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE creator(String creator) {
      ((DeployDOMRequest_ctype)instance).unversionedSetCreator(creator);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(DeployDOMRequest_ctype.class);
  
  
  /**
   * Each member is paired with a volatile history field that stays null until the first versioned
   * set; volatile is needed so the double-checked lazy initialisation below publishes a fully
   * built history object to other threads.
   */
  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header;
  private volatile VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  private String user;
  private volatile VersionedObject<String> oldVersionsOfuser;
  private String password;
  private volatile VersionedObject<String> oldVersionsOfpassword;
  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MdmData_ctype dom;
  private volatile VersionedObject<MdmData_ctype> oldVersionsOfdom;
  private java.lang.Boolean override;
  private volatile VersionedObject<Boolean> oldVersionsOfoverride;
  private String creator;
  private volatile VersionedObject<String> oldVersionsOfcreator;


  /**
   * Double-checked locking: the volatile field is read once into a local, the lock on this is
   * taken only when it is null, and the second read inside the lock makes two racing threads end
   * up sharing one history object instead of each creating one.
   */
  private VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfheader;
        if( _vo == null ) {
          oldVersionsOfheader = _vo = new VersionedObject<XynaHeader_ctype>();
        }
      }
    }
    return _vo;
  }
  public XynaHeader_ctype getHeader() {
    return header;
  }
  /**
   * Without any history the current value is the answer for every version; otherwise the history
   * is asked for _version and, when it has no entry for it, the current value read just before the
   * lookup is returned.
   */
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if( oldVersionsOfheader == null ) {
      return header;
    }
    XynaHeader_ctype _local = header;
    Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * With versioning on, the old value is added to the history and the new value assigned while
   * holding the history object's lock, so code that locks the same object sees both steps
   * together; with versioning off no history object is created at all.
   */
  public void setHeader(XynaHeader_ctype header) {
    if (supportsObjectVersioning()) {
      VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized( _vo ) {
        _vo.add(this.header);
        this.header = header;
      }
    } else {
      this.header = header;
    }
  }
  /**
   * Bypasses history even when versioning is on, so versionedGetHeader for older versions will not
   * see the value replaced here.
   */
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }


  private VersionedObject<String> lazyInit_oldVersionsOfuser() {
    VersionedObject<String> _vo = oldVersionsOfuser;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfuser;
        if( _vo == null ) {
          oldVersionsOfuser = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getUser() {
    return user;
  }
  /**
   * Same lookup rule as for header: no history or no entry for the requested version falls back to
   * the current user.
   */
  public String versionedGetUser(long _version) {
    if( oldVersionsOfuser == null ) {
      return user;
    }
    String _local = user;
    Version<String> _ret = oldVersionsOfuser.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Follows the header setter: the previous user goes into history only when
   * supportsObjectVersioning is true at the moment of the call.
   */
  public void setUser(String user) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfuser();
      synchronized( _vo ) {
        _vo.add(this.user);
        this.user = user;
      }
    } else {
      this.user = user;
    }
  }
  public void unversionedSetUser(String user) {
    this.user = user;
  }


  private VersionedObject<String> lazyInit_oldVersionsOfpassword() {
    VersionedObject<String> _vo = oldVersionsOfpassword;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfpassword;
        if( _vo == null ) {
          oldVersionsOfpassword = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getPassword() {
    return password;
  }
  /**
   * A null entry returned by the history means no stored older value applies, so the current
   * password is returned.
   */
  public String versionedGetPassword(long _version) {
    if( oldVersionsOfpassword == null ) {
      return password;
    }
    String _local = password;
    Version<String> _ret = oldVersionsOfpassword.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Same versioned set pattern; a null password is stored in history like any other value.
   */
  public void setPassword(String password) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword();
      synchronized( _vo ) {
        _vo.add(this.password);
        this.password = password;
      }
    } else {
      this.password = password;
    }
  }
  public void unversionedSetPassword(String password) {
    this.password = password;
  }


  private VersionedObject<MdmData_ctype> lazyInit_oldVersionsOfdom() {
    VersionedObject<MdmData_ctype> _vo = oldVersionsOfdom;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfdom;
        if( _vo == null ) {
          oldVersionsOfdom = _vo = new VersionedObject<MdmData_ctype>();
        }
      }
    }
    return _vo;
  }
  public MdmData_ctype getDom() {
    return dom;
  }
  /**
   * Dom is a complex member, so the value returned here is itself a versioned object whose own
   * members are read at the same version by the callers below.
   */
  public MdmData_ctype versionedGetDom(long _version) {
    if( oldVersionsOfdom == null ) {
      return dom;
    }
    MdmData_ctype _local = dom;
    Version<MdmData_ctype> _ret = oldVersionsOfdom.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Replacing dom records the old reference, not a copy, so later changes inside that old object
   * are not frozen by this history entry.
   */
  public void setDom(MdmData_ctype dom) {
    if (supportsObjectVersioning()) {
      VersionedObject<MdmData_ctype> _vo = lazyInit_oldVersionsOfdom();
      synchronized( _vo ) {
        _vo.add(this.dom);
        this.dom = dom;
      }
    } else {
      this.dom = dom;
    }
  }
  public void unversionedSetDom(MdmData_ctype dom) {
    this.dom = dom;
  }


  private VersionedObject<Boolean> lazyInit_oldVersionsOfoverride() {
    VersionedObject<Boolean> _vo = oldVersionsOfoverride;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfoverride;
        if( _vo == null ) {
          oldVersionsOfoverride = _vo = new VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  public java.lang.Boolean getOverride() {
    return override;
  }
  /**
   * The Boolean can be null as well as true or false, and the versioned lookup returns whichever
   * of the three was stored.
   */
  public java.lang.Boolean versionedGetOverride(long _version) {
    if( oldVersionsOfoverride == null ) {
      return override;
    }
    java.lang.Boolean _local = override;
    Version<Boolean> _ret = oldVersionsOfoverride.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Same versioned set pattern as the other members, applied to the nullable Boolean.
   */
  public void setOverride(java.lang.Boolean override) {
    if (supportsObjectVersioning()) {
      VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfoverride();
      synchronized( _vo ) {
        _vo.add(this.override);
        this.override = override;
      }
    } else {
      this.override = override;
    }
  }
  public void unversionedSetOverride(java.lang.Boolean override) {
    this.override = override;
  }


  private VersionedObject<String> lazyInit_oldVersionsOfcreator() {
    VersionedObject<String> _vo = oldVersionsOfcreator;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfcreator;
        if( _vo == null ) {
          oldVersionsOfcreator = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getCreator() {
    return creator;
  }
  /**
   * Last member; same fallback to the current value when no history entry applies.
   */
  public String versionedGetCreator(long _version) {
    if( oldVersionsOfcreator == null ) {
      return creator;
    }
    String _local = creator;
    Version<String> _ret = oldVersionsOfcreator.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Same pattern again; as with every setter, whether history is kept is decided per call.
   */
  public void setCreator(String creator) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfcreator();
      synchronized( _vo ) {
        _vo.add(this.creator);
        this.creator = creator;
      }
    } else {
      this.creator = creator;
    }
  }
  public void unversionedSetCreator(String creator) {
    this.creator = creator;
  }



  /**
   * Versioning is on only inside the factory server and only when the versioning property equals
   * 4; any other value, such as 3, returns false. Every versioned setter calls this, so a property
   * change affects later sets immediately.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    }
    return false;
  }

  /**
   * The returned builder wraps this very instance, so its calls modify this object and not a copy.
   */
  public Builder buildDeployDOMRequest_ctype() {
    return new Builder(this);
  }

  public DeployDOMRequest_ctype() {
    super();
  }


    
  /**
   * Fields are assigned directly after the base constructor runs, so construction never records
   * member history.
   */
  public DeployDOMRequest_ctype(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header, String user, String password, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MdmData_ctype dom, java.lang.Boolean override, String creator) {
    this();
    this.header = header;
    this.user = user;
    this.password = password;
    this.dom = dom;
    this.override = override;
    this.creator = creator;
  }


  /**
   * überträgt den Inhalt von source in diese instanz.
   * @param source die instanz, deren inhalt übernommen wird
   * @param deep wenn true, wird ein deep copy erzeugt, ansonsten wird nur eine flache kopie der membervariablen erzeugt
   */
  protected void fillVars(DeployDOMRequest_ctype source, boolean deep) {
    // Base members are copied first; header and dom go through XynaObject.clone with the same deep
    // flag, while Strings and the Boolean are immutable and can be shared.
    super.fillVars(source, deep);
    this.header = (XynaHeader_ctype) XynaObject.clone(source.header, deep);
    this.user = source.user;
    this.password = source.password;
    this.dom = (MdmData_ctype) XynaObject.clone(source.dom, deep);
    this.override = source.override;
    this.creator = source.creator;
  }

  
  /**
   * The no-argument clone is always deep.
   */
  public DeployDOMRequest_ctype clone() {
    return clone(true);
  }
  public DeployDOMRequest_ctype clone(boolean deep) {
    // The copy starts from the no-argument constructor and fillVars copies no history fields, so a
    // clone begins with no version history of its own.
    DeployDOMRequest_ctype cloned = new DeployDOMRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }


  /**
   * Snapshot of one object at one version, used to compare and hash object states, for example
   * when toXml looks up already written objects in its cache.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Base members are checked first, then each member in declaration order; the first mismatch
     * returns false. Complex members compare their own versioned contents through xoEqual using
     * both versions and the change sets, simple ones through equal. The cast requires o to be an
     * ObjectVersion of this type.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      DeployDOMRequest_ctype.ObjectVersion other = (DeployDOMRequest_ctype.ObjectVersion) o;
      DeployDOMRequest_ctype xoc = (DeployDOMRequest_ctype) xo;
      DeployDOMRequest_ctype xoco = (DeployDOMRequest_ctype) other.xo;
      if (! xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (! equal(xoc.versionedGetUser(version), xoco.versionedGetUser(other.version))) {
        return false;
      }
      if (! equal(xoc.versionedGetPassword(version), xoco.versionedGetPassword(other.version))) {
        return false;
      }
      if (! xoEqual(xoc.versionedGetDom(version), xoco.versionedGetDom(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (! equal(xoc.versionedGetOverride(version), xoco.versionedGetOverride(other.version))) {
        return false;
      }
      if (! equal(xoc.versionedGetCreator(version), xoco.versionedGetCreator(other.version))) {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Starts from the base hash and folds in each member in the same order memberEquals uses, as
      // hash * 31 plus the member hash, with null adding 0. Example: base 7, null header gives
      // 217, then user "a" (hash 97) gives 6727 + 97 = 6824. Int overflow simply wraps.
      int hash = super.calcHashOfMembers(stack);
      DeployDOMRequest_ctype xoc = (DeployDOMRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      // Complex members are hashed through their own ObjectVersion at the same version, passing
      // the stack on.
      hash = hash * 31 + (header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String user = xoc.versionedGetUser(version);
      hash = hash * 31 + (user == null ? 0 : user.hashCode());
      String password = xoc.versionedGetPassword(version);
      hash = hash * 31 + (password == null ? 0 : password.hashCode());
      MdmData_ctype dom = xoc.versionedGetDom(version);
      hash = hash * 31 + (dom == null ? 0 : dom.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      java.lang.Boolean override = xoc.versionedGetOverride(version);
      hash = hash * 31 + (override == null ? 0 : override.hashCode());
      String creator = xoc.versionedGetCreator(version);
      hash = hash * 31 + (creator == null ? 0 : creator.hashCode());
      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    // Wraps this object with the given version and change sets; comparison and hashing then read
    // every member at that version.
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    // Complex members pass their current value as well as their history so the helper can also
    // look into the nested object; simple members pass only their history.
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfuser, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfpassword, start, end, datapoints);
    XOUtils.addChangesForComplexMember(dom, oldVersionsOfdom, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfoverride, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcreator, start, end, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    // Shorthand with version -1 and no reference cache, so no object or reference ids are
    // produced.
    return toXml(varName, onlyContent, -1, null);
  }

  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {  
    StringBuilder xml = new StringBuilder();
    // Stays -1 when there is no cache or only content is written.
    long objectId = -1;
    if( ! onlyContent ) {
      long refId = -1;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result means this snapshot was already written: objectId becomes -2 and refId
        // keeps that id. Otherwise the negated result becomes the new object id. Example: -5 gives
        // objectId 5 and refId -1; 3 gives objectId -2 and refId 3.
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          // -2 marks the value as a reference to an already written object
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "DeployDOMRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DeployDOMRequest_ctype.class), cache);
    }
    // For a reference only the empty type element carrying refId is written; the member content is
    // skipped.
    if (objectId != -2) {
      // Base members are written as bare content inside this element, never as an element of their
      // own.
      xml.append(super.toXml(varName, true, version, cache));
      // Members are written with their values at the requested version, and the cache is passed on
      // so nested objects can become references too.
      XynaObject.XMLHelper.appendData(xml,"header",versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"user",versionedGetUser(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"password",versionedGetPassword(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"dom",versionedGetDom(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"override",versionedGetOverride(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"creator",versionedGetCreator(version), version, cache);
    }
    // The element is closed only when beginType opened it above.
    if (! onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of this type's own members; the methods below join them with the base class names.
   */
  private static java.util.Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"header","user","password","dom","override","creator",   })));
  
  /**
   * Returns a fresh mutable copy on each call, while getVariableNames returns an unmodifiable set.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }  
    
  public java.util.Set<String> getVariableNames() {
    java.util.Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  /**
   * Own members are searched first using their current, unversioned values, then the base class;
   * if neither knows the name, InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND
   * is thrown. The local varNames array shadows the static set.
   */
  public Object get(String name) throws InvalidObjectPathException  {
    String[] varNames = new String[]{"header",
                                     "user",
                                     "password",
                                     "dom",
                                     "override",
                                     "creator",};
    Object[] vars = new Object[]{header,
                                 user,
                                 password,
                                 dom,
                                 override,
                                 creator,};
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
   * Goes through the versioned setters, so changes made by name are recorded in history;
   * checkCastability runs before each cast, and names not matched here are handed to the base
   * class.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype) o);
    } else if ("user".equals(name)) {
      XOUtils.checkCastability(o, String.class, "user");
      setUser((String) o);
    } else if ("password".equals(name)) {
      XOUtils.checkCastability(o, String.class, "password");
      setPassword((String) o);
    } else if ("dom".equals(name)) {
      XOUtils.checkCastability(o, MdmData_ctype.class, "dom");
      setDom((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MdmData_ctype) o);
    } else if ("override".equals(name)) {
      XOUtils.checkCastability(o, java.lang.Boolean.class, "override");
      setOverride((java.lang.Boolean) o);
    } else if ("creator".equals(name)) {
      XOUtils.checkCastability(o, String.class, "creator");
      setCreator((String) o);
    } else {
      super.set(name, o);
    }
  }                                  

  /**
   * Only delegates to the base class; this type adds no deployment step of its own.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  
  /**
   * Likewise only delegates on undeployment.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }





}
