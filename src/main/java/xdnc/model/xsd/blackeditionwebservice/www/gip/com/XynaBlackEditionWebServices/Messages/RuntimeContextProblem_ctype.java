/*
 * Holds a string identifier and a list of KeyValuePair_ctype entries, and supports builder
 * construction, cloning, get/set by member name and XML output. When supportsObjectVersioning
 * returns true, each versioned setter and list mutation first pushes the current value into a
 * lazily created per-member VersionedObject, under that object's lock. versionedGetIdentifier and
 * versionedGetData read these histories back for a version. ObjectVersion and toXml both use those
 * versioned getters, so the recorded history drives snapshot equality, hashing and serialization.
 * The unversioned setters, which the builder uses, write fields without recording anything.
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

@XynaObjectAnnotation(
  fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RuntimeContextProblem_ctype"
)
public class RuntimeContextProblem_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 24505395897188L;


  /**
   * The no-argument form starts from a fresh instance whose data list is null. The other form
   * wraps an existing instance, so every chained call changes that object in place.
   */
  public static class Builder extends InternalBuilder<RuntimeContextProblem_ctype, Builder> {

    public Builder() {
      super(new RuntimeContextProblem_ctype());
    }
    
    public Builder(RuntimeContextProblem_ctype instance) {
      super(instance);
    }
    
  }


  /**
   * The self-referencing type parameter lets the chained setters return the concrete builder type,
   * including for builders derived from this one.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends RuntimeContextProblem_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(RuntimeContextProblem_ctype instance) {
      super(instance);
    }

    public RuntimeContextProblem_ctype instance() {
      return (RuntimeContextProblem_ctype) instance;
    }
    
    /**
     * Goes through the unversioned setter, so building never adds history even when versioning is
     * active.
     */
    public _GEN_BUILDER_TYPE identifier(String identifier) {
      ((RuntimeContextProblem_ctype)(this.instance)).unversionedSetIdentifier(identifier);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE data(List<KeyValuePair_ctype> data) {
      ((RuntimeContextProblem_ctype)(this.instance)).unversionedSetData(data);
      return (_GEN_BUILDER_TYPE) this;
    }

  }


  private final static Logger logger = CentralFactoryLogging.getLogger(RuntimeContextProblem_ctype.class);

  private String identifier;
  /**
   * Stays null until the first versioned change; the versioned getter treats null as meaning the
   * current value applies to every version.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfidentifier;
  private List<KeyValuePair_ctype> data;
  private volatile XOUtils.VersionedObject<List<KeyValuePair_ctype>> oldVersionsOfdata;


  /**
   * Double-checked creation: the volatile field is read once into a local and re-checked under the
   * lock on this. Two racing threads therefore end up with the same history object, and no pushed
   * value is lost to a second instance.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfidentifier() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfidentifier;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfidentifier;
        if (_vo == null) {
          oldVersionsOfidentifier = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getIdentifier() {
    return identifier;
  }

  /**
   * Without any history the current field is the answer. Otherwise the history is asked for the
   * requested version, and the current value is used when it returns no entry.
   */
  public String versionedGetIdentifier(long _version) {
    if( oldVersionsOfidentifier == null ) return identifier;
    String _local = identifier;
    XOUtils.Version<String> _ret = oldVersionsOfidentifier.getVersion(_version);
    if( _ret == null ) {
      return _local; //FIXME das lokale ist dann ja evtl auch in der Zukunft bereits gesetzt worden, wenn _local kein referenztyp ist
    } else {
      return _ret.object;
    }
  }

  /**
   * Under versioning the old value is pushed and the field replaced inside one block synchronized
   * on the history. Example: with identifier "a", setIdentifier("b") adds "a" to the history and
   * leaves "b" in the field.
   */
  public void setIdentifier(String identifier) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfidentifier();
      synchronized (_vo) {
        _vo.add(this.identifier);
        this.identifier =
          identifier;
      }
    } else {
      this.identifier = identifier;
    }
  }

  public void unversionedSetIdentifier(String identifier) {
    this.identifier = identifier;
  }

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> lazyInit_oldVersionsOfdata() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = oldVersionsOfdata;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdata;
        if (_vo == null) {
          oldVersionsOfdata = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * Under versioning a non-null list is returned wrapped in a VersionedList. Its update callback
   * swaps a new list into this.data, and getOldVersions hands out the lazily created history. A
   * null list is returned as null rather than wrapped. Without versioning the live field itself is
   * returned.
   */
  public java.util.List< ? extends KeyValuePair_ctype> getData() {
    if (supportsObjectVersioning()) {
      if( data == null ) return null;
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<KeyValuePair_ctype>(data,
        new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<KeyValuePair_ctype>(){
          private static final long serialVersionUID = 1L;
          public void update(java.util.List<KeyValuePair_ctype> _newList) {
            RuntimeContextProblem_ctype.this.data = _newList;
          }
          public XOUtils.VersionedObject<List<KeyValuePair_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfdata();
            return _vo;
          }
        });
    } else {
      return data;
    }
  }

  /**
   * Same lookup as versionedGetIdentifier, applied to the list history.
   */
  public java.util.List< ? extends KeyValuePair_ctype> versionedGetData(long _version) {
    if( oldVersionsOfdata == null ) return data;
    java.util.List<KeyValuePair_ctype> _local = data;
    XOUtils.Version<java.util.List<KeyValuePair_ctype>> _ret = oldVersionsOfdata.getVersion(_version);
    if( _ret == null ) {
      return _local; //FIXME das lokale ist dann ja evtl auch in der Zukunft bereits gesetzt worden, wenn _local kein referenztyp ist
    } else {
      return _ret.object;
    }
  }

  /**
   * The argument goes through XOUtils.substituteList before either branch, so the versioned and
   * unversioned setters store the same form. Only the reference of the previous list is pushed,
   * not a copy of it.
   */
  public void setData(java.util.List<KeyValuePair_ctype> data) {
    data = XOUtils.substituteList(data);
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfdata();
      synchronized (_vo) {
        _vo.add(this.data);
        this.data =
          data;
      }
    } else {
      this.data = data;
    }
  }

  public void unversionedSetData(java.util.List<KeyValuePair_ctype> data) {
    this.data = XOUtils.substituteList(data);
  }

  /**
   * Under versioning, a missing list is created and null is recorded as the prior version. An
   * existing list is recorded wrapped in XOUtils.ListWithConstantSize before the element is
   * appended to it in place. Example: data [x] plus addToData(y) records the wrapper and leaves
   * data as [x, y].
   */
  public void addToData(KeyValuePair_ctype e) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfdata();
      synchronized (_vo) {
        java.util.List<KeyValuePair_ctype> __tmp = data;
        if (__tmp == null) {
          __tmp = data = new java.util.ArrayList<KeyValuePair_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<KeyValuePair_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (data == null) {
        data = new java.util.ArrayList<KeyValuePair_ctype>();
      }
      data.add(e);
    }
  }

  /**
   * Returns before any history is created when there is no list. Under versioning the old list is
   * pushed untouched and the removal happens on a fresh copy, so the recorded version still
   * contains e. Otherwise the element is removed in place. List.remove drops only the first equal
   * element.
   */
  public void removeFromData(KeyValuePair_ctype e) {
    if (data == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfdata();
      synchronized (_vo) {
        java.util.List<KeyValuePair_ctype> __tmp = data;
        _vo.add(__tmp);
        data = new java.util.ArrayList<KeyValuePair_ctype>(__tmp);
        data.remove(e);
      }
    } else {
      data.remove(e);
    }
  }

  @Override
  public boolean supportsObjectVersioning() {
    // Versioning applies only on a factory server, and only when the useVersioningConfig property
    // equals exactly 4; every other value yields false.
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }


  /**
   * The builder wraps this very object, so its calls modify this instance rather than a copy.
   */
  public RuntimeContextProblem_ctype.Builder buildRuntimeContextProblem_ctype() {
    return new RuntimeContextProblem_ctype.Builder(this);
  }


  public RuntimeContextProblem_ctype() {}
  
  
  /**
   * The given elements are copied into a new ArrayList, and null becomes an empty list, whereas
   * the no-argument constructor leaves data null.
   */
  public RuntimeContextProblem_ctype(String identifier, java.util.List< ? extends KeyValuePair_ctype> data) {
    this();
    this.identifier = identifier;
    if( data != null ) {
      this.data = new java.util.ArrayList<KeyValuePair_ctype>(data);
    } else {
      this.data = new java.util.ArrayList<KeyValuePair_ctype>();
    }
  }
  
  
  /**
   * Base-class members are filled first. The history fields are not copied, so a clone starts
   * without any recorded versions.
   */
  protected void fillVars( RuntimeContextProblem_ctype source, boolean deep) {
    super.fillVars( source, deep);
    identifier = source.identifier;
    //Elemente klonen, da diese immer eigenständig in der List liegen
    this.data = XynaObject.cloneList(source.data, KeyValuePair_ctype.class, false, deep);
  }
  
  @Override
  public RuntimeContextProblem_ctype clone() {
    return clone(true);
  }
  
  @Override
  public RuntimeContextProblem_ctype clone(boolean deep) {
    RuntimeContextProblem_ctype cloned = new RuntimeContextProblem_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * A snapshot of one object at one version; its comparison and hashing read members through the
   * versioned getters.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

  
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Base members are compared first, then identifier and data, each read at its own object's
     * version. The change sets are passed on for comparing the list elements. The cast assumes the
     * other snapshot is of this class.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion)o;
      RuntimeContextProblem_ctype xoc = (RuntimeContextProblem_ctype) xo;
      RuntimeContextProblem_ctype xoco = (RuntimeContextProblem_ctype) other.xo;
      if( !equal(xoc.versionedGetIdentifier(version), xoco.versionedGetIdentifier(other.version)) ) return false;
      if( !listEqual(xoc.versionedGetData(version), xoco.versionedGetData(other.version), version, other.version, changeSetsOfMembers) ) return false;
      return true;
    }


    /**
     * Extends the superclass hash by multiplying by 31 and adding each member's hash. Example: a
     * base hash of 1 and a null identifier give 31, then 31 * 31 + listHash = 961 + listHash. The
     * stack is handed on to hashList.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      RuntimeContextProblem_ctype xoc = (RuntimeContextProblem_ctype) xo;
      String identifier = xoc.versionedGetIdentifier(version);
      hash = ( hash * 31 ) + (identifier ==null ? 0 : identifier.hashCode());
      java.util.List< ? extends KeyValuePair_ctype> data = xoc.versionedGetData(version);
      hash = ( hash * 31 ) + hashList(data, version, changeSetsOfMembers, stack);
      return hash;
    }

  }


  @Override
  public RuntimeContextProblem_ctype.ObjectVersion createObjectVersion(final long version, final IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new RuntimeContextProblem_ctype.ObjectVersion(this,version,changeSetsOfMembers);
  }

  /**
   * After the base class, adds the versions in the range where identifier or data changed. For
   * data, both the current list and its history are passed.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfidentifier, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(data, oldVersionsOfdata, start, end, changeSetsOfMembers, datapoints);
  }


  /**
   * Delegates with version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, and not content-only, putIfAbsent returns a positive id when an equal snapshot
   * is already present. objectId -2 then marks a back-reference and the members are skipped.
   * Otherwise the negated result becomes objectId. Example: 5 gives objectId -2 and refId 5; -3
   * gives objectId 3 and refId -1. Without a cache both stay -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1, refId = -1;
    if (!onlyContent) {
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
        objectId = -1;
        refId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "RuntimeContextProblem_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(RuntimeContextProblem_ctype.class), cache);
    }
    // Members are written only when this is not a back-reference: base members as content first,
    // then identifier and data at the requested version.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "identifier", versionedGetIdentifier(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "data", "KeyValuePair_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", (List< ? extends XynaObject >) versionedGetData(version), version, RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);
    }

    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  /**
   * Holds only this class's member names; the two accessors below merge in the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("identifier","data")));


  /**
   * Returns a fresh mutable set, while getVariableNames returns an unmodifiable one.
   */
  @Override
  public HashSet<String> getVarNames() {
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

  /**
   * Own members are looked up first. data is read through getData, so under versioning the caller
   * receives the VersionedList wrapper. Unknown names fall back to the superclass, and an
   * exception is thrown if it does not know them either.
   */
  public Object get(String name) throws InvalidObjectPathException {
    //get von membervars
    String[] varNames = { "identifier", "data" };
    Object [] vars = {
    identifier,
    getData()
    };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      //get von supermodell-memembervars
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Both known members go through the versioned setters, so reflective writes record history. For
   * data, null passes straight to setData, and only the first element of a non-empty list has its
   * type checked. Other names are left to the superclass.
   */
  public void set(String name, Object o)  throws XDEV_PARAMETER_NAME_NOT_FOUND {
    //set von membervars
    {
    if ("identifier".equals(name)) {
        XOUtils.checkCastability(o, String.class, "identifier");
        this.setIdentifier((String)o);
        return;
    }
    }
    {
    if ("data".equals(name)) {
        if (o != null) {
          if (!( o instanceof List)) {
            throw new IllegalArgumentException("Error while setting member variable "+ "data"+", expected list, got "+(o == null ? "null" : o.getClass().getName()));
          }
          if (( (List<?>)o ).size() > 0) { // Jedes member koennte auch null sein
            XOUtils.checkCastability(( (List<?>)o ).get(0), KeyValuePair_ctype.class, "data");
          }
        }
        this.setData((List<KeyValuePair_ctype>)o);
        return;
    }
    }
    //set von supermodell-membervars
    super.set(name, o);
  }

  /**
   * Only delegates to the base class; there is no deployment work of its own.
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
