/*
 * A data object with three members: an optional nested KillStuckProcessResponse_ctype and two
 * lists of strings. It also provides a builder, per-member version history, cloning, XML output
 * and access by member name. When supportsObjectVersioning is true, each setter, add and remove
 * stores the previous value in a lazily created VersionedObject before changing the field, so the
 * versionedGet methods can answer for an earlier version. Otherwise writes go straight to the
 * fields. ObjectVersion, toXml and collectChanges read members through the versionedGet methods,
 * so equality, hashing and XML all see the same snapshot for a given version number.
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
 * The fqXmlName equals the package plus class name that toXml passes to beginType.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageOrderOperationResult_ctype")
public class ManageOrderOperationResult_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 24632415758307628L;

  /**
   * Binds the generic builder parameters to this class so chained calls return Builder. The
   * no-argument form wraps a fresh object; the other form edits the given instance in place rather
   * than a copy.
   */
  public static class Builder extends ManageOrderOperationResult_ctype.InternalBuilder<ManageOrderOperationResult_ctype, ManageOrderOperationResult_ctype.Builder> {

    public Builder() {
      super(new ManageOrderOperationResult_ctype());
    }

    public Builder(ManageOrderOperationResult_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameter lets a builder subclass get its own type back from each
   * chained call. The unchecked casts to _GEN_BUILDER_TYPE rely on that parameter matching the
   * runtime class of the builder.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ManageOrderOperationResult_ctype, _GEN_BUILDER_TYPE extends ManageOrderOperationResult_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ManageOrderOperationResult_ctype instance) {
      super(instance);
    }

    @Override
    public ManageOrderOperationResult_ctype instance() {
      return (ManageOrderOperationResult_ctype) instance;
    }

    /**
     * Builder setters call the unversioned setters, so building an object never adds entries to
     * the version history.
     */
    public _GEN_BUILDER_TYPE killstuckprocessresponse(KillStuckProcessResponse_ctype killstuckprocessresponse) {
      ((ManageOrderOperationResult_ctype) instance).unversionedSetKillstuckprocessresponse(killstuckprocessresponse);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Goes through unversionedSetTimecontrolledorderresponse, so the list is passed through
     * XOUtils.substituteList just as a direct setter call would pass it.
     */
    public _GEN_BUILDER_TYPE timecontrolledorderresponse(List<String> timecontrolledorderresponse) {
      ((ManageOrderOperationResult_ctype) instance).unversionedSetTimecontrolledorderresponse(timecontrolledorderresponse);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE frequencycontrolledorderresponse(List<String> frequencycontrolledorderresponse) {
      ((ManageOrderOperationResult_ctype) instance).unversionedSetFrequencycontrolledorderresponse(frequencycontrolledorderresponse);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(ManageOrderOperationResult_ctype.class);


  /**
   * Each member is paired with a volatile history holder that stays null until the first versioned
   * write. The versionedGet methods treat a null holder as meaning the current value is valid for
   * every version.
   */
  private KillStuckProcessResponse_ctype killstuckprocessresponse;
  private volatile XOUtils.VersionedObject<KillStuckProcessResponse_ctype> oldVersionsOfkillstuckprocessresponse;
  private List<String> timecontrolledorderresponse;
  private volatile XOUtils.VersionedObject<List<String>> oldVersionsOftimecontrolledorderresponse;
  private List<String> frequencycontrolledorderresponse;
  private volatile XOUtils.VersionedObject<List<String>> oldVersionsOffrequencycontrolledorderresponse;

  /**
   * Double-checked locking: the volatile field is read once into a local. The lock on this is
   * taken only while it is null, and the field is read again inside the lock, so two racing
   * writers end up sharing one holder. The volatile modifier makes the fully built holder visible
   * to other threads.
   */
  private XOUtils.VersionedObject<KillStuckProcessResponse_ctype> lazyInit_oldVersionsOfkillstuckprocessresponse() {
    XOUtils.VersionedObject<KillStuckProcessResponse_ctype> _vo = oldVersionsOfkillstuckprocessresponse;
    if( _vo == null ) {
      synchronized ( this ) {
        _vo = oldVersionsOfkillstuckprocessresponse;
        if( _vo == null ) {
          oldVersionsOfkillstuckprocessresponse = _vo = new XOUtils.VersionedObject<KillStuckProcessResponse_ctype>();
        }
      }
    } 
    return _vo;
  }
  public KillStuckProcessResponse_ctype getKillstuckprocessresponse() {
    return killstuckprocessresponse;
  }
  /**
   * The current value is read into _local before the history is queried. If getVersion finds no
   * entry for _version, that current value is returned; otherwise the stored older value is
   * returned, which may itself be null.
   */
  public KillStuckProcessResponse_ctype versionedGetKillstuckprocessresponse(long _version) {
    if( oldVersionsOfkillstuckprocessresponse == null ) {
      return killstuckprocessresponse;
    } else {
      KillStuckProcessResponse_ctype _local = killstuckprocessresponse;
      XOUtils.Version<KillStuckProcessResponse_ctype> _ret = oldVersionsOfkillstuckprocessresponse.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Adding the old value and assigning the new one happen under the holder's lock, so a history
   * entry and its replacement are always written as a pair. A null previous value is recorded as
   * it is.
   */
  public void setKillstuckprocessresponse(KillStuckProcessResponse_ctype killstuckprocessresponse) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<KillStuckProcessResponse_ctype> _vo = lazyInit_oldVersionsOfkillstuckprocessresponse();
      synchronized( _vo ) {
        _vo.add(this.killstuckprocessresponse);
        this.killstuckprocessresponse = killstuckprocessresponse;
      }
    } else {
      this.killstuckprocessresponse = killstuckprocessresponse;
    }
  }
  /**
   * Records no history, so a later versionedGet for an older version sees this value as if it had
   * always been there.
   */
  public void unversionedSetKillstuckprocessresponse(KillStuckProcessResponse_ctype killstuckprocessresponse) {
    this.killstuckprocessresponse = killstuckprocessresponse;
  }

  private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOftimecontrolledorderresponse() {
    XOUtils.VersionedObject<List<String>> _vo = oldVersionsOftimecontrolledorderresponse;
    if( _vo == null ) {
      synchronized ( this ) {
        _vo = oldVersionsOftimecontrolledorderresponse;
        if( _vo == null ) {
          oldVersionsOftimecontrolledorderresponse = _vo = new XOUtils.VersionedObject<List<String>>();
        }
      }
    } 
    return _vo;
  }
  /**
   * With versioning on, a non-null list is returned inside a VersionedList. Its callback can
   * replace this object's field with a new list and reach the lazily created history holder.
   * Without versioning the field itself is returned, so a caller's changes to it alter this object
   * directly; a null list is returned as null either way.
   */
  public List<String> getTimecontrolledorderresponse() {
    if( supportsObjectVersioning() ) {
      if( timecontrolledorderresponse == null ) {
        return null;
      }
      return new XOUtils.VersionedList<String>(timecontrolledorderresponse, new XOUtils.UpdateList<String>(){

        private static final long serialVersionUID = 1L;

        public void update(List<String> _newList) {
          ManageOrderOperationResult_ctype.this.timecontrolledorderresponse = _newList;
        }

        public XOUtils.VersionedObject<List<String>> getOldVersions() {
          XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOftimecontrolledorderresponse();
          return _vo;
        }
      });
    }
    return timecontrolledorderresponse;
  }
  public List<String> versionedGetTimecontrolledorderresponse(long _version) {
    if( oldVersionsOftimecontrolledorderresponse == null ) {
      return timecontrolledorderresponse;
    } else {
      List<String> _local = timecontrolledorderresponse;
      XOUtils.Version<List<String>> _ret = oldVersionsOftimecontrolledorderresponse.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * The argument is substituted before the lock is taken. The previous list object itself, not a
   * copy, goes into the history.
   */
  public void setTimecontrolledorderresponse(List<String> timecontrolledorderresponse) {
    timecontrolledorderresponse = XOUtils.substituteList(timecontrolledorderresponse);
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOftimecontrolledorderresponse();
      synchronized( _vo ) {
        _vo.add(this.timecontrolledorderresponse);
        this.timecontrolledorderresponse = timecontrolledorderresponse;
      }
    } else {
      this.timecontrolledorderresponse = timecontrolledorderresponse;
    }
  }
  public void unversionedSetTimecontrolledorderresponse(List<String> timecontrolledorderresponse) {
    this.timecontrolledorderresponse = XOUtils.substituteList(timecontrolledorderresponse);
  }
  /**
   * On the versioned path, a null list is first replaced by a new ArrayList and null is recorded
   * as the earlier value. Otherwise a ListWithConstantSize built over the existing list is
   * recorded, and the element is then appended to that same list object. Example: field ["a"] and
   * addTo("b") gives a history entry over that list and a field of ["a","b"].
   */
  public void addToTimecontrolledorderresponse(String e) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOftimecontrolledorderresponse();
      synchronized( _vo ) {
        List<String> __tmp = timecontrolledorderresponse;
        if( __tmp == null ) {
          __tmp = timecontrolledorderresponse = new ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (timecontrolledorderresponse == null) {
        timecontrolledorderresponse = new ArrayList<>();
      }
      timecontrolledorderresponse.add(e);
    }
  }
  /**
   * A null list makes this a no-op. On the versioned path the old list object goes into the
   * history unchanged, and the removal happens on a fresh copy that becomes the field. Example:
   * ["a","b","a"] minus "a" leaves the field as ["b","a"] and the history entry as ["a","b","a"].
   * List.remove drops only the first equal element, and an absent element still produces a history
   * entry and a new copy.
   */
  public void removeFromTimecontrolledorderresponse(String e) {
    if( timecontrolledorderresponse == null ) {
      return;
    }
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOftimecontrolledorderresponse();
      synchronized( _vo ) {
        List<String> __tmp = timecontrolledorderresponse;
        _vo.add(__tmp);
        timecontrolledorderresponse = new ArrayList<String>(__tmp);
        timecontrolledorderresponse.remove(e);
      }
    } else {
      timecontrolledorderresponse.remove(e);
    }
  }

  /**
   * Same double-checked lazy creation as the other history holders, guarding the
   * frequency-controlled list.
   */
  private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOffrequencycontrolledorderresponse() {
    XOUtils.VersionedObject<List<String>> _vo = oldVersionsOffrequencycontrolledorderresponse;
    if( _vo == null ) {
      synchronized ( this ) {
        _vo = oldVersionsOffrequencycontrolledorderresponse;
        if( _vo == null ) {
          oldVersionsOffrequencycontrolledorderresponse = _vo = new XOUtils.VersionedObject<List<String>>();
        }
      }
    } 
    return _vo;
  }
  /**
   * Works like getTimecontrolledorderresponse: a VersionedList wrapper under versioning, otherwise
   * the live field, and null stays null.
   */
  public List<String> getFrequencycontrolledorderresponse() {
    if( supportsObjectVersioning() ) {
      if( frequencycontrolledorderresponse == null ) {
        return null;
      }
      return new XOUtils.VersionedList<String>(frequencycontrolledorderresponse, new XOUtils.UpdateList<String>(){

        private static final long serialVersionUID = 1L;

        public void update(List<String> _newList) {
          ManageOrderOperationResult_ctype.this.frequencycontrolledorderresponse = _newList;
        }

        public XOUtils.VersionedObject<List<String>> getOldVersions() {
          XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOffrequencycontrolledorderresponse();
          return _vo;
        }
      });
    }
    return frequencycontrolledorderresponse;
  }
  /**
   * Returns the current list when no history exists or when the history has no entry for _version.
   */
  public List<String> versionedGetFrequencycontrolledorderresponse(long _version) {
    if( oldVersionsOffrequencycontrolledorderresponse == null ) {
      return frequencycontrolledorderresponse;
    } else {
      List<String> _local = frequencycontrolledorderresponse;
      XOUtils.Version<List<String>> _ret = oldVersionsOffrequencycontrolledorderresponse.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * The argument is substituted first, then the previous list object is recorded before the field
   * changes, under the holder's lock.
   */
  public void setFrequencycontrolledorderresponse(List<String> frequencycontrolledorderresponse) {
    frequencycontrolledorderresponse = XOUtils.substituteList(frequencycontrolledorderresponse);
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOffrequencycontrolledorderresponse();
      synchronized( _vo ) {
        _vo.add(this.frequencycontrolledorderresponse);
        this.frequencycontrolledorderresponse = frequencycontrolledorderresponse;
      }
    } else {
      this.frequencycontrolledorderresponse = frequencycontrolledorderresponse;
    }
  }
  public void unversionedSetFrequencycontrolledorderresponse(List<String> frequencycontrolledorderresponse) {
    this.frequencycontrolledorderresponse = XOUtils.substituteList(frequencycontrolledorderresponse);
  }
  /**
   * Works like addToTimecontrolledorderresponse: null is recorded when the list is created here,
   * and otherwise a ListWithConstantSize over the existing list is recorded before the in-place
   * append.
   */
  public void addToFrequencycontrolledorderresponse(String e) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOffrequencycontrolledorderresponse();
      synchronized( _vo ) {
        List<String> __tmp = frequencycontrolledorderresponse;
        if( __tmp == null ) {
          __tmp = frequencycontrolledorderresponse = new ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (frequencycontrolledorderresponse == null) {
        frequencycontrolledorderresponse = new ArrayList<>();
      }
      frequencycontrolledorderresponse.add(e);
    }
  }
  /**
   * Copy-on-remove under versioning keeps the recorded old list intact; without versioning the
   * element is removed from the live list.
   */
  public void removeFromFrequencycontrolledorderresponse(String e) {
    if( frequencycontrolledorderresponse == null ) {
      return;
    }
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOffrequencycontrolledorderresponse();
      synchronized( _vo ) {
        List<String> __tmp = frequencycontrolledorderresponse;
        _vo.add(__tmp);
        frequencycontrolledorderresponse = new ArrayList<String>(__tmp);
        frequencycontrolledorderresponse.remove(e);
      }
    } else {
      frequencycontrolledorderresponse.remove(e);
    }
  }
  /**
   * Returns false outside a factory server. Otherwise it reads the property on every call and
   * returns true only for the value 4 (for example, 3 gives false), so changing the property
   * affects all later writes.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    int setting = XynaProperty.useVersioningConfig.get();
    if( setting == 4 ) {
      return true;
    }
    return false;
  }
  /**
   * The returned builder wraps this object itself, so its calls change this instance.
   */
  public ManageOrderOperationResult_ctype.Builder buildManageOrderOperationResult_ctype() {
    return new ManageOrderOperationResult_ctype.Builder(this);
  }
  public ManageOrderOperationResult_ctype() {
    super();
  }

  /**
   * Both lists are copied into new ArrayLists, and a null list becomes an empty one. The nested
   * object is stored by reference, and direct field writes create no history.
   */
  public ManageOrderOperationResult_ctype(KillStuckProcessResponse_ctype killstuckprocessresponse, List<String> timecontrolledorderresponse, List<String> frequencycontrolledorderresponse) {
    this();
    this.killstuckprocessresponse = killstuckprocessresponse;
    if( timecontrolledorderresponse != null ) {
      this.timecontrolledorderresponse = new ArrayList<String>(timecontrolledorderresponse);
    } else {
      this.timecontrolledorderresponse = new ArrayList<String>();
    }
    if( frequencycontrolledorderresponse != null ) {
      this.frequencycontrolledorderresponse = new ArrayList<String>(frequencycontrolledorderresponse);
    } else {
      this.frequencycontrolledorderresponse = new ArrayList<String>();
    }
  }

  /**
   * Superclass members are filled first. The nested object goes through XynaObject.clone and each
   * list through cloneList, each with the caller's deep flag.
   */
  protected void fillVars(ManageOrderOperationResult_ctype source, boolean deep) {
    super.fillVars(source,deep);

    killstuckprocessresponse = (KillStuckProcessResponse_ctype) XynaObject.clone(source.killstuckprocessresponse,deep);

    timecontrolledorderresponse = XynaObject.cloneList(source.timecontrolledorderresponse,String.class,true,deep);

    frequencycontrolledorderresponse = XynaObject.cloneList(source.frequencycontrolledorderresponse,String.class,true,deep);

  }

  /**
   * The no-argument clone is deep.
   */
  @Override
  public ManageOrderOperationResult_ctype clone() {
    return clone(true);
  }

  @Override
  public ManageOrderOperationResult_ctype clone(boolean deep) {
    // fillVars copies only member values, so the new object starts with no version history.
    ManageOrderOperationResult_ctype cloned = new ManageOrderOperationResult_ctype();
    cloned.fillVars(this,deep);
    return cloned;
  }

  /**
   * Pairs an object with a version number so two snapshots can be compared and hashed by the
   * member values they had at those versions.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }

    /**
     * Superclass members are compared first. The nested objects are compared with xoEqual, which
     * is given both versions and the change sets; the lists are compared with listEqual. The cast
     * assumes o is an ObjectVersion of this class.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) return false;
      ManageOrderOperationResult_ctype.ObjectVersion other = (ManageOrderOperationResult_ctype.ObjectVersion)o;
      ManageOrderOperationResult_ctype xoc = (ManageOrderOperationResult_ctype)this.xo;
      ManageOrderOperationResult_ctype xoco = (ManageOrderOperationResult_ctype)other.xo;
      if( ! xoEqual(xoc.versionedGetKillstuckprocessresponse(version), xoco.versionedGetKillstuckprocessresponse(other.version),version,other.version,changeSetsOfMembers) ) return false;
      if( ! listEqual(xoc.versionedGetTimecontrolledorderresponse(version), xoco.versionedGetTimecontrolledorderresponse(other.version)) ) return false;
      if( ! listEqual(xoc.versionedGetFrequencycontrolledorderresponse(version), xoco.versionedGetFrequencycontrolledorderresponse(other.version)) ) return false;
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) { 
      int hash = super.calcHashOfMembers(stack);
      ManageOrderOperationResult_ctype xoc = (ManageOrderOperationResult_ctype)this.xo;
      KillStuckProcessResponse_ctype killstuckprocessresponse = xoc.versionedGetKillstuckprocessresponse(version);
      hash = hash*31 + (killstuckprocessresponse == null ? 0 : killstuckprocessresponse.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      List<String> timecontrolledorderresponse = xoc.versionedGetTimecontrolledorderresponse(version);
      hash = hash*31 + hashList(timecontrolledorderresponse);
      List<String> frequencycontrolledorderresponse = xoc.versionedGetFrequencycontrolledorderresponse(version);
      hash = hash*31 + hashList(frequencycontrolledorderresponse);
      return hash;
    }

  }

  @Override
  public ManageOrderOperationResult_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ManageOrderOperationResult_ctype.ObjectVersion(this,version,changeSetsOfMembers);
  }

  /**
   * The nested object is passed along with its history so that changes inside it can be collected.
   * The lists pass only their history holders, which may still be null if never written with
   * versioning on.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(killstuckprocessresponse, oldVersionsOfkillstuckprocessresponse, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftimecontrolledorderresponse, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOffrequencycontrolledorderresponse, start, end, datapoints);
  }

  /**
   * Delegates with version -1 and no reference cache.
   */
  @Override
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName,onlyContent,-1,null);
  }

  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    final long objectId;
    long refId;
    // With a cache, putIfAbsent returns a positive id when an equal snapshot is already cached. In
    // that case objectId becomes -2 and that id is written as the reference. Otherwise its negated
    // result becomes the objectId: for example, -5 gives objectId 5 and refId -1. Without a cache
    // both are -1.
    if( ! onlyContent ) {
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      XynaObject.XMLHelper.beginType(xml,varName,"ManageOrderOperationResult_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",objectId,refId,RevisionManagement.getRevisionByClass(ManageOrderOperationResult_ctype.class),cache);
    } else {
      // Content-only output has no surrounding element, so objectId -1 makes sure the body is
      // always written.
      objectId = -1;
    }
    // An objectId of -2 marks a snapshot that is already cached, so only the reference goes out
    // and the member content is not written again.
    if( objectId != -2 ) {

      // The superclass content is written with onlyContent true, so its members appear inside this
      // type's element without a wrapper of their own.
      xml.append( super.toXml(varName,true,version,cache) );

      // Members are read through the versionedGet methods for the requested version; the nested
      // object also receives the version and cache, so its own references resolve against the same
      // cache.
      XynaObject.XMLHelper.appendData(xml, "killstuckprocessresponse", versionedGetKillstuckprocessresponse(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "timecontrolledorderresponse", versionedGetTimecontrolledorderresponse(version), String.class);
      XynaObject.XMLHelper.appendDataList(xml, "frequencycontrolledorderresponse", versionedGetFrequencycontrolledorderresponse(version), String.class);
    }
    if( ! onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * A shared, unmodifiable set of this class's own member names, merged with the superclass names
   * by the two methods below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("killstuckprocessresponse", "timecontrolledorderresponse", "frequencycontrolledorderresponse")));

  @Override
  public HashSet<String> getVarNames() {
    // Returns a new mutable set each call, so callers can change it without affecting varNames.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  @Override
  public Set<String> getVariableNames() {
    // Same merge as getVarNames, but wrapped as unmodifiable.
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  @Override
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"killstuckprocessresponse", "timecontrolledorderresponse", "frequencycontrolledorderresponse"};
    // The lists are read through their getters, so under versioning get returns the VersionedList
    // wrappers rather than the raw fields.
    Object[] vars = new Object[] {killstuckprocessresponse, getTimecontrolledorderresponse(), getFrequencycontrolledorderresponse() };
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    // An unknown name is passed to the superclass. If the superclass does not know it either, an
    // InvalidObjectPathException carrying XDEV_PARAMETER_NAME_NOT_FOUND is thrown.
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Each branch goes through the versioned setter, so a change by name records history just as a
    // direct call does.
    if( "killstuckprocessresponse".equals(name) ) {
      XOUtils.checkCastability(o, KillStuckProcessResponse_ctype.class, "killstuckprocessresponse" );
      setKillstuckprocessresponse( (KillStuckProcessResponse_ctype)o );
    } else if( "timecontrolledorderresponse".equals(name) ) {
      // null is accepted and anything that is not a List throws IllegalArgumentException. Only the
      // element at index 0 is checked for castability to String, and an empty list passes without
      // a check.
      if( o != null ) {
        if( o instanceof List ) {
          if( ((List<?>)o).size() > 0 ) {
            XOUtils.checkCastability( ((List<?>)o).get(0), String.class, "timecontrolledorderresponse" );
          }
        } else {
          throw new IllegalArgumentException("Error while setting member variable timecontrolledorderresponse, expected list, got "+(o==null?"null":o.getClass().getName()));
        }
      }
      setTimecontrolledorderresponse( (List<String>)o );
    } else if( "frequencycontrolledorderresponse".equals(name) ) {
      if( o != null ) {
        if( o instanceof List ) {
          if( ((List<?>)o).size() > 0 ) {
            XOUtils.checkCastability( ((List<?>)o).get(0), String.class, "frequencycontrolledorderresponse" );
          }
        } else {
          throw new IllegalArgumentException("Error while setting member variable frequencycontrolledorderresponse, expected list, got "+(o==null?"null":o.getClass().getName()));
        }
      }
      setFrequencycontrolledorderresponse( (List<String>)o );
    } else {
      // Names that are not members here are handled by the superclass set, which may throw
      // XDEV_PARAMETER_NAME_NOT_FOUND.
      super.set(name,o);
    }
  }

  /**
   * Deployment adds no work of its own beyond the superclass hook.
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  /**
   * Undeployment likewise only calls the superclass hook.
   */
  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
