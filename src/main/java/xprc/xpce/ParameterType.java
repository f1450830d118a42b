/*
 * Abstract data type with no members. Its XML is only an opening and a closing type element, with
 * object and reference ids taken from an optional reference cache. Get and set by name reject
 * every name. Its object versions treat members as equal and always hash to 1. Object versioning
 * depends on running as the factory server and on the useVersioningConfig property. Concrete
 * subclasses must supply both clone methods, because fillVars copies nothing here.
 */
package xprc.xpce;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

/**
 * Abstract base of the parameter types an order passes on to its child orders under inheritance
 * rules, such as MonitoringLevel. It has no members; a parameter type is told apart by its class.
 */
@XynaObjectAnnotation(fqXmlName = "xprc.xpce.ParameterType")
public abstract class ParameterType extends XynaObject {
  private static final long serialVersionUID = -1L;
  
  
    
  private final static Logger logger = CentralFactoryLogging.getLogger(ParameterType.class);
  
  
  
    /**
     * True only when both hold: the process is the factory server and useVersioningConfig reads
     * exactly 4. Any other value gives false.
     */
    public boolean supportsObjectVersioning() {
        if( !com.gip.xyna.XynaFactory.isFactoryServer() ) {
            return false; //objectversioning nur im Server m√∂glich
        }
        if (((Integer) com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()).intValue() == 4) {
            return true;
        } else {
            return false;
        }
    }
  
  
  
  
  /**
   * The second, self-referencing type parameter lets subclass builders keep their own builder
   * type. The cast in the constructor is unchecked, so a mismatched instance is not caught at
   * construction.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ParameterType, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    protected _GEN_DOM_TYPE instance;
    protected InternalBuilder(ParameterType instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    
    /**
     * Returns the wrapped object itself, not a copy, typed as ParameterType.
     */
    public  ParameterType instance() {
      return instance;
    }
    
    
  }
  
  
  /**
   * Empty because there are no members to copy. Subclasses that copy their own members still
   * arrive here without effect.
   */
  protected void fillVars(ParameterType source, boolean deep) {
    
  }
  
  /**
   * Abstract, so every concrete subclass must produce its own runtime type.
   */
  @Override
  public abstract ParameterType clone();
  
  
   @Override
   public abstract ParameterType clone(boolean deep);
    
    

    /**
     * With no members, the member comparison always succeeds and the member hash is the constant
     * 1. Versions differ at most in what the base class compares.
     */
    public static class ObjectVersion extends XOUtils.ObjectVersionBase {
      public ObjectVersion(GeneralXynaObject xo, long version,IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        super(xo, version, changeSetsOfMembers);
      }
      
      @Override
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        return true;
      }
      
      @Override
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        int hash = 1;
        
        return hash;
  
      }
    }
    /**
     * Wraps this object together with the given version and the change sets of its members.
     */
    @Override
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version,changeSetsOfMembers);
    }
    
    /**
     * Adds nothing to datapoints, since no member can change.
     */
    @Override
    public void collectChanges(long start, long end,IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      
    }
  

  /**
   * Version -1 and no cache, so both ids written are -1.
   */
  public String toXml(final String varName, final boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * With onlyContent true the result is the empty string, since there are no members to write.
   * Otherwise the id pair comes from the cache. If putIfAbsent returns 3, the object was written
   * before, so objectId is -2 and refId is 3. If it returns -7, this is the first write, so
   * objectId is 7 and refId is -1. Without a cache both ids are -1.
   */
  public String toXml(final String varName, final boolean onlyContent, final long version, final XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if(!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent( ov );
        if (refId>0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "ParameterType", "xprc.xpce" , objectId , refId , com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(ParameterType.class), cache);
    }
    if(!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  
  /**
   * Empty and unmodifiable, shared by all instances.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList()));

  /**
   * Returns a fresh copy, so callers may change it without touching the shared set.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  
  /**
   * Returns the shared set itself; adding to it throws UnsupportedOperationException.
   */
  public Set<String> getVariableNames() {
    return varNames;
  }
  
  /**
   * The name and value arrays are empty, so there is no member to match. A VARNAME_NOTFOUND result
   * is turned into InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = {};
    Object[] vars = {};
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
      throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }
  
  /**
   * Every name is rejected, because there is no member to set.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    
    {throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
    
  }
  
}
