/*
 * Holds a request made of an application identifier, a workspace name, a description and an
 * override flag, each of which can keep a history of earlier values for object versioning. The
 * public setters record the previous value in a lazily created per-member history only when
 * versioning is enabled, while the builder and the full constructor assign fields directly without
 * history. Versioned getters answer for a given version by consulting that history and otherwise
 * fall back to the current value. The nested ObjectVersion compares and hashes the member values
 * as of a version, and toXml writes them out through a shared reference cache.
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

/**
 * Concrete model type for the request; only the application member is itself a versioned object,
 * the other three are simple values compared and hashed by value.
 */
@XynaObjectAnnotation(
fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.LoadApplicationIntoWorkspaceRequest_ctype")
public class LoadApplicationIntoWorkspaceRequest_ctype extends XSDBaseModel {




private static final long serialVersionUID = -9195117289392927266L;

/**
 * Public fluent builder; the no-argument form starts from a fresh instance, the other form wraps
 * the instance it is given.
 */
public static class Builder extends LoadApplicationIntoWorkspaceRequest_ctype.InternalBuilder<LoadApplicationIntoWorkspaceRequest_ctype, LoadApplicationIntoWorkspaceRequest_ctype.Builder> {

    public Builder() {
        super(new LoadApplicationIntoWorkspaceRequest_ctype());
    }

    public Builder(LoadApplicationIntoWorkspaceRequest_ctype instance) {
        super(instance);
    }

}


/**
 * The self-referential type parameter lets each fluent setter return the concrete builder type, so
 * calls keep chaining in builders for subclasses too.
 */
protected static class InternalBuilder<_GEN_DOM_TYPE extends LoadApplicationIntoWorkspaceRequest_ctype, _GEN_BUILDER_TYPE extends LoadApplicationIntoWorkspaceRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>  {

    protected InternalBuilder(LoadApplicationIntoWorkspaceRequest_ctype instance) {
        super(instance);
    }

    public LoadApplicationIntoWorkspaceRequest_ctype instance() {
        return (LoadApplicationIntoWorkspaceRequest_ctype) instance;
    }

    /**
     * Uses the unversioned setter, so values set through the builder never enter the version
     * history.
     */
    public _GEN_BUILDER_TYPE application(ApplicationIdentifier_ctype application) {
        ((LoadApplicationIntoWorkspaceRequest_ctype) instance).unversionedSetApplication(application);

        return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE workspace(String workspace) {
        ((LoadApplicationIntoWorkspaceRequest_ctype) instance).unversionedSetWorkspace(workspace);

        return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE description(String description) {
        ((LoadApplicationIntoWorkspaceRequest_ctype) instance).unversionedSetDescription(description);

        return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE override(boolean override) {
        ((LoadApplicationIntoWorkspaceRequest_ctype) instance).unversionedSetOverride(override);

        return (_GEN_BUILDER_TYPE) this;
    }



}

private static final Logger logger = CentralFactoryLogging.getLogger(LoadApplicationIntoWorkspaceRequest_ctype.class);



private ApplicationIdentifier_ctype application;

/**
 * Null until the first versioned set; while null, versioned reads return the current value
 * directly, with no lookup.
 */
private volatile XOUtils.VersionedObject<ApplicationIdentifier_ctype> oldVersionsOfapplication;

/**
 * Synchronized on this object and re-reading the volatile field, so concurrent first setters share
 * one history instead of each creating its own and losing entries.
 */
private synchronized XOUtils.VersionedObject<ApplicationIdentifier_ctype> lazyInit_oldVersionsOfapplication() {
    XOUtils.VersionedObject<ApplicationIdentifier_ctype> _vo = oldVersionsOfapplication;
    if( _vo == null ) {
        _vo = oldVersionsOfapplication = new XOUtils.VersionedObject<ApplicationIdentifier_ctype>();
    }
    return _vo;
}

public ApplicationIdentifier_ctype getApplication() {
    return this.application;
}

/**
 * Returns the value the member had at the given version, or the current value when there is no
 * history or the history has no entry for that version.
 */
public ApplicationIdentifier_ctype versionedGetApplication(final long _version) {
    if( oldVersionsOfapplication == null ) {
        return this.application;
    } else {
        // The current value is read before the history lookup, so a miss returns the value seen
        // before the history was consulted.
        ApplicationIdentifier_ctype _local = this.application;
        
        XOUtils.Version<ApplicationIdentifier_ctype> _ret = oldVersionsOfapplication.getVersion(_version);
        if( _ret == null ) {
            return _local;
        } else {
            return _ret.object;
        }
    }
}
/**
 * With versioning on, the old value is pushed into the history and the new one assigned inside one
 * lock on that history, so a reader holding the lock never sees one without the other.
 */
public void setApplication(ApplicationIdentifier_ctype application) {
    if( supportsObjectVersioning() ) {
        XOUtils.VersionedObject<ApplicationIdentifier_ctype> _vo = lazyInit_oldVersionsOfapplication();
        synchronized (_vo) {
            // The value being replaced is what gets stored, even if it is null.
            _vo.add(this.application);
            this.application = application;
        }
    }
    else {
        this.application = application;
    }
}

/**
 * Bypasses the history entirely; used by the builder, whose writes therefore leave no older
 * version behind.
 */
public void unversionedSetApplication(ApplicationIdentifier_ctype application) {
    this.application = application;
}


private String workspace;

private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;

private synchronized XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
    if( _vo == null ) {
        _vo = oldVersionsOfworkspace = new XOUtils.VersionedObject<String>();
    }
    return _vo;
}

public String getWorkspace() {
    return this.workspace;
}

public String versionedGetWorkspace(final long _version) {
    if( oldVersionsOfworkspace == null ) {
        return this.workspace;
    } else {
        String _local = this.workspace;
        
        XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
        if( _ret == null ) {
            return _local;
        } else {
            return _ret.object;
        }
    }
}
/**
 * Same scheme as setApplication: with versioning on, the replaced workspace goes into its history
 * under the history's lock.
 */
public void setWorkspace(String workspace) {
    if( supportsObjectVersioning() ) {
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
        synchronized (_vo) {
            _vo.add(this.workspace);
            this.workspace = workspace;
        }
    }
    else {
        this.workspace = workspace;
    }
}

public void unversionedSetWorkspace(String workspace) {
    this.workspace = workspace;
}


private String description;

private volatile XOUtils.VersionedObject<String> oldVersionsOfdescription;

private synchronized XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdescription() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfdescription;
    if( _vo == null ) {
        _vo = oldVersionsOfdescription = new XOUtils.VersionedObject<String>();
    }
    return _vo;
}

public String getDescription() {
    return this.description;
}

public String versionedGetDescription(final long _version) {
    if( oldVersionsOfdescription == null ) {
        return this.description;
    } else {
        String _local = this.description;
        
        XOUtils.Version<String> _ret = oldVersionsOfdescription.getVersion(_version);
        if( _ret == null ) {
            return _local;
        } else {
            return _ret.object;
        }
    }
}
/**
 * Same scheme as setApplication, keeping earlier descriptions only when versioning is active.
 */
public void setDescription(String description) {
    if( supportsObjectVersioning() ) {
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdescription();
        synchronized (_vo) {
            _vo.add(this.description);
            this.description = description;
        }
    }
    else {
        this.description = description;
    }
}

public void unversionedSetDescription(String description) {
    this.description = description;
}


private boolean override;

private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfoverride;

private synchronized XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfoverride() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfoverride;
    if( _vo == null ) {
        _vo = oldVersionsOfoverride = new XOUtils.VersionedObject<Boolean>();
    }
    return _vo;
}

public boolean getOverride() {
    return this.override;
}

/**
 * The history stores boxed Booleans; a found entry is unboxed on return, a miss yields the current
 * primitive.
 */
public boolean versionedGetOverride(final long _version) {
    if( oldVersionsOfoverride == null ) {
        return this.override;
    } else {
        boolean _local = this.override;
        
        XOUtils.Version<Boolean> _ret = oldVersionsOfoverride.getVersion(_version);
        if( _ret == null ) {
            return _local;
        } else {
            return _ret.object;
        }
    }
}
public void setOverride(boolean override) {
    if( supportsObjectVersioning() ) {
        XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfoverride();
        synchronized (_vo) {
            // The primitive is autoboxed before being stored, so history entries for this member
            // are never null.
            _vo.add(this.override);
            this.override = override;
        }
    }
    else {
        this.override = override;
    }
}

public void unversionedSetOverride(boolean override) {
    this.override = override;
}




    
/**
 * Decides, on every versioned setter call, whether history is recorded at all.
 */
public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) { //auf Client noch nicht unterstützt
      return false;
    }
    // Versioning is on only when the configured property value equals 4; any other value,
    // including on a factory server, disables history.
    if( XynaProperty.useVersioningConfig.get().intValue() == 4 ) { return true; } else { return false; }
}    
    
    



/**
 * Passes this object itself, not a copy, to the builder.
 */
public LoadApplicationIntoWorkspaceRequest_ctype.Builder buildLoadApplicationIntoWorkspaceRequest_ctype() {
    return new LoadApplicationIntoWorkspaceRequest_ctype.Builder(this);
}

public LoadApplicationIntoWorkspaceRequest_ctype() {
}

/**
 * Assigns all four fields directly, bypassing the setters, so no history entry is created at
 * construction.
 */
public LoadApplicationIntoWorkspaceRequest_ctype(ApplicationIdentifier_ctype application, String workspace,
                                                 String description, boolean override) {

  this();
  
  this.application = application;
  this.workspace = workspace;
  this.description = description;
  this.override = override;

}


/**
 * Copies the members from source after the base class copies its own; the version histories are
 * not copied, so the target keeps whatever history it already had.
 */
protected void fillVars(LoadApplicationIntoWorkspaceRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    // Only the application member goes through XynaObject.clone, so the deep flag affects it
    // alone; strings and the boolean are plain assignments.
    application = (ApplicationIdentifier_ctype) XynaObject.clone(source.application, deep);
    workspace = source.workspace;
    description = source.description;
    override = source.override;

}

/**
 * The no-argument clone is deep.
 */
@Override
public LoadApplicationIntoWorkspaceRequest_ctype clone() {
    return clone(true);
}

@Override
public LoadApplicationIntoWorkspaceRequest_ctype clone(boolean deep) {
    // A fresh instance starts with no histories, so a clone begins with no recorded versions.
    LoadApplicationIntoWorkspaceRequest_ctype cloned = new LoadApplicationIntoWorkspaceRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
}

/**
 * Snapshot of one object at one version, used for equality and hashing of versioned state, for
 * example as a key in the XML reference cache.
 */
public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        super(xo, version, changeSetsOfMembers);
    }

    /**
     * Fails fast on the base members, then compares each member here as of each side's own
     * version; both sides are cast to this type without a check.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        if( !super.memberEquals(o) ) {
            return false;
        } else {
            LoadApplicationIntoWorkspaceRequest_ctype.ObjectVersion other = (LoadApplicationIntoWorkspaceRequest_ctype.ObjectVersion) o;

            LoadApplicationIntoWorkspaceRequest_ctype xoc = (LoadApplicationIntoWorkspaceRequest_ctype) xo;
            LoadApplicationIntoWorkspaceRequest_ctype xoco = (LoadApplicationIntoWorkspaceRequest_ctype) other.xo;

            // The complex member is compared through xoEqual with both versions and the change
            // sets, not by plain equality.
            if( !xoEqual(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version), version, other.version, changeSetsOfMembers) ) {
                return false;
            }
        
            
            
            
            if( !equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version)) ) {
                return false;
            }
        
            
            
            
            if( !equal(xoc.versionedGetDescription(version), xoco.versionedGetDescription(other.version)) ) {
                return false;
            }
           // The primitive flag is compared by value; equal means both flags are true or both
           // false.
           if( xoc.versionedGetOverride(version) != xoco.versionedGetOverride(other.version) ) {
               return false;
           }
           
          
            
            return true;
        }
    }

    /**
     * Builds the hash as hash times 31 plus each member's hash, in declaration order, with null
     * members contributing 0.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        int hash = super.calcHashOfMembers(stack);

        LoadApplicationIntoWorkspaceRequest_ctype xoc = (LoadApplicationIntoWorkspaceRequest_ctype) xo;
        ApplicationIdentifier_ctype application = xoc.versionedGetApplication(version);
        
        // The application is hashed through its own version snapshot, passing the stack through to
        // it.
        hash = hash * 31 + (application == null ? 0 : application.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
        
        
        
        String workspace = xoc.versionedGetWorkspace(version);
        
        hash = hash * 31 + (workspace == null ? 0 : workspace.hashCode());
        
        
        
        String description = xoc.versionedGetDescription(version);
        
        hash = hash * 31 + (description == null ? 0 : description.hashCode());
        
        
        
        boolean override = xoc.versionedGetOverride(version);
        
        // Boolean hashes are 1231 for true and 1237 for false; with a base hash h, a null
        // application, null workspace and description and override true, the result is
        // h*923521+1231.
        hash = hash * 31 + Boolean.valueOf(override).hashCode();
        
        
        
        
        return hash;
    }
}

@Override
public LoadApplicationIntoWorkspaceRequest_ctype.ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
    return new LoadApplicationIntoWorkspaceRequest_ctype.ObjectVersion(this, version,
changeSetsOfMembers);
}

/**
 * Gathers the versions between start and end at which any member of this object changed, adding
 * them to changesSet after the base class adds its own.
 */
public void collectChanges( long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> changesSet ) 
{
    super.collectChanges(start, end, changeSetsOfMembers, changesSet);
    
   
    //member
    XOUtils.addChangesForComplexMember(application, oldVersionsOfapplication, start, end, changeSetsOfMembers, changesSet);
    // Simple members report only their own history; the complex application member above also
    // receives the change-set map, so changes inside it are collected as well.
    XOUtils.addChangesForSimpleMember(
oldVersionsOfworkspace, start, end, changesSet);

    XOUtils.addChangesForSimpleMember(
oldVersionsOfdescription, start, end, changesSet);

    XOUtils.addChangesForSimpleMember(
oldVersionsOfoverride, start, end, changesSet);

    
}
        

    

    /**
     * Writes the current state, with version -1 and no reference cache.
     */
    public String toXml(String startname, boolean onlyContent) {
        return toXml(startname, onlyContent, -1L, null);
    }
        
/**
 * Writes this object as XML for the given version; with onlyContent set, only the member elements
 * are produced, without a surrounding type element.
 */
@Override
public String toXml(String startname, boolean onlyContent, long version,
  XMLReferenceCache cache) {
  StringBuilder xml = new StringBuilder();
  long refID = -1;
long referer = -1;
if (!onlyContent) {
    if (cache!= null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // The snapshot of this object at the requested version is the cache key, so repeated equal
        // snapshots map to one cache entry.
        refID = cache.putIfAbsent(ov);
        // A positive result sets referer to -2, which makes the type element carry refID and skips
        // all member output; otherwise the result is negated into referer, for example -7 gives
        // referer 7 and refID -1.
        if (refID > 0) {
            referer = -2;
        } else {
            referer = -refID;
            refID = -1L;
        }
    }
    XMLHelper.beginType(xml, startname,"LoadApplicationIntoWorkspaceRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
        referer, refID,
        RevisionManagement.getRevisionByClass(LoadApplicationIntoWorkspaceRequest_ctype.class), cache);
} 

// Runs whenever the object was not flagged as a back reference, including when the cache is null
// or only content is requested.
if( referer != -2 ) {
    xml.append(super.toXml(startname, true, version, cache));
    XMLHelper.appendData(xml,"application", versionedGetApplication(version), version, cache);
    XMLHelper.appendData(xml,"workspace", versionedGetWorkspace(version), version, cache);
    XMLHelper.appendData(xml,"description", versionedGetDescription(version), version, cache);
    // The flag is boxed so it goes through the same appendData path as the other members.
    XMLHelper.appendData(xml,"override", Boolean.valueOf(versionedGetOverride(version)), version, cache);

}

// Closes only the type element opened above.
if (!onlyContent) {
    XMLHelper.endType(xml);
} 

return xml.toString();
          }

        
      
    /**
     * Shared, unmodifiable list of this type's own member names; the base class supplies its names
     * separately.
     */
    private static Set<String> varNames = Collections.unmodifiableSet( 
      new HashSet<String>(
       Arrays.asList(
          "application",
"workspace",
"description",
"override" 

          )
       )
    );
    
        
    /**
     * Returns a new mutable set each call, merging these names with the base class names.
     */
    @Override
    public HashSet<String> getVarNames() {
        HashSet<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVarNames());
        return ret;
    }
    
    /**
     * Same merge as getVarNames but wrapped read-only.
     */
    @Override 
    public Set<String> getVariableNames() {
        Set<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        return Collections.unmodifiableSet(ret);
    }  
   
    /**
     * Looks up the current value by member name, ignoring any version history; unknown names go to
     * the base class, and an InvalidObjectPathException is thrown if the base class does not know
     * them either.
     */
    @Override 
    public Object get(String name) throws InvalidObjectPathException {
        String[] varNames = {"application","workspace","description",
        "override"};
        // The boolean is autoboxed here, so get returns a Boolean for the override member.
        Object[] vars = {application,workspace,description,
        override};

        Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name);
        if (o == XOUtils.VARNAME_NOTFOUND) {
          o = super.get(name);
          if (o == XOUtils.VARNAME_NOTFOUND) {
            throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
          }
        }
        return o;
    }
    
    /**
     * Dispatches by name to the versioned setters after a castability check, so changes made here
     * enter the history when versioning is on; names not matched are passed to the base class.
     */
    @Override
    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      if( "application".equals(name) ) {
        XOUtils.checkCastability(o, ApplicationIdentifier_ctype.class, "application");        
        setApplication( (ApplicationIdentifier_ctype)o );
        return;
      } else
    if( "workspace".equals(name) ) {
        XOUtils.checkCastability(o, String.class, "workspace");        
        setWorkspace( (String)o );
        return;
      } else
    if( "description".equals(name) ) {
        XOUtils.checkCastability(o, String.class, "description");        
        setDescription( (String)o );
        return;
      } else
    if( "override".equals(name) ) {
        XOUtils.checkCastability(o, Boolean.class, "override"); 
        // A null value is skipped, because the primitive field cannot hold null, so the current
        // flag stays unchanged.
        if(o != null) {      
setOverride( (Boolean)o );
        }
        return;
      } else

      {
        super.set(name, o);
      }
    }



/**
 * Delegates to the base class; this type adds no deployment steps of its own.
 */
@Override
public void onDeployment() throws XynaException {
    super.onDeployment();
    
    
    
    
    
    
    

}

@Override
public void onUndeployment() throws XynaException {
    super.onUndeployment();
}

}
