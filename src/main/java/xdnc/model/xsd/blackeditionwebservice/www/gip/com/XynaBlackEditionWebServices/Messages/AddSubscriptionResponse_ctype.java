/*
 * Holds a response with a list of Boolean success flags and an Exception_ctype, optionally keeping
 * a history of earlier member values. When supportsObjectVersioning() is true, the setters and
 * list mutators push the previous value into a lazily created XOUtils.VersionedObject before
 * changing it, and versionedGet* reads a member as of a given version. ObjectVersion,
 * collectChanges and toXml read members through versionedGet*, so equality, hashing, change
 * tracking and XML output all see the state at the requested version. The Builder and unversioned
 * setters write fields directly and record no history.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.AddSubscriptionResponse_ctype")
public class AddSubscriptionResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -4643512020979L;

  /**
   * Fluent builder over either a fresh instance or an existing one; with an existing instance it
   * changes that object in place rather than a copy.
   */
  public static class Builder extends AddSubscriptionResponse_ctype.InternalBuilder<AddSubscriptionResponse_ctype, AddSubscriptionResponse_ctype.Builder> {

    public Builder() {
      super(new AddSubscriptionResponse_ctype());
    }

    public Builder(AddSubscriptionResponse_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-typed generic builder so subclasses can chain these setters and still get their own
   * builder type back.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends AddSubscriptionResponse_ctype, _GEN_BUILDER_TYPE extends AddSubscriptionResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(AddSubscriptionResponse_ctype instance) {
      super(instance);
    }

    public AddSubscriptionResponse_ctype instance() {
      return (AddSubscriptionResponse_ctype) instance;
    }

    /**
     * Uses the unversioned setter, so building never adds entries to the member history.
     */
    public _GEN_BUILDER_TYPE success(List<Boolean> success) {
      ((AddSubscriptionResponse_ctype) instance).unversionedSetSuccess(success);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((AddSubscriptionResponse_ctype) instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private final static Logger logger = CentralFactoryLogging.getLogger(AddSubscriptionResponse_ctype.class);

  /**
   * Current value; earlier values live in the matching oldVersionsOf field only once versioning
   * has recorded a change.
   */
  private List<Boolean> success;
  private volatile XOUtils.VersionedObject<List<Boolean>> oldVersionsOfsuccess;
  private Exception_ctype exception;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;

  /**
   * Double-checked lazy creation: the volatile field is read once without locking, then re-read
   * under the instance lock so two threads cannot each install a separate history object.
   */
  private XOUtils.VersionedObject<List<Boolean>> lazyInit_oldVersionsOfsuccess() {
    XOUtils.VersionedObject<List<Boolean>> _vo = oldVersionsOfsuccess;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfsuccess;
        if( _vo == null ) {
          oldVersionsOfsuccess = _vo = new XOUtils.VersionedObject<List<Boolean>>();
        }
      }
    }
    return _vo;
  }

  /**
   * With versioning on, the caller gets an XOUtils.VersionedList wrapper whose callback replaces
   * this object's field and supplies the history, so changes made through the returned list are
   * routed back here; otherwise the raw field is returned.
   */
  public List<Boolean> getSuccess() {
    if (supportsObjectVersioning()) {
      if (success==null) return null;
      return new XOUtils.VersionedList<Boolean>(success,
        new XOUtils.UpdateList<Boolean>() {
          private static final long serialVersionUID = 1L;
          public void update(List<Boolean> _newList) {
            AddSubscriptionResponse_ctype.this.success = _newList;
          }
          public XOUtils.VersionedObject<List<Boolean>> getOldVersions() {
            XOUtils.VersionedObject<List<Boolean>> _vo = lazyInit_oldVersionsOfsuccess();
            return _vo;
          }
        });
    }
    return success;
  }

  /**
   * With no history object yet, nothing has been recorded and the current value is returned. The
   * current value is read before the lookup, so when getVersion returns null the result is the
   * value seen at the start of the call.
   */
  public List<Boolean> versionedGetSuccess(long _version) {
    if( oldVersionsOfsuccess == null ) {
      return success;
    }
    else {
      List<Boolean> _local = success;
      XOUtils.Version<List<Boolean>> _ret = oldVersionsOfsuccess.getVersion(_version);
      if( _ret == null ) {
        return _local;
      }
      else {
        return (List<Boolean>) _ret.object;
      }
    }
  }

  /**
   * The history add and the field assignment share one lock on the history object, so a reader
   * locking the same object never sees the new value without the old one stored.
   */
  public void setSuccess(List<Boolean> success) {
    success = XOUtils.substituteList(success);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<Boolean>> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized (_vo) {
        _vo.add(this.success);
        this.success = success;
      }
    } else {
      this.success = success;
    }
  }

  /**
   * Skips the history entirely, so versionedGetSuccess cannot return the value this replaces.
   */
  public void unversionedSetSuccess(List<Boolean> success) {
    this.success = XOUtils.substituteList(success);
  }

  /**
   * With versioning on, the state before the append is recorded first: null if there was no list
   * yet, otherwise an XOUtils.ListWithConstantSize wrapper over the existing list, which is then
   * appended to in place. A null list is replaced by a new ArrayList in both branches.
   */
  public void addToSuccess(Boolean e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<Boolean>> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized (_vo) {
        List<Boolean> __tmp = this.success;
        if( __tmp == null ) {
          __tmp = this.success = new ArrayList<Boolean>();
          _vo.add( null );
        }
        else {
          _vo.add( new XOUtils.ListWithConstantSize<Boolean>(__tmp) );
        }
        __tmp.add(e);
      }
    } else {
      if (this.success == null) {
        this.success = new ArrayList<Boolean>();
      }
      this.success.add(e);
    }
  }

    /**
     * Does nothing when the list is null. List.remove(Object) drops only the first matching
     * element, so removing TRUE from [TRUE, TRUE] leaves [TRUE].
     */
    public void removeFromSuccess(Boolean e) {
      if (success == null) return;
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<List<Boolean>> _vo = lazyInit_oldVersionsOfsuccess();
        synchronized (_vo) {
          List<Boolean> __tmp = this.success;
          // The old list goes into the history untouched and the removal is done on a copy, so the
          // recorded version keeps its element.
          _vo.add(__tmp);
          this.success = new ArrayList<Boolean>(__tmp);
          this.success.remove(e);
        }
      } else {
        this.success.remove(e);
      }
    }

  /**
   * Same double-checked lazy creation as for success, for the exception history.
   */
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfexception;
        if( _vo == null ) {
          oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Returns the field directly, without a wrapper like the one getSuccess builds.
   */
  public Exception_ctype getException() {
    return exception;
  }

  public Exception_ctype versionedGetException(long _version) {
    if( oldVersionsOfexception == null ) {
      return exception;
    }
    else {
      Exception_ctype _local = exception;
      XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
      if( _ret == null ) {
        return _local;
      }
      else {
        return (Exception_ctype) _ret.object;
      }
    }
  }

  /**
   * Records the previous exception, even null, before replacing it, under the history object's
   * lock.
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

  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }

  /**
   * Versioning is on only inside a factory server and only while XynaProperty.useVersioningConfig
   * equals 4; the property is read on every call, so the answer can change at runtime.
   */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) return false;
    if( XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }

  public AddSubscriptionResponse_ctype.Builder buildAddSubscriptionResponse_ctype() {
    return new AddSubscriptionResponse_ctype.Builder(this);
  }

  public AddSubscriptionResponse_ctype() {
    super();
  }

  /**
   * A null list becomes an empty ArrayList and a non-null one is copied, so later changes to the
   * caller's list do not reach this object.
   */
  public AddSubscriptionResponse_ctype(List<Boolean> success, Exception_ctype exception) {
    this();
    if( success != null ) this.success = new ArrayList<Boolean>(success); else this.success = new ArrayList<Boolean>();
    this.exception = exception;
  }

  /**
   * Superclass members are filled first. A shallow clone (deep false) hands the deep flag to
   * cloneList and clone as false for both members.
   */
  protected void fillVars(AddSubscriptionResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.success = XynaObject.cloneList(source.success, Boolean.class, true, deep);
    this.exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
  }

  @Override
  public AddSubscriptionResponse_ctype clone() {
    // Plain clone() is always deep.
    return clone(true);
  }

  @Override
  public AddSubscriptionResponse_ctype clone(boolean deep) {
    AddSubscriptionResponse_ctype cloned = new AddSubscriptionResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of one object at one version, used for equality and hashing of that version's member
   * values.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Both sides are read at their own versions, so the same object can be compared with itself at
     * two different versions.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      AddSubscriptionResponse_ctype.ObjectVersion other = (AddSubscriptionResponse_ctype.ObjectVersion) o;
      AddSubscriptionResponse_ctype xoc = (AddSubscriptionResponse_ctype) xo;
      AddSubscriptionResponse_ctype xoco = (AddSubscriptionResponse_ctype) other.xo;
      if( ! listEqual(xoc.versionedGetSuccess(this.version), xoco.versionedGetSuccess(other.version)) ) {
        return false;
      }
      if( ! xoEqual(xoc.versionedGetException(this.version), xoco.versionedGetException(other.version), this.version, other.version, this.changeSetsOfMembers) ) {
        return false;
      }
      return true;
    }

    /**
     * Each member is folded into the superclass hash with the factor 31; a null exception adds 0,
     * otherwise its own version snapshot is hashed with the shared stack.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      AddSubscriptionResponse_ctype xoc = (AddSubscriptionResponse_ctype) xo;
      List<Boolean> success = xoc.versionedGetSuccess(this.version);
      hash = hash * 31 + hashList(success);
      Exception_ctype exception = xoc.versionedGetException(this.version);
      hash = hash * 31 + (exception==null?0:exception.createObjectVersion(this.version, this.changeSetsOfMembers).hashCode(stack));
      return hash;
    }

  }

  @Override
  public AddSubscriptionResponse_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new AddSubscriptionResponse_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    // A version of -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    // The cache deduplicates repeated objects: putIfAbsent returning 7 means already written, so
    // objectId becomes -2 and only the type tags carrying refId 7 are emitted; returning -5 gives
    // objectId 5 and refId -1, and the full content follows.
    if( !onlyContent ) {
      long refId;
      if( cache != null ) {
        AddSubscriptionResponse_ctype.ObjectVersion ov = new AddSubscriptionResponse_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
          if( refId > 0 ) {
            objectId = -2;
          } else {
            objectId = - refId;
            refId = -1;
          }
      }else{
          objectId = -1;
          refId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "AddSubscriptionResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(AddSubscriptionResponse_ctype.class), cache);
    }else{
      objectId = -1;
    }
    // Content is skipped only for a cached back-reference; onlyContent output always includes it.
    if( objectId != -2 ) {
      // Superclass members come first, rendered with onlyContent true so they add no type tags of
      // their own.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendDataList(xml, "success", versionedGetSuccess(version), Boolean.class);
      XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
    }
    if( !onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Only this class's own member names; getVarNames and getVariableNames merge in the superclass
   * names.
   */
  private static java.util.Set<String> varNames;
  static {
    varNames = new HashSet<String>(Arrays.asList(
      "success",
      "exception"));
    varNames = Collections.unmodifiableSet(varNames);
  }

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
   * success is read through getSuccess, so with versioning on the caller receives the versioned
   * wrapper. Names not found here or in the superclass raise InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
      "success",
      "exception"};
    Object[] vars = new Object[] {
      getSuccess(),
      exception};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    } else {
      o = super.get(name);
      if (o != XOUtils.VARNAME_NOTFOUND) {
        return o;
      } else {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("success".equals(name)) {
      // null is accepted and stored. For a non-empty list only the first element is checked for
      // castability to Boolean; an empty list passes.
      if (o != null) {
        if(!(o instanceof List<?>)) {
          throw new IllegalArgumentException("Error while setting member variable success, expected list, got "+ (o==null ? "null" : o.getClass().getName()) );
        }
        if (((List<?>)o).size()>0) {
          XOUtils.checkCastability(((List<?>)o).get(0), Boolean.class, "success");
        }
      }
      // Goes through the versioned setter, so a change made by name is recorded in the history
      // like a direct call.
      setSuccess((List<Boolean>) o);
    } else if ("exception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException((Exception_ctype) o);
    } else {
      super.set(name, o);
    }
  }

  /**
   * Adds no deployment work of its own; the superclass hook runs unchanged, as does the
   * undeployment hook below.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
