/*
 * Holds a request made of a header, a list of removal identifiers and a creator string, and can
 * keep earlier values of each member so that reads can be made as of a given version number. When
 * versioning is on, each versioned setter pushes the current value into a per-member history,
 * created lazily, before overwriting it, and versionedGet* reads from that history or falls back
 * to the live value. ObjectVersion compares and hashes the members as seen at a version,
 * collectChanges reports where they changed, and toXml writes them at a version, using a reference
 * cache. The Builder and the unversionedSet* methods write fields without recording history, and
 * get/set reach members by name.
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
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper;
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
 * <p>Java class for DeleteMDMObjectRequest_ctype complex type.</p>
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteMDMObjectRequest_ctype")
public class DeleteMDMObjectRequest_ctype
  extends XSDBaseModel {

  private static final long serialVersionUID = -10579415889126290L;
  
  /**
   * Fluent builder that starts either from a new empty instance or from a given one, which it then
   * edits in place.
   */
  public static class Builder 
  extends DeleteMDMObjectRequest_ctype.InternalBuilder<DeleteMDMObjectRequest_ctype, DeleteMDMObjectRequest_ctype.Builder> {

    public Builder() {
      super(new DeleteMDMObjectRequest_ctype());
    }
    
    public Builder(DeleteMDMObjectRequest_ctype instance) {
      super(instance);
    }
  }
  
  /**
   * Self-referencing type parameters let builder subclasses return their own builder type from
   * each chained call.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeleteMDMObjectRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
  extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(DeleteMDMObjectRequest_ctype instance) {
      super(instance);
    }
  
    @Override
    public DeleteMDMObjectRequest_ctype instance() {
      return (DeleteMDMObjectRequest_ctype) instance;
    }
    
    /**
     * The unchecked cast holds because _GEN_BUILDER_TYPE is bounded to this builder's own type;
     * the write goes through unversionedSetHeader, so no history is recorded.
     */
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      instance().unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;  
    }
    
    public _GEN_BUILDER_TYPE object(List<MDMIdentifierForRemoval_ctype> object) {
      instance().unversionedSetObject(object);
      return (_GEN_BUILDER_TYPE) this;  
    }
    
    public _GEN_BUILDER_TYPE creator(String creator) {
      instance().unversionedSetCreator(creator);
      return (_GEN_BUILDER_TYPE) this;  
    }
  }
  
    private static final Logger logger = CentralFactoryLogging.getLogger(DeleteMDMObjectRequest_ctype.class);
    private XynaHeader_ctype header;
  /**
   * Stays null until the first versioned write of header; versionedGetHeader and collectChanges
   * treat null as "no history".
   */
  private volatile VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
    /**
     * Double-checked locking: the volatile read skips the lock once the history exists, and the
     * second read under the lock stops two threads from each creating a history and losing one of
     * them.
     */
    private VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
      VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
      if (_vo == null) {
          synchronized (this) {
            _vo = oldVersionsOfheader;
            if (_vo == null) {
              oldVersionsOfheader = _vo = new VersionedObject<XynaHeader_ctype>();
            }
          }
      }
      return _vo;
    }
    public XynaHeader_ctype getHeader() {
      return header;
    }
    /**
     * With no history, header has never been written through versioning, so the live value answers
     * for every version.
     */
    public XynaHeader_ctype versionedGetHeader(long _version) {
      if (oldVersionsOfheader == null) {
        return header;
      }
      // The live value is read before the history lookup, and it is what gets returned when the
      // history holds no entry for the requested version.
      XynaHeader_ctype _local = header;
      Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
    /**
     * The old value is added and the new one assigned inside one lock on the history, so
     * concurrent versioned setters cannot interleave these two steps.
     */
    public void setHeader(XynaHeader_ctype header) {
      if (supportsObjectVersioning()) {
        VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
        synchronized(_vo) {
          _vo.add(this.header);
          this.header = header;
        }
      } else {
        this.header = header;
      }
    }
    /**
     * Bypasses history entirely; the Builder uses this.
     */
    public void unversionedSetHeader(XynaHeader_ctype header) {
        this.header = header;
    }
  private volatile VersionedObject<List<MDMIdentifierForRemoval_ctype>> oldVersionsOfobject;
    private VersionedObject<List<MDMIdentifierForRemoval_ctype>> lazyInit_oldVersionsOfobject() {
      VersionedObject<List<MDMIdentifierForRemoval_ctype>> _vo = oldVersionsOfobject;
      if (_vo == null) {
          synchronized (this) {
            _vo = oldVersionsOfobject;
            if (_vo == null) {
              oldVersionsOfobject = _vo = new VersionedObject<List<MDMIdentifierForRemoval_ctype>>();
            }
          }
      }
      return _vo;
    }
  private List<MDMIdentifierForRemoval_ctype> object;
    /**
     * Under versioning the live list is wrapped in a VersionedList whose update callback replaces
     * the field and whose history is the lazily created one, so edits made through the returned
     * list are routed into versioning; otherwise the raw list comes back and edits go straight
     * into the field. A null list is returned as null either way.
     */
    public List<? extends MDMIdentifierForRemoval_ctype> getObject() {
      if (supportsObjectVersioning()) {
        if (object == null) {
          return null;
        }
        return new VersionedList<MDMIdentifierForRemoval_ctype>(object,
        new UpdateList<MDMIdentifierForRemoval_ctype>() {
        
        private static final long serialVersionUID = 1L;
        
          public void update(List<MDMIdentifierForRemoval_ctype> _newList) {
            DeleteMDMObjectRequest_ctype.this.object = _newList;
          }
          
          public VersionedObject<List<MDMIdentifierForRemoval_ctype>> getOldVersions() {
              VersionedObject<List<MDMIdentifierForRemoval_ctype>> _vo = lazyInit_oldVersionsOfobject();
              return _vo;
          }
        }
        );
      } else {
          return object;
      }
    }
    public List<? extends MDMIdentifierForRemoval_ctype> versionedGetObject(long _version) {
      if(oldVersionsOfobject == null) {
        return object;
      }
      List<MDMIdentifierForRemoval_ctype> _local = object;
      Version<List<MDMIdentifierForRemoval_ctype>> _ret = oldVersionsOfobject.getVersion(_version);
      if(_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
    /**
     * The incoming list is passed through XOUtils.substituteList first, and whatever that returns
     * is what gets stored and recorded.
     */
    public void setObject(List<MDMIdentifierForRemoval_ctype> object) {
        object = XOUtils.substituteList(object);
      if (supportsObjectVersioning()) {
        VersionedObject<List<MDMIdentifierForRemoval_ctype>> _vo = lazyInit_oldVersionsOfobject();
        synchronized(_vo) {
          _vo.add(this.object);
          this.object = object;
        }
      } else {
        this.object = object;
      }
    }
    public void unversionedSetObject(List<MDMIdentifierForRemoval_ctype> object) {
      this.object = XOUtils.substituteList(object);
    }
      /**
       * Under versioning, a missing list is created and null is recorded as its prior version; an
       * existing list is recorded as a ListWithConstantSize over it before the element is appended
       * to that same list in place.
       */
      public void addToObject(MDMIdentifierForRemoval_ctype e) {
        if (supportsObjectVersioning()) {
          VersionedObject<List<MDMIdentifierForRemoval_ctype>> _vo = lazyInit_oldVersionsOfobject();
            synchronized(_vo) {
              List<MDMIdentifierForRemoval_ctype> __tmp = object;
              if (__tmp == null) {
                __tmp = object = new ArrayList<MDMIdentifierForRemoval_ctype>();
                _vo.add((ListWithConstantSize<MDMIdentifierForRemoval_ctype>) null);
              } else {
                _vo.add((ListWithConstantSize<MDMIdentifierForRemoval_ctype>) new ListWithConstantSize<MDMIdentifierForRemoval_ctype>(__tmp));
              }
              __tmp.add(e);
            }
        } else {
            if (object == null) {
                object = new ArrayList<MDMIdentifierForRemoval_ctype>();
            }
            object.add(e);
        }
        
      }
      /**
       * A null list means nothing to remove, so it returns without creating any history. Under
       * versioning the old list object goes into history unchanged and the field gets a copy, so
       * the recorded version keeps the element; List.remove(Object) drops only the first equal
       * element.
       */
      public void removeFromObject(MDMIdentifierForRemoval_ctype e) {
        if (object == null) {
          return;
        }
        if (supportsObjectVersioning()) {
          VersionedObject<List<MDMIdentifierForRemoval_ctype>> _vo = lazyInit_oldVersionsOfobject();
            synchronized(_vo) {
              List<MDMIdentifierForRemoval_ctype> __tmp = object;
              _vo.add(__tmp);
              object = new ArrayList<MDMIdentifierForRemoval_ctype>(__tmp);
              object.remove(e);
            }
        } else {
            object.remove(e);
        }
        
      }
  private volatile VersionedObject<String> oldVersionsOfcreator;
    private VersionedObject<String> lazyInit_oldVersionsOfcreator() {
      VersionedObject<String> _vo = oldVersionsOfcreator;
      if (_vo == null) {
          synchronized (this) {
            _vo = oldVersionsOfcreator;
            if (_vo == null) {
              oldVersionsOfcreator = _vo = new VersionedObject<String>();
            }
          }
      }
      return _vo;
    }
    private String creator;
    public String getCreator() {
      return creator;
    }
    public String versionedGetCreator(long _version) {
      if (oldVersionsOfcreator == null) {
        return creator;
      }
      String _local = creator;
      Version<String> _ret = oldVersionsOfcreator.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
    public void setCreator(String creator) {
      if (supportsObjectVersioning()) {
        VersionedObject<String> _vo = lazyInit_oldVersionsOfcreator();
        synchronized(_vo) {
          _vo.add(this.creator);
          this.creator = creator;
        }
      } else {
        this.creator = creator;
      }
    }
    public void unversionedSetCreator(String creator) {
        this.creator = creator;
    }

    @Override
    public boolean supportsObjectVersioning() {
    // Evaluated on every call: versioning is on only in a factory server and only while the
    // useVersioningConfig property equals 4, so changing the property switches behaviour for later
    // writes.
    if (!XynaFactory.isFactoryServer()) { return false; }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    } else {
      return false;
    }
  }
  
  
  /**
   * The builder wraps this instance itself, not a copy, so its calls modify this object.
   */
  public DeleteMDMObjectRequest_ctype.Builder buildDeleteMDMObjectRequest_ctype() {
    return new DeleteMDMObjectRequest_ctype.Builder(this);
  }
  
  public DeleteMDMObjectRequest_ctype() {
    super();
  }
  /**
   * The list is copied into a new ArrayList, so later changes to the caller's list do not reach
   * this object. A null list becomes an empty list, unlike the no-argument constructor, which
   * leaves it null. No history is recorded here.
   */
  public DeleteMDMObjectRequest_ctype(
            XynaHeader_ctype header,
          List<? extends MDMIdentifierForRemoval_ctype> object,
            String creator) {
    this();
    this.header = header;
    if (object != null) {
      this.object = new ArrayList<MDMIdentifierForRemoval_ctype>(object);
    } else {
      this.object = new ArrayList<MDMIdentifierForRemoval_ctype>();
    }
    this.creator = creator;

  }
  
  /**
   * header and the list elements follow the deep flag, while the String creator is shared. The
   * history fields are not copied, so the target starts with no recorded versions.
   */
  protected void fillVars(DeleteMDMObjectRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.header = (XynaHeader_ctype) XynaObject.clone(source.header, deep);
    this.object = XynaObject.cloneList(source.object, MDMIdentifierForRemoval_ctype.class, false, deep);
    this.creator = source.creator;
  }
  
  @Override
  public DeleteMDMObjectRequest_ctype clone() {
    // The no-argument clone is always deep.
    return clone(true);
  }
  
  @Override
  public DeleteMDMObjectRequest_ctype clone(boolean deep) {
    DeleteMDMObjectRequest_ctype cloned = new DeleteMDMObjectRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * View of one object at one version, used to compare and hash its member values as they were at
   * that version.
   */
  public static class ObjectVersion
  extends XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
      
    @Override
    protected boolean memberEquals(ObjectVersionBase o) {
      if(!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      DeleteMDMObjectRequest_ctype xoc = (DeleteMDMObjectRequest_ctype) xo;
      DeleteMDMObjectRequest_ctype xoco = (DeleteMDMObjectRequest_ctype) other.xo;
      // Each side is read at its own version, and the first differing member short-circuits to
      // false; the superclass members are checked before these.
      if(!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if(!listEqual(xoc.versionedGetObject(version), xoco.versionedGetObject(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if(!equal(xoc.versionedGetCreator(version), xoco.versionedGetCreator(other.version))) {
        return false;
      }
      return true;
    }
      
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      DeleteMDMObjectRequest_ctype xoc = (DeleteMDMObjectRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      // Members fold in with factor 31; a null header contributes 0, so with a superclass hash h
      // the value is 31*h at this step. A non-null header is hashed through its own ObjectVersion
      // at the same version, with the same stack passed along.
      hash = 31 * hash + (header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      List<? extends MDMIdentifierForRemoval_ctype> object = xoc.versionedGetObject(version);
      hash = 31 * hash + hashList(object, version, changeSetsOfMembers, stack);
      String creator = xoc.versionedGetCreator(version);
      hash = 31 * hash + (creator == null ? 0 : creator.hashCode());
      return hash;
    }
    
  }
  
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    ObjectVersion objectVersion = new ObjectVersion(this,  version, changeSetsOfMembers);
    return objectVersion;
  }

  /**
   * header and the list pass both their live value and their history, so changes inside nested
   * objects can be collected too; creator passes only its history.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(object, oldVersionsOfobject, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcreator, start, end, datapoints);
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent) {
    // A version of -1 and no cache are passed to the full overload.
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * When a cache is given, a positive putIfAbsent result means this object version was already
   * written: objectId becomes -2 and only a reference is emitted, without member content. For
   * example, a result of 5 gives refId 5 and skips the body, and a result of -3 gives objectId 3
   * and refId -1.
   */
  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    // With onlyContent true, the enclosing type element is left out; the superclass call below
    // uses this to add only its members.
    if(!onlyContent) {
      long refId = -1;
      if(cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if(refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "DeleteMDMObjectRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DeleteMDMObjectRequest_ctype.class), cache);
    }
    if(objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      XMLHelper.appendDataList(xml, "object", "MDMIdentifierForRemoval_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetObject(version), version, RevisionManagement.getRevisionByClass(MDMIdentifierForRemoval_ctype.class), cache);
      XMLHelper.appendData(xml, "creator", versionedGetCreator(version), version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared and unmodifiable. getVarNames returns a fresh mutable copy merged with the superclass
   * names, and getVariableNames returns an unmodifiable merged copy.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String> ( Arrays.asList( new String[] { "header","object","creator" } ) ) );
  
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }
  
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet(ret);
  }
  
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    final String[] varNames = new String[] { "header","object","creator" };
    // object is read through getObject, so under versioning the caller receives the VersionedList
    // wrapper, while header and creator are the raw fields. An unknown name falls back to the
    // superclass and then throws.
    final Object[] vars = new Object[] { header,getObject(),creator };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name );
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
    return o;
  }

    @Override
    public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND {
        if( "header".equals(name) ) {
          XOUtils.checkCastability(o, XynaHeader_ctype.class, name);
          setHeader( (XynaHeader_ctype) o );
        } else if( "object".equals(name) ) {
          if(o != null) {
            if(!(o instanceof List)) {
              throw new IllegalArgumentException("Error while setting member variable " + name + ", expected list, got " + (o == null ? "null" : o.getClass().getName()));
            }
            if(((List)o).size() > 0) {
              XOUtils.checkCastability(((List)o).get(0), MDMIdentifierForRemoval_ctype.class, name);
            }
          }
          setObject( (java.util.List) o );
        } else if( "creator".equals(name) ) {
          XOUtils.checkCastability(o, String.class, name);
          setCreator( (String) o );
        } else {
          super.set(name,o);
        }
    }
  /**
   * Both deployment hooks only delegate to the superclass.
   */
  @Override
  public void onDeployment() throws XynaException{
    super.onDeployment();
  }
  
  @Override
  public void onUndeployment() throws XynaException{
    super.onUndeployment();
  }
}
