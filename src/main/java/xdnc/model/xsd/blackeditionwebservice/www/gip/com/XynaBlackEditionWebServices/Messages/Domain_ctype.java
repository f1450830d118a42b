/*
 * Domain_ctype is a data object with six members (name, type, maxretries, timeout, description,
 * domainspecificdata) on top of the XSDBaseModel members. When versioning is enabled, each setter
 * pushes the value it replaces into a per-member history holder that is created lazily; the
 * versionedGet methods read a member as it stood at a given version. ObjectVersion uses those
 * versioned getters to compare and hash a snapshot of the object. toXml writes a snapshot and uses
 * a reference cache to emit a short reference for a snapshot it has already seen. get and set
 * reach members by name and fall back to the superclass; the Builder sets members without
 * recording history.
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

/**
 * Each member is a plain field paired with a volatile history holder. The holder stays null until
 * the first versioned set of that member, so objects that are never changed under versioning carry
 * no history at all.
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Domain_ctype")
public class Domain_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 6805253037382324503L;

  /**
   * The no-argument form wraps a fresh empty instance. The other form wraps the given instance and
   * mutates it in place, which is how buildDomain_ctype edits this object rather than a copy.
   */
  public static class Builder extends Domain_ctype.InternalBuilder<Domain_ctype,Domain_ctype.Builder> {

    public Builder() {
      super(new Domain_ctype());
    }

    public Builder(Domain_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing type parameters make every setter return the concrete builder type, so a
   * subclass builder can chain its own setters after these without casting.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Domain_ctype, _GEN_BUILDER_TYPE extends Domain_ctype.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(Domain_ctype instance) {
      super(instance);
    }

    @Override
    public Domain_ctype instance() {
      // This cast holds because every constructor in the chain receives a Domain_ctype.
      return (Domain_ctype) instance;
    }

  /**
   * Builder setters call the unversioned setters, so building an object never adds history
   * entries, even on a server where versioning is enabled.
   */
  public _GEN_BUILDER_TYPE name(String name) {
    ((Domain_ctype) instance).unversionedSetName(name);
    return (_GEN_BUILDER_TYPE) this;
  }

  public _GEN_BUILDER_TYPE type(String type) {
    ((Domain_ctype) instance).unversionedSetType(type);
    return (_GEN_BUILDER_TYPE) this;
  }

  public _GEN_BUILDER_TYPE maxretries(Integer maxretries) {
    ((Domain_ctype) instance).unversionedSetMaxretries(maxretries);
    return (_GEN_BUILDER_TYPE) this;
  }

  public _GEN_BUILDER_TYPE timeout(Integer timeout) {
    ((Domain_ctype) instance).unversionedSetTimeout(timeout);
    return (_GEN_BUILDER_TYPE) this;
  }

  public _GEN_BUILDER_TYPE description(String description) {
    ((Domain_ctype) instance).unversionedSetDescription(description);
    return (_GEN_BUILDER_TYPE) this;
  }

  public _GEN_BUILDER_TYPE domainspecificdata(DomainTypeSpecificData_ctype domainspecificdata) {
    ((Domain_ctype) instance).unversionedSetDomainspecificdata(domainspecificdata);
    return (_GEN_BUILDER_TYPE) this;
  }
}

  private static final Logger logger = CentralFactoryLogging.getLogger(Domain_ctype.class);

  private String name;
  /**
   * Each oldVersionsOf field is volatile so that the double-checked lazy initialisation publishes
   * a fully constructed holder to threads that read it without a lock.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfname;
  private String type;
  private volatile XOUtils.VersionedObject<String> oldVersionsOftype;
  private Integer maxretries;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOfmaxretries;
  private Integer timeout;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOftimeout;
  private String description;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfdescription;
  private DomainTypeSpecificData_ctype domainspecificdata;
  private volatile XOUtils.VersionedObject<DomainTypeSpecificData_ctype> oldVersionsOfdomainspecificdata;


  /**
   * The holder is checked once without locking, then checked again inside the lock on this. If two
   * threads race, only one holder is created, and neither thread's history entries are lost in a
   * second holder.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
    if( _vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfname;
        if( _vo==null) {
          oldVersionsOfname = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getName() {
    return name;
  }

  /**
   * If no history holder exists, the current field is the only value there is. Otherwise the
   * current value is captured first and then the history is asked for the requested version. A
   * null answer means no recorded entry covers that version, and the captured current value is
   * returned.
   */
  public String versionedGetName(final long _version) {
    if( oldVersionsOfname==null) { //optimization that should currently work, but is still open to race condition
      return name;
    }
    String _local = name;
    XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if( _ret == null) {
      return _local;
    } else {
      return (String) _ret.object;
    }
  }

  /**
   * With versioning enabled, the value being replaced is added to the history and the field is
   * overwritten inside one lock on the holder. Concurrent versioned setters of this member
   * therefore serialize, and each records exactly the value it replaces. Without versioning, no
   * holder is ever created.
   */
  public void setName(String name) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      synchronized(_vo) {
        _vo.add( this.name );
        this.name = name;
      }
    } else {
      this.name = name;
    }
  }

  /**
   * Bypasses history entirely. A version lookup after this call can return a value that never
   * appeared in the history.
   */
  public void unversionedSetName(String name) {
    this.name = name;
  }
  /**
   * Same lazy holder pattern as for name, applied to type.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftype() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOftype;
    if( _vo==null) {
      synchronized(this) {
        _vo = oldVersionsOftype;
        if( _vo==null) {
          oldVersionsOftype = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getType() {
    return type;
  }

  public String versionedGetType(final long _version) {
    if( oldVersionsOftype==null) { //optimization that should currently work, but is still open to race condition
      return type;
    }
    String _local = type;
    XOUtils.Version<String> _ret = oldVersionsOftype.getVersion(_version);
    if( _ret == null) {
      return _local;
    } else {
      return (String) _ret.object;
    }
  }

  /**
   * Same history-then-assign step as setName. A null old value is recorded like any other value.
   */
  public void setType(String type) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftype();
      synchronized(_vo) {
        _vo.add( this.type );
        this.type = type;
      }
    } else {
      this.type = type;
    }
  }

  public void unversionedSetType(String type) {
    this.type = type;
  }
  /**
   * Lazy holder for maxretries, double-checked on this.
   */
  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfmaxretries() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOfmaxretries;
    if( _vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfmaxretries;
        if( _vo==null) {
          oldVersionsOfmaxretries = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }
  
  public Integer getMaxretries() {
    return maxretries;
  }

  public Integer versionedGetMaxretries(final long _version) {
    if( oldVersionsOfmaxretries==null) { //optimization that should currently work, but is still open to race condition
      return maxretries;
    }
    Integer _local = maxretries;
    XOUtils.Version<Integer> _ret = oldVersionsOfmaxretries.getVersion(_version);
    if( _ret == null) {
      return _local;
    } else {
      return (Integer) _ret.object;
    }
  }

  /**
   * A null Integer is stored and recorded as is; no unboxing happens here.
   */
  public void setMaxretries(Integer maxretries) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfmaxretries();
      synchronized(_vo) {
        _vo.add( this.maxretries );
        this.maxretries = maxretries;
      }
    } else {
      this.maxretries = maxretries;
    }
  }

  public void unversionedSetMaxretries(Integer maxretries) {
    this.maxretries = maxretries;
  }
  /**
   * Lazy holder for timeout, double-checked on this.
   */
  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOftimeout() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOftimeout;
    if( _vo==null) {
      synchronized(this) {
        _vo = oldVersionsOftimeout;
        if( _vo==null) {
          oldVersionsOftimeout = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }
  
  public Integer getTimeout() {
    return timeout;
  }

  public Integer versionedGetTimeout(final long _version) {
    if( oldVersionsOftimeout==null) { //optimization that should currently work, but is still open to race condition
      return timeout;
    }
    Integer _local = timeout;
    XOUtils.Version<Integer> _ret = oldVersionsOftimeout.getVersion(_version);
    if( _ret == null) {
      return _local;
    } else {
      return (Integer) _ret.object;
    }
  }

  /**
   * The previous timeout is recorded under the holder lock before the field is replaced.
   */
  public void setTimeout(Integer timeout) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOftimeout();
      synchronized(_vo) {
        _vo.add( this.timeout );
        this.timeout = timeout;
      }
    } else {
      this.timeout = timeout;
    }
  }

  public void unversionedSetTimeout(Integer timeout) {
    this.timeout = timeout;
  }
  /**
   * Lazy holder for description, double-checked on this.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdescription() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfdescription;
    if( _vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfdescription;
        if( _vo==null) {
          oldVersionsOfdescription = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getDescription() {
    return description;
  }

  public String versionedGetDescription(final long _version) {
    if( oldVersionsOfdescription==null) { //optimization that should currently work, but is still open to race condition
      return description;
    }
    String _local = description;
    XOUtils.Version<String> _ret = oldVersionsOfdescription.getVersion(_version);
    if( _ret == null) {
      return _local;
    } else {
      return (String) _ret.object;
    }
  }

  public void setDescription(String description) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdescription();
      synchronized(_vo) {
        _vo.add( this.description );
        this.description = description;
      }
    } else {
      this.description = description;
    }
  }

  public void unversionedSetDescription(String description) {
    this.description = description;
  }
  /**
   * Lazy holder for the nested object reference. Only the reference is versioned here; changes
   * inside the nested object are tracked by that object itself.
   */
  private XOUtils.VersionedObject<DomainTypeSpecificData_ctype> lazyInit_oldVersionsOfdomainspecificdata() {
    XOUtils.VersionedObject<DomainTypeSpecificData_ctype> _vo = oldVersionsOfdomainspecificdata;
    if( _vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfdomainspecificdata;
        if( _vo==null) {
          oldVersionsOfdomainspecificdata = _vo = new XOUtils.VersionedObject<DomainTypeSpecificData_ctype>();
        }
      }
    }
    return _vo;
  }
  
  public DomainTypeSpecificData_ctype getDomainspecificdata() {
    return domainspecificdata;
  }

  public DomainTypeSpecificData_ctype versionedGetDomainspecificdata(final long _version) {
    if( oldVersionsOfdomainspecificdata==null) { //optimization that should currently work, but is still open to race condition
      return domainspecificdata;
    }
    DomainTypeSpecificData_ctype _local = domainspecificdata;
    XOUtils.Version<DomainTypeSpecificData_ctype> _ret = oldVersionsOfdomainspecificdata.getVersion(_version);
    if( _ret == null) {
      return _local;
    } else {
      return (DomainTypeSpecificData_ctype) _ret.object;
    }
  }

  /**
   * Records the previous reference, not a copy of the nested object.
   */
  public void setDomainspecificdata(DomainTypeSpecificData_ctype domainspecificdata) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<DomainTypeSpecificData_ctype> _vo = lazyInit_oldVersionsOfdomainspecificdata();
      synchronized(_vo) {
        _vo.add( this.domainspecificdata );
        this.domainspecificdata = domainspecificdata;
      }
    } else {
      this.domainspecificdata = domainspecificdata;
    }
  }

  public void unversionedSetDomainspecificdata(DomainTypeSpecificData_ctype domainspecificdata) {
    this.domainspecificdata = domainspecificdata;
  }


  /**
   * This is evaluated on every versioned setter call, so changes to the property take effect for
   * later sets. Outside a factory server it returns false regardless of the property; on a factory
   * server it returns true only when the property's integer value is exactly 4.
   */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    }
    return false;
  }

  /**
   * The returned builder writes straight into this instance through the unversioned setters.
   */
  public Domain_ctype.Builder buildDomain_ctype() {
    return new Domain_ctype.Builder( this );
  }

  public Domain_ctype() {
  }
  
  /**
   * Assigns the fields directly, so the initial values are not recorded as history.
   */
  public Domain_ctype( String name, String type, Integer maxretries, Integer timeout, String description, DomainTypeSpecificData_ctype domainspecificdata ) {
    this();
    this.name = name;
    this.type = type;
    this.maxretries = maxretries;
    this.timeout = timeout;
    this.description = description;
    this.domainspecificdata = domainspecificdata;
  }

  /**
   * Superclass members are copied first. Strings and Integers are shared by reference, while
   * domainspecificdata goes through XynaObject.clone with the same deep flag. History holders are
   * not copied, so a clone starts with no history.
   */
  protected void fillVars(Domain_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.name = source.name;
    this.type = source.type;
    this.maxretries = source.maxretries;
    this.timeout = source.timeout;
    this.description = source.description;
    this.domainspecificdata = (DomainTypeSpecificData_ctype)XynaObject.clone(source.domainspecificdata, deep);
  }

  /**
   * The no-argument clone is always deep.
   */
  public Domain_ctype clone() {
    return clone(true);
  }

  /**
   * Builds an empty instance and lets fillVars populate it, so the clone's class is Domain_ctype
   * even if this is a subclass.
   */
  public Domain_ctype clone(boolean deep) {
    Domain_ctype cloned = new Domain_ctype();
    cloned.fillVars( this, deep );
    return cloned;
  }

  /**
   * A snapshot view of one object at one version. Its equality and hash read every member through
   * the versioned getters rather than the live fields.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Superclass members are compared first, and any mismatch ends the comparison early.
      if( ! super.memberEquals(o) )  {
        return false;
      }
      // This assumes o wraps a Domain_ctype; a snapshot of another type would fail on the casts.
      ObjectVersion other = (ObjectVersion)o;
      Domain_ctype xoc = (Domain_ctype)xo;
      Domain_ctype xoco = (Domain_ctype)other.xo;
      if( ! equal( xoc.versionedGetName(version), xoco.versionedGetName(other.version)) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetType(version), xoco.versionedGetType(other.version)) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetMaxretries(version), xoco.versionedGetMaxretries(other.version)) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetTimeout(version), xoco.versionedGetTimeout(other.version)) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetDescription(version), xoco.versionedGetDescription(other.version)) ) {
        return false;
      }
      // The nested object is compared with xoEqual at each side's own version using the shared
      // change sets, not by reference equality.
      if( ! xoEqual( xoc.versionedGetDomainspecificdata(version), xoco.versionedGetDomainspecificdata(other.version),
                     version, other.version, changeSetsOfMembers
                ))  {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Starts from the superclass hash and folds in each member in a fixed order with multiplier
      // 31; a null member contributes 0. Example: from super hash h with name "a" (hash 97) and a
      // null type, the value becomes h*31+97, then (h*31+97)*31+0.
      int hash = super.calcHashOfMembers(stack);
      Domain_ctype xoc = (Domain_ctype)xo;
      String name = xoc.versionedGetName(version);
      hash = hash*31 + (name==null ? 0 : name.hashCode());
      String type = xoc.versionedGetType(version);
      hash = hash*31 + (type==null ? 0 : type.hashCode());
      Integer maxretries = xoc.versionedGetMaxretries(version);
      hash = hash*31 + (maxretries==null ? 0 : maxretries.hashCode());
      Integer timeout = xoc.versionedGetTimeout(version);
      hash = hash*31 + (timeout==null ? 0 : timeout.hashCode());
      String description = xoc.versionedGetDescription(version);
      hash = hash*31 + (description==null ? 0 : description.hashCode());
      DomainTypeSpecificData_ctype domainspecificdata = xoc.versionedGetDomainspecificdata(version);
      // The nested object is hashed through its own snapshot at the same version, with the stack
      // passed on.
      hash = hash*31 + (domainspecificdata==null ? 0 : domainspecificdata.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }

  }

  /**
   * Each call returns a new snapshot wrapper; nothing is cached here.
   */
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Gathers the datapoints between start and end from each member's history into datapoints. The
   * nested member also receives its current object so that changes inside it can be added to
   * changeSetsOfMembers.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember( oldVersionsOfname, start, end, datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOftype, start, end, datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOfmaxretries, start, end, datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOftimeout, start, end, datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOfdescription, start, end, datapoints );
    XOUtils.addChangesForComplexMember( domainspecificdata, oldVersionsOfdomainspecificdata, start, end, changeSetsOfMembers, datapoints );
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no cache; all members still go through the versioned getters.
    return toXml(varName, onlyContent, -1L, null);
  }

  /**
   * When a cache is given and a wrapper is written, the snapshot is registered first. A positive
   * result means it was already present: objectId becomes -2, and only a header carrying that
   * refId is written. Otherwise the negated result becomes the object id and refId is reset to -1.
   * Example: a result of -5 gives objectId 5 and full content; a result of 7 gives refId 7 and no
   * content.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    if( ! onlyContent ) {
      if( cache != null ){
        ObjectVersion ov = new ObjectVersion( this, version, cache.changeSetsOfMembers );
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) { //bereits vorhanden
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1; //um keine referenz zu erzeugen
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "Domain_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                                     RevisionManagement.getRevisionByClass(Domain_ctype.class), cache );
    }
    // Content is skipped only for a repeated snapshot. Superclass members are written first with
    // onlyContent true, so they add no wrapper of their own.
    if( objectId != -2 ) {
      xml.append( super.toXml(varName, true, version, cache ) );
      XynaObject.XMLHelper.appendData(xml,"name", versionedGetName(version), version, cache );
      XynaObject.XMLHelper.appendData(xml,"type", versionedGetType(version), version, cache );
      XynaObject.XMLHelper.appendData(xml,"maxretries", versionedGetMaxretries(version), version, cache );
      XynaObject.XMLHelper.appendData(xml,"timeout", versionedGetTimeout(version), version, cache );
      XynaObject.XMLHelper.appendData(xml,"description", versionedGetDescription(version), version, cache );
      XynaObject.XMLHelper.appendData(xml,"domainspecificdata", versionedGetDomainspecificdata(version), version, cache );
    }
    // The closing tag is written only when beginType opened one.
    if( ! onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  //statisch, damit nicht bei jedem methodenaufruf neu erzeugt
  private static Set<String> varNames =
    Collections.unmodifiableSet( new HashSet<>( Arrays.asList( new String[] {
      "name",
      "type",
      "maxretries",
      "timeout",
      "description",
      "domainspecificdata"
    } ) ) );

  /**
   * Returns a fresh mutable set that merges this class's names with the superclass names, so
   * callers may modify it freely.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same merge as getVarNames, but the result is wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads the live fields, not a version. The names and values are matched by position in the two
   * local arrays, so both arrays must list members in the same order.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] { "name",
                                       "type",
                                       "maxretries",
                                       "timeout",
                                       "description",
                                       "domainspecificdata"
    };
    Object[] vars = new Object[] { this.name,
                                   this.type,
                                   this.maxretries,
                                   this.timeout,
                                   this.description,
                                   this.domainspecificdata
    };
    // Unknown names go to the superclass. If it does not recognise the name either, the lookup
    // fails with InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
    return o;
  }

  /**
   * Assignment by name goes through the versioned setters, so history is recorded when versioning
   * is enabled. Each value is checked for castability before the cast, and any name not matched
   * here is passed to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "name".equals(name) ) {
      XOUtils.checkCastability(o, String.class, name);
      setName( (String) o );
    } else
    if( "type".equals(name) ) {
      XOUtils.checkCastability(o, String.class, name);
      setType( (String) o );
    } else
    if( "maxretries".equals(name) ) {
      XOUtils.checkCastability(o, Integer.class, name);
      setMaxretries( (Integer) o );
    } else
    if( "timeout".equals(name) ) {
      XOUtils.checkCastability(o, Integer.class, name);
      setTimeout( (Integer) o );
    } else
    if( "description".equals(name) ) {
      XOUtils.checkCastability(o, String.class, name);
      setDescription( (String) o );
    } else
    if( "domainspecificdata".equals(name) ) {
      XOUtils.checkCastability(o, DomainTypeSpecificData_ctype.class, name);
      setDomainspecificdata( (DomainTypeSpecificData_ctype) o );
    } else
{
      super.set(name,o);
    }
  }

  /**
   * Adds nothing beyond the superclass deployment step.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  /**
   * Adds nothing beyond the superclass undeployment step.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
