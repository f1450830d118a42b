/*
 * A minimal storable with the members id, name and amount that the persistence tests store and
 * read back. The get and set methods reach the members by name and accept the same three names
 * that getVariableNames reports. The clone methods copy all three fields into a new instance.
 */
package xnwh.persistence;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

/** The tests' own storable; id, its first member, is its identity in the storage. */
@XynaObjectAnnotation(fqXmlName = "test.persistence.TestItem")
public class TestItem extends Storable {

  private static final long serialVersionUID = 1L;

  private String id;
  private String name;
  private int amount;

  public TestItem() {
  }

  public TestItem(String id, String name, int amount) {
    this.id = id;
    this.name = name;
    this.amount = amount;
  }

  public String getName() {
    return name;
  }

  public int getAmount() {
    return amount;
  }

  public TestItem clone() {
    return clone(true);
  }

  /**
   * The deep flag does not change the result: every member is a String or an int, so one copy of
   * the three fields serves both cases.
   */
  public TestItem clone(boolean deep) {
    return new TestItem(id, name, amount);
  }

  public Set<String> getVariableNames() {
    return new HashSet<String>(Arrays.asList("id", "name", "amount"));
  }

  public Object get(String varName) throws InvalidObjectPathException {
    // The names array and the values array are matched by position, so both must list the members
    // in the same order; the returned marker means the name matched none of them.
    Object o = XOUtils.getIfNameIsInVarNames(new String[] {"id", "name", "amount"}, new Object[] {id, name, amount}, varName);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      // An unknown name throws instead of returning null, so a null result always means a known
      // member that is unset.
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varName));
    }
    return o;
  }

  public void set(String varName, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("id".equals(varName)) {
      id = (String) o;
    } else if ("name".equals(varName)) {
      name = (String) o;
    } else if ("amount".equals(varName)) {
      // The cast and unboxing throw on a null or non-Integer value, and amount then keeps its old
      // value.
      amount = (Integer) o;
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(varName);
    }
  }

  public String toString() {
    // For example, new TestItem("a", "b", 3) prints as "a/b/3".
    return id + "/" + name + "/" + amount;
  }
}
