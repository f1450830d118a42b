/*
 * Session_ctype holds two string fields, id and token, and lets them be built, read, set by name,
 * cloned, compared and written as XML. When supportsObjectVersioning is true, setId and setToken
 * push the previous value into a per-field history that is created on first use, so the
 * versionedGet methods can return the value at an earlier version. The constructors, the builder
 * and the unversioned setters write the fields directly and record nothing. ObjectVersion compares
 * and hashes both fields as they stood at one version. toXml uses these snapshots with a reference
 * cache so that an object already written is emitted only as a reference.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Session_ctype")
public class Session_ctype extends XSDBaseModel {

    private static final long serialVersionUID = -1694373762323L;

    /**
     * The no-argument constructor wraps a new instance, while the other wraps an existing one, so
     * builder calls change that object in place (buildSession_ctype relies on this).
     */
    public static class Builder
                    extends InternalBuilder<Session_ctype, Builder> { 
    
        public Builder(){
            super(new Session_ctype());
        }
    
        public Builder(Session_ctype instance) {
            super(instance);
        }
    
    }

    
    /**
     * The self-referencing type parameter lets a subclass builder get its own type back from id
     * and token, so chained calls keep that type; both setters bypass version history.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends Session_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
                    extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
        protected InternalBuilder(Session_ctype instance) {
            super(instance);
        }
    
        @Override
        public Session_ctype instance() {
            return (Session_ctype) this.instance;
        }
    
        
        public _GEN_BUILDER_TYPE id( String id ) {
            ((Session_ctype)instance).unversionedSetId(id);
            return (_GEN_BUILDER_TYPE) this;
        }
    
        public _GEN_BUILDER_TYPE token( String token ) {
            ((Session_ctype)instance).unversionedSetToken(token);
            return (_GEN_BUILDER_TYPE) this;
        }
    
    }

    
    private static final Logger logger = CentralFactoryLogging.getLogger(Session_ctype.class);

    private String id;
    /**
     * Null until the first versioned setId; volatile so that the double-checked initialisation in
     * lazyInit_oldVersionsOfid publishes a fully built object to other threads.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfid;
    private String token;
    private volatile XOUtils.VersionedObject<String> oldVersionsOftoken;

    /**
     * The unlocked read avoids locking once the history exists; the second read under the lock
     * stops two racing threads from each creating a history and losing the entries added to the
     * discarded one.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfid() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfid;
        if (_vo == null) {
            synchronized( this ) {
                _vo = oldVersionsOfid;
                if (_vo == null) {
                    _vo = new XOUtils.VersionedObject<String>();
                    oldVersionsOfid = _vo;
                }
            }
        }
        return _vo;
    }

    public String getId() {
        return this.id;
    }

    /**
     * With no history the current value is returned for every version; otherwise a null result
     * from getVersion means no stored old value covers that version, so the current value captured
     * before the lookup is returned.
     */
    public String versionedGetId(long _version) {
        if (oldVersionsOfid == null) { return this.id; }
        String _local = this.id;
        XOUtils.Version<String> _ret = oldVersionsOfid.getVersion(_version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Recording the old value and replacing the field happen under one lock on the history, so two
     * versioned setters can't interleave between those steps; without versioning it is a plain
     * assignment with no history.
     */
    public void setId(String id) {
        if( supportsObjectVersioning() ) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfid();
            synchronized(_vo) {
                _vo.add(this.id);
                this.id = id;
            }
            return;
        }
        this.id = id;
    }

    /**
     * Changes id without recording the old value; the builder uses this path.
     */
    public void unversionedSetId(String id) {
        this.id = id;
    }


    

    /**
     * Same lazy, double-checked creation as for id, guarding the token history.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftoken() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOftoken;
        if (_vo == null) {
            synchronized( this ) {
                _vo = oldVersionsOftoken;
                if (_vo == null) {
                    _vo = new XOUtils.VersionedObject<String>();
                    oldVersionsOftoken = _vo;
                }
            }
        }
        return _vo;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Same lookup rule as versionedGetId: no history or no matching version yields the current
     * token.
     */
    public String versionedGetToken(long _version) {
        if (oldVersionsOftoken == null) { return this.token; }
        String _local = this.token;
        XOUtils.Version<String> _ret = oldVersionsOftoken.getVersion(_version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Same recording scheme as setId, using the token history.
     */
    public void setToken(String token) {
        if( supportsObjectVersioning() ) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftoken();
            synchronized(_vo) {
                _vo.add(this.token);
                this.token = token;
            }
            return;
        }
        this.token = token;
    }

    public void unversionedSetToken(String token) {
        this.token = token;
    }


    

    /**
     * Outside a factory server versioning is always off whatever the property says; the property
     * is read on every call, so a change affects the next setter call.
     */
    @Override
    public boolean supportsObjectVersioning() {
        if( !XynaFactory.isFactoryServer() ) { return false; }
        int x = XynaProperty.useVersioningConfig.get();
        // configuration value 4 enables object versioning
        if( x == 4 ) { return true; }
        return false;
    }

    
    
    public Builder buildSession_ctype() {
        return new Builder(this);
    }
    
    public Session_ctype() {
        super();
    }
    
    /**
     * Assigns the fields directly, so construction never creates history.
     */
    public Session_ctype(String id, String token) {
        this();
        this.id = id;
        this.token = token;
    }
    

    /**
     * Strings are immutable, so deep only matters to the superclass; the history fields are not
     * copied, so a clone starts with no version history.
     */
    protected void fillVars(Session_ctype source, boolean deep) {
        super.fillVars(source, deep);
        this.id = source.id;
        this.token = source.token;
    }
    
    /**
     * The no-argument clone is always deep.
     */
    @Override
    public Session_ctype clone() {
        return clone(true);
    }

    @Override
    public Session_ctype clone(boolean deep) {
        Session_ctype cloned = new Session_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }

    
    public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
        public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
            super(xo, version, changeSetsOfMembers);
        }

    
        /**
         * Runs only if the superclass members match, then compares each field as it stood at each
         * snapshot's own version; o must be an ObjectVersion of a Session_ctype or the casts fail.
         */
        @Override
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            if (!super.memberEquals(o)) {return false;}
            Session_ctype xoc = (Session_ctype) xo;
            Session_ctype xoco = (Session_ctype) ((ObjectVersion)o).xo;
            
            if (!equal((String)xoc.versionedGetId(version), (String)xoco.versionedGetId(((ObjectVersion)o).version))) { return false; }
            
            if (!equal((String)xoc.versionedGetToken(version), (String)xoco.versionedGetToken(((ObjectVersion)o).version))) { return false; }
            
            return true;
        }
        
        @Override
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            int hash = super.calcHashOfMembers(stack);
            Session_ctype xoc = (Session_ctype) xo;

            String id = xoc.versionedGetId(version);
            hash = hash*31 + (id==null ? 0 : id.hashCode());
            String token = xoc.versionedGetToken(version);
            hash = hash*31 + (token==null ? 0 : token.hashCode());

            return hash;
        }
    }
    
    @Override
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        return new ObjectVersion(this, version, changeSetsOfMembers);
    }
    
    /**
     * After the superclass members, adds change points from both histories within start to end; a
     * history is still null if no versioned set has happened.
     */
    @Override
    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        XOUtils.<String>addChangesForSimpleMember(oldVersionsOfid, start, end, datapoints);
        XOUtils.<String>addChangesForSimpleMember(oldVersionsOftoken, start, end, datapoints);
    }
    
    @Override
    public String toXml(String varName, boolean onlyContent) {
        // Version -1 and no cache: a plain serialization without reference sharing.
        return toXml(varName, onlyContent, -1, null);
    }
    
    @Override
    public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId = -1;
        if (!onlyContent) {
            long refId = -1;
            // putIfAbsent returns a positive id when an equal snapshot is already cached;
            // otherwise its negated result becomes this object's id and refId goes back to -1,
            // e.g. -5 gives objectId 5. Without a cache objectId stays -1.
            if (cache != null) {
                ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
                refId = cache.putIfAbsent(ov);
                if (refId > 0) {
                    // already serialized: write only a reference
                    objectId = -2;
                } else {
                    objectId = -refId;
                    refId = -1;
                }
            }
            XynaObject.XMLHelper.beginType(xml, varName, "Session_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(Session_ctype.class), cache);
        }
        
        // Content is skipped for a reference-only entry; otherwise the superclass content comes
        // first, then id and token at the requested version.
        if (objectId != -2) {
            xml.append(super.toXml(varName, true, version, cache));
            
            XynaObject.XMLHelper.appendData(xml, "id", versionedGetId(version), version, cache);
            
            XynaObject.XMLHelper.appendData(xml, "token", versionedGetToken(version), version, cache);
        }
        
        if (!onlyContent) { XynaObject.XMLHelper.endType(xml); }
        return xml.toString();
    }

    /**
     * Holds this type's own field names; both name getters below copy it into a fresh set and add
     * the superclass names.
     */
    private static Set<String> varNames =  Collections.unmodifiableSet(new HashSet<String>( Arrays.asList("id", "token")));

    @Override
    public HashSet<String> getVarNames() {
        HashSet<String> ret = new HashSet<String>(varNames);
        ret.addAll( super.getVarNames() );
        return ret;
    }
    
    @Override
    public Set<String> getVariableNames() {
        Set<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        return Collections.unmodifiableSet(ret);
    }
    
    /**
     * Reads the current fields, not a version; the name and value arrays must stay in the same
     * order. Names unknown here and to the superclass end in InvalidObjectPathException.
     */
    @Override
    public Object get(String name) throws InvalidObjectPathException {
        String[] varNames = {"id", "token"};
        Object[] vars = { id, token };
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        if (o != XOUtils.VARNAME_NOTFOUND) {
            return o;
        }
        o = super.get(name);
        if (o == XOUtils.VARNAME_NOTFOUND) { throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name)); }
        return o;
    }
    
    /**
     * Goes through the versioned setters, so history is recorded; the castability check runs
     * before the cast, and other names are passed to the superclass.
     */
    @Override
    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
        if ("id".equals(name)) {
            XOUtils.checkCastability(o, String.class, "id");
            setId((String)o);
        } else if ("token".equals(name)) {
            XOUtils.checkCastability(o, String.class, "token");
            setToken((String)o);
        } else {
            super.set(name, o);
        }
    }
    
    /**
     * Adds nothing beyond the superclass deployment steps.
     */
    @Override
    public void onDeployment() throws XynaException {
        super.onDeployment();
    }
    
    /**
     * Adds nothing beyond the superclass undeployment steps.
     */
    @Override
    public void onUndeployment() throws XynaException {
        super.onUndeployment();
    }
}
