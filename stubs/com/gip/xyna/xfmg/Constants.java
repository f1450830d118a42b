/* Stand-in for the workflow host: its shared constants. */
package com.gip.xyna.xfmg;

public class Constants {

  public static final String LINE_SEPARATOR = System.getProperty("line.separator");
}
