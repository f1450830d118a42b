/*
 * Holds a sort setting, made of an identifier string and an ascending flag, as a data object built
 * on XSDBaseModel, with optional per-field version history. When supportsObjectVersioning returns
 * true, the setters record each previous value in a lazily created VersionedObject. The versioned
 * getters and the nested ObjectVersion then read a field as it stood at a given version, for
 * equality, hashing and change collection. toXml writes both fields, and writes only a reference
 * when the XMLReferenceCache already holds an equal version. get and set give name-based access,
 * and pass unknown names to the superclass.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Sort_ctype")
public class Sort_ctype extends XSDBaseModel {
  
  private static final long serialVersionUID = 24499106622359L;
  /**
   * Concrete builder: the no-argument form wraps a fresh instance, the other wraps an existing
   * instance so its fields are changed in place.
   */
  public static class Builder extends InternalBuilder<Sort_ctype,Builder> {
    public Builder( ) {
      super( new Sort_ctype() );
    }

    public Builder( Sort_ctype instance ) {
      super(instance);
    }
  }
  /**
   * The self-referencing type parameter lets chained calls on subclass builders keep returning the
   * subclass builder type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Sort_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
    protected InternalBuilder( Sort_ctype instance ) {
      super(instance);
    }
    public Sort_ctype instance() {
      return (Sort_ctype) instance;
    }
    
    /**
     * Uses the unversioned setter, so builder calls never add history entries, even when
     * versioning is enabled.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE identifier( String identifier ) { 
      ((Sort_ctype) instance).unversionedSetIdentifier(identifier); 
      return (_GEN_BUILDER_TYPE) this;
    }
    
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE ascending( boolean ascending ) { 
      ((Sort_ctype) instance).unversionedSetAscending(ascending); 
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(Sort_ctype.class);
  
  
  private String identifier;
  
  /**
   * Stays null until the first versioned set; versionedGetIdentifier treats null as "no history"
   * and returns the current value directly. It is volatile so the double-checked locking below
   * publishes it correctly.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfidentifier;
  
  /**
   * Reads the volatile field once without locking, then rechecks it under this object's monitor,
   * so concurrent first calls create only one VersionedObject.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfidentifier() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfidentifier;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfidentifier;
        if( _vo == null ) {
          oldVersionsOfidentifier = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getIdentifier() {
    return identifier;
  }
  
  /**
   * If no history exists, returns the current value. Otherwise it asks the history for the given
   * version and falls back to the current value when getVersion returns null.
   */
  public String versionedGetIdentifier(long _version) {
    if( oldVersionsOfidentifier == null ) {
      return identifier;
    }
    String _local = identifier;
    XOUtils.Version<String> _ret = oldVersionsOfidentifier.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * With versioning on, the old value is added to the history and the new one assigned while
   * holding the history's monitor, so concurrent setters cannot interleave their entries and
   * assignments.
   */
  public void setIdentifier( String identifier ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfidentifier();
      synchronized( _vo ) {
        _vo.add( this.identifier );
        this.identifier = identifier;
      }
    } else {
      this.identifier = identifier;
    }
  }
  
  /**
   * Bypasses the history entirely; the builder uses this path.
   */
  public void unversionedSetIdentifier( String identifier ) {
    this.identifier = identifier;
  }
  
  
  
  
  private boolean ascending;
  
  /**
   * Same scheme as the identifier history; values are boxed as Boolean.
   */
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfascending;
  
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfascending() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfascending;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfascending;
        if( _vo == null ) {
          oldVersionsOfascending = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  
  public boolean getAscending() {
    return ascending;
  }
  
  /**
   * Same lookup as versionedGetIdentifier; a found entry's Boolean is unboxed on return.
   */
  public boolean versionedGetAscending(long _version) {
    if( oldVersionsOfascending == null ) {
      return ascending;
    }
    boolean _local = ascending;
    XOUtils.Version<Boolean> _ret = oldVersionsOfascending.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setAscending( boolean ascending ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfascending();
      synchronized( _vo ) {
        _vo.add( this.ascending );
        this.ascending = ascending;
      }
    } else {
      this.ascending = ascending;
    }
  }
  
  public void unversionedSetAscending( boolean ascending ) {
    this.ascending = ascending;
  }
  
  
  
  /**
   * True only on a factory server whose useVersioningConfig property equals 4; otherwise the
   * setters assign directly and no history objects are created.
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
  public Sort_ctype.Builder buildSort_ctype( ) {
    return new Sort_ctype.Builder(this);
  }
  
  public Sort_ctype( ) {
  }
  
  /**
   * Assigns the fields directly, so no history is recorded even when versioning is on.
   */
  public Sort_ctype(String identifier,boolean ascending ) {
    this();
    this.identifier = identifier;
    this.ascending = ascending;
  }
  
  /**
   * Copies both fields after the superclass's fields but not their histories, so a clone starts
   * without version history. The deep flag makes no difference for these two fields.
   */
  protected void fillVars( Sort_ctype source, boolean deep ) {
    super.fillVars(source, deep);
    this.identifier = source.identifier;
    this.ascending = source.ascending;
  }
  /**
   * The no-argument clone is always deep.
   */
  public Sort_ctype clone( ) {
    return clone(true);
  }
  
  public Sort_ctype clone( boolean deep ) {
    Sort_ctype cloned = new Sort_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  /**
   * A view of an object at one version: memberEquals and calcHashOfMembers compare values at
   * this.version and other.version rather than the current fields.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
      super( xo, version, changeSetsOfMembers );
    }
    
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      Sort_ctype.ObjectVersion other = (Sort_ctype.ObjectVersion) o;
      Sort_ctype xoc = (Sort_ctype) xo;
      Sort_ctype xoco = (Sort_ctype) other.xo;
      if( ! equal( xoc.versionedGetIdentifier(this.version), xoco.versionedGetIdentifier(other.version) ) ) {
        return false;
      }
      if( xoc.versionedGetAscending(this.version) !=  xoco.versionedGetAscending(other.version) ) {
        return false;
      }
      return true;
    }
    
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      Sort_ctype xoc = (Sort_ctype) xo;
      String identifier = xoc.versionedGetIdentifier(this.version);
      hash = hash * 31 + ( identifier == null ? 0 : identifier.hashCode());
      boolean ascending = xoc.versionedGetAscending(this.version);
      hash = hash * 31 + Boolean.valueOf(ascending).hashCode();
      return hash;
    }
  }
  
  public ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
    return new ObjectVersion( this, version, changeSetsOfMembers );
  }
  /**
   * Adds to datapoints the versions within start..end at which either field changed. A history
   * that was never created is passed as null.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfidentifier, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfascending, start, end, datapoints);
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no cache: writes the current values with no reference handling.
    return toXml(varName, onlyContent, -1, null);
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long refId = -1;
    long objectId = -1;
    if( ! onlyContent ) {
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2; //bereits im Cache, nur Referenz schreiben
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "Sort_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(Sort_ctype.class), cache);
    }
    if (objectId != -2) { //Inhalt nur schreiben, wenn keine Referenz
    
    
    
    
    
    // Embeds the superclass fields as content of this element.
    xml.append( super.toXml(varName,true,version,cache) );
    
    
    
    
    
    XMLHelper.appendData(xml, "identifier", versionedGetIdentifier(version), version, cache);
    XMLHelper.appendData(xml, "ascending", versionedGetAscending(version), version, cache);}
    if( ! onlyContent ) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  
  /**
   * Names of this class's own fields only; both name getters below merge in the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>( Arrays.asList(
    
    "identifier","ascending")));
  
  
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * Reads the current fields, not a version; ascending is boxed. If neither this class nor the
   * superclass knows the name, it throws InvalidObjectPathException wrapping
   * XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] { 
      
      "identifier",
      "ascending" };
    Object[] vars = new Object[] { 
      identifier,
      ascending };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND( name ) ) ;
      }
    }
    return o;
  }
  
  /**
   * Goes through the versioned setters, so history is recorded when versioning is on, after
   * checkCastability verifies the value's type. A null identifier is stored, but a null for
   * ascending is ignored, leaving the field unchanged because a primitive cannot hold null.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "identifier".equals(name) ) {
      XOUtils.checkCastability( o, String.class, name );
      setIdentifier( (String) o);
    } else if( "ascending".equals(name) ) {
      XOUtils.checkCastability( o, Boolean.class, name );
      if( o != null ) {
        setAscending( (Boolean) o);
      }
    } else {
      super.set(name,o);
    }
  }
  
  /**
   * No work of its own beyond the superclass hook; onUndeployment below does the same.
   */
  public void onDeployment() throws XynaException {
    
    super.onDeployment();
  }
  
  public void onUndeployment() throws XynaException {
    
    super.onUndeployment();
  }
  
}
