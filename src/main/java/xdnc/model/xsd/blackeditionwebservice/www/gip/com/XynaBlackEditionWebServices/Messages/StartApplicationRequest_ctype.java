/*
 * Holds three optional lists of request parts (ApplicationIdentifier_ctype, OrderEntrance_ctype,
 * TriggerInstance_ctype) on top of XSDBaseModel, with an optional per-member history of earlier
 * list values. When supportsObjectVersioning is true, the setters and the add and remove methods
 * first record the prior list in a lazily created VersionedObject and then change the field;
 * otherwise they write the field directly. The versionedGet methods read a list as of a given
 * version, and ObjectVersion, toXml and collectChanges all go through that history, so equality,
 * hashing and XML output see historical contents. The Builder and the name-based get/set reach the
 * same fields, and unknown names fall through to the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

/**
 * The fqXmlName equals the package and simple name that toXml passes separately to
 * XMLHelper.beginType.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype")
public class StartApplicationRequest_ctype extends XSDBaseModel {

  private final static long serialVersionUID = 46842290563521224L;

  /**
   * Self-typed generic builder: _GEN_BUILDER_TYPE lets chained calls on a subclass builder keep
   * returning that subclass type, at the cost of the unchecked casts of this in each setter.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype,
                                        _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>>
    extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(StartApplicationRequest_ctype instance) {
    super(instance);
  }

    @Override
    public StartApplicationRequest_ctype instance() {
      // The cast holds because both Builder constructors pass a StartApplicationRequest_ctype to
      // the superclass as instance.
      return (StartApplicationRequest_ctype) instance;
    }

      /**
       * Goes through unversionedSetApplication, so a builder assignment replaces the list without
       * adding a history entry even when versioning is on; the other two builder setters work the
       * same way.
       */
      public _GEN_BUILDER_TYPE application( java.util.List<ApplicationIdentifier_ctype> application) {
        ((StartApplicationRequest_ctype) instance).unversionedSetApplication(application);
        return (_GEN_BUILDER_TYPE) this;
      }

      public _GEN_BUILDER_TYPE orderentrance( java.util.List<OrderEntrance_ctype> orderentrance) {
        ((StartApplicationRequest_ctype) instance).unversionedSetOrderentrance(orderentrance);
        return (_GEN_BUILDER_TYPE) this;
      }

      public _GEN_BUILDER_TYPE triggerinstance( java.util.List<TriggerInstance_ctype> triggerinstance) {
        ((StartApplicationRequest_ctype) instance).unversionedSetTriggerinstance(triggerinstance);
        return (_GEN_BUILDER_TYPE) this;
      }
  }


  /**
   * Builder() wraps a fresh object with null lists; Builder(instance) wraps an existing object, so
   * its calls change that object itself and not a copy.
   */
  public static class Builder extends InternalBuilder<StartApplicationRequest_ctype,Builder> {

    public Builder() {
      super(new StartApplicationRequest_ctype());
    }

    public Builder(StartApplicationRequest_ctype instance) {
      super(instance);
    }

  }


  private static final Logger logger = CentralFactoryLogging.getLogger(StartApplicationRequest_ctype.class);


  /**
   * Null until it is set or added to; the no-argument constructor leaves it null, while the list
   * constructor makes it an empty list.
   */
  private java.util.List<ApplicationIdentifier_ctype> application;

  /**
   * Earlier values of application; it stays null until the first versioned write or getOldVersions
   * call, which is why the readers below test it for null before use.
   */
  private volatile VersionedObject<java.util.List<ApplicationIdentifier_ctype>> oldVersionsOfapplication;

  /**
   * Double-checked locking: the unlocked read of the volatile field lets most calls skip the lock
   * on this, and the second read inside the lock stops two threads from each creating a store and
   * one discarding history the other recorded. The local _vo keeps the fast path to a single
   * volatile read.
   */
  private VersionedObject<java.util.List<ApplicationIdentifier_ctype>> lazyInit_oldVersionsOfapplication() {
    VersionedObject<java.util.List<ApplicationIdentifier_ctype>> _vo = oldVersionsOfapplication;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfapplication;
        if (_vo == null) {
          oldVersionsOfapplication = _vo = new VersionedObject<java.util.List<ApplicationIdentifier_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * @genVarName application
   * @genListOf ApplicationIdentifier_ctype
   */
  public java.util.List<? extends ApplicationIdentifier_ctype> getApplication() {
    // In versioning mode callers get a VersionedList over the current list; its update callback
    // reassigns the field and its getOldVersions supplies the lazily created store, so changes
    // made through the returned list can reach this object's field and history. A null list is
    // returned as null, not wrapped.
    if (supportsObjectVersioning()) {
      if (application == null) {
        return null;
      }
      return new VersionedList<ApplicationIdentifier_ctype>(application, new UpdateList<ApplicationIdentifier_ctype>() {
        private static final long serialVersionUID = 1L;
        public void update(java.util.List<ApplicationIdentifier_ctype> _newList) {
          application = _newList;
        }
        public VersionedObject<java.util.List<ApplicationIdentifier_ctype>> getOldVersions() {
          VersionedObject<java.util.List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfapplication();
          return _vo;
        }
      });
    }
    return application;
  }


  /**
   * Without a history store the current list is the only value there is. The field is read into
   * _local before the lookup, and that value is returned when getVersion has no entry for
   * _version.
   */
  public java.util.List<? extends ApplicationIdentifier_ctype> versionedGetApplication(long _version) {
    if (oldVersionsOfapplication == null) {
      return application;
    }
    java.util.List<ApplicationIdentifier_ctype> _local = application;
    Version<java.util.List<ApplicationIdentifier_ctype>> _ret = oldVersionsOfapplication.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * @genVarName application
   * @genListOf ApplicationIdentifier_ctype
   */
  public void setApplication(java.util.List<ApplicationIdentifier_ctype> application) {
      // Reassigns the parameter, which shadows the field, so both branches below store the
      // substituted list.
      application = XOUtils.substituteList(application);
    if (supportsObjectVersioning()) {
      VersionedObject<java.util.List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfapplication();
      // Locking the history store makes recording the old list and installing the new one a single
      // step relative to addToApplication and removeFromApplication, which lock the same store.
      // The previous value is recorded even when it is null.
      synchronized(_vo) {
        _vo.add(this.application);
        this.application = application;
      }
      return;
    }
    this.application = application;

  }
    /**
     * Replaces the list without recording history; the builder uses this.
     */
    public void unversionedSetApplication( java.util.List<ApplicationIdentifier_ctype> application) {
    this.application = XOUtils.substituteList(application);
  }

  /**
   * In versioning mode an absent list is created and null is recorded as its previous value;
   * otherwise the existing list is recorded wrapped in ListWithConstantSize, and e is then
   * appended to that same list object in place. Without versioning the list is created on demand
   * and e is appended.
   */
  public void addToApplication(ApplicationIdentifier_ctype e) {
    if (supportsObjectVersioning()) {
      VersionedObject<java.util.List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfapplication();
      synchronized(_vo) {
        java.util.List<ApplicationIdentifier_ctype> __tmp = application;
        if (__tmp == null) {
          __tmp = application = new java.util.ArrayList<ApplicationIdentifier_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new ListWithConstantSize(__tmp));
        }
        __tmp.add(e);
      }
      return;
    }
    if (application == null) {
      application = new java.util.ArrayList<ApplicationIdentifier_ctype>();
    }
    application.add(e);
  }

  /**
   * A null list has nothing to remove, so the method returns before any history store is created.
   */
  public void removeFromApplication(ApplicationIdentifier_ctype e) {
    if (application == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      VersionedObject<java.util.List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfapplication();
      synchronized(_vo) {
        java.util.List<ApplicationIdentifier_ctype> __tmp = application;
        // The old list object goes into history and a new ArrayList copy without e replaces the
        // field, so the recorded list keeps its contents. List.remove(Object) drops only the first
        // element equal to e; if e is absent, the copy keeps all the elements.
        _vo.add(__tmp);
        application = new java.util.ArrayList<ApplicationIdentifier_ctype>(__tmp);
        application.remove(e);
      }
      return;
    }
    // Without versioning the existing list is changed in place.
    application.remove(e);
  }

  /**
   * Same null-until-set rule, lazy history store and locking pattern as application.
   */
  private java.util.List<OrderEntrance_ctype> orderentrance;

  private volatile VersionedObject<java.util.List<OrderEntrance_ctype>> oldVersionsOforderentrance;

  private VersionedObject<java.util.List<OrderEntrance_ctype>> lazyInit_oldVersionsOforderentrance() {
    VersionedObject<java.util.List<OrderEntrance_ctype>> _vo = oldVersionsOforderentrance;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOforderentrance;
        if (_vo == null) {
          oldVersionsOforderentrance = _vo = new VersionedObject<java.util.List<OrderEntrance_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * @genVarName orderentrance
   * @genListOf OrderEntrance_ctype
   */
  public java.util.List<? extends OrderEntrance_ctype> getOrderentrance() {
    if (supportsObjectVersioning()) {
      if (orderentrance == null) {
        return null;
      }
      return new VersionedList<OrderEntrance_ctype>(orderentrance, new UpdateList<OrderEntrance_ctype>() {
        private static final long serialVersionUID = 1L;
        public void update(java.util.List<OrderEntrance_ctype> _newList) {
          orderentrance = _newList;
        }
        public VersionedObject<java.util.List<OrderEntrance_ctype>> getOldVersions() {
          VersionedObject<java.util.List<OrderEntrance_ctype>> _vo = lazyInit_oldVersionsOforderentrance();
          return _vo;
        }
      });
    }
    return orderentrance;
  }


  /**
   * Same lookup as versionedGetApplication: the current value is read first and used when the
   * store has no entry for the version.
   */
  public java.util.List<? extends OrderEntrance_ctype> versionedGetOrderentrance(long _version) {
    if (oldVersionsOforderentrance == null) {
      return orderentrance;
    }
    java.util.List<OrderEntrance_ctype> _local = orderentrance;
    Version<java.util.List<OrderEntrance_ctype>> _ret = oldVersionsOforderentrance.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * @genVarName orderentrance
   * @genListOf OrderEntrance_ctype
   */
  public void setOrderentrance(java.util.List<OrderEntrance_ctype> orderentrance) {
      orderentrance = XOUtils.substituteList(orderentrance);
    if (supportsObjectVersioning()) {
      VersionedObject<java.util.List<OrderEntrance_ctype>> _vo = lazyInit_oldVersionsOforderentrance();
      synchronized(_vo) {
        _vo.add(this.orderentrance);
        this.orderentrance = orderentrance;
      }
      return;
    }
    this.orderentrance = orderentrance;

  }
    public void unversionedSetOrderentrance( java.util.List<OrderEntrance_ctype> orderentrance) {
    this.orderentrance = XOUtils.substituteList(orderentrance);
  }

  /**
   * Versioned appends modify the current list in place after recording it; versioned removals
   * below swap in a copy instead.
   */
  public void addToOrderentrance(OrderEntrance_ctype e) {
    if (supportsObjectVersioning()) {
      VersionedObject<java.util.List<OrderEntrance_ctype>> _vo = lazyInit_oldVersionsOforderentrance();
      synchronized(_vo) {
        java.util.List<OrderEntrance_ctype> __tmp = orderentrance;
        if (__tmp == null) {
          __tmp = orderentrance = new java.util.ArrayList<OrderEntrance_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new ListWithConstantSize(__tmp));
        }
        __tmp.add(e);
      }
      return;
    }
    if (orderentrance == null) {
      orderentrance = new java.util.ArrayList<OrderEntrance_ctype>();
    }
    orderentrance.add(e);
  }

  public void removeFromOrderentrance(OrderEntrance_ctype e) {
    if (orderentrance == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      VersionedObject<java.util.List<OrderEntrance_ctype>> _vo = lazyInit_oldVersionsOforderentrance();
      synchronized(_vo) {
        java.util.List<OrderEntrance_ctype> __tmp = orderentrance;
        _vo.add(__tmp);
        orderentrance = new java.util.ArrayList<OrderEntrance_ctype>(__tmp);
        orderentrance.remove(e);
      }
      return;
    }
    orderentrance.remove(e);
  }

  /**
   * Third list member, following the same versioning rules as the other two.
   */
  private java.util.List<TriggerInstance_ctype> triggerinstance;

  private volatile VersionedObject<java.util.List<TriggerInstance_ctype>> oldVersionsOftriggerinstance;

  private VersionedObject<java.util.List<TriggerInstance_ctype>> lazyInit_oldVersionsOftriggerinstance() {
    VersionedObject<java.util.List<TriggerInstance_ctype>> _vo = oldVersionsOftriggerinstance;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftriggerinstance;
        if (_vo == null) {
          oldVersionsOftriggerinstance = _vo = new VersionedObject<java.util.List<TriggerInstance_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * @genVarName triggerinstance
   * @genListOf TriggerInstance_ctype
   */
  public java.util.List<? extends TriggerInstance_ctype> getTriggerinstance() {
    if (supportsObjectVersioning()) {
      if (triggerinstance == null) {
        return null;
      }
      return new VersionedList<TriggerInstance_ctype>(triggerinstance, new UpdateList<TriggerInstance_ctype>() {
        private static final long serialVersionUID = 1L;
        public void update(java.util.List<TriggerInstance_ctype> _newList) {
          triggerinstance = _newList;
        }
        public VersionedObject<java.util.List<TriggerInstance_ctype>> getOldVersions() {
          VersionedObject<java.util.List<TriggerInstance_ctype>> _vo = lazyInit_oldVersionsOftriggerinstance();
          return _vo;
        }
      });
    }
    return triggerinstance;
  }


  /**
   * Falls back to the current list when there is no store or no entry for _version.
   */
  public java.util.List<? extends TriggerInstance_ctype> versionedGetTriggerinstance(long _version) {
    if (oldVersionsOftriggerinstance == null) {
      return triggerinstance;
    }
    java.util.List<TriggerInstance_ctype> _local = triggerinstance;
    Version<java.util.List<TriggerInstance_ctype>> _ret = oldVersionsOftriggerinstance.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * @genVarName triggerinstance
   * @genListOf TriggerInstance_ctype
   */
  public void setTriggerinstance(java.util.List<TriggerInstance_ctype> triggerinstance) {
      triggerinstance = XOUtils.substituteList(triggerinstance);
    if (supportsObjectVersioning()) {
      VersionedObject<java.util.List<TriggerInstance_ctype>> _vo = lazyInit_oldVersionsOftriggerinstance();
      synchronized(_vo) {
        _vo.add(this.triggerinstance);
        this.triggerinstance = triggerinstance;
      }
      return;
    }
    this.triggerinstance = triggerinstance;

  }
    public void unversionedSetTriggerinstance( java.util.List<TriggerInstance_ctype> triggerinstance) {
    this.triggerinstance = XOUtils.substituteList(triggerinstance);
  }

  public void addToTriggerinstance(TriggerInstance_ctype e) {
    if (supportsObjectVersioning()) {
      VersionedObject<java.util.List<TriggerInstance_ctype>> _vo = lazyInit_oldVersionsOftriggerinstance();
      synchronized(_vo) {
        java.util.List<TriggerInstance_ctype> __tmp = triggerinstance;
        if (__tmp == null) {
          __tmp = triggerinstance = new java.util.ArrayList<TriggerInstance_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new ListWithConstantSize(__tmp));
        }
        __tmp.add(e);
      }
      return;
    }
    if (triggerinstance == null) {
      triggerinstance = new java.util.ArrayList<TriggerInstance_ctype>();
    }
    triggerinstance.add(e);
  }

  /**
   * Returns early on a null list; in versioning mode it replaces the field with a copy that lacks
   * the first element equal to e.
   */
  public void removeFromTriggerinstance(TriggerInstance_ctype e) {
    if (triggerinstance == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      VersionedObject<java.util.List<TriggerInstance_ctype>> _vo = lazyInit_oldVersionsOftriggerinstance();
      synchronized(_vo) {
        java.util.List<TriggerInstance_ctype> __tmp = triggerinstance;
        _vo.add(__tmp);
        triggerinstance = new java.util.ArrayList<TriggerInstance_ctype>(__tmp);
        triggerinstance.remove(e);
      }
      return;
    }
    triggerinstance.remove(e);
  }

  /**
   * Versioning is on only inside a running factory server and when useVersioningConfig, read as an
   * Integer, equals 4; any other value, or running outside a factory server, makes every setter
   * write the field directly. The property is read on each call, so a change affects later writes.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) { return false; }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) return true;
    return false;
  }

  /**
   * The builder wraps this object itself, so its setters change this instance.
   */
  public StartApplicationRequest_ctype.Builder buildStartApplicationRequest_ctype() {
    return new StartApplicationRequest_ctype.Builder(this);
  }

  public StartApplicationRequest_ctype() {
    super();
  }

  /**
   * Each given list is copied into a new ArrayList, so this object does not hold the caller's list
   * object, and a null argument becomes an empty list. The fields are assigned directly, so no
   * history is recorded.
   */
  public StartApplicationRequest_ctype(java.util.List<? extends ApplicationIdentifier_ctype> application, java.util.List<? extends OrderEntrance_ctype> orderentrance, java.util.List<? extends TriggerInstance_ctype> triggerinstance) {
    this();
    if (application != null) {
      this.application = new java.util.ArrayList<ApplicationIdentifier_ctype>(application);
    } else {
      this.application = new java.util.ArrayList<ApplicationIdentifier_ctype>();
    }
    if (orderentrance != null) {
      this.orderentrance = new java.util.ArrayList<OrderEntrance_ctype>(orderentrance);
    } else {
      this.orderentrance = new java.util.ArrayList<OrderEntrance_ctype>();
    }
    if (triggerinstance != null) {
      this.triggerinstance = new java.util.ArrayList<TriggerInstance_ctype>(triggerinstance);
    } else {
      this.triggerinstance = new java.util.ArrayList<TriggerInstance_ctype>();
    }
  }

  /**
   * Superclass fields are filled first; the lists are then read straight from the source fields,
   * not through versioned getters, and copied by cloneList according to the deep flag.
   */
  protected void fillVars(StartApplicationRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
      this.application = XynaObject.cloneList(source.application, ApplicationIdentifier_ctype.class, false, deep);
      this.orderentrance = XynaObject.cloneList(source.orderentrance, OrderEntrance_ctype.class, false, deep);
      this.triggerinstance = XynaObject.cloneList(source.triggerinstance, TriggerInstance_ctype.class, false, deep);
  }

  /**
   * Defaults to a deep clone.
   */
  public StartApplicationRequest_ctype clone() {
    return clone(true);
  }

  public StartApplicationRequest_ctype clone(boolean deep) {
    // The new object starts with null lists and no history stores, and fillVars sets only the
    // lists, so the clone carries no version history.
    StartApplicationRequest_ctype cloned = new StartApplicationRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Superclass members are compared first; each list is then read at each side's own version and
     * compared with listEqual, stopping at the first difference. The lists are checked in the same
     * order in which calcHashOfMembers hashes them.
     */
    protected boolean memberEquals(ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      StartApplicationRequest_ctype.ObjectVersion other = (StartApplicationRequest_ctype.ObjectVersion) o;
      StartApplicationRequest_ctype xoc = (StartApplicationRequest_ctype) xo;
      StartApplicationRequest_ctype xoco = (StartApplicationRequest_ctype) other.xo;
      if (!listEqual(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!listEqual(xoc.versionedGetOrderentrance(version), xoco.versionedGetOrderentrance(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!listEqual(xoc.versionedGetTriggerinstance(version), xoco.versionedGetTriggerinstance(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    /**
     * Folds each list's hash into the superclass hash as hash * 31 + h, in a fixed order, and
     * passes the stack on to hashList. For example, a superclass hash of 2 and list hashes 1, 0
     * and 3 give ((2*31+1)*31+0)*31+3 = 60546; large values wrap around in int arithmetic.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        int hash = super.calcHashOfMembers(stack);
      StartApplicationRequest_ctype xoc = (StartApplicationRequest_ctype) xo;
      java.util.List<? extends ApplicationIdentifier_ctype> application;
      application = xoc.versionedGetApplication(version);
      hash = hash * 31 + hashList(application, version, changeSetsOfMembers, stack);
      java.util.List<? extends OrderEntrance_ctype> orderentrance;
      orderentrance = xoc.versionedGetOrderentrance(version);
      hash = hash * 31 + hashList(orderentrance, version, changeSetsOfMembers, stack);
      java.util.List<? extends TriggerInstance_ctype> triggerinstance;
      triggerinstance = xoc.versionedGetTriggerinstance(version);
      hash = hash * 31 + hashList(triggerinstance, version, changeSetsOfMembers, stack);
      return hash;
    }
  }

  @SuppressWarnings("rawtypes")
  public StartApplicationRequest_ctype.ObjectVersion createObjectVersion(long version,
                                                                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    // Ties this object to a version and change-set map; toXml builds the same kind of object as
    // its cache key.
    return new StartApplicationRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * For each list it passes the current value and its history store, which is still null if that
   * member was never written in versioning mode.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(application, oldVersionsOfapplication, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(orderentrance, oldVersionsOforderentrance, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(triggerinstance, oldVersionsOftriggerinstance, start, end, changeSetsOfMembers, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    // Uses version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {

    // -1 means the members are written with no cache identity, -2 means the members are skipped,
    // and a positive value is an identity derived from the cache.
    long objectId;
    StringBuilder xml = new StringBuilder();

    if (!onlyContent) {
      long refId;
      if (cache != null) {
    	@SuppressWarnings("rawtypes")
          ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // Worked cases: if putIfAbsent returns 5, objectId becomes -2 and only the type wrapper is
        // written, carrying refId 5; if it returns -7, objectId becomes 7, refId becomes -1, and
        // the members follow.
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
      XynaObject.XMLHelper.beginType(xml, varName, "StartApplicationRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(StartApplicationRequest_ctype.class), cache);
    } else {
        // With onlyContent no type wrapper is written and the members are always appended.
        objectId = -1;
    }

    if (objectId != -2) {
      // Superclass content goes first, as content only, followed by the three lists read at the
      // requested version.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendDataList(xml, "application", "ApplicationIdentifier_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetApplication(version), version, RevisionManagement.getRevisionByClass(ApplicationIdentifier_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "orderentrance", "OrderEntrance_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetOrderentrance(version), version, RevisionManagement.getRevisionByClass(OrderEntrance_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "triggerinstance", "TriggerInstance_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetTriggerinstance(version), version, RevisionManagement.getRevisionByClass(TriggerInstance_ctype.class), cache);
    }

    if (!onlyContent) {
        XynaObject.XMLHelper.endType(xml);
    }

    return xml.toString();
  }

  /**
   * Names of this class's own members, shared and read-only; get builds its own array with the
   * same names in the same order as its values.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("application", "orderentrance", "triggerinstance")));

    /**
     * Returns a new mutable set that joins these names with the superclass names.
     */
    public HashSet<String> getVarNames() {
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
    }

    /**
     * Same union as getVarNames, but returned read-only.
     */
    public Set<String> getVariableNames() {
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      return Collections.unmodifiableSet(ret);
    }

    @SuppressWarnings("unchecked")
    public Object get(String name) throws InvalidObjectPathException {
      String[] varNames = new String[]{"application", "orderentrance", "triggerinstance"};
      Object[] vars = new Object[]{this.getApplication(), this.getOrderentrance(), this.getTriggerinstance()};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        o = super.get(name);
        if (o == XOUtils.VARNAME_NOTFOUND) {
          throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
      }
      return o;
    }

    @SuppressWarnings("unchecked")
    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      if ("application".equals(name)) {
        if (o != null) {
          if (!(o instanceof java.util.List)) {
            throw new IllegalArgumentException("Error while setting member variable application, expected list, got " + (o == null ? "null" : o.getClass().getName()));
          }
          // An empty list skips the element check.
          if( ((java.util.List<?>) o).size() > 0 ) {
            XOUtils.checkCastability( ((java.util.List<?>) o).get(0), ApplicationIdentifier_ctype.class, "application" );
          }
        }
        this.setApplication((java.util.List<ApplicationIdentifier_ctype>) o);
      } else if ("orderentrance".equals(name)) {
        if (o != null) {
          if (!(o instanceof java.util.List)) {
            throw new IllegalArgumentException("Error while setting member variable orderentrance, expected list, got " + (o == null ? "null" : o.getClass().getName()));
          }
          if( ((java.util.List<?>) o).size() > 0 ) {
            XOUtils.checkCastability( ((java.util.List<?>) o).get(0), OrderEntrance_ctype.class, "orderentrance" );
          }
        }
        this.setOrderentrance((java.util.List<OrderEntrance_ctype>) o);
      } else if ("triggerinstance".equals(name)) {
        if (o != null) {
          if (!(o instanceof java.util.List)) {
            throw new IllegalArgumentException("Error while setting member variable triggerinstance, expected list, got " + (o == null ? "null" : o.getClass().getName()));
          }
          if( ((java.util.List<?>) o).size() > 0 ) {
            XOUtils.checkCastability( ((java.util.List<?>) o).get(0), TriggerInstance_ctype.class, "triggerinstance" );
          }
        }
        this.setTriggerinstance((java.util.List<TriggerInstance_ctype>) o);
      } else {
        super.set(name, o);
      }
    }
  /**
   * Only delegates to the superclass; this class adds nothing on deployment or undeployment.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
      }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }


}
