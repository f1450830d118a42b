/*
 * Holds a username and a password string, with optional per-field history so earlier values can be
 * read back by version number. When versioning is active, the versioned setters push the previous
 * value into a lazily created history object before overwriting. Versioned getters consult that
 * history and fall back to the current value. ObjectVersion pins an instance to one version for
 * equality and hashing, which toXml uses with a reference cache to write repeated objects as
 * back-references instead of repeating their content.
 */
package base;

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

@XynaObjectAnnotation(fqXmlName = "base.Credentials")
public class Credentials extends XynaObject {

  private static final long serialVersionUID = -63478866450546L;

  /**
   * Chained calls go through the unversioned setters, so building or editing via a builder never
   * records history.
   */
  public static class Builder extends InternalBuilder<Credentials, Builder> {

    public Builder() {
      super(new Credentials());
    }

    public Builder(Credentials instance) {
      super(instance);
    }
  }




  private static final Logger logger = CentralFactoryLogging.getLogger(Credentials.class);

  private String username;

  /**
   * Stays null until the first versioned write; while null, versionedGetUsername simply returns
   * the current value.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfusername;
  private String password;

  private volatile XOUtils.VersionedObject<String> oldVersionsOfpassword;

  /**
   * Double-checked locking: the second read inside the lock stops two threads from each installing
   * a history object, which would lose values recorded in the discarded one; volatile makes the
   * published object visible to other threads.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfusername() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfusername;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfusername;
        if (_vo == null) {
          oldVersionsOfusername = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getUsername() {
    return username;
  }

  /**
   * Returns the stored old value when the history has an entry for this version, otherwise the
   * current field. The current value is read into a local before the lookup, so the fallback is
   * the value seen before history was consulted.
   */
  public String versionedGetUsername(long _version) {
    final XOUtils.VersionedObject<String> vos = oldVersionsOfusername;
    if (vos == null) {
      return username;
    }
    final String _local = username;
    XOUtils.Version<String> _ret = vos.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * With versioning on, the old value is appended and the field replaced while holding the history
   * object's lock, so another thread locking that object sees both steps together. Without
   * versioning, nothing is recorded.
   */
  public void setUsername(String username) {
    if (supportsObjectVersioning()) {
      lazyInit_oldVersionsOfusername();
      XOUtils.VersionedObject<String> _vo = oldVersionsOfusername;
      synchronized(_vo) {
        _vo.add(this.username);
        this.username = username;
      }
      return;
    } else {
      this.username = username;
    }
  }

  /**
   * Skips history even when versioning is on, so this write is invisible to versioned reads of
   * older versions.
   */
  public void unversionedSetUsername(String username) {
    this.username = username;
  }
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpassword() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfpassword;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfpassword;
        if (_vo == null) {
          oldVersionsOfpassword = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getPassword() {
    return password;
  }

  public String versionedGetPassword(long _version) {
    final XOUtils.VersionedObject<String> vos = oldVersionsOfpassword;
    if (vos == null) {
      return password;
    }
    final String _local = password;
    XOUtils.Version<String> _ret = vos.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * Same scheme as setUsername, using the password history.
   */
  public void setPassword(String password) {
    if (supportsObjectVersioning()) {
      lazyInit_oldVersionsOfpassword();
      XOUtils.VersionedObject<String> _vo = oldVersionsOfpassword;
      synchronized(_vo) {
        _vo.add(this.password);
        this.password = password;
      }
      return;
    } else {
      this.password = password;
    }
  }

  public void unversionedSetPassword(String password) {
    this.password = password;
  }

  /**
   * Versioning is only active on a factory server and only when the property value is exactly 4;
   * the cast requires the property to hold an Integer.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if ((Integer)XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }

  /**
   * Self-referencing type parameters let subclass builders return their own builder type from
   * chained calls; the casts are unchecked.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Credentials, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(Credentials instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public Credentials instance() {
      return instance;
    }

    public _GEN_BUILDER_TYPE username(String username) {
      instance.unversionedSetUsername(username);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE password(String password) {
      instance.unversionedSetPassword(password);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  public Builder buildCredentials() {
    return new Builder(this);
  }

  public Credentials() {
  }

  /**
   * Assigns fields directly, so no history is created.
   */
  public Credentials(String username, String password) {
    this();
    this.username = username;
    this.password = password;
  }

  /**
   * Both branches copy the same references. Strings are immutable, so sharing them matches a deep
   * copy. History fields are not copied.
   */
  protected void fillVars(Credentials source, boolean deep) {
    if (deep) {
      username = source.username;
      password = source.password;
    } else {
      username = source.username;
      password = source.password;
    }
  }

  @Override
  public Credentials clone() {
    return clone(true);
  }

  /**
   * The clone starts without history, so its versioned getters return its current values for any
   * version.
   */
  @Override
  public Credentials clone(boolean deep) {
    Credentials cloned = new Credentials();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each side is read at its own version, so one object can be compared with itself at two
     * different versions.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      Credentials xoc = (Credentials)xo;
      Credentials xoco = (Credentials)other.xo;
      if (!equal(xoc.versionedGetUsername(version), xoco.versionedGetUsername(other.version))) { return false; }
      if (!equal(xoc.versionedGetPassword(version), xoco.versionedGetPassword(other.version))) { return false; }
      return true;
    }

    /**
     * Standard 31-multiplier hash over the versioned values, with null counted as 0. With both
     * fields null: 1*31+0 = 31, then 31*31+0 = 961.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      Credentials xoc = (Credentials)xo;
      {
        String username = xoc.versionedGetUsername(version);
        hash = hash*31 + (username == null ? 0 : username.hashCode());
      }
      {
        String password = xoc.versionedGetPassword(version);
        hash = hash*31 + (password == null ? 0 : password.hashCode());
      }
      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version,
                                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds the change points of both histories that fall between start and end into datapoints.
   */
  public void collectChanges(long start, long end,
                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    XOUtils.addChangesForSimpleMember(oldVersionsOfusername, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfpassword, start, end, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * putIfAbsent returns a positive id when this object-at-version is already cached: objectId
   * becomes -2 and only a reference is written. A non-positive result is negated into the new
   * objectId, and refId is reset to -1. For example, -5 gives objectId 5, while 3 gives objectId
   * -2 with refId 3. Without a cache, both stay -1.
   */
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
      XynaObject.XMLHelper.beginType(xml, varName, "Credentials", "base", objectId, refId, RevisionManagement.getRevisionByClass(Credentials.class), cache);
    }
    // Content is omitted only for back-references, since the earlier occurrence already carries
    // it.
    if (objectId != -2) {
      XynaObject.XMLHelper.appendData(xml, "username", versionedGetUsername(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "password", versionedGetPassword(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * One shared unmodifiable set: getVarNames hands out a mutable copy, while getVariableNames
   * returns this set itself.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("username",
                                                                                                          "password")));

  public HashSet<String> getVarNames() {
    return new HashSet<>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Reads the current fields, not a versioned value. An unknown name is wrapped in
   * InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"username", "password"};
    Object[] vars = new Object[] {username, password};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }

  /**
   * Goes through the versioned setters, so history is recorded when versioning is on. The value's
   * type is checked before the cast, and an unknown name throws.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("username".equals(name)) {
      XOUtils.checkCastability(o, String.class, "username");
      setUsername((String) o);
    } else if ("password".equals(name)) {
      XOUtils.checkCastability(o, String.class, "password");
      setPassword((String) o);
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }

  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
