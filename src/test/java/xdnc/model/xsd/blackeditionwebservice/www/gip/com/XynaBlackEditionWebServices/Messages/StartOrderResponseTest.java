/*
 * Checks that a StartOrderResponse_ctype built with an exception keeps a copy of it through clone
 * and writes it as nested XML.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartOrderResponseTest {

  @Test
  public void holdsExceptionThroughCloneAndXml() throws Exception {
    ExceptionStartOrder_ctype exception = new ExceptionStartOrder_ctype();
    StartOrderResponse_ctype response = new StartOrderResponse_ctype.Builder().exception(exception).instance();

    StartOrderResponse_ctype cloned = response.clone();
    // The deep clone copies the nested exception, so the clone's member is a new object.
    Object clonedException = cloned.get("exception");
    assertTrue(clonedException instanceof ExceptionStartOrder_ctype);
    assertNotSame(exception, clonedException);
    // Without a cache no ID attributes appear, and the unset result member is written as an empty
    // Data element.
    assertEquals("<Data VariableName=\"r\" ReferenceName=\"StartOrderResponse_ctype\" ReferencePath=\"xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages\">"
        + "<Data VariableName=\"exception\" ReferenceName=\"ExceptionStartOrder_ctype\" ReferencePath=\"xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages\"></Data>"
        + "<Data VariableName=\"result\"></Data></Data>", cloned.toXml("r", false));
  }
}
