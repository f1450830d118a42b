/*
 * Holds a response message made of one optional exception object and a list of
 * boolean-with-message results, and lets the platform read, write, clone, compare and serialize it
 * to XML. Each member has a plain setter, an unversioned setter used by the builder, and a
 * versioned path. When object versioning is on, the setters and the add and remove methods store
 * the prior value in a lazily created history before changing the field, so the versionedGet
 * methods and the ObjectVersion comparison and hashing can read the state at a given version.
 * toXml takes an optional reference cache, so an object that was already written is emitted as a
 * reference instead of its content. get and set map the names "exception" and "response" to the
 * fields and pass all other names to the superclass.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployMDMObjectResponse_ctype")
public class UndeployMDMObjectResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 39595709356090L;

  /**
   * Builder für UndeployMDMObjectResponse_ctype
   */
  public static class Builder extends InternalBuilder<UndeployMDMObjectResponse_ctype, UndeployMDMObjectResponse_ctype.Builder> {
    /**
     * Starts from a new empty object; the builder writes into this same instance, so instance()
     * returns the object being filled, not a copy.
     */
    public Builder() {
      super(new UndeployMDMObjectResponse_ctype());
    }
    /**
     * Wraps an existing object, so the builder's setters change that object in place.
     */
    public Builder(UndeployMDMObjectResponse_ctype instance) {
      super(instance);
    }
  }

  /** 
    * Interner, generischer Builder (Basis von Builder). 
    */
  protected static class InternalBuilder<DomType extends UndeployMDMObjectResponse_ctype, BuilderType extends InternalBuilder<DomType, BuilderType>>
                        extends XSDBaseModel.InternalBuilder<DomType, BuilderType> {
    protected InternalBuilder(UndeployMDMObjectResponse_ctype instance) {
      super(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public UndeployMDMObjectResponse_ctype instance() {
      return (UndeployMDMObjectResponse_ctype) instance;
    }
          
    /**
     * Goes through the unversioned setter, so no history entry is recorded even when versioning is
     * on.
     */
    public BuilderType exception(Exception_ctype exception) {
        ((UndeployMDMObjectResponse_ctype) instance).unversionedSetException(exception);
        return (BuilderType) this;
    }

    /**
     * Like exception(...), this bypasses versioning; the list passes through
     * XOUtils.substituteList before it is stored.
     */
    public BuilderType response(List<BooleanResponseWithMessage_ctype> response) {
        ((UndeployMDMObjectResponse_ctype) instance).unversionedSetResponse(response);
        return (BuilderType) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(UndeployMDMObjectResponse_ctype.class);

  
  
  public UndeployMDMObjectResponse_ctype() {}

  /**
   * The given list is copied into a new ArrayList, so later changes to the caller's list do not
   * reach this object. A null list becomes an empty list, whereas the no-argument constructor
   * leaves response null.
   */
  public UndeployMDMObjectResponse_ctype(Exception_ctype exception, List<? extends BooleanResponseWithMessage_ctype> response) {

    this();
    this.exception = exception;
     if (response != null) {
         this.response = new ArrayList<BooleanResponseWithMessage_ctype>(response);
    } else {
      this.response = new ArrayList<BooleanResponseWithMessage_ctype>();
    }
  }

  
  /**
   * Fills the superclass members first, then the two own members; deep is passed on to
   * XynaObject.clone and cloneList, which decide how far members are copied.
   */
  protected void fillVars(UndeployMDMObjectResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
    this.response = XynaObject.cloneList(source.response, BooleanResponseWithMessage_ctype.class, false, deep);
  }

  @Override
  public UndeployMDMObjectResponse_ctype clone() {
    // Defaults to a deep clone.
    return clone(true);
  }

  @Override
  public UndeployMDMObjectResponse_ctype clone(boolean deep) {
    UndeployMDMObjectResponse_ctype cloned = new UndeployMDMObjectResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Each oldVersionsOf field stays null until the first versioned change, and the versionedGet
   * methods read null as "no history yet"; the fields are volatile because lazyInit reads them
   * outside the lock.
   */
  private Exception_ctype exception;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
  private List<BooleanResponseWithMessage_ctype> response;
  private volatile XOUtils.VersionedObject<List<BooleanResponseWithMessage_ctype>> oldVersionsOfresponse;

  /**
   * Snapshot of this object at one version, with the member change sets, so two snapshots can be
   * compared and hashed by their values at those versions.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Returns false as soon as the superclass members differ. Then each member is compared as it
     * was at this snapshot's version and at the other's, so objects whose current fields differ
     * can still be equal at those versions. The cast requires o to be a snapshot of this same
     * type.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      UndeployMDMObjectResponse_ctype.ObjectVersion other = (UndeployMDMObjectResponse_ctype.ObjectVersion) o;
      
      UndeployMDMObjectResponse_ctype xoc = (UndeployMDMObjectResponse_ctype) xo;
      UndeployMDMObjectResponse_ctype xoco = (UndeployMDMObjectResponse_ctype) other.xo;
      
      if (!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!listEqual(xoc.versionedGetResponse(version), xoco.versionedGetResponse(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }

      return true;
    }

    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      UndeployMDMObjectResponse_ctype xoc = (UndeployMDMObjectResponse_ctype) xo;
      
      Exception_ctype exception = xoc.versionedGetException(version);
      // Combines the hashes with the multiplier 31: a null exception adds 0, and a present one is
      // hashed through its own ObjectVersion at the same version with the shared stack. Example:
      // super hash h, null exception and list hash L give (h*31)*31 + L.
      hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));

      List<? extends BooleanResponseWithMessage_ctype> response = xoc.versionedGetResponse(version);
      hash = hash * 31 + hashList(response, version, changeSetsOfMembers, stack);
      
      return hash;
    }

  }

  public UndeployMDMObjectResponse_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new UndeployMDMObjectResponse_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  
  /**
   * Adds each member's changes between start and end to changeSetsOfMembers and datapoints, read
   * from the history fields, which may still be null.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(response, oldVersionsOfresponse, start, end, changeSetsOfMembers, datapoints);
  }

  
  /**
   * Writes the current state: version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * cache.putIfAbsent returns a positive id when an equal snapshot was already stored. In that
   * case objectId becomes -2 and the content is skipped, so only a reference is written. Otherwise
   * the negated result becomes the object id and refId goes back to -1. Example: a result of 5
   * gives objectId -2 and refId 5; a result of -5 gives objectId 5 and refId -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    // With onlyContent there is no enclosing element and no cache lookup, so objectId stays -1 and
    // the content is always written.
    if (!onlyContent) {
      if (cache != null) {
        UndeployMDMObjectResponse_ctype.ObjectVersion ov = new UndeployMDMObjectResponse_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "UndeployMDMObjectResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(UndeployMDMObjectResponse_ctype.class), cache);
    }
    // Superclass members come first, then both own members as of the requested version.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
      XMLHelper.appendDataList(xml, "response", "BooleanResponseWithMessage_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetResponse(version), version, RevisionManagement.getRevisionByClass(BooleanResponseWithMessage_ctype.class), cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  private static Set<String> varNames=Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] { "exception","response",})));
  
  @Override
  public HashSet<String> getVarNames() {
    // Builds a new mutable set on every call, merged with the superclass names, so callers may
    // change the result.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  @Override
  public Set<String> getVariableNames() {
    // Same merge as getVarNames, but the result is wrapped read-only.
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // These local arrays shadow the static varNames, and names and values must match pair by pair.
    // response is read through getResponse, so with versioning on, the caller gets the
    // VersionedList wrapper rather than the raw field.
    String[] varNames = new String[] { "exception","response",};
    Object[] vars = new Object[] { exception,getResponse(),};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // Unknown names go to the superclass; if it also lacks them, an InvalidObjectPathException
    // wrapping XDEV_PARAMETER_NAME_NOT_FOUND is thrown.
    if (o == XOUtils.VARNAME_NOTFOUND) {
        o = super.get(name);
        if (o == XOUtils.VARNAME_NOTFOUND) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
    }
    return o;
  }

  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Both branches use the versioned setters, so changes made through set are recorded when
    // versioning is on.
    if ("exception".equals(name)) {
        
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
         setException((Exception_ctype) o);
    } else if ("response".equals(name)) {
        
      if (o != null) {
        if (!(o instanceof List<?>)) {
          throw new IllegalArgumentException("Error while setting member variable response, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        }
        // Only the first element is type-checked; a null o skips all checks and clears the list
        // through setResponse.
        if (((List<?>) o).size() > 0) {
          XOUtils.checkCastability(((List<?>) o).get(0), BooleanResponseWithMessage_ctype.class, "response");
        }
        
      }
         setResponse((List<BooleanResponseWithMessage_ctype>) o);
    } else 
      super.set(name, o);
  }

  /**
   * Reads the volatile field once, then checks it again under this object's lock, so concurrent
   * first writers end up with one shared history object.
   */
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> versions = oldVersionsOfexception;
    if (versions == null) {
      synchronized (this) {
        versions = oldVersionsOfexception;
        if (versions == null) {
          oldVersionsOfexception = versions = new XOUtils.VersionedObject<Exception_ctype>();
        }
      }
    }
    return versions;
  }

  public Exception_ctype getException() {
    return exception;
  }

  /**
   * With no history, returns the field. Otherwise getVersion(version) supplies the value recorded
   * for that version, and a null result falls back to the current field.
   */
  public Exception_ctype versionedGetException(long version) {
    if (oldVersionsOfexception == null) { // es existieren keine Versionen
      return exception;
    } else { // es gibt Versionen
      Exception_ctype current = exception;
      XOUtils.Version<Exception_ctype> found = oldVersionsOfexception.getVersion(version);
      if (found == null) {
        return current;
      } else {
        return found.object;
      }
    }
  } 

  public void setException(Exception_ctype exception) {
    // The previous value, possibly null, is recorded before the field is replaced, and both steps
    // run under the history's lock.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Exception_ctype> versions = lazyInit_oldVersionsOfexception();
      synchronized (versions) {
        versions.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }

  /**
   * Skips the history; used by the builder.
   */
  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }


  private XOUtils.VersionedObject<List<BooleanResponseWithMessage_ctype>> lazyInit_oldVersionsOfresponse() {
    XOUtils.VersionedObject<List<BooleanResponseWithMessage_ctype>> versions = oldVersionsOfresponse;
    if (versions == null) {
      synchronized (this) {
        versions = oldVersionsOfresponse;
        if (versions == null) {
          oldVersionsOfresponse = versions = new XOUtils.VersionedObject<List<BooleanResponseWithMessage_ctype>>();
        }
      }
    }
    return versions;
  }

  /**
   * With versioning on, a non-null list comes back wrapped: the callback can replace the field
   * with a new list, and getOldVersions creates the history on demand. Null stays null. Without
   * versioning the raw field is returned, so callers change it directly.
   */
  public List<? extends BooleanResponseWithMessage_ctype> getResponse() {
    if (supportsObjectVersioning()) {
      if (response == null) {
        return null;
      }
      return new XOUtils.VersionedList<BooleanResponseWithMessage_ctype>(response, new XOUtils.UpdateList<BooleanResponseWithMessage_ctype>() {
        private static final long serialVersionUID = 1L;

        public void update(List<BooleanResponseWithMessage_ctype> newList) {
          response = newList;
        }

        public XOUtils.VersionedObject<List<BooleanResponseWithMessage_ctype>> getOldVersions() {
          return lazyInit_oldVersionsOfresponse();
        }
      });
    } else { //kein versioning
      return response;
    }
  } 

  public List<? extends BooleanResponseWithMessage_ctype> versionedGetResponse(long version) {
    if (oldVersionsOfresponse == null) { // es existieren keine Versionen
      return response;
    } else { // es gibt Versionen
      List<BooleanResponseWithMessage_ctype> current = response;
      XOUtils.Version<List<BooleanResponseWithMessage_ctype>> found = oldVersionsOfresponse.getVersion(version);
      if (found == null) {
        return current;
      } else {
        return found.object;
      }
    }
  } 

  public void setResponse(List<BooleanResponseWithMessage_ctype> response) {
    // substituteList is applied before recording; the history receives the old list object, not
    // the new one.
    response = XOUtils.substituteList(response);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<BooleanResponseWithMessage_ctype>> versions = lazyInit_oldVersionsOfresponse();
      synchronized (versions) {
        versions.add(this.response);
        this.response = response;
      }
    } else {
      this.response = response;
    }
  }

  public void unversionedSetResponse(List<BooleanResponseWithMessage_ctype> response) {
    this.response = XOUtils.substituteList(response);
  }


  /**
   * @param e der Eintrag der hinzugefügt werden soll
   */
  public void addToResponse(BooleanResponseWithMessage_ctype e) 
  {
    // When the list is null, a new one is created and null is recorded as the prior value.
    // Otherwise the current list is recorded wrapped in ListWithConstantSize, and the element is
    // then appended to that same list object.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<BooleanResponseWithMessage_ctype>> versions = lazyInit_oldVersionsOfresponse();
      synchronized (versions) {
        List<BooleanResponseWithMessage_ctype> tmp = response;
        if (tmp == null) {
          tmp = response = new ArrayList<BooleanResponseWithMessage_ctype>();
          versions.add(null);     
        } else {
          versions.add(new XOUtils.ListWithConstantSize<BooleanResponseWithMessage_ctype>(tmp));
        }
        tmp.add(e);
      }
    } else {
      // Without versioning, the list is created on first use and appended to in place.
      if (response == null) {
        response = new ArrayList<BooleanResponseWithMessage_ctype>();
      }
      response.add(e);
    }
  }
  /**
   * @param e der Eintrag der gelöscht werden soll
   */
  public void removeFromResponse(BooleanResponseWithMessage_ctype e) 
  {
    // A null list makes this a no-op, and no history entry is created.
    if (response == null) {
      return;
    } else {
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<List<BooleanResponseWithMessage_ctype>> versions = lazyInit_oldVersionsOfresponse();
        synchronized (versions) {
          // Unlike add, this records the old list object itself and stores an edited copy in the
          // field. Example: removing a from [a, b] records the [a, b] object and leaves [b] in the
          // field; a version is recorded even when e is absent.
          List<BooleanResponseWithMessage_ctype> tmp = response;
          versions.add(tmp);
          response = new ArrayList<BooleanResponseWithMessage_ctype>(tmp);
          response.remove(e); // auf der Kopie, die alte Version bleibt unverändert
        }
      } else {
        // List.remove(Object) removes only the first equal element.
        response.remove(e);
      }

    }
  }

  /**
   * Versioning is on only on a factory server and only when the property value equals 4. The check
   * runs on every call, so a property change affects the next setter call.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }

  /**
   * The returned builder writes into this instance, not into a copy.
   */
  public UndeployMDMObjectResponse_ctype.Builder buildUndeployMDMObjectResponse_ctype() {
    return new UndeployMDMObjectResponse_ctype.Builder(this);
  }

  /**
   * Both lifecycle hooks only delegate to the superclass.
   */
  @Override
  public void onDeployment() throws XynaException { 
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException { 
    super.onUndeployment();
  }

}
