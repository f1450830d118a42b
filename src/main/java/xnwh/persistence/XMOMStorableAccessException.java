/*
 * Exception that carries the name of an XMOM storable and also acts as a factory data object, so
 * its single field can be versioned, compared, serialized to XML and accessed by name. The public
 * constructors pass message key XYNA-XNWH-00001 with the name as parameter, then store the name
 * through the versioned setter. That setter records the previous name into a lazily created
 * history when supportsObjectVersioning is true. versionedGetXmomStorableName, ObjectVersion and
 * toXml all read through that history.
 */
package xnwh.persistence;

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


public class XMOMStorableAccessException extends XynaExceptionBase implements GeneralXynaObject {


  private static final long serialVersionUID = 6250170355L;

  /* Template properties START*/

  private String xmomStorableName;
  /**
   * Null until the first versioned set; volatile so the double-checked initializer below can test
   * it without locking.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfxmomStorableName;
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfxmomStorableName() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfxmomStorableName;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfxmomStorableName;
        if (_vo == null) {
          oldVersionsOfxmomStorableName = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }




  /* Template properties END*/

  @Deprecated
  private XMOMStorableAccessException() {
    // Passes a null message parameter and leaves the name null.
    super(new String[]{"XYNA-XNWH-00001",null});
  }

  public XMOMStorableAccessException(String xmomStorableName){
    // String.valueOf turns a null name into the text "null" for the message, while the field
    // itself keeps null.
    super(new String[]{"XYNA-XNWH-00001",String.valueOf(xmomStorableName)});
    // Because this goes through the versioned setter, the initial null is recorded as the first
    // history entry when versioning is on.
    setXmomStorableName(xmomStorableName);
  }

  public XMOMStorableAccessException(String xmomStorableName, Throwable cause) {
    super(new String[]{"XYNA-XNWH-00001",String.valueOf(xmomStorableName)}, cause);
    setXmomStorableName(xmomStorableName);
  }

  /**
   * Constructors for subclasses that supply their own key and parameters; they do not set the
   * name.
   */
  protected XMOMStorableAccessException(String[] messageKeysAndParameters){
    super(messageKeysAndParameters);
  }

  protected XMOMStorableAccessException(String[] messageKeysAndParameters,Throwable cause){
    super(messageKeysAndParameters,cause);
  }

  @Override
  protected void refreshArgs(){
    super.refreshArgs();
    String[] args = getArgs();
    // After the superclass refresh, the first argument entry is overwritten with the current name,
    // so a name changed after construction is what ends up there.
    args[0] = String.valueOf(xmomStorableName);
  }

  @Override
  public XMOMStorableAccessException initCause(Throwable t) {
    return (XMOMStorableAccessException) super.initCause(t);
  }





  public String getXmomStorableName() {
    return xmomStorableName;
  }
  public void setXmomStorableName(String xmomStorableName) {
    if (!supportsObjectVersioning()) {
      this.xmomStorableName = xmomStorableName;
      return;
    }
    // Appends the old name and assigns the new one under the holder's lock, the same pattern the
    // data objects use.
    XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfxmomStorableName();
    synchronized (_vo) {
      _vo.add(this.xmomStorableName);
      this.xmomStorableName = xmomStorableName;
    }
  }
  /**
   * No holder or a null version entry both fall back to the current name.
   */
  public String versionedGetXmomStorableName(long _version) {
    if (oldVersionsOfxmomStorableName == null) {
      return xmomStorableName;
    }
    String _local = xmomStorableName;
    XOUtils.Version<String> _ret = oldVersionsOfxmomStorableName.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer)XynaProperty.useVersioningConfig.get()) == 4 ) {
      return true;
    }
    
    return false;
  }
  
  
  

  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version,
                         IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      XMOMStorableAccessException xoc = (XMOMStorableAccessException) this.xo;
      XMOMStorableAccessException xoco = (XMOMStorableAccessException) other.xo;
      {
        String xmomStorableName = xoc.versionedGetXmomStorableName(version);
        String otherxmomStorableName = xoco.versionedGetXmomStorableName(other.version);
        // Names are read at each side's own version and compared through the inherited equal
        // helper.
        if (!equal(xmomStorableName, otherxmomStorableName)) {
          return false;
        }
      }
      return true;
    
    }

    @Override
    public int calcHashOfMembers(Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = 1;
      XMOMStorableAccessException xoc = (XMOMStorableAccessException) this.xo;
      {
        String xmomStorableName = (String) xoc.versionedGetXmomStorableName(version);
        // A null name hashes as 0, so a null name gives 31*1+0=31.
        hash = 31 * hash + (xmomStorableName == null ? 0 : xmomStorableName.hashCode());
      }
      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version,
                                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  public void collectChanges(long start, long end,
                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfxmomStorableName, start, end, datapoints);
  }
  
  
  /*toXml*/
  public String toXml() {
    return toXml(null);
  }
  public String toXml(String varName) {
    return toXml(varName, false);
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    // Here the cache lookup and the exception begin and end elements happen on every call, so the
    // onlyContent flag does not change the output.
    long refId = -1;
    long objectId = -1;

    if (cache != null) {
      ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
      // The same id mapping as for data objects: a positive id becomes objectId -2 with only a
      // reference written, and a non-positive id is negated into the new objectId.
      refId = cache.putIfAbsent(ov);
      // -2 marks an object already written, emitted as reference only
      if( refId > 0 ) {
        objectId = -2;
      } else {
        objectId = -refId;
        refId = -1;
      }
    }
    
    StringBuilder xml = new StringBuilder();
    XynaObject.XMLHelper.beginExceptionType(xml, varName, "XMOMStorableAccessException", "xnwh.persistence", objectId, refId, RevisionManagement.getRevisionByClass(this.getClass()), cache);
    if( objectId != -2 ) {
      {
        XynaObject.XMLHelper.appendData(xml, "xmomStorableName", versionedGetXmomStorableName(version), version, cache);
      }

    }
    XynaObject.XMLHelper.endExceptionType(xml);
  
    
    return xml.toString();
  }

  @Override
  public XMOMStorableAccessException cloneWithoutCause() {
    return cloneWithoutCause(true);
  }
  
  @Override
  public XMOMStorableAccessException cloneWithoutCause(boolean deep) {
    XMOMStorableAccessException tmpException;
    tmpException = new XMOMStorableAccessException(getXmomStorableName());
    if (deep) {
      tmpException.setXmomStorableName(getXmomStorableName());
    }
    return tmpException;
  }

  @Override
  public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "xmomStorableName".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "xmomStorableName");
      // Null is assigned as is, and a value that is not a String fails the castability check.
      setXmomStorableName( (String)o );
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
    
  }
  
  @Override
  public Object get( String name ) throws InvalidObjectPathException {
    String[] varNames = {"xmomStorableName",};
    Object[] vars = {xmomStorableName,};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name );
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) ); 
    }
    return o;
  }

}
