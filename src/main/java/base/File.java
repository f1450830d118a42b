/*
 * Holds a single path string and can keep its change history, so the path can be read as it stood
 * at a given version. When supportsObjectVersioning is true, setPath records the previous path
 * into a history object, created on first use, before assigning. unversionedSetPath and the
 * Builder assign directly and record nothing. ObjectVersion, collectChanges and toXml read the
 * path through versionedGetPath, so equality, hashing, change collection and XML output agree on
 * one snapshot per version.
 */
package base;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName="base.File")
public class File extends XynaObject {

   private static final long serialVersionUID = -1630853718L;

   
   /**
    * The no-argument form builds a new File; the other edits the given instance in place, not a
    * copy.
    */
   public static class Builder extends InternalBuilder<File, Builder> {
   
     public Builder() {
       super(new File());
      }

     public Builder(File instance) {
       super(instance);
     }

   }


   private static final Logger logger = CentralFactoryLogging.getLogger(File.class);
    private String path;
    /**
     * Null until the first versioned write; volatile so the double-checked creation below
     * publishes a complete object.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfpath;
    
    /**
     * Double-checked creation locked on this. The second read inside the lock stops two threads
     * from installing separate histories and losing recorded paths.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpath(){
      XOUtils.VersionedObject<String> _vo=oldVersionsOfpath;
      if(_vo==null){
        synchronized(this){
          _vo=oldVersionsOfpath;
          if(_vo==null){
            oldVersionsOfpath=_vo=new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
    
    public String getPath() {
      return this.path;
    }
    
    /**
     * Returns the current path when no history exists, and also when getVersion finds no entry for
     * the requested version.
     */
    public String versionedGetPath(long _version){
      if (oldVersionsOfpath == null) {
        return path;
      }
      String _local = path;
      XOUtils.Version<String> _ret = oldVersionsOfpath.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
    
    /**
     * Recording the old path and assigning the new one happen under one lock on the history
     * object. With versioning off nothing is recorded.
     */
    public void setPath(String path){
      if (supportsObjectVersioning()) { 
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpath();
        synchronized(_vo) {
          _vo.add(this.path);
          this.path = path;
          }
      } else {
          this.path = path;
      }
    }
    
    /**
     * Bypasses the history; the Builder relies on this, so paths set while building leave no
     * version records.
     */
    public void unversionedSetPath(String path) {
      this.path = path;
    }

    

   /**
    * Checked on each call: true only on a factory server whose useVersioningConfig property equals
    * 4.
    */
   public boolean supportsObjectVersioning() { 
     if (!XynaFactory.isFactoryServer()) {
       return false;
     }
     if (XynaProperty.useVersioningConfig.get() == 4) {
       return true;
     }
     return false;
   }

   /**
    * Self-typed so path() returns the concrete builder for chaining; it writes through
    * unversionedSetPath and leaves no history.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends File, 
                                          _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
     
     protected _GEN_DOM_TYPE instance;
     
     protected InternalBuilder(File instance) {
        this.instance = (_GEN_DOM_TYPE)instance;
      }
     
     public File instance() {
       return this.instance;
     }
     
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE path(String path) {
      instance.unversionedSetPath(path);
      return (_GEN_BUILDER_TYPE) this;
    }

  } 

    /**
     * The builder is bound to this object, so its calls change it directly.
     */
    public Builder buildFile() {
      return new Builder(this);
    }

  
  public File() {
  }

  
  public File(String path) {
    
    this();
    this.path = path;
  }

  /**
   * Copies only the current path; history is not carried over, and the deep flag changes nothing
   * because the only member is a string.
   */
  protected void fillVars(File source, boolean deep) {
    this.path = source.path;    
  }

  /**
   * Delegates to the deep clone.
   */
  public File clone(){
    return this.clone(true);
  }

  public File clone(boolean deep){
    File cloned = new File();
    cloned.fillVars(this, deep);
    return cloned;
  }


  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each snapshot reads the path at its own version, so snapshots of the same File at two
     * versions are equal when the path values match.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      File xoc = (File) xo;
      File xoco = (File) other.xo;
      if (!equal(xoc.versionedGetPath(version), xoco.versionedGetPath(other.version))) return false;
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // A null path gives 1*31+0 = 31; otherwise the result is 31 plus the string's hash code.
      int hash = 1;
      File xoc = (File) xo;
      String path = xoc.versionedGetPath(version);      hash = hash * 31 + ((path == null) ? 0 : path.hashCode());

      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    // Passes the path history and the start and end bounds to XOUtils, together with the
    // datapoints set it works on.
    XOUtils.addChangesForSimpleMember(oldVersionsOfpath, start, end, datapoints);
  }

  

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * A positive putIfAbsent result sets objectId to -2: only the type tag with that refId is
   * emitted and the path is skipped. A non-positive result such as -4 gives objectId 4 and refId
   * -1, and the path is written. Without a cache, or with onlyContent, objectId stays -1 and the
   * path is always written.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "File", "base", objectId, refId, RevisionManagement.getRevisionByClass(File.class), cache);
    }
    if (objectId != -2) {
      XMLHelper.appendData(xml, "path", versionedGetPath(version), version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  /**
   * Shared unmodifiable set of member names; it must match the names handled by get and set.
   */
  private static java.util.Set<String> varNames = 
    java.util.Collections.unmodifiableSet(
      new HashSet<String>(java.util.Arrays.<String> asList( new String[]{
        "path"
      })));
  
  /**
   * Returns a mutable copy, so callers can change it without touching the shared set that
   * getVariableNames returns.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(File.varNames);
  }  
  
  public java.util.Set<String> getVariableNames(){
    return varNames;  
  }
  /**
   * Names and values are matched by position. An unknown name raises InvalidObjectPathException
   * wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{
      "path"
    };
    Object[] vars = new Object[]{
      path
    };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    } else {
      return o;
    }
  }
  /**
   * Goes through setPath, so history is recorded when versioning is on, after the value is checked
   * against String by XOUtils.checkCastability. Any other name raises
   * XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("path".equals(name)) {
      XOUtils.checkCastability(o, String.class, "path");
      setPath((String)o);
      return;
    }
    else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }

  }
  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }


}
