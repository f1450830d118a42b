/*
 * Workflow data type that extends ParameterType and declares no members of its own, so its
 * behaviour comes down to delegating to the parent. Cloning copies through the parent's fillVars,
 * and ObjectVersion equality and hashing defer to the parent's snapshot. toXml wraps the parent's
 * content in a MonitoringLevel element, with the same cache-based reference scheme as the other
 * data types. Name-based get, set and variable-name lookups merge an empty local set with the
 * parent's or hand over to it. As elsewhere, versioning is on only on a factory server with
 * useVersioningConfig equal to 4.
 */
package xprc.xpce;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xprc.xpce.MonitoringLevel")
public class MonitoringLevel extends ParameterType {


	private static final long serialVersionUID = -1L;
	
	/**
	 * Builder creating or wrapping a MonitoringLevel; all setters come from ParameterType's
	 * builder.
	 */
	public static class Builder extends InternalBuilder<MonitoringLevel, Builder> {

		public Builder() {
			super(new MonitoringLevel());
		}
		public Builder(MonitoringLevel instance) {
			super(instance);
		}
	}
	
	/**
	 * Extends the parent's builder so inherited setters keep returning this builder subtype;
	 * instance() narrows the stored instance to MonitoringLevel.
	 */
	protected static class InternalBuilder<_GEN_DOM_TYPE extends MonitoringLevel, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends ParameterType.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>{

		protected InternalBuilder(MonitoringLevel instance) {
			super(instance);
		}
		
		public MonitoringLevel instance() {
			return (MonitoringLevel) instance;
		}

		

		
	}
	
	private static final Logger _logger = CentralFactoryLogging.getLogger(MonitoringLevel.class);
	

	/**
	 * Returns true only on a factory server with useVersioningConfig exactly 4; every other value
	 * disables versioning.
	 */
	public  boolean supportsObjectVersioning() {
           //no versioning outside the factory server
           if (!XynaFactory.isFactoryServer()) {
               return false;
           }
           int useVersioningConfig = (Integer)XynaProperty.useVersioningConfig.get();
   

   
       
           //version only if config is 4
           switch (useVersioningConfig) {
               case 4:
                       return true;
           }
           return false;


       }
        
                public MonitoringLevel.Builder buildMonitoringLevel() {
            return new MonitoringLevel.Builder(this);
        }
            

        
                public MonitoringLevel() {
                            
                         }
    
        /**
         * Without local members, copying is entirely the parent's job, including what deep means
         * for its members.
         */
        protected void fillVars(MonitoringLevel source, boolean deep) {
            super.fillVars(source, deep);
        }

        public MonitoringLevel clone() {
            return clone(true);
        }

        /**
         * The new MonitoringLevel is filled from this one, so the clone keeps the subtype instead
         * of becoming a plain ParameterType.
         */
        public MonitoringLevel clone(boolean deep) {
            MonitoringLevel cloned = new MonitoringLevel();
            cloned.fillVars(this, deep);
            return cloned;
        }


    
    
        /**
         * Adds no members, so equality and hashing match the parent snapshot; two MonitoringLevel
         * snapshots are equal exactly when the parent finds them equal.
         */
        public static class ObjectVersion extends ParameterType.ObjectVersion {

		public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
			super(xo, version, changeSetsOfMembers);
		}

		@Override
		protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
			if( ! super.memberEquals(o)) {
				return false;
			}
			return true;
		}
                
                public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
                    	int hash = super.calcHashOfMembers(stack);
                    return hash;
                }


	}

	@Override
	public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
		return new ObjectVersion(this, version, changeSetsOfMembers);
	}




    
        /**
         * All change history lives in the parent's members, so collection is delegated unchanged.
         */
        public void collectChanges(long start, long end, java.util.IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
            super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        }


    
        public String toXml(String varName, boolean onlyContent) {
            return toXml(varName,onlyContent,-1,null);
        }

    /**
     * Same id scheme as the parent: a positive putIfAbsent result writes only a reference,
     * otherwise the negated result becomes the object id. The content is the parent's XML with
     * onlyContent true, so the parent's members appear directly inside the MonitoringLevel element
     * with no second wrapper.
     */
    public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId = -1;
        if(! onlyContent) {
            long refId = -1;
            if(cache != null) {
                ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
                    refId = cache.putIfAbsent(ov);
                    if(refId > 0 ) {
                        objectId = -2;
                    } else {
                        objectId = -refId;
                        refId = -1;
                    }
                }
            XMLHelper.beginType(xml, varName, "MonitoringLevel", "xprc.xpce",objectId ,refId, RevisionManagement.getRevisionByClass(MonitoringLevel.class), cache );
        }
        if(objectId!=-2) {


            xml.append(super.toXml(varName, true, version, cache));


        }
        if(! onlyContent) {
            XMLHelper.endType(xml);
        }
        return xml.toString();
    }

    
        /**
         * Empty because this type declares no members; the accessors below add the parent's names.
         */
        private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList()));

    @Override
    public HashSet<String> getVarNames() {
        // Returns a mutable set that merges the empty local set with the parent's names.
        HashSet<String> ret = new HashSet<String>(varNames);
        ret.addAll( super.getVarNames());
        return ret;
    }
    
    @Override
    public Set<String> getVariableNames() {
        // Builds the merged set on each call and wraps it unmodifiable, unlike the parent's shared
        // set.
        Set<String> ret = new HashSet<String>(varNames);
        ret.addAll( super.getVariableNames());
        return Collections.unmodifiableSet(ret);
    }

            /**
             * With empty local arrays the lookup always misses and falls through to the parent. If
             * the parent reports the not-found marker, it is turned into
             * InvalidObjectPathException.
             */
            public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
                String[] varNames = new String[]{};
                Object[] vars = new Object[]{};

                Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
                if( o == XOUtils.VARNAME_NOTFOUND) {
                    o = super.get(name);
                    if( o == XOUtils.VARNAME_NOTFOUND) {
                        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
                    }
                }
                return o;

            }
    
                 /**
                  * Every name is handled by the parent, which also rejects unknown names.
                  */
                 public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
                   super.set(name, o);
                 }
                 

    public void onDeployment() throws XynaException {
        super.onDeployment();
        
    }

    public void onUndeployment() throws XynaException {
        super.onUndeployment();
        
    }

    
}
