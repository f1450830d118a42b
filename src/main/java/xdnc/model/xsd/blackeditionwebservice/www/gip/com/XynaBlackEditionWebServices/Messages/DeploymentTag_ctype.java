/*
 * Holds a single string label in a data object that can keep a history of earlier label values and
 * render any stored version to XML. Values arrive through the constructor, the builder's
 * unversionedSetLabel path, or setLabel and the name-based set. Only setLabel records the previous
 * value, and only while supportsObjectVersioning is true. The history object is created lazily on
 * the first versioned write and reused by later ones. versionedGetLabel reads that history, and
 * ObjectVersion, collectChanges and toXml all go through it, so equality, hashing, change tracking
 * and XML reflect the requested version rather than only the current field.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = 
    "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentTag_ctype")
public class DeploymentTag_ctype extends xdnc.model.xsd.XSDBaseModel {


    private static final long serialVersionUID = 2306131805L;

    /**
     * Builder to instantiate and populate {@link DeploymentTag_ctype} objects.
     */
    public static class Builder extends DeploymentTag_ctype.InternalBuilder<DeploymentTag_ctype, DeploymentTag_ctype.Builder> {


        /**
         * Create a new, empty {@link DeploymentTag_ctype} instance.
         */
        public Builder() {
            // Wraps a default-constructed instance, so the label starts as null.
            super(new DeploymentTag_ctype());
        }

        /**
         * Create a builder to populate an existing {@link DeploymentTag_ctype} instance.
         * 
         * @param instance
         *            the instance to be populated by the builder
         */
        public Builder(DeploymentTag_ctype instance) {
            // The builder edits the given instance in place, not a copy.
            super(instance);
        }

    }

    /**
     * Internal base builder implementation.
     * 
     * This implementation should not be used directly.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends DeploymentTag_ctype, _GEN_BUILDER_TYPE extends DeploymentTag_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {


        /**
         * Create a new builder to populate an existing {@link DeploymentTag_ctype} object.
         * 
         * @param instance
         *            Instance object to be populated.
         */
        protected InternalBuilder(DeploymentTag_ctype instance) {
            super(instance);
        }

        /**
         * @return instance cast to DeploymentTag_ctype
         */
        @Override
        public DeploymentTag_ctype instance() {
            return (DeploymentTag_ctype) instance;
        }

        /**
         * Set this parameter to a specific value.
         * 
         * 
         * @param label
         * @return builder instance
         */
        public _GEN_BUILDER_TYPE label(String label) {
            ((DeploymentTag_ctype) instance).unversionedSetLabel(label);
            // Writes through unversionedSetLabel, so builder values never enter the label history
            // even when versioning is on. The cast to the self type keeps chained calls on the
            // concrete builder type.
            return (_GEN_BUILDER_TYPE) this;
        }

    }

    private static final Logger logger = CentralFactoryLogging.getLogger(DeploymentTag_ctype.class);


    /**
     * Current label; null after the default constructor.
     */
    private String label;
    
    /**
     * Earlier label values; null until the first versioned setLabel. It is volatile so that the
     * unlocked read in lazyInit_oldVersionsOflabel sees a fully built object published by another
     * thread.
     */
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOflabel;
    
    
    
    /**
     * Double-checked creation: the unlocked read avoids locking once the history exists, and the
     * second read under the object's lock stops two racing writers from each installing a separate
     * history and losing one set of entries.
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
    
    
    /**
     * With no history yet, every version maps to the current label. Otherwise the current value is
     * captured before the lookup, and a null lookup result falls back to that captured value.
     */
    public String versionedGetLabel(long _version) {
      if (oldVersionsOflabel == null) {
        return label;
      } else { 
        String _local = label;
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOflabel.getVersion(_version);
        if (_ret == null) {
        return _local;
        } else { 
          return _ret.object;
        }
      }
    }
    
    
    /**
     * Set the label of a specific deployment.
     * 
     * 
     * 
     * @param label
     */
    public void setLabel(String label) {
      // The old label is recorded and the new one assigned under one lock on the history, so
      // writers synchronizing on it cannot interleave between the two steps.
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflabel();
        synchronized(_vo) {
          _vo.add(this.label);
          this.label = label;
        }
      } else {
        // Without versioning, no history is created or updated.
        this.label = label;
      }
    }
    
    
    /**
     * Set the label of a specific deployment.
     * 
     * 
     */
    public void unversionedSetLabel(String label) {
      // Overwrites the field without recording the old value, whatever supportsObjectVersioning
      // returns.
      this.label = label;
    }
    
    public boolean supportsObjectVersioning() {
      // Evaluated on each versioned write: false off the factory server, and on the server true
      // only while useVersioningConfig equals 4.
      if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
        return false;
      } else {
        int _config = com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get();  
        if (_config == 4) {
          return true;
        } else {
          return false;
        }
      }
    }
    
    
    

    public DeploymentTag_ctype.Builder buildDeploymentTag_ctype() {
        // The returned builder modifies this object directly.
        return new DeploymentTag_ctype.Builder(this);
    }

    /**
     * Default constructor.
     */
    public DeploymentTag_ctype() {
        super();
        
    }

    

    /**
     * Constructor to set all attributes.
     * 
     * 
     */
    public DeploymentTag_ctype(String label) {
        this();
        // Assigns the field directly, so construction creates no history.
        this.label = label;
        
    }

    protected void fillVars(DeploymentTag_ctype source, boolean deep) {
        super.fillVars(source, deep);
        // Copies only the current label reference. The history is not copied, and deep matters
        // only to the superclass part.
        this.label = source.label;
        
    }

    @Override
    public DeploymentTag_ctype clone() {
        return clone(true);
    }

    @Override
    public DeploymentTag_ctype clone(boolean deep) {
        // The clone starts without history, so its versioned reads return the copied label for
        // every version.
        DeploymentTag_ctype cloned = new DeploymentTag_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }
    
    public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

      public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
            super(xo, version, changeSetsOfMembers);
      }
      
      /**
       * Each side is read at its own version, so different objects, or two versions of one object,
       * can compare equal when superclass members and labels match.
       */
      protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
         if (!super.memberEquals(o)) {
            return false;
         }
         DeploymentTag_ctype.ObjectVersion other = (DeploymentTag_ctype.ObjectVersion) o;
         DeploymentTag_ctype xoc = (DeploymentTag_ctype)xo;
         DeploymentTag_ctype xoco = (DeploymentTag_ctype) other.xo;
          
         if (!equal(xoc.versionedGetLabel(version), xoco.versionedGetLabel(other.version))) {
            return false;
         }
         return true;
      }
      public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
         DeploymentTag_ctype xoc = (DeploymentTag_ctype)xo;
         String label = xoc.versionedGetLabel(version);
         // Uses the 31-multiplier pattern, with a null label counting as 0. For a superclass hash
         // of 1 and label "a" (hashCode 97), the result is 1*31+97 = 128.
         hash = hash * 31 + (label == null ? 0 : label.hashCode());
         
         return hash;
      }
   }
   
   
   public DeploymentTag_ctype.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
     return new DeploymentTag_ctype.ObjectVersion(this, version, changeSetsOfMembers);
   }
   
   
   public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      // Passes the history field as it is, possibly null, rather than through the lazy
      // initializer, so collecting changes never creates a history.
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOflabel, start, end, datapoints);
      
   }
   
   public String toXml(String varName, boolean onlyContent) {
       // Renders the current state: version -1 and no reference cache.
       return toXml(varName, onlyContent, -1, null);
   }
   
   public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
     StringBuilder xml = new StringBuilder();
     long objectId;
     if (!onlyContent) {
       long refId;
       if (cache != null) {
         DeploymentTag_ctype.ObjectVersion ov = new DeploymentTag_ctype.ObjectVersion(this,version,cache.changeSetsOfMembers);
         // A positive result means an equal version was already written, so objectId becomes -2
         // and only a reference is emitted. Otherwise the result is negated into the new id; for
         // example, -5 gives objectId 5 and refId -1.
         refId = cache.putIfAbsent(ov);
         if (refId > 0) {
           objectId = -2L;
         } else {
           objectId = -refId;
           refId = -1L;
         }
       } else {
         // Without a cache, no identity tracking happens and both ids are -1.
         objectId = -1L;
         refId = -1L;
       }
       com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "DeploymentTag_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(DeploymentTag_ctype.class), cache);
     } else {
       // Content-only output has no wrapper element and always writes the members.
       objectId = -1L;
     }
     if (objectId != -2L) {
       
       // Superclass members are written first, as content only, followed by the label at the
       // requested version.
       xml.append(super.toXml(varName, true,version,cache));
       com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "label",versionedGetLabel(version),version,cache);
       
     }
     if(!onlyContent) {
       com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
     }
     return xml.toString();
   }
   
   /**
    * Shared, unmodifiable set of this class's own member names.
    */
   private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet(new java.util.HashSet<String>(java.util.Arrays.asList("label")));
   public java.util.HashSet<String> getVarNames() {
     // Returns a fresh mutable set merged with the superclass names, so caller changes leave
     // varNames intact; getVariableNames returns the same merge unmodifiable.
     java.util.HashSet<String> ret = new java.util.HashSet<String>(varNames);
     ret.addAll(super.getVarNames());
     return ret;
   }
   
   public java.util.Set<String> getVariableNames() {
     java.util.Set<String> ret = new java.util.HashSet<String>(varNames);
     ret.addAll(super.getVariableNames());
     return java.util.Collections.unmodifiableSet(ret);
   }
   
   public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
     String[] varNames = new String[] { "label" };
     // Holds the current label, not a versioned one; the local varNames shadows the static field.
     Object[] vars = new Object[] { label };
     Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames,vars,name);
     // Unknown names go to the superclass, and InvalidObjectPathException is thrown only when that
     // also reports VARNAME_NOTFOUND.
     if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
       o = super.get(name);
       if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
         throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
       }
     }
     return o;
   }
   
   public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
     if ("label".equals(name)) {
       // The type is checked before the cast, and the write goes through setLabel, so name-based
       // updates are recorded when versioning is on.
       com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "label");
       setLabel((String)o);
     } else {
       super.set(name,o);
     }
   }

   @Override
   public void onDeployment() throws XynaException {
      // Only delegates; this class adds nothing on deployment or undeployment.
      super.onDeployment();
      
   }

   @Override
   public void onUndeployment() throws XynaException {
      super.onUndeployment();
      
   }

}
