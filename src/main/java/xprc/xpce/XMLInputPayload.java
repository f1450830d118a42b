/*
 * Adds one String member, inputPayload, to what InputPayload provides, with an optional history of
 * its earlier values. Versioned writes through setInputPayload or the generic set push the prior
 * value into a history created lazily under double-checked locking. Builder writes and
 * unversionedSetInputPayload skip that history. versionedGetInputPayload resolves the value for a
 * given version and feeds ObjectVersion equality, hashing and toXml, while collectChanges reports
 * the history's change points. Each override defers to the InputPayload version first and then
 * handles inputPayload.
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

@XynaObjectAnnotation(fqXmlName="xprc.xpce.XMLInputPayload")
public class XMLInputPayload extends InputPayload {
  private static final long serialVersionUID = -4671760309L;

  public static class Builder extends XMLInputPayload.InternalBuilder<XMLInputPayload, Builder> {
    public Builder() {
      super(new XMLInputPayload());
    }

    public Builder(XMLInputPayload instance) {
      super(instance);
    }
  }

  protected static class InternalBuilder<_GEN_DOM_TYPE extends XMLInputPayload, _GEN_BUILDER_TYPE extends XMLInputPayload.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends InputPayload.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(XMLInputPayload instance) {
      super(instance);
    }

    @Override
    public XMLInputPayload instance() {
      return (XMLInputPayload) instance;
    }

    /**
     * Writes the field directly, so a built object starts with no history entry. Returns the
     * concrete builder type so calls can be chained.
     */
    public _GEN_BUILDER_TYPE inputPayload(String inputPayload) {
      ((XMLInputPayload) instance).unversionedSetInputPayload(inputPayload);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger( XMLInputPayload.class );
  private String inputPayload;
  /**
   * Earlier payload values. It stays null until the first versioned write, and volatile
   * publication lets the lazy initializer read it without a lock.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfinputPayload;

  // double-checked lazy creation of the version history
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfinputPayload() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfinputPayload;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfinputPayload;
        if (_vo == null) {
          oldVersionsOfinputPayload = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getInputPayload() {
    return inputPayload;
  }

  /**
   * Falls back to the current payload when there is no history, or when the history returns
   * nothing for the requested version. Only a matching entry yields an older value.
   */
  public String versionedGetInputPayload(long _version) {
    if (oldVersionsOfinputPayload == null) {
      return inputPayload;
    }
    String _local = inputPayload;
    XOUtils.Version<String> _ret = oldVersionsOfinputPayload.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return (String) _ret.object;
  }

  /**
   * The old payload is added to the history and replaced under the history's lock, so concurrent
   * versioned writes stay paired with their recorded predecessors. With versioning off there is a
   * plain assignment and no history object.
   */
  public void setInputPayload(String inputPayload) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfinputPayload();
      synchronized (_vo) {
        _vo.add(this.inputPayload);
        this.inputPayload = inputPayload;
      }
      return;
    }
    this.inputPayload = inputPayload;
  }

  public void unversionedSetInputPayload(String inputPayload) {
    this.inputPayload = inputPayload;
  }

  /**
   * Decides independently of InputPayload. It is true only inside a factory server whose
   * useVersioningConfig property equals 4.
   */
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

  public Builder buildXMLInputPayload() {
    return new Builder(this);
  }

  public XMLInputPayload() {
  }

  public XMLInputPayload(String inputPayload) {
    this();
    this.inputPayload = inputPayload;
  }

  /**
   * This overload is chosen by clone because it passes an XMLInputPayload. The InputPayload part
   * is copied first, then the payload reference. The history is not copied.
   */
  protected void fillVars(XMLInputPayload source, boolean deep) {
    super.fillVars(source, deep);
    inputPayload = source.inputPayload;
  }

  @Override
  public XMLInputPayload clone() {
    return clone(true);
  }

  /**
   * The result is a fresh instance that shares the payload string. Because a String cannot change,
   * the deep flag makes no difference for this member.
   */
  @Override
  public XMLInputPayload clone(boolean deep) {
    XMLInputPayload cloned = new XMLInputPayload();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends InputPayload.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Returns early if the InputPayload-level comparison fails. The cast assumes o is an
     * XMLInputPayload.ObjectVersion, and each side reads the payload at its own version.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      XMLInputPayload.ObjectVersion other = (XMLInputPayload.ObjectVersion) o;
      XMLInputPayload xoc = (XMLInputPayload) xo;
      XMLInputPayload xoco = (XMLInputPayload) other.xo;
      if (!equal(xoc.versionedGetInputPayload(version), xoco.versionedGetInputPayload(other.version))) {
        return false;
      }
      return true;
    }

    /**
     * Combines the inherited hash h with the payload as h * 31 + payload hash, counting null as 0.
     * With a null payload the result is simply 31h.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      XMLInputPayload xoc = (XMLInputPayload) xo;
      String inputPayload = xoc.versionedGetInputPayload(version);
      hash = hash * 31 + (inputPayload == null ? 0 : inputPayload.hashCode());
      return hash;
    }
  }

  @Override
  public XMLInputPayload.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new XMLInputPayload.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * The inherited members contribute first. Then the payload history, which may be null if no
   * versioned write has happened, adds its change points in the start to end range to datapoints.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfinputPayload, start, end, datapoints);
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * Cache handling matches the parent types. A positive id from putIfAbsent marks a reference with
   * objectId -2; otherwise the negated id becomes objectId. Without a cache both stay -1.
   */
  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    
    long objectId = -1;
    long refId = -1;
    if (!onlyContent) {
      if (cache != null) {
        XMLInputPayload.ObjectVersion ov = new XMLInputPayload.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // a positive id means the object was already written and is only referenced
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "XMLInputPayload", "xprc.xpce", objectId, refId, 
                                                              RevisionManagement.getRevisionByClass(XMLInputPayload.class), cache);
    }
    // A reference carries no body. Otherwise InputPayload's content, requested with onlyContent
    // true so it adds no tags of its own, precedes the inputPayload element at the requested
    // version.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendData(xml, "inputPayload", versionedGetInputPayload(version), version, cache);
    }
    
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
    "inputPayload"
    )));
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  /**
   * Returns a new unmodifiable union of this level's name and the superclass's names. getVarNames
   * returns a mutable copy instead.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  /**
   * Returns the current field rather than a versioned value. Other names are resolved by
   * InputPayload, and a not-found marker from there becomes InvalidObjectPathException.
   */
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
      "inputPayload"
    };
    Object[] vars = new Object[] {
      inputPayload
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
   * "inputPayload" is checked for String castability and then stored through setInputPayload, so
   * versioning applies. Other names are handed to InputPayload.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("inputPayload".equals(name)) {
      XOUtils.checkCastability(o, String.class, "inputPayload");
      setInputPayload((String) o);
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
