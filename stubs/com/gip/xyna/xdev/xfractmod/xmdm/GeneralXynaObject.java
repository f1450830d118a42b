/*
 * Stand-in for the workflow host: what every data type and exception type offers the host, and the
 * cache that writes an object version once and refers back to it when it comes again.
 */
package com.gip.xyna.xdev.xfractmod.xmdm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Set;

import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;

public interface GeneralXynaObject extends Serializable {

  GeneralXynaObject clone();

  String toXml(String varName, boolean onlyContent);

  String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache);

  ObjectVersionBase createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers);

  void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints);

  Object get(String name) throws InvalidObjectPathException;

  void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND;

  boolean supportsObjectVersioning();


  public static class XMLReferenceCache {

    public final IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers = new IdentityHashMap<GeneralXynaObject, DataRangeCollection>();
    private final HashMap<ObjectVersionBase, Long> ids = new HashMap<ObjectVersionBase, Long>();
    private long nextId = 1;

    /**
     * The id of an equal object version written before (positive), or the negated id now given to
     * this one.
     */
    public long putIfAbsent(ObjectVersionBase ov) {
      Long id = ids.get(ov);
      if (id != null) {
        return id;
      }
      long newId = nextId++;
      ids.put(ov, newId);
      return -newId;
    }
  }
}
