/*
 * Holds a request message made of a list of item entries and four strings (application, version,
 * workspace, creator), and can keep a per-field history so that earlier states can be read back by
 * version number. When supportsObjectVersioning returns true, each setter first records the old
 * value in a lazily created VersionedObject, under that object's lock. The versionedGet methods
 * look the value up in that history and fall back to the current field. ObjectVersion,
 * collectChanges and toXml read the fields only through the versionedGet methods, so equality,
 * hashing and XML output reflect the state at one requested version. The Builder writes through
 * the unversionedSet methods and so never adds history.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageDeploymentItemRequest_ctype")
public class ManageDeploymentItemRequest_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 4970359820360019726L;
  
  /**
   * Fluent builder. The no-argument form wraps a new empty instance; the other form edits an
   * existing instance in place, and those edits record no history.
   */
  public static class Builder extends InternalBuilder<ManageDeploymentItemRequest_ctype, Builder> {
    public Builder() {
      super( new ManageDeploymentItemRequest_ctype() );
    }
    public Builder( ManageDeploymentItemRequest_ctype instance ) {
      super( instance );
    }
  }
  
  /**
   * The self-referencing type parameter lets subclass builders keep their own builder type through
   * chained calls. Every chained setter below returns the same builder after writing straight into
   * the wrapped instance.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ManageDeploymentItemRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder( ManageDeploymentItemRequest_ctype instance ) {
      super( instance );
    }
    @SuppressWarnings("unchecked")
    @Override
    public ManageDeploymentItemRequest_ctype instance() {
      // The cast holds because both constructors of this builder accept only this type of
      // instance.
      return (ManageDeploymentItemRequest_ctype)instance;
    }
    /**
     * Uses unversionedSetItem, so the list still passes through XOUtils.substituteList but no old
     * value is recorded.
     */
    public _GEN_BUILDER_TYPE item( List<ManageDeploymentItemRequestItem_ctype> item ){
      ((ManageDeploymentItemRequest_ctype)instance).unversionedSetItem( item ); 
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE application( String application ){
      ((ManageDeploymentItemRequest_ctype)instance).unversionedSetApplication( application ); 
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE version( String version ){
      ((ManageDeploymentItemRequest_ctype)instance).unversionedSetVersion( version ); 
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE workspace( String workspace ){
      ((ManageDeploymentItemRequest_ctype)instance).unversionedSetWorkspace( workspace ); 
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE creator( String creator ){
      ((ManageDeploymentItemRequest_ctype)instance).unversionedSetCreator( creator ); 
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(ManageDeploymentItemRequest_ctype.class);
  
  
  private List<ManageDeploymentItemRequestItem_ctype> item;
  /**
   * The field is volatile because lazyInit_oldVersionsOfitem reads it without a lock before
   * deciding whether to lock.
   */
  private volatile XOUtils.VersionedObject<List<ManageDeploymentItemRequestItem_ctype>> oldVersionsOfitem;
  private String application;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;
  private String version;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
  private String workspace;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;
  private String creator;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcreator;

  
  /**
   * Double-checked lazy creation. The volatile field is read once into a local, and the code locks
   * on this only when it is null. The field is read again under the lock, so two threads cannot
   * each install their own history; otherwise one thread's recorded old values would be lost.
   */
  private XOUtils.VersionedObject<List<ManageDeploymentItemRequestItem_ctype>> lazyInit_oldVersionsOfitem() {
    XOUtils.VersionedObject<List<ManageDeploymentItemRequestItem_ctype>> _vo = oldVersionsOfitem;
    if( _vo == null ) { synchronized( this ) { _vo = oldVersionsOfitem; if( _vo == null ) { oldVersionsOfitem = _vo = new XOUtils.VersionedObject<>(); } } }
    return _vo;
  }
  
  /**
   * With versioning on, a non-null list is returned as an XOUtils.VersionedList over the current
   * list. Its callback can replace this.item and reach the history. With versioning off, the raw
   * field is returned, so changes made through it alter this object directly. A null list is
   * returned as null in both cases.
   */
  public List<? extends ManageDeploymentItemRequestItem_ctype> getItem() {
    if( supportsObjectVersioning() ) {
      if( item == null ) { return null; }
      return new XOUtils.VersionedList<>( item, new XOUtils.UpdateList<ManageDeploymentItemRequestItem_ctype>() {
        private static final long serialVersionUID = 1L;
        public void update( List<ManageDeploymentItemRequestItem_ctype> _newList ) {
          ManageDeploymentItemRequest_ctype.this.item = _newList;
        }
        public XOUtils.VersionedObject<List<ManageDeploymentItemRequestItem_ctype>> getOldVersions() {
          XOUtils.VersionedObject<List<ManageDeploymentItemRequestItem_ctype>> _vo = ManageDeploymentItemRequest_ctype.this.lazyInit_oldVersionsOfitem();
          return _vo;
        }
      }
       );
    } else {
      return item;
    }
  }
  
  /**
   * If no history was ever created, the current list is the answer for every version. The current
   * value is read into _local before the lookup. A null result from getVersion means the history
   * holds nothing for that version, and that earlier read is returned.
   */
  public List<? extends ManageDeploymentItemRequestItem_ctype> versionedGetItem(long _version) {
    if( oldVersionsOfitem == null ) { return item; }
    List<ManageDeploymentItemRequestItem_ctype> _local = item;
    XOUtils.Version<List<ManageDeploymentItemRequestItem_ctype>> _ret = oldVersionsOfitem.getVersion(_version);
    if( _ret == null ) { return _local; }
    return _ret.object;
  }
  
  public void setItem( List<ManageDeploymentItemRequestItem_ctype> item ) {
    // The argument passes through XOUtils.substituteList before either branch stores it.
    item = XOUtils.substituteList( item );
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<ManageDeploymentItemRequestItem_ctype>> _vo = lazyInit_oldVersionsOfitem();
      // Recording the old list and assigning the new one inside the same lock makes them one step
      // for any concurrent setItem, addToItem or removeFromItem, which all lock the same history
      // object.
      synchronized(_vo) { _vo.add( this.item );  this.item = item; }
    } else {
      this.item = item;
    }
  }
  
  /**
   * Sets the list without touching the history. The builder calls this method.
   */
  public void unversionedSetItem( List<ManageDeploymentItemRequestItem_ctype> item ) {
    this.item = XOUtils.substituteList( item );
  }
  
  public void addToItem ( ManageDeploymentItemRequestItem_ctype e ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<ManageDeploymentItemRequestItem_ctype>> _vo = lazyInit_oldVersionsOfitem();
      // The list is appended to in place, so the history entry depends on the case. If there was
      // no list yet, null is recorded and a fresh ArrayList is created. Otherwise a
      // ListWithConstantSize built over the existing list object is recorded. Example: with item
      // [a], adding b records a wrapper over that same list object, which then holds [a, b].
      synchronized(_vo) { List<ManageDeploymentItemRequestItem_ctype> __tmp = item; if( __tmp == null ) { __tmp = (item = new ArrayList<ManageDeploymentItemRequestItem_ctype>()); _vo.add( null ); } else { _vo.add( new XOUtils.ListWithConstantSize<>( __tmp ) ); }  __tmp.add(e); }
    } else {
      if( item == null ) {
        item = new ArrayList<ManageDeploymentItemRequestItem_ctype>();
      }
      item.add(e);
    }
  }
  
  public void removeFromItem ( ManageDeploymentItemRequestItem_ctype e ) {
    // A null list returns at once, before any history is created or recorded.
    if( item == null ) { return; }
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<ManageDeploymentItemRequestItem_ctype>> _vo = lazyInit_oldVersionsOfitem();
      // Unlike addToItem, the old list object goes into the history unchanged, and item is
      // replaced by a copy. List.remove(Object) drops only the first equal element. A history
      // entry is added even when e is not in the list.
      synchronized(_vo) { List<ManageDeploymentItemRequestItem_ctype> __tmp = item; _vo.add( __tmp ); (item = new ArrayList<>( __tmp )).remove( e  ); }
    } else {
      item.remove(e);
    }
  }
  /**
   * Same lazy, double-checked creation as for the item history, here for application.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
    if( _vo == null ) { synchronized( this ) { _vo = oldVersionsOfapplication; if( _vo == null ) { oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<>(); } } }
    return _vo;
  }
  
  public String getApplication() {
    return application;
  }
  
  /**
   * Same lookup rule as versionedGetItem: no history or no entry for the version returns the
   * current value.
   */
  public String versionedGetApplication(long _version) {
    if( oldVersionsOfapplication == null ) { return application; }
    String _local = application;
    XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
    if( _ret == null ) { return _local; }
    return _ret.object;
  }
  
  public void setApplication( String application ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
      // The old value is recorded and the new value assigned under the history lock, as in
      // setItem.
      synchronized(_vo) { _vo.add( this.application );  this.application = application; }
    } else {
      this.application = application;
    }
  }
  
  /**
   * Overwrites application with no history entry. The builder uses this method.
   */
  public void unversionedSetApplication( String application ) {
    this.application = application;
  }
  /**
   * Lazy, double-checked creation of the history for the version field.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
    if( _vo == null ) { synchronized( this ) { _vo = oldVersionsOfversion; if( _vo == null ) { oldVersionsOfversion = _vo = new XOUtils.VersionedObject<>(); } } }
    return _vo;
  }
  
  public String getVersion() {
    return version;
  }
  
  /**
   * Same lookup rule as versionedGetItem. The parameter is the history version number, not the
   * string field of the same name.
   */
  public String versionedGetVersion(long _version) {
    if( oldVersionsOfversion == null ) { return version; }
    String _local = version;
    XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
    if( _ret == null ) { return _local; }
    return _ret.object;
  }
  
  public void setVersion( String version ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
      synchronized(_vo) { _vo.add( this.version );  this.version = version; }
    } else {
      this.version = version;
    }
  }
  
  public void unversionedSetVersion( String version ) {
    this.version = version;
  }
  /**
   * Lazy, double-checked creation of the history for workspace.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
    if( _vo == null ) { synchronized( this ) { _vo = oldVersionsOfworkspace; if( _vo == null ) { oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<>(); } } }
    return _vo;
  }
  
  public String getWorkspace() {
    return workspace;
  }
  
  /**
   * Same lookup rule as versionedGetItem: no history or no entry for the version returns the
   * current value.
   */
  public String versionedGetWorkspace(long _version) {
    if( oldVersionsOfworkspace == null ) { return workspace; }
    String _local = workspace;
    XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
    if( _ret == null ) { return _local; }
    return _ret.object;
  }
  
  public void setWorkspace( String workspace ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized(_vo) { _vo.add( this.workspace );  this.workspace = workspace; }
    } else {
      this.workspace = workspace;
    }
  }
  
  public void unversionedSetWorkspace( String workspace ) {
    this.workspace = workspace;
  }
  /**
   * Lazy, double-checked creation of the history for creator.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcreator() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcreator;
    if( _vo == null ) { synchronized( this ) { _vo = oldVersionsOfcreator; if( _vo == null ) { oldVersionsOfcreator = _vo = new XOUtils.VersionedObject<>(); } } }
    return _vo;
  }
  
  public String getCreator() {
    return creator;
  }
  
  /**
   * Same lookup rule as versionedGetItem: no history or no entry for the version returns the
   * current value.
   */
  public String versionedGetCreator(long _version) {
    if( oldVersionsOfcreator == null ) { return creator; }
    String _local = creator;
    XOUtils.Version<String> _ret = oldVersionsOfcreator.getVersion(_version);
    if( _ret == null ) { return _local; }
    return _ret.object;
  }
  
  public void setCreator( String creator ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcreator();
      synchronized(_vo) { _vo.add( this.creator );  this.creator = creator; }
    } else {
      this.creator = creator;
    }
  }
  
  public void unversionedSetCreator( String creator ) {
    this.creator = creator;
  }
  
  /**
   * Every setter calls this method on each call. Outside a factory server it always returns false,
   * so no history is ever built there. On a server it returns true only when
   * XynaProperty.useVersioningConfig holds the Integer value 4. A value that is not an Integer
   * fails the cast. Fields that were set while this returned false have no history entries for
   * those changes.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    }
    return false;
  }
  
  
  /**
   * Returns a builder over this object itself, not a copy. Its writes bypass the history.
   */
  public Builder buildManageDeploymentItemRequest_ctype(){
    return new Builder(this);
  }

  public ManageDeploymentItemRequest_ctype() {
    super();
  }
  
  /**
   * A null list becomes an empty ArrayList here, whereas the no-argument constructor leaves item
   * null. A non-null list is copied, so the caller's list is not shared. No history entries are
   * made.
   */
  public ManageDeploymentItemRequest_ctype( List<? extends ManageDeploymentItemRequestItem_ctype> item, String application, String version, String workspace, String creator) {
    this();
    if( item != null ) {
      this.item = new ArrayList<>( item );
    } else {
      this.item = new ArrayList<>();
    }
    this.application = application;
    this.version = version;
    this.workspace = workspace;
    this.creator = creator;
  }
  
  
  protected void fillVars( ManageDeploymentItemRequest_ctype source, boolean deep ) {
    super.fillVars(source,deep);
    // The list is cloned through XynaObject.cloneList with the deep flag passed on. The strings
    // are assigned directly because String is immutable. The history fields are not copied, so a
    // clone starts without history.
    this.item = XynaObject.cloneList(source.item, ManageDeploymentItemRequestItem_ctype.class, false, deep );
    
    
    this.application = source.application;
    
    
    this.version = source.version;
    
    
    this.workspace = source.workspace;
    
    
    this.creator = source.creator;
  }

  @Override
  public ManageDeploymentItemRequest_ctype clone() {
    // Defaults to a deep clone.
    return clone(true);
  }
  public ManageDeploymentItemRequest_ctype clone( boolean deep ) {
    ManageDeploymentItemRequest_ctype cloned = new ManageDeploymentItemRequest_ctype();
    cloned.fillVars( this, deep );
    return cloned;
  }
  
  /**
   * Pairs an object with a version number, so that two objects can be compared or hashed as they
   * stood at their own versions.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * The superclass members are compared first. The cast assumes o is an ObjectVersion of this
     * same type. Each side reads its members at its own version, and the item lists also get the
     * shared change sets through listEqual.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if(!super.memberEquals(o)) return false;
      ObjectVersion other = (ObjectVersion)o;
      ManageDeploymentItemRequest_ctype xoc = (ManageDeploymentItemRequest_ctype)xo;
      ManageDeploymentItemRequest_ctype xoco = (ManageDeploymentItemRequest_ctype)other.xo;
      
      if( !listEqual( xoc.versionedGetItem( version ), xoco.versionedGetItem( other.version ), version, other.version, changeSetsOfMembers ) )return false;
      if( !equal( xoc.versionedGetApplication( version ), xoco.versionedGetApplication( other.version ) ) ) return false;
      if( !equal( xoc.versionedGetVersion( version ), xoco.versionedGetVersion( other.version ) ) ) return false;
      if( !equal( xoc.versionedGetWorkspace( version ), xoco.versionedGetWorkspace( other.version ) ) ) return false;
      if( !equal( xoc.versionedGetCreator( version ), xoco.versionedGetCreator( other.version ) ) ) return false;
      
      return true;
    }
    
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      
      // Each member is folded in with 31*hash + memberHash, and null strings add 0. Example: if
      // the superclass gives 1 and hashList gives 0, the item step yields 31. A null application
      // yields 961. A version of "a" (hashCode 97) yields 29888. Null workspace and creator then
      // yield 926528 and 28722368.
      int hash = super.calcHashOfMembers(stack);
      ManageDeploymentItemRequest_ctype xoc = (ManageDeploymentItemRequest_ctype)xo;
      
      List<? extends ManageDeploymentItemRequestItem_ctype> item = xoc.versionedGetItem( this.version );
      hash = 31*hash + hashList(item,this.version,changeSetsOfMembers, stack);
      
      String application = xoc.versionedGetApplication( this.version );
      hash = 31*hash + (application == null ? 0 : application.hashCode());
      
      // This local String named version hides the long version field of this ObjectVersion, which
      // is why the version number is read as this.version.
      String version = xoc.versionedGetVersion( this.version );
      hash = 31*hash + (version == null ? 0 : version.hashCode());
      
      String workspace = xoc.versionedGetWorkspace( this.version );
      hash = 31*hash + (workspace == null ? 0 : workspace.hashCode());
      
      String creator = xoc.versionedGetCreator( this.version );
      hash = 31*hash + (creator == null ? 0 : creator.hashCode());
      
      return hash;
    }
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * The item list goes through the complex-list helper, which also receives the change-set map.
   * The string histories only add data points. A history that was never created is passed as null.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember( item, oldVersionsOfitem, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember( oldVersionsOfapplication, start, end, datapoints);
    XOUtils.addChangesForSimpleMember( oldVersionsOfversion, start, end, datapoints);
    XOUtils.addChangesForSimpleMember( oldVersionsOfworkspace, start, end, datapoints);
    XOUtils.addChangesForSimpleMember( oldVersionsOfcreator, start, end, datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Writes the current state: version -1 and no reference cache.
    return toXml(varName, onlyContent, -1L, null);
  }
  
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    final long objectId;
    // Only the wrapping element needs an id, so content-only output skips the cache entirely.
    if(!onlyContent) { 
      long refId = -1L;
      if(cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive refId means an equal object version is already in the cache. objectId becomes
        // -2, and only a reference element is written, without content. Otherwise the negated
        // value becomes this element's id. Example: -7 gives objectId 7 and refId -1, while 7
        // gives objectId -2 and refId 7.
        refId = cache.putIfAbsent(ov);
        if(refId > 0) {
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1L;
        }
      } else {
        objectId = -1L;
        
      }
      XynaObject.XMLHelper.beginType(xml, varName, "ManageDeploymentItemRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ManageDeploymentItemRequest_ctype.class), cache);
      
    } else {
      objectId = -1L;
    }
    if( objectId != -2L ) { 
      // The superclass members are written first, with onlyContent true, so the parent opens no
      // element of its own inside this one.
      xml.append(super.toXml(varName, true, version, cache)); 
      
      
      // The item list is written with the element type, package and revision of the item class,
      // and read at the requested version.
      XynaObject.XMLHelper.appendDataList(xml, "item", "ManageDeploymentItemRequestItem_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetItem(version), version, RevisionManagement.getRevisionByClass(ManageDeploymentItemRequestItem_ctype.class), cache);
      
      
      XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version),version, cache);
      
      
      XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version),version, cache);
      
      
      XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version),version, cache);
      
      
      XynaObject.XMLHelper.appendData(xml, "creator", versionedGetCreator(version),version, cache);
      
    }
    // The element is closed whenever it was opened, including the reference-only case with
    // objectId -2.
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    
    return xml.toString();
  }
  
  /**
   * Names of this class's own members, shared by getVarNames, getVariableNames and the name
   * checks.
   */
  private final static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"item","application","version","workspace","creator"})));
  
  @Override
  public HashSet<String> getVarNames() {
    // Returns a fresh, mutable set that merges these names with the superclass names.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  @Override
  public Set<String> getVariableNames() {
    // Same merge as getVarNames, but the result is wrapped as unmodifiable.
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // Reads current values, not a version. Item comes through getItem, so with versioning on the
    // caller receives the VersionedList wrapper.
    String[] varNames = new String[]{"item","application","version","workspace","creator"};
    Object[] vars = new Object[]{getItem(),application,version,workspace,creator};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    } else {
      // Names not found here are looked up in the superclass. If the superclass does not find them
      // either, the lookup ends in InvalidObjectPathException.
      o = super.get(name);
      if( o != XOUtils.VARNAME_NOTFOUND ) {
        return o;
      } else {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
  }

  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Writes go through the versioning setters, so history is recorded when it is enabled. Names
    // not matched here are passed to the superclass.
    if( "item".equals(name) ) {
      if( o != null ) {
        if( !(o instanceof List) ) {
          throw new IllegalArgumentException("Error while setting member variable item, expected list, got " + (o==null?"null":o.getClass().getName()));
        }
        // Only the first element's type is checked. An empty or null list is accepted without any
        // type check.
        if( ((List)o).size() > 0 ) {
          XOUtils.checkCastability( ((List)o).get(0), ManageDeploymentItemRequestItem_ctype.class, "item" );
        }
      }
      setItem((List)o);
    } else    if( "application".equals(name) ) {
      // checkCastability validates the value before the cast, so a wrong type is reported by name
      // rather than failing in the cast.
      XOUtils.checkCastability( o, String.class, "application" );
      setApplication( (String)o );
    } else    if( "version".equals(name) ) {
      XOUtils.checkCastability( o, String.class, "version" );
      setVersion( (String)o );
    } else    if( "workspace".equals(name) ) {
      XOUtils.checkCastability( o, String.class, "workspace" );
      setWorkspace( (String)o );
    } else    if( "creator".equals(name) ) {
      XOUtils.checkCastability( o, String.class, "creator" );
      setCreator( (String)o );
    } else {
      super.set(name, o);
    }
  }
  
  @Override
  public void onDeployment() throws XynaException {
    // Adds nothing to the superclass deployment behaviour.
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    // Adds nothing to the superclass undeployment behaviour.
    super.onUndeployment();
  }
}
