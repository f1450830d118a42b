/*
 * Holds a deployment status record of five strings (fqclassname, deploymentstatus, application,
 * version, workspace) as a Xyna data object, with optional per-field history so older states can
 * be read back. Each field has a plain getter, a setter that records the prior value in a lazily
 * created history when supportsObjectVersioning is true, an unversioned setter used by the
 * builder, and a versioned getter that looks values up in that history. The nested ObjectVersion
 * compares and hashes the object as of a given version. toXml, collectChanges and the name-based
 * get and set use the same accessors and defer to XSDBaseModel for inherited members.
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

@XynaObjectAnnotation (fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentStatus_ctype")
public class DeploymentStatus_ctype extends xdnc.model.xsd.XSDBaseModel {
  private static final long serialVersionUID = -2418786106236457045L;
  
  
  
  // Concrete builder; the no-argument form starts from a fresh instance, the other from an
  // instance supplied by the caller, such as buildDeploymentStatus_ctype.
  public static class Builder extends InternalBuilder<DeploymentStatus_ctype, Builder> {
    public Builder() {
      super(new DeploymentStatus_ctype());
    }
    public Builder(DeploymentStatus_ctype instance) {
      super(instance);
    }
  }
  
  // The self-referencing type parameter lets each fluent method return the most derived builder
  // type, so chained calls on a subclass builder keep that subclass's methods available.
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeploymentStatus_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(DeploymentStatus_ctype instance) {
      super(instance);
    }
    
    @Override
    public DeploymentStatus_ctype instance() {
      return (DeploymentStatus_ctype) instance;
    }
  
  
    /**
     * Each fluent setter goes through the unversioned setter, so values set through a builder
     * leave no history entry even when versioning is on; the unchecked cast is sound as long as
     * subclasses bind _GEN_BUILDER_TYPE to themselves.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE fqclassname(String fqclassname) {
      ((DeploymentStatus_ctype) instance).unversionedSetFqclassname( fqclassname);
      return (_GEN_BUILDER_TYPE) this;
    }
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE deploymentstatus(String deploymentstatus) {
      ((DeploymentStatus_ctype) instance).unversionedSetDeploymentstatus( deploymentstatus);
      return (_GEN_BUILDER_TYPE) this;
    }
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE application(String application) {
      ((DeploymentStatus_ctype) instance).unversionedSetApplication( application);
      return (_GEN_BUILDER_TYPE) this;
    }
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE version(String version) {
      ((DeploymentStatus_ctype) instance).unversionedSetVersion( version);
      return (_GEN_BUILDER_TYPE) this;
    }
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE workspace(String workspace) {
      ((DeploymentStatus_ctype) instance).unversionedSetWorkspace( workspace);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  private static final Logger logger = CentralFactoryLogging.getLogger(DeploymentStatus_ctype.class);
  // Each value field is paired with a history field that stays null until the first versioned set,
  // so objects never changed through versioned setters carry no history.
  private String fqclassname;
  private volatile XOUtils.VersionedObject<String> oldVersionsOffqclassname;
  private String deploymentstatus;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfdeploymentstatus;
  private String application;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;
  private String version;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
  private String workspace;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;
  
  // Double-checked lazy creation: the field is volatile, so a thread that sees a non-null history
  // also sees it fully built, and reading it into _vo avoids a second volatile read on the common
  // path.
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOffqclassname() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOffqclassname;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOffqclassname;
        if (_vo == null) {
          oldVersionsOffqclassname = _vo = new XOUtils.VersionedObject<>();
        }
      }
    }
    return _vo;
  }
  
  public String getFqclassname() {
    return fqclassname;
  }
  
  // Without history the current value is returned directly. Otherwise the current value is read
  // before the lookup, and if the history holds no entry for the requested version that earlier
  // read is returned.
  public String versionedGetFqclassname(long _version) {
    if (oldVersionsOffqclassname == null) {
      return fqclassname;
    }
    String _local = fqclassname;
    XOUtils.Version<String> _ret = oldVersionsOffqclassname.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  // When versioning is on, the old value is pushed into the history and the new one assigned while
  // holding the history's monitor, so another versioned setter on the same field cannot slip
  // between the two steps; otherwise only the assignment happens.
  public void setFqclassname( String fqclassname ) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOffqclassname();
      synchronized( _vo ) {
        _vo.add( this.fqclassname );
        this.fqclassname = fqclassname;
      }
    } else {
      this.fqclassname = fqclassname;
    }
  }
  
  // Bypasses history entirely; a value written here cannot be recovered through
  // versionedGetFqclassname later.
  public void unversionedSetFqclassname( String fqclassname ) {
    this.fqclassname = fqclassname;
  }
  // Same lazy, double-checked creation as for fqclassname, applied to the deploymentstatus
  // history.
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdeploymentstatus() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfdeploymentstatus;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdeploymentstatus;
        if (_vo == null) {
          oldVersionsOfdeploymentstatus = _vo = new XOUtils.VersionedObject<>();
        }
      }
    }
    return _vo;
  }
  
  public String getDeploymentstatus() {
    return deploymentstatus;
  }
  
  public String versionedGetDeploymentstatus(long _version) {
    if (oldVersionsOfdeploymentstatus == null) {
      return deploymentstatus;
    }
    String _local = deploymentstatus;
    XOUtils.Version<String> _ret = oldVersionsOfdeploymentstatus.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  // Same record-then-assign rule as setFqclassname, under the deploymentstatus history's lock.
  public void setDeploymentstatus( String deploymentstatus ) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdeploymentstatus();
      synchronized( _vo ) {
        _vo.add( this.deploymentstatus );
        this.deploymentstatus = deploymentstatus;
      }
    } else {
      this.deploymentstatus = deploymentstatus;
    }
  }
  
  public void unversionedSetDeploymentstatus( String deploymentstatus ) {
    this.deploymentstatus = deploymentstatus;
  }
  // Same lazy, double-checked creation, for the application history.
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfapplication;
        if (_vo == null) {
          oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<>();
        }
      }
    }
    return _vo;
  }
  
  public String getApplication() {
    return application;
  }
  
  public String versionedGetApplication(long _version) {
    if (oldVersionsOfapplication == null) {
      return application;
    }
    String _local = application;
    XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  // Records the previous application before replacing it, when versioning is enabled.
  public void setApplication( String application ) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
      synchronized( _vo ) {
        _vo.add( this.application );
        this.application = application;
      }
    } else {
      this.application = application;
    }
  }
  
  public void unversionedSetApplication( String application ) {
    this.application = application;
  }
  // Same lazy, double-checked creation, for the version field's history.
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfversion;
        if (_vo == null) {
          oldVersionsOfversion = _vo = new XOUtils.VersionedObject<>();
        }
      }
    }
    return _vo;
  }
  
  public String getVersion() {
    return version;
  }
  
  // The _version argument selects a history point, while the version field is the stored string;
  // the two are unrelated values.
  public String versionedGetVersion(long _version) {
    if (oldVersionsOfversion == null) {
      return version;
    }
    String _local = version;
    XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setVersion( String version ) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
      synchronized( _vo ) {
        _vo.add( this.version );
        this.version = version;
      }
    } else {
      this.version = version;
    }
  }
  
  public void unversionedSetVersion( String version ) {
    this.version = version;
  }
  // Same lazy, double-checked creation, for the workspace history.
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfworkspace;
        if (_vo == null) {
          oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<>();
        }
      }
    }
    return _vo;
  }
  
  public String getWorkspace() {
    return workspace;
  }
  
  public String versionedGetWorkspace(long _version) {
    if (oldVersionsOfworkspace == null) {
      return workspace;
    }
    String _local = workspace;
    XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  // Records the previous workspace before replacing it, when versioning is enabled.
  public void setWorkspace( String workspace ) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized( _vo ) {
        _vo.add( this.workspace );
        this.workspace = workspace;
      }
    } else {
      this.workspace = workspace;
    }
  }
  
  public void unversionedSetWorkspace( String workspace ) {
    this.workspace = workspace;
  }
  
  
  
  
  
  
  // Evaluated on every versioned set rather than cached, so a change of the configuration property
  // affects later sets; it answers true only on a factory server and only when that property
  // equals 4.
  @Override
  public
   boolean supportsObjectVersioning() {
      if (!XynaFactory.isFactoryServer()) {
        return false;
      } else if (XynaProperty.useVersioningConfig.get() == 4) {
        return true;
      }
      return false;
   }

  
   // Hands this existing object to the builder instead of a new one, so fluent calls are aimed at
   // this instance.
   public Builder
   buildDeploymentStatus_ctype() {
    return new Builder(this); 
   }

  
   public
   DeploymentStatus_ctype() {
    super();
   }

  
   // Assigns the fields directly, so no history entries are created for these initial values.
   public
   DeploymentStatus_ctype(
    String fqclassname,
    String deploymentstatus,
    String application,
    String version,
    String workspace
   ) {
    this();
    this.fqclassname = fqclassname;
    this.deploymentstatus = deploymentstatus;
    this.application = application;
    this.version = version;
    this.workspace = workspace;
   }

  
   // Copies the five string references from source after the base class copies its own members;
   // the deep flag only matters to the base class because strings are immutable, and the history
   // fields are not copied, so the target starts without history.
   protected
   void fillVars(DeploymentStatus_ctype source, boolean deep) {
    super.fillVars(source,  deep);
    
    this.fqclassname = source.fqclassname;
    this.deploymentstatus = source.deploymentstatus;
    this.application = source.application;
    this.version = source.version;
    this.workspace = source.workspace;
   }

  
   @Override
   public DeploymentStatus_ctype clone() {
    return clone(true);
   }

  
   @Override
   public DeploymentStatus_ctype clone(boolean deep) {
    // The copy is built from a fresh instance, so it never shares history objects with the
    // original.
    final DeploymentStatus_ctype cloned = new DeploymentStatus_ctype();
    cloned.fillVars(this, deep);
    return cloned;
   }

  
   // Pairs an object with a version number so the object's state at that version can be compared
   // and hashed.
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion { 
  
    
    public ObjectVersion(
     GeneralXynaObject xo, 
     long version,
     IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

  
    /**
     * Base members are checked first; then each field is read at this side's version and at the
     * other side's version, so two snapshots of the same object at different versions can differ.
     */
    @Override    
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      DeploymentStatus_ctype xoc = (DeploymentStatus_ctype) xo;
      DeploymentStatus_ctype xoco = (DeploymentStatus_ctype) other.xo;
      if(!equal(xoc.versionedGetFqclassname(version), xoco.versionedGetFqclassname(other.version))) {
        return false;
      }
      if(!equal(xoc.versionedGetDeploymentstatus(version), xoco.versionedGetDeploymentstatus(other.version))) {
        return false;
      }
      if(!equal(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version))) {
        return false;
      }
      if(!equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version))) {
        return false;
      }
      if(!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) {
        return false;
      }
      return true;
    }

  
    /**
     * Folds each field into the base hash with the usual multiply-by-31 step, a null field adding
     * 0. For example, if the base returns 1 and all five fields are null, the result is 31 to the
     * fifth power, 28629151.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      DeploymentStatus_ctype xoc = (DeploymentStatus_ctype) xo;
      {
        final String fqclassname = xoc.versionedGetFqclassname(this.version);
        hash = 31 * hash + ((fqclassname == null)?0:fqclassname.hashCode());
      }
      {
        final String deploymentstatus = xoc.versionedGetDeploymentstatus(this.version);
        hash = 31 * hash + ((deploymentstatus == null)?0:deploymentstatus.hashCode());
      }
      {
        final String application = xoc.versionedGetApplication(this.version);
        hash = 31 * hash + ((application == null)?0:application.hashCode());
      }
      {
        final String version = xoc.versionedGetVersion(this.version);
        hash = 31 * hash + ((version == null)?0:version.hashCode());
      }
      {
        final String workspace = xoc.versionedGetWorkspace(this.version);
        hash = 31 * hash + ((workspace == null)?0:workspace.hashCode());
      }
      return hash;
    }

  
  }

  
   @Override
   public ObjectVersion createObjectVersion(
    long version,
    IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
   }

  
   // The base class reports its changes first; then each field's history contributes its change
   // points between start and end to datapoints. A history field can still be null here when that
   // field was never set through a versioned setter.
   @Override
   public void collectChanges(
    long start, 
    long end, 
    IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
    Set<Long> datapoints) {
    super.collectChanges(
      start,
      end,
      changeSetsOfMembers,
      datapoints);
    XOUtils.addChangesForSimpleMember(
      oldVersionsOffqclassname, 
      start,
      end,
      datapoints
    );
    XOUtils.addChangesForSimpleMember(
      oldVersionsOfdeploymentstatus, 
      start,
      end,
      datapoints
    );
    XOUtils.addChangesForSimpleMember(
      oldVersionsOfapplication, 
      start,
      end,
      datapoints
    );
    XOUtils.addChangesForSimpleMember(
      oldVersionsOfversion, 
      start,
      end,
      datapoints
    );
    XOUtils.addChangesForSimpleMember(
      oldVersionsOfworkspace, 
      start,
      end,
      datapoints
    );
   }

  
  
   // Shorthand that passes version -1 and no reference cache.
   @Override
   public String toXml(String varName, boolean onlyContent) {
    return toXml(varName,onlyContent,-1L,null);
   }

  
  
   // With onlyContent the wrapping element is skipped and objectId is -1, so the member data is
   // always written. Otherwise, without a cache both ids stay -1. With a cache, a positive
   // putIfAbsent result, for instance 7, gives objectId -2 and refId 7, and only the empty wrapper
   // referencing 7 is written. A result of -7 gives objectId 7 and refId -1, and the full content
   // follows.
   @Override
   public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    final long refId;
    final long objectId;
    if (!onlyContent) {
      long xmlId = -1;
      long refIdOfThis = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refIdOfThis = cache.putIfAbsent(ov);
        if (refIdOfThis > 0) {
           xmlId = -2;
        } else {
            xmlId = -refIdOfThis;
            refIdOfThis = -1;
        }
      }
      objectId = xmlId;
      refId = refIdOfThis;
      XynaObject.XMLHelper.beginType(xml, varName, "DeploymentStatus_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DeploymentStatus_ctype.class),cache);
    } else {
      objectId = -1;
    }
    // The base members are written first as bare content, then each field's value at the requested
    // version, in the order fqclassname, deploymentstatus, application, version, workspace.
    if(objectId != -2) {
      xml.append(super.toXml(varName,true,version,cache));
      XynaObject.XMLHelper.appendData(xml, "fqclassname", versionedGetFqclassname(version), version,cache);
      XynaObject.XMLHelper.appendData(xml, "deploymentstatus", versionedGetDeploymentstatus(version), version,cache);
      XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version,cache);
      XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version,cache);
      XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version,cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
   }

  
   // Only this class's own member names; the two accessors below add the base class names on each
   // call.
   private static Set<String> varNames = 
      Collections.unmodifiableSet(new HashSet<>(
       Arrays.asList(
        "fqclassname",
        "deploymentstatus",
        "application",
        "version",
        "workspace"
       )
      ));

  
   // Returns a new mutable set on every call, so callers may change it without affecting this
   // object.
   @Override
   public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
   }
  
   // Same union as getVarNames, but wrapped so callers cannot change it.
   @Override
   public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
   }

  
   // Reads the current field values, not a versioned state; names unknown here go to the base
   // class, and only when it reports not found too is the name-not-found error thrown, wrapped in
   // InvalidObjectPathException. The local array hides the static set of the same name.
   @Override
   public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"fqclassname","deploymentstatus","application","version","workspace"};
    Object[] vars = {fqclassname,deploymentstatus,application,version,workspace};
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    if (o==XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
   }

  
   // Each branch checks that the value fits String before the cast, then calls the versioned
   // setter, so name-based writes do record history when versioning is on; unmatched names are
   // passed to the base class.
   @Override
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("fqclassname".equals(name)) { 
      XOUtils.checkCastability(o, String.class, "fqclassname");
      setFqclassname((String)o); 
    } else 
    if ("deploymentstatus".equals(name)) { 
      XOUtils.checkCastability(o, String.class, "deploymentstatus");
      setDeploymentstatus((String)o); 
    } else 
    if ("application".equals(name)) { 
      XOUtils.checkCastability(o, String.class, "application");
      setApplication((String)o); 
    } else 
    if ("version".equals(name)) { 
      XOUtils.checkCastability(o, String.class, "version");
      setVersion((String)o); 
    } else 
    if ("workspace".equals(name)) { 
      XOUtils.checkCastability(o, String.class, "workspace");
      setWorkspace((String)o); 
    } else
    {
      super.set(name, o);
    }
   }

  
   // Adds no steps of its own; deployment handling is whatever the base model does.
   @Override
   public void onDeployment() throws XynaException {
    super.onDeployment();
   }

  
   // Likewise only passes undeployment on to the base model.
   @Override
   public void onUndeployment() throws XynaException {
    super.onUndeployment();
   }
  

}
