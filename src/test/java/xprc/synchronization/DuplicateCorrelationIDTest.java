/*
 * Checks the error code, the cause and the copy without a cause of DuplicateCorrelationID, that
 * get and set offer no members, and its XML form with and without a reference cache.
 */
package xprc.synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;

public class DuplicateCorrelationIDTest {

  @Test
  public void valuesCopyAndXml() throws Exception {
    DuplicateCorrelationID e = new DuplicateCorrelationID(new IllegalStateException("twice"));
    assertEquals("XYNA-XPRC-00001", e.getCode());
    assertEquals("twice", e.getCause().getMessage());
    DuplicateCorrelationID copy = e.cloneWithoutCause();
    assertNotSame(e, copy);
    assertNull(copy.getCause());
    try {
      // The exception has no "id" member, so get and set both reject the name.
      e.get("id");
      fail();
    } catch (InvalidObjectPathException expected) {
    }
    try {
      e.set("id", "x");
      fail();
    } catch (XDEV_PARAMETER_NAME_NOT_FOUND expected) {
    }
    assertEquals("<Exception VariableName=\"dup\" ReferenceName=\"DuplicateCorrelationID\" ReferencePath=\"xprc.synchronization\"></Exception>",
                 e.toXml("dup"));
    GeneralXynaObject.XMLReferenceCache cache = new GeneralXynaObject.XMLReferenceCache();
    // Writing the original first gives it an entry in the cache, with id 1 as the next assertion
    // shows.
    e.toXml("dup", false, -1, cache);
    // The copy is written as a reference to id 1 instead of repeating the element, and with a null
    // variable name the VariableName attribute is left out.
    assertEquals("<Exception ReferenceName=\"DuplicateCorrelationID\" ReferencePath=\"xprc.synchronization\" RefID=\"1\"></Exception>",
                 copy.toXml(null, false, -1, cache));
  }
}
