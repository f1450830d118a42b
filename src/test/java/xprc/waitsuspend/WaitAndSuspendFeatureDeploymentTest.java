package xprc.waitsuspend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;

import com.gip.xyna.example.Start;
import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.gip.xyna.xfmg.xfctrl.classloading.ClassLoaderBase;
import com.gip.xyna.xprc.exceptions.XPRC_TOO_MANY_PROCESS_INPUT_PARAMETERS;
import com.gip.xyna.xprc.xfractwfe.generation.DOM;

/**
 * Deploys the service type through the host's class loader. A test that builds its own inputs
 * runs its scenario inside that loader like this one, so that its objects are of the deployed
 * types.
 */
public class WaitAndSuspendFeatureDeploymentTest {

  @Test
  public void deploysThroughTheHostsClassLoader() throws Throwable {
    URL testClasses = WaitAndSuspendFeatureDeploymentTest.class.getProtectionDomain().getCodeSource().getLocation();
    File mdm = Files.createTempDirectory("mdm").toFile();
    System.setProperty("mdm.dir", mdm.getPath());
    try {
      File implJar = new File(DOM.getDeployedJarFilePathInMDM(WaitAndSuspendFeature.class.getName(), 1), "WaitAndSuspendFeatureImpl.jar");
      implJar.getParentFile().mkdirs();
      implJar.createNewFile();
      ClassLoaderBase loader = Start.deploy(testClasses);
      try {
        loader.loadClass(Scenario.class.getName()).getMethod("run").invoke(null);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // outside the host's class loader the type cannot tell its revision
      assertThrows(ClassCastException.class, () -> new WaitAndSuspendFeature().onDeployment());
    } finally {
      System.clearProperty("mdm.dir");
    }
  }

  public static class Scenario {

    public static void run() throws Exception {
      ClassLoaderBase loader = (ClassLoaderBase) Scenario.class.getClassLoader();
      assertSame(loader, WaitAndSuspendFeature.class.getClassLoader());
      assertEquals(1, loader.getRevision());
      new WaitAndSuspendFeature().onDeployment();
      assertThrows(XPRC_TOO_MANY_PROCESS_INPUT_PARAMETERS.class, () -> Start.runOrder(loader, "cl.test.WF", new Container(new Seconds(5))));
    }
  }
}
