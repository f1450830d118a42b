/*
 * Models a time constraint that declares no members of its own, so its state, equality, hash,
 * change collection and name-based access all come from TimeConstraint. It still has its own
 * builder, its own clone, and an XML wrapper tagged "Immediate". That XML wrapper takes part in
 * the reference cache like any other object. Versioning is switched on under the same rule as in
 * Absolute.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xprc.xpce.timeconstraint.Immediate")
public class Immediate extends TimeConstraint {

  private static final long serialVersionUID = -1l;



  public static class Builder extends InternalBuilder<Immediate, Builder> {

    public Builder() {
      super(new Immediate());
    }

    public Builder(Immediate instance) {
      super(instance);
    }

  }


  /**
   * The self-referencing type parameter keeps chained calls typed to the concrete builder; no
   * setters are added.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Immediate, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends TimeConstraint.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {


    protected InternalBuilder(Immediate instance) {
      super(instance);
    }


    @Override
    public Immediate instance() {
      return (Immediate) instance;
    }


  }

  private static final Logger logger = CentralFactoryLogging.getLogger(Immediate.class);

  @Override
  public boolean supportsObjectVersioning() {
    // True only inside a factory server with useVersioningConfig equal to 4; with no own members,
    // this only affects what the superclass does.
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
   * Wraps this instance, so builder calls change this object.
   */
  public Builder buildImmediate() {
    return new Builder(this);
  }


  protected void fillVars(Immediate source, boolean deep)  {
    // There is no own state to copy, so only the superclass fields are filled.
    super.fillVars(source, deep);
  }


  @Override
  public Immediate clone() {
    // The no-argument clone is always deep.
    return clone(true);
  }


  @Override
  public Immediate clone(boolean deep) {
    // A new instance is filled from this one, so the clone is an Immediate, not a plain
    // TimeConstraint.
    Immediate cloned = new Immediate();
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
      // With no own members, equality is decided entirely by the superclass comparison.
      if (!super.memberEquals(o)) {
        return false;
      }

      return true;
    }


    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // The hash equals the superclass hash with nothing mixed in.
      int hash = super.calcHashOfMembers(stack);

      // Keine GeneralXynaObjects, die für die Hashcodeberechnung noetig sind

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
    // Only superclass members can add change ranges or data points.
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);

    // Keine GeneralXynaObjects, die für collectChanges noetig sind

  }



  ////////////////////////////////////////// xml ////////////////////////////////////////////////////////



  public String toXml(String varName, boolean onlyContent) {
    // Writes the current state with no reference cache, using -1 as the version.
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId;
      if (cache != null) { // (post)referenced
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result becomes refId and objectId -2, which skips the content below; for
        // example, -4 gives objectId 4 and refId -1.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        // Without a cache, both ids are -1 and the content is always written.
        refId = -1; // noref
      }
      XMLHelper.beginType(xml, varName, "Immediate", "xprc.xpce.timeconstraint", objectId, refId,
                          RevisionManagement.getRevisionByClass(Immediate.class), cache);
    }
    // Only superclass content exists; it is written with onlyContent true so no second wrapper
    // appears.
    if (objectId != -2L) {
      // jeder soll seinen eigenen Kram machen
      xml.append(super.toXml(varName, true, version, cache));
    }
    if (!onlyContent) {
      // Closes the element only when beginType opened one above.
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  /**
   * Empty, so getVarNames and getVariableNames hold just the superclass names.
   */
  private static Set<String> varNames =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
                                                )));



  public HashSet<String> getVarNames() {
    // A fresh mutable copy on each call.
    HashSet<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }


  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }


  /**
   * Both arrays are empty, so this class has no names of its own to match; any name the superclass
   * also does not know raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{
                                     };
    Object[] vars = new Object[]{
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
    // Every name is handled by the superclass, including its exception for unknown names.
    super.set(name, o);
  }


  /**
   * Adds nothing beyond the superclass deployment hooks.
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
