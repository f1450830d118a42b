/*
 * Holds a message header made of user credentials, a session and a language string, and exposes it
 * through getters and setters, a fluent builder, name-based get/set, cloning and XML output. When
 * versioning is active, each versioned setter first pushes the old value into a per-member history
 * that is created lazily, and the versionedGet methods read back the value for a given version.
 * ObjectVersion uses those versioned reads to compare and hash a snapshot of the whole header.
 * toXml builds such snapshots against a reference cache so a header met twice is written in full
 * only once. The constructor, builder and unversioned setters write fields directly and record no
 * history.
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

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype")
public class XynaHeader_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -243142190948121L;

  /**
   * The no-argument form starts from a new empty header, while the other form mutates the instance
   * passed in, so calls on it change that existing object.
   */
  public static class Builder extends InternalBuilder<XynaHeader_ctype, Builder> {
    public Builder() {
      super(new XynaHeader_ctype());
    }

    public Builder(XynaHeader_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameter lets each chained call return the concrete builder type,
   * so subclasses keep their own builder methods in a chain.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends XynaHeader_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(XynaHeader_ctype instance) {
      super(instance);
    }

        public XynaHeader_ctype instance() {
            return (XynaHeader_ctype) instance;
        }

    /**
     * Builder setters go through the unversioned setters, so building a header never records
     * history even when versioning is on.
     */
    public _GEN_BUILDER_TYPE usercredentials(UserCredentials_ctype usercredentials) {
      ((XynaHeader_ctype)instance).unversionedSetUsercredentials(usercredentials);
      return (_GEN_BUILDER_TYPE) this;
    }
        
    public _GEN_BUILDER_TYPE session(Session_ctype session) {
      ((XynaHeader_ctype)instance).unversionedSetSession(session);
      return (_GEN_BUILDER_TYPE) this;
    }
        
    public _GEN_BUILDER_TYPE language(String language) {
      ((XynaHeader_ctype)instance).unversionedSetLanguage(language);
      return (_GEN_BUILDER_TYPE) this;
    }
        
  }

    private static final Logger logger =
    CentralFactoryLogging.getLogger(XynaHeader_ctype.class);
    
    private UserCredentials_ctype usercredentials;
    /**
     * Stays null until the first versioned set; volatile so the double-checked initialisation
     * below publishes a fully built object to other threads.
     */
    private volatile XOUtils.VersionedObject<UserCredentials_ctype> oldVersionsOfusercredentials;
    
    /**
     * Double-checked locking on this: the field is read again under the lock so two threads doing
     * a first versioned set end up sharing one history object.
     */
    private XOUtils.VersionedObject<UserCredentials_ctype> lazyInit_oldVersionsOfusercredentials() {
      XOUtils.VersionedObject<UserCredentials_ctype> _vo = oldVersionsOfusercredentials;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfusercredentials;
          if (_vo == null) {
            _vo = new XOUtils.VersionedObject<>();
            oldVersionsOfusercredentials = _vo;
          }
        }
      }
      return _vo;
    }
    
    public UserCredentials_ctype getUsercredentials() {
        return usercredentials;
    }
      
    /**
     * With no history ever created, the current value answers every version. Otherwise the current
     * value is captured before the lookup, and a null Version from the history falls back to that
     * captured value.
     */
    public UserCredentials_ctype versionedGetUsercredentials(long _version) {
      if (oldVersionsOfusercredentials == null) {
        return usercredentials;
      } else {
        UserCredentials_ctype _local = usercredentials;
        XOUtils.Version<UserCredentials_ctype> _ret = oldVersionsOfusercredentials.getVersion(_version);
        if (_ret == null) {
          return _local;
        }
        return (UserCredentials_ctype)_ret.object;
      }
    }
        
    /**
     * Recording the old value and assigning the new one happen under the history's lock, so
     * concurrent versioned setters of this member cannot interleave those two steps.
     */
    public void setUsercredentials(UserCredentials_ctype usercredentials) {
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<UserCredentials_ctype> _vo = lazyInit_oldVersionsOfusercredentials();
        synchronized (_vo) {
          _vo.add(this.usercredentials);
          this.usercredentials = usercredentials;
        }
      } else {
        this.usercredentials = usercredentials;
      }
    }
    
    /**
     * Skips the history, so readers of older versions will not see the value this replaces.
     */
    public void unversionedSetUsercredentials(UserCredentials_ctype usercredentials) {
        this.usercredentials = usercredentials;
    }
    
    private Session_ctype session;
    /**
     * Same lazily created history as for usercredentials, kept separately for the session member.
     */
    private volatile XOUtils.VersionedObject<Session_ctype> oldVersionsOfsession;
    
    private XOUtils.VersionedObject<Session_ctype> lazyInit_oldVersionsOfsession() {
      XOUtils.VersionedObject<Session_ctype> _vo = oldVersionsOfsession;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfsession;
          if (_vo == null) {
            _vo = new XOUtils.VersionedObject<>();
            oldVersionsOfsession = _vo;
          }
        }
      }
      return _vo;
    }
    
    public Session_ctype getSession() {
        return session;
    }
      
    public Session_ctype versionedGetSession(long _version) {
      if (oldVersionsOfsession == null) {
        return session;
      } else {
        Session_ctype _local = session;
        XOUtils.Version<Session_ctype> _ret = oldVersionsOfsession.getVersion(_version);
        if (_ret == null) {
          return _local;
        }
        return (Session_ctype)_ret.object;
      }
    }
        
    /**
     * Same record-then-assign sequence as setUsercredentials, locked on the session history.
     */
    public void setSession(Session_ctype session) {
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<Session_ctype> _vo = lazyInit_oldVersionsOfsession();
        synchronized (_vo) {
          _vo.add(this.session);
          this.session = session;
        }
      } else {
        this.session = session;
      }
    }
    
    public void unversionedSetSession(Session_ctype session) {
        this.session = session;
    }
    
    private String language;
    /**
     * History for the language member, built lazily like the other two.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOflanguage;
    
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOflanguage() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOflanguage;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOflanguage;
          if (_vo == null) {
            _vo = new XOUtils.VersionedObject<>();
            oldVersionsOflanguage = _vo;
          }
        }
      }
      return _vo;
    }
    
    public String getLanguage() {
        return language;
    }
      
    public String versionedGetLanguage(long _version) {
      if (oldVersionsOflanguage == null) {
        return language;
      } else {
        String _local = language;
        XOUtils.Version<String> _ret = oldVersionsOflanguage.getVersion(_version);
        if (_ret == null) {
          return _local;
        }
        return (String)_ret.object;
      }
    }
        
    /**
     * Same record-then-assign sequence, locked on the language history.
     */
    public void setLanguage(String language) {
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflanguage();
        synchronized (_vo) {
          _vo.add(this.language);
          this.language = language;
        }
      } else {
        this.language = language;
      }
    }
    
    public void unversionedSetLanguage(String language) {
        this.language = language;
    }
    /**
     * Versioning is on only inside a factory server and only when useVersioningConfig holds
     * exactly 4. Any other value, or running outside the server, makes every versioned setter a
     * plain field write.
     */
    public boolean supportsObjectVersioning() {
      if (!XynaFactory.isFactoryServer()) {
        return false;
      }
      if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
        return true;
      } else {
        return false;
      }
    }
  public Builder buildXynaHeader_ctype() {
  return new Builder(this);
  }

  public XynaHeader_ctype() { }
    
  /**
   * Assigns fields directly, so these initial values enter no history.
   */
  public XynaHeader_ctype(UserCredentials_ctype usercredentials, Session_ctype session, String language) {
    this();
    this.usercredentials = usercredentials;
    this.session = session;
    this.language = language;
  }


  /**
   * Base-class members are filled first. The two complex members are cloned through
   * XynaObject.clone with the given depth, and the String is shared because it is immutable. Only
   * current values are copied, so a clone starts without history.
   */
  protected void fillVars(XynaHeader_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.usercredentials = (UserCredentials_ctype) XynaObject.clone(source.usercredentials, deep);
    this.session = (Session_ctype) XynaObject.clone(source.session, deep);
    this.language = source.language;
  }
  
  /**
   * Defaults to a deep clone.
   */
  public XynaHeader_ctype clone() {
    return clone(true);
  }
  
  public XynaHeader_ctype clone(boolean deep) {
    XynaHeader_ctype cloned = new XynaHeader_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of one header at one version, used when snapshots are compared and hashed, for
   * example as keys in the XML reference cache.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Complex members are compared with xoEqual, which receives both versions and the change sets.
     * The language is compared with plain equal. Any mismatch returns false before later members
     * are read.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        if (!super.memberEquals(o)) {
            return false;
        }
      XynaHeader_ctype.ObjectVersion other = (XynaHeader_ctype.ObjectVersion) o;
      XynaHeader_ctype xoc = (XynaHeader_ctype)xo;
      XynaHeader_ctype xoco = (XynaHeader_ctype)other.xo;
      if (!xoEqual(xoc.versionedGetUsercredentials(version), xoco.versionedGetUsercredentials(other.version), version, other.version, changeSetsOfMembers)) return false;
      if (!xoEqual(xoc.versionedGetSession(version), xoco.versionedGetSession(other.version), version, other.version, changeSetsOfMembers)) return false;
      if (!equal(xoc.versionedGetLanguage(version), xoco.versionedGetLanguage(other.version))) return false;
      return true;
    }
    
    /**
     * Each member is folded in as 31 * hash + memberHash, with null counting as 0. For example, a
     * base hash of 5, null credentials and null session give 155 and then 4805 before language is
     * added. Complex members are hashed through their own snapshot at the same version, passing
     * the tc stack along.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> tc) {
      int hash = super.calcHashOfMembers(tc);
      XynaHeader_ctype xoc = (XynaHeader_ctype)xo;
      UserCredentials_ctype usercredentials = xoc.versionedGetUsercredentials(version);
      hash = 31 * hash + (usercredentials == null ? 0 : usercredentials.createObjectVersion(version, changeSetsOfMembers).hashCode(tc));
      Session_ctype session = xoc.versionedGetSession(version);
      hash = 31 * hash + (session == null ? 0 : session.createObjectVersion(version, changeSetsOfMembers).hashCode(tc));
      String language = xoc.versionedGetLanguage(version);
      hash = 31 * hash + (language == null ? 0 : language.hashCode());
      return hash;
    }
  }
  
  public XynaHeader_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new XynaHeader_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
    
  /**
   * Base-class changes are gathered first. The complex members add entries to changesets and
   * snapshots, while the language, being simple, only adds snapshot versions.
   */
  public void collectChanges(long startVersion, long endVersion, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changesets, Set<Long> snapshots) {
    super.collectChanges(startVersion, endVersion, changesets, snapshots);
    XOUtils.addChangesForComplexMember(usercredentials,oldVersionsOfusercredentials, startVersion,endVersion,changesets, snapshots);
    XOUtils.addChangesForComplexMember(session,oldVersionsOfsession, startVersion,endVersion,changesets, snapshots);
    XOUtils.addChangesForSimpleMember(oldVersionsOflanguage, startVersion, endVersion, snapshots);
  }

  /**
   * Uses version -1 and no cache. Without a cache no snapshot is made, so objectId and refId stay
   * -1 and the full body is always written.
   */
  public String toXml(String tag, boolean asExtendedAttribute) {
    return toXml(tag, asExtendedAttribute, -1, null);
  }
  /**
   * Only when written as a typed element does the header go through the cache. If putIfAbsent
   * returns, say, -7, the header is new: objectId becomes 7 and refId -1. A return of 7 leaves
   * refId 7 and objectId -2. When asExtendedAttribute is true, the begin and end tags are left out
   * and only the member data is written, which is how the base class's part is appended below.
   */
  public String toXml(String tag, boolean asExtendedAttribute, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder sb = new StringBuilder();
  
    long refId = -1;
    long objectId = -1;
    if (!asExtendedAttribute) {
      if (cache != null) {
          ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
          refId = cache.putIfAbsent(ov);
          if (refId > 0) {
            // object already written, only a reference is emitted
            objectId = -2;
          } else {
            objectId = -refId;
            refId = -1;
          }
      }
    
      XMLHelper.beginType(sb, tag, "XynaHeader_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(XynaHeader_ctype.class), cache);
    }
    // -2 is the marker set just above for an already-written header, so its body is skipped and
    // only the reference element is produced.
    if (objectId != -2) {
      sb.append(super.toXml(tag, true, version, cache));
    
        // Members are read at the requested version, so the XML reflects that snapshot rather than
        // necessarily the current fields.
        XMLHelper.appendData(sb, "usercredentials", versionedGetUsercredentials(version), version, cache);
        XMLHelper.appendData(sb, "session", versionedGetSession(version), version, cache);
        XMLHelper.appendData(sb, "language", versionedGetLanguage(version), version, cache);
    }
    if (!asExtendedAttribute) {
      XMLHelper.endType(sb);
    }
    return sb.toString();
  }
  
  /**
   * Holds only this class's member names; the methods below merge in the base class's names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(
    new HashSet<String>(Arrays.asList(new String[]{"usercredentials", "session", "language"}))
  );


  /**
   * Returns a new mutable set on each call, so callers may change it without touching the shared
   * constant.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  /**
   * Same merge as getVarNames, but the result is wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * Reads current fields, not versioned ones. A name unknown here is tried on the base class, and
   * a name unknown there too raises InvalidObjectPathException.
   */
  public Object get(String varName) throws InvalidObjectPathException {
    String[] varNames = {"usercredentials", "session", "language"};
    Object[] vars= {usercredentials, session, language};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, varName);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(varName);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varName));
      }
    }
    return o;
  }
  
  
  /**
   * Routes through the versioned setters, so sets by name do record history. checkCastability runs
   * before each cast. Names not matched here are passed to the base class.
   */
  public void set(String varName, Object value) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("usercredentials".equals(varName)) {
      XOUtils.checkCastability(value, UserCredentials_ctype.class, "usercredentials");
      setUsercredentials((UserCredentials_ctype)value);
      return;
    } else if ("session".equals(varName)) {
      XOUtils.checkCastability(value, Session_ctype.class, "session");
      setSession((Session_ctype)value);
      return;
    } else if ("language".equals(varName)) {
      XOUtils.checkCastability(value, String.class, "language");
      setLanguage((String)value);
      return;
    }



    else {
       super.set(varName, value);
    }
  }
  
  /**
   * Both deployment hooks only delegate to the base class.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
  }
