/*
 * Holds a deployment request made of two lists, sourceapplication and targetnode, and one
 * importsettings object. When supportsObjectVersioning() is true, every setter and list change
 * first pushes the previous value into a per-member history, and versionedGet* read a member as it
 * was at a given version. ObjectVersion uses those versioned reads for equality and hashing,
 * collectChanges hands the histories on, and toXml writes the members at a chosen version. The
 * builder and the list constructor fill members without writing history, while get and set reach
 * members by name and pass unknown names to the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployApplicationRequest_ctype")
public class DeployApplicationRequest_ctype extends xdnc.model.xsd.XSDBaseModel {

   private static final long serialVersionUID = 9954801251470350L;

   /**
    * helper class for constructing an instance of DeployApplicationRequest_ctype
    */
   public static class Builder extends InternalBuilder<DeployApplicationRequest_ctype, Builder> {

     /**
      * creates a new builder with a uninitialized instance of DeployApplicationRequest_ctype
      */
     public Builder() {
       // Starts from a fresh instance built by the no-argument constructor, so every member stays
       // null until a builder setter assigns it.
       super(new DeployApplicationRequest_ctype());
     }

     /**
      * creates a new builder with a copy of initial values from the given instance
      * @param template the instance to use for initial values
      */
     public Builder(DeployApplicationRequest_ctype template) {
       // The template is handed to the superclass as it is; any copying happens there, not in this
       // constructor.
       super(template);
     }
     
   }

   /**
    * unchecked generic builder class for constructing an instance of DeployApplicationRequest_ctype
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends DeployApplicationRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
     /**
      * creates a new builder with the given instance
      * @param instance an uninitialized instance of DeployApplicationRequest_ctype to use as the base for building the final instance
      */
     protected InternalBuilder(DeployApplicationRequest_ctype instance) {
       super(instance);
     }
    
     @SuppressWarnings("unchecked")
     public DeployApplicationRequest_ctype instance() {
         // Returns the object the setters below write into, so setter calls made after this still
         // change the returned instance.
         return (DeployApplicationRequest_ctype) instance;
     }

     /**
      * set the sourceapplication of the instance
      * @param sourceapplication the sourceapplication of the instance
      */
     @SuppressWarnings("unchecked")
     public _GEN_BUILDER_TYPE sourceapplication(List<ApplicationIdentifier_ctype> sourceapplication) {
       ((DeployApplicationRequest_ctype) instance).unversionedSetSourceapplication(sourceapplication);
       // The member was stored through unversionedSetSourceapplication, so building never writes
       // history. Casting this to the builder type lets subclass builders keep chaining with their
       // own type.
       return (_GEN_BUILDER_TYPE) this;
   }
   
     /**
      * set the targetnode of the instance
      * @param targetnode the targetnode of the instance
      */
     @SuppressWarnings("unchecked")
     public _GEN_BUILDER_TYPE targetnode(List<FactoryNode_ctype> targetnode) {
       ((DeployApplicationRequest_ctype) instance).unversionedSetTargetnode(targetnode);
       // Stored through unversionedSetTargetnode, so no targetnode history is written while
       // building.
       return (_GEN_BUILDER_TYPE) this;
   }
   
     /**
      * set the importsettings of the instance
      * @param importsettings the importsettings of the instance
      */
     @SuppressWarnings("unchecked")
     public _GEN_BUILDER_TYPE importsettings(ImportSettings_ctype importsettings) {
       ((DeployApplicationRequest_ctype) instance).unversionedSetImportsettings(importsettings);
       // Stored through unversionedSetImportsettings, so no importsettings history is written
       // while building.
       return (_GEN_BUILDER_TYPE) this;
   }
   
   }

   

    private static final Logger logger = CentralFactoryLogging.getLogger(DeployApplicationRequest_ctype.class);
                        
    //member variables

    
    /** der zu installierenden Applikation */
    
    
  private java.util.List<ApplicationIdentifier_ctype> sourceapplication;    
  
    /**
     * Stays null until the first versioned write, and versionedGetSourceapplication relies on that
     * null to mean that no history exists. volatile lets the unlocked first read in the lazy
     * initializer see a fully built object.
     */
    private volatile XOUtils.VersionedObject<java.util.List<ApplicationIdentifier_ctype>> oldVersionsOfsourceapplication;

  /**
   * Double-checked locking: the field is read once without a lock, and only if it is null does the
   * method lock on this and check again, so concurrent first callers all get the same history
   * object.
   */
  private XOUtils.VersionedObject<java.util.List<ApplicationIdentifier_ctype>> lazyInit_oldVersionsOfsourceapplication() {
    XOUtils.VersionedObject<java.util.List<ApplicationIdentifier_ctype>> _vo = oldVersionsOfsourceapplication;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfsourceapplication;
        if (_vo == null) {
          oldVersionsOfsourceapplication = _vo = new XOUtils.VersionedObject<java.util.List<ApplicationIdentifier_ctype>>();
        }
      }
    }
    return _vo;
  }
    @SuppressWarnings("unchecked")
    public java.util.List<? extends ApplicationIdentifier_ctype> getSourceapplication() {
        // With versioning on, callers get a wrapper rather than the raw list; a null member is
        // returned as null because there is nothing to wrap.
        if (supportsObjectVersioning()) {
      if (sourceapplication==null) {
        return null;
      }
        // The wrapper gets two hooks: update replaces this object's field with a new list, and
        // getOldVersions returns the history, creating it on first use.
        return  new XOUtils.VersionedList<ApplicationIdentifier_ctype>(sourceapplication, new XOUtils.UpdateList<ApplicationIdentifier_ctype>() {
            private static final long serialVersionUID = 1L;
            public void update(java.util.List<ApplicationIdentifier_ctype> _newList) {
                DeployApplicationRequest_ctype.this.sourceapplication = _newList;
            }          @Override
            public XOUtils.VersionedObject<java.util.List<ApplicationIdentifier_ctype>> getOldVersions() {
              XOUtils.VersionedObject<java.util.List<ApplicationIdentifier_ctype>> _vo = DeployApplicationRequest_ctype.this.lazyInit_oldVersionsOfsourceapplication();
              return _vo;
            }      });
        }
        // Without versioning the live field is returned, so changes made by the caller change this
        // object's list directly.
        return sourceapplication;
    }
    
    public java.util.List<? extends ApplicationIdentifier_ctype> versionedGetSourceapplication(long _version) {
      // No history object means no versioned write has happened yet, so the current list is the
      // answer for every version.
      if (oldVersionsOfsourceapplication == null) {
        return sourceapplication;
      }
      // The field is read before the history lookup, and that earlier read is what is returned
      // when the lookup finds nothing.
      java.util.List<ApplicationIdentifier_ctype> _local = this.sourceapplication;
      XOUtils.Version<java.util.List<ApplicationIdentifier_ctype>> _ret = oldVersionsOfsourceapplication.getVersion(_version);
      // A null Version means the history holds nothing for _version, so the current list applies;
      // otherwise the stored old list is returned.
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }

    @SuppressWarnings("unchecked")
    public void setSourceapplication(java.util.List<ApplicationIdentifier_ctype> sourceapplication) {
      // Both branches store the list returned by XOUtils.substituteList, not the argument as
      // passed in.
      sourceapplication = XOUtils.substituteList(sourceapplication);
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<java.util.List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfsourceapplication();
            // Other writers of this member (addTo, removeFrom) lock the same history object, so
            // recording the old list and storing the new one cannot interleave with them.
            synchronized (_vo) {
                // The previous list, null included, goes into history before it is overwritten;
                // swapping these two lines would record the new value instead of the old one.
                _vo.add(this.sourceapplication);
                this.sourceapplication = sourceapplication;
            }
        } else {
            this.sourceapplication = sourceapplication;
        }
    }

    /**
     * Writes no history even when versioning is on. The builder uses this setter.
     */
    public void unversionedSetSourceapplication(java.util.List<ApplicationIdentifier_ctype> sourceapplication) {
      this.sourceapplication = XOUtils.substituteList(sourceapplication);
    }

    /**
     * Appends in place. When versioning is on, a history entry is recorded first and the whole
     * step runs under the history lock.
     */
    public void addToSourceapplication(ApplicationIdentifier_ctype e) {
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<java.util.List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfsourceapplication();
        synchronized (_vo) {
          java.util.List<ApplicationIdentifier_ctype> __tmp = this.sourceapplication;
          // A null list is recorded in history as null, and a new ArrayList then becomes the field
          // and receives the element.
          if (__tmp==null) {
            this.sourceapplication = __tmp = new java.util.ArrayList<ApplicationIdentifier_ctype>();
            _vo.add(null);
          } else {
            // An existing list is not copied; it is wrapped in XOUtils.ListWithConstantSize for
            // the history, and the element is then appended to that same list object.
            _vo.add(new XOUtils.ListWithConstantSize<ApplicationIdentifier_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        // Without versioning, the list is created on first add and grown in place.
        if (this.sourceapplication==null) {
          this.sourceapplication = new java.util.ArrayList<ApplicationIdentifier_ctype>();
        }
        this.sourceapplication.add(e);
      }
    }

    public void removeFromSourceapplication(ApplicationIdentifier_ctype e) {
      // Removing from a null list does nothing and records no history.
      if (this.sourceapplication==null) {
        return;
      }
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<java.util.List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfsourceapplication();
        synchronized (_vo) {
          java.util.List<ApplicationIdentifier_ctype> __tmp = this.sourceapplication;
          // Unlike addTo, the old list object itself goes into history and the field gets a fresh
          // copy, so the recorded list keeps the element. Example: [a, b] with a removed leaves
          // [a, b] in history and [b] in the field.
          _vo.add(__tmp);
          this.sourceapplication = new java.util.ArrayList<ApplicationIdentifier_ctype>(__tmp);
          // List.remove(Object) drops only the first element equal to e; any duplicates stay in
          // the list.
          this.sourceapplication.remove(e);
       }
      } else {
        // Without versioning, the element is removed from the live list in place, affecting anyone
        // holding the list returned by the getter.
        this.sourceapplication.remove(e);
      }
    }

    
    
    
    /** der Zielknoten, auf den diese Applikation deployt werden soll */
    
    
  private java.util.List<FactoryNode_ctype> targetnode;    
  
    /**
     * History of earlier targetnode lists, null until the first versioned write. It follows the
     * same rules as the sourceapplication history.
     */
    private volatile XOUtils.VersionedObject<java.util.List<FactoryNode_ctype>> oldVersionsOftargetnode;

  /**
   * Same double-checked creation as the sourceapplication history, locking on this.
   */
  private XOUtils.VersionedObject<java.util.List<FactoryNode_ctype>> lazyInit_oldVersionsOftargetnode() {
    XOUtils.VersionedObject<java.util.List<FactoryNode_ctype>> _vo = oldVersionsOftargetnode;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftargetnode;
        if (_vo == null) {
          oldVersionsOftargetnode = _vo = new XOUtils.VersionedObject<java.util.List<FactoryNode_ctype>>();
        }
      }
    }
    return _vo;
  }
    @SuppressWarnings("unchecked")
    public java.util.List<? extends FactoryNode_ctype> getTargetnode() {
        // Wraps the list only when versioning is on; a null list is returned as null.
        if (supportsObjectVersioning()) {
      if (targetnode==null) {
        return null;
      }
        // update stores a replacement list in targetnode, and getOldVersions creates the
        // targetnode history on demand.
        return  new XOUtils.VersionedList<FactoryNode_ctype>(targetnode, new XOUtils.UpdateList<FactoryNode_ctype>() {
            private static final long serialVersionUID = 1L;
            public void update(java.util.List<FactoryNode_ctype> _newList) {
                DeployApplicationRequest_ctype.this.targetnode = _newList;
            }          @Override
            public XOUtils.VersionedObject<java.util.List<FactoryNode_ctype>> getOldVersions() {
              XOUtils.VersionedObject<java.util.List<FactoryNode_ctype>> _vo = DeployApplicationRequest_ctype.this.lazyInit_oldVersionsOftargetnode();
              return _vo;
            }      });
        }
        return targetnode;
    }
    
    public java.util.List<? extends FactoryNode_ctype> versionedGetTargetnode(long _version) {
      // A missing history means the current targetnode list holds for every version.
      if (oldVersionsOftargetnode == null) {
        return targetnode;
      }
      java.util.List<FactoryNode_ctype> _local = this.targetnode;
      // A null result falls back to the targetnode value read just before the lookup.
      XOUtils.Version<java.util.List<FactoryNode_ctype>> _ret = oldVersionsOftargetnode.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }

    @SuppressWarnings("unchecked")
    public void setTargetnode(java.util.List<FactoryNode_ctype> targetnode) {
      // Stores the result of XOUtils.substituteList in both branches.
      targetnode = XOUtils.substituteList(targetnode);
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<java.util.List<FactoryNode_ctype>> _vo = lazyInit_oldVersionsOftargetnode();
            synchronized (_vo) {
                // The old list, possibly null, is recorded under the history lock before the new
                // list replaces it.
                _vo.add(this.targetnode);
                this.targetnode = targetnode;
            }
        } else {
            this.targetnode = targetnode;
        }
    }

    /**
     * Used by the builder. It records no history.
     */
    public void unversionedSetTargetnode(java.util.List<FactoryNode_ctype> targetnode) {
      this.targetnode = XOUtils.substituteList(targetnode);
    }

    public void addToTargetnode(FactoryNode_ctype e) {
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<java.util.List<FactoryNode_ctype>> _vo = lazyInit_oldVersionsOftargetnode();
        synchronized (_vo) {
          java.util.List<FactoryNode_ctype> __tmp = this.targetnode;
          // A null list is recorded as null; an existing list is wrapped in ListWithConstantSize,
          // and the element is then appended to that same list.
          if (__tmp==null) {
            this.targetnode = __tmp = new java.util.ArrayList<FactoryNode_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new XOUtils.ListWithConstantSize<FactoryNode_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (this.targetnode==null) {
          this.targetnode = new java.util.ArrayList<FactoryNode_ctype>();
        }
        this.targetnode.add(e);
      }
    }

    public void removeFromTargetnode(FactoryNode_ctype e) {
      // A null list means nothing to remove, and no history entry is written.
      if (this.targetnode==null) {
        return;
      }
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<java.util.List<FactoryNode_ctype>> _vo = lazyInit_oldVersionsOftargetnode();
        synchronized (_vo) {
          java.util.List<FactoryNode_ctype> __tmp = this.targetnode;
          // The old list goes into history unchanged while a copy without the first element equal
          // to e becomes the field.
          _vo.add(__tmp);
          this.targetnode = new java.util.ArrayList<FactoryNode_ctype>(__tmp);
          this.targetnode.remove(e);
       }
      } else {
        // In-place removal when versioning is off.
        this.targetnode.remove(e);
      }
    }

    
    
    
  /**
   * A single nested object rather than a list, so it has no add or remove methods.
   */
  private ImportSettings_ctype importsettings;    
  
    /**
     * Null until setImportsettings first runs with versioning on.
     */
    private volatile XOUtils.VersionedObject<ImportSettings_ctype> oldVersionsOfimportsettings;

  private XOUtils.VersionedObject<ImportSettings_ctype> lazyInit_oldVersionsOfimportsettings() {
    XOUtils.VersionedObject<ImportSettings_ctype> _vo = oldVersionsOfimportsettings;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfimportsettings;
        if (_vo == null) {
          oldVersionsOfimportsettings = _vo = new XOUtils.VersionedObject<ImportSettings_ctype>();
        }
      }
    }
    return _vo;
  }
    @SuppressWarnings("unchecked")
    public ImportSettings_ctype getImportsettings() {
        // Returned directly even when versioning is on. Changes made to the returned object's own
        // fields are not recorded in oldVersionsOfimportsettings; only setImportsettings writes to
        // it.
        return importsettings;
    }
    
    public ImportSettings_ctype versionedGetImportsettings(long _version) {
      // Without history the current object applies to every version.
      if (oldVersionsOfimportsettings == null) {
        return importsettings;
      }
      ImportSettings_ctype _local = this.importsettings;
      XOUtils.Version<ImportSettings_ctype> _ret = oldVersionsOfimportsettings.getVersion(_version);
      // Falls back to the object read before the lookup when no version entry exists.
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }

    /**
     * Unlike the list setters, the argument is stored as given, with no substitution.
     */
    public void setImportsettings(ImportSettings_ctype importsettings) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<ImportSettings_ctype> _vo = lazyInit_oldVersionsOfimportsettings();
            synchronized (_vo) {
                // The previous object, null included, is recorded under the history lock before
                // being replaced.
                _vo.add(this.importsettings);
                this.importsettings = importsettings;
            }
        } else {
            this.importsettings = importsettings;
        }
    }

    public void unversionedSetImportsettings(ImportSettings_ctype importsettings) {
      // No history is written. The builder uses this setter.
      this.importsettings = importsettings;
    }

  
    @Override
    public boolean supportsObjectVersioning() {
        // Read again on every call, so changing the property affects only later writes; histories
        // created earlier stay attached to their members.
        if (!XynaFactory.isFactoryServer()) { //objektversionierung wird nur serverseitig verwendet
            return false;
        }
        // History is kept only when the server check passes and useVersioningConfig reads exactly
        // 4; every other value turns it off.
        if (XynaProperty.useVersioningConfig.get() == 4) { //verwende spezifische oder in DEFAULT-objektversionierung konfigurierte objektversionierung
            return true;
        } else { // kein Versionieren
            return false;
        }
    }
                            
    /**
     * creates a builder to build an instance of DeployApplicationRequest_ctype
     * @return the builder to use
     */
    public Builder buildDeployApplicationRequest_ctype() {
      // Passes this instance to the builder as its template.
      return new Builder(this);
    }
    
    /**
     * creates a new instance of DeployApplicationRequest_ctype
     */
    public DeployApplicationRequest_ctype() {
    }
 
    /**
     * creates a new instance of DeployApplicationRequest_ctype and all values of this instance are initialized with
     * copies from the parameter lists. If a list is null, a simple java.util.ArrayList is instantiated instead, even if
     * the corresponding member variable might have a ListBuilder as its implementation.
     *
     */
    public DeployApplicationRequest_ctype(java.util.List<? extends ApplicationIdentifier_ctype>sourceapplication, java.util.List<? extends FactoryNode_ctype>targetnode, ImportSettings_ctype importsettings) {
      // Lists are copied into new ArrayLists, and null becomes an empty list. For example, (null,
      // null, s) yields two empty lists and importsettings s. None of this goes through
      // substituteList or history.
      this();

      if (sourceapplication!=null) {
        this.sourceapplication = new java.util.ArrayList<ApplicationIdentifier_ctype>(sourceapplication);
      } else {
        this.sourceapplication = new java.util.ArrayList<ApplicationIdentifier_ctype>();
      }
      if (targetnode!=null) {
        this.targetnode = new java.util.ArrayList<FactoryNode_ctype>(targetnode);
      } else {
        this.targetnode = new java.util.ArrayList<FactoryNode_ctype>();
      }
      this.importsettings = importsettings;
    }

    protected void fillVars(DeployApplicationRequest_ctype source, boolean deep) {
      // The superclass members are filled first, then the three members of this class.
      super.fillVars(source, deep);
      // Both lists go through XynaObject.cloneList with the caller's deep flag.
      this.sourceapplication = XynaObject.cloneList(source.sourceapplication, ApplicationIdentifier_ctype.class, false, deep);
      this.targetnode = XynaObject.cloneList(source.targetnode, FactoryNode_ctype.class, false, deep);
      // The nested object is cloned with the same deep flag and cast back to its type.
      this.importsettings = (ImportSettings_ctype) XynaObject.clone(source.importsettings, deep);
    }

    @Override
    public DeployApplicationRequest_ctype clone() {
      // The no-argument clone is always deep.
      return clone(true);
    }

    public DeployApplicationRequest_ctype clone(boolean deep) {
      DeployApplicationRequest_ctype cloned = new DeployApplicationRequest_ctype();
      // The copy is a new instance with no history objects; only the current values are copied
      // over.
      cloned.fillVars(this, deep);
      return cloned;
    }
    
    /**
     * Ties an object to one version so that equality and hashing compare member values as they
     * were at that version.
     */
    public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
      public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
        super(xo, version, changeSetsOfMembers);
      }

      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        // Superclass members are compared first, and any mismatch there stops the check.
        if (!super.memberEquals(o)) {
          return false;
        }
        ObjectVersion other = (ObjectVersion)o;
        DeployApplicationRequest_ctype xoc = (DeployApplicationRequest_ctype)xo;
        DeployApplicationRequest_ctype xoco = (DeployApplicationRequest_ctype)other.xo;
        // Each side is read at its own version, so the same object at two versions can compare
        // unequal. The first differing member returns false.
        if (!listEqual(xoc.versionedGetSourceapplication(version), xoco.versionedGetSourceapplication(other.version), version, other.version, changeSetsOfMembers)) return false;
        if (!listEqual(xoc.versionedGetTargetnode(version), xoco.versionedGetTargetnode(other.version), version, other.version, changeSetsOfMembers)) return false;
        if (!xoEqual(xoc.versionedGetImportsettings(version), xoco.versionedGetImportsettings(other.version), version, other.version, changeSetsOfMembers)) return false;
        return true;
      }

      public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
        // Each member folds in as hash = 31 * hash + memberHash, in the order sourceapplication,
        // targetnode, importsettings. Example: base 1, list hashes 2 and 3, null settings gives
        // ((1*31+2)*31+3)*31+0 = 31806.
        int hash = super.calcHashOfMembers(stack);
        DeployApplicationRequest_ctype xoc = (DeployApplicationRequest_ctype)xo;
        java.util.List<? extends ApplicationIdentifier_ctype> sourceapplication = xoc.versionedGetSourceapplication(version);
        hash = 31 * hash + hashList(sourceapplication, version, changeSetsOfMembers, stack);
        java.util.List<? extends FactoryNode_ctype> targetnode = xoc.versionedGetTargetnode(version);
        hash = 31 * hash + hashList(targetnode, version, changeSetsOfMembers, stack);
        ImportSettings_ctype importsettings = xoc.versionedGetImportsettings(version);
        int importsettings_hash; 
        // A null importsettings adds 0.
        if(importsettings == null) { 
          importsettings_hash = 0;
        } else { 
          // The nested object is hashed through its own ObjectVersion at the same version, and the
          // stack is passed on.
          importsettings_hash = importsettings.createObjectVersion(version, changeSetsOfMembers).hashCode(stack);
        } 
        hash = 31 * hash + importsettings_hash;
        return hash;
      }
    }
    
    @Override
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      // Wraps this object together with the given version and change sets.
      return new ObjectVersion(this, version, changeSetsOfMembers); 
    }

    public void collectChanges(long start, long end, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    
      // The superclass members are collected first. The history fields are passed as they are and
      // may still be null if no versioned write happened.
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(sourceapplication, oldVersionsOfsourceapplication, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(targetnode, oldVersionsOftargetnode, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(importsettings, oldVersionsOfimportsettings, start, end, changeSetsOfMembers, datapoints);
    }
    
    
    
    /**
     * returns the xml representation of this DeployApplicationRequest_ctype.
     */
    public String toXml(String varName, boolean onlyContent) {
      // Version -1 and no cache. The members are read with versionedGet* at that version.
      return toXml(varName, onlyContent, -1, null);
    }

    public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long contextId = -1;
      long objectId = -1;
      // The cache is consulted only when a type element is written; content-only output skips it.
      if (!onlyContent) {
        if (cache != null) {
          ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
          objectId = cache.putIfAbsent(ov);
          // A positive id from putIfAbsent sets contextId to -2, which skips the member content
          // below. Otherwise the negated id becomes contextId and objectId stays -1. For example,
          // -7 gives contextId 7, while 5 gives contextId -2 and objectId 5.
          if (objectId > 0) {
            contextId = -2;
          }
          else {
            contextId = -objectId;
            objectId = -1;
          }
        }
        // The element carries the type name, package, the two ids and the revision looked up for
        // this class.
        XynaObject.XMLHelper.beginType(xml, varName, "DeployApplicationRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", contextId, objectId, RevisionManagement.getRevisionByClass(DeployApplicationRequest_ctype.class), cache);
      }
      if (contextId != -2) {
        // Superclass content comes first, written content-only, followed by the three members read
        // at the requested version.
        xml.append(super.toXml(varName, true, version, cache));
        XynaObject.XMLHelper.appendDataList(xml, "sourceapplication", "ApplicationIdentifier_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetSourceapplication(version), version, RevisionManagement.getRevisionByClass(ApplicationIdentifier_ctype.class), cache);
        XynaObject.XMLHelper.appendDataList(xml, "targetnode", "FactoryNode_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetTargetnode(version), version, RevisionManagement.getRevisionByClass(FactoryNode_ctype.class), cache);
        XynaObject.XMLHelper.appendData(xml, "importsettings", versionedGetImportsettings(version), version, cache);

      }
      if (!onlyContent) {
        // Closes the element opened by beginType; content-only output opened none.
        XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
    }
    
    /**
     * Shared, unmodifiable set of this class's own member names; the two name methods below merge
     * it with the superclass names.
     */
    private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet(new java.util.HashSet<String>(java.util.Arrays.asList(new String[]{"sourceapplication","targetnode","importsettings"}))); 
    public java.util.HashSet<String> getVarNames() {
      // A new mutable HashSet is returned on each call, so callers may change it without affecting
      // the shared set.
      java.util.HashSet<String> ret = new java.util.HashSet<String>(varNames);
      ret.addAll(super.getVarNames()); 
      return ret;
    };

    public java.util.Set<String> getVariableNames() {
      // Same merge as getVarNames, but the result is unmodifiable.
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      return java.util.Collections.unmodifiableSet(ret);
    };

    public Object get(String name) throws InvalidObjectPathException {
      String[] varNames = new String[]{"sourceapplication","targetnode","importsettings"}; 
      // The lists come through their getters, so with versioning on the caller gets the wrapping
      // list; importsettings is read straight from the field.
      Object[] vars = new Object[]{getSourceapplication(),getTargetnode(),importsettings}; 
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        // A name that is not one of these three is tried on the superclass, and only if that also
        // misses is InvalidObjectPathException thrown.
        o = super.get(name);
        if (o == XOUtils.VARNAME_NOTFOUND) {
          throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
      }
      return o;
    }

    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      if ("sourceapplication".equals(name)) {
        // Null is accepted and passed to the setter. For a list, only element 0 is checked for
        // castability, and an empty list passes without any check.
        if (o != null) {
          if (o instanceof List<?>) {
            if (((List<?>)o).size() > 0) {
              XOUtils.checkCastability( ((List<?>)o).get(0), ApplicationIdentifier_ctype.class, name);
            }
          } else {
            // Anything that is not a List is rejected here, before any member changes.
            throw new IllegalArgumentException("Error while setting member variable "+name+", expected list, got "  + (o == null ? "null" : o.getClass().getName()));
          }
        }
        // Goes through the versioned setter, so with versioning on the old list is recorded in
        // history.
        setSourceapplication((java.util.List<ApplicationIdentifier_ctype>)o);
      } else if ("targetnode".equals(name)) {
        if (o != null) {
          if (o instanceof List<?>) {
            if (((List<?>)o).size() > 0) {
              // As with sourceapplication, only element 0 of a non-empty targetnode list is
              // checked.
              XOUtils.checkCastability( ((List<?>)o).get(0), FactoryNode_ctype.class, name);
            }
          } else {
            throw new IllegalArgumentException("Error while setting member variable "+name+", expected list, got "  + (o == null ? "null" : o.getClass().getName()));
          }
        }
        // Versioned setter, so the change is recorded when versioning is on.
        setTargetnode((java.util.List<FactoryNode_ctype>)o);
      } else if ("importsettings".equals(name)) {
        // Checked with XOUtils.checkCastability before the versioned setter stores the value.
        XOUtils.checkCastability(o, ImportSettings_ctype.class, name);
        setImportsettings((ImportSettings_ctype)o);
      } else {
        // Names outside these three are handled by the superclass setter.
        super.set(name, o);
      }

    }

    public void onDeployment() throws XynaException {
      // Only the superclass hook runs; this class adds no deployment steps.
      super.onDeployment();

    }

    public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
      // Only the superclass hook runs on undeployment.
      super.onUndeployment();

    }

}
