/*
 * Holds four optional string members, custom0 to custom3, on top of the base model, and can keep a
 * per-member history of earlier values so that any member can be read as it was at a given
 * version. The public setters and the name-based set record the old value when versioning is on,
 * while the builder, the constructors and the unversioned setters write the field directly.
 * ObjectVersion snapshots an instance at one version and compares or hashes its members through
 * the versioned getters. toXml uses those snapshots as cache keys, so an object already written is
 * emitted only as a reference.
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
 * The XML type name given here is the fully qualified class name of this class.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CustomStringContainer_ctype")
public class CustomStringContainer_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -3900357364241023099L;
  /**
   * Each call on this builder changes the wrapped instance in place, either a fresh one or the one
   * passed in, and records no history.
   */
  public static class Builder extends InternalBuilder<CustomStringContainer_ctype, Builder> {
    
    public Builder() {
      super(new CustomStringContainer_ctype());
    }
    
    public Builder(CustomStringContainer_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing second type parameter lets subclass builders chain these calls and still
   * get their own builder type back.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends CustomStringContainer_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(CustomStringContainer_ctype obj) {
      super(obj);
    }
    
    @Override
    public CustomStringContainer_ctype instance() {
      return (CustomStringContainer_ctype) instance;
    }

    /**
     * Goes through unversionedSetCustom0, so even with versioning on no old value is kept; the
     * unchecked cast of this is what makes the chained return type work.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE custom0(String custom0) {
      ((CustomStringContainer_ctype) instance).unversionedSetCustom0( custom0);return (_GEN_BUILDER_TYPE) this;      
      
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE custom1(String custom1) {
      ((CustomStringContainer_ctype) instance).unversionedSetCustom1( custom1);return (_GEN_BUILDER_TYPE) this;      
      
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE custom2(String custom2) {
      ((CustomStringContainer_ctype) instance).unversionedSetCustom2( custom2);return (_GEN_BUILDER_TYPE) this;      
      
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE custom3(String custom3) {
      ((CustomStringContainer_ctype) instance).unversionedSetCustom3( custom3);return (_GEN_BUILDER_TYPE) this;      
      
    }
  }

  private final static Logger logger = CentralFactoryLogging.getLogger(CustomStringContainer_ctype.class);
  private String custom0;
    /**
     * Stays null until the first versioned set of custom0, and versionedGetCustom0 treats null as
     * having no history at all.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfcustom0;
    
    /**
     * Double-checked locking on this: the volatile field lets the first, unlocked read see a fully
     * built history object, and the second read under the lock stops two threads from each
     * creating one.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcustom0() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfcustom0;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfcustom0;
          if (_vo == null) {
            oldVersionsOfcustom0 = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
  public String getCustom0() {
    return custom0;
  }
  /**
   * Reads the current value into a local before asking the history, so when the history has no
   * entry for the requested version the result is the current value.
   */
  public String versionedGetCustom0(long _version) {
    if (oldVersionsOfcustom0 == null) return custom0;
    String _local = custom0;
    XOUtils.Version<String> _ret = oldVersionsOfcustom0.getVersion(_version);
    if (_ret == null) { return _local; }
    return (String) _ret.object;
  }
  /**
   * Pushes the previous value, which may be null, into the history and then assigns, both under
   * the history's lock, so two versioned setters on custom0 cannot interleave their add and
   * assignment.
   */
  public void setCustom0(String custom0) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcustom0();
      synchronized(_vo) {
        _vo.add(this.custom0);
        this.custom0 = custom0;
      }
    } else {
      this.custom0 = custom0;
    }
  }
  /**
   * Overwrites without recording history, so the value it replaces can no longer be read through
   * versionedGetCustom0.
   */
  public void unversionedSetCustom0(String custom0) {
    this.custom0 = custom0;
  }
  private String custom1;
    /**
     * History for custom1, created lazily and read exactly as the custom0 history is.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfcustom1;
    
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcustom1() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfcustom1;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfcustom1;
          if (_vo == null) {
            oldVersionsOfcustom1 = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
  public String getCustom1() {
    return custom1;
  }
  /**
   * Returns custom1 unchanged when no versioned set has happened yet.
   */
  public String versionedGetCustom1(long _version) {
    if (oldVersionsOfcustom1 == null) return custom1;
    String _local = custom1;
    XOUtils.Version<String> _ret = oldVersionsOfcustom1.getVersion(_version);
    if (_ret == null) { return _local; }
    return (String) _ret.object;
  }
  /**
   * Records the old custom1 only when supportsObjectVersioning holds at the time of this call.
   */
  public void setCustom1(String custom1) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcustom1();
      synchronized(_vo) {
        _vo.add(this.custom1);
        this.custom1 = custom1;
      }
    } else {
      this.custom1 = custom1;
    }
  }
  public void unversionedSetCustom1(String custom1) {
    this.custom1 = custom1;
  }
  private String custom2;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfcustom2;
    
    /**
     * Same locking scheme as for custom0, applied to the custom2 history.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcustom2() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfcustom2;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfcustom2;
          if (_vo == null) {
            oldVersionsOfcustom2 = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
  public String getCustom2() {
    return custom2;
  }
  public String versionedGetCustom2(long _version) {
    if (oldVersionsOfcustom2 == null) return custom2;
    String _local = custom2;
    XOUtils.Version<String> _ret = oldVersionsOfcustom2.getVersion(_version);
    if (_ret == null) { return _local; }
    return (String) _ret.object;
  }
  /**
   * Without versioning this is a plain assignment, and no history object is created.
   */
  public void setCustom2(String custom2) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcustom2();
      synchronized(_vo) {
        _vo.add(this.custom2);
        this.custom2 = custom2;
      }
    } else {
      this.custom2 = custom2;
    }
  }
  public void unversionedSetCustom2(String custom2) {
    this.custom2 = custom2;
  }
  private String custom3;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfcustom3;
    
    /**
     * Creates the custom3 history on first use, under the object's lock.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcustom3() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfcustom3;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfcustom3;
          if (_vo == null) {
            oldVersionsOfcustom3 = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
  public String getCustom3() {
    return custom3;
  }
  public String versionedGetCustom3(long _version) {
    if (oldVersionsOfcustom3 == null) return custom3;
    String _local = custom3;
    XOUtils.Version<String> _ret = oldVersionsOfcustom3.getVersion(_version);
    if (_ret == null) { return _local; }
    return (String) _ret.object;
  }
  /**
   * Records the old custom3 under the history's lock, then assigns the new value.
   */
  public void setCustom3(String custom3) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcustom3();
      synchronized(_vo) {
        _vo.add(this.custom3);
        this.custom3 = custom3;
      }
    } else {
      this.custom3 = custom3;
    }
  }
  public void unversionedSetCustom3(String custom3) {
    this.custom3 = custom3;
  }

  /**
   * This is checked on every versioned set, so a change to the configuration affects later sets;
   * true only on a factory server whose versioning setting equals 4, false in every other case.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }

  /**
   * The returned builder wraps this very instance, so its calls change this object rather than a
   * copy.
   */
  public CustomStringContainer_ctype.Builder buildCustomStringContainer_ctype() {
     return new Builder(this);
  }
  
  public CustomStringContainer_ctype() {
    super();
  }

  


/**
 * Assigns the fields directly, so none of the four starting values enters a history.
 */
public CustomStringContainer_ctype(String custom0, String custom1, String custom2, String custom3) {
    this();
    this.custom0 = custom0;
    this.custom1 = custom1;
    this.custom2 = custom2;
    this.custom3 = custom3;
  }
  
  
  /**
   * Copies the four string references after the base class has copied its own state; the history
   * fields are not copied, so the copy starts with none, and the clone flag reaches only the base
   * class.
   */
  protected void fillVars(CustomStringContainer_ctype toCopy, boolean clone) {
    super.fillVars(toCopy, clone);
    this.custom0 = toCopy.custom0;
    this.custom1 = toCopy.custom1;
    this.custom2 = toCopy.custom2;
    this.custom3 = toCopy.custom3;
  }
  
  @Override
  public CustomStringContainer_ctype clone() {
    return this.clone(true);
  }
  
  @Override
  public CustomStringContainer_ctype clone(boolean cloneId) {
    // Builds an empty instance and fills it from this one, so a subclass that does not override
    // clone gets this class back.
    CustomStringContainer_ctype obj = new CustomStringContainer_ctype();
    obj.fillVars(this, cloneId);
    return obj;
  }
  
  /**
   * A snapshot key of an object at one version, used for equality and hashing of member values as
   * of that version.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
  
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
  
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // The base members are compared first; each member is then read at each snapshot's own
      // version, so two snapshots of one object at different versions can differ, and the first
      // mismatch ends the check.
      if (!super.memberEquals(o)) {
        return false;
      }
      @SuppressWarnings("unchecked")
      ObjectVersion other = (ObjectVersion)o;
      CustomStringContainer_ctype xoc = (CustomStringContainer_ctype) xo;
      CustomStringContainer_ctype xoco = (CustomStringContainer_ctype) other.xo;
      if (!equal(xoc.versionedGetCustom0(version), xoco.versionedGetCustom0(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetCustom1(version), xoco.versionedGetCustom1(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetCustom2(version), xoco.versionedGetCustom2(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetCustom3(version), xoco.versionedGetCustom3(other.version))) {
        return false;
      }
      return true;
    }
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Folds each member into the base hash as 31 times the hash plus the member's hash, with
      // null counting as 0; with all four members null and base hash h the result is 31^4 times h,
      // that is 923521 times h.
      int hash = super.calcHashOfMembers(stack);
      CustomStringContainer_ctype xoc = (CustomStringContainer_ctype) xo;
      String custom0 = xoc.versionedGetCustom0(version);
      hash = 31*hash + (custom0 == null ? 0 : custom0.hashCode()); 
      String custom1 = xoc.versionedGetCustom1(version);
      hash = 31*hash + (custom1 == null ? 0 : custom1.hashCode()); 
      String custom2 = xoc.versionedGetCustom2(version);
      hash = 31*hash + (custom2 == null ? 0 : custom2.hashCode()); 
      String custom3 = xoc.versionedGetCustom3(version);
      hash = 31*hash + (custom3 == null ? 0 : custom3.hashCode());     
      return hash;
    }
  }
  
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    // Wraps this object and the given change sets in a snapshot for the requested version.
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    // Each member's history field, still null if it was never versioned, is handed to XOUtils to
    // add that member's change points between start and end.
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfcustom0, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfcustom1, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfcustom2, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfcustom3, start, end, datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Serializes the current state: version -1 and no reference cache, so the full body is always
    // written.
    return this.toXml(varName, onlyContent, -1, null);
  }

  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // Both ids stay -1 unless a cache assigns them, and -2 for objectID marks a reference-only
    // write.
    long objectID = -1;
    long refID = -1;
    // With onlyContent no type wrapper is written and the cache is not consulted, which is how the
    // base class content is nested into this object's element.
    if (onlyContent) {
      objectID = -1;
    } else {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refID = cache.putIfAbsent(ov);
        // A positive id from putIfAbsent means this snapshot was written before; otherwise its
        // negation becomes the new object id, for example -5 gives objectID 5 while refID goes
        // back to -1.
        if (refID > 0) {
          // already written, only a reference is emitted
          objectID = -2;
        } else {
          objectID = -refID;
          refID = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "CustomStringContainer_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectID, refID, RevisionManagement.getRevisionByClass(CustomStringContainer_ctype.class), cache);
    }
    
    // The base class content comes first and then the four members, each read at the requested
    // version.
    if (objectID != -2) {
       xml.append(super.toXml(varName, true, version, cache));
        XynaObject.XMLHelper.appendData(xml, "custom0", this.versionedGetCustom0(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "custom1", this.versionedGetCustom1(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "custom2", this.versionedGetCustom2(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "custom3", this.versionedGetCustom3(version), version, cache);
       
    }
    
    // Closes the element only when beginType opened one above.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }

    return xml.toString();
  }

  /**
   * Shared, unmodifiable list of this class's own member names; the getters below copy it before
   * adding the base class names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("custom0", "custom1", "custom2", "custom3")));
  @Override
  public HashSet<String> getVarNames() {
    // Returns a new mutable set each time, so callers may change it without touching the shared
    // names.
    HashSet<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  @Override
  public Set<String> getVariableNames() {
    // Same merge as getVarNames, but the result is wrapped so that it cannot be modified.
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // Reads the current field values, not versioned ones; a name found neither here nor in the
    // base class ends in InvalidObjectPathException.
    String[] varNames = new String[] { "custom0", "custom1", "custom2", "custom3" };
    Object[] vars = new Object[] { this.custom0, this.custom1, this.custom2, this.custom3 };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      // Each branch checks that the value can be cast to String before casting it, then uses the
      // versioned setter, so history is kept; names not matched here go to the base class, which
      // raises the not-found exception.
      if( "custom0".equals(name ) ) {
        XOUtils.checkCastability(o, String.class, "custom0" );
        this.setCustom0((String) o);      } else 
      if( "custom1".equals(name ) ) {
        XOUtils.checkCastability(o, String.class, "custom1" );
        this.setCustom1((String) o);      } else 
      if( "custom2".equals(name ) ) {
        XOUtils.checkCastability(o, String.class, "custom2" );
        this.setCustom2((String) o);      } else 
      if( "custom3".equals(name ) ) {
        XOUtils.checkCastability(o, String.class, "custom3" );
        this.setCustom3((String) o);      } else {
      
        super.set(name, o);
      }
  }
  


  @Override
  public void onDeployment() throws XynaException {
    // Only the base class has deployment work; this class adds nothing to it.
    super.onDeployment();    
  }

  @Override
  public void onUndeployment() throws XynaException {
    // Undeployment is likewise handled entirely by the base class.
    super.onUndeployment();
    
  }
}
