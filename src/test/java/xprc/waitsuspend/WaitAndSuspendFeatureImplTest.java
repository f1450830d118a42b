/*
 * Tests how WaitAndSuspendFeatureImpl turns relative and absolute time configurations into a
 * resume time in epoch milliseconds and stores it in the AtomicLong it is given. Then wait blocks,
 * or suspend hands the order to the host, until that moment has passed. A non-null value after the
 * configuration marks a step that is being resumed: it keeps the resume time already stored
 * instead of computing a new one. A missing configuration, or one that does not name a full
 * moment, raises WaitingError for wait and SuspensionError for suspend.
 */
package xprc.waitsuspend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.ZonedDateTime;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;

import com.gip.xyna.xprc.XynaOrderServerExtension;

public class WaitAndSuspendFeatureImplTest {

  private final XynaOrderServerExtension order = new XynaOrderServerExtension("cl.test.WF");

  private static RelativeTimeConfiguration inSeconds(int seconds) {
    return new RelativeTimeConfiguration.Builder().timeInSeconds(new Seconds(seconds)).instance();
  }

  @Test
  public void relativeTimeIsNowPlusEveryUnit() {
    RelativeTimeConfiguration config = new RelativeTimeConfiguration.Builder().timeInYears(new Years.Builder().timeUnitInYears(1).instance())
        .timeInMonths(new Months.Builder().timeUnitInMonths(2).instance()).timeInDays(new Days.Builder().timeUnitInDays(3).instance())
        .timeInHours(new Hours.Builder().timeUnitInHours(4).instance()).timeInMinutes(new Minutes.Builder().timeUnitInMinutes(5).instance())
        .timeInSeconds(new Seconds(6)).instance();
    // The clock moves during the call, so the result can only be bracketed by the same calendar
    // sum taken just before and just after it, adding years first and seconds last in the default
    // time zone.
    long before = ZonedDateTime.now().plusYears(1).plusMonths(2).plusDays(3).plusHours(4).plusMinutes(5).plusSeconds(6).toInstant().toEpochMilli();
    AtomicLong resumeTime = new AtomicLong();
    long resume = WaitAndSuspendFeatureImpl.resumeTime(config, resumeTime);
    long after = ZonedDateTime.now().plusYears(1).plusMonths(2).plusDays(3).plusHours(4).plusMinutes(5).plusSeconds(6).toInstant().toEpochMilli();
    assertTrue(before <= resume && resume <= after);
    // Besides returning the moment, resumeTime stores it in the AtomicLong passed in.
    assertEquals(resume, resumeTime.get());
  }

  @Test
  public void waitReturnsOnceTheMomentHasPassed() throws Exception {
    AtomicLong resumeTime = new AtomicLong();
    long start = System.currentTimeMillis();
    // With one second configured, the call blocks for about a second.
    WaitAndSuspendFeatureImpl.wait(order, inSeconds(1), null, resumeTime, "0.1");
    assertTrue(System.currentTimeMillis() >= resumeTime.get());
    // The stored moment lies at least the configured 1000 ms after the start.
    assertTrue(resumeTime.get() >= start + 1000);
  }

  @Test
  public void absoluteTimeIsTheMomentInItsOffsetAndIsPassedAlready() throws Exception {
    AbsoluteTimeConfiguration config = new AbsoluteTimeConfiguration.Builder().timeInYears(new Years.Builder().timeUnitInYears(2020).instance())
        .timeInMonths(new Months.Builder().timeUnitInMonths(2).instance()).timeInDays(new Days.Builder().timeUnitInDays(29).instance())
        .timeInHours(new Hours.Builder().timeUnitInHours(12).instance()).timeInMinutes(new Minutes.Builder().timeUnitInMinutes(30).instance())
        .timeInSeconds(new Seconds(15)).timezoneOffset(new TimezoneOffset.Builder().timezoneOffsetInHours(2).instance()).instance();
    AtomicLong resumeTime = new AtomicLong();
    WaitAndSuspendFeatureImpl.wait(order, config, null, resumeTime, "0.1");
    // At offset +2, 12:30:15 on the leap day 29 February 2020 is 10:30:15 UTC; the moment has long
    // passed, so wait returns without blocking.
    assertEquals(java.time.Instant.parse("2020-02-29T10:30:15Z").toEpochMilli(), resumeTime.get());
  }

  @Test
  public void aResumedStepKeepsItsResumeTime() throws Exception {
    AtomicLong resumeTime = new AtomicLong(1234);
    // Because 1000L marks a resumed step, the stored 1234 ms after 1970 is kept instead of a new
    // moment one hour ahead, and since it has passed, neither call blocks.
    WaitAndSuspendFeatureImpl.wait(order, inSeconds(3600), 1000L, resumeTime, "0.1");
    WaitAndSuspendFeatureImpl.suspend(order, inSeconds(3600), 1000L, resumeTime, "0.1");
    assertEquals(1234, resumeTime.get());
  }

  @Test
  public void suspendHandsTheOrderToTheHostUntilTheMoment() throws Exception {
    AtomicLong resumeTime = new AtomicLong();
    long start = System.currentTimeMillis();
    // The order is held by the host's suspension until the moment one second ahead, and only then
    // does suspend return.
    WaitAndSuspendFeatureImpl.suspend(order, inSeconds(1), null, resumeTime, "0.1");
    assertTrue(System.currentTimeMillis() >= resumeTime.get());
    assertTrue(resumeTime.get() >= start + 1000);
  }

  @Test
  public void aTimeThatCannotBeGivenIsAnError() {
    // Year and month alone name no day, so this configuration cannot be turned into a moment.
    AbsoluteTimeConfiguration noDay = new AbsoluteTimeConfiguration.Builder().timeInYears(new Years.Builder().timeUnitInYears(2020).instance())
        .timeInMonths(new Months.Builder().timeUnitInMonths(2).instance()).instance();
    // A null configuration is rejected as a WaitingError.
    assertThrows(WaitingError.class, () -> WaitAndSuspendFeatureImpl.wait(order, null, null, new AtomicLong(), "0.1"));
    assertThrows(SuspensionError.class, () -> WaitAndSuspendFeatureImpl.suspend(order, noDay, null, new AtomicLong(), "0.1"));
  }
}
