package xact.soap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObjectList;

import org.apache.log4j.Logger;

import xact.templates.Document;

public class SOAPServicesImpl {

  private static final Logger logger = CentralFactoryLogging.getLogger(SOAPServicesImpl.class);

  /**
   * A new list: the given fields (none for null) followed by headerField.
   */
  public static List<? extends HeaderField> addElementToHeader(List<? extends HeaderField> headerFields, HeaderField headerField) {
    XynaObjectList<HeaderField> result = new XynaObjectList<HeaderField>(headerFields, HeaderField.class);
    result.add(headerField);
    return result;
  }

  /**
   * Posts the document's text as UTF-8 to the endpoint's connect string, with the header fields of
   * the connect information and then the given ones (a later field of the same key wins over an
   * earlier one, and all over the default content type). The answer comes back as a document of the
   * request's document type; for an error status the endpoint's error body is the answer, as a SOAP
   * fault comes with status 500. A failed connection, a timeout or an error status without a body
   * ends in a RuntimeException naming the URL.
   */
  public static Container sendRequest(WebserviceConnectInformation webserviceConnectInformation, List<? extends HeaderField> headerFields, Document document) {
    String url = webserviceConnectInformation.getWebserviceEndpoint().buildConnectString().getConnectString();
    byte[] request = (document.getText() == null ? "" : document.getText()).getBytes(StandardCharsets.UTF_8);
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      try {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setConnectTimeout(webserviceConnectInformation.getConnectTimeoutMS());
        connection.setReadTimeout(webserviceConnectInformation.getReadTimeoutMS());
        connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        setHeaderFields(connection, webserviceConnectInformation.getHeaderField());
        setHeaderFields(connection, headerFields);
        connection.setFixedLengthStreamingMode(request.length);
        try (OutputStream out = connection.getOutputStream()) {
          out.write(request);
        }
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
          throw new IOException("HTTP status " + status + " without a body");
        }
        String response = readFully(in);
        if (logger.isDebugEnabled()) {
          logger.debug("SOAP request to " + url + " answered with status " + status);
        }
        return new Container(new Document(document.getDocumentType(), response));
      } finally {
        connection.disconnect();
      }
    } catch (IOException e) {
      throw new RuntimeException("SOAP request to " + url + " failed: " + e.getMessage(), e);
    }
  }

  private static void setHeaderFields(HttpURLConnection connection, List<? extends HeaderField> headerFields) {
    if (headerFields != null) {
      for (HeaderField headerField : headerFields) {
        connection.setRequestProperty(headerField.getKey(), headerField.getValue());
      }
    }
  }

  private static String readFully(InputStream in) throws IOException {
    try (InputStream stream = in) {
      return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

}
