/*
 * Holds one String as a platform data object and, when versioning is on, stores each replaced
 * value so the string can be read as of an earlier version. Writes through setPassword or set add
 * the old value to a history created on the first versioned write. The builder and constructors
 * skip that history. Versioned reads drive ObjectVersion comparison and hashing as well as XML
 * output, and collectChanges passes the history to XOUtils.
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

@XynaObjectAnnotation(fqXmlName = "base.Password")
public class Password extends XynaObject {


    /**
     * Binds InternalBuilder's type parameters to this class; one constructor starts from a new
     * instance, the other modifies a given one.
     */
    public static class Builder extends InternalBuilder<Password,Builder> {
        public Builder() {super(new Password());}
        public Builder(Password instance) {super(instance);}
    }

    private static final long serialVersionUID = -20070451596L;
    private static final Logger logger = CentralFactoryLogging.getLogger(Password.class);

    private String password;
    /**
     * Stays null while no versioned write has happened; volatile so the lazy creation below is
     * seen fully constructed by other threads.
     */
    private volatile VersionedObject<String> oldVersionsOfpassword;

    /**
     * The unlocked first read skips synchronization once the history exists; the re-read under the
     * lock stops two first writers from each creating one.
     */
    private VersionedObject<String> lazyInit_oldVersionsOfpassword() {
        VersionedObject<String> _vo = oldVersionsOfpassword;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfpassword;
                if (_vo == null) {
                    oldVersionsOfpassword = _vo = new VersionedObject<String>();
                }
            }
        }
        return _vo;
    }

    public String getPassword(){return password;}
    /**
     * Without a history every version maps to the current field. Otherwise the field is captured
     * first and returned when getVersion has no entry for _version, and null is returned if that
     * is the field's value.
     */
    public String versionedGetPassword(long _version){
        if( oldVersionsOfpassword == null ) {
            return password;
        }
        String _local = password;
        Version<String> _ret = oldVersionsOfpassword.getVersion(_version);
        if( _ret == null ) {
            return _local;
        }
        return _ret.object;
    }

    /**
     * The previous value, possibly null, goes into the history and the field changes under the
     * history's lock, keeping both steps together for writers locking the same object.
     */
    public void setPassword(String password) {
        if (supportsObjectVersioning()) {
            VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword();
            synchronized (_vo) {
                _vo.add(this.password);
                this.password = password;
            }
        } else {
            this.password = password;
        }
    }
    public void unversionedSetPassword(String password) {
        this.password = password;
    }
    /**
     * Versioning applies only on a factory server and only when the property value is exactly 4.
     */
    public boolean supportsObjectVersioning() {
        if( ! XynaFactory.isFactoryServer() ) return false;
        if( ((Integer)XynaProperty.useVersioningConfig.get() ).intValue() == 4 ) return true;
        return false;

    }
    protected static class InternalBuilder<_GEN_DOM_TYPE extends Password, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
        protected _GEN_DOM_TYPE instance;
        

        protected InternalBuilder(Password instance) {
            this.instance = (_GEN_DOM_TYPE)instance;
        }

        public Password instance() { return instance;}

        /**
         * Chained setter that writes without recording history and returns the self-typed builder.
         */
        public _GEN_BUILDER_TYPE password(String password) {instance.unversionedSetPassword(password);return (_GEN_BUILDER_TYPE) this;}
    }

    public Password.Builder buildPassword() {
        return new Password.Builder(this);
    }

    public Password() {
    }
    public Password(String password) {
        this();
        this.password = password;
    }

    /**
     * Takes over the current string only; a clone starts with no history, and deep makes no
     * difference for this single member.
     */
    protected void fillVars(Password source, boolean deep) {
        this.password = source.password;
    }

    @Override
    public Password clone() {
        return (Password) clone(true);
    }
    @Override
    public Password clone(boolean deep) {
        Password cloned = new Password();
        cloned.fillVars(this, deep);
        return cloned;
    }


    public static class ObjectVersion extends XOUtils.ObjectVersionBase {
        public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
            super(xo,version,changeSetsOfMembers);
        }
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            ObjectVersion other = (ObjectVersion)o;
            Password xoc = (Password)xo;
            Password xoco = (Password)other.xo;
            // Compares each side's value at its own version, so one object seen at two versions
            // can differ from itself.
            if( !equal(xoc.versionedGetPassword(version), xoco.versionedGetPassword(other.version)) ) return false;
            return true;
        }
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack){
            int hash = 1;
            Password xoc = (Password)xo;
            // A null string contributes 0, giving 31; the string "a" contributes 97, giving 31 +
            // 97 = 128.
            String password = xoc.versionedGetPassword(version);hash = hash * 31 + (password == null ? 0 : password.hashCode());

            return hash;
        }
    }

    @Override
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
        return new Password.ObjectVersion(this,version,changeSetsOfMembers);
    }

    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
        XOUtils.addChangesForSimpleMember(oldVersionsOfpassword, start, end, datapoints );
    }

    public String toXml(String varName, boolean onlyContent) {
        return toXml(varName, onlyContent, -1, null);
    }
    public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId = -1l;
        if(!onlyContent) {
            long refId = -1l;
            // When the cache already returns a positive id, only a reference is written and the
            // password data is omitted; a non-positive id is negated into objectId and the full
            // content follows.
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
            XMLHelper.beginType(xml, varName, "Password", "base", objectId, refId, RevisionManagement.getRevisionByClass(Password.class), cache);
        }
        if( objectId != -2l ) {
            // Writes the value as of the requested version; the two-argument toXml passes -1 and a
            // null cache.
            XMLHelper.appendData(xml, "password",  versionedGetPassword(version), version, cache );
        }
        if(!onlyContent) {
            XMLHelper.endType(xml);
        }
        return xml.toString();
    }

    /**
     * Single-entry unmodifiable set shared by all instances; callers wanting to modify it must use
     * getVarNames.
     */
    private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet( new HashSet<String>( Arrays.asList(new String[]{"password"}) ) );

    public HashSet<String> getVarNames() {
        return new HashSet<String>(varNames);
    }


    public java.util.Set<String> getVariableNames() {
        return varNames;
    }

    /**
     * Returns the live field, ignoring versions; a name other than password becomes
     * InvalidObjectPathException.
     */
    public Object get(String name) throws InvalidObjectPathException {
        String[] varNames = {"password"};
        Object[] vars = {password};
        Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
        if(o == XOUtils.VARNAME_NOTFOUND)
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        return o;
    }



    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
        // Unlike a primitive member, null is accepted here and passed to setPassword, so it is
        // stored and recorded like any other value.
        if ("password".equals(name)) {
            XOUtils.checkCastability(o, String.class, "password");
            this.setPassword((String)o);
            return;
        }
        // Any other name is rejected with XDEV_PARAMETER_NAME_NOT_FOUND.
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
