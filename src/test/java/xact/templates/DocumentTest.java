/*
 * Tests Document's read buffer and how its document types split content into commands. Content
 * added to the buffer becomes readable only through read, and markReadBufferAsSend sets the point
 * after which the next read starts. XML splits by top-level element and JSON by non-blank line.
 */
package xact.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.Test;
import org.xml.sax.SAXException;

import com.gip.xyna.xfmg.Constants;

import xact.connection.Command;

public class DocumentTest {

  @Test
  public void readTakesOnlyWhatIsNotMarkedAsSent() throws Exception {
    Document document = new Document(new XML(), "<a/>");
    document.addToBuffer("<b/>");
    // read moves everything added so far into the read buffer.
    document.read();
    assertEquals("<a/><b/>", document.getReadBuffer());
    document.addToBuffer("<c/>"); // after the read: not part of what is marked as sent
    // Marks exactly what the last read returned, so <c/> stays unread.
    document.markReadBufferAsSend();
    document.addToBuffer("<d/>");

    // the buffer and its marks travel with the document when the host serializes it
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(document);
    }
    Document copy = (Document) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

    // The next read returns only what follows the mark, here <c/><d/>, while the complete content
    // still holds all four elements.
    copy.read();
    assertEquals("<c/><d/>", copy.getReadBuffer());
    assertEquals("<a/><b/><c/><d/>", copy.getCompleteBufferContent());
  }

  @Test
  public void xmlGivesOneCommandPerTopLevelElement() {
    // The comment and the whitespace between the elements produce no command.
    Document document = new Document(new XML(), "<a x=\"1\"/>\n<!-- note -->\n<b><c>t</c></b>");
    document.read();
    List<? extends Command> commands = document.getDocumentType().partitionCommands(document);
    assertEquals(2, commands.size());
    // Each command is serialized again with a UTF-8 XML declaration in front.
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><a x=\"1\"/>", commands.get(0).getContent());
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><b><c>t</c></b>", commands.get(1).getContent());

    Document malformed = new Document(new XML(), "<a><b></a>");
    malformed.read();
    try {
      // Malformed XML fails with a RuntimeException whose cause is the parser's SAXException.
      malformed.getDocumentType().partitionCommands(malformed);
      fail("malformed XML was split");
    } catch (RuntimeException e) {
      assertTrue(e.getCause() instanceof SAXException);
    }
  }

  @Test
  public void jsonGivesOneCommandPerNonBlankLine() {
    String sep = Constants.LINE_SEPARATOR;
    // The line of two spaces and the trailing separator produce no command.
    Document document = new Document(new JSON(), "{\"a\":1}" + sep + "  " + sep + "{\"b\":2}" + sep);
    document.read();
    List<? extends Command> commands = document.getDocumentType().partitionCommands(document);
    assertEquals(2, commands.size());
    assertEquals("{\"a\":1}", commands.get(0).getContent());
    assertEquals("{\"b\":2}", commands.get(1).getContent());
  }
}
