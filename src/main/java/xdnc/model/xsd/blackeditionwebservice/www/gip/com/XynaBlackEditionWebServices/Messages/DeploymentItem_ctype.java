/*
 * Holds one deployment record of thirteen members (an identifier, several strings, a state detail,
 * two flags, a task count and two lists) and lets it be read, written, cloned, compared and
 * written as XML. When supportsObjectVersioning is true, each versioned setter and list mutator
 * pushes the outgoing value into a lazily created per-member history, and the versionedGet methods
 * answer for a past version from it, falling back to the live field. ObjectVersion, collectChanges
 * and toXml all read members through those versionedGet methods. The Builder and unversionedSet
 * methods write fields directly and record no history, while get and set give access by member
 * name.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.misc.DataRangeCollection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * The XML name given here is the class's own fully qualified name, and toXml writes the same
 * package and simple type name as separate literals, so these strings stay in step only by hand.
 */
@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName=
"xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentItem_ctype")
public class DeploymentItem_ctype extends xdnc.model.xsd.XSDBaseModel {

  private static final long serialVersionUID = -7762168777491399739L;

  /**
   * Public concrete builder: the no-argument form starts from a fresh instance whose members are
   * all null, and the other form is handed an existing instance, which buildDeploymentItem_ctype
   * passes as this.
   */
  public static class Builder extends InternalBuilder<DeploymentItem_ctype, Builder> {

    public Builder() {
      super(new DeploymentItem_ctype());
    }

    public Builder(DeploymentItem_ctype instance) {
      super(instance);
    }
  }

  /**
   * Generic base for builders, where the self-type parameter lets each chained setter return the
   * concrete builder type, so a subclass builder keeps its own methods available after a call
   * defined here. Every setter writes through an unversionedSet method, so building never records
   * history, even on a server where versioning is on.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeploymentItem_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>{

    protected InternalBuilder(DeploymentItem_ctype instance) {
      super(instance);
    }

    @Override
    public DeploymentItem_ctype instance() {
      // The cast holds because both builder constructors only accept a DeploymentItem_ctype.
      return (DeploymentItem_ctype)instance;
    }
    
    public _GEN_BUILDER_TYPE identifier(DeploymentItemIdentifier_ctype identifier) {
      instance().unversionedSetIdentifier(identifier);
      // Unchecked cast to the self type; it is sound as long as every subclass binds
      // _GEN_BUILDER_TYPE to its own class, as Builder does.
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE application(String application) {
      instance().unversionedSetApplication(application);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE version(String version) {
      instance().unversionedSetVersion(version);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE workspace(String workspace) {
      instance().unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE label(String label) {
      instance().unversionedSetLabel(label);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE documentation(String documentation) {
      instance().unversionedSetDocumentation(documentation);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE state(String state) {
      instance().unversionedSetState(state);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE statedetail(DeploymentStateDetail_ctype statedetail) {
      instance().unversionedSetStatedetail(statedetail);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE rollbackoccurred(Boolean rollbackoccurred) {
      instance().unversionedSetRollbackoccurred(rollbackoccurred);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE buildexceptionoccurred(Boolean buildexceptionoccurred) {
      instance().unversionedSetBuildexceptionoccurred(buildexceptionoccurred);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * The list is handed to unversionedSetMarker and so to substituteList; the many-argument
     * constructor instead always makes a fresh ArrayList.
     */
    public _GEN_BUILDER_TYPE marker(List<DeploymentMarker_ctype> marker) {
      instance().unversionedSetMarker(marker);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE taskcount(Integer taskcount) {
      instance().unversionedSetTaskcount(taskcount);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE dependency(List<DeploymentResolution_ctype> dependency) {
      instance().unversionedSetDependency(dependency);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(DeploymentItem_ctype.class);


  /**
   * Live identifier value; every read that is not for a past version returns this field.
   */
  private DeploymentItemIdentifier_ctype identifier;
  
  /**
   * History of earlier identifier values, null until the first versioned write;
   * versionedGetIdentifier and collectChanges treat null as having no history. Volatile so the
   * unlocked first read in the lazy initialiser sees a fully published object.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentItemIdentifier_ctype> oldVersionsOfidentifier;
  
  /**
   * idx 0
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentItemIdentifier_ctype> lazyInit_oldVersionsOfidentifier() {
    // Double-checked locking: the volatile field is read once into a local, and only when it is
    // null does the thread lock this object and check again, so two racing first writers end up
    // sharing one history object.
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentItemIdentifier_ctype> _vo = oldVersionsOfidentifier;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfidentifier;
        if (_vo == null) {
          // Field and local are assigned together so the return below hands back exactly the
          // object now stored.
          oldVersionsOfidentifier = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentItemIdentifier_ctype>();
        }
      }
    }
    return _vo;
  }

  public DeploymentItemIdentifier_ctype getIdentifier() {
    // Always the live value, even when a history exists; versionedGetIdentifier is the way to ask
    // for a past version.
    return identifier;
    
  }

  public DeploymentItemIdentifier_ctype versionedGetIdentifier(long _version) {
    // Without a history object there has been no versioned write, so the live value answers for
    // every version.
    if (oldVersionsOfidentifier == null) {
      return identifier;
    }
    // The live value is read before the history lookup and is what gets returned when getVersion
    // finds no entry for the asked version.
    DeploymentItemIdentifier_ctype _local = identifier;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<DeploymentItemIdentifier_ctype> _ret = oldVersionsOfidentifier.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 0
   */
  public void setIdentifier(DeploymentItemIdentifier_ctype identifier) {
    // With versioning on, the outgoing value is pushed into the history before the field changes,
    // and both steps run under the history object's lock so another versioned write to this member
    // cannot slip between them.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentItemIdentifier_ctype> _vo = lazyInit_oldVersionsOfidentifier();
      synchronized (_vo) {
        _vo.add(this.identifier);
        this.identifier = identifier;
      }
      return;
    }
    // Versioning off: plain overwrite and no history is created, so unless a history already
    // exists from earlier writes, versionedGetIdentifier returns this new value for every version.
    this.identifier = identifier;
  }
  
  //Builder
  public void unversionedSetIdentifier(DeploymentItemIdentifier_ctype identifier) {
    // Skips the versioning check entirely, so the old value is dropped even on a server with
    // versioning on; the builder methods call this one.
    this.identifier = identifier;
  }
  /**
   * Simple string member: collectChanges reports it with addChangesForSimpleMember and
   * ObjectVersion compares it with equal, unlike the complex identifier.
   */
  private String application;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfapplication;
  
  /**
   * idx 1
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
    // Same double-checked pattern as for identifier; all thirteen initialisers lock this same
    // object, so first writes to different members briefly contend with each other.
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfapplication;
        if (_vo == null) {
          oldVersionsOfapplication = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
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
      // No history yet, so any version reads the live string.
      return application;
    }
    // Live value captured first and returned when the history holds nothing for the asked version.
    String _local = application;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 1
   */
  public void setApplication(String application) {
    // Record-then-assign under the history's lock, as in setIdentifier; a null argument is stored
    // as is, and the previous value, possibly null too, goes into the history.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
      synchronized (_vo) {
        _vo.add(this.application);
        this.application = application;
      }
      return;
    }
    this.application = application;
  }
  
  //Builder
  public void unversionedSetApplication(String application) {
    // Bypasses history regardless of supportsObjectVersioning.
    this.application = application;
  }
  /**
   * Member named version, unrelated to the long version numbers used for history lookups; that
   * clash is why ObjectVersion.calcHashOfMembers must read the latter through this.version.
   */
  private String version;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfversion;
  
  /**
   * idx 2
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfversion;
        if (_vo == null) {
          // History for the version member, created on its first versioned write like the others.
          oldVersionsOfversion = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getVersion() {
    return version;
    
  }

  public String versionedGetVersion(long _version) {
    if (oldVersionsOfversion == null) {
      return version;
    }
    // Same lookup as versionedGetApplication: current string first, history entry if one exists
    // for the version.
    String _local = version;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 2
   */
  public void setVersion(String version) {
    // The versioning decision is made per call, so one object can hold history for some members
    // and none for others.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
      synchronized (_vo) {
        _vo.add(this.version);
        this.version = version;
      }
      return;
    }
    this.version = version;
  }
  
  //Builder
  public void unversionedSetVersion(String version) {
    this.version = version;
  }
  /**
   * Plain string member with the same history handling as application.
   */
  private String workspace;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfworkspace;
  
  /**
   * idx 3
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfworkspace;
        if (_vo == null) {
          // Created under the lock on this, as for every member.
          oldVersionsOfworkspace = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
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
    // Live value read first, returned when the history has no entry for the version.
    String _local = workspace;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 3
   */
  public void setWorkspace(String workspace) {
    // Record-then-assign under the history lock, as in the other scalar setters.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized (_vo) {
        _vo.add(this.workspace);
        this.workspace = workspace;
      }
      return;
    }
    this.workspace = workspace;
  }
  
  //Builder
  public void unversionedSetWorkspace(String workspace) {
    this.workspace = workspace;
  }
  /**
   * Plain string member; its history is only reported, compared and hashed like the other strings.
   */
  private String label;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOflabel;
  
  /**
   * idx 4
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOflabel() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOflabel;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOflabel;
        if (_vo == null) {
          oldVersionsOflabel = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getLabel() {
    return label;
    
  }

  public String versionedGetLabel(long _version) {
    if (oldVersionsOflabel == null) {
      return label;
    }
    String _local = label;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOflabel.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 4
   */
  public void setLabel(String label) {
    // Versioned write: old label into the history, new one into the field, both under the history
    // lock.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflabel();
      synchronized (_vo) {
        _vo.add(this.label);
        this.label = label;
      }
      return;
    }
    this.label = label;
  }
  
  //Builder
  public void unversionedSetLabel(String label) {
    this.label = label;
  }
  /**
   * Plain string member with no length or content check in any writer here.
   */
  private String documentation;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfdocumentation;
  
  /**
   * idx 5
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdocumentation() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfdocumentation;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdocumentation;
        if (_vo == null) {
          oldVersionsOfdocumentation = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getDocumentation() {
    return documentation;
    
  }

  public String versionedGetDocumentation(long _version) {
    if (oldVersionsOfdocumentation == null) {
      return documentation;
    }
    String _local = documentation;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfdocumentation.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 5
   */
  public void setDocumentation(String documentation) {
    // Same versioned write path as setLabel.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdocumentation();
      synchronized (_vo) {
        _vo.add(this.documentation);
        this.documentation = documentation;
      }
      return;
    }
    this.documentation = documentation;
  }
  
  //Builder
  public void unversionedSetDocumentation(String documentation) {
    this.documentation = documentation;
  }
  /**
   * Stored as free text; nothing here or in set restricts which strings are accepted.
   */
  private String state;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfstate;
  
  /**
   * idx 6
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfstate() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfstate;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfstate;
        if (_vo == null) {
          oldVersionsOfstate = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getState() {
    return state;
    
  }

  public String versionedGetState(long _version) {
    if (oldVersionsOfstate == null) {
      return state;
    }
    // Live state read before the history lookup, returned when no stored version matches.
    String _local = state;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfstate.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 6
   */
  public void setState(String state) {
    // Versioned write of the state, recording the outgoing string first.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfstate();
      synchronized (_vo) {
        _vo.add(this.state);
        this.state = state;
      }
      return;
    }
    this.state = state;
  }
  
  //Builder
  public void unversionedSetState(String state) {
    this.state = state;
  }
  /**
   * Complex member: clone copies it through XynaObject.clone with the deep flag, ObjectVersion
   * compares it with xoEqual and hashes its own object version, and collectChanges passes the live
   * value along with its history.
   */
  private DeploymentStateDetail_ctype statedetail;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentStateDetail_ctype> oldVersionsOfstatedetail;
  
  /**
   * idx 7
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentStateDetail_ctype> lazyInit_oldVersionsOfstatedetail() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentStateDetail_ctype> _vo = oldVersionsOfstatedetail;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfstatedetail;
        if (_vo == null) {
          oldVersionsOfstatedetail = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentStateDetail_ctype>();
        }
      }
    }
    return _vo;
  }

  public DeploymentStateDetail_ctype getStatedetail() {
    return statedetail;
    
  }

  public DeploymentStateDetail_ctype versionedGetStatedetail(long _version) {
    if (oldVersionsOfstatedetail == null) {
      return statedetail;
    }
    // Live detail object read first, returned when the history has no entry for the version.
    DeploymentStateDetail_ctype _local = statedetail;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<DeploymentStateDetail_ctype> _ret = oldVersionsOfstatedetail.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 7
   */
  public void setStatedetail(DeploymentStateDetail_ctype statedetail) {
    // The history stores the outgoing object reference, not a copy of it.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DeploymentStateDetail_ctype> _vo = lazyInit_oldVersionsOfstatedetail();
      synchronized (_vo) {
        _vo.add(this.statedetail);
        this.statedetail = statedetail;
      }
      return;
    }
    this.statedetail = statedetail;
  }
  
  //Builder
  public void unversionedSetStatedetail(DeploymentStateDetail_ctype statedetail) {
    this.statedetail = statedetail;
  }
  /**
   * Boxed Boolean, so null is a third state distinct from false; in hashing null adds 0 while
   * Boolean.TRUE adds 1231 and Boolean.FALSE 1237.
   */
  private Boolean rollbackoccurred;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfrollbackoccurred;
  
  /**
   * idx 8
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfrollbackoccurred() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfrollbackoccurred;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfrollbackoccurred;
        if (_vo == null) {
          oldVersionsOfrollbackoccurred = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public Boolean getRollbackoccurred() {
    return rollbackoccurred;
    
  }

  public Boolean versionedGetRollbackoccurred(long _version) {
    if (oldVersionsOfrollbackoccurred == null) {
      return rollbackoccurred;
    }
    Boolean _local = rollbackoccurred;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> _ret = oldVersionsOfrollbackoccurred.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 8
   */
  public void setRollbackoccurred(Boolean rollbackoccurred) {
    // Versioned write, recording the outgoing flag, possibly null, in the history.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfrollbackoccurred();
      synchronized (_vo) {
        _vo.add(this.rollbackoccurred);
        this.rollbackoccurred = rollbackoccurred;
      }
      return;
    }
    this.rollbackoccurred = rollbackoccurred;
  }
  
  //Builder
  public void unversionedSetRollbackoccurred(Boolean rollbackoccurred) {
    this.rollbackoccurred = rollbackoccurred;
  }
  /**
   * Boxed flag handled exactly like rollbackoccurred.
   */
  private Boolean buildexceptionoccurred;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfbuildexceptionoccurred;
  
  /**
   * idx 9
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfbuildexceptionoccurred() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfbuildexceptionoccurred;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfbuildexceptionoccurred;
        if (_vo == null) {
          oldVersionsOfbuildexceptionoccurred = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public Boolean getBuildexceptionoccurred() {
    return buildexceptionoccurred;
    
  }

  public Boolean versionedGetBuildexceptionoccurred(long _version) {
    if (oldVersionsOfbuildexceptionoccurred == null) {
      return buildexceptionoccurred;
    }
    Boolean _local = buildexceptionoccurred;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> _ret = oldVersionsOfbuildexceptionoccurred.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 9
   */
  public void setBuildexceptionoccurred(Boolean buildexceptionoccurred) {
    // Versioned write, recording the outgoing flag first.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfbuildexceptionoccurred();
      synchronized (_vo) {
        _vo.add(this.buildexceptionoccurred);
        this.buildexceptionoccurred = buildexceptionoccurred;
      }
      return;
    }
    this.buildexceptionoccurred = buildexceptionoccurred;
  }
  
  //Builder
  public void unversionedSetBuildexceptionoccurred(Boolean buildexceptionoccurred) {
    this.buildexceptionoccurred = buildexceptionoccurred;
  }
  /**
   * List member: null after the default constructor, an empty list after the many-argument
   * constructor, and the add and remove methods treat these two cases differently.
   */
  private List<DeploymentMarker_ctype> marker;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> oldVersionsOfmarker;
  
  /**
   * idx 10
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> lazyInit_oldVersionsOfmarker() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = oldVersionsOfmarker;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfmarker;
        if (_vo == null) {
          oldVersionsOfmarker = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * idx 10
   */
  public List<? extends DeploymentMarker_ctype> getMarker() {
    // With versioning on, callers get a VersionedList over the live list rather than the list
    // itself; the anonymous callbacks let that wrapper replace the marker field and obtain the
    // lazily created history.
    if (supportsObjectVersioning()) {
      // A null list stays null rather than being wrapped.
      if (marker == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<DeploymentMarker_ctype>(marker, 
          new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<DeploymentMarker_ctype>() {
        private static final long serialVersionUID = 1L;
        public void update(List<DeploymentMarker_ctype> _newList) {
          // Replaces the field itself, not its contents, so the field then points at whatever list
          // the wrapper supplies.
          marker = _newList;
          
          
        }
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfmarker();
          
          return _vo;
        }});
    }
    // Versioning off: the live list is returned directly, so changes a caller makes to it alter
    // this object and leave no history.
    return marker;
    
  }

  public List<? extends DeploymentMarker_ctype> versionedGetMarker(long _version) {
    if (oldVersionsOfmarker == null) {
      return marker;
    }
    // Live list captured first; the history entry for the version, if any, overrides it.
    List<DeploymentMarker_ctype> _local = marker;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<DeploymentMarker_ctype>> _ret = oldVersionsOfmarker.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 10
   */
  public void setMarker(List<DeploymentMarker_ctype> marker) {
    // Substitution happens before the versioning branch, so both branches store the same
    // substituted list.
    marker = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(marker);
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfmarker();
      synchronized (_vo) {
        // The outgoing list object is stored in the history without a copy.
        _vo.add(this.marker);
        this.marker = marker;
      }
      return;
    }
    this.marker = marker;
  }
  
  //Builder
  public void unversionedSetMarker(List<DeploymentMarker_ctype> marker) {
    // Whole-list replacement via builder also goes through substituteList, matching setMarker.
    this.marker = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(marker);
  }
  
  /**
   * idx 10
   */
  public void addToMarker(DeploymentMarker_ctype e) {
    // All history updates for marker, whether from setMarker, addToMarker or removeFromMarker,
    // lock the same history object, so they serialise against each other.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfmarker();
      synchronized (_vo) {
        List<DeploymentMarker_ctype> __tmp = marker;
        // On the first add the list is created and null is recorded as the previous value;
        // otherwise a ListWithConstantSize built over the current list is recorded, and the
        // element is then appended to that same list in place, so the field keeps one list object
        // across adds.
        if (__tmp == null) {
          __tmp = marker = new ArrayList<DeploymentMarker_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<DeploymentMarker_ctype>(__tmp));
        }
        // Appends under the history lock; duplicates and null elements are not filtered.
        __tmp.add(e);
      }
      return;
    }
    // Versioning off: the list is created on first add, so a member that was null becomes a
    // one-element list.
    if (marker == null) {
      marker = new ArrayList<DeploymentMarker_ctype>();
    }
    marker.add(e);
  }
  
  /**
   * idx 10
   */
  public void removeFromMarker(DeploymentMarker_ctype e) {
    // A null list has nothing to remove, and no history entry is recorded for the call.
    if (marker == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfmarker();
      synchronized (_vo) {
        List<DeploymentMarker_ctype> __tmp = marker;
        // Unlike addToMarker, removal records the current list object itself and moves the field
        // to a fresh copy, so the recorded list still holds the removed element. List.remove drops
        // only the first element equal to e, and an absent e still leaves a history entry and a
        // new list.
        _vo.add(__tmp);
        marker = new ArrayList<DeploymentMarker_ctype>(__tmp);
        marker.remove(e);
      }
      return;
    }
    // Versioning off: in-place removal of the first equal element; the list object stays the same.
    marker.remove(e);
  }
  /**
   * Boxed Integer, null allowed; nothing here checks its sign or range.
   */
  private Integer taskcount;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> oldVersionsOftaskcount;
  
  /**
   * idx 11
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOftaskcount() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> _vo = oldVersionsOftaskcount;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftaskcount;
        if (_vo == null) {
          oldVersionsOftaskcount = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public Integer getTaskcount() {
    return taskcount;
    
  }

  public Integer versionedGetTaskcount(long _version) {
    if (oldVersionsOftaskcount == null) {
      return taskcount;
    }
    Integer _local = taskcount;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Integer> _ret = oldVersionsOftaskcount.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 11
   */
  public void setTaskcount(Integer taskcount) {
    // Versioned write of the count, recording the outgoing value first.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOftaskcount();
      synchronized (_vo) {
        _vo.add(this.taskcount);
        this.taskcount = taskcount;
      }
      return;
    }
    this.taskcount = taskcount;
  }
  
  //Builder
  public void unversionedSetTaskcount(Integer taskcount) {
    this.taskcount = taskcount;
  }
  /**
   * Second list member, handled like marker in every method: wrapped on read, substituted on set,
   * appended in place, copied on remove.
   */
  private List<DeploymentResolution_ctype> dependency;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentResolution_ctype>> oldVersionsOfdependency;
  
  /**
   * idx 12
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentResolution_ctype>> lazyInit_oldVersionsOfdependency() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentResolution_ctype>> _vo = oldVersionsOfdependency;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdependency;
        if (_vo == null) {
          oldVersionsOfdependency = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentResolution_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * idx 12
   */
  public List<? extends DeploymentResolution_ctype> getDependency() {
    // Same wrapping as getMarker, with the callbacks bound to the dependency field and its
    // history.
    if (supportsObjectVersioning()) {
      if (dependency == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<DeploymentResolution_ctype>(dependency, 
          new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<DeploymentResolution_ctype>() {
        private static final long serialVersionUID = 1L;
        public void update(List<DeploymentResolution_ctype> _newList) {
          dependency = _newList;
          
          
        }
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentResolution_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentResolution_ctype>> _vo = lazyInit_oldVersionsOfdependency();
          
          return _vo;
        }});
    }
    return dependency;
    
  }

  public List<? extends DeploymentResolution_ctype> versionedGetDependency(long _version) {
    if (oldVersionsOfdependency == null) {
      return dependency;
    }
    // Live list captured first; a history entry for the version takes precedence.
    List<DeploymentResolution_ctype> _local = dependency;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<DeploymentResolution_ctype>> _ret = oldVersionsOfdependency.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }
  
  /**
   * idx 12
   */
  public void setDependency(List<DeploymentResolution_ctype> dependency) {
    // Substituted before either branch, as in setMarker.
    dependency = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(dependency);
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentResolution_ctype>> _vo = lazyInit_oldVersionsOfdependency();
      synchronized (_vo) {
        _vo.add(this.dependency);
        this.dependency = dependency;
      }
      return;
    }
    this.dependency = dependency;
  }
  
  //Builder
  public void unversionedSetDependency(List<DeploymentResolution_ctype> dependency) {
    this.dependency = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(dependency);
  }
  
  /**
   * idx 12
   */
  public void addToDependency(DeploymentResolution_ctype e) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentResolution_ctype>> _vo = lazyInit_oldVersionsOfdependency();
      synchronized (_vo) {
        List<DeploymentResolution_ctype> __tmp = dependency;
        // First add records null as the previous value; later adds record a ListWithConstantSize
        // over the current list and append in place.
        if (__tmp == null) {
          __tmp = dependency = new ArrayList<DeploymentResolution_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<DeploymentResolution_ctype>(__tmp));
        }
        __tmp.add(e);
      }
      return;
    }
    if (dependency == null) {
      dependency = new ArrayList<DeploymentResolution_ctype>();
    }
    dependency.add(e);
  }
  
  /**
   * idx 12
   */
  public void removeFromDependency(DeploymentResolution_ctype e) {
    // A null list returns at once with no history entry.
    if (dependency == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentResolution_ctype>> _vo = lazyInit_oldVersionsOfdependency();
      synchronized (_vo) {
        List<DeploymentResolution_ctype> __tmp = dependency;
        // Records the current list and switches the field to a copy without the first element
        // equal to e.
        _vo.add(__tmp);
        dependency = new ArrayList<DeploymentResolution_ctype>(__tmp);
        dependency.remove(e);
      }
      return;
    }
    dependency.remove(e);
  }

  @Override
  public boolean supportsObjectVersioning() {
    // Off the factory server this returns false before the property is read, so every setter takes
    // the plain branch.
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    // Versioning is on only when this configuration property equals 4 exactly; any other value
    // turns it off. Nothing is cached, so the property is read again on every versioned write and
    // on each getMarker and getDependency call.
    if (com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }
  /**
   * Passes this object to a new Builder, whose chained setters write through unversionedSet
   * methods and so record no history.
   */
  public Builder buildDeploymentItem_ctype() {
    return new Builder(this);
  }

  /**
   * All members start null, both lists included, unlike the many-argument constructor.
   */
  public DeploymentItem_ctype() {
    super();

  }

  /**
   * Assigns fields directly rather than through the setters, so no history is recorded even with
   * versioning on, and the two complex members are shared with the caller, not cloned.
   */
  public DeploymentItem_ctype(DeploymentItemIdentifier_ctype identifier, String application, String version, String workspace, String label, String documentation, String state, DeploymentStateDetail_ctype statedetail, Boolean rollbackoccurred, Boolean buildexceptionoccurred, List<? extends DeploymentMarker_ctype> marker, Integer taskcount, List<? extends DeploymentResolution_ctype> dependency) { 
    this();
    this.identifier = identifier;
    this.application = application;
    this.version = version;
    this.workspace = workspace;
    this.label = label;
    this.documentation = documentation;
    this.state = state;
    this.statedetail = statedetail;
    this.rollbackoccurred = rollbackoccurred;
    this.buildexceptionoccurred = buildexceptionoccurred;
    // Lists are copied into new ArrayLists so later changes to the caller's list do not reach this
    // object, and a null argument becomes an empty list, never null. For example, null for marker
    // and a two-element list for dependency leave marker empty and dependency a separate
    // two-element list.
    if (marker != null) {
      this.marker = new ArrayList<DeploymentMarker_ctype>(marker);
    } else {
      this.marker = new ArrayList<DeploymentMarker_ctype>();
    }
    this.taskcount = taskcount;
    if (dependency != null) {
      this.dependency = new ArrayList<DeploymentResolution_ctype>(dependency);
    } else {
      this.dependency = new ArrayList<DeploymentResolution_ctype>();
    }

  }

  /**
   * Strings and boxed values are shared since they are immutable, the two complex members go
   * through XynaObject.clone with the deep flag, and both lists through cloneList. The history
   * fields are not copied, so the copy starts with no history and answers every versionedGet with
   * its live values.
   */
  protected void fillVars(DeploymentItem_ctype source, boolean deep) {
    // Base members are filled before this class's members.
    super.fillVars(source, deep);
    this.identifier = (DeploymentItemIdentifier_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.identifier, deep);
    this.application = source.application;
    this.version = source.version;
    this.workspace = source.workspace;
    this.label = source.label;
    this.documentation = source.documentation;
    this.state = source.state;
    this.statedetail = (DeploymentStateDetail_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.statedetail, deep);
    this.rollbackoccurred = source.rollbackoccurred;
    this.buildexceptionoccurred = source.buildexceptionoccurred;
    this.marker = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.marker, DeploymentMarker_ctype.class, false, deep);
    this.taskcount = source.taskcount;
    this.dependency = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.dependency, DeploymentResolution_ctype.class, false, deep);
  }

  @Override
  public DeploymentItem_ctype clone() {
    // The no-argument clone is deep.
    return clone(true);
  }

  @Override
  public DeploymentItem_ctype clone(boolean deep) {
    // A fresh instance is filled through fillVars, so its volatile history fields stay null.
    DeploymentItem_ctype cloned = new DeploymentItem_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }


  /**
   * Snapshot of one object at one version: equality and hashing read every member through the
   * versionedGet methods with this snapshot's version, so two snapshots of the same object at
   * different versions can compare unequal.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, 
         java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      // Base members are checked first, so a base difference returns false before any member here
      // is read.
      if (!super.memberEquals(o)) {
        return false;
      }
      // The cast expects o to be an ObjectVersion of this class.
      ObjectVersion other = (ObjectVersion) o;
      DeploymentItem_ctype xoc = (DeploymentItem_ctype)this.xo;
      DeploymentItem_ctype xoco = (DeploymentItem_ctype)other.xo;
      // Each side is read at its own version, so one object can be compared with itself across two
      // versions; complex members use xoEqual with the change sets, simple ones equal, the lists
      // listEqual, and the first difference returns false.
      if (!xoEqual(xoc.versionedGetIdentifier(version), xoco.versionedGetIdentifier(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!equal(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetLabel(version), xoco.versionedGetLabel(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetDocumentation(version), xoco.versionedGetDocumentation(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetState(version), xoco.versionedGetState(other.version))) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetStatedetail(version), xoco.versionedGetStatedetail(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!equal(xoc.versionedGetRollbackoccurred(version), xoco.versionedGetRollbackoccurred(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetBuildexceptionoccurred(version), xoco.versionedGetBuildexceptionoccurred(other.version))) {
        return false;
      }
      if (!listEqual(xoc.versionedGetMarker(version), xoco.versionedGetMarker(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!equal(xoc.versionedGetTaskcount(version), xoco.versionedGetTaskcount(other.version))) {
        return false;
      }
      if (!listEqual(xoc.versionedGetDependency(version), xoco.versionedGetDependency(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      // Starts from the base hash and folds in each member as hash * 31 + memberHash, with 0 for
      // null, and int overflow wraps. For example, with a base hash of 1, a null identifier gives
      // 31, then application "a" (hash 97) gives 31 * 31 + 97 = 1058.
      int hash = super.calcHashOfMembers(stack);
      DeploymentItem_ctype xoc = (DeploymentItem_ctype)this.xo;
      DeploymentItemIdentifier_ctype identifier = xoc.versionedGetIdentifier(version);
      // Complex members contribute the hash of their own snapshot at this version, and the stack
      // is passed on to that nested hash.
      hash = hash * 31 + (identifier == null ? 0 : identifier.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String application = xoc.versionedGetApplication(version);
      hash = hash * 31 + (application == null ? 0 : application.hashCode());
      // The local named version shadows the inherited version field from here on, so every later
      // lookup must use this.version; a bare version would be the string just read.
      String version = xoc.versionedGetVersion(this.version);
      hash = hash * 31 + (version == null ? 0 : version.hashCode());
      String workspace = xoc.versionedGetWorkspace(this.version);
      hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());
      String label = xoc.versionedGetLabel(this.version);
      hash = hash * 31 + (label == null ? 0 : label.hashCode());
      String documentation = xoc.versionedGetDocumentation(this.version);
      hash = hash * 31 + (documentation == null ? 0 : documentation.hashCode());
      String state = xoc.versionedGetState(this.version);
      hash = hash * 31 + (state == null ? 0 : state.hashCode());
      DeploymentStateDetail_ctype statedetail = xoc.versionedGetStatedetail(this.version);
      hash = hash * 31 + (statedetail == null ? 0 : statedetail.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
      Boolean rollbackoccurred = xoc.versionedGetRollbackoccurred(this.version);
      hash = hash * 31 + (rollbackoccurred == null ? 0 : rollbackoccurred.hashCode());
      Boolean buildexceptionoccurred = xoc.versionedGetBuildexceptionoccurred(this.version);
      hash = hash * 31 + (buildexceptionoccurred == null ? 0 : buildexceptionoccurred.hashCode());
      java.util.List<? extends DeploymentMarker_ctype> marker = xoc.versionedGetMarker(this.version);
      // No null check is done here for lists; null lists are left to hashList.
      hash = hash * 31 + hashList(marker, this.version, changeSetsOfMembers, stack);
      Integer taskcount = xoc.versionedGetTaskcount(this.version);
      hash = hash * 31 + (taskcount == null ? 0 : taskcount.hashCode());
      java.util.List<? extends DeploymentResolution_ctype> dependency = xoc.versionedGetDependency(this.version);
      hash = hash * 31 + hashList(dependency, this.version, changeSetsOfMembers, stack);
      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version,
       java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    // Creates the snapshot with the caller's change-set map; toXml builds the same kind of
    // snapshot from the cache's map.
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long start, long end,
       java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
       Set<Long> datapoints) {
    // Base changes first, then each member in declaration order. Complex members also pass the
    // live value and the change-set map, simple members only their history, and the history fields
    // are passed as they are, possibly null, never created here.
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(identifier, oldVersionsOfidentifier, start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOflabel, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfdocumentation, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfstate, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(statedetail, oldVersionsOfstatedetail, start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfrollbackoccurred, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfbuildexceptionoccurred, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember(marker, oldVersionsOfmarker, start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOftaskcount, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember(dependency, oldVersionsOfdependency, start, end, changeSetsOfMembers, datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Short form with version -1 and no reference cache, so this object's content is always
    // written and both ids are -1.
    return toXml(varName, onlyContent, -1, null);
  }

  @Override
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long refId;
    long objectId;
    if (!onlyContent) {
      // With a cache, this object's snapshot at the version is registered: a positive refId means
      // the cache already holds a matching entry, so objectId -2 marks a reference and the member
      // data below is skipped; otherwise the negated result becomes the objectId and refId is -1.
      // For example, putIfAbsent returning -5 gives objectId 5 and refId -1, while 5 gives refId 5
      // and objectId -2.
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        refId = -1;
        objectId = -1;
      }
      // Opens the element with type name, package, both ids and this class's revision, so the
      // header carries whether this is a full object or a reference.
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "DeploymentItem_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(DeploymentItem_ctype.class), cache);
    } else {
      // Content-only mode writes no wrapper and no ids, and -1 keeps the member block below
      // enabled.
      objectId = -1;
    }
    // Members are written only when this is not a reference: base content first, then the members
    // in declaration order, each read for the given version.
    if (objectId != -2) {
    xml.append(super.toXml(varName, true, version, cache));
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "identifier", versionedGetIdentifier(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "label", versionedGetLabel(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "documentation", versionedGetDocumentation(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "state", versionedGetState(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "statedetail", versionedGetStatedetail(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "rollbackoccurred", versionedGetRollbackoccurred(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "buildexceptionoccurred", versionedGetBuildexceptionoccurred(version), version, cache);
    // Lists are written with their element type name, package and the element class's revision.
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "marker", "DeploymentMarker_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetMarker(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(DeploymentMarker_ctype.class), cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "taskcount", versionedGetTaskcount(version), version, cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "dependency", "DeploymentResolution_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetDependency(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(DeploymentResolution_ctype.class), cache);
    }
    if (!onlyContent) {
      // The wrapper is closed whenever it was opened, a reference with no member data included.
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Member names in the same order as the idx comments, the constructor parameters and the arrays
   * in get; unmodifiable and shared by all instances.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(
      new HashSet<String>(Arrays.asList(
          new String[] {"identifier", "application", "version", "workspace", "label", "documentation", "state", "statedetail", "rollbackoccurred", "buildexceptionoccurred", "marker", "taskcount", "dependency"}
          )));

  @Override
   public HashSet<String> getVarNames() {
    // A new mutable set on each call, merging these names with the base's, so callers may change
    // it without touching varNames.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  @Override
  public Set<String> getVariableNames() {
    // Same union as getVarNames but wrapped unmodifiable.
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  @Override
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    // Names and values are parallel arrays, so a new member must go in at the same position in
    // both. The lists are read through getMarker and getDependency, so with versioning on a caller
    // receives VersionedList wrappers, while the other members are the raw fields.
    String[] varNames = new String[]{"identifier", "application", "version", "workspace", "label", "documentation", "state", "statedetail", "rollbackoccurred", "buildexceptionoccurred", "marker", "taskcount", "dependency"};
    Object[] vars = new Object[] {identifier, application, version, workspace, label, documentation, state, statedetail, rollbackoccurred, buildexceptionoccurred, getMarker(), taskcount, getDependency()};

    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // The lookup result is compared with == against the not-found marker, falling back to the base
    // class's members before failing.
    if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    } 
    return o;

  }

  @Override
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    // Each scalar name is type-checked with checkCastability and then stored through its versioned
    // setter, so writes by name record history when versioning is on, unlike the builder.
    if ("identifier".equals(name)) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, DeploymentItemIdentifier_ctype.class, "identifier");  setIdentifier((DeploymentItemIdentifier_ctype)o); }
    else if ("application".equals(name)) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "application");  setApplication((String)o); }
    else if ("version".equals(name)) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "version");  setVersion((String)o); }
    else if ("workspace".equals(name)) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "workspace");  setWorkspace((String)o); }
    else if ("label".equals(name)) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "label");  setLabel((String)o); }
    else if ("documentation".equals(name)) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "documentation");  setDocumentation((String)o); }
    else if ("state".equals(name)) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "state");  setState((String)o); }
    else if ("statedetail".equals(name)) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, DeploymentStateDetail_ctype.class, "statedetail");  setStatedetail((DeploymentStateDetail_ctype)o); }
    else if ("rollbackoccurred".equals(name)) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Boolean.class, "rollbackoccurred");  setRollbackoccurred((Boolean)o); }
    else if ("buildexceptionoccurred".equals(name)) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Boolean.class, "buildexceptionoccurred");  setBuildexceptionoccurred((Boolean)o); }
    else if ("marker".equals(name)) { 
      // null passes through to setMarker and a non-list value throws IllegalArgumentException; for
      // a list only element 0 is type-checked, so an empty list passes and later elements are
      // never inspected.
      if (o != null) {
        if (!(o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable marker, expected list, got "+ ((o == null) ? "null" : o.getClass().getName()));
        }
        if (((List)o).size() > 0) {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((List)o).get(0), DeploymentMarker_ctype.class, "marker");
        }
      }
      setMarker((List)o); }
    else if ("taskcount".equals(name)) { com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Integer.class, "taskcount");  setTaskcount((Integer)o); }
    else if ("dependency".equals(name)) { 
      // Same list checks as for marker, against DeploymentResolution_ctype.
      if (o != null) {
        if (!(o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable dependency, expected list, got "+ ((o == null) ? "null" : o.getClass().getName()));
        }
        if (((List)o).size() > 0) {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((List)o).get(0), DeploymentResolution_ctype.class, "dependency");
        }
      }
      setDependency((List)o); }
    else {
      // Names not matched here are handed to the base class.
      super.set(name, o);
    }
  }


  @Override
  public void onDeployment()
                  throws com.gip.xyna.utils.exceptions.XynaException {
    // Only delegates to the base; this type adds no deployment work of its own.
    super.onDeployment();
  
  }

  @Override
  public void onUndeployment()
                  throws com.gip.xyna.utils.exceptions.XynaException {
    // Only delegates to the base, mirroring onDeployment.
    super.onUndeployment();
  }
 

}
