/*
 * Holds a message with two string members, an order id and an action, that can be built fluently,
 * copied, read and written by name, serialized to XML, and compared or hashed at a given version.
 * When versioning is on, each public setter moves the previous value into a per-member history
 * object that is created on first use. The versioned getters look in that history, so readers see
 * the value that held at a requested version. Builder and constructor writes skip this history.
 * toXml, ObjectVersion and collectChanges read members through the versioned getters or the
 * histories, and each chains to the base model first so inherited members are handled alongside.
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

@SuppressWarnings("all")
@XynaObjectAnnotation(
  fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageTimeControlledOrder_ctype"
)
public class ManageTimeControlledOrder_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 14243651097474L;

  /**
   * Public builder that starts either from a fresh empty instance or from an existing one, so
   * edits through it change that instance in place.
   */
  public static class Builder extends ManageTimeControlledOrder_ctype.InternalBuilder<ManageTimeControlledOrder_ctype, ManageTimeControlledOrder_ctype.Builder> {

    public Builder() {
      super(new ManageTimeControlledOrder_ctype());
    }

    public Builder(ManageTimeControlledOrder_ctype instance) {
      super(instance);
    }
  }

  /**
   * Self-typed generic builder: each setter returns _GEN_BUILDER_TYPE, so a subclass builder keeps
   * its own type across chained calls. Its setters use the unversioned setters, so building
   * records no history entries.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ManageTimeControlledOrder_ctype, _GEN_BUILDER_TYPE extends ManageTimeControlledOrder_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ManageTimeControlledOrder_ctype instance) {
      super(instance);
    }

    /**
     * Casts the instance held by the base builder back to this type; this holds because every
     * constructor here only receives a ManageTimeControlledOrder_ctype.
     */
    public ManageTimeControlledOrder_ctype instance() {
      return (ManageTimeControlledOrder_ctype)instance;
    }

    public _GEN_BUILDER_TYPE orderid(java.lang.String orderid) {
      ((ManageTimeControlledOrder_ctype)instance).unversionedSetOrderid(orderid);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE action(java.lang.String action) {
      ((ManageTimeControlledOrder_ctype)instance).unversionedSetAction(action);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private final static Logger logger = CentralFactoryLogging.getLogger(ManageTimeControlledOrder_ctype.class);
  
  //attributes
  private java.lang.String orderid;
  /**
   * Stays null until the first versioned set of orderid; volatile so the double-checked creation
   * below publishes a fully built history object to other threads.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOforderid;
  private java.lang.String action;
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfaction;
  
  //getter/setter

  //helpers for getter/setter of versions
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOforderid() {
    // Reads the volatile field once into a local and checks it, then checks again under the lock
    // on this, so only one history is created even if two threads race here.
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOforderid;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOforderid;
        if( _vo == null ) {
          oldVersionsOforderid = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }

  public java.lang.String getOrderid() {
    return orderid;
  }

  /**
   * Returns orderid as it was at _version. With no history the field was never set with
   * versioning, so the current value is the answer; otherwise the current value is the fallback
   * when the history has no entry for that version.
   */
  public java.lang.String versionedGetOrderid(long _version) {
    if( oldVersionsOforderid == null ) {
      return orderid;  //default immer aktuellste werte?
    }
    java.lang.String _local = orderid; //um konsistent zu bleiben muss _local zuerst gelesen werden, weil es hier kein lock gibt
    XOUtils.Version<java.lang.String> _ret = oldVersionsOforderid.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * With versioning on, the add and the assign both happen under the history's lock, so concurrent
   * setters can't interleave and lose an old value.
   */
  public void setOrderid(java.lang.String orderid) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOforderid();
      synchronized( _vo ) {
        _vo.add(this.orderid);
        this.orderid = orderid;
      }
    } else {
      this.orderid = orderid;
    }
  }

  /**
   * Plain assignment that leaves no history entry; the builder writes through this.
   */
  public void unversionedSetOrderid(java.lang.String orderid) {
    this.orderid = orderid;
  }
  /**
   * Same lazy double-checked creation as for orderid, here for the action history.
   */
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfaction() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfaction;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfaction;
        if( _vo == null ) {
          oldVersionsOfaction = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }

  public java.lang.String getAction() {
    return action;
  }

  /**
   * Resolves action at _version the same way as orderid: the current value when there is no
   * history or no matching entry, else the stored old value.
   */
  public java.lang.String versionedGetAction(long _version) {
    if( oldVersionsOfaction == null ) {
      return action;  //default immer aktuellste werte?
    }
    java.lang.String _local = action; //um konsistent zu bleiben muss _local zuerst gelesen werden, weil es hier kein lock gibt
    XOUtils.Version<java.lang.String> _ret = oldVersionsOfaction.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * With versioning on, records the previous action in its history before assigning, under that
   * history's lock; otherwise it only assigns.
   */
  public void setAction(java.lang.String action) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfaction();
      synchronized( _vo ) {
        _vo.add(this.action);
        this.action = action;
      }
    } else {
      this.action = action;
    }
  }

  public void unversionedSetAction(java.lang.String action) {
    this.action = action;
  }

  
  /**
   * Versioning is on only inside the factory server and only when the versioning config property
   * equals 4; any other value, or a client-side process, turns every versioned setter into a plain
   * assignment.
   */
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) {
      return false; //deaktiviert Versionierung auf der Anwendungsseite
    }
    if (XynaProperty.useVersioningConfig.get().intValue() == 4) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Returns a builder bound to this very object, so its setters modify this instance rather than a
   * copy.
   */
  public ManageTimeControlledOrder_ctype.Builder buildManageTimeControlledOrder_ctype() {
    return new ManageTimeControlledOrder_ctype.Builder(this);
  }

  public ManageTimeControlledOrder_ctype() {
  }

  /**
   * Assigns both members directly, so no history entries are created even when versioning is on.
   */
  public ManageTimeControlledOrder_ctype(java.lang.String orderid, java.lang.String action) {
    this();
    this.orderid = orderid;
    this.action = action;
  }

  /**
   * Copies the two references after the base class has copied its own members; Strings are
   * immutable, so deep and shallow copies of these two members are the same.
   */
  protected void fillVars(ManageTimeControlledOrder_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.orderid = source.orderid;
    this.action = source.action;
  }

  public ManageTimeControlledOrder_ctype clone() {
    return clone(true);
  }

  /**
   * Fills a fresh empty instance from this one; the histories are not copied, so the clone starts
   * without version history.
   */
  public ManageTimeControlledOrder_ctype clone(boolean deep) {
    ManageTimeControlledOrder_ctype cloned = new ManageTimeControlledOrder_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Pairs this object with a version number so that equality and hashing use member values as they
   * were at that version.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Two snapshots are equal only if the base members match and both orderid and action, each
     * read at its own snapshot's version, are equal.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( !super.memberEquals(o) ) {
        return false;
      }
      ManageTimeControlledOrder_ctype.ObjectVersion other = (ManageTimeControlledOrder_ctype.ObjectVersion)o;
      ManageTimeControlledOrder_ctype xoc = (ManageTimeControlledOrder_ctype)this.xo;
      ManageTimeControlledOrder_ctype xoco = (ManageTimeControlledOrder_ctype)other.xo;
      if( !super.equal(xoc.versionedGetOrderid(version), xoco.versionedGetOrderid(other.version)) ) {
        return false;
      }
      if( !super.equal(xoc.versionedGetAction(version), xoco.versionedGetAction(other.version)) ) {
        return false;
      }
      return true;
    }

    /**
     * Folds the members into the base hash in declared order, with multiplier 31 and 0 for null.
     * Example: a base hash h, a null orderid and action "x" give (h*31+0)*31 + "x".hashCode().
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ManageTimeControlledOrder_ctype xoc = (ManageTimeControlledOrder_ctype)this.xo;
      java.lang.String orderid = xoc.versionedGetOrderid(version);
      hash = hash * 31 + (orderid == null ? 0 : orderid.hashCode());
      java.lang.String action = xoc.versionedGetAction(version);
      hash = hash * 31 + (action == null ? 0 : action.hashCode());
      return hash;
    }
  }

  public ManageTimeControlledOrder_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
     return new ManageTimeControlledOrder_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds the versions at which orderid or action changed between start and end to datapoints,
   * after the base class has added its own.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
     super.collectChanges(start, end, changeSetsOfMembers, datapoints);
     XOUtils.addChangesForSimpleMember(oldVersionsOforderid, start, end, datapoints);
     XOUtils.addChangesForSimpleMember(oldVersionsOfaction, start, end, datapoints);
  }
  
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, the snapshot at version is registered so repeated occurrences of the same object
   * become references. A positive result means it was seen before: the element carries that refId
   * and objectId -2, and its members are skipped. Otherwise the negated result becomes the object
   * id, so -5 gives objectId 5 with refId -1 for no reference.
   */
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    // Only the wrapping element carries ids; with onlyContent the members are written without
    // begin and end tags, as the base call below does for inherited members.
    if( !onlyContent ) {
      long refId;
    
      if( cache != null ) {
        ManageTimeControlledOrder_ctype.ObjectVersion ov = new ManageTimeControlledOrder_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) { //reference to previous occurence
          objectId = -2; //objectId -2 means that members are not written again
        } else { //first occurence
          objectId = -refId;
          refId = -1; //no reference
        }
      } else {
        objectId = -1; 
        refId = -1; //no reference
      }
    
      XynaObject.XMLHelper.beginType(xml, varName,"ManageTimeControlledOrder_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",objectId,refId,RevisionManagement.getRevisionByClass(ManageTimeControlledOrder_ctype.class),cache);
    } else {
      objectId = -1;
    }
    if( objectId != -2 ) {
      // Inherited members are written first, as content only, then orderid and action at the
      // requested version; the short overload passes version -1 through unchanged.
      xml.append(super.toXml(varName,true,version,cache));
        XynaObject.XMLHelper.appendData(xml, "orderid",versionedGetOrderid(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "action",versionedGetAction(version),version, cache);    
    }
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of the members declared here only; the two getters below add the inherited names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList(new String[]{"orderid","action"})));
  /**
   * Builds a new mutable set on each call, so callers may change it without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames()); //dreist vererbte variablen mit anbieten
    return ret;
  }
  
  /**
   * Same union as getVarNames, but returned read-only.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames()); //dreist vererbte variablen mit anbieten
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Checks the declared members first, then the base class. It reads the current fields, not a
   * versioned value. A name unknown to both raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"orderid","action"};
    Object[] vars = {orderid,action};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  
  /**
   * Goes through the versioning setters, so writes by name are recorded in history when versioning
   * is on; checkCastability runs before each cast. Unknown names go to the base class.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("orderid".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class, "orderid");
      this.setOrderid((String)o);
    } else if ("action".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class, "action");
      this.setAction((String)o);
    } else {
      super.set(name, o);
    }
  }

  /**
   * Only delegates; this type adds no deployment work of its own.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
