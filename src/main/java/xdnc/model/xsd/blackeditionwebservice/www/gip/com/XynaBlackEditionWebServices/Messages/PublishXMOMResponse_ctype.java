/*
 * A response model with one member, exception, of type Exception_ctype, layered on the fields of
 * XSDBaseModel. Writes through setException or set first push the previous value into a history
 * that is created lazily, but only when versioning is active. Builder writes and constructors skip
 * that history. versionedGetException reads the value as of a given version. ObjectVersion,
 * collectChanges and toXml all use that lookup, so equality, hashing, change tracking and XML
 * output can refer to a past state. Generic get and set handle the name "exception" here and pass
 * any other name to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.PublishXMOMResponse_ctype")
public class PublishXMOMResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 41135131687L;
  
  /**
   * The no-argument constructor builds a new instance; the other wraps an existing instance, so
   * builder calls change that object directly.
   */
  public static class Builder extends InternalBuilder<PublishXMOMResponse_ctype,Builder> {
    public Builder() {
      super(new PublishXMOMResponse_ctype());
    }
    
    public Builder(PublishXMOMResponse_ctype instance) {
      super(instance);
    }
  }
  
  /**
   * The self-referencing type parameter lets chained calls return the concrete builder type,
   * including in subclasses.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends PublishXMOMResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(PublishXMOMResponse_ctype instance) {
      super(instance);
    }
    
    public PublishXMOMResponse_ctype instance() {
      return (PublishXMOMResponse_ctype) instance;
    }
    
    /**
     * Uses the unversioned setter, so building never adds history entries, even when versioning is
     * enabled.
     */
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((PublishXMOMResponse_ctype)instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(PublishXMOMResponse_ctype.class);
  private Exception_ctype exception;
  /**
   * Stays null until the first versioned write. It is volatile because
   * lazyInit_oldVersionsOfexception reads it without a lock.
   */
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;




  /**
   * Double-checked locking: the field is read once into a local, then checked again under the
   * lock. Concurrent first setters therefore share a single history object.
   */
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if( _vo == null ) {
      synchronized (this) {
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
   * With no history, the current value is returned. Otherwise the history is asked for the
   * requested version, and a null answer falls back to the current value.
   */
  public Exception_ctype versionedGetException( long _version ) {
    if( oldVersionsOfexception == null ) {
      return exception;
    } else {
      Exception_ctype _local = exception;
      XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version); 
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * When versioning is active, the old value is recorded before the new one is assigned. Both
   * steps run under the history's lock, so concurrent setters cannot interleave them.
   */
  public void setException(Exception_ctype exception) {
    if( supportsObjectVersioning() ) {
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
   * True only on a factory server whose useVersioningConfig property equals 4; in every other case
   * writes keep no history.
   */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    } else if (( (Integer) XynaProperty.useVersioningConfig.get() ) == 4) {
      return true;
    } else {
      return false;
    }
  }
  
  public PublishXMOMResponse_ctype.Builder buildPublishXMOMResponse_ctype() {
    return new PublishXMOMResponse_ctype.Builder(this);
  }


  public PublishXMOMResponse_ctype() {
  }
  

  public PublishXMOMResponse_ctype(Exception_ctype exception) {
    this();
    this.exception = exception;
  }

  /**
   * Superclass fields are copied first, then the member is cloned, deep or shallow as the flag
   * says. The history is not copied, so a clone starts without old versions.
   */
  protected void fillVars(PublishXMOMResponse_ctype source, boolean deep) {
    super.fillVars((XSDBaseModel)source, deep);
    this.exception = XynaObject.clone(source.exception,deep);
  }

  public PublishXMOMResponse_ctype clone() {
    return clone(true);
  }

  public PublishXMOMResponse_ctype clone(boolean deep) {
    PublishXMOMResponse_ctype cloned = new PublishXMOMResponse_ctype();
    cloned.fillVars(this,deep);
    return cloned;
  }

  /**
   * A snapshot of an object at one version, used to compare and hash past states, for example in
   * the XML reference cache.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo,
                         long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }

    /**
     * After the superclass members match, each side's exception is resolved at its own version
     * before being compared.
     */
    protected boolean memberEquals( XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion)o;
      PublishXMOMResponse_ctype xoc = (PublishXMOMResponse_ctype)xo;
      PublishXMOMResponse_ctype xoco = (PublishXMOMResponse_ctype)other.xo;
      if (!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) return false;
      return true;
    }
    
    /**
     * Combines with the usual 31 multiplier; a null exception adds 0. For example, a superclass
     * hash of 7 with no exception gives 7*31+0 = 217.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      PublishXMOMResponse_ctype xoc = (PublishXMOMResponse_ctype)xo;
      Exception_ctype exception = xoc.versionedGetException(version);
      hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(version,changeSetsOfMembers).hashCode(stack));
      return hash;
    }
  }

  public ObjectVersion createObjectVersion(long version,
                                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this,version,changeSetsOfMembers);
  }

  /**
   * Passes the current value and its history to XOUtils so that changes between start and end are
   * added to the collected sets.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start,end,changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
  }

  
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null );
  }
  
  /**
   * Without a cache, objectId and refId are both -1 and the full content is written. With a cache,
   * a positive result from putIfAbsent means an equal version was already written. objectId then
   * becomes -2 and only an empty reference element is emitted. A non-positive result is a negated
   * new id; for example -5 yields objectId 5 and refId -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (!onlyContent) {
      long refId;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }

      XynaObject.XMLHelper.beginType(xml, varName, "PublishXMOMResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",objectId,refId,
                                     RevisionManagement.getRevisionByClass(PublishXMOMResponse_ctype.class), cache);
    } else {
      // Content-only output has no wrapper element, and -1 ensures the content is written.
      objectId = -1;
    }
    // Content is left out of reference elements; the cached entry already carries it.
    if( objectId != -2 ) {
      xml.append(super.toXml(varName,true,version,cache));
      XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Holds only this class's own member names; the superclass names are merged in on each call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("exception")));
    
  /**
   * Returns a new mutable set on every call, so callers may change it.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
    
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet( ret );
  }

  /**
   * Looks up the name among this class's members first and compares with the VARNAME_NOTFOUND
   * sentinel, because a null member value is a valid result. It reads the current value, not a
   * versioned one.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"exception"};
    Object[] vars = new Object[]{exception};
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
        o = super.get(name);
        if( o == XOUtils.VARNAME_NOTFOUND ) {
            throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND( name ) );
        }
    }
    return o;
  }
  /**
   * The type is checked before the cast. The write goes through setException, so it is recorded in
   * the version history when versioning is active.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "exception".equals(name) ) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException((Exception_ctype)o);
    } else {
      super.set(name,o);
    }
  }

  /**
   * Adds no behaviour of its own beyond the superclass hook; the same holds for onUndeployment.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }


}
