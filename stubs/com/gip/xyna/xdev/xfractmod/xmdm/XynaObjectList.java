/* Stand-in for the workflow host: a list of data type instances handed around as one value. */
package com.gip.xyna.xdev.xfractmod.xmdm;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;

public class XynaObjectList<T extends GeneralXynaObject> extends ArrayList<T> implements GeneralXynaObject {

  private static final long serialVersionUID = 1L;

  private final Class<T> elementClass;

  public XynaObjectList(Class<T> elementClass) {
    this.elementClass = elementClass;
  }

  public XynaObjectList(List<? extends T> elements, Class<T> elementClass) {
    this(elementClass);
    if (elements != null) {
      addAll(elements);
    }
  }

  public XynaObjectList<T> clone() {
    return new XynaObjectList<T>(XynaObject.cloneList(this, elementClass, true, true), elementClass);
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    XynaObject.XMLHelper.appendDataList(xml, varName, elementClass.getSimpleName(), elementClass.getPackage().getName(), this, version, null, cache);
    return xml.toString();
  }

  public ObjectVersionBase createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    final List<T> elements = this;
    return new ObjectVersionBase(this, version, changeSetsOfMembers) {

      protected boolean memberEquals(ObjectVersionBase o) {
        return listEqual(elements, (List<?>) o.xo, version, o.version, changeSetsOfMembers);
      }

      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        return hashList(elements, version, changeSetsOfMembers, stack);
      }
    };
  }

  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForComplexListMember(this, null, start, end, changeSetsOfMembers, datapoints);
  }

  public Object get(String name) throws InvalidObjectPathException {
    try {
      return get(Integer.parseInt(name));
    } catch (RuntimeException e) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }

  public boolean supportsObjectVersioning() {
    return false;
  }
}
