/*
 * Checks that OperationPrevention keeps its list of transaction operations and its
 * throwOnViolation flag through clone, get by name and XML. It also checks that a repeated equal
 * operation in that list is written once with an ID and after that as a reference. The Commit
 * subtype has no members of its own: it knows no member names and writes only its type element.
 */
package xprc.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;

public class OperationPreventionTest {

  @Test
  public void holdsCommitAndRollbackThroughCloneGetAndXml() throws Exception {
    OperationPrevention prevention = new OperationPrevention.Builder()
        .operations(Arrays.<TransactionOperation>asList(new Commit(), new Rollback())).throwOnViolation(true).instance();

    OperationPrevention cloned = prevention.clone();
    List<?> operations = (List<?>) cloned.get("operations");
    assertEquals(2, operations.size());
    assertTrue(operations.get(0) instanceof Commit);
    assertTrue(operations.get(1) instanceof Rollback);
    // The clone copies the list's elements as well as the list, so the first Commit is a different
    // object in each.
    assertNotSame(prevention.getOperations().get(0), operations.get(0));

    // The parent holds no members: a Commit knows no names and writes only its own type element.
    assertTrue(new Commit().getVariableNames().isEmpty());
    try {
      new Commit().get("operations");
      fail();
    } catch (InvalidObjectPathException expected) {
    }
    // The list element carries the declared type TransactionOperation and IsList, while its
    // entries carry their concrete types and no VariableName, because list entries are unnamed.
    assertEquals("<Data VariableName=\"p\" ReferenceName=\"OperationPrevention\" ReferencePath=\"xprc.transaction\">"
        + "<Data VariableName=\"operations\" ReferenceName=\"TransactionOperation\" ReferencePath=\"xprc.transaction\" IsList=\"true\"><Value>"
        + "<Data ReferenceName=\"Commit\" ReferencePath=\"xprc.transaction\"></Data>"
        + "<Data ReferenceName=\"Rollback\" ReferencePath=\"xprc.transaction\"></Data></Value></Data>"
        + "<Data VariableName=\"throwOnViolation\"><Value>true</Value></Data></Data>", cloned.toXml("p", false));
  }

  @Test
  public void equalOperationIsWrittenAsReference() {
    // The second Commit equals the first, which is what makes it eligible to be written as a
    // reference.
    OperationPrevention prevention = new OperationPrevention(Arrays.asList(new Commit(), new Rollback(), new Commit()), false);
    String xml = prevention.toXml("p", false, -1, new GeneralXynaObject.XMLReferenceCache());
    // IDs are given in write order: the first Commit gets 2 and the Rollback gets 3, and the
    // second Commit, equal to the first, becomes RefID 2 instead of a new element.
    assertTrue(xml, xml.contains("<Data ReferenceName=\"Commit\" ReferencePath=\"xprc.transaction\" ID=\"2\"></Data>"
        + "<Data ReferenceName=\"Rollback\" ReferencePath=\"xprc.transaction\" ID=\"3\"></Data>"
        + "<Data ReferenceName=\"Commit\" ReferencePath=\"xprc.transaction\" RefID=\"2\"></Data>"));
  }
}
