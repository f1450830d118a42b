/*
 * Models a time constraint that holds a single AbsoluteDate on top of what TimeConstraint already
 * carries. When versioning is enabled, the versioned setter pushes each replaced date into a
 * lazily created history, and versionedGetAbsoluteDate reads the value that applied at a given
 * version. ObjectVersion compares and hashes instances through those versioned reads. toXml uses
 * those snapshots in an XMLReferenceCache so an object already written becomes a reference instead
 * of repeated content. Name-based get and set handle "absoluteDate" here and pass every other name
 * to the superclass.
 */
package xprc.xpce.timeconstraint;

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
import com.gip.xyna.xprc.xsched.xynaobjects.AbsoluteDate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xprc.xpce.timeconstraint.Absolute")
public class Absolute extends TimeConstraint {

  private static final long serialVersionUID = -44818497982L;



  public static class Builder extends InternalBuilder<Absolute, Builder> {

    public Builder() {
      super(new Absolute());
    }

    public Builder(Absolute instance) {
      super(instance);
    }

  }


  /**
   * The self-referencing type parameter lets subclass builders inherit absoluteDate while chained
   * calls still return the subclass builder type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Absolute, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends TimeConstraint.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {


    protected InternalBuilder(Absolute instance) {
      super(instance);
    }


    @Override
    public Absolute instance() {
      return (Absolute) instance;
    }


    /**
     * Goes through the unversioned setter, so values set while building leave no entry in the
     * version history.
     */
    public _GEN_BUILDER_TYPE absoluteDate(AbsoluteDate absoluteDate) {
      ((Absolute) instance).unversionedSetAbsoluteDate(absoluteDate);
      // The unchecked cast holds because Builder binds _GEN_BUILDER_TYPE to itself.
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(Absolute.class);


  ////////////////////////////////////////// member variables ////////////////////////////////////////////////////////////////////////

  private AbsoluteDate absoluteDate;

  /**
   * Stays null until the first versioned set; volatile makes the double-checked initialization
   * below publish a fully built object to other threads.
   */
  private volatile XOUtils.VersionedObject<AbsoluteDate> oldVersionsOfabsoluteDate;

  /**
   * Reads the volatile field once, then checks again under the lock on this, so concurrent first
   * setters end up sharing one history instance.
   */
  private XOUtils.VersionedObject<AbsoluteDate> lazyInit_oldVersionsOfabsoluteDate() {
    XOUtils.VersionedObject<AbsoluteDate> _vo = this.oldVersionsOfabsoluteDate;
    if (_vo == null) {
      synchronized (this) {
        _vo = this.oldVersionsOfabsoluteDate;
        if (_vo == null) {
          this.oldVersionsOfabsoluteDate = _vo = new XOUtils.VersionedObject<>();
        }
      }
    }
    return _vo;
  }



  ////////////////////////////////////////// getter/setter ////////////////////////////////////////////////////////////////////////

  public AbsoluteDate getAbsoluteDate() {
    return absoluteDate;
  }

  /**
   * Returns the date as of _version: with no history, or when the history has no entry for that
   * version, the current field value is returned.
   */
  public AbsoluteDate versionedGetAbsoluteDate(long _version) {
    if (this.oldVersionsOfabsoluteDate == null) {
      return this.absoluteDate;
    }
    AbsoluteDate _local = this.absoluteDate; // current
    XOUtils.Version<AbsoluteDate> _ret = this.oldVersionsOfabsoluteDate.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * With versioning on, the outgoing value is recorded before it is overwritten, and both steps
   * run under the history's lock so two concurrent setters cannot interleave them.
   */
  public void setAbsoluteDate(AbsoluteDate absoluteDate) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<AbsoluteDate> _vo = lazyInit_oldVersionsOfabsoluteDate();
      synchronized (_vo) {
        _vo.add(this.absoluteDate);
        this.absoluteDate = absoluteDate;
      }
    } else {
      this.absoluteDate = absoluteDate;
    }
  }

  /**
   * Writes the field directly and never touches the history; the builder uses this path.
   */
  public void unversionedSetAbsoluteDate(AbsoluteDate absoluteDate) {
    this.absoluteDate = absoluteDate;
  }




  ////////////////////////////////////////// others ////////////////////////////////////////////////////////////////////////

  @Override
  public boolean supportsObjectVersioning() {
    // Versioning is on only inside a factory server and only when useVersioningConfig equals 4; in
    // every other case setAbsoluteDate takes the plain branch.
    if (!XynaFactory.isFactoryServer()) {
      return false;
    } else {
      if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
        return true;
      } else {
        return false;
      }
    }
  }


  /**
   * The builder wraps this instance itself, so its calls change this object rather than a new one.
   */
  public Builder buildAbsolute() {
    return new Builder(this);
  }


  /**
   * Constructs an empty instance.
   * The members have default values.
   */
  public Absolute() {
  }


  public Absolute(AbsoluteDate absoluteDate) {
    this();
    // Assigned directly, so a constructed instance starts with no version history.
    this.absoluteDate = absoluteDate;
  }


  ////////////////////////////////////////// duplication ////////////////////////////////////////////////////////////////////////


  protected void fillVars(Absolute source, boolean deep)  {
    super.fillVars(source, deep);
    // Only the current value is copied, so a clone starts with no history of its own; the deep
    // flag is passed to the member clone just as it is to the superclass.
    absoluteDate = (AbsoluteDate) XynaObject.clone(source.absoluteDate, deep);
  }


  @Override
  public Absolute clone() {
    // The no-argument clone is always deep.
    return clone(true);
  }


  @Override
  public Absolute clone(boolean deep) {
    Absolute cloned = new Absolute();
    cloned.fillVars(this, deep);
    return cloned;
  }



  ////////////////////////////////////////// versioning ////////////////////////////////////////////////////////

  public static class ObjectVersion extends TimeConstraint.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Superclass members are compared first; any difference there ends the check.
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;

      Absolute xoc = (Absolute) this.xo;
      Absolute xoco = (Absolute) other.xo;


      // Each side reads its date at its own version, and both versions and the change sets go to
      // xoEqual.
      if (! xoEqual(
                 xoc.versionedGetAbsoluteDate(super.version),
                 xoco.versionedGetAbsoluteDate(other.version), super.version, other.version, changeSetsOfMembers)) {
        return false;
      }

      return true;
    }


    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Extends the superclass hash with the usual 31 multiplier; for example, a superclass hash
      // of 7 and a null date give 7 * 31 + 0 = 217.
      int hash = super.calcHashOfMembers(stack);

      Absolute xoc = (Absolute) this.xo;
      AbsoluteDate absoluteDate = xoc.versionedGetAbsoluteDate(super.version);
      // A non-null date contributes the hash of its own snapshot at the same version, so two
      // instances compare by their dates' content at that version.
      hash = 31 * hash + (absoluteDate == null ? 0 : absoluteDate.createObjectVersion(super.version, changeSetsOfMembers).hashCode(stack));


      return hash;
    }

  }


  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }




  ////////////////////////////////////////// changesets ////////////////////////////////////////////////////////


  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);

    // The history may still be null here if no versioned set has happened.
    XOUtils.addChangesForComplexMember(absoluteDate, oldVersionsOfabsoluteDate, start, end, changeSetsOfMembers, datapoints);

  }



  ////////////////////////////////////////// xml ////////////////////////////////////////////////////////



  public String toXml(String varName, boolean onlyContent) {
    // Writes the current state with no reference cache; -1 is passed as the version.
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId;
      if (cache != null) { // (post)referenced
        // The cache stores this snapshot; its result decides whether this occurrence becomes a
        // reference or full content.
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // A positive result is passed as refId, and objectId -2 suppresses the content below; for
        // example, 3 gives refId 3, objectId -2, while -5 gives objectId 5, refId -1.
        if (refId > 0) {
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        // Without a cache, both ids are -1 and the full content is always written.
        refId = -1; // noref
      }
      XMLHelper.beginType(xml, varName, "Absolute", "xprc.xpce.timeconstraint", objectId, refId,
                          RevisionManagement.getRevisionByClass(Absolute.class), cache);
    }
    // Superclass content is written with onlyContent true, so it adds no second type wrapper
    // inside this one.
    if (objectId != -2L) {
      // jeder soll seinen eigenen Kram machen
      xml.append(super.toXml(varName, true, version, cache));
      // Writes the date as it was at the requested version, not necessarily the current one.
      XMLHelper.appendData(xml, "absoluteDate", versionedGetAbsoluteDate(version), version, cache);
    }
    // Closes the element only when beginType opened one above.
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  /**
   * Holds only the names declared in this class; the getters below merge in the superclass names.
   */
  private static Set<String> varNames =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
                                                "absoluteDate"
                                                )));



  /**
   * Returns a fresh mutable set on each call, so callers may change it without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }


  /**
   * Same union as getVarNames, but read-only.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }


  /**
   * Reads the current field, not a versioned value; a name unknown both here and in the superclass
   * raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{
                            "absoluteDate"
                                     };
    Object[] vars = new Object[]{
                                     absoluteDate
                                };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
       o = super.get(name);
       if (o == XOUtils.VARNAME_NOTFOUND) {
         throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
       }
    }
    return o;
  }


  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Checks castability before assigning and then uses the versioned setter, so setting by name
    // does record history.
    if ("absoluteDate".equals(name)) {
      XOUtils.checkCastability(o, AbsoluteDate.class, name);
      setAbsoluteDate((AbsoluteDate) o);
    } else {
      super.set(name, o);
    }
  }


  /**
   * Adds nothing beyond the superclass hooks.
   */
  @Override
  public void onDeployment() throws XynaException {

    super.onDeployment(); // call method in super class
  }


  @Override
  public void onUndeployment() throws XynaException {

    super.onUndeployment(); // call method in super class
  }


}
