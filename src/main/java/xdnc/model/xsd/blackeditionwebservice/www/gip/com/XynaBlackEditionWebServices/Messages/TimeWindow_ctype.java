/*
 * TimeWindow_ctype holds a name, a description and a nested TimeWindowCreationParameter_ctype, and
 * when versioning is on it keeps the earlier values of each member. The public setters push the
 * previous value into a history object that is created lazily, and the versionedGet methods read a
 * member as it stood at a given version, falling back to the current value. ObjectVersion
 * snapshots compare and hash these per-version values, collectChanges reports the versions at
 * which members changed, and toXml writes the values of the requested version. Builder calls, the
 * constructor and fillVars write fields directly and never record history.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeWindow_ctype")
public class TimeWindow_ctype extends XSDBaseModel {

    private static final long serialVersionUID = -1557112988183899L;

    /**
     * The no-argument form wraps a new empty window, while the other form wraps an existing one,
     * so chained calls modify that instance in place.
     */
    public static class Builder extends InternalBuilder<TimeWindow_ctype, Builder> {

        public Builder() {
            super(new TimeWindow_ctype());
        }

        public Builder(TimeWindow_ctype instance) {
            super(instance);
        }
    }

    protected static class InternalBuilder<_GEN_DOM_TYPE extends TimeWindow_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
            extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

        protected InternalBuilder(TimeWindow_ctype instance) {
            super(instance);
        }

        public TimeWindow_ctype instance() {
            return (TimeWindow_ctype) instance;
        }

        /**
         * Builder setters use the unversioned setters, so building an object never adds history
         * entries.
         */
        public _GEN_BUILDER_TYPE name(String name) {
            ((TimeWindow_ctype) instance).unversionedSetName(name);
            return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE description(String description) {
            ((TimeWindow_ctype) instance).unversionedSetDescription(description);
            return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE creationparameter(TimeWindowCreationParameter_ctype creationparameter) {
            ((TimeWindow_ctype) instance).unversionedSetCreationparameter(creationparameter);
            return (_GEN_BUILDER_TYPE) this;
        }

    }

    private final static Logger logger = CentralFactoryLogging.getLogger(TimeWindow_ctype.class);

    /** name */
    private String name;
    /**
     * Stays null until the first versioned setName; volatile together with the second read inside
     * the lock lets one history object be created and seen by all threads, so concurrent first
     * writes cannot each create one and lose entries.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfname;
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfname;
                if (_vo == null) {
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
     * If no history was ever created, the current value serves every version. The current value is
     * read before the lookup and returned when getVersion finds no entry for the requested
     * version.
     */
    public String versionedGetName(long _version) {
        if (oldVersionsOfname == null) { return name; }
        String _local = name;
        XOUtils.Version<String> _ret = oldVersionsOfname.<String>getVersion(_version);
        if (_ret == null) { return _local; }
        return _ret.object;
    }
    /**
     * Under versioning the old value is recorded before the new one is assigned, both inside a
     * lock on the history, so other code locking it sees the pair as one step; for example,
     * changing "A" to "B" stores "A" and leaves the field at "B".
     */
    public void setName(String name) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
            synchronized (_vo) {
                _vo.add(this.name);
                this.name = name;
            }
        } else {
            this.name = name;
        }
    }
    /**
     * Skips versioning entirely, so earlier values are lost for version lookups.
     */
    public void unversionedSetName(String name) {
        this.name = name;
    }
    
    /** description */
    private String description;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdescription;
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdescription() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfdescription;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfdescription;
                if (_vo == null) {
                    oldVersionsOfdescription = _vo = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }
    public String getDescription() {
        return description;
    }
    /**
     * Same fallback as versionedGetName: without history, or without an entry for the version, the
     * current description is returned.
     */
    public String versionedGetDescription(long _version) {
        if (oldVersionsOfdescription == null) { return description; }
        String _local = description;
        XOUtils.Version<String> _ret = oldVersionsOfdescription.<String>getVersion(_version);
        if (_ret == null) { return _local; }
        return _ret.object;
    }
    /**
     * Records the old description before assigning, like setName.
     */
    public void setDescription(String description) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdescription();
            synchronized (_vo) {
                _vo.add(this.description);
                this.description = description;
            }
        } else {
            this.description = description;
        }
    }
    public void unversionedSetDescription(String description) {
        this.description = description;
    }
    
    /** creationparameter */
    private TimeWindowCreationParameter_ctype creationparameter;
    private volatile XOUtils.VersionedObject<TimeWindowCreationParameter_ctype> oldVersionsOfcreationparameter;
    private XOUtils.VersionedObject<TimeWindowCreationParameter_ctype> lazyInit_oldVersionsOfcreationparameter() {
        XOUtils.VersionedObject<TimeWindowCreationParameter_ctype> _vo = oldVersionsOfcreationparameter;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfcreationparameter;
                if (_vo == null) {
                    oldVersionsOfcreationparameter = _vo = new XOUtils.VersionedObject<TimeWindowCreationParameter_ctype>();
                }
            }
        }
        return _vo;
    }
    public TimeWindowCreationParameter_ctype getCreationparameter() {
        return creationparameter;
    }
    /**
     * Returns the nested object reference held at that version, or the current one when there is
     * no history entry.
     */
    public TimeWindowCreationParameter_ctype versionedGetCreationparameter(long _version) {
        if (oldVersionsOfcreationparameter == null) { return creationparameter; }
        TimeWindowCreationParameter_ctype _local = creationparameter;
        XOUtils.Version<TimeWindowCreationParameter_ctype> _ret = oldVersionsOfcreationparameter.<TimeWindowCreationParameter_ctype>getVersion(_version);
        if (_ret == null) { return _local; }
        return _ret.object;
    }
    /**
     * Stores the previous nested reference in the history before replacing it.
     */
    public void setCreationparameter(TimeWindowCreationParameter_ctype creationparameter) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<TimeWindowCreationParameter_ctype> _vo = lazyInit_oldVersionsOfcreationparameter();
            synchronized (_vo) {
                _vo.add(this.creationparameter);
                this.creationparameter = creationparameter;
            }
        } else {
            this.creationparameter = creationparameter;
        }
    }
    public void unversionedSetCreationparameter(TimeWindowCreationParameter_ctype creationparameter) {
        this.creationparameter = creationparameter;
    }
    
    /**
     * Versioning is on only inside a factory server with the versioning property set exactly to 4.
     */
    public boolean supportsObjectVersioning() {
        if (!XynaFactory.isFactoryServer()) {
            return false;
        }
        if (XynaProperty.useVersioningConfig.get().intValue() == 4) {
            return true;
        } else {
            return false;
        }
    }

    public Builder buildTimeWindow_ctype() {
        return new Builder(this);
    }

    public TimeWindow_ctype() {
    }

    /**
     * Assigns fields directly, so a newly constructed object starts with no history.
     */
    public TimeWindow_ctype(String name, String description, TimeWindowCreationParameter_ctype creationparameter) {
        this();
        this.name = name;
        this.description = description;
        this.creationparameter = creationparameter;
    }

    /**
     * Strings are assigned directly and the nested parameter goes through XynaObject.clone with
     * the same deep flag; the history fields are not touched, so a clone starts without history.
     */
    protected void fillVars(TimeWindow_ctype source, boolean deep) {
        super.fillVars(source, deep);
        this.name = source.name;
        this.description = source.description;
        this.creationparameter = (TimeWindowCreationParameter_ctype) XynaObject.clone(source.creationparameter, deep);
    }

    public TimeWindow_ctype clone() {
        return this.clone(true);
    }

    public TimeWindow_ctype clone(boolean deep){
        TimeWindow_ctype cloned = new TimeWindow_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }

    public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

        public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
            super(xo, version, changeSetsOfMembers);
        }

        /**
         * Each side is read at its own version, so two snapshots of the same object at different
         * versions are compared by their values then. The nested parameter is compared with
         * xoEqual, which also receives both versions and the change sets.
         */
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            if (!super.memberEquals(o)) {
                return false;
            }
            ObjectVersion other = (ObjectVersion) o;
            TimeWindow_ctype xoc = (TimeWindow_ctype) xo;
            TimeWindow_ctype xoco = (TimeWindow_ctype) other.xo;
            if (!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) { return false; }
            if (!equal(xoc.versionedGetDescription(version), xoco.versionedGetDescription(other.version))) { return false; }
            if (!xoEqual(xoc.versionedGetCreationparameter(version), xoco.versionedGetCreationparameter(other.version), version, other.version, changeSetsOfMembers)) { return false; }
            return true;
        }

        /**
         * Folds members in the order name, description, creationparameter with a multiplier of 31
         * and lets null add 0; with base hash 1 and all three null the result is ((1*31)*31)*31 =
         * 29791. The nested parameter adds the hash of its own snapshot at the same version,
         * computed with the shared stack.
         */
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            int hash = super.calcHashOfMembers(stack);
            TimeWindow_ctype xoc = (TimeWindow_ctype) xo;
            String name = xoc.versionedGetName(version);
            hash = hash * 31 + (name == null ? 0 : name.hashCode());
            String description = xoc.versionedGetDescription(version);
            hash = hash * 31 + (description == null ? 0 : description.hashCode());
            TimeWindowCreationParameter_ctype creationparameter = xoc.versionedGetCreationparameter(version);
            hash = hash * 31 + (creationparameter == null ? 0 : creationparameter.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
            return hash;
        }

    }

    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        return new ObjectVersion((TimeWindow_ctype) this, version, changeSetsOfMembers);
    }

    /**
     * The plain members only add the versions at which their history changed between start and
     * end, while the nested member also gets its current object and the change-set map so changes
     * inside it can be collected.
     */
    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfdescription, start, end, datapoints);
        XOUtils.addChangesForComplexMember(creationparameter, oldVersionsOfcreationparameter, start, end, changeSetsOfMembers, datapoints);
    }


    public String toXml(String varName, boolean onlyContent) {
        return toXml(varName, onlyContent, (long)-1, null);
    }

    /**
     * Uses the same id and reference scheme as the nested parameter type: a positive cache id
     * turns objectId into -2 and suppresses the member data.
     */
    public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId = -1;
        long refId = -1;
        if (!onlyContent) {
            if (cache != null) {
                ObjectVersion ov = new ObjectVersion((TimeWindow_ctype) this, version, cache.changeSetsOfMembers);
                refId = cache.putIfAbsent(ov);
                if (refId > 0) {
                    objectId = -2;
                } else {
                    objectId = -refId;
                    refId = -1;
                }
            }
            XynaObject.XMLHelper.beginType(xml, varName, "TimeWindow_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(TimeWindow_ctype.class), cache);
        }
        if (objectId != -2) {
            xml.append(super.toXml(varName, true, version, cache));
            // Each member is written as it stood at the given version; the short overload passes
            // -1 and no cache.
            com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
            com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "description", versionedGetDescription(version), version, cache);
            com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "creationparameter", versionedGetCreationparameter(version), version, cache);
        }
        if (!onlyContent) {
            XynaObject.XMLHelper.endType(xml);
        }
        return xml.toString();
    }

    /**
     * Must match the names handled in get and set, because getVarNames and getVariableNames report
     * them.
     */
    private static Set<String> varNames =  Collections.unmodifiableSet(new HashSet(Arrays.asList(
                                        "name",
                                        "description",
                                        "creationparameter"
    )));

    /**
     * Returns a mutable merged copy; getVariableNames below returns an unmodifiable one.
     */
    public HashSet<String> getVarNames() {
        HashSet<String> ret = new HashSet<String>(this.varNames);
        ret.addAll(super.getVarNames());
        return ret;
    }

    public Set<String> getVariableNames() {
        Set<String> ret = new HashSet<String>(this.varNames);
        ret.addAll(super.getVariableNames());
        return Collections.unmodifiableSet(ret);
    }

    /**
     * Reads the current fields, not a versioned view; names not listed go to the base class, and a
     * miss there too throws InvalidObjectPathException.
     */
    public Object get(String name) throws InvalidObjectPathException {
        String[] varNames =  new String[] {
                                    "name",
                                    "description",
                                    "creationparameter"
        };
        // Positions must line up with varNames above, because the lookup pairs the two arrays by
        // index.
        Object[] vars = new Object[] {
                                    this.name,
                                    description,
                                    creationparameter
        };
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        if (o == XOUtils.VARNAME_NOTFOUND) {
            o = super.get(name);
            if (o == XOUtils.VARNAME_NOTFOUND) {
                throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
            }
        }
        return o;
    }

    /**
     * Known names are checked for castability before the cast and then go through the versioned
     * setters, so they record history when versioning is on; unknown names are passed to the base
     * class.
     */
    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
if ("name".equals(name)) {
XOUtils.checkCastability(o, String.class, name);
this.setName((String) o);
} else if ("description".equals(name)) {
XOUtils.checkCastability(o, String.class, name);
this.setDescription((String) o);
} else if ("creationparameter".equals(name)) {
XOUtils.checkCastability(o, TimeWindowCreationParameter_ctype.class, name);
this.setCreationparameter((TimeWindowCreationParameter_ctype) o);
} else {
super.set(name, o);
}
    }

    /**
     * Deployment and undeployment only run the base hooks.
     */
    public void onDeployment() throws XynaException {
super.onDeployment();
             }

    public void onUndeployment() throws XynaException {
super.onUndeployment();
             }

}
