/*
 * Holds a request message with three members: a header object, an id string and a list of strings.
 * Each member can keep a history of its earlier values. When supportsObjectVersioning returns
 * true, every versioned write first adds the outgoing value to a lazily created VersionedObject
 * for that member and then assigns the new one. The versionedGet methods read a value back for a
 * given version, or fall back to the current value. ObjectVersion, collectChanges and toXml read
 * the object as of a version through those getters, while builders write through the unversioned
 * setters and leave no history.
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

@XynaObjectAnnotation(
fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetFrequencyControlledTaskDetailsRequest_ctype"
)
public class GetFrequencyControlledTaskDetailsRequest_ctype extends XSDBaseModel    
{

  private static final long serialVersionUID = -10578816805512154L;


  /**
   * Fluent setters that write through the unversioned setters, so no history entry is ever made,
   * even with versioning on. The unchecked cast of this to _GEN_BUILDER_TYPE lets a subclass
   * builder keep its own type across chained calls.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends GetFrequencyControlledTaskDetailsRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    @Override
    public GetFrequencyControlledTaskDetailsRequest_ctype instance() {
      return (GetFrequencyControlledTaskDetailsRequest_ctype)instance;
    }
    protected InternalBuilder(GetFrequencyControlledTaskDetailsRequest_ctype instance) {
        super(instance);
    }
    
    
    
    
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      instance().unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE)this;
    }
    
    public _GEN_BUILDER_TYPE id(String id) {
      instance().unversionedSetId(id);
      return (_GEN_BUILDER_TYPE)this;
    }
    
    public _GEN_BUILDER_TYPE selectedstatistics(List<String> selectedstatistics) {
      instance().unversionedSetSelectedstatistics(selectedstatistics);
      return (_GEN_BUILDER_TYPE)this;
    }
    
  }
  
  
  /**
   * Either creates a fresh instance or wraps an existing one; calls change that instance directly,
   * not a copy.
   */
  public static class Builder extends GetFrequencyControlledTaskDetailsRequest_ctype.InternalBuilder<GetFrequencyControlledTaskDetailsRequest_ctype, GetFrequencyControlledTaskDetailsRequest_ctype.Builder> {
   
    public Builder() {
      super(new GetFrequencyControlledTaskDetailsRequest_ctype());
    }
    
    public Builder(GetFrequencyControlledTaskDetailsRequest_ctype instance) {
      super(instance);
    }
    
  }
  
  
  
  
  
  private static final Logger logger = CentralFactoryLogging.getLogger(GetFrequencyControlledTaskDetailsRequest_ctype.class);
  
  private XynaHeader_ctype header;
  /**
   * Stays null until the first versioned write to header; volatile so the double-checked creation
   * in lazyInit_oldVersionsOfheader publishes the new object to other threads.
   */
  private volatile VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  private String id;
  private volatile VersionedObject<String> oldVersionsOfid;
  private List<String> selectedstatistics;
  private volatile VersionedObject<List<String>> oldVersionsOfselectedstatistics;
  

  /**
   * Double-checked creation: the volatile field is read once without a lock, and only when it is
   * null does the method lock on this and read again. Two threads racing here therefore end up
   * with the same VersionedObject. All three lazyInit methods share the lock on this.
   */
  private VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfheader;
        if( _vo == null ) {
          oldVersionsOfheader = _vo = new VersionedObject<XynaHeader_ctype>();
        }
      }
    }
    return _vo;
  }
  
  
  public XynaHeader_ctype getHeader() {
    return this.header;
  }
  
  /**
   * With no history object yet, returns the current value. Otherwise the current value is captured
   * in _local first and returned whenever getVersion yields null for the requested version.
   */
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if (oldVersionsOfheader == null) {
      return header;
    }
    
    XynaHeader_ctype _local = header;
    Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  
  /**
   * Recording the old value and assigning the new one happen under the history object's lock.
   * Writers synchronized on the same object therefore cannot interleave between the two steps.
   * With versioning off, this is a plain assignment.
   */
  public void setHeader(XynaHeader_ctype header) {      
    if(supportsObjectVersioning()) {
      VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized( _vo ) {
        _vo.add( this.header );
        this.header = header;
      }
    } else {
        this.header = header;
    }
    
  }

  /**
   * Skips the history even when versioning is on; the builders write through this.
   */
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }
  
  private VersionedObject<String> lazyInit_oldVersionsOfid() {
    VersionedObject<String> _vo = oldVersionsOfid;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfid;
        if( _vo == null ) {
          oldVersionsOfid = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  
  public String getId() {
    return this.id;
  }
  
  public String versionedGetId(long _version) {
    if (oldVersionsOfid == null) {
      return id;
    }
    
    String _local = id;
    Version<String> _ret = oldVersionsOfid.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  
  public void setId(String id) {      
    if(supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfid();
      synchronized( _vo ) {
        _vo.add( this.id );
        this.id = id;
      }
    } else {
        this.id = id;
    }
    
  }

  public void unversionedSetId(String id) {
    this.id = id;
  }
  
  private VersionedObject<List<String>> lazyInit_oldVersionsOfselectedstatistics() {
    VersionedObject<List<String>> _vo = oldVersionsOfselectedstatistics;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfselectedstatistics;
        if( _vo == null ) {
          oldVersionsOfselectedstatistics = _vo = new VersionedObject<List<String>>();
        }
      }
    }
    return _vo;
  }
  
  
  /**
   * With versioning on, a non-null list is handed out wrapped in a VersionedList. Its UpdateList
   * callback can replace the selectedstatistics field and reach the lazily created history. A null
   * list is returned as null, not wrapped. With versioning off, the stored list itself is
   * returned.
   */
  public List<String> getSelectedstatistics() {
    if (supportsObjectVersioning()) {
      if (selectedstatistics == null) {
        return null;
      } else {
        return new VersionedList<String>( selectedstatistics, new UpdateList<String>() {
          private static final long serialVersionUID = 1L;
          public void update( List<String> _newList ) {
            selectedstatistics = _newList;
          }
          public VersionedObject<List<String>> getOldVersions() {
            VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfselectedstatistics();
            return _vo;
          }
        } );
      }
    } else {
      return this.selectedstatistics;
    }
  }
  
  public List<String> versionedGetSelectedstatistics(long _version) {
    if (oldVersionsOfselectedstatistics == null) {
      return selectedstatistics;
    }
    
    List<String> _local = selectedstatistics;
    Version<List<String>> _ret = oldVersionsOfselectedstatistics.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  
  public void setSelectedstatistics(List<String> selectedstatistics) {   
    // The incoming list passes through XOUtils.substituteList before it is stored, on both
    // branches, just as in unversionedSetSelectedstatistics.
    selectedstatistics = XOUtils.substituteList(selectedstatistics);
    if(supportsObjectVersioning()) {
      VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfselectedstatistics();
      synchronized( _vo ) {
        _vo.add( this.selectedstatistics );
        this.selectedstatistics = selectedstatistics;
      }
    } else {
        this.selectedstatistics = selectedstatistics;
    }
    
  }
  
  public void unversionedSetSelectedstatistics(List<String> selectedstatistics) {
    this.selectedstatistics = XOUtils.substituteList(selectedstatistics);
    
  }
    
  /**
   * Versioned path: a null list is replaced by a new ArrayList and null is recorded as the
   * previous value. Otherwise a ListWithConstantSize built over the current list is recorded. The
   * element is then appended to the current list in place. Unversioned path: the list is created
   * on demand and appended to.
   */
  public void addToSelectedstatistics(String e) {
  if(supportsObjectVersioning()) {
      VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfselectedstatistics();
      synchronized( _vo ) {
        List<String> __tmp = this.selectedstatistics;
        if( __tmp == null ) {
          __tmp = this.selectedstatistics = new ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new ListWithConstantSize<String>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (this.selectedstatistics==null) {
        this.selectedstatistics = new ArrayList<String>();
      }
      this.selectedstatistics.add(e);
    }
  }
  
  /**
   * A null list means nothing to remove and no history entry. On the versioned path, the current
   * list object itself is recorded, and the field is replaced by a copy before the removal, so the
   * recorded list keeps its elements. An entry is added even when e is absent and nothing changes.
   * List.remove drops only the first element equal to e.
   */
  public void removeFromSelectedstatistics(String e) {
    if( selectedstatistics == null ) {
      return;
    }
    
    if(supportsObjectVersioning()) {
      VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfselectedstatistics();
      synchronized( _vo ) {
        List<String> __tmp = this.selectedstatistics;
        _vo.add(__tmp);
        this.selectedstatistics = new ArrayList<String>( __tmp );
        this.selectedstatistics.remove(e);
      }
    } else {
        this.selectedstatistics.remove(e);
    }
  }
      

  

  /**
   * Checked on every call, so a change to useVersioningConfig affects later writes and reads. Both
   * the factory-server check and the property value of 4 must hold.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) { // objectversioning in applications verhindern
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() != 4 ) {
      return false;
    }
    return true;
  }
  
  
  /**
   * The returned builder wraps this same instance, so its calls change this object.
   */
  public GetFrequencyControlledTaskDetailsRequest_ctype.Builder buildGetFrequencyControlledTaskDetailsRequest_ctype() {
    return new GetFrequencyControlledTaskDetailsRequest_ctype.Builder(this);
  }
  
  public GetFrequencyControlledTaskDetailsRequest_ctype() {
    super();
  }


  







  /**
   * Members are assigned directly, with no history. The list is copied into a new ArrayList, and
   * null becomes an empty list. setSelectedstatistics instead passes null through
   * XOUtils.substituteList.
   */
  public GetFrequencyControlledTaskDetailsRequest_ctype(XynaHeader_ctype header, String id, List<String> selectedstatistics) {
    this();
    this.header = header;
    this.id = id;
    if (selectedstatistics != null) {
      this.selectedstatistics = new ArrayList<String>(selectedstatistics);
    } else {
      this.selectedstatistics = new ArrayList<String>();
    }
  }



  /**
   * The header goes through XynaObject.clone with the deep flag, and the String id is shared. The
   * list goes through cloneList. The oldVersionsOf fields are not copied, so a clone starts with
   * no history.
   */
  protected void fillVars(GetFrequencyControlledTaskDetailsRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.header = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype)com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.header, deep);
    this.id = source.id;
    this.selectedstatistics = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.selectedstatistics, java.lang.String.class, true, deep);
  }

  @Override
  public GetFrequencyControlledTaskDetailsRequest_ctype clone() {
    return clone(true);
  }
  
  @Override
  public GetFrequencyControlledTaskDetailsRequest_ctype clone(boolean deep) {
    // A fresh instance is created with the no-argument constructor and then filled from this one.
    GetFrequencyControlledTaskDetailsRequest_ctype cloned = new GetFrequencyControlledTaskDetailsRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  
  
  /**
   * View of one object at one version. Equality and hash codes are computed from the versionedGet
   * values at that version, so two versions with the same member values compare equal.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);    
    }
    
    protected boolean memberEquals(ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      
      final ObjectVersion other = (ObjectVersion)o;
      final GetFrequencyControlledTaskDetailsRequest_ctype xoc = (GetFrequencyControlledTaskDetailsRequest_ctype)xo;
      final GetFrequencyControlledTaskDetailsRequest_ctype xoco = (GetFrequencyControlledTaskDetailsRequest_ctype)other.xo;
      
      // The header is itself a versioned object, so it is compared with xoEqual using both
      // versions and the change sets. The id uses plain equality and the list uses listEqual.
      if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      
      if (!equal(xoc.versionedGetId(version), xoco.versionedGetId(other.version))) {
        return false;
      }
      
      if (!listEqual(xoc.versionedGetSelectedstatistics(version), xoco.versionedGetSelectedstatistics(other.version))) {
        return false;
      }
      
      
      return true;
    }
    
    /**
     * Hash of super's members, then each member folded in with hash*31 in header, id, list order.
     * For example, with super hash 7, a null header and a null id, the value before the list is
     * (7*31+0)*31+0 = 6727. This uses the same members memberEquals compares.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      
      final GetFrequencyControlledTaskDetailsRequest_ctype xoc = (GetFrequencyControlledTaskDetailsRequest_ctype)xo;
      
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      // The header is hashed through its own ObjectVersion at the same version, with the stack
      // passed along for the nested object. A null header adds 0.
      hash = hash*31 + (header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String id = xoc.versionedGetId(version);
      hash = hash*31 + (id == null ? 0 : id.hashCode());
      
      List<String> selectedstatistics = xoc.versionedGetSelectedstatistics(version);
      hash = hash*31 + hashList(selectedstatistics);
      
      
      return hash;
    }
    
  }
  
  public GetFrequencyControlledTaskDetailsRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new GetFrequencyControlledTaskDetailsRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Gathers the versions at which members changed between start and end into datapoints. Only the
   * header is handed its current object as well as its history, so changes inside it are collected
   * too. The id and the list contribute only their own history entries.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfid, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfselectedstatistics, start, end, datapoints);
    
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 with no cache: always writes the opening and closing type tags plus the full
    // current content.
    return toXml( varName, onlyContent, -1, null );
  }
  
  public String toXml( String varName, boolean onlyContent, long version, XMLReferenceCache cache ) {
    long objectId;
    StringBuilder xml = new StringBuilder();
    if( ! onlyContent ) {
      long refId;
      // With a cache, this object at this version goes into the cache as an ObjectVersion. A
      // positive returned id means an equal version is already known, so only a reference to it is
      // written. Otherwise objectId becomes the negated return; for example, -5 gives objectId 5
      // and refId -1.
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        long id = cache.putIfAbsent(ov);
        if (id > 0) {
          refId = id;
          objectId = -2; //ref --> andere version des objekts, dessen Inhalt schon bekannt ist
        } else {
          refId = -1; 
          objectId = -id; //objectId
        }
      } else {
        refId = -1; 
        objectId = -1; //unkonfiguriert --> selbe version des objekts und volles XML
      }
      XynaObject.XMLHelper.beginType(xml, varName, "GetFrequencyControlledTaskDetailsRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(GetFrequencyControlledTaskDetailsRequest_ctype.class), cache);
    } else {
      objectId = -1; // unkonfiguriert --> selbe version des objekts und volles XML
    }
    
    if( objectId != -2 ) { //sonst ref -> nur direkt <vername ref="referenceId"/>
      // The base class content is written first with onlyContent true, so it adds no tags of its
      // own. Then the three members are written as of the requested version.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData( xml, "header", versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendData( xml, "id", versionedGetId(version), version, cache);
      XynaObject.XMLHelper.appendDataList( xml, "selectedstatistics", versionedGetSelectedstatistics(version), java.lang.String.class );
      
    }
    // The tag is closed only when this call opened it.
    if( ! onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
    
   

  /**
   * Names of this level's members only; the getters below merge in super's names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {
    "header",
    "id",
    "selectedstatistics"
  })));
  /**
   * Returns a new mutable HashSet on each call, unlike getVariableNames, which wraps its merged
   * set as unmodifiable.
   */
  public java.util.HashSet<String> getVarNames() {
    java.util.HashSet<String> ret = new java.util.HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * This level's names are checked first, then super.get. Only when both miss is
   * InvalidObjectPathException thrown, wrapping XDEV_PARAMETER_NAME_NOT_FOUND. The list comes from
   * getSelectedstatistics, so with versioning on the caller gets the VersionedList wrapper.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
      "header",
      "id",
      "selectedstatistics"
    };
    Object[] vars = new Object[] {
      getHeader(),
      getId(),
      getSelectedstatistics()
    };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND( name ));
      }
    }
    return o;
  }

  /**
   * Dispatches on name to the versioned setters, so history is recorded whenever versioning is on.
   * Names not matched here go to super.set.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
     if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");  
      this.setHeader( (XynaHeader_ctype) o);
      
    } else 
  
  
    if ("id".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class, "id");  
      this.setId( (java.lang.String) o);
      
    } else 
  
  
    if ("selectedstatistics".equals(name)) {
      // null is passed straight to the setter. A non-list throws IllegalArgumentException, and
      // only the first element of a non-empty list is checked for castability to String.
      if (o != null) {
        if (!(o instanceof java.util.List)) {
          throw new IllegalArgumentException("Error while setting member variable selectedstatistics, expected list, got "+ (o==null?"null":o.getClass().getName()) );
        }
        if ( ((java.util.List)o).size() > 0 ) {
          XOUtils.checkCastability(  ((java.util.List)o).get(0), java.lang.String.class, "selectedstatistics");
        }
      }
      this.setSelectedstatistics( (java.util.List<java.lang.String>) o);
      
    } else 
  
    
    {
      super.set(name,o);
    }
  }
  
   
  /**
   * Adds nothing beyond the superclass deployment hook; the same holds for onUndeployment.
   */
  @Override
  public void onDeployment() throws XynaException {
      super.onDeployment();
  }
  
  @Override
  public void onUndeployment() throws XynaException {
      super.onUndeployment();
  }

}
