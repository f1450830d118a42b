/*
 * Holds the parameters for creating an order (order type, runtime context, input payload,
 * priority, execution timeout, four free string slots and a time constraint) as a data object
 * whose members can keep a history of earlier values. Each member has a plain getter, a versioned
 * setter, an unversioned setter and a versioned getter. The versioned setter pushes the outgoing
 * value into a lazily created per-member VersionedObject when supportsObjectVersioning() is true.
 * The versioned getter looks a value up by version number. The nested ObjectVersion compares and
 * hashes the object as of one version, collectChanges gathers version points of all members, and
 * toXml writes the members as of a version, using a reference cache so a repeated snapshot is
 * written as a reference. Name-based get and set, cloning and a fluent builder complete the access
 * paths; the builder and the all-arguments constructor bypass the history.
 */
package xprc.xpce;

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

/** Enthält Parameter, die der Service benötigt, um Aufträge zu erzeugen */
@XynaObjectAnnotation(fqXmlName = "xprc.xpce.XynaOrderCreationParameter")
public class XynaOrderCreationParameter extends XynaObject {

  /**
   * Closes the InternalBuilder self-type over this class so chained calls return Builder. The
   * no-argument form starts from a fresh empty instance; the other wraps the given instance and
   * mutates it in place.
   */
  public static class Builder extends InternalBuilder<xprc.xpce.XynaOrderCreationParameter, xprc.xpce.XynaOrderCreationParameter.Builder> {

    public Builder() {
      super(new xprc.xpce.XynaOrderCreationParameter());
    }
    public Builder(xprc.xpce.XynaOrderCreationParameter instance) {
      super(instance);
    }
  }

  private static final long serialVersionUID = -198510918632132120L;
  
  private static final Logger logger = CentralFactoryLogging.getLogger(XynaOrderCreationParameter.class);
  
  
  /**
   * Each member value is paired with a volatile history field that stays null until the first
   * setter call made while versioning is supported. A null history is what lets the versioned
   * getter return the current value without any lookup.
   */
  private xprc.xpce.OrderType orderType;
  /**
   * Volatile so the double-checked initialisation in lazyInit_oldVersionsOforderType publishes a
   * fully constructed VersionedObject to other threads.
   */
  private volatile XOUtils.VersionedObject<xprc.xpce.OrderType> oldVersionsOforderType; 
  private xprc.xpce.RuntimeContext runtimeContext;
  private volatile XOUtils.VersionedObject<xprc.xpce.RuntimeContext> oldVersionsOfruntimeContext; 
  private xprc.xpce.InputPayload inputPayload;
  private volatile XOUtils.VersionedObject<xprc.xpce.InputPayload> oldVersionsOfinputPayload; 
  private java.lang.Integer priority;
  private volatile XOUtils.VersionedObject<java.lang.Integer> oldVersionsOfpriority; 
  private com.gip.xyna.xprc.xsched.xynaobjects.Date executionTimeout;
  private volatile XOUtils.VersionedObject<com.gip.xyna.xprc.xsched.xynaobjects.Date> oldVersionsOfexecutionTimeout; 
  private java.lang.String custom0;
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfcustom0; 
  private java.lang.String custom1;
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfcustom1; 
  private java.lang.String custom2;
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfcustom2; 
  private java.lang.String custom3;
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfcustom3; 
  private xprc.xpce.timeconstraint.TimeConstraint timeConstraint;
  private volatile XOUtils.VersionedObject<xprc.xpce.timeconstraint.TimeConstraint> oldVersionsOftimeConstraint; 
  
 
  /**
   * Double-checked locking. The unlocked read skips the monitor once the history exists. The
   * second read under the lock stops two racing setters from each installing a VersionedObject,
   * which would lose whatever was added to the discarded one. Reading into the local _vo means the
   * volatile field is read only once on the fast path.
   */
  private XOUtils.VersionedObject<xprc.xpce.OrderType> lazyInit_oldVersionsOforderType() {
    XOUtils.VersionedObject<xprc.xpce.OrderType> _vo = oldVersionsOforderType;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOforderType;
        if( _vo == null ) {
          oldVersionsOforderType = _vo = new XOUtils.VersionedObject<xprc.xpce.OrderType>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * Returns the current value with no locking and no regard to the history.
   */
  public xprc.xpce.OrderType getOrderType() {
    return this.orderType;
  }
  /**
   * Returns the member as it was at _version. With no history there is nothing to look up, so the
   * current value is returned. Otherwise the history is asked for that version, and a null answer
   * falls back to the current value.
   */
  public xprc.xpce.OrderType versionedGetOrderType(long _version) {
    if( oldVersionsOforderType == null ) {
      return this.orderType;
    }
    // The current value is captured before the history lookup. When getVersion yields null, the
    // result is therefore the value read at that moment, not one written by a setter that runs
    // after the lookup.
    xprc.xpce.OrderType _local = this.orderType;
    XOUtils.Version<xprc.xpce.OrderType> _ret = oldVersionsOforderType.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * With versioning, the outgoing value is added to the history and the new one is assigned inside
   * one block synchronized on that history. Two concurrent setters therefore cannot both record
   * the same outgoing value and drop the intermediate one. The outgoing value is recorded even
   * when it is null or equal to the new value. Without versioning, the field is simply overwritten
   * and no history is created.
   */
  public void setOrderType( xprc.xpce.OrderType orderType) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<xprc.xpce.OrderType> _vo = lazyInit_oldVersionsOforderType();
      synchronized(_vo) {
        _vo.add(this.orderType);
        this.orderType = orderType;
      }
    } else {
      this.orderType = orderType;
    }
  }
  
  /**
   * ausschließlich verwenden, wenn versioning nicht gestattet ist!
   */
  public void unversionedSetOrderType(xprc.xpce.OrderType orderType) {
    // Overwrites the field and leaves no trace of the replaced value in the history; the builder
    // uses only this path.
    this.orderType = orderType;
  }
  
  
  /**
   * Creating any member's history locks this, which is shared by all ten lazy initialisers. The
   * setters lock only their own member's history, so once the histories exist, updates to
   * different members do not block each other.
   */
  private XOUtils.VersionedObject<xprc.xpce.RuntimeContext> lazyInit_oldVersionsOfruntimeContext() {
    XOUtils.VersionedObject<xprc.xpce.RuntimeContext> _vo = oldVersionsOfruntimeContext;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfruntimeContext;
        if( _vo == null ) {
          oldVersionsOfruntimeContext = _vo = new XOUtils.VersionedObject<xprc.xpce.RuntimeContext>();
        }
      }
    }
    return _vo;
  }
  
  public xprc.xpce.RuntimeContext getRuntimeContext() {
    return this.runtimeContext;
  }
  /**
   * This lookup is what ObjectVersion, calcHashOfMembers and toXml use to read runtimeContext at a
   * given version, so all three see the same value for the same version.
   */
  public xprc.xpce.RuntimeContext versionedGetRuntimeContext(long _version) {
    if( oldVersionsOfruntimeContext == null ) {
      return this.runtimeContext;
    }
    xprc.xpce.RuntimeContext _local = this.runtimeContext;
    XOUtils.Version<xprc.xpce.RuntimeContext> _ret = oldVersionsOfruntimeContext.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * The history is created by the first call made while versioning is supported, even if the value
   * being replaced is still null.
   */
  public void setRuntimeContext( xprc.xpce.RuntimeContext runtimeContext) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<xprc.xpce.RuntimeContext> _vo = lazyInit_oldVersionsOfruntimeContext();
      synchronized(_vo) {
        _vo.add(this.runtimeContext);
        this.runtimeContext = runtimeContext;
      }
    } else {
      this.runtimeContext = runtimeContext;
    }
  }
  
  /**
   * ausschließlich verwenden, wenn versioning nicht gestattet ist!
   */
  public void unversionedSetRuntimeContext(xprc.xpce.RuntimeContext runtimeContext) {
    this.runtimeContext = runtimeContext;
  }
  
  
  private XOUtils.VersionedObject<xprc.xpce.InputPayload> lazyInit_oldVersionsOfinputPayload() {
    XOUtils.VersionedObject<xprc.xpce.InputPayload> _vo = oldVersionsOfinputPayload;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfinputPayload;
        if( _vo == null ) {
          oldVersionsOfinputPayload = _vo = new XOUtils.VersionedObject<xprc.xpce.InputPayload>();
        }
      }
    }
    return _vo;
  }
  
  public xprc.xpce.InputPayload getInputPayload() {
    return this.inputPayload;
  }
  /**
   * Read by toXml and the snapshot comparison at a given version; get(String) bypasses this and
   * returns the current payload.
   */
  public xprc.xpce.InputPayload versionedGetInputPayload(long _version) {
    if( oldVersionsOfinputPayload == null ) {
      return this.inputPayload;
    }
    xprc.xpce.InputPayload _local = this.inputPayload;
    XOUtils.Version<xprc.xpce.InputPayload> _ret = oldVersionsOfinputPayload.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Passing null clears the payload, but with versioning the previous payload still goes into the
   * history and remains reachable by version.
   */
  public void setInputPayload( xprc.xpce.InputPayload inputPayload) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<xprc.xpce.InputPayload> _vo = lazyInit_oldVersionsOfinputPayload();
      synchronized(_vo) {
        _vo.add(this.inputPayload);
        this.inputPayload = inputPayload;
      }
    } else {
      this.inputPayload = inputPayload;
    }
  }
  
  /**
   * ausschließlich verwenden, wenn versioning nicht gestattet ist!
   */
  public void unversionedSetInputPayload(xprc.xpce.InputPayload inputPayload) {
    this.inputPayload = inputPayload;
  }
  
  
  private XOUtils.VersionedObject<java.lang.Integer> lazyInit_oldVersionsOfpriority() {
    XOUtils.VersionedObject<java.lang.Integer> _vo = oldVersionsOfpriority;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfpriority;
        if( _vo == null ) {
          oldVersionsOfpriority = _vo = new XOUtils.VersionedObject<java.lang.Integer>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * Priority is a boxed Integer, so an unset priority reads as null rather than 0; a caller
   * unboxing it must handle that case.
   */
  public java.lang.Integer getPriority() {
    return this.priority;
  }
  public java.lang.Integer versionedGetPriority(long _version) {
    if( oldVersionsOfpriority == null ) {
      return this.priority;
    }
    java.lang.Integer _local = this.priority;
    XOUtils.Version<java.lang.Integer> _ret = oldVersionsOfpriority.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Priority is one of the simple members: collectChanges passes only its history, and
   * ObjectVersion compares it with equal rather than xoEqual.
   */
  public void setPriority( java.lang.Integer priority) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.lang.Integer> _vo = lazyInit_oldVersionsOfpriority();
      synchronized(_vo) {
        _vo.add(this.priority);
        this.priority = priority;
      }
    } else {
      this.priority = priority;
    }
  }
  
  /**
   * ausschließlich verwenden, wenn versioning nicht gestattet ist!
   */
  public void unversionedSetPriority(java.lang.Integer priority) {
    this.priority = priority;
  }
  
  
  private XOUtils.VersionedObject<com.gip.xyna.xprc.xsched.xynaobjects.Date> lazyInit_oldVersionsOfexecutionTimeout() {
    XOUtils.VersionedObject<com.gip.xyna.xprc.xsched.xynaobjects.Date> _vo = oldVersionsOfexecutionTimeout;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfexecutionTimeout;
        if( _vo == null ) {
          oldVersionsOfexecutionTimeout = _vo = new XOUtils.VersionedObject<com.gip.xyna.xprc.xsched.xynaobjects.Date>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * The execution timeout is a complex member. Clones copy it through XynaObject.clone, and
   * hashing goes through its own ObjectVersion at the same version.
   */
  public com.gip.xyna.xprc.xsched.xynaobjects.Date getExecutionTimeout() {
    return this.executionTimeout;
  }
  public com.gip.xyna.xprc.xsched.xynaobjects.Date versionedGetExecutionTimeout(long _version) {
    if( oldVersionsOfexecutionTimeout == null ) {
      return this.executionTimeout;
    }
    com.gip.xyna.xprc.xsched.xynaobjects.Date _local = this.executionTimeout;
    XOUtils.Version<com.gip.xyna.xprc.xsched.xynaobjects.Date> _ret = oldVersionsOfexecutionTimeout.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  public void setExecutionTimeout( com.gip.xyna.xprc.xsched.xynaobjects.Date executionTimeout) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<com.gip.xyna.xprc.xsched.xynaobjects.Date> _vo = lazyInit_oldVersionsOfexecutionTimeout();
      synchronized(_vo) {
        _vo.add(this.executionTimeout);
        this.executionTimeout = executionTimeout;
      }
    } else {
      this.executionTimeout = executionTimeout;
    }
  }
  
  /**
   * ausschließlich verwenden, wenn versioning nicht gestattet ist!
   */
  public void unversionedSetExecutionTimeout(com.gip.xyna.xprc.xsched.xynaobjects.Date executionTimeout) {
    this.executionTimeout = executionTimeout;
  }
  
  
  /**
   * The four custom slots have no meaning in this class beyond being strings that are versioned,
   * compared, hashed, serialised and addressable by name like every other member.
   */
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfcustom0() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfcustom0;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfcustom0;
        if( _vo == null ) {
          oldVersionsOfcustom0 = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  public java.lang.String getCustom0() {
    return this.custom0;
  }
  /**
   * Strings are immutable, so the value returned for an old version cannot have been changed since
   * it was recorded.
   */
  public java.lang.String versionedGetCustom0(long _version) {
    if( oldVersionsOfcustom0 == null ) {
      return this.custom0;
    }
    java.lang.String _local = this.custom0;
    XOUtils.Version<java.lang.String> _ret = oldVersionsOfcustom0.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  public void setCustom0( java.lang.String custom0) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcustom0();
      synchronized(_vo) {
        _vo.add(this.custom0);
        this.custom0 = custom0;
      }
    } else {
      this.custom0 = custom0;
    }
  }
  
  /**
   * ausschließlich verwenden, wenn versioning nicht gestattet ist!
   */
  public void unversionedSetCustom0(java.lang.String custom0) {
    this.custom0 = custom0;
  }
  
  
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfcustom1() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfcustom1;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfcustom1;
        if( _vo == null ) {
          oldVersionsOfcustom1 = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  public java.lang.String getCustom1() {
    return this.custom1;
  }
  public java.lang.String versionedGetCustom1(long _version) {
    if( oldVersionsOfcustom1 == null ) {
      return this.custom1;
    }
    java.lang.String _local = this.custom1;
    XOUtils.Version<java.lang.String> _ret = oldVersionsOfcustom1.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  public void setCustom1( java.lang.String custom1) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcustom1();
      synchronized(_vo) {
        _vo.add(this.custom1);
        this.custom1 = custom1;
      }
    } else {
      this.custom1 = custom1;
    }
  }
  
  /**
   * ausschließlich verwenden, wenn versioning nicht gestattet ist!
   */
  public void unversionedSetCustom1(java.lang.String custom1) {
    this.custom1 = custom1;
  }
  
  
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfcustom2() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfcustom2;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfcustom2;
        if( _vo == null ) {
          oldVersionsOfcustom2 = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  public java.lang.String getCustom2() {
    return this.custom2;
  }
  public java.lang.String versionedGetCustom2(long _version) {
    if( oldVersionsOfcustom2 == null ) {
      return this.custom2;
    }
    java.lang.String _local = this.custom2;
    XOUtils.Version<java.lang.String> _ret = oldVersionsOfcustom2.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  public void setCustom2( java.lang.String custom2) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcustom2();
      synchronized(_vo) {
        _vo.add(this.custom2);
        this.custom2 = custom2;
      }
    } else {
      this.custom2 = custom2;
    }
  }
  
  /**
   * ausschließlich verwenden, wenn versioning nicht gestattet ist!
   */
  public void unversionedSetCustom2(java.lang.String custom2) {
    this.custom2 = custom2;
  }
  
  
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfcustom3() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfcustom3;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfcustom3;
        if( _vo == null ) {
          oldVersionsOfcustom3 = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  public java.lang.String getCustom3() {
    return this.custom3;
  }
  public java.lang.String versionedGetCustom3(long _version) {
    if( oldVersionsOfcustom3 == null ) {
      return this.custom3;
    }
    java.lang.String _local = this.custom3;
    XOUtils.Version<java.lang.String> _ret = oldVersionsOfcustom3.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * The custom slots differ only in the field they touch; a new slot needs its own history field,
   * its own lazy initialiser and entries in every member list further down.
   */
  public void setCustom3( java.lang.String custom3) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcustom3();
      synchronized(_vo) {
        _vo.add(this.custom3);
        this.custom3 = custom3;
      }
    } else {
      this.custom3 = custom3;
    }
  }
  
  /**
   * ausschließlich verwenden, wenn versioning nicht gestattet ist!
   */
  public void unversionedSetCustom3(java.lang.String custom3) {
    this.custom3 = custom3;
  }
  
  
  private XOUtils.VersionedObject<xprc.xpce.timeconstraint.TimeConstraint> lazyInit_oldVersionsOftimeConstraint() {
    XOUtils.VersionedObject<xprc.xpce.timeconstraint.TimeConstraint> _vo = oldVersionsOftimeConstraint;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftimeConstraint;
        if( _vo == null ) {
          oldVersionsOftimeConstraint = _vo = new XOUtils.VersionedObject<xprc.xpce.timeconstraint.TimeConstraint>();
        }
      }
    }
    return _vo;
  }
  
  public xprc.xpce.timeconstraint.TimeConstraint getTimeConstraint() {
    return this.timeConstraint;
  }
  /**
   * The time constraint is the last member in every member list, including hashing, comparison,
   * change collection and XML output. Reordering those lists changes hash values and the order of
   * XML elements.
   */
  public xprc.xpce.timeconstraint.TimeConstraint versionedGetTimeConstraint(long _version) {
    if( oldVersionsOftimeConstraint == null ) {
      return this.timeConstraint;
    }
    xprc.xpce.timeconstraint.TimeConstraint _local = this.timeConstraint;
    XOUtils.Version<xprc.xpce.timeconstraint.TimeConstraint> _ret = oldVersionsOftimeConstraint.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  public void setTimeConstraint( xprc.xpce.timeconstraint.TimeConstraint timeConstraint) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<xprc.xpce.timeconstraint.TimeConstraint> _vo = lazyInit_oldVersionsOftimeConstraint();
      synchronized(_vo) {
        _vo.add(this.timeConstraint);
        this.timeConstraint = timeConstraint;
      }
    } else {
      this.timeConstraint = timeConstraint;
    }
  }
  
  /**
   * ausschließlich verwenden, wenn versioning nicht gestattet ist!
   */
  public void unversionedSetTimeConstraint(xprc.xpce.timeconstraint.TimeConstraint timeConstraint) {
    this.timeConstraint = timeConstraint;
  }
  
  
  
  /**
   * Versioning is on only inside a factory server process, and only when the useVersioningConfig
   * property reads exactly 4. Any other value, or a non-server process, makes every versioned
   * setter a plain assignment. The property's get() is called on each setter call, so a change
   * affects later writes while values already in histories remain.
   */
  public boolean supportsObjectVersioning() {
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
   * Self-typed builder: _GEN_BUILDER_TYPE lets subclass builders return their own type from the
   * chained setters. Every setter goes through the unversioned setters, so building records no
   * history even when versioning is supported.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends xprc.xpce.XynaOrderCreationParameter, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> > {
    
    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(XynaOrderCreationParameter instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    /**
     * Returns the same object the builder has been mutating, not a copy, so builder calls made
     * afterwards still change it.
     */
    public xprc.xpce.XynaOrderCreationParameter instance() {
      return instance;
    } 
    
    /**
     * Returns this cast to the self type so calls can be chained, e.g. new
     * Builder().orderType(t).priority(5).instance().
     */
    public _GEN_BUILDER_TYPE orderType(xprc.xpce.OrderType orderType) {
    instance.unversionedSetOrderType(orderType);
    return (_GEN_BUILDER_TYPE) this;
  }
    public _GEN_BUILDER_TYPE runtimeContext(xprc.xpce.RuntimeContext runtimeContext) {
    instance.unversionedSetRuntimeContext(runtimeContext);
    return (_GEN_BUILDER_TYPE) this;
  }
    public _GEN_BUILDER_TYPE inputPayload(xprc.xpce.InputPayload inputPayload) {
    instance.unversionedSetInputPayload(inputPayload);
    return (_GEN_BUILDER_TYPE) this;
  }
    public _GEN_BUILDER_TYPE priority(java.lang.Integer priority) {
    instance.unversionedSetPriority(priority);
    return (_GEN_BUILDER_TYPE) this;
  }
    public _GEN_BUILDER_TYPE executionTimeout(com.gip.xyna.xprc.xsched.xynaobjects.Date executionTimeout) {
    instance.unversionedSetExecutionTimeout(executionTimeout);
    return (_GEN_BUILDER_TYPE) this;
  }
    public _GEN_BUILDER_TYPE custom0(java.lang.String custom0) {
    instance.unversionedSetCustom0(custom0);
    return (_GEN_BUILDER_TYPE) this;
  }
    public _GEN_BUILDER_TYPE custom1(java.lang.String custom1) {
    instance.unversionedSetCustom1(custom1);
    return (_GEN_BUILDER_TYPE) this;
  }
    public _GEN_BUILDER_TYPE custom2(java.lang.String custom2) {
    instance.unversionedSetCustom2(custom2);
    return (_GEN_BUILDER_TYPE) this;
  }
    public _GEN_BUILDER_TYPE custom3(java.lang.String custom3) {
    instance.unversionedSetCustom3(custom3);
    return (_GEN_BUILDER_TYPE) this;
  }
    public _GEN_BUILDER_TYPE timeConstraint(xprc.xpce.timeconstraint.TimeConstraint timeConstraint) {
    instance.unversionedSetTimeConstraint(timeConstraint);
    return (_GEN_BUILDER_TYPE) this;
  }
  }
  
  /**
   * The builder wraps this object itself, so its chained calls modify this instance in place and
   * skip the history.
   */
  public Builder buildXynaOrderCreationParameter() {
    return new Builder(this);
  }
  
  
  /** 
   * Erzeugt ein neues Objekt dieses Typs.
   */
  public XynaOrderCreationParameter(){
  }
  
  /**
   * Assigns the fields directly, so none of the initial values enter a history, whatever
   * supportsObjectVersioning returns.
   */
  public XynaOrderCreationParameter(xprc.xpce.OrderType orderType,
  xprc.xpce.RuntimeContext runtimeContext,
  xprc.xpce.InputPayload inputPayload,
  java.lang.Integer priority,
  com.gip.xyna.xprc.xsched.xynaobjects.Date executionTimeout,
  java.lang.String custom0,
  java.lang.String custom1,
  java.lang.String custom2,
  java.lang.String custom3,
  xprc.xpce.timeconstraint.TimeConstraint timeConstraint) {
    this();
    this.orderType = orderType;
    this.runtimeContext = runtimeContext;
    this.inputPayload = inputPayload;
    this.priority = priority;
    this.executionTimeout = executionTimeout;
    this.custom0 = custom0;
    this.custom1 = custom1;
    this.custom2 = custom2;
    this.custom3 = custom3;
    this.timeConstraint = timeConstraint;
    
  }
  
  /**
   * Complex members are copied through XynaObject.clone with the deep flag; the Integer and String
   * members are shared by reference because those types are immutable. The histories are not
   * copied, so the target's versioned getters return its current values for every version until it
   * is set again under versioning.
   */
  protected void fillVars(XynaOrderCreationParameter source, boolean deep) {
    this.orderType = XynaObject.clone(source.orderType,deep);
    this.runtimeContext = XynaObject.clone(source.runtimeContext,deep);
    this.inputPayload = XynaObject.clone(source.inputPayload,deep);
    this.priority = source.priority;
    this.executionTimeout = XynaObject.clone(source.executionTimeout,deep);
    this.custom0 = source.custom0;
    this.custom1 = source.custom1;
    this.custom2 = source.custom2;
    this.custom3 = source.custom3;
    this.timeConstraint = XynaObject.clone(source.timeConstraint,deep);
  }
  
  @Override
  public XynaOrderCreationParameter clone() {
    // The no-argument clone is deep.
    return clone(true);
  }
  
  @Override
  public XynaOrderCreationParameter clone(boolean deep) {
    // Always creates this exact class and fills it from this one; a subclass needs its own
    // override to get a copy of its own type.
    XynaOrderCreationParameter cloned = new XynaOrderCreationParameter();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  /**
   * managed immutable snapshots of XynaOrderCreationParameter objects
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    /**
     * Binds an object to a version number and the change sets collected for its members; equality
     * and hashing below read every member as of that version rather than copying values.
     */
    public ObjectVersion(GeneralXynaObject _xo, long _version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> _changeSetsOfMembers) {
      super(_xo, _version, _changeSetsOfMembers);
    }

    /**
     * Compares two snapshots member by member, each side read at its own version, and stops at the
     * first difference. Complex members go through xoEqual, which also receives both versions and
     * the change sets; priority and the custom strings use equal. A snapshot of another
     * ObjectVersion type makes the cast throw ClassCastException.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      XynaOrderCreationParameter xoc = (XynaOrderCreationParameter) xo;
      XynaOrderCreationParameter xoco = (XynaOrderCreationParameter) other.xo;
      if( ! xoEqual(xoc.versionedGetOrderType(version), xoco.versionedGetOrderType(other.version), version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      if( ! xoEqual(xoc.versionedGetRuntimeContext(version), xoco.versionedGetRuntimeContext(other.version), version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      if( ! xoEqual(xoc.versionedGetInputPayload(version), xoco.versionedGetInputPayload(other.version), version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      if( ! equal(xoc.versionedGetPriority(version), xoco.versionedGetPriority(other.version)) ) {
        return false;
      }
      if( ! xoEqual(xoc.versionedGetExecutionTimeout(version), xoco.versionedGetExecutionTimeout(other.version), version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      if( ! equal(xoc.versionedGetCustom0(version), xoco.versionedGetCustom0(other.version)) ) {
        return false;
      }
      if( ! equal(xoc.versionedGetCustom1(version), xoco.versionedGetCustom1(other.version)) ) {
        return false;
      }
      if( ! equal(xoc.versionedGetCustom2(version), xoco.versionedGetCustom2(other.version)) ) {
        return false;
      }
      if( ! equal(xoc.versionedGetCustom3(version), xoco.versionedGetCustom3(other.version)) ) {
        return false;
      }
      if( ! xoEqual(xoc.versionedGetTimeConstraint(version), xoco.versionedGetTimeConstraint(other.version), version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      return true;        
    }

    /**
     * Combines the members in declaration order with the 31*h+x scheme, a null member contributing
     * 0. For example, with orderType and runtimeContext both null, the running hash is 31 after
     * the first step and 961 after the second. Complex members are hashed through their own
     * ObjectVersion at the same version, with the stack passed along; simple members use hashCode.
     * The member set must match memberEquals so equal snapshots hash equally.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      XynaOrderCreationParameter xoc = (XynaOrderCreationParameter) xo;
      xprc.xpce.OrderType orderType = xoc.versionedGetOrderType(version);
      hash = 31*hash + (orderType==null ? 0 : (orderType.createObjectVersion(version, changeSetsOfMembers).hashCode(stack)));
      xprc.xpce.RuntimeContext runtimeContext = xoc.versionedGetRuntimeContext(version);
      hash = 31*hash + (runtimeContext==null ? 0 : (runtimeContext.createObjectVersion(version, changeSetsOfMembers).hashCode(stack)));
      xprc.xpce.InputPayload inputPayload = xoc.versionedGetInputPayload(version);
      hash = 31*hash + (inputPayload==null ? 0 : (inputPayload.createObjectVersion(version, changeSetsOfMembers).hashCode(stack)));
      java.lang.Integer priority = xoc.versionedGetPriority(version);
      hash = 31*hash + (priority==null ? 0 : priority.hashCode());
      com.gip.xyna.xprc.xsched.xynaobjects.Date executionTimeout = xoc.versionedGetExecutionTimeout(version);
      hash = 31*hash + (executionTimeout==null ? 0 : (executionTimeout.createObjectVersion(version, changeSetsOfMembers).hashCode(stack)));
      java.lang.String custom0 = xoc.versionedGetCustom0(version);
      hash = 31*hash + (custom0==null ? 0 : custom0.hashCode());
      java.lang.String custom1 = xoc.versionedGetCustom1(version);
      hash = 31*hash + (custom1==null ? 0 : custom1.hashCode());
      java.lang.String custom2 = xoc.versionedGetCustom2(version);
      hash = 31*hash + (custom2==null ? 0 : custom2.hashCode());
      java.lang.String custom3 = xoc.versionedGetCustom3(version);
      hash = 31*hash + (custom3==null ? 0 : custom3.hashCode());
      xprc.xpce.timeconstraint.TimeConstraint timeConstraint = xoc.versionedGetTimeConstraint(version);
      hash = 31*hash + (timeConstraint==null ? 0 : (timeConstraint.createObjectVersion(version, changeSetsOfMembers).hashCode(stack)));
      return hash;
    }

    
  }

  /**
   * Snapshots are built on demand and hold a reference to this object plus the version, so they
   * read the live histories when compared or hashed.
   */
  @Override
  public ObjectVersion createObjectVersion(long _version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> _changeSetsOfMembers) {
    return new ObjectVersion(this, _version, _changeSetsOfMembers);
  }                                                                   
  

  /**
   * Collects, into datapoints, the version points between start and end at which members changed.
   * Complex members pass the current value, its history and the change-set map; simple members
   * pass only their history. A member left out of this list would have its changes ignored.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
    XOUtils.addChangesForComplexMember(orderType, oldVersionsOforderType, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(runtimeContext, oldVersionsOfruntimeContext, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(inputPayload, oldVersionsOfinputPayload, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfpriority, start, end, datapoints);
    XOUtils.addChangesForComplexMember(executionTimeout, oldVersionsOfexecutionTimeout, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcustom0, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcustom1, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcustom2, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcustom3, start, end, datapoints);
    XOUtils.addChangesForComplexMember(timeConstraint, oldVersionsOftimeConstraint, start, end, changeSetsOfMembers, datapoints);
  }
  

  /**
   * Writes the object as of version -1, with no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Unless onlyContent is set, the members are wrapped in a type element carrying the object id,
   * reference id and the revision of this class. With a cache, the snapshot at this version is
   * registered first to decide between a full write and a reference.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // -1 means no object id (no cache, or onlyContent); -2 means only a reference is written.
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result is treated as the id of an earlier occurrence of this snapshot. Any
        // other result is negated into the new object id; e.g. -7 gives objectId 7 while refId is
        // reset to -1.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          // already serialized: only a reference is written
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "XynaOrderCreationParameter", "xprc.xpce", objectId, refId,
                    RevisionManagement.getRevisionByClass(xprc.xpce.XynaOrderCreationParameter.class),
                    cache);
    }
    // Members are skipped only for a repeated snapshot. With onlyContent, objectId stays -1 and
    // the members are written without a wrapper. Each member is read through its versioned getter,
    // so the XML reflects the requested version.
    if (objectId != -2L) {
        XMLHelper.appendData(xml, "orderType", versionedGetOrderType( version), version, cache ); 
        XMLHelper.appendData(xml, "runtimeContext", versionedGetRuntimeContext( version), version, cache ); 
        XMLHelper.appendData(xml, "inputPayload", versionedGetInputPayload( version), version, cache ); 
        XMLHelper.appendData(xml, "priority", versionedGetPriority( version), version, cache ); 
        XMLHelper.appendData(xml, "executionTimeout", versionedGetExecutionTimeout( version), version, cache ); 
        XMLHelper.appendData(xml, "custom0", versionedGetCustom0( version), version, cache ); 
        XMLHelper.appendData(xml, "custom1", versionedGetCustom1( version), version, cache ); 
        XMLHelper.appendData(xml, "custom2", versionedGetCustom2( version), version, cache ); 
        XMLHelper.appendData(xml, "custom3", versionedGetCustom3( version), version, cache ); 
        XMLHelper.appendData(xml, "timeConstraint", versionedGetTimeConstraint( version), version, cache ); 
    }
    // Closes the element opened by beginType; both calls are skipped together when onlyContent is
    // set.
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared unmodifiable set of the member names. The same names appear as literals in get and set
   * and must be kept in step with it.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {"orderType", "runtimeContext", "inputPayload", "priority", "executionTimeout", "custom0", "custom1", "custom2", "custom3", "timeConstraint"})));
    
  /**
   * Returns a fresh mutable copy on each call, so callers may alter it without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  /**
   * Returns the shared set itself; attempts to modify it throw UnsupportedOperationException.
   */
  public Set<String> getVariableNames() {
    return varNames;
  } 

  /**
   * Looks the name up in two parallel arrays whose positions must match, and reads the current
   * fields rather than a versioned value. A missing name is signalled by the VARNAME_NOTFOUND
   * sentinel, which is compared by identity.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varnames = new String[] {"orderType", "runtimeContext", "inputPayload", "priority", "executionTimeout", "custom0", "custom1", "custom2", "custom3", "timeConstraint"};
    Object[] objects = new Object[] {orderType, runtimeContext, inputPayload, priority, executionTimeout, custom0, custom1, custom2, custom3, timeConstraint};
    Object ret = XOUtils.getIfNameIsInVarNames(varnames, objects, name);
    if( ret == XOUtils.VARNAME_NOTFOUND ) {
      // An unknown name is reported as InvalidObjectPathException wrapping
      // XDEV_PARAMETER_NAME_NOT_FOUND, unlike set, which throws the latter directly.
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return ret;
  }


  /**
   * Dispatches on the exact, case-sensitive name and checks castability before the cast. It then
   * calls the versioned setter, so a name-based write is recorded in the history when versioning
   * is supported. A null name matches no branch and ends in XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("orderType".equals(name)) { 
      XOUtils.checkCastability(o, xprc.xpce.OrderType.class, "orderType");
      setOrderType( ( xprc.xpce.OrderType ) o ) ;
    } else if ("runtimeContext".equals(name)) { 
      XOUtils.checkCastability(o, xprc.xpce.RuntimeContext.class, "runtimeContext");
      setRuntimeContext( ( xprc.xpce.RuntimeContext ) o ) ;
    } else if ("inputPayload".equals(name)) { 
      XOUtils.checkCastability(o, xprc.xpce.InputPayload.class, "inputPayload");
      setInputPayload( ( xprc.xpce.InputPayload ) o ) ;
    } else if ("priority".equals(name)) { 
      XOUtils.checkCastability(o, java.lang.Integer.class, "priority");
      setPriority( ( java.lang.Integer ) o ) ;
    } else if ("executionTimeout".equals(name)) { 
      XOUtils.checkCastability(o, com.gip.xyna.xprc.xsched.xynaobjects.Date.class, "executionTimeout");
      setExecutionTimeout( ( com.gip.xyna.xprc.xsched.xynaobjects.Date ) o ) ;
    } else if ("custom0".equals(name)) { 
      XOUtils.checkCastability(o, java.lang.String.class, "custom0");
      setCustom0( ( java.lang.String ) o ) ;
    } else if ("custom1".equals(name)) { 
      XOUtils.checkCastability(o, java.lang.String.class, "custom1");
      setCustom1( ( java.lang.String ) o ) ;
    } else if ("custom2".equals(name)) { 
      XOUtils.checkCastability(o, java.lang.String.class, "custom2");
      setCustom2( ( java.lang.String ) o ) ;
    } else if ("custom3".equals(name)) { 
      XOUtils.checkCastability(o, java.lang.String.class, "custom3");
      setCustom3( ( java.lang.String ) o ) ;
    } else if ("timeConstraint".equals(name)) { 
      XOUtils.checkCastability(o, xprc.xpce.timeconstraint.TimeConstraint.class, "timeConstraint");
      setTimeConstraint( ( xprc.xpce.timeconstraint.TimeConstraint ) o ) ;
    } else { 
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);    
    }

  }

      /**
       * Both deployment hooks only delegate to the superclass; the class adds no deployment or
       * undeployment work of its own.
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
