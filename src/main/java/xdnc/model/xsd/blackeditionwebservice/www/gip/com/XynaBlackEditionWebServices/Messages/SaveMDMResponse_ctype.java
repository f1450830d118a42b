/*
 * Holds a SOAP-style response with a nested Exception_ctype and a Boolean success flag, with
 * optional per-field history of earlier values. When supportsObjectVersioning is true, the public
 * setters push the previous value into a lazily created VersionedObject before overwriting it. The
 * versioned getters read that history, and ObjectVersion, collectChanges and toXml use those
 * getters so equality, hashing, change tracking and XML can reflect a chosen version. The Builder
 * and the minimal constructor assign fields directly and record no history. get and set by name
 * handle the two members first and fall back to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SaveMDMResponse_ctype")
public class SaveMDMResponse_ctype
  extends XSDBaseModel {
  
  private static final long serialVersionUID = 39528402185637L;

  /**
   * Wraps either a fresh instance or an existing one, so calls on a builder from
   * buildSaveMDMResponse_ctype modify that existing object.
   */
  public static class Builder
     extends SaveMDMResponse_ctype.InternalBuilder<SaveMDMResponse_ctype, SaveMDMResponse_ctype.Builder> {
    
    public Builder() {
      super(new SaveMDMResponse_ctype());
    }
    
    public Builder(SaveMDMResponse_ctype instance) {
      super(instance);
    }
    
  }
  
  /**
   * The self-referencing second type parameter lets chained setter calls return the concrete
   * builder subclass rather than InternalBuilder.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends SaveMDMResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
    extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {    

    protected InternalBuilder(SaveMDMResponse_ctype instance) {
      super(instance);
    }

    public SaveMDMResponse_ctype instance() {
      return (SaveMDMResponse_ctype) instance;
    }    
  
      
    
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((SaveMDMResponse_ctype) instance).unversionedSetException( exception );
      // Unchecked cast that holds as long as each subclass passes its own type as
      // _GEN_BUILDER_TYPE; the setter used writes no history.
      return (_GEN_BUILDER_TYPE) this;
    }      
    
    public _GEN_BUILDER_TYPE success(Boolean success) {
      ((SaveMDMResponse_ctype) instance).unversionedSetSuccess( success );
      return (_GEN_BUILDER_TYPE) this;
    }      
    
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(SaveMDMResponse_ctype.class);

  private Exception_ctype exception;
  /**
   * Stays null until the first versioned setException call, and the versioned getter treats null
   * as having no history; volatile is needed for the double-checked creation below.
   */
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
    
  /**
   * Double-checked locking: the volatile is read into a local and rechecked under the lock on
   * this, so two threads setting at once end up sharing one VersionedObject instead of each
   * creating its own.
   */
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if ( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfexception;
        if ( _vo == null ) {
          oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
        }
      }
    }
    return _vo;
  }
  
  
  /**
   * Get variable exception.
   * @return exception.
   */
  public Exception_ctype getException() {
    return this.exception;
  }
  
  
  /**
   * With no history, the current value is returned for every version. Otherwise the history is
   * asked for the value at _version, and a null answer falls back to the current value captured
   * just before the lookup.
   */
  public Exception_ctype versionedGetException(long _version) {
    if (oldVersionsOfexception == null) {
       return exception;
     }
    Exception_ctype _local = exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  
  /**
   * Set variable exception.
   * @param exception new value
   */
  public void setException(Exception_ctype exception) {
    // Adding the old value and assigning the new one happen under the lock on the history object,
    // so concurrent versioned setters see a consistent pairing of history entry and field value.
    if ( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized (_vo) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }    
  }
  
  /**
   * Skips the history entirely, so a value set here is not recorded as an earlier version.
   */
  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }
    
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfsuccess() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfsuccess;
    if ( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfsuccess;
        if ( _vo == null ) {
          oldVersionsOfsuccess = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * Same lazy, volatile history as for exception; it is null until the first versioned setSuccess.
   */
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfsuccess;

  
  
  public Boolean getSuccess() {
    return this.success;
  }
  
  
  /**
   * Same lookup rule as versionedGetException: no history or no matching entry yields the current
   * success value.
   */
  public Boolean versionedGetSuccess(long _version) {
    if (oldVersionsOfsuccess == null) {
       return success;
     }
    Boolean _local = success;
    XOUtils.Version<Boolean> _ret = oldVersionsOfsuccess.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  
  /**
   * Set variable success.
   * @param success new value
   */
  public void setSuccess(Boolean success) {
    // The previous Boolean, which may be null, is recorded before the overwrite.
    if ( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized (_vo) {
        _vo.add(this.success);
        this.success = success;
      }
    } else {
      this.success = success;
    }    
  }
  
  public void unversionedSetSuccess(Boolean success) {
    this.success = success;
  }
    
 
 
  private Boolean success;
  

  /**
   * True only on a factory server whose versioning config equals 4; any other value makes the
   * setters write straight to the field.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer()) {
      return false;
    } 
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }
  
  public Builder buildSaveMDMResponse_ctype () {
    return new Builder(this);
  }

  /**
   * default, empty constructor
   */
  public SaveMDMResponse_ctype() {
  }
    
  /**
    * minimal constructor
    */
  public SaveMDMResponse_ctype(Exception_ctype exception, Boolean success ) {
    // Assigns fields directly, so no history entry is created even when versioning is enabled.
    this();
    this.exception = exception;
    this.success = success;
  }
  
  
 
  
  
  /**
   * exception is cloned, deeply or shallowly per the flag, while the Boolean is shared as it is
   * immutable. The history fields are not copied, so a clone starts with none.
   */
  protected void fillVars(SaveMDMResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    exception = (Exception_ctype)XynaObject.clone( source.exception, deep );
    success = source.success;
  }

  @Override
  public SaveMDMResponse_ctype clone() {
    // The no-argument clone is a deep clone.
    return clone(true);
  }

  @Override
  public SaveMDMResponse_ctype clone(boolean deep) {
    SaveMDMResponse_ctype cloned = new SaveMDMResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * A snapshot view of an instance at a given version, used to compare and hash member values as
   * they were at that version.
   */
  public static class ObjectVersion
    extends XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (! super.memberEquals(o) ) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      SaveMDMResponse_ctype xoc = (SaveMDMResponse_ctype) xo;
      SaveMDMResponse_ctype xoco = (SaveMDMResponse_ctype) other.xo;
      // The nested exception is compared with xoEqual, which gets both versions and the change
      // sets, while the Boolean uses plain equal.
      if( ! xoEqual( xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetSuccess(version), xoco.versionedGetSuccess(other.version) ) ) {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack< GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      SaveMDMResponse_ctype xoc = (SaveMDMResponse_ctype) xo;
      Exception_ctype exception = xoc.versionedGetException(version);
      // Each member folds in as hash * 31 + memberHash, with null counting as 0; for a super hash
      // of 7, a null exception and success TRUE this gives 7*31+0 = 217, then 217*31+1231 = 7958.
      hash = hash * 31 + ((exception == null) ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Boolean success = xoc.versionedGetSuccess(version);
      hash = hash * 31 + ((success == null) ? 0 : success.hashCode());
      return hash;
    }
  }

  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);    
  }

  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    // The current exception is passed as well as its history so changes inside the nested object
    // can be collected, while success contributes only its own history.
    XOUtils.addChangesForComplexMember( exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints);
  }
  
   
  public String toXml(String varName, boolean onlyContent) {
    // Uses version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * With a cache, a positive result from putIfAbsent means the object was already written:
   * objectId becomes -2 and only a reference to refId is emitted. Otherwise the result is negated
   * into a new objectId and refId reset to -1, e.g. -5 gives objectId 5 and refId -1. Without a
   * cache, or with onlyContent, objectId is -1 and content is always written.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (onlyContent == false) {
      long refId = -1;
      if (cache != null) {
       ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
       refId = cache.putIfAbsent(ov);
       if (refId > 0) {
         objectId = -2;
       } else {
         objectId = -refId;
         refId = -1;
       }
      } else {
       objectId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "SaveMDMResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(SaveMDMResponse_ctype.class), cache);
    } else {
      objectId = -1;      
    }
    
    if ( objectId != -2) { //kein Referenzkandidat = > Inhalt ausgeben
      xml.append(super.toXml(varName, true, version, cache));
    
      XynaObject.XMLHelper.appendData( xml, "exception", versionedGetException(version), version, cache );
      XynaObject.XMLHelper.appendData( xml, "success", versionedGetSuccess(version), version, cache );
    }
    if (onlyContent == false) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Only this class's own member names; superclass names are merged in by the getters below.
   */
  private static Set<String> varNames;
  
  static {
    varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
  
      "exception",
      "success"
    )));
  }
  
  /**
   * Returns a fresh mutable copy, so callers may change it without touching the shared static set.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>( varNames );
    ret.addAll(super.getVarNames());
    return ret;
  }
    
  /**
   * Same merge as getVarNames, but returned unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>( varNames );
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet( ret );
  }
  
  /**
   * The local varNames array shadows the static set. Values are read from the current fields, not
   * by version; a name unknown here and in the superclass raises InvalidObjectPathException
   * wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get( String name ) throws InvalidObjectPathException {
    String[] varNames = new String[]{ 

      "exception",
      "success"
    };
    Object[] vars = new Object[] {

      exception,
      success
    };
    Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name );
    if( o != XOUtils.VARNAME_NOTFOUND ) {
      return o;
    }
    o = super.get( name );
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
    } else {
      return o;
    }
  }

  /**
   * The type is checked before each cast, and the versioned setters are used, so history is
   * recorded when versioning is enabled; other names go to the superclass.
   */
  public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "exception".equals(name) ) {
      XOUtils.checkCastability( o, Exception_ctype.class, "exception" );
      setException( (Exception_ctype) o );
    }
    else if( "success".equals(name) ) {
      XOUtils.checkCastability( o, Boolean.class, "success" );
      setSuccess( (Boolean) o );
    }
    else {
      super.set( name, o );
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
