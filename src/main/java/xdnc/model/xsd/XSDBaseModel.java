/*
 * Defines a data type with no members of its own, built directly on XynaObject. It supplies the
 * platform hooks for builder, cloning, versioning snapshot, XML serialization and name-based
 * access, each in its empty form. Clones carry no state, and snapshot member comparison always
 * succeeds with a fixed hash of 1. Serialization writes only an empty typed wrapper, and every set
 * by name fails with a not-found error.
 */
package xdnc.model.xsd;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

/**
 * xdnc.model.xsd.XSDBaseModel
 */


@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.XSDBaseModel")
public class XSDBaseModel extends com.gip.xyna.xdev.xfractmod.xmdm.XynaObject {
    
  private static final long serialVersionUID = -1L;
    
  public static class Builder extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<XSDBaseModel,Builder> {

    public Builder() {
      super(new XSDBaseModel());
    }
    
    public Builder(XSDBaseModel instance) {
      super(instance);  
    }

  
  }

  /**
   * Holds the instance being built. The unchecked cast to the generic type relies on callers
   * passing an instance of that type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends XSDBaseModel, _GEN_BUILDER_TYPE extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(XSDBaseModel inst) {
      instance = (_GEN_DOM_TYPE)inst;
    }


  
  public XSDBaseModel instance() {
    return instance;  
  }
  

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(XSDBaseModel.class);



  /**
   * Versioning is on only in a factory server whose useVersioningConfig property equals 4.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }
  

  public Builder buildXSDBaseModel() {
    return new Builder(this);
  }
  

    /**
     * Nothing to copy, so a clone is a fresh empty instance whatever deep is.
     */
    protected void fillVars(XSDBaseModel source, boolean deep) {
      
    }
    
    @Override
    public XSDBaseModel clone() {
        return clone(true);
    }
  
    @Override
    public XSDBaseModel clone(boolean deep) {
        XSDBaseModel cloned = new XSDBaseModel();
        cloned.fillVars(this, deep);
        return cloned;
    }
  
  
  
  
  /**
   * Snapshot for versioned comparison. With no members, it adds nothing beyond ObjectVersionBase.
   */
  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    
    
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      // There are no members to compare, so member equality always holds.
      return true;
    }
    
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Constant seed, since there are no members to mix into the hash.
      int hash = 1;
      return hash;
    }

    
  }
  
  
  
  
  

  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * No members, so no change ranges or data points are added to the passed collections.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    
  }



  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Uses the same id scheme as in XML: a positive cache result means a reference with objectId -2,
   * and otherwise the negated result becomes the object id. No content is written between begin
   * and end. With onlyContent true, neither wrapper is written and the result is an empty string.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId, refId;
    if (!onlyContent) {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1;
        refId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "XSDBaseModel", "xdnc.model.xsd", objectId, refId, 
                                                 RevisionManagement.getRevisionByClass(XSDBaseModel.class), cache );
    } else {
        objectId = -1;
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }



  private static Set<String> varNames = java.util.Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {
  })));

  public HashSet<String> getVarNames() {
    // Fresh copy of the empty set, so callers may modify it.
    return new HashSet<String>(varNames);
  }
  
  public java.util.Set<String> getVariableNames() { 
    // Returns the shared read-only set itself rather than a copy.
    return varNames;
  }
    

  public java.lang.Object get(java.lang.String name) throws InvalidObjectPathException {
    String[] varNames = new String[] { };
    Object[] vars = new Object[] { };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o != com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) return o;
    // Names the lookup does not match raise InvalidObjectPathException wrapping the not-found
    // error.
    throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
  }

  public void set(java.lang.String name, java.lang.Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    // There are no settable variables, so every call throws, whatever the name or value.
    throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }

  
  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    // Deployment and undeployment only run the parent's steps.
    super.onDeployment();
      
  }

  @Override 
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
      
  }
  
}
