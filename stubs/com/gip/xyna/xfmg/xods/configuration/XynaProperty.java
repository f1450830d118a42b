/* Stand-in for the workflow host: its configuration settings, read from system properties. */
package com.gip.xyna.xfmg.xods.configuration;

public class XynaProperty {

  /** Object versioning mode of the data types; member history is kept at 4. */
  public static final XynaProperty useVersioningConfig = new XynaProperty("useVersioningConfig", 0);

  private final String name;
  private final int defaultValue;

  private XynaProperty(String name, int defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  public Integer get() {
    return Integer.getInteger(name, defaultValue);
  }
}
