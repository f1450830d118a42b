/*
 * Holds a delete request as a platform data object: a header, a context string, a creator string
 * and seventeen typed lists of items, each of which can keep a history of earlier values. When
 * supportsObjectVersioning is true, every setter, addTo and removeFrom call first pushes the
 * outgoing value into a per-member history holder that is created on first use, and the
 * versionedGet methods read a member as of a given version. ObjectVersion compares and hashes such
 * snapshots, collectChanges gathers change points, and toXml writes a snapshot using a reference
 * cache. get and set reach members by name through the versioned setters, while the builders write
 * through the unversioned setters and never record history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;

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
 * Request object for delete methods. Lists the objects to delete.
 */
@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype")
public class DeleteRequest_ctype extends XSDBaseModel
  {

    
  /**
   * Fixed stream identifier for Java serialization; changing it makes previously serialized
   * instances unreadable as this class.
   */
  private static final long serialVersionUID = 8188805168140439240L;

  /**
   * Concrete builder for this class; the no-argument form starts from a new request whose members
   * are all still null.
   */
  public static class Builder extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.InternalBuilder<DeleteRequest_ctype, DeleteRequest_ctype.Builder> {
    public Builder() {
      super(new DeleteRequest_ctype());
      }
    /**
     * Wraps the given request without copying it, so each builder call changes that object
     * directly; buildDeleteRequest_ctype relies on this.
     */
    public Builder(DeleteRequest_ctype instance) {
      super(instance);
    }
  }

  /**
   * Self-typed builder base: the second type parameter lets every setter return the concrete
   * builder type, so chained calls stay typed in subclasses. Each setter writes through an
   * unversioned setter, so building never records member history, even when versioning is active.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeleteRequest_ctype, _GEN_BUILDER_TYPE extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(DeleteRequest_ctype instance) {
      super(instance);
    }
    @Override
    public DeleteRequest_ctype instance() {
      // The cast holds because the only constructor accepts a DeleteRequest_ctype, so the
      // inherited instance field always refers to one.
      return (DeleteRequest_ctype)instance;
    }

    /**
     * Replaces the header without history; the unchecked cast back to the builder type is what
     * makes chaining possible.
     */
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header){
      ((DeleteRequest_ctype)instance).unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE)this;
    }
    /**
     * Plain assignment of context, no history even in versioning mode.
     */
    public _GEN_BUILDER_TYPE context(String context){
      ((DeleteRequest_ctype)instance).unversionedSetContext(context);
      return (_GEN_BUILDER_TYPE)this;
    }
    /**
     * Hands the list to unversionedSetUser, which stores the result of XOUtils.substituteList for
     * it; a null argument is passed on to that call unchanged.
     */
    public _GEN_BUILDER_TYPE user(List<User_ctype> user){
      ((DeleteRequest_ctype)instance).unversionedSetUser(user);
      return (_GEN_BUILDER_TYPE)this;
    }
    /**
     * Same pattern as user: the stored value is whatever XOUtils.substituteList returns for the
     * argument, with no history entry.
     */
    public _GEN_BUILDER_TYPE role(List<Role_ctype> role){
      ((DeleteRequest_ctype)instance).unversionedSetRole(role);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE right(List<Right_ctype> right){
      ((DeleteRequest_ctype)instance).unversionedSetRight(right);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE domain(List<Domain_ctype> domain){
      ((DeleteRequest_ctype)instance).unversionedSetDomain(domain);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE capacity(List<Capacity_ctype> capacity){
      ((DeleteRequest_ctype)instance).unversionedSetCapacity(capacity);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE capacitymapping(List<CapacityMapping_ctype> capacitymapping){
      ((DeleteRequest_ctype)instance).unversionedSetCapacitymapping(capacitymapping);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE dispatchermapping(List<DispatcherMapping_ctype> dispatchermapping){
      ((DeleteRequest_ctype)instance).unversionedSetDispatchermapping(dispatchermapping);
      return (_GEN_BUILDER_TYPE)this;
    }
    /**
     * Like the other list setters here, this replaces the whole list rather than appending to it;
     * use addToXynaproperty on the built object to append.
     */
    public _GEN_BUILDER_TYPE xynaproperty(List<XynaProperty_ctype> xynaproperty){
      ((DeleteRequest_ctype)instance).unversionedSetXynaproperty(xynaproperty);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE ordertype(List<Ordertype_ctype> ordertype){
      ((DeleteRequest_ctype)instance).unversionedSetOrdertype(ordertype);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE cronlikeorder(List<CronLikeOrder_ctype> cronlikeorder){
      ((DeleteRequest_ctype)instance).unversionedSetCronlikeorder(cronlikeorder);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE veto(List<Veto_ctype> veto){
      ((DeleteRequest_ctype)instance).unversionedSetVeto(veto);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE datamodel(List<DataModel_ctype> datamodel){
      ((DeleteRequest_ctype)instance).unversionedSetDatamodel(datamodel);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE applicationentry(List<ApplicationEntry_ctype> applicationentry){
      ((DeleteRequest_ctype)instance).unversionedSetApplicationentry(applicationentry);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE applicationdefinition(List<ApplicationDefinition_ctype> applicationdefinition){
      ((DeleteRequest_ctype)instance).unversionedSetApplicationdefinition(applicationdefinition);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE deploymentmarker(List<DeploymentMarker_ctype> deploymentmarker){
      ((DeleteRequest_ctype)instance).unversionedSetDeploymentmarker(deploymentmarker);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE orderinputsource(List<OrderInputSource_ctype> orderinputsource){
      ((DeleteRequest_ctype)instance).unversionedSetOrderinputsource(orderinputsource);
      return (_GEN_BUILDER_TYPE)this;
    }
    /**
     * Last list member of the builder; the order of builder calls does not matter because each
     * writes a separate field.
     */
    public _GEN_BUILDER_TYPE remoteruntimedependencycontext(List<RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext){
      ((DeleteRequest_ctype)instance).unversionedSetRemoteruntimedependencycontext(remoteruntimedependencycontext);
      return (_GEN_BUILDER_TYPE)this;
    }
    /**
     * Plain assignment of creator, with no history entry.
     */
    public _GEN_BUILDER_TYPE creator(String creator){
      ((DeleteRequest_ctype)instance).unversionedSetCreator(creator);
      return (_GEN_BUILDER_TYPE)this;
    }
  }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(DeleteRequest_ctype.class);
    
    
    /**
     * Current header; when versioning is on, its replaced values are kept in oldVersionsOfheader.
     */
    private XynaHeader_ctype header;
  
    /**
     * History of replaced header values. It stays null until lazyInit_oldVersionsOfheader runs,
     * and versionedGetHeader and collectChanges take null as no recorded history. Volatile so the
     * double-checked initialization hands other threads a fully built holder.
     */
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  
    
    /**
     * Current context string; read directly by get and toXml through versionedGetContext.
     */
    private String context;
  
    /**
     * History holder for context, null until the first versioned write.
     */
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfcontext;
  
    
    /**
     * Current user list. It is null after the no-argument constructor until a setter or addToUser
     * supplies one, but the full constructor always puts a list here.
     */
    private List<User_ctype> user;
  
    /**
     * History of replaced or pre-change user lists; null until lazyInit_oldVersionsOfuser creates
     * it.
     */
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> oldVersionsOfuser;
  
    
    /**
     * Current role list; null until set or added to, except after the full constructor.
     */
    private List<Role_ctype> role;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> oldVersionsOfrole;
  
    
    private List<Right_ctype> right;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> oldVersionsOfright;
  
    
    private List<Domain_ctype> domain;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> oldVersionsOfdomain;
  
    
    /**
     * Current capacity list; like every list member, it may be null, and the getters pass that
     * null through.
     */
    private List<Capacity_ctype> capacity;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> oldVersionsOfcapacity;
  
    
    private List<CapacityMapping_ctype> capacitymapping;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> oldVersionsOfcapacitymapping;
  
    
    private List<DispatcherMapping_ctype> dispatchermapping;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> oldVersionsOfdispatchermapping;
  
    
    private List<XynaProperty_ctype> xynaproperty;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> oldVersionsOfxynaproperty;
  
    
    private List<Ordertype_ctype> ordertype;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> oldVersionsOfordertype;
  
    
    private List<CronLikeOrder_ctype> cronlikeorder;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> oldVersionsOfcronlikeorder;
  
    
    private List<Veto_ctype> veto;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> oldVersionsOfveto;
  
    
    private List<DataModel_ctype> datamodel;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> oldVersionsOfdatamodel;
  
    
    private List<ApplicationEntry_ctype> applicationentry;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationEntry_ctype>> oldVersionsOfapplicationentry;
  
    
    private List<ApplicationDefinition_ctype> applicationdefinition;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> oldVersionsOfapplicationdefinition;
  
    
    private List<DeploymentMarker_ctype> deploymentmarker;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> oldVersionsOfdeploymentmarker;
  
    
    private List<OrderInputSource_ctype> orderinputsource;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> oldVersionsOforderinputsource;
  
    
    /**
     * Current remoteruntimedependencycontext list; same null rules as the other list members.
     */
    private List<RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext;
  
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> oldVersionsOfremoteruntimedependencycontext;
  
    
    /**
     * Current creator string; handled the same way as context.
     */
    private String creator;
  
    /**
     * History holder for creator, null until the first versioned write.
     */
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfcreator;
  
    
    /**
     * Returns the history holder for header, creating it on first use with double-checked locking.
     * The unlocked read avoids the monitor once the field is set, and the second read under the
     * lock keeps two threads that both saw null from each installing a holder, which would drop
     * entries added to the discarded one.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
      if (_vo == null) {
        synchronized (this) {
          // Re-read under the lock, because another thread may have installed the holder between
          // the first check and acquiring the monitor.
          _vo = oldVersionsOfheader; 
          if (_vo == null) {
            // Assigns field and local together, so the caller returns the same object that later
            // readers of the volatile field will see.
            oldVersionsOfheader = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Plain read of the current header; unlike versionedGetHeader it ignores history entirely.
     */
    public XynaHeader_ctype getHeader() {
      return header;
    }
    
  
    /**
     * Resolves the header as of _version. With no history holder the current value is the answer;
     * otherwise the holder's entry for that version wins, and a null result from getVersion falls
     * back to the current value.
     */
    public XynaHeader_ctype versionedGetHeader(long _version) {
      if (oldVersionsOfheader == null) {
        return header;
      } else {
        // Captures the current value before the lookup, so the fallback returns the value seen at
        // the start of the call even if a setter replaces the field meanwhile.
        XynaHeader_ctype _local = header;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * With versioning on, pushes the outgoing header into the history holder and then assigns,
     * both under the holder's monitor, so a concurrent setter cannot interleave its own old value;
     * without versioning this is a plain assignment and no history is kept.
     */
    public void setHeader(final XynaHeader_ctype header) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
        synchronized (_vo) {
          // The previous value goes in first; assigning before this would record the new header as
          // history and lose the old one.
          _vo.add(this.header);
          this.header = header;
        }
      } else {
        this.header = header;
      }
    }
    
  
    /**
     * Assigns without touching history even when versioning is active; the builder goes through
     * this path.
     */
    public void unversionedSetHeader(final XynaHeader_ctype header) {
      this.header = header;
    }
    
    
    /**
     * Double-checked creation of the context history holder, same scheme as
     * lazyInit_oldVersionsOfheader.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcontext() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfcontext;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfcontext; 
          if (_vo == null) {
            oldVersionsOfcontext = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Current context only; use versionedGetContext for a past value.
     */
    public String getContext() {
      return context;
    }
    
  
    /**
     * Example: if context went from "a" to "b" and getVersion yields the entry holding "a" for the
     * requested version, the call returns "a"; if getVersion yields null, it returns "b".
     */
    public String versionedGetContext(long _version) {
      if (oldVersionsOfcontext == null) {
        return context;
      } else {
        String _local = context;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfcontext.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Example with versioning on and context starting null: setting "x" and then "y" adds null and
     * then "x" to the holder and leaves the field at "y". Without versioning both calls are plain
     * assignments.
     */
    public void setContext(final String context) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcontext();
        synchronized (_vo) {
          _vo.add(this.context);
          this.context = context;
        }
      } else {
        this.context = context;
      }
    }
    
  
    /**
     * Bypasses the holder, so a value set here leaves no trace in history.
     */
    public void unversionedSetContext(final String context) {
      this.context = context;
    }
    
    
    /**
     * Creates the user history holder once, under the object's monitor; later calls return the
     * existing holder without locking.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> lazyInit_oldVersionsOfuser() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> _vo = oldVersionsOfuser;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfuser; 
          if (_vo == null) {
            oldVersionsOfuser = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * With versioning on, returns a VersionedList over the live list together with an UpdateList
     * callback instead of the list itself, so changes made through the returned view can replace
     * the field and reach the history holder. Without versioning the raw list comes back and edits
     * change this object directly. A null list is returned as null in both modes.
     */
    public List<? extends User_ctype> getUser() {
      if (supportsObjectVersioning()) {
        if (this.user == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<User_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<User_ctype>() {
          private static final long serialVersionUID = 1L;
          // Lets the view replace the user field with a new list object.
          public void update(List<User_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.user = _newList;
          }
          // Creates the history holder only when the view asks for it, so merely reading the list
          // does not allocate one.
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfuser();
            return _vo;
          }
        };
        // A new view object is built on each call, so two calls return two distinct wrappers over
        // the same list.
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<User_ctype>(this.user, _ul);
      } else {
        return this.user;
      }
    }
    
  
    /**
     * Same resolution as versionedGetHeader; it returns the stored list object itself, never a
     * VersionedList view, in either mode.
     */
    public List<? extends User_ctype> versionedGetUser(long _version) {
      if (oldVersionsOfuser == null) {
        return user;
      } else {
        List<User_ctype> _local = user;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<User_ctype>> _ret = oldVersionsOfuser.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Runs the argument through XOUtils.substituteList before either branch, so both store the
     * substituted list. The versioned branch records the outgoing list object and swaps the
     * reference, leaving that old list itself unedited.
     */
    public void setUser(List<User_ctype> _user) {
      _user = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_user);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> _vo = lazyInit_oldVersionsOfuser();
        synchronized (_vo) {
          _vo.add(this.user);
          this.user = _user;
        }
      } else {
        this.user = _user;
      }
    }
    
  
    /**
     * Stores the substituted list and records nothing, whatever supportsObjectVersioning says.
     */
    public void unversionedSetUser(List<User_ctype> _user) {
      this.user = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_user);
    }
    
      
    /**
     * Appends one element, creating the list when absent. With versioning on, the history entry
     * comes first: null when there was no list, otherwise the current list wrapped in
     * ListWithConstantSize, after which the element is added to the same list object the field
     * already holds. Example: user [a] plus b records a wrapper around that list, and the field
     * still refers to it, now [a, b].
     */
    public void addToUser(User_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> _vo = lazyInit_oldVersionsOfuser();
        synchronized (_vo) {
          List<User_ctype> __tmp = this.user;
          if (__tmp == null) {
            __tmp = this.user = new java.util.ArrayList<User_ctype>();
            // Records null as the previous state, since before this call the member had no list at
            // all.
            _vo.add(null);
          } else {
            // The field keeps its list object here; only the wrapper goes into history before the
            // append below.
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<User_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (user == null) {
          // Without versioning the first add creates an ArrayList; a null element is added like
          // any other.
          user = new java.util.ArrayList<User_ctype>();
        }
        user.add(e);
      }
    }
    
    /**
     * Removes the first element equal to e, as List.remove does, and returns silently when there
     * is no list. With versioning on it copies instead of editing: e.g. [a, b, a] minus a records
     * the original [a, b, a] object and leaves the field at a new list [b, a]. Without versioning
     * the list is edited in place.
     */
    public void removeFromUser(User_ctype e) {
      if (user == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<User_ctype>> _vo = lazyInit_oldVersionsOfuser();
        synchronized (_vo) {
          List<User_ctype> __tmp = user;
          _vo.add(__tmp); // backup complete list before deleting on current list
          // Removing from a copy keeps the list object just stored in history unchanged; even when
          // e is absent, a history entry and a new list are still produced.
          user = new java.util.ArrayList<User_ctype>(__tmp);
          user.remove(e);
        }
      } else {
        user.remove(e);
      }
    }
    
    
    /**
     * Lazily creates the role history holder; the second null check inside the lock keeps
     * concurrent first calls from creating two holders.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> lazyInit_oldVersionsOfrole() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> _vo = oldVersionsOfrole;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfrole; 
          if (_vo == null) {
            oldVersionsOfrole = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Versioning mode wraps the live role list in a VersionedList whose callback can replace the
     * field; otherwise the list is returned as is, null included.
     */
    public List<? extends Role_ctype> getRole() {
      if (supportsObjectVersioning()) {
        if (this.role == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Role_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Role_ctype>() {
          private static final long serialVersionUID = 1L;
          // Called by the view when it needs to point this object at a different role list.
          public void update(List<Role_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.role = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfrole();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<Role_ctype>(this.role, _ul);
      } else {
        return this.role;
      }
    }
    
  
    /**
     * Current role list when no holder exists; otherwise the historic entry for _version, falling
     * back to the value read before the lookup.
     */
    public List<? extends Role_ctype> versionedGetRole(long _version) {
      if (oldVersionsOfrole == null) {
        return role;
      } else {
        List<Role_ctype> _local = role;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Role_ctype>> _ret = oldVersionsOfrole.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * The substituted list replaces the field; in versioning mode the previous list object is
     * recorded first under the holder's lock.
     */
    public void setRole(List<Role_ctype> _role) {
      _role = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_role);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> _vo = lazyInit_oldVersionsOfrole();
        synchronized (_vo) {
          _vo.add(this.role);
          this.role = _role;
        }
      } else {
        this.role = _role;
      }
    }
    
  
    /**
     * Used by the builder; skips history.
     */
    public void unversionedSetRole(List<Role_ctype> _role) {
      this.role = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_role);
    }
    
      
    /**
     * Append for role. In versioning mode a list that did not exist is recorded as null, and an
     * existing one as a ListWithConstantSize wrapper, before e is added to the live list.
     */
    public void addToRole(Role_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> _vo = lazyInit_oldVersionsOfrole();
        synchronized (_vo) {
          List<Role_ctype> __tmp = this.role;
          if (__tmp == null) {
            __tmp = this.role = new java.util.ArrayList<Role_ctype>();
            // No earlier list existed, so null is the recorded prior state; the new ArrayList is
            // already in the field by this point.
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Role_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (role == null) {
          role = new java.util.ArrayList<Role_ctype>();
        }
        role.add(e);
      }
    }
    
    /**
     * Versioned removal records the existing role list and replaces the field with an edited copy;
     * with versioning off, e is removed from the current list directly. A null list makes this a
     * no-op.
     */
    public void removeFromRole(Role_ctype e) {
      if (role == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Role_ctype>> _vo = lazyInit_oldVersionsOfrole();
        synchronized (_vo) {
          List<Role_ctype> __tmp = role;
          _vo.add(__tmp); // backup complete list before deleting on current list
          role = new java.util.ArrayList<Role_ctype>(__tmp);
          role.remove(e);
        }
      } else {
        role.remove(e);
      }
    }
    
    
    /**
     * Creates the holder for right on first use; the volatile field lets the unlocked fast path
     * see a fully constructed holder.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> lazyInit_oldVersionsOfright() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> _vo = oldVersionsOfright;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfright; 
          if (_vo == null) {
            oldVersionsOfright = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Returns null for a missing list in either mode; callers get a fresh VersionedList view per
     * call only while versioning is on.
     */
    public List<? extends Right_ctype> getRight() {
      if (supportsObjectVersioning()) {
        if (this.right == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Right_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Right_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<Right_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.right = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfright();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<Right_ctype>(this.right, _ul);
      } else {
        return this.right;
      }
    }
    
  
    /**
     * For right as of _version; without any recorded change the current list is returned
     * regardless of the version asked for.
     */
    public List<? extends Right_ctype> versionedGetRight(long _version) {
      if (oldVersionsOfright == null) {
        return right;
      } else {
        List<Right_ctype> _local = right;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Right_ctype>> _ret = oldVersionsOfright.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Example with versioning on: setting right from list L1 to L2 records L1 in the holder and
     * leaves the field at the substituted form of L2.
     */
    public void setRight(List<Right_ctype> _right) {
      _right = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_right);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> _vo = lazyInit_oldVersionsOfright();
        synchronized (_vo) {
          _vo.add(this.right);
          this.right = _right;
        }
      } else {
        this.right = _right;
      }
    }
    
  
    /**
     * Replaces right without recording the old list.
     */
    public void unversionedSetRight(List<Right_ctype> _right) {
      this.right = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_right);
    }
    
      
    /**
     * Appends to right, first recording null or a ListWithConstantSize wrapper of the current list
     * when versioning is on. Without versioning a missing list is simply created.
     */
    public void addToRight(Right_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> _vo = lazyInit_oldVersionsOfright();
        synchronized (_vo) {
          List<Right_ctype> __tmp = this.right;
          if (__tmp == null) {
            __tmp = this.right = new java.util.ArrayList<Right_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Right_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (right == null) {
          right = new java.util.ArrayList<Right_ctype>();
        }
        right.add(e);
      }
    }
    
    /**
     * With versioning on, right becomes a copy without the first element equal to e, and the
     * former list object goes into history untouched. Without versioning the current list is
     * edited; nothing happens when right is null.
     */
    public void removeFromRight(Right_ctype e) {
      if (right == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Right_ctype>> _vo = lazyInit_oldVersionsOfright();
        synchronized (_vo) {
          List<Right_ctype> __tmp = right;
          _vo.add(__tmp); // backup complete list before deleting on current list
          right = new java.util.ArrayList<Right_ctype>(__tmp);
          right.remove(e);
        }
      } else {
        right.remove(e);
      }
    }
    
    
    /**
     * Double-checked, lazily created holder for domain history.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> lazyInit_oldVersionsOfdomain() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> _vo = oldVersionsOfdomain;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfdomain; 
          if (_vo == null) {
            oldVersionsOfdomain = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * The view built in versioning mode routes structural changes back through update and
     * getOldVersions, so edits made through it are tracked; the raw list returned otherwise is not
     * tracked.
     */
    public List<? extends Domain_ctype> getDomain() {
      if (supportsObjectVersioning()) {
        if (this.domain == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Domain_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Domain_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<Domain_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.domain = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfdomain();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<Domain_ctype>(this.domain, _ul);
      } else {
        return this.domain;
      }
    }
    
  
    /**
     * Looks up domain at _version in the holder, if any; null from getVersion means the current
     * list applies.
     */
    public List<? extends Domain_ctype> versionedGetDomain(long _version) {
      if (oldVersionsOfdomain == null) {
        return domain;
      } else {
        List<Domain_ctype> _local = domain;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Domain_ctype>> _ret = oldVersionsOfdomain.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Substitutes the argument first; under versioning the outgoing domain list is stored in
     * history before the assignment, all within the holder's monitor.
     */
    public void setDomain(List<Domain_ctype> _domain) {
      _domain = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_domain);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> _vo = lazyInit_oldVersionsOfdomain();
        synchronized (_vo) {
          _vo.add(this.domain);
          this.domain = _domain;
        }
      } else {
        this.domain = _domain;
      }
    }
    
  
    /**
     * History-free assignment of domain.
     */
    public void unversionedSetDomain(List<Domain_ctype> _domain) {
      this.domain = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_domain);
    }
    
      
    /**
     * Example with versioning on and domain null: adding d1 records null, creates an ArrayList in
     * the field and leaves it as [d1]; adding d2 then records a wrapper around that list and makes
     * it [d1, d2].
     */
    public void addToDomain(Domain_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> _vo = lazyInit_oldVersionsOfdomain();
        synchronized (_vo) {
          List<Domain_ctype> __tmp = this.domain;
          if (__tmp == null) {
            __tmp = this.domain = new java.util.ArrayList<Domain_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Domain_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (domain == null) {
          domain = new java.util.ArrayList<Domain_ctype>();
        }
        domain.add(e);
      }
    }
    
    /**
     * Example with versioning on: domain [d1, d2] minus d2 records the [d1, d2] object and sets
     * the field to a new list [d1]. Without versioning the same call shrinks the existing list to
     * [d1].
     */
    public void removeFromDomain(Domain_ctype e) {
      if (domain == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Domain_ctype>> _vo = lazyInit_oldVersionsOfdomain();
        synchronized (_vo) {
          List<Domain_ctype> __tmp = domain;
          _vo.add(__tmp); // backup complete list before deleting on current list
          domain = new java.util.ArrayList<Domain_ctype>(__tmp);
          domain.remove(e);
        }
      } else {
        domain.remove(e);
      }
    }
    
    
    /**
     * Holder for capacity history; the lock on this is taken only while the field is still null.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> lazyInit_oldVersionsOfcapacity() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> _vo = oldVersionsOfcapacity;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfcapacity; 
          if (_vo == null) {
            oldVersionsOfcapacity = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Versioning mode gives a VersionedList view over capacity; otherwise the stored list, or
     * null, is returned.
     */
    public List<? extends Capacity_ctype> getCapacity() {
      if (supportsObjectVersioning()) {
        if (this.capacity == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Capacity_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Capacity_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<Capacity_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.capacity = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfcapacity();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<Capacity_ctype>(this.capacity, _ul);
      } else {
        return this.capacity;
      }
    }
    
  
    /**
     * Reads capacity as of _version: the holder's entry for that version, else the current list.
     */
    public List<? extends Capacity_ctype> versionedGetCapacity(long _version) {
      if (oldVersionsOfcapacity == null) {
        return capacity;
      } else {
        List<Capacity_ctype> _local = capacity;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Capacity_ctype>> _ret = oldVersionsOfcapacity.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Versioned path records the old capacity list, including null when none was set, before
     * storing the substituted argument.
     */
    public void setCapacity(List<Capacity_ctype> _capacity) {
      _capacity = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_capacity);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
        synchronized (_vo) {
          _vo.add(this.capacity);
          this.capacity = _capacity;
        }
      } else {
        this.capacity = _capacity;
      }
    }
    
  
    /**
     * Plain replacement of capacity; no holder is created.
     */
    public void unversionedSetCapacity(List<Capacity_ctype> _capacity) {
      this.capacity = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_capacity);
    }
    
      
    /**
     * Appends to capacity; in versioning mode the pre-change state is recorded as null or as a
     * ListWithConstantSize wrapper before the live list grows.
     */
    public void addToCapacity(Capacity_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
        synchronized (_vo) {
          List<Capacity_ctype> __tmp = this.capacity;
          if (__tmp == null) {
            __tmp = this.capacity = new java.util.ArrayList<Capacity_ctype>();
            _vo.add(null);
          } else {
            // The wrapper, not a new list, goes into history, while the element is added to the
            // list the field still holds.
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Capacity_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (capacity == null) {
          capacity = new java.util.ArrayList<Capacity_ctype>();
        }
        capacity.add(e);
      }
    }
    
    /**
     * Copy-on-remove under versioning, in-place removal otherwise; a missing capacity list returns
     * at once without creating a holder.
     */
    public void removeFromCapacity(Capacity_ctype e) {
      if (capacity == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Capacity_ctype>> _vo = lazyInit_oldVersionsOfcapacity();
        synchronized (_vo) {
          List<Capacity_ctype> __tmp = capacity;
          _vo.add(__tmp); // backup complete list before deleting on current list
          capacity = new java.util.ArrayList<Capacity_ctype>(__tmp);
          capacity.remove(e);
        }
      } else {
        capacity.remove(e);
      }
    }
    
    
    /**
     * Creates the capacitymapping history holder exactly once, even under concurrent first use.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> lazyInit_oldVersionsOfcapacitymapping() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> _vo = oldVersionsOfcapacitymapping;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfcapacitymapping; 
          if (_vo == null) {
            oldVersionsOfcapacitymapping = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Returns capacitymapping as a VersionedList view while versioning is on, else the plain list;
     * null stays null.
     */
    public List<? extends CapacityMapping_ctype> getCapacitymapping() {
      if (supportsObjectVersioning()) {
        if (this.capacitymapping == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<CapacityMapping_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<CapacityMapping_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<CapacityMapping_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.capacitymapping = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfcapacitymapping();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<CapacityMapping_ctype>(this.capacitymapping, _ul);
      } else {
        return this.capacitymapping;
      }
    }
    
  
    /**
     * Version lookup for capacitymapping; falls back to the current value captured before the
     * lookup.
     */
    public List<? extends CapacityMapping_ctype> versionedGetCapacitymapping(long _version) {
      if (oldVersionsOfcapacitymapping == null) {
        return capacitymapping;
      } else {
        List<CapacityMapping_ctype> _local = capacitymapping;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<CapacityMapping_ctype>> _ret = oldVersionsOfcapacitymapping.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Records the previous capacitymapping list under versioning, then stores the substituted one.
     */
    public void setCapacitymapping(List<CapacityMapping_ctype> _capacitymapping) {
      _capacitymapping = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_capacitymapping);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> _vo = lazyInit_oldVersionsOfcapacitymapping();
        synchronized (_vo) {
          _vo.add(this.capacitymapping);
          this.capacitymapping = _capacitymapping;
        }
      } else {
        this.capacitymapping = _capacitymapping;
      }
    }
    
  
    /**
     * Skips history; used by the builder.
     */
    public void unversionedSetCapacitymapping(List<CapacityMapping_ctype> _capacitymapping) {
      this.capacitymapping = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_capacitymapping);
    }
    
      
    /**
     * Append for capacitymapping, recording the prior state first in versioning mode.
     */
    public void addToCapacitymapping(CapacityMapping_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> _vo = lazyInit_oldVersionsOfcapacitymapping();
        synchronized (_vo) {
          List<CapacityMapping_ctype> __tmp = this.capacitymapping;
          if (__tmp == null) {
            __tmp = this.capacitymapping = new java.util.ArrayList<CapacityMapping_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<CapacityMapping_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (capacitymapping == null) {
          capacitymapping = new java.util.ArrayList<CapacityMapping_ctype>();
        }
        capacitymapping.add(e);
      }
    }
    
    /**
     * Removes one matching capacitymapping entry; in versioning mode on a copy, leaving the
     * recorded list as it was.
     */
    public void removeFromCapacitymapping(CapacityMapping_ctype e) {
      if (capacitymapping == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CapacityMapping_ctype>> _vo = lazyInit_oldVersionsOfcapacitymapping();
        synchronized (_vo) {
          List<CapacityMapping_ctype> __tmp = capacitymapping;
          _vo.add(__tmp); // backup complete list before deleting on current list
          capacitymapping = new java.util.ArrayList<CapacityMapping_ctype>(__tmp);
          capacitymapping.remove(e);
        }
      } else {
        capacitymapping.remove(e);
      }
    }
    
    
    /**
     * Lazy holder creation for dispatchermapping, same locking scheme as the other members.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> lazyInit_oldVersionsOfdispatchermapping() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> _vo = oldVersionsOfdispatchermapping;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfdispatchermapping; 
          if (_vo == null) {
            oldVersionsOfdispatchermapping = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Versioning mode wraps dispatchermapping in a VersionedList; each call creates a new wrapper
     * and a new callback.
     */
    public List<? extends DispatcherMapping_ctype> getDispatchermapping() {
      if (supportsObjectVersioning()) {
        if (this.dispatchermapping == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<DispatcherMapping_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<DispatcherMapping_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<DispatcherMapping_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.dispatchermapping = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfdispatchermapping();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<DispatcherMapping_ctype>(this.dispatchermapping, _ul);
      } else {
        return this.dispatchermapping;
      }
    }
    
  
    /**
     * Example: with a holder whose entry for _version holds list L0 while the field holds L1, the
     * result is L0; with no entry for _version it is L1.
     */
    public List<? extends DispatcherMapping_ctype> versionedGetDispatchermapping(long _version) {
      if (oldVersionsOfdispatchermapping == null) {
        return dispatchermapping;
      } else {
        List<DispatcherMapping_ctype> _local = dispatchermapping;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<DispatcherMapping_ctype>> _ret = oldVersionsOfdispatchermapping.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Substitutes, then under versioning records the current dispatchermapping list before
     * replacing it.
     */
    public void setDispatchermapping(List<DispatcherMapping_ctype> _dispatchermapping) {
      _dispatchermapping = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_dispatchermapping);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> _vo = lazyInit_oldVersionsOfdispatchermapping();
        synchronized (_vo) {
          _vo.add(this.dispatchermapping);
          this.dispatchermapping = _dispatchermapping;
        }
      } else {
        this.dispatchermapping = _dispatchermapping;
      }
    }
    
  
    /**
     * Replaces dispatchermapping with no history entry.
     */
    public void unversionedSetDispatchermapping(List<DispatcherMapping_ctype> _dispatchermapping) {
      this.dispatchermapping = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_dispatchermapping);
    }
    
      
    /**
     * Adds one dispatchermapping entry, creating the list if needed; versioning mode records null
     * or the wrapped current list first.
     */
    public void addToDispatchermapping(DispatcherMapping_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> _vo = lazyInit_oldVersionsOfdispatchermapping();
        synchronized (_vo) {
          List<DispatcherMapping_ctype> __tmp = this.dispatchermapping;
          if (__tmp == null) {
            __tmp = this.dispatchermapping = new java.util.ArrayList<DispatcherMapping_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<DispatcherMapping_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (dispatchermapping == null) {
          dispatchermapping = new java.util.ArrayList<DispatcherMapping_ctype>();
        }
        dispatchermapping.add(e);
      }
    }
    
    /**
     * Versioning mode records the current dispatchermapping list and installs an edited copy;
     * otherwise edits in place. No list means nothing to do.
     */
    public void removeFromDispatchermapping(DispatcherMapping_ctype e) {
      if (dispatchermapping == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DispatcherMapping_ctype>> _vo = lazyInit_oldVersionsOfdispatchermapping();
        synchronized (_vo) {
          List<DispatcherMapping_ctype> __tmp = dispatchermapping;
          _vo.add(__tmp); // backup complete list before deleting on current list
          dispatchermapping = new java.util.ArrayList<DispatcherMapping_ctype>(__tmp);
          dispatchermapping.remove(e);
        }
      } else {
        dispatchermapping.remove(e);
      }
    }
    
    
    /**
     * Holder for xynaproperty history, created on demand with double-checked locking.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> lazyInit_oldVersionsOfxynaproperty() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> _vo = oldVersionsOfxynaproperty;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfxynaproperty; 
          if (_vo == null) {
            oldVersionsOfxynaproperty = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Returns a tracked view of xynaproperty in versioning mode; the untracked list, or null,
     * otherwise.
     */
    public List<? extends XynaProperty_ctype> getXynaproperty() {
      if (supportsObjectVersioning()) {
        if (this.xynaproperty == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<XynaProperty_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<XynaProperty_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<XynaProperty_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.xynaproperty = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfxynaproperty();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<XynaProperty_ctype>(this.xynaproperty, _ul);
      } else {
        return this.xynaproperty;
      }
    }
    
  
    /**
     * Version lookup for xynaproperty; no holder means the current list.
     */
    public List<? extends XynaProperty_ctype> versionedGetXynaproperty(long _version) {
      if (oldVersionsOfxynaproperty == null) {
        return xynaproperty;
      } else {
        List<XynaProperty_ctype> _local = xynaproperty;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<XynaProperty_ctype>> _ret = oldVersionsOfxynaproperty.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Under versioning the replaced xynaproperty list is kept in the holder; otherwise it is
     * simply dropped from this object.
     */
    public void setXynaproperty(List<XynaProperty_ctype> _xynaproperty) {
      _xynaproperty = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_xynaproperty);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> _vo = lazyInit_oldVersionsOfxynaproperty();
        synchronized (_vo) {
          _vo.add(this.xynaproperty);
          this.xynaproperty = _xynaproperty;
        }
      } else {
        this.xynaproperty = _xynaproperty;
      }
    }
    
  
    /**
     * Assignment without history for xynaproperty.
     */
    public void unversionedSetXynaproperty(List<XynaProperty_ctype> _xynaproperty) {
      this.xynaproperty = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_xynaproperty);
    }
    
      
    /**
     * Appends to xynaproperty; the history entry written in versioning mode describes the list as
     * it stood before the append.
     */
    public void addToXynaproperty(XynaProperty_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> _vo = lazyInit_oldVersionsOfxynaproperty();
        synchronized (_vo) {
          List<XynaProperty_ctype> __tmp = this.xynaproperty;
          if (__tmp == null) {
            __tmp = this.xynaproperty = new java.util.ArrayList<XynaProperty_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<XynaProperty_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (xynaproperty == null) {
          xynaproperty = new java.util.ArrayList<XynaProperty_ctype>();
        }
        xynaproperty.add(e);
      }
    }
    
    /**
     * Removes the first equal xynaproperty entry; under versioning the field moves to a copy so
     * the recorded list keeps its old contents.
     */
    public void removeFromXynaproperty(XynaProperty_ctype e) {
      if (xynaproperty == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<XynaProperty_ctype>> _vo = lazyInit_oldVersionsOfxynaproperty();
        synchronized (_vo) {
          List<XynaProperty_ctype> __tmp = xynaproperty;
          _vo.add(__tmp); // backup complete list before deleting on current list
          xynaproperty = new java.util.ArrayList<XynaProperty_ctype>(__tmp);
          xynaproperty.remove(e);
        }
      } else {
        xynaproperty.remove(e);
      }
    }
    
    
    /**
     * Creates the ordertype history holder on first need; afterwards the volatile read alone
     * returns it.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> lazyInit_oldVersionsOfordertype() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> _vo = oldVersionsOfordertype;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfordertype; 
          if (_vo == null) {
            oldVersionsOfordertype = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Tracked VersionedList view of ordertype with versioning on, raw list otherwise; a missing
     * list yields null.
     */
    public List<? extends Ordertype_ctype> getOrdertype() {
      if (supportsObjectVersioning()) {
        if (this.ordertype == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Ordertype_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Ordertype_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<Ordertype_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.ordertype = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfordertype();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<Ordertype_ctype>(this.ordertype, _ul);
      } else {
        return this.ordertype;
      }
    }
    
  
    /**
     * Historic ordertype for _version, else the value read before the lookup.
     */
    public List<? extends Ordertype_ctype> versionedGetOrdertype(long _version) {
      if (oldVersionsOfordertype == null) {
        return ordertype;
      } else {
        List<Ordertype_ctype> _local = ordertype;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Ordertype_ctype>> _ret = oldVersionsOfordertype.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Example with versioning on: setOrdertype(null) records the current list and then stores the
     * substituted null argument; the earlier list stays reachable through versionedGetOrdertype.
     */
    public void setOrdertype(List<Ordertype_ctype> _ordertype) {
      _ordertype = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_ordertype);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> _vo = lazyInit_oldVersionsOfordertype();
        synchronized (_vo) {
          _vo.add(this.ordertype);
          this.ordertype = _ordertype;
        }
      } else {
        this.ordertype = _ordertype;
      }
    }
    
  
    /**
     * Replaces ordertype without history.
     */
    public void unversionedSetOrdertype(List<Ordertype_ctype> _ordertype) {
      this.ordertype = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_ordertype);
    }
    
      
    /**
     * Adds to ordertype, creating the ArrayList if absent; versioning mode records null or the
     * wrapped current list first.
     */
    public void addToOrdertype(Ordertype_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> _vo = lazyInit_oldVersionsOfordertype();
        synchronized (_vo) {
          List<Ordertype_ctype> __tmp = this.ordertype;
          if (__tmp == null) {
            __tmp = this.ordertype = new java.util.ArrayList<Ordertype_ctype>();
            // The recorded null says the list did not exist before this call.
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Ordertype_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (ordertype == null) {
          ordertype = new java.util.ArrayList<Ordertype_ctype>();
        }
        ordertype.add(e);
      }
    }
    
    /**
     * Copy-on-remove for ordertype under versioning; in-place otherwise.
     */
    public void removeFromOrdertype(Ordertype_ctype e) {
      if (ordertype == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Ordertype_ctype>> _vo = lazyInit_oldVersionsOfordertype();
        synchronized (_vo) {
          List<Ordertype_ctype> __tmp = ordertype;
          _vo.add(__tmp); // backup complete list before deleting on current list
          ordertype = new java.util.ArrayList<Ordertype_ctype>(__tmp);
          ordertype.remove(e);
        }
      } else {
        ordertype.remove(e);
      }
    }
    
    
    /**
     * Double-checked lazy creation of the cronlikeorder holder.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> lazyInit_oldVersionsOfcronlikeorder() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> _vo = oldVersionsOfcronlikeorder;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfcronlikeorder; 
          if (_vo == null) {
            oldVersionsOfcronlikeorder = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Versioning mode returns a view over cronlikeorder whose callback writes a replacement list
     * back into this object.
     */
    public List<? extends CronLikeOrder_ctype> getCronlikeorder() {
      if (supportsObjectVersioning()) {
        if (this.cronlikeorder == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<CronLikeOrder_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<CronLikeOrder_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<CronLikeOrder_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.cronlikeorder = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfcronlikeorder();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<CronLikeOrder_ctype>(this.cronlikeorder, _ul);
      } else {
        return this.cronlikeorder;
      }
    }
    
  
    /**
     * Reads cronlikeorder at _version, falling back to the current list.
     */
    public List<? extends CronLikeOrder_ctype> versionedGetCronlikeorder(long _version) {
      if (oldVersionsOfcronlikeorder == null) {
        return cronlikeorder;
      } else {
        List<CronLikeOrder_ctype> _local = cronlikeorder;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<CronLikeOrder_ctype>> _ret = oldVersionsOfcronlikeorder.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Records then replaces cronlikeorder under the holder's monitor when versioning is on.
     */
    public void setCronlikeorder(List<CronLikeOrder_ctype> _cronlikeorder) {
      _cronlikeorder = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_cronlikeorder);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> _vo = lazyInit_oldVersionsOfcronlikeorder();
        synchronized (_vo) {
          _vo.add(this.cronlikeorder);
          this.cronlikeorder = _cronlikeorder;
        }
      } else {
        this.cronlikeorder = _cronlikeorder;
      }
    }
    
  
    /**
     * Plain replacement of cronlikeorder.
     */
    public void unversionedSetCronlikeorder(List<CronLikeOrder_ctype> _cronlikeorder) {
      this.cronlikeorder = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_cronlikeorder);
    }
    
      
    /**
     * Append for cronlikeorder; the list object in the field does not change, only its contents
     * grow.
     */
    public void addToCronlikeorder(CronLikeOrder_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> _vo = lazyInit_oldVersionsOfcronlikeorder();
        synchronized (_vo) {
          List<CronLikeOrder_ctype> __tmp = this.cronlikeorder;
          if (__tmp == null) {
            __tmp = this.cronlikeorder = new java.util.ArrayList<CronLikeOrder_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<CronLikeOrder_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (cronlikeorder == null) {
          cronlikeorder = new java.util.ArrayList<CronLikeOrder_ctype>();
        }
        cronlikeorder.add(e);
      }
    }
    
    /**
     * Versioned removal leaves the recorded cronlikeorder list untouched and points the field at a
     * new, shorter copy.
     */
    public void removeFromCronlikeorder(CronLikeOrder_ctype e) {
      if (cronlikeorder == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<CronLikeOrder_ctype>> _vo = lazyInit_oldVersionsOfcronlikeorder();
        synchronized (_vo) {
          List<CronLikeOrder_ctype> __tmp = cronlikeorder;
          _vo.add(__tmp); // backup complete list before deleting on current list
          cronlikeorder = new java.util.ArrayList<CronLikeOrder_ctype>(__tmp);
          cronlikeorder.remove(e);
        }
      } else {
        cronlikeorder.remove(e);
      }
    }
    
    
    /**
     * Holder for veto history, created lazily and published through the volatile field.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> lazyInit_oldVersionsOfveto() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> _vo = oldVersionsOfveto;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfveto; 
          if (_vo == null) {
            oldVersionsOfveto = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Tracked view of veto in versioning mode, plain list otherwise, null when absent.
     */
    public List<? extends Veto_ctype> getVeto() {
      if (supportsObjectVersioning()) {
        if (this.veto == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Veto_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Veto_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<Veto_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.veto = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfveto();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<Veto_ctype>(this.veto, _ul);
      } else {
        return this.veto;
      }
    }
    
  
    /**
     * veto as of _version, with the current list as fallback.
     */
    public List<? extends Veto_ctype> versionedGetVeto(long _version) {
      if (oldVersionsOfveto == null) {
        return veto;
      } else {
        List<Veto_ctype> _local = veto;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<Veto_ctype>> _ret = oldVersionsOfveto.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Records the old veto list under versioning, then stores the substituted argument.
     */
    public void setVeto(List<Veto_ctype> _veto) {
      _veto = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_veto);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> _vo = lazyInit_oldVersionsOfveto();
        synchronized (_vo) {
          _vo.add(this.veto);
          this.veto = _veto;
        }
      } else {
        this.veto = _veto;
      }
    }
    
  
    /**
     * History-free assignment of veto.
     */
    public void unversionedSetVeto(List<Veto_ctype> _veto) {
      this.veto = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_veto);
    }
    
      
    /**
     * Appends to veto; versioning mode writes the pre-change state to history first.
     */
    public void addToVeto(Veto_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> _vo = lazyInit_oldVersionsOfveto();
        synchronized (_vo) {
          List<Veto_ctype> __tmp = this.veto;
          if (__tmp == null) {
            __tmp = this.veto = new java.util.ArrayList<Veto_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Veto_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (veto == null) {
          veto = new java.util.ArrayList<Veto_ctype>();
        }
        veto.add(e);
      }
    }
    
    /**
     * Example without versioning: veto [v1, v1] minus v1 becomes [v1], because only the first
     * match is removed. With versioning the same result lands in a fresh copy.
     */
    public void removeFromVeto(Veto_ctype e) {
      if (veto == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<Veto_ctype>> _vo = lazyInit_oldVersionsOfveto();
        synchronized (_vo) {
          List<Veto_ctype> __tmp = veto;
          _vo.add(__tmp); // backup complete list before deleting on current list
          veto = new java.util.ArrayList<Veto_ctype>(__tmp);
          veto.remove(e);
        }
      } else {
        veto.remove(e);
      }
    }
    
    
    /**
     * Creates the datamodel history holder on first use.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> lazyInit_oldVersionsOfdatamodel() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> _vo = oldVersionsOfdatamodel;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfdatamodel; 
          if (_vo == null) {
            oldVersionsOfdatamodel = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * datamodel as a VersionedList view while versioning is on; raw list or null otherwise.
     */
    public List<? extends DataModel_ctype> getDatamodel() {
      if (supportsObjectVersioning()) {
        if (this.datamodel == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<DataModel_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<DataModel_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<DataModel_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.datamodel = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfdatamodel();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<DataModel_ctype>(this.datamodel, _ul);
      } else {
        return this.datamodel;
      }
    }
    
  
    /**
     * Version lookup for datamodel, current list as fallback.
     */
    public List<? extends DataModel_ctype> versionedGetDatamodel(long _version) {
      if (oldVersionsOfdatamodel == null) {
        return datamodel;
      } else {
        List<DataModel_ctype> _local = datamodel;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<DataModel_ctype>> _ret = oldVersionsOfdatamodel.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Substituted list replaces datamodel; versioning mode keeps the former list in history.
     */
    public void setDatamodel(List<DataModel_ctype> _datamodel) {
      _datamodel = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_datamodel);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> _vo = lazyInit_oldVersionsOfdatamodel();
        synchronized (_vo) {
          _vo.add(this.datamodel);
          this.datamodel = _datamodel;
        }
      } else {
        this.datamodel = _datamodel;
      }
    }
    
  
    /**
     * Stores datamodel without recording the old value.
     */
    public void unversionedSetDatamodel(List<DataModel_ctype> _datamodel) {
      this.datamodel = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_datamodel);
    }
    
      
    /**
     * Adds to datamodel, recording null or a ListWithConstantSize wrapper first when versioning is
     * on.
     */
    public void addToDatamodel(DataModel_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> _vo = lazyInit_oldVersionsOfdatamodel();
        synchronized (_vo) {
          List<DataModel_ctype> __tmp = this.datamodel;
          if (__tmp == null) {
            __tmp = this.datamodel = new java.util.ArrayList<DataModel_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<DataModel_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (datamodel == null) {
          datamodel = new java.util.ArrayList<DataModel_ctype>();
        }
        datamodel.add(e);
      }
    }
    
    /**
     * Removes one matching datamodel entry, on a copy under versioning.
     */
    public void removeFromDatamodel(DataModel_ctype e) {
      if (datamodel == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DataModel_ctype>> _vo = lazyInit_oldVersionsOfdatamodel();
        synchronized (_vo) {
          List<DataModel_ctype> __tmp = datamodel;
          _vo.add(__tmp); // backup complete list before deleting on current list
          datamodel = new java.util.ArrayList<DataModel_ctype>(__tmp);
          datamodel.remove(e);
        }
      } else {
        datamodel.remove(e);
      }
    }
    
    
    /**
     * Lazily created, double-checked holder for applicationentry history.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationEntry_ctype>> lazyInit_oldVersionsOfapplicationentry() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationEntry_ctype>> _vo = oldVersionsOfapplicationentry;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfapplicationentry; 
          if (_vo == null) {
            oldVersionsOfapplicationentry = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationEntry_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Versioning mode returns a tracked view of applicationentry; otherwise the list itself.
     */
    public List<? extends ApplicationEntry_ctype> getApplicationentry() {
      if (supportsObjectVersioning()) {
        if (this.applicationentry == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<ApplicationEntry_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<ApplicationEntry_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<ApplicationEntry_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.applicationentry = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationEntry_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationEntry_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfapplicationentry();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<ApplicationEntry_ctype>(this.applicationentry, _ul);
      } else {
        return this.applicationentry;
      }
    }
    
  
    /**
     * applicationentry at _version, falling back to the value read before the lookup.
     */
    public List<? extends ApplicationEntry_ctype> versionedGetApplicationentry(long _version) {
      if (oldVersionsOfapplicationentry == null) {
        return applicationentry;
      } else {
        List<ApplicationEntry_ctype> _local = applicationentry;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<ApplicationEntry_ctype>> _ret = oldVersionsOfapplicationentry.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Records and replaces applicationentry atomically with respect to other versioned writers of
     * this member.
     */
    public void setApplicationentry(List<ApplicationEntry_ctype> _applicationentry) {
      _applicationentry = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_applicationentry);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationEntry_ctype>> _vo = lazyInit_oldVersionsOfapplicationentry();
        synchronized (_vo) {
          _vo.add(this.applicationentry);
          this.applicationentry = _applicationentry;
        }
      } else {
        this.applicationentry = _applicationentry;
      }
    }
    
  
    /**
     * Replaces applicationentry with no history.
     */
    public void unversionedSetApplicationentry(List<ApplicationEntry_ctype> _applicationentry) {
      this.applicationentry = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_applicationentry);
    }
    
      
    /**
     * Appends to applicationentry after recording its prior state when versioning is on.
     */
    public void addToApplicationentry(ApplicationEntry_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationEntry_ctype>> _vo = lazyInit_oldVersionsOfapplicationentry();
        synchronized (_vo) {
          List<ApplicationEntry_ctype> __tmp = this.applicationentry;
          if (__tmp == null) {
            __tmp = this.applicationentry = new java.util.ArrayList<ApplicationEntry_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<ApplicationEntry_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (applicationentry == null) {
          applicationentry = new java.util.ArrayList<ApplicationEntry_ctype>();
        }
        applicationentry.add(e);
      }
    }
    
    /**
     * Copy-on-remove for applicationentry under versioning; a null list ends the call at once.
     */
    public void removeFromApplicationentry(ApplicationEntry_ctype e) {
      if (applicationentry == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationEntry_ctype>> _vo = lazyInit_oldVersionsOfapplicationentry();
        synchronized (_vo) {
          List<ApplicationEntry_ctype> __tmp = applicationentry;
          _vo.add(__tmp); // backup complete list before deleting on current list
          applicationentry = new java.util.ArrayList<ApplicationEntry_ctype>(__tmp);
          applicationentry.remove(e);
        }
      } else {
        applicationentry.remove(e);
      }
    }
    
    
    /**
     * Holder for applicationdefinition history, created once under the object's monitor.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> lazyInit_oldVersionsOfapplicationdefinition() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = oldVersionsOfapplicationdefinition;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfapplicationdefinition; 
          if (_vo == null) {
            oldVersionsOfapplicationdefinition = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Tracked view of applicationdefinition in versioning mode, the raw list otherwise.
     */
    public List<? extends ApplicationDefinition_ctype> getApplicationdefinition() {
      if (supportsObjectVersioning()) {
        if (this.applicationdefinition == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<ApplicationDefinition_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<ApplicationDefinition_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<ApplicationDefinition_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.applicationdefinition = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfapplicationdefinition();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<ApplicationDefinition_ctype>(this.applicationdefinition, _ul);
      } else {
        return this.applicationdefinition;
      }
    }
    
  
    /**
     * Version lookup for applicationdefinition.
     */
    public List<? extends ApplicationDefinition_ctype> versionedGetApplicationdefinition(long _version) {
      if (oldVersionsOfapplicationdefinition == null) {
        return applicationdefinition;
      } else {
        List<ApplicationDefinition_ctype> _local = applicationdefinition;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<ApplicationDefinition_ctype>> _ret = oldVersionsOfapplicationdefinition.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Records the current applicationdefinition list under versioning before storing the
     * substituted one.
     */
    public void setApplicationdefinition(List<ApplicationDefinition_ctype> _applicationdefinition) {
      _applicationdefinition = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_applicationdefinition);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition();
        synchronized (_vo) {
          _vo.add(this.applicationdefinition);
          this.applicationdefinition = _applicationdefinition;
        }
      } else {
        this.applicationdefinition = _applicationdefinition;
      }
    }
    
  
    /**
     * History-free replacement of applicationdefinition.
     */
    public void unversionedSetApplicationdefinition(List<ApplicationDefinition_ctype> _applicationdefinition) {
      this.applicationdefinition = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_applicationdefinition);
    }
    
      
    /**
     * Appends to applicationdefinition, creating the list if needed.
     */
    public void addToApplicationdefinition(ApplicationDefinition_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition();
        synchronized (_vo) {
          List<ApplicationDefinition_ctype> __tmp = this.applicationdefinition;
          if (__tmp == null) {
            __tmp = this.applicationdefinition = new java.util.ArrayList<ApplicationDefinition_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<ApplicationDefinition_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (applicationdefinition == null) {
          applicationdefinition = new java.util.ArrayList<ApplicationDefinition_ctype>();
        }
        applicationdefinition.add(e);
      }
    }
    
    /**
     * Removes the first equal applicationdefinition entry; under versioning a new list replaces
     * the field and the old one goes to history.
     */
    public void removeFromApplicationdefinition(ApplicationDefinition_ctype e) {
      if (applicationdefinition == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition();
        synchronized (_vo) {
          List<ApplicationDefinition_ctype> __tmp = applicationdefinition;
          _vo.add(__tmp); // backup complete list before deleting on current list
          applicationdefinition = new java.util.ArrayList<ApplicationDefinition_ctype>(__tmp);
          applicationdefinition.remove(e);
        }
      } else {
        applicationdefinition.remove(e);
      }
    }
    
    
    /**
     * Lazy, double-checked holder for deploymentmarker history.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> lazyInit_oldVersionsOfdeploymentmarker() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = oldVersionsOfdeploymentmarker;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfdeploymentmarker; 
          if (_vo == null) {
            oldVersionsOfdeploymentmarker = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * deploymentmarker as a VersionedList view with versioning on; raw list or null otherwise.
     */
    public List<? extends DeploymentMarker_ctype> getDeploymentmarker() {
      if (supportsObjectVersioning()) {
        if (this.deploymentmarker == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<DeploymentMarker_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<DeploymentMarker_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<DeploymentMarker_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.deploymentmarker = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfdeploymentmarker();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<DeploymentMarker_ctype>(this.deploymentmarker, _ul);
      } else {
        return this.deploymentmarker;
      }
    }
    
  
    /**
     * Historic deploymentmarker for _version, else the current list.
     */
    public List<? extends DeploymentMarker_ctype> versionedGetDeploymentmarker(long _version) {
      if (oldVersionsOfdeploymentmarker == null) {
        return deploymentmarker;
      } else {
        List<DeploymentMarker_ctype> _local = deploymentmarker;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<DeploymentMarker_ctype>> _ret = oldVersionsOfdeploymentmarker.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Versioning mode records the outgoing deploymentmarker list, then assigns the substituted
     * argument.
     */
    public void setDeploymentmarker(List<DeploymentMarker_ctype> _deploymentmarker) {
      _deploymentmarker = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_deploymentmarker);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfdeploymentmarker();
        synchronized (_vo) {
          _vo.add(this.deploymentmarker);
          this.deploymentmarker = _deploymentmarker;
        }
      } else {
        this.deploymentmarker = _deploymentmarker;
      }
    }
    
  
    /**
     * Plain assignment of deploymentmarker.
     */
    public void unversionedSetDeploymentmarker(List<DeploymentMarker_ctype> _deploymentmarker) {
      this.deploymentmarker = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_deploymentmarker);
    }
    
      
    /**
     * Append for deploymentmarker, recording null or the wrapped current list first under
     * versioning.
     */
    public void addToDeploymentmarker(DeploymentMarker_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfdeploymentmarker();
        synchronized (_vo) {
          List<DeploymentMarker_ctype> __tmp = this.deploymentmarker;
          if (__tmp == null) {
            __tmp = this.deploymentmarker = new java.util.ArrayList<DeploymentMarker_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<DeploymentMarker_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (deploymentmarker == null) {
          deploymentmarker = new java.util.ArrayList<DeploymentMarker_ctype>();
        }
        deploymentmarker.add(e);
      }
    }
    
    /**
     * Versioned removal works on a copy of deploymentmarker; unversioned removal edits the list in
     * place.
     */
    public void removeFromDeploymentmarker(DeploymentMarker_ctype e) {
      if (deploymentmarker == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<DeploymentMarker_ctype>> _vo = lazyInit_oldVersionsOfdeploymentmarker();
        synchronized (_vo) {
          List<DeploymentMarker_ctype> __tmp = deploymentmarker;
          _vo.add(__tmp); // backup complete list before deleting on current list
          deploymentmarker = new java.util.ArrayList<DeploymentMarker_ctype>(__tmp);
          deploymentmarker.remove(e);
        }
      } else {
        deploymentmarker.remove(e);
      }
    }
    
    
    /**
     * Creates the orderinputsource history holder on first use.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> lazyInit_oldVersionsOforderinputsource() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> _vo = oldVersionsOforderinputsource;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOforderinputsource; 
          if (_vo == null) {
            oldVersionsOforderinputsource = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Tracked view of orderinputsource while versioning is on.
     */
    public List<? extends OrderInputSource_ctype> getOrderinputsource() {
      if (supportsObjectVersioning()) {
        if (this.orderinputsource == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<OrderInputSource_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<OrderInputSource_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<OrderInputSource_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.orderinputsource = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOforderinputsource();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<OrderInputSource_ctype>(this.orderinputsource, _ul);
      } else {
        return this.orderinputsource;
      }
    }
    
  
    /**
     * orderinputsource as of _version, falling back to the current list.
     */
    public List<? extends OrderInputSource_ctype> versionedGetOrderinputsource(long _version) {
      if (oldVersionsOforderinputsource == null) {
        return orderinputsource;
      } else {
        List<OrderInputSource_ctype> _local = orderinputsource;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<OrderInputSource_ctype>> _ret = oldVersionsOforderinputsource.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Records then replaces orderinputsource when versioning is on.
     */
    public void setOrderinputsource(List<OrderInputSource_ctype> _orderinputsource) {
      _orderinputsource = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_orderinputsource);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> _vo = lazyInit_oldVersionsOforderinputsource();
        synchronized (_vo) {
          _vo.add(this.orderinputsource);
          this.orderinputsource = _orderinputsource;
        }
      } else {
        this.orderinputsource = _orderinputsource;
      }
    }
    
  
    /**
     * Replaces orderinputsource without history.
     */
    public void unversionedSetOrderinputsource(List<OrderInputSource_ctype> _orderinputsource) {
      this.orderinputsource = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_orderinputsource);
    }
    
      
    /**
     * Adds to orderinputsource, creating the list if absent.
     */
    public void addToOrderinputsource(OrderInputSource_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> _vo = lazyInit_oldVersionsOforderinputsource();
        synchronized (_vo) {
          List<OrderInputSource_ctype> __tmp = this.orderinputsource;
          if (__tmp == null) {
            __tmp = this.orderinputsource = new java.util.ArrayList<OrderInputSource_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<OrderInputSource_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (orderinputsource == null) {
          orderinputsource = new java.util.ArrayList<OrderInputSource_ctype>();
        }
        orderinputsource.add(e);
      }
    }
    
    /**
     * Removes one orderinputsource entry; copy-on-remove under versioning.
     */
    public void removeFromOrderinputsource(OrderInputSource_ctype e) {
      if (orderinputsource == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<OrderInputSource_ctype>> _vo = lazyInit_oldVersionsOforderinputsource();
        synchronized (_vo) {
          List<OrderInputSource_ctype> __tmp = orderinputsource;
          _vo.add(__tmp); // backup complete list before deleting on current list
          orderinputsource = new java.util.ArrayList<OrderInputSource_ctype>(__tmp);
          orderinputsource.remove(e);
        }
      } else {
        orderinputsource.remove(e);
      }
    }
    
    
    /**
     * Lazily created holder for remoteruntimedependencycontext history, double-checked under the
     * object's monitor.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> lazyInit_oldVersionsOfremoteruntimedependencycontext() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> _vo = oldVersionsOfremoteruntimedependencycontext;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfremoteruntimedependencycontext; 
          if (_vo == null) {
            oldVersionsOfremoteruntimedependencycontext = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Versioning mode returns a tracked VersionedList view of remoteruntimedependencycontext;
     * otherwise the raw list, null included.
     */
    public List<? extends RemoteRuntimeDependencyContext_ctype> getRemoteruntimedependencycontext() {
      if (supportsObjectVersioning()) {
        if (this.remoteruntimedependencycontext == null) {
          return null;
        }
        // direct access to list -> make the updates visible in main object
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<RemoteRuntimeDependencyContext_ctype> _ul = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<RemoteRuntimeDependencyContext_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<RemoteRuntimeDependencyContext_ctype> _newList){
            xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.remoteruntimedependencycontext = _newList;
          }
          public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> getOldVersions() {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> _vo = xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.this.lazyInit_oldVersionsOfremoteruntimedependencycontext();
            return _vo;
          }
        };
        return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<RemoteRuntimeDependencyContext_ctype>(this.remoteruntimedependencycontext, _ul);
      } else {
        return this.remoteruntimedependencycontext;
      }
    }
    
  
    /**
     * remoteruntimedependencycontext at _version, or the current list when nothing was recorded
     * for it.
     */
    public List<? extends RemoteRuntimeDependencyContext_ctype> versionedGetRemoteruntimedependencycontext(long _version) {
      if (oldVersionsOfremoteruntimedependencycontext == null) {
        return remoteruntimedependencycontext;
      } else {
        List<RemoteRuntimeDependencyContext_ctype> _local = remoteruntimedependencycontext;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<List<RemoteRuntimeDependencyContext_ctype>> _ret = oldVersionsOfremoteruntimedependencycontext.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Substitutes the argument, records the current list under versioning, then assigns.
     */
    public void setRemoteruntimedependencycontext(List<RemoteRuntimeDependencyContext_ctype> _remoteruntimedependencycontext) {
      _remoteruntimedependencycontext = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_remoteruntimedependencycontext);
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> _vo = lazyInit_oldVersionsOfremoteruntimedependencycontext();
        synchronized (_vo) {
          _vo.add(this.remoteruntimedependencycontext);
          this.remoteruntimedependencycontext = _remoteruntimedependencycontext;
        }
      } else {
        this.remoteruntimedependencycontext = _remoteruntimedependencycontext;
      }
    }
    
  
    /**
     * History-free replacement of remoteruntimedependencycontext.
     */
    public void unversionedSetRemoteruntimedependencycontext(List<RemoteRuntimeDependencyContext_ctype> _remoteruntimedependencycontext) {
      this.remoteruntimedependencycontext = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(_remoteruntimedependencycontext);
    }
    
      
    /**
     * Appends to remoteruntimedependencycontext, recording null or the wrapped current list first
     * in versioning mode.
     */
    public void addToRemoteruntimedependencycontext(RemoteRuntimeDependencyContext_ctype e) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> _vo = lazyInit_oldVersionsOfremoteruntimedependencycontext();
        synchronized (_vo) {
          List<RemoteRuntimeDependencyContext_ctype> __tmp = this.remoteruntimedependencycontext;
          if (__tmp == null) {
            __tmp = this.remoteruntimedependencycontext = new java.util.ArrayList<RemoteRuntimeDependencyContext_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<RemoteRuntimeDependencyContext_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (remoteruntimedependencycontext == null) {
          remoteruntimedependencycontext = new java.util.ArrayList<RemoteRuntimeDependencyContext_ctype>();
        }
        remoteruntimedependencycontext.add(e);
      }
    }
    
    /**
     * Removes one matching remoteruntimedependencycontext entry; under versioning on a copy, so
     * the recorded list stays as it was.
     */
    public void removeFromRemoteruntimedependencycontext(RemoteRuntimeDependencyContext_ctype e) {
      if (remoteruntimedependencycontext == null) {
        return; // we have no list, so we cannot delete from such a list
      }
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<List<RemoteRuntimeDependencyContext_ctype>> _vo = lazyInit_oldVersionsOfremoteruntimedependencycontext();
        synchronized (_vo) {
          List<RemoteRuntimeDependencyContext_ctype> __tmp = remoteruntimedependencycontext;
          _vo.add(__tmp); // backup complete list before deleting on current list
          remoteruntimedependencycontext = new java.util.ArrayList<RemoteRuntimeDependencyContext_ctype>(__tmp);
          remoteruntimedependencycontext.remove(e);
        }
      } else {
        remoteruntimedependencycontext.remove(e);
      }
    }
    
    
    /**
     * Double-checked creation of the creator history holder, same scheme as for context.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcreator() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfcreator;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfcreator; 
          if (_vo == null) {
            oldVersionsOfcreator = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
    
    
    /**
     * Current creator only, without consulting history.
     */
    public String getCreator() {
      return creator;
    }
    
  
    /**
     * creator as of _version; same fallback rule as versionedGetContext.
     */
    public String versionedGetCreator(long _version) {
      if (oldVersionsOfcreator == null) {
        return creator;
      } else {
        String _local = creator;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfcreator.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
  
    /**
     * Versioning mode records the outgoing creator string under the holder's lock before
     * assigning; otherwise a plain write.
     */
    public void setCreator(final String creator) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcreator();
        synchronized (_vo) {
          _vo.add(this.creator);
          this.creator = creator;
        }
      } else {
        this.creator = creator;
      }
    }
    
  
    /**
     * Assigns creator without history; the builder's creator call lands here.
     */
    public void unversionedSetCreator(final String creator) {
      this.creator = creator;
    }
    
  
    /**
     * Versioning is on only inside a factory server and only when XynaProperty.useVersioningConfig
     * holds the integer 4; any other value, or a process that is not a factory server, turns it
     * off. It is evaluated on every setter, add and remove call, so a property change affects
     * later calls on existing objects, and history recorded earlier is kept and still read by the
     * versionedGet methods.
     */
    @Override
    public boolean supportsObjectVersioning() {
      if( !XynaFactory.isFactoryServer() ) {
        return false;
      }
      if( ((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
        return true;
      }
      return false;
      
    }
      
    
  /**
   * Returns a builder over this very object, not a copy, so its chained setters change this
   * request and record no history.
   */
  public DeleteRequest_ctype.Builder buildDeleteRequest_ctype(){
      return new DeleteRequest_ctype.Builder(this);
  }
    

  /**
   * Leaves every member null; lists appear only once a setter, builder call or addTo call supplies
   * one.
   */
  public DeleteRequest_ctype() {
    super();
  }
  
  /**
   * Unlike the no-argument constructor, every list member ends up non-null: each given list is
   * copied into a new ArrayList, so later changes to the caller's list do not show here, and null
   * becomes an empty list. Header, context and creator are stored as given, and no history is
   * recorded.
   */
  public DeleteRequest_ctype(XynaHeader_ctype header, String context, List<? extends User_ctype> user, List<? extends Role_ctype> role, List<? extends Right_ctype> right, List<? extends Domain_ctype> domain, List<? extends Capacity_ctype> capacity, List<? extends CapacityMapping_ctype> capacitymapping, List<? extends DispatcherMapping_ctype> dispatchermapping, List<? extends XynaProperty_ctype> xynaproperty, List<? extends Ordertype_ctype> ordertype, List<? extends CronLikeOrder_ctype> cronlikeorder, List<? extends Veto_ctype> veto, List<? extends DataModel_ctype> datamodel, List<? extends ApplicationEntry_ctype> applicationentry, List<? extends ApplicationDefinition_ctype> applicationdefinition, List<? extends DeploymentMarker_ctype> deploymentmarker, List<? extends OrderInputSource_ctype> orderinputsource, List<? extends RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext, String creator) {
    this();
    this.header = header;
    this.context = context;
    if (user != null) {
      this.user = new ArrayList<>(user);
    } else {
      this.user = new ArrayList<>();
    }
    if (role != null) {
      this.role = new ArrayList<>(role);
    } else {
      this.role = new ArrayList<>();
    }
    if (right != null) {
      this.right = new ArrayList<>(right);
    } else {
      this.right = new ArrayList<>();
    }
    if (domain != null) {
      this.domain = new ArrayList<>(domain);
    } else {
      this.domain = new ArrayList<>();
    }
    if (capacity != null) {
      this.capacity = new ArrayList<>(capacity);
    } else {
      this.capacity = new ArrayList<>();
    }
    if (capacitymapping != null) {
      this.capacitymapping = new ArrayList<>(capacitymapping);
    } else {
      this.capacitymapping = new ArrayList<>();
    }
    if (dispatchermapping != null) {
      this.dispatchermapping = new ArrayList<>(dispatchermapping);
    } else {
      this.dispatchermapping = new ArrayList<>();
    }
    if (xynaproperty != null) {
      this.xynaproperty = new ArrayList<>(xynaproperty);
    } else {
      this.xynaproperty = new ArrayList<>();
    }
    if (ordertype != null) {
      this.ordertype = new ArrayList<>(ordertype);
    } else {
      this.ordertype = new ArrayList<>();
    }
    if (cronlikeorder != null) {
      this.cronlikeorder = new ArrayList<>(cronlikeorder);
    } else {
      this.cronlikeorder = new ArrayList<>();
    }
    if (veto != null) {
      this.veto = new ArrayList<>(veto);
    } else {
      this.veto = new ArrayList<>();
    }
    if (datamodel != null) {
      this.datamodel = new ArrayList<>(datamodel);
    } else {
      this.datamodel = new ArrayList<>();
    }
    if (applicationentry != null) {
      this.applicationentry = new ArrayList<>(applicationentry);
    } else {
      this.applicationentry = new ArrayList<>();
    }
    if (applicationdefinition != null) {
      this.applicationdefinition = new ArrayList<>(applicationdefinition);
    } else {
      this.applicationdefinition = new ArrayList<>();
    }
    if (deploymentmarker != null) {
      this.deploymentmarker = new ArrayList<>(deploymentmarker);
    } else {
      this.deploymentmarker = new ArrayList<>();
    }
    if (orderinputsource != null) {
      this.orderinputsource = new ArrayList<>(orderinputsource);
    } else {
      this.orderinputsource = new ArrayList<>();
    }
    if (remoteruntimedependencycontext != null) {
      this.remoteruntimedependencycontext = new ArrayList<>(remoteruntimedependencycontext);
    } else {
      this.remoteruntimedependencycontext = new ArrayList<>();
    }
    this.creator = creator;
  }
  
  
  /**
   * Overwrites every member of this object from source after the superclass members are filled.
   * The header and each list go through XynaObject.clone and cloneList with the deep flag, while
   * context and creator are shared, which is enough because strings are immutable. The history
   * holders of this object are not touched.
   */
  protected void fillVars(DeleteRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.header = XynaObject.clone(source.header, deep);
    this.context = source.context;
    this.user = XynaObject.cloneList(source.user, User_ctype.class, false, deep);
    this.role = XynaObject.cloneList(source.role, Role_ctype.class, false, deep);
    this.right = XynaObject.cloneList(source.right, Right_ctype.class, false, deep);
    this.domain = XynaObject.cloneList(source.domain, Domain_ctype.class, false, deep);
    this.capacity = XynaObject.cloneList(source.capacity, Capacity_ctype.class, false, deep);
    this.capacitymapping = XynaObject.cloneList(source.capacitymapping, CapacityMapping_ctype.class, false, deep);
    this.dispatchermapping = XynaObject.cloneList(source.dispatchermapping, DispatcherMapping_ctype.class, false, deep);
    this.xynaproperty = XynaObject.cloneList(source.xynaproperty, XynaProperty_ctype.class, false, deep);
    this.ordertype = XynaObject.cloneList(source.ordertype, Ordertype_ctype.class, false, deep);
    this.cronlikeorder = XynaObject.cloneList(source.cronlikeorder, CronLikeOrder_ctype.class, false, deep);
    this.veto = XynaObject.cloneList(source.veto, Veto_ctype.class, false, deep);
    this.datamodel = XynaObject.cloneList(source.datamodel, DataModel_ctype.class, false, deep);
    this.applicationentry = XynaObject.cloneList(source.applicationentry, ApplicationEntry_ctype.class, false, deep);
    this.applicationdefinition = XynaObject.cloneList(source.applicationdefinition, ApplicationDefinition_ctype.class, false, deep);
    this.deploymentmarker = XynaObject.cloneList(source.deploymentmarker, DeploymentMarker_ctype.class, false, deep);
    this.orderinputsource = XynaObject.cloneList(source.orderinputsource, OrderInputSource_ctype.class, false, deep);
    this.remoteruntimedependencycontext = XynaObject.cloneList(source.remoteruntimedependencycontext, RemoteRuntimeDependencyContext_ctype.class, false, deep);
    this.creator = source.creator;
  }
  
  
  @Override
  public DeleteRequest_ctype clone() {
    // The no-argument clone is always deep.
    return clone(true);
  }
  
  
  @Override
  public DeleteRequest_ctype clone(boolean deep) {
    // A new instance starts with null history holders, so a clone carries current values but no
    // recorded past versions.
    DeleteRequest_ctype cloned = new DeleteRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  
  /**
   * Snapshot of one request at one version, for comparing and hashing objects as of a version
   * instead of by their current state; toXml uses it as the key into the reference cache.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
  
    /**
     * Keeps the object, the version and the change sets of nested members for the member checks
     * below.
     */
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
  
    /**
     * Compares the members of the super type first, then the members of this type.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o){
      // Stops at the first differing member, in declaration order, and reads each side at its own
      // version, so one object can be compared with itself at two versions.
      if (!super.memberEquals(o))
        return false;
      // Both casts need the other snapshot and its object to be of this class; otherwise a
      // ClassCastException ends the comparison.
      ObjectVersion other = (ObjectVersion)o;
      DeleteRequest_ctype xoc = (DeleteRequest_ctype) xo;
      DeleteRequest_ctype xoco = (DeleteRequest_ctype) other.xo;
      // The header is compared as a nested object with both versions and the change sets, while
      // context and creator below use plain equality.
      if (! xoEqual(xoc.versionedGetHeader(version),xoco. versionedGetHeader(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! equal(xoc.versionedGetContext(version),xoco. versionedGetContext(other.version)) )
        return false;
      // Lists go through listEqual with both versions, so elements are compared as snapshots too.
      if (! listEqual(xoc.versionedGetUser(version),xoco. versionedGetUser(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetRole(version),xoco. versionedGetRole(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetRight(version),xoco. versionedGetRight(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetDomain(version),xoco. versionedGetDomain(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetCapacity(version),xoco. versionedGetCapacity(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetCapacitymapping(version),xoco. versionedGetCapacitymapping(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetDispatchermapping(version),xoco. versionedGetDispatchermapping(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetXynaproperty(version),xoco. versionedGetXynaproperty(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetOrdertype(version),xoco. versionedGetOrdertype(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetCronlikeorder(version),xoco. versionedGetCronlikeorder(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetVeto(version),xoco. versionedGetVeto(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetDatamodel(version),xoco. versionedGetDatamodel(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetApplicationentry(version),xoco. versionedGetApplicationentry(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetApplicationdefinition(version),xoco. versionedGetApplicationdefinition(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetDeploymentmarker(version),xoco. versionedGetDeploymentmarker(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetOrderinputsource(version),xoco. versionedGetOrderinputsource(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! listEqual(xoc.versionedGetRemoteruntimedependencycontext(version),xoco. versionedGetRemoteruntimedependencycontext(other.version),version,other.version,changeSetsOfMembers) )
        return false;
      if (! equal(xoc.versionedGetCreator(version),xoco. versionedGetCreator(other.version)) )
        return false;
      
      return true;
    }
    
  
    /**
     * Hash over the members of this type, starting from the hash of the super type.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack){
      int hash=super.calcHashOfMembers(stack);
      DeleteRequest_ctype xoc = (DeleteRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      // The header adds the hash of its own snapshot at this version, passing stack along; a null
      // header adds 0.
      hash = hash*31 + (header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String context = xoc.versionedGetContext(version);
      // Example: with hash h from above, a null context gives h*31 and a context whose hashCode is
      // 5 gives h*31+5; int overflow wraps silently, as usual in Java.
      hash = hash*31 + (context == null ? 0 : context.hashCode());
      List<? extends User_ctype> user = xoc.versionedGetUser(version);
      // Each list folds in hashList at this version, in declaration order, so swapping two members
      // changes the result.
      hash = hash*31 + hashList(user, version, changeSetsOfMembers, stack);
      List<? extends Role_ctype> role = xoc.versionedGetRole(version);
      hash = hash*31 + hashList(role, version, changeSetsOfMembers, stack);
      List<? extends Right_ctype> right = xoc.versionedGetRight(version);
      hash = hash*31 + hashList(right, version, changeSetsOfMembers, stack);
      List<? extends Domain_ctype> domain = xoc.versionedGetDomain(version);
      hash = hash*31 + hashList(domain, version, changeSetsOfMembers, stack);
      List<? extends Capacity_ctype> capacity = xoc.versionedGetCapacity(version);
      hash = hash*31 + hashList(capacity, version, changeSetsOfMembers, stack);
      List<? extends CapacityMapping_ctype> capacitymapping = xoc.versionedGetCapacitymapping(version);
      hash = hash*31 + hashList(capacitymapping, version, changeSetsOfMembers, stack);
      List<? extends DispatcherMapping_ctype> dispatchermapping = xoc.versionedGetDispatchermapping(version);
      hash = hash*31 + hashList(dispatchermapping, version, changeSetsOfMembers, stack);
      List<? extends XynaProperty_ctype> xynaproperty = xoc.versionedGetXynaproperty(version);
      hash = hash*31 + hashList(xynaproperty, version, changeSetsOfMembers, stack);
      List<? extends Ordertype_ctype> ordertype = xoc.versionedGetOrdertype(version);
      hash = hash*31 + hashList(ordertype, version, changeSetsOfMembers, stack);
      List<? extends CronLikeOrder_ctype> cronlikeorder = xoc.versionedGetCronlikeorder(version);
      hash = hash*31 + hashList(cronlikeorder, version, changeSetsOfMembers, stack);
      List<? extends Veto_ctype> veto = xoc.versionedGetVeto(version);
      hash = hash*31 + hashList(veto, version, changeSetsOfMembers, stack);
      List<? extends DataModel_ctype> datamodel = xoc.versionedGetDatamodel(version);
      hash = hash*31 + hashList(datamodel, version, changeSetsOfMembers, stack);
      List<? extends ApplicationEntry_ctype> applicationentry = xoc.versionedGetApplicationentry(version);
      hash = hash*31 + hashList(applicationentry, version, changeSetsOfMembers, stack);
      List<? extends ApplicationDefinition_ctype> applicationdefinition = xoc.versionedGetApplicationdefinition(version);
      hash = hash*31 + hashList(applicationdefinition, version, changeSetsOfMembers, stack);
      List<? extends DeploymentMarker_ctype> deploymentmarker = xoc.versionedGetDeploymentmarker(version);
      hash = hash*31 + hashList(deploymentmarker, version, changeSetsOfMembers, stack);
      List<? extends OrderInputSource_ctype> orderinputsource = xoc.versionedGetOrderinputsource(version);
      hash = hash*31 + hashList(orderinputsource, version, changeSetsOfMembers, stack);
      List<? extends RemoteRuntimeDependencyContext_ctype> remoteruntimedependencycontext = xoc.versionedGetRemoteruntimedependencycontext(version);
      hash = hash*31 + hashList(remoteruntimedependencycontext, version, changeSetsOfMembers, stack);
      String creator = xoc.versionedGetCreator(version);
      hash = hash*31 + (creator == null ? 0 : creator.hashCode());
      return hash;
    }
    
  }

  
  @Override
  public ObjectVersion createObjectVersion(long version,               
        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    // Returns this class's own ObjectVersion, so memberEquals and calcHashOfMembers cover the
    // members declared here.
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
 
  /**
   * Adds the change points between start and end to datapoints, superclass members first. Complex
   * members pass their current value as well as their history, so changes inside nested objects
   * can be gathered into changeSetsOfMembers; context and creator pass only their history holder.
   */
  public void collectChanges(long start, long end,             
       IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints){
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header,oldVersionsOfheader,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcontext,start,end,datapoints);
    XOUtils.addChangesForComplexListMember(user,oldVersionsOfuser,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(role,oldVersionsOfrole,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(right,oldVersionsOfright,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(domain,oldVersionsOfdomain,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(capacity,oldVersionsOfcapacity,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(capacitymapping,oldVersionsOfcapacitymapping,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(dispatchermapping,oldVersionsOfdispatchermapping,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(xynaproperty,oldVersionsOfxynaproperty,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(ordertype,oldVersionsOfordertype,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(cronlikeorder,oldVersionsOfcronlikeorder,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(veto,oldVersionsOfveto,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(datamodel,oldVersionsOfdatamodel,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(applicationentry,oldVersionsOfapplicationentry,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(applicationdefinition,oldVersionsOfapplicationdefinition,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(deploymentmarker,oldVersionsOfdeploymentmarker,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(orderinputsource,oldVersionsOforderinputsource,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexListMember(remoteruntimedependencycontext,oldVersionsOfremoteruntimedependencycontext,start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcreator,start,end,datapoints);
  }
  
  
  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Serializes without a reference cache and with version -1, delegating to the full overload.
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * Builds the XML for this object as of version. Unless onlyContent is set, a type element is
   * opened before the members and closed after them; the members, including those of the
   * superclass, are each read through their versioned getter.
   */
  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();

    // objectId stays -1 when there is no cache or when only content is wanted; -2 marks a snapshot
    // already present in the cache.
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        DeleteRequest_ctype.ObjectVersion ov = new DeleteRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        // Example: a non-positive result such as -7 gives objectId 7 and refId -1, and 0 gives
        // objectId 0; a positive result such as 3 keeps refId 3 and sets objectId -2, so the
        // member block below is skipped and the element carries only the reference.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      
      // The element gets the type name, the package and the revision looked up for this class,
      // plus the ids worked out above.
      XynaObject.XMLHelper.beginType(xml, varName, "DeleteRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteRequest_ctype.class), cache);
    }

    // Skipped only for a cached reference; with onlyContent objectId is still -1 here, so members
    // are written.
    if (objectId != -2) {

      // Superclass members come first, written without their own wrapper element.
      xml.append(super.toXml(varName, true, version, cache));
      
      XynaObject.XMLHelper.appendData(xml, "header", this.versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "context", this.versionedGetContext(version), version, cache);
      // Each list is written with its element type name, package and that type's revision, so
      // every element can be read back as the right class.
      XynaObject.XMLHelper.appendDataList(xml, "user", "User_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetUser(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "role", "Role_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetRole(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "right", "Right_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetRight(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "domain", "Domain_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetDomain(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "capacity", "Capacity_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetCapacity(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "capacitymapping", "CapacityMapping_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetCapacitymapping(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CapacityMapping_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "dispatchermapping", "DispatcherMapping_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetDispatchermapping(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "xynaproperty", "XynaProperty_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetXynaproperty(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "ordertype", "Ordertype_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetOrdertype(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Ordertype_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "cronlikeorder", "CronLikeOrder_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetCronlikeorder(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CronLikeOrder_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "veto", "Veto_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetVeto(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "datamodel", "DataModel_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetDatamodel(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModel_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "applicationentry", "ApplicationEntry_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetApplicationentry(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationEntry_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "applicationdefinition", "ApplicationDefinition_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetApplicationdefinition(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "deploymentmarker", "DeploymentMarker_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetDeploymentmarker(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentMarker_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "orderinputsource", "OrderInputSource_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetOrderinputsource(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInputSource_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "remoteruntimedependencycontext", "RemoteRuntimeDependencyContext_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetRemoteruntimedependencycontext(version), version, RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoteRuntimeDependencyContext_ctype.class), cache);
      XynaObject.XMLHelper.appendData(xml, "creator", this.versionedGetCreator(version), version, cache);

    }
    
    if (!onlyContent) {
      // Closes the element opened by beginType; both steps depend on the same onlyContent flag, so
      // they always pair up.
      XynaObject.XMLHelper.endType(xml);
    }

    return xml.toString();
  }


  /**
   * Names of the members declared in this class, spelled as get and set accept them; shared and
   * read-only.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>( Arrays.asList( "header", "context", "user", "role", "right", "domain", "capacity", "capacitymapping", "dispatchermapping", "xynaproperty", "ordertype", "cronlikeorder", "veto", "datamodel", "applicationentry", "applicationdefinition", "deploymentmarker", "orderinputsource", "remoteruntimedependencycontext", "creator" ) ));
  /**
   * Returns a new mutable set on each call, holding this class's names plus the superclass's, so
   * callers can change it without affecting the shared set.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same union as getVarNames, but wrapped read-only.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * Looks the name up among this class's members, then the superclass's, and throws
   * InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND when neither knows it.
   * Header, context and creator are read from their fields, but lists go through their getters, so
   * in versioning mode a list comes back as a VersionedList view; every call builds all seventeen
   * list results before matching.
   */
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // This local array shadows the static varNames field and is kept in the same order as vars
    // below.
    String[] varNames = {"header", "context", "user", "role", "right", "domain", "capacity", "capacitymapping", "dispatchermapping", "xynaproperty", "ordertype", "cronlikeorder", "veto", "datamodel", "applicationentry", "applicationdefinition", "deploymentmarker", "orderinputsource", "remoteruntimedependencycontext", "creator"};
    Object[] vars = {header, context, getUser(), getRole(), getRight(), getDomain(), getCapacity(), getCapacitymapping(), getDispatchermapping(), getXynaproperty(), getOrdertype(), getCronlikeorder(), getVeto(), getDatamodel(), getApplicationentry(), getApplicationdefinition(), getDeploymentmarker(), getOrderinputsource(), getRemoteruntimedependencycontext(), creator};
    Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name );
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      // VARNAME_NOTFOUND from this class hands the lookup to the superclass members.
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException( new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND( name ) );
      }
    }
    return o;
  }
  
  /**
   * Routes each name to the versioned setter, so assignments made by name record history when
   * versioning is on. Single-valued members are checked with XOUtils.checkCastability first;
   * unknown names go to the superclass.
   */
  @Override
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "header".equals(name) ) {
      XOUtils.checkCastability(o,XynaHeader_ctype.class,"header");
      this.setHeader( (XynaHeader_ctype)o );
    } else if( "context".equals(name) ) {
      XOUtils.checkCastability(o,String.class,"context");
      this.setContext( (String)o );
    } else if( "user".equals(name) ) {
      // For lists only the container and its first element are type-checked; null skips all checks
      // and reaches setUser as is, and an empty list skips the element check.
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          // Any non-list value is rejected here before the setter runs.
          throw new IllegalArgumentException( "Error while setting member variable user, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),User_ctype.class,"user");
        }
      }
      // Raw cast: elements after the first are not checked before storing.
      this.setUser( (List)o );
    } else if( "role".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable role, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),Role_ctype.class,"role");
        }
      }
      // Same checks as for user; a later element of the wrong type passes this point unnoticed.
      this.setRole( (List)o );
    } else if( "right".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable right, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),Right_ctype.class,"right");
        }
      }
      this.setRight( (List)o );
    } else if( "domain".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable domain, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),Domain_ctype.class,"domain");
        }
      }
      this.setDomain( (List)o );
    } else if( "capacity".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable capacity, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),Capacity_ctype.class,"capacity");
        }
      }
      this.setCapacity( (List)o );
    } else if( "capacitymapping".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable capacitymapping, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),CapacityMapping_ctype.class,"capacitymapping");
        }
      }
      this.setCapacitymapping( (List)o );
    } else if( "dispatchermapping".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable dispatchermapping, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),DispatcherMapping_ctype.class,"dispatchermapping");
        }
      }
      // Like the other list branches, only the first element's type was checked before this
      // assignment.
      this.setDispatchermapping( (List)o );
    } else if( "xynaproperty".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable xynaproperty, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),XynaProperty_ctype.class,"xynaproperty");
        }
      }
      this.setXynaproperty( (List)o );
    } else if( "ordertype".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable ordertype, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),Ordertype_ctype.class,"ordertype");
        }
      }
      this.setOrdertype( (List)o );
    } else if( "cronlikeorder".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable cronlikeorder, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),CronLikeOrder_ctype.class,"cronlikeorder");
        }
      }
      this.setCronlikeorder( (List)o );
    } else if( "veto".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable veto, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),Veto_ctype.class,"veto");
        }
      }
      this.setVeto( (List)o );
    } else if( "datamodel".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable datamodel, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),DataModel_ctype.class,"datamodel");
        }
      }
      this.setDatamodel( (List)o );
    } else if( "applicationentry".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable applicationentry, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),ApplicationEntry_ctype.class,"applicationentry");
        }
      }
      this.setApplicationentry( (List)o );
    } else if( "applicationdefinition".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable applicationdefinition, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),ApplicationDefinition_ctype.class,"applicationdefinition");
        }
      }
      this.setApplicationdefinition( (List)o );
    } else if( "deploymentmarker".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable deploymentmarker, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),DeploymentMarker_ctype.class,"deploymentmarker");
        }
      }
      this.setDeploymentmarker( (List)o );
    } else if( "orderinputsource".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable orderinputsource, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),OrderInputSource_ctype.class,"orderinputsource");
        }
      }
      this.setOrderinputsource( (List)o );
    } else if( "remoteruntimedependencycontext".equals(name) ) {
      if( o != null ) {
        if( ! (o instanceof List<?>) ) {
          throw new IllegalArgumentException( "Error while setting member variable remoteruntimedependencycontext, expected list, got " + (o == null? "null" : o.getClass().getName()) );
        }
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0),RemoteRuntimeDependencyContext_ctype.class,"remoteruntimedependencycontext");
        }
      }
      this.setRemoteruntimedependencycontext( (List)o );
    } else if( "creator".equals(name) ) {
      XOUtils.checkCastability(o,String.class,"creator");
      // Plain string member: one castability check, then the versioned setter.
      this.setCreator( (String)o );
    } else {
      // Names not declared here are handed to the superclass, which reports unknown ones with
      // XDEV_PARAMETER_NAME_NOT_FOUND.
      super.set(name,o);
    }
  }
    
  
  @Override
  public void onDeployment() throws XynaException {
  	// Only delegates; this class adds no deployment work of its own.
  	super.onDeployment();
  }
    
    
  @Override
  public void onUndeployment() throws XynaException {
  	// Only delegates; this class adds no undeployment work of its own.
  	super.onUndeployment(); 
  }

}
