/*
 * Holds the six values of a search-orders request (header, user, password, selection, filter,
 * offset), and can keep a per-field history of earlier values. Each field has a plain getter and a
 * versioned getter that looks up the value seen at a given version. It also has a setter that
 * hands the replaced value to a lazily created history when versioning is on, and an unversioned
 * setter that skips the history. ObjectVersion compares and hashes snapshots taken at one version,
 * and collectChanges reports the versions at which members changed. toXml writes a snapshot, and
 * it uses a reference cache so that a snapshot already written appears as a reference only. get
 * and set give access by name and fall back to the superclass for names not declared here.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SearchOrdersRequest_ctype")
public class SearchOrdersRequest_ctype extends xdnc.model.xsd.XSDBaseModel {

  private static final long serialVersionUID = 1013845565937277077L;

  /**
   * Builder() wraps a new empty instance, while Builder(instance) changes the given object in
   * place. Its setters go through the unversioned setters, so building never records history.
   */
  public static class Builder extends InternalBuilder<SearchOrdersRequest_ctype, Builder> {

    public Builder() {
      super(new SearchOrdersRequest_ctype());
    }

    public Builder(SearchOrdersRequest_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameter lets each chained setter return the concrete builder type,
   * so subclasses of this builder keep their own type through a chain of calls.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends SearchOrdersRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(SearchOrdersRequest_ctype instance) {
      super(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public SearchOrdersRequest_ctype instance() {
      // instance is the object passed to the superclass builder's constructor, which is always a
      // SearchOrdersRequest_ctype here.
      return (SearchOrdersRequest_ctype) instance;
    }

    /**
     * Uses unversionedSetHeader, so the previous header is dropped even when versioning is
     * enabled. The unchecked cast of this to the builder type is what makes chaining work.
     */
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      ((SearchOrdersRequest_ctype)instance).unversionedSetHeader(header); return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE user(String user) {
      ((SearchOrdersRequest_ctype)instance).unversionedSetUser(user); return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE password(String password) {
      ((SearchOrdersRequest_ctype)instance).unversionedSetPassword(password); return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE selection(String selection) {
      ((SearchOrdersRequest_ctype)instance).unversionedSetSelection(selection); return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE filter(FilterCriteria_ctype filter) {
      ((SearchOrdersRequest_ctype)instance).unversionedSetFilter(filter); return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE offset(int offset) {
      ((SearchOrdersRequest_ctype)instance).unversionedSetOffset(offset); return (_GEN_BUILDER_TYPE)this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(SearchOrdersRequest_ctype.class);

    /**
     * Each value field is paired with a volatile history holder. The holder stays null until the
     * first versioned set of that field, so objects that are never changed through setters carry
     * no history.
     */
    private XynaHeader_ctype header;
  private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  private String user;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfuser;
  private String password;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfpassword;
  private String selection;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfselection;
  private FilterCriteria_ctype filter;
  private volatile XOUtils.VersionedObject<FilterCriteria_ctype> oldVersionsOffilter;
  private int offset;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOfoffset;
  
  
  
  /**
   * Double-checked lazy creation. The volatile field is read once into _vo to avoid a second
   * volatile read, and it is re-read under the lock so that two racing threads cannot each install
   * their own holder. Without volatile, another thread could see a holder that is not fully built.
   */
  private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if (_vo == null) {
      synchronized(this) {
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
   * When no history exists yet, the current value is the answer for every version. The current
   * value is read into _local before the history is queried, and it is returned whenever the
   * history has no entry for _version.
   */
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if (oldVersionsOfheader == null) {
      return header;
    }
    XynaHeader_ctype _local = header;
    XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }



  /**
   * When versioning is on, the old value is added to the history and the field is replaced while
   * holding the history's monitor. Two concurrent setters therefore cannot interleave and record
   * the same old value twice. When versioning is off, the history is never created.
   */
  public void setHeader(XynaHeader_ctype header) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized(_vo) {
        _vo.add(this.header);
        this.header = header;
      }
    } else {
      this.header = header;
    }
    
  }

  /**
   * Skips the history entirely, so later versioned reads for older versions will not see the value
   * that was overwritten here.
   */
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }




  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfuser() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfuser;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfuser;
        if (_vo == null) {
          oldVersionsOfuser = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }



  public String getUser() {
    return user;
  }


  public String versionedGetUser(long _version) {
    if (oldVersionsOfuser == null) {
      return user;
    }
    String _local = user;
    XOUtils.Version<String> _ret = oldVersionsOfuser.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }



  /**
   * Same pattern as setHeader: the old user string is recorded under the history lock before it is
   * replaced, but only if supportsObjectVersioning is true.
   */
  public void setUser(String user) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfuser();
      synchronized(_vo) {
        _vo.add(this.user);
        this.user = user;
      }
    } else {
      this.user = user;
    }
    
  }

  public void unversionedSetUser(String user) {
    this.user = user;
  }




  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpassword() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfpassword;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfpassword;
        if (_vo == null) {
          oldVersionsOfpassword = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }



  public String getPassword() {
    return password;
  }


  public String versionedGetPassword(long _version) {
    if (oldVersionsOfpassword == null) {
      return password;
    }
    String _local = password;
    XOUtils.Version<String> _ret = oldVersionsOfpassword.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }



  /**
   * Same pattern as setHeader for the password string.
   */
  public void setPassword(String password) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword();
      synchronized(_vo) {
        _vo.add(this.password);
        this.password = password;
      }
    } else {
      this.password = password;
    }
    
  }

  public void unversionedSetPassword(String password) {
    this.password = password;
  }




  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfselection() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfselection;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfselection;
        if (_vo == null) {
          oldVersionsOfselection = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }



  public String getSelection() {
    return selection;
  }


  public String versionedGetSelection(long _version) {
    if (oldVersionsOfselection == null) {
      return selection;
    }
    String _local = selection;
    XOUtils.Version<String> _ret = oldVersionsOfselection.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }



  /**
   * Same pattern as setHeader for the selection string.
   */
  public void setSelection(String selection) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfselection();
      synchronized(_vo) {
        _vo.add(this.selection);
        this.selection = selection;
      }
    } else {
      this.selection = selection;
    }
    
  }

  public void unversionedSetSelection(String selection) {
    this.selection = selection;
  }




  private XOUtils.VersionedObject<FilterCriteria_ctype> lazyInit_oldVersionsOffilter() {
    XOUtils.VersionedObject<FilterCriteria_ctype> _vo = oldVersionsOffilter;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOffilter;
        if (_vo == null) {
          oldVersionsOffilter = _vo = new XOUtils.VersionedObject<FilterCriteria_ctype>();
        }
      }
    }
    return _vo;
  }



  public FilterCriteria_ctype getFilter() {
    return filter;
  }


  public FilterCriteria_ctype versionedGetFilter(long _version) {
    if (oldVersionsOffilter == null) {
      return filter;
    }
    FilterCriteria_ctype _local = filter;
    XOUtils.Version<FilterCriteria_ctype> _ret = oldVersionsOffilter.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }



  /**
   * Same pattern as setHeader. Only the reference to the filter object is recorded; changes inside
   * the filter are tracked through its own histories.
   */
  public void setFilter(FilterCriteria_ctype filter) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<FilterCriteria_ctype> _vo = lazyInit_oldVersionsOffilter();
      synchronized(_vo) {
        _vo.add(this.filter);
        this.filter = filter;
      }
    } else {
      this.filter = filter;
    }
    
  }

  public void unversionedSetFilter(FilterCriteria_ctype filter) {
    this.filter = filter;
  }




  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfoffset() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOfoffset;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfoffset;
        if (_vo == null) {
          oldVersionsOfoffset = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }



  public int getOffset() {
    return offset;
  }


  /**
   * The history stores boxed Integer values, and _ret.object is unboxed on return. Only setOffset
   * adds to this history, and it always boxes a primitive, so no null is ever stored here.
   */
  public int versionedGetOffset(long _version) {
    if (oldVersionsOfoffset == null) {
      return offset;
    }
    int _local = offset;
    XOUtils.Version<Integer> _ret = oldVersionsOfoffset.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }



  /**
   * The old primitive offset is boxed into an Integer when it is added to the history.
   */
  public void setOffset(int offset) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfoffset();
      synchronized(_vo) {
        _vo.add(this.offset);
        this.offset = offset;
      }
    } else {
      this.offset = offset;
    }
    
  }

  public void unversionedSetOffset(int offset) {
    this.offset = offset;
  }




  /**
   * Returns true only when running as a factory server and the versioning property equals 4. In
   * every other case the versioned setters behave exactly like the unversioned ones.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }


  /**
   * The returned builder wraps this object, so every builder call changes this instance rather
   * than a copy.
   */
  public SearchOrdersRequest_ctype.Builder buildSearchOrdersRequest_ctype() {
    return new SearchOrdersRequest_ctype.Builder(this);
  }


  public SearchOrdersRequest_ctype() {
      }

  /**
   * Assigns the fields directly, so no history is created for these starting values.
   */
  public SearchOrdersRequest_ctype( XynaHeader_ctype header,

                                          String user,

                                          String password,

                                          String selection,

                                          FilterCriteria_ctype filter,

                                          int offset) {
    this();


      this.header = header;

      this.user = user;

      this.password = password;

      this.selection = selection;

      this.filter = filter;

      this.offset = offset;

  }

  /**
   * The header and filter are cloned through XynaObject.clone, which follows the deep flag. The
   * strings and the offset are copied as they are. The history holders are not copied, so a clone
   * starts with no version history.
   */
  protected void fillVars(SearchOrdersRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);

    this.header = (XynaHeader_ctype) XynaObject.clone(source.header, deep);

    this.user = source.user;

    this.password = source.password;

    this.selection = source.selection;

    this.filter = (FilterCriteria_ctype) XynaObject.clone(source.filter, deep);

    this.offset = source.offset;

  }

  @Override
  public SearchOrdersRequest_ctype clone() {
    // A clone with no arguments is deep by default.
    return clone(true);
  }

  @Override
  public SearchOrdersRequest_ctype clone(boolean deep) {
    SearchOrdersRequest_ctype cloned = new SearchOrdersRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }




  /**
   * A snapshot of one object at one version. It carries the change sets of nested members so that
   * complex members can be compared and hashed at the matching version.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // The superclass members are checked first, so a mismatch there ends the comparison before
      // any member declared here is read.
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      SearchOrdersRequest_ctype xoc = (SearchOrdersRequest_ctype) xo;
      SearchOrdersRequest_ctype xoco = (SearchOrdersRequest_ctype) other.xo;

      // The complex members (header, filter) are compared with xoEqual at each side's own version,
      // passing the shared change sets. The string members use plain value equality.
      if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }

      if (!equal(xoc.versionedGetUser(version), xoco.versionedGetUser(other.version))) {
        return false;
      }

      if (!equal(xoc.versionedGetPassword(version), xoco.versionedGetPassword(other.version))) {
        return false;
      }

      if (!equal(xoc.versionedGetSelection(version), xoco.versionedGetSelection(other.version))) {
        return false;
      }

      if (!xoEqual(xoc.versionedGetFilter(version), xoco.versionedGetFilter(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }

      // offset is a primitive, so == compares values directly.
      if (!(xoc.versionedGetOffset(version) == xoco.versionedGetOffset(other.version))) {
        return false;
      }

      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      SearchOrdersRequest_ctype xoc = (SearchOrdersRequest_ctype) xo;


      XynaHeader_ctype header = xoc.versionedGetHeader(version);

      hash *= 31;
      hash += header==null?0:header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack);


      String user = xoc.versionedGetUser(version);

      hash *= 31;
      hash += user==null?0:user.hashCode();


      String password = xoc.versionedGetPassword(version);

      hash *= 31;
      hash += password==null?0:password.hashCode();


      String selection = xoc.versionedGetSelection(version);

      hash *= 31;
      hash += selection==null?0:selection.hashCode();


      FilterCriteria_ctype filter = xoc.versionedGetFilter(version);

      hash *= 31;
      hash += filter==null?0:filter.createObjectVersion(version, changeSetsOfMembers).hashCode(stack);


      int offset = xoc.versionedGetOffset(version);

      hash *= 31;
      // An Integer's hashCode equals its int value, so this adds offset itself.
      hash += Integer.valueOf(offset).hashCode();

      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }


  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    // For the complex members the current object is passed along with its history, so changes
    // inside header and filter can also be collected into changeSetsOfMembers. The simple members
    // only add the versions found in their own histories to datapoints. Histories that were never
    // created are passed as null.
    XOUtils.addChangesForComplexMember(this.header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfuser, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfpassword, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfselection, start, end, datapoints);
    XOUtils.addChangesForComplexMember(this.filter, oldVersionsOffilter, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfoffset, start, end, datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Writes the snapshot for version -1 with no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }


  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();

    // objectId stays -1 when no cache is given. If putIfAbsent returns a positive id, the snapshot
    // was already written, so objectId becomes -2 and only a reference is emitted. Otherwise the
    // negated return value becomes the new object's id and refId returns to -1. For example, a
    // return of -7 gives objectId 7 and refId -1; a return of 3 gives objectId -2 and refId 3.
    long objectId = -1;
    if (!onlyContent) {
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
      XynaObject.XMLHelper.beginType(xml, varName, "SearchOrdersRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(SearchOrdersRequest_ctype.class), cache);
    }


    // The body is skipped for back-references. The superclass content is written with onlyContent
    // true so that it adds its members without its own type wrapper.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "user", versionedGetUser(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "password", versionedGetPassword(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "selection", versionedGetSelection(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "filter", versionedGetFilter(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "offset", versionedGetOffset(version), version, cache);
    }

    // The closing element is written only when beginType opened one above.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  @Override
  public HashSet<String> getVarNames() {
    // Returns a fresh mutable set that merges the names declared here with the superclass names,
    // so callers may change it without affecting the shared static set.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Shared across all instances and wrapped as unmodifiable so no caller can change the declared
   * names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList(

    "header",

    "user",

    "password",

    "selection",

    "filter",

    "offset")));

  @Override
  public Set<String> getVariableNames() {
    // Like getVarNames, but the merged set is returned as unmodifiable.
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }


  @Override
  public Object get(String name) throws InvalidObjectPathException {
  // This local array shadows the static varNames. Its order must match vars below, because a name
  // is resolved by its position.
  String[] varNames = {

    "header",

    "user",

    "password",

    "selection",

    "filter",

    "offset"};
  // These are the current field values, not values at any version. offset is boxed into an Integer
  // here.
  Object[] vars = {
      header,

      user,

      password,

      selection,

      filter,

      offset};
    // Unknown names are passed to the superclass, and an exception is thrown only when neither
    // level knows the name.
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {

    // Each branch checks castability before casting and then calls the versioned setter, so
    // changes made by name are recorded in the history when versioning is on.
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((XynaHeader_ctype) o);
    } else if ("user".equals(name)) {
      XOUtils.checkCastability(o, String.class, "user");
      setUser((String) o);
    } else if ("password".equals(name)) {
      XOUtils.checkCastability(o, String.class, "password");
      setPassword((String) o);
    } else if ("selection".equals(name)) {
      XOUtils.checkCastability(o, String.class, "selection");
      setSelection((String) o);
    } else if ("filter".equals(name)) {
      XOUtils.checkCastability(o, FilterCriteria_ctype.class, "filter");
      setFilter((FilterCriteria_ctype) o);
    } else if ("offset".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "offset");
      // A null offset is ignored and the current value stays, because the primitive field cannot
      // hold null.
      if( o != null ) {
        setOffset( ((Integer)o) );
      }
    } else {
      // Names not declared here go to the superclass, which decides how to report unknown names.
      super.set(name, o);
    }
  }

  @Override
  public void onDeployment() throws XynaException {
    // Adds nothing beyond the superclass deployment steps.
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
