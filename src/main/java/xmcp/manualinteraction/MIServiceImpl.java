package xmcp.manualinteraction;

import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xmcp.manualinteraction.ManualInteractionManagement;
import com.gip.xyna.xprc.XynaOrderServerExtension;

/**
 * Opens a manual interaction with the host and turns the person's answer into the Result subclass
 * the ManualInteraction workflow chooses its lane by.
 */
public class MIServiceImpl {

  /**
   * Blocks the order until a person answers its interaction. Missing inputs are passed on as null.
   * The host only takes the answers Continue, Retry and Abort.
   */
  public static Result WaitForMI(XynaOrderServerExtension correlatedXynaOrder, Reason reason, Type type, UserGroup userGroup, Todo todo) throws XynaException {
    String answer = ManualInteractionManagement.waitForAnswer(reason == null ? null : reason.getReason(),
                                                              type == null ? null : type.getType(),
                                                              userGroup == null ? null : userGroup.getUserGroup(),
                                                              todo == null ? null : todo.getTodo());
    if (ManualInteractionManagement.CONTINUE.equals(answer)) {
      return new Continue();
    }
    if (ManualInteractionManagement.RETRY.equals(answer)) {
      return new Retry();
    }
    return new Abort();
  }
}
