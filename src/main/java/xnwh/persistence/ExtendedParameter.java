/*
 * Holds a single ConnectionType setting and makes it available to the object framework through a
 * plain getter, a versioned setter, name-based get and set, cloning, version-aware equality and
 * hashing, and XML output. A versioned set records the replaced value in a history created on
 * first use. versionedGetConnectionType, ObjectVersion, collectChanges and toXml read the value at
 * a chosen version from that history and fall back to the current value. The constructor and the
 * builder assign the field directly.
 */
package xnwh.persistence;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName="xnwh.persistence.ExtendedParameter")
public class ExtendedParameter extends com.gip.xyna.xdev.xfractmod.xmdm.XynaObject {

  
  private static final long serialVersionUID = -45897775533L;


  /**
   * Chained builder over a new or an existing ExtendedParameter; its calls return Builder itself.
   */
  public static class Builder extends InternalBuilder<ExtendedParameter, Builder> {

    public Builder() {
      super(new ExtendedParameter());
    }

    public Builder(ExtendedParameter instance) {
      super(instance);
    }

  }


  private static final Logger logger = CentralFactoryLogging.getLogger(ExtendedParameter.class);

  private ConnectionType connectionType ;

  /**
   * Null until the first versioned set; volatile for the double-checked initialization below.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ConnectionType> oldVersionsOfconnectionType;

  /**
   * Double-checked locking on this makes concurrent first sets add to one shared history object
   * rather than to separate ones.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ConnectionType> lazyInit_oldVersionsOfconnectionType() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ConnectionType> _vo = oldVersionsOfconnectionType;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfconnectionType;
        if (_vo == null) {
          oldVersionsOfconnectionType = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ConnectionType>();
        }
      }
    }
    return _vo;
  }

  public ConnectionType getConnectionType() {
    return connectionType;
  }

  /**
   * The current value is used when no history exists or when the history holds nothing for
   * _version; otherwise the recorded value is returned.
   */
  public ConnectionType versionedGetConnectionType(long _version) {
    if (oldVersionsOfconnectionType == null) {
      return connectionType;
    }
    ConnectionType _local = connectionType;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<ConnectionType> _ret = oldVersionsOfconnectionType.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * When versioning applies, the replaced value is appended and the field is updated together
   * under the history's lock. Otherwise it is a plain assignment, and no history is created.
   */
  public void setConnectionType(ConnectionType connectionType) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ConnectionType> _vo = lazyInit_oldVersionsOfconnectionType();
      synchronized(_vo) {
        _vo.add(this.connectionType);
        this.connectionType = connectionType;
      }
    } else {
      this.connectionType = connectionType;
    }
  }
  /**
   * Leaves no history entry, so the previous value can no longer be found by version.
   */
  public void unversionedSetConnectionType(ConnectionType connectionType) {
    this.connectionType = connectionType;
  }

  /**
   * Checked again on each versioned set; true only on a factory server whose useVersioningConfig
   * property equals 4.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }


  /**
   * Self-typed generics let a subclass's builder chain with its own type; the unchecked casts
   * depend on that typing.
   */
  @SuppressWarnings("unchecked")
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ExtendedParameter, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    
    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(ExtendedParameter instance) {
      this.instance = (_GEN_DOM_TYPE)instance;
    }

    public ExtendedParameter instance() {
      return instance;
    }

    public _GEN_BUILDER_TYPE connectionType(ConnectionType connectionType) {
      instance.unversionedSetConnectionType(connectionType);
      return (_GEN_BUILDER_TYPE)this;
    }
  }

  /**
   * Wraps this instance, so builder calls modify it in place.
   */
  public Builder buildExtendedParameter() {
    return new Builder(this);
  }


  public ExtendedParameter() {
    super();
  }
  
  /**
   * Direct assignment, so no history is recorded even when versioning is on.
   */
  public ExtendedParameter( ConnectionType connectionType ) {
    this();
  this.connectionType = connectionType;
  }
  /**
   * Copies only the current value, through XynaObject.clone with the given deep flag; the clone
   * starts without history, and clone() picks deep.
   */
  protected void fillVars(ExtendedParameter source, boolean deep) {
    connectionType = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.connectionType, deep);
  }
  public ExtendedParameter clone() {
    return clone(true);
  }
  public ExtendedParameter clone(boolean deep) {
    ExtendedParameter cloned = new ExtendedParameter();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * Compares the connection type each object had at its own version through xoEqual; the cast
     * assumes o also wraps an ExtendedParameter.
     */
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion)o;
      ExtendedParameter xoc = (ExtendedParameter)this.xo;
      ExtendedParameter xoco = (ExtendedParameter)other.xo;
      if (!xoEqual(xoc.versionedGetConnectionType(version), xoco.versionedGetConnectionType(other.version), version, other.version, changeSetsOfMembers)) return false;
      return true;
    }

    /**
     * With a single member, a null value yields 31*1+0 = 31; otherwise the result is 31 plus the
     * hash of the member's own ObjectVersion at the same version.
     */
    public int calcHashOfMembers( Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = 1;
      ExtendedParameter xoc = (ExtendedParameter)this.xo;
      ConnectionType connectionType = xoc.versionedGetConnectionType(version);
      hash = 31*hash + (connectionType==null?0:connectionType.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }
  }

  public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * The single member is reported as complex, with its current value and its history, which may
   * still be null.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(connectionType, oldVersionsOfconnectionType, start, end, changeSetsOfMembers, datapoints);
  } 

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1L, null);
  }
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
                                                              				
    // Means no cache id. It keeps that value when onlyContent is set or cache is null, and the
    // data is then always written.
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive id marks an already cached object: objectId -2 skips the data block, and the
        // id goes to beginType as refId. Otherwise the id is negated into objectId, so -3 becomes
        // 3, and refId falls back to -1.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2; //gecachtes objekt, schreibe keine daten
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "ExtendedParameter", "xnwh.persistence"
                          , objectId, refId                                                            			                          , RevisionManagement.getRevisionByClass(ExtendedParameter.class), cache);
    }
    if (objectId != -2)
    {
                                                            												                            // Writes the value as it stood at the requested
                                                            												                            // version.
                                                            												                            XMLHelper.appendData(xml, "connectionType", versionedGetConnectionType(version), version, cache);
                            
                          }                                               
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Unmodifiable set holding the one member name that get and set accept.
   */
  private static Set<String> varNames =
      Collections.unmodifiableSet(
                                  new HashSet<String>(
                                                        Arrays.asList("connectionType"                          
                                                                     )
                                                      )
                                 )
	                            ;
  
  /**
   * Gives callers a mutable copy, while getVariableNames hands out the shared unmodifiable set.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  
  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Returns the current, unversioned value; any name outside the array raises
   * InvalidObjectPathException.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
	  String[] varNames = {	"connectionType" };
	  Object[] vars = {	connectionType };
	  Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
	  if (o != com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
		return o;
	  }
    throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
  }
    
  /**
   * Checks castability, then stores through the versioned setter; null passes and is stored.
   * Unknown names throw XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("connectionType".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, ConnectionType.class, "connectionType");
      this.setConnectionType((ConnectionType)o);
    } else {
      throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
    } 
	              
    
  }

  /**
   * Both lifecycle hooks only delegate to the superclass.
   */
  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();    
  }

  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }
}
