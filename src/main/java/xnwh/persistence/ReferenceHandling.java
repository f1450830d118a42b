/*
 * Models a pair of string members, backward and forward, whose earlier values can be read back by
 * version number. Each versioned setter first records the value it replaces in a lazily created
 * history, but only while supportsObjectVersioning() holds. Builders, constructors, cloning and
 * the unversioned setters write the fields directly and leave the history unchanged. ObjectVersion
 * compares and hashes the members as they stood at one version, and toXml uses it to decide
 * whether to write the members or only a reference to an object the cache already holds.
 */
package xnwh.persistence;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

/**
 * ReferenceHandling
 */

@SuppressWarnings("all")
@XynaObjectAnnotation(fqXmlName = "xnwh.persistence.ReferenceHandling")
public class ReferenceHandling extends XynaObject {
  private static final long serialVersionUID = 7704154003545L;

  /**
   * Fluent builder that either creates a fresh instance or wraps an existing one, so the builder's
   * calls change that same object.
   */
  public static class Builder extends InternalBuilder<ReferenceHandling, Builder> {
    public Builder() {
      super(new ReferenceHandling());
    }

    public Builder(ReferenceHandling instance) {
      super(instance);
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(ReferenceHandling.class);


  /**
   * Holds the current value; the history in oldVersionsOfbackward contains only values that
   * setBackward replaced while versioning was on.
   */
  private String backward;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfbackward; 

  /**
   * Double-checked lazy creation: the volatile field is read once into a local, and only when it
   * is null does the code lock this and check again, so two racing threads still share one history
   * object.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfbackward() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfbackward;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfbackward;
        if (_vo == null) {
          oldVersionsOfbackward = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getBackward() {
    return backward;
  }
    
  /**
   * When no history exists, the current field is returned; otherwise the history is asked for the
   * given version, and a null answer also falls back to the current value read before the lookup.
   */
  public String versionedGetBackward(long _version) {
    if (oldVersionsOfbackward == null) {
      return backward;
    }
    String _local = backward;
    XOUtils.Version<String> _ret;
    _ret = oldVersionsOfbackward.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
      
  
  /**
   * With versioning on, the old value is added to the history and the field is replaced inside one
   * block synchronized on the history, so a reader locking the same object never sees the new
   * value without the old one recorded.
   */
  public void setBackward(String backward) { 
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfbackward();
      synchronized (_vo) {
        _vo.add(this.backward);
        this.backward = backward;
      }
    } else {
      this.backward = backward;
    }
  }
    
  /**
   * Replaces the value without recording history, so later versioned reads for earlier versions
   * will not see the overwritten value.
   */
  public void unversionedSetBackward(String backward) {
    this.backward = backward;
  }
    
  private volatile XOUtils.VersionedObject<String> oldVersionsOfforward; 

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfforward() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfforward;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfforward;
        if (_vo == null) {
          oldVersionsOfforward = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getForward() {
    return forward;
  }
    
  /**
   * Works the same way as versionedGetBackward, but uses the forward history and field.
   */
  public String versionedGetForward(long _version) {
    if (oldVersionsOfforward == null) {
      return forward;
    }
    String _local = forward;
    XOUtils.Version<String> _ret;
    _ret = oldVersionsOfforward.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
      
  
  /**
   * Works like setBackward: the old forward value goes into the history under the history's lock
   * before the field changes.
   */
  public void setForward(String forward) { 
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfforward();
      synchronized (_vo) {
        _vo.add(this.forward);
        this.forward = forward;
      }
    } else {
      this.forward = forward;
    }
  }
    
  public void unversionedSetForward(String forward) {
    this.forward = forward;
  }
    
  private String forward; 

  
  /**
   * Returns true only on a factory server whose useVersioningConfig property equals 4; every other
   * case turns off history recording in the setters.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }
    
  /**
   * The self-referencing second type parameter lets subclass builders return their own type from
   * each chained call without a cast at the call site.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ReferenceHandling, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(ReferenceHandling instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public ReferenceHandling instance() {
      return instance;
    }
    
    /**
     * Uses the unversioned setter, so values set while building are never recorded as history.
     */
    public _GEN_BUILDER_TYPE backward(String backward) {
      instance.unversionedSetBackward(backward);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE forward(String forward) {
      instance.unversionedSetForward(forward);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }

  public Builder buildReferenceHandling() {
    return new Builder(this);
    
  }

  public ReferenceHandling() {
    super();

    
  }

  /**
   * Assigns the fields directly, so construction records no history even when versioning is on.
   */
  public ReferenceHandling(String backward, String forward) {
    this();
    this.backward = backward;
    this.forward = forward;
    
  }

  /**
   * Both members are immutable strings, so they are copied by reference whatever the deep flag
   * says.
   */
  protected void fillVars(ReferenceHandling source, boolean deep) {
    
    this.backward = source.backward;
    this.forward = source.forward;
    
  }

  public ReferenceHandling clone() {
    return clone(true);
  }

  /**
   * The clone starts from the default constructor, so it has an empty history and holds only the
   * current values.
   */
  public ReferenceHandling clone(boolean deep) {
    ReferenceHandling cloned = new ReferenceHandling();
    
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot key pairing an object with a version, used by the XML reference cache to find
   * repeated objects by equality and hash.
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, 
        java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Compares each member as it stood at this snapshot's version with the other's member at the
     * other snapshot's version; the casts require the other snapshot to wrap a ReferenceHandling
     * as well.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      ReferenceHandling xoc = (ReferenceHandling) xo;
      ReferenceHandling xoco = (ReferenceHandling) other.xo;
      
      if (!equal(xoc.versionedGetBackward(version), xoco.versionedGetBackward(other.version))) {
        return false;
      }
      
      if (!equal(xoc.versionedGetForward(version), xoco.versionedGetForward(other.version))) {
        return false;
      }
      
      return true;
    }
    
    /**
     * Combines both members with prime 31 and a null member counting as 0; for example, backward
     * null and forward "x" give 31*(31*1+0)+120 = 1081.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      final int prime = 31;
      int hash = 1;
      ReferenceHandling xoc = (ReferenceHandling) xo;
      
 
      
      String backward = xoc.versionedGetBackward(version);
      hash = prime * hash + (backward == null ? 0 : backward.hashCode());
     
      String forward = xoc.versionedGetForward(version);
      hash = prime * hash + (forward == null ? 0 : forward.hashCode());
     
      return hash;
    }
    
   
  }

  @Override
  public ObjectVersion createObjectVersion(long version, 
      java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }  
    
  /**
   * Adds to datapoints the points in the range from start to end at which either member's history
   * recorded a change.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    
    XOUtils.addChangesForSimpleMember(oldVersionsOfbackward, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfforward, start, end, datapoints);
    
  }

   
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
     
  /**
   * With a cache, putIfAbsent either returns a positive id for an equal snapshot that is already
   * stored, or a non-positive value whose negation becomes this object's id.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if( !onlyContent ) {
      long refId = -1;
      if ( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        //Objektreferenzen behandeln
        refId = cache.putIfAbsent(ov);
        // A positive id means an equal object was already written, so objectId is set to -2, which
        // makes the code below skip the members and write only the reference.
        if (refId > 0) {
          //keine Überschreibung
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "ReferenceHandling", "xnwh.persistence", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(ReferenceHandling.class), cache);
    }
    // Member values are written as they stood at the given version; the short overload passes -1
    // and no cache.
    if (objectId != -2) {
      XynaObject.XMLHelper.appendData(xml, "backward", versionedGetBackward(version), version, cache); 
      XynaObject.XMLHelper.appendData(xml, "forward", versionedGetForward(version), version, cache); 
    }
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
    
  /**
   * Shared unmodifiable name set: getVarNames hands out a mutable copy, while getVariableNames
   * returns this set itself.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("backward", "forward")));
  
  public HashSet<String> getVarNames() {
    return new HashSet<String>( varNames );
  }
  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Looks up current values, not versioned ones, and turns an unknown name into an
   * InvalidObjectPathException.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = new String[] {"backward", "forward"};
    Object[] vars = new Object[] {backward, forward};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name); 
    
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    } else {
      throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
  }
  
  /**
   * Goes through the versioned setters, so each change made by name is recorded when versioning is
   * on; any name other than the two members is rejected.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    
    if ("backward".equals(name)) {
      XOUtils.checkCastability(o, String.class, "backward");
      setBackward((String) o);
    } else if ("forward".equals(name)) {
      XOUtils.checkCastability(o, String.class, "forward");
      setForward((String) o);
    } else {
      throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }
  
  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }
  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }

}
