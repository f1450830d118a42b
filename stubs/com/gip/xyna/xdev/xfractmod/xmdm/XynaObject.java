/*
 * Stand-in for the workflow host: the base class of the generated data types, with the static
 * clone helpers, the deployment hooks and the XML writer the types use.
 */
package com.gip.xyna.xdev.xfractmod.xmdm;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xprc.xfractwfe.generation.XMLUtils;

public abstract class XynaObject implements GeneralXynaObject {

  private static final long serialVersionUID = 1L;

  public static final XynaObject[] EMPTY_XYNA_OBJECT_ARRAY = new XynaObject[0];

  /** A service implementation that wants to hear of its type's deployment. */
  public interface DeploymentTask {

    void onDeployment() throws XynaException;

    void onUndeployment() throws XynaException;
  }

  public abstract XynaObject clone();

  public abstract XynaObject clone(boolean deep);

  public abstract Set<String> getVariableNames();

  public String toXml() {
    return toXml(null, false);
  }

  public void onDeployment() throws XynaException {
  }

  public void onUndeployment() throws XynaException {
  }

  protected void callOndeploymentHandlerFromServiceImpl(DeploymentTask task) throws XynaException {
    task.onDeployment();
  }

  protected void callOnUndeploymentHandlerFromServiceImpl(DeploymentTask task) throws XynaException {
    task.onUndeployment();
  }

  /** A member as a copy of the object takes it: a deep copy copies it, a shallow one shares it. */
  @SuppressWarnings("unchecked")
  public static <T extends GeneralXynaObject> T clone(T o, boolean deep) {
    if (o == null || !deep) {
      return o;
    }
    if (o instanceof XynaObject) {
      return (T) ((XynaObject) o).clone(true);
    }
    return (T) o.clone();
  }

  /**
   * A new list with the elements of the source, each data type element cloned where deep is set;
   * null stays null unless an empty list is asked for.
   */
  @SuppressWarnings("unchecked")
  public static <T> List<T> cloneList(List<? extends T> source, Class<T> elementClass, boolean emptyListForNull, boolean deep) {
    if (source == null) {
      return emptyListForNull ? new ArrayList<T>() : null;
    }
    List<T> result = new ArrayList<T>(source.size());
    for (T element : source) {
      result.add(deep && element instanceof GeneralXynaObject ? (T) clone((GeneralXynaObject) element, true) : element);
    }
    return result;
  }


  /** Writes the XML of data types, exception types and their members. */
  public static class XMLHelper {

    private static void appendTypeAttributes(StringBuilder xml, String varName, String typeName, String typePath, long objectId, long refId) {
      if (varName != null) {
        xml.append(" VariableName=\"").append(XMLUtils.escapeXMLValue(varName)).append("\"");
      }
      xml.append(" ReferenceName=\"").append(typeName).append("\" ReferencePath=\"").append(typePath).append("\"");
      if (objectId >= 0) {
        xml.append(" ID=\"").append(objectId).append("\"");
      }
      if (refId > 0) {
        xml.append(" RefID=\"").append(refId).append("\"");
      }
    }

    public static void beginType(StringBuilder xml, String varName, String typeName, String typePath, long objectId, long refId, Long revision,
                                 GeneralXynaObject.XMLReferenceCache cache) {
      xml.append("<Data");
      appendTypeAttributes(xml, varName, typeName, typePath, objectId, refId);
      xml.append(">");
    }

    public static void endType(StringBuilder xml) {
      xml.append("</Data>");
    }

    public static void beginExceptionType(StringBuilder xml, String varName, String typeName, String typePath, long objectId, long refId, Long revision,
                                          GeneralXynaObject.XMLReferenceCache cache) {
      xml.append("<Exception");
      appendTypeAttributes(xml, varName, typeName, typePath, objectId, refId);
      xml.append(">");
    }

    public static void endExceptionType(StringBuilder xml) {
      xml.append("</Exception>");
    }

    private static void appendValue(StringBuilder xml, String varName, Object value) {
      xml.append("<Data VariableName=\"").append(XMLUtils.escapeXMLValue(varName)).append("\">");
      if (value != null) {
        xml.append("<Value>").append(XMLUtils.escapeXMLValue(String.valueOf(value))).append("</Value>");
      }
      xml.append("</Data>");
    }

    public static void appendData(StringBuilder xml, String varName, Object value, long version, GeneralXynaObject.XMLReferenceCache cache) {
      if (value instanceof GeneralXynaObject) {
        xml.append(((GeneralXynaObject) value).toXml(varName, false, version, cache));
      } else {
        appendValue(xml, varName, value);
      }
    }

    public static void appendData(StringBuilder xml, String varName, GeneralXynaObject value, long version, GeneralXynaObject.XMLReferenceCache cache) {
      appendData(xml, varName, (Object) value, version, cache);
    }

    public static void appendData(StringBuilder xml, String varName, String value, long version, GeneralXynaObject.XMLReferenceCache cache) {
      appendValue(xml, varName, value);
    }

    public static void appendData(StringBuilder xml, String varName, long value, long version, GeneralXynaObject.XMLReferenceCache cache) {
      appendValue(xml, varName, value);
    }

    public static void appendData(StringBuilder xml, String varName, double value, long version, GeneralXynaObject.XMLReferenceCache cache) {
      appendValue(xml, varName, value);
    }

    public static void appendData(StringBuilder xml, String varName, boolean value, long version, GeneralXynaObject.XMLReferenceCache cache) {
      appendValue(xml, varName, value);
    }

    /** A list member: the elements in order, each a type of its own or a plain value. */
    public static void appendDataList(StringBuilder xml, String varName, String typeName, String typePath, List<?> list, long version, Long revision,
                                      GeneralXynaObject.XMLReferenceCache cache) {
      xml.append("<Data VariableName=\"").append(XMLUtils.escapeXMLValue(varName)).append("\"");
      if (typeName != null) {
        xml.append(" ReferenceName=\"").append(typeName).append("\" ReferencePath=\"").append(typePath).append("\"");
      }
      xml.append(" IsList=\"true\">");
      if (list != null) {
        xml.append("<Value>");
        for (Object element : list) {
          if (element instanceof GeneralXynaObject) {
            xml.append(((GeneralXynaObject) element).toXml(null, false, version, cache));
          } else if (element == null) {
            xml.append("<Data/>");
          } else {
            xml.append("<Value>").append(XMLUtils.escapeXMLValue(String.valueOf(element))).append("</Value>");
          }
        }
        xml.append("</Value>");
      }
      xml.append("</Data>");
    }

    /** A list of plain values. */
    public static void appendDataList(StringBuilder xml, String varName, List<?> list, Class<?> elementClass) {
      appendDataList(xml, varName, null, null, list, -1, null, null);
    }

    /** An exception member: an exception type writes itself, any other throwable its class and message. */
    public static void appendException(StringBuilder xml, String varName, Throwable t, long version, GeneralXynaObject.XMLReferenceCache cache) {
      if (t instanceof GeneralXynaObject) {
        xml.append(((GeneralXynaObject) t).toXml(varName, false, version, cache));
      } else if (t == null) {
        appendValue(xml, varName, null);
      } else {
        xml.append("<Exception VariableName=\"").append(XMLUtils.escapeXMLValue(varName)).append("\" ReferenceName=\"")
            .append(t.getClass().getName()).append("\"><Value>").append(XMLUtils.escapeXMLValue(String.valueOf(t.getMessage())))
            .append("</Value></Exception>");
      }
    }
  }
}
