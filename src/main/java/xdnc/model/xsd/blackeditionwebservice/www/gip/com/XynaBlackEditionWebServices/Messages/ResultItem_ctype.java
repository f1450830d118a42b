/*
 * Holds one result record: a success string, a list of Exception_ctype objects, lists of warning
 * and info strings, and an id, with an optional per-member history of earlier values. Every member
 * has a getter, a versioned getter that returns its value as of a given version, a setter that
 * records the old value before overwriting when versioning is on, and an unversioned setter that
 * the builder uses. Versioning applies only inside the factory server and when the versioning
 * config property is 4; otherwise every setter writes the field directly. ObjectVersion,
 * collectChanges and toXml read members through the versioned getters, so equality, hashing and
 * XML output reflect one chosen version, and get and set give access by name before falling back
 * to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ResultItem_ctype")
public class ResultItem_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -256871870063024693L;


  /**
   * Concrete builder that fixes both type parameters to this class. The no-argument form starts
   * from a new empty instance, and the other form edits the given instance in place, as
   * buildResultItem_ctype does with this.
   */
  public static class Builder extends InternalBuilder<ResultItem_ctype, Builder> {
    public Builder() {
      super(new ResultItem_ctype());
    }

    public Builder(ResultItem_ctype instance) {
      super(instance);
    }
  }


  /**
   * Self-typed generic builder, so a subclass builder can chain these calls and still get its own
   * builder type back. Each call goes through an unversioned setter, so building never adds
   * history entries.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ResultItem_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ResultItem_ctype instance) {
      super(instance);
    }


    public ResultItem_ctype instance() {
      return (ResultItem_ctype) instance;
    }


    public _GEN_BUILDER_TYPE success(String success) {
      ((ResultItem_ctype) instance).unversionedSetSuccess(success);
      // The unchecked cast lets chained calls return the builder type given as _GEN_BUILDER_TYPE
      // instead of InternalBuilder.
      return (_GEN_BUILDER_TYPE) this;
    }


    public _GEN_BUILDER_TYPE exception(List<Exception_ctype> exception) {
      ((ResultItem_ctype) instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }


    public _GEN_BUILDER_TYPE warning(List<String> warning) {
      ((ResultItem_ctype) instance).unversionedSetWarning(warning);
      return (_GEN_BUILDER_TYPE) this;
    }


    public _GEN_BUILDER_TYPE info(List<String> info) {
      ((ResultItem_ctype) instance).unversionedSetInfo(info);
      return (_GEN_BUILDER_TYPE) this;
    }


    public _GEN_BUILDER_TYPE id(String id) {
      ((ResultItem_ctype) instance).unversionedSetId(id);
      return (_GEN_BUILDER_TYPE) this;
    }

  }
  

  private final static Logger logger = CentralFactoryLogging.getLogger(ResultItem_ctype.class);
	
  // member variable success
  private String success;
  /**
   * History of earlier success values. It stays null until the first versioned write, which lets
   * versionedGetSuccess return the field without a lookup.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfsuccess;
  
  /**
   * Double-checked lazy creation: the volatile field is read once into a local, and only when it
   * is null is it checked again under the instance lock, so concurrent first writers end up
   * sharing one history object.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfsuccess() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfsuccess;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfsuccess;
        if (_vo == null) {
          oldVersionsOfsuccess = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getSuccess() {
    return success;
  }
  

  /**
   * Returns the value as of _version: with no history yet, or when the history yields no entry for
   * that version, the current field is the answer.
   */
  public String versionedGetSuccess(long _version) {
    if (oldVersionsOfsuccess == null) {
      return success;
    }
    String _local = success;
    XOUtils.Version<String> _ret = oldVersionsOfsuccess.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  

  /**
   * The old value is recorded and the field replaced inside one lock on the history object, so two
   * concurrent versioned setters cannot interleave between recording and writing.
   */
  public void setSuccess(String success) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized (_vo) {
        _vo.add(this.success);
        this.success = success;
      }
    } else {
      this.success = success;
    }
  }
  
  /**
   * Writes without touching the history; the builder uses this, and the earlier value cannot be
   * recovered afterwards.
   */
  public void unversionedSetSuccess(String success) {
    this.success = success;
  }
  
  
  // member variable exception
  private List<Exception_ctype> exception;
  private volatile XOUtils.VersionedObject<List<Exception_ctype>> oldVersionsOfexception;
  
  private XOUtils.VersionedObject<List<Exception_ctype>> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<List<Exception_ctype>> _vo = oldVersionsOfexception;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfexception;
        if (_vo == null) {
          oldVersionsOfexception = _vo = new XOUtils.VersionedObject<List<Exception_ctype>>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * With versioning on, returns a VersionedList over the current list whose callback can replace
   * the exception field and reach the lazily created history, so changes made through the returned
   * list can be recorded; with versioning off the raw field itself is returned. A null field
   * yields null in both modes.
   */
  public List<? extends Exception_ctype> getException() {
    if (supportsObjectVersioning()) {
      if (exception == null) {
        return null;
      }
      return new XOUtils.VersionedList<Exception_ctype>(exception, new XOUtils.UpdateList<Exception_ctype>() {
        private static final long serialVersionUID = 1L;
        public void update(List<Exception_ctype> _newList) {
          exception = _newList;
        }
        public XOUtils.VersionedObject<List<Exception_ctype>> getOldVersions() {
          XOUtils.VersionedObject<List<Exception_ctype>> _vo = lazyInit_oldVersionsOfexception();
          return _vo;
        }
      });
    } else {
      return exception;
    }
  }
  

  public List<? extends Exception_ctype> versionedGetException(long _version) {
    if (oldVersionsOfexception == null) {
      return exception;
    }
    List<Exception_ctype> _local = exception;
    XOUtils.Version<List<Exception_ctype>> _ret = oldVersionsOfexception.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  

  public void setException(List<Exception_ctype> exception) {
    // The argument is swapped for XOUtils.substituteList's result before either branch, so both
    // modes store the same form.
    exception = XOUtils.substituteList(exception);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<Exception_ctype>> _vo = lazyInit_oldVersionsOfexception();
      synchronized (_vo) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }
  
  public void unversionedSetException(List<Exception_ctype> exception) {
    this.exception = XOUtils.substituteList(exception);
  }
  

  /**
   * In versioned mode, the current list is recorded wrapped in XOUtils.ListWithConstantSize before
   * the element is appended to the same live list. If the field was null, null is recorded as the
   * earlier value and a new ArrayList becomes current. Example: field null, add x → history gets
   * null, field becomes [x].
   */
  public void addToException(Exception_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<Exception_ctype>> _vo = lazyInit_oldVersionsOfexception();
      synchronized (_vo) {
        List<Exception_ctype> __tmp = exception;
        if (__tmp == null) {
          exception = __tmp = new ArrayList<Exception_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<Exception_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (exception == null) {
        exception = new ArrayList<Exception_ctype>();
      }
      exception.add(e);
    }
  }


  /**
   * A null list means there is nothing to remove and no history entry is made. In versioned mode
   * the current list object goes into history untouched, and a fresh copy without e becomes the
   * field; otherwise e is removed in place. List.remove drops only the first equal element, so [a,
   * a] minus a leaves [a].
   */
  public void removeFromException(Exception_ctype e) {
    if (exception == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<Exception_ctype>> _vo = lazyInit_oldVersionsOfexception();
      synchronized (_vo) {
        List<Exception_ctype> __tmp = exception;
        _vo.add(__tmp);
        exception = new ArrayList<Exception_ctype>(__tmp);
        exception.remove(e);
      }
    } else {
      exception.remove(e);
    }
  }
  
  
  // member variable warning
  private List<String> warning;
  /**
   * History of earlier warning lists, created on the first versioned write and null until then.
   */
  private volatile XOUtils.VersionedObject<List<String>> oldVersionsOfwarning;
  
  private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOfwarning() {
    XOUtils.VersionedObject<List<String>> _vo = oldVersionsOfwarning;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfwarning;
        if (_vo == null) {
          oldVersionsOfwarning = _vo = new XOUtils.VersionedObject<List<String>>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * Same wrapping as getException: versioning on gives a VersionedList whose callback writes back
   * to warning, and versioning off gives the field itself.
   */
  public List<String> getWarning() {
    if (supportsObjectVersioning()) {
      if (warning == null) {
        return null;
      }
      return new XOUtils.VersionedList<String>(warning, new XOUtils.UpdateList<String>() {
        private static final long serialVersionUID = 1L;
        public void update(List<String> _newList) {
          warning = _newList;
        }
        public XOUtils.VersionedObject<List<String>> getOldVersions() {
          XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfwarning();
          return _vo;
        }
      });
    } else {
      return warning;
    }
  }
  

  public List<String> versionedGetWarning(long _version) {
    if (oldVersionsOfwarning == null) {
      return warning;
    }
    List<String> _local = warning;
    XOUtils.Version<List<String>> _ret = oldVersionsOfwarning.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  

  public void setWarning(List<String> warning) {
    // substituteList is applied before the versioning check, matching unversionedSetWarning.
    warning = XOUtils.substituteList(warning);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfwarning();
      synchronized (_vo) {
        _vo.add(this.warning);
        this.warning = warning;
      }
    } else {
      this.warning = warning;
    }
  }
  
  public void unversionedSetWarning(List<String> warning) {
    this.warning = XOUtils.substituteList(warning);
  }
  

  /**
   * When the list is null, null is recorded and a new list created. Otherwise the live list is
   * recorded wrapped in ListWithConstantSize and then appended to. Example: [w1] plus w2 records
   * the wrapped list and leaves the field as [w1, w2].
   */
  public void addToWarning(String e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfwarning();
      synchronized (_vo) {
        List<String> __tmp = warning;
        if (__tmp == null) {
          warning = __tmp = new ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (warning == null) {
        warning = new ArrayList<String>();
      }
      warning.add(e);
    }
  }


  /**
   * Versioned removal swaps in a new copy and keeps the old list object as history; unversioned
   * removal changes the list in place.
   */
  public void removeFromWarning(String e) {
    if (warning == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfwarning();
      synchronized (_vo) {
        List<String> __tmp = warning;
        _vo.add(__tmp);
        warning = new ArrayList<String>(__tmp);
        warning.remove(e);
      }
    } else {
      warning.remove(e);
    }
  }
  
  
  // member variable info
  private List<String> info;
  /**
   * History of earlier info lists, null until the first versioned write.
   */
  private volatile XOUtils.VersionedObject<List<String>> oldVersionsOfinfo;
  
  private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOfinfo() {
    XOUtils.VersionedObject<List<String>> _vo = oldVersionsOfinfo;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfinfo;
        if (_vo == null) {
          oldVersionsOfinfo = _vo = new XOUtils.VersionedObject<List<String>>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * Returns a write-back VersionedList only under versioning, and the raw list otherwise.
   */
  public List<String> getInfo() {
    if (supportsObjectVersioning()) {
      if (info == null) {
        return null;
      }
      return new XOUtils.VersionedList<String>(info, new XOUtils.UpdateList<String>() {
        private static final long serialVersionUID = 1L;
        public void update(List<String> _newList) {
          info = _newList;
        }
        public XOUtils.VersionedObject<List<String>> getOldVersions() {
          XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfinfo();
          return _vo;
        }
      });
    } else {
      return info;
    }
  }
  

  /**
   * A history that yields no entry for _version falls back to the current info list.
   */
  public List<String> versionedGetInfo(long _version) {
    if (oldVersionsOfinfo == null) {
      return info;
    }
    List<String> _local = info;
    XOUtils.Version<List<String>> _ret = oldVersionsOfinfo.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  

  public void setInfo(List<String> info) {
    info = XOUtils.substituteList(info);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfinfo();
      synchronized (_vo) {
        _vo.add(this.info);
        this.info = info;
      }
    } else {
      this.info = info;
    }
  }
  
  public void unversionedSetInfo(List<String> info) {
    this.info = XOUtils.substituteList(info);
  }
  

  /**
   * Mirrors addToWarning for info: null is recorded when the list starts empty, otherwise the
   * wrapped live list is recorded before the append.
   */
  public void addToInfo(String e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfinfo();
      synchronized (_vo) {
        List<String> __tmp = info;
        if (__tmp == null) {
          info = __tmp = new ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (info == null) {
        info = new ArrayList<String>();
      }
      info.add(e);
    }
  }


  /**
   * Under versioning the field is replaced by a copy, so references to the earlier list keep its
   * old contents.
   */
  public void removeFromInfo(String e) {
    if (info == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfinfo();
      synchronized (_vo) {
        List<String> __tmp = info;
        _vo.add(__tmp);
        info = new ArrayList<String>(__tmp);
        info.remove(e);
      }
    } else {
      info.remove(e);
    }
  }
  
  
  // member variable id
  private String id;
  /**
   * History of earlier id values, created on the first versioned setId.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfid;
  
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfid() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfid;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfid;
        if (_vo == null) {
          oldVersionsOfid = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getId() {
    return id;
  }
  

  /**
   * Same lookup as versionedGetSuccess: no history, or no entry for _version, gives the current
   * id.
   */
  public String versionedGetId(long _version) {
    if (oldVersionsOfid == null) {
      return id;
    }
    String _local = id;
    XOUtils.Version<String> _ret = oldVersionsOfid.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  

  /**
   * Records the previous id under the history lock before replacing it, but only while versioning
   * is enabled.
   */
  public void setId(String id) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfid();
      synchronized (_vo) {
        _vo.add(this.id);
        this.id = id;
      }
    } else {
      this.id = id;
    }
  }
  
  public void unversionedSetId(String id) {
    this.id = id;
  }
  
    
  /**
   * Versioning is on only inside the factory server and only when useVersioningConfig holds 4; any
   * other value, such as 0 or 3, turns it off. The property is read on every call, so a change
   * takes effect at the next setter or getter. The cast needs the property to hold an Integer, or
   * it throws ClassCastException.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()) == 4) {
      return true;
    }
    return false;
  }
  

  /**
   * Returns a builder that edits this very instance, not a copy, so chained calls change this
   * object and record no history.
   */
  public Builder buildResultItem_ctype() {
    return new ResultItem_ctype.Builder(this);
  }
  

  public ResultItem_ctype() {
  }
    
  
  /**
   * Unlike the setters, null list arguments become empty ArrayLists, and non-null ones are copied
   * into new ArrayLists, so later changes to the caller's lists do not reach this object. All
   * fields are written directly, with no history.
   */
  public ResultItem_ctype(String success, List<? extends Exception_ctype> exception, List<String> warning, List<String> info, String id) {
    this();
    this.success = success;
    
    if (exception != null) {
      this.exception = new ArrayList<Exception_ctype>(exception);
    } else {
      this.exception = new ArrayList<Exception_ctype>();
    }
    if (warning != null) {
      this.warning = new ArrayList<String>(warning);
    } else {
      this.warning = new ArrayList<String>();
    }
    if (info != null) {
      this.info = new ArrayList<String>(info);
    } else {
      this.info = new ArrayList<String>();
    }
    
    this.id = id;
  }
  
  
  /**
   * Copies superclass state first, then the members. success and id are shared references, while
   * each list goes through XynaObject.cloneList with its element class and the deep flag; the
   * third argument is false for Exception_ctype elements and true for String elements. The history
   * fields are not copied, so a clone starts with no recorded versions.
   */
  protected void fillVars(ResultItem_ctype source, boolean deep) {
    super.fillVars(source, deep);
    success = source.success;
    exception = XynaObject.cloneList(source.exception, Exception_ctype.class, false, deep);
    warning = XynaObject.cloneList(source.warning, String.class, true, deep);
    info = XynaObject.cloneList(source.info, String.class, true, deep);
    id = source.id;
  }


  @Override
  public ResultItem_ctype clone() {
    // The no-argument clone is deep.
    return clone(true);
  }
  
  @Override
  public ResultItem_ctype clone(boolean deep) {
    // Fills an empty instance, so the clone keeps null lists as null instead of turning them into
    // empty ones as the five-argument constructor does.
    ResultItem_ctype cloned = new ResultItem_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }



  /**
   * Binds this object to one version number, so equality and hashing compare members as they stood
   * at that version; toXml uses it as the key in the reference cache.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
  
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
  
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ResultItem_ctype.ObjectVersion other = (ResultItem_ctype.ObjectVersion) o;
      ResultItem_ctype xoc = (ResultItem_ctype) xo;
      ResultItem_ctype xoco = (ResultItem_ctype) other.xo;
      if (!equal(xoc.versionedGetSuccess(version), xoco.versionedGetSuccess(other.version))) { return false; }
      // Exception elements are complex objects, so this comparison also gets both versions and the
      // change sets in order to compare elements at those versions; the String lists below use the
      // plain list comparison.
      if (!listEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) { return false; }
      if (!listEqual(xoc.versionedGetWarning(version), xoco.versionedGetWarning(other.version))) { return false; }
      if (!listEqual(xoc.versionedGetInfo(version), xoco.versionedGetInfo(other.version))) { return false; }
      if (!equal(xoc.versionedGetId(version), xoco.versionedGetId(other.version))) { return false; }
      return true;
    }
  
    /**
     * Folds each member into the superclass hash in member order with multiply-by-31 steps, a null
     * String counting as 0. Example: with super hash 1 and all members null or hashing to 0, the
     * result is 31^5. The stack is passed only to the exception list hash.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ResultItem_ctype xoc = (ResultItem_ctype) xo;
      String success = xoc.versionedGetSuccess(version);
      hash = hash * 31 + (success == null ? 0 : success.hashCode());
      List<? extends Exception_ctype> exception = xoc.versionedGetException(version);
      hash = hash * 31 + hashList(exception, version, changeSetsOfMembers, stack);
      List<String> warning = xoc.versionedGetWarning(version);
      hash = hash * 31 + hashList(warning);
      List<String> info = xoc.versionedGetInfo(version);
      hash = hash * 31 + hashList(info);
      String id = xoc.versionedGetId(version);
      hash = hash * 31 + (id == null ? 0 : id.hashCode());
      return hash;
    }
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Adds change points between start and end from each member's history; histories that are still
   * null are passed along as they are. Only exception is treated as a complex list, which also
   * receives the current list, so changes inside its elements can be gathered into
   * changeSetsOfMembers.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfwarning, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfinfo, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfid, start, end, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    // Passes version -1 and no cache to the full form.
    return toXml(varName, onlyContent,  -1, null);
  }


  /**
   * With a cache, this object at this version is registered. A positive refId means it was already
   * written, so objectId becomes -2 and only a reference is emitted; otherwise the negated result
   * becomes the object id. Example: putIfAbsent returns -7 → objectId 7, refId -1; returns 7 →
   * objectId -2, body skipped. Without a cache both ids are -1.
   */
  public String toXml(String varName, boolean onlyContent,  long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();

    long objectId;
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ResultItem_ctype.ObjectVersion ov = new ResultItem_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          // already serialized: only a reference is written
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "ResultItem_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ResultItem_ctype.class), cache);
    } else {
      // With onlyContent no type wrapper and no cache entry are made, and since objectId is -1 the
      // body is written.
      objectId = -1;
    }
    if (objectId != -2) {
      // Superclass members come first, with onlyContent true so that they land inside this
      // object's element, followed by this class's five members in fixed order.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "success", versionedGetSuccess(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "exception", "Exception_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetException(version), version, RevisionManagement.getRevisionByClass(Exception_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "warning", versionedGetWarning(version), String.class);
      XynaObject.XMLHelper.appendDataList(xml, "info", versionedGetInfo(version), String.class);
      XynaObject.XMLHelper.appendData(xml, "id", versionedGetId(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared immutable set of this class's own member names, merged with the superclass names on
   * each request.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("success","exception","warning","info","id")));

  /**
   * Returns a new mutable set on each call, so callers may change it without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }


  /**
   * Same merge as getVarNames, but the result is wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Every value is read before the name is matched, so list members come through the getters
   * (wrapped lists under versioning), while success and id are the raw fields. Names not found
   * here go to the superclass, and only if that also fails is InvalidObjectPathException thrown.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"success","exception","warning","info","id"};
    Object[] vars = {success,getException(),getWarning(),getInfo(),id};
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

  /**
   * Each name is routed to its versioned setter, so writes by name record history when versioning
   * is on. For list members only the first element is checked for castability, so an empty list
   * passes without a check; a non-list value throws IllegalArgumentException, and null is passed
   * on as null.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("success".equals(name)) {
      XOUtils.checkCastability(o, String.class, "success");
      setSuccess((String)o);
    } else if ("exception".equals(name)) {
      if (o != null) {
        if (!(o instanceof List<?>)) {
          throw new IllegalArgumentException("Error while setting member variable exception, expected list, got "+(o==null?"null":o.getClass().getName()));
        }
        if (((List<?>)o).size() > 0) {
          XOUtils.checkCastability(((List<?>)o).get(0), Exception_ctype.class, "exception");
        }
      }
      setException((List<Exception_ctype>) o);
    } else if ("warning".equals(name)) {
      if (o != null) {
        if (!(o instanceof List<?>)) {
          throw new IllegalArgumentException("Error while setting member variable warning, expected list, got "+(o==null?"null":o.getClass().getName()));
        }
        if (((List<?>)o).size() > 0) {
          XOUtils.checkCastability(((List<?>)o).get(0), String.class, "warning");
        }
      }
      setWarning((List<String>) o);
    } else if ("info".equals(name)) {
      if (o != null) {
        if (!(o instanceof List<?>)) {
          throw new IllegalArgumentException("Error while setting member variable info, expected list, got "+(o==null?"null":o.getClass().getName()));
        }
        if (((List<?>)o).size() > 0) {
          XOUtils.checkCastability(((List<?>)o).get(0), String.class, "info");
        }
      }
      setInfo((List<String>) o);
    } else if ("id".equals(name)) {
      XOUtils.checkCastability(o, String.class, "id");
      setId((String)o);
    } else {
      super.set(name, o);
    }
  }


  /**
   * Adds nothing to the superclass deployment step.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }


  /**
   * Adds nothing to the superclass undeployment step.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
