/*
 * Holds a rule made of a child filter string, a value string and an integer precedence, and lets
 * the platform read, set, clone, compare and serialize it. On a factory server with the versioning
 * setting equal to 4, every versioned setter pushes the previous value into a per-field history,
 * and the versioned getters read a value at a given version from that history. ObjectVersion,
 * collectChanges and toXml all read fields through those versioned getters, so snapshots, change
 * ranges and XML reflect the requested version. Builders and constructors write the fields
 * directly and record no history.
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

@XynaObjectAnnotation(fqXmlName = "xprc.xpce.InheritanceRule")
public class InheritanceRule extends XynaObject {
  private static final long serialVersionUID = -45626157881863294L;
  
  /**
   * Concrete builder that either wraps a fresh rule or an existing one; with an existing one,
   * every builder call changes that same instance.
   */
  public static class Builder extends InternalBuilder<InheritanceRule, Builder> {
    public Builder () {
      super(new InheritanceRule());
    }
    public Builder ( InheritanceRule instance ) {
      super(instance);
    }
  }
  
  
  
    
  private final static Logger logger = CentralFactoryLogging.getLogger(InheritanceRule.class);
  
  private String childFilter;

    /**
     * History of earlier childFilter values; it stays null until the first versioned set, and
     * readers treat null as "no recorded versions".
     */
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfchildFilter;

    /**
     * Double-checked creation of the history: the volatile field is read once without the lock,
     * then rechecked under the lock, so concurrent first writers end up sharing one history
     * object.
     */
    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfchildFilter() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo =  oldVersionsOfchildFilter;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfchildFilter;
          if (_vo == null) {
            oldVersionsOfchildFilter = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
          }
        }
      }
      return  _vo;
    }

    public String getChildFilter() {
      return this.childFilter;
    }
    /**
     * Returns the current value when no history exists; otherwise the current value is captured
     * first and used when the history reports no entry for the requested version.
     */
    public String versionedGetChildFilter(long _version) {
      if (oldVersionsOfchildFilter == null) {
        return this.childFilter;
      }
      String _local =  this.childFilter;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret =  oldVersionsOfchildFilter.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }

    
    

    /**
     * Under versioning, the old value is added to the history and the new one assigned while
     * holding the history's lock, so other versioned setters of this field cannot interleave
     * between the two steps.
     */
    public void setChildFilter(String childFilter) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfchildFilter();
        synchronized (_vo) {
          _vo.add( this.childFilter );
          this.childFilter = childFilter;
        }
      } else {
        this.childFilter = childFilter;
      }
    }

    /**
     * Bypasses the history entirely, so a later versioned read of an earlier version cannot see
     * the value this replaces.
     */
    public void unversionedSetChildFilter( String childFilter ) {
      this.childFilter = childFilter;
    }
  
  private String value;

    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfvalue;

    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfvalue() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo =  oldVersionsOfvalue;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfvalue;
          if (_vo == null) {
            oldVersionsOfvalue = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
          }
        }
      }
      return  _vo;
    }

    public String getValue() {
      return this.value;
    }
    public String versionedGetValue(long _version) {
      if (oldVersionsOfvalue == null) {
        return this.value;
      }
      String _local =  this.value;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret =  oldVersionsOfvalue.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }

    
    

    public void setValue(String value) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfvalue();
        synchronized (_vo) {
          _vo.add( this.value );
          this.value = value;
        }
      } else {
        this.value = value;
      }
    }

    public void unversionedSetValue( String value ) {
      this.value = value;
    }
  
  private int precedence;

    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> oldVersionsOfprecedence;

    private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfprecedence() {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> _vo =  oldVersionsOfprecedence;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfprecedence;
          if (_vo == null) {
            oldVersionsOfprecedence = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer>();
          }
        }
      }
      return  _vo;
    }

    public int getPrecedence() {
      return this.precedence;
    }
    public int versionedGetPrecedence(long _version) {
      if (oldVersionsOfprecedence == null) {
        return this.precedence;
      }
      int _local =  this.precedence;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Integer> _ret =  oldVersionsOfprecedence.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }

    
    

    /**
     * An int history stores the old value boxed as an Integer; the versioned getter unboxes it on
     * the way back.
     */
    public void setPrecedence(int precedence) {
      if (supportsObjectVersioning()) {
        com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfprecedence();
        synchronized (_vo) {
          _vo.add( this.precedence );
          this.precedence = precedence;
        }
      } else {
        this.precedence = precedence;
      }
    }

    public void unversionedSetPrecedence( int precedence ) {
      this.precedence = precedence;
    }
  

    /**
     * Consulted on every versioned setter call, so the answer can change between calls if the
     * configuration changes.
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
   * Self-typed generic builder: each fluent method casts this to the subclass builder type, so
   * chained calls keep the subclass type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends InheritanceRule, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    protected _GEN_DOM_TYPE instance;
    protected InternalBuilder(InheritanceRule instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    
    public  InheritanceRule instance() {
      return instance;
    }
    
    
    /**
     * Uses the unversioned setter, so building never adds history entries even when versioning is
     * on.
     */
    public _GEN_BUILDER_TYPE childFilter( String childFilter ) {
      instance.unversionedSetChildFilter( childFilter );
      return (_GEN_BUILDER_TYPE) this;
    }
    
    
    public _GEN_BUILDER_TYPE value( String value ) {
      instance.unversionedSetValue( value );
      return (_GEN_BUILDER_TYPE) this;
    }
    
    
    public _GEN_BUILDER_TYPE precedence( int precedence ) {
      instance.unversionedSetPrecedence( precedence );
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  
  /**
   * Returns a builder over this very object rather than a copy.
   */
  public InheritanceRule.Builder buildInheritanceRule() {
    return new Builder(this);
  }
  
  
  public InheritanceRule() {
  }
  
  /**
   * Assigns fields directly instead of calling the setters, so a new rule starts with no history.
   */
  public InheritanceRule(String childFilter,String value,int precedence) {
    this();
    
    this.childFilter = childFilter;
    this.value = value;
    this.precedence = precedence;
  }
  
  
  /**
   * The deep flag has no effect here because the three fields are an int and immutable Strings,
   * and the history fields are not copied.
   */
  protected void fillVars(InheritanceRule source, boolean deep) {
    
      this.childFilter = source.childFilter;
      this.value = source.value;
      this.precedence = source.precedence;
  }
  
  @Override
  public InheritanceRule clone() {
    return clone( true );
  }
  
  
   /**
    * The clone starts with current values only and an empty history.
    */
   @Override
   public InheritanceRule clone(boolean deep) {
    
      InheritanceRule cloned = new InheritanceRule();
      cloned.fillVars(this, deep);
      return cloned;
  }
    /**
     * Snapshot of a rule at one version, used to compare and hash the rule as it was at that
     * version.
     */
    public static class ObjectVersion extends XOUtils.ObjectVersionBase {
      public ObjectVersion(GeneralXynaObject xo, long version,IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        super(xo, version, changeSetsOfMembers);
      }
      
      /**
       * Each side reads its own object at its own version; the strings go through equal and
       * precedence through a plain int comparison, and the first mismatch returns false.
       */
      @Override
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        ObjectVersion other = (ObjectVersion) o;
        InheritanceRule xoc = (InheritanceRule) xo;
        InheritanceRule xoco = (InheritanceRule) other.xo;
      
      if (!equal(xoc.versionedGetChildFilter( version ),xoco.versionedGetChildFilter( other.version ))) {
          return false;
      }
      
      if (!equal(xoc.versionedGetValue( version ),xoco.versionedGetValue( other.version ))) {
          return false;
      }
      
      if (xoc.versionedGetPrecedence( version )!=xoco.versionedGetPrecedence( other.version )) {
          return false;
      }
      
  
        return true;
      }
      
      /**
       * Starts at 1 and folds each member with factor 31, counting a null string as 0; with both
       * strings null and precedence 5 the result is ((1*31)*31)*31+5 = 29796.
       */
      @Override
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        int hash = 1;
        InheritanceRule xoc = (InheritanceRule) xo;
      String childFilter = xoc.versionedGetChildFilter( version );
      hash = hash * 31 + (childFilter == null ? 0 : childFilter.hashCode());
        

      String value = xoc.versionedGetValue( version );
      hash = hash * 31 + (value == null ? 0 : value.hashCode());
        

      int precedence = xoc.versionedGetPrecedence( version );
      hash = hash * 31 + Integer.valueOf(precedence).hashCode();
        

      return hash;
  
      }
    }
    @Override
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version,changeSetsOfMembers);
    }
    
    /**
     * Passes the three histories to the helper for the same range; a history that was never
     * created is still passed as its null field.
     */
    @Override
    public void collectChanges(long start, long end,IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfchildFilter, start, end, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfvalue, start, end, datapoints);
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfprecedence, start, end, datapoints);
    }
  

  /**
   * Writes the current content without a reference cache, using version -1.
   */
  public String toXml(final String varName, final boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * When onlyContent is true, no type wrapper is written and the cache is not consulted, so
   * objectId stays -1 and all fields are written.
   */
  public String toXml(final String varName, final boolean onlyContent, final long version, final XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if(!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent( ov );
        // A positive id means the cache already holds an equal snapshot, so objectId -2 marks a
        // back-reference and the fields below are skipped; otherwise, for example a returned -7
        // becomes objectId 7 and refId -1.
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
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "InheritanceRule", "xprc.xpce" , objectId , refId , com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(InheritanceRule.class), cache);
    }
    if (objectId != -2) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "childFilter", versionedGetChildFilter( version ), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "value", versionedGetValue( version ), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "precedence", versionedGetPrecedence( version ), version, cache);
    }
    if(!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  
  /**
   * Shared, unmodifiable name set in the same order as the lookup arrays in get.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("childFilter","value","precedence")));

  /**
   * Returns a fresh mutable copy, so callers may change it without touching the shared set.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  
  public Set<String> getVariableNames() {
    return varNames;
  }
  
  /**
   * The name and value arrays must stay in the same order; precedence is boxed, and an unknown
   * name is wrapped in InvalidObjectPathException.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = {"childFilter","value","precedence"};
    Object[] vars = {childFilter,value,precedence};
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
      throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }
  
  /**
   * Goes through the versioned setters, so on a versioning server each call adds a history entry;
   * an unknown name throws XDEV_PARAMETER_NAME_NOT_FOUND directly, not wrapped.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    
    if ("childFilter".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "childFilter");
      setChildFilter((String)o);
    } else
    if ("value".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "value");
      setValue((String)o);
    } else
    if ("precedence".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.Integer.class, "precedence");
      // A null cannot be stored in an int, so a null precedence leaves the field unchanged.
      if (o != null) {
      setPrecedence((Integer)o);
      }
    } else
    {throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
    
  }
    /**
     * Only delegates to the superclass; the rule adds no deployment work of its own.
     */
    @Override
    public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
      super.onDeployment();

    }

    @Override
    public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
      super.onUndeployment();

    }
}
