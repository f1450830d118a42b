/*
 * Holds a password-change response with two members, an Exception_ctype and a Boolean success
 * flag, and can keep a history of earlier member values. Builders and the constructor write the
 * fields directly, while the public setters first push the old value into a lazily created
 * VersionedObject when supportsObjectVersioning allows it. The versioned getters read that history
 * back. ObjectVersion uses them to compare and hash a snapshot taken at a given version, and
 * collectChanges reports which versions touched each member. toXml serializes the members with an
 * optional reference cache, and get/set look members up by name before falling back to the
 * superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(
  fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ChangeOwnPasswordResponse_ctype"
)
public class ChangeOwnPasswordResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 39528402185637L;

  /**
   * Concrete builder that fixes the self-type parameters, so chained calls return Builder. The
   * second constructor wraps an existing instance, so builder calls change that object in place
   * rather than a copy.
   */
  public static class Builder
      extends
      InternalBuilder<ChangeOwnPasswordResponse_ctype, ChangeOwnPasswordResponse_ctype.Builder> {

    public Builder() {
      super(new ChangeOwnPasswordResponse_ctype());
    }

    public Builder(ChangeOwnPasswordResponse_ctype instance) {
      super(instance);
    }

  }

  /**
   * The recursive type parameter lets builders of subclasses get their own builder type back from
   * exception() and success() without casting at the call site.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ChangeOwnPasswordResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends
      xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ChangeOwnPasswordResponse_ctype instance) {
      super(instance);
    }

    public ChangeOwnPasswordResponse_ctype instance() {
      return (ChangeOwnPasswordResponse_ctype) instance;
    }

    /**
     * Goes through the unversioned setter, so building never adds a history entry even when
     * versioning is active.
     */
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((ChangeOwnPasswordResponse_ctype) instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE success(Boolean success) {
      ((ChangeOwnPasswordResponse_ctype) instance).unversionedSetSuccess(success);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(ChangeOwnPasswordResponse_ctype.class);

  private Exception_ctype exception;
  /**
   * Stays null until the first versioned set. It is volatile because lazyInit reads it outside the
   * lock in a double-checked pattern.
   */
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
  // container kann alles halten, er wird erst beim ersten versionierten set initialisiert (lazyInit...)
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if (_vo == null) {
      // The field is read again under the lock so that two racing threads cannot each create a
      // container and lose the values the other one recorded.
      synchronized (this) {
        _vo = oldVersionsOfexception;
        if (_vo == null) {
          oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
        }
      }
    }
    return _vo;
  }
  public Exception_ctype getException() {
    return this.exception;
  }
  public Exception_ctype versionedGetException(long _version) {
    // With no history yet, the current value is the answer for every version.
    if (oldVersionsOfexception == null) {
      return this.exception;
    }
    Exception_ctype _local = this.exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    // A null lookup result means no recorded change applies to the requested version, so the
    // current field value is returned.
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Under versioning, the previous value is added to the history before the field is overwritten,
   * both inside a lock on the container. For example, with exception A, calling setException(B)
   * records A in the history and leaves B in the field.
   */
  public void setException(Exception_ctype exception) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized (_vo) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }
  /**
   * Bypasses the history entirely; the builder uses this path.
   */
  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }
  private Boolean success;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfsuccess;
  // container kann alles halten, er wird erst beim ersten versionierten set initialisiert (lazyInit...)
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfsuccess() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfsuccess;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfsuccess;
        if (_vo == null) {
          oldVersionsOfsuccess = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  public Boolean getSuccess() {
    return this.success;
  }
  public Boolean versionedGetSuccess(long _version) {
    if (oldVersionsOfsuccess == null) {
      return this.success;
    }
    Boolean _local = this.success;
    XOUtils.Version<Boolean> _ret = oldVersionsOfsuccess.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setSuccess(Boolean success) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized (_vo) {
        _vo.add(this.success);
        this.success = success;
      }
    } else {
      this.success = success;
    }
  }
  public void unversionedSetSuccess(Boolean success) {
    this.success = success;
  }

  /**
   * This is checked again on every versioned set, so a change to the property only affects later
   * sets. It returns false on anything that is not a factory server, and otherwise true only when
   * useVersioningConfig equals 4.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }

  public ChangeOwnPasswordResponse_ctype.Builder buildChangeOwnPasswordResponse_ctype() {
    return new ChangeOwnPasswordResponse_ctype.Builder(this);
  }

  public ChangeOwnPasswordResponse_ctype() {
  }

  /**
   * Assigns the fields directly, so construction never records history.
   */
  public ChangeOwnPasswordResponse_ctype(Exception_ctype exception, Boolean success) {
    this();
    this.exception = exception;
    this.success = success;
  }

  /**
   * Kopiert alle Membervariablen
   */
  protected void fillVars(ChangeOwnPasswordResponse_ctype source, boolean deep) {
    // The exception is cloned through XynaObject.clone and follows the deep flag. The Boolean
    // reference is shared as-is. The version containers are not copied, so a clone starts with no
    // history.
    super.fillVars(source, deep);
    this.exception = (Exception_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject
        .clone(source.exception, deep);
    this.success = source.success;
  }

  /**
   * With no argument the copy is deep.
   */
  public ChangeOwnPasswordResponse_ctype clone() {
    return clone(true);
  }

  public ChangeOwnPasswordResponse_ctype clone(boolean deep) {
    ChangeOwnPasswordResponse_ctype cloned = new ChangeOwnPasswordResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version,
        java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * The superclass members must match first. The nested exception is compared through xoEqual,
     * which is passed both versions and the change sets, while success uses plain equality on the
     * values at each side's version.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (! super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      ChangeOwnPasswordResponse_ctype xoc =  (ChangeOwnPasswordResponse_ctype) this.xo;
      ChangeOwnPasswordResponse_ctype xoco =  (ChangeOwnPasswordResponse_ctype) other.xo;

      if (!xoEqual(xoc.versionedGetException(this.version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!equal(xoc.versionedGetSuccess(this.version), xoco.versionedGetSuccess(other.version))) {
        return false;
      }
      return true;
    }


    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ChangeOwnPasswordResponse_ctype xoc =  (ChangeOwnPasswordResponse_ctype) this.xo;
      Exception_ctype exception = xoc.versionedGetException(version);
      // Each member folds in with factor 31. With superclass hash h, a null exception and success
      // TRUE, the result is (h*31+0)*31+1231. A non-null exception is hashed as its own object
      // version, and the stack is passed down with it.
      hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
      Boolean success = xoc.versionedGetSuccess(version);
      hash = hash * 31 + (success == null ? 0 : success.hashCode());
      return hash;
    }
  }

  public ChangeOwnPasswordResponse_ctype.ObjectVersion createObjectVersion(long version,
      java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  public void collectChanges(long start, long end,
    java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    // The current exception is passed in as well as its history, since it is a complex member
    // whose own nested changes may also need collecting. success only contributes its history
    // datapoints.
    XOUtils.addChangesForComplexMember(this.exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints);
  }
  public String toXml(String varName, boolean onlyContent) {
    // A version of -1 and a null cache are passed to the full overload.
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version,
      com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (! onlyContent) {
      long refId;
      if (cache != null) {
        ChangeOwnPasswordResponse_ctype.ObjectVersion ov = new ChangeOwnPasswordResponse_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result means this object version was already written under that reference id.
        // objectId then becomes -2, and only a reference element is emitted. Otherwise the negated
        // result becomes the new object id and refId is -1. For example, -7 gives objectId 7,
        // while 3 gives objectId -2 with refId 3.
        refId = cache.putIfAbsent(ov);
        //vielleicht wurde das objekt schonmal geschrieben, dann kann man dem cache das referenzflag entnehmen
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        // Without a cache there is no reference tracking, so both ids are -1.
        objectId = -1;
        refId = -1;
      }
  
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName,
                                                                       "ChangeOwnPasswordResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                                                                       com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(ChangeOwnPasswordResponse_ctype.class),
                                                                       cache);
    } else {
      // In content-only mode no type element is opened, and -1 ensures the members are always
      // written.
      objectId = -1;
    }
    if (objectId != -2) {
      // Superclass members go first, in content-only mode, so they end up inside this object's
      // type element.
      xml.append(super.toXml(varName, true, version, cache));
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "success", versionedGetSuccess(version), version, cache);
    }
    if (! onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * These are shared by all instances and cannot be modified, so callers get copies merged with
   * the superclass names.
   */
  private static Set<String> varNames =
      Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"exception", "success"})));

  /**
   * Returns a mutable HashSet, whereas getVariableNames wraps its result as unmodifiable.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = new String[]{"exception", "success"};
    // Reads the current fields, not a versioned value.
    Object[] vars = new Object[]{this.exception, this.success};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    }
    o = super.get(name);
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    }
    // This is reached only when neither this class nor the superclass knows the name.
    throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
  }

  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("exception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      // Uses the versioned setter, so setting by name records history when versioning is active.
      // checkCastability runs before the cast.
      setException((Exception_ctype) o);
    } else if ("success".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "success");
      setSuccess((Boolean) o);
    } else {
      // Any other name is handed to the superclass, which decides how to handle it.
      super.set(name, o);
    }
  }

  /**
   * No members of this class need deployment work, so this just delegates to the superclass.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
