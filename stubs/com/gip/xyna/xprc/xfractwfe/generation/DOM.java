/*
 * Stand-in for the workflow host: where a deployed type's service implementation jars lie, below the
 * folder that the system property mdm.dir names (default: mdm).
 */
package com.gip.xyna.xprc.xfractwfe.generation;

import java.io.File;

public class DOM {

  public static String getDeployedJarFilePathInMDM(String fqClassName, long revision) {
    String base = System.getProperty("mdm.dir", "mdm");
    return base + File.separator + revision + File.separator + fqClassName.replace('.', File.separatorChar) + File.separator;
  }
}
