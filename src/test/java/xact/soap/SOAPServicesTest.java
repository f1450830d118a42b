/*
 * Tests sending SOAP requests against a local JDK HTTP server, started fresh for each test on a
 * free loopback port and stopped after it. The /ws context answers with a fixed envelope only when
 * the method, the body and both header fields match, and otherwise with 400 and the received body;
 * /fault always answers 500 with a fault envelope. Connection information comes from connectTo,
 * which always adds the X-Tenant header, while SOAPAction is passed separately on each call, so
 * /ws sees one header from each source.
 */
package xact.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import xact.templates.Document;
import xact.templates.XML;

public class SOAPServicesTest {

  private static final String REQUEST = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><ping/></soap:Body></soap:Envelope>";
  /**
   * The non-ASCII character in the answer makes the equality check pass only if the reply is
   * decoded as UTF-8, as its Content-Type declares.
   */
  private static final String ANSWER = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><pong>\u00e4</pong></soap:Body></soap:Envelope>";
  private static final String FAULT = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault><faultstring>no</faultstring></soap:Fault></soap:Body></soap:Envelope>";

  private HttpServer server;

  @Before
  public void startServer() throws IOException {
    // Port 0 lets the system pick a free port, read back through getAddress; a backlog of 0 means
    // the system default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // answers only a POST of the expected envelope that carries both header fields
    server.createContext("/ws", exchange -> {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      // SOAPAction must include its own double quotes and X-Tenant must be t1. On a mismatch the
      // 400 reply carries the received body, so a failing assertion shows what actually arrived.
      boolean expected = "POST".equals(exchange.getRequestMethod()) && REQUEST.equals(body)
          && "\"urn:ping\"".equals(exchange.getRequestHeaders().getFirst("SOAPAction"))
          && "t1".equals(exchange.getRequestHeaders().getFirst("X-Tenant"));
      answer(exchange, expected ? 200 : 400, expected ? ANSWER : "unexpected request: " + body);
    });
    server.createContext("/fault", exchange -> answer(exchange, 500, FAULT));
    server.start();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private static void answer(HttpExchange exchange, int status, String body) throws IOException {
    // Content length is the UTF-8 byte count, not the character count; the umlaut in ANSWER takes
    // two bytes.
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    // Closing the body stream ends the exchange.
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /**
   * The false flag yields an http URL, as the refused-connection test expects; both timeouts are
   * 5000 ms.
   */
  private static WebserviceConnectInformation connectTo(int port, String path) {
    return new WebserviceConnectInformation(new WebserviceEndpoint("127.0.0.1", path, false, port),
                                            Arrays.asList(new HeaderField("X-Tenant", "t1")), 5000, 5000);
  }

  @Test
  public void sendRequestReturnsTheAnswerAsDocument() {
    int port = server.getAddress().getPort();
    // A null list is accepted as the start; the result must carry SOAPAction, or /ws answers 400.
    List<? extends HeaderField> headers = SOAPServices.addElementToHeader(null, new HeaderField("SOAPAction", "\"urn:ping\""));
    Container result = SOAPServices.sendRequest(connectTo(port, "/ws"), headers, new Document(new XML(), REQUEST));
    // The endpoint's answer is the first element of the returned container, typed as XML.
    Document answer = (Document) result.get(0);
    assertEquals(ANSWER, answer.getText());
    assertTrue(answer.getDocumentType() instanceof XML);

    // a SOAP fault comes with an error status and is still the endpoint's answer
    Document fault = (Document) SOAPServices.sendRequest(connectTo(port, "/fault"), headers, new Document(new XML(), REQUEST)).get(0);
    assertEquals(FAULT, fault.getText());
  }

  @Test
  public void refusedConnectionNamesTheUrl() throws IOException {
    int port;
    // Binding port 0 and closing the socket right away gives a port that most likely has no
    // listener, so the connect is refused.
    try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
      port = socket.getLocalPort();
    }
    try {
      SOAPServices.sendRequest(connectTo(port, "/ws"), null, new Document(new XML(), REQUEST));
      fail("request to a closed port succeeded");
    } catch (RuntimeException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("http://127.0.0.1:" + port + "/ws"));
    }
  }

  @Test
  public void addElementToHeaderAppendsToANewList() {
    HeaderField first = new HeaderField("a", "1");
    HeaderField second = new HeaderField("b", "2");
    List<HeaderField> headers = new ArrayList<HeaderField>(Arrays.asList(first));
    // The input list stays at one element and the result is another list, so addElementToHeader
    // appends to a copy.
    List<? extends HeaderField> result = SOAPServices.addElementToHeader(headers, second);
    assertEquals(Arrays.asList(first, second), result);
    assertEquals(1, headers.size());
    assertNotSame(headers, result);
  }
}
