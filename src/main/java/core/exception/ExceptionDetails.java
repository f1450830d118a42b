/*
 * Holds three string fields (message, stacktrace and code) as a platform data object with optional
 * per-field version history, a fluent builder, cloning, XML output and access by field name. Each
 * field has a history object that is created lazily. Versioned setters push the previous value
 * into it before overwriting, while the unversioned setters, the constructors and the builder
 * write the field directly. The versionedGet methods read a field as of a version number and fall
 * back to the current value. ObjectVersion, collectChanges and toXml build on those reads, so
 * comparison, hashing and XML all reflect one chosen version.
 */
package core.exception;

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

@SuppressWarnings("serial")
@XynaObjectAnnotation(fqXmlName="core.exception.ExceptionDetails")
public class ExceptionDetails extends XynaObject {

  
  /**
   * Concrete builder that fixes the self type, so chained calls return Builder. The no-arg form
   * starts from a fresh instance, and the other form edits the given instance in place.
   */
  public static class Builder extends InternalBuilder<ExceptionDetails, Builder> {
    public Builder() { super(new ExceptionDetails()); }
    public Builder(ExceptionDetails instance) { super(instance); }
  }

  private static final long serialVersionUID = -47352245280038688L;
  private static final Logger logger = CentralFactoryLogging.getLogger(ExceptionDetails.class);


  private String message;
  
  /**
   * Earlier message values. This stays null until the first versioned set and is volatile, so the
   * double-checked creation publishes a fully built object to other threads.
   */
  private volatile VersionedObject< String> oldVersionsOfmessage;
  private String stacktrace;
  
  private volatile VersionedObject< String> oldVersionsOfstacktrace;
  private String code;
  
  private volatile VersionedObject< String> oldVersionsOfcode;

  /**
   * Double-checked creation. The unlocked read skips locking once the history exists, and the
   * second read under the lock stops two threads from each creating a history and losing the
   * values added to the other one.
   */
  private VersionedObject< String> lazyInit_oldVersionsOfmessage() {
    VersionedObject< String> _vo = oldVersionsOfmessage;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfmessage;
        if( _vo == null ) {
          oldVersionsOfmessage = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getMessage() {
    return message;
  }
  //diese Methode wird bei der Versionierung aufgerufen
  public String versionedGetMessage( long _version ) {
    // With no history, no versioned set has happened, so the current value is right for every
    // version.
    if ( oldVersionsOfmessage == null ) return message;
    // The current value is read first, and it is returned when the history has no entry for the
    // requested version.
    final String _local = this.message;
    Version<String> _ret = this.oldVersionsOfmessage.getVersion(_version);
    if( _ret == null ) return _local;
    return _ret.object;
  }

  public void setMessage(String message) {
    // Recording the old value and assigning the new one under the history's lock keeps concurrent
    // versioned setters of this field from interleaving those two steps.
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfmessage();
      synchronized( _vo ) {
        _vo.add(this.message);
        this.message = message;
      }
    } else {
      this.message = message;
    }
  }
  /**
   * Skips the history, so changes made this way (including all builder calls) leave no earlier
   * version to look up.
   */
  public void unversionedSetMessage(String message) {
    this.message = message;
  }
  
  
  private VersionedObject< String> lazyInit_oldVersionsOfstacktrace() {
    VersionedObject< String> _vo = oldVersionsOfstacktrace;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfstacktrace;
        if( _vo == null ) {
          oldVersionsOfstacktrace = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getStacktrace() {
    return stacktrace;
  }
  //diese Methode wird bei der Versionierung aufgerufen
  public String versionedGetStacktrace( long _version ) {
    if ( oldVersionsOfstacktrace == null ) return stacktrace;
    final String _local = this.stacktrace;
    Version<String> _ret = this.oldVersionsOfstacktrace.getVersion(_version);
    if( _ret == null ) return _local;
    return _ret.object;
  }

  /**
   * Same scheme as setMessage: the old stacktrace is added to its own history before it is
   * replaced.
   */
  public void setStacktrace(String stacktrace) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfstacktrace();
      synchronized( _vo ) {
        _vo.add(this.stacktrace);
        this.stacktrace = stacktrace;
      }
    } else {
      this.stacktrace = stacktrace;
    }
  }
  public void unversionedSetStacktrace(String stacktrace) {
    this.stacktrace = stacktrace;
  }
  
  
  private VersionedObject< String> lazyInit_oldVersionsOfcode() {
    VersionedObject< String> _vo = oldVersionsOfcode;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfcode;
        if( _vo == null ) {
          oldVersionsOfcode = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getCode() {
    return code;
  }
  //diese Methode wird bei der Versionierung aufgerufen
  public String versionedGetCode( long _version ) {
    if ( oldVersionsOfcode == null ) return code;
    final String _local = this.code;
    Version<String> _ret = this.oldVersionsOfcode.getVersion(_version);
    if( _ret == null ) return _local;
    return _ret.object;
  }

  /**
   * Same scheme as setMessage, applied to the code field and its history.
   */
  public void setCode(String code) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfcode();
      synchronized( _vo ) {
        _vo.add(this.code);
        this.code = code;
      }
    } else {
      this.code = code;
    }
  }
  public void unversionedSetCode(String code) {
    this.code = code;
  }

  //Standard Builder Code:
  
  public boolean supportsObjectVersioning() {
    // Outside the factory server versioning is always off. On the server only a
    // useVersioningConfig value of 4 turns it on, and that property must hold an Integer for the
    // cast.
    if( ! XynaFactory.isFactoryServer() ) return false;
    if( (Integer) XynaProperty.useVersioningConfig.get() == 4 ) return true;
    return false;
  }


  /**
   * Self-typed generic builder, so builders of subclasses can chain calls and still get their own
   * type back. The unchecked casts rely on the instance and the builder really being of those type
   * parameters.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ExceptionDetails, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> {
    
    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(ExceptionDetails instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    /**
     * Returns the same object that every builder call has modified, not a copy.
     */
    public ExceptionDetails instance() {
      return instance;
    }
    
    public _GEN_BUILDER_TYPE message(String message) {
      instance.unversionedSetMessage(message);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE stacktrace(String stacktrace) {
      instance.unversionedSetStacktrace(stacktrace);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE code(String code) {
      instance.unversionedSetCode(code);
      return (_GEN_BUILDER_TYPE) this;
    }

  }
  
  /**
   * The returned builder edits this very object, without recording history.
   */
  public Builder buildExceptionDetails() {
    return new Builder(this);
  }

  public ExceptionDetails() {
  }
  
  
  /**
   * Assigns the fields directly instead of through the setters, so construction records no
   * history.
   */
  public ExceptionDetails(String message, String stacktrace, String code) {
    this();
    this.message = message;
    this.stacktrace = stacktrace;
    this.code = code;
  }
  
  /**
   * Copies only the current values. Histories are not carried over, so a clone starts with no
   * earlier versions.
   */
  protected void fillVars( ExceptionDetails source, boolean deep ) {
    this.message = source.message;
    this.stacktrace = source.stacktrace;
    this.code = source.code;
  }

  @Override
  public ExceptionDetails clone() {
    return clone(true);
  }

  @Override
  public ExceptionDetails clone(boolean deep) {
    ExceptionDetails cloned = new ExceptionDetails();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of an ExceptionDetails at one version number. Two snapshots are equal and hash alike
   * when all three fields read the same at their respective versions.
   */
  public static class ObjectVersion extends ObjectVersionBase {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }
    
    @Override
    protected boolean memberEquals( ObjectVersionBase o ) {
      // Fields are compared in the order message, stacktrace, code, and the first mismatch ends
      // the check.
      ObjectVersion other = (ObjectVersion) o;
      ExceptionDetails xoc = (ExceptionDetails)this.xo;
      ExceptionDetails xoco = (ExceptionDetails)other.xo;
      if( ! equal(xoc.versionedGetMessage(this.version), xoco.versionedGetMessage(other.version)) )
        return false;
      if( ! equal(xoc.versionedGetStacktrace(this.version), xoco.versionedGetStacktrace(other.version)) )
        return false;
      if( ! equal(xoc.versionedGetCode(this.version), xoco.versionedGetCode(other.version)) )
        return false;
      return true;
    }
    
    /**
     * Hashes the fields in the usual list style: start at 1, then multiply by 31 and add each
     * field's hash, with null counting as 0. With all three fields null the result is
     * ((1*31)*31)*31 = 29791.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      ExceptionDetails xoc = (ExceptionDetails)this.xo;
      String message = xoc.versionedGetMessage(this.version);
      hash = hash * 31 + (message == null ? 0 : message.hashCode());
      String stacktrace = xoc.versionedGetStacktrace(this.version);
      hash = hash * 31 + (stacktrace == null ? 0 : stacktrace.hashCode());
      String code = xoc.versionedGetCode(this.version);
      hash = hash * 31 + (code == null ? 0 : code.hashCode());
      return hash;
    }
    
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this,version,changeSetsOfMembers);
  }
  
  /**
   * Adds to datapoints the version points between start and end at which any of the three fields
   * changed. A field whose history was never created adds nothing.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForSimpleMember(oldVersionsOfmessage, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfstacktrace, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcode, start, end, datapoints);
  }

  /**
   * Writes the current values (version -1) with no reference cache, so the object is always
   * written out in full.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName,onlyContent,-1,null);
  }
  
  /**
   * With a cache, the snapshot is offered to putIfAbsent. A positive result marks this as a
   * reference to an equal snapshot already written, so objectId becomes -2 and the fields are
   * skipped. Otherwise the negated result becomes this element's id and refId goes back to -1.
   * Example: -7 gives objectId 7 with the fields written, while 7 gives objectId -2 and refId 7
   * with only the begin and end elements.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    // With onlyContent there is no surrounding type element, so the cache lookup is skipped as
    // well and the fields are always written.
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml,varName,"ExceptionDetails","core.exception",objectId,refId,
         RevisionManagement.getRevisionByClass( ExceptionDetails.class ) ,cache);
    }
    if (objectId != -2) {
      XMLHelper.appendData(xml,"message", versionedGetMessage(version) , version, cache);
      XMLHelper.appendData(xml,"stacktrace", versionedGetStacktrace(version) , version, cache);
      XMLHelper.appendData(xml,"code", versionedGetCode(version) , version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared immutable set of field names. getVarNames hands out a mutable copy, while
   * getVariableNames returns the shared set itself.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(
       new HashSet<String>(Arrays.asList(new String[]{"message","stacktrace","code",}))
  );


  
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  
  public Set<String> getVariableNames() {
    return varNames;
  }


  /**
   * Names and values sit at matching indexes. Values are the current ones, not a version, and an
   * unknown name raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    final String[] varNames = { "message","stacktrace","code", };
    final Object[] vars = { message, stacktrace, code, };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    return o;
  }

  /**
   * Goes through the versioned setters, so generic writes record history. The value must be
   * castable to String, otherwise checkCastability rejects it before the cast.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "message".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "message");
      setMessage( (String) o);
    } else if( "stacktrace".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "stacktrace");
      setStacktrace( (String) o);
    } else if( "code".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "code");
      setCode( (String) o);
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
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
