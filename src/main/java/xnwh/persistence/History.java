/*
 * A subtype of ConnectionType that declares no members of its own. Member access, equality,
 * hashing, change collection and XML content all pass on to ConnectionType. History adds its own
 * type name and revision to the XML wrapper, its own clone and ObjectVersion types, and a builder
 * whose inherited setters return History's builder type.
 */
package xnwh.persistence;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName="xnwh.persistence.History")
public class History extends ConnectionType{
	private static final long serialVersionUID = -1L;
		
		@SuppressWarnings({ "unchecked" })
		public static class Builder extends History.InternalBuilder<History,Builder> {
			public Builder(){
				super(new History());
			}
			
			public Builder(History instance) {
				super(instance);
			}
		}
		
		/**
		 * Extends ConnectionType's builder with History's types, so inherited fluent setters
		 * return this builder; instance() narrows the stored instance to History.
		 */
		protected static class InternalBuilder<_GEN_DOM_TYPE extends History, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends ConnectionType.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>{
			protected InternalBuilder(History instance) {
				super(instance);
			}		
			public History instance() {
				return (History)instance;
			}
		}
  
  private static final Logger logger = CentralFactoryLogging.getLogger(History.class);
  
  
/**
 * True only on a factory server whose useVersioningConfig property equals 4.
 */
public boolean supportsObjectVersioning() {
		if( ! com.gip.xyna.XynaFactory.isFactoryServer() ) {
			return false;
		}
		if ( ((java.lang.Integer)com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()).intValue() != 4 ) { 
			return false;
		}
		return true;
  }
  
  public History.Builder buildHistory() {
    return new History.Builder(this);
  }
  
  public History() {
  }
  
  
  
  /**
   * Delegates only, as History has no own fields; clone relies on this to copy the inherited
   * members into the new History.
   */
  protected void fillVars(History source, boolean deep) {
    super.fillVars(source, deep);
  }
  
  public History clone() {
    return clone(true);
  }
  
  public History clone(boolean deep) {
    History cloned = new History();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  
  
  /**
   * Adds no members, so equality and hash are those of ConnectionType.ObjectVersion; it still
   * exists so that createObjectVersion and toXml yield History's own type.
   */
  public static class ObjectVersion extends ConnectionType.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, java.util.IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if (! super.memberEquals(o))
        return false;
      
      return true;
    }
    
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      return hash;
    }
    
  }
  
  public History.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new History.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  
  
  /**
   * With no own members, changes come only from the superclass.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  }
  
  
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1L, null);
  }
  
  /**
   * Writes the History wrapper and revision, then appends super.toXml with onlyContent true so the
   * superclass adds no second wrapper. The same version and cache are passed on, so inherited
   * members are read at that version and share reference tracking. The refId handling matches the
   * parent's scheme, where -2 means the object was already written.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1L;
    if (!onlyContent) {
      long refId = -1L;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // a positive refId means the object was already written, so only a reference is emitted
        if( refId>0 ) {
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1L;
        }
      }
      
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(
        xml, varName, "History",
        "xnwh.persistence",
        objectId, refId,
        com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(History.class)
        , cache);
    }
    if (objectId != -2L) {
    
      xml.append(super.toXml(varName, true, version, cache));
    
    }
    if (!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Empty, as every variable name comes from the superclass.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{})));
  
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  /**
   * Builds and wraps a new merged set on each call, unlike getVarNames, which returns a mutable
   * merged copy.
   */
  public Set<String> getVariableNames(){
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * The own name list is empty, so names are resolved through super.get; the not-found marker from
   * there becomes an InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{};
    Object[] vars = new Object[]{};
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    //versuche variablen des superobjekts zu setzen, wirft exceptions falls auch dort nicht gefunden.
      super.set(name, o);
  }
  
  /**
   * Deployment hooks only pass on to the superclass.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {   super.onDeployment();  }
  
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {   super.onUndeployment();  }
  
}
