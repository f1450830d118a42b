/*
 * Holds three string members (application, version, workspace) for an XML-mapped data type, and
 * can keep a history of earlier values for each member. The public setters push the previous value
 * into a per-member history object before assigning, but only while supportsObjectVersioning() is
 * true. The builder, the constructor and the unversioned setters write the fields directly. The
 * ObjectVersion, collectChanges and toXml paths read the members as of a given version number. The
 * get/set methods dispatch by member name and hand unknown names to XSDBaseModel.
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

/**
 * The annotation binds this class to its fully qualified XML type name, the same name toXml writes
 * as type and package.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RuntimeContext_ctype")
public class RuntimeContext_ctype extends XSDBaseModel {
    private static final long serialVersionUID = 46622334934728536L;

    /**
     * Public builder that either wraps a new instance or edits an existing one in place, so the
     * object passed in is the one that changes.
     */
    public static class Builder extends RuntimeContext_ctype.InternalBuilder<RuntimeContext_ctype, RuntimeContext_ctype.Builder> {
        public Builder() {
          super(new RuntimeContext_ctype());
        }
        public Builder(RuntimeContext_ctype instance) {
          super(instance);
        }
    }
    
    /**
     * The self-referencing type parameters let subclass builders chain calls and still get their
     * own builder type back from each setter.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends RuntimeContext_ctype, _GEN_BUILDER_TYPE extends RuntimeContext_ctype.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
        protected InternalBuilder(RuntimeContext_ctype instance) {
          super(instance);
        }
        public RuntimeContext_ctype instance() {
          return (RuntimeContext_ctype) instance;
        }
        
        /**
         * Each fluent setter calls the unversioned setter, so building never records history, even
         * when versioning is enabled.
         */
        public _GEN_BUILDER_TYPE application(String application) {
          ((RuntimeContext_ctype)instance).unversionedSetApplication(application);
          return (_GEN_BUILDER_TYPE)this;
        }
        
        public _GEN_BUILDER_TYPE version(String version) {
          ((RuntimeContext_ctype)instance).unversionedSetVersion(version);
          return (_GEN_BUILDER_TYPE)this;
        }
        
        public _GEN_BUILDER_TYPE workspace(String workspace) {
          ((RuntimeContext_ctype)instance).unversionedSetWorkspace(workspace);
          return (_GEN_BUILDER_TYPE)this;
        }
    }
    
    
    
  
  private static final Logger logger = CentralFactoryLogging.getLogger(RuntimeContext_ctype.class);
  
    private String application;
  /**
   * Stays null until the first versioned set; it is volatile so that the double-checked creation
   * below publishes the object safely.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;
  /**
   * Reads the field once into a local and locks on this only while it is null. The recheck inside
   * the lock makes racing setters share a single history object instead of each creating its own.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
      if (_vo == null) {
        synchronized(this) {
          _vo = oldVersionsOfapplication;
          if (_vo == null) {
            oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
  }
  public String getApplication() {
    return this.application;
  }

  /**
   * With no history yet, it returns the current value. Otherwise it asks the history for the value
   * at the given version, and a null answer falls back to the current value.
   */
  public String versionedGetApplication(long version) {
    if (oldVersionsOfapplication == null) {
      return this.application;
    }
    String _local = this.application;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Pushing the old value and assigning the new one happen under the history object's lock, so two
   * concurrent setters cannot interleave one's push with the other's assignment.
   */
  public void setApplication(String application) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
      synchronized (_vo) {
        _vo.add(this.application);
        this.application=application;
      }
    } else {
      this.application=application;
    }
  }
  /**
   * Skips the history entirely; the builder path relies on this.
   */
  public void unversionedSetApplication(String application) {
    this.application=application;
  }
    private String version;
  /**
   * History of earlier version values, created the same way as the application history.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
      if (_vo == null) {
        synchronized(this) {
          _vo = oldVersionsOfversion;
          if (_vo == null) {
            oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
  }
  public String getVersion() {
    return this.version;
  }

  /**
   * Same lookup as versionedGetApplication. The parameter is a version number of the history, not
   * this member's value.
   */
  public String versionedGetVersion(long version) {
    if (oldVersionsOfversion == null) {
      return this.version;
    }
    String _local = this.version;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Same record-then-assign pattern as setApplication, applied to the version member.
   */
  public void setVersion(String version) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
      synchronized (_vo) {
        _vo.add(this.version);
        this.version=version;
      }
    } else {
      this.version=version;
    }
  }
  public void unversionedSetVersion(String version) {
    this.version=version;
  }
    private String workspace;
  /**
   * History of earlier workspace values, created on the first versioned set.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
      if (_vo == null) {
        synchronized(this) {
          _vo = oldVersionsOfworkspace;
          if (_vo == null) {
            oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
  }
  public String getWorkspace() {
    return this.workspace;
  }

  /**
   * Same lookup as versionedGetApplication, for the workspace member.
   */
  public String versionedGetWorkspace(long version) {
    if (oldVersionsOfworkspace == null) {
      return this.workspace;
    }
    String _local = this.workspace;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Same record-then-assign pattern as setApplication.
   */
  public void setWorkspace(String workspace) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized (_vo) {
        _vo.add(this.workspace);
        this.workspace=workspace;
      }
    } else {
      this.workspace=workspace;
    }
  }
  public void unversionedSetWorkspace(String workspace) {
    this.workspace=workspace;
  }
  

  @Override
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    } else {
      if( ((Integer) XynaProperty.useVersioningConfig.get()) == 4 ) {
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * Returns a builder bound to this very object, not to a copy.
   */
  public Builder buildRuntimeContext_ctype() {
    return new Builder(this);
  }

  
  public RuntimeContext_ctype() {
  
  }
  
  
  /**
   * Assigns the fields directly, so construction never creates history objects.
   */
  public RuntimeContext_ctype(String application, String version, String workspace) {
    this();
    this.application=application;
    this.version=version;
    this.workspace=workspace;
  }
  
  
  /**
   * Superclass fields are filled first. The three strings are copied by reference, which is enough
   * because strings are immutable; the deep flag only reaches the superclass. History fields are
   * not copied, so the target keeps its own history, which is empty for a fresh clone.
   */
  protected void fillVars(RuntimeContext_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.application = source.application;
    this.version = source.version;
    this.workspace = source.workspace;
  }
  
  /**
   * Defaults to a deep clone.
   */
  public RuntimeContext_ctype clone() {
    return clone( true );
  }
  /**
   * Starts from a fresh instance and copies current values into it.
   */
  public RuntimeContext_ctype clone(boolean deep) {
    RuntimeContext_ctype cloned = new RuntimeContext_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }  

  
  /**
   * Snapshot of one object at one version number, used as a key through its member equality and
   * hash.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
  
    public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
      super(xo, version, changeSetsOfMembers);
    }
    
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      
      ObjectVersion other = (ObjectVersion) o;
      RuntimeContext_ctype xoc = (RuntimeContext_ctype) xo;
      RuntimeContext_ctype xoco = (RuntimeContext_ctype) other.xo;
      
      if( ! equal( xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version) ) ) {
        return false;
      } 
      if( ! equal( xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version) ) ) {
        return false;
      } 
      if( ! equal( xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version) ) ) {
        return false;
      }
      
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      RuntimeContext_ctype xoc = (RuntimeContext_ctype) xo;
      
      String application = xoc.versionedGetApplication(version);
      hash = hash * 31 + (application == null ? 0 : application.hashCode());
      // The local named version hides the snapshot's version field from here on, so this.version
      // is needed to pass the version number.
      String version = xoc.versionedGetVersion(this.version);
      hash = hash * 31 + (version == null ? 0 : version.hashCode());
      String workspace = xoc.versionedGetWorkspace(this.version);
      hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());
      
      return hash;
    }
  }
  
  @Override
  public ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
    return new ObjectVersion( this, version, changeSetsOfMembers);
  }
  
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
  }


  /**
   * Uses version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent){
    return toXml( varName, onlyContent, -1, null );
  }


  /**
   * Unless only content is wanted, it opens a type element. With a cache, a positive putIfAbsent
   * result means the snapshot was already written: objectId becomes -2 and the element only refers
   * back. Otherwise objectId is the negated result and refId is -1. Example: a result of -5 gives
   * objectId 5, refId -1; a result of 3 gives objectId -2, refId 3. Without a cache, both ids are
   * -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache){
    StringBuilder xml = new StringBuilder();
    ObjectVersion cached; long objectId;
    if( !onlyContent ) {
      long refId;
      if( cache != null ) {
        cached = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(cached);
        if ( refId > 0 ) { objectId = -2; }
        else { objectId = -refId; refId = -1; }
      } else {
        objectId = -1;
        refId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "RuntimeContext_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(RuntimeContext_ctype.class),cache);
    } else {
      objectId = -1;
    }
    
    // The body is skipped for a back-reference. Otherwise superclass content comes first, then the
    // three members as of the requested version.
    if (objectId != -2) {
        xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "application", this.versionedGetApplication(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "version", this.versionedGetVersion(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "workspace", this.versionedGetWorkspace(version), version, cache);
  }
  if (!onlyContent) {
    XynaObject.XMLHelper.endType(xml);
  }
  
    return xml.toString();
  }
  
  
  /**
   * Names of this class's own members only; the superclass names are merged in by the two methods
   * below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"application", "version", "workspace", })));
  
  /**
   * Returns a fresh mutable set each call, so callers may change it freely.
   */
  public HashSet<String> getVarNames(){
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
     * Reads current field values, not versioned ones. A name unknown here and in the superclass
     * ends in InvalidObjectPathException.
     */
    public Object get(String name) throws InvalidObjectPathException {

    String[] varNames = new String[]{ "application", "version", "workspace", };
    Object[] vars = new Object[]{ application, version, workspace, };
      Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        o = super.get(name);
        if( o == XOUtils.VARNAME_NOTFOUND ) {
          throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
      }
      return o;
    }

  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
          if ("application".equals(name)) {
            XOUtils.checkCastability( o, String.class, "application");
            setApplication((String)o);
          } else if ("version".equals(name)) {
            XOUtils.checkCastability( o, String.class, "version");
            setVersion((String)o);
          } else if ("workspace".equals(name)) {
            XOUtils.checkCastability( o, String.class, "workspace");
            setWorkspace((String)o);
      } else {
        super.set(name, o);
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
