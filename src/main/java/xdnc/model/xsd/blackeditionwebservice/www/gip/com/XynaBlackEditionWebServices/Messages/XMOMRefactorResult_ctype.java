/*
 * Holds a refactoring result made of two string members and a list of RefactorReport_ctype
 * entries, with an optional version history for each member. When supportsObjectVersioning is
 * true, the setters and the list add/remove methods hand the prior value to a lazily created
 * history object, and the versionedGet methods read that history back for a given version.
 * ObjectVersion, collectChanges and toXml read members through the versionedGet methods, so
 * equality, hashing and XML output can reflect a chosen version rather than only the current
 * state. The Builder and the unversioned setters write fields directly and never record history,
 * while get and set give name-based access that falls back to XSDBaseModel for unknown names.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XMOMRefactorResult_ctype")
public class XMOMRefactorResult_ctype extends XSDBaseModel {
  private static final long serialVersionUID = -58843843391500438L;
  /**
   * Public builder fixed to this type; the no-argument form starts from a fresh empty instance,
   * the other edits an existing one in place.
   */
  public static class Builder extends XMOMRefactorResult_ctype.InternalBuilder<XMOMRefactorResult_ctype, XMOMRefactorResult_ctype.Builder> {
    public Builder() {
      super(new XMOMRefactorResult_ctype());
    }
    public Builder(XMOMRefactorResult_ctype instance) {
      super(instance);
    }
  }

  /**
   * Self-typed builder base so subclasses can chain calls and get their own builder type back;
   * every setter goes through an unversioned setter, so building never adds history entries.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends XMOMRefactorResult_ctype, _GEN_BUILDER_TYPE extends XMOMRefactorResult_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(XMOMRefactorResult_ctype instance) {
      super(instance);
    }
    
    @Override
    public XMOMRefactorResult_ctype instance() {
      return (XMOMRefactorResult_ctype)instance;
    }
    public _GEN_BUILDER_TYPE refactoringaction(String refactoringaction) {
      ((XMOMRefactorResult_ctype)instance).unversionedSetRefactoringaction(refactoringaction);
      // The unchecked cast relies on _GEN_BUILDER_TYPE being the concrete builder class, which the
      // generic bound is meant to guarantee.
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE success(String success) {
      ((XMOMRefactorResult_ctype)instance).unversionedSetSuccess(success);
      return (_GEN_BUILDER_TYPE) this;
    }
   
    public _GEN_BUILDER_TYPE refactoringreport(List<RefactorReport_ctype> refactoringreport) {
      ((XMOMRefactorResult_ctype)instance).unversionedSetRefactoringreport(refactoringreport);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(XMOMRefactorResult_ctype.class);
    
    
    private String refactoringaction; 
    /**
     * Stays null until the first versioned write; the versionedGet method treats null as "no
     * history" and returns the current field.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfrefactoringaction;
    
    
    private String success; 
    private volatile XOUtils.VersionedObject<String> oldVersionsOfsuccess;
    
    
    private List<RefactorReport_ctype> refactoringreport; 
    
    private volatile XOUtils.VersionedObject<List<RefactorReport_ctype>> oldVersionsOfrefactoringreport;
    
    
    
    
    /**
     * Double-checked lazy creation: the volatile field is read once into a local, and only if it
     * is null does the method lock on this and check again, so two racing threads end up sharing
     * one history object.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfrefactoringaction() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfrefactoringaction;
      if( _vo == null ) {
        synchronized(this) {
          _vo = oldVersionsOfrefactoringaction;
          if( _vo == null ) {
            oldVersionsOfrefactoringaction = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    } 
    
    public String getRefactoringaction() {
      return refactoringaction;
    }
    /**
     * Returns the value at the given version, or the current value when there is no history or the
     * history has no entry for that version.
     */
    public String versionedGetRefactoringaction(long _version) {
      if( oldVersionsOfrefactoringaction == null ) {
        return refactoringaction;
      } else {
        // The current field is read before the history lookup, so the fallback is the value seen
        // when the lookup began.
        String _local = refactoringaction;
        XOUtils.Version<String> _ret = oldVersionsOfrefactoringaction.getVersion(_version);
        if( _ret == null ) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
    
    /**
     * With versioning on, the old value is added to the history and the field is overwritten
     * inside one block synchronized on the history object, so readers of that history never see
     * the new value without its predecessor recorded.
     */
    public void setRefactoringaction(String refactoringaction) {
      if( supportsObjectVersioning() ) {
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfrefactoringaction();
        synchronized (_vo) {
          _vo.add(this.refactoringaction);
          this.refactoringaction = refactoringaction;
        }
      } else {
        this.refactoringaction = refactoringaction;
      }
    }
    
    /**
     * Writes the field without touching history; the Builder and the set path for unknown data use
     * this when no old version should be kept.
     */
    public void unversionedSetRefactoringaction(String refactoringaction) {
      this.refactoringaction = refactoringaction;
    }
    
    
    
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfsuccess() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfsuccess;
      if( _vo == null ) {
        synchronized(this) {
          _vo = oldVersionsOfsuccess;
          if( _vo == null ) {
            oldVersionsOfsuccess = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    } 
    
    public String getSuccess() {
      return success;
    }
    public String versionedGetSuccess(long _version) {
      if( oldVersionsOfsuccess == null ) {
        return success;
      } else {
        String _local = success;
        XOUtils.Version<String> _ret = oldVersionsOfsuccess.getVersion(_version);
        if( _ret == null ) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
    
    public void setSuccess(String success) {
      if( supportsObjectVersioning() ) {
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfsuccess();
        synchronized (_vo) {
          _vo.add(this.success);
          this.success = success;
        }
      } else {
        this.success = success;
      }
    }
    
    public void unversionedSetSuccess(String success) {
      this.success = success;
    }
    
    
    
    private XOUtils.VersionedObject<java.util.List<RefactorReport_ctype>> lazyInit_oldVersionsOfrefactoringreport() {
      XOUtils.VersionedObject<java.util.List<RefactorReport_ctype>> _vo = oldVersionsOfrefactoringreport;
      if( _vo == null ) {
        synchronized(this) {
          _vo = oldVersionsOfrefactoringreport;
          if( _vo == null ) {
            oldVersionsOfrefactoringreport = _vo = new XOUtils.VersionedObject<java.util.List<RefactorReport_ctype>>();
          }
        }
      }
      return _vo;
    } 
    
    /**
     * With versioning on, a non-null list is returned wrapped in XOUtils.VersionedList, whose
     * callback can replace the field and reach the lazily created history, so edits made through
     * the returned list can be recorded; with versioning off the raw field itself is returned.
     */
    public java.util.List<? extends RefactorReport_ctype> getRefactoringreport() {
      if( supportsObjectVersioning() ) {
        if( refactoringreport == null ) return null;
        return new XOUtils.VersionedList<RefactorReport_ctype>( refactoringreport, new XOUtils.UpdateList<RefactorReport_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update( java.util.List<RefactorReport_ctype> _newList ) {
            refactoringreport = _newList;
          }
          public XOUtils.VersionedObject<java.util.List<RefactorReport_ctype>> getOldVersions() {
            XOUtils.VersionedObject<java.util.List<RefactorReport_ctype>> _vo = lazyInit_oldVersionsOfrefactoringreport();
            return _vo;
          }
        });
      } else {
        return refactoringreport;
      }
    }
    /**
     * Same lookup rule as the string members: no history or no entry for the version means the
     * current list is returned.
     */
    public java.util.List<? extends RefactorReport_ctype> versionedGetRefactoringreport(long _version) {
      if( oldVersionsOfrefactoringreport == null ) {
        return refactoringreport;
      } else {
        java.util.List<RefactorReport_ctype> _local = refactoringreport;
        XOUtils.Version<java.util.List<RefactorReport_ctype>> _ret = oldVersionsOfrefactoringreport.getVersion(_version);
        if( _ret == null ) {
          return _local;
        } else {
          return _ret.object;
        }
      }
    }
    
    
    /**
     * The argument is passed through XOUtils.substituteList before either branch, so the versioned
     * and unversioned paths store the same form of the list.
     */
    public void setRefactoringreport(java.util.List<RefactorReport_ctype> refactoringreport) {
      refactoringreport = XOUtils.substituteList(refactoringreport);
      if( supportsObjectVersioning() ) {
        XOUtils.VersionedObject<java.util.List<RefactorReport_ctype>> _vo = lazyInit_oldVersionsOfrefactoringreport();
        synchronized (_vo) {
          _vo.add(this.refactoringreport);
          this.refactoringreport = refactoringreport;
        }
      } else {
        this.refactoringreport = refactoringreport;
      }
    }
    
    public void unversionedSetRefactoringreport(java.util.List<RefactorReport_ctype> refactoringreport) {
      this.refactoringreport = XOUtils.substituteList(refactoringreport);
    }
    
    
    /**
     * Appends in place while versioning: a null list is replaced by a new ArrayList and null is
     * recorded as the prior state; otherwise the current list is recorded wrapped in
     * XOUtils.ListWithConstantSize and then e is appended to that same list.
     */
    public void addToRefactoringreport( RefactorReport_ctype e) {
      if( supportsObjectVersioning() ) {
        XOUtils.VersionedObject<java.util.List<RefactorReport_ctype>> _vo = lazyInit_oldVersionsOfrefactoringreport();
        synchronized (_vo) {
          java.util.List<RefactorReport_ctype> __tmp = refactoringreport;
          if( __tmp == null ) {
            __tmp = refactoringreport = new java.util.ArrayList<RefactorReport_ctype>();
            _vo.add(null);
          } else {
            _vo.add(new XOUtils.ListWithConstantSize<RefactorReport_ctype>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if( refactoringreport == null ) {
          refactoringreport = new java.util.ArrayList<RefactorReport_ctype>();
        }
        refactoringreport.add(e);
      }
    }
    
    /**
     * Does nothing when the list is null; List.remove drops only the first element equal to e.
     */
    public void removeFromRefactoringreport( RefactorReport_ctype e) {
      if( refactoringreport == null ) {
        return;
      }
      if( supportsObjectVersioning() ) {
        XOUtils.VersionedObject<java.util.List<RefactorReport_ctype>> _vo = lazyInit_oldVersionsOfrefactoringreport();
        synchronized (_vo) {
          java.util.List<RefactorReport_ctype> __tmp = refactoringreport;
          // Copy-on-write: the old list object goes into history untouched, and the removal is
          // applied to a fresh copy that becomes the field.
          _vo.add(__tmp);
          refactoringreport = new java.util.ArrayList<RefactorReport_ctype>(__tmp);
          refactoringreport.remove(e);
        }
      } else {
        refactoringreport.remove(e);
      }
    }
    
  
  
  
  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if( (Integer)XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    } else {
      return false;
    }
  }
  
    
  /**
   * @return new instance of {@link XMOMRefactorResult_ctype.Builder}
   */ 
  public XMOMRefactorResult_ctype.Builder buildXMOMRefactorResult_ctype() {
    return new XMOMRefactorResult_ctype.Builder(this);
  }
  
    
  public XMOMRefactorResult_ctype() {
    super();
  
  }

  
      /**
       * Unlike the no-argument constructor, this one never leaves the list null: a null argument
       * becomes an empty ArrayList and a non-null one is copied, so later changes to the caller's
       * list do not show through. Fields are assigned directly, so no history is created.
       */
      public XMOMRefactorResult_ctype(String refactoringaction,  String success,  List<? extends RefactorReport_ctype> refactoringreport) {
      this();
      this.refactoringaction = refactoringaction;
      this.success = success;
      
      if( refactoringreport != null ) {
        this.refactoringreport = new ArrayList<RefactorReport_ctype>( refactoringreport );
      } else {
        this.refactoringreport = new ArrayList<RefactorReport_ctype>();
      }
     
    }

    
    
    
    /**
     * Strings are copied by reference; the list goes through XynaObject.cloneList with the deep
     * flag, so a deep copy also clones the report entries.
     */
    protected void fillVars(XMOMRefactorResult_ctype source, boolean deep) {
    super.fillVars(source, deep);
    
    refactoringaction = source.refactoringaction;
    success = source.success;
    refactoringreport = XynaObject.cloneList(source.refactoringreport, RefactorReport_ctype.class, false, deep);
    
    
    }

    @Override
    public XMOMRefactorResult_ctype clone() {
      // A plain clone is deep.
      return clone( true );
    }
    @Override
    public XMOMRefactorResult_ctype clone(boolean deep) {
      XMOMRefactorResult_ctype cloned = new XMOMRefactorResult_ctype();
      cloned.fillVars(this, deep);
      return cloned;
    }
    
    
    /**
     * Snapshot of one object at one version, used for versioned equality and hashing and as the
     * key in the XML reference cache.
     */
    public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        super(xo, version, changeSetsOfMembers);
      }
      
      
      /**
       * Each side is read at its own version, so two snapshots of the same object taken at
       * different versions can compare unequal. The superclass members are checked first, then the
       * three members, stopping at the first difference.
       */
      @Override
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        if (! super.memberEquals(o) ) {
          return false;
        }
        ObjectVersion other = (ObjectVersion)o; 
        XMOMRefactorResult_ctype xoc = (XMOMRefactorResult_ctype) xo;
        XMOMRefactorResult_ctype xoco = (XMOMRefactorResult_ctype) other.xo;
        if( ! equal( xoc.versionedGetRefactoringaction(version), xoco.versionedGetRefactoringaction(other.version)) ) {
          return false;
        }
        if( ! equal( xoc.versionedGetSuccess(version), xoco.versionedGetSuccess(other.version)) ) {
          return false;
        }
        if( ! listEqual( xoc.versionedGetRefactoringreport(version), xoco.versionedGetRefactoringreport(other.version), version, other.version, changeSetsOfMembers)) {
          return false;
        }
        return true;
      }
      
 
      /**
       * Folds members into the superclass hash in declaration order with factor 31; for example a
       * super hash of 1 and an action "a" (hashCode 97) give 1*31+97 = 128, and a null success
       * then gives 128*31+0 = 3968. The stack is passed to hashList for the nested report entries.
       */
      @Override
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        int hash = super.calcHashOfMembers(stack);
        XMOMRefactorResult_ctype xoc = (XMOMRefactorResult_ctype)xo;
        {
          String refactoringaction = xoc.versionedGetRefactoringaction(version);
          hash = hash * 31 + (( refactoringaction == null) ? 0 : refactoringaction.hashCode());
        }
        {
          String success = xoc.versionedGetSuccess(version);
          hash = hash * 31 + (( success == null) ? 0 : success.hashCode());
        }
        {
          List<? extends RefactorReport_ctype> refactoringreport = xoc.versionedGetRefactoringreport(version);
          hash = hash * 31 + hashList(refactoringreport, version, changeSetsOfMembers, stack);
        }
        return hash;
      }
      
    }

    @Override
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
    }

    /**
     * Adds the data points where any member changed between start and end; the list member also
     * passes the current list and changeSetsOfMembers so changes inside the report entries are
     * included.
     */
    @Override
    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfrefactoringaction, start, end, datapoints );
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuccess, start, end, datapoints );
    XOUtils.addChangesForComplexListMember(refactoringreport, oldVersionsOfrefactoringreport, start, end, changeSetsOfMembers, datapoints );
    }
    
    /**
     * A version of -1 and no cache serialize the current state without reference tracking.
     */
    @Override
    public String toXml(String varName,  boolean onlyContent) {
      return toXml( varName,  onlyContent, -1, null );
    }
    
    @Override
    public String toXml(String varName,  boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {

      StringBuilder xml = new StringBuilder();
      // objectId stays -1 when there is no cache or when only content is written.
      long objectId = -1;
      if (!onlyContent) {
        long refId = -1;
        if( cache != null ) {
          ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
          // A positive result means this object-version was already serialized, so only a
          // reference to refId is written; otherwise the id is the negated result, e.g. -7 yields
          // objectId 7 and refId reset to -1, while 7 yields objectId -2 and refId 7.
          refId = cache.putIfAbsent( ov );
          if( refId > 0 ) {
            // already serialized: only write a reference
            objectId = -2;
          } else {
            objectId = -refId;
            refId = -1;
          }
        }
        XynaObject.XMLHelper.beginType(xml, varName, "XMOMRefactorResult_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(XMOMRefactorResult_ctype.class), cache);
      }
      if (objectId != -2) {
        // Superclass members are written first as bare content (onlyContent true) inside this
        // type's wrapper, followed by the three members at the requested version.
        xml.append( super.toXml(varName,  true, version, cache) );
        XynaObject.XMLHelper.appendData(xml, "refactoringaction", versionedGetRefactoringaction(version), version, cache);
        
        XynaObject.XMLHelper.appendData(xml, "success", versionedGetSuccess(version), version, cache);
        
        XynaObject.XMLHelper.appendDataList( xml, "refactoringreport",  "RefactorReport_ctype",  "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetRefactoringreport(version), version, RevisionManagement.getRevisionByClass(RefactorReport_ctype.class), cache );
        
      }
      if (!onlyContent) {
        XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
    }

    
  /**
   * Member names declared by this class only; the getters below merge in the superclass names.
   */
  private final static Set<String> varNames =
                Collections.unmodifiableSet( new HashSet<String>(  
                    Arrays.asList( new String[]{
 					"refactoringaction", 					"success", 					"refactoringreport"
                 } ) ) );                            
  
  @Override
  public HashSet<String> getVarNames() {
    // Returns a fresh mutable set each call, so callers may change it without touching varNames.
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
  
  /**
   * The local array shadows the static varNames field. The list is read through
   * getRefactoringreport, so with versioning on the caller gets the versioned wrapper, while the
   * strings are read straight from their fields.
   */
  @Override
  public Object get(String name) throws InvalidObjectPathException {
      String[] varNames = {"refactoringaction", "success", "refactoringreport"};
      Object[] vars = {refactoringaction, success, getRefactoringreport()};
      Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name );
      // A name unknown here and in the superclass raises InvalidObjectPathException wrapping
      // XDEV_PARAMETER_NAME_NOT_FOUND.
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        o = super.get(name);
        if( o == XOUtils.VARNAME_NOTFOUND ) {
          throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
    }
    return o;
  }
  
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      if ("refactoringaction".equals(name)) {
        XOUtils.checkCastability(o,String.class,"refactoringaction");
        setRefactoringaction( (String) o);
      } else if ("success".equals(name)) {
        XOUtils.checkCastability(o,String.class,"success");
        setSuccess( (String) o);
      } else if ("refactoringreport".equals(name)) {
        // A null value is passed through and stored as null. A non-null value must be a List, and
        // only its first element is checked for castability to RefactorReport_ctype.
        if( o != null ) {
          if( ! (o instanceof List<?>) ) {
            throw new IllegalArgumentException("Error while setting member variable refactoringreport, expected list, got "+ (o==null ? "null" : o.getClass().getName()) );
          }
          if( ((List<?>)o).size() > 0 ) {
            XOUtils.checkCastability(((List<?>)o).get(0),RefactorReport_ctype.class,"refactoringreport");
          }
        }
        setRefactoringreport( (List) o);
    } else {
      super.set(name,o);
    }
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
