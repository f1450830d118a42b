/*
 * Represents a message with two string members, orderid and action, and can keep an older-value
 * history for each member when object versioning is enabled. Setters record the previous value in
 * a lazily created history before overwriting it. Versioned getters, ObjectVersion equality and
 * hashing, collectChanges and toXml all read a member through that history for a given version.
 * The Builder and the unversioned setters write values directly and bypass the history. Name-based
 * get and set give generic access to the two members and pass any other name on to the base model.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageFrequencyControlledOrder_ctype")
public class ManageFrequencyControlledOrder_ctype extends xdnc.model.xsd.XSDBaseModel {

  private static final long serialVersionUID = 14243651097474L;

  private static final Logger logger = CentralFactoryLogging.getLogger(ManageFrequencyControlledOrder_ctype.class);

  private String orderid;

  /**
   * Stays null until the first versioned setOrderid; readers treat null as meaning there is no
   * history, so the current value applies to every version.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOforderid;

  private String action;

  private volatile XOUtils.VersionedObject<String> oldVersionsOfaction;
  /**
   * Double-checked locking: volatile makes a history published by one thread visible to others,
   * and the second read under the lock stops two racing callers from each creating their own
   * history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOforderid() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOforderid;
    if (_vo == null) {
      synchronized(this) {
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
   * Returns the current value when no history exists or when the history holds no entry for
   * _version. The field is read before the lookup, so that fallback comes from the same moment as
   * the lookup.
   */
  public String versionedGetOrderid(long _version) {
    if (oldVersionsOforderid == null) {
      return orderid;
    }
    String _local = orderid;
    XOUtils.Version<String> _ret = oldVersionsOforderid.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * With versioning on, the old value is added to the history and the field is overwritten while
   * holding the history's lock, so concurrent setters record each replaced value in the order the
   * writes happen.
   */
  public void setOrderid(String orderid) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOforderid();
      synchronized(_vo) {
        _vo.add(this.orderid);
        this.orderid = orderid;
      }
    } 
    else {
      this.orderid = orderid;
    }
  }

  /**
   * Skips the history entirely, so versioned readers never see the replaced value; the Builder
   * uses this method.
   */
  public void unversionedSetOrderid(String orderid) {
    this.orderid = orderid;
  }

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfaction() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfaction;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfaction;
        if (_vo == null) {
          oldVersionsOfaction = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getAction() {
    return action;
  }

  /**
   * Same lookup as versionedGetOrderid, using the action history.
   */
  public String versionedGetAction(long _version) {
    if (oldVersionsOfaction == null) {
      return action;
    }
    String _local = action;
    XOUtils.Version<String> _ret = oldVersionsOfaction.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  public void setAction(String action) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfaction();
      synchronized(_vo) {
        _vo.add(this.action);
        this.action = action;
      }
    } 
    else {
      this.action = action;
    }
  }

  public void unversionedSetAction(String action) {
    this.action = action;
  }

  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    int useVersioning = ((Integer)XynaProperty.useVersioningConfig.get()).intValue();
    if (useVersioning == 4) return true;
    return false;
  }

  /**
   * Wraps an existing instance and changes it in place rather than building a copy.
   */
  public static class Builder extends InternalBuilder<ManageFrequencyControlledOrder_ctype, Builder> {

    public Builder() {
      super(new ManageFrequencyControlledOrder_ctype());
    }

    public Builder(ManageFrequencyControlledOrder_ctype instance) {
      super(instance);
    }

  }


  /**
   * The returned Builder changes this object itself, because it wraps this instance without
   * copying it.
   */
  public ManageFrequencyControlledOrder_ctype.Builder buildManageFrequencyControlledOrder_ctype()  {
    return new ManageFrequencyControlledOrder_ctype.Builder(this);
  }


  protected static class InternalBuilder<_GEN_DOM_TYPE extends ManageFrequencyControlledOrder_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ManageFrequencyControlledOrder_ctype instance) {
      super(instance);
    }

    @SuppressWarnings("unchecked")
    public _GEN_DOM_TYPE instance() {
      return (_GEN_DOM_TYPE) instance;
    }

    /**
     * Returns the builder cast to its own generic type so that calls can be chained in subclasses
     * of the builder.
     */
    public _GEN_BUILDER_TYPE orderid(String orderid) {
      instance.unversionedSetOrderid(orderid);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE action(String action) {
      instance.unversionedSetAction(action);
      return (_GEN_BUILDER_TYPE)this;
    }

  }


  public ManageFrequencyControlledOrder_ctype()  {
  }

  /**
   * Sets the fields directly, so the starting values go into no history.
   */
  public ManageFrequencyControlledOrder_ctype(String orderid, String action)  {
    super();
    this.orderid = orderid;
    this.action = action;
  }


  /**
   * Copies only the current values, not the histories, so a copy starts with no version history;
   * strings are immutable, so deep has no effect on these two fields.
   */
  protected void fillVars(ManageFrequencyControlledOrder_ctype source, boolean deep) {
    super.fillVars(source, deep);

    orderid = source.orderid;
    action = source.action;
  }

  @Override
  public ManageFrequencyControlledOrder_ctype clone() {
    return clone(true);
  }

  /**
   * clone() calls this with deep set to true.
   */
  @Override
  public ManageFrequencyControlledOrder_ctype clone(boolean deep) {
    ManageFrequencyControlledOrder_ctype cloned = new ManageFrequencyControlledOrder_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Compares and hashes the member values as they were at one version, not their current values.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each side reads its own version, so the same object can be compared with itself at two
     * different versions.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) return false;
      ObjectVersion other = (ObjectVersion) o;
      final ManageFrequencyControlledOrder_ctype xoc = (ManageFrequencyControlledOrder_ctype) xo;
      final ManageFrequencyControlledOrder_ctype xoco = (ManageFrequencyControlledOrder_ctype) other.xo;
      if (!equal(xoc.versionedGetOrderid(version), xoco.versionedGetOrderid(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetAction(version), xoco.versionedGetAction(other.version))) {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      final ManageFrequencyControlledOrder_ctype xoc = (ManageFrequencyControlledOrder_ctype) xo;

      String orderid = xoc.versionedGetOrderid(version);
      hash = hash * 31 + ( orderid == null ? 0 : orderid.hashCode() );

      String action = xoc.versionedGetAction(version);
      hash = hash * 31 + ( action == null ? 0 : action.hashCode() );
      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long from, long to, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(from, to, changeSetsOfMembers, datapoints);
    XOUtils.<String>addChangesForSimpleMember(oldVersionsOforderid, from, to, datapoints);
    XOUtils.<String>addChangesForSimpleMember(oldVersionsOfaction, from, to, datapoints);
  }


  /**
   * Passes version -1 and no cache, so objectId and refId stay -1 and no reference handling
   * happens.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache and onlyContent false, the object's state at this version is registered in the
   * cache. A repeat is written as a reference with no body, and the first occurrence carries its
   * object id.
   */
  public String toXml( String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    if (!onlyContent) {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // A positive result means the cache already holds this version, so objectId becomes -2 and
        // the member content is left out below. For example, 7 gives refId 7 and objectId -2.
        if (refId > 0) {
          objectId = -2;
        } else {
          // A result of zero or less is turned into this object's id. For example, -3 gives
          // objectId 3, and refId is reset to -1.
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "ManageFrequencyControlledOrder_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ManageFrequencyControlledOrder_ctype.class), cache);
    }
    // Base-class content is written before this class's members, and the type element is closed
    // below even when the body is skipped.
    if (objectId != -2){
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "orderid", versionedGetOrderid(version), version, cache );
      XynaObject.XMLHelper.appendData(xml, "action", versionedGetAction(version), version, cache );
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  /**
   * Shared, unmodifiable list of this class's own member names; the base class's names are added
   * per call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList( new String[]{
    "orderid",
    "action"
  } )));

  /**
   * Returns a new mutable set each call, holding this class's names plus the base class's names.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(ManageFrequencyControlledOrder_ctype.varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }


  /**
   * Same union as getVarNames, but returned as a read-only view.
   */
  public Set<String> getVariableNames()
  {
    Set<String> ret = new HashSet<String>(ManageFrequencyControlledOrder_ctype.varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads the current fields, not a versioned value. An unknown name is looked up in the base
   * class, and if it is not found there an InvalidObjectPathException wrapping
   * XDEV_PARAMETER_NAME_NOT_FOUND is thrown.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = new String[] { "orderid", "action", };
    Object[] vars = new Object[] { orderid, action, };

    Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Goes through the versioned setters, so with versioning on each set records the old value; any
   * name that is not one of the two members is passed to super.set.
   */
  public void set(final String name, final Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {

    if("orderid".equals(name)) {
      // Checks the value's type before the cast so that a mismatched value can be reported under
      // the member's name.
      XOUtils.checkCastability(o, java.lang.String.class, "orderid");
      setOrderid((java.lang.String)o);
      return;
    }
    if("action".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class, "action");
      setAction((java.lang.String)o);
      return;
    }
    else {
      super.set(name, o);
    }
  }


  /**
   * Both lifecycle hooks only delegate to the base model and add no steps of their own.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }


}
