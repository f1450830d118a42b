/*
 * Holds a response object with two nested parts, an exception part and a mientries part, and
 * supports building, copying, XML output and access to members by name. Each member has a plain
 * field plus a history that is created lazily; setters record the old value there only when
 * versioning is enabled. The versioned getters, ObjectVersion, collectChanges and toXml read
 * members as of a given version, so equality, hashing and XML can describe a past state. The
 * builder and the argument constructor write fields directly and record no history.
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

@XynaObjectAnnotation(
    fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ListMIsResponse_ctype"
  )
public class ListMIsResponse_ctype extends XSDBaseModel {

  /**
   * Fluent builder that wraps either a new empty instance or an existing one and changes it in
   * place.
   */
  public static class Builder extends ListMIsResponse_ctype.InternalBuilder<ListMIsResponse_ctype, ListMIsResponse_ctype.Builder> {
  
    public Builder() {
      super(new ListMIsResponse_ctype());
    }
    
    public Builder( ListMIsResponse_ctype instance) {
      super(instance);
    }
    
  }
  
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ListMIsResponse_ctype, _GEN_BUILDER_TYPE extends ListMIsResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
      
    protected InternalBuilder(ListMIsResponse_ctype instance) {
      super(instance);
    }
    
    public ListMIsResponse_ctype instance(){
      return (ListMIsResponse_ctype)instance;
    }
    
    
  /**
   * Uses the unversioned setter, so building an object never adds entries to the exception
   * history.
   */
  @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE exception( Exception_ctype exception ) {
      (( ListMIsResponse_ctype)instance).unversionedSetException( exception );
      return (_GEN_BUILDER_TYPE) this;
    }
    
    
  @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE mientries( OrderInformation_ctype mientries ) {
      (( ListMIsResponse_ctype)instance).unversionedSetMientries( mientries );
      return (_GEN_BUILDER_TYPE) this;
    }
        
  }
  private static final long serialVersionUID = 39575036871239L;

  private static final Logger logger = CentralFactoryLogging.getLogger(ListMIsResponse_ctype.class);

    
  private  Exception_ctype exception;
  
  /**
   * Volatile so that a thread seeing a non-null history also sees it fully constructed; it stays
   * null until the first versioned set.
   */
  private volatile  XOUtils.VersionedObject< Exception_ctype> oldVersionsOfexception;
  /**
   * Double-checked locking on this: the second read inside the lock stops two threads from each
   * creating a history and one overwriting the other.
   */
  private XOUtils.VersionedObject< Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject< Exception_ctype> _vo = oldVersionsOfexception;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfexception;
        if( _vo == null ) {
          oldVersionsOfexception = _vo = new  XOUtils.VersionedObject< Exception_ctype>();
        }
      }
    }
    return _vo;
  }
      
      
  public  Exception_ctype getException() {
    return exception;
  }
  
  /**
   * With no history yet, the current field is the answer for any version. Otherwise the field is
   * read before the lookup, and that value is returned when the history has no entry for the
   * version.
   */
  public  Exception_ctype versionedGetException(long _version) {
    if( oldVersionsOfexception == null) {
      return exception;
    } else {
      Exception_ctype _local = exception;
      XOUtils.Version< Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
      if( _ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * When versioning is on, the old value is added to the history and the field is replaced inside
   * one lock on the history, so the two steps are not interleaved with another writer on the same
   * history. When versioning is off, only the field changes.
   */
  public void setException( Exception_ctype exception) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject< Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized(_vo) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }
  /**
   * Replaces the value without touching the history; the builder and the argument constructor take
   * this route.
   */
  public  void unversionedSetException( Exception_ctype exception) {
    this.exception = exception;
  }


    
  private  OrderInformation_ctype mientries;
  
  private volatile  XOUtils.VersionedObject< OrderInformation_ctype> oldVersionsOfmientries;
  private XOUtils.VersionedObject< OrderInformation_ctype> lazyInit_oldVersionsOfmientries() {
    XOUtils.VersionedObject< OrderInformation_ctype> _vo = oldVersionsOfmientries;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfmientries;
        if( _vo == null ) {
          oldVersionsOfmientries = _vo = new  XOUtils.VersionedObject< OrderInformation_ctype>();
        }
      }
    }
    return _vo;
  }
      
      
  public  OrderInformation_ctype getMientries() {
    return mientries;
  }
  
  /**
   * Works the same way as versionedGetException, using the mientries history.
   */
  public  OrderInformation_ctype versionedGetMientries(long _version) {
    if( oldVersionsOfmientries == null) {
      return mientries;
    } else {
      OrderInformation_ctype _local = mientries;
      XOUtils.Version< OrderInformation_ctype> _ret = oldVersionsOfmientries.getVersion(_version);
      if( _ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Works the same way as setException, but for mientries.
   */
  public void setMientries( OrderInformation_ctype mientries) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject< OrderInformation_ctype> _vo = lazyInit_oldVersionsOfmientries();
      synchronized(_vo) {
        _vo.add(this.mientries);
        this.mientries = mientries;
      }
    } else {
      this.mientries = mientries;
    }
  }
  public  void unversionedSetMientries( OrderInformation_ctype mientries) {
    this.mientries = mientries;
  }


    
  /**
   * True only on a factory server whose versioning configuration property holds 4; anywhere else
   * the setters keep no history.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    } else {
      return false;
    }
  }
    

  public ListMIsResponse_ctype.Builder buildListMIsResponse_ctype() {
    return new ListMIsResponse_ctype.Builder(this);
  }

  
  
  public ListMIsResponse_ctype() {
    super();
  }
  /**
   * Assigns both fields directly, so no history entry is recorded even when versioning is on.
   */
  public  ListMIsResponse_ctype(
      Exception_ctype exception 
      , OrderInformation_ctype mientries 
    ) {
    this();
    this.exception = exception;
    this.mientries = mientries;
  }
  
  // copy variables of this class and its base classes
  protected void fillVars(ListMIsResponse_ctype obj, boolean deep) {
    super.fillVars(obj,deep);
  
    
    this.exception = (Exception_ctype) XynaObject.clone(obj.exception, deep);
    
    this.mientries = (OrderInformation_ctype) XynaObject.clone(obj.mientries, deep);
    
  }

  @Override()
  public ListMIsResponse_ctype clone() { 
    return clone(true);
  }
  @Override()
  public ListMIsResponse_ctype clone(boolean deep) {
    ListMIsResponse_ctype cloned = new ListMIsResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;    
  }
  
  
    
  
  /**
   * Compares and hashes this object as it was at one version. Each member is read at that version
   * through the versioned getters.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo,
                         long version,
                         IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Checks the base members first and then each member, each side read at its own version. The
     * first mismatch returns false.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( !super.memberEquals(o) ) {
        return false;
      }

      ListMIsResponse_ctype.ObjectVersion other = ( ListMIsResponse_ctype.ObjectVersion) o;
      ListMIsResponse_ctype xoc = (ListMIsResponse_ctype) xo;
      ListMIsResponse_ctype xoco = (ListMIsResponse_ctype) other.xo;
      
      if( !xoEqual(xoc.versionedGetException(version),xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }

        
      if( !xoEqual(xoc.versionedGetMientries(version),xoco.versionedGetMientries(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }

      return true;
    }


    /**
     * Standard 31-multiplier fold over the base hash and each member's versioned hash, with 0 for
     * a null member. For example, base 1, a null exception and a mientries hash of 5 give
     * 31*1+0=31, then 31*31+5=966.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
       ListMIsResponse_ctype xoc = ( ListMIsResponse_ctype) xo;

  Exception_ctype exception = xoc.versionedGetException(version);
  hash = 31 * hash + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));

  OrderInformation_ctype mientries = xoc.versionedGetMientries(version);
  hash = 31 * hash + (mientries == null ? 0 : mientries.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));

      return hash;
    }

  
  }

  public ListMIsResponse_ctype.ObjectVersion createObjectVersion(long version,
                                                                IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ListMIsResponse_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  

    
  /**
   * Lets the base class add its changes, then passes each member and its history, which may still
   * be null, to XOUtils to add the changes between start and end.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    
  XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    
  XOUtils.addChangesForComplexMember(mientries, oldVersionsOfmientries, start, end, changeSetsOfMembers, datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Serializes with version -1 and no reference cache, so no object id is assigned.
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {

    StringBuilder xml = new StringBuilder();
    
    long objectId = -1;
    // With a cache, a positive refId from putIfAbsent means this version was already written.
    // objectId -2 then keeps the members out and emits only the reference. Otherwise the negated
    // result becomes the new objectId; for example, -7 gives objectId 7 and refId -1.
    if( ! onlyContent ) {
      long refId = -1;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers );
        refId = cache.putIfAbsent(ov);
        
        if( refId > 0 ) {
          objectId = -2; //ignore this object here
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
    
      XynaObject.XMLHelper.beginType(xml,varName, "ListMIsResponse_ctype",   "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId,refId,RevisionManagement.getRevisionByClass(ListMIsResponse_ctype.class), cache);
    }
    
    // Base members come first and this class's members follow, each written as of the requested
    // version.
    if (objectId != -2) { // object not already in cache
      xml.append(super.toXml(varName, true, version, cache));

    XynaObject.XMLHelper.appendData(xml,"exception", versionedGetException(version), version, cache);

    XynaObject.XMLHelper.appendData(xml,"mientries", versionedGetMientries(version), version, cache);
      
    }
    
    if( ! onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Member names declared by this class only; the methods below add the base class names.
   */
  private static java.util.Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList(
    "exception",
      "mientries"
  )));

  /**
   * Returns a new mutable set, so callers may change it without affecting varNames.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }
  @Override
  public java.util.Set<String> getVariableNames() {
    java.util.Set<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads the current fields, not a versioned value. Names not found here go to the base class,
   * and if neither knows the name an InvalidObjectPathException is thrown.
   */
  @Override
  public Object get(String name)  throws InvalidObjectPathException  {

    String[] varNames = { 
      "exception",
      "mientries"
    };
    Object[] vars = new Object[] {
      exception,
      mientries
    };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND( name ) );
      } else {
        return o;
      }
    } else {
      return o;
    }
  }
  
  /**
   * Checks the value's type before casting and goes through the versioning setters, so a change
   * made by name is recorded in the history like a direct set. Unknown names go to the base class.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    
  if( "exception".equals(name) ) { 
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException( ( Exception_ctype ) o);
  } else
        
      
  if( "mientries".equals(name) ) { 
      XOUtils.checkCastability(o, OrderInformation_ctype.class, "mientries");
      setMientries( ( OrderInformation_ctype ) o);
  } else {  
      super.set(name, o);
    }
  }
  
  @Override
  public void onDeployment() throws XynaException{
    super.onDeployment();
    
  }

  @Override
  public void onUndeployment() throws XynaException{
    super.onUndeployment();
    
  }
}
