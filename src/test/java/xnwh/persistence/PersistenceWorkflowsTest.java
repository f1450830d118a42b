/*
 * Each test delegates to a public static scenario method of this class, loaded again through the
 * deployed loader and called by reflection, so storables are built from the types the workflows
 * know. Orders run through run, which wraps the inputs in a Container; query turns a Query result
 * into its string form, such as [r1/apricot/3], for comparison. Scenarios use distinct ids,
 * prefixed r, q and h, plus one that is never stored.
 */
package xnwh.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.gip.xyna.example.Start;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xfmg.xfctrl.classloading.ClassLoaderBase;
import com.gip.xyna.xprc.exceptions.XPRC_INVALID_INPUT_PARAMETER_TYPE;

/**
 * Runs Store, Query, Update and Delete as orders the way the start does. Each scenario runs inside
 * the deployed class loader, on ids of its own, since the host's storage outlives a scenario.
 */
public class PersistenceWorkflowsTest {

  /**
   * Fully qualified name of the stored type that masks and errors refer to.
   */
  private static final String TYPE = "test.persistence.TestItem";

  private static ClassLoaderBase loader;

  @BeforeClass
  public static void deploy() throws Exception {
    loader = Start.deploy(PersistenceWorkflowsTest.class.getProtectionDomain().getCodeSource().getLocation());
  }

  private static void inLoader(String scenario) throws Throwable {
    try {
      // Unwrapping InvocationTargetException lets assertion failures and workflow exceptions reach
      // JUnit as themselves.
      loader.loadClass(PersistenceWorkflowsTest.class.getName()).getMethod(scenario).invoke(null);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  @Test
  public void storeQueryUpdateDelete() throws Throwable {
    inLoader("roundTrip");
  }

  @Test
  public void queryFormulaColumnsAndEmptyResults() throws Throwable {
    inLoader("queryRules");
  }

  @Test
  public void historizedObjectFoundByExtendedQueryOnHistory() throws Throwable {
    inLoader("history");
  }

  @Test
  public void wrongInputAndMissingObjectEndInErrors() throws Throwable {
    inLoader("errors");
  }

  // The scenarios, run by the class as loaded by the deployed loader.

  private static GeneralXynaObject run(String workflow, GeneralXynaObject... inputs) throws XynaException {
    // Workflow names are resolved in the xnwh.persistence package, e.g. Store becomes
    // xnwh.persistence.Store.
    return Start.runOrder((ClassLoaderBase) PersistenceWorkflowsTest.class.getClassLoader(), "xnwh.persistence." + workflow, new Container(inputs));
  }

  private static String query(String formula, String... columns) throws XynaException {
    // The result's toString shows each item as id/name/amount.
    return run("Query", new SelectionMask(TYPE, Arrays.asList(columns)), new FilterCondition(formula), new QueryParameter()).toString();
  }

  public static void roundTrip() throws XynaException {
    TestItem apple = new TestItem("r1", "apple", 3);
    // Store returns the stored item, equal to its input.
    assertEquals(apple, run("Store", apple, new StoreParameter()));
    run("Store", new TestItem("r2", "pear", 7), new StoreParameter());
    assertEquals("[r2/pear/7]", query("%0%.name == \"pear\""));
    // The mask names only name, so Update sets it to apricot and keeps amount at 3 despite the 99
    // given.
    run("Update", new TestItem("r1", "apricot", 99), new SelectionMask(TYPE, Arrays.asList("%0%.name")), new UpdateParameter());
    assertEquals("[r1/apricot/3, r2/pear/7]", query("%0%.id == \"r1\" || %0%.id == \"r2\""));
    // Delete finds the item by id; the null name and zero amount do not stop it.
    run("Delete", new TestItem("r2", null, 0), new DeleteParameter());
    assertEquals("[r1/apricot/3]", query("%0%.id == \"r1\" || %0%.id == \"r2\""));
  }

  public static void queryRules() throws XynaException {
    run("Store", new TestItem("q1", "plum", 2), new StoreParameter());
    run("Store", new TestItem("q2", "plum", 5), new StoreParameter());
    run("Store", new TestItem("q3", "fig", 5), new StoreParameter());
    // && binds closer than ||: q3 || (plum && amount < 3)
    assertEquals("[q1/plum/2, q3/fig/5]", query("%0%.id == \"q3\" || %0%.name == \"plum\" && %0%.amount < 3"));
    assertEquals("[q2/plum/5]", query("%0%.name == \"plum\" && %0%.amount >= 3 && %0%.id != \"q1\""));
    // Selecting only the name column leaves the other fields unfilled, shown as a null id and
    // amount 0.
    assertEquals("[null/fig/0]", query("%0%.id == \"q3\"", "%0%.name"));
    assertEquals("[]", query("%0%.name == \"plum\" && %0%.amount > 5"));
    // A type that was never stored yields an empty list rather than an error, even with null
    // columns and an empty filter.
    assertEquals("[]", run("Query", new SelectionMask("test.persistence.Unstored", null), new FilterCondition(), new QueryParameter()).toString());
  }

  public static void history() throws XynaException {
    run("Store", new TestItem("h1", "old", 1), new StoreParameter());
    // Storing under the same id with these parameters replaces h1 and keeps its earlier state in
    // history, as the extended query below shows.
    run("Store", new TestItem("h1", "new", 2), new StoreParameter(true, false, false));
    assertEquals("[h1/new/2]", query("%0%.id == \"h1\""));
    SelectionMask mask = new SelectionMask(TYPE, null);
    FilterCondition h1 = new FilterCondition("%0%.id == \"h1\"");
    ExtendedParameter onHistory = new ExtendedParameter(new History());
    // queryExtended on History finds the old state, not the current one.
    assertEquals("[h1/old/1]", PersistenceServices.queryExtended(null, mask, h1, new QueryParameter(), onHistory).toString());
    // Deleting with these parameters removes the history entry as well, as the last query shows.
    run("Delete", new TestItem("h1", null, 0), new DeleteParameter(true, null));
    assertEquals("[]", query("%0%.id == \"h1\""));
    assertEquals("[]", PersistenceServices.queryExtended(null, mask, h1, new QueryParameter(), onHistory).toString());
  }

  public static void errors() throws XynaException {
    try {
      run("Store", new DeleteParameter(), new StoreParameter());
      fail("a DeleteParameter is no Storable");
    } catch (XPRC_INVALID_INPUT_PARAMETER_TYPE e) {
      // The exception's second argument names the expected type, Storable.
      assertEquals(Storable.class.getName(), e.getArgs()[1]);
    }
    try {
      // Updating an id that was never stored fails, and the exception names the stored type.
      run("Update", new TestItem("missing", "x", 1), new SelectionMask(TYPE, null), new UpdateParameter());
      fail("nothing stored under missing");
    } catch (XMOMStorableAccessException e) {
      assertEquals(TYPE, e.getXmomStorableName());
    }
  }
}
