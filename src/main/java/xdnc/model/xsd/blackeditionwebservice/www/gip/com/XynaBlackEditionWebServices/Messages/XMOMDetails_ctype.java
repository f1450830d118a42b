/*
 * Holds an XMOM object's details as five string members (fqname, type, application, version,
 * workspace) and a list of ApplicationDefinition_ctype entries, with a fluent Builder, cloning,
 * XML output and access by member name. When supportsObjectVersioning is true, setX,
 * addToApplicationdefinition and removeFromApplicationdefinition record the replaced value in a
 * per-member history that is created lazily. versionedGetX reads a member back as of a given
 * version. ObjectVersion, collectChanges and toXml all read members through these versioned
 * getters. The Builder, the all-arguments constructor and fillVars write the fields without
 * recording anything.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

/**
 * The annotation's fully qualified XML name is the package plus the simple class name that toXml
 * passes to beginType.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XMOMDetails_ctype")
public class XMOMDetails_ctype extends  XSDBaseModel  {
            
              
        private static final long serialVersionUID = -1836701960483665400L;
        
        
        /**
         * Fixes both type parameters of InternalBuilder. The no-argument form starts from a fresh
         * empty instance, and the other form edits the given instance in place;
         * buildXMOMDetails_ctype uses the latter on this object.
         */
        public static class Builder extends XMOMDetails_ctype.InternalBuilder<XMOMDetails_ctype,Builder> {
            public Builder() {
                super(new XMOMDetails_ctype());
            }
            
            public Builder(XMOMDetails_ctype instance) {
                super(instance);
            }
            
        }
        
        /**
         * The self-typed generic parameters let a subclass builder chain these setters and still
         * get its own builder type back. Each setter writes through the unversioned setter, so
         * building never adds history entries.
         */
        protected static class InternalBuilder<_GEN_DOM_TYPE extends XMOMDetails_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder <_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>
           {
            
            protected InternalBuilder(XMOMDetails_ctype instance) {
              super(instance);
            }
            @Override
            public XMOMDetails_ctype instance() {
                return (XMOMDetails_ctype) instance ;
            }
            
            /**
             * Returns this builder cast to the self type so calls chain, e.g. new
             * Builder().fqname(a).type(b).instance().
             */
            public _GEN_BUILDER_TYPE fqname ( String fqname ) {
                ((XMOMDetails_ctype)instance).unversionedSetFqname(fqname);
                return (_GEN_BUILDER_TYPE)this;
            }
              
            public _GEN_BUILDER_TYPE type ( String type ) {
                ((XMOMDetails_ctype)instance).unversionedSetType(type);
                return (_GEN_BUILDER_TYPE)this;
            }
              
            public _GEN_BUILDER_TYPE application ( String application ) {
                ((XMOMDetails_ctype)instance).unversionedSetApplication(application);
                return (_GEN_BUILDER_TYPE)this;
            }
              
            public _GEN_BUILDER_TYPE version ( String version ) {
                ((XMOMDetails_ctype)instance).unversionedSetVersion(version);
                return (_GEN_BUILDER_TYPE)this;
            }
              
            public _GEN_BUILDER_TYPE workspace ( String workspace ) {
                ((XMOMDetails_ctype)instance).unversionedSetWorkspace(workspace);
                return (_GEN_BUILDER_TYPE)this;
            }
              
            /**
             * The list goes through unversionedSetApplicationdefinition and therefore through
             * XOUtils.substituteList, unlike the all-arguments constructor, which copies it into a
             * new ArrayList.
             */
            public _GEN_BUILDER_TYPE applicationdefinition ( List<ApplicationDefinition_ctype> applicationdefinition ) {
                ((XMOMDetails_ctype)instance).unversionedSetApplicationdefinition(applicationdefinition);
                return (_GEN_BUILDER_TYPE)this;
            }
              
            
        }
        
       
        private static final Logger logger = CentralFactoryLogging.getLogger(XMOMDetails_ctype.class);
        
        /**
         * Leaves every member null, including the list; clone and the Builder's no-argument form
         * start from this state.
         */
        public XMOMDetails_ctype( ) {
            
          }
        
        /**
         * Assigns the fields directly, with no history entries. The list is copied into a new
         * ArrayList, so later changes to the caller's list do not reach this object. A null list
         * becomes an empty list rather than null.
         */
        public XMOMDetails_ctype(String fqname,String type,String application,String version,String workspace,List< ? extends ApplicationDefinition_ctype> applicationdefinition
        ) {
              this();
                      this.fqname = fqname;
                    this.type = type;
                    this.application = application;
                    this.version = version;
                    this.workspace = workspace;
                    if(applicationdefinition!= null) {
                    this.applicationdefinition =  new ArrayList<ApplicationDefinition_ctype>(applicationdefinition);
                } else {
                    this.applicationdefinition = new ArrayList<ApplicationDefinition_ctype>();
                }
            }
        
            
            /**
             * Current value. Earlier values live in oldVersionsOffqname, which exists only after
             * the first recording write.
             */
            private String fqname;
            /**
             * Volatile so the double-checked initialisation below publishes a fully built history
             * object. It stays null until the first recording setFqname, which lets
             * versionedGetFqname skip the lookup entirely.
             */
            private volatile XOUtils.VersionedObject<String> oldVersionsOffqname;
            /**
             * The unlocked first read avoids synchronizing on this once the history exists. The
             * second read inside the lock stops two racing threads from each creating a history
             * and one of them losing its entries.
             */
            private XOUtils.VersionedObject<String> lazyInit_oldVersionsOffqname() {
              XOUtils.VersionedObject<String> _vo = oldVersionsOffqname;
              if( _vo == null ) {
                synchronized( this ) {
                  _vo = oldVersionsOffqname;
                  if( _vo == null ) {
                    oldVersionsOffqname = _vo = new XOUtils.VersionedObject<String>( );
                  }
                }
              }
              return _vo;
            }
            public String getFqname() {
              return fqname;
            }
            /**
             * With no history, the current value is the answer for any version. The two-argument
             * toXml passes -1 here.
             */
            public String versionedGetFqname( long version ) {
              if( oldVersionsOffqname == null ) {
                return fqname;
              } else {
                // Captured before the history lookup, so when the history has no entry for the
                // requested version the value as it stood at the start of the call is returned.
                final String _local = fqname;
                XOUtils.Version<String> _ret = oldVersionsOffqname.getVersion( version );
                if( _ret == null ) {
                  return _local;
                } else {
                  return _ret.object;
                }
              }
            }
            /**
             * Without versioning this is a plain assignment. With versioning, the old value is
             * added to the history and the field is replaced while holding the history's lock.
             * Concurrent recording setters therefore add their old values one after another and
             * none is skipped.
             */
            public void setFqname(String fqname) {
              if(!supportsObjectVersioning()) {
                this.fqname = fqname;
              } else {
                XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOffqname( );
                synchronized( _vo ) {
                  _vo.add( this.fqname );
                  this.fqname = fqname;
                }
              }
            }
            /**
             * Leaves no history entry, so collectChanges, which only sees the history, does not
             * report this change. The Builder writes through this method.
             */
            public void unversionedSetFqname(String fqname) {
              this.fqname = fqname;
            }
             
            /**
             * Handled exactly like fqname: a value field, a lazily created history, plain and
             * versioned getters, and recording and non-recording setters.
             */
            private String type;
            private volatile XOUtils.VersionedObject<String> oldVersionsOftype;
            private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftype() {
              XOUtils.VersionedObject<String> _vo = oldVersionsOftype;
              if( _vo == null ) {
                synchronized( this ) {
                  _vo = oldVersionsOftype;
                  if( _vo == null ) {
                    oldVersionsOftype = _vo = new XOUtils.VersionedObject<String>( );
                  }
                }
              }
              return _vo;
            }
            public String getType() {
              return type;
            }
            public String versionedGetType( long version ) {
              if( oldVersionsOftype == null ) {
                return type;
              } else {
                final String _local = type;
                XOUtils.Version<String> _ret = oldVersionsOftype.getVersion( version );
                if( _ret == null ) {
                  return _local;
                } else {
                  return _ret.object;
                }
              }
            }
            public void setType(String type) {
              if(!supportsObjectVersioning()) {
                this.type = type;
              } else {
                XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftype( );
                synchronized( _vo ) {
                  _vo.add( this.type );
                  this.type = type;
                }
              }
            }
            public void unversionedSetType(String type) {
              this.type = type;
            }
             
            /**
             * Same versioned-member pattern as fqname and type.
             */
            private String application;
            private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;
            private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
              XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
              if( _vo == null ) {
                synchronized( this ) {
                  _vo = oldVersionsOfapplication;
                  if( _vo == null ) {
                    oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<String>( );
                  }
                }
              }
              return _vo;
            }
            public String getApplication() {
              return application;
            }
            public String versionedGetApplication( long version ) {
              if( oldVersionsOfapplication == null ) {
                return application;
              } else {
                final String _local = application;
                XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion( version );
                if( _ret == null ) {
                  return _local;
                } else {
                  return _ret.object;
                }
              }
            }
            public void setApplication(String application) {
              if(!supportsObjectVersioning()) {
                this.application = application;
              } else {
                XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication( );
                synchronized( _vo ) {
                  _vo.add( this.application );
                  this.application = application;
                }
              }
            }
            public void unversionedSetApplication(String application) {
              this.application = application;
            }
             
            /**
             * Same pattern again. Because the member is named version, the versioned getter's
             * parameter shadows the field.
             */
            private String version;
            private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
            private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
              XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
              if( _vo == null ) {
                synchronized( this ) {
                  _vo = oldVersionsOfversion;
                  if( _vo == null ) {
                    oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>( );
                  }
                }
              }
              return _vo;
            }
            public String getVersion() {
              return version;
            }
            /**
             * The field must be read as this.version here, while the bare name version is the
             * requested history version passed to getVersion.
             */
            public String versionedGetVersion( long version ) {
              if( oldVersionsOfversion == null ) {
                return this.version;
              } else {
                final String _local = this.version;
                XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion( version );
                if( _ret == null ) {
                  return _local;
                } else {
                  return _ret.object;
                }
              }
            }
            public void setVersion(String version) {
              if(!supportsObjectVersioning()) {
                this.version = version;
              } else {
                XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion( );
                synchronized( _vo ) {
                  _vo.add( this.version );
                  this.version = version;
                }
              }
            }
            public void unversionedSetVersion(String version) {
              this.version = version;
            }
             
            /**
             * Same versioned-member pattern as fqname.
             */
            private String workspace;
            private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;
            private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
              XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
              if( _vo == null ) {
                synchronized( this ) {
                  _vo = oldVersionsOfworkspace;
                  if( _vo == null ) {
                    oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<String>( );
                  }
                }
              }
              return _vo;
            }
            public String getWorkspace() {
              return workspace;
            }
            public String versionedGetWorkspace( long version ) {
              if( oldVersionsOfworkspace == null ) {
                return workspace;
              } else {
                final String _local = workspace;
                XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion( version );
                if( _ret == null ) {
                  return _local;
                } else {
                  return _ret.object;
                }
              }
            }
            public void setWorkspace(String workspace) {
              if(!supportsObjectVersioning()) {
                this.workspace = workspace;
              } else {
                XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace( );
                synchronized( _vo ) {
                  _vo.add( this.workspace );
                  this.workspace = workspace;
                }
              }
            }
            public void unversionedSetWorkspace(String workspace) {
              this.workspace = workspace;
            }
             
            /**
             * Unlike the string members, this list can also change in place through
             * addToApplicationdefinition and removeFromApplicationdefinition, which record history
             * entries of their own.
             */
            private List<ApplicationDefinition_ctype> applicationdefinition;
            private volatile XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> oldVersionsOfapplicationdefinition;
            private XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> lazyInit_oldVersionsOfapplicationdefinition() {
              XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = oldVersionsOfapplicationdefinition;
              if( _vo == null ) {
                synchronized( this ) {
                  _vo = oldVersionsOfapplicationdefinition;
                  if( _vo == null ) {
                    oldVersionsOfapplicationdefinition = _vo = new XOUtils.VersionedObject<List<ApplicationDefinition_ctype>>( );
                  }
                }
              }
              return _vo;
            }
            /**
             * With versioning on, a non-null list is returned inside an XOUtils.VersionedList
             * whose callbacks can replace this object's field and reach its lazily created
             * history. Without versioning the field itself is returned, so caller edits change
             * this object's list directly.
             */
            public List<? extends ApplicationDefinition_ctype> getApplicationdefinition() {
              if(supportsObjectVersioning()) {
                // A null list stays null rather than being wrapped.
                if(applicationdefinition == null) {
                  return null;
                }
                return new XOUtils.VersionedList( applicationdefinition , new XOUtils.UpdateList<ApplicationDefinition_ctype>( ) {
                  private static final long serialVersionUID = 1L;
                  public void update(List<ApplicationDefinition_ctype> _newList) {
                    applicationdefinition = _newList;
                  }
                  @Override
                  public XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> getOldVersions() {
                      XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition();
                      return _vo; }
                });
              } else {
                return applicationdefinition;
              }
            }
            /**
             * Same lookup as the string members: when there is no history, or no entry for the
             * version, the current list is returned.
             */
            public List<? extends ApplicationDefinition_ctype>  versionedGetApplicationdefinition( long version ) {
              if( oldVersionsOfapplicationdefinition == null ) {
                return applicationdefinition;
              } else {
                final List<ApplicationDefinition_ctype> _local = applicationdefinition;
                XOUtils.Version<List<ApplicationDefinition_ctype>> _ret = oldVersionsOfapplicationdefinition.getVersion( version );
                if( _ret == null ) {
                  return _local;
                } else {
                  return _ret.object;
                }
              }
            }
            /**
             * The argument is first passed through XOUtils.substituteList. The result, not the
             * original argument, is what gets stored and recorded against.
             */
            public void setApplicationdefinition(List<ApplicationDefinition_ctype> applicationdefinition) {
              applicationdefinition = XOUtils.substituteList( applicationdefinition );
              if(!supportsObjectVersioning()) {
                this.applicationdefinition = applicationdefinition;
              } else {
                XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition( );
                synchronized( _vo ) {
                  _vo.add( this.applicationdefinition );
                  this.applicationdefinition = applicationdefinition;
                }
              }
            }
            public void unversionedSetApplicationdefinition(List<ApplicationDefinition_ctype> applicationdefinition) {
              this.applicationdefinition = XOUtils.substituteList( applicationdefinition );
            }
            
            /**
             * Creates the list when it is null. With versioning, the prior state is recorded
             * before the element is appended: null if there was no list, otherwise the current
             * list wrapped in XOUtils.ListWithConstantSize.
             */
            public void addToApplicationdefinition( ApplicationDefinition_ctype e) {
              if( supportsObjectVersioning() ) {
                XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition( );
                synchronized( _vo ) {
                  List<ApplicationDefinition_ctype> __tmp = applicationdefinition;
                  if( __tmp == null ) {
                    __tmp = applicationdefinition = new ArrayList<ApplicationDefinition_ctype>();
                    _vo.add( null );
                  } else {
                    // The same list object is appended to right after this, so the recorded entry
                    // wraps the instance that is about to grow, not a separate copy.
                    _vo.add( new XOUtils.ListWithConstantSize<ApplicationDefinition_ctype>( __tmp ) );
                  }
                  __tmp.add( e );
                }
              } else {
                if( applicationdefinition == null ) {
                  applicationdefinition = new ArrayList<ApplicationDefinition_ctype>();
                }
                applicationdefinition.add( e );
              }
            }
            /**
             * Does nothing when the list is null. With versioning, the current list is recorded
             * untouched and replaced by a copy, and the element is removed from the copy, so the
             * recorded list still holds it. Without versioning the element is removed in place.
             * List.remove drops only the first element equal to e. If e is absent the list keeps
             * its contents, but with versioning a history entry and a new copy are still made.
             */
            public void removeFromApplicationdefinition( ApplicationDefinition_ctype e) {
              if( applicationdefinition == null ) {
                return;
              }
              if( supportsObjectVersioning() ) {
                XOUtils.VersionedObject<List<ApplicationDefinition_ctype>> _vo = lazyInit_oldVersionsOfapplicationdefinition( );
                synchronized( _vo ) {
                  List<ApplicationDefinition_ctype> __tmp = applicationdefinition;
                  _vo.add( __tmp );
                  applicationdefinition = new ArrayList<ApplicationDefinition_ctype>( __tmp );
                  applicationdefinition.remove( e );
                }
              } else {
                applicationdefinition.remove( e );
              }
            }
            
          /**
            * @return true when multiple versions of this XynaObject are stored in memory
            */
           @Override
          public boolean supportsObjectVersioning() {
          	// Outside a factory server process, versioning is off whatever the property says.
          	if(!com.gip.xyna.XynaFactory.isFactoryServer()) {
               return false;
            }
            // Only the configuration value 4 turns on multi-version storage. The property is read
            // on every call, so a change takes effect at the next setter, getter or list edit.
            if(XynaProperty.useVersioningConfig.get() == 4) {
                return true;
            } else {
                return false;
            }
          }
          
          /**
           * Returns a builder that edits this instance itself, not a copy of it.
           */
          public XMOMDetails_ctype.Builder buildXMOMDetails_ctype() {
            return new XMOMDetails_ctype.Builder(this);
          }
        
        /**
         * super.fillVars runs first, so inherited members are copied before these. The strings are
         * assigned as they are, and the history fields are not copied. The list goes through
         * XynaObject.cloneList with the caller's cloneIfNeeded flag.
         */
        protected void fillVars(XMOMDetails_ctype source, boolean cloneIfNeeded) {
        super.fillVars( source, cloneIfNeeded ); this.fqname = source.fqname;
        this.type = source.type;
        this.application = source.application;
        this.version = source.version;
        this.workspace = source.workspace;
        this.applicationdefinition = XynaObject.cloneList( source.applicationdefinition, ApplicationDefinition_ctype.class, false, cloneIfNeeded ); }
        @Override
        public XMOMDetails_ctype clone() {
        // The no-argument clone passes true for cloneIfNeeded.
        return clone( true );
        }
        @Override
        public XMOMDetails_ctype clone( boolean cloneIfNeeded ) {
        // A fresh instance is filled from this one, so the clone has no recorded versions even
        // when this object has them.
        XMOMDetails_ctype cloned = new XMOMDetails_ctype();
        cloned.fillVars( this, cloneIfNeeded );
        return cloned;
        }
        /**
         * Pairs one object with one version so equality and hashing can compare members as they
         * stood at that version. toXml puts such a pair into the reference cache.
         */
        public static  class ObjectVersion extends XSDBaseModel.ObjectVersion  {
          public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers ) {
            super( xo, version, changeSetsOfMembers);
          }
          @Override
          protected boolean memberEquals( XOUtils.ObjectVersionBase o ) {
            if( !super.memberEquals( o ) ) return false;
            XMOMDetails_ctype.ObjectVersion other = (XMOMDetails_ctype.ObjectVersion) o;
            XMOMDetails_ctype xoc = (XMOMDetails_ctype) this.xo;
            XMOMDetails_ctype xoco = (XMOMDetails_ctype) other.xo;
            if( ! equal( xoc.versionedGetFqname( this.version ), xoco.versionedGetFqname( other.version))  ) return false;
            if( ! equal( xoc.versionedGetType( this.version ), xoco.versionedGetType( other.version))  ) return false;
            if( ! equal( xoc.versionedGetApplication( this.version ), xoco.versionedGetApplication( other.version))  ) return false;
            if( ! equal( xoc.versionedGetVersion( this.version ), xoco.versionedGetVersion( other.version))  ) return false;
            if( ! equal( xoc.versionedGetWorkspace( this.version ), xoco.versionedGetWorkspace( other.version))  ) return false;
            if( ! listEqual( xoc.versionedGetApplicationdefinition( this.version ), xoco.versionedGetApplicationdefinition( other.version), this.version, other.version, this.changeSetsOfMembers ) ) return false;
            return true;
          }
          @Override
          public int calcHashOfMembers( java.util.Stack<GeneralXynaObject> stack ) {
            int hash = super.calcHashOfMembers( stack);
            XMOMDetails_ctype xoc = (XMOMDetails_ctype) this.xo;
            String fqname = xoc.versionedGetFqname( this.version );
            hash = hash*31 + ( fqname == null ? 0 : fqname.hashCode());
            String type = xoc.versionedGetType( this.version );
            hash = hash*31 + ( type == null ? 0 : type.hashCode());
            String application = xoc.versionedGetApplication( this.version );
            hash = hash*31 + ( application == null ? 0 : application.hashCode());
            String version = xoc.versionedGetVersion( this.version );
            hash = hash*31 + ( version == null ? 0 : version.hashCode());
            String workspace = xoc.versionedGetWorkspace( this.version );
            hash = hash*31 + ( workspace == null ? 0 : workspace.hashCode());
            List<? extends ApplicationDefinition_ctype> applicationdefinition = xoc.versionedGetApplicationdefinition( this.version );
            hash = hash*31 + hashList( applicationdefinition, this.version, this.changeSetsOfMembers, stack );
            return hash;
          }
        }
        /**
         * Builds this class's ObjectVersion, so version-aware comparison covers the members
         * declared here as well as inherited ones.
         */
        @Override
        public XMOMDetails_ctype.ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers ) {
          return new XMOMDetails_ctype.ObjectVersion( this, version, changeSetsOfMembers );
        }
        /**
         * After the inherited members, collects the change points of each member's history between
         * versionStart and versionEnd into datapoints through XOUtils. A history that is still
         * null is passed on as null. For the list member, the current list and the change-set map
         * are passed as well.
         */
        public void collectChanges( long versionStart, long versionEnd, IdentityHashMap<GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints )  {
          super.collectChanges( versionStart, versionEnd, changeSetsOfMembers, datapoints );
          XOUtils.addChangesForSimpleMember( this.oldVersionsOffqname, versionStart, versionEnd, datapoints );
          XOUtils.addChangesForSimpleMember( this.oldVersionsOftype, versionStart, versionEnd, datapoints );
          XOUtils.addChangesForSimpleMember( this.oldVersionsOfapplication, versionStart, versionEnd, datapoints );
          XOUtils.addChangesForSimpleMember( this.oldVersionsOfversion, versionStart, versionEnd, datapoints );
          XOUtils.addChangesForSimpleMember( this.oldVersionsOfworkspace, versionStart, versionEnd, datapoints );
          XOUtils.addChangesForComplexListMember( this.applicationdefinition, this.oldVersionsOfapplicationdefinition, versionStart, versionEnd , changeSetsOfMembers, datapoints); 
        }
        @Override
        public String toXml( String __xmlTagName, boolean __onlyContent ) {
          // Uses version -1 and no reference cache, so this object's content is always written in
          // full and never replaced by a reference.
          return toXml( __xmlTagName, __onlyContent, -1, null);
        }
        @Override
        public String toXml( String __xmlTagName, boolean __onlyContent, long __version, GeneralXynaObject.XMLReferenceCache refCache ) {
          StringBuilder xml = new StringBuilder();
          long objectId;
          // objectId ends up as -1 when no id is written, -2 when only a reference is written, or
          // a positive id obtained from the cache.
          if( __onlyContent ) {
            objectId = -1;
          } else {
            long refId;
            if( refCache == null ) {
              objectId = -1;
              refId = -1;
            } else {
              XMOMDetails_ctype.ObjectVersion ov = new XMOMDetails_ctype.ObjectVersion( this, __version, refCache.changeSetsOfMembers );
              refId = refCache.putIfAbsent( ov );
              // For example, putIfAbsent returning 5 means an equal ObjectVersion is already
              // cached, so reference 5 is written with no content. Returning -5 means the entry
              // was just added, so this object is written with id 5 and no reference.
              if( refId > 0 ) {
                // object already in the cache: only write a reference, no content
                objectId = -2;
              } else {
                objectId = -refId;
                refId = -1;
              }
            }
            // The class's revision is looked up and handed to beginType together with the type
            // name and package.
            Long rev = com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(XMOMDetails_ctype.class);
            XynaObject.XMLHelper.beginType(xml, __xmlTagName, "XMOMDetails_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, rev, refCache );
          }
          
          // Content is skipped for a pure reference. Inherited members come first, with
          // onlyContent set to true so the base class opens no element of its own. This class's
          // members follow in a fixed order, each read at the requested version.
          if( objectId != -2 ) {
            xml.append( super.toXml( __xmlTagName, true, __version, refCache) );
            XynaObject.XMLHelper.appendData(xml,"fqname",versionedGetFqname(__version),__version,refCache);
            XynaObject.XMLHelper.appendData(xml,"type",versionedGetType(__version),__version,refCache);
            XynaObject.XMLHelper.appendData(xml,"application",versionedGetApplication(__version),__version,refCache);
            XynaObject.XMLHelper.appendData(xml,"version",versionedGetVersion(__version),__version,refCache);
            XynaObject.XMLHelper.appendData(xml,"workspace",versionedGetWorkspace(__version),__version,refCache);
            XynaObject.XMLHelper.appendDataList(xml,"applicationdefinition","ApplicationDefinition_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetApplicationdefinition(__version),__version,com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(ApplicationDefinition_ctype.class),refCache);
          }
          // The closing element is written only when beginType opened one.
          if( !__onlyContent) {
            XynaObject.XMLHelper.endType(xml);
          }
          return xml.toString();
        }
        
        
        
        
        /**
         * Static, unmodifiable names of this class's own members. getVarNames and getVariableNames
         * copy them and add the inherited names.
         */
        private static  Set<String> varNames = java.util.Collections.unmodifiableSet(new HashSet(java.util.Arrays.asList(
          "fqname",
          "type",
          "application",
          "version",
          "workspace",
          "applicationdefinition"
          )));
        
        @Override
        public HashSet<String> getVarNames() {
          // A new mutable set is returned on each call, so callers may change it without affecting
          // varNames.
          HashSet<String> ret = new HashSet<String>(varNames);
          ret.addAll( super.getVarNames() );
          return ret;
        }
        
        @Override
        public Set<String> getVariableNames() {
            // Holds the same names as getVarNames, but the result is wrapped as unmodifiable.
            Set<String> ret = new HashSet<String>(varNames);
            ret.addAll( super.getVariableNames() );
            return java.util.Collections.unmodifiableSet(ret);
        }
        
        /**
         * Reads current field values, not versioned ones. The list is read through
         * getApplicationdefinition, so with versioning on it comes back wrapped. A name is looked
         * up here first, then in the base class; an unknown name ends in
         * InvalidObjectPathException.
         */
        @Override
        public Object get(String varName) throws InvalidObjectPathException {
          // This local array shadows the static varNames set. Its order must match vars below
          // index by index, or a name would return another member's value.
          String[] varNames = new String[] {
            "fqname",
            "type",
            "application",
            "version",
            "workspace",
            "applicationdefinition"
          };
          Object[] vars = new Object[] {
          
            fqname,
            type,
            application,
            version,
            workspace,
            getApplicationdefinition()
          };
          // Yields the XOUtils.VARNAME_NOTFOUND marker instead of throwing when the name is not
          // among these, which lets the base class be tried next.
          Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, varName );
          if( o != XOUtils.VARNAME_NOTFOUND ) {
            return o;
          }
          o = super.get( varName );
          if( o != XOUtils.VARNAME_NOTFOUND ) {
            return o;
          }
          throw new InvalidObjectPathException( new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND( varName ) );
          
        }
        
        /**
         * Each string member is type-checked and then set through its recording setter, so writes
         * by name enter the history when versioning is on. Names not matched here go to the base
         * class.
         */
        @Override
        public void set(String memberVarName, Object newValue) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
          
          if( "fqname".equals( memberVarName ) ) {
            XOUtils.checkCastability( newValue, String.class, "fqname");
            setFqname( (String) newValue );
            return;
          }
          if( "type".equals( memberVarName ) ) {
            XOUtils.checkCastability( newValue, String.class, "type");
            setType( (String) newValue );
            return;
          }
          if( "application".equals( memberVarName ) ) {
            XOUtils.checkCastability( newValue, String.class, "application");
            setApplication( (String) newValue );
            return;
          }
          if( "version".equals( memberVarName ) ) {
            XOUtils.checkCastability( newValue, String.class, "version");
            setVersion( (String) newValue );
            return;
          }
          if( "workspace".equals( memberVarName ) ) {
            XOUtils.checkCastability( newValue, String.class, "workspace");
            setWorkspace( (String) newValue );
            return;
          }
          if( "applicationdefinition".equals( memberVarName ) ) {
            // A null value is allowed and passed on. Any other value that is not a List is
            // rejected with IllegalArgumentException.
            if( newValue != null ) {
              if( ! (newValue instanceof List) ) {
                throw new IllegalArgumentException( "Error while setting member variable applicationdefinition"+", expected list, got "
                  +( newValue == null ? "null" : newValue.getClass().getName() ) );
              }
              // Only the first element is checked for castability, and an empty list skips the
              // check.
              if( ((List)newValue).size() > 0 ) {
                XOUtils.checkCastability( ((List)newValue).get(0), ApplicationDefinition_ctype.class, "applicationdefinition" );
              }
            }
            // Stored through setApplicationdefinition, so substituteList and history recording
            // apply just as for a direct call.
            setApplicationdefinition( (List) newValue );
            return;
          }
          
          super.set( memberVarName, newValue );
        
        }
        
        /**
         * The deployment and undeployment hooks add nothing beyond the base class's own behaviour.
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
