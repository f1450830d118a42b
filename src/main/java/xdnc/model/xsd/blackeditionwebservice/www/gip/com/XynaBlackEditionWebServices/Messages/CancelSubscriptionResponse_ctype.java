/*
 * Holds a cancel-subscription response: a list of Boolean success flags and an Exception_ctype
 * member. When versioning is active (factory server and versioning property equal to 4), every
 * setter, adder and remover first pushes the previous value into a per-member history, so
 * versionedGet calls can return a member's value as of a given version. ObjectVersion uses those
 * versioned getters for equality and hashing, and toXml writes the object at a version, using a
 * reference cache to avoid repeating content for duplicates. The builder writes fields through the
 * unversioned setters, and get/set by name dispatch to the two members before falling back to the
 * superclass.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CancelSubscriptionResponse_ctype")
public class CancelSubscriptionResponse_ctype extends XSDBaseModel {

   private static final long serialVersionUID = -4643512020979L;


   /**
    * Concrete builder; the no-argument constructor wraps a fresh instance, the other wraps an
    * existing one so chained calls modify that object in place.
    */
   public static class Builder extends InternalBuilder<CancelSubscriptionResponse_ctype, Builder> {

      public Builder() {
         super(new CancelSubscriptionResponse_ctype());
      }

      public Builder(CancelSubscriptionResponse_ctype instance) {
         super(instance);
      }

   }

   /**
    * Self-typed generics let each chained setter return the most specific builder type, so
    * subclasses can keep chaining their own setters after these.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends CancelSubscriptionResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
         extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

      protected InternalBuilder(CancelSubscriptionResponse_ctype instance) {
         super(instance);
      }

      @Override
      public CancelSubscriptionResponse_ctype instance() {
         return (CancelSubscriptionResponse_ctype) instance;
      }

      /**
       * Goes through unversionedSetSuccess, so building never records history entries, even when
       * versioning is on.
       */
      public _GEN_BUILDER_TYPE success(List<Boolean> success) {
         instance().unversionedSetSuccess(success);
         return (_GEN_BUILDER_TYPE) this;
      }

      public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
         instance().unversionedSetException(exception);
         return (_GEN_BUILDER_TYPE) this;
      }

   }


   private static final Logger logger = CentralFactoryLogging.getLogger(CancelSubscriptionResponse_ctype.class);

   private List<Boolean> success; // List
   /**
    * Volatile so the unsynchronized first read in the lazy initializer only sees a fully
    * constructed history object.
    */
   private volatile XOUtils.VersionedObject<List<Boolean>> oldVersionsOfsuccess;
   private Exception_ctype exception;
   private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;

   // Initialisierung mit Double-Check Locking
   private XOUtils.VersionedObject<List<Boolean>> lazyInit_oldVersionsOfsuccess() {
      // The field is read once into a local; the lock on this is taken only when it is null, and
      // the re-check inside stops two threads from each creating a history and one losing the
      // other's entries.
      XOUtils.VersionedObject<List<Boolean>> _vo = oldVersionsOfsuccess;
      if( _vo == null ) {
         synchronized( this ) {
            _vo = oldVersionsOfsuccess;
            if( _vo == null ) {
               oldVersionsOfsuccess = _vo = new XOUtils.VersionedObject<List<Boolean>>();
            }
         }
      }
      return _vo;
   }

   /**
    * Under versioning the caller gets a VersionedList over the current list whose update callback
    * replaces the field and whose getOldVersions supplies the shared history; otherwise the raw
    * field is returned. A null list stays null in both cases.
    */
   public List<Boolean> getSuccess() {
      if( supportsObjectVersioning() ) {
         if( success == null )
            return null;
         else
            return new XOUtils.VersionedList<Boolean>( success, new XOUtils.UpdateList<Boolean>() {

               private static final long serialVersionUID = 1L;


               public void update( List<Boolean> _newList ) {
                  CancelSubscriptionResponse_ctype.this.success = _newList;
               }


               public XOUtils.VersionedObject<List<Boolean>> getOldVersions() {
                  XOUtils.VersionedObject<List<Boolean>> _vo = lazyInit_oldVersionsOfsuccess();
                  return _vo;
               }
            } );
      } else
         return success;

   }


   /*_ASSOC
    * GETTER
    */
   public List<Boolean> versionedGetSuccess( long _version ) {
      // With no history yet, no change has been recorded, so the current value is the answer for
      // every version.
      if( oldVersionsOfsuccess == null )
         return success;
      // The current value is captured before the lookup and returned when the history yields no
      // entry for _version.
      List<Boolean> _local = success;
      XOUtils.Version<List<Boolean>> _ret = oldVersionsOfsuccess.getVersion( _version );
      if( _ret == null )
         return _local;
      else
         return _ret.object;
   }

   /*_ASSOC
    * SETTER
    */
   public void setSuccess( List<Boolean> success ) {
      // The substitution happens before the versioning check, so both branches store the
      // substituted list.
      success = XOUtils.substituteList( success );
      if( supportsObjectVersioning() ) {
         XOUtils.VersionedObject<List<Boolean>> _vo = lazyInit_oldVersionsOfsuccess();
         // Locking the history makes pushing the old value and replacing the field one step
         // relative to the adder and remover, which lock the same object; the old value is pushed
         // even when it is null.
         synchronized( _vo ) {
            _vo.add( this.success );
            this.success = success;
         }
      } else
         this.success = success;

   }


   public void unversionedSetSuccess( List<Boolean> success ) {
      this.success = XOUtils.substituteList( success );
   }

   /*_ASSOC
    * ADDER VERSIONS LIST
    */
   public void addToSuccess( Boolean e ) {
      if( supportsObjectVersioning() ) {
         XOUtils.VersionedObject<List<Boolean>> _vo = lazyInit_oldVersionsOfsuccess();
         synchronized( _vo ) {
            List<Boolean> __tmp = success;
            if( __tmp == null ) {
               // A missing list is created here and null is recorded as the previous state, so
               // earlier versions still show no list.
               __tmp = success = new ArrayList<Boolean>();
               _vo.add( null );
            } else {
               // The history receives the current list wrapped in XOUtils.ListWithConstantSize
               // rather than a copy, and the element is then appended to that same list in place.
               _vo.add( new XOUtils.ListWithConstantSize( __tmp ) );
            }
            __tmp.add( e );
         }
      } else {
         if( success == null ) {
            success = new ArrayList<Boolean>();
         }
         success.add( e );
      }
   }

   /*_ASSOC
    * REMOVE_ELEMENT
    */
   public void removeFromSuccess( Boolean e ) {
      // Removing from an absent list does nothing and records no history entry.
      if( success == null ) {
         return;
      }
      if( supportsObjectVersioning() ) {
         XOUtils.VersionedObject<List<Boolean>> _vo = lazyInit_oldVersionsOfsuccess();
         synchronized( _vo ) {
            List<Boolean> __tmp = success;
            // The old list object goes into the history untouched and only a copy is changed, so
            // earlier versions keep the element. Because e is a Boolean, List.remove(Object) is
            // chosen and only the first equal element is removed.
            _vo.add( __tmp );
            success = new ArrayList<Boolean>( __tmp );
            success.remove( e );
         }
      } else
         success.remove( e );
   }
   // Initialisierung mit Double-Check Locking
   private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
      // Same double-checked creation as for success, guarding the exception history.
      XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
      if( _vo == null ) {
         synchronized( this ) {
            _vo = oldVersionsOfexception;
            if( _vo == null ) {
               oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
            }
         }
      }
      return _vo;
   }

   /**
    * Unlike getSuccess, no wrapper is returned; changes to this member are recorded only through
    * setException.
    */
   public Exception_ctype getException() {
      return exception;

   }


   /*_ASSOC
    * GETTER
    */
   public Exception_ctype versionedGetException( long _version ) {
      if( oldVersionsOfexception == null )
         return exception;
      Exception_ctype _local = exception;
      XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion( _version );
      if( _ret == null )
         return _local;
      else
         return _ret.object;
   }

   /*_ASSOC
    * SETTER
    */
   public void setException( Exception_ctype exception ) {
      // Same history push as setSuccess, without list substitution.
      if( supportsObjectVersioning() ) {
         XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
         synchronized( _vo ) {
            _vo.add( this.exception );
            this.exception = exception;
         }
      } else
         this.exception = exception;

   }


   public void unversionedSetException( Exception_ctype exception ) {
      this.exception = exception;
   }

   @Override
   public boolean supportsObjectVersioning() {
      // Outside a factory server versioning is always off.
      if( !XynaFactory.isFactoryServer() ) {
         return false;
      }
      // Only the exact value 4 enables versioning; 3 or any other value disables it. The property
      // is read on every call, so changing it affects later calls while histories already created
      // remain.
      if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * The builder wraps this object itself, so its setters change this instance.
    */
   public Builder buildCancelSubscriptionResponse_ctype() {
      return new Builder(this);
   }

   /** Default-Konstruktor */
   public CancelSubscriptionResponse_ctype() {
   }

   /** Konstruktor für alle Member */
   public CancelSubscriptionResponse_ctype(List<Boolean> success, Exception_ctype exception) {
      // The incoming list is copied, so later changes to the caller's list do not reach this
      // object; a null list becomes an empty list here, whereas the default constructor leaves
      // success null.
      this();
      if (success != null) {
         this.success = new ArrayList<Boolean>(success);
      } else {
         this.success = new ArrayList<Boolean>();
      }
      this.exception = exception;
   }

   /**
    * The same deep flag is used for the superclass fields, the success list and the exception; the
    * histories are not copied, so a clone starts without recorded versions.
    */
   protected void fillVars(CancelSubscriptionResponse_ctype source, boolean deep) {
      // Basis
      super.fillVars(source, deep);
      // Member success
      success = XynaObject.cloneList(source.success, Boolean.class, true, deep);
      // Member exception
      exception = (Exception_ctype)XynaObject.clone(source.exception, deep);
   }

   @Override
   public CancelSubscriptionResponse_ctype clone() {
      // The no-argument clone is always deep.
      return clone(true);
   }

   @Override
   public CancelSubscriptionResponse_ctype clone(boolean deep) {
      CancelSubscriptionResponse_ctype cloned = new CancelSubscriptionResponse_ctype();
      cloned.fillVars(this, deep);
      return cloned;
   }

   /**
    * Views the object as of one version; equality and hashing read each member through the
    * versioned getters at that version.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

      public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
         super( xo, version, changeSetsOfMembers );
      }

      @Override
      protected boolean memberEquals( XOUtils.ObjectVersionBase o ) {
         if( !super.memberEquals( o ) )
            return false;
         ObjectVersion other = (ObjectVersion) o;

         CancelSubscriptionResponse_ctype xoc = (CancelSubscriptionResponse_ctype) xo;
         CancelSubscriptionResponse_ctype xoco = (CancelSubscriptionResponse_ctype) other.xo;

         // Each side is read at its own version, so two objects compare equal when their members
         // matched at the respective versions.
         if( !listEqual( xoc.versionedGetSuccess( version ), xoco.versionedGetSuccess( other.version ) ) )
            return false;


         // The nested exception is compared with both versions and the change sets passed along,
         // not by reference.
         if( !xoEqual( xoc.versionedGetException( version ), xoco.versionedGetException( other.version ), version, other.version,
                       changeSetsOfMembers ) )
            return false;

         return true;
      }

      @Override
      public int calcHashOfMembers( Stack<GeneralXynaObject> stack ) {
         int hash = super.calcHashOfMembers( stack );
         CancelSubscriptionResponse_ctype xoc = (CancelSubscriptionResponse_ctype) xo;

         List<Boolean> success = xoc.versionedGetSuccess( version );
         // Members are folded in with the usual 31 multiplier; a null exception adds 0, otherwise
         // the hash of its own ObjectVersion at this version, computed with the same stack.
         hash = 31 * hash + hashList( success );


         Exception_ctype exception = xoc.versionedGetException( version );
         hash = 31 * hash + (exception == null ? 0 : exception.createObjectVersion( version, changeSetsOfMembers ).hashCode( stack ));

         return hash;
      }

   }

   @Override
   public ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
      return new ObjectVersion( this, version, changeSetsOfMembers );
   }

   @Override
   public void collectChanges( long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                               Set<Long> datapoints ) {
      super.collectChanges( start, end, changeSetsOfMembers, datapoints );
      // success passes only its history, while exception also passes the current object, so that
      // member is handled as a nested object.
      XOUtils.addChangesForSimpleMember( oldVersionsOfsuccess, start, end, datapoints );
      XOUtils.addChangesForComplexMember( exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints );
   }

   @Override
   public String toXml( String varName, boolean onlyContent ) {
      // Version -1 with no cache.
      return toXml( varName, onlyContent, -1L, null );
   }

   @Override
   public String toXml( String varName, boolean onlyContent, long version, XMLReferenceCache cache ) {
      StringBuilder xml = new StringBuilder();
      long objectId;
      if( !onlyContent ) {
         long refId;
         // A positive result from putIfAbsent means the version is already cached: objectId -2
         // writes only a reference. Otherwise the result is negated, e.g. -5 gives objectId 5 and
         // refId -1, while 5 gives objectId -2 and refId 5.
         if( cache != null ) {
            ObjectVersion ov = new ObjectVersion( this, version, cache.changeSetsOfMembers );
            refId = cache.putIfAbsent( ov );
            if( refId > 0 ) {
               objectId = -2; // no content for duplicates
            } else {
               objectId = -refId;
               refId = -1;
            }
         } else {
            objectId = -1;
            refId = -1;
         }
         XynaObject.XMLHelper.beginType( xml, varName, "CancelSubscriptionResponse_ctype",
                                         "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
                                         objectId, refId, RevisionManagement.getRevisionByClass( CancelSubscriptionResponse_ctype.class ),
                                         cache );
      } else {
         // With onlyContent no type header is written and objectId -1 ensures the content is.
         objectId = -1;
      }
      // Content is skipped only for duplicates; superclass content comes first, then success, then
      // exception, all at the requested version.
      if( objectId != -2 ) {
         xml.append( super.toXml( varName, true, version, cache ) );
         XynaObject.XMLHelper.appendDataList( xml, "success", versionedGetSuccess( version ), Boolean.class );
         XynaObject.XMLHelper.appendData( xml, "exception", versionedGetException( version ), version, cache );
      }
      // Closes the type only when a header was opened.
      if( !onlyContent ) {
         XynaObject.XMLHelper.endType( xml );
      }
      return xml.toString();
   }

   /**
    * Shared, unmodifiable member names of this type only; the getters add the superclass names.
    */
   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("success", "exception")));

   @Override
   public HashSet<String> getVarNames() {
      // Returns a fresh mutable set each call, while getVariableNames wraps its result as
      // unmodifiable.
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
   public Object get(String name) throws InvalidObjectPathException {
      // This local array shadows the static set, and its order must match the values array below.
      final String[] varNames = new String[] {"success", "exception" };
      // success goes through getSuccess, so under versioning callers receive the VersionedList
      // wrapper; exception is the raw field.
      Object[] vars = new Object[] { getSuccess(), exception };
      Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name );
      // Unknown names fall back to the superclass, and only a miss there raises
      // InvalidObjectPathException.
      if( o == XOUtils.VARNAME_NOTFOUND ) {
         o = super.get( name );
         if( o == XOUtils.VARNAME_NOTFOUND ) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
         }
      }
      return o;

   }

   @Override
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      if( "success".equals(name) ) {
         // null or a List is accepted; only the first element is checked for Boolean castability,
         // so an empty list skips the check. The value goes through setSuccess and is recorded in
         // the history.
         if( o == null || o instanceof List<?> ) {
            if( o == null || ((List<?>)o).size() <= 0 ) {
            } else {
               XOUtils.checkCastability(((List<?>)o).get(0), Boolean.class, "success");
            }
            setSuccess((List<Boolean>) o);
            return;
         }
         // Any other non-list value is rejected with IllegalArgumentException.
         throw new IllegalArgumentException("Error while setting member variable success, expected list, got " + (o == null ? "null" : o.getClass().getName()));
      }
      if( "exception".equals(name) ) {
         // Castability is checked before the versioned setter records the change.
         XOUtils.checkCastability(o, Exception_ctype.class, "exception");
         setException((Exception_ctype) o);
         return;
      }
      // Names not matching either member are handed to the superclass.
      super.set(name, o);
   }

   /**
    * Both deployment hooks only delegate to the superclass; this type adds no deployment work.
    */
   @Override
   public void onDeployment() throws XynaException {
      super.onDeployment();
   }

   @Override
   public void onUndeployment() throws XynaException {
      super.onUndeployment();
   }

}
