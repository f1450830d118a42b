/*
 * Holds an optional exception and a list of boolean responses with messages, and can keep a
 * version history of each field. History is kept only when versioning is on: the process must be
 * the factory server and the versioning property must equal 4. In that case the versioned setters
 * and list mutators first record the previous value in a history object that is created lazily.
 * The versionedGet methods read a value back by version number, and ObjectVersion and toXml build
 * their snapshots, equality checks, hashes and XML output on those reads. The builder and the
 * generic get/set by name both act on the same two fields and defer to XSDBaseModel for any other
 * name.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteMDMObjectResponse_ctype")
public class DeleteMDMObjectResponse_ctype extends XSDBaseModel  {

  private static final long serialVersionUID = 39595709356090L;

  /**
   * The no-argument constructor starts from a fresh instance whose response is null. The other
   * constructor wraps an existing instance, so each chained call changes that object in place.
   */
  public static class Builder extends DeleteMDMObjectResponse_ctype.InternalBuilder<DeleteMDMObjectResponse_ctype, DeleteMDMObjectResponse_ctype.Builder> {

    public Builder() {
      super(new DeleteMDMObjectResponse_ctype());
    }

    public Builder(DeleteMDMObjectResponse_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing type parameters let a subclass builder return its own type from chained
   * calls. The setters here go through the unversioned setters, so changes made with a builder
   * never add history entries.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeleteMDMObjectResponse_ctype, _GEN_BUILDER_TYPE extends DeleteMDMObjectResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(DeleteMDMObjectResponse_ctype instance) {
      super(instance);
    }

    /**
     * Returns the same object the builder is filling, cast from the superclass field, not a copy.
     */
    public DeleteMDMObjectResponse_ctype instance() {
      return (DeleteMDMObjectResponse_ctype) instance;
    }

    /**
     * The unchecked cast of this to _GEN_BUILDER_TYPE is correct only when the type argument is
     * the concrete builder class, as it is in Builder.
     */
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((DeleteMDMObjectResponse_ctype) instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }
    /**
     * The list passes through XOUtils.substituteList inside unversionedSetResponse before it is
     * stored.
     */
    public _GEN_BUILDER_TYPE response(List<BooleanResponseWithMessage_ctype> response) {
      ((DeleteMDMObjectResponse_ctype) instance).unversionedSetResponse(response);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private final static Logger logger = CentralFactoryLogging.getLogger(DeleteMDMObjectResponse_ctype.class);
  private Exception_ctype exception;
  /**
   * This field is volatile because lazyInit reads it outside the lock as the first check of
   * double-checked initialization.
   */
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
  private java.util.List<BooleanResponseWithMessage_ctype> response;
  private volatile XOUtils.VersionedObject<java.util.List<BooleanResponseWithMessage_ctype>> oldVersionsOfresponse;

  //member initializer
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception () {
    // The field is read once into a local. If it is null, the method locks on this and reads it
    // again, so two racing threads cannot each create a history object and lose entries written to
    // the other one.
    XOUtils.VersionedObject<Exception_ctype> _vo = this.oldVersionsOfexception;
    if(_vo == null) {
      synchronized(this) {
        _vo = this.oldVersionsOfexception;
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
   * If no history object exists yet, the current value is the answer for every version. Otherwise
   * the history is asked for that version, and a null result also falls back to the current value,
   * which is read before the lookup.
   */
  public Exception_ctype versionedGetException(long _version) {
    if(oldVersionsOfexception == null) {
      return this.exception;
    }
    Exception_ctype _local = this.exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if(_ret == null) return _local;
    return _ret.object;
  }
  /**
   * With versioning on, the old value is appended to the history and the new one assigned while
   * holding the history object's monitor. Other versioned setters lock the same object, so pairs
   * of recording and assigning never interleave.
   */
  public void setException(Exception_ctype exception) {
    if(!supportsObjectVersioning()) {
      this.exception = exception;
      return;
    }
    XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
    synchronized (_vo) {
      _vo.add(this.exception);
      this.exception = exception;
    }
  }
  /**
   * Assigns without recording history, even when versioning is on.
   */
  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }


  //member initializer
  private XOUtils.VersionedObject<java.util.List<BooleanResponseWithMessage_ctype>> lazyInit_oldVersionsOfresponse () {
    XOUtils.VersionedObject<java.util.List<BooleanResponseWithMessage_ctype>> _vo = this.oldVersionsOfresponse;
    if(_vo == null) {
      synchronized(this) {
        _vo = this.oldVersionsOfresponse;
        if(_vo == null) {
          oldVersionsOfresponse = _vo = new XOUtils.VersionedObject<java.util.List<BooleanResponseWithMessage_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * With versioning on, this returns a VersionedList view over the current list. Its update
   * callback replaces the field, and it reaches the history through lazyInit only when needed. A
   * null list still comes back as null. Without versioning it returns the field itself, so a
   * caller's changes go straight into this object.
   */
  public java.util.List<? extends BooleanResponseWithMessage_ctype> getResponse() {
    if(supportsObjectVersioning()) {
      if(this.response == null) return null; else
      return new XOUtils.VersionedList<BooleanResponseWithMessage_ctype>(this.response,
              new XOUtils.UpdateList<BooleanResponseWithMessage_ctype>() {
                private static final long serialVersionUID = 1L;
                public void update(java.util.List<BooleanResponseWithMessage_ctype> _newList) {
                  DeleteMDMObjectResponse_ctype.this.response = _newList;
                }
                public XOUtils.VersionedObject<java.util.List<BooleanResponseWithMessage_ctype>> getOldVersions() {
                  XOUtils.VersionedObject<java.util.List<BooleanResponseWithMessage_ctype>> _vo = DeleteMDMObjectResponse_ctype.this.lazyInit_oldVersionsOfresponse();
                  return _vo;
                }
              });
    }
    else {
      return response;
    }
  }
  /**
   * Follows the same lookup rules as versionedGetException, applied to the response list.
   */
  public java.util.List<? extends BooleanResponseWithMessage_ctype> versionedGetResponse(long _version) {
    if(oldVersionsOfresponse == null) {
      return this.response;
    }
    java.util.List<BooleanResponseWithMessage_ctype> _local = this.response;
    XOUtils.Version<java.util.List<BooleanResponseWithMessage_ctype>> _ret = oldVersionsOfresponse.getVersion(_version);
    if(_ret == null) return _local;
    return _ret.object;
  }
  public void setResponse(java.util.List<BooleanResponseWithMessage_ctype> response) {
    // The substituted list is what both branches store and what gets recorded as current.
    response = XOUtils.substituteList(response);
    if(!supportsObjectVersioning()) {
      this.response = response;
      return;
    }
    XOUtils.VersionedObject<java.util.List<BooleanResponseWithMessage_ctype>> _vo = lazyInit_oldVersionsOfresponse();
    synchronized (_vo) {
      _vo.add(this.response);
      this.response = response;
    }
  }
  public void unversionedSetResponse(java.util.List<BooleanResponseWithMessage_ctype> response) {
    this.response = XOUtils.substituteList(response);
  }
  /**
   * Without versioning, the first add creates an ArrayList. With versioning and a null list, it
   * creates the list and records null as the previous version. Otherwise it records the existing
   * list wrapped in ListWithConstantSize, not a copy, and then appends to that same list object.
   */
  public void addToResponse(BooleanResponseWithMessage_ctype e) {
    if(!supportsObjectVersioning()) {
      if(response==null) {response = new ArrayList<BooleanResponseWithMessage_ctype>();}
      response.add(e);
      return;
    }
    XOUtils.VersionedObject<java.util.List<BooleanResponseWithMessage_ctype>> _vo = lazyInit_oldVersionsOfresponse();
    synchronized (_vo) {
      java.util.List<BooleanResponseWithMessage_ctype> __tmp = this.response;
      if(__tmp == null) {__tmp = response = new ArrayList<BooleanResponseWithMessage_ctype>(); _vo.add(null);} 
      else {
        _vo.add(new XOUtils.ListWithConstantSize<BooleanResponseWithMessage_ctype>(__tmp));
      }
      __tmp.add(e);
    }
  }
  /**
   * With a null list nothing happens. With versioning on, the current list object goes into the
   * history and the field is replaced by a copy with e removed, so the recorded list keeps its
   * contents. For example, [a, b] minus a leaves history holding [a, b] and the field [b].
   * List.remove drops only the first equal element, so duplicates survive.
   */
  public void removeFromResponse(BooleanResponseWithMessage_ctype e) {
    if(response == null) {
      return;
    }
    if(!supportsObjectVersioning()) {
      response.remove(e);
      return;
    }
    XOUtils.VersionedObject<java.util.List<BooleanResponseWithMessage_ctype>> _vo = lazyInit_oldVersionsOfresponse();
    synchronized (_vo) {
      java.util.List<BooleanResponseWithMessage_ctype> __tmp = this.response;
      _vo.add(__tmp);
      response = new ArrayList<BooleanResponseWithMessage_ctype>(__tmp);
      response.remove(e);
    }
  }


  public boolean supportsObjectVersioning() {
    if(!XynaFactory.isFactoryServer()) return false;
    // The property value is cast to Integer and unboxed for the comparison with 4.
    if((Integer)XynaProperty.useVersioningConfig.get()==4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * The builder wraps this very object, so its setters change it directly.
   */
  public DeleteMDMObjectResponse_ctype.Builder buildDeleteMDMObjectResponse_ctype() {
    return new DeleteMDMObjectResponse_ctype.Builder(this);
  }

  public DeleteMDMObjectResponse_ctype() {
    super();
  }

  /**
   * The given list is copied into a new ArrayList, and null becomes an empty list, unlike the
   * no-argument constructor, which leaves response null. Both fields are assigned directly with no
   * history.
   */
  public DeleteMDMObjectResponse_ctype(Exception_ctype exception, java.util.List<? extends BooleanResponseWithMessage_ctype> response
  ) {
    this();
    this.exception = exception;
    if(response != null) {
      this.response = new ArrayList<BooleanResponseWithMessage_ctype>(response);
    } else {
      this.response = new ArrayList<BooleanResponseWithMessage_ctype>();
    }

  }

  

  /**
   * The superclass fields are filled first. Then the exception is cloned and the list is cloned
   * element by element, both following the deep flag. Version history is not carried over to the
   * target.
   */
  protected void fillVars(DeleteMDMObjectResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
    this.response = XynaObject.cloneList(source.response, BooleanResponseWithMessage_ctype.class, false, deep);
  }

  
  
  public DeleteMDMObjectResponse_ctype clone() {
    // The no-argument clone is always deep.
    return clone(true);
  }
  
  public DeleteMDMObjectResponse_ctype clone(boolean deep) {
    DeleteMDMObjectResponse_ctype cloned = new DeleteMDMObjectResponse_ctype();
    cloned.fillVars( this, deep);
    return cloned;
  }

  /**
   * Represents this object as it was at one version, for comparison and hashing against other
   * snapshots.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }
    /**
     * The superclass members must match first. Then the exception and the list are compared as
     * each side saw them at its own version. The cast assumes the other snapshot is of this same
     * type.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if(!super.memberEquals(o)) {
        return false;
      }
      DeleteMDMObjectResponse_ctype.ObjectVersion other = (DeleteMDMObjectResponse_ctype.ObjectVersion)o;
      DeleteMDMObjectResponse_ctype xoc = (DeleteMDMObjectResponse_ctype)xo;
      DeleteMDMObjectResponse_ctype xoco = (DeleteMDMObjectResponse_ctype)other.xo;
      if(!xoEqual(xoc.versionedGetException(version),xoco.versionedGetException(other.version),version,other.version,changeSetsOfMembers)) {
        return false;
      }
      if(!listEqual(xoc.versionedGetResponse(version),xoco.versionedGetResponse(other.version),version,other.version,changeSetsOfMembers)) {
        return false;
      }
      return true;
    }
    /**
     * Each field folds in with the multiplier 31. A null exception adds 0, and a non-null one is
     * hashed through its own snapshot at the same version, with the stack passed along. Example:
     * superclass hash h, null exception and list hash L give 31*(31*h + 0) + L.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      {
        DeleteMDMObjectResponse_ctype xoc = (DeleteMDMObjectResponse_ctype)xo;
        Exception_ctype exception = xoc.versionedGetException(version);
        hash = 31*hash + (exception == null ? 0 : exception.createObjectVersion(version,changeSetsOfMembers).hashCode(stack));
      }
      {
        DeleteMDMObjectResponse_ctype xoc = (DeleteMDMObjectResponse_ctype)xo;
        java.util.List<? extends BooleanResponseWithMessage_ctype> response = xoc.versionedGetResponse(version);
        hash = 31* hash + hashList(response,version,changeSetsOfMembers,stack);
      }
      return hash;
    }
  }

  public DeleteMDMObjectResponse_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new DeleteMDMObjectResponse_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }


  /**
   * For each field, both the current value and its history object are passed on; the history is
   * still null if no versioned change was ever made.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexMember(exception,oldVersionsOfexception,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(response,oldVersionsOfresponse,start,end,changeSetsOfMembers,datapoints);
  }
  
  
  public String toXml(String varName, boolean onlyContent) {
    // Serializes the current state with version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  } 

  /**
   * Without a cache, objectId stays -1. With a cache, putIfAbsent returning a positive id means
   * this snapshot was already written, so objectId becomes -2 and only the reference is emitted. A
   * non-positive result is negated into the object id; for example, -7 gives objectId 7 and refId
   * -1. With onlyContent true, the opening and closing tags are skipped and only the field content
   * is written.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if(cache != null) {
        DeleteMDMObjectResponse_ctype.ObjectVersion ov = new DeleteMDMObjectResponse_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId  = cache.putIfAbsent(ov);
        if (refId > 0) {
          //already cached: only a reference is written, no content
          objectId = -2;
        }
        else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "DeleteMDMObjectResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",objectId,refId,RevisionManagement.getRevisionByClass(DeleteMDMObjectResponse_ctype.class), cache);
    }
    if(objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      {// varName  =exception;
        XynaObject.XMLHelper.appendData(xml,"exception",versionedGetException(version), version, cache);
      }
      {// varName  =response;
        XynaObject.XMLHelper.appendDataList(xml,"response","BooleanResponseWithMessage_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetResponse(version), version,RevisionManagement.getRevisionByClass(BooleanResponseWithMessage_ctype.class), cache);
      }
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList( new String[] {"exception", "response"} ) ) );
  /**
   * Builds a fresh mutable set each call that combines this class's two names with the superclass
   * names.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  public java.util.Set<String> getVariableNames() {
    java.util.Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  /**
   * The exception is returned directly, but the response goes through getResponse, so with
   * versioning on the caller gets the VersionedList view. A name unknown here and in the
   * superclass raises InvalidObjectPathException.
   */
  public java.lang.Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"exception", "response"};
    Object [] vars = {exception, getResponse()};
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
   * Exception values are type-checked and stored through the versioned setter. For response, a
   * non-null value must be a List and only its first element is type-checked, so an empty list
   * passes. Any other name is passed to the superclass.
   */
  public void set(String name, java.lang.Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("exception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class,"exception");
      setException( (Exception_ctype)o );
    } else
    if("response".equals(name)) {
      if(o != null) {
        if(!(o instanceof java.util.List)) {
          throw new IllegalArgumentException("Error while setting member variable response, expected list, got "+ (o==null?"null":o.getClass().getName()));
        }
        if(((java.util.List<?>)o).size()>0) {
        XOUtils.checkCastability(((java.util.List<?>)o).get(0), BooleanResponseWithMessage_ctype.class,"response");
        }
      }
      setResponse( (java.util.List)o );
    } else {
      super.set(name,o);
    }
  }

  /**
   * Adds nothing beyond the superclass deployment hook.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
