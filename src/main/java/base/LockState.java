/*
 * Holds one boolean flag as a platform data object and, when versioning is active, keeps the
 * values it replaced so the flag can be read as of an earlier version. setLocked and set record
 * history in a list created on the first versioned write. The builder and constructors assign the
 * field directly and record nothing. versionedGetLocked feeds ObjectVersion equality and hashing
 * and the XML writer, and collectChanges passes the recorded history on to XOUtils.
 */
package base;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "base.LockState")
public class LockState extends XynaObject {


    /**
     * Fixes both type parameters of InternalBuilder to this class; the no-argument form wraps a
     * fresh instance, the other edits an existing one in place.
     */
    public static class Builder extends InternalBuilder<LockState,Builder> {
        public Builder() {super(new LockState());}
        public Builder(LockState instance) {super(instance);}
    }

    private static final long serialVersionUID = -7765886180L;
    private static final Logger logger = CentralFactoryLogging.getLogger(LockState.class);

    private boolean locked;
    /**
     * Null until the first versioned write; volatile so the double-checked creation below
     * publishes a fully built history object to other threads.
     */
    private volatile VersionedObject<Boolean> oldVersionsOflocked;

    /**
     * The second read inside the lock keeps two racing writers from each creating a history and
     * losing the values added to the other one.
     */
    private VersionedObject<Boolean> lazyInit_oldVersionsOflocked() {
        VersionedObject<Boolean> _vo = oldVersionsOflocked;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOflocked;
                if (_vo == null) {
                    oldVersionsOflocked = _vo = new VersionedObject<Boolean>();
                }
            }
        }
        return _vo;
    }

    public boolean getLocked(){return locked;}
    /**
     * With no history yet, the plain field answers for any version; otherwise the field is read
     * before the lookup and returned when getVersion finds no entry.
     */
    public boolean versionedGetLocked(long _version){
        if( oldVersionsOflocked == null ) {
            return locked;
        }
        boolean _local = locked;
        Version<Boolean> _ret = oldVersionsOflocked.getVersion(_version);
        if( _ret == null ) {
            return _local;
        }
        return _ret.object;
    }

    /**
     * The outgoing value is added and the field overwritten under the history's lock, so other
     * writers that lock the same object see both steps together.
     */
    public void setLocked(boolean locked) {
        if (supportsObjectVersioning()) {
            VersionedObject<Boolean> _vo = lazyInit_oldVersionsOflocked();
            synchronized (_vo) {
                _vo.add(this.locked);
                this.locked = locked;
            }
        } else {
            this.locked = locked;
        }
    }
    public void unversionedSetLocked(boolean locked) {
        this.locked = locked;
    }
    /**
     * True only on a factory server whose versioning property reads exactly 4; otherwise setLocked
     * is a plain assignment.
     */
    public boolean supportsObjectVersioning() {
        if( ! XynaFactory.isFactoryServer() ) return false;
        if( ((Integer)XynaProperty.useVersioningConfig.get() ).intValue() == 4 ) return true;
        return false;

    }
    protected static class InternalBuilder<_GEN_DOM_TYPE extends LockState, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
        protected _GEN_DOM_TYPE instance;
        

        protected InternalBuilder(LockState instance) {
            this.instance = (_GEN_DOM_TYPE)instance;
        }

        public LockState instance() { return instance;}

        /**
         * Uses the unversioned setter, so building an object records no history.
         */
        public _GEN_BUILDER_TYPE locked(boolean locked) {instance.unversionedSetLocked(locked);return (_GEN_BUILDER_TYPE) this;}
    }

    public LockState.Builder buildLockState() {
        return new LockState.Builder(this);
    }

    public LockState() {
    }
    public LockState(boolean locked) {
        this();
        this.locked = locked;
    }

    /**
     * Copies the current value only; the history is not carried over, so a fresh clone answers
     * every versioned read with this value.
     */
    protected void fillVars(LockState source, boolean deep) {
        this.locked = source.locked;
    }

    @Override
    public LockState clone() {
        return (LockState) clone(true);
    }
    @Override
    public LockState clone(boolean deep) {
        LockState cloned = new LockState();
        cloned.fillVars(this, deep);
        return cloned;
    }


    public static class ObjectVersion extends XOUtils.ObjectVersionBase {
        public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
            super(xo,version,changeSetsOfMembers);
        }
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            ObjectVersion other = (ObjectVersion)o;
            LockState xoc = (LockState)xo;
            LockState xoco = (LockState)other.xo;
            if( xoc.versionedGetLocked(version) != xoco.versionedGetLocked(other.version) ) return false;
            return true;
        }
        /**
         * Starts at 1 and folds the flag with factor 31 using Boolean's fixed hash codes: true
         * gives 31 + 1231 = 1262, false gives 31 + 1237 = 1268.
         */
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack){
            int hash = 1;
            LockState xoc = (LockState)xo;
            boolean locked = xoc.versionedGetLocked(version);hash = hash * 31 + Boolean.valueOf(locked).hashCode();

            return hash;
        }
    }

    @Override
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
        return new LockState.ObjectVersion(this,version,changeSetsOfMembers);
    }

    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
        XOUtils.addChangesForSimpleMember(oldVersionsOflocked, start, end, datapoints );
    }

    public String toXml(String varName, boolean onlyContent) {
        return toXml(varName, onlyContent, -1, null);
    }
    public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId = -1l;
        if(!onlyContent) {
            long refId = -1l;
            // A positive putIfAbsent result, say 3, gives objectId -2 and refId 3, and the member
            // data below is skipped; a result of -7 gives objectId 7 and refId -1, and the data is
            // written.
            if( cache != null ) {
                ObjectVersion ov = new ObjectVersion(this, version,cache.changeSetsOfMembers);
                refId = cache.putIfAbsent(ov);
                if( refId > 0 ) {
                    objectId = -2l;
                } else {
                    objectId = -refId;
                    refId = -1l;
                }
            }
            XMLHelper.beginType(xml, varName, "LockState", "base", objectId, refId, RevisionManagement.getRevisionByClass(LockState.class), cache);
        }
        // With onlyContent set, objectId stays -1, so the data is always written.
        if( objectId != -2l ) {
            XMLHelper.appendData(xml, "locked",  Boolean.valueOf(  versionedGetLocked(version)), version, cache );
        }
        if(!onlyContent) {
            XMLHelper.endType(xml);
        }
        return xml.toString();
    }

    /**
     * Shared unmodifiable name set; getVarNames hands out a mutable copy, getVariableNames the
     * shared set itself.
     */
    private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet( new HashSet<String>( Arrays.asList(new String[]{"locked"}) ) );

    public HashSet<String> getVarNames() {
        return new HashSet<String>(varNames);
    }


    public java.util.Set<String> getVariableNames() {
        return varNames;
    }

    /**
     * Reads the field directly, not a versioned value; an unknown name is wrapped in
     * InvalidObjectPathException.
     */
    public Object get(String name) throws InvalidObjectPathException {
        String[] varNames = {"locked"};
        Object[] vars = {locked};
        Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
        if(o == XOUtils.VARNAME_NOTFOUND)
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        return o;
    }



    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
        if ("locked".equals(name)) {
            XOUtils.checkCastability(o, Boolean.class, "locked");
            // A null value leaves the flag unchanged, since unboxing it into boolean would throw;
            // non-null values go through setLocked and are recorded when versioning is on.
            if(o != null) {this.setLocked((Boolean)o);}
            return;
        }
        throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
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
