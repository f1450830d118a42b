/*
 * Holds one string member, abortrunningorders, as a data object that can be built, cloned, read
 * and written by name, compared per version and written to XML. Writes through
 * setAbortrunningorders push the previous value into a lazily created history when
 * supportsObjectVersioning is true. The versioned getter, ObjectVersion equality and hashing,
 * collectChanges and the versioned toXml all read from that history. The Builder and the
 * constructors write the field directly and record nothing. Each overridden step calls
 * XSDBaseModel first and then adds this class's member.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkingSetRequest_ctype")
public class ClearWorkingSetRequest_ctype
  extends XSDBaseModel {
  
  private static final long serialVersionUID = -68279299781L;

  /**
   * ClearWorkingSetRequest_ctype.Builder
   */
  public static class Builder extends InternalBuilder<ClearWorkingSetRequest_ctype, ClearWorkingSetRequest_ctype.Builder> {
  
    /**
     * Wraps a fresh empty instance; the other constructor is used by
     * buildClearWorkingSetRequest_ctype to edit an existing object in place.
     */
    public Builder() {
      super(new ClearWorkingSetRequest_ctype());
    }
  
    public Builder(ClearWorkingSetRequest_ctype instance) {
      super(instance);
    }
    
  }
  
  
  /**
   * The self-referencing type parameter lets each setter return the concrete builder type, so
   * chained calls keep a subclass builder's methods.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ClearWorkingSetRequest_ctype,
                                         _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
    extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
    protected InternalBuilder(ClearWorkingSetRequest_ctype instance) {
      super(instance);
    }
    
    public ClearWorkingSetRequest_ctype instance() {
      return (ClearWorkingSetRequest_ctype) instance;
    }
    
    
    /**
     * Goes through unversionedSetAbortrunningorders, so building never adds to the version
     * history, even when versioning is on.
     */
    public _GEN_BUILDER_TYPE abortrunningorders(String abortrunningorders) {
      ((ClearWorkingSetRequest_ctype) instance).unversionedSetAbortrunningorders(abortrunningorders);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
      
  
  private static final Logger logger = CentralFactoryLogging.getLogger(ClearWorkingSetRequest_ctype.class);
  
  /**
   * Current value; earlier values exist only in the history field below.
   */
  private String abortrunningorders;
  /**
   * Stays null until the first versioned set; volatile so the unlocked reads in lazy init and in
   * versionedGetAbortrunningorders see a fully constructed history.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfabortrunningorders;
  
  /**
   * Double-checked creation: the second read under the object lock stops two racing threads from
   * each installing their own history and losing the values one of them added.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfabortrunningorders() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfabortrunningorders;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfabortrunningorders;
        if (_vo == null) {
          oldVersionsOfabortrunningorders = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  
  public String getAbortrunningorders() {
    return abortrunningorders;
  }
  
  
  /**
   * With no history the current value is the answer; otherwise the history is asked for _version,
   * and a null answer means the current value still applies.
   */
  public String versionedGetAbortrunningorders(long _version) {
    if (oldVersionsOfabortrunningorders == null) {
      return abortrunningorders;
    }
    // The current value is captured before the history lookup, and that captured value is the one
    // used as the fallback.
    String _local = abortrunningorders;
    XOUtils.Version<String> _ret = oldVersionsOfabortrunningorders.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  
  /**
   * The old value is appended and the field replaced under one lock on the history, so two
   * concurrent setters cannot interleave and record predecessors out of order.
   */
  public void setAbortrunningorders( String abortrunningorders) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfabortrunningorders();
      synchronized(_vo) {
        _vo.add(this.abortrunningorders);
        this.abortrunningorders = abortrunningorders;
      }
    } else {
      this.abortrunningorders = abortrunningorders;
    }
  }
  
  
  public void unversionedSetAbortrunningorders( String abortrunningorders) {
    this.abortrunningorders = abortrunningorders;
  }
  
  
  /**
   * True only on a factory server whose useVersioningConfig property equals 4; in every other case
   * history is not recorded.
   */
  public boolean supportsObjectVersioning() {
    if (XynaFactory.isFactoryServer() == false) {
      return false;
    } else {
      if (XynaProperty.useVersioningConfig.get() == 4) {
        return true;
      } else {
        return false;
      }
    }
  }
  
  
  public ClearWorkingSetRequest_ctype.Builder buildClearWorkingSetRequest_ctype() {
    return new ClearWorkingSetRequest_ctype.Builder(this);
  }
  

  public ClearWorkingSetRequest_ctype() {
  }
  
  /**
   * Assigns directly, so this starting value never enters the history.
   */
  public ClearWorkingSetRequest_ctype( String abortrunningorders) {
    this();
    this.abortrunningorders = abortrunningorders;
  }

  
  /**
   * Copies the member by reference after the base members; the history is not copied, so a clone
   * starts with no older versions.
   */
  protected void fillVars(ClearWorkingSetRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    abortrunningorders = source.abortrunningorders;
  }
  
  /**
   * The no-argument clone is always deep.
   */
  public ClearWorkingSetRequest_ctype clone() {
    return clone(true);
  }
  
  public ClearWorkingSetRequest_ctype clone(boolean deep) {
    ClearWorkingSetRequest_ctype cloned = new ClearWorkingSetRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * ClearWorkingSetRequest_ctype.ObjectVersion
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Base members are compared first, then this member, each side read at its own version, so one
     * object at two versions can compare unequal.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ClearWorkingSetRequest_ctype.ObjectVersion other = (ClearWorkingSetRequest_ctype.ObjectVersion) o;
      ClearWorkingSetRequest_ctype xoc = (ClearWorkingSetRequest_ctype) xo;
      ClearWorkingSetRequest_ctype xoco = (ClearWorkingSetRequest_ctype) other.xo;
      if (!equal(xoc.versionedGetAbortrunningorders(version), xoco.versionedGetAbortrunningorders(other.version))) {
        return false;
      }
      return true;
    }
    
    /**
     * Folds the member in as hash * 31 plus the string's hash, with null counting as 0; a base
     * hash of 1 and a null value give 31.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ClearWorkingSetRequest_ctype xoc = (ClearWorkingSetRequest_ctype) xo;
      String abortrunningorders = xoc.versionedGetAbortrunningorders(version);
      hash = hash * 31 + ((abortrunningorders == null) ? 0 : abortrunningorders.hashCode());
      return hash;
    }
  }
  
  public ClearWorkingSetRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ClearWorkingSetRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }


  /**
   * Adds this member's change points between start and end to datapoints after the base class has
   * added its own.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfabortrunningorders, start, end, datapoints);
  }


  
  /**
   * Uses version -1 and no reference cache, so every call writes the full content.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (!onlyContent) {
      long refId = -1;
      // A positive refId from the cache means an equal entry was already there, so objectId -2
      // marks a reference-only element; otherwise the negative result becomes the new id, e.g. -5
      // gives objectId 5 with refId reset to -1.
      if (cache != null) {
        ClearWorkingSetRequest_ctype.ObjectVersion ov = new ClearWorkingSetRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "ClearWorkingSetRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ClearWorkingSetRequest_ctype.class), cache);
    } else {
      objectId = -1;
    }
    // References get no body; with onlyContent there is no wrapper element, only base content plus
    // this member.
    if (objectId != -2L) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "abortrunningorders", versionedGetAbortrunningorders(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * This class's own member names, merged with the base class's by getVarNames and
   * getVariableNames.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(
        new HashSet<String>(Arrays.asList(new String[] {
            "abortrunningorders"
        })));

  /**
   * Returns a new mutable set on each call, whereas getVariableNames returns an unmodifiable one.
   */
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
   * Checks this class's members first, then the base class; a name found in neither raises
   * InvalidObjectPathException. The value is the current one, not a versioned one.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
          "abortrunningorders"
    };
    Object[] vars = new Object[] {
        abortrunningorders
    };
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
   * After the type check, writes go through the versioned setter, so writes by name are recorded
   * in history, unlike Builder writes; other names go to the base class.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("abortrunningorders".equals(name)) {
      XOUtils.checkCastability(o, String.class, "abortrunningorders");
      setAbortrunningorders((String) o);
    } else {
      super.set(name, o);
    }
  }
  
  
  public void onDeployment() throws XynaException {
    
    super.onDeployment();
  }
  
  public void onUndeployment() throws XynaException {
    
    super.onUndeployment();
  }
  
  
  
}
