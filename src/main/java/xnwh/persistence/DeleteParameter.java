/*
 * Holds two deletion settings, a boolean includingHistory flag and a ReferenceHandling object, and
 * exposes them to the object framework through getters, versioned setters, name-based get and set,
 * cloning, version-aware equality and hashing, and XML output. When object versioning is active,
 * each versioned setter pushes the old value into a per-field history that is created on first
 * use. The versionedGet methods, ObjectVersion, collectChanges and toXml then read values at a
 * given version from those histories. The builder and the constructors write the fields directly
 * and leave no history.
 */
package xnwh.persistence;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName="xnwh.persistence.DeleteParameter")
public class DeleteParameter extends com.gip.xyna.xdev.xfractmod.xmdm.XynaObject {

  
  private static final long serialVersionUID = 49215607552835L;


  /**
   * Fluent builder whose chained calls return Builder itself through the self-typed
   * InternalBuilder parameters; it can wrap a new instance or an existing one.
   */
  public static class Builder extends InternalBuilder<DeleteParameter, Builder> {

    public Builder() {
      super(new DeleteParameter());
    }

    public Builder(DeleteParameter instance) {
      super(instance);
    }

  }


  private static final Logger logger = CentralFactoryLogging.getLogger(DeleteParameter.class);

  private boolean includingHistory ;

  /**
   * Stays null until the first versioned set, so an object never changed under versioning carries
   * no history; volatile so the double-checked read below sees a fully built history object.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> oldVersionsOfincludingHistory;

  /**
   * Double-checked locking on this: the field is read once into a local, checked again under the
   * lock, and only then created, so two threads racing on the first versioned set share one
   * history instead of one overwriting the other's entries.
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfincludingHistory() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfincludingHistory;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfincludingHistory;
        if (_vo == null) {
          oldVersionsOfincludingHistory = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }

  public boolean getIncludingHistory() {
    return includingHistory;
  }

  /**
   * With no history yet, the current value is the only one there is. Otherwise the current value
   * is captured first and returned whenever the history holds no entry for _version; an entry
   * found there wins.
   */
  public boolean versionedGetIncludingHistory(long _version) {
    if (oldVersionsOfincludingHistory == null) {
      return includingHistory;
    }
    boolean _local = includingHistory;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<Boolean> _ret = oldVersionsOfincludingHistory.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * Under versioning, the old value is added to the history and the field is replaced while
   * holding the history's lock, so another locked set on the same field cannot interleave with the
   * pair of steps. Without versioning the field is simply overwritten and no history is created.
   */
  public void setIncludingHistory(boolean includingHistory) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfincludingHistory();
      synchronized(_vo) {
        _vo.add(this.includingHistory);
        this.includingHistory = includingHistory;
      }
    } else {
      this.includingHistory = includingHistory;
    }
  }
  /**
   * Skips the history entirely; the builder uses it, so values set there cannot be looked up by
   * version afterwards.
   */
  public void unversionedSetIncludingHistory(boolean includingHistory) {
    this.includingHistory = includingHistory;
  }

  private ReferenceHandling referenceHandling ;

  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ReferenceHandling> oldVersionsOfreferenceHandling;

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ReferenceHandling> lazyInit_oldVersionsOfreferenceHandling() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ReferenceHandling> _vo = oldVersionsOfreferenceHandling;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfreferenceHandling;
        if (_vo == null) {
          oldVersionsOfreferenceHandling = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ReferenceHandling>();
        }
      }
    }
    return _vo;
  }

  public ReferenceHandling getReferenceHandling() {
    return referenceHandling;
  }

  public ReferenceHandling versionedGetReferenceHandling(long _version) {
    if (oldVersionsOfreferenceHandling == null) {
      return referenceHandling;
    }
    ReferenceHandling _local = referenceHandling;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<ReferenceHandling> _ret = oldVersionsOfreferenceHandling.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * Same pattern as setIncludingHistory; a null argument is stored as is, and the previous value,
   * possibly null, is what goes into the history.
   */
  public void setReferenceHandling(ReferenceHandling referenceHandling) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<ReferenceHandling> _vo = lazyInit_oldVersionsOfreferenceHandling();
      synchronized(_vo) {
        _vo.add(this.referenceHandling);
        this.referenceHandling = referenceHandling;
      }
    } else {
      this.referenceHandling = referenceHandling;
    }
  }
  public void unversionedSetReferenceHandling(ReferenceHandling referenceHandling) {
    this.referenceHandling = referenceHandling;
  }

  /**
   * Evaluated anew on every versioned setter call, so a change of the property affects later sets.
   * Outside a factory server the result is false whatever the property holds; inside one, only the
   * value 4 enables versioning.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }


  /**
   * Generic over the concrete object and builder types, so subclasses can reuse these setters and
   * still chain with their own builder type; the casts are unchecked and rely on Builder passing
   * matching types.
   */
  @SuppressWarnings("unchecked")
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeleteParameter, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    
    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(DeleteParameter instance) {
      this.instance = (_GEN_DOM_TYPE)instance;
    }

    /**
     * Returns the same object the builder has been writing into, not a copy.
     */
    public DeleteParameter instance() {
      return instance;
    }

    public _GEN_BUILDER_TYPE includingHistory(boolean includingHistory) {
      instance.unversionedSetIncludingHistory(includingHistory);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE referenceHandling(ReferenceHandling referenceHandling) {
      instance.unversionedSetReferenceHandling(referenceHandling);
      return (_GEN_BUILDER_TYPE)this;
    }
  }

  /**
   * The builder wraps this very object, so its calls change this instance in place and without
   * history.
   */
  public Builder buildDeleteParameter() {
    return new Builder(this);
  }


  public DeleteParameter() {
    super();
  }
  
  /**
   * Assigns the fields directly rather than through the setters, so construction records no
   * history even under versioning.
   */
  public DeleteParameter( boolean includingHistory, ReferenceHandling referenceHandling ) {
    this();
  this.includingHistory = includingHistory;
  this.referenceHandling = referenceHandling;
  }
  /**
   * Copies current values only; a fresh clone's history fields stay null. The nested
   * ReferenceHandling is passed to XynaObject.clone together with the deep flag.
   */
  protected void fillVars(DeleteParameter source, boolean deep) {
    includingHistory = source.includingHistory;
    referenceHandling = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.referenceHandling, deep);
  }
  /**
   * Defaults to a deep clone.
   */
  public DeleteParameter clone() {
    return clone(true);
  }
  public DeleteParameter clone(boolean deep) {
    DeleteParameter cloned = new DeleteParameter();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Pairs an object with a version number and the change sets, so that equality and hashing work
   * on the member values as they stood at that version rather than on the current ones.
   */
  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * Each side reads its members at its own version, so the same object can compare unequal to
     * itself at two versions. The cast assumes o also wraps a DeleteParameter. The boolean is
     * compared by value; the nested object is compared through xoEqual with both versions and the
     * change sets.
     */
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion)o;
      DeleteParameter xoc = (DeleteParameter)this.xo;
      DeleteParameter xoco = (DeleteParameter)other.xo;
      if (xoc.versionedGetIncludingHistory(version) != xoco.versionedGetIncludingHistory(other.version)) return false;
      if (!xoEqual(xoc.versionedGetReferenceHandling(version), xoco.versionedGetReferenceHandling(other.version), version, other.version, changeSetsOfMembers)) return false;
      return true;
    }

    /**
     * Combines the members with multiplier 31, starting from 1. For example, includingHistory true
     * and referenceHandling null give 31*1+1231 = 1262, then 31*1262+0 = 39122. A non-null
     * ReferenceHandling contributes the hash of its own ObjectVersion at the same version, with
     * the stack passed along.
     */
    public int calcHashOfMembers( Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = 1;
      DeleteParameter xoc = (DeleteParameter)this.xo;
      boolean includingHistory = xoc.versionedGetIncludingHistory(version);
      hash = 31*hash + Boolean.valueOf(includingHistory).hashCode();
      ReferenceHandling referenceHandling = xoc.versionedGetReferenceHandling(version);
      hash = 31*hash + (referenceHandling==null?0:referenceHandling.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }
  }

  public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * The boolean is reported as a simple member from its history alone. ReferenceHandling is
   * reported as a complex member, with both its current value and its history. Both history fields
   * are handed over even while still null.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(oldVersionsOfincludingHistory, start, end, datapoints);
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(referenceHandling, oldVersionsOfreferenceHandling, start, end, changeSetsOfMembers, datapoints);
  } 

  /**
   * Uses version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1L, null);
  }
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
                                                              				
    // Stays -1 when onlyContent is true or no cache is given; the member data is then always
    // written.
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result means the object at this version is already cached, so objectId
        // becomes -2 and only the reference id reaches beginType. Otherwise the negated result
        // becomes the object id and refId is reset. Example: -7 gives objectId 7 and refId -1,
        // while 5 gives objectId -2 and refId 5.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2; //gecachtes objekt, schreibe keine daten
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "DeleteParameter", "xnwh.persistence"
                          , objectId, refId                                                            			                          , RevisionManagement.getRevisionByClass(DeleteParameter.class), cache);
    }
    // Members are written at the requested version, not with their current values.
    if (objectId != -2)
    {
                                                            												                            XMLHelper.appendData(xml, "includingHistory", versionedGetIncludingHistory(version), version, cache);
                                                            												                            XMLHelper.appendData(xml, "referenceHandling", versionedGetReferenceHandling(version), version, cache);
                            
                          }                                               
    // Closes the header only when beginType opened one, hence the same onlyContent condition.
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared, unmodifiable set of the two member names that get and set accept.
   */
  private static Set<String> varNames =
      Collections.unmodifiableSet(
                                  new HashSet<String>(
                                                        Arrays.asList("includingHistory",
                                "referenceHandling"                          
                                                                     )
                                                      )
                                 )
	                            ;
  
  /**
   * Returns a fresh mutable copy, so callers may change it without touching the shared set.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  
  /**
   * Returns the shared set itself, which rejects modification.
   */
  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Looks the name up in two parallel arrays, so names and values must stay in the same order. It
   * returns current field values, with the boolean boxed, never versioned ones. An unknown name
   * raises InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
	  String[] varNames = {	"includingHistory",
	                                  	"referenceHandling" };
	  Object[] vars = {	includingHistory,
	                             referenceHandling };
	  Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
	  if (o != com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND) {
		return o;
	  }
    throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
  }
    
  /**
   * Writes go through the versioned setters, so under versioning a name-based set leaves a history
   * entry just like a direct call.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("includingHistory".equals(name)) {
      // The castability check runs before the cast. A null value for the boolean is skipped and
      // leaves the flag unchanged, since unboxing null would throw.
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, Boolean.class, "includingHistory");
      if(o != null) {
        this.setIncludingHistory((Boolean)o);
      }
    } else if ("referenceHandling".equals(name)) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o, ReferenceHandling.class, "referenceHandling");
      // Unlike the boolean, a null ReferenceHandling is stored.
      this.setReferenceHandling((ReferenceHandling)o);
    } else {
      // Any other name, null included, ends here.
      throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
    } 
	              
    
  }

  /**
   * Adds nothing to the inherited deployment and undeployment behaviour.
   */
  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();    
  }

  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }
}
