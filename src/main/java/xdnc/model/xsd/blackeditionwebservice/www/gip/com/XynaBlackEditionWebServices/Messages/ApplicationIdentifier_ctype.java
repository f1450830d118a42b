/*
 * Holds an XSD-mapped record of name, version and node, and can keep a history of each member so
 * its value at an earlier version can be read back. The versioned setters save the old value in a
 * lazily created XOUtils.VersionedObject, but only when supportsObjectVersioning is true; the
 * unversioned setters and the builders never touch the history. The versionedGet methods read that
 * history, and ObjectVersion, collectChanges and toXml use them to compare, hash and serialize the
 * state at a given version. Access by member name goes through get and set, which hand names not
 * declared here on to XSDBaseModel.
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
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@SuppressWarnings("*")
@XynaObjectAnnotation(fqXmlName = {"xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationIdentifier_ctype"}
)
public class ApplicationIdentifier_ctype extends XSDBaseModel {

  /**
   * Builder for ApplicationIdentifier_ctype.
   */
  public static class Builder extends ApplicationIdentifier_ctype.InternalBuilder<ApplicationIdentifier_ctype, ApplicationIdentifier_ctype.Builder> {

    public Builder() {
      super(new ApplicationIdentifier_ctype());
    }

    public Builder(ApplicationIdentifier_ctype instance) {
      super(instance);
    }

  }

  // The self-typed generic parameters let each chained call return the concrete builder type, so
  // subclass builders keep their own methods in a chain. Its setters call the unversioned setters,
  // so building an object never records history.
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ApplicationIdentifier_ctype, _GEN_BUILDER_TYPE extends ApplicationIdentifier_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ApplicationIdentifier_ctype instance) {
      super(instance);
    }

    public ApplicationIdentifier_ctype instance() {
      return ((ApplicationIdentifier_ctype) instance);
    }

    public _GEN_BUILDER_TYPE name(String name) {
      ((ApplicationIdentifier_ctype) instance).unversionedSetName(name);
      return ((_GEN_BUILDER_TYPE) this);
    }

    public _GEN_BUILDER_TYPE version(String version) {
      ((ApplicationIdentifier_ctype) instance).unversionedSetVersion(version);
      return ((_GEN_BUILDER_TYPE) this);
    }

    public _GEN_BUILDER_TYPE node(FactoryNode_ctype node) {
      ((ApplicationIdentifier_ctype) instance).unversionedSetNode(node);
      return ((_GEN_BUILDER_TYPE) this);
    }

  }

  // oldVersionsOf fields stay null until the first versioned set of that member, which lets the
  // versionedGet methods return the field directly; they are volatile for the double-checked lazy
  // init below.
  private static final long serialVersionUID = -1447141359301298L;
  private static final Logger logger = CentralFactoryLogging.getLogger(ApplicationIdentifier_ctype.class);
  private String name;
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfname;
  private String version;
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfversion;
  private FactoryNode_ctype node;
  private volatile XOUtils.VersionedObject<FactoryNode_ctype> oldVersionsOfnode;

  /**
   * Standard Konstruktor
   */
  public ApplicationIdentifier_ctype() {
  }

  /**
   * Konstruktor mit allen Membervariablen
   */
  public ApplicationIdentifier_ctype(String name, String version, FactoryNode_ctype node) {
    // Fields are assigned directly, so values given here never enter the history.
    this();
    this.name = name;
    this.version = version;
    this.node = node;
  }

  /**
   * Liefert einen Builder, der direkt auf dieser Instanz arbeitet.
   */
  public ApplicationIdentifier_ctype.Builder buildApplicationIdentifier_ctype() {
    return new ApplicationIdentifier_ctype.Builder(this);
  }

  /*
   * Kopiert die Member von source, node je nach deep flach oder tief
   */
  protected void fillVars(ApplicationIdentifier_ctype source, boolean deep) {
    // The base members are copied first. The two strings are shared, and node is cloned deep or
    // shallow as asked. No oldVersionsOf field is copied, so a clone starts without history.
    super.fillVars(source, deep);
    this.name = source.name;
    this.version = source.version;
    this.node = (FactoryNode_ctype) XynaObject.clone(source.node, deep);
  }

  public ApplicationIdentifier_ctype clone() {
    // The no-argument clone is always deep.
    return clone(true);
  }

  public ApplicationIdentifier_ctype clone(boolean deep) {
    ApplicationIdentifier_ctype cloned = new ApplicationIdentifier_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }


  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Compares this object's state at this.version with the other's state at other.version, not
     * the current fields. The strings go through equal, and node goes through xoEqual, which also
     * gets both versions and the change-set map.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) return false;
      ApplicationIdentifier_ctype.ObjectVersion other = ((ApplicationIdentifier_ctype.ObjectVersion) o);
      ApplicationIdentifier_ctype xoc = ((ApplicationIdentifier_ctype) this.xo);
      ApplicationIdentifier_ctype xoco = ((ApplicationIdentifier_ctype) other.xo);
      if (!equal(xoc.versionedGetName(this.version), xoco.versionedGetName(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetVersion(this.version), xoco.versionedGetVersion(other.version))) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetNode(this.version), xoco.versionedGetNode(other.version), this.version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    /**
     * Each member is folded in with the factor 31 at the given version. Example: base hash 0, name
     * "a" (hashCode 97), version and node null gives ((0*31+97)*31+0)*31+0 = 93217.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ApplicationIdentifier_ctype xoc = ((ApplicationIdentifier_ctype) this.xo);
      String name = xoc.versionedGetName(this.version);
      hash = hash * 31 + ((name == null)?0:name.hashCode());
      String version = xoc.versionedGetVersion(this.version);
      hash = hash * 31 + ((version == null)?0:version.hashCode());
      FactoryNode_ctype node = xoc.versionedGetNode(this.version);
      // node adds the hash of its own ObjectVersion at the same version, with the stack passed
      // along rather than node.hashCode().
      hash = hash * 31 + ((node == null)?0:node.createObjectVersion(this.version, this.changeSetsOfMembers).hashCode(stack));
      return hash;
    }

  }

  public ApplicationIdentifier_ctype.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    ApplicationIdentifier_ctype.ObjectVersion ov = new ApplicationIdentifier_ctype.ObjectVersion(this, version, changeSetsOfMembers);
    return ov;
  }

  // Each member is handed to XOUtils for the range start to end. node goes in as a complex member,
  // with its current value and the change-set map, unlike the two strings.
  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
  super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    XOUtils.addChangesForComplexMember(node, oldVersionsOfnode, start, end, changeSetsOfMembers, datapoints);
  }

  // Double-checked locking: the volatile field is read once into _vo and read again under the lock
  // on this. Two threads setting name at once therefore create only one VersionedObject.
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfname() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfname;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfname;
        if (_vo == null) {
          oldVersionsOfname = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }

 /**
  * zugehöriges xsd-Element: "name"
  */
public java.lang.String getName() {
 return name;
}

// With no history the current field is the answer. Otherwise the history is asked for _version,
// and a null result falls back to the current value read just before the lookup.
public java.lang.String versionedGetName(long _version) {
  if (oldVersionsOfname == null) {
    return this.name;
  }
  java.lang.String _local = this.name;
  XOUtils.Version<java.lang.String> _ret = oldVersionsOfname.getVersion(_version);
  if (_ret == null) {
    return _local;
  }
  return (java.lang.String) _ret.object;
}

 /**
  * zugehöriges xsd-Element: "name"
  */
public void setName(java.lang.String name) {
  // Under the lock on the history object the old value is added before the field is overwritten,
  // so history and field change as one step for code that locks _vo. Without versioning the field
  // is simply replaced.
  if (supportsObjectVersioning()) {
    XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfname();
    synchronized (_vo) {
      _vo.add(this.name);
      this.name = name;
    }
  } else {
        this.name = name;
  }
}

// Skips the history even when versioning is on; the builder uses this path.
public void unversionedSetName(java.lang.String name) {
  this.name = name;
}

  // Same lazy init as for name, guarding oldVersionsOfversion.
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfversion() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfversion;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfversion;
        if (_vo == null) {
          oldVersionsOfversion = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }

 /**
  * zugehöriges xsd-Element: "version"
  */
public java.lang.String getVersion() {
 return version;
}

// Same lookup as versionedGetName: current value if there is no history or no entry for _version.
public java.lang.String versionedGetVersion(long _version) {
  if (oldVersionsOfversion == null) {
    return this.version;
  }
  java.lang.String _local = this.version;
  XOUtils.Version<java.lang.String> _ret = oldVersionsOfversion.getVersion(_version);
  if (_ret == null) {
    return _local;
  }
  return (java.lang.String) _ret.object;
}

 /**
  * zugehöriges xsd-Element: "version"
  */
public void setVersion(java.lang.String version) {
  // Records the old version string before replacing it, as setName does.
  if (supportsObjectVersioning()) {
    XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfversion();
    synchronized (_vo) {
      _vo.add(this.version);
      this.version = version;
    }
  } else {
        this.version = version;
  }
}

public void unversionedSetVersion(java.lang.String version) {
  this.version = version;
}

  // Same lazy init, for the node history.
  private XOUtils.VersionedObject<FactoryNode_ctype> lazyInit_oldVersionsOfnode() {
    XOUtils.VersionedObject<FactoryNode_ctype> _vo = oldVersionsOfnode;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfnode;
        if (_vo == null) {
          oldVersionsOfnode = _vo = new XOUtils.VersionedObject<FactoryNode_ctype>();
        }
      }
    }
    return _vo;
  }

 /**
  * zugehöriges xsd-Element: "node"
  */
public FactoryNode_ctype getNode() {
 return node;
}

// Returns the node object kept for _version, or the current node when none applies.
public FactoryNode_ctype versionedGetNode(long _version) {
  if (oldVersionsOfnode == null) {
    return this.node;
  }
  FactoryNode_ctype _local = this.node;
  XOUtils.Version<FactoryNode_ctype> _ret = oldVersionsOfnode.getVersion(_version);
  if (_ret == null) {
    return _local;
  }
  return (FactoryNode_ctype) _ret.object;
}

 /**
  * zugehöriges xsd-Element: "node"
  */
public void setNode(FactoryNode_ctype node) {
  // Only the reference to the previous node is stored; changes inside that node are not captured
  // by this history.
  if (supportsObjectVersioning()) {
    XOUtils.VersionedObject<FactoryNode_ctype> _vo = lazyInit_oldVersionsOfnode();
    synchronized (_vo) {
      _vo.add(this.node);
      this.node = node;
    }
  } else {
        this.node = node;
  }
}

public void unversionedSetNode(FactoryNode_ctype node) {
  this.node = node;
}

  // Versioning is on only inside a factory server and only when useVersioningConfig holds 4. Any
  // other value, or running off-server, makes the setters write fields directly.
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) return false;
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }

  // A shared, unmodifiable set of the names declared here. getVarNames returns a fresh mutable
  // copy merged with the base names, and getVariableNames returns an unmodifiable merged set.
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {"name","version","node"})));

  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  public java.util.Set<String> getVariableNames() {
    java.util.Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  // Values are taken from the current fields, not from any version. A name not found here goes to
  // super.get, and if that also returns the VARNAME_NOTFOUND marker, InvalidObjectPathException
  // wrapping XDEV_PARAMETER_NAME_NOT_FOUND is thrown.
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames=new String[]{"name","version","node"};
    Object[] vars = new Object[]{this.name,this.version,this.node};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o != XOUtils.VARNAME_NOTFOUND){
      return o;
    } else {
      o = super.get(name);
    }
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }

    return o;

  }

  // checkCastability runs before each cast. Sets then go through the versioned setters, so
  // assignments by name do record history. Unknown names go to super.set.
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("name".equals(name)){
        XOUtils.checkCastability(o,java.lang.String.class,"name");
        setName((java.lang.String) o);
    } else if ("version".equals(name)){
        XOUtils.checkCastability(o,java.lang.String.class,"version");
        setVersion((java.lang.String) o);
    } else if ("node".equals(name)){
        XOUtils.checkCastability(o,FactoryNode_ctype.class,"node");
        setNode((FactoryNode_ctype) o);
    } else {
      super.set(name, o);
    }
  }




  // The deployment hooks only delegate to the base class.
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }



  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

  public String toXml(String varName, boolean onlyContent) {
    // Serializes with version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  // With a cache, putIfAbsent decides between a full entry and a back-reference. A positive result
  // means this object version was already written: objectId becomes -2 and refId keeps that value,
  // e.g. 5. Otherwise the negated result becomes objectId, e.g. -5 gives objectId 5, and refId
  // goes back to -1.
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) { 
    StringBuilder xml = new StringBuilder();
    long objectId = -1L;
    if (!onlyContent) {
      long refId = -1L;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2L;
        } else {
          objectId = - refId;
          refId = -1L;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "ApplicationIdentifier_ctype"
        , "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages"
        , objectId, refId, RevisionManagement.getRevisionByClass(ApplicationIdentifier_ctype.class)
        , cache
      );
    }
    // A back-reference (objectId -2) writes no content. Otherwise the base content comes first,
    // with onlyContent true so it adds no wrapper, and then each member as it stood at version.
    if (objectId != -2L) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "node", versionedGetNode(version), version, cache);
    }
    // The closing tag is written only when beginType wrote the opening one.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
}
