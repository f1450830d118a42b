package xprc.waitsuspend;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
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
 * TimeConfiguration
 * Oberklassse für den Datentypen, welcher in den WFI wait und suspend zur Konfiguration der Zeit verwendet wird.
 * (Unterklasse gibt die konkrete Zeit an)
 */
@XynaObjectAnnotation(
  fqXmlName = "xprc.waitsuspend.TimeConfiguration"
)
public abstract class TimeConfiguration extends XynaObject {
  
  private static final long serialVersionUID = -1L;
  
  private static final Logger logger = CentralFactoryLogging.getLogger(TimeConfiguration.class);
  
  /**
   * Besitzt die Objektversionierung.
   */
  public boolean supportsObjectVersioning(){
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    // Same rule as in Seconds: on a factory server and only when the property equals 4.
    if (((Integer)XynaProperty.useVersioningConfig.get()) == 4) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Basisklasse für den Builder
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends TimeConfiguration, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> {
  
    /**
     * Unchecked cast; a builder declared with the wrong subtype fails only when instance is used
     * as that subtype.
     */
    protected _GEN_DOM_TYPE instance;
    
    /**
     * Erzeugt einen neuen Builder, der die übergebene Instanz bearbeitet.
     */
    protected InternalBuilder(TimeConfiguration instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    /**
     * Rückgabe der erzeugten Instanz.
     */
    public TimeConfiguration instance() {
      return instance;
    }
    
  }
  
  /**
   * bevölkert alle Felder aus source
   * @param source
  */
  protected void fillVars(TimeConfiguration source, boolean deep) {
    
    
  }
  
  /**
   * Kopiert dieses XynaObjekt inkl. auch den Objektvariablen, die in der 
   * Stackframe festgehalten sind.
   * @return Kopie
   */
  public abstract TimeConfiguration clone();
  
  /**
   * Kopiert dieses XynaObjekt.
   * @param deep wenn true, dann werden die Objektvariablen (in der Stackframe) kopiert,
   *             d.h. man erhält ein Objketgraph, der mit dem Original nichts mehr gemeinsamen hat.
   * @return Kopie
   */
  public abstract TimeConfiguration clone(boolean deep);
  
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
  
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * No members here, so versions always compare equal and hash to 1; subclasses with fields
     * supply their own ObjectVersion.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      return true;
    }
  
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      return hash;
    }
    
  }
 
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  public void collectChanges(long min, long max, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    // nothing to do
 }
  
  /**
   * Serialisierung in XML
   */ 
  @Override
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * Serialisierung in XML
   */
  public String toXml(String varName, boolean onlyContent, long object_version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1L;
    // The cache is only consulted for a full element; with onlyContent the result is the empty
    // string.
    if (!onlyContent) {
      long refId = -1L;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, object_version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // A positive id means the version was already written, so only a reference follows.
        // Otherwise the negated id becomes this element's id, e.g. -3 gives objectId 3.
        if (refId > 0) {
          // bereits serialisiert: nur Referenz schreiben
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1L;
        }
      }
      
      // The revision comes from TimeConfiguration.class, not the runtime class, unlike
      // SuspensionError.
      XMLHelper.beginType(xml, varName, "TimeConfiguration", "xprc.waitsuspend", objectId, refId, RevisionManagement.getRevisionByClass(TimeConfiguration.class), cache);
    }
      
    
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
 
  
  /**
   * Empty and unmodifiable; shared by all instances through getVariableNames.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[0])));

  /**
   * Liste der Namen aller im Objekt definieren Variablen.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }
  
  public Object get(String varName) throws InvalidObjectPathException {
    String[] varNames = new String[] {
        
    };
    Object[] vars = new Object[] {
      
    };
    
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, varName);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varName));
    }
    return o;
  }
  /**
   * No settable fields; subclasses that add members must override this.
   */
  public void set(String varName, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(varName);
  }

  
}
