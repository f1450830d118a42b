/* Stand-in for the workflow host: an exception wrapped for serialization through its class loader. */
package com.gip.xyna.xfmg.xfctrl.classloading.persistence;

public class SerializableClassloadedException extends SerializableClassloadedObject {

  private static final long serialVersionUID = 1L;

  public SerializableClassloadedException(Throwable throwable) {
    super(throwable);
  }

  public Throwable getThrowable() {
    return (Throwable) getObject();
  }
}
