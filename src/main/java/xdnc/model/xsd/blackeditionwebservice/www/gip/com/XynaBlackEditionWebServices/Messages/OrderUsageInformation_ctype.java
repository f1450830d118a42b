/*
 * Holds three order fields (orderid, ordertype, usedslots) on top of XSDBaseModel and can keep a
 * history of past values for each field. When versioning is enabled, the versioned setters push
 * the old value into a lazily created history before they overwrite the field. The versionedGet
 * methods read a field as it was at a given version. ObjectVersion uses those reads for equality
 * and hashing, and toXml uses ObjectVersion with a cache so that an object already written appears
 * only as a reference. The builder, the constructors and the unversionedSet methods assign fields
 * directly and record no history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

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

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderUsageInformation_ctype")
public class OrderUsageInformation_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 13686601850743434L;

  /**
   * The no-argument constructor builds a fresh instance. The other constructor wraps an existing
   * object, so every chained call changes that object in place.
   */
  public static class Builder extends InternalBuilder<OrderUsageInformation_ctype, Builder> {
    public Builder() {
      super(new OrderUsageInformation_ctype());
    }

    public Builder(OrderUsageInformation_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referential type parameter lets each chained setter return the concrete builder type.
   * The setters go through the unversionedSet methods, so building never adds history entries.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends OrderUsageInformation_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends
      XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(OrderUsageInformation_ctype instance) {
      super(instance);
    }
    
    @Override
    public OrderUsageInformation_ctype instance() {
      return (OrderUsageInformation_ctype) instance;
    }

    public _GEN_BUILDER_TYPE orderid(String orderid) {
      ((OrderUsageInformation_ctype) instance).unversionedSetOrderid(orderid);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE ordertype(String ordertype) {
      ((OrderUsageInformation_ctype) instance).unversionedSetOrdertype(ordertype);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE usedslots(int usedslots) {
      ((OrderUsageInformation_ctype) instance).unversionedSetUsedslots(usedslots);
      return (_GEN_BUILDER_TYPE) this;
    }

  }


  private final static Logger logger = CentralFactoryLogging.getLogger(OrderUsageInformation_ctype.class);

  private String orderid;
  /**
   * Null until the first versioned set of orderid. The field is volatile because
   * lazyInit_oldVersionsOforderid reads it without a lock.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOforderid;
  private String ordertype;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfordertype;
  private int usedslots;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOfusedslots;


  /**
   * Double-checked lazy creation: the volatile field is read into a local and checked again under
   * the lock on this. Without the second check, two threads could each create a history, and one
   * thread's recorded value would be lost.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOforderid() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOforderid;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOforderid;
        if (_vo == null) {
             oldVersionsOforderid = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getOrderid() {
    return orderid;
  }

  /**
   * With no history yet, the current value is returned. Otherwise the current value is read before
   * the lookup and returned when getVersion yields null for the requested version.
   */
  public String versionedGetOrderid( long _version) {
    if (oldVersionsOforderid == null) {
      return orderid;
    }
    String _local = orderid;
    XOUtils.Version<String> _ret = oldVersionsOforderid.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return (String) _ret.object;
  }

  public void setOrderid(String orderid) {
    // The old value is added to the history and the new one assigned under the history's lock.
    // Concurrent versioned setters therefore each record the value the previous setter left
    // behind.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOforderid();
      synchronized(_vo) {
        _vo.add(this.orderid);
        this.orderid = orderid;
      }
    } else {
      this.orderid = orderid;
    }
  }

  /**
   * Skips the history completely; the builder uses this path.
   */
  public void unversionedSetOrderid(String orderid) {
    this.orderid = orderid;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfordertype() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfordertype;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfordertype;
        if (_vo == null) {
             oldVersionsOfordertype = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getOrdertype() {
    return ordertype;
  }

  public String versionedGetOrdertype( long _version) {
    if (oldVersionsOfordertype == null) {
      return ordertype;
    }
    String _local = ordertype;
    XOUtils.Version<String> _ret = oldVersionsOfordertype.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return (String) _ret.object;
  }

  public void setOrdertype(String ordertype) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfordertype();
      synchronized(_vo) {
        _vo.add(this.ordertype);
        this.ordertype = ordertype;
      }
    } else {
      this.ordertype = ordertype;
    }
  }

  public void unversionedSetOrdertype(String ordertype) {
    this.ordertype = ordertype;
  }


  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfusedslots() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOfusedslots;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfusedslots;
        if (_vo == null) {
             oldVersionsOfusedslots = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public int getUsedslots() {
    return usedslots;
  }

  public int versionedGetUsedslots( long _version) {
    if (oldVersionsOfusedslots == null) {
      return usedslots;
    }
    int _local = usedslots;
    XOUtils.Version<Integer> _ret = oldVersionsOfusedslots.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    // The history stores boxed Integers, because add(this.usedslots) autoboxes, so the stored
    // object is cast back and unboxed here.
    return (Integer) _ret.object;
  }

  public void setUsedslots(int usedslots) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfusedslots();
      synchronized(_vo) {
        _vo.add(this.usedslots);
        this.usedslots = usedslots;
      }
    } else {
      this.usedslots = usedslots;
    }
  }

  public void unversionedSetUsedslots(int usedslots) {
    this.usedslots = usedslots;
  }


  /**
   * Checked on every versioned set, so a changed property affects later sets. Outside a factory
   * server the result is always false. Otherwise it is true only when useVersioningConfig equals
   * 4; with 3, for example, the setters just assign the field.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * The builder wraps this instance rather than a copy, so calls on it change this object.
   */
  public OrderUsageInformation_ctype.Builder buildOrderUsageInformation_ctype() {
    return new OrderUsageInformation_ctype.Builder(this);
  }


  
  public OrderUsageInformation_ctype() {
    
  }
  


    /**
     * Assigns the fields directly, so no history is recorded.
     */
    public OrderUsageInformation_ctype(String orderid, String ordertype, int usedslots) {
      this();
    
      this.orderid = orderid;
      this.ordertype = ordertype;
      this.usedslots = usedslots;
  }

  /**
   * Superclass state is copied first. The history fields are not copied, so a clone starts with no
   * recorded versions.
   */
  protected void fillVars( OrderUsageInformation_ctype source, boolean deep ) {
    super.fillVars(source, deep);
    this.orderid = source.orderid;
    this.ordertype = source.ordertype;
    this.usedslots = source.usedslots;
  }
  

  /**
   * A plain clone is a deep clone.
   */
  @Override
  public OrderUsageInformation_ctype clone() {
    return clone(true);
  }
  
  @Override
  public OrderUsageInformation_ctype clone(boolean deep) {
    OrderUsageInformation_ctype cloned = new OrderUsageInformation_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  /**
   * A view of an object at one version, used as the cache key in toXml. Two objects compare equal
   * when all their members match at their respective versions.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals( XOUtils.ObjectVersionBase o ) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      // The casts assume that super.memberEquals has already returned true for the other side.
      OrderUsageInformation_ctype.ObjectVersion other = (OrderUsageInformation_ctype.ObjectVersion) o;
      OrderUsageInformation_ctype xoc = (OrderUsageInformation_ctype)xo;
      OrderUsageInformation_ctype xoco = (OrderUsageInformation_ctype)other.xo;
      if (!equal(xoc.versionedGetOrderid(version), xoco.versionedGetOrderid(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetOrdertype(version), xoco.versionedGetOrdertype(other.version))) {
        return false;
      }
      // usedslots is a primitive int, so plain != compares the values.
      if (xoc.versionedGetUsedslots(version) !=
          xoco.versionedGetUsedslots(other.version)) {
        return false;
      }
      return true;
    }

    /**
     * Extends the superclass hash with each member read at this version, 31 times at each step.
     * With a superclass hash of 1, both strings null and usedslots 5, the steps give 31, then 961,
     * then 961*31+5 = 29796.
     */
    @Override
    public int calcHashOfMembers( Stack< GeneralXynaObject > stack ) {
      int hash = super.calcHashOfMembers(stack);
      OrderUsageInformation_ctype xoc = (OrderUsageInformation_ctype)xo;
      String orderid = xoc.versionedGetOrderid(version);
      hash = hash * 31 + (orderid == null ? 0 : orderid.hashCode());
      String ordertype = xoc.versionedGetOrdertype(version);
      hash = hash * 31 + (ordertype == null ? 0 : ordertype.hashCode());
      int usedslots = xoc.versionedGetUsedslots(version);
      hash = hash * 31 + Integer.valueOf(usedslots).hashCode();
      return hash;
    }
  }
  

  @Override
  public OrderUsageInformation_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new OrderUsageInformation_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Passes each field's history, which may still be null, along with the start..end range so the
   * change points of this object's simple members are added to datapoints.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      //memberVar 'orderid'
      XOUtils.addChangesForSimpleMember( oldVersionsOforderid, start, end, datapoints );
      //memberVar 'ordertype'
      XOUtils.addChangesForSimpleMember( oldVersionsOfordertype, start, end, datapoints );
      //memberVar 'usedslots'
      XOUtils.addChangesForSimpleMember( oldVersionsOfusedslots, start, end, datapoints );
  }



  /**
   * Version -1 with no cache, so no object id or reference is assigned.
   */
  @Override
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache ) {
    StringBuilder xml = new StringBuilder();
    // -1 means no id. -2 marks the object as a reference to an entry already in the cache. A
    // positive value is a new object id.
    long objectId = -1L;
    if( !onlyContent ) {
      long refId = -1L;
      if( cache != null ) {
        //Objekt-Versionierung :
        ObjectVersion ov = new ObjectVersion( this, version, cache.changeSetsOfMembers );
        refId = cache.putIfAbsent( ov );
        // A positive result is the id of an equal ObjectVersion already cached. For 7, objectId
        // becomes -2 and refId stays 7. A result of -3 instead yields objectId 3 and refId -1.
        if( refId > 0 ) { // evtl. existierte Objekt schon im Cache, id ist dann Referenz
          objectId = -2L;
        } else { // id ist nun Objekt-Id
          objectId = -refId;
          refId = -1L;
        }
      }
      XynaObject.XMLHelper.beginType( xml, varName, "OrderUsageInformation_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(OrderUsageInformation_ctype.class), cache );
    }
    // Reference entries carry no body, only the type element pointing at the earlier object.
    if( objectId != -2L ) {
      // The superclass writes only its content here, so its members sit inside this object's
      // element.
      xml.append(super.toXml(varName,true, version, cache)); //oberklasse XSDBaseModel
      XynaObject.XMLHelper.appendData( xml, "orderid", versionedGetOrderid(version)  ,version, cache );
      XynaObject.XMLHelper.appendData( xml, "ordertype", versionedGetOrdertype(version)  ,version, cache );
      XynaObject.XMLHelper.appendData( xml, "usedslots", versionedGetUsedslots(version)  ,version, cache );
    }
    // Closes the element only when beginType opened it above.
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType( xml );
    }
    return xml.toString();
  }




  /**
   * Shared and unmodifiable. The getters copy it before merging in the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList("orderid", "ordertype", "usedslots" )) );


  /**
   * Returns a fresh mutable set on each call. getVariableNames returns an unmodifiable one
   * instead.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }


  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  

  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // This local array hides the static varNames and must stay in the same order as vars. The
    // values are the current fields, not versioned ones.
    String[] varNames = new String[] { "orderid", "ordertype", "usedslots" };
    Object[] vars = new Object[] { orderid, ordertype, usedslots };
    Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name );
    // Names not found here are tried on the superclass. If it does not know them either, an
    // InvalidObjectPathException is thrown.
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get( name );
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
    return o;
  }

  /**
   * Goes through the versioned setters, so changes made by name are recorded in the history when
   * versioning is on.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "orderid".equals( name) ) {
      XOUtils.checkCastability( o, String.class, "orderid" );
      setOrderid( (String) o );
    } else if( "ordertype".equals( name) ) {
      XOUtils.checkCastability( o, String.class, "ordertype" );
      setOrdertype( (String) o );
    } else if( "usedslots".equals( name) ) {
      XOUtils.checkCastability( o, Integer.class, "usedslots" );
      // An int cannot hold null, so a null for usedslots leaves the current value unchanged. The
      // string fields accept null.
      if( o != null ) {
        setUsedslots( (Integer) o );
      } 
    } else {
      // Names not matched here are left to the superclass.
      super.set(name, o);
    }
  }



  /**
   * Deployment and undeployment add nothing beyond the superclass behavior.
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
