/*
 * Holds a String named rootElementName and four nullable Boolean flags as a Xyna data object,
 * readable and writable directly, through a fluent builder, or by member name through get and set.
 * Each field has a lazily created history holder; the normal setters push the previous value into
 * it before overwriting, but only while supportsObjectVersioning returns true. The unversioned
 * setters, the constructors, fillVars and the builder write fields directly and record nothing.
 * The versionedGet methods, ObjectVersion, collectChanges and toXml read values for a given
 * version from those holders, and toXml writes all five values under their member names,
 * optionally inside a type wrapper deduplicated through a reference cache.
 */
package xfmg.xfctrl.datamodel.xsd;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import org.apache.log4j.Logger;

@SuppressWarnings("all")
@XynaObjectAnnotation(
  fqXmlName = "xfmg.xfctrl.datamodel.xsd.XMLWriteOptions"
)
public class XMLWriteOptions extends com.gip.xyna.xdev.xfractmod.xmdm.XynaObject {

  private static final long serialVersionUID = -307133856583012634L;
  /**
   * Fixes both type parameters of InternalBuilder to this class; the no-argument form starts from
   * a new empty object, the other edits the given instance in place.
   */
  public static class Builder extends InternalBuilder<XMLWriteOptions, Builder> {

    public Builder() {
      super(new XMLWriteOptions());
    }

    public Builder(XMLWriteOptions instance) {
      super(instance);
    }

  }

  @SuppressWarnings("unused")
  private static final Logger logger = CentralFactoryLogging.getLogger(XMLWriteOptions.class);


  /**
   * Current value, null until set; plain getters and get read this field, never the history.
   */
  private String rootElementName;
  
  /**
   * Earlier values, left null until the first versioned set; volatile so the unlocked null check
   * in the lazy initializer sees a fully published holder.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfrootElementName;
  
  /**
   * Double-checked locking: the first read skips the lock once the holder exists, and the second
   * read inside the lock stops two racing first setters from each creating a holder and losing the
   * other's recorded value.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfrootElementName() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = this.oldVersionsOfrootElementName;
    if (_vo == null) {
      synchronized(this) {
        _vo = this.oldVersionsOfrootElementName;
        if (_vo == null) {
          this.oldVersionsOfrootElementName = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getRootElementName() {
    return this.rootElementName;
  }

  /**
   * With no holder yet the field has never changed through a versioned set, so the current value
   * is the answer; otherwise the holder is asked for the given version and a null answer also
   * falls back to the current value.
   */
  public String versionedGetRootElementName(long _version) {
    if (this.oldVersionsOfrootElementName == null) {
      return this.rootElementName;
    }
    String _local = this.rootElementName;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = this.oldVersionsOfrootElementName.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * Under the holder's lock the old value, which may be null, is added before the field is
   * overwritten, so concurrent versioned sets of this field are serialized and each recorded value
   * is the one actually replaced; with versioning off no holder is ever created.
   */
  public void setRootElementName(String rootElementName) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfrootElementName();
      synchronized (_vo) {
        _vo.add(this.rootElementName);
        this.rootElementName = rootElementName;
      }
    } else {
      this.rootElementName = rootElementName;
    }
  }
  
  /**
   * Skips the history, so values written here are not seen by collectChanges or by versionedGet
   * for earlier versions.
   */
  public void unversionedSetRootElementName(String rootElementName) {
    this.rootElementName = rootElementName;
  }

  
  /**
   * Follows the same current-value-plus-history layout as rootElementName.
   */
  private Boolean omitNullTags;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfomitNullTags;
  
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfomitNullTags() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = this.oldVersionsOfomitNullTags;
    if (_vo == null) {
      synchronized(this) {
        _vo = this.oldVersionsOfomitNullTags;
        if (_vo == null) {
          this.oldVersionsOfomitNullTags = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public Boolean getOmitNullTags() {
    return this.omitNullTags;
  }

  /**
   * Falls back to the current value both when no history exists and when the holder has no entry
   * for the version.
   */
  public Boolean versionedGetOmitNullTags(long _version) {
    if (this.oldVersionsOfomitNullTags == null) {
      return this.omitNullTags;
    }
    Boolean _local = this.omitNullTags;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> _ret = this.oldVersionsOfomitNullTags.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * Versioning is checked on every call, so a set may record history while an earlier set on the
   * same field did not.
   */
  public void setOmitNullTags(Boolean omitNullTags) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfomitNullTags();
      synchronized (_vo) {
        _vo.add(this.omitNullTags);
        this.omitNullTags = omitNullTags;
      }
    } else {
      this.omitNullTags = omitNullTags;
    }
  }
  
  public void unversionedSetOmitNullTags(Boolean omitNullTags) {
    this.omitNullTags = omitNullTags;
  }

  
  /**
   * Same layout: current value plus a lazily created history holder.
   */
  private Boolean omitSingleNamespacePrefix;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfomitSingleNamespacePrefix;
  
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfomitSingleNamespacePrefix() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = this.oldVersionsOfomitSingleNamespacePrefix;
    if (_vo == null) {
      synchronized(this) {
        _vo = this.oldVersionsOfomitSingleNamespacePrefix;
        if (_vo == null) {
          this.oldVersionsOfomitSingleNamespacePrefix = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public Boolean getOmitSingleNamespacePrefix() {
    return this.omitSingleNamespacePrefix;
  }

  public Boolean versionedGetOmitSingleNamespacePrefix(long _version) {
    if (this.oldVersionsOfomitSingleNamespacePrefix == null) {
      return this.omitSingleNamespacePrefix;
    }
    Boolean _local = this.omitSingleNamespacePrefix;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> _ret = this.oldVersionsOfomitSingleNamespacePrefix.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * The add and the overwrite must stay in this order inside the lock, or the history would hold
   * the new value instead of the replaced one.
   */
  public void setOmitSingleNamespacePrefix(Boolean omitSingleNamespacePrefix) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfomitSingleNamespacePrefix();
      synchronized (_vo) {
        _vo.add(this.omitSingleNamespacePrefix);
        this.omitSingleNamespacePrefix = omitSingleNamespacePrefix;
      }
    } else {
      this.omitSingleNamespacePrefix = omitSingleNamespacePrefix;
    }
  }
  
  public void unversionedSetOmitSingleNamespacePrefix(Boolean omitSingleNamespacePrefix) {
    this.omitSingleNamespacePrefix = omitSingleNamespacePrefix;
  }

  
  /**
   * Same layout as the fields above; null, true and false are three distinct states here.
   */
  private Boolean booleanAsInteger;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfbooleanAsInteger;
  
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfbooleanAsInteger() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = this.oldVersionsOfbooleanAsInteger;
    if (_vo == null) {
      synchronized(this) {
        _vo = this.oldVersionsOfbooleanAsInteger;
        if (_vo == null) {
          this.oldVersionsOfbooleanAsInteger = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public Boolean getBooleanAsInteger() {
    return this.booleanAsInteger;
  }

  public Boolean versionedGetBooleanAsInteger(long _version) {
    if (this.oldVersionsOfbooleanAsInteger == null) {
      return this.booleanAsInteger;
    }
    Boolean _local = this.booleanAsInteger;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> _ret = this.oldVersionsOfbooleanAsInteger.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  public void setBooleanAsInteger(Boolean booleanAsInteger) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfbooleanAsInteger();
      synchronized (_vo) {
        _vo.add(this.booleanAsInteger);
        this.booleanAsInteger = booleanAsInteger;
      }
    } else {
      this.booleanAsInteger = booleanAsInteger;
    }
  }
  
  public void unversionedSetBooleanAsInteger(Boolean booleanAsInteger) {
    this.booleanAsInteger = booleanAsInteger;
  }

  
  /**
   * Last of the five members; also the last one written by toXml and compared in ObjectVersion.
   */
  private Boolean includePIElement;
  
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfincludePIElement;
  
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfincludePIElement() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = this.oldVersionsOfincludePIElement;
    if (_vo == null) {
      synchronized(this) {
        _vo = this.oldVersionsOfincludePIElement;
        if (_vo == null) {
          this.oldVersionsOfincludePIElement = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public Boolean getIncludePIElement() {
    return this.includePIElement;
  }

  public Boolean versionedGetIncludePIElement(long _version) {
    if (this.oldVersionsOfincludePIElement == null) {
      return this.includePIElement;
    }
    Boolean _local = this.includePIElement;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> _ret = this.oldVersionsOfincludePIElement.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * Records the prior value only when versioning is on; otherwise just overwrites.
   */
  public void setIncludePIElement(Boolean includePIElement) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfincludePIElement();
      synchronized (_vo) {
        _vo.add(this.includePIElement);
        this.includePIElement = includePIElement;
      }
    } else {
      this.includePIElement = includePIElement;
    }
  }
  
  public void unversionedSetIncludePIElement(Boolean includePIElement) {
    this.includePIElement = includePIElement;
  }

  
  /**
   * Evaluated on each call, not cached: false outside a factory server, otherwise true only when
   * the useVersioningConfig property reads as the Integer 4. The property value must be an Integer
   * for the cast to succeed.
   */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if (((Integer) com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get())
        .intValue() == 4) {
      return true;
    }
    return false;
  }

  /**
   * Self-typed builder: _GEN_BUILDER_TYPE lets each setter return the concrete builder so chained
   * calls keep a subclass builder's type. Every setter goes through the unversioned setters, so
   * building never records history.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends XMLWriteOptions, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(XMLWriteOptions instance) {
      // Unchecked cast; the Builder constructors pass an XMLWriteOptions, which matches the type
      // Builder binds.
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    /**
     * Returns the edited object itself, not a copy, so later builder calls keep changing it.
     */
    public XMLWriteOptions instance() {
      return instance;
    }
    
    public _GEN_BUILDER_TYPE rootElementName(String rootElementName) {
      this.instance.unversionedSetRootElementName(rootElementName);
      return (_GEN_BUILDER_TYPE)this;
    }
    
    public _GEN_BUILDER_TYPE omitNullTags(Boolean omitNullTags) {
      this.instance.unversionedSetOmitNullTags(omitNullTags);
      return (_GEN_BUILDER_TYPE)this;
    }
    
    public _GEN_BUILDER_TYPE omitSingleNamespacePrefix(Boolean omitSingleNamespacePrefix) {
      this.instance.unversionedSetOmitSingleNamespacePrefix(omitSingleNamespacePrefix);
      return (_GEN_BUILDER_TYPE)this;
    }
    
    public _GEN_BUILDER_TYPE booleanAsInteger(Boolean booleanAsInteger) {
      this.instance.unversionedSetBooleanAsInteger(booleanAsInteger);
      return (_GEN_BUILDER_TYPE)this;
    }
    
    public _GEN_BUILDER_TYPE includePIElement(Boolean includePIElement) {
      this.instance.unversionedSetIncludePIElement(includePIElement);
      return (_GEN_BUILDER_TYPE)this;
    }

  }

  /**
   * The builder wraps this very object, so its calls modify this instance rather than a copy.
   */
  public Builder buildXMLWriteOptions() {
    return new Builder(this);
  }

  public XMLWriteOptions() {
  }

  /**
   * Assigns fields directly, so the new object starts with no history holders.
   */
  public XMLWriteOptions(String rootElementName, Boolean omitNullTags, Boolean omitSingleNamespacePrefix, Boolean booleanAsInteger, Boolean includePIElement) {
    this();
    this.rootElementName = rootElementName;
    this.omitNullTags = omitNullTags;
    this.omitSingleNamespacePrefix = omitSingleNamespacePrefix;
    this.booleanAsInteger = booleanAsInteger;
    this.includePIElement = includePIElement;
  }

  /**
   * Copies only the five current values; history holders stay null in the target. Since every
   * member is an immutable String or Boolean reference, deep and shallow copying give the same
   * result.
   */
  protected void fillVars( XMLWriteOptions source, boolean deep ) {
    this.rootElementName = source.rootElementName;
    this.omitNullTags = source.omitNullTags;
    this.omitSingleNamespacePrefix = source.omitSingleNamespacePrefix;
    this.booleanAsInteger = source.booleanAsInteger;
    this.includePIElement = source.includePIElement;
  }

  /**
   * Asks for a deep copy, which for this type equals a shallow one.
   */
  @Override public XMLWriteOptions clone() {
    return clone(true);
  }

  @Override public XMLWriteOptions clone(boolean deep) {
    // The clone has no history, so its versionedGet methods return the copied current values for
    // every version.
    XMLWriteOptions cloned = new XMLWriteOptions();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * A snapshot of one object at one version for the ObjectVersionBase machinery; both methods read
   * members through the versionedGet methods with the stored version.
   */
  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {
    
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers ) {
      super(xo,version,changeSetsOfMembers);
    }

    /**
     * The casts require o to be an ObjectVersion wrapping an XMLWriteOptions. Members are compared
     * in declaration order with the inherited equal helper, returning false at the first
     * difference.
     */
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      XMLWriteOptions xoc = (XMLWriteOptions) this.xo;
      XMLWriteOptions xoco = (XMLWriteOptions) other.xo;
      if( ! equal( xoc.versionedGetRootElementName(this.version), xoco.versionedGetRootElementName(other.version) ) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetOmitNullTags(this.version), xoco.versionedGetOmitNullTags(other.version) ) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetOmitSingleNamespacePrefix(this.version), xoco.versionedGetOmitSingleNamespacePrefix(other.version) ) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetBooleanAsInteger(this.version), xoco.versionedGetBooleanAsInteger(other.version) ) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetIncludePIElement(this.version), xoco.versionedGetIncludePIElement(other.version) ) ) {
        return false;
      }
      return true;
    }

    /**
     * Combines the five version-specific values with a multiplier of 31, counting null as 0.
     * Example: all fields null gives 1 then 31, 961, 29791, 923521 and finally 28629151; with only
     * includePIElement true the last step adds Boolean.TRUE's hash 1231 instead.
     */
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = 1;
      XMLWriteOptions xoc = (XMLWriteOptions) this.xo;
      String rootElementName = xoc.versionedGetRootElementName(this.version);
      hash = hash * 31 + ((rootElementName == null) ? 0 : rootElementName.hashCode());
      Boolean omitNullTags = xoc.versionedGetOmitNullTags(this.version);
      hash = hash * 31 + ((omitNullTags == null) ? 0 : omitNullTags.hashCode());
      Boolean omitSingleNamespacePrefix = xoc.versionedGetOmitSingleNamespacePrefix(this.version);
      hash = hash * 31 + ((omitSingleNamespacePrefix == null) ? 0 : omitSingleNamespacePrefix.hashCode());
      Boolean booleanAsInteger = xoc.versionedGetBooleanAsInteger(this.version);
      hash = hash * 31 + ((booleanAsInteger == null) ? 0 : booleanAsInteger.hashCode());
      Boolean includePIElement = xoc.versionedGetIncludePIElement(this.version);
      hash = hash * 31 + ((includePIElement == null) ? 0 : includePIElement.hashCode());
      return hash;
    }

  }

  /**
   * Wraps this object with the version and change sets for comparison and caching.
   */
  public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Passes each member's history holder with the range and datapoints set to
   * addChangesForSimpleMember; holders never created are passed as null. changeSetsOfMembers is
   * not forwarded because every member is a simple value.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints ) {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember( this.oldVersionsOfrootElementName, start, end, datapoints );
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember( this.oldVersionsOfomitNullTags, start, end, datapoints );
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember( this.oldVersionsOfomitSingleNamespacePrefix, start, end, datapoints );
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember( this.oldVersionsOfbooleanAsInteger, start, end, datapoints );
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember( this.oldVersionsOfincludePIElement, start, end, datapoints );
  }

  /**
   * Passes version -1 and no cache, so objectId and refId both stay -1 in the overload.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1L, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    // Cache lookups and reference ids apply only when the type wrapper is written; with
    // onlyContent the fields are written directly.
    if (!onlyContent) {
      long refId = -1;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // The sign of the answer picks the branch. Example: -7 gives objectId 7 and refId -1,
        // defining the object in full; 5 gives objectId -2 and keeps refId 5; 0 falls into the
        // else branch and yields objectId 0.
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2; // reference has already been used, finish this object and let the reference to it already have been constructed
        } else {
          objectId = -refId; // object has not been used yet, define it with this refId
          refId = -1;
        }
      }
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "XMLWriteOptions", "xfmg.xfctrl.datamodel.xsd", objectId, refId, RevisionManagement.getRevisionByClass(XMLWriteOptions.class), cache);
    }
    // For objectId -2 only the wrapper carrying refId is emitted and the member data is skipped.
    if( objectId != -2 ) {
      // Members are written for the requested version in declaration order, each under its member
      // name.
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "rootElementName", this.versionedGetRootElementName(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "omitNullTags", this.versionedGetOmitNullTags(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "omitSingleNamespacePrefix", this.versionedGetOmitSingleNamespacePrefix(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "booleanAsInteger", this.versionedGetBooleanAsInteger(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "includePIElement", this.versionedGetIncludePIElement(version), version, cache);
    }
    if (!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Unmodifiable set of the five member names shared by every instance; its iteration order
   * follows HashSet, not the listed order.
   */
  private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet(new java.util.HashSet<String>(java.util.Arrays.asList(new String[] {
    "rootElementName",
    "omitNullTags",
    "omitSingleNamespacePrefix",
    "booleanAsInteger",
    "includePIElement",
  })));


  /**
   * A fresh mutable copy, so callers may change it without touching the shared set;
   * getVariableNames hands out the shared unmodifiable set itself.
   */
  public java.util.HashSet<String> getVarNames() {
    return new java.util.HashSet<String>(varNames);
  }
  
  public java.util.Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Reads current field values, never versioned ones. A member holding null comes back as null,
   * distinct from the VARNAME_NOTFOUND sentinel, which alone turns into
   * InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] { "rootElementName", "omitNullTags", "omitSingleNamespacePrefix", "booleanAsInteger", "includePIElement" };
    Object[] vars = new Object[] { rootElementName, omitNullTags, omitSingleNamespacePrefix, booleanAsInteger, includePIElement };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }


  /**
   * Matches the exact member name, checks castability before casting, and then calls the versioned
   * setter, so changes made here enter the history when versioning is on. An unknown name throws
   * XDEV_PARAMETER_NAME_NOT_FOUND and changes nothing.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("rootElementName".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "rootElementName");
      setRootElementName((String)o);
    } else if("omitNullTags".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Boolean.class, "omitNullTags");
      setOmitNullTags((Boolean)o);
    } else if("omitSingleNamespacePrefix".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Boolean.class, "omitSingleNamespacePrefix");
      setOmitSingleNamespacePrefix((Boolean)o);
    } else if("booleanAsInteger".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Boolean.class, "booleanAsInteger");
      setBooleanAsInteger((Boolean)o);
    } else if("includePIElement".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Boolean.class, "includePIElement");
      setIncludePIElement((Boolean)o);
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }

  /**
   * Adds nothing beyond the superclass deployment hook.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  /**
   * Adds nothing beyond the superclass undeployment hook.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }



}
