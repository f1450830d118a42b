/*
 * Models a request to delete deployment items as a ManageDeploymentItemRequest_ctype that declares
 * no members of its own. The item list, application, version, workspace and creator are all set
 * through inherited setters. Cloning, version snapshots, change collection and named access
 * therefore delegate entirely to the superclass. This class contributes its own type name and
 * revision in the XML element, plus a builder and clone that produce this type.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName= "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype")
public class DeleteDeploymentItemRequest_ctype extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageDeploymentItemRequest_ctype {
private static final long serialVersionUID = -1L;

  /**
   * Fluent builder for this type. The no-argument form starts from a fresh instance; the other
   * form edits the given instance in place.
   */
  public static class Builder extends DeleteDeploymentItemRequest_ctype.InternalBuilder<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype, DeleteDeploymentItemRequest_ctype.Builder> {
           public Builder() {
             super(new xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype());
           }
           public Builder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype instance) {
             super(instance);
           }
         }
  /**
   * Adds no setters of its own; it only narrows instance() to this type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype, _GEN_BUILDER_TYPE extends DeleteDeploymentItemRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageDeploymentItemRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
        protected InternalBuilder(DeleteDeploymentItemRequest_ctype instance) {
          super(instance);
        }
        public DeleteDeploymentItemRequest_ctype instance() {
          return (DeleteDeploymentItemRequest_ctype)instance;
        }
  }
  
  private final static Logger logger = CentralFactoryLogging.getLogger(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeleteDeploymentItemRequest_ctype.class);
 
 
  /**
   * True only on a factory server where useVersioningConfig equals 4. Off a factory server the
   * property is not read at all.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    else {
      return false;
    }
  }
  
  
  
  /**
   * The builder wraps this very instance, so its changes land on this object.
   */
  public DeleteDeploymentItemRequest_ctype.Builder buildDeleteDeploymentItemRequest_ctype() {
    return new DeleteDeploymentItemRequest_ctype.Builder(this);
  }

  public DeleteDeploymentItemRequest_ctype() {
  }

  /**
   * Passes a fresh copy of the item list, so later changes to the caller's list cannot reach it. A
   * null list becomes an empty one. All five values go through unversioned setters, so
   * construction records no history.
   */
  public DeleteDeploymentItemRequest_ctype(List<? extends ManageDeploymentItemRequestItem_ctype> item, String application, String version, String workspace, String creator) {
    this();
    if (item != null) {
      unversionedSetItem(new ArrayList<ManageDeploymentItemRequestItem_ctype>(item));
    } else {
      unversionedSetItem(new ArrayList<ManageDeploymentItemRequestItem_ctype>());
    }
    unversionedSetApplication(application);
    unversionedSetVersion(version);
    unversionedSetWorkspace(workspace);
    unversionedSetCreator(creator);
  }

  /**
   * Nothing to copy beyond the superclass members.
   */
  protected void fillVars(DeleteDeploymentItemRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);    
  }
  
  @SuppressWarnings("unchecked")
  public DeleteDeploymentItemRequest_ctype clone() {
    return clone(true);
  }
  
  @SuppressWarnings("unchecked")
  public DeleteDeploymentItemRequest_ctype clone(boolean deep) {    
    // A new instance filled from this one; deep decides how far the superclass copies.
    DeleteDeploymentItemRequest_ctype cloned = new DeleteDeploymentItemRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  
  /**
   * Adds no members to compare or hash, so two snapshots match exactly when the superclass
   * snapshots do.
   */
  public static class ObjectVersion extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageDeploymentItemRequest_ctype.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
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
  
  /**
   * No histories are kept here, so every change point comes from the superclass.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  /**
   * A positive putIfAbsent result writes only a reference under this type's name. Otherwise
   * objectId becomes -refId and the element's whole content is the superclass members.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    if (!onlyContent) {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent( ov );
        if (refId>0) {
          // already serialized: write a reference only
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "DeleteDeploymentItemRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DeleteDeploymentItemRequest_ctype.class),cache);
    }
    if (objectId != -2L) {
      xml.append(super.toXml(varName, true, version, cache));
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  /**
   * Empty, so both name getters return exactly the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {})));
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  /**
   * The local lookup has no names to match, so every name is resolved by the superclass. A name
   * the superclass also lacks raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{};
    Object[] vars = new Object[]{};
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
       o = super.get(name);
       if (o == XOUtils.VARNAME_NOTFOUND) {
           throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
       }
    }
    return o;
  }
  /**
   * All names, valid or not, are handled by the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    super.set(name, o);
  }
  /**
   * The deployment hooks add nothing beyond the superclass.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
