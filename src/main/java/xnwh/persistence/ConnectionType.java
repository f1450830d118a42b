/*
 * Abstract base for connection kinds that carries no data members of its own. It supplies empty
 * defaults that subclasses call through super and extend: no fields to copy, no changes to
 * collect, all versions equal, and an XML wrapper with no content. Name-based get and set have no
 * names to match and end in a not-found exception. Clone is abstract, so each subclass must create
 * an instance of its own type.
 */
package xnwh.persistence;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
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
 fqXmlName = "xnwh.persistence.ConnectionType" 
) 
public abstract class ConnectionType extends com.gip.xyna.xdev.xfractmod.xmdm.XynaObject {

  private static final long serialVersionUID = -1;
  private static final Logger logger = CentralFactoryLogging.getLogger(ConnectionType.class);


  /**
   * True only on a factory server whose versioning property equals 4.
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
   * The unchecked cast of the stored instance to the generic type depends on subclass builders
   * passing an instance of their own type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ConnectionType, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> > {


    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(ConnectionType instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public ConnectionType instance() {
      return instance;
    }

  }

  
  public  ConnectionType() {

  }

  
  
  
  /**
   * Empty because this type has no fields; subclasses still call it so the chain stays intact.
   */
  protected void fillVars(ConnectionType source, boolean deep) {
    
  }
  
  @Override
  public abstract ConnectionType clone();
  
  
  
  @Override
  public abstract ConnectionType clone(boolean deep);
  
  /**
   * With no members, any two versions compare equal and every hash is 1, so subclass versions add
   * only their own members on top.
   */
  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version,
                IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      return true;
    }
    
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      
      return hash;
    }
  }

  @Override 
  public ObjectVersion createObjectVersion(long version,
          IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  
  /**
   * No members, so no change points are added to datapoints.
   */
  public void collectChanges(long start, long end,
                  IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                  Set<Long> datapoints) {
    
  }
    
  @Override
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);    
  }

  /**
   * Cache handling matches the subclasses': a positive putIfAbsent result marks an already-written
   * object, otherwise its negation becomes the id. Only the wrapper is written, so a content-only
   * call returns an empty string.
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
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "ConnectionType", "xnwh.persistence", objectId, refId, RevisionManagement.getRevisionByClass(ConnectionType.class), cache);
    }
    if( ! onlyContent ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Empty name set; getVarNames returns a mutable copy, getVariableNames the shared unmodifiable
   * set.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList()));
  public HashSet<String> getVarNames() {
    return new HashSet<>(varNames);
  }
  
  public Set<String> getVariableNames() {
    return varNames;
  }

    

  public Object get(String name) throws InvalidObjectPathException {

    // No members are listed, so the lookup has no name to match.
    String[] varNames = new String[] {  };
    Object[] vars = new Object[] {   };
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }

    

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {

    // Every name is rejected, since this type has nothing to set.
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }

      
  
}
