package xact.templates;

import java.io.Serializable;

/**
 * The buffer behind a Document. It starts with the document's text and grows with addToBuffer;
 * read takes everything after the part marked as sent into the read buffer, and
 * markReadBufferAsSend moves that mark to the end of what was read last.
 * The document itself is not kept: this object is serialized on its own, apart from its document.
 */
public class DocumentImpl implements Serializable {

  private static final long serialVersionUID = 1L;

  private final StringBuilder buffer = new StringBuilder();
  private int sentUpTo = 0;
  private int readUpTo = 0;
  private String readBuffer = "";

  public DocumentImpl(Document document) {
    if (document.getText() != null) {
      buffer.append(document.getText());
    }
  }

  public void addToBuffer(String text) {
    buffer.append(text);
  }

  public void read() {
    readUpTo = buffer.length();
    readBuffer = buffer.substring(sentUpTo, readUpTo);
  }

  public String getReadBuffer() {
    return readBuffer;
  }

  public String getCompleteBufferContent() {
    return buffer.toString();
  }

  /**
   * Text added after the last read stays unsent and comes with the next read.
   */
  public void markReadBufferAsSend() {
    sentUpTo = readUpTo;
  }

}
