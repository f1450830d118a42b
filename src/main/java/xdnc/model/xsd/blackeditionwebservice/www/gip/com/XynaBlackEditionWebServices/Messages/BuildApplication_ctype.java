/*
 * Holds one build-application message with three members: an application definition object, a
 * runtime version string and a documentation string. When object versioning is on, each public
 * setter pushes the old value into a per-member history before overwriting it, and the
 * versionedGet methods read a member as it was at a given version. ObjectVersion, collectChanges
 * and toXml use those versioned reads to compare, hash, track changes and serialize the object as
 * of one version. The Builder, the constructors and the unversionedSet methods write the fields
 * directly and never add history entries.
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
 * generated DatatypeClass for BuildApplication_ctype
 */
@XynaObjectAnnotation(
    fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BuildApplication_ctype"
  )
public class BuildApplication_ctype extends XSDBaseModel {
    

    private static final long serialVersionUID = 40617957062378749L;

    /**
     * Builder for BuildApplication_ctype
     */
    public static class Builder extends InternalBuilder<BuildApplication_ctype, Builder> {

      /**
       * Starts from a fresh empty instance that the chained calls then fill.
       */
      public Builder() {
        super(new BuildApplication_ctype());
      }

      /**
       * Wraps an existing instance, so every chained call changes that object in place rather than
       * a copy.
       */
      public Builder(BuildApplication_ctype instance) {
        super(instance);
      }

    }

    /**
     * Builder for all subclasses of BuildApplication_ctype.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends BuildApplication_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

      protected InternalBuilder(BuildApplication_ctype instance) {
        super(instance);
      }

      /**
       * Returns the very object the chained calls have been changing, not a copy.
       */
      public BuildApplication_ctype instance() {
        return (BuildApplication_ctype) instance;
      }

      /**
       * Goes through the unversioned setter, so building never adds history entries, even when
       * versioning is enabled.
       */
      public _GEN_BUILDER_TYPE definition(ApplicationDefinition_ctype definition) {
        (((BuildApplication_ctype) instance)).unversionedSetDefinition(definition);
        // The unchecked cast returns the concrete builder type, so a subclass builder keeps its
        // own methods in a call chain.
        return (_GEN_BUILDER_TYPE) this;
      }

      public _GEN_BUILDER_TYPE runtimeversion(String runtimeversion) {
        (((BuildApplication_ctype) instance)).unversionedSetRuntimeversion(runtimeversion);
        return (_GEN_BUILDER_TYPE) this;
      }

      public _GEN_BUILDER_TYPE documentation(String documentation) {
        (((BuildApplication_ctype) instance)).unversionedSetDocumentation(documentation);
        return (_GEN_BUILDER_TYPE) this;
      }

    }

    private static final Logger logger = CentralFactoryLogging.getLogger(BuildApplication_ctype.class);

    
    private ApplicationDefinition_ctype definition;
    /**
     * Null until the first versioned set; readers treat null as having no history and return the
     * current value.
     */
    private volatile XOUtils.VersionedObject<ApplicationDefinition_ctype> oldVersionsOfdefinition; // null, falls noch nie die Version geändert wurde

    /**
     * Double-checked locking on the volatile field, so two setters racing on their first versioned
     * write still create only one history object per member.
     */
    private XOUtils.VersionedObject<ApplicationDefinition_ctype> lazyInit_oldVersionsOfdefinition() {
      if (oldVersionsOfdefinition == null) {
        synchronized (this) {
          if (oldVersionsOfdefinition == null) {
            oldVersionsOfdefinition = new XOUtils.VersionedObject<ApplicationDefinition_ctype>();
          }
        }
      }
      return oldVersionsOfdefinition;
    }
   
    /**
     * BuildApplication_ctype\Application Definition zum Erzeugen oder Aktualisieren einer Applikation
     *
     */
    public ApplicationDefinition_ctype getDefinition() {
      return definition;
    }
    /**
     * Versionierte Abfrage von BuildApplication_ctype\Application Definition zum Erzeugen oder Aktualisieren einer Applikation
     *
     */
    public ApplicationDefinition_ctype versionedGetDefinition(long _version) {
      // Fast path: with no history ever recorded, every version resolves to the current value.
      if (oldVersionsOfdefinition == null) {
        return definition;
      } else {
        // The current value is read before the history lookup, and it is the value returned when
        // the history has no entry for the requested version.
        ApplicationDefinition_ctype _local = definition;
        XOUtils.Version<ApplicationDefinition_ctype> _ret = oldVersionsOfdefinition.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else { 
          return _ret.object;
        }
      }
    }
    /**
      * BuildApplication_ctype\Application Definition zum Erzeugen oder Aktualisieren einer Applikation
      * mit Wirkung nach außen.
      *
      */
    public void setDefinition(ApplicationDefinition_ctype definition) {
      // Checked on every call, so a change to the versioning property affects the sets that follow
      // it.
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<ApplicationDefinition_ctype> _vo = lazyInit_oldVersionsOfdefinition();
        // Holding the history's lock across both steps keeps two concurrent setters from
        // interleaving their add and assign, so each old value is recorded exactly once.
        synchronized (_vo) {
          _vo.add(this.definition);
          this.definition = definition;
        }
      } else {
        this.definition = definition;
      }
    }
    /**
      * BuildApplication_ctype\Application Definition zum Erzeugen oder Aktualisieren einer Applikation
      * ohne Wirkung nach außen.
      * Ist für Serialisierung und Deserialisierung gedacht.
      *
      */
    public void unversionedSetDefinition(ApplicationDefinition_ctype definition) {
      // Plain field write with no history entry; the builder relies on this.
      this.definition = definition;
    }
    private volatile XOUtils.VersionedObject<String> oldVersionsOfruntimeversion; // null, falls noch nie die Version geändert wurde

    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfruntimeversion() {
      if (oldVersionsOfruntimeversion == null) {
        synchronized (this) {
          if (oldVersionsOfruntimeversion == null) {
            oldVersionsOfruntimeversion = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return oldVersionsOfruntimeversion;
    }
   
    /**
     * BuildApplication_ctype\RuntimeContext Version
     *
     */
    public String getRuntimeversion() {
      return runtimeversion;
    }
    /**
     * Versionierte Abfrage von BuildApplication_ctype\RuntimeContext Version
     *
     */
    public String versionedGetRuntimeversion(long _version) {
      if (oldVersionsOfruntimeversion == null) {
        return runtimeversion;
      } else {
        String _local = runtimeversion;
        XOUtils.Version<String> _ret = oldVersionsOfruntimeversion.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else { 
          return _ret.object;
        }
      }
    }
    /**
      * BuildApplication_ctype\RuntimeContext Version
      * mit Wirkung nach außen.
      *
      */
    public void setRuntimeversion(String runtimeversion) {
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfruntimeversion();
        synchronized (_vo) {
          _vo.add(this.runtimeversion);
          this.runtimeversion = runtimeversion;
        }
      } else {
        this.runtimeversion = runtimeversion;
      }
    }
    /**
      * BuildApplication_ctype\RuntimeContext Version
      * ohne Wirkung nach außen.
      * Ist für Serialisierung und Deserialisierung gedacht.
      *
      */
    public void unversionedSetRuntimeversion(String runtimeversion) {
      this.runtimeversion = runtimeversion;
    }
    /**
     * Declared after its accessors; field order has no effect on the accessors.
     */
    private String runtimeversion;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdocumentation; // null, falls noch nie die Version geändert wurde

    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdocumentation() {
      if (oldVersionsOfdocumentation == null) {
        synchronized (this) {
          if (oldVersionsOfdocumentation == null) {
            oldVersionsOfdocumentation = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return oldVersionsOfdocumentation;
    }
   
    /**
     * BuildApplication_ctype\Dokumentation zur Applikation
     *
     */
    public String getDocumentation() {
      return documentation;
    }
    /**
     * Versionierte Abfrage von BuildApplication_ctype\Dokumentation zur Applikation
     *
     */
    public String versionedGetDocumentation(long _version) {
      if (oldVersionsOfdocumentation == null) {
        return documentation;
      } else {
        String _local = documentation;
        XOUtils.Version<String> _ret = oldVersionsOfdocumentation.getVersion(_version);
        if (_ret == null) {
          return _local;
        } else { 
          return _ret.object;
        }
      }
    }
    /**
      * BuildApplication_ctype\Dokumentation zur Applikation
      * mit Wirkung nach außen.
      *
      */
    public void setDocumentation(String documentation) {
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdocumentation();
        synchronized (_vo) {
          _vo.add(this.documentation);
          this.documentation = documentation;
        }
      } else {
        this.documentation = documentation;
      }
    }
    /**
      * BuildApplication_ctype\Dokumentation zur Applikation
      * ohne Wirkung nach außen.
      * Ist für Serialisierung und Deserialisierung gedacht.
      *
      */
    public void unversionedSetDocumentation(String documentation) {
      this.documentation = documentation;
    }
    private String documentation;


    /**
     * True only on a factory server whose versioning property equals 4. Any other value, or
     * running off-server, makes all setters plain overwrites.
     */
    public boolean supportsObjectVersioning() {
      if (!XynaFactory.isFactoryServer()){
        return false;
      }
      int config = XynaProperty.useVersioningConfig.get();
      if (config == 4) {
        return true;
      } else {
        return false;
      }
    }


        
    /**
     * @return {@link Builder}
     */
    public Builder buildBuildApplication_ctype() {
      // The returned builder wraps this object itself, so its calls change this instance.
      return new Builder(this);
    }
    
    /**
     * Constructor, der alles setzt
     *
    */
    public BuildApplication_ctype(ApplicationDefinition_ctype definition, String runtimeversion, String documentation) {
      // Assigns the fields directly after the empty constructor, so no history is recorded even
      // with versioning on.
      this();
      this.definition = definition;
      this.runtimeversion = runtimeversion;
      this.documentation = documentation;
    }
    
    /**
     * Konstruktor, erzeugt ein
     *
     * {@link BuildApplication_ctype} object.
     */
    public BuildApplication_ctype() {
    }
    
    /**
     * Only the definition honours the deep flag through XynaObject.clone; the strings are
     * immutable and shared. The history fields are not copied, so a clone starts with no history.
     */
    protected void fillVars(BuildApplication_ctype source, boolean deep) {
      super.fillVars(source, deep);
          this.definition = (ApplicationDefinition_ctype) XynaObject.clone(source.definition, deep);
          this.runtimeversion = source.runtimeversion;
          this.documentation = source.documentation;
    }
    
    public BuildApplication_ctype clone() { 
      // The no-argument form always makes a deep copy.
      return clone(true);
    }
    
    public BuildApplication_ctype clone(boolean deep) { 
      BuildApplication_ctype cloned = new BuildApplication_ctype();
      cloned.fillVars(this, deep);
      return cloned;
    }



    public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        super(xo, version, changeSetsOfMembers);
      }
      
      /**
       * Each side is read at its own version. The definition is compared with xoEqual using the
       * change-set map because it is a nested object, while the two strings use plain equal.
       */
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        if (!super.memberEquals(o)) {
          return false;
        }
        BuildApplication_ctype.ObjectVersion other = (BuildApplication_ctype.ObjectVersion) o;
        BuildApplication_ctype xoc = (BuildApplication_ctype) xo;
        BuildApplication_ctype xoco = (BuildApplication_ctype) other.xo;
        if (!xoEqual(xoc.versionedGetDefinition(version), xoco.versionedGetDefinition(other.version), version, other.version, changeSetsOfMembers)) {
          return false;
        }
        if (!equal(xoc.versionedGetRuntimeversion(version), xoco.versionedGetRuntimeversion(other.version))) {
          return false;
        }
        if (!equal(xoc.versionedGetDocumentation(version), xoco.versionedGetDocumentation(other.version))) {
          return false;
        }
        return true;
      }
      
      /**
       * Combines the superclass hash with the three members using the usual multiply-by-31 step,
       * with 0 for null. With superclass hash h and all members null the result is h*31*31*31 =
       * h*29791. The definition is hashed through its own ObjectVersion at the same version, with
       * the stack passed down.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        int hash = super.calcHashOfMembers(stack);
        BuildApplication_ctype xoc = (BuildApplication_ctype) xo;
        ApplicationDefinition_ctype definition = xoc.versionedGetDefinition(version);
        hash = hash * 31 + (definition == null ? 0 : definition.createObjectVersion(version, changeSetsOfMembers)
                                                              .hashCode(stack));
        String runtimeversion = xoc.versionedGetRuntimeversion(version);
        hash = hash * 31 + (runtimeversion == null ? 0 : runtimeversion.hashCode());
        String documentation = xoc.versionedGetDocumentation(version);
        hash = hash * 31 + (documentation == null ? 0 : documentation.hashCode());
        return hash;
      }
     
    }

    /**
     * Wraps this object at one version, so the comparisons and hashing above, and those in
     * containing objects, see the member values of that version.
     */
    public BuildApplication_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new BuildApplication_ctype.ObjectVersion(this, version, changeSetsOfMembers);
    }

    /**
     * Adds to datapoints the versions between start and end at which members changed. The
     * definition passes its current value and the change-set map as well as its history, so
     * changes inside the nested object count too. The strings contribute only their own history.
     */
    public void collectChanges(long start,
                               long end,
                               IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                               Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
            XOUtils.addChangesForComplexMember(definition, oldVersionsOfdefinition, start, end, changeSetsOfMembers, datapoints);
            XOUtils.addChangesForSimpleMember(oldVersionsOfruntimeversion, start, end, datapoints);
            XOUtils.addChangesForSimpleMember(oldVersionsOfdocumentation, start, end, datapoints);
    }

    public String toXml(String varName, boolean onlyContent) {
      // Version -1 and no reference cache.
      return toXml(varName, onlyContent, -1, null);
    }

    public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      // -1 means no object id is written; -2 later marks that only a reference is emitted.
      long objectId = -1;
      if (!onlyContent) {
        long refId = -1;
        if (cache != null) {
          // The cache is keyed by this object's state at the given version. A positive result is
          // the id of an entry already present, so only a reference is written. Otherwise the
          // negated result becomes the new object id: a return of -5 gives objectId 5 and refId
          // -1, while a return of 5 gives objectId -2 and refId 5.
          BuildApplication_ctype.ObjectVersion ov = new BuildApplication_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
          refId = cache.putIfAbsent(ov);
          if (refId > 0) { //Referenz
            objectId = -2;
          } else {
            objectId = -refId;
            refId = -1;
          }
        }
        XynaObject.XMLHelper.beginType(xml, varName, "BuildApplication_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, 
                              RevisionManagement.getRevisionByClass(BuildApplication_ctype.class),
                              cache);
      }
      // A reference gets only its begin and end tags; member data is written only for a full
      // object. The superclass members come first, with onlyContent set to true.
      if (objectId != -2) { //keine Referenz, sondern XMLdata nachschieben
        //globale Members:
        xml.append(super.toXml(varName, true, version, cache));
        //spezielle Members:
        XynaObject.XMLHelper.appendData(xml, "definition", versionedGetDefinition(version), version, cache);
        // Each member is written as it was at the requested version, not its current value.
        XynaObject.XMLHelper.appendData(xml, "runtimeversion", versionedGetRuntimeversion(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "documentation", versionedGetDocumentation(version), version, cache);

      }
      // With onlyContent the members are returned unwrapped, the form the super.toXml call above
      // expects from a superclass.
      if (onlyContent) {
        return xml.toString();
      } else {
        XynaObject.XMLHelper.endType(xml);
        return xml.toString();
      }
    } 




    /**
     * Holds only this class's own member names; superclass names are merged in by the two getters
     * below.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"definition", "runtimeversion", "documentation"})));
    
    
    
    /**
     * Returns a new mutable set, so a caller can change it without touching the shared static set.
     */
    public HashSet<String> getVarNames() {
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
    }
    
    /**
     * Same merge as getVarNames, but the result is wrapped as unmodifiable.
     */
    public Set<String> getVariableNames() {
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      return Collections.unmodifiableSet(ret);
    }
    
    public Object get(String name) throws InvalidObjectPathException {
      // The local array shadows the static set, and its order must match the value array on the
      // next line. The values are the current ones, not versioned.
      String[] varNames = new String[]{"definition", "runtimeversion", "documentation"};
      Object[] vars = new Object[]{definition, runtimeversion, documentation};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      // Names not among the three fall through to the superclass, and the exception is thrown only
      // when that lookup also reports the not-found sentinel.
      if (o == XOUtils.VARNAME_NOTFOUND) {
        o = super.get(name); //möglicherweise Member oben in Vererbungshierarchie?
        if (o == XOUtils.VARNAME_NOTFOUND) {
          throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
      }
      return o;
    }
    
    /**
     * Generic writes go through the versioned setters, so they record history when versioning is
     * on. Each value is checked for castability before the cast.
     */
    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      if ("definition".equals(name)) { 
        XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype.class, "definition"); 
        setDefinition((ApplicationDefinition_ctype) o);
      } else if ("runtimeversion".equals(name)) { 
        XOUtils.checkCastability(o, String.class, "runtimeversion"); 
        setRuntimeversion((String) o);
      } else if ("documentation".equals(name)) { 
        XOUtils.checkCastability(o, String.class, "documentation"); 
        setDocumentation((String) o);
      } else {  
        // Any other name, including an unknown one, is left to the superclass to handle.
        super.set(name, o);  //Member in Vererbungshierarchie weiter oben?
      }
    }
    
    /**
     * Adds no deployment work of its own beyond the superclass.
     */
    public void onDeployment() throws XynaException {
      super.onDeployment();
   } 
  
  
    /**
     * Adds no undeployment work of its own beyond the superclass.
     */
    public void onUndeployment() throws XynaException {
      super.onUndeployment();
      
    }
  
  
}
