/*
 * Holds a response with two complex members, an exception and a progress report, and can keep a
 * history of earlier values for each one. When versioning is enabled, the public setters store the
 * previous value in a lazily created history object before overwriting it. The versioned getters
 * read a value back for a given version and fall back to the current field. ObjectVersion uses
 * those getters to compare and hash a snapshot. toXml writes the snapshot's members, but when the
 * cache already holds an equal snapshot it writes only a reference.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDOMResponse_ctype")
public class DeployDOMResponse_ctype extends XSDBaseModel {
  private static final long serialVersionUID = 39575571721551L;
  
  /**
   * Either wraps an existing instance or creates a new one, and the fluent methods change that
   * same instance in place.
   */
  public static class Builder extends InternalBuilder<DeployDOMResponse_ctype, Builder> {
    public Builder() {
      super(new DeployDOMResponse_ctype());
    }

    public Builder(DeployDOMResponse_ctype instance) {
      super(instance);
    }
  }
  
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeployDOMResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
    protected InternalBuilder(DeployDOMResponse_ctype instance) {
      super(instance);
    }

    public DeployDOMResponse_ctype instance() {
      return (DeployDOMResponse_ctype) instance;
    }
    
    /**
     * Uses the unversioned setter, so values set through the builder never add a history entry,
     * even when versioning is on.
     */
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((DeployDOMResponse_ctype)super.instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE progress(ProgressReport_ctype progress) {
      ((DeployDOMResponse_ctype)super.instance).unversionedSetProgress(progress);
      return (_GEN_BUILDER_TYPE)this;
    }
  }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(DeployDOMResponse_ctype.class);
  /**
   * Current exception value; earlier values exist only once setException has run with versioning
   * enabled.
   */
  private Exception_ctype exception;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
  /**
   * Double-checked locking: the volatile read skips the lock once the history exists, and the
   * second read inside synchronized(this) stops two racing setters from each creating their own
   * history and losing entries.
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
   * With no history, the current value answers for every version. Otherwise the current field is
   * read before the history is queried, and a null result from getVersion falls back to that
   * value.
   */
  public Exception_ctype versionedGetException(long _version) {
    if(oldVersionsOfexception == null) {
      return exception;
    } else {
      Exception_ctype _local = this.exception;
      XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return (Exception_ctype)_ret.object;
      }
    }
  }
  /**
   * The old value, even null, is appended and the field is replaced inside one lock on the
   * history, so other versioned setters never see the append without the assignment.
   */
  public void setException(Exception_ctype exception) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized (_vo) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }
  /**
   * Plain assignment that bypasses the history; the builder relies on this.
   */
  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }
  /**
   * History for progress, created lazily by the same double-checked pattern as the exception
   * history.
   */
  private volatile XOUtils.VersionedObject<ProgressReport_ctype> oldVersionsOfprogress;
  private XOUtils.VersionedObject<ProgressReport_ctype> lazyInit_oldVersionsOfprogress() {
    XOUtils.VersionedObject<ProgressReport_ctype> _vo = oldVersionsOfprogress;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfprogress;
        if( _vo == null ) {
          oldVersionsOfprogress = _vo = new XOUtils.VersionedObject<ProgressReport_ctype>();
        }
      }
    }
    return _vo;
  }
  public ProgressReport_ctype getProgress() {
    return progress;
  }
  public ProgressReport_ctype versionedGetProgress(long _version) {
    if(oldVersionsOfprogress == null) {
      return progress;
    } else {
      ProgressReport_ctype _local = this.progress;
      XOUtils.Version<ProgressReport_ctype> _ret = oldVersionsOfprogress.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return (ProgressReport_ctype)_ret.object;
      }
    }
  }
  /**
   * Same rule as setException: the old value is recorded under the history lock before it is
   * replaced.
   */
  public void setProgress(ProgressReport_ctype progress) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<ProgressReport_ctype> _vo = lazyInit_oldVersionsOfprogress();
      synchronized (_vo) {
        _vo.add(this.progress);
        this.progress = progress;
      }
    } else {
      this.progress = progress;
    }
  }
  public void unversionedSetProgress(ProgressReport_ctype progress) {
    this.progress = progress;
  }
  private ProgressReport_ctype progress;
  /**
   * Versioning is on only inside the factory server and only when useVersioningConfig is 4;
   * otherwise the setters are plain assignments and no history is created.
   */
  public boolean supportsObjectVersioning() {
    if(!XynaFactory.isFactoryServer()) {
      return false;
    }
    if((Integer)XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }
  public Builder buildDeployDOMResponse_ctype() {
    return new Builder(this);
  }
  public DeployDOMResponse_ctype () {
  }
  /**
   * Assigns the fields directly, so construction leaves no history.
   */
  public DeployDOMResponse_ctype (Exception_ctype exception, ProgressReport_ctype progress) {
    this();
    this.exception = exception;
    this.progress = progress;
  }
  /**
   * Copies the superclass state first, then clones each member deep or shallow; the private
   * histories are not copied, so a clone starts with none.
   */
  protected void fillVars(DeployDOMResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
    this.progress = (ProgressReport_ctype) XynaObject.clone(source.progress, deep);
  }
  /**
   * The no-argument clone is always deep.
   */
  public DeployDOMResponse_ctype clone() {
    return this.clone(true);
  }
  public DeployDOMResponse_ctype clone(boolean deep) {
    DeployDOMResponse_ctype cloned = new DeployDOMResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  /**
   * Snapshot of an object at one version, used by the XML reference cache for equality and
   * hashing.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * The superclass members must match first; then exception and then progress are compared as
     * each side held them at its own version, using the shared change sets.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( !super.memberEquals(o) ) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      DeployDOMResponse_ctype xoc = (DeployDOMResponse_ctype) this.xo;
      DeployDOMResponse_ctype xoco = (DeployDOMResponse_ctype) other.xo;
      if( ! xoEqual( xoc.versionedGetException(this.version), xoco.versionedGetException(other.version), this.version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      if( ! xoEqual( xoc.versionedGetProgress(this.version), xoco.versionedGetProgress(other.version), this.version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      return true;
    }
    /**
     * Extends the superclass hash by hash*31 plus each member's hash, with null counting as 0. For
     * example, a superclass hash of 5, a null exception and a progress hash of 7 give
     * (5*31+0)*31+7 = 4812.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      DeployDOMResponse_ctype xoc = (DeployDOMResponse_ctype) this.xo;
      Exception_ctype exception = xoc.versionedGetException(this.version);
      hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
      ProgressReport_ctype progress = xoc.versionedGetProgress(this.version);
      hash = hash * 31 + (progress == null ? 0 : progress.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }
  }
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  /**
   * Adds the changes of both members between start and end; a history that was never created stays
   * null and is passed on as it is.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(progress, oldVersionsOfprogress, start, end, changeSetsOfMembers, datapoints);
  }
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 with no cache.
    return this.toXml(varName, onlyContent, -1L, null);
  }
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    // A positive putIfAbsent result means an equal snapshot was already written, so objectId
    // becomes -2 and the members are skipped. Otherwise the negated result becomes this object's
    // id; for example, -3 gives objectId 3 and refId -1. Without a cache both values are -1.
    if( !onlyContent ) {
      long refId;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0L) { 
          objectId = -2L;
        } else {
          objectId = -refId; 
          refId = -1L;
        }
      } else {
        objectId = -1L;
        refId = -1L;
      }
      XMLHelper.beginType(xml, varName, "DeployDOMResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DeployDOMResponse_ctype.class), cache);
    } else {
      // Content-only output has no wrapper tag, and the -1 id makes sure the members are written.
      objectId = -1L;
    }
    if( objectId != -2L ) {//members are only written if this is not a reference to an already written object
      // Superclass content comes first, then both members as they stood at the requested version.
      xml.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendData(xml, "exception", this.versionedGetException(version), version, cache);
      XMLHelper.appendData(xml, "progress", this.versionedGetProgress(version), version, cache);
    }
    if( !onlyContent ) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  /**
   * Names of this class's own members; getVarNames merges them with the superclass names into a
   * mutable copy, and getVariableNames into a read-only set.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("exception", "progress")));
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  /**
   * Reads the current fields, not a versioned value; a name known to neither this class nor the
   * superclass throws.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"exception", "progress"};
    Object[] vars = {this.exception, this.progress};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if(o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if(o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  /**
   * Goes through the versioned setters, so assigning by name records history when versioning is
   * on; checkCastability runs before each cast, and unknown names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "exception".equals(name) ) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      this.setException( (Exception_ctype) o);
    } else if( "progress".equals(name) ) {
      XOUtils.checkCastability(o, ProgressReport_ctype.class, "progress");
      this.setProgress( (ProgressReport_ctype) o);
    } else {
      super.set(name, o);
    }
  }
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
