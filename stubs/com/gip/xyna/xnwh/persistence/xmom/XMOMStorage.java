/*
 * Stand-in for the workflow host: its storage for storables, plain and in memory, one store per
 * connection. A store keeps deep copies by type name; an object is known by its identifying member,
 * which here is the first member its class declares.
 */
package com.gip.xyna.xnwh.persistence.xmom;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

public class XMOMStorage {

  public enum Connection {
    DEFAULT, HISTORY, ALTERNATIVE
  }

  private static final XMOMStorage instance = new XMOMStorage();

  /** Per connection: type name to the stored objects of that type. */
  private final Map<Connection, Map<String, List<GeneralXynaObject>>> stores = new EnumMap<Connection, Map<String, List<GeneralXynaObject>>>(Connection.class);

  private XMOMStorage() {
    for (Connection c : Connection.values()) {
      stores.put(c, new HashMap<String, List<GeneralXynaObject>>());
    }
  }

  public static XMOMStorage getInstance() {
    return instance;
  }

  /** The type's fully qualified XML name, or the class name where the class carries none. */
  public static String typeName(GeneralXynaObject storable) {
    XynaObjectAnnotation a = storable.getClass().getAnnotation(XynaObjectAnnotation.class);
    return a == null ? storable.getClass().getName() : a.fqXmlName()[0];
  }

  /** Keeps a copy, replacing the object of the same identity, which moves to HISTORY when asked. */
  public synchronized void store(Connection connection, GeneralXynaObject storable, boolean historizePreviousObject) throws XynaException {
    List<GeneralXynaObject> objects = objects(connection, typeName(storable));
    Object id = identity(storable);
    GeneralXynaObject previous = find(objects, id);
    if (previous != null) {
      objects.remove(previous);
      if (historizePreviousObject) {
        objects(Connection.HISTORY, typeName(storable)).add(previous);
      }
    }
    objects.add(XynaObject.clone(storable, true));
  }

  /**
   * Copies of the objects of rootType that match the formula, with the given columns filled in
   * (all members for none).
   */
  public synchronized List<GeneralXynaObject> query(Connection connection, String rootType, List<String> columns, String formula) throws XynaException {
    Formula condition = new Formula(formula);
    List<GeneralXynaObject> result = new ArrayList<GeneralXynaObject>();
    for (GeneralXynaObject stored : objects(connection, rootType)) {
      if (condition.matches(stored)) {
        GeneralXynaObject copy = newInstance(stored);
        copyMembers(XynaObject.clone(stored, true), copy, columns);
        result.add(copy);
      }
    }
    return result;
  }

  /** Writes the given columns (all members for none) of storable into the stored object of its identity. */
  public synchronized void update(Connection connection, GeneralXynaObject storable, List<String> columns, boolean historizePreviousObject) throws XynaException {
    GeneralXynaObject stored = find(objects(connection, typeName(storable)), identity(storable));
    if (stored == null) {
      throw new IllegalArgumentException("No " + typeName(storable) + " stored with identity " + identity(storable));
    }
    if (historizePreviousObject) {
      objects(Connection.HISTORY, typeName(storable)).add(XynaObject.clone(stored, true));
    }
    copyMembers(XynaObject.clone(storable, true), stored, columns);
  }

  /** Removes the object of storable's identity, and with includingHistory its historized ones. */
  public synchronized void delete(Connection connection, GeneralXynaObject storable, boolean includingHistory) throws XynaException {
    Object id = identity(storable);
    removeAll(objects(connection, typeName(storable)), id);
    if (includingHistory) {
      removeAll(objects(Connection.HISTORY, typeName(storable)), id);
    }
  }

  private List<GeneralXynaObject> objects(Connection connection, String type) {
    return stores.get(connection).computeIfAbsent(type, t -> new ArrayList<GeneralXynaObject>());
  }

  private static GeneralXynaObject find(List<GeneralXynaObject> objects, Object id) throws XynaException {
    for (GeneralXynaObject o : objects) {
      if (Objects.equals(identity(o), id)) {
        return o;
      }
    }
    return null;
  }

  private static void removeAll(List<GeneralXynaObject> objects, Object id) throws XynaException {
    for (Iterator<GeneralXynaObject> it = objects.iterator(); it.hasNext();) {
      if (Objects.equals(identity(it.next()), id)) {
        it.remove();
      }
    }
  }

  /**
   * The value of the identifying member: the first instance field that the object's class declares
   * (its superclass's where it declares none), leaving out the history fields of versioned members.
   */
  private static Object identity(GeneralXynaObject o) throws XynaException {
    for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic() && !f.getName().startsWith("oldVersionsOf")) {
          return o.get(f.getName());
        }
      }
    }
    throw new IllegalArgumentException(o.getClass().getName() + " declares no member");
  }

  private static GeneralXynaObject newInstance(GeneralXynaObject o) {
    try {
      return o.getClass().getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot create " + o.getClass().getName(), e);
    }
  }

  /** Sets the columns (%0%.member) of source into target; no columns means all members. */
  private static void copyMembers(GeneralXynaObject source, GeneralXynaObject target, List<String> columns) throws XynaException {
    List<String> members = new ArrayList<String>();
    if (columns == null || columns.isEmpty()) {
      members.addAll(((XynaObject) source).getVariableNames());
    } else {
      for (String column : columns) {
        members.add(Formula.member(column));
      }
    }
    for (String member : members) {
      target.set(member, source.get(member));
    }
  }


  /**
   * A filter formula: comparisons %0%.member OP literal (OP one of == != < > <= >=, the literal a
   * "text" or a number), joined by && and ||, && binding closer. Empty or null matches all.
   */
  static class Formula {

    private final List<List<String[]>> alternatives = new ArrayList<List<String[]>>();

    Formula(String formula) {
      List<String> tokens = tokenize(formula == null ? "" : formula);
      if (tokens.isEmpty()) {
        return;
      }
      List<String[]> conjunction = new ArrayList<String[]>();
      alternatives.add(conjunction);
      int i = 0;
      while (true) {
        if (i + 3 > tokens.size() || !tokens.get(i + 1).matches("==|!=|<|>|<=|>=")) {
          throw new IllegalArgumentException("Invalid formula: " + formula);
        }
        conjunction.add(new String[] {member(tokens.get(i)), tokens.get(i + 1), tokens.get(i + 2)});
        i += 3;
        if (i == tokens.size()) {
          return;
        }
        if (tokens.get(i).equals("||")) {
          conjunction = new ArrayList<String[]>();
          alternatives.add(conjunction);
        } else if (!tokens.get(i).equals("&&")) {
          throw new IllegalArgumentException("Invalid formula: " + formula);
        }
        i++;
      }
    }

    static String member(String path) {
      if (!path.startsWith("%0%.") || path.length() == 4) {
        throw new IllegalArgumentException("Invalid member path: " + path);
      }
      return path.substring(4);
    }

    /** Tokens: operators, "text" (kept with its quotes, \" and \\ unescaped), anything else up to a blank or operator. */
    private static List<String> tokenize(String s) {
      List<String> tokens = new ArrayList<String>();
      int i = 0;
      while (i < s.length()) {
        char c = s.charAt(i);
        if (Character.isWhitespace(c)) {
          i++;
        } else if (c == '"') {
          StringBuilder text = new StringBuilder("\"");
          for (i++; i < s.length() && s.charAt(i) != '"'; i++) {
            if (s.charAt(i) == '\\' && i + 1 < s.length()) {
              i++;
            }
            text.append(s.charAt(i));
          }
          if (i == s.length()) {
            throw new IllegalArgumentException("Unterminated text in formula: " + s);
          }
          tokens.add(text.append('"').toString());
          i++;
        } else if (s.startsWith("==", i) || s.startsWith("!=", i) || s.startsWith("<=", i) || s.startsWith(">=", i) || s.startsWith("&&", i)
            || s.startsWith("||", i)) {
          tokens.add(s.substring(i, i + 2));
          i += 2;
        } else if (c == '<' || c == '>') {
          tokens.add(String.valueOf(c));
          i++;
        } else {
          int start = i;
          while (i < s.length() && !Character.isWhitespace(s.charAt(i)) && "\"=!<>&|".indexOf(s.charAt(i)) < 0) {
            i++;
          }
          if (i == start) {
            throw new IllegalArgumentException("Invalid formula: " + s);
          }
          tokens.add(s.substring(start, i));
        }
      }
      return tokens;
    }

    boolean matches(GeneralXynaObject o) throws XynaException {
      if (alternatives.isEmpty()) {
        return true;
      }
      for (List<String[]> conjunction : alternatives) {
        boolean all = true;
        for (String[] comparison : conjunction) {
          all &= compare(o.get(comparison[0]), comparison[1], comparison[2]);
        }
        if (all) {
          return true;
        }
      }
      return false;
    }

    /** A text literal compares the value's text, a number literal the value as a number; null only differs. */
    private static boolean compare(Object value, String op, String literal) {
      if (value == null) {
        return op.equals("!=");
      }
      int cmp;
      if (literal.startsWith("\"")) {
        cmp = String.valueOf(value).compareTo(literal.substring(1, literal.length() - 1));
      } else {
        double number = Double.parseDouble(literal);
        cmp = Double.compare(value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value)), number);
      }
      switch (op) {
        case "==" : return cmp == 0;
        case "!=" : return cmp != 0;
        case "<" : return cmp < 0;
        case ">" : return cmp > 0;
        case "<=" : return cmp <= 0;
        default : return cmp >= 0;
      }
    }
  }
}
