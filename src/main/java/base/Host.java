/*
 * Represents one hostname string as a platform data object whose earlier values can be read back
 * by version number. Writes through setHostname, and through the generic set, push the outgoing
 * value into a lazily created history when supportsObjectVersioning holds. The constructor,
 * fillVars and the builder assign the field directly and record nothing. ObjectVersion's equality
 * and hash and toXml all read through versionedGetHostname, so one version number gives one
 * consistent snapshot, while collectChanges hands the history to XOUtils to gather change points
 * within a range.
 */
package base;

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

/**
 * Host
 */
@SuppressWarnings("serial")
@XynaObjectAnnotation(fqXmlName = "base.Host"
) 
public class Host extends XynaObject {

    private static final long serialVersionUID = -67090921508L;

    /**
     * Chains calls on a fresh or existing Host; the builder's setters bypass version history, so a
     * built object starts with none.
     */
    public static class Builder extends InternalBuilder<Host, Builder> {
    
            /** 
              * Creates a new {@link Builder}.
              * @see Host#Host(String)        
              */
            public Builder() { super(new Host()); }
            
            /** 
              * Wraps an existing {@link Host} in a {@link Builder}.
              * @see Host#Host(String)        
              */
            public Builder(Host instance) { super(instance); }
    }
    

    private static final Logger logger = CentralFactoryLogging
                    .getLogger(Host.class);
    

    

        
        /**
         * Current value; get, fillVars and the constructor touch it directly, while the versioned
         * paths consult the history first.
         */
        private String hostname;
        /**
         * Stays null until the first versioned write, so objects that are never versioned carry no
         * history; volatile so the unlocked first read in lazyInit sees a fully built history.
         */
        private volatile XOUtils.VersionedObject<String> oldVersionsOfhostname;
        /**
         * Double-checked creation: the local copy avoids a second volatile read, and the re-check
         * under the lock stops two concurrent setters from each creating a history and losing the
         * other's entries.
         */
        private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfhostname() {
            XOUtils.VersionedObject<String> _vo = oldVersionsOfhostname;
            if(_vo == null) {
                synchronized(this) {
                    _vo = oldVersionsOfhostname;
                    if(_vo == null) {
                        oldVersionsOfhostname = _vo = new XOUtils.VersionedObject<String>();
                    }
                }
            }
            return _vo;
        }
        public String getHostname() {
            return hostname;
        }
        /**
         * With no history yet, every version resolves to the current value; otherwise the history
         * answers, and a null answer falls back to the current value.
         */
        public String versionedGetHostname(long _version) {
            if(oldVersionsOfhostname == null) { 
                return hostname;
            }
            // The current value is read before the history lookup, so the fallback is the value
            // seen when the lookup began rather than one written during it.
            String _local = hostname;                
            XOUtils.Version<String> _ret = oldVersionsOfhostname.getVersion(_version);                
            if(_ret == null) {
                return _local;
            } else {
                return _ret.object;
            }
        }
        /**
         * When versioning is on, the old value is handed to the history and replaced while holding
         * the history's lock, so concurrent versioned setters cannot interleave the record and the
         * overwrite.
         */
        public void setHostname(String hostname) {
            if( supportsObjectVersioning() ) {
                XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfhostname();
                synchronized(_vo) {
                     _vo.add(this.hostname);
                     this.hostname = hostname;                            
                }
    
            } else { 
                this.hostname = hostname;
            }
        }
        /**
         * Plain assignment that leaves the history untouched; the builder uses it.
         */
        public void unversionedSetHostname(String hostname) {
            this.hostname = hostname;
        }
    

    /**
     * Checked on every versioned write, so the outcome can change at runtime; outside a factory
     * server it is always false.
     */
    public boolean supportsObjectVersioning() {
        if( !XynaFactory.isFactoryServer() ) {
            return false;
        }
        // Versioning is enabled only when the property value equals exactly 4; any other value
        // disables it.
        int useVersioningConfig = (Integer) XynaProperty.useVersioningConfig.get();
        if( useVersioningConfig == 4 ) {
            return true;
        } else {
            return false;
        }
    }
    




    
    /**
     * Self-typed generics let subclass builders return their own type from each chained setter.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends Host, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
        protected _GEN_DOM_TYPE instance;
        protected InternalBuilder(Host inst) { this.instance = (_GEN_DOM_TYPE) inst; }
        
        public Host instance() { return instance; }

        
            
            @SuppressWarnings("unused")
            public _GEN_BUILDER_TYPE hostname(String hostname) {
                instance.unversionedSetHostname(hostname);
                return (_GEN_BUILDER_TYPE) this;
            }
        
        
    }
    
    /** creates a {@link Builder} wrapping {@code this} instance. */
    public Builder buildHost() { return new Builder(this); }

    
    /** 
     * <p>Default constructor for versioning and generic access.</p><p>Does <i>not</i> perform 
     * default initialization of member variables.</p><p>Implicitly called by all other 
     * constructors. Use {@link Host.Builder} if you do not want 
     * to initialize all member variables.</p>
     */
    public Host() { }

    /** Create new Host with all mandatory variables.*/
    public Host( 
                 String hostname
                 ) {
        // Runs the empty default constructor; hostname is then set without recording history.
        this();
        
    
        //setMembers
           this.hostname = hostname;
           
    }

    
    
    
    
    /**
     * Copies the reference only; Strings are immutable, so deep and shallow copies give the same
     * result, and the clone starts without history.
     */
    @SuppressWarnings("unused")
    protected void fillVars(Host source, boolean deep) {
           this.hostname = source.hostname;
    }
    
    
    
    
    
    @Override
    public Host clone() {
        return clone(true);
    }
    @Override
    public Host clone(boolean deep) {
        Host cloned = new Host();
        cloned.fillVars(this, deep);
        return cloned;
    }
    
    
    
    public static class ObjectVersion extends XOUtils.ObjectVersionBase {
        public ObjectVersion(
                GeneralXynaObject xo,
                long version,
                IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
            super(xo, version, changeSetsOfMembers);
        }

        /**
         * Compares each side at its own version, so one object can be compared against itself at
         * two different versions.
         */
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            ObjectVersion other = (ObjectVersion) o;
            Host xoc = (Host)xo;
            Host xoco = (Host)other.xo;
        
                if (!equal(xoc.versionedGetHostname(version), xoco.versionedGetHostname(other.version)))
                    return false;
        

            return true;
        }

        @Override
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            // Standard 31-multiplier hash over the versioned value: a null hostname gives 1*31+0 =
            // 31, otherwise 31 plus the string's hash.
            int hash = 1;
            Host xoc = (Host)xo;
            
                    String hostname = xoc.versionedGetHostname(version);
                    hash = hash * 31 + (hostname == null ? 0 : hostname.hashCode());
                
                return hash;
        }
    }
    
    @Override
    public ObjectVersion createObjectVersion(
            long version,
            IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        return new ObjectVersion(this, version, changeSetsOfMembers);
    }

    
    
    @Override
    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    
        XOUtils.addChangesForSimpleMember(oldVersionsOfhostname, start, end, datapoints);
    
    }

    
    
    public String toXml(String varName, boolean onlyContent) {
        return toXml(varName, onlyContent, -1, null);
    }
    
    /**
     * Emits a type wrapper unless onlyContent is set, and uses the cache to write repeated object
     * versions as references instead of repeating their data.
     */
    public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId = -1;
        if (!onlyContent) {
            long refId = -1;
            if (cache != null) {
                // The cache key is this object at the requested version, so the same object at two
                // versions counts as two entries.
                ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
                refId = cache.putIfAbsent(ov);
                // A positive result means this version was already written: objectId -2 suppresses
                // the data. A result of, say, -7 means first sight, giving objectId 7 and no
                // reference.
                if (refId > 0) {
                    objectId = -2;
                } else {
                    objectId = -refId;
                    refId = -1;
                }
            }
            XynaObject.XMLHelper.beginType(xml, varName, "Host", "base", objectId, refId, RevisionManagement.getRevisionByClass(Host.class), cache);
        }
        
        // Also true when onlyContent is set or no cache is given, because objectId then stays -1.
        if(objectId != -2L) {
            
            XynaObject.XMLHelper.appendData(xml, "hostname", versionedGetHostname(version), version, cache);
        }
        
        if (!onlyContent) {
            XynaObject.XMLHelper.endType(xml);
        }
        return xml.toString();
    }
    
    /**
     * Shared and unmodifiable: getVariableNames hands it out as is, and getVarNames returns a
     * mutable copy per call.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("hostname")));
    
    public HashSet<String> getVarNames() {
        return new HashSet<String>(varNames);
    }
    
    public Set<String> getVariableNames() {
        return varNames;
    }

    public Object get(String name) throws InvalidObjectPathException {
    
        // Names and values are parallel arrays, so their order must match; the value is the
        // current field, not a versioned one.
        String[] varNames = new String[]{"hostname"};
        Object[] vars = new Object[]{hostname};
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        if(o == XOUtils.VARNAME_NOTFOUND) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        } else {
            return o;
        }

    }

    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND  {
    
        if ("hostname".equals(name)) {
            
                // Checked before the cast, so a wrongly typed value is reported against the name
                // hostname rather than surfacing as a bare cast failure.
                XOUtils.checkCastability(o, String.class, "hostname");
        
            // Goes through the versioned setter, so generic writes record history just like direct
            // setHostname calls.
            setHostname((String)o);
    
        } else {
            throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
        }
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
