/*
 * Holds a key and a value as the two string members of a data object that can be built, cloned,
 * read and written by name, and written out as XML. When object versioning is on, every versioned
 * setter stores the replaced value in a history, created lazily per member. The versioned getters
 * read from that history for a given version number. The same history feeds change collection and
 * the per-version equality and hash used when the XML writer deduplicates objects. Builders and
 * the two-argument constructor write the fields directly and never record history.
 */
package xact.soap;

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

@XynaObjectAnnotation(fqXmlName = "xact.soap.HeaderField" )
public class HeaderField extends XynaObject {

  private static final long serialVersionUID = -1690410263213L;

  public static class Builder extends InternalBuilder<HeaderField,  Builder> {
    public Builder() {
      super(new HeaderField());
    }
    public Builder(HeaderField instance) {
      super(instance);
    }
  }


  private static final Logger logger = CentralFactoryLogging.getLogger(HeaderField.class);

  private String key;
  /**
   * Holds earlier values of key; it stays null until the first versioned setKey, and it is
   * volatile so the lazy creation below is published to other threads.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfkey;

  /**
   * Uses double-checked locking on this: the unlocked read skips the lock once the history exists,
   * and the re-read under the lock keeps two racing setters from each creating a history and
   * losing entries.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfkey() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfkey;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfkey;
        if( _vo == null ) {
          oldVersionsOfkey = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getKey() {
    return key;
  }

  /**
   * Without any recorded history the current key is the answer for every version; otherwise the
   * history is asked for the requested version.
   */
  public String versionedGetKey(long _version) {
    if(oldVersionsOfkey == null) {
      return key;
    }
      // The current key is read before the lookup so that a version with no entry in the history
      // falls back to the present value.
      String _local = key;
      XOUtils.Version<String> _ret = oldVersionsOfkey.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
  }

  /**
   * When versioning is on, the old key is stored and the new one assigned under the history's
   * lock, so a reader of the history sees both steps together; otherwise only the field changes.
   */
  public void setKey(String key) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfkey();
      synchronized( _vo ) {
        _vo.add(this.key);
        this.key = key;
      }
    } else {
      this.key = key;
    }
  }

  /**
   * Assigns without touching history, even when versioning is on; the builder relies on this.
   */
  public void unversionedSetKey(String key) {
    this.key = key;
  }

  private String value;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfvalue;

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfvalue() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfvalue;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfvalue;
        if( _vo == null ) {
          oldVersionsOfvalue = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getValue() {
    return value;
  }

  /**
   * Same lookup as versionedGetKey, applied to the value member and its own history.
   */
  public String versionedGetValue(long _version) {
    if(oldVersionsOfvalue == null) {
      return value;
    }
      String _local = value;
      XOUtils.Version<String> _ret = oldVersionsOfvalue.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
  }

  /**
   * Records the replaced value before assigning, just as setKey does for the key.
   */
  public void setValue(String value) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfvalue();
      synchronized( _vo ) {
        _vo.add(this.value);
        this.value = value;
      }
    } else {
      this.value = value;
    }
  }

  public void unversionedSetValue(String value) {
    this.value = value;
  }

  /**
   * Versioning holds only inside a factory server and only while the versioning setting equals 4;
   * for any other setting, or outside a server, setters skip history.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    } else if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Generic builder base whose self-typed parameter lets subclass builders chain calls. Its
   * setters use the unversioned setters, so building an object leaves no history behind.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends HeaderField,  _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(HeaderField instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public HeaderField instance() {
      return instance;
    }

    public _GEN_BUILDER_TYPE key(String key) {
      instance.unversionedSetKey(key);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE value(String value) {
      instance.unversionedSetValue(value);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  public Builder buildHeaderField() {
    return new Builder(this);
  }

  public HeaderField() {
  }

  /**
   * Assigns the fields directly, so neither history is created here.
   */
  public HeaderField(String key, String value) {
    this();
    this.key = key;
    this.value = value;

  }

  /**
   * Copies both references whether or not deep is set; the members are immutable strings, so a
   * shallow copy already suffices, and the histories are not copied.
   */
  protected void fillVars(HeaderField source,boolean deep) {
    key = source.key;
    value = source.value;

  }

  public HeaderField clone() {
    return clone(true);
  }

  public HeaderField clone(boolean deep) {
    HeaderField cloned = new HeaderField( );
    cloned.fillVars(this,deep);
    return cloned;
  }

  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo,
        long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo,version, changeSetsOfMembers);
    }

    /**
     * Two object versions match when both key and value, each resolved at its own version number,
     * are equal.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      HeaderField xoc = (HeaderField) xo;
      HeaderField xoco = (HeaderField) other.xo;
      if (!equal(xoc.versionedGetKey(version), xoco.versionedGetKey(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetValue(version), xoco.versionedGetValue(other.version))) {
        return false;
      }
      return true;
    }

    /**
     * Combines the member hashes with factor 31 and counts null as 0; for key "a" (hash 97) and
     * value null: 1*31+97=128, then 128*31+0=3968.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
        HeaderField xoc = (HeaderField) xo;
          String key = xoc.versionedGetKey(version);
          hash = hash * 31 + (key == null ? 0 : key.hashCode());
          String value = xoc.versionedGetValue(version);
          hash = hash * 31 + (value == null ? 0 : value.hashCode());
      return hash;
    }

  }

  public ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds the change points of both member histories within start to end to datapoints; both fields
   * may still be null if no versioned setter has run.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {

    XOUtils.addChangesForSimpleMember(oldVersionsOfkey, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfvalue, start, end, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * The two-argument overload passes version -1 and no cache. Members are written at the given
   * version through the versioned getters.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {

    String objectType = "HeaderField";
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // A positive id from the cache means this object version was already written, so objectId
        // -2 marks a bare reference; otherwise the negated result is the new object id, e.g. a
        // result of -5 gives objectId 5 and refId -1.
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        refId = objectId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, objectType, "xact.soap", objectId, refId, RevisionManagement.getRevisionByClass(HeaderField.class), cache);
    }
    // Members are skipped only for a reference; with onlyContent set, objectId stays -1 and the
    // members alone are returned without an enclosing type.
    if (objectId != -2) {
      XynaObject.XMLHelper.appendData(xml, "key", versionedGetKey(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "value", versionedGetValue(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"key","value",})));

  /**
   * Returns a fresh mutable copy, so callers may change it without affecting the shared set.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  /**
   * Returns the shared set itself, which cannot be modified.
   */
  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Reads the current fields, not any versioned state; an unknown name leads to
   * InvalidObjectPathException wrapping the not-found error.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = { "key", "value" };
    Object[] vars = { key, value };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    } else {
      throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
    }
  }

  /**
   * Goes through the versioned setters, so writes by name are recorded in history; the castability
   * check runs before the cast, and an unknown name throws.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("key".equals(name)) {
      XOUtils.checkCastability(o, String.class,"key");
      setKey((String) o);
    } else if ("value".equals(name)) {
      XOUtils.checkCastability(o, String.class,"value");
      setValue((String) o);
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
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
