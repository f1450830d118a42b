/*
 * Stand-in for the workflow host, the part that starts the project: deploys the project's types
 * through a class loader of the host, starts the workflow named on the command line as an order
 * with the inputs that follow it, answers its manual interactions from standard input, runs it to
 * its end and prints its output as XML, or its error.
 */
package com.gip.xyna.example;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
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
import com.gip.xyna.xmcp.manualinteraction.ManualInteractionManagement;
import com.gip.xyna.xmcp.manualinteraction.ManualInteractionManagement.ManualInteractionEntry;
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

  /**
   * One input of the order from its argument: a data type's fully qualified name, optionally
   * followed by ':' and member=value pairs separated by ','; each value is set as text.
   */
  private static GeneralXynaObject createInput(ClassLoaderBase loader, String arg) throws Exception {
    String[] typeAndMembers = arg.split(":", 2);
    GeneralXynaObject input = (GeneralXynaObject) Class.forName(typeAndMembers[0], true, loader).getConstructor().newInstance();
    if (typeAndMembers.length > 1) {
      for (String pair : typeAndMembers[1].split(",")) {
        String[] nameAndValue = pair.split("=", 2);
        input.set(nameAndValue[0], nameAndValue.length > 1 ? nameAndValue[1] : null);
      }
    }
    return input;
  }

  /**
   * Plays the person at the console: prints each manual interaction the order opens and hands the
   * answer read from standard input to the host, asking again while the host refuses the word.
   */
  private static void answerManualInteractions() {
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    try {
      while (true) {
        List<ManualInteractionEntry> open = ManualInteractionManagement.listOpen();
        if (open.isEmpty()) {
          Thread.sleep(100);
          continue;
        }
        ManualInteractionEntry entry = open.get(0);
        System.out.println("Manual interaction " + entry.getId() + ": reason=" + entry.getReason() + ", type=" + entry.getType()
            + ", user group=" + entry.getUserGroup() + ", todo=" + entry.getTodo());
        while (true) {
          System.out.print("Answer (Continue, Retry or Abort): ");
          System.out.flush();
          String line = in.readLine();
          if (line == null) {
            return;
          }
          try {
            ManualInteractionManagement.answer(entry.getId(), line.trim());
            break;
          } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
          }
        }
      }
    } catch (IOException | InterruptedException e) {
      // no more answers
    }
  }

  public static void main(String[] args) throws Exception {
    BasicConfigurator.configure();
    Logger.getRootLogger().setLevel(Level.WARN);
    ClassLoaderBase loader = deploy();
    try {
      Container input = null;
      if (args.length > 1) {
        GeneralXynaObject[] inputs = new GeneralXynaObject[args.length - 1];
        for (int i = 1; i < args.length; i++) {
          inputs[i - 1] = createInput(loader, args[i]);
        }
        input = new Container(inputs);
      }
      Thread person = new Thread(Start::answerManualInteractions, "console");
      person.setDaemon(true);
      person.start();
      GeneralXynaObject output = runOrder(loader, args[0], input);
      System.out.println(output == null ? "" : output.toXml(null, false));
    } catch (XynaException e) {
      System.out.println("Error: " + e);
      System.exit(1);
    }
  }
}
