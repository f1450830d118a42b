/*
 * Deploys the test classes into the host once, then calls Scenario.answered through the deployed
 * class loader, so the input types match the ones the workflow was deployed with. Each test picks
 * the answer to the interaction; the order's output or its exception comes back unwrapped. Class
 * names are compared rather than classes, since the test's own classes come from another loader.
 */
package xmcp.manualinteraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.gip.xyna.example.Start;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xfmg.xfctrl.classloading.ClassLoaderBase;
import com.gip.xyna.xmcp.manualinteraction.ManualInteractionManagement;
import com.gip.xyna.xmcp.manualinteraction.ManualInteractionManagement.ManualInteractionEntry;
import com.gip.xyna.xprc.exceptions.XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS;

/**
 * Runs the ManualInteraction workflow as an order, the way the start does, while another thread
 * plays the person who answers its open interaction.
 */
public class ManualInteractionTest {

  private static ClassLoaderBase loader;

  @BeforeClass
  public static void deploy() throws Exception {
    // The location of this class's code is deployed, so the scenario classes become visible to the
    // host's loader.
    loader = Start.deploy(ManualInteractionTest.class.getProtectionDomain().getCodeSource().getLocation());
  }

  @Test(timeout = 20000)
  public void continueAndRetryEndWithThatResultAsOutput() throws Throwable {
    // Continue and Retry both end the order normally, with the answer's type as output.
    assertEquals(Continue.class.getName(), inLoader("answered", "Continue").getClass().getName());
    assertEquals(Retry.class.getName(), inLoader("answered", "Retry").getClass().getName());
  }

  @Test(timeout = 20000)
  public void abortEndsInManualInteractionAbortedException() throws Throwable {
    try {
      inLoader("answered", "Abort");
      fail("an aborted interaction must not end the order normally");
    } catch (XynaException e) {
      assertEquals(ManualInteractionAbortedException.class.getName(), e.getClass().getName());
    }
  }

  @Test(timeout = 20000, expected = XPRC_TOO_FEW_PROCESS_INPUT_PARAMETERS.class)
  public void missingInputTakesTheWorkflowsErrorPath() throws Throwable {
    inLoader("answered", null);
  }

  private static Object inLoader(String scenario, String answer) throws Throwable {
    try {
      // The static method is looked up on the class as the deployed loader sees it; an
      // InvocationTargetException is unwrapped so the test sees the scenario's own exception.
      return loader.loadClass(Scenario.class.getName()).getMethod(scenario, String.class).invoke(null, answer);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }


  /** Loaded by the deployed loader, so the types built here are the ones the workflow knows. */
  public static class Scenario {

    /**
     * Runs the order and has a person answer its interaction with the given word; without an
     * answer the order gets no todo and nobody answers.
     */
    public static GeneralXynaObject answered(String answer) throws Exception {
      Container input = answer == null
          ? new Container(new Reason("disk full"), new Type("hardware"), new UserGroup("ops"))
          : new Container(new Reason("disk full"), new Type("hardware"), new UserGroup("ops"), new Todo("replace disk"));
      // A one-element array lets the lambda hand the entry it saw back to this thread.
      ManualInteractionEntry[] seen = new ManualInteractionEntry[1];
      Thread person = new Thread(() -> {
        try {
          List<ManualInteractionEntry> open;
          // Polls every 10 ms until the order opens an interaction, then answers the first open
          // one by its id.
          while ((open = ManualInteractionManagement.listOpen()).isEmpty()) {
            Thread.sleep(10);
          }
          seen[0] = open.get(0);
          ManualInteractionManagement.answer(seen[0].getId(), answer);
        } catch (InterruptedException e) {
        }
      });
      if (answer != null) {
        person.start();
      }
      GeneralXynaObject output;
      try {
        output = Start.runOrder((ClassLoaderBase) Scenario.class.getClassLoader(), "xmcp.manualinteraction.ManualInteraction", input);
      } finally {
        // Interrupting and joining in finally stops the polling thread even when the order fails,
        // and join makes seen visible to this thread.
        person.interrupt();
        person.join();
      }
      assertEquals("disk full|hardware|ops|replace disk",
                   seen[0].getReason() + "|" + seen[0].getType() + "|" + seen[0].getUserGroup() + "|" + seen[0].getTodo());
      return output;
    }
  }
}
