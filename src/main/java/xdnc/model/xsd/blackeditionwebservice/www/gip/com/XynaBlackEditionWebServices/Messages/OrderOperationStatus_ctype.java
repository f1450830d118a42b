/*
 * Holds an order id string and a success flag, with an optional per-field history of earlier
 * values. That history is only kept when the object runs on the factory server and the versioning
 * property equals 4. Versioned setters push the previous value into a lazily created
 * VersionedObject before overwriting, and versionedGet methods read a field back as of a given
 * version. ObjectVersion compares and hashes snapshots, and toXml serializes, both through those
 * readers. The Builder, the field constructor and fillVars write fields directly and record no
 * history; get/set by name dispatch to the two fields and fall back to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderOperationStatus_ctype")
public class OrderOperationStatus_ctype extends XSDBaseModel {
   private static final long serialVersionUID = 14256903274734l;


   /**
    * Builder for OrderOperationStatus_ctype; calls can be chained.
    */
   public static class Builder extends InternalBuilder<OrderOperationStatus_ctype, Builder> {

      /**
       * Starts the builder from a fresh, empty instance.
       */
      public Builder() {
         super(new OrderOperationStatus_ctype());
      }

      /**
       * Wraps an existing instance, so builder calls change that same object in place.
       */
      public Builder(OrderOperationStatus_ctype instance) {
         super(instance);
      }
   }


   /**
    * Generic builder base; its setters write the values without versioning.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends OrderOperationStatus_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
      protected InternalBuilder(OrderOperationStatus_ctype instance) {
         super(instance);
      }

      @SuppressWarnings("unchecked")
      public OrderOperationStatus_ctype instance() {
         return (OrderOperationStatus_ctype) instance;
      }


      
      /**
       * Goes through unversionedSetOrderid, so no history entry is recorded even when versioning
       * is active; returns this cast to the concrete builder type so calls can be chained.
       */
      public _GEN_BUILDER_TYPE orderid(String orderid) {
         ((OrderOperationStatus_ctype)instance).unversionedSetOrderid(orderid);
         return (_GEN_BUILDER_TYPE) this;
      }
      
      public _GEN_BUILDER_TYPE success(boolean success) {
         ((OrderOperationStatus_ctype)instance).unversionedSetSuccess(success);
         return (_GEN_BUILDER_TYPE) this;
      }
      
   }






   private static final Logger logger = CentralFactoryLogging.getLogger(OrderOperationStatus_ctype.class);
   
   //properties
   private String orderid; 
   /**
    * Stays null until the first versioned set; volatile so the double-checked creation in lazyInit
    * publishes it safely to other threads.
    */
   private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOforderid;
   private boolean success; 
   private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfsuccess;

   
   
   
   //getter/setter for property orderid
      private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOforderid() {
         // Double-checked locking: the volatile field is read once into a local, then rechecked
         // under the lock on this, so only one history object is ever installed.
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOforderid;
         if (_vo == null) {
            synchronized (this) {
               _vo = oldVersionsOforderid;
               if (_vo == null) {
                  oldVersionsOforderid = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
               }
            }
         }
         return _vo;
      }
      
      public String getOrderid() {
         return orderid;
      }
      
      /**
       * Without any history, the current value is the answer for every version.
       */
      public String versionedGetOrderid(long _version) {
         if (oldVersionsOforderid == null) {
            return orderid;
         } else {
            String _local = orderid;
            XOUtils.Version<String> _ret;
            // getVersion returning null means no older entry applies to this version, and the
            // current value captured above is returned instead.
            _ret = oldVersionsOforderid.getVersion(_version);
            if (_ret == null) {
               return _local;
            } else {
               return _ret.object;
            }
         }
      }
      
      /**
       * The old value is added to history and the field replaced inside one lock on the history
       * object, so two versioned setters cannot interleave their add and assignment.
       */
      public void setOrderid(String orderid) {
         if (supportsObjectVersioning()) {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOforderid();
            synchronized (_vo) {
               _vo.add(this.orderid);
               this.orderid = orderid;
            }
         } else {
            this.orderid = orderid;
         }
      }
    
      /**
       * Skips the versioning check and history entirely; used by the Builder.
       */
      public void unversionedSetOrderid(String orderid) {        
         this.orderid = orderid;
      }
    

   
   
   //getter/setter for property success
      private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfsuccess() {
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfsuccess;
         if (_vo == null) {
            synchronized (this) {
               _vo = oldVersionsOfsuccess;
               if (_vo == null) {
                  oldVersionsOfsuccess = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
               }
            }
         }
         return _vo;
      }
      
      public boolean getSuccess() {
         return success;
      }
      
      /**
       * Same lookup as versionedGetOrderid; the stored Boolean is unboxed on return.
       */
      public boolean versionedGetSuccess(long _version) {
         if (oldVersionsOfsuccess == null) {
            return success;
         } else {
            boolean _local = success;
            XOUtils.Version<Boolean> _ret;
            _ret = oldVersionsOfsuccess.getVersion(_version);
            if (_ret == null) {
               return _local;
            } else {
               return _ret.object;
            }
         }
      }
      
      /**
       * The old primitive value is boxed when added to the history.
       */
      public void setSuccess(boolean success) {
         if (supportsObjectVersioning()) {
            com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfsuccess();
            synchronized (_vo) {
               _vo.add(this.success);
               this.success = success;
            }
         } else {
            this.success = success;
         }
      }
    
      public void unversionedSetSuccess(boolean success) {        
         this.success = success;
      }
    


   @Override
   public boolean supportsObjectVersioning() {
      // Off the factory server, versioning is always off, regardless of the property.
      if (!XynaFactory.isFactoryServer()) { //Versioning nur auf dem Server
         return false;
      }
      // Only the exact property value 4 enables versioning; any other value disables it.
      if (XynaProperty.useVersioningConfig.get() == 4) {
         return true;
      }
      return false;
   }


   /**
    * Builder method to access all setter methods.
    */
   public Builder buildOrderOperationStatus_ctype() {
      return new Builder(this);
   }


   public OrderOperationStatus_ctype() {
      super();
   }

   /**
    * Assigns the fields directly, so construction never creates a history entry.
    */
   public OrderOperationStatus_ctype(String orderid,
                                                  boolean success) {
      this();
            this.orderid = orderid;
            this.success = success;
   }

   



   @SuppressWarnings("deprecation")
   protected void fillVars(OrderOperationStatus_ctype source, boolean deep) {
      super.fillVars(source, deep);
            this.orderid = source.orderid;
            this.success = source.success;
   }

   @Override
   public OrderOperationStatus_ctype clone() {
      // The no-argument clone is always a deep clone.
      return this.clone(true);
   }
   
   public OrderOperationStatus_ctype clone(boolean deep) {
      OrderOperationStatus_ctype cloned = new OrderOperationStatus_ctype();
      cloned.fillVars(this, deep);
      return cloned;
   }

   

   /**
    * Snapshot of an object at one version, used as a comparable and hashable key, for example in
    * the XML reference cache.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

      public ObjectVersion(GeneralXynaObject xo, long version,
                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers);
      }

      /**
       * Superclass members are compared first and a mismatch returns early; orderid is compared
       * with equal and success with plain !=, each read at its own snapshot's version.
       */
      protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
         if (!super.memberEquals(o)) {
            return false;
         }
         ObjectVersion other = (ObjectVersion) o;
                           OrderOperationStatus_ctype xoc = (OrderOperationStatus_ctype) xo;
                  OrderOperationStatus_ctype xoco = (OrderOperationStatus_ctype) other.xo;
         if (!equal(xoc.versionedGetOrderid(version), xoco.versionedGetOrderid(other.version))) {
            return false;
         }
         if (xoc.versionedGetSuccess(version) != xoco.versionedGetSuccess(other.version)) {
            return false;
         }
         return true;
      }

      /**
       * Folds each field into the superclass hash as hash*31+value. Example: superclass hash 0,
       * orderid null gives 0*31+0=0, then success false gives 0*31+1237=1237 (Boolean.FALSE hashes
       * to 1237, TRUE to 1231).
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
                           OrderOperationStatus_ctype xoc = (OrderOperationStatus_ctype) xo;
         String orderid = xoc.versionedGetOrderid(version);
           hash = (hash * 31) + (orderid == null ? 0 : orderid.hashCode());
         boolean success = xoc.versionedGetSuccess(version);
           hash = (hash * 31) + Boolean.valueOf(success).hashCode();
         return hash;
      }
   }
   
   @Override
   public ObjectVersion createObjectVersion(long version,
                                            IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
   }

   @Override
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      // After the superclass, adds the points between start and end at which each field's history
      // recorded a change.
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
               com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOforderid, start, end, datapoints);
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints);
   }

   public String toXml(String varName, boolean onlyContent) {
      // Version -1 and no reference cache.
      return toXml(varName, onlyContent, -1, null);
   }

   public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long objectId = -1;
      if (!onlyContent) {
         long refId = -1;
         if (cache != null) {
            // The snapshot at this version serves as the cache key, so an object already written
            // at an equal state becomes a reference.
            ObjectVersion ov = new ObjectVersion(this, version, ((GeneralXynaObject.XMLReferenceCache) cache).changeSetsOfMembers);
            //Referenz schreiben, falls wir schon drüber gelaufen sind
            refId = ((GeneralXynaObject.XMLReferenceCache) cache).putIfAbsent(ov);
            if (refId > 0) {
               //Referenz, greife nicht auf Lazy-Variablen zu, die evtl. noch nicht initialisiert sind
               objectId = -2;
            } else {
               //billige Variante, um eine positive ID zu holen
               objectId = -refId;
               refId = -1;
            }
         } else {
            objectId = -1;
            refId = -1;
         }
         // Writes the opening element with the ids and the revision found for this class.
         XynaObject.XMLHelper.beginType(xml, varName, "OrderOperationStatus_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(OrderOperationStatus_ctype.class), cache);
      }
      if (objectId != -2) { //Referenz, greife nicht auf Lazy-Variablen zu, die evtl. noch nicht initialisiert sind
                  // Superclass content comes first, then both fields read at the requested
                  // version.
                  xml.append(super.toXml(varName, true, version, cache));
                        XynaObject.XMLHelper.appendData(xml, "orderid", versionedGetOrderid(version), version, cache);
         XynaObject.XMLHelper.appendData(xml, "success", versionedGetSuccess(version), version, cache);
      }
      // The closing element is only written when the wrapper was opened.
      if (!onlyContent) {
         XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
   }

   /**
    * Names of this class's own fields; the methods below merge them with the superclass names.
    */
   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"orderid","success"})));         
   @Override
   public HashSet<String> getVarNames() {
      // A new mutable set on each call, so callers may change it.
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
   }
   
   @Override
   public Set<String> getVariableNames() {
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      // Unlike getVarNames, this result is read-only.
      return Collections.unmodifiableSet(ret);
   }

   public Object get(String name) throws InvalidObjectPathException {
     // Local array shadows the static set; its order must match the values array below.
     String[] varNames = new String[]{"orderid","success"};
               // Current values, not versioned ones; success is boxed.
               Object[] vars = new Object[]{orderid,success};
         Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
         // The sentinel means the name is not a field here; the superclass is tried next, and if
         // it also has no such name, the lookup fails with InvalidObjectPathException.
         if (o == XOUtils.VARNAME_NOTFOUND) {
            o = super.get(name);
            if (o == XOUtils.VARNAME_NOTFOUND) {
               throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
            }
         }
         return o;
   }

   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
     if ("orderid".equals(name)) {
         XOUtils.checkCastability(o, String.class, "orderid");
         // Goes through the versioned setter, so history is recorded when versioning is on.
         setOrderid((String)o);
      } else
      if ("success".equals(name)) {
         XOUtils.checkCastability(o, Boolean.class, "success");
         // A null value leaves success unchanged, since the primitive field cannot hold null.
         if (o != null) { setSuccess((Boolean)o); }
      } else
             {
         // Names not handled here go to the superclass.
         super.set(name, o);
      }
   }
   
   
   @Override
   public void onDeployment() throws XynaException {
      // Adds nothing beyond the superclass deployment handling.
      super.onDeployment();
   }
   
   
   @Override
   public void onUndeployment() throws XynaException {
      super.onUndeployment();
   }
   
   
}
