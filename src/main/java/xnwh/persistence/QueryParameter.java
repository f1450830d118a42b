/*
 * A XynaObject without member variables that still meets the host's data-object contract. Clones
 * are fresh empty instances, every pair of object versions compares equal with hash 1, no changes
 * are collected, get and set know no names, and the XML is only the type envelope. The builder and
 * the clone methods create or wrap instances, but there is nothing for them to fill.
 */
package xnwh.persistence;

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

/**
 * Parameter of a query; its callers use no member of it, so it carries none.
 */
@XynaObjectAnnotation(fqXmlName = "xnwh.persistence.QueryParameter")
public class QueryParameter extends XynaObject {

  private static final long serialVersionUID = -1L;

  /**
   * The builder offers only instance(), since there are no fields to set.
   */
  public static class Builder extends InternalBuilder<QueryParameter, Builder> {
    public Builder() {
      super(new QueryParameter());
    }
    public Builder(QueryParameter instance) {
      super(instance);
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(QueryParameter.class);

  /**
   * True only when running as a factory server and useVersioningConfig equals 4; otherwise false,
   * including on clients.
   */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    }
    return false;
  }

  /**
   * The self-referencing type parameters let subclass builders return their own type. The cast in
   * the constructor is unchecked, so the caller must pass an instance of _GEN_DOM_TYPE.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends QueryParameter, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    @SuppressWarnings("unchecked")
    protected InternalBuilder(QueryParameter instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    /**
     * Returns the instance the builder was created with, not a copy.
     */
    public QueryParameter instance() {
      return instance;
    }

  }

  /**
   * The builder wraps this object itself, not a copy.
   */
  public Builder buildQueryParameter() {
    return new Builder(this);
  }

  public QueryParameter() {
    super();
  }

  /**
   * Empty because there are no fields; deep has no effect.
   */
  protected void fillVars(QueryParameter source, boolean deep) {

  }

  @Override
  public QueryParameter clone() {
    return clone(true);
  }

  @Override
  public QueryParameter clone(boolean deep) {
    // Deep and shallow clones are the same: a new empty instance.
    QueryParameter cloned = new QueryParameter();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // With no members, two versions never differ in member values.
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Every version hashes to the same constant, 1, which matches memberEquals always returning
      // true.
      int hash = 1;
      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {

  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // The default -1 ids apply when there is no cache. A positive putIfAbsent result means the
    // version is already cached, so objectId becomes -2 and refId points to the cached entry.
    // Otherwise the negated result is the new objectId and refId is -1. For example, -7 gives
    // objectId 7 and refId -1, while 3 gives objectId -2 and refId 3.
    long objectId = -1;
    if( ! onlyContent ) {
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
      XynaObject.XMLHelper.beginType(xml, varName, "QueryParameter", "xnwh.persistence", objectId, refId, RevisionManagement.getRevisionByClass(QueryParameter.class), cache);
    }
    // Nothing is written between begin and end, so with onlyContent true the result is an empty
    // string.
    if( ! onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Immutable and empty; shared by all instances.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {})));

  public HashSet<String> getVarNames() {
    // Returns a mutable copy, so callers can change it without affecting the shared set.
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    // Returns the shared set itself, which cannot be modified.
    return varNames;
  }

  public Object get(String name) throws InvalidObjectPathException {
    String[] names = new String[] {};
    Object[] values = new Object[] {};
    // The name is looked up in empty arrays; a VARNAME_NOTFOUND result becomes
    // InvalidObjectPathException.
    Object o = XOUtils.getIfNameIsInVarNames(names, values, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Every name is rejected, because there is no variable to set.
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }

  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    // Both deployment hooks only delegate to XynaObject.
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }

}
