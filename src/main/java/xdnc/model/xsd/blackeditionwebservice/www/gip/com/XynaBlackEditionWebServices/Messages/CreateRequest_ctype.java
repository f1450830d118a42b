/*
 * Holds one request message as a data object with a header, two strings (context and creator) and
 * twenty-one typed lists, and lets the runtime read, write, copy, compare and serialize it. Each
 * member pairs a current value with a lazily created history object. While
 * supportsObjectVersioning() is true, setters, add/remove helpers and wrapped list views push the
 * previous value into that history, and the versionedGet methods read a member as of a given
 * version. ObjectVersion, toXml and collectChanges all read members through those histories.
 * Builder setters and the all-args constructor write fields directly and record nothing.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

/**
 * fqXmlName repeats this class's package and simple name exactly. It is kept separately from the
 * Java name, so if the class moves or is renamed, this string has to change with it.
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CreateRequest_ctype")
public class CreateRequest_ctype extends xdnc.model.xsd.XSDBaseModel {
  
  /**
   * Fixed serial id, so serialized instances keep matching this class across rebuilds. None of the
   * fields below is marked transient, so the history fields are part of the serialized form as
   * well.
   */
  private static final long serialVersionUID = -2610630701136396956L;

  /**
   * Concrete builder that closes InternalBuilder's self-referencing type parameters with
   * CreateRequest_ctype and Builder itself. Each fluent setter therefore returns Builder and calls
   * chain without casts. All of its setters go through the unversionedSet methods, so a value set
   * through a builder leaves no entry in any member history, even when versioning is enabled.
   */
  public static class Builder extends CreateRequest_ctype.InternalBuilder<CreateRequest_ctype,Builder>{

    /**
     * Starts from a fresh object made by the no-argument constructor, so every list member begins
     * as null. A list that is never set through the builder stays null rather than empty, unlike
     * after the all-args constructor.
     */
    public Builder() {
      super(new CreateRequest_ctype());
    }

    /**
     * Wraps an existing object instead of creating one. buildCreateRequest_ctype passes the object
     * itself, so later builder setters act on that object through the instance the base builder
     * holds, not on a copy made here.
     */
    public Builder(CreateRequest_ctype instance) {
      super(instance);
    }
  }

  /**
   * Generic base of the builder. _GEN_DOM_TYPE is the object type being built and
   * _GEN_BUILDER_TYPE is the concrete builder type, which every setter returns through an
   * unchecked cast of this. A subclass builder can supply its own types, so inherited setters
   * still return the subclass type. The class is protected, so outside code reaches it only
   * through Builder or a subclass.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends CreateRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>{
  
    /**
     * Passes the target object to the base builder, which keeps it in the instance field that
     * every setter below casts back to CreateRequest_ctype.
     */
    protected InternalBuilder(CreateRequest_ctype instance) {
      super(instance);
    }

    /**
     * Returns the object under construction, typed as CreateRequest_ctype. The cast holds because
     * both constructors in this builder family only accept a CreateRequest_ctype.
     */
    public CreateRequest_ctype instance() {
      return (CreateRequest_ctype) instance;
    }

    /**
     * Sets the header without pushing the old one into its history, then returns this as the
     * concrete builder type. The cast is unchecked, but it holds as long as _GEN_BUILDER_TYPE is
     * the class of this builder, which Builder guarantees by naming itself.
     */
    public _GEN_BUILDER_TYPE header(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype val) {
      ((CreateRequest_ctype)instance).unversionedSetHeader(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    /**
     * The string goes straight into the field. Passing null clears the context and leaves no
     * history entry.
     */
    public _GEN_BUILDER_TYPE context(java.lang.String val) {
      ((CreateRequest_ctype)instance).unversionedSetContext(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    /**
     * The list is handed to unversionedSetUser, which stores the result of XOUtils.substituteList
     * for it. The builder therefore keeps whatever that helper returns, and no history entry is
     * made.
     */
    public _GEN_BUILDER_TYPE user(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetUser(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    /**
     * Like user, the role list passes through substituteList inside unversionedSetRole. Chained
     * calls such as role(a).right(b) apply both to the same instance in call order; a second call
     * for the same member replaces the earlier list.
     */
    public _GEN_BUILDER_TYPE role(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetRole(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE right(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetRight(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE domain(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetDomain(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE capacity(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetCapacity(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE capacitymapping(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetCapacitymapping(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE dispatchermapping(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetDispatchermapping(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE xynaproperty(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetXynaproperty(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE ordertype(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetOrdertype(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE cronlikeorder(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetCronlikeorder(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE veto(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetVeto(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE timecontrolledorder(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetTimecontrolledorder(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    /**
     * List setters in this builder are independent. Members not set stay null on a fresh instance,
     * so new Builder().application(x).instance() has null for the other twenty lists.
     */
    public _GEN_BUILDER_TYPE application(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetApplication(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE buildapplication(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetBuildapplication(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE workspace(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetWorkspace(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE datamodelimport(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetDatamodelimport(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE applicationentry(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetApplicationentry(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE applicationdefinition(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetApplicationdefinition(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE deploymentmarker(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetDeploymentmarker(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE orderinputsource(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetOrderinputsource(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE remoteruntimedependencycontext(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype> val) {
      ((CreateRequest_ctype)instance).unversionedSetRemoteruntimedependencycontext(val);
      return (_GEN_BUILDER_TYPE)this;
    }
    /**
     * Last of the 24 member setters. Like context, it stores the string as given and returns the
     * builder for further chaining or a final instance() call.
     */
    public _GEN_BUILDER_TYPE creator(java.lang.String val) {
      ((CreateRequest_ctype)instance).unversionedSetCreator(val);
      return (_GEN_BUILDER_TYPE)this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(CreateRequest_ctype.class);
  /**
   * Current header value, the only single complex member. Its history lives in the paired field
   * below and is read by versionedGetHeader; collectChanges receives both the value and that
   * history.
   */
  private xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header;
  /**
   * History of earlier header values, null until the first versioned write. It is volatile because
   * lazyInit_oldVersionsOfheader publishes it with double-checked locking and versionedGetHeader
   * reads it without a lock. Null means no versioned change has happened, so readers return the
   * current field. Every member below uses this same pairing of a value field and a volatile
   * history field.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> oldVersionsOfheader;
  private java.lang.String context;
  /**
   * History of earlier context strings. It stays null until setContext runs with versioning
   * enabled.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOfcontext;
  /**
   * Current user list. It is null after no-argument construction until something assigns it.
   * addToUser grows this list in place, while versioned removals replace this reference with a
   * fresh copy instead of mutating it.
   */
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype> user;
  /**
   * Holds previous user states as pushed by the mutators. setUser and removeFromUser push the old
   * list object, addToUser pushes a ListWithConstantSize over the live list, and the first add
   * pushes null when it creates the list.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>> oldVersionsOfuser;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype> role;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>> oldVersionsOfrole;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype> right;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>> oldVersionsOfright;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype> domain;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>> oldVersionsOfdomain;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype> capacity;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>> oldVersionsOfcapacity;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype> capacitymapping;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>> oldVersionsOfcapacitymapping;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype> dispatchermapping;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>> oldVersionsOfdispatchermapping;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype> xynaproperty;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>> oldVersionsOfxynaproperty;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype> ordertype;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>> oldVersionsOfordertype;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype> cronlikeorder;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>> oldVersionsOfcronlikeorder;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype> veto;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>> oldVersionsOfveto;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype> timecontrolledorder;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>> oldVersionsOftimecontrolledorder;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype> application;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>> oldVersionsOfapplication;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype> buildapplication;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>> oldVersionsOfbuildapplication;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype> workspace;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>> oldVersionsOfworkspace;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype> datamodelimport;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>> oldVersionsOfdatamodelimport;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype> applicationentry;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>> oldVersionsOfapplicationentry;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype> applicationdefinition;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>> oldVersionsOfapplicationdefinition;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype> deploymentmarker;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>> oldVersionsOfdeploymentmarker;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype> orderinputsource;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>> oldVersionsOforderinputsource;
  private java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>> oldVersionsOfremoteruntimedependencycontext;
  /**
   * Current creator string, handled like context: a simple member whose history stores plain old
   * strings.
   */
  private java.lang.String creator;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOfcreator;

  /**
   * Returns the header history and creates it at most once, even when several threads need it
   * first at the same time. The field is read into a local so that the common path costs a single
   * volatile read. Only on null does the thread lock this object, read the field again, and create
   * and publish the history if no other thread has done so meanwhile.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _vo = oldVersionsOfheader;
    if (_vo == null){
      // The creation lock is this object, while setters lock the history object itself. In the
      // shown setters the creation lock is released before the history lock is taken, so the two
      // locks are not held together.
      synchronized (this) {
        // This second read happens inside the lock. Two threads can both see null above; without
        // this check the second thread would replace the history the first one just created,
        // losing any entries already added to it.
        _vo = oldVersionsOfheader;
        if (_vo == null) {
          // Writes the volatile field and the local in one statement, so this thread returns
          // exactly the object it published.
          oldVersionsOfheader = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype>();
        }
      }
    }
    return _vo;
  }
  /**
   * Plain read of the current header, with no wrapper. Changes made inside the returned header
   * object are not recorded in oldVersionsOfheader, which only gains entries when setHeader
   * replaces the reference.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype getHeader() {
    return header;
  }
  /**
   * Returns the header as it was at _version. Without a history, the current header is the answer
   * for every version. Otherwise the history lookup decides, and a null lookup result makes the
   * current value the answer for that version.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype versionedGetHeader(long _version) {
    // Unlocked read of the volatile field. Null means setHeader never ran with versioning enabled,
    // so there is nothing older to return.
    if (oldVersionsOfheader == null) {
      return header;
    }
    // The current value is captured before the lookup. If the lookup finds no entry, the method
    // returns the header as it was when the call started, even if a setter replaced it in the
    // meantime.
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype _local = header;
    // oldVersionsOfheader is read a second time here. The field only changes from null to a
    // created object and is never cleared anywhere in this class, so the non-null check above
    // still holds.
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      // A found entry carries its stored object. That object may itself be null when the header
      // was null before the recorded write; null is then returned as the historic value, not as a
      // miss.
      return _ret.object;
    }
  }
  /**
   * Replaces the header and, when versioning is on, records the previous one. Example on a fresh
   * object with versioning on: setHeader(h1) pushes null and stores h1, then setHeader(h2) pushes
   * h1 and stores h2, leaving two history entries behind the current h2.
   */
  public void setHeader(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header) {
    // Checked on every call, so whether a write is recorded follows the configuration at the
    // moment of that write.
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      // Locking the history turns the push of the old value and the assignment of the new one into
      // a single step for other writers of this member, which lock the same object.
      synchronized(_vo) {
        // The push has to come before the assignment. After the assignment this.header already
        // holds the new value, and the old reference would be lost.
        _vo.add(this.header);
        this.header = header;
      }
    } else {
      // Versioning is off: only assign. Nothing is pushed, and an existing history keeps only what
      // earlier versioned writes put there.
      this.header = header;
    }
  }
  /**
   * Assigns without consulting supportsObjectVersioning or touching the history. The builder's
   * header setter relies on this, so a value set there replaces the current header with no record
   * of the one before it.
   */
  public void unversionedSetHeader(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header) {
    this.header = header;
  }
  /**
   * Same double-checked creation as for the header, but the history holds plain strings. context
   * and creator are the two simple members; collectChanges passes only their histories to
   * addChangesForSimpleMember, without the current value.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfcontext() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfcontext;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfcontext;
        if (_vo == null) {
          oldVersionsOfcontext = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  /**
   * Strings are immutable, so returning the field directly cannot let a caller change the stored
   * context.
   */
  public java.lang.String getContext() {
    return context;
  }
  /**
   * Historic context lookup with the same flow as versionedGetHeader. ObjectVersion.memberEquals
   * compares its results with equal rather than xoEqual, because a string has no nested state to
   * compare at a version.
   */
  public java.lang.String versionedGetContext(long _version) {
    if (oldVersionsOfcontext == null) {
      return context;
    }
    java.lang.String _local = context;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfcontext.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Example with versioning on: context is null, then setContext("a") and setContext("b") push
   * null and then "a", leaving "b" current. With versioning off, both calls only assign and end at
   * "b" with no history created.
   */
  public void setContext(java.lang.String context) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcontext();
      synchronized(_vo) {
        _vo.add(this.context);
        this.context = context;
      }
    } else {
      this.context = context;
    }
  }
  /**
   * Used by the builder's context setter. The string is stored as given, including null, and
   * nothing is pushed.
   */
  public void unversionedSetContext(java.lang.String context) {
    this.context = context;
  }
  /**
   * Creates the user-list history on first need. Besides the mutators, the callback in getUser
   * calls this, but only when asked for it, so handing out a wrapped list does not by itself
   * create the history.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>> lazyInit_oldVersionsOfuser() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>> _vo = oldVersionsOfuser;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfuser;
        if (_vo == null) {
          oldVersionsOfuser = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * With versioning on, returns a VersionedList view of the current list together with a callback
   * that can replace this field and reach the history, so the view has a path back to this object
   * for any change it makes. With versioning off, returns the stored list itself, and any change a
   * caller makes lands in it unrecorded. The wildcard return type stops callers from adding
   * elements through this reference at compile time.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype> getUser() {
    if (supportsObjectVersioning()){
      // A missing list is returned as null rather than wrapped, so callers still have to handle
      // null even with versioning on.
      if (user == null) {
        return null;
      }
      // A new wrapper is built on every call. Two calls give two distinct objects around the same
      // stored list, so comparing them by reference says nothing about their contents.
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>(user, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>() {
  
        // An anonymous class created in an instance method keeps a reference to
        // CreateRequest_ctype.this. The fixed id pins the serialized form of this callback if it
        // is serialized together with the wrapper.
        private static final long serialVersionUID = 1L;
  
        // Lets the wrapper install a replacement list. It writes the field directly, without
        // substituteList and without pushing the old list, so recording the previous state is left
        // to whoever calls update.
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype> _newList) {
          CreateRequest_ctype.this.user = _newList;
        }
  
        // Hands the wrapper the same history that setUser, addToUser and removeFromUser write to,
        // creating it if needed. Every path that changes the user list therefore shares one
        // history.
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>> _vo = lazyInit_oldVersionsOfuser();
          return _vo;
        }
      });
    }
    // Versioning is off: returns the raw field, which may be null.
    return user;
  }
  /**
   * Reads the user list at a version. The result can be the current field, an old list pushed by
   * setUser or removeFromUser, or a ListWithConstantSize pushed by addToUser. The wildcard type
   * stops callers from adding to any of them.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype> versionedGetUser(long _version) {
    if (oldVersionsOfuser == null) {
      return user;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype> _local = user;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>> _ret = oldVersionsOfuser.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Replaces the whole user list. The argument is first replaced by XOUtils.substituteList's
   * result, so both branches store the same value. When versioning is on, the previous list is
   * pushed before the assignment, null included.
   */
  public void setUser(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype> user) {
    user = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(user);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>> _vo = lazyInit_oldVersionsOfuser();
      synchronized(_vo) {
        // The old list object itself is pushed, not a copy. addToUser works on the field's current
        // list, which after this call is no longer the pushed one, so later appends do not reach
        // this history entry.
        _vo.add(this.user);
        this.user = user;
      }
    } else {
      this.user = user;
    }
  }
  /**
   * Builder path for the user list. substituteList is applied here as well, so builder and setUser
   * store values the same way, but nothing is pushed to the history.
   */
  public void unversionedSetUser(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype> user) {
    this.user = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(user);
  }
  /**
   * Appends e and creates the list on first use. Example with versioning on: user is null,
   * addToUser(u1) pushes null and creates [u1]; addToUser(u2) then pushes a ListWithConstantSize
   * over that same list and appends, giving [u1, u2].
   */
  public void addToUser(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>> _vo = lazyInit_oldVersionsOfuser();
      synchronized(_vo) {
        // Reads the field once into __tmp while holding the history lock, so the null test, the
        // pushed entry and the append all refer to the same list.
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype> __tmp = user;
        if (__tmp == null) {
          user = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>();
          // Pushes null, not an empty list, as the previous state, which matches the field's value
          // before this call.
          _vo.add(null);
        } else {
          // Unlike removeFromUser, this does not copy the list. The entry is a
          // ListWithConstantSize built over the live list, and the next step appends to that live
          // list in place.
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      // Versioning is off: create the list if needed, then append directly, with no lock held.
      if (user == null) {
        user = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>();
      }
      user.add(e);
    }
  }
  /**
   * Removes the first element equal to e. When the list is null the method returns at once, so in
   * that case no history is created and nothing is pushed.
   */
  public void removeFromUser(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype e) {
    if (user == null) {
      return;
    }
    // Versioned removal is copy-on-write: the current list is pushed as it is, the field gets a
    // new ArrayList copy, and e is removed only from the copy. Example: [a, b, a] minus a pushes
    // the old [a, b, a] and leaves [b, a]. If e is absent, an entry is still pushed and the field
    // still receives an equal copy.
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>> _vo = lazyInit_oldVersionsOfuser();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype> __tmp = user;
        _vo.add(__tmp);
        // The copy is an ArrayList, whatever list type was stored before, for example one produced
        // by substituteList.
        user = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>(__tmp);
        user.remove(e);
      }
    } else {
      // Versioning is off: e is removed in place from the stored list, so anyone holding that list
      // object sees the removal.
      user.remove(e);
    }
  }
  /**
   * History for the role list. It is created on the first versioned write, or when getRole's
   * callback is first asked for it. It is never cleared afterwards, even if versioning is later
   * turned off.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>> lazyInit_oldVersionsOfrole() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>> _vo = oldVersionsOfrole;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfrole;
        if (_vo == null) {
          oldVersionsOfrole = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * Example with versioning on and role holding [r1]: the returned view wraps that list, and if
   * the view calls update with [r1, r2], that list becomes the field value directly through the
   * callback.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype> getRole() {
    if (supportsObjectVersioning()){
      if (role == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>(role, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype> _newList) {
          CreateRequest_ctype.this.role = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>> _vo = lazyInit_oldVersionsOfrole();
          return _vo;
        }
      });
    }
    return role;
  }
  /**
   * Role history lookup used by memberEquals, calcHashOfMembers and toXml for a chosen version.
   * Without a history, every version reads the current role list.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype> versionedGetRole(long _version) {
    if (oldVersionsOfrole == null) {
      return role;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype> _local = role;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>> _ret = oldVersionsOfrole.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Example with versioning on and role holding [r1]: setRole with a list of r2 pushes the [r1]
   * list object and stores substituteList's result for the new list. With versioning off, the same
   * call only assigns.
   */
  public void setRole(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype> role) {
    role = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(role);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>> _vo = lazyInit_oldVersionsOfrole();
      synchronized(_vo) {
        _vo.add(this.role);
        this.role = role;
      }
    } else {
      this.role = role;
    }
  }
  public void unversionedSetRole(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype> role) {
    this.role = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(role);
  }
  /**
   * Role appends reuse the existing list, so two successive adds push two entries that both wrap
   * the same underlying list object.
   */
  public void addToRole(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>> _vo = lazyInit_oldVersionsOfrole();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype> __tmp = role;
        if (__tmp == null) {
          role = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (role == null) {
        role = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>();
      }
      role.add(e);
    }
  }
  /**
   * Because of the early return on a null list, removeFromRole on a fresh no-argument object does
   * nothing, and does not even create the history.
   */
  public void removeFromRole(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype e) {
    if (role == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>> _vo = lazyInit_oldVersionsOfrole();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype> __tmp = role;
        _vo.add(__tmp);
        role = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>(__tmp);
        role.remove(e);
      }
    } else {
      role.remove(e);
    }
  }
  /**
   * History creation for right. The local _vo is what gets returned, so a caller never rereads the
   * volatile field after the lock is released.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>> lazyInit_oldVersionsOfright() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>> _vo = oldVersionsOfright;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfright;
        if (_vo == null) {
          oldVersionsOfright = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * With versioning on, each call allocates a fresh VersionedList and callback. A loop that calls
   * getRight repeatedly therefore creates one wrapper per call.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype> getRight() {
    if (supportsObjectVersioning()){
      if (right == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>(right, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype> _newList) {
          CreateRequest_ctype.this.right = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>> _vo = lazyInit_oldVersionsOfright();
          return _vo;
        }
      });
    }
    return right;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype> versionedGetRight(long _version) {
    if (oldVersionsOfright == null) {
      return right;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype> _local = right;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>> _ret = oldVersionsOfright.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * The argument first passes through substituteList; then the old right list is pushed and the
   * result stored. A later getRight returns null only if that result is null.
   */
  public void setRight(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype> right) {
    right = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(right);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>> _vo = lazyInit_oldVersionsOfright();
      synchronized(_vo) {
        _vo.add(this.right);
        this.right = right;
      }
    } else {
      this.right = right;
    }
  }
  public void unversionedSetRight(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype> right) {
    this.right = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(right);
  }
  /**
   * On the versioned path, adds are made under the right-history lock. Two threads adding at once
   * are serialized there, so both elements arrive and each call pushes its own entry.
   */
  public void addToRight(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>> _vo = lazyInit_oldVersionsOfright();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype> __tmp = right;
        if (__tmp == null) {
          right = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (right == null) {
        right = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>();
      }
      right.add(e);
    }
  }
  /**
   * Only one element matching e by equals is removed per call. To remove every occurrence, the
   * method has to be called once per copy.
   */
  public void removeFromRight(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype e) {
    if (right == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>> _vo = lazyInit_oldVersionsOfright();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype> __tmp = right;
        _vo.add(__tmp);
        right = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>(__tmp);
        right.remove(e);
      }
    } else {
      right.remove(e);
    }
  }
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>> lazyInit_oldVersionsOfdomain() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>> _vo = oldVersionsOfdomain;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfdomain;
        if (_vo == null) {
          oldVersionsOfdomain = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * Domain list accessor. The callback writes CreateRequest_ctype.this.domain, so a replacement
   * made through a view always lands on the object the view came from, never on a clone of it.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype> getDomain() {
    if (supportsObjectVersioning()){
      if (domain == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>(domain, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype> _newList) {
          CreateRequest_ctype.this.domain = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>> _vo = lazyInit_oldVersionsOfdomain();
          return _vo;
        }
      });
    }
    return domain;
  }
  /**
   * When the history has no entry for _version, the domain value read before the lookup is
   * returned, not a second read of the field.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype> versionedGetDomain(long _version) {
    if (oldVersionsOfdomain == null) {
      return domain;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype> _local = domain;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>> _ret = oldVersionsOfdomain.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Example with versioning on and domain currently null: setDomain with a list of d1 pushes null
   * and stores the substituted list. The null entry records that no domain list existed before
   * this write.
   */
  public void setDomain(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype> domain) {
    domain = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(domain);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>> _vo = lazyInit_oldVersionsOfdomain();
      synchronized(_vo) {
        _vo.add(this.domain);
        this.domain = domain;
      }
    } else {
      this.domain = domain;
    }
  }
  public void unversionedSetDomain(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype> domain) {
    this.domain = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(domain);
  }
  /**
   * First add on a null list under versioning creates an ArrayList, pushes null and appends. The
   * history therefore shows that the list did not exist before, rather than that it was empty.
   */
  public void addToDomain(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>> _vo = lazyInit_oldVersionsOfdomain();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype> __tmp = domain;
        if (__tmp == null) {
          domain = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (domain == null) {
        domain = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>();
      }
      domain.add(e);
    }
  }
  /**
   * There is nothing to remove from a missing domain list, so the method returns before it
   * consults the versioning setting.
   */
  public void removeFromDomain(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype e) {
    if (domain == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>> _vo = lazyInit_oldVersionsOfdomain();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype> __tmp = domain;
        _vo.add(__tmp);
        domain = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>(__tmp);
        domain.remove(e);
      }
    } else {
      domain.remove(e);
    }
  }
  /**
   * Lazily creates the capacity history. Only this method assigns oldVersionsOfcapacity, so every
   * mutator and the getCapacity callback end up with the same history object.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>> lazyInit_oldVersionsOfcapacity() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>> _vo = oldVersionsOfcapacity;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfcapacity;
        if (_vo == null) {
          oldVersionsOfcapacity = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * A missing capacity list is returned as null in both modes; only versioned mode wraps a present
   * list.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype> getCapacity() {
    if (supportsObjectVersioning()){
      if (capacity == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>(capacity, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype> _newList) {
          CreateRequest_ctype.this.capacity = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
          return _vo;
        }
      });
    }
    return capacity;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype> versionedGetCapacity(long _version) {
    if (oldVersionsOfcapacity == null) {
      return capacity;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype> _local = capacity;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>> _ret = oldVersionsOfcapacity.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Whole-list replacement for capacity. The old list is pushed by reference, so if a caller still
   * holds it from an unversioned getCapacity and changes it, the history entry shows those changes
   * too.
   */
  public void setCapacity(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype> capacity) {
    capacity = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(capacity);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
      synchronized(_vo) {
        _vo.add(this.capacity);
        this.capacity = capacity;
      }
    } else {
      this.capacity = capacity;
    }
  }
  public void unversionedSetCapacity(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype> capacity) {
    this.capacity = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(capacity);
  }
  /**
   * Example without versioning: capacity is null, addToCapacity(c1) creates [c1], and adding c1
   * again gives [c1, c1], because duplicates are not checked.
   */
  public void addToCapacity(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype> __tmp = capacity;
        if (__tmp == null) {
          capacity = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (capacity == null) {
        capacity = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>();
      }
      capacity.add(e);
    }
  }
  /**
   * Example with versioning on: removing c2 from [c1, c2] pushes the [c1, c2] list and stores a
   * new ArrayList [c1]. The pushed list object is not modified by this call.
   */
  public void removeFromCapacity(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype e) {
    if (capacity == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype> __tmp = capacity;
        _vo.add(__tmp);
        capacity = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>(__tmp);
        capacity.remove(e);
      }
    } else {
      capacity.remove(e);
    }
  }
  /**
   * History for capacitymapping. The getOldVersions callback and all mutators reach it through
   * this method, which is the only place that creates it.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>> lazyInit_oldVersionsOfcapacitymapping() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>> _vo = oldVersionsOfcapacitymapping;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfcapacitymapping;
        if (_vo == null) {
          oldVersionsOfcapacitymapping = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>>();
        }
      }
    }
    return _vo;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype> getCapacitymapping() {
    if (supportsObjectVersioning()){
      if (capacitymapping == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>(capacitymapping, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype> _newList) {
          CreateRequest_ctype.this.capacitymapping = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>> _vo = lazyInit_oldVersionsOfcapacitymapping();
          return _vo;
        }
      });
    }
    return capacitymapping;
  }
  /**
   * Results of versionedGetCapacitymapping feed memberEquals, calcHashOfMembers and toXml. When
   * the history has no entry for the version, the value captured before the lookup is returned.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype> versionedGetCapacitymapping(long _version) {
    if (oldVersionsOfcapacitymapping == null) {
      return capacitymapping;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype> _local = capacitymapping;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>> _ret = oldVersionsOfcapacitymapping.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setCapacitymapping(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype> capacitymapping) {
    capacitymapping = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(capacitymapping);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>> _vo = lazyInit_oldVersionsOfcapacitymapping();
      synchronized(_vo) {
        _vo.add(this.capacitymapping);
        this.capacitymapping = capacitymapping;
      }
    } else {
      this.capacitymapping = capacitymapping;
    }
  }
  public void unversionedSetCapacitymapping(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype> capacitymapping) {
    this.capacitymapping = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(capacitymapping);
  }
  /**
   * Example with versioning on and capacitymapping holding [m1]: the pushed entry is a
   * ListWithConstantSize built over that list, then m2 is appended to the same list, giving [m1,
   * m2].
   */
  public void addToCapacitymapping(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>> _vo = lazyInit_oldVersionsOfcapacitymapping();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype> __tmp = capacitymapping;
        if (__tmp == null) {
          capacitymapping = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (capacitymapping == null) {
        capacitymapping = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>();
      }
      capacitymapping.add(e);
    }
  }
  /**
   * Removal copies the list before changing it, so the list referenced by earlier capacitymapping
   * history entries is no longer changed through the field.
   */
  public void removeFromCapacitymapping(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype e) {
    if (capacitymapping == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>> _vo = lazyInit_oldVersionsOfcapacitymapping();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype> __tmp = capacitymapping;
        _vo.add(__tmp);
        capacitymapping = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>(__tmp);
        capacitymapping.remove(e);
      }
    } else {
      capacitymapping.remove(e);
    }
  }
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>> lazyInit_oldVersionsOfdispatchermapping() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>> _vo = oldVersionsOfdispatchermapping;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfdispatchermapping;
        if (_vo == null) {
          oldVersionsOfdispatchermapping = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * The wildcard return type keeps callers from adding DispatcherMapping_ctype elements through
   * this reference. Additions go through addToDispatchermapping, which records history when
   * versioning is on.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype> getDispatchermapping() {
    if (supportsObjectVersioning()){
      if (dispatchermapping == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>(dispatchermapping, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype> _newList) {
          CreateRequest_ctype.this.dispatchermapping = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>> _vo = lazyInit_oldVersionsOfdispatchermapping();
          return _vo;
        }
      });
    }
    return dispatchermapping;
  }
  /**
   * Reads dispatchermapping at a version. The history field is read without a lock, which is why
   * it is declared volatile.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype> versionedGetDispatchermapping(long _version) {
    if (oldVersionsOfdispatchermapping == null) {
      return dispatchermapping;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype> _local = dispatchermapping;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>> _ret = oldVersionsOfdispatchermapping.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * The parameter variable is reassigned to substituteList's result before the branch, so both
   * branches and the stored value use the substituted list.
   */
  public void setDispatchermapping(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype> dispatchermapping) {
    dispatchermapping = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(dispatchermapping);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>> _vo = lazyInit_oldVersionsOfdispatchermapping();
      synchronized(_vo) {
        _vo.add(this.dispatchermapping);
        this.dispatchermapping = dispatchermapping;
      }
    } else {
      this.dispatchermapping = dispatchermapping;
    }
  }
  public void unversionedSetDispatchermapping(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype> dispatchermapping) {
    this.dispatchermapping = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(dispatchermapping);
  }
  /**
   * Under versioning, the append happens inside the lock after the push, so another writer locking
   * the same history never sees the new element without the entry recorded for it.
   */
  public void addToDispatchermapping(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>> _vo = lazyInit_oldVersionsOfdispatchermapping();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype> __tmp = dispatchermapping;
        if (__tmp == null) {
          dispatchermapping = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (dispatchermapping == null) {
        dispatchermapping = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>();
      }
      dispatchermapping.add(e);
    }
  }
  /**
   * Versioning is off: removal works in place on whatever list the field holds, including a list
   * set from outside through setDispatchermapping.
   */
  public void removeFromDispatchermapping(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype e) {
    if (dispatchermapping == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>> _vo = lazyInit_oldVersionsOfdispatchermapping();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype> __tmp = dispatchermapping;
        _vo.add(__tmp);
        dispatchermapping = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>(__tmp);
        dispatchermapping.remove(e);
      }
    } else {
      dispatchermapping.remove(e);
    }
  }
  /**
   * Double-checked creation of the xynaproperty history. The re-check under the lock prevents two
   * threads from each installing a separate history.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>> lazyInit_oldVersionsOfxynaproperty() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>> _vo = oldVersionsOfxynaproperty;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfxynaproperty;
        if (_vo == null) {
          oldVersionsOfxynaproperty = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * Two calls with versioning on return two distinct VersionedList objects over the same stored
   * xynaproperty list.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype> getXynaproperty() {
    if (supportsObjectVersioning()){
      if (xynaproperty == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>(xynaproperty, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype> _newList) {
          CreateRequest_ctype.this.xynaproperty = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>> _vo = lazyInit_oldVersionsOfxynaproperty();
          return _vo;
        }
      });
    }
    return xynaproperty;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype> versionedGetXynaproperty(long _version) {
    if (oldVersionsOfxynaproperty == null) {
      return xynaproperty;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype> _local = xynaproperty;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>> _ret = oldVersionsOfxynaproperty.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Example: with versioning off, setXynaproperty(p) stores substituteList(p) and records nothing.
   * If versioning is on for a later setXynaproperty(q), that stored list is pushed and then
   * replaced.
   */
  public void setXynaproperty(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype> xynaproperty) {
    xynaproperty = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(xynaproperty);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>> _vo = lazyInit_oldVersionsOfxynaproperty();
      synchronized(_vo) {
        _vo.add(this.xynaproperty);
        this.xynaproperty = xynaproperty;
      }
    } else {
      this.xynaproperty = xynaproperty;
    }
  }
  public void unversionedSetXynaproperty(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype> xynaproperty) {
    this.xynaproperty = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(xynaproperty);
  }
  /**
   * Holding the history lock across the null check, push and append means two concurrent first
   * adds produce one list, not two: the second caller sees the list created by the first.
   */
  public void addToXynaproperty(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>> _vo = lazyInit_oldVersionsOfxynaproperty();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype> __tmp = xynaproperty;
        if (__tmp == null) {
          xynaproperty = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (xynaproperty == null) {
        xynaproperty = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>();
      }
      xynaproperty.add(e);
    }
  }
  /**
   * When e is not in the list, versioned removal still pushes the current list and installs an
   * equal copy. A history entry is added even though the contents did not change.
   */
  public void removeFromXynaproperty(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype e) {
    if (xynaproperty == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>> _vo = lazyInit_oldVersionsOfxynaproperty();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype> __tmp = xynaproperty;
        _vo.add(__tmp);
        xynaproperty = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>(__tmp);
        xynaproperty.remove(e);
      }
    } else {
      xynaproperty.remove(e);
    }
  }
  /**
   * Creates the ordertype history on demand. Before it exists, versionedGetOrdertype returns the
   * current list for any version.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>> lazyInit_oldVersionsOfordertype() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>> _vo = oldVersionsOfordertype;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfordertype;
        if (_vo == null) {
          oldVersionsOfordertype = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * With versioning off this returns the field itself, so a caller holding it sees later
   * addToOrdertype appends, which change that same list in place.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype> getOrdertype() {
    if (supportsObjectVersioning()){
      if (ordertype == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>(ordertype, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype> _newList) {
          CreateRequest_ctype.this.ordertype = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>> _vo = lazyInit_oldVersionsOfordertype();
          return _vo;
        }
      });
    }
    return ordertype;
  }
  /**
   * Example: with no history, versionedGetOrdertype(5) and versionedGetOrdertype(-1) both return
   * the current ordertype list; -1 is the version the short toXml uses.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype> versionedGetOrdertype(long _version) {
    if (oldVersionsOfordertype == null) {
      return ordertype;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype> _local = ordertype;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>> _ret = oldVersionsOfordertype.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setOrdertype(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype> ordertype) {
    ordertype = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(ordertype);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>> _vo = lazyInit_oldVersionsOfordertype();
      synchronized(_vo) {
        _vo.add(this.ordertype);
        this.ordertype = ordertype;
      }
    } else {
      this.ordertype = ordertype;
    }
  }
  public void unversionedSetOrdertype(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype> ordertype) {
    this.ordertype = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(ordertype);
  }
  /**
   * For a null ordertype, the versioned branch pushes null as the previous state, while the
   * unversioned branch creates the list without recording anything. Both end with a one-element
   * list.
   */
  public void addToOrdertype(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>> _vo = lazyInit_oldVersionsOfordertype();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype> __tmp = ordertype;
        if (__tmp == null) {
          ordertype = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (ordertype == null) {
        ordertype = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>();
      }
      ordertype.add(e);
    }
  }
  /**
   * e is passed to the list's remove(Object), so a null e removes the first null element if there
   * is one.
   */
  public void removeFromOrdertype(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype e) {
    if (ordertype == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>> _vo = lazyInit_oldVersionsOfordertype();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype> __tmp = ordertype;
        _vo.add(__tmp);
        ordertype = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>(__tmp);
        ordertype.remove(e);
      }
    } else {
      ordertype.remove(e);
    }
  }
  /**
   * History for cronlikeorder, created once and then kept for the life of this object. clone does
   * not carry it over to the copy.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>> lazyInit_oldVersionsOfcronlikeorder() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>> _vo = oldVersionsOfcronlikeorder;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfcronlikeorder;
        if (_vo == null) {
          oldVersionsOfcronlikeorder = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * The anonymous callback captures this object, so the returned VersionedList keeps a path to the
   * cronlikeorder field and its history for as long as the view is referenced.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype> getCronlikeorder() {
    if (supportsObjectVersioning()){
      if (cronlikeorder == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>(cronlikeorder, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype> _newList) {
          CreateRequest_ctype.this.cronlikeorder = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>> _vo = lazyInit_oldVersionsOfcronlikeorder();
          return _vo;
        }
      });
    }
    return cronlikeorder;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype> versionedGetCronlikeorder(long _version) {
    if (oldVersionsOfcronlikeorder == null) {
      return cronlikeorder;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype> _local = cronlikeorder;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>> _ret = oldVersionsOfcronlikeorder.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Each versioned call adds exactly one history entry, even when the new list equals the old one.
   */
  public void setCronlikeorder(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype> cronlikeorder) {
    cronlikeorder = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(cronlikeorder);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>> _vo = lazyInit_oldVersionsOfcronlikeorder();
      synchronized(_vo) {
        _vo.add(this.cronlikeorder);
        this.cronlikeorder = cronlikeorder;
      }
    } else {
      this.cronlikeorder = cronlikeorder;
    }
  }
  public void unversionedSetCronlikeorder(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype> cronlikeorder) {
    this.cronlikeorder = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(cronlikeorder);
  }
  /**
   * Only the previous state is pushed. The new element appears only in the live list, which is
   * what the field and versionedGetCronlikeorder return when there is no matching history entry.
   */
  public void addToCronlikeorder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>> _vo = lazyInit_oldVersionsOfcronlikeorder();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype> __tmp = cronlikeorder;
        if (__tmp == null) {
          cronlikeorder = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (cronlikeorder == null) {
        cronlikeorder = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>();
      }
      cronlikeorder.add(e);
    }
  }
  /**
   * With versioning on, the field refers afterwards to a list distinct from any earlier
   * getCronlikeorder result, because removal installs a copy.
   */
  public void removeFromCronlikeorder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype e) {
    if (cronlikeorder == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>> _vo = lazyInit_oldVersionsOfcronlikeorder();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype> __tmp = cronlikeorder;
        _vo.add(__tmp);
        cronlikeorder = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>(__tmp);
        cronlikeorder.remove(e);
      }
    } else {
      cronlikeorder.remove(e);
    }
  }
  /**
   * Double-checked creation for the veto history, locking this object only while the history is
   * still missing.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>> lazyInit_oldVersionsOfveto() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>> _vo = oldVersionsOfveto;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfveto;
        if (_vo == null) {
          oldVersionsOfveto = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * Veto list accessor. Depending on the field and on supportsObjectVersioning at call time, the
   * result is null, the raw list or a wrapped list.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype> getVeto() {
    if (supportsObjectVersioning()){
      if (veto == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>(veto, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype> _newList) {
          CreateRequest_ctype.this.veto = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>> _vo = lazyInit_oldVersionsOfveto();
          return _vo;
        }
      });
    }
    return veto;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype> versionedGetVeto(long _version) {
    if (oldVersionsOfveto == null) {
      return veto;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype> _local = veto;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>> _ret = oldVersionsOfveto.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Name-based writes through set("veto", o) land here, so they are recorded when versioning is
   * on, unlike builder writes.
   */
  public void setVeto(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype> veto) {
    veto = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(veto);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>> _vo = lazyInit_oldVersionsOfveto();
      synchronized(_vo) {
        _vo.add(this.veto);
        this.veto = veto;
      }
    } else {
      this.veto = veto;
    }
  }
  public void unversionedSetVeto(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype> veto) {
    this.veto = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(veto);
  }
  /**
   * Example with versioning on: veto is null, addToVeto(v1) pushes null, and addToVeto(v2) pushes
   * a wrapper over [v1] before v2 is appended.
   */
  public void addToVeto(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>> _vo = lazyInit_oldVersionsOfveto();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype> __tmp = veto;
        if (__tmp == null) {
          veto = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (veto == null) {
        veto = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>();
      }
      veto.add(e);
    }
  }
  /**
   * Removal compares with equals, so a different Veto_ctype object that is equal to e is removed
   * as well.
   */
  public void removeFromVeto(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype e) {
    if (veto == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>> _vo = lazyInit_oldVersionsOfveto();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype> __tmp = veto;
        _vo.add(__tmp);
        veto = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>(__tmp);
        veto.remove(e);
      }
    } else {
      veto.remove(e);
    }
  }
  /**
   * Created only when a versioned timecontrolledorder write or the getTimecontrolledorder callback
   * needs it. collectChanges passes the field as it is, so it receives null for an object whose
   * timecontrolledorder was never changed under versioning.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>> lazyInit_oldVersionsOftimecontrolledorder() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>> _vo = oldVersionsOftimecontrolledorder;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOftimecontrolledorder;
        if (_vo == null) {
          oldVersionsOftimecontrolledorder = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>>();
        }
      }
    }
    return _vo;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype> getTimecontrolledorder() {
    if (supportsObjectVersioning()){
      if (timecontrolledorder == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>(timecontrolledorder, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype> _newList) {
          CreateRequest_ctype.this.timecontrolledorder = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>> _vo = lazyInit_oldVersionsOftimecontrolledorder();
          return _vo;
        }
      });
    }
    return timecontrolledorder;
  }
  /**
   * Historic read of timecontrolledorder. The null check and the later lookup read the history
   * field separately, which is safe because the field, once set, is never cleared.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype> versionedGetTimecontrolledorder(long _version) {
    if (oldVersionsOftimecontrolledorder == null) {
      return timecontrolledorder;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype> _local = timecontrolledorder;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>> _ret = oldVersionsOftimecontrolledorder.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Replacing the list with an empty one under versioning still pushes the previous list, so the
   * history records the change from the old contents to empty.
   */
  public void setTimecontrolledorder(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype> timecontrolledorder) {
    timecontrolledorder = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(timecontrolledorder);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>> _vo = lazyInit_oldVersionsOftimecontrolledorder();
      synchronized(_vo) {
        _vo.add(this.timecontrolledorder);
        this.timecontrolledorder = timecontrolledorder;
      }
    } else {
      this.timecontrolledorder = timecontrolledorder;
    }
  }
  public void unversionedSetTimecontrolledorder(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype> timecontrolledorder) {
    this.timecontrolledorder = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(timecontrolledorder);
  }
  public void addToTimecontrolledorder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>> _vo = lazyInit_oldVersionsOftimecontrolledorder();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype> __tmp = timecontrolledorder;
        if (__tmp == null) {
          timecontrolledorder = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (timecontrolledorder == null) {
        timecontrolledorder = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>();
      }
      timecontrolledorder.add(e);
    }
  }
  /**
   * Example without versioning: removing t3 from [t1, t2] leaves [t1, t2] unchanged, since remove
   * finds no match and nothing else happens.
   */
  public void removeFromTimecontrolledorder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype e) {
    if (timecontrolledorder == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>> _vo = lazyInit_oldVersionsOftimecontrolledorder();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype> __tmp = timecontrolledorder;
        _vo.add(__tmp);
        timecontrolledorder = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>(__tmp);
        timecontrolledorder.remove(e);
      }
    } else {
      timecontrolledorder.remove(e);
    }
  }
  /**
   * Application history, created at most once. Setters pass it to synchronized blocks as the lock,
   * so all application writers must use the object returned here.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>> lazyInit_oldVersionsOfapplication() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>> _vo = oldVersionsOfapplication;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfapplication;
        if (_vo == null) {
          oldVersionsOfapplication = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * With versioning on, application views carry the callback below. update writes the field
   * directly, so the list installed there does not pass through substituteList the way
   * setApplication's argument does.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype> getApplication() {
    if (supportsObjectVersioning()){
      if (application == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>(application, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype> _newList) {
          CreateRequest_ctype.this.application = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>> _vo = lazyInit_oldVersionsOfapplication();
          return _vo;
        }
      });
    }
    return application;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype> versionedGetApplication(long _version) {
    if (oldVersionsOfapplication == null) {
      return application;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype> _local = application;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>> _ret = oldVersionsOfapplication.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Example with versioning on and application holding [a1]: setApplication(null) pushes [a1] and
   * stores substituteList(null).
   */
  public void setApplication(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype> application) {
    application = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(application);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>> _vo = lazyInit_oldVersionsOfapplication();
      synchronized(_vo) {
        _vo.add(this.application);
        this.application = application;
      }
    } else {
      this.application = application;
    }
  }
  public void unversionedSetApplication(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype> application) {
    this.application = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(application);
  }
  /**
   * The appended element is stored by reference. Later changes inside that Application_ctype are
   * not pushed to this history, which tracks only the list.
   */
  public void addToApplication(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>> _vo = lazyInit_oldVersionsOfapplication();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype> __tmp = application;
        if (__tmp == null) {
          application = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (application == null) {
        application = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>();
      }
      application.add(e);
    }
  }
  /**
   * The versioned path allocates a new ArrayList of the whole list on every removal, so removing n
   * elements one at a time makes n copies.
   */
  public void removeFromApplication(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype e) {
    if (application == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>> _vo = lazyInit_oldVersionsOfapplication();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype> __tmp = application;
        _vo.add(__tmp);
        application = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>(__tmp);
        application.remove(e);
      }
    } else {
      application.remove(e);
    }
  }
  /**
   * Double-checked creation of the buildapplication history. The lock on this is held only for the
   * null re-check and the allocation.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>> lazyInit_oldVersionsOfbuildapplication() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>> _vo = oldVersionsOfbuildapplication;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfbuildapplication;
        if (_vo == null) {
          oldVersionsOfbuildapplication = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>>();
        }
      }
    }
    return _vo;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype> getBuildapplication() {
    if (supportsObjectVersioning()){
      if (buildapplication == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>(buildapplication, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype> _newList) {
          CreateRequest_ctype.this.buildapplication = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>> _vo = lazyInit_oldVersionsOfbuildapplication();
          return _vo;
        }
      });
    }
    return buildapplication;
  }
  /**
   * The result comes from one of three places: the current field when there is no history, the
   * history entry for _version, or the value captured before the lookup when no entry exists.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype> versionedGetBuildapplication(long _version) {
    if (oldVersionsOfbuildapplication == null) {
      return buildapplication;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype> _local = buildapplication;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>> _ret = oldVersionsOfbuildapplication.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Under versioning, the push and assignment share the history lock with addToBuildapplication
   * and removeFromBuildapplication, so these three never interleave on one object.
   */
  public void setBuildapplication(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype> buildapplication) {
    buildapplication = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(buildapplication);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>> _vo = lazyInit_oldVersionsOfbuildapplication();
      synchronized(_vo) {
        _vo.add(this.buildapplication);
        this.buildapplication = buildapplication;
      }
    } else {
      this.buildapplication = buildapplication;
    }
  }
  public void unversionedSetBuildapplication(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype> buildapplication) {
    this.buildapplication = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(buildapplication);
  }
  /**
   * Example without versioning: when buildapplication already holds a list from
   * setBuildapplication, the element is appended to that list, whatever type substituteList
   * produced, and no ArrayList is created.
   */
  public void addToBuildapplication(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>> _vo = lazyInit_oldVersionsOfbuildapplication();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype> __tmp = buildapplication;
        if (__tmp == null) {
          buildapplication = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (buildapplication == null) {
        buildapplication = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>();
      }
      buildapplication.add(e);
    }
  }
  public void removeFromBuildapplication(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype e) {
    if (buildapplication == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>> _vo = lazyInit_oldVersionsOfbuildapplication();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype> __tmp = buildapplication;
        _vo.add(__tmp);
        buildapplication = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>(__tmp);
        buildapplication.remove(e);
      }
    } else {
      buildapplication.remove(e);
    }
  }
  /**
   * Lazily creates the workspace history. Its creation is independent of every other member's
   * history, so versioning one member never allocates histories for the rest.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>> lazyInit_oldVersionsOfworkspace() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>> _vo = oldVersionsOfworkspace;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfworkspace;
        if (_vo == null) {
          oldVersionsOfworkspace = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * With versioning on, a wrapper is returned instead of the stored list, so identity checks
   * against the stored workspace list do not match.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype> getWorkspace() {
    if (supportsObjectVersioning()){
      if (workspace == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>(workspace, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype> _newList) {
          CreateRequest_ctype.this.workspace = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>> _vo = lazyInit_oldVersionsOfworkspace();
          return _vo;
        }
      });
    }
    return workspace;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype> versionedGetWorkspace(long _version) {
    if (oldVersionsOfworkspace == null) {
      return workspace;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype> _local = workspace;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>> _ret = oldVersionsOfworkspace.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * set("workspace", o) calls this after its list and first-element checks, so name-based and
   * direct writes share one recording path.
   */
  public void setWorkspace(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype> workspace) {
    workspace = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(workspace);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized(_vo) {
        _vo.add(this.workspace);
        this.workspace = workspace;
      }
    } else {
      this.workspace = workspace;
    }
  }
  public void unversionedSetWorkspace(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype> workspace) {
    this.workspace = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(workspace);
  }
  /**
   * Example with versioning on and workspace holding [w1]: addToWorkspace(w1) pushes a wrapper and
   * appends, giving [w1, w1], because duplicates are allowed.
   */
  public void addToWorkspace(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype> __tmp = workspace;
        if (__tmp == null) {
          workspace = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (workspace == null) {
        workspace = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>();
      }
      workspace.add(e);
    }
  }
  /**
   * The pushed entry is the list object that was current before the call, so versionedGetWorkspace
   * for an earlier version can still return it with all of its elements.
   */
  public void removeFromWorkspace(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype e) {
    if (workspace == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype> __tmp = workspace;
        _vo.add(__tmp);
        workspace = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>(__tmp);
        workspace.remove(e);
      }
    } else {
      workspace.remove(e);
    }
  }
  /**
   * History for datamodelimport, created the same way as the others: one unlocked read, then a
   * locked re-check and allocation.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>> lazyInit_oldVersionsOfdatamodelimport() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>> _vo = oldVersionsOfdatamodelimport;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfdatamodelimport;
        if (_vo == null) {
          oldVersionsOfdatamodelimport = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * For a present datamodelimport list with versioning on, the view receives the list and a
   * callback bound to this object's field and history.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype> getDatamodelimport() {
    if (supportsObjectVersioning()){
      if (datamodelimport == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>(datamodelimport, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype> _newList) {
          CreateRequest_ctype.this.datamodelimport = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>> _vo = lazyInit_oldVersionsOfdatamodelimport();
          return _vo;
        }
      });
    }
    return datamodelimport;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype> versionedGetDatamodelimport(long _version) {
    if (oldVersionsOfdatamodelimport == null) {
      return datamodelimport;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype> _local = datamodelimport;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>> _ret = oldVersionsOfdatamodelimport.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Example with versioning on: setDatamodelimport(x) and then setDatamodelimport(y) push the list
   * that was current before each call, first the initial value (possibly null), then
   * substituteList(x).
   */
  public void setDatamodelimport(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype> datamodelimport) {
    datamodelimport = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(datamodelimport);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>> _vo = lazyInit_oldVersionsOfdatamodelimport();
      synchronized(_vo) {
        _vo.add(this.datamodelimport);
        this.datamodelimport = datamodelimport;
      }
    } else {
      this.datamodelimport = datamodelimport;
    }
  }
  public void unversionedSetDatamodelimport(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype> datamodelimport) {
    this.datamodelimport = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(datamodelimport);
  }
  /**
   * Appends in place on the datamodelimport list after pushing its previous state. The push
   * happens first, so an exception from add still leaves the entry recorded.
   */
  public void addToDatamodelimport(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>> _vo = lazyInit_oldVersionsOfdatamodelimport();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype> __tmp = datamodelimport;
        if (__tmp == null) {
          datamodelimport = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (datamodelimport == null) {
        datamodelimport = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>();
      }
      datamodelimport.add(e);
    }
  }
  /**
   * Removal on a null datamodelimport list is a no-op in both modes; the early return comes before
   * any locking.
   */
  public void removeFromDatamodelimport(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype e) {
    if (datamodelimport == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>> _vo = lazyInit_oldVersionsOfdatamodelimport();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype> __tmp = datamodelimport;
        _vo.add(__tmp);
        datamodelimport = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>(__tmp);
        datamodelimport.remove(e);
      }
    } else {
      datamodelimport.remove(e);
    }
  }
  /**
   * Creates the applicationentry history on demand. It is returned both to writers and to the
   * getter's callback, so all of them share one history object.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>> lazyInit_oldVersionsOfapplicationentry() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>> _vo = oldVersionsOfapplicationentry;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfapplicationentry;
        if (_vo == null) {
          oldVersionsOfapplicationentry = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>>();
        }
      }
    }
    return _vo;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype> getApplicationentry() {
    if (supportsObjectVersioning()){
      if (applicationentry == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>(applicationentry, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype> _newList) {
          CreateRequest_ctype.this.applicationentry = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>> _vo = lazyInit_oldVersionsOfapplicationentry();
          return _vo;
        }
      });
    }
    return applicationentry;
  }
  /**
   * versionedGetApplicationentry for a version that the history has no entry for returns the
   * applicationentry list current at call time.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype> versionedGetApplicationentry(long _version) {
    if (oldVersionsOfapplicationentry == null) {
      return applicationentry;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype> _local = applicationentry;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>> _ret = oldVersionsOfapplicationentry.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Under versioning the previous applicationentry list, null included, is recorded before the
   * substituted new list is stored.
   */
  public void setApplicationentry(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype> applicationentry) {
    applicationentry = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(applicationentry);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>> _vo = lazyInit_oldVersionsOfapplicationentry();
      synchronized(_vo) {
        _vo.add(this.applicationentry);
        this.applicationentry = applicationentry;
      }
    } else {
      this.applicationentry = applicationentry;
    }
  }
  public void unversionedSetApplicationentry(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype> applicationentry) {
    this.applicationentry = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(applicationentry);
  }
  /**
   * Example without versioning: applicationentry is null, so an ArrayList is created and e
   * appended, with no history allocated.
   */
  public void addToApplicationentry(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>> _vo = lazyInit_oldVersionsOfapplicationentry();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype> __tmp = applicationentry;
        if (__tmp == null) {
          applicationentry = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (applicationentry == null) {
        applicationentry = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>();
      }
      applicationentry.add(e);
    }
  }
  /**
   * Versioned example: removing e1 from [e1] pushes [e1] and leaves an empty ArrayList, not null,
   * so later adds go straight to that list.
   */
  public void removeFromApplicationentry(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype e) {
    if (applicationentry == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>> _vo = lazyInit_oldVersionsOfapplicationentry();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype> __tmp = applicationentry;
        _vo.add(__tmp);
        applicationentry = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>(__tmp);
        applicationentry.remove(e);
      }
    } else {
      applicationentry.remove(e);
    }
  }
  /**
   * Double-checked creation of the applicationdefinition history. Volatile publication lets
   * unlocked readers see a fully built object.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>> lazyInit_oldVersionsOfapplicationdefinition() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>> _vo = oldVersionsOfapplicationdefinition;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfapplicationdefinition;
        if (_vo == null) {
          oldVersionsOfapplicationdefinition = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * Returns null, the raw list or a fresh wrapper for applicationdefinition, depending on the
   * field and on the versioning check made during this call.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype> getApplicationdefinition() {
    if (supportsObjectVersioning()){
      if (applicationdefinition == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>(applicationdefinition, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype> _newList) {
          CreateRequest_ctype.this.applicationdefinition = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition();
          return _vo;
        }
      });
    }
    return applicationdefinition;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype> versionedGetApplicationdefinition(long _version) {
    if (oldVersionsOfapplicationdefinition == null) {
      return applicationdefinition;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype> _local = applicationdefinition;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>> _ret = oldVersionsOfapplicationdefinition.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Replaces applicationdefinition. Because substituteList runs before the branch, the versioned
   * and unversioned paths store the same value for the same argument.
   */
  public void setApplicationdefinition(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype> applicationdefinition) {
    applicationdefinition = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(applicationdefinition);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition();
      synchronized(_vo) {
        _vo.add(this.applicationdefinition);
        this.applicationdefinition = applicationdefinition;
      }
    } else {
      this.applicationdefinition = applicationdefinition;
    }
  }
  public void unversionedSetApplicationdefinition(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype> applicationdefinition) {
    this.applicationdefinition = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(applicationdefinition);
  }
  /**
   * Under versioning, the first add on a missing applicationdefinition list records null as the
   * previous state, then creates and fills the list.
   */
  public void addToApplicationdefinition(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype> __tmp = applicationdefinition;
        if (__tmp == null) {
          applicationdefinition = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (applicationdefinition == null) {
        applicationdefinition = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>();
      }
      applicationdefinition.add(e);
    }
  }
  /**
   * Versioned removal leaves the previously stored applicationdefinition list untouched in the
   * history and works on a copy.
   */
  public void removeFromApplicationdefinition(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype e) {
    if (applicationdefinition == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype> __tmp = applicationdefinition;
        _vo.add(__tmp);
        applicationdefinition = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>(__tmp);
        applicationdefinition.remove(e);
      }
    } else {
      applicationdefinition.remove(e);
    }
  }
  /**
   * History creation for deploymentmarker. The outer check lets calls after the first skip the
   * lock entirely.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>> lazyInit_oldVersionsOfdeploymentmarker() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>> _vo = oldVersionsOfdeploymentmarker;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfdeploymentmarker;
        if (_vo == null) {
          oldVersionsOfdeploymentmarker = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * With versioning on, the deploymentmarker view's callback reaches this object's history through
   * lazyInit_oldVersionsOfdeploymentmarker, creating it only when asked.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype> getDeploymentmarker() {
    if (supportsObjectVersioning()){
      if (deploymentmarker == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>(deploymentmarker, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype> _newList) {
          CreateRequest_ctype.this.deploymentmarker = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfdeploymentmarker();
          return _vo;
        }
      });
    }
    return deploymentmarker;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype> versionedGetDeploymentmarker(long _version) {
    if (oldVersionsOfdeploymentmarker == null) {
      return deploymentmarker;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype> _local = deploymentmarker;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>> _ret = oldVersionsOfdeploymentmarker.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Example with versioning on and deploymentmarker null: the first set pushes null, so the
   * history notes that no list existed before.
   */
  public void setDeploymentmarker(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype> deploymentmarker) {
    deploymentmarker = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(deploymentmarker);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfdeploymentmarker();
      synchronized(_vo) {
        _vo.add(this.deploymentmarker);
        this.deploymentmarker = deploymentmarker;
      }
    } else {
      this.deploymentmarker = deploymentmarker;
    }
  }
  public void unversionedSetDeploymentmarker(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype> deploymentmarker) {
    this.deploymentmarker = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(deploymentmarker);
  }
  /**
   * Example with versioning on and deploymentmarker holding [d1]: after addToDeploymentmarker(d2)
   * the live list is [d1, d2] and one entry, a wrapper over that list, is pushed.
   */
  public void addToDeploymentmarker(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfdeploymentmarker();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype> __tmp = deploymentmarker;
        if (__tmp == null) {
          deploymentmarker = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (deploymentmarker == null) {
        deploymentmarker = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>();
      }
      deploymentmarker.add(e);
    }
  }
  /**
   * Versioning off: the element is removed from the stored list itself; if the list came from
   * substituteList, its own remove behaviour applies.
   */
  public void removeFromDeploymentmarker(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype e) {
    if (deploymentmarker == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfdeploymentmarker();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype> __tmp = deploymentmarker;
        _vo.add(__tmp);
        deploymentmarker = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>(__tmp);
        deploymentmarker.remove(e);
      }
    } else {
      deploymentmarker.remove(e);
    }
  }
  /**
   * History for orderinputsource. Its creation locks this object, while the writers below lock the
   * history object returned here.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>> lazyInit_oldVersionsOforderinputsource() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>> _vo = oldVersionsOforderinputsource;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOforderinputsource;
        if (_vo == null) {
          oldVersionsOforderinputsource = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>>();
        }
      }
    }
    return _vo;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype> getOrderinputsource() {
    if (supportsObjectVersioning()){
      if (orderinputsource == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>(orderinputsource, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype> _newList) {
          CreateRequest_ctype.this.orderinputsource = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>> _vo = lazyInit_oldVersionsOforderinputsource();
          return _vo;
        }
      });
    }
    return orderinputsource;
  }
  /**
   * Historic read of orderinputsource. A Version with a null object is returned as null, meaning
   * the list was missing at that version.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype> versionedGetOrderinputsource(long _version) {
    if (oldVersionsOforderinputsource == null) {
      return orderinputsource;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype> _local = orderinputsource;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>> _ret = oldVersionsOforderinputsource.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Name-based writes through set("orderinputsource", o) come here after only the first element
   * has been type-checked.
   */
  public void setOrderinputsource(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype> orderinputsource) {
    orderinputsource = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(orderinputsource);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>> _vo = lazyInit_oldVersionsOforderinputsource();
      synchronized(_vo) {
        _vo.add(this.orderinputsource);
        this.orderinputsource = orderinputsource;
      }
    } else {
      this.orderinputsource = orderinputsource;
    }
  }
  public void unversionedSetOrderinputsource(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype> orderinputsource) {
    this.orderinputsource = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(orderinputsource);
  }
  /**
   * With versioning on, the history lock covers the read of the field, the push and the append, so
   * concurrent adds each see the list left by the previous one.
   */
  public void addToOrderinputsource(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>> _vo = lazyInit_oldVersionsOforderinputsource();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype> __tmp = orderinputsource;
        if (__tmp == null) {
          orderinputsource = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (orderinputsource == null) {
        orderinputsource = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>();
      }
      orderinputsource.add(e);
    }
  }
  /**
   * An absent e still costs a pushed entry and a new ArrayList on the versioned path, and costs
   * nothing on the unversioned one.
   */
  public void removeFromOrderinputsource(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype e) {
    if (orderinputsource == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>> _vo = lazyInit_oldVersionsOforderinputsource();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype> __tmp = orderinputsource;
        _vo.add(__tmp);
        orderinputsource = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>(__tmp);
        orderinputsource.remove(e);
      }
    } else {
      orderinputsource.remove(e);
    }
  }
  /**
   * History creation for remoteruntimedependencycontext, the last list member; the same
   * double-checked pattern applies as for every other member.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>> lazyInit_oldVersionsOfremoteruntimedependencycontext() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>> _vo = oldVersionsOfremoteruntimedependencycontext;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfremoteruntimedependencycontext;
        if (_vo == null) {
          oldVersionsOfremoteruntimedependencycontext = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>>();
        }
      }
    }
    return _vo;
  }
  /**
   * Accessor for remoteruntimedependencycontext. get("remoteruntimedependencycontext") calls it
   * too, so name-based reads also receive wrapped lists when versioning is on.
   */
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype> getRemoteruntimedependencycontext() {
    if (supportsObjectVersioning()){
      if (remoteruntimedependencycontext == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>(remoteruntimedependencycontext, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>() {
  
        private static final long serialVersionUID = 1L;
  
        public void update(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype> _newList) {
          CreateRequest_ctype.this.remoteruntimedependencycontext = _newList;
        }
  
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>> _vo = lazyInit_oldVersionsOfremoteruntimedependencycontext();
          return _vo;
        }
      });
    }
    return remoteruntimedependencycontext;
  }
  public java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype> versionedGetRemoteruntimedependencycontext(long _version) {
    if (oldVersionsOfremoteruntimedependencycontext == null) {
      return remoteruntimedependencycontext;
    }
    java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype> _local = remoteruntimedependencycontext;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>> _ret = oldVersionsOfremoteruntimedependencycontext.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Example with versioning on: the field holds [c1]; setRemoteruntimedependencycontext(list of
   * c2) pushes the [c1] list and stores substituteList's result.
   */
  public void setRemoteruntimedependencycontext(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext) {
    remoteruntimedependencycontext = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(remoteruntimedependencycontext);
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>> _vo = lazyInit_oldVersionsOfremoteruntimedependencycontext();
      synchronized(_vo) {
        _vo.add(this.remoteruntimedependencycontext);
        this.remoteruntimedependencycontext = remoteruntimedependencycontext;
      }
    } else {
      this.remoteruntimedependencycontext = remoteruntimedependencycontext;
    }
  }
  public void unversionedSetRemoteruntimedependencycontext(java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext) {
    this.remoteruntimedependencycontext = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(remoteruntimedependencycontext);
  }
  /**
   * Versioning off: appends without a lock, after creating an ArrayList if the field was null.
   */
  public void addToRemoteruntimedependencycontext(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype e) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>> _vo = lazyInit_oldVersionsOfremoteruntimedependencycontext();
      synchronized(_vo) {
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype> __tmp = remoteruntimedependencycontext;
        if (__tmp == null) {
          remoteruntimedependencycontext = __tmp = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (remoteruntimedependencycontext == null) {
        remoteruntimedependencycontext = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>();
      }
      remoteruntimedependencycontext.add(e);
    }
  }
  /**
   * Versioned removal pushes the current list and then removes e from an ArrayList copy, leaving
   * the pushed list's contents as they were.
   */
  public void removeFromRemoteruntimedependencycontext(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype e) {
    if (remoteruntimedependencycontext == null) {
      return;
    }
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>> _vo = lazyInit_oldVersionsOfremoteruntimedependencycontext();
      synchronized(_vo) { 
        java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype> __tmp = remoteruntimedependencycontext;
        _vo.add(__tmp);
        remoteruntimedependencycontext = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>(__tmp);
        remoteruntimedependencycontext.remove(e);
      }
    } else {
      remoteruntimedependencycontext.remove(e);
    }
  }
  /**
   * History for creator, the last member. Like context it holds plain strings and is passed to
   * addChangesForSimpleMember in collectChanges.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfcreator() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfcreator;
    if (_vo == null){
      synchronized (this) {
        _vo = oldVersionsOfcreator;
        if (_vo == null) {
          oldVersionsOfcreator = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  public java.lang.String getCreator() {
    return creator;
  }
  /**
   * Read at a version by memberEquals (through equal), by calcHashOfMembers (String.hashCode, or 0
   * for null) and by toXml.
   */
  public java.lang.String versionedGetCreator(long _version) {
    if (oldVersionsOfcreator == null) {
      return creator;
    }
    java.lang.String _local = creator;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfcreator.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Example with versioning on: creator is "x", and setCreator("y") pushes "x" and stores "y".
   * Setting the same value again still pushes an entry.
   */
  public void setCreator(java.lang.String creator) {
    if (supportsObjectVersioning()){
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcreator();
      synchronized(_vo) {
        _vo.add(this.creator);
        this.creator = creator;
      }
    } else {
      this.creator = creator;
    }
  }
  /**
   * Builder path for creator; no history entry is made, even with versioning on.
   */
  public void unversionedSetCreator(java.lang.String creator) {
    this.creator = creator;
  }
  /**
   * Decides per call whether writes are recorded. Outside a factory server the answer is false. On
   * a server it reads useVersioningConfig and returns true only for the value 4, so any other
   * value, such as 3 or 5, disables recording. The result is not cached, so a configuration change
   * affects the very next setter or getter call.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) { return false; }

    // The property value is cast to Integer. A non-Integer value throws ClassCastException and a
    // null value throws NullPointerException from intValue; either escapes from every setter and
    // list getter that calls this method.
    if (((Integer) com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    } else {
      return false;
    }
    
  }

  /**
   * Returns a builder that wraps this very object. Builder calls then change this object in place
   * and skip the history.
   */
  public CreateRequest_ctype.Builder buildCreateRequest_ctype() {
    return new CreateRequest_ctype.Builder(this);
  }
  
  /**
   * Leaves every member null, histories included. clone and the no-argument Builder start from
   * here.
   */
  public CreateRequest_ctype() {
  }

  /**
   * Fills every member without recording history. Each list argument is copied into a new
   * ArrayList, and a null argument becomes an empty list, so right after this constructor no list
   * member is null, unlike after the no-argument one. The header and the strings are stored as
   * given, and substituteList is not applied.
   */
  public CreateRequest_ctype(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header,
                             String context,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype> user,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype> role,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype> right,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype> domain,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype> capacity,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype> capacitymapping,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype> dispatchermapping,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype> xynaproperty,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype> ordertype,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype> cronlikeorder,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype> veto,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype> timecontrolledorder,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype> application,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype> buildapplication,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype> workspace,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype> datamodelimport,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype> applicationentry,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype> applicationdefinition,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype> deploymentmarker,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype> orderinputsource,
                             java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext,
                             String creator) {
    // Runs the empty constructor first, so any initialization placed there also runs before these
    // assignments.
    this();
    this.header = header;
    this.context = context;
    if( user != null ) {
      // Copying keeps later changes to the caller's list from reaching this object. It also turns
      // the wildcard-typed argument into a list of the exact element type.
      this.user = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>(user);
    } else {
      this.user = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>();
    }
    if( role != null ) {
      this.role = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>(role);
    } else {
      this.role = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>();
    }
    if( right != null ) {
      this.right = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>(right);
    } else {
      this.right = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>();
    }
    if( domain != null ) {
      this.domain = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>(domain);
    } else {
      this.domain = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>();
    }
    if( capacity != null ) {
      this.capacity = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>(capacity);
    } else {
      this.capacity = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>();
    }
    if( capacitymapping != null ) {
      this.capacitymapping = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>(capacitymapping);
    } else {
      this.capacitymapping = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>();
    }
    if( dispatchermapping != null ) {
      this.dispatchermapping = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>(dispatchermapping);
    } else {
      this.dispatchermapping = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>();
    }
    if( xynaproperty != null ) {
      this.xynaproperty = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>(xynaproperty);
    } else {
      this.xynaproperty = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>();
    }
    if( ordertype != null ) {
      this.ordertype = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>(ordertype);
    } else {
      this.ordertype = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>();
    }
    if( cronlikeorder != null ) {
      this.cronlikeorder = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>(cronlikeorder);
    } else {
      this.cronlikeorder = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>();
    }
    if( veto != null ) {
      this.veto = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>(veto);
    } else {
      this.veto = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>();
    }
    if( timecontrolledorder != null ) {
      this.timecontrolledorder = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>(timecontrolledorder);
    } else {
      this.timecontrolledorder = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>();
    }
    if( application != null ) {
      this.application = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>(application);
    } else {
      this.application = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>();
    }
    if( buildapplication != null ) {
      this.buildapplication = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>(buildapplication);
    } else {
      this.buildapplication = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>();
    }
    if( workspace != null ) {
      this.workspace = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>(workspace);
    } else {
      this.workspace = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>();
    }
    if( datamodelimport != null ) {
      this.datamodelimport = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>(datamodelimport);
    } else {
      this.datamodelimport = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>();
    }
    if( applicationentry != null ) {
      this.applicationentry = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>(applicationentry);
    } else {
      this.applicationentry = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>();
    }
    if( applicationdefinition != null ) {
      this.applicationdefinition = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>(applicationdefinition);
    } else {
      this.applicationdefinition = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>();
    }
    if( deploymentmarker != null ) {
      this.deploymentmarker = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>(deploymentmarker);
    } else {
      this.deploymentmarker = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>();
    }
    if( orderinputsource != null ) {
      this.orderinputsource = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>(orderinputsource);
    } else {
      this.orderinputsource = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>();
    }
    if( remoteruntimedependencycontext != null ) {
      this.remoteruntimedependencycontext = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>(remoteruntimedependencycontext);
    } else {
      this.remoteruntimedependencycontext = new java.util.ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>();
    }
    this.creator = creator;
  }

  /**
   * Copies every member from source into this fresh object. The header goes through
   * XynaObject.clone with the deep flag, each list through cloneList with its element class, and
   * the two strings are shared because they are immutable. No oldVersionsOf field is copied, so a
   * clone has no history, and its versionedGet methods return the current values for any version.
   */
  protected void fillVars(CreateRequest_ctype source, boolean deep) {
    // Superclass members are copied first, before this class's own.
    super.fillVars(source, deep);
    this.header = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype) com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.header, deep);
    this.context = source.context;
    // The third argument to cloneList is false for every list here. deep comes from the caller and
    // is true when this is reached through clone().
    this.user = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.user, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype.class, false, deep);
    this.role = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.role, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype.class, false, deep);
    this.right = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.right, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype.class, false, deep);
    this.domain = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.domain, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype.class, false, deep);
    this.capacity = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.capacity, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype.class, false, deep);
    this.capacitymapping = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.capacitymapping, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype.class, false, deep);
    this.dispatchermapping = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.dispatchermapping, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype.class, false, deep);
    this.xynaproperty = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.xynaproperty, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype.class, false, deep);
    this.ordertype = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.ordertype, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype.class, false, deep);
    this.cronlikeorder = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.cronlikeorder, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype.class, false, deep);
    this.veto = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.veto, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype.class, false, deep);
    this.timecontrolledorder = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.timecontrolledorder, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype.class, false, deep);
    this.application = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.application, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype.class, false, deep);
    this.buildapplication = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.buildapplication, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype.class, false, deep);
    this.workspace = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.workspace, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype.class, false, deep);
    this.datamodelimport = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.datamodelimport, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype.class, false, deep);
    this.applicationentry = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.applicationentry, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype.class, false, deep);
    this.applicationdefinition = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.applicationdefinition, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype.class, false, deep);
    this.deploymentmarker = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.deploymentmarker, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype.class, false, deep);
    this.orderinputsource = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.orderinputsource, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype.class, false, deep);
    this.remoteruntimedependencycontext = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.remoteruntimedependencycontext, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype.class, false, deep);
    this.creator = source.creator;
  }

  /**
   * The no-argument clone is always deep.
   */
  public CreateRequest_ctype clone() {
    return clone(true);
  }
  
  
  @Override
  public CreateRequest_ctype clone(boolean deep) {
    // The clone is built with the no-argument constructor, so fillVars decides every member's
    // value, and the clone's histories stay null.
    CreateRequest_ctype cloned = new CreateRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  /**
   * Compares and hashes this object as of one version. It carries the object (xo), a version and
   * changeSetsOfMembers, and reads each member through the versionedGet methods at that version.
   * Two snapshots of the same object at different versions can therefore compare as different.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Checks the superclass members first, then all 24 members in declaration order, and stops at
     * the first difference. The header uses xoEqual with both versions and the change sets, the
     * two strings use equal, and each list uses listEqual, which is version-aware as well.
     */
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if (! super.memberEquals(o) ) { return false; }
      // These casts assume that o and its object belong to this class; any other class there
      // throws ClassCastException.
      ObjectVersion other = (ObjectVersion) o;
      CreateRequest_ctype xoc = (CreateRequest_ctype)xo;
      CreateRequest_ctype xoco = (CreateRequest_ctype)other.xo;
      if(!xoEqual(xoc.versionedGetHeader(version),xoco.versionedGetHeader(other.version),version,other.version, changeSetsOfMembers)) { return false; }
      if(!equal(xoc.versionedGetContext(version),xoco.versionedGetContext(other.version))) { return false; }
      if(!listEqual(xoc.versionedGetUser(version),xoco.versionedGetUser(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetRole(version),xoco.versionedGetRole(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetRight(version),xoco.versionedGetRight(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetDomain(version),xoco.versionedGetDomain(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetCapacity(version),xoco.versionedGetCapacity(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetCapacitymapping(version),xoco.versionedGetCapacitymapping(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetDispatchermapping(version),xoco.versionedGetDispatchermapping(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetXynaproperty(version),xoco.versionedGetXynaproperty(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetOrdertype(version),xoco.versionedGetOrdertype(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetCronlikeorder(version),xoco.versionedGetCronlikeorder(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetVeto(version),xoco.versionedGetVeto(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetTimecontrolledorder(version),xoco.versionedGetTimecontrolledorder(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetApplication(version),xoco.versionedGetApplication(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetBuildapplication(version),xoco.versionedGetBuildapplication(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetWorkspace(version),xoco.versionedGetWorkspace(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetDatamodelimport(version),xoco.versionedGetDatamodelimport(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetApplicationentry(version),xoco.versionedGetApplicationentry(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetApplicationdefinition(version),xoco.versionedGetApplicationdefinition(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetDeploymentmarker(version),xoco.versionedGetDeploymentmarker(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetOrderinputsource(version),xoco.versionedGetOrderinputsource(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!listEqual(xoc.versionedGetRemoteruntimedependencycontext(version),xoco.versionedGetRemoteruntimedependencycontext(other.version),version,other.version, changeSetsOfMembers) ) { return false; }
      if(!equal(xoc.versionedGetCreator(version),xoco.versionedGetCreator(other.version))) { return false; }
      return true;
    }
    
    /**
     * Builds the hash in the same member order as memberEquals, multiplying by 31 before each
     * addition. Example with super returning 1, a null header and a null context: 1*31+0 = 31,
     * then 31*31+0 = 961, after which each list term is added the same way. Overflow wraps around,
     * as int arithmetic does in Java.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      CreateRequest_ctype xoc = (CreateRequest_ctype)xo;
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header = xoc.versionedGetHeader(version);
      // The header is hashed through its own ObjectVersion at the same version, with stack passed
      // along, so nested objects are hashed as of that version too. A null header adds 0.
      hash = hash*31+(header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String context = xoc.versionedGetContext(version);
      hash = hash*31+(context == null ? 0 : context.hashCode());
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype> user = xoc.versionedGetUser(version);
      // Every member hashed here is also compared in memberEquals, so equal snapshots produce
      // equal hashes. Adding a member means adding it to both methods.
      hash = hash*31+ hashList(user, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype> role = xoc.versionedGetRole(version);
      hash = hash*31+ hashList(role, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype> right = xoc.versionedGetRight(version);
      hash = hash*31+ hashList(right, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype> domain = xoc.versionedGetDomain(version);
      hash = hash*31+ hashList(domain, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype> capacity = xoc.versionedGetCapacity(version);
      hash = hash*31+ hashList(capacity, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype> capacitymapping = xoc.versionedGetCapacitymapping(version);
      hash = hash*31+ hashList(capacitymapping, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype> dispatchermapping = xoc.versionedGetDispatchermapping(version);
      hash = hash*31+ hashList(dispatchermapping, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype> xynaproperty = xoc.versionedGetXynaproperty(version);
      hash = hash*31+ hashList(xynaproperty, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype> ordertype = xoc.versionedGetOrdertype(version);
      hash = hash*31+ hashList(ordertype, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype> cronlikeorder = xoc.versionedGetCronlikeorder(version);
      hash = hash*31+ hashList(cronlikeorder, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype> veto = xoc.versionedGetVeto(version);
      hash = hash*31+ hashList(veto, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype> timecontrolledorder = xoc.versionedGetTimecontrolledorder(version);
      hash = hash*31+ hashList(timecontrolledorder, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype> application = xoc.versionedGetApplication(version);
      hash = hash*31+ hashList(application, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype> buildapplication = xoc.versionedGetBuildapplication(version);
      hash = hash*31+ hashList(buildapplication, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype> workspace = xoc.versionedGetWorkspace(version);
      hash = hash*31+ hashList(workspace, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype> datamodelimport = xoc.versionedGetDatamodelimport(version);
      hash = hash*31+ hashList(datamodelimport, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype> applicationentry = xoc.versionedGetApplicationentry(version);
      hash = hash*31+ hashList(applicationentry, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype> applicationdefinition = xoc.versionedGetApplicationdefinition(version);
      hash = hash*31+ hashList(applicationdefinition, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype> deploymentmarker = xoc.versionedGetDeploymentmarker(version);
      hash = hash*31+ hashList(deploymentmarker, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype> orderinputsource = xoc.versionedGetOrderinputsource(version);
      hash = hash*31+ hashList(orderinputsource, version, changeSetsOfMembers, stack);
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext = xoc.versionedGetRemoteruntimedependencycontext(version);
      hash = hash*31+ hashList(remoteruntimedependencycontext, version, changeSetsOfMembers, stack);
      String creator = xoc.versionedGetCreator(version);
      hash = hash*31+(creator == null ? 0 : creator.hashCode());
      return hash;
    }
  }
  
  /**
   * Builds a snapshot of this object for a version. toXml also builds one when a reference cache
   * is given, so cache entries are ObjectVersion snapshots that carry both the object and the
   * version.
   */
  public CreateRequest_ctype.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  
  /**
   * Gathers change points between start and end for this object and its members into datapoints
   * and changeSetsOfMembers. Superclass members go first. Then the header is passed with its
   * current value and history, each string member with its history only, and each list with its
   * current list and history.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember((com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject)this.header, oldVersionsOfheader, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfcontext, start, end, datapoints);
    // The unchecked cast widens the list's static type to List<? extends GeneralXynaObject>, so
    // one helper serves all 21 list members.
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.user, oldVersionsOfuser, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.role, oldVersionsOfrole, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.right, oldVersionsOfright, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.domain, oldVersionsOfdomain, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.capacity, oldVersionsOfcapacity, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.capacitymapping, oldVersionsOfcapacitymapping, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.dispatchermapping, oldVersionsOfdispatchermapping, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.xynaproperty, oldVersionsOfxynaproperty, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.ordertype, oldVersionsOfordertype, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.cronlikeorder, oldVersionsOfcronlikeorder, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.veto, oldVersionsOfveto, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.timecontrolledorder, oldVersionsOftimecontrolledorder, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.application, oldVersionsOfapplication, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.buildapplication, oldVersionsOfbuildapplication, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.workspace, oldVersionsOfworkspace, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.datamodelimport, oldVersionsOfdatamodelimport, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.applicationentry, oldVersionsOfapplicationentry, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.applicationdefinition, oldVersionsOfapplicationdefinition, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.deploymentmarker, oldVersionsOfdeploymentmarker, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.orderinputsource, oldVersionsOforderinputsource, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember((java.util.List<? extends com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject>) this.remoteruntimedependencycontext, oldVersionsOfremoteruntimedependencycontext, start,end,changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfcreator, start, end, datapoints);
  }
  
  
  /**
   * Short form: version -1 and no reference cache, so the object is written in full and members
   * are read through the versionedGet methods at -1.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1L, null);
  }
  /**
   * Writes this object as XML. Unless onlyContent is set, the body is enclosed by beginType and
   * endType, and with a cache an object already written is replaced by a reference. The body is
   * the superclass content followed by the 24 members in fixed order, each read at the given
   * version.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // objectId -1 means no id; -2 is used below as the marker for an object already in the cache,
    // for which only a reference is written.
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      // Without a cache no deduplication happens, so an object reachable twice is written out
      // twice.
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // The sign of putIfAbsent's result decides: a positive value is the id of an earlier
        // entry, otherwise its negation is the new id. Example: 7 gives objectId -2 and refId 7,
        // so only a reference is written; -3 gives objectId 3 and refId -1, so the full body
        // follows under id 3. A result of 0 counts as new and gives objectId 0.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      // The revision is looked up from this class on every call. The list members below pass the
      // revision of their own element class instead.
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "CreateRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(CreateRequest_ctype.class), cache);
    }
    // The body is skipped only on a cache hit. In onlyContent mode objectId stays -1, so the body
    // is written.
    if (objectId != -2) {
      // Superclass members are written first, with onlyContent true, so the superclass adds no
      // enclosing element of its own.
      xml.append(super.toXml(varName, true, version, cache));
      // Single members go through appendData and lists through appendDataList with the element
      // type name and package. Both pass the version and cache on, so nested objects are written
      // at the same version and deduplicated in the same cache.
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "context", versionedGetContext(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "user", "User_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetUser(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "role", "Role_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetRole(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "right", "Right_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetRight(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "domain", "Domain_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetDomain(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "capacity", "Capacity_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetCapacity(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "capacitymapping", "CapacityMapping_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetCapacitymapping(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "dispatchermapping", "DispatcherMapping_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetDispatchermapping(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "xynaproperty", "XynaProperty_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetXynaproperty(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "ordertype", "Ordertype_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetOrdertype(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "cronlikeorder", "CronLikeOrder_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetCronlikeorder(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "veto", "Veto_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetVeto(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "timecontrolledorder", "TimeControlledOrder_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetTimecontrolledorder(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "application", "Application_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetApplication(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "buildapplication", "BuildApplication_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetBuildapplication(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "workspace", "Workspace_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetWorkspace(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "datamodelimport", "DataModelImport_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetDatamodelimport(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "applicationentry", "ApplicationEntry_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetApplicationentry(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "applicationdefinition", "ApplicationDefinition_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetApplicationdefinition(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "deploymentmarker", "DeploymentMarker_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetDeploymentmarker(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "orderinputsource", "OrderInputSource_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetOrderinputsource(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "remoteruntimedependencycontext", "RemoteRuntimeDependencyContext_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetRemoteruntimedependencycontext(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "creator", versionedGetCreator(version), version, cache);
    }
    // endType pairs with beginType above. Both depend only on onlyContent, so they stay balanced,
    // even on a cache hit.
    if (!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Names of the 24 members, fixed at class load and unmodifiable. get and set use their own
   * literal names, so renaming a member means updating this set, the array in get and the chain in
   * set together.
   */
  private static Set<String> varNames = java.util.Collections.unmodifiableSet(new java.util.HashSet<String>(java.util.Arrays.<String>asList(new String[]{"header","context","user","role","right","domain","capacity","capacitymapping","dispatchermapping","xynaproperty","ordertype","cronlikeorder","veto","timecontrolledorder","application","buildapplication","workspace","datamodelimport","applicationentry","applicationdefinition","deploymentmarker","orderinputsource","remoteruntimedependencycontext","creator",})));
  
  /**
   * Returns a new mutable set on each call, holding this class's names plus the superclass's.
   * Changing it does not affect varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  /**
   * Same union as getVarNames, but wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads a member by name. The names array and the values array are matched by position, so their
   * orders must stay aligned: index 2 is "user", paired with getUser()'s result. Names not found
   * here fall back to the superclass, and a name the superclass does not know either raises
   * InvalidObjectPathException.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    // This local array shadows the static varNames field inside the method.
    String[] varNames = {"header", "context", "user", "role", "right", "domain", "capacity", "capacitymapping", "dispatchermapping", "xynaproperty", "ordertype", "cronlikeorder", "veto", "timecontrolledorder", "application", "buildapplication", "workspace", "datamodelimport", "applicationentry", "applicationdefinition", "deploymentmarker", "orderinputsource", "remoteruntimedependencycontext", "creator"};
    // All 24 values are computed before any matching, so with versioning on every non-null list
    // gets a fresh wrapper on each call, even when only one name is asked for. header, context and
    // creator are read straight from their fields.
    Object[] vars = {header, context, getUser(), getRole(), getRight(), getDomain(), getCapacity(), getCapacitymapping(), getDispatchermapping(), getXynaproperty(), getOrdertype(), getCronlikeorder(), getVeto(), getTimecontrolledorder(), getApplication(), getBuildapplication(), getWorkspace(), getDatamodelimport(), getApplicationentry(), getApplicationdefinition(), getDeploymentmarker(), getOrderinputsource(), getRemoteruntimedependencycontext(), creator};
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // VARNAME_NOTFOUND is compared by identity as a sentinel, so a member whose value is null is
    // returned as null instead of being treated as missing.
    if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  
  /**
   * Writes a member by name through the regular versioned setters, unlike the builder. Single
   * members get a castability check. List members must be null or a List, and only element 0 of a
   * non-empty list is type-checked. Unknown names go to the superclass.
   */
  @SuppressWarnings("unchecked")
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    // A null o is passed to checkCastability and then to setHeader; how that check treats null is
    // decided inside XOUtils.
    if( "header".equals(name) ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype.class, "header");
    
      setHeader((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype) o);
    
    } else if( "context".equals(name) ) {
      // Context accepts only values castable to String, and the write is recorded through
      // setContext when versioning is on.
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "context");
    
      setContext((java.lang.String) o);
    
    } else if( "user".equals(name) ) {
      // A non-null value that is not a List is rejected with IllegalArgumentException naming its
      // class; null passes through to setUser.
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable user, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      // Only the first element's type is checked, and an empty list or null skips the check.
      // Example: a list [User_ctype, x] passes whatever x is, because the cast to List<User_ctype>
      // below is unchecked.
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype.class, "user");
      }
      setUser((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype>) o);
    
    } else if( "role".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable role, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype.class, "role");
      }
      setRole((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype>) o);
    
    } else if( "right".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable right, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype.class, "right");
      }
      setRight((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype>) o);
    
    } else if( "domain".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable domain, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype.class, "domain");
      }
      setDomain((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype>) o);
    
    } else if( "capacity".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable capacity, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype.class, "capacity");
      }
      setCapacity((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype>) o);
    
    } else if( "capacitymapping".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable capacitymapping, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype.class, "capacitymapping");
      }
      setCapacitymapping((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype>) o);
    
    } else if( "dispatchermapping".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable dispatchermapping, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype.class, "dispatchermapping");
      }
      setDispatchermapping((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype>) o);
    
    } else if( "xynaproperty".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable xynaproperty, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype.class, "xynaproperty");
      }
      setXynaproperty((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype>) o);
    
    } else if( "ordertype".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable ordertype, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype.class, "ordertype");
      }
      setOrdertype((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype>) o);
    
    } else if( "cronlikeorder".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable cronlikeorder, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype.class, "cronlikeorder");
      }
      setCronlikeorder((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype>) o);
    
    } else if( "veto".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable veto, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype.class, "veto");
      }
      setVeto((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype>) o);
    
    } else if( "timecontrolledorder".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable timecontrolledorder, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype.class, "timecontrolledorder");
      }
      setTimecontrolledorder((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeControlledOrder_ctype>) o);
    
    } else if( "application".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable application, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype.class, "application");
      }
      setApplication((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Application_ctype>) o);
    
    } else if( "buildapplication".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable buildapplication, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype.class, "buildapplication");
      }
      setBuildapplication((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype>) o);
    
    } else if( "workspace".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable workspace, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype.class, "workspace");
      }
      setWorkspace((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype>) o);
    
    } else if( "datamodelimport".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable datamodelimport, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype.class, "datamodelimport");
      }
      setDatamodelimport((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype>) o);
    
    } else if( "applicationentry".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable applicationentry, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype.class, "applicationentry");
      }
      setApplicationentry((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype>) o);
    
    } else if( "applicationdefinition".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable applicationdefinition, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype.class, "applicationdefinition");
      }
      setApplicationdefinition((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype>) o);
    
    } else if( "deploymentmarker".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable deploymentmarker, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype.class, "deploymentmarker");
      }
      setDeploymentmarker((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype>) o);
    
    } else if( "orderinputsource".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable orderinputsource, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype.class, "orderinputsource");
      }
      setOrderinputsource((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype>) o);
    
    } else if( "remoteruntimedependencycontext".equals(name) ) {
      if( ( o != null && ! (o instanceof java.util.List) ) ) {
        throw new IllegalArgumentException("Error while setting member variable remoteruntimedependencycontext, expected list, got " + ( (o == null) ? "null" : o.getClass().getName() ));
      }
    
      if( o != null && ((java.util.List)o).size() > 0 ) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List)o).get(0), xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype.class, "remoteruntimedependencycontext");
      }
      setRemoteruntimedependencycontext((java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype>) o);
    
    } else if( "creator".equals(name) ) {
      // Last named branch. Like context, it checks castability to String and then records the
      // write through setCreator.
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "creator");
    
      setCreator((java.lang.String) o);
    
    } else {
      // Names not handled here are passed to the superclass. This method declares
      // XDEV_PARAMETER_NAME_NOT_FOUND for names that are unknown there as well.
      super.set(name, o);
    }
  }
  
  
  
  /**
   * Adds nothing to the superclass's deployment handling; any exception it throws propagates to
   * the caller.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  } 
  
  /**
   * Likewise only delegates undeployment to the superclass, letting its exceptions propagate.
   */
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  } 

}
