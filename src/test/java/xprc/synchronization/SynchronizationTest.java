/*
 * Tests the handshake on a correlation id between a waiting order and a notifying order. A
 * notification reaches the order that waits for it, and one sent before any await is kept until an
 * await takes it. An await with no notification times out, and a second waiter or a second
 * notification on an open id is rejected as a duplicate. Awaits that must already be waiting when
 * the notification comes are started on their own thread through awaitInBackground.
 */
package xprc.synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.junit.Test;

import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xprc.XynaOrderServerExtension;

public class SynchronizationTest {

  private final XynaOrderServerExtension waiter = new XynaOrderServerExtension("Waiter");
  private final XynaOrderServerExtension notifier = new XynaOrderServerExtension("Notifier");

  /** Starts an await of the waiter order on its own thread and returns once it is waiting. */
  private FutureTask<GeneralXynaObject> awaitInBackground(String id, long timeoutMillis) throws InterruptedException {
    FutureTask<GeneralXynaObject> task = new FutureTask<GeneralXynaObject>((Callable<GeneralXynaObject>) () ->
        Synchronization.awaitNotification(waiter, new CorrelationId(id), new Timeout(timeoutMillis), 1, null, "0"));
    Thread thread = new Thread(task);
    thread.start();
    // Spinning until the thread blocks in a timed wait makes the await register before the caller
    // notifies; without it the notification could come first and test the stored-answer path
    // instead. The isDone check ends the loop when the await returns or fails at once, which would
    // otherwise spin forever.
    while (thread.getState() != Thread.State.TIMED_WAITING && !task.isDone()) {
      Thread.sleep(1);
    }
    return task;
  }

  @Test
  public void waitingOrderReceivesTheNotifiersAnswer() throws Exception {
    FutureTask<GeneralXynaObject> await = awaitInBackground("meet", 1000);
    Synchronization.notifyWaitingOrder(notifier, new CorrelationId("meet"), new SynchronizationAnswer("done"), 1, "0");
    // Any exception thrown by the background await reaches the test here, wrapped by get in an
    // ExecutionException.
    assertEquals("done", ((SynchronizationAnswer) await.get()).getAnswer());
  }

  @Test
  public void notificationBeforeTheAwaitIsKeptForIt() throws Exception {
    Synchronization.notifyWaitingOrder(notifier, new CorrelationId("early"), new SynchronizationAnswer("early answer"), 1, "0");
    // The answer is already stored, so this returns it without waiting for the 300 ms timeout.
    GeneralXynaObject answer =
        Synchronization.longRunningAwait(waiter, new CorrelationId("early"), new Timeout(300L), 1, null, "0");
    assertEquals("early answer", ((SynchronizationAnswer) answer).getAnswer());
    // the id is closed once the answer is taken, so it can be used again
    Synchronization.notifyWaitingOrder(notifier, new CorrelationId("early"), new SynchronizationAnswer("again"), 1, "0");
  }

  @Test
  public void awaitWithoutNotificationTimesOut() throws Exception {
    long start = System.currentTimeMillis();
    try {
      Synchronization.awaitNotification(waiter, new CorrelationId("late"), new Timeout(200L), 1, null, "0");
      fail();
    } catch (TimeoutDuringSynchronization expected) {
    }
    // The await blocks for its whole 200 ms timeout before throwing.
    assertTrue(System.currentTimeMillis() - start >= 200);
    // a resumed wait keeps the deadline of its first waiting time, which has passed already
    start = System.currentTimeMillis();
    try {
      // The first waiting time is start - 1000, so with a 300 ms timeout the deadline is start -
      // 700, and the wait fails at once instead of waiting 300 ms.
      Synchronization.longRunningAwait(waiter, new CorrelationId("late"), new Timeout(300L), 1, start - 1000, "0");
      fail();
    } catch (TimeoutDuringSynchronization expected) {
    }
    assertTrue(System.currentTimeMillis() - start < 300);
  }

  @Test
  public void secondWaiterOrNotificationOnAnOpenIdIsADuplicate() throws Exception {
    FutureTask<GeneralXynaObject> await = awaitInBackground("dup", 1000);
    try {
      // The waiter in the background already holds "dup", so a second await on that id fails at
      // once even though it comes from another order.
      Synchronization.awaitNotification(notifier, new CorrelationId("dup"), new Timeout(300L), 1, null, "0");
      fail();
    } catch (DuplicateCorrelationID expected) {
    }
    Synchronization.notifyWaitingOrder(notifier, new CorrelationId("dup"), new SynchronizationAnswer("first"), 1, "0");
    assertEquals("first", ((SynchronizationAnswer) await.get()).getAnswer());

    // No one waits on "dup2", so the first notification is stored and keeps the id open, and the
    // second one on that id is the duplicate.
    Synchronization.notifyWaitingOrder(notifier, new CorrelationId("dup2"), new SynchronizationAnswer("a"), 1, "0");
    try {
      Synchronization.notifyWaitingOrder(notifier, new CorrelationId("dup2"), new SynchronizationAnswer("b"), 1, "0");
      fail();
    } catch (DuplicateCorrelationID expected) {
    }
  }
}
