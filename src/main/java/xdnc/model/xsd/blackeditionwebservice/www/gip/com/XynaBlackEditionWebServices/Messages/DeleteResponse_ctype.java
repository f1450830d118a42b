/*
 * Holds a delete response made of an optional exception, a list of success strings and a list of
 * result items, and keeps a history per member so that each member can be read as it stood at a
 * given version. When supportsObjectVersioning is true, the setters and add/remove methods push
 * the prior value into a lazily created VersionedObject before changing the field. The
 * versionedGet methods read from that history, and ObjectVersion, collectChanges and toXml use
 * them to compare, hash and serialize a chosen version. The Builder and the unversionedSet methods
 * write fields directly and record no history, while get and set expose the members by name.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteResponse_ctype")
public class DeleteResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 37985363431722986L;


  /**
   * Concrete builder: the no-argument form starts from a fresh empty instance, and the other wraps
   * an existing instance so that its fields are changed in place.
   */
  public static class Builder extends DeleteResponse_ctype.InternalBuilder<DeleteResponse_ctype, Builder> {

    public Builder() {
      super(new DeleteResponse_ctype());
    }

    public Builder(DeleteResponse_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-typed so that chained calls return the concrete builder type. Each setter writes through
   * the unversionedSet methods, so values set while building never enter the history even when
   * versioning is on.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeleteResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    public DeleteResponse_ctype instance() {
      return (DeleteResponse_ctype) instance;
    }

    protected InternalBuilder(DeleteResponse_ctype instance) {
      super(instance);
    }

    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      instance().unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE success(List<String> success) {
      instance().unversionedSetSuccess(success);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE resultitem(List<ResultItem_ctype> resultitem) {
      instance().unversionedSetResultitem(resultitem);
      return (_GEN_BUILDER_TYPE) this;
    }

  }


  private static final Logger logger = CentralFactoryLogging.getLogger(DeleteResponse_ctype.class);
  private Exception_ctype exception;
  /**
   * History of earlier exception values. It stays null until the first versioned change, and
   * versionedGetException reads null as having no history, so it returns the current value. It is
   * volatile so that the double-checked initialisation below publishes it to other threads.
   */
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
  private List<String> success;
  private volatile XOUtils.VersionedObject<List<String>> oldVersionsOfsuccess;
  private List<ResultItem_ctype> resultitem;
  private volatile XOUtils.VersionedObject<List<ResultItem_ctype>> oldVersionsOfresultitem;

  /**
   * Double-checked locking: the volatile field is read once without a lock and read again under
   * this object's monitor, so two threads racing here end up sharing one history object.
   */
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
   * Returns the exception as of _version. With no history it returns the current value. Otherwise
   * it returns the stored version, or the current value when getVersion returns null for that
   * version. The field is copied into _local before the lookup.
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

  /**
   * Under versioning, the old value is added to the history and the field is replaced inside one
   * lock on that history object, so writers that lock the same history cannot interleave between
   * the two steps.
   */
  public void setException(Exception_ctype exception) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized(_vo) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }

  /**
   * Called by the builder. It skips the history even when versioning is on.
   */
  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }


  private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOfsuccess() {
    XOUtils.VersionedObject<List<String>> _vo = oldVersionsOfsuccess;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfsuccess;
        if (_vo == null) {
          oldVersionsOfsuccess = _vo = new XOUtils.VersionedObject<List<String>>();
        }
      }
    }
    return _vo;    
  }

  /**
   * With versioning on, a non-null list is returned wrapped in a VersionedList. The wrapper's
   * callbacks can swap a new list into this object's field and reach the lazily created history,
   * while a null list stays null. Without versioning, the field itself is returned.
   */
  public List<String> getSuccess() {
    if (supportsObjectVersioning()) {
      if (success == null) {
        return null;
      }
      return new XOUtils.VersionedList<String>(success, new XOUtils.UpdateList<String>() {
        private static final long serialVersionUID = 1L;
        public void update(List<String> _newList) {
          DeleteResponse_ctype.this.success = _newList;
        }
        public XOUtils.VersionedObject<List<String>> getOldVersions() {
          XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfsuccess();
          return _vo;
        }
      });
    } else {
      return success;
    }
  }

  public List<String> versionedGetSuccess(long _version) {
    if (oldVersionsOfsuccess == null) {
      return success;
    }
    List<String> _local = success;
    XOUtils.Version<List<String>> _ret = oldVersionsOfsuccess.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  public void setSuccess(List<String> success) {
    // The argument goes through XOUtils.substituteList before it is stored, on both the versioned
    // and the unversioned path.
    success = XOUtils.substituteList(success);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized(_vo) {
        _vo.add(this.success);
        this.success = success;
      }
    } else {
      this.success = success;
    }
  }

  public void unversionedSetSuccess(List<String> success) {
    this.success = XOUtils.substituteList(success);
  }

  /**
   * Under versioning, the list's prior state is recorded before the append. If no list existed,
   * null is recorded and a new ArrayList is created, so adding "x" to a null list records null and
   * leaves ["x"]. Otherwise a ListWithConstantSize built over the current list is recorded, and
   * the element is then appended to that same list object.
   */
  public void addToSuccess( String e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized(_vo) {
        List<String> __tmp = success;
        if (__tmp == null) {
          __tmp = success = new java.util.ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (success == null) {
        success = new java.util.ArrayList<String>();
      }
      success.add(e);
    }
  }

  /**
   * A null list is left untouched. Under versioning, the current list object goes into the history
   * unchanged and a copy takes its place before the removal, so the recorded version still holds
   * the element. List.remove drops only the first equal element.
   */
  public void removeFromSuccess(String e) {
    if (success == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized(_vo) {
        List<String> __tmp = success;
          _vo.add(__tmp);
        success = new java.util.ArrayList<String>(__tmp);
        success.remove(e);
      }
    } else {
      success.remove(e);
    }
  }

  /**
   * Same double-checked initialisation as for the exception history, here guarding the result item
   * history.
   */
  private XOUtils.VersionedObject<List<ResultItem_ctype>> lazyInit_oldVersionsOfresultitem() {
    XOUtils.VersionedObject<List<ResultItem_ctype>> _vo = oldVersionsOfresultitem;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfresultitem;
        if (_vo == null) {
          oldVersionsOfresultitem = _vo = new XOUtils.VersionedObject<List<ResultItem_ctype>>();
        }
      }
    }
    return _vo;    
  }

  /**
   * Uses the same wrapping as getSuccess, applied to the result item list, and returns a null list
   * as null.
   */
  public List<? extends ResultItem_ctype> getResultitem() {
    if (supportsObjectVersioning()) {
      if (resultitem == null) {
        return null;
      }
      return new XOUtils.VersionedList<ResultItem_ctype>(resultitem, new XOUtils.UpdateList<ResultItem_ctype>() {
        private static final long serialVersionUID = 1L;
        public void update(List<ResultItem_ctype> _newList) {
          DeleteResponse_ctype.this.resultitem = _newList;
        }
        public XOUtils.VersionedObject<List<ResultItem_ctype>> getOldVersions() {
          XOUtils.VersionedObject<List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfresultitem();
          return _vo;
        }
      });
    } else {
      return resultitem;
    }
  }

  /**
   * Version lookup as in versionedGetException: the current list is returned when there is no
   * history or no entry for _version.
   */
  public List<? extends ResultItem_ctype> versionedGetResultitem(long _version) {
    if (oldVersionsOfresultitem == null) {
      return resultitem;
    }
    List<ResultItem_ctype> _local = resultitem;
    XOUtils.Version<List<ResultItem_ctype>> _ret = oldVersionsOfresultitem.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  public void setResultitem(List<ResultItem_ctype> resultitem) {
    // As in setSuccess, the list is passed through XOUtils.substituteList before either path
    // stores it.
    resultitem = XOUtils.substituteList(resultitem);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfresultitem();
      synchronized(_vo) {
        _vo.add(this.resultitem);
        this.resultitem = resultitem;
      }
    } else {
      this.resultitem = resultitem;
    }
  }

  public void unversionedSetResultitem(List<ResultItem_ctype> resultitem) {
    this.resultitem = XOUtils.substituteList(resultitem);
  }

  /**
   * Mirrors addToSuccess: it records null or a ListWithConstantSize of the current list, then
   * appends in place.
   */
  public void addToResultitem( ResultItem_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfresultitem();
      synchronized(_vo) {
        List<ResultItem_ctype> __tmp = resultitem;
        if (__tmp == null) {
          __tmp = resultitem = new java.util.ArrayList<ResultItem_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<ResultItem_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (resultitem == null) {
        resultitem = new java.util.ArrayList<ResultItem_ctype>();
      }
      resultitem.add(e);
    }
  }

  /**
   * Mirrors removeFromSuccess. The copy-then-remove step keeps the list object stored in the
   * history unchanged.
   */
  public void removeFromResultitem(ResultItem_ctype e) {
    if (resultitem == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfresultitem();
      synchronized(_vo) {
        List<ResultItem_ctype> __tmp = resultitem;
          _vo.add(__tmp);
        resultitem = new java.util.ArrayList<ResultItem_ctype>(__tmp);
        resultitem.remove(e);
      }
    } else {
      resultitem.remove(e);
    }
  }


  @Override
  public boolean supportsObjectVersioning() {
    // Versioning is on only on a factory server and only when the useVersioningConfig property
    // reads 4. Any other value turns every versioned setter, add and remove method into a plain
    // field write.
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    } else { 
      return false;
    }
  }


  /**
   * Returns a builder bound to this instance, so calls on the builder modify this object rather
   * than a copy.
   */
  public DeleteResponse_ctype.Builder buildDeleteResponse_ctype() {
    return new DeleteResponse_ctype.Builder(this);
  }


  public DeleteResponse_ctype() {
    super();
  }

  /**
   * Copies both lists into new ArrayLists and turns a null list into an empty one, which the
   * setters do not do. The exception is stored as given, not copied.
   */
  public DeleteResponse_ctype(Exception_ctype exception, List<String> success, List<? extends ResultItem_ctype> resultitem) {
    this();
    this.exception = exception;
    if (success != null) {
      this.success = new ArrayList<String>( success );
    } else {
      this.success = new ArrayList<String>();
    }
    if (resultitem != null) {
      this.resultitem = new ArrayList<ResultItem_ctype>( resultitem );
    } else {
      this.resultitem = new ArrayList<ResultItem_ctype>();
    }
  }

  /**
   * Copies the superclass fields first, then each member of source. The deep flag is passed
   * unchanged to clone and to cloneList for every member.
   */
  protected void fillVars( DeleteResponse_ctype source, boolean deep ) {
    super.fillVars(source, deep);
    this.exception = (Exception_ctype)clone(source.exception, deep);
    this.success = cloneList(source.success, String.class, true, deep);
    this.resultitem = cloneList(source.resultitem, ResultItem_ctype.class, false, deep);
  }

  /**
   * Defaults to a deep copy.
   */
  public DeleteResponse_ctype clone() {
    return clone(true);
  }

  public DeleteResponse_ctype clone(boolean deep) {
    DeleteResponse_ctype cloned = new DeleteResponse_ctype();
    cloned.fillVars( this, deep );
    return cloned;
  }

  /**
   * A view of one instance at one version, used to compare and hash that state. Every member is
   * read through the versionedGet methods with this view's version.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each side's members are read at that side's own version. The exception and the result items
     * are compared together with both version numbers and changeSetsOfMembers, while the string
     * list uses plain listEqual.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      DeleteResponse_ctype.ObjectVersion other = (ObjectVersion) o;
      DeleteResponse_ctype xoc = (DeleteResponse_ctype) this.xo;
      DeleteResponse_ctype xoco = (DeleteResponse_ctype) other.xo;
      if (!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!listEqual(xoc.versionedGetSuccess(version), xoco.versionedGetSuccess(other.version))) {
        return false;
      }
      if (!listEqual(xoc.versionedGetResultitem(version), xoco.versionedGetResultitem(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    /**
     * Starts from the superclass hash and folds in each member as hash*31 + memberHash, with a
     * null exception contributing 0. For example, a base of 1, a null exception and a success hash
     * of 5 give (1*31+0)*31+5 = 966 before the result items are folded in.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      DeleteResponse_ctype xoc = (DeleteResponse_ctype) this.xo;
      Exception_ctype exception = xoc.versionedGetException(version);
      hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      List<String> success = xoc.versionedGetSuccess(version);
      hash = hash * 31 + hashList(success);
      List<? extends ResultItem_ctype> resultitem = xoc.versionedGetResultitem(version);
      hash = hash * 31 + hashList(resultitem, version, changeSetsOfMembers, stack);
      return hash;
    }

  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Reports each member's changes between start and end into the shared changeSetsOfMembers and
   * datapoints. The string list uses the simple-member helper and passes only its history, while
   * the exception and the result items also pass their current object.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(resultitem, oldVersionsOfresultitem, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * Serializes the current state, using version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1L, null);
  }

  public String toXml(String varName, boolean onlyContent, long version,  GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1L;
    if (!onlyContent) {
      long refId = -1L;
      // With a cache, this object's version view is registered. A positive return means the view
      // is already present: objectId becomes -2 and only an element carrying that refId is
      // written, without content. Otherwise the negated return becomes objectId and refId is -1.
      // For example, a return of -7 gives objectId 7 and refId -1, while a return of 3 gives
      // objectId -2 and refId 3.
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1L;
        }
      }
      XMLHelper.beginType(xml, varName, "DeleteResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DeleteResponse_ctype.class), cache);
    }
    // Content is skipped only for a back-reference. When onlyContent is true, objectId stays -1,
    // so the content is written without any surrounding element.
    if (objectId != -2L) {
      xml.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
      XMLHelper.appendDataList(xml, "success", versionedGetSuccess(version), String.class);
      XMLHelper.appendDataList(xml, "resultitem", "ResultItem_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetResultitem(version), version, RevisionManagement.getRevisionByClass(ResultItem_ctype.class), cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of this class's own members, fixed at class load and unmodifiable. The accessors below
   * merge them with the superclass names.
   */
  private static Set<String> varNames;
  static {
    Set<String> vn = new HashSet<String>();
    vn.addAll(Arrays.asList(new String[]{"exception","success","resultitem"}));
    varNames =  Collections.unmodifiableSet(vn);
  }

  /**
   * Returns a fresh mutable set on each call, so callers may change it without affecting this
   * object.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(this.varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }

  /**
   * Builds the same union as getVarNames but returns it wrapped as unmodifiable.
   */
  public Set<String> getVariableNames(){
    Set<String> ret = new HashSet<String>(this.varNames);
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet(ret);
  }

  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"exception","success","resultitem"};
    // Values are gathered before the lookup. success and resultitem go through their getters, so
    // under versioning they come back as VersionedList wrappers. A name not found here falls back
    // to the superclass, and a name unknown to both throws.
    Object[] vars = new Object[]{exception,getSuccess(),getResultitem()};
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
   * sets a member variable of this DeleteResponse_ctype instance.
   * @throws XDEV_PARAMETER_NAME_NOT_FOUND if no member variable "name" exists for this type.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("exception".equals(name)) {
    // The type is checked before the cast, and the value is stored through the versioned setter.
    XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException((Exception_ctype)o);
    } else
    if("success".equals(name)) {
    // A null value is passed straight to the setter, and a non-list value throws
    // IllegalArgumentException. For a non-empty list, only element 0 is checked for castability
    // before the whole list is stored through setSuccess.
    if (o != null) {
      if(!(o instanceof List) ) {
         throw new IllegalArgumentException("Error while setting member variable success, expected list, got " + (o == null ? "null" : o.getClass().getName()));
      }
      if ( ((List) o).size() > 0 ) {
        XOUtils.checkCastability(((List) o).get(0), String.class, "success");
      }
    }
      setSuccess((List)o);
    } else
    if("resultitem".equals(name)) {
    // Same checks as for success: null passes through, a non-list throws, and only element 0 is
    // checked against ResultItem_ctype.
    if (o != null) {
      if(!(o instanceof List) ) {
         throw new IllegalArgumentException("Error while setting member variable resultitem, expected list, got " + (o == null ? "null" : o.getClass().getName()));
      }
      if ( ((List) o).size() > 0 ) {
        XOUtils.checkCastability(((List) o).get(0), ResultItem_ctype.class, "resultitem");
      }
    }
      setResultitem((List)o);
    } else super.set(name, o);
  }

  /**
   * Only defers to the superclass, so deployment adds no steps for this type.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  /**
   * Undeployment likewise only defers to the superclass.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
