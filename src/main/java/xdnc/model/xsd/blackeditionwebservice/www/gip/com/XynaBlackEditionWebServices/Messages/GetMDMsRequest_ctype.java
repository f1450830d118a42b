/*
 * Holds a message data object with one header object and seven text members, built on XSDBaseModel
 * and the factory's object-versioning helpers in XOUtils. Each member has a plain getter, a
 * versioned getter that looks up a per-member history, a setter that pushes the old value into
 * that history when versioning is on, and an unversioned setter that the fluent builder uses. The
 * histories feed the nested ObjectVersion's equality and hash, collectChanges and the versioned
 * toXml, so a snapshot can be compared or written out as of a given version. Name-based get and
 * set reach the same members and pass unknown names to the superclass.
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
 * The qualified name here is the package plus the simple class name, the same two parts that toXml
 * passes separately to beginType.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetMDMsRequest_ctype")
public class GetMDMsRequest_ctype extends XSDBaseModel {

   
   /**
    * Concrete builder that binds the self type to Builder, so chained calls return Builder without
    * casts at the call site.
    */
   public static class Builder extends InternalBuilder<GetMDMsRequest_ctype, Builder> {

      public Builder() {
         // Starts from a new, empty instance; every chained call then writes into that one object.
         super(new GetMDMsRequest_ctype());
      }

      public Builder(GetMDMsRequest_ctype instance) {
         // Wraps an existing instance, so the builder's calls change that object in place rather
         // than a copy.
         super(instance);
      }
   }

   /**
    * The self-referencing generic lets a subclass's builder keep its own type through chained
    * calls inherited from here.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends GetMDMsRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
                     extends
                        xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

      protected InternalBuilder(GetMDMsRequest_ctype instance) {
         super(instance);
      }

      @Override
      public GetMDMsRequest_ctype instance() {
         // The instance came in through the constructor as a GetMDMsRequest_ctype, so this
         // narrowing cast holds.
         return (GetMDMsRequest_ctype) instance;
      }

      /**
       * Builder setters use the unversioned setters, so building never adds to a member's history,
       * even when versioning is on.
       */
      public _GEN_BUILDER_TYPE header(XynaHeader_ctype v) {
         ((GetMDMsRequest_ctype) instance).unversionedSetHeader(v);
         // Returns this, cast through the raw base builder to the self type; the cast is unchecked
         // and holds only when a subclass declares itself as its own _GEN_BUILDER_TYPE.
         return (_GEN_BUILDER_TYPE) ((xdnc.model.xsd.XSDBaseModel.InternalBuilder) this);
      }

      public _GEN_BUILDER_TYPE user(String v) {
         ((GetMDMsRequest_ctype) instance).unversionedSetUser(v);
         return (_GEN_BUILDER_TYPE) ((xdnc.model.xsd.XSDBaseModel.InternalBuilder) this);
      }

      public _GEN_BUILDER_TYPE password(String v) {
         ((GetMDMsRequest_ctype) instance).unversionedSetPassword(v);
         return (_GEN_BUILDER_TYPE) ((xdnc.model.xsd.XSDBaseModel.InternalBuilder) this);
      }

      public _GEN_BUILDER_TYPE application(String v) {
         ((GetMDMsRequest_ctype) instance).unversionedSetApplication(v);
         return (_GEN_BUILDER_TYPE) ((xdnc.model.xsd.XSDBaseModel.InternalBuilder) this);
      }

      public _GEN_BUILDER_TYPE version(String v) {
         ((GetMDMsRequest_ctype) instance).unversionedSetVersion(v);
         return (_GEN_BUILDER_TYPE) ((xdnc.model.xsd.XSDBaseModel.InternalBuilder) this);
      }

      public _GEN_BUILDER_TYPE workspace(String v) {
         ((GetMDMsRequest_ctype) instance).unversionedSetWorkspace(v);
         return (_GEN_BUILDER_TYPE) ((xdnc.model.xsd.XSDBaseModel.InternalBuilder) this);
      }

      public _GEN_BUILDER_TYPE schema(String v) {
         ((GetMDMsRequest_ctype) instance).unversionedSetSchema(v);
         return (_GEN_BUILDER_TYPE) ((xdnc.model.xsd.XSDBaseModel.InternalBuilder) this);
      }

      public _GEN_BUILDER_TYPE datamodel(String v) {
         ((GetMDMsRequest_ctype) instance).unversionedSetDatamodel(v);
         return (_GEN_BUILDER_TYPE) ((xdnc.model.xsd.XSDBaseModel.InternalBuilder) this);
      }
   }
  
   private static final Logger logger = CentralFactoryLogging.getLogger(GetMDMsRequest_ctype.class);
  
   private static final long serialVersionUID = -3686942175993777572L;
   
   /**
   * Variables
   */
   private XynaHeader_ctype header;
  /**
   * Each oldVersionsOf field stays null until the first versioned set of its member; volatile lets
   * the lazy creation below publish the object to other threads.
   */
  private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  private String user;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfuser;
  private String password;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfpassword;
  private String application;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;
  private String version;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
  private String workspace;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;
  private String schema;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfschema;
  private String datamodel;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfdatamodel;
  
   /**
   * Konstruktor
   */
   public  GetMDMsRequest_ctype() {
      super();
   }
   
   /**
    * Assigns the fields directly, so values given here never enter a history and count as the
    * starting state.
    */
   public  GetMDMsRequest_ctype(XynaHeader_ctype header, String user, String password, String application, String version, String workspace, String schema, String datamodel) {
      this();
      this.header = header;
      this.user = user;
      this.password = password;
      this.application = application;
      this.version = version;
      this.workspace = workspace;
      this.schema = schema;
      this.datamodel = datamodel;
   }
   
   public GetMDMsRequest_ctype.Builder buildGetMDMsRequest_ctype() {
      // The builder wraps this object itself, so calls on it change this instance.
      return new GetMDMsRequest_ctype.Builder(this);
   }
   
  /**
   * Double-checked creation: the unsynchronized read keeps the common path lock-free, and the
   * second read inside the lock stops two threads from each creating a history and losing one set
   * of entries.
   */
  private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if (_vo == null) {
      // Locking on this is only for creating the history; the setters lock the history object
      // itself.
      synchronized (this) {
        _vo = oldVersionsOfheader;
        if (_vo == null) {
          oldVersionsOfheader = _vo = new XOUtils.VersionedObject<XynaHeader_ctype>();
        }
      }
    }
    // Returning the local avoids a second volatile read and always yields the object seen or
    // created in this call.
    return _vo;
  }
  
   /**
   * getter/setter für header
   */
   public XynaHeader_ctype getHeader() {
      return header;
   }
    
   /**
    * With no history yet, the member has never changed under versioning, so the current value
    * answers every version.
    */
   public XynaHeader_ctype versionedGetHeader(long _version) {
      if( oldVersionsOfheader == null) {
        return header;
      }
      // Reads the current value before querying the history; that earlier read is the fallback
      // when the history has no entry for the requested version.
      XynaHeader_ctype _local = header;
  
      // A null result means the history holds nothing for this version, and the current value is
      // returned instead.
      XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
      if (_ret == null) {
        return _local;
      }
      return _ret.object;
   }
    
   public void setHeader(XynaHeader_ctype header) {
     // Checked on every call, so turning versioning on later starts a history only from that
     // point; earlier changes are not recorded.
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
       // Holding the history's lock makes the add and the assignment one step for other setters of
       // this member.
       synchronized (_vo) { 
         // The old value must be added before the assignment; in the other order the history would
         // hold the new value and the previous one would be lost.
         _vo.add(this.header);
         this.header = header;
       }
     } else {
        this.header = header;
     }
   }
   
   /**
    * Overwrites with no history entry; the builder and any caller that must not create versions
    * use this.
    */
   public void unversionedSetHeader(XynaHeader_ctype header) {  
      this.header = header; 
   }
  /**
   * Same lazy double-checked creation as for header, here for the user member's history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfuser() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfuser;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfuser;
        if (_vo == null) {
          oldVersionsOfuser = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
   /**
   * getter/setter für user
   */
   public String  getUser() {
      return user;
   }
    
   /**
    * Falls back to the current user when there is no history, or no entry for this version, just
    * as for header.
    */
   public String versionedGetUser(long _version) {
      if( oldVersionsOfuser == null) {
        return user;
      }
      String _local = user;
  
      XOUtils.Version<String> _ret = oldVersionsOfuser.getVersion(_version);
      if (_ret == null) {
        return _local;
      }
      return _ret.object;
   }
    
   /**
    * Same record-then-assign under the history lock as setHeader.
    */
   public void setUser(String  user) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfuser();
       synchronized (_vo) { 
         _vo.add(this.user);
         this.user = user;
       }
     } else {
        this.user = user;
     }
   }
   
   public void unversionedSetUser(String  user) {  
      this.user = user; 
   }
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpassword() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfpassword;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfpassword;
        if (_vo == null) {
          oldVersionsOfpassword = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
   /**
   * getter/setter für password
   */
   public String  getPassword() {
      return password;
   }
    
   /**
    * Version lookup for password follows the same fallback order as the other members.
    */
   public String versionedGetPassword(long _version) {
      if( oldVersionsOfpassword == null) {
        return password;
      }
      String _local = password;
  
      XOUtils.Version<String> _ret = oldVersionsOfpassword.getVersion(_version);
      if (_ret == null) {
        return _local;
      }
      return _ret.object;
   }
    
   /**
    * When versioning is on, each old password value is kept in oldVersionsOfpassword along with
    * the other members' histories.
    */
   public void setPassword(String  password) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword();
       synchronized (_vo) { 
         _vo.add(this.password);
         this.password = password;
       }
     } else {
        this.password = password;
     }
   }
   
   public void unversionedSetPassword(String  password) {  
      this.password = password; 
   }
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfapplication;
        if (_vo == null) {
          oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
   /**
   * getter/setter für application
   */
   public String  getApplication() {
      return application;
   }
    
   public String versionedGetApplication(long _version) {
      if( oldVersionsOfapplication == null) {
        return application;
      }
      String _local = application;
  
      XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
      if (_ret == null) {
        return _local;
      }
      return _ret.object;
   }
    
   /**
    * Same versioned set as the other members; without versioning it is a plain assignment.
    */
   public void setApplication(String  application) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
       synchronized (_vo) { 
         _vo.add(this.application);
         this.application = application;
       }
     } else {
        this.application = application;
     }
   }
   
   public void unversionedSetApplication(String  application) {  
      this.application = application; 
   }
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfversion;
        if (_vo == null) {
          oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
   /**
   * getter/setter für version
   */
   public String  getVersion() {
      return version;
   }
    
   /**
    * Here version is the text member, and _version is the snapshot number being looked up.
    */
   public String versionedGetVersion(long _version) {
      if( oldVersionsOfversion == null) {
        return version;
      }
      String _local = version;
  
      XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
      if (_ret == null) {
        return _local;
      }
      return _ret.object;
   }
    
   /**
    * Records the previous text of the version member before replacing it when versioning is on.
    */
   public void setVersion(String  version) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
       synchronized (_vo) { 
         _vo.add(this.version);
         this.version = version;
       }
     } else {
        this.version = version;
     }
   }
   
   public void unversionedSetVersion(String  version) {  
      this.version = version; 
   }
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfworkspace;
        if (_vo == null) {
          oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
   /**
   * getter/setter für workspace
   */
   public String  getWorkspace() {
      return workspace;
   }
    
   public String versionedGetWorkspace(long _version) {
      if( oldVersionsOfworkspace == null) {
        return workspace;
      }
      String _local = workspace;
  
      XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
      if (_ret == null) {
        return _local;
      }
      return _ret.object;
   }
    
   /**
    * Same pattern for workspace: record the old value under the history lock, then assign.
    */
   public void setWorkspace(String  workspace) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
       synchronized (_vo) { 
         _vo.add(this.workspace);
         this.workspace = workspace;
       }
     } else {
        this.workspace = workspace;
     }
   }
   
   public void unversionedSetWorkspace(String  workspace) {  
      this.workspace = workspace; 
   }
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfschema() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfschema;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfschema;
        if (_vo == null) {
          oldVersionsOfschema = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
   /**
   * getter/setter für schema
   */
   public String  getSchema() {
      return schema;
   }
    
   public String versionedGetSchema(long _version) {
      if( oldVersionsOfschema == null) {
        return schema;
      }
      String _local = schema;
  
      XOUtils.Version<String> _ret = oldVersionsOfschema.getVersion(_version);
      if (_ret == null) {
        return _local;
      }
      return _ret.object;
   }
    
   /**
    * Same pattern for schema.
    */
   public void setSchema(String  schema) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfschema();
       synchronized (_vo) { 
         _vo.add(this.schema);
         this.schema = schema;
       }
     } else {
        this.schema = schema;
     }
   }
   
   public void unversionedSetSchema(String  schema) {  
      this.schema = schema; 
   }
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdatamodel() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfdatamodel;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdatamodel;
        if (_vo == null) {
          oldVersionsOfdatamodel = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
   /**
   * getter/setter für datamodel
   */
   public String  getDatamodel() {
      return datamodel;
   }
    
   public String versionedGetDatamodel(long _version) {
      if( oldVersionsOfdatamodel == null) {
        return datamodel;
      }
      String _local = datamodel;
  
      XOUtils.Version<String> _ret = oldVersionsOfdatamodel.getVersion(_version);
      if (_ret == null) {
        return _local;
      }
      return _ret.object;
   }
    
   /**
    * Same pattern for datamodel, the last of the eight members.
    */
   public void setDatamodel(String  datamodel) {
     if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdatamodel();
       synchronized (_vo) { 
         _vo.add(this.datamodel);
         this.datamodel = datamodel;
       }
     } else {
        this.datamodel = datamodel;
     }
   }
   
   public void unversionedSetDatamodel(String  datamodel) {  
      this.datamodel = datamodel; 
   }
  
   /**
    * Not cached: each versioned setter asks again, so a change to the property applies from the
    * next set onward.
    */
   @Override
   public boolean supportsObjectVersioning() {
      // Outside a factory server the setters always assign directly and every history stays null.
      if (!XynaFactory.isFactoryServer()) {
         return false;
      }
      // versioning config level 4 enables object versioning
      if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
         return true;
      }
      return false;
   }
  
   /**
    * Copies member values from source; the oldVersionsOf fields are not copied, so the copy starts
    * with no history.
    */
   protected void fillVars(GetMDMsRequest_ctype source, boolean deep) {
      super.fillVars(source, deep);
       // Only header is cloned, honoring deep; the text members are shared by reference, which is
       // enough because strings are immutable.
       header = (XynaHeader_ctype)XynaObject.clone(source.header, deep);
      user = source.user;
      password = source.password;
      application = source.application;
      version = source.version;
      workspace = source.workspace;
      schema = source.schema;
      datamodel = source.datamodel;
   }
   
   @Override
   public GetMDMsRequest_ctype clone() {
      // The no-argument clone is a deep clone.
      return clone(true);
   }
   
   @Override
   public GetMDMsRequest_ctype clone(boolean deep) {
      // A fresh instance plus fillVars means the copy shares no history object with this one.
      GetMDMsRequest_ctype cloned = new GetMDMsRequest_ctype();
      cloned.fillVars(this, deep);
      return cloned;
   }
   
   
   
   /**
    * Snapshot of one object at one version, used for equality and hashing of the members as they
    * were at that version.
    */
   public  static class ObjectVersion extends XSDBaseModel.ObjectVersion {
     public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
       super(xo, version, changeSetsOfMembers);
     }
     
     @Override
     protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
       // The superclass members are compared first; any difference there ends the comparison.
       if( !super.memberEquals(o)) {
         return false;
       }
       // The cast assumes o is a snapshot of this same class.
       GetMDMsRequest_ctype.ObjectVersion other = (GetMDMsRequest_ctype.ObjectVersion) o;
       
       GetMDMsRequest_ctype xoc = (GetMDMsRequest_ctype) this.xo;
       GetMDMsRequest_ctype xoco = (GetMDMsRequest_ctype) other.xo;
            
       
       // Each side is read at its own version, so the same object at two versions can compare
       // equal or not; header goes through xoEqual with the change sets because it is an object,
       // not text.
       if( !xoEqual( xoc.versionedGetHeader(this.version), xoco.versionedGetHeader(other.version), this.version, other.version, changeSetsOfMembers) ) {
         return false;
       }
       // Text members are compared with equal in the same order as they are hashed below, so
       // matching snapshots also hash alike.
       if( !equal( xoc.versionedGetUser(this.version), xoco.versionedGetUser(other.version)) ){
         return false;
       }
       if( !equal( xoc.versionedGetPassword(this.version), xoco.versionedGetPassword(other.version)) ){
         return false;
       }
       if( !equal( xoc.versionedGetApplication(this.version), xoco.versionedGetApplication(other.version)) ){
         return false;
       }
       if( !equal( xoc.versionedGetVersion(this.version), xoco.versionedGetVersion(other.version)) ){
         return false;
       }
       if( !equal( xoc.versionedGetWorkspace(this.version), xoco.versionedGetWorkspace(other.version)) ){
         return false;
       }
       if( !equal( xoc.versionedGetSchema(this.version), xoco.versionedGetSchema(other.version)) ){
         return false;
       }
       if( !equal( xoc.versionedGetDatamodel(this.version), xoco.versionedGetDatamodel(other.version)) ){
         return false;
       }
      
      
       return true;
     }
  
     @Override
     public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
       // Starts from the superclass hash and folds in each member with the factor 31, a null
       // member adding 0.
       int hash = super.calcHashOfMembers(stack);
       GetMDMsRequest_ctype xoc = (GetMDMsRequest_ctype) this.xo;
        
       {
         XynaHeader_ctype header = xoc.versionedGetHeader(this.version);
         // The header's hash comes from its own snapshot at the same version, passing the stack on
         // to the nested hash.
         hash = hash*31 + ((header == null) ? 0 : header.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
       }
       {
         String user = xoc.versionedGetUser(this.version);
         // Example: with a superclass hash of 1, header null and user "a" (hash 97), the value is
         // 31 after header and 31*31+97 = 1058 after user; each later member multiplies by 31
         // again.
         hash = hash*31 + ((user == null) ? 0 : user.hashCode());
       }
       {
         String password = xoc.versionedGetPassword(this.version);
         hash = hash*31 + ((password == null) ? 0 : password.hashCode());
       }
       {
         String application = xoc.versionedGetApplication(this.version);
         hash = hash*31 + ((application == null) ? 0 : application.hashCode());
       }
       {
         // This local string shadows nothing used here; this.version stays the long snapshot
         // number passed to the getter.
         String version = xoc.versionedGetVersion(this.version);
         hash = hash*31 + ((version == null) ? 0 : version.hashCode());
       }
       {
         String workspace = xoc.versionedGetWorkspace(this.version);
         hash = hash*31 + ((workspace == null) ? 0 : workspace.hashCode());
       }
       {
         String schema = xoc.versionedGetSchema(this.version);
         hash = hash*31 + ((schema == null) ? 0 : schema.hashCode());
       }
       {
         String datamodel = xoc.versionedGetDatamodel(this.version);
         hash = hash*31 + ((datamodel == null) ? 0 : datamodel.hashCode());
       }
      
       return hash;
     }
   }
   @Override
   public GetMDMsRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
     // Snapshot of this object at the given version; the change sets are passed through for nested
     // members.
     return new GetMDMsRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
   }
   
   @Override
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
     // Superclass changes first, then each member; start and end give the range of versions to
     // look at.
     super.collectChanges(start, end, changeSetsOfMembers, datapoints);
     // header is handled as a complex member, so its current value is passed too and changes
     // inside the header object can be collected.
     XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    // Text members have no inner state, so only their histories are given, and changes are added
    // to datapoints alone.
    XOUtils.addChangesForSimpleMember(oldVersionsOfuser, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfpassword, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfschema, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfdatamodel, start, end, datapoints);
    
   }
  
   @Override
   public String toXml(String varName, boolean onlyContent) {
      // Passes version -1 and no cache, so no reference ids are assigned; objectId and refId both
      // stay -1.
      return toXml(varName, onlyContent, -1, null);
   }
  
   @Override
   public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
  
      // -1 means no id; -2 marks an object already written, whose member data is then skipped.
      long objectId = -1;
      long refId = -1;
  
      StringBuilder xml = new StringBuilder();
      if( !onlyContent ) {
         if (cache != null) {
            // The snapshot is the cache key, so the same object at the same state is written once
            // and referenced after that.
            GetMDMsRequest_ctype.ObjectVersion ov = new GetMDMsRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
            refId = cache.putIfAbsent(ov);
            // A positive result is the id of an entry already in the cache: the element becomes a
            // reference, for example refId 5 with objectId -2 and no member data.
            if (refId > 0) {
               objectId = -2L;
            } else {
               // A result of zero or below means the entry is new; its negation is the object id,
               // for example -7 gives objectId 7 and refId -1.
               objectId = -refId;
               refId = -1;
            }
         }
         XynaObject.XMLHelper.beginType(xml, varName, "GetMDMsRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(GetMDMsRequest_ctype.class), cache);
      } 
      // Member data is written for new objects and when onlyContent is true, because objectId then
      // stays -1.
      if (objectId != -2L) {
         // Superclass content comes first without its own enclosing tags, then the eight members
         // in a fixed order, each read at the requested version.
         xml.append(super.toXml(varName, true, version, cache));
         XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "user", versionedGetUser(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "password", versionedGetPassword(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "schema", versionedGetSchema(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "datamodel", versionedGetDatamodel(version), version, cache);
      }
      if( !onlyContent ) {
         // Closes the element opened by beginType; both calls depend on the same onlyContent
         // check.
         XynaObject.XMLHelper.endType(xml);
      }
      
      return xml.toString();
   }
  
  
   /**
    * Built once per class and unmodifiable; the accessors below copy it before adding superclass
    * names.
    */
   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {"header","user","password","application","version","workspace","schema","datamodel"})));
  
   @Override
   public HashSet<String> getVarNames() {
      // Returns a new mutable set, so callers may change it without touching the shared set; names
      // in both sets appear once.
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
   }
  
   @Override
   public Set<String> getVariableNames() {
      // Same union as getVarNames, but wrapped so callers cannot change it.
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      return Collections.unmodifiableSet(ret);
   }
  
   @Override
   public Object get(String name) throws InvalidObjectPathException {
      // This local array shadows the static varNames; it must match vars index for index, since
      // the lookup pairs a name with the value at the same position.
      String[] varNames = new String[] {"header","user","password","application","version","workspace","schema","datamodel"};
      // Reads the fields directly, so get returns current values, not a version snapshot.
      Object[] vars = new Object[] {header,user,password,application,version,workspace,schema,datamodel};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      // The sentinel is compared by identity, so a member whose value is null is still found and
      // returned as null.
      if( o == XOUtils.VARNAME_NOTFOUND ) {
         o = super.get(name);
         if( o == XOUtils.VARNAME_NOTFOUND) {
            // The name matched neither this class nor the superclass, and the failure is wrapped
            // in an object path error.
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
         }
      }
      return o;
   }
  
   @Override
   public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      // Names are matched exactly and case-sensitively; each branch checks the type before
      // casting.
      if( "header".equals(name) ) {
         XOUtils.checkCastability( o, XynaHeader_ctype.class, "header" );
         // Goes through the versioned setter, so unlike the builder a set by name adds to the
         // history when versioning is on.
         this.setHeader( (XynaHeader_ctype) o );
      } else if( "user".equals(name) ) {
         XOUtils.checkCastability( o, String.class, "user" );
         this.setUser( (String ) o );
      } else if( "password".equals(name) ) {
         XOUtils.checkCastability( o, String.class, "password" );
         this.setPassword( (String ) o );
      } else if( "application".equals(name) ) {
         XOUtils.checkCastability( o, String.class, "application" );
         this.setApplication( (String ) o );
      } else if( "version".equals(name) ) {
         XOUtils.checkCastability( o, String.class, "version" );
         this.setVersion( (String ) o );
      } else if( "workspace".equals(name) ) {
         XOUtils.checkCastability( o, String.class, "workspace" );
         this.setWorkspace( (String ) o );
      } else if( "schema".equals(name) ) {
         XOUtils.checkCastability( o, String.class, "schema" );
         this.setSchema( (String ) o );
      } else if( "datamodel".equals(name) ) {
         XOUtils.checkCastability( o, String.class, "datamodel" );
         this.setDatamodel( (String ) o );
      } else {
         // Unmatched names go to the superclass, which handles its own members and unknown names.
         super.set(name, o);
      }
   }
   
  
   @Override
   public void onDeployment() throws XynaException
   {      
      // No deployment work of its own; only the superclass hook runs.
      super.onDeployment();
   }
  
   @Override
   public void onUndeployment() throws XynaException
   { 
      // Likewise only the superclass hook runs on undeployment.
      super.onUndeployment();
   }
  
   
}
