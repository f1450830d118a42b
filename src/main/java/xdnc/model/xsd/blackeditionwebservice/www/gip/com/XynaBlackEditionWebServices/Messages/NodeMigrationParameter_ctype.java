/*
 * Holds a node and two runtime contexts (from, to) as a data object whose member changes can be
 * tracked per version. Each setter either overwrites the field or, when versioning is enabled,
 * first pushes the old value into a lazily created history. The matching versionedGet method reads
 * a value back from that history by version number. ObjectVersion compares and hashes the object
 * as it stood at one version, and collectChanges reports history entries in a range. toXml, get
 * and set serve name-based access and serialization, falling back to the superclass for names not
 * declared here.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.NodeMigrationParameter_ctype")
public class NodeMigrationParameter_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 561941200233952L;


  /**
   * Either wraps a freshly constructed instance or an existing one; every builder call mutates
   * that instance in place rather than a copy.
   */
  public static class Builder extends InternalBuilder<NodeMigrationParameter_ctype, Builder> {

    public Builder() {
      super(new NodeMigrationParameter_ctype());
    }

    public Builder(NodeMigrationParameter_ctype instance) {
      super(instance);
    }

  }




  /**
   * The self-referencing builder type parameter lets chained calls made on a subclass builder keep
   * returning that subclass builder type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends NodeMigrationParameter_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
                  extends
                    XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(NodeMigrationParameter_ctype instance) {
      super(instance);
    }


    public NodeMigrationParameter_ctype instance() {
      return (NodeMigrationParameter_ctype)this.instance;
    }


    /**
     * Builder setters go through the unversioned setters, so no history entry is recorded even
     * when versioning is enabled.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE node( FactoryNode_ctype node) {
      ((NodeMigrationParameter_ctype)this.instance).unversionedSetNode(node);
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE from( RuntimeContext_ctype from) {
      ((NodeMigrationParameter_ctype)this.instance).unversionedSetFrom(from);
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE to( RuntimeContext_ctype to) {
      ((NodeMigrationParameter_ctype)this.instance).unversionedSetTo(to);
      return (_GEN_BUILDER_TYPE) this;
    }

  }



  private final static Logger logger = CentralFactoryLogging.getLogger(NodeMigrationParameter_ctype.class);



  private FactoryNode_ctype node;
  /**
   * History of earlier node values; it stays null until the first versioned set, and
   * versionedGetNode uses that null to skip the lookup entirely.
   */
  private volatile XOUtils.VersionedObject<FactoryNode_ctype> oldVersionsOfnode;


  /**
   * Double-checked locking: the volatile field makes a history created by another thread visible
   * fully constructed, and the local copy avoids a second volatile read on the fast path.
   */
  private XOUtils.VersionedObject<FactoryNode_ctype> lazyInit_oldVersionsOfnode() {
    XOUtils.VersionedObject<FactoryNode_ctype> _vo = oldVersionsOfnode;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfnode;
        if (_vo == null) {
          oldVersionsOfnode = _vo = new XOUtils.VersionedObject<FactoryNode_ctype>();
        }
      }
    }
    return _vo;
  }

  public FactoryNode_ctype getNode(){ return node; }

  /**
   * The current value is read into _local before the history lookup, and that earlier read is
   * returned when the history holds no entry for the requested version.
   */
  public FactoryNode_ctype versionedGetNode(long _version) {
    if(oldVersionsOfnode == null) {
      return node;
    }
    FactoryNode_ctype _local = node;
    XOUtils.Version<FactoryNode_ctype> _ret = oldVersionsOfnode.getVersion(_version);  
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * The old value is appended even when it is null, so a version taken before the first assignment
   * resolves to null. Appending and replacing happen in one block synchronized on the history, so
   * two versioned sets of this member cannot interleave.
   */
  public void setNode( FactoryNode_ctype node) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<FactoryNode_ctype> _vo = lazyInit_oldVersionsOfnode();
      synchronized(_vo) {
        _vo.add(this.node);
        this.node = node;
      }
    } else {
      this.node = node;
    }
  }
  
  /**
   * Replaces the value without recording history; the builder and the three-argument constructor
   * take this route.
   */
  public void unversionedSetNode( FactoryNode_ctype node) {
    this.node = node;
  }
  
  /**
   * History for from, following the same lazy, double-checked pattern as the node history.
   */
  private volatile XOUtils.VersionedObject<RuntimeContext_ctype> oldVersionsOffrom;


  private XOUtils.VersionedObject<RuntimeContext_ctype> lazyInit_oldVersionsOffrom() {
    XOUtils.VersionedObject<RuntimeContext_ctype> _vo = oldVersionsOffrom;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOffrom;
        if (_vo == null) {
          oldVersionsOffrom = _vo = new XOUtils.VersionedObject<RuntimeContext_ctype>();
        }
      }
    }
    return _vo;
  }
  private RuntimeContext_ctype from;
  public RuntimeContext_ctype getFrom(){ return from; }

  /**
   * Same lookup as versionedGetNode: no history means the current value, and a version missing
   * from the history also falls back to the current value.
   */
  public RuntimeContext_ctype versionedGetFrom(long _version) {
    if(oldVersionsOffrom == null) {
      return from;
    }
    RuntimeContext_ctype _local = from;
    XOUtils.Version<RuntimeContext_ctype> _ret = oldVersionsOffrom.getVersion(_version);  
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * Same locking and append-then-replace order as setNode.
   */
  public void setFrom( RuntimeContext_ctype from) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<RuntimeContext_ctype> _vo = lazyInit_oldVersionsOffrom();
      synchronized(_vo) {
        _vo.add(this.from);
        this.from = from;
      }
    } else {
      this.from = from;
    }
  }
  
  public void unversionedSetFrom( RuntimeContext_ctype from) {
    this.from = from;
  }
  
  /**
   * History for to, created on the first versioned set just like the other two.
   */
  private volatile XOUtils.VersionedObject<RuntimeContext_ctype> oldVersionsOfto;


  private XOUtils.VersionedObject<RuntimeContext_ctype> lazyInit_oldVersionsOfto() {
    XOUtils.VersionedObject<RuntimeContext_ctype> _vo = oldVersionsOfto;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfto;
        if (_vo == null) {
          oldVersionsOfto = _vo = new XOUtils.VersionedObject<RuntimeContext_ctype>();
        }
      }
    }
    return _vo;
  }
  private RuntimeContext_ctype to;
  public RuntimeContext_ctype getTo(){ return to; }

  /**
   * Same fallback order as the other versioned getters.
   */
  public RuntimeContext_ctype versionedGetTo(long _version) {
    if(oldVersionsOfto == null) {
      return to;
    }
    RuntimeContext_ctype _local = to;
    XOUtils.Version<RuntimeContext_ctype> _ret = oldVersionsOfto.getVersion(_version);  
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * Same append-then-replace order under the history lock as the other setters.
   */
  public void setTo( RuntimeContext_ctype to) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<RuntimeContext_ctype> _vo = lazyInit_oldVersionsOfto();
      synchronized(_vo) {
        _vo.add(this.to);
        this.to = to;
      }
    } else {
      this.to = to;
    }
  }
  
  public void unversionedSetTo( RuntimeContext_ctype to) {
    this.to = to;
  }

  /**
   * Versioning is on only inside a factory server and only when the configuration property equals
   * exactly 4; any other value disables it and the setters write directly.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if(! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if(XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;    
  }

  /**
   * The returned builder wraps this object itself, so builder calls change this instance.
   */
  public NodeMigrationParameter_ctype.Builder buildNodeMigrationParameter_ctype() {
    return new NodeMigrationParameter_ctype.Builder(this);
  }

  public NodeMigrationParameter_ctype() {
    super();
  }



  /**
   * Assigns the fields directly, so no history exists right after construction.
   */
  public NodeMigrationParameter_ctype(FactoryNode_ctype node,RuntimeContext_ctype from,RuntimeContext_ctype to) {
    this();
    this.node = node;
    this.from = from;
    this.to = to;
  }


  /**
   * Superclass members are copied first, then each member is cloned with the same deep flag.
   * History fields are not copied, so the clone starts without any version history.
   */
  protected void fillVars(NodeMigrationParameter_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.node = (FactoryNode_ctype) XynaObject.clone(source.node, deep);
    this.from = (RuntimeContext_ctype) XynaObject.clone(source.from, deep);
    this.to = (RuntimeContext_ctype) XynaObject.clone(source.to, deep);
  }


  /**
   * The no-argument clone is a deep clone.
   */
  public NodeMigrationParameter_ctype clone() {
    return this.clone(true);
  }


  public NodeMigrationParameter_ctype clone(boolean deep) {
    NodeMigrationParameter_ctype cloned = new NodeMigrationParameter_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot view of an object at one version, used for equality and hashing across versions.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Superclass members are checked first; then node, from and to are compared, each side
     * resolved at its own version, and the first mismatch returns false. The cast assumes the
     * other snapshot is of this same type.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if(!super.memberEquals(o)) {
        return false;
      }
      NodeMigrationParameter_ctype.ObjectVersion other = (NodeMigrationParameter_ctype.ObjectVersion) o;
      NodeMigrationParameter_ctype xoc = (NodeMigrationParameter_ctype) xo;
      NodeMigrationParameter_ctype xoco = (NodeMigrationParameter_ctype) other.xo;
      if (!xoEqual(xoc.versionedGetNode(this.version), xoco.versionedGetNode(other.version),
                   this.version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetFrom(this.version), xoco.versionedGetFrom(other.version),
                   this.version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!xoEqual(xoc.versionedGetTo(this.version), xoco.versionedGetTo(other.version),
                   this.version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;

    }

    /**
     * Combines the superclass hash with each member as hash * 31 + memberHash, in the order node,
     * from, to; a null member contributes 0. Example: a superclass hash of 1 with all members null
     * gives ((1*31)*31)*31 = 29791. Non-null members hash through their own snapshots at the same
     * version, with the stack passed along.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      NodeMigrationParameter_ctype xoc = (NodeMigrationParameter_ctype) xo;
      final FactoryNode_ctype node = xoc.versionedGetNode(version);
      hash = hash * 31 + (node == null ? 0 : node.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      final RuntimeContext_ctype from = xoc.versionedGetFrom(version);
      hash = hash * 31 + (from == null ? 0 : from.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      final RuntimeContext_ctype to = xoc.versionedGetTo(version);
      hash = hash * 31 + (to == null ? 0 : to.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }
  }

  public NodeMigrationParameter_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new NodeMigrationParameter_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * The superclass changes come first, then each member's history between start and end.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(this.node, this.oldVersionsOfnode, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(this.from, this.oldVersionsOffrom, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(this.to, this.oldVersionsOfto, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * Version -1 and no cache: the current values are written, and no element is treated as a
   * repeated reference.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, putIfAbsent decides between a full element and a reference. A positive result
   * means the snapshot was already written: objectId becomes -2, refId is kept and the content is
   * skipped. Otherwise the negated result becomes the object id: a result of -7 gives objectId 7
   * and refId -1. Without a cache, objectId stays -1 and the content is written. onlyContent
   * suppresses the enclosing begin and end tags.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        NodeMigrationParameter_ctype.ObjectVersion ov = new NodeMigrationParameter_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "NodeMigrationParameter_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(NodeMigrationParameter_ctype.class), cache);
    }
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "node", versionedGetNode(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "from", versionedGetFrom(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "to", versionedGetTo(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of the members declared here; it does not include superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>( Arrays.asList(new String[]{ "node", "from", "to", } )));

  /**
   * Returns a fresh mutable set merged with the superclass names, while getVariableNames returns
   * an unmodifiable set.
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
   * The two local arrays are parallel, matching names to the current field values rather than to
   * versioned ones. A name unknown both here and in the superclass ends in
   * InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"node","from","to",};
    Object[] vars     = {node,from,to,};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * The type is checked before the cast, and assignment goes through the versioned setters, so
   * history is recorded when versioning is enabled. Any other name is passed to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("node".equals(name)) {
      XOUtils.checkCastability(o, FactoryNode_ctype.class, "node");
      this.setNode((FactoryNode_ctype)o);
    } else if ("from".equals(name)) {
      XOUtils.checkCastability(o, RuntimeContext_ctype.class, "from");
      this.setFrom((RuntimeContext_ctype)o);
    } else if ("to".equals(name)) {
      XOUtils.checkCastability(o, RuntimeContext_ctype.class, "to");
      this.setTo((RuntimeContext_ctype)o);
    } else { super.set(name,o); }
 }

  /**
   * No deployment work of its own; only the superclass hook runs.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }


  /**
   * Undeployment likewise only delegates to the superclass.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
