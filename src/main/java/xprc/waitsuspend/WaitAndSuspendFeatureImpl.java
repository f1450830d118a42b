package xprc.waitsuspend;

import com.gip.xyna.XynaFactory;
import com.gip.xyna.xprc.XynaOrderServerExtension;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Waits or suspends an order until the moment a time configuration gives. The resume time is
 * written into the caller's holder, so that a resumed step, which hands it back, keeps it.
 */
public class WaitAndSuspendFeatureImpl {

  /** Returns once the resume time has passed; the order keeps its thread meanwhile. */
  public static void wait(XynaOrderServerExtension correlatedXynaOrder, TimeConfiguration timeConfiguration, Long suspensionTime, AtomicLong resumeTime, String laneId) throws WaitingError {
    try {
      long resume = resumeTime(timeConfiguration, resumeTime);
      long rest;
      while ((rest = resume - System.currentTimeMillis()) > 0) {
        Thread.sleep(rest);
      }
    } catch (RuntimeException | InterruptedException e) {
      throw new WaitingError(e);
    }
  }

  /** Hands the order to the host, which holds it until the resume time has passed. */
  public static void suspend(XynaOrderServerExtension correlatedXynaOrder, TimeConfiguration timeConfiguration, Long suspensionTime, AtomicLong resumeTime, String laneId) throws SuspensionError {
    try {
      long resume = resumeTime(timeConfiguration, resumeTime);
      XynaFactory.getInstance().getProcessing().getXynaProcessCtrlExecution().suspendOrder(correlatedXynaOrder, resume, laneId);
    } catch (RuntimeException | InterruptedException e) {
      throw new SuspensionError(e);
    }
  }

  /**
   * The resume time in milliseconds since 1970: one already in the holder (non-zero) is kept,
   * otherwise it is computed from the configuration and written into the holder.
   */
  static long resumeTime(TimeConfiguration timeConfiguration, AtomicLong resumeTime) {
    if (resumeTime.get() == 0) {
      resumeTime.set(computeResumeTime(timeConfiguration));
    }
    return resumeTime.get();
  }

  /**
   * Relative: now plus the configured seconds, minutes, hours, days, months and years (missing ones
   * count 0). Absolute: the configured year, month (1 to 12) and day, at the configured hour,
   * minute and second (missing ones count 0), in the configured offset from UTC in hours (missing:
   * UTC). Anything else, a missing date part among it, cannot be waited for and throws.
   */
  private static long computeResumeTime(TimeConfiguration timeConfiguration) {
    if (timeConfiguration instanceof RelativeTimeConfiguration) {
      RelativeTimeConfiguration r = (RelativeTimeConfiguration) timeConfiguration;
      return ZonedDateTime.now()
          .plusYears(orZero(r.getTimeInYears() == null ? null : r.getTimeInYears().getTimeUnitInYears()))
          .plusMonths(orZero(r.getTimeInMonths() == null ? null : r.getTimeInMonths().getTimeUnitInMonths()))
          .plusDays(orZero(r.getTimeInDays() == null ? null : r.getTimeInDays().getTimeUnitInDays()))
          .plusHours(orZero(r.getTimeInHours() == null ? null : r.getTimeInHours().getTimeUnitInHours()))
          .plusMinutes(orZero(r.getTimeInMinutes() == null ? null : r.getTimeInMinutes().getTimeUnitInMinutes()))
          .plusSeconds(orZero(r.getTimeInSeconds() == null ? null : r.getTimeInSeconds().getTimeUnitInSeconds()))
          .toInstant().toEpochMilli();
    }
    if (timeConfiguration instanceof AbsoluteTimeConfiguration) {
      AbsoluteTimeConfiguration a = (AbsoluteTimeConfiguration) timeConfiguration;
      LocalDateTime moment = LocalDateTime.of(
          a.getTimeInYears().getTimeUnitInYears(),
          a.getTimeInMonths().getTimeUnitInMonths(),
          a.getTimeInDays().getTimeUnitInDays(),
          orZero(a.getTimeInHours() == null ? null : a.getTimeInHours().getTimeUnitInHours()),
          orZero(a.getTimeInMinutes() == null ? null : a.getTimeInMinutes().getTimeUnitInMinutes()),
          orZero(a.getTimeInSeconds() == null ? null : a.getTimeInSeconds().getTimeUnitInSeconds()));
      int offset = orZero(a.getTimezoneOffset() == null ? null : a.getTimezoneOffset().getTimezoneOffsetInHours());
      return moment.toInstant(ZoneOffset.ofHours(offset)).toEpochMilli();
    }
    throw new IllegalArgumentException("No time configuration to wait for: " + timeConfiguration);
  }

  private static int orZero(Integer value) {
    return value == null ? 0 : value;
  }
}
