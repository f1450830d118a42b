/*
 * Keeps a list of DeploymentStatus_ctype entries in an object that can be built, cloned, read and
 * written by member name, and written out as XML. When versioning is on, each setter, add or
 * remove first stores the replaced list in a history that is created on first use, so a reader
 * holding a version number still sees the list as it was at that version. ObjectVersion and
 * collectChanges read that history for equality, hashing and change tracking. The Builder writes
 * the list without touching the history, and toXml uses an optional reference cache so an object
 * already written is emitted only once.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation ( 
  fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentInformations_ctype"
)
public class DeploymentInformations_ctype extends xdnc.model.xsd.XSDBaseModel {
  
  
  
  private static final long serialVersionUID = -35989942561L;
  
  // The no-argument form wraps a new instance, while the other form changes the given instance in
  // place.
  public static class Builder extends InternalBuilder<DeploymentInformations_ctype, Builder> {
    
    public Builder() {
      super( new DeploymentInformations_ctype() );
    }
    
    public Builder( DeploymentInformations_ctype instance ) {
      super( instance );
    }
    
  }
  
  // The self-referencing type parameter lets chained calls return the concrete builder type rather
  // than this base builder.
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DeploymentInformations_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    
    
    protected InternalBuilder( DeploymentInformations_ctype instance ) {
      super( instance );
    }

    public DeploymentInformations_ctype instance() {
      return (DeploymentInformations_ctype)instance;
    }
    
    /**
     * Writes through unversionedSetDeploymentinfo, so building never adds an entry to the version
     * history.
     */
    @SuppressWarnings( "unchecked" )
    public _GEN_BUILDER_TYPE deploymentinfo( List<DeploymentStatus_ctype> deploymentinfo )  {
      ((DeploymentInformations_ctype)instance).unversionedSetDeploymentinfo(deploymentinfo);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  
  
  
  
  
  private final static Logger logger = CentralFactoryLogging.getLogger( DeploymentInformations_ctype.class );
  
  
  // Current list, which is null after the no-argument constructor until something sets or adds to
  // it.
  private List<DeploymentStatus_ctype> deploymentinfo;
  
  
  // History of replaced lists, null until the first versioned change; it is volatile because the
  // lazy initializer below reads it outside the lock.
  private volatile XOUtils.VersionedObject<List<DeploymentStatus_ctype>> oldVersionsOfdeploymentinfo;
  // Double-checked locking: after an unlocked read, the field is read again under the object lock,
  // so two racing threads cannot each create a history and lose entries recorded in the one that
  // gets overwritten.
  private XOUtils.VersionedObject<List<DeploymentStatus_ctype>> lazyInit_oldVersionsOfdeploymentinfo() {
    XOUtils.VersionedObject<List<DeploymentStatus_ctype>> versions;
    versions = oldVersionsOfdeploymentinfo;
    if( versions == null ) {
      synchronized( this ) {
        versions = oldVersionsOfdeploymentinfo;
        if( versions == null ) {
          oldVersionsOfdeploymentinfo = versions = new XOUtils.VersionedObject<List<DeploymentStatus_ctype>>();
        }
      }
    }
    return versions;
  }
  // With versioning on, the caller gets a VersionedList over the current list, backed by a
  // callback that replaces the field and by a supplier of the lazily created history. With
  // versioning off, the field itself is returned, so changes to it bypass any history.
  public List<? extends DeploymentStatus_ctype> getDeploymentinfo() {
    if( supportsObjectVersioning() ) {
      if( deploymentinfo == null ) {
        return null;
      }
      return new XOUtils.VersionedList<DeploymentStatus_ctype>( deploymentinfo, new XOUtils.UpdateList<DeploymentStatus_ctype>() {
        private static final long serialVersionUID = 1L;
        public void update( List<DeploymentStatus_ctype> newList ) {
          DeploymentInformations_ctype.this.deploymentinfo = newList;
        }
        public XOUtils.VersionedObject<List<DeploymentStatus_ctype>> getOldVersions() {
          XOUtils.VersionedObject<List<DeploymentStatus_ctype>> versions = lazyInit_oldVersionsOfdeploymentinfo();
          return versions;
        }
      } );
    }
    return deploymentinfo;
  }
  // With no history, the list was never changed under versioning, so the current list is valid for
  // any version. Otherwise the history is searched, and a miss also falls back to the current
  // list.
  public List<? extends DeploymentStatus_ctype> versionedGetDeploymentinfo( long version ) {
    if( oldVersionsOfdeploymentinfo == null ) {
      return deploymentinfo;
    }
    List<DeploymentStatus_ctype> current = deploymentinfo;
    XOUtils.Version<List<DeploymentStatus_ctype>> found = oldVersionsOfdeploymentinfo.getVersion(version);
    if( found == null ) {
      return current; //differenz erzeugungszeitpunkt und initialison
    } else {
      //object ist bereits geändert
      return found.object;
    }
  }
  public void setDeploymentinfo( List<DeploymentStatus_ctype> deploymentinfo ) {
    // The argument is replaced by the result of XOUtils.substituteList before it is stored.
    deploymentinfo = XOUtils.substituteList(deploymentinfo);
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<DeploymentStatus_ctype>> versions = lazyInit_oldVersionsOfdeploymentinfo();
      // Recording the old list and storing the new one under the history's lock keeps the pair
      // together, so the history never lacks the list that the new one replaced.
      synchronized( versions ) {
        versions.add( this.deploymentinfo );
        this.deploymentinfo = deploymentinfo;
      }
    } else {
      this.deploymentinfo = deploymentinfo;
    }
  }
  public void unversionedSetDeploymentinfo( List<DeploymentStatus_ctype> deploymentinfo ) {
    this.deploymentinfo = XOUtils.substituteList(deploymentinfo);
  }
  // If the field is null, a new list is created and null is recorded as the previous version.
  // Otherwise a ListWithConstantSize over the existing list is recorded before the element is
  // appended to that same list object.
  public void addToDeploymentinfo( DeploymentStatus_ctype e ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<DeploymentStatus_ctype>> versions = lazyInit_oldVersionsOfdeploymentinfo();
      synchronized( versions ) {
        List<DeploymentStatus_ctype> tmp = deploymentinfo;
        if( tmp == null ) {
          deploymentinfo = tmp = new ArrayList<DeploymentStatus_ctype>();
          versions.add( null );
        } else {
          versions.add( new XOUtils.ListWithConstantSize<DeploymentStatus_ctype>( tmp ) );
        }
        tmp.add( e );
      }
    } else {
      if( deploymentinfo == null ) {
        deploymentinfo = new ArrayList<DeploymentStatus_ctype>();
      }
      deploymentinfo.add(e);
    }
  }
  // A null field leaves nothing to remove, so the method returns without recording a version.
  public void removeFromDeploymentinfo( DeploymentStatus_ctype e ) {
    if( deploymentinfo == null ) {
      return;
    }
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<DeploymentStatus_ctype>> versions = lazyInit_oldVersionsOfdeploymentinfo();
      synchronized( versions ) {
        List<DeploymentStatus_ctype> tmp = deploymentinfo;
        versions.add( tmp );
        // The old list is recorded unchanged and the removal happens on a copy, so the recorded
        // version still contains the element; remove drops only the first element equal to e.
        deploymentinfo = new ArrayList<DeploymentStatus_ctype>(tmp);
        deploymentinfo.remove(e);
      }
    } else {
      deploymentinfo.remove(e);
    }
  }
  
  
  // Versioning needs both a factory server and the useVersioningConfig property at exactly 4; any
  // other value, and any non-server process, gives false.
  @Override
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    } else {
      return false;
    }
  }
  
  // The builder wraps this instance rather than a copy, so its calls change this object.
  public Builder buildDeploymentInformations_ctype() {
    return new Builder(this);
  }
  
  
  
  public DeploymentInformations_ctype() {
    
  }
  
  
  // Unlike the no-argument constructor, this one never leaves the field null: a null argument
  // gives an empty ArrayList, and any other argument is copied into a new one.
  public DeploymentInformations_ctype( List<? extends DeploymentStatus_ctype> deploymentinfo ) {
    this();
    if( deploymentinfo != null ) {
      this.deploymentinfo = new ArrayList<DeploymentStatus_ctype>(deploymentinfo);
    } else {
      this.deploymentinfo = new ArrayList<DeploymentStatus_ctype>();
    }
    
  }
  
  // Superclass members are filled first, then the list is copied by XynaObject.cloneList with the
  // given deep flag.
  protected void fillVars(DeploymentInformations_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.deploymentinfo = XynaObject.cloneList(source.deploymentinfo, DeploymentStatus_ctype.class, false, deep);
  }
  
  public DeploymentInformations_ctype clone() {
    return clone(true);
  }
  // A new instance is filled from this one; clone() passes true and so always copies deeply.
  public DeploymentInformations_ctype clone(boolean deep) {
    DeploymentInformations_ctype cloned = new DeploymentInformations_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, java.util.IdentityHashMap<GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
      
    }
    
    /**
     * Superclass members must match first, then each side's list is taken as of its own version
     * before the lists are compared.
     */
    protected boolean memberEquals( XOUtils.ObjectVersionBase o ) {
      if( !super.memberEquals( o ) ) {
        return false;
      }
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentInformations_ctype.ObjectVersion other = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentInformations_ctype.ObjectVersion)o;
      DeploymentInformations_ctype xoc = (DeploymentInformations_ctype)xo;
      DeploymentInformations_ctype xoco = (DeploymentInformations_ctype)other.xo;
      if( !listEqual( xoc.versionedGetDeploymentinfo(version),xoco.versionedGetDeploymentinfo(other.version), version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      return true;
    }

    /**
     * Combines the superclass hash with the list hash as hash * 31 + listHash, using the list as
     * of this version and passing the stack on.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      DeploymentInformations_ctype xoc = (DeploymentInformations_ctype)xo;
      List<? extends DeploymentStatus_ctype> deploymentinfo = xoc.versionedGetDeploymentinfo(version);
      hash = hash * 31 + hashList(deploymentinfo, version, changeSetsOfMembers, stack);
      return hash;
    }
    
  }
  
  
  
  public ObjectVersion createObjectVersion( long version, java.util.IdentityHashMap<GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers ) {
    return new ObjectVersion( this, version, changeSetsOfMembers);
  }
  
  // Adds the changes to the list between start and end, using the current list and the history,
  // which may still be null.
  public void collectChanges( long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints ) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(deploymentinfo, oldVersionsOfdeploymentinfo, start, end, changeSetsOfMembers, datapoints);
  }

  // Version -1 and no cache: the object is written with no references to earlier output.
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  // With a cache, putIfAbsent returns a positive id when this version was already stored; then
  // objectId becomes -2 and only a reference header is written. Otherwise the result is negated,
  // so a return of -7 gives objectId 7 and refId -1. Without a cache, objectId and refId are both
  // -1.
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache ) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if( !onlyContent ) {
      long refId;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion( this, version, cache.changeSetsOfMembers );
        refId = cache.putIfAbsent( ov );
        if( refId > 0 ) {
          objectId = -2; //dieses objekt ist schonmal in diesem cache gespeichert
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        objectId = -1; //wenn es keinen cache gibt, allgemein keine referenzen
        refId = -1;
      }
      XynaObject.XMLHelper.beginType( xml, varName, "DeploymentInformations_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                                      RevisionManagement.getRevisionByClass(DeploymentInformations_ctype.class), cache);
    } else {
      objectId = -1;
    }
    if( objectId != -2 ) { //nur ausgeben, wenn objekt noch nicht in diesem cache steht
        // Superclass members are written with onlyContent true, so they appear inside this
        // object's element and not in one of their own.
        xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendDataList(xml , "deploymentinfo", "DeploymentStatus_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
                                          versionedGetDeploymentinfo(version),
                                          version,
                                          RevisionManagement.getRevisionByClass(DeploymentStatus_ctype.class),
                                          cache);
    }
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  
  // Holds only this class's member names; both accessors below add the superclass names to a copy.
  private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet( new java.util.HashSet<String>( java.util.Arrays.asList( new String[]{
    "deploymentinfo"
  } ) ) );
  
  // Returns a new mutable set on each call, so callers may change it without affecting the shared
  // set.
  public java.util.HashSet<String> getVarNames(){
    java.util.HashSet<String> ret = new java.util.HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  // Same merge as getVarNames, but the result is wrapped as unmodifiable.
  public java.util.Set<String> getVariableNames() {
  	java.util.Set<String> ret = new HashSet<String>(varNames);
  	ret.addAll( super.getVariableNames() );
    return java.util.Collections.unmodifiableSet(ret);
  }

  // Reads through getDeploymentinfo, so with versioning on the result is the versioned wrapper.
  // Names not found here go to the superclass, and a name unknown there as well throws
  // InvalidObjectPathException.
  public Object get(String name) throws InvalidObjectPathException{
    String[] varNames = new String[]{ "deploymentinfo" };
    Object[] vars = new Object[]{ getDeploymentinfo() };
    Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name );
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND( name ) );
      }
    }
    return o;
  }
  
  // Any value that is not a List throws IllegalArgumentException, but only the first element of a
  // non-empty list is checked for castability. A null value passes straight through, and the write
  // goes through the versioned setter.
  public void set(String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND{
    if( "deploymentinfo".equals(name) ) {
      if( o != null ) {
        if( !(o instanceof java.util.List) ) {
          throw new IllegalArgumentException( new StringBuilder().append("Error while setting member variable deploymentinfo, expected list, got ").append( o == null ? "null" : o.getClass().getName() ).toString() );
        }
        if( ((java.util.List)o).size() > 0 ) {
          XOUtils.checkCastability( ((java.util.List)o).get(0), DeploymentStatus_ctype.class, "deploymentinfo" );
        }
      }
      setDeploymentinfo( (java.util.List) o );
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
