package xprc.waitsuspend;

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

/**
 * Exception type without members. Its versioning, XML and get/set handling reflect that there is
 * no field state to track.
 */
@SuppressWarnings("serial")
public class WaitingError extends XynaExceptionBase implements
GeneralXynaObject {

  /**
   * Konstruktor mit dem Fehlercode XYNA-01001
   */ 
  public WaitingError() { 
      // Every instance created here carries the error code XYNA-01001.
      super(new String[] { "XYNA-01001"}); 
  }

  /**
   * Konstruktor für Weitergabe der Fehlerursache
   * @param cause
   */
  public WaitingError(Throwable cause) {
    super(new String[] { "XYNA-01001"}, cause);
  }

  /**
   * Konstruktor für Vererbung
   * @param code
   */
  protected WaitingError(String[] code) {
    super(code);
  }

  /**
   * Konstruktor für Vererbung mit Weitergabe der Fehlerursache
   * @param code
   * @param cause
   */
  protected WaitingError(String[] code, Throwable cause) {
    super(code, cause);
  }

  /**
   * Frischt die Argumente auf
   */
  @Override
  protected void refreshArgs() {
    super.refreshArgs();
    // Rebuilds the argument array after the base refresh. With no members, there is nothing to
    // add.
    getArgs();
  }
  
  /**
   * Gibt dieses Objekt mit gesetzter Ursache zurück.
   */
  @Override
  public WaitingError initCause(Throwable cause) {
    return (WaitingError) super.initCause(cause);
  }



  /**
   * Versioning is active only on a factory server whose versioning config equals 4. In every other
   * case this returns false.
   */
  public boolean supportsObjectVersioning() {
    if (XynaFactory.isFactoryServer() == false) {
      return false;
    }
    if ((Integer) XynaProperty.useVersioningConfig.get() != 4) {
      return false; 
    } 
    return true;
  }
  private static final long serialVersionUID = -1L;


  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version,
        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * With no members, any two versions of this type always compare equal.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // hier keine Unterschiede möglich 
      return true;
    }

    /**
     * A constant hash keeps it consistent with memberEquals, which always returns true.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      // hier keine Unterschiede möglich
      
      return hash;
    }
  }


  public ObjectVersion createObjectVersion(long version,
      IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Intentionally empty: there are no members whose changes could be recorded.
   */
  public void collectChanges(long start, long end,
                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    // hier keine Unterschiede möglich
  }

  public String toXml() {
    return toXml((String)null);
  }
  public String toXml(String label) {
    return toXml(label, false, -1, null);
  }
  public String toXml(String label, boolean onlyContent) {
    return toXml(label, onlyContent, -1, null);
  }
  public String toXml(String label, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    long objectId;
    long refId;
    // With a cache, putIfAbsent decides the output. A positive result means the object was already
    // written, so only the reference is emitted. Otherwise the negated value becomes this object's
    // id.
    if (cache != null) {
      WaitingError.ObjectVersion ov = new WaitingError.ObjectVersion(this, version, cache.changeSetsOfMembers);
      refId = cache.putIfAbsent(ov);
      if (refId > 0) {
        objectId = -2; //bereits in Verwendung, also nur die ReferenceId angeben 
      } else {
        objectId = -refId;
        refId = -1; // das eigentliche Objekt des Feldtyps ausgeben und objectId von this mitgeben
      }
    } else {
        // Without a cache, both ids are -1, so no reference linking happens.
        objectId = -1;
        refId = -1;
    }
    StringBuilder sb = new StringBuilder();
    XynaObject.XMLHelper.beginExceptionType(sb, label, "WaitingError", "xprc.waitsuspend", objectId, refId, RevisionManagement.getRevisionByClass(this.getClass()), cache);
    XynaObject.XMLHelper.endExceptionType(sb);
    return sb.toString();
  }  
  
  
  /**
   * Gibt eine Kopie dieses Objekts ohne Ursache zurück.
   */
  @Override
  public WaitingError cloneWithoutCause() {
    return cloneWithoutCause(true);
  }

  /**
   * Gibt eine Kopie dieses Objekts ohne Ursache zurück.
   */
  @Override
  public WaitingError cloneWithoutCause(boolean deep) {
    // The copy is a fresh instance with the default code. Any cause, and any code given by a
    // subclass constructor, is not carried over.
    WaitingError tmpException = new WaitingError();

    return tmpException;
  }

  /**
   * Wirft immer XDEV_PARAMETER_NAME_NOT_FOUND, da es keine Member gibt.
   * @param name
   * @param o
   * @throws XDEV_PARAMETER_NAME_NOT_FOUND
   */
  public void set(String name, Object o)
      throws XDEV_PARAMETER_NAME_NOT_FOUND {
        throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
      }
  /**
   * Gibt den per Name referenzierten Member zurück.
   * @param name
   * @return
   * @throws InvalidObjectPathException
   */
  public Object get(String name)
      throws InvalidObjectPathException {
        // Both arrays are empty, so every name fails the lookup and throws.
        String[] varNames = new String[]  {  };
        Object[] vars = new Object[]  {  };
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        if(o == XOUtils.VARNAME_NOTFOUND) {
          throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
        return o;
      }
}
