/*
 * Holds a response with two members, a Boolean success flag and a nested Exception_ctype, and adds
 * optional per-member version history, a fluent builder, cloning, XML output, name-based get and
 * set, and version-aware equality and hashing. The public setters store the previous value in a
 * lazily created VersionedObject, but only while supportsObjectVersioning returns true.
 * ObjectVersion, collectChanges and toXml read members through the versionedGet methods, so each
 * sees the values that held at a given version. The builder and the constructors assign fields
 * directly, so values set there leave no history.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LockXMOMResponse_ctype")
public class LockXMOMResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -2322316103643L;


  public static class Builder extends InternalBuilder<LockXMOMResponse_ctype, Builder> { 
    public Builder() {
      super(new LockXMOMResponse_ctype());
    }
    public Builder(LockXMOMResponse_ctype instance) {
      super(instance);
    }
  }
  

  /**
   * The recursive type parameters let builder subclasses chain calls and still get their own
   * builder type back; each builder setter writes through the unversioned setter, so building
   * never records history.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends LockXMOMResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
  
    
    protected InternalBuilder(LockXMOMResponse_ctype instance) {
      super(instance);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public LockXMOMResponse_ctype instance() {
      return (LockXMOMResponse_ctype ) instance;
    }
  
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE success( Boolean  success ) {
      instance().unversionedSetSuccess(success);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE exception( Exception_ctype  exception ) {
      instance().unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }
    

  }
  
  
  private static final Logger logger = CentralFactoryLogging.getLogger(LockXMOMResponse_ctype.class);


  private Boolean success;
  /**
   * Stays null until the first versioned write; it is volatile because versionedGetSuccess and the
   * lazy initializer read it without holding a lock.
   */
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfsuccess;
  private Exception_ctype exception;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;


  public Boolean getSuccess() {
    return success;
  }

  /**
   * Without any history the current value is the answer. Otherwise the history is asked for the
   * given version, and a null reply means no recorded change covers that version, so the current
   * value, read before the lookup, is returned.
   */
  public Boolean versionedGetSuccess(long _version) {
    if( oldVersionsOfsuccess == null ) {
      return success;
    }
    Boolean _local = success;
    XOUtils.Version<Boolean> _ret = oldVersionsOfsuccess.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * With versioning on, the old value is pushed into the history and the field is replaced inside
   * one block synchronized on the history. Other code locking the same object therefore never sees
   * the add without the assignment.
   */
  public void setSuccess( Boolean  success  ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized( _vo ) {
        _vo.add(this.success);
        this.success = success;
      }
    } else {
      this.success = success;
    }
  }

  public void unversionedSetSuccess( Boolean  success  ) {
    this.success= success;
  }

  /**
   * Double-checked lazy creation: the unlocked read skips the lock once the history exists, and
   * the second read under the lock stops two threads from each installing a separate history. This
   * relies on the field being volatile.
   */
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfsuccess() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfsuccess; // Optimistic Locking
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfsuccess;
        if( _vo == null ) {
          oldVersionsOfsuccess = _vo = new XOUtils.VersionedObject<>();
        }
      }
    }
    return _vo;
  }


  public Exception_ctype getException() {
    return exception;
  }

  /**
   * Same lookup as versionedGetSuccess, applied to the exception member.
   */
  public Exception_ctype versionedGetException(long _version) {
    if( oldVersionsOfexception == null ) {
      return exception;
    }
    Exception_ctype _local = exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * Same history-then-assign step as setSuccess, locked on the exception history.
   */
  public void setException( Exception_ctype  exception  ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized( _vo ) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }

  public void unversionedSetException( Exception_ctype  exception  ) {
    this.exception= exception;
  }

  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception; // Optimistic Locking
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfexception;
        if( _vo == null ) {
          oldVersionsOfexception = _vo = new XOUtils.VersionedObject<>();
        }
      }
    }
    return _vo;
  }




  @Override
  public boolean supportsObjectVersioning() {
    // Versioning is on only inside a factory server and only when useVersioningConfig holds 4; any
    // other value sends the setters down the plain-assignment branch.
    if( ! XynaFactory.isFactoryServer() ) { 
      return false;
    }
    else if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    } else {
      return false;
    }
  }
  


  
  
  public LockXMOMResponse_ctype.Builder buildLockXMOMResponse_ctype() {
    return new LockXMOMResponse_ctype.Builder(this);
  }
  
  


  
  public LockXMOMResponse_ctype() {
    super();
  
  }

  


        
  /**
   * Assigns the fields directly, so a value passed here never enters a version history.
   */
  public LockXMOMResponse_ctype( Boolean  success, Exception_ctype  exception   ) {
    this();
  
      this.success = success;
      this.exception = exception;
  }
        
  
  
  
  
  protected void fillVars(LockXMOMResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    
    this.success = source.success;
    // success is assigned by reference; exception goes through XynaObject.clone with the same deep
    // flag as this call.
    this.exception = (Exception_ctype) XynaObject.clone(source.exception, deep); 
  }


    @Override
public LockXMOMResponse_ctype clone() {
    // The no-argument clone is always deep.
    return this.clone(true);
  }

  @Override
public LockXMOMResponse_ctype clone(boolean deep) {
    // Only current member values are copied, through fillVars; the new instance starts with no
    // version history.
    LockXMOMResponse_ctype cloned = new LockXMOMResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  
 
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Superclass members are compared first. Then each side's success is compared at that side's
     * own version, and exception goes to xoEqual together with both versions and the shared change
     * sets.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
    
      LockXMOMResponse_ctype xoc = (LockXMOMResponse_ctype) xo;
      LockXMOMResponse_ctype xoco = (LockXMOMResponse_ctype) other.xo;
    
      if( ! equal(xoc.versionedGetSuccess(version),xoco.versionedGetSuccess(other.version)) ) {
        return false;
      }
    
      if( !xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version,other.version, changeSetsOfMembers ) ) {
        return false;
      }
      
      return true;
    }
    
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
    
      LockXMOMResponse_ctype xoc = (LockXMOMResponse_ctype) xo;
    
      Boolean success = xoc.versionedGetSuccess(version);
      // Standard 31-multiplier hash, where a null member adds 0. For example, with base hash h and
      // success TRUE the result is h*31+1231.
      hash = hash * 31 + (success==null ? 0 : success.hashCode() );
    
      Exception_ctype exception = xoc.versionedGetException(version);
      // The nested exception adds the hash of its own ObjectVersion at the same version, and the
      // stack is passed down into that calculation.
      hash = hash * 31 + (exception==null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
    
      return hash;
    }
  
    
  }
  
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    
    // The plain Boolean only adds the change points from its own history; the complex member also
    // brings in the changes inside the nested exception object.
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
  }


  
  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Serializes the current values: version -1 with no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }
  
  
  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        // putIfAbsent returns a positive id when an equal version is already cached, so only a
        // reference is written. A value of 7 gives objectId -2 and refId 7. A non-positive value
        // means a fresh entry: -7 gives objectId 7 and refId -1.
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "LockXMOMResponse_ctype", 
        "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, 
        RevisionManagement.getRevisionByClass(LockXMOMResponse_ctype.class),cache);   
    }
    // An objectId of -2 marks a reference-only element, so the member content is skipped. With
    // onlyContent true, objectId stays at -1 and the content is always written.
    if (objectId != -2) {
      xml.append( super.toXml(varName, true, version, cache) );
    
      XynaObject.XMLHelper.appendData(xml, "success", versionedGetSuccess(version), version, cache);//Boolean
      XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);//Exception_ctype
    
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  

  /**
   * Holds only this class's own member names; both name methods merge it with the superclass names
   * on each call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("success","exception")));

  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    // getVarNames hands back a fresh mutable set, while this method wraps its result as
    // unmodifiable.
    return Collections.unmodifiableSet(ret);
  }


  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // Reads the current field values, not a versioned view. An unknown name falls through to the
    // superclass, and only if that also misses is an exception thrown.
    String[] varNames = {"success","exception"};
    Object[] vars = {success,exception};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
    return o;
  }

  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Name-based writes go through the public setters, so they record history when versioning is
    // on; checkCastability runs before each cast.
    if( "success".equals(name) ) {
      XOUtils.checkCastability(o, Boolean.class, "success");
      setSuccess( (Boolean) o );
    } else if( "exception".equals(name) ) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException( (Exception_ctype) o );
    } else {
      super.set(name, o);
    }
  }



  @Override
  public void onDeployment() throws XynaException {
    // Both deployment hooks only delegate to the superclass.
    super.onDeployment();
    
    
  }

  


  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  
  }

  

}
