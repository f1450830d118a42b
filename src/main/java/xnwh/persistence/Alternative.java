/*
 * A concrete ConnectionType that adds no members of its own. Each operation, including cloning,
 * change collection, version comparison, hashing, name lookup and setting, defers to
 * ConnectionType and adds only its own type identity. That identity is the runtime type created by
 * clone and the Builder, and the "Alternative" type name in the XML wrapper. Versioning follows
 * the same factory-server and property check as its parent.
 */
package xnwh.persistence;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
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
 fqXmlName = "xnwh.persistence.Alternative" 
) 
public class Alternative extends ConnectionType  {

  public static class Builder extends InternalBuilder<Alternative, Builder> {
   
    public Builder() {
      super(new Alternative());
    }
    public Builder(Alternative instance) {
      super(instance);
    }
  }

  private static final long serialVersionUID = -1;
  private static final Logger logger = CentralFactoryLogging.getLogger(Alternative.class);
    
  

  /**
   * Returns true only on a factory server with the versioning property at 4.
   */
  @Override 
  public boolean supportsObjectVersioning() { 
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( (Integer)XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }

  /**
   * Reuses the parent builder's stored instance; instance() narrows it to Alternative, so callers
   * get the concrete type without casting.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Alternative, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> > extends ConnectionType.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>  {


    protected InternalBuilder(Alternative instance) {
      super(instance);
    }

    public Alternative instance() {
      return (Alternative)instance;
    }

  }

  
  /**
   * Wraps this instance, not a copy.
   */
  public Builder buildAlternative() {
    return new Builder(this);
  }

    
  
  public  Alternative() {

  }

  
  
  
  /**
   * Alternative has no fields, so copying is entirely the parent's.
   */
  protected void fillVars(Alternative source, boolean deep) {
    super.fillVars(source, deep);
    
  }
  
  @Override
  public Alternative clone() {
    return clone(true);
  }
  
  
  
  @Override
  public Alternative clone(boolean deep) {
    // A new Alternative is created here rather than in the parent, so the clone keeps the concrete
    // type; ConnectionType declares clone abstract for this reason.
    Alternative cloned = new Alternative();

    cloned.fillVars(this, deep);

    return cloned;
  }
  
  /**
   * Equality and hash come unchanged from the parent version, so two Alternative snapshots compare
   * exactly as their ConnectionType parts do.
   */
  public static class ObjectVersion extends ConnectionType.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
                IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
    if( ! super.memberEquals(o) ) {
      return false;
    }
      return true;
    }
    
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      
      return hash;
    }
  }

  @Override 
  public ObjectVersion createObjectVersion(long version,
          IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  
  @Override
  public void collectChanges(long start, long end,
                  IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                  Set<Long> datapoints) {
    
    // No own members to scan; changes come only from the parent.
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  }
    
  @Override
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);    
  }

  /**
   * The wrapper, cache registration and reference handling are done here under the name
   * "Alternative". The parent is then asked for content only, so it writes no second wrapper and
   * does not register the object in the cache again.
   */
  public String toXml(String varName, boolean onlyContent, long version,  GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if( ! onlyContent ) {
      long refId = -1;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // a positive id means the object was already written and is only referenced
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "Alternative", "xnwh.persistence", objectId, refId, RevisionManagement.getRevisionByClass(Alternative.class), cache);
    }
    if( objectId != -2 ) {
      // Skipped when the object was already written; with the shown parent, content-only output is
      // an empty string.
      xml.append( super.toXml(varName, true, version, cache) );
    }
    if( ! onlyContent ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Empty because this type adds no members; both name methods merge in the parent's names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList()));
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  /**
   * Builds a merged copy and wraps it, so callers cannot change either class's static set.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

    

  @Override
  public Object get(String name) throws InvalidObjectPathException {

    // With no own members, any name falls through to the parent's lookup.
    String[] varNames = new String[] {  };
    Object[] vars = new Object[] {   };
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
      // The parent throws for names it does not know, so only a found value comes back from this
      // call.
      o = super.get(name);
      if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

    

  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Every name is handled by the parent, which throws XDEV_PARAMETER_NAME_NOT_FOUND for any
    // name.
    super.set(name, o);
  }

    
 
       
  
  /**
   * Deployment hooks only delegate.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();

  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();

  }
}
