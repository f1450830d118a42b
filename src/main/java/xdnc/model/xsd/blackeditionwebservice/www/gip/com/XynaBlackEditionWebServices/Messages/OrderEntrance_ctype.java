/*
 * Holds a message with a String name and a Boolean enabled flag on top of XSDBaseModel, and adds
 * fluent builders, cloning, XML output and access to fields by name. When object versioning is on,
 * setName and setEnabled first push the old value into a per-field history that is created on
 * first use, and the versionedGet methods read a field as it was at a given version, falling back
 * to the live field. ObjectVersion compares and hashes snapshots through those versioned getters,
 * and toXml hands snapshots to the reference cache so that a repeated snapshot is written as a
 * reference instead of its content. Builders, constructors and fillVars write the fields directly
 * and record no history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

@SuppressWarnings("all") 
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype")
public class OrderEntrance_ctype extends xdnc.model.xsd.XSDBaseModel{

  private static final long serialVersionUID = -1563506501948L;


  /**
   * Concrete builder that fixes both type parameters to this class; the no-argument form builds a
   * fresh instance, and the other form edits the instance it is given in place.
   */
  public static class Builder extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype.InternalBuilder<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype.Builder> {

    public Builder() {
      super(new xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype());
    }

    public Builder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype instance) {
      super(instance);
    }
  }


  /**
   * The self-referencing type parameters let a subclass builder inherit name() and enabled() yet
   * still return its own builder type, so chained calls keep the subclass methods.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype,_GEN_BUILDER_TYPE extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> > extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype instance) {
      super(instance);
    }

    public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype instance() {
      return (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype)instance;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE name(String name){
      // Uses the unversioned setter, so filling an object through a builder never creates or grows
      // the field histories.
      instance().unversionedSetName(name);
      return (_GEN_BUILDER_TYPE)this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE enabled(Boolean enabled){
      instance().unversionedSetEnabled(enabled);
      return (_GEN_BUILDER_TYPE)this;
    }

  }


  private static final Logger logger = CentralFactoryLogging.getLogger(OrderEntrance_ctype.class);
  private String name;
  /**
   * Volatile so that the double-checked locking in lazyInit_oldVersionsOfname publishes a fully
   * built history object to threads that read it without the lock.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfname;
  private Boolean enabled;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfenabled;


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname(){
    XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
    if( _vo == null ) {
      synchronized (this) {
        // Re-read under the lock because another thread may have created the history between the
        // first check and entering the block; without it one thread's recorded values could be
        // lost on a second instance.
        _vo = oldVersionsOfname;
        if( _vo == null ) {
          oldVersionsOfname = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  
  public String getName() {
    return name;
  }
  
  
  public String versionedGetName(final long _version) {
    if( oldVersionsOfname == null) {
      //individuelle version wurde noch nicht erstellt. glücklicherweise wird für die variable gerade nichts geändert,
      //d.h. der übergebene parameter _version kann ignoriert werden
      return name;
    } else {
      // The live value is taken before the history is asked; a null result means no recorded older
      // value applies to that version, so this snapshot is returned.
      String _local = this.name;
      XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  

  /**
   * With versioning on, the old value is appended and the field replaced inside one block locked
   * on the history, so concurrent setters append values in the same order in which they overwrite
   * the field.
   */
  public void setName(String name) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      synchronized (_vo) {
        _vo.add(this.name);
        this.name = name;
      }
    } else {
      this.name = name;
    }
  }
  

  /**
   * Plain assignment that leaves no trace in the history; builders use it.
   */
  public void unversionedSetName(String name) {
    this.name = name;
  }
  
  
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfenabled(){
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfenabled;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfenabled;
        if( _vo == null ) {
          oldVersionsOfenabled = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  
  
  public Boolean getEnabled() {
    return enabled;
  }
  
  
  /**
   * Same lookup as versionedGetName, applied to the enabled history.
   */
  public Boolean versionedGetEnabled(final long _version) {
    if( oldVersionsOfenabled == null) {
      //individuelle version wurde noch nicht erstellt. glücklicherweise wird für die variable gerade nichts geändert,
      //d.h. der übergebene parameter _version kann ignoriert werden
      return enabled;
    } else {
      Boolean _local = this.enabled;
      XOUtils.Version<Boolean> _ret = oldVersionsOfenabled.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  

  /**
   * Same pattern as setName: record the previous Boolean and then overwrite it, both under the
   * history's lock.
   */
  public void setEnabled(Boolean enabled) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfenabled();
      synchronized (_vo) {
        _vo.add(this.enabled);
        this.enabled = enabled;
      }
    } else {
      this.enabled = enabled;
    }
  }
  

  public void unversionedSetEnabled(Boolean enabled) {
    this.enabled = enabled;
  }
  
  
  /**
   * Outside a factory server this is always false; on a server it is true only while the
   * versioning configuration property equals 4, and it is read again on every call, so a change to
   * the property affects the next set.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    } else {
      if( XynaProperty.useVersioningConfig.get() == 4 ) {
        return true;
      } else {
        return false;
      }
    }
  }


  /**
   * The builder wraps this very instance rather than a copy, so builder calls change this object.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype.Builder buildOrderEntrance_ctype() {
    return new xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype.Builder(this);
  }



  public OrderEntrance_ctype() {
  }
  

  /**
   * Assigns the fields directly, so values given here are never recorded as history entries.
   */
  public OrderEntrance_ctype(String name,Boolean enabled) {
    this();
    this.name = name;
    this.enabled = enabled;
  }
  
  
  /**
   * Copies the fields of source as shared references, which is enough because String and Boolean
   * are immutable; deep is only passed on to the superclass, and the field histories are not
   * copied.
   */
  protected void fillVars(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.name = source.name;
    this.enabled = source.enabled;
  }
  

  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype clone() {
    return clone(true);
  }
  
  
  /**
   * The clone starts without any field history, even when the source has one.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype clone(boolean deep) {
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype cloned = new xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  

  /**
   * Snapshot of one object at one version, used as the key when the XML reference cache looks for
   * objects that were already written.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version,
                         java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype xoc = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype) xo;
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype xoco = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype) other.xo;
      if( ! equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version)) ) {
        return false;
      }
      if( ! equal(xoc.versionedGetEnabled(version), xoco.versionedGetEnabled(other.version)) ) {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype xoc = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderEntrance_ctype) xo;
      {
        String name = xoc.versionedGetName(version);
        hash = hash * 31 + ( name == null ? 0 : name.hashCode() );
      }
      {
        Boolean enabled = xoc.versionedGetEnabled(version);
        hash = hash * 31 + ( enabled == null ? 0 : enabled.hashCode() );
      }
      return hash;
    }
  }


  /**
   * Lets generic versioning code get a snapshot of this type without knowing the concrete class.
   */
  public ObjectVersion createObjectVersion(long version,
                                           java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  

  /**
   * Adds to datapoints the change points found between start and end in each field's history; a
   * history is still null until a versioned set has happened, and it is passed on as it is.
   */
  public void collectChanges(long start, long end,
                             java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers,
                             java.util.Set<java.lang.Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfenabled, start, end, datapoints);
  }
  

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Uses version -1 and no cache, so the full content is always written and objectId is -1.
    return toXml(varName, onlyContent, -1, null);
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    long objectId;
    long refId = -1;
    StringBuilder xml = new StringBuilder();
    if( ! onlyContent ) {
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive return means an equal snapshot was already written and is referenced by that
        // id; otherwise the negated value becomes the new object id, e.g. -5 gives objectId 5 and
        // refId -1, while 3 gives objectId -2 and refId 3.
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = - refId;
          refId = -1;
        }
      } else {
        objectId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "OrderEntrance_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(OrderEntrance_ctype.class), cache);
    } else {
      objectId = -1;
      refId = -1;
    }
    // objectId -2 marks a back-reference, so only the opening and closing tags are written and the
    // content is skipped.
    if( objectId != -2 ) {
      // onlyContent true makes the superclass write its fields without its own type wrapper, so
      // they appear inside this element.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version ,cache);
      XynaObject.XMLHelper.appendData(xml, "enabled", versionedGetEnabled(version), version ,cache);
    }
    if( ! onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  

  /**
   * Names of the two fields declared in this class only; the methods below merge in the superclass
   * names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"name","enabled"})));
  
  /**
   * Returns a new, modifiable set on each call, so callers may change it without touching
   * varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet(ret);
  }
  

  /**
   * Reads the live fields, not a versioned value; names not declared here are looked up in the
   * superclass, and the exception is thrown only when neither knows the name.
   */
  public Object get(java.lang.String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = new String[]{"name","enabled"};
    Object[] vars = new Object[]{this.name,this.enabled};
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  

  /**
   * Goes through the versioned setters, so a write by name is recorded in the history when
   * versioning is on; the value's type is checked before the cast, and unknown names go to the
   * superclass.
   */
  public void set(java.lang.String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if("name".equals(name)) {
      XOUtils.checkCastability(o,String.class, "name");
      setName((String)o);
    } else if("enabled".equals(name)) {
      XOUtils.checkCastability(o,Boolean.class, "enabled");
      setEnabled((Boolean)o);
    } else {
      super.set(name, o);
    }
    
  }
  
  /**
   * @throws com.gip.xyna.utils.exceptions.XynaException
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    // Only delegates; this class adds no deployment steps of its own.
    super.onDeployment();
  }
  /**
   * @throws com.gip.xyna.utils.exceptions.XynaException
   */
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    // Only delegates, like onDeployment.
    super.onUndeployment();
  }

}
