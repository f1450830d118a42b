/*
 * Stand-in for the workflow host: the scheduler's date data type, the common base of an absolute and
 * a relative date. It holds the date as text and the format that text is written in.
 */
package com.gip.xyna.xprc.xsched.xynaobjects;

import java.util.Arrays;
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

@XynaObjectAnnotation(fqXmlName = "xprc.xsched.Date")
public abstract class Date extends XynaObject {

  private static final long serialVersionUID = 1L;

  protected static class InternalBuilder<_GEN_DOM_TYPE extends Date, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    @SuppressWarnings("unchecked")
    protected InternalBuilder(Date instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public Date instance() {
      return instance;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE date(String date) {
      instance.unversionedSetDate(date);
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE format(DateFormat format) {
      instance.unversionedSetFormat(format);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private String date;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfdate;
  private DateFormat format;
  private volatile XOUtils.VersionedObject<DateFormat> oldVersionsOfformat;

  private synchronized XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdate() {
    if (oldVersionsOfdate == null) {
      oldVersionsOfdate = new XOUtils.VersionedObject<String>();
    }
    return oldVersionsOfdate;
  }

  public String getDate() {
    return date;
  }

  public String versionedGetDate(long _version) {
    if (oldVersionsOfdate == null) {
      return date;
    }
    String _local = date;
    XOUtils.Version<String> _ret = oldVersionsOfdate.getVersion(_version);
    return _ret == null ? _local : _ret.object;
  }

  public void setDate(String date) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdate();
      synchronized (_vo) {
        _vo.add(this.date);
        this.date = date;
      }
    } else {
      this.date = date;
    }
  }

  public void unversionedSetDate(String date) {
    this.date = date;
  }

  private synchronized XOUtils.VersionedObject<DateFormat> lazyInit_oldVersionsOfformat() {
    if (oldVersionsOfformat == null) {
      oldVersionsOfformat = new XOUtils.VersionedObject<DateFormat>();
    }
    return oldVersionsOfformat;
  }

  public DateFormat getFormat() {
    return format;
  }

  public DateFormat versionedGetFormat(long _version) {
    if (oldVersionsOfformat == null) {
      return format;
    }
    DateFormat _local = format;
    XOUtils.Version<DateFormat> _ret = oldVersionsOfformat.getVersion(_version);
    return _ret == null ? _local : _ret.object;
  }

  public void setFormat(DateFormat format) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<DateFormat> _vo = lazyInit_oldVersionsOfformat();
      synchronized (_vo) {
        _vo.add(this.format);
        this.format = format;
      }
    } else {
      this.format = format;
    }
  }

  public void unversionedSetFormat(DateFormat format) {
    this.format = format;
  }

  public boolean supportsObjectVersioning() {
    return XynaFactory.isFactoryServer() && XynaProperty.useVersioningConfig.get() == 4;
  }

  public Date() {
  }

  public Date(String date, DateFormat format) {
    this.date = date;
    this.format = format;
  }

  protected void fillVars(Date source, boolean deep) {
    date = source.date;
    format = XynaObject.clone(source.format, deep);
  }

  public abstract Date clone();

  public abstract Date clone(boolean deep);


  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      Date xoc = (Date) xo;
      Date xoco = (Date) other.xo;
      return equal(xoc.versionedGetDate(version), xoco.versionedGetDate(other.version))
          && xoEqual(xoc.versionedGetFormat(version), xoco.versionedGetFormat(other.version), version, other.version, changeSetsOfMembers);
    }

    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      Date xoc = (Date) xo;
      String date = xoc.versionedGetDate(version);
      DateFormat format = xoc.versionedGetFormat(version);
      int hash = 31 + (date == null ? 0 : date.hashCode());
      return hash * 31 + (format == null ? 0 : format.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
    }
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForSimpleMember(oldVersionsOfdate, start, end, datapoints);
    XOUtils.addChangesForComplexMember(format, oldVersionsOfformat, start, end, changeSetsOfMembers, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /** The members, wrapped in a Date element unless only the content is asked for (as a subtype does). */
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
      XMLHelper.beginType(xml, varName, "Date", "xprc.xsched", objectId, refId, RevisionManagement.getRevisionByClass(Date.class), cache);
    }
    if (objectId != -2) {
      XMLHelper.appendData(xml, "date", versionedGetDate(version), version, cache);
      XMLHelper.appendData(xml, "format", versionedGetFormat(version), version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("date", "format")));

  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }

  public Object get(String name) throws InvalidObjectPathException {
    Object o = XOUtils.getIfNameIsInVarNames(new String[] {"date", "format"}, new Object[] {date, format}, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("date".equals(name)) {
      XOUtils.checkCastability(o, String.class, "date");
      setDate((String) o);
    } else if ("format".equals(name)) {
      XOUtils.checkCastability(o, DateFormat.class, "format");
      setFormat((DateFormat) o);
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }
}
