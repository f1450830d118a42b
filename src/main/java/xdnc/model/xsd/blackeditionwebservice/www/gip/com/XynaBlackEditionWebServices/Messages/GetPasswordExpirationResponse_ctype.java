/*
 * Holds a nullable Long of remaining seconds and an Exception_ctype member, with optional
 * per-member version history. When supportsObjectVersioning is true, the public setters push the
 * previous value into a lazily created VersionedObject, and the versioned getters read that
 * history back. ObjectVersion uses the versioned getters to compare and hash the object as it
 * stood at a given version. Name-based get and set, XML output, cloning and change collection each
 * cover both members and also delegate to XSDBaseModel for inherited ones.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.utils.misc.DataRangeCollection;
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

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(
    fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetPasswordExpirationResponse_ctype"
  )
public class GetPasswordExpirationResponse_ctype
  extends XSDBaseModel {

  private final static long serialVersionUID = 6406692985393L;
  private final static org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(GetPasswordExpirationResponse_ctype.class);

  /**
   * Wraps either a fresh instance or the one passed in, so chained calls change that same object
   * rather than a copy.
   */
  public static class Builder
    extends GetPasswordExpirationResponse_ctype.InternalBuilder<GetPasswordExpirationResponse_ctype, GetPasswordExpirationResponse_ctype.Builder> {

    public Builder() {
      super(new GetPasswordExpirationResponse_ctype());
    }

    public Builder(GetPasswordExpirationResponse_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing type parameters let subclass builders return their own builder type from
   * each chained call.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends GetPasswordExpirationResponse_ctype, _GEN_BUILDER_TYPE extends GetPasswordExpirationResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
    extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(GetPasswordExpirationResponse_ctype instance) {
      super(instance);
    }

    public GetPasswordExpirationResponse_ctype instance() {
      return (GetPasswordExpirationResponse_ctype) instance;
    }

    /**
     * Writes through the unversioned setter, so builder calls never add history entries, even when
     * versioning is enabled.
     */
    public _GEN_BUILDER_TYPE remainingseconds(Long remainingseconds) {
      ((GetPasswordExpirationResponse_ctype) instance).unversionedSetRemainingseconds(remainingseconds);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((GetPasswordExpirationResponse_ctype) instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private Long remainingseconds;

  /**
   * Stays null until the first versioned set; versionedGetRemainingseconds treats null as "no
   * history" and returns the current value. Volatile makes the double-checked read in the lazy
   * initializer see a fully built object.
   */
  private volatile XOUtils.VersionedObject<Long> oldVersionsOfremainingseconds;

  /**
   * The second read inside the lock stops two threads from each creating a history object, which
   * would make one thread's added entries disappear.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Long> lazyInit_oldVersionsOfremainingseconds() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Long> _vo = oldVersionsOfremainingseconds;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfremainingseconds;
        if (_vo == null) {
          oldVersionsOfremainingseconds = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject< Long>();
        }
      }
    }
    return _vo;
  }

  public Long getRemainingseconds() {
    return this.remainingseconds;
  }

  /**
   * With no history object, every version yields the current value. Otherwise the history is asked
   * for the value at _version, and a null answer falls back to the current value read just before
   * the lookup.
   */
  public Long versionedGetRemainingseconds(long _version) {
    if (oldVersionsOfremainingseconds == null) {
      return remainingseconds;
    }
    Long _local = this.remainingseconds;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Long> _ret = oldVersionsOfremainingseconds.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return (Long) _ret.object;

  }

  /**
   * In versioning mode, the old value is appended and the field replaced under the history's lock,
   * so concurrent versioned setters cannot interleave those two steps. Otherwise this is a plain
   * assignment with no history kept.
   */
  public void setRemainingseconds(Long remainingseconds) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Long> _vo = lazyInit_oldVersionsOfremainingseconds();
      synchronized (_vo) {
        _vo.add(this.remainingseconds);
        this.remainingseconds = remainingseconds;
      }
    } else {
      this.remainingseconds = remainingseconds;
    }
  }

  /**
   * Skips history even when versioning is supported; the builder and the constructor-style paths
   * rely on this.
   */
  public void unversionedSetRemainingseconds(Long remainingseconds) {
    this.remainingseconds = remainingseconds;
  }

  private Exception_ctype exception;

  /**
   * Same lazy, volatile pattern as the remaining-seconds history, here for the nested
   * Exception_ctype.
   */
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfexception;
        if (_vo == null) {
          oldVersionsOfexception = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject< Exception_ctype>();
        }
      }
    }
    return _vo;
  }

  public Exception_ctype getException() {
    return this.exception;
  }

  /**
   * Same lookup as versionedGetRemainingseconds: no history or no matching version yields the
   * current exception.
   */
  public Exception_ctype versionedGetException(long _version) {
    if (oldVersionsOfexception == null) {
      return exception;
    }
    Exception_ctype _local = this.exception;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return (Exception_ctype) _ret.object;

  }

  /**
   * Records only the reference to the previous Exception_ctype; changes made inside that nested
   * object are tracked by its own history.
   */
  public void setException(Exception_ctype exception) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized (_vo) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }

  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }

  /**
   * True only on a factory server whose useVersioningConfig is exactly 4; any other value, such as
   * 3, disables history. The property is read on each call, so a change affects later sets.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    
    return false;
  }

  public GetPasswordExpirationResponse_ctype.Builder buildGetPasswordExpirationResponse_ctype() {
    return new GetPasswordExpirationResponse_ctype.Builder(this);
  }

  public GetPasswordExpirationResponse_ctype() {
    super();
  }

  /**
   * Assigns the fields directly, so no history entry is created even in versioning mode.
   */
  public GetPasswordExpirationResponse_ctype(Long remainingseconds, Exception_ctype exception) {
    this();
    this.remainingseconds = remainingseconds;
    this.exception = exception;
  }

  /**
   * The Long is shared by reference because it is immutable, while exception is cloned according
   * to deep. The history fields are not copied, so a clone starts with no version history.
   */
  protected void fillVars(GetPasswordExpirationResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    remainingseconds = (Long) source.remainingseconds;
    exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
  }

  /**
   * Defaults to a deep copy of the nested exception.
   */
  public GetPasswordExpirationResponse_ctype clone() {
    return clone(true);
  }

  public GetPasswordExpirationResponse_ctype clone(boolean deep) {
    GetPasswordExpirationResponse_ctype cloned = new GetPasswordExpirationResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion
    extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    /**
     * Pairs an object with a version number and the change sets of its members, so equality and
     * hashing reflect that version's state.
     */
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Inherited members are checked first. Remaining seconds is compared by value at each side's
     * own version. The exception goes through xoEqual with both versions and the change sets,
     * which compares the nested object as of those versions.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {

      if (!super.memberEquals(o)) {
        return false;
      }

      GetPasswordExpirationResponse_ctype.ObjectVersion other = (GetPasswordExpirationResponse_ctype.ObjectVersion) o;
      GetPasswordExpirationResponse_ctype xoc = (GetPasswordExpirationResponse_ctype) xo;
      GetPasswordExpirationResponse_ctype xoco = (GetPasswordExpirationResponse_ctype) other.xo;

      if (!equal(xoc.versionedGetRemainingseconds(version), xoco.versionedGetRemainingseconds(other.version))) {
        return false;
      }

      if (!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }

      return true;
    }

    /**
     * Each member folds in as hash*31 plus its hash, and null adds 0. For example, base 7,
     * remaining seconds 10 and no exception give 7*31+10=227, then 227*31+0=7037. The stack is
     * passed on to the nested hash.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {

      int hash = super.calcHashOfMembers(stack);

      GetPasswordExpirationResponse_ctype xoc = (GetPasswordExpirationResponse_ctype) xo;
      Long remainingseconds = xoc.versionedGetRemainingseconds(version);
      hash = hash * 31 + (remainingseconds == null ? 0 : (remainingseconds.hashCode()));

      Exception_ctype exception = xoc.versionedGetException(version);
      hash = hash * 31 + (exception == null ? 0 : (exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack)));

      return hash;
    }

  }

  public GetPasswordExpirationResponse_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new GetPasswordExpirationResponse_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds to datapoints the versions between start and end at which members changed. The exception
   * helper gets the current object, its history and the shared change-set map.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);

    XOUtils.addChangesForSimpleMember(oldVersionsOfremainingseconds, start, end, datapoints);

    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);

  }

  /**
   * Uses version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, a positive putIfAbsent result means this version was already written. objectId
   * becomes -2, and only a reference with that refId is emitted. A non-positive result is negated
   * into this object's id, so -5 gives objectId 5 and refId -1. With onlyContent, no begin or end
   * tags are written and the content is always appended.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (!onlyContent) {
      long refId;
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
        refId = -1;
        objectId = -1;
      }
      XMLHelper.beginType(xml, varName, "GetPasswordExpirationResponse_ctype",
                          "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                          RevisionManagement.getRevisionByClass(GetPasswordExpirationResponse_ctype.class), cache);

    } else {
      objectId = -1;
    }
    // A back-reference (-2) carries no content, so the same object version is serialized in full
    // only once per cache.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendData(xml, "remainingseconds", versionedGetRemainingseconds(version), version, cache);
      XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Lists only the members declared here; the inherited names are merged in by the two accessors
   * below.
   */
  private static Set<String> varNames = Collections
                                               .unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] { "remainingseconds",
                                                                                                                "exception" })));

  /**
   * Returns a fresh mutable set, so callers may change it without touching the shared static set.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Unlike getVarNames, the merged result is wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Members declared here are matched before the superclass, so they win over an inherited member
   * of the same name. A name unknown to both raises InvalidObjectPathException. Values are the
   * current fields, not versioned ones.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] { "remainingseconds", "exception" };
    Object[] vars = new Object[] { remainingseconds, exception };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Goes through the versioned setters, so assignments by name record history. checkCastability
   * runs before the cast, and unknown names go to the superclass.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("remainingseconds".equals(name)) {
      XOUtils.checkCastability(o, Long.class, "remainingseconds");
      setRemainingseconds((Long) o);
    } else if ("exception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException((Exception_ctype) o);
    } else
      super.set(name, o);
  }

  /**
   * Adds no deployment steps beyond those of the superclass.
   */
  public void onDeployment()
    throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }

  public void onUndeployment()
    throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }

}
