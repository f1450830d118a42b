/*
 * A data object holds two boolean flags and a nested Exception_ctype value, and can keep a
 * per-member history of earlier values. Each setter records the value it replaces into a lazily
 * created history store, but only when supportsObjectVersioning() returns true. The versionedGet*
 * readers look up a given version in that store and fall back to the current field. ObjectVersion,
 * toXml and collectChanges use those readers to compare, hash, serialize and track a snapshot,
 * while get/set expose the same three members by name on top of the parent's members.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ProgressReport_ctype")
public class ProgressReport_ctype extends xdnc.model.xsd.XSDBaseModel {

  private static final long serialVersionUID = 2757967220510378L;

  /**
   * Wraps a new or given instance so its members can be set in a chain; the builder writes through
   * the unversioned setters, so building never records history.
   */
  public static class Builder extends ProgressReport_ctype.InternalBuilder<ProgressReport_ctype, Builder> {
    public Builder() {
      super(new ProgressReport_ctype());
    }

    public Builder(ProgressReport_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameter lets each chained call return the concrete builder type,
   * so a subclass builder keeps its own methods available after these setters.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ProgressReport_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(ProgressReport_ctype instance) {
      super(instance);
    }

    public ProgressReport_ctype instance() {
      return (ProgressReport_ctype)instance;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE saved(boolean saved) {
      ((ProgressReport_ctype)instance).unversionedSetSaved(saved);
      return (_GEN_BUILDER_TYPE)this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE deployed(boolean deployed) {
      ((ProgressReport_ctype)instance).unversionedSetDeployed(deployed);
      return (_GEN_BUILDER_TYPE)this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((ProgressReport_ctype)instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE)this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(ProgressReport_ctype.class);

  private boolean saved;
  /**
   * Stays null until the first versioned set; while null, every versioned read returns the current
   * field.
   */
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfsaved;
  private boolean deployed;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfdeployed;
  private Exception_ctype exception;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;

  /**
   * Double-checked locking: the volatile field is read once into a local, then checked again under
   * the lock on this. Two racing setters therefore share one store, and neither loses the old
   * values recorded in it.
   */
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfsaved() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfsaved;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfsaved;
        if (_vo == null) {
          oldVersionsOfsaved = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  /**
   * @return boolean
   */
  public boolean getSaved() {
    return saved;
  }

  /**
   * If the requested version has no recorded entry (no store, or getVersion returns null), the
   * current field value is the answer; otherwise the value kept in the store is returned.
   */
  public boolean versionedGetSaved(long _version) {
    if (oldVersionsOfsaved == null) {
      return saved;
    }
    boolean _local =  saved;
    XOUtils.Version<Boolean> _ret = oldVersionsOfsaved.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * @param boolean saved
   */
  public void setSaved (boolean saved) {
    // Under the store's lock, recording the old value and overwriting the field happen as one step
    // relative to other versioned setters of this member. Without versioning, the field is
    // overwritten and the previous value is gone.
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfsaved();
      synchronized(_vo) {
        _vo.add(this.saved);
        this.saved = saved;
      }
    } else {
      this.saved = saved;
    }
  }

  /**
   * Skips history entirely; the builder uses this path.
   */
  public void unversionedSetSaved(boolean saved) {
    this.saved = saved;
  }

  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfdeployed() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfdeployed;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdeployed;
        if (_vo == null) {
          oldVersionsOfdeployed = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  /**
   * @return boolean
   */
  public boolean getDeployed() {
    return deployed;
  }

  /**
   * Resolves a version the same way as versionedGetSaved, falling back to the current flag.
   */
  public boolean versionedGetDeployed(long _version) {
    if (oldVersionsOfdeployed == null) {
      return deployed;
    }
    boolean _local =  deployed;
    XOUtils.Version<Boolean> _ret = oldVersionsOfdeployed.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * @param boolean deployed
   */
  public void setDeployed (boolean deployed) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfdeployed();
      synchronized(_vo) {
        _vo.add(this.deployed);
        this.deployed = deployed;
      }
    } else {
      this.deployed = deployed;
    }
  }

  public void unversionedSetDeployed(boolean deployed) {
    this.deployed = deployed;
  }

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
   * @return exception
   */
  public Exception_ctype getException() {
    return exception;
  }

  /**
   * Returns the nested reference that was held at that version; the nested object's own history is
   * not consulted here.
   */
  public Exception_ctype versionedGetException(long _version) {
    if (oldVersionsOfexception == null) {
      return exception;
    }
    Exception_ctype _local = exception;
    XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * @param Exception_ctype exception
   */
  public void setException (Exception_ctype exception) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized(_vo) {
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

  /**
   * True only on a factory server whose versioning property equals 4; with any other value, for
   * example 3, setters simply overwrite. The cast and unboxing require the property to hold a
   * non-null Integer.
   */
  @Override public boolean supportsObjectVersioning() {
    if(!XynaFactory.isFactoryServer()) {
      return false;
    }
    if ((Integer)XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }

  public Builder buildProgressReport_ctype() {
    return new Builder(this);
  }

  public ProgressReport_ctype() {
    super();
  }

  /**
   * Assigns the fields directly, so constructing with values records no history.
   */
  public ProgressReport_ctype(boolean saved, boolean deployed, Exception_ctype exception) {
    this();
    this.saved = saved;
    this.deployed = deployed;
    this.exception = exception;
  }

  /**
   * Copies both flags and clones the nested exception, deep or shallow as requested. The history
   * stores are not copied, so a copy starts without history.
   */
  protected void fillVars(ProgressReport_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.saved = source.saved;
    this.deployed = source.deployed;
    this.exception = (Exception_ctype)XynaObject.clone(source.exception, deep);
  }

  /**
   * Cloning without an argument is deep.
   */
  public ProgressReport_ctype clone() {
    return clone(true);
  }

  public ProgressReport_ctype clone(boolean deep) {
    ProgressReport_ctype cloned = new ProgressReport_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each side is read at its own version, so two snapshots of different objects or times can be
     * compared. The cast assumes the other snapshot is of this same ObjectVersion type. The nested
     * exception is compared through xoEqual with both versions and the change sets rather than by
     * reference.
     */
    @Override protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if(!super.memberEquals(o)) {
        return false;
      }
      ProgressReport_ctype.ObjectVersion other = (ProgressReport_ctype.ObjectVersion)o;
      ProgressReport_ctype xoc = (ProgressReport_ctype)xo;
      ProgressReport_ctype xoco = (ProgressReport_ctype)other.xo;
      if(xoc.versionedGetSaved(version) != xoco.versionedGetSaved(other.version)) return false;
      if(xoc.versionedGetDeployed(version) != xoco.versionedGetDeployed(other.version)) return false;
      if(!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) return false;
      return true;
    }

    /**
     * Folds each member into the parent's hash with factor 31, using Boolean hash codes 1231 for
     * true and 1237 for false, and 0 for a null exception. Example: parent hash 0, saved true,
     * deployed false, no exception gives ((0*31+1231)*31+1237)*31+0 = 1221338. The stack is passed
     * on to the nested hash.
     */
    @Override public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ProgressReport_ctype xoc = (ProgressReport_ctype)xo;
      boolean saved = xoc.versionedGetSaved(version);
      hash = hash * 31 + Boolean.valueOf(saved).hashCode();
      boolean deployed = xoc.versionedGetDeployed(version);
      hash = hash * 31 + Boolean.valueOf(deployed).hashCode();
      Exception_ctype exception = xoc.versionedGetException(version);
      hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds data points from the two flag histories within start..end. The exception is handled as a
   * complex member, so both its current reference and its history store are passed.
   */
  @Override public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsaved, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfdeployed, start, end, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Serializes the current state: version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    // With a cache, this snapshot is registered first. A positive result means it was already
    // written, so objectId becomes -2 and only a reference carrying that id is emitted. Otherwise
    // the negated result becomes the new object id: a return of -5 yields objectId 5 and refId -1.
    if(!onlyContent) {
      long refId;
      if(cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          // already serialized: only a reference is written
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1L;
        }
      } else {
        objectId = -1L;
        refId = -1L;
      }
      XynaObject.XMLHelper.beginType(xml,  varName, "ProgressReport_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ProgressReport_ctype.class), cache);
    } else {
      // Content-only output has no wrapper element and always writes the body.
      objectId = -1L;
    }
    if(objectId != -2L) {
      // Parent content comes first, then the three members at the requested version.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "saved", versionedGetSaved(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "deployed", versionedGetDeployed(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
    }
    if(!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names declared at this level only; both name getters merge them with the parent's names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("saved","deployed","exception")));

  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Unlike getVarNames, which returns a fresh modifiable set, this returns an unmodifiable view.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads the current fields rather than a versioned state. Own names are checked first, then the
   * parent's, and an unknown name in both throws.
   */
  @Override
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] { "saved", "deployed", "exception" };
    Object[] vars = new Object[] { saved, deployed, exception };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Goes through the versioned setters, so changes made by name are recorded when versioning is
   * on. A null for either flag is ignored because the primitive fields cannot hold it, while a
   * null exception is stored. Unmatched names go to the parent.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("saved".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "saved");
      if(o != null) {
        setSaved((Boolean)o);
      }
    } else if("deployed".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "deployed");
      if(o != null) {
        setDeployed((Boolean)o);
      }
    } else if("exception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException((Exception_ctype)o);
    } else {
      super.set(name, o);
    }
  }

  /**
   * Both deployment hooks only delegate to the parent.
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
