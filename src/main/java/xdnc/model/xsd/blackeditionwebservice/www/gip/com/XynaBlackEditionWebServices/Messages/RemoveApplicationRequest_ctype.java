/*
 * Holds a request with three members: a list of application identifiers, an abort-running-orders
 * string and a keep-for-audits Boolean. Each member has a versioned setter and an unversioned
 * setter. When versioning is on, the versioned setter pushes the previous value into a lazily
 * created history before replacing it; the unversioned one is used by the builder. Versioned
 * readers return the value a member held at a given version. ObjectVersion, collectChanges and
 * toXml all read through these readers, so equality, hashing and XML output reflect one version.
 * Generic get and set by member name pass unknown names to XSDBaseModel.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveApplicationRequest_ctype")
public class RemoveApplicationRequest_ctype extends XSDBaseModel {

   private static final long serialVersionUID = 46800044546710121L;


   /**
    * Starts from a fresh instance or wraps the given one; its setters call the unversioned
    * setters, so building never adds history entries.
    */
   public static class Builder extends  InternalBuilder<RemoveApplicationRequest_ctype,RemoveApplicationRequest_ctype.Builder> {
    public Builder() {
     super(new RemoveApplicationRequest_ctype());
    }
    public Builder(RemoveApplicationRequest_ctype instance) {
     super(instance);
    }
   }

   /**
    * The self-referencing second type parameter lets each setter return the concrete builder type,
    * so chained calls keep any subclass builder methods.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends RemoveApplicationRequest_ctype, _GEN_BUILDER_TYPE extends RemoveApplicationRequest_ctype.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>{
    protected InternalBuilder(RemoveApplicationRequest_ctype instance) {
     super(instance);
    }

    
     
    public RemoveApplicationRequest_ctype instance(){
     return (RemoveApplicationRequest_ctype) instance;
    }
    
    /**
     * The list still passes through XOUtils.substituteList via unversionedSetApplication, the same
     * as in setApplication.
     */
    public _GEN_BUILDER_TYPE application(List<ApplicationIdentifier_ctype> application) {
     ((RemoveApplicationRequest_ctype)instance).unversionedSetApplication(application);
     return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE abortrunningorders(String abortrunningorders) {
     ((RemoveApplicationRequest_ctype)instance).unversionedSetAbortrunningorders(abortrunningorders);
     return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE keepforaudits(Boolean keepforaudits) {
     ((RemoveApplicationRequest_ctype)instance).unversionedSetKeepforaudits(keepforaudits);
     return (_GEN_BUILDER_TYPE) this;
    }
   }
   private static final Logger logger = CentralFactoryLogging.getLogger(RemoveApplicationRequest_ctype.class);
   
   
/**
 * Current list; stays null after the no-arg constructor until something sets or adds to it.
 */
private List<ApplicationIdentifier_ctype> application;
 
/**
 * History of earlier application lists; remains null until the first versioned write, which lets
 * versionedGetApplication skip the lookup entirely. It is volatile because the lazy creation below
 * reads it outside the lock.
 */
private volatile XOUtils.VersionedObject<List<ApplicationIdentifier_ctype>> oldVersionsOfapplication;
/**
 * Double-checked creation: one unlocked read, then a recheck under synchronized(this), so two
 * threads racing on the first versioned write end up sharing a single history object.
 */
private  XOUtils.VersionedObject<List<ApplicationIdentifier_ctype>> lazyInit_oldVersionsOfapplication() {
 XOUtils.VersionedObject<List<ApplicationIdentifier_ctype>> _vo = oldVersionsOfapplication;
 if( _vo == null ) {
  synchronized(this) {
   _vo =  oldVersionsOfapplication;
   if( _vo == null ) {
   oldVersionsOfapplication = _vo = new XOUtils.VersionedObject();
   }
  }
 }
 return _vo;
}

private String abortrunningorders;
 
private volatile XOUtils.VersionedObject<String> oldVersionsOfabortrunningorders;
/**
 * Same double-checked creation as for the application history.
 */
private  XOUtils.VersionedObject<String> lazyInit_oldVersionsOfabortrunningorders() {
 XOUtils.VersionedObject<String> _vo = oldVersionsOfabortrunningorders;
 if( _vo == null ) {
  synchronized(this) {
   _vo =  oldVersionsOfabortrunningorders;
   if( _vo == null ) {
   oldVersionsOfabortrunningorders = _vo = new XOUtils.VersionedObject();
   }
  }
 }
 return _vo;
}

private Boolean keepforaudits;
 
private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfkeepforaudits;
/**
 * Same double-checked creation as for the application history.
 */
private  XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfkeepforaudits() {
 XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfkeepforaudits;
 if( _vo == null ) {
  synchronized(this) {
   _vo =  oldVersionsOfkeepforaudits;
   if( _vo == null ) {
   oldVersionsOfkeepforaudits = _vo = new XOUtils.VersionedObject();
   }
  }
 }
 return _vo;
}



 /**
  * With versioning on, the live list is wrapped in a VersionedList whose callbacks let the wrapper
  * replace the field and reach the history. The history is only created when the wrapper asks for
  * it, not by this read. A null list is returned as null. With versioning off, the field itself is
  * returned, so caller edits change this object directly.
  */
 public List<? extends ApplicationIdentifier_ctype> getApplication() {
  if( supportsObjectVersioning() ) {
    if( application == null ) {
     return null;
    }
    
   return new XOUtils.VersionedList<ApplicationIdentifier_ctype>( application, 
    new XOUtils.UpdateList<ApplicationIdentifier_ctype>() {
       private static final long serialVersionUID = 1L;

      public void update(List<ApplicationIdentifier_ctype> _newList) {
       application = _newList;
      }
      public XOUtils.VersionedObject<List<ApplicationIdentifier_ctype>> getOldVersions() {
       XOUtils.VersionedObject<List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfapplication();
       return _vo;
      }
    }
   );
  } else {
   return application;
  }
 }
 /**
  * If no history exists, the current value answers every version. A null from getVersion means no
  * stored entry applies to _version, so the current value, read before the lookup, is returned.
  */
 public List<? extends ApplicationIdentifier_ctype> versionedGetApplication(long _version) {
  if( oldVersionsOfapplication == null ) return application;
  List<ApplicationIdentifier_ctype> _local = application;
  XOUtils.Version<List<ApplicationIdentifier_ctype>> _ret = oldVersionsOfapplication.getVersion(_version);
  if( _ret == null ) return _local;
  return _ret.object;
 }
  
 /**
  * The previous reference is added to the history and the field is replaced inside one block
  * synchronized on the history. Each call adds an entry, even when the same list is set again.
  */
 public void setApplication(List<ApplicationIdentifier_ctype> application) {
  application = XOUtils.substituteList(application);
  if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfapplication();
   synchronized(_vo) {
    _vo.add( this.application );
    this.application = application;
   }
  } else {
   this.application = application;
  }
 }
 public void unversionedSetApplication(List<ApplicationIdentifier_ctype> application) {
  this.application = XOUtils.substituteList(application);
 }
 /**
  * The snapshot is taken before mutating. When the list is absent, null is recorded, so older
  * versions still read null. Otherwise a ListWithConstantSize over the same list object is
  * recorded, and that list is then appended to in place. Example: [a] plus b records a wrapper
  * around the list, which becomes [a, b].
  */
 public void addToApplication(ApplicationIdentifier_ctype e) {
  if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfapplication();
   synchronized(_vo) {
    List<ApplicationIdentifier_ctype> __tmp = application;
    if( __tmp == null ) {
      __tmp = application = new ArrayList<ApplicationIdentifier_ctype>();
      _vo.add( null );
    } else {
      _vo.add( new XOUtils.ListWithConstantSize( __tmp ) );
    }
    __tmp.add( e );
   }
  } else {
   if( application == null ) application = new ArrayList<ApplicationIdentifier_ctype>();
   application.add(e);
  }
 }
 /**
  * A null list makes this a no-op that records nothing. Under versioning it copies on write: the
  * old list goes into the history untouched and the field becomes a fresh copy without e. Without
  * versioning it edits the list in place. List.remove(Object) drops only the first equal element.
  */
 public void removeFromApplication(ApplicationIdentifier_ctype e) {
  if( application == null ) return;
  
  if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<List<ApplicationIdentifier_ctype>> _vo = lazyInit_oldVersionsOfapplication();
   synchronized(_vo) {
    List<ApplicationIdentifier_ctype> __tmp = application;
    _vo.add( __tmp );
    application = new ArrayList<ApplicationIdentifier_ctype>(__tmp);
    application.remove(e);
   }
  } else {
   application.remove(e);
  }
 }

 
 public String getAbortrunningorders() {
  return abortrunningorders;
 }
 /**
  * Same lookup rule as versionedGetApplication: no history or no matching entry yields the current
  * value.
  */
 public String versionedGetAbortrunningorders(long _version) {
  if( oldVersionsOfabortrunningorders == null ) return abortrunningorders;
  String _local = abortrunningorders;
  XOUtils.Version<String> _ret = oldVersionsOfabortrunningorders.getVersion(_version);
  if( _ret == null ) return _local;
  return _ret.object;
 }
  
 /**
  * Each versioned call records the old value, even when the new value is equal to it.
  */
 public void setAbortrunningorders(String abortrunningorders) {
  if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfabortrunningorders();
   synchronized(_vo) {
    _vo.add( this.abortrunningorders );
    this.abortrunningorders = abortrunningorders;
   }
  } else {
   this.abortrunningorders = abortrunningorders;
  }
 }
 /**
  * Writes the field without touching history; the builder uses this.
  */
 public void unversionedSetAbortrunningorders(String abortrunningorders) {
  this.abortrunningorders = abortrunningorders;
 }

 
 public Boolean getKeepforaudits() {
  return keepforaudits;
 }
 public Boolean versionedGetKeepforaudits(long _version) {
  if( oldVersionsOfkeepforaudits == null ) return keepforaudits;
  Boolean _local = keepforaudits;
  XOUtils.Version<Boolean> _ret = oldVersionsOfkeepforaudits.getVersion(_version);
  if( _ret == null ) return _local;
  return _ret.object;
 }
  
 /**
  * Same locking and recording as setAbortrunningorders.
  */
 public void setKeepforaudits(Boolean keepforaudits) {
  if( supportsObjectVersioning() ) {
   XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfkeepforaudits();
   synchronized(_vo) {
    _vo.add( this.keepforaudits );
    this.keepforaudits = keepforaudits;
   }
  } else {
   this.keepforaudits = keepforaudits;
  }
 }
 public void unversionedSetKeepforaudits(Boolean keepforaudits) {
  this.keepforaudits = keepforaudits;
 }

 /**
  * True only on a factory server when useVersioningConfig equals 4; any other value, for example
  * 3, turns versioning off for every member of this object.
  */
 @Override
 public boolean supportsObjectVersioning() {
  if( ! XynaFactory.isFactoryServer() ) return false;
  if(((Integer)XynaProperty.useVersioningConfig.get()) == 4 ) {
    return true;
  } 
  return false;
 }
  
 
   /**
    * The builder wraps this object rather than a new one.
    */
   public RemoveApplicationRequest_ctype.Builder buildRemoveApplicationRequest_ctype() {
     return new RemoveApplicationRequest_ctype.Builder(this);
   }
   
   public RemoveApplicationRequest_ctype() {
   }
   
   
 /**
  * Unlike the no-arg constructor, a null list becomes an empty ArrayList here, and a given list is
  * copied so later caller edits do not reach this object. Fields are assigned directly, so no
  * history is recorded.
  */
 public RemoveApplicationRequest_ctype( List<? extends ApplicationIdentifier_ctype> application, 
                                          String abortrunningorders, 
                                          Boolean keepforaudits                        ) {
    this();
    
      if( application != null ) {
       this.application = new ArrayList<ApplicationIdentifier_ctype>(application);
      } else {
       this.application = new ArrayList<ApplicationIdentifier_ctype>();
      }
    
    this.abortrunningorders = abortrunningorders;
    
    this.keepforaudits = keepforaudits;
    
 }
   
   
   /**
    * The list goes through XynaObject.cloneList with the deep flag; the String and Boolean are
    * shared as they are. The private history fields are not copied, so a clone starts with no old
    * versions.
    */
   protected void fillVars(RemoveApplicationRequest_ctype source, boolean deep) {
     super.fillVars(source, deep);
   
   
    this.application = XynaObject.cloneList(source.application, ApplicationIdentifier_ctype.class, false, deep);
    this.abortrunningorders = source.abortrunningorders;
    this.keepforaudits = source.keepforaudits;
   }
 
   
   /**
    * Defaults to a deep clone.
    */
   public RemoveApplicationRequest_ctype clone() {
     return clone(true);
   }
   public RemoveApplicationRequest_ctype clone(boolean deep) {
    RemoveApplicationRequest_ctype cloned;
    cloned = new RemoveApplicationRequest_ctype();
     cloned.fillVars(this, deep);
    

    return cloned;
   }

   
    /**
     * Snapshot of one object at one version, compared and hashed member by member; toXml uses it
     * as the key in the reference cache.
     */
    public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
     
     public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers ) {
      super( xo, version, changeSetsOfMembers );
     }
     
     /**
      * Each side is read at its own version. The list is compared through listEqual with the
      * change sets, and the simple members through equal.
      */
     protected boolean memberEquals( XOUtils.ObjectVersionBase o ) {
      if( ! super.memberEquals( o ) ) return false;
      ObjectVersion other = (ObjectVersion) o;
    
       RemoveApplicationRequest_ctype xoc = (RemoveApplicationRequest_ctype) xo;
       RemoveApplicationRequest_ctype xoco = (RemoveApplicationRequest_ctype) other.xo;
      if( ! listEqual( xoc.versionedGetApplication(version), 
                             xoco.versionedGetApplication(other.version),
                             version,
                             other.version,
                             changeSetsOfMembers ) 
  ) return false; 
      if( !equal( xoc.versionedGetAbortrunningorders(version), 
                     xoco.versionedGetAbortrunningorders(other.version)  ) ) return false;
      if( !equal( xoc.versionedGetKeepforaudits(version), 
                     xoco.versionedGetKeepforaudits(other.version)  ) ) return false;
      return true;
     }
    
     /**
      * Folds members in the same order as memberEquals, multiplying by 31 before each addition. A
      * null String or Boolean adds 0. Example: base hash 1, list hash 0 and both others null give
      * ((1·31+0)·31+0)·31+0 = 29791.
      */
     public int calcHashOfMembers( Stack<GeneralXynaObject> stack ) {
    int hash = super.calcHashOfMembers( stack );
      RemoveApplicationRequest_ctype xoc = (RemoveApplicationRequest_ctype) xo;
       List<? extends ApplicationIdentifier_ctype> application = xoc.versionedGetApplication(version);
      hash = hash * 31 + hashList( application, version, changeSetsOfMembers, stack );
      String abortrunningorders = xoc.versionedGetAbortrunningorders(version);
      hash = hash * 31 + (abortrunningorders == null ? 0 : abortrunningorders.hashCode());
      Boolean keepforaudits = xoc.versionedGetKeepforaudits(version);
      hash = hash * 31 + (keepforaudits == null ? 0 : keepforaudits.hashCode());
      return hash;
     }
    } 
   
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
     return new RemoveApplicationRequest_ctype.ObjectVersion( this, version, changeSetsOfMembers );
    }
   
   
    /**
     * Adds the versions between start and end at which any member changed to datapoints. The list
     * helper also receives the current list and the change sets; the simple members need only
     * their histories.
     */
    public void collectChanges(long start, long end,IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
     super.collectChanges( start, end, changeSetsOfMembers, datapoints);
     XOUtils.addChangesForComplexListMember( application, oldVersionsOfapplication, start, end, changeSetsOfMembers, datapoints );
     XOUtils.addChangesForSimpleMember( oldVersionsOfabortrunningorders, start, end, datapoints );
     XOUtils.addChangesForSimpleMember( oldVersionsOfkeepforaudits, start, end, datapoints );
    }
 
 /**
  * Writes the current state without a reference cache, version -1.
  */
 @Override
   public String toXml(String varName, boolean onlyContent) {
     return toXml(varName, onlyContent, -1, null );
   }

   /**
    * With a cache, an ObjectVersion is offered to putIfAbsent. A positive result means an equal
    * snapshot was already written: refId keeps it and objectId becomes -2, so only a reference is
    * emitted. Otherwise the negated result becomes this object's id. Example: -7 gives objectId 7
    * and refId -1; 3 gives refId 3 and objectId -2.
    */
   public String toXml( String varName, boolean onlyContent, long version, XMLReferenceCache cache ) {
    StringBuilder xml = new StringBuilder();
   
    long objectId = -1;
    long refId = -1;
    if( ! onlyContent ) {
     if( cache != null ) {
      ObjectVersion ov = new RemoveApplicationRequest_ctype.ObjectVersion( this, version, 
       cache.changeSetsOfMembers );
      refId = cache.putIfAbsent( ov );
      if( refId > 0 ) {
       objectId = -2;
      } else {
       objectId = -refId; refId = -1;
      }
     }
     XMLHelper.beginType(xml, varName, "RemoveApplicationRequest_ctype", 
      "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", 
      objectId, refId, RevisionManagement.getRevisionByClass(RemoveApplicationRequest_ctype.class), cache );
    }
   
    // Members are written only for a full entry, base-class content first, all read at the
    // requested version.
    if( objectId != -2 ) {
     xml.append(super.toXml(varName, true, version, cache) );
   
     XMLHelper.appendDataList(xml ,"application", "ApplicationIdentifier_ctype", 
      "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", 
       versionedGetApplication(version), version, RevisionManagement.getRevisionByClass(ApplicationIdentifier_ctype.class), cache);
     XMLHelper.appendData(xml, "abortrunningorders", versionedGetAbortrunningorders(version), version, cache);
     XMLHelper.appendData(xml, "keepforaudits", versionedGetKeepforaudits(version), version, cache);
    }
    if( ! onlyContent ) {
     XMLHelper.endType( xml );
    }
    return xml.toString();
   }
 

  /**
   * Names of this class's own members only; base names are merged in by the accessors below.
   */
  private static Set<String> varNames = 
    Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"application", "abortrunningorders", "keepforaudits"})));


  /**
   * Returns a mutable copy, whereas getVariableNames returns an unmodifiable set.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>( varNames );
    ret.addAll( super.getVarNames() );
    return ret;
  }

  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>( varNames );
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Own names are checked before the base class, so they take precedence. The application value
   * comes from getApplication, so under versioning the caller receives the VersionedList wrapper.
   * A name found nowhere raises InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get( String varName ) throws InvalidObjectPathException {
    String[] varNames;
    Object[] vars;
    Object o;
    varNames = new String[]{"application", "abortrunningorders", "keepforaudits"};
    vars = new Object[]{getApplication(), abortrunningorders, keepforaudits};
    o = XOUtils.getIfNameIsInVarNames( varNames, vars, varName );
    if( o != XOUtils.VARNAME_NOTFOUND ) {
      return o;
    }
    o = super.get(varName);
    if( o != XOUtils.VARNAME_NOTFOUND ) {
      return o;
    }
    throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND( varName ) );
  }
  
  /**
   * Goes through the versioned setters, so history is recorded. For application, only the first
   * element is type-checked; null and empty lists pass, and a non-List throws
   * IllegalArgumentException.
   */
  public void set(String varName, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("application".equals(varName)) { 
      if ( o!=null && !(o instanceof List))
        throw new IllegalArgumentException("Error while setting member variable application, expected list, got "
          + (o==null ? "null" : o.getClass().getName()) );
      if( o != null && ((List)o).size() > 0 ) {
        XOUtils.checkCastability( ((List)o).get(0), ApplicationIdentifier_ctype.class, "application" );
      }
      this.setApplication( (List<ApplicationIdentifier_ctype>) o );
   } else if("abortrunningorders".equals(varName)) { 
      XOUtils.checkCastability(o, String.class, "abortrunningorders");
      this.setAbortrunningorders( (String) o );
   } else if("keepforaudits".equals(varName)) { 
      XOUtils.checkCastability(o, Boolean.class, "keepforaudits");
      this.setKeepforaudits( (Boolean) o );
    } else {
      // Names not declared here are handled by the base class.
      super.set(varName, o);
    }
  }


    /**
     * Adds nothing to the base deployment hooks.
     */
    public void onDeployment() throws XynaException {
     super.onDeployment();
    } 
    
    public void onUndeployment() throws XynaException {
     super.onUndeployment();
    } 
    
}
