/*
 * Holds one numeric subscription id and four strings as a Xyna data object, with optional
 * per-member value history, XML output, name-based access and cloning. Each member has a plain
 * getter, a versioned getter that looks up an older value by version number, a setter that, when
 * versioning is on, stores the previous value in a lazily created history before assigning, and an
 * unversioned setter that skips the history. The Builder and the all-args constructor write fields
 * directly, so they never create history entries. ObjectVersion reads every member at one version
 * to compare and hash a snapshot. toXml uses that snapshot with the reference cache to write an
 * already-seen snapshot as a reference instead of repeating its content. Equality, hashing, change
 * collection, XML, name lists and get/set each combine this class's five members with the
 * XSDBaseModel counterpart.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Subscription_ctype")
public class Subscription_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -2933837413629855099L;

  /**
   * Concrete builder for this type; the no-arg form starts from a fresh empty instance, the other
   * fills in an existing one in place.
   */
  public static class Builder extends InternalBuilder<Subscription_ctype, Subscription_ctype.Builder> {

    public Builder() {
      super(new Subscription_ctype());
    }

    public Builder(Subscription_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing type parameters let each fluent method return the most specific builder
   * type, so subclasses can chain their own methods after these.
   */
  protected static class InternalBuilder< _GEN_DOM_TYPE extends Subscription_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder< _GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(Subscription_ctype instance) {
      super(instance);
    }
    
    /**
     * The instance is held by the base builder as a more general type, hence the cast.
     */
    public Subscription_ctype instance() {
      return (Subscription_ctype) instance;
    }

    /**
     * Every builder method uses the unversioned setter, so building never records history even
     * when object versioning is enabled; the cast to the builder type is unchecked but holds for
     * any builder declared through the self-type parameter.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE subscriptionid(long subscriptionid) {
      ((Subscription_ctype) instance).unversionedSetSubscriptionid(subscriptionid);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE product(String product) {
      ((Subscription_ctype) instance).unversionedSetProduct(product);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE context(String context) {
      ((Subscription_ctype) instance).unversionedSetContext(context);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE correlationfilter(String correlationfilter) {
      ((Subscription_ctype) instance).unversionedSetCorrelationfilter(correlationfilter);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE name(String name) {
      ((Subscription_ctype) instance).unversionedSetName(name);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  } 

  private static final Logger logger = CentralFactoryLogging.getLogger(Subscription_ctype.class);
  
  
  /**
   * Current value of the id; older values live in the history below only after versioned sets.
   */
  private long subscriptionid;
  /**
   * History of earlier values; it stays null until the first versioned set, and the versioned
   * getter and collectChanges treat that null as "no changes". It is volatile so the lazy
   * initializer can publish it to other threads.
   */
  private volatile XOUtils.VersionedObject<Long> oldVersionsOfsubscriptionid;

  /**
   * Double-checked lazy creation: the volatile field is read once into a local, and the lock on
   * this is taken only when no history exists yet.
   */
  private XOUtils.VersionedObject<Long> lazyInit_oldVersionsOfsubscriptionid() {
    XOUtils.VersionedObject<Long> _vo = oldVersionsOfsubscriptionid;
    if (_vo == null) {
      synchronized (this) {
        // Read again under the lock so two threads racing here end up sharing one history object
        // instead of each creating its own.
        _vo = oldVersionsOfsubscriptionid;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<Long>();
          oldVersionsOfsubscriptionid = _vo;
        }
      }
    }
    return _vo;
  }
  

  public long getSubscriptionid() {
    return subscriptionid;
  }
  

  /**
   * Returns the id as it stood at the given version; with no history it is simply the current
   * value.
   */
  public long versionedGetSubscriptionid(long _version) {
    if (oldVersionsOfsubscriptionid == null) {
      return subscriptionid;
    }
    // The current value is captured before the history lookup, so a null lookup (no stored entry
    // for that version) falls back to the value as it was when the lookup began.
    long _local = this.subscriptionid;
    XOUtils.Version<Long> _ret = oldVersionsOfsubscriptionid.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (Long) _ret.object;
    }
  }
  

  /**
   * With versioning on, the old value is added to the history and replaced inside one lock on the
   * history object, so a concurrent versioned set cannot interleave between storing the old value
   * and writing the new one.
   */
  @java.lang.SuppressWarnings("unchecked")

  public void setSubscriptionid(long subscriptionid) {
    if (!supportsObjectVersioning()) {
      this.subscriptionid = subscriptionid;
      return;
    }
    XOUtils.VersionedObject<Long> _vo = lazyInit_oldVersionsOfsubscriptionid();
    synchronized(_vo) {
      _vo.add(this.subscriptionid);
      this.subscriptionid = subscriptionid;
    }
    return;
  }
  

  /**
   * Writes without touching history; the Builder uses this path.
   */
  public void unversionedSetSubscriptionid(long subscriptionid) {
    this.subscriptionid = subscriptionid;
  }
  /**
   * The string members below follow the same pattern as the id: current value, lazily created
   * history, versioned getter, recording setter and unversioned setter.
   */
  private String product;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfproduct;

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfproduct() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfproduct;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfproduct;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<String>();
          oldVersionsOfproduct = _vo;
        }
      }
    }
    return _vo;
  }
  

  public String getProduct() {
    return product;
  }
  

  public String versionedGetProduct(long _version) {
    if (oldVersionsOfproduct == null) {
      return product;
    }
    String _local = this.product;
    XOUtils.Version<String> _ret = oldVersionsOfproduct.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (String) _ret.object;
    }
  }
  

  @java.lang.SuppressWarnings("unchecked")

  public void setProduct(String product) {
    if (!supportsObjectVersioning()) {
      this.product = product;
      return;
    }
    XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfproduct();
    synchronized(_vo) {
      _vo.add(this.product);
      this.product = product;
    }
    return;
  }
  

  public void unversionedSetProduct(String product) {
    this.product = product;
  }
  private String context;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcontext;

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcontext() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcontext;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcontext;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<String>();
          oldVersionsOfcontext = _vo;
        }
      }
    }
    return _vo;
  }
  

  public String getContext() {
    return context;
  }
  

  public String versionedGetContext(long _version) {
    if (oldVersionsOfcontext == null) {
      return context;
    }
    String _local = this.context;
    XOUtils.Version<String> _ret = oldVersionsOfcontext.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (String) _ret.object;
    }
  }
  

  @java.lang.SuppressWarnings("unchecked")

  public void setContext(String context) {
    if (!supportsObjectVersioning()) {
      this.context = context;
      return;
    }
    XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcontext();
    synchronized(_vo) {
      _vo.add(this.context);
      this.context = context;
    }
    return;
  }
  

  public void unversionedSetContext(String context) {
    this.context = context;
  }
  private String correlationfilter;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcorrelationfilter;

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcorrelationfilter() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcorrelationfilter;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcorrelationfilter;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<String>();
          oldVersionsOfcorrelationfilter = _vo;
        }
      }
    }
    return _vo;
  }
  

  public String getCorrelationfilter() {
    return correlationfilter;
  }
  

  public String versionedGetCorrelationfilter(long _version) {
    if (oldVersionsOfcorrelationfilter == null) {
      return correlationfilter;
    }
    String _local = this.correlationfilter;
    XOUtils.Version<String> _ret = oldVersionsOfcorrelationfilter.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (String) _ret.object;
    }
  }
  

  @java.lang.SuppressWarnings("unchecked")

  public void setCorrelationfilter(String correlationfilter) {
    if (!supportsObjectVersioning()) {
      this.correlationfilter = correlationfilter;
      return;
    }
    XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcorrelationfilter();
    synchronized(_vo) {
      _vo.add(this.correlationfilter);
      this.correlationfilter = correlationfilter;
    }
    return;
  }
  

  public void unversionedSetCorrelationfilter(String correlationfilter) {
    this.correlationfilter = correlationfilter;
  }
  private String name;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfname;

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfname;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<String>();
          oldVersionsOfname = _vo;
        }
      }
    }
    return _vo;
  }
  

  public String getName() {
    return name;
  }
  

  public String versionedGetName(long _version) {
    if (oldVersionsOfname == null) {
      return name;
    }
    String _local = this.name;
    XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return (String) _ret.object;
    }
  }
  

  @java.lang.SuppressWarnings("unchecked")

  public void setName(String name) {
    if (!supportsObjectVersioning()) {
      this.name = name;
      return;
    }
    XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
    synchronized(_vo) {
      _vo.add(this.name);
      this.name = name;
    }
    return;
  }
  

  public void unversionedSetName(String name) {
    this.name = name;
  }
  /**
   * Versioning is off whenever this is not running inside a factory server, regardless of the
   * property; every versioned setter checks this on each call, so changing the property changes
   * behaviour for later sets.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    int frequency = ((Integer)XynaProperty.useVersioningConfig.get()).intValue();
    // only versioning config 4 enables object versioning
    if (frequency == 4) {
      return true;
    }
    return false;
  }
  
  @java.lang.SuppressWarnings("unchecked")
  public Subscription_ctype.Builder buildSubscription_ctype() {
      return new Subscription_ctype.Builder(this);
  }

  public Subscription_ctype() {
    super();
    

  }
  
  /**
   * all args constructor
   */
  public Subscription_ctype(long subscriptionid, String product, String context, String correlationfilter, String name
    ) {

    // Fields are set directly after the no-arg constructor, so no history is recorded for these
    // initial values.
    this();
this.subscriptionid = subscriptionid;
this.product = product;
this.context = context;
this.correlationfilter = correlationfilter;
this.name = name;

  }
  
  /**
   * Copies only current values; the history fields are not copied, so a clone starts with no old
   * versions. The deep flag only matters to the superclass, since this class's members are a
   * primitive and immutable strings.
   */
  protected void fillVars( Subscription_ctype source, boolean deep)  {
    super.fillVars(source, deep);
     this.subscriptionid = source.subscriptionid;
 this.product = source.product;
 this.context = source.context;
 this.correlationfilter = source.correlationfilter;
 this.name = source.name;

  }
  

  
  /**
   * Deep Clone.
   */
  
  @Override
  public Subscription_ctype clone() {
    return clone(true);
  }
  
  
  
  /**
   * Clone.
   * @param deep, if true it does a deep clone, if false it does a shallow clone
   */
  @Override
  public Subscription_ctype clone(boolean deep) {
    // Cloning goes through the no-arg constructor and fillVars, so any superclass state is copied
    // by the superclass's fillVars.
    Subscription_ctype cloned = new Subscription_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  /**
   * Snapshot of one object at one version, used as the key when the XML reference cache checks
   * whether an equal snapshot was already written.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
  
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
  
    /**
     * Each side reads its members at its own version, so two snapshots of the same object at
     * different versions compare unequal if any member differed between them.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      
      Subscription_ctype.ObjectVersion other = (Subscription_ctype.ObjectVersion) o;  
      Subscription_ctype xoc = (Subscription_ctype) xo;
      Subscription_ctype xoco = (Subscription_ctype) other.xo;
      // The id is a primitive long, so plain != is used; the strings go through equal.
      if (xoc.versionedGetSubscriptionid(version) != xoco.versionedGetSubscriptionid(other.version)) {
        return false;
      }
      
      if (!equal(xoc.versionedGetProduct(version), xoco.versionedGetProduct(other.version))) {
        return false;
      }
      
      if (!equal(xoc.versionedGetContext(version), xoco.versionedGetContext(other.version))) {
        return false;
      }
      
      if (!equal(xoc.versionedGetCorrelationfilter(version), xoco.versionedGetCorrelationfilter(other.version))) {
        return false;
      }
      
      if (!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) {
        return false;
      }
      
      return true;
    }
  
    /**
     * Standard 31-multiplier hash over the superclass hash and the five members in declaration
     * order; a null string adds 0. For example, with a superclass hash of 1, id 5 and all strings
     * null, the result is ((((1*31+5)*31)*31)*31)*31 = 28,629,151 (36 multiplied by 31 four
     * times), 0 from each null.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
  
      Subscription_ctype xoc = (Subscription_ctype) xo;
      long subscriptionid = xoc.versionedGetSubscriptionid(version);  
      hash = hash * 31 + Long.valueOf(subscriptionid).hashCode();  
      String product = xoc.versionedGetProduct(version);  
      hash = hash * 31 + (product == null ? 0 : product.hashCode());  
      String context = xoc.versionedGetContext(version);  
      hash = hash * 31 + (context == null ? 0 : context.hashCode());  
      String correlationfilter = xoc.versionedGetCorrelationfilter(version);  
      hash = hash * 31 + (correlationfilter == null ? 0 : correlationfilter.hashCode());  
      String name = xoc.versionedGetName(version);  
      hash = hash * 31 + (name == null ? 0 : name.hashCode());  
  
      return hash;
    }
  
  }
  
  public Subscription_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, 
    DataRangeCollection> changeSetsOfMembers) {
    return new Subscription_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Adds the data points of every member's history for the range from start to end. A member whose
   * history was never created passes null here.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    
    XOUtils.addChangesForSimpleMember(oldVersionsOfsubscriptionid, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfproduct, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcontext, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcorrelationfilter, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
  }
  
  public String toXml(String varName, boolean onlyContent) {
    // Writes without a reference cache and with version -1, so no object or reference ids are
    // assigned and the content is always written.
    return toXml(varName, onlyContent, -1, null);
  }
  
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // -1 means no object id; -2 marks that only a reference is written and the content is skipped.
    long objectId = -1;
    if(onlyContent == false) {
      long refId = -1;
      if(cache != null) {
        // putIfAbsent returns a positive id when an equal snapshot was already cached, otherwise a
        // non-positive value whose negation is the new object id.
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // For example, a return of 3 gives objectId -2 and refId 3, so only a reference to object
        // 3 is written; a return of -7 takes the else branch and gives objectId 7 and refId -1, so
        // the full content is written under id 7.
        if (refId > 0) {
          objectId = -2; // do not dump content, id is inside of refId
        } else {
          // create new objectid and dump content
          objectId = -refId;
          refId = -1;
        }
      } 
      // The type header is written only for a full element; with onlyContent the caller supplies
      // the surrounding element.
      XMLHelper.beginType(xml, varName, "Subscription_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, 
                          RevisionManagement.getRevisionByClass(Subscription_ctype.class), cache);
      
    }
    // With onlyContent, or without a cache, objectId is never -2, so content is always written in
    // those cases.
    if (objectId != -2) {
      // Superclass members are written first as bare content inside this element, then this
      // class's members follow in declaration order.
      xml.append( super.toXml(varName, true, version, cache) );
    
    // Each value is read at the requested version, so the XML reflects that snapshot rather than
    // the current state.
    XMLHelper.appendData(xml, "subscriptionid", Long.valueOf(versionedGetSubscriptionid(version)), version, cache);
    XMLHelper.appendData(xml, "product", versionedGetProduct(version), version, cache);
    XMLHelper.appendData(xml, "context", versionedGetContext(version), version, cache);
    XMLHelper.appendData(xml, "correlationfilter", versionedGetCorrelationfilter(version), version, cache);
    XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
    }
    
    
    if(onlyContent == false) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  } 
  
  /**
   * Only this class's own member names; the name-list methods below merge in the superclass names
   * on every call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"subscriptionid","product","context","correlationfilter","name"})));
  
  @Override
  public HashSet<String> getVarNames() {
    // Returns a fresh mutable set each time, so callers may change it without affecting the shared
    // static set.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }
  
  
  @Override
  public Set<String> getVariableNames() {
    // Same merge as getVarNames but returned read-only.
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet(ret);
  }
  
  
  public Object get(String name) throws InvalidObjectPathException {
    // The two arrays are matched by position, so a name and its value must stay at the same index
    // in both.
    String[] varNames = new String[] { "subscriptionid" , "product" , "context" , "correlationfilter" , "name" };
    // this.name is needed because the parameter called name hides the field; the id is boxed to
    // Long here.
    Object[] vars = new Object[] { subscriptionid , product , context , correlationfilter , this.name };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // Names not found among this class's members are passed to the superclass; if it does not know
    // them either, an InvalidObjectPathException is thrown.
    if(o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if(o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Values go through the normal setters, so name-based sets record history when versioning is
    // enabled.
    if("subscriptionid".equals(name)) {
      XOUtils.checkCastability(o, Long.class, "subscriptionid");
      // A null value for the id is ignored, since the primitive field cannot hold null and
      // unboxing null would throw.
      if(o != null) {
        setSubscriptionid( (Long) o );
      }
    }
    else if("product".equals(name)) {
      XOUtils.checkCastability(o, String.class, "product");
      // Unlike the id, string members accept null and store it.
      setProduct( (String) o );
    }
    else if("context".equals(name)) {
      XOUtils.checkCastability(o, String.class, "context");
      setContext( (String) o );
    }
    else if("correlationfilter".equals(name)) {
      XOUtils.checkCastability(o, String.class, "correlationfilter");
      setCorrelationfilter( (String) o );
    }
    else if("name".equals(name)) {
      XOUtils.checkCastability(o, String.class, "name");
      setName( (String) o );
    }
    else {
      // Names not owned by this class are handled by the superclass, which decides what happens
      // for an unknown name.
      super.set(name, o);
    }
  }
  
  public void onDeployment() throws XynaException {
    // connect this xo with its super xo
    super.onDeployment();
  }
  
  
  
  /**
   * Adds nothing of its own; undeployment handling is left entirely to the superclass.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
  
}
