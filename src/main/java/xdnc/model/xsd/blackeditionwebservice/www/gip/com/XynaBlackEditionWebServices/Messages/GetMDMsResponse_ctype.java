/*
 * Holds a response made of an optional Exception_ctype and a list of strings called xml, and can
 * keep a history of earlier member values. Setters and list mutators ask supportsObjectVersioning
 * first; when it is true they push the prior value into a lazily created VersionedObject before
 * changing the field. The versionedGet methods read that history, ObjectVersion uses them to
 * compare and hash one snapshot, collectChanges reports where members changed, and toXml
 * serializes a chosen version. Builder, the generic get/set by name and the constructors offer
 * other entry points, and only some of them record history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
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

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(
    fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetMDMsResponse_ctype"
)
public class GetMDMsResponse_ctype
  extends XSDBaseModel {

  private final static long serialVersionUID = 39530711731738L;


  /**
   * Wraps a fresh or given instance; its member setters call the unversioned setters, so building
   * never adds history entries.
   */
  public static class Builder extends InternalBuilder<GetMDMsResponse_ctype, Builder> {

    public Builder() {
      super(new GetMDMsResponse_ctype());
    }
    
    public Builder(GetMDMsResponse_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing builder type parameter lets subclass builders chain calls and still get
   * their own builder type back.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends GetMDMsResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(GetMDMsResponse_ctype instance) {
      super(instance);
    }
    
    public GetMDMsResponse_ctype instance() {
      return ((GetMDMsResponse_ctype)instance);
    }
    
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((GetMDMsResponse_ctype)instance).unversionedSetException(exception); return (_GEN_BUILDER_TYPE) this;
    }
    
    /**
     * The list passes through XOUtils.substituteList inside unversionedSetXml, exactly as with a
     * direct call.
     */
    public _GEN_BUILDER_TYPE xml(List<String> xml) {
      ((GetMDMsResponse_ctype)instance).unversionedSetXml(xml); return (_GEN_BUILDER_TYPE) this;
    }
    

  }


  private static final Logger logger = CentralFactoryLogging.getLogger(GetMDMsResponse_ctype.class);
  
  private Exception_ctype exception;
  /**
   * Stays null until the first versioned write; the versioned getter treats null as having no
   * history and returns the current value.
   */
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
  private java.util.List<String> xml;
  private volatile XOUtils.VersionedObject<java.util.List<String>> oldVersionsOfxml;


  /**
   * Double-checked locking: the volatile read skips the lock once created, and the re-read inside
   * synchronized(this) stops two racing threads from each installing a separate history and losing
   * entries.
   */
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfexception;
        if (_vo == null) {
          oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
        }
      }
    }
    return _vo;
  }
  public Exception_ctype getException() {
    return exception;
  }
  /**
   * The current value is read into _local before the lookup, so if getVersion finds no entry for
   * _version the current value is returned.
   */
  public Exception_ctype versionedGetException(long _version) {
    if (oldVersionsOfexception == null) {
      return exception;
    }
    Exception_ctype _local = exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * Adding the old value and assigning the new one both happen under the history's lock, so
   * versioned writers on this member cannot interleave between the two steps.
   */
  public void setException(Exception_ctype exception) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized(_vo) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }
    
  /**
   * Writes the field without touching any history; the builder relies on this.
   */
  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }


  private XOUtils.VersionedObject<java.util.List<String>> lazyInit_oldVersionsOfxml() {
    XOUtils.VersionedObject<java.util.List<String>> _vo = oldVersionsOfxml;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfxml;
        if (_vo == null) {
          oldVersionsOfxml = _vo = new XOUtils.VersionedObject<java.util.List<String>>();
        }
      }
    }
    return _vo;
  }
  /**
   * In versioning mode the caller gets a VersionedList over the current list whose callbacks
   * replace the field and lazily create the history, so edits made through the returned list can
   * be recorded. A null list still yields null, so adding elements needs addToXml. Without
   * versioning the field itself is returned and edits change it directly.
   */
  public java.util.List<String> getXml() {
    if (supportsObjectVersioning()) {
      if (xml == null) {
        return null;
      }
      return new XOUtils.VersionedList<String>(xml, new XOUtils.UpdateList<String>() {
        private static final long serialVersionUID = 1L;
        public void update(java.util.List<String> _newList) {
          GetMDMsResponse_ctype.this.xml = _newList;
        }
        public XOUtils.VersionedObject<java.util.List<String>> getOldVersions() {
          XOUtils.VersionedObject<java.util.List<String>> _vo = lazyInit_oldVersionsOfxml();
          return _vo;
        }
        
      });
    } else {
      return xml;
    }
  }
  public java.util.List<String> versionedGetXml(long _version) {
    if (oldVersionsOfxml == null) {
      return xml;
    }
    java.util.List<String> _local = xml;
    XOUtils.Version<java.util.List<String>> _ret = oldVersionsOfxml.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * The list is substituted before the mode check, so both branches store the same resulting list.
   */
  public void setXml(java.util.List<String> xml) {
    xml = XOUtils.substituteList(xml);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<String>> _vo = lazyInit_oldVersionsOfxml();
      synchronized(_vo) {
        _vo.add(this.xml);
        this.xml = xml;
      }
    } else {
      this.xml = xml;
    }
  }
    
  public void unversionedSetXml(java.util.List<String> xml) {
    this.xml = XOUtils.substituteList(xml);
  }
  

  /**
   * On the first add to a null list, the new empty list is created and null is recorded as the
   * prior version. Otherwise the current list, wrapped in ListWithConstantSize, is recorded before
   * the element is appended to that same list in place.
   */
  public void addToXml(String e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<String>> _vo = lazyInit_oldVersionsOfxml();
      synchronized(_vo) {
        java.util.List<String> __tmp = xml;
        if (__tmp == null) {
          __tmp = xml = new ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (xml == null) {
        xml = new ArrayList<String>();
      }
      xml.add(e);
    }
  }
  


  /**
   * Removing from a null list does nothing. In versioning mode the old list object goes into the
   * history unchanged and the field is replaced by a copy without the element. List.remove(Object)
   * drops only the first equal entry, so from [a, b, a] removing a gives [b, a].
   */
  public void removeFromXml(String e) {
    if (xml == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<String>> _vo = lazyInit_oldVersionsOfxml();
      synchronized(_vo) {
        java.util.List<String> __tmp = xml;
        _vo.add(__tmp);
        xml = new ArrayList<String>(__tmp);
        xml.remove(e);
      }
    } else {
      xml.remove(e);
    }
  }
  

  @Override
  public boolean supportsObjectVersioning() {
    // Outside a factory server no history is ever kept, whatever the property says.
    if (! XynaFactory.isFactoryServer()) {
      return false;
    }
    // History is on only when the configured value is exactly 4; every other value turns it off.
    if ((int)XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }
  /**
   * The builder wraps this object itself, not a copy, so its calls change this instance.
   */
  public Builder buildGetMDMsResponse_ctype() {
    return new Builder(this);
  }


  public GetMDMsResponse_ctype() {
  }


  /**
   * The given list is copied, and null becomes an empty list, unlike the no-argument constructor,
   * which leaves xml null. The fields are assigned directly, so no history is recorded.
   */
  public GetMDMsResponse_ctype(Exception_ctype exception, java.util.List<String> xml) {
    this();
    this.exception = exception;    if (xml != null) {
      this.xml = new ArrayList<String>(xml);
    } else {
      this.xml = new ArrayList<String>();
    }
  }

  /**
   * Superclass fields are copied first; the deep flag is passed on to both member clones.
   */
  protected void fillVars(GetMDMsResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    exception = (Exception_ctype)XynaObject.clone(source.exception, deep);
    xml = XynaObject.cloneList(source.xml, String.class, true, deep);
  }
  
  public GetMDMsResponse_ctype clone() {
    return clone(true);
  }

  /**
   * The no-argument clone() delegates here with deep set to true.
   */
  public GetMDMsResponse_ctype clone(boolean deep) {
    GetMDMsResponse_ctype cloned = new GetMDMsResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    
    /**
     * Each side is read at its own version, so two snapshots of one object taken at different
     * versions can be compared; base members are checked first.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion)o;
      GetMDMsResponse_ctype xoc = (GetMDMsResponse_ctype)xo;
      GetMDMsResponse_ctype xoco = (GetMDMsResponse_ctype)other.xo;
      if (!xoEqual(xoc.versionedGetException(version),xoco.versionedGetException(other.version),version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      if (!listEqual(xoc.versionedGetXml(version),xoco.versionedGetXml(other.version)) ) {
        return false;
      }
      return true;
    }
    /**
     * Folds members in with hash*31 + next. The exception adds 0 when null, otherwise the hash of
     * its own object version at the same version. Example: with base hash 7, a null exception and
     * list hash L, the result is (7*31+0)*31+L = 6727+L.
     */
    public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      GetMDMsResponse_ctype xoc = (GetMDMsResponse_ctype)xo;
      Exception_ctype exception = xoc.versionedGetException(version);
      hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      java.util.List<String> xml = xoc.versionedGetXml(version);
      hash = hash * 31 + hashList(xml);
      return hash;
    }
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }


  /**
   * The exception is handled as a complex member, so changes inside it are gathered along with its
   * own history; xml only contributes its history datapoints.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfxml, start, end, datapoints);
  }
  
  

  /**
   * Uses version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, putIfAbsent decides between a reference and full content. A positive result
   * means this version was already written: objectId becomes -2, and beginType gets that refId
   * while the content is skipped. Otherwise the negated result becomes the objectId, so -5 gives
   * objectId 5 and refId -1. Without a cache both stay -1. With onlyContent no wrapper is written
   * and content always is.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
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
      XynaObject.XMLHelper.beginType(xml, varName, "GetMDMsResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(GetMDMsResponse_ctype.class), cache);
    } else {
      objectId = -1;
    }
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "xml", versionedGetXml(version), String.class);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * The names of this class's own members; superclass names are added by the two methods below.
   */
  private static Set<String> varNames =
       Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"exception", "xml"})));

  /**
   * Returns a new mutable set each call, while getVariableNames returns an unmodifiable one.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  

  /**
   * Reads xml through getXml, so in versioning mode the VersionedList wrapper is returned. Names
   * not found here are tried on the superclass before the method throws.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"exception", "xml"};
    Object[] vars = {exception, getXml()};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  /**
   * Both members go through the versioned setters. For xml, null is accepted, a non-List throws
   * IllegalArgumentException, and only the first element's type is checked.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("exception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException((Exception_ctype)o);
    } else if ("xml".equals(name)) {
      if (o != null) {
        if (o instanceof List<?>) {
        } else {
          throw new IllegalArgumentException("Error while setting member variable xml, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        }
        if (((List<?>)o).size() > 0) {
          XOUtils.checkCastability((Object) ((List<?>)o).get(0), String.class, "xml");
        }
      }
      setXml((List)o);
    } else {
      super.set(name, o);
    }
  }
  
    
  /**
   * The lifecycle hooks add nothing beyond the superclass behavior.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }    
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }

}
