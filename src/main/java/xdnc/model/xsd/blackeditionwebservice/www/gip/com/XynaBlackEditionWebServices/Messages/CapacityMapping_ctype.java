/*
 * Holds an order-type string and a list of Capacity_ctype entries as a Xyna data object, and can
 * keep a history of earlier values for each of the two members. When versioning is on, every
 * versioned setter and list change first records the old value in a lazily created VersionedObject
 * and then replaces it; the versionedGet methods read that history back for a given version
 * number. ObjectVersion compares and hashes a snapshot through those versioned reads, and toXml
 * uses it with an XMLReferenceCache to write a snapshot's content once and only a reference after
 * that. The builder, clone and the name-based get/set methods all work on the same two fields.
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
  fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype"
)
public class CapacityMapping_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -19244255932443L;

    /**
     * Public builder that starts from a new empty instance, or wraps an existing instance and
     * changes it in place.
     */
    public static class Builder extends InternalBuilder<CapacityMapping_ctype, Builder> {

        public Builder(){
          super(new CapacityMapping_ctype());
        }

        public Builder(CapacityMapping_ctype instance) {
          super(instance);
        }

    }

    /**
     * The self-referencing BuilderType parameter lets subclass builders keep their own type
     * through chained calls. Its setters go through the unversioned methods, so values set by a
     * builder leave no entry in the history.
     */
    protected static class InternalBuilder<DomType extends CapacityMapping_ctype, BuilderType extends InternalBuilder<DomType, BuilderType>> extends XSDBaseModel.InternalBuilder<DomType,BuilderType> {

        protected InternalBuilder(CapacityMapping_ctype instance) {
          super(instance);
        }

        public CapacityMapping_ctype instance() {
          return (CapacityMapping_ctype) instance;
        }

        public BuilderType ordertype(String ordertype) {
          ((CapacityMapping_ctype) instance).unversionedSetOrdertype(ordertype);
          return (BuilderType) this;
        }

        public BuilderType capacity(List<Capacity_ctype> capacity) {
          ((CapacityMapping_ctype) instance).unversionedSetCapacity(capacity);
          return (BuilderType) this;
        }

    }

private static final Logger logger = CentralFactoryLogging.getLogger(CapacityMapping_ctype.class);
  private String ordertype;
  /**
   * Created on first versioned write only. It is volatile so that the double-checked locking in
   * lazyInit_oldVersionsOfordertype publishes a fully built object to other threads. While it is
   * null, no earlier value of ordertype has been recorded.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfordertype;
  private List<Capacity_ctype> capacity;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> oldVersionsOfcapacity;

  /**
   * Double-checked lazy creation: the unlocked read covers the common case, and the second read
   * inside synchronized(this) stops two threads from each installing their own history object.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfordertype() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> generated = this.oldVersionsOfordertype;
    if(generated == null) {
      synchronized(this) {
        generated = this.oldVersionsOfordertype;
        if(generated == null) {
          this.oldVersionsOfordertype = generated = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return generated;
  }

  public String getOrdertype(){
    return this.ordertype;
  }
  /**
   * With no history yet, every version number returns the current value. Otherwise the value
   * recorded for that version is returned, and the current value is used when the history has no
   * entry for it.
   */
  public String versionedGetOrdertype(final long version){
    if(this.oldVersionsOfordertype == null) {
      return this.ordertype;
    }
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> generated = this.oldVersionsOfordertype;
    String local = this.ordertype;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> ret = generated.getVersion(version);
    if(ret == null) {
      return local;
    } else {
      return ret.object;
    }
  }
  /**
   * When versioning is on, recording the old value and assigning the new one happen under the
   * history object's lock, so they stay paired against other writers using the same lock.
   */
  public void setOrdertype(final String ordertype){
    if(supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> generated = lazyInit_oldVersionsOfordertype();
      synchronized(generated) {
        generated.add(this.ordertype);
        this.ordertype = ordertype;
      }
    } else {
      this.ordertype = ordertype;
    }
  }

  /**
   * Bypasses the history, so versioned readers cannot tell that the value changed.
   */
  public void unversionedSetOrdertype(final String ordertype){
    this.ordertype = ordertype;
  }

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> lazyInit_oldVersionsOfcapacity() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> generated = this.oldVersionsOfcapacity;
    if(generated == null) {
      synchronized(this) {
        generated = this.oldVersionsOfcapacity;
        if(generated == null) {
          this.oldVersionsOfcapacity = generated = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>>();
        }
      }
    }
    return generated;
  }

  /**
   * When versioning is on, the list is wrapped in a VersionedList whose callbacks can swap in a
   * new list and reach the lazily created history. Changes made through the returned list can
   * therefore be recorded, where changes to the raw field cannot. A null field is returned as null
   * rather than wrapped.
   */
  public  List<? extends Capacity_ctype>  getCapacity(){
    if (supportsObjectVersioning()) {
      if (capacity == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<>(capacity, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Capacity_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(List<Capacity_ctype> newList) {
          CapacityMapping_ctype.this.capacity = newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> getOldVersions() {
          return lazyInit_oldVersionsOfcapacity();
        }
      });
    } else {
      return this.capacity;
    }
  }
  public  List<? extends Capacity_ctype>  versionedGetCapacity(final long version){
    if(this.oldVersionsOfcapacity == null) {
      return this.capacity;
    }
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> generated = this.oldVersionsOfcapacity;
    List<Capacity_ctype> local = this.capacity;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Capacity_ctype>> ret = generated.getVersion(version);
    if(ret == null) {
      return local;
    } else {
      return ret.object;
    }
  }
  /**
   * The argument goes through XOUtils.substituteList before it is stored, in both the versioned
   * and the unversioned branch.
   */
  public void setCapacity(final List<Capacity_ctype>  capacity){
    List<Capacity_ctype>  capacityTmp = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(capacity);
    if(supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> generated = lazyInit_oldVersionsOfcapacity();
      synchronized(generated) {
        generated.add(this.capacity);
        this.capacity = capacityTmp;
      }
    } else {
      this.capacity = capacityTmp;
    }
  }

  public void unversionedSetCapacity(final List<Capacity_ctype>  capacity){
    this.capacity = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(capacity);
  }

  /**
   * When versioning is on and the list is null, a new list is created and null is recorded as the
   * earlier value. Otherwise the current list is recorded wrapped in ListWithConstantSize before
   * the element is appended to that same list object.
   */
  public void addToCapacity(final Capacity_ctype e){
    if(supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> generated = lazyInit_oldVersionsOfcapacity();
      synchronized(generated) {
        List<Capacity_ctype> tmp = this.capacity;
        if(tmp == null) {
          tmp = this.capacity = new ArrayList<>();
          generated.add(null);
        } else {
          generated.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Capacity_ctype>(tmp));
        }
        tmp.add(e);
      }
    } else {
      if(this.capacity == null) {
        this.capacity = new ArrayList<>();
      }
      this.capacity.add(e);
    }
  }
  /**
   * A null list means there is nothing to remove, so the method returns without creating a
   * history.
   */
  public void removeFromCapacity(final Capacity_ctype e){
    if(this.capacity == null) {
      return ;
    }
    if(supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> generated = lazyInit_oldVersionsOfcapacity();
      synchronized(generated) {
        // The old list is recorded unchanged and a copy takes its place before the removal, so the
        // recorded version keeps the removed element.
        List<Capacity_ctype> tmp = this.capacity;
        generated.add(tmp);
        this.capacity = new ArrayList<>(tmp);
        this.capacity.remove(e);
      }
    } else {
      this.capacity.remove(e);
    }
  }

  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }

  /**
   * Returns a builder that changes this very instance rather than a copy.
   */
  public Builder buildCapacityMapping_ctype(){
    return new Builder(this);
  }

  /**
   * Leaves both members null, unlike the two-argument constructor.
   */
  public CapacityMapping_ctype(){
    super();
  }


  /**
   * A null capacity becomes an empty list, and a non-null one is copied into a new ArrayList, so
   * later changes to the caller's list do not reach this object. These assignments write the
   * fields directly and record no history.
   */
  public CapacityMapping_ctype(String ordertype,List<? extends Capacity_ctype> capacity){
    this();
    this.ordertype = ordertype;
    if(capacity != null) {
      this.capacity = new ArrayList<>(capacity);
    } else {
      this.capacity = new ArrayList<>();
    }
  }
  /**
   * ordertype is copied as a reference, and capacity is built by cloneList, which is passed the
   * deep flag. History fields are not copied, so a clone starts without recorded versions.
   */
  protected void fillVars(CapacityMapping_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.ordertype = source.ordertype;
    this.capacity = XynaObject.<Capacity_ctype>cloneList(source.capacity, Capacity_ctype.class, false, deep);
  }
  @Override
  public CapacityMapping_ctype clone(){
    // The no-argument clone is deep.
    return clone(true);
  }
  @Override
  public CapacityMapping_ctype clone(boolean deep){
    CapacityMapping_ctype __clone = new CapacityMapping_ctype();
    __clone.fillVars(this, deep);
    return __clone;
  }
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers){
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Two snapshots are equal only if the superclass members match and each member, read at its
     * own snapshot's version, matches too. The capacity lists are compared with listEqual, which
     * is given both version numbers and the change sets.
     */
    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if(!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;

      CapacityMapping_ctype xoc = (CapacityMapping_ctype) this.xo;

      CapacityMapping_ctype xoco = (CapacityMapping_ctype) other.xo;
      if(!equal(xoc.versionedGetOrdertype(this.version),  xoco.versionedGetOrdertype(other.version))) {
        return false;
      }
      if(!listEqual(xoc.versionedGetCapacity(this.version), xoco.versionedGetCapacity(other.version), this.version, other.version, this.changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack){
      int hash = super.calcHashOfMembers(stack);
      CapacityMapping_ctype xoc = (CapacityMapping_ctype) this.xo;
      String ordertype;
      ordertype = xoc.versionedGetOrdertype(this.version);
      hash = hash * 31 + (ordertype == null ? 0 : ordertype.hashCode());
      List<? extends Capacity_ctype> capacity;
      capacity = xoc.versionedGetCapacity(this.version);
      hash = hash * 31 + hashList(capacity, this.version, this.changeSetsOfMembers, stack);
      return hash;
    }

  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds the change points of both members between start and end to datapoints. The history fields
   * are passed as they are and may still be null when nothing was ever recorded. Capacity also
   * passes its current list so that changes inside its elements can be collected.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfordertype, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(this.capacity, this.oldVersionsOfcapacity, start, end, changeSetsOfMembers,
                                      datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Without a cache, objectId and refId are both -1 and the full content is written. With a cache,
   * a positive putIfAbsent result means an equal snapshot was written before, so objectId becomes
   * -2 and only the reference is emitted. Any other result is negated into the new object id, so a
   * result of -7 gives objectId 7 and refId -1. With onlyContent, the begin and end tags are left
   * out and the content is always written, which is how the superclass content is embedded here.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder sb = new StringBuilder();
    long objectId;
    if(!onlyContent) {
      long refId;
      if(cache != null) {
        CapacityMapping_ctype.ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if(refId > 0) {
          // already written before: only a reference is emitted, no content
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      XMLHelper.beginType(sb, varName, "CapacityMapping_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(CapacityMapping_ctype.class), cache);
    } else {
      objectId = -1;
    }
    if(objectId != -2) {
      sb.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendData(sb, "ordertype", versionedGetOrdertype(version), version, cache) ;
      XMLHelper.appendDataList(sb, "capacity", "Capacity_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetCapacity(version), version, RevisionManagement.getRevisionByClass(Capacity_ctype.class), cache) ;
    }
    if(!onlyContent) {
      XMLHelper.endType(sb);
    }
    return sb.toString();
  }

  /**
   * Shared, unmodifiable set of this class's own member names, merged with the superclass names by
   * the two methods below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"ordertype", "capacity",})));
  @Override
  public HashSet<String> getVarNames(){
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  public Set<String> getVariableNames(){
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"ordertype", "capacity",};
    // Capacity is read through getCapacity, so when versioning is on the caller gets the
    // VersionedList wrapper rather than the raw field.
    Object[] vars = {ordertype,getCapacity(),};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if(o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if(o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND( name ));
      }
    }
    return o;
  }
  /**
   * Goes through the versioned setters, so name-based writes are recorded in the history when
   * versioning is on. A non-list value for capacity throws IllegalArgumentException, and a null
   * value is passed on to setCapacity. Names not matched here are handed to the superclass, which
   * handles unknown names.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ( "ordertype".equals(name)) {
      XOUtils.checkCastability(o, String.class, "ordertype");
      setOrdertype((String ) o);
    } else     if ( "capacity".equals(name)) {
      if(o != null) {
        if(! (o instanceof List<?>)) {
          throw new IllegalArgumentException("Error while setting member variable capacity, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        }
        if(!((List<?>) o).isEmpty()) {
          XOUtils.checkCastability(((List<?>) o).get(0), Capacity_ctype.class, "capacity");
        }
      }
      setCapacity((List<Capacity_ctype> ) o);
    } else     {
      super.set(name, o);
    }
  }



/**
 * Deployment and undeployment only delegate to the superclass and add no steps of their own.
 */
public void onDeployment() throws XynaException {
super.onDeployment();
}

public void onUndeployment() throws XynaException {
super.onUndeployment();
}

}
