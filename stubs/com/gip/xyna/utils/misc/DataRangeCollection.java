/* Stand-in for the workflow host: the versions at which an object or its members changed. */
package com.gip.xyna.utils.misc;

import java.util.TreeSet;

public class DataRangeCollection {

  private final TreeSet<Long> dataPoints = new TreeSet<Long>();

  public void addAll(Iterable<Long> points) {
    for (Long p : points) {
      dataPoints.add(p);
    }
  }

  /** The data points within start (exclusive) and end (inclusive). */
  public TreeSet<Long> getDataPoints(long start, long end) {
    return new TreeSet<Long>(dataPoints.subSet(start, false, end, true));
  }
}
