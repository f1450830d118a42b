/*
 * Holds a deployment's state details as a factory data object: four text members, a list of
 * resolution objects and three exception objects, each paired with an optional history of earlier
 * values. When supportsObjectVersioning allows it, the public setters record the previous value in
 * that member's history. The versionedGet methods read those histories back, so ObjectVersion can
 * compare and hash the object as it was at a given version. The builders, the constructors and the
 * clone path write fields directly and record no history. toXml, get and set expose the members by
 * name, and get and set hand names not listed here to the superclass.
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

/**
 * The annotation's name is the package plus the class name, the same pair that toXml writes as the
 * type name and path of the element.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentStateDetail_ctype")
public class DeploymentStateDetail_ctype extends XSDBaseModel {

  private final static long serialVersionUID = -3009845543319984332L;

  /**
   * The no-argument form starts from a fresh empty instance. The other form edits the given
   * instance in place, which is how buildDeploymentStateDetail_ctype uses it.
   */
  public static class Builder extends DeploymentStateDetail_ctype.InternalBuilder<DeploymentStateDetail_ctype, DeploymentStateDetail_ctype.Builder> {

    public Builder() {
      super(new DeploymentStateDetail_ctype());
    }

    public Builder(DeploymentStateDetail_ctype instance) {
      super(instance);
    }

  }
  
  /**
   * The self-referencing type parameter lets each setter return the caller's own builder type, so
   * chained calls keep a subclass builder's methods available. Every setter here goes through the
   * unversioned setters, so building never adds entries to the member histories.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeploymentStateDetail_ctype, _GEN_BUILDER_TYPE extends DeploymentStateDetail_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

  
    protected InternalBuilder(DeploymentStateDetail_ctype instance) {
      super(instance);
    }

    /**
     * Returns the instance held by the builder, not a copy, so later builder calls still change
     * the returned object.
     */
    public DeploymentStateDetail_ctype instance() {
      return (DeploymentStateDetail_ctype) instance;
    }
  
    public _GEN_BUILDER_TYPE laststatechange(String laststatechange) {
      ((DeploymentStateDetail_ctype) this.instance).unversionedSetLaststatechange(laststatechange);
      return (_GEN_BUILDER_TYPE)this;
    }
  
    public _GEN_BUILDER_TYPE laststatechangeby(String laststatechangeby) {
      ((DeploymentStateDetail_ctype) this.instance).unversionedSetLaststatechangeby(laststatechangeby);
      return (_GEN_BUILDER_TYPE)this;
    }
  
    public _GEN_BUILDER_TYPE lastmodified(String lastmodified) {
      ((DeploymentStateDetail_ctype) this.instance).unversionedSetLastmodified(lastmodified);
      return (_GEN_BUILDER_TYPE)this;
    }
  
    public _GEN_BUILDER_TYPE lastmodifiedby(String lastmodifiedby) {
      ((DeploymentStateDetail_ctype) this.instance).unversionedSetLastmodifiedby(lastmodifiedby);
      return (_GEN_BUILDER_TYPE)this;
    }
  
    /**
     * unversionedSetResolution passes the list through XOUtils.substituteList, and whatever that
     * call returns is what gets stored.
     */
    public _GEN_BUILDER_TYPE resolution(List<DeploymentResolution_ctype> resolution) {
      ((DeploymentStateDetail_ctype) this.instance).unversionedSetResolution(resolution);
      return (_GEN_BUILDER_TYPE)this;
    }
  
    public _GEN_BUILDER_TYPE rollbackcause(Exception_ctype rollbackcause) {
      ((DeploymentStateDetail_ctype) this.instance).unversionedSetRollbackcause(rollbackcause);
      return (_GEN_BUILDER_TYPE)this;
    }
  
    public _GEN_BUILDER_TYPE rollbackexception(Exception_ctype rollbackexception) {
      ((DeploymentStateDetail_ctype) this.instance).unversionedSetRollbackexception(rollbackexception);
      return (_GEN_BUILDER_TYPE)this;
    }
  
    public _GEN_BUILDER_TYPE buildexception(Exception_ctype buildexception) {
      ((DeploymentStateDetail_ctype) this.instance).unversionedSetBuildexception(buildexception);
      return (_GEN_BUILDER_TYPE)this;
    }

  }
  private static final Logger logger = CentralFactoryLogging.getLogger(DeploymentStateDetail_ctype.class);
  /**
   * Each member field is paired with a volatile history holder that stays null until the first
   * versioned write. A null holder makes the matching versionedGet method return the current value
   * straight away.
   */
  private String laststatechange;
  private volatile XOUtils.VersionedObject<String> oldVersionsOflaststatechange;
  private String laststatechangeby;
  private volatile XOUtils.VersionedObject<String> oldVersionsOflaststatechangeby;
  private String lastmodified;
  private volatile XOUtils.VersionedObject<String> oldVersionsOflastmodified;
  private String lastmodifiedby;
  private volatile XOUtils.VersionedObject<String> oldVersionsOflastmodifiedby;
  private List<DeploymentResolution_ctype> resolution;
  private volatile XOUtils.VersionedObject<List<DeploymentResolution_ctype>> oldVersionsOfresolution;
  private Exception_ctype rollbackcause;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfrollbackcause;
  private Exception_ctype rollbackexception;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfrollbackexception;
  private Exception_ctype buildexception;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfbuildexception;

  /**
   * Uses double-checked creation. The volatile read avoids taking a lock once the holder exists.
   * The second read, under the lock on this, stops two threads from each installing a holder and
   * losing the values the other one recorded.
   */
  @SuppressWarnings("unchecked")
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOflaststatechange() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOflaststatechange;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOflaststatechange;
        if (_vo == null) {
          oldVersionsOflaststatechange = _vo = new XOUtils.VersionedObject();
        }
      }
    }
    return _vo;
  }

  /**
   * Returns the current value whether or not versioning is on. versionedGetLaststatechange gives a
   * past state.
   */
  public String getLaststatechange() {
    return laststatechange;
  }

  /**
   * With no history, returns the current value. Otherwise it captures the current value first,
   * then asks the history for _version, and a null answer falls back to the captured current
   * value.
   */
  public String versionedGetLaststatechange(long _version) {
    if (oldVersionsOflaststatechange == null) {
      return laststatechange;
    }
    String _local = laststatechange;
    XOUtils.Version<String> _ret = oldVersionsOflaststatechange.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (String)_ret.object;
    }
  }

  /**
   * With versioning on, the old value is added to the history and the field is replaced inside one
   * lock on the holder, so concurrent setters record and replace in matching pairs. With
   * versioning off, the field is simply overwritten.
   */
  public void setLaststatechange(String laststatechange) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflaststatechange();
        synchronized (_vo) {
           _vo.add(this.laststatechange);
           this.laststatechange = laststatechange;
        }
    } else {
      this.laststatechange = laststatechange;
    }
  }

  /**
   * Bypasses the history, so the value replaced here is never recorded and older version lookups
   * cannot return it.
   */
  public void unversionedSetLaststatechange(String laststatechange) {
    this.laststatechange = laststatechange;
  }

  /**
   * The laststatechangeby, lastmodified, lastmodifiedby, rollbackcause, rollbackexception and
   * buildexception members repeat the laststatechange pattern: a holder, lazy creation, a
   * versioned read and a versioned and an unversioned setter.
   */
  @SuppressWarnings("unchecked")
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOflaststatechangeby() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOflaststatechangeby;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOflaststatechangeby;
        if (_vo == null) {
          oldVersionsOflaststatechangeby = _vo = new XOUtils.VersionedObject();
        }
      }
    }
    return _vo;
  }

  public String getLaststatechangeby() {
    return laststatechangeby;
  }

  public String versionedGetLaststatechangeby(long _version) {
    if (oldVersionsOflaststatechangeby == null) {
      return laststatechangeby;
    }
    String _local = laststatechangeby;
    XOUtils.Version<String> _ret = oldVersionsOflaststatechangeby.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (String)_ret.object;
    }
  }

  public void setLaststatechangeby(String laststatechangeby) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflaststatechangeby();
        synchronized (_vo) {
           _vo.add(this.laststatechangeby);
           this.laststatechangeby = laststatechangeby;
        }
    } else {
      this.laststatechangeby = laststatechangeby;
    }
  }

  public void unversionedSetLaststatechangeby(String laststatechangeby) {
    this.laststatechangeby = laststatechangeby;
  }

  @SuppressWarnings("unchecked")
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOflastmodified() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOflastmodified;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOflastmodified;
        if (_vo == null) {
          oldVersionsOflastmodified = _vo = new XOUtils.VersionedObject();
        }
      }
    }
    return _vo;
  }

  public String getLastmodified() {
    return lastmodified;
  }

  public String versionedGetLastmodified(long _version) {
    if (oldVersionsOflastmodified == null) {
      return lastmodified;
    }
    String _local = lastmodified;
    XOUtils.Version<String> _ret = oldVersionsOflastmodified.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (String)_ret.object;
    }
  }

  public void setLastmodified(String lastmodified) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflastmodified();
        synchronized (_vo) {
           _vo.add(this.lastmodified);
           this.lastmodified = lastmodified;
        }
    } else {
      this.lastmodified = lastmodified;
    }
  }

  public void unversionedSetLastmodified(String lastmodified) {
    this.lastmodified = lastmodified;
  }

  @SuppressWarnings("unchecked")
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOflastmodifiedby() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOflastmodifiedby;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOflastmodifiedby;
        if (_vo == null) {
          oldVersionsOflastmodifiedby = _vo = new XOUtils.VersionedObject();
        }
      }
    }
    return _vo;
  }

  public String getLastmodifiedby() {
    return lastmodifiedby;
  }

  public String versionedGetLastmodifiedby(long _version) {
    if (oldVersionsOflastmodifiedby == null) {
      return lastmodifiedby;
    }
    String _local = lastmodifiedby;
    XOUtils.Version<String> _ret = oldVersionsOflastmodifiedby.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (String)_ret.object;
    }
  }

  public void setLastmodifiedby(String lastmodifiedby) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflastmodifiedby();
        synchronized (_vo) {
           _vo.add(this.lastmodifiedby);
           this.lastmodifiedby = lastmodifiedby;
        }
    } else {
      this.lastmodifiedby = lastmodifiedby;
    }
  }

  public void unversionedSetLastmodifiedby(String lastmodifiedby) {
    this.lastmodifiedby = lastmodifiedby;
  }

  /**
   * Uses the same double-checked creation. The callback that getResolution hands to its
   * VersionedList also reaches this holder.
   */
  @SuppressWarnings("unchecked")
  private XOUtils.VersionedObject<List<DeploymentResolution_ctype>> lazyInit_oldVersionsOfresolution() {
    XOUtils.VersionedObject<List<DeploymentResolution_ctype>> _vo = oldVersionsOfresolution;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfresolution;
        if (_vo == null) {
          oldVersionsOfresolution = _vo = new XOUtils.VersionedObject();
        }
      }
    }
    return _vo;
  }

  /**
   * With versioning on, the list is wrapped in an XOUtils.VersionedList whose callback can swap
   * the resolution field for a new list and lazily creates the history holder. A null list is
   * returned as null, not wrapped. With versioning off, the stored list itself is returned.
   */
  public List<? extends DeploymentResolution_ctype> getResolution() {
    if (supportsObjectVersioning()) {
      if (resolution == null) {
        return null;
      }
      return new XOUtils.VersionedList<DeploymentResolution_ctype>(resolution, new XOUtils.UpdateList<DeploymentResolution_ctype>(){
        private static final long serialVersionUID = 1L;
        public void update(List<DeploymentResolution_ctype> _newList) {
          resolution = _newList;
        }
        public XOUtils.VersionedObject<List<DeploymentResolution_ctype>> getOldVersions() {
          XOUtils.VersionedObject<List<DeploymentResolution_ctype>> _vo = lazyInit_oldVersionsOfresolution();
          return _vo; 
        }
      });
    } else {
      return resolution;
    }
  }

  /**
   * Follows the same lookup as the text members. The cast restores the element type the history
   * holder was declared with.
   */
  public List<? extends DeploymentResolution_ctype> versionedGetResolution(long _version) {
    if (oldVersionsOfresolution == null) {
      return resolution;
    }
    List<DeploymentResolution_ctype> _local = resolution;
    XOUtils.Version<List<DeploymentResolution_ctype>> _ret = oldVersionsOfresolution.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (List<DeploymentResolution_ctype>)_ret.object;
    }
  }

  /**
   * Both branches store what XOUtils.substituteList returns, not necessarily the list the caller
   * passed in.
   */
  public void setResolution(List<DeploymentResolution_ctype> resolution) {
    resolution = XOUtils.substituteList(resolution);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<DeploymentResolution_ctype>> _vo = lazyInit_oldVersionsOfresolution();
        synchronized (_vo) {
           _vo.add(this.resolution);
           this.resolution = resolution;
        }
    } else {
      this.resolution = resolution;
    }
  }

  public void unversionedSetResolution(List<DeploymentResolution_ctype> resolution) {
    this.resolution = XOUtils.substituteList(resolution);
  }

  /**
   * With versioning on and no list yet, a new list is created and null is recorded as the previous
   * value. With an existing list, an XOUtils.ListWithConstantSize wrapper around it is recorded,
   * and then the element is appended to that same list. Both steps happen under the holder's lock.
   */
  public void addToResolution(DeploymentResolution_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<DeploymentResolution_ctype>> _vo = lazyInit_oldVersionsOfresolution();
        synchronized (_vo) {
          List<DeploymentResolution_ctype> __tmp = resolution;
          if (__tmp == null) {
            __tmp = resolution = new ArrayList<DeploymentResolution_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new XOUtils.ListWithConstantSize<DeploymentResolution_ctype>(__tmp));
          }
          __tmp.add(e);
        }
    } else {
      if (resolution == null) {
        resolution = new ArrayList<DeploymentResolution_ctype>();
      }
      resolution.add(e);
    }
  }
  /**
   * A null list returns at once and records nothing. With versioning on, the current list object
   * goes into the history unchanged and the field gets a fresh copy, from which e is removed, so
   * the recorded list still holds e. List.remove drops only the first element equal to e. An
   * absent e still adds a history entry in the versioned branch.
   */
  public void removeFromResolution(DeploymentResolution_ctype e) {
    if( resolution == null ) return;
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<DeploymentResolution_ctype>> _vo = lazyInit_oldVersionsOfresolution();
        synchronized (_vo) {
          List<DeploymentResolution_ctype> __tmp = resolution;
          _vo.add(__tmp);
          resolution = new ArrayList<DeploymentResolution_ctype>(__tmp);
          resolution.remove(e);
        }
    } else {
      resolution.remove(e);
    }
  }
  @SuppressWarnings("unchecked")
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfrollbackcause() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfrollbackcause;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfrollbackcause;
        if (_vo == null) {
          oldVersionsOfrollbackcause = _vo = new XOUtils.VersionedObject();
        }
      }
    }
    return _vo;
  }

  public Exception_ctype getRollbackcause() {
    return rollbackcause;
  }

  public Exception_ctype versionedGetRollbackcause(long _version) {
    if (oldVersionsOfrollbackcause == null) {
      return rollbackcause;
    }
    Exception_ctype _local = rollbackcause;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfrollbackcause.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (Exception_ctype)_ret.object;
    }
  }

  /**
   * Records the previous exception object in the history before replacing it, under the same lock
   * pattern as the text members.
   */
  public void setRollbackcause(Exception_ctype rollbackcause) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfrollbackcause();
        synchronized (_vo) {
           _vo.add(this.rollbackcause);
           this.rollbackcause = rollbackcause;
        }
    } else {
      this.rollbackcause = rollbackcause;
    }
  }

  public void unversionedSetRollbackcause(Exception_ctype rollbackcause) {
    this.rollbackcause = rollbackcause;
  }

  @SuppressWarnings("unchecked")
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfrollbackexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfrollbackexception;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfrollbackexception;
        if (_vo == null) {
          oldVersionsOfrollbackexception = _vo = new XOUtils.VersionedObject();
        }
      }
    }
    return _vo;
  }

  public Exception_ctype getRollbackexception() {
    return rollbackexception;
  }

  public Exception_ctype versionedGetRollbackexception(long _version) {
    if (oldVersionsOfrollbackexception == null) {
      return rollbackexception;
    }
    Exception_ctype _local = rollbackexception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfrollbackexception.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (Exception_ctype)_ret.object;
    }
  }

  public void setRollbackexception(Exception_ctype rollbackexception) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfrollbackexception();
        synchronized (_vo) {
           _vo.add(this.rollbackexception);
           this.rollbackexception = rollbackexception;
        }
    } else {
      this.rollbackexception = rollbackexception;
    }
  }

  public void unversionedSetRollbackexception(Exception_ctype rollbackexception) {
    this.rollbackexception = rollbackexception;
  }

  @SuppressWarnings("unchecked")
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfbuildexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfbuildexception;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfbuildexception;
        if (_vo == null) {
          oldVersionsOfbuildexception = _vo = new XOUtils.VersionedObject();
        }
      }
    }
    return _vo;
  }

  public Exception_ctype getBuildexception() {
    return buildexception;
  }

  public Exception_ctype versionedGetBuildexception(long _version) {
    if (oldVersionsOfbuildexception == null) {
      return buildexception;
    }
    Exception_ctype _local = buildexception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfbuildexception.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (Exception_ctype)_ret.object;
    }
  }

  public void setBuildexception(Exception_ctype buildexception) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfbuildexception();
        synchronized (_vo) {
           _vo.add(this.buildexception);
           this.buildexception = buildexception;
        }
    } else {
      this.buildexception = buildexception;
    }
  }

  public void unversionedSetBuildexception(Exception_ctype buildexception) {
    this.buildexception = buildexception;
  }

  /**
   * Versioning applies only inside a factory server, and only when the versioning property reads
   * exactly 4. Any other value turns every setter into a plain assignment. Each setter calls this
   * method, so a change to the property applies from the next write.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }
  /**
   * Returns a builder over this same object, so builder calls change this instance without
   * recording history.
   */
  public DeploymentStateDetail_ctype.Builder buildDeploymentStateDetail_ctype() {
    return new DeploymentStateDetail_ctype.Builder(this);
  }

  /**
   * Leaves every member null, including resolution.
   */
  public DeploymentStateDetail_ctype() {
    super();
  }

  /**
   * Unlike the no-argument constructor, this one turns a null list into an empty ArrayList and
   * copies a given list into a new one. All fields are assigned directly, so no history is
   * recorded.
   */
  public DeploymentStateDetail_ctype(String laststatechange, String laststatechangeby, String lastmodified, String lastmodifiedby, List<? extends DeploymentResolution_ctype> resolution, Exception_ctype rollbackcause, Exception_ctype rollbackexception, Exception_ctype buildexception) {
    this();
    this.laststatechange = laststatechange;
    this.laststatechangeby = laststatechangeby;
    this.lastmodified = lastmodified;
    this.lastmodifiedby = lastmodifiedby;
    if (resolution != null) {
      this.resolution = new ArrayList<DeploymentResolution_ctype>(resolution);
    } else {
      this.resolution = new ArrayList<DeploymentResolution_ctype>();
    }
    this.rollbackcause = rollbackcause;
    this.rollbackexception = rollbackexception;
    this.buildexception = buildexception;
  }

  /**
   * Text members are shared with the source. The list and the exception members go through
   * XynaObject.cloneList and XynaObject.clone with the deep flag. History holders are not copied,
   * so a clone starts with no recorded versions.
   */
  protected void fillVars(DeploymentStateDetail_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.laststatechange = source.laststatechange;
    this.laststatechangeby = source.laststatechangeby;
    this.lastmodified = source.lastmodified;
    this.lastmodifiedby = source.lastmodifiedby;
    this.resolution = XynaObject.cloneList(source.resolution, DeploymentResolution_ctype.class, false, deep);
    this.rollbackcause = XynaObject.clone(source.rollbackcause, deep);
    this.rollbackexception = XynaObject.clone(source.rollbackexception, deep);
    this.buildexception = XynaObject.clone(source.buildexception, deep);
  }

  /**
   * Always makes a deep clone.
   */
  @Override
  public DeploymentStateDetail_ctype clone() {
    return (DeploymentStateDetail_ctype) clone(true);
  }

  /**
   * Creates a fresh instance and then fills it from this object, with the superclass members
   * filled first through fillVars.
   */
  @Override
  public DeploymentStateDetail_ctype clone(boolean deep) {
    DeploymentStateDetail_ctype cloned = new DeploymentStateDetail_ctype();
    ((DeploymentStateDetail_ctype) cloned).fillVars(this, deep);
    return cloned;
  }

  /**
   * Pins an object to one version, so equality and hashing see member values as they were at that
   * version. changeSetsOfMembers is passed on to the nested comparisons and hashes of the list and
   * exception members.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
            IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * Compares the superclass members first, then each member read at this side's and the other
     * side's own versions, stopping at the first difference. Text members use equal, the list uses
     * listEqual and the exception objects use xoEqual, and the last two also receive both versions
     * and the change sets. The cast assumes o is an ObjectVersion of this class.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      DeploymentStateDetail_ctype.ObjectVersion other = (DeploymentStateDetail_ctype.ObjectVersion) o;
      DeploymentStateDetail_ctype xoc = (DeploymentStateDetail_ctype) xo;
      DeploymentStateDetail_ctype xoco = (DeploymentStateDetail_ctype) other.xo;
      if( !equal( xoc.versionedGetLaststatechange(version), xoco.versionedGetLaststatechange(other.version) ) ) { return false; }
      if( !equal( xoc.versionedGetLaststatechangeby(version), xoco.versionedGetLaststatechangeby(other.version) ) ) { return false; }
      if( !equal( xoc.versionedGetLastmodified(version), xoco.versionedGetLastmodified(other.version) ) ) { return false; }
      if( !equal( xoc.versionedGetLastmodifiedby(version), xoco.versionedGetLastmodifiedby(other.version) ) ) { return false; }
      if( !listEqual(xoc.versionedGetResolution(version), xoco.versionedGetResolution(other.version), version, other.version, changeSetsOfMembers) ) { return false; }
      if( !xoEqual( xoc.versionedGetRollbackcause(version), xoco.versionedGetRollbackcause(other.version), version, other.version, changeSetsOfMembers ) ) { return false; }
      if( !xoEqual( xoc.versionedGetRollbackexception(version), xoco.versionedGetRollbackexception(other.version), version, other.version, changeSetsOfMembers ) ) { return false; }
      if( !xoEqual( xoc.versionedGetBuildexception(version), xoco.versionedGetBuildexception(other.version), version, other.version, changeSetsOfMembers ) ) { return false; }
      return true;
    }
    /**
     * Folds each member's hash at this version into the superclass hash in a fixed order,
     * multiplying by 31 at each step, and a null member adds 0. For example, with a superclass
     * hash of 1 and laststatechange hashing to 5, the first step gives 31*1+5 = 36, and a null
     * laststatechangeby then gives 36*31 = 1116. Exception members are hashed through their own
     * ObjectVersion at the same version, using the shared stack.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      DeploymentStateDetail_ctype xoc = (DeploymentStateDetail_ctype) xo;
      String laststatechange = xoc.versionedGetLaststatechange(version);
      hash = 31 * hash + (laststatechange == null ? 0 : laststatechange.hashCode());
      String laststatechangeby = xoc.versionedGetLaststatechangeby(version);
      hash = 31 * hash + (laststatechangeby == null ? 0 : laststatechangeby.hashCode());
      String lastmodified = xoc.versionedGetLastmodified(version);
      hash = 31 * hash + (lastmodified == null ? 0 : lastmodified.hashCode());
      String lastmodifiedby = xoc.versionedGetLastmodifiedby(version);
      hash = 31 * hash + (lastmodifiedby == null ? 0 : lastmodifiedby.hashCode());
      List<? extends DeploymentResolution_ctype> resolution = xoc.versionedGetResolution(version);
      hash = 31 * hash + hashList(resolution, version, changeSetsOfMembers, stack);
      Exception_ctype rollbackcause = xoc.versionedGetRollbackcause(version);
      hash = 31 * hash + (rollbackcause == null ? 0 : rollbackcause.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Exception_ctype rollbackexception = xoc.versionedGetRollbackexception(version);
      hash = 31 * hash + (rollbackexception == null ? 0 : rollbackexception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Exception_ctype buildexception = xoc.versionedGetBuildexception(version);
      hash = 31 * hash + (buildexception == null ? 0 : buildexception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }
  }
  /**
   * Returns a view that holds this object itself, so values are read through the versionedGet
   * methods each time the view is compared or hashed.
   */
  @Override
  public DeploymentStateDetail_ctype.ObjectVersion createObjectVersion(long version,
          IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new DeploymentStateDetail_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
  /**
   * After the superclass, adds to datapoints the changes each member's history has between start
   * and end. The list and exception members also pass their current values and changeSetsOfMembers
   * to XOUtils.
   */
  @Override
  public void collectChanges(long start, long end,
          IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
          Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOflaststatechange, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOflaststatechangeby, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOflastmodified, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOflastmodifiedby, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(resolution, oldVersionsOfresolution, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(rollbackcause, oldVersionsOfrollbackcause, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(rollbackexception, oldVersionsOfrollbackexception, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(buildexception, oldVersionsOfbuildexception, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * Serializes the current state, using version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, this object at this version is registered through putIfAbsent. A positive result
   * sets objectId to -2, so the element carries only that reference id and the member content is
   * skipped. Otherwise the result is negated into objectId and refId becomes -1. For example, -7
   * gives objectId 7 and refId -1, while 3 gives objectId -2 and refId 3. With onlyContent set, no
   * element is opened or closed, which is how this method embeds the superclass content.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        DeploymentStateDetail_ctype.ObjectVersion ov = 
                new DeploymentStateDetail_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "DeploymentStateDetail_ctype",  "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DeploymentStateDetail_ctype.class), cache);
    }
    
    // After the superclass content, the members are written in a fixed order, each read at the
    // requested version.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "laststatechange", versionedGetLaststatechange(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "laststatechangeby", versionedGetLaststatechangeby(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "lastmodified", versionedGetLastmodified(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "lastmodifiedby", versionedGetLastmodifiedby(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "resolution", "DeploymentResolution_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetResolution(version), version, RevisionManagement.getRevisionByClass(DeploymentResolution_ctype.class), cache);
      XynaObject.XMLHelper.appendData(xml, "rollbackcause", versionedGetRollbackcause(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "rollbackexception", versionedGetRollbackexception(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "buildexception", versionedGetBuildexception(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * An unmodifiable, static set of this class's own member names. The two name-set methods add the
   * superclass names to a copy of it.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("laststatechange", "laststatechangeby", "lastmodified", "lastmodifiedby", "resolution", "rollbackcause", "rollbackexception", "buildexception")));
  /**
   * Returns a new mutable set on each call, so callers can change it without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Builds the same union but returns it wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads all member values up front, matches the name against this class's members, then falls
   * back to the superclass. When neither knows the name, it throws InvalidObjectPathException
   * wrapping XDEV_PARAMETER_NAME_NOT_FOUND. resolution is read through getResolution, so with
   * versioning on the caller gets the versioned wrapper. The local array shadows the static
   * varNames.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"laststatechange", "laststatechangeby", "lastmodified", "lastmodifiedby", "resolution", "rollbackcause", "rollbackexception", "buildexception"};
    Object[] vars = new Object[]{laststatechange, laststatechangeby, lastmodified, lastmodifiedby, getResolution(), rollbackcause, rollbackexception, buildexception};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
          throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Routes each known name to its versioned setter after XOUtils.checkCastability, so writes by
   * name record history just like direct setter calls. Unknown names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("laststatechange".equals(name)) {
      XOUtils.checkCastability(o, String.class, "laststatechange");
      setLaststatechange((String)o);
    } else if ("laststatechangeby".equals(name)) {
      XOUtils.checkCastability(o, String.class, "laststatechangeby");
      setLaststatechangeby((String)o);
    } else if ("lastmodified".equals(name)) {
      XOUtils.checkCastability(o, String.class, "lastmodified");
      setLastmodified((String)o);
    } else if ("lastmodifiedby".equals(name)) {
      XOUtils.checkCastability(o, String.class, "lastmodifiedby");
      setLastmodifiedby((String)o);
    } else if ("resolution".equals(name)) {
      // A null value passes straight to setResolution. A value that is not a list throws
      // IllegalArgumentException. For a non-empty list, only its first element is checked for
      // castability.
      if (o != null) { 
        if (!(o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable resolution, expected list, got "+(o==null?"null":o.getClass().getName()));
        }
        if (((List<?>)o).size()>0) {
          XOUtils.checkCastability(((List<?>)o).get(0), DeploymentResolution_ctype.class, "resolution");
        }
      }
      setResolution((List)o);
    } else if ("rollbackcause".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "rollbackcause");
      setRollbackcause((Exception_ctype)o);
    } else if ("rollbackexception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "rollbackexception");
      setRollbackexception((Exception_ctype)o);
    } else if ("buildexception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "buildexception");
      setBuildexception((Exception_ctype)o);
    } else {
      super.set(name, o);
    }
  }
  
  /**
   * Both deployment hooks only delegate to the superclass.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
    
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
