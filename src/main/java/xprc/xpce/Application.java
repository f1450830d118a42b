/*
 * Describes an application by a name and a version string, on top of the members inherited from
 * RuntimeContext. Both setters follow the same pattern: when versioning is enabled they push the
 * old value into a history object created on first use, and the versionedGet methods read those
 * histories to report the value at a given version. ObjectVersion uses the versioned reads to
 * compare and hash snapshots, and toXml writes the members at the requested version, with a
 * reference cache that collapses repeated snapshots into references. get and set handle both
 * members by name and pass anything else to the superclass.
 */
package xprc.xpce;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.IdentityHashMap;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName="xprc.xpce.Application")
public class Application extends RuntimeContext {

    private static final long serialVersionUID = -1505870935938L;

    /**
     * Fluent builder that edits the wrapped instance directly, either a new Application or the one
     * handed over by buildApplication().
     */
    public static class Builder extends InternalBuilder<Application, Builder> {

        public Builder() {
            super( new Application() );
        }

        public Builder( Application instance ) {
            super( instance );
        }

    }

    /**
     * The self-referencing type parameter lets chained calls on subclass builders keep returning
     * the subclass builder type.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends Application, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends RuntimeContext.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

        protected InternalBuilder( Application instance ) {
            super( instance );
        }

        @Override
        public Application instance() {
            return (Application)super.instance();
        }

        @SuppressWarnings("unchecked")
        public _GEN_BUILDER_TYPE name( String name ) {
            // Both builder setters use the unversioned setters, so construction leaves no history
            // behind.
            instance().unversionedSetName( name );
            return (_GEN_BUILDER_TYPE) this;
        }
        @SuppressWarnings("unchecked")
        public _GEN_BUILDER_TYPE version( String version ) {
            instance().unversionedSetVersion( version );
            return (_GEN_BUILDER_TYPE) this;
        }

    }

    private static final Logger logger = CentralFactoryLogging.getLogger(Application.class);
    private String name;
    /**
     * Each member has its own volatile history, created lazily by the matching lazyInit method
     * with double-checked locking; null means the member was never changed through a versioned
     * setter.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfname;
    private String version;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;

    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname(){
    	XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
    	if( _vo == null ) {
        	synchronized(this) {
        		_vo = oldVersionsOfname;
        		if( _vo == null ) {
            	    oldVersionsOfname = _vo = new XOUtils.VersionedObject<String>();
        		}
      	    }
    	}
        return _vo;
    }

    /**
     * Strings are immutable, so the plain field is returned even with versioning on, unlike list
     * members that need a wrapper.
     */
    public String getName(){
    	return name;
     }
    public String versionedGetName(long _version){
        // Without a history the current name is the answer for every version requested.
        if (oldVersionsOfname == null) {
        	return name;
        }
        String _local = name;
        // A version for which the history has no entry falls back to the name read just before the
        // lookup.
        XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
        if( _ret == null ) {
            return _local;
        }
        return _ret.object;
     }
     public void setName(String name){
    	if (supportsObjectVersioning()) {
        	XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
        	// Pushing the old name and writing the new one under the history's lock keeps the
        	// history and the field consistent.
        	synchronized(_vo) {
        	    _vo.add( this.name );
                this.name = name;
            }
          } else {
              this.name = name;
        }
     }
    	/**
    	 * Writes the field without recording history; the builder relies on this.
    	 */
    	public void unversionedSetName(String name) {
    		this.name = name;
			
	}
    	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion(){
    	XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
    	if( _vo == null ) {
        	synchronized(this) {
        		_vo = oldVersionsOfversion;
        		if( _vo == null ) {
            	    oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>();
        		}
      	    }
    	}
        return _vo;
    }

    public String getVersion(){
    	return version;
     }
    public String versionedGetVersion(long _version){
        if (oldVersionsOfversion == null) {
        	return version;
        }
        String _local = version;
        XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
        if( _ret == null ) {
            return _local;
        }
        return _ret.object;
     }
     /**
      * Same pattern as setName, with its own history object and lock, so name and version changes
      * never block each other.
      */
     public void setVersion(String version){
    	if (supportsObjectVersioning()) {
        	XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
        	synchronized(_vo) {
        	    _vo.add( this.version );
                this.version = version;
            }
          } else {
              this.version = version;
        }
     }
    	public void unversionedSetVersion(String version) {
    		this.version = version;
			
	}

     public boolean supportsObjectVersioning() {
    	 if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
    		 return false;
    	 } 
    	 // Returns true only inside the factory server when useVersioningConfig equals 4;
    	 // otherwise setters write fields directly and histories stay null.
    	 if ((Integer)com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4) {    		
    		 return true;
         } 
    	 return false;
     }

     public Builder buildApplication() {
        return new Builder(this);
     }


    public Application() {
        super();
        
    }

    /**
     * Stores both values as given; null is accepted and no history is recorded.
     */
    public Application(String name, String version) {
        this();
        this.name = name;
        this.version = version;
    }

    protected void fillVars(Application source, boolean deep) {
        super.fillVars(source, deep);
        // Strings are shared between original and clone whatever the deep flag, which is harmless
        // since they cannot change.
        this.name = source.name;
        this.version = source.version;
    }

    public Application clone() {
        return clone(true);
    }

    public Application clone(boolean deep) {
        Application cloned = new Application();
        cloned.fillVars(this, deep);
        return cloned;
    }


    /**
     * Snapshot of an Application at one version, used as a key in the XML reference cache.
     */
    public static class ObjectVersion extends RuntimeContext.ObjectVersion {

    	public ObjectVersion(GeneralXynaObject xo, long version,
    			IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    		super(xo, version, changeSetsOfMembers);
    	}

    	@Override
    	protected boolean memberEquals(XOUtils.ObjectVersionBase o){
    		if (!super.memberEquals(o)){
    			return false;
    		}
    		Application.ObjectVersion other = (Application.ObjectVersion) o;
    		Application xoc = (Application)xo;
    		Application xoco = (Application)other.xo;
    		// Name and version are each read at the snapshot's own version, so one object at two
    		// versions can compare unequal.
    		if (! equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) {
    			return false;
    		}
    		if (! equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version))) {
    			return false;
    		}

    		return true;
    	}

    	@Override
    	public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
    		int hash = super.calcHashOfMembers(stack);
    		Application xoc = (Application)xo;
			// Null members add 0; each step multiplies by 31, so for a name hash n and version
			// hash v the result is (h*31+n)*31+v, where h is the inherited hash.
			String name = xoc.versionedGetName(version);
			hash = hash * 31 + ((name==null) ? 0 : name.hashCode());
			// The local variable named version shadows the field here, so this.version is needed
			// to mean the snapshot version rather than the member value.
			String version = xoc.versionedGetVersion(this.version);
			hash = hash * 31 + ((version==null) ? 0 : version.hashCode());
    		return hash;
    	}

    }

    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    	return new ObjectVersion(this, version, changeSetsOfMembers);
    }


    public void collectChanges(long start, long end,
    						   IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers,
    						   java.util.Set<Long> datapoints){
    	super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    	// Datapoints come from both histories; either may still be null if that member was never
    	// changed with versioning on.
    	XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
    	XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    }


    public String toXml(String varName, boolean onlyContent) {
    	// Version -1 with no cache.
    	return toXml(varName, onlyContent, -1, null);
    }

    public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {

        StringBuilder xml = new StringBuilder();
        long objectId = -1;
        if( !onlyContent ) {
        	long refId=-1;
        	if( cache != null ) {
        		Application.ObjectVersion ov = new Application.ObjectVersion(this, version, cache.changeSetsOfMembers);
        		refId = cache.putIfAbsent(ov);
        		// A positive cache id means the snapshot was already written, so only a reference
        		// is emitted and objectId -2 skips the members; otherwise, for example, -3 becomes
        		// object id 3 and refId -1.
        		if( refId > 0 ) {
        			objectId = -2;
        		} else{
        			objectId = -refId;
        			refId = -1;
        		}
        	}
            XMLHelper.beginType( xml, varName, "Application", "xprc.xpce", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass( Application.class ) , cache);
        }
        if( objectId != -2 ) {
        	// The inherited members are written first as content only, inside this object's own
        	// type element.
        	xml.append( super.toXml(varName, true, version, cache) );
        	XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache );
        	XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache );
        }
        if( !onlyContent ) {
            XMLHelper.endType(xml);
        }
    
        return xml.toString();
    }
    
    
    private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet( new java.util.HashSet<String>( java.util.Arrays.asList(new String[]{"name","version",}) ) );
    
    public java.util.HashSet<String>getVarNames(){
        // A fresh mutable set on every call, so callers may change it without touching the shared
        // static set.
        java.util.HashSet<String> ret = new java.util.HashSet<String>(varNames);
        ret.addAll(super.getVarNames());
        return ret;
    }
    
    public java.util.Set<String> getVariableNames() {
        java.util.Set<String> ret = new java.util.HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        return java.util.Collections.unmodifiableSet(ret);
    }
    
    public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    	String[] varNames = new String[]{"name","version",};
    	// Reads the current fields, not a versioned value.
    	Object[] vars = new Object[]{this.name,this.version,};
    	Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    	if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
    		o = super.get(name);
    		if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
    			throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
    		}
    	}
    	return o;
    }
    
    public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    	if ("name".equals(name)) {
        	// checkCastability runs before the cast, so a value of the wrong type is rejected
        	// there instead of causing a ClassCastException at the cast; the value then goes
        	// through the versioned setter.
        	com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "name");
        	setName((String)o);
        } else if ("version".equals(name)) {
        	com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "version");
        	setVersion((String)o);
        } else {
            super.set(name,o);
        }
    }
     
    public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException{
    	super.onDeployment();
    }
    
    public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException{
    	super.onUndeployment();
    }

}
