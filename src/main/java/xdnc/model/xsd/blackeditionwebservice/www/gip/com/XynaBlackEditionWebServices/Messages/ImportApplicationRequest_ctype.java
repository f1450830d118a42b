/*
 * Holds the fields of an import-application request: three strings, two flags and a list of
 * FactoryNode_ctype, with optional per-field history of earlier values. Each field has a plain
 * getter, a history-aware getter taking a version, a setter that records the replaced value when
 * versioning is active, and an unversioned setter that the builder uses. The nested ObjectVersion
 * compares and hashes the object as it stood at a given version. collectChanges and toXml read the
 * same history, and get/set route name-based access to these members before falling back to the
 * superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ImportApplicationRequest_ctype")
public class ImportApplicationRequest_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -2980962577205537558L;

  /**
   * Chains calls that fill a new or existing instance, then hands it out through instance().
   * Builder(instance) changes the given object in place rather than a copy.
   */
  public static class Builder extends InternalBuilder<ImportApplicationRequest_ctype, Builder> {
    
    public Builder() {
      super(new ImportApplicationRequest_ctype());
    }
    
    public Builder(ImportApplicationRequest_ctype instance) {
      super(instance);
    }
    
  }
  
  /**
   * The self-referencing second type parameter lets each chained setter return the concrete
   * builder type, so a subclass builder keeps its own methods after a call from this class.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ImportApplicationRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
    protected InternalBuilder(ImportApplicationRequest_ctype instance) {
      super(instance);
    }
    
    public ImportApplicationRequest_ctype instance() {
      return (ImportApplicationRequest_ctype) instance;
    }
    
    /**
     * Uses the unversioned setter, so values filled in through the builder never create history
     * entries.
     */
    public _GEN_BUILDER_TYPE filemanagementid(java.lang.String filemanagementid) {
      ((ImportApplicationRequest_ctype) instance).unversionedSetFilemanagementid(filemanagementid);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE capacities(java.lang.String capacities) {
      ((ImportApplicationRequest_ctype) instance).unversionedSetCapacities(capacities);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE xynaproperties(java.lang.String xynaproperties) {
      ((ImportApplicationRequest_ctype) instance).unversionedSetXynaproperties(xynaproperties);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE override(boolean override) {
      ((ImportApplicationRequest_ctype) instance).unversionedSetOverride(override);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE local(boolean local) {
      ((ImportApplicationRequest_ctype) instance).unversionedSetLocal(local);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    /**
     * The list passes through unversionedSetNodes and XOUtils.substituteList, not through the
     * versioned setNodes.
     */
    public _GEN_BUILDER_TYPE nodes(java.util.List<FactoryNode_ctype> nodes) {
      ((ImportApplicationRequest_ctype) instance).unversionedSetNodes(nodes);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(ImportApplicationRequest_ctype.class);
  /**
   * Each value field is paired with a volatile history holder that stays null until the first
   * versioned write needs it; readers treat null as "no history, current value holds for every
   * version".
   */
  private java.lang.String filemanagementid;
  private volatile VersionedObject<java.lang.String> oldVersionsOffilemanagementid;
  private java.lang.String capacities;
  private volatile VersionedObject<java.lang.String> oldVersionsOfcapacities;
  private java.lang.String xynaproperties;
  private volatile VersionedObject<java.lang.String> oldVersionsOfxynaproperties;
  private boolean override;
  private volatile VersionedObject<java.lang.Boolean> oldVersionsOfoverride;
  private boolean local;
  private volatile VersionedObject<java.lang.Boolean> oldVersionsOflocal;
  private java.util.List<FactoryNode_ctype> nodes;
  private volatile VersionedObject<java.util.List<FactoryNode_ctype>> oldVersionsOfnodes;
  
  /**
   * Creates the history holder at most once per object using double-checked locking. The field is
   * volatile, so the second read inside the lock sees a holder published by another thread and
   * does not replace it. Objects that are never changed while versioning is on allocate nothing.
   */
  private VersionedObject<java.lang.String>  lazyInit_oldVersionsOffilemanagementid() {
    VersionedObject<java.lang.String> _vo = oldVersionsOffilemanagementid;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOffilemanagementid;
        if( _vo == null ) {
          oldVersionsOffilemanagementid = _vo = new VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  public java.lang.String getFilemanagementid() {
    return filemanagementid;
  }
  /**
   * With no history yet, the current value answers for any version. Otherwise the current value is
   * read before the lookup and returned when getVersion yields null for the requested version.
   */
  public java.lang.String versionedGetFilemanagementid(long _version) {
    if( oldVersionsOffilemanagementid == null ) {
      return filemanagementid;
    }
    java.lang.String _local = filemanagementid;
    Version<java.lang.String> _ret = oldVersionsOffilemanagementid.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Under versioning, the old value is pushed to the history and the field is assigned inside one
   * block synchronized on the holder. Other writers locking the same holder therefore cannot
   * interleave between the two steps.
   */
  public void setFilemanagementid(java.lang.String filemanagementid) {
    if( supportsObjectVersioning() ) {
      VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOffilemanagementid();
      synchronized( _vo ) {
        _vo.add( this.filemanagementid );
        this.filemanagementid = filemanagementid;
      }
    } else {
      this.filemanagementid = filemanagementid;
    }
  }
  /**
   * Skips the history entirely, so an earlier version read afterwards will not see the value this
   * replaces.
   */
  public void unversionedSetFilemanagementid(java.lang.String filemanagementid) {
    this.filemanagementid = filemanagementid;
  }
  private VersionedObject<java.lang.String>  lazyInit_oldVersionsOfcapacities() {
    VersionedObject<java.lang.String> _vo = oldVersionsOfcapacities;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfcapacities;
        if( _vo == null ) {
          oldVersionsOfcapacities = _vo = new VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  public java.lang.String getCapacities() {
    return capacities;
  }
  public java.lang.String versionedGetCapacities(long _version) {
    if( oldVersionsOfcapacities == null ) {
      return capacities;
    }
    java.lang.String _local = capacities;
    Version<java.lang.String> _ret = oldVersionsOfcapacities.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setCapacities(java.lang.String capacities) {
    if( supportsObjectVersioning() ) {
      VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcapacities();
      synchronized( _vo ) {
        _vo.add( this.capacities );
        this.capacities = capacities;
      }
    } else {
      this.capacities = capacities;
    }
  }
  public void unversionedSetCapacities(java.lang.String capacities) {
    this.capacities = capacities;
  }
  private VersionedObject<java.lang.String>  lazyInit_oldVersionsOfxynaproperties() {
    VersionedObject<java.lang.String> _vo = oldVersionsOfxynaproperties;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfxynaproperties;
        if( _vo == null ) {
          oldVersionsOfxynaproperties = _vo = new VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  public java.lang.String getXynaproperties() {
    return xynaproperties;
  }
  public java.lang.String versionedGetXynaproperties(long _version) {
    if( oldVersionsOfxynaproperties == null ) {
      return xynaproperties;
    }
    java.lang.String _local = xynaproperties;
    Version<java.lang.String> _ret = oldVersionsOfxynaproperties.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setXynaproperties(java.lang.String xynaproperties) {
    if( supportsObjectVersioning() ) {
      VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfxynaproperties();
      synchronized( _vo ) {
        _vo.add( this.xynaproperties );
        this.xynaproperties = xynaproperties;
      }
    } else {
      this.xynaproperties = xynaproperties;
    }
  }
  public void unversionedSetXynaproperties(java.lang.String xynaproperties) {
    this.xynaproperties = xynaproperties;
  }
  private VersionedObject<java.lang.Boolean>  lazyInit_oldVersionsOfoverride() {
    VersionedObject<java.lang.Boolean> _vo = oldVersionsOfoverride;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfoverride;
        if( _vo == null ) {
          oldVersionsOfoverride = _vo = new VersionedObject<java.lang.Boolean>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * The same pattern is repeated for the primitive flags, boxed to Boolean in the history holder.
   */
  public boolean getOverride() {
    return override;
  }
  public boolean versionedGetOverride(long _version) {
    if( oldVersionsOfoverride == null ) {
      return override;
    }
    boolean _local = override;
    Version<java.lang.Boolean> _ret = oldVersionsOfoverride.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setOverride(boolean override) {
    if( supportsObjectVersioning() ) {
      VersionedObject<java.lang.Boolean> _vo = lazyInit_oldVersionsOfoverride();
      synchronized( _vo ) {
        _vo.add( this.override );
        this.override = override;
      }
    } else {
      this.override = override;
    }
  }
  public void unversionedSetOverride(boolean override) {
    this.override = override;
  }
  private VersionedObject<java.lang.Boolean>  lazyInit_oldVersionsOflocal() {
    VersionedObject<java.lang.Boolean> _vo = oldVersionsOflocal;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOflocal;
        if( _vo == null ) {
          oldVersionsOflocal = _vo = new VersionedObject<java.lang.Boolean>();
        }
      }
    }
    return _vo;
  }
  
  public boolean getLocal() {
    return local;
  }
  public boolean versionedGetLocal(long _version) {
    if( oldVersionsOflocal == null ) {
      return local;
    }
    boolean _local = local;
    Version<java.lang.Boolean> _ret = oldVersionsOflocal.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  public void setLocal(boolean local) {
    if( supportsObjectVersioning() ) {
      VersionedObject<java.lang.Boolean> _vo = lazyInit_oldVersionsOflocal();
      synchronized( _vo ) {
        _vo.add( this.local );
        this.local = local;
      }
    } else {
      this.local = local;
    }
  }
  public void unversionedSetLocal(boolean local) {
    this.local = local;
  }
  private VersionedObject<java.util.List<FactoryNode_ctype>>  lazyInit_oldVersionsOfnodes() {
    VersionedObject<java.util.List<FactoryNode_ctype>> _vo = oldVersionsOfnodes;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfnodes;
        if( _vo == null ) {
          oldVersionsOfnodes = _vo = new VersionedObject<java.util.List<FactoryNode_ctype>>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * Under versioning, a non-null list is wrapped in a VersionedList instead of being returned
   * directly. The callbacks let the wrapper swap the nodes field for a new list and reach the
   * history holder, creating it lazily. Without versioning, or when nodes is null, the raw field
   * comes back.
   */
  public java.util.List<? extends FactoryNode_ctype> getNodes() {
    if( supportsObjectVersioning() ) {
      if( nodes == null ) {
        return null;
      }
      return new VersionedList<FactoryNode_ctype>(nodes, new UpdateList<FactoryNode_ctype>(){
        private static final long serialVersionUID = 1L;
        public void update(java.util.List<FactoryNode_ctype> _newList) {
          nodes = _newList;
        }
        public VersionedObject<java.util.List<FactoryNode_ctype>> getOldVersions() {
          VersionedObject<java.util.List<FactoryNode_ctype>> _vo = lazyInit_oldVersionsOfnodes();
          return _vo;
        }
      });
    }
    return nodes;
  }
  
  public java.util.List<? extends FactoryNode_ctype> versionedGetNodes(long _version) {
    if( oldVersionsOfnodes == null ) {
      return nodes;
    }
    java.util.List<FactoryNode_ctype> _local = nodes;
    Version<java.util.List<FactoryNode_ctype>> _ret = oldVersionsOfnodes.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * The incoming list is replaced by XOUtils.substituteList before it is stored, on both the
   * versioned and the plain path.
   */
  public void setNodes(java.util.List<FactoryNode_ctype> nodes) {
    nodes = XOUtils.substituteList(nodes);
    if( supportsObjectVersioning() ) {
      VersionedObject<java.util.List<FactoryNode_ctype>> _vo = lazyInit_oldVersionsOfnodes();
      synchronized( _vo ) {
        _vo.add( this.nodes );
        this.nodes = nodes;
      }
    } else {
      this.nodes = nodes;
    }
  }
  public void unversionedSetNodes(java.util.List<FactoryNode_ctype> nodes) {
    this.nodes = XOUtils.substituteList(nodes);
  }
  /**
   * The versioned path appends to the same list object that the field already references, so that
   * object changes under any history entry pointing at it. The entry pushed first therefore
   * records either null, when no list existed yet, or a ListWithConstantSize wrapper around the
   * list before the add.
   */
  public void addToNodes( FactoryNode_ctype e) {
    if( supportsObjectVersioning() ) {
      VersionedObject<java.util.List<FactoryNode_ctype>> _vo = lazyInit_oldVersionsOfnodes( );
      synchronized( _vo ) {
        java.util.List<FactoryNode_ctype> __tmp = nodes;
        if( __tmp == null ) {
          __tmp = nodes = new java.util.ArrayList<FactoryNode_ctype>();
          _vo.add( null ); //alten liststand anpassen, da liste von außen geändert wird
        } else  {
          _vo.add( new ListWithConstantSize(__tmp) ); //alten liststand anpassen, da liste von außen geändert wird
        }
        __tmp.add( e );
      }
    } else {
      // Without versioning, a missing list is created on the first add, so a default-constructed
      // object ends up with a one-element ArrayList.
      if( nodes == null ) {
        nodes = new java.util.ArrayList<FactoryNode_ctype>();
      }
      nodes.add(e);
    }
  }
  
  /**
   * A null list means there is nothing to remove, and no history entry is written.
   */
  public void removeFromNodes( FactoryNode_ctype e) {
    if( nodes == null ) {
      return;
    }
    if( supportsObjectVersioning() ) {
      VersionedObject<java.util.List<FactoryNode_ctype>> _vo = lazyInit_oldVersionsOfnodes( );
      synchronized( _vo ) {
        java.util.List<FactoryNode_ctype> __tmp = nodes;
        _vo.add( __tmp ); //alten liststand anpassen, da liste von außen geändert wird
        // Copy-on-write: the history keeps the untouched old list, and the field moves to a fresh
        // copy before the removal. The old list object therefore still shows the element.
        // List.remove(Object) drops only the first equal element, and the list stays unchanged
        // when none matches.
        nodes =  new java.util.ArrayList<FactoryNode_ctype>(__tmp);
        nodes.remove(e);
      }
    } else {
      nodes.remove(e);
    }
  }
  
  /**
   * Versioning is on only when running as a factory server and the useVersioningConfig property
   * equals 4. Every other value, and any non-server process, turns all setters into plain
   * assignments. The property is read again on each call.
   */
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns a builder bound to this very object, so its calls modify this instance.
   */
  public ImportApplicationRequest_ctype.Builder buildImportApplicationRequest_ctype() {
    return new ImportApplicationRequest_ctype.Builder(this);
  }

  public ImportApplicationRequest_ctype() {
    super();
  }

  /**
   * Unlike the no-argument constructor, this always leaves nodes non-null. A null argument becomes
   * an empty ArrayList, and any other list is copied, so later changes to the caller's list do not
   * reach this object. Fields are assigned directly, with no history.
   */
  public ImportApplicationRequest_ctype(java.lang.String filemanagementid, java.lang.String capacities, java.lang.String xynaproperties, boolean override, boolean local, java.util.List<? extends FactoryNode_ctype> nodes) {
    this();
    this.filemanagementid = filemanagementid;
    this.capacities = capacities;
    this.xynaproperties = xynaproperties;
    this.override = override;
    this.local = local;
    if( nodes != null ) {
      this.nodes = new java.util.ArrayList<FactoryNode_ctype>(nodes);
    } else {
      this.nodes = new java.util.ArrayList<FactoryNode_ctype>();
    }
  }

  /**
   * Strings and flags are copied by reference or value. nodes goes through XynaObject.cloneList,
   * which receives the deep flag for the elements. The superclass fills its own members first.
   */
  protected void fillVars(ImportApplicationRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.filemanagementid = source.filemanagementid;
    this.capacities = source.capacities;
    this.xynaproperties = source.xynaproperties;
    this.override = source.override;
    this.local = source.local;
    this.nodes = XynaObject.cloneList(source.nodes, FactoryNode_ctype.class, false, deep);
  }

  /**
   * The no-argument clone is deep.
   */
  public ImportApplicationRequest_ctype clone() {
    return clone(true);
  }
  
  /**
   * Builds an empty instance and lets fillVars copy this object's state into it, so subclasses
   * that override fillVars also hook into cloning.
   */
  public ImportApplicationRequest_ctype clone(boolean deep) {
    ImportApplicationRequest_ctype cloned = new ImportApplicationRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  
  /**
   * Pairs an object with a version number and the change sets of its members, so that equality and
   * hashing describe the object as it looked at that version rather than now.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * Superclass members are compared first, and a mismatch returns early. Each member is then
     * read at its own version on both sides, so one object can be compared with an earlier state
     * of itself. The cast assumes o wraps the same type.
     */
    protected boolean memberEquals( ObjectVersionBase o) {
      if( !super.memberEquals(o)  ) {
         return false;
      } 
      
      ImportApplicationRequest_ctype.ObjectVersion other = (ImportApplicationRequest_ctype.ObjectVersion)o;
      ImportApplicationRequest_ctype xoc = (ImportApplicationRequest_ctype)xo;
      ImportApplicationRequest_ctype xoco = (ImportApplicationRequest_ctype)other.xo;
      if( !equal(xoc.versionedGetFilemanagementid(version), xoco.versionedGetFilemanagementid(other.version)) ){ 
        return false;
      }
      if( !equal(xoc.versionedGetCapacities(version), xoco.versionedGetCapacities(other.version)) ){ 
        return false;
      }
      if( !equal(xoc.versionedGetXynaproperties(version), xoco.versionedGetXynaproperties(other.version)) ){ 
        return false;
      }
      // Primitive flags are compared with != directly, and strings go through the null-tolerant
      // equal helper.
      if( xoc.versionedGetOverride(version) != xoco.versionedGetOverride(other.version) ) {
        return false;
      }
      if( xoc.versionedGetLocal(version) != xoco.versionedGetLocal(other.version) ) {
        return false;
      }
      // The node lists are compared element-wise by listEqual, which also receives both versions
      // and the change sets so it can resolve the elements' own history.
      if( !listEqual( xoc.versionedGetNodes(version), xoco.versionedGetNodes(other.version), version, other.version, changeSetsOfMembers ) ) {
        return false;
      }
      
      return true;
    }
    
    /**
     * Starts from the superclass hash and folds in each member at this version with factor 31. For
     * example, with a superclass hash of 0 and all three strings null, the hash is still 0 after
     * the strings. Then override=true gives 0*31+1231=1231, and local=false gives
     * 1231*31+1237=39398, before the list hash is folded in.
     */
    public int calcHashOfMembers( Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      
      ImportApplicationRequest_ctype xoc = (ImportApplicationRequest_ctype)xo;
      java.lang.String filemanagementid = xoc.versionedGetFilemanagementid(version);
      hash = hash * 31 + (filemanagementid == null? 0 : filemanagementid.hashCode());
      java.lang.String capacities = xoc.versionedGetCapacities(version);
      hash = hash * 31 + (capacities == null? 0 : capacities.hashCode());
      java.lang.String xynaproperties = xoc.versionedGetXynaproperties(version);
      hash = hash * 31 + (xynaproperties == null? 0 : xynaproperties.hashCode());
      boolean override = xoc.versionedGetOverride(version);
      hash = hash * 31 + Boolean.valueOf(override).hashCode();
      boolean local = xoc.versionedGetLocal(version);
      hash = hash * 31 + Boolean.valueOf(local).hashCode();
      java.util.List<? extends FactoryNode_ctype> nodes = xoc.versionedGetNodes(version);
      // The stack passed to hashList belongs to the caller of calcHashOfMembers; it is handed on
      // to hashList unchanged.
      hash = hash * 31 + hashList(nodes, version, changeSetsOfMembers, stack);
      return hash;
    }

  };
    
  public ImportApplicationRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ImportApplicationRequest_ctype.ObjectVersion( this, version, changeSetsOfMembers );
  }

  /**
   * Gathers into datapoints the versions between start and end at which any member changed.
   * Scalars consult only their history holders, which may still be null. nodes also passes the
   * current list and the member change-set map, so changes inside the listed objects are collected
   * too.
   */
  @Override
  public void collectChanges(long start, long end,
      IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    
    XOUtils.addChangesForSimpleMember( oldVersionsOffilemanagementid, start, end, datapoints);
    XOUtils.addChangesForSimpleMember( oldVersionsOfcapacities, start, end, datapoints);
    XOUtils.addChangesForSimpleMember( oldVersionsOfxynaproperties, start, end, datapoints);
    XOUtils.addChangesForSimpleMember( oldVersionsOfoverride, start, end, datapoints);
    XOUtils.addChangesForSimpleMember( oldVersionsOflocal, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(nodes, oldVersionsOfnodes, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * Serializes with version -1 and without a reference cache, so no shared-object references are
   * written.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, (XMLReferenceCache)null);
  }
  
  /**
   * With a cache, this object at this version is registered, and the sign of the returned id
   * decides the path. A positive id, say 3, means it was already written: objectId becomes -2,
   * only a reference with refId 3 is opened and the members are skipped. A non-positive id, say
   * -7, gives objectId 7 and refId -1, and the full content follows. Without a cache, both ids
   * stay -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if( !onlyContent ) {
      long refId;
      if( cache != null ) {
        ImportApplicationRequest_ctype.ObjectVersion ov = new ImportApplicationRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2; //später bei dereferenzierung wissen wir, dass das objekt schon existierte
        } else {
          objectId = -refId;
          refId = -1; //noch nicht passiert => normal bearbeiten
        }
      } else {
        refId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "ImportApplicationRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ImportApplicationRequest_ctype.class), cache);
    }
    // Members are written at the requested version through the versioned getters. The superclass
    // content comes first and uses onlyContent=true, so it adds no element of its own.
    if( objectId != -2 ) {
      xml.append(super.toXml(varName,true, version, cache));
      XynaObject.XMLHelper.appendData(xml,"filemanagementid", versionedGetFilemanagementid(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"capacities", versionedGetCapacities(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"xynaproperties", versionedGetXynaproperties(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"override", versionedGetOverride(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"local", versionedGetLocal(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "nodes", "FactoryNode_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetNodes(version), version, RevisionManagement.getRevisionByClass(FactoryNode_ctype.class), cache);    }
    // With onlyContent the caller owns the enclosing element, so nothing is opened or closed here.
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Shared, unmodifiable set of this class's own member names; callers receive copies merged with
   * the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList(new String[] { "filemanagementid", "capacities", "xynaproperties", "override", "local", "nodes"})));
  
  /**
   * Returns a fresh mutable set on each call, so callers may change it without affecting varNames
   * or the superclass.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>( varNames );
    ret.addAll( super.getVarNames() );
    return ret;
  }
  
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>( varNames );
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet( ret );
  }
  
  /**
   * Scalar members are read straight from the fields, so they show the current value, with the
   * flags autoboxed. nodes goes through getNodes, so under versioning the caller receives the
   * VersionedList wrapper. A name unknown here and in the superclass ends in
   * InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] { "filemanagementid", "capacities", "xynaproperties", "override", "local", "nodes"};
    Object[] vars = new Object[] {filemanagementid, capacities, xynaproperties, override, local, getNodes()};
    Object o;
    o = XOUtils.getIfNameIsInVarNames( varNames, vars, name );
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
    return o;
  }

   /**
    * Name-based writes use the versioned setters, so they record history like direct setter calls.
    * Names not matched here are passed to the superclass.
    */
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "filemanagementid".equals(name) ) { 
      XOUtils.checkCastability( o, java.lang.String.class, "filemanagementid" );
      setFilemanagementid( (java.lang.String) o );
    } else if( "capacities".equals(name) ) { 
      XOUtils.checkCastability( o, java.lang.String.class, "capacities" );
      setCapacities( (java.lang.String) o );
    } else if( "xynaproperties".equals(name) ) { 
      XOUtils.checkCastability( o, java.lang.String.class, "xynaproperties" );
      setXynaproperties( (java.lang.String) o );
    } else if( "override".equals(name) ) { 
      XOUtils.checkCastability( o, java.lang.Boolean.class, "override" );
      // A primitive cannot hold null, so a null value leaves override unchanged instead of
      // failing; local is handled the same way.
      if( o != null ) {
        setOverride((java.lang.Boolean)o);
      }
    } else if( "local".equals(name) ) { 
      XOUtils.checkCastability( o, java.lang.Boolean.class, "local" );
      if( o != null ) {
        setLocal((java.lang.Boolean)o);
      }
    } else if( "nodes".equals(name) ) { 
      // Only the first element's type is checked. A null value passes the checks and reaches
      // setNodes.
      if( o != null ) {
        if( !(o instanceof java.util.List) ) {
          throw new IllegalArgumentException("Error while setting member variable nodes, expected list, got "+ (o==null ? "null" : o.getClass().getName() ));
        }
        if( ((java.util.List)o).size() > 0) {
          XOUtils.checkCastability( ((java.util.List)o).get(0), FactoryNode_ctype.class, "nodes" );
        }
      }
      setNodes( (java.util.List) o );
    } else {
       super.set(name, o);
    }
  }
  
  /**
   * Deployment and undeployment add nothing here beyond the superclass behavior.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
  
}
