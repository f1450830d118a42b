/*
 * A request data object with four fields: an application identifier, two Boolean flags and a
 * version string. Each field can keep a history of earlier values. The public setters record the
 * previous value in a lazily created VersionedObject whenever supportsObjectVersioning is true,
 * and the versionedGet methods read a field as it stood at a given version. ObjectVersion builds
 * on those versioned getters to compare and hash a snapshot, collectChanges reports history points
 * within a range, and toXml writes either the current state or a past version. The builder and the
 * name-based get/set give other ways to reach the same fields.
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

/**
 * The fqXmlName matches the package and simple name that toXml passes to beginType.
 */
@XynaObjectAnnotation(
  fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExportApplicationRequest_ctype")
public class ExportApplicationRequest_ctype
 extends XSDBaseModel {

  /**
   * Class Version
   */
  private static final long serialVersionUID = 9214486642148978202L;

  /**
   * The no-argument constructor builds around a fresh instance, while the other wraps an existing
   * object, so chained calls change that object directly rather than a copy.
   */
  public static class Builder extends ExportApplicationRequest_ctype.InternalBuilder<ExportApplicationRequest_ctype, ExportApplicationRequest_ctype.Builder> {

    public Builder() {
      super(new ExportApplicationRequest_ctype());
    }

    public Builder(ExportApplicationRequest_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing generic parameters let builders of subclasses return their own builder
   * type from each chained setter.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ExportApplicationRequest_ctype,
   _GEN_BUILDER_TYPE extends ExportApplicationRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
    extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ExportApplicationRequest_ctype instance) {
      super(instance);
    }

    public ExportApplicationRequest_ctype instance() {
      return (ExportApplicationRequest_ctype) instance;
    }

    /**
     * Builder setters call the unversioned setters, so building never adds history entries even
     * when versioning is enabled; the unchecked cast returns this as the concrete builder type for
     * chaining.
     */
    public _GEN_BUILDER_TYPE application(ApplicationIdentifier_ctype application) {
      ((ExportApplicationRequest_ctype) instance).unversionedSetApplication(application);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE localbuild(Boolean localbuild) {
      ((ExportApplicationRequest_ctype) instance).unversionedSetLocalbuild(localbuild);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE newversion(String newversion) {
      ((ExportApplicationRequest_ctype) instance).unversionedSetNewversion(newversion);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE local(Boolean local) {
      ((ExportApplicationRequest_ctype) instance).unversionedSetLocal(local);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(ExportApplicationRequest_ctype.class);

  /**
   * The current value lives in the plain field; earlier values go to oldVersionsOfapplication,
   * which stays null until the first versioned set.
   */
  private ApplicationIdentifier_ctype application;
  private volatile XOUtils.VersionedObject<ApplicationIdentifier_ctype> oldVersionsOfapplication;
  /**
   * Double-checked locking: the volatile field is read into a local, then read again while holding
   * this, so concurrent first writers create at most one history object. Returning the local
   * avoids a second volatile read.
   */
  private XOUtils.VersionedObject<ApplicationIdentifier_ctype> lazyInit_oldVersionsOfapplication() {
    XOUtils.VersionedObject<ApplicationIdentifier_ctype> _vo = oldVersionsOfapplication;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfapplication;
        if (_vo == null) {
          oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<ApplicationIdentifier_ctype>();
        }
      }
    }
    return _vo;
  }
  /**
   * Same field-plus-history pattern as application, for the localbuild flag.
   */
  private Boolean localbuild;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOflocalbuild;
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOflocalbuild() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOflocalbuild;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOflocalbuild;
        if (_vo == null) {
          oldVersionsOflocalbuild = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  /**
   * Same pattern again, holding a String.
   */
  private String newversion;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfnewversion;
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfnewversion() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfnewversion;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfnewversion;
        if (_vo == null) {
          oldVersionsOfnewversion = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  /**
   * Same pattern for the local flag; its history getter follows the same locking scheme.
   */
  private Boolean local;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOflocal;
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOflocal() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOflocal;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOflocal;
        if (_vo == null) {
          oldVersionsOflocal = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public ApplicationIdentifier_ctype getApplication() {
    return application;
  }

  /**
   * The current value is captured in _local before the history is queried. When no history object
   * exists, the field was never set with versioning, so the current value answers for every
   * version. When getVersion returns null for _version, the captured current value is used.
   */
  public ApplicationIdentifier_ctype versionedGetApplication(long _version) {
    if (oldVersionsOfapplication == null) return application;
    ApplicationIdentifier_ctype _local = application;
    XOUtils.Version<ApplicationIdentifier_ctype> _ret = oldVersionsOfapplication.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * The old value is appended and the new one assigned while holding the history object's lock, so
   * two versioned setters on this field cannot interleave. For example, with versioning on and
   * application A, calling setApplication(B) stores A in history and B in the field.
   */
  public void setApplication(ApplicationIdentifier_ctype application) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<ApplicationIdentifier_ctype> _vo = lazyInit_oldVersionsOfapplication();
      synchronized (_vo) {
        _vo.add(this.application);
        this.application = application;
      }
    } else {
      this.application = application;
    }
  }
  /**
   * Bypasses history entirely; the builder and nothing else in this class calls it.
   */
  public void unversionedSetApplication(ApplicationIdentifier_ctype application) {
    this.application = application;
  }

  public Boolean getLocalbuild() {
    return localbuild;
  }

  public Boolean versionedGetLocalbuild(long _version) {
    if (oldVersionsOflocalbuild == null) return localbuild;
    Boolean _local = localbuild;
    XOUtils.Version<Boolean> _ret = oldVersionsOflocalbuild.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Same locking and history order as setApplication.
   */
  public void setLocalbuild(Boolean localbuild) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOflocalbuild();
      synchronized (_vo) {
        _vo.add(this.localbuild);
        this.localbuild = localbuild;
      }
    } else {
      this.localbuild = localbuild;
    }
  }
  public void unversionedSetLocalbuild(Boolean localbuild) {
    this.localbuild = localbuild;
  }

  public String getNewversion() {
    return newversion;
  }

  public String versionedGetNewversion(long _version) {
    if (oldVersionsOfnewversion == null) return newversion;
    String _local = newversion;
    XOUtils.Version<String> _ret = oldVersionsOfnewversion.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Same scheme; a null previous value is also appended to history.
   */
  public void setNewversion(String newversion) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfnewversion();
      synchronized (_vo) {
        _vo.add(this.newversion);
        this.newversion = newversion;
      }
    } else {
      this.newversion = newversion;
    }
  }
  public void unversionedSetNewversion(String newversion) {
    this.newversion = newversion;
  }

  public Boolean getLocal() {
    return local;
  }

  public Boolean versionedGetLocal(long _version) {
    if (oldVersionsOflocal == null) return local;
    Boolean _local = local;
    XOUtils.Version<Boolean> _ret = oldVersionsOflocal.getVersion(_version);
    if (_ret == null) return _local;
    return _ret.object;
  }

  /**
   * Same scheme as the other versioned setters.
   */
  public void setLocal(Boolean local) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOflocal();
      synchronized (_vo) {
        _vo.add(this.local);
        this.local = local;
      }
    } else {
      this.local = local;
    }
  }
  public void unversionedSetLocal(Boolean local) {
    this.local = local;
  }

  /**
   * Versioning is active only on a factory server when useVersioningConfig is exactly 4; any other
   * value, such as 3, makes setters assign directly. The property is read on every call, so a
   * change applies from the next set onward.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) return false;
    if (((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4) return true;
    return false;
  }

  /**
   * The builder wraps this very instance, so its setters modify this object.
   */
  public ExportApplicationRequest_ctype.Builder buildExportApplicationRequest_ctype() {
    return new ExportApplicationRequest_ctype.Builder(this);
  }

  /**
   * Constructor for ExportApplicationRequest_ctype
   */
  public ExportApplicationRequest_ctype() {
  }

  /**
   * Enhanced Constructor for ExportApplicationRequest_ctype
   */
  public ExportApplicationRequest_ctype(
       ApplicationIdentifier_ctype application,
       Boolean localbuild,
       String newversion,
       Boolean local) {
    // The constructor assigns fields directly, so no history is recorded even when versioning is
    // on.
    this();

    /* inherited properties
     * none
     */

    this.application = application;

    this.localbuild = localbuild;

    this.newversion = newversion;

    this.local = local;

  }
  /**
   * Superclass fields are copied first. The application field is cloned with the deep flag, while
   * the Boolean and String values are shared, since both types are immutable. History objects are
   * not copied, so a clone starts with no earlier versions.
   */
  protected void fillVars(ExportApplicationRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    /* fill vars */
    this.application = (ApplicationIdentifier_ctype) XynaObject.clone(source.application, deep);
    this.localbuild = source.localbuild;
    this.newversion = source.newversion;
    this.local = source.local;

  }

  /**
   * A parameterless clone is always deep.
   */
  public ExportApplicationRequest_ctype clone() {
    return clone(true);
  }
  public ExportApplicationRequest_ctype clone(boolean deep) {
    ExportApplicationRequest_ctype cloned = new ExportApplicationRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }


  /**
   * A snapshot of an object at one version; equality and hashing read members through the
   * versioned getters instead of the current fields.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * Superclass members are checked first. The application field goes through xoEqual together
     * with both version numbers and the change sets, because the nested object carries its own
     * history. The simple members are compared with equal. The cast assumes the other snapshot is
     * of this same class.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) return false;
      ExportApplicationRequest_ctype.ObjectVersion other = (ExportApplicationRequest_ctype.ObjectVersion) o;
      ExportApplicationRequest_ctype xoc = (ExportApplicationRequest_ctype)xo;
      ExportApplicationRequest_ctype xoco = (ExportApplicationRequest_ctype)other.xo;
      if (!xoEqual(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version), version, other.version, changeSetsOfMembers)) return false;
      if (!equal(xoc.versionedGetLocalbuild(version), xoco.versionedGetLocalbuild(other.version))) return false;
      if (!equal(xoc.versionedGetNewversion(version), xoco.versionedGetNewversion(other.version))) return false;
      if (!equal(xoc.versionedGetLocal(version), xoco.versionedGetLocal(other.version))) return false;
      return true;
    }
    /**
     * Each member extends the hash as hash*31 + memberHash, and a null member adds 0. The
     * application field is hashed through its own snapshot at the same version, passing the stack
     * along. Example with a superclass hash of 0 and only localbuild set to TRUE (hash 1231): 0,
     * then 1231, then 38161, then 1182991.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ExportApplicationRequest_ctype xoc = (ExportApplicationRequest_ctype)xo;
      ApplicationIdentifier_ctype application = xoc.versionedGetApplication(version);
      hash = hash * 31 + (application == null ? 0 : application.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Boolean localbuild = xoc.versionedGetLocalbuild(version);
      hash = hash * 31 + (localbuild == null ? 0 : localbuild.hashCode());
      String newversion = xoc.versionedGetNewversion(version);
      hash = hash * 31 + (newversion == null ? 0 : newversion.hashCode());
      Boolean local = xoc.versionedGetLocal(version);
      hash = hash * 31 + (local == null ? 0 : local.hashCode());
      return hash;
    }
}

  /**
   * Used by calcHashOfMembers on a parent to snapshot this object at the parent's version.
   */
  public ExportApplicationRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ExportApplicationRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Superclass changes come first. The complex-member variant also receives the current
   * application object and the change-set map, while the simple members contribute only datapoints
   * from their history objects.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(application, oldVersionsOfapplication, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOflocalbuild, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfnewversion, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOflocal, start, end, datapoints);
  }

  /**
   * Returns XML representation of a ExportApplicationRequest_ctype. 
   */
  public String toXml(String varName, boolean onlyContent) {
    // A version of -1 with a null cache writes the current state without reference compression.
    return toXml(varName, onlyContent, -1, null);
  }
  /**
   * Returns XML representation of a ExportApplicationRequest_ctype.
   * 
   * @param varName The XML name of this instance 
   * @param onlyContent <code>true</code> if only the content should be returned, <code>false</code> if also the type information should be included 
   * @param version The represented version. -1 for currentversion
   * @param cache A cache for the type hierarchy to improve the XML size. If <code>null</code> no types will be compressed  
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    // When a cache is given, putIfAbsent returning a positive refId means an equal snapshot was
    // already written, so objectId -2 marks this element as a reference and its body is skipped.
    // Otherwise the non-positive result is negated into objectId and refId becomes -1. For
    // example, a return of 7 gives objectId -2 with refId 7, and a return of -3 gives objectId 3
    // with refId -1.
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2; // mark as type reference
        } else {
          objectId = -refId;
          refId=-1;
        }
      } else {
        objectId = -1;
        refId=-1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "ExportApplicationRequest_ctype",
      "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ExportApplicationRequest_ctype.class), cache);
    } else {
      objectId = -1;
    }
    // Superclass content is written with onlyContent true so that inherited fields sit inside this
    // same element, before this class's four members.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "localbuild", versionedGetLocalbuild(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "newversion", versionedGetNewversion(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "local", versionedGetLocal(version), version, cache);
    }
    // endType is called only when beginType opened an element.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  /**
   * The names of this class's own members; the superclass's names are added by the accessors
   * below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"application", "localbuild", "newversion", "local"})));

  /**
   * Returns a list of variable names
   */
  public HashSet<String> getVarNames() {
    // Returns a mutable copy that includes inherited names, while getVariableNames wraps a copy of
    // the same names in an unmodifiable set.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Returns a list of variable names
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Returns a the value for a variable name
   */
  public Object get(String name) throws InvalidObjectPathException {
    // These local arrays shadow the static set and pair each name with the current field value,
    // not a versioned one. An unknown name falls back to the superclass, and if the superclass
    // does not know it either, an InvalidObjectPathException wrapping
    // XDEV_PARAMETER_NAME_NOT_FOUND is thrown.
    String[] varNames = new String[]{"application", "localbuild", "newversion", "local"};
    Object[] vars = new Object[]{application, localbuild, newversion, local};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
    return o;
  }

  /**
   * Sets a variable by name 
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Name-based sets go through the versioned setters, so history is recorded when versioning is
    // on. checkCastability runs before each cast, and unrecognised names go to the superclass.
    if ("application".equals(name)) {
      XOUtils.checkCastability(o, ApplicationIdentifier_ctype.class, "application");
      setApplication((ApplicationIdentifier_ctype) o);
    } else if ("localbuild".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "localbuild");
      setLocalbuild((Boolean) o);
    } else if ("newversion".equals(name)) {
      XOUtils.checkCastability(o, String.class, "newversion");
      setNewversion((String) o);
    } else if ("local".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "local");
      setLocal((Boolean) o);
    } else {
      super.set(name, o);
    }
  }

  /**
   * Deployment and undeployment only delegate to the superclass.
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
