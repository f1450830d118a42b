/*
 * Holds a deploy response with two members on top of XSDBaseModel: an Exception_ctype and a
 * Boolean success flag. Values come in through the constructors, the fluent Builder, the plain
 * setters or the name-based set. When versioning is active, the plain setters push the previous
 * value into a per-member VersionedObject, so the versioned getters can return the value that
 * applied at an earlier version. ObjectVersion wraps an instance at one version for equality and
 * hashing. toXml registers such a wrapper in the reference cache and writes only a reference when
 * the same object version was already emitted.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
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

@XynaObjectAnnotation(
    fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployWFResponse_ctype"
)public class DeployWFResponse_ctype extends XSDBaseModel  {

  private static final long serialVersionUID = 39528402185637L;
  private static final Logger logger = CentralFactoryLogging.getLogger(DeployWFResponse_ctype.class);

  /**
   * Concrete builder: the no-argument form starts from a fresh instance, while the other form
   * wraps an existing instance, so its chained calls change that object in place.
   */
  public static class Builder extends InternalBuilder<DeployWFResponse_ctype,Builder> {
 
    public Builder() {
      super(new DeployWFResponse_ctype());
    }

    public Builder(DeployWFResponse_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing type parameter lets chained calls on subclass builders keep returning the
   * subclass builder type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeployWFResponse_ctype,
                               _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>>
                               extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>{
                               
    protected InternalBuilder(DeployWFResponse_ctype instance) {
      super(instance);
    }

    public DeployWFResponse_ctype instance() {
      return (DeployWFResponse_ctype)instance;
    }

    /**
     * Goes through the unversioned setter, so building never records an older value, whatever
     * supportsObjectVersioning says.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((DeployWFResponse_ctype)instance).unversionedSetException( exception);
      return (_GEN_BUILDER_TYPE)this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE success(Boolean success) {
      ((DeployWFResponse_ctype)instance).unversionedSetSuccess( success);
      return (_GEN_BUILDER_TYPE)this;
    }

  }
  
  /**
   * Current value; older values are kept in oldVersionsOfexception, which stays null until a
   * versioned set first happens.
   */
  private Exception_ctype exception;
  private volatile VersionedObject<Exception_ctype> oldVersionsOfexception; 
  /**
   * Double-checked locking on this: the volatile field is read into a local, and is re-read under
   * the lock, so concurrent first setters create only one history object.
   */
  private VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfexception;
        if (_vo == null) {
          oldVersionsOfexception = _vo = new VersionedObject<Exception_ctype>();
        }
      }
    }
    return _vo;
  }
  public Exception_ctype getException() { 
    return exception; 
  }
  /**
   * Without any history the current value is returned. Otherwise the history is asked for the
   * entry that applies to the version, and a null answer falls back to the current value read
   * before the lookup.
   */
  public Exception_ctype versionedGetException(long _version) {
    if (oldVersionsOfexception == null) {
      return exception;
    } else {
      Exception_ctype _local = exception;
      Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version); 
      if (_ret == null) {
        return _local;
      } else {
        return (Exception_ctype)_ret.object;
      }
    }
  }
  /**
   * Under versioning the old value is added to the history and the field is replaced inside one
   * lock on the history object, so two such setters cannot interleave between add and assignment.
   * Example: starting from null, setting A then B leaves null and A in the history and B current.
   */
  public void setException(Exception_ctype exception) { 
    if (supportsObjectVersioning()) {
      VersionedObject<Exception_ctype> _vo = this.lazyInit_oldVersionsOfexception(); synchronized (_vo) { _vo.add(this.exception); this.exception = exception; } 
    } else {
      this.exception = exception; 
    }
  }
  /**
   * Plain assignment that leaves no trace in the history.
   */
  public void unversionedSetException(Exception_ctype exception) { 
      this.exception = exception; 
  }
  
  /**
   * Same storage and history pattern as exception, for the Boolean flag.
   */
  private Boolean success;
  private volatile VersionedObject<Boolean> oldVersionsOfsuccess; 
  private VersionedObject<Boolean> lazyInit_oldVersionsOfsuccess() {
    VersionedObject<Boolean> _vo = oldVersionsOfsuccess;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfsuccess;
        if (_vo == null) {
          oldVersionsOfsuccess = _vo = new VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  public Boolean getSuccess() { 
    return success; 
  }
  public Boolean versionedGetSuccess(long _version) {
    if (oldVersionsOfsuccess == null) {
      return success;
    } else {
      Boolean _local = success;
      Version<Boolean> _ret = oldVersionsOfsuccess.getVersion(_version); 
      if (_ret == null) {
        return _local;
      } else {
        return (Boolean)_ret.object;
      }
    }
  }
  public void setSuccess(Boolean success) { 
    if (supportsObjectVersioning()) {
      VersionedObject<Boolean> _vo = this.lazyInit_oldVersionsOfsuccess(); synchronized (_vo) { _vo.add(this.success); this.success = success; } 
    } else {
      this.success = success; 
    }
  }
  public void unversionedSetSuccess(Boolean success) { 
      this.success = success; 
  }
  

  /**
   * Re-evaluated on every setter call, so a property change affects the next sets. Outside a
   * factory server, or when the property is anything but 4, setters assign directly.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    } else if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Builder over this same instance, not a copy.
   */
  public DeployWFResponse_ctype.Builder buildDeployWFResponse_ctype() {
    return new DeployWFResponse_ctype.Builder(this);
  }

    public DeployWFResponse_ctype() { 
  } 
    
  /**
   * Assigns both fields directly, so no history is recorded.
   */
  public DeployWFResponse_ctype(Exception_ctype exception, Boolean success) {
	this();   
    this.exception = exception; 
    this.success = success; 
  }
  
  /**
   * Base members are filled first. Then exception is cloned with the given deep flag and success
   * is shared. Boolean is immutable, so sharing it is harmless. The history fields are not copied,
   * so a clone starts without older versions.
   */
  protected void fillVars(DeployWFResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    exception =  (Exception_ctype)XynaObject.clone(source.exception, deep);
  	success =   source.success;
  }
  
  public DeployWFResponse_ctype clone() {
    return clone(true); 
  } 
  
  /**
   * Fills a fresh instance from this one through fillVars.
   */
  public DeployWFResponse_ctype clone(boolean deep) {
    DeployWFResponse_ctype cloned = new DeployWFResponse_ctype();
    cloned.fillVars(this,deep);
    return cloned;
  }
  
  /**
   * Wrapper für Objekte dieser Klasse, um mehrere Versionen eines Objektes handhaben zu können.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version,
        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Expects o to wrap a DeployWFResponse_ctype, since it is cast unchecked. Each side's members
     * are read at that side's own version; exception is compared with xoEqual using the change
     * sets, and success with equal.
     */
    @Override
    protected boolean memberEquals(ObjectVersionBase o) {
      if(!super.memberEquals(o)) {
        return false;
      }

      DeployWFResponse_ctype.ObjectVersion other = (DeployWFResponse_ctype.ObjectVersion)o;
      DeployWFResponse_ctype xoc = (DeployWFResponse_ctype)xo;
      DeployWFResponse_ctype xoco = (DeployWFResponse_ctype)other.xo;            
      if(!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
    
      if(!equal(xoc.versionedGetSuccess(version), xoco.versionedGetSuccess(other.version))) {
        return false;
      }
    
      return true;
    }
    
    /**
     * Each member folds in as hash * 31 + memberHash, with null counting as 0. Example: base 7,
     * exception null, success TRUE gives 7*31 = 217, then 217*31 + 1231 = 7958. Exception is
     * hashed through its own ObjectVersion at the same version, with the stack passed on.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      DeployWFResponse_ctype xoc = (DeployWFResponse_ctype)xo;
      Exception_ctype exception = xoc.versionedGetException(version);
      hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Boolean success = xoc.versionedGetSuccess(version);
      hash = hash * 31 + (success == null ? 0 : success.hashCode());
      return hash;
    }
    
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * @param datapoints: hier wird das Set mit Einträgen pro Zeitpunkt, an dem die nested Attribute geändert wurden, aufgefüllt
   */
  public void collectChanges(
    long start,
    long end,
    IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
    Set<Long> datapoints) {
    // Base changes are collected first. For exception, XOUtils.addChangesForComplexMember is
    // passed both the current object and its history along with the change sets. For success,
    // XOUtils.addChangesForSimpleMember gets only the history, the range and datapoints.
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints);
  }
   
  



  /**
   * A version of -1 and a null cache mean no reference deduplication is done.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * Liefert das Objekt in einer XML-Repräsentation
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    // objectId -1 means no cache id; -2 marks reference-only output. putIfAbsent returns a
    // positive id for an object already cached and a negated new id otherwise. Example: -5 gives
    // objectId 5 and full content, while 5 gives objectId -2, refId 5 and an empty body. With
    // onlyContent, no tags are written and the cache is not consulted.
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if(cache != null) {
        // ObjectVersion für dieses Objekt in der gegebenen Version anlegen
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // falls Wrapper dieser ObjectVersion bereits gecached ist, wird dessen PseudoID zurückgeliefert
        // ansonsten Wrapper anlegen und PseudoID mit -1 multipliziert zurückliefern
        long id = cache.putIfAbsent(ov);
        if(id > 0l) {
          // bereits gecached: nur Referenz ausgeben
          objectId = -2;
          refId = id;
        } else {
          objectId = -id;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "DeployWFResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DeployWFResponse_ctype.class), cache);
    }
    if(objectId != -2) {
      // Base members are written with onlyContent true, so they appear inline inside this type's
      // element rather than as a separate one.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "success", versionedGetSuccess(version), version, cache);
    }
    if (!onlyContent)  {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  

  /**
   * Names of this class's own members only; the base names are merged in by the accessors below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("exception", "success")));

  /**
   * Returns a mutable copy that merges own and base names, so callers may change it without
   * touching the static set.
   */
  @SuppressWarnings("deprecation")
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * Reads the current fields, not a versioned value. Own names are checked before the base class;
   * a name found in neither causes InvalidObjectPathException wrapping
   * XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"exception", "success"};
    Object[] vars = new Object[]{exception, success};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * The type is checked before the cast. The value then goes through the versioning setters, so
   * unlike the Builder it records history when versioning is active. Other names go to the base
   * class.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("exception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException((Exception_ctype)o);
    } else if("success".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "success");
      setSuccess((Boolean)o);
    } else {
      super.set(name, o);
    }
  }
  
  /**
   * Adds nothing to the base behaviour; undeployment below likewise only delegates.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
  

  
}
