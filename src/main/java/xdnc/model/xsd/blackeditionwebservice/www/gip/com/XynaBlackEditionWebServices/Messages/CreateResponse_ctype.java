/*
 * Holds a create response made of an optional exception, a list of success strings and a list of
 * result items, and lets it be read, written, cloned, compared and written out as XML. When
 * supportsObjectVersioning returns true, the versioned setters, adders and removers first push the
 * member's previous value into a history object that is created lazily, so versionedGet* can later
 * return the value a given version saw. The unversioned setters, which the builders use, skip that
 * history. ObjectVersion, collectChanges and toXml read members through versionedGet* with one
 * version number, and the name-based get and set go through the same getters and versioned
 * setters.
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

/**
 * Maps this type to its fully qualified XML name; toXml writes the short type name and package
 * separately.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CreateResponse_ctype")
public class CreateResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 37985363431722986L;

  /**
   * Concrete builder bound to this class; the no-argument form builds a fresh instance, the other
   * one edits an existing instance in place.
   */
  public static class Builder extends CreateResponse_ctype.InternalBuilder<CreateResponse_ctype, CreateResponse_ctype.Builder> {

    public Builder() {
      super(new CreateResponse_ctype());
    }

    public Builder(CreateResponse_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-typed builder so subclasses keep their own builder type through chained calls. Each
   * setter writes through the unversioned setters, so building never records history.
   */
  protected static class InternalBuilder<
    _GEN_DOM_TYPE extends CreateResponse_ctype,
    _GEN_BUILDER_TYPE extends CreateResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(CreateResponse_ctype instance) {
      super(instance);
    }

    @Override
    public CreateResponse_ctype instance() {
      return (CreateResponse_ctype)instance;
    }

    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((CreateResponse_ctype)instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE success(List<String> success) {
      ((CreateResponse_ctype)instance).unversionedSetSuccess(success);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE resultitem(List<ResultItem_ctype> resultitem) {
      ((CreateResponse_ctype)instance).unversionedSetResultitem(resultitem);
      return (_GEN_BUILDER_TYPE)this;
    }

  }


  private static final Logger logger = CentralFactoryLogging.getLogger(CreateResponse_ctype.class);

  
  /**
   * Each member is paired with a volatile history holder that stays null until the first versioned
   * write, so an object that was never versioned carries no history.
   */
  private Exception_ctype exception;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
  private List<String> success;
  private volatile XOUtils.VersionedObject<List<String>> oldVersionsOfsuccess;
  private List<ResultItem_ctype> resultitem;
  private volatile XOUtils.VersionedObject<List<ResultItem_ctype>> oldVersionsOfresultitem;
  
  public CreateResponse_ctype() {
  }
  
  /**
   * Double-checked lazy creation: the volatile field is read into a local, rechecked under the
   * instance lock and published once. Without the second check, two threads could each install a
   * holder and one history would be lost.
   */
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if (_vo == null) { //DCL
      synchronized (this) {
        _vo = oldVersionsOfexception;
        if (_vo == null) {
          oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
        }
      }
    }
    return _vo;
  }
  /**
   * Getter for "exception"
   */
  public Exception_ctype getException() {
    return exception;
  }

  /**
   * Returns the current value when no history exists or when the history has no entry for the
   * requested version; otherwise returns the value stored for that version.
   */
  public Exception_ctype versionedGetException(long _version) {
    if (oldVersionsOfexception == null) {
      return exception;
    }
    // The current value is read before the history lookup, so the fallback is the value seen at
    // this point rather than one read after the lookup.
    Exception_ctype _local = exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Setter for "exception"
   */
  public void setException(Exception_ctype exception) {
    // With versioning on, the old value is added to the history and the field is replaced under
    // the same lock, so a reader holding that lock never sees the new value without its
    // predecessor recorded.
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
   * unversionedSetter for "exception"
   */
  public void unversionedSetException(Exception_ctype exception) {
    // Bypasses history entirely; use only where no earlier version has to stay readable.
    this.exception = exception;
  }
  

  private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOfsuccess() {
    XOUtils.VersionedObject<List<String>> _vo = oldVersionsOfsuccess;
    if (_vo == null) { //DCL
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
   * Getter for "success"
   */
  public List<String>  getSuccess() {
    // With versioning on, a non-null list comes back wrapped in a VersionedList whose callback can
    // replace the field and reach the lazily created history. A null list is still returned as
    // null.
    if (supportsObjectVersioning()) {
      if (success == null) {
        return null;
      }
      return new XOUtils.VersionedList<String>(success, new XOUtils.UpdateList<String>() {
        private static final long serialVersionUID = 1L;
        public void update(List<String> _newList) {
          CreateResponse_ctype.this.success = _newList;
        }
        public XOUtils.VersionedObject<List<String>> getOldVersions() {
          XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfsuccess();
          return _vo;
        }
      });
    }
    return success;
  }

  public List<String> versionedGetSuccess(long _version) {
    if (oldVersionsOfsuccess == null) {
      return success;
    }
    List<String> _local = success;
    XOUtils.Version<List<String>> _ret = oldVersionsOfsuccess.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Setter for "success"
   */
  public void setSuccess(List<String>  success) {
    // The list is passed through substituteList before it is stored, on both the versioned and the
    // plain path.
    success = XOUtils.substituteList(success); // <-- Handling IsListValueNeverNull
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized (_vo) {
        _vo.add(this.success);
        this.success = success;
      }
    } else {
      this.success = success;
    }
  }

  /**
   * unversionedSetter for "success"
   */
  public void unversionedSetSuccess(List<String>  success) {
    
    {this.success = XOUtils.substituteList(success);}
  }
  /**
   * Adder for "success"
   */
  public void addToSuccess(String e) {
    // Versioned path: a missing list is created and null is recorded as its earlier value. An
    // existing list is recorded as a ListWithConstantSize wrapper and then grown in place, so no
    // copy of the list is made.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized (_vo) {
        List<String> __tmp = success;
        if (__tmp == null) {
          __tmp = success = new ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (success == null) {
        success = new ArrayList<String>();
      }
      success.add(e);
    }
  }

  /**
   * Remover for "success"
   */
  public void removeFromSuccess(String e) {
    // A null list has nothing to remove, so the method returns before any history is created.
    if (success == null) {
      return;
    }
    // Versioned removal works on a copy: the old list object goes into history untouched, and a
    // new ArrayList without the element becomes current. Example: ["a","b"] minus "a" leaves
    // history holding ["a","b"] and the field holding ["b"]. List.remove drops only the first
    // equal element.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized (_vo) {
        List<String> __tmp = success;
        _vo.add(__tmp);
        success = new ArrayList<String>(__tmp);
        success.remove(e);
      }
    } else {
      success.remove(e);
    }
  }
  private XOUtils.VersionedObject<List<ResultItem_ctype>> lazyInit_oldVersionsOfresultitem() {
    XOUtils.VersionedObject<List<ResultItem_ctype>> _vo = oldVersionsOfresultitem;
    if (_vo == null) { //DCL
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
   * Getter for "resultitem"
   */
  public List<? extends ResultItem_ctype>  getResultitem() {
    // Same wrapping as getSuccess; the wildcard return type keeps callers from adding items
    // through the plain list type.
    if (supportsObjectVersioning()) {
      if (resultitem == null) {
        return null;
      }
      return new XOUtils.VersionedList<ResultItem_ctype>(resultitem, new XOUtils.UpdateList<ResultItem_ctype>() {
        private static final long serialVersionUID = 1L;
        public void update(List<ResultItem_ctype> _newList) {
          CreateResponse_ctype.this.resultitem = _newList;
        }
        public XOUtils.VersionedObject<List<ResultItem_ctype>> getOldVersions() {
          XOUtils.VersionedObject<List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfresultitem();
          return _vo;
        }
      });
    }
    return resultitem;
  }

  public List<? extends ResultItem_ctype> versionedGetResultitem(long _version) {
    if (oldVersionsOfresultitem == null) {
      return resultitem;
    }
    List<ResultItem_ctype> _local = resultitem;
    XOUtils.Version<List<ResultItem_ctype>> _ret = oldVersionsOfresultitem.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Setter for "resultitem"
   */
  public void setResultitem(List<ResultItem_ctype>  resultitem) {
    resultitem = XOUtils.substituteList(resultitem); // <-- Handling IsListValueNeverNull
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfresultitem();
      synchronized (_vo) {
        _vo.add(this.resultitem);
        this.resultitem = resultitem;
      }
    } else {
      this.resultitem = resultitem;
    }
  }

  /**
   * unversionedSetter for "resultitem"
   */
  public void unversionedSetResultitem(List<ResultItem_ctype>  resultitem) {
    
    {this.resultitem = XOUtils.substituteList(resultitem);}
  }
  /**
   * Adder for "resultitem"
   */
  public void addToResultitem(ResultItem_ctype e) {
    // Mirrors addToSuccess: a new list records null as its earlier value, while an existing list
    // is recorded through a ListWithConstantSize wrapper before the item is appended to it in
    // place.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfresultitem();
      synchronized (_vo) {
        List<ResultItem_ctype> __tmp = resultitem;
        if (__tmp == null) {
          __tmp = resultitem = new ArrayList<ResultItem_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<ResultItem_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (resultitem == null) {
        resultitem = new ArrayList<ResultItem_ctype>();
      }
      resultitem.add(e);
    }
  }

  /**
   * Remover for "resultitem"
   */
  public void removeFromResultitem(ResultItem_ctype e) {
    // Mirrors removeFromSuccess; items are matched with equals, and on the versioned path the
    // removal is made on a fresh copy.
    if (resultitem == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfresultitem();
      synchronized (_vo) {
        List<ResultItem_ctype> __tmp = resultitem;
        _vo.add(__tmp);
        resultitem = new ArrayList<ResultItem_ctype>(__tmp);
        resultitem.remove(e);
      }
    } else {
      resultitem.remove(e);
    }
  }


  @Override
  public boolean supportsObjectVersioning() {
    // Versioning is off outside a factory server and otherwise on only when useVersioningConfig
    // equals 4. A value of 3, for example, turns it off, and then every setter writes the field
    // directly.
    if(!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns a builder that edits this same instance, not a copy.
   */
  public CreateResponse_ctype.Builder buildCreateResponse_ctype() {
    return new CreateResponse_ctype.Builder(this);
  }

  /**
   * Both lists are copied into new ArrayLists, and a null list becomes an empty one, so the
   * caller's lists are never shared. The exception is stored by reference.
   */
  public CreateResponse_ctype(Exception_ctype exception, List<String> success, List<? extends ResultItem_ctype> resultitem) {
    this();
    this.exception = exception;
    if (success != null) {
      this.success = new ArrayList<>(success); //Handling IsListValueNeverNull 
    } else {
      this.success = new ArrayList<>();
    }
    if (resultitem != null) {
      this.resultitem = new ArrayList<>(resultitem); //Handling IsListValueNeverNull 
    } else {
      this.resultitem = new ArrayList<>();
    }
  }

  /**
   * The base members are filled first, then each member is cloned from the source with the same
   * deep flag. The success list is cloned with true and the result items with false as the fourth
   * argument.
   */
  protected void fillVars(CreateResponse_ctype source, boolean deep) {
    super.fillVars(source,deep); 
    this.exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
    this.success = XynaObject.cloneList(source.success, String.class, true, deep); 
    this.resultitem = XynaObject.cloneList(source.resultitem, ResultItem_ctype.class, false, deep); 
  }

  @Override
  public CreateResponse_ctype clone() {
    // A clone without an argument is deep.
    return clone(true);
  }

  @Override
  public CreateResponse_ctype clone(boolean deep) {
    // Builds an empty instance and copies into it through fillVars, so subclasses that extend
    // fillVars are covered by this method.
    CreateResponse_ctype cloned = new CreateResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * ObjectVersion für CreateResponse_ctype
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }


    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      CreateResponse_ctype.ObjectVersion other = (CreateResponse_ctype.ObjectVersion) o;
      CreateResponse_ctype xoc = (CreateResponse_ctype) xo;
      CreateResponse_ctype xoco = (CreateResponse_ctype) other.xo;
      if (!xoEqual(xoc.versionedGetException(this.version), xoco.versionedGetException(other.version), this.version, other.version, changeSetsOfMembers)) {
          return false;
      }
      if (!listEqual(xoc.versionedGetSuccess(this.version), xoco.versionedGetSuccess(other.version))) {
          return false;
      }
      if (!listEqual(xoc.versionedGetResultitem(this.version), xoco.versionedGetResultitem(other.version), this.version, other.version, changeSetsOfMembers)) {
          return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      CreateResponse_ctype xoc = (CreateResponse_ctype) xo;
      Exception_ctype exception = xoc.versionedGetException(this.version);
      hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
      List<String> success = xoc.versionedGetSuccess(this.version);
      hash = hash * 31 + hashList(success);
      List<? extends ResultItem_ctype> resultitem = xoc.versionedGetResultitem(this.version);
      hash = hash * 31 + hashList(resultitem, this.version, this.changeSetsOfMembers, stack);
      return hash;
    }

  }

  @Override
  public CreateResponse_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    ObjectVersion objectVersion = new ObjectVersion(this, version, changeSetsOfMembers);
    return objectVersion;
  }

  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(resultitem, oldVersionsOfresultitem, start, end, changeSetsOfMembers, datapoints);
  }


  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Writes the current state: version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    long refId = -1;
    long objectId = -1;
    StringBuilder xml = new StringBuilder();
    if (!onlyContent) {
      // A positive id from putIfAbsent means an equal object version is already cached, so
      // objectId becomes -2 and only a reference is written. Any other id is negated into the
      // objectId. Example: -7 gives objectId 7 and refId -1, and 5 gives refId 5 with the body
      // skipped.
      if (cache != null) {
        CreateResponse_ctype.ObjectVersion ov = new CreateResponse_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {   // already present in cache
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "CreateResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(CreateResponse_ctype.class), cache);
    }
    // The body is written only for objects not already in the cache. With onlyContent set, the
    // cache is not consulted and no surrounding type element is written.
    if(objectId != -2) {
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
   * Names of the members declared here; the base class names are merged in by getVarNames and
   * getVariableNames.
   */
  private static Set<String> varNames = 
    Collections.unmodifiableSet(new HashSet<String>(
      Arrays.asList(
        "exception",
        "success",
        "resultitem"
    )));

  @Override
  public HashSet<String> getVarNames() {
    // Returns a fresh mutable set, so callers may change it without touching the shared static
    // set.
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
    Object o;
    String[] varNames = {"exception","success","resultitem"};
    // The exception is read from the field, but the lists go through their getters, so with
    // versioning on, callers receive the VersionedList wrappers.
    Object[] vars = {exception, getSuccess(), getResultitem()};
    o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // Names not declared here go to the base class; only when that also fails is the lookup turned
    // into InvalidObjectPathException.
    if(o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if(o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }


  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("exception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException((Exception_ctype) o);
    } else if("success".equals(name)) {
      // Only the first element's type is checked, so an empty list or null passes straight to the
      // setter. A value that is not a List fails with IllegalArgumentException.
      if(o != null) {
        if (! (o instanceof List<?>) ) {
          throw new IllegalArgumentException("Error while setting member variable success, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        } if(((List<?>)o).size() > 0) {
          XOUtils.checkCastability(((List<?>)o).get(0), String.class, "success");
        }
      }
      // Goes through the versioned setter, so name-based writes are recorded in history.
      setSuccess((List<String>) o);
    } else if("resultitem".equals(name)) {
      if(o != null) {
        if (! (o instanceof List<?>) ) {
          throw new IllegalArgumentException("Error while setting member variable resultitem, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        } if(((List<?>)o).size() > 0) {
          XOUtils.checkCastability(((List<?>)o).get(0), ResultItem_ctype.class, "resultitem");
        }
      }
      setResultitem((List<ResultItem_ctype>) o);
    } else {
      // Unknown names are handled by the base class, which may throw
      // XDEV_PARAMETER_NAME_NOT_FOUND.
      super.set(name, o);
    }
  }


  @Override
  public void onDeployment() throws XynaException {
    // Only delegates to the base class; this type adds no deployment work of its own.
    super.onDeployment();
  }


  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
