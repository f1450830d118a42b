/*
 * Holds one application record as a Xyna data object: name, version, node name, a local flag,
 * state, documentation, an object count, four lists of child records and a remote-executable flag.
 * Each member pairs a plain field with a lazily created XOUtils.VersionedObject history. The
 * versioned setters push the old value into that history only when supportsObjectVersioning() is
 * true, while the Builder and constructors write fields directly. The versionedGet methods read a
 * member as of a given version, and ObjectVersion, collectChanges and toXml build equality,
 * hashing, change points and XML output on them; get and set by name fall back to XSDBaseModel for
 * unknown names.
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
 * Application of a RTC
 */
@SuppressWarnings("serial")
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype")
public class Application_ctype extends xdnc.model.xsd.XSDBaseModel {
private static final long serialVersionUID = 377862207236361925L;
/**
 * Public fluent builder. The no-argument constructor starts from a fresh empty instance, while the
 * other edits the given instance in place, so its changes are visible through that instance at
 * once.
 */
public static class Builder extends Application_ctype.InternalBuilder<Application_ctype, Builder> { public Builder() { super(new Application_ctype()); }  public Builder(Application_ctype instance) { super(instance); } }
/**
 * Self-typed generic builder: _GEN_BUILDER_TYPE lets each setter return the concrete builder
 * subtype, so chained calls keep a subclass's extra methods. Every setter routes to an
 * unversionedSet method, so building never records history even when versioning is on.
 */
protected static class InternalBuilder<_GEN_DOM_TYPE extends Application_ctype, _GEN_BUILDER_TYPE extends Application_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
protected InternalBuilder(Application_ctype instance) { super(instance); }
/**
 * Unchecked cast of the instance held by the superclass builder to the declared domain type.
 */
@SuppressWarnings("unchecked")
@Override
public _GEN_DOM_TYPE instance() { return (_GEN_DOM_TYPE)instance; }
/**
 * Writes through unversionedSetApplication and returns this builder cast to its own type for
 * chaining; the sibling setters below follow the same pattern.
 */
public _GEN_BUILDER_TYPE application(String application) { ((Application_ctype)instance).unversionedSetApplication(application); return (_GEN_BUILDER_TYPE) this; }
public _GEN_BUILDER_TYPE version(String version) { ((Application_ctype)instance).unversionedSetVersion(version); return (_GEN_BUILDER_TYPE) this; }
public _GEN_BUILDER_TYPE nodename(String nodename) { ((Application_ctype)instance).unversionedSetNodename(nodename); return (_GEN_BUILDER_TYPE) this; }
public _GEN_BUILDER_TYPE islocal(boolean islocal) { ((Application_ctype)instance).unversionedSetIslocal(islocal); return (_GEN_BUILDER_TYPE) this; }
public _GEN_BUILDER_TYPE state(String state) { ((Application_ctype)instance).unversionedSetState(state); return (_GEN_BUILDER_TYPE) this; }
public _GEN_BUILDER_TYPE documentation(String documentation) { ((Application_ctype)instance).unversionedSetDocumentation(documentation); return (_GEN_BUILDER_TYPE) this; }
public _GEN_BUILDER_TYPE objectcount(Integer objectcount) { ((Application_ctype)instance).unversionedSetObjectcount(objectcount); return (_GEN_BUILDER_TYPE) this; }
/**
 * List setters hand the list to unversionedSetOrderentrance, which stores what
 * XOUtils.substituteList returns, without the ArrayList copy the full constructor makes.
 */
public _GEN_BUILDER_TYPE orderentrance(List<OrderEntrance_ctype> orderentrance) { ((Application_ctype)instance).unversionedSetOrderentrance(orderentrance); return (_GEN_BUILDER_TYPE) this; }
public _GEN_BUILDER_TYPE triggerinstance(List<TriggerInstance_ctype> triggerinstance) { ((Application_ctype)instance).unversionedSetTriggerinstance(triggerinstance); return (_GEN_BUILDER_TYPE) this; }
public _GEN_BUILDER_TYPE dependentruntimecontext(List<RuntimeContext_ctype> dependentruntimecontext) { ((Application_ctype)instance).unversionedSetDependentruntimecontext(dependentruntimecontext); return (_GEN_BUILDER_TYPE) this; }
public _GEN_BUILDER_TYPE problem(List<RuntimeContextProblem_ctype> problem) { ((Application_ctype)instance).unversionedSetProblem(problem); return (_GEN_BUILDER_TYPE) this; }
public _GEN_BUILDER_TYPE remoteexecutable(Boolean remoteexecutable) { ((Application_ctype)instance).unversionedSetRemoteexecutable(remoteexecutable); return (_GEN_BUILDER_TYPE) this; }
}
private static final Logger logger = CentralFactoryLogging.getLogger(Application_ctype.class);
 /**
  * Current value; earlier values exist in oldVersionsOfapplication only after a versioned
  * setApplication has run.
  */
 private String application; 
 /**
  * Volatile so the double-checked lazy init below publishes a fully built history to other
  * threads. It stays null until the first versioned write, and versionedGet and collectChanges
  * treat null as having no history.
  */
 private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;
 /**
  * Double-checked locking on this: the unsynchronized read is the fast path, and the re-read
  * inside the lock stops two threads from each creating a history and losing one set of entries.
  */
 private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() { 
 XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
 if( _vo == null ) {
  synchronized(this) {
   _vo = oldVersionsOfapplication;
   if( _vo == null ) {
    oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<String>();
   }
  }
 }
 return _vo;
}
public String getApplication() { return application;}
/**
 * Returns the value in effect at the given version. With no history yet, or when getVersion
 * returns null for that version, the current field is the answer; otherwise the stored older value
 * is. The current value is read before the history lookup, so the fallback is the value seen at
 * that moment.
 */
public String versionedGetApplication(long version) {
 if( oldVersionsOfapplication == null) { return application; }
 String _local = application;
 XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion( version );
 if( _ret == null) { return _local; }
 return _ret.object;
 }
 /**
  * With versioning on, the outgoing value is added to the history and the field replaced inside
  * one block synchronized on that history, so two concurrent setters cannot both record the same
  * old value. Without versioning the field is simply overwritten and nothing is recorded.
  */
 public void setApplication( String  application ) { 
 if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<String>_vo = lazyInit_oldVersionsOfapplication();
   // Example: with versioning on and the field holding A, setApplication(B) records A in the
   // history and leaves B in the field.
   synchronized(_vo) { _vo.add(this.application); this.application = application; } 
 } else {
  this.application = application; } 
  } 
 /**
  * Overwrites the field without touching the history even when versioning is on; the Builder uses
  * this path.
  */
 public void unversionedSetApplication( String  application ) { 
  this.application = application; } 
 /**
  * Same field, history, lazy init and accessor pattern as application.
  */
 private String version; 
 private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
 private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() { 
 XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
 if( _vo == null ) {
  synchronized(this) {
   _vo = oldVersionsOfversion;
   if( _vo == null ) {
    oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>();
   }
  }
 }
 return _vo;
}
public String getVersion() { return version;}
public String versionedGetVersion(long version) {
 // The parameter named version shadows this field, so this.version is the member and the bare
 // version is the version number being queried.
 if( oldVersionsOfversion == null) { return this.version; }
 String _local = this.version;
 XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion( version );
 if( _ret == null) { return _local; }
 return _ret.object;
 }
 public void setVersion( String  version ) { 
 if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<String>_vo = lazyInit_oldVersionsOfversion();
   synchronized(_vo) { _vo.add(this.version); this.version = version; } 
 } else {
  this.version = version; } 
  } 
 public void unversionedSetVersion( String  version ) { 
  this.version = version; } 
 /**
  * Node name member, handled exactly like application.
  */
 private String nodename; 
 private volatile XOUtils.VersionedObject<String> oldVersionsOfnodename;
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
public String getNodename() { return nodename;}
public String versionedGetNodename(long version) {
 if( oldVersionsOfnodename == null) { return nodename; }
 String _local = this.nodename;
 XOUtils.Version<String> _ret = oldVersionsOfnodename.getVersion( version );
 if( _ret == null) { return _local; }
 return _ret.object;
 }
 public void setNodename( String  nodename ) { 
 if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<String>_vo = lazyInit_oldVersionsOfnodename();
   synchronized(_vo) { _vo.add(this.nodename); this.nodename = nodename; } 
 } else {
  this.nodename = nodename; } 
  } 
 public void unversionedSetNodename( String  nodename ) { 
  this.nodename = nodename; } 
 /**
  * Primitive field, so it defaults to false and can never be null; its history stores boxed
  * Boolean values.
  */
 private boolean islocal; 
 private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfislocal;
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
public boolean getIslocal() { return islocal;}
/**
 * Unboxes the stored Boolean; setIslocal only ever records values boxed from this primitive field.
 */
public boolean versionedGetIslocal(long version) {
 if( oldVersionsOfislocal == null) { return islocal; }
 boolean _local = this.islocal;
 XOUtils.Version<Boolean> _ret = oldVersionsOfislocal.getVersion( version );
 if( _ret == null) { return _local; }
 return _ret.object;
 }
 public void setIslocal( boolean  islocal ) { 
 if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<Boolean>_vo = lazyInit_oldVersionsOfislocal();
   synchronized(_vo) { _vo.add(this.islocal); this.islocal = islocal; } 
 } else {
  this.islocal = islocal; } 
  } 
 public void unversionedSetIslocal( boolean  islocal ) { 
  this.islocal = islocal; } 
 /**
  * State member, kept as a free-form string with the same versioning pattern.
  */
 private String state; 
 private volatile XOUtils.VersionedObject<String> oldVersionsOfstate;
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
public String getState() { return state;}
public String versionedGetState(long version) {
 if( oldVersionsOfstate == null) { return state; }
 String _local = this.state;
 XOUtils.Version<String> _ret = oldVersionsOfstate.getVersion( version );
 if( _ret == null) { return _local; }
 return _ret.object;
 }
 public void setState( String  state ) { 
 if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<String>_vo = lazyInit_oldVersionsOfstate();
   synchronized(_vo) { _vo.add(this.state); this.state = state; } 
 } else {
  this.state = state; } 
  } 
 public void unversionedSetState( String  state ) { 
  this.state = state; } 
 /**
  * Documentation text, handled like the other string members.
  */
 private String documentation; 
 private volatile XOUtils.VersionedObject<String> oldVersionsOfdocumentation;
 private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdocumentation() { 
 XOUtils.VersionedObject<String> _vo = oldVersionsOfdocumentation;
 if( _vo == null ) {
  synchronized(this) {
   _vo = oldVersionsOfdocumentation;
   if( _vo == null ) {
    oldVersionsOfdocumentation = _vo = new XOUtils.VersionedObject<String>();
   }
  }
 }
 return _vo;
}
public String getDocumentation() { return documentation;}
public String versionedGetDocumentation(long version) {
 if( oldVersionsOfdocumentation == null) { return documentation; }
 String _local = this.documentation;
 XOUtils.Version<String> _ret = oldVersionsOfdocumentation.getVersion( version );
 if( _ret == null) { return _local; }
 return _ret.object;
 }
 public void setDocumentation( String  documentation ) { 
 if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<String>_vo = lazyInit_oldVersionsOfdocumentation();
   synchronized(_vo) { _vo.add(this.documentation); this.documentation = documentation; } 
 } else {
  this.documentation = documentation; } 
  } 
 public void unversionedSetDocumentation( String  documentation ) { 
  this.documentation = documentation; } 
 /**
  * Boxed, so null is a legal value that hashing and equal() keep apart from zero.
  */
 private Integer objectcount; 
 private volatile XOUtils.VersionedObject<Integer> oldVersionsOfobjectcount;
 private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfobjectcount() { 
 XOUtils.VersionedObject<Integer> _vo = oldVersionsOfobjectcount;
 if( _vo == null ) {
  synchronized(this) {
   _vo = oldVersionsOfobjectcount;
   if( _vo == null ) {
    oldVersionsOfobjectcount = _vo = new XOUtils.VersionedObject<Integer>();
   }
  }
 }
 return _vo;
}
public Integer getObjectcount() { return objectcount;}
public Integer versionedGetObjectcount(long version) {
 if( oldVersionsOfobjectcount == null) { return objectcount; }
 Integer _local = this.objectcount;
 XOUtils.Version<Integer> _ret = oldVersionsOfobjectcount.getVersion( version );
 if( _ret == null) { return _local; }
 return _ret.object;
 }
 public void setObjectcount( Integer  objectcount ) { 
 if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<Integer>_vo = lazyInit_oldVersionsOfobjectcount();
   synchronized(_vo) { _vo.add(this.objectcount); this.objectcount = objectcount; } 
 } else {
  this.objectcount = objectcount; } 
  } 
 public void unversionedSetObjectcount( Integer  objectcount ) { 
  this.objectcount = objectcount; } 
 /**
  * List member. Null and empty are different states here: the default constructor leaves it null,
  * while the full constructor stores an empty list.
  */
 private List<OrderEntrance_ctype> orderentrance; 
 /**
  * Gets one entry for each versioned set, add or remove on this list.
  */
 private volatile XOUtils.VersionedObject<List<OrderEntrance_ctype>> oldVersionsOforderentrance;
 private XOUtils.VersionedObject<List<OrderEntrance_ctype>> lazyInit_oldVersionsOforderentrance() { 
 XOUtils.VersionedObject<List<OrderEntrance_ctype>> _vo = oldVersionsOforderentrance;
 if( _vo == null ) {
  synchronized(this) {
   _vo = oldVersionsOforderentrance;
   if( _vo == null ) {
    oldVersionsOforderentrance = _vo = new XOUtils.VersionedObject<List<OrderEntrance_ctype>>();
   }
  }
 }
 return _vo;
}
/**
 * With versioning on, callers get an XOUtils.VersionedList over the live list. Without it they get
 * the field itself, so edits go straight into this object. A null field yields null in both modes.
 */
public List<? extends OrderEntrance_ctype> getOrderentrance() { 
 if( supportsObjectVersioning() ) {
  if( orderentrance == null) { return null; }
  // The anonymous UpdateList lets the wrapper replace this field through update() and reach the
  // history through getOldVersions(), which creates it on demand.
  return new XOUtils.VersionedList<OrderEntrance_ctype>(orderentrance, new XOUtils.UpdateList<OrderEntrance_ctype>(){
   private static final long serialVersionUID = 1L;
   public void update(List<OrderEntrance_ctype> _newList) {
    Application_ctype.this.orderentrance = _newList;
   }
   public XOUtils.VersionedObject<List<OrderEntrance_ctype>> getOldVersions() {
    XOUtils.VersionedObject<List<OrderEntrance_ctype>> _vo = lazyInit_oldVersionsOforderentrance();
    return _vo;
   }
  });
 } else {
  return orderentrance; } }
/**
 * Returns the list as of the given version with the same fallback rule as the simple members; the
 * list returned may be the live field.
 */
public List<? extends OrderEntrance_ctype> versionedGetOrderentrance(long version) {
 if( oldVersionsOforderentrance == null) { return orderentrance; }
 List<OrderEntrance_ctype> _local = this.orderentrance;
 XOUtils.Version<List<OrderEntrance_ctype>> _ret = oldVersionsOforderentrance.getVersion( version );
 if( _ret == null) { return _local; }
 return _ret.object;
 }
 public void setOrderentrance( List<OrderEntrance_ctype>  orderentrance ) { 
  // The argument is first passed through XOUtils.substituteList, and whatever that returns is what
  // gets recorded against and stored.
  orderentrance = XOUtils.substituteList(orderentrance);
 if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<List<OrderEntrance_ctype>>_vo = lazyInit_oldVersionsOforderentrance();
   synchronized(_vo) { _vo.add(this.orderentrance); this.orderentrance = orderentrance; } 
 } else {
  this.orderentrance = orderentrance; } 
  } 
 public void unversionedSetOrderentrance( List<OrderEntrance_ctype>  orderentrance ) { 
  // Still applies substituteList, unlike the scalar unversioned setters, which store the argument
  // as is.
  this.orderentrance = XOUtils.substituteList(orderentrance); }
  /**
   * Under versioning, the history entry is made before the element is added, all inside the
   * history lock.
   */
  public void addToOrderentrance( OrderEntrance_ctype e) {
 if( supportsObjectVersioning() ) {
  XOUtils.VersionedObject<List<OrderEntrance_ctype>> _vo = lazyInit_oldVersionsOforderentrance();
  synchronized(_vo) { 
   List<OrderEntrance_ctype> __tmp = this.orderentrance;
   if (__tmp == null) { 
    // A null field becomes a new ArrayList and null is recorded as its old value, so the first
    // add's history says the member was unset.
    __tmp = this.orderentrance = new ArrayList<OrderEntrance_ctype>();
    _vo.add(null); 
   } else {
    // Otherwise the current list is recorded wrapped in XOUtils.ListWithConstantSize, and the same
    // list instance then gets the element appended. Example: a two-element list records a wrapper
    // over that list, then grows to three.
    _vo.add(new XOUtils.ListWithConstantSize<OrderEntrance_ctype>( __tmp ));
   }
   __tmp.add(e); 
 }
   }  else { 
  // Non-versioned path: creates the list on first add, then appends in place.
  if( this.orderentrance == null) {
    this.orderentrance = new ArrayList<OrderEntrance_ctype>();
   } 
   this.orderentrance.add(e); }
}
  public void removeFromOrderentrance( OrderEntrance_ctype e) {
 // A null list means nothing to remove, so no history entry is made.
 if( this.orderentrance == null) {
   return; }
   if( supportsObjectVersioning() ) {
  XOUtils.VersionedObject<List<OrderEntrance_ctype>> _vo = lazyInit_oldVersionsOforderentrance();
  // Unlike add, removal records the current list object itself and then swaps in a copy before
  // removing, so the recorded list keeps its elements. List.remove(Object) drops only the first
  // element equal to e; if none matches, the copy is still installed and the history still grows
  // by one entry.
  synchronized(_vo) { 
   List<OrderEntrance_ctype> __tmp = this.orderentrance;
   _vo.add(__tmp);
   this.orderentrance = new ArrayList<OrderEntrance_ctype>( __tmp );
   this.orderentrance.remove(e);    
 }
   }  else { 
   // Without versioning the element is removed from the live list in place.
   this.orderentrance.remove(e); }
}
 /**
  * triggerinstance repeats the orderentrance pattern member for member: lazy history, wrapping
  * getter, substituteList in the setters, in-place add and copy-on-remove.
  */
 private List<TriggerInstance_ctype> triggerinstance; 
 private volatile XOUtils.VersionedObject<List<TriggerInstance_ctype>> oldVersionsOftriggerinstance;
 private XOUtils.VersionedObject<List<TriggerInstance_ctype>> lazyInit_oldVersionsOftriggerinstance() { 
 XOUtils.VersionedObject<List<TriggerInstance_ctype>> _vo = oldVersionsOftriggerinstance;
 if( _vo == null ) {
  synchronized(this) {
   _vo = oldVersionsOftriggerinstance;
   if( _vo == null ) {
    oldVersionsOftriggerinstance = _vo = new XOUtils.VersionedObject<List<TriggerInstance_ctype>>();
   }
  }
 }
 return _vo;
}
public List<? extends TriggerInstance_ctype> getTriggerinstance() { 
 if( supportsObjectVersioning() ) {
  if( triggerinstance == null) { return null; }
  // Same wrapper as getOrderentrance; update() assigns triggerinstance, so edits made through the
  // wrapper land in this object.
  return new XOUtils.VersionedList<TriggerInstance_ctype>(triggerinstance, new XOUtils.UpdateList<TriggerInstance_ctype>(){
   private static final long serialVersionUID = 1L;
   public void update(List<TriggerInstance_ctype> _newList) {
    Application_ctype.this.triggerinstance = _newList;
   }
   public XOUtils.VersionedObject<List<TriggerInstance_ctype>> getOldVersions() {
    XOUtils.VersionedObject<List<TriggerInstance_ctype>> _vo = lazyInit_oldVersionsOftriggerinstance();
    return _vo;
   }
  });
 } else {
  return triggerinstance; } }
public List<? extends TriggerInstance_ctype> versionedGetTriggerinstance(long version) {
 if( oldVersionsOftriggerinstance == null) { return triggerinstance; }
 List<TriggerInstance_ctype> _local = this.triggerinstance;
 XOUtils.Version<List<TriggerInstance_ctype>> _ret = oldVersionsOftriggerinstance.getVersion( version );
 if( _ret == null) { return _local; }
 return _ret.object;
 }
 /**
  * Like setOrderentrance: substituteList first, then history and assignment under the history lock
  * when versioning is on.
  */
 public void setTriggerinstance( List<TriggerInstance_ctype>  triggerinstance ) { 
  triggerinstance = XOUtils.substituteList(triggerinstance);
 if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<List<TriggerInstance_ctype>>_vo = lazyInit_oldVersionsOftriggerinstance();
   synchronized(_vo) { _vo.add(this.triggerinstance); this.triggerinstance = triggerinstance; } 
 } else {
  this.triggerinstance = triggerinstance; } 
  } 
 public void unversionedSetTriggerinstance( List<TriggerInstance_ctype>  triggerinstance ) { 
  this.triggerinstance = XOUtils.substituteList(triggerinstance); }
  /**
   * As with orderentrance, the old value recorded for a list that was null is null, not an empty
   * list.
   */
  public void addToTriggerinstance( TriggerInstance_ctype e) {
 if( supportsObjectVersioning() ) {
  XOUtils.VersionedObject<List<TriggerInstance_ctype>> _vo = lazyInit_oldVersionsOftriggerinstance();
  synchronized(_vo) { 
   List<TriggerInstance_ctype> __tmp = this.triggerinstance;
   if (__tmp == null) { 
    __tmp = this.triggerinstance = new ArrayList<TriggerInstance_ctype>();
    _vo.add(null); 
   } else {
    _vo.add(new XOUtils.ListWithConstantSize<TriggerInstance_ctype>( __tmp ));
   }
   __tmp.add(e); 
 }
   }  else { 
  if( this.triggerinstance == null) {
    this.triggerinstance = new ArrayList<TriggerInstance_ctype>();
   } 
   this.triggerinstance.add(e); }
}
  /**
   * Copy-on-remove under versioning and in-place removal otherwise, as for orderentrance.
   */
  public void removeFromTriggerinstance( TriggerInstance_ctype e) {
 if( this.triggerinstance == null) {
   return; }
   if( supportsObjectVersioning() ) {
  XOUtils.VersionedObject<List<TriggerInstance_ctype>> _vo = lazyInit_oldVersionsOftriggerinstance();
  synchronized(_vo) { 
   List<TriggerInstance_ctype> __tmp = this.triggerinstance;
   _vo.add(__tmp);
   this.triggerinstance = new ArrayList<TriggerInstance_ctype>( __tmp );
   this.triggerinstance.remove(e);    
 }
   }  else { 
   this.triggerinstance.remove(e); }
}
 /**
  * List of RuntimeContext_ctype entries with the same versioned list handling as the other list
  * members.
  */
 private List<RuntimeContext_ctype> dependentruntimecontext; 
 private volatile XOUtils.VersionedObject<List<RuntimeContext_ctype>> oldVersionsOfdependentruntimecontext;
 private XOUtils.VersionedObject<List<RuntimeContext_ctype>> lazyInit_oldVersionsOfdependentruntimecontext() { 
 XOUtils.VersionedObject<List<RuntimeContext_ctype>> _vo = oldVersionsOfdependentruntimecontext;
 if( _vo == null ) {
  synchronized(this) {
   _vo = oldVersionsOfdependentruntimecontext;
   if( _vo == null ) {
    oldVersionsOfdependentruntimecontext = _vo = new XOUtils.VersionedObject<List<RuntimeContext_ctype>>();
   }
  }
 }
 return _vo;
}
public List<? extends RuntimeContext_ctype> getDependentruntimecontext() { 
 if( supportsObjectVersioning() ) {
  if( dependentruntimecontext == null) { return null; }
  // The wrapper writes back to dependentruntimecontext and shares this member's history with
  // versionedGetDependentruntimecontext.
  return new XOUtils.VersionedList<RuntimeContext_ctype>(dependentruntimecontext, new XOUtils.UpdateList<RuntimeContext_ctype>(){
   private static final long serialVersionUID = 1L;
   public void update(List<RuntimeContext_ctype> _newList) {
    Application_ctype.this.dependentruntimecontext = _newList;
   }
   public XOUtils.VersionedObject<List<RuntimeContext_ctype>> getOldVersions() {
    XOUtils.VersionedObject<List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
    return _vo;
   }
  });
 } else {
  return dependentruntimecontext; } }
public List<? extends RuntimeContext_ctype> versionedGetDependentruntimecontext(long version) {
 if( oldVersionsOfdependentruntimecontext == null) { return dependentruntimecontext; }
 List<RuntimeContext_ctype> _local = this.dependentruntimecontext;
 XOUtils.Version<List<RuntimeContext_ctype>> _ret = oldVersionsOfdependentruntimecontext.getVersion( version );
 if( _ret == null) { return _local; }
 return _ret.object;
 }
 /**
  * substituteList runs before the versioning check, so both branches store the substituted list.
  */
 public void setDependentruntimecontext( List<RuntimeContext_ctype>  dependentruntimecontext ) { 
  dependentruntimecontext = XOUtils.substituteList(dependentruntimecontext);
 if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<List<RuntimeContext_ctype>>_vo = lazyInit_oldVersionsOfdependentruntimecontext();
   synchronized(_vo) { _vo.add(this.dependentruntimecontext); this.dependentruntimecontext = dependentruntimecontext; } 
 } else {
  this.dependentruntimecontext = dependentruntimecontext; } 
  } 
 public void unversionedSetDependentruntimecontext( List<RuntimeContext_ctype>  dependentruntimecontext ) { 
  this.dependentruntimecontext = XOUtils.substituteList(dependentruntimecontext); }
  /**
   * A null list is created on first add; under versioning that creation is recorded as a null old
   * value.
   */
  public void addToDependentruntimecontext( RuntimeContext_ctype e) {
 if( supportsObjectVersioning() ) {
  XOUtils.VersionedObject<List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
  synchronized(_vo) { 
   List<RuntimeContext_ctype> __tmp = this.dependentruntimecontext;
   if (__tmp == null) { 
    __tmp = this.dependentruntimecontext = new ArrayList<RuntimeContext_ctype>();
    _vo.add(null); 
   } else {
    _vo.add(new XOUtils.ListWithConstantSize<RuntimeContext_ctype>( __tmp ));
   }
   __tmp.add(e); 
 }
   }  else { 
  if( this.dependentruntimecontext == null) {
    this.dependentruntimecontext = new ArrayList<RuntimeContext_ctype>();
   } 
   this.dependentruntimecontext.add(e); }
}
  /**
   * Returns without a history entry when the list is null.
   */
  public void removeFromDependentruntimecontext( RuntimeContext_ctype e) {
 if( this.dependentruntimecontext == null) {
   return; }
   if( supportsObjectVersioning() ) {
  XOUtils.VersionedObject<List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
  synchronized(_vo) { 
   List<RuntimeContext_ctype> __tmp = this.dependentruntimecontext;
   _vo.add(__tmp);
   this.dependentruntimecontext = new ArrayList<RuntimeContext_ctype>( __tmp );
   this.dependentruntimecontext.remove(e);    
 }
   }  else { 
   this.dependentruntimecontext.remove(e); }
}
 /**
  * List of RuntimeContextProblem_ctype entries, versioned exactly like the other lists.
  */
 private List<RuntimeContextProblem_ctype> problem; 
 private volatile XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> oldVersionsOfproblem;
 private XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> lazyInit_oldVersionsOfproblem() { 
 XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> _vo = oldVersionsOfproblem;
 if( _vo == null ) {
  synchronized(this) {
   _vo = oldVersionsOfproblem;
   if( _vo == null ) {
    oldVersionsOfproblem = _vo = new XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>>();
   }
  }
 }
 return _vo;
}
public List<? extends RuntimeContextProblem_ctype> getProblem() { 
 if( supportsObjectVersioning() ) {
  if( problem == null) { return null; }
  // Wrapper whose update() assigns problem and whose getOldVersions() returns this member's lazily
  // created history.
  return new XOUtils.VersionedList<RuntimeContextProblem_ctype>(problem, new XOUtils.UpdateList<RuntimeContextProblem_ctype>(){
   private static final long serialVersionUID = 1L;
   public void update(List<RuntimeContextProblem_ctype> _newList) {
    Application_ctype.this.problem = _newList;
   }
   public XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> getOldVersions() {
    XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
    return _vo;
   }
  });
 } else {
  return problem; } }
public List<? extends RuntimeContextProblem_ctype> versionedGetProblem(long version) {
 if( oldVersionsOfproblem == null) { return problem; }
 List<RuntimeContextProblem_ctype> _local = this.problem;
 XOUtils.Version<List<RuntimeContextProblem_ctype>> _ret = oldVersionsOfproblem.getVersion( version );
 if( _ret == null) { return _local; }
 return _ret.object;
 }
 /**
  * Same substitute-then-record order as the other list setters.
  */
 public void setProblem( List<RuntimeContextProblem_ctype>  problem ) { 
  problem = XOUtils.substituteList(problem);
 if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>>_vo = lazyInit_oldVersionsOfproblem();
   synchronized(_vo) { _vo.add(this.problem); this.problem = problem; } 
 } else {
  this.problem = problem; } 
  } 
 public void unversionedSetProblem( List<RuntimeContextProblem_ctype>  problem ) { 
  this.problem = XOUtils.substituteList(problem); }
  /**
   * Records a ListWithConstantSize over the current list, or null if it was unset, before
   * appending in place.
   */
  public void addToProblem( RuntimeContextProblem_ctype e) {
 if( supportsObjectVersioning() ) {
  XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
  synchronized(_vo) { 
   List<RuntimeContextProblem_ctype> __tmp = this.problem;
   if (__tmp == null) { 
    __tmp = this.problem = new ArrayList<RuntimeContextProblem_ctype>();
    _vo.add(null); 
   } else {
    _vo.add(new XOUtils.ListWithConstantSize<RuntimeContextProblem_ctype>( __tmp ));
   }
   __tmp.add(e); 
 }
   }  else { 
  if( this.problem == null) {
    this.problem = new ArrayList<RuntimeContextProblem_ctype>();
   } 
   this.problem.add(e); }
}
  /**
   * Records the current list, then installs a copy with e removed, leaving the recorded list
   * unchanged.
   */
  public void removeFromProblem( RuntimeContextProblem_ctype e) {
 if( this.problem == null) {
   return; }
   if( supportsObjectVersioning() ) {
  XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
  synchronized(_vo) { 
   List<RuntimeContextProblem_ctype> __tmp = this.problem;
   _vo.add(__tmp);
   this.problem = new ArrayList<RuntimeContextProblem_ctype>( __tmp );
   this.problem.remove(e);    
 }
   }  else { 
   this.problem.remove(e); }
}
 /**
  * Boxed Boolean, unlike islocal, so it has a third null state that hashing maps to 0 and equality
  * compares with equal().
  */
 private Boolean remoteexecutable; 
 private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfremoteexecutable;
 private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfremoteexecutable() { 
 XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfremoteexecutable;
 if( _vo == null ) {
  synchronized(this) {
   _vo = oldVersionsOfremoteexecutable;
   if( _vo == null ) {
    oldVersionsOfremoteexecutable = _vo = new XOUtils.VersionedObject<Boolean>();
   }
  }
 }
 return _vo;
}
public Boolean getRemoteexecutable() { return remoteexecutable;}
public Boolean versionedGetRemoteexecutable(long version) {
 if( oldVersionsOfremoteexecutable == null) { return remoteexecutable; }
 Boolean _local = this.remoteexecutable;
 XOUtils.Version<Boolean> _ret = oldVersionsOfremoteexecutable.getVersion( version );
 if( _ret == null) { return _local; }
 return _ret.object;
 }
 /**
  * Versioned setter following the same record-then-assign pattern as the scalar members.
  */
 public void setRemoteexecutable( Boolean  remoteexecutable ) { 
 if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<Boolean>_vo = lazyInit_oldVersionsOfremoteexecutable();
   synchronized(_vo) { _vo.add(this.remoteexecutable); this.remoteexecutable = remoteexecutable; } 
 } else {
  this.remoteexecutable = remoteexecutable; } 
  } 
 public void unversionedSetRemoteexecutable( Boolean  remoteexecutable ) { 
  this.remoteexecutable = remoteexecutable; } 
 /**
  * Versioning applies only inside a running factory server and only when
  * XynaProperty.useVersioningConfig is exactly 4. Any other value, or running outside the server,
  * turns every setter into a plain field write. The property is read on each call, so the same
  * object can switch mode between writes.
  */
 @Override
 public boolean supportsObjectVersioning() {
  if( ! XynaFactory.isFactoryServer() ) {
   return false;
  }
  if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
   return true;
  }
  return false;
 }
/**
 * Returns a Builder that edits this instance rather than a copy.
 */
public Builder buildApplication_ctype() { return new Builder(this); }
/**
 * Leaves every list member null and every history uncreated.
 */
public Application_ctype() { }
/**
 * Assigns fields directly, so no history is recorded whatever the versioning mode.
 */
public Application_ctype( String application, String version, String nodename, boolean islocal, String state, String documentation, Integer objectcount, List<? extends OrderEntrance_ctype> orderentrance, List<? extends TriggerInstance_ctype> triggerinstance, List<? extends RuntimeContext_ctype> dependentruntimecontext, List<? extends RuntimeContextProblem_ctype> problem, Boolean remoteexecutable ) { 
this();
this.application = application;
this.version = version;
this.nodename = nodename;
this.islocal = islocal;
this.state = state;
this.documentation = documentation;
this.objectcount = objectcount;
// Each list argument is copied into a new ArrayList, so later changes to the caller's list do not
// reach this object. A null list argument becomes an empty list rather than null.
if( orderentrance != null ) { 
 this.orderentrance = new ArrayList<OrderEntrance_ctype>( orderentrance );
}else {
 this.orderentrance = new ArrayList<OrderEntrance_ctype>();
} 
if( triggerinstance != null ) { 
 this.triggerinstance = new ArrayList<TriggerInstance_ctype>( triggerinstance );
}else {
 this.triggerinstance = new ArrayList<TriggerInstance_ctype>();
} 
if( dependentruntimecontext != null ) { 
 this.dependentruntimecontext = new ArrayList<RuntimeContext_ctype>( dependentruntimecontext );
}else {
 this.dependentruntimecontext = new ArrayList<RuntimeContext_ctype>();
} 
if( problem != null ) { 
 this.problem = new ArrayList<RuntimeContextProblem_ctype>( problem );
}else {
 this.problem = new ArrayList<RuntimeContextProblem_ctype>();
} 
this.remoteexecutable = remoteexecutable;
}
/**
 * Copies every member from source after the superclass members. Strings, Integer and Boolean are
 * shared by assignment. The four lists go through XynaObject.cloneList with deep passed on.
 * History fields are not copied, so the target starts without history.
 */
protected void fillVars( Application_ctype source, boolean deep ) { 
super.fillVars( source, deep );
this.application = source.application;
this.version = source.version;
this.nodename = source.nodename;
this.islocal = source.islocal;
this.state = source.state;
this.documentation = source.documentation;
this.objectcount = source.objectcount;
this.orderentrance = XynaObject.cloneList( source.orderentrance, OrderEntrance_ctype.class, false, deep );
this.triggerinstance = XynaObject.cloneList( source.triggerinstance, TriggerInstance_ctype.class, false, deep );
this.dependentruntimecontext = XynaObject.cloneList( source.dependentruntimecontext, RuntimeContext_ctype.class, false, deep );
this.problem = XynaObject.cloneList( source.problem, RuntimeContextProblem_ctype.class, false, deep );
this.remoteexecutable = source.remoteexecutable;
}
/**
 * The no-argument clone is deep.
 */
@Override
public  Application_ctype clone(){
return clone(true);
}
/**
 * Fresh empty instance filled from this one, so the clone has no history.
 */
@Override
public  Application_ctype clone(boolean deep){
 Application_ctype cloned =  new  Application_ctype();
cloned.fillVars( this, deep );
return cloned; 
}
/**
 * Snapshot of an Application_ctype at one version, used as a key for equality and hashing of
 * versioned state, for example by the XML reference cache in toXml.
 */
public static class ObjectVersion extends  xdnc.model.xsd.XSDBaseModel.ObjectVersion  { 
public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) { 
super( xo, version, changeSetsOfMembers);
}
/**
 * Two snapshots match when the superclass members match and every member, read at each side's own
 * version, matches; the first mismatch returns false. The casts assume o is an ObjectVersion of
 * this class.
 */
@Override
protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
if (!super.memberEquals(o)) return false;
 ObjectVersion other = (ObjectVersion) o;
  Application_ctype xoc = ( Application_ctype)xo;
  Application_ctype xoco = ( Application_ctype)other.xo; 
// Strings, Integer and Boolean compare with equal(), which takes care of null on either side.
if( ! equal( xoc.versionedGetApplication(this.version), xoco.versionedGetApplication(other.version) ) ) { return false; } 
if( ! equal( xoc.versionedGetVersion(this.version), xoco.versionedGetVersion(other.version) ) ) { return false; } 
if( ! equal( xoc.versionedGetNodename(this.version), xoco.versionedGetNodename(other.version) ) ) { return false; } 
// islocal is a primitive boolean, so a plain != comparison is enough.
if( xoc.versionedGetIslocal( this.version ) != xoco.versionedGetIslocal(other.version) ) { return false; } 
if( ! equal( xoc.versionedGetState(this.version), xoco.versionedGetState(other.version) ) ) { return false; } 
if( ! equal( xoc.versionedGetDocumentation(this.version), xoco.versionedGetDocumentation(other.version) ) ) { return false; } 
if( ! equal( xoc.versionedGetObjectcount(this.version), xoco.versionedGetObjectcount(other.version) ) ) { return false; } 
// Lists compare with listEqual, which receives both versions and the shared changeSetsOfMembers so
// elements can be compared at the matching versions.
if( ! listEqual( xoc.versionedGetOrderentrance(this.version), xoco.versionedGetOrderentrance(other.version), this.version, other.version , changeSetsOfMembers) ) { return false; }
if( ! listEqual( xoc.versionedGetTriggerinstance(this.version), xoco.versionedGetTriggerinstance(other.version), this.version, other.version , changeSetsOfMembers) ) { return false; }
if( ! listEqual( xoc.versionedGetDependentruntimecontext(this.version), xoco.versionedGetDependentruntimecontext(other.version), this.version, other.version , changeSetsOfMembers) ) { return false; }
if( ! listEqual( xoc.versionedGetProblem(this.version), xoco.versionedGetProblem(other.version), this.version, other.version , changeSetsOfMembers) ) { return false; }
if( ! equal( xoc.versionedGetRemoteexecutable(this.version), xoco.versionedGetRemoteexecutable(other.version) ) ) { return false; } 
return true;
}
/**
 * Folds each member into the superclass hash with the usual multiply-by-31 step, in declaration
 * order, with null contributing 0. Example: from a super hash of 1, application a (hashCode 97)
 * gives 1*31+97 = 128, and a null version then gives 128*31+0 = 3968. Reordering these steps
 * changes every hash.
 */
@Override
public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
int hash = super.calcHashOfMembers(stack);
 Application_ctype xoc = ( Application_ctype)xo; 
String application = xoc.versionedGetApplication(this.version);
hash = hash*31 + (application == null ? 0 :  application.hashCode());
 String version = xoc.versionedGetVersion(this.version);
hash = hash*31 + (version == null ? 0 :  version.hashCode());
 String nodename = xoc.versionedGetNodename(this.version);
hash = hash*31 + (nodename == null ? 0 :  nodename.hashCode());
boolean islocal = xoc.versionedGetIslocal(this.version);
// Hashes the boxed primitive, so false and true give fixed, different contributions.
hash = hash*31 + Boolean.valueOf(islocal).hashCode();
 String state = xoc.versionedGetState(this.version);
hash = hash*31 + (state == null ? 0 :  state.hashCode());
 String documentation = xoc.versionedGetDocumentation(this.version);
hash = hash*31 + (documentation == null ? 0 :  documentation.hashCode());
 Integer objectcount = xoc.versionedGetObjectcount(this.version);
hash = hash*31 + (objectcount == null ? 0 :  objectcount.hashCode());
List<? extends OrderEntrance_ctype> orderentrance = xoc.versionedGetOrderentrance(this.version);
// Lists go through hashList with the stack passed in, since their elements are Xyna objects with
// members of their own.
hash = hash*31 + hashList(orderentrance, this.version, changeSetsOfMembers, stack);
List<? extends TriggerInstance_ctype> triggerinstance = xoc.versionedGetTriggerinstance(this.version);
hash = hash*31 + hashList(triggerinstance, this.version, changeSetsOfMembers, stack);
List<? extends RuntimeContext_ctype> dependentruntimecontext = xoc.versionedGetDependentruntimecontext(this.version);
hash = hash*31 + hashList(dependentruntimecontext, this.version, changeSetsOfMembers, stack);
List<? extends RuntimeContextProblem_ctype> problem = xoc.versionedGetProblem(this.version);
hash = hash*31 + hashList(problem, this.version, changeSetsOfMembers, stack);
 Boolean remoteexecutable = xoc.versionedGetRemoteexecutable(this.version);
hash = hash*31 + (remoteexecutable == null ? 0 :  remoteexecutable.hashCode());
return hash;
}
}
/**
 * Overrides the superclass factory so snapshots of this class compare and hash the members above.
 */
@Override
public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
return new ObjectVersion(this, version, changeSetsOfMembers);
}
/**
 * Adds to datapoints the versions between start and end at which members changed, after the
 * superclass has added its own.
 */
@Override
public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
 super.collectChanges( start, end, changeSetsOfMembers, datapoints); 
// Simple members pass only their history, which may still be null if the member was never written
// with versioning on.
XOUtils.addChangesForSimpleMember( oldVersionsOfapplication, start, end, datapoints);
XOUtils.addChangesForSimpleMember( oldVersionsOfversion, start, end, datapoints);
XOUtils.addChangesForSimpleMember( oldVersionsOfnodename, start, end, datapoints);
XOUtils.addChangesForSimpleMember( oldVersionsOfislocal, start, end, datapoints);
XOUtils.addChangesForSimpleMember( oldVersionsOfstate, start, end, datapoints);
XOUtils.addChangesForSimpleMember( oldVersionsOfdocumentation, start, end, datapoints);
XOUtils.addChangesForSimpleMember( oldVersionsOfobjectcount, start, end, datapoints);
 // List members also pass the current list and changeSetsOfMembers to
 // XOUtils.addChangesForComplexListMember.
 XOUtils.addChangesForComplexListMember( orderentrance, oldVersionsOforderentrance , start, end, changeSetsOfMembers, datapoints); 
 XOUtils.addChangesForComplexListMember( triggerinstance, oldVersionsOftriggerinstance , start, end, changeSetsOfMembers, datapoints); 
 XOUtils.addChangesForComplexListMember( dependentruntimecontext, oldVersionsOfdependentruntimecontext , start, end, changeSetsOfMembers, datapoints); 
 XOUtils.addChangesForComplexListMember( problem, oldVersionsOfproblem , start, end, changeSetsOfMembers, datapoints); 
XOUtils.addChangesForSimpleMember( oldVersionsOfremoteexecutable, start, end, datapoints);
 }
/**
 * Current-state form: version -1 and no reference cache.
 */
@Override
public String toXml( String varName, boolean onlyContent ) { 
return toXml(varName, onlyContent, -1, null);
}
/**
 * Without onlyContent the output is wrapped in beginType and endType; with it only the member
 * elements are produced.
 */
@Override
public String toXml( String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) { 
 StringBuilder xml = new StringBuilder();
long objectId;
if( ! onlyContent ) { 
 long refId;
 // With a cache, this object's snapshot is registered, and a positive id means an equal snapshot
 // was already written.
 if( cache != null ) {
  ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
  long curId = cache.putIfAbsent(ov);
  if( curId > 0 ) {
   // already written: emit a reference only
   objectId = -2;
   refId = curId;
  } else {
   // A new entry's id is the negated result. Example: a curId of -7 gives objectId 7 and no
   // reference.
   objectId = -curId;
   refId = -1;
  }
 } else {
  // Without a cache no ids are assigned.
  objectId = -1;
  refId = -1;
 }
 // The type tag carries the type name, package, both ids and the revision that RevisionManagement
 // returns for this class.
 XynaObject.XMLHelper.beginType(xml, varName, "Application_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(Application_ctype.class), cache);
} else {
 // objectId is only tested against -2 below; -1 lets the content be written.
 objectId = -1;
}
// In the reference-only case (-2), the superclass content and members are skipped, leaving only
// the begin and end tags.
if( objectId != -2 ) {
// Superclass members come first, in content-only form so no second wrapper is written.
xml.append( super.toXml(varName, true, version, cache) );
XynaObject.XMLHelper.appendData( xml, "application", versionedGetApplication(version), version, cache );

XynaObject.XMLHelper.appendData( xml, "version", versionedGetVersion(version), version, cache );

XynaObject.XMLHelper.appendData( xml, "nodename", versionedGetNodename(version), version, cache );

// islocal is passed as a primitive value, never null.
XynaObject.XMLHelper.appendData( xml, "islocal", versionedGetIslocal(version), version, cache );

XynaObject.XMLHelper.appendData( xml, "state", versionedGetState(version), version, cache );

XynaObject.XMLHelper.appendData( xml, "documentation", versionedGetDocumentation(version), version, cache );

XynaObject.XMLHelper.appendData( xml, "objectcount", versionedGetObjectcount(version), version, cache );

// Each list is written with its element type name, package and the revision of that element class.
XynaObject.XMLHelper.appendDataList( xml, "orderentrance", "OrderEntrance_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetOrderentrance(version), version, RevisionManagement.getRevisionByClass(OrderEntrance_ctype.class), cache);
XynaObject.XMLHelper.appendDataList( xml, "triggerinstance", "TriggerInstance_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetTriggerinstance(version), version, RevisionManagement.getRevisionByClass(TriggerInstance_ctype.class), cache);
XynaObject.XMLHelper.appendDataList( xml, "dependentruntimecontext", "RuntimeContext_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetDependentruntimecontext(version), version, RevisionManagement.getRevisionByClass(RuntimeContext_ctype.class), cache);
XynaObject.XMLHelper.appendDataList( xml, "problem", "RuntimeContextProblem_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetProblem(version), version, RevisionManagement.getRevisionByClass(RuntimeContextProblem_ctype.class), cache);
XynaObject.XMLHelper.appendData( xml, "remoteexecutable", versionedGetRemoteexecutable(version), version, cache );

}
// The closing tag is written whenever the opening one was, including the reference-only case.
if( ! onlyContent ) {
XynaObject.XMLHelper.endType( xml );
}
return xml.toString();
}
/**
 * Names this class adds, in declaration order; one shared, unmodifiable set.
 */
private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList( new String[]{"application","version","nodename","islocal","state","documentation","objectcount","orderentrance","triggerinstance","dependentruntimecontext","problem","remoteexecutable"})));
/**
 * Returns a fresh mutable set on each call, merged with the superclass names, so callers may
 * change it freely.
 */
@Override
public HashSet<String> getVarNames() {
 HashSet<String> ret = new HashSet<String>(varNames);
 ret.addAll( super.getVarNames() );
 return ret;
 }

/**
 * Same union as getVarNames, but wrapped as unmodifiable.
 */
@Override
public Set<String> getVariableNames() {
 Set<String> ret = new HashSet<String>(varNames);
 ret.addAll( super.getVariableNames() );
 return Collections.unmodifiableSet( ret );
}
/**
 * Looks the name up in two parallel arrays. A name found neither here nor in the superclass throws
 * InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
 */
@Override
public Object get( String name) throws InvalidObjectPathException {
String[] varNames = new String[]{"application","version","nodename","islocal","state","documentation","objectcount","orderentrance","triggerinstance","dependentruntimecontext","problem","remoteexecutable"};
// Positions must line up with the name array above. Scalars come straight from the fields, with
// islocal boxed, but lists go through their getters, so under versioning callers get a
// VersionedList wrapper.
Object[] vars = new Object[]{application,version,nodename,islocal,state,documentation,objectcount,getOrderentrance(),getTriggerinstance(),getDependentruntimecontext(),getProblem(),remoteexecutable};
Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
if( o == XOUtils.VARNAME_NOTFOUND ) {
o = super.get(name);
if( o == XOUtils.VARNAME_NOTFOUND ) {
throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
}
}
return o;
}
/**
 * Dispatches by name to the versioned setters, so a generic set records history just like a direct
 * call. Each scalar value is checked with XOUtils.checkCastability before the cast.
 */
@SuppressWarnings("unchecked")
@Override
public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND {
if( "application".equals(name) ) {
XOUtils.checkCastability( o, String.class, "application");
setApplication((String) o);
}
else if( "version".equals(name) ) {
XOUtils.checkCastability( o, String.class, "version");
setVersion((String) o);
}
else if( "nodename".equals(name) ) {
XOUtils.checkCastability( o, String.class, "nodename");
setNodename((String) o);
}
else if( "islocal".equals(name) ) {
XOUtils.checkCastability( o, Boolean.class, "islocal");
// A null value for the primitive islocal is ignored, leaving the field unchanged.
if( o != null ) {
setIslocal( ((Boolean) o).booleanValue() );} 
}
else if( "state".equals(name) ) {
XOUtils.checkCastability( o, String.class, "state");
setState((String) o);
}
else if( "documentation".equals(name) ) {
XOUtils.checkCastability( o, String.class, "documentation");
setDocumentation((String) o);
}
else if( "objectcount".equals(name) ) {
XOUtils.checkCastability( o, Integer.class, "objectcount");
setObjectcount((Integer) o);
}
else if( "orderentrance".equals(name) ) {
// Null is passed on to the setter, and a value that is not a List throws IllegalArgumentException.
// For a non-empty list only the first element is checked for castability.
if( o != null ) {
if( ! (o instanceof List) ) {
throw new IllegalArgumentException("Error while setting member variable orderentrance, expected list, got " + (o == null ? "null" : o.getClass().getName()) );
} else if( ((List)o).size() > 0) {
XOUtils.checkCastability( ((List)o).get(0), OrderEntrance_ctype.class, "orderentrance");
}}
setOrderentrance( (List<OrderEntrance_ctype>) o );
}
else if( "triggerinstance".equals(name) ) {
if( o != null ) {
if( ! (o instanceof List) ) {
throw new IllegalArgumentException("Error while setting member variable triggerinstance, expected list, got " + (o == null ? "null" : o.getClass().getName()) );
} else if( ((List)o).size() > 0) {
XOUtils.checkCastability( ((List)o).get(0), TriggerInstance_ctype.class, "triggerinstance");
}}
setTriggerinstance( (List<TriggerInstance_ctype>) o );
}
else if( "dependentruntimecontext".equals(name) ) {
if( o != null ) {
if( ! (o instanceof List) ) {
throw new IllegalArgumentException("Error while setting member variable dependentruntimecontext, expected list, got " + (o == null ? "null" : o.getClass().getName()) );
} else if( ((List)o).size() > 0) {
XOUtils.checkCastability( ((List)o).get(0), RuntimeContext_ctype.class, "dependentruntimecontext");
}}
setDependentruntimecontext( (List<RuntimeContext_ctype>) o );
}
else if( "problem".equals(name) ) {
if( o != null ) {
if( ! (o instanceof List) ) {
throw new IllegalArgumentException("Error while setting member variable problem, expected list, got " + (o == null ? "null" : o.getClass().getName()) );
} else if( ((List)o).size() > 0) {
XOUtils.checkCastability( ((List)o).get(0), RuntimeContextProblem_ctype.class, "problem");
}}
setProblem( (List<RuntimeContextProblem_ctype>) o );
}
else if( "remoteexecutable".equals(name) ) {
XOUtils.checkCastability( o, Boolean.class, "remoteexecutable");
setRemoteexecutable((Boolean) o);
}
else {
// Names not handled here are passed to the superclass setter.
super.set( name, o );
}
}
/**
 * Deployment and undeployment add nothing beyond the superclass hooks.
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
