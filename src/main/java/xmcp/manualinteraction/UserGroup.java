/*
 * Holds a single string member, the user group, and keeps a history of its earlier values when
 * object versioning is switched on. Setters write to that history before replacing the value, and
 * the builder writes around it. Reads for a given version look the value up in the history. XML
 * output and ObjectVersion equality and hashing read through versionedGetUserGroup, so they all
 * see the value as of one version. The get and set methods give access by member name, and set
 * goes through the versioned setter.
 */
package xmcp.manualinteraction;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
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

@XynaObjectAnnotation(
 fqXmlName = "xmcp.manualinteraction.UserGroup" 
) 
public class UserGroup extends com.gip.xyna.xdev.xfractmod.xmdm.XynaObject {

  public static class Builder extends InternalBuilder<UserGroup, Builder> {
   
    public Builder() {
      super(new UserGroup());
    }
    public Builder(UserGroup instance) {
      super(instance);
    }
  }

  private static final long serialVersionUID = 1978747997L;
  private static final Logger logger = CentralFactoryLogging.getLogger(UserGroup.class);
    
  
  private String userGroup;
  
  /**
   * Stays null until the first versioned set, so objects that are never changed with versioning on
   * carry no history.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOfuserGroup;

  /**
   * Double-checked locking: the volatile field lets the unsynchronized first read see a fully
   * built history object, and the second read under the lock stops two threads from each creating
   * one.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOfuserGroup() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOfuserGroup;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfuserGroup;
        if( _vo == null ) {
          oldVersionsOfuserGroup = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      } 
    }
    return _vo;
  }
  public String getUserGroup() {
    return userGroup;
  }
  /**
   * With no history yet, the current value is the only value, whatever version is asked for.
   * Otherwise a null from getVersion means the history has no entry for that version, and the
   * current value is returned instead.
   */
  public String versionedGetUserGroup(long _version) {
    if( oldVersionsOfuserGroup == null ) {
      return userGroup;
    } else {
      String _local = userGroup;
      XOUtils.Version<String> _ret = oldVersionsOfuserGroup.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  public void setUserGroup(String userGroup) {
    // The old value is appended and the new one assigned under the history's monitor, so
    // concurrent setters record their old values in the same order as their assignments.
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfuserGroup();
      synchronized (_vo) {
        _vo.add(this.userGroup);
        this.userGroup = userGroup;
      }
    } else {
      this.userGroup = userGroup;
    }
  }
  /**
   * Skips the history entirely; the builder uses this, so values set while building leave no
   * earlier versions behind.
   */
  public void unversionedSetUserGroup(String userGroup) {
    this.userGroup = userGroup;
  }
  @Override 
  public boolean supportsObjectVersioning() { 
    // Versioning needs both a factory server and the property set to 4; any other value, such as
    // 3, returns false and makes setUserGroup a plain assignment.
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( (Integer)XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }

  /**
   * Self-typed generics let a subclass builder's chained setters return that subclass builder
   * rather than this base type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends UserGroup, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> > {

    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(UserGroup instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public UserGroup instance() {
      return instance;
    }

    public _GEN_BUILDER_TYPE userGroup(String userGroup) {
      instance.unversionedSetUserGroup(userGroup); 
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  
  /**
   * The builder wraps this very instance, so values set through it change this object.
   */
  public Builder buildUserGroup() {
    return new Builder(this);
  }

    
  
  public  UserGroup() {

  }

  public UserGroup(String userGroup) {
    this();
    this.userGroup = userGroup;
  }


  
  
  /**
   * Only the reference is copied; strings are immutable, so deep and shallow copies behave the
   * same here.
   */
  protected void fillVars(UserGroup source, boolean deep) {
    
    
    this.userGroup = source.userGroup; 
  }
  
  @Override
  public UserGroup clone() {
    return clone(true);
  }
  
  
  
  @Override
  public UserGroup clone(boolean deep) {
    // The clone starts with no history, so versioned reads on it return only the copied current
    // value.
    UserGroup cloned = new UserGroup();

    cloned.fillVars(this, deep);

    return cloned;
  }
  
  /**
   * Pairs an object with a version number so two snapshots compare equal when their user groups at
   * those versions are equal, even if the current values differ.
   */
  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version,
                IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion)o;
      UserGroup xoc = (UserGroup)xo;
      UserGroup xoco = (UserGroup)other.xo;
      if( ! equal(xoc.versionedGetUserGroup(version), xoco.versionedGetUserGroup(other.version)) ) {
        return false;
      }
      return true;
    }
    
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      UserGroup xoc = (UserGroup)xo;
      String userGroup = xoc.versionedGetUserGroup(version);
	// Standard 31-multiplier hash; a null user group contributes 0, giving 31, while "a" gives 31
	// + 97 = 128.
	hash = hash*31 + ( userGroup == null ? 0 : userGroup.hashCode());
      
      return hash;
    }
  }

  @Override 
  public ObjectVersion createObjectVersion(long version,
          IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  
  @Override
  public void collectChanges(long start, long end,
                  IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                  Set<Long> datapoints) {
    // The member changes only through its history, which may still be null; changeSetsOfMembers is
    // not used because a string has no nested objects.
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfuserGroup, start, end, datapoints);
  }
    
  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no cache: writes the current value with no reference tracking.
    return toXml(varName, onlyContent, -1, null);    
  }

  /**
   * With a cache, putIfAbsent returns a positive id for an object already written: for 7, objectId
   * becomes -2, refId stays 7 and only a reference is written. A return of -7 means newly added:
   * objectId 7, refId -1, and the data follows. With onlyContent set, no wrapper is written and
   * the cache is not touched.
   */
  public String toXml(String varName, boolean onlyContent, long version,  GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if( ! onlyContent ) {
      long refId = -1;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // a positive id means the object was already written and is only referenced
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "UserGroup", "xmcp.manualinteraction", objectId, refId, RevisionManagement.getRevisionByClass(UserGroup.class), cache);
    }
    if( objectId != -2 ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "userGroup", versionedGetUserGroup(version), version, cache);
    }
    if( ! onlyContent ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * getVarNames returns a new mutable copy of this set, while getVariableNames returns the shared
   * unmodifiable set itself.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("userGroup")));
  public HashSet<String> getVarNames() {
    return new HashSet<>(varNames);
  }
  
  @Override
  public Set<String> getVariableNames() {
    return varNames;
  }

    

  @Override
  public Object get(String name) throws InvalidObjectPathException {

    String[] varNames = new String[] { "userGroup" };
    // Reads the current field and not a versioned value.
    Object[] vars = new Object[] {userGroup };
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }

    

  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "userGroup".equals(name) ) {
      // Goes through setUserGroup rather than the field, so a change by name is recorded in the
      // history when versioning is on.
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, String.class, "userGroup");
      this.setUserGroup((String)o);
      return;
    }


    // Any name other than "userGroup" throws, including null.
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }

    
 
       
  
  /**
   * Both deployment hooks only delegate to the superclass.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();

  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();

  }
}
