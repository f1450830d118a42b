/*
 * Holds a key string and a value string as a platform data object, and each field has its own
 * history of earlier values that can be read back by version number. Each field follows the same
 * pattern. Writes through its setter, or the generic set, store the outgoing value in a lazily
 * created per-field history when supportsObjectVersioning holds. The constructor, fillVars and the
 * builder assign directly and record nothing. ObjectVersion, toXml and collectChanges always treat
 * key before value, and every versioned reader resolves both fields at the same version number, so
 * a snapshot pairs matching values.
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
 * KeyValue
 */
@SuppressWarnings("serial")
@XynaObjectAnnotation(fqXmlName = "base.KeyValue"
) 
public class KeyValue extends XynaObject {

    private static final long serialVersionUID = -1690410263213L;

    /**
     * Chains key and value calls on a fresh or existing KeyValue; both builder setters bypass
     * history, so a built object starts unversioned.
     */
    public static class Builder extends InternalBuilder<KeyValue, Builder> {
    
            /** 
              * Creates a new {@link Builder}.
              * @see KeyValue#KeyValue(String,String)        
              */
            public Builder() { super(new KeyValue()); }
            
            /** 
              * Wraps an existing {@link KeyValue} in a {@link Builder}.
              * @see KeyValue#KeyValue(String,String)        
              */
            public Builder(KeyValue instance) { super(instance); }
    }
    

    private static final Logger logger = CentralFactoryLogging
                    .getLogger(KeyValue.class);
    

    

        
        /**
         * Current key; get, fillVars and the constructor use it directly, while versioned readers
         * consult its history first.
         */
        private String key;
        /**
         * Null until the first versioned key write; volatile so lazyInit's unlocked read sees a
         * fully built history.
         */
        private volatile XOUtils.VersionedObject<String> oldVersionsOfkey;
        /**
         * Double-checked creation locked on this, the same lock as the value history, so two
         * concurrent first writes to key cannot each install their own history.
         */
        private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfkey() {
            XOUtils.VersionedObject<String> _vo = oldVersionsOfkey;
            if(_vo == null) {
                synchronized(this) {
                    _vo = oldVersionsOfkey;
                    if(_vo == null) {
                        oldVersionsOfkey = _vo = new XOUtils.VersionedObject<String>();
                    }
                }
            }
            return _vo;
        }
        public String getKey() {
            return key;
        }
        /**
         * Without a key history every version maps to the current key; a null lookup result also
         * falls back to the key read before the lookup.
         */
        public String versionedGetKey(long _version) {
            if(oldVersionsOfkey == null) { 
                return key;
            }
            String _local = key;                
            XOUtils.Version<String> _ret = oldVersionsOfkey.getVersion(_version);                
            if(_ret == null) {
                return _local;
            } else {
                return _ret.object;
            }
        }
        /**
         * When versioning is on, the old key is recorded and replaced under the key history's
         * lock; the value field's history is not touched.
         */
        public void setKey(String key) {
            if( supportsObjectVersioning() ) {
                XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfkey();
                synchronized(_vo) {
                     _vo.add(this.key);
                     this.key = key;                            
                }
    
            } else { 
                this.key = key;
            }
        }
        /**
         * Direct assignment without history, used by the builder.
         */
        public void unversionedSetKey(String key) {
            this.key = key;
        }
    
        
        /**
         * Current value, versioned independently of key, so one setValue call adds an entry only
         * to the value history.
         */
        private String value;
        private volatile XOUtils.VersionedObject<String> oldVersionsOfvalue;
        /**
         * Same double-checked creation as for key, with a separate history object per field.
         */
        private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfvalue() {
            XOUtils.VersionedObject<String> _vo = oldVersionsOfvalue;
            if(_vo == null) {
                synchronized(this) {
                    _vo = oldVersionsOfvalue;
                    if(_vo == null) {
                        oldVersionsOfvalue = _vo = new XOUtils.VersionedObject<String>();
                    }
                }
            }
            return _vo;
        }
        public String getValue() {
            return value;
        }
        /**
         * Resolves value at the given version exactly as versionedGetKey does for key; the two
         * lookups are independent, so a version may have a recorded key but no recorded value.
         */
        public String versionedGetValue(long _version) {
            if(oldVersionsOfvalue == null) { 
                return value;
            }
            String _local = value;                
            XOUtils.Version<String> _ret = oldVersionsOfvalue.getVersion(_version);                
            if(_ret == null) {
                return _local;
            } else {
                return _ret.object;
            }
        }
        /**
         * Records the old value and replaces it while holding the value history's lock; concurrent
         * key writes use a different lock and do not block this.
         */
        public void setValue(String value) {
            if( supportsObjectVersioning() ) {
                XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfvalue();
                synchronized(_vo) {
                     _vo.add(this.value);
                     this.value = value;                            
                }
    
            } else { 
                this.value = value;
            }
        }
        public void unversionedSetValue(String value) {
            this.value = value;
        }
    

    /**
     * Checked on each versioned write of either field; outside a factory server it is false, and
     * inside one only a property value of exactly 4 enables it.
     */
    public boolean supportsObjectVersioning() {
        if( !XynaFactory.isFactoryServer() ) {
            return false;
        }
        int useVersioningConfig = (Integer) XynaProperty.useVersioningConfig.get();
        if( useVersioningConfig == 4 ) {
            return true;
        } else {
            return false;
        }
    }
    




    
    /**
     * Self-typed generics let subclass builders keep their own type through chained key and value
     * calls.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends KeyValue, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
        protected _GEN_DOM_TYPE instance;
        protected InternalBuilder(KeyValue inst) { this.instance = (_GEN_DOM_TYPE) inst; }
        
        public KeyValue instance() { return instance; }

        
            
            @SuppressWarnings("unused")
            public _GEN_BUILDER_TYPE key(String key) {
                instance.unversionedSetKey(key);
                return (_GEN_BUILDER_TYPE) this;
            }
        
            
            @SuppressWarnings("unused")
            public _GEN_BUILDER_TYPE value(String value) {
                instance.unversionedSetValue(value);
                return (_GEN_BUILDER_TYPE) this;
            }
        
        
    }
    
    /** creates a {@link Builder} wrapping {@code this} instance. */
    public Builder buildKeyValue() { return new Builder(this); }

    
    /** 
     * <p>Default constructor for versioning and generic access.</p><p>Does <i>not</i> perform 
     * default initialization of member variables.</p><p>Implicitly called by all other 
     * constructors. Use {@link KeyValue.Builder} if you do not want 
     * to initialize all member variables.</p>
     */
    public KeyValue() { }

    /** Create new KeyValue with all mandatory variables.*/
    public KeyValue( 
                 String key, 
                 String value
                 ) {
        // The empty default constructor runs first; both fields are then set without any history
        // being recorded.
        this();
        
    
        //setMembers
           this.key = key;
           
        this.value = value;
         
    }

    
    
    
    
    /**
     * Copies both references; Strings are immutable, so the deep flag makes no difference, and the
     * clone gets no history.
     */
    @SuppressWarnings("unused")
    protected void fillVars(KeyValue source, boolean deep) {
           this.key = source.key;
           
        this.value = source.value;
         
    }
    
    
    
    
    
    @Override
    public KeyValue clone() {
        return clone(true);
    }
    @Override
    public KeyValue clone(boolean deep) {
        KeyValue cloned = new KeyValue();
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
         * Both fields must match at their respective versions; key is compared first and a
         * mismatch returns at once.
         */
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            ObjectVersion other = (ObjectVersion) o;
            KeyValue xoc = (KeyValue)xo;
            KeyValue xoco = (KeyValue)other.xo;
        
                if (!equal(xoc.versionedGetKey(version), xoco.versionedGetKey(other.version)))
                    return false;
        
                if (!equal(xoc.versionedGetValue(version), xoco.versionedGetValue(other.version)))
                    return false;
        

            return true;
        }

        @Override
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            // With key k and value v the result is (31 + hash(k)) * 31 + hash(v), null counting as
            // 0, so both null give 961.
            int hash = 1;
            KeyValue xoc = (KeyValue)xo;
            
                    String key = xoc.versionedGetKey(version);
                    hash = hash * 31 + (key == null ? 0 : key.hashCode());
                
                    String value = xoc.versionedGetValue(version);
                    hash = hash * 31 + (value == null ? 0 : value.hashCode());
                
                return hash;
        }
    }
    
    @Override
    public ObjectVersion createObjectVersion(
            long version,
            IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        return new ObjectVersion(this, version, changeSetsOfMembers);
    }

    
    
    /**
     * Gathers change points for key, then value, into the same datapoints set, so a version at
     * which both changed appears once.
     */
    @Override
    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    
        XOUtils.addChangesForSimpleMember(oldVersionsOfkey, start, end, datapoints);
    
        XOUtils.addChangesForSimpleMember(oldVersionsOfvalue, start, end, datapoints);
    
    }

    
    
    public String toXml(String varName, boolean onlyContent) {
        return toXml(varName, onlyContent, -1, null);
    }
    
    /**
     * Emits a type wrapper unless onlyContent is set; with a cache, an object version seen before
     * is written as a reference without its key and value.
     */
    public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId = -1;
        if (!onlyContent) {
            long refId = -1;
            if (cache != null) {
                // Keyed on this object at the requested version, so both fields' versioned values
                // decide whether an earlier entry matches.
                ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
                refId = cache.putIfAbsent(ov);
                // A positive result such as 3 becomes refId 3 with objectId -2 and no data; a
                // result of -5 becomes objectId 5 with refId -1 and full data.
                if (refId > 0) {
                    objectId = -2;
                } else {
                    objectId = -refId;
                    refId = -1;
                }
            }
            XynaObject.XMLHelper.beginType(xml, varName, "KeyValue", "base", objectId, refId, RevisionManagement.getRevisionByClass(KeyValue.class), cache);
        }
        
        // Key is written before value; this also holds when onlyContent is set or no cache is
        // given, since objectId then stays -1.
        if(objectId != -2L) {
            
            XynaObject.XMLHelper.appendData(xml, "key", versionedGetKey(version), version, cache);
            
            XynaObject.XMLHelper.appendData(xml, "value", versionedGetValue(version), version, cache);
        }
        
        if (!onlyContent) {
            XynaObject.XMLHelper.endType(xml);
        }
        return xml.toString();
    }
    
    /**
     * Shared unmodifiable name set; getVariableNames returns it directly, while getVarNames copies
     * it so callers may modify their copy.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("key", "value")));
    
    public HashSet<String> getVarNames() {
        return new HashSet<String>(varNames);
    }
    
    public Set<String> getVariableNames() {
        return varNames;
    }

    public Object get(String name) throws InvalidObjectPathException {
    
        // Parallel arrays: position 0 pairs key, position 1 pairs value, and both hold current,
        // not versioned, values.
        String[] varNames = new String[]{"key", "value"};
        Object[] vars = new Object[]{key, value};
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        if(o == XOUtils.VARNAME_NOTFOUND) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        } else {
            return o;
        }

    }

    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND  {
    
        // Each accepted name is type-checked before the cast and then routed through its versioned
        // setter, so generic writes record history.
        if ("key".equals(name)) {
            
                XOUtils.checkCastability(o, String.class, "key");
        
            setKey((String)o);
    
        } else if ("value".equals(name)) {
            
                XOUtils.checkCastability(o, String.class, "value");
        
            setValue((String)o);
    
        } else {
            // Any name other than key or value, including null, ends here.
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
