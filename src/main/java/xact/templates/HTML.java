/*
 * Handles HTML as a DocumentType, adding no data members. Its command partitioning turns each
 * non-blank line of a Document's read buffer into its own Command. Its other three operations are
 * fixed: error detection does nothing, a response is never complete, and tuples pass through
 * unchanged. Each public operation and its protected _InternalSuperCallDestination twin route to
 * the same private implementation, so both paths give the same result. Versioning, XML output,
 * variable names and get/set defer to DocumentType, which has no members, and the two empty local
 * name arrays mean all lookups end in the parent.
 */
package xact.templates;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObjectList;
import com.gip.xyna.xfmg.Constants;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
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

@SuppressWarnings("serial")
@XynaObjectAnnotation(fqXmlName = "xact.templates.HTML")
public class HTML extends xact.templates.DocumentType {


  public static class Builder extends InternalBuilder<HTML, Builder> {

    public Builder() {
      super(new HTML());
    }

    public Builder(HTML instance) {
      super(instance);
    }

  }
  
  private static final long serialVersionUID = -1L;
  private static final Logger logger = CentralFactoryLogging.getLogger(HTML.class);

  
  
  /*
   * methods for accessing properties
   */

  
    
  public boolean supportsObjectVersioning() {
		 if(! com.gip.xyna.XynaFactory.isFactoryServer() ){
			return false;
		} 
   return (com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get().intValue() == 4) ;
	}

		  
		  
  /**
   * Narrows instance() to HTML by casting the parent's field, which holds the HTML passed to the
   * constructor.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends HTML, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xact.templates.DocumentType.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

		  protected InternalBuilder(HTML instance) {
	      super(instance);
	    }
  
      
      public HTML instance() {
        return (HTML) this.instance;
      }

  }

    public Builder buildHTML() {
    return new Builder(this);
  }

  public HTML() {
    super();
  }


  protected void fillVars(final HTML source, boolean deep) {
    // Delegates to the parent, which copies nothing; the deep flag therefore has no effect.
    super.fillVars(source, deep);
  }

  @Override()
  public HTML clone() {
    return clone(true);
  }

  @Override()
  public HTML clone(final boolean deep) {
    HTML gxo = new HTML();
    gxo.fillVars(this, deep);
    return gxo;
  }
  
  public static class ObjectVersion extends xact.templates.DocumentType.ObjectVersion {

	  public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
		protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Only the parent's check applies, and that always returns true, so all HTML versions are
      // equal.
      if ( ! super.memberEquals(o)) {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // The parent's constant seed is returned unchanged, so every HTML version hashes to 1.
      int hash = super.calcHashOfMembers(stack);
      return hash;
    }
    
  }

  @Override
	public HTML.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new HTML.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  @Override
	public void collectChanges(long currentRevision, long lastVersion, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    // Delegates to the parent, which adds no data points.
    super.collectChanges(currentRevision, lastVersion, changeSetsOfMembers, datapoints);
    
  }


  @Override
	public String toXml(String varName, boolean onlyContent) {
    return toXml( varName, onlyContent, -1, null );
  }  
  @Override
	  
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache xmlReferenceCache) {
    long objectId = -1;
    StringBuilder sb = new StringBuilder();
    if( !onlyContent ) {
      long referenceId = -1;
      if( xmlReferenceCache != null ) {
        // The cache key is an HTML.ObjectVersion, so entries are keyed by this subclass's equality
        // and hash.
        HTML.ObjectVersion key = new HTML.ObjectVersion(this, version, xmlReferenceCache.changeSetsOfMembers);
        referenceId = xmlReferenceCache.putIfAbsent(key);
        if( referenceId > 0 ) { //ist also schon im cache
          objectId = -2; //also mach nur referenz
        } else {
          objectId = -referenceId;
          referenceId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(sb, varName, "HTML", "xact.templates", objectId, referenceId, 
                        RevisionManagement.getRevisionByClass( HTML.class ), xmlReferenceCache);
    }
  
		// Skipped for a back-reference. Otherwise the parent is asked for content only, which is
		// currently empty because the parent has no members.
		if( objectId != -2 ){
    	sb.append( super.toXml(varName, true, version, xmlReferenceCache) );
    }
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(sb);
    }
    return sb.toString();
  }
  
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList(new String[]{
		
  })) );
  
  @Override
	public HashSet<String> getVarNames() {
    // Merges local and parent names into a fresh mutable set; both are empty today.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  @Override
	public Set<String> getVariableNames() {
		Set<String> ret = new HashSet<String>(varNames);
		ret.addAll(super.getVariableNames());
		// Builds a new set on every call and wraps it unmodifiable, unlike the parent, which
		// returns its shared set.
		return Collections.unmodifiableSet(ret);
	} 
  @Override
	public Object get(String varName) throws InvalidObjectPathException {
		
      Object o = XOUtils.getIfNameIsInVarNames(new String[]{ 
},
                                             new Object[]  { 
},
                                             varName);
      if( o != XOUtils.VARNAME_NOTFOUND ) {
        return o;
      }
		
		// The parent throws InvalidObjectPathException for every name, so an unknown name fails
		// there.
		o = super.get(varName);
		if( o != XOUtils.VARNAME_NOTFOUND ) {
			return o;
		}
		
		throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(varName) );
	}
  
  @Override
	public void set(String varName, Object value) throws XDEV_PARAMETER_NAME_NOT_FOUND {
		// The parent rejects every name, so this always throws XDEV_PARAMETER_NAME_NOT_FOUND.
		super.set(varName, value);
	}

  protected void detectCritcalError_InternalSuperCallDestination(xact.templates.HTML internalSuperCallDelegator, CommandResponseTuple commandResponseTuplePair) throws DetectedError {
    // The delegator argument is ignored; the call goes to the same implementation as
    // detectCritcalError.
    detectCritcalError_InternalImplementation(commandResponseTuplePair);
  }


  @Override
  public void detectCritcalError( CommandResponseTuple commandResponseTuplePair) throws DetectedError {
    detectCritcalError_InternalImplementation(commandResponseTuplePair);
  }

  

  /**
   * Empty body, so no DetectedError is ever thrown for HTML.
   */
  private void detectCritcalError_InternalImplementation( CommandResponseTuple commandResponseTuplePair) throws DetectedError {
  }

  protected java.lang.Boolean isResponseComplete_InternalSuperCallDestination(xact.templates.HTML internalSuperCallDelegator, String response) {
    return isResponseComplete_InternalImplementation(response);
  }

  @Override
  public java.lang.Boolean isResponseComplete( String response) {
    return isResponseComplete_InternalImplementation(response);
  }

  

  private java.lang.Boolean isResponseComplete_InternalImplementation( String response) {
    // Always FALSE, whatever the response, including null.
    return Boolean.FALSE;
  }

  protected java.util.List<? extends Command> partitionCommands_InternalSuperCallDestination(xact.templates.HTML internalSuperCallDelegator, Document document) {
    return partitionCommands_InternalImplementation(document);
  }

  @Override
  public java.util.List<? extends Command> partitionCommands( Document document) {
    return partitionCommands_InternalImplementation(document);
  }

  

  private java.util.List<? extends Command> partitionCommands_InternalImplementation( Document document) {
    // one command per non-blank line of the read buffer
    XynaObjectList<Command> commands = new XynaObjectList<Command>(Command.class);
    // The separator is used as a regular expression by String.split, and trailing empty pieces are
    // dropped. A null read buffer raises NullPointerException.
    String[] split = document.getReadBuffer().split(Constants.LINE_SEPARATOR);
    for(String string : split) {
      // Lines that are empty or only whitespace are skipped. Example: lines "a", "", "  ", " b"
      // give two commands, "a" and " b", because the untrimmed line is stored.
      if(string.trim().length() > 0) {
        Command cmd = new Command(string);
        commands.add(cmd);
      }
    }
    
    // The list keeps the buffer's line order; it is empty when every line is blank.
    return commands;
  }

  protected xact.connection.CommandResponseTuple removeDocumentTypeSpecifics_InternalSuperCallDestination(xact.templates.HTML internalSuperCallDelegator, CommandResponseTuple ctp) {
    return removeDocumentTypeSpecifics_InternalImplementation(ctp);
  }

  @Override
  public CommandResponseTuple removeDocumentTypeSpecifics( CommandResponseTuple ctp) {
    return removeDocumentTypeSpecifics_InternalImplementation(ctp);
  }

  

  private CommandResponseTuple removeDocumentTypeSpecifics_InternalImplementation( CommandResponseTuple ctp) {
    // Returns the same tuple object unchanged, so callers see no HTML-specific stripping.
    return ctp;
  }

  
  @Override()
  public void onDeployment() throws XynaException {
    super.onDeployment();

  }

  @Override()
  public void onUndeployment() throws XynaException {
    super.onUndeployment();

  }

}
