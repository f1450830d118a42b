/*
 * Stand-in for the workflow host: its manual interactions. An order opens one and waits until a
 * person answers it; people see the open ones and answer one by its id with one of the answer words.
 */
package com.gip.xyna.xmcp.manualinteraction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.gip.xyna.utils.exceptions.XynaException;

public class ManualInteractionManagement {

  public static final String CONTINUE = "Continue";
  public static final String RETRY = "Retry";
  public static final String ABORT = "Abort";

  /** One manual interaction: what it asks of whom, and the answer once given. */
  public static class ManualInteractionEntry {

    private final long id;
    private final String reason;
    private final String type;
    private final String userGroup;
    private final String todo;
    private String answer;

    private ManualInteractionEntry(long id, String reason, String type, String userGroup, String todo) {
      this.id = id;
      this.reason = reason;
      this.type = type;
      this.userGroup = userGroup;
      this.todo = todo;
    }

    public long getId() {
      return id;
    }

    public String getReason() {
      return reason;
    }

    public String getType() {
      return type;
    }

    public String getUserGroup() {
      return userGroup;
    }

    public String getTodo() {
      return todo;
    }
  }

  private static final Map<Long, ManualInteractionEntry> open = new LinkedHashMap<Long, ManualInteractionEntry>();
  private static long nextId = 1;

  /**
   * Opens a manual interaction and waits until a person answers it; returns the
   * answer word. An interrupted wait withdraws the interaction.
   */
  public static String waitForAnswer(String reason, String type, String userGroup, String todo) throws XynaException {
    synchronized (open) {
      ManualInteractionEntry entry = new ManualInteractionEntry(nextId++, reason, type, userGroup, todo);
      open.put(entry.id, entry);
      try {
        while (entry.answer == null) {
          open.wait();
        }
        return entry.answer;
      } catch (InterruptedException e) {
        open.remove(entry.id);
        Thread.currentThread().interrupt();
        throw new XynaException(new String[] {"XYNA-MI_WAIT_INTERRUPTED", String.valueOf(entry.id)}, e);
      }
    }
  }

  /** The manual interactions not yet answered, oldest first. */
  public static List<ManualInteractionEntry> listOpen() {
    synchronized (open) {
      return new ArrayList<ManualInteractionEntry>(open.values());
    }
  }

  /** Answers the open manual interaction with the given id with Continue, Retry or Abort. */
  public static void answer(long id, String answer) {
    if (!CONTINUE.equals(answer) && !RETRY.equals(answer) && !ABORT.equals(answer)) {
      throw new IllegalArgumentException("Unknown answer " + answer);
    }
    synchronized (open) {
      ManualInteractionEntry entry = open.remove(id);
      if (entry == null) {
        throw new IllegalArgumentException("No open manual interaction " + id);
      }
      entry.answer = answer;
      open.notifyAll();
    }
  }
}
