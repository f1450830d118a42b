/*
 * Holds two string members, name and abortrunningorders, as a data object that can be built,
 * cloned, read and written by name, compared per version and written to XML. Each member has its
 * own lazily created history, filled by its versioned setter only when supportsObjectVersioning is
 * true. The versioned getters feed ObjectVersion equality and hashing, and also the versioned
 * toXml. collectChanges scans both histories directly. The Builder and constructors bypass the
 * histories. Each member is handled in the same order everywhere: name first, then
 * abortrunningorders, after XSDBaseModel's own members.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ClearWorkspaceRequest_ctype")
public class ClearWorkspaceRequest_ctype
  extends XSDBaseModel {
  
  private static final long serialVersionUID = -1637311283200L;

  /**
   * ClearWorkspaceRequest_ctype.Builder
   */
  public static class Builder extends InternalBuilder<ClearWorkspaceRequest_ctype, ClearWorkspaceRequest_ctype.Builder> {
  
    /**
     * Wraps a fresh empty instance; the other constructor is used by
     * buildClearWorkspaceRequest_ctype to edit an existing object in place.
     */
    public Builder() {
      super(new ClearWorkspaceRequest_ctype());
    }
  
    public Builder(ClearWorkspaceRequest_ctype instance) {
      super(instance);
    }
    
  }
  
  
  /**
   * The self-referencing type parameter lets both setters return the concrete builder type, so
   * chains keep a subclass builder's methods.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ClearWorkspaceRequest_ctype,
                                         _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
    extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
    protected InternalBuilder(ClearWorkspaceRequest_ctype instance) {
      super(instance);
    }
    
    public ClearWorkspaceRequest_ctype instance() {
      return (ClearWorkspaceRequest_ctype) instance;
    }
    
    
    /**
     * Uses the unversioned setter, so values set while building never appear in the name history.
     */
    public _GEN_BUILDER_TYPE name(String name) {
      ((ClearWorkspaceRequest_ctype) instance).unversionedSetName(name);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    /**
     * Likewise bypasses the abortrunningorders history.
     */
    public _GEN_BUILDER_TYPE abortrunningorders(String abortrunningorders) {
      ((ClearWorkspaceRequest_ctype) instance).unversionedSetAbortrunningorders(abortrunningorders);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
      
  
  private static final Logger logger = CentralFactoryLogging.getLogger(ClearWorkspaceRequest_ctype.class);
  
  /**
   * Current name; earlier names live only in oldVersionsOfname.
   */
  private String name;
  /**
   * Null until the first versioned setName; volatile so the unlocked reads here and in
   * versionedGetName see a fully constructed history.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfname;
  
  /**
   * Double-checked creation under the object lock, so racing setters share one history rather than
   * one overwriting the other's.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfname;
        if (_vo == null) {
          oldVersionsOfname = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  
  public String getName() {
    return name;
  }
  
  
  /**
   * Without history the current name is returned; otherwise the history answers for _version, and
   * a null answer falls back to the current name captured before the lookup.
   */
  public String versionedGetName(long _version) {
    if (oldVersionsOfname == null) {
      return name;
    }
    String _local = name;
    XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  
  /**
   * Records the old name and assigns the new one inside the history's lock, so concurrent setName
   * calls cannot interleave their add and assignment.
   */
  public void setName( String name) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      synchronized(_vo) {
        _vo.add(this.name);
        this.name = name;
      }
    } else {
      this.name = name;
    }
  }
  
  
  public void unversionedSetName( String name) {
    this.name = name;
  }
  
  
  
  /**
   * Second member, with its own separate history; the two histories are created and locked
   * independently.
   */
  private String abortrunningorders;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfabortrunningorders;
  
  /**
   * Same double-checked pattern as for name; both methods lock on this, so creating either history
   * briefly blocks creation of the other.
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
   * Returns the value as of _version, falling back to the current value when there is no history
   * or the history has no entry for that version.
   */
  public String versionedGetAbortrunningorders(long _version) {
    if (oldVersionsOfabortrunningorders == null) {
      return abortrunningorders;
    }
    String _local = abortrunningorders;
    XOUtils.Version<String> _ret = oldVersionsOfabortrunningorders.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  
  /**
   * Versioned only when supportsObjectVersioning is true; otherwise a plain assignment with
   * nothing recorded.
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
   * True only on a factory server whose useVersioningConfig property equals 4; both versioned
   * setters depend on it.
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
  
  
  public ClearWorkspaceRequest_ctype.Builder buildClearWorkspaceRequest_ctype() {
    return new ClearWorkspaceRequest_ctype.Builder(this);
  }
  

  public ClearWorkspaceRequest_ctype() {
  }
  
  /**
   * Assigns both fields directly, so neither starting value enters a history.
   */
  public ClearWorkspaceRequest_ctype( String name,  String abortrunningorders) {
    this();
    this.name = name;
    this.abortrunningorders = abortrunningorders;
  }

  
  /**
   * Copies both members by reference after the base members; neither history is copied, so a clone
   * has no older versions.
   */
  protected void fillVars(ClearWorkspaceRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    name = source.name;
    abortrunningorders = source.abortrunningorders;
  }
  
  /**
   * The no-argument clone is always deep.
   */
  public ClearWorkspaceRequest_ctype clone() {
    return clone(true);
  }
  
  public ClearWorkspaceRequest_ctype clone(boolean deep) {
    ClearWorkspaceRequest_ctype cloned = new ClearWorkspaceRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * ClearWorkspaceRequest_ctype.ObjectVersion
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Compares base members, then name, then abortrunningorders, each side read at its own
     * version; the first mismatch returns false.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ClearWorkspaceRequest_ctype.ObjectVersion other = (ClearWorkspaceRequest_ctype.ObjectVersion) o;
      ClearWorkspaceRequest_ctype xoc = (ClearWorkspaceRequest_ctype) xo;
      ClearWorkspaceRequest_ctype xoco = (ClearWorkspaceRequest_ctype) other.xo;
      if (!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetAbortrunningorders(version), xoco.versionedGetAbortrunningorders(other.version))) {
        return false;
      }
      return true;
    }
    
    /**
     * Folds name and then abortrunningorders in as hash * 31 plus the string hash, null counting
     * as 0; with a base hash of 1 and both null, 1 becomes 31 and then 961. Swapping the order
     * would change every hash.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ClearWorkspaceRequest_ctype xoc = (ClearWorkspaceRequest_ctype) xo;
      String name = xoc.versionedGetName(version);
      hash = hash * 31 + ((name == null) ? 0 : name.hashCode());
      String abortrunningorders = xoc.versionedGetAbortrunningorders(version);
      hash = hash * 31 + ((abortrunningorders == null) ? 0 : abortrunningorders.hashCode());
      return hash;
    }
  }
  
  public ClearWorkspaceRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ClearWorkspaceRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }


  /**
   * Both histories contribute change points between start and end, after the base class's.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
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
      // A positive refId means the cache already held an equal entry, so objectId -2 makes this a
      // reference-only element; otherwise the negative result becomes the id, e.g. -3 gives
      // objectId 3 with refId reset to -1.
      if (cache != null) {
        ClearWorkspaceRequest_ctype.ObjectVersion ov = new ClearWorkspaceRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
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
      XynaObject.XMLHelper.beginType(xml, varName, "ClearWorkspaceRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ClearWorkspaceRequest_ctype.class), cache);
    } else {
      objectId = -1;
    }
    // References get no body; otherwise base content comes first, then name, then
    // abortrunningorders, each at the requested version.
    if (objectId != -2L) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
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
            "name" ,
            "abortrunningorders"
        })));

  /**
   * A new mutable set on each call; getVariableNames returns an unmodifiable copy instead.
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
   * Looks in this class's members first, then the base class, and throws
   * InvalidObjectPathException if neither knows the name; current values are returned, not
   * versioned ones.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
          "name" ,
          "abortrunningorders"
    };
    // this.name is needed because the parameter shadows the field; without it the requested name
    // string would be returned as the value.
    Object[] vars = new Object[] {
        this.name ,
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
   * Each branch checks the type before calling the versioned setter, so writes by name are
   * recorded in history, unlike Builder writes; unknown names go to the base class.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("name".equals(name)) {
      XOUtils.checkCastability(o, String.class, "name");
      setName((String) o);
    } else if ("abortrunningorders".equals(name)) {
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
