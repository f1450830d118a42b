/*
 * Deploys the host, runs the cl.test.WF workflow as an order with no input, then checks how long
 * it took and that its output is an empty container.
 */
package cl.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gip.xyna.example.Start;
import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;

public class WFTest {

  @Test(timeout = 120_000)
  public void runsAsAnOrderThroughItsWaitToAnEmptyOutput() throws Exception {
    long start = System.currentTimeMillis();
    GeneralXynaObject output = Start.runOrder(Start.deploy(), "cl.test.WF", null);
    long elapsed = System.currentTimeMillis() - start;
    // Measured wall time must lie from 65 s up to but not including 80 s; the 120 s test timeout
    // stops a hang.
    assertTrue("waited " + elapsed + " ms", elapsed >= 65_000 && elapsed < 80_000);
    assertEquals(0, ((Container) output).size());
    assertEquals("", output.toXml(null, false));
  }
}
