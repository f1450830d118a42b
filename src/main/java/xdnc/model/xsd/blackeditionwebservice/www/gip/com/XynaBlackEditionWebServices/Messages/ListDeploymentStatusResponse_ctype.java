/*
 * Holds a response message with two complex members, an exception and deployment information, and
 * lets them be read, written, copied, compared and turned into XML. When versioning is active, the
 * normal setters push the previous value into a per-member history. The versioned getters, the
 * ObjectVersion snapshot, collectChanges and toXml then read through that history to see a member
 * as it was at a given version. Builders and constructors assign fields directly and record no
 * history. Access by name goes through get and set, which check this class's two names first and
 * hand any other label to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ListDeploymentStatusResponse_ctype")
public class ListDeploymentStatusResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 39577057695753L;


  /**
   * Concrete fluent builder bound to its own builder type; the no-argument form starts from a
   * fresh empty instance.
   */
  public static class Builder extends InternalBuilder<ListDeploymentStatusResponse_ctype, ListDeploymentStatusResponse_ctype.Builder> {

    public Builder() {
      super(new ListDeploymentStatusResponse_ctype());
    }

    public Builder(ListDeploymentStatusResponse_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-typed generic builder, so a subclass's builder gets its own type back from each chained
   * call.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ListDeploymentStatusResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(ListDeploymentStatusResponse_ctype instance) {
      super(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ListDeploymentStatusResponse_ctype instance() {
      return (ListDeploymentStatusResponse_ctype) instance;
    }


    /**
     * Uses the unversioned setter, so values set through a builder never enter the version
     * history, even when versioning is active.
     */
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      instance().unversionedSetException(exception);
      // The unchecked cast relies on _GEN_BUILDER_TYPE being bound to the concrete builder class
      // that extends this one.
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE deploymentinfos(DeploymentInformations_ctype deploymentinfos) {
      instance().unversionedSetDeploymentinfos(deploymentinfos);
      return (_GEN_BUILDER_TYPE) this;
    }
  }


  private static final Logger logger = CentralFactoryLogging.getLogger(ListDeploymentStatusResponse_ctype.class);
  
  private Exception_ctype exception;
  /**
   * History of earlier exception values. It stays null until the first set made while versioning
   * is on, which lets versionedGetException skip the lookup entirely.
   */
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
  /**
   * Double-checked locking: the volatile field is read once without a lock and again under this
   * object's monitor, so two racing setters create only one history object.
   */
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

  /**getter to value valid at the given version*/
  public Exception_ctype versionedGetException( long _version ) {
    // The history only comes into being in setException under versioning, so while it is null the
    // current value is the only value there has been.
    if( oldVersionsOfexception == null ) {
      return exception;
    }
    // The current value is captured before the history lookup and is the fallback when getVersion
    // finds no entry for the requested version.
    Exception_ctype _local = exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setException(Exception_ctype exception) {
    // The old value is added to the history and the field replaced inside one lock on the history,
    // so two concurrent versioned setters cannot interleave their add and assignment.
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized( _vo ) {
        _vo.add( this.exception );
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  } 

  /**
   * Plain assignment with no history entry; the builder writes through this.
   */
  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }
  /**
   * Same scheme as exception: current value, lazily created history, and versioned and unversioned
   * setters.
   */
  private DeploymentInformations_ctype deploymentinfos;
  private volatile XOUtils.VersionedObject<DeploymentInformations_ctype> oldVersionsOfdeploymentinfos;
  private XOUtils.VersionedObject<DeploymentInformations_ctype> lazyInit_oldVersionsOfdeploymentinfos() {
    XOUtils.VersionedObject<DeploymentInformations_ctype> _vo = oldVersionsOfdeploymentinfos;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfdeploymentinfos;
        if( _vo == null ) {
          oldVersionsOfdeploymentinfos = _vo = new XOUtils.VersionedObject<DeploymentInformations_ctype>();
        }
      }
    }
    return _vo;
  }
  public DeploymentInformations_ctype getDeploymentinfos() {
    return deploymentinfos;
  } 

  /**getter to value valid at the given version*/
  public DeploymentInformations_ctype versionedGetDeploymentinfos( long _version ) {
    if( oldVersionsOfdeploymentinfos == null ) {
      return deploymentinfos;
    }
    DeploymentInformations_ctype _local = deploymentinfos;
    XOUtils.Version<DeploymentInformations_ctype> _ret = oldVersionsOfdeploymentinfos.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setDeploymentinfos(DeploymentInformations_ctype deploymentinfos) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<DeploymentInformations_ctype> _vo = lazyInit_oldVersionsOfdeploymentinfos();
      synchronized( _vo ) {
        _vo.add( this.deploymentinfos );
        this.deploymentinfos = deploymentinfos;
      }
    } else {
      this.deploymentinfos = deploymentinfos;
    }
  } 

  public void unversionedSetDeploymentinfos(DeploymentInformations_ctype deploymentinfos) {
    this.deploymentinfos = deploymentinfos;
  }
  

  /**
   * Versioning is used only on a factory server and only when useVersioningConfig equals 4; any
   * other value, or a non-server process, disables it. The property is queried on every call
   * rather than cached here.
   */
  public boolean supportsObjectVersioning(){
    if( !XynaFactory.isFactoryServer() ) {
      return false; //on XynaFactoryControl keine Versionierung
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    }
    return false;
  }

  /**
   * Returns a builder constructed over this instance.
   */
  public ListDeploymentStatusResponse_ctype.Builder buildListDeploymentStatusResponse_ctype() {
    return new ListDeploymentStatusResponse_ctype.Builder(this);
  }



  public ListDeploymentStatusResponse_ctype() {
    super();
  }

  /**
   * Assigns the fields directly, bypassing the setters, so no history is recorded.
   */
  public ListDeploymentStatusResponse_ctype(Exception_ctype exception, DeploymentInformations_ctype deploymentinfos) {
    this();    this.exception = exception;
    this.deploymentinfos = deploymentinfos;
  }
  /**
   * The superclass copies its state first, then both members are copied with XynaObject.clone,
   * passing deep along. The history fields are not copied, so a clone starts without any.
   */
  protected void fillVars(ListDeploymentStatusResponse_ctype source, boolean deep) {
    super.fillVars(source,deep);
    this.exception = (Exception_ctype) XynaObject.clone(source.exception, deep);    this.deploymentinfos = (DeploymentInformations_ctype) XynaObject.clone(source.deploymentinfos, deep);  }



  /**
   * The no-argument clone is always deep.
   */
  public ListDeploymentStatusResponse_ctype clone() {
    return clone( true );
  }
  public ListDeploymentStatusResponse_ctype clone(boolean deep) {
    ListDeploymentStatusResponse_ctype cloned = new ListDeploymentStatusResponse_ctype();
    cloned.fillVars( this, deep );
    return cloned;
  }

  /**
   * Snapshot of an object at one version; equality and hashing use the members' values at that
   * version, not their current values.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion  {

    public ObjectVersion(GeneralXynaObject xo,long version,IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }
    
    @Override
    protected boolean memberEquals( XOUtils.ObjectVersionBase o ) {
      if( !super.memberEquals(o) ) {
        return false;
      }
      ObjectVersion other = (ObjectVersion)o;
      ListDeploymentStatusResponse_ctype xoc = (ListDeploymentStatusResponse_ctype)xo;
      ListDeploymentStatusResponse_ctype xoco = (ListDeploymentStatusResponse_ctype) other.xo;
  
      // Each side is read at its own version, so the same object taken at two versions can compare
      // unequal.
      if( ! xoEqual( xoc.versionedGetException(version), xoco.versionedGetException(other.version),
                  version,other.version,changeSetsOfMembers ) ) {
        return false;
      }
      if( ! xoEqual( xoc.versionedGetDeploymentinfos(version), xoco.versionedGetDeploymentinfos(other.version),
                  version,other.version,changeSetsOfMembers ) ) {
        return false;
      }
      return true;
    }
    
    @Override
    public int calcHashOfMembers( Stack<GeneralXynaObject> stack ) {
      int hash = super.calcHashOfMembers(stack);
      ListDeploymentStatusResponse_ctype xoc = (ListDeploymentStatusResponse_ctype)xo;   
      Exception_ctype exception = xoc.versionedGetException(version);
      // Combines with the usual 31 multiplier. A null member adds 0; otherwise the member's own
      // snapshot at the same version is hashed, with the stack passed on to nested hashing.
      hash = hash * 31 + ( exception == null ? 0 : exception.createObjectVersion(version,changeSetsOfMembers).hashCode(stack) );
      DeploymentInformations_ctype deploymentinfos = xoc.versionedGetDeploymentinfos(version);
      hash = hash * 31 + ( deploymentinfos == null ? 0 : deploymentinfos.createObjectVersion(version,changeSetsOfMembers).hashCode(stack) );
      return hash;
    }

  }

  public ObjectVersion createObjectVersion(long version,IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this,version,changeSetsOfMembers);
  }
  
  /**
   * Adds this object's member changes between startversion and endversion to those found by the
   * superclass, giving each member's current value together with its history, which may still be
   * null.
   */
  public void collectChanges(long startversion,long endversion, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(startversion,endversion,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexMember( exception, oldVersionsOfexception, startversion,endversion,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexMember( deploymentinfos, oldVersionsOfdeploymentinfos, startversion,endversion,changeSetsOfMembers,datapoints);
  }


  /**
   * Delegates with version -1 and no cache, so no reference ids are assigned.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml( varName, onlyContent, -1, null );
  }
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    // The type wrapper and reference bookkeeping apply only when the element itself is written;
    // with onlyContent just the members are produced, as the superclass call below requests.
    if( ! onlyContent ) {  
      long refId = -1;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
        // The sign of putIfAbsent picks the case. A positive result means this snapshot was
        // already written, so only a reference is emitted and objectId -2 suppresses the content.
        // Otherwise its negation is the new id, e.g. -7 gives objectId 7 and refId -1.
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "ListDeploymentStatusResponse_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ListDeploymentStatusResponse_ctype.class), cache);
      
    }
    // Superclass members are written first as content inside the same element, followed by this
    // class's two members at the requested version.
    if( objectId != -2L ) {      xml.append(super.toXml( varName, true, version,cache) );

      XMLHelper.appendData( xml, "exception", versionedGetException(version),version, cache);
      XMLHelper.appendData( xml, "deploymentinfos", versionedGetDeploymentinfos(version),version, cache);
    }
    if( ! onlyContent ) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Names of this class's own members only; the getters below add the superclass's names.
   */
  private static Set<String> varNames = 
    Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
       "exception",
       "deploymentinfos"
    )));
  
  @Override
  public HashSet<String> getVarNames() {
    // Builds a new mutable set on each call, so callers may change it without affecting the class.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }
  @Override
  public Set<String> getVariableNames() {
    // Same union as getVarNames, but returned as an unmodifiable set.
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet(ret);
  }
  /**
   * Checks this class's members first, then the superclass. A label found in neither raises
   * InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND. Current field values are
   * returned, not versioned ones.
   */
  @Override
  public Object get(String label) throws InvalidObjectPathException {

    String[] varNames = { "exception","deploymentinfos" };
    // Matched by position: each name must sit at the same index as its field in the names array.
    Object[] vars = { exception,deploymentinfos };
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,label);
    if( o != XOUtils.VARNAME_NOTFOUND ) {
      //it was in varNames
    } else {
      o = super.get(label);
      if( o != XOUtils.VARNAME_NOTFOUND ) {
        //it was in super.getVarName
      } else {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(label));
      }
    }

    return o;
  }

  /**
   * Named writes go through the versioned setters, so they do enter history when versioning is on.
   * checkCastability runs before each cast, and unknown labels go to the superclass.
   */
  public void set(String label,Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "exception".equals(label) ) {
      XOUtils.checkCastability(o, Exception_ctype.class,"exception");
      setException((Exception_ctype)o);
    } else if( "deploymentinfos".equals(label) ) {
      XOUtils.checkCastability(o, DeploymentInformations_ctype.class,"deploymentinfos");
      setDeploymentinfos((DeploymentInformations_ctype)o);
    } else {
    	super.set(label,o);
    }
  }

  /**
   * Adds nothing beyond the superclass deployment hook, as does onUndeployment below.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
