/*
 * Holds one management request as a Xyna data object with twenty members: a header object, the
 * strings context and creator, and seventeen sub-request objects, each in its own field next to a
 * lazily created history of earlier values. Values arrive through the constructors, the fluent
 * Builder, the typed setters or the name-based set. Only the typed setters and set keep the
 * outgoing value, and only while supportsObjectVersioning reports true. The versionedGet readers
 * resolve a member at a given version, and ObjectVersion, collectChanges and the versioned toXml
 * use them to compare, hash, track and write out the object as it stood then. clone copies members
 * through fillVars, and get and getVarNames expose members by their XML names, handing unknown
 * names to XSDBaseModel.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

/**
 * The annotation carries the fully qualified XML name, which equals this class's package plus its
 * simple name, so renaming or moving the class without updating the string leaves the two out of
 * step.
 */
@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype")

public class ManageRequest_ctype extends xdnc.model.xsd.XSDBaseModel {


  /**
   * Fixed serialization identifier; changing it makes instances written by Java serialization
   * under the current value unreadable by this class.
   */
  private static final long serialVersionUID = -9220823549209041008L;
  /**
   * Concrete builder that binds both type parameters of InternalBuilder to this class and to
   * Builder itself, so every fluent call returns a Builder and chains without casts at the call
   * site.
   */
  public static class Builder extends InternalBuilder<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype.Builder>{
    /**
     * Starts from a fresh instance made by the no-argument constructor, so every member begins as
     * null until a fluent method sets it.
     */
    public Builder() {
      super(new xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype());
    }
    /**
     * Wraps an existing instance instead of copying it, so each fluent call changes that very
     * object; buildManageRequest_ctype uses this form to edit the object it is called on.
     */
    public Builder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype instance) {
      super(instance);
    }
  }

  /**
   * Self-typed builder base: _GEN_BUILDER_TYPE is the concrete builder, which lets each setter
   * return the subclass type, and _GEN_DOM_TYPE lets subclasses of ManageRequest_ctype reuse these
   * setters through the XSDBaseModel builder they extend.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>{
    
    /**
     * Passes the instance to the XSDBaseModel builder, which holds it in the inherited instance
     * field that every fluent method below casts and writes to.
     */
    protected InternalBuilder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype instance) {
      super(instance);
    }
    
    /**
     * Narrows the inherited instance to ManageRequest_ctype; the cast holds because both
     * constructors of this builder only accept that type.
     */
    @Override
    public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype instance() {
      return (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype) instance;
    }

    /**
     * Writes through unversionedSetHeader, so a value set while building never enters the member
     * history even when supportsObjectVersioning would return true; the unchecked cast to
     * _GEN_BUILDER_TYPE is sound only while every subclass binds that parameter to itself, as
     * Builder does.
     */
    public _GEN_BUILDER_TYPE header(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header) {
      ((ManageRequest_ctype)instance).unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Same pattern for the context string: a direct field write with no history entry, then this
     * builder returned for chaining.
     */
    public _GEN_BUILDER_TYPE context(java.lang.String context) {
      ((ManageRequest_ctype)instance).unversionedSetContext(context);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Each sub-request method from here on writes one field through its unversioned setter and
     * returns the builder, so calling the same method twice keeps only the last value and leaves
     * no trace of the first.
     */
    public _GEN_BUILDER_TYPE startapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype startapplicationrequest) {
      ((ManageRequest_ctype)instance).unversionedSetStartapplicationrequest(startapplicationrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE stopapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype stopapplicationrequest) {
      ((ManageRequest_ctype)instance).unversionedSetStopapplicationrequest(stopapplicationrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE deployapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype deployapplicationrequest) {
      ((ManageRequest_ctype)instance).unversionedSetDeployapplicationrequest(deployapplicationrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE removeapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype removeapplicationrequest) {
      ((ManageRequest_ctype)instance).unversionedSetRemoveapplicationrequest(removeapplicationrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE exportapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype exportapplicationrequest) {
      ((ManageRequest_ctype)instance).unversionedSetExportapplicationrequest(exportapplicationrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE importapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype importapplicationrequest) {
      ((ManageRequest_ctype)instance).unversionedSetImportapplicationrequest(importapplicationrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Sets the migrate-runtime-context-dependencies sub-request without history, like the other
     * fluent methods; a null argument clears the member.
     */
    public _GEN_BUILDER_TYPE migrateruntimecontextdependenciesrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype migrateruntimecontextdependenciesrequest) {
      ((ManageRequest_ctype)instance).unversionedSetMigrateruntimecontextdependenciesrequest(migrateruntimecontextdependenciesrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE loadapplicationintoworkingsetrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype loadapplicationintoworkingsetrequest) {
      ((ManageRequest_ctype)instance).unversionedSetLoadapplicationintoworkingsetrequest(loadapplicationintoworkingsetrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE loadapplicationintoworkspacerequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype loadapplicationintoworkspacerequest) {
      ((ManageRequest_ctype)instance).unversionedSetLoadapplicationintoworkspacerequest(loadapplicationintoworkspacerequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE clearworkingsetrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype clearworkingsetrequest) {
      ((ManageRequest_ctype)instance).unversionedSetClearworkingsetrequest(clearworkingsetrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE clearworkspacerequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype clearworkspacerequest) {
      ((ManageRequest_ctype)instance).unversionedSetClearworkspacerequest(clearworkspacerequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE removeworkspacerequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype removeworkspacerequest) {
      ((ManageRequest_ctype)instance).unversionedSetRemoveworkspacerequest(removeworkspacerequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE copycronrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype copycronrequest) {
      ((ManageRequest_ctype)instance).unversionedSetCopycronrequest(copycronrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE copyordertyperequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype copyordertyperequest) {
      ((ManageRequest_ctype)instance).unversionedSetCopyordertyperequest(copyordertyperequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * The three deployment-item methods below write three separate fields, so setting one does not
     * clear the other two.
     */
    public _GEN_BUILDER_TYPE deploydeploymentitemrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype deploydeploymentitemrequest) {
      ((ManageRequest_ctype)instance).unversionedSetDeploydeploymentitemrequest(deploydeploymentitemrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE undeploydeploymentitemrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype undeploydeploymentitemrequest) {
      ((ManageRequest_ctype)instance).unversionedSetUndeploydeploymentitemrequest(undeploydeploymentitemrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE deletedeploymentitemrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype deletedeploymentitemrequest) {
      ((ManageRequest_ctype)instance).unversionedSetDeletedeploymentitemrequest(deletedeploymentitemrequest);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Last fluent setter, for the creator string; like the rest it bypasses versioning, so a
     * builder-made object starts with empty histories for all twenty members.
     */
    public _GEN_BUILDER_TYPE creator(java.lang.String creator) {
      ((ManageRequest_ctype)instance).unversionedSetCreator(creator);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  
  /**
   * Class-specific log4j logger obtained from the central factory logging, held once for all
   * instances.
   */
  private final static Logger _logger = com.gip.xyna.CentralFactoryLogging.getLogger(ManageRequest_ctype.class);
  
  /**
   * Current header value; getHeader, clone and the untyped get read this field directly, while
   * versioned reads combine it with the history below.
   */
  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header;
  /**
   * History of earlier header values, null until the first versioned setHeader; volatile so the
   * double-checked creation in lazyInit_oldVersionsOfheader publishes a fully built holder to
   * other threads.
   */
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> oldVersionsOfheader;

  /**
   * Current context string; strings are compared with equal and hashed with hashCode in
   * ObjectVersion rather than through a nested object version.
   */
  private java.lang.String context;
  /**
   * History of earlier context strings, recorded by collectChanges as a simple member, so only its
   * own change points are added and no nested change sets.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfcontext;

  /**
   * Current start-application sub-request; like every object-typed member it is deep or shallow
   * cloned in fillVars and compared through xoEqual in ObjectVersion.
   */
  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype startapplicationrequest;
  /**
   * Each remaining oldVersionsOf field follows the same rule as oldVersionsOfheader: null until
   * the first versioned setter call for that member, then created once and kept.
   */
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype> oldVersionsOfstartapplicationrequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype stopapplicationrequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype> oldVersionsOfstopapplicationrequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype deployapplicationrequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype> oldVersionsOfdeployapplicationrequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype removeapplicationrequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype> oldVersionsOfremoveapplicationrequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype exportapplicationrequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype> oldVersionsOfexportapplicationrequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype importapplicationrequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype> oldVersionsOfimportapplicationrequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype migrateruntimecontextdependenciesrequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype> oldVersionsOfmigrateruntimecontextdependenciesrequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype loadapplicationintoworkingsetrequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype> oldVersionsOfloadapplicationintoworkingsetrequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype loadapplicationintoworkspacerequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype> oldVersionsOfloadapplicationintoworkspacerequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype clearworkingsetrequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype> oldVersionsOfclearworkingsetrequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype clearworkspacerequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype> oldVersionsOfclearworkspacerequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype removeworkspacerequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype> oldVersionsOfremoveworkspacerequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype copycronrequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype> oldVersionsOfcopycronrequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype copyordertyperequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype> oldVersionsOfcopyordertyperequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype deploydeploymentitemrequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype> oldVersionsOfdeploydeploymentitemrequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype undeploydeploymentitemrequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype> oldVersionsOfundeploydeploymentitemrequest;

  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype deletedeploymentitemrequest;
  private volatile XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype> oldVersionsOfdeletedeploymentitemrequest;

  /**
   * Current creator string, the second simple member besides context; its history is handled as a
   * simple member in collectChanges.
   */
  private java.lang.String creator;
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfcreator;

  /**
   * Leaves all members and all histories null; clone(boolean) relies on this empty start before
   * fillVars overwrites the members.
   */
  public ManageRequest_ctype() { }


  /**
   * Creates the header history on first use with double-checked locking: a lock-free read first,
   * and only when it finds null a second read under the object's monitor before creating the
   * holder.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    // Reading the volatile field once into a local keeps the fast path to a single volatile read
    // and returns the same holder that was tested.
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _vo = oldVersionsOfheader;
    if (_vo == null) {
      // Locks on this object, not on the holder; two threads that both saw null serialize here,
      // and the second one finds the holder the first one stored.
      synchronized (this) {
        // Re-reads inside the lock because another thread may have created the holder between the
        // first check and acquiring the monitor; without this a second holder would replace the
        // first and drop its recorded values.
        _vo = oldVersionsOfheader;
        if (_vo == null) {
          // Assigns field and local in one step so the holder returned is the one other threads
          // will see from now on.
          oldVersionsOfheader = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Returns the current value only, never a historical one, even when a version history exists.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype getHeader() {
    return header;
  }
  
  /**
   * Resolves the header as it stood at _version: with no history the current value serves every
   * version, otherwise the history is asked and its answer wins, and a null answer falls back to
   * the current value.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype versionedGetHeader(long _version) {
    // A null history means setHeader never ran with versioning on, so no older value can exist and
    // the current field is the answer.
    if (oldVersionsOfheader == null) return header;
    // The current value is read before the history lookup, so the fallback is the value seen at
    // the start of the call even if a setter runs during getVersion.
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype _local = header;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
    // getVersion returning null means the history holds no entry for _version, so the value read
    // above is returned; a non-null Version carries the stored value in its object field, which
    // may itself be null.
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Keeps the outgoing value when versioning is active: fetch or create the history, then, under
   * the history's lock, add the old value and assign the new one, so concurrent setters on this
   * member enter history and field in the same order.
   */
  public void setHeader(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header) {
    // supportsObjectVersioning is evaluated on every call, so whether a change is recorded depends
    // on the server state and property value at the time of each set.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      // The lock is the history holder itself, not the object, so setters on different members
      // never block one another.
      synchronized(_vo) {
        // The outgoing value is recorded before the field changes; with the two steps reversed the
        // history would receive the new value and the old one would be lost.
        _vo.add(this.header);
        this.header = header;
      }
    } else {
      // Without versioning the field is overwritten in place and any history created earlier stays
      // as it was.
      this.header = header;
    }
  }
  
  /**
   * Writes the field without touching the history; the Builder uses it, so versioned readers see
   * the new value only as the current one, with no record of what it replaced.
   */
  public void unversionedSetHeader(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header) {
    this.header = header;
  }

  /**
   * Same double-checked creation as for the header, for the history of context strings.
   */
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfcontext() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfcontext;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcontext;
        if (_vo == null) {
          oldVersionsOfcontext = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current context string, not versioned.
   */
  public java.lang.String getContext() {
    return context;
  }
  
  /**
   * Context at _version: current value when no history exists or when the history has no entry for
   * that version, otherwise the stored string.
   */
  public java.lang.String versionedGetContext(long _version) {
    if (oldVersionsOfcontext == null) return context;
    java.lang.String _local = context;
    XOUtils.Version<java.lang.String> _ret = oldVersionsOfcontext.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned write of context: the outgoing string enters the history under the history's own
   * lock, then the field takes the new string; set("context", ...) also ends up here.
   */
  public void setContext(java.lang.String context) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcontext();
      synchronized(_vo) {
        _vo.add(this.context);
        this.context = context;
      }
    } else {
      this.context = context;
    }
  }
  
  /**
   * Direct write of context with no history, used by the Builder's context method.
   */
  public void unversionedSetContext(java.lang.String context) {
    this.context = context;
  }

  /**
   * Lazily creates the start-application history; the check outside the lock avoids taking the
   * monitor once the holder exists.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype> lazyInit_oldVersionsOfstartapplicationrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype> _vo = oldVersionsOfstartapplicationrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfstartapplicationrequest;
        if (_vo == null) {
          oldVersionsOfstartapplicationrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current start-application sub-request, returned by reference.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype getStartapplicationrequest() {
    return startapplicationrequest;
  }
  
  /**
   * Historical read for the start-application member, following the same three cases as
   * versionedGetHeader: no history, no entry for the version, or a stored value.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype versionedGetStartapplicationrequest(long _version) {
    if (oldVersionsOfstartapplicationrequest == null) return startapplicationrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype _local = startapplicationrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype> _ret = oldVersionsOfstartapplicationrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned write for the start-application member; the history receives the previous reference,
   * not a clone, so later changes inside that object are not frozen by this entry.
   */
  public void setStartapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype startapplicationrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype> _vo = lazyInit_oldVersionsOfstartapplicationrequest();
      synchronized(_vo) {
        _vo.add(this.startapplicationrequest);
        this.startapplicationrequest = startapplicationrequest;
      }
    } else {
      this.startapplicationrequest = startapplicationrequest;
    }
  }
  
  /**
   * Plain field write for the start-application member.
   */
  public void unversionedSetStartapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype startapplicationrequest) {
    this.startapplicationrequest = startapplicationrequest;
  }

  /**
   * History creation for the stop-application member, guarded by the object's monitor like the
   * other lazyInit methods.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype> lazyInit_oldVersionsOfstopapplicationrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype> _vo = oldVersionsOfstopapplicationrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfstopapplicationrequest;
        if (_vo == null) {
          oldVersionsOfstopapplicationrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current stop-application sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype getStopapplicationrequest() {
    return stopapplicationrequest;
  }
  
  /**
   * Stop-application value at a version; a history that exists but has no matching entry yields
   * the current value.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype versionedGetStopapplicationrequest(long _version) {
    if (oldVersionsOfstopapplicationrequest == null) return stopapplicationrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype _local = stopapplicationrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype> _ret = oldVersionsOfstopapplicationrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Records the previous stop-application value before replacing it when versioning is active;
   * otherwise only assigns.
   */
  public void setStopapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype stopapplicationrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype> _vo = lazyInit_oldVersionsOfstopapplicationrequest();
      synchronized(_vo) {
        _vo.add(this.stopapplicationrequest);
        this.stopapplicationrequest = stopapplicationrequest;
      }
    } else {
      this.stopapplicationrequest = stopapplicationrequest;
    }
  }
  
  /**
   * Assigns the stop-application member without history.
   */
  public void unversionedSetStopapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype stopapplicationrequest) {
    this.stopapplicationrequest = stopapplicationrequest;
  }

  /**
   * Creates the deploy-application history once; concurrent first calls end up sharing one holder.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype> lazyInit_oldVersionsOfdeployapplicationrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype> _vo = oldVersionsOfdeployapplicationrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdeployapplicationrequest;
        if (_vo == null) {
          oldVersionsOfdeployapplicationrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current deploy-application sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype getDeployapplicationrequest() {
    return deployapplicationrequest;
  }
  
  /**
   * Deploy-application value at _version, read through the member's history when one exists.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype versionedGetDeployapplicationrequest(long _version) {
    if (oldVersionsOfdeployapplicationrequest == null) return deployapplicationrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype _local = deployapplicationrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype> _ret = oldVersionsOfdeployapplicationrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the deploy-application member; the add and the assignment sit in one
   * synchronized block on that member's history.
   */
  public void setDeployapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype deployapplicationrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype> _vo = lazyInit_oldVersionsOfdeployapplicationrequest();
      synchronized(_vo) {
        _vo.add(this.deployapplicationrequest);
        this.deployapplicationrequest = deployapplicationrequest;
      }
    } else {
      this.deployapplicationrequest = deployapplicationrequest;
    }
  }
  
  /**
   * Unversioned write for the deploy-application member.
   */
  public void unversionedSetDeployapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype deployapplicationrequest) {
    this.deployapplicationrequest = deployapplicationrequest;
  }

  /**
   * Lazy history creation for the remove-application member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype> lazyInit_oldVersionsOfremoveapplicationrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype> _vo = oldVersionsOfremoveapplicationrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfremoveapplicationrequest;
        if (_vo == null) {
          oldVersionsOfremoveapplicationrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current remove-application sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype getRemoveapplicationrequest() {
    return removeapplicationrequest;
  }
  
  /**
   * Historical read for the remove-application member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype versionedGetRemoveapplicationrequest(long _version) {
    if (oldVersionsOfremoveapplicationrequest == null) return removeapplicationrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype _local = removeapplicationrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype> _ret = oldVersionsOfremoveapplicationrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the remove-application member; setting null while versioning is active
   * still records the previous value, so the removal shows up as a change.
   */
  public void setRemoveapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype removeapplicationrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype> _vo = lazyInit_oldVersionsOfremoveapplicationrequest();
      synchronized(_vo) {
        _vo.add(this.removeapplicationrequest);
        this.removeapplicationrequest = removeapplicationrequest;
      }
    } else {
      this.removeapplicationrequest = removeapplicationrequest;
    }
  }
  
  /**
   * Unversioned write for the remove-application member.
   */
  public void unversionedSetRemoveapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype removeapplicationrequest) {
    this.removeapplicationrequest = removeapplicationrequest;
  }

  /**
   * Lazy history creation for the export-application member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype> lazyInit_oldVersionsOfexportapplicationrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype> _vo = oldVersionsOfexportapplicationrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfexportapplicationrequest;
        if (_vo == null) {
          oldVersionsOfexportapplicationrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current export-application sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype getExportapplicationrequest() {
    return exportapplicationrequest;
  }
  
  /**
   * Historical read for the export-application member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype versionedGetExportapplicationrequest(long _version) {
    if (oldVersionsOfexportapplicationrequest == null) return exportapplicationrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype _local = exportapplicationrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype> _ret = oldVersionsOfexportapplicationrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the export-application member.
   */
  public void setExportapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype exportapplicationrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype> _vo = lazyInit_oldVersionsOfexportapplicationrequest();
      synchronized(_vo) {
        _vo.add(this.exportapplicationrequest);
        this.exportapplicationrequest = exportapplicationrequest;
      }
    } else {
      this.exportapplicationrequest = exportapplicationrequest;
    }
  }
  
  /**
   * Unversioned write for the export-application member.
   */
  public void unversionedSetExportapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype exportapplicationrequest) {
    this.exportapplicationrequest = exportapplicationrequest;
  }

  /**
   * Lazy history creation for the import-application member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype> lazyInit_oldVersionsOfimportapplicationrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype> _vo = oldVersionsOfimportapplicationrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfimportapplicationrequest;
        if (_vo == null) {
          oldVersionsOfimportapplicationrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current import-application sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype getImportapplicationrequest() {
    return importapplicationrequest;
  }
  
  /**
   * Historical read for the import-application member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype versionedGetImportapplicationrequest(long _version) {
    if (oldVersionsOfimportapplicationrequest == null) return importapplicationrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype _local = importapplicationrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype> _ret = oldVersionsOfimportapplicationrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the import-application member.
   */
  public void setImportapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype importapplicationrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype> _vo = lazyInit_oldVersionsOfimportapplicationrequest();
      synchronized(_vo) {
        _vo.add(this.importapplicationrequest);
        this.importapplicationrequest = importapplicationrequest;
      }
    } else {
      this.importapplicationrequest = importapplicationrequest;
    }
  }
  
  /**
   * Unversioned write for the import-application member.
   */
  public void unversionedSetImportapplicationrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype importapplicationrequest) {
    this.importapplicationrequest = importapplicationrequest;
  }

  /**
   * Lazy history creation for the migrate-runtime-context-dependencies member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype> lazyInit_oldVersionsOfmigrateruntimecontextdependenciesrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype> _vo = oldVersionsOfmigrateruntimecontextdependenciesrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfmigrateruntimecontextdependenciesrequest;
        if (_vo == null) {
          oldVersionsOfmigrateruntimecontextdependenciesrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current migrate-runtime-context-dependencies sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype getMigrateruntimecontextdependenciesrequest() {
    return migrateruntimecontextdependenciesrequest;
  }
  
  /**
   * Historical read for the migrate-runtime-context-dependencies member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype versionedGetMigrateruntimecontextdependenciesrequest(long _version) {
    if (oldVersionsOfmigrateruntimecontextdependenciesrequest == null) return migrateruntimecontextdependenciesrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype _local = migrateruntimecontextdependenciesrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype> _ret = oldVersionsOfmigrateruntimecontextdependenciesrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the migrate-runtime-context-dependencies member.
   */
  public void setMigrateruntimecontextdependenciesrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype migrateruntimecontextdependenciesrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype> _vo = lazyInit_oldVersionsOfmigrateruntimecontextdependenciesrequest();
      synchronized(_vo) {
        _vo.add(this.migrateruntimecontextdependenciesrequest);
        this.migrateruntimecontextdependenciesrequest = migrateruntimecontextdependenciesrequest;
      }
    } else {
      this.migrateruntimecontextdependenciesrequest = migrateruntimecontextdependenciesrequest;
    }
  }
  
  /**
   * Unversioned write for the migrate-runtime-context-dependencies member.
   */
  public void unversionedSetMigrateruntimecontextdependenciesrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype migrateruntimecontextdependenciesrequest) {
    this.migrateruntimecontextdependenciesrequest = migrateruntimecontextdependenciesrequest;
  }

  /**
   * Lazy history creation for the load-into-working-set member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype> lazyInit_oldVersionsOfloadapplicationintoworkingsetrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype> _vo = oldVersionsOfloadapplicationintoworkingsetrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfloadapplicationintoworkingsetrequest;
        if (_vo == null) {
          oldVersionsOfloadapplicationintoworkingsetrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current load-into-working-set sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype getLoadapplicationintoworkingsetrequest() {
    return loadapplicationintoworkingsetrequest;
  }
  
  /**
   * Historical read for the load-into-working-set member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype versionedGetLoadapplicationintoworkingsetrequest(long _version) {
    if (oldVersionsOfloadapplicationintoworkingsetrequest == null) return loadapplicationintoworkingsetrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype _local = loadapplicationintoworkingsetrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype> _ret = oldVersionsOfloadapplicationintoworkingsetrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the load-into-working-set member.
   */
  public void setLoadapplicationintoworkingsetrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype loadapplicationintoworkingsetrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype> _vo = lazyInit_oldVersionsOfloadapplicationintoworkingsetrequest();
      synchronized(_vo) {
        _vo.add(this.loadapplicationintoworkingsetrequest);
        this.loadapplicationintoworkingsetrequest = loadapplicationintoworkingsetrequest;
      }
    } else {
      this.loadapplicationintoworkingsetrequest = loadapplicationintoworkingsetrequest;
    }
  }
  
  /**
   * Unversioned write for the load-into-working-set member.
   */
  public void unversionedSetLoadapplicationintoworkingsetrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype loadapplicationintoworkingsetrequest) {
    this.loadapplicationintoworkingsetrequest = loadapplicationintoworkingsetrequest;
  }

  /**
   * Lazy history creation for the load-into-workspace member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype> lazyInit_oldVersionsOfloadapplicationintoworkspacerequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype> _vo = oldVersionsOfloadapplicationintoworkspacerequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfloadapplicationintoworkspacerequest;
        if (_vo == null) {
          oldVersionsOfloadapplicationintoworkspacerequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current load-into-workspace sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype getLoadapplicationintoworkspacerequest() {
    return loadapplicationintoworkspacerequest;
  }
  
  /**
   * Historical read for the load-into-workspace member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype versionedGetLoadapplicationintoworkspacerequest(long _version) {
    if (oldVersionsOfloadapplicationintoworkspacerequest == null) return loadapplicationintoworkspacerequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype _local = loadapplicationintoworkspacerequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype> _ret = oldVersionsOfloadapplicationintoworkspacerequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the load-into-workspace member.
   */
  public void setLoadapplicationintoworkspacerequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype loadapplicationintoworkspacerequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype> _vo = lazyInit_oldVersionsOfloadapplicationintoworkspacerequest();
      synchronized(_vo) {
        _vo.add(this.loadapplicationintoworkspacerequest);
        this.loadapplicationintoworkspacerequest = loadapplicationintoworkspacerequest;
      }
    } else {
      this.loadapplicationintoworkspacerequest = loadapplicationintoworkspacerequest;
    }
  }
  
  /**
   * Unversioned write for the load-into-workspace member.
   */
  public void unversionedSetLoadapplicationintoworkspacerequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype loadapplicationintoworkspacerequest) {
    this.loadapplicationintoworkspacerequest = loadapplicationintoworkspacerequest;
  }

  /**
   * Lazy history creation for the clear-working-set member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype> lazyInit_oldVersionsOfclearworkingsetrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype> _vo = oldVersionsOfclearworkingsetrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfclearworkingsetrequest;
        if (_vo == null) {
          oldVersionsOfclearworkingsetrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current clear-working-set sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype getClearworkingsetrequest() {
    return clearworkingsetrequest;
  }
  
  /**
   * Historical read for the clear-working-set member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype versionedGetClearworkingsetrequest(long _version) {
    if (oldVersionsOfclearworkingsetrequest == null) return clearworkingsetrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype _local = clearworkingsetrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype> _ret = oldVersionsOfclearworkingsetrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the clear-working-set member.
   */
  public void setClearworkingsetrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype clearworkingsetrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype> _vo = lazyInit_oldVersionsOfclearworkingsetrequest();
      synchronized(_vo) {
        _vo.add(this.clearworkingsetrequest);
        this.clearworkingsetrequest = clearworkingsetrequest;
      }
    } else {
      this.clearworkingsetrequest = clearworkingsetrequest;
    }
  }
  
  /**
   * Unversioned write for the clear-working-set member.
   */
  public void unversionedSetClearworkingsetrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype clearworkingsetrequest) {
    this.clearworkingsetrequest = clearworkingsetrequest;
  }

  /**
   * Lazy history creation for the clear-workspace member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype> lazyInit_oldVersionsOfclearworkspacerequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype> _vo = oldVersionsOfclearworkspacerequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfclearworkspacerequest;
        if (_vo == null) {
          oldVersionsOfclearworkspacerequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current clear-workspace sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype getClearworkspacerequest() {
    return clearworkspacerequest;
  }
  
  /**
   * Historical read for the clear-workspace member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype versionedGetClearworkspacerequest(long _version) {
    if (oldVersionsOfclearworkspacerequest == null) return clearworkspacerequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype _local = clearworkspacerequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype> _ret = oldVersionsOfclearworkspacerequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the clear-workspace member.
   */
  public void setClearworkspacerequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype clearworkspacerequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype> _vo = lazyInit_oldVersionsOfclearworkspacerequest();
      synchronized(_vo) {
        _vo.add(this.clearworkspacerequest);
        this.clearworkspacerequest = clearworkspacerequest;
      }
    } else {
      this.clearworkspacerequest = clearworkspacerequest;
    }
  }
  
  /**
   * Unversioned write for the clear-workspace member.
   */
  public void unversionedSetClearworkspacerequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype clearworkspacerequest) {
    this.clearworkspacerequest = clearworkspacerequest;
  }

  /**
   * Lazy history creation for the remove-workspace member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype> lazyInit_oldVersionsOfremoveworkspacerequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype> _vo = oldVersionsOfremoveworkspacerequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfremoveworkspacerequest;
        if (_vo == null) {
          oldVersionsOfremoveworkspacerequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current remove-workspace sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype getRemoveworkspacerequest() {
    return removeworkspacerequest;
  }
  
  /**
   * Historical read for the remove-workspace member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype versionedGetRemoveworkspacerequest(long _version) {
    if (oldVersionsOfremoveworkspacerequest == null) return removeworkspacerequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype _local = removeworkspacerequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype> _ret = oldVersionsOfremoveworkspacerequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the remove-workspace member.
   */
  public void setRemoveworkspacerequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype removeworkspacerequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype> _vo = lazyInit_oldVersionsOfremoveworkspacerequest();
      synchronized(_vo) {
        _vo.add(this.removeworkspacerequest);
        this.removeworkspacerequest = removeworkspacerequest;
      }
    } else {
      this.removeworkspacerequest = removeworkspacerequest;
    }
  }
  
  /**
   * Unversioned write for the remove-workspace member.
   */
  public void unversionedSetRemoveworkspacerequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype removeworkspacerequest) {
    this.removeworkspacerequest = removeworkspacerequest;
  }

  /**
   * Lazy history creation for the copy-cron member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype> lazyInit_oldVersionsOfcopycronrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype> _vo = oldVersionsOfcopycronrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcopycronrequest;
        if (_vo == null) {
          oldVersionsOfcopycronrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current copy-cron sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype getCopycronrequest() {
    return copycronrequest;
  }
  
  /**
   * Historical read for the copy-cron member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype versionedGetCopycronrequest(long _version) {
    if (oldVersionsOfcopycronrequest == null) return copycronrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype _local = copycronrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype> _ret = oldVersionsOfcopycronrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the copy-cron member.
   */
  public void setCopycronrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype copycronrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype> _vo = lazyInit_oldVersionsOfcopycronrequest();
      synchronized(_vo) {
        _vo.add(this.copycronrequest);
        this.copycronrequest = copycronrequest;
      }
    } else {
      this.copycronrequest = copycronrequest;
    }
  }
  
  /**
   * Unversioned write for the copy-cron member.
   */
  public void unversionedSetCopycronrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype copycronrequest) {
    this.copycronrequest = copycronrequest;
  }

  /**
   * Lazy history creation for the copy-ordertype member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype> lazyInit_oldVersionsOfcopyordertyperequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype> _vo = oldVersionsOfcopyordertyperequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcopyordertyperequest;
        if (_vo == null) {
          oldVersionsOfcopyordertyperequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current copy-ordertype sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype getCopyordertyperequest() {
    return copyordertyperequest;
  }
  
  /**
   * Historical read for the copy-ordertype member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype versionedGetCopyordertyperequest(long _version) {
    if (oldVersionsOfcopyordertyperequest == null) return copyordertyperequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype _local = copyordertyperequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype> _ret = oldVersionsOfcopyordertyperequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the copy-ordertype member.
   */
  public void setCopyordertyperequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype copyordertyperequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype> _vo = lazyInit_oldVersionsOfcopyordertyperequest();
      synchronized(_vo) {
        _vo.add(this.copyordertyperequest);
        this.copyordertyperequest = copyordertyperequest;
      }
    } else {
      this.copyordertyperequest = copyordertyperequest;
    }
  }
  
  /**
   * Unversioned write for the copy-ordertype member.
   */
  public void unversionedSetCopyordertyperequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype copyordertyperequest) {
    this.copyordertyperequest = copyordertyperequest;
  }

  /**
   * Lazy history creation for the deploy-deployment-item member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype> lazyInit_oldVersionsOfdeploydeploymentitemrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype> _vo = oldVersionsOfdeploydeploymentitemrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdeploydeploymentitemrequest;
        if (_vo == null) {
          oldVersionsOfdeploydeploymentitemrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current deploy-deployment-item sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype getDeploydeploymentitemrequest() {
    return deploydeploymentitemrequest;
  }
  
  /**
   * Historical read for the deploy-deployment-item member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype versionedGetDeploydeploymentitemrequest(long _version) {
    if (oldVersionsOfdeploydeploymentitemrequest == null) return deploydeploymentitemrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype _local = deploydeploymentitemrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype> _ret = oldVersionsOfdeploydeploymentitemrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the deploy-deployment-item member.
   */
  public void setDeploydeploymentitemrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype deploydeploymentitemrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype> _vo = lazyInit_oldVersionsOfdeploydeploymentitemrequest();
      synchronized(_vo) {
        _vo.add(this.deploydeploymentitemrequest);
        this.deploydeploymentitemrequest = deploydeploymentitemrequest;
      }
    } else {
      this.deploydeploymentitemrequest = deploydeploymentitemrequest;
    }
  }
  
  /**
   * Unversioned write for the deploy-deployment-item member.
   */
  public void unversionedSetDeploydeploymentitemrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype deploydeploymentitemrequest) {
    this.deploydeploymentitemrequest = deploydeploymentitemrequest;
  }

  /**
   * Lazy history creation for the undeploy-deployment-item member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype> lazyInit_oldVersionsOfundeploydeploymentitemrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype> _vo = oldVersionsOfundeploydeploymentitemrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfundeploydeploymentitemrequest;
        if (_vo == null) {
          oldVersionsOfundeploydeploymentitemrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current undeploy-deployment-item sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype getUndeploydeploymentitemrequest() {
    return undeploydeploymentitemrequest;
  }
  
  /**
   * Historical read for the undeploy-deployment-item member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype versionedGetUndeploydeploymentitemrequest(long _version) {
    if (oldVersionsOfundeploydeploymentitemrequest == null) return undeploydeploymentitemrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype _local = undeploydeploymentitemrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype> _ret = oldVersionsOfundeploydeploymentitemrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the undeploy-deployment-item member.
   */
  public void setUndeploydeploymentitemrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype undeploydeploymentitemrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype> _vo = lazyInit_oldVersionsOfundeploydeploymentitemrequest();
      synchronized(_vo) {
        _vo.add(this.undeploydeploymentitemrequest);
        this.undeploydeploymentitemrequest = undeploydeploymentitemrequest;
      }
    } else {
      this.undeploydeploymentitemrequest = undeploydeploymentitemrequest;
    }
  }
  
  /**
   * Unversioned write for the undeploy-deployment-item member.
   */
  public void unversionedSetUndeploydeploymentitemrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype undeploydeploymentitemrequest) {
    this.undeploydeploymentitemrequest = undeploydeploymentitemrequest;
  }

  /**
   * Lazy history creation for the delete-deployment-item member.
   */
  private XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype> lazyInit_oldVersionsOfdeletedeploymentitemrequest() {
    XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype> _vo = oldVersionsOfdeletedeploymentitemrequest;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdeletedeploymentitemrequest;
        if (_vo == null) {
          oldVersionsOfdeletedeploymentitemrequest = _vo = new XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current delete-deployment-item sub-request.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype getDeletedeploymentitemrequest() {
    return deletedeploymentitemrequest;
  }
  
  /**
   * Historical read for the delete-deployment-item member.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype versionedGetDeletedeploymentitemrequest(long _version) {
    if (oldVersionsOfdeletedeploymentitemrequest == null) return deletedeploymentitemrequest;
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype _local = deletedeploymentitemrequest;
    XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype> _ret = oldVersionsOfdeletedeploymentitemrequest.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned setter for the delete-deployment-item member.
   */
  public void setDeletedeploymentitemrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype deletedeploymentitemrequest) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype> _vo = lazyInit_oldVersionsOfdeletedeploymentitemrequest();
      synchronized(_vo) {
        _vo.add(this.deletedeploymentitemrequest);
        this.deletedeploymentitemrequest = deletedeploymentitemrequest;
      }
    } else {
      this.deletedeploymentitemrequest = deletedeploymentitemrequest;
    }
  }
  
  /**
   * Unversioned write for the delete-deployment-item member.
   */
  public void unversionedSetDeletedeploymentitemrequest(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype deletedeploymentitemrequest) {
    this.deletedeploymentitemrequest = deletedeploymentitemrequest;
  }

  /**
   * Lazy history creation for the creator string, the last of the twenty histories.
   */
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfcreator() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfcreator;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcreator;
        if (_vo == null) {
          oldVersionsOfcreator = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }

  /**
   * Current creator string, not versioned.
   */
  public java.lang.String getCreator() {
    return creator;
  }
  
  /**
   * Creator at _version: current value without a history or without a matching entry, otherwise
   * the stored string.
   */
  public java.lang.String versionedGetCreator(long _version) {
    if (oldVersionsOfcreator == null) return creator;
    java.lang.String _local = creator;
    XOUtils.Version<java.lang.String> _ret = oldVersionsOfcreator.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Versioned write for creator; set("creator", ...) routes here, so name-based writes are
   * recorded while versioning is active.
   */
  public void setCreator(java.lang.String creator) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcreator();
      synchronized(_vo) {
        _vo.add(this.creator);
        this.creator = creator;
      }
    } else {
      this.creator = creator;
    }
  }
  
  /**
   * Direct creator write with no history, used by the Builder.
   */
  public void unversionedSetCreator(java.lang.String creator) {
    this.creator = creator;
  }



  
  /**
   * Decides for every versioned setter whether old values are kept: false whenever the process is
   * not a factory server, otherwise true only when the useVersioningConfig property equals the
   * literal 4, and false for any other value.
   */
  @Override
  public boolean supportsObjectVersioning() {
    // Checked first, so outside a factory server the property is never read and every setter
    // behaves like its unversioned form.
    if(!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    // The property value is cast to Integer and unboxed before the comparison, so the check relies
    // on the property producing an Integer.
    if( ((Integer) com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()) == 4) {
      return true;
    }
    return false;
  }
  
  /**
   * Returns a builder around this very object, so fluent calls change it in place without
   * recording history; use clone() first when the original must stay unchanged.
   */
  public Builder buildManageRequest_ctype() {
    return new Builder(this);
  }




  /**
   * Sets all twenty members at once by direct assignment, in the order of varNames; no history is
   * created, so the object starts with every versioned read returning these values.
   */
  public ManageRequest_ctype(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header, java.lang.String context, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype startapplicationrequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype stopapplicationrequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype deployapplicationrequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype removeapplicationrequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype exportapplicationrequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype importapplicationrequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype migrateruntimecontextdependenciesrequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype loadapplicationintoworkingsetrequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype loadapplicationintoworkspacerequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype clearworkingsetrequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype clearworkspacerequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype removeworkspacerequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype copycronrequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype copyordertyperequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype deploydeploymentitemrequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype undeploydeploymentitemrequest, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype deletedeploymentitemrequest, java.lang.String creator) {
      // The XSDBaseModel constructor runs before any member is assigned, so inherited state is set
      // up first.
      super();
    this.header = header;
    this.context = context;
    this.startapplicationrequest = startapplicationrequest;
    this.stopapplicationrequest = stopapplicationrequest;
    this.deployapplicationrequest = deployapplicationrequest;
    this.removeapplicationrequest = removeapplicationrequest;
    this.exportapplicationrequest = exportapplicationrequest;
    this.importapplicationrequest = importapplicationrequest;
    this.migrateruntimecontextdependenciesrequest = migrateruntimecontextdependenciesrequest;
    this.loadapplicationintoworkingsetrequest = loadapplicationintoworkingsetrequest;
    this.loadapplicationintoworkspacerequest = loadapplicationintoworkspacerequest;
    this.clearworkingsetrequest = clearworkingsetrequest;
    this.clearworkspacerequest = clearworkspacerequest;
    this.removeworkspacerequest = removeworkspacerequest;
    this.copycronrequest = copycronrequest;
    this.copyordertyperequest = copyordertyperequest;
    this.deploydeploymentitemrequest = deploydeploymentitemrequest;
    this.undeploydeploymentitemrequest = undeploydeploymentitemrequest;
    this.deletedeploymentitemrequest = deletedeploymentitemrequest;
    this.creator = creator;
  }




  
  /**
   * Copies every member from source into this object, inherited ones first through super.fillVars;
   * object-typed members go through XynaObject.clone with the deep flag, strings are shared
   * because they are immutable, and no history field is copied, so the copy starts without
   * history.
   */
  protected void fillVars(ManageRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    // With deep true the header is cloned with its own members; with deep false the clone helper
    // decides how much is copied, and both objects may then share parts of the header.
    this.header = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.header, deep);
    // The context string is assigned directly, since sharing an immutable string cannot leak later
    // changes between the two objects.
    this.context = source.context;
    this.startapplicationrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.startapplicationrequest, deep);
    this.stopapplicationrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.stopapplicationrequest, deep);
    this.deployapplicationrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.deployapplicationrequest, deep);
    this.removeapplicationrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.removeapplicationrequest, deep);
    this.exportapplicationrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.exportapplicationrequest, deep);
    this.importapplicationrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.importapplicationrequest, deep);
    this.migrateruntimecontextdependenciesrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.migrateruntimecontextdependenciesrequest, deep);
    this.loadapplicationintoworkingsetrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.loadapplicationintoworkingsetrequest, deep);
    this.loadapplicationintoworkspacerequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.loadapplicationintoworkspacerequest, deep);
    this.clearworkingsetrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.clearworkingsetrequest, deep);
    this.clearworkspacerequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.clearworkspacerequest, deep);
    this.removeworkspacerequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.removeworkspacerequest, deep);
    this.copycronrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.copycronrequest, deep);
    this.copyordertyperequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.copyordertyperequest, deep);
    this.deploydeploymentitemrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.deploydeploymentitemrequest, deep);
    this.undeploydeploymentitemrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.undeploydeploymentitemrequest, deep);
    this.deletedeploymentitemrequest = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.deletedeploymentitemrequest, deep);
    // creator is copied like context; after this line the copy and source agree on all twenty
    // members at their current values.
    this.creator = source.creator;
  }

  /**
   * The parameterless clone is always deep, so nested sub-requests are cloned too.
   */
  @Override
  public ManageRequest_ctype clone() {
    return clone(true);
  }

  /**
   * Builds the copy from an empty instance and fills it from this object; calling fillVars on a
   * fresh object keeps the history fields null in the result.
   */
  @Override
  public ManageRequest_ctype clone(boolean deep) {
    ManageRequest_ctype cloned = new ManageRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }





  /**
   * Snapshot of one ManageRequest_ctype at one version, used for equality and hashing of
   * historical states; the XML reference cache in toXml stores these to spot objects it has
   * already written.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    /**
     * Stores the object, the version and the identity map of change sets through the XSDBaseModel
     * object version; the members below read them as xo, version and changeSetsOfMembers.
     */
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }


    /**
     * Two snapshots are equal only when the inherited members agree and all twenty members agree
     * at their respective versions, checked in field order and stopping at the first difference.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // The inherited members are compared first, so a difference there ends the check before any
      // member here is resolved.
      if (! super.memberEquals(o) ) {
        return false;
      }
      // Casts the other snapshot and its object to this class; the comparison reads both through
      // versioned getters so each side is taken at its own version, which may differ from this
      // one.
      ObjectVersion other = (ObjectVersion) o;
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype xoc = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype) xo;
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype xoco = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype) other.xo;
      // Object-typed members go through xoEqual with both versions and the change sets, so nested
      // sub-requests are compared at the matching historical state rather than by reference.
      if (xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      // Strings use equal instead of xoEqual because they have no nested version history.
      if (!equal(xoc.versionedGetContext(version), xoco.versionedGetContext(other.version))) {
        return false;
      }
      if (xoEqual(xoc.versionedGetStartapplicationrequest(version), xoco.versionedGetStartapplicationrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetStopapplicationrequest(version), xoco.versionedGetStopapplicationrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetDeployapplicationrequest(version), xoco.versionedGetDeployapplicationrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetRemoveapplicationrequest(version), xoco.versionedGetRemoveapplicationrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetExportapplicationrequest(version), xoco.versionedGetExportapplicationrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetImportapplicationrequest(version), xoco.versionedGetImportapplicationrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetMigrateruntimecontextdependenciesrequest(version), xoco.versionedGetMigrateruntimecontextdependenciesrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetLoadapplicationintoworkingsetrequest(version), xoco.versionedGetLoadapplicationintoworkingsetrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetLoadapplicationintoworkspacerequest(version), xoco.versionedGetLoadapplicationintoworkspacerequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetClearworkingsetrequest(version), xoco.versionedGetClearworkingsetrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetClearworkspacerequest(version), xoco.versionedGetClearworkspacerequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetRemoveworkspacerequest(version), xoco.versionedGetRemoveworkspacerequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetCopycronrequest(version), xoco.versionedGetCopycronrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetCopyordertyperequest(version), xoco.versionedGetCopyordertyperequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetDeploydeploymentitemrequest(version), xoco.versionedGetDeploydeploymentitemrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetUndeploydeploymentitemrequest(version), xoco.versionedGetUndeploydeploymentitemrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      if (xoEqual(xoc.versionedGetDeletedeploymentitemrequest(version), xoco.versionedGetDeletedeploymentitemrequest(other.version), version, other.version, changeSetsOfMembers) == false) {
        return false;
      }
      // creator is the last member compared; reaching the return below means every member matched.
      if (!equal(xoc.versionedGetCreator(version), xoco.versionedGetCreator(other.version))) {
        return false;
      }
      return true;
    }

    
    /**
     * Folds the inherited hash and all twenty members into one int with the usual multiply-by-31
     * scheme, in the same member order as memberEquals so equal snapshots hash alike; int overflow
     * wraps silently.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype xoc = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageRequest_ctype) xo;
      // Each member is read at this snapshot's version, so the hash reflects the historical state
      // and not the current fields.
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header = xoc.versionedGetHeader(version);
      // A null member adds 0; otherwise the member's own snapshot at the same version is hashed
      // with the shared stack. For example, with a null header and context "a", the running hash h
      // becomes h*31, then (h*31)*31 + 97, since "a".hashCode() is 97.
      hash = hash * 31 + ( header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      java.lang.String context = xoc.versionedGetContext(version);
      // Strings hash with String.hashCode, matching the equal used for them in memberEquals.
      hash = hash * 31 + ( context == null ? 0 : context.hashCode() );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype startapplicationrequest = xoc.versionedGetStartapplicationrequest(version);
      hash = hash * 31 + ( startapplicationrequest == null ? 0 : startapplicationrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype stopapplicationrequest = xoc.versionedGetStopapplicationrequest(version);
      hash = hash * 31 + ( stopapplicationrequest == null ? 0 : stopapplicationrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype deployapplicationrequest = xoc.versionedGetDeployapplicationrequest(version);
      hash = hash * 31 + ( deployapplicationrequest == null ? 0 : deployapplicationrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype removeapplicationrequest = xoc.versionedGetRemoveapplicationrequest(version);
      hash = hash * 31 + ( removeapplicationrequest == null ? 0 : removeapplicationrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype exportapplicationrequest = xoc.versionedGetExportapplicationrequest(version);
      hash = hash * 31 + ( exportapplicationrequest == null ? 0 : exportapplicationrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype importapplicationrequest = xoc.versionedGetImportapplicationrequest(version);
      hash = hash * 31 + ( importapplicationrequest == null ? 0 : importapplicationrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype migrateruntimecontextdependenciesrequest = xoc.versionedGetMigrateruntimecontextdependenciesrequest(version);
      hash = hash * 31 + ( migrateruntimecontextdependenciesrequest == null ? 0 : migrateruntimecontextdependenciesrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype loadapplicationintoworkingsetrequest = xoc.versionedGetLoadapplicationintoworkingsetrequest(version);
      hash = hash * 31 + ( loadapplicationintoworkingsetrequest == null ? 0 : loadapplicationintoworkingsetrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype loadapplicationintoworkspacerequest = xoc.versionedGetLoadapplicationintoworkspacerequest(version);
      hash = hash * 31 + ( loadapplicationintoworkspacerequest == null ? 0 : loadapplicationintoworkspacerequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype clearworkingsetrequest = xoc.versionedGetClearworkingsetrequest(version);
      hash = hash * 31 + ( clearworkingsetrequest == null ? 0 : clearworkingsetrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype clearworkspacerequest = xoc.versionedGetClearworkspacerequest(version);
      hash = hash * 31 + ( clearworkspacerequest == null ? 0 : clearworkspacerequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype removeworkspacerequest = xoc.versionedGetRemoveworkspacerequest(version);
      hash = hash * 31 + ( removeworkspacerequest == null ? 0 : removeworkspacerequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype copycronrequest = xoc.versionedGetCopycronrequest(version);
      hash = hash * 31 + ( copycronrequest == null ? 0 : copycronrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype copyordertyperequest = xoc.versionedGetCopyordertyperequest(version);
      hash = hash * 31 + ( copyordertyperequest == null ? 0 : copyordertyperequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype deploydeploymentitemrequest = xoc.versionedGetDeploydeploymentitemrequest(version);
      hash = hash * 31 + ( deploydeploymentitemrequest == null ? 0 : deploydeploymentitemrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype undeploydeploymentitemrequest = xoc.versionedGetUndeploydeploymentitemrequest(version);
      hash = hash * 31 + ( undeploydeploymentitemrequest == null ? 0 : undeploydeploymentitemrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype deletedeploymentitemrequest = xoc.versionedGetDeletedeploymentitemrequest(version);
      hash = hash * 31 + ( deletedeploymentitemrequest == null ? 0 : deletedeploymentitemrequest.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
      java.lang.String creator = xoc.versionedGetCreator(version);
      // The creator hash is folded in last, giving twenty 31-multiplications after the inherited
      // hash.
      hash = hash * 31 + ( creator == null ? 0 : creator.hashCode() );
      return hash;
    }
  }
  /**
   * Factory for snapshots of this object; toXml creates the same type directly when it consults
   * the reference cache.
   */
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
    }
    
    /**
     * Collects, between start and end, the points where members changed: inherited members first,
     * then each member in field order, with object-typed members also passing their current value
     * and the change-set map and strings passing only their history.
     */
    @Override
    public void collectChanges(long start, long end, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      // Object-typed members hand over their current value as well as their history, so changes
      // inside the nested object can be gathered into changeSetsOfMembers, not only reassignments
      // of the field.
      XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
      // context is a simple member, so only its own history adds datapoints; a null history
      // contributes whatever the helper yields for it.
      XOUtils.addChangesForSimpleMember(oldVersionsOfcontext, start, end, datapoints);
      XOUtils.addChangesForComplexMember(startapplicationrequest, oldVersionsOfstartapplicationrequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(stopapplicationrequest, oldVersionsOfstopapplicationrequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(deployapplicationrequest, oldVersionsOfdeployapplicationrequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(removeapplicationrequest, oldVersionsOfremoveapplicationrequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(exportapplicationrequest, oldVersionsOfexportapplicationrequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(importapplicationrequest, oldVersionsOfimportapplicationrequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(migrateruntimecontextdependenciesrequest, oldVersionsOfmigrateruntimecontextdependenciesrequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(loadapplicationintoworkingsetrequest, oldVersionsOfloadapplicationintoworkingsetrequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(loadapplicationintoworkspacerequest, oldVersionsOfloadapplicationintoworkspacerequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(clearworkingsetrequest, oldVersionsOfclearworkingsetrequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(clearworkspacerequest, oldVersionsOfclearworkspacerequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(removeworkspacerequest, oldVersionsOfremoveworkspacerequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(copycronrequest, oldVersionsOfcopycronrequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(copyordertyperequest, oldVersionsOfcopyordertyperequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(deploydeploymentitemrequest, oldVersionsOfdeploydeploymentitemrequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(undeploydeploymentitemrequest, oldVersionsOfundeploydeploymentitemrequest, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(deletedeploymentitemrequest, oldVersionsOfdeletedeploymentitemrequest, start, end, changeSetsOfMembers, datapoints);
      // creator is handled like context, as the last of the twenty members.
      XOUtils.addChangesForSimpleMember(oldVersionsOfcreator, start, end, datapoints);
    }

  
  /**
   * Writes the full element for the current state: version -1 and no reference cache, so every
   * member is written out and no back-reference can occur.
   */
  @Override
  public String toXml(String varName,boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  

  
  /**
   * Builds the XML for this object at the given version: with onlyContent false it opens an
   * element, possibly as a reference to an already written snapshot, then appends inherited and
   * own members unless a reference was chosen, then closes the element.
   */
  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    // Only a full element gets an object id and reference id; content-only output writes just the
    // members.
    if (!onlyContent) {
      long refId;
      // With a cache, the snapshot at this version is offered to it: a positive result is the
      // reference id of an equal snapshot written before, and any other result gives this object a
      // new id.
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // Positive refId: objectId -2 marks the element as a pure reference, so the body below is
        // skipped. Example: a result of 7 writes a reference to 7 with no members.
        if (refId > 0) {
          objectId = -2;
        } else {
          // Otherwise the negated result becomes the object id and refId is reset to -1. Example:
          // a result of -7 gives objectId 7 and refId -1, and the members are written in full.
          objectId = -refId;
          refId = -1;
        }
      } else {
        // Without a cache no ids are tracked; -1 for both means a plain element with its full
        // content.
        objectId = -1;
        refId = -1;
      }
      // Opens the element with the variable name, type name, package, ids and the revision that
      // RevisionManagement reports for this class.
      XMLHelper.beginType(xml, varName,"ManageRequest_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",objectId,refId,com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(ManageRequest_ctype.class),cache);
    } else {
      // Content-only output sets objectId to -1 so the check below always writes the members.
      objectId=-1;
    }
    // Skipped only when the element is a reference, since its members were written at the first
    // occurrence.
    if (objectId != -2) {
      // Inherited members are written first, as content only, so the base class does not open a
      // second element.
      xml.append(super.toXml(varName, true, version, cache));
      // Each member is written with its value at the requested version, in field order; -1 from
      // the short toXml passes through to the versioned getters and the helper.
      XMLHelper.appendData(xml,"header",versionedGetHeader(version),version,cache);
      XMLHelper.appendData(xml,"context",versionedGetContext(version),version,cache);
      XMLHelper.appendData(xml,"startapplicationrequest",versionedGetStartapplicationrequest(version),version,cache);
      XMLHelper.appendData(xml,"stopapplicationrequest",versionedGetStopapplicationrequest(version),version,cache);
      XMLHelper.appendData(xml,"deployapplicationrequest",versionedGetDeployapplicationrequest(version),version,cache);
      XMLHelper.appendData(xml,"removeapplicationrequest",versionedGetRemoveapplicationrequest(version),version,cache);
      XMLHelper.appendData(xml,"exportapplicationrequest",versionedGetExportapplicationrequest(version),version,cache);
      XMLHelper.appendData(xml,"importapplicationrequest",versionedGetImportapplicationrequest(version),version,cache);
      XMLHelper.appendData(xml,"migrateruntimecontextdependenciesrequest",versionedGetMigrateruntimecontextdependenciesrequest(version),version,cache);
      XMLHelper.appendData(xml,"loadapplicationintoworkingsetrequest",versionedGetLoadapplicationintoworkingsetrequest(version),version,cache);
      XMLHelper.appendData(xml,"loadapplicationintoworkspacerequest",versionedGetLoadapplicationintoworkspacerequest(version),version,cache);
      XMLHelper.appendData(xml,"clearworkingsetrequest",versionedGetClearworkingsetrequest(version),version,cache);
      XMLHelper.appendData(xml,"clearworkspacerequest",versionedGetClearworkspacerequest(version),version,cache);
      XMLHelper.appendData(xml,"removeworkspacerequest",versionedGetRemoveworkspacerequest(version),version,cache);
      XMLHelper.appendData(xml,"copycronrequest",versionedGetCopycronrequest(version),version,cache);
      XMLHelper.appendData(xml,"copyordertyperequest",versionedGetCopyordertyperequest(version),version,cache);
      XMLHelper.appendData(xml,"deploydeploymentitemrequest",versionedGetDeploydeploymentitemrequest(version),version,cache);
      XMLHelper.appendData(xml,"undeploydeploymentitemrequest",versionedGetUndeploydeploymentitemrequest(version),version,cache);
      XMLHelper.appendData(xml,"deletedeploymentitemrequest",versionedGetDeletedeploymentitemrequest(version),version,cache);
      XMLHelper.appendData(xml,"creator",versionedGetCreator(version),version,cache);
    }
    // The element is closed only if it was opened above, so content-only output stays a bare
    // member list.
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  
  /**
   * Fixed, unmodifiable set of the twenty member names declared here, shared by all instances;
   * inherited names are added per call below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(
    new HashSet<String>(Arrays.asList(
      new String[] {"header","context","startapplicationrequest","stopapplicationrequest","deployapplicationrequest","removeapplicationrequest","exportapplicationrequest","importapplicationrequest","migrateruntimecontextdependenciesrequest","loadapplicationintoworkingsetrequest","loadapplicationintoworkspacerequest","clearworkingsetrequest","clearworkspacerequest","removeworkspacerequest","copycronrequest","copyordertyperequest","deploydeploymentitemrequest","undeploydeploymentitemrequest","deletedeploymentitemrequest","creator"}
    )));

  /**
   * Returns a new mutable set joining this class's names with the inherited ones, so callers may
   * change the result without affecting varNames.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same union as getVarNames, but wrapped as unmodifiable.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Looks up a member by its XML name and returns its current value, not a versioned one; names
   * not declared here go to the base class, and a name unknown there too raises
   * InvalidObjectPathException.
   */
  @Override
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    // The local array shadows the static varNames set and must stay in the same order as the
    // values array below, since the helper pairs names and values by position.
    String[] varNames = new String[]{"header","context","startapplicationrequest","stopapplicationrequest","deployapplicationrequest","removeapplicationrequest","exportapplicationrequest","importapplicationrequest","migrateruntimecontextdependenciesrequest","loadapplicationintoworkingsetrequest","loadapplicationintoworkspacerequest","clearworkingsetrequest","clearworkspacerequest","removeworkspacerequest","copycronrequest","copyordertyperequest","deploydeploymentitemrequest","undeploydeploymentitemrequest","deletedeploymentitemrequest","creator"};
    // Values are taken from the fields at call time, so a concurrent setter may or may not be
    // seen.
    Object[] vars = new Object[]{header,context,startapplicationrequest,stopapplicationrequest,deployapplicationrequest,removeapplicationrequest,exportapplicationrequest,importapplicationrequest,migrateruntimecontextdependenciesrequest,loadapplicationintoworkingsetrequest,loadapplicationintoworkspacerequest,clearworkingsetrequest,clearworkspacerequest,removeworkspacerequest,copycronrequest,copyordertyperequest,deploydeploymentitemrequest,undeploydeploymentitemrequest,deletedeploymentitemrequest,creator};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // VARNAME_NOTFOUND is a sentinel compared by identity, which keeps a member whose value is
    // null distinguishable from an unknown name.
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      // The base class lookup uses the same sentinel; only when both miss is the not-found error
      // wrapped and thrown.
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Sets a member by its XML name through the versioned setters, so name-based writes are recorded
   * in history when versioning is active; unknown names go to the base class.
   */
  @Override
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if("header".equals(name)) {
      // The castability check runs before the cast and setter, so a value of the wrong type is
      // reported under the member name instead of failing inside the cast.
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype.class, "header");
      setHeader( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype) o );
    } else if("context".equals(name)) {
      // String members are checked against String; the cast and setter follow only after the
      // check.
      XOUtils.checkCastability(o, java.lang.String.class, "context");
      setContext( (java.lang.String) o );
    } else if("startapplicationrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype.class, "startapplicationrequest");
      setStartapplicationrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartApplicationRequest_ctype) o );
    } else if("stopapplicationrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype.class, "stopapplicationrequest");
      setStopapplicationrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StopApplicationRequest_ctype) o );
    } else if("deployapplicationrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype.class, "deployapplicationrequest");
      setDeployapplicationrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype) o );
    } else if("removeapplicationrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype.class, "removeapplicationrequest");
      setRemoveapplicationrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype) o );
    } else if("exportapplicationrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype.class, "exportapplicationrequest");
      setExportapplicationrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype) o );
    } else if("importapplicationrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype.class, "importapplicationrequest");
      setImportapplicationrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype) o );
    } else if("migrateruntimecontextdependenciesrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype.class, "migrateruntimecontextdependenciesrequest");
      setMigrateruntimecontextdependenciesrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype) o );
    } else if("loadapplicationintoworkingsetrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype.class, "loadapplicationintoworkingsetrequest");
      setLoadapplicationintoworkingsetrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype) o );
    } else if("loadapplicationintoworkspacerequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype.class, "loadapplicationintoworkspacerequest");
      setLoadapplicationintoworkspacerequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype) o );
    } else if("clearworkingsetrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype.class, "clearworkingsetrequest");
      setClearworkingsetrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype) o );
    } else if("clearworkspacerequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype.class, "clearworkspacerequest");
      setClearworkspacerequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype) o );
    } else if("removeworkspacerequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype.class, "removeworkspacerequest");
      setRemoveworkspacerequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype) o );
    } else if("copycronrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype.class, "copycronrequest");
      setCopycronrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype) o );
    } else if("copyordertyperequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype.class, "copyordertyperequest");
      setCopyordertyperequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype) o );
    } else if("deploydeploymentitemrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype.class, "deploydeploymentitemrequest");
      setDeploydeploymentitemrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype) o );
    } else if("undeploydeploymentitemrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype.class, "undeploydeploymentitemrequest");
      setUndeploydeploymentitemrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype) o );
    } else if("deletedeploymentitemrequest".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype.class, "deletedeploymentitemrequest");
      setDeletedeploymentitemrequest( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype) o );
    } else if("creator".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class, "creator");
      setCreator( (java.lang.String) o );
    } else {
      // Names not matched by any branch above are handed to the XSDBaseModel set, which handles
      // inherited members.
      super.set(name, o);
    }
  }



  /**
   * Deployment hook that adds nothing beyond the base class behavior.
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  /**
   * Undeployment hook that delegates to the base class unchanged.
   */
  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }




}
