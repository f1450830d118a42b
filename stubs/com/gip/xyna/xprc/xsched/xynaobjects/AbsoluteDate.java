/*
 * Stand-in for the workflow host: the scheduler's absolute date data type, a point in time given as
 * text in its format. It adds no members to Date.
 */
package com.gip.xyna.xprc.xsched.xynaobjects;

import java.util.IdentityHashMap;

import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

@XynaObjectAnnotation(fqXmlName = "xprc.xsched.AbsoluteDate")
public class AbsoluteDate extends Date {

  private static final long serialVersionUID = 1L;

  public static class Builder extends InternalBuilder<AbsoluteDate, Builder> {

    public Builder() {
      super(new AbsoluteDate());
    }

    public Builder(AbsoluteDate instance) {
      super(instance);
    }
  }

  protected static class InternalBuilder<_GEN_DOM_TYPE extends AbsoluteDate, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends Date.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(AbsoluteDate instance) {
      super(instance);
    }

    public AbsoluteDate instance() {
      return instance;
    }
  }

  public Builder buildAbsoluteDate() {
    return new Builder(this);
  }

  public AbsoluteDate() {
  }

  public AbsoluteDate(String date, DateFormat format) {
    super(date, format);
  }

  protected void fillVars(AbsoluteDate source, boolean deep) {
    super.fillVars(source, deep);
  }

  public AbsoluteDate clone() {
    return clone(true);
  }

  public AbsoluteDate clone(boolean deep) {
    AbsoluteDate cloned = new AbsoluteDate();
    cloned.fillVars(this, deep);
    return cloned;
  }


  public static class ObjectVersion extends Date.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    if (!onlyContent) {
      if (cache != null) {
        refId = cache.putIfAbsent(new ObjectVersion(this, version, cache.changeSetsOfMembers));
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "AbsoluteDate", "xprc.xsched", objectId, refId, RevisionManagement.getRevisionByClass(AbsoluteDate.class), cache);
    }
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
}
