/*
 * Holds one request member and two lists of order entries, and can keep a history of earlier
 * values for each. When supportsObjectVersioning() is true, every versioned setter, add and remove
 * first hands the member's current value to a lazily created per-member history object and then
 * replaces or changes the member. versionedGet* methods read a member back at a given version, and
 * ObjectVersion, collectChanges and toXml all read through them. The name-based get and set route
 * to the typed getters and setters, while the builder writes through the unversioned setters, so
 * building records no history.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageOrderOperation_ctype")
public class ManageOrderOperation_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 21765830012597347L;

  /**
    * Builder für {@link ManageOrderOperation_ctype}. 
    * @see xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageOrderOperation_ctype
    */
  public static class Builder extends InternalBuilder<ManageOrderOperation_ctype, ManageOrderOperation_ctype.Builder> {

    public Builder() {
      super(new ManageOrderOperation_ctype());
    }

    public Builder(ManageOrderOperation_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing type parameter lets each chained call return the concrete builder type,
   * so subclasses of this type keep their own builder methods in a chain.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ManageOrderOperation_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ManageOrderOperation_ctype instance) {
      super(instance);
    }

    /**
     * Liefert die gebaute {@link ManageOrderOperation_ctype}
     */
    @Override
    public ManageOrderOperation_ctype instance() {
      return (ManageOrderOperation_ctype)instance;
    }

    /**
     * Uses the unversioned setter, so values set while building are never recorded in the version
     * history even when versioning is on.
     */
    public _GEN_BUILDER_TYPE killstuckprocessrequest(KillStuckProcessRequest_ctype killstuckprocessrequest) {
      ((ManageOrderOperation_ctype)instance).unversionedSetKillstuckprocessrequest(killstuckprocessrequest);
      return (_GEN_BUILDER_TYPE)this;
    }

    /**
     * Goes through unversionedSetTimecontrolledorder, which passes the list through
     * XOUtils.substituteList before storing it and records no old version.
     */
    public _GEN_BUILDER_TYPE timecontrolledorder(List<ManageTimeControlledOrder_ctype> timecontrolledorder) {
      ((ManageOrderOperation_ctype)instance).unversionedSetTimecontrolledorder(timecontrolledorder);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE frequencycontrolledorder(List<ManageFrequencyControlledOrder_ctype> frequencycontrolledorder) {
      ((ManageOrderOperation_ctype)instance).unversionedSetFrequencycontrolledorder(frequencycontrolledorder);
      return (_GEN_BUILDER_TYPE)this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(ManageOrderOperation_ctype.class);

  /**
   * Current value of the request member; its earlier values, if any were recorded, live in the
   * history field below.
   */
  private KillStuckProcessRequest_ctype killstuckprocessrequest; 
  /**
   * Stays null until the first versioned change, and versionedGetKillstuckprocessrequest and
   * collectChanges treat null as "no history". It is volatile so the lazy initializer can publish
   * it without holding a lock on the read path.
   */
  private volatile XOUtils.VersionedObject<KillStuckProcessRequest_ctype> oldVersionsOfkillstuckprocessrequest;


  private List<ManageTimeControlledOrder_ctype> timecontrolledorder; 
  private volatile XOUtils.VersionedObject<List<ManageTimeControlledOrder_ctype>> oldVersionsOftimecontrolledorder;


  private List<ManageFrequencyControlledOrder_ctype> frequencycontrolledorder; 
  private volatile XOUtils.VersionedObject<List<ManageFrequencyControlledOrder_ctype>> oldVersionsOffrequencycontrolledorder;


  /**
   * Double-checked creation: the unlocked read serves the common case, and the re-read under the
   * lock makes sure that two threads racing here share a single history object instead of each
   * recording into its own.
   */
  private XOUtils.VersionedObject<KillStuckProcessRequest_ctype> lazyInit_oldVersionsOfkillstuckprocessrequest() {
    XOUtils.VersionedObject<KillStuckProcessRequest_ctype> _vo = oldVersionsOfkillstuckprocessrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfkillstuckprocessrequest;
        if (_vo == null) {
          oldVersionsOfkillstuckprocessrequest = _vo = new XOUtils.VersionedObject<KillStuckProcessRequest_ctype>();
        }
      }
    }
    return _vo;
  } 

  public KillStuckProcessRequest_ctype getKillstuckprocessrequest() {
    return this.killstuckprocessrequest;
  } 
  

  /**
   * Without a history object the current value is the answer for every version. Otherwise the
   * current value is read into _local before the lookup, and it is returned when getVersion finds
   * no entry for the requested version.
   */
  public KillStuckProcessRequest_ctype versionedGetKillstuckprocessrequest(long _version) {
    if (this.oldVersionsOfkillstuckprocessrequest == null) {
      return this.killstuckprocessrequest;
    }
    KillStuckProcessRequest_ctype _local = this.killstuckprocessrequest;
    XOUtils.Version<KillStuckProcessRequest_ctype> _ret =
        this.oldVersionsOfkillstuckprocessrequest.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (KillStuckProcessRequest_ctype) _ret.object;
    }
  }

  /**
   * In versioning mode the old value is added to the history and the field replaced under the
   * history object's lock, so these two steps stay paired with respect to other writers that lock
   * the same history object.
   */
  public void setKillstuckprocessrequest(KillStuckProcessRequest_ctype killstuckprocessrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<KillStuckProcessRequest_ctype> _vo = lazyInit_oldVersionsOfkillstuckprocessrequest();
      synchronized (_vo) {
        _vo.add(this.killstuckprocessrequest);
        this.killstuckprocessrequest = killstuckprocessrequest;
      }
    } else {
      this.killstuckprocessrequest = killstuckprocessrequest;
    }
  }

  public void unversionedSetKillstuckprocessrequest(KillStuckProcessRequest_ctype killstuckprocessrequest) {
    this.killstuckprocessrequest = killstuckprocessrequest;
  }

  private XOUtils.VersionedObject<List<ManageTimeControlledOrder_ctype>> lazyInit_oldVersionsOftimecontrolledorder() {
    XOUtils.VersionedObject<List<ManageTimeControlledOrder_ctype>> _vo = oldVersionsOftimecontrolledorder;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimecontrolledorder;
        if (_vo == null) {
          oldVersionsOftimecontrolledorder = _vo = new XOUtils.VersionedObject<List<ManageTimeControlledOrder_ctype>>();
        }
      }
    }
    return _vo;
  } 

  /**
   * In versioning mode the caller receives a VersionedList over the current list rather than the
   * list itself, together with a callback that can swap the field for a new list and can reach, or
   * create, the history. A null member is returned as null and gets no wrapper. Without versioning
   * the raw field is returned.
   */
  public List<? extends ManageTimeControlledOrder_ctype> getTimecontrolledorder() {
    if (supportsObjectVersioning()) {
      if (this.timecontrolledorder == null) {
        return null;
      }
      return new XOUtils.VersionedList<ManageTimeControlledOrder_ctype>(this.timecontrolledorder, new XOUtils.UpdateList<ManageTimeControlledOrder_ctype>() {

      // Placed inside the anonymous class so that this callback, which is serializable, has a
      // fixed version id.
      private static final long serialVersionUID = 1L;

        public void update(List<ManageTimeControlledOrder_ctype> _newList) {
          ManageOrderOperation_ctype.this.timecontrolledorder = _newList;
        }

        public XOUtils.VersionedObject<List<ManageTimeControlledOrder_ctype>> getOldVersions() {
          XOUtils.VersionedObject<List<ManageTimeControlledOrder_ctype>> _vo = lazyInit_oldVersionsOftimecontrolledorder();
          return _vo;
        }

      });
    }
    return this.timecontrolledorder;
  } 
  

  /**
   * Same lookup as versionedGetKillstuckprocessrequest: with no history the current list is
   * returned; otherwise the entry for _version is returned, or the list read before the lookup
   * when no entry exists.
   */
  public List<? extends ManageTimeControlledOrder_ctype> versionedGetTimecontrolledorder(long _version) {
    if (this.oldVersionsOftimecontrolledorder == null) {
      return this.timecontrolledorder;
    }
    List<ManageTimeControlledOrder_ctype> _local = this.timecontrolledorder;
    XOUtils.Version<List<ManageTimeControlledOrder_ctype>> _ret =
        this.oldVersionsOftimecontrolledorder.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (List<ManageTimeControlledOrder_ctype>) _ret.object;
    }
  }

  /**
   * The argument is passed through XOUtils.substituteList first, so in both modes the stored list
   * is the substituted one, not necessarily the caller's reference.
   */
  public void setTimecontrolledorder(List<ManageTimeControlledOrder_ctype> timecontrolledorder) {
    timecontrolledorder = XOUtils.substituteList(timecontrolledorder);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<ManageTimeControlledOrder_ctype>> _vo = lazyInit_oldVersionsOftimecontrolledorder();
      synchronized (_vo) {
        _vo.add(this.timecontrolledorder);
        this.timecontrolledorder = timecontrolledorder;
      }
    } else {
      this.timecontrolledorder = timecontrolledorder;
    }
  }

  public void unversionedSetTimecontrolledorder(List<ManageTimeControlledOrder_ctype> timecontrolledorder) {
    timecontrolledorder = XOUtils.substituteList(timecontrolledorder);
    this.timecontrolledorder = timecontrolledorder;
  }

  /**
   * In versioning mode the history records null when the list did not exist yet, or a
   * ListWithConstantSize wrapper around the current list, and the element is then appended to that
   * same list in place. Without versioning a missing list is created first and the element is
   * appended.
   */
  public void addToTimecontrolledorder(ManageTimeControlledOrder_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<ManageTimeControlledOrder_ctype>> _vo = lazyInit_oldVersionsOftimecontrolledorder();
      synchronized (_vo) {
        List<ManageTimeControlledOrder_ctype> __tmp = this.timecontrolledorder;
        if (__tmp == null) {
          __tmp = new ArrayList<ManageTimeControlledOrder_ctype>();
          this.timecontrolledorder = __tmp;
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (this.timecontrolledorder == null) {
        this.timecontrolledorder = new ArrayList<ManageTimeControlledOrder_ctype>();
      }
      this.timecontrolledorder.add(e);
    }
  }

  
  /**
   * A null list means there is nothing to remove. List.remove drops only the first element equal
   * to e, so with duplicates the others stay.
   */
  public void removeFromTimecontrolledorder(ManageTimeControlledOrder_ctype e) {
    if (timecontrolledorder == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<ManageTimeControlledOrder_ctype>> _vo = lazyInit_oldVersionsOftimecontrolledorder();
      synchronized (_vo) {
        List<ManageTimeControlledOrder_ctype> __tmp = this.timecontrolledorder;
        // The current list goes into the history unchanged, and the removal is done on a fresh
        // copy that becomes the member, so the recorded list keeps the element.
        _vo.add(__tmp);
        this.timecontrolledorder = new ArrayList<ManageTimeControlledOrder_ctype>(__tmp);
        this.timecontrolledorder.remove(e);
      }
    } else {
      this.timecontrolledorder.remove(e);
    }
  }


  /**
   * Same double-checked lazy creation as for the other members, here for the frequency-controlled
   * list's history.
   */
  private XOUtils.VersionedObject<List<ManageFrequencyControlledOrder_ctype>> lazyInit_oldVersionsOffrequencycontrolledorder() {
    XOUtils.VersionedObject<List<ManageFrequencyControlledOrder_ctype>> _vo = oldVersionsOffrequencycontrolledorder;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOffrequencycontrolledorder;
        if (_vo == null) {
          oldVersionsOffrequencycontrolledorder = _vo = new XOUtils.VersionedObject<List<ManageFrequencyControlledOrder_ctype>>();
        }
      }
    }
    return _vo;
  } 

  /**
   * Mirrors getTimecontrolledorder: a VersionedList with a callback that replaces this field and
   * reaches its history, null for a null member, and the raw list when versioning is off.
   */
  public List<? extends ManageFrequencyControlledOrder_ctype> getFrequencycontrolledorder() {
    if (supportsObjectVersioning()) {
      if (this.frequencycontrolledorder == null) {
        return null;
      }
      return new XOUtils.VersionedList<ManageFrequencyControlledOrder_ctype>(this.frequencycontrolledorder, new XOUtils.UpdateList<ManageFrequencyControlledOrder_ctype>() {

      private static final long serialVersionUID = 1L;

        public void update(List<ManageFrequencyControlledOrder_ctype> _newList) {
          ManageOrderOperation_ctype.this.frequencycontrolledorder = _newList;
        }

        public XOUtils.VersionedObject<List<ManageFrequencyControlledOrder_ctype>> getOldVersions() {
          XOUtils.VersionedObject<List<ManageFrequencyControlledOrder_ctype>> _vo = lazyInit_oldVersionsOffrequencycontrolledorder();
          return _vo;
        }

      });
    }
    return this.frequencycontrolledorder;
  } 
  

  /**
   * With no history the current list is returned for any version; otherwise the history entry for
   * _version, or the list read before the lookup when the history has no entry.
   */
  public List<? extends ManageFrequencyControlledOrder_ctype> versionedGetFrequencycontrolledorder(long _version) {
    if (this.oldVersionsOffrequencycontrolledorder == null) {
      return this.frequencycontrolledorder;
    }
    List<ManageFrequencyControlledOrder_ctype> _local = this.frequencycontrolledorder;
    XOUtils.Version<List<ManageFrequencyControlledOrder_ctype>> _ret =
        this.oldVersionsOffrequencycontrolledorder.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (List<ManageFrequencyControlledOrder_ctype>) _ret.object;
    }
  }

  /**
   * Substitutes the argument via XOUtils.substituteList, then, when versioning, records the
   * previous list in the history under its lock before replacing it.
   */
  public void setFrequencycontrolledorder(List<ManageFrequencyControlledOrder_ctype> frequencycontrolledorder) {
    frequencycontrolledorder = XOUtils.substituteList(frequencycontrolledorder);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<ManageFrequencyControlledOrder_ctype>> _vo = lazyInit_oldVersionsOffrequencycontrolledorder();
      synchronized (_vo) {
        _vo.add(this.frequencycontrolledorder);
        this.frequencycontrolledorder = frequencycontrolledorder;
      }
    } else {
      this.frequencycontrolledorder = frequencycontrolledorder;
    }
  }

  public void unversionedSetFrequencycontrolledorder(List<ManageFrequencyControlledOrder_ctype> frequencycontrolledorder) {
    frequencycontrolledorder = XOUtils.substituteList(frequencycontrolledorder);
    this.frequencycontrolledorder = frequencycontrolledorder;
  }

  /**
   * Records null or a ListWithConstantSize wrapper of the current list in the history, then
   * appends e to the live list; creates the list first when it was null.
   */
  public void addToFrequencycontrolledorder(ManageFrequencyControlledOrder_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<ManageFrequencyControlledOrder_ctype>> _vo = lazyInit_oldVersionsOffrequencycontrolledorder();
      synchronized (_vo) {
        List<ManageFrequencyControlledOrder_ctype> __tmp = this.frequencycontrolledorder;
        if (__tmp == null) {
          __tmp = new ArrayList<ManageFrequencyControlledOrder_ctype>();
          this.frequencycontrolledorder = __tmp;
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (this.frequencycontrolledorder == null) {
        this.frequencycontrolledorder = new ArrayList<ManageFrequencyControlledOrder_ctype>();
      }
      this.frequencycontrolledorder.add(e);
    }
  }

  
  /**
   * Does nothing when the list is null. In versioning mode the old list is kept in the history and
   * e is removed from a copy; otherwise the first equal element is removed from the live list
   * itself.
   */
  public void removeFromFrequencycontrolledorder(ManageFrequencyControlledOrder_ctype e) {
    if (frequencycontrolledorder == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<ManageFrequencyControlledOrder_ctype>> _vo = lazyInit_oldVersionsOffrequencycontrolledorder();
      synchronized (_vo) {
        List<ManageFrequencyControlledOrder_ctype> __tmp = this.frequencycontrolledorder;
        _vo.add(__tmp);
        this.frequencycontrolledorder = new ArrayList<ManageFrequencyControlledOrder_ctype>(__tmp);
        this.frequencycontrolledorder.remove(e);
      }
    } else {
      this.frequencycontrolledorder.remove(e);
    }
  }


  /**
   * Versioning is on only when running on a factory server and XynaProperty.useVersioningConfig
   * currently reads 4; every other value, or not being a factory server, turns it off. The
   * property is read on every call, so behaviour can change at runtime.
   */
  @Override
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
   * 
   * Erzeugt einen ManageOrderOperation_ctype.Builder
   */
  public ManageOrderOperation_ctype.Builder buildManageOrderOperation_ctype() {
    return new ManageOrderOperation_ctype.Builder(this);
  }

  public ManageOrderOperation_ctype() {
    super();
  }
 

  /**
   * Both lists are copied into new ArrayLists, so later changes to the caller's lists do not reach
   * this object, and a null list becomes an empty list. The request member is stored as given,
   * without copying.
   */
  public ManageOrderOperation_ctype(
    KillStuckProcessRequest_ctype killstuckprocessrequest, List<? extends ManageTimeControlledOrder_ctype> timecontrolledorder, List<? extends ManageFrequencyControlledOrder_ctype> frequencycontrolledorder
  ) {
    super();
    this.killstuckprocessrequest = killstuckprocessrequest;
    if (timecontrolledorder != null) {
      this.timecontrolledorder = new ArrayList<ManageTimeControlledOrder_ctype>(timecontrolledorder);
    } else {
      this.timecontrolledorder = new ArrayList<ManageTimeControlledOrder_ctype>();
    }
    if (frequencycontrolledorder != null) {
      this.frequencycontrolledorder = new ArrayList<ManageFrequencyControlledOrder_ctype>(frequencycontrolledorder);
    } else {
      this.frequencycontrolledorder = new ArrayList<ManageFrequencyControlledOrder_ctype>();
    }
  }


  /**
   * Copies the superclass state first, then clones each member from source with the given deep
   * flag. Only current values are copied; the history fields of the new object stay null.
   */
  protected void fillVars(ManageOrderOperation_ctype source, boolean deep) {
    super.fillVars(source,deep);
    this.killstuckprocessrequest = (KillStuckProcessRequest_ctype) XynaObject.clone(source.killstuckprocessrequest,deep);
    this.timecontrolledorder = XynaObject.cloneList(source.timecontrolledorder, ManageTimeControlledOrder_ctype.class,false,deep);
    this.frequencycontrolledorder = XynaObject.cloneList(source.frequencycontrolledorder, ManageFrequencyControlledOrder_ctype.class,false,deep);
  }


  /**
   * The no-argument clone is always deep.
   */
  public ManageOrderOperation_ctype clone() {
    return clone(true);
  }


  public ManageOrderOperation_ctype clone(boolean deep) {
    ManageOrderOperation_ctype cloned = new ManageOrderOperation_ctype();
    cloned.fillVars(this,deep);
    return cloned;
  }


  /**
   * Captures this object at one version so that equality and hashing compare member values as they
   * were at that version rather than the current ones.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * After the superclass check, each member is read at its own side's version and compared with
     * xoEqual or listEqual in declaration order, stopping at the first difference. The cast of o
     * assumes the other version wraps this type too.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ManageOrderOperation_ctype.ObjectVersion other = (ManageOrderOperation_ctype.ObjectVersion)o;
      ManageOrderOperation_ctype xoc = (ManageOrderOperation_ctype)xo;
      ManageOrderOperation_ctype xoco = (ManageOrderOperation_ctype)other.xo;
      if (!xoEqual(xoc.versionedGetKillstuckprocessrequest(this.version),xoco.versionedGetKillstuckprocessrequest(other.version),this.version,other.version,this.changeSetsOfMembers)) {
        return false;
      }
      if (!listEqual(xoc.versionedGetTimecontrolledorder(this.version),xoco.versionedGetTimecontrolledorder(other.version),this.version,other.version,this.changeSetsOfMembers)) {
        return false;
      }
      if (!listEqual(xoc.versionedGetFrequencycontrolledorder(this.version),xoco.versionedGetFrequencycontrolledorder(other.version),this.version,other.version,this.changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    /**
     * Folds each member into the superclass hash by multiplying by 31 and adding the member hash.
     * For example, with a superclass hash of 1 and a null request member, the hash becomes 1*31+0
     * = 31 before the two lists are folded in. The stack is passed down to the member hashes.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ManageOrderOperation_ctype xoc = (ManageOrderOperation_ctype)xo;
      KillStuckProcessRequest_ctype killstuckprocessrequest = xoc.versionedGetKillstuckprocessrequest(this.version);
      hash = hash*31 + (killstuckprocessrequest == null ? 0 : killstuckprocessrequest.createObjectVersion(this.version,this.changeSetsOfMembers).hashCode(stack));
      List<? extends ManageTimeControlledOrder_ctype> timecontrolledorder = xoc.versionedGetTimecontrolledorder(this.version);
      hash = hash*31 + hashList(timecontrolledorder,this.version,this.changeSetsOfMembers,stack);
      List<? extends ManageFrequencyControlledOrder_ctype> frequencycontrolledorder = xoc.versionedGetFrequencycontrolledorder(this.version);
      hash = hash*31 + hashList(frequencycontrolledorder,this.version,this.changeSetsOfMembers,stack);
      return hash;
    }
  }
  /**
   * Wraps this object, the version and the change sets in a new ObjectVersion.
   */
  public ManageOrderOperation_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ManageOrderOperation_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }




  /**
   * After the superclass, each member is reported together with its history field, which is null
   * for members that were never changed in versioning mode.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(this.killstuckprocessrequest, this.oldVersionsOfkillstuckprocessrequest, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(this.timecontrolledorder, this.oldVersionsOftimecontrolledorder, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(this.frequencycontrolledorder, this.oldVersionsOffrequencycontrolledorder, start, end, changeSetsOfMembers, datapoints);
  }

  
  /**
   * Version -1 and no reference cache are passed.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }


  /**
   * Without a cache the type is always written in full with ids -1. With a cache, a positive
   * result from putIfAbsent means only the opening and closing type elements carrying that
   * reference id are written: objectId becomes -2 and the members are skipped. Otherwise the
   * result is negated into the object id; for example -7 gives objectId 7 and refId -1, and the
   * content follows.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if ( !onlyContent) {
      long refId;
      if (cache != null) {
        ManageOrderOperation_ctype.ObjectVersion ov = new ManageOrderOperation_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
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
      XynaObject.XMLHelper.beginType(xml, varName, "ManageOrderOperation_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ManageOrderOperation_ctype.class), cache);
    } else {
      // With onlyContent the opening and closing elements are left out and the members are always
      // written.
      objectId = -1;
    }
    if (objectId != -2) {
      // Superclass members come first, as content only, then this class's members in declaration
      // order, each read at the requested version.
      xml.append(super.toXml(varName,true,version, cache));
      XynaObject.XMLHelper.appendData(xml,"killstuckprocessrequest",versionedGetKillstuckprocessrequest(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml,"timecontrolledorder","ManageTimeControlledOrder_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetTimecontrolledorder(version),version,RevisionManagement.getRevisionByClass(ManageTimeControlledOrder_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml,"frequencycontrolledorder","ManageFrequencyControlledOrder_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetFrequencycontrolledorder(version),version,RevisionManagement.getRevisionByClass(ManageFrequencyControlledOrder_ctype.class), cache);

    }
    if ( !onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  
  /**
   * Names of the members declared here, in declaration order; the name-based accessors add the
   * superclass names to these.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<>( Arrays.asList( new String[]{"killstuckprocessrequest","timecontrolledorder","frequencycontrolledorder"})));


  /**
   * Returns a new mutable set holding these names plus the superclass's, so callers may change it
   * without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }


  /**
   * Same union as getVarNames, but wrapped so that the caller cannot modify it.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  @Override
  public Object get(String name) throws InvalidObjectPathException {

    // The two arrays must stay in the same order, since a name is matched to its value by
    // position.
    String[] varNames = {"killstuckprocessrequest","timecontrolledorder","frequencycontrolledorder"};
    // The lists are read through their getters, so in versioning mode a caller gets the
    // VersionedList wrapper, while the request member is read from the field directly.
    Object[] vars = {this.killstuckprocessrequest, getTimecontrolledorder(), getFrequencycontrolledorder()};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      // Names not declared here are looked up in the superclass, and the exception is thrown only
      // if neither knows the name.
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Values go through the versioned setters, so in versioning mode each set is recorded in the
   * history.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "killstuckprocessrequest".equals(name) ) {
      XOUtils.checkCastability(o, KillStuckProcessRequest_ctype.class, "killstuckprocessrequest");
        
      setKillstuckprocessrequest((KillStuckProcessRequest_ctype) o);
    } else if( "timecontrolledorder".equals(name) ) {
      // A null value skips the checks and is passed to the setter. A non-list value raises
      // IllegalArgumentException, and for a list only its first element is checked for
      // castability, so an empty list is always accepted.
      if (o != null) {
        if (!(o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable timecontrolledorder, expected list, got "+(o == null ? "null" : o.getClass().getName()));
        }
        List list = (List)o;
        if (list.size()>0) {
          XOUtils.checkCastability(list.get(0), ManageTimeControlledOrder_ctype.class, "timecontrolledorder");
        }
      }
        
      setTimecontrolledorder((List) o);
    } else if( "frequencycontrolledorder".equals(name) ) {
      // Same checks as for timecontrolledorder: null passes through, a non-list is rejected, and
      // only the first element's type is checked.
      if (o != null) {
        if (!(o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable frequencycontrolledorder, expected list, got "+(o == null ? "null" : o.getClass().getName()));
        }
        List list = (List)o;
        if (list.size()>0) {
          XOUtils.checkCastability(list.get(0), ManageFrequencyControlledOrder_ctype.class, "frequencycontrolledorder");
        }
      }
        
      setFrequencycontrolledorder((List) o);
    } else {
      // Any other name is handed to the superclass, which decides whether it is known.
      super.set(name, o);
    }
  }

    /**
     * Adds nothing of its own and delegates to the superclass deployment hook.
     */
    public void onDeployment() throws XynaException{
        super.onDeployment();
    }

  
    /**
     * Delegates to the superclass undeployment hook with no extra work.
     */
    public void onUndeployment() throws XynaException{
        super.onUndeployment();
    }

   }
