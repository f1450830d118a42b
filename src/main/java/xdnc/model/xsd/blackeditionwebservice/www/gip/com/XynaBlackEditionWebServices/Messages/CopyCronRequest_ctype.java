/*
 * Holds a request with five members (a source application identifier, a target version string, a
 * list of cron id strings and two Boolean flags) and lets them be set, read, cloned, compared,
 * hashed and written as XML. Each member has a plain field plus a lazily created store of older
 * values. The versioned setters push the previous value into that store before overwriting, but
 * only while supportsObjectVersioning() is true, and the versionedGet methods read it back for a
 * given version. ObjectVersion, collectChanges and toXml read members through those versioned
 * getters, while the Builder and the unversionedSet methods write fields directly and record no
 * history.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyCronRequest_ctype")
public class CopyCronRequest_ctype extends XSDBaseModel {
   private static final long serialVersionUID = 5698732347345824063L;

   /**
    * Public entry point for fluent construction: the no-argument form fills a fresh instance, the
    * other form edits the given instance in place rather than a copy.
    */
   public static class Builder extends InternalBuilder<CopyCronRequest_ctype, Builder> {
      public Builder() {
         super(new CopyCronRequest_ctype());
      }
      public Builder(CopyCronRequest_ctype instance) {
         super(instance);
      }
   }
   /**
    * The self-referencing type parameter lets every chained call return the most specific builder
    * type, so a subclass builder keeps its own methods available after calling these.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends  CopyCronRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
       extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
      protected InternalBuilder(CopyCronRequest_ctype instance) {
         super(instance);
      }
      public CopyCronRequest_ctype instance() {
         return (CopyCronRequest_ctype)instance;
      }
      /**
       * Each builder method writes through the unversioned setter, so building never records an
       * older value, and returns this cast to the concrete builder type so calls can be chained.
       */
      @SuppressWarnings("unchecked")
      public _GEN_BUILDER_TYPE sourceapplication(ApplicationIdentifier_ctype sourceapplication) {
         ((CopyCronRequest_ctype)instance).unversionedSetSourceapplication(sourceapplication);
         return (_GEN_BUILDER_TYPE)this;
      }
      @SuppressWarnings("unchecked")
      public _GEN_BUILDER_TYPE targetversion(String targetversion) {
         ((CopyCronRequest_ctype)instance).unversionedSetTargetversion(targetversion);
         return (_GEN_BUILDER_TYPE)this;
      }
      @SuppressWarnings("unchecked")
      public _GEN_BUILDER_TYPE cronid(List<String> cronid) {
         ((CopyCronRequest_ctype)instance).unversionedSetCronid(cronid);
         return (_GEN_BUILDER_TYPE)this;
      }
      @SuppressWarnings("unchecked")
      public _GEN_BUILDER_TYPE move(Boolean move) {
         ((CopyCronRequest_ctype)instance).unversionedSetMove(move);
         return (_GEN_BUILDER_TYPE)this;
      }
      @SuppressWarnings("unchecked")
      public _GEN_BUILDER_TYPE global(Boolean global) {
         ((CopyCronRequest_ctype)instance).unversionedSetGlobal(global);
         return (_GEN_BUILDER_TYPE)this;
      }
   }
   private static final Logger logger = CentralFactoryLogging.getLogger(CopyCronRequest_ctype.class);
   private ApplicationIdentifier_ctype sourceapplication;
   private volatile VersionedObject<ApplicationIdentifier_ctype> oldVersionsOfsourceapplication;
   /**
    * Double-checked locking: the volatile field is read once without a lock, and only when it is
    * null is it read again under the instance lock. This way concurrent first calls share a single
    * store instead of each creating one and losing the other's entries.
    */
   private VersionedObject<ApplicationIdentifier_ctype> lazyInit_oldVersionsOfsourceapplication() {
      VersionedObject<ApplicationIdentifier_ctype> _vo = oldVersionsOfsourceapplication;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfsourceapplication;
            if (_vo == null) {
               oldVersionsOfsourceapplication = _vo = new VersionedObject<ApplicationIdentifier_ctype>();
            }
         }
      }
      return _vo;
   }
   /** Getter für Member: sourceapplication */
   public ApplicationIdentifier_ctype getSourceapplication() {
      return sourceapplication;
   }

   /** like {@link #getSourceapplication()} but for a given version */
   public ApplicationIdentifier_ctype versionedGetSourceapplication(long _version) {
      // When no versioned setter has ever run, the store is null and every requested version gets
      // the current value, even a version that predates the last unversioned write.
      if (oldVersionsOfsourceapplication == null) {
         // kein versionierter Objektzugriff für dieses Objekt gemacht, d.h. wir führen gar keine Versionierung für dieses Member.
         return sourceapplication;
      }
      // If the store holds no entry covering the requested version, this value read before the
      // lookup is the one returned.
      ApplicationIdentifier_ctype _local = sourceapplication; // unversionierten Lesezugriff zuerst ausführen
      final Version<ApplicationIdentifier_ctype> _ret = oldVersionsOfsourceapplication.getVersion(_version);
      if (_ret == null) {
         // wir haben keine gespeicherte Version, d.h. das unversionierte Objekt ist am Besten geeignet.
         return _local;
      } else {
         // Objekt gefunden, welche dem Wert zum gesuchten Zeitpunkt entspricht
         return _ret.object;
      }
   }

   public void setSourceapplication(ApplicationIdentifier_ctype sourceapplication) {
      // With versioning off, the store is never created, so later versionedGet calls fall back to
      // the current field.
      if (supportsObjectVersioning()) {
         VersionedObject<ApplicationIdentifier_ctype> _vo = lazyInit_oldVersionsOfsourceapplication(); // unbedingt vor sync holen wg.potentiellem deadlock!
         synchronized (_vo) {
            // The old value is stored under the store's lock together with the overwrite, so a
            // reader locking the same store sees either both steps or neither.
            _vo.add(this.sourceapplication);
            this.sourceapplication = sourceapplication;
         }
      } else {
         this.sourceapplication = sourceapplication;
      }
   }
   /** Variante von {@link #setSourceapplication(ApplicationIdentifier_ctype)}, welche keine Versionierung durchführt. <b>Achtung!</b> Verwendung nur falls bekannt ist, dass die Konsequenzen verstanden wurden! */
   public void unversionedSetSourceapplication(ApplicationIdentifier_ctype sourceapplication) {
      this.sourceapplication = sourceapplication;
   }
   private String targetversion;
   private volatile VersionedObject<String> oldVersionsOftargetversion;
   /**
    * Same lazy, double-checked creation as for sourceapplication, kept separate so each member has
    * its own history and its own lock.
    */
   private VersionedObject<String> lazyInit_oldVersionsOftargetversion() {
      VersionedObject<String> _vo = oldVersionsOftargetversion;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOftargetversion;
            if (_vo == null) {
               oldVersionsOftargetversion = _vo = new VersionedObject<String>();
            }
         }
      }
      return _vo;
   }
   /** Getter für Member: targetversion */
   public String getTargetversion() {
      return targetversion;
   }

   /** like {@link #getTargetversion()} but for a given version */
   public String versionedGetTargetversion(long _version) {
      if (oldVersionsOftargetversion == null) {
         // kein versionierter Objektzugriff für dieses Objekt gemacht, d.h. wir führen gar keine Versionierung für dieses Member.
         return targetversion;
      }
      String _local = targetversion; // unversionierten Lesezugriff zuerst ausführen
      final Version<String> _ret = oldVersionsOftargetversion.getVersion(_version);
      if (_ret == null) {
         // wir haben keine gespeicherte Version, d.h. das unversionierte Objekt ist am Besten geeignet.
         return _local;
      } else {
         // Objekt gefunden, welche dem Wert zum gesuchten Zeitpunkt entspricht
         return _ret.object;
      }
   }

   public void setTargetversion(String targetversion) {
      // Same pattern as setSourceapplication: fetch the store, then record the old value and
      // overwrite under its lock.
      if (supportsObjectVersioning()) {
         VersionedObject<String> _vo = lazyInit_oldVersionsOftargetversion(); // unbedingt vor sync holen wg.potentiellem deadlock!
         synchronized (_vo) {
            _vo.add(this.targetversion);
            this.targetversion = targetversion;
         }
      } else {
         this.targetversion = targetversion;
      }
   }
   /** Variante von {@link #setTargetversion(String)}, welche keine Versionierung durchführt. <b>Achtung!</b> Verwendung nur falls bekannt ist, dass die Konsequenzen verstanden wurden! */
   public void unversionedSetTargetversion(String targetversion) {
      this.targetversion = targetversion;
   }
   private List<String> cronid;
   private volatile VersionedObject<List<String>> oldVersionsOfcronid;
   /**
    * History store for the list member; entries are whole lists, not single element changes.
    */
   private VersionedObject<List<String>> lazyInit_oldVersionsOfcronid() {
      VersionedObject<List<String>> _vo = oldVersionsOfcronid;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfcronid;
            if (_vo == null) {
               oldVersionsOfcronid = _vo = new VersionedObject<List<String>>();
            }
         }
      }
      return _vo;
   }
   /** versionierter Getter für Member: cronid. */
   public List<String> getCronid() {
      // With versioning on, callers get a wrapper over the current list rather than the field
      // itself; a null list stays null and gets no wrapper.
      if (supportsObjectVersioning()) {
         if (cronid == null) {
            return null;
         }
         return new VersionedList<String>(cronid, new UpdateList<String>() {
            private static final long serialVersionUID = 1L;
            // Called by the wrapper when it replaces the list, so the field points at the new list
            // and the old one stays unchanged for the history.
            public void update(List<String> _newList) {
               // copy on write
               cronid = _newList;
            }
            // The store is created only when the wrapper first needs it, not when getCronid is
            // called.
            public VersionedObject<List<String>> getOldVersions() { 
               return lazyInit_oldVersionsOfcronid();
            }
         });
      } else {
         return cronid;
      }
   }

   /** like {@link #getCronid()} but for a given version */
   public List<String> versionedGetCronid(long _version) {
      // Same lookup as the scalar members; the returned list may be a history entry, a fixed-size
      // snapshot from addToCronid, or the live field.
      if (oldVersionsOfcronid == null) {
         // kein versionierter Objektzugriff für dieses Objekt gemacht, d.h. wir führen gar keine Versionierung für dieses Member.
         return cronid;
      }
      List<String> _local = cronid; // unversionierten Lesezugriff zuerst ausführen
      final Version<List<String>> _ret = oldVersionsOfcronid.getVersion(_version);
      if (_ret == null) {
         // wir haben keine gespeicherte Version, d.h. das unversionierte Objekt ist am Besten geeignet.
         return _local;
      } else {
         // Objekt gefunden, welche dem Wert zum gesuchten Zeitpunkt entspricht
         return _ret.object;
      }
   }

   public void setCronid(List<String> cronid) {
      // The argument goes through XOUtils.substituteList before it is stored, in this setter and
      // in unversionedSetCronid alike, so both paths keep what that call returns rather than the
      // caller's list.
      cronid = XOUtils.substituteList(cronid);
      if (supportsObjectVersioning()) {
         VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfcronid(); // unbedingt vor sync holen wg.potentiellem deadlock!
         synchronized (_vo) {
            // The previous list object itself goes into the history, not a copy.
            _vo.add(this.cronid);
            this.cronid = cronid;
         }
      } else {
         this.cronid = cronid;
      }
   }
   /** Variante von {@link #setCronid(List)}, welche keine Versionierung durchführt. <b>Achtung!</b> Verwendung nur falls bekannt ist, dass die Konsequenzen verstanden wurden! */
   public void unversionedSetCronid(List<String> cronid) {
      cronid = XOUtils.substituteList(cronid);
      this.cronid = cronid;
   }
   /**
    * Appends in place to the current list instead of replacing it, so the history entry must be
    * made before the add.
    */
   public void addToCronid(String e)  {
      if (supportsObjectVersioning()) {
         VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfcronid(); // unbedingt vor sync holen wg.potentiellem deadlock!
         synchronized (_vo) {
            List<String> __tmp = cronid;
            if (__tmp == null) {
               // A null list is replaced by a new empty list, and null is recorded as the earlier
               // value, so versionedGetCronid for an earlier version still yields null.
               __tmp = this.cronid = new ArrayList<String>();
               _vo.add(null); // eine null in die versionierte liste eintragen
            } else {
               // die nachgebaut in der versionierten liste eintragen
               _vo.add(new ListWithConstantSize<String>(__tmp));
            }
            __tmp.add(e);
         }
      } else {
         // Without versioning a null list is created on the first add; for example, adding "a" to
         // a null member leaves a one-element list ["a"].
         if (cronid == null) {
            cronid = new ArrayList<String>();
         }
         cronid.add(e);
      }
   }
   public void removeFromCronid(String e)  {
      // Removing from a null list is a no-op in both modes and creates no history store.
      if (cronid == null) {
         return;
      }
      if (supportsObjectVersioning()) {
         VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfcronid(); // unbedingt vor sync holen wg.potentiellem deadlock!
         synchronized (_vo) {
            List<String> __tmp = cronid;
            // The old list is stored as is because the field is switched to a copy next, so later
            // edits never reach the stored list.
            _vo.add(__tmp); // alte liste eintragen, gibt keinen clone, da die liste nicht mehr verändert wird.
            cronid = new ArrayList<>(__tmp);
            // List.remove(Object) drops only the first equal element; for ["a","b","a"] removing
            // "a" leaves ["b","a"].
            cronid.remove(e); // veränderte version der liste verwenden
         }
      } else {
         // Without versioning the existing list is changed in place, so anyone holding it sees the
         // removal.
         cronid.remove(e);
      }
   }
   private Boolean move;
   private volatile VersionedObject<Boolean> oldVersionsOfmove;
   /**
    * History store for move, created on first versioned write as for the other members.
    */
   private VersionedObject<Boolean> lazyInit_oldVersionsOfmove() {
      VersionedObject<Boolean> _vo = oldVersionsOfmove;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfmove;
            if (_vo == null) {
               oldVersionsOfmove = _vo = new VersionedObject<Boolean>();
            }
         }
      }
      return _vo;
   }
   /** Getter für Member: move */
   public Boolean getMove() {
      return move;
   }

   /** like {@link #getMove()} but for a given version */
   public Boolean versionedGetMove(long _version) {
      if (oldVersionsOfmove == null) {
         // kein versionierter Objektzugriff für dieses Objekt gemacht, d.h. wir führen gar keine Versionierung für dieses Member.
         return move;
      }
      Boolean _local = move; // unversionierten Lesezugriff zuerst ausführen
      final Version<Boolean> _ret = oldVersionsOfmove.getVersion(_version);
      if (_ret == null) {
         // wir haben keine gespeicherte Version, d.h. das unversionierte Objekt ist am Besten geeignet.
         return _local;
      } else {
         // Objekt gefunden, welche dem Wert zum gesuchten Zeitpunkt entspricht
         return _ret.object;
      }
   }

   public void setMove(Boolean move) {
      // Same record-then-overwrite under the store's lock as the other scalar setters.
      if (supportsObjectVersioning()) {
         VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfmove(); // unbedingt vor sync holen wg.potentiellem deadlock!
         synchronized (_vo) {
            _vo.add(this.move);
            this.move = move;
         }
      } else {
         this.move = move;
      }
   }
   /** Variante von {@link #setMove(Boolean)}, welche keine Versionierung durchführt. <b>Achtung!</b> Verwendung nur falls bekannt ist, dass die Konsequenzen verstanden wurden! */
   public void unversionedSetMove(Boolean move) {
      this.move = move;
   }
   private Boolean global;
   private volatile VersionedObject<Boolean> oldVersionsOfglobal;
   /**
    * History store for global; same lazy creation as the other members.
    */
   private VersionedObject<Boolean> lazyInit_oldVersionsOfglobal() {
      VersionedObject<Boolean> _vo = oldVersionsOfglobal;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfglobal;
            if (_vo == null) {
               oldVersionsOfglobal = _vo = new VersionedObject<Boolean>();
            }
         }
      }
      return _vo;
   }
   /** Getter für Member: global */
   public Boolean getGlobal() {
      return global;
   }

   /** like {@link #getGlobal()} but for a given version */
   public Boolean versionedGetGlobal(long _version) {
      if (oldVersionsOfglobal == null) {
         // kein versionierter Objektzugriff für dieses Objekt gemacht, d.h. wir führen gar keine Versionierung für dieses Member.
         return global;
      }
      Boolean _local = global; // unversionierten Lesezugriff zuerst ausführen
      final Version<Boolean> _ret = oldVersionsOfglobal.getVersion(_version);
      if (_ret == null) {
         // wir haben keine gespeicherte Version, d.h. das unversionierte Objekt ist am Besten geeignet.
         return _local;
      } else {
         // Objekt gefunden, welche dem Wert zum gesuchten Zeitpunkt entspricht
         return _ret.object;
      }
   }

   public void setGlobal(Boolean global) {
      // Same versioned write pattern; versioning is decided per call, so turning it on later
      // starts recording from that point on.
      if (supportsObjectVersioning()) {
         VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfglobal(); // unbedingt vor sync holen wg.potentiellem deadlock!
         synchronized (_vo) {
            _vo.add(this.global);
            this.global = global;
         }
      } else {
         this.global = global;
      }
   }
   /** Variante von {@link #setGlobal(Boolean)}, welche keine Versionierung durchführt. <b>Achtung!</b> Verwendung nur falls bekannt ist, dass die Konsequenzen verstanden wurden! */
   public void unversionedSetGlobal(Boolean global) {
      this.global = global;
   }

   /** Objektversionierung ist nur im Factory-Server und bei passender Konfiguration von useVersioningConfig aktiv. */
   @Override
   public boolean supportsObjectVersioning() {
      // Outside the factory server this returns false no matter what the property says.
      if (!XynaFactory.isFactoryServer()) {
         return false; // keine Versionierung für Objekte außerhalb des Servers
      }
      // Any property value other than 4 turns versioning off; it is read on each call, so the
      // result can change at runtime.
      if (XynaProperty.useVersioningConfig.get() == 4) {
         return true;
      } else {
         return false;
      }
   }
   /** Initialisierung des Builders mit bestehender Instanz */
   public CopyCronRequest_ctype.Builder buildCopyCronRequest_ctype() {
      // The builder wraps this instance, so its methods change this object rather than a copy.
      return new CopyCronRequest_ctype.Builder(this);
   }
   
   
   public CopyCronRequest_ctype() {
      super();
      
   }
   
   /**
    * Fields are assigned directly, so construction records no history and bypasses substituteList.
    */
   public CopyCronRequest_ctype(ApplicationIdentifier_ctype sourceapplication, String targetversion, List<String> cronid, Boolean move, Boolean global) {
      this();
      this.sourceapplication = sourceapplication; 
      this.targetversion = targetversion; 
      // The given list is copied into a new ArrayList, and a null argument becomes an empty list,
      // so an object built here never has a null cronid.
      if (cronid != null) {
         this.cronid = new ArrayList<String>(cronid); 
      } else {
         this.cronid = new ArrayList<String>(); 
      }
      this.move = move; 
      this.global = global; 
   }
   
   /**
    * Copies only current field values; the clone gets no history stores and starts with
    * versionedGet falling back to its current values.
    */
   protected void fillVars(CopyCronRequest_ctype source, boolean deep) {
      super.fillVars(source, deep);
      // The source application is cloned deeply or shallowly according to deep; the String and
      // Boolean members are immutable and are shared as they are.
      this.sourceapplication = XynaObject.clone(source.sourceapplication, deep);
      this.targetversion = source.targetversion;
      // The list is always copied into a new list; deep decides whether its elements are cloned.
      this.cronid = XynaObject.cloneList((List<String>)source.cronid, String.class, true, deep); 
      this.move = source.move;
      this.global = source.global;
   }
   
   @Override
   public CopyCronRequest_ctype clone() {
      // The no-argument clone is always deep.
      return clone(true);
   }
   
   @Override
   public CopyCronRequest_ctype clone(boolean deep) {
      CopyCronRequest_ctype cloned = new CopyCronRequest_ctype();
      cloned.fillVars(this, deep);
      return cloned;
   }
   /**
    * Pairs an object with a version number so two such pairs can be compared and hashed by their
    * member values at those versions, not by the current fields.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers);
      }
    
      @Override
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
         if (!super.memberEquals(o)) {
            return false;
         }
         // Each side is read at its own version, so the same object at two versions can compare
         // unequal.
         ObjectVersion other = (ObjectVersion) o;
         CopyCronRequest_ctype xoc = (CopyCronRequest_ctype)xo;
         CopyCronRequest_ctype xoco = (CopyCronRequest_ctype)other.xo;
         // The complex member is compared through xoEqual with the change sets, not with plain
         // equality, so nested values are also matched at the given versions.
         if (!xoEqual(xoc.versionedGetSourceapplication(version), xoco.versionedGetSourceapplication(other.version), version, other.version, changeSetsOfMembers)) {
            return false;
         }
         if (!equal(xoc.versionedGetTargetversion(version), xoco.versionedGetTargetversion(other.version))) {
            return false;
         }
         // Lists are compared by listEqual; null and non-null members go through equal and the
         // versioned getters in the same fixed order as in calcHashOfMembers.
         if (!listEqual(xoc.versionedGetCronid(version), xoco.versionedGetCronid(other.version))) {
            return false;
         }
         if (!equal(xoc.versionedGetMove(version), xoco.versionedGetMove(other.version))) {
            return false;
         }
         if (!equal(xoc.versionedGetGlobal(version), xoco.versionedGetGlobal(other.version))) {
            return false;
         }

         return true;
      }

      @Override
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
         // Each member adds hash*31 plus its own hash, with null counting as 0; starting from h
         // with all five members null, the result is h*31^5.
         int hash = super.calcHashOfMembers(stack);
         CopyCronRequest_ctype xoc = (CopyCronRequest_ctype)xo;
         ApplicationIdentifier_ctype sourceapplication = xoc.versionedGetSourceapplication(version);
         // The nested object is hashed through its own ObjectVersion at the same version, passing
         // the stack along.
         hash = hash * 31 + (sourceapplication == null ? 0 :  sourceapplication.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
         String targetversion = xoc.versionedGetTargetversion(version);
         hash = hash * 31 + (targetversion == null ? 0 : targetversion.hashCode());
         List<String> cronid = xoc.versionedGetCronid(version);
         hash = hash * 31 + hashList(cronid);
         Boolean move = xoc.versionedGetMove(version);
         hash = hash * 31 + (move == null ? 0 : move.hashCode());
         Boolean global = xoc.versionedGetGlobal(version);
         hash = hash * 31 + (global == null ? 0 : global.hashCode());
         return hash;
      }
    
   }

   @Override
   public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this,version, changeSetsOfMembers);
   }
   
   @Override
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      // The complex member also gets its current object passed, so changes inside the nested
      // object can be collected, not just replacements of the member.
      XOUtils.addChangesForComplexMember(sourceapplication, oldVersionsOfsourceapplication, start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOftargetversion, start, end, datapoints);
      // cronid
      XOUtils.addChangesForSimpleMember(oldVersionsOfcronid, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfmove, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfglobal, start, end, datapoints);
   }
   @Override
   public String toXml(String varName, boolean onlyContent) {
      // Version -1 and a null cache mean no reference tracking.
      return toXml(varName, onlyContent, -1L, null);
   }
   @Override
   public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      // objectId stays -1 when there is no cache or onlyContent is true; -2 marks an object
      // already written, whose content is skipped.
      long objectId = -1;
      {
         long refId = -1L;
         if (!onlyContent) {
            if (cache != null) {
               // The cache key is this object at the requested version, so the same instance at
               // two versions gets two entries.
               CopyCronRequest_ctype.ObjectVersion ov = new CopyCronRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
               refId = cache.putIfAbsent(ov);
               // A positive result means the pair was already cached, so only a reference with
               // that id is written; for example, a return of 3 gives objectId -2 and refId 3.
               if (refId > 0) {
                  // gab's schon
                  objectId = -2L;
               } else {
                  // A non-positive result carries the new id negated; for example, -7 gives
                  // objectId 7 and refId -1.
                  objectId = -refId;
                  refId = -1;
               }
            }
            XynaObject.XMLHelper.beginType(xml, varName, "CopyCronRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(CopyCronRequest_ctype.class), cache);
         }
      }
      // Skipping the members of an already written object also keeps cyclic graphs from being
      // written endlessly.
      if (objectId != -2L) {
         // Inherited members are written first as bare content inside this element.
         xml.append(super.toXml(varName, true, version, cache));
         XynaObject.XMLHelper.appendData(xml, "sourceapplication", this.versionedGetSourceapplication(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "targetversion", this.versionedGetTargetversion(version), version, cache);
         // The list is written without the version and cache arguments, since its elements are
         // plain strings.
         XynaObject.XMLHelper.appendDataList(xml, "cronid", this.versionedGetCronid(version), String.class);
         XynaObject.XMLHelper.appendData(xml, "move", this.versionedGetMove(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "global", this.versionedGetGlobal(version), version, cache);
      }
      // When onlyContent is true no begin tag was written, so no end tag is added either.
      if (!onlyContent) {
         XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
   }
   /**
    * Shared, unmodifiable names of this class's own members, merged with the parent's names on
    * each call below.
    */
   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("sourceapplication", "targetversion", "cronid", "move", "global")));
   @Override
   public HashSet<String> getVarNames() {
      // Returns a new mutable set each time, so callers may change it without affecting varNames.
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
   }
   @Override
   public Set<String> getVariableNames() {
      // Same union as getVarNames, but wrapped so the caller cannot change it.
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      return Collections.unmodifiableSet(ret);
   }
   public Object get(String name) throws InvalidObjectPathException {
      String[] varNames = new String[] {"sourceapplication", "targetversion", "cronid", "move", "global"};
      // Values match the names by position; cronid is read through getCronid, so with versioning
      // on the caller gets the wrapper, not the raw field.
      Object[] vars = new Object[] {this.sourceapplication, this.targetversion, getCronid(), this.move, this.global};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      // Unknown names go to the parent, and only when it does not know them either is an exception
      // thrown.
      if (o == XOUtils.VARNAME_NOTFOUND) {
         o = super.get(name);
         if (o == XOUtils.VARNAME_NOTFOUND) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
         }
      }
      return o;
   }
   
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      // Each known name goes through its versioned setter, so writes by name record history just
      // like direct setter calls.
      if ("sourceapplication".equals(name)) {
         XOUtils.checkCastability(o, ApplicationIdentifier_ctype.class, "sourceapplication");
         this.setSourceapplication((ApplicationIdentifier_ctype) o);
      } else if ("targetversion".equals(name)) {
         XOUtils.checkCastability(o, String.class, "targetversion");
         this.setTargetversion((String) o);
      } else if ("cronid".equals(name)) {
         // Null passes straight to setCronid. A non-list is rejected, an empty list passes without
         // an element check, and for a non-empty list only the first element is checked against
         // String.
         if (o != null) {
            if (!(o instanceof List)) {
               throw new IllegalArgumentException("Error while setting member variable cronid, expected list, got " + (o == null ? "null" : o.getClass().getName()));
            }
            if (((List)o).size() > 0) {
               XOUtils.checkCastability(((List)o).get(0), String.class, "cronid");
            }
         }
         this.setCronid((List) o);
      } else if ("move".equals(name)) {
         XOUtils.checkCastability(o, Boolean.class, "move");
         this.setMove((Boolean) o);
      } else if ("global".equals(name)) {
         XOUtils.checkCastability(o, Boolean.class, "global");
         this.setGlobal((Boolean) o);
      } else {
         // Names not handled here are passed on to the parent class.
         super.set(name, o);
      }
   }
   @Override
   public void onDeployment() throws XynaException {
      // Deployment and undeployment only run the parent's handling; this class adds nothing of its
      // own.
      super.onDeployment();
   }
   @Override
   public void onUndeployment() throws XynaException {
      super.onUndeployment();
   }
}
