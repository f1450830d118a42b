/*
 * Holds a request to load an application into a working set as a Xyna data object with three
 * fields: an application identifier, a description and an override flag. When versioning is
 * active, the public setters push the previous value into a lazily created per-field history. The
 * versionedGet methods read back the value for a given version, falling back to the current field.
 * ObjectVersion compares and hashes one versioned snapshot, collectChanges reports the versions at
 * which fields changed, and toXml serialises a chosen version using a reference cache. Builder,
 * clone, get and set give fluent, copying and name-based access on top of XSDBaseModel.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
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

/**
 * Extends XSDBaseModel, so fillVars, toXml, getVarNames, get, set and the versioning hooks first
 * run or merge the superclass part and then handle the three fields declared here.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkingSetRequest_ctype")
public class LoadApplicationIntoWorkingSetRequest_ctype extends XSDBaseModel 
{

  private static final long serialVersionUID = 47943109625286465L;

  /**
   * Either wraps a fresh instance or an existing one. Its setters use the unversioned setters, so
   * values set through a builder never enter the history.
   */
  public static class Builder extends LoadApplicationIntoWorkingSetRequest_ctype.InternalBuilder<LoadApplicationIntoWorkingSetRequest_ctype, LoadApplicationIntoWorkingSetRequest_ctype.Builder> {

    public Builder() {
      super(new LoadApplicationIntoWorkingSetRequest_ctype());
    }

    public Builder(LoadApplicationIntoWorkingSetRequest_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing type parameters let builders of subclasses return their own builder type
   * from each chained call.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends LoadApplicationIntoWorkingSetRequest_ctype, _GEN_BUILDER_TYPE extends LoadApplicationIntoWorkingSetRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(LoadApplicationIntoWorkingSetRequest_ctype instance) {
      super(instance);
    }

    public LoadApplicationIntoWorkingSetRequest_ctype instance() {
      return (LoadApplicationIntoWorkingSetRequest_ctype)this.instance;
    }

    public _GEN_BUILDER_TYPE application(ApplicationIdentifier_ctype application) {
      ((LoadApplicationIntoWorkingSetRequest_ctype)this.instance).unversionedSetApplication(application);
      // Unchecked cast; it is correct only while _GEN_BUILDER_TYPE is the concrete builder class
      // actually in use.
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE description(String description) {
      ((LoadApplicationIntoWorkingSetRequest_ctype)this.instance).unversionedSetDescription(description);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE override(boolean override) {
      ((LoadApplicationIntoWorkingSetRequest_ctype)this.instance).unversionedSetOverride(override);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(LoadApplicationIntoWorkingSetRequest_ctype.class);
  private ApplicationIdentifier_ctype application;
  /**
   * Null until the first versioned set of this field. The field is volatile so the double-checked
   * creation below publishes a fully built history object to other threads.
   */
  private volatile VersionedObject<ApplicationIdentifier_ctype> oldVersionsOfapplication;
  private String description;
  private volatile VersionedObject<String> oldVersionsOfdescription;
  private boolean override;
  private volatile VersionedObject<Boolean> oldVersionsOfoverride;
  
  /**
   * Reads the volatile field once into a local, then checks again under the object lock. Without
   * the second check, two threads could each create a history, and the values recorded in the
   * losing one would be lost.
   */
  private VersionedObject<ApplicationIdentifier_ctype> lazyInit_oldVersionsOfapplication() {
    VersionedObject<ApplicationIdentifier_ctype> _vo = oldVersionsOfapplication;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfapplication;
        if (_vo == null) {
          oldVersionsOfapplication = _vo = new VersionedObject<ApplicationIdentifier_ctype>();
        }
      }
    }
    return _vo;
  }

  public ApplicationIdentifier_ctype getApplication() {
    return application;
  }

  /**
   * With no history, the current field is the answer for any version. Otherwise the current value
   * is read before the lookup, and a null result from getVersion means the current value applies.
   */
  public ApplicationIdentifier_ctype versionedGetApplication(long _version) {
    if(oldVersionsOfapplication == null ) {
      return application;
    } else {
      ApplicationIdentifier_ctype _local = application; //in der map nur versionen < object version
      Version<ApplicationIdentifier_ctype> _ret = oldVersionsOfapplication.getVersion(_version);
      if ( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * The old value is added to the history even when it is null, and the add and the assignment
   * happen inside one lock on the history. Readers that take that lock therefore never see the new
   * value without its predecessor recorded. With versioning off, the field is simply overwritten.
   */
  public void setApplication(ApplicationIdentifier_ctype application) {
    if (supportsObjectVersioning()) {
      VersionedObject<ApplicationIdentifier_ctype> _vo = lazyInit_oldVersionsOfapplication();
      synchronized (_vo) { //interne synchronisierung. das innere diese objektes ändert sich, nicht das komplette objekt an sich
        _vo.add(this.application);
        this.application = application;
      }
    } else {
      this.application = application;
    }
  }

  /**
   * Skips the history, so a later versionedGetApplication for an earlier version returns the
   * overwriting value instead of the old one.
   */
  public void unversionedSetApplication(ApplicationIdentifier_ctype application) {
    this.application = application;
  }

  /**
   * Same double-checked lazy creation as for application, guarding the description history.
   */
  private VersionedObject<String> lazyInit_oldVersionsOfdescription() {
    VersionedObject<String> _vo = oldVersionsOfdescription;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfdescription;
        if (_vo == null) {
          oldVersionsOfdescription = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getDescription() {
    return description;
  }

  /**
   * Same lookup as versionedGetApplication: the current description unless the history has an
   * entry for the version.
   */
  public String versionedGetDescription(long _version) {
    if(oldVersionsOfdescription == null ) {
      return description;
    } else {
      String _local = description; //in der map nur versionen < object version
      Version<String> _ret = oldVersionsOfdescription.getVersion(_version);
      if ( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * Records the old description before overwriting, under the history's lock, when versioning is
   * on.
   */
  public void setDescription(String description) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfdescription();
      synchronized (_vo) { //interne synchronisierung. das innere diese objektes ändert sich, nicht das komplette objekt an sich
        _vo.add(this.description);
        this.description = description;
      }
    } else {
      this.description = description;
    }
  }

  public void unversionedSetDescription(String description) {
    this.description = description;
  }

  private VersionedObject<Boolean> lazyInit_oldVersionsOfoverride() {
    VersionedObject<Boolean> _vo = oldVersionsOfoverride;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfoverride;
        if (_vo == null) {
          oldVersionsOfoverride = _vo = new VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public boolean getOverride() {
    return override;
  }

  /**
   * A primitive cannot be null, so the lookup returns either the current flag or the unboxed
   * stored Boolean.
   */
  public boolean versionedGetOverride(long _version) {
    if(oldVersionsOfoverride == null ) {
      return override;
    } else {
      boolean _local = override; //in der map nur versionen < object version
      Version<Boolean> _ret = oldVersionsOfoverride.getVersion(_version);
      if ( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  public void setOverride(boolean override) {
    if (supportsObjectVersioning()) {
      VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfoverride();
      synchronized (_vo) { //interne synchronisierung. das innere diese objektes ändert sich, nicht das komplette objekt an sich
        // The primitive is autoboxed into a Boolean for storage in the history.
        _vo.add(this.override);
        this.override = override;
      }
    } else {
      this.override = override;
    }
  }

  public void unversionedSetOverride(boolean override) {
    this.override = override;
  }

  /**
   * True only on a factory server whose useVersioningConfig property equals 4. It is evaluated on
   * every versioned setter call, so a property change affects only later sets.
   */
  public boolean supportsObjectVersioning() {
    if(!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Wraps this object rather than a new one, so chained builder calls change this instance without
   * recording history.
   */
  public LoadApplicationIntoWorkingSetRequest_ctype.Builder buildLoadApplicationIntoWorkingSetRequest_ctype() {
    return new LoadApplicationIntoWorkingSetRequest_ctype.Builder(this);
  }

  public LoadApplicationIntoWorkingSetRequest_ctype() { }
    
  /**
   * Assigns fields directly, bypassing the setters, so a new object starts with no history.
   */
  public LoadApplicationIntoWorkingSetRequest_ctype(ApplicationIdentifier_ctype application, String description, boolean override) {
    this();
    this.application = application;
    this.description = description;
    this.override = override;
  }
  
  /**
   * Only the application is cloned, with the deep flag passed on. The description and override are
   * plain assignments. The history fields are not copied, so a clone starts without earlier
   * versions.
   */
  protected void fillVars(LoadApplicationIntoWorkingSetRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.application = (ApplicationIdentifier_ctype) XynaObject.clone(source.application, deep);
    this.description = source.description;
    this.override = source.override;
  }
  
  public LoadApplicationIntoWorkingSetRequest_ctype clone() {
    // A clone without an argument is a deep clone.
    return clone(true);
  }
  
  public LoadApplicationIntoWorkingSetRequest_ctype clone(boolean deep) {
    LoadApplicationIntoWorkingSetRequest_ctype cloned = new LoadApplicationIntoWorkingSetRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  
  /**
   * A snapshot of one object at one version, together with the change sets of its members.
   * Equality and hashing use the values visible at that version, not the current fields.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
  
    public ObjectVersion(GeneralXynaObject xo, long version,IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    @Override
    protected boolean memberEquals(ObjectVersionBase o) {
      if (!super.memberEquals(o)) { // Superklassen vergleichen
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      LoadApplicationIntoWorkingSetRequest_ctype xoc = (LoadApplicationIntoWorkingSetRequest_ctype)this.xo;
      LoadApplicationIntoWorkingSetRequest_ctype xoco = (LoadApplicationIntoWorkingSetRequest_ctype)other.xo;
      // The nested application is compared version-aware through xoEqual. The description uses
      // equal and the primitive flag uses a plain comparison.
      if (!xoEqual(xoc.versionedGetApplication(this.version), xoco.versionedGetApplication(other.version), this.version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!equal(xoc.versionedGetDescription(this.version), xoco.versionedGetDescription(other.version))) {
        return false;
      }
      if (xoc.versionedGetOverride(this.version) != xoco.versionedGetOverride(other.version)) {
        return false;
      }
      //member gleich?
      return true;
    }
  
    /**
     * Combines the superclass hash with the three fields in the same order memberEquals checks
     * them, multiplying by 31 each step. For example, with a superclass hash h, no application, no
     * description and override true, the result is ((h*31+0)*31+0)*31+1231. The stack is passed on
     * to the nested application's hash.
     */
    @Override
    public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      
      LoadApplicationIntoWorkingSetRequest_ctype xoc = (LoadApplicationIntoWorkingSetRequest_ctype)this.xo;
      ApplicationIdentifier_ctype application = xoc.versionedGetApplication(this.version);
      hash = (hash*31) + ((application==null)?0:application.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
      String description = xoc.versionedGetDescription(this.version);
      hash = (hash*31) + ((description==null)?0:description.hashCode());
      boolean override = xoc.versionedGetOverride(this.version);
      hash = (hash*31) + Boolean.valueOf(override).hashCode();
      return hash;
    }
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }


    /**
     * Adds to datapoints the versions between start and end at which a field changed. The
     * application is handled as a complex member, so its own changes are also tracked through
     * changeSetsOfMembers.
     */
    @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers,datapoints);
    XOUtils.addChangesForComplexMember(application, oldVersionsOfapplication, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfdescription, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfoverride, start, end, datapoints);
  }

  /**
   * Uses version -1 and no cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName,onlyContent,-1,null);
  }
  
  /**
   * Without a cache, objectId and refId stay -1. With a cache, a positive putIfAbsent result means
   * an equal snapshot is already written, so objectId becomes -2 and only a reference is emitted.
   * Otherwise the negated result becomes the new id: -7 gives objectId 7 and refId -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2; //already written, only the reference is needed
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "LoadApplicationIntoWorkingSetRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass( LoadApplicationIntoWorkingSetRequest_ctype.class ), cache);
    }
    // With onlyContent set, objectId stays -1, so the content is always written.
    if(objectId != -2) {
      // The superclass content comes first, then the fields in a fixed order, each read at the
      // requested version.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml,"application", versionedGetApplication(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"description", versionedGetDescription(version), version, cache);
      XynaObject.XMLHelper.appendData(xml,"override", versionedGetOverride(version), version, cache);
    }
    if(!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Holds only this class's own field names; superclass names are merged in by the two methods
   * below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"application","description","override"})));
  
  /**
   * Returns a new mutable set on each call, while getVariableNames returns an unmodifiable one.
   */
  public HashSet<String> getVarNames()  {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // Shadows the static varNames. The order must match the vars array, and the values are the
    // current fields, not versioned ones.
    String[] varNames = new String[] {"application", "description", "override"};
    Object[] vars = new Object[] {application,description,override};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    }
    // Names not found here or in the superclass cause an InvalidObjectPathException.
    o = super.get(name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    } else {
      return o;
    }
  } 
    
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("application".equals(name)) {
      XOUtils.checkCastability(o, ApplicationIdentifier_ctype.class, "application");
      setApplication((ApplicationIdentifier_ctype)o);
    } else if ("description".equals(name)) {
      XOUtils.checkCastability(o, String.class, "description");
      setDescription((String)o);
    } else if ("override".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "override");
      // When o is null, setOverride is not called and the primitive keeps its previous value.
      if (o != null) {setOverride((Boolean)o);}
    } else {
      super.set(name, o);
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
