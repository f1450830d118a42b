/*
 * Holds a node name and a boolean islocal flag as a Xyna data object on top of XSDBaseModel, with
 * a builder, cloning, XML output and field access by name. Public setters keep a lazily created
 * history of earlier values per field when supportsObjectVersioning returns true, and the
 * versionedGet methods read back from it, boxing the flag as Boolean in its history. ObjectVersion
 * compares and hashes the object's state at one version through those getters. toXml registers
 * that snapshot in the reference cache, writing either the full content or only a reference to an
 * earlier copy. The builder and the constructors bypass the history.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FactoryNode_ctype")
public class FactoryNode_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -1584489098900L;


  public static class Builder extends InternalBuilder<FactoryNode_ctype, Builder> {
    public Builder() {
      super(new FactoryNode_ctype()); 
    }

    public Builder(FactoryNode_ctype instance) {
      super(instance);
    }
  }

  protected static class InternalBuilder<
      _GEN_DOM_TYPE extends FactoryNode_ctype, 
      _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> 
      extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(FactoryNode_ctype instance) {
      super(instance);
    }

    @Override
    public FactoryNode_ctype instance() {
      return (FactoryNode_ctype) instance;
    }

    /**
     * Both builder methods call the unversioned setters, so building an object leaves its
     * histories untouched.
     */
    public _GEN_BUILDER_TYPE  name (String name) {
      ((FactoryNode_ctype) instance).unversionedSetName(name); 
      return (_GEN_BUILDER_TYPE) this; 
    }

    public _GEN_BUILDER_TYPE  islocal (boolean islocal) {
      ((FactoryNode_ctype) instance).unversionedSetIslocal(islocal); 
      return (_GEN_BUILDER_TYPE) this; 
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(FactoryNode_ctype.class);

  private String name;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfname;
  private boolean islocal;
  /**
   * The boolean's history holds boxed values; like the name history, it is created on the first
   * versioned set and is volatile for the unlocked check in its lazyInit.
   */
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfislocal;
 

  /**
   * The null check is repeated inside the lock on this, so concurrent first writers share one
   * history object.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfname;
        if (_vo == null) {
          oldVersionsOfname = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getName() {
    return name;
  }

  /**
   * Falls back to the live field when nothing has been recorded yet or when no stored entry
   * matches _version.
   */
  public String versionedGetName(long _version) {
    if(oldVersionsOfname == null) return name;
    String _local = name;
    XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if(_ret == null) return _local;
     return _ret.object;
  }


  /**
   * Adding the old name and assigning the new one are done under the history's lock, so two
   * versioned setters cannot interleave between those steps.
   */
  public void setName(String name) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      synchronized (_vo) {
        _vo.add(this.name);
        this.name = name;  
      }
    } else {
      this.name = name;
    }
  }


  public void unversionedSetName(String name) {
    this.name = name;
  }


  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfislocal() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfislocal;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfislocal;
        if (_vo == null) {
          oldVersionsOfislocal = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public boolean getIslocal() {
    return islocal;
  }

  /**
   * The stored Boolean is unboxed on return; the live flag is used when the history is absent or
   * has no entry for _version.
   */
  public boolean versionedGetIslocal(long _version) {
    if(oldVersionsOfislocal == null) return islocal;
    boolean _local = islocal;
    XOUtils.Version<Boolean> _ret = oldVersionsOfislocal.getVersion(_version);
    if(_ret == null) return _local;
     return _ret.object;
  }


  /**
   * The old primitive is boxed into the history before the overwrite; without versioning only the
   * field changes.
   */
  public void setIslocal(boolean islocal) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfislocal();
      synchronized (_vo) {
        _vo.add(this.islocal);
        this.islocal = islocal;  
      }
    } else {
      this.islocal = islocal;
    }
  }


  public void unversionedSetIslocal(boolean islocal) {
    this.islocal = islocal;
  }



  /**
   * Versioning is on only on a factory server with the property at 4, and this is re-read on every
   * set.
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

  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FactoryNode_ctype.Builder buildFactoryNode_ctype() {
    return new Builder(this); 
  }

  
  public FactoryNode_ctype() {
    super();
  }

  
  /**
   * Sets both fields directly, so the object starts with empty histories.
   */
  public FactoryNode_ctype(
      String name,
      boolean islocal) {    
    this();
    this.name = name;
    this.islocal = islocal;
  }



  /**
   * Only the current name and flag are copied; the history fields are not, so a clone starts with
   * no past versions regardless of deep.
   */
  protected void fillVars(FactoryNode_ctype source, boolean deep) {
    super.fillVars(source, deep);
    name = source.name;
    islocal = source.islocal;
  }
  @Override
  public FactoryNode_ctype clone() {
    return clone(true);
  }

  @Override 
  public FactoryNode_ctype clone(boolean deep) {
    FactoryNode_ctype cloned = new FactoryNode_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }



  /**
   * Versioned snapshot used as the cache key when writing XML; its equality and hash look at both
   * fields as of its version.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Casts o unchecked, so it must be an ObjectVersion of this class. The name is compared with
     * equal, which handles null, and the flag as a primitive.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) return false;
      ObjectVersion other = (ObjectVersion) o;
      FactoryNode_ctype xoc = (FactoryNode_ctype) xo;
      FactoryNode_ctype xoco = (FactoryNode_ctype) other.xo;
      if (!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) return false; 
      if (xoc.versionedGetIslocal(version) != xoco.versionedGetIslocal(other.version)) return false; 
      return true;
    }
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. Example: base 0, name null and flag
     * true give (0*31+0)*31+1231 = 1231.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      FactoryNode_ctype xoc = (FactoryNode_ctype) xo;
      String name = xoc.versionedGetName(version);
      hash = hash * 31 + (name == null ? 0 : name.hashCode());
      boolean islocal = xoc.versionedGetIslocal(version);
      hash = hash * 31 + Boolean.valueOf(islocal).hashCode();
     return hash;
    }
  }


  public ObjectVersion createObjectVersion(long version,
      IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Lets the base class collect first, then adds the change points of the name and flag histories
   * that fall between start and end.
   */
  public void collectChanges(long start, long end,
      IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
      Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfislocal, start, end, datapoints);
  }



  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  @SuppressWarnings("unchecked")
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    long refId;
    // A positive result from putIfAbsent means the snapshot was already written, so objectId -2
    // suppresses the content below and refId points to it. A zero or negative result is negated
    // into this object's id; for example 0 gives objectId 0.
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
      XynaObject.XMLHelper.beginType(xml, varName, "FactoryNode_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(FactoryNode_ctype.class), cache);
    } else {
      // Content-only output opens no element, and refId is left unassigned because nothing below
      // reads it.
      objectId = -1;
    }
    //in case of id-reference only some meta information is needed, no further content...
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
      // The flag is boxed here because appendData receives the value as an object.
      XynaObject.XMLHelper.appendData(xml, "islocal", Boolean.valueOf(versionedGetIslocal(version)), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  private static Set<String> varNames = Collections.unmodifiableSet( 
      new HashSet<String>(Arrays.asList( 
      "name", 
      "islocal" 
      )));

  /**
   * Merges this class's two names with the parent's into a new mutable set.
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
   * this.name is needed because the parameter shadows the field; islocal is autoboxed. Unknown
   * names go to the base class, and an exception follows only if it also fails.
   */
  public Object get( String name ) throws InvalidObjectPathException {
    String[] varNames = 
        { 
      "name", 
      "islocal" 
        };
    Object[] vars = 
        { 
      this.name, 
      islocal 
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
   * A null flag is ignored, since unboxing it for setIslocal would fail, so the field keeps its
   * value. A null name is stored through setName.
   */
  public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "name".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class, "name");
      setName((String)o );
    }
    else if( "islocal".equals(name)) {
      XOUtils.checkCastability(o, java.lang.Boolean.class, "islocal");
      if( o != null) {
        setIslocal((Boolean)o );
      }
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
