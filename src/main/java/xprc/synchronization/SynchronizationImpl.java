package xprc.synchronization;

import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xprc.XynaOrderServerExtension;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets two orders meet on a correlation id: one awaits, the other notifies and brings the answer.
 * An id is open from the first await or notification on it until the waiting order has taken the
 * answer or given up waiting; during that time it takes one waiter and one notification.
 */
public class SynchronizationImpl {

  /** An open correlation id: whether an order waits on it and the answer, once one came. */
  private static class Meeting {
    private boolean waiting;
    private boolean notified;
    private GeneralXynaObject answer;
  }

  /** The open correlation ids; also the lock for all of them. */
  private static final Map<String, Meeting> meetings = new HashMap<String, Meeting>();


  /**
   * Hands the answer to the order waiting on the id, or keeps it for the await that follows.
   */
  public static void notifyWaitingOrder(XynaOrderServerExtension correlatedXynaOrder, CorrelationId id,
                                        GeneralXynaObject incomingAnswer, Integer internalXynaStepIdParameter,
                                        String internalXynaLaneIdParameter) throws DuplicateCorrelationID {
    synchronized (meetings) {
      Meeting meeting = meetings.computeIfAbsent(id.getId(), k -> new Meeting());
      if (meeting.notified) {
        throw new DuplicateCorrelationID();
      }
      meeting.notified = true;
      meeting.answer = incomingAnswer;
      meetings.notifyAll();
    }
  }


  /**
   * Waits for the notification on the id and returns its answer. The deadline counts from the
   * first waiting time if one is given (a resumed wait), else from now.
   */
  public static GeneralXynaObject awaitNotification(XynaOrderServerExtension correlatedXynaOrder, CorrelationId id,
                                                    Timeout timeout, Integer internalXynaStepIdParameter,
                                                    Long internalXynaFirstWaitingTimeParameter,
                                                    String internalXynaLaneIdParameter)
      throws XynaException, TimeoutDuringSynchronization, DuplicateCorrelationID {
    long firstWaitingTime = internalXynaFirstWaitingTimeParameter != null ? internalXynaFirstWaitingTimeParameter
        : System.currentTimeMillis();
    long deadline = firstWaitingTime + timeout.getTimeInMilliseconds();
    synchronized (meetings) {
      Meeting meeting = meetings.computeIfAbsent(id.getId(), k -> new Meeting());
      if (meeting.waiting) {
        throw new DuplicateCorrelationID();
      }
      meeting.waiting = true;
      try {
        long left = deadline - System.currentTimeMillis();
        while (!meeting.notified && left > 0) {
          meetings.wait(left);
          left = deadline - System.currentTimeMillis();
        }
        if (!meeting.notified) {
          throw new TimeoutDuringSynchronization();
        }
        return meeting.answer;
      } catch (InterruptedException e) {
        // the wait ended without an answer before its deadline
        Thread.currentThread().interrupt();
        throw new TimeoutDuringSynchronization(e);
      } finally {
        meetings.remove(id.getId());
      }
    }
  }


  /**
   * The wait the host may hold longer, e.g. suspend the order and resume it with its first waiting
   * time; here the thread waits, with the same result as awaitNotification.
   */
  public static GeneralXynaObject longRunningAwait(XynaOrderServerExtension correlatedXynaOrder, CorrelationId id,
                                                   Timeout timeout, Integer internalXynaStepIdParameter,
                                                   Long internalXynaFirstWaitingTimeParameter,
                                                   String internalXynaLaneIdParameter)
      throws XynaException, DuplicateCorrelationID, TimeoutDuringSynchronization {
    return awaitNotification(correlatedXynaOrder, id, timeout, internalXynaStepIdParameter,
                             internalXynaFirstWaitingTimeParameter, internalXynaLaneIdParameter);
  }

}
