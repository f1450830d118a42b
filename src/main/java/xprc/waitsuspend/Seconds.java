/*
 * Holds one nullable Integer, the time span in seconds, as a workflow data object that can be
 * built, cloned, read or written by variable name and serialized to XML. Writes through
 * setTimeUnitInSeconds push the prior value into a lazily created history when object versioning
 * is on. The builder, the constructor and unversionedSetTimeUnitInSeconds write the field
 * directly. versionedGetTimeUnitInSeconds returns what that history holds for a version, and the
 * nested ObjectVersion uses it for equality and hashing, which lets toXml write a reference
 * instead of content for an object the XMLReferenceCache already holds.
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

/**
 * Seconds
 * Datentyp für die WFIs wait und suspend zum definieren des Zeitpunktes, bis der Prozess wieder weiterläuft (angegeben inSekunden).
 */
@XynaObjectAnnotation(
  fqXmlName = "xprc.waitsuspend.Seconds"
)
public class Seconds extends XynaObject {
  
  private static final long serialVersionUID = 31388200277L;
  
  /**
   * Builder 
   */
  public static class Builder extends InternalBuilder<Seconds, Builder> {
    /**
     * Erzeugt einen neuen Builder
     */
    public Builder() {
      // The new instance comes from the no-argument constructor, so its field starts as null.
      super(new Seconds());
    }
    /**
     * Erzeugt einen Builder, der das übergebene Objekt bearbeitet
     */
    public Builder(Seconds instance) {
      // The builder edits the given instance in place, so its changes are visible through every
      // reference to that object.
      super(instance);
    }
  }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(Seconds.class);
   
  /**
   * Current value; it stays null until set, because the no-argument constructor assigns nothing.
   */
  private Integer timeUnitInSeconds;
  /**
   * Stays null until the first versioned set; it is volatile so the unsynchronized null checks see
   * a fully constructed history.
   */
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOftimeUnitInSeconds;

  /**
   * Legt die Versionshistorie für timeUnitInSeconds bei Bedarf an (double-checked locking).
   */
  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOftimeUnitInSeconds() {
    // The field is read once into a local for the fast path; the second check under the lock keeps
    // two threads from each creating a history and losing entries added to the other.
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOftimeUnitInSeconds;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftimeUnitInSeconds;
        if (_vo == null) {
          oldVersionsOftimeUnitInSeconds = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }
  /**
   * Getter für timeunitInSeconds
   * Die Zeiteinheit in Sekunden.
   */
  public Integer getTimeUnitInSeconds(){
    return timeUnitInSeconds;
  }
  /**
   * Getter für versionedTimeunitInSeconds
   */
  public Integer versionedGetTimeUnitInSeconds(long object_version) {
    // Without a history no versioned set has happened yet, so the current value answers for any
    // version.
    if (oldVersionsOftimeUnitInSeconds == null) {
      return timeUnitInSeconds;
    }
    // The current value is read before the history lookup and is returned when the history has no
    // entry for object_version.
    Integer _local = timeUnitInSeconds;
    XOUtils.Version<Integer> _ret = oldVersionsOftimeUnitInSeconds.getVersion(object_version);
    if (_ret == null) {
      return _local;
    }
    // The stored entry may itself be null, because the setter records the old field value even
    // when it was unset.
    return _ret.object;
  }
  /**
   * Setter für timeunitInSeconds
   * Die Zeiteinheit in Sekunden.
   */
  public void setTimeUnitInSeconds(Integer timeunitInSeconds) {
    // With versioning on, the old value is recorded before it is overwritten, both under the
    // history's lock so concurrent setters cannot interleave; for example, value 10 set to 20
    // leaves 10 in the history and 20 in the field.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOftimeUnitInSeconds();
      synchronized(_vo) {
        _vo.add(this.timeUnitInSeconds);
        this.timeUnitInSeconds = timeunitInSeconds;
      }
    } else {
      this.timeUnitInSeconds = timeunitInSeconds;
    }
  }
  /**
   * Skips the history, so values written this way, including all builder writes, never show up in
   * collectChanges.
   */
  public void unversionedSetTimeUnitInSeconds(Integer timeunitInSeconds) {
    this.timeUnitInSeconds = timeunitInSeconds;
  }
  /**
   * Besitzt die Objektversionierung.
   */
  public boolean supportsObjectVersioning(){
    // Outside a factory server versioning is off whatever the property says.
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    // Versioning is on only when the property equals 4; it is read on every call, so a change
    // applies from the next setter call.
    if (((Integer)XynaProperty.useVersioningConfig.get()) == 4) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Basisklasse für den Builder
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Seconds, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> {
  
    protected _GEN_DOM_TYPE instance;
    
    /**
     * Erzeugt einen neuen Builder, der die übergebene Instanz bearbeitet.
     */
    protected InternalBuilder(Seconds instance) {
      // Unchecked cast; Builder passes a Seconds, which matches its own type parameter.
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    /**
     * Rückgabe der erzeugten Instanz.
     */
    public Seconds instance() {
      return instance;
    }
    
    /**
     * Setzt die Zeiteinheit in Sekunden.
     */
    public _GEN_BUILDER_TYPE timeUnitInSeconds(Integer timeunitInSeconds) {
      instance.unversionedSetTimeUnitInSeconds(timeunitInSeconds);
      // Returning the builder typed as its concrete subclass allows chaining such as new
      // Builder().timeUnitInSeconds(30).instance().
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  
  /**
   * Erzeugt einen neuen Builder dieses Typs
   */
 public Builder buildSeconds() {
    // The builder edits this object itself, not a copy.
    return new Builder(this);
  }
 
  
  /**
   * leerer Konstruktor für Seconds
   */
  public Seconds() {
  }
  /**
   * Konstruktor für Seconds
   */
	public Seconds(Integer timeUnitInSeconds) {
    this();
    // Direct assignment, so the initial value never enters the history.
    this.timeUnitInSeconds = timeUnitInSeconds;
	}
 
  
  /**
   * bevölkert alle Felder aus source
   * @param source
  */
  protected void fillVars(Seconds source, boolean deep) {
    
    // Both branches copy the same reference; an Integer cannot be changed, so a deep copy needs
    // nothing more.
    if (!deep) {
      this.timeUnitInSeconds = source.timeUnitInSeconds;
    } else {
      this.timeUnitInSeconds = source.timeUnitInSeconds;
    
    
    }
  }
  
  /**
   * Kopiert dieses XynaObjekt inkl. auch den Objektvariablen, die in der 
   * Stackframe festgehalten sind.
   * @return Kopie
   */
  public Seconds clone() {
    return clone(true);
  }
  
  /**
   * Kopiert dieses XynaObjekt.
   * @param deep wenn true, dann werden die Objektvariablen (in der Stackframe) kopiert,
   *             d.h. man erhält ein Objketgraph, der mit dem Original nichts mehr gemeinsamen hat.
   * @return Kopie
   */
  public Seconds clone(boolean deep) {
    // The copy gets the current value only and starts with no history.
    Seconds cloned = new Seconds();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
  
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion)o;
      Seconds xoc = (Seconds)this.xo;
      Seconds xoco = (Seconds)other.xo;
      
      // Each side is read at its own version, so two distinct objects holding 60 at those versions
      // compare equal.
      if (!equal(xoc.versionedGetTimeUnitInSeconds(version), xoco.versionedGetTimeUnitInSeconds(other.version))) {
        return false;
      }
      
      return true;
    }
  
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      Seconds xoc = (Seconds)xo;
      Integer timeUnitInSeconds = xoc.versionedGetTimeUnitInSeconds(version);
      // Example: value 5 gives 1 * 31 + 5 = 36; null gives 31.
      hash = hash * 31 + (timeUnitInSeconds == null ? 0 : timeUnitInSeconds.hashCode());
      return hash;
    }
    
  }
 
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  public void collectChanges(long min, long max, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    // The history field is handed over as it is, null included when no versioned set has happened.
    XOUtils.addChangesForSimpleMember(oldVersionsOftimeUnitInSeconds, min, max, datapoints);
 }
  
  /**
   * Serialisierung in XML
   */ 
  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Passes object version -1 and no cache, so no object or reference ids are assigned.
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * Serialisierung in XML
   */
  public String toXml(String varName, boolean onlyContent, long object_version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1L;
    // With onlyContent the type wrapper and the cache lookup are both skipped and only the member
    // data is written.
    if (!onlyContent) {
      long refId = -1L;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, object_version, cache.changeSetsOfMembers);
        // A positive result means an equal ObjectVersion is already registered; otherwise its
        // negation is the new id, so -3 gives objectId 3 and refId -1, while 3 gives objectId -2
        // and refId 3.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          // bereits serialisiert: nur Referenz schreiben
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1L;
        }
      }
      
      XMLHelper.beginType(xml, varName, "Seconds", "xprc.waitsuspend", objectId, refId, RevisionManagement.getRevisionByClass(Seconds.class), cache);
    }
      
    // An objectId of -2 marks a back-reference, so the member data is left out.
    if (objectId != -2L) {
      
      XMLHelper.appendData(xml, "timeUnitInSeconds", versionedGetTimeUnitInSeconds(object_version), object_version, cache);
    }
    
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
 
  
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("timeUnitInSeconds")));

  /**
   * Liste der Namen aller im Objekt definieren Variablen.
   */
  public HashSet<String> getVarNames() {
    // A fresh mutable copy, so callers can change it without touching the shared set.
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    // Returns the shared unmodifiable set itself.
    return varNames;
  }
  
  public Object get(String varName) throws InvalidObjectPathException {
    String[] varNames = new String[] {
        "timeUnitInSeconds"
    };
    Object[] vars = new Object[] {
      timeUnitInSeconds
    };
    
    // The two arrays are parallel; a null field comes back as null, unlike the not-found marker,
    // so only an unknown name throws.
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, varName);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varName));
    }
    return o;
  }
  public void set(String varName, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("timeUnitInSeconds".equals(varName)) {
      XOUtils.checkCastability(o, Integer.class, "timeUnitInSeconds");
      // Goes through the versioned setter, unlike the builder, so history is kept when versioning
      // is on; the value's type is checked against Integer before the cast.
      setTimeUnitInSeconds((Integer) o);
      return;
    }
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(varName);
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
