/*
 * Holds a filter entry made of two strings, indentifier and value, as a Xyna data object that can
 * keep earlier values of each field and write any recorded version as XML. When
 * supportsObjectVersioning allows it, the setters push the previous value into a per-field history
 * that is created on first use, and the versioned getters read that history back by version
 * number. ObjectVersion wraps one object at one version so that toXml's reference cache can
 * compare and hash snapshots. The builder, the two-argument constructor and the unversioned
 * setters write fields directly and record no history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper;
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

@SuppressWarnings({"all", "warnings", "unchecked"})
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FilterEntry_ctype")
public class FilterEntry_ctype extends XSDBaseModel {
  
  private static final long serialVersionUID = 61513641899141L;
  
  
  // Fluent builder that starts either from a fresh empty entry or from an existing instance, which
  // it then changes in place.
  public static class Builder extends InternalBuilder<FilterEntry_ctype, Builder> {
    
    public Builder() {
      super(new FilterEntry_ctype());
    }
    
    public Builder(FilterEntry_ctype instance) {
      super(instance);
    }
    
  }
  
  
  // The self-typed generic parameters let each setter return the concrete builder type, so chained
  // calls keep working in subclasses; the setters go through the unversioned path, so building
  // records no history.
  protected static class InternalBuilder<_GEN_DOM_TYPE extends FilterEntry_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
    protected InternalBuilder(FilterEntry_ctype instance) {
      super(instance);
    }
    
    
    public FilterEntry_ctype instance() {
      return (FilterEntry_ctype)instance;
    }
    
    
    
    public _GEN_BUILDER_TYPE indentifier(String indentifier) {
      instance().unversionedSetIndentifier(indentifier);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE value(String value) {
      instance().unversionedSetValue(value);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  
  
  
  private final static Logger logger = CentralFactoryLogging.getLogger(FilterEntry_ctype.class);

  private String indentifier;
  // Created on the first versioned write only, so null means no earlier value has ever been
  // recorded; volatile so that the double-checked initialisation below publishes a fully built
  // object to other threads.
  private volatile VersionedObject<String> oldVersionsOfindentifier;
  private String value;
  private volatile VersionedObject<String> oldVersionsOfvalue;

  


  // Double-checked locking on this makes concurrent first writers share one history object, so no
  // recorded old value is lost to a second, competing instance.
  private VersionedObject<String> _lazyInit_oldVersionsOfindentifier() {
    if( oldVersionsOfindentifier == null) {
      synchronized(this) {
        if( oldVersionsOfindentifier == null) {
          oldVersionsOfindentifier = new VersionedObject<String>();
        }
      }
    }
    return oldVersionsOfindentifier ;
  }
  
  public String getIndentifier() {
    return indentifier;
  } 
  
  
  
  // Takes a snapshot of the current value before the lookup, so a version with no recorded entry
  // reads as the present value.
  public String versionedGetIndentifier(long _version) {
    if( oldVersionsOfindentifier == null) {
      return indentifier;
    }
    String _local = indentifier;  
    
    VersionedObject<String> _vo = oldVersionsOfindentifier;    
    Version<String> _ret = _vo.getVersion(_version);
    // A null result means the history holds nothing for that version, so the current value is
    // used.
    if( _ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  // With versioning on, the old value is added to the history and the new one assigned inside one
  // lock on the history, so readers never see the new value without its predecessor recorded.
  public void setIndentifier(String indentifier) {
    if( supportsObjectVersioning() ) {
      
      VersionedObject<String> _vo = _lazyInit_oldVersionsOfindentifier();
      synchronized( _vo ) {
        _vo.add(this.indentifier);
        this.indentifier=indentifier;
      }
    } else {
      this.indentifier=indentifier;
    }
  }
  
  // Skips the history entirely, so versioned readers cannot later recover the value this call
  // overwrites.
  public void unversionedSetIndentifier(String indentifier) {
    this.indentifier=indentifier;
  }
  
  
  private VersionedObject<String> _lazyInit_oldVersionsOfvalue() {
    if( oldVersionsOfvalue == null) {
      synchronized(this) {
        if( oldVersionsOfvalue == null) {
          oldVersionsOfvalue = new VersionedObject<String>();
        }
      }
    }
    return oldVersionsOfvalue ;
  }
  
  public String getValue() {
    return value;
  } 
  
  
  
  // Same lookup as versionedGetIndentifier: the current value is used when no history exists or
  // when the requested version has no entry.
  public String versionedGetValue(long _version) {
    if( oldVersionsOfvalue == null) {
      return value;
    }
    String _local = value;  
    
    VersionedObject<String> _vo = oldVersionsOfvalue;    
    Version<String> _ret = _vo.getVersion(_version);
    if( _ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  // Records the outgoing value before assigning, under the history's lock, as in setIndentifier.
  public void setValue(String value) {
    if( supportsObjectVersioning() ) {
      
      VersionedObject<String> _vo = _lazyInit_oldVersionsOfvalue();
      synchronized( _vo ) {
        _vo.add(this.value);
        this.value=value;
      }
    } else {
      this.value=value;
    }
  }
  
  public void unversionedSetValue(String value) {
    this.value=value;
  }
  
  
  

  // True only on a factory server whose versioning property equals 4; in every other case the
  // setters assign directly and keep no history.
  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4)
      return true;
    return false;
  }
  public Builder buildFilterEntry_ctype() {
    return new Builder(this);
  }
  
  public FilterEntry_ctype() {
    super();
    
  }
  
  // Assigns the fields directly, so values passed here never enter the version history.
  public FilterEntry_ctype(String indentifier,String value){
    this();
    this.indentifier=indentifier;
    this.value=value;
  }
  
  
  // Copies the two string references as they are, whatever deep is, and copies neither history
  // field, so the copy starts with no recorded versions.
  protected void fillVars(FilterEntry_ctype source, boolean deep) {
    super.fillVars(source, deep);
    
    indentifier = source.indentifier;
    value = source.value;
  }
  
  @Override
  public FilterEntry_ctype clone() {
    return clone(true);
  }
  public FilterEntry_ctype clone(boolean deep) {
    FilterEntry_ctype cloned = new FilterEntry_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    /**
     * Snapshot of one object at one version, used as the key that the XML reference cache compares
     * and hashes.
     */
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * The base comparison runs first; the members are then compared as each side saw them at its
     * own version, not by their current values.
     */
    protected boolean memberEquals(ObjectVersionBase o) {
      if( !super.memberEquals(o) ) {
        return false;
      }
      FilterEntry_ctype.ObjectVersion other = (FilterEntry_ctype.ObjectVersion) o;
      
      FilterEntry_ctype xoc = (FilterEntry_ctype) xo;
      FilterEntry_ctype xoco = (FilterEntry_ctype) other.xo;
      
      if( !equal(xoc.versionedGetIndentifier(version ), xoco.versionedGetIndentifier(other.version )) ) {
        return false;
      }
      if( !equal(xoc.versionedGetValue(version ), xoco.versionedGetValue(other.version )) ) {
        return false;
      }
      
      return true;
    }
    
    /**
     * Folds the fields into the base hash in declaration order, with null counting as 0; for
     * example, if both fields are null, a base hash h becomes h*31*31 = 961h.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      FilterEntry_ctype xoc = (FilterEntry_ctype) xo;
      
      String indentifier = xoc.versionedGetIndentifier(version );
      hash = hash*31 + (indentifier==null ? 0 : indentifier.hashCode() );
      String value = xoc.versionedGetValue(version );
      hash = hash*31 + (value==null ? 0 : value.hashCode() );
      
      return hash;
    }
    
    
  }
  public FilterEntry_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers){
    return new FilterEntry_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  
  
  // Adds to datapoints the versions in the range from start to end at which either field's history
  // recorded a change, after the base class adds its own.
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    
    XOUtils.addChangesForSimpleMember(oldVersionsOfindentifier, start, end, datapoints);
    
    XOUtils.addChangesForSimpleMember(oldVersionsOfvalue, start, end, datapoints);
    
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
   // A version of -1 with no cache, as the two-argument form passes, writes the full current
   // content with no reference ids.
   @Override
   public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    long objectId = -1;
    StringBuilder xml = new StringBuilder();
    if( !onlyContent ) {
      
      long refId = -1;
      // putIfAbsent's sign tells the two cases apart: a return of 3 means this snapshot was
      // already written, giving objectId -2 and refId 3, so the body is left out; a return of -7
      // registers it new, giving objectId 7 and refId -1.
      if( cache != null ) {
        FilterEntry_ctype.ObjectVersion ov = new FilterEntry_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId>0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      
      XMLHelper.beginType(xml, varName, "FilterEntry_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                          RevisionManagement.getRevisionByClass(FilterEntry_ctype.class), cache);
    }
    // -2 marks an element that only refers back to an earlier one, so the base content and both
    // fields are written only for new or uncached objects.
    if( objectId != -2 ) {
      // The base class is called with onlyContent true so that it adds its fields inside this
      // element without opening a second one.
      xml.append( super.toXml(varName, true, version, cache) );
      XMLHelper.appendData( xml, "indentifier", versionedGetIndentifier(version ), version, cache);
      XMLHelper.appendData( xml, "value", versionedGetValue(version ), version, cache);
      
    }
    if(!onlyContent){
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  
  // Built once and wrapped as unmodifiable so it can be shared, while each caller below receives
  // its own copy.
  private final static Set<String> varNames;
  static {
    varNames = Collections.unmodifiableSet(new HashSet<String>(
            Arrays.asList("indentifier","value"))
       );
  }
  
  // Returns a fresh mutable set that merges this class's names with the base class's, so callers
  // may change it without touching the shared set.
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String>  ret = new HashSet<String>(varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }
  
  @Override
  public Set<String> getVariableNames() {
    Set<String>  ret = new HashSet<String>(varNames);
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet(ret);
  }
  
  // Reads the current fields, not a versioned snapshot; names that this class does not know go to
  // the base class, and a name that neither knows raises InvalidObjectPathException.
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"indentifier","value"};
    Object[] vars = new Object[]{indentifier,value};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    } 
    return o;
  }
  // checkCastability validates the object against String before the cast; the assignment then uses
  // the versioned setter, so generic writes are recorded in the history when versioning is on.
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "indentifier".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "indentifier");
      setIndentifier( (String) o );
    } else 
    if( "value".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "value");
      setValue( (String) o );
    } else 
   {super.set(name, o); }
  }
  
  
  // Adds no deployment steps of its own beyond the base class's.
  public void onDeployment() throws XynaException {
    super.onDeployment();
    
  }
  
  
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
    

}
