/*
 * Retry is a Xyna data type that adds no members of its own to Result, so nearly every method here
 * hands the work to the Result superclass and only wraps it in Retry's own type identity. Its XML
 * output nests Result's content inside a Retry element. Its name lookups merge an empty local set
 * with the parent's names. Cloning and version objects leave all member handling to Result.
 */
package xmcp.manualinteraction;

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

@XynaObjectAnnotation(
 fqXmlName = "xmcp.manualinteraction.Retry"
)
public class Retry extends Result {
  private static final long serialVersionUID = -1L;
    
    /**
     * Public builder that starts from a fresh Retry or from an existing one; its setters come from
     * the inherited Result builder chain.
     */
    public static class Builder extends InternalBuilder<Retry, Builder> {
      public Builder() {
        super(new Retry());
      }
      
      public Builder(Retry instance) {
        super(instance);
      }
    }
  
  /**
   * The self-referencing type parameters let builder methods inherited from Result return the
   * concrete builder type, so chained calls keep access to subclass methods.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Retry, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends Result.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(Retry instance) {
      super(instance);
    }
    
    public Retry instance() {
      return (Retry) instance;
    }
  }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(Retry.class);
  
  
  /**
   * Returns true only when both checks pass; outside a factory server the property is never read.
   */
  public boolean supportsObjectVersioning() {
    // global versioning is here set to "no version yet available" as long as we are not running in a XynaFactory Server
    if (!XynaFactory.isFactoryServer()) {
      return false; 
    }
    if( XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    }
    return false;
  }
  
  public Builder buildRetry() {
    return new Builder(this);    
  }

  protected void fillVars(Retry source, boolean deep) {
    super.fillVars(source, deep);
  }
  
  public Retry clone() {
    return clone(true);
  }
  
  /**
   * Creating a Retry first and then filling it through fillVars keeps the copy a Retry rather than
   * a Result; deep is passed on to Result's copy.
   */
  public Retry clone(boolean deep) {
    Retry cloned = new Retry();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  public static class ObjectVersion extends Result.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * With no own members, equality of two versions rests entirely on the parent comparison.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      
      return true;
    }
    
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      
      return hash;
    }
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
 
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * A positive id from putIfAbsent means this version is already in the cache: objectId becomes -2
   * and only a reference is written. Otherwise the returned value is negated into the object id,
   * so -7 gives objectId 7 and refId -1. Without a cache, or with onlyContent, both ids stay -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long refId;
    long objectId = -1;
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
      
      XynaObject.XMLHelper.beginType(xml, varName, "Retry", "xmcp.manualinteraction", objectId, refId, 
        RevisionManagement.getRevisionByClass(Retry.class),
        cache);
    }
    if (objectId != -2) {
      // Passing onlyContent true makes the parent emit only its members, so they sit inside the
      // Retry element opened above instead of in a second wrapper.
      xml.append(super.toXml(varName, true, version, cache));
      
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    
    return xml.toString();
  }
  
  /**
   * Empty because Retry declares no members; every name comes from the superclass.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList()));
  
  public HashSet<String> getVarNames() {
    // A fresh mutable set, so callers can change it without touching the static set.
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
   * The local arrays are empty, so the lookup always falls through to the parent. A name the
   * parent also lacks raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {};
    Object[] vars = new Object[] {};
    
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      super.set(name, o);
  }
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
