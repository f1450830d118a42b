/*
 * Holds a single nullable Long order id as a Xyna object, with an optional history of earlier
 * values so the id can be read as it was at a given version. When versioning is enabled,
 * setOrderId records the old value in a lazily created VersionedObject before replacing it.
 * versionedGetOrderId, ObjectVersion, collectChanges and toXml read through that history, while
 * the builder and the one-argument constructor write the field directly without recording
 * anything. Name-based get/set and XML output expose the one variable "orderId".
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

@XynaObjectAnnotation(fqXmlName = "xprc.xpce.OrderId")
public class OrderId extends XynaObject
{

  private static final long serialVersionUID = 16495830059L;

  
  public static class Builder extends InternalBuilder<OrderId,Builder>
  {
    
    public Builder()
    {
      super(new OrderId());
    }
    
    public Builder(OrderId instance)
    {
      super(instance);
    }
    

  }
  private static final Logger logger = CentralFactoryLogging.getLogger(OrderId.class);
  
  
  private java.lang.Long orderId;
  
  /**
   * Created only on the first versioned set, so null means no history was ever recorded; volatile
   * lets the unlocked first read in the lazy init see a fully built object.
   */
  private volatile XOUtils.VersionedObject<Long> oldVersionsOforderId;
  
  /**
   * Double-checked locking: the unlocked read avoids locking once the history exists, and the
   * second read under the lock ensures racing threads create only one VersionedObject.
   */
  private XOUtils.VersionedObject<Long> lazyInit_oldVersionsOforderId()
  {
    XOUtils.VersionedObject<Long> ov = oldVersionsOforderId;
    if( ov == null ) { // DCL
      synchronized(this) {
        ov = oldVersionsOforderId;
        if( ov == null ) {
          oldVersionsOforderId = ov = new XOUtils.VersionedObject<>();
        }
      }
    }
    return ov;
  }
  
  @SuppressWarnings("unchecked")
  public java.lang.Long getOrderId()
  {
    
    return orderId;
  }

  /**
   * The history reference is read before the current value; when there is no history, or it holds
   * no entry for the requested version, the current value is returned.
   */
  @SuppressWarnings("unchecked")
  public java.lang.Long versionedGetOrderId(long version)
  {
    XOUtils.VersionedObject<Long> ov = oldVersionsOforderId;
    if( ov == null ) return orderId; //atomic
    Long current = orderId; //atomic
    XOUtils.Version<Long> ret = ov.getVersion(version);
    if( ret == null ) {
      return current;
    } else {
      return ret.object;
    }
  }

  /**
   * Locking on the history keeps adding the old value and assigning the new one together; the old
   * value must be added first so the history holds what is being replaced, which on the first set
   * may be null.
   */
  public void setOrderId( java.lang.Long orderId )
  {
    
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Long> ov = lazyInit_oldVersionsOforderId();
      synchronized(ov) {
        ov.add(this.orderId);
        this.orderId = orderId;
      }
    } else {
      this.orderId = orderId;
    }
  }
  /**
   * Writes without touching the history, so the previous value cannot be read back by version.
   */
  public void unversionedSetOrderId( java.lang.Long orderId ) {
    this.orderId = orderId;
  }
    
  /**
   * True only inside a factory server and only when useVersioningConfig reads exactly 4; this
   * decides whether setOrderId records history.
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

  protected static class InternalBuilder<_GEN_DOM_TYPE extends OrderId, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>>
  {
    
    
    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(OrderId instance)
    {
      this.instance = (_GEN_DOM_TYPE)instance;
    }
    
    public OrderId instance()
    {
      return instance;
    }
    
    /**
     * Writes through the unversioned setter, so values set while building leave no history, and
     * returns the builder cast to its own subtype for chaining.
     */
    public _GEN_BUILDER_TYPE orderId( java.lang.Long orderId )
    {
      instance.unversionedSetOrderId(orderId);
      return (_GEN_BUILDER_TYPE)this;
    }


  }
  
  public Builder buildOrderId()
  {
    return new Builder(this);
  }
  
  public OrderId()
  {
    
    
  }
  
   
  /**
   * Assigns the field directly, bypassing history just as the builder does.
   */
  public OrderId( java.lang.Long orderId )
  {
    this();
    this.orderId = orderId;
  }
  
  /**
   * Long is immutable, so sharing the reference already gives an independent copy and the deep
   * flag has no effect.
   */
  protected void fillVars(OrderId source, boolean deep)
  {
    
    //call by value for value-domainobjects
    this.orderId = source.orderId;
  }
  
  public OrderId clone()
  {
    return clone(true);
  }
  
  public OrderId clone(boolean deep)
  {
    OrderId cloned = new OrderId();
    cloned.fillVars(this, deep);
    return cloned;
  }

  
  
  
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Compares the ids each at its own snapshot version, so the same object seen at two versions
     * can compare unequal.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      OrderId xoc = (OrderId)this.xo;
      OrderId xoco = (OrderId)other.xo;
      
      {
        if( !(equal(xoc.versionedGetOrderId(version), xoco.versionedGetOrderId(other.version))) ) {
          return false;
        }
      }
      return true;
    }
    
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Standard 31-based hash over the id at this version: for 5L it is 1*31+5 = 36, for null
      // 1*31+0 = 31.
      int hash = 1;
      
      OrderId xoc = (OrderId)this.xo;
      {
        java.lang.Long orderId = xoc.versionedGetOrderId(version);
        hash = hash * 31 + (orderId == null ? 0 : orderId.hashCode());
      }
      return hash;
    }
    
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  
  @Override
  public void collectChanges(long startIncl, long stopExcl, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
    // Hands the history of the one member to XOUtils, which adds its change datapoints for the
    // requested range.
    XOUtils.addChangesForSimpleMember(oldVersionsOforderId, startIncl, stopExcl, datapoints);
  }
  
  
  public String toXml(String varName, boolean onlyContent)
  {
    return toXml(varName, onlyContent, -1, null);
  }
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache)
  {
    StringBuilder xml = new StringBuilder();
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
      XMLHelper.beginType(xml, varName, "OrderId", "xprc.xpce", objectId, refId, RevisionManagement.getRevisionByClass(OrderId.class), cache);
    }
    // An objectId of -2 means the cache already holds this version, so only the reference is
    // written and the orderId data is skipped.
    if( objectId != -2 ) {
      // Writes the value as it was at the requested version rather than the current field.
      XMLHelper.appendData(xml, "orderId", versionedGetOrderId(version), version, cache);
            
    }
    if( ! onlyContent ) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{
    
    "orderId",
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
    String[] varNames = new String[]{
      "orderId",
    };
    // Name-based reads return the current value, not a versioned one.
    Object[] vars = new Object[]{
      orderId,
    };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, varName);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(varName) );
    } else {
      return o;
    }
    
      
  }
  
  
  
  /**
   * Checks castability to Long first, then goes through setOrderId so history is recorded whenever
   * versioning is on.
   */
  public void set(String varName, Object val) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "orderId".equals(varName) ) {
      XOUtils.checkCastability(val, java.lang.Long.class, "orderId");
      setOrderId( (java.lang.Long)val );
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(varName);
    }
  }

  /**
   * No deployment work beyond the base class; unlike OrderControlService there is no
   * implementation jar to look for.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
