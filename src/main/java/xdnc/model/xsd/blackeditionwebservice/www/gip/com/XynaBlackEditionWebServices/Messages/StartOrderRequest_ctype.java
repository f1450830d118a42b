/*
 * Holds one start-order request as a data object with thirteen members, and can report each
 * member's value as of an earlier version. Each member has a current-value field and a history
 * that is created on first use; the versioned setters put the value they replace into that history
 * only when supportsObjectVersioning is true. The builder, the full constructor and the
 * unversioned setters write the current fields and never touch a history. The versionedGet methods
 * read a member at a given version, and ObjectVersion, collectChanges and toXml all rely on them.
 * The get and set methods give access to members by name, and clone copies the members of this
 * object but never its histories.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

/**
 * The fqXmlName equals this class's fully qualified name, and it matches the type name and package
 * that toXml passes to beginType.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartOrderRequest_ctype")
public class StartOrderRequest_ctype extends XSDBaseModel {


/**
 * This is a fixed serialization id, so serialized instances stay readable after a recompile as
 * long as the value is left unchanged.
 */
private static final long serialVersionUID = 2697847977426882236L;



/**
 * This is the concrete builder with its generic parameters bound to this class. Each builder
 * writes through the unversioned setters into the instance it wraps, and it makes no copy.
 */
public static class Builder extends InternalBuilder<StartOrderRequest_ctype, Builder> {

  
  public Builder() {
    // A fresh instance starts with null references, false for synchronously, 0 for priority and no
    // histories.
    super(new StartOrderRequest_ctype());
  }
  
  /**
   * This wraps an existing instance, so every chained call changes that very object.
   * buildStartOrderRequest_ctype uses this constructor to pass in the object it is called on.
   */
  public Builder(StartOrderRequest_ctype instance) {
    super(instance);
  }
  
}

/**
 * The self-referencing generic lets a builder for a subclass keep returning its own builder type
 * from each chained call. Casting this to _GEN_BUILDER_TYPE is unchecked, which is why the warning
 * is suppressed.
 */
@SuppressWarnings("unchecked")
protected static class InternalBuilder<_GEN_DOM_TYPE extends StartOrderRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
  extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

  protected InternalBuilder(StartOrderRequest_ctype instance) {
    super(instance);
  }
  
  /**
   * Returns the object that is being filled, cast from the base builder's field. Calls made later
   * on the builder still change this returned object.
   */
  public StartOrderRequest_ctype instance() {
    return (StartOrderRequest_ctype)instance;
  }


  /**
   * Like every setter method of this builder, this one goes through unversionedSetHeader. Values
   * set through a builder therefore never enter the history, even when versioning is on.
   */
  public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
    ((StartOrderRequest_ctype)instance).unversionedSetHeader(header);
    return (_GEN_BUILDER_TYPE)this;
  }

  public _GEN_BUILDER_TYPE user(String user) {
    ((StartOrderRequest_ctype)instance).unversionedSetUser(user);
    return (_GEN_BUILDER_TYPE)this;
  }

  public _GEN_BUILDER_TYPE password(String password) {
    ((StartOrderRequest_ctype)instance).unversionedSetPassword(password);
    return (_GEN_BUILDER_TYPE)this;
  }

  public _GEN_BUILDER_TYPE synchronously(boolean synchronously) {
    ((StartOrderRequest_ctype)instance).unversionedSetSynchronously(synchronously);
    return (_GEN_BUILDER_TYPE)this;
  }

  public _GEN_BUILDER_TYPE ordertype(String ordertype) {
    ((StartOrderRequest_ctype)instance).unversionedSetOrdertype(ordertype);
    return (_GEN_BUILDER_TYPE)this;
  }

  /**
   * The priority is a primitive int, so a builder cannot leave it unset. An instance that never
   * receives a priority keeps 0.
   */
  public _GEN_BUILDER_TYPE priority(int priority) {
    ((StartOrderRequest_ctype)instance).unversionedSetPriority(priority);
    return (_GEN_BUILDER_TYPE)this;
  }

  public _GEN_BUILDER_TYPE payload(String payload) {
    ((StartOrderRequest_ctype)instance).unversionedSetPayload(payload);
    return (_GEN_BUILDER_TYPE)this;
  }

  /**
   * The timeout is a boxed Long, so null is accepted here and is stored as given.
   */
  public _GEN_BUILDER_TYPE timeout(Long timeout) {
    ((StartOrderRequest_ctype)instance).unversionedSetTimeout(timeout);
    return (_GEN_BUILDER_TYPE)this;
  }

  /**
   * Only the reference is stored. The container is neither cloned nor wrapped, so later changes to
   * it show through this object.
   */
  public _GEN_BUILDER_TYPE customcontainer(CustomStringContainer_ctype customcontainer) {
    ((StartOrderRequest_ctype)instance).unversionedSetCustomcontainer(customcontainer);
    return (_GEN_BUILDER_TYPE)this;
  }

  public _GEN_BUILDER_TYPE application(String application) {
    ((StartOrderRequest_ctype)instance).unversionedSetApplication(application);
    return (_GEN_BUILDER_TYPE)this;
  }

  public _GEN_BUILDER_TYPE version(String version) {
    ((StartOrderRequest_ctype)instance).unversionedSetVersion(version);
    return (_GEN_BUILDER_TYPE)this;
  }

  public _GEN_BUILDER_TYPE workspace(String workspace) {
    ((StartOrderRequest_ctype)instance).unversionedSetWorkspace(workspace);
    return (_GEN_BUILDER_TYPE)this;
  }

  public _GEN_BUILDER_TYPE orderinputsourceinstanceid(Long orderinputsourceinstanceid) {
    ((StartOrderRequest_ctype)instance).unversionedSetOrderinputsourceinstanceid(orderinputsourceinstanceid);
    return (_GEN_BUILDER_TYPE)this;
  }

}


  private static final Logger logger = CentralFactoryLogging.getLogger(StartOrderRequest_ctype.class);


    /* Mitgliedsvariablen */
      private XynaHeader_ctype header;
      /**
       * This history stays null until the first versioned setHeader call. It is volatile because
       * lazyInit_oldVersionsOfheader reads it without a lock.
       */
      private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
      private String user;
      private volatile XOUtils.VersionedObject<String> oldVersionsOfuser;
      private String password;
      private volatile XOUtils.VersionedObject<String> oldVersionsOfpassword;
      /**
       * As a primitive, synchronously defaults to false, and its history stores the old values
       * boxed as Boolean.
       */
      private boolean synchronously;
      private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfsynchronously;
      private String ordertype;
      private volatile XOUtils.VersionedObject<String> oldVersionsOfordertype;
      /**
       * As a primitive, priority defaults to 0, and its history stores the old values boxed as
       * Integer.
       */
      private int priority;
      private volatile XOUtils.VersionedObject<Integer> oldVersionsOfpriority;
      private String payload;
      private volatile XOUtils.VersionedObject<String> oldVersionsOfpayload;
      /**
       * The timeout can be null, and a null can also be recorded in its history as a past value.
       */
      private Long timeout;
      private volatile XOUtils.VersionedObject<Long> oldVersionsOftimeout;
      private CustomStringContainer_ctype customcontainer;
      private volatile XOUtils.VersionedObject<CustomStringContainer_ctype> oldVersionsOfcustomcontainer;
      private String application;
      private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;
      private String version;
      private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
      private String workspace;
      private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;
      private Long orderinputsourceinstanceid;
      private volatile XOUtils.VersionedObject<Long> oldVersionsOforderinputsourceinstanceid;

  /* Getter und Setter */
    
    
    private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
      // This uses double-checked locking. The volatile field is read once into a local, and only
      // when that read gives null does the code lock on this, read again and create the history.
      // Two threads that call setHeader for the first time at the same moment therefore share one
      // history and do not replace each other's.
      XOUtils.VersionedObject<XynaHeader_ctype> _vo = this.oldVersionsOfheader;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOfheader;
          if (_vo == null) {
            this.oldVersionsOfheader = _vo = new XOUtils.VersionedObject<XynaHeader_ctype>();
          }
        }
      }
      return _vo;
    }    

	
 	public XynaHeader_ctype getHeader() {
  		return this.header;
 	}
 
 	/**
 	 * If no versioned set has ever run, the current value stands for every version. Otherwise the
 	 * history is asked for the given version, and a null Version means there is no entry, so the
 	 * current value is returned.
 	 */
 	public XynaHeader_ctype versionedGetHeader(long _version) {

      if( oldVersionsOfheader == null ) {
        return this.header;
      }

	   // The current value is read before the history lookup, and this earlier read is the one
	   // returned when the lookup finds nothing.
	   XynaHeader_ctype _local = this.header;
	   XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     // Because the history returns a Version wrapper, a recorded null header comes back as
	     // null and is not mistaken for a missing entry.
	     return _ret.object;
	   }
	} 
 	
	/**
	 * With versioning on, the old value is added to the history and the new one assigned while the
	 * history's lock is held. Concurrent versioned setters of this member therefore take turns,
	 * and each records the exact value it replaces. For example, with header A, setting B and then
	 * C puts A and then B into the history and leaves C current. Without versioning only the field
	 * is written.
	 */
	public void setHeader( XynaHeader_ctype header ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
 
 	      synchronized (_vo) {
	        _vo.add(this.header);
 	        this.header = header;
 	      }

 	  } else {

 	    this.header = header;

	  }

	}

	/**
	 * This always bypasses the history. If no history exists yet, versionedGetHeader afterwards
	 * reports this value for every version.
	 */
	public void unversionedSetHeader( XynaHeader_ctype header ){
	  this.header = header;
	}
    
    
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfuser() {
      XOUtils.VersionedObject<String> _vo = this.oldVersionsOfuser;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOfuser;
          if (_vo == null) {
            this.oldVersionsOfuser = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }    

	
 	public String getUser() {
  		return this.user;
 	}
 
 	/**
 	 * This follows the same lookup as versionedGetHeader, returning the current user when there is
 	 * no history or no entry for the version.
 	 */
 	public String versionedGetUser(long _version) {

      if( oldVersionsOfuser == null ) {
        return this.user;
      }

	   String _local = this.user;
	   XOUtils.Version<String> _ret = oldVersionsOfuser.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     return _ret.object;
	   }
	} 
 	
	/**
	 * The same record-then-assign step as setHeader, applied to user. A null user is recorded and
	 * assigned like any other value.
	 */
	public void setUser( String user ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfuser();
 
 	      synchronized (_vo) {
	        _vo.add(this.user);
 	        this.user = user;
 	      }

 	  } else {

 	    this.user = user;

	  }

	}

	public void unversionedSetUser( String user ){
	  this.user = user;
	}
    
    
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpassword() {
      XOUtils.VersionedObject<String> _vo = this.oldVersionsOfpassword;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOfpassword;
          if (_vo == null) {
            this.oldVersionsOfpassword = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }    

	
 	public String getPassword() {
  		return this.password;
 	}
 
 	/**
 	 * A password recorded in the history stays readable here for earlier versions, and toXml
 	 * writes it out at the requested version.
 	 */
 	public String versionedGetPassword(long _version) {

      if( oldVersionsOfpassword == null ) {
        return this.password;
      }

	   String _local = this.password;
	   XOUtils.Version<String> _ret = oldVersionsOfpassword.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     return _ret.object;
	   }
	} 
 	
	/**
	 * With versioning on, each replaced password is kept in the history as well as the current
	 * one.
	 */
	public void setPassword( String password ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword();
 
 	      synchronized (_vo) {
	        _vo.add(this.password);
 	        this.password = password;
 	      }

 	  } else {

 	    this.password = password;

	  }

	}

	public void unversionedSetPassword( String password ){
	  this.password = password;
	}
    
    
    private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfsynchronously() {
      XOUtils.VersionedObject<Boolean> _vo = this.oldVersionsOfsynchronously;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOfsynchronously;
          if (_vo == null) {
            this.oldVersionsOfsynchronously = _vo = new XOUtils.VersionedObject<Boolean>();
          }
        }
      }
      return _vo;
    }    

	
 	public boolean getSynchronously() {
  		return this.synchronously;
 	}
 
 	/**
 	 * The lookup here is unboxed to boolean. Only boxed primitives are ever added to this history,
 	 * so a found entry never holds null.
 	 */
 	public boolean versionedGetSynchronously(long _version) {

      if( oldVersionsOfsynchronously == null ) {
        return this.synchronously;
      }

	   boolean _local = this.synchronously;
	   XOUtils.Version<Boolean> _ret = oldVersionsOfsynchronously.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     return _ret.object;
	   }
	} 
 	
	/**
	 * The old primitive is autoboxed to Boolean when it is added to the history.
	 */
	public void setSynchronously( boolean synchronously ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfsynchronously();
 
 	      synchronized (_vo) {
	        // The field is read here before the assignment on the next line, so the history
	        // receives the value being replaced and not the new one.
	        _vo.add(this.synchronously);
 	        this.synchronously = synchronously;
 	      }

 	  } else {

 	    this.synchronously = synchronously;

	  }

	}

	public void unversionedSetSynchronously( boolean synchronously ){
	  this.synchronously = synchronously;
	}
    
    
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfordertype() {
      XOUtils.VersionedObject<String> _vo = this.oldVersionsOfordertype;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOfordertype;
          if (_vo == null) {
            this.oldVersionsOfordertype = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }    

	
 	public String getOrdertype() {
  		return this.ordertype;
 	}
 
 	/**
 	 * This uses the same fallback rule as the other versioned getters, returning the current order
 	 * type when the history has no entry for the version.
 	 */
 	public String versionedGetOrdertype(long _version) {

      if( oldVersionsOfordertype == null ) {
        return this.ordertype;
      }

	   String _local = this.ordertype;
	   XOUtils.Version<String> _ret = oldVersionsOfordertype.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     return _ret.object;
	   }
	} 
 	
	/**
	 * This records the replaced order type only when supportsObjectVersioning says so, and that
	 * check runs again on every call.
	 */
	public void setOrdertype( String ordertype ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfordertype();
 
 	      synchronized (_vo) {
	        _vo.add(this.ordertype);
 	        this.ordertype = ordertype;
 	      }

 	  } else {

 	    this.ordertype = ordertype;

	  }

	}

	public void unversionedSetOrdertype( String ordertype ){
	  this.ordertype = ordertype;
	}
    
    
    private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfpriority() {
      XOUtils.VersionedObject<Integer> _vo = this.oldVersionsOfpriority;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOfpriority;
          if (_vo == null) {
            this.oldVersionsOfpriority = _vo = new XOUtils.VersionedObject<Integer>();
          }
        }
      }
      return _vo;
    }    

	
 	public int getPriority() {
  		return this.priority;
 	}
 
 	/**
 	 * A found entry is unboxed from Integer. It cannot be null, because setPriority adds only
 	 * autoboxed ints.
 	 */
 	public int versionedGetPriority(long _version) {

      if( oldVersionsOfpriority == null ) {
        return this.priority;
      }

	   int _local = this.priority;
	   XOUtils.Version<Integer> _ret = oldVersionsOfpriority.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     return _ret.object;
	   }
	} 
 	
	/**
	 * The old int is autoboxed when it is added. With priority 0, setting 5 records Integer 0 and
	 * leaves 5 current.
	 */
	public void setPriority( int priority ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfpriority();
 
 	      synchronized (_vo) {
	        _vo.add(this.priority);
 	        this.priority = priority;
 	      }

 	  } else {

 	    this.priority = priority;

	  }

	}

	public void unversionedSetPriority( int priority ){
	  this.priority = priority;
	}
    
    
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpayload() {
      XOUtils.VersionedObject<String> _vo = this.oldVersionsOfpayload;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOfpayload;
          if (_vo == null) {
            this.oldVersionsOfpayload = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }    

	
 	public String getPayload() {
  		return this.payload;
 	}
 
 	/**
 	 * Same lookup as the other String members, returning the current payload when there is no
 	 * history or no entry for the version.
 	 */
 	public String versionedGetPayload(long _version) {

      if( oldVersionsOfpayload == null ) {
        return this.payload;
      }

	   String _local = this.payload;
	   XOUtils.Version<String> _ret = oldVersionsOfpayload.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     return _ret.object;
	   }
	} 
 	
	/**
	 * Each versioned change adds the whole previous payload string to the history, so repeated
	 * changes keep every older payload alive.
	 */
	public void setPayload( String payload ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpayload();
 
 	      synchronized (_vo) {
	        _vo.add(this.payload);
 	        this.payload = payload;
 	      }

 	  } else {

 	    this.payload = payload;

	  }

	}

	public void unversionedSetPayload( String payload ){
	  this.payload = payload;
	}
    
    
    private XOUtils.VersionedObject<Long> lazyInit_oldVersionsOftimeout() {
      XOUtils.VersionedObject<Long> _vo = this.oldVersionsOftimeout;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOftimeout;
          if (_vo == null) {
            this.oldVersionsOftimeout = _vo = new XOUtils.VersionedObject<Long>();
          }
        }
      }
      return _vo;
    }    

	
 	public Long getTimeout() {
  		return this.timeout;
 	}
 
 	/**
 	 * A recorded null timeout is returned as null, and the current value is used only when the
 	 * lookup finds no entry at all.
 	 */
 	public Long versionedGetTimeout(long _version) {

      if( oldVersionsOftimeout == null ) {
        return this.timeout;
      }

	   Long _local = this.timeout;
	   XOUtils.Version<Long> _ret = oldVersionsOftimeout.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     return _ret.object;
	   }
	} 
 	
	/**
	 * A null argument is allowed, and the previous value, which may itself be null, is recorded.
	 */
	public void setTimeout( Long timeout ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<Long> _vo = lazyInit_oldVersionsOftimeout();
 
 	      synchronized (_vo) {
	        _vo.add(this.timeout);
 	        this.timeout = timeout;
 	      }

 	  } else {

 	    this.timeout = timeout;

	  }

	}

	public void unversionedSetTimeout( Long timeout ){
	  this.timeout = timeout;
	}
    
    
    private XOUtils.VersionedObject<CustomStringContainer_ctype> lazyInit_oldVersionsOfcustomcontainer() {
      XOUtils.VersionedObject<CustomStringContainer_ctype> _vo = this.oldVersionsOfcustomcontainer;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOfcustomcontainer;
          if (_vo == null) {
            this.oldVersionsOfcustomcontainer = _vo = new XOUtils.VersionedObject<CustomStringContainer_ctype>();
          }
        }
      }
      return _vo;
    }    

	
 	public CustomStringContainer_ctype getCustomcontainer() {
  		return this.customcontainer;
 	}
 
 	/**
 	 * Only the reference as of the version is returned. Changes made inside the container are
 	 * tracked by the container's own history, which collectChanges visits through
 	 * addChangesForComplexMember.
 	 */
 	public CustomStringContainer_ctype versionedGetCustomcontainer(long _version) {

      if( oldVersionsOfcustomcontainer == null ) {
        return this.customcontainer;
      }

	   CustomStringContainer_ctype _local = this.customcontainer;
	   XOUtils.Version<CustomStringContainer_ctype> _ret = oldVersionsOfcustomcontainer.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     return _ret.object;
	   }
	} 
 	
	/**
	 * Only the reference to the replaced container goes into the history. The container's own
	 * contents are not copied.
	 */
	public void setCustomcontainer( CustomStringContainer_ctype customcontainer ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<CustomStringContainer_ctype> _vo = lazyInit_oldVersionsOfcustomcontainer();
 
 	      synchronized (_vo) {
	        _vo.add(this.customcontainer);
 	        this.customcontainer = customcontainer;
 	      }

 	  } else {

 	    this.customcontainer = customcontainer;

	  }

	}

	public void unversionedSetCustomcontainer( CustomStringContainer_ctype customcontainer ){
	  this.customcontainer = customcontainer;
	}
    
    
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
      XOUtils.VersionedObject<String> _vo = this.oldVersionsOfapplication;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOfapplication;
          if (_vo == null) {
            this.oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }    

	
 	public String getApplication() {
  		return this.application;
 	}
 
 	/**
 	 * Same lookup pattern, returning the current application when there is no history or no entry
 	 * for the version.
 	 */
 	public String versionedGetApplication(long _version) {

      if( oldVersionsOfapplication == null ) {
        return this.application;
      }

	   String _local = this.application;
	   XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     return _ret.object;
	   }
	} 
 	
	public void setApplication( String application ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
 
 	      synchronized (_vo) {
	        _vo.add(this.application);
 	        this.application = application;
 	      }

 	  } else {

 	    this.application = application;

	  }

	}

	public void unversionedSetApplication( String application ){
	  this.application = application;
	}
    
    
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
      XOUtils.VersionedObject<String> _vo = this.oldVersionsOfversion;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOfversion;
          if (_vo == null) {
            this.oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }    

	
 	public String getVersion() {
  		return this.version;
 	}
 
 	/**
 	 * This reads the member named version. The parameter _version is the version that is being
 	 * looked up, and the two are unrelated.
 	 */
 	public String versionedGetVersion(long _version) {

      if( oldVersionsOfversion == null ) {
        return this.version;
      }

	   String _local = this.version;
	   XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     return _ret.object;
	   }
	} 
 	
	/**
	 * This sets the member named version. It plays no part in the object-versioning history beyond
	 * being one of the tracked members.
	 */
	public void setVersion( String version ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
 
 	      synchronized (_vo) {
	        _vo.add(this.version);
 	        this.version = version;
 	      }

 	  } else {

 	    this.version = version;

	  }

	}

	public void unversionedSetVersion( String version ){
	  this.version = version;
	}
    
    
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
      XOUtils.VersionedObject<String> _vo = this.oldVersionsOfworkspace;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOfworkspace;
          if (_vo == null) {
            this.oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }    

	
 	public String getWorkspace() {
  		return this.workspace;
 	}
 
 	/**
 	 * Same lookup pattern, returning the current workspace when there is no history or no entry
 	 * for the version.
 	 */
 	public String versionedGetWorkspace(long _version) {

      if( oldVersionsOfworkspace == null ) {
        return this.workspace;
      }

	   String _local = this.workspace;
	   XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     return _ret.object;
	   }
	} 
 	
	public void setWorkspace( String workspace ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
 
 	      synchronized (_vo) {
	        _vo.add(this.workspace);
 	        this.workspace = workspace;
 	      }

 	  } else {

 	    this.workspace = workspace;

	  }

	}

	public void unversionedSetWorkspace( String workspace ){
	  this.workspace = workspace;
	}
    
    
    private XOUtils.VersionedObject<Long> lazyInit_oldVersionsOforderinputsourceinstanceid() {
      XOUtils.VersionedObject<Long> _vo = this.oldVersionsOforderinputsourceinstanceid;
      if( _vo == null ) {
        synchronized (this) {
          _vo = this.oldVersionsOforderinputsourceinstanceid;
          if (_vo == null) {
            this.oldVersionsOforderinputsourceinstanceid = _vo = new XOUtils.VersionedObject<Long>();
          }
        }
      }
      return _vo;
    }    

	
 	public Long getOrderinputsourceinstanceid() {
  		return this.orderinputsourceinstanceid;
 	}
 
 	/**
 	 * Same lookup pattern. A recorded null id is told apart from a missing entry by the Version
 	 * wrapper.
 	 */
 	public Long versionedGetOrderinputsourceinstanceid(long _version) {

      if( oldVersionsOforderinputsourceinstanceid == null ) {
        return this.orderinputsourceinstanceid;
      }

	   Long _local = this.orderinputsourceinstanceid;
	   XOUtils.Version<Long> _ret = oldVersionsOforderinputsourceinstanceid.getVersion(_version);
	   if( _ret == null ) {
	     return _local;
	   } else {
	     return _ret.object;
	   }
	} 
 	
	/**
	 * The Long is recorded by reference in the history when versioning is on.
	 */
	public void setOrderinputsourceinstanceid( Long orderinputsourceinstanceid ){

      if( this.supportsObjectVersioning() ) {
      
	      XOUtils.VersionedObject<Long> _vo = lazyInit_oldVersionsOforderinputsourceinstanceid();
 
 	      synchronized (_vo) {
	        _vo.add(this.orderinputsourceinstanceid);
 	        this.orderinputsourceinstanceid = orderinputsourceinstanceid;
 	      }

 	  } else {

 	    this.orderinputsourceinstanceid = orderinputsourceinstanceid;

	  }

	}

	public void unversionedSetOrderinputsourceinstanceid( Long orderinputsourceinstanceid ){
	  this.orderinputsourceinstanceid = orderinputsourceinstanceid;
	}
    




  /* ObjectVersioning: liefert true bei useVersioningConfig = 4 */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( XynaProperty.useVersioningConfig.get().intValue() == 4 ) {
      return true;
    } else {
   

      return false;
    }
  }


  /* Builder um ein DOM_TYPE zu bauen */
  public Builder buildStartOrderRequest_ctype() {
      return new Builder(this);
  }


  /* Weitere C'tors */

	
	public StartOrderRequest_ctype() {
		super();
	  
		
	}

	/**
	 * The fields are assigned directly and not through the setters, so a new object starts with no
	 * recorded history whatever the versioning setting.
	 */
	public StartOrderRequest_ctype( XynaHeader_ctype header, String user, String password, boolean synchronously, String ordertype, int priority, String payload, Long timeout, CustomStringContainer_ctype customcontainer, String application, String version, String workspace, Long orderinputsourceinstanceid ) {
	  this();
	
	  this.header = header;
	  this.user = user;
	  this.password = password;
	  this.synchronously = synchronously;
	  this.ordertype = ordertype;
	  this.priority = priority;
	  this.payload = payload;
	  this.timeout = timeout;
	  this.customcontainer = customcontainer;
	  this.application = application;
	  this.version = version;
	  this.workspace = workspace;
	  this.orderinputsourceinstanceid = orderinputsourceinstanceid;
	}



  /**
   * The base class copies its members first. The two complex members are copied with
   * XynaObject.clone using the deep flag, while Strings, Longs and primitives are assigned
   * directly. The histories are not copied, so the target keeps whatever history fields it already
   * had.
   */
  protected void fillVars( StartOrderRequest_ctype source, boolean deep ) {
    super.fillVars( source, deep );
		  this.header = (XynaHeader_ctype) XynaObject.clone(source.header, deep);
		  this.user = source.user;
		  this.password = source.password;
		  this.synchronously = source.synchronously;
		  this.ordertype = source.ordertype;
		  this.priority = source.priority;
		  this.payload = source.payload;
		  this.timeout = source.timeout;
		  this.customcontainer = (CustomStringContainer_ctype) XynaObject.clone(source.customcontainer, deep);
		  this.application = source.application;
		  this.version = source.version;
		  this.workspace = source.workspace;
		  this.orderinputsourceinstanceid = source.orderinputsourceinstanceid;
  }

  @Override
  public StartOrderRequest_ctype clone() {
    // Calling clone with no argument gives a deep clone.
    return clone(true);
  }
  
  @Override
  public StartOrderRequest_ctype clone(boolean deep) {
    // A fresh instance has null histories, so the clone starts with no versions recorded no matter
    // how many the source holds.
    StartOrderRequest_ctype cloned = new StartOrderRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * This is a view of the object at one version. The equality and hash used for comparing
   * snapshots are worked out from the versionedGet readings at that version and not from the
   * current fields.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }

      // The cast expects o to be a snapshot of this same class. A snapshot of another class would
      // throw ClassCastException.
      ObjectVersion other = (ObjectVersion)o;
      StartOrderRequest_ctype xoc = (StartOrderRequest_ctype)xo;
      StartOrderRequest_ctype xoco = (StartOrderRequest_ctype)other.xo;
    

      // This compares the header of this object at version with the header of the other object at
      // other.version, so two different versions of a single object can be compared as well.
      if( ! xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers) ) {
        return false;
      }
    

      if( ! equal(xoc.versionedGetUser(version), xoco.versionedGetUser(other.version)) ) {
        return false;
      }
    

      if( ! equal(xoc.versionedGetPassword(version), xoco.versionedGetPassword(other.version)) ) {
        return false;
      }
    

      if( xoc.versionedGetSynchronously(version)  != xoco.versionedGetSynchronously(other.version) ) {
        return false;
      }
    

      if( ! equal(xoc.versionedGetOrdertype(version), xoco.versionedGetOrdertype(other.version)) ) {
        return false;
      }
    

      if( xoc.versionedGetPriority(version)  != xoco.versionedGetPriority(other.version) ) {
        return false;
      }
    

      if( ! equal(xoc.versionedGetPayload(version), xoco.versionedGetPayload(other.version)) ) {
        return false;
      }
    

      if( ! equal(xoc.versionedGetTimeout(version), xoco.versionedGetTimeout(other.version)) ) {
        return false;
      }
    

      if( ! xoEqual(xoc.versionedGetCustomcontainer(version), xoco.versionedGetCustomcontainer(other.version), version, other.version, changeSetsOfMembers) ) {
        return false;
      }
    

      if( ! equal(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version)) ) {
        return false;
      }
    

      if( ! equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version)) ) {
        return false;
      }
    

      if( ! equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version)) ) {
        return false;
      }
    

      if( ! equal(xoc.versionedGetOrderinputsourceinstanceid(version), xoco.versionedGetOrderinputsourceinstanceid(other.version)) ) {
        return false;
      }
    

      return true;
    }

    /**
     * This starts from the base-class hash and folds in each member with hash*31+h, in the same
     * order that memberEquals checks them. A null member adds 0, and a complex member adds the
     * hash of its own snapshot at this version, computed with the same stack. For example, from a
     * base hash of 0 with header, user and password null and synchronously false, the hash becomes
     * 1237 and then 1237*31 = 38347 after a null ordertype. Int overflow in later steps wraps
     * around.
     */
    public int calcHashOfMembers( Stack<GeneralXynaObject> stack ) {
      int hash = super.calcHashOfMembers(stack);
      { XynaHeader_ctype member = ( (StartOrderRequest_ctype)xo).versionedGetHeader(version); hash = hash * 31 + (member == null ? 0 : member.createObjectVersion(version, changeSetsOfMembers).hashCode(stack)); }
      { String member = ( (StartOrderRequest_ctype)xo).versionedGetUser(version); hash = hash * 31 + (member == null ? 0 : member.hashCode()); }
      { String member = ( (StartOrderRequest_ctype)xo).versionedGetPassword(version); hash = hash * 31 + (member == null ? 0 : member.hashCode()); }
      { boolean member = ( (StartOrderRequest_ctype)xo).versionedGetSynchronously(version); hash = hash * 31 + Boolean.valueOf(member).hashCode(); }
      { String member = ( (StartOrderRequest_ctype)xo).versionedGetOrdertype(version); hash = hash * 31 + (member == null ? 0 : member.hashCode()); }
      { int member = ( (StartOrderRequest_ctype)xo).versionedGetPriority(version); hash = hash * 31 + Integer.valueOf(member).hashCode(); }
      { String member = ( (StartOrderRequest_ctype)xo).versionedGetPayload(version); hash = hash * 31 + (member == null ? 0 : member.hashCode()); }
      { Long member = ( (StartOrderRequest_ctype)xo).versionedGetTimeout(version); hash = hash * 31 + (member == null ? 0 : member.hashCode()); }
      { CustomStringContainer_ctype member = ( (StartOrderRequest_ctype)xo).versionedGetCustomcontainer(version); hash = hash * 31 + (member == null ? 0 : member.createObjectVersion(version, changeSetsOfMembers).hashCode(stack)); }
      { String member = ( (StartOrderRequest_ctype)xo).versionedGetApplication(version); hash = hash * 31 + (member == null ? 0 : member.hashCode()); }
      { String member = ( (StartOrderRequest_ctype)xo).versionedGetVersion(version); hash = hash * 31 + (member == null ? 0 : member.hashCode()); }
      { String member = ( (StartOrderRequest_ctype)xo).versionedGetWorkspace(version); hash = hash * 31 + (member == null ? 0 : member.hashCode()); }
      { Long member = ( (StartOrderRequest_ctype)xo).versionedGetOrderinputsourceinstanceid(version); hash = hash * 31 + (member == null ? 0 : member.hashCode()); }
      return hash;
    }
  }


  /**
   * Each call builds a new snapshot, which holds only this object, the version and the change-set
   * map, with no cache between calls.
   */
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }


  /**
   * The base members are handled first. For each simple member only its history is scanned for
   * change points between start and end. The two complex members also pass their current value and
   * changeSetsOfMembers, so changes inside them are collected too.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(this.header, this.oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints );
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfuser, start, end, datapoints );
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfpassword, start, end, datapoints );
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfsynchronously, start, end, datapoints );
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfordertype, start, end, datapoints );
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfpriority, start, end, datapoints );
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfpayload, start, end, datapoints );
    XOUtils.addChangesForSimpleMember(this.oldVersionsOftimeout, start, end, datapoints );
    XOUtils.addChangesForComplexMember(this.customcontainer, this.oldVersionsOfcustomcontainer, start, end, changeSetsOfMembers, datapoints );
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfapplication, start, end, datapoints );
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfversion, start, end, datapoints );
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfworkspace, start, end, datapoints );
    XOUtils.addChangesForSimpleMember(this.oldVersionsOforderinputsourceinstanceid, start, end, datapoints );
  }

  /**
   * This delegates with version -1 and no reference cache, so every object in the tree is written
   * out in full and no back-references are used.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * With a cache, the snapshot is registered first. A positive result means it has already been
   * written, so objectId becomes -2 and refId keeps that positive value. A non-positive result is
   * negated into the new objectId and refId is reset. For example, -7 gives objectId 7 and refId
   * -1, while 7 gives objectId -2 and refId 7. With onlyContent set, there are no tags and no
   * cache lookup, so objectId stays -1 and the content is written.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache ) {


    StringBuilder xml = new StringBuilder();

    long objectId = -1;
    if( ! onlyContent ) {
      long refId = -1;
      if( cache != null ) {
        StartOrderRequest_ctype.ObjectVersion ov = new StartOrderRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "StartOrderRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(StartOrderRequest_ctype.class), cache); 
    }
    if (objectId != -2) { //objectId == -2 bedeutet Verweis auf schon ausgegebenes Objekt
      // The base members are written as bare content before this class's members, under the same
      // version and cache.
      xml.append(super.toXml(varName,true, version, cache) );

      // Each member is written as its value at the requested version, and the two complex members
      // pass on the cache, so references among them can be shared.
      XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "user", versionedGetUser(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "password", versionedGetPassword(version), version, cache);
      // The primitive is boxed explicitly before it is handed to appendData.
      XynaObject.XMLHelper.appendData(xml, "synchronously", Boolean.valueOf(versionedGetSynchronously(version)), version, cache);
      XynaObject.XMLHelper.appendData(xml, "ordertype", versionedGetOrdertype(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "priority", versionedGetPriority(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "payload", versionedGetPayload(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "timeout", versionedGetTimeout(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "customcontainer", versionedGetCustomcontainer(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "orderinputsourceinstanceid", versionedGetOrderinputsourceinstanceid(version), version, cache);
    }
    
    
    if( ! onlyContent ) {
      // The closing tag is added only when beginType opened one, so opening and closing stay
      // paired.
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
    


  /**
   * This is an unmodifiable set of the thirteen member names declared in this class. It is shared
   * by all instances, which is why the accessors below copy it before adding the base names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("header","user","password","synchronously","ordertype","priority","payload","timeout","customcontainer","application","version","workspace","orderinputsourceinstanceid")));
  /**
   * This returns a new mutable set holding this class's names together with the base class's
   * names, so callers can change it without affecting the shared set.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
	
	/**
	 * This merges the same two sets but wraps the result as unmodifiable.
	 */
	public Set<String> getVariableNames() {
		Set<String> ret = new HashSet<String>(varNames);
		ret.addAll(super.getVariableNames());
		return Collections.unmodifiableSet(ret);
	}

	/**
	 * The local varNames array hides the static field of the same name. The two arrays must keep
	 * the same positions, because a name's index chooses its value. Current fields are returned,
	 * not versioned readings, and the primitives arrive autoboxed.
	 */
	public Object get(String name) throws InvalidObjectPathException {
		String[] varNames = new String[]{"header","user","password","synchronously","ordertype","priority","payload","timeout","customcontainer","application","version","workspace","orderinputsourceinstanceid"};
		Object[] vars     = new Object[]{header, user, password, synchronously, ordertype, priority, payload, timeout, customcontainer, application, version, workspace, orderinputsourceinstanceid};
		Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name );
		// A name not found here is tried on the base class, and the exception is thrown only when
		// the base class does not know the name either.
		if( o == XOUtils.VARNAME_NOTFOUND ) {
			o = super.get(name);
			if( o == XOUtils.VARNAME_NOTFOUND ) {
				throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
			}
		}
		return o;
	}

  /**
   * The cast is checked first, and the versioned setter is then used, so a history entry is
   * recorded when versioning is on. Names not matched here are passed to super.set.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      	setHeader( (XynaHeader_ctype) o);
    } else if ("user".equals(name)) {
      XOUtils.checkCastability(o, String.class, "user");
      	setUser( (String) o);
    } else if ("password".equals(name)) {
      XOUtils.checkCastability(o, String.class, "password");
      	setPassword( (String) o);
    } else if ("synchronously".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "synchronously");
      // A null for synchronously is ignored and the field keeps its value, because unboxing null
      // into the primitive setter would throw.
      if (o!=null) {
      	setSynchronously( (Boolean) o);
      }
    } else if ("ordertype".equals(name)) {
      XOUtils.checkCastability(o, String.class, "ordertype");
      	setOrdertype( (String) o);
    } else if ("priority".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "priority");
      // A null priority is ignored for the same reason, so the field keeps its previous value.
      if (o!=null) {
      	setPriority( (Integer) o);
      }
    } else if ("payload".equals(name)) {
      XOUtils.checkCastability(o, String.class, "payload");
      	setPayload( (String) o);
    } else if ("timeout".equals(name)) {
      XOUtils.checkCastability(o, Long.class, "timeout");
      	setTimeout( (Long) o);
    } else if ("customcontainer".equals(name)) {
      XOUtils.checkCastability(o, CustomStringContainer_ctype.class, "customcontainer");
      	setCustomcontainer( (CustomStringContainer_ctype) o);
    } else if ("application".equals(name)) {
      XOUtils.checkCastability(o, String.class, "application");
      	setApplication( (String) o);
    } else if ("version".equals(name)) {
      XOUtils.checkCastability(o, String.class, "version");
      	setVersion( (String) o);
    } else if ("workspace".equals(name)) {
      XOUtils.checkCastability(o, String.class, "workspace");
      	setWorkspace( (String) o);
    } else if ("orderinputsourceinstanceid".equals(name)) {
      XOUtils.checkCastability(o, Long.class, "orderinputsourceinstanceid");
      	setOrderinputsourceinstanceid( (Long) o);
    } else {
    	super.set(name, o);
    }
  }

  /**
   * Deployment only delegates to the base class, and this class adds no steps of its own.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }     
  /**
   * Undeployment likewise only delegates to the base class.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
    

}
