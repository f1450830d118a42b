/*
 * Holds a modify response made of an optional exception, a list of success strings and a list of
 * result items, and can keep a per-member history of earlier values. When
 * supportsObjectVersioning() is true, the setters and add/remove methods push the previous value
 * into a lazily created VersionedObject before changing the member, and the versionedGet* methods
 * read the value back for a given version; otherwise the members are plain fields. The Builder
 * writes through the unversioned setters, so building records no history. ObjectVersion,
 * collectChanges and toXml all read through versionedGet*, so equality, hashing, change tracking
 * and XML output see one consistent version. get and set map member names to these accessors and
 * fall back to the superclass for unknown names.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ModifyResponse_ctype")
public class ModifyResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 37985363431722986L;

  /**
   * Concrete builder that either wraps a fresh instance or mutates the given one in place; no copy
   * is made, so changes are visible to every holder of that instance.
   */
  public static class Builder extends ModifyResponse_ctype.InternalBuilder<ModifyResponse_ctype, Builder> {

    public Builder() {
      super(new ModifyResponse_ctype());
    }

    public Builder(ModifyResponse_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameters let chained calls return the most specific builder type,
   * so subclasses can keep chaining their own methods.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ModifyResponse_ctype, _GEN_BUILDER_TYPE extends ModifyResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends
        XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ModifyResponse_ctype instance) {
      super(instance);
    }

    /**
     * Unchecked cast of the superclass's instance field to the generic type chosen by the concrete
     * builder.
     */
    public _GEN_DOM_TYPE instance() {
      return (_GEN_DOM_TYPE) instance;
    }

    /**
     * Bypasses versioning even on a versioning server, so values set while building leave no
     * history entries.
     */
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      instance.unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * The list goes through the same substituteList call as setSuccess, but no history entry is
     * recorded.
     */
    public _GEN_BUILDER_TYPE success(List<String> success) {
      instance.unversionedSetSuccess(success);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE resultitem(List<ResultItem_ctype> resultitem) {
      instance.unversionedSetResultitem(resultitem);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(ModifyResponse_ctype.class);

  /**
   * Each member pairs a current value with a history object that stays null until the first
   * versioned write, which lets the versionedGet* methods skip the lookup entirely.
   */
  private Exception_ctype exception;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;

  private java.util.List<String> success;
  private volatile XOUtils.VersionedObject<java.util.List<String>> oldVersionsOfsuccess;

  private java.util.List<ResultItem_ctype> resultitem;
  private volatile XOUtils.VersionedObject<java.util.List<ResultItem_ctype>> oldVersionsOfresultitem;

  /**
   * Double-checked locking on this: the volatile field makes a history object created by one
   * thread visible to the others, and the second read under the lock prevents two threads from
   * each creating one and losing entries.
   */
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfexception;
        if(_vo == null) {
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
   * Reads the current value before the history lookup; a null result from getVersion means no
   * recorded change covers the requested version, so the current value is returned.
   */
  public Exception_ctype versionedGetException(long _version){
    if (oldVersionsOfexception == null) {
      return exception;
    }
    Exception_ctype _local = exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * Under the history object's lock, the old value, even a null, is added to the history before
   * the field is replaced, so later versionedGetException calls can still return it.
   */
  public void setException(Exception_ctype exception) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized (_vo) {
        Exception_ctype _objVers = this.exception;
        _vo.add(_objVers);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }

  /**
   * Plain assignment without a history entry, used by the Builder.
   */
  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }

  private XOUtils.VersionedObject<java.util.List<String>> lazyInit_oldVersionsOfsuccess() {
    XOUtils.VersionedObject<java.util.List<String>> _vo = oldVersionsOfsuccess;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfsuccess;
        if(_vo == null) {
          oldVersionsOfsuccess = _vo = new XOUtils.VersionedObject<java.util.List<String>>();
        }
      }
    }
    return _vo;
  }

  /**
   * With versioning on, each call returns a new VersionedList wrapper whose callbacks replace the
   * field and supply the history, so changes made through the returned list are recorded; with
   * versioning off, the live field itself is returned.
   */
  public java.util.List<String> getSuccess() {
    if (supportsObjectVersioning()) {
      if (success == null) {
        return null;
      } else {
        return (java.util.List<String>)new XOUtils.VersionedList<String> (success, new XOUtils.UpdateList<String>() {

            private static final long serialVersionUID = 1L;

            public void update(List<String> _newList) {
              success = _newList;
            }

            public XOUtils.VersionedObject<java.util.List<String>> getOldVersions() {
              XOUtils.VersionedObject<java.util.List<String>> _vo = lazyInit_oldVersionsOfsuccess();
              return _vo;
            }

          });
      }
    } else {
      return success;
    }
  }

  public java.util.List<String> versionedGetSuccess(long _version){
    if (oldVersionsOfsuccess == null) {
      return success;
    }
    java.util.List<String> _local = success;
    XOUtils.Version<java.util.List<String>> _ret = oldVersionsOfsuccess.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    java.util.List<String> _versionedResponse = _ret.object;
    return _versionedResponse;
  }

  public void setSuccess(java.util.List<String> success) {
    // substituteList is applied before either branch, so the versioned and unversioned paths store
    // the same kind of list.
    success = XOUtils.substituteList(success);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<String>> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized (_vo) {
        java.util.List<String> _objVers = this.success;
        _vo.add(_objVers);
        this.success = success;
      }
    } else {
      this.success = success;
    }
  }

  public void unversionedSetSuccess(java.util.List<String> success) {
    this.success = XOUtils.substituteList(success);
  }

  /**
   * On the first add, the history records null as the prior value and a new ArrayList is created.
   * Otherwise the existing list is wrapped in ListWithConstantSize for the history and the element
   * is then appended to that same list in place.
   */
  public void addToSuccess(String e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<String>> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized (_vo) {
        List<String> __tmp = success;
        if (__tmp == null) {
          __tmp = success = new ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
        }
        __tmp.add( e);
      }
    } else {
      if (success == null) {
        success = new ArrayList<String>();
      }
      success.add( e);
    }
  }

  /**
   * A null list makes this a no-op. With versioning, the old list object goes into the history
   * unchanged while a copy replaces the field, and the copy loses only the first equal element;
   * for example ["a","b","a"] minus "a" gives ["b","a"].
   */
  public void removeFromSuccess(String e) {
    if (success == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<String>> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized (_vo) {
        List<String> __tmp = success;
        _vo.add(__tmp);
        success = new ArrayList<String>(__tmp);
        success.remove( e);
      }
    } else {
      success.remove( e);
    }
  }

  private XOUtils.VersionedObject<java.util.List<ResultItem_ctype>> lazyInit_oldVersionsOfresultitem() {
    XOUtils.VersionedObject<java.util.List<ResultItem_ctype>> _vo = oldVersionsOfresultitem;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfresultitem;
        if(_vo == null) {
          oldVersionsOfresultitem = _vo = new XOUtils.VersionedObject<java.util.List<ResultItem_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * Works like getSuccess; the wildcard return type means callers cannot add elements without a
   * cast.
   */
  public java.util.List<? extends ResultItem_ctype> getResultitem() {
    if (supportsObjectVersioning()) {
      if (resultitem == null) {
        return null;
      } else {
        return (java.util.List<ResultItem_ctype>)new XOUtils.VersionedList<ResultItem_ctype> (resultitem, new XOUtils.UpdateList<ResultItem_ctype>() {

            private static final long serialVersionUID = 1L;

            public void update(List<ResultItem_ctype> _newList) {
              resultitem = _newList;
            }

            public XOUtils.VersionedObject<java.util.List<ResultItem_ctype>> getOldVersions() {
              XOUtils.VersionedObject<java.util.List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfresultitem();
              return _vo;
            }

          });
      }
    } else {
      return resultitem;
    }
  }

  public java.util.List<? extends ResultItem_ctype> versionedGetResultitem(long _version){
    if (oldVersionsOfresultitem == null) {
      return resultitem;
    }
    List<ResultItem_ctype> _local = resultitem;
    XOUtils.Version<java.util.List<ResultItem_ctype>> _ret = oldVersionsOfresultitem.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    java.util.List<ResultItem_ctype> _versionedResponse = _ret.object;
    return _versionedResponse;
  }

  /**
   * Same history handling as setSuccess: the old list reference is stored, then replaced.
   */
  public void setResultitem(java.util.List<ResultItem_ctype> resultitem) {
    resultitem = XOUtils.substituteList(resultitem);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfresultitem();
      synchronized (_vo) {
        java.util.List<ResultItem_ctype> _objVers = this.resultitem;
        _vo.add(_objVers);
        this.resultitem = resultitem;
      }
    } else {
      this.resultitem = resultitem;
    }
  }

  public void unversionedSetResultitem(java.util.List<ResultItem_ctype> resultitem) {
    this.resultitem = XOUtils.substituteList(resultitem);
  }

  /**
   * Mirrors addToSuccess, including the null history entry when the list is first created.
   */
  public void addToResultitem(ResultItem_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfresultitem();
      synchronized (_vo) {
        List<ResultItem_ctype> __tmp = resultitem;
        if (__tmp == null) {
          __tmp = resultitem = new ArrayList<ResultItem_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<ResultItem_ctype>(__tmp));
        }
        __tmp.add( e);
      }
    } else {
      if (resultitem == null) {
        resultitem = new ArrayList<ResultItem_ctype>();
      }
      resultitem.add( e);
    }
  }

  /**
   * Mirrors removeFromSuccess: the history keeps the previous list object, and only the new copy
   * is changed.
   */
  public void removeFromResultitem(ResultItem_ctype e) {
    if (resultitem == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfresultitem();
      synchronized (_vo) {
        List<ResultItem_ctype> __tmp = resultitem;
        _vo.add(__tmp);
        resultitem = new ArrayList<ResultItem_ctype>(__tmp);
        resultitem.remove( e);
      }
    } else {
      resultitem.remove( e);
    }
  }

  /**
   * Evaluated on every call, so versioning is used only on a factory server whose versioning
   * property currently equals 4; a change to that property affects all later writes and reads.
   */
  public boolean supportsObjectVersioning() {
    if (! XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns a builder bound to this very object, not to a copy.
   */
  public Builder buildModifyResponse_ctype() {
    return new Builder(this);
  }

  public ModifyResponse_ctype() {
  }

  /**
   * Copies both lists, and null arguments become empty lists, unlike the no-argument constructor,
   * which leaves them null; the exception is stored as given.
   */
  public ModifyResponse_ctype(Exception_ctype exception, java.util.List<String> success, java.util.List<? extends ResultItem_ctype> resultitem) {
    this();
    this.exception = exception;
    if (success != null) {
      this.success = new ArrayList<String>( success);
    } else {
      this.success = new ArrayList<String>();
    }
    if (resultitem != null) {
      this.resultitem = new ArrayList<ResultItem_ctype>( resultitem);
    } else {
      this.resultitem = new ArrayList<ResultItem_ctype>();
    }
  }

  /**
   * Only the current member values are copied, so a clone starts with no version history of its
   * own.
   */
  protected void fillVars(ModifyResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.exception = (Exception_ctype)XynaObject.clone(source.exception, deep);
    this.success = XynaObject.cloneList(source.success, String.class, true, deep);
    this.resultitem = XynaObject.cloneList(source.resultitem, ResultItem_ctype.class, false, deep);
  }

  /**
   * The no-argument clone is a deep clone.
   */
  @Override
  public ModifyResponse_ctype clone() {
    return clone(true);
  }

  @Override
  public ModifyResponse_ctype clone(boolean deep) {
    ModifyResponse_ctype cloned = new ModifyResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of one object at one version, used to compare and hash instances as they were at that
   * version.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Members are compared in the order exception, success, resultitem; complex members are
     * compared with their versions and change sets, while success uses plain list equality.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if(!super.memberEquals(o)) {
        return false;
      }
      ModifyResponse_ctype.ObjectVersion other = (ModifyResponse_ctype.ObjectVersion) o;
      ModifyResponse_ctype xoc = (ModifyResponse_ctype) this.xo;
      ModifyResponse_ctype xoco = (ModifyResponse_ctype) other.xo;
      if (!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version),
                        version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if(!listEqual(xoc.versionedGetSuccess(version), xoco.versionedGetSuccess(other.version))) {
        return false;
      }
      if(!listEqual(xoc.versionedGetResultitem(version), xoco.versionedGetResultitem(other.version),
                      version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    /**
     * Each member is folded in as 31*hash plus its hash. For example, with a superclass hash h and
     * a null exception, the hash after the first member is 31*h, because null contributes 0. The
     * stack is passed along to the nested hash calls.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ModifyResponse_ctype xoc = (ModifyResponse_ctype) this.xo;
      Exception_ctype exception = xoc.versionedGetException(version);
      hash = 31*hash + (exception==null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      java.util.List<String> success = xoc.versionedGetSuccess(version);
      hash = 31*hash +  hashList(success);
      java.util.List<? extends ResultItem_ctype> resultitem = xoc.versionedGetResultitem(version);
      hash = 31*hash +  hashList(resultitem, version, changeSetsOfMembers, stack);
      return hash;
    }
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds to datapoints the version points from each member's history that fall in [start, end];
   * the exception and result items also pass their current object along with the change sets.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(this.exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(this.resultitem, oldVersionsOfresultitem, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * Version -1 with no cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if( !onlyContent ) {
      // A positive refId from the cache means this object version was already written, so only a
      // reference is emitted and objectId becomes -2. Otherwise the negated return value is the
      // new id; for example -5 gives objectId 5 and refId -1, while 3 gives refId 3.
      long refId = -1;
      if(cache!= null){
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "ModifyResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ModifyResponse_ctype.class), cache);
    }
    // Content is skipped for references so that shared objects are written only once.
    if( objectId != -2 ) {
    // The superclass members are written first, as bare content without a wrapper.
    xml.append(super.toXml(varName, true, version, cache));
    XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
    XynaObject.XMLHelper.appendDataList(xml, "success", versionedGetSuccess(version), String.class);
    XynaObject.XMLHelper.appendDataList(xml, "resultitem", "ResultItem_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetResultitem(version), version, RevisionManagement.getRevisionByClass(ResultItem_ctype.class), cache);
    }
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Member names declared by this class only; the superclass adds its own names in getVarNames and
   * getVariableNames.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {
    "exception",
    "success",
    "resultitem"
  })));

  /**
   * Returns a fresh mutable set, so callers can change it without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same union as getVarNames, but the result cannot be modified.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * The lists are read through their getters, so with versioning on the caller gets a
   * VersionedList wrapper, while the exception is read from the field directly. A name unknown
   * here and in the superclass raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"exception", "success", "resultitem"};
    Object[] vars = new Object[] {exception, getSuccess(), getResultitem()};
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
   * Delegates to the versioned setters, so values set by name are recorded in the history. For
   * lists, only the first element's type is checked, so an empty list always passes, and a
   * non-list raises IllegalArgumentException.
   */
  public void set(String name, Object o)  throws XDEV_PARAMETER_NAME_NOT_FOUND{
    if ("exception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException((Exception_ctype)o);
    } else if ("success".equals(name)) {
      if (o != null) {
        if (! (o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable success, expected list, got " + (o==null?"null":o.getClass().getName()));
        }
        if( ((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0), String.class, "success");
        }
      }
      setSuccess((java.util.List<String>)o);
    } else if ("resultitem".equals(name)) {
      if (o != null) {
        if (! (o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable resultitem, expected list, got " + (o==null?"null":o.getClass().getName()));
        }
        if( ((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0), ResultItem_ctype.class, "resultitem");
        }
      }
      setResultitem((java.util.List<ResultItem_ctype>)o);
    } else {
      super.set(name, o);
    }
  }

  /**
   * No deployment work of its own beyond the superclass.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();

  }

  /**
   * Undeployment is delegated to the superclass only.
   */
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();

  }

}
