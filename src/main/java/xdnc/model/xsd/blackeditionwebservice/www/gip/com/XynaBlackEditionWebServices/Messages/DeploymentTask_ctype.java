/*
 * Holds a description string, a done flag and an integer priority in a data object that can keep a
 * history of earlier values for each member and render any stored version to XML. Each member has
 * its own lazily created history, which only the matching set method fills, and only while
 * supportsObjectVersioning is true. The constructors, fillVars, the builder and the unversioned
 * setters write the fields directly without recording anything. Versioned getters read those
 * histories, and ObjectVersion, collectChanges and toXml rely on them, so equality, hashing,
 * change tracking and XML reflect a requested version. The name-based get and set map member names
 * onto these fields and pass unknown names to the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = 
    "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentTask_ctype")
public class DeploymentTask_ctype extends xdnc.model.xsd.XSDBaseModel {


    private static final long serialVersionUID = -47308674200976508L;

    /**
     * Builder to instantiate and populate {@link DeploymentTask_ctype} objects.
     */
    public static class Builder
        extends DeploymentTask_ctype.InternalBuilder<DeploymentTask_ctype, DeploymentTask_ctype.Builder> {


        /**
         * Create a new, empty {@link DeploymentTask_ctype} instance.
         */
        public Builder() {
            // Starts from a default-constructed instance: description null, done false, priority
            // 0.
            super(new DeploymentTask_ctype());
        }

        /**
         * Create a builder to populate an existing {@link DeploymentTask_ctype} instance.
         * 
         * @param instance
         *            the instance to be populated by the builder
         */
        public Builder(DeploymentTask_ctype instance) {
            // Edits the given instance in place, not a copy.
            super(instance);
        }

    }

    /**
     * Internal base builder implementation.
     * 
     * This implementation should not be used directly.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends DeploymentTask_ctype, _GEN_BUILDER_TYPE extends DeploymentTask_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
        extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {


        /**
         * Create a new builder to populate an existing {@link DeploymentTask_ctype} object.
         * 
         * @param instance
         *            Instance object to be populated.
         */
        protected InternalBuilder(DeploymentTask_ctype instance) {
            super(instance);
        }

        /**
         * @return instance cast to DeploymentTask_ctype
         */
        @Override
        public DeploymentTask_ctype instance() {
            // The cast holds for builders made through these constructors, which accept only
            // DeploymentTask_ctype.
            return (DeploymentTask_ctype) instance;
        }

        /**
         * Set this parameter to a specific value.
         * 
         * 
         * @param description
         * @return builder instance
         */
        public _GEN_BUILDER_TYPE description(String description) {
            ((DeploymentTask_ctype) instance).unversionedSetDescription(description);
            // Writes through unversionedSetDescription, so builder values never enter the history.
            // The self-type cast keeps chained calls on the concrete builder type.
            return (_GEN_BUILDER_TYPE) this;
        }

        /**
         * Set this parameter to a specific value.
         * 
         * 
         * @param done
         * 
         * @return builder instance
         */
        public _GEN_BUILDER_TYPE done(boolean done) {
            ((DeploymentTask_ctype) instance).unversionedSetDone(done);
            // Like the other builder methods, this bypasses the done history.
            return (_GEN_BUILDER_TYPE) this;
        }

        /**
         * Set this parameter to a specific value.
         * 
         * 
         * @param priority
         * 
         * @return builder instance
         */
        public _GEN_BUILDER_TYPE priority(int priority) {
            ((DeploymentTask_ctype) instance).unversionedSetPriority(priority);
            // The priority is stored as given; no range is checked here or in the setters.
            return (_GEN_BUILDER_TYPE) this;
        }

    }

    private static final Logger logger = CentralFactoryLogging.getLogger(DeploymentTask_ctype.class);


    /**
     * Current description; may be null.
     */
    private String description;

    /**
     * Description history; null until the first versioned setDescription. It is volatile so the
     * lazy initializer's unlocked read sees a fully constructed object.
     */
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfdescription;



    /**
     * Double-checked creation: the second read under the object's lock stops two racing writers
     * from each installing a history and losing one set of entries. The done and priority
     * histories use the same pattern.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdescription() {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfdescription;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfdescription;
                if (_vo == null) {
                    oldVersionsOfdescription = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo;
    }


    public String getDescription() {
        return description;
    }


    public String versionedGetDescription(long _version) {
        // With no history, every version maps to the current description. Otherwise the current
        // value is captured first, and a null lookup result falls back to it.
        if (oldVersionsOfdescription == null) {
            return description;
        } else {
            String _local = description;
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret =
                oldVersionsOfdescription.getVersion(_version);
            if (_ret == null) {
                return _local;
            } else {
                return _ret.object;
            }
        }
    }


    /**
     * Set this parameter to a specific value.
     * 
     * 
     * 
     * @param description
     * 
     *                May be set to <code>null</code>.
     */
    public void setDescription(String description) {
        if (supportsObjectVersioning()) {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo =
                lazyInit_oldVersionsOfdescription();
            // Recording the old value and assigning the new one share one lock on the history, so
            // writers synchronizing on it cannot interleave between the two steps.
            synchronized (_vo) {
                _vo.add(this.description);
                this.description = description;
            }
        } else {
            // Without versioning, no history is created or updated.
            this.description = description;
        }
    }


    /**
     * Set this parameter to a specific value.
     * 
     * 
     */
    public void unversionedSetDescription(String description) {
        // Overwrites the field without recording the old value, whatever supportsObjectVersioning
        // returns.
        this.description = description;
    }


    /**
     * Current done flag; false until set.
     */
    private boolean done;

    /**
     * Earlier done values, boxed as Boolean; null until the first versioned setDone.
     */
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfdone;



    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfdone() {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfdone;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfdone;
                if (_vo == null) {
                    oldVersionsOfdone = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
                }
            }
        }
        return _vo;
    }


    public boolean getDone() {
        return done;
    }


    public boolean versionedGetDone(long _version) {
        if (oldVersionsOfdone == null) {
            return done;
        } else {
            // Same lookup and fallback as versionedGetDescription; the Boolean found in the
            // history is unboxed into the primitive result.
            boolean _local = done;
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> _ret =
                oldVersionsOfdone.getVersion(_version);
            if (_ret == null) {
                return _local;
            } else {
                return _ret.object;
            }
        }
    }


    /**
     * Set this parameter to a specific value.
     * 
     * 
     * 
     * @param done
     */
    public void setDone(boolean done) {
        if (supportsObjectVersioning()) {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfdone();
            synchronized (_vo) {
                // The current flag is autoboxed into the history before the new value replaces it.
                _vo.add(this.done);
                this.done = done;
            }
        } else {
            this.done = done;
        }
    }


    /**
     * Set this parameter to a specific value.
     * 
     * 
     */
    public void unversionedSetDone(boolean done) {
        this.done = done;
    }


    /**
     * Current priority; 0 until set.
     */
    private int priority;

    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> oldVersionsOfpriority;



    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfpriority() {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> _vo = oldVersionsOfpriority;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfpriority;
                if (_vo == null) {
                    oldVersionsOfpriority = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer>();
                }
            }
        }
        return _vo;
    }


    public int getPriority() {
        return priority;
    }


    public int versionedGetPriority(long _version) {
        if (oldVersionsOfpriority == null) {
            return priority;
        } else {
            // Same fallback as the other versioned getters; the Integer from the history is
            // unboxed on return.
            int _local = priority;
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Integer> _ret =
                oldVersionsOfpriority.getVersion(_version);
            if (_ret == null) {
                return _local;
            } else {
                return _ret.object;
            }
        }
    }


    /**
     * Set this parameter to a specific value.
     * 
     * 
     * 
     * @param priority
     */
    public void setPriority(int priority) {
        if (supportsObjectVersioning()) {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> _vo =
                lazyInit_oldVersionsOfpriority();
            synchronized (_vo) {
                // The old priority is recorded under the same lock as the assignment.
                _vo.add(this.priority);
                this.priority = priority;
            }
        } else {
            this.priority = priority;
        }
    }


    /**
     * Set this parameter to a specific value.
     * 
     * 
     */
    public void unversionedSetPriority(int priority) {
        this.priority = priority;
    }


    public boolean supportsObjectVersioning() {
        // Checked on each versioned write: false off the factory server, and on the server true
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




    public DeploymentTask_ctype.Builder buildDeploymentTask_ctype() {
        // The builder edits this object in place.
        return new DeploymentTask_ctype.Builder(this);
    }

    /**
     * Default constructor.
     */
    public DeploymentTask_ctype() {
        super();

    }



    /**
     * Constructor to set all attributes.
     * 
     * 
     */
    public DeploymentTask_ctype(String description, boolean done, int priority) {
        this();
        // Direct assignments, so constructing with values creates no history for any member.
        this.description = description;
        this.done = done;
        this.priority = priority;

    }

    protected void fillVars(DeploymentTask_ctype source, boolean deep) {
        super.fillVars(source, deep);
        // Copies current values only; none of the three histories is copied, and deep matters only
        // to the superclass part.
        this.description = source.description;
        this.done = source.done;
        this.priority = source.priority;

    }

    @Override
    public DeploymentTask_ctype clone() {
        // Defaults to a deep clone.
        return clone(true);
    }

    @Override
    public DeploymentTask_ctype clone(boolean deep) {
        // The clone has no histories, so its versioned getters return the copied current values
        // for every version.
        DeploymentTask_ctype cloned = new DeploymentTask_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }

    public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

        public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version,
                        java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
            super(xo, version, changeSetsOfMembers);
        }

        protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
            if (!super.memberEquals(o)) {
                return false;
            }
            DeploymentTask_ctype.ObjectVersion other = (DeploymentTask_ctype.ObjectVersion) o;
            DeploymentTask_ctype xoc = (DeploymentTask_ctype) xo;
            DeploymentTask_ctype xoco = (DeploymentTask_ctype) other.xo;

            // Description goes through the equal helper, while done and priority use == on
            // primitives. Each side is read at its own version, so two versions of one object can
            // compare equal.
            if (!equal(xoc.versionedGetDescription(version), xoco.versionedGetDescription(other.version))) {
                return false;
            }
            if (xoc.versionedGetDone(version) != xoco.versionedGetDone(other.version)) {
                return false;
            }
            if (xoc.versionedGetPriority(version) != xoco.versionedGetPriority(other.version)) {
                return false;
            }
            return true;
        }
        public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
            int hash = super.calcHashOfMembers(stack);
            DeploymentTask_ctype xoc = (DeploymentTask_ctype) xo;
            String description = xoc.versionedGetDescription(version);
            // Each member is folded in with the 31-multiplier pattern, and a null description
            // counts as 0. A Boolean hashes to 1231 for true, and an Integer hashes to its value.
            // For superclass hash 0, description null, done true and priority 2: 0*31+0 = 0, then
            // 0*31+1231 = 1231, then 1231*31+2 = 38163.
            hash = hash * 31 + (description == null ? 0 : description.hashCode());
            boolean done = xoc.versionedGetDone(version);
            hash = hash * 31 + Boolean.valueOf(done).hashCode();
            int priority = xoc.versionedGetPriority(version);
            hash = hash * 31 + Integer.valueOf(priority).hashCode();
            return hash;
        }
    }


    public DeploymentTask_ctype.ObjectVersion createObjectVersion(long version,
                    java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
        // Wraps this object at the given version, so comparison and hashing read through the
        // versioned getters.
        return new DeploymentTask_ctype.ObjectVersion(this, version, changeSetsOfMembers);
    }


    public void collectChanges(long start, long end,
                    java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers,
                    java.util.Set<Long> datapoints) {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        // Each history field is passed as it is, possibly null, rather than through its lazy
        // initializer, so collecting changes creates no history.
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils
            .addChangesForSimpleMember(oldVersionsOfdescription, start, end, datapoints);
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfdone, start, end, datapoints);
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfpriority, start, end, datapoints);

    }

    public String toXml(String varName, boolean onlyContent) {
        // Renders the current state: version -1 and no reference cache.
        return toXml(varName, onlyContent, -1, null);
    }

    public String toXml(String varName, boolean onlyContent, long version,
                    com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId;
        if (!onlyContent) {
            long refId;
            if (cache != null) {
                DeploymentTask_ctype.ObjectVersion ov =
                    new DeploymentTask_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
                // A positive result means an equal version was already written, so objectId -2
                // suppresses the members and only a reference is emitted. Otherwise the result is
                // negated into the object id; for example, -7 gives objectId 7 and refId -1.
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
            com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "DeploymentTask_ctype",
                            "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
                            objectId, refId,
                            com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(DeploymentTask_ctype.class),
                            cache);
        } else {
            // Content-only output has no wrapper and always writes the members.
            objectId = -1L;
        }
        if (objectId != -2L) {

            // Superclass content comes first, then description, done boxed as Boolean, and
            // priority, each read at the requested version.
            xml.append(super.toXml(varName, true, version, cache));
            com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "description",
                            versionedGetDescription(version), version, cache);
            com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "done",
                            Boolean.valueOf(versionedGetDone(version)), version, cache);
            com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "priority",
                            versionedGetPriority(version), version, cache);

        }
        if (!onlyContent) {
            com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
        }
        return xml.toString();
    }

    /**
     * Shared, unmodifiable set of this class's own member names.
     */
    private static java.util.Set<String> varNames = java.util.Collections
                    .unmodifiableSet(new java.util.HashSet<String>(java.util.Arrays.asList("description", "done",
                                                                                           "priority")));
    public java.util.HashSet<String> getVarNames() {
        // A fresh mutable set merging these names with the superclass's, so caller changes leave
        // varNames intact.
        java.util.HashSet<String> ret = new java.util.HashSet<String>(varNames);
        ret.addAll(super.getVarNames());
        return ret;
    }

    public java.util.Set<String> getVariableNames() {
        java.util.Set<String> ret = new java.util.HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        // Unlike getVarNames, the merged result is unmodifiable.
        return java.util.Collections.unmodifiableSet(ret);
    }

    public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
        String[] varNames = new String[] {"description", "done", "priority"};
        // Holds current field values, not versioned ones, with done and priority boxed; the local
        // varNames shadows the static field.
        Object[] vars = new Object[] {description, done, priority};
        Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        // Unknown names go to the superclass, and InvalidObjectPathException is thrown only when
        // it also reports VARNAME_NOTFOUND.
        if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
            o = super.get(name);
            if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
                throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(
                                new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
            }
        }
        return o;
    }

    public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
        if ("description".equals(name)) {
            // Each cast follows a type check, and writes go through the versioned setters, so
            // name-based updates are recorded when versioning is on.
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "description");
            setDescription((String) o);
        } else if ("done".equals(name)) {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Boolean.class, "done");
            // A null value is skipped for the primitive members, leaving the current done flag
            // unchanged instead of failing on unboxing.
            if (o != null) {
                setDone((Boolean) o);
            }
        } else if ("priority".equals(name)) {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Integer.class, "priority");
            // Likewise, a null priority leaves the field as it is.
            if (o != null) {
                setPriority((Integer) o);
            }
        } else {
            super.set(name, o);
        }
    }

    @Override
    public void onDeployment() throws XynaException {
        // Only delegates to the superclass; nothing member-specific happens on deployment or
        // undeployment.
        super.onDeployment();

    }

    @Override
    public void onUndeployment() throws XynaException {
        super.onUndeployment();

    }

}
