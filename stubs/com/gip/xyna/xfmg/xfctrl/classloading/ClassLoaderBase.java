/*
 * Stand-in for the workflow host: the class loader that deploys the project's classes for one
 * revision. Classes of the host (com.gip.*), the JDK, log4j and JUnit come from the parent; all
 * others are loaded by this loader itself, so a deployed type sees it as its class loader.
 */
package com.gip.xyna.xfmg.xfctrl.classloading;

import java.net.URL;
import java.net.URLClassLoader;

public class ClassLoaderBase extends URLClassLoader {

  private final long revision;

  public ClassLoaderBase(URL[] urls, ClassLoader parent, long revision) {
    super(urls, parent);
    this.revision = revision;
  }

  public long getRevision() {
    return revision;
  }

  @Override
  protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
    if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("com.gip.")
        || name.startsWith("org.apache.log4j.") || name.startsWith("org.w3c.") || name.startsWith("org.xml.")
        || name.startsWith("org.junit.") || name.startsWith("junit.") || name.startsWith("org.hamcrest.")) {
      return super.loadClass(name, resolve);
    }
    synchronized (getClassLoadingLock(name)) {
      Class<?> c = findLoadedClass(name);
      if (c == null) {
        try {
          c = findClass(name);
        } catch (ClassNotFoundException e) {
          return super.loadClass(name, resolve);
        }
      }
      if (resolve) {
        resolveClass(c);
      }
      return c;
    }
  }
}
