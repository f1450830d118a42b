/*
 * Models a response holding two complex members, an exception and a result, on top of
 * XSDBaseModel. Each member has a current field plus a lazily created history of earlier values,
 * and the public setters add to that history only when supportsObjectVersioning() is true. The
 * unversioned setters, the constructor and the builder write the fields directly. The versionedGet
 * methods read a member as of a version, and ObjectVersion and toXml use them for equality,
 * hashing and XML output. Name-based get and set map "exception" and "result" to the fields and
 * hand any other name to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageOrderResponse_ctype")
public class ManageOrderResponse_ctype extends XSDBaseModel {

  /**
   * Concrete builder. The no-argument constructor starts from a fresh instance, while the second
   * wraps an existing instance, so builder calls change that object in place.
   */
  public static class Builder extends InternalBuilder<ManageOrderResponse_ctype, Builder> {
    public Builder() {
      super(new ManageOrderResponse_ctype());
    }
    public Builder(ManageOrderResponse_ctype instance) {
      super(instance);
    }
  }

  private static final long serialVersionUID = 39528812400025L;

  /**
   * The self-referencing type parameter lets chained calls return the concrete builder type, so
   * subclass builders keep their own methods across a chain.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ManageOrderResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>>
   extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(ManageOrderResponse_ctype instance) {
      super(instance);
    }

    @Override
    public ManageOrderResponse_ctype instance() {
      return (ManageOrderResponse_ctype) instance;
    }

    /**
     * Uses the unversioned setter, so a builder call never records the previous value in the
     * version history.
     */
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((ManageOrderResponse_ctype) instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE result(ManageOrderOperationResult_ctype result) {
      ((ManageOrderResponse_ctype) instance).unversionedSetResult(result);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(ManageOrderResponse_ctype.class);

    private Exception_ctype exception;
  /**
   * Volatile so that the double-checked locking in lazyInit_oldVersionsOfexception publishes a
   * fully built history object to other threads.
   */
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;

  /**
   * Double-checked locking reads the volatile field once, then locks this and checks again. Two
   * threads racing here therefore end up sharing the same history object instead of each creating
   * one.
   */
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if(_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfexception;
        if(_vo == null) {
          oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
        }
      }
    }
    return _vo;
  }

  public Exception_ctype getException() {
    return exception;
  }

  /**
   * If no history was ever created, the current value is returned for any version. Otherwise the
   * current field is read into _local before the lookup, and that value is returned when the
   * history has no entry for the requested version.
   */
  public Exception_ctype versionedGetException(long _version) {
    if(oldVersionsOfexception == null) {
      return exception;
    }
    Exception_ctype _local = exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * With versioning on, the old value is added to the history and the field is replaced inside one
   * lock on the history object. Concurrent setters therefore cannot interleave their add and
   * assign steps. With versioning off, no history is created.
   */
  public void setException(Exception_ctype exception) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized(_vo) {
        _vo.add(this.exception);
        this. exception = exception;
      }
    } else {
      this. exception = exception;
    }
  }

  /**
   * Bypasses the history even when versioning is on, so versionedGetException cannot see the value
   * this replaces.
   */
  public void unversionedSetException(Exception_ctype exception) {
    this. exception = exception;
  }

    private ManageOrderOperationResult_ctype result;
  private volatile XOUtils.VersionedObject<ManageOrderOperationResult_ctype> oldVersionsOfresult;

  private XOUtils.VersionedObject<ManageOrderOperationResult_ctype> lazyInit_oldVersionsOfresult() {
    XOUtils.VersionedObject<ManageOrderOperationResult_ctype> _vo = oldVersionsOfresult;
    if(_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfresult;
        if(_vo == null) {
          oldVersionsOfresult = _vo = new XOUtils.VersionedObject<ManageOrderOperationResult_ctype>();
        }
      }
    }
    return _vo;
  }

  public ManageOrderOperationResult_ctype getResult() {
    return result;
  }

  public ManageOrderOperationResult_ctype versionedGetResult(long _version) {
    if(oldVersionsOfresult == null) {
      return result;
    }
    ManageOrderOperationResult_ctype _local = result;
    XOUtils.Version<ManageOrderOperationResult_ctype> _ret = oldVersionsOfresult.getVersion(_version);
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  public void setResult(ManageOrderOperationResult_ctype result) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<ManageOrderOperationResult_ctype> _vo = lazyInit_oldVersionsOfresult();
      synchronized(_vo) {
        _vo.add(this.result);
        this. result = result;
      }
    } else {
      this. result = result;
    }
  }

  public void unversionedSetResult(ManageOrderOperationResult_ctype result) {
    this. result = result;
  }

  
    /**
     * Returns true only when running inside the factory server and the useVersioningConfig
     * property equals 4. A property value that is not an Integer would make the cast throw.
     */
    public boolean supportsObjectVersioning() {
      if(!XynaFactory.isFactoryServer()) {
        return false;
      }
      if(((Integer) XynaProperty.useVersioningConfig.get()).intValue()==4) {
        return true;
      }
      return false;
    }
  

  /**
   * The returned builder wraps this instance rather than a copy, so its calls modify this object.
   */
  public ManageOrderResponse_ctype.Builder buildManageOrderResponse_ctype() {
    return new Builder(this);
  }

  public ManageOrderResponse_ctype() {
  }

  /**
   * Assigns the fields directly, so no history is created by construction.
   */
  public ManageOrderResponse_ctype(Exception_ctype exception, ManageOrderOperationResult_ctype result) {
    this();
    this.exception = exception;
    this.result = result;
  }

  /**
   * Copies the superclass state first, then clones each member with the same deep flag. The
   * history fields are not copied, so a copy starts with no recorded versions.
   */
  protected void fillVars(ManageOrderResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
    result = (ManageOrderOperationResult_ctype) XynaObject.clone(source.result, deep);
  }

  public ManageOrderResponse_ctype clone() {
    return clone(true);
  }

  /**
   * Builds an empty instance and fills it from this one, so subclasses that override fillVars
   * control what gets copied.
   */
  public ManageOrderResponse_ctype clone(boolean deep) {
    ManageOrderResponse_ctype cloned = new ManageOrderResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of an instance at one version, used for version-aware equality and hashing, including
   * as a key in the XML reference cache.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }

    /**
     * Compares the superclass members first, then exception, then result, each read at its own
     * side's version. It stops at the first difference. The casts assume the other snapshot is
     * also of this type.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if(!super.memberEquals(o)) {
        return false;
      }
      ManageOrderResponse_ctype.ObjectVersion other = (ManageOrderResponse_ctype.ObjectVersion) o;
      ManageOrderResponse_ctype xoc = (ManageOrderResponse_ctype) xo;
      ManageOrderResponse_ctype xoco = (ManageOrderResponse_ctype) other.xo;
      if(!xoEqual( xoc.versionedGetException(version),  xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers )) {
        return false;
      }
      if(!xoEqual( xoc.versionedGetResult(version),  xoco.versionedGetResult(other.version), version, other.version, changeSetsOfMembers )) {
        return false;
      }
      return true;
    }

    /**
     * Starts from the superclass hash and folds in each member with a multiplier of 31, where a
     * null member contributes 0. For example, a superclass hash of 7 with both members null gives
     * 7*31=217, then 217*31=6727. The stack is passed down into nested hashing.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ManageOrderResponse_ctype xoc = (ManageOrderResponse_ctype) xo;
      Exception_ctype exception = xoc.versionedGetException(version);
      hash = hash*31 + (exception==null?0:exception.createObjectVersion(version,changeSetsOfMembers).hashCode(stack));
      ManageOrderOperationResult_ctype result = xoc.versionedGetResult(version);
      hash = hash*31 + (result==null?0:result.createObjectVersion(version,changeSetsOfMembers).hashCode(stack));
      return hash;
    }

  }

  public ManageOrderResponse_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ManageOrderResponse_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Lets the superclass add its changes first, then adds each member's current value and history
   * for the range from start to end into the change sets and data points.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(result, oldVersionsOfresult, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * Writes without a specific version (-1) and without a reference cache.
   */
  public String toXml(String varName, boolean onlyContent ) {
    return toXml(varName, onlyContent, -1L, null );
  }


  /**
   * With a cache and full output, the snapshot is registered in the cache. A positive refId means
   * it was already present: objectId becomes -2 and only a reference is written. Otherwise the
   * negated return becomes the new object id and refId is reset to -1. For example, a return of -5
   * gives objectId 5, while a return of 3 gives objectId -2 with refId 3.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1L;
    if(!onlyContent) {
      long refId = -1L;
      if(cache != null) {
        ManageOrderResponse_ctype.ObjectVersion ov = new ManageOrderResponse_ctype.ObjectVersion(this,version,cache.changeSetsOfMembers);
        refId = cache.putIfAbsent( ov );
        if(refId>0) {
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "ManageOrderResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ManageOrderResponse_ctype.class), cache );
    }
    // Content is skipped for an already-written object, so a repeated or cyclic reference produces
    // only the type wrapper with its reference id.
    if(objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache );
      XynaObject.XMLHelper.appendData(xml, "result", versionedGetResult(version), version, cache );
    }
    if(!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Immutable shared set of this type's own member names, copied by both name accessors before
   * adding the superclass names.
   */
  private static final Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList( new String[] { "exception", "result" } ) ));
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(ManageOrderResponse_ctype.varNames); //clone wg. generifiziertem rückgabetyp
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same merge as getVarNames, but the result is wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(ManageOrderResponse_ctype.varNames); //clone wg. generifiziertem rückgabetyp
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads the current fields, not a version. Names not found here go to the superclass, and a name
   * unknown there too raises InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] { "exception", "result" };
    Object[] vars = new Object[] { exception, result };
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    if(o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if(o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Checks castability before each cast and goes through the versioned setters, so name-based
   * writes are recorded in the history. Any other name is passed to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("exception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException( (Exception_ctype) o);
      return;
    }
    if("result".equals(name)) {
      XOUtils.checkCastability(o, ManageOrderOperationResult_ctype.class, "result");
      setResult( (ManageOrderOperationResult_ctype) o);
      return;
    }
    super.set(name,o);
  }

  /**
   * Adds no deployment work of its own and only calls the superclass hook, as onUndeployment does.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
    
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
    
  }




}
