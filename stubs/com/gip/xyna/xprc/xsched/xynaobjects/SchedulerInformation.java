/*
 * Stand-in for the workflow host: the scheduler information data type of an order. It holds no
 * members yet.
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

@XynaObjectAnnotation(fqXmlName = "xprc.xsched.SchedulerInformation")
public class SchedulerInformation extends XynaObject {

  private static final long serialVersionUID = 1L;

  public static class Builder extends InternalBuilder<SchedulerInformation, Builder> {

    public Builder() {
      super(new SchedulerInformation());
    }

    public Builder(SchedulerInformation instance) {
      super(instance);
    }
  }

  protected static class InternalBuilder<_GEN_DOM_TYPE extends SchedulerInformation, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    @SuppressWarnings("unchecked")
    protected InternalBuilder(SchedulerInformation instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public SchedulerInformation instance() {
      return instance;
    }
  }

  public Builder buildSchedulerInformation() {
    return new Builder(this);
  }

  public boolean supportsObjectVersioning() {
    return XynaFactory.isFactoryServer() && XynaProperty.useVersioningConfig.get() == 4;
  }

  public SchedulerInformation() {
  }

  protected void fillVars(SchedulerInformation source, boolean deep) {
  }

  public SchedulerInformation clone() {
    return clone(true);
  }

  public SchedulerInformation clone(boolean deep) {
    SchedulerInformation cloned = new SchedulerInformation();
    cloned.fillVars(this, deep);
    return cloned;
  }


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
      XMLHelper.beginType(xml, varName, "SchedulerInformation", "xprc.xsched", objectId, refId, RevisionManagement.getRevisionByClass(SchedulerInformation.class), cache);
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
