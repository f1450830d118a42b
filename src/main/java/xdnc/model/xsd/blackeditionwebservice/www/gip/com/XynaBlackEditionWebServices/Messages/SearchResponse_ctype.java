/*
 * Represents a search response with five members: an exception, a count, a truncated count, a list
 * of key/value pairs and a search result. Each member is a current field plus an optional history
 * of earlier values. When supportsObjectVersioning() is true, setters push the previous value into
 * that history. The versioned getters then let ObjectVersion equality and hashing, collectChanges
 * and toXml read the state as of a given version. The builder and the constructors write fields
 * directly without recording history. get/set(String) dispatch by member name to the same fields
 * and setters.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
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

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

/**
 * Registers the type under its fully qualified XML name; every member below pairs a plain field
 * with a volatile history field that stays null until a versioned write or the auxiliary list
 * wrapper needs it.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SearchResponse_ctype") // lokaler Name: SearchResponse_ctype
public class SearchResponse_ctype extends XSDBaseModel {

  /**
   * Fixed serialization id; changing it makes instances serialized earlier unreadable by this
   * class.
   */
  private static final long serialVersionUID = 1519191936428588221L;


  /**
   * Concrete builder: the no-argument form starts from a fresh empty response, the other wraps an
   * existing instance so its fields are changed in place.
   */
  public static class Builder extends InternalBuilder<SearchResponse_ctype, SearchResponse_ctype.Builder> {

    public Builder() {
      super(new SearchResponse_ctype());
    }


    public Builder(SearchResponse_ctype instance) {
      super(instance);
    }

  }


  /**
   * The self-referential type parameter lets every fluent method return the subclass builder type;
   * the unchecked casts in the returns rely on subclasses passing themselves as _GEN_BUILDER_TYPE.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends SearchResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends
        XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(SearchResponse_ctype instance) {
      super(instance);
    }


    /**
     * Returns the instance being built itself, so later builder calls keep changing the object
     * already handed out.
     */
    public SearchResponse_ctype instance() {
      return (SearchResponse_ctype) instance;
    }


    /**
     * Builder setters go through the unversioned setters, so no earlier value is recorded even
     * when versioning is active.
     */
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((SearchResponse_ctype) instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }


    public _GEN_BUILDER_TYPE count(int count) {
      ((SearchResponse_ctype) instance).unversionedSetCount((int) count);
      return (_GEN_BUILDER_TYPE) this;
    }


    public _GEN_BUILDER_TYPE truncatedcount(int truncatedcount) {
      ((SearchResponse_ctype) instance).unversionedSetTruncatedcount((int) truncatedcount);
      return (_GEN_BUILDER_TYPE) this;
    }


    /**
     * The list is not copied here; unversionedSetAuxiliary stores whatever XOUtils.substituteList
     * returns for it.
     */
    public _GEN_BUILDER_TYPE auxiliary(List<KeyValuePair_ctype> auxiliary) {
      ((SearchResponse_ctype) instance).unversionedSetAuxiliary(auxiliary);
      return (_GEN_BUILDER_TYPE) this;
    }


    public _GEN_BUILDER_TYPE searchresult(SearchResult_ctype searchresult) {
      ((SearchResponse_ctype) instance).unversionedSetSearchresult(searchresult);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(SearchResponse_ctype.class);


  /**
   * Current exception; the history below is only filled by setException while versioning is on.
   */
  private Exception_ctype exception;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;

  /**
   * Primitive members keep their earlier values boxed as Integer in the history.
   */
  private int count;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOfcount;

  private int truncatedcount;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOftruncatedcount;

  /**
   * May be null; addToAuxiliary creates the list on first use, removeFromAuxiliary then does
   * nothing.
   */
  private List<KeyValuePair_ctype> auxiliary;
  private volatile XOUtils.VersionedObject<List<KeyValuePair_ctype>> oldVersionsOfauxiliary;

  private SearchResult_ctype searchresult;
  private volatile XOUtils.VersionedObject<SearchResult_ctype> oldVersionsOfsearchresult;

  /**
   * Double-checked creation: the volatile field is read again inside the lock so concurrent
   * callers end up sharing one history object instead of each installing its own and losing
   * entries.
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
   * Without a history the current value is the only one. Otherwise the current value is captured
   * first and returned when the history has no entry for the requested version.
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
   * Under versioning the old value is pushed and the field replaced while holding the history's
   * lock, so writers locking the same object see both changes together.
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
   * Overwrites the field with no history entry, so versioned readers cannot recover the previous
   * value.
   */
  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }


  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfcount() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOfcount;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcount;
        if (_vo == null) {
          oldVersionsOfcount = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }


  public int getCount() {
    return count;
  }


  public int versionedGetCount(long _version) {
    if (oldVersionsOfcount == null) {
      return count;
    }
    int _local = count;
    XOUtils.Version<Integer> _ret = oldVersionsOfcount.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }


  /**
   * Same scheme as setException; the previous int is boxed into the history before being
   * overwritten.
   */
  public void setCount(int count) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfcount();
      synchronized (_vo) {
        _vo.add(this.count);
        this.count = count;
      }
    } else {
      this.count = count;
    }
  }


  public void unversionedSetCount(int count) {
    this.count = count;
  }


  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOftruncatedcount() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOftruncatedcount;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftruncatedcount;
        if (_vo == null) {
          oldVersionsOftruncatedcount = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }


  public int getTruncatedcount() {
    return truncatedcount;
  }


  /**
   * Mirrors versionedGetCount for the truncated count.
   */
  public int versionedGetTruncatedcount(long _version) {
    if (oldVersionsOftruncatedcount == null) {
      return truncatedcount;
    }
    int _local = truncatedcount;
    XOUtils.Version<Integer> _ret = oldVersionsOftruncatedcount.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }


  public void setTruncatedcount(int truncatedcount) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOftruncatedcount();
      synchronized (_vo) {
        _vo.add(this.truncatedcount);
        this.truncatedcount = truncatedcount;
      }
    } else {
      this.truncatedcount = truncatedcount;
    }
  }


  public void unversionedSetTruncatedcount(int truncatedcount) {
    this.truncatedcount = truncatedcount;
  }


  private XOUtils.VersionedObject<List<KeyValuePair_ctype>> lazyInit_oldVersionsOfauxiliary() {
    XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = oldVersionsOfauxiliary;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfauxiliary;
        if (_vo == null) {
          oldVersionsOfauxiliary = _vo = new XOUtils.VersionedObject<List<KeyValuePair_ctype>>();
        }
      }
    }
    return _vo;
  }


  /**
   * Under versioning a VersionedList wrapper over the current list is returned whose callbacks can
   * replace the field and reach the history; a null list yields null. Without versioning the live
   * list is returned, so caller changes alter this object directly.
   */
  public List<? extends KeyValuePair_ctype> getAuxiliary() {
    if (supportsObjectVersioning()) {
      if (auxiliary == null) {
        return null;
      }
      return new XOUtils.VersionedList<KeyValuePair_ctype>(auxiliary,
                                                           new XOUtils.UpdateList<KeyValuePair_ctype>() {

                                                             private static final long serialVersionUID = 1L;


                                                             // Invoked by the wrapper to install a new list; it
                                                             // assigns the field without taking the history lock.
                                                             public void update(List<KeyValuePair_ctype> _newList) {
                                                               SearchResponse_ctype.this.auxiliary = _newList;
                                                             }


                                                             // Creates the history on demand because the wrapper
                                                             // needs a reference to it even before any old
                                                             // version exists.
                                                             public XOUtils.VersionedObject<List<KeyValuePair_ctype>> getOldVersions() {
                                                               XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo =
                                                                   lazyInit_oldVersionsOfauxiliary();
                                                               // wird als Referenz benötigt, daher lazy initialisieren
                                                               return _vo;
                                                             }
                                                           });
    } else {
      return auxiliary;
    }
  }


  public List<? extends KeyValuePair_ctype> versionedGetAuxiliary(long _version) {
    if (oldVersionsOfauxiliary == null) {
      return auxiliary;
    }
    List<KeyValuePair_ctype> _local = auxiliary;
    XOUtils.Version<List<KeyValuePair_ctype>> _ret = oldVersionsOfauxiliary.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }


  /**
   * Both branches store the substituted list, and under versioning the previous list object goes
   * into the history.
   */
  public void setAuxiliary(List<KeyValuePair_ctype> auxiliary) {
    auxiliary = XOUtils.substituteList(auxiliary);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfauxiliary();
      synchronized (_vo) {
        _vo.add(this.auxiliary);
        this.auxiliary = auxiliary;
      }
    } else {
      this.auxiliary = auxiliary;
    }
  }


  public void unversionedSetAuxiliary(List<KeyValuePair_ctype> auxiliary) {
    this.auxiliary = XOUtils.substituteList(auxiliary);
  }


  /**
   * When the list is null a new one is created and null is recorded as the previous value.
   * Otherwise a ListWithConstantSize wrapper of the current list is recorded before the element is
   * appended to that same list object.
   */
  public void addToAuxiliary(KeyValuePair_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfauxiliary();
      synchronized (_vo) {
        List<KeyValuePair_ctype> __tmp = auxiliary;
        if (__tmp == null) {
          __tmp = auxiliary = new ArrayList<KeyValuePair_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<KeyValuePair_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (auxiliary == null) {
        auxiliary = new ArrayList<KeyValuePair_ctype>();
      }
      auxiliary.add(e);
    }
  }


  /**
   * Under versioning the old list is kept in the history and the field is replaced by a copy, so
   * the removal only affects the copy. List.remove drops just the first equal element: [a, b, a]
   * minus a is recorded as [a, b, a] and becomes [b, a].
   */
  public void removeFromAuxiliary(KeyValuePair_ctype e) {
    if (auxiliary == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfauxiliary();
      synchronized (_vo) {
        List<KeyValuePair_ctype> __tmp = auxiliary;
        _vo.add(__tmp);
        auxiliary = new ArrayList<KeyValuePair_ctype>(__tmp);
        auxiliary.remove(e);
      }
    } else {
      auxiliary.remove(e);
    }
  }


  private XOUtils.VersionedObject<SearchResult_ctype> lazyInit_oldVersionsOfsearchresult() {
    XOUtils.VersionedObject<SearchResult_ctype> _vo = oldVersionsOfsearchresult;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfsearchresult;
        if (_vo == null) {
          oldVersionsOfsearchresult = _vo = new XOUtils.VersionedObject<SearchResult_ctype>();
        }
      }
    }
    return _vo;
  }


  public SearchResult_ctype getSearchresult() {
    return searchresult;
  }


  /**
   * Same lookup as the other versioned getters; a null history means no versioned write has
   * happened for this member.
   */
  public SearchResult_ctype versionedGetSearchresult(long _version) {
    if (oldVersionsOfsearchresult == null) {
      return searchresult;
    }
    SearchResult_ctype _local = searchresult;
    XOUtils.Version<SearchResult_ctype> _ret = oldVersionsOfsearchresult.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }


  /**
   * Same push-then-replace order as the other versioned setters.
   */
  public void setSearchresult(SearchResult_ctype searchresult) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<SearchResult_ctype> _vo = lazyInit_oldVersionsOfsearchresult();
      synchronized (_vo) {
        _vo.add(this.searchresult);
        this.searchresult = searchresult;
      }
    } else {
      this.searchresult = searchresult;
    }
  }


  public void unversionedSetSearchresult(SearchResult_ctype searchresult) {
    this.searchresult = searchresult;
  }

  /**
   * Transaction- und Versionierungsunterstützung
   */
  @Override
  public boolean supportsObjectVersioning() {
    // Outside a factory server versioning is always off; on a server it is on only when the
    // configured value is exactly 4, and the property is re-read on every call.
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * The returned builder edits this instance rather than a copy.
   */
  public SearchResponse_ctype.Builder buildSearchResponse_ctype() {
    return new SearchResponse_ctype.Builder(this);
  }


  public SearchResponse_ctype() {
    super();
  }


  /**
   * Fields are assigned directly, so no history is recorded. The auxiliary argument is copied into
   * a new ArrayList, and null becomes an empty list rather than null.
   */
  public SearchResponse_ctype(Exception_ctype exception, int count, int truncatedcount,
                              List<? extends KeyValuePair_ctype> auxiliary, SearchResult_ctype searchresult) {
    this();
    this.exception = exception;
    this.count = count;
    this.truncatedcount = truncatedcount;
    if (auxiliary != null) {
      this.auxiliary = new ArrayList<KeyValuePair_ctype>(auxiliary);
    } else {
      this.auxiliary = new ArrayList<KeyValuePair_ctype>();
    }
    this.searchresult = searchresult;
  }


  /**
   * Parent fields are copied first. Complex members and the list are cloned with the given depth,
   * and primitives are copied by value. History fields are not copied, so a clone starts without
   * recorded versions.
   */
  protected void fillVars(SearchResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
    count = source.count;
    truncatedcount = source.truncatedcount;
    auxiliary = XynaObject.cloneList(source.auxiliary, KeyValuePair_ctype.class, false, deep);
    searchresult = (SearchResult_ctype) XynaObject.clone(source.searchresult, deep);
  }


  @Override
  public SearchResponse_ctype clone() {
    return clone(true);
  }


  @Override
  public SearchResponse_ctype clone(boolean deep) {
    // Builds an empty instance and lets fillVars populate it.
    SearchResponse_ctype cloned = new SearchResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }


  /**
   * View of one object at one version; equality and hashing read every member through the
   * versioned getters at that view's version.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }


    /**
     * Checks the parent's members first, then each member in declaration order, and stops at the
     * first difference. Ints are compared with !=, complex members with xoEqual and the list with
     * listEqual, each side at its own version. The cast assumes o is an ObjectVersion of this
     * type.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      SearchResponse_ctype xoc = (SearchResponse_ctype) xo;
      SearchResponse_ctype xoco = (SearchResponse_ctype) other.xo;
      if (!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version,
                   changeSetsOfMembers)) {
        return false;
      }
      if (xoc.versionedGetCount(version) != xoco.versionedGetCount(other.version)) {
        return false;
      }
      if (xoc.versionedGetTruncatedcount(version) != xoco.versionedGetTruncatedcount(other.version)) {
        return false;
      }
      if (!listEqual(xoc.versionedGetAuxiliary(version), xoco.versionedGetAuxiliary(other.version), version,
                     other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetSearchresult(version), xoco.versionedGetSearchresult(other.version), version,
                   other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }


    /**
     * Chains 31 * hash + member hash starting from the parent's result; null complex members add 0
     * and non-null ones are hashed through their own ObjectVersion at the same version. Example:
     * parent h, exception null, count 5 gives h*31 and then h*961+5.
     */
    public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      SearchResponse_ctype xoc = (SearchResponse_ctype) xo;
      Exception_ctype exception = xoc.versionedGetException(version);
      hash = hash * 31
          + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      int count = xoc.versionedGetCount(version);
      hash = hash * 31 + ((Integer) count).hashCode();
      int truncatedcount = xoc.versionedGetTruncatedcount(version);
      hash = hash * 31 + ((Integer) truncatedcount).hashCode();

      List<? extends KeyValuePair_ctype> auxiliary = xoc.versionedGetAuxiliary(version);
      hash = hash * 31 + hashList(auxiliary, version, changeSetsOfMembers, stack);

      SearchResult_ctype searchresult = xoc.versionedGetSearchresult(version);
      hash = hash * 31
          + (searchresult == null ? 0 : searchresult.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }

  }


  /**
   * Each call creates a new view object; nothing is cached.
   */
  public ObjectVersion createObjectVersion(long version,
                                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }


  /**
   * After the parent, each member's history adds to datapoints the versions between start and end
   * at which it changed. For complex members and the list, the current values are passed too so
   * their own changes can go into changeSetsOfMembers.
   */
  public void collectChanges(long start, long end,
                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints); //VERSIONIERUNG
    XOUtils.addChangesForSimpleMember(oldVersionsOfcount, start, end, datapoints); //VERSIONIERUNG
    XOUtils.addChangesForSimpleMember(oldVersionsOftruncatedcount, start, end, datapoints); //VERSIONIERUNG
    XOUtils.addChangesForComplexListMember(auxiliary, oldVersionsOfauxiliary, start, end, changeSetsOfMembers,
                                           datapoints); //VERSIONIERUNG
    XOUtils.addChangesForComplexMember(searchresult, oldVersionsOfsearchresult, start, end, changeSetsOfMembers,
                                       datapoints); //VERSIONIERUNG
  }


  /**
   * Version -1 and no cache; when no history exists the versioned getters fall back to current
   * values.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }


  /**
   * With a cache, putIfAbsent decides between a reference and full content. A positive result
   * means this object version was already written, so objectId -2 and members are skipped.
   * Otherwise its negation is the new id: -7 gives objectId 7 and refId -1, while 7 gives objectId
   * -2 and refId 7. Without a cache both ids are -1. Members follow the parent's content in
   * declaration order.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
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
      XMLHelper.beginType(xml, varName, "SearchResponse_ctype",
                          "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
                          objectId, refId,
                          RevisionManagement.getRevisionByClass(SearchResponse_ctype.class),
                          cache);
    } else {
      objectId = -1;
    }
    if (objectId != -2) {
      //kein zugriff auf die member, falls nur eine referenz übergeben wurde (-2)
      xml.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
      XMLHelper.appendData(xml, "count", versionedGetCount(version), version, cache);
      XMLHelper.appendData(xml, "truncatedcount", versionedGetTruncatedcount(version), version, cache);
      XMLHelper.appendDataList(xml, "auxiliary", "KeyValuePair_ctype",
                               "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
                               versionedGetAuxiliary(version), version,
                               RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);
      XMLHelper.appendData(xml, "searchresult", versionedGetSearchresult(version), version, cache);
    }
    if (!onlyContent) {
      // The closing tag is written only when beginType opened one, which keeps the element
      // balanced.
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Immutable set of this class's own member names; parent names are merged in per call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {
                                                                        "exception",
                                                                        "count",
                                                                        "truncatedcount",
                                                                        "auxiliary",
                                                                        "searchresult" })));


  /**
   * Returns a fresh mutable set combining these names and the parent's.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }


  /**
   * Same union as getVarNames, but read-only.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }


  /**
   * The local array shadows the static set and must stay in the same order as vars. Counts come
   * back boxed, and auxiliary is read through getAuxiliary, so under versioning callers get the
   * wrapper. Names unknown here fall back to the parent, and if that fails too the lookup throws.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"exception", "count", "truncatedcount", "auxiliary", "searchresult" };
    Object[] vars = new Object[] {exception, count, truncatedcount, getAuxiliary(), searchresult };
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
   * Known names are type-checked and routed to the versioned setters. A null count or truncated
   * count is ignored, leaving the value unchanged. For auxiliary a non-list is rejected, only the
   * first element is type-checked, and null is passed on. Any other name goes to the parent.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("exception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException((Exception_ctype) o);
    } else if ("count".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "count");
      if (o != null) {
        setCount((Integer) o);
      }
    } else if ("truncatedcount".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "truncatedcount");
      if (o != null) {
        setTruncatedcount((Integer) o);
      }
    } else if ("auxiliary".equals(name)) {
      if (o != null) {
        if (!(o instanceof List<?>)) {
          throw new IllegalArgumentException("Error while setting member variable auxiliary, expected list, got "
              + (o == null ? "null" : o.getClass().getName()));
        }
        if (((List<?>) o).size() > 0) {
          XOUtils.checkCastability(((List<?>) o).get(0), KeyValuePair_ctype.class, "auxiliary");
        }
      }
      setAuxiliary((List) o);
    } else if ("searchresult".equals(name)) {
      XOUtils.checkCastability(o, SearchResult_ctype.class, "searchresult");
      setSearchresult((SearchResult_ctype) o);
    } else {
      super.set(name, o);
    }
  }


  /**
   * Deployment hooks only delegate; this type adds no behaviour of its own.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }


  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }
}
