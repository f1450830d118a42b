/*
 * Defines the JSON document type, which adds no fields of its own and uses plain line-based
 * command handling. It splits a document's read buffer into one command per non-blank line, never
 * reports a response as complete, detects no critical errors and passes responses through
 * unchanged. Each behaviour method has a public override and an _InternalSuperCallDestination
 * variant, and both call the same private _InternalImplementation. XML serialization wraps the
 * superclass content in a type element and uses the reference cache to avoid writing the same
 * object version twice. Variable reads and writes go to DocumentType, because this class declares
 * no variables.
 */
package xact.templates;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObjectList;
import com.gip.xyna.xfmg.Constants;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xact.connection.Command;
import xact.connection.CommandResponseTuple;
import xact.connection.DetectedError;

@XynaObjectAnnotation(fqXmlName="xact.templates.JSON")
public class JSON extends DocumentType {

  private static final long serialVersionUID = -1L;
  
  /**
   * Fluent builder that either starts from a fresh instance or wraps an existing one, so
   * buildJSON() edits the object it was called on.
   */
  public static class Builder extends InternalBuilder<JSON, Builder> {
  
    public Builder() {
      super(new JSON());
    }

    public Builder(JSON instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameters let builder methods inherited from DocumentType return
   * this builder type, and instance() narrows the built object back to JSON.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends JSON, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends DocumentType.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
  
    protected InternalBuilder(JSON instance) {
      super(instance);
    }
  
    @Override
    public JSON instance() {
      return (JSON) instance;
    }
  }

  private final static Logger logger = CentralFactoryLogging.getLogger(JSON.class);
  
  /**
   * Versioning is enabled only when the factory-server check passes and the useVersioningConfig
   * property equals 4; for example, a property value of 3 gives false even on a server.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    int version = XynaProperty.useVersioningConfig.get();
    if (version == 4) {
      return true;
    }
    return false;
  }

  
  public Builder buildJSON() {
    return new Builder(this);
  }


  
  /**
   * parameterless Constructor.
   */
  public JSON() {
  }

  
  /**
   * Copying is left entirely to the superclass because this type has no fields of its own.
   */
  protected void fillVars(JSON source, boolean overwrite) {
    super.fillVars(source, overwrite);
  }

  @Override
  public JSON clone() {
    return clone(true);
  }

  /**
   * Builds a new instance and fills it from this one; clone() passes overwrite as true.
   */
  @Override
  public JSON clone(boolean overwrite) {
    JSON cloned = new JSON();
    cloned.fillVars(this, overwrite);
    return cloned;
  }
  
    /**
     * Snapshot used for versioning and for the XML reference cache; with no members of its own,
     * equality and hashing come from the superclass.
     */
    public static class ObjectVersion extends DocumentType.ObjectVersion {
        
      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        super(xo, version, changeSetsOfMembers);
      }
      
      @Override
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        if (!super.memberEquals(o)) {
          return false;
        }
        return true;
      }
      
      @Override
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        int hash = super.calcHashOfMembers(stack);
        return hash;
      }
    }
    /**
     * Binds the snapshot to this object so that the cache can compare it against earlier versions.
     */
    @Override
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
    }
    
  
    @Override
    public void collectChanges(long relevantVersionStart, long startWithRevision,
        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changesets, Set<Long>changeSetsOfOthers) {
      super.collectChanges(relevantVersionStart, startWithRevision, changesets, changeSetsOfOthers);
    }
    
  
  /**
   * Full serialization with no particular version (-1) and no reference cache.
   */
  @Override
  public String toXml(String varName, boolean simplified) {
    return toXml(varName, simplified, -1, null);
  }

  
  @Override
  public String toXml(String varName, boolean simplified, long version, XMLReferenceCache xmlReferenceCache) {
    
    StringBuilder xml = new StringBuilder();
    
    // An id of -1 means no cache id; -2 marks an object already in the cache, written as a
    // reference only. If putIfAbsent returns 3, the entry exists, so id becomes -2 and pos 3 goes
    // to beginType. If it returns -7, the entry is new, so id becomes 7 and pos is reset to -1.
    long id = -1;
    if (!simplified) {
      long pos = -1;
      if (xmlReferenceCache != null) {
        ObjectVersion objectVersion = new ObjectVersion(this, version, xmlReferenceCache.changeSetsOfMembers);
        pos = xmlReferenceCache.putIfAbsent(objectVersion);
        if (pos > 0) {
          id = -2;
        } else {
          id = -pos;
          pos = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "JSON", "xact.templates", id, pos, RevisionManagement.getRevisionByClass(JSON.class), xmlReferenceCache);
    }
    // The body is skipped for a cached reference so that the same object version is not serialized
    // twice; the superclass is called in simplified mode so it does not write a second type
    // wrapper.
    if (id != -2) {
    xml.append(super.toXml(varName, true, version, xmlReferenceCache));;
    }
    
    // Closes the element only when beginType opened one, that is, outside simplified mode.
    if (!simplified) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }  
  
  
  /**
   * Empty because this type declares no variables; it is kept so the name-merging methods below
   * still combine it with the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{})));
  
  @SuppressWarnings("unchecked")
  @Override
  public HashSet<String> getVarNames() {
    // Returns a new mutable set on each call, merging the local names (none) with the superclass
    // names.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }  
  
  @Override
  public Set<String> getVariableNames() {
    // Same merge as getVarNames, but the result is wrapped as unmodifiable.
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }  
  
  /**
   * responsible for accessing a variable value
   */
  @Override
  public Object get(String varName) throws InvalidObjectPathException {
    
    // With empty local arrays the lookup always returns VARNAME_NOTFOUND, so every name is
    // resolved by the superclass; a name unknown there too becomes an InvalidObjectPathException.
    String[] localVarNames = new String[] {};
    Object[] localVars = new Object[] {};
    
    Object ret = XOUtils.getIfNameIsInVarNames(localVarNames, localVars, varName);
    
    if (ret == XOUtils.VARNAME_NOTFOUND) {
      ret = super.get(varName);
      if (ret == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varName));
      }
    }
    
    return ret;
  }
  
  @Override
  public void set(String varName, Object value) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    super.set(varName, value);
  }
  
  /**
   * Gives subclasses a route to this class's own implementation even when they override the public
   * method.
   */
  protected void detectCritcalError_InternalSuperCallDestination(JSON internalSuperCallDelegator, CommandResponseTuple response) throws DetectedError {
    detectCritcalError_InternalImplementation(response);
  }
  
  @Override
  public void detectCritcalError(CommandResponseTuple response) throws DetectedError {
    detectCritcalError_InternalImplementation(response);
  }
  
  /**
   * Returns normally for every response, so a JSON exchange never raises DetectedError here.
   */
  private void detectCritcalError_InternalImplementation(CommandResponseTuple response) throws DetectedError {
    //no JSON specific errors are detected
  }  
  
  protected Boolean isResponseComplete_InternalSuperCallDestination(JSON internalSuperCallDelegator, String response) {
    return isResponseComplete_InternalImplementation(response);
  }
  
  @Override
  public Boolean isResponseComplete(String response) {
    return isResponseComplete_InternalImplementation(response);
  }
  
  /**
   * Gives FALSE for every input, including an empty string.
   */
  private Boolean isResponseComplete_InternalImplementation(String response) {
    //a JSON response is never recognized as complete here
    return Boolean.FALSE;
  }
  
  protected List<? extends Command> partitionCommands_InternalSuperCallDestination(JSON internalSuperCallDelegator, Document document) {
    return partitionCommands_InternalImplementation(document);
  }
  
  @Override
  public List<? extends Command> partitionCommands(Document document) {
    return partitionCommands_InternalImplementation(document);
  }
  
  /**
   * Commands come from splitting the read buffer on Constants.LINE_SEPARATOR. Lines that are empty
   * or only whitespace are dropped, and the others are kept untrimmed. For a buffer holding "a", a
   * blank line and "  b", the result is the two commands "a" and "  b". An empty buffer gives an
   * empty list.
   */
  private List<? extends Command> partitionCommands_InternalImplementation(Document document) {
    //one command per non-blank line
    XynaObjectList<Command> commands = new XynaObjectList<Command>(Command.class);;
    
    for(String line : document.getReadBuffer().split(Constants.LINE_SEPARATOR)) {
      if(line.trim().length() > 0) { 
        commands.add(new Command(line));
      }
    }
    
    return commands;
  }  
  
  
   

  protected CommandResponseTuple removeDocumentTypeSpecifics_InternalSuperCallDestination(JSON internalSuperCallDelegator, CommandResponseTuple response) {
    return removeDocumentTypeSpecifics_InternalImplementation(response);
  }
  
  @Override
  public CommandResponseTuple removeDocumentTypeSpecifics(CommandResponseTuple response) {
    return removeDocumentTypeSpecifics_InternalImplementation(response);
  }
  
  /**
   * Returns the same tuple object without changing it.
   */
  private CommandResponseTuple removeDocumentTypeSpecifics_InternalImplementation(CommandResponseTuple response) {
    //nothing to do here...
    return response;    
  } 
  
  /**
   * Deployment and undeployment hooks only forward to the superclass.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }


}
