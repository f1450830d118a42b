/*
 * Holds one search-result entry with six members (fqname, type, weight, name, path and a nested
 * RuntimeContext_ctype) and can keep earlier values of each member. The public setters check
 * supportsObjectVersioning and, when it is true, add the old value to a lazily created history for
 * that member before assigning. The versionedGet methods read those histories back for a given
 * version and fall back to the current value. ObjectVersion uses those readers to compare and hash
 * a snapshot at one version, and toXml uses them to serialize that snapshot with an optional
 * reference cache. The builder, the all-args constructor and fillVars assign fields directly and
 * record no history.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

/**
* XMOMDatabaseSearchResultEntry_ctype.java
* Classname in Project: XMOMDatabaseSearchResultEntry_ctype
*/
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XMOMDatabaseSearchResultEntry_ctype")
public class XMOMDatabaseSearchResultEntry_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -7027036755224246487L;

  /**
   * Concrete builder that fixes the generic parameters to this class; the no-arg form starts from
   * a new empty instance, and the other form takes an existing one.
   */
  public static class Builder
      extends XMOMDatabaseSearchResultEntry_ctype.InternalBuilder<XMOMDatabaseSearchResultEntry_ctype, XMOMDatabaseSearchResultEntry_ctype.Builder> {

    public Builder() {
      super(new XMOMDatabaseSearchResultEntry_ctype());
    }

    public Builder(XMOMDatabaseSearchResultEntry_ctype instance) {
      super(instance);
    }
  }

  /**
   * Self-typed generic builder: each setter returns _GEN_BUILDER_TYPE through an unchecked cast,
   * so subclasses can chain their own setters after these. Every setter goes through the
   * unversioned setter, so values set while building add no entries to version histories.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends XMOMDatabaseSearchResultEntry_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(XMOMDatabaseSearchResultEntry_ctype instance) {
      super(instance);
    }

    @Override
    public XMOMDatabaseSearchResultEntry_ctype instance() {
      return (XMOMDatabaseSearchResultEntry_ctype)instance;
    }

    public _GEN_BUILDER_TYPE fqname(String fqname) {
      ((XMOMDatabaseSearchResultEntry_ctype)instance).unversionedSetFqname(fqname);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE type(String type) {
      ((XMOMDatabaseSearchResultEntry_ctype)instance).unversionedSetType(type);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE weight(int weight) {
      ((XMOMDatabaseSearchResultEntry_ctype)instance).unversionedSetWeight(weight);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE name(String name) {
      ((XMOMDatabaseSearchResultEntry_ctype)instance).unversionedSetName(name);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE path(String path) {
      ((XMOMDatabaseSearchResultEntry_ctype)instance).unversionedSetPath(path);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE runtimecontext(RuntimeContext_ctype runtimecontext) {
      ((XMOMDatabaseSearchResultEntry_ctype)instance).unversionedSetRuntimecontext(runtimecontext);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(XMOMDatabaseSearchResultEntry_ctype.class);

    /**
     * Current value of each member; each plain field is paired with a volatile history that stays
     * null until the first set of that member in versioned mode.
     */
    private String fqname;
    /**
     * Volatile so that the double-checked lazy initialisation below publishes a fully constructed
     * history to other threads.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOffqname;
    private String type;
    private volatile XOUtils.VersionedObject<String> oldVersionsOftype;
    private int weight;
    private volatile XOUtils.VersionedObject<Integer> oldVersionsOfweight;
    private String name;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfname;
    private String path;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfpath;
    private RuntimeContext_ctype runtimecontext;
    private volatile XOUtils.VersionedObject<RuntimeContext_ctype> oldVersionsOfruntimecontext;

  

  /**
   * Double-checked locking: the unsynchronized read into _vo avoids taking the monitor once the
   * history exists. The re-read under the lock stops two threads from each creating a history,
   * which would lose one thread's entries. Every member repeats this pattern.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOffqname() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOffqname;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOffqname;
        if (_vo == null) {
          oldVersionsOffqname = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getFqname() {
    return fqname;
  }

  /**
   * Returns the value fqname had at _version. With no history, the member was never set in
   * versioned mode, so the current value is the answer. If getVersion finds no entry for that
   * version, the current value, read before the lookup, is returned. The other members use the
   * same lookup.
   */
  public String versionedGetFqname(long _version) {
    if( oldVersionsOffqname == null ) return fqname;
    String _local = fqname;
    XOUtils.Version<String> _ret = oldVersionsOffqname.getVersion(_version);
    if( _ret == null ) return _local;
    return _ret.object;
  }

  /**
   * In versioned mode, recording the old value and assigning the new one happen under one lock on
   * the history, so two versioned sets of the same member cannot interleave between the two steps.
   * Otherwise it is a plain assignment, as in unversionedSetFqname.
   */
  public void setFqname(String fqname) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOffqname();
      synchronized (_vo) {
        _vo.add(this.fqname);
        this.fqname = fqname; 
      }
      return;
    } 
    this.fqname = fqname;
  }

  /**
   * Assigns without touching the history, so the replaced value is not kept for versioned readers;
   * the builder relies on this.
   */
  public void unversionedSetFqname(String fqname) {
    this.fqname = fqname;
  }

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftype() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOftype;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftype;
        if (_vo == null) {
          oldVersionsOftype = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getType() {
    return type;
  }

  public String versionedGetType(long _version) {
    if( oldVersionsOftype == null ) return type;
    String _local = type;
    XOUtils.Version<String> _ret = oldVersionsOftype.getVersion(_version);
    if( _ret == null ) return _local;
    return _ret.object;
  }

  public void setType(String type) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftype();
      synchronized (_vo) {
        _vo.add(this.type);
        this.type = type; 
      }
      return;
    } 
    this.type = type;
  }

  public void unversionedSetType(String type) {
    this.type = type;
  }

  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfweight() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOfweight;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfweight;
        if (_vo == null) {
          oldVersionsOfweight = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public int getWeight() {
    return weight;
  }

  /**
   * Same lookup as for the string members; the stored Integer is unboxed on return.
   */
  public int versionedGetWeight(long _version) {
    if( oldVersionsOfweight == null ) return weight;
    int _local = weight;
    XOUtils.Version<Integer> _ret = oldVersionsOfweight.getVersion(_version);
    if( _ret == null ) return _local;
    return _ret.object;
  }

  /**
   * The old int is boxed when it is added to the Integer history.
   */
  public void setWeight(int weight) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfweight();
      synchronized (_vo) {
        _vo.add(this.weight);
        this.weight = weight; 
      }
      return;
    } 
    this.weight = weight;
  }

  public void unversionedSetWeight(int weight) {
    this.weight = weight;
  }

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfname;
        if (_vo == null) {
          oldVersionsOfname = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getName() {
    return name;
  }

  public String versionedGetName(long _version) {
    if( oldVersionsOfname == null ) return name;
    String _local = name;
    XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if( _ret == null ) return _local;
    return _ret.object;
  }

  public void setName(String name) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      synchronized (_vo) {
        _vo.add(this.name);
        this.name = name; 
      }
      return;
    } 
    this.name = name;
  }

  public void unversionedSetName(String name) {
    this.name = name;
  }

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpath() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfpath;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfpath;
        if (_vo == null) {
          oldVersionsOfpath = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getPath() {
    return path;
  }

  public String versionedGetPath(long _version) {
    if( oldVersionsOfpath == null ) return path;
    String _local = path;
    XOUtils.Version<String> _ret = oldVersionsOfpath.getVersion(_version);
    if( _ret == null ) return _local;
    return _ret.object;
  }

  public void setPath(String path) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpath();
      synchronized (_vo) {
        _vo.add(this.path);
        this.path = path; 
      }
      return;
    } 
    this.path = path;
  }

  public void unversionedSetPath(String path) {
    this.path = path;
  }

  private XOUtils.VersionedObject<RuntimeContext_ctype> lazyInit_oldVersionsOfruntimecontext() {
    XOUtils.VersionedObject<RuntimeContext_ctype> _vo = oldVersionsOfruntimecontext;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfruntimecontext;
        if (_vo == null) {
          oldVersionsOfruntimecontext = _vo = new XOUtils.VersionedObject<RuntimeContext_ctype>();
        }
      }
    }
    return _vo;
  }

  public RuntimeContext_ctype getRuntimecontext() {
    return runtimecontext;
  }

  public RuntimeContext_ctype versionedGetRuntimecontext(long _version) {
    if( oldVersionsOfruntimecontext == null ) return runtimecontext;
    RuntimeContext_ctype _local = runtimecontext;
    XOUtils.Version<RuntimeContext_ctype> _ret = oldVersionsOfruntimecontext.getVersion(_version);
    if( _ret == null ) return _local;
    return _ret.object;
  }

  public void setRuntimecontext(RuntimeContext_ctype runtimecontext) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<RuntimeContext_ctype> _vo = lazyInit_oldVersionsOfruntimecontext();
      synchronized (_vo) {
        _vo.add(this.runtimecontext);
        this.runtimecontext = runtimecontext; 
      }
      return;
    } 
    this.runtimecontext = runtimecontext;
  }

  public void unversionedSetRuntimecontext(RuntimeContext_ctype runtimecontext) {
    this.runtimecontext = runtimecontext;
  }

  /**
   * Versioning is on only when running in a factory server and the useVersioningConfig property
   * equals 4. Any other value, or a run outside a factory server, turns every public setter into a
   * plain assignment. The property is read on each call, so a change takes effect on the next set.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (! XynaFactory.isFactoryServer()) return false;
    if ( ((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4 ) return true;
    return false;
  }

  /**
   * Hands this object to a new Builder, whose chained setters use the unversioned setters.
   */
  public XMOMDatabaseSearchResultEntry_ctype.Builder buildXMOMDatabaseSearchResultEntry_ctype() {
    return new XMOMDatabaseSearchResultEntry_ctype.Builder(this);
  }

  public XMOMDatabaseSearchResultEntry_ctype() {
    super();
  }

  /**
   * all-args-constructor using fields
   * @exclude
   */
  public XMOMDatabaseSearchResultEntry_ctype(String fqname, String type, int weight, String name, String path, RuntimeContext_ctype runtimecontext) {
    // Fields are assigned directly, so construction records no history even when versioning is on.
    this();
    this.fqname = fqname;
    this.type = type;
    this.weight = weight;
    this.name = name;
    this.path = path;
    this.runtimecontext = runtimecontext;
  }

  /**
   * Lets the superclass copy its members first, then copies this class's members. The strings are
   * shared and the int is copied by value, while runtimecontext goes through XynaObject.clone with
   * the same deep flag. The history fields are not copied, so a clone starts with no recorded
   * versions.
   */
  protected void fillVars(XMOMDatabaseSearchResultEntry_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.fqname = source.fqname;
    this.type = source.type;
    this.weight = source.weight;
    this.name = source.name;
    this.path = source.path;
    this.runtimecontext = (RuntimeContext_ctype)XynaObject.clone(source.runtimecontext, deep);
  }

  public @Override
  XMOMDatabaseSearchResultEntry_ctype clone() {
    // The no-argument clone is always deep.
    return this.clone(true);
  }

  public @Override
  XMOMDatabaseSearchResultEntry_ctype clone(boolean deep) {
    XMOMDatabaseSearchResultEntry_ctype cloned = new XMOMDatabaseSearchResultEntry_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of an entry at one version, together with the change sets of nested members; it is
   * the object compared and hashed when toXml checks the reference cache.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Runs only after the superclass members match, and reads each side at its own version, so the
     * same object can be compared at two versions. The strings use the equal helper and weight
     * uses !=. runtimecontext goes through xoEqual, which receives both versions and the change
     * sets.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      XMOMDatabaseSearchResultEntry_ctype.ObjectVersion other = (XMOMDatabaseSearchResultEntry_ctype.ObjectVersion)o;
      XMOMDatabaseSearchResultEntry_ctype xoc = (XMOMDatabaseSearchResultEntry_ctype)xo;
      XMOMDatabaseSearchResultEntry_ctype xoco = (XMOMDatabaseSearchResultEntry_ctype)other.xo;
      if (!equal(xoc.versionedGetFqname(version), xoco.versionedGetFqname(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetType(version), xoco.versionedGetType(other.version))) {
        return false;
      }
      if (xoc.versionedGetWeight(version) != xoco.versionedGetWeight(other.version)) {
        return false;
      }
      if (!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetPath(version), xoco.versionedGetPath(other.version))) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetRuntimecontext(version), xoco.versionedGetRuntimecontext(other.version),
                   version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      XMOMDatabaseSearchResultEntry_ctype xoc = (XMOMDatabaseSearchResultEntry_ctype)xo;
      String fqname = xoc.versionedGetFqname(version);
      hash = hash * 31 + (fqname == null ? 0 : fqname.hashCode());
      String type = xoc.versionedGetType(version);
      hash = hash * 31 + (type == null ? 0 : type.hashCode());
      int weight = xoc.versionedGetWeight(version);
      // An Integer's hash is its value, so this adds weight unchanged.
      hash = hash * 31 + Integer.valueOf(weight).hashCode();
      String name = xoc.versionedGetName(version);
      hash = hash * 31 + (name == null ? 0 : name.hashCode());
      String path = xoc.versionedGetPath(version);
      hash = hash * 31 + (path == null ? 0 : path.hashCode());
      RuntimeContext_ctype runtimecontext = xoc.versionedGetRuntimecontext(version);
      // The nested object is hashed through its own ObjectVersion at the same version, and the
      // stack is passed along.
      hash = hash * 31 + (runtimecontext == null ? 0 : runtimecontext.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }

  }
  
  /**
   * Returns this class's ObjectVersion, so that comparisons and hashes cover the members checked
   * above.
   */
  public @Override XMOMDatabaseSearchResultEntry_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new XMOMDatabaseSearchResultEntry_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
        
  /**
   * Collects change points between start and end, first from the superclass and then from each
   * member's history. A history may still be null if the member was never set in versioned mode.
   * For runtimecontext, the current nested object and changeSetsOfMembers are passed along with
   * its history.
   */
  public @Override void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOffqname, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfweight, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfpath, start, end, datapoints);
    XOUtils.addChangesForComplexMember(runtimecontext, oldVersionsOfruntimecontext, start, end, changeSetsOfMembers, datapoints);
  }
    
  
  public @Override String toXml(String varName, boolean onlyContent) {
    // Shorthand with version -1 and no cache, so no reference ids are assigned and objectId stays
    // -1 in the full form.
    return toXml(varName, onlyContent, -1, null);
  }

  public @Override String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    // Only a full element, not bare content, gets a type header carrying object and reference ids.
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new XMOMDatabaseSearchResultEntry_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        // The result of putIfAbsent decides the ids. A positive value means the cache reports this
        // snapshot as present, so refId keeps that value and objectId becomes -2, which suppresses
        // member output below. Otherwise the negated result becomes this object's id. Example: -5
        // gives objectId 5 and refId -1, while 5 gives objectId -2 and refId 5.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "XMOMDatabaseSearchResultEntry_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                          RevisionManagement.getRevisionByClass(XMOMDatabaseSearchResultEntry_ctype.class), cache);
    }
    
    // Members are written unless the element is only a reference. In onlyContent mode objectId
    // stays -1, so content is always written there.
    if (objectId != -2) {
    
      // Superclass members come first, as bare content at the same version and with the same
      // cache.
      xml.append(super.toXml(varName, true, version, cache));
      
      XMLHelper.appendData(xml, "fqname", versionedGetFqname(version), version, cache);
      
      XMLHelper.appendData(xml, "type", versionedGetType(version), version, cache);
      
      XMLHelper.appendData(xml, "weight", versionedGetWeight(version), version, cache);
      
      XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
      
      XMLHelper.appendData(xml, "path", versionedGetPath(version), version, cache);
      
      // The nested object receives the version and the cache as well.
      XMLHelper.appendData(xml, "runtimecontext", versionedGetRuntimecontext(version), version, cache);
    
    }
    
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
    /**
     * Member names of this class only; the two name getters below merge in the superclass names.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("fqname",
                                                                                                        "type",
                                                                                                        "weight",
                                                                                                        "name",
                                                                                                        "path",
                                                                                                        "runtimecontext")));
  /**
   * Returns a new mutable set on each call, so callers can change it without affecting varNames.
   */
  public @Override HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  /**
   * Unlike getVarNames, this wraps the merged set as unmodifiable.
   */
  public @Override Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Looks the name up among this class's members and falls back to the superclass. It throws
   * InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND only when neither knows the
   * name. It reads current values, not a versioned view, and weight is boxed to Integer.
   */
  public @Override Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"fqname","type","weight","name","path","runtimecontext"};
    // The names and values are listed in matching order. this.name is needed because the parameter
    // called name shadows the field.
    Object[] vars = new Object[] {fqname, type, weight, this.name, path, runtimecontext};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if(o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if(o == XOUtils.VARNAME_NOTFOUND){
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  
  /**
   * Dispatches by name to the public versioned setters, so sets by name record history when
   * versioning is on. checkCastability is called with the expected type before each cast, and
   * unknown names go to the superclass.
   */
  public @Override void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("fqname".equals(name)) {
      XOUtils.checkCastability(o, String.class, "fqname");
      setFqname((String) o);
    } else if("type".equals(name)) {
      XOUtils.checkCastability(o, String.class, "type");
      setType((String) o);
    } else if("weight".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "weight");
      // A null weight is ignored, since unboxing it for the int setter would throw a
      // NullPointerException.
      if(o!=null) setWeight((Integer) o);
    } else if("name".equals(name)) {
      XOUtils.checkCastability(o, String.class, "name");
      setName((String) o);
    } else if("path".equals(name)) {
      XOUtils.checkCastability(o, String.class, "path");
      setPath((String) o);
    } else if("runtimecontext".equals(name)) {
      XOUtils.checkCastability(o, RuntimeContext_ctype.class, "runtimecontext");
      setRuntimecontext((RuntimeContext_ctype) o);
    } else {
       super.set(name, o);
    }
  }

  /**
   * The deployment hooks only delegate to the superclass, and this class adds no setup or teardown
   * of its own.
   */
  public @Override void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public @Override void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
