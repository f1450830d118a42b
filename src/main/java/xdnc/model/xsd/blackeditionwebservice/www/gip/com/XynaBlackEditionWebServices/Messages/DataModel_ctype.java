/*
 * Holds a data model description as nine string members and a list of KeyValuePair_ctype on top of
 * XSDBaseModel, and can keep a per-member history of earlier values so that each member can be
 * read as it stood at a given version. Versioned setters push the previous value into a history
 * object, created lazily, before overwriting. Unversioned setters and the Builder overwrite
 * without any history. History is recorded only when supportsObjectVersioning() returns true, and
 * that is checked again on every write. ObjectVersion, collectChanges and toXml all read members
 * through the versionedGet methods, so equality, hashing, change collection and XML output see the
 * same snapshot, while get and set give name-based access that falls back to XSDBaseModel.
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
 * Registers the type with the Xyna object model under the XML name in the annotation; in XML
 * output and in hashing, the XSDBaseModel part always comes before this class's own members.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModel_ctype")
public class DataModel_ctype extends XSDBaseModel {

   
      private static final long serialVersionUID = 7123298270119366644L;




    /**
    Builder class for DataModel_ctype
    */
    public static class Builder extends InternalBuilder<DataModel_ctype, Builder> {
        /**
         * Starts from a fresh instance made by the no-argument constructor, so every member, the
         * parameters list included, begins as null.
         */
        public Builder(){ 

        super( new DataModel_ctype());
        }
        /**
         * Wraps the given instance itself rather than a copy, so each builder call changes that
         * object directly and immediately.
         */
        public Builder(DataModel_ctype instance){ 
            super (instance);
        }
    }


    /**
     * Self-typed generic builder: _GEN_BUILDER_TYPE is the concrete builder class, so each setter
     * can return it through an unchecked cast and chains keep a subtype's builder type. Every
     * setter here goes through an unversioned setter, so values set through a builder never create
     * history entries, whatever supportsObjectVersioning() returns.
     */
    protected static class InternalBuilder<

    _GEN_DOM_TYPE extends DataModel_ctype, 

    _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>
    >

    extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

        protected InternalBuilder(DataModel_ctype instance){ 
            super (instance);
        }

        /**
         * Returns the same object the builder was created with, not a finished copy, so later
         * builder calls still change it.
         */
        @Override
        public DataModel_ctype instance(){
            return instance;
        }

    public _GEN_BUILDER_TYPE fqname(String fqname) {
        instance.unversionedSetFqname(fqname);
        return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE label(String label) {
        instance.unversionedSetLabel(label);
        return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE datamodelprefix(String datamodelprefix) {
        instance.unversionedSetDatamodelprefix(datamodelprefix);
        return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE basetypelabel(String basetypelabel) {
        instance.unversionedSetBasetypelabel(basetypelabel);
        return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE basetypefqname(String basetypefqname) {
        instance.unversionedSetBasetypefqname(basetypefqname);
        return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE version(String version) {
        instance.unversionedSetVersion(version);
        return (_GEN_BUILDER_TYPE) this;
    }
    /**
     * Goes through unversionedSetParameters, so the list is passed through XOUtils.substituteList
     * just as in setParameters, but the previous list is not recorded.
     */
    public _GEN_BUILDER_TYPE parameters(List<KeyValuePair_ctype> parameters) {
        instance.unversionedSetParameters(parameters); 
        return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE documentation(String documentation) {
        instance.unversionedSetDocumentation(documentation);
        return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE nodename(String nodename) {
        instance.unversionedSetNodename(nodename);
        return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE islocal(String islocal) {
        instance.unversionedSetIslocal(islocal);
        return (_GEN_BUILDER_TYPE) this;
    }

}

    private final static Logger logger = CentralFactoryLogging.getLogger(DataModel_ctype.class);

    /**
     * Each member is paired with a volatile history field that stays null until its first
     * versioned write; while it is null, the versionedGet method returns the current value for any
     * version asked.
     */
    private String fqname;
    private volatile XOUtils.VersionedObject<String> oldVersionsOffqname;
    private String label;
    private volatile XOUtils.VersionedObject<String> oldVersionsOflabel;
    private String datamodelprefix;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdatamodelprefix;
    private String basetypelabel;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfbasetypelabel;
    private String basetypefqname;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfbasetypefqname;
    private String version;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
    private List<KeyValuePair_ctype> parameters;
    private volatile XOUtils.VersionedObject<List<KeyValuePair_ctype>> oldVersionsOfparameters;
    private String documentation;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdocumentation;
    private String nodename;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfnodename;
    private String islocal;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfislocal;

    /**
     * Lazy creation uses double-checked locking: the first read avoids the lock once the history
     * exists.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOffqname() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOffqname;
        if (_vo == null) {
            // Rechecks inside the lock so that two threads passing the first null test together
            // create only one history object; the field is volatile so that a thread skipping the
            // lock sees a fully built object.
            synchronized (this) {
                _vo = oldVersionsOffqname;
                if (_vo == null) {
                    oldVersionsOffqname = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }

    public String getFqname() {
        return fqname;
    }

    /**
     * With no history the current value is the answer; otherwise the history is asked for the
     * version, and a null reply also falls back to the current value, which is read into _local
     * before the lookup.
     */
    public String versionedGetFqname(long version) {
        if (oldVersionsOffqname == null) {
            return fqname;
        }
        String _local = fqname;
        XOUtils.Version<String> _ret = oldVersionsOffqname.getVersion(version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Under versioning the old value is added to the history and then overwritten, both while
     * holding the history's lock, so two concurrent versioned setters cannot interleave these
     * steps; swapping the order would record the new value as the old one. Without versioning it
     * is a plain assignment.
     */
    public void setFqname(String fqname) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOffqname();
            synchronized (_vo) {
                _vo.add(this.fqname);
                this.fqname = fqname;
            }
        } else {
            this.fqname = fqname;
        }
    }

    /**
     * Overwrites without touching the history; the Builder uses this path, and so does any caller
     * that wants the change kept out of the recorded versions.
     */
    public void unversionedSetFqname(String fqname) {
        this.fqname = fqname;
    }
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOflabel() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOflabel;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOflabel;
                if (_vo == null) {
                    oldVersionsOflabel = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }

    public String getLabel() {
        return label;
    }

    public String versionedGetLabel(long version) {
        if (oldVersionsOflabel == null) {
            return label;
        }
        String _local = label;
        XOUtils.Version<String> _ret = oldVersionsOflabel.getVersion(version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Same record-then-assign order as setFqname, locked on this member's own history object
     * rather than on the instance.
     */
    public void setLabel(String label) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflabel();
            synchronized (_vo) {
                _vo.add(this.label);
                this.label = label;
            }
        } else {
            this.label = label;
        }
    }

    /**
     * Skips the history like the other unversioned setters.
     */
    public void unversionedSetLabel(String label) {
        this.label = label;
    }
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdatamodelprefix() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfdatamodelprefix;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfdatamodelprefix;
                if (_vo == null) {
                    oldVersionsOfdatamodelprefix = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }

    public String getDatamodelprefix() {
        return datamodelprefix;
    }

    /**
     * Same lookup rule as versionedGetFqname; a history entry, when found, wins over the current
     * field.
     */
    public String versionedGetDatamodelprefix(long version) {
        if (oldVersionsOfdatamodelprefix == null) {
            return datamodelprefix;
        }
        String _local = datamodelprefix;
        XOUtils.Version<String> _ret = oldVersionsOfdatamodelprefix.getVersion(version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Each member has its own history and lock, so writes to different members never block each
     * other.
     */
    public void setDatamodelprefix(String datamodelprefix) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdatamodelprefix();
            synchronized (_vo) {
                _vo.add(this.datamodelprefix);
                this.datamodelprefix = datamodelprefix;
            }
        } else {
            this.datamodelprefix = datamodelprefix;
        }
    }

    public void unversionedSetDatamodelprefix(String datamodelprefix) {
        this.datamodelprefix = datamodelprefix;
    }
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfbasetypelabel() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfbasetypelabel;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfbasetypelabel;
                if (_vo == null) {
                    oldVersionsOfbasetypelabel = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }

    public String getBasetypelabel() {
        return basetypelabel;
    }

    /**
     * Same lookup pattern, applied to the basetypelabel history.
     */
    public String versionedGetBasetypelabel(long version) {
        if (oldVersionsOfbasetypelabel == null) {
            return basetypelabel;
        }
        String _local = basetypelabel;
        XOUtils.Version<String> _ret = oldVersionsOfbasetypelabel.getVersion(version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Records the outgoing basetypelabel before replacing it, as the other versioned setters do.
     */
    public void setBasetypelabel(String basetypelabel) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfbasetypelabel();
            synchronized (_vo) {
                _vo.add(this.basetypelabel);
                this.basetypelabel = basetypelabel;
            }
        } else {
            this.basetypelabel = basetypelabel;
        }
    }

    public void unversionedSetBasetypelabel(String basetypelabel) {
        this.basetypelabel = basetypelabel;
    }
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfbasetypefqname() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfbasetypefqname;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfbasetypefqname;
                if (_vo == null) {
                    oldVersionsOfbasetypefqname = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }

    public String getBasetypefqname() {
        return basetypefqname;
    }

    /**
     * Same lookup pattern, applied to the basetypefqname history.
     */
    public String versionedGetBasetypefqname(long version) {
        if (oldVersionsOfbasetypefqname == null) {
            return basetypefqname;
        }
        String _local = basetypefqname;
        XOUtils.Version<String> _ret = oldVersionsOfbasetypefqname.getVersion(version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Records the outgoing basetypefqname before replacing it, under the lock of that member's
     * history.
     */
    public void setBasetypefqname(String basetypefqname) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfbasetypefqname();
            synchronized (_vo) {
                _vo.add(this.basetypefqname);
                this.basetypefqname = basetypefqname;
            }
        } else {
            this.basetypefqname = basetypefqname;
        }
    }

    public void unversionedSetBasetypefqname(String basetypefqname) {
        this.basetypefqname = basetypefqname;
    }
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
     * The parameter is named _version because a parameter named version would hide the member
     * field version that this method reads as its fallback.
     */
    public String versionedGetVersion(long _version) {
        if (oldVersionsOfversion == null) {
            return version;
        }
        String _local = version;
        XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Here the parameter does hide the field, so this.version is needed on both the history and
     * assignment lines to reach the member.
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
     * The history for the list member stores whole list objects, so an earlier version is
     * recovered by returning the list that was recorded.
     */
    private XOUtils.VersionedObject<List<KeyValuePair_ctype>> lazyInit_oldVersionsOfparameters() {
        XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = oldVersionsOfparameters;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfparameters;
                if (_vo == null) {
                    oldVersionsOfparameters = _vo = new XOUtils.VersionedObject<List<KeyValuePair_ctype>>();
                }
            }
        }
        return _vo;
    }

    /**
     * With versioning off, the stored list itself is returned and callers can change it directly;
     * with versioning on, a null list stays null and any other list is wrapped.
     */
    public List<? extends KeyValuePair_ctype> getParameters() {
        if (supportsObjectVersioning()) {
            if (parameters == null) {
                return null;
            }
            // The wrapper gets two callbacks: update replaces this object's field with a new list,
            // and getOldVersions hands over this member's history, creating it if needed. This
            // lets the wrapper both swap in a list and reach the recorded versions of this object.
            return new XOUtils.VersionedList< KeyValuePair_ctype >(parameters, new XOUtils.UpdateList< KeyValuePair_ctype >(){
                private static final long serialVersionUID = 1L;
                public void update(List<KeyValuePair_ctype> _newList) { 
                    DataModel_ctype.this.parameters = _newList;
                }
                public XOUtils.VersionedObject< List< KeyValuePair_ctype > > getOldVersions() { 
                    XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
                    return _vo;
                }
            });
        } else {
            return parameters;
        }
    }


    /**
     * Same lookup rule as the string members, but it returns the list object that was recorded,
     * not a copy.
     */
    public List<? extends KeyValuePair_ctype> versionedGetParameters(long version) {
        if (oldVersionsOfparameters == null) {
            return parameters;
        }
        List<KeyValuePair_ctype> _local = parameters;
        XOUtils.Version<List<KeyValuePair_ctype>> _ret = oldVersionsOfparameters.getVersion(version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * The argument is reassigned to the result of XOUtils.substituteList first, and that result,
     * not necessarily the caller's list, is what gets stored; the history receives the list that
     * was stored before.
     */
    public void setParameters(List<KeyValuePair_ctype> parameters) {
        parameters = XOUtils.substituteList(parameters);
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
            synchronized (_vo) {
                _vo.add(this.parameters);
                this.parameters = parameters;
            }
        } else {
            this.parameters = parameters;
        }
    }

    /**
     * Applies the same list substitution as setParameters but records nothing.
     */
    public void unversionedSetParameters(List<KeyValuePair_ctype> parameters) {
        this.parameters = XOUtils.substituteList(parameters);
    }

    /**
     * Appends one element, creating the list on first use in both modes.
     */
    public void addToParameters(KeyValuePair_ctype e) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
            synchronized (_vo) {
                List<KeyValuePair_ctype> __tmp = parameters;
                // When no list exists yet, null is recorded as the previous value, so versions
                // before this call read the member as no list at all.
                if (__tmp == null) {
                    __tmp = parameters = new ArrayList<KeyValuePair_ctype>();
                    _vo.add(null);
                } else {
                    // Otherwise the current list is recorded wrapped in
                    // XOUtils.ListWithConstantSize, and the element is then appended to that same
                    // list object in place instead of to a copy.
                    _vo.add(new XOUtils.ListWithConstantSize<KeyValuePair_ctype>(__tmp));
                }
                __tmp.add(e);
            }
        } else {
            if (parameters == null) {
                parameters = new ArrayList<KeyValuePair_ctype>();
            }
            parameters.add(e);
        }
    }

    /**
     * A null list is left null, and nothing is recorded in that case, even under versioning.
     */
    public void removeFromParameters(KeyValuePair_ctype e) {
        if (parameters == null){
            return;
        }
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
            synchronized (_vo) {
                List<KeyValuePair_ctype> __tmp = parameters;
                _vo.add(__tmp);
                // Under versioning the field is replaced by a copy before the removal, so the list
                // just recorded in the history keeps its old contents. List.remove drops only the
                // first element equal to e; if none matches, the copy is unchanged but a history
                // entry has still been added.
                parameters = new ArrayList<KeyValuePair_ctype>(__tmp);
                parameters.remove(e);
            }
        } else {
            // Without versioning the list is changed in place, and any caller holding it from
            // getParameters sees the removal.
            parameters.remove(e);
        }
    }
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdocumentation() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfdocumentation;
        if (_vo == null) {
            synchronized (this) {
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

    /**
     * Same lookup pattern, applied to the documentation history.
     */
    public String versionedGetDocumentation(long version) {
        if (oldVersionsOfdocumentation == null) {
            return documentation;
        }
        String _local = documentation;
        XOUtils.Version<String> _ret = oldVersionsOfdocumentation.getVersion(version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Records the outgoing documentation text before replacing it.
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

    public void unversionedSetDocumentation(String documentation) {
        this.documentation = documentation;
    }
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfnodename() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfnodename;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfnodename;
                if (_vo == null) {
                    oldVersionsOfnodename = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }

    public String getNodename() {
        return nodename;
    }

    /**
     * Same lookup pattern, applied to the nodename history.
     */
    public String versionedGetNodename(long version) {
        if (oldVersionsOfnodename == null) {
            return nodename;
        }
        String _local = nodename;
        XOUtils.Version<String> _ret = oldVersionsOfnodename.getVersion(version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Records the outgoing nodename before replacing it.
     */
    public void setNodename(String nodename) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfnodename();
            synchronized (_vo) {
                _vo.add(this.nodename);
                this.nodename = nodename;
            }
        } else {
            this.nodename = nodename;
        }
    }

    public void unversionedSetNodename(String nodename) {
        this.nodename = nodename;
    }
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfislocal() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfislocal;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfislocal;
                if (_vo == null) {
                    oldVersionsOfislocal = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }

    public String getIslocal() {
        return islocal;
    }

    /**
     * Same lookup pattern, applied to the islocal history; the member is stored as a String, not a
     * boolean.
     */
    public String versionedGetIslocal(long version) {
        if (oldVersionsOfislocal == null) {
            return islocal;
        }
        String _local = islocal;
        XOUtils.Version<String> _ret = oldVersionsOfislocal.getVersion(version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Records the outgoing islocal value before replacing it, under the lock of its own history.
     */
    public void setIslocal(String islocal) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfislocal();
            synchronized (_vo) {
                _vo.add(this.islocal);
                this.islocal = islocal;
            }
        } else {
            this.islocal = islocal;
        }
    }

    public void unversionedSetIslocal(String islocal) {
        this.islocal = islocal;
    }


    /**
     * Evaluated on every call rather than cached. Outside a factory server it is always false;
     * inside one it is true only when XynaProperty.useVersioningConfig equals 4. Setters called
     * before and after the property changes can therefore differ in whether they record history.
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
     * The builder wraps this object itself, so fluent calls on the result change this instance
     * without recording history.
     */
    public Builder buildDataModel_ctype() {
        return new Builder(this);
    }




    
    /**
     * Leaves every member, including parameters, null and every history unset.
     */
    public DataModel_ctype() {
    }



        /**
         * Assigns fields directly, so nothing is recorded and XOUtils.substituteList is not
         * applied. The list argument is copied into a new ArrayList, and a null list becomes an
         * empty list, unlike the no-argument constructor, which leaves it null.
         */
        public DataModel_ctype(String fqname, String label, String datamodelprefix, String basetypelabel, String basetypefqname, String version, List<? extends KeyValuePair_ctype> parameters, String documentation, String nodename, String islocal) {
        this();
        this.fqname = fqname;
        this.label = label;
        this.datamodelprefix = datamodelprefix;
        this.basetypelabel = basetypelabel;
        this.basetypefqname = basetypefqname;
        this.version = version;
        if (parameters != null) {
            this.parameters = new ArrayList< KeyValuePair_ctype >( parameters );
        } else {
            this.parameters = new ArrayList< KeyValuePair_ctype >();
        }
        this.documentation = documentation;
        this.nodename = nodename;
        this.islocal = islocal;
    }

    /**
     * Copies the XSDBaseModel part first, then this class's members; the strings are shared by
     * reference and only the list goes through cloneList with the deep flag. History fields are
     * not copied, so the target keeps whatever history it had, none for a fresh clone.
     */
    protected void fillVars(DataModel_ctype source, boolean deep) {
        super.fillVars(source, deep);
        this.fqname = source.fqname;
        this.label = source.label;
        this.datamodelprefix = source.datamodelprefix;
        this.basetypelabel = source.basetypelabel;
        this.basetypefqname = source.basetypefqname;
        this.version = source.version;
        this.parameters = (List<KeyValuePair_ctype>) cloneList( source.parameters, KeyValuePair_ctype.class, false, deep );
        this.documentation = source.documentation;
        this.nodename = source.nodename;
        this.islocal = source.islocal;
    }

    /**
     * The no-argument clone is always deep.
     */
    @Override
    public DataModel_ctype clone() {
        return clone(true);
    }

    /**
     * The copy starts from the no-argument constructor, so it has no recorded versions and
     * reflects only the current values of this object.
     */
    @Override
    public DataModel_ctype clone(boolean deep) {
        DataModel_ctype cloned = new DataModel_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }

    /**
     * Snapshot of one object at one version, used for equality and hashing of historic states;
     * each comparison and hash reads members through the versionedGet methods with the snapshot's
     * own version.
     */
    public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
        public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
            super(xo, version, changeSetsOfMembers);
        }

        /**
         * Compares the inherited members first and stops at the first difference. Each side is
         * read at its own version, so the same object can be compared with itself at two different
         * versions. The cast assumes o is a DataModel_ctype.ObjectVersion.
         */
        @Override
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            if (!super.memberEquals(o)) {
                return false;
            }
            DataModel_ctype.ObjectVersion other = (DataModel_ctype.ObjectVersion) o;
            DataModel_ctype xoc = (DataModel_ctype) xo;
            DataModel_ctype xoco = (DataModel_ctype) other.xo;
                    if (!equal(xoc.versionedGetFqname(version), xoco.versionedGetFqname(other.version))) {
                        return false;
                    }
                    if (!equal(xoc.versionedGetLabel(version), xoco.versionedGetLabel(other.version))) {
                        return false;
                    }
                    if (!equal(xoc.versionedGetDatamodelprefix(version), xoco.versionedGetDatamodelprefix(other.version))) {
                        return false;
                    }
                    if (!equal(xoc.versionedGetBasetypelabel(version), xoco.versionedGetBasetypelabel(other.version))) {
                        return false;
                    }
                    if (!equal(xoc.versionedGetBasetypefqname(version), xoco.versionedGetBasetypefqname(other.version))) {
                        return false;
                    }
                    if (!equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version))) {
                        return false;
                    }
                    // The list is compared through listEqual, which also receives both versions
                    // and changeSetsOfMembers so that elements can be compared at matching
                    // versions instead of by their current state.
                    if (!listEqual(xoc.versionedGetParameters(version), xoco.versionedGetParameters(other.version), version, other.version, changeSetsOfMembers)) {
                        return false;
                    }
                    if (!equal(xoc.versionedGetDocumentation(version), xoco.versionedGetDocumentation(other.version))) {
                        return false;
                    }
                    if (!equal(xoc.versionedGetNodename(version), xoco.versionedGetNodename(other.version))) {
                        return false;
                    }
                    if (!equal(xoc.versionedGetIslocal(version), xoco.versionedGetIslocal(other.version))) {
                        return false;
                    }
                    return true;
        }

        /**
         * Folds each member into the inherited hash in the same order memberEquals checks them,
         * multiplying by 31 each time and using 0 for null. For example, if the inherited hash is
         * 1 and fqname is "a" (hash code 97), the hash becomes 1*31+97 = 128 before label is
         * added.
         */
        @Override
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            int hash = super.calcHashOfMembers(stack);
            DataModel_ctype xoc = (DataModel_ctype) xo;
                    String fqname = xoc.versionedGetFqname(this.version);
                    hash = hash * 31 + (fqname == null ? 0 : fqname.hashCode());
                    String label = xoc.versionedGetLabel(this.version);
                    hash = hash * 31 + (label == null ? 0 : label.hashCode());
                    String datamodelprefix = xoc.versionedGetDatamodelprefix(this.version);
                    hash = hash * 31 + (datamodelprefix == null ? 0 : datamodelprefix.hashCode());
                    String basetypelabel = xoc.versionedGetBasetypelabel(this.version);
                    hash = hash * 31 + (basetypelabel == null ? 0 : basetypelabel.hashCode());
                    String basetypefqname = xoc.versionedGetBasetypefqname(this.version);
                    hash = hash * 31 + (basetypefqname == null ? 0 : basetypefqname.hashCode());
                    String version = xoc.versionedGetVersion(this.version);
                    hash = hash * 31 + (version == null ? 0 : version.hashCode());
                    List<? extends KeyValuePair_ctype> parameters = xoc.versionedGetParameters(this.version);
                    // The list is hashed through hashList with the version, changeSetsOfMembers
                    // and the stack, which is passed along for the elements being hashed, so the
                    // list hash matches how listEqual compares it.
                    hash = hash * 31 + hashList(parameters, this.version, changeSetsOfMembers, stack);
                    String documentation = xoc.versionedGetDocumentation(this.version);
                    hash = hash * 31 + (documentation == null ? 0 : documentation.hashCode());
                    String nodename = xoc.versionedGetNodename(this.version);
                    hash = hash * 31 + (nodename == null ? 0 : nodename.hashCode());
                    String islocal = xoc.versionedGetIslocal(this.version);
                    hash = hash * 31 + (islocal == null ? 0 : islocal.hashCode());
            return hash;
        }

    }

    /**
     * Builds a snapshot bound to this instance; it reads member values lazily through
     * versionedGet, so it does not copy them.
     */
    @Override
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        return new ObjectVersion(this, version, changeSetsOfMembers);
    }

    /**
     * Adds the versions at which any member changed between start and end to datapoints, after the
     * inherited members. Each string member needs only its history.
     */
    @Override
    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOffqname, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOflabel, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfdatamodelprefix, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfbasetypelabel, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfbasetypefqname, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
        // The list member also passes its current list and changeSetsOfMembers, so changes inside
        // element objects, and not only replacements of the list, can be collected.
        XOUtils.addChangesForComplexListMember(parameters, oldVersionsOfparameters, start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfdocumentation, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfnodename, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfislocal, start, end, datapoints);
    }


    /**
     * Serializes current values: version -1 and no reference cache.
     */
    @Override
    public String toXml(String varName, boolean onlyContent) {
        return toXml(varName, onlyContent, -1, null);
    }

    /**
     * Writes this object at the given version. Unless onlyContent is set, the member data is
     * wrapped in a type element carrying the package name, the class's revision and reference ids.
     */
    @Override
    public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
        String type = "DataModel_ctype";
        StringBuilder xml = new StringBuilder();
        long objectId = -1;
        if (!onlyContent) {
            long refId = -1;
            if (cache != null) {
                ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
                // putIfAbsent returning a positive id means this snapshot was already written:
                // objectId becomes -2 and only a reference to that id is emitted. Otherwise its
                // negation becomes this object's id; for example a reply of -5 gives objectId 5
                // and refId -1. Without a cache, objectId stays -1 and the content is written in
                // full.
                refId = cache.putIfAbsent(ov);
                if (refId>0) {
                   objectId = -2;
                } else {
                   objectId = -refId;
                   refId = -1;
                }
            }
            XMLHelper.beginType(xml, varName, type, "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DataModel_ctype.class), cache);

        }
                // The -2 marker skips all member content, so a repeated object is written only
                // once in a document.
                if (objectId != -2L) {
                      xml.append(super.toXml(varName, true, version, cache));
                        XMLHelper.appendData(xml, "fqname", versionedGetFqname(version), version, cache);
                        XMLHelper.appendData(xml, "label", versionedGetLabel(version), version, cache);
                        XMLHelper.appendData(xml, "datamodelprefix", versionedGetDatamodelprefix(version), version, cache);
                        XMLHelper.appendData(xml, "basetypelabel", versionedGetBasetypelabel(version), version, cache);
                        XMLHelper.appendData(xml, "basetypefqname", versionedGetBasetypefqname(version), version, cache);
                        XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
                        // The list is written element by element with its element type name,
                        // package and revision, at the same version as the enclosing object.
                        XMLHelper.appendDataList(xml, "parameters", "KeyValuePair_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetParameters(version), version, RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);
                        XMLHelper.appendData(xml, "documentation", versionedGetDocumentation(version), version, cache);
                        XMLHelper.appendData(xml, "nodename", versionedGetNodename(version), version, cache);
                        XMLHelper.appendData(xml, "islocal", versionedGetIslocal(version), version, cache);
                }
        // Closes the element opened by beginType; with onlyContent set, neither is written and the
        // caller supplies the wrapper.
        if (!onlyContent) {
           XMLHelper.endType(xml);
        }

        return xml.toString();
    }


    /**
     * The ten member names declared here; the inherited names are merged in by the two methods
     * below.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"fqname", "label", "datamodelprefix", "basetypelabel", "basetypefqname", "version", "parameters", "documentation", "nodename", "islocal"})));

    /**
     * Returns a new mutable set of the names declared here and the inherited ones, so callers may
     * change it without affecting this class.
     */
    @Override
    public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
    }

    /**
     * Same union as getVarNames, but returned read-only.
     */
    @Override
        public Set<String> getVariableNames() {
        Set<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        return Collections.unmodifiableSet(ret);
        }

    /**
     * Looks up this class's names first and the inherited ones only if that fails. A name known to
     * neither raises InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND. Current
     * values are returned, not versioned ones.
     */
    @Override
        public Object get(String name) throws InvalidObjectPathException {
        String[] varNames = new String[]{"fqname", "label", "datamodelprefix", "basetypelabel", "basetypefqname", "version", "parameters", "documentation", "nodename", "islocal"};
        // Must stay index-aligned with the names array above, so adding a member means adding it
        // at the same position in both. The list goes through getParameters, so under versioning a
        // wrapped view is returned.
        Object[] vars = new Object[]{fqname, label, datamodelprefix, basetypelabel, basetypefqname, version, getParameters(), documentation, nodename, islocal};
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        // The check compares by reference with the VARNAME_NOTFOUND sentinel, so a member whose
        // value is null is still a found name and returns null.
        if(o == XOUtils.VARNAME_NOTFOUND) {
            o = super.get(name);
            if(o == XOUtils.VARNAME_NOTFOUND) {
                throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
            }
        }
        return o;
        }

    /**
     * Each branch checks the value's type before casting and then calls the versioned setter, so
     * changes made by name are recorded in history when versioning is on.
     */
    @Override
        public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
        if ("fqname".equals(name)) {
            XOUtils.checkCastability(o, String.class, "fqname");
            setFqname((String)o);
        } else if ("label".equals(name)) {
            XOUtils.checkCastability(o, String.class, "label");
            setLabel((String)o);
        } else if ("datamodelprefix".equals(name)) {
            XOUtils.checkCastability(o, String.class, "datamodelprefix");
            setDatamodelprefix((String)o);
        } else if ("basetypelabel".equals(name)) {
            XOUtils.checkCastability(o, String.class, "basetypelabel");
            setBasetypelabel((String)o);
        } else if ("basetypefqname".equals(name)) {
            XOUtils.checkCastability(o, String.class, "basetypefqname");
            setBasetypefqname((String)o);
        } else if ("version".equals(name)) {
            XOUtils.checkCastability(o, String.class, "version");
            setVersion((String)o);
        } else if ("parameters".equals(name)) {
            // Null is accepted and stored as no list; any non-List value throws
            // IllegalArgumentException naming its class.
            if (o != null) {
                if (!(o instanceof List)) {
                    throw new IllegalArgumentException(new StringBuilder("Error while setting member variable parameters, expected list, got ").append(o == null ? "null" : o.getClass().getName()).toString());
                }
                // Only the first element's type is checked, so an empty list always passes and
                // later elements are not checked here.
                if (((List)o).size() > 0) {
                    XOUtils.checkCastability(((List)o).get(0), KeyValuePair_ctype.class, "parameters");
                }
            }
            setParameters((List<KeyValuePair_ctype>)o);
        } else if ("documentation".equals(name)) {
            XOUtils.checkCastability(o, String.class, "documentation");
            setDocumentation((String)o);
        } else if ("nodename".equals(name)) {
            XOUtils.checkCastability(o, String.class, "nodename");
            setNodename((String)o);
        } else if ("islocal".equals(name)) {
            XOUtils.checkCastability(o, String.class, "islocal");
            setIslocal((String)o);
        } else {
            // Names not declared here go to XSDBaseModel, which is expected to raise
            // XDEV_PARAMETER_NAME_NOT_FOUND for unknown names.
            super.set(name, o);
        }
    }

        /**
         * Adds nothing of its own at deployment and only passes the call up to XSDBaseModel.
         */
        @Override
    public void onDeployment() throws XynaException{
        super.onDeployment();
    }

    /**
     * Like onDeployment, this only delegates to XSDBaseModel.
     */
    @Override
    public void onUndeployment() throws XynaException{
        super.onUndeployment();
    }

}
