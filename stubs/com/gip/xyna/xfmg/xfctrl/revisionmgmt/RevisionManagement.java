/* Stand-in for the workflow host: the revision (deployment unit) a class belongs to. */
package com.gip.xyna.xfmg.xfctrl.revisionmgmt;

import com.gip.xyna.xfmg.xfctrl.classloading.ClassLoaderBase;

public class RevisionManagement {

  public static final long REVISION_DEFAULT = 0L;

  /** The revision of the class loader that deployed the class, or the default revision. */
  public static long getRevisionByClass(Class<?> c) {
    if (c.getClassLoader() instanceof ClassLoaderBase) {
      return ((ClassLoaderBase) c.getClassLoader()).getRevision();
    }
    return REVISION_DEFAULT;
  }
}
