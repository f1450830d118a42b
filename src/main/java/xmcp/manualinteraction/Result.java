/*
 * Declares an abstract data type with no members of its own, which concrete subclasses extend and
 * must clone themselves, since both clone methods are abstract. Versioning support depends on
 * server configuration, tested the same way as in the other types. ObjectVersion, collectChanges,
 * get and set treat the object as empty: all versions compare equal, no changes are collected and
 * every member name is rejected. toXml writes an empty element, with ids chosen by the cache when
 * one is given.
 */
package xmcp.manualinteraction;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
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

@XynaObjectAnnotation( fqXmlName = "xmcp.manualinteraction.Result")
public abstract class Result extends XynaObject {

  private static final long serialVersionUID = -1L;
  private static final Logger logger = CentralFactoryLogging.getLogger(Result.class);

  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    // True only on the factory server when useVersioningConfig equals 4, and the property is not
    // read otherwise.
    if (((Integer) XynaProperty.useVersioningConfig.get()) == 4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Base for subclass builders that offers only instance(), since Result declares no members to
   * set.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Result, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(Result instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }


    public Result instance() {
      return instance;
    }
  }

  /**
   * Empty because Result has no fields to copy.
   */
  protected void fillVars(Result source, boolean deep) {
  }

  @Override
  public abstract Result clone();


  @Override
  public abstract Result clone(boolean deep);


  /**
   * abstrakte Version der Daten der anderen Version
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }


    /**
     * With no members, any two versions compare equal and hash to 1.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      return true;
    }


    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      return hash;
    }

  }


  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }


  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
  }


  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1L, null);
  }


  /**
   * A positive refId from the cache, such as 4, gives objectId -2. A non-positive one, such as -2,
   * gives objectId 2 and refId -1. With no cache, or with onlyContent set, objectId is -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    long objectId;
    StringBuilder xml = new StringBuilder();
    if (onlyContent == false) {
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
      // The revision is looked up by Result.class, not by the runtime subclass of the instance.
      XMLHelper.beginType(xml, varName, "Result", "xmcp.manualinteraction", objectId, refId, RevisionManagement.getRevisionByClass(Result.class),
                          cache);
    } else {
      objectId = -1;
    }

    if (onlyContent == false) {

      XMLHelper.endType(xml);

    }

    return xml.toString();

  }


  /**
   * Empty and unmodifiable: getVarNames returns a mutable copy, while getVariableNames returns the
   * shared set.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList()));

  public HashSet<String> getVarNames() {
    return new HashSet<>(varNames);
  }


  public Set<String> getVariableNames() {
    return varNames;
  }


  public Object get(String name) throws InvalidObjectPathException {


    // With both lists empty no name can match, so the lookup finds nothing for any name.
    String[] varNames = new String[]{};
    Object[] vars = new Object[]{};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }


  /**
   * Rejects every name since there is no member to set.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }


}
