/*
 * Holds a request message with three string members (username, old password and new password) as a
 * data object that the runtime can read and write by name, clone and write out as XML. Each member
 * has two setters: the versioned one records the outgoing value in a lazily created per-member
 * history when object versioning is enabled, and the unversioned one overwrites the field with no
 * record. The versionedGet methods read the value back for a given version. The nested
 * ObjectVersion compares and hashes these versioned values, and toXml uses it with a reference
 * cache to write a back-reference instead of repeating an object already written. The builders set
 * members through the unversioned path only.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ChangeOwnPasswordRequest_ctype")
public class ChangeOwnPasswordRequest_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -61005094224871840L;

  /**
   * Concrete builder that binds the self type to itself, so chained calls return Builder; the
   * no-argument form starts from a fresh empty instance, and the other mutates the given instance
   * in place.
   */
  public static class Builder extends InternalBuilder<ChangeOwnPasswordRequest_ctype, Builder> {

    public Builder() {
      super(new ChangeOwnPasswordRequest_ctype());
    }

    public Builder(ChangeOwnPasswordRequest_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-typed generic builder, so subclass builders keep their own type through chained calls;
   * its member methods use the unversioned setters, so building never records history, even when
   * versioning is on.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ChangeOwnPasswordRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ChangeOwnPasswordRequest_ctype instance) {
      super(instance);
    }
    
    @Override
    public ChangeOwnPasswordRequest_ctype instance() {
      return (ChangeOwnPasswordRequest_ctype) instance;
    }

    public _GEN_BUILDER_TYPE username(String username) {
      ((ChangeOwnPasswordRequest_ctype) instance).unversionedSetUsername(username);
      // The unchecked cast holds because _GEN_BUILDER_TYPE is bound to the concrete builder
      // subclass that extends this one.
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE oldpassword(String oldpassword) {
      ((ChangeOwnPasswordRequest_ctype) instance).unversionedSetOldpassword(oldpassword);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE newpassword(String newpassword) {
      ((ChangeOwnPasswordRequest_ctype) instance).unversionedSetNewpassword(newpassword);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(ChangeOwnPasswordRequest_ctype.class);

  private String username;
  /**
   * History of earlier username values; it stays null until the first versioned set, and while
   * null, versionedGetUsername returns the current field for every version. It is volatile for the
   * double-checked creation below.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfusername;


  /**
   * Double-checked lazy creation: the volatile field is read once, then read again under the lock
   * on this, so two concurrent first setters end up sharing one history object.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfusername() {
    XOUtils.VersionedObject<String> _vo = this.oldVersionsOfusername;
    if (_vo==null) {
      synchronized(this) {
        _vo = this.oldVersionsOfusername;
        if (_vo==null) {
          this.oldVersionsOfusername = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getUsername() {

    return this.username;
  }


  /**
   * Looks up the entry recorded in the history for _version; if there is none, the current field
   * is returned, so with no history every version reads the present value.
   */
  public String versionedGetUsername(long _version) {
    if (this.oldVersionsOfusername==null) {
      //keine vorigen Versionen -> gib aktuellen Wert zurück
      return this.username;
    }
    String _local = this.username;
    XOUtils.VersionedObject<String> _vo = oldVersionsOfusername;
    XOUtils.Version<String> _ret = _vo.getVersion(_version);

    if (_ret==null) {
      //es ist noch keine Version eingetragen -> gib aktuelle Version zurück
      return _local;
    } else {
      //es ist eine Version eingetragen -> gebe diese zurück
      return _ret.object;
    }
  }



  /**
   * With versioning on, the outgoing value is added to the history before the assignment, under
   * the history's lock, so another writer that uses the same lock cannot interleave between the
   * two steps. Example: starting from null, setUsername("a") then setUsername("b") leaves null and
   * "a" in the history and "b" in the field.
   */
  public void setUsername(String username) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfusername();

      synchronized(_vo) {
        _vo.add(this.username);

        this.username = username;
      } //synchronized
    } else {
      this.username = username;
    }
  }

  /**
   * Adds no history entry, so the overwritten value cannot be recovered through
   * versionedGetUsername.
   */
  public void unversionedSetUsername(String username) {
    this.username = username;
  }




  private String oldpassword;
  /**
   * History of earlier old-password values; it follows the same lazy, volatile scheme as the
   * username history.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfoldpassword;


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfoldpassword() {
    XOUtils.VersionedObject<String> _vo = this.oldVersionsOfoldpassword;
    if (_vo==null) {
      synchronized(this) {
        _vo = this.oldVersionsOfoldpassword;
        if (_vo==null) {
          this.oldVersionsOfoldpassword = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getOldpassword() {

    return this.oldpassword;
  }


  /**
   * Same lookup as versionedGetUsername: the recorded entry for the version, or else the current
   * field.
   */
  public String versionedGetOldpassword(long _version) {
    if (this.oldVersionsOfoldpassword==null) {
      //keine vorigen Versionen -> gib aktuellen Wert zurück
      return this.oldpassword;
    }
    String _local = this.oldpassword;
    XOUtils.VersionedObject<String> _vo = oldVersionsOfoldpassword;
    XOUtils.Version<String> _ret = _vo.getVersion(_version);

    if (_ret==null) {
      //es ist noch keine Version eingetragen -> gib aktuelle Version zurück
      return _local;
    } else {
      //es ist eine Version eingetragen -> gebe diese zurück
      return _ret.object;
    }
  }



  /**
   * Records the outgoing value before assigning, under the history lock, but only when versioning
   * is supported.
   */
  public void setOldpassword(String oldpassword) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfoldpassword();

      synchronized(_vo) {
        _vo.add(this.oldpassword);

        this.oldpassword = oldpassword;
      } //synchronized
    } else {
      this.oldpassword = oldpassword;
    }
  }

  public void unversionedSetOldpassword(String oldpassword) {
    this.oldpassword = oldpassword;
  }




  private String newpassword;
  /**
   * History of earlier new-password values; it follows the same lazy, volatile scheme as the other
   * members.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfnewpassword;


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfnewpassword() {
    XOUtils.VersionedObject<String> _vo = this.oldVersionsOfnewpassword;
    if (_vo==null) {
      synchronized(this) {
        _vo = this.oldVersionsOfnewpassword;
        if (_vo==null) {
          this.oldVersionsOfnewpassword = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getNewpassword() {

    return this.newpassword;
  }


  public String versionedGetNewpassword(long _version) {
    if (this.oldVersionsOfnewpassword==null) {
      //keine vorigen Versionen -> gib aktuellen Wert zurück
      return this.newpassword;
    }
    String _local = this.newpassword;
    XOUtils.VersionedObject<String> _vo = oldVersionsOfnewpassword;
    XOUtils.Version<String> _ret = _vo.getVersion(_version);

    if (_ret==null) {
      //es ist noch keine Version eingetragen -> gib aktuelle Version zurück
      return _local;
    } else {
      //es ist eine Version eingetragen -> gebe diese zurück
      return _ret.object;
    }
  }



  /**
   * Records the outgoing value before assigning, under the history lock, but only when versioning
   * is supported.
   */
  public void setNewpassword(String newpassword) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfnewpassword();

      synchronized(_vo) {
        _vo.add(this.newpassword);

        this.newpassword = newpassword;
      } //synchronized
    } else {
      this.newpassword = newpassword;
    }
  }

  public void unversionedSetNewpassword(String newpassword) {
    this.newpassword = newpassword;
  }




  /**
   * Checked on every versioned set, so a change to the configuration property at runtime changes
   * whether later sets record history; outside a factory server, nothing is ever recorded.
   */
  @Override
	public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
	  	return false;
    }
    // Versioning is enabled only when the configured value equals exactly 4; any other value
    // disables it.
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
			return true;
		} else {
			return false;
		}
	}


  /**
   * fügt this dem Builder hinzu.
   * Das erzeugte GeneralXynaObject kann im Builder weiterverarbeitet werden. 
   */
  public Builder buildChangeOwnPasswordRequest_ctype() {
    return new Builder(this);
  }


  public ChangeOwnPasswordRequest_ctype() {
    super();
  }



  /**
   * Assigns the fields directly, so construction records no history.
   */
  public ChangeOwnPasswordRequest_ctype(String username, String oldpassword, String newpassword) {
    this();

    this.username = username;
    this.oldpassword = oldpassword;
    this.newpassword = newpassword;

  }

  /**
   * Copies the three references; the deep flag is only passed on to the superclass because
   * immutable strings need no deep copy. The history fields are not copied.
   */
  protected void fillVars(ChangeOwnPasswordRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.username = source.username;
    this.oldpassword = source.oldpassword;
    this.newpassword = source.newpassword;

  }

  @Override
  public ChangeOwnPasswordRequest_ctype clone() {
    // A plain clone() defaults to a deep copy.
    return clone(true);
  }

  @Override
  public ChangeOwnPasswordRequest_ctype clone(boolean deep) {
    // The clone starts with empty histories, since fillVars copies only the current values.
    ChangeOwnPasswordRequest_ctype cloned = new ChangeOwnPasswordRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }



  /**
   * Liefert eine ObjectVersion-Implementation für diese Klasse.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    /**
     * Snapshot of object xo at a given version; its equality and hash decide whether the XML
     * reference cache treats two snapshots as the same object.
     */
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Superclass members are compared first; the casts that follow assume that o wraps the same
      // type.
      if (!super.memberEquals(o)) {
        return false;
      }

      ObjectVersion other = (ObjectVersion)o;
      ChangeOwnPasswordRequest_ctype xoc = (ChangeOwnPasswordRequest_ctype)xo;
      ChangeOwnPasswordRequest_ctype xoco = (ChangeOwnPasswordRequest_ctype) other.xo;

      // Each side is read at its own version, so the same object taken at two versions can compare
      // unequal.
      if (!equal(xoc.versionedGetUsername(version), xoco.versionedGetUsername(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetOldpassword(version), xoco.versionedGetOldpassword(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetNewpassword(version), xoco.versionedGetNewpassword(other.version))) {
        return false;
      }

      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Folds the members into the superclass hash with a multiplier of 31, counting null as 0; it
      // uses the same members in the same order as memberEquals, so equal snapshots hash equal.
      int hash = super.calcHashOfMembers(stack);
      ChangeOwnPasswordRequest_ctype xoc = (ChangeOwnPasswordRequest_ctype) xo;
      String username =  xoc.versionedGetUsername(version);
      hash = hash*31 + (username==null?0:username.hashCode());
      String oldpassword =  xoc.versionedGetOldpassword(version);
      hash = hash*31 + (oldpassword==null?0:oldpassword.hashCode());
      String newpassword =  xoc.versionedGetNewpassword(version);
      hash = hash*31 + (newpassword==null?0:newpassword.hashCode());
      return hash;
    }

  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    // Passes each member's history to the helper, which adds to datapoints the change points in
    // the range from start to end; a history is null if its member was never set through the
    // versioned path.
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfusername, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfoldpassword, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfnewpassword, start, end, datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 with no cache writes the current values with no reference tracking.
    return toXml(varName, onlyContent, -1, null);
  }
  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long refId, objectId;
    if (!onlyContent) {
      objectId = -1;
      refId = -1;
      if (cache != null) {
        // A positive putIfAbsent result means this snapshot was already written: objectId -2 marks
        // a reference only, and the body is skipped. Otherwise the negated result becomes this
        // object's id and refId is -1. Example: a result of -7 gives objectId 7, and a result of 3
        // gives objectId -2 with refId 3.
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "ChangeOwnPasswordRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ChangeOwnPasswordRequest_ctype.class), cache);
    } else {
      // Content-only output has no wrapper, and objectId -1 makes sure the members are written.
      objectId = -1;
    }
    if (objectId != -2) {
      // Superclass content comes first, then the three members in a fixed order, each read at the
      // requested version.
      xml.append(super.toXml(varName, true, version, cache));
XynaObject.XMLHelper.appendData(xml, "username", versionedGetUsername(version), version, cache);
XynaObject.XMLHelper.appendData(xml, "oldpassword", versionedGetOldpassword(version), version, cache);
XynaObject.XMLHelper.appendData(xml, "newpassword", versionedGetNewpassword(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  /**
   * Immutable set of this class's own member names, shared by both name queries below.
   */
  private static Set<String> varNames =
    Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {
      "username",
      "oldpassword",
      "newpassword"
    })));

  @Override
  public HashSet<String> getVarNames() {
    // Returns a fresh mutable copy on each call, merged with the superclass names, so a caller may
    // change it without touching the shared set.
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

  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // This local array shadows the static set; its order must match vars index by index. The
    // current fields are read, not versioned values.
    String[] varNames = {"username", "oldpassword", "newpassword"};
    Object[] vars = {username, oldpassword, newpassword};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // The sentinel is compared by identity; unknown names fall back to the superclass, and if
    // still not found the error is wrapped in InvalidObjectPathException.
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
    // Unlike the builder, set goes through the versioned setters, so changes made by name do
    // record history; the castability check runs before each cast.
    if ("username".equals(name)) {

      XOUtils.checkCastability(o, String.class, "username");
      setUsername((String)o);

    } else  if ("oldpassword".equals(name)) {

      XOUtils.checkCastability(o, String.class, "oldpassword");
      setOldpassword((String)o);

    } else  if ("newpassword".equals(name)) {

      XOUtils.checkCastability(o, String.class, "newpassword");
      setNewpassword((String)o);

    } else {
      super.set(name, o);
    }
  }

  @Override
  public void onDeployment() throws XynaException {
    // Only delegates to the superclass; this class adds nothing of its own on deployment or
    // undeployment.
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }



}
