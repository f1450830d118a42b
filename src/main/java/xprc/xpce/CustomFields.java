/*
 * Holds four optional text members and records earlier values of each so it can answer "what was
 * this member at a given version". Setters either go through a per-member history, created lazily
 * and guarded by double-checked locking, or write the field directly, as the constructors, the
 * Builder and fillVars do. ObjectVersion snapshots the object at a version for equality and
 * hashing, and toXml, memberEquals and calcHashOfMembers all read members through the versionedGet
 * methods. The generic get and set access members by name; set goes through the history-keeping
 * setters.
 */
package xprc.xpce;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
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

@XynaObjectAnnotation(fqXmlName="xprc.xpce.CustomFields")
public class CustomFields extends XynaObject {


  private static final long serialVersionUID = -3900357336699750015L;  private static final Logger logger = CentralFactoryLogging.getLogger(CustomFields.class);

  /**
   * Concrete builder; the no-argument form starts from a fresh object, the other edits the given
   * instance in place.
   */
  public static class Builder extends InternalBuilder<CustomFields, Builder> {
    public Builder() {
      super(new CustomFields());
    }
    public Builder(CustomFields instance) {
      super(instance);
    }
  }

  /**
   * Self-typed so that chained calls on subclasses keep returning the subclass builder; the
   * unchecked casts rely on callers declaring matching type arguments.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends CustomFields, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(CustomFields instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public CustomFields instance() {
      return instance;
    }

    /**
     * Uses the unversioned setter, so values set while building leave no history entry even when
     * versioning is on.
     */
    public _GEN_BUILDER_TYPE custom1(String custom1) {
      instance.unversionedSetCustom1(custom1);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE custom2(String custom2) {
      instance.unversionedSetCustom2(custom2);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE custom3(String custom3) {
      instance.unversionedSetCustom3(custom3);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE custom4(String custom4) {
      instance.unversionedSetCustom4(custom4);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  /**
   * The builder wraps this very object rather than a copy, so its calls change this instance.
   */
  public Builder buildCustomFields() {
    return new Builder(this);
  }


private String custom1;
  /**
   * Stays null until the first versioned set of custom1; versionedGetCustom1 and collectChanges
   * both treat null as "no history". Volatile is needed for the double-checked locking below.
   */
  private volatile VersionedObject<String> oldVersionsOfcustom1;
  /**
   * Double-checked locking: the unsynchronized read skips the lock once the history exists, and
   * the second read inside the lock stops two threads from each creating one and losing entries.
   */
  private VersionedObject<String> lazyInit_oldVersionsOfcustom1() {
    VersionedObject<String> _vo = oldVersionsOfcustom1;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfcustom1;
        if( _vo == null ) {
          oldVersionsOfcustom1 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getCustom1() {
    return custom1;
  }
  /**
   * With no history the current value is the answer for every version. Otherwise the history is
   * asked for the version; if it has no entry, the current value is returned, e.g. a custom1 never
   * changed after version 5 yields the live value for version 9.
   */
  public String versionedGetCustom1(long _version) {
    if (oldVersionsOfcustom1 == null) {
      return custom1;
    } else {
      String _local = this.custom1;
      Version<String> _ret = oldVersionsOfcustom1.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * When versioning is on, the outgoing value is pushed into the history before the field is
   * overwritten. Locking on the history keeps that add and the assignment together against other
   * setters of custom1.
   */
  public void setCustom1(String custom1) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfcustom1();
      synchronized (_vo) {
        _vo.add(this.custom1);
        this.custom1 = custom1;
      }
    } else {
      this.custom1 = custom1;
    }
  }

  /**
   * Skips the history; used by the Builder.
   */
  public void unversionedSetCustom1(String custom1) {
    this.custom1 = custom1;
  }
  private String custom2;
  private volatile VersionedObject<String> oldVersionsOfcustom2;
  private VersionedObject<String> lazyInit_oldVersionsOfcustom2() {
    VersionedObject<String> _vo = oldVersionsOfcustom2;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfcustom2;
        if( _vo == null ) {
          oldVersionsOfcustom2 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getCustom2() {
    return custom2;
  }
  /**
   * Same lookup as versionedGetCustom1, applied to custom2.
   */
  public String versionedGetCustom2(long _version) {
    if (oldVersionsOfcustom2 == null) {
      return custom2;
    } else {
      String _local = this.custom2;
      Version<String> _ret = oldVersionsOfcustom2.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Same history-then-assign sequence as setCustom1.
   */
  public void setCustom2(String custom2) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfcustom2();
      synchronized (_vo) {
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
  private volatile VersionedObject<String> oldVersionsOfcustom3;
  private VersionedObject<String> lazyInit_oldVersionsOfcustom3() {
    VersionedObject<String> _vo = oldVersionsOfcustom3;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfcustom3;
        if( _vo == null ) {
          oldVersionsOfcustom3 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getCustom3() {
    return custom3;
  }
  public String versionedGetCustom3(long _version) {
    if (oldVersionsOfcustom3 == null) {
      return custom3;
    } else {
      String _local = this.custom3;
      Version<String> _ret = oldVersionsOfcustom3.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Same history-then-assign sequence as setCustom1.
   */
  public void setCustom3(String custom3) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfcustom3();
      synchronized (_vo) {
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
  private String custom4;
  private volatile VersionedObject<String> oldVersionsOfcustom4;
  private VersionedObject<String> lazyInit_oldVersionsOfcustom4() {
    VersionedObject<String> _vo = oldVersionsOfcustom4;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfcustom4;
        if( _vo == null ) {
          oldVersionsOfcustom4 = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getCustom4() {
    return custom4;
  }
  public String versionedGetCustom4(long _version) {
    if (oldVersionsOfcustom4 == null) {
      return custom4;
    } else {
      String _local = this.custom4;
      Version<String> _ret = oldVersionsOfcustom4.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  /**
   * Same history-then-assign sequence as setCustom1.
   */
  public void setCustom4(String custom4) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfcustom4();
      synchronized (_vo) {
        _vo.add(this.custom4);
        this.custom4 = custom4;
      }
    } else {
      this.custom4 = custom4;
    }
  }

  public void unversionedSetCustom4(String custom4) {
    this.custom4 = custom4;
  }
  /**
   * Both conditions must hold: running inside the factory server and the versioning property equal
   * to 4; any other property value turns history off, and the check runs on every setter call.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) { //nur Laufzeit als Client unterstützen wir kein Versioning
      return false;
    }
    if ((Integer) XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }

  public CustomFields() {
  }

  /**
   * Assigns fields directly, so the starting values never enter a history.
   */
  public CustomFields(String custom1, String custom2, String custom3, String custom4) {
    this();
    this.custom1 = custom1;
    this.custom2 = custom2;
    this.custom3 = custom3;
    this.custom4 = custom4;
  }



  /**
   * Copies references only; deep changes nothing because all members are Strings. Histories are
   * not copied, so a clone starts with none.
   */
  protected void fillVars(CustomFields source, boolean deep) {
    custom1 = source.custom1;
    custom2 = source.custom2;
    custom3 = source.custom3;
    custom4 = source.custom4;
  }

  @Override
  public CustomFields clone() {
    return clone(true);
  }

  @Override
  public CustomFields clone(boolean deep) {
    // The clone is a plain new instance filled by fillVars, so it carries current values but no
    // earlier ones.
    CustomFields cloned = new CustomFields();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Binds an object to one version so two such snapshots can be compared and hashed by member
   * values at that version.
   */
  public static class ObjectVersion extends ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each side is read at its own version, so the same object at two versions compares unequal if
     * any member differed between them.
     */
    @Override
    protected boolean memberEquals(ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      CustomFields xoc = (CustomFields) xo;
      CustomFields xoco = (CustomFields) other.xo;
      if (!equal(xoc.versionedGetCustom1(version), xoco.versionedGetCustom1(other.version))) return false;
      if (!equal(xoc.versionedGetCustom2(version), xoco.versionedGetCustom2(other.version))) return false;
      if (!equal(xoc.versionedGetCustom3(version), xoco.versionedGetCustom3(other.version))) return false;
      if (!equal(xoc.versionedGetCustom4(version), xoco.versionedGetCustom4(other.version))) return false;
      return true;
    }

    /**
     * Standard 31-multiplier hash with null as 0; with all four members null the result is
     * 1*31*31*31*31 = 923521. It reads the same versioned values memberEquals compares, keeping
     * equal snapshots hashed alike.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      CustomFields xoc = (CustomFields) xo;
      String custom1 = xoc.versionedGetCustom1(version);
      hash = hash * 31 + ((custom1 == null) ? 0 : custom1.hashCode());
      String custom2 = xoc.versionedGetCustom2(version);
      hash = hash * 31 + ((custom2 == null) ? 0 : custom2.hashCode());
      String custom3 = xoc.versionedGetCustom3(version);
      hash = hash * 31 + ((custom3 == null) ? 0 : custom3.hashCode());
      String custom4 = xoc.versionedGetCustom4(version);
      hash = hash * 31 + ((custom4 == null) ? 0 : custom4.hashCode());
      return hash;
    }

  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Each member's history is passed as is, including null when that member was never set with
   * versioning on.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForSimpleMember(oldVersionsOfcustom1, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcustom2, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcustom3, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcustom4, start, end, datapoints);
  }


  /**
   * Writes current values: version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1L, null);
  }

  /**
   * Without onlyContent the output is wrapped in a type element. A cache result above zero gives
   * objectId -2, which suppresses the member data so only a reference is written. Otherwise the
   * result is negated into the objectId, e.g. -7 becomes objectId 7 with refId -1, and the members
   * follow.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (! onlyContent) {
      long refId;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      XMLHelper.beginType(xml, varName, "CustomFields", "xprc.xpce", objectId, refId, RevisionManagement.getRevisionByClass(CustomFields.class), cache);
    } else {
      // Content-only output has no wrapper, so members are always written.
      objectId = -1;
    }
    if (objectId != -2) {
    XMLHelper.appendData(xml, "custom1", versionedGetCustom1(version), version, cache);
    XMLHelper.appendData(xml, "custom2", versionedGetCustom2(version), version, cache);
    XMLHelper.appendData(xml, "custom3", versionedGetCustom3(version), version, cache);
    XMLHelper.appendData(xml, "custom4", versionedGetCustom4(version), version, cache);
    }
    if (! onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  /**
   * Shared and unmodifiable; getVarNames hands out a mutable copy while getVariableNames returns
   * this set itself.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("custom1","custom2","custom3","custom4")));
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  public Set<String> getVariableNames() {
    return varNames;
  }
  /**
   * The two arrays must stay in the same order, since the name's position selects the value. It
   * reads current fields, not a version. An unknown name yields the library's not-found marker,
   * turned here into InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"custom1","custom2","custom3","custom4"};
    Object[] vars = new Object[] {custom1,custom2,custom3,custom4};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    } else {
      return o;
    }
  }
  /**
   * Routes through the versioned setters, so a change made by name is recorded in the history when
   * versioning is on. Castability is checked before each cast, and unknown names throw.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    
    if ("custom1".equals(name)) {
      XOUtils.checkCastability(o, String.class, "custom1");
      setCustom1((String) o);
    } else
    if ("custom2".equals(name)) {
      XOUtils.checkCastability(o, String.class, "custom2");
      setCustom2((String) o);
    } else
    if ("custom3".equals(name)) {
      XOUtils.checkCastability(o, String.class, "custom3");
      setCustom3((String) o);
    } else
    if ("custom4".equals(name)) {
      XOUtils.checkCastability(o, String.class, "custom4");
      setCustom4((String) o);
    } else
    {
      throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }



  /**
   * Only delegates to the parent hook.
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();

  }



  /**
   * Only delegates to the parent hook.
   */
  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();

  }

}
