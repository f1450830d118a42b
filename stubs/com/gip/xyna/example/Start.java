/*
 * Stand-in for the workflow host, the part that starts the project: deploys the project's types
 * through a class loader of the host, starts the workflow named on the command line as an order
 * with no input, runs it to its end and prints its output as XML, or its error.
 */
package com.gip.xyna.example;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.classloading.ClassLoaderBase;
import com.gip.xyna.xprc.xfractwfe.base.XynaProcess;

public class Start {

  private static final long REVISION = 1;

  /**
   * A class loader over the project's classes and the given class folders, with every data type,
   * service type and workflow in them deployed.
   */
  public static ClassLoaderBase deploy(URL... extraClassDirs) throws Exception {
    URL[] urls = new URL[extraClassDirs.length + 1];
    urls[0] = Start.class.getProtectionDomain().getCodeSource().getLocation();
    System.arraycopy(extraClassDirs, 0, urls, 1, extraClassDirs.length);
    ClassLoaderBase loader = new ClassLoaderBase(urls, Start.class.getClassLoader(), REVISION);
    XynaFactory.setFactoryServer(true);
    for (URL url : urls) {
      Path dir = Paths.get(url.toURI());
      List<String> classNames;
      try (Stream<Path> files = Files.walk(dir)) {
        classNames = files.map(f -> dir.relativize(f).toString().replace(File.separatorChar, '.'))
            .filter(n -> n.endsWith(".class") && !n.contains("$") && !n.startsWith("com.gip."))
            .map(n -> n.substring(0, n.length() - ".class".length())).sorted().collect(Collectors.toList());
      }
      for (String className : classNames) {
        deployType(Class.forName(className, false, loader));
      }
    }
    return loader;
  }

  private static void deployType(Class<?> type) throws Exception {
    if (Modifier.isAbstract(type.getModifiers())) {
      return;
    }
    if (XynaProcess.class.isAssignableFrom(type)) {
      ((XynaProcess) type.getConstructor().newInstance()).deploy();
    } else if (XynaObject.class.isAssignableFrom(type)) {
      try {
        ((XynaObject) type.getConstructor().newInstance()).onDeployment();
      } catch (NoSuchMethodException e) {
        // a type without a public constructor is deployed by no instance
      }
    }
  }

  /** Runs the workflow as an order to its end: its output, or its error. No input is an empty one. */
  public static GeneralXynaObject runOrder(ClassLoaderBase loader, String workflowFqName, GeneralXynaObject input) throws XynaException {
    return XynaFactory.getInstance().getProcessing().getXynaProcessCtrlExecution()
        .startOrderSynchronously(loader, workflowFqName, input == null ? new Container() : input);
  }

  public static void main(String[] args) throws Exception {
    BasicConfigurator.configure();
    Logger.getRootLogger().setLevel(Level.WARN);
    ClassLoaderBase loader = deploy();
    try {
      GeneralXynaObject output = runOrder(loader, args[0], null);
      System.out.println(output == null ? "" : output.toXml(null, false));
    } catch (XynaException e) {
      System.out.println("Error: " + e);
      System.exit(1);
    }
  }
}
