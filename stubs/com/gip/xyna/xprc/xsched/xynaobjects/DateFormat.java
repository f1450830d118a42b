/*
 * Stand-in for the workflow host: the scheduler's date format data type. It holds no members of its
 * own; each kind of format names its pattern through getFormat.
 */
package com.gip.xyna.xprc.xsched.xynaobjects;

import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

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

@XynaObjectAnnotation(fqXmlName = "xprc.xsched.DateFormat")
public abstract class DateFormat extends XynaObject {

  private static final long serialVersionUID = 1L;

  protected static class InternalBuilder<_GEN_DOM_TYPE extends DateFormat, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    @SuppressWarnings("unchecked")
    protected InternalBuilder(DateFormat instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public DateFormat instance() {
      return instance;
    }
  }

  public boolean supportsObjectVersioning() {
    return XynaFactory.isFactoryServer() && XynaProperty.useVersioningConfig.get() == 4;
  }

  /** The pattern of this format, as java.text.SimpleDateFormat reads it. */
  public abstract String getFormat();

  protected void fillVars(DateFormat source, boolean deep) {
  }

  public abstract DateFormat clone();

  public abstract DateFormat clone(boolean deep);


  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      return true;
    }

    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      return 1;
    }
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    if (!onlyContent) {
      long objectId = -1;
      long refId = -1;
      if (cache != null) {
        refId = cache.putIfAbsent(new ObjectVersion(this, version, cache.changeSetsOfMembers));
        if (refId <= 0) {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "DateFormat", "xprc.xsched", objectId, refId, RevisionManagement.getRevisionByClass(DateFormat.class), cache);
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>());

  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }

  public Object get(String name) throws InvalidObjectPathException {
    throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }
}
