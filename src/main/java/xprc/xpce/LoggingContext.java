/*
 * Holds one optional string, loggingContext, as a workflow data object that can keep a history of
 * earlier values. When versioning is on (factory server and useVersioningConfig equal to 4),
 * setLoggingContext pushes the previous value into a lazily created VersionedObject before
 * overwriting it. versionedGetLoggingContext reads the value as of a given version and falls back
 * to the current one. ObjectVersion compares and hashes instances by that versioned value, and
 * toXml uses these snapshots with an XMLReferenceCache to write a reference instead of repeating
 * an object already written. Builder calls and the constructors write the field without recording
 * history; the name-based set records it.
 */
package xprc.xpce;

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
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xprc.xpce.LoggingContext")
public class LoggingContext extends XynaObject {


	private static final long serialVersionUID = 47012571935L;
	
	/**
	 * Fluent builder over a fresh or an existing instance; its setters write through
	 * unversionedSetLoggingContext, so building never adds history entries.
	 */
	public static class Builder extends InternalBuilder<LoggingContext, Builder> {

		public Builder() {
			super(new LoggingContext());
		}
		public Builder(LoggingContext instance) {
			super(instance);
		}
	}
	
	private static final Logger _logger = CentralFactoryLogging.getLogger(LoggingContext.class);
	
	private String loggingContext;



	/**
	 * Stays null until the first versioned set. It is volatile so the double-checked locking in
	 * lazyInit_oldVersionsOfloggingContext never hands out a half-built history object.
	 */
	private volatile XOUtils.VersionedObject<String> oldVersionsOfloggingContext;
	
	/**
	 * Double-checked creation: the unlocked read avoids synchronizing once the history exists, and
	 * the second read under the lock stops two threads from each creating a history and losing one
	 * thread's entries.
	 */
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfloggingContext() {
            XOUtils.VersionedObject<String> _vo = oldVersionsOfloggingContext;
            if (_vo == null) {
                synchronized (this) {
                    _vo = oldVersionsOfloggingContext;
                    if (_vo == null) {
                        oldVersionsOfloggingContext = _vo = new XOUtils.VersionedObject<String>();
                    }
                }
            }
            return _vo;
        }
        
        
                public String getLoggingContext() {
                return loggingContext;
            }
        
           /**
            * With no history object, every version number yields the current value, because
            * nothing was ever overwritten under versioning.
            */
           public String versionedGetLoggingContext(long _version) {
               if( oldVersionsOfloggingContext == null) {
                   return loggingContext;
               }

               String _local = loggingContext;
               // A null result means the history has no entry for this version, so the current
               // value is returned.
               XOUtils.Version<String> _ret = oldVersionsOfloggingContext.getVersion(_version);
               if( _ret == null) {
                   return _local;
               }

               return _ret.object;
           }
        
                 /**
                  * The old value is added and the field replaced while holding the history's lock,
                  * so a concurrent setter cannot slip between the two steps and leave an entry out
                  * of order.
                  */
                 public void setLoggingContext(String loggingContext)  {
                   if( supportsObjectVersioning()) {
                           XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfloggingContext();
                           synchronized(_vo) {
                               _vo.add(this.loggingContext);
                               this.loggingContext = loggingContext;
                           }
                   } else {
                        this.loggingContext = loggingContext;
                   }
                 }

                 /**
                  * Overwrites without recording the previous value; the builder uses it.
                  */
                 public void unversionedSetLoggingContext(String loggingContext)  {
                    this.loggingContext = loggingContext;
                 }


    
        /**
         * True only on a factory server whose useVersioningConfig is exactly 4; any other value,
         * such as 0 or 3, turns history recording off.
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
    
    
    
        /**
         * The self-referential type parameter lets subclass builders return their own builder type
         * from chained calls; the casts are unchecked.
         */
        protected static class InternalBuilder<_GEN_DOM_TYPE extends LoggingContext, _GEN_BUILDER_TYPE extends LoggingContext.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

            protected _GEN_DOM_TYPE instance;

            protected InternalBuilder(LoggingContext instance) {
              this.instance = (_GEN_DOM_TYPE) instance;
            }

            public LoggingContext instance() { 
              return instance;
            }


            public _GEN_BUILDER_TYPE loggingContext(String loggingContext) {
              instance.unversionedSetLoggingContext(loggingContext);
            return (_GEN_BUILDER_TYPE) this;
            } 
            

           
            

        }

        public LoggingContext.Builder buildLoggingContext() {
            return new LoggingContext.Builder(this);
        }
    
                         public LoggingContext() {
                            
                         }
    
                /**
                 * Assigns directly, so a constructed object starts with no history.
                 */
                public LoggingContext(String loggingContext) {
                    this();
         this.loggingContext = loggingContext;    
                }
        
        /**
         * A String is immutable, so the deep flag changes nothing here. Only the current value is
         * copied, so a clone starts without the source's history.
         */
        protected void fillVars(LoggingContext source, boolean deep) {
         loggingContext = source.loggingContext;
        }

        public LoggingContext clone() {
            return clone(true);
        }

        public LoggingContext clone(boolean deep) {
            LoggingContext cloned = new LoggingContext();
            cloned.fillVars(this, deep);
            return cloned;
        }

    
        /**
         * Snapshot of one instance at one version. Two snapshots are equal when their
         * loggingContext values, each read at its own version, are equal, so distinct objects
         * holding the same text count as the same.
         */
        public static class ObjectVersion extends XOUtils.ObjectVersionBase {

		public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
			super(xo, version, changeSetsOfMembers);
		}

		@Override
		protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
			ObjectVersion other = (ObjectVersion)o;
			LoggingContext xoc = (LoggingContext)this.xo;
			LoggingContext xoco = (LoggingContext)other.xo;
			if(! equal(xoc.versionedGetLoggingContext(this.version), xoco.versionedGetLoggingContext(other.version))) {
				return false;
			}
			return true;
		}
                
                /**
                 * Follows the usual 31-multiplier scheme: a null value gives 1*31+0 = 31, and any
                 * other value gives 31 plus its hashCode.
                 */
                public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
                    	int hash = 1;
			LoggingContext xoc = (LoggingContext)this.xo;
                        String loggingContext = xoc.versionedGetLoggingContext(this.version);
			hash = hash * 31 + (loggingContext == null ? 0 : loggingContext.hashCode());
                    return hash;
                }


	}

	@Override
	public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
		return new ObjectVersion(this, version, changeSetsOfMembers);
	}


        /**
         * Only this object's single simple member has history, so its recorded change points
         * between start and end are the only ones added to datapoints.
         */
        public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
           XOUtils.addChangesForSimpleMember(this.oldVersionsOfloggingContext, start, end,  datapoints);
           
        }
        
        



        /**
         * Version -1 with no cache writes the current value and no object or reference ids.
         */
        public String toXml(String varName, boolean onlyContent) {
            return toXml(varName,onlyContent,-1,null);
        }

    /**
     * putIfAbsent's result picks the case: a positive value means an equal snapshot was already
     * written, so objectId becomes -2 and only a reference element with refId is emitted, without
     * content. Otherwise the value is negated into this object's id, for example -5 gives objectId
     * 5 and refId -1. With onlyContent set, the element wrapper and the cache lookup are both
     * skipped.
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
            XMLHelper.beginType(xml, varName, "LoggingContext", "xprc.xpce",objectId ,refId, RevisionManagement.getRevisionByClass(LoggingContext.class), cache );
        }
        if(objectId!=-2) {
            
            XMLHelper.appendData(xml, "loggingContext", versionedGetLoggingContext(version), version, cache);
            
        }
        if(! onlyContent) {
            XMLHelper.endType(xml);
        }
        return xml.toString();
    }

    
        /**
         * Shared, unmodifiable set of member names used by both accessors below.
         */
        private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("loggingContext")));

    /**
     * Returns a fresh copy that callers may modify without touching the shared set.
     */
    public HashSet<String> getVarNames() {
        return new HashSet<String>(varNames);
    }
    
    public Set<String> getVariableNames() {
        return varNames;
    }

            /**
             * Reads the current field, not a versioned value. Any name other than loggingContext
             * fails with InvalidObjectPathException.
             */
            public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
                String[] varNames = new String[]{"loggingContext"};
                Object[] vars = new Object[]{loggingContext};

                Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
                if( o == XOUtils.VARNAME_NOTFOUND) {
                    throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
                }
                 return o;

            }
    
                 /**
                  * Goes through setLoggingContext, so a set by name records history when
                  * versioning is on. The castability check runs before the cast, so a wrong type
                  * is reported by name instead of failing in the cast.
                  */
                 public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
                    if("loggingContext".equals(name)) {
                        XOUtils.checkCastability(o, String.class, "loggingContext");
                       
                        setLoggingContext( (String) o );
                         return;
                    }
                   throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);    
                 }
                 

    public void onDeployment() throws XynaException {
        super.onDeployment();
        
    }

    public void onUndeployment() throws XynaException {
        super.onUndeployment();
        
    }

    
    
}
