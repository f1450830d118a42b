/*
 * Holds the thirteen members of an order type record and can keep a history of earlier values for
 * each one. Each member has a plain field and a lazily created VersionedObject. The set methods
 * and the list add/remove methods push the old value into that history only while
 * supportsObjectVersioning() is true; the constructors and the unversionedSet methods used by the
 * Builder write fields directly. The versionedGet methods read a member as of a given version, and
 * ObjectVersion, collectChanges and toXml are built on them, so equality, hashing, change
 * collection and XML output can be done for a past state. The name-based get/set methods map
 * member names onto these accessors, and clone copies values but never the histories.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;

import java.util.HashSet;

/**
 * The fqXmlName must stay consistent with the type name and package passed to XMLHelper.beginType
 * in toXml, which together give the same qualified name.
 */
@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype")
public class Ordertype_ctype extends xdnc.model.xsd.XSDBaseModel {

  /**
   * Changing this value makes previously serialized instances fail to deserialize against this
   * class.
   */
  private static final long serialVersionUID = 5517876080037507449L;

  /**
   * generierter builder
   */
  public static class Builder extends InternalBuilder<Ordertype_ctype, Builder> {

    /**
     * Starts from a fresh instance made by the no-argument constructor, so every member, lists
     * included, is null until a builder method sets it.
     */
    public Builder() {
      super(new Ordertype_ctype());
    }

    /**
     * Wraps an existing instance, so every builder call changes that very object rather than a
     * copy; buildOrdertype_ctype relies on this to edit the current object.
     */
    public Builder( Ordertype_ctype instance ) {
      super(instance);
    }

  }

  /**
   * generierter builder
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Ordertype_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    /**
     * The self-referential _GEN_BUILDER_TYPE parameter lets each setter return the concrete
     * builder type, so a subclass builder keeps its own methods available in a chain; the
     * unchecked casts in the setters rely on each subclass passing itself as that parameter.
     */
    protected InternalBuilder( Ordertype_ctype instance ) {
      super(instance);
    }
    
    /**
     * Narrows the inherited instance field; the cast holds because the only constructor accepts an
     * Ordertype_ctype.
     */
    @Override
    public Ordertype_ctype instance(){
      return (Ordertype_ctype) instance;
    }
  
    /**
     * Every builder setter goes through an unversionedSet method, so values set while building are
     * never recorded in the histories, even when versioning is on.
     */
    public _GEN_BUILDER_TYPE ordertypename(String value) {
      ((Ordertype_ctype) instance).unversionedSetOrdertypename(value);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE documentation(String value) {
      ((Ordertype_ctype) instance).unversionedSetDocumentation(value);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE monitoringlevel(String value) {
      ((Ordertype_ctype) instance).unversionedSetMonitoringlevel(value);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE planningdestinationvalue(DestinationValue_ctype value) {
      ((Ordertype_ctype) instance).unversionedSetPlanningdestinationvalue(value);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE executiondestinationvalue(DestinationValue_ctype value) {
      ((Ordertype_ctype) instance).unversionedSetExecutiondestinationvalue(value);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE cleanupdestinationvalue(DestinationValue_ctype value) {
      ((Ordertype_ctype) instance).unversionedSetCleanupdestinationvalue(value);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * unversionedSetCapacity passes the list through XOUtils.substituteList, so the builder stores
     * lists the same way setCapacity does.
     */
    public _GEN_BUILDER_TYPE capacity(java.util.List<Capacity_ctype> value) {
      ((Ordertype_ctype) instance).unversionedSetCapacity(value);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * A null Integer is accepted and stays null; ObjectVersion hashes it as 0 and equal() compares
     * it like any other value.
     */
    public _GEN_BUILDER_TYPE priority(Integer value) {
      ((Ordertype_ctype) instance).unversionedSetPriority(value);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE application(String value) {
      ((Ordertype_ctype) instance).unversionedSetApplication(value);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE version(String value) {
      ((Ordertype_ctype) instance).unversionedSetVersion(value);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE workspace(String value) {
      ((Ordertype_ctype) instance).unversionedSetWorkspace(value);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE monitoringlevelprecedence(Integer value) {
      ((Ordertype_ctype) instance).unversionedSetMonitoringlevelprecedence(value);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Like capacity, this list goes through substituteList before it is stored.
     */
    public _GEN_BUILDER_TYPE monitoringlevelinheritancerule(java.util.List<OrderParameterInheritanceRule_ctype> value) {
      ((Ordertype_ctype) instance).unversionedSetMonitoringlevelinheritancerule(value);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(Ordertype_ctype .class);

  
  /**
   * Current value; earlier values exist only in the history below, and only for writes made while
   * versioning was on.
   */
  private String ordertypename;
  /**
   * Stays null until the first versioned write, so an object never changed under versioning
   * carries no history. It is volatile so that the double-checked creation below hands other
   * threads a fully built VersionedObject.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfordertypename;
    /**
     * Double-checked locking: the first unsynchronized read serves the common case, and the second
     * read under the lock stops two threads from each creating a history and one of them
     * overwriting the other's entries. Every member's lazyInit locks on this object, so creating
     * different histories is serialized per instance.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfordertypename() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfordertypename;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfordertypename;
          if( _vo == null ) {
              oldVersionsOfordertypename = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
  /**
   * Returns the current value whether or not versioning is on; use versionedGetOrdertypename for a
   * past state.
   */
  public String getOrdertypename() {
    return ordertypename;
  }

  /**
   * Gets its result in three steps. With no history yet it returns the current value. Otherwise it
   * asks the history for _version and returns that entry's object. When getVersion returns null it
   * falls back to the current value. ObjectVersion, collectChanges callers and toXml all read this
   * member through here.
   */
  public String versionedGetOrdertypename ( long _version ) {
    if( oldVersionsOfordertypename == null ) {
      return ordertypename;
    }
    // The current value is captured before the history lookup, so the fallback is the value seen
    // at the start of the call.
    String _local = ordertypename;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfordertypename.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * With versioning on, recording the old value and assigning the new one happen inside one lock
   * on the history object, so two concurrent setters cannot interleave their add and assignment.
   * With versioning off, the write is plain and any history already present is left unchanged.
   */
  public void setOrdertypename(String ordertypename) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfordertypename();
      synchronized(_vo) {
        // Adds the value being replaced, including null when the member was unset.
        _vo.add(this.ordertypename);
        this.ordertypename = ordertypename;
      }
    } else {
      this.ordertypename = ordertypename;
    }
  }
  
  /**
   * Writes the field with no history entry and without checking supportsObjectVersioning; the
   * Builder uses this path.
   */
  public void unversionedSetOrdertypename(String ordertypename) {
    this.ordertypename = ordertypename;
  }


  
  /**
   * Plain string member. In ObjectVersion it is compared with equal() and hashed with
   * String.hashCode, and collectChanges reports its history through addChangesForSimpleMember.
   */
  private String documentation;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfdocumentation;
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdocumentation() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfdocumentation;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfdocumentation;
          if( _vo == null ) {
              oldVersionsOfdocumentation = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
  public String getDocumentation() {
    return documentation;
  }

  public String versionedGetDocumentation ( long _version ) {
    if( oldVersionsOfdocumentation == null ) {
      return documentation;
    }
    String _local = documentation;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfdocumentation.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * Uses the same record-then-assign pattern as setOrdertypename, holding the lock on this
   * member's own history object.
   */
  public void setDocumentation(String documentation) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdocumentation();
      synchronized(_vo) {
        _vo.add(this.documentation);
        this.documentation = documentation;
      }
    } else {
      this.documentation = documentation;
    }
  }
  
  public void unversionedSetDocumentation(String documentation) {
    this.documentation = documentation;
  }


  
  /**
   * A free string here; this class applies no check to its content before storing it.
   */
  private String monitoringlevel;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfmonitoringlevel;
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfmonitoringlevel() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfmonitoringlevel;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfmonitoringlevel;
          if( _vo == null ) {
              oldVersionsOfmonitoringlevel = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
  public String getMonitoringlevel() {
    return monitoringlevel;
  }

  public String versionedGetMonitoringlevel ( long _version ) {
    if( oldVersionsOfmonitoringlevel == null ) {
      return monitoringlevel;
    }
    String _local = monitoringlevel;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfmonitoringlevel.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * Passing the current value again still adds a history entry, because no comparison with the old
   * value is made.
   */
  public void setMonitoringlevel(String monitoringlevel) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfmonitoringlevel();
      synchronized(_vo) {
        _vo.add(this.monitoringlevel);
        this.monitoringlevel = monitoringlevel;
      }
    } else {
      this.monitoringlevel = monitoringlevel;
    }
  }
  
  public void unversionedSetMonitoringlevel(String monitoringlevel) {
    this.monitoringlevel = monitoringlevel;
  }


  
  /**
   * Nested object member. The history receives the object reference, not a copy made here, so
   * edits made later inside the referenced DestinationValue_ctype are not entries in this history.
   * collectChanges and ObjectVersion reach those edits through addChangesForComplexMember, xoEqual
   * and createObjectVersion.
   */
  private DestinationValue_ctype planningdestinationvalue;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype> oldVersionsOfplanningdestinationvalue;
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype> lazyInit_oldVersionsOfplanningdestinationvalue() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype> _vo = oldVersionsOfplanningdestinationvalue;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfplanningdestinationvalue;
          if( _vo == null ) {
              oldVersionsOfplanningdestinationvalue = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype>();
          }
        }
      }
      return _vo;
    }
  public DestinationValue_ctype getPlanningdestinationvalue() {
    return planningdestinationvalue;
  }

  /**
   * Returns the referenced object itself. Callers see its current inner state unless they also ask
   * that object for its own version, as ObjectVersion does through createObjectVersion.
   */
  public DestinationValue_ctype versionedGetPlanningdestinationvalue ( long _version ) {
    if( oldVersionsOfplanningdestinationvalue == null ) {
      return planningdestinationvalue;
    }
    DestinationValue_ctype _local = planningdestinationvalue;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<DestinationValue_ctype> _ret = oldVersionsOfplanningdestinationvalue.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * Only replacing the whole nested object is recorded here; changes made through the nested
   * object's own setters go to that object's histories.
   */
  public void setPlanningdestinationvalue(DestinationValue_ctype planningdestinationvalue) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype> _vo = lazyInit_oldVersionsOfplanningdestinationvalue();
      synchronized(_vo) {
        _vo.add(this.planningdestinationvalue);
        this.planningdestinationvalue = planningdestinationvalue;
      }
    } else {
      this.planningdestinationvalue = planningdestinationvalue;
    }
  }
  
  public void unversionedSetPlanningdestinationvalue(DestinationValue_ctype planningdestinationvalue) {
    this.planningdestinationvalue = planningdestinationvalue;
  }


  
  /**
   * Second nested destination, handled like planningdestinationvalue in equality, hashing, change
   * collection and XML output.
   */
  private DestinationValue_ctype executiondestinationvalue;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype> oldVersionsOfexecutiondestinationvalue;
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype> lazyInit_oldVersionsOfexecutiondestinationvalue() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype> _vo = oldVersionsOfexecutiondestinationvalue;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfexecutiondestinationvalue;
          if( _vo == null ) {
              oldVersionsOfexecutiondestinationvalue = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype>();
          }
        }
      }
      return _vo;
    }
  public DestinationValue_ctype getExecutiondestinationvalue() {
    return executiondestinationvalue;
  }

  public DestinationValue_ctype versionedGetExecutiondestinationvalue ( long _version ) {
    if( oldVersionsOfexecutiondestinationvalue == null ) {
      return executiondestinationvalue;
    }
    DestinationValue_ctype _local = executiondestinationvalue;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<DestinationValue_ctype> _ret = oldVersionsOfexecutiondestinationvalue.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setExecutiondestinationvalue(DestinationValue_ctype executiondestinationvalue) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype> _vo = lazyInit_oldVersionsOfexecutiondestinationvalue();
      synchronized(_vo) {
        _vo.add(this.executiondestinationvalue);
        this.executiondestinationvalue = executiondestinationvalue;
      }
    } else {
      this.executiondestinationvalue = executiondestinationvalue;
    }
  }
  
  public void unversionedSetExecutiondestinationvalue(DestinationValue_ctype executiondestinationvalue) {
    this.executiondestinationvalue = executiondestinationvalue;
  }


  
  /**
   * Third nested destination, handled the same way; toXml writes it after the other two.
   */
  private DestinationValue_ctype cleanupdestinationvalue;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype> oldVersionsOfcleanupdestinationvalue;
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype> lazyInit_oldVersionsOfcleanupdestinationvalue() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype> _vo = oldVersionsOfcleanupdestinationvalue;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfcleanupdestinationvalue;
          if( _vo == null ) {
              oldVersionsOfcleanupdestinationvalue = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype>();
          }
        }
      }
      return _vo;
    }
  public DestinationValue_ctype getCleanupdestinationvalue() {
    return cleanupdestinationvalue;
  }

  public DestinationValue_ctype versionedGetCleanupdestinationvalue ( long _version ) {
    if( oldVersionsOfcleanupdestinationvalue == null ) {
      return cleanupdestinationvalue;
    }
    DestinationValue_ctype _local = cleanupdestinationvalue;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<DestinationValue_ctype> _ret = oldVersionsOfcleanupdestinationvalue.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setCleanupdestinationvalue(DestinationValue_ctype cleanupdestinationvalue) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DestinationValue_ctype> _vo = lazyInit_oldVersionsOfcleanupdestinationvalue();
      synchronized(_vo) {
        _vo.add(this.cleanupdestinationvalue);
        this.cleanupdestinationvalue = cleanupdestinationvalue;
      }
    } else {
      this.cleanupdestinationvalue = cleanupdestinationvalue;
    }
  }
  
  public void unversionedSetCleanupdestinationvalue(DestinationValue_ctype cleanupdestinationvalue) {
    this.cleanupdestinationvalue = cleanupdestinationvalue;
  }


  
  /**
   * List member. Under versioning, getCapacity hands out a wrapper instead of this list, and
   * addToCapacity and removeFromCapacity record a snapshot before changing it.
   */
  private java.util.List<Capacity_ctype> capacity;
  /**
   * Each history entry is a whole-list value (a list, a snapshot wrapper or null), not a single
   * element change.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Capacity_ctype>> oldVersionsOfcapacity;
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Capacity_ctype>> lazyInit_oldVersionsOfcapacity() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Capacity_ctype>> _vo = oldVersionsOfcapacity;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfcapacity;
          if( _vo == null ) {
              oldVersionsOfcapacity = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Capacity_ctype>>();
          }
        }
      }
      return _vo;
    }
  /**
   * With versioning on, wraps the field in a VersionedList and gives it an UpdateList through
   * which it can replace the field (update) and reach the history (getOldVersions); a null field
   * is returned as null rather than wrapped. With versioning off, the field itself is returned, so
   * edits to the returned list change this object directly.
   */
  public java.util.List<? extends Capacity_ctype> getCapacity() {
    if (supportsObjectVersioning()) {
      if( capacity == null ) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<Capacity_ctype>(capacity,new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Capacity_ctype>(){
        private static final long serialVersionUID = 1L;
        @Override
        public void update(java.util.List<Capacity_ctype> _newList) {
          // Replaces the field as a whole, so the wrapper can swap in a different list object.
          Ordertype_ctype.this.capacity = _newList;
        }
        @Override
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Capacity_ctype>> getOldVersions() {
          // Creates the history only when the wrapper asks for it, so a list that is read but
          // never changed leaves the history null.
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
          return _vo;
        }
      });
    }
    return capacity;
  }

  /**
   * Returns list references, not copies: either the history entry for _version or, when none
   * applies, the live current list.
   */
  public java.util.List<? extends Capacity_ctype> versionedGetCapacity ( long _version ) {
    if( oldVersionsOfcapacity == null ) {
      return capacity;
    }
    java.util.List<Capacity_ctype> _local = capacity;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<Capacity_ctype>> _ret = oldVersionsOfcapacity.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * substituteList runs before the versioning check, so both branches store its result, and the
   * history records the previous field value as it was.
   */
  public void setCapacity(java.util.List<Capacity_ctype> capacity) {
    capacity = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(capacity);
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
      synchronized(_vo) {
        _vo.add(this.capacity);
        this.capacity = capacity;
      }
    } else {
      this.capacity = capacity;
    }
  }
  
  public void unversionedSetCapacity(java.util.List<Capacity_ctype> capacity) {
    this.capacity = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(capacity);
  }
    
    /**
     * With versioning on, records a snapshot and then appends in place. If there was no list, it
     * creates and stores a new ArrayList and records null; otherwise it records a
     * ListWithConstantSize over the existing list. Without versioning, it creates the list on the
     * first add and appends. Duplicates and null elements are passed to add unchanged.
     */
    public void addToCapacity(Capacity_ctype e)  {
      if ( supportsObjectVersioning() ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
        synchronized(_vo) {
          java.util.List<Capacity_ctype> __tmp = capacity;
          if( __tmp == null ) {
            __tmp = capacity = new java.util.ArrayList<Capacity_ctype>();
            // The null entry records that the member had no list before this add.
            _vo.add(null);
          } else {
            // Wraps the same list that the next step appends to in place, rather than copying it
            // here.
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if( capacity == null ) {
          capacity = new java.util.ArrayList<Capacity_ctype>();
        }
        capacity.add(e);
      }
    }
  
    /**
     * Does nothing on a null list. With versioning on, it copies on write: the old list goes into
     * the history untouched and the field gets a fresh ArrayList copy with e removed, so the
     * recorded list still contains e. Without versioning, it removes in place. remove(Object)
     * drops only the first equal element, so [a, b, a] minus a gives [b, a].
     */
    public void removeFromCapacity(Capacity_ctype e)  {
      if( capacity == null ) {
        return;
      }
      if ( supportsObjectVersioning() ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
        synchronized(_vo) {
          java.util.List<Capacity_ctype> __tmp = capacity;
          _vo.add(__tmp);
          capacity = new java.util.ArrayList<Capacity_ctype>(__tmp);
          capacity.remove(e);
        }
      } else {
        capacity.remove(e);
      }
    }

  
  /**
   * Boxed so that it can be unset; a null priority contributes 0 to the hash and is written by
   * toXml like any other value.
   */
  private Integer priority;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> oldVersionsOfpriority;
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfpriority() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> _vo = oldVersionsOfpriority;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfpriority;
          if( _vo == null ) {
              oldVersionsOfpriority = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer>();
          }
        }
      }
      return _vo;
    }
  public Integer getPriority() {
    return priority;
  }

  /**
   * Follows the same fallback rules as versionedGetOrdertypename; the value returned is an
   * Integer, and it may be null.
   */
  public Integer versionedGetPriority ( long _version ) {
    if( oldVersionsOfpriority == null ) {
      return priority;
    }
    Integer _local = priority;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Integer> _ret = oldVersionsOfpriority.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setPriority(Integer priority) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfpriority();
      synchronized(_vo) {
        _vo.add(this.priority);
        this.priority = priority;
      }
    } else {
      this.priority = priority;
    }
  }
  
  public void unversionedSetPriority(Integer priority) {
    this.priority = priority;
  }


  
  /**
   * String member with the same history handling as ordertypename.
   */
  private String application;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfapplication;
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfapplication;
          if( _vo == null ) {
              oldVersionsOfapplication = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
  public String getApplication() {
    return application;
  }

  public String versionedGetApplication ( long _version ) {
    if( oldVersionsOfapplication == null ) {
      return application;
    }
    String _local = application;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setApplication(String application) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
      synchronized(_vo) {
        _vo.add(this.application);
        this.application = application;
      }
    } else {
      this.application = application;
    }
  }
  
  public void unversionedSetApplication(String application) {
    this.application = application;
  }


  
  /**
   * A member whose name matches the version parameters used elsewhere in this class; in
   * ObjectVersion and toXml the member is always read through versionedGetVersion, never by this
   * name.
   */
  private String version;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfversion;
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfversion;
          if( _vo == null ) {
              oldVersionsOfversion = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
  public String getVersion() {
    return version;
  }

  public String versionedGetVersion ( long _version ) {
    if( oldVersionsOfversion == null ) {
      return version;
    }
    String _local = version;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setVersion(String version) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
      synchronized(_vo) {
        _vo.add(this.version);
        this.version = version;
      }
    } else {
      this.version = version;
    }
  }
  
  public void unversionedSetVersion(String version) {
    this.version = version;
  }


  
  /**
   * String member with simple-member history handling; collectChanges reports it through
   * addChangesForSimpleMember.
   */
  private String workspace;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfworkspace;
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfworkspace;
          if( _vo == null ) {
              oldVersionsOfworkspace = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
  public String getWorkspace() {
    return workspace;
  }

  public String versionedGetWorkspace ( long _version ) {
    if( oldVersionsOfworkspace == null ) {
      return workspace;
    }
    String _local = workspace;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setWorkspace(String workspace) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized(_vo) {
        _vo.add(this.workspace);
        this.workspace = workspace;
      }
    } else {
      this.workspace = workspace;
    }
  }
  
  public void unversionedSetWorkspace(String workspace) {
    this.workspace = workspace;
  }


  
  /**
   * Integer member that is stored as given; this class does not check its range.
   */
  private Integer monitoringlevelprecedence;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> oldVersionsOfmonitoringlevelprecedence;
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfmonitoringlevelprecedence() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> _vo = oldVersionsOfmonitoringlevelprecedence;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfmonitoringlevelprecedence;
          if( _vo == null ) {
              oldVersionsOfmonitoringlevelprecedence = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer>();
          }
        }
      }
      return _vo;
    }
  public Integer getMonitoringlevelprecedence() {
    return monitoringlevelprecedence;
  }

  public Integer versionedGetMonitoringlevelprecedence ( long _version ) {
    if( oldVersionsOfmonitoringlevelprecedence == null ) {
      return monitoringlevelprecedence;
    }
    Integer _local = monitoringlevelprecedence;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Integer> _ret = oldVersionsOfmonitoringlevelprecedence.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setMonitoringlevelprecedence(Integer monitoringlevelprecedence) {
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfmonitoringlevelprecedence();
      synchronized(_vo) {
        _vo.add(this.monitoringlevelprecedence);
        this.monitoringlevelprecedence = monitoringlevelprecedence;
      }
    } else {
      this.monitoringlevelprecedence = monitoringlevelprecedence;
    }
  }
  
  public void unversionedSetMonitoringlevelprecedence(Integer monitoringlevelprecedence) {
    this.monitoringlevelprecedence = monitoringlevelprecedence;
  }


  
  /**
   * Second list member, managed exactly like capacity: wrapped by its getter under versioning,
   * snapshotted on add, copied on remove.
   */
  private java.util.List<OrderParameterInheritanceRule_ctype> monitoringlevelinheritancerule;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<OrderParameterInheritanceRule_ctype>> oldVersionsOfmonitoringlevelinheritancerule;
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<OrderParameterInheritanceRule_ctype>> lazyInit_oldVersionsOfmonitoringlevelinheritancerule() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<OrderParameterInheritanceRule_ctype>> _vo = oldVersionsOfmonitoringlevelinheritancerule;
      if( _vo == null ) {
        synchronized( this ) {
          _vo = oldVersionsOfmonitoringlevelinheritancerule;
          if( _vo == null ) {
              oldVersionsOfmonitoringlevelinheritancerule = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<OrderParameterInheritanceRule_ctype>>();
          }
        }
      }
      return _vo;
    }
  /**
   * Returns the same kind of VersionedList wrapper as getCapacity, whose update callback replaces
   * this field.
   */
  public java.util.List<? extends OrderParameterInheritanceRule_ctype> getMonitoringlevelinheritancerule() {
    if (supportsObjectVersioning()) {
      if( monitoringlevelinheritancerule == null ) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<OrderParameterInheritanceRule_ctype>(monitoringlevelinheritancerule,new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<OrderParameterInheritanceRule_ctype>(){
        private static final long serialVersionUID = 1L;
        @Override
        public void update(java.util.List<OrderParameterInheritanceRule_ctype> _newList) {
          Ordertype_ctype.this.monitoringlevelinheritancerule = _newList;
        }
        @Override
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<OrderParameterInheritanceRule_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<OrderParameterInheritanceRule_ctype>> _vo = lazyInit_oldVersionsOfmonitoringlevelinheritancerule();
          return _vo;
        }
      });
    }
    return monitoringlevelinheritancerule;
  }

  public java.util.List<? extends OrderParameterInheritanceRule_ctype> versionedGetMonitoringlevelinheritancerule ( long _version ) {
    if( oldVersionsOfmonitoringlevelinheritancerule == null ) {
      return monitoringlevelinheritancerule;
    }
    java.util.List<OrderParameterInheritanceRule_ctype> _local = monitoringlevelinheritancerule;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<OrderParameterInheritanceRule_ctype>> _ret = oldVersionsOfmonitoringlevelinheritancerule.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * substituteList runs first, so the stored and the recorded values come from the same
   * normalisation path as in unversionedSet.
   */
  public void setMonitoringlevelinheritancerule(java.util.List<OrderParameterInheritanceRule_ctype> monitoringlevelinheritancerule) {
    monitoringlevelinheritancerule = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(monitoringlevelinheritancerule);
    if ( supportsObjectVersioning() ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<OrderParameterInheritanceRule_ctype>> _vo = lazyInit_oldVersionsOfmonitoringlevelinheritancerule();
      synchronized(_vo) {
        _vo.add(this.monitoringlevelinheritancerule);
        this.monitoringlevelinheritancerule = monitoringlevelinheritancerule;
      }
    } else {
      this.monitoringlevelinheritancerule = monitoringlevelinheritancerule;
    }
  }
  
  public void unversionedSetMonitoringlevelinheritancerule(java.util.List<OrderParameterInheritanceRule_ctype> monitoringlevelinheritancerule) {
    this.monitoringlevelinheritancerule = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(monitoringlevelinheritancerule);
  }
    
    /**
     * The snapshot rules are the same as in addToCapacity: null when no list existed, otherwise a
     * ListWithConstantSize over the list that is then appended to.
     */
    public void addToMonitoringlevelinheritancerule(OrderParameterInheritanceRule_ctype e)  {
      if ( supportsObjectVersioning() ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<OrderParameterInheritanceRule_ctype>> _vo = lazyInit_oldVersionsOfmonitoringlevelinheritancerule();
        synchronized(_vo) {
          java.util.List<OrderParameterInheritanceRule_ctype> __tmp = monitoringlevelinheritancerule;
          if( __tmp == null ) {
            __tmp = monitoringlevelinheritancerule = new java.util.ArrayList<OrderParameterInheritanceRule_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if( monitoringlevelinheritancerule == null ) {
          monitoringlevelinheritancerule = new java.util.ArrayList<OrderParameterInheritanceRule_ctype>();
        }
        monitoringlevelinheritancerule.add(e);
      }
    }
  
    /**
     * Copy-on-write under versioning, so the recorded list keeps the removed rule; without
     * versioning only the first equal element is removed in place.
     */
    public void removeFromMonitoringlevelinheritancerule(OrderParameterInheritanceRule_ctype e)  {
      if( monitoringlevelinheritancerule == null ) {
        return;
      }
      if ( supportsObjectVersioning() ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<OrderParameterInheritanceRule_ctype>> _vo = lazyInit_oldVersionsOfmonitoringlevelinheritancerule();
        synchronized(_vo) {
          java.util.List<OrderParameterInheritanceRule_ctype> __tmp = monitoringlevelinheritancerule;
          _vo.add(__tmp);
          monitoringlevelinheritancerule = new java.util.ArrayList<OrderParameterInheritanceRule_ctype>(__tmp);
          monitoringlevelinheritancerule.remove(e);
        }
      } else {
        monitoringlevelinheritancerule.remove(e);
      }
    }

  /**
   * Decided anew on each call. It is false outside a factory server, and otherwise true only when
   * the useVersioningConfig property reads 4. Because setters check it at every write, changing
   * the property at runtime makes later writes start or stop recording, while histories already
   * created are kept.
   */
  @Override
  public boolean supportsObjectVersioning(){
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns a builder over this object itself, so builder edits change this instance and bypass
   * the histories.
   */
  public Builder buildOrdertype_ctype() {
    return new Builder(this);
  }

  /**
   * Leaves every member null, lists included, unlike the full constructor, which always makes both
   * lists non-null.
   */
  public Ordertype_ctype() {
  }

  /**
   * Assigns fields directly, so no history is created. Both lists are copied into new ArrayLists,
   * and a null list becomes an empty one: passing null for capacity makes getCapacity return an
   * empty list rather than null. Nested destination values are stored as given, not cloned.
   */
  public Ordertype_ctype( String ordertypename, String documentation, String monitoringlevel, DestinationValue_ctype planningdestinationvalue, DestinationValue_ctype executiondestinationvalue, DestinationValue_ctype cleanupdestinationvalue, java.util.List<? extends Capacity_ctype> capacity, Integer priority, String application, String version, String workspace, Integer monitoringlevelprecedence, java.util.List<? extends OrderParameterInheritanceRule_ctype> monitoringlevelinheritancerule ) {
    this();
  
    this.ordertypename = ordertypename;
  
    this.documentation = documentation;
  
    this.monitoringlevel = monitoringlevel;
  
    this.planningdestinationvalue = planningdestinationvalue;
  
    this.executiondestinationvalue = executiondestinationvalue;
  
    this.cleanupdestinationvalue = cleanupdestinationvalue;
    
    if( capacity != null ) {
      this.capacity = new java.util.ArrayList<Capacity_ctype>( capacity );
    } else {
      this.capacity = new java.util.ArrayList<Capacity_ctype>();
    }
  
    this.priority = priority;
  
    this.application = application;
  
    this.version = version;
  
    this.workspace = workspace;
  
    this.monitoringlevelprecedence = monitoringlevelprecedence;
    
    if( monitoringlevelinheritancerule != null ) {
      this.monitoringlevelinheritancerule = new java.util.ArrayList<OrderParameterInheritanceRule_ctype>( monitoringlevelinheritancerule );
    } else {
      this.monitoringlevelinheritancerule = new java.util.ArrayList<OrderParameterInheritanceRule_ctype>();
    }
  
  }

  /**
   * Copies the parent's members first, then this class's. Strings and Integers are shared
   * references, nested values go through XynaObject.clone and lists through cloneList, and both of
   * those honor deep. History fields are not copied, so the copy starts with no earlier versions.
   */
  protected void fillVars(Ordertype_ctype source, boolean deep) {
    super.fillVars(source, deep);
  
    this.ordertypename = source.ordertypename;
  
    this.documentation = source.documentation;
  
    this.monitoringlevel = source.monitoringlevel;
  
    this.planningdestinationvalue = (DestinationValue_ctype)com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.planningdestinationvalue, deep);
  
    this.executiondestinationvalue = (DestinationValue_ctype)com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.executiondestinationvalue, deep);
  
    this.cleanupdestinationvalue = (DestinationValue_ctype)com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.cleanupdestinationvalue, deep);
  
    this.capacity = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.capacity, Capacity_ctype.class, false, deep);
  
    this.priority = source.priority;
  
    this.application = source.application;
  
    this.version = source.version;
  
    this.workspace = source.workspace;
  
    this.monitoringlevelprecedence = source.monitoringlevelprecedence;
  
    this.monitoringlevelinheritancerule = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.monitoringlevelinheritancerule, OrderParameterInheritanceRule_ctype.class, false, deep);
  
  }

  /**
   * The no-argument clone is always deep.
   */
  @Override
  public Ordertype_ctype clone() {
    return clone(true);
  }

  @Override
  public Ordertype_ctype clone(boolean deep) {
    // Starts from the no-argument constructor, so fillVars sets every member of this class on a
    // blank object with null histories.
    Ordertype_ctype cloned = new Ordertype_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

    /**
     * A snapshot of one object at one version, used for equality and hashing of past states; toXml
     * also uses it as the key in the reference cache.
     */
    public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
      
      /**
       * changeSetsOfMembers is kept by the parent and handed to xoEqual, listEqual and hashList,
       * so nested objects are compared and hashed with the same change data.
       */
      public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        super(xo, version, changeSetsOfMembers);
      }

      /**
       * Checks the parent's members first, then reads each member of this class at this.version on
       * one side and at other.version on the other, and returns false on the first mismatch.
       * Simple members use equal; nested objects use xoEqual and lists use listEqual, and both of
       * those receive the two versions and the change sets so that nested values are also compared
       * at the right versions.
       */
      @Override
      protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
        if( ! super.memberEquals(o) ) {
          return false;
        }
        ObjectVersion other = (ObjectVersion)o;
        Ordertype_ctype xoc = (Ordertype_ctype)xo;
        Ordertype_ctype xoco = (Ordertype_ctype)other.xo;

        if( ! equal(xoc.versionedGetOrdertypename(this.version), xoco.versionedGetOrdertypename(other.version)) ) {
          return false;
        }
        
        if( ! equal(xoc.versionedGetDocumentation(this.version), xoco.versionedGetDocumentation(other.version)) ) {
          return false;
        }
        
        if( ! equal(xoc.versionedGetMonitoringlevel(this.version), xoco.versionedGetMonitoringlevel(other.version)) ) {
          return false;
        }
        
        if( ! xoEqual(xoc.versionedGetPlanningdestinationvalue(this.version), xoco.versionedGetPlanningdestinationvalue(other.version), this.version, other.version, changeSetsOfMembers) ) {
          return false;
        }
        
        if( ! xoEqual(xoc.versionedGetExecutiondestinationvalue(this.version), xoco.versionedGetExecutiondestinationvalue(other.version), this.version, other.version, changeSetsOfMembers) ) {
          return false;
        }
        
        if( ! xoEqual(xoc.versionedGetCleanupdestinationvalue(this.version), xoco.versionedGetCleanupdestinationvalue(other.version), this.version, other.version, changeSetsOfMembers) ) {
          return false;
        }
        
        if( ! listEqual(xoc.versionedGetCapacity(this.version), xoco.versionedGetCapacity(other.version), this.version, other.version, changeSetsOfMembers) ) {
          return false;
        }
        
        if( ! equal(xoc.versionedGetPriority(this.version), xoco.versionedGetPriority(other.version)) ) {
          return false;
        }
        
        if( ! equal(xoc.versionedGetApplication(this.version), xoco.versionedGetApplication(other.version)) ) {
          return false;
        }
        
        if( ! equal(xoc.versionedGetVersion(this.version), xoco.versionedGetVersion(other.version)) ) {
          return false;
        }
        
        if( ! equal(xoc.versionedGetWorkspace(this.version), xoco.versionedGetWorkspace(other.version)) ) {
          return false;
        }
        
        if( ! equal(xoc.versionedGetMonitoringlevelprecedence(this.version), xoco.versionedGetMonitoringlevelprecedence(other.version)) ) {
          return false;
        }
        
        if( ! listEqual(xoc.versionedGetMonitoringlevelinheritancerule(this.version), xoco.versionedGetMonitoringlevelinheritancerule(other.version), this.version, other.version, changeSetsOfMembers) ) {
          return false;
        }
        
        return true;
      }

      /**
       * Folds the parent's hash and then each member into hash as hash*31 plus the member's hash,
       * in the same member order as memberEquals, with null adding 0. Example: a parent hash of 1
       * with ordertypename null gives 31, then documentation "a" (hashCode 97) gives 31*31+97 =
       * 1058. The int arithmetic wraps on overflow.
       */
      @Override
      public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
        int hash = super.calcHashOfMembers(stack);
      
        Ordertype_ctype xoc = (Ordertype_ctype)xo;
        String ordertypename; 
        ordertypename = xoc.versionedGetOrdertypename(this.version);
        hash = hash*31 + (ordertypename == null ? 0 : ordertypename.hashCode());
        String documentation; 
        documentation = xoc.versionedGetDocumentation(this.version);
        hash = hash*31 + (documentation == null ? 0 : documentation.hashCode());
        String monitoringlevel; 
        monitoringlevel = xoc.versionedGetMonitoringlevel(this.version);
        hash = hash*31 + (monitoringlevel == null ? 0 : monitoringlevel.hashCode());
        DestinationValue_ctype planningdestinationvalue; 
        planningdestinationvalue = xoc.versionedGetPlanningdestinationvalue(this.version);
        // A nested value is hashed through its own ObjectVersion at the same version, with the
        // shared stack passed through to it.
        hash = hash*31 + (planningdestinationvalue == null ? 0 : planningdestinationvalue.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
        DestinationValue_ctype executiondestinationvalue; 
        executiondestinationvalue = xoc.versionedGetExecutiondestinationvalue(this.version);
        hash = hash*31 + (executiondestinationvalue == null ? 0 : executiondestinationvalue.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
        DestinationValue_ctype cleanupdestinationvalue; 
        cleanupdestinationvalue = xoc.versionedGetCleanupdestinationvalue(this.version);
        hash = hash*31 + (cleanupdestinationvalue == null ? 0 : cleanupdestinationvalue.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
        java.util.List<? extends Capacity_ctype> capacity; 
        capacity = xoc.versionedGetCapacity(this.version);
        // hashList receives the list, the version, the change sets and the stack, so list elements
        // are hashed at this version as well.
        hash = hash*31 + hashList(capacity, this.version, changeSetsOfMembers, stack);
        Integer priority; 
        priority = xoc.versionedGetPriority(this.version);
        hash = hash*31 + (priority == null ? 0 : priority.hashCode());
        String application; 
        application = xoc.versionedGetApplication(this.version);
        hash = hash*31 + (application == null ? 0 : application.hashCode());
        // The local named version holds the member value, so the snapshot's version must be
        // written as this.version on the next line; a bare version would refer to this local.
        String version; 
        version = xoc.versionedGetVersion(this.version);
        hash = hash*31 + (version == null ? 0 : version.hashCode());
        String workspace; 
        workspace = xoc.versionedGetWorkspace(this.version);
        hash = hash*31 + (workspace == null ? 0 : workspace.hashCode());
        Integer monitoringlevelprecedence; 
        monitoringlevelprecedence = xoc.versionedGetMonitoringlevelprecedence(this.version);
        hash = hash*31 + (monitoringlevelprecedence == null ? 0 : monitoringlevelprecedence.hashCode());
        java.util.List<? extends OrderParameterInheritanceRule_ctype> monitoringlevelinheritancerule; 
        monitoringlevelinheritancerule = xoc.versionedGetMonitoringlevelinheritancerule(this.version);
        hash = hash*31 + hashList(monitoringlevelinheritancerule, this.version, changeSetsOfMembers, stack);
         
        return hash;
      }
    }
  
    /**
     * Returns this class's ObjectVersion, so equality and hashing include the members declared
     * here and not only the parent's.
     */
    @Override
    public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers){
      return new ObjectVersion(this, version, changeSetsOfMembers);
    }

    /**
     * Calls the parent first, then passes each member's history to XOUtils along with start, end
     * and datapoints. Simple members pass only their history. Nested and list members also pass
     * the current value and changeSetsOfMembers. A history that was never created is passed as
     * null.
     */
    @Override
    public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints){
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfordertypename, start, end, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfdocumentation, start, end, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfmonitoringlevel, start, end, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(planningdestinationvalue, oldVersionsOfplanningdestinationvalue, start, end, changeSetsOfMembers, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(executiondestinationvalue, oldVersionsOfexecutiondestinationvalue, start, end, changeSetsOfMembers, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(cleanupdestinationvalue, oldVersionsOfcleanupdestinationvalue, start, end, changeSetsOfMembers, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember(capacity, oldVersionsOfcapacity, start, end, changeSetsOfMembers, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfpriority, start, end, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfmonitoringlevelprecedence, start, end, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember(monitoringlevelinheritancerule, oldVersionsOfmonitoringlevelinheritancerule, start, end, changeSetsOfMembers, datapoints);
    }

    /**
     * Writes the current state: version -1 and no reference cache.
     */
    @Override
    public String toXml(String varName, boolean onlyContent) {
      return toXml(varName, onlyContent, -1, null);
    }

    /**
     * Without a cache, or with onlyContent true, objectId stays -1 and the full content is
     * written. With a cache, the snapshot at this version is registered first, so an object
     * reached again during the same output can be written as a reference instead of being
     * repeated.
     */
    @Override
    public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long refId = -1;
      long objectId = -1;

      if ( ! onlyContent ) {
        if (cache != null) {
          ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
          // A positive result is treated as a reference to an object already written: refId keeps
          // it and objectId becomes -2, which later skips the member output. Otherwise the negated
          // result becomes the object id, so -5 gives objectId 5 and refId -1.
          refId = cache.putIfAbsent(ov);
          if (refId > 0) {
            objectId = -2;
          } else {
            objectId = -refId;
            refId = -1;
          }
        }
        // The opening element carries the type name, package, both ids and the revision that
        // RevisionManagement reports for this class.
        XMLHelper.beginType(xml, varName, "Ordertype_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement .getRevisionByClass(Ordertype_ctype.class), cache);
      }
      // objectId is -2 only in the reference case, so only that case omits the members.
      if (objectId != -2) {
        // Parent members are written as bare content into the same element, ahead of this class's
        // members.
        xml.append(super.toXml(varName,true, version, cache));
        // Each member is read at the requested version, so the output shows that past state; the
        // order of these calls fixes the order of the elements.
        XMLHelper.appendData(xml, "ordertypename", versionedGetOrdertypename(version), version, cache);    
        XMLHelper.appendData(xml, "documentation", versionedGetDocumentation(version), version, cache);    
        XMLHelper.appendData(xml, "monitoringlevel", versionedGetMonitoringlevel(version), version, cache);    
        XMLHelper.appendData(xml, "planningdestinationvalue", versionedGetPlanningdestinationvalue(version), version, cache);   
        XMLHelper.appendData(xml, "executiondestinationvalue", versionedGetExecutiondestinationvalue(version), version, cache);   
        XMLHelper.appendData(xml, "cleanupdestinationvalue", versionedGetCleanupdestinationvalue(version), version, cache);   
        // List elements are written with their own type name, package and revision, and the cache
        // is passed on so shared elements can become references.
        XMLHelper.appendDataList(xml, "capacity", "Capacity_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetCapacity(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement .getRevisionByClass(Capacity_ctype.class), cache);   
        XMLHelper.appendData(xml, "priority", versionedGetPriority(version), version, cache);    
        XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);    
        // Here version is the requested object version; the member of the same name is only
        // reached through versionedGetVersion.
        XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);    
        XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);    
        XMLHelper.appendData(xml, "monitoringlevelprecedence", versionedGetMonitoringlevelprecedence(version), version, cache);    
        XMLHelper.appendDataList(xml, "monitoringlevelinheritancerule", "OrderParameterInheritanceRule_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetMonitoringlevelinheritancerule(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement .getRevisionByClass(OrderParameterInheritanceRule_ctype.class), cache);   
      }
      // Closes the element only when beginType opened it.
      if (!onlyContent) {
        XMLHelper.endType(xml);
      }
      return xml.toString();
    }
    

  /**
   * Fixed names of this class's members; get and set recognise the same thirteen names.
   */
  private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet(new java.util.HashSet<String>( java.util.Arrays.asList("ordertypename","documentation","monitoringlevel","planningdestinationvalue","executiondestinationvalue","cleanupdestinationvalue","capacity","priority","application","version","workspace","monitoringlevelprecedence","monitoringlevelinheritancerule")));

  /**
   * Builds a new mutable HashSet on each call, joined with the parent's names, so callers may
   * change the result without affecting varNames.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>( varNames );
    ret.addAll( super.getVarNames() );
    return ret;
  }
  /**
   * Same union as getVarNames, but returned unmodifiable.
   */
  @Override
  public java.util.Set<String> getVariableNames() {
    java.util.Set<String> ret = new java.util.HashSet<String>( varNames );
    ret.addAll( super.getVariableNames() );
    return java.util.Collections.unmodifiableSet(ret);
  }
  /**
   * The two arrays are matched by position, so any change to one must be made to the other. List
   * members are read through their getters, so under versioning callers receive the VersionedList
   * wrapper. Names not found here fall back to the parent; if the parent also returns the
   * VARNAME_NOTFOUND sentinel (compared by identity), an InvalidObjectPathException is thrown.
   */
  @Override
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = new String[] {"ordertypename","documentation","monitoringlevel","planningdestinationvalue","executiondestinationvalue","cleanupdestinationvalue","capacity","priority","application","version","workspace","monitoringlevelprecedence","monitoringlevelinheritancerule"};
    Object[] vars = new Object[] {this.ordertypename,this.documentation,this.monitoringlevel,this.planningdestinationvalue,this.executiondestinationvalue,this.cleanupdestinationvalue,this.getCapacity(),this.priority,this.application,this.version,this.workspace,this.monitoringlevelprecedence,this.getMonitoringlevelinheritancerule()};
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException( new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND( name ) ); 
      }
    }
    return o;
 }
  /**
   * Dispatches on the exact member name to the versioned setters, so writes made through this
   * method are recorded when versioning is on. checkCastability runs before each cast, and names
   * not matched here go to the parent's set.
   */
  @Override
  public void set(String name,Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "ordertypename".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,java.lang.String.class,"ordertypename");
      setOrdertypename((java.lang.String)o);
    } else if( "documentation".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,java.lang.String.class,"documentation");
      setDocumentation((java.lang.String)o);
    } else if( "monitoringlevel".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,java.lang.String.class,"monitoringlevel");
      setMonitoringlevel((java.lang.String)o);
    } else if( "planningdestinationvalue".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,DestinationValue_ctype.class,"planningdestinationvalue");
      setPlanningdestinationvalue((DestinationValue_ctype)o);
    } else if( "executiondestinationvalue".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,DestinationValue_ctype.class,"executiondestinationvalue");
      setExecutiondestinationvalue((DestinationValue_ctype)o);
    } else if( "cleanupdestinationvalue".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,DestinationValue_ctype.class,"cleanupdestinationvalue");
      setCleanupdestinationvalue((DestinationValue_ctype)o);
    } else if( "capacity".equals(name)) {
      // A null value passes straight to setCapacity. A value that is not a List throws
      // IllegalArgumentException. Only the first element is type-checked, so a list whose later
      // elements are of another type is stored as given.
      if( o != null ) {
        if( ! (o instanceof java.util.List ) ) {
          throw new IllegalArgumentException("Error while setting member variable capacity, expected list, got "+(o == null ? "null" : o.getClass().getName()));
        }
        if( ((java.util.List)o).size() > 0 ) {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0),Capacity_ctype.class,"capacity");
        }
      }
      setCapacity((java.util.List)o);
    } else if( "priority".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,java.lang.Integer.class,"priority");
      setPriority((java.lang.Integer)o);
    } else if( "application".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,java.lang.String.class,"application");
      setApplication((java.lang.String)o);
    } else if( "version".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,java.lang.String.class,"version");
      setVersion((java.lang.String)o);
    } else if( "workspace".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,java.lang.String.class,"workspace");
      setWorkspace((java.lang.String)o);
    } else if( "monitoringlevelprecedence".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,java.lang.Integer.class,"monitoringlevelprecedence");
      setMonitoringlevelprecedence((java.lang.Integer)o);
    } else if( "monitoringlevelinheritancerule".equals(name)) {
      // Uses the same rules as capacity: null passes through, a non-list throws, and only the
      // first element is checked against OrderParameterInheritanceRule_ctype.
      if( o != null ) {
        if( ! (o instanceof java.util.List ) ) {
          throw new IllegalArgumentException("Error while setting member variable monitoringlevelinheritancerule, expected list, got "+(o == null ? "null" : o.getClass().getName()));
        }
        if( ((java.util.List)o).size() > 0 ) {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0),OrderParameterInheritanceRule_ctype.class,"monitoringlevelinheritancerule");
        }
      }
      setMonitoringlevelinheritancerule((java.util.List)o);
    } else {
    // Every name not matched above, including misspelt ones, is handled by the parent's set.
    super.set(name,o);}
  }


  /**
   * Adds nothing to the parent's deployment step.
   */
  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {   
    super.onDeployment();
            
  }

  /**
   * Adds nothing to the parent's undeployment step.
   */
  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {   
    super.onUndeployment();
    
  }


}
