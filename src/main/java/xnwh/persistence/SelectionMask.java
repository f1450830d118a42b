/*
 * Models a selection of a root type string and a list of column strings, and keeps earlier values
 * of each so they can be read by version number. The versioned setters, the add and remove
 * methods, and writes through the list returned by getColumns record the replaced value in a
 * lazily created history, but only while supportsObjectVersioning() holds. The builder, the
 * unversioned setters and the constructors write the fields directly, and a clone starts with no
 * history. ObjectVersion compares and hashes both members at one version, and toXml uses it so
 * that an object already held in the cache is written as a reference only.
 */
package xnwh.persistence;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

/**
 * SelectionMask
 */

@SuppressWarnings("all")
@XynaObjectAnnotation(fqXmlName = "xnwh.persistence.SelectionMask")
public class SelectionMask extends XynaObject {
  private static final long serialVersionUID = -60563010844320L;

  /**
   * Fluent builder that either creates a fresh instance or wraps an existing one, so the builder's
   * calls change that same object.
   */
  public static class Builder extends InternalBuilder<SelectionMask, Builder> {
    public Builder() {
      super(new SelectionMask());
    }

    public Builder(SelectionMask instance) {
      super(instance);
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(SelectionMask.class);


  /**
   * Current root type; its history holds only values that setRootType replaced while versioning
   * was on.
   */
  private String rootType;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfrootType; 

  /**
   * Double-checked lazy creation: the volatile field is read once, and the code locks this and
   * checks again only when it was null, so concurrent callers end up with a single history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfrootType() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfrootType;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfrootType;
        if (_vo == null) {
          oldVersionsOfrootType = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getRootType() {
    return rootType;
  }
    
  /**
   * Returns the value stored for the given version, or the current field when there is no history
   * or the history has nothing for that version.
   */
  public String versionedGetRootType(long _version) {
    if (oldVersionsOfrootType == null) {
      return rootType;
    }
    String _local = rootType;
    XOUtils.Version<String> _ret;
    _ret = oldVersionsOfrootType.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
      
  
  /**
   * Records the replaced value and updates the field under the history's lock when versioning is
   * on; otherwise it simply assigns the field.
   */
  public void setRootType(String rootType) { 
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfrootType();
      synchronized (_vo) {
        _vo.add(this.rootType);
        this.rootType = rootType;
      }
    } else {
      this.rootType = rootType;
    }
  }
    
  public void unversionedSetRootType(String rootType) {
    this.rootType = rootType;
  }
    
  /**
   * History of whole column lists, created only when a versioned change to columns happens.
   */
  private volatile XOUtils.VersionedObject<java.util.List<String>> oldVersionsOfcolumns; 

  private XOUtils.VersionedObject<java.util.List<String>> lazyInit_oldVersionsOfcolumns() {
    XOUtils.VersionedObject<java.util.List<String>> _vo = oldVersionsOfcolumns;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcolumns;
        if (_vo == null) {
          oldVersionsOfcolumns = _vo = new XOUtils.VersionedObject<java.util.List<String>>();
        }
      }
    }
    return _vo;
  }

  /**
   * With versioning on, returns a VersionedList around the live list rather than the list itself;
   * its callback writes a replacement list back into the field and supplies the lazily created
   * history, so changes made through the returned list can be recorded. A null list is returned as
   * null, not wrapped.
   */
  public java.util.List<String> getColumns() {
    if (supportsObjectVersioning()) {
      if (columns == null) {
        return null;
      }
      return new XOUtils.VersionedList<String>(columns,
      new XOUtils.UpdateList<String>() {
        private static final long serialVersionUID = 1L;
        public void update(java.util.List<String> _newList) {
          SelectionMask.this.columns = _newList;
        }
        public XOUtils.VersionedObject<java.util.List<String>> getOldVersions() {
          XOUtils.VersionedObject<java.util.List<String>> _vo;
          _vo = SelectionMask.this.lazyInit_oldVersionsOfcolumns();
          return _vo;
        }
      }
      );
    } else {
      return columns;
    }
  }
    
  /**
   * Returns the list stored for the given version, or the current list when no history exists or
   * the lookup yields null.
   */
  public java.util.List<String> versionedGetColumns(long _version) {
    if (oldVersionsOfcolumns == null) {
      return columns;
    }
    java.util.List<String> _local = columns;
    XOUtils.Version<java.util.List<String>> _ret;
    _ret = oldVersionsOfcolumns.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
      
  
  /**
   * Both this setter and unversionedSetColumns pass the argument through XOUtils.substituteList
   * before storing it; with versioning on, the previous list reference goes into the history
   * first.
   */
  public void setColumns(java.util.List<String> columns) { 
    columns = XOUtils.substituteList(columns);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<String>> _vo = lazyInit_oldVersionsOfcolumns();
      synchronized (_vo) {
        _vo.add(this.columns);
        this.columns = columns;
      }
    } else {
      this.columns = columns;
    }
  }
    
  public void unversionedSetColumns(java.util.List<String> columns) {
    this.columns = XOUtils.substituteList(columns);
  }
    
  /**
   * With versioning on and no list yet, a new list is created and null is recorded as the prior
   * state. Otherwise a ListWithConstantSize view of the current list is recorded, and the element
   * is then appended to that same current list.
   */
  public void addToColumns(String e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<String>> _vo = lazyInit_oldVersionsOfcolumns();
      synchronized (_vo) {
        java.util.List<String> __tmp = columns;
        if (__tmp == null) {
          __tmp = columns = new ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (columns == null) {
        columns = new ArrayList<String>();
      }
      columns.add(e);
    }
  }
    
  /**
   * Does nothing on a null list, and in that case records no history either.
   */
  public void removeFromColumns(String e) {
    if (columns == null) {
      return;
    }
    // With versioning on, the current list object is stored as history and replaced by a copy with
    // the element removed, so the recorded list keeps its old contents; without versioning, the
    // element is removed in place.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<String>> _vo = lazyInit_oldVersionsOfcolumns();
      synchronized (_vo) {
        java.util.List<String> __tmp = columns;
        _vo.add(__tmp);
        columns = new ArrayList<String>(__tmp);
        columns.remove(e);
      }
    }else{
      columns.remove(e);
    }
  }
    
  /**
   * Current column list; it may be null after the default constructor, while the two-argument
   * constructor always leaves a list.
   */
  private java.util.List<String> columns; 

  
  /**
   * Returns true only on a factory server whose useVersioningConfig property equals 4; every other
   * case turns off history recording.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }
    
  /**
   * The self-referencing second type parameter lets subclass builders keep their own return type
   * through chained calls.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends SelectionMask, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(SelectionMask instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public SelectionMask instance() {
      return instance;
    }
    
    public _GEN_BUILDER_TYPE rootType(String rootType) {
      instance.unversionedSetRootType(rootType);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    /**
     * Uses the unversioned setter, so built values carry no history.
     */
    public _GEN_BUILDER_TYPE columns(java.util.List<String> columns) {
      instance.unversionedSetColumns(columns);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }

  public Builder buildSelectionMask() {
    return new Builder(this);
    
  }

  public SelectionMask() {
    super();

    
  }

  /**
   * Copies the given columns into a new ArrayList, and a null argument becomes an empty list, so
   * the caller's list is not shared with this object.
   */
  public SelectionMask(String rootType, java.util.List<String> columns) {
    this();
    this.rootType = rootType;
    if (columns!=null) {
      this.columns = new ArrayList<String>(columns);
    } else {
      this.columns = new ArrayList<String>();
    }
    
  }

  /**
   * cloneList receives the deep flag; the root type string is shared by reference.
   */
  protected void fillVars(SelectionMask source, boolean deep) {
    
    this.rootType = source.rootType;
    this.columns = XynaObject.cloneList(source.columns, String.class, true, deep);
    
  }

  public SelectionMask clone() {
    return clone(true);
  }

  /**
   * The clone starts from the default constructor and therefore has an empty history and only the
   * current values.
   */
  public SelectionMask clone(boolean deep) {
    SelectionMask cloned = new SelectionMask();
    
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot key pairing an object with a version; the XML reference cache uses its equality and
   * hash to find repeated objects.
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, 
        java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Compares the root types with equal and the column lists with listEqual, each taken at its
     * own snapshot's version; the casts require the other snapshot to wrap a SelectionMask.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      SelectionMask xoc = (SelectionMask) xo;
      SelectionMask xoco = (SelectionMask) other.xo;
      
      if (!equal(xoc.versionedGetRootType(version), xoco.versionedGetRootType(other.version))) {
        return false;
      }
      
      if (!listEqual(xoc.versionedGetColumns(version), xoco.versionedGetColumns(other.version))) {
        return false;
      }
      
      return true;
    }
    
    /**
     * Starts at 1 and, for each member in turn, multiplies by 31 and adds the member's hash; a
     * null root type counts as 0 and the column list's contribution comes from hashList.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      final int prime = 31;
      int hash = 1;
      SelectionMask xoc = (SelectionMask) xo;
      
 
      
      String rootType = xoc.versionedGetRootType(version);
      hash = prime * hash + (rootType == null ? 0 : rootType.hashCode());
     
      java.util.List<String> columns = xoc.versionedGetColumns(version);
      hash = prime * hash + hashList(columns);
     
      return hash;
    }
    
   
  }

  @Override
  public ObjectVersion createObjectVersion(long version, 
      java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }  
    
  /**
   * Adds to datapoints the change points in the range from start to end recorded in the histories
   * of both members.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    
    XOUtils.addChangesForSimpleMember(oldVersionsOfrootType, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcolumns, start, end, datapoints);
    
  }

   
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
     
  /**
   * With a cache, a positive putIfAbsent result means an equal snapshot is already stored, so only
   * a reference is written. Otherwise the negated result becomes this object's id and refId is
   * reset to -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if( !onlyContent ) {
      long refId = -1;
      if ( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        //Objektreferenzen behandeln
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          //keine Überschreibung
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "SelectionMask", "xnwh.persistence", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(SelectionMask.class), cache);
    }
    // When the object is only referenced (objectId -2), the member data is left out; the columns
    // are written as a list of String items taken at the given version.
    if (objectId != -2) {
      XynaObject.XMLHelper.appendData(xml, "rootType", versionedGetRootType(version), version, cache); 
      XynaObject.XMLHelper.appendDataList(xml, "columns", versionedGetColumns(version), String.class); 
    }
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
    
  /**
   * Shared unmodifiable name set: getVarNames returns a mutable copy and getVariableNames returns
   * this set itself.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("rootType", "columns")));
  
  public HashSet<String> getVarNames() {
    return new HashSet<String>( varNames );
  }
  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * The columns value comes from getColumns(), so with versioning on the caller receives the
   * VersionedList wrapper instead of the raw list.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = new String[] {"rootType", "columns"};
    Object[] vars = new Object[] {rootType, getColumns()};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name); 
    
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    } else {
      throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
  }
  
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    
    if ("rootType".equals(name)) {
      XOUtils.checkCastability(o, String.class, "rootType");
      setRootType((String) o);
    } else if ("columns".equals(name)) {
      // A non-list value is rejected with an IllegalArgumentException, and only the first element
      // of a non-empty list is checked for being castable to String before the list is stored
      // through setColumns.
      if (o != null && !(o instanceof java.util.List<?>)) {
        throw new IllegalArgumentException("Error while setting member variable columns, expected list, " + "got " + (o == null ? "null" : o.getClass().getName()));
      }
      if (o != null && ((java.util.List<?>) o).size() > 0) {
        XOUtils.checkCastability(((java.util.List<?>) o).get(0), String.class, "columns");
      }
      setColumns((java.util.List<String>) o);
    } else {
      throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }
  
  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }
  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }

}
