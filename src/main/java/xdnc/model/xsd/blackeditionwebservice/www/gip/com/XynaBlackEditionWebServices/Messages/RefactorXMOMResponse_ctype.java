/*
 * Data object for a refactoring response that holds a list of XMOMRefactorResult_ctype results and
 * one Exception_ctype, with optional version history for each member. When
 * supportsObjectVersioning() is true, the versioned setter and the add and remove methods first
 * record the previous member value in a lazily created XOUtils.VersionedObject and then change the
 * field. The versionedGet methods can later look up a member for a given version. The unversioned
 * setters, the constructors and the builders change fields without recording history.
 * ObjectVersion, collectChanges and toXml read members through the versionedGet methods, so
 * equality, hashing, change collection and XML output all reflect one chosen version. The get and
 * set methods give access to the two members by name and hand any other name to XSDBaseModel.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RefactorXMOMResponse_ctype")
public class RefactorXMOMResponse_ctype extends XSDBaseModel {

   private static final long serialVersionUID = -44522730394598L;

   /**
    * Public builder: the no-argument form starts from a fresh instance, while the other form edits
    * the given instance in place.
    */
   public static class Builder extends InternalBuilder<RefactorXMOMResponse_ctype,Builder> {

         public Builder() {
            super(new RefactorXMOMResponse_ctype());
         }

         public Builder(RefactorXMOMResponse_ctype instance) {
            super(instance);
         }
   }

   /**
    * Generic base of the builder chain: the self type parameter lets each setter return the
    * concrete builder for chaining. Its setters call the unversioned setters, so building never
    * adds entries to the version history.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends RefactorXMOMResponse_ctype,_GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

      protected InternalBuilder(RefactorXMOMResponse_ctype instance) {
         super(instance);
      }

      public RefactorXMOMResponse_ctype instance() {
         return (RefactorXMOMResponse_ctype) instance;
      }

      public _GEN_BUILDER_TYPE refactoringresult(List<XMOMRefactorResult_ctype> refactoringresult) {
            ((RefactorXMOMResponse_ctype) instance).unversionedSetRefactoringresult(refactoringresult);            return (_GEN_BUILDER_TYPE) this;
      }

      public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
            ((RefactorXMOMResponse_ctype) instance).unversionedSetException(exception);            return (_GEN_BUILDER_TYPE) this;
      }
   }

   
   private static final Logger logger = CentralFactoryLogging.getLogger(RefactorXMOMResponse_ctype.class);
   

   private  List<XMOMRefactorResult_ctype> refactoringresult;
   /**
    * History of earlier refactoringresult lists. It stays null until the first versioned change or
    * until a VersionedList asks for it, and it is volatile so the double-checked creation below
    * makes it visible to other threads.
    */
   private volatile XOUtils.VersionedObject<List<XMOMRefactorResult_ctype>> oldVersionsOfrefactoringresult;

    /**
     * Creates the history at most once. The first read avoids locking, and the second read inside
     * synchronized(this) stops two threads that both saw null from each creating their own.
     */
    private XOUtils.VersionedObject<List<XMOMRefactorResult_ctype>> lazyInit_oldVersionsOfrefactoringresult() {
        XOUtils.VersionedObject<List<XMOMRefactorResult_ctype>> _vo = oldVersionsOfrefactoringresult;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfrefactoringresult;
                if (_vo == null) {
                    oldVersionsOfrefactoringresult = _vo = new XOUtils.VersionedObject<List<XMOMRefactorResult_ctype>>();
                }
            }
        }
        return _vo;
    }

   /**
    * Without versioning this returns the field itself. With versioning, a non-null list comes back
    * wrapped in XOUtils.VersionedList, whose callbacks can replace this field with a new list and
    * reach the lazily created history. A null field is returned as null without a wrapper.
    */
   public List<? extends XMOMRefactorResult_ctype> getRefactoringresult(){
     if(supportsObjectVersioning()) {
          if (refactoringresult == null) {
          return null;
          }
          return new XOUtils.VersionedList(refactoringresult, new XOUtils.UpdateList<XMOMRefactorResult_ctype>() {
              private static final long serialVersionUID = 1L;

              public void update(List<XMOMRefactorResult_ctype> _newList) {
                  refactoringresult = _newList;
              }

              @SuppressWarnings("unchecked")
              public XOUtils.VersionedObject<List<XMOMRefactorResult_ctype>> getOldVersions() {
                  XOUtils.VersionedObject<List<XMOMRefactorResult_ctype>> _vo = lazyInit_oldVersionsOfrefactoringresult();
                  return _vo;
              }
          });
          }
          return refactoringresult;
   }

   public List<? extends XMOMRefactorResult_ctype> versionedGetRefactoringresult(long _version){
     // If no history was ever created, no versioned change has been recorded, so the current list
     // answers for every version.
     if(oldVersionsOfrefactoringresult == null) {
          return refactoringresult;
     }
     // The current list is read before the lookup, so when getVersion returns null the method
     // returns the value read here.
     List<XMOMRefactorResult_ctype> _local = refactoringresult;
     XOUtils.Version<List<XMOMRefactorResult_ctype>> _ret = oldVersionsOfrefactoringresult.getVersion(_version);
     if (_ret == null) {
          return _local;
     }
     return (List<XMOMRefactorResult_ctype>) _ret.object;
   }

   public void setRefactoringresult( List<XMOMRefactorResult_ctype> refactoringresult) {
     // The parameter is replaced by the result of XOUtils.substituteList before it is stored, in
     // both branches.
     refactoringresult = XOUtils.substituteList( refactoringresult );
     if (supportsObjectVersioning()) {
          XOUtils.VersionedObject<List<XMOMRefactorResult_ctype>> _vo = lazyInit_oldVersionsOfrefactoringresult();
          // Locking on the history object makes recording the old list and storing the new one a
          // single step for any other writer that locks the same object.
          synchronized (_vo) {
               _vo.add(this.refactoringresult);
               this.refactoringresult = refactoringresult;
          }
     } else {
          this.refactoringresult = refactoringresult;
     }
   }

   public void unversionedSetRefactoringresult(List<XMOMRefactorResult_ctype> refactoringresult) {
     this.refactoringresult = XOUtils.substituteList(refactoringresult);
   }

   public void addToRefactoringresult(XMOMRefactorResult_ctype e) {
     // Without versioning, the list is created on demand and changed in place.
     if (!supportsObjectVersioning()) {
         if (this.refactoringresult == null) {
                this.refactoringresult = new ArrayList<XMOMRefactorResult_ctype>();
         }
         this.refactoringresult.add(e);
     } else {
          XOUtils.VersionedObject<List<XMOMRefactorResult_ctype>> _vo = lazyInit_oldVersionsOfrefactoringresult();
          synchronized (_vo) {
               List<XMOMRefactorResult_ctype> __tmp = this.refactoringresult;
               // When no list exists yet, null is recorded as the previous value, so older
               // versions still read as null.
               if (__tmp == null) {
                    __tmp = this.refactoringresult = new ArrayList<XMOMRefactorResult_ctype>();
                    _vo.add(null);
               } else {
                    // Otherwise the existing list is recorded wrapped in
                    // XOUtils.ListWithConstantSize before e is appended to that same list in
                    // place.
                    _vo.add(new XOUtils.ListWithConstantSize(__tmp));
               }
               __tmp.add(e);
          }
     }
   }

   public void removeFromRefactoringresult(XMOMRefactorResult_ctype e) {
     // A null list has nothing to remove, so the call returns without creating any history.
     if (this.refactoringresult == null) { return; }
     if (!supportsObjectVersioning()) {
         this.refactoringresult.remove(e);
     } else {
          XOUtils.VersionedObject<List<XMOMRefactorResult_ctype>> _vo = lazyInit_oldVersionsOfrefactoringresult();
          synchronized (_vo) {
               // Unlike add, remove records the current list object unchanged and replaces the
               // field with a copy that lacks e. For example, removing a from [a, b] leaves [a, b]
               // in the history and [b] in the field.
               List<XMOMRefactorResult_ctype> __tmp = this.refactoringresult;
               _vo.add(__tmp);
               this.refactoringresult = new ArrayList<XMOMRefactorResult_ctype>(__tmp);
               this.refactoringresult.remove(e);
          }
     }
   }
   /**
    * History of earlier exception values, created lazily in the same way as the list history.
    */
   private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;

    private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
        XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfexception;
                if (_vo == null) {
                    oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
                }
            }
        }
        return _vo;
    }

   /**
    * Unlike getRefactoringresult, this returns the field directly in every mode.
    */
   public Exception_ctype getException(){
     Exception_ctype ret = this.exception;
     return ret;
   }

   /**
    * Same lookup as versionedGetRefactoringresult: it returns the current value when no history
    * exists or when getVersion returns null.
    */
   public Exception_ctype versionedGetException(long _version){
     if(oldVersionsOfexception == null) {
          return exception;
     }
     Exception_ctype _local = exception;
     XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
     if (_ret == null) {
          return _local;
     }
     return (Exception_ctype) _ret.object;
   }

   public void setException( Exception_ctype exception) {
     // With versioning, the previous exception, which may be null, is recorded before the field is
     // replaced. Without versioning, the field is simply overwritten.
     if (supportsObjectVersioning()) {
          XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
          synchronized (_vo) {
               _vo.add(this.exception);
               this.exception = exception;
          }
     } else {
          this.exception = exception;
     }
   }

   public void unversionedSetException(Exception_ctype exception) {
     this.exception = exception;
   }
   private  Exception_ctype exception;

   @Override
   public boolean  supportsObjectVersioning() {
        if (!XynaFactory.isFactoryServer()) {
            return false;
        }
        if (XynaProperty.useVersioningConfig.get() == 4) {
            return true;
        }
        return false;
   }

   public RefactorXMOMResponse_ctype.Builder buildRefactorXMOMResponse_ctype() {
      return new RefactorXMOMResponse_ctype.Builder(this);
   }
   public RefactorXMOMResponse_ctype() {
   }

   /**
    * A null list argument becomes a new empty list and a non-null one is copied into a new
    * ArrayList, so later changes to the caller's list do not reach this object. Neither member
    * gets a history entry.
    */
   public RefactorXMOMResponse_ctype(List<? extends XMOMRefactorResult_ctype> refactoringresult, Exception_ctype exception) {
      
      this();
      if(refactoringresult != null) this.refactoringresult = new ArrayList<XMOMRefactorResult_ctype>(refactoringresult);
      else this.refactoringresult = new ArrayList<XMOMRefactorResult_ctype>();
      this.exception = exception;
   }

          /**
           * Copies the base members first, then both members of this type, passing deep on to the
           * clone helpers for the list and the exception.
           */
          protected void fillVars(final RefactorXMOMResponse_ctype source, final boolean deep) {
         super.fillVars(source, deep);
         this.refactoringresult = (List<XMOMRefactorResult_ctype>) XynaObject.cloneList(source.refactoringresult,XMOMRefactorResult_ctype.class,false,deep);
         this.exception = (Exception_ctype) XynaObject.clone(source.exception,deep);
      }

      /**
       * The no-argument clone is deep.
       */
      public RefactorXMOMResponse_ctype clone() {
        return clone(true);
      }

      public RefactorXMOMResponse_ctype clone(boolean deep) {
       // Starts from an empty instance, and fillVars sets only the member fields, so the history
       // fields of the copy stay null.
       RefactorXMOMResponse_ctype cloned = new RefactorXMOMResponse_ctype();
       cloned.fillVars(this,deep);
       return cloned;
      }
      
      @SuppressWarnings("serial")
      public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

        public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
          super(xo,version, changeSetsOfMembers);
        }

        /**
         * Once the base members match, it compares the list and then the exception. Each side is
         * read at its own snapshot's version, and the first mismatch returns false.
         */
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
          if (!super.memberEquals(o)) {
            return false;
          }
          RefactorXMOMResponse_ctype.ObjectVersion other = (RefactorXMOMResponse_ctype.ObjectVersion) o;
          RefactorXMOMResponse_ctype xoc = (RefactorXMOMResponse_ctype) this.xo;
          RefactorXMOMResponse_ctype xoco = (RefactorXMOMResponse_ctype) other.xo; 

                      if (!listEqual(xoc.versionedGetRefactoringresult(version), xoco.versionedGetRefactoringresult(other.version),this.version, other.version, changeSetsOfMembers) ) {
                        return false;
                      }
                      if (!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version),this.version, other.version, changeSetsOfMembers) ) {
                        return false;
                      }
          return true;
        }

        /**
         * Combines the base hash with the list hash and then the exception hash, in that fixed
         * order. For example, a base hash of 2, a list hash of 5 and a null exception give
         * (2*31+5)*31+0 = 2077. The stack is passed on for nested objects.
         */
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
          int hash = super.calcHashOfMembers(stack);
          RefactorXMOMResponse_ctype xoc = (RefactorXMOMResponse_ctype) xo;
                      List<? extends XMOMRefactorResult_ctype> refactoringresult = xoc.versionedGetRefactoringresult(version);
                      hash = hash*31 + hashList(refactoringresult, version, changeSetsOfMembers, stack);
                      Exception_ctype exception = xoc.versionedGetException(version);
                      // A null exception adds 0; otherwise the exception's own snapshot at the
                      // same version supplies the hash.
                      hash = hash*31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
          return hash;
        }
      }

      @SuppressWarnings("unchecked")
      public RefactorXMOMResponse_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
        return new RefactorXMOMResponse_ctype.ObjectVersion(this,version,changeSetsOfMembers);
      }

      /**
       * After the base class, adds the changes between start and end for both members to the
       * shared map and datapoint set. A history field that was never created is passed as null.
       */
      public void collectChanges(long                    start,
                                 long                    end,
                                 IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers,
                                 Set<Long>               datapoints
                                 ) {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForComplexListMember(this.refactoringresult, this.oldVersionsOfrefactoringresult, start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForComplexMember(this.exception, this.oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
      }
      
      public String toXml(String varName,boolean onlyContent) {
        // Uses version -1 and no reference cache.
        return toXml(varName, onlyContent, -1L, null);
      }
      
      public String toXml(String varName,boolean onlyContent,final long version,final XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        // objectId stays -1 when onlyContent is set or no cache is given.
        long objectId = -1;
        if( ! onlyContent ) {
                long refId = -1;
                if (cache != null) {
                  RefactorXMOMResponse_ctype.ObjectVersion ov = new RefactorXMOMResponse_ctype.ObjectVersion(this,version,cache.changeSetsOfMembers);
                  // A positive result means an equal snapshot was already in the cache: objectId
                  // becomes -2, which marks a reference-only element, and the content is skipped.
                  // Otherwise the negated result becomes the object id. For example, -7 gives
                  // objectId 7 and refId -1, while 3 gives objectId -2 and refId 3.
                  refId = cache.putIfAbsent(ov);
                  if (refId>0) {
                    objectId=-2;
                  } else {
                    objectId = -refId;
                    refId = -1;
                  }
                }
                XynaObject.XMLHelper.beginType(xml, varName, "RefactorXMOMResponse_ctype",  "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(RefactorXMOMResponse_ctype.class), cache );
        }
        // Members are written only when this element is not a back-reference, and each member is
        // read at the requested version.
        if (objectId != -2) {
          xml.append(super.toXml(varName,true,version,cache));
                      XynaObject.XMLHelper.appendDataList(xml, "refactoringresult", "XMOMRefactorResult_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetRefactoringresult(version), version, RevisionManagement.getRevisionByClass(XMOMRefactorResult_ctype.class), cache);
                      XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
        }
        if( ! onlyContent ) XynaObject.XMLHelper.endType(xml);
        return xml.toString();
      }

   /**
    * Names of the two members of this type; the methods below add the names from XSDBaseModel.
    */
   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"refactoringresult", "exception"})));
          /**
           * Returns a new mutable set on each call.
           */
          public HashSet<String> getVarNames() {
            HashSet<String> ret = new HashSet<String>(varNames);
            ret.addAll(super.getVarNames());
         return ret;
         }      

       /**
        * Same union as getVarNames, but returned read-only.
        */
       public Set<String> getVariableNames() {
          Set<String> ret = new HashSet<String>(varNames);
          ret.addAll(super.getVariableNames());
          return Collections.unmodifiableSet(ret);
       }
       /**
        * The local array hides the static field. Names of this type are checked first, then those
        * of the base class, and a name known to neither raises InvalidObjectPathException. The
        * list is read through getRefactoringresult, so it may come back wrapped, while exception
        * is read straight from the field.
        */
       public Object get(String name) throws InvalidObjectPathException {
            String[]varNames={ "refactoringresult", "exception" };
            Object[] vars={ getRefactoringresult(), exception };
            Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
            if( o==XOUtils.VARNAME_NOTFOUND ) {
              o = super.get(name);
              if( o==XOUtils.VARNAME_NOTFOUND ) {
                throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
              }
            }
            return o;
          }
       @SuppressWarnings("unchecked")
    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
         // Null is accepted and stored as null. A value that is not a list raises
         // IllegalArgumentException, and only the first element of a non-empty list is checked for
         // castability.
         if("refactoringresult".equals(name)) {
            if(o != null) {
              if( ! (o instanceof java.util.List)) {
                throw new IllegalArgumentException("Error while setting member variable refactoringresult, expected list, got "+ (o == null?"null":o.getClass().getName()));
              }
              if( ((java.util.List)o).size() > 0) {
                XOUtils.checkCastability(((java.util.List)o).get(0),XMOMRefactorResult_ctype.class,"refactoringresult");
              }
            }
            // Goes through the versioned setter, so history is recorded when versioning is on.
            setRefactoringresult((java.util.List<XMOMRefactorResult_ctype>)o);
        } else if("exception".equals(name)) {
            XOUtils.checkCastability(o,Exception_ctype.class,"exception");
            setException((Exception_ctype)o);
        } else {
          // Any name other than the two members of this type is handed to the base class.
          super.set(name, o);
        }
      }
      
      /**
       * Both lifecycle hooks only delegate to the base class.
       */
      public void onDeployment() throws XynaException {
        super.onDeployment();
      }

      public void onUndeployment() throws XynaException {
        super.onUndeployment();
      }

}
