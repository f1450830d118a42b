/*
 * Holds a record of four string fields (propertykey, propertyvalue, defaultvalue, documentation)
 * on top of XSDBaseModel, and can keep a history of earlier values for each field. The public
 * setters and the by-name set path push the value being replaced into a lazily created per-field
 * history, but only while supportsObjectVersioning() is true. The builder, the four-argument
 * constructor and the unversioned setters overwrite a field without recording anything. The
 * versioned getters read these histories and feed ObjectVersion's equality and hash,
 * collectChanges and toXml, so one object can be compared or serialized as it stood at an earlier
 * version.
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

/**
 * Each String field is paired with a volatile VersionedObject that stays null until the first
 * versioned write, so objects that are never changed on a versioning-enabled server carry no
 * history.
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype")
public class XynaProperty_ctype extends xdnc.model.xsd.XSDBaseModel {

    private static final long serialVersionUID = 2397273459384256565L;



    /**
     * Concrete builder: the no-argument form wraps a freshly constructed empty object, the other
     * form wraps and mutates the instance it is given rather than a copy.
     */
    public static class Builder extends InternalBuilder<XynaProperty_ctype, Builder> {

        public Builder() {
            super(new XynaProperty_ctype());
        }


        public Builder(XynaProperty_ctype instance) {
            super(instance);
        }


    }



    /**
     * Self-typed builder so that subclasses' builders get their own type back from the chained
     * setters; every setter writes through the unversioned path, so building never creates history
     * entries.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends XynaProperty_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

        protected InternalBuilder(XynaProperty_ctype instance) {
            super(instance);
        }


        /**
         * Returns the same object the builder has been mutating, not a copy, so later builder
         * calls still change it.
         */
        public  XynaProperty_ctype instance() {
            return (XynaProperty_ctype) instance;
        }

        public _GEN_BUILDER_TYPE propertykey(String propertykey) {
            ((XynaProperty_ctype)instance).unversionedSetPropertykey(propertykey);
            // The unchecked cast is what lets calls chain on the subclass builder type.
            return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE propertyvalue(String propertyvalue) {
            ((XynaProperty_ctype)instance).unversionedSetPropertyvalue(propertyvalue);
            return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE defaultvalue(String defaultvalue) {
            ((XynaProperty_ctype)instance).unversionedSetDefaultvalue(defaultvalue);
            return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE documentation(String documentation) {
            ((XynaProperty_ctype)instance).unversionedSetDocumentation(documentation);
            return (_GEN_BUILDER_TYPE) this;
        }

    }

    private static final Logger logger = CentralFactoryLogging.getLogger(XynaProperty_ctype.class);
    
    private String propertykey;
    /**
     * Stays null until the first versioned set; versionedGetPropertykey and collectChanges both
     * accept the null case.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfpropertykey;
    /**
     * Double-checked locking: the volatile read avoids taking the lock once the history exists,
     * and the second read under the object's monitor stops two threads from each creating a
     * history and one losing the other's entries.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpropertykey() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfpropertykey;
        if (_vo == null) {
            synchronized(this) {
                _vo = oldVersionsOfpropertykey;
                if (_vo == null) {
                    oldVersionsOfpropertykey = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }
    public String getPropertykey() {
        return propertykey;
    }
    /**
     * Answers with the value the field had at the given version: with no history yet the current
     * value is the only one there has been, and when the history holds no entry for that version
     * the current value is returned as well.
     */
    public String versionedGetPropertykey(long version) {
        if (oldVersionsOfpropertykey == null) {
            return propertykey;
        }
        // The current value is read before the history is consulted and is used only when
        // getVersion yields null.
        String _local = propertykey;
        XOUtils.Version<String> _ret = oldVersionsOfpropertykey.getVersion(version);
        if (_ret == null) {
            return _local;
        }
        return _ret.object;
    }
    /**
     * With versioning active, the outgoing value, even null, is added to the history before it is
     * overwritten; without it the field is simply replaced.
     */
    public void setPropertykey(String propertykey) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpropertykey();
            // Locking on the history object makes adding the old value and assigning the new one a
            // single step for other writers on the same history, so two concurrent setters cannot
            // both record the same old value.
            synchronized(_vo) {
              _vo.add(this.propertykey);
              this.propertykey = propertykey;
            }
        } else {
            this.propertykey = propertykey;
        }
    }
    /**
     * Bypasses the history entirely; used by the builder, so a write through it cannot later be
     * seen through versionedGetPropertykey.
     */
    public void unversionedSetPropertykey(String propertykey) {
        this.propertykey = propertykey;
    }
        
    
    /**
     * Same pattern as propertykey: a plain field, a lazily created history, a versioned getter
     * that falls back to the current value, and two setters of which only one records history.
     */
    private String propertyvalue;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfpropertyvalue;
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpropertyvalue() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfpropertyvalue;
        if (_vo == null) {
            synchronized(this) {
                _vo = oldVersionsOfpropertyvalue;
                if (_vo == null) {
                    oldVersionsOfpropertyvalue = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }
    public String getPropertyvalue() {
        return propertyvalue;
    }
    public String versionedGetPropertyvalue(long version) {
        if (oldVersionsOfpropertyvalue == null) {
            return propertyvalue;
        }
        String _local = propertyvalue;
        XOUtils.Version<String> _ret = oldVersionsOfpropertyvalue.getVersion(version);
        if (_ret == null) {
            return _local;
        }
        return _ret.object;
    }
    public void setPropertyvalue(String propertyvalue) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpropertyvalue();
            synchronized(_vo) {
              _vo.add(this.propertyvalue);
              this.propertyvalue = propertyvalue;
            }
        } else {
            this.propertyvalue = propertyvalue;
        }
    }
    public void unversionedSetPropertyvalue(String propertyvalue) {
        this.propertyvalue = propertyvalue;
    }
        
    
    /**
     * Same field, history and setter pattern as propertykey.
     */
    private String defaultvalue;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdefaultvalue;
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdefaultvalue() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfdefaultvalue;
        if (_vo == null) {
            synchronized(this) {
                _vo = oldVersionsOfdefaultvalue;
                if (_vo == null) {
                    oldVersionsOfdefaultvalue = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }
    public String getDefaultvalue() {
        return defaultvalue;
    }
    public String versionedGetDefaultvalue(long version) {
        if (oldVersionsOfdefaultvalue == null) {
            return defaultvalue;
        }
        String _local = defaultvalue;
        XOUtils.Version<String> _ret = oldVersionsOfdefaultvalue.getVersion(version);
        if (_ret == null) {
            return _local;
        }
        return _ret.object;
    }
    public void setDefaultvalue(String defaultvalue) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdefaultvalue();
            synchronized(_vo) {
              _vo.add(this.defaultvalue);
              this.defaultvalue = defaultvalue;
            }
        } else {
            this.defaultvalue = defaultvalue;
        }
    }
    public void unversionedSetDefaultvalue(String defaultvalue) {
        this.defaultvalue = defaultvalue;
    }
        
    
    /**
     * Same field, history and setter pattern as propertykey.
     */
    private String documentation;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdocumentation;
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdocumentation() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfdocumentation;
        if (_vo == null) {
            synchronized(this) {
                _vo = oldVersionsOfdocumentation;
                if (_vo == null) {
                    oldVersionsOfdocumentation = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }
    public String getDocumentation() {
        return documentation;
    }
    public String versionedGetDocumentation(long version) {
        if (oldVersionsOfdocumentation == null) {
            return documentation;
        }
        String _local = documentation;
        XOUtils.Version<String> _ret = oldVersionsOfdocumentation.getVersion(version);
        if (_ret == null) {
            return _local;
        }
        return _ret.object;
    }
    public void setDocumentation(String documentation) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdocumentation();
            synchronized(_vo) {
              _vo.add(this.documentation);
              this.documentation = documentation;
            }
        } else {
            this.documentation = documentation;
        }
    }
    public void unversionedSetDocumentation(String documentation) {
        this.documentation = documentation;
    }
        
    /**
     * Decides whether setters record history: true only when running inside the factory server and
     * the useVersioningConfig property equals 4; any other value, or a non-server process, turns
     * recording off.
     */
    public boolean supportsObjectVersioning() {
        if (!XynaFactory.isFactoryServer()) {
            return false;
        }
        if ( ((Integer) XynaProperty.useVersioningConfig.get()) == 4 ) {
            return true;
        } else {
            return false;
        }
    }
        
    /**
     * Wraps this existing object, so builder calls change it in place without recording history.
     */
    public Builder buildXynaProperty_ctype() { 
      return new Builder(this); 
    }
    
 
    public XynaProperty_ctype() {
    }

    /**
     * Assigns the fields directly, so the initial values never enter any history.
     */
    public XynaProperty_ctype(String propertykey, String propertyvalue, String defaultvalue, String documentation) {
        this();
        this.propertykey = propertykey;
        this.propertyvalue = propertyvalue;
        this.defaultvalue = defaultvalue;
        this.documentation = documentation;
    }

    /**
     * Copies the four field references from source after the base class has copied its own state;
     * the deep flag only reaches the superclass, since Strings need no deeper copy, and the
     * source's histories are not carried over.
     */
    protected void fillVars(XynaProperty_ctype source, boolean deep) {
        super.fillVars(source, deep);
        this.propertykey = source.propertykey;
        this.propertyvalue = source.propertyvalue;
        this.defaultvalue = source.defaultvalue;
        this.documentation = source.documentation;
    }

    /**
     * The no-argument clone always asks for a deep copy.
     */
    public XynaProperty_ctype clone()  {
        return clone(true);
    }
    /**
     * The clone starts from a new empty object with no history, so it only has the source's
     * current values.
     */
    public XynaProperty_ctype clone(boolean deep)  {
        XynaProperty_ctype cloned = new XynaProperty_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }

    /**
     * Binds one object to one version number so that two objects, or one object at two versions,
     * can be compared and hashed by their field values at those versions.
     */
    public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
        
      public ObjectVersion(GeneralXynaObject xo, long version, 
                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        super(xo, version, changeSetsOfMembers);
      }
                 
      /**
       * Base members are checked first, then the four fields in the same order as the hash; the
       * first difference returns false.
       */
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        if (!super.memberEquals(o)) {
          return false;
        }
        // Both casts assume the other ObjectVersion also wraps a XynaProperty_ctype.
        ObjectVersion other = (ObjectVersion) o;
        XynaProperty_ctype xoc = (XynaProperty_ctype) xo;
        XynaProperty_ctype xoco = (XynaProperty_ctype) other.xo;
        
        if(!equal(xoc.versionedGetPropertykey(version), xoco.versionedGetPropertykey(other.version))) {
            return false;
        }
        if(!equal(xoc.versionedGetPropertyvalue(version), xoco.versionedGetPropertyvalue(other.version))) {
            return false;
        }
        if(!equal(xoc.versionedGetDefaultvalue(version), xoco.versionedGetDefaultvalue(other.version))) {
            return false;
        }
        if(!equal(xoc.versionedGetDocumentation(version), xoco.versionedGetDocumentation(other.version))) {
            return false;
        }
        return true;
      }
          
      /**
       * Folds each field's value at this version into the base hash with the factor 31, null
       * counting as 0. Example: base hash 0, propertykey "a" (hashCode 97), others null gives 97,
       * then 3007, 93217 and finally 2889727.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        int hash = super.calcHashOfMembers(stack);
        XynaProperty_ctype xoc = (XynaProperty_ctype) xo;
        
        String propertykey = xoc.versionedGetPropertykey(version);
        hash = hash*31 + (propertykey==null?0:propertykey.hashCode());
        String propertyvalue = xoc.versionedGetPropertyvalue(version);
        hash = hash*31 + (propertyvalue==null?0:propertyvalue.hashCode());
        String defaultvalue = xoc.versionedGetDefaultvalue(version);
        hash = hash*31 + (defaultvalue==null?0:defaultvalue.hashCode());
        String documentation = xoc.versionedGetDocumentation(version);
        hash = hash*31 + (documentation==null?0:documentation.hashCode());

        return hash;
      }
            
    }
        
        
    /**
     * Wraps this object at the given version, the same kind of key toXml puts into the reference
     * cache.
     */
    public ObjectVersion createObjectVersion(long version, 
                                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
    }
         
    /**
     * After the base class adds its own points, each field's history is passed to
     * addChangesForSimpleMember together with the start and end of the range; the histories may
     * still be null, and only datapoints is passed on, not changeSets.
     */
    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSets,
                               Set<Long> datapoints) {
      super.collectChanges(start, end, changeSets, datapoints);
      
      XOUtils.addChangesForSimpleMember(oldVersionsOfpropertykey, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfpropertyvalue, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfdefaultvalue, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfdocumentation, start, end, datapoints);
    }
          
    /**
     * Uses version -1 and no reference cache, so every member is written in full.
     */
    public String toXml(final String varName, final boolean onlyContent) {
       return toXml(varName, onlyContent, -1, null);
    }

    /**
     * Emits the type wrapper unless onlyContent is set, then the base content and the four fields
     * read at the given version.
     */
    public String toXml(final String varName, final boolean onlyContent, 
                       final long version, XMLReferenceCache cache) {

        StringBuilder xml = new StringBuilder();
        long objectId = -1;
        
        // The cache is consulted only when the wrapper is written, so a content-only call never
        // registers or deduplicates this object.
        if (!onlyContent) {
            long refId = -1;
            if(cache != null) { 
              ObjectVersion ov = new ObjectVersion(this, version,
                                                   cache.changeSetsOfMembers);
              refId = cache.putIfAbsent(ov);
              // a positive refId means this object was already written, so only a reference is emitted
              if(refId > 0) {
                objectId = -2;
              } else {
                // A non-positive refId from putIfAbsent is negated into the id of this first full
                // write: for example -7 gives objectId 7, while refId is reset to -1 so no
                // reference attribute is written.
                objectId = -refId;
                refId = -1;
              }
            }
            XynaObject.XMLHelper.beginType(xml, varName, "XynaProperty_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, 
              com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaProperty_ctype.class), cache);
        }
        
        // An objectId of -2 marks an object already written, so its content is skipped and only
        // the opened wrapper is closed below.
        if (objectId != -2) {
          xml.append( super.toXml(varName, true, version, cache));
          XynaObject.XMLHelper.appendData(xml, "propertykey", versionedGetPropertykey(version), version, cache);
          XynaObject.XMLHelper.appendData(xml, "propertyvalue", versionedGetPropertyvalue(version), version, cache);
          XynaObject.XMLHelper.appendData(xml, "defaultvalue", versionedGetDefaultvalue(version), version, cache);
          XynaObject.XMLHelper.appendData(xml, "documentation", versionedGetDocumentation(version), version, cache);
        }
        // Closes the element opened by beginType, on the same condition as the opening call.
        if(!onlyContent) {
           XynaObject.XMLHelper.endType(xml);
        }

        return xml.toString();
    }
        
    /**
     * Fixed names of the four fields declared here; the getters below add the base class names to
     * these.
     */
    final static private Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
                new String[] {"propertykey","propertyvalue","defaultvalue","documentation",}
            )));


   /**
    * Returns a new mutable set on each call, so callers may change it without affecting varNames.
    */
   public HashSet<String> getVarNames() {
       HashSet<String> ret = new HashSet<String>(varNames);
       ret.addAll(super.getVarNames());
       return ret;
   }

   /**
    * Same union as getVarNames, but returned read-only.
    */
   public Set<String> getVariableNames() {
       Set<String> ret = new HashSet<String>(varNames);
       ret.addAll(super.getVariableNames());
       return Collections.unmodifiableSet(ret);
   }

   /**
    * Reads the current fields, not a past version; the local array shadows the static varNames set
    * and must match the order of vars.
    */
   public Object get(String name) throws InvalidObjectPathException { 
      String[] varNames = new String[]{ "propertykey","propertyvalue","defaultvalue","documentation", };
      Object[] vars = new Object[]{propertykey,propertyvalue,defaultvalue,documentation, };
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      if (o != XOUtils.VARNAME_NOTFOUND) {
          return o;
      }
      // Names not declared here go to the base class; only if it also returns the not-found
      // sentinel is InvalidObjectPathException thrown.
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
      return o;
   }

   /**
    * Goes through the versioned setters, so a change made by name is recorded in the history
    * whenever versioning is active; checkCastability validates the value against String before the
    * cast.
    */
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND { 
      if ("propertykey".equals(name)) {
        XOUtils.checkCastability(o, String.class, "propertykey");
        setPropertykey( (String) o);
      } else
      if ("propertyvalue".equals(name)) {
        XOUtils.checkCastability(o, String.class, "propertyvalue");
        setPropertyvalue( (String) o);
      } else
      if ("defaultvalue".equals(name)) {
        XOUtils.checkCastability(o, String.class, "defaultvalue");
        setDefaultvalue( (String) o);
      } else
      if ("documentation".equals(name)) {
        XOUtils.checkCastability(o, String.class, "documentation");
        setDocumentation( (String) o);
      } else
      {
        // Any name not matched above is handed to the base class, which decides what happens to
        // unknown names.
        super.set(name, o);
      }
   }
   
   /**
    * Only delegates to the base class; this type adds no deployment behaviour of its own.
    */
   public void onDeployment() throws XynaException {
       super.onDeployment();
       
   }
   
   /**
    * Only delegates to the base class on undeployment.
    */
   public void onUndeployment() throws XynaException {
       super.onUndeployment();
       
   }
        
}
