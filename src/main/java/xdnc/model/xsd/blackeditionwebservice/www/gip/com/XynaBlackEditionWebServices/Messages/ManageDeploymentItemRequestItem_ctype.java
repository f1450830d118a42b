/*
 * Holds a request item with two members, a nested DeploymentItemIdentifier_ctype and an option
 * string, inside the XSDBaseModel object framework. When versioning is on, each member keeps a
 * history of the values it replaced. The versioned getters, ObjectVersion equality and hashing,
 * collectChanges and toXml can therefore read the state as of a given version. Builders and the
 * full constructor write fields without recording history, whereas setX and set(name, o) record
 * the outgoing value first. Access by name dispatches on the two member names and otherwise falls
 * back to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageDeploymentItemRequestItem_ctype")
public class ManageDeploymentItemRequestItem_ctype extends XSDBaseModel {

  /**
   * Concrete builder that fixes both type parameters; the no-argument form wraps a fresh instance,
   * the other edits the given instance in place.
   */
  public static class Builder extends ManageDeploymentItemRequestItem_ctype.InternalBuilder<ManageDeploymentItemRequestItem_ctype, Builder> {

    public Builder() {
      super( new ManageDeploymentItemRequestItem_ctype() );
    }
    
    public Builder( ManageDeploymentItemRequestItem_ctype instance ) {
      super( instance ) ;
    }
  }
  
  /**
   * The self-referencing type parameter lets builders of subclasses keep returning their own
   * builder type from chained calls.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ManageDeploymentItemRequestItem_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
  
    protected InternalBuilder( ManageDeploymentItemRequestItem_ctype instance ) {
      super(instance);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public ManageDeploymentItemRequestItem_ctype instance() {
      return (ManageDeploymentItemRequestItem_ctype)instance;
    }
    
    /**
     * Goes through unversionedSet, so builder writes never add history even when versioning is on.
     */
    public _GEN_BUILDER_TYPE itemidentifier( DeploymentItemIdentifier_ctype itemidentifier ) {
      ((ManageDeploymentItemRequestItem_ctype)instance).unversionedSetItemidentifier( itemidentifier);
      return (_GEN_BUILDER_TYPE)this;
    }
    public _GEN_BUILDER_TYPE option( String option ) {
      ((ManageDeploymentItemRequestItem_ctype)instance).unversionedSetOption( option);
      return (_GEN_BUILDER_TYPE)this;
    }
  }


  private static final long               serialVersionUID = 17201741039891L;
  private static final Logger logger = CentralFactoryLogging.getLogger( ManageDeploymentItemRequestItem_ctype.class );
  
  
  private DeploymentItemIdentifier_ctype itemidentifier;
  /**
   * Stays null until the first versioned set; versionedGet treats null as "no history, current
   * value applies to every version".
   */
  private volatile XOUtils.VersionedObject<DeploymentItemIdentifier_ctype> oldVersionsOfitemidentifier;
  /**
   * Double-checked lazy creation locked on this; the field is volatile so another thread never
   * sees a partly built history object.
   */
  private XOUtils.VersionedObject<DeploymentItemIdentifier_ctype> lazyInit_oldVersionsOfitemidentifier() {
    XOUtils.VersionedObject<DeploymentItemIdentifier_ctype> _vo = oldVersionsOfitemidentifier;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfitemidentifier;
        if (_vo == null) {
          oldVersionsOfitemidentifier = _vo = new XOUtils.VersionedObject<DeploymentItemIdentifier_ctype>();
        }
      }
    }
    return _vo;
  }
  public DeploymentItemIdentifier_ctype getItemidentifier() {
    return this.itemidentifier;
  }
  /**
   * Reads the current value before the lookup; if getVersion returns null for this version, that
   * current value is the answer, otherwise the recorded old value is.
   */
  public DeploymentItemIdentifier_ctype versionedGetItemidentifier(long _version) {
    if (oldVersionsOfitemidentifier == null) {
      return itemidentifier;
    }
    final DeploymentItemIdentifier_ctype _local = itemidentifier;
    final XOUtils.Version<DeploymentItemIdentifier_ctype> _ret = oldVersionsOfitemidentifier.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    else {
      return _ret.object;
    }
  }


  /**
   * With versioning on, the outgoing value is added to the history and the new one assigned under
   * the history lock, so two setters cannot interleave. Example: current A, set B gives history
   * [A] and current B.
   */
  public void setItemidentifier(DeploymentItemIdentifier_ctype itemidentifier) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<DeploymentItemIdentifier_ctype> _vo = lazyInit_oldVersionsOfitemidentifier();
      synchronized (_vo) {
        _vo.add(this.itemidentifier);
        this.itemidentifier = itemidentifier;
      }
    }
    else {
      this.itemidentifier = itemidentifier;
    }
  }
  /**
   * Plain assignment with no history entry; the builder uses this.
   */
  public void unversionedSetItemidentifier( DeploymentItemIdentifier_ctype itemidentifier ) {
    this.itemidentifier = itemidentifier;
  }


  private String option;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfoption;
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfoption() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfoption;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfoption;
        if (_vo == null) {
          oldVersionsOfoption = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getOption() {
    return this.option;
  }
  public String versionedGetOption(long _version) {
    if (oldVersionsOfoption == null) {
      return option;
    }
    final String _local = option;
    final XOUtils.Version<String> _ret = oldVersionsOfoption.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    else {
      return _ret.object;
    }
  }


  public void setOption(String option) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfoption();
      synchronized (_vo) {
        _vo.add(this.option);
        this.option = option;
      }
    }
    else {
      this.option = option;
    }
  }
  public void unversionedSetOption( String option ) {
    this.option = option;
  }

  /**
   * Versioning is on only inside the factory server and only when useVersioningConfig reads
   * exactly 4; any other value turns it off.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) {return false; }    
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    } else {
      return false;
    }
  }


  
  /**
   * The builder wraps this very object, so its calls modify this instance rather than a copy.
   */
  public ManageDeploymentItemRequestItem_ctype.Builder buildManageDeploymentItemRequestItem_ctype() {
    return new ManageDeploymentItemRequestItem_ctype.Builder( this ) ;
  }
  
  public ManageDeploymentItemRequestItem_ctype() {
    super();
  }


  /**
   * Assigns the fields directly, so no history is recorded for these initial values.
   */
  public ManageDeploymentItemRequestItem_ctype( DeploymentItemIdentifier_ctype itemidentifier, String option ) {
    this();
    this.itemidentifier = itemidentifier;
    this.option = option;
  }


  /**
   * The identifier is cloned with the given deep flag, while the option string reference is
   * shared. History fields are not copied, so a clone starts with no old versions.
   */
  protected void fillVars(ManageDeploymentItemRequestItem_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.itemidentifier = (DeploymentItemIdentifier_ctype)XynaObject.clone(source.itemidentifier, deep);
    this.option = source.option;
  }


  /**
   * The no-argument clone is always deep.
   */
  @Override
  public ManageDeploymentItemRequestItem_ctype clone() {
    return clone(true);
  }
  @Override
  public ManageDeploymentItemRequestItem_ctype clone(boolean deep) {
    ManageDeploymentItemRequestItem_ctype cloned = new ManageDeploymentItemRequestItem_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot view of an object at one version, compared and hashed through the versioned getters
   * rather than the live fields.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Superclass members are compared first. The nested identifier is compared by xoEqual with
     * both versions and the change sets, so its own history is honoured; the option is compared by
     * plain equality.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ManageDeploymentItemRequestItem_ctype.ObjectVersion other = (ManageDeploymentItemRequestItem_ctype.ObjectVersion) o;
      {
        ManageDeploymentItemRequestItem_ctype xoc = (ManageDeploymentItemRequestItem_ctype) xo;
        ManageDeploymentItemRequestItem_ctype xoco = (ManageDeploymentItemRequestItem_ctype) other.xo;
        if (!xoEqual(xoc.versionedGetItemidentifier(version), xoco.versionedGetItemidentifier(other.version), version, other.version, changeSetsOfMembers)) {
          return false;
        }
        if (!equal(xoc.versionedGetOption(version), xoco.versionedGetOption(other.version))) {
          return false;
        }
      }
      return true;
    }

    /**
     * Folds each member as 31 * hash + memberHash, with null counting as 0. The identifier is
     * hashed through its own ObjectVersion at the same version, and the stack is passed along.
     * Example: with super hash h, a null identifier and option "x", the result is (31 * h) * 31 +
     * "x".hashCode().
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      ManageDeploymentItemRequestItem_ctype xoc = (ManageDeploymentItemRequestItem_ctype) xo;
      {
        DeploymentItemIdentifier_ctype itemidentifier = xoc.versionedGetItemidentifier(version);
        hash = 31 * hash + (itemidentifier == null ? 0 : itemidentifier.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      }
      {
        String option = xoc.versionedGetOption(version);
        hash = 31 * hash + (option == null ? 0 : option.hashCode());
      }
      return hash;
    }
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * The complex member also passes its current object so that changes inside the nested identifier
   * are collected; the string member contributes only its own history.
   */
  public void collectChanges(final long start, final long end,
                             final IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, final Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(itemidentifier, oldVersionsOfitemidentifier, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfoption, start, end, datapoints);
  }


  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }
  /**
   * With a cache, putIfAbsent returning a positive id means this version was already written.
   * objectId then becomes -2 and only a reference is emitted. Otherwise its negation becomes
   * objectId and refId is reset. Example: -7 gives objectId 7 and refId -1, while 3 gives objectId
   * -2 and refId 3.
   */
  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
 
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ManageDeploymentItemRequestItem_ctype.ObjectVersion ov = new ManageDeploymentItemRequestItem_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "ManageDeploymentItemRequestItem_ctype",
                          "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                          RevisionManagement.getRevisionByClass(ManageDeploymentItemRequestItem_ctype.class), cache);
    }
    // The body is skipped for a back-reference, so shared objects are serialized once.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendData(xml, "itemidentifier", versionedGetItemidentifier(version), version, cache);
      XMLHelper.appendData(xml, "option", versionedGetOption(version), version, cache);
    }
    // With onlyContent the members are emitted without the enclosing type element; the superclass
    // part is written this way above.
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of this class's own members only; the superclass names are merged in by the two methods
   * below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {"itemidentifier","option"})));
  /**
   * Returns a fresh mutable set, so callers may change it without touching the shared static set.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  /**
   * Same merge as getVarNames, but the result is wrapped as unmodifiable.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads the live fields, not a versioned value. The local array shadows the static varNames.
   * Names found in neither this class nor the superclass end in InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"itemidentifier", "option"};
    Object[] vars = {itemidentifier, option};
 
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    }
    o = super.get(name);
    if(o != XOUtils.VARNAME_NOTFOUND){ return o;}
    throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
  }


  /**
   * Goes through the versioned setters, so history is recorded. checkCastability runs before each
   * cast; unknown names are passed to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("itemidentifier".equals(name)) {
      XOUtils.checkCastability(o, DeploymentItemIdentifier_ctype.class, "itemidentifier");
      setItemidentifier((DeploymentItemIdentifier_ctype)o);
    } 
    else if ("option".equals(name)) {
      XOUtils.checkCastability(o, String.class, "option");
      setOption((String)o);
    } 
    else {
      super.set(name, o);
    }
  }

 
  /**
   * Only delegates to the superclass; this class adds no deployment work.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
 
  }
  
  /**
   * Likewise only delegates on undeployment.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
 
  }

}
