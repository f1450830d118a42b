/*
 * Holds three string members, type, interval and additional, with an optional per-member history
 * of earlier values, and adds builders, cloning, XML output and access to members by name. Setters
 * record the outgoing value in a lazily created VersionedObject only while
 * supportsObjectVersioning is true. The versionedGet methods read from that history, and
 * ObjectVersion uses them to compare and hash the object as it stood at a given version. toXml
 * relies on that comparison through the reference cache, and collectChanges reports the same
 * histories' data points for a time range.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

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

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SlaveExecutionPeriod_ctype")
public class SlaveExecutionPeriod_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -1540593218696279L;

  /**
   * Can wrap a fresh instance or an existing one, so the same fluent calls can fill a new object
   * or change one in place.
   */
  public static class Builder extends SlaveExecutionPeriod_ctype.InternalBuilder<SlaveExecutionPeriod_ctype, SlaveExecutionPeriod_ctype.Builder> {
    public Builder(){
      super(new SlaveExecutionPeriod_ctype());
    }
    public Builder(SlaveExecutionPeriod_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameters let a subclass builder's chained calls keep returning the
   * subclass builder type instead of this one.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends SlaveExecutionPeriod_ctype, _GEN_BUILDER_TYPE extends SlaveExecutionPeriod_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
                          extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(SlaveExecutionPeriod_ctype instance) {
      super(instance);
    }
    public SlaveExecutionPeriod_ctype instance() {
      return ((SlaveExecutionPeriod_ctype)instance);
    }

    /**
     * Uses the unversioned setter, so building never adds entries to the history, even when
     * versioning is switched on.
     */
    public _GEN_BUILDER_TYPE type(String type) {
      ((SlaveExecutionPeriod_ctype)instance).unversionedSetType(type);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE interval(String interval) {
      ((SlaveExecutionPeriod_ctype)instance).unversionedSetInterval(interval);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE additional(String additional) {
      ((SlaveExecutionPeriod_ctype)instance).unversionedSetAdditional(additional);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private final static Logger logger = CentralFactoryLogging.getLogger(SlaveExecutionPeriod_ctype.class);


  private String type;
  /**
   * Stays null until the first versioned setType call, and versionedGetType relies on that null to
   * skip the history lookup; volatile so the double-checked read in lazyInit sees a fully built
   * object.
   */
  private volatile VersionedObject<String> oldVersionsOftype;

  private String interval;
  private volatile VersionedObject<String> oldVersionsOfinterval;

  private String additional;
  private volatile VersionedObject<String> oldVersionsOfadditional;



  /**
   * Double-checked creation under the lock on this, so two threads setting for the first time
   * share one history and neither thread's recorded old value is lost.
   */
  private VersionedObject<String> lazyInit_oldVersionsOftype() {
    VersionedObject<String> versions = oldVersionsOftype;
    if (versions == null) {
      synchronized (this) {
        versions = oldVersionsOftype;
        if (versions == null) {
          oldVersionsOftype = versions = new VersionedObject<String>();
        }
      }
    }
    return versions;
  }
  public String getType() {
    return type;
  }


  public String versionedGetType(long version) {
    // Null means no versioned set has happened yet, so the live value is the answer for every
    // version.
    if (oldVersionsOftype == null) {
      return type; //fast return in case versions are not necessary
    }
    String current = type;
    Version<String> found = oldVersionsOftype.getVersion(version);
    // When the history holds no entry for the requested version, the live value is returned.
    if (found == null) {
      return current;
    } else {
      return found.object;
    }
  }


  /**
   * With versioning on, the old value is appended and the new one assigned inside one block
   * synchronized on the history. Concurrent setters therefore run one after another, and each
   * records the value the previous setter left. With versioning off, only the field changes and no
   * history is created.
   */
  public void setType(String type) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> versions = lazyInit_oldVersionsOftype();
      synchronized (versions) {
        versions.add(this.type);
        this.type = type;
      }
    } else {
      this.type = type;
    }
  }

  /**
   * Skips the history entirely; the builder and nothing else here call it.
   */
  public void unversionedSetType(String type) {
    this.type = type;
  }




  /**
   * Same lazy, double-checked creation as for type, applied to the interval history.
   */
  private VersionedObject<String> lazyInit_oldVersionsOfinterval() {
    VersionedObject<String> versions = oldVersionsOfinterval;
    if (versions == null) {
      synchronized (this) {
        versions = oldVersionsOfinterval;
        if (versions == null) {
          oldVersionsOfinterval = versions = new VersionedObject<String>();
        }
      }
    }
    return versions;
  }
  public String getInterval() {
    return interval;
  }


  public String versionedGetInterval(long version) {
    if (oldVersionsOfinterval == null) {
      return interval; //fast return in case versions are not necessary
    }
    String current = interval;
    Version<String> found = oldVersionsOfinterval.getVersion(version);
    if (found == null) {
      return current;
    } else {
      return found.object;
    }
  }


  /**
   * Same recording rule as setType: the previous interval goes into the history before it is
   * replaced, but only while versioning is supported.
   */
  public void setInterval(String interval) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> versions = lazyInit_oldVersionsOfinterval();
      synchronized (versions) {
        versions.add(this.interval);
        this.interval = interval;
      }
    } else {
      this.interval = interval;
    }
  }

  public void unversionedSetInterval(String interval) {
    this.interval = interval;
  }




  /**
   * Same lazy, double-checked creation as for type, applied to the additional history.
   */
  private VersionedObject<String> lazyInit_oldVersionsOfadditional() {
    VersionedObject<String> versions = oldVersionsOfadditional;
    if (versions == null) {
      synchronized (this) {
        versions = oldVersionsOfadditional;
        if (versions == null) {
          oldVersionsOfadditional = versions = new VersionedObject<String>();
        }
      }
    }
    return versions;
  }
  public String getAdditional() {
    return additional;
  }


  public String versionedGetAdditional(long version) {
    if (oldVersionsOfadditional == null) {
      return additional; //fast return in case versions are not necessary
    }
    String current = additional;
    Version<String> found = oldVersionsOfadditional.getVersion(version);
    if (found == null) {
      return current;
    } else {
      return found.object;
    }
  }


  /**
   * Same recording rule as setType, applied to additional.
   */
  public void setAdditional(String additional) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> versions = lazyInit_oldVersionsOfadditional();
      synchronized (versions) {
        versions.add(this.additional);
        this.additional = additional;
      }
    } else {
      this.additional = additional;
    }
  }

  public void unversionedSetAdditional(String additional) {
    this.additional = additional;
  }


  /**
   * Versioning counts as on only when running inside the factory server and the configuration
   * property reads 4. It is checked again on every versioned set, so a changed property affects
   * later sets.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if ((Integer)XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }


  public Builder buildSlaveExecutionPeriod_ctype() {
    return new Builder(this);
  }

  public SlaveExecutionPeriod_ctype() {
  }

  /**
   * Assigns the fields directly, so construction leaves all three histories null.
   */
  public SlaveExecutionPeriod_ctype(String type, String interval, String additional) {
    this();
    this.type = type;
    this.interval = interval;
    this.additional = additional;
  }


  /**
   * The superclass copies its own state first. The three strings are copied by reference, which is
   * enough because strings are immutable, so deep makes no difference for them. The histories are
   * not copied, so the copy starts with none.
   */
  protected void fillVars(SlaveExecutionPeriod_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.type = source.type;
    this.interval = source.interval;
    this.additional = source.additional;
  }


  @Override
  public SlaveExecutionPeriod_ctype clone() {
    return clone(true);
  }

  @Override
  public SlaveExecutionPeriod_ctype clone(boolean deep) {
    // The copy comes from the no-argument constructor and then takes its values through fillVars.
    SlaveExecutionPeriod_ctype cloned = new SlaveExecutionPeriod_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * A snapshot key pairing an object with a version. Equality and hashing use the member values at
   * that version, which lets the XML reference cache spot an equal object it has already written.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion  {

    public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    @Override
    protected boolean memberEquals(ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      SlaveExecutionPeriod_ctype.ObjectVersion other = (SlaveExecutionPeriod_ctype.ObjectVersion)o;
      SlaveExecutionPeriod_ctype xoc = (SlaveExecutionPeriod_ctype)xo;
      SlaveExecutionPeriod_ctype xoco = (SlaveExecutionPeriod_ctype)other.xo;

      // Each side is read at its own version, so the same object at two versions can compare
      // unequal.
      if (!equal(xoc.versionedGetType(version), xoco.versionedGetType(other.version))) {
        return false;
      }

      if (!equal(xoc.versionedGetInterval(version), xoco.versionedGetInterval(other.version))) {
        return false;
      }

      if (!equal(xoc.versionedGetAdditional(version), xoco.versionedGetAdditional(other.version))) {
        return false;
      }

      return true;
    }
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Each member folds in as hash * 31 plus its hashCode, with 0 for null. With a superclass
      // hash h, type null, interval "a" (hashCode 97) and additional null, the result is
      // ((h*31+0)*31+97)*31+0.
      int hash = super.calcHashOfMembers(stack);
      SlaveExecutionPeriod_ctype xoc = (SlaveExecutionPeriod_ctype)xo;

      String type = xoc.versionedGetType(version);
      hash = hash * 31 + (type == null ? 0 : type.hashCode());

      String interval = xoc.versionedGetInterval(version);
      hash = hash * 31 + (interval == null ? 0 : interval.hashCode());

      String additional = xoc.versionedGetAdditional(version);
      hash = hash * 31 + (additional == null ? 0 : additional.hashCode());

      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }


  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    // The history field is passed as it stands, null included when that member has never had a
    // versioned set.
    XOUtils.addChangesForSimpleMember(oldVersionsOftype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfinterval, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfadditional, start, end, datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no cache are passed, so no back-references are produced.
    return toXml(varName, onlyContent, -1, null);
  }
  @Override
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // When putIfAbsent returns a positive value, an equal snapshot is already cached and that
    // value is its reference id. objectId -2 then marks the element as a bare back-reference.
    // Otherwise the returned value, negated, becomes this object's new id. For example, a return
    // of -5 gives objectId 5 and refId -1, while a return of 5 gives objectId -2 and refId 5.
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        SlaveExecutionPeriod_ctype.ObjectVersion ov = new SlaveExecutionPeriod_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "SlaveExecutionPeriod_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(SlaveExecutionPeriod_ctype.class), cache);
    }
    // Content is written only when the element is not a back-reference. The superclass content is
    // appended first with onlyContent true, so its members land inside this element.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "type", versionedGetType(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "interval", versionedGetInterval(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "additional", versionedGetAdditional(version), version, cache);
    }
    // Closes the element only in the case where beginType opened it.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of this class's own members, used for name lookups together with the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"type","interval","additional"})));


  @Override
  public HashSet<String> getVarNames() {
    // Returns a new mutable set merged with the superclass names, whereas getVariableNames wraps
    // its merged set as unmodifiable.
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
    // Reads the live fields, not a versioned value. An unknown name falls through to the
    // superclass, and it raises an error only if neither class knows it.
    String[] varNames = new String[]{"type","interval","additional"};
    Object[] vars = new Object[]{type,interval,additional};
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
   * Goes through the versioned setters, so changes made by name are recorded in the history when
   * versioning is on. The castability check runs before each cast, and unknown names are passed to
   * the superclass.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("type".equals(name)) {
      XOUtils.checkCastability(o, String.class, "type");
      setType((String) o);
    } else if ("interval".equals(name)) {
      XOUtils.checkCastability(o, String.class, "interval");
      setInterval((String) o);
    } else if ("additional".equals(name)) {
      XOUtils.checkCastability(o, String.class, "additional");
      setAdditional((String) o);
    } else {
      super.set(name, o);
    }
  }


  /**
   * Nothing of this class's own is set up on deployment or torn down on undeployment; both hooks
   * only delegate.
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
