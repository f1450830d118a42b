/*
 * Holds a single string member, reason, with an optional history of earlier values so that its
 * value as of a given version can be read back. setReason records the old value in a lazily
 * created history when supportsObjectVersioning allows it, while unversionedSetReason and the
 * Builder write the field directly. versionedGetReason feeds ObjectVersion, which compares and
 * hashes objects by their value at a version. It also feeds toXml, which writes the data element
 * or a reference chosen by the cache. get and set expose the member by name, and set goes through
 * the versioned setter.
 */
package xmcp.manualinteraction;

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

@XynaObjectAnnotation( fqXmlName="xmcp.manualinteraction.Reason")
public class Reason extends XynaObject {

 /**
  * Public builder whose reason(...) writes through unversionedSetReason, so values set while
  * building leave no history.
  */
 public static class Builder extends InternalBuilder<Reason, Builder> {

   public Builder() {
     super(new Reason());
   }
   
   public Builder(Reason instance) {
     super(instance);
   }
 }


 private static final long serialVersionUID = -3237212245L;
 private static final  Logger logger = CentralFactoryLogging.getLogger(Reason.class); 
 private String reason;
 /**
  * Created on the first versioned write only, and while it is null every version read returns the
  * current field.
  */
 private volatile XOUtils.VersionedObject<String> oldVersionsOfreason;
 /**
  * Double-checked locking on the volatile field ensures one history object per instance, and the
  * local copy avoids a second volatile read on the common path.
  */
 private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfreason() {
   XOUtils.VersionedObject<String> _vo = oldVersionsOfreason;
   if(_vo == null) {
     synchronized (this) {
       _vo = oldVersionsOfreason;
       if(_vo == null) {
         oldVersionsOfreason = _vo = new XOUtils.VersionedObject<String>();
       }
     }
   }
   return _vo;
 }


 public String getReason() {
 return reason;}

 public String versionedGetReason(long __version) {
   if(oldVersionsOfreason==null) {
     return reason; 
   } else {
   String _local = reason;
     // The current value is read before the lookup and is returned when the history has no entry
     // for the requested version.
     XOUtils.Version<String> _ret = oldVersionsOfreason.getVersion(__version);
     if(_ret == null) {
       return _local;
     } else {
       return _ret.object;
     }
   }
 }


 public void setReason( String reason) 
 {
   

   
   // The old value is pushed to the history and the field replaced under the history's lock, so
   // two concurrent versioned writers cannot interleave between the two steps.
   if (supportsObjectVersioning()) {
       XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfreason();
     synchronized (_vo) {
        _vo.add(this.reason);
       this.reason = reason;
     }
   } else {
     this.reason = reason;
   }
 }

 
 public void unversionedSetReason( String reason) {
   this.reason = reason;
 }
 
 //support for object versioning  
 public boolean supportsObjectVersioning() { if(!XynaFactory.isFactoryServer()){ return false; } if( ((Integer) XynaProperty.useVersioningConfig.get()) == 4 ) { return true; } else { return false; } } 
  
 
 /**
  * Self-typed generic builder: setters return _GEN_BUILDER_TYPE so subclass builders keep their
  * own type when chaining, and the casts are unchecked.
  */
 protected static class InternalBuilder< _GEN_DOM_TYPE extends Reason, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
   protected _GEN_DOM_TYPE instance;
   protected InternalBuilder( Reason instance ) {
     this.instance = (_GEN_DOM_TYPE) instance;
   }

    public Reason instance() {
     return instance;
   }
  
   public _GEN_BUILDER_TYPE reason( String reason ) {
     instance.unversionedSetReason(reason);
     return (_GEN_BUILDER_TYPE) this;
   }
 
 }
 
 public Builder buildReason() {
   return new Builder(this);
 }
  
 
 public Reason() {
 }
 
 /**
  * Assigns the field directly, so the initial value is not recorded in the history.
  */
 public Reason(String reason) {
   this();
   this.reason = reason;
 }


 /**
  * Copies the reference only, and deep is not consulted because the only member is an immutable
  * String.
  */
 protected void fillVars(Reason source, boolean deep) {
     reason = source.reason;
   }

   @Override
   public Reason clone(){
     return clone(true);
   }
   
   @Override
   public Reason clone(boolean deep){
     // A fresh Reason is built, so the copy starts without the source's version history.
     Reason cloned = new Reason();
     cloned.fillVars(this, deep);
     return cloned;
   }
   


   /**
    * abstrakte Version der Daten der anderen Version
    */
   public static class ObjectVersion extends XOUtils.ObjectVersionBase {

     public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
       super(xo, version, changeSetsOfMembers);
     }

     protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
       ObjectVersion other = (ObjectVersion) o;
       Reason xoc;
       Reason xoco;     
      
      xoc = (Reason) xo;
      xoco = (Reason) other.xo;
      // Compares each side's reason as it was at that side's own version, not the current values.
      if(!equal(xoc.versionedGetReason(version), xoco.versionedGetReason(other.version) ) ) return false;
      return true;
    }


     public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
       int hash = 1;
       Reason xoc;  
      xoc = (Reason) xo;
      String reason = xoc.versionedGetReason(version);
      // Standard 31-based hash: a null reason gives 31, and reason "a" (hashCode 97) gives 31 + 97
      // = 128.
      hash = hash * 31 + (reason == null ? 0 : reason.hashCode());
      return hash;
    }
   }
   
   public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
     return new ObjectVersion(this, version, changeSetsOfMembers);
   }

   @Override
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
     // The history is passed as it stands and may still be null when no versioned write has
     // happened.
     XOUtils.addChangesForSimpleMember(oldVersionsOfreason, start, end, datapoints);
   }
 
 public String toXml(String varName, boolean onlyContent) {
   return toXml(varName, onlyContent, -1L, null);
 }

 /**
  * With onlyContent set, the wrapper element is skipped and objectId stays -1, so only the data
  * element is written. Otherwise a positive refId from the cache, such as 5, gives objectId -2. A
  * non-positive one, such as -3, gives objectId 3 and refId -1.
  */
 public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
   long objectId;
   StringBuilder xml = new StringBuilder();
   if( onlyContent == false ) {
     long refId;  
               if (cache != null ) {
          ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
              refId= cache.putIfAbsent(ov);
           if (refId > 0 ) {
             objectId = -2;
           } else {
               objectId=-refId;
             refId = -1;
           }
       } else {
         objectId = -1;
         refId = -1;
       }
     XMLHelper.beginType(xml, varName, "Reason", "xmcp.manualinteraction", objectId, refId, RevisionManagement.getRevisionByClass(Reason.class), cache);
   } else {
     objectId = -1;
   }
   // objectId -2 stands for an object the cache already holds, so its content is not written
   // again.
   if (objectId != -2) {
   // Writes the value as of the requested version, and the -1 passed by the shorter overload goes
   // straight to versionedGetReason.
   XMLHelper.appendData(xml, "reason", versionedGetReason(version), version, cache);
   }
   if( onlyContent == false ) {

     XMLHelper.endType(xml);


   }

     return xml.toString();
   
 }

 
 /**
  * Shared unmodifiable set: getVarNames hands out a mutable copy, while getVariableNames returns
  * the shared set itself.
  */
 private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("reason") ));
 
 public HashSet<String> getVarNames(){
   return new HashSet<>(varNames);
 }
 
 public Set<String> getVariableNames(){
   return varNames;
 }

 public Object get( String name) throws InvalidObjectPathException {


   // The lookup uses the current field, not a versioned value.
   String[] varNames = new String[]{ "reason" };
     Object[] vars = new Object[]{ reason };
     Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
     if( o == XOUtils.VARNAME_NOTFOUND ) {
       throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
     }
     return o;
   }
 public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
   if( "reason".equals(name)) {
     // checkCastability validates the type before the cast, and going through setReason keeps the
     // versioning history.
     XOUtils.checkCastability(o, String.class, "reason");
     setReason((String)o);  
     return;
   }
   throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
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
