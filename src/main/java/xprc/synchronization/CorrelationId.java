/*
 * Wraps one String id as a Xyna data object with an optional history of earlier values. setId
 * records the old id in a lazily created VersionedObject when versioning is on, while the
 * constructor, the builder and unversionedSetId overwrite it directly. versionedGetId returns
 * either the current id or a recorded one, and ObjectVersion, collectChanges and toXml read
 * through it so they reflect a requested version. get and set expose the single member by the name
 * "id".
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

@XynaObjectAnnotation(
  fqXmlName = "xprc.synchronization.CorrelationId"
) 
public class CorrelationId extends XynaObject {

  private static final long serialVersionUID = -1765787852L;

  public static class Builder extends InternalBuilder<CorrelationId, Builder> {
    public Builder() {
      super(new CorrelationId());
    }
    public Builder(CorrelationId instance) {
      super(instance);
    }
  }

  /**
   * logger, wird nicht serialisiert
   */
  private static final Logger logger = CentralFactoryLogging.getLogger(CorrelationId.class); 


  /* Member-Variablen */
  private String id;

  /* Versionen der veränderbaren Member-Variablen */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfid;

  /**
   * Lazy Initialisierung der versions-History von id
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfid() {
    // Double-checked locking on the volatile field: the lock on this is taken only while the
    // history is still null. The recheck stops two first setters from each installing a separate
    // history and losing entries.
    XOUtils.VersionedObject<String> _vo = oldVersionsOfid;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfid;
        if (_vo == null) {
          oldVersionsOfid = _vo = new XOUtils.VersionedObject<String>();
        } 
      }
    }
    return _vo;
  }

  public String getId() {
    return id;
  }


  /**
   * With no history ever created, every version reads as the current id. A null result from the
   * history lookup also falls back to the current id.
   */
  public String versionedGetId(long _version) {
    if (oldVersionsOfid == null) {
      return id;
    }
    String _local = id;
    XOUtils.Version<String> _ret = oldVersionsOfid.getVersion( _version );
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }


  public void setId( String id ) {
    // The previous id is pushed and the new one stored under one lock on the history, so
    // concurrent setters record predecessors in write order. A null id is stored and recorded like
    // any other value.
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfid();
      synchronized (_vo) {
        _vo.add( this.id );
        this.id = id;
      }
    } else {
      this.id = id;
    }
  }


  /**
   * Writes without touching the history; the builder relies on this, so building never creates
   * version entries.
   */
  public void unversionedSetId(String id) {
    this.id = id;
  }
  

  /**
   * Versioning is on only in the factory server process and only with useVersioningConfig equal to
   * 4; otherwise setId is a plain assignment.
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
   * Self-typed builder: the second type parameter keeps a subclass builder's type through chained
   * id calls. Values are written unversioned.
   */
  protected static class InternalBuilder <_GEN_DOM_TYPE extends CorrelationId, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    
    protected _GEN_DOM_TYPE instance; 
    
    protected InternalBuilder(CorrelationId instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    public CorrelationId instance() {
      return instance;
    }
    
    public _GEN_BUILDER_TYPE id(String value) {
      instance.unversionedSetId( value );
      @SuppressWarnings("unchecked")
      _GEN_BUILDER_TYPE ret = (_GEN_BUILDER_TYPE) this;
      return ret;
    }
  }
  

  /**
   * Returns a builder over this instance itself, so builder calls modify this object.
   */
  public Builder buildCorrelationId() {
    return new Builder( this );
  }
  
  /** default constructor */
  public CorrelationId() {}
  
  public CorrelationId(String id) {
    this();
    this.id = id;
  }


  /**
   * The String reference is shared with the source; deep makes no difference for an immutable
   * String.
   */
  protected void fillVars( CorrelationId source, boolean deep ) {
    this.id = source.id;
  }

  /**
   * Clone the object without versioning
   */
  public CorrelationId clone() {
    return clone(true);
  }

  /**
   * Copies the member values into a new instance.
   */
  public CorrelationId clone( boolean deep) {
    // The copy carries only the current id and no history, so versioned reads on it return that id
    // for every version.
    CorrelationId cloned = new CorrelationId();
    cloned.fillVars(this, deep);
    return cloned;
  } 
  

  
  /**
   * Snapshot of one CorrelationId at one version; equality compares the ids at each snapshot's own
   * version through the inherited equal helper. The hash maps a null id to 0, giving 31; otherwise
   * it gives 31 + id.hashCode().
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo,
                         long version,
                         java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    protected boolean memberEquals( XOUtils.ObjectVersionBase o) {

      ObjectVersion other = (ObjectVersion) o;
      CorrelationId xoc = (CorrelationId) this.xo;
      CorrelationId xoco = (CorrelationId) other.xo;
      if( ! equal( xoc.versionedGetId( this.version ), xoco.versionedGetId( other.version ) ) ) {
        return false;
      }
      
      return true;
    }
        
    
    public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
      int hash = 1;

      CorrelationId xoc = (CorrelationId) this.xo;
      String id = xoc.versionedGetId( this.version );
      hash = hash * 31 + (id == null ? 0 : id.hashCode());
    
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
    // Only the id history contributes datapoints between start and end; there are no nested
    // members to collect.
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfid, start, end, datapoints);
  }
  


  
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  
  
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long refId;
    long objectId;
    // With a cache, a positive putIfAbsent result marks an already written object: objectId -2 and
    // only the reference is emitted. Otherwise the negated result becomes the object id and refId
    // is -1. Without a cache both are -1.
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
      XynaObject.XMLHelper.beginType( xml, varName, "CorrelationId", "xprc.synchronization", objectId, refId, RevisionManagement.getRevisionByClass(CorrelationId.class), cache);
    } else {
      // onlyContent skips the wrapper and the cache lookup, so the id is always appended.
      objectId = -1L;
    }
    
    // -2: object is already in the cache, only a reference is written
    if (objectId != -2L) {
      // The id is written as of the requested version.
      XynaObject.XMLHelper.appendData( xml, "id", versionedGetId( version ), version, cache);
    }
    
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);      
    }
    return xml.toString();
  }
  
  /**
   * Shared unmodifiable name set; getVarNames returns a modifiable copy, getVariableNames returns
   * the shared set.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList(new String[] {
    "id"
  } ) ) );


  
  public HashSet<String> getVarNames() {
    return new HashSet<String>( this.varNames );
  }
  
  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Returns the current id, not a versioned one; unknown names end in InvalidObjectPathException.
   */
  public java.lang.Object get(String name) throws InvalidObjectPathException {
  
    String[] varNames = new String[] {
      "id"
    } ;
    Object[] vars = new Object[] {
      id
    };


    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o != XOUtils.VARNAME_NOTFOUND ) {
      return o;
    }
   

    throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name));

  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {

    if ("id".equals(name)) {
      XOUtils.checkCastability(o,String.class,"id");
      // Unlike a primitive member, null is passed through here, so set("id", null) clears the id
      // and records the old one when versioning is on.
      setId((String)o);
      return;
    }

    // Any name other than "id", including null, is rejected.
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }

  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment(); 
  }

  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment(); 
  }
}
