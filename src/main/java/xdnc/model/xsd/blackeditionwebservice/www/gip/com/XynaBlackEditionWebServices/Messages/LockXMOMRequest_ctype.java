/*
 * Holds a lock request made of a header, a creator string and an element identifier as a Xyna data
 * object, with an optional per-member history of earlier values. The versioned setters push the
 * previous value into a lazily created VersionedObject when supportsObjectVersioning is true. The
 * versionedGet methods read a member as it was at a given version, and ObjectVersion,
 * collectChanges and toXml build on those reads to compare, hash and serialize a snapshot. The
 * builder and the field constructor assign fields directly and record no history, while get and
 * set dispatch by member name and pass unknown names to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LockXMOMRequest_ctype")
public class LockXMOMRequest_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -10624196457371908L;

  /**
   * Concrete builder that fixes both type parameters to this class. The no-argument form wraps a
   * fresh instance, while the other form wraps an existing instance, so chained calls change that
   * object in place.
   */
  public static class Builder extends LockXMOMRequest_ctype.InternalBuilder<LockXMOMRequest_ctype, LockXMOMRequest_ctype.Builder> {

    public Builder() {
      super(new LockXMOMRequest_ctype());
    }

    public Builder(LockXMOMRequest_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-typed generics let a subclass builder return its own builder type from each inherited
   * chained call.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends LockXMOMRequest_ctype, _GEN_BUILDER_TYPE extends LockXMOMRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(LockXMOMRequest_ctype instance) {
      super(instance);
    }

    public LockXMOMRequest_ctype instance() {
      return (LockXMOMRequest_ctype) instance;
    }

    /**
     * Writes through the unversioned setter, so building never adds history entries even when
     * versioning is on. The unchecked cast to _GEN_BUILDER_TYPE relies on the self-type bound of
     * the class.
     */
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      ((LockXMOMRequest_ctype) instance).unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE creator(String creator) {
      ((LockXMOMRequest_ctype) instance).unversionedSetCreator(creator);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE identifier(XMOMElementIdentifier_ctype identifier) {
      ((LockXMOMRequest_ctype) instance).unversionedSetIdentifier(identifier);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(LockXMOMRequest_ctype.class);
  private XynaHeader_ctype header;
  /**
   * Stays null until the first versioned set of header. It is volatile so that the double-checked
   * initialisation below publishes the new object to other threads.
   */
  private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  private String creator;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcreator;
  private XMOMElementIdentifier_ctype identifier;
  private volatile XOUtils.VersionedObject<XMOMElementIdentifier_ctype> oldVersionsOfidentifier;

  /**
   * Double-checked creation: the unlocked read skips locking once the history exists, and the
   * second read under the lock stops two threads from each creating a history and one of them
   * losing its entries.
   */
  private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfheader;
        if (_vo == null) {
          oldVersionsOfheader = _vo = new XOUtils.VersionedObject<XynaHeader_ctype>();
        }
      }
    }
    return _vo;
  }

  public XynaHeader_ctype getHeader() {
    return header;
  }

  /**
   * With no history, the current value is the answer for every version. Otherwise the current
   * field is read first, and a null result from getVersion means no recorded change applies, so
   * that current value is returned.
   */
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if (oldVersionsOfheader == null) {
      return header;
    }
    XynaHeader_ctype _local = header;
    XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * The old value is appended and the field replaced while holding the history's monitor, so two
   * concurrent versioned setters cannot interleave their add and assignment.
   */
  public void setHeader(XynaHeader_ctype header) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized (_vo) {
        _vo.add(this.header);
        this.header = header;
      }
    } else {
      this.header = header;
    }
  }

  /**
   * Bypasses history entirely, so a later versionedGetHeader cannot see the value this call
   * replaced.
   */
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcreator() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcreator;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcreator;
        if (_vo == null) {
          oldVersionsOfcreator = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getCreator() {
    return creator;
  }

  /**
   * Same lookup as versionedGetHeader: current value unless the creator history holds an entry for
   * the requested version.
   */
  public String versionedGetCreator(long _version) {
    if (oldVersionsOfcreator == null) {
      return creator;
    }
    String _local = creator;
    XOUtils.Version<String> _ret = oldVersionsOfcreator.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Records the previous creator before replacing it, but only when versioning is enabled at the
   * moment of the call.
   */
  public void setCreator(String creator) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcreator();
      synchronized (_vo) {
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

  private XOUtils.VersionedObject<XMOMElementIdentifier_ctype> lazyInit_oldVersionsOfidentifier() {
    XOUtils.VersionedObject<XMOMElementIdentifier_ctype> _vo = oldVersionsOfidentifier;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfidentifier;
        if (_vo == null) {
          oldVersionsOfidentifier = _vo = new XOUtils.VersionedObject<XMOMElementIdentifier_ctype>();
        }
      }
    }
    return _vo;
  }

  public XMOMElementIdentifier_ctype getIdentifier() {
    return identifier;
  }

  /**
   * Same lookup as versionedGetHeader, applied to the identifier history.
   */
  public XMOMElementIdentifier_ctype versionedGetIdentifier(long _version) {
    if (oldVersionsOfidentifier == null) {
      return identifier;
    }
    XMOMElementIdentifier_ctype _local = identifier;
    XOUtils.Version<XMOMElementIdentifier_ctype> _ret = oldVersionsOfidentifier.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Like setHeader: history is created on first use and updated under its own lock.
   */
  public void setIdentifier(XMOMElementIdentifier_ctype identifier) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<XMOMElementIdentifier_ctype> _vo = lazyInit_oldVersionsOfidentifier();
      synchronized (_vo) {
        _vo.add(this.identifier);
        this.identifier = identifier;
      }
    } else {
      this.identifier = identifier;
    }
  }

  public void unversionedSetIdentifier(XMOMElementIdentifier_ctype identifier) {
    this.identifier = identifier;
  }

  /**
   * Evaluated on every versioned set, so a change of the useVersioningConfig property affects the
   * next call. Off a factory server, or with the property at any value other than 4 (for example
   * 3), setters assign directly and keep no history.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    int ObjectVersioningLevel = 4;
    if (com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == ObjectVersioningLevel) {
      return true;
    } else {
      return false;
    }
  }

  public LockXMOMRequest_ctype.Builder buildLockXMOMRequest_ctype() {
    return new LockXMOMRequest_ctype.Builder(this);
  }

  public LockXMOMRequest_ctype() {
  }

  /**
   * Assigns the fields directly, so values passed here never appear in any history.
   */
  public LockXMOMRequest_ctype(XynaHeader_ctype header, String creator, XMOMElementIdentifier_ctype identifier) {
    this();
    this.header = header;
    this.creator = creator;
    this.identifier = identifier;
  }

  /**
   * Header and identifier go through XynaObject.clone with the deep flag, while creator, a String,
   * is shared by reference. The history fields are not copied, so a clone starts with no recorded
   * versions.
   */
  protected void fillVars(LockXMOMRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.header = XynaObject.clone(source.header, deep);
    this.creator = source.creator;
    this.identifier = XynaObject.clone(source.identifier, deep);
  }

  @Override
  public LockXMOMRequest_ctype clone() {
    return this.clone(true);
  }

  @Override
  public LockXMOMRequest_ctype clone(boolean deep) {
    // Starts from an empty instance and copies members with fillVars, so superclass members are
    // copied as well.
    LockXMOMRequest_ctype cloned = new LockXMOMRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of one instance at one version, used by the cache in toXml and for equality and
   * hashing.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Superclass members are checked first. Each side is then read at its own version. Complex
     * members are compared with xoEqual, which also receives the change sets, and creator with
     * plain equal.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      LockXMOMRequest_ctype.ObjectVersion other = (LockXMOMRequest_ctype.ObjectVersion) o;
      LockXMOMRequest_ctype xoc = (LockXMOMRequest_ctype) xo;
      LockXMOMRequest_ctype xoco = (LockXMOMRequest_ctype) other.xo;
      if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version,
                   changeSetsOfMembers)) {
        return false;
      }
      if (!equal(xoc.versionedGetCreator(version), xoco.versionedGetCreator(other.version))) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetIdentifier(version), xoco.versionedGetIdentifier(other.version), version, other.version,
                   changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      LockXMOMRequest_ctype xoc = (LockXMOMRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      hash = hash * 31 + (header == null ? 0 : header
          .createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String creator = xoc.versionedGetCreator(version);
      hash = hash * 31 + (creator == null ? 0 : creator
          .hashCode());
      XMOMElementIdentifier_ctype identifier = xoc.versionedGetIdentifier(version);
      hash = hash * 31 + (identifier == null ? 0 : identifier
          .createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }

  }

  public LockXMOMRequest_ctype.ObjectVersion createObjectVersion(long version,
                                                                 IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new LockXMOMRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Superclass changes are gathered first. Header and identifier are complex members whose own
   * changes go into changeSetsOfMembers, while creator only contributes datapoints from its
   * history.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcreator, start, end, datapoints);
    XOUtils.addChangesForComplexMember(identifier, oldVersionsOfidentifier, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * Serializes the current values (version -1) without a reference cache, including the enclosing
   * type element.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, putIfAbsent returns a positive id when an equal snapshot was already written;
   * objectId then becomes -2 and only a reference element is emitted. Otherwise the negated result
   * becomes this object's id, so -7 gives objectId 7 and refId -1. Without a cache both ids stay
   * -1, and onlyContent skips the cache and the enclosing tags.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        LockXMOMRequest_ctype.ObjectVersion ov = new LockXMOMRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "LockXMOMRequest_ctype",
                                     "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                                     RevisionManagement.getRevisionByClass(LockXMOMRequest_ctype.class),
                                     cache);
    }
    // A value of -2 marks a reference to an earlier written object, so no member data is written
    // twice.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "creator", versionedGetCreator(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "identifier", versionedGetIdentifier(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of this class's own members. Superclass names are merged in by the two methods below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("header","creator","identifier")));

  /**
   * Returns a fresh mutable set that merges this class's names with the superclass names, so
   * callers may change it freely.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same union as getVarNames, but wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads the current fields, not a versioned view. A name unknown to both this class and the
   * superclass ends in InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    // This local array shadows the static varNames set of the same name.
    String[] varNames = new String[]{"header","creator","identifier"};
    Object[] vars = new Object[]{header,creator,identifier};
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Goes through the versioned setters, so history is recorded when versioning is on.
   * checkCastability runs before each cast, and names not matched here are passed to the
   * superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((XynaHeader_ctype)o);
    } else if ("creator".equals(name)) {
      XOUtils.checkCastability(o, String.class, "creator");
      setCreator((String)o);
    } else if ("identifier".equals(name)) {
      XOUtils.checkCastability(o, XMOMElementIdentifier_ctype.class, "identifier");
      setIdentifier((XMOMElementIdentifier_ctype)o);
    } else {
      super.set(name,o);
    }
  }

  /**
   * Adds nothing of its own and only delegates to the superclass.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }

}
