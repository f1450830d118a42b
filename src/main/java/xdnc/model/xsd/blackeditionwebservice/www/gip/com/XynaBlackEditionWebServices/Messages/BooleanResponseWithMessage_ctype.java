/*
 * Holds a success flag and a message text as a model object that can keep a history of earlier
 * field values. When supportsObjectVersioning is true, each setter first records the old value
 * into a lazily created history for that field. The versionedGet methods read that history back by
 * version number. ObjectVersion and toXml read fields through those getters, so equality, hashing
 * and XML output describe one chosen version. collectChanges reads the histories themselves, while
 * the builder and the constructors write fields directly and leave no history.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BooleanResponseWithMessage_ctype")
public class BooleanResponseWithMessage_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -4964495316400L;

  /**
   * Public entry for building: the no-argument form starts from a new empty object, the other
   * continues from an object passed in.
   */
  public static class Builder extends InternalBuilder<BooleanResponseWithMessage_ctype, BooleanResponseWithMessage_ctype.Builder> {
    public Builder() {
      super(new BooleanResponseWithMessage_ctype());
    }

    public Builder(BooleanResponseWithMessage_ctype object) {
      super(object);
    }
  }

  /**
   * The self-referencing type parameter lets builders of subclasses chain these calls and still
   * get their own builder type back.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends BooleanResponseWithMessage_ctype,
      _GEN_BUILDER_TYPE extends BooleanResponseWithMessage_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(BooleanResponseWithMessage_ctype object) {
      super(object);
    }

    @Override
    public BooleanResponseWithMessage_ctype instance() {
      return (BooleanResponseWithMessage_ctype) instance;
    }


    /**
     * Goes through the unversioned setter, so values set while building never enter the history.
     */
    public _GEN_BUILDER_TYPE success(boolean success) {
      ((BooleanResponseWithMessage_ctype) instance).unversionedSetSuccess(success);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE message(String message) {
      ((BooleanResponseWithMessage_ctype) instance).unversionedSetMessage(message);
      return (_GEN_BUILDER_TYPE) this;
    }
  }


  private final static Logger logger = CentralFactoryLogging.getLogger(BooleanResponseWithMessage_ctype.class);

  
  private boolean success;
  /**
   * Stays null until the first versioned set, and versionedGetSuccess treats null as having no
   * history at all.
   */
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfsuccess;
  private String message;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfmessage;



  /**
   * Double-checked locking: the volatile read skips the lock once the history exists. The second
   * read inside the lock stops two threads from each creating a history, where one would overwrite
   * the other's recorded values.
   */
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfsuccess() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfsuccess;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfsuccess;
        if( _vo == null ) {
          oldVersionsOfsuccess = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public boolean getSuccess() {
    return success;
  }

  /**
   * Without a history the current value is returned. When the history has no entry for the
   * requested version, the current value read before the lookup is returned instead.
   */
  public boolean versionedGetSuccess( long _version ) {
    if( oldVersionsOfsuccess == null ) {
     return success;
    }
    boolean _local = success;
    XOUtils.Version<Boolean> _ret = oldVersionsOfsuccess.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * With versioning, the old value is added and the new one assigned while holding the history's
   * lock, so two concurrent setters cannot interleave these steps and lose a recorded value.
   * Otherwise only the field is written.
   */
  public void setSuccess(boolean success) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfsuccess();
      synchronized( _vo ) {
        _vo.add(this.success);
        this.success = success;
      }
    } else {
      this.success = success;
    }
  }

  /**
   * Bypasses the history entirely; the builder uses this.
   */
  public void unversionedSetSuccess(boolean success) {
    this.success = success;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfmessage() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfmessage;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfmessage;
        if( _vo == null ) {
          oldVersionsOfmessage = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getMessage() {
    return message;
  }

  /**
   * Same lookup as versionedGetSuccess; a null result can also mean the message itself was null at
   * that version.
   */
  public String versionedGetMessage( long _version ) {
    if( oldVersionsOfmessage == null ) {
     return message;
    }
    String _local = message;
    XOUtils.Version<String> _ret = oldVersionsOfmessage.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Null is recorded and stored like any other value.
   */
  public void setMessage(String message) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfmessage();
      synchronized( _vo ) {
        _vo.add(this.message);
        this.message = message;
      }
    } else {
      this.message = message;
    }
  }

  public void unversionedSetMessage(String message) {
    this.message = message;
  }



  /**
   * False on any process that is not the factory server. There it is true only while the
   * useVersioningConfig property equals 4, read anew on each call, so a changed property affects
   * the next setter call.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    } else {
      int versioningConfig = XynaProperty.useVersioningConfig.get();
      if (versioningConfig == 4) {
        return true;
      }
      return false;
    }
  }


  /**
   * Passes this object to the builder instead of a fresh one.
   */
  public BooleanResponseWithMessage_ctype.Builder buildBooleanResponseWithMessage_ctype() {
    return new BooleanResponseWithMessage_ctype.Builder(this);
  }

  public BooleanResponseWithMessage_ctype() {
  }

  /**
   * Writes the fields directly, so no history is recorded even when versioning is on.
   */
  public BooleanResponseWithMessage_ctype(boolean success,String message) {
    this();
    this.success=success;
    this.message=message;
  }

  /**
   * Copies current values only, not the histories. deep is passed on to the parent, since a
   * boolean and an immutable String need no deep copy.
   */
  protected void fillVars(BooleanResponseWithMessage_ctype source, boolean deep) {
    super.fillVars(source,deep);
    success=source.success;
    message=source.message;


  }

  @Override
  public BooleanResponseWithMessage_ctype clone() {
    // Defaults to a deep copy.
    return clone(true);
  }

  public BooleanResponseWithMessage_ctype clone( boolean deep ) {
    BooleanResponseWithMessage_ctype cloned = new BooleanResponseWithMessage_ctype();
    cloned.fillVars( this, deep );
    return cloned;
  }


  /**
   * Snapshot of this object at one version, used to compare and hash objects as they were then, as
   * the reference cache in toXml does.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Parent members are compared first. Then each object is read at its own version, so one
     * object at two different versions can compare unequal.
     */
    protected boolean memberEquals( XOUtils.ObjectVersionBase o ) {
      if( ! super.memberEquals(o) ) {
        return false;
      } // else get next inherited object version and compare

      ObjectVersion other = (ObjectVersion) o;
      BooleanResponseWithMessage_ctype xoc = (BooleanResponseWithMessage_ctype) xo;
      BooleanResponseWithMessage_ctype xoco = (BooleanResponseWithMessage_ctype) other.xo;
      // simple members

    if( xoc.versionedGetSuccess(version) != xoco.versionedGetSuccess(other.version) ) {
      return false;
    }
    if( ! equal(xoc.versionedGetMessage(version), xoco.versionedGetMessage(other.version)) ) {
      return false;
    }

      return true;
    }

    /**
     * Starts from the parent's hash and folds in each field with factor 31. Example: with parent
     * hash h, success true (Boolean hash 1231) and a null message, the result is (h*31+1231)*31+0.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      BooleanResponseWithMessage_ctype xoc = (BooleanResponseWithMessage_ctype) xo;
      // simple members

    boolean success = xoc.versionedGetSuccess(version);
    hash = hash * 31 + Boolean.valueOf(success).hashCode();
    String message = xoc.versionedGetMessage(version);
    hash = hash * 31 + ( message == null ? 0 : message.hashCode() );

      return hash;
    }
  };

  public BooleanResponseWithMessage_ctype.ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new BooleanResponseWithMessage_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * After the parent's members, adds the change points of both field histories between start and
   * end to datapoints.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    // simple members
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfmessage, start, end, datapoints);
  }

  /**
   * No specific version (-1) and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Without a cache, objectId and refId stay -1. With one, a positive putIfAbsent result means an
   * equal version was already written, so objectId gets the -2 marker and refId gets that id. Any
   * other result is negated into the new objectId, for example -5 gives 5. With onlyContent,
   * neither the wrapper nor the cache lookup happens.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    if (!onlyContent) {
      long refIdTemp;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refIdTemp = cache.putIfAbsent(ov);
        if (refIdTemp > 0) {
          // already written: only a reference follows
          objectId = -2L;
          refId = refIdTemp;
        } else {
          objectId = -refIdTemp;
          refIdTemp = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "BooleanResponseWithMessage_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                                                   RevisionManagement.getRevisionByClass(BooleanResponseWithMessage_ctype.class), cache
                                                          );
    }
    // Content is left out only in the reference case; the parent's fields are written before this
    // type's own.
    if (objectId != -2L) {
      xml.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendData(xml, "success", versionedGetSuccess(version), version, cache);
      XMLHelper.appendData(xml, "message", versionedGetMessage(version), version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Holds this type's own field names; the methods below add the parent's names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<>( Arrays.asList( new String[] {"success","message"} ) ) );

  /**
   * Builds a new modifiable set on every call.
   */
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
   * Reads current field values rather than a version. Names not declared here go to the parent,
   * and a name unknown to both raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"success","message"};
    Object[] vars = new Object[] {success,message};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        
      }
    }
    return o;
  }
  
  /**
   * Uses the versioned setters, so history is recorded when supported.
   */
  public void set(String name,Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("success".equals(name)) {
      XOUtils.checkCastability(o, java.lang.Boolean.class, "success");
      // A null value leaves success unchanged, since unboxing null into the boolean parameter
      // would throw a NullPointerException.
      if (o != null) {        
        setSuccess((java.lang.Boolean)o);
      }
    } else if ("message".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class, "message");
      setMessage((java.lang.String)o);
    } else {
      super.set(name,o);
    }
  }
  
    
  
  /**
   * Both deployment hooks only delegate to the parent.
   */
  public void onDeployment() throws XynaException { 
    super.onDeployment();
  }
  
  public void onUndeployment() throws XynaException { 
    super.onUndeployment();
  }

}
