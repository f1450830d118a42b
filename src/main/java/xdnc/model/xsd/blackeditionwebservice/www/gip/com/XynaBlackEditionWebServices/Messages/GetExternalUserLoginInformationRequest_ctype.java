/*
 * Defines a generated data type that adds no fields of its own, so field lookup, cloning, change
 * tracking, versioning and deployment hooks all defer to XSDBaseModel. A Builder wraps an instance
 * for fluent construction. toXml writes a type wrapper around the parent's content and uses an
 * optional reference cache to decide whether that content is written. get consults an empty local
 * name list, then the superclass, and throws when neither knows the name.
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

@SuppressWarnings("all")
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetExternalUserLoginInformationRequest_ctype")
public class GetExternalUserLoginInformationRequest_ctype extends XSDBaseModel {
  private static final long serialVersionUID = -1L;
  
  
  /**
   * The no-argument constructor starts from a fresh empty instance; the other hands the given
   * instance to the base builder instead of creating one.
   */
  public static class Builder extends GetExternalUserLoginInformationRequest_ctype.InternalBuilder<GetExternalUserLoginInformationRequest_ctype, GetExternalUserLoginInformationRequest_ctype.Builder> {
    public Builder() {
      super(new GetExternalUserLoginInformationRequest_ctype());
    }
    
    public Builder(GetExternalUserLoginInformationRequest_ctype baseInstance) {
      super(baseInstance);
    }
  }
  
  protected static class InternalBuilder<_GEN_DOM_TYPE extends GetExternalUserLoginInformationRequest_ctype, _GEN_BUILDER_TYPE extends GetExternalUserLoginInformationRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(GetExternalUserLoginInformationRequest_ctype domInstance) {
      super(domInstance);
    }
    
    /**
     * Unchecked cast of the base builder's stored instance to the concrete type parameter.
     */
    public _GEN_DOM_TYPE instance() {
      return (_GEN_DOM_TYPE) instance;
    }
    
  }
  
  private final static Logger __logger = CentralFactoryLogging.getLogger(GetExternalUserLoginInformationRequest_ctype.class);
  /**
   * Returns true only when running on a factory server and useVersioningConfig equals 4; any other
   * value, or a non-server process, yields false.
   */
  public boolean supportsObjectVersioning() {
    if (! XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * The returned builder is constructed around this object rather than a new one.
   */
  public GetExternalUserLoginInformationRequest_ctype.Builder buildGetExternalUserLoginInformationRequest_ctype() {
    return new GetExternalUserLoginInformationRequest_ctype.Builder(this);
  }
  
  /**
   * With no own fields, copying is done entirely by the superclass; isClone is passed through
   * unchanged.
   */
  protected void fillVars(GetExternalUserLoginInformationRequest_ctype __sourceObj, boolean isClone) {
    super.fillVars(__sourceObj, isClone );
  }
  
  
  /**
   * The no-argument clone is deep.
   */
  public GetExternalUserLoginInformationRequest_ctype clone() {
    return clone(true);
  }
  /**
   * Starts from an empty instance and lets fillVars copy state from this object, with isDeep
   * passed as the isClone flag.
   */
  public GetExternalUserLoginInformationRequest_ctype clone(boolean isDeep) {
    GetExternalUserLoginInformationRequest_ctype clonedObj = new GetExternalUserLoginInformationRequest_ctype ();
    clonedObj.fillVars(this, isDeep);
    return clonedObj;
  }
  
  /**
   * Adds no members, so equality and hashing come only from the superclass comparison and hash.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject gxo, long timestamp, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetOfMembers) {
      super(gxo, timestamp, changeSetOfMembers);
    }
    
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      
      return true;
    }
    
    public int calcHashOfMembers(Stack<GeneralXynaObject> used) {
      int hash = super.calcHashOfMembers(used);
      
      return hash;
    }
    
  }
  
  public GetExternalUserLoginInformationRequest_ctype.ObjectVersion createObjectVersion(long timestamp, IdentityHashMap<GeneralXynaObject,DataRangeCollection> _changeSetOfMembers) {
    return new GetExternalUserLoginInformationRequest_ctype.ObjectVersion(this, timestamp, _changeSetOfMembers);
  }
  
  /**
   * No own members to inspect, so change collection is left wholly to the superclass.
   */
  public void collectChanges(long timestampLastRevision, long proposedTimestamp, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetOfMembers, Set<Long> proposedDatapoints) {
    super.collectChanges(timestampLastRevision, proposedTimestamp, changeSetOfMembers, proposedDatapoints);
  }
  
  /**
   * Passes timestamp -1 and no cache, so id stays -1 and the parent content is always written.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml( varName, onlyContent, -1, null);
  }
  
  /**
   * Trace of the cache step: if putIfAbsent returns 7, id becomes -2 and 7 goes to beginType as
   * insertId; if it returns -5, id becomes 5 and insertId is reset to -1. With onlyContent true,
   * no wrapper is written and id stays -1.
   */
  public String toXml(String varName, boolean onlyContent, long timestamp, GeneralXynaObject.XMLReferenceCache reference_cache) {
    StringBuilder xml = new StringBuilder();
    long id = -1;
    if (!onlyContent) {
      long insertId = -1;
      if (reference_cache != null) {
        GetExternalUserLoginInformationRequest_ctype.ObjectVersion ov = new GetExternalUserLoginInformationRequest_ctype.ObjectVersion(this, timestamp, reference_cache.changeSetsOfMembers);
        insertId = reference_cache.putIfAbsent(ov);
        if (insertId > 0) {
          id = -2;
        } else {
          id = -insertId;
          insertId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "GetExternalUserLoginInformationRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", id, insertId
                      , RevisionManagement.getRevisionByClass(GetExternalUserLoginInformationRequest_ctype.class)
                      , reference_cache );
    }
    
    // Content is skipped only in the id == -2 case, that is, when the cache returned a positive
    // insert id.
    if (id != -2) {
      xml.append(super.toXml(varName, true, timestamp, reference_cache));
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  
  /**
   * Empty, since this type declares no variables; both getters below merge it with the superclass
   * names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
  )));
  /**
   * Returns a fresh mutable set, unlike getVariableNames, which wraps its union as unmodifiable.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  public Set<String> getVariableNames() {
    Set<String> combinedSet = new HashSet<String>(varNames);
    combinedSet.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(combinedSet);
  }
  
  /**
   * Both local arrays are empty, so the first lookup always misses and resolution falls to the
   * superclass; a name unknown there raises InvalidObjectPathException wrapping
   * XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(final String varName) throws InvalidObjectPathException {
    final String[] varNamesArray = new String[] {  };
    final Object[] vars = new Object[]  {};  // in der gleichen Reihenfolge wie varNamesArray !
    Object o = XOUtils.getIfNameIsInVarNames(varNamesArray, vars, varName);
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    } else {
      o = super.get(varName);
      if (o != XOUtils.VARNAME_NOTFOUND) {
        return o;
      } else {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varName));  
      }
    }
  }
  /**
   * No local variables to match, so every name, including unknown ones, is handled by the
   * superclass.
   */
  public void set(final String varName, final Object value) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    super.set(varName, value);
  }
  /**
   * Deployment and undeployment need no extra steps here beyond the superclass hooks.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
