/*
 * Holds one nested Exception_ctype object as a model object with optional per-field version
 * history. setException records the previous reference in a lazily created history when
 * supportsObjectVersioning is true. versionedGetException reads it back by version number, and
 * ObjectVersion and toXml go through that getter so comparison, hashing and XML output describe
 * one version. Because the field is itself a model object, equality, hashing, change collection
 * and cloning hand version, change-set or deep-copy data down to it instead of treating it as a
 * plain value.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BroadcastMessageResponse_ctype")
public class BroadcastMessageResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 41135131687L;

  public static class Builder extends InternalBuilder<BroadcastMessageResponse_ctype, BroadcastMessageResponse_ctype.Builder> {
    public Builder() {
      super(new BroadcastMessageResponse_ctype());
    }

    public Builder(BroadcastMessageResponse_ctype object) {
      super(object);
    }
  }

  protected static class InternalBuilder<_GEN_DOM_TYPE extends BroadcastMessageResponse_ctype,
      _GEN_BUILDER_TYPE extends BroadcastMessageResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(BroadcastMessageResponse_ctype object) {
      super(object);
    }

    @Override
    public BroadcastMessageResponse_ctype instance() {
      return (BroadcastMessageResponse_ctype) instance;
    }


    /**
     * Stores the reference through the unversioned setter, so building records no history entry.
     */
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((BroadcastMessageResponse_ctype) instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }
  }


  private final static Logger logger = CentralFactoryLogging.getLogger(BroadcastMessageResponse_ctype.class);

  
  private Exception_ctype exception;
  /**
   * Null until the first versioned set; versionedGetException then answers with the current
   * reference.
   */
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;



  /**
   * Double-checked locking on this object. The volatile field lets the first unlocked read skip
   * the lock once the history has been created.
   */
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfexception;
        if( _vo == null ) {
          oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
        }
      }
    }
    return _vo;
  }

  public Exception_ctype getException() {
    return exception;
  }

  /**
   * Falls back to the current reference, read before the lookup, when there is no history or no
   * entry for the requested version.
   */
  public Exception_ctype versionedGetException( long _version ) {
    if( oldVersionsOfexception == null ) {
     return exception;
    }
    Exception_ctype _local = exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * The old reference is added and the new one assigned under the history's lock, so concurrent
   * setters cannot interleave those two steps.
   */
  public void setException(Exception_ctype exception) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized( _vo ) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }

  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }



  /**
   * False outside the factory server; there it is true only while useVersioningConfig equals 4,
   * checked on every call.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    } else {
      int versioningConfig = XynaProperty.useVersioningConfig.get();
      if (versioningConfig == 4) {
        return true;
      }
      return false;
    }
  }


  /**
   * Hands this object to the builder rather than a new one.
   */
  public BroadcastMessageResponse_ctype.Builder buildBroadcastMessageResponse_ctype() {
    return new BroadcastMessageResponse_ctype.Builder(this);
  }

  public BroadcastMessageResponse_ctype() {
  }

  /**
   * Direct assignment, so no history entry is made.
   */
  public BroadcastMessageResponse_ctype(Exception_ctype exception) {
    this();
    this.exception=exception;
  }

  /**
   * The nested object goes through XynaObject.clone with the deep flag passed on. Histories are
   * not copied into the clone.
   */
  protected void fillVars(BroadcastMessageResponse_ctype source, boolean deep) {
    super.fillVars(source,deep);
    exception=(Exception_ctype)XynaObject.clone(source.exception,deep);


  }

  @Override
  public BroadcastMessageResponse_ctype clone() {
    return clone(true);
  }

  public BroadcastMessageResponse_ctype clone( boolean deep ) {
    BroadcastMessageResponse_ctype cloned = new BroadcastMessageResponse_ctype();
    cloned.fillVars( this, deep );
    return cloned;
  }


  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * After the parent's members, the nested objects are compared by xoEqual rather than by
     * reference. xoEqual receives both versions and the change sets so each side is judged at its
     * own version.
     */
    protected boolean memberEquals( XOUtils.ObjectVersionBase o ) {
      if( ! super.memberEquals(o) ) {
        return false;
      } // else get next inherited object version and compare

      ObjectVersion other = (ObjectVersion) o;
      BroadcastMessageResponse_ctype xoc = (BroadcastMessageResponse_ctype) xo;
      BroadcastMessageResponse_ctype xoco = (BroadcastMessageResponse_ctype) other.xo;
      // complex members

    if( ! xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers ) ) {
      return false;
    }

      return true;
    }

    /**
     * The nested object adds the hash of its own ObjectVersion at the same version, with the stack
     * passed on; a null member adds 0. Example: parent hash h and no exception give h*31.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      BroadcastMessageResponse_ctype xoc = (BroadcastMessageResponse_ctype) xo;
      // complex members

    Exception_ctype exception = xoc.versionedGetException(version);
    hash = hash * 31 + ( exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );

      return hash;
    }
  };

  public BroadcastMessageResponse_ctype.ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new BroadcastMessageResponse_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Unlike a simple field, the current nested object is passed along with its history and
   * changeSetsOfMembers.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    // complex members
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * No specific version (-1) and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, a positive putIfAbsent result means this version was already written. objectId
   * then becomes -2 and refId that id, and only a reference is emitted. Any other result is
   * negated into objectId, for example -3 gives 3. With onlyContent, no wrapper is written and the
   * cache is not consulted.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    if (!onlyContent) {
      long refIdTemp;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refIdTemp = cache.putIfAbsent(ov);
        if (refIdTemp > 0) {
          // already written: only a reference follows
          objectId = -2L;
          refId = refIdTemp;
        } else {
          objectId = -refIdTemp;
          refIdTemp = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "BroadcastMessageResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                                                   RevisionManagement.getRevisionByClass(BroadcastMessageResponse_ctype.class), cache
                                                          );
    }
    if (objectId != -2L) {
      xml.append(super.toXml(varName, true, version, cache));
      // Passes the same version and cache on when writing the nested object.
      XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Own field names only; the getters below merge in the parent's.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<>( Arrays.asList( new String[] {"exception"} ) ) );

  /**
   * Returns a new modifiable set on each call.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * Reads the current reference, not a version. Unknown names go to the parent, and a name neither
   * side knows raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"exception"};
    Object[] vars = new Object[] {exception};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        
      }
    }
    return o;
  }
  
  /**
   * Null passes the cast check and is stored through the versioned setter, clearing the member.
   */
  public void set(String name,Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("exception".equals(name)) {
      XOUtils.checkCastability(o, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Exception_ctype.class, "exception");
      setException((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Exception_ctype)o);
    } else {
      super.set(name,o);
    }
  }
  
    
  
  /**
   * Both deployment hooks only delegate to the parent.
   */
  public void onDeployment() throws XynaException { 
    super.onDeployment();
  }
  
  public void onUndeployment() throws XynaException { 
    super.onUndeployment();
  }

}
