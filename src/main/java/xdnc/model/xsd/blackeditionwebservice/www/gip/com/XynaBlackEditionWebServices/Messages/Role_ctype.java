/*
 * Holds a role record with four string members (name, domain, description, internalmapping) and a
 * list of strings (rights), and can keep a per-member history of earlier values. When
 * supportsObjectVersioning() is true, each setter pushes the old value into a lazily created
 * XOUtils.VersionedObject before writing, and the versionedGet methods read a member back as of a
 * given version. ObjectVersion uses those versioned getters to compare and hash snapshots, and
 * toXml uses the same snapshots with an XML reference cache. The Builder and the all-members
 * constructor write fields directly, so nothing they set enters the history.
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
 * The fqXmlName given here is the package name plus the class name, matching the type name that
 * toXml writes.
 */
@SuppressWarnings("unused")
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype")
public class Role_ctype extends XSDBaseModel {
  

  private static final long serialVersionUID = -4253250825682581672L;



  /**
   * Builder for xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype.
   */
  public static class Builder extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype.InternalBuilder<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype,xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype.Builder> {


    /**
     * Starts a builder on a fresh, empty instance; the chained calls then fill it in place.
     */
    public Builder() {
      super(new xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype());
    }

    /**
     * Wraps an existing instance, so chained calls change that object itself rather than a copy.
     */
    public Builder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype instance) {
      super(instance);
    }

  }


  /**
   * The self-referencing builder type parameter lets each chained call return the concrete builder
   * type, so subclass builders keep their own methods available through a chain.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype, _GEN_BUILDER_TYPE extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {


    protected InternalBuilder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype instance){
      super(instance);
    }

    /**
     * Returns the same object the builder has been changing, not a copy.
     */
    public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype instance() {
      return (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype)instance;
    }  

    /**
     * Every chained setter here uses the unversioned setter, so values set through the builder
     * leave no history entry even when versioning is on.
     */
    public _GEN_BUILDER_TYPE name(java.lang.String name) {
      ((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype)instance).unversionedSetName(name);
      return (_GEN_BUILDER_TYPE) this;

    }  public _GEN_BUILDER_TYPE domain(java.lang.String domain) {
      ((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype)instance).unversionedSetDomain(domain);
      return (_GEN_BUILDER_TYPE) this;

    }  public _GEN_BUILDER_TYPE description(java.lang.String description) {
      ((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype)instance).unversionedSetDescription(description);
      return (_GEN_BUILDER_TYPE) this;

    }  public _GEN_BUILDER_TYPE internalmapping(java.lang.String internalmapping) {
      ((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype)instance).unversionedSetInternalmapping(internalmapping);
      return (_GEN_BUILDER_TYPE) this;

    }  public _GEN_BUILDER_TYPE rights(java.util.List<java.lang.String>  rights) {
      ((xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype)instance).unversionedSetRights(rights);
      return (_GEN_BUILDER_TYPE) this;

    } 
  }



  private static final Logger logger = CentralFactoryLogging.getLogger(Role_ctype.class);

    

  private java.lang.String name;
  /**
   * History of earlier name values; it stays null until the first versioned write. It is volatile
   * so that the double-checked creation below publishes a fully built object to other threads.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfname;

  /**
   * Creates the history on first use with double-checked locking on this. The field is read once
   * into _vo on the fast path, and read again under the lock so that two racing first writers
   * cannot each create a separate history.
   */
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfname() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfname;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfname;
        if( _vo == null ) {
          oldVersionsOfname = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }

  /**
   * Getter for name
   */
  @SuppressWarnings({"RedundantCast"})
  public java.lang.String getName() {
    return (java.lang.String)name;
  }

  /**
   * Getter for versioned value of name
   */
  public java.lang.String versionedGetName(long _version) {
    // With no history yet, the current value is the answer for every version.
    if( oldVersionsOfname == null ) {
      return name;
    } else {
      // The current value is read before the history is queried. If the history holds no entry for
      // _version, that value, read before the lookup, is returned.
      java.lang.String   _local = name;
      XOUtils.Version<java.lang.String>  _ret = oldVersionsOfname.getVersion(_version);
      if ( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * Setter for name
   */
  public void setName(java.lang.String name) {
    // The history is only written when versioning is active; otherwise the field is overwritten
    // and the earlier value is lost.
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfname();
      // Recording the old value and writing the new one happen under the same lock, so a reader
      // that locks the history never sees one change without the other.
      synchronized(_vo) {
        _vo.add(this.name);
        this.name=name;
      }
    } else {
      this.name=name;
    }
  }

  /**
   * unversioned Setter for name
   */
  public void unversionedSetName( java.lang.String name      ) {
    // Bypasses the history even when versioning is active; the builder uses this.
    this.name = name;
  }


  private java.lang.String domain;
  /**
   * History of earlier domain values, created on first versioned write and null until then.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfdomain;

  /**
   * Same double-checked lazy creation as for name, locking on this only while the history is being
   * created.
   */
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfdomain() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfdomain;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfdomain;
        if( _vo == null ) {
          oldVersionsOfdomain = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }

  /**
   * Getter for domain
   */
  @SuppressWarnings({"RedundantCast"})
  public java.lang.String getDomain() {
    return (java.lang.String)domain;
  }

  /**
   * Getter for versioned value of domain
   */
  public java.lang.String versionedGetDomain(long _version) {
    // Without history, the current domain is returned whatever version is asked for.
    if( oldVersionsOfdomain == null ) {
      return domain;
    } else {
      java.lang.String   _local = domain;
      XOUtils.Version<java.lang.String>  _ret = oldVersionsOfdomain.getVersion(_version);
      if ( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * Setter for domain
   */
  public void setDomain(java.lang.String domain) {
    // With versioning, the old domain goes into the history under its lock before the field
    // changes.
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfdomain();
      synchronized(_vo) {
        _vo.add(this.domain);
        this.domain=domain;
      }
    } else {
      this.domain=domain;
    }
  }

  /**
   * unversioned Setter for domain
   */
  public void unversionedSetDomain( java.lang.String domain      ) {
    // Writes domain without recording history.
    this.domain = domain;
  }


  private java.lang.String description;
  /**
   * History of earlier description values; null until the first versioned write.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfdescription;

  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfdescription() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfdescription;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfdescription;
        if( _vo == null ) {
          oldVersionsOfdescription = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }

  /**
   * Getter for description
   */
  @SuppressWarnings({"RedundantCast"})
  public java.lang.String getDescription() {
    return (java.lang.String)description;
  }

  /**
   * Getter for versioned value of description
   */
  public java.lang.String versionedGetDescription(long _version) {
    // Falls back to the current description when no history exists or it has no entry for the
    // version.
    if( oldVersionsOfdescription == null ) {
      return description;
    } else {
      java.lang.String   _local = description;
      XOUtils.Version<java.lang.String>  _ret = oldVersionsOfdescription.getVersion(_version);
      if ( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * Setter for description
   */
  public void setDescription(java.lang.String description) {
    // Old description is recorded before the write only when versioning is active.
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfdescription();
      synchronized(_vo) {
        _vo.add(this.description);
        this.description=description;
      }
    } else {
      this.description=description;
    }
  }

  /**
   * unversioned Setter for description
   */
  public void unversionedSetDescription( java.lang.String description      ) {
    this.description = description;
  }


  private java.lang.String internalmapping;
  /**
   * History of earlier internalmapping values; null until the first versioned write.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfinternalmapping;

  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfinternalmapping() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfinternalmapping;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfinternalmapping;
        if( _vo == null ) {
          oldVersionsOfinternalmapping = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }

  /**
   * Getter for internalmapping
   */
  @SuppressWarnings({"RedundantCast"})
  public java.lang.String getInternalmapping() {
    return (java.lang.String)internalmapping;
  }

  /**
   * Getter for versioned value of internalmapping
   */
  public java.lang.String versionedGetInternalmapping(long _version) {
    // Falls back to the current internalmapping when there is no history or no entry for the
    // version.
    if( oldVersionsOfinternalmapping == null ) {
      return internalmapping;
    } else {
      java.lang.String   _local = internalmapping;
      XOUtils.Version<java.lang.String>  _ret = oldVersionsOfinternalmapping.getVersion(_version);
      if ( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * Setter for internalmapping
   */
  public void setInternalmapping(java.lang.String internalmapping) {
    // Old internalmapping is recorded before the write only when versioning is active.
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfinternalmapping();
      synchronized(_vo) {
        _vo.add(this.internalmapping);
        this.internalmapping=internalmapping;
      }
    } else {
      this.internalmapping=internalmapping;
    }
  }

  /**
   * unversioned Setter for internalmapping
   */
  public void unversionedSetInternalmapping( java.lang.String internalmapping      ) {
    this.internalmapping = internalmapping;
  }


  private java.util.List<java.lang.String> rights;

  /**
   * History of earlier rights lists; every rights mutator below writes into it when versioning is
   * on.
   */
  private volatile XOUtils.VersionedObject<java.util.List<java.lang.String>>  oldVersionsOfrights;

  private XOUtils.VersionedObject<java.util.List<java.lang.String>>  lazyInit_oldVersionsOfrights() {
    XOUtils.VersionedObject<java.util.List<java.lang.String>>  _vo = oldVersionsOfrights;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfrights;
        if( _vo == null ) {
          oldVersionsOfrights = _vo = new XOUtils.VersionedObject<java.util.List<java.lang.String>> ();
        }
      }
    }
    return _vo;
  }

  /**
   * Getter for rights
   */
  public java.util.List<java.lang.String>  getRights() {
    // With versioning, callers get a XOUtils.VersionedList around the current list instead of the
    // list itself. Its callback can swap in a new list through update and reach this member's
    // history, so changes made through the returned list can be tracked. A null list is returned
    // as null rather than wrapped.
    if( supportsObjectVersioning() ) {
      if( rights == null ) {
        return null;
      }
      return new XOUtils.VersionedList<java.lang.String> (rights,
                              new XOUtils.UpdateList<java.lang.String> () {

                                private static final long serialVersionUID = 1L;

                                public void update(java.util.List<java.lang.String>  _newList) {
                                  // Replaces the backing field of the enclosing instance, not a
                                  // copy.
                                  Role_ctype.this.rights = _newList;
                                }

                                public XOUtils.VersionedObject<java.util.List<java.lang.String> > getOldVersions() {
                                  XOUtils.VersionedObject<java.util.List<java.lang.String> >  _vo = lazyInit_oldVersionsOfrights();
                                  return _vo;
                                }

                              });
    } else {
      // Without versioning, the live list is returned and changes to it go straight into this
      // object.
      return rights;
    }
  }

  /**
   * Getter for versioned value of rights
   */
  public java.util.List<java.lang.String> versionedGetRights(long _version) {
    // Same lookup as for the string members: current list when no history or no entry exists for
    // the version.
    if( oldVersionsOfrights == null ) {
      return rights;
    } else {
      java.util.List<java.lang.String>   _local = rights;
      XOUtils.Version<java.util.List<java.lang.String> >  _ret = oldVersionsOfrights.getVersion(_version);
      if ( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * Setter for rights
   */
  public void setRights(java.util.List<java.lang.String>  rights) {
    // The argument goes through XOUtils.substituteList in both branches, so what is stored is
    // whatever that call returns, not necessarily the caller's list object.
    rights = XOUtils.substituteList(rights);
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.util.List<java.lang.String>>  _vo = lazyInit_oldVersionsOfrights();
      synchronized(_vo) {
        _vo.add(this.rights);
        this.rights=rights;
      }
    } else {
      this.rights=rights;
    }
  }

  /**
   * unversioned Setter for rights
   */
  public void unversionedSetRights(  java.util.List<java.lang.String>  rights  ) {
    // Applies the same substituteList step as setRights but records no history.
    this.rights = XOUtils.substituteList(rights);
  }

  /**
   * Appends e. With versioning, a null list is replaced by a new ArrayList and null is recorded as
   * the previous state. Otherwise a XOUtils.ListWithConstantSize built from the current list is
   * recorded, and e is then appended to that same list object.
   */
  public void addToRights(java.lang.String e) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.util.List<java.lang.String>> _vo = lazyInit_oldVersionsOfrights();
      synchronized(_vo) {
        java.util.List<java.lang.String> __tmp = rights;
        if (__tmp == null) {
          __tmp = rights = new java.util.ArrayList<java.lang.String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<java.lang.String>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (rights == null) {
        rights = new java.util.ArrayList<java.lang.String>();
      }
      rights.add(e);
    }
  }

  public void removeFromRights(java.lang.String e) {
    // Does nothing when there is no list, in both modes.
    if (rights == null) return;
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<java.util.List<java.lang.String>> _vo = lazyInit_oldVersionsOfrights();
      synchronized(_vo) {
        java.util.List<java.lang.String> __tmp = rights;
        // The old list object goes into the history unchanged. The field then points to a fresh
        // copy and the removal happens only there, so the recorded version still contains e.
        _vo.add(__tmp);
        rights = new java.util.ArrayList<java.lang.String>(__tmp);
        // List.remove(Object) drops only the first equal element: ["a","b","a"] with e="a" becomes
        // ["b","a"].
        rights.remove(e);
      }
    } else {
      // Without versioning the removal changes the current list in place.
      rights.remove(e);
    }
  }

  /**
   * Returns true only when running in the factory server and XynaProperty.useVersioningConfig is
   * 4. Any other value (0, or 2 through default) returns false. The property is read on each call,
   * so a setter's branch can change between calls.
   */
  public boolean supportsObjectVersioning() {
    if(!XynaFactory.isFactoryServer()) {
      return false;
    }
    switch( ((Integer)XynaProperty.useVersioningConfig.get()).intValue() ) {
    case 0:
      return false;
    case 4:
      return true;
      default:
      return false;
    }
  }

  /**
   * Returns a builder that edits this instance itself.
   */
  public Role_ctype.Builder buildRole_ctype() {
    return new Role_ctype.Builder(this);
  }
  public Role_ctype() {
  }

  /**
   * Constructor with all member values
   */
  public Role_ctype(java.lang.String name, java.lang.String domain, java.lang.String description, java.lang.String internalmapping, java.util.List<java.lang.String>  rights  ) {

    // Fields are assigned directly, so nothing enters the version history here.
    this();
    this.name = name;
    this.domain = domain;
    this.description = description;
    this.internalmapping = internalmapping;
    // Rights are copied into a new ArrayList, and null becomes an empty list, unlike setRights,
    // which keeps null.
    if (rights != null) {
      this.rights = new ArrayList<java.lang.String>(rights);
    }
    else
    {
      this.rights = new ArrayList<java.lang.String> ();
    }
  }

    

  /**
   * Base-class fields are copied first. The strings are shared by reference, and rights go through
   * XynaObject.cloneList, with deep passed on from the caller.
   */
  protected void fillVars(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype source, boolean deep) {
    super.fillVars(source, deep);
    name = source.name;
    domain = source.domain;
    description = source.description;
    internalmapping = source.internalmapping;
   rights = XynaObject
           .<java.lang.String>cloneList(source.rights, java.lang.String.class, true, deep);

  }

  
    
  /**
   * The no-argument clone is deep.
   */
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype clone() {
    return clone(true);
  }
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype clone(boolean deep) {
    // Builds an empty instance and fills it through fillVars, so the clone gets current values
    // only and none of the source's history.
    xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype cloned = new xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype();
    ( (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype)cloned ).fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of a Role_ctype at one version, used to compare and hash objects as of that version.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo,version, changeSetsOfMembers);
    }
 
    /**
     * After the base members match, each member of this snapshot is read at this version and
     * compared with the other's member at its version. It stops at the first mismatch, in the
     * order name, domain, description, internalmapping, rights.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype.ObjectVersion other = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype.ObjectVersion)o;
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype xoc = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype)xo;
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype xoco = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype)other.xo;
      if( !equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version) ) ) {
          return false;
      }
      if( !equal(xoc.versionedGetDomain(version), xoco.versionedGetDomain(other.version) ) ) {
          return false;
      }
      if( !equal(xoc.versionedGetDescription(version), xoco.versionedGetDescription(other.version) ) ) {
          return false;
      }
      if( !equal(xoc.versionedGetInternalmapping(version), xoco.versionedGetInternalmapping(other.version) ) ) {
          return false;
      }
      if( !listEqual(xoc.versionedGetRights(version), xoco.versionedGetRights(other.version)) ) {
        return false;
      }      
      return true;
    }


    /**
     * Folds each member value read at this snapshot's version into the base hash as hash*31 plus
     * the member hash, with null counting 0. With all four strings null, a base hash h becomes
     * h*31^4 before rights are added. Using the same order as memberEquals keeps equal snapshots
     * hashing alike.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        int hash=super.calcHashOfMembers(stack);
        xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype xoc = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype)xo;
        /* name */
        java.lang.String name = xoc.versionedGetName(version);
        hash = hash*31+( (name==null)? 0: name.hashCode() );
        /* domain */
        java.lang.String domain = xoc.versionedGetDomain(version);
        hash = hash*31+( (domain==null)? 0: domain.hashCode() );
        /* description */
        java.lang.String description = xoc.versionedGetDescription(version);
        hash = hash*31+( (description==null)? 0: description.hashCode() );
        /* internalmapping */
        java.lang.String internalmapping = xoc.versionedGetInternalmapping(version);
        hash = hash*31+( (internalmapping==null)? 0: internalmapping.hashCode() );
        java.util.List<java.lang.String>  rights = xoc.versionedGetRights(version);
        hash =  hash*31 + hashList(rights);

        return hash;
      }
    }

  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Role_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * After the base class, passes each member's history, still null for members never written with
   * versioning on, together with the start and end range, so that versions at which members
   * changed are added to datapoints.
   */
  public void collectChanges(long start, long end,  IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfdomain, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfdescription, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfinternalmapping, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfrights, start, end, datapoints);
  }

  /**
   * Serializes the current state: version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, putIfAbsent decides whether this snapshot was already written. A positive
   * result, e.g. 7, sets objectId to -2 and keeps refId 7, so only a reference is emitted. A
   * non-positive result, e.g. -7, sets objectId to 7 and refId to -1, and the full content
   * follows. Without a cache both are -1.
   */
  public String toXml(String xmlTagName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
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
      XynaObject.XMLHelper.beginType(xml, xmlTagName, "Role_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, 
                                     RevisionManagement.getRevisionByClass(Role_ctype.class), cache);
    } else {
      // With onlyContent the type wrapper is skipped and the content is always written.
      objectId = -1;
    }
    // Members are read through the versioned getters, so the XML reflects the requested version;
    // the rights list is written without the version or cache.
    if (objectId != -2) {
      xml.append(super.toXml(xmlTagName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "domain", versionedGetDomain(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "description", versionedGetDescription(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "internalmapping", versionedGetInternalmapping(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "rights", versionedGetRights(version), java.lang.String.class);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }



  /**
   * Member names of this class only; the getters below merge in the base-class names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("name", "domain", "description", "internalmapping", "rights")));

  /**
   * Returns a new mutable set each call, so callers may change it without affecting this class.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  /**
   * Same merge as getVarNames, but wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  public Object get(String n) throws InvalidObjectPathException {
    // This local array shadows the static varNames set and must stay in the same order as vars
    // below.
    String[] varNames = { "name", "domain", "description", "internalmapping", "rights" };
    // The string members are read directly, so get returns current values. Rights go through
    // getRights, so with versioning the caller receives the VersionedList wrapper.
    Object[] vars = { name, domain, description, internalmapping, getRights() };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, n);
    // A name that is neither here nor in the base class ends in InvalidObjectPathException
    // wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(n);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(n));
      }
    }
    return o;
  }

  /**
   * Routes each name to its versioned setter after XOUtils.checkCastability on the value, so
   * writes made this way enter the history when versioning is active; unknown names go to the base
   * class.
   */
  public void set(String n, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("name".equals(n)) {
      XOUtils.checkCastability(o, String.class, "name");
      setName((java.lang.String) o);
    }
    else if ("domain".equals(n)) {
      XOUtils.checkCastability(o, String.class, "domain");
      setDomain((java.lang.String) o);
    }
    else if ("description".equals(n)) {
      XOUtils.checkCastability(o, String.class, "description");
      setDescription((java.lang.String) o);
    }
    else if ("internalmapping".equals(n)) {
      XOUtils.checkCastability(o, String.class, "internalmapping");
      setInternalmapping((java.lang.String) o);
    }
    else if ("rights".equals(n)) {
      // Null is accepted and passed on to setRights. A non-List value throws
      // IllegalArgumentException, and for a list only the first element's type is checked.
      if (o != null) {
        if (o instanceof List) {
          if( ((List<?>) o).size() > 0 ) {
            XOUtils.checkCastability(((List<?>) o).get(0), String.class, "rights");
          }
        } else {
          throw new IllegalArgumentException("Error while setting member variable rights, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        }
      }
      setRights((java.util.List<java.lang.String>) o);
    }
    else {
      super.set(n, o);
    }
  }

  /**
   * No deployment work beyond the base class.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }


  /**
   * No undeployment work beyond the base class.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }



}
