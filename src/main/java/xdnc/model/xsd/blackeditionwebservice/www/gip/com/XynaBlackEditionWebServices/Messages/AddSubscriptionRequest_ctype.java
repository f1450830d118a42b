/*
 * Holds a request header and a list of subscriptions, and can keep a version history for each of
 * these two members. When supportsObjectVersioning is true, the versioned setters and list
 * mutators first record the previous value in a lazily created VersionedObject, then replace or
 * change it. The versionedGet methods read a member's value as of a given version, and
 * ObjectVersion, collectChanges and toXml all read members through them. The Builder and the
 * unversioned setters write fields directly and leave the history alone. Access by name through
 * get and set handles this class's two names and passes any other name to the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.AddSubscriptionRequest_ctype")
public class AddSubscriptionRequest_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -11005884248285L;
  /**
   * Public builder that fixes the generic parameters to this class. The no-arg form starts from a
   * new instance; the other form edits the instance it is given.
   */
  public static class Builder extends InternalBuilder<AddSubscriptionRequest_ctype, Builder> {
  
    public Builder() {
      super(new AddSubscriptionRequest_ctype());
    }
  
    public Builder(AddSubscriptionRequest_ctype instance) {
      super(instance);
    }
    
  }
  
  /**
   * The self-referential type parameter lets every chained setter return the concrete builder
   * type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends AddSubscriptionRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
  
    protected InternalBuilder(AddSubscriptionRequest_ctype instance) {
      super(instance);
    }
  
    @SuppressWarnings("unchecked")
    public AddSubscriptionRequest_ctype instance() {
      return (AddSubscriptionRequest_ctype) instance;
    }
  
    // header
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype t) {
      // Goes through the unversioned setter, so building never adds history entries.
      instance().unversionedSetHeader(t);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    // subscription
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE subscription(List<Subscription_ctype> t) {
      // Goes through substituteList, just as setSubscription does.
      instance().unversionedSetSubscription(t);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    
  }
  private static final Logger logger = CentralFactoryLogging.getLogger(AddSubscriptionRequest_ctype.class);
  private XynaHeader_ctype header;
  /**
   * Volatile because lazyInit reads it outside the lock in double-checked locking.
   */
  private volatile VersionedObject<XynaHeader_ctype> oldVersionsOfheader; 
  /**
   * Reads the volatile field once, then checks again under the lock on this, so concurrent first
   * callers share one VersionedObject.
   */
  private VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfheader;
        if(_vo == null) {
          oldVersionsOfheader = _vo = new VersionedObject<XynaHeader_ctype>();
        }
      }
    }
    return _vo;
  }
  public XynaHeader_ctype getHeader() {
    return this.header;
  }
  /**
   * With no history yet, the current value is the answer; a null from getVersion also falls back
   * to the current value read beforehand.
   */
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if(oldVersionsOfheader == null) {
      return this.header;
    } else {
      XynaHeader_ctype _local = this.header;
      VersionedObject<XynaHeader_ctype> _vo = this.oldVersionsOfheader;
      Version<XynaHeader_ctype> _ret = _vo.getVersion(_version);
      if (_ret == null) return _local;
      return _ret.object;
    }
  }
  public void setHeader(XynaHeader_ctype header) {
    if( supportsObjectVersioning() ) {
      VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      // Locking on the history object makes recording the old value and assigning the new one
      // atomic with respect to the other versioned mutators.
      synchronized (_vo) {
        // The old value is recorded even when it is null.
        _vo.add(this.header);  //alte Version merken
        this.header = header;
      }
    } else {
      this.header = header;
    }
  }
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }

  private List<Subscription_ctype> subscription;
  /**
   * Each history entry holds a whole list value, not a single element change.
   */
  private volatile VersionedObject< List<Subscription_ctype> > oldVersionsOfsubscription; 
  private VersionedObject< List<Subscription_ctype> > lazyInit_oldVersionsOfsubscription() {
    VersionedObject< List<Subscription_ctype> > _vo = oldVersionsOfsubscription;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfsubscription;
        if(_vo == null) {
          oldVersionsOfsubscription = _vo = new VersionedObject< List<Subscription_ctype> >();
        }
      }
    }
    return _vo;
  }
  /**
   * Under versioning, returns a VersionedList over the current list along with a callback that can
   * replace the field and reach the lazily created history; a null list returns null without
   * creating history.
   */
  public List<? extends Subscription_ctype> getSubscription() {
    if( supportsObjectVersioning() ) {
      if (subscription == null) return null;
      return new VersionedList<Subscription_ctype>(subscription, new UpdateList<Subscription_ctype>() {
        private static final long serialVersionUID = 1L;
        public void update(List<Subscription_ctype> newList) {
          subscription = newList;
        }
        public VersionedObject< List<Subscription_ctype> > getOldVersions() {
          return lazyInit_oldVersionsOfsubscription();
        }
      });
    } else {
      return subscription;
    }
  }
  public List<? extends Subscription_ctype> versionedGetSubscription(long _version) {
    if(oldVersionsOfsubscription == null) {
      return this.subscription;
    } else {
      List<Subscription_ctype> _local = this.subscription;
      VersionedObject< List<Subscription_ctype> > _vo = this.oldVersionsOfsubscription;
      Version< List<Subscription_ctype> > _ret = _vo.getVersion(_version);
      if (_ret == null) return _local;
      return _ret.object;
    }
  }
  public void setSubscription(List<Subscription_ctype> subscription) {
    // The argument is substituted before either branch, so both paths store the result of
    // substituteList.
    subscription = XOUtils.substituteList(subscription);
    if( supportsObjectVersioning() ) {
      VersionedObject< List<Subscription_ctype> > _vo = lazyInit_oldVersionsOfsubscription();
      synchronized (_vo) {
        _vo.add(this.subscription);  //alte Version merken
        this.subscription = subscription;
      }
    } else {
      this.subscription = subscription;
    }
  }
  public void unversionedSetSubscription(List<Subscription_ctype> subscription) {
    this.subscription = XOUtils.substituteList(subscription);
  }
  
  /**
   * Example: with subscription null, a new ArrayList is stored and null is recorded as the old
   * version. Otherwise a ListWithConstantSize over the existing list is recorded, and the element
   * is appended to that same list in place.
   */
  public void addToSubscription(Subscription_ctype e) {
    if( supportsObjectVersioning() ) {
      VersionedObject< List<Subscription_ctype> > _vo = lazyInit_oldVersionsOfsubscription();
      synchronized(_vo) {
        List<Subscription_ctype> __tmp = subscription;
        if( __tmp == null ) {
          __tmp = subscription = new ArrayList<Subscription_ctype>();
          _vo.add( null );  //alte Version merken
        } else {
          _vo.add( new ListWithConstantSize<Subscription_ctype>(__tmp) );  //alte Version merken
        }
        __tmp.add(e);
      }
    } else {
      // Without versioning, a missing list is created on first add and nothing is recorded.
      if( subscription == null ) {
        subscription = new ArrayList<Subscription_ctype>();
      }
      subscription.add(e);
    }
  }  
  /**
   * A null list returns at once, before any history object is created.
   */
  public void removeFromSubscription(Subscription_ctype e) {
    if( subscription == null ) {
      return;
    }
    if( supportsObjectVersioning() ) {
      VersionedObject< List<Subscription_ctype> > _vo = lazyInit_oldVersionsOfsubscription();
      synchronized(_vo) {
        List<Subscription_ctype> __tmp = subscription;
        // The old list object itself is recorded; the removal is then done on a fresh copy, so the
        // recorded list is never modified.
        _vo.add( __tmp );
        subscription = new ArrayList<Subscription_ctype>(__tmp);
        subscription.remove(e);
      }
    } else {
      subscription.remove(e);
    }
  }   
  

  /**
   * Reads the property on every call: the result is true only on a factory server whose
   * useVersioningConfig is exactly 4, and false in every other case.
   */
  public boolean supportsObjectVersioning() {
    if (! XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }

  /**
   * The builder wraps this instance, so its setters change this object and not a copy.
   */
  public Builder buildAddSubscriptionRequest_ctype() {
    return new Builder(this);
  }
  public AddSubscriptionRequest_ctype() {
    super();
  }

  /**
   * Assigns fields directly without recording history; the list is copied, and a null list becomes
   * an empty ArrayList (the no-arg constructor leaves it null).
   */
  public AddSubscriptionRequest_ctype(XynaHeader_ctype header, List<? extends Subscription_ctype> subscription) {
    this();
    this.header = header;
    if (subscription != null) {
      this.subscription = new ArrayList<Subscription_ctype>(subscription);
    } else {
      this.subscription = new ArrayList<Subscription_ctype>();
    }
    
  }

  

  /**
   * Copies header and list through the XynaObject clone helpers, passing the deep flag; the
   * history fields are not copied, so a clone starts with no history.
   */
  protected void fillVars(AddSubscriptionRequest_ctype _xo_, boolean deep) {
    super.fillVars(_xo_, deep);
    this.header = (XynaHeader_ctype) XynaObject.clone(_xo_.header, deep);
    this.subscription = XynaObject.cloneList(_xo_.subscription, Subscription_ctype.class, false, deep);
  }

  @Override
  public AddSubscriptionRequest_ctype clone() {
    // Cloning without arguments is always deep.
    return clone(true);
  }
  @Override
  public AddSubscriptionRequest_ctype clone(boolean deep) {
    AddSubscriptionRequest_ctype _xo_ = new AddSubscriptionRequest_ctype();
    _xo_.fillVars(this, deep);
    return _xo_;
  }


  /**
   * View of an instance at one version number, which compares and hashes members as read through
   * the versionedGet methods for that version.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(ObjectVersionBase o) {
      // Superclass members are compared first; the first mismatching member ends the comparison
      // with false.
      if (!super.memberEquals(o)) return false;
      ObjectVersion _o = (ObjectVersion)o;
      AddSubscriptionRequest_ctype xoc = (AddSubscriptionRequest_ctype)xo;
      AddSubscriptionRequest_ctype xoco = (AddSubscriptionRequest_ctype)_o.xo;
      if(!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(_o.version), version, _o.version, changeSetsOfMembers)) return false;
      if(!listEqual(xoc.versionedGetSubscription(version), xoco.versionedGetSubscription(_o.version), version, _o.version, changeSetsOfMembers)) return false;
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      AddSubscriptionRequest_ctype xoc = (AddSubscriptionRequest_ctype)xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      // Each member is combined as hash*31 plus its own hash, and a null header adds 0. Example: a
      // superclass hash of 7 and a null header give 217.
      hash = hash*31 + (header==null?0:header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      List<? extends Subscription_ctype> subscription = xoc.versionedGetSubscription(version);
      // Continuing the example, a list hash h gives 217*31 + h = 6727 + h.
      hash = hash*31 + hashList(subscription, version, changeSetsOfMembers, stack);
      return hash;
    }
    
  }

  @Override
  public ObjectVersion createObjectVersion(long version,
                                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }


  /**
   * Superclass changes are collected first; then each member's current value and history are
   * handed to XOUtils, which adds entries for the begin–end range into changeSetsOfMembers and
   * datapoints.
   */
  public void collectChanges(long changesSetBegin,
                             long changesSetEnd,
                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    super.collectChanges(changesSetBegin, changesSetEnd, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, changesSetBegin, changesSetEnd, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(subscription, oldVersionsOfsubscription, changesSetBegin, changesSetEnd, changeSetsOfMembers, datapoints);
  }


  public String toXml(String name, boolean hideDefaultXMLNS) {
    // Version -1 and no reference cache.
    return toXml(name, hideDefaultXMLNS, -1, null);
  }

  public String toXml(String _name, boolean hideDefaultXMLNS, long _version, GeneralXynaObject.XMLReferenceCache _refCache) {
    StringBuilder sb = new StringBuilder();
    // Both stay -1 when hideDefaultXMLNS is set or no cache is given.
    long xmlId = -1;
    long type = -1;
    if (!hideDefaultXMLNS) {
      if (_refCache != null) {
        ObjectVersion ov = new ObjectVersion(this, _version, _refCache.changeSetsOfMembers);
        // A positive return means the version is already cached, so xmlId becomes the marker -2
        // and type holds that value. Otherwise xmlId is the negated return. Example: ret 5 gives
        // xmlId -2 and type 5; ret -3 gives xmlId 3.
        long ret = _refCache.putIfAbsent(ov);
        if (ret > 0) { // already cached: only a reference is written
          xmlId = -2;
          type = ret;
        } else {
          xmlId = -ret;
        }
      }
      XynaObject.XMLHelper.beginType(sb, _name, "AddSubscriptionRequest_ctype",
                                        "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", xmlId, type, RevisionManagement.getRevisionByClass(AddSubscriptionRequest_ctype.class), _refCache);
    }
    // The body is skipped for the -2 reference marker. The superclass writes its members with
    // hideDefaultXMLNS true, so it opens no type element of its own.
    if (xmlId != -2) {
      sb.append(super.toXml(_name,true, _version, _refCache));
      XynaObject.XMLHelper.appendData(sb, "header", versionedGetHeader(_version), _version, _refCache);
      XynaObject.XMLHelper.appendDataList(sb, "subscription", "Subscription_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetSubscription(_version), _version, RevisionManagement.getRevisionByClass(Subscription_ctype.class), _refCache);
    }
    // Closes the element only when beginType opened one above.
    if (!hideDefaultXMLNS) {
      XynaObject.XMLHelper.endType(sb);
    }
    return sb.toString();
  }


  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {"header", "subscription",})));
  
  /**
   * Returns a fresh mutable set that includes the superclass names; getVariableNames below returns
   * an unmodifiable one.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  public Object get(String varName) throws InvalidObjectPathException {
    String[] vars = new String[] {"header", "subscription",};
    // The header is the raw field, but subscription goes through getSubscription, so under
    // versioning the caller receives the VersionedList wrapper.
    Object[] objects = new Object[] {header, getSubscription(),};
    // This class's names are checked first, then the superclass; a name found in neither raises
    // InvalidObjectPathException.
    Object o = XOUtils.getIfNameIsInVarNames(vars, objects, varName); if (o != XOUtils.VARNAME_NOTFOUND) return o;
    o = super.get(varName); if (o != XOUtils.VARNAME_NOTFOUND) return o;
    throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varName));
  }

  public void set(String varName, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("header".equals(varName)) {
      // Uses the versioned setter, so a set by name records history when versioning is on.
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((XynaHeader_ctype)o);
    } else if("subscription".equals(varName)) {
      // Null is passed on as is. A non-list raises IllegalArgumentException, and only element 0 of
      // a non-empty list is type-checked.
      if(o!=null) {
        if(!(o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable subscription, expected list, got "+(o==null?"null":o.getClass().getName()));
        }
        if(((List)o).size()>0) {
          XOUtils.checkCastability(((List)o).get(0), Subscription_ctype.class, "subscription");
        }
      }
      setSubscription((List)o);
    } else {
      // Any name other than header and subscription is left to the superclass.
      super.set(varName, o);
    }
  }


  /**
   * Only delegates to the superclass; this class adds no deployment steps of its own.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

  
}
