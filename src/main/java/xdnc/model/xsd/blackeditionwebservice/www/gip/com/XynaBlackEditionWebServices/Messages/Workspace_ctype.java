/*
 * Holds a workspace record made of a name, a repository connection, a state string and two lists,
 * and, when supportsObjectVersioning allows it, keeps a history of earlier values for each of
 * these members. Each versioned setter, list add and list remove hands the value being replaced to
 * a lazily created per-member history before changing the field. The versionedGet methods read a
 * member as it stood at a given version and fall back to the current value. ObjectVersion and
 * toXml read members through those methods, and collectChanges passes the history holders to
 * XOUtils. The Builder and the full constructor write fields directly and record no history, while
 * set(String, Object) goes through the versioned setters.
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
 * The fqXmlName here joins the package string and the type name that toXml passes to beginType.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Workspace_ctype")

public class Workspace_ctype extends XSDBaseModel {

   private static final long serialVersionUID = -3725690420947896095L;

   /**
    * Fluent builder over a Workspace_ctype: the no-argument form starts from a new empty instance
    * and the other edits the given one. Its setters go through the unversioned setters, so values
    * set while building leave no history entries.
    */
   public static class Builder extends InternalBuilder<Workspace_ctype, Builder> {
      public Builder() {
         super(new Workspace_ctype());
      }

      public Builder(Workspace_ctype instance) {
         super(instance);
      }


   }

   /**
    * The self-referencing second type parameter lets each fluent method return the concrete
    * builder type, so chained calls keep working in builders that extend this one.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends Workspace_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
      protected InternalBuilder(Workspace_ctype instance) {
         super(instance);
      }

      @Override
      public Workspace_ctype instance() {
         return (Workspace_ctype) instance;
      }

      /**
       * Every fluent method casts the held instance to Workspace_ctype, calls the matching
       * unversioned setter and returns this builder cast to its own type for chaining.
       */
      public _GEN_BUILDER_TYPE name(String name) {
         ((Workspace_ctype) instance).unversionedSetName(name);
         return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE repositoryconnection(RepositoryConnection_ctype repositoryconnection) {
         ((Workspace_ctype) instance).unversionedSetRepositoryconnection(repositoryconnection);
         return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE state(String state) {
         ((Workspace_ctype) instance).unversionedSetState(state);
         return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE dependentruntimecontext(List<RuntimeContext_ctype> dependentruntimecontext) {
         ((Workspace_ctype) instance).unversionedSetDependentruntimecontext(dependentruntimecontext);
         return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE problem(List<RuntimeContextProblem_ctype> problem) {
         ((Workspace_ctype) instance).unversionedSetProblem(problem);
         return (_GEN_BUILDER_TYPE) this;
      }

   }

   private static final Logger logger = CentralFactoryLogging.getLogger(Workspace_ctype.class);
   /**
    * Each member sits beside a volatile history holder that stays null until the first versioned
    * write or list change; a null holder tells the versionedGet methods to return the current
    * field.
    */
   private String name;
   private volatile XOUtils.VersionedObject<String> oldVersionsOfname;
   private RepositoryConnection_ctype repositoryconnection;
   private volatile XOUtils.VersionedObject<RepositoryConnection_ctype> oldVersionsOfrepositoryconnection;
   private String state;
   private volatile XOUtils.VersionedObject<String> oldVersionsOfstate;
   private List<RuntimeContext_ctype> dependentruntimecontext;
   private volatile XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> oldVersionsOfdependentruntimecontext;
   private List<RuntimeContextProblem_ctype> problem;
   private volatile XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> oldVersionsOfproblem;

   /**
    * Double-checked lazy creation: the volatile field is read once without a lock, then re-read
    * inside synchronized(this). Without that second read, two threads racing here could each store
    * their own holder and lose the entries written to the other. The same pattern repeats for
    * every member.
    */
   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
      if( _vo == null ) {
         synchronized(this) {
            _vo = oldVersionsOfname;
            if( _vo == null ) {
               oldVersionsOfname = _vo = new XOUtils.VersionedObject<String>();
            }
         }
      }
      return _vo;
   }
   public String getName() {
      return name;
   }
   

   /**
    * Returns the name as it stood at _version. With no history holder yet, the field is current.
    * The field is read into _local before the history lookup, and that earlier read is returned
    * when getVersion yields null.
    */
   public String versionedGetName(long _version) {
      if (oldVersionsOfname == null) {
         return name;
      }
      String _local = this.name;
      XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }

   /**
    * With versioning on, the old value is added to the history and the field replaced while
    * holding the history holder's monitor, so both change together for other code locking the same
    * holder. Without versioning the field is simply overwritten and no holder is created.
    */
   public void setName(String name) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
         synchronized(_vo) {
            _vo.add(this.name);
            this.name = name;
         }
      } else {
         this.name = name;
      }
   }
   
   
   /**
    * Writes the field without touching history; the Builder uses this path.
    */
   public void unversionedSetName(String name) {
      this.name = name;
   }

   private XOUtils.VersionedObject<RepositoryConnection_ctype> lazyInit_oldVersionsOfrepositoryconnection() {
      XOUtils.VersionedObject<RepositoryConnection_ctype> _vo = oldVersionsOfrepositoryconnection;
      if( _vo == null ) {
         synchronized(this) {
            _vo = oldVersionsOfrepositoryconnection;
            if( _vo == null ) {
               oldVersionsOfrepositoryconnection = _vo = new XOUtils.VersionedObject<RepositoryConnection_ctype>();
            }
         }
      }
      return _vo;
   }
   public RepositoryConnection_ctype getRepositoryconnection() {
      return repositoryconnection;
   }
   

   /**
    * Same lookup as versionedGetName; the object returned is the stored reference itself.
    */
   public RepositoryConnection_ctype versionedGetRepositoryconnection(long _version) {
      if (oldVersionsOfrepositoryconnection == null) {
         return repositoryconnection;
      }
      RepositoryConnection_ctype _local = this.repositoryconnection;
      XOUtils.Version<RepositoryConnection_ctype> _ret = oldVersionsOfrepositoryconnection.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }

   public void setRepositoryconnection(RepositoryConnection_ctype repositoryconnection) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<RepositoryConnection_ctype> _vo = lazyInit_oldVersionsOfrepositoryconnection();
         synchronized(_vo) {
            _vo.add(this.repositoryconnection);
            this.repositoryconnection = repositoryconnection;
         }
      } else {
         this.repositoryconnection = repositoryconnection;
      }
   }
   
   
   public void unversionedSetRepositoryconnection(RepositoryConnection_ctype repositoryconnection) {
      this.repositoryconnection = repositoryconnection;
   }

   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfstate() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfstate;
      if( _vo == null ) {
         synchronized(this) {
            _vo = oldVersionsOfstate;
            if( _vo == null ) {
               oldVersionsOfstate = _vo = new XOUtils.VersionedObject<String>();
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
      String _local = this.state;
      XOUtils.Version<String> _ret = oldVersionsOfstate.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }

   public void setState(String state) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfstate();
         synchronized(_vo) {
            _vo.add(this.state);
            this.state = state;
         }
      } else {
         this.state = state;
      }
   }
   
   
   public void unversionedSetState(String state) {
      this.state = state;
   }

   private XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> lazyInit_oldVersionsOfdependentruntimecontext() {
      XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> _vo = oldVersionsOfdependentruntimecontext;
      if( _vo == null ) {
         synchronized(this) {
            _vo = oldVersionsOfdependentruntimecontext;
            if( _vo == null ) {
               oldVersionsOfdependentruntimecontext = _vo = new XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * With versioning on, a non-null list is returned inside an XOUtils.VersionedList built over
    * the current list plus two callbacks: one replaces this object's field with a new list, the
    * other lazily creates the list's history holder. A null field stays null rather than being
    * wrapped. Without versioning the field itself is returned, so changes made through it alter
    * this object directly and record nothing.
    */
   public List<? extends RuntimeContext_ctype> getDependentruntimecontext() {
      if (supportsObjectVersioning()) {
         if (dependentruntimecontext == null) {
            return null;
         }
         return new XOUtils.VersionedList<RuntimeContext_ctype>(dependentruntimecontext, 
             new XOUtils.UpdateList<RuntimeContext_ctype>(){
                private static final long serialVersionUID = 1L;

                public void update(java.util.List<RuntimeContext_ctype> _newList) {
                   Workspace_ctype.this.dependentruntimecontext = _newList;
                }
                public XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> getOldVersions() {
                   return lazyInit_oldVersionsOfdependentruntimecontext();
                }
             });
      }
      return dependentruntimecontext;
   }

   public List<? extends RuntimeContext_ctype> versionedGetDependentruntimecontext(long _version) {
      if (oldVersionsOfdependentruntimecontext == null) {
         return dependentruntimecontext;
      }
      List<RuntimeContext_ctype> _local = this.dependentruntimecontext;
      XOUtils.Version<java.util.List<RuntimeContext_ctype>> _ret = oldVersionsOfdependentruntimecontext.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }

   /**
    * The argument is first replaced by what XOUtils.substituteList returns. That result is what
    * both this setter and unversionedSetDependentruntimecontext store, and the previous list
    * object is added to the history under the holder's lock.
    */
   public void setDependentruntimecontext(List<RuntimeContext_ctype> dependentruntimecontext) {
      dependentruntimecontext = XOUtils.substituteList(dependentruntimecontext);
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
         synchronized(_vo) {
            _vo.add(this.dependentruntimecontext);
            this.dependentruntimecontext = dependentruntimecontext;
         }
      } else {
         this.dependentruntimecontext = dependentruntimecontext;
      }
   }

   public void unversionedSetDependentruntimecontext(List<RuntimeContext_ctype> dependentruntimecontext) {
      this.dependentruntimecontext = XOUtils.substituteList(dependentruntimecontext);
   }
  
   /**
    * When the list is null, a new ArrayList becomes the field and null is recorded as the prior
    * value. Otherwise the history receives an XOUtils.ListWithConstantSize over the current list
    * object, and e is then appended to that same list in place rather than to a copy. Duplicates
    * are allowed: adding a twice to [a] gives [a, a].
    */
   public void addToDependentruntimecontext(RuntimeContext_ctype e) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
         synchronized(_vo) {
            java.util.List<RuntimeContext_ctype> __tmp = dependentruntimecontext;
            if (__tmp == null) {
               __tmp = new ArrayList<RuntimeContext_ctype>();
               dependentruntimecontext = __tmp;
               _vo.add(null);
            } else {
               _vo.add(new XOUtils.ListWithConstantSize<RuntimeContext_ctype>(__tmp));
            }
            __tmp.add(e);
         }
      } else {
      // Without versioning the list is created on the first add and no history holder is touched.
      if (dependentruntimecontext == null) {
         dependentruntimecontext = new ArrayList<RuntimeContext_ctype>();
      }
      dependentruntimecontext.add(e);
      }
    }
   
   /**
    * A null list means nothing to remove, so the method returns before any history holder is
    * created. With versioning, the old list object itself goes into the history and the field
    * becomes a fresh ArrayList copy, so the removal never edits the recorded list.
    * List.remove(Object) drops only the first equal element: removing a from [a, b, a] leaves [b,
    * a]. An absent element leaves the copy unchanged but still adds a history entry.
    */
   public void removeFromDependentruntimecontext(RuntimeContext_ctype e) {
      if (dependentruntimecontext == null) {
         return;
      }
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<java.util.List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
         synchronized(_vo) {
            java.util.List<RuntimeContext_ctype> __tmp = dependentruntimecontext;
            _vo.add(__tmp);
            dependentruntimecontext = new ArrayList<RuntimeContext_ctype>(__tmp);
            dependentruntimecontext.remove(e);
         }
      } else {
      // Without versioning the element is removed from the existing list in place.
      dependentruntimecontext.remove(e);
      }
   }

   private XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> lazyInit_oldVersionsOfproblem() {
      XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> _vo = oldVersionsOfproblem;
      if( _vo == null ) {
         synchronized(this) {
            _vo = oldVersionsOfproblem;
            if( _vo == null ) {
               oldVersionsOfproblem = _vo = new XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>>();
            }
         }
      }
      return _vo;
   }

   /**
    * Same wrapping as getDependentruntimecontext, applied to the problem list and its own history
    * holder.
    */
   public List<? extends RuntimeContextProblem_ctype> getProblem() {
      if (supportsObjectVersioning()) {
         if (problem == null) {
            return null;
         }
         return new XOUtils.VersionedList<RuntimeContextProblem_ctype>(problem, 
             new XOUtils.UpdateList<RuntimeContextProblem_ctype>(){
                private static final long serialVersionUID = 1L;

                public void update(java.util.List<RuntimeContextProblem_ctype> _newList) {
                   Workspace_ctype.this.problem = _newList;
                }
                public XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> getOldVersions() {
                   return lazyInit_oldVersionsOfproblem();
                }
             });
      }
      return problem;
   }

   public List<? extends RuntimeContextProblem_ctype> versionedGetProblem(long _version) {
      if (oldVersionsOfproblem == null) {
         return problem;
      }
      List<RuntimeContextProblem_ctype> _local = this.problem;
      XOUtils.Version<java.util.List<RuntimeContextProblem_ctype>> _ret = oldVersionsOfproblem.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }

   public void setProblem(List<RuntimeContextProblem_ctype> problem) {
      problem = XOUtils.substituteList(problem);
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
         synchronized(_vo) {
            _vo.add(this.problem);
            this.problem = problem;
         }
      } else {
         this.problem = problem;
      }
   }

   public void unversionedSetProblem(List<RuntimeContextProblem_ctype> problem) {
      this.problem = XOUtils.substituteList(problem);
   }
  
   public void addToProblem(RuntimeContextProblem_ctype e) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
         synchronized(_vo) {
            java.util.List<RuntimeContextProblem_ctype> __tmp = problem;
            if (__tmp == null) {
               __tmp = new ArrayList<RuntimeContextProblem_ctype>();
               problem = __tmp;
               _vo.add(null);
            } else {
               _vo.add(new XOUtils.ListWithConstantSize<RuntimeContextProblem_ctype>(__tmp));
            }
            __tmp.add(e);
         }
      } else {
      if (problem == null) {
         problem = new ArrayList<RuntimeContextProblem_ctype>();
      }
      problem.add(e);
      }
    }
   
   public void removeFromProblem(RuntimeContextProblem_ctype e) {
      if (problem == null) {
         return;
      }
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<java.util.List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
         synchronized(_vo) {
            java.util.List<RuntimeContextProblem_ctype> __tmp = problem;
            _vo.add(__tmp);
            problem = new ArrayList<RuntimeContextProblem_ctype>(__tmp);
            problem.remove(e);
         }
      } else {
      problem.remove(e);
      }
   }


   /**
    * Versioning is on only when running as a factory server and XynaProperty.useVersioningConfig
    * currently reads 4. Any other value, or a non-server process, turns every versioned setter and
    * list add or remove into a plain field update. The property is read on each call, so the
    * answer can change between calls on the same object.
    */
   @Override
   public boolean supportsObjectVersioning() {
      if (!XynaFactory.isFactoryServer()) {
         return false;
      }
      if (XynaProperty.useVersioningConfig.get() == 4) {
         return true;
      }
      return false;
   }

   /**
    * The builder wraps this object itself, so its fluent calls change this instance rather than a
    * copy.
    */
   public Workspace_ctype.Builder buildWorkspace_ctype() {
      return new Builder(this);
   }

   /**
    * Leaves every member null; unlike the full constructor, it does not create empty lists.
    */
   public Workspace_ctype() {
   }

   
   /**
    * Assigns fields directly, so no history is recorded. Each list argument is copied into a new
    * ArrayList, so later changes to the caller's list do not reach this object, and a null list
    * becomes an empty list rather than staying null.
    */
   public Workspace_ctype(String name, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RepositoryConnection_ctype repositoryconnection, String state, List<? extends RuntimeContext_ctype> dependentruntimecontext, List<? extends RuntimeContextProblem_ctype> problem) {
       
      this();
      this.name = name;
      this.repositoryconnection = repositoryconnection;
      this.state = state;
      if (dependentruntimecontext != null) {
         this.dependentruntimecontext = new ArrayList<>(dependentruntimecontext);
      } else {
         this.dependentruntimecontext = new ArrayList<RuntimeContext_ctype>();
      }
      if (problem != null) {
         this.problem = new ArrayList<>(problem);
      } else {
         this.problem = new ArrayList<RuntimeContextProblem_ctype>();
      }
   }

   /**
    * Copies current values only; the history holders are not copied, so a clone starts with none.
    * super.fillVars runs first so inherited members are filled before these. Strings are shared,
    * the repository connection goes through XynaObject.clone and both lists through
    * XynaObject.cloneList, each honouring the deep flag.
    */
   protected void fillVars(Workspace_ctype source, boolean deep) {  
      super.fillVars(source, deep );
      this.name = source.name;
      this.repositoryconnection = (RepositoryConnection_ctype) XynaObject.clone(source.repositoryconnection, deep);
      this.state = source.state;
      this.dependentruntimecontext = XynaObject.cloneList(source.dependentruntimecontext, RuntimeContext_ctype.class, false, deep);
      this.problem = XynaObject.cloneList(source.problem, RuntimeContextProblem_ctype.class, false, deep);
   }

   /**
    * The no-argument clone is always deep.
    */
   @Override
   public Workspace_ctype clone() {
     return clone(true);
   }


   @Override
   public Workspace_ctype clone(boolean deep) {
     // A fresh object from the default constructor is filled from this one by fillVars.
     Workspace_ctype cloned = new Workspace_ctype();
     cloned.fillVars(this, deep);
     return cloned;
   }

   /**
    * Pairs an object with one version number and the shared change-set map, so two objects can be
    * compared and hashed as they stood at possibly different versions.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
   
      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers); 
      }
  
      /**
       * Superclass members are compared first, and the first differing member ends the check. Each
       * side is read at its own version: strings with equal, the nested connection with xoEqual
       * and the two lists with listEqual. The last two also receive both versions and the change
       * sets.
       */
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
         if( !super.memberEquals(o) ) {
            return false;
         }
         ObjectVersion other = (ObjectVersion) o;
         Workspace_ctype xoc = (Workspace_ctype) xo;
         Workspace_ctype xoco = (Workspace_ctype) other.xo;
  
         if (!equal(xoc.versionedGetName(version),
                    xoco.versionedGetName(other.version))) { return false; }
         if (!xoEqual(xoc.versionedGetRepositoryconnection(version),
                     xoco.versionedGetRepositoryconnection(other.version),
                     version, other.version, changeSetsOfMembers)) { return false; }
         if (!equal(xoc.versionedGetState(version),
                    xoco.versionedGetState(other.version))) { return false; }
         if (!listEqual(xoc.versionedGetDependentruntimecontext(version),
                         xoco.versionedGetDependentruntimecontext(other.version),
                         version, other.version, changeSetsOfMembers)) { return false; }
         if (!listEqual(xoc.versionedGetProblem(version),
                         xoco.versionedGetProblem(other.version),
                         version, other.version, changeSetsOfMembers)) { return false; }
         return true;
      }
  
      /**
       * Folds members into the superclass hash in a fixed order with the multiply-by-31 step, with
       * null counting as 0. For example, with a superclass hash of 0, name "x" (hashCode 120)
       * gives 120, and a null connection then gives 120 * 31 + 0 = 3720. Nested objects and lists
       * are hashed through their own object versions at the same version, passing the stack along.
       * Reordering these steps changes every hash, and every member folded here is also compared
       * in memberEquals.
       */
      public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
         Workspace_ctype xoc = (Workspace_ctype) xo;
  
         String name = xoc.versionedGetName(version);
         hash = hash * 31 + (name == null ? 0 : name.hashCode());
         RepositoryConnection_ctype repositoryconnection = xoc.versionedGetRepositoryconnection(version);
         hash = hash * 31 + (repositoryconnection == null ? 0 : repositoryconnection.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
         String state = xoc.versionedGetState(version);
         hash = hash * 31 + (state == null ? 0 : state.hashCode());
         List<? extends RuntimeContext_ctype> dependentruntimecontext = xoc.versionedGetDependentruntimecontext(version);  
         hash = hash * 31 + hashList(dependentruntimecontext, version, changeSetsOfMembers, stack);  
         List<? extends RuntimeContextProblem_ctype> problem = xoc.versionedGetProblem(version);  
         hash = hash * 31 + hashList(problem, version, changeSetsOfMembers, stack);  
         return hash;
      }
   }
  
   public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
   }

   /**
    * Reports the change points of each member between start and end into datapoints. The string
    * members pass only their history holders, while the connection and the lists also pass their
    * current value and the change-set map.
    */
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges( start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
      XOUtils.addChangesForComplexMember(repositoryconnection, oldVersionsOfrepositoryconnection, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfstate, start, end, datapoints);
      XOUtils.addChangesForComplexListMember(dependentruntimecontext, oldVersionsOfdependentruntimecontext, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(problem, oldVersionsOfproblem, start, end, changeSetsOfMembers, datapoints);
   }



   /**
    * Writes the current state, using version -1 and no reference cache.
    */
   public String toXml(String varName, boolean onlyContent) {
      return toXml(varName, onlyContent, -1, null);
   }

   /**
    * With a cache, putIfAbsent on this object's ObjectVersion decides the output. A positive
    * result means an equal version is already cached: objectId becomes -2, the header carries that
    * refId and the member body is skipped. Otherwise the result is negated into objectId and refId
    * is reset to -1; for example, -7 gives objectId 7 and refId -1. Without a cache, both stay -1.
    */
   public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long objectId = -1;
      if (!onlyContent) {
         long refId = -1;
         if (cache != null) {
            ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
            refId = cache.putIfAbsent(ov);
            if (refId > 0) {
               objectId = -2;
            } else {
               objectId = -refId;
               refId = -1;
            }
         }
         XynaObject.XMLHelper.beginType(xml, varName, "Workspace_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(Workspace_ctype.class), cache);
      }
      // Members are written whenever no earlier reference was found, including onlyContent calls,
      // where objectId stays -1. The superclass content comes first, with onlyContent true so it
      // adds no wrapper of its own, then the five members in declaration order, each read at the
      // requested version.
      if (objectId != -2) {
         xml.append(super.toXml(varName, true, version, cache));
         XynaObject.XMLHelper.appendData(xml, "name", this.versionedGetName(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "repositoryconnection", this.versionedGetRepositoryconnection(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "state", this.versionedGetState(version), version, cache);
         XynaObject.XMLHelper.appendDataList(xml, "dependentruntimecontext", "RuntimeContext_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetDependentruntimecontext(version), version, RevisionManagement.getRevisionByClass(RuntimeContext_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(xml, "problem", "RuntimeContextProblem_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", this.versionedGetProblem(version), version, RevisionManagement.getRevisionByClass(RuntimeContextProblem_ctype.class), cache);
      }
      if (!onlyContent) {
         XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
   }

   
   /**
    * The five member names of this level; the two name getters below merge them with the
    * superclass names.
    */
   private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList(new String[]{
     "name",
     "repositoryconnection",
     "state",
     "dependentruntimecontext",
     "problem"
     })));

   /**
    * Returns a new modifiable set on each call, whereas getVariableNames returns an unmodifiable
    * one.
    */
   @Override
   public HashSet<String> getVarNames() {
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
   }

   public Set<String> getVariableNames() {
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      return Collections.unmodifiableSet(ret);
   }


   /**
    * The local varNames array hides the static set of the same name, and its entries must stay
    * aligned by index with vars. The lists are read through their getters, so with versioning on
    * the caller receives VersionedList wrappers. A name not found here is passed to super.get, and
    * the lookup fails with InvalidObjectPathException only when that also reports
    * XOUtils.VARNAME_NOTFOUND.
    */
   public Object get(String name) throws InvalidObjectPathException { 
     Object o;
     String[] varNames = {"name","repositoryconnection","state","dependentruntimecontext","problem"};
     Object[] vars = {this.name,repositoryconnection,state,getDependentruntimecontext(),getProblem()};
     
     if( (o = XOUtils.getIfNameIsInVarNames(varNames, vars, name)) != XOUtils.VARNAME_NOTFOUND ) {
        return o;
     } else if ( (o = super.get(name)) != XOUtils.VARNAME_NOTFOUND ) {
        return o;
     }
     throw new InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
   }

   /**
    * Values go through the versioned setters, so these writes are recorded in history when
    * versioning is on. Unknown names are passed to super.set.
    */
   public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND { 
     if ("name".equals(name)) {
        XOUtils.checkCastability(o, String.class,"name" );
        setName( (String) o);
     } else if ("repositoryconnection".equals(name)) {
        XOUtils.checkCastability(o, RepositoryConnection_ctype.class,"repositoryconnection" );
        setRepositoryconnection( (RepositoryConnection_ctype) o);
     } else if ("state".equals(name)) {
        XOUtils.checkCastability(o, String.class,"state" );
        setState( (String) o);
     } else if ("dependentruntimecontext".equals(name)) {
        // A null value skips all checks and is passed to the setter. Anything that is not a List
        // fails with IllegalArgumentException, and for a non-empty list only element 0 is checked
        // for castability.
        if( o != null ) {
           if( !(o instanceof List<?>)) {
              throw new IllegalArgumentException("Error while setting member variable dependentruntimecontext, expected list, got "+(o == null ? "null" : o.getClass().getName()));
           }
           if (((List) o).size() > 0) {
              XOUtils.checkCastability(((List) o).get(0), RuntimeContext_ctype.class, "dependentruntimecontext");
           }
        }
        setDependentruntimecontext( (java.util.List<RuntimeContext_ctype>) o);
     } else if ("problem".equals(name)) {
        if( o != null ) {
           if( !(o instanceof List<?>)) {
              throw new IllegalArgumentException("Error while setting member variable problem, expected list, got "+(o == null ? "null" : o.getClass().getName()));
           }
           if (((List) o).size() > 0) {
              XOUtils.checkCastability(((List) o).get(0), RuntimeContextProblem_ctype.class, "problem");
           }
        }
        setProblem( (java.util.List<RuntimeContextProblem_ctype>) o);
     } else {
        super.set(name, o);
     }
   }


    /**
     * Both deployment hooks only delegate to the superclass and add nothing for this type's own
     * members.
     */
    public void onDeployment() throws XynaException {
        super.onDeployment();
    }

    

    public void onUndeployment() throws XynaException {
        super.onUndeployment();
    }

}
