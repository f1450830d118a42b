/*
 * Holds an identifier made of a path, a name and a workspace on top of the inherited typed
 * identifier, with optional per-field history of earlier values. When versioning is on, the
 * setters push the previous value into a lazily created version store, and the versionedGet
 * methods read a field's value at a given version, falling back to the current value.
 * ObjectVersion snapshots use those versioned reads for equality and hashing. toXml writes the
 * same versioned values and uses a reference cache to emit only a reference for a snapshot it has
 * already written. Builder, get and set give fluent and name-based access to the same fields.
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
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XMOMElementIdentifier_ctype")
public class XMOMElementIdentifier_ctype extends TypedIdentifier_ctype {
   private static final long serialVersionUID = -1507670170612660L;

   /**
    * Fluent builder that writes straight into the instance it wraps; Builder(instance) changes
    * that existing object rather than a copy.
    */
   public static class Builder extends InternalBuilder<XMOMElementIdentifier_ctype, Builder> {
      public Builder() {
         super(new XMOMElementIdentifier_ctype());
      }

      public Builder(XMOMElementIdentifier_ctype instance) {
         super(instance);
      }
   }

   /**
    * Self-typed generics let subclass builders keep their own type through chained calls. The
    * setters use the unversioned setters, so building records no history.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends XMOMElementIdentifier_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends TypedIdentifier_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
      protected InternalBuilder(XMOMElementIdentifier_ctype instance) {
         super(instance);
      }

      /**
       * The parent builder keeps the instance; the cast holds because this constructor only
       * accepts XMOMElementIdentifier_ctype.
       */
      public XMOMElementIdentifier_ctype instance() {
         return (XMOMElementIdentifier_ctype) instance;
      }

      public _GEN_BUILDER_TYPE path(String path) {
         instance().unversionedSetPath(path);
         return (_GEN_BUILDER_TYPE) this;
      }

      public _GEN_BUILDER_TYPE name(String name) {
         instance().unversionedSetName(name);
         return (_GEN_BUILDER_TYPE) this;
      }

      public _GEN_BUILDER_TYPE workspace(String workspace) {
         instance().unversionedSetWorkspace(workspace);
         return (_GEN_BUILDER_TYPE) this;
      }

   }

   private static final Logger logger = CentralFactoryLogging.getLogger(XMOMElementIdentifier_ctype.class);
   private String path;
   /**
    * Volatile because of the double-checked locking below. It stays null until the first versioned
    * set, and readers treat null as having no history.
    */
   private volatile XOUtils.VersionedObject<String> oldVersionsOfpath;
   private String name;
   private volatile XOUtils.VersionedObject<String> oldVersionsOfname;
   private String workspace;
   private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;

   /**
    * Reads the volatile field once, takes the lock on this only when it is null, then checks
    * again. Without the second check, two threads could each create a store and one thread's
    * recorded values would be lost.
    */
   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpath() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfpath;
      if(_vo == null) {
         synchronized(this) {
            _vo = oldVersionsOfpath;
            if(_vo == null) {
               oldVersionsOfpath = _vo = new XOUtils.VersionedObject<String>();
            }
         }
      }
      return _vo;
   }
   public String getPath() { return path; }
   /**
    * Returns the value that held at _version. When there is no store, or the store has no entry
    * for that version, the current value is returned; otherwise the stored older value is
    * returned.
    */
   public String versionedGetPath(long _version) {
      if (oldVersionsOfpath == null) {
        return this.path;
      } else {
         String _local = this.path;
         XOUtils.Version<String> _ret = oldVersionsOfpath.getVersion(_version);
         if (_ret == null) {
           return _local;
         } else {
            return (String) _ret.object;
         }
      }
   }
   /**
    * The old value is added and the new one assigned while holding the store's monitor, so each
    * recorded entry pairs with the assignment that replaced it.
    */
   public void setPath( String path ) {
      if(supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpath();
         synchronized(_vo) {
            _vo.add(this.path);
            this.path = path;
         }
      } else {
         this.path = path;
      }
   }
   /**
    * Skips history entirely; the builder and the constructors rely on this.
    */
   public void unversionedSetPath(String path) { this.path = path; }
   /**
    * Same lazy double-checked creation as for path, applied to the name history.
    */
   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
      if(_vo == null) {
         synchronized(this) {
            _vo = oldVersionsOfname;
            if(_vo == null) {
               oldVersionsOfname = _vo = new XOUtils.VersionedObject<String>();
            }
         }
      }
      return _vo;
   }
   public String getName() { return name; }
   /**
    * Same lookup as versionedGetPath, for name.
    */
   public String versionedGetName(long _version) {
      if (oldVersionsOfname == null) {
        return this.name;
      } else {
         String _local = this.name;
         XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
         if (_ret == null) {
           return _local;
         } else {
            return (String) _ret.object;
         }
      }
   }
   /**
    * Records the previous name before replacing it, when versioning is supported.
    */
   public void setName( String name ) {
      if(supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
         synchronized(_vo) {
            _vo.add(this.name);
            this.name = name;
         }
      } else {
         this.name = name;
      }
   }
   public void unversionedSetName(String name) { this.name = name; }
   /**
    * Lazy creation of the workspace history store, following the path pattern.
    */
   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
      if(_vo == null) {
         synchronized(this) {
            _vo = oldVersionsOfworkspace;
            if(_vo == null) {
               oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<String>();
            }
         }
      }
      return _vo;
   }
   public String getWorkspace() { return workspace; }
   /**
    * Same fallback rules as for path: no store or no matching entry gives the current workspace.
    */
   public String versionedGetWorkspace(long _version) {
      if (oldVersionsOfworkspace == null) {
        return this.workspace;
      } else {
         String _local = this.workspace;
         XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
         if (_ret == null) {
           return _local;
         } else {
            return (String) _ret.object;
         }
      }
   }
   /**
    * Records the previous workspace before replacing it, when versioning is supported.
    */
   public void setWorkspace( String workspace ) {
      if(supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
         synchronized(_vo) {
            _vo.add(this.workspace);
            this.workspace = workspace;
         }
      } else {
         this.workspace = workspace;
      }
   }
   public void unversionedSetWorkspace(String workspace) { this.workspace = workspace; }
   /**
    * Returns false outside a factory server. Otherwise it returns true only when the
    * useVersioningConfig property equals 4. It is evaluated on every set, so a changed property
    * affects only later sets.
    */
   public boolean supportsObjectVersioning() {
      if(!XynaFactory.isFactoryServer()) {
         return false;
      }
      if(((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
         return true;
      }
      return false;
   }

   /**
    * Wraps this object itself, so chained builder calls modify this instance.
    */
   public Builder buildXMOMElementIdentifier_ctype() {
      return new Builder(this);
   }

   public XMOMElementIdentifier_ctype() {
      super();
   }

   /**
    * Assigns the fields directly, so construction leaves no history.
    */
   public XMOMElementIdentifier_ctype(String path, String name, String workspace) {
      this();
      this.path = path;
      this.name = name;
      this.workspace = workspace;
   }

   /**
    * The type is set through the inherited unversioned setter after the three own fields.
    */
   public XMOMElementIdentifier_ctype(String type, String path, String name, String workspace) {
      this(path, name, workspace);
      unversionedSetType(type);
   }

   /**
    * Copies only current values; the history stores are not copied, so a clone starts without
    * version history. The deep flag matters only to the parent's fillVars, because these fields
    * are Strings.
    */
   protected void fillVars(XMOMElementIdentifier_ctype source, boolean deep) {
      super.fillVars(source, deep);
      this.path = source.path;
      this.name = source.name;
      this.workspace = source.workspace;
   }

   public XMOMElementIdentifier_ctype clone() {
      return clone(true);
   }

   /**
    * Creates an empty instance and fills it from this one, so every level of the hierarchy copies
    * its own fields.
    */
   public XMOMElementIdentifier_ctype clone(boolean deep) {
      XMOMElementIdentifier_ctype cloned = new XMOMElementIdentifier_ctype();
      cloned.fillVars(this, deep);
      return cloned;
   }

   /**
    * Snapshot of an object at one version, used as a key in the XML reference cache; its equality
    * and hash are computed from the versioned field values.
    */
   public static class ObjectVersion extends TypedIdentifier_ctype.ObjectVersion {

      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers);
      }

      /**
       * After the parent members match, compares path, name and workspace, each read at its own
       * snapshot's version. Two snapshots of one object at different versions are therefore equal
       * when none of these fields changed between them.
       */
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
         if(!super.memberEquals(o)) {
            return false;
         }
         ObjectVersion other = (ObjectVersion) o;
         XMOMElementIdentifier_ctype xoc = (XMOMElementIdentifier_ctype) xo;
         XMOMElementIdentifier_ctype xoco = (XMOMElementIdentifier_ctype) other.xo;
         if(!equal(xoc.versionedGetPath(version), xoco.versionedGetPath(other.version))) {
            return false;
         }
         if(!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) {
            return false;
         }
         if(!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) {
            return false;
         }
         return true;
      }

      /**
       * Extends the parent hash with a multiply-by-31 chain in which null adds 0, and int overflow
       * wraps. Example: parent hash h, path "a" (hash 97), name and workspace null gives
       * ((h*31+97)*31)*31 = h*29791 + 93217.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
         XMOMElementIdentifier_ctype xoc = (XMOMElementIdentifier_ctype) xo;
         String path = xoc.versionedGetPath(version);
         hash = hash * 31 + (path == null ? 0 : path.hashCode());
         String name = xoc.versionedGetName(version);
         hash = hash * 31 + (name == null ? 0 : name.hashCode());
         String workspace = xoc.versionedGetWorkspace(version);
         hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());
         return hash;
      }

   }

   public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
   }

   /**
    * Adds to datapoints the versions between start and end at which any of the three fields
    * changed, after the parent has added its own.
    */
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfpath, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
   }

   /**
    * Uses version -1 and no cache, so the output never contains references.
    */
   public String toXml(String varName, boolean onlyContent) {
      return toXml(varName, onlyContent, -1, null);
   }

   /**
    * putIfAbsent returns a positive id when an equal snapshot is already cached, and a negative id
    * when it adds a new one. Example: -5 gives objectId 5 and refId -1, so full content is
    * written; 5 gives objectId -2 and refId 5, so only a reference is written. Without a cache,
    * both stay -1.
    */
   public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long objectId = -1;
      if(!onlyContent) {
         long refId = -1;
         if (cache != null) {
            ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
            refId = cache.putIfAbsent(ov);
            if(refId > 0) {
               objectId = -2;
            } else {
               objectId = -refId;
               refId = -1;
            }
         }
         XynaObject.XMLHelper.beginType(xml, varName, "XMOMElementIdentifier_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(XMOMElementIdentifier_ctype.class), cache);
      }
      // A back-reference carries no content. The parent writes its members as bare content inside
      // this element's wrapper.
      if(objectId != -2) {
         xml.append(super.toXml(varName, true, version, cache));
         XynaObject.XMLHelper.appendData(xml, "path", versionedGetPath(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
      }
      // The closing tag is written only when the wrapper was opened above.
      if(!onlyContent) {
         XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
   }

   /**
    * Holds only this class's own field names; the getters below merge in the parent's names.
    */
   private static Set<String> varNames =
      java.util.Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
         "path",
         "name",
         "workspace"
      )));
   /**
    * Returns a new mutable set on each call, so callers may change it freely.
    */
   public HashSet<String> getVarNames() {
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
   }

   /**
    * Same merge as getVarNames, but the result is read-only.
    */
   public Set<String> getVariableNames() {
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      return Collections.unmodifiableSet(ret);
   }


   /**
    * Checks this class's names first, then the parent's, and throws for a name neither knows.
    * this.name is needed because the parameter shadows the field. Values are the current ones, not
    * versioned ones.
    */
   public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
      String[] varNames = {"path","name","workspace"};
      Object[] vars = {path, this.name, workspace};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
         o = super.get(name);
         if (o == XOUtils.VARNAME_NOTFOUND) {
            throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
         }
      }
      return o;
   }


   /**
    * Routes through the versioned setters, so changes made by name record history.
    * checkCastability checks the value's type before the cast, and unknown names go to the parent.
    */
   public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
      if("path".equals(name)) {
         XOUtils.checkCastability(o, String.class, "path");
         setPath((String) o);
      }
      else if("name".equals(name)) {
         XOUtils.checkCastability(o, String.class, "name");
         setName((String) o);
      }
      else if("workspace".equals(name)) {
         XOUtils.checkCastability(o, String.class, "workspace");
         setWorkspace((String) o);
      }
      else {
         super.set(name, o);
      }
   }

   /**
    * This class adds no deployment work of its own; only the parent's runs.
    */
   public void onDeployment() throws XynaException {
      super.onDeployment();
   }

   public void onUndeployment() throws XynaException {
      super.onUndeployment();
   }


}
