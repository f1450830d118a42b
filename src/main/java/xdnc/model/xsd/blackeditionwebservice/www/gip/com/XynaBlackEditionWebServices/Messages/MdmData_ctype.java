/*
 * Holds four members (an xml string, an mdmtype string, a list of Libraries_ctype entries and a
 * workspace string), with optional per-member version history, XML output and access by member
 * name. When supportsObjectVersioning is true, each versioned setter saves the old value in a
 * history object that is created on first use. The versionedGet readers look values up in that
 * history. ObjectVersion and collectChanges use those readers to compare, hash and gather changes
 * at a given version. toXml writes the members at a chosen version and can skip objects already
 * written by using a reference cache. get and set find members by name and pass unknown names to
 * XSDBaseModel.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.List;
import java.util.Stack;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.MdmData_ctype")


public class MdmData_ctype extends XSDBaseModel {
  
  private static final long serialVersionUID = -1611493342444731777L;

  /**
   * Public builder: the no-arg form wraps a new empty instance, and the other form edits the given
   * instance in place, which is what buildMdmData_ctype relies on.
   */
  public static class Builder extends InternalBuilder<MdmData_ctype, Builder> {
    public Builder() {
      super(new MdmData_ctype());
    }
    public Builder(MdmData_ctype instance) {
      super(instance);
    }
  }

  /**
   * Generic builder base whose self-type parameter lets each fluent setter return the concrete
   * builder subtype; the unchecked cast of this only holds if subclasses pass themselves as
   * _GEN_BUILDER_TYPE.
   */
  @SuppressWarnings("unchecked")
  protected static class InternalBuilder<_GEN_DOM_TYPE extends MdmData_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(MdmData_ctype instance) {
      super(instance);
    }

    public MdmData_ctype instance() {
      return (MdmData_ctype) instance;
    }

    /**
     * Builder setters go through the unversioned setters, so values set while building never enter
     * the version history, even when versioning is on.
     */
    public _GEN_BUILDER_TYPE xml(String xml) {
      ((MdmData_ctype) instance).unversionedSetXml(xml);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE mdmtype(String mdmtype) {
      ((MdmData_ctype) instance).unversionedSetMdmtype(mdmtype);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE additionaldata(List<Libraries_ctype> additionaldata) {
      ((MdmData_ctype) instance).unversionedSetAdditionaldata(additionaldata);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE workspace(String workspace) {
      ((MdmData_ctype) instance).unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  
  
  private final static org.apache.log4j.Logger logger =
      com.gip.xyna.CentralFactoryLogging.getLogger(MdmData_ctype.class);
  
  
  
  
  
  private java.lang.String xml;
  /**
   * History of earlier xml values; it stays null until the first versioned write, and
   * versionedGetXml treats null as having no history.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOfxml;
  /**
   * Double-checked lazy creation: the volatile field is read once without a lock and, only if it
   * is null, read again under the instance lock, so concurrent first writers share one history
   * object.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfxml() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfxml;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfxml;
        if (_vo == null) {
          oldVersionsOfxml = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  private java.lang.String mdmtype;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOfmdmtype;
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfmdmtype() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfmdmtype;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfmdmtype;
        if (_vo == null) {
          oldVersionsOfmdmtype = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  /**
   * Current list, which may be null until a setter or addToAdditionaldata assigns it; the argument
   * constructor gives an empty list instead.
   */
  private java.util.List<Libraries_ctype> additionaldata;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Libraries_ctype>> oldVersionsOfadditionaldata;
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Libraries_ctype>> lazyInit_oldVersionsOfadditionaldata() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Libraries_ctype>> _vo = oldVersionsOfadditionaldata;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfadditionaldata;
        if (_vo == null) {
          oldVersionsOfadditionaldata = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Libraries_ctype>>();
        }
      }
    }
    return _vo;
  }
  private java.lang.String workspace;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOfworkspace;
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfworkspace() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfworkspace;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfworkspace;
        if (_vo == null) {
          oldVersionsOfworkspace = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  
  
  
  public java.lang.String getXml() {
    return xml;
  }
  
  /**
   * Returns the current value when no history exists. Otherwise it reads the field into _local,
   * asks the history for the entry at the given version and falls back to _local when the history
   * has no entry for it.
   */
  public java.lang.String versionedGetXml(long version) {
    if (oldVersionsOfxml == null) {
      return xml;
    }
    java.lang.String _local = this.xml;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfxml.getVersion(version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  
  /**
   * With versioning on, the old value is added to the history and the field is replaced inside one
   * block synchronized on the history object, so other versioned writers see the two steps
   * together; otherwise only the field is set.
   */
  public void setXml(java.lang.String xml) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfxml();
      synchronized(_vo) {
        _vo.add(this.xml);
        this.xml = xml;
      }
    } else {
      this.xml = xml;
    }
  }
  
  
  /**
   * Writes the field without recording history; the Builder uses this path.
   */
  public void unversionedSetXml(java.lang.String xml) {
    this.xml = xml;
  }
  
  public java.lang.String getMdmtype() {
    return mdmtype;
  }
  
  public java.lang.String versionedGetMdmtype(long version) {
    if (oldVersionsOfmdmtype == null) {
      return mdmtype;
    }
    java.lang.String _local = this.mdmtype;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfmdmtype.getVersion(version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  
  public void setMdmtype(java.lang.String mdmtype) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfmdmtype();
      synchronized(_vo) {
        _vo.add(this.mdmtype);
        this.mdmtype = mdmtype;
      }
    } else {
      this.mdmtype = mdmtype;
    }
  }
  
  
  public void unversionedSetMdmtype(java.lang.String mdmtype) {
    this.mdmtype = mdmtype;
  }
  
  /**
   * With versioning on, a non-null list is returned wrapped in a VersionedList whose callback can
   * replace the field (update) and fetch the lazily created history (getOldVersions); a null list
   * stays null. Without versioning the raw field is returned, so edits to it change this object
   * directly.
   */
  public java.util.List<? extends Libraries_ctype> getAdditionaldata() {
    if (supportsObjectVersioning()) {
      if (additionaldata == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<Libraries_ctype>(additionaldata, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Libraries_ctype>() {

        private static final long serialVersionUID = 1L;

        public void update(java.util.List<Libraries_ctype> _newList) {
          additionaldata = _newList;
        }

        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Libraries_ctype>> getOldVersions() {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Libraries_ctype>> _vo = lazyInit_oldVersionsOfadditionaldata();
          return _vo;
        }
      });
    }
    return additionaldata;
  }
  
  /**
   * Same lookup as the string readers: no history means the current list, and a missing entry for
   * the version falls back to the list read before the lookup.
   */
  public java.util.List<? extends Libraries_ctype> versionedGetAdditionaldata(long version) {
    if (oldVersionsOfadditionaldata == null) {
      return additionaldata;
    }
    java.util.List<Libraries_ctype> _local = this.additionaldata;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<Libraries_ctype>> _ret = oldVersionsOfadditionaldata.getVersion(version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  
  /**
   * The argument first passes through XOUtils.substituteList, and the result, not the caller's
   * argument, is what gets stored; the previous list object goes into the history under the lock.
   */
  public void setAdditionaldata(java.util.List<Libraries_ctype> additionaldata) {
    additionaldata = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(additionaldata);
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Libraries_ctype>> _vo = lazyInit_oldVersionsOfadditionaldata();
      synchronized(_vo) {
        _vo.add(this.additionaldata);
        this.additionaldata = additionaldata;
      }
    } else {
      this.additionaldata = additionaldata;
    }
  }
  
  
  /**
   * Applies the same substitution as setAdditionaldata but records no history.
   */
  public void unversionedSetAdditionaldata(java.util.List<Libraries_ctype> additionaldata) {
    this.additionaldata = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(additionaldata);
  }
  
  
  /**
   * Versioned path: a null list is replaced by a new ArrayList and null is recorded as the earlier
   * version. Otherwise the current list is recorded wrapped in a ListWithConstantSize, because the
   * new element is then appended to that same list object, not to a copy. The non-versioned path
   * only creates the list if needed and appends.
   */
  public void addToAdditionaldata(Libraries_ctype e) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Libraries_ctype>> _vo = lazyInit_oldVersionsOfadditionaldata();
      synchronized(_vo) {
        java.util.List<Libraries_ctype> __tmp = this.additionaldata;
        if (__tmp == null) {
          __tmp = additionaldata = new java.util.ArrayList<Libraries_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Libraries_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (this.additionaldata == null) {
        this.additionaldata = new java.util.ArrayList<Libraries_ctype>();
      }
      this.additionaldata.add(e);
    }
  }
  
  
  /**
   * Does nothing when the list is null. With versioning, the current list object is recorded
   * unchanged and the field becomes a copy from which e is removed, so the recorded version still
   * holds e. List.remove(Object) drops only the first equal element, and a version is recorded
   * even when e is absent. Without versioning, removal happens in place.
   */
  public void removeFromAdditionaldata(Libraries_ctype e) {
    if (this.additionaldata == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Libraries_ctype>> _vo = lazyInit_oldVersionsOfadditionaldata();
      synchronized(_vo) {
        java.util.List<Libraries_ctype> __tmp = this.additionaldata;
        _vo.add(__tmp);
        this.additionaldata = new java.util.ArrayList<Libraries_ctype>(__tmp);
        this.additionaldata.remove(e);
      }
    } else {
      this.additionaldata.remove(e);
    }
  }
  public java.lang.String getWorkspace() {
    return workspace;
  }
  
  public java.lang.String versionedGetWorkspace(long version) {
    if (oldVersionsOfworkspace == null) {
      return workspace;
    }
    java.lang.String _local = this.workspace;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfworkspace.getVersion(version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  
  public void setWorkspace(java.lang.String workspace) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized(_vo) {
        _vo.add(this.workspace);
        this.workspace = workspace;
      }
    } else {
      this.workspace = workspace;
    }
  }
  
  
  public void unversionedSetWorkspace(java.lang.String workspace) {
    this.workspace = workspace;
  }
  
  
  
  
  
  
  
  
  
  /**
   * True only on a factory server whose useVersioningConfig property equals 4. The property is
   * read on every call, so changing it affects later writes, while histories already created stay
   * in place.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }


  
  public MdmData_ctype.Builder buildMdmData_ctype() {
    return new MdmData_ctype.Builder(this);
  }
  
  public MdmData_ctype() {
  }
  
  /**
   * Copies the given list into a new ArrayList, so structural changes to the caller's list do not
   * reach this object, and turns a null list into an empty one; no history is recorded.
   */
  public MdmData_ctype(java.lang.String xml, java.lang.String mdmtype, java.util.List<? extends Libraries_ctype> additionaldata, java.lang.String workspace) {
    this();
    this.xml = xml;
    this.mdmtype = mdmtype;
    if (additionaldata != null) {
      this.additionaldata = new java.util.ArrayList<Libraries_ctype>(additionaldata);
    } else {
      this.additionaldata = new java.util.ArrayList<Libraries_ctype>();
    }
    this.workspace = workspace;
  }
  
  /**
   * Called by clone on a new instance: superclass members first, then the strings by reference and
   * the list through XynaObject.cloneList with the deep flag. The history fields are not copied,
   * so a clone starts with no recorded versions.
   */
  protected void fillVars(MdmData_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.xml = source.xml;
    this.mdmtype = source.mdmtype;
    this.additionaldata = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.cloneList(source.additionaldata, Libraries_ctype.class, false, deep);
    this.workspace = source.workspace;
  }
  
  /**
   * Defaults to a deep clone.
   */
  public MdmData_ctype clone() {
    return clone(true);
  }
  
  public MdmData_ctype clone(boolean deep) {
    MdmData_ctype cloned = new MdmData_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  
  /**
   * View of one instance at one version, used to compare and hash objects as they were at that
   * version through the versionedGet readers.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, java.util.IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Checks superclass members first, then xml, mdmtype, additionaldata and workspace in that
     * order, each read at this view's version and at the other view's own version, and returns
     * false at the first difference. listEqual also gets both versions and changeSetsOfMembers for
     * comparing elements. A new member must be added here and in calcHashOfMembers alike.
     */
    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      
      MdmData_ctype xoc = (MdmData_ctype) xo;
      MdmData_ctype xoco = (MdmData_ctype) other.xo;
      
      if (!equal(xoc.versionedGetXml(version),xoco.versionedGetXml(other.version))){
        return false;
      }
      if (!equal(xoc.versionedGetMdmtype(version),xoco.versionedGetMdmtype(other.version))){
        return false;
      }
      if (!listEqual(xoc.versionedGetAdditionaldata(version),xoco.versionedGetAdditionaldata(other.version), version, other.version, changeSetsOfMembers)){
        return false;
      }
      if (!equal(xoc.versionedGetWorkspace(version),xoco.versionedGetWorkspace(other.version))){
        return false;
      }
      return true;
    }


    /**
     * Extends the superclass hash with the usual multiply-by-31 chain in member order; null
     * strings add 0. Example: with a superclass hash of 0, null xml, mdmtype "a" (hashCode 97), a
     * list term of 0 and null workspace, the steps give 0, 97, 3007 and 93217.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      
      MdmData_ctype xoc = (MdmData_ctype) xo;
      java.lang.String xml = xoc.versionedGetXml(version);
      hash = hash * 31 + (xml == null ? 0 : xml.hashCode());
      java.lang.String mdmtype = xoc.versionedGetMdmtype(version);
      hash = hash * 31 + (mdmtype == null ? 0 : mdmtype.hashCode());
      java.util.List<? extends Libraries_ctype> additionaldata = xoc.versionedGetAdditionaldata(version);
      hash = hash * 31 + hashList(additionaldata, version, changeSetsOfMembers, stack);
      java.lang.String workspace = xoc.versionedGetWorkspace(version);
      hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());
      return hash;
    }

  }
  
  
  /**
   * Creates the same kind of view that toXml builds for its reference cache.
   */
  public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * After the superclass adds its own entries, gathers change data for the range start to end from
   * each member's history into datapoints. The list member also passes its current list and
   * changeSetsOfMembers, so the helper can look at the elements as well.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<java.lang.Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfxml, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfmdmtype, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexListMember(additionaldata, oldVersionsOfadditionaldata, start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
  }

  

  /**
   * Writes the current state with version -1 and no reference cache, so the object is always
   * written in full.
   */
  public String toXml(java.lang.String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  public String toXml(java.lang.String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (! onlyContent) {
      long refId;
      // With a cache, putIfAbsent on this object's ObjectVersion returns a positive id when an
      // equal view was already written; objectId then becomes -2, beginType writes only the
      // reference and the member body is skipped. Otherwise the result is negated into the object
      // id: for example, -5 gives objectId 5 and refId -1.
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) { //objekt wurde schon in dem xml gespeichert
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "MdmData_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(MdmData_ctype.class), cache);
    } else {
      // With onlyContent no begin or end tags are written, and objectId -1 makes sure the members
      // are written.
      objectId = -1;
    }
    if (objectId != -2) { //objekt wurde noch nicht in dem xml gespeichert, deswegen wird es jetzt gespeichert
      
      // Superclass content comes first, written as content only, followed by the four members in
      // declaration order, each read at the requested version.
      xml.append(super.toXml(varName, true, version, cache));
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "xml", versionedGetXml(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "mdmtype", versionedGetMdmtype(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendDataList(xml, "additionaldata", "Libraries_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetAdditionaldata(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(Libraries_ctype.class), cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
      
    }
    if (! onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  
  
  
  /**
   * Names of this class's own members; the two name getters below merge in the superclass names.
   */
  private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet(
      new java.util.HashSet<String>(java.util.Arrays.asList(new String[]{"xml","mdmtype","additionaldata","workspace"})));
  
  /**
   * Returns a new mutable HashSet on each call, while getVariableNames returns its merged set
   * wrapped as unmodifiable.
   */
  public java.util.HashSet<java.lang.String> getVarNames() {
    java.util.HashSet<java.lang.String> ret = new java.util.HashSet<java.lang.String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  public java.util.Set<java.lang.String> getVariableNames() {
    java.util.Set<java.lang.String> ret = new java.util.HashSet<java.lang.String>(varNames);
    ret.addAll(super.getVariableNames());
    return java.util.Collections.unmodifiableSet(ret);
  }
  


  
  /**
   * Looks the name up among this class's members first, reading the list through
   * getAdditionaldata, so callers get the versioned wrapper when versioning is on. Unknown names
   * go to the superclass, and a name neither one knows raises InvalidObjectPathException wrapping
   * XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = new String[]{"xml","mdmtype","additionaldata","workspace"};
    Object[] vars = new Object[]{this.xml,this.mdmtype,this.getAdditionaldata(),this.workspace};
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }



  /**
   * Unlike the Builder, writes by name use the versioned setters, so they record history when
   * versioning is on. Each value is checked with checkCastability before the cast, and unknown
   * names fall through to super.set.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("xml".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "xml");
      this.setXml((java.lang.String) o);
      return;
    } else if ("mdmtype".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "mdmtype");
      this.setMdmtype((java.lang.String) o);
      return;
    } else if ("additionaldata".equals(name)) {
      // A null value passes straight to setAdditionaldata; for a non-empty list only the type of
      // the first element is checked.
      if (o != null) {
        if (! (o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable additionaldata, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        }
        if (((List) o).size() > 0) {
          com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(((List) o).get(0), Libraries_ctype.class, "additionaldata");
        }
      }
      this.setAdditionaldata((java.util.List<Libraries_ctype>) o);
      return;
    } else if ("workspace".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, java.lang.String.class, "workspace");
      this.setWorkspace((java.lang.String) o);
      return;
    }
    super.set(name, o);
  }
  
  
  /**
   * Only calls the superclass; this class adds no deployment work for its own members.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
    
  }
  
  
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
    
  }
  
}
