/*
 * Holds one optional Integer offset in hours and lets the platform read, write, clone, compare and
 * serialize it. When object versioning is on, the public setter pushes each previous value into a
 * lazily created history. versionedGet, ObjectVersion, collectChanges and toXml read that history
 * to see the value as of a given version. The builder writes through the unversioned setter, so
 * values set there leave no history, while set by name goes through the versioned setter.
 */
package xprc.waitsuspend;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xprc.waitsuspend.TimezoneOffset")
public class TimezoneOffset extends XynaObject {

  private static final long serialVersionUID = 62100006080L;  
      
public static class Builder extends InternalBuilder<TimezoneOffset, Builder> {
      
      public Builder() {
        super(new TimezoneOffset());
      }
    
      /**
       * Erstellt einen Builder, der ein schon bestehendes TimezoneOffset modifiziert
       * @param instance das bestehende TimezoneOffset
       */
      public Builder(TimezoneOffset instance) {
        super(instance);
      }
    }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(TimezoneOffset.class);
  
                // Member Variables
                private Integer timezoneOffsetInHours; 

  /**
   * Earlier values of timezoneOffsetInHours; stays null until the first versioned set, and is
   * volatile so the unlocked read in the lazy initializer sees a fully built object.
   */
  @SuppressWarnings("unchecked")
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> oldVersionsOftimezoneOffsetInHours;

  /**
   * Creates the history once with double-checked locking on this instance: the first read skips
   * the lock once the history exists, and the re-read inside the lock stops two threads from each
   * creating one and losing entries.
   */
  @SuppressWarnings("unchecked")
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOftimezoneOffsetInHours() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> _vo = oldVersionsOftimezoneOffsetInHours;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimezoneOffsetInHours;
        if (_vo == null) {
          oldVersionsOftimezoneOffsetInHours = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

                  



    /**
     * getter<br>
     * <br>
     * Optional<br>
     * <br>
     * timezoneOffsetInHours<br>
     * <br>
     * Type: Integer<br>
     */
    public Integer getTimezoneOffsetInHours() {
      return timezoneOffsetInHours;
    }

    /**
     * getter<br>
     * <br>
     * Optional<br>
     * <br>
     * timezoneOffsetInHours<br>
     * <br>
     * Type: Integer<br>
     */
    public Integer versionedGetTimezoneOffsetInHours(long _version) {
      if (oldVersionsOftimezoneOffsetInHours == null) {
        return timezoneOffsetInHours;
      }
      Integer _local = timezoneOffsetInHours;
      // The live value is read before the history is asked; a null answer for the requested
      // version means no recorded change applies, so the live value is returned.
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Integer> _ret = oldVersionsOftimezoneOffsetInHours.getVersion(_version);
      if (_ret == null) {
        return _local;
      }
      return _ret.object;
    }
  
    /**
     * setter<br>
     * <br>
     * Optional<br>
     * <br>
     * parentPath: timezoneOffsetInHours<br>
     * label: timezoneOffsetInHours<br>
     * <br>
     * Type: Integer<br>
     */
    public void setTimezoneOffsetInHours(Integer timezoneOffsetInHours) {
                      // The old value is recorded only when versioning is on; otherwise the field
                      // is simply overwritten.
                      if (supportsObjectVersioning()) {
                        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOftimezoneOffsetInHours();
                        // Locking the history while adding the old value and replacing it keeps
                        // two concurrent setters from interleaving and recording the same old
                        // value twice.
                        synchronized (_vo) {
                          _vo.add(this.timezoneOffsetInHours);
                          this.timezoneOffsetInHours = timezoneOffsetInHours;
                        }
                        return;
                      }
                      this.timezoneOffsetInHours = timezoneOffsetInHours;
                    }

  /**
   * Skips the history even when versioning is on; the builder uses this path.
   */
  public void unversionedSetTimezoneOffsetInHours(Integer timezoneOffsetInHours) {
                      this.timezoneOffsetInHours = timezoneOffsetInHours;
                    }
  
    


  /**
   * True only on a factory server whose useVersioningConfig property equals 4; in every other case
   * no history is recorded.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get().intValue() == 4) {
      return true;
    }
    return false;
  }
  
  /**
   * The second type parameter lets each setter return the concrete builder for chaining; the
   * unchecked casts rely on subclasses passing themselves as that parameter.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends TimezoneOffset, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    protected _GEN_DOM_TYPE instance;
    
    /**
     * Erstellt einen Builder-Aufsatz für eine (schon bestehende) Instanz von TimezoneOffset
     * @param instance
     */
    protected InternalBuilder(TimezoneOffset instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
        /**
     * Liefert die modifizierte Instanz von TimezoneOffset
     * @return
     */
    public TimezoneOffset instance() {
      return instance;
    }
          
  /**setter: timezoneOffsetInHours
  *
  *
  *
  make setter for optional members available in builder*/
  public _GEN_BUILDER_TYPE timezoneOffsetInHours(Integer timezoneOffsetInHours) {
    // Edits the wrapped instance directly, so changes are visible on it at once and no history is
    // recorded.
    instance.unversionedSetTimezoneOffsetInHours(timezoneOffsetInHours);
    return (_GEN_BUILDER_TYPE) this;
  } 

  }
  
  /**
   * Erstellt einen Builder, der dieses TimezoneOffset modifiziert
   * @return
   */
  public Builder buildTimezoneOffset() {
    return new Builder(this);
  }


  /** 
   * leerer 'default'-Konstruktor.
   */
  public TimezoneOffset() {
  }
  

  /** 
   * Konstruktor mit allen Membervariablen.
   */
  public TimezoneOffset(Integer timezoneOffsetInHours) {
    this();
    {
      this.timezoneOffsetInHours = timezoneOffsetInHours;
    }
  }
 
  

  
  /**
   * Copies the reference; since Integer is immutable, the deep flag makes no difference here.
   */
  protected void fillVars(TimezoneOffset source, boolean deep) {
 
          timezoneOffsetInHours = source.timezoneOffsetInHours;
  }
  
  @Override
  public TimezoneOffset clone() {
    return clone(true);
  }
  
  @Override
  public TimezoneOffset clone(boolean deep) {
    // The clone carries the current value but none of the source's version history.
    TimezoneOffset cloned = new TimezoneOffset();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  

  
  
  /**
   * Snapshot of one object at one version, handed to the XML reference cache in toXml; equality
   * and hash both use the offset as seen at that version.
   */
  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      TimezoneOffset xoc = (TimezoneOffset) xo;
      TimezoneOffset xoco = (TimezoneOffset) other.xo;

              // Each side is read at its own version, so one object at two versions matches when
              // the offset did not change between them.
              if (!equal(xoc.versionedGetTimezoneOffsetInHours(version), xoco.versionedGetTimezoneOffsetInHours(other.version))) { 
                return false;
              }
      
      return true;
    }

    @Override
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = 1;
      TimezoneOffset xoc = (TimezoneOffset) xo;

              Integer timezoneOffsetInHours = xoc.versionedGetTimezoneOffsetInHours(version); 
              // An offset of 2 gives 1*31+2 = 33; a null offset gives 31.
              hash = hash * 31 + (timezoneOffsetInHours == null ? 0 : timezoneOffsetInHours.hashCode());
      
      return hash;
    }
    
  }
  
  
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  
  
    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> changeBufferSet) {
      // Only the offset's own history is passed on, as there are no nested objects for
      // changeSetsOfMembers; the history is still null if no versioned set has happened.
      XOUtils.addChangesForSimpleMember(oldVersionsOftimezoneOffsetInHours, start, end, changeBufferSet);
    }
  
    


  public String toXml(String varName, boolean onlyContent) {
    // Uses version -1 and no cache, so no reference ids are tracked.
    return toXml(varName, onlyContent, -1, null);
  }
  
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        // A positive id from the cache means an equal snapshot was already registered, so only a
        // reference is written.
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers); 
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          //object has already been added, this is a reference
          objectId = -2;
        } else {
          //object has just been added, set objectId so content can be appended and set refId to -1, so we don't add this reference to cache
          objectId = -refId;
          // A first registration yields a non-positive id whose negation becomes the object id,
          // e.g. -7 gives object id 7.
          refId = -1l;
        }
      } else {
        objectId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "TimezoneOffset", "xprc.waitsuspend", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(TimezoneOffset.class), cache);
    } else {
      objectId = -1;
    }
    if (objectId != -2) { // only append object if this is not a reference to already appended object
    // The value is read at the requested version rather than from the live field.
    XynaObject.XMLHelper.appendData(xml, "timezoneOffsetInHours", versionedGetTimezoneOffsetInHours(version), version, cache);
    }
    
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Fixed, unmodifiable name set; getVarNames hands out a mutable copy while getVariableNames
   * returns this shared set.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("timezoneOffsetInHours")));
  
  
public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  
  public Set<String> getVariableNames() {
    return varNames;
  }
  
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"timezoneOffsetInHours"}; 
    // Built per call from the live field, so get ignores version history.
    Object[] vars = new Object[]{timezoneOffsetInHours};

    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("timezoneOffsetInHours".equals(name)) {
      // After the castability check the value goes through the versioned setter, so changes by
      // name are recorded like direct ones.
      XOUtils.checkCastability(o, Integer.class, "timezoneOffsetInHours");

      setTimezoneOffsetInHours((Integer)o);
      return;
    }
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
