/*
 * Wraps one string naming an order's type in the host's data-object form, with optional versioning
 * of that string. When versioning is active, setOrderType pushes the old value into a lazily
 * created history before overwriting it, and versionedGetOrderType reads the value as of a given
 * version from that history. The builder, the one-argument constructor and unversionedSetOrderType
 * bypass the history. Version snapshots use these versioned reads for equality and hashing, and
 * toXml uses a snapshot to deduplicate through the reference cache and then writes the value as of
 * the requested version.
 */
package xprc.xpce;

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

/**
 * The type of an order: the name of the workflow the order runs, for example "cl.test.WF".
 */
@XynaObjectAnnotation(fqXmlName = "xprc.xpce.OrderType")
public class OrderType extends XynaObject
{

  private static final long serialVersionUID = -1L;

  
  /**
   * The builder's setter writes through unversionedSetOrderType, so values set while building
   * leave no history.
   */
  public static class Builder extends InternalBuilder<OrderType,Builder>
  {
    
    public Builder()
    {
      super(new OrderType());
    }
    
    public Builder(OrderType instance)
    {
      super(instance);
    }
    

  }
  private static final Logger logger = CentralFactoryLogging.getLogger(OrderType.class);
  
  
  /**
   * The current value. It may be null, which get passes through and which hashes as 0.
   */
  private java.lang.String orderType;
  
  /**
   * Holds earlier values of orderType for versioned reads. It is created lazily and stays null until
   * the first versioned set.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOforderType;
  
  /**
   * Double-checked locking on this object: the volatile field makes the published history visible
   * to other threads, and the second read inside the lock stops two threads from each creating a
   * history and losing the other's entries.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOforderType()
  {
    XOUtils.VersionedObject<String> ov = oldVersionsOforderType;
    if( ov == null ) { // DCL
      synchronized(this) {
        ov = oldVersionsOforderType;
        if( ov == null ) {
          oldVersionsOforderType = ov = new XOUtils.VersionedObject<>();
        }
      }
    }
    return ov;
  }
  
  @SuppressWarnings("unchecked")
  public java.lang.String getOrderType()
  {
    
    return orderType;
  }

  @SuppressWarnings("unchecked")
  public java.lang.String versionedGetOrderType(long version)
  {
    // Reads the volatile field once into a local, so the null check and the lookup see the same
    // history.
    XOUtils.VersionedObject<String> ov = oldVersionsOforderType;
    if( ov == null ) return orderType; //atomic
    // The current value is read before the lookup; a null from getVersion means no older value
    // applies, so the current one is returned.
    String current = orderType; //atomic
    XOUtils.Version<String> ret = ov.getVersion(version);
    if( ret == null ) {
      return current;
    } else {
      return ret.object;
    }
  }

  public void setOrderType( java.lang.String orderType )
  {
    
    // Holding the history's lock makes recording the old value and writing the new one a single
    // step for concurrent setters; without it, two sets could both record the same old value.
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> ov = lazyInit_oldVersionsOforderType();
      synchronized(ov) {
        ov.add(this.orderType);
        this.orderType = orderType;
      }
    } else {
      this.orderType = orderType;
    }
  }
  public void unversionedSetOrderType( java.lang.String orderType ) {
    this.orderType = orderType;
  }
    
  /**
   * When this returns false, setOrderType writes plainly and no history is created, so versioned
   * reads return the current value.
   */
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    }
    return false;
  }

  protected static class InternalBuilder<_GEN_DOM_TYPE extends OrderType, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>>
  {
    
    
    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(OrderType instance)
    {
      this.instance = (_GEN_DOM_TYPE)instance;
    }
    
    public OrderType instance()
    {
      return instance;
    }
    
    /**
     * Writes without history; the builder is cast to its concrete type so calls can be chained.
     */
    public _GEN_BUILDER_TYPE orderType( java.lang.String orderType )
    {
      instance.unversionedSetOrderType(orderType);
      return (_GEN_BUILDER_TYPE)this;
    }


  }
  
  public Builder buildOrderType()
  {
    return new Builder(this);
  }
  
  public OrderType()
  {
    
    
  }
  
   
  /**
   * Assigns the field directly, bypassing versioning just as the builder does.
   */
  public OrderType( java.lang.String orderType )
  {
    this();
    this.orderType = orderType;
  }
  
  /**
   * A String is immutable, so the reference copy is enough even for a deep clone.
   */
  protected void fillVars(OrderType source, boolean deep)
  {
    
    //call by value for value-domainobjects
    this.orderType = source.orderType;
  }
  
  public OrderType clone()
  {
    return clone(true);
  }
  
  /**
   * Always yields a plain OrderType, and the copy starts with no history of its own, only the
   * current value.
   */
  public OrderType clone(boolean deep)
  {
    OrderType cloned = new OrderType();
    cloned.fillVars(this, deep);
    return cloned;
  }

  
  
  
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Compares orderType as it stood at each snapshot's own version, not the current values.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // The cast assumes the other snapshot belongs to this same class; an ObjectVersion of
      // another type would throw ClassCastException here.
      ObjectVersion other = (ObjectVersion) o;
      OrderType xoc = (OrderType)this.xo;
      OrderType xoco = (OrderType)other.xo;
      
      {
        if( !(equal(xoc.versionedGetOrderType(version), xoco.versionedGetOrderType(other.version))) ) {
          return false;
        }
      }
      return true;
    }
    
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      
      OrderType xoc = (OrderType)this.xo;
      {
        // For the value "cl.test.WF" at that version the hash is 31 plus that string's hashCode;
        // for null it is 31.
        java.lang.String orderType = xoc.versionedGetOrderType(version);
        // Follows the 31-multiplier scheme, with null contributing 0.
        hash = hash * 31 + (orderType == null ? 0 : orderType.hashCode());
      }
      return hash;
    }
    
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  
  @Override
  public void collectChanges(long startIncl, long stopExcl, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
    // Adds to datapoints the versions in [startIncl, stopExcl) at which orderType changed.
    XOUtils.addChangesForSimpleMember(oldVersionsOforderType, startIncl, stopExcl, datapoints);
  }
  
  
  public String toXml(String varName, boolean onlyContent)
  {
    return toXml(varName, onlyContent, -1, null);
  }
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache)
  {
    StringBuilder xml = new StringBuilder();
    // objectId stays -1 without a cache. With a cache, a positive refId means an equal snapshot
    // was written before, and a non-positive one is negated into this object's id: for -4,
    // objectId becomes 4 and refId becomes -1.
    long objectId = -1;
    if( ! onlyContent ) {
      long refId=-1;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId=-1;
        }
      }
      XMLHelper.beginType(xml, varName, "OrderType", "xprc.xpce", objectId, refId, RevisionManagement.getRevisionByClass(OrderType.class), cache);
    }
    // A reference to an already written version (objectId -2) carries no data, so the orderType
    // element is left out.
    if( objectId != -2 ) {
      // Reads through the history, so the XML shows the value at the given version, which need not
      // be the current one.
      XMLHelper.appendData(xml, "orderType", versionedGetOrderType(version), version, cache);
            
    }
    if( ! onlyContent ) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  
  /**
   * The single member name; getVarNames returns a fresh mutable copy on each call, while
   * getVariableNames returns this shared set.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{
    
    "orderType",
  })));
  
  public HashSet<String> getVarNames()
  {
    return new HashSet<String>(varNames);
  }
  
  public Set<String> getVariableNames() {
    return varNames;
  }
  
  public Object get(String varName) throws InvalidObjectPathException
  {
    // These local arrays shadow the static varNames, and get returns the current value rather than
    // a versioned one.
    String[] varNames = new String[]{
      "orderType",
    };
    Object[] vars = new Object[]{
      orderType,
    };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, varName);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(varName) );
    } else {
      return o;
    }
    
      
  }
  
  
  
  /**
   * The cast is checked before assignment, and setting goes through setOrderType, so versioning
   * still applies.
   */
  public void set(String varName, Object val) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "orderType".equals(varName) ) {
      XOUtils.checkCastability(val, java.lang.String.class, "orderType");
      setOrderType( (java.lang.String)val );
    } else {
      // Names match case-sensitively, so any other name, including null, throws.
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(varName);
    }
  }

  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
