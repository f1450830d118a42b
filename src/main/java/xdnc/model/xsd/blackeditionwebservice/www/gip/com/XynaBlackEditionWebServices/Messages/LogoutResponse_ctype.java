/*
 * Holds a logout response made of an Exception_ctype member and a Boolean success flag, on top of
 * the fields inherited from XSDBaseModel. When supportsObjectVersioning holds, the versioned
 * setters push each member's previous value into a lazily created per-member history. The
 * versioned getters read a member as of a given version and fall back to the current value.
 * ObjectVersion, collectChanges and toXml use those versioned reads to compare, hash and serialize
 * a snapshot. The builder and the name-based get/set give other ways in, with unknown names passed
 * to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LogoutResponse_ctype")
public class LogoutResponse_ctype extends XSDBaseModel {

   private static final long serialVersionUID = 39528402185637L;


/**
 * Fixes InternalBuilder's generic parameters to this class. The no-argument constructor wraps a
 * fresh empty instance, while the other one edits the given instance in place.
 */
public static class Builder extends InternalBuilder<LogoutResponse_ctype, Builder> {

 public Builder() {
  super(new LogoutResponse_ctype());
 }

 public Builder(LogoutResponse_ctype instance) {
  super(instance);
 }

}

/**
 * The self-referencing builder type lets subclass builders keep their own type through chained
 * calls. Its setters use the unversioned path, so building never records history.
 */
protected static class InternalBuilder<_GEN_DOM_TYPE extends LogoutResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

 protected InternalBuilder(LogoutResponse_ctype instance) {
  super(instance);
 }

 public LogoutResponse_ctype instance() {
  return (LogoutResponse_ctype)instance;
 }


 public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
  ((LogoutResponse_ctype)instance).unversionedSetException(exception);
  return (_GEN_BUILDER_TYPE)this;
 }

 public _GEN_BUILDER_TYPE success(Boolean success) {
  ((LogoutResponse_ctype)instance).unversionedSetSuccess(success);
  return (_GEN_BUILDER_TYPE)this;
 }

}

   private final static Logger logger = CentralFactoryLogging.getLogger( LogoutResponse_ctype.class );
    
    
     private Exception_ctype exception; 
     /**
      * Stays null until the first versioned set, which lets versionedGetException return the
      * current value without a lookup.
      */
     private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception; 
     /**
      * Double-checked locking: the volatile read avoids locking once the history exists. The
      * second read inside synchronized(this) makes racing setters share one history object instead
      * of each creating its own.
      */
     private  XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() { 
      XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception; 
      if(_vo==null) { 
        synchronized(this) {  
          _vo = oldVersionsOfexception; 
          if(_vo==null) { 
            oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>(); 
          } 
        } 
      } 
      return _vo;
     }
     public Exception_ctype getException() { 
      return exception; 
     } 
        public Exception_ctype versionedGetException(long _version) {  
           // With no history the member was never set through the versioned path, so the current
           // value answers every version.
           if(oldVersionsOfexception==null) { return exception; }
           // The current value is read before the lookup and returned when getVersion has no entry
           // for the requested version.
           Exception_ctype _local = exception;
           XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
           if(_ret==null) {
             return _local;
           }  
           return _ret.object;
        }   
     public void setException(Exception_ctype exception) { 
      // The old value is added to the history and the field replaced inside one block synchronized
      // on the history, so concurrent versioned setters cannot interleave these two steps.
      if(supportsObjectVersioning()) { 
       XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception(); 
       synchronized(_vo){ _vo.add(this.exception);    this.exception=exception;  }
      } else {
       this.exception=exception; 
      }
     } 
     /**
      * Assigns without touching the history even when versioning is on; the builder uses this
      * path.
      */
     public void unversionedSetException(Exception_ctype exception) { 
      this.exception=exception; 
     }        
     /**
      * Same lazy history scheme as for exception, applied to the Boolean member.
      */
     private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfsuccess; 
     private  XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfsuccess() { 
      XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfsuccess; 
      if(_vo==null) { 
        synchronized(this) {  
          _vo = oldVersionsOfsuccess; 
          if(_vo==null) { 
            oldVersionsOfsuccess = _vo = new XOUtils.VersionedObject<Boolean>(); 
          } 
        } 
      } 
      return _vo;
     }
     private Boolean success; 
     public Boolean getSuccess() { 
      return success; 
     } 
        public Boolean versionedGetSuccess(long _version) {  
           if(oldVersionsOfsuccess==null) { return success; }
           Boolean _local = success;
           XOUtils.Version<Boolean> _ret = oldVersionsOfsuccess.getVersion(_version);
           if(_ret==null) {
             return _local;
           }  
           return _ret.object;
        }   
     public void setSuccess(Boolean success) { 
      if(supportsObjectVersioning()) { 
       XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfsuccess(); 
       synchronized(_vo){ _vo.add(this.success);    this.success=success;  }
      } else {
       this.success=success; 
      }
     } 
     public void unversionedSetSuccess(Boolean success) { 
      this.success=success; 
     }        

   @Override
   public boolean supportsObjectVersioning() {
      // True only on a factory server whose useVersioningConfig property equals 4. Any other
      // value, or a non-server process, sends setters down the plain assignment path.
      if(!XynaFactory.isFactoryServer()) {
         return false;
      }
      if(((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
         return true;
      }
      return false;
   }


   public Builder buildLogoutResponse_ctype() {
    return new Builder(this);
   }

   public LogoutResponse_ctype() {
  
 super();
     
   }    
   
   /**
    * Assigns the fields directly after the base constructor, so construction records no history.
    */
   public LogoutResponse_ctype( Exception_ctype exception, Boolean success ) {

        this();
   
   
      this.exception = exception;
   
   
   
      this.success = success;
   
   
   
   }


   /**
    * deep is passed to XynaObject.clone for exception, so it decides how the nested object is
    * copied. success is an immutable Boolean and is copied by reference.
    */
   protected void fillVars(LogoutResponse_ctype source, boolean deep) {
        super.fillVars(source, deep);
    
    
      this.exception = (Exception_ctype) XynaObject.clone( source.exception, deep );
   
   
   
      this.success = source.success;
   
   }
   
   /**
    * The no-argument clone is always deep.
    */
   public LogoutResponse_ctype clone() {
    return clone(true);
   }

   public LogoutResponse_ctype clone(boolean deep) {
    LogoutResponse_ctype cloned = new LogoutResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
   } 

   /**
    * A snapshot of one object at one version, used to compare and hash object states rather than
    * identities.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion { public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {  super(xo, version, changeSetsOfMembers); } 
  @Override
  protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
    if(!super.memberEquals(o)){ return false; } 
    ObjectVersion other = (ObjectVersion) o;
    LogoutResponse_ctype xoc = (LogoutResponse_ctype)xo;
    LogoutResponse_ctype xoco = (LogoutResponse_ctype)other.xo;
  
    // exception is compared through xoEqual with both versions and the change sets, so the nested
    // object is judged at the matching version. success uses plain equality.
    if(!xoEqual(xoc.versionedGetException(version),xoco.versionedGetException(other.version),version,other.version,changeSetsOfMembers)){return false;}; 
    if(!equal(xoc.versionedGetSuccess(version), xoco.versionedGetSuccess(other.version))){ return false; }
    return true;
  }

  public int calcHashOfMembers(Stack<GeneralXynaObject> stack) { 
    int hash = super.calcHashOfMembers(stack);
    int prime = 31;
    LogoutResponse_ctype xoc = (LogoutResponse_ctype)xo;
    Exception_ctype exception = xoc.versionedGetException(version);
     // Each member is folded in as prime*hash+memberHash, and the stack is handed to the nested
     // hash. Example: super hash 1, null exception and success TRUE (hash 1231) give 31*1+0=31,
     // then 31*31+1231=2192.
     hash = prime*hash + (exception==null?0:exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
    Boolean success = xoc.versionedGetSuccess(version);
     hash = prime*hash + ( success==null ? 0 : success.hashCode() );
    return hash;
  }
 
 }

   @Override
   public ObjectVersion createObjectVersion(long version,IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {   return new ObjectVersion(this, version, changeSetsOfMembers);  } 

   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {      super.collectChanges(start, end, changeSetsOfMembers, datapoints); 
    // For exception, the changes inside the current nested object are collected as well as this
    // member's own history. success only contributes its own history.
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints); 
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start,end,datapoints); 
   } 


 public String toXml(String varName, boolean onlyContent) {
  // Passes version -1 and no reference cache.
  return toXml(varName, onlyContent, -1, null);
 }

 public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
  StringBuilder xml = new StringBuilder();
  long objectId = -1L; 
  if (!onlyContent) {
   long refId = -1L;
   // Without a cache, objectId and refId stay -1 and the full body is always written.
   if (cache != null) {
    ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
    // A positive result means this snapshot was already written. For example, 5 makes refId 5 and
    // objectId -2, so only a reference is emitted.
    refId = cache.putIfAbsent(ov);
    if (refId > 0) {
     objectId = -2;
    }
    else {
     // A non-positive result marks a first occurrence. For example, -5 gives objectId 5, and refId
     // is reset to -1 so no reference is written.
     objectId = -refId;
     refId = -1L;
    }
   }
   XynaObject.XMLHelper.beginType(xml, varName, "LogoutResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(LogoutResponse_ctype.class), cache );
  }
  // The body is skipped for back references. Otherwise the superclass content comes first, then
  // exception and success in a fixed order.
  if (objectId != -2) { 
   xml.append(super.toXml(varName, true, version, cache));
    XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
    XynaObject.XMLHelper.appendData(xml, "success", versionedGetSuccess(version), version, cache);
  }
  if (!onlyContent) {
   XynaObject.XMLHelper.endType(xml);
  }
  return xml.toString();
 }



    /**
     * Names of this class's own members; both name getters below merge the superclass names into a
     * copy.
     */
    private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList( new String[] {  "exception", "success" } )) );
  
    /**
     * Returns a fresh mutable set, while getVariableNames returns an unmodifiable one.
     */
    public HashSet<String> getVarNames() {
        HashSet<String> ret = new HashSet<String>( varNames );
        ret.addAll( super.getVarNames() );
        return ret;
    }
    
    public Set<String> getVariableNames() {
      Set<String> ret = new HashSet<String>( varNames );
      ret.addAll( super.getVariableNames() );
      return Collections.unmodifiableSet(ret);      
    }

    public Object get(String name) throws InvalidObjectPathException {
      // Both local arrays must keep the same order so each name pairs with its value. They read
      // the current fields, not a versioned state.
      String[] varNames = { "exception", "success" };
      Object[] vars = {exception, success };
      Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name );
      if( o != XOUtils.VARNAME_NOTFOUND ) {
        return o;
      }
      // Only when the superclass also reports VARNAME_NOTFOUND is the unknown name turned into
      // InvalidObjectPathException.
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
      return o;
    }
    
      /**
       * Goes through the versioned setters, so name-based writes record history when versioning is
       * on. checkCastability runs before each cast, and names other than the two members go to the
       * superclass.
       */
      public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
        if( "exception".equals(name) ) { 
          XOUtils.checkCastability(o, Exception_ctype.class,"exception");
          setException( (Exception_ctype) o );
          return;
        }
        if( "success".equals(name) ) { 
          XOUtils.checkCastability(o, Boolean.class,"success");
          setSuccess( (Boolean) o );
          return;
        }
        super.set(name,o);
      }
  
     /**
      * Adds nothing beyond the superclass deployment handling, as does onUndeployment.
      */
     public void onDeployment() throws XynaException{
      super.onDeployment();
     }
   
     public void onUndeployment() throws XynaException{
      super.onUndeployment();
     }
}
