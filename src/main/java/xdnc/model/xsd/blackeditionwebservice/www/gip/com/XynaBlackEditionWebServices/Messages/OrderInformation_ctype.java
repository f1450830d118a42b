/*
 * Holds an order-information record made of two integer counts, a search mode string and a list of
 * Orderinfo_ctype entries, and can keep a history of earlier values for each member so that a
 * reader can ask for the value at a given version. The normal setters put the current value into a
 * per-member VersionedObject, created on first need, before they overwrite it, but only while
 * supportsObjectVersioning returns true. The unversionedSet methods and the Builder write straight
 * to the fields and record no history. The versionedGet readers are used by ObjectVersion equality
 * and hashing, by collectChanges and by toXml, so an object state tied to a version number can be
 * compared, hashed or serialized as it was then. get and set reach members by name and pass names
 * they do not know to the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@SuppressWarnings("all")
@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderInformation_ctype")
public class OrderInformation_ctype extends xdnc.model.xsd.XSDBaseModel {

  private static final long serialVersionUID = 3441315628654473794L;


  /**
   * Concrete builder that fixes the self type so chained calls return Builder. The no-argument
   * form starts from a new empty instance, and the other form edits the given instance in place.
   */
  public static class Builder extends InternalBuilder<OrderInformation_ctype, Builder> {

    public Builder () {
      super(new OrderInformation_ctype());
    }

    public Builder(OrderInformation_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-typed generic base for builders, so a subclass builder keeps its own return type through
   * chained calls. Every setter here goes through an unversionedSet method, so building never
   * records history, even when versioning is on.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends OrderInformation_ctype,_GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(OrderInformation_ctype instance) {
      super(instance);
    }

    /**
     * Returns the very object being built, so builder calls made after this still change the
     * object the caller holds.
     */
    public OrderInformation_ctype instance() {
      return (OrderInformation_ctype)instance;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE count( int count ) {
      ((OrderInformation_ctype)instance).unversionedSetCount( count );
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE truncatedcount( int truncatedcount ) {
      ((OrderInformation_ctype)instance).unversionedSetTruncatedcount( truncatedcount );
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE searchmode( String searchmode ) {
      ((OrderInformation_ctype)instance).unversionedSetSearchmode( searchmode );
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE orderinfo( List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>  orderinfo ) {
      ((OrderInformation_ctype)instance).unversionedSetOrderinfo( orderinfo );
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(OrderInformation_ctype.class);

  private int count;
  /**
   * Stays null until the first versioned write or list view needs it. It is volatile so that the
   * double-checked locking in the lazy initializer publishes a fully built object to other
   * threads.
   */
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOfcount;
  /**
   * Reads the field once into a local and takes the lock on this only when it is null, then checks
   * again under the lock. Two threads racing here therefore end up sharing a single
   * VersionedObject.
   */
  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfcount() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOfcount;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfcount;
        if( _vo == null ) {  
          oldVersionsOfcount = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }
  public int getCount() {
    return count;
  }
  public int versionedGetCount(long _version) {
    if( oldVersionsOfcount == null ) { //nicht schon initialisiert oder nur latest
      return count;
    }
    // The current value is read before the history lookup. It is returned when the history has no
    // entry for _version, and also when no history exists at all.
    int _local = count;
    XOUtils.Version<Integer> _ret = oldVersionsOfcount.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }                                                                                                                
  /**
   * With versioning on, the old value is added to the history and the field is overwritten under
   * the same lock, so two concurrent setters cannot interleave between those steps. For example,
   * with count at 5, setCount(7) records 5 and leaves 7 in the field.
   */
  public void setCount(  int count ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfcount();
      synchronized(_vo) {
        _vo.add(this.count);
        this.count = count;
      }
    } else {
      this.count = count;
    }
  }
  /**
   * Overwrites the field without recording the replaced value, so that value cannot be recovered
   * through versionedGetCount.
   */
  public void unversionedSetCount(  int count ) {
    this.count = count;
  }
  /**
   * Follows the same pattern as count: a plain int field, history that is created lazily, a
   * versioned reader, a recording setter and a non-recording setter.
   */
  private int truncatedcount;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOftruncatedcount;
  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOftruncatedcount() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOftruncatedcount;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftruncatedcount;
        if( _vo == null ) {  
          oldVersionsOftruncatedcount = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }
  public int getTruncatedcount() {
    return truncatedcount;
  }
  public int versionedGetTruncatedcount(long _version) {
    if( oldVersionsOftruncatedcount == null ) { //nicht schon initialisiert oder nur latest
      return truncatedcount;
    }
    int _local = truncatedcount;
    XOUtils.Version<Integer> _ret = oldVersionsOftruncatedcount.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }                                                                                                                
  /**
   * Records the previous truncatedcount before overwriting it, but only when versioning is on. The
   * add and the assignment share the lock on the history object.
   */
  public void setTruncatedcount(  int truncatedcount ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOftruncatedcount();
      synchronized(_vo) {
        _vo.add(this.truncatedcount);
        this.truncatedcount = truncatedcount;
      }
    } else {
      this.truncatedcount = truncatedcount;
    }
  }
  public void unversionedSetTruncatedcount(  int truncatedcount ) {
    this.truncatedcount = truncatedcount;
  }
  /**
   * May hold null. The set method passes null through for this member, and the versioned setter
   * records a null previous value like any other value.
   */
  private String searchmode;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfsearchmode;
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfsearchmode() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfsearchmode;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfsearchmode;
        if( _vo == null ) {  
          oldVersionsOfsearchmode = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getSearchmode() {
    return searchmode;
  }
  public String versionedGetSearchmode(long _version) {
    if( oldVersionsOfsearchmode == null ) { //nicht schon initialisiert oder nur latest
      return searchmode;
    }
    String _local = searchmode;
    XOUtils.Version<String> _ret = oldVersionsOfsearchmode.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }                                                                                                                
  public void setSearchmode(  String searchmode ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfsearchmode();
      synchronized(_vo) {
        _vo.add(this.searchmode);
        this.searchmode = searchmode;
      }
    } else {
      this.searchmode = searchmode;
    }
  }
  public void unversionedSetSearchmode(  String searchmode ) {
    this.searchmode = searchmode;
  }
  /**
   * History for this list stores whole list objects. For that reason the mutators below either
   * record the current list before changing it or replace it with a copy.
   */
  private List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>  orderinfo;
  private volatile XOUtils.VersionedObject<List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> > oldVersionsOforderinfo;
  private XOUtils.VersionedObject<List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> > lazyInit_oldVersionsOforderinfo() {
    XOUtils.VersionedObject<List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> > _vo = oldVersionsOforderinfo;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOforderinfo;
        if( _vo == null ) {  
          oldVersionsOforderinfo = _vo = new XOUtils.VersionedObject<List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> >();
        }
      }
    }
    return _vo;
  }
  /**
   * With versioning on, the live list is wrapped in a VersionedList whose callback can swap the
   * field and supply the history, creating it if needed, so changes made through the returned view
   * can be recorded. With versioning off the field itself is returned, and changes made by the
   * caller go into it directly with no history. A null list stays null in both cases.
   */
  @SuppressWarnings("unchecked")
  public List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> getOrderinfo() {
    if( supportsObjectVersioning() ) {
      if( orderinfo == null ) {
        return null;
      }
      return new XOUtils.VersionedList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>(orderinfo, new XOUtils.UpdateList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>() {
        
        private static final long serialVersionUID = 1L;

        @Override
        public void update( List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>   _newList ) {
          // Reassigns the outer field directly and does not take the history lock.
          orderinfo = _newList;
        }
        
        @Override
        public XOUtils.VersionedObject<List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> > getOldVersions() {
          XOUtils.VersionedObject<List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> > _vo = lazyInit_oldVersionsOforderinfo();
          return _vo;
        }
        
      });
    }
    return orderinfo;
  }
  public List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> versionedGetOrderinfo(long _version) {
    if( oldVersionsOforderinfo == null ) { //nicht schon initialisiert oder nur latest
      return orderinfo;
    }
    // Same lookup rule as the scalar readers. The list object is returned as stored, not copied.
    List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> _local = orderinfo;
    XOUtils.Version<List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> > _ret = oldVersionsOforderinfo.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }                                                                                                                
  public void setOrderinfo(  List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>   orderinfo ) {
    // The parameter is replaced with the result of substituteList before either branch, so both
    // paths store the same list. The previous list object is the entry that goes into the history.
    orderinfo = XOUtils.substituteList( orderinfo );
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> > _vo = lazyInit_oldVersionsOforderinfo();
      synchronized(_vo) {
        _vo.add(this.orderinfo);
        this.orderinfo = orderinfo;
      }
    } else {
      this.orderinfo = orderinfo;
    }
  }
  public void unversionedSetOrderinfo(  List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>   orderinfo ) {
    this.orderinfo = XOUtils.substituteList(orderinfo);
  }
  /**
   * Appends e to the current list in place. When the list is null it is created, and in the
   * versioned path null is recorded as the prior state. For example, with versioning on and a list
   * [a], adding b records a ListWithConstantSize built over that list and then turns the list into
   * [a, b].
   */
  public void addToOrderinfo(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype e) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> > _vo = lazyInit_oldVersionsOforderinfo();
      synchronized(_vo) {
        List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>  current = orderinfo;
        if( current == null ) {
          current = orderinfo = new ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>();
          _vo.add(null);
        } else {
          // The wrapper is recorded before current.add(e) runs, and it is built over the same list
          // object that then grows.
          _vo.add( new XOUtils.ListWithConstantSize<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>(current) );
        }
        current.add( e );
      }
    } else {
      if( orderinfo == null ) {
        orderinfo = new ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>();
      }
      orderinfo.add(e);
    }
  }
  /**
   * A null list returns at once and records nothing. In the versioned path the old list object
   * goes into the history untouched, a copy replaces the field, and e is removed from the copy
   * only. List.remove(Object) drops the first element equal to e. If no element matches, the list
   * is unchanged, but a history entry is still added.
   */
  public void removeFromOrderinfo(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype e) {
    if( orderinfo == null ) {
      return;
    }
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> > _vo = lazyInit_oldVersionsOforderinfo();
      synchronized(_vo) {
        List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>  current = orderinfo;
        _vo.add( current );
        orderinfo = new ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>( current );
        orderinfo.remove(e);
      }
    } else {
      orderinfo.remove(e);
    }
  }
  /**
   * Returns true only when running on the factory server and the useVersioningConfig property
   * equals 4. Every setter checks this on each call, so a change to the property affects all later
   * writes.
   */
  public boolean supportsObjectVersioning() {
    if( ! com.gip.xyna.XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    }
    return false;
  }

  /**
   * Returns a builder over this same instance, so its calls change this object without recording
   * history.
   */
  public Builder buildOrderInformation_ctype() {
    return new Builder(this);
  }
  public OrderInformation_ctype() {
  }
  
  /**
   * Assigns the fields directly and records no history. The given list is copied into a new
   * ArrayList, so later changes to the caller's list do not reach this object. A null list becomes
   * an empty list, so this constructor never leaves orderinfo null.
   */
  public OrderInformation_ctype(
    int count,
    int truncatedcount,
    String searchmode,
    List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>  orderinfo
  ) {
    this();
    this.count = count;
    this.truncatedcount = truncatedcount;
    this.searchmode = searchmode;
    if (orderinfo != null) {
      this.orderinfo = new ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>(orderinfo);
    } else {
      this.orderinfo = new ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>();
    }
  }


  /**
   * Copies only the current values from source, not its history. The list is rebuilt through
   * cloneList, which receives the deep flag.
   */
  protected void fillVars(OrderInformation_ctype source, boolean deep) {
    super.fillVars(source, deep);
    count = source.count;
    truncatedcount = source.truncatedcount;
    searchmode = source.searchmode;
    orderinfo = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype>cloneList(source.orderinfo, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype.class, false, deep);
  }
  
  
  /**
   * The no-argument clone is always deep.
   */
  @SuppressWarnings("unchecked")
  public OrderInformation_ctype clone() {
    return (OrderInformation_ctype)clone(true);
  }
  @SuppressWarnings("unchecked")
  public OrderInformation_ctype clone(boolean deep) {
    // The copy starts from the no-argument constructor, so it has no history objects of its own.
    OrderInformation_ctype cloned = new OrderInformation_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  /**
   * Binds an object to one version number and to the change sets of its members. It is the unit
   * compared and hashed when states are matched, for example by the reference cache in toXml.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version,
      IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Compares each member as read at this wrapper's version with the same member at the other
     * wrapper's version. The ints use != and searchmode uses equal. The list goes to listEqual
     * together with both versions and the change sets. The casts assume the other wrapper is of
     * this same type.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      OrderInformation_ctype.ObjectVersion other = (OrderInformation_ctype.ObjectVersion)o;
  
      OrderInformation_ctype xoc = (OrderInformation_ctype)xo;
      OrderInformation_ctype xoco = (OrderInformation_ctype)other.xo;
      //count
      if( xoc.versionedGetCount(version)!= xoco.versionedGetCount(other.version)) {
        return false;
      }
      //truncatedcount
      if( xoc.versionedGetTruncatedcount(version)!= xoco.versionedGetTruncatedcount(other.version)) {
        return false;
      }
      //searchmode
      if( ! equal( xoc.versionedGetSearchmode(version), xoco.versionedGetSearchmode(other.version)) ) {
        return false;
      }
      //orderinfo
      if( ! listEqual( xoc.versionedGetOrderinfo(version), xoco.versionedGetOrderinfo(other.version), version, other.version, changeSetsOfMembers ) ) {
        return false;
      }

      return true;
    }
  
    /**
     * Folds the members into the hash by multiplying by 31, in the same order that memberEquals
     * checks them. Integer.valueOf(x).hashCode() is x itself, so with a super hash of 1 and a
     * count of 2 the step gives 1*31+2 = 33. A null searchmode adds 0, and the list hash receives
     * the stack passed in.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      
      OrderInformation_ctype xoc = (OrderInformation_ctype) xo;
      //count
      int count = xoc.versionedGetCount(version);
      hash = hash*31 + (Integer.valueOf(count).hashCode());
      //truncatedcount
      int truncatedcount = xoc.versionedGetTruncatedcount(version);
      hash = hash*31 + (Integer.valueOf(truncatedcount).hashCode());
      //searchmode
      String searchmode = xoc.versionedGetSearchmode(version);
      hash = hash*31 + (searchmode == null ? 0 : searchmode.hashCode());
      //orderinfo
      List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype> orderinfo = xoc.versionedGetOrderinfo(version);
      hash = hash*31 + (hashList(orderinfo, version, changeSetsOfMembers, stack));
  
      return hash;
    }
  }

  /**
   * Builds the version wrapper over this object that the reference cache and the equality and
   * hashing code work with.
   */
  public ObjectVersion createObjectVersion(long version,
                              IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
     return new ObjectVersion(this, version, changeSetsOfMembers);
  }


  /**
   * Adds the version datapoints that fall between start and end from the history of each member.
   * For the list member, the current list is passed as well, so changes in its entries can also be
   * collected into changeSetsOfMembers.
   */
  @Override
  public void collectChanges(long start, long end,
                              IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers,
                              Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcount, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftruncatedcount, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsearchmode, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(orderinfo, oldVersionsOforderinfo, start, end, changeSetsOfMembers, datapoints);
  }

  
  /**
   * Uses version -1 and no cache, so the current values are written and no references are shared.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    // With a cache, putIfAbsent gives a positive id when an equal ObjectVersion is already
    // present. In that case objectId -2 marks a reference-only element. Otherwise the returned
    // value is negated to give a new objectId. For example, a return of -5 gives objectId 5 and
    // refId -1, while a return of 3 gives objectId -2 and refId 3. Without a cache both ids stay
    // -1.
    if (! onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType( xml, varName, "OrderInformation_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(OrderInformation_ctype.class), cache );
    }
    // Content is skipped only for a reference to an object already written. Otherwise the
    // superclass content comes first and then each member as read at the version.
    if (objectId != -2) {
      xml.append( super.toXml(varName, true, version, cache) );
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData( xml, "count", versionedGetCount(version), version, cache );
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData( xml, "truncatedcount", versionedGetTruncatedcount(version), version, cache );
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData( xml, "searchmode", versionedGetSearchmode(version), version, cache );
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList( xml, "orderinfo", "Orderinfo_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetOrderinfo(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(Orderinfo_ctype.class), cache );
    }
    // When onlyContent is set, no opening element was written here, so the caller owns the
    // enclosing tags.
    if (! onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of this level's members only. The two name accessors below merge in the superclass
   * names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
    "count",
    "truncatedcount",
    "searchmode",
    "orderinfo"
  )));

  /**
   * Returns a fresh mutable set, so callers may change it without affecting the static set.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>( varNames );
    ret.addAll(super.getVarNames());
    return ret;
  }
  /**
   * Same merge as getVarNames, but the result is wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>( varNames );
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    // This local array shadows the static field. The values are current, not versioned, and
    // orderinfo is read through getOrderinfo, so with versioning on the caller gets the
    // VersionedList view.
    String[] varNames = new String[] {"count","truncatedcount","searchmode","orderinfo"};
    Object[] vars = new Object[] {count,truncatedcount,searchmode,getOrderinfo()};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // A name found neither here nor in the superclass raises InvalidObjectPathException.
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  /**
   * Writes go through the versioned setters, so history is recorded when versioning is on. For the
   * int members a null value leaves the field unchanged, because unboxing null would throw. Names
   * not matched here are passed to the superclass.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "count".equals(name) ) {
      XOUtils.checkCastability(o, Integer.class, "count");
      if ( o != null ) {
        setCount( (Integer)o );
      }
      return;
    }
    if( "truncatedcount".equals(name) ) {
      XOUtils.checkCastability(o, Integer.class, "truncatedcount");
      if ( o != null ) {
        setTruncatedcount( (Integer)o );
      }
      return;
    }
    if( "searchmode".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "searchmode");
      setSearchmode( (String)o );
      return;
    }
    if( "orderinfo".equals(name) ) {
      // A non-list value raises IllegalArgumentException. Only the first element's type is
      // checked, and an empty or null list passes straight to setOrderinfo.
      if( o != null ) {
        if( o instanceof List<?> ) {
        } else {
          throw new IllegalArgumentException("Error while setting member variable orderinfo, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        }
        if( ((List<?>)o).size() > 0 ) {
          XOUtils.checkCastability(((List<?>)o).get(0),xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype.class, "orderinfo" );
        }
      }
      setOrderinfo( (List)o );
      return;
    }
    super.set(name, o);
  }
  
  
  /**
   * Only delegates to the superclass and adds no deployment steps of its own.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  
    
    
  }

  
  /**
   * Only delegates to the superclass on undeployment.
   */
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
    
    
  }
}
