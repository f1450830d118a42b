/*
 * Models a template fragment that holds one text value and optionally keeps the earlier values of
 * that text. setText records the previous text in a lazily created history whenever
 * supportsObjectVersioning is true, and versionedGetText reads that history back for a given
 * revision. ObjectVersion, toXml and collectChanges all read text through versionedGetText or the
 * history, so equality, hashing and XML output can reflect a past revision. The Builder writes
 * through unversionedSetText, which leaves the history untouched. get and set give access by the
 * name "text".
 */
package xact.templates;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.exceptions.XynaException;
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
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
@XynaObjectAnnotation(fqXmlName = "xact.templates.DocumentPart")
public class DocumentPart extends XynaObject {

  public static class Builder extends InternalBuilder<DocumentPart, Builder> {

    public Builder() {
      super(new DocumentPart());
    }

    public Builder(DocumentPart instance) {
      super(instance);
    }

  }

  private static final long serialVersionUID = -1627036254L;
  private static final Logger logger = CentralFactoryLogging.getLogger(DocumentPart.class);

  
  
  /**
   * The only data member, and the current value; past values live in oldVersionsOftext.
   */
  private java.lang.String text;
				/**
				 * Stays null until the first versioned setText; while it is null, versionedGetText
				 * falls back to the current text. It is volatile so the unsynchronized first read
				 * in lazyInit_oldVersionsOftext sees a fully published history.
				 */
				private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOftext;
				/**
				 * Double-checked creation: a cheap read first, then a second read under the lock,
				 * so that two threads racing here still share one history object.
				 */
				private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOftext(){
					com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> versions = oldVersionsOftext;
					if( versions == null ){
						synchronized( this ){
							versions = oldVersionsOftext;
							if( versions == null ){
								oldVersionsOftext = versions = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
							}
						}
					}
					return versions;
				}
  
  /*
   * methods for accessing properties
   */

			/**
			* get
			*/
  public java.lang.String getText() {
    return this.text;
  }
  		
			/**
		 	* getVersioned
  		*/
	  public java.lang.String versionedGetText(long revision) {
  			// With no history yet, every revision resolves to the current text.
  			if( oldVersionsOftext == null){
  				return this.text;
    		}
    		java.lang.String current = this.text;
    		// When the history has no entry for this revision, the current text is returned as
    		// well.
    		com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> version = oldVersionsOftext.getVersion(revision);
  			if( version == null ){
    			return current;
    		}else{
    			return version.object;
    		}
  		}
	
  public void setText(java.lang.String text) {
			 			// When versioning is on, the old value is added to the history and then
			 			// replaced, both under the history's lock, so readers never see the new
			 			// text without its predecessor recorded. The first set therefore stores
			 			// the initial value, which may be null.
			 			if( supportsObjectVersioning() ){
							com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersions = lazyInit_oldVersionsOftext();
							synchronized (oldVersions) {
			  				oldVersions.add(this.text);
								this.text = text; 
			 				}
						} else {
							this.text = text; 
		  			}
			}
	
  /**
   * Writes without recording history; the Builder and the text constructor rely on this.
   */
  public void unversionedSetText(java.lang.String text) {
			this.text = text; 
				}
	
				public boolean supportsObjectVersioning() {
  				 // Outside a factory server, versioning is always off, so setText behaves like
  				 // unversionedSetText.
  				 if(! com.gip.xyna.XynaFactory.isFactoryServer() ){
					  return false;
				  } 
           // On a server, versioning is on only when the configured value equals 4.
           return (com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get().intValue() == 4) ;
				}
			  
		protected static class InternalBuilder<_GEN_DOM_TYPE extends DocumentPart, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(final DocumentPart instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public DocumentPart instance() {
      return this.instance;
    }

    /**
     * Returns this builder cast to the self type, so chained calls keep the concrete builder type.
     */
    public _GEN_BUILDER_TYPE text(java.lang.String text) {
      this.instance.unversionedSetText(text);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

    public Builder buildDocumentPart() {
    return new Builder(this);
  }

  public DocumentPart() {
    super();
  }

  public DocumentPart(final java.lang.String text) {
    this();
		this.text = text;
  }

  protected void fillVars(final DocumentPart source, boolean deep) {
    // Copies the String reference; deep has no effect here.
    this.text = source.text;
  }

  @Override()
  public DocumentPart clone() {
    return clone(true);
  }

  @Override()
  public DocumentPart clone(final boolean deep) {
    DocumentPart gxo = new DocumentPart();
    gxo.fillVars(this, deep);
    return gxo;
  }
  
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      DocumentPart xoc = (DocumentPart) xo;
      DocumentPart xoco = (DocumentPart) other.xo;
      
						// Each side is read at its own version, so one object compared at two
						// revisions can differ.
						if( ! equal( xoc.versionedGetText(this.version), xoco.versionedGetText(other.version) )) {
    				return false;
    			}
				
      return true;
    }
    
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      DocumentPart xoc = (DocumentPart) xo;
      java.lang.String text = xoc.versionedGetText(this.version);
      // Example: null text gives 31 * 1 + 0 = 31; otherwise 31 plus the text's hashCode, with int
      // overflow wrapping.
      hash = 31 * hash + ( ( text == null ) ? 0 : text.hashCode() );
      return hash;
    }
    
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  public void collectChanges(long currentRevision, long lastVersion, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
						// Only the text history contributes change points between lastVersion and
						// currentRevision.
						XOUtils.addChangesForSimpleMember(oldVersionsOftext, currentRevision, lastVersion, datapoints);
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
        // A positive id from putIfAbsent means this object version is already in the cache.
        // Example: a return of 5 gives objectId -2 and referenceId 5.
        if( referenceId > 0 ) { //ist also schon im cache
          objectId = -2; //also mach nur referenz
        } else {
          // A non-positive return is negated into a fresh object id. Example: -7 becomes objectId
          // 7, with referenceId reset to -1.
          objectId = -referenceId;
          referenceId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(sb, varName, "DocumentPart", "xact.templates", objectId, referenceId, 
                        RevisionManagement.getRevisionByClass( DocumentPart.class ), xmlReferenceCache);
    }
    
    // objectId -2 marks a back-reference, so the text is written only at its first occurrence.
    if( objectId != -2 ) { //hat nicht in diesem objgraph referenz drauf gezeigt
			XynaObject.XMLHelper.appendData(sb, "text", versionedGetText(version), version, xmlReferenceCache);
		}
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(sb);
    }
    return sb.toString();
  }
  
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList("text")) );
  
  public HashSet<String> getVarNames() {
    // Callers get a mutable copy, so changing it does not affect the shared set.
    return new HashSet<String>(varNames);
  }
  
  public Set<String> getVariableNames() {
		// Returns the shared unmodifiable set itself.
		return varNames;
	} 
  
  public Object get(String varName) throws InvalidObjectPathException {
    // Reads the current text, not a versioned one.
    Object o = XOUtils.getIfNameIsInVarNames(new String[]{ "text"},
                                             new Object[]  { this.text},
                                             varName);
    if( o != XOUtils.VARNAME_NOTFOUND ) {
      return o;
    }
    throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(varName) );
  }
  
  public void set(String varName, Object value) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "text".equals(varName) ){
      // Checks that the value can be cast to String; setting goes through setText, so unlike the
      // Builder it records history.
      XOUtils.checkCastability(value, java.lang.String.class, "text");
      this.setText( (java.lang.String) value);
      return;
    }
    // Any name other than "text" is rejected.
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(varName);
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
