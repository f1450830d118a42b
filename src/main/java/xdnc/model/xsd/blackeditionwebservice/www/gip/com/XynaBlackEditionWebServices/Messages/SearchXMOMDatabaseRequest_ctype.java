/*
 * Holds a search request message made of a header, a row limit, a list of search wrappers and
 * three strings for application, version and workspace, and can keep a history of earlier values
 * for each member. Each member has a plain getter, a versioned getter that finds the value valid
 * at a given version, a setter that records the old value in a lazily created history when
 * supportsObjectVersioning is true, and an unversioned setter that the builders use.
 * ObjectVersion, collectChanges and toXml read members through the versioned getters, so equality,
 * hashing and XML output can reflect an earlier version. The generic get and set methods route by
 * member name and fall back to the superclass.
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
 * Extends XSDBaseModel, and every copy, lookup, name listing and XML method below first delegates
 * to the superclass before it handles the six members declared here.
 */
@SuppressWarnings("all")
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SearchXMOMDatabaseRequest_ctype")
public class SearchXMOMDatabaseRequest_ctype extends XSDBaseModel  {
  
  private static final long serialVersionUID = 1699867198546232892L;

  
  /**
   * Builder-Klasse für bequeme Konstruktion von Objekten mit Method-Chaining.
   *
   */
  public static class Builder extends InternalBuilder<SearchXMOMDatabaseRequest_ctype, Builder> {
    
    /**
     * Starts from a new instance whose members are null or zero until the chained setters fill
     * them.
     */
    public Builder() {
      super(new SearchXMOMDatabaseRequest_ctype());
    }
    
    /**
     * Konstruktor, der die übergebene Instanz mutiert.
     */
    public Builder(SearchXMOMDatabaseRequest_ctype instance) {
      super(instance);
    }

    
    
  }
  
  
  /**
   * Von Builder-Klassen zu benutzende Klasse, die _GEN_DOM_TYPE typisiert.
   * Die Setter greifen unversioniert auf die instance zu.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends SearchXMOMDatabaseRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
    
    /**
     * Every setter reached through a builder writes the field directly, so values set this way
     * never enter a member's history.
     */
    protected InternalBuilder(SearchXMOMDatabaseRequest_ctype instance) {
      super(instance);
    }
    
    
    /**
     * access to instance.
     */
    @Override
    public SearchXMOMDatabaseRequest_ctype instance() {
      // The cast always holds because the only constructor accepts a
      // SearchXMOMDatabaseRequest_ctype.
      return (SearchXMOMDatabaseRequest_ctype)instance;
    }

    /**
     * Returns this, cast to the concrete builder type, so calls can be chained on subclasses
     * without losing their own setter methods.
     */
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      instance().unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE maxrows(int maxrows) {
      instance().unversionedSetMaxrows(maxrows);
      return (_GEN_BUILDER_TYPE) this;
    }
    /**
     * The list passes through XOUtils.substituteList in unversionedSetSearchrequest before it is
     * stored.
     */
    public _GEN_BUILDER_TYPE searchrequest(List<SingleXMOMSearchWrapper_ctype> searchrequest) {
      instance().unversionedSetSearchrequest(searchrequest);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE application(String application) {
      instance().unversionedSetApplication(application);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE version(String version) {
      instance().unversionedSetVersion(version);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE workspace(String workspace) {
      instance().unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE) this;
    }
  }
  

  
  
  private final static Logger logger = CentralFactoryLogging.getLogger(SearchXMOMDatabaseRequest_ctype.class);
  /**
   * Each member is paired with a volatile history field that stays null until the first versioned
   * write to that member.
   */
  private XynaHeader_ctype header;
  private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  private int maxrows;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOfmaxrows;
  private List <SingleXMOMSearchWrapper_ctype> searchrequest;
  private volatile XOUtils.VersionedObject<List<SingleXMOMSearchWrapper_ctype>> oldVersionsOfsearchrequest;
  private String application;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;
  private String version;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
  private String workspace;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;

  
  
  /**
   * Double-checked locking: the unsynchronized read is enough once the history exists, and the
   * second read under the lock stops two threads from each creating one and losing recorded
   * values. The field must be volatile for this to publish the new object safely.
   */
  private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
      XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
      if (_vo == null) {
          synchronized (this) {
              _vo = oldVersionsOfheader;
              if (_vo == null) {
                  oldVersionsOfheader = _vo = new XOUtils.VersionedObject<XynaHeader_ctype>();
              }
          }
      }
      return _vo;
  }

  public XynaHeader_ctype getHeader() {
      return this.header;
  }
  
  /**
   * When the history is still null, the member was never written through the versioned setter, so
   * the current value is valid for every version. When getVersion finds no entry for the requested
   * version, the local copy of the current value is returned.
   */
  public XynaHeader_ctype versionedGetHeader(long version) {
      if (oldVersionsOfheader == null) {
          return header;
      }
      XynaHeader_ctype _local = header; //lokale Kopie wegen parallelen Zugriffen
      XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(version);
      if (_ret == null) {
          return _local;
      } else {
          return _ret.object;
      }
  }

  /**
   * With versioning on, the old value is added to the history and the field is replaced inside one
   * block synchronized on the history object, so the two steps cannot interleave with another
   * versioned write to the same member.
   */
  public void setHeader(XynaHeader_ctype header) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized(_vo) {
        _vo.add(this.header);
        this.header = header;
      }
    } else {
      this.header = header;
    }
  }
  
  /**
   * Bypasses the history even when versioning is on, so later versioned reads of older versions
   * cannot see the value that this call overwrites.
   */
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }
  
  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfmaxrows() {
      XOUtils.VersionedObject<Integer> _vo = oldVersionsOfmaxrows;
      if (_vo == null) {
          synchronized (this) {
              _vo = oldVersionsOfmaxrows;
              if (_vo == null) {
                  oldVersionsOfmaxrows = _vo = new XOUtils.VersionedObject<Integer>();
              }
          }
      }
      return _vo;
  }

  public int getMaxrows() {
      return this.maxrows;
  }
  
  public int versionedGetMaxrows(long version) {
      if (oldVersionsOfmaxrows == null) {
          return maxrows;
      }
      // Versions are stored boxed as Integer; returning _ret.object unboxes it, so a null stored
      // version would throw a NullPointerException here.
      int _local = maxrows; //lokale Kopie wegen parallelen Zugriffen
      XOUtils.Version<Integer> _ret = oldVersionsOfmaxrows.getVersion(version);
      if (_ret == null) {
          return _local;
      } else {
          return _ret.object;
      }
  }

  /**
   * Before the first write the recorded old value is the int default 0, for example setMaxrows(50)
   * on a new object stores 0 in the history and then sets 50.
   */
  public void setMaxrows(int maxrows) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfmaxrows();
      synchronized(_vo) {
        _vo.add(this.maxrows);
        this.maxrows = maxrows;
      }
    } else {
      this.maxrows = maxrows;
    }
  }
  
  public void unversionedSetMaxrows(int maxrows) {
    this.maxrows = maxrows;
  }
  
  private XOUtils.VersionedObject<List<SingleXMOMSearchWrapper_ctype>> lazyInit_oldVersionsOfsearchrequest() {
      XOUtils.VersionedObject<List<SingleXMOMSearchWrapper_ctype>> _vo = oldVersionsOfsearchrequest;
      if (_vo == null) {
          synchronized (this) {
              _vo = oldVersionsOfsearchrequest;
              if (_vo == null) {
                  oldVersionsOfsearchrequest = _vo = new XOUtils.VersionedObject<List<SingleXMOMSearchWrapper_ctype>>();
              }
          }
      }
      return _vo;
  }

  /**
   * With versioning on, callers get a VersionedList wrapper around the live list instead of the
   * list itself. Its update callback replaces the field, and getOldVersions creates the history on
   * demand, so list edits made through the wrapper can be recorded. A null list is still returned
   * as null.
   */
  public List <? extends SingleXMOMSearchWrapper_ctype> getSearchrequest() {
    if (this.supportsObjectVersioning()) {
      if (this.searchrequest == null) {
        return null;
      }
      return new XOUtils.VersionedList<SingleXMOMSearchWrapper_ctype>(this.searchrequest, new XOUtils.UpdateList<SingleXMOMSearchWrapper_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<SingleXMOMSearchWrapper_ctype> _newList){
            SearchXMOMDatabaseRequest_ctype.this.searchrequest = _newList;
          }
          public XOUtils.VersionedObject<List<SingleXMOMSearchWrapper_ctype>> getOldVersions() {
            XOUtils.VersionedObject<List<SingleXMOMSearchWrapper_ctype>> _vo = lazyInit_oldVersionsOfsearchrequest();
            return _vo;
            }
          });
    } else {
      return this.searchrequest;
    }
  }
  
  public List <? extends SingleXMOMSearchWrapper_ctype> versionedGetSearchrequest(long version) {
      if (oldVersionsOfsearchrequest == null) {
          return searchrequest;
      }
      // The list reference is read once so that a concurrent replacement of the field cannot
      // change which list is returned.
      List<SingleXMOMSearchWrapper_ctype> _local = searchrequest; //lokale Kopie wegen parallelen Zugriffen
      XOUtils.Version<List<SingleXMOMSearchWrapper_ctype>> _ret = oldVersionsOfsearchrequest.getVersion(version);
      if (_ret == null) {
          return _local;
      } else {
          return _ret.object;
      }
  }

  /**
   * The argument is run through XOUtils.substituteList before either branch, so the versioned and
   * unversioned paths store the same kind of list.
   */
  public void setSearchrequest( List<SingleXMOMSearchWrapper_ctype> searchrequest) {
      searchrequest = XOUtils.substituteList(searchrequest);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<SingleXMOMSearchWrapper_ctype>> _vo = lazyInit_oldVersionsOfsearchrequest();
      synchronized(_vo) {
        _vo.add(this.searchrequest);
        this.searchrequest = searchrequest;
      }
    } else {
      this.searchrequest = searchrequest;
    }
  }
  
  public void unversionedSetSearchrequest(List<SingleXMOMSearchWrapper_ctype> searchrequest) {
    this.searchrequest = XOUtils.substituteList(searchrequest);
  }
  
  /**
   * In versioned mode a null list is replaced by a new ArrayList and null is recorded as its old
   * version. Otherwise a ListWithConstantSize wrapper of the current list is recorded before the
   * element is appended in place. Without versioning the list is created on demand and appended to
   * directly.
   */
  public void addToSearchrequest(SingleXMOMSearchWrapper_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<SingleXMOMSearchWrapper_ctype>> _vo = lazyInit_oldVersionsOfsearchrequest();
      synchronized(_vo) {
        List<SingleXMOMSearchWrapper_ctype> __tmp = searchrequest;
        if (__tmp == null) {
          __tmp = searchrequest = new ArrayList<SingleXMOMSearchWrapper_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<SingleXMOMSearchWrapper_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (searchrequest == null) {
        searchrequest = new ArrayList<SingleXMOMSearchWrapper_ctype>();
      }
      searchrequest.add(e);
    }
  }
  
  /**
   * A null list is left as it is. With versioning, the current list object goes into the history
   * unchanged, and the field is replaced by a copy from which the element is removed, so the
   * recorded version keeps its old contents. Only the first equal element is removed, following
   * List.remove.
   */
  public void removeFromSearchrequest(SingleXMOMSearchWrapper_ctype e) {
    if (searchrequest == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<SingleXMOMSearchWrapper_ctype>> _vo = lazyInit_oldVersionsOfsearchrequest();
      synchronized(_vo) {
        List<SingleXMOMSearchWrapper_ctype> __tmp = searchrequest;
        _vo.add(__tmp);
        searchrequest = new ArrayList<SingleXMOMSearchWrapper_ctype>(__tmp);
        searchrequest.remove(e);
      }
    } else {
      searchrequest.remove(e);
    }
  }
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
      if (_vo == null) {
          synchronized (this) {
              _vo = oldVersionsOfapplication;
              if (_vo == null) {
                  oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<String>();
              }
          }
      }
      return _vo;
  }

  public String getApplication() {
      return this.application;
  }
  
  public String versionedGetApplication(long version) {
      if (oldVersionsOfapplication == null) {
          return application;
      }
      String _local = application; //lokale Kopie wegen parallelen Zugriffen
      XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(version);
      if (_ret == null) {
          return _local;
      } else {
          return _ret.object;
      }
  }

  public void setApplication(String application) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
      synchronized(_vo) {
        _vo.add(this.application);
        this.application = application;
      }
    } else {
      this.application = application;
    }
  }
  
  public void unversionedSetApplication(String application) {
    this.application = application;
  }
  
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
      if (_vo == null) {
          synchronized (this) {
              _vo = oldVersionsOfversion;
              if (_vo == null) {
                  oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>();
              }
          }
      }
      return _vo;
  }

  public String getVersion() {
      return this.version;
  }
  
  public String versionedGetVersion(long version) {
      if (oldVersionsOfversion == null) {
          return this.version;
      }
      String _local = this.version; //lokale Kopie wegen parallelen Zugriffen
      XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(version);
      if (_ret == null) {
          return _local;
      } else {
          return _ret.object;
      }
  }

  public void setVersion(String version) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
      synchronized(_vo) {
        _vo.add(this.version);
        this.version = version;
      }
    } else {
      this.version = version;
    }
  }
  
  public void unversionedSetVersion(String version) {
    this.version = version;
  }
  
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
      if (_vo == null) {
          synchronized (this) {
              _vo = oldVersionsOfworkspace;
              if (_vo == null) {
                  oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<String>();
              }
          }
      }
      return _vo;
  }

  public String getWorkspace() {
      return this.workspace;
  }
  
  public String versionedGetWorkspace(long version) {
      if (oldVersionsOfworkspace == null) {
          return workspace;
      }
      String _local = workspace; //lokale Kopie wegen parallelen Zugriffen
      XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(version);
      if (_ret == null) {
          return _local;
      } else {
          return _ret.object;
      }
  }

  public void setWorkspace(String workspace) {
    if (supportsObjectVersioning()) {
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
   * True only on a factory server whose useVersioningConfig property is 4; any other value, or
   * running outside a factory server, makes every setter a plain field write.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get().intValue() == 4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * The returned builder mutates this object rather than a copy.
   */
  public SearchXMOMDatabaseRequest_ctype.Builder buildSearchXMOMDatabaseRequest_ctype() {
    return new SearchXMOMDatabaseRequest_ctype.Builder(this);
  }

  /**
   * All members start as null, and maxrows starts as 0.
   */
  public SearchXMOMDatabaseRequest_ctype() {
  }
  
            /**
             * The list is copied into a new ArrayList, and a null argument becomes an empty list,
             * so an object built here never holds a null searchrequest. The other arguments are
             * stored as given, and no history is recorded.
             */
            public SearchXMOMDatabaseRequest_ctype( XynaHeader_ctype header, int maxrows, List <? extends SingleXMOMSearchWrapper_ctype> searchrequest,  String application,  String version,  String workspace ) {
        this();
        this.header = header;
            this.maxrows = maxrows;
      if (searchrequest != null) {
      this.searchrequest = new ArrayList<SingleXMOMSearchWrapper_ctype>(searchrequest);
      } else {
      this.searchrequest = new ArrayList<SingleXMOMSearchWrapper_ctype>();
      }
            this.application = application;
            this.version = version;
            this.workspace = workspace;
            }

  /**
   * Copies the source's current field values only, not their histories. The header and list are
   * cloned with the deep flag passed on, while the int and the strings are copied by value.
   */
  protected void fillVars(SearchXMOMDatabaseRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
  
    this.header = (XynaHeader_ctype) XynaObject.clone(source.header,deep);
    this.maxrows = source.maxrows;
    this.searchrequest = XynaObject.cloneList(source.searchrequest, SingleXMOMSearchWrapper_ctype.class, false, deep);
    this.application = source.application;
    this.version = source.version;
    this.workspace = source.workspace;
    
  }
  
  
  /**
   * A no-argument clone is always deep.
   */
  @Override
  public SearchXMOMDatabaseRequest_ctype clone() {
    return clone(true); 
  }

  /**
   * Builds an empty instance and lets fillVars copy both the superclass state and this class's
   * members into it.
   */
  @Override
  public SearchXMOMDatabaseRequest_ctype clone(boolean deep) {
    SearchXMOMDatabaseRequest_ctype cloned = new SearchXMOMDatabaseRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }


  
  /**
   * Represents this object as seen at one version, so two versions can be compared and hashed
   * member by member.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each side reads its members at its own version. The header and list are compared through
     * xoEqual and listEqual with the change sets, maxrows with !=, and the strings with equal; the
     * first difference returns false.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      SearchXMOMDatabaseRequest_ctype.ObjectVersion other = (SearchXMOMDatabaseRequest_ctype.ObjectVersion) o;
      SearchXMOMDatabaseRequest_ctype xoc = (SearchXMOMDatabaseRequest_ctype) xo;
      SearchXMOMDatabaseRequest_ctype xoco = (SearchXMOMDatabaseRequest_ctype)other.xo;
      if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) {
          return false;
      }
      if (xoc.versionedGetMaxrows(version) != xoco.versionedGetMaxrows(other.version)) {
         return false;
      }
      if (!listEqual(xoc.versionedGetSearchrequest(version), xoco.versionedGetSearchrequest(other.version), version, other.version, changeSetsOfMembers)) {
          return false;
      }
      if (!equal(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version))) {
         return false;
      }
      if (!equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version))) {
         return false;
      }
      if (!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) {
         return false;
      }
      return true;
    }

    /**
     * Folds each member into the superclass hash with the factor 31 in declaration order. For
     * example, with a superclass hash of 0, a null header and maxrows 10, the hash is 0 after the
     * header and 0*31+10 = 10 after maxrows. The header contributes the hash of its own
     * ObjectVersion at the same version, and the stack is passed through to the header and list
     * hashing.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      SearchXMOMDatabaseRequest_ctype xoc = (SearchXMOMDatabaseRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(this.version);
      hash = hash * 31 + (header == null ? 0 : header.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
      int maxrows = xoc.versionedGetMaxrows(this.version);
      hash = hash * 31 + Integer.valueOf(maxrows).hashCode();
      List <? extends SingleXMOMSearchWrapper_ctype> searchrequest = xoc.versionedGetSearchrequest(this.version);
      hash = hash * 31 + hashList(searchrequest, this.version, changeSetsOfMembers, stack);
      String application = xoc.versionedGetApplication(this.version);
      hash = hash * 31 + (application == null ? 0 : application.hashCode());
      String version = xoc.versionedGetVersion(this.version);
      hash = hash * 31 + (version == null ? 0 : version.hashCode());
      String workspace = xoc.versionedGetWorkspace(this.version);
      hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());
      return hash;
    }

  }

  /**
   * Ties this object to a version and change-set map for equality and hashing, as toXml does when
   * deduplicating through the reference cache.
   */
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Header and list are passed with their current values so that changes inside them are gathered
   * in addition to this object's own history. The int and string members contribute only their
   * recorded histories.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfmaxrows, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(searchrequest, oldVersionsOfsearchrequest, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
  }

  /**
   * Uses version -1 and no reference cache, so every nested object is written in full.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1L, null);
  }
  /**
   * Writes the type wrapper unless onlyContent is set, then the superclass content and each member
   * at the requested version.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1L;
    if (!onlyContent) {
      long refId = -1L;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result means an equal object version is already cached. A negative or zero
        // result means it was newly stored, and its negation becomes this object's id.
        refId = cache.putIfAbsent(ov);
        // Example: putIfAbsent returning 7 gives objectId -2 and refId 7, so only a reference is
        // written. Returning -7 gives objectId 7 and refId -1, so the full content follows.
        if (refId > 0) {
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1L;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "SearchXMOMDatabaseRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(SearchXMOMDatabaseRequest_ctype.class), cache);
    }
    // Skips all member content when the object was written as a reference to an earlier
    // occurrence.
    if (objectId != -2L) {
      xml.append(super.toXml(varName, true, version, cache));
        XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "maxrows", versionedGetMaxrows(version), version, cache);
        XynaObject.XMLHelper.appendDataList(xml, "searchrequest", "SingleXMOMSearchWrapper_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetSearchrequest(version), version, RevisionManagement.getRevisionByClass(SingleXMOMSearchWrapper_ctype.class), cache);
        XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
    
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  
  /**
   * Holds the names of this class's own members only; the two name methods below add the
   * superclass names on each call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"header","maxrows","searchrequest","application","version","workspace"})));

  
  /**
   * Returns a new mutable set each time, so callers may change it without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  /**
   * Like getVarNames but wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * Reads current values, not versioned ones, and fetches the list through getSearchrequest, so in
   * versioning mode the result is the VersionedList wrapper. Names unknown here and to the
   * superclass throw InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"header","maxrows","searchrequest","application","version","workspace"};
    Object[] vars = {header,maxrows,getSearchrequest(),application,version,workspace};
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
   * Known names go through the versioned setters, so each change is recorded in history when
   * versioning is on. Any other name is passed to super.set.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
        setHeader( (XynaHeader_ctype) o );
    } else if ("maxrows".equals(name)) {
      // A null value leaves maxrows unchanged instead of being unboxed.
      XOUtils.checkCastability(o, Integer.class, "maxrows");
      if (o != null) { 
        setMaxrows( ((Integer) o) );
      }
    } else if ("searchrequest".equals(name)) {
        // A non-list value throws IllegalArgumentException. For a non-empty list only the first
        // element's type is checked before the list is stored; null is passed to setSearchrequest.
        if (o != null) {
            if (!(o instanceof List)) {
               throw new IllegalArgumentException(new StringBuilder("Error while setting member variable ").append("searchrequest").append(", expected list, got ").append(o==null?"null":o.getClass().getName()).toString());
            }
            if (((List) o).size() > 0) {
              XOUtils.checkCastability(((List) o).get(0), SingleXMOMSearchWrapper_ctype.class, "searchrequest");
            }
        }
      setSearchrequest( (List<SingleXMOMSearchWrapper_ctype>) o );
    } else if ("application".equals(name)) {
      XOUtils.checkCastability(o, String.class, "application");
        setApplication( (String) o );
    } else if ("version".equals(name)) {
      XOUtils.checkCastability(o, String.class, "version");
        setVersion( (String) o );
    } else if ("workspace".equals(name)) {
      XOUtils.checkCastability(o, String.class, "workspace");
        setWorkspace( (String) o );
    } else {
      super.set(name, o);
    }
  }

  /**
   * Only delegates to the superclass; this class adds no deployment or undeployment steps.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
    
    
  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
    
    
  }

}
