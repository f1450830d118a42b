/*
 * Represents a failure to write XML in the XSD data model, with a fixed error code and no
 * parameters of its own. Constructors hand the code, or a subclass's own array, to the base
 * exception. The toXml overloads all lead into the four-argument form, which may register the
 * instance in a reference cache and then writes an empty exception element. The nested version
 * class and the get/set pair reflect the absence of members.
 */
package xfmg.xfctrl.datamodel.xsd;

import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaExceptionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;

import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

@SuppressWarnings("unused")
public class ParseXMLFailedException extends XynaExceptionBase implements GeneralXynaObject {

  private static final long serialVersionUID = -1;

  /**
   * Default constructor; the one-element array carries the error code XFMG-DMM-XSD-0001 as the
   * parameters the base class receives.
   */
  public ParseXMLFailedException() {
    super( new String[]{ "XFMG-DMM-XSD-0001" } );
  }

  /**
   * Konstruktor mit einem <code>Throwable</code>, der allgemeine Fehler behandelt,
   * die nicht Teil des XFM sind.
   *
   * @param cause
   */
  public ParseXMLFailedException(Throwable cause) {
    super( new String[]{ "XFMG-DMM-XSD-0001" }, cause);
  }

  /**
   * Konstruktor für Unterklassen, um eigene Fehlercodes zu definieren.
   *
   * @param parameters
   */
  protected ParseXMLFailedException( String[] parameters ) {
    super(parameters);
  }

  protected ParseXMLFailedException(String[] parameters, Throwable cause) {
    super(parameters, cause);
  }

  @Override             
  protected void refreshArgs() {                                        
    super.refreshArgs();                                                
    getArgs();                                                          
  }   

  /**
   * Overridden only to narrow the return type, so chained calls keep this exception type without a
   * cast at the call site.
   */
  public ParseXMLFailedException initCause( Throwable cause ){
    return (ParseXMLFailedException) super.initCause(cause);
  }

  /**
   * Returns true only on the factory server and only when the versioning property reads 4; off the
   * server the property is not read at all.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    } else {
      return false;
    }
  }

  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Always true, since this type has no member fields to compare.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      return true;
    }

    /**
     * Constant hash of 1 for the same reason; the stack argument is not read.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      return hash;
    }

  }


  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    ObjectVersion o = new ObjectVersion(this, version, changeSetsOfMembers);
    return o;
  }


  public void collectChanges(long position, long size, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changesOfMembers, Set<Long> changeSetToUpdate) {
  }

  public String toXml() {
    return toXml(null);
  }

  public String toXml(String parameterName) {
    return toXml(parameterName, false, -1, null);
  }

  public String toXml(String parameterName, boolean onlyContent) {
    return toXml(parameterName, onlyContent, -1, null);
  }

  /**
   * The shorter overloads pass position -1 and no cache, so their output carries objectId -1 and
   * refId -1.
   */
  public String toXml(String parameterName, boolean onlyContent, long position, XMLReferenceCache cache) {
    long refId = -1;
    long objectId = -1;

    if (cache != null) {
      ObjectVersion ov = new ObjectVersion(this, position, cache.changeSetsOfMembers);
      refId = cache.putIfAbsent(ov); // diese Referenz ist die gleiche, die auch in einer anderen ausführlichen
                                      // Instanz verwendet wird.
      if (refId > 0) {
        objectId = -2;
      } else {
        objectId = -refId;
        refId = -1;
      }
    }


    StringBuilder sb = new StringBuilder();
    // Type name and package are written together with the revision looked up for this class;
    // nothing is emitted between begin and end because there are no parameters.
    XynaObject.XMLHelper.beginExceptionType(sb, parameterName, "ParseXMLFailedException","xfmg.xfctrl.datamodel.xsd", objectId, refId, RevisionManagement.getRevisionByClass(this.getClass()), cache);





    XynaObject.XMLHelper.endExceptionType(sb);

    return sb.toString();
  }

  @Override               
  public ParseXMLFailedException cloneWithoutCause() {                 
    return cloneWithoutCause(true);                                   
  }                                  

  @Override               
  public ParseXMLFailedException cloneWithoutCause(boolean cloneCreatedAt) {                                    
    // Builds a fresh instance through the default constructor, so the copy has the fixed code and
    // no cause; the flag has no effect on the result.
    ParseXMLFailedException tmpException = new  ParseXMLFailedException();   
    return tmpException;                                              
  }     

  /**
   * setzt einen ExceptionParameter-Wert.
   * @throws XDEV_PARAMETER_NAME_NOT_FOUND
   */
  public void set(String var, Object value) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // No parameters are declared, so every name is rejected.
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(var);
  }

  /**
   * liefert einen ExceptionParameter-Wert.
   */
  public Object get(String var)  throws InvalidObjectPathException {
    // Both arrays are empty because the type has no parameters; a not-found marker from the lookup
    // is turned into InvalidObjectPathException wrapping the parameter-not-found error.
    String[] varNames = new String[0];
    Object[] vars = new Object[0];

    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, var);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(var));
    }
    return o;
  }
}
