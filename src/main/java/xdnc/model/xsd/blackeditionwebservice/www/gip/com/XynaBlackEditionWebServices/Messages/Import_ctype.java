/*
 * Defines a data object with four String members (application, version, workspace, document) that
 * can keep a per-member history of earlier values when object versioning is enabled. The public
 * setters and the generic set() first record the old value in a lazily created history holder and
 * then assign the new one. The builder and the full constructor assign fields directly and record
 * no history. The versionedGet methods read that history for a given version, and ObjectVersion
 * uses them for equality and hashing. toXml also uses them to write a member set as it stood at
 * that version, with a shared reference cache so a repeated object is written once.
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
 * Each String member follows the same pattern: a plain field, a volatile history holder that stays
 * null until the first versioned write, and a plain getter, a versioned getter, a recording setter
 * and a non-recording setter.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Import_ctype")
public class Import_ctype extends XSDBaseModel {
  
    private static final long serialVersionUID = 7910575693771357453L;
  
    /**
     * Concrete builder; the no-arg form wraps a new empty instance, the other form edits an
     * existing instance in place rather than a copy.
     */
    public static class Builder extends InternalBuilder<Import_ctype, Builder> {
      
        public Builder() {
            super(new Import_ctype());
        }
      
        public Builder(Import_ctype instance) {
            super(instance);
        }
      
    }
  
    /**
     * The self-referencing type parameter lets each setter return the most specific builder type,
     * so chained calls keep subclass methods available; the return casts are unchecked.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends Import_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
        extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
      
        protected InternalBuilder(Import_ctype instance) {
            super(instance);
        }
      
        @Override
        public Import_ctype instance() {
            return (Import_ctype) instance;
        }
      
        /**
         * Uses the unversioned setter, so values set through the builder never enter the member
         * history.
         */
        public _GEN_BUILDER_TYPE application(String application) {
            ((Import_ctype) instance).unversionedSetApplication(application);
            return (_GEN_BUILDER_TYPE) this;
        }
      
        public _GEN_BUILDER_TYPE version(String version) {
            ((Import_ctype) instance).unversionedSetVersion(version);
            return (_GEN_BUILDER_TYPE) this;
        }
      
        public _GEN_BUILDER_TYPE workspace(String workspace) {
            ((Import_ctype) instance).unversionedSetWorkspace(workspace);
            return (_GEN_BUILDER_TYPE) this;
        }
      
        public _GEN_BUILDER_TYPE document(String document) {
            ((Import_ctype) instance).unversionedSetDocument(document);
            return (_GEN_BUILDER_TYPE) this;
        }
      
    }
  
    private static final Logger logger = CentralFactoryLogging.getLogger(Import_ctype.class);
  
    /**
     * Current value, returned as is by the getter and read directly by get(), the full constructor
     * and fillVars.
     */
    private String application;
    /**
     * Volatile so the unlocked first read in the lazy initializer sees a fully built holder; it
     * stays null until a versioned setApplication runs.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;
  
    /**
     * Double-checked locking: a fast unlocked read, then a recheck under the instance lock so two
     * racing setters create only one holder.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfapplication;
                if (_vo == null) {
                    oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }
  
    public String getApplication() {
        return application;
    }
  
    /**
     * With no history holder the current value is the only answer; otherwise the holder is asked
     * for the given version, and a null result also falls back to the current value.
     */
    public String versionedGetApplication(long _version) {
        if (oldVersionsOfapplication == null) {
            return application;
        } else {
            // The current value is read before the lookup, so the fallback uses the value from
            // before the query.
            String _local = application;
            XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
            if (_ret == null) {
                return _local;
            }
            return _ret.object;
        }
    }
  
    /**
     * When versioning is on, the old value is pushed into the history before it is overwritten;
     * when off, this is a plain assignment and no holder is created.
     */
    public void setApplication(String application) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
            // Locks the holder, not the object, so recording the old value and assigning the new
            // one happen as one step with respect to other writers of this member.
            synchronized (_vo) {
                _vo.add(this.application);
                this.application = application;
            }
        } else {
            this.application = application;
        }
    }
  
    /**
     * Skips history recording even when versioning is on; the builder and similar bulk setup use
     * it.
     */
    public void unversionedSetApplication(String application) {
        this.application = application;
    }
  
    /**
     * Same field, history, getter and setter pattern as application; note this String member named
     * version is unrelated to the long version numbers used for history lookups.
     */
    private String version;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
  
    /**
     * Same double-checked creation as for application, guarded by the instance lock.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfversion;
                if (_vo == null) {
                    oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }
  
    public String getVersion() {
        return version;
    }
  
    /**
     * Falls back to the current value when there is no holder or the lookup returns null.
     */
    public String versionedGetVersion(long _version) {
        if (oldVersionsOfversion == null) {
            return version;
        } else {
            String _local = version;
            XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
            if (_ret == null) {
                return _local;
            }
            return _ret.object;
        }
    }
  
    /**
     * Records the previous value under the holder lock before assigning, only when versioning is
     * on.
     */
    public void setVersion(String version) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
            synchronized (_vo) {
                _vo.add(this.version);
                this.version = version;
            }
        } else {
            this.version = version;
        }
    }
  
    public void unversionedSetVersion(String version) {
        this.version = version;
    }
  
    /**
     * Same pattern again for the workspace member.
     */
    private String workspace;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;
  
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfworkspace;
                if (_vo == null) {
                    oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }
  
    public String getWorkspace() {
        return workspace;
    }
  
    public String versionedGetWorkspace(long _version) {
        if (oldVersionsOfworkspace == null) {
            return workspace;
        } else {
            String _local = workspace;
            XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
            if (_ret == null) {
                return _local;
            }
            return _ret.object;
        }
    }
  
    /**
     * Versioned write: history first, then assignment, both under the holder lock.
     */
    public void setWorkspace(String workspace) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
            synchronized (_vo) {
                _vo.add(this.workspace);
                this.workspace = workspace;
            }
        } else {
            this.workspace = workspace;
        }
    }
  
    public void unversionedSetWorkspace(String workspace) {
        this.workspace = workspace;
    }
  
    /**
     * Same pattern again for the document member.
     */
    private String document;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdocument;
  
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdocument() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfdocument;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfdocument;
                if (_vo == null) {
                    oldVersionsOfdocument = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }
  
    public String getDocument() {
        return document;
    }
  
    public String versionedGetDocument(long _version) {
        if (oldVersionsOfdocument == null) {
            return document;
        } else {
            String _local = document;
            XOUtils.Version<String> _ret = oldVersionsOfdocument.getVersion(_version);
            if (_ret == null) {
                return _local;
            }
            return _ret.object;
        }
    }
  
    /**
     * Versioned write: history first, then assignment, both under the holder lock.
     */
    public void setDocument(String document) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdocument();
            synchronized (_vo) {
                _vo.add(this.document);
                this.document = document;
            }
        } else {
            this.document = document;
        }
    }
  
    public void unversionedSetDocument(String document) {
        this.document = document;
    }
  
    /**
     * Returns true only when running inside the factory server and the useVersioningConfig
     * property equals 4; any other value disables history recording in all four setters.
     */
    @Override
    public boolean supportsObjectVersioning() {
        if (!XynaFactory.isFactoryServer()) {
            return false;
        }
        if ((((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4)) {
            return true;
        }
        return false;
    }
  
    /**
     * Returns a builder over this very instance, so builder calls change this object.
     */
    public Builder buildImport_ctype() {
        return new Builder(this);
    }
  
    public Import_ctype() {
        super();
    }
  
    /**
     * Assigns fields directly, so constructing with values records no history.
     */
    public Import_ctype(String application, String version, String workspace, String document) {
        this();
        this.application = application;
        this.version = version;
        this.workspace = workspace;
        this.document = document;
    }
  
    /**
     * The deep flag is only passed on to the superclass; the four String fields are copied by
     * reference. The history holders are not copied, so a clone starts with no history.
     */
    protected void fillVars(Import_ctype source, boolean deep) {
        super.fillVars(source, deep);
      
        this.application = source.application;
        this.version = source.version;
        this.workspace = source.workspace;
        this.document = source.document;
    }
  
    @Override
    public Import_ctype clone() {
        return clone(true);
    }
  
    @Override
    public Import_ctype clone(boolean deep) {
        Import_ctype cloned = new Import_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }
  
    /**
     * Snapshot of an object at one version number, used as an identity for equality and hashing,
     * for example as a key in the XML reference cache.
     */
    public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
      
        public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
            super(xo, version, changeSetsOfMembers);
        }
      
        /**
         * After the superclass members match, each of the four members is compared as it stood at
         * each side's own version, so two snapshots of the same object at different versions can
         * differ.
         */
        @Override
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            if (!super.memberEquals(o)) {
                return false;
            }
            ObjectVersion other = (ObjectVersion) o;
            Import_ctype xoc = (Import_ctype) xo;
            Import_ctype xoco = (Import_ctype) other.xo;
          
            // The comparison goes through the versioned getters, never the plain fields.
            if (!equal(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version))) {
                return false;
            }
          
            if (!equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version))) {
                return false;
            }
          
            if (!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) {
                return false;
            }
          
            if (!equal(xoc.versionedGetDocument(version), xoco.versionedGetDocument(other.version))) {
                return false;
            }
          
            return true;
        }
      
        @Override
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            int hash = super.calcHashOfMembers(stack);
            Import_ctype xoc = (Import_ctype) xo;
          
            String application = xoc.versionedGetApplication(version);
            hash = hash * 31 + (application == null ? 0 : application.hashCode());
          
            // The local String named version shadows the long field, so this.version is needed
            // here and below to pass the snapshot's version number.
            String version = xoc.versionedGetVersion(this.version);
            hash = hash * 31 + (version == null ? 0 : version.hashCode());
          
            String workspace = xoc.versionedGetWorkspace(this.version);
            hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());
          
            String document = xoc.versionedGetDocument(this.version);
            hash = hash * 31 + (document == null ? 0 : document.hashCode());
          
            return hash;
        }
    }
  
    /**
     * Wraps this object and the given version number in a snapshot.
     */
    @Override
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        return new ObjectVersion(this, version, changeSetsOfMembers);
    }
  
    @Override
    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfdocument, start, end, datapoints);
    }
  
    @Override
    public String toXml(String varName, boolean onlyContent) {
        // A version of -1 and no cache are passed, so no snapshot is registered and the full
        // content is always written.
        return toXml(varName, onlyContent, -1, null);
    }
  
    @Override
    public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId;
        if (!onlyContent) {
            long refId;
            if (cache != null) {
                // The snapshot is keyed by this object and version, so the same object at a
                // different version counts as a new entry.
                ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
                refId = cache.putIfAbsent(ov);
                // A positive result means a prior entry. Otherwise the negated result becomes this
                // object's ID: a return of -5 gives objectId 5 and refId -1.
                if (refId > 0) {
                    // schon im Dokument, also nur die ID mitgeben
                    objectId = -2;
                } else {
                    // neu in diesem Dokument, Inhalt mitgeben
                    objectId = -refId;
                    refId = -1;
                }
            } else {
                // Without a cache there is no sharing; -1 for both means a plain object with full
                // content.
                objectId = -1;
                refId = -1;
            }
            XynaObject.XMLHelper.beginType(xml, varName, "Import_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(Import_ctype.class), cache);
        } else {
            // Content-only output writes no type wrapper, and -1 keeps the content branch below
            // active.
            objectId = -1;
        }
      
        // -2 marks a back-reference, so the superclass content and the four members are left out
        // and only the wrapper carrying the reference is written.
        if (objectId != -2) {
            xml.append(super.toXml(varName, true, version, cache));
            // Members are written at the requested version, so the XML shows the historical state,
            // not just the current fields.
            XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);
            XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
            XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
            XynaObject.XMLHelper.appendData(xml, "document", versionedGetDocument(version), version, cache);
        }
      
        if (!onlyContent) {
            XynaObject.XMLHelper.endType(xml);
        }
      
        return xml.toString();
    }

  
    /**
     * Fixed set of this class's own member names, shared by both name-listing methods below.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList(
"application", "version", "workspace", "document")));
  
    @Override
    public HashSet<String> getVarNames() {
        // Returns a fresh mutable set with the superclass names merged in; changes to it do not
        // touch the shared set.
        HashSet<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVarNames());
        return ret;
    }
  
    @Override
    public Set<String> getVariableNames() {
        // Same merge as getVarNames, but the result is wrapped as unmodifiable.
        Set<String> ret = new HashSet<String>(Import_ctype.varNames);
        ret.addAll(super.getVariableNames());
        return Collections.unmodifiableSet(ret);
    }
  
    @Override
    public Object get(String name) throws InvalidObjectPathException {
        // Lookup reads the current field values, not any versioned state; names must match
        // exactly.
        String[] varNames = new String[]{"application", "version", "workspace", "document"};
        Object[] vars = new Object[]{application, version, workspace, document};
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        // Unknown names are passed to the superclass, and only if it doesn't know them either is
        // an InvalidObjectPathException raised.
        if (o == XOUtils.VARNAME_NOTFOUND) {
            o = super.get(name);
            if (o == XOUtils.VARNAME_NOTFOUND) {
                throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
            }
        }
        return o;
    }
  
    @Override
    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
        // Each branch checks the value can be cast to String and then uses the recording setter,
        // so writes by name enter the history when versioning is on.
        if ("application".equals(name)) {
            XOUtils.checkCastability(o, String.class, "application");
            setApplication((String) o);
            return;
        }
      
        if ("version".equals(name)) {
            XOUtils.checkCastability(o, String.class, "version");
            setVersion((String) o);
            return;
        }
      
        if ("workspace".equals(name)) {
            XOUtils.checkCastability(o, String.class, "workspace");
            setWorkspace((String) o);
            return;
        }
      
        if ("document".equals(name)) {
            XOUtils.checkCastability(o, String.class, "document");
            setDocument((String) o);
            return;
        }
      
        // Names that are not one of the four members are passed to the superclass unchanged.
        super.set(name, o);
    }
  
    @Override
    public void onDeployment() throws XynaException {
        super.onDeployment();
    }
  
    @Override
    public void onUndeployment() throws XynaException {
        super.onUndeployment();
    }
}
