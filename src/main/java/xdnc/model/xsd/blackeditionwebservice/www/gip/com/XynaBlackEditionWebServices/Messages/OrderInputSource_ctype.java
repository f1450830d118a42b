/*
 * Holds one order input source record as a Xyna data object with ten members: name, type, order
 * type, application, version, workspace, a list of KeyValuePair_ctype parameters, state,
 * documentation and a referenced-input-source count. Each member has a plain getter, a versioned
 * setter that pushes the prior value into a lazily created VersionedObject when
 * supportsObjectVersioning is true, an unversioned setter used by the Builder, and a versionedGet
 * that reads a past value back. ObjectVersion, collectChanges and toXml all read members through
 * the versionedGet methods, so a snapshot at a given version can be compared, hashed and
 * serialized. get and set give name-based access and pass names not declared here to XSDBaseModel.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper;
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
 * The fqXmlName is the same package-plus-class string that toXml passes to beginType as type name
 * and package.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype")
public class OrderInputSource_ctype extends XSDBaseModel {

  /**
   * Fixed serialization identifier; Java checks it when instances of this class are deserialized.
   */
  private static final long serialVersionUID = -2130885475353436758L;

  /**
   * Concrete builder. The no-argument form starts from a fresh instance whose members are all
   * null; the other form hands the given instance to the base builder.
   */
  public static class Builder extends InternalBuilder<OrderInputSource_ctype,Builder> {

    public Builder() { super(new OrderInputSource_ctype()); }
    public Builder(OrderInputSource_ctype instance) { super(instance); }

  }

  /**
   * The self-referencing second type parameter lets every chained call return the most specific
   * builder type, so subclasses of this model can keep chaining their own setters.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends OrderInputSource_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {    
    
    protected InternalBuilder(OrderInputSource_ctype instance) {
      super(instance);
    }

    /**
     * Narrows the base builder's instance to this type so the setters below can reach the
     * unversioned setters.
     */
    @Override
    public OrderInputSource_ctype instance() {
      return (OrderInputSource_ctype) instance;
    }

    /**
     * Like every builder setter here, this writes through the unversioned setter, so no old value
     * enters the history even on a versioning server. It returns this, cast to the builder's own
     * type, for chaining.
     */
    public _GEN_BUILDER_TYPE name(String name) {
      instance().unversionedSetName(name);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE type(String type) {
      instance().unversionedSetType(type);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE ordertype(String ordertype) {
      instance().unversionedSetOrdertype(ordertype);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE application(String application) {
      instance().unversionedSetApplication(application);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE version(String version) {
      instance().unversionedSetVersion(version);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE workspace(String workspace) {
      instance().unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * unversionedSetParameters also passes the list through XOUtils.substituteList before storing
     * it.
     */
    public _GEN_BUILDER_TYPE parameters(List<KeyValuePair_ctype> parameters) {
      instance().unversionedSetParameters(parameters);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE state(String state) {
      instance().unversionedSetState(state);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE documentation(String documentation) {
      instance().unversionedSetDocumentation(documentation);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE numberOfReferencedInputSources(Integer numberOfReferencedInputSources) {
      instance().unversionedSetNumberOfReferencedInputSources(numberOfReferencedInputSources);
      return (_GEN_BUILDER_TYPE) this;
    }

  }
  private static final Logger logger = CentralFactoryLogging.getLogger(OrderInputSource_ctype.class);

  /**
   * Holds the current value; the history object below stores only values this field held earlier.
   */
  private String name;
  /**
   * Volatile so the unsynchronized null checks in the lazy initializer and in versionedGetName see
   * a fully built history object. It stays null until the first versioned set.
   */
  private volatile VersionedObject<String> oldVersionsOfname;
  /**
   * Double-checked creation. The field is read into a local once, and only when it is null is the
   * lock on this taken and the field rechecked. Two threads racing on the first versioned set
   * therefore share one history object instead of each creating one.
   */
  private VersionedObject<String> lazyInit_oldVersionsOfname() {
    VersionedObject<String> _vo = oldVersionsOfname;
    if( _vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfname;
        if( _vo == null) {
          oldVersionsOfname = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  public String getName() {
    return name;
  }
  /**
   * Without any history, the current value is the answer for every requested version. Otherwise
   * the history is asked for the value valid at _version. A null Version means no stored entry
   * applies, and the current value, read before the lookup, is returned. A Version whose object is
   * null returns null instead.
   */
  public String versionedGetName(long _version) {
    if( oldVersionsOfname == null) {
      return name;
    } else {
      String _local = name;
      Version<String> _ret = oldVersionsOfname.getVersion(_version);
      if(_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * On a versioning server the outgoing value is added to the history and the field is overwritten
   * under the history's lock, so concurrent versioned setters of this field cannot interleave an
   * add with another assignment. Otherwise only the field is written and no history object is
   * created.
   */
  public void setName(String name) {
    if( supportsObjectVersioning() ) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      synchronized (_vo) {
        _vo.add(this.name);
        this.name = name;
      }
    } else {
      this.name = name;
    }
  }
  /**
   * Bypasses the history entirely. For any version the history has no entry for, versionedGetName
   * falls back to the field and so returns this new value.
   */
  public void unversionedSetName(String name) {
    this.name = name;
  }

  /**
   * Follows the same pattern as name: a plain field, a volatile lazily created history, a
   * versionedGet with fallback to the current value, and versioned and unversioned setters.
   */
  private String type;
  private volatile VersionedObject<String> oldVersionsOftype;
  private VersionedObject<String> lazyInit_oldVersionsOftype() {
    VersionedObject<String> _vo = oldVersionsOftype;
    if( _vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftype;
        if( _vo == null) {
          oldVersionsOftype = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  public String getType() {
    return type;
  }
  public String versionedGetType(long _version) {
    if( oldVersionsOftype == null) {
      return type;
    } else {
      String _local = type;
      Version<String> _ret = oldVersionsOftype.getVersion(_version);
      if(_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  public void setType(String type) {
    if( supportsObjectVersioning() ) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOftype();
      synchronized (_vo) {
        _vo.add(this.type);
        this.type = type;
      }
    } else {
      this.type = type;
    }
  }
  public void unversionedSetType(String type) {
    this.type = type;
  }

  /**
   * Follows the same history pattern as name.
   */
  private String ordertype;
  private volatile VersionedObject<String> oldVersionsOfordertype;
  private VersionedObject<String> lazyInit_oldVersionsOfordertype() {
    VersionedObject<String> _vo = oldVersionsOfordertype;
    if( _vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfordertype;
        if( _vo == null) {
          oldVersionsOfordertype = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  public String getOrdertype() {
    return ordertype;
  }
  public String versionedGetOrdertype(long _version) {
    if( oldVersionsOfordertype == null) {
      return ordertype;
    } else {
      String _local = ordertype;
      Version<String> _ret = oldVersionsOfordertype.getVersion(_version);
      if(_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  public void setOrdertype(String ordertype) {
    if( supportsObjectVersioning() ) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfordertype();
      synchronized (_vo) {
        _vo.add(this.ordertype);
        this.ordertype = ordertype;
      }
    } else {
      this.ordertype = ordertype;
    }
  }
  public void unversionedSetOrdertype(String ordertype) {
    this.ordertype = ordertype;
  }

  /**
   * Follows the same history pattern as name.
   */
  private String application;
  private volatile VersionedObject<String> oldVersionsOfapplication;
  private VersionedObject<String> lazyInit_oldVersionsOfapplication() {
    VersionedObject<String> _vo = oldVersionsOfapplication;
    if( _vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfapplication;
        if( _vo == null) {
          oldVersionsOfapplication = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  public String getApplication() {
    return application;
  }
  public String versionedGetApplication(long _version) {
    if( oldVersionsOfapplication == null) {
      return application;
    } else {
      String _local = application;
      Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
      if(_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  public void setApplication(String application) {
    if( supportsObjectVersioning() ) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
      synchronized (_vo) {
        _vo.add(this.application);
        this.application = application;
      }
    } else {
      this.application = application;
    }
  }
  public void unversionedSetApplication(String application) {
    this.application = application;
  }

  /**
   * A string data member with the same history pattern as name; it is unrelated to the long
   * _version arguments that select a snapshot.
   */
  private String version;
  private volatile VersionedObject<String> oldVersionsOfversion;
  private VersionedObject<String> lazyInit_oldVersionsOfversion() {
    VersionedObject<String> _vo = oldVersionsOfversion;
    if( _vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfversion;
        if( _vo == null) {
          oldVersionsOfversion = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  public String getVersion() {
    return version;
  }
  public String versionedGetVersion(long _version) {
    if( oldVersionsOfversion == null) {
      return version;
    } else {
      String _local = version;
      Version<String> _ret = oldVersionsOfversion.getVersion(_version);
      if(_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  public void setVersion(String version) {
    if( supportsObjectVersioning() ) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
      synchronized (_vo) {
        _vo.add(this.version);
        this.version = version;
      }
    } else {
      this.version = version;
    }
  }
  public void unversionedSetVersion(String version) {
    this.version = version;
  }

  /**
   * Follows the same history pattern as name.
   */
  private String workspace;
  private volatile VersionedObject<String> oldVersionsOfworkspace;
  private VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
    VersionedObject<String> _vo = oldVersionsOfworkspace;
    if( _vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfworkspace;
        if( _vo == null) {
          oldVersionsOfworkspace = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  public String getWorkspace() {
    return workspace;
  }
  public String versionedGetWorkspace(long _version) {
    if( oldVersionsOfworkspace == null) {
      return workspace;
    } else {
      String _local = workspace;
      Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
      if(_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  public void setWorkspace(String workspace) {
    if( supportsObjectVersioning() ) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized (_vo) {
        _vo.add(this.workspace);
        this.workspace = workspace;
      }
    } else {
      this.workspace = workspace;
    }
  }
  public void unversionedSetWorkspace(String workspace) {
    this.workspace = workspace;
  }

  /**
   * Unlike the string members, this list is mutable. History is therefore recorded not only by
   * setParameters but also by addToParameters, removeFromParameters and the update callback of the
   * VersionedList returned by getParameters.
   */
  private List<KeyValuePair_ctype> parameters;
  private volatile VersionedObject<List<KeyValuePair_ctype>> oldVersionsOfparameters;
  /**
   * Same double-checked creation as for name. It is also called from the VersionedList callback,
   * so a history can first appear through list edits.
   */
  private VersionedObject<List<KeyValuePair_ctype>> lazyInit_oldVersionsOfparameters() {
    VersionedObject<List<KeyValuePair_ctype>> _vo = oldVersionsOfparameters;
    if( _vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfparameters;
        if( _vo == null) {
          oldVersionsOfparameters = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  /**
   * On a versioning server each call wraps the current list in a new VersionedList. Its callback
   * replaces the parameters field with a new list and lazily supplies the history, so edits made
   * through the returned list reach this object and its history. A null list stays null. Without
   * versioning, the raw field is returned and edits to it record nothing.
   */
  public List<? extends KeyValuePair_ctype> getParameters() {
    if( supportsObjectVersioning() ) {
      if(parameters == null) {
        return null;
      } else {
        return new VersionedList<KeyValuePair_ctype>(this.parameters, new UpdateList<KeyValuePair_ctype>() {
          private static final long serialVersionUID = 1L;

          public void update(List<KeyValuePair_ctype> _newList) {
            parameters = _newList;
          }

          public VersionedObject<List<KeyValuePair_ctype>> getOldVersions() {
            VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
            return _vo;
          }
        });
      }
    }
    return parameters;
  }
  /**
   * Uses the same lookup as versionedGetName. The result is the stored list object itself and is
   * never wrapped in a VersionedList.
   */
  public List<? extends KeyValuePair_ctype> versionedGetParameters(long _version) {
    if( oldVersionsOfparameters == null) {
      return parameters;
    } else {
      List<KeyValuePair_ctype> _local = parameters;
      Version<List<KeyValuePair_ctype>> _ret = oldVersionsOfparameters.getVersion(_version);
      if(_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * The argument is passed through substituteList before either branch, so the stored list is the
   * substituted one in both modes. On a versioning server the previous list object is recorded
   * before it is replaced.
   */
  public void setParameters(List<KeyValuePair_ctype> parameters) {
    parameters = XOUtils.<KeyValuePair_ctype>substituteList(parameters);
    if( supportsObjectVersioning() ) {
      VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized (_vo) {
        _vo.add(this.parameters);
        this.parameters = parameters;
      }
    } else {
      this.parameters = parameters;
    }
  }
  public void unversionedSetParameters(List<KeyValuePair_ctype> parameters) {
    this.parameters = XOUtils.<KeyValuePair_ctype>substituteList(parameters);
  }
  /**
   * Appends e, creating the list on first use. With versioning, a null list records null as the
   * previous value. An existing list is recorded wrapped in ListWithConstantSize, and then e is
   * appended to that same list object in place.
   */
  public void addToParameters(KeyValuePair_ctype e) {
    if( supportsObjectVersioning() ) {
      VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized (_vo) {
        List<KeyValuePair_ctype> __tmp = this.parameters;
        if( __tmp == null ) {
          __tmp = this.parameters = new ArrayList<KeyValuePair_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new ListWithConstantSize<KeyValuePair_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if(this.parameters == null) {
        this.parameters = new ArrayList<KeyValuePair_ctype>();
      }
      this.parameters.add(e);
    }
  }
  /**
   * A null list is left null; there is nothing to remove and no history entry is made.
   */
  public void removeFromParameters(KeyValuePair_ctype e) {
    if(this.parameters == null) {
      return;
    }
    if( supportsObjectVersioning() ) {
      VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized (_vo) {
        List<KeyValuePair_ctype> __tmp = this.parameters;
        _vo.add(__tmp);
        // Copying before removing means the list object just added to the history is not altered;
        // only the new list loses e.
        this.parameters = new ArrayList<KeyValuePair_ctype>( __tmp );
        this.parameters.remove(e);
      }
    } else {
      // Without versioning, the list is changed in place. List.remove drops only the first element
      // equal to e and leaves the list unchanged if none matches.
      this.parameters.remove(e);
    }
  }

  /**
   * Follows the same history pattern as name.
   */
  private String state;
  private volatile VersionedObject<String> oldVersionsOfstate;
  private VersionedObject<String> lazyInit_oldVersionsOfstate() {
    VersionedObject<String> _vo = oldVersionsOfstate;
    if( _vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfstate;
        if( _vo == null) {
          oldVersionsOfstate = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  public String getState() {
    return state;
  }
  public String versionedGetState(long _version) {
    if( oldVersionsOfstate == null) {
      return state;
    } else {
      String _local = state;
      Version<String> _ret = oldVersionsOfstate.getVersion(_version);
      if(_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  public void setState(String state) {
    if( supportsObjectVersioning() ) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfstate();
      synchronized (_vo) {
        _vo.add(this.state);
        this.state = state;
      }
    } else {
      this.state = state;
    }
  }
  public void unversionedSetState(String state) {
    this.state = state;
  }

  /**
   * Follows the same history pattern as name.
   */
  private String documentation;
  private volatile VersionedObject<String> oldVersionsOfdocumentation;
  private VersionedObject<String> lazyInit_oldVersionsOfdocumentation() {
    VersionedObject<String> _vo = oldVersionsOfdocumentation;
    if( _vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdocumentation;
        if( _vo == null) {
          oldVersionsOfdocumentation = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  public String getDocumentation() {
    return documentation;
  }
  public String versionedGetDocumentation(long _version) {
    if( oldVersionsOfdocumentation == null) {
      return documentation;
    } else {
      String _local = documentation;
      Version<String> _ret = oldVersionsOfdocumentation.getVersion(_version);
      if(_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  public void setDocumentation(String documentation) {
    if( supportsObjectVersioning() ) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfdocumentation();
      synchronized (_vo) {
        _vo.add(this.documentation);
        this.documentation = documentation;
      }
    } else {
      this.documentation = documentation;
    }
  }
  public void unversionedSetDocumentation(String documentation) {
    this.documentation = documentation;
  }

  /**
   * A boxed Integer, so it may be null. calcHashOfMembers counts null as 0 and toXml passes null
   * on to appendData.
   */
  private Integer numberOfReferencedInputSources;
  private volatile VersionedObject<Integer> oldVersionsOfnumberOfReferencedInputSources;
  private VersionedObject<Integer> lazyInit_oldVersionsOfnumberOfReferencedInputSources() {
    VersionedObject<Integer> _vo = oldVersionsOfnumberOfReferencedInputSources;
    if( _vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfnumberOfReferencedInputSources;
        if( _vo == null) {
          oldVersionsOfnumberOfReferencedInputSources = _vo = new VersionedObject<>();
        }
      }
    }
    return _vo;
  }

  public Integer getNumberOfReferencedInputSources() {
    return numberOfReferencedInputSources;
  }
  public Integer versionedGetNumberOfReferencedInputSources(long _version) {
    if( oldVersionsOfnumberOfReferencedInputSources == null) {
      return numberOfReferencedInputSources;
    } else {
      Integer _local = numberOfReferencedInputSources;
      Version<Integer> _ret = oldVersionsOfnumberOfReferencedInputSources.getVersion(_version);
      if(_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  public void setNumberOfReferencedInputSources(Integer numberOfReferencedInputSources) {
    if( supportsObjectVersioning() ) {
      VersionedObject<Integer> _vo = lazyInit_oldVersionsOfnumberOfReferencedInputSources();
      synchronized (_vo) {
        _vo.add(this.numberOfReferencedInputSources);
        this.numberOfReferencedInputSources = numberOfReferencedInputSources;
      }
    } else {
      this.numberOfReferencedInputSources = numberOfReferencedInputSources;
    }
  }
  public void unversionedSetNumberOfReferencedInputSources(Integer numberOfReferencedInputSources) {
    this.numberOfReferencedInputSources = numberOfReferencedInputSources;
  }

  /**
   * Evaluated on every setter and getParameters call and never cached, so a change of the property
   * affects the next call at once. It returns true only inside the factory server when
   * useVersioningConfig equals 4. In every other case setters become plain assignments and
   * getParameters returns the raw list.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (! XynaFactory.isFactoryServer() ) {
      return false;
    } else if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }

/**
 * Returns a builder bound to this very object, so its chained calls change this instance directly
 * and record no history.
 */
public OrderInputSource_ctype.Builder buildOrderInputSource_ctype() {
    return new OrderInputSource_ctype.Builder(this);
  }


  /**
   * Leaves every member null, including parameters, whereas the full constructor never leaves
   * parameters null.
   */
  public OrderInputSource_ctype() {
    super();
  }

  /**
   * Assigns fields directly, so no history is recorded even on a versioning server. parameters is
   * copied into a new ArrayList, so later adds or removes on the caller's list do not reach this
   * object. A null argument becomes an empty list.
   */
  public OrderInputSource_ctype(String name, String type, String ordertype, String application, String version, String workspace, List<? extends KeyValuePair_ctype> parameters, String state, String documentation, Integer numberOfReferencedInputSources) {

    this();
    this.name = name;

    this.type = type;

    this.ordertype = ordertype;

    this.application = application;

    this.version = version;

    this.workspace = workspace;


    if(parameters != null) {
      this.parameters = new ArrayList<KeyValuePair_ctype>(parameters);
    } else {
      this.parameters = new ArrayList<KeyValuePair_ctype>();
    }

    this.state = state;

    this.documentation = documentation;

    this.numberOfReferencedInputSources = numberOfReferencedInputSources;

  }

  /**
   * Runs the base class copy first. Strings and the Integer are shared by reference, which is
   * harmless because they are immutable. parameters goes through cloneList with the deep flag. The
   * oldVersions fields are not copied, so the target starts without history.
   */
  protected void fillVars(OrderInputSource_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.name = source.name;
    this.type = source.type;
    this.ordertype = source.ordertype;
    this.application = source.application;
    this.version = source.version;
    this.workspace = source.workspace;
    this.parameters = XynaObject.cloneList(source.parameters, KeyValuePair_ctype.class, false, deep);
    this.state = source.state;
    this.documentation = source.documentation;
    this.numberOfReferencedInputSources = source.numberOfReferencedInputSources;
  }

  /**
   * The no-argument clone is a deep clone.
   */
  @Override
  public OrderInputSource_ctype clone() {
    return clone(true);
  }

  /**
   * Builds an empty instance and fills it from this. The copy shares no version history with the
   * original.
   */
  @Override
  public OrderInputSource_ctype clone(boolean deep) {
    OrderInputSource_ctype cloned = new OrderInputSource_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * A snapshot of one instance at one version. toXml uses it as the key of the reference cache, so
   * memberEquals and calcHashOfMembers decide when two objects count as already written.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion (GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }
    /**
     * Compares base members first, then each member of this class, with each side read at its own
     * snapshot version; the first mismatch returns false. Scalars use equal. parameters uses
     * listEqual, which also receives both versions and changeSetsOfMembers. A new member must be
     * added here and to calcHashOfMembers in the same way.
     */
    @Override
    protected boolean memberEquals(ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion)o;
      OrderInputSource_ctype xoc = (OrderInputSource_ctype)xo;
      OrderInputSource_ctype xoco = (OrderInputSource_ctype)other.xo;
      if( ! equal( xoc.versionedGetName(this.version),xoco.versionedGetName(other.version)) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetType(this.version),xoco.versionedGetType(other.version)) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetOrdertype(this.version),xoco.versionedGetOrdertype(other.version)) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetApplication(this.version),xoco.versionedGetApplication(other.version)) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetVersion(this.version),xoco.versionedGetVersion(other.version)) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetWorkspace(this.version),xoco.versionedGetWorkspace(other.version)) ) {
        return false;
      }
      if( ! listEqual( xoc.versionedGetParameters(this.version),xoco.versionedGetParameters(other.version),
                       this.version,other.version,changeSetsOfMembers ) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetState(this.version),xoco.versionedGetState(other.version)) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetDocumentation(this.version),xoco.versionedGetDocumentation(other.version)) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetNumberOfReferencedInputSources(this.version),xoco.versionedGetNumberOfReferencedInputSources(other.version)) ) {
        return false;
      }
      return true;
    }


    /**
     * Folds each member into the base hash with the multiplier 31 in declaration order, counting
     * null as 0; int overflow wraps silently. For example, from base hash h, a null name gives
     * 31h, and then type "a" (hash 97) gives 961h + 97. The list is hashed by hashList with the
     * version, change sets and stack.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      OrderInputSource_ctype xoc = (OrderInputSource_ctype)xo;
      String name = xoc.versionedGetName(this.version);
      hash = hash * 31 + (name == null ? 0 : name.hashCode());
      String type = xoc.versionedGetType(this.version);
      hash = hash * 31 + (type == null ? 0 : type.hashCode());
      String ordertype = xoc.versionedGetOrdertype(this.version);
      hash = hash * 31 + (ordertype == null ? 0 : ordertype.hashCode());
      String application = xoc.versionedGetApplication(this.version);
      hash = hash * 31 + (application == null ? 0 : application.hashCode());
      String version = xoc.versionedGetVersion(this.version);
      hash = hash * 31 + (version == null ? 0 : version.hashCode());
      String workspace = xoc.versionedGetWorkspace(this.version);
      hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());
      List<? extends KeyValuePair_ctype> parameters = xoc.versionedGetParameters(this.version);
      hash = hash * 31 + ObjectVersion.hashList(parameters, this.version, changeSetsOfMembers, stack);
      String state = xoc.versionedGetState(this.version);
      hash = hash * 31 + (state == null ? 0 : state.hashCode());
      String documentation = xoc.versionedGetDocumentation(this.version);
      hash = hash * 31 + (documentation == null ? 0 : documentation.hashCode());
      Integer numberOfReferencedInputSources = xoc.versionedGetNumberOfReferencedInputSources(this.version);
      hash = hash * 31 + (numberOfReferencedInputSources == null ? 0 : numberOfReferencedInputSources.hashCode());
      return hash;
    }
  }

  /**
   * Returning this class's ObjectVersion makes equality and hashing cover the members declared
   * here as well as the base members.
   */
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this,version, changeSetsOfMembers);
  }
  /**
   * The base members are handled first. Then each member's history adds its change points between
   * start and end to datapoints. parameters uses the complex list variant, which also receives the
   * current list and changeSetsOfMembers. A new versioned member needs its own line here.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfordertype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(parameters, oldVersionsOfparameters, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfstate, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfdocumentation, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfnumberOfReferencedInputSources, start, end, datapoints);
  }

  /**
   * Delegates with version -1 and no reference cache.
   */
  @Override
  public String toXml(final String varName, final boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Writes this object's members, read at the given version, as XML. Unless onlyContent is set,
   * the members are wrapped in a type element opened by beginType and closed by endType. With a
   * cache, an object equal at this version to one already written produces only a reference
   * element.
   */
  @Override
  public String toXml(final String varName, final boolean onlyContent, final long version, XMLReferenceCache cache ) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if( ! onlyContent ) {
      long refId;
      if (cache!=null) {
        // The snapshot, not this object itself, is the cache key, so two distinct objects with
        // equal members at their versions count as the same entry.
        ObjectVersion ov = new ObjectVersion( this, version, cache.changeSetsOfMembers );
        refId = cache.putIfAbsent(ov);
        if (refId>0) {
          // already written, only the reference is emitted
          objectId = -2;
        }
        else {
          // putIfAbsent returned zero or a negative value, so the entry is new. Its negation
          // becomes the object id (for example, -5 gives id 5) and no reference id is written.
          objectId = -refId;
          refId = -1;
        }
      } else {
        // Without a cache, both ids are -1 and the content is always written.
        objectId = -1;
        refId = -1;
      }
      // The revision of this class is looked up through RevisionManagement and passed to beginType
      // with the ids and the cache.
      XMLHelper.beginType(xml,varName,"OrderInputSource_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,  RevisionManagement.getRevisionByClass(OrderInputSource_ctype.class), cache);
    } else {
      // In content-only mode the caller writes the enclosing element, and no cache entry is made
      // for this object.
      objectId = -1;
    }
    if( objectId != -2 ) {
      // The base members are written with onlyContent true, so they appear inside this element
      // rather than in a wrapper element of their own.
      xml.append(super.toXml(varName, true,version,cache));
      XMLHelper.appendData(xml,"name",this.versionedGetName(version),version,cache);
      XMLHelper.appendData(xml,"type",this.versionedGetType(version),version,cache);
      XMLHelper.appendData(xml,"ordertype",this.versionedGetOrdertype(version),version,cache);
      XMLHelper.appendData(xml,"application",this.versionedGetApplication(version),version,cache);
      XMLHelper.appendData(xml,"version",this.versionedGetVersion(version),version,cache);
      XMLHelper.appendData(xml,"workspace",this.versionedGetWorkspace(version),version,cache);
      // The list is written with its element type name, package and the revision of
      // KeyValuePair_ctype, alongside the same version and cache.
      XMLHelper.appendDataList(xml,"parameters","KeyValuePair_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",this.versionedGetParameters(version),version, RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);
      XMLHelper.appendData(xml,"state",this.versionedGetState(version),version,cache);
      XMLHelper.appendData(xml,"documentation",this.versionedGetDocumentation(version),version,cache);
      XMLHelper.appendData(xml,"numberOfReferencedInputSources",this.versionedGetNumberOfReferencedInputSources(version),version,cache);
    } 
    // Closes the element opened by beginType. This also happens for the reference-only case, where
    // no content was written.
    if( ! onlyContent ) {
      XMLHelper.endType(xml);
    } 
    return xml.toString();
  }

  /**
   * Must list the same names and spellings as get and set. The trailing comma in the initializer
   * adds no element.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {
    "name","type","ordertype","application","version","workspace","parameters","state","documentation","numberOfReferencedInputSources",
  })));
  
  /**
   * Builds a new mutable set on each call, combining this class's names with the base class names.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  /**
   * Has the same content as getVarNames but is returned unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * Looks name up in the two parallel arrays below. Names not found here go to the base class, and
   * if it does not know them either, an InvalidObjectPathException wrapping
   * XDEV_PARAMETER_NAME_NOT_FOUND is thrown.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"name","type","ordertype","application","version","workspace","parameters","state","documentation","numberOfReferencedInputSources",};
    // The values must line up index by index with the names. parameters is read through
    // getParameters, so on a versioning server the caller gets a VersionedList wrapper whose edits
    // are recorded; the other members are read straight from their fields.
    Object[] vars = new Object[]{this.name,this.type,this.ordertype,this.application,this.version,this.workspace,this.getParameters(),this.state,this.documentation,this.numberOfReferencedInputSources,};
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // VARNAME_NOTFOUND is compared by identity, so a member whose value is null is still returned
    // as a found null.
    if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
       o = super.get(name);
       if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
          throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
       }
    }
    return o;
    
  }

  /**
   * Dispatches on the exact member name. Each branch checks the value's type with checkCastability
   * before casting and then calls the versioned setter, so changes made by name are recorded in
   * the history like direct setter calls.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND  {
    if ("name".equals(name)) {
      XOUtils.checkCastability(o, String.class, "name");
      this.setName((String) o);
    } else
    if ("type".equals(name)) {
      XOUtils.checkCastability(o, String.class, "type");
      this.setType((String) o);
    } else
    if ("ordertype".equals(name)) {
      XOUtils.checkCastability(o, String.class, "ordertype");
      this.setOrdertype((String) o);
    } else
    if ("application".equals(name)) {
      XOUtils.checkCastability(o, String.class, "application");
      this.setApplication((String) o);
    } else
    if ("version".equals(name)) {
      XOUtils.checkCastability(o, String.class, "version");
      this.setVersion((String) o);
    } else
    if ("workspace".equals(name)) {
      XOUtils.checkCastability(o, String.class, "workspace");
      this.setWorkspace((String) o);
    } else
    if ("parameters".equals(name)) {
      // A null value is accepted and stored through setParameters. A non-List value throws
      // IllegalArgumentException. Only the first element's type is checked, and an empty list
      // passes without a check.
      if (o != null) {
        if (!(o instanceof List)) {
          throw new IllegalArgumentException(new StringBuilder().append("Error while setting member variable parameters, expected list, got ").append(o == null ? "null" : o.getClass().getName()).toString());
        }
        if (((List<?>) o).size() > 0) {
          XOUtils.checkCastability(((List<?>) o).get(0), KeyValuePair_ctype.class, "parameters");
        }
      }
      this.setParameters((List<KeyValuePair_ctype>) o);
    } else
    if ("state".equals(name)) {
      XOUtils.checkCastability(o, String.class, "state");
      this.setState((String) o);
    } else
    if ("documentation".equals(name)) {
      XOUtils.checkCastability(o, String.class, "documentation");
      this.setDocumentation((String) o);
    } else
    if ("numberOfReferencedInputSources".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "numberOfReferencedInputSources");
      this.setNumberOfReferencedInputSources((Integer) o);
    } else
    
    {
      // Names not declared in this class go to the base class, which may throw
      // XDEV_PARAMETER_NAME_NOT_FOUND.
      super.set(name, o);
    }
  }

  /**
   * Adds nothing of its own on deployment; the call goes to the base class.
   */
  public void onDeployment() throws XynaException 
  { 
    super.onDeployment();
  }

  /**
   * Adds nothing of its own on undeployment; the call goes to the base class.
   */
  public void onUndeployment() throws XynaException 
  { 
    super.onUndeployment();
  }

}
