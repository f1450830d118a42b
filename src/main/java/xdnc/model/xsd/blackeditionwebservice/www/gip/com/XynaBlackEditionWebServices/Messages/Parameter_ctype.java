/*
 * Holds four simple members (label, typename, typepath, islist) on top of XSDBaseModel and can
 * keep a per-member history of earlier values. The public setters record the previous value in a
 * lazily created VersionedObject, but only when supportsObjectVersioning is true. The versionedGet
 * methods read a member as it was at a given version and fall back to the current value.
 * ObjectVersion uses those reads to compare and hash a snapshot, and toXml uses such snapshots
 * through XMLReferenceCache to write a reference instead of a repeated object. Builders, the
 * constructors, fillVars and the unversionedSet methods write the fields directly and add nothing
 * to the history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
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

@SuppressWarnings("unused")
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Parameter_ctype")
public class Parameter_ctype extends XSDBaseModel  {

   /**
    * This class is used to work around the lack of co- / contravariance of generics.
    * _GEN_BUILDER_TYPE needs to extend this builder as a restricted type (returning the current type if possible).
    * So a builder extending this builder extends his superbuilders ones as well.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends Parameter_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
      
      /**
       * Wraps the given instance and mutates it in place, so every builder call changes that
       * object itself rather than a copy.
       */
      protected InternalBuilder(Parameter_ctype instance) {
         super(instance);
      }
      
      @Override
      public Parameter_ctype instance() {
         return (Parameter_ctype) instance;
      }
      
      /**
       * Uses the unversioned setter, so builder calls never add history entries, even when
       * versioning is on; the unchecked cast returns the concrete builder type so subclass
       * builders keep chaining.
       */
      public _GEN_BUILDER_TYPE label(String label) {
         ((Parameter_ctype) instance).unversionedSetLabel(label);
         return (_GEN_BUILDER_TYPE) this;
      }
      
      public _GEN_BUILDER_TYPE typename(String typename) {
         ((Parameter_ctype) instance).unversionedSetTypename(typename);
         return (_GEN_BUILDER_TYPE) this;
      }
      
      public _GEN_BUILDER_TYPE typepath(String typepath) {
         ((Parameter_ctype) instance).unversionedSetTypepath(typepath);
         return (_GEN_BUILDER_TYPE) this;
      }
      
      public _GEN_BUILDER_TYPE islist(boolean islist) {
         ((Parameter_ctype) instance).unversionedSetIslist(islist);
         return (_GEN_BUILDER_TYPE) this;
      }
      
   }
   
   /**
    * The no-argument constructor starts from a fresh instance; the other edits the instance passed
    * in.
    */
   public static class Builder extends InternalBuilder<Parameter_ctype, Builder> {
      
      public Builder() {
         super(new Parameter_ctype());
      }
      
      public Builder(Parameter_ctype instance) {
         super(instance);
      }
   }
   

  /**
   * Should be identical to Constructor, only with Builder support.
   */
  public Parameter_ctype.Builder buildParameter_ctype() {
    // The returned builder edits this very object, so its calls change this instance immediately.
    return new Builder(this);
  }
  

  private static final long serialVersionUID = 2096996715430890744L;
  private static final Logger logger = CentralFactoryLogging.getLogger(Parameter_ctype.class);


  private String label;
  /**
   * Stays null until the first versioned setLabel; while it is null, versionedGetLabel returns the
   * current value for any version.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOflabel;
  private String typename;
  private volatile XOUtils.VersionedObject<String> oldVersionsOftypename;
  private String typepath;
  private volatile XOUtils.VersionedObject<String> oldVersionsOftypepath;
  private boolean islist;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfislist;

  /**
   * Double-checked initialization: the volatile field is read once into a local, then checked
   * again under the instance lock, so two threads setting for the first time still share one
   * history object.
   */
  private VersionedObject<String>  lazyInit_oldVersionsOflabel(){
   VersionedObject<String> _vo = oldVersionsOflabel;
   if(_vo == null) {
    synchronized (Parameter_ctype.this) {
     _vo = oldVersionsOflabel;
     if(_vo == null) {
      oldVersionsOflabel = _vo = new XOUtils.VersionedObject<>();
     }
    }
   }
   return _vo;
  } 
  public String getLabel() {
    return label;
  }
  /**
   * Reads the current value into a local before asking the history, and returns it when no history
   * exists or getVersion yields null for that version.
   */
  public String versionedGetLabel(long _version) {
   if(oldVersionsOflabel == null){
    return label;
   }
   String _local = label;
   Version<String> _ret = oldVersionsOflabel.getVersion(_version);
   if (_ret == null) {
    return _local;
   }
   return _ret.object;
  }  
  /**
   * Under the history's lock the old value is added before the field is overwritten, so other
   * writers locking the same history see the entry and the new value change together.
   */
  public void setLabel(String label) {
   if( supportsObjectVersioning()) {
    VersionedObject<String> _vo = lazyInit_oldVersionsOflabel();
    synchronized (_vo) {
     _vo.add(this.label);
     this.label = label;
    }
   } else {
    this.label = label;
   }
  }
  
  /**
   * sets the value of label without considering versioning.
   * this method is intended for usage in builders or serialization.
   */
  public void unversionedSetLabel(String label) {
    this.label = label;
  }
  /**
   * Same double-checked lazy creation as for label, here for the typename history.
   */
  private VersionedObject<String>  lazyInit_oldVersionsOftypename(){
   VersionedObject<String> _vo = oldVersionsOftypename;
   if(_vo == null) {
    synchronized (Parameter_ctype.this) {
     _vo = oldVersionsOftypename;
     if(_vo == null) {
      oldVersionsOftypename = _vo = new XOUtils.VersionedObject<>();
     }
    }
   }
   return _vo;
  } 
  public String getTypename() {
    return typename;
  }
  /**
   * Same fallback rule as versionedGetLabel: current value when there is no history or no entry
   * for the version.
   */
  public String versionedGetTypename(long _version) {
   if(oldVersionsOftypename == null){
    return typename;
   }
   String _local = typename;
   Version<String> _ret = oldVersionsOftypename.getVersion(_version);
   if (_ret == null) {
    return _local;
   }
   return _ret.object;
  }  
  /**
   * Records the old typename under the history's lock before assigning, only when versioning is
   * active.
   */
  public void setTypename(String typename) {
   if( supportsObjectVersioning()) {
    VersionedObject<String> _vo = lazyInit_oldVersionsOftypename();
    synchronized (_vo) {
     _vo.add(this.typename);
     this.typename = typename;
    }
   } else {
    this.typename = typename;
   }
  }
  
  /**
   * sets the value of typename without considering versioning.
   * this method is intended for usage in builders or serialization.
   */
  public void unversionedSetTypename(String typename) {
    this.typename = typename;
  }
  /**
   * Same double-checked lazy creation as for label, here for the typepath history.
   */
  private VersionedObject<String>  lazyInit_oldVersionsOftypepath(){
   VersionedObject<String> _vo = oldVersionsOftypepath;
   if(_vo == null) {
    synchronized (Parameter_ctype.this) {
     _vo = oldVersionsOftypepath;
     if(_vo == null) {
      oldVersionsOftypepath = _vo = new XOUtils.VersionedObject<>();
     }
    }
   }
   return _vo;
  } 
  public String getTypepath() {
    return typepath;
  }
  /**
   * Same fallback rule as versionedGetLabel, for typepath.
   */
  public String versionedGetTypepath(long _version) {
   if(oldVersionsOftypepath == null){
    return typepath;
   }
   String _local = typepath;
   Version<String> _ret = oldVersionsOftypepath.getVersion(_version);
   if (_ret == null) {
    return _local;
   }
   return _ret.object;
  }  
  /**
   * Records the old typepath under the history's lock before assigning, only when versioning is
   * active.
   */
  public void setTypepath(String typepath) {
   if( supportsObjectVersioning()) {
    VersionedObject<String> _vo = lazyInit_oldVersionsOftypepath();
    synchronized (_vo) {
     _vo.add(this.typepath);
     this.typepath = typepath;
    }
   } else {
    this.typepath = typepath;
   }
  }
  
  /**
   * sets the value of typepath without considering versioning.
   * this method is intended for usage in builders or serialization.
   */
  public void unversionedSetTypepath(String typepath) {
    this.typepath = typepath;
  }
  /**
   * Same double-checked lazy creation, with Boolean entries because history stores objects.
   */
  private VersionedObject<Boolean>  lazyInit_oldVersionsOfislist(){
   VersionedObject<Boolean> _vo = oldVersionsOfislist;
   if(_vo == null) {
    synchronized (Parameter_ctype.this) {
     _vo = oldVersionsOfislist;
     if(_vo == null) {
      oldVersionsOfislist = _vo = new XOUtils.VersionedObject<>();
     }
    }
   }
   return _vo;
  } 
  public boolean getIslist() {
    return islist;
  }
  /**
   * The stored Boolean is unboxed on return; with no history or no matching entry the current
   * primitive is returned.
   */
  public boolean versionedGetIslist(long _version) {
   if(oldVersionsOfislist == null){
    return islist;
   }
   boolean _local = islist;
   Version<Boolean> _ret = oldVersionsOfislist.getVersion(_version);
   if (_ret == null) {
    return _local;
   }
   return _ret.object;
  }  
  /**
   * The old primitive is boxed when added to the history.
   */
  public void setIslist(boolean islist) {
   if( supportsObjectVersioning()) {
    VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfislist();
    synchronized (_vo) {
     _vo.add(this.islist);
     this.islist = islist;
    }
   } else {
    this.islist = islist;
   }
  }
  
  /**
   * sets the value of islist without considering versioning.
   * this method is intended for usage in builders or serialization.
   */
  public void unversionedSetIslist(boolean islist) {
    this.islist = islist;
  }
  
  /**
   * Checked on every versioned set call, so a change of the property affects later sets; outside a
   * factory server, setters always just assign.
   */
  @Override
  public boolean supportsObjectVersioning(){
   if (! XynaFactory.isFactoryServer()) {
    return false;
   }
   // Versioning is active only when the configuration property equals exactly 4; any other value
   // disables it.
   if(XynaProperty.useVersioningConfig.get() == (int)4){
    return true;
   }
   return false;
  }
  

  public Parameter_ctype() {
  }

  /**
   * Assigns the fields directly, so the initial values leave no history entries.
   */
  public Parameter_ctype(String label, String typename, String typepath, boolean islist) {
    this();
    this.label = label;
    this.typename = typename;
    this.typepath = typepath;
    this.islist = islist;
  }
  

  /**
   * Copies the four fields by reference; strings are immutable and islist is primitive, so the
   * deep flag matters only to the superclass. The private history fields are not copied, so the
   * target keeps whatever history it already had, and a fresh clone has none.
   */
  protected void fillVars(Parameter_ctype source, boolean deep) {
    super.fillVars(source, deep);
    label = source.label;
    typename = source.typename;
    typepath = source.typepath;
    islist = source.islist;
  }
  

  @Override
  public Parameter_ctype clone() {
    // Defaults to a deep clone.
    return clone(true);
  }

  @Override
  public Parameter_ctype clone(boolean deep) {
    // The clone is built with the no-argument constructor and filled by fillVars, so it starts
    // without version history.
    Parameter_ctype cloned = new Parameter_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  


  /**
   * Snapshot of one object at one version, compared and hashed by value so XMLReferenceCache can
   * spot an object it has already written.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

   public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
     super(xo, version, changeSetsOfMembers);
   }

   @Override
   protected boolean memberEquals( XOUtils.ObjectVersionBase o ){
    // Superclass members are checked first; the casts below assume the other snapshot wraps a
    // Parameter_ctype too.
    if( ! super.memberEquals( o ) ) {
     return false;
    }
    Parameter_ctype.ObjectVersion other = (Parameter_ctype.ObjectVersion) o;
    Parameter_ctype xoc = (Parameter_ctype) xo;
    Parameter_ctype xoco = (Parameter_ctype) other.xo;
    // Each side is read at its own version, so the same object at two versions compares unequal
    // only if a member differs between them.
    if( ! equal( xoc.versionedGetLabel( version ), xoco.versionedGetLabel( other.version ) ) ) {
        return false;} 
    if( ! equal( xoc.versionedGetTypename( version ), xoco.versionedGetTypename( other.version ) ) ) {
        return false;} 
    if( ! equal( xoc.versionedGetTypepath( version ), xoco.versionedGetTypepath( other.version ) ) ) {
        return false;} 
    if( xoc.versionedGetIslist( version ) != xoco.versionedGetIslist( other.version ) ) {
        return false;} 
    return true;
   }

   /**
    * Polynomial hash with multiplier 0x1F (31), using the same versioned reads as memberEquals so
    * equal snapshots hash alike.
    */
   @Override
   public int calcHashOfMembers( Stack<GeneralXynaObject> stack){ 
    int hash = super.calcHashOfMembers(stack);
    final int prime = 0x1F;
    
    Parameter_ctype xoc = (Parameter_ctype) xo;
    
    String label = xoc.versionedGetLabel( version );
    // A null string adds 0; for example, starting from super hash h with label null, the result is
    // h*31.
    hash = hash * prime + (label==null ? 0 : label.hashCode());
           String typename = xoc.versionedGetTypename( version );
    hash = hash * prime + (typename==null ? 0 : typename.hashCode());
           String typepath = xoc.versionedGetTypepath( version );
    hash = hash * prime + (typepath==null ? 0 : typepath.hashCode());
           boolean islist = xoc.versionedGetIslist( version );
    hash = hash * prime + Boolean.valueOf(islist).hashCode();
    
    return hash;
   }

  }
  @Override
  public Parameter_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> dcol) {
    return new Parameter_ctype.ObjectVersion( this, version, dcol );
  }
  /**
   * Adds to datapoints the points in start..end where a member changed; history fields are passed
   * as they are, including null for members never set with versioning.
   */
  @Override
   public void collectChanges(long start, long end,
                              IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                               Set<Long> datapoints) {
     super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOflabel, start,end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOftypename, start,end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOftypepath, start,end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfislist, start,end, datapoints);
   }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no cache, so members are written from their current values and no references
    // are produced.
    return toXml(varName, onlyContent, -1, null);
  }

  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // -1 means no object id is written; -2 marks that this object is already in the cache and only
    // a reference is emitted.
    long objectId = -1l;
    if (!onlyContent) {
      long refId = -1;
      if( cache != null) {
         Parameter_ctype.ObjectVersion ov = new Parameter_ctype.ObjectVersion( this, version, cache.changeSetsOfMembers );
         refId = cache.putIfAbsent( ov );
         // a positive id means the object was already written; only a reference is emitted
         if( refId > 0 ) {
            objectId = -2l;
         } else {
            // A non-positive id from putIfAbsent is negated into the new object's id; for example,
            // -7 gives objectId 7 and refId reset to -1.
            objectId = -refId;
            refId = -1;
         }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "Parameter_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(Parameter_ctype.class), cache);
     }
    // For a reference only the begin and end tags are written, with no member content.
    if( objectId != -2l ) {
    // Superclass members are appended first, as content only, so they sit inside this object's
    // element.
    xml.append(super.toXml(varName,true, version, cache));
    XynaObject.XMLHelper.appendData(xml, "label",versionedGetLabel( version ), version, cache);
    XynaObject.XMLHelper.appendData(xml, "typename",versionedGetTypename( version ), version, cache);
    XynaObject.XMLHelper.appendData(xml, "typepath",versionedGetTypepath( version ), version, cache);
    XynaObject.XMLHelper.appendData(xml, "islist",Boolean.valueOf( versionedGetIslist( version ) ), version, cache);
    }

    // onlyContent skips both the begin and end tags, so the caller supplies the surrounding
    // element.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }

    return xml.toString();
  }

  /**
   * Names of this class's own members; the getters below merge in the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<>(Arrays.asList("label", "typename", "typepath", "islist" ) ) );

  @Override
  public HashSet<String> getVarNames() {
    // Returns a new mutable set on each call, whereas getVariableNames returns an unmodifiable
    // one.
    HashSet<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  @Override
  public Object get(String name) throws InvalidObjectPathException {
     String[] varNames = new String[] {"label", "typename", "typepath", "islist"};
     Object[] vars = new Object[] {label, typename, typepath, Boolean.valueOf(islist)};
     Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
     if (o == XOUtils.VARNAME_NOTFOUND) {
        o = super.get(name);
        if (o == XOUtils.VARNAME_NOTFOUND) {
           throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
      }
      return o;
  }


  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
  if ("label".equals(name)) {
    XOUtils.checkCastability(o, String.class, "label"); 
    setLabel((String) o);
  } else 
  if ("typename".equals(name)) {
    XOUtils.checkCastability(o, String.class, "typename"); 
    setTypename((String) o);
  } else 
  if ("typepath".equals(name)) {
    XOUtils.checkCastability(o, String.class, "typepath"); 
    setTypepath((String) o);
  } else 
  if ("islist".equals(name)) {
    XOUtils.checkCastability(o, Boolean.class, "islist"); 
    // A null value for islist leaves the current value unchanged and records no history.
    if( null != o ) {
      setIslist(((Boolean) o).booleanValue());
    }
  } else 
  {
  super.set(name, o);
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
