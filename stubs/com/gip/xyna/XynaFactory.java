/* Stand-in for the workflow host: the host itself, and whether it is running as the server. */
package com.gip.xyna;

public class XynaFactory {

  private static volatile boolean factoryServer;

  /** True while the host runs. */
  public static boolean isFactoryServer() {
    return factoryServer;
  }

  public static void setFactoryServer(boolean running) {
    factoryServer = running;
  }
}
