/*
 * Holds a request with seven string members (type, source path and name, target path, name and
 * label, workspace), with optional per-member history of earlier values. Each setX records the old
 * value in a lazily created history object when supportsObjectVersioning is true, and
 * versionedGetX reads a member as it was at a given version. ObjectVersion, collectChanges and
 * toXml read values only through versionedGetX, so they see the object at one version. get and set
 * give access by member name and fall back to the superclass for names not handled here. The
 * Builder and InternalBuilder types fill an instance through the unversioned setters, so building
 * never records history.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MoveInXMOMRequest_ctype")
public class MoveInXMOMRequest_ctype extends XSDBaseModel {

  /**
   * Fixed value for Java serialization compatibility of this class.
   */
  private final static long serialVersionUID = -6758754815592637495L;

  /**
   * Concrete builder with its own type bound to itself, so each fluent call returns Builder
   * without a cast at the call site.
   */
  public static class Builder extends InternalBuilder<MoveInXMOMRequest_ctype, MoveInXMOMRequest_ctype.Builder> {

    public Builder() {
      super(new MoveInXMOMRequest_ctype());
    }

    /**
     * Wraps an existing instance rather than a copy, so every builder call changes that instance
     * in place.
     */
    public Builder(MoveInXMOMRequest_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing type parameters let subclasses of this builder keep their own builder
   * type through chained calls; the unchecked casts to _GEN_BUILDER_TYPE in the methods below rely
   * on that.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends MoveInXMOMRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends
      XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(MoveInXMOMRequest_ctype instance) {
      super(instance);
    }

    @Override
    public MoveInXMOMRequest_ctype instance() {
      return (MoveInXMOMRequest_ctype) (instance);
    }

    /**
     * Uses the unversioned setter, so values set while building are not added to the history even
     * when versioning is on.
     */
    public _GEN_BUILDER_TYPE type(String type) {
      ((MoveInXMOMRequest_ctype) (instance)).unversionedSetType(type);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE sourcepath(String sourcepath) {
      ((MoveInXMOMRequest_ctype) (instance)).unversionedSetSourcepath(sourcepath);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE sourcename(String sourcename) {
      ((MoveInXMOMRequest_ctype) (instance)).unversionedSetSourcename(sourcename);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE targetpath(String targetpath) {
      ((MoveInXMOMRequest_ctype) (instance)).unversionedSetTargetpath(targetpath);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE targetname(String targetname) {
      ((MoveInXMOMRequest_ctype) (instance)).unversionedSetTargetname(targetname);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE targetlabel(String targetlabel) {
      ((MoveInXMOMRequest_ctype) (instance)).unversionedSetTargetlabel(targetlabel);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE workspace(String workspace) {
      ((MoveInXMOMRequest_ctype) (instance)).unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE) this;
    }
  }


  private static final Logger logger = CentralFactoryLogging.getLogger(MoveInXMOMRequest_ctype.class);

  /* Attributes */
  
  
  
  private String type;
  
  /**
   * History of earlier values of type; stays null until the first versioned set, and is volatile
   * so the double-checked creation in lazyInit_oldVersionsOftype publishes a fully built object to
   * other threads.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOftype;
  
  
  private String sourcepath;
  
  private volatile XOUtils.VersionedObject<String> oldVersionsOfsourcepath;
  
  
  private String sourcename;
  
  private volatile XOUtils.VersionedObject<String> oldVersionsOfsourcename;
  
  
  private String targetpath;
  
  private volatile XOUtils.VersionedObject<String> oldVersionsOftargetpath;
  
  
  private String targetname;
  
  private volatile XOUtils.VersionedObject<String> oldVersionsOftargetname;
  
  
  private String targetlabel;
  
  private volatile XOUtils.VersionedObject<String> oldVersionsOftargetlabel;
  
  
  private String workspace;
  
  private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;
  

  /* Getter and Setter */

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftype() {
    // Reads the volatile field once into a local so the common non-null path needs no lock.
    XOUtils.VersionedObject<String> _vo = oldVersionsOftype;
    if( _vo == null ) {
      synchronized(this) {
        // Re-reads under the lock because another thread may have created the history between the
        // first check and acquiring the lock; without this two history objects could be created
        // and one would lose entries.
        _vo = oldVersionsOftype;
        if( _vo == null ) {
          oldVersionsOftype = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getType() {
    return type;
  }

  /**
   * Returns type as it was at _version: with no history the current value is returned; otherwise
   * the history lookup decides, and a null result also falls back to the current value.
   */
  public String versionedGetType(long _version) {
    if( oldVersionsOftype == null ) return type;
    
    // The current value is read before the lookup, so the fallback is the value seen at the start
    // of this call, not one written later.
    String _local = type;
    XOUtils.Version<String> _ret = oldVersionsOftype.getVersion(_version);
    
    if( _ret == null ) return _local;
    else {
      return _ret.object;
    }
  }


  

  /**
   * With versioning on, the previous value is pushed into the history before the new one is
   * stored; with it off, the value is overwritten and no history object is created.
   */
  public void setType(String type) {

    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftype();
      // Locks the history object so the add and the assignment happen as one step relative to
      // other versioned setters of this member, keeping the history order consistent with the
      // order of writes.
      synchronized(_vo) {
        _vo.add(this.type);
        this.type = type;
      }
    } else {
      this.type = type;
    }
  }

  /**
   * Writes the field directly, skipping the history even when versioning is on; used by the
   * builder.
   */
  public void unversionedSetType(String type) {
    this.type = type;
  }

  /**
   * Same double-checked lazy creation as for type, here for the sourcepath history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfsourcepath() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfsourcepath;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfsourcepath;
        if( _vo == null ) {
          oldVersionsOfsourcepath = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getSourcepath() {
    return sourcepath;
  }

  /**
   * Same lookup as versionedGetType: current value when there is no history or no recorded
   * version.
   */
  public String versionedGetSourcepath(long _version) {
    if( oldVersionsOfsourcepath == null ) return sourcepath;
    
    String _local = sourcepath;
    XOUtils.Version<String> _ret = oldVersionsOfsourcepath.getVersion(_version);
    
    if( _ret == null ) return _local;
    else {
      return _ret.object;
    }
  }


  

  /**
   * Records the previous sourcepath under the history lock before the new value is stored, only
   * when versioning is on.
   */
  public void setSourcepath(String sourcepath) {

    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfsourcepath();
      synchronized(_vo) {
        _vo.add(this.sourcepath);
        this.sourcepath = sourcepath;
      }
    } else {
      this.sourcepath = sourcepath;
    }
  }

  public void unversionedSetSourcepath(String sourcepath) {
    this.sourcepath = sourcepath;
  }

  /**
   * Lazy, double-checked creation of the sourcename history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfsourcename() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfsourcename;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfsourcename;
        if( _vo == null ) {
          oldVersionsOfsourcename = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getSourcename() {
    return sourcename;
  }

  /**
   * Falls back to the current sourcename when there is no history or the lookup returns null.
   */
  public String versionedGetSourcename(long _version) {
    if( oldVersionsOfsourcename == null ) return sourcename;
    
    String _local = sourcename;
    XOUtils.Version<String> _ret = oldVersionsOfsourcename.getVersion(_version);
    
    if( _ret == null ) return _local;
    else {
      return _ret.object;
    }
  }


  

  /**
   * Versioned write of sourcename; the history object is created here on first use.
   */
  public void setSourcename(String sourcename) {

    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfsourcename();
      synchronized(_vo) {
        _vo.add(this.sourcename);
        this.sourcename = sourcename;
      }
    } else {
      this.sourcename = sourcename;
    }
  }

  public void unversionedSetSourcename(String sourcename) {
    this.sourcename = sourcename;
  }

  /**
   * Lazy, double-checked creation of the targetpath history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftargetpath() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOftargetpath;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftargetpath;
        if( _vo == null ) {
          oldVersionsOftargetpath = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getTargetpath() {
    return targetpath;
  }

  /**
   * Falls back to the current targetpath when there is no history or no matching version.
   */
  public String versionedGetTargetpath(long _version) {
    if( oldVersionsOftargetpath == null ) return targetpath;
    
    String _local = targetpath;
    XOUtils.Version<String> _ret = oldVersionsOftargetpath.getVersion(_version);
    
    if( _ret == null ) return _local;
    else {
      return _ret.object;
    }
  }


  

  /**
   * Versioned write of targetpath following the same add-then-assign order under the history lock.
   */
  public void setTargetpath(String targetpath) {

    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftargetpath();
      synchronized(_vo) {
        _vo.add(this.targetpath);
        this.targetpath = targetpath;
      }
    } else {
      this.targetpath = targetpath;
    }
  }

  public void unversionedSetTargetpath(String targetpath) {
    this.targetpath = targetpath;
  }

  /**
   * Lazy, double-checked creation of the targetname history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftargetname() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOftargetname;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftargetname;
        if( _vo == null ) {
          oldVersionsOftargetname = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getTargetname() {
    return targetname;
  }

  /**
   * Falls back to the current targetname when there is no history or no matching version.
   */
  public String versionedGetTargetname(long _version) {
    if( oldVersionsOftargetname == null ) return targetname;
    
    String _local = targetname;
    XOUtils.Version<String> _ret = oldVersionsOftargetname.getVersion(_version);
    
    if( _ret == null ) return _local;
    else {
      return _ret.object;
    }
  }


  

  /**
   * Versioned write of targetname; with versioning off it is a plain assignment.
   */
  public void setTargetname(String targetname) {

    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftargetname();
      synchronized(_vo) {
        _vo.add(this.targetname);
        this.targetname = targetname;
      }
    } else {
      this.targetname = targetname;
    }
  }

  public void unversionedSetTargetname(String targetname) {
    this.targetname = targetname;
  }

  /**
   * Lazy, double-checked creation of the targetlabel history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftargetlabel() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOftargetlabel;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOftargetlabel;
        if( _vo == null ) {
          oldVersionsOftargetlabel = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getTargetlabel() {
    return targetlabel;
  }

  /**
   * Falls back to the current targetlabel when there is no history or no matching version.
   */
  public String versionedGetTargetlabel(long _version) {
    if( oldVersionsOftargetlabel == null ) return targetlabel;
    
    String _local = targetlabel;
    XOUtils.Version<String> _ret = oldVersionsOftargetlabel.getVersion(_version);
    
    if( _ret == null ) return _local;
    else {
      return _ret.object;
    }
  }


  

  /**
   * Versioned write of targetlabel under the history lock.
   */
  public void setTargetlabel(String targetlabel) {

    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftargetlabel();
      synchronized(_vo) {
        _vo.add(this.targetlabel);
        this.targetlabel = targetlabel;
      }
    } else {
      this.targetlabel = targetlabel;
    }
  }

  public void unversionedSetTargetlabel(String targetlabel) {
    this.targetlabel = targetlabel;
  }

  /**
   * Lazy, double-checked creation of the workspace history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfworkspace;
        if( _vo == null ) {
          oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getWorkspace() {
    return workspace;
  }

  /**
   * Falls back to the current workspace when there is no history or no matching version.
   */
  public String versionedGetWorkspace(long _version) {
    if( oldVersionsOfworkspace == null ) return workspace;
    
    String _local = workspace;
    XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
    
    if( _ret == null ) return _local;
    else {
      return _ret.object;
    }
  }


  

  /**
   * Versioned write of workspace; the old value is added before the new one is stored.
   */
  public void setWorkspace(String workspace) {

    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized(_vo) {
        _vo.add(this.workspace);
        this.workspace = workspace;
      }
    } else {
      this.workspace = workspace;
    }
  }

  public void unversionedSetWorkspace(String workspace) {
    this.workspace = workspace;
  }

  /**
   * Versioning is on only when running as the factory server and the useVersioningConfig property
   * equals 4; any other value, or a non-server process, makes every setter a plain assignment.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer())
      return false;
    if( (Integer) XynaProperty.useVersioningConfig.get() == 4 )
      return true;
    return false;
  }

  /**
   * Returns a builder over this same instance, so its calls change this object.
   */
  public Builder buildMoveInXMOMRequest_ctype() {
    return new Builder(this);
  }

  public MoveInXMOMRequest_ctype() {
    super();
  }

  /**
   * Assigns the fields directly, so no history is recorded for these initial values even when
   * versioning is on.
   */
  public MoveInXMOMRequest_ctype(
    String type,
    String sourcepath,
    String sourcename,
    String targetpath,
    String targetname,
    String targetlabel,
    String workspace
  ) {

    this();

    this.type = type;
    this.sourcepath = sourcepath;
    this.sourcename = sourcename;
    this.targetpath = targetpath;
    this.targetname = targetname;
    this.targetlabel = targetlabel;
    this.workspace = workspace;
  }

  /**
   * Copies only the current values, not the history fields, so a copy starts with no history; the
   * strings are shared, which is enough because Java strings are immutable, and deep is only
   * passed on to the superclass.
   */
  protected void fillVars(MoveInXMOMRequest_ctype source, boolean deep) {
    super.fillVars(source, deep );
    this.type = source.type;
    this.sourcepath = source.sourcepath;
    this.sourcename = source.sourcename;
    this.targetpath = source.targetpath;
    this.targetname = source.targetname;
    this.targetlabel = source.targetlabel;
    this.workspace = source.workspace;
  }

  /**
   * Defaults to a deep clone.
   */
  public MoveInXMOMRequest_ctype clone() {
    return clone(true);
  }

  public MoveInXMOMRequest_ctype clone(boolean deep) {
    MoveInXMOMRequest_ctype cloned = new MoveInXMOMRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of the object at one version, used for equality and hashing; memberEquals and
   * calcHashOfMembers must cover the same members so that equal snapshots also hash equally.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Compares each member on each side at that side's own version, stopping at the first
     * difference after the superclass members match.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o))
        return false;

      ObjectVersion other = (ObjectVersion) o;
      MoveInXMOMRequest_ctype xoc = (MoveInXMOMRequest_ctype) xo;
      MoveInXMOMRequest_ctype xoco = (MoveInXMOMRequest_ctype) other.xo;
      if (!equal(xoc.versionedGetType(version), xoco.versionedGetType(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetSourcepath(version), xoco.versionedGetSourcepath(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetSourcename(version), xoco.versionedGetSourcename(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetTargetpath(version), xoco.versionedGetTargetpath(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetTargetname(version), xoco.versionedGetTargetname(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetTargetlabel(version), xoco.versionedGetTargetlabel(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) {
        return false;
      }
      
      return true;
    }

    /**
     * Extends the superclass hash with each member in a fixed order using the factor 31, with null
     * counting as 0; for example, with a superclass hash h and type "a" (hashCode 97), the hash
     * after type is h*31+97, and changing the member order changes every result.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      MoveInXMOMRequest_ctype xoc = (MoveInXMOMRequest_ctype) xo;
      
      String type = xoc.versionedGetType(version);
      hash = hash*31 + (type == null ? 0 : type.hashCode());
      String sourcepath = xoc.versionedGetSourcepath(version);
      hash = hash*31 + (sourcepath == null ? 0 : sourcepath.hashCode());
      String sourcename = xoc.versionedGetSourcename(version);
      hash = hash*31 + (sourcename == null ? 0 : sourcename.hashCode());
      String targetpath = xoc.versionedGetTargetpath(version);
      hash = hash*31 + (targetpath == null ? 0 : targetpath.hashCode());
      String targetname = xoc.versionedGetTargetname(version);
      hash = hash*31 + (targetname == null ? 0 : targetname.hashCode());
      String targetlabel = xoc.versionedGetTargetlabel(version);
      hash = hash*31 + (targetlabel == null ? 0 : targetlabel.hashCode());
      String workspace = xoc.versionedGetWorkspace(version);
      hash = hash*31 + (workspace == null ? 0 : workspace.hashCode());
      return hash;
    }
  }

  /**
   * Captures this object at the given version; the change-set map is passed through unchanged to
   * the snapshot.
   */
  public ObjectVersion createObjectVersion(long version,
      IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds the change points of each member's history between start and end to datapoints, after the
   * superclass has added its own.
   */
  @Override
  public void collectChanges(long start, long end,
      IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsourcepath, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsourcename, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftargetpath, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftargetname, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftargetlabel, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
  }
  
  /**
   * Serializes with version -1 and no cache, so no reference tracking happens and the object id
   * and reference id both stay -1.
   */
  @Override
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, the snapshot of this object at the version is registered first: a positive
   * result means the same snapshot was already written, so objectId becomes -2 and only the
   * reference is emitted; otherwise the result is negated into objectId and refId is reset to -1.
   * For example, a result of -7 gives objectId 7, refId -1, while a result of 3 gives objectId -2,
   * refId 3 and no member content.
   */
  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    if (!onlyContent) {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          // already serialized, only the reference is written
          objectId = -2L;
        }
        else {
          objectId = -refId;
          refId = -1;
        }
      }
      // Opens the element with the type name, package and the revision of this class, passing the
      // ids chosen above.
      XMLHelper.beginType(xml, varName, "MoveInXMOMRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(MoveInXMOMRequest_ctype.class), cache);
    }
    if (objectId != -2L) {
    
      // Superclass members are written first with onlyContent true, so they appear inside this
      // element without their own wrapper.
      xml.append(super.toXml(varName,true,version,cache));
    // Member values are read at the requested version, not from the current fields.
    XMLHelper.appendData(xml, "type", versionedGetType(version), version, cache);
    XMLHelper.appendData(xml, "sourcepath", versionedGetSourcepath(version), version, cache);
    XMLHelper.appendData(xml, "sourcename", versionedGetSourcename(version), version, cache);
    XMLHelper.appendData(xml, "targetpath", versionedGetTargetpath(version), version, cache);
    XMLHelper.appendData(xml, "targetname", versionedGetTargetname(version), version, cache);
    XMLHelper.appendData(xml, "targetlabel", versionedGetTargetlabel(version), version, cache);
    XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
    }
    // The closing tag is written only when the opening one was, so callers asking for content only
    // get the members alone.
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of this class's own members; they must match the names handled in get and set.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("type","sourcepath","sourcename","targetpath","targetname","targetlabel","workspace")));
  
  /**
   * Returns a new mutable set of this class's and the superclass's member names, so callers may
   * change it without affecting this class.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same union as getVarNames but wrapped as unmodifiable.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Looks up the name in two index-aligned arrays of names and current values, so reordering one
   * array without the other returns the wrong member; history is not consulted. Names not found
   * here go to the superclass, and if it also has none an InvalidObjectPathException is thrown.
   */
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"type","sourcepath","sourcename","targetpath","targetname","targetlabel","workspace"};
    Object[] vars = new Object[]{type,sourcepath,sourcename,targetpath,targetname,targetlabel,workspace};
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
   * Checks that the value can be cast to String before casting, then goes through the versioned
   * setter so history is recorded when versioning is on; each match returns immediately.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("type".equals(name)) {
      XOUtils.checkCastability(o, String.class, "type");
      setType((String) o);
      return;
    }
    if ("sourcepath".equals(name)) {
      XOUtils.checkCastability(o, String.class, "sourcepath");
      setSourcepath((String) o);
      return;
    }
    if ("sourcename".equals(name)) {
      XOUtils.checkCastability(o, String.class, "sourcename");
      setSourcename((String) o);
      return;
    }
    if ("targetpath".equals(name)) {
      XOUtils.checkCastability(o, String.class, "targetpath");
      setTargetpath((String) o);
      return;
    }
    if ("targetname".equals(name)) {
      XOUtils.checkCastability(o, String.class, "targetname");
      setTargetname((String) o);
      return;
    }
    if ("targetlabel".equals(name)) {
      XOUtils.checkCastability(o, String.class, "targetlabel");
      setTargetlabel((String) o);
      return;
    }
    if ("workspace".equals(name)) {
      XOUtils.checkCastability(o, String.class, "workspace");
      setWorkspace((String) o);
      return;
    }
    // not found at local -> search in supertypes
    super.set(name,o);    
  }

  /**
   * Only the superclass's deployment steps run.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();    
    
  }
  
  /**
   * Only the superclass's undeployment steps run.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
