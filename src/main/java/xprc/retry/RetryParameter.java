/*
 * Holds one long retry limit as a Xyna data object that can keep a history of earlier values.
 * setRetryLimit pushes the old value into a lazily created VersionedObject when versioning is on,
 * while the constructor, the builder and unversionedSetRetryLimit write the field directly.
 * versionedGetRetryLimit reads either the current value or a recorded one. ObjectVersion,
 * collectChanges and toXml all go through that read, so equality, hashing and XML output see the
 * limit as of the requested version. get and set give name-based access to the one member,
 * retryLimit.
 */
package xprc.retry;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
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
import java.util.Set;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(
  fqXmlName = "xprc.retry.RetryParameter"
) 
public class RetryParameter extends XynaObject {

  private static final long serialVersionUID = 40215767239L;

  public static class Builder extends InternalBuilder<RetryParameter, Builder> {
    public Builder() {
      super(new RetryParameter());
    }
    public Builder(RetryParameter instance) {
      super(instance);
    }
  }

  /**
   * logger, wird nicht serialisiert
   */
  private static final Logger logger = CentralFactoryLogging.getLogger(RetryParameter.class); 


  /* Member-Variablen */
  private long retryLimit;

  /* Versionen der veränderbaren Member-Variablen */
  private volatile XOUtils.VersionedObject<Long> oldVersionsOfretryLimit;

  /**
   * Lazy Initialisierung der versions-History von retryLimit
   */
  private XOUtils.VersionedObject<Long> lazyInit_oldVersionsOfretryLimit() {
    // Double-checked locking: the volatile field is read once into a local, and only when it is
    // null is the lock on this taken and the field checked again. Two concurrent first setters
    // therefore share one history object instead of each creating its own and dropping entries.
    XOUtils.VersionedObject<Long> _vo = oldVersionsOfretryLimit;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfretryLimit;
        if (_vo == null) {
          oldVersionsOfretryLimit = _vo = new XOUtils.VersionedObject<Long>();
        } 
      }
    }
    return _vo;
  }

  public long getRetryLimit() {
    return retryLimit;
  }


  /**
   * If no history has been created, no versioned write ever happened and the current value is the
   * answer for every version. If the history returns null for the requested version, the current
   * value is returned as well.
   */
  public long versionedGetRetryLimit(long _version) {
    if (oldVersionsOfretryLimit == null) {
      return retryLimit;
    }
    long _local = retryLimit;
    XOUtils.Version<Long> _ret = oldVersionsOfretryLimit.getVersion( _version );
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }


  public void setRetryLimit( long retryLimit ) {
    // The old value is added to the history and the field is overwritten under one lock on the
    // history object. Concurrent setters therefore record each predecessor in the same order as
    // their writes.
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Long> _vo = lazyInit_oldVersionsOfretryLimit();
      synchronized (_vo) {
        _vo.add( this.retryLimit );
        this.retryLimit = retryLimit;
      }
    } else {
      this.retryLimit = retryLimit;
    }
  }


  /**
   * Bypasses the history, so this write never shows up in versioned reads or in collectChanges;
   * the builder uses it.
   */
  public void unversionedSetRetryLimit(long retryLimit) {
    this.retryLimit = retryLimit;
  }
  

  /**
   * Versioning is active only inside the factory server process and only when the
   * useVersioningConfig property is exactly 4. Any other value, or running outside the server,
   * turns setRetryLimit into a plain assignment.
   */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * Self-typed builder: the second type parameter lets a subclass builder get its own type back
   * from retryLimit, so chained calls keep that type. Builder writes go through
   * unversionedSetRetryLimit and never add history entries.
   */
  protected static class InternalBuilder <_GEN_DOM_TYPE extends RetryParameter, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    
    protected _GEN_DOM_TYPE instance; 
    
    protected InternalBuilder(RetryParameter instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    public RetryParameter instance() {
      return instance;
    }
    
    public _GEN_BUILDER_TYPE retryLimit(long value) {
      instance.unversionedSetRetryLimit( value );
      @SuppressWarnings("unchecked")
      _GEN_BUILDER_TYPE ret = (_GEN_BUILDER_TYPE) this;
      return ret;
    }
  }
  

  /**
   * The builder wraps this very instance, so its calls change this object rather than a copy.
   */
  public Builder buildRetryParameter() {
    return new Builder( this );
  }
  
  /** default constructor */
  public RetryParameter() {}
  
  public RetryParameter(long retryLimit) {
    this();
    this.retryLimit = retryLimit;
  }


  /**
   * deep has no effect here because the only member is a primitive long.
   */
  protected void fillVars( RetryParameter source, boolean deep ) {
    this.retryLimit = source.retryLimit;
  }

  /**
   * Clone the object without versioning
   */
  public RetryParameter clone() {
    return clone(true);
  }

  /**
   * Copies the member values into a new instance.
   */
  public RetryParameter clone( boolean deep) {
    // The clone receives only the current value and its history field stays null, so versioned
    // reads on the clone return that value for any version.
    RetryParameter cloned = new RetryParameter();
    cloned.fillVars(this, deep);
    return cloned;
  } 
  

  
  /**
   * Snapshot of one RetryParameter at one version, compared and hashed through
   * versionedGetRetryLimit. Two snapshots are equal when their limits at their own versions match.
   * For example, a limit of 3 hashes to 1 * 31 + Long.hashCode(3) = 34.
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo,
                         long version,
                         java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    protected boolean memberEquals( XOUtils.ObjectVersionBase o) {

      ObjectVersion other = (ObjectVersion) o;
      RetryParameter xoc = (RetryParameter) this.xo;
      RetryParameter xoco = (RetryParameter) other.xo;
      if( xoc.versionedGetRetryLimit( this.version ) != xoco.versionedGetRetryLimit( other.version ) ) {
        return false;
      }
      
      return true;
    }
        
    
    public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
      int hash = 1;

      RetryParameter xoc = (RetryParameter) this.xo;
      long retryLimit = xoc.versionedGetRetryLimit( this.version );
      hash = hash * 31 + Long.valueOf(retryLimit).hashCode();
    
      return hash;
    }
    

  }
  

  @Override
  public ObjectVersion createObjectVersion(long version,
                                           java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  
  public void collectChanges(long start,
                             long end,
                             java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers,
                             java.util.Set<Long> datapoints) {
    // Only the retryLimit history feeds the datapoints; changeSetsOfMembers is not touched because
    // there are no nested objects.
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfretryLimit, start, end, datapoints);
  }
  


  
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  
  
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long refId;
    long objectId;
    // With a cache, a positive putIfAbsent result means this snapshot was already written:
    // objectId becomes -2 and only the reference refId is emitted. Otherwise the negated result
    // becomes the object id; for example, -5 gives objectId 5 and refId -1. Without a cache both
    // ids are -1.
    if (!onlyContent) {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1L;
        }
      } else {
        refId = -1L;
        objectId = -1L;
      }
      XynaObject.XMLHelper.beginType( xml, varName, "RetryParameter", "xprc.retry", objectId, refId, RevisionManagement.getRevisionByClass(RetryParameter.class), cache);
    } else {
      // With onlyContent the type wrapper and the cache are skipped, so the member data is always
      // written.
      objectId = -1L;
    }
    
    // -2: object is already in the cache, only a reference is written
    if (objectId != -2L) {
      // The value written is the one at the requested version, not necessarily the current field.
      XynaObject.XMLHelper.appendData( xml, "retryLimit", Long.valueOf(versionedGetRetryLimit( version )), version, cache);
    }
    
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);      
    }
    return xml.toString();
  }
  
  /**
   * One shared unmodifiable name set: getVarNames hands out a modifiable copy, and
   * getVariableNames hands out the shared set itself.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList(new String[] {
    "retryLimit"
  } ) ) );


  
  public HashSet<String> getVarNames() {
    return new HashSet<String>( this.varNames );
  }
  
  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Reads the current field, boxed to Long, not a versioned value; an unknown name ends in
   * InvalidObjectPathException.
   */
  public java.lang.Object get(String name) throws InvalidObjectPathException {
  
    String[] varNames = new String[] {
      "retryLimit"
    } ;
    Object[] vars = new Object[] {
      retryLimit
    };


    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o != XOUtils.VARNAME_NOTFOUND ) {
      return o;
    }
   

    throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name));

  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {

    if ("retryLimit".equals(name)) {
      XOUtils.checkCastability(o,Long.class,"retryLimit");
      // A null value leaves the limit unchanged, since a primitive long cannot hold it.
      if (o != null) {
        // Going through setRetryLimit records the previous limit in the history when versioning is
        // on.
        setRetryLimit((Long)o);
      }
      return;
    }

    // Any other name, including null, is rejected.
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }

  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment(); 
  }

  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment(); 
  }
}
