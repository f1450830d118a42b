/*
 * Holds one order-input record with five members: a primitive long, an Integer, a String, a Long
 * and a nested CustomStringContainer_ctype. When versioning is enabled, each versioned setter
 * pushes the member's old value into a per-member history, created lazily, before overwriting it.
 * The versioned getters read a member as of a given version number. ObjectVersion, collectChanges
 * and toXml all use those getters, so equality, hashing, change collection and XML output reflect
 * the state at that version. The constructor, the builder and the unversioned setters write fields
 * directly and record no history, while get and set give access by name and fall back to
 * XSDBaseModel for names not declared here.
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

/**
 * The annotation's qualified name is this package and class name joined, which is the same pair
 * toXml passes to beginType.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInput_ctype" )
public class OrderInput_ctype extends XSDBaseModel
{
  private static final long serialVersionUID = -4767618589053420869L;
  /**
   * Concrete builder: the no-argument form wraps a fresh instance, while the other wraps an
   * existing instance, so every builder call changes that object in place rather than a copy.
   */
  public static class Builder extends InternalBuilder<OrderInput_ctype, Builder>
  {
    public Builder()
    {
      super(new OrderInput_ctype());
    }
    public Builder(OrderInput_ctype instance)
    {
      super(instance);
    }
  }
  /**
   * The self-referencing type parameter lets a builder subclass chain these setters and still get
   * its own builder type back.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends OrderInput_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>
  {
    protected InternalBuilder(OrderInput_ctype instance)
    {
      super(instance);
    }
    /**
     * The stored instance is typed by the base builder, so it is cast back here.
     */
    public OrderInput_ctype instance()
    {
      return (OrderInput_ctype) instance;
    }

    /**
     * Each fluent setter goes through the unversioned path, so building an object never adds
     * history entries; the returned this is cast to the caller's builder type.
     */
    public _GEN_BUILDER_TYPE orderinputsourceinstanceid(long orderinputsourceinstanceid)
    {
      ((OrderInput_ctype) instance).unversionedSetOrderinputsourceinstanceid(orderinputsourceinstanceid);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE priority(Integer priority)
    {
      ((OrderInput_ctype) instance).unversionedSetPriority(priority);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE payload(String payload)
    {
      ((OrderInput_ctype) instance).unversionedSetPayload(payload);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE timeout(Long timeout)
    {
      ((OrderInput_ctype) instance).unversionedSetTimeout(timeout);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE customcontainer(CustomStringContainer_ctype customcontainer)
    {
      ((OrderInput_ctype) instance).unversionedSetCustomcontainer(customcontainer);
      return (_GEN_BUILDER_TYPE)this;
    }
  }
  private static final Logger logger = CentralFactoryLogging.getLogger(OrderInput_ctype.class);
  private long orderinputsourceinstanceid;
  /**
   * Stays null until the first versioned write of this member; versioned reads treat null as no
   * history. It is volatile so the double-checked initialisation below publishes a fully built
   * object.
   */
  private volatile XOUtils.VersionedObject<Long> oldVersionsOforderinputsourceinstanceid;

  /**
   * Double-checked lazy creation: the first check avoids locking once the history exists, and the
   * second check under the lock stops two threads from each creating a history and losing one
   * thread's recorded old value.
   */
  private XOUtils.VersionedObject<Long> lazyInit_oldVersionsOforderinputsourceinstanceid() {
    XOUtils.VersionedObject<Long> _vo = oldVersionsOforderinputsourceinstanceid;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOforderinputsourceinstanceid;
        if( _vo == null ) {
          oldVersionsOforderinputsourceinstanceid = _vo = new XOUtils.VersionedObject<Long>();
        }
      }
    }
    return _vo;
  }

  public long getOrderinputsourceinstanceid()
  {
    
    return orderinputsourceinstanceid;
    
  }

  /**
   * If a history exists, it is asked for the value that was valid at _version. A null answer means
   * no recorded change applies to that version, so the current value is returned.
   */
  public long versionedGetOrderinputsourceinstanceid( long _version )
  {
    
    if( oldVersionsOforderinputsourceinstanceid == null ) {
      // Kein Object wurde bisher versioniert
      return orderinputsourceinstanceid;
    }
    long _local = orderinputsourceinstanceid;
    XOUtils.Version<Long> _ret = oldVersionsOforderinputsourceinstanceid.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
    
  }

  /**
   * With versioning on, the old value is recorded before the field is overwritten, and both steps
   * hold the history's lock so that concurrent versioned setters record their old values and
   * assignments in the same order. For example, changing 5 to 7 stores 5 in the history and leaves
   * 7 in the field.
   */
  public void setOrderinputsourceinstanceid( long orderinputsourceinstanceid )
  {
    
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Long> _vo = lazyInit_oldVersionsOforderinputsourceinstanceid();
      synchronized( _vo ) {
        _vo.add( this.orderinputsourceinstanceid );
        this.orderinputsourceinstanceid = orderinputsourceinstanceid;
      }
    } else {
      this.orderinputsourceinstanceid = orderinputsourceinstanceid;
    }
    
  }

  /**
   * Overwrites without recording, so versionedGet calls cannot recover the previous value
   * afterwards.
   */
  public void unversionedSetOrderinputsourceinstanceid( long orderinputsourceinstanceid )
  {
    
    this.orderinputsourceinstanceid = orderinputsourceinstanceid;
    
  }
  private Integer priority;
  /**
   * Same lazy history scheme as the id member, but holding boxed values, so null may be recorded
   * as an old value.
   */
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOfpriority;

  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfpriority() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOfpriority;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfpriority;
        if( _vo == null ) {
          oldVersionsOfpriority = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public Integer getPriority()
  {
    
    return priority;
    
  }

  /**
   * Falls back to the current priority either when no history exists or when the history has no
   * entry for the requested version.
   */
  public Integer versionedGetPriority( long _version )
  {
    
    if( oldVersionsOfpriority == null ) {
      // Kein Object wurde bisher versioniert
      return priority;
    }
    Integer _local = priority;
    XOUtils.Version<Integer> _ret = oldVersionsOfpriority.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
    
  }

  /**
   * The old value, which may be null, is recorded before overwriting, but only while
   * supportsObjectVersioning holds at the moment of the call.
   */
  public void setPriority( Integer priority )
  {
    
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfpriority();
      synchronized( _vo ) {
        _vo.add( this.priority );
        this.priority = priority;
      }
    } else {
      this.priority = priority;
    }
    
  }

  public void unversionedSetPriority( Integer priority )
  {
    
    this.priority = priority;
    
  }
  private String payload;
  /**
   * History for payload; null until the first versioned write.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfpayload;

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpayload() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfpayload;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfpayload;
        if( _vo == null ) {
          oldVersionsOfpayload = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getPayload()
  {
    
    return payload;
    
  }

  /**
   * Same lookup as the other members, and the result may be null either as the current value or as
   * a recorded old value.
   */
  public String versionedGetPayload( long _version )
  {
    
    if( oldVersionsOfpayload == null ) {
      // Kein Object wurde bisher versioniert
      return payload;
    }
    String _local = payload;
    XOUtils.Version<String> _ret = oldVersionsOfpayload.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
    
  }

  /**
   * Records the previous string under the history lock and then replaces it; without versioning
   * only the field changes.
   */
  public void setPayload( String payload )
  {
    
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpayload();
      synchronized( _vo ) {
        _vo.add( this.payload );
        this.payload = payload;
      }
    } else {
      this.payload = payload;
    }
    
  }

  public void unversionedSetPayload( String payload )
  {
    
    this.payload = payload;
    
  }
  private Long timeout;
  /**
   * History for timeout, created lazily on the first versioned write.
   */
  private volatile XOUtils.VersionedObject<Long> oldVersionsOftimeout;

  private XOUtils.VersionedObject<Long> lazyInit_oldVersionsOftimeout() {
    XOUtils.VersionedObject<Long> _vo = oldVersionsOftimeout;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftimeout;
        if( _vo == null ) {
          oldVersionsOftimeout = _vo = new XOUtils.VersionedObject<Long>();
        }
      }
    }
    return _vo;
  }

  public Long getTimeout()
  {
    
    return timeout;
    
  }

  public Long versionedGetTimeout( long _version )
  {
    
    if( oldVersionsOftimeout == null ) {
      // Kein Object wurde bisher versioniert
      return timeout;
    }
    Long _local = timeout;
    XOUtils.Version<Long> _ret = oldVersionsOftimeout.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
    
  }

  /**
   * A null timeout is stored and recorded like any other value.
   */
  public void setTimeout( Long timeout )
  {
    
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Long> _vo = lazyInit_oldVersionsOftimeout();
      synchronized( _vo ) {
        _vo.add( this.timeout );
        this.timeout = timeout;
      }
    } else {
      this.timeout = timeout;
    }
    
  }

  public void unversionedSetTimeout( Long timeout )
  {
    
    this.timeout = timeout;
    
  }
  private CustomStringContainer_ctype customcontainer;
  /**
   * History of the container reference, not of the container's contents; collectChanges also asks
   * the current container for its own changes.
   */
  private volatile XOUtils.VersionedObject<CustomStringContainer_ctype> oldVersionsOfcustomcontainer;

  private XOUtils.VersionedObject<CustomStringContainer_ctype> lazyInit_oldVersionsOfcustomcontainer() {
    XOUtils.VersionedObject<CustomStringContainer_ctype> _vo = oldVersionsOfcustomcontainer;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfcustomcontainer;
        if( _vo == null ) {
          oldVersionsOfcustomcontainer = _vo = new XOUtils.VersionedObject<CustomStringContainer_ctype>();
        }
      }
    }
    return _vo;
  }

  public CustomStringContainer_ctype getCustomcontainer()
  {
    
    return customcontainer;
    
  }

  /**
   * Returns whichever container instance was referenced at that version, not a snapshot of its
   * fields.
   */
  public CustomStringContainer_ctype versionedGetCustomcontainer( long _version )
  {
    
    if( oldVersionsOfcustomcontainer == null ) {
      // Kein Object wurde bisher versioniert
      return customcontainer;
    }
    CustomStringContainer_ctype _local = customcontainer;
    XOUtils.Version<CustomStringContainer_ctype> _ret = oldVersionsOfcustomcontainer.getVersion( _version );
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
    
  }

  /**
   * Only the reference is versioned; changes made inside the container object are tracked by that
   * object itself, if at all.
   */
  public void setCustomcontainer( CustomStringContainer_ctype customcontainer )
  {
    
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<CustomStringContainer_ctype> _vo = lazyInit_oldVersionsOfcustomcontainer();
      synchronized( _vo ) {
        _vo.add( this.customcontainer );
        this.customcontainer = customcontainer;
      }
    } else {
      this.customcontainer = customcontainer;
    }
    
  }

  public void unversionedSetCustomcontainer( CustomStringContainer_ctype customcontainer )
  {
    
    this.customcontainer = customcontainer;
    
  }

  /**
   * Checked on every versioned setter call, so a change to the property affects only later writes.
   * It returns true only on the factory server and when the configured value equals 4.
   */
  public boolean supportsObjectVersioning()
  {
    
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( (Integer)XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    }
    return false;
    
  }

  /**
   * The builder wraps this object itself, so its setters modify it directly.
   */
  public OrderInput_ctype.Builder buildOrderInput_ctype()
  {
    return new OrderInput_ctype.Builder(this);
  }

  public OrderInput_ctype()
  {
    
    super();
    
  }

  /**
   * Assigns fields directly, so no history is created even when versioning is on.
   */
  public OrderInput_ctype(long orderinputsourceinstanceid, Integer priority, String payload, Long timeout, CustomStringContainer_ctype customcontainer)
  {
    
    this();
    this.orderinputsourceinstanceid = orderinputsourceinstanceid;
    this.priority = priority;
    this.payload = payload;
    this.timeout = timeout;
    this.customcontainer = customcontainer;
    
  }

  /**
   * The boxed numbers and the String are immutable and can be shared, while the container goes
   * through XynaObject.clone with the deep flag. The history fields are not copied, so a clone
   * starts with no recorded versions.
   */
  protected void fillVars(OrderInput_ctype source, boolean deep)
  {
    
    super.fillVars(source, deep);
    this.orderinputsourceinstanceid = source.orderinputsourceinstanceid;
    this.priority = source.priority;
    this.payload = source.payload;
    this.timeout = source.timeout;
    this.customcontainer = (CustomStringContainer_ctype) XynaObject.clone(source.customcontainer, deep);
    
  }

  /**
   * The no-argument clone is always deep, so the container is cloned rather than shared.
   */
  public OrderInput_ctype clone()
  {
    return clone(true);
  }

  /**
   * An empty instance is filled from this one, so base-class fields are copied through
   * super.fillVars as well.
   */
  public OrderInput_ctype clone( boolean deep )
  {
    
    OrderInput_ctype cloned = new OrderInput_ctype();
    cloned.fillVars(this,deep);
    return cloned;
    
  }

  /**
   * Represents one object as it was at a given version, for equality and hashing across versions,
   * for example when deduplicating in toXml.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers)
    {
      
      super(xo, version, changeSetsOfMembers);
      
    }

    /**
     * Each side is read at its own version, so the same object can be compared with itself at two
     * versions. The primitive id is compared with ==, boxed values and strings with equal, and the
     * container with xoEqual, which receives both versions and the change sets.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o)
    {
      
      if( !super.memberEquals(o) ) {
        return false;
      }
      OrderInput_ctype.ObjectVersion other = (OrderInput_ctype.ObjectVersion) o;
      OrderInput_ctype xoc = (OrderInput_ctype) xo;
      OrderInput_ctype xoco = (OrderInput_ctype) other.xo;
      if( !(xoc.versionedGetOrderinputsourceinstanceid(this.version) == xoco.versionedGetOrderinputsourceinstanceid(other.version)) ) {
        return false;
      }
      if( !equal(xoc.versionedGetPriority(this.version), xoco.versionedGetPriority(other.version)) ) {
        return false;
      }
      if( !equal(xoc.versionedGetPayload(this.version), xoco.versionedGetPayload(other.version)) ) {
        return false;
      }
      if( !equal(xoc.versionedGetTimeout(this.version), xoco.versionedGetTimeout(other.version)) ) {
        return false;
      }
      if( !xoEqual(xoc.versionedGetCustomcontainer(this.version), xoco.versionedGetCustomcontainer(other.version), this.version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      return true;
      
    }

    /**
     * Folds members in a fixed order as hash*31 plus member hash, with null counted as 0. For
     * example, a super hash of 1 and an id of 3 give 1*31+3=34; a null priority then gives
     * 34*31+0=1054. The container is hashed through its own ObjectVersion at the same version, and
     * the stack is passed along with it.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack)
    {
      
      int hash = super.calcHashOfMembers(stack);
      OrderInput_ctype xoc = (OrderInput_ctype) xo;
      long orderinputsourceinstanceid = xoc.versionedGetOrderinputsourceinstanceid(this.version);
      hash = hash * 31 + Long.valueOf(orderinputsourceinstanceid).hashCode();
      Integer priority = xoc.versionedGetPriority(this.version);
      hash = hash * 31 + ( priority == null ? 0 : priority.hashCode() );
      String payload = xoc.versionedGetPayload(this.version);
      hash = hash * 31 + ( payload == null ? 0 : payload.hashCode() );
      Long timeout = xoc.versionedGetTimeout(this.version);
      hash = hash * 31 + ( timeout == null ? 0 : timeout.hashCode() );
      CustomStringContainer_ctype customcontainer = xoc.versionedGetCustomcontainer(this.version);
      hash = hash * 31 + ( customcontainer == null ? 0 : customcontainer.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack) );
      return hash;
      
    }

  }

  /**
   * Factory used by cache lookups and containers to get a version-specific view of this object.
   */
  public OrderInput_ctype.ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers )
  {
    
    return new OrderInput_ctype.ObjectVersion(this, version, changeSetsOfMembers);
    
  }

  /**
   * Adds to datapoints the versions at which any member changed between start and end. Simple
   * members use only their history, while the container member also passes the current instance so
   * that changes inside it can be collected as well.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints)
  {
    
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOforderinputsourceinstanceid, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfpriority, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfpayload, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOftimeout, start, end, datapoints);
    XOUtils.addChangesForComplexMember(this.customcontainer, this.oldVersionsOfcustomcontainer, start, end, changeSetsOfMembers, datapoints);
    
  }

  /**
   * Serialises using version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent)
  {
    
    return toXml(varName, onlyContent, -1, null);
    
  }

  /**
   * With a cache, putIfAbsent either returns a positive id for an equal object version that has
   * already been written, or a non-positive value for a new entry. A return of 7 means refId is 7
   * and objectId is -2, so only a reference tag is written. A return of -7 means objectId is 7 and
   * refId is -1, and the content follows. Without a cache, both stay -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache)
  {
    
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if( !onlyContent ) {
      // pack the object into fully qualified tag
      long refId = -1;
      if( cache != null ) {
        // check if allready created
        ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      
      XMLHelper.beginType(xml, varName, "OrderInput_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(OrderInput_ctype.class), cache);
    }
    // Content is skipped only for a repeated object. The super call uses onlyContent so that base
    // members are inlined inside this object's tags rather than wrapped again.
    if( objectId != -2 ) {
      
      xml.append( super.toXml(varName, true, version, cache) );
      // The primitive id is boxed because appendData takes an object.
      XMLHelper.appendData(xml,"orderinputsourceinstanceid", Long.valueOf(this.versionedGetOrderinputsourceinstanceid(version)), version, cache);
      XMLHelper.appendData(xml,"priority", this.versionedGetPriority(version), version, cache);
      XMLHelper.appendData(xml,"payload", this.versionedGetPayload(version), version, cache);
      XMLHelper.appendData(xml,"timeout", this.versionedGetTimeout(version), version, cache);
      XMLHelper.appendData(xml,"customcontainer", this.versionedGetCustomcontainer(version), version, cache);
    }
    if( !onlyContent ) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
    
  }

  /**
   * Shared, read-only list of the names this class adds to the base's names.
   */
  private static final	Set<String> parameterNames =  Collections.unmodifiableSet( new HashSet<String>( Arrays.asList( "orderinputsourceinstanceid", "priority", "payload", "timeout", "customcontainer" )) );
  /**
   * Returns a fresh mutable set each time, so callers may change it without affecting
   * parameterNames.
   */
  public HashSet<String> getVarNames()
  {
    
    HashSet<String> ret = new HashSet<String>(parameterNames);
    ret.addAll( super.getVarNames() );
    return ret;
    
  }

  /**
   * Same union as getVarNames, but wrapped as read-only.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(parameterNames);
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads current fields, not versioned values, and the primitive id is boxed into a Long by the
   * array. The sentinel is compared by identity, so a member whose value is null is still found;
   * only names unknown here and in the base lead to the exception.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"orderinputsourceinstanceid", "priority", "payload", "timeout", "customcontainer"};
    Object[] vars = new Object[]{orderinputsourceinstanceid, priority, payload, timeout, customcontainer};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Routes to the versioned setters, so history is recorded when versioning is on. A null value
   * for the primitive id is ignored and leaves the field unchanged, while null clears any of the
   * other members. Unknown names are passed to the base class.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "orderinputsourceinstanceid".equals( name ) ) {
      XOUtils.checkCastability(o, Long.class, "orderinputsourceinstanceid" );
      if( o != null ) {
        setOrderinputsourceinstanceid( (Long) o );
      }
    } else if( "priority".equals( name ) ) {
      XOUtils.checkCastability(o, Integer.class, "priority" );
      setPriority( (Integer) o );
    } else if( "payload".equals( name ) ) {
      XOUtils.checkCastability(o, String.class, "payload" );
      setPayload( (String) o );
    } else if( "timeout".equals( name ) ) {
      XOUtils.checkCastability(o, Long.class, "timeout" );
      setTimeout( (Long) o );
    } else if( "customcontainer".equals( name ) ) {
      XOUtils.checkCastability(o, CustomStringContainer_ctype.class, "customcontainer" );
      setCustomcontainer( (CustomStringContainer_ctype) o );
    } else {
      super.set(name, o);
    }
  }

  /**
   * Both deployment hooks only delegate to XSDBaseModel.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  } 

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  } 
}
