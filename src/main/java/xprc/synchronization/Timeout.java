/*
 * Holds one nullable Long and follows the host's versioned data-object pattern. When
 * supportsObjectVersioning is true, setTimeInMilliseconds stores the previous value in a lazily
 * created VersionedObject before overwriting it, and versionedGetTimeInMilliseconds reads the
 * value that was valid for a given version. ObjectVersion, collectChanges and toXml read through
 * that history. The builder, the constructors, fillVars and unversionedSetTimeInMilliseconds write
 * the field directly and record no history.
 */
package xprc.synchronization;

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

/**
 * How long an order waits for the notification on its correlation id, in milliseconds.
 */
@XynaObjectAnnotation(
  fqXmlName = "xprc.synchronization.Timeout"
) 
public class Timeout extends XynaObject {

  private static final long serialVersionUID = -1L;

  /**
   * Builds a new Timeout, or wraps an existing one so that changes go to that object.
   */
  public static class Builder extends InternalBuilder<Timeout, Builder> {
    public Builder() {
      super(new Timeout());
    }
    public Builder(Timeout instance) {
      super(instance);
    }
  }

  /**
   * logger, wird nicht serialisiert
   */
  private static final Logger logger = CentralFactoryLogging.getLogger(Timeout.class); 


  /* Member-Variablen */
  private Long timeInMilliseconds;

  /* Versionen der veränderbaren Member-Variablen */
  private volatile XOUtils.VersionedObject<Long> oldVersionsOftimeInMilliseconds;

  /**
   * Lazy Initialisierung der versions-History von timeInMilliseconds
   */
  private XOUtils.VersionedObject<Long> lazyInit_oldVersionsOftimeInMilliseconds() {
    // Double-checked locking: the volatile field is read once into a local, and the lock on this
    // is taken only while the history is still null. The second check inside the lock prevents two
    // threads from each creating a history and losing values added to the discarded one.
    XOUtils.VersionedObject<Long> _vo = oldVersionsOftimeInMilliseconds;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimeInMilliseconds;
        if (_vo == null) {
          oldVersionsOftimeInMilliseconds = _vo = new XOUtils.VersionedObject<Long>();
        } 
      }
    }
    return _vo;
  }

  public Long getTimeInMilliseconds() {
    return timeInMilliseconds;
  }


  public Long versionedGetTimeInMilliseconds(long _version) {
    // When no versioned set has happened yet, the current value answers every version.
    if (oldVersionsOftimeInMilliseconds == null) {
      return timeInMilliseconds;
    }
    // The current value is read before the lookup. If the history has no entry for _version, that
    // current value is returned.
    Long _local = timeInMilliseconds;
    XOUtils.Version<Long> _ret = oldVersionsOftimeInMilliseconds.getVersion( _version );
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }


  public void setTimeInMilliseconds( Long timeInMilliseconds ) {
    if( supportsObjectVersioning() ) {
      // The history is locked, so that recording the old value and assigning the new one form one
      // step against other versioned setters. The old value, which may be null, goes in before it
      // is overwritten.
      XOUtils.VersionedObject<Long> _vo = lazyInit_oldVersionsOftimeInMilliseconds();
      synchronized (_vo) {
        _vo.add( this.timeInMilliseconds );
        this.timeInMilliseconds = timeInMilliseconds;
      }
    } else {
      this.timeInMilliseconds = timeInMilliseconds;
    }
  }


  /**
   * Bypasses the history; the builder uses this setter.
   */
  public void unversionedSetTimeInMilliseconds(Long timeInMilliseconds) {
    this.timeInMilliseconds = timeInMilliseconds;
  }
  

  /**
   * Same check as in the other generated types: factory server and useVersioningConfig equal to 4.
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


  protected static class InternalBuilder <_GEN_DOM_TYPE extends Timeout, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    
    protected _GEN_DOM_TYPE instance; 
    
    protected InternalBuilder(Timeout instance) {
      // Unchecked cast; the caller must pass an instance of _GEN_DOM_TYPE.
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    public Timeout instance() {
      return instance;
    }
    
    /**
     * Uses the unversioned setter, so building records no history. It returns this, cast to the
     * self type, for chaining: for example, new
     * Timeout.Builder().timeInMilliseconds(5000L).instance() yields a Timeout holding 5000.
     */
    public _GEN_BUILDER_TYPE timeInMilliseconds(Long value) {
      instance.unversionedSetTimeInMilliseconds( value );
      @SuppressWarnings("unchecked")
      _GEN_BUILDER_TYPE ret = (_GEN_BUILDER_TYPE) this;
      return ret;
    }
  }
  

  /**
   * The builder writes into this object without recording history.
   */
  public Builder buildTimeout() {
    return new Builder( this );
  }
  
  /** default constructor */
  public Timeout() {}
  
  public Timeout(Long timeInMilliseconds) {
    this();
    // The field is assigned directly, so construction starts with no history.
    this.timeInMilliseconds = timeInMilliseconds;
  }


  protected void fillVars( Timeout source, boolean deep ) {
    // Copies only the current value, not the history. Long is immutable, so deep makes no
    // difference.
    this.timeInMilliseconds = source.timeInMilliseconds;
  }

  /**
   * Clone the object without versioning
   */
  public Timeout clone() {
    return clone(true);
  }

  public Timeout clone( boolean deep) {
    // The clone starts with no version history, because fillVars copies only the current field.
    Timeout cloned = new Timeout();
    cloned.fillVars(this, deep);
    return cloned;
  } 
  

  
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo,
                         long version,
                         java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    protected boolean memberEquals( XOUtils.ObjectVersionBase o) {

      ObjectVersion other = (ObjectVersion) o;
      Timeout xoc = (Timeout) this.xo;
      Timeout xoco = (Timeout) other.xo;
      // Each side is read at its own version, so two versions of the same object can compare
      // unequal if the value changed between them.
      if( ! equal( xoc.versionedGetTimeInMilliseconds( this.version ), xoco.versionedGetTimeInMilliseconds( other.version ) ) ) {
        return false;
      }
      
      return true;
    }
        
    
    public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
      int hash = 1;

      Timeout xoc = (Timeout) this.xo;
      Long timeInMilliseconds = xoc.versionedGetTimeInMilliseconds( this.version );
      // For example, 5000L has hashCode 5000, giving 31 * 1 + 5000 = 5031; a null value gives 31.
      hash = hash * 31 + (timeInMilliseconds == null ? 0 : timeInMilliseconds.hashCode());
    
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
    // The history may still be null when no versioned set has happened; it is passed on unchanged
    // with the range.
    XOUtils.addChangesForSimpleMember(this.oldVersionsOftimeInMilliseconds, start, end, datapoints);
  }
  


  
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  
  
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long refId;
    long objectId;
    // With onlyContent true, no cache lookup or envelope happens and objectId stays -1, so the
    // value is always written. The cache ids follow the rule where a positive putIfAbsent result
    // means the object is already cached.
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
      XynaObject.XMLHelper.beginType( xml, varName, "Timeout", "xprc.synchronization", objectId, refId, RevisionManagement.getRevisionByClass(Timeout.class), cache);
    } else {
      objectId = -1L;
    }
    
    // -2: object is already in the cache, only a reference is written
    if (objectId != -2L) {
      // Writes the value valid at the requested version; the two-argument toXml passes version -1.
      XynaObject.XMLHelper.appendData( xml, "timeInMilliseconds", versionedGetTimeInMilliseconds( version ), version, cache);
    }
    
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);      
    }
    return xml.toString();
  }
  
  /**
   * Shared and immutable; it must list the same names that get and set accept.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList(new String[] {
    "timeInMilliseconds"
  } ) ) );


  
  public HashSet<String> getVarNames() {
    // Returns a mutable copy of the shared set.
    return new HashSet<String>( this.varNames );
  }
  
  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Reads the current field, not a versioned value.
   */
  public java.lang.Object get(String name) throws InvalidObjectPathException {
  
    String[] varNames = new String[] {
      "timeInMilliseconds"
    } ;
    Object[] vars = new Object[] {
      timeInMilliseconds
    };


    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o != XOUtils.VARNAME_NOTFOUND ) {
      return o;
    }
   

    throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name));

  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {

    if ("timeInMilliseconds".equals(name)) {
      // The type is checked before the cast. The versioned setter is then used, so setting by name
      // records history, unlike the builder.
      XOUtils.checkCastability(o,Long.class,"timeInMilliseconds");
      setTimeInMilliseconds((Long)o);
      return;
    }

    // Any name other than timeInMilliseconds is rejected.
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }

  /**
   * Both deployment hooks only delegate to XynaObject.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment(); 
  }

  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment(); 
  }
}
