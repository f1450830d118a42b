/*
 * Bundles an endpoint object, a list of HeaderField entries and two int millisecond timeouts into
 * one XynaObject that can keep past values of each member. When supportsObjectVersioning() is
 * true, each versioned setter and list mutation first pushes the previous value into a lazily
 * created per-member VersionedObject, and the versionedGet methods read that history back for a
 * version number. ObjectVersion, collectChanges and toXml read members through those versionedGet
 * methods, so equality, hashing, change collection and XML output can work on a past state. The
 * Builder, the constructors and the unversionedSet methods write fields directly and leave the
 * history alone.
 */
package xact.soap;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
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

@XynaObjectAnnotation(fqXmlName = "xact.soap.WebserviceConnectInformation")
public class WebserviceConnectInformation extends XynaObject {

  private static final long serialVersionUID = 5530189340955096343L;


  private static final Logger logger = CentralFactoryLogging.getLogger(WebserviceConnectInformation.class);

  private WebserviceEndpoint webserviceEndpoint;
  /**
   * Stays null until the first versioned change; the versionedGet method treats null as "never
   * changed" and returns the current field without a lookup.
   */
  private volatile VersionedObject<WebserviceEndpoint> oldVersionsOfwebserviceEndpoint;

  /**
   * Double-checked locking on this: the volatile field makes a history created by one thread
   * visible to others, and the second read inside the lock stops two threads from each creating a
   * history and losing entries.
   */
  private VersionedObject<WebserviceEndpoint> lazyInit_oldVersionsOfwebserviceEndpoint() {
    VersionedObject<WebserviceEndpoint> _vo = oldVersionsOfwebserviceEndpoint;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfwebserviceEndpoint;
        if (_vo == null) {
          oldVersionsOfwebserviceEndpoint = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  public WebserviceEndpoint getWebserviceEndpoint() {
      return this.webserviceEndpoint;
  }

  /**
   * If getVersion finds no recorded old value for the requested version, the current value is
   * returned, so a version newer than every change reads the live field.
   */
  public WebserviceEndpoint versionedGetWebserviceEndpoint(long _version) {
    if (oldVersionsOfwebserviceEndpoint == null)
    {
      // es wurde noch nie was geändert
      return this.webserviceEndpoint;
    }
    WebserviceEndpoint _local = webserviceEndpoint;
    Version<WebserviceEndpoint> _ret = oldVersionsOfwebserviceEndpoint.getVersion(_version);
    if (_ret == null)
    {
      // neueste ist aktuelle
      return _local;
    }
    else
    {
      return _ret.object;
    }
  }

  /**
   * Under the history's lock the old value is recorded before the field is replaced, so code
   * synchronizing on the same VersionedObject sees both steps together; without versioning the old
   * value is simply dropped.
   */
  public void setWebserviceEndpoint(WebserviceEndpoint webserviceEndpoint) {
    if (supportsObjectVersioning()) {
      VersionedObject<WebserviceEndpoint> _vo = lazyInit_oldVersionsOfwebserviceEndpoint();
      synchronized(_vo) {
        _vo.add(this.webserviceEndpoint);
        this.webserviceEndpoint = webserviceEndpoint;
      }
    } else {
      this.webserviceEndpoint = webserviceEndpoint;
    }
  }

  /**
   * Used by the Builder so that building an object never adds history entries.
   */
  public void unversionedSetWebserviceEndpoint(WebserviceEndpoint webserviceEndpoint) {
    this.webserviceEndpoint = webserviceEndpoint;
  }


  /**
   * May be null: the default constructor leaves it unset, while the all-members constructor always
   * stores a list.
   */
  private List<HeaderField> headerField;
  private volatile VersionedObject<List<HeaderField>> oldVersionsOfheaderField;

  private VersionedObject<List<HeaderField>> lazyInit_oldVersionsOfheaderField() {
    VersionedObject<List<HeaderField>> _vo = oldVersionsOfheaderField;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfheaderField;
        if (_vo == null) {
          oldVersionsOfheaderField = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  /**
   * In versioning mode the caller gets a VersionedList over the current list plus a callback
   * through which that wrapper can replace the field and reach the lazily created history;
   * otherwise the raw list is returned.
   */
  public List<? extends HeaderField> getHeaderField() {
    if (supportsObjectVersioning()) {
      if (headerField == null) {
        // A null member stays null instead of becoming a wrapper around nothing.
        return null; //nicht new VersionedList ohne list
      }
      return new VersionedList<HeaderField>(headerField, new UpdateList<HeaderField>() {

                                                                           private static final long serialVersionUID = 1L;

                                                                           public void update(List<HeaderField> _newList) {
                                                                             headerField = _newList;
                                                                           }

                                                                           public VersionedObject<List<HeaderField>> getOldVersions() {
                                                                             VersionedObject<List<HeaderField>> _vo = lazyInit_oldVersionsOfheaderField();
                                                                             return _vo;
                                                                           }
                                                                         });
    } else {
      return headerField;
    }
  }

  /**
   * Same lookup as for the endpoint: no history means the current list, and a missing entry for
   * the version also means the current list.
   */
  public List<? extends HeaderField> versionedGetHeaderField(long _version) {
    if (oldVersionsOfheaderField == null)
    {
      // es wurde noch nie was geändert
      return this.headerField;
    }
    List<HeaderField> _local = headerField;
    Version<List<HeaderField>> _ret = oldVersionsOfheaderField.getVersion(_version);
    if (_ret == null)
    {
      // neueste ist aktuelle
      return _local;
    }
    else
    {
      return _ret.object;
    }
  }

  public void setHeaderField(List<HeaderField> headerField) {
    // The argument is first passed through XOUtils.substituteList, and the result, not the
    // caller's list, is what gets stored.
    headerField = XOUtils.substituteList(headerField);
    if (supportsObjectVersioning()) {
      VersionedObject<List<HeaderField>> _vo = lazyInit_oldVersionsOfheaderField();
      synchronized(_vo) {
        _vo.add(this.headerField);
        this.headerField = headerField;
      }
    } else {
      this.headerField = headerField;
    }
  }

  public void unversionedSetHeaderField(List<HeaderField> headerField) {
    this.headerField = XOUtils.substituteList(headerField);
  }

  /**
   * Appends in place; the history entry is taken before the append so the earlier state can still
   * be read back.
   */
  public void addToHeaderField(HeaderField e) {
    if (supportsObjectVersioning()) {
      VersionedObject<List<HeaderField>> _vo = lazyInit_oldVersionsOfheaderField();
      synchronized(_vo) {
          List<HeaderField> __tmp = this.headerField;
          if (__tmp == null)
          {
            // A null list is treated as empty: a new list is created and null is recorded as the
            // prior value, so versionedGet for older versions returns null.
            this.headerField = __tmp = new ArrayList<>();
            _vo.add(null);
          }
          else
          {
            // The prior state is recorded as a ListWithConstantSize view of the current list, and
            // the append then goes into that same list object.
            _vo.add(new ListWithConstantSize<HeaderField>(__tmp));
          }
          __tmp.add(e);
      }
    } else {
      if (this.headerField == null)
      {
        this.headerField = new ArrayList<>();
      }
      this.headerField.add(e);
    }
  }

  /**
   * Does nothing on a null list, and in that case creates no history either.
   */
  public void removeFromHeaderField(HeaderField e) {
    if (this.headerField == null) {return;}
    if (supportsObjectVersioning()) {
      VersionedObject<List<HeaderField>> _vo = lazyInit_oldVersionsOfheaderField();
      synchronized(_vo) {
          List<HeaderField> __tmp = this.headerField;
          // The old list object itself is recorded and the field gets a fresh copy with the
          // element removed, so the recorded list keeps the element; remove drops only the first
          // equal element, and a history entry is added even when nothing matches.
          _vo.add(__tmp);
          this.headerField = new ArrayList<>(__tmp);
          this.headerField.remove(e);
      }
    } else {
      this.headerField.remove(e);
    }
  }


  /**
   * A primitive, so it reads 0 until set; the history stores boxed Integer values.
   */
  private int readTimeoutMS;
  private volatile VersionedObject<Integer> oldVersionsOfreadTimeoutMS;

  private VersionedObject<Integer> lazyInit_oldVersionsOfreadTimeoutMS() {
    VersionedObject<Integer> _vo = oldVersionsOfreadTimeoutMS;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfreadTimeoutMS;
        if (_vo == null) {
          oldVersionsOfreadTimeoutMS = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  public int getReadTimeoutMS() {
      return this.readTimeoutMS;
  }

  /**
   * Recorded Integer values are unboxed on return.
   */
  public int versionedGetReadTimeoutMS(long _version) {
    if (oldVersionsOfreadTimeoutMS == null)
    {
      // es wurde noch nie was geändert
      return this.readTimeoutMS;
    }
    int _local = readTimeoutMS;
    Version<Integer> _ret = oldVersionsOfreadTimeoutMS.getVersion(_version);
    if (_ret == null)
    {
      // neueste ist aktuelle
      return _local;
    }
    else
    {
      return _ret.object;
    }
  }

  /**
   * The current value is autoboxed into the history before being overwritten.
   */
  public void setReadTimeoutMS(int readTimeoutMS) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo = lazyInit_oldVersionsOfreadTimeoutMS();
      synchronized(_vo) {
        _vo.add(this.readTimeoutMS);
        this.readTimeoutMS = readTimeoutMS;
      }
    } else {
      this.readTimeoutMS = readTimeoutMS;
    }
  }

  public void unversionedSetReadTimeoutMS(int readTimeoutMS) {
    this.readTimeoutMS = readTimeoutMS;
  }


  /**
   * Same scheme as readTimeoutMS: a primitive defaulting to 0 with a boxed Integer history.
   */
  private int connectTimeoutMS;
  private volatile VersionedObject<Integer> oldVersionsOfconnectTimeoutMS;

  private VersionedObject<Integer> lazyInit_oldVersionsOfconnectTimeoutMS() {
    VersionedObject<Integer> _vo = oldVersionsOfconnectTimeoutMS;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfconnectTimeoutMS;
        if (_vo == null) {
          oldVersionsOfconnectTimeoutMS = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  public int getConnectTimeoutMS() {
      return this.connectTimeoutMS;
  }

  public int versionedGetConnectTimeoutMS(long _version) {
    if (oldVersionsOfconnectTimeoutMS == null)
    {
      // es wurde noch nie was geändert
      return this.connectTimeoutMS;
    }
    int _local = connectTimeoutMS;
    Version<Integer> _ret = oldVersionsOfconnectTimeoutMS.getVersion(_version);
    if (_ret == null)
    {
      // neueste ist aktuelle
      return _local;
    }
    else
    {
      return _ret.object;
    }
  }

  public void setConnectTimeoutMS(int connectTimeoutMS) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo = lazyInit_oldVersionsOfconnectTimeoutMS();
      synchronized(_vo) {
        _vo.add(this.connectTimeoutMS);
        this.connectTimeoutMS = connectTimeoutMS;
      }
    } else {
      this.connectTimeoutMS = connectTimeoutMS;
    }
  }

  public void unversionedSetConnectTimeoutMS(int connectTimeoutMS) {
    this.connectTimeoutMS = connectTimeoutMS;
  }


  /**
   * Checked on every setter call, so the mode can differ between calls: false outside a factory
   * server, and otherwise true only when useVersioningConfig equals 4. A history created earlier
   * is kept and still read by versionedGet after the mode turns off.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) return false;
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }



  /**
   * The self-referencing type parameter lets a subclass builder return its own type from each
   * chained call; the casts are unchecked.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends WebserviceConnectInformation, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(WebserviceConnectInformation instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public WebserviceConnectInformation instance() {
        return this.instance;
    }

    /**
     * Each builder method writes through the unversioned setter, so chained building never records
     * history.
     */
    public _GEN_BUILDER_TYPE webserviceEndpoint(WebserviceEndpoint webserviceEndpoint) {
      instance.unversionedSetWebserviceEndpoint(webserviceEndpoint);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE headerField(java.util.List<HeaderField> headerField) {
      instance.unversionedSetHeaderField(headerField);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE readTimeoutMS(int readTimeoutMS) {
      instance.unversionedSetReadTimeoutMS(readTimeoutMS);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE connectTimeoutMS(int connectTimeoutMS) {
      instance.unversionedSetConnectTimeoutMS(connectTimeoutMS);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  /**
   * Either wraps a new empty instance or an existing one passed in.
   */
  public static class Builder extends InternalBuilder<WebserviceConnectInformation, Builder> {

    public Builder() {
      super(new WebserviceConnectInformation());
    }

    public Builder(WebserviceConnectInformation instance) {
      super(instance);
    }

  }

  /**
   * The builder wraps this instance itself, so chained calls on it change this object directly.
   */
  public Builder buildWebserviceConnectInformation() {
      Builder builder = new Builder(this);
      return builder;
  }

  /**
   * Default constructor for XynaObject
   */
  public WebserviceConnectInformation() {

  }

  /**
   * Constructor for XynaObject taking all members
   *
   * @param webserviceEndpoint
   * @param headerField
   * @param readTimeoutMS
   * @param connectTimeoutMS
   */
  public WebserviceConnectInformation(WebserviceEndpoint webserviceEndpoint,List<? extends HeaderField> headerField,int readTimeoutMS,int connectTimeoutMS) {
    // The header list is copied into a new ArrayList, and null becomes an empty list, so objects
    // built this way never hold a null headerField; no history is recorded.
    this();
    this.webserviceEndpoint=webserviceEndpoint;
    if (headerField != null) {
      this.headerField = new ArrayList<HeaderField>(headerField);
    }
    else {
      this.headerField = new ArrayList<HeaderField>();
    }
    this.readTimeoutMS=readTimeoutMS;
    this.connectTimeoutMS=connectTimeoutMS;
  }




  /**
   * Copies only the current values: the endpoint via XynaObject.clone and the list via cloneList,
   * both honoring the deep flag, and the ints by value. The history fields are not copied, so a
   * clone starts with no history.
   */
  protected void fillVars(WebserviceConnectInformation source, boolean deep) {
    webserviceEndpoint = (WebserviceEndpoint) XynaObject.clone(source.webserviceEndpoint, deep);
    headerField = XynaObject.cloneList(source.headerField, HeaderField.class, false, deep);
    readTimeoutMS = source.readTimeoutMS;
    connectTimeoutMS = source.connectTimeoutMS;
  }

  @Override
  public WebserviceConnectInformation clone() {
    // The no-argument clone is always deep.
    return clone(true);
  }

  @Override
  public WebserviceConnectInformation clone(boolean deep) {
    WebserviceConnectInformation cloned = new WebserviceConnectInformation();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * A view of one object at one version, compared and hashed through the versionedGet methods;
   * changeSetsOfMembers is passed on to the nested comparisons.
   */
  public static class ObjectVersion extends ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo,long version,IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers)
    {
      super(xo,version,changeSetsOfMembers);
    }

    /**
     * Compares endpoint, header list, read timeout and connect timeout in that order and returns
     * false at the first difference; complex members go through xoEqual and listEqual, ints
     * through plain inequality.
     */
    protected boolean memberEquals(ObjectVersionBase o) {
      WebserviceConnectInformation.ObjectVersion other = (WebserviceConnectInformation.ObjectVersion)o;
      WebserviceConnectInformation xoc = (WebserviceConnectInformation)xo;
      WebserviceConnectInformation xoco = (WebserviceConnectInformation)other.xo;
      if (!xoEqual(xoc.versionedGetWebserviceEndpoint(version),xoco.versionedGetWebserviceEndpoint(other.version),version,other.version,changeSetsOfMembers)) {
        return false;
      }
      if (!listEqual(xoc.versionedGetHeaderField(version),xoco.versionedGetHeaderField(other.version),version,other.version,changeSetsOfMembers)) {
        return false;
      }
      if (xoc.versionedGetReadTimeoutMS(version) != xoco.versionedGetReadTimeoutMS(other.version)) {
        return false;
      }
      if (xoc.versionedGetConnectTimeoutMS(version) != xoco.versionedGetConnectTimeoutMS(other.version)) {
        return false;
      }
      return true;
    }

    /**
     * Builds a 31-based hash from the four members at this version. Example with a null endpoint,
     * list hash h, read 1000 and connect 500: ((((1*31+0)*31+h)*31+1000)*31+500 = 955021 + 961h,
     * wrapping on int overflow.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack)
    {
      int hash=1;
      WebserviceConnectInformation xoc = (WebserviceConnectInformation)xo;
      WebserviceEndpoint webserviceEndpoint = xoc.versionedGetWebserviceEndpoint(version);
      // A null endpoint adds 0; otherwise the endpoint is hashed through its own ObjectVersion at
      // the same version, passing the stack along.
      hash = hash * 31 + (webserviceEndpoint == null ? 0: webserviceEndpoint.createObjectVersion(version,changeSetsOfMembers).hashCode(stack));
      List<? extends HeaderField> headerField = xoc.versionedGetHeaderField(version);
      hash = hash * 31 + hashList(headerField,version,changeSetsOfMembers,stack);
      int readTimeoutMS = xoc.versionedGetReadTimeoutMS(version);
      // Integer.valueOf(x).hashCode() equals x, so each timeout adds its raw value.
      hash = hash * 31 + Integer.valueOf(readTimeoutMS).hashCode();
      int connectTimeoutMS = xoc.versionedGetConnectTimeoutMS(version);
      hash = hash * 31 + Integer.valueOf(connectTimeoutMS).hashCode();
      return hash;
    }
  }
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this,version,changeSetsOfMembers);
  }


  /**
   * Each member's current value and history go to the matching XOUtils helper; the int members
   * pass only their history, and a history that is still null is passed as null.
   */
  public void collectChanges(long start,long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForComplexMember(webserviceEndpoint,oldVersionsOfwebserviceEndpoint,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(headerField,oldVersionsOfheaderField,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfreadTimeoutMS,start,end,datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfconnectTimeoutMS,start,end,datapoints);
  }

  /**
   * Delegates with version -1 and no cache, so no reference ids are assigned.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName,onlyContent,-1,null);
  }

  /**
   * With a cache, putIfAbsent decides between a full entry and a back-reference. Example: a return
   * of -7 gives objectId 7 and refId -1, and the members are written; a return of 7 gives objectId
   * -2 and refId 7, so only the reference is opened and the member content is skipped.
   */
  public String toXml(String varName, boolean onlyContent,long version,GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml,varName,"WebserviceConnectInformation","xact.soap",objectId,refId,RevisionManagement.getRevisionByClass(WebserviceConnectInformation.class),cache);
    }
    // When onlyContent is true objectId stays -1, so the content is always written and no type
    // wrapper surrounds it.
    if (objectId != -2) {
      XynaObject.XMLHelper.appendData(xml,"webserviceEndpoint",versionedGetWebserviceEndpoint(version),version,cache);
      XynaObject.XMLHelper.appendDataList(xml,"headerField","HeaderField","xact.soap",versionedGetHeaderField(version),version,RevisionManagement.getRevisionByClass(HeaderField.class),cache);
      XynaObject.XMLHelper.appendData(xml,"readTimeoutMS",versionedGetReadTimeoutMS(version),version,cache);
      XynaObject.XMLHelper.appendData(xml,"connectTimeoutMS",versionedGetConnectTimeoutMS(version),version,cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * One unmodifiable set shared by all instances: getVariableNames returns it as is, while
   * getVarNames hands out a mutable copy.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{
    "webserviceEndpoint",
    "headerField",
    "readTimeoutMS",
    "connectTimeoutMS"
  })));

  public HashSet<String> getVarNames() {
    return new HashSet<>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }


  /**
   * The local varNames array shadows the static set; the header list is read through
   * getHeaderField, so in versioning mode the caller gets the VersionedList wrapper while the
   * other members are read straight from their fields.
   */
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"webserviceEndpoint","headerField","readTimeoutMS","connectTimeoutMS"};
    Object[] vars = {webserviceEndpoint,getHeaderField(),readTimeoutMS,connectTimeoutMS};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // An unknown name comes back as the VARNAME_NOTFOUND sentinel and is turned into an
    // InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }

  /**
   * Writes through the versioned setters, so a change made by name is recorded in the history just
   * like a direct setter call.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("webserviceEndpoint".equals(name)) {
      XOUtils.checkCastability(o,WebserviceEndpoint.class,"webserviceEndpoint");
      this.setWebserviceEndpoint((WebserviceEndpoint)o);
    } else if ("headerField".equals(name)) {
      // A null list is accepted and stored as null; for a non-empty list only the first element's
      // type is checked.
      if (o != null) {
        if (!(o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable headerField, expected list, got "+(o==null?"null":o.getClass().getName()));
        }
        if (((List)o).size() > 0) {
          XOUtils.checkCastability(((List)o).get(0),HeaderField.class,"headerField");
        }
      }
      this.setHeaderField((List<HeaderField>)o);
    } else if ("readTimeoutMS".equals(name)) {
      XOUtils.checkCastability(o,Integer.class,"readTimeoutMS");
      // A null value leaves the int unchanged, because the setter is only called when o is
      // non-null.
      if (o != null) this.setReadTimeoutMS((Integer)o);
    } else if ("connectTimeoutMS".equals(name)) {
      XOUtils.checkCastability(o,Integer.class,"connectTimeoutMS");
      if (o != null) this.setConnectTimeoutMS((Integer)o);
    } else {
      // Any name other than the four members throws instead of being ignored.
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }

  @Override
  public void onDeployment() throws XynaException {
    
    super.onDeployment();
  
  }

  @Override
  public void onUndeployment() throws XynaException {
    
    super.onUndeployment();
  
  }

}
