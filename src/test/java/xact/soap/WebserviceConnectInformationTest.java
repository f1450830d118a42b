/*
 * Tests the WebserviceConnectInformation data type: deep and shallow cloning, get and set by
 * member name, XML output with and without a reference cache, and the version history of members.
 * Each test builds its object through info, which nests an endpoint and two header fields. The
 * history test switches the host into factory-server mode and sets useVersioningConfig to 4; the
 * After method resets both after every test, so the other tests run unversioned.
 */
package xact.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Test;
import org.xml.sax.InputSource;

import com.gip.xyna.XynaFactory;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;

public class WebserviceConnectInformationTest {

  private static WebserviceConnectInformation info() {
    // Builder setters chain and instance() returns the object built.
    WebserviceEndpoint endpoint = new WebserviceEndpoint.Builder().host("localhost").pathWithLeadingSlash("/ws").port(8080).instance();
    return new WebserviceConnectInformation.Builder().webserviceEndpoint(endpoint)
        .headerField(new ArrayList<HeaderField>(Arrays.asList(new HeaderField("SOAPAction", "a<b"), new HeaderField("X", "y"))))
        .readTimeoutMS(500).connectTimeoutMS(100).instance();
  }

  @After
  public void stopHost() {
    // Runs even after a failed test, so a versioned setting never leaks into later tests in the
    // same JVM.
    XynaFactory.setFactoryServer(false);
    System.clearProperty("useVersioningConfig");
  }

  @Test
  public void cloneGetSetAndXml() throws Exception {
    WebserviceConnectInformation info = info();

    // A deep clone copies the endpoint and each header field. A shallow clone, clone(false),
    // shares the endpoint and the fields but still gets a new list.
    WebserviceConnectInformation deep = info.clone();
    assertNotSame(info.getWebserviceEndpoint(), deep.getWebserviceEndpoint());
    assertNotSame(info.getHeaderField().get(0), deep.getHeaderField().get(0));
    assertEquals("X", deep.getHeaderField().get(1).getKey());
    WebserviceConnectInformation shallow = info.clone(false);
    assertSame(info.getWebserviceEndpoint(), shallow.getWebserviceEndpoint());
    assertNotSame(info.getHeaderField(), shallow.getHeaderField());
    assertSame(info.getHeaderField().get(0), shallow.getHeaderField().get(0));

    // get returns the int member boxed as Integer, so it equals the literal 500.
    assertEquals(500, info.get("readTimeoutMS"));
    // set by name writes through to the same member the getter reads.
    info.set("connectTimeoutMS", 250);
    assertEquals(250, info.getConnectTimeoutMS());
    try {
      // For an unknown name, get wraps XDEV_PARAMETER_NAME_NOT_FOUND as the cause of
      // InvalidObjectPathException, while set throws it directly.
      info.get("nothing");
      fail();
    } catch (InvalidObjectPathException e) {
      assertTrue(e.getCause() instanceof XDEV_PARAMETER_NAME_NOT_FOUND);
    }
    try {
      info.set("nothing", 1);
      fail();
    } catch (XDEV_PARAMETER_NAME_NOT_FOUND expected) {
    }
    try {
      // A String for an int member is refused with IllegalArgumentException.
      info.set("readTimeoutMS", "slow");
      fail();
    } catch (IllegalArgumentException expected) {
    }

    String xml = info.toXml("info", false);
    // Parsing with a DOM builder proves the output is well-formed XML; the root attributes carry
    // the type name and its package.
    org.w3c.dom.Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new java.io.StringReader(xml)));
    assertEquals("WebserviceConnectInformation", doc.getDocumentElement().getAttribute("ReferenceName"));
    assertEquals("xact.soap", doc.getDocumentElement().getAttribute("ReferencePath"));
    // Nested types get a Data element with their own ReferenceName and ReferencePath, and simple
    // members get a Value child.
    assertTrue(xml, xml.contains("<Data VariableName=\"webserviceEndpoint\" ReferenceName=\"WebserviceEndpoint\" ReferencePath=\"xact.soap\">"));
    assertTrue(xml, xml.contains("<Data VariableName=\"host\"><Value>localhost</Value></Data>"));
    assertTrue(xml, xml.contains("<Value>a&lt;b</Value>"));
    assertTrue(xml, xml.contains("<Data VariableName=\"readTimeoutMS\"><Value>500</Value></Data>"));
  }

  @Test
  public void xmlWithCacheWritesAnEqualObjectOnceAndThenRefersToIt() {
    WebserviceConnectInformation info = info();
    // Two equal header fields held in separate objects.
    info.setHeaderField(new ArrayList<HeaderField>(Arrays.asList(new HeaderField("SOAPAction", "a<b"), new HeaderField("SOAPAction", "a<b"))));
    // With a cache each written object gets an ID. The root has ID 1 and the first header field
    // gets ID 3; the second, equal field is written only as RefID 3 with no content.
    String xml = info.toXml("info", false, -1, new GeneralXynaObject.XMLReferenceCache());
    assertTrue(xml, xml.startsWith("<Data VariableName=\"info\" ReferenceName=\"WebserviceConnectInformation\" ReferencePath=\"xact.soap\" ID=\"1\">"));
    assertTrue(xml, xml.contains("ReferenceName=\"HeaderField\" ReferencePath=\"xact.soap\" ID=\"3\"><Data VariableName=\"key\">"));
    assertTrue(xml, xml.contains("ReferenceName=\"HeaderField\" ReferencePath=\"xact.soap\" RefID=\"3\"></Data>"));
  }

  @Test
  public void memberHistoryKeepsOldValuesForOlderVersions() {
    // Versioned setters need both factory-server mode and useVersioningConfig 4.
    XynaFactory.setFactoryServer(true);
    System.setProperty("useVersioningConfig", "4");
    WebserviceConnectInformation info = info();
    WebserviceEndpoint endpoint = info.getWebserviceEndpoint();

    // Three changes on three objects: a plain member, a member of the nested endpoint and the
    // header list.
    info.setReadTimeoutMS(900);
    endpoint.setHost("remote");
    info.addToHeaderField(new HeaderField("Z", "z"));

    Set<Long> changes = new TreeSet<Long>();
    // Over the whole range collectChanges gathers one version point per change, nested objects
    // included, so the sorted set holds three entries.
    info.collectChanges(0, Long.MAX_VALUE, new IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection>(), changes);
    assertEquals(3, changes.size());
    List<Long> versions = new ArrayList<Long>(changes);
    // One below the first change reads the state before any change.
    long beforeAll = versions.get(0) - 1;
    assertEquals(500, info.versionedGetReadTimeoutMS(beforeAll));
    assertEquals(900, info.versionedGetReadTimeoutMS(versions.get(0)));
    assertEquals("localhost", endpoint.versionedGetHost(versions.get(0)));
    assertEquals("remote", endpoint.versionedGetHost(versions.get(1)));
    // At the second version the header list had not grown yet, so it still holds the two original
    // fields.
    assertEquals(2, info.versionedGetHeaderField(versions.get(1)).size());
    assertEquals(3, info.getHeaderField().size());
    Set<Long> inRange = new TreeSet<Long>();
    // The range from the first to the second version yields only the second, so the start bound is
    // exclusive and the end bound inclusive.
    info.collectChanges(versions.get(0), versions.get(1), new IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection>(), inRange);
    assertEquals(Arrays.asList(versions.get(1)), new ArrayList<Long>(inRange));

    // With versioning switched off the setter keeps no history, so even the version before all
    // changes sees the new value 5.
    System.setProperty("useVersioningConfig", "0");
    info.setConnectTimeoutMS(5);
    assertEquals(5, info.versionedGetConnectTimeoutMS(beforeAll));
  }
}
