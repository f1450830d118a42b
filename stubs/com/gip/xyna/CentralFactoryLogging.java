/* Stand-in for the workflow host: hands out the log4j loggers the project's types log with. */
package com.gip.xyna;

import org.apache.log4j.Logger;

public class CentralFactoryLogging {

  public static Logger getLogger(Class<?> c) {
    return Logger.getLogger(c);
  }
}
