/*
 * Holds a Boolean success flag and an Exception_ctype on top of the XSDBaseModel members, with
 * optional per-field version history. Each field has a plain getter, a version-aware getter, a
 * setter that records the prior value when object versioning is enabled, and an unversioned setter
 * that the builder uses. Snapshots of the object at a version number (ObjectVersion) drive
 * equality, hashing, change collection and back-references when writing XML. Name-based get and
 * set handle the two fields here and pass any other name to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UnlockXMOMResponse_ctype")
public class UnlockXMOMResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -2322316103643L;
  /**
   * Fluent builder that wraps either a new instance or an existing one and changes it in place.
   */
  public static class Builder extends InternalBuilder<UnlockXMOMResponse_ctype, Builder> {
    public Builder() {
      super(new UnlockXMOMResponse_ctype());
    }
    public Builder(UnlockXMOMResponse_ctype instance) {
      super(instance);
    }
  }
  /**
   * The self-referencing type parameter lets builders of subclasses keep their own type through
   * chained calls.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends UnlockXMOMResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
    protected InternalBuilder(UnlockXMOMResponse_ctype instance) {
      super(instance);
    }
    public UnlockXMOMResponse_ctype instance() {
      return (UnlockXMOMResponse_ctype)instance;
    }
    /**
     * Writes through the unversioned setter, so builder calls never add entries to the version
     * history.
     */
    public _GEN_BUILDER_TYPE success(Boolean success) {
      ((UnlockXMOMResponse_ctype)instance).unversionedSetSuccess(success);
      // Unchecked cast of this to the concrete builder type so calls can be chained.
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((UnlockXMOMResponse_ctype)instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(UnlockXMOMResponse_ctype.class);
  private Boolean success;
  /**
   * Stays null until the first versioned set of success, so objects that are never changed under
   * versioning carry no history.
   */
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfsuccess;
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfsuccess() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfsuccess;
    if (_vo == null) {
      // Double-checked locking: the second read inside the lock stops two threads from each
      // creating a history and losing the entries written to one of them.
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
      return success;
    }
  public Boolean versionedGetSuccess(long _version) {
    // With no history, the field was never changed under versioning, so the current value answers
    // every version.
    if (oldVersionsOfsuccess == null) {
      return success;
    }
    Boolean _local = success;
    XOUtils.Version<Boolean> _ret = oldVersionsOfsuccess.getVersion(_version);
    // When the history has no entry for the requested version, the current value read just above
    // is returned.
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setSuccess(Boolean success) {
    // Versioned and unversioned paths differ only in recording the old value first.
    if( supportsObjectVersioning() ) {
    XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfsuccess();
    // Locking the history makes storing the old value and assigning the new one a single step for
    // writers using the same history.
    synchronized (_vo) {
      _vo.add(this.success);
      this.success = success;
    }
    } else {
      this.success = success;
    }}
  /**
   * Skips the history entirely; earlier versions will not see the value it replaces.
   */
  public void unversionedSetSuccess(Boolean success) {
        this.success = success;
      }
  private Exception_ctype exception;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if (_vo == null) {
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
      return exception;
    }
  /**
   * Same lookup as versionedGetSuccess: current value unless the history holds an entry for the
   * version.
   */
  public Exception_ctype versionedGetException(long _version) {
    if (oldVersionsOfexception == null) {
      return exception;
    }
    Exception_ctype _local = exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setException(Exception_ctype exception) {
    if( supportsObjectVersioning() ) {
    XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
    synchronized (_vo) {
      _vo.add(this.exception);
      this.exception = exception;
    }
    } else {
      this.exception = exception;
    }}
  public void unversionedSetException(Exception_ctype exception) {
        this.exception = exception;
      }
  /**
   * Versioning is on only inside the factory server and only when the property equals 4; a value
   * of 3, for example, gives false.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer)XynaProperty.useVersioningConfig.get()) == 4) {
      return true;
    } else {
      return false;
    }
  }

  
public Builder buildUnlockXMOMResponse_ctype() {
    return new Builder(this);
  }

  public UnlockXMOMResponse_ctype() {
  }

  /**
   * Assigns fields directly, so construction records no history even when versioning is enabled.
   */
  public UnlockXMOMResponse_ctype(Boolean success, Exception_ctype exception) {
    this();
        this.success = success;
        this.exception = exception;
      }

  /**
   * success is copied by reference, while exception is cloned deep or shallow as requested; the
   * history fields are not copied, so a clone starts with no recorded versions.
   */
  protected void fillVars(UnlockXMOMResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.success = source.success;
    this.exception = (Exception_ctype) XynaObject.clone(source.exception,deep);
  }

  @Override
  public UnlockXMOMResponse_ctype clone() {
    // The no-argument clone is always deep.
    return clone(true);
  }
  @Override
  public UnlockXMOMResponse_ctype clone(boolean deep) {
    UnlockXMOMResponse_ctype cloned = new UnlockXMOMResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
      super(xo, version, changeSetsOfMembers);
    }
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
    if (!super.memberEquals(o) ) return false;
      ObjectVersion other = (ObjectVersion) o;
      UnlockXMOMResponse_ctype xoc = (UnlockXMOMResponse_ctype) xo;
      UnlockXMOMResponse_ctype xoco = (UnlockXMOMResponse_ctype) other.xo;
      // Each side is read at its own version, so two snapshots of one object at different versions
      // can compare equal if the values match.
      if (!equal(xoc.versionedGetSuccess(version),xoco.versionedGetSuccess(other.version))) return false;
      // The nested exception is compared through xoEqual, which receives both versions and the
      // member change sets.
      if (!xoEqual(xoc.versionedGetException(version),xoco.versionedGetException(other.version),version,other.version, changeSetsOfMembers)) return false;
      return true;
    }
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      UnlockXMOMResponse_ctype xoc = (UnlockXMOMResponse_ctype) xo;
      Boolean success = xoc.versionedGetSuccess(version);
      // Standard 31-multiplier fold: with an inherited hash h and success true, the result is h*31
      // + 1231; a null value adds 0.
      hash = hash*31 + (success == null ? 0 : success.hashCode());
      Exception_ctype exception = xoc.versionedGetException(version);
      // The nested exception is hashed as its own snapshot at the same version, passing the stack
      // along.
      hash = hash*31 + (exception== null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }
  }
  @Override
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UnlockXMOMResponse_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    // success contributes only the data points from its own history between start and end;
    // exception also passes along changes inside the nested object.
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
  }
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no cache give plain output with no reference handling.
    return toXml(varName, onlyContent, -1, null);
  }
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    
    // objectId stays -1 without a cache. If putIfAbsent returns a positive id, the snapshot was
    // already written: objectId becomes -2 and refId keeps that id. Otherwise the negated result
    // is the new id; for example, -7 gives objectId 7 and refId -1.
    long objectId = -1;
    if( ! onlyContent ) {
      objectId = -1;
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
      XynaObject.XMLHelper.beginType(xml,varName,"UnlockXMOMResponse_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(UnlockXMOMResponse_ctype.class), cache);
    }
    // A back-reference (objectId -2) writes only the wrapper, not the member data.
    if (objectId != -2) {
      // Superclass members go first, as content only, without a second wrapper element.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml,"success", versionedGetSuccess(version),version, cache);
      XynaObject.XMLHelper.appendData(xml,"exception", versionedGetException(version),version, cache);
    }
    // The closing tag is written only when beginType opened one.
    if( ! onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  /**
   * Shared, read-only list of the names this class adds; the getters below merge it with the
   * superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
      "success",
      "exception"
  )));

  @Override
  public HashSet<String> getVarNames() {
    // Returns a fresh mutable set, so callers can change it without affecting varNames.
    HashSet<String> ret = new HashSet<>(UnlockXMOMResponse_ctype.varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  public Set<String> getVariableNames() {
    // Same merge as getVarNames, but the result is wrapped as unmodifiable.
    Set<String> ret = new HashSet<>(UnlockXMOMResponse_ctype.varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  public Object get(String name) throws InvalidObjectPathException {
    final String[] varNames = {
      "success",
      "exception"
    };
    // Reads the current fields directly, not a versioned value.
    final Object[] vars = new Object[] {
      success,
      exception
    };
    final Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    // Names not found here go to the superclass; if it also reports not found, the lookup fails
    // with an InvalidObjectPathException.
    if (o == XOUtils.VARNAME_NOTFOUND) {
      Object o2 = super.get(name);
      if (o2 == XOUtils.VARNAME_NOTFOUND) {
         throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
      return o2;
    }
    return o;
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("success".equals(name)) {
     // The type is checked before the cast, and the value goes through the versioned setter, so
     // history is recorded when versioning is on.
     XOUtils.checkCastability(o, Boolean.class, "success");
    setSuccess((Boolean) o);
    } else if ("exception".equals(name)) {
     XOUtils.checkCastability(o, Exception_ctype.class, "exception");
    setException((Exception_ctype) o);
    } else {
     super.set(name, o);
    }
  }

  /**
   * Adds no deployment behaviour of its own beyond the superclass.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

  

  
}
