/*
 * Exception with no data members that also behaves as a workflow object: public constructors give
 * it one fixed message key, and protected ones take another key. It has no readable or writable
 * variables, get and set reject every name, and collectChanges has nothing to record. toXml
 * registers an ObjectVersion with an XMLReferenceCache, if one is given, and writes an empty
 * exception element carrying either a new object id or a reference id.
 */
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
 * SuspensionError
 *
 */
public class SuspensionError extends XynaExceptionBase
  implements GeneralXynaObject {
  private static final long serialVersionUID = -1L;
  
  
  /**Standard Konstruktor (leer) */
  
  
  public SuspensionError() {
    // Both public constructors use this same key; only the protected constructors accept a
    // different one.
    super(new String[]{"XYNA-01000"});
  }
  
  /** Standard Konstruktor */
  public SuspensionError(Throwable cause) {
    super(new String[]{"XYNA-01000"}, cause);
  }
  
  protected SuspensionError(String[] messageKey) {
    super(messageKey);
  }
  
  protected SuspensionError(String[] messageKey, Throwable cause) {
    super(messageKey, cause);
  }
  /**
   * Nachrichtenparameter erneut generieren
   */
  @Override
  protected void refreshArgs() {
    super.refreshArgs();
    getArgs();
  }
  @Override
  public SuspensionError initCause(Throwable t) {
    // Narrows the return type so chained calls keep a SuspensionError.
    return (SuspensionError)super.initCause(t);
  }
  
  public boolean supportsObjectVersioning(){
    // Versioning is on only on a factory server and only when the property equals 4.
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer)XynaProperty.useVersioningConfig.get()) == 4) {
      return true;
    } else {
      return false;
    }
  }
  
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
  
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // With no members, any two versions compare equal here.
      return true;
    }
  
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      // Constant hash, since there is no member to mix in.
      return hash;
    }
    
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  public void collectChanges(long min, long max, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    // nothing to do
 }
  
  /**
   * Serialisierung in XML, ohne Content/Referenz
   */
  public String toXml() {
    return toXml(null);
  }

  /**
   * Serialisierung in XML, ohne Content/Referenz
   */
  public String toXml(String varName) {
    // Version -1 and no cache, so both ids end up -1.
    return toXml(varName, false, -1, null);
  }
  
  /**
   * Serialisierung in XML, ohne Content/Referenz
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * Serialisierung in XML, mit Content/Referenz
   */
  public String toXml(String varName, boolean onlyContent, long object_version, XMLReferenceCache cache) {
    long objectId;
    long refId;
    // onlyContent has no effect in this method; the exception element is always written, and the
    // cache is consulted whenever one is given.
    if (cache != null) {
      ObjectVersion ov = new ObjectVersion(this, object_version, cache.changeSetsOfMembers);
      refId = cache.putIfAbsent(ov);
      // A positive id means an equal version was already written, so only a reference goes out,
      // marked by objectId -2.
      if (refId > 0) {
        // bereits serialisiert: nur Referenz schreiben
        objectId = -2L;
      } else {
        // A non-positive result is negated into the new object id, so -4 gives objectId 4 and no
        // reference.
        objectId = -refId;
        refId = -1L;
      }
    } else {
      objectId = -1L;
      refId = -1L;
    }      
    StringBuilder xml = new StringBuilder();
    // Nothing goes between begin and end because the type has no members.
    XynaObject.XMLHelper.beginExceptionType(xml, varName, "SuspensionError", "xprc.waitsuspend", objectId, refId, RevisionManagement.getRevisionByClass(this.getClass()), cache);
    XynaObject.XMLHelper.endExceptionType(xml);
    return xml.toString();
  }

  public SuspensionError cloneWithoutCause() {
    return cloneWithoutCause(true);
  }

  public SuspensionError cloneWithoutCause(boolean deep) {
    // The copy is a new instance with the default message key, whatever deep is and whatever key
    // or cause this object has.
    SuspensionError tmpException = new SuspensionError();
    return tmpException;
  }

  public void set(String varName, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // There are no variables, so every name is rejected.
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(varName);
  }

  public Object get(String varName) throws InvalidObjectPathException {
    // Empty parallel arrays can match no name, so get always reaches the throw.
    String[] varNames = new String[]{};
    Object[] vars = new Object[]{};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, varName);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varName));
    }
    return o;
  }
  
}
