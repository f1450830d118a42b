/*
 * Request type that adds no members to ManageDeploymentItemRequest_ctype, so its item list,
 * application, version, workspace and creator live in the superclass. Cloning, snapshot equality
 * and hashing, change collection, and get/set by name all defer to the superclass. toXml wraps the
 * superclass content in a tag carrying this subtype's name, so the serialized form records the
 * subtype.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeployDeploymentItemRequest_ctype")
public class DeployDeploymentItemRequest_ctype extends ManageDeploymentItemRequest_ctype {
  private static final long serialVersionUID = -1L;
  
  /**
   * Either wraps an existing instance or creates a new one; it only adds the builder methods it
   * inherits from the superclass builder.
   */
  public static class Builder extends InternalBuilder<DeployDeploymentItemRequest_ctype, Builder> {
    public Builder() {
      super(new DeployDeploymentItemRequest_ctype());
    }

    public Builder(DeployDeploymentItemRequest_ctype instance) {
      super(instance);
    }

  }
  
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeployDeploymentItemRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends ManageDeploymentItemRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
    protected InternalBuilder(DeployDeploymentItemRequest_ctype instance) {
      super(instance);
    }

    public DeployDeploymentItemRequest_ctype instance() {
      return (DeployDeploymentItemRequest_ctype) instance;
    }
    
  }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(DeployDeploymentItemRequest_ctype.class);
  /**
   * Same rule as the other message types: versioning is on only inside the factory server and only
   * when useVersioningConfig is 4.
   */
  public boolean supportsObjectVersioning() {
    if(!XynaFactory.isFactoryServer()) {
      return false;
    }
    if((Integer)XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }
  public Builder buildDeployDeploymentItemRequest_ctype() {
    return new Builder(this);
  }
  public DeployDeploymentItemRequest_ctype () {
  }
  /**
   * The item list is copied into a new ArrayList, so later changes to the caller's list do not
   * reach this object, and a null list becomes empty rather than null. The other values are set
   * without versioning, so construction leaves no history.
   */
  public DeployDeploymentItemRequest_ctype (List<? extends ManageDeploymentItemRequestItem_ctype> item, String application, String version, String workspace, String creator) {
    this();
    if (item != null) {
      this.unversionedSetItem(new ArrayList(item));
    } else {
      this.unversionedSetItem(new ArrayList());
    }
    this.unversionedSetApplication(application);
    this.unversionedSetVersion(version);
    this.unversionedSetWorkspace(workspace);
    this.unversionedSetCreator(creator);
  }
  /**
   * Declares no fields of its own, so copying the superclass state is the entire job.
   */
  protected void fillVars(DeployDeploymentItemRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
  }
  public DeployDeploymentItemRequest_ctype clone() {
    return this.clone(true);
  }
  /**
   * Creating this subtype before filling it keeps the clone a DeployDeploymentItemRequest_ctype
   * rather than its superclass.
   */
  public DeployDeploymentItemRequest_ctype clone(boolean deep) {
    DeployDeploymentItemRequest_ctype cloned = new DeployDeploymentItemRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  /**
   * Adds no members, so equality and hash match the superclass; the subclass exists so snapshots
   * in the XML cache are made for this type.
   */
  public static class ObjectVersion extends ManageDeploymentItemRequest_ctype.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( !super.memberEquals(o) ) {
        return false;
      }
      return true;
    }
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      return hash;
    }
  }
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  }
  public String toXml(String varName, boolean onlyContent) {
    return this.toXml(varName, onlyContent, -1L, null);
  }
  /**
   * Uses the same cache rule as the other message types: a positive putIfAbsent result writes only
   * a reference, and otherwise the negated result becomes the object id. The tag names this
   * subtype, and the superclass content is written inside it.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if( !onlyContent ) {
      long refId;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0L) { 
          objectId = -2L;
        } else {
          objectId = -refId; 
          refId = -1L;
        }
      } else {
        objectId = -1L;
        refId = -1L;
      }
      XMLHelper.beginType(xml, varName, "DeployDeploymentItemRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DeployDeploymentItemRequest_ctype.class), cache);
    } else {
      objectId = -1L;
    }
    if( objectId != -2L ) {//members are only written if this is not a reference to an already written object
      xml.append(super.toXml(varName, true, version, cache));
    }
    if( !onlyContent ) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  /**
   * Empty, because every member name comes from the superclass.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList()));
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
   * The empty arrays make every lookup fall through to the superclass, and a name unknown there
   * throws.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {};
    Object[] vars = {};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if(o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if(o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  /**
   * Every name is handled by the superclass setter, including its versioning.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    super.set(name, o);
  }
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
