/*
 * Holds a deploy-workflow request as a Xyna data object: a nested header object and four strings,
 * each with an optional history of its earlier values. Changes made through set or the setX
 * methods save the value being replaced into a lazily created history whenever
 * supportsObjectVersioning allows it. The builder, the constructors and the unversionedSet methods
 * write the fields directly and record no history. The versionedGet methods read a member as of a
 * given version. ObjectVersion, collectChanges and toXml use them for version-aware equality,
 * hashing, change tracking and XML output, while get and set reach members by name and fall back
 * to the superclass.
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
 * Für xsd-Type DeployWFRequest_ctype
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployWFRequest_ctype")
public class DeployWFRequest_ctype extends XSDBaseModel {

    /**
     * Fixed serial id for Java serialization, checked against the stream when an instance is
     * deserialized.
     */
    private static final long serialVersionUID = 7103396401902904447L; 


    /**
     * Für Builder von DeployWFRequest_ctype.
     */
    public static class Builder extends InternalBuilder<DeployWFRequest_ctype, Builder> {

        /**
         * Starts from a fresh instance with every member null; builder calls then fill it without
         * creating any history.
         */
        public Builder() {
            super(new DeployWFRequest_ctype());
        }

        /**
         * Wraps an existing instance, as buildDeployWFRequest_ctype does with this; the setters
         * below then write to the held instance.
         */
        public Builder(DeployWFRequest_ctype instance) {
            super(instance);
        }

    }


    /**
     * Für Builder von DeployWFRequest_ctype.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends DeployWFRequest_ctype,_GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

        protected InternalBuilder(DeployWFRequest_ctype instance) {
            super(instance);
        }

        /**
         * {@inheritDoc}
         */
        public DeployWFRequest_ctype instance() {
            // The cast holds because both Builder constructors pass only DeployWFRequest_ctype
            // instances to the superclass.
            return (DeployWFRequest_ctype)instance;
        }

        /**
         * Für Member header.
         */
        public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
            // Uses the unversioned setter, so values set through the builder never enter the
            // history, even when versioning is on. Returning this cast to the self type lets
            // subclass builders keep chaining their own methods.
            instance.unversionedSetHeader(header);
            return (_GEN_BUILDER_TYPE) this;
        }

        /**
         * Für Member user.
         */
        public _GEN_BUILDER_TYPE user(String user) {
            instance.unversionedSetUser(user);
            return (_GEN_BUILDER_TYPE) this;
        }

        /**
         * Für Member password.
         */
        public _GEN_BUILDER_TYPE password(String password) {
            instance.unversionedSetPassword(password);
            return (_GEN_BUILDER_TYPE) this;
        }

        /**
         * Für Member wf.
         */
        public _GEN_BUILDER_TYPE wf(String wf) {
            instance.unversionedSetWf(wf);
            return (_GEN_BUILDER_TYPE) this;
        }

        /**
         * Für Member workspace.
         */
        public _GEN_BUILDER_TYPE workspace(String workspace) {
            instance.unversionedSetWorkspace(workspace);
            return (_GEN_BUILDER_TYPE) this;
        }

    }

    private static final Logger logger = CentralFactoryLogging.getLogger(DeployWFRequest_ctype.class);

    /**
     * Current header; earlier values go to oldVersionsOfheader only when setHeader runs with
     * versioning on.
     */
    private XynaHeader_ctype header;
    /**
     * Volatile and created lazily. Null means no versioned set has happened yet, which
     * versionedGetHeader uses as its fast path; the four history fields below follow the same
     * rule.
     */
    private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
 
    private String user;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfuser;
 
    private String password;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfpassword;
 
    private String wf;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfwf;
 
    private String workspace;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;
 

    /**
     * Double-checked lazy creation. The unlocked read covers the usual case, and the second read
     * inside synchronized(this) stops two threads from each installing a history and losing
     * entries. Copying into _vo keeps each path to one volatile read.
     */
    private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
        XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader; 
        if (_vo == null) {
            synchronized(this) {
                _vo = oldVersionsOfheader; 
                if (_vo == null) {
                    oldVersionsOfheader = _vo = new XOUtils.VersionedObject<XynaHeader_ctype>(); 
                }
            }
        }
        return _vo;
    }

    public XynaHeader_ctype getHeader() {
        return header;
    }

    /**
     * Returns the value of header valid at the given version.
     */
    public XynaHeader_ctype versionedGetHeader(long _version) {
        // No history object means the member was never changed through a versioned setter, so the
        // current value is valid for every version.
        if (oldVersionsOfheader == null) {
            return header;
        }
        // The current value is read before the history lookup, so a null lookup returns the value
        // taken before the lookup even if a setter runs meanwhile.
        XynaHeader_ctype _local = header; 
        XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
        // A null Version means the history has no entry answering this version, and the current
        // value is returned instead.
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Member header.
     */
    public void setHeader(XynaHeader_ctype header ) {
        // Checked on every call, so whether history is kept depends on server mode and the
        // property at the time of each set.
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader(); 
            // Locking the history object makes saving the old value and assigning the new one a
            // single step for other versioned setters of this member; without it two setters could
            // both save the same old value.
            synchronized(_vo) {
                // The value being replaced goes into history, not the new one; the first set of a
                // member that was never filled saves null.
                _vo.add(this.header);
                this.header = header;
            }
        } else {
            this.header = header;
        }
    }

    /**
     * Member header;
     *
     */
    public void unversionedSetHeader(XynaHeader_ctype header ) {
        // Bypasses history entirely; the builder uses these unversioned setters.
        this.header=header;
    }

    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfuser() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfuser; 
        if (_vo == null) {
            synchronized(this) {
                _vo = oldVersionsOfuser; 
                if (_vo == null) {
                    oldVersionsOfuser = _vo = new XOUtils.VersionedObject<String>(); 
                }
            }
        }
        return _vo;
    }

    public String getUser() {
        return user;
    }

    /**
     * Returns the value of user valid at the given version.
     */
    public String versionedGetUser(long _version) {
        if (oldVersionsOfuser == null) {
            return user;
        }
        String _local = user; 
        XOUtils.Version<String> _ret = oldVersionsOfuser.getVersion(_version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Member user.
     */
    public void setUser(String user ) {
        // Same pattern as setHeader: the old user is saved under the history lock, then replaced.
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfuser(); 
            synchronized(_vo) {
                _vo.add(this.user);
                this.user = user;
            }
        } else {
            this.user = user;
        }
    }

    /**
     * Member user;
     *
     */
    public void unversionedSetUser(String user ) {
        this.user=user;
    }

    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpassword() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfpassword; 
        if (_vo == null) {
            synchronized(this) {
                _vo = oldVersionsOfpassword; 
                if (_vo == null) {
                    oldVersionsOfpassword = _vo = new XOUtils.VersionedObject<String>(); 
                }
            }
        }
        return _vo;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns the value of password valid at the given version.
     */
    public String versionedGetPassword(long _version) {
        if (oldVersionsOfpassword == null) {
            return password;
        }
        String _local = password; 
        XOUtils.Version<String> _ret = oldVersionsOfpassword.getVersion(_version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Member password.
     */
    public void setPassword(String password ) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword(); 
            synchronized(_vo) {
                _vo.add(this.password);
                this.password = password;
            }
        } else {
            this.password = password;
        }
    }

    /**
     * Member password;
     *
     */
    public void unversionedSetPassword(String password ) {
        this.password=password;
    }

    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfwf() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfwf; 
        if (_vo == null) {
            synchronized(this) {
                _vo = oldVersionsOfwf; 
                if (_vo == null) {
                    oldVersionsOfwf = _vo = new XOUtils.VersionedObject<String>(); 
                }
            }
        }
        return _vo;
    }

    public String getWf() {
        return wf;
    }

    /**
     * Returns the value of wf valid at the given version.
     */
    public String versionedGetWf(long _version) {
        if (oldVersionsOfwf == null) {
            return wf;
        }
        String _local = wf; 
        XOUtils.Version<String> _ret = oldVersionsOfwf.getVersion(_version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Member wf.
     */
    public void setWf(String wf ) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfwf(); 
            synchronized(_vo) {
                _vo.add(this.wf);
                this.wf = wf;
            }
        } else {
            this.wf = wf;
        }
    }

    /**
     * Member wf;
     *
     */
    public void unversionedSetWf(String wf ) {
        this.wf=wf;
    }

    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace; 
        if (_vo == null) {
            synchronized(this) {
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

    /**
     * Returns the value of workspace valid at the given version.
     */
    public String versionedGetWorkspace(long _version) {
        if (oldVersionsOfworkspace == null) {
            return workspace;
        }
        String _local = workspace; 
        XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    /**
     * Member workspace.
     */
    public void setWorkspace(String workspace ) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace(); 
            synchronized(_vo) {
                _vo.add(this.workspace);
                this.workspace = workspace;
            }
        } else {
            this.workspace = workspace;
        }
    }

    /**
     * Member workspace;
     *
     */
    public void unversionedSetWorkspace(String workspace ) {
        this.workspace=workspace;
    }


    @Override
    public boolean supportsObjectVersioning() {
        // Outside a factory server, objects never keep history, whatever the property says.
        if (!XynaFactory.isFactoryServer() ) {
            return false;
        }
        // versioning config value 4 enables object versioning
        if (XynaProperty.useVersioningConfig.get() == 4) {
            return true;
        }
        return false;
    }


    /**
     * Liefert einen Builder zu dieser Instanz.
     */
    public Builder buildDeployWFRequest_ctype() {
        // Returns a builder holding this instance; its calls write to this object and record no
        // history.
        return new Builder(this);
    }


    /**
     * Für Serialisierung.
     */
    public DeployWFRequest_ctype() {
        super();
    }

    public DeployWFRequest_ctype(XynaHeader_ctype header, String user, String password, String wf, String workspace) {
        // Runs the no-argument constructor first, then assigns the fields directly, so no history
        // is created.
        this();
        this.header=header;
        this.user=user;
        this.password=password;
        this.wf=wf;
        this.workspace=workspace;
    }

    @SuppressWarnings("deprecation")
    protected void fillVars(DeployWFRequest_ctype source, boolean deep) {
        super.fillVars(source, deep);
        // Only header is a complex member and goes through XynaObject.clone with the deep flag;
        // the strings are immutable and shared. The history fields are not copied, so a clone
        // starts with no old versions.
        this.header=(XynaHeader_ctype)XynaObject.clone(source.header, deep);
        this.user=source.user;
        this.password=source.password;
        this.wf=source.wf;
        this.workspace=source.workspace;
    }

    /**
     * Clone this instance deeply.
     *
     * @return new instance
     */
    public DeployWFRequest_ctype clone() {
        // Defaults to a deep copy, so the header is cloned as well.
        return clone(true);
    }

    /**
     * Clone this instance. If all = false, complex members are cloned shallowly.
     *
     * @return new instance
     */
    public DeployWFRequest_ctype clone(boolean all) {
        DeployWFRequest_ctype cloned = new DeployWFRequest_ctype();
        // fillVars copies the superclass members first, then this class's members.
        cloned.fillVars(this, all);
        
        return cloned;
    }

    /**
     * Views one object at one version for comparison and hashing; toXml passes such views to its
     * reference cache.
     */
    public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

        public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
            super(xo, version, changeSetsOfMembers);
        }

        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            // Superclass members must match before this class's members are checked.
            if (!super.memberEquals(o)) {
                return false;
            }
            ObjectVersion other = (ObjectVersion) o;
            DeployWFRequest_ctype xoc = (DeployWFRequest_ctype)this.xo;
            DeployWFRequest_ctype xoco = (DeployWFRequest_ctype)other.xo;

            // Each side reads its member at its own version, so the same object can be compared
            // with itself at two versions. The header is a nested object and is compared with
            // xoEqual and the change sets; the strings use plain equality.
            if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) { 
                return false;
            }
            if (!equal(xoc.versionedGetUser(version), xoco.versionedGetUser(other.version))) { 
                return false;
            }
            if (!equal(xoc.versionedGetPassword(version), xoco.versionedGetPassword(other.version))) { 
                return false;
            }
            if (!equal(xoc.versionedGetWf(version), xoco.versionedGetWf(other.version))) { 
                return false;
            }
            if (!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) { 
                return false;
            }
            return true;
        }

        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            // Folds in each member in the same order memberEquals checks them, multiplying by 31
            // at each step, with null adding 0. Example: a superclass hash of 1 and all five
            // members null gives 31 to the fifth power, 28629151.
            int hash= super.calcHashOfMembers(stack);
            DeployWFRequest_ctype xoc = (DeployWFRequest_ctype)this.xo;
            XynaHeader_ctype header = xoc.versionedGetHeader(version);
            // The header adds the hash of its own version view at the same version, passing along
            // the stack given to this call.
            hash=hash*31+(header==null? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
            String user = xoc.versionedGetUser(version);
            hash=hash*31+(user == null ? 0 : user.hashCode());
            String password = xoc.versionedGetPassword(version);
            hash=hash*31+(password == null ? 0 : password.hashCode());
            String wf = xoc.versionedGetWf(version);
            hash=hash*31+(wf == null ? 0 : wf.hashCode());
            String workspace = xoc.versionedGetWorkspace(version);
            hash=hash*31+(workspace == null ? 0 : workspace.hashCode());
            return hash;
        }

    }

    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        return new ObjectVersion(this, version, changeSetsOfMembers);
    }

    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        // The header goes in with its current object and the change-set map; the string members
        // pass only their histories, adding points between start and end to datapoints.
        XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfuser, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfpassword, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfwf, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
    }

    @Override
    public String toXml(String varName, boolean onlyContent) {return toXml(varName, onlyContent, -1, null);}
    @Override
    public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache){
        StringBuilder xml = new StringBuilder();
        // Both stay at -1 when there is no cache or only content is wanted, and then the full body
        // is written.
        long referenceId = -1;
        long objectId = -1;
        if (!onlyContent) {
            if (cache != null) {
                ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
                // Example: a result of 5 leads to referenceId -2, and the body below is skipped. A
                // result of -7 gives referenceId 7 and resets objectId to -1, and the full body is
                // written.
                objectId = cache.putIfAbsent(ov);
                if (objectId > 0) {
                    referenceId = -2;
                } else {
                    referenceId = -objectId;
                    objectId = -1;
                }
            }
            XMLHelper.beginType(xml, varName, "DeployWFRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", referenceId, objectId,
 RevisionManagement.getRevisionByClass(DeployWFRequest_ctype.class), cache);
        }
        // With onlyContent true, the cache step never runs, referenceId stays -1, and the content
        // is always written.
        if (referenceId != -2) {
            // Superclass members are written first, as content only, into the same element.
            xml.append(super.toXml(varName, true, version, cache));

            // Each member is written at the requested version; the short overload passes -1 and a
            // null cache.
            XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
            XMLHelper.appendData(xml, "user", versionedGetUser(version), version, cache);
            XMLHelper.appendData(xml, "password", versionedGetPassword(version), version, cache);
            XMLHelper.appendData(xml, "wf", versionedGetWf(version), version, cache);
            XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
        }
        if (!onlyContent) {
            XMLHelper.endType(xml);
        }
        return xml.toString();
    }


    
    /**
     * Holds only this class's member names; the two getters below add the superclass names to
     * them.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"header", "user", "password", "wf", "workspace"})));
    @Override
    public HashSet<String> getVarNames() {
        // Builds a new mutable set on every call, so callers can change it without affecting the
        // class.
        HashSet<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVarNames());
        return ret;
    }
    
    @Override
    public java.util.Set<String> getVariableNames() {
        Set<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        // Unlike getVarNames, the result is read-only.
        return Collections.unmodifiableSet(ret);
    }


    public Object get(String name) throws InvalidObjectPathException {
        // This local array hides the static set. It is listed in the same order as vars, pairing
        // each name with its field.
        String[] varNames = {"header", "user", "password", "wf", "workspace"};
        // Reads the current field values, not a versioned view.
        Object[] vars = {header, user, password, wf, workspace};
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        // A null member comes back as null. Only the VARNAME_NOTFOUND marker leads to the
        // superclass lookup, and to the exception when neither class knows the name.
        if (o == XOUtils.VARNAME_NOTFOUND) {
            o = super.get(name);
            if (o == XOUtils.VARNAME_NOTFOUND) {
                throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
            }
        }
        return o;
    }

    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
        if ("header".equals(name)) {
            // The type is checked for the named member before the cast. The value then goes
            // through the versioned setter, so history is kept when versioning is on.
            XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
            setHeader((XynaHeader_ctype)o);
        } else if ("user".equals(name)) {
            XOUtils.checkCastability(o, String.class, "user");
            setUser((String)o);
        } else if ("password".equals(name)) {
            XOUtils.checkCastability(o, String.class, "password");
            setPassword((String)o);
        } else if ("wf".equals(name)) {
            XOUtils.checkCastability(o, String.class, "wf");
            setWf((String)o);
        } else if ("workspace".equals(name)) {
            XOUtils.checkCastability(o, String.class, "workspace");
            setWorkspace((String)o);
        } else {
            // Names not handled here go to the superclass, which declares
            // XDEV_PARAMETER_NAME_NOT_FOUND for unknown ones.
            super.set(name, o);
        }
    }


    @Override
    public void onDeployment() throws XynaException {
        // Adds no deployment work of its own; only the superclass hook runs, and onUndeployment
        // below does the same.
        super.onDeployment();
    }
    
    @Override
    public void onUndeployment() throws XynaException {
         super.onUndeployment();
    }



}
