/*
 * Stand-in for the workflow host: wraps an object for serialization so that it is read back through
 * the thread's context class loader, which finds the deployed classes. The class loaders handed in
 * are not needed for that.
 */
package com.gip.xyna.xfmg.xfctrl.classloading.persistence;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

public class SerializableClassloadedObject implements Serializable {

  private static final long serialVersionUID = 1L;

  private transient Object object;

  public SerializableClassloadedObject(Object object) {
    this.object = object;
  }

  public SerializableClassloadedObject(Object object, ClassLoader[] classLoaders) {
    this(object);
  }

  public Object getObject() {
    return object;
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream oos = new ObjectOutputStream(bytes)) {
      oos.writeObject(object);
    }
    out.writeObject(bytes.toByteArray());
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    byte[] bytes = (byte[]) in.readObject();
    final ClassLoader context = Thread.currentThread().getContextClassLoader();
    try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes)) {

      protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        if (context != null) {
          try {
            return Class.forName(desc.getName(), false, context);
          } catch (ClassNotFoundException e) {
            // the default resolution below
          }
        }
        return super.resolveClass(desc);
      }
    }) {
      object = ois.readObject();
    }
  }
}
