/*
 * Holds a sort criterion string and a reverse flag, and can keep a history of earlier values for
 * each of them. When versioning is active (a factory server with useVersioningConfig equal to 4),
 * the public setters first push the old value into a VersionedObject that is created on first use,
 * then overwrite the field. The versioned getters read back the value that applied at a given
 * version. ObjectVersion captures an instance at one version so it can be compared and hashed, and
 * toXml uses it with a reference cache so a repeated object version is written as a reference
 * instead of its content. The Builder and the unversioned setters write the fields directly and
 * record no history.
 */
package xnwh.persistence;

import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

@XynaObjectAnnotation(fqXmlName = "xnwh.persistence.SortCriterion")
public class SortCriterion extends XynaObject {

  private static final long serialVersionUID = 3839507418359L;
  public static class Builder extends InternalBuilder<SortCriterion, Builder> {
    public Builder() { super(new SortCriterion()); }
    public Builder(SortCriterion instance) { super(instance); }
  }
  
  private static final org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(SortCriterion.class); 
  private String criterion;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfcriterion;
  private boolean reverse;
   
  /**
   * Double-checked lazy creation. The volatile field is read once into a local, and the lock on
   * this is taken only while it is null. The field is re-read inside the lock so that two racing
   * setters end up with one shared history object, not two.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcriterion() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfcriterion;
    if (_vo == null) {
      synchronized(this) {
      _vo = oldVersionsOfcriterion;
      if (_vo == null) {
        oldVersionsOfcriterion = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
      }
    }
    }
    return _vo;
  }
  public String getCriterion(){
     return criterion;
  }

  /**
   * If no history object was ever created, the current value is returned for every version.
   * Otherwise the history is asked for the entry at _version. A null result means no recorded
   * older value applies, so the current field value is returned.
   */
  public String versionedGetCriterion(long _version){
    if (oldVersionsOfcriterion == null) {
      return criterion;
    }
    String _local = criterion;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfcriterion.getVersion(_version);
    if (_ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  


  /**
   * With versioning on, the previous value is added to the history and the field is replaced while
   * holding the history object's monitor. The push and the overwrite therefore happen together
   * with respect to other code that locks the same object. With versioning off, no history object
   * is created.
   */
  public void setCriterion(String criterion){
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcriterion();
      synchronized(_vo) {
        
        _vo.add(this.criterion);
        this.criterion = criterion;
        
      }
    } else {
      this.criterion = criterion;
      
    }
  }



  /**
   * Writes the field without touching the history. The Builder uses this, so filling a new
   * instance records no old values.
   */
  public void unversionedSetCriterion(String criterion){
    
    this.criterion = criterion;
    
  }  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfreverse;
   
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfreverse() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfreverse;
    if (_vo == null) {
      synchronized(this) {
      _vo = oldVersionsOfreverse;
      if (_vo == null) {
        oldVersionsOfreverse = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
      }
    }
    }
    return _vo;
  }
  public boolean getReverse(){
     return reverse;
  }

  public boolean versionedGetReverse(long _version){
    if (oldVersionsOfreverse == null) {
      return reverse;
    }
    boolean _local = reverse;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> _ret = oldVersionsOfreverse.getVersion(_version);
    if (_ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  


  public void setReverse(boolean reverse){
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfreverse();
      synchronized(_vo) {
        
        _vo.add(this.reverse);
        this.reverse = reverse;
        
      }
    } else {
      this.reverse = reverse;
      
    }
  }



  public void unversionedSetReverse(boolean reverse){
    
    this.reverse = reverse;
    
  }  

  /**
   * Returns true only on a factory server whose useVersioningConfig property is 4. Any other
   * value, and any non-server process, disables history recording in the setters.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (( (Integer) com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() ).intValue() == 4 ) {
      return true;
    } else {
      return false;
    }
  }
  
  
  /**
   * The self-referencing type parameters let a subclass builder's chained calls return its own
   * builder type. For example, new Builder().criterion("name").reverse(true).instance() yields a
   * SortCriterion with both fields set and no history.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends SortCriterion,_GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> {
  
    protected _GEN_DOM_TYPE instance;
  
    protected InternalBuilder(SortCriterion instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    public SortCriterion instance() {
      return instance;
    }
  
    public _GEN_BUILDER_TYPE criterion(String criterion) {
      instance.unversionedSetCriterion(criterion);
      return (_GEN_BUILDER_TYPE) this;
    }
  
    public _GEN_BUILDER_TYPE reverse(boolean reverse) {
      instance.unversionedSetReverse(reverse);
      return (_GEN_BUILDER_TYPE) this;
    }
  
  }
  
  /**
   * The builder wraps this existing object, so its calls modify this instance rather than a copy.
   */
  public Builder buildSortCriterion() {
    return new Builder(this);
  }
  
  public SortCriterion() {
  }

  public SortCriterion(String criterion,boolean reverse) {
    this();
    this.criterion = criterion;
    this.reverse = reverse;
  }

  /**
   * The deep flag makes no difference here, because the members are a String reference and a
   * boolean. The copy carries no version history, since only the two fields are assigned.
   */
  protected void fillVars(SortCriterion source,boolean deep) {
    this.criterion = source.criterion;
    this.reverse = source.reverse;
  }
  public SortCriterion clone() {
    return clone(true);
  }
  
  /**
   * Starts from a fresh instance, so the clone's history fields are null and its versioned getters
   * return its current values.
   */
  public SortCriterion clone(boolean deep) {
    SortCriterion cloned = new SortCriterion();
    cloned.fillVars(this,deep);
    return cloned;
  }

  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection>changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      SortCriterion xoc = (SortCriterion)xo;
      SortCriterion xoco = (SortCriterion)other.xo;
      // Each side's members are read as of that side's own version. The criterion strings are
      // compared with the base class's equal helper, and the flags are compared with !=.
      if (!equal(xoc.versionedGetCriterion(version),xoco.versionedGetCriterion(other.version)) ) return false;
      if (xoc.versionedGetReverse(version) != xoco.versionedGetReverse(other.version)) return false;
      return true;
    }

    @Override
    public int calcHashOfMembers( Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      // Standard 31-multiplier hash over the values at this version. Example: criterion null and
      // reverse true give 31*(31*1+0)+1231 = 2192, since Boolean.TRUE hashes to 1231.
      int hash = 1;
      SortCriterion xoc = (SortCriterion)xo;
      String criterion  = xoc.versionedGetCriterion(version);
       hash = 31 * hash + (criterion == null ? 0 : criterion.hashCode());
      boolean reverse  = xoc.versionedGetReverse(version);
      hash = 31 * hash + Boolean.valueOf(reverse).hashCode();
      return hash;
    }
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection>changeSetsOfMembers) {
    return new ObjectVersion(this,version,changeSetsOfMembers);
  }

  /**
   * Adds to datapoints the versions in [start, end] at which either field changed, taken from the
   * two history objects. The history objects may still be null here.
   */
  public void collectChanges(long start, long end, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection>changeSetsOfMembers, Set<Long> datapoints) {
    
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember( oldVersionsOfcriterion, start, end, datapoints );
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember( oldVersionsOfreverse, start, end, datapoints );
    
  }

  public String toXml( String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Without a cache, refId and objectId stay -1. With a cache, putIfAbsent returns a positive id
   * when this object version is already present: objectId becomes -2 to mark a reference, and the
   * content is skipped. Otherwise the negative result is negated into the new object id and refId
   * is reset to -1. Example: a result of -5 gives objectId 5 and refId -1, while a result of 5
   * gives objectId -2 and refId 5.
   */
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId;
      if (cache != null) { 
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers );
        refId = cache.putIfAbsent(ov);
        if (refId > 0) { 
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        refId = -1;
      }
      XMLHelper.beginType(xml, varName, "SortCriterion", "xnwh.persistence", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass( SortCriterion.class ), cache);
    }
    // When onlyContent is true, objectId stays -1, so the members are always written.
    if (objectId != -2) {

      XMLHelper.appendData(xml, "criterion", versionedGetCriterion(version), version, cache);
      XMLHelper.appendData(xml, "reverse", Boolean.valueOf(versionedGetReverse(version)), version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared immutable name set. getVarNames hands out a modifiable copy, while getVariableNames
   * returns the shared set itself.
   */
  private static java.util.Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {"criterion","reverse",})));
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  public java.util.Set<String> getVariableNames() {
    return varNames;
  } 
  /**
   * Reads the current fields, not a versioned view, and reverse is boxed to Boolean. A name that
   * is not listed throws InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"criterion","reverse",};
    Object[] vars = {criterion,reverse,};
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    } else {
      return o;
    }
  }

  

  /**
   * Goes through the versioned setters, so history is recorded when versioning is active. For
   * reverse, a null value leaves the field unchanged, because unboxing null would throw a
   * NullPointerException.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("criterion".equals(name)) {
      XOUtils.checkCastability(o,String.class,"criterion");
      setCriterion((String)o);
      return;
    }
  
    if ("reverse".equals(name)) {
      XOUtils.checkCastability(o,Boolean.class,"reverse");
      if (o != null) {
        setReverse((Boolean)o);
      }
    
      return;
    }
  
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }

  
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }

}
