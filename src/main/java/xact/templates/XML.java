/*
 * Defines an XML document type on top of DocumentType. Its partitionCommands splits a read buffer
 * of XML into commands, and its encode methods escape text for attribute values and element
 * content. Versioning, serialization, variable access and deployment calls are passed on to the
 * parent class. The class adds no fields of its own, so cloning, hashing, equality and name-based
 * access all rest on the inherited members. Each hook method and its _InternalSuperCallDestination
 * counterpart both route to one private _InternalImplementation method, so both entry points
 * behave identically.
 */
package xact.templates;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObjectList;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XMLUtils;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import xact.connection.Command;
import xact.connection.CommandResponseTuple;
import xact.connection.DetectedError;

/**
 * xact.templates.XML
 */


@XynaObjectAnnotation(fqXmlName = "xact.templates.XML")
public class XML extends xact.templates.DocumentType {
    
  private static final long serialVersionUID = -1L;
    
  /**
   * Concrete builder. The no-argument form starts from a fresh XML, and the other form wraps an
   * existing instance so that changes apply to that object.
   */
  public static class Builder extends xact.templates.XML.InternalBuilder<XML,Builder> {

    public Builder() {
      super(new XML());
    }
    
    public Builder(XML instance) {
      super(instance);  
    }

  
  }

  /**
   * Self-typed generic builder, so that subclasses of XML can reuse the DocumentType builder chain
   * while returning their own builder type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends XML, _GEN_BUILDER_TYPE extends xact.templates.XML.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xact.templates.DocumentType.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(XML instance) {
      super(instance);
    }

  
  
  @SuppressWarnings("unchecked") 
  public XML instance() {
    // The stored instance only enters through the XML-typed constructor, so this cast matches what
    // was passed in.
    return (XML) instance;
  }
   

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(XML.class);



  /**
   * Versioning is on only inside a factory server, and only when useVersioningConfig equals 4. Any
   * other value, or a process that is not a server, gives false.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }
  

  public Builder buildXML() {
    return new Builder(this);
  }
  

    /**
     * There are no own members to copy, so filling only delegates to the parent, passing deep
     * through unchanged.
     */
    protected void fillVars(XML source, boolean deep) {
      
        super.fillVars(source, deep);
    }
    
    @Override
    public XML clone() {
        // The no-argument clone defaults to a deep copy.
        return clone(true);
    }
  
    @Override
    public XML clone(boolean deep) {
        // Starts from a new XML rather than the parent's clone, so the copy keeps the runtime type
        // XML.
        XML cloned = new XML();
        cloned.fillVars(this, deep);
        return cloned;
    }
  
  
  
  
  /**
   * Snapshot used for versioned equality and hashing. With no own members, its member comparison
   * and hash are exactly those of the parent snapshot.
   */
  public static class ObjectVersion extends xact.templates.DocumentType.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    
    
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      return true;
    }
    
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      return hash;
    }

    
  }
  
  
  
  
  

  @Override
  public xact.templates.XML.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  }



  public String toXml(String varName, boolean onlyContent) {
    // Convenience form with version -1 and no reference cache, so no back-references are produced.
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Writes this object as a typed element, or only its content when onlyContent is true. With a
   * cache, a snapshot is registered first. A positive result is treated as a reference to an
   * earlier entry: objectId becomes -2 and the content is skipped. Otherwise the negated result
   * becomes the object id and refId is -1. Example: putIfAbsent returning -7 gives objectId 7 and
   * refId -1. Without a cache, both ids are -1.
   */
  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId, refId;
    if (!onlyContent) {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "XML", "xact.templates", objectId, refId, 
                                                 RevisionManagement.getRevisionByClass(XML.class), cache );
    } else {
        // Content-only output opens no wrapper, and -1 keeps the content step below active.
        objectId = -1;
    }
    if (objectId != -2) {
      // The parent writes in content-only mode because the wrapper for this element is already
      // open, or is not wanted at all.
      xml.append( super.toXml(varName, true, version, cache) );
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }



  /**
   * Empty because XML declares no variables of its own, so every name reported comes from the
   * parent.
   */
  private static Set<String> varNames = java.util.Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {
  })));

  @Override
  public HashSet<String> getVarNames() {
    // Returns a fresh mutable set of own names plus parent names, so callers can change it without
    // touching the static set.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  
  @Override
  public java.util.Set<String> getVariableNames() { 
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    // The merged set is wrapped read-only, unlike the mutable copy from getVarNames.
    return java.util.Collections.unmodifiableSet(ret);
  }
    

  @Override
  public java.lang.Object get(java.lang.String name) throws InvalidObjectPathException {
    String[] varNames = new String[] { };
    Object[] vars = new Object[] { };
    // Own variables are checked first. The arrays are empty because this class declares none, and
    // names not found here are then tried on the parent.
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o != com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) return o;
    o = super.get(name);
    if( o != com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) return o;
    // Reached only when neither this class nor the parent knows the name.
    throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
  }

  @Override
  public void set(java.lang.String name, java.lang.Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    // All settable variables belong to the parent, so setting is delegated as is.
    super.set(name, o);
  }



  
  // Method: detectCritcalError
  
  protected void detectCritcalError_InternalSuperCallDestination(xact.templates.XML internalSuperCallDelegator,
                                                                                    CommandResponseTuple response)
                                                                                                    throws DetectedError {
    // Entry used when a subclass calls up into this class's behaviour. The delegator is ignored,
    // and the same logic as the public method runs.
    detectCritcalError_InternalImplementation(response);
  }
                                              
  @Override
  public void detectCritcalError(CommandResponseTuple response)
                                  throws DetectedError {
    detectCritcalError_InternalImplementation(response);
  }

  /**
   * Empty body: no response is treated as a critical error, so no DetectedError is ever thrown
   * from here.
   */
  private void detectCritcalError_InternalImplementation(CommandResponseTuple response)
                                  throws DetectedError {
    
  }
  
  
  // Method: isResponseComplete
  
  protected java.lang.Boolean isResponseComplete_InternalSuperCallDestination(xact.templates.XML internalSuperCallDelegator,
                                                                                    java.lang.String response) {
    return isResponseComplete_InternalImplementation(response);
  }
                                              
  @Override
  public java.lang.Boolean isResponseComplete(java.lang.String response) {
    return isResponseComplete_InternalImplementation(response);
  }

  private java.lang.Boolean isResponseComplete_InternalImplementation(java.lang.String response) {
    // Reports false for every response text, including null.
    return false;
  }
  
  
  // Method: partitionCommands
  
  protected List<? extends Command> partitionCommands_InternalSuperCallDestination(xact.templates.XML internalSuperCallDelegator,
                                                                                    Document document) {
    return partitionCommands_InternalImplementation(document);
  }
                                              
  @Override
  public List<? extends Command> partitionCommands(Document document) {
    return partitionCommands_InternalImplementation(document);
  }

  /**
   * Splits the document's read buffer into one Command per top-level XML element.
   */
  private List<? extends Command> partitionCommands_InternalImplementation(Document document) {
    // Typed platform list of Command, which is returned as the result.
    XynaObjectList<Command> commands = new XynaObjectList<Command>(Command.class);
          
    // wrap the buffer in a root element so that several top-level elements can be parsed
    String configurationInstructionsXML = new StringBuilder("<root>").append(document.getReadBuffer()).append("</root>")
                    .toString();
    try {
      org.w3c.dom.Document doc = com.gip.xyna.xprc.xfractwfe.generation.XMLUtils.parseString(configurationInstructionsXML, true);
      
      NodeList allChildren = doc.getDocumentElement().getChildNodes();
      // Only Element children become commands, so whitespace text between elements is dropped.
      // Example: a buffer of <a/>, a newline and <b>x</b> gives two commands, and the newline text
      // node is skipped.
      for (int i = 0; i < allChildren.getLength(); i++) {
        Node child = allChildren.item(i);
        if (child instanceof Element) {
          // Each command is a standalone document: a UTF-8 XML declaration followed by the
          // serialized element.
          commands.add(new Command(new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append(XMLUtils.getXMLString((Element) child, false))
                          .toString()));
        }
      }
      
      return commands;
      
    } catch (Exception e) {
      // Any parse or serialization failure is rethrown unchecked with its cause attached. Because
      // the return sits inside the try, callers never get a partial list.
      throw new RuntimeException("",e);
    }
        
  }


  // Method: removeDocumentTypeSpecifics
  
  protected CommandResponseTuple removeDocumentTypeSpecifics_InternalSuperCallDestination(xact.templates.XML internalSuperCallDelegator,
                                                                                                                     CommandResponseTuple response) {
    return removeDocumentTypeSpecifics_InternalImplementation(response);
  }
                                                                                                                 
  @Override
  public CommandResponseTuple removeDocumentTypeSpecifics(CommandResponseTuple response) {
    return removeDocumentTypeSpecifics_InternalImplementation(response);
  }

  private CommandResponseTuple removeDocumentTypeSpecifics_InternalImplementation(CommandResponseTuple response) {
    // Passes the tuple through unchanged.
    return response;
  }


  // Method: encodeAttribute
  
  protected java.lang.String encodeAttribute_InternalSuperCallDestination(xact.templates.XML internalSuperCallDelegator,
                                                                                                                     java.lang.String string) {
    return encodeAttribute_InternalImplementation(string);
  }
                                                                                                                 
  public java.lang.String encodeAttribute(java.lang.String string) {
    return encodeAttribute_InternalImplementation(string);
  }

  private java.lang.String encodeAttribute_InternalImplementation(java.lang.String string) {
    // Escapes the value for XML, then passes the escaped result through
    // replaceControlAndInvalidChars.
    return XMLUtils.replaceControlAndInvalidChars(com.gip.xyna.xprc.xfractwfe.generation.XMLUtils.escapeXMLValue(string));
  }
  
//Method: encodeElement
  
  protected java.lang.String encodeElement_InternalSuperCallDestination(xact.templates.XML internalSuperCallDelegator,
                                                                                                                     java.lang.String string) {
    return encodeElement_InternalImplementation(string);
  }
                                                                                                                 
  public java.lang.String encodeElement(java.lang.String string) {
    return encodeElement_InternalImplementation(string);
  }

  private java.lang.String encodeElement_InternalImplementation(java.lang.String string) {
    // Uses the same two-step escaping as encodeAttribute, so attribute values and element text are
    // encoded identically.
    return XMLUtils.replaceControlAndInvalidChars(com.gip.xyna.xprc.xfractwfe.generation.XMLUtils.escapeXMLValue(string));
  }


  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    // Adds no deployment work of its own beyond the parent's.
    super.onDeployment();
      
  }

  @Override 
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    // Undeployment likewise only runs the parent's steps.
    super.onUndeployment();
      
  }
  
}
