/*
 * Stand-in for the workflow host: the member history of the generated types and the helpers their
 * get/set by name, equality and change collection call.
 *
 * Every versioned change takes the next number of one global version counter. A member's history
 * holds each replaced value with the version at which it was replaced, so the value current at
 * version v is the oldest recorded value replaced after v, or the field itself when none was. A
 * negative version stands for "now".
 */
package com.gip.xyna.xdev.xfractmod.xmdm;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import com.gip.xyna.utils.misc.DataRangeCollection;

public class XOUtils {

  public static final Object VARNAME_NOTFOUND = new Object();

  private static final AtomicLong versionCounter = new AtomicLong();

  private static long normalize(long version) {
    return version < 0 ? Long.MAX_VALUE : version;
  }


  public static class Version<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    public final T object;
    public final long version;

    public Version(T object, long version) {
      this.object = object;
      this.version = version;
    }
  }


  public static class VersionedObject<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<Version<T>> versions = new ArrayList<Version<T>>();

    /** Records the value being replaced now. */
    public synchronized void add(T replacedValue) {
      versions.add(new Version<T>(replacedValue, versionCounter.incrementAndGet()));
    }

    /** The recorded value current at the version, or null when the field itself is. */
    public synchronized Version<T> getVersion(long version) {
      if (version < 0) {
        return null;
      }
      for (Version<T> v : versions) {
        if (v.version > version) {
          return v;
        }
      }
      return null;
    }

    synchronized List<Version<T>> getVersions() {
      return new ArrayList<Version<T>>(versions);
    }
  }


  /** Lets a list wrapper replace the member's list and record the one it replaces. */
  public interface UpdateList<T> extends Serializable {

    void update(List<T> newList);

    VersionedObject<List<T>> getOldVersions();
  }


  /** A view of the first elements of a list, as many as it held when the view was made. */
  public static class ListWithConstantSize<T> extends AbstractList<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<T> list;
    private final int size;

    public ListWithConstantSize(List<T> list) {
      this.list = list;
      this.size = list.size();
    }

    public T get(int index) {
      if (index >= size) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
      }
      return list.get(index);
    }

    public int size() {
      return size;
    }
  }


  /**
   * A list member as its getter hands it out while history is kept: each change records the list as
   * it was and puts a changed copy in its place.
   */
  public static class VersionedList<T> extends AbstractList<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> list;
    private final UpdateList<T> updater;

    public VersionedList(List<T> list, UpdateList<T> updater) {
      this.list = list;
      this.updater = updater;
    }

    public T get(int index) {
      return list.get(index);
    }

    public int size() {
      return list.size();
    }

    private List<T> beginChange() {
      updater.getOldVersions().add(list);
      return new ArrayList<T>(list);
    }

    private void endChange(List<T> changed) {
      list = changed;
      updater.update(changed);
    }

    public T set(int index, T element) {
      synchronized (updater.getOldVersions()) {
        List<T> changed = beginChange();
        T old = changed.set(index, element);
        endChange(changed);
        return old;
      }
    }

    public void add(int index, T element) {
      synchronized (updater.getOldVersions()) {
        List<T> changed = beginChange();
        changed.add(index, element);
        endChange(changed);
      }
    }

    public T remove(int index) {
      synchronized (updater.getOldVersions()) {
        List<T> changed = beginChange();
        T old = changed.remove(index);
        endChange(changed);
        return old;
      }
    }
  }


  /** A list handed to a setter: a history wrapper is replaced by a plain list of its elements. */
  public static <T> List<T> substituteList(List<T> list) {
    if (list instanceof VersionedList || list instanceof ListWithConstantSize) {
      return new ArrayList<T>(list);
    }
    return list;
  }


  public static Object getIfNameIsInVarNames(String[] varNames, Object[] vars, String name) {
    for (int i = 0; i < varNames.length; i++) {
      if (varNames[i].equals(name)) {
        return vars[i];
      }
    }
    return VARNAME_NOTFOUND;
  }

  /** A value set by name must be of the member's type; null always is. */
  public static void checkCastability(Object o, Class<?> c, String varName) {
    if (o != null && !c.isInstance(o)) {
      throw new IllegalArgumentException("Error while setting member variable " + varName + ", expected " + c.getName() + ", got "
          + o.getClass().getName());
    }
  }


  public static void addChangesForSimpleMember(VersionedObject<?> oldVersions, long start, long end, Set<Long> datapoints) {
    if (oldVersions == null) {
      return;
    }
    long lo = normalize(start);
    long hi = normalize(end);
    for (Version<?> v : oldVersions.getVersions()) {
      if (v.version > lo && v.version <= hi) {
        datapoints.add(v.version);
      }
    }
  }

  /** The changes of one object within the range, worked out once per object and kept in the change sets. */
  private static void addChangesOfObject(GeneralXynaObject xo, long start, long end,
                                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    if (xo == null) {
      return;
    }
    DataRangeCollection changes = changeSetsOfMembers.get(xo);
    if (changes == null) {
      changes = new DataRangeCollection();
      changeSetsOfMembers.put(xo, changes);
      Set<Long> own = new TreeSet<Long>();
      xo.collectChanges(start, end, changeSetsOfMembers, own);
      changes.addAll(own);
    }
    datapoints.addAll(changes.getDataPoints(normalize(start), normalize(end)));
  }

  public static void addChangesForComplexMember(GeneralXynaObject member, VersionedObject<? extends GeneralXynaObject> oldVersions, long start, long end,
                                                                               IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                                                                               Set<Long> datapoints) {
    addChangesForSimpleMember(oldVersions, start, end, datapoints);
    addChangesOfObject(member, start, end, changeSetsOfMembers, datapoints);
    if (oldVersions != null) {
      for (Version<? extends GeneralXynaObject> v : oldVersions.getVersions()) {
        addChangesOfObject(v.object, start, end, changeSetsOfMembers, datapoints);
      }
    }
  }

  public static <T extends GeneralXynaObject> void addChangesForComplexListMember(List<? extends T> member, VersionedObject<? extends List<? extends T>> oldVersions,
                                                                                   long start, long end,
                                                                                   IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                                                                                   Set<Long> datapoints) {
    addChangesForSimpleMember(oldVersions, start, end, datapoints);
    if (member != null) {
      for (T element : member) {
        addChangesOfObject(element, start, end, changeSetsOfMembers, datapoints);
      }
    }
    if (oldVersions != null) {
      for (Version<? extends List<? extends T>> v : oldVersions.getVersions()) {
        if (v.object != null) {
          for (T element : v.object) {
            addChangesOfObject(element, start, end, changeSetsOfMembers, datapoints);
          }
        }
      }
    }
  }


  /**
   * An object as it stood at one version. Two are equal when their type is the same and their
   * members are equal at their versions.
   */
  public static abstract class ObjectVersionBase {

    public final GeneralXynaObject xo;
    public final long version;
    public final IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers;

    public ObjectVersionBase(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      this.xo = xo;
      this.version = version;
      this.changeSetsOfMembers = changeSetsOfMembers;
    }

    protected abstract boolean memberEquals(ObjectVersionBase o);

    public abstract int calcHashOfMembers(Stack<GeneralXynaObject> stack);

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || o.getClass() != getClass()) {
        return false;
      }
      ObjectVersionBase other = (ObjectVersionBase) o;
      if (other.xo == xo && normalize(other.version) == normalize(version)) {
        return true;
      }
      return memberEquals(other);
    }

    @Override
    public int hashCode() {
      return hashCode(new Stack<GeneralXynaObject>());
    }

    /** The hash over the members; an object met again further down (a cycle) adds nothing. */
    public int hashCode(Stack<GeneralXynaObject> stack) {
      for (GeneralXynaObject seen : stack) {
        if (seen == xo) {
          return 0;
        }
      }
      stack.push(xo);
      try {
        return xo.getClass().getName().hashCode() * 31 + calcHashOfMembers(stack);
      } finally {
        stack.pop();
      }
    }

    protected static boolean equal(Object a, Object b) {
      return Objects.equals(a, b);
    }

    protected static boolean xoEqual(GeneralXynaObject a, GeneralXynaObject b, long versionA, long versionB,
                                     IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      if (a == null || b == null) {
        return a == b;
      }
      if (a == b && normalize(versionA) == normalize(versionB)) {
        return true;
      }
      return a.createObjectVersion(versionA, changeSetsOfMembers).equals(b.createObjectVersion(versionB, changeSetsOfMembers));
    }

    protected static boolean listEqual(List<?> a, List<?> b, long versionA, long versionB,
                                       IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      if (a == null || b == null) {
        return a == b;
      }
      if (a.size() != b.size()) {
        return false;
      }
      for (int i = 0; i < a.size(); i++) {
        Object ea = a.get(i);
        Object eb = b.get(i);
        if (ea instanceof GeneralXynaObject && eb instanceof GeneralXynaObject) {
          if (!xoEqual((GeneralXynaObject) ea, (GeneralXynaObject) eb, versionA, versionB, changeSetsOfMembers)) {
            return false;
          }
        } else if (!Objects.equals(ea, eb)) {
          return false;
        }
      }
      return true;
    }

    protected static boolean listEqual(List<?> a, List<?> b) {
      return Objects.equals(a, b);
    }

    protected static int hashList(List<?> list) {
      return Objects.hashCode(list);
    }

    protected static int hashList(List<?> list, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                                  Stack<GeneralXynaObject> stack) {
      if (list == null) {
        return 0;
      }
      int hash = 1;
      for (Object element : list) {
        int h;
        if (element instanceof GeneralXynaObject) {
          h = ((GeneralXynaObject) element).createObjectVersion(version, changeSetsOfMembers).hashCode(stack);
        } else {
          h = Objects.hashCode(element);
        }
        hash = hash * 31 + h;
      }
      return hash;
    }
  }
}
