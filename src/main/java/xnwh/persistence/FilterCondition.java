/*
 * Holds one String value, formula, and can keep a history of its earlier values. Writes made
 * through setFormula or set push the replaced value into a lazily created VersionedObject, but
 * only when supportsObjectVersioning allows it. versionedGetFormula reads the value as it was at a
 * given version and falls back to the current one. ObjectVersion, collectChanges and toXml all use
 * these versioned reads, so equality, hashing, change collection and XML output can reflect a past
 * state. The builder and the constructors write the field directly, so their values never enter
 * the history.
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

@XynaObjectAnnotation(fqXmlName="xnwh.persistence.FilterCondition")
public class FilterCondition extends com.gip.xyna.xdev.xfractmod.xmdm.XynaObject{
	private static final long serialVersionUID = 31261030123L;
		
		/**
		 * Wraps either a fresh instance or an existing one and changes it in place, so a builder
		 * made by buildFilterCondition edits the original object rather than a copy.
		 */
		@SuppressWarnings({ "unchecked" })
		public static class Builder extends FilterCondition.InternalBuilder<FilterCondition,Builder> {
			public Builder(){
				super(new FilterCondition());
			}
			
			public Builder(FilterCondition instance) {
				super(instance);
			}
		}
		
		/**
		 * Self-typed generic so that fluent calls in subclass builders return the subclass builder
		 * type; the constructor's cast is unchecked.
		 */
		protected static class InternalBuilder<_GEN_DOM_TYPE extends FilterCondition, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>{
			protected _GEN_DOM_TYPE instance;
			protected InternalBuilder(FilterCondition instance) {
				this.instance = (_GEN_DOM_TYPE) instance;
			}
			public FilterCondition instance() {
				return instance;
			}
			
			@SuppressWarnings("unchecked")
			public _GEN_BUILDER_TYPE formula(String formula){
				instance.unversionedSetFormula(formula);
				return (_GEN_BUILDER_TYPE)this;
			}
		}
  
  private static final Logger logger = CentralFactoryLogging.getLogger(FilterCondition.class);
  
  /**
   * oldVersionsOfformula stays null until the first versioned write and is then created by
   * double-checked locking: the volatile field is read into a local and re-checked under the lock
   * on this, so concurrent setters share one history object.
   */
  private String formula;private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfformula;private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfformula() {com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfformula;if (_vo == null) { synchronized(this) { _vo = oldVersionsOfformula; if (_vo == null) {oldVersionsOfformula = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>(); }}}return _vo;}
  
  
  
  public String getFormula(){
    return formula;
  }
  
  /**
   * Takes the current value into _local before the lookup and returns it when there is no history
   * yet or when getVersion yields null for the requested version.
   */
  public String versionedGetFormula(long _version){
    if (oldVersionsOfformula == null) {
      return formula;
    } else {
      String _local = formula;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOfformula.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * With versioning on, the old value is added to the history and replaced while holding the
   * history's lock, so both steps happen together for any other versioned setter. Example: if
   * formula is "a" and "b" is set, "a" is added to the history and formula becomes "b".
   */
  public void setFormula(String formula){
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfformula();
      synchronized (_vo) {
        _vo.add(this.formula);
        this.formula = formula;
      }
    } else {
      this.formula = formula;
    }
  }

  /**
   * Replaces the value without touching the history.
   */
  public void unversionedSetFormula(String formula){
    this.formula = formula;
  }
  
  
/**
 * True only on a factory server whose useVersioningConfig property equals 4; otherwise setFormula
 * assigns directly and records nothing.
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
  
  public FilterCondition.Builder buildFilterCondition() {
    return new FilterCondition.Builder(this);
  }
  
  public FilterCondition() {
  }
  
  /**
   * Assigns the field directly, so the initial value is never part of the history.
   */
  public FilterCondition(String formula) {
    this();
    this.formula = formula;
  }
  
  /**
   * Copies only the current formula reference; the history of old values is not carried over.
   */
  protected void fillVars(FilterCondition source, boolean deep) {
    {
      formula = source.formula;
    }
  }
  
  public FilterCondition clone() {
    return clone(true);
  }
  
  /**
   * The clone starts with no history, whichever deep flag is given.
   */
  public FilterCondition clone(boolean deep) {
    FilterCondition cloned = new FilterCondition();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  
  
  /**
   * A view of this object at one version number, used for version-aware equality and hashing.
   */
  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {
    public ObjectVersion(GeneralXynaObject xo, long version, java.util.IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      
      FilterCondition xoc = (FilterCondition)xo;
      FilterCondition xoco = (FilterCondition)other.xo;
      
      // Each side is read at its own version, so two versions of the same object compare equal
      // when their formulas match.
      if (! equal(xoc.versionedGetFormula(version), xoco.versionedGetFormula(other.version)))
        return false;
      
      return true;
    }
    
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      
      FilterCondition xoc = (FilterCondition)xo;
      String formula = xoc.versionedGetFormula(version);
      // Example: a null formula gives 1 * 31 + 0 = 31.
      hash = hash * 31 + (formula == null ? 0 : formula.hashCode());
      
      return hash;
    }
    
  }
  
  public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  
  
  /**
   * Only the formula history feeds the datapoints, since there are no complex members;
   * changeSetsOfMembers is passed on by callers but not used here.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfformula, start, end, datapoints);
  }
  
  
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1L, null);
  }
  
  /**
   * Without a cache, objectId and refId stay -1. With a cache, a non-positive result from
   * putIfAbsent is negated into the new object id and refId is reset to -1; for example, -5 gives
   * objectId 5. objectId -2 marks an object that has already been written.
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
        xml, varName, "FilterCondition",
        "xnwh.persistence",
        objectId, refId,
        com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(FilterCondition.class)
        , cache);
    }
    // Content is skipped only for an already written object; with onlyContent true, the formula
    // element is written with no type wrapper.
    if (objectId != -2L) {
    
      // Writes the value at the requested version; the two-argument overload passes -1L.
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "formula", versionedGetFormula(version), version, cache);
    
    }
    if (!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"formula",})));
  
  /**
   * Returns a fresh mutable copy each time, while getVariableNames hands out the shared
   * unmodifiable set.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  
  public Set<String> getVariableNames(){
    return varNames;
  }
  
  /**
   * Reads the current field, not a versioned value; an unknown name throws
   * InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"formula",};
    Object[] vars = new Object[]{formula,};
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }
  
  /**
   * Checks castability before the cast and goes through setFormula, so name-based writes are
   * recorded in the history like direct ones.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("formula".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "formula");
      setFormula((String)o);
      return;
    }    
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }
  
  /**
   * Both deployment hooks only pass on to the superclass.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {   super.onDeployment();  }
  
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {   super.onUndeployment();  }
  
}
