/*
 * Holds six authentication fields (role name, session id, token, a list of rights, user name and
 * display name) on top of XSDBaseModel, with a fluent builder, reflective get/set by name, cloning
 * and XML output. Each field has a plain getter, a versioned getter, a versioning setter and an
 * unversioned setter. When supportsObjectVersioning() is true, setters first push the previous
 * value into that field's lazily created history, so versionedGet* can rebuild an earlier state.
 * The nested ObjectVersion, collectChanges and toXml all read fields through these versioned
 * getters, which keeps snapshots, hashes and serialized XML consistent for one version number.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.AuthenticationDetails_ctype")
public class AuthenticationDetails_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 938990281297655072L;

  /**
   * Fluent builder that wraps either a fresh instance or an existing one, so its calls write
   * straight into that instance rather than into a copy.
   */
  public static class Builder extends InternalBuilder<AuthenticationDetails_ctype, Builder> {

    public Builder() {
      super(new AuthenticationDetails_ctype());
    }

    public Builder(AuthenticationDetails_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameter lets builders of subclasses keep their own builder type
   * across chained calls.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends AuthenticationDetails_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(AuthenticationDetails_ctype instance) {
      super(instance);
    }

    @Override
    public AuthenticationDetails_ctype instance() {
      return (AuthenticationDetails_ctype) instance;
    }

    /**
     * Goes through the unversioned setter, so values set by a builder never add history entries,
     * even when versioning is on.
     */
    public _GEN_BUILDER_TYPE rolename(String rolename) {
      ((AuthenticationDetails_ctype) instance).unversionedSetRolename(rolename);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE sessionid(String sessionid) {
      ((AuthenticationDetails_ctype) instance).unversionedSetSessionid(sessionid);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE token(String token) {
      ((AuthenticationDetails_ctype) instance).unversionedSetToken(token);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * The list is still passed through XOUtils.substituteList by unversionedSetRight, unlike the
     * plain String fields.
     */
    public _GEN_BUILDER_TYPE right(List<String> right) {
      ((AuthenticationDetails_ctype) instance).unversionedSetRight(right);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE username(String username) {
      ((AuthenticationDetails_ctype) instance).unversionedSetUsername(username);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE userdisplayname(String userdisplayname) {
      ((AuthenticationDetails_ctype) instance).unversionedSetUserdisplayname(userdisplayname);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger =
      CentralFactoryLogging.getLogger(AuthenticationDetails_ctype.class);
  /**
   * Each field is paired with a volatile history holder that stays null until the first versioned
   * write; while it is null, the versioned getters just return the current value.
   */
  private String rolename;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfrolename;
  private String sessionid;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfsessionid;
  private String token;
  private volatile XOUtils.VersionedObject<String> oldVersionsOftoken;
  private List<String> right;
  private volatile XOUtils.VersionedObject<List<String>> oldVersionsOfright;
  private String username;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfusername;
  private String userdisplayname;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfuserdisplayname;

  /**
   * Double-checked lazy creation: the volatile read avoids locking once the holder exists, and the
   * second read under the lock stops two threads from each creating a holder and losing entries.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfrolename() {
    XOUtils.VersionedObject<String> vo = oldVersionsOfrolename;
    if (vo == null) {
      synchronized (this) {
        vo = oldVersionsOfrolename;
        if (vo == null) {
          oldVersionsOfrolename = vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return vo;
  }

  public String getRolename() {
    return rolename;
  }

  /**
   * The current value is read before the history lookup, so if the history has no entry for
   * _version, the fallback is a value that was current no later than the lookup.
   */
  public String versionedGetRolename(long _version) {
    if (oldVersionsOfrolename == null) {
      return rolename;
    }
    String local = rolename;
    XOUtils.Version<String> ret = oldVersionsOfrolename.getVersion(_version);
    if (ret == null) {
      return local;
    }
    return ret.object;
  }

  /**
   * The old value is appended to the history before the field is overwritten, both under the
   * history's lock, so writers of the same field are serialized. Example: rolename "a", then
   * setRolename("b") gives history ["a"] and field "b".
   */
  public void setRolename(String rolename) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> vo = lazyInit_oldVersionsOfrolename();
      synchronized (vo) {
        vo.add(this.rolename);
        this.rolename = rolename;
      }
    } else {
      this.rolename = rolename;
    }
  }

  /**
   * Skips the history entirely; the builder relies on this.
   */
  public void unversionedSetRolename(String rolename) {
    this.rolename = rolename;
  }

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfsessionid() {
    XOUtils.VersionedObject<String> vo = oldVersionsOfsessionid;
    if (vo == null) {
      synchronized (this) {
        vo = oldVersionsOfsessionid;
        if (vo == null) {
          oldVersionsOfsessionid = vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return vo;
  }

  public String getSessionid() {
    return sessionid;
  }

  public String versionedGetSessionid(long _version) {
    if (oldVersionsOfsessionid == null) {
      return sessionid;
    }
    String local = sessionid;
    XOUtils.Version<String> ret = oldVersionsOfsessionid.getVersion(_version);
    if (ret == null) {
      return local;
    }
    return ret.object;
  }

  public void setSessionid(String sessionid) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> vo = lazyInit_oldVersionsOfsessionid();
      synchronized (vo) {
        vo.add(this.sessionid);
        this.sessionid = sessionid;
      }
    } else {
      this.sessionid = sessionid;
    }
  }

  public void unversionedSetSessionid(String sessionid) {
    this.sessionid = sessionid;
  }

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftoken() {
    XOUtils.VersionedObject<String> vo = oldVersionsOftoken;
    if (vo == null) {
      synchronized (this) {
        vo = oldVersionsOftoken;
        if (vo == null) {
          oldVersionsOftoken = vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return vo;
  }

  public String getToken() {
    return token;
  }

  public String versionedGetToken(long _version) {
    if (oldVersionsOftoken == null) {
      return token;
    }
    String local = token;
    XOUtils.Version<String> ret = oldVersionsOftoken.getVersion(_version);
    if (ret == null) {
      return local;
    }
    return ret.object;
  }

  public void setToken(String token) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> vo = lazyInit_oldVersionsOftoken();
      synchronized (vo) {
        vo.add(this.token);
        this.token = token;
      }
    } else {
      this.token = token;
    }
  }

  public void unversionedSetToken(String token) {
    this.token = token;
  }

  private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOfright() {
    XOUtils.VersionedObject<List<String>> vo = oldVersionsOfright;
    if (vo == null) {
      synchronized (this) {
        vo = oldVersionsOfright;
        if (vo == null) {
          oldVersionsOfright = vo = new XOUtils.VersionedObject<List<String>>();
        }
      }
    }
    return vo;
  }

  /**
   * With versioning, the returned list is a VersionedList wrapper whose callbacks can replace the
   * field and reach its history, so edits through it can be recorded. Without versioning the live
   * list itself is returned, so callers mutate the field directly. A null field stays null in both
   * cases.
   */
  public List<String> getRight() {
    if (supportsObjectVersioning()) {
      if (right == null) {
        return null;
      }
      return new XOUtils.VersionedList<String>(right, new XOUtils.UpdateList<String>() {

        private static final long serialVersionUID = 1L;

        @Override
        public void update(List<String> _newList) {
          // Swaps the field to the list produced by the wrapper, bypassing the setter's own
          // history step.
          AuthenticationDetails_ctype.this.right = _newList;
        }

        @Override
        public XOUtils.VersionedObject<List<String>> getOldVersions() {
          XOUtils.VersionedObject<List<String>> vo = lazyInit_oldVersionsOfright();
          return vo;
        }
      });
    }
    return right;
  }

  public List<String> versionedGetRight(long _version) {
    if (oldVersionsOfright == null) {
      return right;
    }
    List<String> local = right;
    XOUtils.Version<List<String>> ret = oldVersionsOfright.getVersion(_version);
    if (ret == null) {
      return local;
    }
    return ret.object;
  }

  /**
   * The list is substituted before the lock is taken; the history then stores the previous list
   * reference, not a copy.
   */
  public void setRight(List<String> right) {
    right = XOUtils.substituteList(right);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> vo = lazyInit_oldVersionsOfright();
      synchronized (vo) {
        vo.add(this.right);
        this.right = right;
      }
    } else {
      this.right = right;
    }
  }

  public void unversionedSetRight(List<String> right) {
    this.right = XOUtils.substituteList(right);
  }

  /**
   * With versioning, the element is added to the existing list in place after the previous state
   * is recorded. Example: right null, addToRight("x") records null and leaves right ["x"]; a
   * second addToRight("y") records a wrapper of that same list and then appends "y".
   */
  public void addToRight(String e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> vo = lazyInit_oldVersionsOfright();
      synchronized (vo) {
        List<String> tmp = right;
        if (tmp == null) {
          tmp = right = new ArrayList<String>();
          vo.add(null);
        } else {
          // tmp itself is appended to right after this, so the history holds a
          // ListWithConstantSize wrapper around it rather than a separate copy.
          vo.add(new XOUtils.ListWithConstantSize<String>(tmp));
        }
        tmp.add(e);
      }
    } else {
      if (this.right == null) {
        this.right = new ArrayList<String>();
      }
      this.right.add(e);
    }
  }

  /**
   * A null list returns at once and records nothing. Otherwise List.remove(Object) drops only the
   * first equal element, and a history entry is still added when e is absent.
   */
  public void removeFromRight(String e) {
    if (this.right == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> vo = lazyInit_oldVersionsOfright();
      synchronized (vo) {
        List<String> tmp = right;
        // The old list goes into the history untouched, and a fresh copy becomes the field before
        // removal, so the recorded version keeps the element.
        vo.add(tmp);
        right = new ArrayList<String>(tmp);
        this.right.remove(e);
      }
    } else {
      this.right.remove(e);
    }
  }

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfusername() {
    XOUtils.VersionedObject<String> vo = oldVersionsOfusername;
    if (vo == null) {
      synchronized (this) {
        vo = oldVersionsOfusername;
        if (vo == null) {
          oldVersionsOfusername = vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return vo;
  }

  public String getUsername() {
    return username;
  }

  public String versionedGetUsername(long _version) {
    if (oldVersionsOfusername == null) {
      return username;
    }
    String local = username;
    XOUtils.Version<String> ret = oldVersionsOfusername.getVersion(_version);
    if (ret == null) {
      return local;
    }
    return ret.object;
  }

  public void setUsername(String username) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> vo = lazyInit_oldVersionsOfusername();
      synchronized (vo) {
        vo.add(this.username);
        this.username = username;
      }
    } else {
      this.username = username;
    }
  }

  public void unversionedSetUsername(String username) {
    this.username = username;
  }

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfuserdisplayname() {
    XOUtils.VersionedObject<String> vo = oldVersionsOfuserdisplayname;
    if (vo == null) {
      synchronized (this) {
        vo = oldVersionsOfuserdisplayname;
        if (vo == null) {
          oldVersionsOfuserdisplayname = vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return vo;
  }

  public String getUserdisplayname() {
    return userdisplayname;
  }

  public String versionedGetUserdisplayname(long _version) {
    if (oldVersionsOfuserdisplayname == null) {
      return userdisplayname;
    }
    String local = userdisplayname;
    XOUtils.Version<String> ret = oldVersionsOfuserdisplayname.getVersion(_version);
    if (ret == null) {
      return local;
    }
    return ret.object;
  }

  public void setUserdisplayname(String userdisplayname) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> vo = lazyInit_oldVersionsOfuserdisplayname();
      synchronized (vo) {
        vo.add(this.userdisplayname);
        this.userdisplayname = userdisplayname;
      }
    } else {
      this.userdisplayname = userdisplayname;
    }
  }

  public void unversionedSetUserdisplayname(String userdisplayname) {
    this.userdisplayname = userdisplayname;
  }

  /**
   * Re-evaluated on every call: true only on a factory server whose useVersioningConfig property
   * equals 4. Otherwise every setter writes plainly and no history grows.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }

  /**
   * The builder wraps this very instance, so its calls change this object.
   */
  public AuthenticationDetails_ctype.Builder buildAuthenticationDetails_ctype() {
    return new AuthenticationDetails_ctype.Builder(this);
  }

  public AuthenticationDetails_ctype() {
  }

  /**
   * right is copied into a new ArrayList, and null becomes an empty list, not null. All fields are
   * assigned directly, so the new object starts with no history.
   */
  public AuthenticationDetails_ctype(String rolename, String sessionid, String token,
                                     List<String> right, String username, String userdisplayname) {
    this();
    this.rolename = rolename;
    this.sessionid = sessionid;
    this.token = token;
    if (right != null) {
      this.right = new ArrayList<String>(right);
    } else {
      this.right = new ArrayList<String>();
    }
    this.username = username;
    this.userdisplayname = userdisplayname;
  }

  /**
   * Only current values are copied; the history holders are not, so the copy starts unversioned.
   * right is copied with XynaObject.cloneList, using the deep flag.
   */
  protected void fillVars(AuthenticationDetails_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.rolename = source.rolename;
    this.sessionid = source.sessionid;
    this.token = source.token;
    this.right = XynaObject.cloneList(source.right, String.class, true, deep);
    this.username = source.username;
    this.userdisplayname = source.userdisplayname;
  }

  /**
   * @return a full deep copied clone
   */
  @Override
  public AuthenticationDetails_ctype clone() {
    // clone() always asks for a deep copy.
    return clone(true);
  }

  @Override
  public AuthenticationDetails_ctype clone(boolean deep) {
    // Builds an empty instance and lets fillVars copy base and own fields from this object.
    AuthenticationDetails_ctype cloned = new AuthenticationDetails_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of one object at one version. Equality and hashing read every field through the
   * versioned getters, so two snapshots of the same object at different versions can differ.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Base-class members are compared first, and any mismatch there ends the check early.
      if (!super.memberEquals(o))
        return false;
      ObjectVersion other = (ObjectVersion) o;
      AuthenticationDetails_ctype xoc = (AuthenticationDetails_ctype) xo;
      AuthenticationDetails_ctype xoco = (AuthenticationDetails_ctype) other.xo;
      // Each side is read at its own version number; the rights list is compared with listEqual
      // instead of equal.
      if (!equal(xoc.versionedGetRolename(version), xoco.versionedGetRolename(other.version)))
        return false;
      if (!equal(xoc.versionedGetSessionid(version), xoco.versionedGetSessionid(other.version)))
        return false;
      if (!equal(xoc.versionedGetToken(version), xoco.versionedGetToken(other.version)))
        return false;
      if (!listEqual(xoc.versionedGetRight(version), xoco.versionedGetRight(other.version)))
        return false;
      if (!equal(xoc.versionedGetUsername(version), xoco.versionedGetUsername(other.version)))
        return false;
      if (!equal(xoc.versionedGetUserdisplayname(version),
                 xoco.versionedGetUserdisplayname(other.version)))
        return false;
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Standard 31-multiplier chain starting from the base hash, in field order, with null
      // contributing 0. Example: base hash h and null rolename give 31*h after the first step.
      int hash = super.calcHashOfMembers(stack);
      AuthenticationDetails_ctype xoc = (AuthenticationDetails_ctype) xo;
      String rolename = xoc.versionedGetRolename(version);
      hash = 31 * hash + (rolename == null ? 0 : rolename.hashCode());
      String sessionid = xoc.versionedGetSessionid(version);
      hash = 31 * hash + (sessionid == null ? 0 : sessionid.hashCode());
      String token = xoc.versionedGetToken(version);
      hash = 31 * hash + (token == null ? 0 : token.hashCode());
      List<String> right = xoc.versionedGetRight(version);
      hash = 31 * hash + hashList(right);
      String username = xoc.versionedGetUsername(version);
      hash = 31 * hash + (username == null ? 0 : username.hashCode());
      String userdisplayname = xoc.versionedGetUserdisplayname(version);
      hash = 31 * hash + (userdisplayname == null ? 0 : userdisplayname.hashCode());
      return hash;
    }

  }

  @Override
  public ObjectVersion createObjectVersion(long version,
                                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long start, long end,
                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    // Each history may still be null for a field never written with versioning on; the list field
    // is reported like a simple member.
    XOUtils.addChangesForSimpleMember(oldVersionsOfrolename, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsessionid, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftoken, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfright, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfusername, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfuserdisplayname, start, end, datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache and a full element, the snapshot is registered in the cache first. A positive
   * result means it was already written: objectId becomes -2 and only a reference is emitted.
   * Otherwise the negated result becomes the object id. Example: putIfAbsent returns 5 → reference
   * only, refId 5; returns -7 → objectId 7, refId -1, full content.
   */
  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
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
      XynaObject.XMLHelper.beginType(xml, varName, "AuthenticationDetails_ctype",
                          "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
                          objectId, refId,
                          RevisionManagement.getRevisionByClass(AuthenticationDetails_ctype.class),
                          cache);
    }
    // Content is skipped only for a repeated reference; with onlyContent true there is no wrapper
    // element and objectId stays -1.
    if (objectId != -2) {
      // Base members are written first, as bare content inside this element.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "rolename", versionedGetRolename(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "sessionid", versionedGetSessionid(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "token", versionedGetToken(version), version, cache);
      // The list is written without the version and cache arguments the other fields get.
      XynaObject.XMLHelper.appendDataList(xml, "right", versionedGetRight(version), String.class);
      XynaObject.XMLHelper.appendData(xml, "username", versionedGetUsername(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "userdisplayname", versionedGetUserdisplayname(version), version,
                           cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared, unmodifiable names of this class's own members, merged with the base-class names on
   * each call below.
   */
  private static Set<String> varNames = Collections
      .unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {
          "rolename", "sessionid", "token", "right", "username", "userdisplayname"})));

  @Override
  public HashSet<String> getVarNames() {
    // Returns a new mutable set each call, so callers may change it without touching the shared
    // set.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * The local names and values arrays must stay in the same order. right is read through
   * getRight(), so with versioning on the caller gets the VersionedList wrapper. A name unknown
   * here and in the base class throws InvalidObjectPathException.
   */
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
        "rolename", "sessionid", "token", "right", "username", "userdisplayname"};
    Object[] vars = new Object[] {rolename, sessionid, token, getRight(), username, userdisplayname};

    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Every branch checks the value's type and then calls the versioning setter, so writes by name
    // add history entries when versioning is on.
    if ("rolename".equals(name)) {
      XOUtils.checkCastability(o, String.class, "rolename");
      setRolename((String) o);

    } else if ("sessionid".equals(name)) {
      XOUtils.checkCastability(o, String.class, "sessionid");
      setSessionid((String) o);

    } else if ("token".equals(name)) {
      XOUtils.checkCastability(o, String.class, "token");
      setToken((String) o);

    } else if ("right".equals(name)) {
      // null is accepted; anything that is not a List throws IllegalArgumentException, and only
      // the first element is type-checked.
      if (o != null) {
        if (!(o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable right, expected list, got "
              + (o == null ? "null" : o.getClass().getName()));
        }
        if (((List) o).size() > 0) {
          XOUtils.checkCastability(((List) o).get(0), String.class, "right");
        }
      }
      setRight((List<String>) o);

    } else if ("username".equals(name)) {
      XOUtils.checkCastability(o, String.class, "username");
      setUsername((String) o);

    } else if ("userdisplayname".equals(name)) {
      XOUtils.checkCastability(o, String.class, "userdisplayname");
      setUserdisplayname((String) o);

    } else {
      // Names not handled here are passed to the base class, which decides whether they exist.
      super.set(name, o);
    }
  }

  @Override
  public void onDeployment() throws XynaException {
    // Nothing beyond the base class's deployment steps.
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
