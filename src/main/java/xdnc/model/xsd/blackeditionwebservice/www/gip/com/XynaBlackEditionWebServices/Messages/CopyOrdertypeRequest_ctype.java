/*
 * A Xyna data type that holds two members, a source application identifier and a target version
 * string, and can keep a history of earlier values for each one. The versioned setters push the
 * old value into a history object that is created on first use, but only when
 * supportsObjectVersioning returns true. The versionedGet methods read that history and fall back
 * to the current value. ObjectVersion snapshots compare, hash and collect changes through those
 * versioned getters, and toXml writes the members as they were at a given version. The builder and
 * the reflective get/set reach the same fields.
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
 * Xyna Datatype: CopyOrdertypeRequest_ctype in namespace xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages
 */
 @XynaObjectAnnotation(
  fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CopyOrdertypeRequest_ctype"
 )
public class CopyOrdertypeRequest_ctype extends XSDBaseModel {
  private static final long serialVersionUID = 11583668710710L;
  
  /**
   * Fixes the generic parameters to this class; the no-argument constructor wraps a fresh
   * instance, while the other edits the given instance in place.
   */
  public static class Builder extends CopyOrdertypeRequest_ctype.InternalBuilder<CopyOrdertypeRequest_ctype, CopyOrdertypeRequest_ctype.Builder> {

    public Builder() {
      super(new CopyOrdertypeRequest_ctype());
    }
    
    public Builder(CopyOrdertypeRequest_ctype instance) {
      super(instance);
    }

  }
  
  /**
   * Self-typed generics let fluent calls from subclass builders return their own builder type; the
   * unchecked casts to _GEN_BUILDER_TYPE rely on that parameter being the builder's real type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends CopyOrdertypeRequest_ctype, _GEN_BUILDER_TYPE extends CopyOrdertypeRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {    

    protected InternalBuilder(CopyOrdertypeRequest_ctype instance) {
      super(instance);
    }
    
    public CopyOrdertypeRequest_ctype instance() {
      return (CopyOrdertypeRequest_ctype) instance;
    } 
    
    /**
     * Writes through unversionedSet, so builder calls never add history entries, even when
     * versioning is enabled.
     */
    public _GEN_BUILDER_TYPE sourceapplication(ApplicationIdentifier_ctype sourceapplication) {
      ((CopyOrdertypeRequest_ctype)instance).unversionedSetSourceapplication(sourceapplication);
      return (_GEN_BUILDER_TYPE)this;
    }
    
    public _GEN_BUILDER_TYPE targetversion(String targetversion) {
      ((CopyOrdertypeRequest_ctype)instance).unversionedSetTargetversion(targetversion);
      return (_GEN_BUILDER_TYPE)this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(CopyOrdertypeRequest_ctype.class);
  private ApplicationIdentifier_ctype sourceapplication;
  /**
   * Volatile because lazyInit publishes it through double-checked locking; it stays null until the
   * first versioned set, and the versioned getter treats null as a fast path.
   */
  private volatile XOUtils.VersionedObject<ApplicationIdentifier_ctype> oldVersionsOfsourceapplication;
  private String targetversion;
  private volatile XOUtils.VersionedObject<String> oldVersionsOftargetversion;


  /**
   * Reads the field into a local once and locks on this only when it is null, then reads it again
   * under the lock, so two racing threads cannot each install a separate history.
   */
  private XOUtils.VersionedObject<ApplicationIdentifier_ctype> lazyInit_oldVersionsOfsourceapplication() {
    XOUtils.VersionedObject<ApplicationIdentifier_ctype> _vo = oldVersionsOfsourceapplication;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfsourceapplication;
        if (_vo == null) {
          oldVersionsOfsourceapplication = _vo = new XOUtils.VersionedObject<ApplicationIdentifier_ctype>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * Getter für sourceapplication.
   * @return sourceapplication
  **/
  public ApplicationIdentifier_ctype getSourceapplication() {
    return sourceapplication;
  }
  
  /**
   * Getter für DOM-Var sourceapplication mit expliziter Versionsangabe.
   * @see getSourceapplication
   * @param _version version
   * @return
   */
  public ApplicationIdentifier_ctype versionedGetSourceapplication(long _version) {
    // No history object yet means no versioned set has happened, so the current value is the
    // answer for every version.
    if (oldVersionsOfsourceapplication == null) {
      return sourceapplication;
    } else {
      // Reads the current value before the lookup; if getVersion has no entry for _version, that
      // current value is returned.
      ApplicationIdentifier_ctype _local = sourceapplication;
      XOUtils.Version<ApplicationIdentifier_ctype> _ret = oldVersionsOfsourceapplication.getVersion(_version);
      if (_ret == null) {return _local;} else {return (ApplicationIdentifier_ctype) _ret.object;}
    }
  }
  
  /**
   * Setter für sourceapplication.
   * @param sourceapplication
  **/
  public void setSourceapplication(ApplicationIdentifier_ctype sourceapplication) {
    // Adds the previous value to the history and assigns the new one under the history's monitor,
    // so two concurrent versioned setters cannot interleave their add and assignment.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<ApplicationIdentifier_ctype> _vo = lazyInit_oldVersionsOfsourceapplication();
      synchronized (_vo) {
        _vo.add(this.sourceapplication);
        this.sourceapplication = sourceapplication;
      }
    } else {
      this.sourceapplication = sourceapplication;
    }
  }
  
  /**
   * Plain assignment that records no history entry; the builder and nothing else shown calls it.
   */
  public void unversionedSetSourceapplication(ApplicationIdentifier_ctype sourceapplication) {
    this.sourceapplication = sourceapplication;
  }
  
  /**
   * Same double-checked lazy creation as for sourceapplication, guarding the targetversion
   * history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftargetversion() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOftargetversion;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftargetversion;
        if (_vo == null) {
          oldVersionsOftargetversion = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * Getter für targetversion.
   * @return targetversion
  **/
  public String getTargetversion() {
    return targetversion;
  }
  
  /**
   * Getter für DOM-Var targetversion mit expliziter Versionsangabe.
   * @see getTargetversion
   * @param _version version
   * @return
   */
  public java.lang.String versionedGetTargetversion(long _version) {
    // Same lookup as versionedGetSourceapplication: no history, or no entry for the version,
    // yields the current string.
    if (oldVersionsOftargetversion == null) {
      return targetversion;
    } else {
      java.lang.String _local = targetversion;
      XOUtils.Version<java.lang.String> _ret = oldVersionsOftargetversion.getVersion(_version);
      if (_ret == null) {return _local;} else {return (java.lang.String) _ret.object;}
    }
  }
  
  /**
   * Setter für targetversion.
   * @param targetversion
  **/
  public void setTargetversion(String targetversion) {
    // Same history-then-assign sequence as setSourceapplication, for the string member.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftargetversion();
      synchronized (_vo) {
        _vo.add(this.targetversion);
        this.targetversion = targetversion;
      }
    } else {
      this.targetversion = targetversion;
    }
  }
  
  public void unversionedSetTargetversion(String targetversion) {
    this.targetversion = targetversion;
  }
  /**
   * @return true to enable versioning of object.
   */
  @Override
  public boolean supportsObjectVersioning() {
    // Without a running factory server, versioning is always off, whatever the property says.
    if (!XynaFactory.isFactoryServer()) { //server offline
      return false;
    }
    // Only the property value 4 enables versioning; any other value, for example 0 or 3, makes the
    // setters plain assignments.
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;    
    } else {
      return false;
    }
  }

  /**
   * The builder wraps this instance itself, so its calls change this object rather than a copy.
   */
  public CopyOrdertypeRequest_ctype.Builder buildCopyOrdertypeRequest_ctype() {
    return new CopyOrdertypeRequest_ctype.Builder(this);
  }
  
  
  public CopyOrdertypeRequest_ctype() {
    super();
  }
  
  /**
   * Assigns the fields directly, so construction never creates history entries.
   */
  public CopyOrdertypeRequest_ctype(ApplicationIdentifier_ctype sourceapplication,
                                    java.lang.String targetversion) {
    this();
    this.sourceapplication = sourceapplication;
    this.targetversion = targetversion;
    
  }
  
  /**
   * sourceapplication goes through XynaObject.clone with the deep flag, while the String is shared
   * as is; the history fields are not copied, so a filled object starts without history.
   */
  protected void fillVars(CopyOrdertypeRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.sourceapplication = (ApplicationIdentifier_ctype) XynaObject.clone(source.sourceapplication, deep);
    this.targetversion = source.targetversion;
  }
  
  @Override
  public CopyOrdertypeRequest_ctype clone() {
    return clone(true);
  }
  
  /**
   * Builds an empty instance and fills it from this one; clone() calls this with deep set to true.
   */
  @Override
  public CopyOrdertypeRequest_ctype clone(boolean deep) {
    CopyOrdertypeRequest_ctype cloned = new CopyOrdertypeRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  

  /**
   * A snapshot of an instance at one version, used for equality and hashing of object graphs at
   * that point in time.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * @param o other complex type object of same class (!)
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Compares the base members first; the casts below assume that o wraps an object of this
      // same class.
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      CopyOrdertypeRequest_ctype xoc = (CopyOrdertypeRequest_ctype) this.xo;
      CopyOrdertypeRequest_ctype xoco = (CopyOrdertypeRequest_ctype) other.xo;
      // The complex member is compared through xoEqual, with both versions and the member change
      // sets passed along; the string member is compared through plain equal.
      if (!xoEqual(xoc.versionedGetSourceapplication(version), xoco.versionedGetSourceapplication(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!equal(xoc.versionedGetTargetversion(version), xoco.versionedGetTargetversion(other.version))) {
        return false;
      }
      return true;
    }

    /**
     * @return hash combined of this and current hash of childs
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Folds each member in with a factor of 31; for example, with base hash h, a null
      // sourceapplication and targetversion "a" (hashCode 97), the result is (h*31+0)*31+97.
      int hash = super.calcHashOfMembers(stack);
      CopyOrdertypeRequest_ctype xoc = (CopyOrdertypeRequest_ctype) this.xo;
      ApplicationIdentifier_ctype sourceapplication =
          xoc.versionedGetSourceapplication(version);
      // Hashes the child through its own ObjectVersion at the same version, passing the stack on.
      hash = hash * 31 + (sourceapplication == null ?
          0 : sourceapplication.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String targetversion =
          xoc.versionedGetTargetversion(version);
      hash = hash * 31 + (targetversion == null ? 0 : targetversion.hashCode());
      
      return hash;
    }
  }
  
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * @param changeSetsOfMembers to add changesets of members to
   * @param datapoints all datapoints of all of its members
   */
  @Override
  public void collectChanges(long start, long end,
                             IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    // Base changes are collected first; the complex member gets both its current object and its
    // history, while the simple member reports only its history points.
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(sourceapplication, oldVersionsOfsourceapplication, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftargetversion, start, end, datapoints);
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and a null cache are passed for a plain serialization of the current state.
    return toXml(varName, onlyContent, -1, null);
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // With no cache, objectId and refId both stay -1 and the full content is written.
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result from putIfAbsent makes objectId -2 and writes only a reference;
        // otherwise the negated result becomes the object id, so a return of -5 gives objectId 5
        // and refId -1.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          // bereits im Cache: nur Referenz ausgeben, keinen Inhalt
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "CopyOrdertypeRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(CopyOrdertypeRequest_ctype.class), cache);
    }
    // Content is skipped only in the reference-only case marked by -2.
    if (objectId != -2) {
      // Calls the base with onlyContent set to true, so it adds its members without a second
      // wrapper element.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "sourceapplication", versionedGetSourceapplication(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "targetversion", versionedGetTargetversion(version), version, cache);
    }
    // Closes the wrapper only when beginType opened it above.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * The names of this class's own members; the base class contributes the rest in the two getters
   * below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"sourceapplication", "targetversion"})));

  @Override
  public HashSet<String> getVarNames() {
    // Builds a new mutable set on each call, so callers can change it without touching the static
    // set.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    // Merges the names the same way but returns a read-only view.
    return java.util.Collections.<String>unmodifiableSet(ret);
  }

  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // These local arrays hide the static varNames; the order of the names must match the order of
    // the values in vars.
    String[] varNames = new String[]{"sourceapplication", "targetversion"};
    Object[] vars = new Object[]{sourceapplication, targetversion};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // Unknown names fall back to the base class, and the exception is thrown only when neither
    // class knows the name.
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
    // Uses the versioned setters, so reflective sets do record history; checkCastability runs
    // before each cast.
    if ("sourceapplication".equals(name)) {
      XOUtils.checkCastability(o, ApplicationIdentifier_ctype.class, "sourceapplication");
      setSourceapplication((ApplicationIdentifier_ctype)o);
    } else if ("targetversion".equals(name)) {
      XOUtils.checkCastability(o, String.class, "targetversion");
      setTargetversion((String)o);
    } else {
      super.set(name, o);
    }
  }
  @Override
  public void onDeployment() throws XynaException {
    // Only forwards to the base class; no deployment work is specific to this type.
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
