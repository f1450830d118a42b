/*
 * Holds a user record (name, creation date, locked flag, role name, password and a list of
 * domains) and connects it to the factory object model for building, cloning, access by member
 * name, comparison, hashing and XML output. Each member has a plain field and a history holder
 * that stays null until the first versioned write. The setters pass the previous value to that
 * holder only when supportsObjectVersioning() is true. The versionedGet methods read a past value
 * back and fall back to the current field. ObjectVersion, collectChanges and toXml all read
 * members through those versionedGet methods. The builders use the unversioned setters, so
 * building an object records no history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.User_ctype")
public class User_ctype extends XSDBaseModel {
  
  
  private static final long serialVersionUID = -4035581800603012901L;
  
  /**
   * Public builder that wraps either a new empty User_ctype or an existing instance. The chained
   * calls fill that same instance, which instance() then returns.
   */
  public static class Builder extends InternalBuilder<User_ctype,Builder> {
    
    public Builder() {
      super( new User_ctype() );
    }
    
    public Builder( User_ctype instance ) { 
      super( instance );
    }
    
  }
  
  
  /**
   * The self-referencing type parameters let each chained setter return the concrete builder type,
   * so a builder for a subclass keeps its own type through a chain of calls. The casts in the
   * methods below depend on those parameters being bound this way.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends User_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(User_ctype instance) {
      super(instance);
    }
    
    public _GEN_DOM_TYPE instance() {
      return (_GEN_DOM_TYPE)instance;
    }

    /**
     * Like the other builder setters, this calls the unversioned setter, so no previous value goes
     * into the history even when versioning is active.
     */
    public _GEN_BUILDER_TYPE name(String name) {
      ((User_ctype)instance).unversionedSetName(name);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE creationdate(String creationdate) {
      ((User_ctype)instance).unversionedSetCreationdate(creationdate);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE locked(Boolean locked) {
      ((User_ctype)instance).unversionedSetLocked(locked);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE rolename(String rolename) {
      ((User_ctype)instance).unversionedSetRolename(rolename);
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE password(String password) {
      ((User_ctype)instance).unversionedSetPassword(password);
      return (_GEN_BUILDER_TYPE)this;
    }

    /**
     * The list passes through XOUtils.substituteList inside unversionedSetDomains before it is
     * stored.
     */
    public _GEN_BUILDER_TYPE domains(List<String> domains) {
      ((User_ctype)instance).unversionedSetDomains(domains);
      return (_GEN_BUILDER_TYPE)this;
    }

  }  
  
  private static final Logger logger = CentralFactoryLogging.getLogger(User_ctype.class);
    private String name;
    /**
     * Each member field is paired with a volatile history holder. Reads check it for null without
     * locking, and the holder is only created by the matching lazyInit method.
     */
    private volatile VersionedObject<String> oldVersionsOfname;
    private String creationdate;
    private volatile VersionedObject<String> oldVersionsOfcreationdate;
    private Boolean locked;
    private volatile VersionedObject<Boolean> oldVersionsOflocked;
    private String rolename;
    private volatile VersionedObject<String> oldVersionsOfrolename;
    private String password;
    private volatile VersionedObject<String> oldVersionsOfpassword;
    private List<String> domains;
    private volatile VersionedObject<List<String>> oldVersionsOfdomains;

    
    /**
     * Double-checked creation of the history holder. The first unlocked read returns quickly once
     * the holder exists. The second read inside synchronized(this) stops two threads from each
     * installing their own holder, which would lose the entries added to the other one. The other
     * lazyInit methods follow the same pattern.
     */
    private VersionedObject<String> lazyInit_oldVersionsOfname() {
      VersionedObject<String> _vo = oldVersionsOfname;
      if( _vo != null ) {
        return _vo;
      }
      synchronized(this) {
        _vo = oldVersionsOfname;
        if( _vo == null ) {
          oldVersionsOfname = _vo = new VersionedObject<String>();
        }
        return _vo;
      }
    }
    public String getName() {
      return name;
    }
    
    /**
     * Returns the current value when no history holder exists yet. Otherwise it asks the holder
     * for the entry matching _version and uses the current value when the holder returns null. The
     * current field is read into _local before that lookup.
     */
    public String versionedGetName( long _version ) {
      if( oldVersionsOfname == null ) {
        return name;
      } else {
        String _local = name;
        Version<String> _ret = oldVersionsOfname.getVersion( _version );
        if( _ret == null ) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    /**
     * With versioning active, the old value is added to the history and the field is replaced
     * inside one lock on the holder, so the two steps cannot interleave with another versioned
     * write to this member. Without versioning the field is simply overwritten. The other simple
     * setters work the same way.
     */
    public void setName(String name ) {
      if( supportsObjectVersioning() ) {
        VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
        synchronized( _vo ) {
          _vo.add( this.name );
          this.name = name;
        }
      } else {
        this.name = name;
      }
    }
    /**
     * Bypasses the history entirely. The builders call it, and so can code that must not create a
     * version entry.
     */
    public void unversionedSetName(String name ) {
      this.name = name;
    }

    private VersionedObject<String> lazyInit_oldVersionsOfcreationdate() {
      VersionedObject<String> _vo = oldVersionsOfcreationdate;
      if( _vo != null ) {
        return _vo;
      }
      synchronized(this) {
        _vo = oldVersionsOfcreationdate;
        if( _vo == null ) {
          oldVersionsOfcreationdate = _vo = new VersionedObject<String>();
        }
        return _vo;
      }
    }
    public String getCreationdate() {
      return creationdate;
    }
    
    public String versionedGetCreationdate( long _version ) {
      if( oldVersionsOfcreationdate == null ) {
        return creationdate;
      } else {
        String _local = creationdate;
        Version<String> _ret = oldVersionsOfcreationdate.getVersion( _version );
        if( _ret == null ) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    public void setCreationdate(String creationdate ) {
      if( supportsObjectVersioning() ) {
        VersionedObject<String> _vo = lazyInit_oldVersionsOfcreationdate();
        synchronized( _vo ) {
          _vo.add( this.creationdate );
          this.creationdate = creationdate;
        }
      } else {
        this.creationdate = creationdate;
      }
    }
    public void unversionedSetCreationdate(String creationdate ) {
      this.creationdate = creationdate;
    }

    private VersionedObject<Boolean> lazyInit_oldVersionsOflocked() {
      VersionedObject<Boolean> _vo = oldVersionsOflocked;
      if( _vo != null ) {
        return _vo;
      }
      synchronized(this) {
        _vo = oldVersionsOflocked;
        if( _vo == null ) {
          oldVersionsOflocked = _vo = new VersionedObject<Boolean>();
        }
        return _vo;
      }
    }
    public Boolean getLocked() {
      return locked;
    }
    
    public Boolean versionedGetLocked( long _version ) {
      if( oldVersionsOflocked == null ) {
        return locked;
      } else {
        Boolean _local = locked;
        Version<Boolean> _ret = oldVersionsOflocked.getVersion( _version );
        if( _ret == null ) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    public void setLocked(Boolean locked ) {
      if( supportsObjectVersioning() ) {
        VersionedObject<Boolean> _vo = lazyInit_oldVersionsOflocked();
        synchronized( _vo ) {
          _vo.add( this.locked );
          this.locked = locked;
        }
      } else {
        this.locked = locked;
      }
    }
    public void unversionedSetLocked(Boolean locked ) {
      this.locked = locked;
    }

    private VersionedObject<String> lazyInit_oldVersionsOfrolename() {
      VersionedObject<String> _vo = oldVersionsOfrolename;
      if( _vo != null ) {
        return _vo;
      }
      synchronized(this) {
        _vo = oldVersionsOfrolename;
        if( _vo == null ) {
          oldVersionsOfrolename = _vo = new VersionedObject<String>();
        }
        return _vo;
      }
    }
    public String getRolename() {
      return rolename;
    }
    
    public String versionedGetRolename( long _version ) {
      if( oldVersionsOfrolename == null ) {
        return rolename;
      } else {
        String _local = rolename;
        Version<String> _ret = oldVersionsOfrolename.getVersion( _version );
        if( _ret == null ) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    public void setRolename(String rolename ) {
      if( supportsObjectVersioning() ) {
        VersionedObject<String> _vo = lazyInit_oldVersionsOfrolename();
        synchronized( _vo ) {
          _vo.add( this.rolename );
          this.rolename = rolename;
        }
      } else {
        this.rolename = rolename;
      }
    }
    public void unversionedSetRolename(String rolename ) {
      this.rolename = rolename;
    }

    private VersionedObject<String> lazyInit_oldVersionsOfpassword() {
      VersionedObject<String> _vo = oldVersionsOfpassword;
      if( _vo != null ) {
        return _vo;
      }
      synchronized(this) {
        _vo = oldVersionsOfpassword;
        if( _vo == null ) {
          oldVersionsOfpassword = _vo = new VersionedObject<String>();
        }
        return _vo;
      }
    }
    public String getPassword() {
      return password;
    }
    
    public String versionedGetPassword( long _version ) {
      if( oldVersionsOfpassword == null ) {
        return password;
      } else {
        String _local = password;
        Version<String> _ret = oldVersionsOfpassword.getVersion( _version );
        if( _ret == null ) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    public void setPassword(String password ) {
      if( supportsObjectVersioning() ) {
        VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword();
        synchronized( _vo ) {
          _vo.add( this.password );
          this.password = password;
        }
      } else {
        this.password = password;
      }
    }
    public void unversionedSetPassword(String password ) {
      this.password = password;
    }

    private VersionedObject<List<String>> lazyInit_oldVersionsOfdomains() {
      VersionedObject<List<String>> _vo = oldVersionsOfdomains;
      if( _vo != null ) {
        return _vo;
      }
      synchronized(this) {
        _vo = oldVersionsOfdomains;
        if( _vo == null ) {
          oldVersionsOfdomains = _vo = new VersionedObject<List<String>>();
        }
        return _vo;
      }
    }
    /**
     * With versioning active, a non-null list is returned wrapped in a VersionedList. The wrapper
     * gets a callback that can swap in a new backing list and one that creates the history holder
     * on demand. This gives writes through the returned list a route into the history. A null list
     * stays null, and without versioning the raw field is returned.
     */
    public List<String> getDomains() {
      if( supportsObjectVersioning() ) {
        if( domains == null ) {
          return null;
        } else {
          return new VersionedList<String>( domains, new UpdateList<String>() {
  
            private static final long serialVersionUID = 1L;
  
            public void update( List<String> _newList ) {
              User_ctype.this.domains = _newList;
            }
            
            public VersionedObject<List<String>> getOldVersions() {
              VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfdomains();
              return _vo;
            }
          });
        }
      } else {
        return domains;
      }
    }
    
    public List<String> versionedGetDomains( long _version ) {
      if( oldVersionsOfdomains == null ) {
        return domains;
      } else {
        List<String> _local = domains;
        Version<List<String>> _ret = oldVersionsOfdomains.getVersion( _version );
        if( _ret == null ) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    /**
     * The argument is first replaced by XOUtils.substituteList. The versioned path then adds the
     * old list object to the history and stores the new one under the holder's lock.
     */
    public void setDomains(List<String> domains ) {
      domains = XOUtils.substituteList(domains);
      if( supportsObjectVersioning() ) {
        VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfdomains();
        synchronized( _vo ) {
          _vo.add( this.domains );
          this.domains = domains;
        }
      } else {
        this.domains = domains;
      }
    }
    public void unversionedSetDomains(List<String> domains ) {
      this.domains = XOUtils.substituteList(domains);
    }
    
    /**
     * With versioning active, a null field is replaced by a new ArrayList and null is recorded as
     * the earlier state. Otherwise a ListWithConstantSize built over the current list is recorded.
     * The element is then appended to the list in place while the lock is held. Without versioning
     * a missing list is created on first add.
     */
    public void addToDomains(String e) {
      if( supportsObjectVersioning() ) {
        VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfdomains();
        synchronized( _vo ) {
          List<String> __tmp = domains;
          if( __tmp == null ) {
            __tmp = domains = new ArrayList<String>();
            _vo.add( null );
          } else {
            _vo.add( new ListWithConstantSize<String>( __tmp) );
          }
          __tmp.add(e);
        }
      } else {
        if( domains == null ) {
          domains = new ArrayList<String>();
        }
        domains.add(e);
      }
    }
    
    /**
     * A null list is left as null and nothing is recorded.
     */
    public void removeFromDomains(String e) {
      if( domains == null ) {
        return;
      }
      // With versioning active, the current list object goes into the history. The field is then
      // replaced by a copy and the element is removed only from that copy, so the recorded list
      // still holds e. Without versioning the element is removed from the live list in place.
      // List.remove(Object) removes only the first equal element, and nothing happens if none
      // matches.
      if( supportsObjectVersioning() ) {
        VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfdomains();
        synchronized( _vo ) {
          List<String> __tmp = domains;
          _vo.add( __tmp );
          domains = new ArrayList<String>( __tmp);
          domains.remove(e);
        }
      } else {
        domains.remove(e);
      }
    }
    
    /**
     * Evaluated on every versioned setter call and every getDomains call. It is true only when
     * running as a factory server and the useVersioningConfig property equals 4, so changing that
     * property changes the behaviour of later calls.
     */
    public boolean supportsObjectVersioning() {
      if( !XynaFactory.isFactoryServer() ) { return false; }
      if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) return true; else return false;
    }
    
  
    /**
     * Returns a builder over this same instance, so builder calls change this object rather than a
     * copy.
     */
    public User_ctype.Builder buildUser_ctype() {
      return new User_ctype.Builder(this);
    }
    
  
  public User_ctype() {
  }
  
  /**
   * Unlike setDomains, this constructor copies the given list into a new ArrayList and turns null
   * into an empty list, so the new object never shares the caller's list. No history is recorded.
   */
  public User_ctype(String name, String creationdate, Boolean locked, String rolename, String password, List<String> domains) {
    this();
    this.name = name;
    this.creationdate = creationdate;
    this.locked = locked;
    this.rolename = rolename;
    this.password = password;
    if( domains != null ) {
      this.domains = new ArrayList<String>(domains);
    } else {
      this.domains = new ArrayList<String>();
    }
  }

  
  /**
   * The strings and the Boolean are immutable, so copying the references is enough. The domains
   * list goes through XynaObject.cloneList with the deep flag. The history holders are not copied,
   * so a clone starts with null holders and no history.
   */
  protected void fillVars( User_ctype source, boolean deep ) {
    super.fillVars(source, deep);
    this.name = source.name;
    this.creationdate = source.creationdate;
    this.locked = source.locked;
    this.rolename = source.rolename;
    this.password = source.password;
    
      this.domains = XynaObject.cloneList(source.domains, String.class, true, deep);
    
  }
  
  /**
   * Defaults to a deep clone.
   */
  public User_ctype clone() {
    return clone(true);
    
  }
  
  public User_ctype clone(boolean deep) {
    User_ctype cloned = new User_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  /**
   * Snapshot of one User_ctype at a given version. It compares and hashes the member values seen
   * at that version rather than the current fields.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
      super(xo,version, changeSetsOfMembers);
    }
  
    /**
     * Superclass members are checked first. Each member is then compared with the value each side
     * had at its own version, and the domains lists are compared with listEqual. The cast assumes
     * the other snapshot is also a User_ctype ObjectVersion.
     */
    protected boolean memberEquals( ObjectVersionBase o ) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      ObjectVersion other = (ObjectVersion)o;
      User_ctype xoc = (User_ctype)xo;
      User_ctype xoco = (User_ctype)other.xo;
      if( !equal( xoc.versionedGetName(version), xoco.versionedGetName(other.version) ) ) { return false; }
      if( !equal( xoc.versionedGetCreationdate(version), xoco.versionedGetCreationdate(other.version) ) ) { return false; }
      if( !equal( xoc.versionedGetLocked(version), xoco.versionedGetLocked(other.version) ) ) { return false; }
      if( !equal( xoc.versionedGetRolename(version), xoco.versionedGetRolename(other.version) ) ) { return false; }
      if( !equal( xoc.versionedGetPassword(version), xoco.versionedGetPassword(other.version) ) ) { return false; }
      if( !listEqual( xoc.versionedGetDomains(version), xoco.versionedGetDomains(other.version) ) ) { return false; }
      return true;
    }
    
    /**
     * Starts from the superclass hash and folds in each member in a fixed order as hash * 31 +
     * memberHash, with null counting as 0. For example, a superclass hash of 2 and a name whose
     * hash is 5 give 2 * 31 + 5 = 67, and the next member is then added to 67 * 31. Reordering
     * these steps changes every hash.
     */
    public int calcHashOfMembers( Stack<GeneralXynaObject> stack ) {
      int hash = super.calcHashOfMembers(stack);
      User_ctype xoc = (User_ctype)xo;
      String name = xoc.versionedGetName(version);
      hash = hash * 31 + (name==null ? 0 : name.hashCode());
      String creationdate = xoc.versionedGetCreationdate(version);
      hash = hash * 31 + (creationdate==null ? 0 : creationdate.hashCode());
      Boolean locked = xoc.versionedGetLocked(version);
      hash = hash * 31 + (locked==null ? 0 : locked.hashCode());
      String rolename = xoc.versionedGetRolename(version);
      hash = hash * 31 + (rolename==null ? 0 : rolename.hashCode());
      String password = xoc.versionedGetPassword(version);
      hash = hash * 31 + (password==null ? 0 : password.hashCode());
      List<String> domains = xoc.versionedGetDomains(version);
      hash = hash * 31 + hashList(domains);
      return hash;
    }
    
  }
  
  public ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
    return new ObjectVersion( this, version, changeSetsOfMembers );
  }


  /**
   * Adds, after the superclass members, the change points of each member's history that fall
   * between start and end. A member whose history holder is still null is passed as null.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember( oldVersionsOfname,start,end,datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOfcreationdate,start,end,datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOflocked,start,end,datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOfrolename,start,end,datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOfpassword,start,end,datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOfdomains,start,end,datapoints );
  }

  /**
   * Serializes the current state: version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName,onlyContent,-1,null);
  }
  
  /**
   * With a cache, the snapshot is registered through putIfAbsent. A positive result means an equal
   * object was already written, so objectId becomes -2 and only a reference with the returned id
   * is emitted. Any other result n gives objectId = -n and refId = -1. For example, a result of -7
   * yields objectId 7 with the full content, and a result of 3 yields objectId -2 and refId 3.
   * Without a cache both ids are -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if( !onlyContent ) {
      long refId;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this,version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      
      XynaObject.XMLHelper.beginType(xml, varName, "User_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(User_ctype.class), cache);
    } else {
      objectId = -1;
    }
    // Member data is written only when the object was not already emitted. Superclass content
    // comes first, then the members in declaration order, each read at the requested version.
    if( objectId != -2 ) {
      xml.append(super.toXml(varName, true, version, cache) );
      XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "creationdate", versionedGetCreationdate(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "locked", versionedGetLocked(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "rolename", versionedGetRolename(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "password", versionedGetPassword(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "domains", versionedGetDomains(version), String.class);
    }
    // With onlyContent set, no opening tag was written, so no closing tag is written either. This
    // is how the superclass content call above embeds its members without extra tags.
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    
    return xml.toString();
  }

  /**
   * Names of this type's own members only. The two accessors below merge them with the superclass
   * names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList(
      "name",
      "creationdate",
      "locked",
      "rolename",
      "password",
      "domains"
    )) ); 
  
  /**
   * Returns a fresh mutable set on each call, so callers can change it without affecting the
   * shared static set.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }
  /**
   * Same contents as getVarNames, but returned as an unmodifiable view.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet(ret);
  }

  public Object get(String name) throws InvalidObjectPathException {

    // The local name array shadows the static set. Its order must match the value array below
    // position by position, because the lookup pairs them by index.
    String[] varNames = new String[] {"name","creationdate","locked","rolename","password","domains"};
    // domains is read through getDomains, so with versioning active the caller receives the
    // VersionedList wrapper rather than the raw field.
    Object[] vars = new Object[] {this.name, this.creationdate, this.locked, this.rolename, this.password, this.getDomains()};
    // Names not found here are passed to the superclass. A name that neither level knows ends in
    // InvalidObjectPathException.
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
   * Routes each known member name to its versioned setter after checking the value's type, so
   * writes made here are recorded in the history when versioning is active. Unknown names go to
   * the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
  
    if( "name".equals(name) ) {
      XOUtils.checkCastability(o,String.class,"name");
      setName( (String) o);
    } else
    if( "creationdate".equals(name) ) {
      XOUtils.checkCastability(o,String.class,"creationdate");
      setCreationdate( (String) o);
    } else
    if( "locked".equals(name) ) {
      XOUtils.checkCastability(o,Boolean.class,"locked");
      setLocked( (Boolean) o);
    } else
    if( "rolename".equals(name) ) {
      XOUtils.checkCastability(o,String.class,"rolename");
      setRolename( (String) o);
    } else
    if( "password".equals(name) ) {
      XOUtils.checkCastability(o,String.class,"password");
      setPassword( (String) o);
    } else
    if( "domains".equals(name) ) {
      // Only the first element of a non-empty list is type-checked, and a non-list value is
      // rejected with IllegalArgumentException. A null value passes through to setDomains.
      if( o != null ) {
        if( o instanceof List ) {
          if(((List) o).size() > 0 ) {
            XOUtils.checkCastability(  ((List) o).get(0), String.class, "domains");
          }
        } else {
          throw new IllegalArgumentException( new StringBuilder().append("Error while setting member variable domains, expected list, got ").append( o == null ? "null" : o.getClass().getName()).toString() );
        }
      }
      setDomains( (List) o);
    }    else {
      super.set(name, o);
    }
  
  }

  /**
   * Adds no steps of its own and only delegates to the superclass deployment hook. onUndeployment
   * below does the same.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
    
  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
    
  }
  
}
