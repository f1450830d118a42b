/*
 * Holds a filename and a file content string as a framework data object built on XSDBaseModel.
 * When versioning is on, each setter files the previous value in a per-member history that is
 * created on first use. The versionedGet readers return a member's value as of a given version.
 * ObjectVersion and toXml go through those readers to compare, hash and serialize one chosen
 * version. The builders, the constructor and the name-based get/set give other ways to read and
 * write the same two fields.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Libraries_ctype" )
public class Libraries_ctype extends XSDBaseModel {

  
  /**
  * Builder für Libraries_ctype<br>
  *
  */
  public static class Builder extends Libraries_ctype.InternalBuilder<Libraries_ctype, Libraries_ctype.Builder> {

    /**
     * Creates a fresh empty instance; chained setter calls fill it, and instance() hands it back.
     */
    public Builder() {
      super(new Libraries_ctype());
    }

    /**
     * Wraps an existing object, so every builder call changes that object in place;
     * buildLibraries_ctype relies on this.
     */
    public Builder(Libraries_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameters let chained calls on a subclass builder keep returning
   * that subclass builder.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Libraries_ctype, _GEN_BUILDER_TYPE extends Libraries_ctype.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(Libraries_ctype instance) {
      super(instance);
    }


    public Libraries_ctype instance() {
      return (Libraries_ctype) instance;
    }

    /**
    * filename
    */
    public _GEN_BUILDER_TYPE filename(String filename) {
      ((Libraries_ctype) instance).unversionedSetFilename(filename);
      // The unchecked cast is needed to return the concrete builder type. Builder setters use the
      // unversioned setters, so they never add history entries.
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
    * filecontent
    */
    public _GEN_BUILDER_TYPE filecontent(String filecontent) {
      ((Libraries_ctype) instance).unversionedSetFilecontent(filecontent);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(Libraries_ctype.class);
  private static final long serialVersionUID = 50557942093181L;


  private String filename;
  /**
   * Stays null until the first versioned setFilename call; readers and collectChanges take null to
   * mean there is no history.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOffilename;
  private String filecontent;
  private volatile XOUtils.VersionedObject<String> oldVersionsOffilecontent;

  /**
   * Uses double-checked locking on this. The volatile field publishes the new history to other
   * threads, and the second read inside the lock stops two threads from each creating one.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOffilename() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOffilename;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOffilename;
        if( _vo == null ) {
          oldVersionsOffilename = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getFilename() {
    return filename;
  }
  

  /**
   * Returns the current value when no history exists or when the history has no entry for
   * _version; otherwise it returns the stored older value.
   */
  public String versionedGetFilename(long _version) {
    if( oldVersionsOffilename == null ) {
      return filename;
    }
    String _local = filename;
    XOUtils.Version<String> _ret = oldVersionsOffilename.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }


  /**
   * The old value is added and the field replaced under the history's lock, so both steps happen
   * as one unit for any other code that locks the same history.
   */
  public void setFilename(String filename) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOffilename();
      synchronized( _vo ) {
        _vo.add( this.filename );
        this.filename = filename;
      }
    } else {
      this.filename = filename;
    }
  }
  
  /**
   * Writes the field without touching the history, even when versioning is on.
   */
  public void unversionedSetFilename(String filename) {
    this.filename = filename;
  }
 
 


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOffilecontent() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOffilecontent;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOffilecontent;
        if( _vo == null ) {
          oldVersionsOffilecontent = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getFilecontent() {
    return filecontent;
  }
  

  /**
   * Same lookup as versionedGetFilename, applied to the content history.
   */
  public String versionedGetFilecontent(long _version) {
    if( oldVersionsOffilecontent == null ) {
      return filecontent;
    }
    String _local = filecontent;
    XOUtils.Version<String> _ret = oldVersionsOffilecontent.getVersion(_version);
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }


  /**
   * Same locking and history rule as setFilename.
   */
  public void setFilecontent(String filecontent) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOffilecontent();
      synchronized( _vo ) {
        _vo.add( this.filecontent );
        this.filecontent = filecontent;
      }
    } else {
      this.filecontent = filecontent;
    }
  }
  
  public void unversionedSetFilecontent(String filecontent) {
    this.filecontent = filecontent;
  }
 
 

  /**
   * Returns true only on a factory server and only when the property reads exactly 4; any other
   * value makes the setters skip history.
   */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    }
    return false;
  }

  
  /**
   * The builder wraps this object itself, not a copy.
   */
  public Libraries_ctype.Builder buildLibraries_ctype() {
    return new Libraries_ctype.Builder(this);
  }

  public Libraries_ctype() {
  }
  
  
  /**
   * Assigns the fields directly, so construction records no history.
   */
  public Libraries_ctype(String filename, String filecontent ) {
    this();
    this.filename = filename;
    this.filecontent = filecontent;
    
  }
  
  /**
   * Copies only the two string references. The deep flag matters only to the superclass, since the
   * strings themselves cannot change.
   */
  protected void fillVars(Libraries_ctype source, boolean deep) {
    
    super.fillVars(source, deep);
    this.filename = source.filename;
    this.filecontent = source.filecontent;
    
  }

  /**
  * clone() with deep copying.
  */
  public Libraries_ctype clone(){
    return clone(true);
  }

  /**
  * {@inheritDoc}
  */
  public Libraries_ctype clone(boolean deep){
    // The clone starts with null histories, so its versioned readers always return its current
    // values.
    Libraries_ctype cloned = new Libraries_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  @SuppressWarnings("rawtypes")
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    /**
     * Represents one object as seen at one version, for equality checks and reference caching.
     */
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Two snapshots match when the superclass members match and both strings, each read at its own
     * snapshot's version, are equal.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( !super.memberEquals(o) ) {
        return false;
      }

      ObjectVersion other = (ObjectVersion) o;
      Libraries_ctype xoc = (Libraries_ctype) xo;
      Libraries_ctype xoco = (Libraries_ctype) other.xo;

      if( ! equal( xoc.versionedGetFilename(version), xoco.versionedGetFilename(other.version) ) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetFilecontent(version), xoco.versionedGetFilecontent(other.version) ) ) {
        return false;
      }

      return true;
    }

    /**
     * Folds each member into the superclass hash with multiplier 31, counting null as 0. For
     * example, base h, filename "a" (hash 97) and null content give (h*31+97)*31.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      Libraries_ctype xoc = (Libraries_ctype) xo;
      String filename = xoc.versionedGetFilename(version);
      hash = hash * 31 + (filename == null ? 0 : filename.hashCode() );
      String filecontent = xoc.versionedGetFilecontent(version);
      hash = hash * 31 + (filecontent == null ? 0 : filecontent.hashCode() );


      return hash;
    }

  }

  @SuppressWarnings("rawtypes")
  public Libraries_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new Libraries_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * After the superclass adds its change points, each member's history is handed to the helper; a
   * history that was never created is passed as null.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOffilename, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOffilecontent, start, end, datapoints);

  }

  public String toXml(String varName, boolean onlyContent) {
    // A version of -1 and a null cache mean serialization without reference sharing.
    return toXml(varName, onlyContent, -1, null);
  }
  /**
  * @see com.gip.xyna.xdev.xfractmod.xmdm.XynaObject#toXml(String, boolean  )
  */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {

    StringBuilder xml = new StringBuilder();
    // -1 means no object id; the value -2 is set later to mark output written only as a reference.
    long objectId = -1;

    if (!onlyContent) {
      long refId = -1;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result means this snapshot was already written, so only reference id refId
        // goes out and -2 suppresses the content. A result such as -5 becomes objectId 5, and
        // refId is reset to -1.
        refId = cache.putIfAbsent( ov );
        if( refId > 0 ) {
          objectId = -2; 
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "Libraries_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",  objectId, refId , RevisionManagement.getRevisionByClass(Libraries_ctype.class), cache );
    }
    
    // Content is skipped only when the object was emitted as a reference.
    if( objectId != -2 ) {
      // Passing true makes the superclass write its members without its own wrapper element,
      // inside this element.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "filename", versionedGetFilename(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "filecontent", versionedGetFilecontent(version), version, cache);
    }

    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }

    return xml.toString();
  }

  /**
   * Built once and unmodifiable; the two lookup methods below merge it with the superclass names.
   */
  private static Set<String> varNames;
  static {
    varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList(
      new String[] { "filename", "filecontent"} ) ) );
  }

  /**
   * Returns a fresh mutable set, so callers may change it freely.
   */
  public HashSet<String> getVarNames() {
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
  }
  /**
   * Unlike getVarNames, the merged set comes back unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>( varNames );
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet( ret );
  }

  public Object get(String name) throws InvalidObjectPathException {
    // These two arrays must stay in the same order, because the lookup matches a name to the value
    // at the same index.
    String[] varNames = new String[] { "filename", "filecontent"};
    Object[] vars = new Object[] { filename, filecontent};
    Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name );
    // The sentinel is compared by identity, so a member that holds null still counts as found.
    // Only names that neither this class nor the superclass knows raise the exception.
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
 
    return o;
  }

  /**
   * Routes through the versioned setters, so history is recorded, and checks castability before
   * each cast. Unknown names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ( "filename".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "filename");
      setFilename((String)o);
    } else if ( "filecontent".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "filecontent");
      setFilecontent((String)o);
    } else {
      super.set(name,o);
    }

  }


  
  /**
   * Adds nothing to the superclass deployment handling.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
    
  }

  /**
   * Adds nothing to the superclass undeployment handling.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
    
  }
}
