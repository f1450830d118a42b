/*
 * Holds a request message with three list members (application identifiers, order entrances and
 * trigger instances) and, when object versioning is on, keeps a history of earlier list states for
 * each member. Setters, add/remove methods, the list views returned by getters and the name-based
 * set push the prior list into that member's history before changing it; builders and the
 * unversionedSet methods skip the history. The versionedGet methods read a member as it was at a
 * given version, and ObjectVersion, collectChanges and toXml build equality, hashing, change
 * collection and XML output on those reads. supportsObjectVersioning is checked on every call
 * rather than fixed once.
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
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper;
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
fqXmlName = {"xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype"}
)
public class StopApplicationRequest_ctype extends XSDBaseModel
{
    private static final long serialVersionUID = 46842290563521224L;
    
    /**
     * Builder for XynaObject
     */
    public static class Builder extends InternalBuilder<StopApplicationRequest_ctype, Builder> {

        /**
         * Starts the chain on a fresh instance, so all three lists stay null unless a builder
         * method sets them.
         */
        public Builder() {
            super(new StopApplicationRequest_ctype());
        }
        
        /**
         * Wraps an existing instance, so builder calls change that object in place rather than a
         * copy.
         */
        public Builder(StopApplicationRequest_ctype instance) {
            super(instance);
        }
    }

    /**
     * Builder for XynaObject
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends StopApplicationRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
        
        protected InternalBuilder(StopApplicationRequest_ctype instance) {
          super(instance);
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public StopApplicationRequest_ctype instance() {
            return (StopApplicationRequest_ctype)instance;
        }
        
        /**
         * Goes through unversionedSetApplication, so building records no history entry even when
         * versioning is enabled.
         */
        public _GEN_BUILDER_TYPE application(List<ApplicationIdentifier_ctype> application) {
            ((StopApplicationRequest_ctype)instance).unversionedSetApplication(application);
            return (_GEN_BUILDER_TYPE) this;
        }
        
        public _GEN_BUILDER_TYPE orderentrance(List<OrderEntrance_ctype> orderentrance) {
            ((StopApplicationRequest_ctype)instance).unversionedSetOrderentrance(orderentrance);
            return (_GEN_BUILDER_TYPE) this;
        }
        
        public _GEN_BUILDER_TYPE triggerinstance(List<TriggerInstance_ctype> triggerinstance) {
            ((StopApplicationRequest_ctype)instance).unversionedSetTriggerinstance(triggerinstance);
            return (_GEN_BUILDER_TYPE) this;
        }
    }


    private static final Logger logger = CentralFactoryLogging.getLogger(StopApplicationRequest_ctype.class);
    
    private List<ApplicationIdentifier_ctype> application;
    // Stays null until the first versioned write or versioned list view needs it;
    // versionedGetApplication and collectChanges treat null as "no history". It is volatile so the
    // double-checked init below publishes a fully built object.
    private volatile VersionedObject<List<ApplicationIdentifier_ctype>> oldVersionsOfapplication;
    
    // Double-checked lazy init: the volatile field is read once into a local, and only when it is
    // null does the thread lock this instance and read it again. Two threads racing here therefore
    // end up sharing one history object instead of each creating its own and losing entries.
    private VersionedObject<List<ApplicationIdentifier_ctype>> lazyInit_oldVersionsOfapplication() {
        VersionedObject<List<ApplicationIdentifier_ctype>> _vo = oldVersionsOfapplication;
        if( _vo == null ) {
            synchronized(this) {
                _vo = oldVersionsOfapplication;
                if( _vo == null ) {
                    oldVersionsOfapplication = _vo = new VersionedObject<List<ApplicationIdentifier_ctype>>();
                }
            } 
        }
        return _vo;
    }
 
    /**
     * Returns a versioned view of the list if object versioning is enabled.
     */
    public List<? extends ApplicationIdentifier_ctype> getApplication( ) {
      // The wrapper is built anew on every call when versioning is on. Its update callback swaps
      // this object's field to the new list, and getOldVersions hands the wrapper the shared
      // history, so edits made through the returned list are recorded like those made through the
      // setters.
      if( supportsObjectVersioning() ) {
        if( this.application == null ) {
          return null;
        } else {  	
          return new VersionedList<ApplicationIdentifier_ctype>(application, new UpdateList<ApplicationIdentifier_ctype>(){
            private static final long serialVersionUID = 1L;
            
            public void update(List<ApplicationIdentifier_ctype> _newList) {
              StopApplicationRequest_ctype.this.application = _newList;
            }
            
            @Override
            public VersionedObject<List<ApplicationIdentifier_ctype>> getOldVersions() {
              VersionedObject<List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfapplication();
              return _vo;
            }
          } );
        }
      } else {
        return this.application;
      }
    }
    // If no history object has ever been created, no versioned change can have happened, so the
    // current list is the answer for every version. The current field is read into a local before
    // the lookup. When the history has no entry for the requested version (null), that local is
    // returned as the present state.
    public List<? extends ApplicationIdentifier_ctype> versionedGetApplication( long _version ) {
      if( oldVersionsOfapplication == null ) {
        return this.application;
      } else {
        List<ApplicationIdentifier_ctype> _local = this.application;
        Version<List<ApplicationIdentifier_ctype>> _ret = oldVersionsOfapplication.getVersion( _version );
        if( _ret == null ) {
          return _local;
        }
        return _ret.object; 
      }
    }
    public void setApplication( List<ApplicationIdentifier_ctype> application ) {
      // The argument is replaced by whatever XOUtils.substituteList returns before it is stored,
      // on both the versioned and the plain path.
      application = XOUtils.substituteList( application );
      if( supportsObjectVersioning() ) {
        VersionedObject<List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfapplication();
        // Recording the old list and storing the new one happen under the history's lock, so
        // another writer locking the same history cannot slip in between and leave an entry that
        // does not match the field. A first call on a null field records null as the prior state.
        synchronized( _vo ) {
          _vo.add( this.application );
          this.application = application;
        }
      } else {
        this.application = application;
      }
    }
    public void unversionedSetApplication( List<ApplicationIdentifier_ctype> application ) {
    	this.application = XOUtils.substituteList( application );
    }
    
    // On the versioned path, a null list is created on demand and null is recorded as its prior
    // state. Otherwise the existing list is recorded wrapped in ListWithConstantSize, and the new
    // element is then appended to that same list in place, not to a copy.
    public void addToApplication( ApplicationIdentifier_ctype e ) {
      if( supportsObjectVersioning() ) {
        VersionedObject<List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfapplication();
        synchronized( _vo ) {
          List<ApplicationIdentifier_ctype> __tmp = application;
          if( __tmp == null ) {
            __tmp = application = new ArrayList<ApplicationIdentifier_ctype>();
            _vo.add( (List<ApplicationIdentifier_ctype>)null );
          } else {
            _vo.add( new ListWithConstantSize<ApplicationIdentifier_ctype>(__tmp) );
          }
          __tmp.add( e );
        } 
      } else {
        if( application == null ) {
          application = new ArrayList<ApplicationIdentifier_ctype>();
        }
        application.add( e );
      }
    }
    
    // Calling this on a null list does nothing and records no history. List.remove(Object) drops
    // only the first equal element, and if no element is equal the list is left unchanged.
    public void removeFromApplication( ApplicationIdentifier_ctype e ) {
      if( application == null ) {
        return;
      }
      if( supportsObjectVersioning() ) {
        VersionedObject<List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfapplication();
        synchronized( _vo ) {
          List<ApplicationIdentifier_ctype> __tmp = application;
          // The current list object itself goes into the history and the field is switched to a
          // copy before removing. The recorded list therefore keeps its old contents, which would
          // not hold if the element were removed in place.
          _vo.add( __tmp );
          this.application = new ArrayList<ApplicationIdentifier_ctype>(__tmp);
          application.remove( e );
        } 
      } else {
        application.remove( e );
      }
    }
    
    // Same versioning scheme as application: a plain list field plus a lazily created history that
    // versioned writes fill.
    private List<OrderEntrance_ctype> orderentrance;
    private volatile VersionedObject<List<OrderEntrance_ctype>> oldVersionsOforderentrance;
    
    // Same double-checked lazy init as for application, guarded by the same lock on this instance.
    private VersionedObject<List<OrderEntrance_ctype>> lazyInit_oldVersionsOforderentrance() {
        VersionedObject<List<OrderEntrance_ctype>> _vo = oldVersionsOforderentrance;
        if( _vo == null ) {
            synchronized(this) {
                _vo = oldVersionsOforderentrance;
                if( _vo == null ) {
                    oldVersionsOforderentrance = _vo = new VersionedObject<List<OrderEntrance_ctype>>();
                }
            } 
        }
        return _vo;
    }
 
    /**
     * Returns a versioned view of the list if object versioning is enabled.
     */
    public List<? extends OrderEntrance_ctype> getOrderentrance( ) {
      // Same wrapper as for application: its update callback replaces orderentrance and
      // getOldVersions creates its history on demand.
      if( supportsObjectVersioning() ) {
        if( this.orderentrance == null ) {
          return null;
        } else {  	
          return new VersionedList<OrderEntrance_ctype>(orderentrance, new UpdateList<OrderEntrance_ctype>(){
            private static final long serialVersionUID = 1L;
            
            public void update(List<OrderEntrance_ctype> _newList) {
              StopApplicationRequest_ctype.this.orderentrance = _newList;
            }
            
            @Override
            public VersionedObject<List<OrderEntrance_ctype>> getOldVersions() {
              VersionedObject<List<OrderEntrance_ctype>> _vo = lazyInit_oldVersionsOforderentrance();
              return _vo;
            }
          } );
        }
      } else {
        return this.orderentrance;
      }
    }
    // A null history means the current list holds for every version; a missing entry for the
    // version also falls back to the current list, read before the lookup.
    public List<? extends OrderEntrance_ctype> versionedGetOrderentrance( long _version ) {
      if( oldVersionsOforderentrance == null ) {
        return this.orderentrance;
      } else {
        List<OrderEntrance_ctype> _local = this.orderentrance;
        Version<List<OrderEntrance_ctype>> _ret = oldVersionsOforderentrance.getVersion( _version );
        if( _ret == null ) {
          return _local;
        }
        return _ret.object; 
      }
    }
    public void setOrderentrance( List<OrderEntrance_ctype> orderentrance ) {
      orderentrance = XOUtils.substituteList( orderentrance );
      if( supportsObjectVersioning() ) {
        VersionedObject<List<OrderEntrance_ctype>> _vo = lazyInit_oldVersionsOforderentrance();
        // Old list recorded and new list stored under one lock on the history, as for application.
        synchronized( _vo ) {
          _vo.add( this.orderentrance );
          this.orderentrance = orderentrance;
        }
      } else {
        this.orderentrance = orderentrance;
      }
    }
    public void unversionedSetOrderentrance( List<OrderEntrance_ctype> orderentrance ) {
    	this.orderentrance = XOUtils.substituteList( orderentrance );
    }
    
    // Null list: created and null recorded as prior state. Otherwise the existing list is recorded
    // wrapped in ListWithConstantSize and then appended to in place.
    public void addToOrderentrance( OrderEntrance_ctype e ) {
      if( supportsObjectVersioning() ) {
        VersionedObject<List<OrderEntrance_ctype>> _vo = lazyInit_oldVersionsOforderentrance();
        synchronized( _vo ) {
          List<OrderEntrance_ctype> __tmp = orderentrance;
          if( __tmp == null ) {
            __tmp = orderentrance = new ArrayList<OrderEntrance_ctype>();
            _vo.add( (List<OrderEntrance_ctype>)null );
          } else {
            _vo.add( new ListWithConstantSize<OrderEntrance_ctype>(__tmp) );
          }
          __tmp.add( e );
        } 
      } else {
        if( orderentrance == null ) {
          orderentrance = new ArrayList<OrderEntrance_ctype>();
        }
        orderentrance.add( e );
      }
    }
    
    public void removeFromOrderentrance( OrderEntrance_ctype e ) {
      if( orderentrance == null ) {
        return;
      }
      if( supportsObjectVersioning() ) {
        VersionedObject<List<OrderEntrance_ctype>> _vo = lazyInit_oldVersionsOforderentrance();
        // The old list object is recorded and the field swapped to a copy before removal, so the
        // recorded state stays intact.
        synchronized( _vo ) {
          List<OrderEntrance_ctype> __tmp = orderentrance;
          _vo.add( __tmp );
          this.orderentrance = new ArrayList<OrderEntrance_ctype>(__tmp);
          orderentrance.remove( e );
        } 
      } else {
        orderentrance.remove( e );
      }
    }
    
    // Third list member, handled exactly like the other two.
    private List<TriggerInstance_ctype> triggerinstance;
    private volatile VersionedObject<List<TriggerInstance_ctype>> oldVersionsOftriggerinstance;
    
    private VersionedObject<List<TriggerInstance_ctype>> lazyInit_oldVersionsOftriggerinstance() {
        VersionedObject<List<TriggerInstance_ctype>> _vo = oldVersionsOftriggerinstance;
        if( _vo == null ) {
            synchronized(this) {
                _vo = oldVersionsOftriggerinstance;
                if( _vo == null ) {
                    oldVersionsOftriggerinstance = _vo = new VersionedObject<List<TriggerInstance_ctype>>();
                }
            } 
        }
        return _vo;
    }
 
    /**
     * Returns a versioned view of the list if object versioning is enabled.
     */
    public List<? extends TriggerInstance_ctype> getTriggerinstance( ) {
      if( supportsObjectVersioning() ) {
        if( this.triggerinstance == null ) {
          return null;
        } else {  	
          // Same wrapper as the other members; its callbacks point at triggerinstance and its own
          // history.
          return new VersionedList<TriggerInstance_ctype>(triggerinstance, new UpdateList<TriggerInstance_ctype>(){
            private static final long serialVersionUID = 1L;
            
            public void update(List<TriggerInstance_ctype> _newList) {
              StopApplicationRequest_ctype.this.triggerinstance = _newList;
            }
            
            @Override
            public VersionedObject<List<TriggerInstance_ctype>> getOldVersions() {
              VersionedObject<List<TriggerInstance_ctype>> _vo = lazyInit_oldVersionsOftriggerinstance();
              return _vo;
            }
          } );
        }
      } else {
        return this.triggerinstance;
      }
    }
    // Falls back to the current list when there is no history or no entry for the version.
    public List<? extends TriggerInstance_ctype> versionedGetTriggerinstance( long _version ) {
      if( oldVersionsOftriggerinstance == null ) {
        return this.triggerinstance;
      } else {
        List<TriggerInstance_ctype> _local = this.triggerinstance;
        Version<List<TriggerInstance_ctype>> _ret = oldVersionsOftriggerinstance.getVersion( _version );
        if( _ret == null ) {
          return _local;
        }
        return _ret.object; 
      }
    }
    public void setTriggerinstance( List<TriggerInstance_ctype> triggerinstance ) {
      triggerinstance = XOUtils.substituteList( triggerinstance );
      if( supportsObjectVersioning() ) {
        VersionedObject<List<TriggerInstance_ctype>> _vo = lazyInit_oldVersionsOftriggerinstance();
        synchronized( _vo ) {
          _vo.add( this.triggerinstance );
          this.triggerinstance = triggerinstance;
        }
      } else {
        this.triggerinstance = triggerinstance;
      }
    }
    public void unversionedSetTriggerinstance( List<TriggerInstance_ctype> triggerinstance ) {
    	this.triggerinstance = XOUtils.substituteList( triggerinstance );
    }
    
    public void addToTriggerinstance( TriggerInstance_ctype e ) {
      if( supportsObjectVersioning() ) {
        VersionedObject<List<TriggerInstance_ctype>> _vo = lazyInit_oldVersionsOftriggerinstance();
        // Null list: created and null recorded. Otherwise a ListWithConstantSize wrapper of the
        // existing list is recorded before appending in place.
        synchronized( _vo ) {
          List<TriggerInstance_ctype> __tmp = triggerinstance;
          if( __tmp == null ) {
            __tmp = triggerinstance = new ArrayList<TriggerInstance_ctype>();
            _vo.add( (List<TriggerInstance_ctype>)null );
          } else {
            _vo.add( new ListWithConstantSize<TriggerInstance_ctype>(__tmp) );
          }
          __tmp.add( e );
        } 
      } else {
        if( triggerinstance == null ) {
          triggerinstance = new ArrayList<TriggerInstance_ctype>();
        }
        triggerinstance.add( e );
      }
    }
    
    public void removeFromTriggerinstance( TriggerInstance_ctype e ) {
      if( triggerinstance == null ) {
        return;
      }
      if( supportsObjectVersioning() ) {
        VersionedObject<List<TriggerInstance_ctype>> _vo = lazyInit_oldVersionsOftriggerinstance();
        // Removal works on a fresh copy so the list stored in the history keeps its earlier
        // contents.
        synchronized( _vo ) {
          List<TriggerInstance_ctype> __tmp = triggerinstance;
          _vo.add( __tmp );
          this.triggerinstance = new ArrayList<TriggerInstance_ctype>(__tmp);
          triggerinstance.remove( e );
        } 
      } else {
        triggerinstance.remove( e );
      }
    }
    
    // Outside a factory server this is always false. Inside one, it is true only when the
    // useVersioningConfig property equals 4; every other value turns off history for all three
    // members. Because it is read on every call, a property change affects later writes on
    // existing objects.
    @Override
    public boolean supportsObjectVersioning() {
      //if not in factory-server: never
      if( !XynaFactory.isFactoryServer() ) return false;
      //if in factory-server: return true if versioning enabled
      if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
        return true;
      }
      return false;
    }
    
    
  
  // Returns a builder bound to this instance, so its setter calls change this object and record no
  // history.
  public Builder buildStopApplicationRequest_ctype() {
    return new Builder(this);
  }
  

  /**
   * Constructor for general Datatype StopApplicationRequest_ctype
   */
  public StopApplicationRequest_ctype() {
    // Leaves all three lists null, unlike the list constructor below, which never leaves one null.
    super();
  }
    
   /**
    * Constructor for general Datatype StopApplicationRequest_ctype
    */
  public StopApplicationRequest_ctype( List<? extends ApplicationIdentifier_ctype> application, List<? extends OrderEntrance_ctype> orderentrance, List<? extends TriggerInstance_ctype> triggerinstance ) {
    // Each argument is copied into a new ArrayList, so later changes to the caller's list do not
    // reach this object. A null argument becomes an empty list: for example, passing (list of 2,
    // null, null) gives sizes 2, 0 and 0. These assignments write the fields directly and record
    // no history.
    this();
    if( application != null ) {
      this.application = new ArrayList<ApplicationIdentifier_ctype>(application);
    } else { 
      this.application = new ArrayList<ApplicationIdentifier_ctype>();
    }
    if( orderentrance != null ) {
      this.orderentrance = new ArrayList<OrderEntrance_ctype>(orderentrance);
    } else { 
      this.orderentrance = new ArrayList<OrderEntrance_ctype>();
    }
    if( triggerinstance != null ) {
      this.triggerinstance = new ArrayList<TriggerInstance_ctype>(triggerinstance);
    } else { 
      this.triggerinstance = new ArrayList<TriggerInstance_ctype>();
    }
  }
  
  // Base members are filled first. Each list is then cloned through XynaObject.cloneList with the
  // caller's deep flag, and any history of the source is not carried over.
  protected void fillVars( StopApplicationRequest_ctype source, boolean deep ) {
    super.fillVars( source, deep );
    this.application = XynaObject.cloneList( source.application, ApplicationIdentifier_ctype.class, false, deep );
    this.orderentrance = XynaObject.cloneList( source.orderentrance, OrderEntrance_ctype.class, false, deep );
    this.triggerinstance = XynaObject.cloneList( source.triggerinstance, TriggerInstance_ctype.class, false, deep );
  }

  /**
   * clone-Methode: liefert tiefe Kopie von StopApplicationRequest_ctype
   **/
  public StopApplicationRequest_ctype clone() {
    // Passes true, so clone() copies the element objects as well; clone(false) keeps the same
    // elements in new lists.
    return clone(true);
  }
  
  /**
   * clone-Methode: liefert evtl tiefe Kopie von StopApplicationRequest_ctype
   **/
  public StopApplicationRequest_ctype clone(boolean deep) {
    // The copy starts empty from the default constructor, and fillVars then fills it from this
    // object.
    StopApplicationRequest_ctype cloned = new StopApplicationRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
    
  /**
   * ObjectVersion für StopApplicationRequest_ctype. 
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    
    /**
     * Binds an object to one version number plus the shared change sets, so equality and hashing
     * can see the object as it was at that version.
     */
    public ObjectVersion( GeneralXynaObject xo, long version, 
                          IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
      super( xo, version, changeSetsOfMembers );
    }
    
    /**
     * Base members are checked first, and the checks stop at the first difference. Each list is
     * read at its own side's version, so one object can be compared against itself at two
     * different versions.
     */
    protected boolean memberEquals( XOUtils.ObjectVersionBase o ) {
      if( !super.memberEquals( o ) ) {
        return false;
      }
      ObjectVersion other = (ObjectVersion)o;
      StopApplicationRequest_ctype xoc = (StopApplicationRequest_ctype)xo;
      StopApplicationRequest_ctype xoco = (StopApplicationRequest_ctype)other.xo;
    
      if( !listEqual( xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version), 
                      version, other.version, changeSetsOfMembers ) ) {
        return false;
      }
    
      if( !listEqual( xoc.versionedGetOrderentrance(version), xoco.versionedGetOrderentrance(other.version), 
                      version, other.version, changeSetsOfMembers ) ) {
        return false;
      }
    
      if( !listEqual( xoc.versionedGetTriggerinstance(version), xoco.versionedGetTriggerinstance(other.version), 
                      version, other.version, changeSetsOfMembers ) ) {
        return false;
      }
    
      return true;
    }
    
    /**
     * Folds the three lists into the base hash in a fixed order: with base hash h and list hashes
     * a, o and t, the result is ((h*31+a)*31+o)*31+t. Changing the order would change every hash,
     * so it must stay in step with memberEquals, which compares the same three members.
     */
    public int calcHashOfMembers( Stack<GeneralXynaObject> stack ) {
      int hash = super.calcHashOfMembers( stack ); 
      StopApplicationRequest_ctype xoc = (StopApplicationRequest_ctype)xo;
      List<? extends ApplicationIdentifier_ctype> application = xoc.versionedGetApplication(version);
      hash = hash * 31 + hashList( application, version, changeSetsOfMembers, stack );
      List<? extends OrderEntrance_ctype> orderentrance = xoc.versionedGetOrderentrance(version);
      hash = hash * 31 + hashList( orderentrance, version, changeSetsOfMembers, stack );
      List<? extends TriggerInstance_ctype> triggerinstance = xoc.versionedGetTriggerinstance(version);
      hash = hash * 31 + hashList( triggerinstance, version, changeSetsOfMembers, stack );
      return hash;
    }
  }
  
  public ObjectVersion createObjectVersion( long version, 
                                            IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
    // Used by callers that need to compare or hash this object at a given version together with
    // the collected change sets.
    return new ObjectVersion( this, version, changeSetsOfMembers );
  }
      
  public void collectChanges( long start, long end, 
                              IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
    // For each member, both the current list and its history are passed, and the history may still
    // be null if no versioned write ever happened. The base class contributes its own changes
    // first into the same map and set.
    super.collectChanges( start, end, changeSetsOfMembers, datapoints );
    XOUtils.addChangesForComplexListMember( application, oldVersionsOfapplication, start, end, 
                                            changeSetsOfMembers, datapoints );
    XOUtils.addChangesForComplexListMember( orderentrance, oldVersionsOforderentrance, start, end, 
                                            changeSetsOfMembers, datapoints );
    XOUtils.addChangesForComplexListMember( triggerinstance, oldVersionsOftriggerinstance, start, end, 
                                            changeSetsOfMembers, datapoints );
  }
  
  
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 with no cache: the current lists are written in full and no reference ids are
    // used.
    return toXml(varName, onlyContent, -1, null);
  }
  
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // -1 means no object id. It is set to -2 when this object is already in the cache, and in that
    // case only a reference is written and the content is skipped.
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion( this, version, cache.changeSetsOfMembers );
        // A positive return marks an object already written earlier, so its id becomes the
        // reference. Otherwise the negated value becomes this object's id. For example, a result
        // of -7 gives objectId 7 with refId -1, and a result of 3 gives objectId -2 with refId 3.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName,"StopApplicationRequest_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",objectId, refId, RevisionManagement.getRevisionByClass(StopApplicationRequest_ctype.class), cache); 
    }
    // With onlyContent true, no begin or end tag is written and objectId stays -1, so the content
    // is always appended. Base members come first, then the three lists in the order application,
    // orderentrance, triggerinstance, each read at the requested version.
    if( objectId != -2 ) {
      xml.append( super.toXml( varName, true, version, cache )  );
      XMLHelper.appendDataList(xml, "application", "ApplicationIdentifier_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetApplication(version), version, RevisionManagement.getRevisionByClass(ApplicationIdentifier_ctype.class), cache);
      XMLHelper.appendDataList(xml, "orderentrance", "OrderEntrance_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetOrderentrance(version), version, RevisionManagement.getRevisionByClass(OrderEntrance_ctype.class), cache);
      XMLHelper.appendDataList(xml, "triggerinstance", "TriggerInstance_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetTriggerinstance(version), version, RevisionManagement.getRevisionByClass(TriggerInstance_ctype.class), cache);
    }
  
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
      
  
  // Holds the names this type handles itself; the base class's names are added when a caller asks
  // for the full set.
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList( new String[]{ "application","orderentrance","triggerinstance"} ) ) );
  
  // Returns a new mutable set combining these names with the base class's, so callers can change
  // it without touching the shared set.
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>( varNames );
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  // Same combination as getVarNames, but wrapped as unmodifiable.
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>( varNames );
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet( ret );
  }
  
  public Object get(String name) throws InvalidObjectPathException{
    // This local array shadows the static varNames field, and its order must match the vars array
    // on the next line. All three getters run on every call, so with versioning on each call
    // builds three list views even though only one is returned.
    String[] varNames = {"application","orderentrance","triggerinstance"};
    Object[] vars = {getApplication(),getOrderentrance(),getTriggerinstance()};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // Names not handled here go to the base class, and only when the base class does not know them
    // either does this throw InvalidObjectPathException.
    if( o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  

  // Each branch lets null through to the setter and rejects any value that is not a List. Only the
  // first element is checked for castability, so an empty list skips the check. The value then
  // goes through the versioned setter, so a change made by name is recorded in the history.
  public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "application".equals(name) ) {
      if( o != null ) {
        if( !( o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable application, expected list, got " +(o==null?"null":o.getClass().getName()));
        }
        if( ((List<?>)o).size()>0 ) {
          XOUtils.checkCastability( ((List<?>)o).get(0), ApplicationIdentifier_ctype.class, "application" );
        }
      }
      setApplication( (List<ApplicationIdentifier_ctype>)o );
    } else
    if( "orderentrance".equals(name) ) {
      if( o != null ) {
        if( !( o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable orderentrance, expected list, got " +(o==null?"null":o.getClass().getName()));
        }
        if( ((List<?>)o).size()>0 ) {
          XOUtils.checkCastability( ((List<?>)o).get(0), OrderEntrance_ctype.class, "orderentrance" );
        }
      }
      setOrderentrance( (List<OrderEntrance_ctype>)o );
    } else
    if( "triggerinstance".equals(name) ) {
      if( o != null ) {
        if( !( o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable triggerinstance, expected list, got " +(o==null?"null":o.getClass().getName()));
        }
        if( ((List<?>)o).size()>0 ) {
          XOUtils.checkCastability( ((List<?>)o).get(0), TriggerInstance_ctype.class, "triggerinstance" );
        }
      }
      setTriggerinstance( (List<TriggerInstance_ctype>)o );
    } else
    {
      // Any name other than the three list members is handed to the base class, which decides
      // whether it exists.
      super.set(name,o);
    }
  }
  
  // Adds nothing beyond the base class's deployment handling.
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  // Adds nothing beyond the base class's undeployment handling.
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
