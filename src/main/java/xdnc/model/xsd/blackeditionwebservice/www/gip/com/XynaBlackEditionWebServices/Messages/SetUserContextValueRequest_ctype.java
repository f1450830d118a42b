/*
 * Holds a request made of a header object and a list of key-value pairs, and can keep a per-member
 * history of earlier values so the object can be read back as it was at a given version. When
 * supportsObjectVersioning() is true, the versioned setters and the add/remove methods push the
 * replaced value into a lazily created XOUtils.VersionedObject; the versionedGet methods read
 * those snapshots back. ObjectVersion, collectChanges and the versioned toXml all read members
 * through those versionedGet methods. The builders and the generic get/set by name give other ways
 * to reach the same two fields.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SetUserContextValueRequest_ctype")
public class SetUserContextValueRequest_ctype extends XSDBaseModel {
  private static final long serialVersionUID = -11049209354331L;

/**
   * Builder class for SetUserContextValueRequest_ctype
   */
  public static class Builder extends SetUserContextValueRequest_ctype.InternalBuilder<SetUserContextValueRequest_ctype, SetUserContextValueRequest_ctype.Builder> {

    /**
     * Starts from a fresh instance built by the empty constructor, so both members begin as null.
     */
    public Builder() {
      super(new SetUserContextValueRequest_ctype());
    }
    /**
     * Wraps the given instance; the builder's setters go through the unversioned setters and
     * record no history.
     */
    public Builder(SetUserContextValueRequest_ctype instance) {
      super(instance);
    }
  }

  /**
   * InternalBuilder class for SetUserContextValueRequest_ctype
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends SetUserContextValueRequest_ctype, _GEN_BUILDER_TYPE extends SetUserContextValueRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
                          extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(SetUserContextValueRequest_ctype instance) {
      super(instance);
    }
    @Override
    public SetUserContextValueRequest_ctype instance() { return (SetUserContextValueRequest_ctype) instance; }

    /**
     * Uses unversionedSetHeader, so no old value is recorded even when versioning is on; returns
     * this cast to the concrete builder type for chaining.
     */
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      ((SetUserContextValueRequest_ctype)instance).unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Goes through unversionedSetParameters, so the list passes through XOUtils.substituteList
     * just as with setParameters, but without recording history.
     */
    public _GEN_BUILDER_TYPE parameters(List<KeyValuePair_ctype> parameters) {
      ((SetUserContextValueRequest_ctype)instance).unversionedSetParameters(parameters);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private final static Logger logger = CentralFactoryLogging.getLogger(SetUserContextValueRequest_ctype.class);

  private XynaHeader_ctype header;
  /**
   * Null until the first versioned write; versionedGetHeader treats null as "no history" and
   * returns the current value.
   */
  private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;

  /**
   * Double-checked locking: the volatile field is read once into a local, then re-checked under
   * the lock on this, so concurrent first writers end up sharing one history holder.
   */
  private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfheader;
        if( _vo == null ) {
          oldVersionsOfheader = _vo = new XOUtils.VersionedObject<XynaHeader_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * may return null!
   */
  public XynaHeader_ctype getHeader() {
    return header;
  }
  
  /**
   * Returns the header as it was at the given version: the current value when there is no history
   * or no stored version matches, otherwise the stored snapshot's object.
   */
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if (oldVersionsOfheader == null) {
      return header;
    } else {
      //objekt versioning ist aktiviert
      XynaHeader_ctype _local = header; //atomar
      XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
    
  }
  /**
   * sets new value, need not null, stores the old value for versioning
   */
  public void setHeader(XynaHeader_ctype header) {
    // With versioning on, the old value is appended and the field replaced under the history
    // holder's lock, so each replaced value lands in the history in order. With versioning off,
    // only the field changes.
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
   * sets new value, need not null, does not store the old value for versioning
   */
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }
  private List<KeyValuePair_ctype> parameters;
  private volatile XOUtils.VersionedObject<List<KeyValuePair_ctype>> oldVersionsOfparameters;

  private XOUtils.VersionedObject<List<KeyValuePair_ctype>> lazyInit_oldVersionsOfparameters() {
    XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = oldVersionsOfparameters;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfparameters;
        if( _vo == null ) {
          oldVersionsOfparameters = _vo = new XOUtils.VersionedObject<List<KeyValuePair_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * may return null!
   */
  public List<? extends KeyValuePair_ctype> getParameters() {
    // With versioning on and a non-null list, returns an XOUtils.VersionedList over the current
    // list. Its callback can swap the field for a new list and reach the history holder, which it
    // creates lazily on first use.
    if (supportsObjectVersioning()) {
      if (parameters == null) {
        return null;
      } else {
        return new XOUtils.VersionedList<KeyValuePair_ctype>(parameters, new XOUtils.UpdateList<KeyValuePair_ctype>(){
          private static final long serialVersionUID = 1L;
          public void update(List<KeyValuePair_ctype> _newList) {
            parameters = _newList;
          }
          public XOUtils.VersionedObject<List<KeyValuePair_ctype>> getOldVersions() {
            XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
            return _vo;
          }
        });
      }
    } else {
      return parameters;
    }
  }
  
  /**
   * Same lookup as versionedGetHeader: current list when no history exists or no version matches,
   * otherwise the list recorded for that version.
   */
  public List<? extends KeyValuePair_ctype> versionedGetParameters(long _version) {
    if (oldVersionsOfparameters == null) {
      return parameters;
    } else {
      //objekt versioning ist aktiviert
      List<KeyValuePair_ctype> _local = parameters; //atomar
      XOUtils.Version<List<KeyValuePair_ctype>> _ret = oldVersionsOfparameters.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
    
  }
  /**
   * sets new value, need not null, stores the old value for versioning
   */
  public void setParameters(List<KeyValuePair_ctype> parameters) {
    // The incoming list is substituted before either branch, so the history path and the plain
    // path store the same object.
    parameters = XOUtils.substituteList(parameters);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized(_vo) {
        _vo.add(this.parameters);
        this.parameters = parameters;
      }
    } else {
      this.parameters = parameters;
    }
  }
  
  /**
   * sets new value, need not null, does not store the old value for versioning
   */
  public void unversionedSetParameters(List<KeyValuePair_ctype> parameters) {
    this.parameters = XOUtils.substituteList(parameters);
  }
  
  /**
   * With versioning on, a null list is replaced by a new ArrayList and null is recorded as the old
   * value. Otherwise a ListWithConstantSize wrapper over the current list is recorded, and the
   * element is then added to that same list object. Example: list [a], add e gives a history entry
   * wrapping the list, and the field holds [a, e]. Without versioning, the list is created on
   * demand.
   */
  public void addToParameters(KeyValuePair_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized(_vo) {
        List<KeyValuePair_ctype> __tmp = parameters;
        if (__tmp == null) {
          parameters = __tmp = new ArrayList<KeyValuePair_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<KeyValuePair_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (parameters == null) {
        parameters = new ArrayList<KeyValuePair_ctype>();
      }
      parameters.add(e);
    }
  }
  
  /**
   * A null list makes this a no-op. With versioning on, the old list object is recorded unchanged
   * and a copy is modified instead. List.remove(Object) drops only the first element equal to e.
   */
  public void removeFromParameters(KeyValuePair_ctype e) {
    if (parameters == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized(_vo) {
        List<KeyValuePair_ctype> __tmp = parameters;
        _vo.add(__tmp);
        parameters = new ArrayList<KeyValuePair_ctype>(__tmp);
        parameters.remove(e);
      }
    } else {
      parameters.remove(e);
    }
  }

  /**
   * Evaluated on every call: true only on a factory server whose useVersioningConfig property is
   * 4, so a property change affects the next write.
   */
  public boolean supportsObjectVersioning() {
    if (! XynaFactory.isFactoryServer()) {
      return false;
    }
    if ( (Integer) XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * The returned builder works on this instance, not on a copy.
   */
  public SetUserContextValueRequest_ctype.Builder buildSetUserContextValueRequest_ctype() {
    return new SetUserContextValueRequest_ctype.Builder(this);
  }

  /**
   * empty constructor
   */
  public SetUserContextValueRequest_ctype() {
    super();
  }

  /**
   * Unlike the empty constructor, this one never leaves parameters null: a null argument becomes
   * an empty ArrayList, and otherwise the elements are copied into a new ArrayList. The header is
   * stored as given.
   */
  public SetUserContextValueRequest_ctype(XynaHeader_ctype header, List<? extends KeyValuePair_ctype> parameters) {
    this();
    this.header = header;
    if (parameters != null) {
      this.parameters = new ArrayList<KeyValuePair_ctype>(parameters);
    } else {
      this.parameters = new ArrayList<KeyValuePair_ctype>();
    }
  }
  
  /**
   * Copies only the current values, cloned deeply or shallowly per deep; the history fields are
   * not copied, so the target starts with none.
   */
  protected void fillVars(SetUserContextValueRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.header = XynaObject.clone(source.header, deep);
    this.parameters = XynaObject.cloneList(source.parameters, KeyValuePair_ctype.class, false, deep);
  }
  
  /**
   * Defaults to a deep clone.
   */
  public SetUserContextValueRequest_ctype clone() {
    return clone(true);
  }

  public SetUserContextValueRequest_ctype clone(boolean deep) {
    SetUserContextValueRequest_ctype cloned = new SetUserContextValueRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Views one object at one version, so two objects or two versions can be compared and hashed by
   * their member values at those versions.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * After the superclass check, compares header and parameters as each side held them at its own
     * version, passing the shared change sets on to the nested comparisons.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (! super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      SetUserContextValueRequest_ctype xoc = (SetUserContextValueRequest_ctype)xo;
      SetUserContextValueRequest_ctype xoco = (SetUserContextValueRequest_ctype)other.xo;
      if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, this.changeSetsOfMembers)) return false;
      if (!listEqual(xoc.versionedGetParameters(version), xoco.versionedGetParameters(other.version), version, other.version, this.changeSetsOfMembers)) return false;
      return true;
    }

    /**
     * Folds each member into the hash with the usual 31 multiplier; a null header contributes 0,
     * and the header is hashed through its own ObjectVersion at the same version.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      SetUserContextValueRequest_ctype xoc = (SetUserContextValueRequest_ctype)xo;
      XynaHeader_ctype header = (XynaHeader_ctype)xoc.versionedGetHeader(version);
      hash = 31*hash + (header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      List<? extends KeyValuePair_ctype> parameters = xoc.versionedGetParameters(version);
      hash = 31*hash + hashList(parameters, version, changeSetsOfMembers, stack);
      return hash;
    }
  }

  public SetUserContextValueRequest_ctype.ObjectVersion createObjectVersion(long version,
                                                                            IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new SetUserContextValueRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds the change ranges of both members, taken from their histories between start and end, to
   * the superclass's ones.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(parameters, oldVersionsOfparameters, start, end, changeSetsOfMembers, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * A cache entry makes repeated objects serialize once. A positive result from putIfAbsent means
   * the object was already written: objectId becomes -2, only the begin/end wrapper with refId is
   * emitted, and content is skipped. Otherwise the result is negated into objectId and refId
   * reset. Example: -7 gives objectId 7, refId -1; 7 gives objectId -2, refId 7.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    // onlyContent suppresses the wrapping type element so a subclass can embed this content in its
    // own.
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
      XynaObject.XMLHelper.beginType(xml, varName, "SetUserContextValueRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(SetUserContextValueRequest_ctype.class), cache);
    }
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version,cache));
      XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "parameters", "KeyValuePair_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetParameters(version), version, RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Only this class's own member names; the accessors below merge in the superclass's names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {"header", "parameters"})));

  /**
   * Returns a fresh mutable set each call, so callers can change it without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same union as getVarNames but wrapped unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * parameters is read through getParameters, so with versioning on the caller gets the versioned
   * wrapper rather than the raw list. Names unknown here and in the superclass raise
   * InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"header", "parameters"};
    Object[] vars = {header, getParameters()};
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
   * Both known members go through the versioned setters, so history is recorded when enabled. For
   * parameters, a non-list throws IllegalArgumentException, only the first element's type is
   * checked, and null is passed on to setParameters.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((XynaHeader_ctype)o);
    } else if ("parameters".equals(name)) {
      if (o != null) {
        if (!(o instanceof List<?>)) {
          throw new IllegalArgumentException("Error while setting member variable parameters, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        }
        if (((List<?>)o).size() > 0) {
          XOUtils.checkCastability(((List<?>)o).get(0), KeyValuePair_ctype.class, "parameters");
        }
      }
      setParameters((List<KeyValuePair_ctype>)o);
    } else {
       super.set(name, o);
    }
  }

  /**
   * Adds nothing beyond the superclass's deployment handling.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
    
  }

  /**
   * Adds nothing beyond the superclass's undeployment handling.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
    
  }

}
