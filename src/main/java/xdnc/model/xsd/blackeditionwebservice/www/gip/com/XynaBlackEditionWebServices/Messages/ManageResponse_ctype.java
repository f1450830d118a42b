/*
 * Holds a response object with one exception value and three lists (manageapplicationresponse,
 * managedeploymentitemresponse, manageruntimedependencycontextresponse), and keeps earlier values
 * of each member when object versioning is on. Each versioned setter, add and remove first pushes
 * the member's previous value into a per-member VersionedObject history. That history is created
 * lazily and also serves as the lock. The unversioned setters used by the builders write the field
 * directly. The versionedGet methods read a member as it stood at a given version, and
 * ObjectVersion, collectChanges and toXml read through them, so equality, hashing, change
 * collection and XML output work for past versions; get and set route names to the same getters
 * and versioned setters.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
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
 * Whether a change is tracked is decided anew on each call through supportsObjectVersioning, so
 * the same instance can be changed with or without history.
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageResponse_ctype")
public class ManageResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -369257058418245411L;
  
  /**
   * Concrete builder that fixes both type parameters to this class. The no-argument form starts
   * from a fresh instance with all members null; the other form hands the given instance to the
   * base builder.
   */
  static public class Builder extends ManageResponse_ctype.InternalBuilder<ManageResponse_ctype, ManageResponse_ctype.Builder> {
    
    public Builder() {
      super( new ManageResponse_ctype() );
    }
    
    public Builder( ManageResponse_ctype instance ) {
      super( instance );
    }
  
  }
  
  
  /**
   * The self-type parameter lets each setter return the concrete builder subclass, so chained
   * calls keep that type. Every setter writes through an unversionedSet method, so building never
   * adds history entries, even when versioning is on.
   */
  protected static class InternalBuilder< _GEN_DOM_TYPE extends ManageResponse_ctype, _GEN_BUILDER_TYPE extends ManageResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> > extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder( ManageResponse_ctype instance ) {
      super( instance );
    }
    
    /**
     * Narrows the inherited instance field to this class for callers of the builder.
     */
    @Override
    public ManageResponse_ctype instance() {
      return (ManageResponse_ctype) instance;
    }
    /**
     * The unchecked cast back to _GEN_BUILDER_TYPE holds only when the subclass declares itself as
     * that type, as Builder does.
     */
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((ManageResponse_ctype)instance).unversionedSetException( exception ); 
      return (_GEN_BUILDER_TYPE) this;
    }
    
    
    /**
     * The list is still passed through XOUtils.substituteList inside the unversioned setter; only
     * the history step is skipped.
     */
    public _GEN_BUILDER_TYPE manageapplicationresponse(List<ManageApplicationResponse_ctype> manageapplicationresponse) {
      ((ManageResponse_ctype)instance).unversionedSetManageapplicationresponse( manageapplicationresponse ); 
      return (_GEN_BUILDER_TYPE) this;
    }
    
    
    public _GEN_BUILDER_TYPE managedeploymentitemresponse(List<ManageDeploymentItemResponse_ctype> managedeploymentitemresponse) {
      ((ManageResponse_ctype)instance).unversionedSetManagedeploymentitemresponse( managedeploymentitemresponse ); 
      return (_GEN_BUILDER_TYPE) this;
    }
    
    
    public _GEN_BUILDER_TYPE manageruntimedependencycontextresponse(List<ResultItem_ctype> manageruntimedependencycontextresponse) {
      ((ManageResponse_ctype)instance).unversionedSetManageruntimedependencycontextresponse( manageruntimedependencycontextresponse ); 
      return (_GEN_BUILDER_TYPE) this;
    }
    
  
  }
  

  private static final Logger logger = CentralFactoryLogging.getLogger(ManageResponse_ctype.class);
  
  /**
   * Current value of each member. Its paired oldVersionsOf field holds earlier values and stays
   * null until the first versioned change, and the versionedGet methods treat that null as
   * "current value only".
   */
  private Exception_ctype exception;
  /**
   * volatile so that the double-checked creation in the lazyInit methods publishes a fully built
   * VersionedObject to threads that read the field without a lock.
   */
  private volatile VersionedObject<Exception_ctype> oldVersionsOfexception;
  
  private List<ManageApplicationResponse_ctype> manageapplicationresponse;
  private volatile VersionedObject<List<ManageApplicationResponse_ctype>> oldVersionsOfmanageapplicationresponse;
  
  private List<ManageDeploymentItemResponse_ctype> managedeploymentitemresponse;
  private volatile VersionedObject<List<ManageDeploymentItemResponse_ctype>> oldVersionsOfmanagedeploymentitemresponse;
  
  private List<ResultItem_ctype> manageruntimedependencycontextresponse;
  private volatile VersionedObject<List<ResultItem_ctype>> oldVersionsOfmanageruntimedependencycontextresponse;
  
  /**
   * Double-checked creation. The unlocked read avoids locking this once the history exists. The
   * second read under the lock stops two threads from each creating a history and losing entries
   * recorded in the other.
   */
  private VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfexception;
        if( _vo == null ) {
          oldVersionsOfexception = _vo = new VersionedObject<Exception_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Returns the current value in both modes; unlike the list getters, nothing is wrapped.
   */
  public Exception_ctype getException() {
    return exception;
  }
  
  /**
   * With no history yet, the current value is the only one there is. Otherwise the current value
   * is captured in _local before the lookup. When getVersion yields null for _version, that
   * captured value is returned. Else the stored object is returned, and that object may itself be
   * null.
   */
  public Exception_ctype versionedGetException( long _version ) {
    if( oldVersionsOfexception == null ) {
      return exception;
    } else {
      Exception_ctype _local = exception;
      Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion( _version );
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * The previous value is added to the history before the field is overwritten, both under the
   * history's lock. Locked changes to the same member therefore never interleave between an entry
   * and its write.
   */
  public void setException(Exception_ctype exception) { 
    if( supportsObjectVersioning() ) {
      VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized(_vo) {
        _vo.add( this.exception );
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }
  
  /**
   * Writes the field without a history entry or lock, so the replaced value is not kept for
   * versionedGetException.
   */
  public void unversionedSetException(Exception_ctype exception) { 
    this.exception = exception;
  }

  

  
  
  /**
   * Same double-checked creation as for the exception history, here for the
   * manageapplicationresponse list.
   */
  private VersionedObject<List<ManageApplicationResponse_ctype>> lazyInit_oldVersionsOfmanageapplicationresponse() {
    VersionedObject<List<ManageApplicationResponse_ctype>> _vo = oldVersionsOfmanageapplicationresponse;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfmanageapplicationresponse;
        if( _vo == null ) {
          oldVersionsOfmanageapplicationresponse = _vo = new VersionedObject<List<ManageApplicationResponse_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * With versioning on, a non-null list comes back inside a VersionedList over the live list. Its
   * callback can replace this object's field with a new list and reach the lazily created history.
   * A null field stays null and is not wrapped. With versioning off the live list itself is
   * returned, so a caller's changes alter this object directly.
   */
  public List<? extends ManageApplicationResponse_ctype> getManageapplicationresponse() {
    if( supportsObjectVersioning() ) {
      if( manageapplicationresponse == null ) {
        return null;
      } else {
        return new VersionedList<ManageApplicationResponse_ctype>(manageapplicationresponse, new UpdateList<ManageApplicationResponse_ctype>() {
          private static final long serialVersionUID = 1L;
          
          @Override
          public void update( List<ManageApplicationResponse_ctype> _newList ) {
            // Assigns the outer instance's field directly, without taking the history lock.
            ManageResponse_ctype.this.manageapplicationresponse = _newList;
          }

          @Override
          public VersionedObject<List<ManageApplicationResponse_ctype>> getOldVersions() {
            // Creates the history on demand, so merely wrapping the list does not allocate one.
            VersionedObject<List<ManageApplicationResponse_ctype>> _vo = lazyInit_oldVersionsOfmanageapplicationresponse();
            return _vo;
          }
        });
      }
    } else {
      return manageapplicationresponse;
    }
  }
  
  /**
   * Same lookup as versionedGetException. When no stored entry applies, the result is the live
   * list, not a copy.
   */
  public List<? extends ManageApplicationResponse_ctype> versionedGetManageapplicationresponse( long _version ) {
    if( oldVersionsOfmanageapplicationresponse == null ) {
      return manageapplicationresponse;
    } else {
      List<ManageApplicationResponse_ctype> _local = manageapplicationresponse;
      Version<List<ManageApplicationResponse_ctype>> _ret = oldVersionsOfmanageapplicationresponse.getVersion( _version );
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  
  /**
   * The argument is passed through XOUtils.substituteList before either branch, so both paths
   * store the substituted list. The replaced list object itself goes into the history.
   */
  public void setManageapplicationresponse(List<ManageApplicationResponse_ctype> manageapplicationresponse) { 
    manageapplicationresponse = XOUtils.substituteList(manageapplicationresponse); 
    if( supportsObjectVersioning() ) {
      VersionedObject<List<ManageApplicationResponse_ctype>> _vo = lazyInit_oldVersionsOfmanageapplicationresponse();
      synchronized(_vo) {
        _vo.add( this.manageapplicationresponse );
        this.manageapplicationresponse = manageapplicationresponse;
      }
    } else {
      this.manageapplicationresponse = manageapplicationresponse;
    }
  }
  
  /**
   * No history entry and no lock; the substitution step still applies.
   */
  public void unversionedSetManageapplicationresponse(List<ManageApplicationResponse_ctype> manageapplicationresponse) { 
    this.manageapplicationresponse = XOUtils.substituteList(manageapplicationresponse);
  }
  
  /**
   * Appends e and creates the list on first use. In versioning mode a missing list is recorded as
   * null. An existing list is recorded as a ListWithConstantSize over that same list, which is
   * then appended to in place; no copy is made, unlike in removeFrom. Example: a list of two
   * elements records the wrapper and then holds three.
   */
  public void addToManageapplicationresponse(ManageApplicationResponse_ctype e) {
    if( supportsObjectVersioning() ) {
      VersionedObject<List<ManageApplicationResponse_ctype>> _vo = lazyInit_oldVersionsOfmanageapplicationresponse();
      synchronized(_vo) {
        List<ManageApplicationResponse_ctype> __tmp = manageapplicationresponse;
        if( __tmp == null ) {
          __tmp = manageapplicationresponse = new ArrayList<ManageApplicationResponse_ctype>();
          _vo.add( null );
        } else {
          _vo.add( new ListWithConstantSize(__tmp) );
        }
        __tmp.add(e);
      }
    } else {
      // Without versioning the list is created lazily and changed in place, with nothing recorded.
      if( manageapplicationresponse == null ) {
        manageapplicationresponse = new ArrayList<ManageApplicationResponse_ctype>();  
      }
      manageapplicationresponse.add(e);
     }
  }
  
  /**
   * Does nothing while the list was never created. In versioning mode the current list object goes
   * into the history unchanged, and the field is replaced by a copy with e removed, so the stored
   * version keeps its old contents. List.remove drops only the first element equal to e. An absent
   * e still records an entry and swaps in a copy.
   */
  public void removeFromManageapplicationresponse(ManageApplicationResponse_ctype e) { 
    if( manageapplicationresponse == null ) {
      return;
    }
    if( supportsObjectVersioning() ) {
      VersionedObject<List<ManageApplicationResponse_ctype>> _vo = lazyInit_oldVersionsOfmanageapplicationresponse();
      synchronized(_vo) {
        List<ManageApplicationResponse_ctype> __tmp = manageapplicationresponse;
        _vo.add( __tmp );
        manageapplicationresponse = new ArrayList<ManageApplicationResponse_ctype>(__tmp);
        manageapplicationresponse.remove(e);
      }
    } else {
      // Without versioning the live list is changed in place, so a list previously returned by the
      // getter sees the removal.
      manageapplicationresponse.remove(e);
    }
  }
  
  
  
  
  /**
   * Lazily creates the history for managedeploymentitemresponse, with the same double-checked
   * locking.
   */
  private VersionedObject<List<ManageDeploymentItemResponse_ctype>> lazyInit_oldVersionsOfmanagedeploymentitemresponse() {
    VersionedObject<List<ManageDeploymentItemResponse_ctype>> _vo = oldVersionsOfmanagedeploymentitemresponse;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfmanagedeploymentitemresponse;
        if( _vo == null ) {
          oldVersionsOfmanagedeploymentitemresponse = _vo = new VersionedObject<List<ManageDeploymentItemResponse_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * Same rule as getManageapplicationresponse: a VersionedList over the live list when versioning
   * is on, the raw list otherwise, and null stays null.
   */
  public List<? extends ManageDeploymentItemResponse_ctype> getManagedeploymentitemresponse() {
    if( supportsObjectVersioning() ) {
      if( managedeploymentitemresponse == null ) {
        return null;
      } else {
        return new VersionedList<ManageDeploymentItemResponse_ctype>(managedeploymentitemresponse, new UpdateList<ManageDeploymentItemResponse_ctype>() {
          private static final long serialVersionUID = 1L;
          
          @Override
          public void update( List<ManageDeploymentItemResponse_ctype> _newList ) {
            // Swaps in the new list outside the history lock.
            ManageResponse_ctype.this.managedeploymentitemresponse = _newList;
          }

          @Override
          public VersionedObject<List<ManageDeploymentItemResponse_ctype>> getOldVersions() {
            VersionedObject<List<ManageDeploymentItemResponse_ctype>> _vo = lazyInit_oldVersionsOfmanagedeploymentitemresponse();
            return _vo;
          }
        });
      }
    } else {
      return managedeploymentitemresponse;
    }
  }
  
  /**
   * Returns the stored list for _version, or the live list captured before the lookup when no
   * entry applies.
   */
  public List<? extends ManageDeploymentItemResponse_ctype> versionedGetManagedeploymentitemresponse( long _version ) {
    if( oldVersionsOfmanagedeploymentitemresponse == null ) {
      return managedeploymentitemresponse;
    } else {
      List<ManageDeploymentItemResponse_ctype> _local = managedeploymentitemresponse;
      Version<List<ManageDeploymentItemResponse_ctype>> _ret = oldVersionsOfmanagedeploymentitemresponse.getVersion( _version );
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  
  /**
   * Substitutes the list first, then records the replaced list under the history lock when
   * versioning is on.
   */
  public void setManagedeploymentitemresponse(List<ManageDeploymentItemResponse_ctype> managedeploymentitemresponse) { 
    managedeploymentitemresponse = XOUtils.substituteList(managedeploymentitemresponse); 
    if( supportsObjectVersioning() ) {
      VersionedObject<List<ManageDeploymentItemResponse_ctype>> _vo = lazyInit_oldVersionsOfmanagedeploymentitemresponse();
      synchronized(_vo) {
        _vo.add( this.managedeploymentitemresponse );
        this.managedeploymentitemresponse = managedeploymentitemresponse;
      }
    } else {
      this.managedeploymentitemresponse = managedeploymentitemresponse;
    }
  }
  
  public void unversionedSetManagedeploymentitemresponse(List<ManageDeploymentItemResponse_ctype> managedeploymentitemresponse) { 
    this.managedeploymentitemresponse = XOUtils.substituteList(managedeploymentitemresponse);
  }
  
  /**
   * A null list is recorded as null. An existing list is recorded as a ListWithConstantSize over
   * itself and then grown in place.
   */
  public void addToManagedeploymentitemresponse(ManageDeploymentItemResponse_ctype e) {
    if( supportsObjectVersioning() ) {
      VersionedObject<List<ManageDeploymentItemResponse_ctype>> _vo = lazyInit_oldVersionsOfmanagedeploymentitemresponse();
      synchronized(_vo) {
        List<ManageDeploymentItemResponse_ctype> __tmp = managedeploymentitemresponse;
        if( __tmp == null ) {
          __tmp = managedeploymentitemresponse = new ArrayList<ManageDeploymentItemResponse_ctype>();
          _vo.add( null );
        } else {
          _vo.add( new ListWithConstantSize(__tmp) );
        }
        __tmp.add(e);
      }
    } else {
      if( managedeploymentitemresponse == null ) {
        managedeploymentitemresponse = new ArrayList<ManageDeploymentItemResponse_ctype>();  
      }
      managedeploymentitemresponse.add(e);
     }
  }
  
  /**
   * Versioned removal keeps the old list object in the history and mutates a fresh copy; only the
   * first equal element goes.
   */
  public void removeFromManagedeploymentitemresponse(ManageDeploymentItemResponse_ctype e) { 
    if( managedeploymentitemresponse == null ) {
      return;
    }
    if( supportsObjectVersioning() ) {
      VersionedObject<List<ManageDeploymentItemResponse_ctype>> _vo = lazyInit_oldVersionsOfmanagedeploymentitemresponse();
      synchronized(_vo) {
        List<ManageDeploymentItemResponse_ctype> __tmp = managedeploymentitemresponse;
        _vo.add( __tmp );
        managedeploymentitemresponse = new ArrayList<ManageDeploymentItemResponse_ctype>(__tmp);
        managedeploymentitemresponse.remove(e);
      }
    } else {
      managedeploymentitemresponse.remove(e);
    }
  }
  
  
  
  
  /**
   * Lazily creates the history for manageruntimedependencycontextresponse, with the same
   * double-checked locking.
   */
  private VersionedObject<List<ResultItem_ctype>> lazyInit_oldVersionsOfmanageruntimedependencycontextresponse() {
    VersionedObject<List<ResultItem_ctype>> _vo = oldVersionsOfmanageruntimedependencycontextresponse;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfmanageruntimedependencycontextresponse;
        if( _vo == null ) {
          oldVersionsOfmanageruntimedependencycontextresponse = _vo = new VersionedObject<List<ResultItem_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * Wraps the live list in a VersionedList only when versioning is on and the list exists.
   */
  public List<? extends ResultItem_ctype> getManageruntimedependencycontextresponse() {
    if( supportsObjectVersioning() ) {
      if( manageruntimedependencycontextresponse == null ) {
        return null;
      } else {
        return new VersionedList<ResultItem_ctype>(manageruntimedependencycontextresponse, new UpdateList<ResultItem_ctype>() {
          private static final long serialVersionUID = 1L;
          
          @Override
          public void update( List<ResultItem_ctype> _newList ) {
            ManageResponse_ctype.this.manageruntimedependencycontextresponse = _newList;
          }

          @Override
          public VersionedObject<List<ResultItem_ctype>> getOldVersions() {
            VersionedObject<List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfmanageruntimedependencycontextresponse();
            return _vo;
          }
        });
      }
    } else {
      return manageruntimedependencycontextresponse;
    }
  }
  
  /**
   * Falls back to the live list when the history is absent or has no entry for _version.
   */
  public List<? extends ResultItem_ctype> versionedGetManageruntimedependencycontextresponse( long _version ) {
    if( oldVersionsOfmanageruntimedependencycontextresponse == null ) {
      return manageruntimedependencycontextresponse;
    } else {
      List<ResultItem_ctype> _local = manageruntimedependencycontextresponse;
      Version<List<ResultItem_ctype>> _ret = oldVersionsOfmanageruntimedependencycontextresponse.getVersion( _version );
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  
  /**
   * The substituted list is stored on both paths; only the versioned path records the previous
   * list.
   */
  public void setManageruntimedependencycontextresponse(List<ResultItem_ctype> manageruntimedependencycontextresponse) { 
    manageruntimedependencycontextresponse = XOUtils.substituteList(manageruntimedependencycontextresponse); 
    if( supportsObjectVersioning() ) {
      VersionedObject<List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfmanageruntimedependencycontextresponse();
      synchronized(_vo) {
        _vo.add( this.manageruntimedependencycontextresponse );
        this.manageruntimedependencycontextresponse = manageruntimedependencycontextresponse;
      }
    } else {
      this.manageruntimedependencycontextresponse = manageruntimedependencycontextresponse;
    }
  }
  
  public void unversionedSetManageruntimedependencycontextresponse(List<ResultItem_ctype> manageruntimedependencycontextresponse) { 
    this.manageruntimedependencycontextresponse = XOUtils.substituteList(manageruntimedependencycontextresponse);
  }
  
  /**
   * Same add scheme as the other two lists: a null list is recorded as null, an existing one is
   * wrapped and appended to in place.
   */
  public void addToManageruntimedependencycontextresponse(ResultItem_ctype e) {
    if( supportsObjectVersioning() ) {
      VersionedObject<List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfmanageruntimedependencycontextresponse();
      synchronized(_vo) {
        List<ResultItem_ctype> __tmp = manageruntimedependencycontextresponse;
        if( __tmp == null ) {
          __tmp = manageruntimedependencycontextresponse = new ArrayList<ResultItem_ctype>();
          _vo.add( null );
        } else {
          _vo.add( new ListWithConstantSize(__tmp) );
        }
        __tmp.add(e);
      }
    } else {
      if( manageruntimedependencycontextresponse == null ) {
        manageruntimedependencycontextresponse = new ArrayList<ResultItem_ctype>();  
      }
      manageruntimedependencycontextresponse.add(e);
     }
  }
  
  /**
   * Missing list means no-op. Otherwise versioned removal preserves the old list and edits a copy.
   */
  public void removeFromManageruntimedependencycontextresponse(ResultItem_ctype e) { 
    if( manageruntimedependencycontextresponse == null ) {
      return;
    }
    if( supportsObjectVersioning() ) {
      VersionedObject<List<ResultItem_ctype>> _vo = lazyInit_oldVersionsOfmanageruntimedependencycontextresponse();
      synchronized(_vo) {
        List<ResultItem_ctype> __tmp = manageruntimedependencycontextresponse;
        _vo.add( __tmp );
        manageruntimedependencycontextresponse = new ArrayList<ResultItem_ctype>(__tmp);
        manageruntimedependencycontextresponse.remove(e);
      }
    } else {
      manageruntimedependencycontextresponse.remove(e);
    }
  }
  
  
  
  

  /**
   * Evaluated on every setter, add, remove and list-getter call rather than cached, so a change of
   * the property takes effect on the next call. Versioning is on only inside a factory server and
   * only when XynaProperty.useVersioningConfig is exactly 4; every other value turns it off. The
   * cast requires the property to hold an Integer.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Passes this object to a new Builder, whose setters go through the unversioned setters and so
   * record no history.
   */
  public ManageResponse_ctype.Builder buildManageResponse_ctype() {
    return new ManageResponse_ctype.Builder(this);
  }
  
  /**
   * Leaves every member null; the list methods create lists on demand.
   */
  public ManageResponse_ctype() {
    super();
  }
  
  
  /**
   * Each given list is copied into a new ArrayList, and a null list becomes an empty one, so
   * afterwards all three list fields are non-null, unlike after the default constructor. Fields
   * are assigned directly, so nothing enters a history. exception is stored as given, null
   * included. Example: null, [a], null, null gives an empty list, a one-element copy and an empty
   * list.
   */
  public ManageResponse_ctype(
    Exception_ctype exception,    
    List<? extends ManageApplicationResponse_ctype>    manageapplicationresponse,    
    List<? extends ManageDeploymentItemResponse_ctype>    managedeploymentitemresponse,    
    List<? extends ResultItem_ctype>    manageruntimedependencycontextresponse
  ) {
    this();
    this.exception = exception;
    if( manageapplicationresponse != null ) {
        this.manageapplicationresponse = new ArrayList<ManageApplicationResponse_ctype>( manageapplicationresponse );
    } else {
      this.manageapplicationresponse = new ArrayList<ManageApplicationResponse_ctype>();
    }
    if( managedeploymentitemresponse != null ) {
        this.managedeploymentitemresponse = new ArrayList<ManageDeploymentItemResponse_ctype>( managedeploymentitemresponse );
    } else {
      this.managedeploymentitemresponse = new ArrayList<ManageDeploymentItemResponse_ctype>();
    }
    if( manageruntimedependencycontextresponse != null ) {
        this.manageruntimedependencycontextresponse = new ArrayList<ResultItem_ctype>( manageruntimedependencycontextresponse );
    } else {
      this.manageruntimedependencycontextresponse = new ArrayList<ResultItem_ctype>();
    }
  }

  /**
   * Superclass members are copied first; deep is passed to XynaObject.clone and cloneList for
   * every member. The oldVersionsOf fields are not assigned here, so a copy made through clone
   * starts with no history.
   */
  protected void fillVars(ManageResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
    manageapplicationresponse = XynaObject.cloneList(source.manageapplicationresponse, ManageApplicationResponse_ctype.class, false, deep);
    managedeploymentitemresponse = XynaObject.cloneList(source.managedeploymentitemresponse, ManageDeploymentItemResponse_ctype.class, false, deep);
    manageruntimedependencycontextresponse = XynaObject.cloneList(source.manageruntimedependencycontextresponse, ResultItem_ctype.class, false, deep);
  }

  /**
   * The no-argument form is always a deep copy.
   */
  @Override
  public ManageResponse_ctype clone() {
    return clone(true);
  }
  @Override
  public ManageResponse_ctype clone(boolean deep) {
    // Always instantiates exactly this class, even when called on a subclass instance that does
    // not override clone.
    ManageResponse_ctype cloned = new xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }


  
  /**
   * Snapshot of an instance at one version, used to compare and hash members as they stood then.
   * Members are read through the versionedGet methods with the snapshot's own version.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
  
    public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) { 
      super(xo, version, changeSetsOfMembers);
    }
  
    /**
     * Superclass members are compared first. Then exception is compared with xoEqual and each list
     * with listEqual, each side read at its own version, and the method returns false at the first
     * difference. The cast of o requires the other snapshot to be of this class.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) return false;
      ObjectVersion other = (ObjectVersion)o;
      ManageResponse_ctype xoc = (ManageResponse_ctype)xo;
      ManageResponse_ctype xoco = (ManageResponse_ctype)other.xo;
      if( ! xoEqual( xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers ) ) return false;
      if( ! listEqual( xoc.versionedGetManageapplicationresponse(version), xoco.versionedGetManageapplicationresponse(other.version), version, other.version, changeSetsOfMembers ) ) return false;
      if( ! listEqual( xoc.versionedGetManagedeploymentitemresponse(version), xoco.versionedGetManagedeploymentitemresponse(other.version), version, other.version, changeSetsOfMembers ) ) return false;
      if( ! listEqual( xoc.versionedGetManageruntimedependencycontextresponse(version), xoco.versionedGetManageruntimedependencycontextresponse(other.version), version, other.version, changeSetsOfMembers ) ) return false;
      return true;
    }
  
    /**
     * Folds each member into the superclass hash with multiplier 31, in the same order as
     * memberEquals. A null exception contributes 0. Otherwise the exception's hash comes from its
     * own ObjectVersion at the same version, with stack passed down. Example: a superclass hash of
     * 1 and a null exception give 31 * 1 + 0 = 31 before the lists are folded in.
     */
    @Override
    public int calcHashOfMembers( Stack<GeneralXynaObject> stack ) {
      int hash = super.calcHashOfMembers( stack );
      
      ManageResponse_ctype xoc = (ManageResponse_ctype)xo;
  
      
      Exception_ctype exception = xoc.versionedGetException(version);
      hash = 31 * hash + ( (exception == null) ? 0 : exception.createObjectVersion( version, changeSetsOfMembers ).hashCode(stack) );
        
      List<? extends ManageApplicationResponse_ctype> manageapplicationresponse = xoc.versionedGetManageapplicationresponse(version);
      hash = 31 * hash + hashList(manageapplicationresponse, version, changeSetsOfMembers, stack);
        
      List<? extends ManageDeploymentItemResponse_ctype> managedeploymentitemresponse = xoc.versionedGetManagedeploymentitemresponse(version);
      hash = 31 * hash + hashList(managedeploymentitemresponse, version, changeSetsOfMembers, stack);
        
      List<? extends ResultItem_ctype> manageruntimedependencycontextresponse = xoc.versionedGetManageruntimedependencycontextresponse(version);
      hash = 31 * hash + hashList(manageruntimedependencycontextresponse, version, changeSetsOfMembers, stack);
        
      return hash;
    }
  }
  
  /**
   * Builds a snapshot of this instance at the given version, sharing the caller's change-set map.
   */
  @Override
  public ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers ) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * After the superclass, each member's current value and history are handed to XOUtils to gather
   * change points between start and end. A member never changed under versioning passes a null
   * history.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(manageapplicationresponse, oldVersionsOfmanageapplicationresponse, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(managedeploymentitemresponse, oldVersionsOfmanagedeploymentitemresponse, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(manageruntimedependencycontextresponse, oldVersionsOfmanageruntimedependencycontextresponse, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * Delegates with version -1 and no cache, so no reference lookup takes place and the full
   * content is written.
   */
  @Override
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * With onlyContent the wrapper element and the cache lookup are skipped and only members are
   * written. Otherwise the cache decides between writing a full element and writing a reference.
   */
  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // -1 means "no id" for either value; objectId -2 later marks output that is a reference only.
    long objectId = -1;
    long refId = -1;
    if( (!onlyContent) ) { 
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result is the id of an earlier copy; otherwise its negation becomes this
        // object's id. Example: -7 gives objectId 7 and refId -1, while 7 gives refId 7 and
        // objectId -2.
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          // already serialized elsewhere: only a reference is written
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      
      XynaObject.XMLHelper.beginType(xml, varName, "ManageResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass( ManageResponse_ctype.class ), cache);
    }
    if( objectId != -2 ) {
      // Superclass members are written first, with onlyContent true so no second wrapper opens.
      // The four members follow, read at the requested version.
      xml.append( super.toXml( varName, true, version, cache ) );
      XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "manageapplicationresponse", "ManageApplicationResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetManageapplicationresponse(version), version, RevisionManagement.getRevisionByClass( ManageApplicationResponse_ctype.class ), cache);
      XynaObject.XMLHelper.appendDataList(xml, "managedeploymentitemresponse", "ManageDeploymentItemResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetManagedeploymentitemresponse(version), version, RevisionManagement.getRevisionByClass( ManageDeploymentItemResponse_ctype.class ), cache);
      XynaObject.XMLHelper.appendDataList(xml, "manageruntimedependencycontextresponse", "ResultItem_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetManageruntimedependencycontextresponse(version), version, RevisionManagement.getRevisionByClass( ResultItem_ctype.class ), cache);
    }
    // endType runs exactly when beginType did, keeping the element balanced.
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * The four member names, shared by getVarNames and getVariableNames. The set is unmodifiable so
   * callers cannot change it.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("exception","manageapplicationresponse","managedeploymentitemresponse","manageruntimedependencycontextresponse")));
  


  /**
   * Returns a new mutable set on each call, with this class's names merged with the superclass's.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }
  
  /**
   * Same union as getVarNames, but returned unmodifiable.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet( ret );
  }
  


  /**
   * All four values are fetched before the lookup, whatever name is asked for. Lists come from the
   * public getters, so with versioning on they arrive wrapped in VersionedList, while exception is
   * read from the field. VARNAME_NOTFOUND is compared by identity. An unknown name goes to the
   * superclass first and only then raises InvalidObjectPathException wrapping
   * XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"exception","manageapplicationresponse","managedeploymentitemresponse","manageruntimedependencycontextresponse"};
    Object[] vars = {exception,getManageapplicationresponse(),getManagedeploymentitemresponse(),getManageruntimedependencycontextresponse()};  
    
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  

  /**
   * Dispatches on the exact, case-sensitive name and goes through the versioned setters, so
   * history is recorded when versioning is on. Names it does not know are handed to the
   * superclass.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND { 
    if( "exception".equals(name) ) { 
    // The type is checked before the cast, so a wrong type fails in XOUtils rather than with a
    // ClassCastException here.
    XOUtils.checkCastability(o,Exception_ctype.class,"exception");
      setException((Exception_ctype)o); 
    } else 
    if( "manageapplicationresponse".equals(name) ) { 
       // A null value passes straight to the setter. Any other value must be a List, else
       // IllegalArgumentException is thrown. Only the first element is checked for castability, so
       // an empty list, or later elements of another type, get past this check.
       if (o != null) {
         if (!(o instanceof List)) {
           throw new IllegalArgumentException("Error while setting member variable manageapplicationresponse, expected list, got "+ (o == null ? "null" : o.getClass().getName()));
         }
         if (((List)o).size()>0) {
           XOUtils.checkCastability(((List)o).get(0),ManageApplicationResponse_ctype.class,"manageapplicationresponse");          
         }
       }
      setManageapplicationresponse((List<ManageApplicationResponse_ctype>)o); 
    } else 
    if( "managedeploymentitemresponse".equals(name) ) { 
       // Same checks as for manageapplicationresponse: a null value passes, a non-List is
       // rejected, only element 0 is type-checked.
       if (o != null) {
         if (!(o instanceof List)) {
           throw new IllegalArgumentException("Error while setting member variable managedeploymentitemresponse, expected list, got "+ (o == null ? "null" : o.getClass().getName()));
         }
         if (((List)o).size()>0) {
           XOUtils.checkCastability(((List)o).get(0),ManageDeploymentItemResponse_ctype.class,"managedeploymentitemresponse");          
         }
       }
      setManagedeploymentitemresponse((List<ManageDeploymentItemResponse_ctype>)o); 
    } else 
    if( "manageruntimedependencycontextresponse".equals(name) ) { 
       // Same list checks, against ResultItem_ctype.
       if (o != null) {
         if (!(o instanceof List)) {
           throw new IllegalArgumentException("Error while setting member variable manageruntimedependencycontextresponse, expected list, got "+ (o == null ? "null" : o.getClass().getName()));
         }
         if (((List)o).size()>0) {
           XOUtils.checkCastability(((List)o).get(0),ResultItem_ctype.class,"manageruntimedependencycontextresponse");          
         }
       }
      setManageruntimedependencycontextresponse((List<ResultItem_ctype>)o); 
    } else 
    { super.set(name,o); }
  }
  
  /**
   * Deployment and undeployment add nothing to the superclass behaviour.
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
