/*
 * Data object holding a single String content with the same optional version history scheme as its
 * siblings. setContent records the old value when versioning is enabled. The constructor, the
 * builder and unversionedSetContent write the field directly, so they leave no history.
 * ObjectVersion, collectChanges and toXml read content as of a requested version, and the
 * name-based get/set and the variable-name accessors expose the one member to generic callers.
 */
package xact.connection;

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

@XynaObjectAnnotation(fqXmlName="xact.connection.Response")
public class Response extends XynaObject {

  private static final long serialVersionUID = -51385338312L;

  
  @SuppressWarnings("hiding")
  private static final Logger logger = CentralFactoryLogging.getLogger(Response.class);
  private String content;
  /**
   * Stays null until the first versioned setContent, and versionedGetContent then falls back to
   * the plain field.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcontent;
  
  
  /**
   * Double-checked locking on the volatile field ensures concurrent first setters install exactly
   * one history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcontent() {
    XOUtils.VersionedObject<String> versionedObject = oldVersionsOfcontent;
    if (versionedObject == null) {
      synchronized (this) {
        versionedObject = oldVersionsOfcontent;
        if (versionedObject == null) {
          oldVersionsOfcontent = versionedObject = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return versionedObject;
  }
  public String getContent() {
    return content;
  }
  
  
  public String versionedGetContent(long version) {
    if (oldVersionsOfcontent == null) {
      return content;
    } else {
      String current = content; //wert vor getter holen, damit keine änderung zwischen getter und versionedObject.getVersion auftritt
      XOUtils.Version<String> found = oldVersionsOfcontent.getVersion(version);
      if (found == null) {
        return current;
      } else {
        return found.object;
      }
    }
  }
  
  
  /**
   * The old content, null on the first call, is appended to the history before the new value is
   * stored.
   */
  public void setContent(String content) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> versionedObject = lazyInit_oldVersionsOfcontent();
      synchronized (versionedObject) { //setter synchro halten, damit addChangesForSimpleMember Versionsverfolgung synchron bleibt
        versionedObject.add(this.content);
        this.content = content;
      }
    } else {
      this.content = content;
    }
  }
  /**
   * Bypasses the history entirely; the builder relies on this, so building an object records no
   * versions.
   */
  public void unversionedSetContent(String content) {
    this.content = content;
  }
  
  public boolean supportsObjectVersioning() {
    if (! XynaFactory.isFactoryServer()) {
      return false;
    } else {
      if ((Integer)XynaProperty.useVersioningConfig.get() != 4) {
        return false;
      }
      return true;
    }
  }
  
  
  /**
   * The self-typed second parameter lets content() return the concrete builder type for chaining;
   * the casts are unchecked.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Response, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    protected _GEN_DOM_TYPE instance;
    protected InternalBuilder(Response instance) {
      this.instance = (_GEN_DOM_TYPE)instance;
    }
    public Response instance() {
      return instance;
    }
    public _GEN_BUILDER_TYPE content(String content) {
      instance.unversionedSetContent(content);
      return (_GEN_BUILDER_TYPE) this;
    }
  }
  public static class Builder extends InternalBuilder<Response,Builder> {
    public Builder() {
      super(new Response());
    }

    public Builder(Response instance) {
      super(instance);
    }
  }
  /**
   * Wraps this very instance, so builder calls modify it in place rather than a copy.
   */
  public Builder buildResponse() {
    return new Builder(this);
  }
  public Response() {
  }
  /**
   * Assigns the field directly, so no version entry is created even with versioning enabled.
   */
  public Response(String content) {
    this();
    this.content = content;
  }
  /**
   * Copies the reference only; the deep flag has no effect here because String is immutable.
   */
  protected void fillVars(Response source, boolean deep) {
    this.content = source.content;
  }
  public Response clone() {
    return clone(true);
  }
  public Response clone(boolean deep) {
    Response cloned = new Response();
    cloned.fillVars(this, deep);
    return cloned;
  }

  
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion)o;
      Response xoc = (Response)this.xo;
      Response xoco = (Response)other.xo;
      // Content is compared as of each side's own version.
      if (!equal( xoc.versionedGetContent(version), xoco.versionedGetContent(other.version))) {
        return false;
      }
      return true;
    }
    
    /**
     * Example: content "a" has String hash 97, so the result is 31 * 1 + 97 = 128; null content
     * gives 31.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      Response xoc = (Response)xo;
      String content = xoc.versionedGetContent(version);
      hash = 31 * hash + ((content == null) ? 0 : content.hashCode());
      return hash;
    }
    
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Simple members pass no current value and no changeSetsOfMembers, only the history and the
   * range.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForSimpleMember(oldVersionsOfcontent, start, end, datapoints);
  }
  
  
  private static Set<String> varNames;
  
  
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  /**
   * With onlyContent the cache lookup and the enclosing type element are both skipped, and
   * objectId stays -1, so the content element is always written.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    long objectId;
    StringBuilder xml = new StringBuilder();
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // A positive refId means this object version is already in the cache, so only a reference
        // is emitted.
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "Response", "xact.connection", objectId, refId, RevisionManagement.getRevisionByClass(Response.class), cache);
    } else {
      objectId = -1;
    }
    if (objectId != -2) {
      XynaObject.XMLHelper.appendData(xml, "content", versionedGetContent(version), version,  cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  
  static {
    // Built once at class load as an unmodifiable set shared by every instance.
    varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList( new String[]{"content"} ) ));
  }
  
  /**
   * Returns a fresh mutable copy, so callers may change it without touching the shared set.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  
  /**
   * Returns the shared unmodifiable set itself; attempts to modify it throw.
   */
  public Set<String> getVariableNames() {
    return varNames;
  }
  
  
  
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"content"};
    Object[] vars = new Object[]{content};
    
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }
  /**
   * Goes through setContent, so changes made by name are recorded in the history when versioning
   * is enabled.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("content".equals(name) ) {
      XOUtils.checkCastability(o, String.class, name);
      this.setContent((String) o);
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }
  
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

  
  
}
