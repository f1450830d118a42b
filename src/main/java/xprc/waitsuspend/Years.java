/*
 * Wraps one nullable Integer member, timeUnitInYears, as a Xyna data object that can keep old
 * values of that member. Versioning is active only on a factory server whose useVersioningConfig
 * property equals 4; then the versioned setter stores the previous value in a lazily created
 * history before overwriting it. versionedGetTimeUnitInYears answers with a stored value for a
 * given version or falls back to the current one. ObjectVersion compares and hashes through that
 * read, and toXml uses it after registering the object in a reference cache. The builder and the
 * value constructor write the field directly and skip the history.
 */
package xprc.waitsuspend;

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

@SuppressWarnings("serial")
@XynaObjectAnnotation(fqXmlName="xprc.waitsuspend.Years")
public class Years extends XynaObject 
{

 public static class Builder extends InternalBuilder<Years, Years.Builder> {

	  public Builder() {
	    super(new Years());
	  }
	  
	  public Builder(Years instance) {
	    super(instance);
	  }
	
	}
  
  private static final long serialVersionUID = -5672129378L;
  
  /* Versioningzugriff */  
  
  private static final Logger logger = CentralFactoryLogging.getLogger(Years.class);
   
  /**
   * Holds the newest value; null is allowed and is hashed as 0 and returned as is.
   */
  private Integer timeUnitInYears;
  /**
   * Stays null until the first versioned set; volatile so a thread that reads a non-null reference
   * also sees the fully built history object.
   */
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOftimeUnitInYears;
    
  /**
   * Double-checked creation: the unlocked read avoids locking once the history exists, and the
   * recheck under the lock on this means at most one history is created per instance.
   */
  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOftimeUnitInYears() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOftimeUnitInYears;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOftimeUnitInYears;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<Integer>();
          oldVersionsOftimeUnitInYears = _vo;
        }
      }
    }
    return _vo;
  }
  
  public Integer getTimeUnitInYears() {
  	return timeUnitInYears;
  }
  
  /**
   * Without any history the current value is the answer for every version; with a history, a null
   * result from getVersion also falls back to the current value.
   */
  public Integer versionedGetTimeUnitInYears(long _version) {
    //timeUnitInYears zeigt auf den neusten Wert.
    //oldVersionsOftimeUnitInYears kann aber theoretisch null sein
    //oder eine leere Liste
    if (oldVersionsOftimeUnitInYears == null) {   
      return timeUnitInYears;
    }
    Integer _local = timeUnitInYears;
    XOUtils.Version<Integer> _ret = oldVersionsOftimeUnitInYears.getVersion(_version);    
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setTimeUnitInYears(Integer timeUnitInYears) 
  {  	
    // Only the old value goes into the history, so after set(5) then set(7) the history holds the
    // prior null and 5 while the field holds 7; locking on the history groups the add with the
    // field write.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOftimeUnitInYears();
      synchronized(_vo) {
        _vo.add(this.timeUnitInYears);
        this.timeUnitInYears = timeUnitInYears;  
      }            
    } else {
      this.timeUnitInYears = timeUnitInYears;  
    }            
  }
  /**
   * Writes without recording history; the builder uses this path.
   */
  public void unversionedSetTimeUnitInYears(Integer timeUnitInYears) 
  {  	
    this.timeUnitInYears = timeUnitInYears;  
  }
   
  public boolean supportsObjectVersioning() {
    if (XynaFactory.isFactoryServer() == false) {
      return false;
    }
    // The property value is cast to Integer and must be exactly 4 to enable versioning.
    if ((Integer) XynaProperty.useVersioningConfig.get() != 4) {
      return false; 
    } 
    return true;
  }
  
  
  
  /**
   * The self-referencing type parameters let a subclass builder return its own type from chained
   * setters, hence the unchecked casts.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Years, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>>{
  
  	protected _GEN_DOM_TYPE instance;
  
  	protected InternalBuilder(Years instance) {
  	  this.instance = (_GEN_DOM_TYPE) instance;
  	}
  	
  	
  	public Years instance(){
  	  return instance;
  	}
  
  
  
    /**
     * Goes through the unversioned setter, so building an object never adds history entries.
     */
    public _GEN_BUILDER_TYPE timeUnitInYears(Integer timeUnitInYears){
      instance.unversionedSetTimeUnitInYears(timeUnitInYears);
      return (_GEN_BUILDER_TYPE) this;
    }
  
  
  }
  
  /**
   * The builder wraps this very instance, so its setters change this object rather than a copy.
   */
  public Builder buildYears(){
    return new Builder(this);
  }
  

   
  public Years()
  {
  }   
  
  public Years( Integer timeUnitInYears )
  {
    this();
    //nicht versionierter setter
    this.timeUnitInYears = timeUnitInYears;
  }
  
   /**
    * deep has no effect here because the only member is an Integer reference that is copied as is.
    */
   protected void fillVars(Years source, boolean deep) 
   {
  
    //timeUnitInYears    
    this.timeUnitInYears = source.timeUnitInYears;

   }
   
    
  
  
  @Override
  public Years clone(){
    return clone(true);
  }
  
  @Override
  public Years clone(boolean deep){ 
    // The clone gets only the current value, not the source's history.
    Years cloned = new Years();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  
  
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version,
        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /* (non-Javadoc)
     * @see com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase#memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase)
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion)o;
      Years xoc = (Years)this.xo;
      Years xoco = (Years)other.xo;
      
      // Each side is read at its own version, so two snapshots are equal when their member values
      // match at those versions.
      if (equal(xoc.versionedGetTimeUnitInYears(this.version), xoco.versionedGetTimeUnitInYears(other.version)) == false) {
        return false;
      }
      
      return true;
    }

    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      Years xoc = (Years)this.xo;
            
      Integer timeUnitInYears = xoc.versionedGetTimeUnitInYears(version);
      // Example: value 3 gives 1 * 31 + 3 = 34; null gives 31.
      hash = hash * 31 + (timeUnitInYears == null ? 0 : timeUnitInYears.hashCode());
      
      return hash;
    }
  }
  
  
  public ObjectVersion createObjectVersion(long version,
      IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /* (non-Javadoc)
   * @see com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject#collectChanges(long, long, java.util.IdentityHashMap, java.util.Set)
   */
  public void collectChanges(long start, long end,
                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) { 
    //timeUnitInYears
    XOUtils.addChangesForSimpleMember(oldVersionsOftimeUnitInYears, start, end, datapoints); 
  }
  
  
  
  
  
  public String toXml(String label, boolean onlyContent) {
    return toXml(label, onlyContent, -1, null);
  }  
  public String toXml(String label, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder sb = new StringBuilder();
    long objectId;
    long refId; 
    // With onlyContent no surrounding element is written, so refId is never needed and the member
    // is appended bare.
    if (onlyContent) {
      objectId=-1;
    } else {
      if (cache != null) {
        Years.ObjectVersion ov = new Years.ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result means the object is already in the cache, so objectId becomes -2 and
        // only a reference is written; otherwise the negated result is the new objectId, e.g. -4
        // gives objectId 4 and refId -1.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2; //bereits in Verwendung, also nur die ReferenceId angeben 
        } else {
          objectId = -refId;
          refId = -1; // das eigentliche Objekt des Feldtyps ausgeben und objectId von this mitgeben
        }
      } else {
          objectId = -1;
          refId = -1;
      }
      XynaObject.XMLHelper.beginType(sb, label, "Years", "xprc.waitsuspend", objectId, refId, RevisionManagement.getRevisionByClass(Years.class), cache);
    } 

     // Back references carry no member data, which also prevents writing the same object twice.
     if (objectId != -2) {     
       XynaObject.XMLHelper.appendData(sb, "timeUnitInYears", versionedGetTimeUnitInYears(version), version, cache); 
     }
     // The closing element is written only when the opening one was.
     if (onlyContent == false) {
       XynaObject.XMLHelper.endType(sb);
     }
     return sb.toString();
  }  


  /**
   * One unmodifiable set shared by all instances; getVarNames hands out a mutable copy while
   * getVariableNames returns the shared set.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {"timeUnitInYears"})));

  public HashSet<String> getVarNames() {   
    return new HashSet<String>(varNames);
  }
  
  public Set<String> getVariableNames() {
    return varNames;
  }

  
  public Object get(String name)
      throws InvalidObjectPathException {
        String[] varNames = new String[]  { "timeUnitInYears" };
        // Reads the current field, not a versioned value.
        Object[] vars = new Object[]  { timeUnitInYears  };
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        if(o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
        return o;
      }
      
      
      
  public void set(String name, Object o)
      throws XDEV_PARAMETER_NAME_NOT_FOUND {
        if ("timeUnitInYears".equals(name)) {
          // Checks the type before the cast, then uses the versioned setter, so writes by name are
          // recorded in the history when versioning is active.
          XOUtils.checkCastability(o, Integer.class, "timeUnitInYears");
          setTimeUnitInYears((Integer) o);
          return;
        }
        // Any other name, including null, ends here.
        throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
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
