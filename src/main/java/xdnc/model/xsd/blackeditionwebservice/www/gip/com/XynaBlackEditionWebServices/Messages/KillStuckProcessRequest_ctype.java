/*
 * Holds a list of string order ids, optionally keeping old versions of that list so readers can
 * see it as it was at an earlier version number. Versioning is on only when
 * supportsObjectVersioning() says so; then each setter, add or remove first records the prior list
 * in a lazily created history object. Builders and unversionedSetOrderid write the field without
 * recording history. ObjectVersion, collectChanges and toXml all read the list through
 * versionedGetOrderid, so equality, hashing, change collection and XML output follow the requested
 * version. get and set give access by name and fall back to the superclass for other names.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.KillStuckProcessRequest_ctype")
public class KillStuckProcessRequest_ctype extends xdnc.model.xsd.XSDBaseModel {

         private static final long serialVersionUID = 16452302048L;


/**
 * Wraps either a new instance or an existing one; builder calls change that instance directly.
 */
public static class Builder
extends InternalBuilder<KillStuckProcessRequest_ctype, Builder> {


    public Builder() {
        super(new KillStuckProcessRequest_ctype());
    }

    public Builder(KillStuckProcessRequest_ctype instance) {
        super(instance);
    }

}
/**
 * The self-referencing type parameter lets chained builder calls keep returning the concrete
 * builder type in subclasses.
 */
protected static class InternalBuilder<_GEN_DOM_TYPE extends KillStuckProcessRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

protected InternalBuilder(KillStuckProcessRequest_ctype instance) {
    super(instance);
}

@Override
public KillStuckProcessRequest_ctype instance() {
    return (KillStuckProcessRequest_ctype) instance;
}

/**
 * Goes through unversionedSetOrderid, so no old version is recorded even when versioning is on.
 */
public _GEN_BUILDER_TYPE orderid(List<java.lang.String> orderid) {
    ((KillStuckProcessRequest_ctype) instance).unversionedSetOrderid( orderid );
    return (_GEN_BUILDER_TYPE) this;
}
}
private static final Logger logger = CentralFactoryLogging.getLogger(KillStuckProcessRequest_ctype.class);
        
    

	/**
	 * May be null. In versioned mode setOrderid and removeFromOrderid replace the list object,
	 * while addToOrderid appends to the current object after recording a wrapped copy.
	 */
	private List<java.lang.String> orderid;
		
		/**
		 * Stays null until the first versioned change or a getOldVersions call;
		 * versionedGetOrderid treats null as having no history. volatile makes the published
		 * object visible to the unsynchronized reads in lazyInit and versionedGetOrderid.
		 */
		private volatile XOUtils.VersionedObject<List<java.lang.String>> oldVersionsOforderid;
		
		/**
		 * Double-checked locking on this, so concurrent first callers end up sharing one history
		 * object.
		 */
		private XOUtils.VersionedObject<List<java.lang.String>> lazyInit_oldVersionsOforderid() {
			XOUtils.VersionedObject<List<java.lang.String>> _vo = oldVersionsOforderid;
			if( _vo == null ) {
				synchronized( this ) {
					_vo = oldVersionsOforderid;
					if( _vo == null ) {
						_vo = new XOUtils.VersionedObject<>();
						oldVersionsOforderid = _vo;
					}
				}
			}
			return _vo;
		}
			
	    /**
	     * In versioned mode each call returns a new VersionedList wrapper; its update callback
	     * replaces the field and it shares the same history object, so changes made through it are
	     * recorded too. A null list is returned as null and is not wrapped.
	     */
	    public List<java.lang.String> getOrderid() {
     	   if( supportsObjectVersioning() ) {
     	      if( orderid == null ) {
     	         return null;
     	      }
     	      return new XOUtils.VersionedList<>( orderid, new XOUtils.UpdateList<java.lang.String>() {
     	        	
     	        	private static final long serialVersionUID = 1L;

					public void update(List<java.lang.String> _newList) {
     	        		KillStuckProcessRequest_ctype.this.orderid = _newList;
     	        	}
     	        	public XOUtils.VersionedObject<List<java.lang.String>> getOldVersions() {
     	        		XOUtils.VersionedObject<List<java.lang.String>> _vo = lazyInit_oldVersionsOforderid();
     	        		
     	        		return _vo;
     	        	}
     	        });
     	   }
        return orderid;
    }
    
    
    /**
     * When the history has no entry for the requested version, the current list is returned. The
     * field is read before the history lookup, and that earlier value is what gets returned in
     * that case.
     */
    public List<java.lang.String> versionedGetOrderid(long _version) {
      if( oldVersionsOforderid == null ) {
         return orderid;
      }
      List<java.lang.String> _local = orderid;
      XOUtils.Version<List<java.lang.String>> _ret =
         oldVersionsOforderid.getVersion(_version);
      if( _ret == null ) {
      	return _local;
      } else {
      	return _ret.object;
      } 
    }
    /**
     * The old value, even null, is recorded before the assignment. Both steps hold the history
     * object's lock, which keeps them together for the other methods that lock it.
     */
    public void setOrderid( List<java.lang.String> orderid ) {
    	orderid = XOUtils.substituteList(orderid);
        
     	if( supportsObjectVersioning() ) {
      	  XOUtils.VersionedObject<List<java.lang.String>> _vo = lazyInit_oldVersionsOforderid();
	     	synchronized( _vo ) {
		        _vo.add( this.orderid );
		        
		        this.orderid = orderid; 
	     	}
	      	
     	} else {
     		this.orderid = orderid;
     		
     	}
    }
    
    /**
     * Bypasses the history even when versioning is on, so earlier versions will not show this
     * change.
     */
    public void unversionedSetOrderid( List<java.lang.String> orderid ) {
    	orderid = XOUtils.substituteList(orderid);
     	this.orderid = orderid;
    }
    
       
    /**
     * A null list is recorded as the prior value before a new list is created. Otherwise the
     * existing list is recorded wrapped in ListWithConstantSize, and the element is then appended
     * to that same list object.
     */
    public void addToOrderid( java.lang.String e ) {
    	if( supportsObjectVersioning() ) {
    	   XOUtils.VersionedObject<List<java.lang.String>> _vo = lazyInit_oldVersionsOforderid();
    	   synchronized( _vo ) {
    	      List<java.lang.String> __tmp = orderid;
    	      if( __tmp == null ) {
    	      	__tmp = orderid = new ArrayList<>();
    	      	_vo.add(null);
    	      } else {
    	      	_vo.add( new XOUtils.ListWithConstantSize<>(__tmp) );
    	      }
    	      __tmp.add (e );
    	   }
    	} else {
    		if( orderid == null ) {
    			orderid = new ArrayList<>();
    		}
    		orderid.add(e);
    	}
    }
    /**
     * A null list is a no-op. In versioned mode the old list object is recorded untouched and the
     * removal happens on a copy. List.remove drops only the first equal element; if there is none,
     * the copy is unchanged but a history entry is still added.
     */
    public void removeFromOrderid( java.lang.String e ) {
    	if( orderid == null ) {
    		return;
    	}
    	if( supportsObjectVersioning() ) {
     	   XOUtils.VersionedObject<List<java.lang.String>> _vo = lazyInit_oldVersionsOforderid();
     	   synchronized( _vo ) {
     	      List<java.lang.String> __tmp = orderid;
     	      _vo.add( __tmp );
     	     
     	      orderid = new ArrayList<>( __tmp );
     	      orderid.remove(e);
     	   }
     	} else {
     		orderid.remove(e);
     	}
    }


    /**
     * Evaluated on every call, so versioned and unversioned behaviour follow the current property
     * value.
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
     * The builder operates on this same instance, not a copy.
     */
    public Builder buildKillStuckProcessRequest_ctype(){ 
    	return new Builder(this); 
    }



    public KillStuckProcessRequest_ctype() {
    }



    /**
     * Copies the given list, and null becomes an empty list, whereas the no-argument constructor
     * leaves the field null.
     */
    public KillStuckProcessRequest_ctype(List<java.lang.String> orderid) {
        this();
        if( orderid != null ) {
            this.orderid = new ArrayList<>(orderid);
        } else {
            this.orderid = new ArrayList<>();
        }
    }


    /**
     * The version history is not copied, so a clone starts with no old versions.
     */
    protected void fillVars(KillStuckProcessRequest_ctype source, boolean deep) {
        super.fillVars(source, deep);
        orderid = XynaObject.cloneList(source.orderid, String.class, true, deep);
    }


    /**
     * Defaults to a deep clone.
     */
    @Override
    public KillStuckProcessRequest_ctype clone() {
        return clone(true);
    }


    @Override
    public KillStuckProcessRequest_ctype clone(boolean deep) {
        KillStuckProcessRequest_ctype cloned = new KillStuckProcessRequest_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }

    /**
     * Compares and hashes the order ids as they were at each side's own version, after the
     * superclass members.
     */
    public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
        public ObjectVersion(GeneralXynaObject xo, long version,
                IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
            super(xo, version, changeSetsOfMembers);
        }

        @Override
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            if( ! super.memberEquals(o) ) {
                return false;
            }
            ObjectVersion other = (ObjectVersion) o;
            KillStuckProcessRequest_ctype xoc = (KillStuckProcessRequest_ctype)xo;
            KillStuckProcessRequest_ctype xoco = (KillStuckProcessRequest_ctype)other.xo;

            if( ! listEqual( xoc.versionedGetOrderid(this.version), xoco.versionedGetOrderid(other.version) ) ) { 
                return false; 
            } 
            return true;
        }

        @Override
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            int hash = super.calcHashOfMembers(stack);

            KillStuckProcessRequest_ctype xoc = (KillStuckProcessRequest_ctype)xo;
            List<java.lang.String> orderid = xoc.versionedGetOrderid(this.version);
            // Standard 31-multiplier combination with the superclass hash.
            hash = 31 * hash + hashList( orderid );
            return hash;
        }
    }

    @Override
    public ObjectVersion createObjectVersion(long version,
            IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        return new ObjectVersion(this, version, changeSetsOfMembers);
    }


	@Override
	public void collectChanges(long start, long end, 
	                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, 
	                           Set<Long> datapoints) {
        super.collectChanges( start, end, changeSetsOfMembers, datapoints );

			// Adds the points where orderid changed between start and end to datapoints; a null
			// history is passed as it is.
			XOUtils.addChangesForSimpleMember( oldVersionsOforderid, start, end, datapoints );
		}
	
    @Override
    public String toXml(String varName, final boolean onlyContent) {
        return toXml(varName, onlyContent, -1, null);
    }

    /**
     * cache.putIfAbsent returning a positive id means the object was already written, so objectId
     * becomes -2 and only a reference is emitted. Otherwise the negated value becomes the object
     * id, so a return of -5 gives objectId 5 and refId -1. Without a cache both ids are -1.
     */
    @Override
    public String toXml(String varName, final boolean onlyContent, final long version,
            final XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        final long objectId;
        if( ! onlyContent ) {
            long refId;
            if( cache != null ) {
                ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);

                refId = cache.putIfAbsent(ov);
                if( refId > 0 ) {
                    // already written: only a reference is emitted
                    objectId = -2L;
                } else {
                    objectId = -refId;
                    refId = -1L;
                }
            } else {
                objectId = -1L;
                refId = -1;
            }
            XMLHelper.beginType(xml, varName, "KillStuckProcessRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(KillStuckProcessRequest_ctype.class), cache );
        } else {
            objectId = -1L;
        }

        // Content is skipped for references, but the closing tag is still written when onlyContent
        // is false.
        if (objectId != -2L) {

         // Passing true makes the superclass write only its members, without a second enclosing
         // type element.
         xml.append( super.toXml(varName, true, version, cache)  );

                    XMLHelper.appendDataList(xml, "orderid",
                                    versionedGetOrderid(version), java.lang.String.class);

        }

        if( ! onlyContent ) {
            XMLHelper.endType(xml);
        }
        return xml.toString();
    }
         

    /**
     * Only this class's own member names; the methods below merge in the superclass names.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] { "orderid" })));

    @Override
    public HashSet<String> getVarNames() {
        // Returns a fresh mutable set, so callers can change it without affecting the shared
        // static set.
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
 // This local array hides the static varNames field. getOrderid is called even when another name
 // is asked for, which in versioned mode builds a wrapper.
 String[] varNames = {"orderid"};
 Object[]vars = {getOrderid()};
 
 Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
 if( o == XOUtils.VARNAME_NOTFOUND ) {
   o = super.get(name);
   if( o == XOUtils.VARNAME_NOTFOUND ) {
     throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
   }
 }
 return o;
}
@Override
public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
 
   // Null and empty lists are accepted. Only the first element is checked for castability to
   // String, and the value goes through setOrderid, so a history entry is recorded in versioned
   // mode.
   if( "orderid".equals(name) ) {
     if( o != null ) {
       if( !( o instanceof List<?>) ) {
         throw new IllegalArgumentException("Error while setting member variable orderid, expected list, got "+(o==null?"null":o.getClass().getName()));
       } else if( ((List)o).size() > 0 ) {
         XOUtils.checkCastability( ((List)o).get(0), String.class,"orderid" );
       }
     }
      setOrderid((List)o);

  } else {
      super.set(name, o);
  }
 }




@Override
public void onDeployment() throws XynaException {
    // Only delegates; this class adds no deployment behaviour.
    super.onDeployment();

       
}

@Override
public void onUndeployment() throws XynaException {
    // Only delegates; this class adds no undeployment behaviour.
    super.onUndeployment();
       
}

}
