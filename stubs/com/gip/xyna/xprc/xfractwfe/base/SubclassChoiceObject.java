/* Stand-in for the workflow host: the choice step that picks its lane by the class of an object. */
package com.gip.xyna.xprc.xfractwfe.base;

import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;

public class SubclassChoiceObject {

  /**
   * Runs the lane of the most specific of the classes that the object is an instance of; lane k
   * belongs to classes[k].
   */
  public static void decide(GeneralXynaObject object, Class<?>[] classes, ChoiceLane[] lanes) throws XynaException {
    int chosen = -1;
    for (int i = 0; i < classes.length; i++) {
      if (classes[i].isInstance(object) && (chosen < 0 || classes[chosen].isAssignableFrom(classes[i]))) {
        chosen = i;
      }
    }
    if (chosen < 0) {
      throw new XynaException(new String[] {"XYNA-XPRC_NO_MATCHING_CHOICE_LANE", object == null ? "null" : object.getClass().getName()});
    }
    lanes[chosen].execute();
  }
}
