/*
 * Abstract base for document kinds. It has no data members of its own, and it declares four
 * operations that subclasses implement: detecting a critical error in a command/response pair,
 * judging whether a response is complete, splitting a Document into Commands, and stripping
 * type-specific parts from a response tuple. Because it has no members, its object-version
 * equality, hashing, change collection and XML content are all empty cases that subclasses extend
 * by calling super.
 */
package xact.templates;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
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
@XynaObjectAnnotation(fqXmlName = "xact.templates.DocumentType")
public abstract class DocumentType extends XynaObject {


  private static final long serialVersionUID = -1L;
  private static final Logger logger = CentralFactoryLogging.getLogger(DocumentType.class);

  public DocumentType() {
  }
  

  public boolean supportsObjectVersioning() {
		 if(! com.gip.xyna.XynaFactory.isFactoryServer() ){
			return false;
		} 
   // Off a factory server this is always false; on a server it is true only when the configured
   // value equals 4.
   return (com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get().intValue() == 4) ;
	}

	protected static class InternalBuilder<_GEN_DOM_TYPE extends DocumentType, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(final DocumentType instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public DocumentType instance() {
      return this.instance;
    }


  }


  /**
   * Empty because this class has no members to copy; subclass fillVars methods still call it.
   */
  protected void fillVars(final DocumentType source, boolean deep) {
  }

  @Override()
  public abstract DocumentType clone();

  @Override()
  public abstract DocumentType clone(final boolean deep);
  
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // With no members there is nothing to compare, so any two versions are equal at this level.
      return true;
    }

    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Constant seed of 1 that subclasses start from when they add their own members.
      int hash = 1;
      return hash;
    }
    
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * No members, so no change points are added.
   */
  public void collectChanges(long currentRevision, long lastVersion, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    
  }


  public String toXml(String varName, boolean onlyContent) {
    return toXml( varName, onlyContent, -1, null );
  }
  
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache xmlReferenceCache) {
    long objectId = -1;
    StringBuilder sb = new StringBuilder();
    if( !onlyContent ) {
      long referenceId = -1;
      if( xmlReferenceCache != null ) {
        ObjectVersion key = new ObjectVersion(this, version, xmlReferenceCache.changeSetsOfMembers);
        referenceId = xmlReferenceCache.putIfAbsent(key);
        // A positive id means this version is already cached and is written only as a reference
        // via objectId -2. Otherwise the negated id becomes the object id.
        if( referenceId > 0 ) { //ist also schon im cache
          objectId = -2; //also mach nur referenz
        } else {
          objectId = -referenceId;
          referenceId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(sb, varName, "DocumentType", "xact.templates", objectId, referenceId, 
                        RevisionManagement.getRevisionByClass( DocumentType.class ), xmlReferenceCache);
    }
    
    // Only the begin and end markers are written here; with onlyContent true the result is empty.
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(sb);
    }
    return sb.toString();
  }
  
  /**
   * Empty, so every name lookup below misses.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList(new String[]{
		
  })) );
  
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  
  public Set<String> getVariableNames() {
		return varNames;
	} 
  
  public Object get(String varName) throws InvalidObjectPathException {
		
      // Both arrays are empty, so the lookup can only report not found and the method always
      // throws.
      Object o = XOUtils.getIfNameIsInVarNames(new String[]{ 
},
                                             new Object[]  { 
},
                                             varName);
      if( o != XOUtils.VARNAME_NOTFOUND ) {
        return o;
      }
		throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(varName) );
	}
  
  public void set(String varName, Object value) throws XDEV_PARAMETER_NAME_NOT_FOUND {
		// Always throws, since no name is settable at this level.
		throw new XDEV_PARAMETER_NAME_NOT_FOUND(varName);
	}


  /**
   * Throws DetectedError when the pair shows a critical error.
   */
  public abstract void detectCritcalError(CommandResponseTuple commandResponseTuplePair) throws DetectedError;

  /**
   * Decides from the raw response text whether more output is still expected.
   */
  public abstract Boolean isResponseComplete(String response);

  public abstract List<? extends Command> partitionCommands(Document document);

  public abstract CommandResponseTuple removeDocumentTypeSpecifics(CommandResponseTuple ctp);

}
