/*
 * Holds one import request as a Xyna data object: a base type name, a data model prefix, an import
 * path, an overwrite flag, a list of file ids and a list of key/value parameters. Each member has
 * a plain getter, a setter that records the previous value in a lazily created per-member history
 * when supportsObjectVersioning is true, and an unversioned setter that the Builder uses. The
 * versionedGet methods read a member as it was at a given version from that history.
 * ObjectVersion, collectChanges and toXml read members only through these versioned getters, so
 * equality, hashing, change collection and XML output all see the same snapshot. The get and set
 * methods map member names to these accessors for access by name.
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

/**
 * Generierte Klasse DataModelImport_ctype.<br>
 *
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataModelImport_ctype")
public class DataModelImport_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 299039773719333154L;

  /**
   * Builder für den Datentyp DataModelImport_ctype.
   *
   */
  public static class Builder extends InternalBuilder<DataModelImport_ctype, Builder> {

    /**
     * Starts from a new empty instance; every builder call changes that instance in place, and
     * instance() hands back the same object rather than a copy.
     */
    public Builder() {
      super(new DataModelImport_ctype());
    }

    /**
     * Wraps an existing object, so builder calls made through buildDataModelImport_ctype change
     * that object directly.
     */
    public Builder(DataModelImport_ctype instance) {
      super(instance);
    }

  }
  /**
   * Builder für den Datentyp DataModelImport_ctype.
   *
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DataModelImport_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    /**
     * The self-referencing type parameter lets each fluent setter return the concrete builder
     * type, so a subclass builder keeps its own methods available further along the chain.
     */
    protected InternalBuilder(DataModelImport_ctype instance) {
      super(instance);
    }

    /**
     * Returns the live object being built; later builder calls still change it.
     */
    @Override
    public DataModelImport_ctype instance() {
      return instance;
    }

    /**
     * Builder setters use the unversioned setters, so building never adds history entries, even
     * when versioning is switched on.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE basetypefqname(String basetypefqname) {
      instance.unversionedSetBasetypefqname(basetypefqname);
      return (_GEN_BUILDER_TYPE)this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE datamodelprefix(String datamodelprefix) {
      instance.unversionedSetDatamodelprefix(datamodelprefix);
      return (_GEN_BUILDER_TYPE)this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE importpath(String importpath) {
      instance.unversionedSetImportpath(importpath);
      return (_GEN_BUILDER_TYPE)this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE overwrite(boolean overwrite) {
      instance.unversionedSetOverwrite(overwrite);
      return (_GEN_BUILDER_TYPE)this;
    }

    /**
     * The list passes through unversionedSetFileid, which stores whatever XOUtils.substituteList
     * returns for it.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE fileid(List<String> fileid) {
      instance.unversionedSetFileid(fileid);
      return (_GEN_BUILDER_TYPE)this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE parameters(List<KeyValuePair_ctype> parameters) {
      instance.unversionedSetParameters(parameters);
      return (_GEN_BUILDER_TYPE)this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(DataModelImport_ctype.class);


  private String basetypefqname;

  /**
   * Stays null until the first versioned write, and versionedGetBasetypefqname reads null here as
   * "no history, return the current value". It is volatile so that the double-checked
   * initialisation below publishes the new history object to other threads.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfbasetypefqname;


  /**
   * Double-checked creation: the volatile field is read once into a local, the lock on this is
   * taken only while it is null, and the recheck inside the lock stops two threads each creating a
   * history and one of them losing the other's entries.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfbasetypefqname() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfbasetypefqname;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfbasetypefqname;
        if (_vo == null) {
          oldVersionsOfbasetypefqname = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getBasetypefqname() {
    return basetypefqname;
  }

  /**
   * Asks the history for the value that was valid at _version, after first capturing the current
   * value. A null answer means the history holds no entry for that version, so the current value
   * is returned. Without any history the method returns the field directly.
   */
  public String versionedGetBasetypefqname(long _version) {
    if (oldVersionsOfbasetypefqname == null) {
      return basetypefqname;
    }
    String _local = basetypefqname;
    XOUtils.Version<String>  _ret = oldVersionsOfbasetypefqname.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Recording the old value and assigning the new one happen in one block synchronized on the
   * history object, so another versioned write cannot slip in between the two steps.
   */
  public void setBasetypefqname(String basetypefqname) {
    
    
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfbasetypefqname();
      synchronized (_vo) {
        _vo.add(this.basetypefqname);
        this.basetypefqname = basetypefqname;
      }
    } else {
      this.basetypefqname = basetypefqname;
    }
    
  }
  /**
   * Bypasses the history, so a reader asking for an older version afterwards gets this new value.
   */
  public void unversionedSetBasetypefqname(String basetypefqname) {
    this.basetypefqname = basetypefqname;
  }


  /**
   * Uses the same history pattern as basetypefqname: a lazily created history, versioned reads,
   * and a setter that records before assigning.
   */
  private String datamodelprefix;

  private volatile XOUtils.VersionedObject<String> oldVersionsOfdatamodelprefix;


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdatamodelprefix() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfdatamodelprefix;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdatamodelprefix;
        if (_vo == null) {
          oldVersionsOfdatamodelprefix = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getDatamodelprefix() {
    return datamodelprefix;
  }

  public String versionedGetDatamodelprefix(long _version) {
    if (oldVersionsOfdatamodelprefix == null) {
      return datamodelprefix;
    }
    String _local = datamodelprefix;
    XOUtils.Version<String>  _ret = oldVersionsOfdatamodelprefix.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  public void setDatamodelprefix(String datamodelprefix) {
    
    
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdatamodelprefix();
      synchronized (_vo) {
        _vo.add(this.datamodelprefix);
        this.datamodelprefix = datamodelprefix;
      }
    } else {
      this.datamodelprefix = datamodelprefix;
    }
    
  }
  public void unversionedSetDatamodelprefix(String datamodelprefix) {
    this.datamodelprefix = datamodelprefix;
  }


  /**
   * Follows the same versioned-member pattern as the two string members above.
   */
  private String importpath;

  private volatile XOUtils.VersionedObject<String> oldVersionsOfimportpath;


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfimportpath() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfimportpath;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfimportpath;
        if (_vo == null) {
          oldVersionsOfimportpath = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getImportpath() {
    return importpath;
  }

  public String versionedGetImportpath(long _version) {
    if (oldVersionsOfimportpath == null) {
      return importpath;
    }
    String _local = importpath;
    XOUtils.Version<String>  _ret = oldVersionsOfimportpath.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  public void setImportpath(String importpath) {
    
    
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfimportpath();
      synchronized (_vo) {
        _vo.add(this.importpath);
        this.importpath = importpath;
      }
    } else {
      this.importpath = importpath;
    }
    
  }
  public void unversionedSetImportpath(String importpath) {
    this.importpath = importpath;
  }


  /**
   * A primitive field, so it defaults to false and can never hold null; its history stores boxed
   * Boolean values.
   */
  private boolean overwrite;

  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfoverwrite;


  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfoverwrite() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfoverwrite;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfoverwrite;
        if (_vo == null) {
          oldVersionsOfoverwrite = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public boolean getOverwrite() {
    return overwrite;
  }

  /**
   * History entries come only from the boxed primitive field in setOverwrite, so unboxing
   * _ret.object here never meets a null value from that path.
   */
  public boolean versionedGetOverwrite(long _version) {
    if (oldVersionsOfoverwrite == null) {
      return overwrite;
    }
    boolean _local = overwrite;
    XOUtils.Version<Boolean>  _ret = oldVersionsOfoverwrite.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  public void setOverwrite(boolean overwrite) {
    
    
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfoverwrite();
      synchronized (_vo) {
        _vo.add(this.overwrite);
        this.overwrite = overwrite;
      }
    } else {
      this.overwrite = overwrite;
    }
    
  }
  public void unversionedSetOverwrite(boolean overwrite) {
    this.overwrite = overwrite;
  }


  private List<String> fileid;

  private volatile XOUtils.VersionedObject<List<String>> oldVersionsOffileid;


  private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOffileid() {
    XOUtils.VersionedObject<List<String>> _vo = oldVersionsOffileid;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOffileid;
        if (_vo == null) {
          oldVersionsOffileid = _vo = new XOUtils.VersionedObject<List<String>>();
        }
      }
    }
    return _vo;
  }

  /**
   * With versioning on, returns a VersionedList wrapper around the internal list. The wrapper gets
   * a callback that replaces the field with a new list and one that exposes the history, creating
   * it if needed. With versioning off, the internal list itself is returned, so a caller's changes
   * to it change this object directly. A null list is returned as null in both cases.
   */
  public List<String> getFileid() {
    if (supportsObjectVersioning()) {
      if (fileid == null) {
        return null;
      } else {
        return new XOUtils.VersionedList<String>(fileid, new XOUtils.UpdateList<String>() {
          private static final long serialVersionUID = 1L;
          public void update(List<String> _newList) {
            DataModelImport_ctype.this.fileid = _newList;
          }
          public XOUtils.VersionedObject<List<String>> getOldVersions() {
            XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOffileid();
            return _vo;
          }
        });
      }
    }
    return fileid;
  }

  public List<String> versionedGetFileid(long _version) {
    if (oldVersionsOffileid == null) {
      return fileid;
    }
    List<String> _local = fileid;
    XOUtils.Version<List<String>>  _ret = oldVersionsOffileid.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * The incoming list is first replaced by the result of XOUtils.substituteList, so the value
   * recorded and stored is that result, not necessarily the caller's list object.
   */
  public void setFileid(List<String> fileid) {
    fileid = XOUtils.substituteList(fileid);
    
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOffileid();
      synchronized (_vo) {
        _vo.add(this.fileid);
        this.fileid = fileid;
      }
    } else {
      this.fileid = fileid;
    }
    
  }
  public void unversionedSetFileid(List<String> fileid) {
    this.fileid = XOUtils.substituteList(fileid);
  }
  
  /**
   * With versioning on, the current state is recorded before appending. A null list is recorded as
   * null and replaced by a new ArrayList. Otherwise the existing list is recorded wrapped in
   * ListWithConstantSize, and the element is then appended to that same list object. Without
   * versioning, the list is only created on demand. For example, adding "b" to ["a"] leaves the
   * field as the same list, now ["a","b"].
   */
  public void addToFileid(String e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOffileid();
      synchronized (_vo) {
        List<String> __tmp = fileid;
        if (__tmp == null) {
          __tmp = fileid = new ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (fileid == null) {
        fileid = new ArrayList<String>();
      }
      fileid.add(e);
    }
  }
  
  /**
   * A null list makes this a no-op. With versioning on, the old list object is recorded unchanged
   * and the removal happens on a new ArrayList copy that becomes the field. List.remove(Object)
   * drops only the first equal element: removing "a" from ["a","b","a"] gives ["b","a"]. If e is
   * absent, the copy is still made and the history entry is still added.
   */
  public void removeFromFileid(String e) {
    if (fileid == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOffileid();
      synchronized (_vo) {
        List<String> __tmp = fileid;
        _vo.add(__tmp);
        fileid = new ArrayList<String>(__tmp);
        fileid.remove(e);
      }
    } else {
      fileid.remove(e);
    }
  }

  /**
   * Uses the same history pattern as fileid, but the elements are Xyna data objects, which matters
   * for equality, hashing and change collection further down.
   */
  private List<KeyValuePair_ctype> parameters;

  private volatile XOUtils.VersionedObject<List<KeyValuePair_ctype>> oldVersionsOfparameters;


  private XOUtils.VersionedObject<List<KeyValuePair_ctype>> lazyInit_oldVersionsOfparameters() {
    XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = oldVersionsOfparameters;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfparameters;
        if (_vo == null) {
          oldVersionsOfparameters = _vo = new XOUtils.VersionedObject<List<KeyValuePair_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * Works like getFileid: returns a VersionedList wrapper with write-back and history callbacks
   * when versioning is on, otherwise the internal list itself; null stays null.
   */
  public List<? extends KeyValuePair_ctype> getParameters() {
    if (supportsObjectVersioning()) {
      if (parameters == null) {
        return null;
      } else {
        return new XOUtils.VersionedList<KeyValuePair_ctype>(parameters, new XOUtils.UpdateList<KeyValuePair_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<KeyValuePair_ctype> _newList) {
            DataModelImport_ctype.this.parameters = _newList;
          }
          public XOUtils.VersionedObject<List<KeyValuePair_ctype>> getOldVersions() {
            XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
            return _vo;
          }
        });
      }
    }
    return parameters;
  }

  public List<? extends KeyValuePair_ctype> versionedGetParameters(long _version) {
    if (oldVersionsOfparameters == null) {
      return parameters;
    }
    List<KeyValuePair_ctype> _local = parameters;
    XOUtils.Version<List<KeyValuePair_ctype>>  _ret = oldVersionsOfparameters.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Runs the same substituteList-then-record sequence as setFileid.
   */
  public void setParameters(List<KeyValuePair_ctype> parameters) {
    parameters = XOUtils.substituteList(parameters);
    
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized (_vo) {
        _vo.add(this.parameters);
        this.parameters = parameters;
      }
    } else {
      this.parameters = parameters;
    }
    
  }
  public void unversionedSetParameters(List<KeyValuePair_ctype> parameters) {
    this.parameters = XOUtils.substituteList(parameters);
  }
  
  /**
   * Mirrors addToFileid: records null, or the current list wrapped in ListWithConstantSize, and
   * then appends to the same list object.
   */
  public void addToParameters(KeyValuePair_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized (_vo) {
        List<KeyValuePair_ctype> __tmp = parameters;
        if (__tmp == null) {
          __tmp = parameters = new ArrayList<KeyValuePair_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (parameters == null) {
        parameters = new ArrayList<KeyValuePair_ctype>();
      }
      parameters.add(e);
    }
  }
  
  /**
   * Mirrors removeFromFileid: the old list object is recorded and the removal is applied to a
   * fresh copy, so the recorded list keeps the element.
   */
  public void removeFromParameters(KeyValuePair_ctype e) {
    if (parameters == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized (_vo) {
        List<KeyValuePair_ctype> __tmp = parameters;
        _vo.add(__tmp);
        parameters = new ArrayList<KeyValuePair_ctype>(__tmp);
        parameters.remove(e);
      }
    } else {
      parameters.remove(e);
    }
  }


  
  /**
   * Returns false outside a factory server; otherwise it returns true only when
   * XynaProperty.useVersioningConfig holds the Integer 4. The property is read on every call, so a
   * change affects later set, add and remove calls. The versioned getters ignore this method and
   * check only whether a history exists.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig
        .get()).intValue() == 4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * The returned builder wraps this very object, not a copy, so its calls change this instance.
   */
  public Builder buildDataModelImport_ctype() {
    return new Builder(this);
  }

  public DataModelImport_ctype() {
    super();
  }
  /**
   * Assigns the fields directly, so nothing is recorded in history. Both lists are copied into new
   * ArrayLists, and a null list becomes an empty list. The setters, by contrast, store the
   * substituteList result.
   */
  public DataModelImport_ctype(String basetypefqname, String datamodelprefix, String importpath, boolean overwrite, List<String> fileid, List<? extends KeyValuePair_ctype> parameters) {
    super();
    this.basetypefqname = basetypefqname;
    this.datamodelprefix = datamodelprefix;
    this.importpath = importpath;
    this.overwrite = overwrite;
    if (fileid != null) {
      this.fileid = new ArrayList<String>(fileid);
    } else {
      this.fileid = new ArrayList<String>();
    }
    if (parameters != null) {
      this.parameters = new ArrayList<KeyValuePair_ctype>(parameters);
    } else {
      this.parameters = new ArrayList<KeyValuePair_ctype>();
    }
  }

  /**
   * The superclass members are copied first. The strings and the boolean are copied by value or
   * reference, and both lists go through XynaObject.cloneList with the deep flag. Histories are
   * not copied, so the clone starts with every history field null and versioned reads on it return
   * its current values.
   */
  protected void fillVars(DataModelImport_ctype source, boolean deep) {
    super.fillVars(source, deep);
    basetypefqname = source.basetypefqname;
    datamodelprefix = source.datamodelprefix;
    importpath = source.importpath;
    overwrite = source.overwrite;
    fileid = XynaObject.cloneList(source.fileid, String.class, true, deep);
    parameters = XynaObject.cloneList(source.parameters, KeyValuePair_ctype.class, false, deep);
  }

  /**
   * The no-argument clone is always deep.
   */
  @Override
  public DataModelImport_ctype clone() {
    return this.clone(true);
  }

  /**
   * Creates an empty instance and lets fillVars copy this object's state into it.
   */
  @Override
  public DataModelImport_ctype clone(boolean deep) {
    DataModelImport_ctype cloned = new DataModelImport_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }


  /**
   * A snapshot of a DataModelImport_ctype at one version number. Equality and hashing are computed
   * from the versioned getters, so two snapshots of one object taken at different versions can
   * compare unequal.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Superclass members are checked first; then each member is read at each side's own version.
     * Strings are compared with equal, the flag with !=, and fileid with a plain listEqual.
     * Parameters use the listEqual overload that also takes both versions and changeSetsOfMembers.
     * The casts assume o is a snapshot of this same type.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      DataModelImport_ctype.ObjectVersion other = (DataModelImport_ctype.ObjectVersion) o;
      DataModelImport_ctype xoc = (DataModelImport_ctype) this.xo;
      DataModelImport_ctype xoco = (DataModelImport_ctype) other.xo;
      if (!equal(xoc.versionedGetBasetypefqname(version),xoco.versionedGetBasetypefqname(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetDatamodelprefix(version),xoco.versionedGetDatamodelprefix(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetImportpath(version),xoco.versionedGetImportpath(other.version))) {
        return false;
      }
      if (xoc.versionedGetOverwrite(version) !=xoco.versionedGetOverwrite(other.version)) {
        return false;
      }
      if (!listEqual(xoc.versionedGetFileid(version),xoco.versionedGetFileid(other.version))) {
        return false;
      }
      if (!listEqual(xoc.versionedGetParameters(version),xoco.versionedGetParameters(other.version), this.version, other.version, this.changeSetsOfMembers)) {
        return false;
      }
      return true;
    }

    /**
     * Folds the members with a factor of 31, in the same order as memberEquals, starting from the
     * superclass hash; a null string adds 0. For example, with a superclass hash of 5 and a null
     * basetypefqname, the hash after that step is 155. The stack is passed on only for parameters.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      DataModelImport_ctype xoc = (DataModelImport_ctype) xo;
      String basetypefqname = xoc.versionedGetBasetypefqname(version);
      hash = hash*31 + (basetypefqname == null ? 0 : basetypefqname.hashCode());
      String datamodelprefix = xoc.versionedGetDatamodelprefix(version);
      hash = hash*31 + (datamodelprefix == null ? 0 : datamodelprefix.hashCode());
      String importpath = xoc.versionedGetImportpath(version);
      hash = hash*31 + (importpath == null ? 0 : importpath.hashCode());
      boolean overwrite = xoc.versionedGetOverwrite(version);
      hash = hash*31 + Boolean.valueOf(overwrite).hashCode();
      List<String> fileid = xoc.versionedGetFileid(version);
      hash = hash*31 + hashList(fileid);
      List<? extends KeyValuePair_ctype> parameters = xoc.versionedGetParameters(version);
      hash = hash*31 + hashList(parameters, version, changeSetsOfMembers, stack);
      return hash;
    }

  }

  /**
   * Creates the snapshot type that memberEquals and calcHashOfMembers above work on.
   */
  @Override
  public DataModelImport_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new DataModelImport_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds each member's recorded change points between start and end to datapoints. A member never
   * written while versioning was on passes a null history. Parameters use the complex-list helper,
   * which also gets the current list and changeSetsOfMembers so it can look into the elements.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfbasetypefqname, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfdatamodelprefix, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfimportpath, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfoverwrite, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOffileid, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(parameters, oldVersionsOfparameters, start, end, changeSetsOfMembers, datapoints);
  }


  /**
   * Serialises the current state: version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return this.toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, a snapshot is offered to putIfAbsent. A positive result means an equal snapshot
   * is already there, so objectId becomes -2 and only a reference to it is written. Otherwise the
   * negative result is negated into objectId and refId becomes -1: for example, -7 gives objectId
   * 7 and a full body. Without a cache, both ids are -1. onlyContent skips the begin and end tags
   * and always writes the body.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ObjectVersion ov = new DataModelImport_ctype.ObjectVersion(this, version,
                                                                   cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "DataModelImport_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",objectId, refId, RevisionManagement.getRevisionByClass(DataModelImport_ctype.class), cache);
    } else {
      objectId = -1;
    }
    // The body is skipped only for a back-reference. The superclass content comes first, then the
    // members in a fixed order, each read at the requested version.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml,"basetypefqname",versionedGetBasetypefqname(version),version, cache);
      XynaObject.XMLHelper.appendData(xml,"datamodelprefix",versionedGetDatamodelprefix(version),version, cache);
      XynaObject.XMLHelper.appendData(xml,"importpath",versionedGetImportpath(version),version, cache);
      XynaObject.XMLHelper.appendData(xml,"overwrite",versionedGetOverwrite(version),version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "fileid", versionedGetFileid(version), String.class);
      XynaObject.XMLHelper.appendDataList(xml, "parameters", "KeyValuePair_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetParameters(version), version, RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Holds the member names of this type only; the two methods below add the superclass names to a
   * new set on each call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("basetypefqname", "datamodelprefix", "importpath", "overwrite", "fileid", "parameters")));
  /**
   * Returns a new mutable set, so callers may change it without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Returns the same combined names as getVarNames, but wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * The local array shadows the static varNames field and must stay in the same order as vars. All
   * values are gathered on every call; the lists go through their getters, so a VersionedList
   * wrapper is returned when versioning is on. An unknown name falls through to the superclass,
   * and if that also fails, an InvalidObjectPathException is thrown.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"basetypefqname", "datamodelprefix", "importpath", "overwrite", "fileid", "parameters"};
    Object[] vars = new Object[]{basetypefqname, datamodelprefix, importpath, overwrite, getFileid(), getParameters()};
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
   * Each known name goes to the versioned setter after checkCastability. A null overwrite leaves
   * the flag unchanged, because the primitive cannot hold null. For a list, anything other than a
   * List throws IllegalArgumentException; only the first element's type is checked, and a null
   * list is passed on to the setter. Unknown names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("basetypefqname".equals(name)) {
        XOUtils.checkCastability(o, String.class, "basetypefqname");
        setBasetypefqname((String) o);
    } else if ("datamodelprefix".equals(name)) {
        XOUtils.checkCastability(o, String.class, "datamodelprefix");
        setDatamodelprefix((String) o);
    } else if ("importpath".equals(name)) {
        XOUtils.checkCastability(o, String.class, "importpath");
        setImportpath((String) o);
    } else if ("overwrite".equals(name)) {
        XOUtils.checkCastability(o, Boolean.class, "overwrite");
        if (o != null) {
            setOverwrite((Boolean) o);
        }
    } else if ("fileid".equals(name)) {
        if (o != null) {
            if (!(o instanceof List)) {
                throw new IllegalArgumentException("Error while setting member variable fileid, expected list, got " + (o == null ? "null" : o.getClass().getName()));
            }
            if (((List<?>) o).size() > 0) {
                XOUtils.checkCastability(((List<?>) o).get(0), String.class, "fileid");
            }
        }
        setFileid((List<String>) o);
    } else if ("parameters".equals(name)) {
        if (o != null) {
            if (!(o instanceof List)) {
                throw new IllegalArgumentException("Error while setting member variable parameters, expected list, got " + (o == null ? "null" : o.getClass().getName()));
            }
            if (((List<?>) o).size() > 0) {
                XOUtils.checkCastability(((List<?>) o).get(0), KeyValuePair_ctype.class, "parameters");
            }
        }
        setParameters((List<KeyValuePair_ctype>) o);
    } else {
      super.set(name, o);
    }
  }

  
  /**
   * Both lifecycle hooks only delegate to the superclass; this type adds no deployment or
   * undeployment work of its own.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  
  public void onUndeployment() throws XynaException {
    
    super.onUndeployment();
  }

}
