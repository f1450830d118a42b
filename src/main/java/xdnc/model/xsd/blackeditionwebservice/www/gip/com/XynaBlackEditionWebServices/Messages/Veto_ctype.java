/*
 * A data object with five string members (name, usingorderid, usingordertype, documentation,
 * nodename) on top of XSDBaseModel, each able to keep a history of earlier values. When object
 * versioning is enabled, the public setters push the old value into a lazily created per-member
 * history, and the versionedGet methods read a member as it was at a given version. Builders, the
 * all-members constructor and fillVars assign fields directly and record no history. ObjectVersion
 * compares and hashes member values at a version, which toXml uses through a reference cache so
 * that an object already exported is written only as a reference.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Veto_ctype")
public class Veto_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -2943073713651247050L;



  /**
   * Concrete builder that fixes the self type to Builder; the no-argument form starts from a fresh
   * instance, while the other wraps an existing instance so every call changes that object
   * directly.
   */
  public static class Builder extends InternalBuilder<Veto_ctype, Builder> {

    public Builder() {
      super(new Veto_ctype());
    }

    public Builder(Veto_ctype instance) {
      super(instance);
    }

  } 

  /**
   * Self-typed generic builder: each setter returns _GEN_BUILDER_TYPE, so chained calls keep the
   * subclass builder type; all setters use the unversioned setters, so building never adds history
   * entries.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Veto_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {


    protected InternalBuilder(Veto_ctype instance) {
      super(instance);
    }

    /**
     * The inherited instance field is typed generically; this cast gives the setters below access
     * to the member setters.
     */
    public Veto_ctype instance() {
      return (Veto_ctype) instance;
    }
    
    public _GEN_BUILDER_TYPE name(String name) {
      instance().unversionedSetName(name);
      // Unchecked cast that relies on the self-type bound of the class; returning this is what
      // allows call chaining.
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE usingorderid(String usingorderid) {
      instance().unversionedSetUsingorderid(usingorderid);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE usingordertype(String usingordertype) {
      instance().unversionedSetUsingordertype(usingordertype);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE documentation(String documentation) {
      instance().unversionedSetDocumentation(documentation);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE nodename(String nodename) {
      instance().unversionedSetNodename(nodename);
      return (_GEN_BUILDER_TYPE) this;
    }


  } 


  private static final Logger logger = CentralFactoryLogging.getLogger(Veto_ctype.class);

  /**
   * Each member has its current value plus a volatile history that stays null until the first
   * versioned set of that member.
   */
  private String name;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfname;
  private String usingorderid;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfusingorderid;
  private String usingordertype;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfusingordertype;
  private String documentation;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdocumentation;
  private String nodename;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfnodename;

  /**
   * Double-checked lazy creation: the volatile field is read once into a local, then rechecked
   * under the lock on this, so concurrent first callers all receive the same history object.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
    XOUtils.VersionedObject<String> _vo  = oldVersionsOfname;
    if (_vo == null) {
      synchronized(this) {
        _vo  = oldVersionsOfname;
        if (_vo == null) {
          oldVersionsOfname = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  /**
   * name 
   */           
  public String getName() {
    return name;
  }

  public String versionedGetName(long _version) {
    // Null history means the member was never set with versioning on, so the current value answers
    // every requested version.
    if (oldVersionsOfname == null) { return name; }
    // The current value is captured before the lookup and returned when getVersion finds no entry
    // for the requested version.
    String _local = name;
    XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * With versioning on, the old value is added to the history and the new one assigned under one
   * lock on the history object, so other versioned setters of this member, which lock the same
   * object, see both steps together; otherwise only the field is assigned.
   */
  public void setName(String name) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      synchronized(_vo) {
        _vo.add(this.name);
        this.name = name;
      }
    } else {
      this.name = name;
    }
  }

  /**
   * Bypasses the history entirely; later versioned reads cannot see the value this replaces.
   */
  public void unversionedSetName(String name) {
    this.name = name;
  }


  /**
   * Same lazy creation as for name, for the usingorderid history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfusingorderid() {
    XOUtils.VersionedObject<String> _vo  = oldVersionsOfusingorderid;
    if (_vo == null) {
      synchronized(this) {
        _vo  = oldVersionsOfusingorderid;
        if (_vo == null) {
          oldVersionsOfusingorderid = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  /**
   * usingorderid 
   */           
  public String getUsingorderid() {
    return usingorderid;
  }

  /**
   * Resolves usingorderid at a version the same way versionedGetName does.
   */
  public String versionedGetUsingorderid(long _version) {
    if (oldVersionsOfusingorderid == null) { return usingorderid; }
    String _local = usingorderid;
    XOUtils.Version<String> _ret = oldVersionsOfusingorderid.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Records the old usingorderid in its history before replacing it, only when versioning is
   * enabled.
   */
  public void setUsingorderid(String usingorderid) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfusingorderid();
      synchronized(_vo) {
        _vo.add(this.usingorderid);
        this.usingorderid = usingorderid;
      }
    } else {
      this.usingorderid = usingorderid;
    }
  }

  public void unversionedSetUsingorderid(String usingorderid) {
    this.usingorderid = usingorderid;
  }


  /**
   * Lazy creation of the usingordertype history, locking on this like the other members.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfusingordertype() {
    XOUtils.VersionedObject<String> _vo  = oldVersionsOfusingordertype;
    if (_vo == null) {
      synchronized(this) {
        _vo  = oldVersionsOfusingordertype;
        if (_vo == null) {
          oldVersionsOfusingordertype = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  /**
   * usingordertype 
   */           
  public String getUsingordertype() {
    return usingordertype;
  }

  /**
   * Falls back to the current usingordertype when there is no history or no entry for the version.
   */
  public String versionedGetUsingordertype(long _version) {
    if (oldVersionsOfusingordertype == null) { return usingordertype; }
    String _local = usingordertype;
    XOUtils.Version<String> _ret = oldVersionsOfusingordertype.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Versioned set of usingordertype; the add and the assignment share the history lock.
   */
  public void setUsingordertype(String usingordertype) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfusingordertype();
      synchronized(_vo) {
        _vo.add(this.usingordertype);
        this.usingordertype = usingordertype;
      }
    } else {
      this.usingordertype = usingordertype;
    }
  }

  public void unversionedSetUsingordertype(String usingordertype) {
    this.usingordertype = usingordertype;
  }


  /**
   * Lazy creation of the documentation history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdocumentation() {
    XOUtils.VersionedObject<String> _vo  = oldVersionsOfdocumentation;
    if (_vo == null) {
      synchronized(this) {
        _vo  = oldVersionsOfdocumentation;
        if (_vo == null) {
          oldVersionsOfdocumentation = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  /**
   * documentation 
   */           
  public String getDocumentation() {
    return documentation;
  }

  /**
   * Version lookup for documentation, same fallback rules as the other members.
   */
  public String versionedGetDocumentation(long _version) {
    if (oldVersionsOfdocumentation == null) { return documentation; }
    String _local = documentation;
    XOUtils.Version<String> _ret = oldVersionsOfdocumentation.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Versioned set of documentation, old value recorded first.
   */
  public void setDocumentation(String documentation) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdocumentation();
      synchronized(_vo) {
        _vo.add(this.documentation);
        this.documentation = documentation;
      }
    } else {
      this.documentation = documentation;
    }
  }

  public void unversionedSetDocumentation(String documentation) {
    this.documentation = documentation;
  }


  /**
   * Lazy creation of the nodename history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfnodename() {
    XOUtils.VersionedObject<String> _vo  = oldVersionsOfnodename;
    if (_vo == null) {
      synchronized(this) {
        _vo  = oldVersionsOfnodename;
        if (_vo == null) {
          oldVersionsOfnodename = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  /**
   * nodename 
   */           
  public String getNodename() {
    return nodename;
  }

  /**
   * Version lookup for nodename.
   */
  public String versionedGetNodename(long _version) {
    if (oldVersionsOfnodename == null) { return nodename; }
    String _local = nodename;
    XOUtils.Version<String> _ret = oldVersionsOfnodename.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Versioned set of nodename, old value recorded first.
   */
  public void setNodename(String nodename) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfnodename();
      synchronized(_vo) {
        _vo.add(this.nodename);
        this.nodename = nodename;
      }
    } else {
      this.nodename = nodename;
    }
  }

  public void unversionedSetNodename(String nodename) {
    this.nodename = nodename;
  }


  /**
   * Versioning is on only on a factory server and only when the configured property value is
   * exactly 4; any other value turns it off. The property is read on every call, so a change
   * affects the next set.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) { return false; }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    } else {
      return false;
    }
  }



  /**
   * The returned builder wraps this object itself, so its setters modify this instance without
   * recording history.
   */
  public Builder buildVeto_ctype() {
    return new Builder(this);
  }



 public Veto_ctype() {}



  /**
   * Constructor that sets all members.
   */
  public Veto_ctype(String name, String usingorderid, String usingordertype, String documentation, String nodename) {
    // Fields are assigned directly, so no history is created here even when versioning is enabled.
    this();
    this.name = name;
    this.usingorderid = usingorderid;
    this.usingordertype = usingordertype;
    this.documentation = documentation;
    this.nodename = nodename;
  }


  /**
   * Superclass state is copied first, then the five string references; the history fields are not
   * copied, so a clone starts without history.
   */
  protected void fillVars(Veto_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.name = source.name;
    this.usingorderid = source.usingorderid;
    this.usingordertype = source.usingordertype;
    this.documentation = source.documentation;
    this.nodename = source.nodename;
  }

  /**
   * Clones this object
   */
  public Veto_ctype clone() {
    // Deep clone by default; for these string members deep and shallow copies give the same
    // result.
    return clone(true);
  }

  public Veto_ctype clone(boolean deep) {
    Veto_ctype _ret = new Veto_ctype();
    _ret.fillVars(this, deep);
    return _ret;
  }

  /**
   * A snapshot of an object at a version, used as a cache key when exporting: two snapshots match
   * when every member, read at each snapshot's own version, is equal.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Superclass members are compared first so a difference there ends the check early.
      if (!super.memberEquals(o)) {return false;}
      ObjectVersion other = (ObjectVersion) o;
      Veto_ctype xoc = (Veto_ctype) xo;
      Veto_ctype xoco = (Veto_ctype) other.xo;
      if (!equal(xoc.versionedGetName(version),xoco.versionedGetName(other.version))) {return false;}
      if (!equal(xoc.versionedGetUsingorderid(version),xoco.versionedGetUsingorderid(other.version))) {return false;}
      if (!equal(xoc.versionedGetUsingordertype(version),xoco.versionedGetUsingordertype(other.version))) {return false;}
      if (!equal(xoc.versionedGetDocumentation(version),xoco.versionedGetDocumentation(other.version))) {return false;}
      if (!equal(xoc.versionedGetNodename(version),xoco.versionedGetNodename(other.version))) {return false;}
      return true;
    }

    /**
     * Hash combines the superclass hash with each member at this version using factor 31, counting
     * null as 0; for example, with a superclass hash of 1 and name "a" (hashCode 97), the result
     * after name is 1*31+97 = 128.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      Veto_ctype xoc = (Veto_ctype) xo;
         String name = xoc.versionedGetName(version);
   hash = hash * 31 + (name== null ? 0 : name.hashCode());
         String usingorderid = xoc.versionedGetUsingorderid(version);
   hash = hash * 31 + (usingorderid== null ? 0 : usingorderid.hashCode());
         String usingordertype = xoc.versionedGetUsingordertype(version);
   hash = hash * 31 + (usingordertype== null ? 0 : usingordertype.hashCode());
         String documentation = xoc.versionedGetDocumentation(version);
   hash = hash * 31 + (documentation== null ? 0 : documentation.hashCode());
         String nodename = xoc.versionedGetNodename(version);
   hash = hash * 31 + (nodename== null ? 0 : nodename.hashCode());
      return hash;
    }
  }

  /**
   * Factory for the snapshot type matching this class, so equality and hashing include these five
   * members.
   */
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * After the superclass, adds the change points of each member's history within start and end to
   * datapoints.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfusingorderid, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfusingordertype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfdocumentation, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfnodename, start, end, datapoints);
  }




  /**
   * transforms object's values to XML.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * The shorter overload passes version -1 and no cache.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;

    // The type header, and the cache lookup that decides the ids in it, are produced only when the
    // whole element is wanted rather than just its content.
    if (!onlyContent) {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result means an equal snapshot is already cached, so only a reference is
        // written; otherwise the negated result is the new object id. For example, -5 gives
        // objectId 5 and refId -1, while 3 gives refId 3 and objectId -2.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2; //bedeutet: nicht mitexportieren 
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml,varName,"Veto_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(Veto_ctype.class),cache);
    }
    // Content is written unless the object is exported as a reference; the superclass part is
    // written with onlyContent true so it adds no header of its own.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version),version, cache);
      XynaObject.XMLHelper.appendData(xml, "usingorderid", versionedGetUsingorderid(version),version, cache);
      XynaObject.XMLHelper.appendData(xml, "usingordertype", versionedGetUsingordertype(version),version, cache);
      XynaObject.XMLHelper.appendData(xml, "documentation", versionedGetDocumentation(version),version, cache);
      XynaObject.XMLHelper.appendData(xml, "nodename", versionedGetNodename(version),version, cache);
    }
    // Closes the element opened by beginType; skipped when only content was requested, matching
    // the header condition.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of the members declared here; the superclass names are added by the methods below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"name", "usingorderid", "usingordertype", "documentation", "nodename"})));

  /**
   * returns variables of this object as string set
   */
  public HashSet<String> getVarNames() {
    // Returns a fresh mutable copy with the superclass names added, so callers can change it
    // without affecting the static set.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same union as getVarNames, but returned as an unmodifiable set.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads current field values, not versioned ones; names not found here go to the superclass, and
   * if it does not know them either, the lookup fails with InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    // This local array shadows the static varNames field and has to be kept in the same order as
    // the vars array below.
    String[] varNames = new String[]{"name", "usingorderid", "usingordertype", "documentation", "nodename"};
    Object[] vars = new Object[]{this.name, this.usingorderid, this.usingordertype, this.documentation, this.nodename};
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Uses the versioned setters, so values set by name are recorded in history when versioning is
   * on; checkCastability runs before each cast, and unknown names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {

    if ("name".equals(name)) {
      XOUtils.checkCastability(o, String.class, "name");
      setName((String)o);
    } else if ("usingorderid".equals(name)) {
      XOUtils.checkCastability(o, String.class, "usingorderid");
      setUsingorderid((String)o);
    } else if ("usingordertype".equals(name)) {
      XOUtils.checkCastability(o, String.class, "usingordertype");
      setUsingordertype((String)o);
    } else if ("documentation".equals(name)) {
      XOUtils.checkCastability(o, String.class, "documentation");
      setDocumentation((String)o);
    } else if ("nodename".equals(name)) {
      XOUtils.checkCastability(o, String.class, "nodename");
      setNodename((String)o);
    } else {
      super.set(name, o);
    }
  }


  // <editor-fold defaultstate="collapsed" desc="Service interface default implementations">
    public void onDeployment() throws XynaException {
      // Only delegates to the superclass, as does onUndeployment below.
      super.onDeployment();
    }

    public void onUndeployment() throws XynaException {
      super.onUndeployment();
    }

  // </editor-fold>

}
