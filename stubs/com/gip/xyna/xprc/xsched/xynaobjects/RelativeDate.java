/*
 * Stand-in for the workflow host: the scheduler's relative date data type, a span of time from now,
 * given as text in its format. It adds no members to Date.
 */
package com.gip.xyna.xprc.xsched.xynaobjects;

import java.util.IdentityHashMap;

import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

@XynaObjectAnnotation(fqXmlName = "xprc.xsched.RelativeDate")
public class RelativeDate extends Date {

  private static final long serialVersionUID = 1L;

  public static class Builder extends InternalBuilder<RelativeDate, Builder> {

    public Builder() {
      super(new RelativeDate());
    }

    public Builder(RelativeDate instance) {
      super(instance);
    }
  }

  protected static class InternalBuilder<_GEN_DOM_TYPE extends RelativeDate, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends Date.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(RelativeDate instance) {
      super(instance);
    }

    public RelativeDate instance() {
      return instance;
    }
  }

  public Builder buildRelativeDate() {
    return new Builder(this);
  }

  public RelativeDate() {
  }

  public RelativeDate(String date, DateFormat format) {
    super(date, format);
  }

  protected void fillVars(RelativeDate source, boolean deep) {
    super.fillVars(source, deep);
  }

  public RelativeDate clone() {
    return clone(true);
  }

  public RelativeDate clone(boolean deep) {
    RelativeDate cloned = new RelativeDate();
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
      XMLHelper.beginType(xml, varName, "RelativeDate", "xprc.xsched", objectId, refId, RevisionManagement.getRevisionByClass(RelativeDate.class), cache);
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
