/*
 * Holds a key string and a value string, with an optional history of earlier values for each one.
 * When object versioning is on, the public setters push the old value into a lazily created
 * history, and the versioned getters read it back for a given version. ObjectVersion uses those
 * versioned getters for equality and hashing. toXml builds ObjectVersion snapshots to find
 * repeated objects in its reference cache. The builders, the constructors, clone and the
 * name-based get and set all write the two fields directly, so only the public setters add
 * history.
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
 * A key value pair.
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.KeyValuePair_ctype")
public class KeyValuePair_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -1690410263213L;

  /**
   * Wraps either a fresh instance or an existing one; builder calls change that instance itself,
   * not a copy.
   */
  public static class Builder extends KeyValuePair_ctype.InternalBuilder<KeyValuePair_ctype, KeyValuePair_ctype.Builder> {

    public Builder() {
      super(new KeyValuePair_ctype());
    }

    public Builder(KeyValuePair_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameter lets each chained call return the concrete builder type,
   * so subclasses keep their own builder methods in a chain.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends KeyValuePair_ctype, _GEN_BUILDER_TYPE extends KeyValuePair_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(KeyValuePair_ctype instance) {
      super(instance);
    }

    @Override
    public KeyValuePair_ctype instance() {
      return (KeyValuePair_ctype)this.instance;
    }

    /**
     * Goes through the unversioned setter, so building an object never records history entries.
     */
    public _GEN_BUILDER_TYPE key(String key) {
      ((KeyValuePair_ctype)instance).unversionedSetKey(key);
      return (_GEN_BUILDER_TYPE)this;
    }


    public _GEN_BUILDER_TYPE value(String value) {
      ((KeyValuePair_ctype)instance).unversionedSetValue(value);
      return (_GEN_BUILDER_TYPE)this;
    }


  }

  private static final Logger logger = CentralFactoryLogging.getLogger(KeyValuePair_ctype.class);
  private String key;
  /**
   * Stays null until the first versioned setKey; volatile so the double-checked creation below
   * publishes a fully built history to other threads.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfkey;
  private String value;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfvalue;


  /**
   * Reads the field once, then checks again under the object lock, so two racing setters cannot
   * each create a history and lose the other's entry.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfkey() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfkey;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfkey;
        if (_vo == null) {
          oldVersionsOfkey = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  /**
   * Key
   *
   * 
   */
  public String getKey() {
    return key;
  }
  /**
   * With no history the current key is the answer. Otherwise a null from getVersion means no
   * stored entry applies to that version, and the current key, read before the lookup, is
   * returned.
   */
  public String versionedGetKey(final long _version) {
    if (oldVersionsOfkey == null) {
      return key;
    } else {
      final String _local = key;
      XOUtils.Version<String> _ret = oldVersionsOfkey.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Key
   *
   * 
   */
  public void setKey(String key) {
    // Adding the old value and assigning the new one under the history's lock keeps two concurrent
    // setters from interleaving their entries.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfkey();
      synchronized (_vo) {
        _vo.add(this.key);
        this.key = key;
      }
    } else {
      this.key = key;
    }
  }

  /**
   * Key
   *
   * 
   */
  public void unversionedSetKey(String key) {
    // Skips the history, so versionedGetKey cannot return the value this replaces.
    this.key = key;
  }


  /**
   * Same double-checked creation as for the key history, for the value field.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfvalue() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfvalue;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfvalue;
        if (_vo == null) {
          oldVersionsOfvalue = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  /**
   * Value
   *
   * 
   */
  public String getValue() {
    return value;
  }
  /**
   * Same lookup as versionedGetKey, applied to the value history.
   */
  public String versionedGetValue(final long _version) {
    if (oldVersionsOfvalue == null) {
      return value;
    } else {
      final String _local = value;
      XOUtils.Version<String> _ret = oldVersionsOfvalue.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Value
   *
   * 
   */
  public void setValue(String value) {
    // Records the previous value before replacing it, under the same locking rule as setKey.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfvalue();
      synchronized (_vo) {
        _vo.add(this.value);
        this.value = value;
      }
    } else {
      this.value = value;
    }
  }

  /**
   * Value
   *
   * 
   */
  public void unversionedSetValue(String value) {
    // Skips the history, as unversionedSetKey does.
    this.value = value;
  }


  @Override
  public boolean supportsObjectVersioning() {
    // Outside a factory server versioning is always off, and the setters assign directly.
    if (! XynaFactory.isFactoryServer()) {
      return false;
    }

    // The property must hold an Integer; any other type makes this cast throw, and a null makes
    // the unboxing throw. Only the configured value 4 turns versioning on.
    if ((Integer)XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Builder for xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.KeyValuePair_ctype
  */
  public KeyValuePair_ctype.Builder buildKeyValuePair_ctype() {
    // The builder wraps this object itself, so its calls change this instance.
    return new KeyValuePair_ctype.Builder(this);
  }


  /**
   * default Konstruktor
  */
  public KeyValuePair_ctype() {
  }

  /**
   * full args Konstruktor
   *
   * @param key @param value*/
  public KeyValuePair_ctype(
      String key, String value){

    this();
    // Assigns the fields directly, so constructor values are never part of the history.
    this.key = key;
    this.value = value;
  }
  /**
   * Strings are immutable, so shallow and deep copies of these two fields match. The history
   * fields are not copied, so a copy starts with no history.
   */
  protected void fillVars(KeyValuePair_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.key = source.key;
    this.value = source.value;
  }

  public KeyValuePair_ctype clone() {
    // The no-argument clone asks for a deep copy.
    return clone(true);
  }

  public KeyValuePair_ctype clone(boolean deep) {
    KeyValuePair_ctype cloned = new KeyValuePair_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * A view of one object at one version, used by the XML reference cache to decide whether two
   * objects serialize the same.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // The superclass members are compared first. The casts assume both versions wrap this type,
      // and each side reads its fields at its own version.
      if (! super.memberEquals(o)) { return false; }
      KeyValuePair_ctype.ObjectVersion other = (KeyValuePair_ctype.ObjectVersion)o;
      KeyValuePair_ctype xoc = (KeyValuePair_ctype)xo;
      KeyValuePair_ctype xoco = (KeyValuePair_ctype)other.xo;


      if (! equal(xoc.versionedGetKey(this.version),xoco.versionedGetKey(other.version))) { return false; }
      if (! equal(xoc.versionedGetValue(this.version),xoco.versionedGetValue(other.version))) { return false; }


      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      KeyValuePair_ctype xoc = (KeyValuePair_ctype)xo;

      String key = xoc.versionedGetKey(this.version);

      // Example: if the superclass hash is h, key "a" (hashCode 97) and value null, the result is
      // (h*31+97)*31+0.
      hash = hash * 31 + ( key == null ? 0 : key.hashCode() );


      String value = xoc.versionedGetValue(this.version);

      hash = hash * 31 + ( value == null ? 0 : value.hashCode() );


      return hash;
    }

  }

  public KeyValuePair_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new KeyValuePair_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Sammelt die Datenpunkte der Änderungen zwischen start und end.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);

    // The history reference may still be null here if the key was never set through the versioned
    // setter.
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfkey, start, end, datapoints);

    XOUtils.addChangesForSimpleMember(this.oldVersionsOfvalue, start, end, datapoints);

  }






  /**
   * Liefert das Objekt in xml-form, inclusive aller childobjects.
   *
   * @param varName
   *           der Tagname, unter dem das Objekt erscheinen soll (sollte ungleich null), wird verwendet um das xml-tag des objekts selbst zu bilden
   * @param onlyContent
   *           wenn dieses flag gesetzt wird, wird nur der content (childobjects) ohne das umschließende tag des objekts gebildet
   */
  public String toXml(String varName, boolean onlyContent) {
    // A version of -1 and no cache: no object ids or references are written.
    return toXml(varName, onlyContent, -1, null); //TODO was passiert wenn GIOs enthalten sind?
  }


  /**
   * With a cache, putIfAbsent returns a positive id when an equal snapshot is already stored. For
   * example, 7 gives objectId -2 and refId 7, and only a reference tag is written. A return of -5
   * means new: objectId becomes 5, refId -1, and the full content follows.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    final long objectId;
    if (!onlyContent) {
      final long refId;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        final long id = cache.putIfAbsent(ov) ;
        if ( id > 0) {
          objectId = -2; //old object
          refId = id;
        } else {
          objectId = -id; //new object
          refId = -1;
        }
      } else {
        objectId = -1; //no id available
        refId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "KeyValuePair_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);

    } else {
      // With only content there is no surrounding tag to carry an id, and -1 makes sure the
      // members below are always written.
      objectId = -1;
    }
    // Content is skipped only for a back-reference to an object already written.
    if (objectId != -2) {
      // Superclass members come first, written without their own tag.
      xml.append( super.toXml(varName, true, version, cache) );

      XynaObject.XMLHelper.appendData(xml, "key", versionedGetKey(version), version, cache);

      XynaObject.XMLHelper.appendData(xml, "value", versionedGetValue(version), version, cache);

    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }

    return xml.toString();
  }

  /**
   * Shared and unmodifiable; both name methods copy it before adding the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] { "key", "value" })));

  /**
   * Returns a new mutable set on each call, unlike getVariableNames, which wraps its result as
   * unmodifiable.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }

  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads the current fields, not a versioned view. Names not found here or in the superclass end
   * in InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = { "key", "value" };
    Object[] vars = { key , value };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o==XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o==XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
    return o;
  }
  /**
   * Checks the type before casting, then goes through the versioning setters, so changes made by
   * name are recorded. Unknown names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("key".equals(name)) {
      XOUtils.checkCastability(o,String.class,"key");
      setKey( (String) o );
    } else if ("value".equals(name)) {
      XOUtils.checkCastability(o,String.class,"value");
      setValue( (String) o );
    } else {
      super.set(name, o);
    }
  }
  /**
   * Adds nothing to the superclass deployment hook.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  /**
   * Adds nothing to the superclass undeployment hook.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
