/*
 * A data object with two members, a boolean force flag and a list of NodeMigrationParameter_ctype,
 * that can keep a per-member change history when versioning is on. When supportsObjectVersioning()
 * is true, each versioned setter, add or remove first stores the old value in a lazily created
 * XOUtils.VersionedObject and then writes the new one. The versionedGet methods read the value
 * that held at a given version number. ObjectVersion, collectChanges and toXml all build on those
 * versioned getters to compare, hash, track and serialize a snapshot. get/set give access to
 * members by name, and the Builder writes members without recording history.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MigrateRuntimeContextDependenciesRequest_ctype")
public class MigrateRuntimeContextDependenciesRequest_ctype extends XSDBaseModel{

  private static final long serialVersionUID = 2487099055481L;
  private static final Logger logger = CentralFactoryLogging.getLogger(MigrateRuntimeContextDependenciesRequest_ctype.class);
  
  
  ////////////////////////////////////////////////////////////////////////
  ////////////////////////// variables ///////////////////////////////////
  ////////////////////////////////////////////////////////////////////////

  //Variables
  public boolean getForce(){
    return force;
  }
  /**
   * Returns force as it was at _version. If no history was ever recorded, the current value is the
   * answer. If getVersion returns null, meaning no recorded change applies to that version, the
   * current value read before the lookup is returned.
   */
  public boolean versionedGetForce(long _version){
    if ( oldVersionsOfforce == null ) {
      return force;
    }
    boolean _local = force;
    XOUtils.Version<Boolean> _ret = oldVersionsOfforce.getVersion(_version);
    if (_ret == null){
      return _local;
    } else {
      return _ret.object;
    }    
  }
  /**
   * With versioning on, the old value is pushed into the history and the field is overwritten
   * inside one block synchronized on the history object. Other versioned writes to this member
   * lock the same monitor, so they cannot interleave. Without versioning this is a plain field
   * write.
   */
  public void setForce(boolean force){
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfforce();
      synchronized (_vo) {
        _vo.add(this.force);
        this.force = force;
      }
    } else { 
      this.force = force;
    }
  }

  /**
   * Writes force without recording any history; the builder uses this so that construction leaves
   * no versions behind.
   */
  public void unversionedSetForce(boolean force){
    this.force = force;
  }
  private boolean force;
  /**
   * Stays null until the first versioned write. It is volatile so the double-checked creation in
   * lazyInit_oldVersionsOfforce publishes a fully built object to other threads.
   */
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfforce;
  /**
   * Double-checked lazy creation: a cheap unsynchronized read first, then a second read under the
   * instance lock, so at most one history object is ever installed.
   */
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfforce(){
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfforce;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfforce;
        if (_vo == null) {
          oldVersionsOfforce = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
     }
    return _vo;
  }
  /**
   * With versioning on and a non-null list, the caller gets an XOUtils.VersionedList around the
   * current list instead of the field itself. The wrapper is given a callback that reassigns the
   * field and a way to reach this member's history. A null list stays null. Without versioning the
   * internal list itself is returned, so callers that change it change this object.
   */
  public List<? extends NodeMigrationParameter_ctype> getNodemigrationparameter(){
    if (supportsObjectVersioning()) {
      if ( nodemigrationparameter == null ) {
        return null;
      }
      return new XOUtils.VersionedList<NodeMigrationParameter_ctype>(nodemigrationparameter, 
        new XOUtils.UpdateList<NodeMigrationParameter_ctype>() { 
       
          private static final long serialVersionUID = 1L;
          
          @Override
          public void update(List<NodeMigrationParameter_ctype> _newList) {
            nodemigrationparameter = _newList;
          }
          @Override
          public XOUtils.VersionedObject<List<NodeMigrationParameter_ctype>> getOldVersions() {
            XOUtils.VersionedObject<List<NodeMigrationParameter_ctype>> _vo = lazyInit_oldVersionsOfnodemigrationparameter();                   
            return _vo;
          }
        }
      );
    } else {
      return nodemigrationparameter; 
    }
  }
  /**
   * Same lookup as versionedGetForce, applied to the list member: no history or no matching
   * version falls back to the list currently held.
   */
  public List<? extends NodeMigrationParameter_ctype> versionedGetNodemigrationparameter(long _version){
    if ( oldVersionsOfnodemigrationparameter == null ) {
      return nodemigrationparameter;
    }
    List<NodeMigrationParameter_ctype> _local = nodemigrationparameter;
    XOUtils.Version<List<NodeMigrationParameter_ctype>> _ret = oldVersionsOfnodemigrationparameter.getVersion(_version);
    if (_ret == null){
      return _local;
    } else {
      return _ret.object;
    }    
  }
  public void setNodemigrationparameter(List<NodeMigrationParameter_ctype> nodemigrationparameter){
    // The argument is passed through XOUtils.substituteList first, and that result is what both
    // branches store.
    nodemigrationparameter = XOUtils.substituteList(nodemigrationparameter);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<NodeMigrationParameter_ctype>> _vo = lazyInit_oldVersionsOfnodemigrationparameter();
      synchronized (_vo) {
        // The previous list object is recorded as is before the field is replaced, all under the
        // history lock.
        _vo.add(this.nodemigrationparameter);
        this.nodemigrationparameter = nodemigrationparameter;
      }
    } else { 
      this.nodemigrationparameter = nodemigrationparameter;
    }
  }

  public void unversionedSetNodemigrationparameter(List<NodeMigrationParameter_ctype> nodemigrationparameter){
    this.nodemigrationparameter = XOUtils.substituteList(nodemigrationparameter);
  }
  /**
   * Example with versioning on and a list [a, b] when adding c: the history first gets a
   * ListWithConstantSize built from the existing list, and then c is added in place, giving [a, b,
   * c]. If the field was null, a new ArrayList is created and null is recorded as the prior
   * version.
   */
  public void addToNodemigrationparameter(NodeMigrationParameter_ctype e){
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<NodeMigrationParameter_ctype>> _vo = lazyInit_oldVersionsOfnodemigrationparameter();
      synchronized (_vo) {
        List<NodeMigrationParameter_ctype> __tmp = nodemigrationparameter;
        if ( __tmp == null ) {
          __tmp = nodemigrationparameter = new ArrayList<NodeMigrationParameter_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<NodeMigrationParameter_ctype>(__tmp));
        }
        __tmp.add(e);
      }
      return;
    }
    // Without versioning, a null list is created lazily here, so the first add always succeeds.
    if ( nodemigrationparameter == null ) {
      nodemigrationparameter = new ArrayList<NodeMigrationParameter_ctype>();
    }
    nodemigrationparameter.add(e);
  }
  /**
   * A null list means nothing to remove and no history entry is written. With versioning, the old
   * list object goes into the history and the field is replaced by a copy, so the element is
   * removed only from the copy and the recorded version keeps it. List.remove drops only the first
   * equal element.
   */
  public void removeFromNodemigrationparameter(NodeMigrationParameter_ctype e){
    if ( nodemigrationparameter == null ) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<NodeMigrationParameter_ctype>> _vo = lazyInit_oldVersionsOfnodemigrationparameter();
      synchronized (_vo) {
        List<NodeMigrationParameter_ctype> __tmp = nodemigrationparameter;
        _vo.add(__tmp);
        nodemigrationparameter = new ArrayList<NodeMigrationParameter_ctype>(__tmp);
        nodemigrationparameter.remove(e);
      }
      return;
    }
    nodemigrationparameter.remove(e);
  }
  private java.util.List<NodeMigrationParameter_ctype> nodemigrationparameter;
  private volatile XOUtils.VersionedObject<List<NodeMigrationParameter_ctype>> oldVersionsOfnodemigrationparameter;
  private XOUtils.VersionedObject<List<NodeMigrationParameter_ctype>> lazyInit_oldVersionsOfnodemigrationparameter(){
    XOUtils.VersionedObject<List<NodeMigrationParameter_ctype>> _vo = oldVersionsOfnodemigrationparameter;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfnodemigrationparameter;
        if (_vo == null) {
          oldVersionsOfnodemigrationparameter = _vo = new XOUtils.VersionedObject<List<NodeMigrationParameter_ctype>>();
        }
      }
    }
    return _vo;
  }
  
  
  ////////////////////////////////////////////////////////////////////////
  ///////////////////////// versioning ///////////////////////////////////
  ////////////////////////////////////////////////////////////////////////
  
  @Override
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * The builder wraps this very instance, not a copy, so builder calls change this object.
   */
  public Builder buildMigrateRuntimeContextDependenciesRequest_ctype() {
    return new Builder(this);
  }


  ////////////////////////////////////////////////////////////////////////
  ///////////////////////// construction /////////////////////////////////
  ////////////////////////////////////////////////////////////////////////

  //default constructor:
  public MigrateRuntimeContextDependenciesRequest_ctype() {
  }

  //optional-all-constructor:
  public MigrateRuntimeContextDependenciesRequest_ctype(
    boolean force, 
    List<? extends NodeMigrationParameter_ctype> nodemigrationparameter 
  ) {
    this();
    this.force=force;
    // Unlike the default constructor, which leaves the list null, this constructor always stores a
    // fresh ArrayList. A null argument becomes an empty list, and a given list is copied so later
    // changes to the caller's list do not leak in.
    if ( nodemigrationparameter != null ) {
      this.nodemigrationparameter = new ArrayList<NodeMigrationParameter_ctype>(nodemigrationparameter);
    } else {
      this.nodemigrationparameter = new ArrayList<NodeMigrationParameter_ctype>();
    }
  }


  ////////////////////////////////////////////////////////////////////////
  ////////////////////// cloning + construction //////////////////////////
  ////////////////////////////////////////////////////////////////////////

  protected void fillVars(MigrateRuntimeContextDependenciesRequest_ctype source, boolean deep) {
    // Only the current values are copied. The list goes through XynaObject.cloneList with the deep
    // flag. The private history fields are not touched, so a clone starts with no recorded
    // versions.
    super.fillVars(source, deep);
    this.force = source.force;
    this.nodemigrationparameter = XynaObject.<NodeMigrationParameter_ctype>cloneList(source.nodemigrationparameter, NodeMigrationParameter_ctype.class, false, deep);
  }

  @Override
  public MigrateRuntimeContextDependenciesRequest_ctype clone() {
    // Defaults to a deep clone.
    return clone(true);
  }
  

  @Override
  public MigrateRuntimeContextDependenciesRequest_ctype clone(boolean deep) {
    MigrateRuntimeContextDependenciesRequest_ctype cloned = new MigrateRuntimeContextDependenciesRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

    /**
     * A snapshot of one object at one version number, used for equality, hashing and the XML
     * reference cache.
     */
    public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Equal only if the superclass members match, force at each side's own version matches, and
     * the lists at those versions are equal by listEqual, which also gets the member change sets.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      ObjectVersion other = (ObjectVersion)o;
      MigrateRuntimeContextDependenciesRequest_ctype xoc = (MigrateRuntimeContextDependenciesRequest_ctype)xo;
      MigrateRuntimeContextDependenciesRequest_ctype xoco = (MigrateRuntimeContextDependenciesRequest_ctype)other.xo;
      if( xoc.versionedGetForce(version) != xoco.versionedGetForce(other.version) ) {
        return false;}
      if( !listEqual(xoc.versionedGetNodemigrationparameter(version), xoco.versionedGetNodemigrationparameter(other.version), version, other.version, changeSetsOfMembers) ) {
        return false;}
      return true;
    }




    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      MigrateRuntimeContextDependenciesRequest_ctype xoc = (MigrateRuntimeContextDependenciesRequest_ctype)xo;
      boolean force = xoc.versionedGetForce(version);
      // Standard 31-multiplier chaining. For example, a superclass hash of 7 with force true gives
      // 7*31 + 1231 = 1448, and the list hash is then folded in the same way.
      hash = hash * 31 + Boolean.valueOf(force).hashCode();
      List<? extends NodeMigrationParameter_ctype> nodemigrationparameter = xoc.versionedGetNodemigrationparameter(version);
      hash = hash * 31 + hashList(nodemigrationparameter, version, changeSetsOfMembers, stack);
      return hash;
    }


  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  
  /**
   * Adds to datapoints the versions between start and end where either member changed. The list
   * helper also gets the current list and changeSetsOfMembers so changes inside the elements can
   * be tracked.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfforce, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(this.nodemigrationparameter, this.oldVersionsOfnodemigrationparameter, start, end, changeSetsOfMembers, datapoints);
  }


  /*
   * =========================================
   * XMLUtils
   * =========================================
   */
  
  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and a null cache are passed, so no reference tracking takes place.
    return toXml(varName, onlyContent, -1, null);
  }
  
  @Override
  public String toXml(String varName,
                      boolean onlyContent,
                      long version,
                      GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if( !onlyContent ) {
      
      long refId = -1;
      // putIfAbsent signals a hit with a positive id and a first occurrence with a non-positive
      // one. Example: a return of 5 gives objectId -2 and refId 5, so only a reference is written.
      // A return of -5 gives objectId 5 and refId -1, so the full content is written under id 5.
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId>0 ) {
          // already in cache -> only write reference
          objectId = -2;
        } else {
          // not in cache, first occurrence -> write objectId
          objectId = -refId;
          refId = -1;
        }
      }
      
      XynaObject.XMLHelper.beginType(xml, varName, "MigrateRuntimeContextDependenciesRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", 
          objectId, refId, RevisionManagement.getRevisionByClass(MigrateRuntimeContextDependenciesRequest_ctype.class), cache);
    }
    
    // An objectId of -2 means the snapshot was already serialized, so the member content is
    // skipped.
    if( objectId!=-2 ) {
      
      // The superclass content is written with onlyContent true, so its members sit inside this
      // element without a second wrapper.
      xml.append( super.toXml(varName, true, version, cache) );
      XynaObject.XMLHelper.appendData(xml, "force", versionedGetForce(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "nodemigrationparameter", "NodeMigrationParameter_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetNodemigrationparameter(version), version, RevisionManagement.getRevisionByClass(NodeMigrationParameter_ctype.class),cache);
    }
    // endType is called only when beginType opened an element above.
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString(); 
  }

  
  
  
  /*
   * =========================================
   * General
   * =========================================
   */
  
  
  
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("force","nodemigrationparameter")));


  /**
   * Returns a new mutable set that merges these names with the superclass names, so callers may
   * change it freely.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  
  /**
   * Same merge as getVarNames, but returned read-only.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

    
  @Override
  public Object get(String name) throws InvalidObjectPathException {
  
    final String[] varNames = new String[] {"force","nodemigrationparameter"};
    // force is boxed, and the list is read through getNodemigrationparameter, so with versioning
    // on the caller gets the versioned wrapper. A name unknown here and in the superclass ends in
    // InvalidObjectPathException.
    final Object[] vars = new Object[] {force,getNodemigrationparameter()};
    
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
    return o;
  }

  
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // A value that cannot be cast to Boolean is rejected by checkCastability, while null is
    // ignored and force keeps its value.
    if( "force".equals(name) ) {
    XOUtils.checkCastability( o, Boolean.class, "force" );
      if( o != null ) {
        this.setForce( (Boolean)o );
      }
    } else if( "nodemigrationparameter".equals(name) ) {
      // A non-List throws IllegalArgumentException. Only the first element is type-checked, so an
      // empty list passes. Null skips all checks and is handed to setNodemigrationparameter. Any
      // other name goes to the superclass.
      if( o != null ) {
        if( ! (o instanceof List) ) {
          throw new IllegalArgumentException( new StringBuilder("Error while setting member variable nodemigrationparameter, expected list, got ").append( o==null? "null" : o.getClass().getName() ).toString() );
        }
        if( ((List<?>)o).size() > 0 ) {
          XOUtils.checkCastability( ((List<?>)o).get(0), NodeMigrationParameter_ctype.class, "nodemigrationparameter" );
        }
      }
      this.setNodemigrationparameter( (List<NodeMigrationParameter_ctype>)o );
    } else {
      super.set( name, o );
    }
  }

  /**
   * Only delegates; this type adds no deployment work of its own.
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

  /**
   * Self-typed generics let subclass builders chain calls and keep their own builder type. Its
   * setters use the unversioned writes, so building an object records no history.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends MigrateRuntimeContextDependenciesRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
    protected InternalBuilder(MigrateRuntimeContextDependenciesRequest_ctype instance) {
      super(instance);
    }
    @Override
    public MigrateRuntimeContextDependenciesRequest_ctype instance() {
      return (MigrateRuntimeContextDependenciesRequest_ctype) instance;
    }
    
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE force(boolean force) {
      ((MigrateRuntimeContextDependenciesRequest_ctype) instance).unversionedSetForce(force);
      return (_GEN_BUILDER_TYPE)this;
    }
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE nodemigrationparameter(List<NodeMigrationParameter_ctype> nodemigrationparameter) {
      ((MigrateRuntimeContextDependenciesRequest_ctype) instance).unversionedSetNodemigrationparameter(nodemigrationparameter);
      return (_GEN_BUILDER_TYPE)this;
    }
  }
  /**
   * The no-argument constructor builds a fresh object. The other constructor wraps an existing
   * instance and changes it directly.
   */
  public static class Builder extends InternalBuilder<MigrateRuntimeContextDependenciesRequest_ctype, Builder> {
    
    public Builder() {
      super(new MigrateRuntimeContextDependenciesRequest_ctype());
    }
    
    public Builder( MigrateRuntimeContextDependenciesRequest_ctype _instance ) {
      super(_instance);
    }
    
  }
}
