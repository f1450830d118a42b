/*
 * Checks that XynaOrderCreationParameter keeps a TimeWindow as its time constraint through clone,
 * get by name and XML. It also checks that names TimeWindow does not know are passed to its parent
 * type, which holds no members.
 */
package xprc.xpce.timeconstraint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xsched.xynaobjects.AbsoluteDate;

import xprc.xpce.OrderType;
import xprc.xpce.XynaOrderCreationParameter;

public class TimeConstraintTest {

  @Test
  public void orderParameterHoldsTimeWindowThroughCloneGetAndXml() throws Exception {
    // Only start and timeWindowName are set, so end and timeWindowOffset stay unset, as does the
    // date's format.
    TimeWindow window = new TimeWindow.Builder().start(new AbsoluteDate("2024-01-01", null)).timeWindowName("night").instance();
    XynaOrderCreationParameter parameter = new XynaOrderCreationParameter.Builder().orderType(new OrderType("o")).timeConstraint(window).instance();

    XynaOrderCreationParameter cloned = parameter.clone();
    TimeWindow clonedWindow = (TimeWindow) cloned.get("timeConstraint");
    // The clone copies the time constraint as well, so the window is a different object with equal
    // content.
    assertNotSame(window, clonedWindow);
    assertEquals("night", clonedWindow.get("timeWindowName"));
    // The start date keeps its text as given.
    assertEquals("2024-01-01", clonedWindow.getStart().getDate());
    // Names unknown to TimeWindow go to the parent, which holds none.
    try {
      clonedWindow.get("orderType");
      fail();
    } catch (InvalidObjectPathException expected) {
    }
    // The parent's content is empty, so the window's members follow its type element directly.
    String xml = cloned.toXml("p", false);
    // The unset members end, timeWindowOffset and format still appear, each as an empty Data
    // element that holds only its VariableName.
    assertTrue(xml, xml.contains("<Data VariableName=\"timeConstraint\" ReferenceName=\"TimeWindow\" ReferencePath=\"xprc.xpce.timeconstraint\">"
        + "<Data VariableName=\"start\" ReferenceName=\"AbsoluteDate\" ReferencePath=\"xprc.xsched\">"
        + "<Data VariableName=\"date\"><Value>2024-01-01</Value></Data><Data VariableName=\"format\"></Data></Data>"
        + "<Data VariableName=\"end\"></Data><Data VariableName=\"timeWindowName\"><Value>night</Value></Data>"
        + "<Data VariableName=\"timeWindowOffset\"></Data></Data></Data>"));
  }
}
