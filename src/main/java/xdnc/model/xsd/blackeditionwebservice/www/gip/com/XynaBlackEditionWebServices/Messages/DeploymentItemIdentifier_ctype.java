/*
 * A data object that holds two strings, type and name, and can keep an optional history of earlier
 * values for each of them. The versioned setters record the old value before assigning the new
 * one, and versionedGetType and versionedGetName read those recorded values back for a given
 * version. ObjectVersion compares and hashes these per-version values so that toXml can use a
 * reference cache to avoid writing an equal object twice. Builders, constructors, cloning and the
 * reflective get and set all write the fields, but only setType, setName and set record history.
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

@XynaObjectAnnotation(
    fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentItemIdentifier_ctype"
  )
public class DeploymentItemIdentifier_ctype extends XSDBaseModel {
  
  private static final long serialVersionUID = -1564649798726L;
  
  private static final Logger logger = CentralFactoryLogging.getLogger(DeploymentItemIdentifier_ctype.class);
  
  private String type;
  
  /**
   * Stays null until the first versioned setType call, so versionedGetType can return the current
   * value without a lookup until then.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOftype;
  
  private String name;
  
  private volatile XOUtils.VersionedObject<String> oldVersionsOfname;
  
  /**
   * The self-referencing second type parameter lets the fluent setters return the concrete builder
   * subclass. The setters use the unversioned path, so building never records history.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeploymentItemIdentifier_ctype, _GEN_BUILDER_TYPE extends DeploymentItemIdentifier_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>   {

    protected InternalBuilder(DeploymentItemIdentifier_ctype instance) {
      super(instance);
    }

    @Override
    public DeploymentItemIdentifier_ctype instance(){
      return (DeploymentItemIdentifier_ctype) instance;
    }

    public _GEN_BUILDER_TYPE type( String type ){
      ((DeploymentItemIdentifier_ctype)instance).unversionedSetType(type);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE name( String name ){
      ((DeploymentItemIdentifier_ctype)instance).unversionedSetName(name);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  public static class Builder extends DeploymentItemIdentifier_ctype.InternalBuilder<DeploymentItemIdentifier_ctype, DeploymentItemIdentifier_ctype.Builder> {
  
    public Builder(){
      super(new DeploymentItemIdentifier_ctype());
    }

    public Builder(DeploymentItemIdentifier_ctype instance){
      super(instance);
    }

  }

  /**
   * Uses double-checked locking on this. The field is volatile so a fully constructed history is
   * visible to other threads. The local copy avoids reading the volatile field twice on the fast
   * path.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftype() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOftype;
      if( _vo == null ) {
        synchronized (this) {
          _vo = oldVersionsOftype;
          if( _vo == null ) {
            oldVersionsOftype = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
  }
  
  public String getType() {
    return type;
  }
  /**
   * Returns the current value when no history exists. Otherwise it asks the history for the entry
   * that applies at _version, and a null answer means no recorded change covers that version, so
   * the current value read just before the lookup is returned.
   */
  public String versionedGetType(long _version) {
    if (oldVersionsOftype == null) {
      return type;
    }
    String _local = this.type;
    XOUtils.Version<String> _ret = oldVersionsOftype.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * When versioning is on, the old value is added to the history and the new value is assigned
   * while holding the history's lock, so code that synchronizes on the same history sees both
   * steps together. When versioning is off, only the plain assignment happens and nothing is
   * recorded.
   */
  public void setType(String type) {
    if( supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftype();
      synchronized (_vo) {
        _vo.add(this.type);
        this.type = type;
      }
    } else {
      this.type = type;
    }
    
  }
  
  /**
   * Skips the history entirely. The builder and anything that must not create a version entry use
   * this.
   */
  public void unversionedSetType(String type) {
    this.type = type;
  }
  /**
   * Same lazy creation as for type, guarded by the same lock on this.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
      if( _vo == null ) {
        synchronized (this) {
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
  public String versionedGetName(long _version) {
    if (oldVersionsOfname == null) {
      return name;
    }
    String _local = this.name;
    XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  /**
   * Same recording rule as setType, applied to name and its own history.
   */
  public void setName(String name) {
    if( supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      synchronized (_vo) {
        _vo.add(this.name);
        this.name = name;
      }
    } else {
      this.name = name;
    }
    
  }
  
  public void unversionedSetName(String name) {
    this.name = name;
  }
  @Override
  public boolean supportsObjectVersioning() {
    // History is kept only inside the factory server, and only when the configured property equals
    // 4. Every other value disables it.
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }
  
  
  public DeploymentItemIdentifier_ctype.Builder buildDeploymentItemIdentifier_ctype() {
    return new DeploymentItemIdentifier_ctype.Builder(this);
  }

  public DeploymentItemIdentifier_ctype() {
    super();
  }
  
  /**
   * Assigns directly, so a newly constructed object starts with no history.
   */
  public DeploymentItemIdentifier_ctype(String type, String name) {
    super();
    this.type = type;
    this.name = name;
  }

  /**
   * Strings are immutable, so copying the references is enough whatever the deep flag is. The
   * history fields are not copied, so a clone starts without history.
   */
  protected void fillVars(DeploymentItemIdentifier_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.type = source.type;
    this.name = source.name;
  }

  public DeploymentItemIdentifier_ctype clone() {
    return clone(true);
  }

  /**
   * Builds an empty instance first, then fills it from this one.
   */
  public DeploymentItemIdentifier_ctype clone(boolean deep) {
    DeploymentItemIdentifier_ctype cloned = new DeploymentItemIdentifier_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  /**
   * A view of the object as it was at one version. Equality and hashing use the member values
   * valid at that version, not the current ones.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * The superclass members are checked first. The cast assumes o wraps the same class. Each side
     * reads its own version, so two different objects match when their values at those versions
     * are equal.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      DeploymentItemIdentifier_ctype.ObjectVersion other = (DeploymentItemIdentifier_ctype.ObjectVersion) o;
      DeploymentItemIdentifier_ctype xoc = (DeploymentItemIdentifier_ctype) xo;
      DeploymentItemIdentifier_ctype xoco = (DeploymentItemIdentifier_ctype) other.xo;
      if( ! equal(xoc.versionedGetType(version), xoco.versionedGetType(other.version) ) ) {
        return false;
      }
      if( ! equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version) ) ) {
        return false;
      }
      return true;
    }


    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers( stack);
      DeploymentItemIdentifier_ctype xoc = (DeploymentItemIdentifier_ctype) xo;
      java.lang.String type = xoc.versionedGetType(version);
      hash = hash * 31 + (type == null ? 0 : type.hashCode());
      java.lang.String name = xoc.versionedGetName(version);
      hash = hash * 31 + (name == null ? 0 : name.hashCode());
      return hash;
    }
    

  }
  
  @Override
  public DeploymentItemIdentifier_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new DeploymentItemIdentifier_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    // Each field's history adds any change points that fall between start and end to datapoints.
    // The history may still be null here if the field was never set with versioning on.
    XOUtils.addChangesForSimpleMember(oldVersionsOftype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
  }
  @Override
  public String toXml(String varName, boolean onlyContent) {
    // A version of -1 and no cache mean the current values are written with no reference sharing.
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * With a cache, putIfAbsent gives a positive id when an equal object version was already
   * written. That case sets objectId to -2, so only a reference tag is emitted and the body is
   * skipped. Otherwise the negated result becomes the new objectId, for example -5 gives objectId
   * 5 and refId -1. Without a cache both ids are -1. With onlyContent set, the begin and end tags
   * are omitted and only the members are appended.
   */
  @Override
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId, refId;
    if (!onlyContent) {
      if (cache != null) {
        DeploymentItemIdentifier_ctype.ObjectVersion ov = new DeploymentItemIdentifier_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          //object bereits serialisiert
          objectId = -2;
        } else {
          //objekt neu serialisiert, hole neue id
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }

      XynaObject.XMLHelper.beginType(xml, varName, "DeploymentItemIdentifier_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DeploymentItemIdentifier_ctype.class), cache); 
      } else {
        objectId = -1;
        refId = -1;
    }
    if (objectId != -2) { //ergebnis gecached, d.h. allokation ist nicht mehr nötig
      xml.append( super.toXml(varName, true, version, cache)  );  
      XynaObject.XMLHelper.appendData( xml, "type" , versionedGetType(version), version, cache  ); 
      XynaObject.XMLHelper.appendData( xml, "name" , versionedGetName(version), version, cache  ); 
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  /**
   * Shared and unmodifiable. getVarNames returns a mutable copy merged with the superclass names,
   * and getVariableNames returns an unmodifiable merged set.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"type", "name"})));
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  @Override
  public Object get(String name)  throws InvalidObjectPathException {
    Object o;
    String[] varNames = new String[]{"type", "name"};
    Object[] vars = new Object[]{type,this.name};
    o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("type".equals( name )) {
      XOUtils.checkCastability(o, java.lang.String.class, "type");
      this.setType((java.lang.String)o);
    } else if("name".equals( name )) {
      XOUtils.checkCastability(o, java.lang.String.class, "name");
      this.setName((java.lang.String)o);
    } else {
      super.set(name,o);
    }
  }
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
  
}
