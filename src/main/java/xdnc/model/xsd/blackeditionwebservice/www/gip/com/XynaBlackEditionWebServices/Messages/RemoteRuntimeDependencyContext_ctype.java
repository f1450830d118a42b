/*
 * Holds one remote runtime dependency record: three text values, a flag and two lists of nested
 * records, each able to keep a history of earlier values. When supportsObjectVersioning() is true,
 * the versioned setters and list mutators push the value they replace into that member's lazily
 * created history, and versionedGet* methods read a member as it was at a given version.
 * ObjectVersion and collectChanges use those lookups to compare, hash and find change points
 * between versions, and toXml serializes any version through an optional reference cache. The
 * Builder and the unversionedSet* methods write fields directly and record no history; get and set
 * reach members by string name and go through the versioned path.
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

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype")
public class RemoteRuntimeDependencyContext_ctype extends XSDBaseModel {

private static final long serialVersionUID = 1698390156848680568L;
//Builder
//----------------------------------------------------------------------------------------

public static class Builder extends InternalBuilder<RemoteRuntimeDependencyContext_ctype, Builder>{

  /**
   * Starts from a new, empty instance; the builder's setters fill it in.
   */
  public Builder(){
    super(new RemoteRuntimeDependencyContext_ctype());
  }

  /**
   * Wraps an existing instance, so each builder call changes that object in place rather than a
   * copy.
   */
  public Builder(RemoteRuntimeDependencyContext_ctype instance){
    super(instance);
  }

}

/**
 * The self-referencing second type parameter lets every chained setter return the concrete builder
 * type, including builders of subclasses.
 */
protected static class InternalBuilder<_GEN_DOM_TYPE extends RemoteRuntimeDependencyContext_ctype,
    _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>
    > extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>{

  protected InternalBuilder(RemoteRuntimeDependencyContext_ctype instance){
    super(instance);
  }

  @Override
  public RemoteRuntimeDependencyContext_ctype instance() {
    return (RemoteRuntimeDependencyContext_ctype) instance;
  }

  /**
   * Builder setters call the unversionedSet* methods, so values set while building leave no
   * history entry even when versioning is on.
   */
  @SuppressWarnings("unchecked")
  public _GEN_BUILDER_TYPE name(String name){
    ((RemoteRuntimeDependencyContext_ctype) instance).unversionedSetName(name);
    return (_GEN_BUILDER_TYPE)this;
  }

  @SuppressWarnings("unchecked")
  public _GEN_BUILDER_TYPE nodename(String nodename){
    ((RemoteRuntimeDependencyContext_ctype) instance).unversionedSetNodename(nodename);
    return (_GEN_BUILDER_TYPE)this;
  }

  @SuppressWarnings("unchecked")
  public _GEN_BUILDER_TYPE islocal(boolean islocal){
    ((RemoteRuntimeDependencyContext_ctype) instance).unversionedSetIslocal(islocal);
    return (_GEN_BUILDER_TYPE)this;
  }

  /**
   * The list goes through XOUtils.substituteList inside unversionedSetDependentruntimecontext,
   * just as in the versioned setter.
   */
  @SuppressWarnings("unchecked")
  public _GEN_BUILDER_TYPE dependentruntimecontext(java.util.List<RuntimeContext_ctype> dependentruntimecontext){
    ((RemoteRuntimeDependencyContext_ctype) instance).unversionedSetDependentruntimecontext(dependentruntimecontext);
    return (_GEN_BUILDER_TYPE)this;
  }

  @SuppressWarnings("unchecked")
  public _GEN_BUILDER_TYPE state(String state){
    ((RemoteRuntimeDependencyContext_ctype) instance).unversionedSetState(state);
    return (_GEN_BUILDER_TYPE)this;
  }

  @SuppressWarnings("unchecked")
  public _GEN_BUILDER_TYPE problem(java.util.List<RuntimeContextProblem_ctype> problem){
    ((RemoteRuntimeDependencyContext_ctype) instance).unversionedSetProblem(problem);
    return (_GEN_BUILDER_TYPE)this;
  }

}

private static final Logger logger = CentralFactoryLogging.getLogger(RemoteRuntimeDependencyContext_ctype.class);

private String name;
/**
 * Stays null until the first versioned write to name; versionedGetName and collectChanges treat it
 * as the store of values replaced so far. It is volatile so the unlocked first read in the lazy
 * initializer sees a fully built object.
 */
private volatile XOUtils.VersionedObject<String> oldVersionsOfname;
private String nodename;
private volatile XOUtils.VersionedObject<String> oldVersionsOfnodename;
private boolean islocal;
private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfislocal;
private java.util.List<RuntimeContext_ctype> dependentruntimecontext;
private volatile XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> oldVersionsOfdependentruntimecontext;
private String state;
private volatile XOUtils.VersionedObject<String> oldVersionsOfstate;
private java.util.List<RuntimeContextProblem_ctype> problem;
private volatile XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> oldVersionsOfproblem;

/**
 * Uses double-checked locking: a lock-free read of the volatile field, then a second read under
 * synchronized(this). Threads racing on the first versioned write therefore end up sharing one
 * history object, and neither one's pushed value is lost in a discarded instance.
 */
private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
  XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
  if( _vo == null ) {
    synchronized(this) {
      _vo = oldVersionsOfname;
      if( _vo == null ) {
        oldVersionsOfname = _vo = new XOUtils.VersionedObject<String>();
      }
    }
  }
  return _vo;
}
public String getName() {
  return name;
}

/**
 * With no history, returns the current value. Otherwise reads the current value first, then asks
 * the history for the entry that applies to version; a null answer means no recorded change covers
 * that version, and the current value is returned.
 */
public String versionedGetName(long version) {
  if( oldVersionsOfname == null ) {
    return name;
  } else {
    String _local = name;
    XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(version);
    if( _ret == null ) { return _local; } else { return _ret.object;}
  }
}

/**
 * When versioning is on, the old value is pushed and the field replaced while holding the history
 * object's lock. Concurrent setters on this member are therefore serialized, and each pushed entry
 * is exactly the value its own assignment replaced.
 */
public void setName(String name) {
  if( supportsObjectVersioning() ) {
    XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
    synchronized (_vo) {
      _vo.add(this.name);
      this.name = name;
    }
  } else {
    this.name = name;
  }
}

/**
 * Overwrites without touching the history, so later versioned reads cannot see the value that was
 * replaced here.
 */
public void unversionedSetName(String name) {
  this.name = name;
}

private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfnodename() {
  XOUtils.VersionedObject<String> _vo = oldVersionsOfnodename;
  if( _vo == null ) {
    synchronized(this) {
      _vo = oldVersionsOfnodename;
      if( _vo == null ) {
        oldVersionsOfnodename = _vo = new XOUtils.VersionedObject<String>();
      }
    }
  }
  return _vo;
}
public String getNodename() {
  return nodename;
}

public String versionedGetNodename(long version) {
  if( oldVersionsOfnodename == null ) {
    return nodename;
  } else {
    String _local = nodename;
    XOUtils.Version<String> _ret = oldVersionsOfnodename.getVersion(version);
    if( _ret == null ) { return _local; } else { return _ret.object;}
  }
}

public void setNodename(String nodename) {
  if( supportsObjectVersioning() ) {
    XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfnodename();
    synchronized (_vo) {
      _vo.add(this.nodename);
      this.nodename = nodename;
    }
  } else {
    this.nodename = nodename;
  }
}

public void unversionedSetNodename(String nodename) {
  this.nodename = nodename;
}

private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfislocal() {
  XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfislocal;
  if( _vo == null ) {
    synchronized(this) {
      _vo = oldVersionsOfislocal;
      if( _vo == null ) {
        oldVersionsOfislocal = _vo = new XOUtils.VersionedObject<Boolean>();
      }
    }
  }
  return _vo;
}
public boolean getIslocal() {
  return islocal;
}

/**
 * The history stores boxed Booleans; the value found is unboxed on return.
 */
public boolean versionedGetIslocal(long version) {
  if( oldVersionsOfislocal == null ) {
    return islocal;
  } else {
    boolean _local = islocal;
    XOUtils.Version<Boolean> _ret = oldVersionsOfislocal.getVersion(version);
    if( _ret == null ) { return _local; } else { return _ret.object;}
  }
}

public void setIslocal(boolean islocal) {
  if( supportsObjectVersioning() ) {
    XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfislocal();
    synchronized (_vo) {
      // this.islocal is autoboxed to Boolean before it is added to the history.
      _vo.add(this.islocal);
      this.islocal = islocal;
    }
  } else {
    this.islocal = islocal;
  }
}

public void unversionedSetIslocal(boolean islocal) {
  this.islocal = islocal;
}

private XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> lazyInit_oldVersionsOfdependentruntimecontext() {
  XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> _vo = oldVersionsOfdependentruntimecontext;
  if( _vo == null ) {
    synchronized(this) {
      _vo = oldVersionsOfdependentruntimecontext;
      if( _vo == null ) {
        oldVersionsOfdependentruntimecontext = _vo = new XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>>();
      }
    }
  }
  return _vo;
}
/**
 * With versioning on, returns a new XOUtils.VersionedList per call around the live list. Its
 * callback lets the wrapper swap the field via update and reach the lazily created history via
 * getOldVersions, so edits made through the returned list can be recorded. A null field stays
 * null. Without versioning the raw field is returned, and edits to it leave no trace.
 */
public java.util.List<? extends RuntimeContext_ctype> getDependentruntimecontext() {
  if( supportsObjectVersioning() ) {
    if( dependentruntimecontext == null ) {
      return null;
    } else {
      return new XOUtils.VersionedList<RuntimeContext_ctype>(dependentruntimecontext, new XOUtils.UpdateList<RuntimeContext_ctype>() {

        private static final long serialVersionUID = 1L;

        public void update(java.util.List<RuntimeContext_ctype> _newList) {
          dependentruntimecontext = _newList;
        }

        public XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> getOldVersions() {
          XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
          return _vo;
        }

      });
    }
  } else {
    return dependentruntimecontext;
  }
}

/**
 * The lookup works like versionedGetName; the list returned may be the live field or a historic
 * list object, so callers see that list itself rather than a copy.
 */
public java.util.List<? extends RuntimeContext_ctype> versionedGetDependentruntimecontext(long version) {
  if( oldVersionsOfdependentruntimecontext == null ) {
    return dependentruntimecontext;
  } else {
    java.util.List<RuntimeContext_ctype> _local = dependentruntimecontext;
    XOUtils.Version<java.util.List<RuntimeContext_ctype>> _ret = oldVersionsOfdependentruntimecontext.getVersion(version);
    if( _ret == null ) { return _local; } else { return _ret.object;}
  }
}

/**
 * The argument is reassigned to the result of XOUtils.substituteList first, so both branches store
 * the substituted list; the old list object, not a copy, goes into the history.
 */
public void setDependentruntimecontext(java.util.List<RuntimeContext_ctype> dependentruntimecontext) {
  dependentruntimecontext = XOUtils.substituteList(dependentruntimecontext);
  if( supportsObjectVersioning() ) {
    XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
    synchronized (_vo) {
      _vo.add(this.dependentruntimecontext);
      this.dependentruntimecontext = dependentruntimecontext;
    }
  } else {
    this.dependentruntimecontext = dependentruntimecontext;
  }
}

public void unversionedSetDependentruntimecontext(java.util.List<RuntimeContext_ctype> dependentruntimecontext) {
  this.dependentruntimecontext = XOUtils.substituteList(dependentruntimecontext);
}

/**
 * In the versioned branch a null list is replaced by a new ArrayList and null is recorded as the
 * previous state. Otherwise the current list is recorded wrapped in XOUtils.ListWithConstantSize,
 * and e is then appended to that same backing list. Without versioning a missing list is created
 * and e appended, with no history.
 */
public void addToDependentruntimecontext(RuntimeContext_ctype e) {
  if( supportsObjectVersioning() ) {
    XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
    synchronized (_vo) {
      java.util.List<RuntimeContext_ctype> __tmp = dependentruntimecontext;
      if( __tmp == null ) {
        __tmp = dependentruntimecontext = new java.util.ArrayList<RuntimeContext_ctype>();
        _vo.add(null);
      } else {
        _vo.add(new XOUtils.ListWithConstantSize(__tmp));
      }
      __tmp.add(e);
    }
  } else {
    if( dependentruntimecontext == null ) {
      dependentruntimecontext = new java.util.ArrayList<RuntimeContext_ctype>();
    }
    dependentruntimecontext.add(e);
  }
}

/**
 * A null list makes this a no-op in both modes. When versioning, the current list object is stored
 * in the history untouched and the field becomes a copy with e removed, so the recorded state
 * still holds e. List.remove(Object) drops only the first equal element: [a, b, a] minus a gives
 * [b, a].
 */
public void removeFromDependentruntimecontext(RuntimeContext_ctype e) {
  if( dependentruntimecontext == null ) return;
  if( supportsObjectVersioning() ) {
    XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
    synchronized (_vo) {
      java.util.List<RuntimeContext_ctype> __tmp = dependentruntimecontext;
      _vo.add(__tmp);
      dependentruntimecontext = new java.util.ArrayList<RuntimeContext_ctype>(__tmp);
      dependentruntimecontext.remove(e);
    }
  } else {
    dependentruntimecontext.remove(e);
  }
}

private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfstate() {
  XOUtils.VersionedObject<String> _vo = oldVersionsOfstate;
  if( _vo == null ) {
    synchronized(this) {
      _vo = oldVersionsOfstate;
      if( _vo == null ) {
        oldVersionsOfstate = _vo = new XOUtils.VersionedObject<String>();
      }
    }
  }
  return _vo;
}
public String getState() {
  return state;
}

public String versionedGetState(long version) {
  if( oldVersionsOfstate == null ) {
    return state;
  } else {
    String _local = state;
    XOUtils.Version<String> _ret = oldVersionsOfstate.getVersion(version);
    if( _ret == null ) { return _local; } else { return _ret.object;}
  }
}

public void setState(String state) {
  if( supportsObjectVersioning() ) {
    XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfstate();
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

private XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> lazyInit_oldVersionsOfproblem() {
  XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> _vo = oldVersionsOfproblem;
  if( _vo == null ) {
    synchronized(this) {
      _vo = oldVersionsOfproblem;
      if( _vo == null ) {
        oldVersionsOfproblem = _vo = new XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>>();
      }
    }
  }
  return _vo;
}
/**
 * Same scheme as getDependentruntimecontext: a new VersionedList wrapper per call when versioning
 * is on, with update writing back to the problem field; otherwise the raw list or null.
 */
public java.util.List<? extends RuntimeContextProblem_ctype> getProblem() {
  if( supportsObjectVersioning() ) {
    if( problem == null ) {
      return null;
    } else {
      return new XOUtils.VersionedList<RuntimeContextProblem_ctype>(problem, new XOUtils.UpdateList<RuntimeContextProblem_ctype>() {

        private static final long serialVersionUID = 1L;

        public void update(java.util.List<RuntimeContextProblem_ctype> _newList) {
          problem = _newList;
        }

        public XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> getOldVersions() {
          XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
          return _vo;
        }

      });
    }
  } else {
    return problem;
  }
}

public java.util.List<? extends RuntimeContextProblem_ctype> versionedGetProblem(long version) {
  if( oldVersionsOfproblem == null ) {
    return problem;
  } else {
    java.util.List<RuntimeContextProblem_ctype> _local = problem;
    XOUtils.Version<java.util.List<RuntimeContextProblem_ctype>> _ret = oldVersionsOfproblem.getVersion(version);
    if( _ret == null ) { return _local; } else { return _ret.object;}
  }
}

/**
 * substituteList runs before the versioning check, so the versioned and plain branches store the
 * same substituted list.
 */
public void setProblem(java.util.List<RuntimeContextProblem_ctype> problem) {
  problem = XOUtils.substituteList(problem);
  if( supportsObjectVersioning() ) {
    XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
    synchronized (_vo) {
      _vo.add(this.problem);
      this.problem = problem;
    }
  } else {
    this.problem = problem;
  }
}

public void unversionedSetProblem(java.util.List<RuntimeContextProblem_ctype> problem) {
  this.problem = XOUtils.substituteList(problem);
}

/**
 * Mirrors addToDependentruntimecontext: a null list yields a fresh ArrayList with null recorded,
 * otherwise the current list is recorded in a ListWithConstantSize wrapper before e is appended to
 * it.
 */
public void addToProblem(RuntimeContextProblem_ctype e) {
  if( supportsObjectVersioning() ) {
    XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
    synchronized (_vo) {
      java.util.List<RuntimeContextProblem_ctype> __tmp = problem;
      if( __tmp == null ) {
        __tmp = problem = new java.util.ArrayList<RuntimeContextProblem_ctype>();
        _vo.add(null);
      } else {
        _vo.add(new XOUtils.ListWithConstantSize(__tmp));
      }
      __tmp.add(e);
    }
  } else {
    if( problem == null ) {
      problem = new java.util.ArrayList<RuntimeContextProblem_ctype>();
    }
    problem.add(e);
  }
}

/**
 * Mirrors removeFromDependentruntimecontext: with versioning the old list is kept intact in the
 * history and the field is replaced by an edited copy.
 */
public void removeFromProblem(RuntimeContextProblem_ctype e) {
  if( problem == null ) return;
  if( supportsObjectVersioning() ) {
    XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
    synchronized (_vo) {
      java.util.List<RuntimeContextProblem_ctype> __tmp = problem;
      _vo.add(__tmp);
      problem = new java.util.ArrayList<RuntimeContextProblem_ctype>(__tmp);
      problem.remove(e);
    }
  } else {
    problem.remove(e);
  }
}

/**
 * False outside a factory server. Otherwise true only when XynaProperty.useVersioningConfig
 * currently holds 4. The property is read on every call, so a change to it affects the next setter
 * or getter call, while history already collected stays in place.
 */
@Override
public boolean supportsObjectVersioning() {
  if( XynaFactory.isFactoryServer() == false ) { return false; }
  if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
    return true;
  } else {
    return false;
  }
}

/**
 * The returned Builder writes straight into this object through unversioned setters.
 */
public Builder buildRemoteRuntimeDependencyContext_ctype(){
  return new Builder(this);
}


public RemoteRuntimeDependencyContext_ctype() {
}

/**
 * Scalars are assigned directly without history. Each list argument is copied into a new
 * ArrayList, and a null list becomes an empty list rather than null, unlike the setters.
 */
public RemoteRuntimeDependencyContext_ctype(String name, String nodename, boolean islocal, java.util.List<? extends RuntimeContext_ctype> dependentruntimecontext, String state, java.util.List<? extends RuntimeContextProblem_ctype> problem) {
  this();
  this.name = name;
  this.nodename = nodename;
  this.islocal = islocal;
  if( dependentruntimecontext != null ) {
    this.dependentruntimecontext = new java.util.ArrayList<RuntimeContext_ctype>(dependentruntimecontext);
  } else {
    this.dependentruntimecontext = new java.util.ArrayList<RuntimeContext_ctype>();
  }
  this.state = state;
  if( problem != null ) {
    this.problem = new java.util.ArrayList<RuntimeContextProblem_ctype>(problem);
  } else {
    this.problem = new java.util.ArrayList<RuntimeContextProblem_ctype>();
  }
}

/**
 * Lets the superclass copy its members first. Strings and the flag are copied as they are, and
 * both lists go through XynaObject.cloneList with the deep flag. The oldVersionsOf* fields are not
 * copied, so the target keeps whatever history it already had.
 */
protected void fillVars(RemoteRuntimeDependencyContext_ctype source, boolean deep) {
  super.fillVars(source, deep);
  name = source.name;
  nodename = source.nodename;
  islocal = source.islocal;
  dependentruntimecontext = (java.util.List<RuntimeContext_ctype>) XynaObject.cloneList(source.dependentruntimecontext, RuntimeContext_ctype.class, false, deep);
  state = source.state;
  problem = (java.util.List<RuntimeContextProblem_ctype>) XynaObject.cloneList(source.problem, RuntimeContextProblem_ctype.class, false, deep);
}

@Override
public RemoteRuntimeDependencyContext_ctype clone() {
  // A plain clone() is a deep clone.
  return clone(true);
}

@Override
public RemoteRuntimeDependencyContext_ctype clone(boolean deep) {
  // The copy starts from the no-argument constructor, so its history fields are null and it starts
  // with no recorded history.
  RemoteRuntimeDependencyContext_ctype cloned = new RemoteRuntimeDependencyContext_ctype();
  cloned.fillVars(this, deep);
  return cloned;
}

/**
 * Pairs an object with one version number and the change sets of its members, so equality and
 * hashing can work on the object as it was at that version.
 */
public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

  public ObjectVersion(GeneralXynaObject xo, long version, java.util.IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    super(xo, version, changeSetsOfMembers);
  }

  @Override
  protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
    // The superclass members are checked first, and the method returns false at the first member
    // that differs. Each side reads its own version, so one object at two versions, or two
    // objects, can be compared.
    if(!super.memberEquals(o)) return false;
    ObjectVersion other = (ObjectVersion)o;
    RemoteRuntimeDependencyContext_ctype xoc = (RemoteRuntimeDependencyContext_ctype) xo;
    RemoteRuntimeDependencyContext_ctype xoco = (RemoteRuntimeDependencyContext_ctype) other.xo;
    if( !equal(xoc.versionedGetName(this.version), xoco.versionedGetName(other.version)) ) return false;
    if( !equal(xoc.versionedGetNodename(this.version), xoco.versionedGetNodename(other.version)) ) return false;
    // Primitive booleans are compared with != because no null can occur.
    if( xoc.versionedGetIslocal(this.version) != xoco.versionedGetIslocal(other.version) ) return false;
    // Lists are compared with listEqual, which also receives both versions and the change sets so
    // that nested records can be compared at the matching versions.
    if( !listEqual(xoc.versionedGetDependentruntimecontext(this.version), xoco.versionedGetDependentruntimecontext(other.version), this.version, other.version, changeSetsOfMembers) ) return false;
    if( !equal(xoc.versionedGetState(this.version), xoco.versionedGetState(other.version)) ) return false;
    if( !listEqual(xoc.versionedGetProblem(this.version), xoco.versionedGetProblem(other.version), this.version, other.version, changeSetsOfMembers) ) return false;
    return true;
  }

  @Override
  public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
    // Folds each member into the superclass hash as hash * 31 + memberHash in a fixed order; a
    // null string adds 0. Example: starting from 5 with name null gives 155, and Boolean.TRUE then
    // adds its hash code 1231 to the next product. Lists are hashed by hashList, which also
    // receives the version, the change sets and the stack.
    int hash = super.calcHashOfMembers(stack);
    RemoteRuntimeDependencyContext_ctype xoc = (RemoteRuntimeDependencyContext_ctype) xo;
    {
      String name = xoc.versionedGetName(this.version);
      hash = hash * 31 + (name == null ? 0 : name.hashCode());
    }
    {
      String nodename = xoc.versionedGetNodename(this.version);
      hash = hash * 31 + (nodename == null ? 0 : nodename.hashCode());
    }
    {
      boolean islocal = xoc.versionedGetIslocal(this.version);
      hash = hash * 31 + Boolean.valueOf(islocal).hashCode();
    }
    {
      java.util.List<? extends RuntimeContext_ctype> dependentruntimecontext = xoc.versionedGetDependentruntimecontext(this.version);
      hash = hash * 31 + hashList(dependentruntimecontext, this.version, changeSetsOfMembers, stack);
    }
    {
      String state = xoc.versionedGetState(this.version);
      hash = hash * 31 + (state == null ? 0 : state.hashCode());
    }
    {
      java.util.List<? extends RuntimeContextProblem_ctype> problem = xoc.versionedGetProblem(this.version);
      hash = hash * 31 + hashList(problem, this.version, changeSetsOfMembers, stack);
    }
    return hash;
  }

}

@Override
public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
  // Ties the snapshot to this instance; no member values are copied at creation time.
  return new ObjectVersion(this, version, changeSetsOfMembers);
}

@Override
public void collectChanges(long start, long end, java.util.IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
  super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfnodename, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfislocal, start, end, datapoints);
  XOUtils.addChangesForComplexListMember(dependentruntimecontext, oldVersionsOfdependentruntimecontext, start, end, changeSetsOfMembers, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfstate, start, end, datapoints);
  XOUtils.addChangesForComplexListMember(problem, oldVersionsOfproblem, start, end, changeSetsOfMembers, datapoints);
}

@Override
public String toXml(String varName, boolean onlyContent) {
  // Delegates with version -1 and no reference cache.
  return toXml(varName, onlyContent, -1, null);
}

@Override
public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
  StringBuilder xml = new StringBuilder();
  long objectId = -1;
  // Without a cache both ids stay -1 and the full element is always written. With a cache,
  // putIfAbsent checks this snapshot: a positive result is an existing reference, and objectId -2
  // then marks that only a reference element is written. Otherwise the negated result becomes
  // objectId and refId is reset. Example: -7 gives objectId 7 and refId -1 with full content; 7
  // gives objectId -2 and refId 7.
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
    XynaObject.XMLHelper.beginType(xml, varName, "RemoteRuntimeDependencyContext_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(RemoteRuntimeDependencyContext_ctype.class), cache);
  }
  // Member content is written only when this is not a back-reference. The superclass content goes
  // first with onlyContent true, so its members land inside this same element.
  if (objectId != -2) {
    xml.append(super.toXml(varName, true, version, cache));
    XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
    XynaObject.XMLHelper.appendData(xml, "nodename", versionedGetNodename(version), version, cache);
    XynaObject.XMLHelper.appendData(xml, "islocal", versionedGetIslocal(version), version, cache);
    XynaObject.XMLHelper.appendDataList(xml, "dependentruntimecontext", "RuntimeContext_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetDependentruntimecontext(version), version, RevisionManagement.getRevisionByClass(RuntimeContext_ctype.class), cache);
    XynaObject.XMLHelper.appendData(xml, "state", versionedGetState(version), version, cache);
    XynaObject.XMLHelper.appendDataList(xml, "problem", "RuntimeContextProblem_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetProblem(version), version, RevisionManagement.getRevisionByClass(RuntimeContextProblem_ctype.class), cache);
  }
  // Closes the element only when beginType opened one above.
  if (!onlyContent) {
    XynaObject.XMLHelper.endType(xml);
  }
  return xml.toString();
}

/**
 * Lists only the members declared in this class; the getters below merge in the superclass names.
 */
private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(java.util.Arrays.asList("name","nodename","islocal","dependentruntimecontext","state","problem")));

/**
 * Returns a new, modifiable set each call, so callers can change it without affecting varNames.
 */
public java.util.HashSet<String> getVarNames() {
  java.util.HashSet<String> ret = new java.util.HashSet<>(varNames);
  ret.addAll(super.getVarNames());
  return ret;
}

/**
 * Same union as getVarNames, but returned wrapped as unmodifiable.
 */
public java.util.Set<String> getVariableNames() {
  java.util.Set<String> ret = new java.util.HashSet<>(varNames);
  ret.addAll(super.getVariableNames());
  return java.util.Collections.unmodifiableSet(ret);
}

public Object get(String name) throws InvalidObjectPathException {
  // This local array hides the static varNames set. Values are taken when the call starts, and the
  // lists come through their getters, so under versioning a caller gets a VersionedList wrapper
  // whose edits are recorded.
  String[] varNames = new String[]{"name","nodename","islocal","dependentruntimecontext","state","problem"};
  Object[] vars = new Object[]{this.name,this.nodename,this.islocal,this.getDependentruntimecontext(),this.state,this.getProblem()};
  Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
  if( o != XOUtils.VARNAME_NOTFOUND ) return o;
  o = super.get(name);
  if( o != XOUtils.VARNAME_NOTFOUND ) return o;
  // Reached only when neither this class nor the superclass knows the name.
  throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
}

/**
 * Each known name is type-checked and passed to the versioned setter, so changes made here are
 * recorded in the history.
 */
public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
  if( "name".equals(name)) {
    XOUtils.checkCastability(o, String.class, "name");
    setName( (String) o);
    return;
  }
  if( "nodename".equals(name)) {
    XOUtils.checkCastability(o, String.class, "nodename");
    setNodename( (String) o);
    return;
  }
  if( "islocal".equals(name)) {
    // A null value passes the check but is ignored, because the primitive flag cannot hold null;
    // the old value stays.
    XOUtils.checkCastability(o, Boolean.class, "islocal");
    if (o != null) {
      setIslocal( ((Boolean) o).booleanValue());
    }
    return;
  }
  if( "dependentruntimecontext".equals(name)) {
    if( o != null ) {
      if( ! (o instanceof java.util.List) ) throw new IllegalArgumentException("Error while setting member variable dependentruntimecontext, expected list, got " + (o == null ? "null" : o.getClass().getName()) );
      // Only the first element is checked, so an empty list is accepted unchecked and later
      // elements are never checked here.
      if( ((java.util.List)o).size() > 0 ) {
        XOUtils.checkCastability(((java.util.List)o).get(0), RuntimeContext_ctype.class, "dependentruntimecontext");
      }
    }
    setDependentruntimecontext( (java.util.List<RuntimeContext_ctype>) o);
    return;
  }
  if( "state".equals(name)) {
    XOUtils.checkCastability(o, String.class, "state");
    setState( (String) o);
    return;
  }
  if( "problem".equals(name)) {
    if( o != null ) {
      if( ! (o instanceof java.util.List) ) throw new IllegalArgumentException("Error while setting member variable problem, expected list, got " + (o == null ? "null" : o.getClass().getName()) );
      if( ((java.util.List)o).size() > 0 ) {
        XOUtils.checkCastability(((java.util.List)o).get(0), RuntimeContextProblem_ctype.class, "problem");
      }
    }
    setProblem( (java.util.List<RuntimeContextProblem_ctype>) o);
    return;
  }
  // Names not handled above go to the superclass.
  super.set(name, o);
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
