/*
 * Holds a request message made of a header, a user and a password, and can return each value as it
 * stood at an earlier version when object versioning is on. The public setters push the current
 * value into a per-field VersionedObject history before overwriting it. The versionedGet methods
 * read from that history. ObjectVersion and toXml read through the versionedGet methods, so
 * equality, hashing and XML output all see the same snapshot for a given version. The builder, the
 * constructors and the unversionedSet methods write fields directly and record nothing. get and
 * set map the names "header", "user" and "password" to fields and hand any other name to the
 * superclass.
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

@XynaObjectAnnotation(
  fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ListDeploymentStatusRequest_ctype"
)
public class ListDeploymentStatusRequest_ctype extends XSDBaseModel {
  private static final long serialVersionUID = -10578720961400735L;

  /**
   * Concrete builder: either wraps a fresh instance or wraps an existing one, and in the second
   * case every builder call changes that object in place.
   */
  public static class Builder extends InternalBuilder<ListDeploymentStatusRequest_ctype, Builder> {
    public Builder() {
      super(new ListDeploymentStatusRequest_ctype());
    }
    
    public Builder(ListDeploymentStatusRequest_ctype instance) {
      super(instance);
    }
  }
  
  /**
   * The self-referencing type parameter lets subclass builders return their own builder type from
   * the chained calls.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ListDeploymentStatusRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(ListDeploymentStatusRequest_ctype instance) {
      super(instance);
    }
    
    public ListDeploymentStatusRequest_ctype instance() {
      return (ListDeploymentStatusRequest_ctype) instance;
    }
    
    /**
     * Builder setters use the unversioned setters, so no history entry is recorded even when
     * versioning is on.
     */
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      ((ListDeploymentStatusRequest_ctype) instance).unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE user(String user) {
      ((ListDeploymentStatusRequest_ctype) instance).unversionedSetUser(user);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE password(String password) {
      ((ListDeploymentStatusRequest_ctype) instance).unversionedSetPassword(password);
      return (_GEN_BUILDER_TYPE) this;
    }
  }
  
  private final static Logger logger = CentralFactoryLogging.getLogger(ListDeploymentStatusRequest_ctype.class);
  
  private XynaHeader_ctype header;
  /**
   * Each history stays null until the first versioned set of its field; it is volatile because
   * lazyInit reads it outside the lock.
   */
  private volatile VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  private String user;
  private volatile VersionedObject<String> oldVersionsOfuser;
  private String password;
  private volatile VersionedObject<String> oldVersionsOfpassword;
  
  /**
   * Double-checked locking: the volatile field is read once into a local, and the lock on this is
   * taken only while it is null. Re-reading under the lock stops two threads from each creating a
   * history, one of which would be dropped along with its entries.
   */
  private VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfheader;
        if (_vo == null) {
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
   * Without a history the field has never been set in a versioned way, so the current value is the
   * answer. The current field is read before the history lookup and is returned when getVersion
   * yields null.
   */
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if (oldVersionsOfheader == null)
      return header;
    else {
      XynaHeader_ctype _local = header;
      Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
      if (_ret == null)
        return _local;
      else
        return (XynaHeader_ctype) _ret.object;
    }
  }
  
  /**
   * The old value is added and the field replaced while holding the history's lock, so concurrent
   * versioned setters record and replace in the same order.
   */
  public void setHeader(XynaHeader_ctype header) {
    if (supportsObjectVersioning()) {
      VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized (_vo) {
        _vo.add(this.header);
        this.header = header;
      }
    } else this.header = header;
  }
  
  /**
   * Records no history entry, so the value being replaced cannot be retrieved by version later.
   */
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }
  
  private VersionedObject<String> lazyInit_oldVersionsOfuser() {
    VersionedObject<String> _vo = oldVersionsOfuser;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfuser;
        if (_vo == null) {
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
   * Same lookup as versionedGetHeader, applied to user.
   */
  public String versionedGetUser(long _version) {
    if (oldVersionsOfuser == null)
      return user;
    else {
      String _local = user;
      Version<String> _ret = oldVersionsOfuser.getVersion(_version);
      if (_ret == null)
        return _local;
      else
        return (String) _ret.object;
    }
  }
  
  /**
   * Same record-then-replace pattern as setHeader.
   */
  public void setUser(String user) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfuser();
      synchronized (_vo) {
        _vo.add(this.user);
        this.user = user;
      }
    } else this.user = user;
  }
  
  public void unversionedSetUser(String user) {
    this.user = user;
  }
  
  private VersionedObject<String> lazyInit_oldVersionsOfpassword() {
    VersionedObject<String> _vo = oldVersionsOfpassword;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfpassword;
        if (_vo == null) {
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
   * Same lookup as versionedGetHeader, applied to password.
   */
  public String versionedGetPassword(long _version) {
    if (oldVersionsOfpassword == null)
      return password;
    else {
      String _local = password;
      Version<String> _ret = oldVersionsOfpassword.getVersion(_version);
      if (_ret == null)
        return _local;
      else
        return (String) _ret.object;
    }
  }
  
  public void setPassword(String password) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword();
      synchronized (_vo) {
        _vo.add(this.password);
        this.password = password;
      }
    } else this.password = password;
  }
  
  public void unversionedSetPassword(String password) {
    this.password = password;
  }
  
  /**
   * Returns true only when running inside the factory server and useVersioningConfig equals 4. It
   * is evaluated on every versioned set, so a property change affects later sets.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer())
      return false;
    if (((Integer) XynaProperty.useVersioningConfig.get()) == 4)
      return true;
    return false;
  }
  
  /**
   * Wraps this object itself, not a copy, so builder calls modify this instance.
   */
  public Builder buildListDeploymentStatusRequest_ctype() {
    return new ListDeploymentStatusRequest_ctype.Builder(this);
  }
  
  public ListDeploymentStatusRequest_ctype() {}
  /**
   * Assigns fields directly, so construction leaves all three histories empty.
   */
  public ListDeploymentStatusRequest_ctype(XynaHeader_ctype header, String user, String password) {
    this();
    this.header = header;
    this.user = user;
    this.password = password;
  }
  
  /**
   * The header is cloned with the same deep flag, while the immutable strings are shared. History
   * fields are not copied, so a clone starts with no old versions.
   */
  protected void fillVars(ListDeploymentStatusRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.header = (XynaHeader_ctype) XynaObject.clone(source.header, deep);
    this.user = source.user;
    this.password = source.password;
  }
  
  public ListDeploymentStatusRequest_ctype clone() {
    return clone(true);
  }
  
  /**
   * Deep is passed on to fillVars and so to the header clone; clone() without an argument uses
   * true.
   */
  public ListDeploymentStatusRequest_ctype clone(boolean deep) {
    ListDeploymentStatusRequest_ctype cloned = new ListDeploymentStatusRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  /**
   * Snapshot of this object at one version, used as a key for equality and hashing.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * The header is complex, so it is compared with xoEqual, passing both versions and the change
     * sets. The strings use plain equal on their versioned values.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o))
        return false;
      ListDeploymentStatusRequest_ctype.ObjectVersion other = (ListDeploymentStatusRequest_ctype.ObjectVersion) o;
      ListDeploymentStatusRequest_ctype xoc = (ListDeploymentStatusRequest_ctype) xo;
      ListDeploymentStatusRequest_ctype xoco = (ListDeploymentStatusRequest_ctype) other.xo;
      if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!equal(xoc.versionedGetUser(version), xoco.versionedGetUser(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetPassword(version), xoco.versionedGetPassword(other.version))) {
        return false;
      }
      return true;
    }
    
    /**
     * Each member folds in as hash * 31 + memberHash, with null counting as 0. Example: with a
     * super hash of h, a null header, user "a" (hashCode 97) and a null password, the result is
     * ((h*31+0)*31+97)*31+0. The header's hash comes from its own ObjectVersion at the same
     * version, with the stack passed along.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ListDeploymentStatusRequest_ctype xoc = (ListDeploymentStatusRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      hash = hash * 31 + ((header == null) ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String user = xoc.versionedGetUser(version);
      hash = hash * 31 + ((user == null) ? 0 : user.hashCode());
      String password = xoc.versionedGetPassword(version);
      hash = hash * 31 + ((password == null) ? 0 : password.hashCode());
      return hash;
    }
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * The header may change internally as well as by reassignment, so its own changes are collected.
   * User and password contribute only their reassignment history.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfuser, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfpassword, start, end, datapoints);
  }
  
  
  /**
   * Serialises the current state without a reference cache: version -1 and a null cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  
  /**
   * With a cache, putIfAbsent on this snapshot decides whether to write the full body or only a
   * reference. A result of 3 (positive, already present) gives objectId -2 and refId 3, and the
   * body is skipped. A result of -5 gives objectId 5 and refId -1, and the body is written.
   */
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    if (!onlyContent) {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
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
      XynaObject.XMLHelper.beginType(xml, varName, "ListDeploymentStatusRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ListDeploymentStatusRequest_ctype.class), cache);
    }
    // objectId -2 marks an already-emitted snapshot, for which only the reference element is
    // produced.
    if (objectId != -2) {
      // Superclass members are written with onlyContent true, so they sit inside this element
      // rather than in a wrapper of their own.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "user", versionedGetUser(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "password", versionedGetPassword(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Shared immutable set of this class's own member names; the two getters below merge it with the
   * superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"header", "user", "password"})));
  /**
   * Returns a fresh mutable set on each call, whereas getVariableNames returns an unmodifiable
   * one.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);ret.addAll(super.getVarNames());return ret;
  }
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);ret.addAll(super.getVariableNames());return Collections.unmodifiableSet(ret);
  }
  
  /**
   * Reads current field values, not versioned ones. It throws only when neither this class nor the
   * superclass knows the name.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"header", "user", "password"};
    Object[] vars = new Object[] {header, user, password};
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
   * Goes through the versioned setters, so changes made by name are recorded in history. The
   * castability check runs before each cast, and unknown names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((XynaHeader_ctype) o);
    } else if ("user".equals(name)) {
      XOUtils.checkCastability(o, String.class, "user");
      setUser((String) o);
    } else if ("password".equals(name)) {
      XOUtils.checkCastability(o, String.class, "password");
      setPassword((String) o);
    } else {
      super.set(name, o);
    }
  }
  
  /**
   * Adds nothing beyond the superclass's deployment handling.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();    
  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
