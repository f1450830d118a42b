/*
 * A persistence connection type that declares no members of its own and defers copying, change
 * tracking, XML content and member lookup to ConnectionType. It reports object versioning as
 * supported only on a factory server whose versioning property equals 4. toXml records an object
 * version in an optional reference cache, so an object met again is written as a reference rather
 * than as repeated content. The builders wrap either a new Default or an existing one.
 */
package xnwh.persistence;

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
  fqXmlName="xnwh.persistence.Default"
)
public class Default extends ConnectionType  {

  private static final long serialVersionUID = -1L;

  @Override
  public boolean supportsObjectVersioning() {
    // Outside a factory server versioning is always reported as off, whatever the property holds.
    if (! XynaFactory.isFactoryServer()) {
      return false;
    }
    // Only the value 4 enables versioning; any other value, for example 3, returns false.
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }
  

  /**
   * Builder for Default.
   */
  public static class Builder extends InternalBuilder<Default, Builder> {
  
    /**
     * Starts the builder from a freshly constructed Default.
     */
    public Builder() {
      super(new Default());
    }
    
    public Builder(Default instance) {
      super(instance);
    }
    
  }

  /**
   * Builder for Default.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Default, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> 
  extends ConnectionType.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
  
    protected InternalBuilder(Default instance) {
      super(instance);
    }

    @Override
    public Default instance() {
      // The cast holds because the constructor accepts only a Default.
      return (Default)instance;
    }
  
  }

  public Builder buildDefault() {
    return new Builder(this);
  }
  
  /**
   * With no own fields, copying is entirely the parent's work, and the deep flag is passed through
   * unchanged.
   */
  protected void fillVars(Default source, boolean deep) {
    super.fillVars(source, deep);
  }

  @Override
  public Default clone() {
    // The no-argument clone is always a deep copy.
    return clone(true);
  }

  @Override
  public Default clone(boolean deep) {
    // The copy is constructed as a Default so its runtime type is kept, then the inherited values
    // are filled in from this object.
    Default cloned = new Default();
    cloned.fillVars(this, deep);
    return cloned;
  }

  private final static Logger logger = CentralFactoryLogging.getLogger(Default.class);


  @SuppressWarnings("unchecked")
  public static class ObjectVersion extends ConnectionType.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Default adds no members, so equality of two versions reduces to the parent's comparison.
      if (!super.memberEquals(o)) return false;
      return true;
    }
    
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // The hash likewise comes only from inherited members, with the stack passed on to the
      // parent.
      int hash = super.calcHashOfMembers(stack);
      return hash;
    }

    
  }

  @SuppressWarnings("unchecked")
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  @SuppressWarnings("rawtypes")
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    // Changes between start and end are gathered from inherited members only.
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  }



  

  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and a null cache mean no version is tracked and no reference is ever emitted.
    return toXml(varName, onlyContent, -1, null);
  }
  
  public String toXml(String varName,boolean onlyContent, long version, XMLReferenceCache cache) {

   StringBuilder xml = new StringBuilder();

    // -2 marks an object already in the cache that is written as a reference only; -1 means no
    // object id.
    long objectId;
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // The sign of the result picks the case: a positive value means already cached and becomes
        // refId; otherwise its negation is the new id, so -7 gives objectId 7 and no reference.
        long value = cache.putIfAbsent(ov);
        if (value > 0) {
          objectId = -2;
          refId = value;
        } else {
          objectId = -value;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      // Opens the type element with the name, type, package, both ids and the revision that owns
      // this class.
      XMLHelper.beginType(xml, varName, "Default", "xnwh.persistence", objectId, refId, RevisionManagement.getRevisionByClass(Default.class), cache);
      
    } else {
      // With onlyContent the surrounding element is omitted and only the inherited content is
      // written.
      objectId = -1;
    }

    // Content is skipped for a reference, so an object already written is not written a second
    // time.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
    }
    if (!onlyContent)
      XMLHelper.endType(xml);
    return xml.toString();
  }


  /**
   * Empty because Default declares no members; every name comes from the parent.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {
    
  })));

  /**
   * Returns a new mutable set that merges the own names (none) with the parent's.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    // Unlike getVarNames, this result is read-only.
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Returns the value of the member with the given name.
   * 
   * @param name Name of the member.
   */
  public Object get(final String name) throws InvalidObjectPathException {
    Object o;

    final String[] varNames = new String [] {
      
    };
    final Object[] vars = new Object [] {
      
    };

    // With both arrays empty this lookup always misses, so every name is resolved by the parent.
    o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);  // name kann in superklasse bzw. x-sub-klasse bestimmt bekannt sein. 
      if (o == XOUtils.VARNAME_NOTFOUND) {
        // A name unknown to the parent as well raises an exception instead of returning the
        // marker.
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }

    return o;
  }

  /**
   * Sets the member with the given name.
   * 
   * @param name Name of the member.
   * @param o The value to be set for the member.
   * @throws XDEV_PARAMETER_NAME_NOT_FOUND 
   */
  public void set(final String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    super.set(name, o);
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
