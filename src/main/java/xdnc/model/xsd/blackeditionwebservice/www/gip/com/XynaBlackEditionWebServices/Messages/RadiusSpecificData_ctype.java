/*
 * Holds an associated order type string and a list of RadiusServer_ctype entries as a Xyna data
 * object, keeping a per-field history so that past values can be read back by version number. The
 * versioned setters and list mutators push the prior value into a lazily created VersionedObject
 * before changing a field, but only while supportsObjectVersioning reports true. When it reports
 * false, fields are overwritten in place. The versionedGet methods, ObjectVersion and
 * collectChanges read that history to compare, hash and diff the object at given versions, and
 * toXml serializes a chosen version. The Builder and the name-based get/set methods give fluent
 * and reflective access to the same fields.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RadiusSpecificData_ctype")
public class RadiusSpecificData_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -65252530712462L;

  /**
   * Fluent builder that wraps either a fresh instance or an existing one, so its calls change that
   * instance directly rather than a copy.
   */
  public static class Builder extends InternalBuilder<RadiusSpecificData_ctype, Builder> {
    public Builder() {
      super(new RadiusSpecificData_ctype());
    }
    public Builder(RadiusSpecificData_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing second type parameter lets builders of subclasses return their own
   * builder type from chained calls.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends RadiusSpecificData_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(RadiusSpecificData_ctype instance) {
      super(instance);
    }

    public RadiusSpecificData_ctype instance() {
      return (RadiusSpecificData_ctype) instance;
    }

    /**
     * Goes through the unversioned setter, so values set while building never create a history
     * entry.
     */
    public _GEN_BUILDER_TYPE associatedordertype(String associatedordertype) {
      ((RadiusSpecificData_ctype) instance).unversionedSetAssociatedordertype(associatedordertype);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * The list is passed through XOUtils.substituteList by unversionedSetServers, with no history
     * recorded.
     */
    public _GEN_BUILDER_TYPE servers(List<RadiusServer_ctype> servers) {
      ((RadiusSpecificData_ctype) instance).unversionedSetServers(servers);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(RadiusSpecificData_ctype.class);
  /**
   * Current value of the field; its history field stays null until the first versioned write needs
   * it.
   */
  private String associatedordertype;
    /**
     * Volatile so that the unlocked first read in the double-checked initialisation sees a fully
     * published history object.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfassociatedordertype;
    private java.util.List<RadiusServer_ctype> servers;
    private volatile XOUtils.VersionedObject<java.util.List<RadiusServer_ctype>> oldVersionsOfservers;
  
  
  /**
   * Double-checked locking: a single unlocked read on the fast path, then a recheck under the lock
   * on this, so two threads can never create two histories where one would lose the other's
   * entries.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfassociatedordertype() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfassociatedordertype;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfassociatedordertype;
        if (_vo == null) {
          oldVersionsOfassociatedordertype = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getAssociatedordertype() {
    return this.associatedordertype;
  }
  /**
   * With no history, returns the current value. Otherwise returns the history's entry for
   * _version, falling back to the current value read beforehand when getVersion returns null.
   */
  public String versionedGetAssociatedordertype(long _version) {
    XOUtils.VersionedObject<String> _tmp = oldVersionsOfassociatedordertype;
    if (_tmp == null) {
      return associatedordertype;
    }
    String _local = associatedordertype;
    XOUtils.Version<String> _ret = _tmp.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * The old value is recorded and the field replaced while holding the history's monitor, so two
   * concurrent versioned setters cannot interleave their add and assignment.
   */
  public void setAssociatedordertype(String associatedordertype) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _oldVersionsOfassociatedordertype = lazyInit_oldVersionsOfassociatedordertype();
      synchronized(_oldVersionsOfassociatedordertype) {
        _oldVersionsOfassociatedordertype.add(this.associatedordertype);
        this.associatedordertype = associatedordertype;
      }
    } else {
      this.associatedordertype = associatedordertype;
    }
  }
  /**
   * Bypasses history even when versioning is on; used by the Builder.
   */
  public void unversionedSetAssociatedordertype(String associatedordertype) {
    this.associatedordertype = associatedordertype;
  }
  
  /**
   * Same double-checked lazy creation as for associatedordertype, guarded by the same monitor on
   * this.
   */
  private XOUtils.VersionedObject<java.util.List<RadiusServer_ctype>> lazyInit_oldVersionsOfservers() {
    XOUtils.VersionedObject<java.util.List<RadiusServer_ctype>> _vo = oldVersionsOfservers;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfservers;
        if (_vo == null) {
          oldVersionsOfservers = _vo = new XOUtils.VersionedObject<java.util.List<RadiusServer_ctype>>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * With versioning on, returns null when no list is set, and otherwise returns a VersionedList
   * wrapper. The wrapper's callbacks replace the servers field and expose the lazily created
   * history, so changes made through the wrapper can be recorded. Without versioning, the field
   * itself is returned and callers mutate it directly.
   */
  public List<? extends RadiusServer_ctype> getServers() {
    if (supportsObjectVersioning()) {
      if (servers == null) {
        return null;
      }
      return new XOUtils.VersionedList<RadiusServer_ctype>(servers, new XOUtils.UpdateList<RadiusServer_ctype>() {
        private static final long serialVersionUID = 1L;

        public void update(List<RadiusServer_ctype> _newList) {
          servers = _newList;
        }

        public XOUtils.VersionedObject<java.util.List<RadiusServer_ctype>> getOldVersions() {
          XOUtils.VersionedObject<java.util.List<RadiusServer_ctype>> _vo = lazyInit_oldVersionsOfservers();
          return _vo;
        }
      });
    }
    return servers;
  }
  /**
   * Same lookup as versionedGetAssociatedordertype: current list when there is no history or no
   * entry for the version.
   */
  public List<? extends RadiusServer_ctype> versionedGetServers(long _version) {
    XOUtils.VersionedObject<java.util.List<RadiusServer_ctype>> _tmp = oldVersionsOfservers;
    if (_tmp == null) {
      return servers;
    }
    java.util.List<RadiusServer_ctype> _local = servers;
    XOUtils.Version<java.util.List<RadiusServer_ctype>> _ret = _tmp.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setServers(List<RadiusServer_ctype> servers) {
    // The parameter is reassigned before the branch, so both the versioned and the unversioned
    // path store the substituted list.
    servers = XOUtils.substituteList((List<RadiusServer_ctype>) servers);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<RadiusServer_ctype>> _oldVersionsOfservers = lazyInit_oldVersionsOfservers();
      synchronized(_oldVersionsOfservers) {
        _oldVersionsOfservers.add(this.servers);
        this.servers = servers;
      }
    } else {
      this.servers = servers;
    }
  }
  public void unversionedSetServers(List<RadiusServer_ctype> servers) {
    this.servers = XOUtils.substituteList((List<RadiusServer_ctype>) servers);
  }
  /**
   * On the versioned path, a null list is replaced by a new ArrayList and null is recorded as the
   * prior version. Otherwise a ListWithConstantSize over the current list is recorded before e is
   * appended to that same list. The unversioned path just creates the list lazily and appends.
   */
  public void addToServers(RadiusServer_ctype e) {
  if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<RadiusServer_ctype>> _vo = lazyInit_oldVersionsOfservers();
      synchronized (_vo) {
          java.util.List<RadiusServer_ctype> __tmp = servers;
          if (__tmp == null) {
              __tmp = servers = new ArrayList<RadiusServer_ctype>();
              _vo.add(null);
          } else {
              _vo.add(new XOUtils.ListWithConstantSize<RadiusServer_ctype>(__tmp)); //snapshot der aktuellen liste in die history
          }
          __tmp.add(e);
      }
  } else {
      if (servers == null) {
          servers = new ArrayList<RadiusServer_ctype>();
      }
      servers.add(e);
  }
}
  /**
   * Does nothing when no list is set. On the versioned path, the current list instance goes into
   * history unchanged and the field becomes a copy with e removed, so the recorded instance keeps
   * its old contents. List.remove drops only the first element equal to e.
   */
  public void removeFromServers(RadiusServer_ctype e) {    if (this.servers == null) {
      return;
  }
  if (this.supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.util.List<RadiusServer_ctype>> _vo = this.lazyInit_oldVersionsOfservers();
      synchronized (_vo) {
          java.util.List<RadiusServer_ctype> __tmp = servers;
          _vo.add(__tmp);
          servers = new ArrayList<RadiusServer_ctype>(__tmp);
          servers.remove(e);
      }
  } else {
      this.servers.remove(e);
  }
}
  
  
  
  /**
   * true, if versioning is supported
   */
  public boolean supportsObjectVersioning() {
    // Evaluated on every call, so a change to the property alters how later setter calls behave;
    // outside a factory server versioning is always off.
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }
  
  /**
   * The returned builder wraps this very instance, so builder calls modify this object.
   */
  public RadiusSpecificData_ctype.Builder buildRadiusSpecificData_ctype() {
    return new RadiusSpecificData_ctype.Builder(this);
  }
  
  /**
   *Empty constructor for XynaObject.
   */
  public RadiusSpecificData_ctype() {
  }
  
  
  /**
   * Copies the given servers into a new ArrayList and uses an empty list for null, so unlike the
   * empty constructor this one never leaves servers null; both history fields stay null.
   */
  public RadiusSpecificData_ctype(String associatedordertype, List<? extends RadiusServer_ctype> servers) {
    this();
    this.associatedordertype = associatedordertype;
    if (servers != null) {
      this.servers = new ArrayList<RadiusServer_ctype>(servers);
    } else {
      this.servers = new ArrayList<RadiusServer_ctype>();
    }
  }
  
  
  /**
   * The string reference is shared and the list is rebuilt by cloneList, with deep deciding
   * whether elements are cloned too; no history is copied into the target.
   */
  protected void fillVars(RadiusSpecificData_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.associatedordertype = (source.associatedordertype);
    this.servers = (XynaObject.<RadiusServer_ctype>cloneList(source.servers, RadiusServer_ctype.class, false, deep));
  }
  
  /**
   * The no-argument clone is always deep.
   */
  public RadiusSpecificData_ctype clone() {
    return clone(true);
  }

  public RadiusSpecificData_ctype clone(boolean deep) {
    RadiusSpecificData_ctype cloned = new RadiusSpecificData_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  /**
   * Represents one object as of a fixed version, so equality and hashing use versioned reads;
   * toXml uses it as the key in the reference cache.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // After the inherited members match, the string is compared at each side's own version, then
      // the lists through listEqual with both versions and this side's change sets.
      if (!super.memberEquals(o)) {
        return false;
      }
      RadiusSpecificData_ctype.ObjectVersion other = (RadiusSpecificData_ctype.ObjectVersion) o;
      RadiusSpecificData_ctype xoc = (RadiusSpecificData_ctype) xo;
      RadiusSpecificData_ctype xoco = (RadiusSpecificData_ctype) other.xo;
      if (!equal(xoc.versionedGetAssociatedordertype(this.version),xoco.versionedGetAssociatedordertype(other.version))) {
        return false;
      }
      if (!listEqual(xoc.versionedGetServers(this.version), xoco.versionedGetServers(other.version), this.version, other.version, this.changeSetsOfMembers)) {
        return false;
      }
      return true;
    }
    /**
     * Chains with multiplier 31 from the inherited hash h, where a null string counts as 0. For
     * example, h=1, a null string and a list hash of 5 give (1*31+0)*31+5 = 966.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      RadiusSpecificData_ctype xoc = (RadiusSpecificData_ctype) xo;
      String associatedordertype = xoc.versionedGetAssociatedordertype(this.version);
      hash = hash * 31 + ( associatedordertype == null ? 0 : associatedordertype.hashCode());
      List<? extends RadiusServer_ctype> servers = xoc.versionedGetServers(this.version);
      hash = hash * 31 + hashList(servers, this.version, this.changeSetsOfMembers, stack);
      return hash;
    }
  }

  public RadiusSpecificData_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new RadiusSpecificData_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds to datapoints the history points of both fields between start and end; the list variant
   * also gets the current list and the member change sets.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfassociatedordertype, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(this.servers, this.oldVersionsOfservers, start, end, changeSetsOfMembers, datapoints);
  }

  
  public String toXml(String varName, boolean onlyContent) {
    // Serializes the current state (version -1) without a reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * @param version version des zu serialisier-enden objektes (see XynaObject.getVersion()) oder -1
   * @param cache null oder cache um nicht bereits ausgegebene objekte nur zu referenzieren   
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
        
    StringBuilder xml = new StringBuilder();
    long objectId, refId;
    if (!onlyContent) {
      // A positive refId from putIfAbsent means an equal object version was already written, so
      // objectId -2 marks a reference-only element. Otherwise the negated return becomes the
      // object id; for example, -7 gives objectId 7 and refId -1.
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0L) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1L;
        }
      } else {
        objectId = -1;
        refId = -1L;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "RadiusSpecificData_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(RadiusSpecificData_ctype.class), cache);
    } else {
      // In content-only mode no enclosing element is written, and objectId -1 guarantees the
      // content below is emitted.
      objectId = -1;
    }
    if (objectId != -2) {
      // Inherited content comes first, then both fields read as of the requested version.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "associatedordertype", versionedGetAssociatedordertype(version),version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "servers", "RadiusServer_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetServers(version), version, RevisionManagement.getRevisionByClass(RadiusServer_ctype.class), cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
	    
  }
  
  /**
   * Names of this class's own members only; the accessors below merge in the inherited names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("associatedordertype", "servers")));
  
  /**
   * Returns a fresh mutable set, whereas getVariableNames returns an unmodifiable one.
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
  
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"associatedordertype", "servers"};
    // servers is read through getServers, so with versioning on, callers receive the VersionedList
    // wrapper rather than the raw field.
    Object[] vars = new Object[]{associatedordertype, getServers()};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      // A name unknown both here and in the superclass ends in InvalidObjectPathException.
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  
  /**
   * Assignments go through the versioned setters, so they record history when versioning is on.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("associatedordertype".equals(name)) {
      XOUtils.checkCastability(o, String.class, "associatedordertype");
      setAssociatedordertype((String) o);
    } else if ("servers".equals(name)) {
      if (o != null) {
                if (o instanceof java.util.List<?>) {
          // Only the first element of a non-empty list is cast-checked. A non-list value throws
          // IllegalArgumentException, and null reaches setServers unchanged.
          if (((java.util.List<?>)o).size() > 0) {
            XOUtils.checkCastability(((java.util.List<?>)o).get(0), RadiusServer_ctype.class, "servers");
          }
        } else {
          throw new IllegalArgumentException("Error while setting member variable servers, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        }
      }
      setServers((java.util.List) o);
    } else {
      // Names not handled here are passed to the superclass.
      super.set(name, o);
    }
  }
  
  /**
   * Both lifecycle hooks only delegate to the superclass.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
  
}
