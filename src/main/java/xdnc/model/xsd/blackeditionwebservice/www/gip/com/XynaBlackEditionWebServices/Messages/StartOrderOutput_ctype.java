/*
 * Adds two string fields, payload and orderid, to the shared XSD base model, and can keep a
 * per-field history of earlier values. The public setters push the old value into a lazily created
 * history when supportsObjectVersioning is true. The versioned getters read a value back as of a
 * given version, and ObjectVersion equality, hashing and toXml all read through them. Builders and
 * the constructors write the fields directly, so no history is recorded at construction.
 * Name-based get and set try these two fields first and then fall back to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartOrderOutput_ctype")
public class StartOrderOutput_ctype extends XSDBaseModel {
  private static final long serialVersionUID = 26801215359628L;
  
  /**
   * The no-arg builder wraps a fresh instance. The other builder wraps the given instance, so its
   * chained calls change that object in place rather than a copy.
   */
  public static class Builder extends StartOrderOutput_ctype.InternalBuilder<StartOrderOutput_ctype, StartOrderOutput_ctype.Builder> {

    public Builder() {
      super(new StartOrderOutput_ctype());
    }
    
    public Builder(StartOrderOutput_ctype instance) {
      super(instance);
    }
    
  }

  /**
   * The self-referencing type parameters let each chained call return the concrete builder type,
   * so subclasses keep their own builder methods in a chain.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends StartOrderOutput_ctype, _GEN_BUILDER_TYPE extends StartOrderOutput_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
  
    protected InternalBuilder(StartOrderOutput_ctype instance) {
      super(instance);
    }
  
    @Override
    public StartOrderOutput_ctype instance() {
      return (StartOrderOutput_ctype) instance;
    }
    
    /**
     * Goes through unversionedSetPayload, so values set while building never appear in the version
     * history.
     */
    public _GEN_BUILDER_TYPE payload(String payload) {
      ((StartOrderOutput_ctype) instance).unversionedSetPayload(payload);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE orderid(String orderid) {
      ((StartOrderOutput_ctype) instance).unversionedSetOrderid(orderid);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(StartOrderOutput_ctype.class);

  private String payload;
  /**
   * Stays null until the first versioned set. versionedGetPayload treats null as having no history
   * and returns the current value.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfpayload;
  
  /**
   * Double-checked locking on this object. The volatile field plus the re-read inside the lock
   * mean threads racing on a first versioned set all get the same history object.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpayload() {
    XOUtils.VersionedObject<String> _vo = this.oldVersionsOfpayload;
    if (_vo == null) {
      synchronized (this) {
        _vo = this.oldVersionsOfpayload;
        if (_vo == null) {
          this.oldVersionsOfpayload = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getPayload() {
    return payload;
  }
  
  /**
   * If no history exists, or getVersion finds no entry for the requested version, the current
   * value is returned; otherwise the stored older value is returned.
   */
  public String versionedGetPayload(long _version_) {
    if (this.oldVersionsOfpayload == null) {
      return this.payload;
    }
    String _local = this.payload;
    XOUtils.Version<String> _ret = this.oldVersionsOfpayload.getVersion( _version_ );
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }

  /**
   * The old value is added to the history and the field replaced inside one lock on the history
   * object, so other code synchronizing on it never sees one step without the other. With
   * versioning off, nothing is recorded and versioned reads return the current value.
   */
  public void setPayload( String payload ) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = this.lazyInit_oldVersionsOfpayload( );
      synchronized (_vo) {
        _vo.add( this.payload );
        this.payload = payload;
      }
    } else {
      this.payload = payload;
    }
  }
  /**
   *  special setter for builders (not versioned)
   */
  public void unversionedSetPayload(String payload ) {
    this.payload = payload;
  }
  /**
   * Same lazy, double-checked history holder as for payload, here for orderid.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOforderid;
  
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOforderid() {
    XOUtils.VersionedObject<String> _vo = this.oldVersionsOforderid;
    if (_vo == null) {
      synchronized (this) {
        _vo = this.oldVersionsOforderid;
        if (_vo == null) {
          this.oldVersionsOforderid = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  private String orderid;

  public String getOrderid() {
    return orderid;
  }
  
  public String versionedGetOrderid(long _version_) {
    if (this.oldVersionsOforderid == null) {
      return this.orderid;
    }
    String _local = this.orderid;
    XOUtils.Version<String> _ret = this.oldVersionsOforderid.getVersion( _version_ );
    if(_ret == null) {
      return _local;
    }
    return _ret.object;
    
  }

  public void setOrderid( String orderid ) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = this.lazyInit_oldVersionsOforderid( );
      synchronized (_vo) {
        _vo.add( this.orderid );
        this.orderid = orderid;
      }
    } else {
      this.orderid = orderid;
    }
  }
  /**
   *  special setter for builders (not versioned)
   */
  public void unversionedSetOrderid(String orderid ) {
    this.orderid = orderid;
  }
  
  /**
   * True only on a factory server whose useVersioningConfig property is 4. For any other value, or
   * off a factory server, both setters skip the history.
   */
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    return ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4;
  }
  
  /**
   * The builder wraps this very instance, so builder calls edit this object.
   */
  public StartOrderOutput_ctype.Builder buildStartOrderOutput_ctype() {
    return new StartOrderOutput_ctype.Builder(this);
  }
  public StartOrderOutput_ctype() {
    super();
  }


  /**
   * Assigns the fields directly, so a freshly constructed object has no version history.
   */
  public StartOrderOutput_ctype(String payload, String orderid) {
    this();
    this.payload = payload;
    this.orderid = orderid;
  }


  /**
   * Strings are immutable, so copying the references is enough here; the deep flag only affects
   * what the superclass copies.
   */
  protected void fillVars(StartOrderOutput_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.payload = source.payload;
    this.orderid = source.orderid;
  }


  public StartOrderOutput_ctype clone() {
    // clone() is a deep clone.
    return clone(true);
  }
  public StartOrderOutput_ctype clone(boolean deep) {
    StartOrderOutput_ctype cloned = new StartOrderOutput_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
    
  /**
   * A snapshot view of one object at one version, used to compare and hash objects by their state
   * at that version.
   */
  @SuppressWarnings("unchecked")
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * After the superclass check, each field is read at each side's own version. Two objects
     * therefore count as equal if their values matched at those versions, even when their current
     * values differ.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      StartOrderOutput_ctype.ObjectVersion other = (StartOrderOutput_ctype.ObjectVersion)o;
    
      StartOrderOutput_ctype xoc = (StartOrderOutput_ctype) xo;
      StartOrderOutput_ctype xoco = (StartOrderOutput_ctype) other.xo;
    
      // member: payload
      if( ! equal( xoc.versionedGetPayload(version), xoco.versionedGetPayload(other.version) ) ) return false;
      // member: orderid
      if( ! equal( xoc.versionedGetOrderid(version), xoco.versionedGetOrderid(other.version) ) ) return false;
      return true;
    }
    
    /**
     * Folds each field into the superclass hash with factor 31, using 0 for null. Example: a
     * superclass hash of 1 with both fields null gives 1*31+0=31, then 31*31+0=961.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
    
      StartOrderOutput_ctype xoc = (StartOrderOutput_ctype) xo;
      // member: payload
      {
        String payload = xoc.versionedGetPayload(version);
        hash = hash * 31 + (payload == null ? 0 : payload.hashCode());
      }
      // member: orderid
      {
        String orderid = xoc.versionedGetOrderid(version);
        hash = hash * 31 + (orderid == null ? 0 : orderid.hashCode());
      }
      
      return hash;
    }
    
  }

  public StartOrderOutput_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new StartOrderOutput_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
  @SuppressWarnings("unchecked")
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  
    // member: payload
    XOUtils.addChangesForSimpleMember(oldVersionsOfpayload, start, end, datapoints);
    // member: orderid
    XOUtils.addChangesForSimpleMember(oldVersionsOforderid, start, end, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    // Version -1 with no reference cache.
    return toXml( varName, onlyContent, -1, null );
  }

  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache ) {
    StringBuilder xml = new StringBuilder();
  
    // objectId -2 marks an object the cache has already seen: only a reference is written and the
    // body is skipped. Example: putIfAbsent returning 7 gives objectId -2 and refId 7; returning
    // -5 gives objectId 5 and refId -1, so the full body is written.
    long objectId = -1;
    if (!onlyContent) {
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
      XynaObject.XMLHelper.beginType(xml, varName, "StartOrderOutput_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(StartOrderOutput_ctype.class), cache);
    }
  
    if (objectId != -2) {
    
      // The superclass content is written first, with onlyContent true so no extra type wrapper is
      // added; then both fields are written as they were at the requested version.
      xml.append( super.toXml(varName, true, version, cache) );
      XynaObject.XMLHelper.appendData(xml, "payload", versionedGetPayload(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "orderid", versionedGetOrderid(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();  
  }
  
  /**
   * Shared, unmodifiable set of this class's own field names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"payload", "orderid" })));
  
  
  @Override
  public HashSet<String> getVarNames() {
    // Returns a fresh, mutable copy merged with the superclass names, so callers may modify it
    // without touching the shared set.
    HashSet<String> ret = new HashSet<String>(StartOrderOutput_ctype.varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }
  
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * Reads the current field values, not versioned ones. The local varNames array shadows the
   * static set.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"payload", "orderid" };
    Object[] vars = new Object[] {payload, orderid };
  
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    }
    o = super.get(name);
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    } else {
      // A name found neither here nor in the superclass is wrapped as an invalid object path.
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
  }
  /**
   * Uses the versioned setters, so writes by name record history just like direct setter calls.
   * Castability is checked before each cast.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("payload".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class,"payload");
      setPayload((String) o);
    } else if ("orderid".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class,"orderid");
      setOrderid((String) o);
    } else {
      super.set(name, o);
    }
  }
  /**
   * Only delegates to the superclass; there are no deployment steps of its own.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
