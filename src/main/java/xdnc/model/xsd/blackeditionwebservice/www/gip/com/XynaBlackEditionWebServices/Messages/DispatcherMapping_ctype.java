/*
 * A data object that holds four string fields and can optionally keep a history of their earlier
 * values, keyed by version. Setters call supportsObjectVersioning; when it returns true, the
 * setter first pushes the old value into a per-field history object that is created lazily. The
 * versionedGet methods read a field as it was at a given version. ObjectVersion, collectChanges
 * and toXml all read fields through those versioned getters, so equality, hashing, change
 * collection and XML output all work on one version. The builder, the constructors, fillVars and
 * the unversioned setters assign fields directly and never add history.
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

/**
 * The annotation ties this class to its fully qualified XML type name, which is the same
 * package-qualified name that toXml writes into each element.
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DispatcherMapping_ctype")
public class DispatcherMapping_ctype extends xdnc.model.xsd.XSDBaseModel { 

    private static final long serialVersionUID = -6971139460218649843L;

    /**
     * A concrete builder that binds the generic builder to itself. The no-argument form starts
     * from a new empty instance; the other form wraps an existing instance, so builder calls
     * change that object in place.
     */
    @SuppressWarnings("rawtypes")
    public static class Builder extends InternalBuilder<DispatcherMapping_ctype,Builder>  {
         public Builder() {
            super(new DispatcherMapping_ctype());
         }
         public Builder(DispatcherMapping_ctype inst) {
             super(inst);
         }
    }
    
    /**
     * The builder is self-typed so that subclass builders can keep chaining their own type. Every
     * setter here goes through an unversioned setter, so building an object never records history,
     * even when versioning is on.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends DispatcherMapping_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
        protected InternalBuilder(DispatcherMapping_ctype inst) {
            super(inst);
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public DispatcherMapping_ctype instance() {
            // Casts the instance held by the parent builder back to this type. The builder's
            // generic bounds make the cast hold.
            return (DispatcherMapping_ctype) instance;
        }
        /**
         * Each fluent setter returns this, cast to the builder type, so calls can be chained, for
         * example new Builder().dispatchertype(a).destinationkey(b).instance().
         */
        @SuppressWarnings("unchecked")
        public _GEN_BUILDER_TYPE dispatchertype(String o) {   
            ((DispatcherMapping_ctype)instance).unversionedSetDispatchertype(o);
            return (_GEN_BUILDER_TYPE) this;
        }
        @SuppressWarnings("unchecked")
        public _GEN_BUILDER_TYPE destinationkey(String o) {   
            ((DispatcherMapping_ctype)instance).unversionedSetDestinationkey(o);
            return (_GEN_BUILDER_TYPE) this;
        }
        @SuppressWarnings("unchecked")
        public _GEN_BUILDER_TYPE destinationvalue(String o) {   
            ((DispatcherMapping_ctype)instance).unversionedSetDestinationvalue(o);
            return (_GEN_BUILDER_TYPE) this;
        }
        @SuppressWarnings("unchecked")
        public _GEN_BUILDER_TYPE destinationvaluetype(String o) {   
            ((DispatcherMapping_ctype)instance).unversionedSetDestinationvaluetype(o);
            return (_GEN_BUILDER_TYPE) this;
        }
    }

    
    private static final Logger logger = CentralFactoryLogging.getLogger(DispatcherMapping_ctype.class);
    
    /**
     * Holds the current value. The history field below stays null until the first set that runs
     * while versioning is enabled.
     */
    private String dispatchertype;
    /**
     * Volatile, so the double-checked locking in the lazy initializer publishes a fully built
     * history object to other threads.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdispatchertype;
                
            /**
             * Double-checked locking. It reads the volatile field once into a local, and only if
             * that is null does it lock this object and check again. When two threads race, both
             * end up with the same single history object.
             */
            private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdispatchertype() {
           XOUtils.VersionedObject<String> _vo = oldVersionsOfdispatchertype;
            if (_vo == null) {
                synchronized (this) {
                    _vo = oldVersionsOfdispatchertype;
                    if (_vo == null) {
                        oldVersionsOfdispatchertype = _vo = new XOUtils.VersionedObject<String>();
                    }
                }
            }
            return _vo;
        }
            
    public String getDispatchertype() {
        return dispatchertype;
    }
            
    /**
     * If no history was ever created, the current value is the answer for any version. Otherwise
     * the history is asked for the entry that matches _version; a null result means no stored old
     * value applies, and the current value, read before the lookup, is returned.
     */
    public String versionedGetDispatchertype(long _version) {
        if (oldVersionsOfdispatchertype == null) {
            return dispatchertype;
        }
        String _local = dispatchertype;
        XOUtils.Version<String> _ret = oldVersionsOfdispatchertype.getVersion(_version);
        if (_ret == null) {
            return _local;
        }
        return _ret.object;
    }
            
    /**
     * With versioning on, the old value is added to history and the new one assigned inside one
     * lock on the history object, so two concurrent setters cannot interleave the add and the
     * assignment. With versioning off, the field is assigned and no history object is created.
     */
    public void setDispatchertype(String o) {
        if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdispatchertype();
        synchronized(_vo) {
                _vo.add(dispatchertype);
                dispatchertype = o;
            }
        } else {      
           dispatchertype = o;
        }
    }
            
    /**
     * Skips history entirely. The builder and any caller that must not create a version entry use
     * this.
     */
    public void unversionedSetDispatchertype(String o) {
        dispatchertype = o;
    }
    /**
     * Same scheme as the first field: a current value, a lazily created volatile history, and
     * versioned and unversioned accessors.
     */
    private String destinationkey;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdestinationkey;
                
            private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdestinationkey() {
           XOUtils.VersionedObject<String> _vo = oldVersionsOfdestinationkey;
            if (_vo == null) {
                synchronized (this) {
                    _vo = oldVersionsOfdestinationkey;
                    if (_vo == null) {
                        oldVersionsOfdestinationkey = _vo = new XOUtils.VersionedObject<String>();
                    }
                }
            }
            return _vo;
        }
            
    public String getDestinationkey() {
        return destinationkey;
    }
            
    public String versionedGetDestinationkey(long _version) {
        if (oldVersionsOfdestinationkey == null) {
            return destinationkey;
        }
        String _local = destinationkey;
        XOUtils.Version<String> _ret = oldVersionsOfdestinationkey.getVersion(_version);
        if (_ret == null) {
            return _local;
        }
        return _ret.object;
    }
            
    public void setDestinationkey(String o) {
        if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdestinationkey();
        synchronized(_vo) {
                _vo.add(destinationkey);
                destinationkey = o;
            }
        } else {      
           destinationkey = o;
        }
    }
            
    public void unversionedSetDestinationkey(String o) {
        destinationkey = o;
    }
    /**
     * Same current-value and history scheme as the fields above.
     */
    private String destinationvalue;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdestinationvalue;
                
            private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdestinationvalue() {
           XOUtils.VersionedObject<String> _vo = oldVersionsOfdestinationvalue;
            if (_vo == null) {
                synchronized (this) {
                    _vo = oldVersionsOfdestinationvalue;
                    if (_vo == null) {
                        oldVersionsOfdestinationvalue = _vo = new XOUtils.VersionedObject<String>();
                    }
                }
            }
            return _vo;
        }
            
    public String getDestinationvalue() {
        return destinationvalue;
    }
            
    public String versionedGetDestinationvalue(long _version) {
        if (oldVersionsOfdestinationvalue == null) {
            return destinationvalue;
        }
        String _local = destinationvalue;
        XOUtils.Version<String> _ret = oldVersionsOfdestinationvalue.getVersion(_version);
        if (_ret == null) {
            return _local;
        }
        return _ret.object;
    }
            
    public void setDestinationvalue(String o) {
        if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdestinationvalue();
        synchronized(_vo) {
                _vo.add(destinationvalue);
                destinationvalue = o;
            }
        } else {      
           destinationvalue = o;
        }
    }
            
    public void unversionedSetDestinationvalue(String o) {
        destinationvalue = o;
    }
    /**
     * Same current-value and history scheme as the fields above.
     */
    private String destinationvaluetype;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdestinationvaluetype;
                
            private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdestinationvaluetype() {
           XOUtils.VersionedObject<String> _vo = oldVersionsOfdestinationvaluetype;
            if (_vo == null) {
                synchronized (this) {
                    _vo = oldVersionsOfdestinationvaluetype;
                    if (_vo == null) {
                        oldVersionsOfdestinationvaluetype = _vo = new XOUtils.VersionedObject<String>();
                    }
                }
            }
            return _vo;
        }
            
    public String getDestinationvaluetype() {
        return destinationvaluetype;
    }
            
    public String versionedGetDestinationvaluetype(long _version) {
        if (oldVersionsOfdestinationvaluetype == null) {
            return destinationvaluetype;
        }
        String _local = destinationvaluetype;
        XOUtils.Version<String> _ret = oldVersionsOfdestinationvaluetype.getVersion(_version);
        if (_ret == null) {
            return _local;
        }
        return _ret.object;
    }
            
    public void setDestinationvaluetype(String o) {
        if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdestinationvaluetype();
        synchronized(_vo) {
                _vo.add(destinationvaluetype);
                destinationvaluetype = o;
            }
        } else {      
           destinationvaluetype = o;
        }
    }
            
    public void unversionedSetDestinationvaluetype(String o) {
        destinationvaluetype = o;
    }


    


    /**
     * Returns true only when running inside the factory server and the versioning property equals
     * 4. Any other property value, or running outside the server, gives false, and then setters
     * keep no history.
     */
    @Override
    public boolean supportsObjectVersioning() {
        if( ! XynaFactory.isFactoryServer() ) {
            return false;
        }
        if( XynaProperty.useVersioningConfig.get() == 4 ) {
            return true;
        }        
        return false;
    }


             /**
              * Wraps this very instance rather than a copy, so builder calls change this object,
              * without history.
              */
             public Builder buildDispatcherMapping_ctype() {
                 return new Builder(this);
             }
            
    /**
     * default Constructor. 
     */
    public DispatcherMapping_ctype() {
        super();
    }
   
    /**
     * All parameters Constructor.
     */
    public DispatcherMapping_ctype( String dispatchertype, String destinationkey, String destinationvalue, String destinationvaluetype) {
        super();
        
        // Assigns the fields directly, so a newly constructed object has no history objects and
        // the versioned getters return these values for every version.
        this.dispatchertype = dispatchertype;
        this.destinationkey = destinationkey;
        this.destinationvalue = destinationvalue;
        this.destinationvaluetype = destinationvaluetype;
    }

    /**
     * Parent fields are copied first, then the four references. Strings are immutable, so sharing
     * them gives the same result for shallow and deep copies; deep is only passed on to the
     * parent. History fields are not copied, so the target keeps its own history, if any.
     */
    protected void fillVars(DispatcherMapping_ctype source, boolean deep) {
        super.fillVars(source, deep);
        dispatchertype = source.dispatchertype;
        destinationkey = source.destinationkey;
        destinationvalue = source.destinationvalue;
        destinationvaluetype = source.destinationvaluetype;
    }

    /**
     * The no-argument clone is always deep.
     */
    @Override
    public DispatcherMapping_ctype clone() {
        return clone(true);
    }
    
    @Override
    public DispatcherMapping_ctype clone(boolean deep) {
        // Builds an empty instance and fills it from this one, so the copy starts with no history
        // of its own.
        DispatcherMapping_ctype cloned = new DispatcherMapping_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }
    
    /**
     * A view of one object at one version, used to compare and hash objects as they were at that
     * version.
     */
    public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
        public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
            super(xo, version, changeSetsOfMembers);
        }

        @Override
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            if( !super.memberEquals(o) ) {
                return false;
            }
            ObjectVersion other = (ObjectVersion) o;
            DispatcherMapping_ctype xoc = (DispatcherMapping_ctype) xo;
            DispatcherMapping_ctype xoco =  (DispatcherMapping_ctype) other.xo;
            if( !equal( xoc.versionedGetDispatchertype(version), xoco.versionedGetDispatchertype(other.version) ) ) {
             return false;
            }
            if( !equal( xoc.versionedGetDestinationkey(version), xoco.versionedGetDestinationkey(other.version) ) ) {
             return false;
            }
            if( !equal( xoc.versionedGetDestinationvalue(version), xoco.versionedGetDestinationvalue(other.version) ) ) {
             return false;
            }
            if( !equal( xoc.versionedGetDestinationvaluetype(version), xoco.versionedGetDestinationvaluetype(other.version) ) ) {
             return false;
            }
            return true;
        }

        @Override
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            int hash = super.calcHashOfMembers(stack);
            final int prime = 31; 
            DispatcherMapping_ctype xoc = (DispatcherMapping_ctype) xo;
            String  dispatchertype = xoc.versionedGetDispatchertype(version); 
            hash = prime *hash +  ( dispatchertype == null ? 0 : dispatchertype.hashCode());
            String  destinationkey = xoc.versionedGetDestinationkey(version); 
            hash = prime *hash +  ( destinationkey == null ? 0 : destinationkey.hashCode());
            String  destinationvalue = xoc.versionedGetDestinationvalue(version); 
            hash = prime *hash +  ( destinationvalue == null ? 0 : destinationvalue.hashCode());
            String  destinationvaluetype = xoc.versionedGetDestinationvaluetype(version); 
            hash = prime *hash +  ( destinationvaluetype == null ? 0 : destinationvaluetype.hashCode());
            return hash;
        }
        
        
    }

    /**
     * Wraps this object and the given version for equality, hashing and XML reference caching.
     */
    @Override
    public DispatcherMapping_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        return new ObjectVersion(this, version, changeSetsOfMembers);
    }

    @Override
    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfdispatchertype, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfdestinationkey, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfdestinationvalue, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfdestinationvaluetype, start, end, datapoints);
    }

    
    

    @Override
    public String toXml(String varName, boolean onlyContent) {
        return toXml(varName, onlyContent, -1L, null);
    }

    @Override
    public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
                 // With a cache, putIfAbsent decides the ids. A positive return means this object
                 // at this version was already written, so objectId becomes -2 and only a
                 // reference is emitted. Otherwise the negated return becomes the objectId. For
                 // example, -5 gives objectId 5 and refId -1, while 5 gives refId 5 and objectId
                 // -2.
                 long refId;
long objectId;
                 if(!onlyContent) { 
                 if( cache != null ) {
                 DispatcherMapping_ctype.ObjectVersion ov = new DispatcherMapping_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
                 refId = cache.putIfAbsent(ov);
                 if( refId > 0 ) {
                     // already serialized: only a reference is written
                     objectId = -2L;
                 } else {
                     objectId = -refId;
                     refId = -1;
                 }
                 } else {
                     // Without a cache there is nothing to refer back to, so both ids are -1 and
                     // the content is written in full.
                     objectId = -1L;
                     refId = -1;
                 }
                 // Opens the wrapping element with the type name, the package, both ids and the
                 // revision that this class was loaded from.
                 XynaObject.XMLHelper.beginType(xml, varName, "DispatcherMapping_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DispatcherMapping_ctype.class), cache);
                 } else {
                    // Only content is requested, so no element is opened, and -1 makes sure the
                    // content below is written.
                    objectId = -1L;
                 }
                 
                 // Content is skipped only in the reference-only case. The parent's fields come
                 // first, with onlyContent true so that the parent does not open a second wrapper,
                 // and the field values are those at the requested version.
                 if( objectId != -2L ) {
                 xml.append(super.toXml(varName, true, version, cache));
                 XynaObject.XMLHelper.appendData(xml, "dispatchertype", versionedGetDispatchertype(version) , version, cache);
                 XynaObject.XMLHelper.appendData(xml, "destinationkey", versionedGetDestinationkey(version) , version, cache);
                 XynaObject.XMLHelper.appendData(xml, "destinationvalue", versionedGetDestinationvalue(version) , version, cache);
                 XynaObject.XMLHelper.appendData(xml, "destinationvaluetype", versionedGetDestinationvaluetype(version) , version, cache);
                 }
                 
                 // Closes the element only when it was opened above, which keeps begin and end
                 // balanced.
                 if(!onlyContent) { 
                 XynaObject.XMLHelper.endType(xml);
                 }
        return xml.toString();
    }
    
    /**
     * Fixed names of this class's own fields. The name-based accessors and the variable-name
     * queries below use the same names.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>( Arrays.asList (  "dispatchertype", "destinationkey", "destinationvalue", "destinationvaluetype" ) ));
    
    @SuppressWarnings("unchecked")
    @Override
    public HashSet<String> getVarNames() {
        HashSet<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVarNames());
        return ret;
    }

    @Override
    public Set<String> getVariableNames() {
        Set<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        return Collections.unmodifiableSet(ret);
    }

    
    @Override
    public Object get(String name) throws InvalidObjectPathException {
        String[] varNames = new String[] { "dispatchertype", "destinationkey", "destinationvalue", "destinationvaluetype" };
        Object[] vars = new Object[] { dispatchertype, destinationkey, destinationvalue, destinationvaluetype };
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        if (o == XOUtils.VARNAME_NOTFOUND) {
            o = super.get(name);
            if (o == XOUtils.VARNAME_NOTFOUND) {
                throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
            }
        }
        return o;
    }

    
    @Override
    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
            if ("dispatchertype".equals(name)) {
                XOUtils.checkCastability(o, String.class, "dispatchertype");
                setDispatchertype((String) o);
                return;
            }
            if ("destinationkey".equals(name)) {
                XOUtils.checkCastability(o, String.class, "destinationkey");
                setDestinationkey((String) o);
                return;
            }
            if ("destinationvalue".equals(name)) {
                XOUtils.checkCastability(o, String.class, "destinationvalue");
                setDestinationvalue((String) o);
                return;
            }
            if ("destinationvaluetype".equals(name)) {
                XOUtils.checkCastability(o, String.class, "destinationvaluetype");
                setDestinationvaluetype((String) o);
                return;
            }

        super.set(name, o);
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
