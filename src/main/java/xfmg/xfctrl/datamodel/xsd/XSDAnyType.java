/*
 * XSDAnyType is a data object with four members: a namespace, a type name, a string value and a
 * nested XSDBaseModel value. Each member can keep a version history. The versioned setters store
 * the previous value in a lazily created history object, but only when supportsObjectVersioning
 * allows it; the builder, the constructor and the unversioned setters write the fields directly.
 * The versionedGet methods read that history for a given version and otherwise return the current
 * field. ObjectVersion, collectChanges and toXml all build on those reads, and get/set give
 * name-based access that falls back to the superclass for names not declared here.
 */
package xfmg.xfctrl.datamodel.xsd;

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
 * Each versioned member pairs a plain field with a volatile history object that stays null until
 * the first versioned set, so an object never changed under versioning carries no history at all.
 */
@SuppressWarnings("all")
@XynaObjectAnnotation(fqXmlName = "xfmg.xfctrl.datamodel.xsd.XSDAnyType")
        public class XSDAnyType extends XSDBaseModel {


        /**
        * Builder-Objekt instanziieren
        */
        public static class Builder extends XSDAnyType.InternalBuilder<xfmg.xfctrl.datamodel.xsd.XSDAnyType, xfmg.xfctrl.datamodel.xsd.XSDAnyType.Builder> {
        /**
         * Starts the builder on a fresh, empty instance.
         */
        public Builder() {
        super(new xfmg.xfctrl.datamodel.xsd.XSDAnyType());
        }

        /**
         * Used by buildXSDAnyType to wrap an existing object for fluent modification.
         */
        public Builder(xfmg.xfctrl.datamodel.xsd.XSDAnyType instance) {
        super(instance);
        }
        }

        /**
        * Objekt-spezifisches Builder-Objekt.
        *
        */
        protected static class InternalBuilder<
        _GEN_DOM_TYPE extends xfmg.xfctrl.datamodel.xsd.XSDAnyType,
        _GEN_BUILDER_TYPE extends XSDAnyType.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
        extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {


        /**
         * The self-referencing type parameters let every fluent setter return the most specific
         * builder type, so chained calls keep working for subclasses of this builder.
         */
        protected InternalBuilder(_GEN_DOM_TYPE instance) {
        super(instance);
        }

        @Override
        public _GEN_DOM_TYPE instance() {
        // Unchecked cast; it holds because the constructor only accepts an instance of
        // _GEN_DOM_TYPE.
        return (_GEN_DOM_TYPE) instance;
        }

        /**
         * Fluent setters go through the unversionedSet methods, so values written through a
         * builder never enter the version history.
         */
        public _GEN_BUILDER_TYPE namespace(String namespace) {
            instance().unversionedSetNamespace(namespace);
        return (_GEN_BUILDER_TYPE) this;
        }


        public _GEN_BUILDER_TYPE typeName(String typeName) {
            instance().unversionedSetTypeName(typeName);
        return (_GEN_BUILDER_TYPE) this;
        }


        public _GEN_BUILDER_TYPE stringValue(String stringValue) {
            instance().unversionedSetStringValue(stringValue);
        return (_GEN_BUILDER_TYPE) this;
        }


        public _GEN_BUILDER_TYPE value(XSDBaseModel value) {
            instance().unversionedSetValue(value);
        return (_GEN_BUILDER_TYPE) this;
        }


        }

        private final static long serialVersionUID = 9081363510844533384L;

        private static final Logger logger = CentralFactoryLogging.getLogger(XSDAnyType.class);

    /**
     * Holds the current value; earlier values exist only in oldVersionsOfnamespace, and only after
     * a versioned set.
     */
    private String namespace;

    /**
     * Volatile, because lazyInit reads it without a lock and must see a fully constructed history
     * object published by another thread.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfnamespace;


    // oldVersionsOf<MemberName> enthält alle geänderten Referenzen vom Typ String.
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfnamespace() {
        // Double-checked locking: the field is read once into a local, the lock on this is taken
        // only while it is null, and the recheck inside the lock stops two threads from each
        // creating a history and losing one thread's entries.
        XOUtils.VersionedObject<String> _vo = oldVersionsOfnamespace;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfnamespace;
                if (_vo == null) {
                    oldVersionsOfnamespace = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }

    // Liefert den Wert der Membervariablen namespace zurück
        public String getNamespace() {
        return namespace;
    }

    // Die Funktion liefert den Wert der Membervariablen namespace zur Version <version>
    public String versionedGetNamespace(long version) {
        // A null history means no versioned set has happened, so the current value is the answer
        // for every version.
        if (oldVersionsOfnamespace == null) {
            return this.namespace;
        }
        String _local = this.namespace;
        XOUtils.Version<String> _ret = oldVersionsOfnamespace.getVersion(version);
        // When the history has no entry for the requested version, the current value read above is
        // returned.
        if (_ret == null) {
            return _local;
        }
        return (String) _ret.object;
    }
    // Der Wert der Membervariablen namespace wird gesetzt. Der alte Wert wird
    // dabei versioniert.
    public void setNamespace(String namespace) {
        // Under versioning, recording the old value and writing the new one happen in one block
        // synchronized on the history. Concurrent setters therefore keep each recorded value
        // paired with its replacement. For example, with namespace "a", setNamespace("b") adds "a"
        // to the history and then stores "b".
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfnamespace();
            synchronized (_vo) {
                _vo.add(this.namespace);
                this.namespace = namespace;
            }
        } else {
            this.namespace = namespace;
        }
    }
    /**
     * Writes the field without recording history. The builder and the all-args constructor take
     * this route.
     */
    public void unversionedSetNamespace(String namespace) {
        this.namespace = namespace;
    }

    /**
     * Same field, history and accessor pattern as namespace.
     */
    private String typeName;

    private volatile XOUtils.VersionedObject<String> oldVersionsOftypeName;


    // oldVersionsOf<MemberName> enthält alle geänderten Referenzen vom Typ String.
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftypeName() {
        // Same double-checked creation as for the namespace history.
        XOUtils.VersionedObject<String> _vo = oldVersionsOftypeName;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOftypeName;
                if (_vo == null) {
                    oldVersionsOftypeName = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }

    // Liefert den Wert der Membervariablen typeName zurück
        public String getTypeName() {
        return typeName;
    }

    // Die Funktion liefert den Wert der Membervariablen typeName zur Version <version>
    public String versionedGetTypeName(long version) {
        // A null history means typeName was never set under versioning, so the current value
        // serves every version.
        if (oldVersionsOftypeName == null) {
            return this.typeName;
        }
        String _local = this.typeName;
        XOUtils.Version<String> _ret = oldVersionsOftypeName.getVersion(version);
        if (_ret == null) {
            return _local;
        }
        return (String) _ret.object;
    }
    // Der Wert der Membervariablen typeName wird gesetzt. Der alte Wert wird
    // dabei versioniert.
    public void setTypeName(String typeName) {
        // The previous value is recorded and the field replaced under the same lock, as in
        // setNamespace.
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftypeName();
            synchronized (_vo) {
                _vo.add(this.typeName);
                this.typeName = typeName;
            }
        } else {
            this.typeName = typeName;
        }
    }
    public void unversionedSetTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Same field, history and accessor pattern as namespace.
     */
    private String stringValue;

    private volatile XOUtils.VersionedObject<String> oldVersionsOfstringValue;


    // oldVersionsOf<MemberName> enthält alle geänderten Referenzen vom Typ String.
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfstringValue() {
        // Same double-checked creation as for the namespace history.
        XOUtils.VersionedObject<String> _vo = oldVersionsOfstringValue;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfstringValue;
                if (_vo == null) {
                    oldVersionsOfstringValue = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }

    // Liefert den Wert der Membervariablen stringValue zurück
        public String getStringValue() {
        return stringValue;
    }

    // Die Funktion liefert den Wert der Membervariablen stringValue zur Version <version>
    public String versionedGetStringValue(long version) {
        // A null history means the current stringValue serves every version.
        if (oldVersionsOfstringValue == null) {
            return this.stringValue;
        }
        String _local = this.stringValue;
        XOUtils.Version<String> _ret = oldVersionsOfstringValue.getVersion(version);
        if (_ret == null) {
            return _local;
        }
        return (String) _ret.object;
    }
    // Der Wert der Membervariablen stringValue wird gesetzt. Der alte Wert wird
    // dabei versioniert.
    public void setStringValue(String stringValue) {
        // The previous value is recorded and the field replaced under the same lock, as in
        // setNamespace.
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfstringValue();
            synchronized (_vo) {
                _vo.add(this.stringValue);
                this.stringValue = stringValue;
            }
        } else {
            this.stringValue = stringValue;
        }
    }
    public void unversionedSetStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    /**
     * The nested model is the only complex member. Its history holds earlier XSDBaseModel
     * references, and it is the member that gets cloned and hashed recursively.
     */
    private XSDBaseModel value;

    // alten Wert aufheben
    private volatile XOUtils.VersionedObject<XSDBaseModel> oldVersionsOfvalue;


    // oldVersionsOf<MemberName> enthält alle geänderten Referenzen vom Typ XSDBaseModel.
    private XOUtils.VersionedObject<XSDBaseModel> lazyInit_oldVersionsOfvalue() {
        // Same double-checked creation as for the namespace history.
        XOUtils.VersionedObject<XSDBaseModel> _vo = oldVersionsOfvalue;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfvalue;
                if (_vo == null) {
                    oldVersionsOfvalue = _vo = new XOUtils.VersionedObject<XSDBaseModel>();
                }
            }
        }
        return _vo;
    }

    // Liefert den Wert der Membervariablen value zurück
        public XSDBaseModel getValue() {
        return value;
    }

    // Die Funktion liefert den Wert der Membervariablen value zur Version <version>
    public XSDBaseModel versionedGetValue(long version) {
        // Without history, the current nested object is returned for any version.
        if (oldVersionsOfvalue == null) {
            return this.value;
        }
        XSDBaseModel _local = this.value;
        XOUtils.Version<XSDBaseModel> _ret = oldVersionsOfvalue.getVersion(version);
        if (_ret == null) {
            return _local;
        }
        return (XSDBaseModel) _ret.object;
    }
    // Der Wert der Membervariablen value wird gesetzt. Der alte Wert wird
    // dabei versioniert.
    public void setValue(XSDBaseModel value) {
        // The previous nested reference is recorded under the history's lock before the new one is
        // stored.
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<XSDBaseModel> _vo = lazyInit_oldVersionsOfvalue();
            synchronized (_vo) {
                _vo.add(this.value);
                this.value = value;
            }
        } else {
            this.value = value;
        }
    }
    public void unversionedSetValue(XSDBaseModel value) {
        this.value = value;
    }

    /**
    * Prüft, ob das Objekt Versionierung unterstützt.
    */
    @Override
    public boolean supportsObjectVersioning() {
        // Outside a factory server, versioning is always off, whatever the property says.
        if (!XynaFactory.isFactoryServer()) {
            return false;
        }
        // Versioning is on only when the property value is exactly 4; for example, 3 or 5 returns
        // false.
        if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
            return true;
        } else {
            return false;
        }
    }

        /**
         * Returns a builder around this object itself, not around a clone.
         */
        public XSDAnyType.Builder buildXSDAnyType() {
        return new XSDAnyType.Builder(this);
        }

        public XSDAnyType() {
        }

        /**
         * Assigns the fields directly, so the initial values never appear in any history.
         */
        public XSDAnyType(String namespace, String typeName, String stringValue, XSDBaseModel value) {
        this();
        this.namespace = namespace;
        this.typeName = typeName;
        this.stringValue = stringValue;
        this.value = value;
        }


        /**
         * The superclass copies its members first. The strings are shared, since they are
         * immutable, and value is cloned according to deep. History fields are not copied, so a
         * clone starts with no version history.
         */
        protected void fillVars(XSDAnyType source, boolean deep) {
        super.fillVars(source, deep);
        namespace = source.namespace;
        typeName = source.typeName;
        stringValue = source.stringValue;
        value = (XSDBaseModel) XynaObject.clone(source.value, deep);
        }

        @Override
        public XSDAnyType clone() {
        // A clone without arguments is a deep clone.
        return clone(true);
        }

        @Override
        public XSDAnyType clone(boolean deep) {
        // Builds an empty object and fills it from this one, so any history stays behind on the
        // source.
        XSDAnyType cloned = new XSDAnyType();
        cloned.fillVars(this, deep);
        return cloned;
        }

        /**
         * Views an object as it was at one version, so two objects, or one object at two versions,
         * can be compared and hashed by their member values at those versions.
         */
        public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

        public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
                    super(xo, version, changeSetsOfMembers);
        }

        @Override
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        // Superclass members are compared first; any difference there ends the check.
        if (!super.memberEquals(o)) {
            return false;
        }
        ObjectVersion other = (ObjectVersion) o;
        xfmg.xfctrl.datamodel.xsd.XSDAnyType xoc = (xfmg.xfctrl.datamodel.xsd.XSDAnyType) xo;
        xfmg.xfctrl.datamodel.xsd.XSDAnyType xoco = (xfmg.xfctrl.datamodel.xsd.XSDAnyType) other.xo;
        // Each side reads its members at its own version. The strings are compared with equal,
        // while the nested value goes to xoEqual together with both versions and the change-set
        // map.
        if( ! equal( xoc.versionedGetNamespace(version), xoco.versionedGetNamespace(other.version) ) ) {
            return false;
        }
        if( ! equal( xoc.versionedGetTypeName(version), xoco.versionedGetTypeName(other.version) ) ) {
            return false;
        }
        if( ! equal( xoc.versionedGetStringValue(version), xoco.versionedGetStringValue(other.version) ) ) {
            return false;
        }
        if( ! xoEqual( xoc.versionedGetValue(version), xoco.versionedGetValue(other.version), this.version, other.version, changeSetsOfMembers ) ) {
            return false;
        }
        return true;
        }

        @Override
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            // Folds each member into the superclass hash by multiplying by 31 and adding; a null
            // member adds 0. For example, a base hash of 7 with a null namespace gives 217. The
            // members are folded in the same order that memberEquals compares them.
            int hash = super.calcHashOfMembers(stack);
            xfmg.xfctrl.datamodel.xsd.XSDAnyType xoc = (xfmg.xfctrl.datamodel.xsd.XSDAnyType) xo;
            String namespace = xoc.versionedGetNamespace(this.version);
            hash = hash * 31 + ( (namespace == null) ? 0 : namespace.hashCode() );
            String typeName = xoc.versionedGetTypeName(this.version);
            hash = hash * 31 + ( (typeName == null) ? 0 : typeName.hashCode() );
            String stringValue = xoc.versionedGetStringValue(this.version);
            hash = hash * 31 + ( (stringValue == null) ? 0 : stringValue.hashCode() );
            XSDBaseModel value = xoc.versionedGetValue(this.version);
            // The nested value is hashed through its own ObjectVersion at the same version, with
            // the stack passed along.
            hash = hash * 31 + ( (value == null) ? 0 : value.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack) );
            return hash;
        }
        }

        @Override
        public XSDAnyType.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
            // Binds this object, a version and the change-set map into a snapshot used by
            // comparisons, hashing and the XML reference cache.
            return new XSDAnyType.ObjectVersion(this, version, changeSetsOfMembers);
        }

        @Override
        public void collectChanges(long first, long last, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> changeSets) {
        // The superclass contributes its changes first. The three string histories add their
        // change sets between first and last, and the nested value is passed with its history and
        // the per-member map.
        super.collectChanges(first, last, changeSetsOfMembers, changeSets);
                XOUtils.addChangesForSimpleMember(oldVersionsOfnamespace, first, last, changeSets);
                XOUtils.addChangesForSimpleMember(oldVersionsOftypeName, first, last, changeSets);
                XOUtils.addChangesForSimpleMember(oldVersionsOfstringValue, first, last, changeSets);
                XOUtils.addChangesForComplexMember(value,oldVersionsOfvalue, first, last, changeSetsOfMembers, changeSets);
        }

        @Override
        public String toXml(String fieldName, boolean onlyData) {
        // Serializes without a reference cache at revision -1.
        return toXml(fieldName, onlyData, -1, null);
        }

        @Override
        public String toXml(String fieldName, boolean onlyData, long revision, GeneralXynaObject.XMLReferenceCache references) {
        StringBuilder sb = new StringBuilder();
        // objectID stays -1 without a reference cache. With a cache, putIfAbsent is tried on this
        // version. A positive id means an equal object version is already registered: objectID
        // becomes -2 and the element only points back to that id. Otherwise the id is negated; a
        // return of -5 gives objectID 5 and no back-reference.
        long objectID = -1;
        if (!onlyData) {
            long dataOfPreviousRef = -1;
            if (references != null) {
                ObjectVersion ov = new ObjectVersion(this,revision, references.changeSetsOfMembers);
                long id = references.putIfAbsent(ov);
                if (id > 0) {
                    objectID = -2; // ref ohne daten
                    dataOfPreviousRef = id;
                } else {
                    objectID = -id;
                    dataOfPreviousRef = -1;
                }
            }
            XynaObject.XMLHelper.beginType(sb, fieldName, "XSDAnyType", "xfmg.xfctrl.datamodel.xsd", objectID, dataOfPreviousRef, RevisionManagement.getRevisionByClass(XSDAnyType.class), references);
        }
        // Data is skipped for a pure back-reference. Otherwise the superclass is asked for data
        // only, so its members land inside this element, and the four members follow, read at the
        // requested revision.
        if (objectID != -2) {
        sb.append(super.toXml(fieldName, true, revision, references));
        XynaObject.XMLHelper.appendData(sb, "namespace", this.versionedGetNamespace(revision), revision, references);        XynaObject.XMLHelper.appendData(sb, "typeName", this.versionedGetTypeName(revision), revision, references);        XynaObject.XMLHelper.appendData(sb, "stringValue", this.versionedGetStringValue(revision), revision, references);        XynaObject.XMLHelper.appendData(sb, "value", this.versionedGetValue(revision), revision, references);        }
        // The element is closed only when beginType opened it.
        if (!onlyData) {
            XynaObject.XMLHelper.endType(sb);
        }
        return sb.toString();
        }
        /**
         * Holds this class's member names; superclass names are merged in on each request.
         */
        private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {"namespace", "typeName", "stringValue", "value", }))); 

        @Override
        public HashSet<String> getVarNames() {
        // getVarNames returns a fresh mutable set that includes the superclass names.
        HashSet<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVarNames());
        return ret;
        }

        @Override
        public Set<String> getVariableNames() {
        // Same merge as getVarNames, but the result is wrapped as unmodifiable.
        Set<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        return Collections.unmodifiableSet(ret);
        }

        @Override
        public Object get(String varName) throws InvalidObjectPathException {

            // The two arrays are parallel and must keep the same order. They hold current field
            // values, not versioned ones.
            String[] varNames = new String[] {"namespace", "typeName", "stringValue", "value", }; 
            Object[] vars = new Object[] {namespace, typeName, stringValue, value, }; 

            Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, varName );
            if( o == XOUtils.VARNAME_NOTFOUND ) {

                // Unknown names fall through to the superclass, and a miss there raises
                // InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
                o = super.get(varName);
                if( o == XOUtils.VARNAME_NOTFOUND ) {
                    throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varName));
                }
            }
            return o;

        }        

        @Override
        public void set(String varName, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {

            // Each value is checked for castability before the cast. Assignment uses the versioned
            // setters, so name-based writes record history when versioning is on. Unmatched names
            // go to the superclass.
            if( "namespace".equals(varName) ) {
                XOUtils.checkCastability(o, String.class, "namespace" );
        setNamespace((String)o);
            } else if( "typeName".equals(varName) ) {
                XOUtils.checkCastability(o, String.class, "typeName" );
        setTypeName((String)o);
            } else if( "stringValue".equals(varName) ) {
                XOUtils.checkCastability(o, String.class, "stringValue" );
        setStringValue((String)o);
            } else if( "value".equals(varName) ) {
                XOUtils.checkCastability(o, XSDBaseModel.class, "value" );
        setValue((XSDBaseModel)o);
            } else {
                super.set(varName, o);
            }

        }        
        /**
         * Both lifecycle hooks only delegate; this class adds no deployment work.
         */
        public @Override void onDeployment() throws XynaException {
            super.onDeployment();
        }

        public @Override void onUndeployment() throws XynaException {
            super.onUndeployment();
        }

        }
