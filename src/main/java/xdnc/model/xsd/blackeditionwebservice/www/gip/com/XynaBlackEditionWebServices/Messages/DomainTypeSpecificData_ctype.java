/*
 * Holds one optional RadiusSpecificData_ctype member on top of the XSDBaseModel fields and can
 * keep a per-member history of earlier values. setRadiusSpecificData_ctype pushes the previous
 * value into a lazily created VersionedObject when supportsObjectVersioning is true, and
 * versionedGetRadiusSpecificData_ctype reads that history by version number; the Builder writes
 * without recording history, while set(name, o) records it. ObjectVersion, createObjectVersion and
 * collectChanges use the history to compare, hash and collect changes at a given version. toXml
 * serializes the member as of a version, and get/set resolve the member by name before delegating
 * to the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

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

import xdnc.model.xsd.XSDBaseModel;

/**
 * 
 * Komplexer Typ, der radiusspezifische Daten enthaelt
 *
 */
@XynaObjectAnnotation(
                       fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DomainTypeSpecificData_ctype"
)
public class DomainTypeSpecificData_ctype extends XSDBaseModel
{
  
  /**
   * Wraps either a fresh instance or the one passed in; in the latter case builder calls change
   * that existing object rather than a copy.
   */
  public static class Builder extends InternalBuilder<DomainTypeSpecificData_ctype, DomainTypeSpecificData_ctype.Builder> {
  
    public Builder() {
      super(new DomainTypeSpecificData_ctype());
    }
    
    public Builder(DomainTypeSpecificData_ctype instance) {
      super(instance);
    }
  
  }
  
  /**
   * The self-referencing type parameters let chained calls return the concrete builder type,
   * including for subclasses that extend this builder.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DomainTypeSpecificData_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
  
    protected InternalBuilder(DomainTypeSpecificData_ctype instance) {
      super(instance);
    }
    
    public @Override DomainTypeSpecificData_ctype instance() {
      return (DomainTypeSpecificData_ctype)instance;
    }

    
    /**
     * Goes through the unversioned setter, so values set via the builder never appear in the
     * version history, even when versioning is on.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE radiusSpecificData_ctype(RadiusSpecificData_ctype radiusSpecificData_ctype) {
      ((DomainTypeSpecificData_ctype)instance).unversionedSetRadiusSpecificData_ctype(radiusSpecificData_ctype);
      return (_GEN_BUILDER_TYPE)this;
    }
  
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(DomainTypeSpecificData_ctype.class);

  private static final long serialVersionUID = -21712101995L;

  /**
   * Komplexer Typ fuer radiusspezifische Daten
   */
  private RadiusSpecificData_ctype radiusSpecificData_ctype;
  
  /**
   * old object versions are stored here only if supportsObjectVersioning() returns true. 
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<RadiusSpecificData_ctype> oldVersionsOfradiusSpecificData_ctype;
  /**
   * lazy init for oldVersionsOfradiusSpecificData_ctype
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<RadiusSpecificData_ctype> lazyInit_oldVersionsOfradiusSpecificData_ctype() {
    // Double-checked locking: the volatile field is read once into a local, and the lock on this
    // is taken only while no history exists yet.
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<RadiusSpecificData_ctype> _vo = oldVersionsOfradiusSpecificData_ctype;
    if (_vo == null) {
      synchronized (this) {
        // Re-read under the lock because another thread may have created the history after the
        // first check; skipping this could replace that history and lose its entries.
        _vo = oldVersionsOfradiusSpecificData_ctype;
        if (_vo == null) {
          oldVersionsOfradiusSpecificData_ctype = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<RadiusSpecificData_ctype>();
        }
      }
    }
    return _vo;
  }
  public RadiusSpecificData_ctype getRadiusSpecificData_ctype() {
    return this.radiusSpecificData_ctype;
  }
  /**
   * With no history yet (no versioned set has happened), the current value is the answer for every
   * version; otherwise a null lookup result also falls back to the current value.
   */
  public RadiusSpecificData_ctype versionedGetRadiusSpecificData_ctype(long _version) {
    if (oldVersionsOfradiusSpecificData_ctype == null) {
      return this.radiusSpecificData_ctype;
    }
    RadiusSpecificData_ctype _local = this.radiusSpecificData_ctype;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<RadiusSpecificData_ctype> _ret = oldVersionsOfradiusSpecificData_ctype.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * With versioning on, the old value (possibly null, on the first call) is added to the history
   * and the field overwritten inside one block synchronized on the history object, so writers that
   * lock it see both steps together.
   */
  public void setRadiusSpecificData_ctype(RadiusSpecificData_ctype radiusSpecificData_ctype) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<RadiusSpecificData_ctype> _vo = lazyInit_oldVersionsOfradiusSpecificData_ctype();
      synchronized (_vo) {
        _vo.add(this.radiusSpecificData_ctype);
        this.radiusSpecificData_ctype = radiusSpecificData_ctype;
      }
    } else {
      this.radiusSpecificData_ctype = radiusSpecificData_ctype;
    }
  }
  public void unversionedSetRadiusSpecificData_ctype(RadiusSpecificData_ctype radiusSpecificData_ctype) {
    this.radiusSpecificData_ctype = radiusSpecificData_ctype;
  }
  
  
  /**
   * Returns true only on a factory server whose useVersioningConfig property equals 4; every other
   * case makes the setter a plain assignment with no history.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }
  
  public Builder buildDomainTypeSpecificData_ctype() {
    return new Builder(this);
  }


  public DomainTypeSpecificData_ctype() {
    super();
  }

  public DomainTypeSpecificData_ctype(RadiusSpecificData_ctype radiusSpecificData_ctype) {
    this();
    // Direct field assignment, so the constructor argument is not recorded as a history entry.
    this.radiusSpecificData_ctype = radiusSpecificData_ctype;
  }
  

  /**
   * Kopiert alle membervariablen.
   */
  protected void fillVars(DomainTypeSpecificData_ctype source, boolean deep) {
    super.fillVars(source, deep);
    // XynaObject.clone copies the member deeply or shallowly per the flag; the history field is
    // not copied, so a clone reports its current value for every version.
    this.radiusSpecificData_ctype = (RadiusSpecificData_ctype)XynaObject.clone(source.radiusSpecificData_ctype, deep);
  }

  
  
  public DomainTypeSpecificData_ctype clone() {
    // The no-argument clone is always deep.
    return clone(true);
  }
  
  public DomainTypeSpecificData_ctype clone(boolean deep) {
    DomainTypeSpecificData_ctype cloned = new DomainTypeSpecificData_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  



  
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    
    /**
     * Compares base members first, then this member on each side as of that side's own version,
     * passing both versions and the change sets to xoEqual.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      
      
      final ObjectVersion other = (ObjectVersion)o;
      DomainTypeSpecificData_ctype xoc = (DomainTypeSpecificData_ctype)xo;
      DomainTypeSpecificData_ctype xoco = (DomainTypeSpecificData_ctype)other.xo;
      if (!xoEqual(xoc.versionedGetRadiusSpecificData_ctype(version), xoco.versionedGetRadiusSpecificData_ctype(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      
      DomainTypeSpecificData_ctype xoc = (DomainTypeSpecificData_ctype)xo;
      final RadiusSpecificData_ctype radiusSpecificData_ctype = xoc.versionedGetRadiusSpecificData_ctype(version);
      // Folds the member in with the factor 31, using 0 for null and otherwise the hash of the
      // member's own ObjectVersion at the same version; for example a super hash of 7 and a null
      // member give 7 * 31 + 0 = 217.
      hash = hash * 31 + (radiusSpecificData_ctype == null ? 0 : radiusSpecificData_ctype.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
            
      return hash;
    }
    
    
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  
  public void collectChanges(final long start, final long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    // Adds the change points of this member's history within start to end; the history may still
    // be null if no versioned set happened.
    XOUtils.addChangesForComplexMember(radiusSpecificData_ctype, oldVersionsOfradiusSpecificData_ctype, start, end, changeSetsOfMembers, datapoints);
  }
  
  
  public String toXml(final String varName, final boolean onlyContent) {
    // Version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(final String varName, final boolean onlyContent, long version, final GeneralXynaObject.XMLReferenceCache cache) {
    final StringBuilder xml = new StringBuilder();
    long objectId = -1L;
    if (!onlyContent) {
      long refId = -1L;
      if (cache != null) {
        // The cache hands out an id per object version: a positive result means this version was
        // already written, otherwise its negation becomes the new object id. For example -5 gives
        // objectId 5 and refId -1, while 3 gives objectId -2 (reference only) with refId 3;
        // without a cache both stay -1.
        final ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          // already serialized: write only a reference
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1L;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "DomainTypeSpecificData_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DomainTypeSpecificData_ctype.class), cache);
    }
    // A reference-only entry gets no content; the superclass content is written with onlyContent
    // true so it opens no element of its own.
    if (objectId != -2L) {
    
      xml.append(super.toXml(varName, true, version, cache));
      
      XynaObject.XMLHelper.appendData(xml, "radiusSpecificData_ctype", versionedGetRadiusSpecificData_ctype(version), version, cache);

    }
    if (!onlyContent) {
      // Closes the element opened by beginType; both run only when onlyContent is false.
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  /**
   * Names declared by this class only; the getters below add the superclass's names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
    "radiusSpecificData_ctype"
  )));

  /**
   * Returns a mutable copy combined with the superclass's names, while getVariableNames wraps the
   * same union in an unmodifiable set.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Looks up the current value, not a versioned one; unknown names go to the superclass, and if it
   * also lacks the name an InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND is
   * thrown.
   */
  public Object get(String name) throws InvalidObjectPathException {
    final String[] varNames = {"radiusSpecificData_ctype"};
    final Object[] vars = new Object[]{radiusSpecificData_ctype};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("radiusSpecificData_ctype".equals(name)) {
      // The castability check runs before the cast, and the versioned setter is used, so
      // assignments by name are recorded in the history when versioning is on.
      XOUtils.checkCastability(o, RadiusSpecificData_ctype.class, "radiusSpecificData_ctype");
      setRadiusSpecificData_ctype((RadiusSpecificData_ctype)o);
      return;
    } else {
      super.set(name, o);
      return;
    }
  }



  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }


}
