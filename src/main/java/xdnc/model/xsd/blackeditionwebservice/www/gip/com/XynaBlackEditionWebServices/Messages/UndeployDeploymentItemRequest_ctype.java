/*
 * A deployment-item request message that declares no fields of its own, so the item list,
 * application, version, workspace and creator are all held and handled by the parent
 * ManageDeploymentItemRequest_ctype. Builders, cloning, versioning snapshots, XML output, name
 * lookup and lifecycle hooks all pass through to the parent, adding only this type's name and
 * package. Versioning support here depends on the runtime and a configuration property. When
 * writing XML, a reference cache can cause only a back-reference to be written instead of the full
 * content.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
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
import java.util.Set;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(
  fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UndeployDeploymentItemRequest_ctype"
)
public class UndeployDeploymentItemRequest_ctype extends ManageDeploymentItemRequest_ctype {

  private static final long serialVersionUID = -1L;
  /**
   * The no-argument constructor starts from a fresh instance; the other receives an existing one,
   * as buildUndeployDeploymentItemRequest_ctype does with this.
   */
  public static class Builder extends UndeployDeploymentItemRequest_ctype.InternalBuilder<UndeployDeploymentItemRequest_ctype, UndeployDeploymentItemRequest_ctype.Builder> {

    public Builder() {
      super(new UndeployDeploymentItemRequest_ctype());
    }

    public Builder(UndeployDeploymentItemRequest_ctype instance) {
      super(instance);
    }

  }


  /**
   * The two type parameters pass the concrete object type and builder type up to the parent
   * builder.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends UndeployDeploymentItemRequest_ctype, _GEN_BUILDER_TYPE extends UndeployDeploymentItemRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends ManageDeploymentItemRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(UndeployDeploymentItemRequest_ctype instance) {
      super(instance);
    }

                

    public UndeployDeploymentItemRequest_ctype instance() {
      // The only constructor accepts this type, so the stored instance is cast back to it.
      return (UndeployDeploymentItemRequest_ctype) instance;
    }
  }


  private static final Logger logger = CentralFactoryLogging.getLogger(UndeployDeploymentItemRequest_ctype.class);
  
  public UndeployDeploymentItemRequest_ctype() {
    super();
  }
  
   /**
    * A null item list becomes an empty list. A non-null list is copied into a new ArrayList, so
    * later changes to the caller's list do not reach this object.
    */
   public UndeployDeploymentItemRequest_ctype(java.util.List<? extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageDeploymentItemRequestItem_ctype> item , String application , String version , String workspace , String creator) {
    this();
    if (item != null) {
      unversionedSetItem(new ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageDeploymentItemRequestItem_ctype>(item));
    } else {
      unversionedSetItem(new ArrayList<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ManageDeploymentItemRequestItem_ctype>());
    }
    unversionedSetApplication(application);
    unversionedSetVersion(version);
    unversionedSetWorkspace(workspace);
    unversionedSetCreator(creator);
  }
  
  @Override
  public boolean supportsObjectVersioning() {
    // Versioning is reported only when running as a factory server and useVersioningConfig equals
    // 4; for example, a value of 3 gives false.
    if( !(XynaFactory.isFactoryServer()) ) {
      return false;
    } else if( XynaProperty.useVersioningConfig.get() != 4  ) {
      return false;
    } else {
      return true;
    }
  }

 
  
  /**
   * There are no own members, so the parent performs all copying, shallow or deep.
   */
  protected void fillVars(UndeployDeploymentItemRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
  }
 
  /**
   * Erzeugt einen Builder, der mit dieser Instanz initialisiert ist.
   *  @return Builder fuer diese Instanz
   */
  public UndeployDeploymentItemRequest_ctype.Builder buildUndeployDeploymentItemRequest_ctype() {
    return new UndeployDeploymentItemRequest_ctype.Builder(this);
  }

  @Override 
  public UndeployDeploymentItemRequest_ctype.ObjectVersion createObjectVersion(long start, java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    // Produces this type's ObjectVersion snapshot beginning at start, built from the given member
    // change sets.
    return new UndeployDeploymentItemRequest_ctype.ObjectVersion(this, start, changeSetsOfMembers);
  }

  @Override 	
  public UndeployDeploymentItemRequest_ctype clone() {
    // A plain clone is always a deep copy.
    return this.clone(true);
  }
  
  @Override 
  public UndeployDeploymentItemRequest_ctype clone(boolean deep) {
    // An empty instance is filled from this one, and the deep flag is passed through unchanged.
    UndeployDeploymentItemRequest_ctype clone = new UndeployDeploymentItemRequest_ctype();
    clone.fillVars(this, deep);
    return clone;
  }
  
  
  /**
   * Hashing and equality add nothing to the parent's result, because this type has no members of
   * its own.
   */
  public static class ObjectVersion extends ManageDeploymentItemRequest_ctype.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject base, long start, java.util.IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(base, start, changeSetsOfMembers);
    }
    
    @Override
    public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> visited) {
      int r = super.calcHashOfMembers(visited);    
            
      return r;
    }          
    
    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase other) {
      if(!super.memberEquals(other)) {
        return false;
      }
      return true;
    } 
  }
  

  /**
   * All change collection is done by the parent over its members.
   */
  public void collectChanges(long start, long end,
      java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    
  }
  
  public String toXml(String varName, boolean onlyContent) {
    // With version -1 and no reference cache, objectNumber and idToStore both stay -1, so the full
    // content is always written.
    return toXml(varName, onlyContent, -1, null);
  }
  
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache refs) {
    StringBuilder xml = new StringBuilder();
    long objectNumber = -1;
    long idToStore = -1;
    if (!onlyContent) {
      if (refs != null) {
        UndeployDeploymentItemRequest_ctype.ObjectVersion clean = new ObjectVersion(this, version, refs.changeSetsOfMembers);
        // For example, a return of -7 gives objectNumber 7 and idToStore -1, while a return of 5
        // gives objectNumber -2 and idToStore 5.
        idToStore = refs.putIfAbsent(clean);
        if( idToStore > 0) { //bereits bekannt: nur Referenz schreiben, Inhalt weglassen
          objectNumber = -2;
        } else { //neu eingefuegt: objectNumber aus der negativen Rueckgabe
          objectNumber = -idToStore;
          idToStore = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "UndeployDeploymentItemRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectNumber, idToStore, RevisionManagement.getRevisionByClass(UndeployDeploymentItemRequest_ctype.class), refs);
    } 
    // The -2 marker means only the reference header is written. Otherwise the parent is called
    // with onlyContent true, so it writes just its fields inside this type's wrapper.
    if( objectNumber != -2) {
      xml.append(super.toXml(varName, true, version, refs)); 
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
    /**
     * This set is empty because the type adds no variables; every name comes from the parent.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{

      })));
  /**
   * Returns a fresh, mutable HashSet, whereas getVariableNames wraps its merged result as
   * unmodifiable.
   */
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
 
  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }
  
  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }
  
  @Override
  public Object get(String varName) throws InvalidObjectPathException {
    // With empty name and value arrays, nothing can match here, so any result must come from the
    // parent. If the parent also reports VARNAME_NOTFOUND, an InvalidObjectPathException wrapping
    // XDEV_PARAMETER_NAME_NOT_FOUND is thrown.
    Object o = XOUtils.getIfNameIsInVarNames(new String[] { 
      }, new Object[] { 
      }, varName);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(varName);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varName));
      }
    }
    return o;
  }

  @Override
  public void set(String varName, Object value) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Every name is delegated, so the parent decides how unknown names are handled.
    super.set(varName, value);
  }



 
}
