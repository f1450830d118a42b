/*
 * Holds a list of arbitrary Xyna objects as an input payload, on top of the members inherited from
 * InputPayload. When supportsObjectVersioning() is true, each mutator first pushes the previous
 * list into a history object that is created on first use, so versionedGetInputPayload can answer
 * with the list as it stood at a given version. ObjectVersion compares and hashes such snapshots,
 * and toXml uses them with a reference cache so that a snapshot already written comes out only as
 * a reference. get and set look up the member by name and pass unknown names on to the superclass.
 */
package xprc.xpce;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName="xprc.xpce.AnyInputPayload")
public class AnyInputPayload extends InputPayload {

    private static final long serialVersionUID = -2358247256L;

    /**
     * Fluent builder that works directly on the wrapped instance: either a new empty payload or an
     * existing one handed over by buildAnyInputPayload().
     */
    public static class Builder extends InternalBuilder<AnyInputPayload, Builder> {

        public Builder() {
            super( new AnyInputPayload() );
        }

        public Builder( AnyInputPayload instance ) {
            super( instance );
        }

    }

    /**
     * The self-referencing generic lets builders of subclasses return their own builder type from
     * inherited setters, so chained calls keep the most specific type.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends AnyInputPayload, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends InputPayload.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

        protected InternalBuilder( AnyInputPayload instance ) {
            super( instance );
        }

        @Override
        public AnyInputPayload instance() {
            return (AnyInputPayload)super.instance();
        }

        @SuppressWarnings("unchecked")
        public _GEN_BUILDER_TYPE inputPayload( List<GeneralXynaObject> inputPayload ) {
            // Goes through the unversioned setter, so building an object never writes history
            // entries.
            instance().unversionedSetInputPayload( inputPayload );
            return (_GEN_BUILDER_TYPE) this;
        }

    }

    private static final Logger logger = CentralFactoryLogging.getLogger(AnyInputPayload.class);
    private List<GeneralXynaObject> inputPayload;
    /**
     * Volatile so that the double-checked initialisation below publishes a fully constructed
     * history object to other threads; it stays null until a versioned mutation needs it.
     */
    private volatile XOUtils.VersionedObject<List<GeneralXynaObject>> oldVersionsOfinputPayload;

    /**
     * Double-checked locking: the unsynchronised read covers the common case, and the second read
     * inside the lock stops two threads from each creating a history and losing entries.
     */
    private XOUtils.VersionedObject<List<GeneralXynaObject>> lazyInit_oldVersionsOfinputPayload(){
    	XOUtils.VersionedObject<List<GeneralXynaObject>> _vo = oldVersionsOfinputPayload;
    	if( _vo == null ) {
        	synchronized(this) {
        		_vo = oldVersionsOfinputPayload;
        		if( _vo == null ) {
            	    oldVersionsOfinputPayload = _vo = new XOUtils.VersionedObject<List<GeneralXynaObject>>();
        		}
      	    }
    	}
        return _vo;
    }

    /**
     * With versioning on, a non-null list is returned wrapped in a VersionedList that gets a
     * callback to replace this object's field and access to the history, created on demand;
     * without versioning the raw field is returned.
     */
    public List<GeneralXynaObject> getInputPayload(){
    	if (supportsObjectVersioning()) {
                 if( inputPayload == null ) {
                	 return null;
                 } else{
                	 return new XOUtils.VersionedList<GeneralXynaObject>(inputPayload, new XOUtils.UpdateList<GeneralXynaObject>(){
         			    private static final long serialVersionUID = 1L;
         				public void update( List<GeneralXynaObject> _newList ) {
         			             AnyInputPayload.this.inputPayload = _newList;
         				}
         			    public XOUtils.VersionedObject<List<GeneralXynaObject>> getOldVersions() {
         			    	XOUtils.VersionedObject<List<GeneralXynaObject>> _vo = AnyInputPayload.this.lazyInit_oldVersionsOfinputPayload();
         				    return _vo;
         			    }
                	 });
            	}
         } else{
        	 return inputPayload;
        }
     }
    public List<GeneralXynaObject> versionedGetInputPayload(long _version){
        // No history means no versioned mutation has happened, so the current list is the answer
        // for every version.
        if (oldVersionsOfinputPayload == null) {
        	return inputPayload;
        }
        List<GeneralXynaObject> _local = inputPayload;
        XOUtils.Version<List<GeneralXynaObject>> _ret = oldVersionsOfinputPayload.getVersion(_version);
        if( _ret == null ) {
            return _local;
        }
        return _ret.object;
     }
     public void setInputPayload(List<GeneralXynaObject> inputPayload){
    	// substituteList is applied on both paths, before the versioning check.
    	inputPayload = XOUtils.substituteList(inputPayload);
    	if (supportsObjectVersioning()) {
        	XOUtils.VersionedObject<List<GeneralXynaObject>> _vo = lazyInit_oldVersionsOfinputPayload();
        	// Recording the old list and replacing the field under the history's lock keeps them
        	// in step with the other mutators, which lock the same object.
        	synchronized(_vo) {
        	    _vo.add( this.inputPayload );
                this.inputPayload = inputPayload;
            }
          } else {
              this.inputPayload = inputPayload;
        }
     }
    	/**
    	 * Replaces the list without a history entry; the builder uses this path.
    	 */
    	public void unversionedSetInputPayload(List<GeneralXynaObject> inputPayload) {
    		this.inputPayload = XOUtils.substituteList(inputPayload);
			
	}
    	@SuppressWarnings("unused")
		public void addToInputPayload(GeneralXynaObject e){
		if (supportsObjectVersioning()) {
        	XOUtils.VersionedObject<List<GeneralXynaObject>> _vo = lazyInit_oldVersionsOfinputPayload();
        	synchronized(_vo) {                        
        		List<GeneralXynaObject> __tmp = inputPayload;
        		              
        		// On a null field the history records null as the previous value and a fresh list
        		// is installed; otherwise the current list is recorded wrapped in
        		// ListWithConstantSize before the element is appended to it in place.
        		if( __tmp == null ) {
                    __tmp = inputPayload = new ArrayList<GeneralXynaObject>();
                    _vo.add( (List<GeneralXynaObject>) null );
                } else{
                	_vo.add( new XOUtils.ListWithConstantSize<GeneralXynaObject>(__tmp));
                }      
              __tmp.add(e);
            }
          } else {
              if(inputPayload==null) inputPayload= new ArrayList<GeneralXynaObject>();
              inputPayload.add(e);
        }
     }
     @SuppressWarnings("unused")
	public void removeFromInputPayload(GeneralXynaObject e){
          // Removing from an absent list does nothing and records no history entry.
          if( inputPayload == null ) {
			return;
          }
           if (supportsObjectVersioning()) {          
		 	  XOUtils.VersionedObject<List<GeneralXynaObject>> _vo = lazyInit_oldVersionsOfinputPayload();
        	  synchronized(_vo) {                        
        		  List<GeneralXynaObject> __tmp = inputPayload;
                  
                 // The current list goes into the history unchanged, and the removal is done on a
                 // copy that becomes the new field; List.remove(Object) drops only the first equal
                 // element.
                 _vo.add(__tmp);
                  
                 inputPayload = new ArrayList<GeneralXynaObject>(__tmp);
                 inputPayload.remove(e);
              }
            } else {
            	inputPayload.remove(e);
         }
      }

	
     /**
      * Versioning is on only inside the factory server and only when useVersioningConfig holds the
      * value 4; any other value or a client process turns every mutator into a plain field write.
      */
     public boolean supportsObjectVersioning() {
    	 if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
    		 return false;
    	 } 
    	 if ((Integer)com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4) {    		
    		 return true;
         } 
    	 return false;
     }

     public Builder buildAnyInputPayload() {
        return new Builder(this);
     }


    public AnyInputPayload() {
        super();
        
    }

    /**
     * Copies the given list and turns null into an empty list, unlike setInputPayload, which
     * stores null.
     */
    public AnyInputPayload(List<GeneralXynaObject> inputPayload) {
        this();
        if( inputPayload != null) {
           this.inputPayload = new ArrayList<GeneralXynaObject>(inputPayload); 
    	 } else{
    	   this.inputPayload = new ArrayList<GeneralXynaObject>();
        }
    }

    protected void fillVars(AnyInputPayload source, boolean deep) {
        super.fillVars(source, deep);
        // cloneList receives the deep flag, so a shallow clone shares the elements while a deep
        // clone copies them.
        this.inputPayload = (List<GeneralXynaObject>) ( com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.inputPayload, GeneralXynaObject.class, true, deep) );
           
    }

    public AnyInputPayload clone() {
        // Without an argument cloning is deep.
        return clone(true);
    }

    public AnyInputPayload clone(boolean deep) {
        AnyInputPayload cloned = new AnyInputPayload();
        cloned.fillVars(this, deep);
        return cloned;
    }


    /**
     * A snapshot of one payload at one version, used as a key in the XML reference cache.
     */
    public static class ObjectVersion extends InputPayload.ObjectVersion {

    	public ObjectVersion(GeneralXynaObject xo, long version,
    			IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    		super(xo, version, changeSetsOfMembers);
    	}

    	@Override
    	protected boolean memberEquals(XOUtils.ObjectVersionBase o){
    		if (!super.memberEquals(o)){
    			return false;
    		}
    		AnyInputPayload.ObjectVersion other = (AnyInputPayload.ObjectVersion) o;
    		AnyInputPayload xoc = (AnyInputPayload)xo;
    		AnyInputPayload xoco = (AnyInputPayload)other.xo;
    		// Each side reads its list at its own version, so the same object at two versions can
    		// compare unequal.
    		if (! listEqual(xoc.versionedGetInputPayload(version), xoco.versionedGetInputPayload(other.version))) {
    			return false;
    		}

    		return true;
    	}

    	@Override
    	public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
    		int hash = super.calcHashOfMembers(stack);
    		AnyInputPayload xoc = (AnyInputPayload)xo;
			List<GeneralXynaObject> inputPayload = xoc.versionedGetInputPayload(version);
			// Combines the inherited hash with the list hash using the usual factor 31, matching
			// the members compared in memberEquals.
			hash = hash * 31 + hashList( inputPayload );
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
    	// Adds the datapoints from the payload history between start and end; the history may
    	// still be null if no versioned change was made.
    	XOUtils.addChangesForSimpleMember(oldVersionsOfinputPayload, start, end, datapoints);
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
        		AnyInputPayload.ObjectVersion ov = new AnyInputPayload.ObjectVersion(this, version, cache.changeSetsOfMembers);
        		refId = cache.putIfAbsent(ov);
        		// A positive id from the cache means only a reference is written and objectId
        		// becomes -2, which skips the content below; otherwise the negated result is the
        		// object id, e.g. -7 gives objectId 7 and refId -1.
        		if( refId > 0 ) {
        			objectId = -2;
        		} else{
        			objectId = -refId;
        			refId = -1;
        		}
        	}
            XMLHelper.beginType( xml, varName, "AnyInputPayload", "xprc.xpce", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass( AnyInputPayload.class ) , cache);
        }
        if( objectId != -2 ) {
        	xml.append( super.toXml(varName, true, version, cache) );
        	// The list is written as the version that was asked for, not the current field.
        	XMLHelper.appendDataList(xml, "inputPayload", "AnyType", "base", versionedGetInputPayload(version), version , com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass( AnyInputPayload.class ), cache );
        }
        if( !onlyContent ) {
            XMLHelper.endType(xml);
        }
    
        return xml.toString();
    }
    
    
    private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet( new java.util.HashSet<String>( java.util.Arrays.asList(new String[]{"inputPayload",}) ) );
    
    public java.util.HashSet<String>getVarNames(){
        // Returns a new mutable set each call that joins this class's member name with the
        // inherited ones.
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
    	String[] varNames = new String[]{"inputPayload",};
    	// Reads through getInputPayload(), so with versioning on the caller gets the wrapped list.
    	Object[] vars = new Object[]{getInputPayload(),};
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
    	if ("inputPayload".equals(name)) {
    		if (o != null) {
    			if (! (o instanceof java.util.List<?>) ) {
    				throw new IllegalArgumentException("Error while setting member variable inputPayload, expected list, got "+(o==null?"null":o.getClass().getName()));
    			} else {
    				// Only the first element is checked for castability; an empty list or null
    				// passes unchecked.
    				if (((java.util.List<?>) o).size() > 0) {
    					com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((java.util.List<?>) o).get(0), GeneralXynaObject.class, "inputPayload");        			}
        		}
        	}
        	setInputPayload( (java.util.List<GeneralXynaObject>) o );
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
