/*
 * Holds a string key and a string value as a Xyna data object on top of XSDBaseModel, with a
 * builder, cloning, XML output and access to fields by name. Each field can keep a history of
 * earlier values: the public setters push the old value into a lazily created VersionedObject when
 * supportsObjectVersioning allows it, and the versionedGet methods read from that history.
 * ObjectVersion uses those versioned reads to compare and hash a snapshot of the object at one
 * version. toXml hands that snapshot to the reference cache, so a snapshot seen before is written
 * as a reference and not as full content. The builder and the constructors write fields directly
 * and record no history.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FactoryDetail_ctype")
public class FactoryDetail_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -1690410263213L;


  /**
   * The builder's key and value methods write through the unversionedSet methods, so values set
   * while building never add to the field histories.
   */
  public static class Builder extends InternalBuilder<FactoryDetail_ctype, Builder> {
    public Builder() {
      super(new FactoryDetail_ctype()); 
    }

    public Builder(FactoryDetail_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-typed parameters let a subclass builder return its own type from key and value, so
   * chained calls keep that type; the casts to _GEN_BUILDER_TYPE are unchecked.
   */
  protected static class InternalBuilder<
      _GEN_DOM_TYPE extends FactoryDetail_ctype, 
      _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> 
      extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(FactoryDetail_ctype instance) {
      super(instance);
    }

    @Override
    public FactoryDetail_ctype instance() {
      return (FactoryDetail_ctype) instance;
    }

    public _GEN_BUILDER_TYPE  key (String key) {
      ((FactoryDetail_ctype) instance).unversionedSetKey(key); 
      return (_GEN_BUILDER_TYPE) this; 
    }

    public _GEN_BUILDER_TYPE  value (String value) {
      ((FactoryDetail_ctype) instance).unversionedSetValue(value); 
      return (_GEN_BUILDER_TYPE) this; 
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(FactoryDetail_ctype.class);

  private String key;
  /**
   * Stays null until the first versioned setKey; it is volatile so that the unlocked null check in
   * lazyInit sees a fully built object.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfkey;
  private String value;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfvalue;
 

  /**
   * Double-checked locking on this: the second read inside the lock stops two concurrent first
   * setters from each creating a history, which would lose one of them.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfkey() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfkey;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfkey;
        if (_vo == null) {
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
   * If there is no history yet, or getVersion finds no entry for _version, the current field is
   * returned instead.
   */
  public String versionedGetKey(long _version) {
    if(oldVersionsOfkey == null) return key;
    String _local = key;
    XOUtils.Version<String> _ret = oldVersionsOfkey.getVersion(_version);
    if(_ret == null) return _local;
     return _ret.object;
  }


  /**
   * With versioning on, the old key is added to the history and the field is overwritten while
   * holding the history's lock, so for versioned setters the add and the write happen as one step.
   */
  public void setKey(String key) {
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


  public void unversionedSetKey(String key) {
    this.key = key;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfvalue() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfvalue;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfvalue;
        if (_vo == null) {
          oldVersionsOfvalue = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getValue() {
    return value;
  }

  public String versionedGetValue(long _version) {
    if(oldVersionsOfvalue == null) return value;
    String _local = value;
    XOUtils.Version<String> _ret = oldVersionsOfvalue.getVersion(_version);
    if(_ret == null) return _local;
     return _ret.object;
  }


  public void setValue(String value) {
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


  public void unversionedSetValue(String value) {
    this.value = value;
  }



  /**
   * This is evaluated on every setter call, so a change to the property affects later sets;
   * history recorded earlier is kept.
   */
  @Override 
  public boolean supportsObjectVersioning() { 
    if (!XynaFactory.isFactoryServer()) return false;
    // versioning config value 4 enables object versioning
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }

  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FactoryDetail_ctype.Builder buildFactoryDetail_ctype() {
    return new Builder(this); 
  }

  
  public FactoryDetail_ctype() {
    super();
  }

  
  /**
   * Assigns fields directly, so a new object starts without history even when versioning is
   * enabled.
   */
  public FactoryDetail_ctype(
      String key,
      String value) {    
    this();
    this.key = key;
    this.value = value;
  }



  /**
   * Copies only the current key and value; the history fields stay null on the target, so a clone
   * has no earlier versions. Strings are immutable, so deep changes nothing for these two fields.
   */
  protected void fillVars(FactoryDetail_ctype source, boolean deep) {
    super.fillVars(source, deep);
    key = source.key;
    value = source.value;
  }
  @Override
  public FactoryDetail_ctype clone() {
    return clone(true);
  }

  @Override 
  public FactoryDetail_ctype clone(boolean deep) {
    FactoryDetail_ctype cloned = new FactoryDetail_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }



  /**
   * Snapshot of an object at one version, used by the XML reference cache; its equality and hash
   * read every field through the versioned getters.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Requires o to be an ObjectVersion of this class, since it is cast without a check. Each side
     * reads its own version, so one object seen at two versions compares equal when neither field
     * changed in between.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) return false;
      ObjectVersion other = (ObjectVersion) o;
      FactoryDetail_ctype xoc = (FactoryDetail_ctype) xo;
      FactoryDetail_ctype xoco = (FactoryDetail_ctype) other.xo;
      if (!equal(xoc.versionedGetKey(version), xoco.versionedGetKey(other.version))) return false; 
      if (!equal(xoc.versionedGetValue(version), xoco.versionedGetValue(other.version))) return false; 
      return true;
    }
    /**
     * Example: with a base hash of 5, key "a" (hash 97) and value null, the result is
     * (5*31+97)*31+0 = 7812.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      FactoryDetail_ctype xoc = (FactoryDetail_ctype) xo;
      String key = xoc.versionedGetKey(version);
      hash = hash * 31 + (key == null ? 0 : key.hashCode());
      String value = xoc.versionedGetValue(version);
      hash = hash * 31 + (value == null ? 0 : value.hashCode());
     return hash;
    }
  }


  public ObjectVersion createObjectVersion(long version,
      IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * After the base class, the change points of both field histories between start and end are
   * added to datapoints.
   */
  public void collectChanges(long start, long end,
      IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
      Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfkey, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfvalue, start, end, datapoints);
  }



  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  @SuppressWarnings("unchecked")
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    long refId;
    // The sign of putIfAbsent decides the case. A positive result means this snapshot was already
    // written, so objectId becomes -2 and only a reference is emitted; otherwise the negated
    // result becomes the new id. Example: -7 gives objectId 7 and refId -1, while 3 gives objectId
    // -2 and refId 3.
    if (!onlyContent) {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov); 
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        } 
      } else {
        objectId = -1;
        refId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "FactoryDetail_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(FactoryDetail_ctype.class), cache);
    } else {
      // In content-only mode no wrapper element is opened, and refId is never read.
      objectId = -1;
    }
    //in case of id-reference only some meta information is needed, no further content...
    if (objectId != -2) {
      // Base-class content comes first, also in content-only form, followed by both fields as they
      // were at the requested version.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "key", versionedGetKey(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "value", versionedGetValue(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  private static Set<String> varNames = Collections.unmodifiableSet( 
      new HashSet<String>(Arrays.asList( 
      "key", 
      "value" 
      )));

  /**
   * Returns a new mutable set on each call, while getVariableNames returns an unmodifiable one.
   */
  @Override 
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames );
    ret.addAll(super.getVarNames());
    return ret;
  }

  @Override 
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads the current fields, not a versioned snapshot. An unknown name is passed to the base
   * class, and InvalidObjectPathException is raised only if that also yields VARNAME_NOTFOUND.
   */
  public Object get( String name ) throws InvalidObjectPathException {
    String[] varNames = 
        { 
      "key", 
      "value" 
        };
    Object[] vars = 
        { 
      key, 
      value 
        };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Uses the versioned setters, so writes by name are recorded in history when versioning is on;
   * any other name goes to the base class.
   */
  public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "key".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class, "key");
      setKey((String)o );
    }
    else if( "value".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class, "value");
      setValue((String)o );
    }
    else super.set( name, o );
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
