/*
 * Holds the seven request values (a header object, user, password, mdm, override flag, creator and
 * workspace) as a Xyna data object that can keep per-field history. Values reach the fields
 * through the Builder or the constructors, which never record history, or through the setters and
 * the name-based set, which record the previous value when supportsObjectVersioning allows it. The
 * versioned getters read those histories, and ObjectVersion, collectChanges and toXml use them to
 * compare, hash, gather change points and serialize the object as it stood at a given version. get
 * and set give by-name access and hand names they do not recognise to XSDBaseModel.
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
 * The annotation carries the fully qualified name under which this type is known, matching the
 * package and the type name that toXml writes into the XML.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SaveMDMRequest_ctype")
public class SaveMDMRequest_ctype extends XSDBaseModel {


   private static final long serialVersionUID = -6115635685307024205L;
   
   
   /**
    * Concrete builder for callers: the no-argument form fills a fresh empty instance, the other
    * form changes an existing instance in place rather than a copy.
    */
   public static class Builder extends InternalBuilder<SaveMDMRequest_ctype, SaveMDMRequest_ctype.Builder> {
      public Builder() {
         super(new SaveMDMRequest_ctype());
      }
      
      public Builder(SaveMDMRequest_ctype instance) {
         super(instance);
      }
   }
   
   /**
    * The self-referencing type parameter lets every setter return the most specific builder type,
    * so chained calls keep working for builders of subclasses; the cast to _GEN_BUILDER_TYPE is
    * unchecked and relies on subclasses binding that parameter to themselves.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends SaveMDMRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

      protected InternalBuilder(SaveMDMRequest_ctype instance) {
         super(instance);
      }

      /**
       * Returns the same object the builder has been changing all along, not a snapshot, so later
       * builder calls still affect an instance already handed out.
       */
      public SaveMDMRequest_ctype instance() {
         return (SaveMDMRequest_ctype) instance;
      }
      
      
      /**
       * Every builder setter goes through the unversioned setter, so values set while building
       * never enter the field's history even when versioning is on.
       */
      public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
         ((SaveMDMRequest_ctype) instance).unversionedSetHeader(header);
         return (_GEN_BUILDER_TYPE) this;
      }
      
      public _GEN_BUILDER_TYPE user(String user) {
         ((SaveMDMRequest_ctype) instance).unversionedSetUser(user);
         return (_GEN_BUILDER_TYPE) this;
      }
      
      public _GEN_BUILDER_TYPE password(String password) {
         ((SaveMDMRequest_ctype) instance).unversionedSetPassword(password);
         return (_GEN_BUILDER_TYPE) this;
      }
      
      public _GEN_BUILDER_TYPE mdm(String mdm) {
         ((SaveMDMRequest_ctype) instance).unversionedSetMdm(mdm);
         return (_GEN_BUILDER_TYPE) this;
      }
      
      public _GEN_BUILDER_TYPE override(Boolean override) {
         ((SaveMDMRequest_ctype) instance).unversionedSetOverride(override);
         return (_GEN_BUILDER_TYPE) this;
      }
      
      public _GEN_BUILDER_TYPE creator(String creator) {
         ((SaveMDMRequest_ctype) instance).unversionedSetCreator(creator);
         return (_GEN_BUILDER_TYPE) this;
      }
      
      public _GEN_BUILDER_TYPE workspace(String workspace) {
         ((SaveMDMRequest_ctype) instance).unversionedSetWorkspace(workspace);
         return (_GEN_BUILDER_TYPE) this;
      }
      
   }
   
   
   /**
    * Shared by all instances of this type; only the declaration is shown.
    */
   private static final Logger logger = CentralFactoryLogging.getLogger(SaveMDMRequest_ctype.class);
   
   /**
    * Each value field is paired with a volatile history holder that stays null until the first
    * versioned write to that field, so objects never changed through a versioned setter carry no
    * history.
    */
   private XynaHeader_ctype header;
   private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
   private String user;
   private volatile XOUtils.VersionedObject<String> oldVersionsOfuser;
   private String password;
   private volatile XOUtils.VersionedObject<String> oldVersionsOfpassword;
   private String mdm;
   private volatile XOUtils.VersionedObject<String> oldVersionsOfmdm;
   private Boolean override;
   private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfoverride;
   private String creator;
   private volatile XOUtils.VersionedObject<String> oldVersionsOfcreator;
   private String workspace;
   private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;
   
   /**
    * Double-checked lazy creation: the volatile read avoids locking once the holder exists, and
    * the second read inside the lock stops two threads from each creating a holder and one of them
    * losing the other's recorded values.
    */
   private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
      XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfheader;
            if (_vo == null) {
               oldVersionsOfheader = _vo = new XOUtils.VersionedObject<XynaHeader_ctype>();
            }
         }
      }
      return _vo;
   }

   
   public XynaHeader_ctype getHeader() {
      return header;
   }
   
   
   /**
    * Without a history the current value is the answer for any version. Otherwise the current
    * value is read first and returned whenever the history has no entry for _version, so a version
    * newer than every recorded change resolves to the live field.
    */
   public XynaHeader_ctype versionedGetHeader(long _version) {
      if (oldVersionsOfheader == null) {
         return header;
      }
      else {
         XynaHeader_ctype _local = header;
         XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
         if (_ret == null) {
            return _local;
         }
         else {
            return _ret.object;
         }
      }
   }
   
   
   /**
    * When versioning is on, the outgoing value is pushed into the history and the field is
    * replaced under the holder's lock, so two concurrent setters cannot record the same previous
    * value twice or drop one. When versioning is off no holder is created and the field is simply
    * overwritten.
    */
   public void setHeader(XynaHeader_ctype header) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader(); 
         synchronized (_vo) {
            _vo.add(this.header);
            this.header = header;
         }
      }
      else {
         this.header = header;
      }
   }

   
   /**
    * Skips history entirely; the builder uses this, and a value set here is invisible to
    * versionedGetHeader as an older version.
    */
   public void unversionedSetHeader(XynaHeader_ctype header) {
      this.header = header;
   }
   
   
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

   
   public String getUser() {
      return user;
   }
   
   
   /**
    * Same lookup as versionedGetHeader: if the user history is null or has no entry for _version,
    * the current user is returned.
    */
   public String versionedGetUser(long _version) {
      if (oldVersionsOfuser == null) {
         return user;
      }
      else {
         String _local = user;
         XOUtils.Version<String> _ret = oldVersionsOfuser.getVersion(_version);
         if (_ret == null) {
            return _local;
         }
         else {
            return _ret.object;
         }
      }
   }
   
   
   /**
    * The previous user, which may be null, is recorded before the new one is stored. For example,
    * changing "a" to "b" with versioning on leaves "a" in the history and "b" in the field.
    */
   public void setUser(String user) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfuser(); 
         synchronized (_vo) {
            _vo.add(this.user);
            this.user = user;
         }
      }
      else {
         this.user = user;
      }
   }

   
   public void unversionedSetUser(String user) {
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

   
   public String getPassword() {
      return password;
   }
   
   
   /**
    * Reads the password history the same way as the other versioned getters; a null holder means
    * the current value holds for every version.
    */
   public String versionedGetPassword(long _version) {
      if (oldVersionsOfpassword == null) {
         return password;
      }
      else {
         String _local = password;
         XOUtils.Version<String> _ret = oldVersionsOfpassword.getVersion(_version);
         if (_ret == null) {
            return _local;
         }
         else {
            return _ret.object;
         }
      }
   }
   
   
   /**
    * Keeps the same history rule as setUser, under the password holder's own lock, so writes to
    * different fields never block each other.
    */
   public void setPassword(String password) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword(); 
         synchronized (_vo) {
            _vo.add(this.password);
            this.password = password;
         }
      }
      else {
         this.password = password;
      }
   }

   
   public void unversionedSetPassword(String password) {
      this.password = password;
   }
   
   
   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfmdm() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfmdm;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfmdm;
            if (_vo == null) {
               oldVersionsOfmdm = _vo = new XOUtils.VersionedObject<String>();
            }
         }
      }
      return _vo;
   }

   
   public String getMdm() {
      return mdm;
   }
   
   
   /**
    * With no recorded mdm change covering _version, the live mdm value is returned.
    */
   public String versionedGetMdm(long _version) {
      if (oldVersionsOfmdm == null) {
         return mdm;
      }
      else {
         String _local = mdm;
         XOUtils.Version<String> _ret = oldVersionsOfmdm.getVersion(_version);
         if (_ret == null) {
            return _local;
         }
         else {
            return _ret.object;
         }
      }
   }
   
   
   /**
    * The previous mdm joins its history only when supportsObjectVersioning is true at the moment
    * of the call; a change made while it is false leaves no trace.
    */
   public void setMdm(String mdm) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfmdm(); 
         synchronized (_vo) {
            _vo.add(this.mdm);
            this.mdm = mdm;
         }
      }
      else {
         this.mdm = mdm;
      }
   }

   
   public void unversionedSetMdm(String mdm) {
      this.mdm = mdm;
   }
   
   
   private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfoverride() {
      XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfoverride;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfoverride;
            if (_vo == null) {
               oldVersionsOfoverride = _vo = new XOUtils.VersionedObject<Boolean>();
            }
         }
      }
      return _vo;
   }

   
   public Boolean getOverride() {
      return override;
   }
   
   
   /**
    * Returns the Boolean wrapper, so a null result can mean either an unset flag or a null
    * recorded in the history.
    */
   public Boolean versionedGetOverride(long _version) {
      if (oldVersionsOfoverride == null) {
         return override;
      }
      else {
         Boolean _local = override;
         XOUtils.Version<Boolean> _ret = oldVersionsOfoverride.getVersion(_version);
         if (_ret == null) {
            return _local;
         }
         else {
            return _ret.object;
         }
      }
   }
   
   
   /**
    * Records the old override value, which may be null, before storing the new one, under the
    * override holder's lock.
    */
   public void setOverride(Boolean override) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfoverride(); 
         synchronized (_vo) {
            _vo.add(this.override);
            this.override = override;
         }
      }
      else {
         this.override = override;
      }
   }

   
   public void unversionedSetOverride(Boolean override) {
      this.override = override;
   }
   
   
   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcreator() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfcreator;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfcreator;
            if (_vo == null) {
               oldVersionsOfcreator = _vo = new XOUtils.VersionedObject<String>();
            }
         }
      }
      return _vo;
   }

   
   public String getCreator() {
      return creator;
   }
   
   
   /**
    * Falls back to the current creator when no history exists or none matches _version.
    */
   public String versionedGetCreator(long _version) {
      if (oldVersionsOfcreator == null) {
         return creator;
      }
      else {
         String _local = creator;
         XOUtils.Version<String> _ret = oldVersionsOfcreator.getVersion(_version);
         if (_ret == null) {
            return _local;
         }
         else {
            return _ret.object;
         }
      }
   }
   
   
   /**
    * Same versioned write pattern as the other setters, applied to creator.
    */
   public void setCreator(String creator) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcreator(); 
         synchronized (_vo) {
            _vo.add(this.creator);
            this.creator = creator;
         }
      }
      else {
         this.creator = creator;
      }
   }

   
   public void unversionedSetCreator(String creator) {
      this.creator = creator;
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

   
   public String getWorkspace() {
      return workspace;
   }
   
   
   /**
    * Falls back to the current workspace when no history exists or none matches _version.
    */
   public String versionedGetWorkspace(long _version) {
      if (oldVersionsOfworkspace == null) {
         return workspace;
      }
      else {
         String _local = workspace;
         XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
         if (_ret == null) {
            return _local;
         }
         else {
            return _ret.object;
         }
      }
   }
   
   
   /**
    * Same versioned write pattern, applied to workspace; like every setter it re-evaluates
    * supportsObjectVersioning on each call.
    */
   public void setWorkspace(String workspace) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace(); 
         synchronized (_vo) {
            _vo.add(this.workspace);
            this.workspace = workspace;
         }
      }
      else {
         this.workspace = workspace;
      }
   }

   
   public void unversionedSetWorkspace(String workspace) {
      this.workspace = workspace;
   }
   

   /**
    * Outside a factory server this is always false; on a server it is true only while the
    * useVersioningConfig property reads 4, and it is checked anew on every versioned write.
    */
   public boolean supportsObjectVersioning() {
      if (!XynaFactory.isFactoryServer()) {
         return false;
      }
      else {
         if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
            return true;
         }
         else {
            return false;
         }
      }
   }

   /**
    * Wraps this very object, so builder calls on the result change this instance.
    */
   public SaveMDMRequest_ctype.Builder buildSaveMDMRequest_ctype() {
      return new SaveMDMRequest_ctype.Builder(this);
   }

   
   
   
   
   
   
   
   
   
   public SaveMDMRequest_ctype() {
      super();
   }
   
   
   
   
   /**
    * Assigns the fields directly, so none of the given values is recorded as history and all
    * history holders stay null.
    */
   public SaveMDMRequest_ctype(XynaHeader_ctype header, String user, String password, String mdm, Boolean override, String creator, String workspace) {
      this();
      this.header = header;
      this.user = user;
      this.password = password;
      this.mdm = mdm;
      this.override = override;
      this.creator = creator;
      this.workspace = workspace;
   }

   
   /**
    * The header is copied through XynaObject.clone, deep or shallow as asked; the strings and the
    * Boolean are immutable and are shared. History holders are not copied, so a clone starts with
    * no history.
    */
   protected void fillVars(SaveMDMRequest_ctype source, boolean deep) {
      super.fillVars(source, deep);
      this.header = (XynaHeader_ctype) XynaObject.clone(source.header, deep);
      this.user = source.user;
      this.password = source.password;
      this.mdm = source.mdm;
      this.override = source.override;
      this.creator = source.creator;
      this.workspace = source.workspace;
   }

   /**
    * Defaults to a deep copy, so the clone's header is independent of the original's.
    */
   public SaveMDMRequest_ctype clone() {
      return clone(true);
   }
   
   /**
    * Builds an empty instance and copies into it via fillVars, so the base class's fields are
    * copied through super.fillVars first.
    */
   public SaveMDMRequest_ctype clone(boolean deep) {
      SaveMDMRequest_ctype cloned = new SaveMDMRequest_ctype();
      cloned.fillVars(this, deep);
      return cloned;
   }

   /**
    * A view of one object at one version, used to compare and hash it as it stood at that version
    * rather than as it stands now.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers);
      }
      
      
      /**
       * Each side is read at its own version, so the same object at two versions can be compared.
       * The header, being a nested object, goes through xoEqual with the change sets; the other
       * six values go through equal. The first mismatch returns false.
       */
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
         if (!super.memberEquals(o)) {
            return false;
         }
 
         ObjectVersion other = (ObjectVersion) o;
         SaveMDMRequest_ctype xoc = (SaveMDMRequest_ctype) xo;
         SaveMDMRequest_ctype xoco = (SaveMDMRequest_ctype) other.xo;

         // The header comparison also passes both versions and changeSetsOfMembers, because the
         // header's equality depends on its own history.
         if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) {
            return false;
         }
         if (!equal(xoc.versionedGetUser(version), xoco.versionedGetUser(other.version))) {
            return false;
         }
         if (!equal(xoc.versionedGetPassword(version), xoco.versionedGetPassword(other.version))) {
            return false;
         }
         if (!equal(xoc.versionedGetMdm(version), xoco.versionedGetMdm(other.version))) {
            return false;
         }
         if (!equal(xoc.versionedGetOverride(version), xoco.versionedGetOverride(other.version))) {
            return false;
         }
         if (!equal(xoc.versionedGetCreator(version), xoco.versionedGetCreator(other.version))) {
            return false;
         }
         if (!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) {
            return false;
         }
         return true;
      }

      /**
       * Starts from the base hash and folds in each member as hash * 31 plus the member hash, with
       * null counting as 0. For example, a running hash of 2 with user "a" (hashCode 97) becomes 2
       * * 31 + 97 = 159. The order of members must match memberEquals so that equal views hash
       * alike.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
         
         SaveMDMRequest_ctype xoc = (SaveMDMRequest_ctype) xo;
         XynaHeader_ctype header = xoc.versionedGetHeader(version);
         // The header is hashed through its own ObjectVersion at the same version, passing the
         // stack along, so its hash reflects its state at that version and not its current fields.
         hash = hash * 31 + ( header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
         String user = xoc.versionedGetUser(version);
         hash = hash * 31 + ( user == null ? 0 : user.hashCode());
         String password = xoc.versionedGetPassword(version);
         hash = hash * 31 + ( password == null ? 0 : password.hashCode());
         String mdm = xoc.versionedGetMdm(version);
         hash = hash * 31 + ( mdm == null ? 0 : mdm.hashCode());
         Boolean override = xoc.versionedGetOverride(version);
         hash = hash * 31 + ( override == null ? 0 : override.hashCode());
         String creator = xoc.versionedGetCreator(version);
         hash = hash * 31 + ( creator == null ? 0 : creator.hashCode());
         String workspace = xoc.versionedGetWorkspace(version);
         hash = hash * 31 + ( workspace == null ? 0 : workspace.hashCode());

         return hash;
      }
   }
   
   
   /**
    * Gives the header comparison and hashing above, and callers elsewhere, a version view of this
    * object.
    */
   public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
   }
   
   
   /**
    * Adds to datapoints the versions between start and end at which any member changed. The header
    * is passed with its current value so its own nested changes can be included through
    * changeSetsOfMembers; the simple members need only their histories, and a null history adds
    * nothing.
    */
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                              Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfuser, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfpassword, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfmdm, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfoverride, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfcreator, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
   }






   /**
    * A version of -1 and no cache: no reference tracking, and the values come from the versioned
    * getters at version -1.
    */
   public String toXml(String varName, boolean onlyContent) {
      return toXml(varName, onlyContent, -1, null);
   }

   /**
    * With a cache, this object's version view is registered there. A positive result is treated as
    * already written, so objectId becomes -2 and only a reference element is emitted. Otherwise
    * the negated result becomes the object id; for example, -7 gives objectId 7 and refId -1.
    */
   public String toXml(String varName,  boolean onlyContent, long version, XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long objectId = -1;
      if (!onlyContent) {
         long refId = -1;
         if (cache != null) {
            ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
            refId = cache.putIfAbsent(ov);
            if (refId > 0) {
               objectId = -2;
            } else {
               objectId = -refId;
               refId = -1;
            }
         }
         // The revision is looked up from the class, so the XML names the revision this type was
         // loaded from.
         XynaObject.XMLHelper.beginType(xml, varName, "SaveMDMRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(SaveMDMRequest_ctype.class), cache);
      }
      // Content is skipped only for a reference to an object already written; with onlyContent
      // true objectId stays -1 and the content is always written.
      if (objectId != -2) {
         // The base class writes its own members first, as content only, inside this element.
         xml.append(super.toXml(varName, true, version, cache));
         // Every member is written as it stood at the requested version, in a fixed order matching
         // the name list below.
         XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "user", versionedGetUser(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "password", versionedGetPassword(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "mdm", versionedGetMdm(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "override", versionedGetOverride(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "creator", versionedGetCreator(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
      }
      // The closing tag is written only when the opening tag was, which keeps the element
      // balanced.
      if (!onlyContent) {
         XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
   }

   
   /**
    * Fixed set of this type's own member names, built once and never changed; the base class's
    * names are merged in on request.
    */
   @SuppressWarnings("hiding")
   private static Set<String> varNames;
   
   static {
      varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"header","user","password","mdm","override","creator","workspace"})));
   }
   
   
   /**
    * Returns a new modifiable set each time, holding these seven names plus the base class's
    * names, so callers may change it freely.
    */
   public HashSet<String> getVarNames() {
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
   }

   /**
    * Same union as getVarNames, but wrapped so callers cannot change it.
    */
   public Set<String> getVariableNames() {
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      return Collections.unmodifiableSet(ret);
   }
   
   
   /**
    * The local name array hides the static set and must keep the same order as vars, since lookup
    * pairs names and values by index. Values are the current fields, not a versioned read. A name
    * unknown here and in the base class raises InvalidObjectPathException.
    */
   public Object get(String name) throws InvalidObjectPathException{
      String[] varNames = {"header","user","password","mdm","override","creator","workspace"};
      Object[] vars = {header,user,password,mdm,override,creator,workspace};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
         o = super.get(name);
         if (o == XOUtils.VARNAME_NOTFOUND) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
         }
      }
      return o;
   }
   
   /**
    * Each value is checked for castability before the cast, and then stored through the versioned
    * setter, so unlike the builder this path records history when versioning is on. Unknown names
    * are passed to the base class.
    */
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      if ("header".equals(name)) {
         XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
         setHeader((XynaHeader_ctype) o);
      } else if ("user".equals(name)) {
         XOUtils.checkCastability(o, String.class, "user");
         setUser((String) o);
      } else if ("password".equals(name)) {
         XOUtils.checkCastability(o, String.class, "password");
         setPassword((String) o);
      } else if ("mdm".equals(name)) {
         XOUtils.checkCastability(o, String.class, "mdm");
         setMdm((String) o);
      } else if ("override".equals(name)) {
         XOUtils.checkCastability(o, Boolean.class, "override");
         setOverride((Boolean) o);
      } else if ("creator".equals(name)) {
         XOUtils.checkCastability(o, String.class, "creator");
         setCreator((String) o);
      } else if ("workspace".equals(name)) {
         XOUtils.checkCastability(o, String.class, "workspace");
         setWorkspace((String) o);
      } else {
         super.set(name, o);
      }
   }

   
   /**
    * Adds no deployment behaviour of its own; the base class's handling runs unchanged.
    */
   public void onDeployment() throws XynaException {
      super.onDeployment();
   }


   
   /**
    * Adds no undeployment behaviour of its own; the base class's handling runs unchanged.
    */
   public void onUndeployment() throws XynaException {
      super.onUndeployment();
   }

   
}
