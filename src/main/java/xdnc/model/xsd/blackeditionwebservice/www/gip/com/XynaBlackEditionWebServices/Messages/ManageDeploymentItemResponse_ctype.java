/*
 * Holds a deployment-item response made of a success string and an Exception_ctype, and adds
 * fluent building, per-member value history, cloning, XML output and access to members by name.
 * When supportsObjectVersioning is true, each setter pushes the replaced value into a lazily
 * created history before overwriting it. The versionedGet methods read a member as it was at a
 * given version from that history. ObjectVersion compares and hashes such snapshots, and toXml
 * uses them with a reference cache so an object seen again at the same state is written as a
 * reference instead of its content.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageDeploymentItemResponse_ctype")
public class ManageDeploymentItemResponse_ctype extends XSDBaseModel {
  
  private static final long serialVersionUID = -5360708065194L;


  /**
   * Concrete builder that fixes the generic builder types to this class; the no-argument form
   * starts from a new empty object, while the other edits the passed instance in place.
   */
  public static class Builder extends InternalBuilder<ManageDeploymentItemResponse_ctype,Builder> {
    public Builder() {
      super(new ManageDeploymentItemResponse_ctype());
    }
    public Builder(ManageDeploymentItemResponse_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameter lets subclass builders keep their own type through chained
   * calls; the setters here use the unversioned setters, so building records no history.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ManageDeploymentItemResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(ManageDeploymentItemResponse_ctype instance) {
      super(instance);
    }

    public ManageDeploymentItemResponse_ctype instance() {
      return (ManageDeploymentItemResponse_ctype) instance;
    }
    public _GEN_BUILDER_TYPE success(String success) {
      ((ManageDeploymentItemResponse_ctype) instance).unversionedSetSuccess(success);
      // Unchecked cast to the self type, which is what keeps chaining typed for subclasses.
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((ManageDeploymentItemResponse_ctype) instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  
  private static final Logger logger = CentralFactoryLogging.getLogger(ManageDeploymentItemResponse_ctype.class);
  
  private String success;
  
   
  /**
   * Stays null until the first versioned set; volatile so the double-checked lazy init below
   * publishes a fully built history to other threads.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfsuccess;
    
  /**
   * Double-checked locking: a lock-free read first, then a second read under the object's monitor,
   * so at most one history is created even if setters race.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfsuccess() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfsuccess;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfsuccess;
        if( _vo == null ) {
          oldVersionsOfsuccess = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getSuccess() {
    return success;
  }
  
  /**
   * With no history yet the current field is the answer; otherwise the history is asked for the
   * version, and when it has no entry the current value, read before the lookup, is returned.
   */
  public String  versionedGetSuccess(long _version) {
    if( oldVersionsOfsuccess == null ) {
      return success;
    }
    String _local = success;
    XOUtils.Version<String> _ret = oldVersionsOfsuccess.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }else {
      return _ret.object;
    }
  }
  
  /**
   * The old value is added and the new one assigned under the history's lock, so concurrent
   * setters record, in order, the value each one replaced.
   */
  public void setSuccess(String success) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized( _vo ) {
        _vo.add(this.success);
        this.success = success;
      }
    } else {
      
    this.success = success;
    }
  }

  /**
   * Skips history entirely; used by the builder and suited to callers that must not register a
   * change.
   */
  public void unversionedSetSuccess(String success) {
    this.success = success;
  }

  
  private Exception_ctype exception;
  
   
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
    
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfexception;
        if( _vo == null ) {
          oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
        }
      }
    }
    return _vo;
  }
  
  public Exception_ctype getException() {
    return exception;
  }
  
  public Exception_ctype  versionedGetException(long _version) {
    if( oldVersionsOfexception == null ) {
      return exception;
    }
    Exception_ctype _local = exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }else {
      return _ret.object;
    }
  }
  
  /**
   * Same history handling as setSuccess, for the exception member; the stored entry is the
   * previous object reference.
   */
  public void setException(Exception_ctype exception) {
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

  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }

  
  @Override
  public boolean supportsObjectVersioning() {
    // Versioning is off outside a factory server, and inside one only when the configured value is
    // exactly 4.
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    // config value 4 enables object versioning
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    }
    return false;
  }

  /**
   * The returned builder wraps this instance, so its calls change this object rather than a copy.
   */
  public ManageDeploymentItemResponse_ctype.Builder buildManageDeploymentItemResponse_ctype() {
    return new ManageDeploymentItemResponse_ctype.Builder(this);
  }
  
  
  public ManageDeploymentItemResponse_ctype() {
  }
  
  /**
   * Assigns fields directly, so no history is recorded even when versioning is enabled.
   */
  public ManageDeploymentItemResponse_ctype( String success,  Exception_ctype exception ) {
    this();
    this.success = success;
    this.exception = exception;
  }
  
  /**
   * Base members are filled first; success is shared as is, while exception goes through
   * XynaObject.clone with the same deep flag.
   */
  protected void fillVars( ManageDeploymentItemResponse_ctype source, boolean deep ) {
    super.fillVars( source, deep );
    this.success = source.success;
    this.exception = (Exception_ctype)XynaObject.clone(source.exception,deep);
  }

  @Override
  public ManageDeploymentItemResponse_ctype clone() {
    // Cloning without an argument is deep.
    return clone(true);
  }

  public ManageDeploymentItemResponse_ctype clone(boolean deep) {
    ManageDeploymentItemResponse_ctype cloned = new ManageDeploymentItemResponse_ctype();
    cloned.fillVars(this,deep);
    return cloned;
  }
  
  
  
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * Superclass members are checked first; success is compared with equal, and exception with
     * xoEqual at each side's own version, so nested objects are compared as snapshots too.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      ManageDeploymentItemResponse_ctype xoc = (ManageDeploymentItemResponse_ctype) this.xo;
      ManageDeploymentItemResponse_ctype xoco = (ManageDeploymentItemResponse_ctype) other.xo;
      if(!equal(xoc.versionedGetSuccess(this.version),xoco.versionedGetSuccess(other.version))) {
        return false;
      }
      if(!xoEqual(xoc.versionedGetException(this.version),xoco.versionedGetException(other.version), this.version, other.version, this.changeSetsOfMembers)) {
        return false;
      }
      return true;
    }
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ManageDeploymentItemResponse_ctype xoc = (ManageDeploymentItemResponse_ctype) this.xo;
      String success = xoc.versionedGetSuccess(this.version);
      // Standard 31-multiplier combine, with null adding 0; for example, a base hash h and success
      // "a" (hashCode 97) give h*31+97.
      hash = hash * 31 + (success == null ? 0 : success.hashCode());
      Exception_ctype exception = xoc.versionedGetException(this.version);
      // The exception is hashed through its own ObjectVersion at the same version and change sets,
      // with the stack passed along for the nested hash.
      hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(this.version,this.changeSetsOfMembers).hashCode(stack));
      return hash;
    }
  }
  

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  /**
   * The simple member needs only its history, but the complex member also gets its current object,
   * so changes inside the exception are gathered into the change sets.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  XOUtils.addChangesForSimpleMember(this.oldVersionsOfsuccess, start,end, datapoints);
  XOUtils.addChangesForComplexMember(this.exception, this.oldVersionsOfexception, start,end,changeSetsOfMembers, datapoints);
  }
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no cache select the current values with no reference tracking.
    return toXml(varName,onlyContent,-1,null);
  }
  /**
   * Without a cache, objectId and refId are both -1. With a cache, a positive putIfAbsent result
   * marks the object as already written, so objectId becomes -2; otherwise objectId is the negated
   * result (for example, -5 gives 5) and refId becomes -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if(!onlyContent) {
      long refId;
      if(cache != null) {
        ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if(refId > 0) {
          // already written: emit only a reference, no content
          objectId = -2L;
        }
        else {
          objectId = -refId;
          refId = -1L;
        }
      }
      else {
        refId = -1L;
        objectId = -1L;
      }
      XMLHelper.beginType(xml, varName, "ManageDeploymentItemResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ManageDeploymentItemResponse_ctype.class), cache);
    }
    else {
      // Content-only output writes no enclosing type element.
      objectId = -1L;
    }
    // Member data is skipped only when a reference to an already written object was emitted.
    if(objectId != -2L) {
      xml.append( super.toXml(varName,true,version, cache));
      XMLHelper.appendData(xml, "success", versionedGetSuccess(version), version, cache);
      XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
    }
    if(!onlyContent) {
      XMLHelper.endType(xml);
    }
  return xml.toString();
  }
  /**
   * Names of this class's own members, shared and read-only; the superclass names are merged in by
   * the methods below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"success","exception"})));
  @Override
  public HashSet<String> getVarNames() {
    // Returns a fresh mutable set each call, so callers may change it without affecting varNames.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVariableNames() );
    // Same merge as getVarNames, but wrapped read-only.
    return Collections.unmodifiableSet(ret);
  }
  

  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // Reads the current fields, not a versioned state; names not found here go to the superclass,
    // and a name unknown there too raises InvalidObjectPathException.
    String[] varNames = new String[] {"success","exception"};
    Object[] vars = new Object[] {success,exception};
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get( name );
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
 

  /**
   * Each value is checked for castability before the cast and goes through the versioned setters,
   * so changes by name are recorded; other names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "success".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "success");
      this.setSuccess( (String) o );
    } else if( "exception".equals(name) ) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      this.setException( (Exception_ctype) o );
    } else {
      super.set(name,o );
    }
  }

  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  
  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }  
  
}
