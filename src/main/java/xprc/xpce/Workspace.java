/*
 * Extends RuntimeContext with one String member, name, whose earlier values can be kept so the
 * object can be compared, hashed and serialized as of a given version. Writes through setName or
 * the generic set record the previous value in a lazily created history when versioning is on. The
 * builder and unversionedSetName bypass that history. versionedGetName feeds ObjectVersion
 * equality, hashing and toXml, while get returns the current field.
 */
package xprc.xpce;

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

@XynaObjectAnnotation(fqXmlName="xprc.xpce.Workspace")
public class Workspace extends RuntimeContext {
  private static final long serialVersionUID = -1632707580L;

  public static class Builder extends Workspace.InternalBuilder<Workspace, Workspace.Builder> {
    public Builder() {
      super(new Workspace());
    }

    public Builder(Workspace instance) {
      super(instance);
    }
  }

  protected static class InternalBuilder<_GEN_DOM_TYPE extends Workspace, _GEN_BUILDER_TYPE extends Workspace.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends RuntimeContext.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(Workspace instance) {
      super(instance);
    }

    @Override
    public Workspace instance() {
      return (Workspace) instance;
    }

    /**
     * Sets the field without touching the version history, so building an object leaves no
     * prior-value entry. Returns the builder as its concrete type so calls can be chained.
     */
    public _GEN_BUILDER_TYPE name(String name) {
      ((Workspace) instance).unversionedSetName(name);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger( Workspace.class );
  private String name;
  /**
   * Holds earlier name values and stays null until the first versioned write. It is volatile so
   * that the unlocked read in the lazy initializer sees a fully published object.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfname;

  // double-checked lazy creation of the version history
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
   * Returns the current name when no history exists yet, or when the history has no entry for the
   * given version; otherwise it returns the stored older value.
   */
  public String versionedGetName(long _version) {
    if (oldVersionsOfname == null) {
      return name;
    }
    String _local = name;
    XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return (String) _ret.object;
  }

  /**
   * With versioning on, the old value is added to the history and the field is replaced while
   * holding the history's lock, so another versioned write cannot slip between the two steps. With
   * versioning off the field is assigned directly and no history is created.
   */
  public void setName(String name) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      synchronized (_vo) {
        _vo.add(this.name);
        this.name = name;
      }
      return;
    }
    this.name = name;
  }

  public void unversionedSetName(String name) {
    this.name = name;
  }

  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }

  public Workspace.Builder buildWorkspace() {
    return new Workspace.Builder(this);
  }

  public Workspace() {
  }

  public Workspace(String name) {
    this();
    this.name = name;
  }

  /**
   * This is an overload taking a Workspace, not an override; clone reaches it because it passes a
   * Workspace. It runs the RuntimeContext copy first, then shares the name reference. The history
   * is not carried over, so a clone starts with no past versions.
   */
  protected void fillVars(Workspace source, boolean deep) {
    super.fillVars(source, deep);
    name = source.name;
  }

  @Override
  public Workspace clone() {
    return clone(true);
  }

  @Override
  public Workspace clone(boolean deep) {
    Workspace cloned = new Workspace();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends RuntimeContext.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each side reads name as of its own version. An object can therefore equal itself at another
     * version if the name was the same at that point.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      Workspace.ObjectVersion other = (Workspace.ObjectVersion) o;
      Workspace xoc = (Workspace) xo;
      Workspace xoco = (Workspace) other.xo;
      if (!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) {
        return false;
      }
      return true;
    }

    /**
     * Adds the versioned name to the parent's seed of 1, with null counting as 0. A null name
     * hashes to 31, and the name "a" hashes to 31 + 97 = 128.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      Workspace xoc = (Workspace) xo;
      String name = xoc.versionedGetName(version);
      hash = hash * 31 + (name == null ? 0 : name.hashCode());
      return hash;
    }
  }

  @Override
  public Workspace.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new Workspace.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * After the superclass adds its own points, this passes name's history, which may still be null,
   * to XOUtils to add the change points between start and end into datapoints.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    
    long objectId = -1;
    long refId = -1;
    if (!onlyContent) {
      if (cache != null) {
        Workspace.ObjectVersion ov = new Workspace.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // a positive id means the object was already written and is only referenced
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "Workspace", "xprc.xpce", objectId, refId, 
                                                              RevisionManagement.getRevisionByClass(Workspace.class), cache);
    }
    // The body is skipped for a pure reference (objectId -2). Otherwise the superclass content,
    // which is empty for RuntimeContext, comes before the name element, whose value is taken as of
    // the requested version.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
    }
    
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
    "name"
    )));
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  /**
   * Merges this level's names with the superclass's into a new unmodifiable set, whereas
   * getVarNames returns a mutable copy.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  /**
   * Reads the current field, not a versioned value. Unknown names fall through to the superclass,
   * whose lookup throws InvalidObjectPathException for them.
   */
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
      "name"
    };
    Object[] vars = new Object[] {
      this.name
    };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  /**
   * Only "name" is handled here. The value is checked for String castability and stored through
   * setName, so it enters the history when versioning is on. Other names go to the superclass,
   * which rejects them.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("name".equals(name)) {
      XOUtils.checkCastability(o, String.class, "name");
      setName((String) o);
    } else {
      super.set(name, o);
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
