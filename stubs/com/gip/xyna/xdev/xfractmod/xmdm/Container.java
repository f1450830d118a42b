/* Stand-in for the workflow host: the values handed into or out of a workflow, in order. */
package com.gip.xyna.xdev.xfractmod.xmdm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;

public class Container implements GeneralXynaObject {

  private static final long serialVersionUID = 1L;

  private final List<GeneralXynaObject> values;

  public Container(GeneralXynaObject... values) {
    this.values = new ArrayList<GeneralXynaObject>(Arrays.asList(values));
  }

  public int size() {
    return values.size();
  }

  public GeneralXynaObject get(int index) {
    return values.get(index);
  }

  public Container clone() {
    GeneralXynaObject[] copies = new GeneralXynaObject[values.size()];
    for (int i = 0; i < copies.length; i++) {
      copies[i] = XynaObject.clone(values.get(i), true);
    }
    return new Container(copies);
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /** The values one after the other; empty for an empty container. */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    for (GeneralXynaObject value : values) {
      if (value != null) {
        xml.append(value.toXml(null, false, version, cache));
      }
    }
    return xml.toString();
  }

  public ObjectVersionBase createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersionBase(this, version, changeSetsOfMembers) {

      protected boolean memberEquals(ObjectVersionBase o) {
        return listEqual(values, ((Container) o.xo).values, version, o.version, changeSetsOfMembers);
      }

      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        return hashList(values, version, changeSetsOfMembers, stack);
      }
    };
  }

  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForComplexListMember(values, null, start, end, changeSetsOfMembers, datapoints);
  }

  public Object get(String name) throws InvalidObjectPathException {
    try {
      return values.get(Integer.parseInt(name));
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
