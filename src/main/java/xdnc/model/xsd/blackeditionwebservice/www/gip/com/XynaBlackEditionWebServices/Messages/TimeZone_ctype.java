/*
 * Holds a time zone entry, made of an id string and a dst flag, as a Xyna data object built on
 * XSDBaseModel. Values are written in two ways. The constructors and the Builder assign fields
 * directly. setId, setDst and the name-based set first push the old value into a per-field
 * history, created on first use, when versioning is enabled on a factory server. The versioned
 * getters, ObjectVersion, collectChanges and toXml read that history to rebuild the object at a
 * given version, so equality, hashing and XML output for a version see the values as they were
 * then. get and set map the names "id" and "dst" onto the fields and pass other names to the
 * superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TimeZone_ctype")
public class TimeZone_ctype extends XSDBaseModel {


   
   /**
    * Fluent builder that fills either a fresh instance or the one passed in, writing only through
    * the unversioned setters so that building never records history.
    */
   public static class Builder extends TimeZone_ctype.InternalBuilder<TimeZone_ctype,Builder> {
   
      public Builder() {
         super( new TimeZone_ctype() );
      }
   
      public Builder( TimeZone_ctype instance) {
         super( instance );
      }
      
   }

   
   /**
    * Self-typed generic bound, so each chained call returns the concrete builder subtype; the
    * unchecked casts back to _GEN_BUILDER_TYPE rely on that bound.
    */
   protected static class InternalBuilder< _GEN_DOM_TYPE extends  TimeZone_ctype, _GEN_BUILDER_TYPE extends  InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>  {
   
      protected InternalBuilder( TimeZone_ctype instance ) {
         super( instance );
      }
      
      @Override
      public TimeZone_ctype instance(){
       return ( TimeZone_ctype ) instance;
      }
      
      
   public _GEN_BUILDER_TYPE id( java.lang.String id ) {
      (( TimeZone_ctype)instance).unversionedSetId(id);
      return (_GEN_BUILDER_TYPE)InternalBuilder.this;
   }
   
   
      
   
   
   
      
   /**
    * Writes without touching the history and returns the builder so calls can chain.
    */
   public _GEN_BUILDER_TYPE dst( boolean dst ) {
      (( TimeZone_ctype)instance).unversionedSetDst(dst);
      return (_GEN_BUILDER_TYPE)InternalBuilder.this;
   }
   
   
      
   
   
      
   }


   private final static org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger( TimeZone_ctype.class );
  private static final long serialVersionUID = -1698175571880L;
  

   
   /**
    * Current value; earlier values are kept in oldVersionsOfid, which stays null until the first
    * versioned setId.
    */
   private  java.lang.String id;
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOfid;
   /**
    * Primitive, so it defaults to false and can never hold null; its history stores boxed
    * Booleans.
    */
   private  boolean dst;
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.Boolean> oldVersionsOfdst;
  
   /**
    * Double-checked creation: the volatile field is read again inside the lock, so racing threads
    * end up sharing one history object instead of each creating one and losing entries.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfid() {
     com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfid;
     if (_vo == null) {
        synchronized(this) {
           _vo = oldVersionsOfid;
           if (_vo == null) {
              oldVersionsOfid = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
           }
        }
     }
     return _vo;
   }
   public  java.lang.String getId() {
    return this.id;
   }
   
   /**
    * With no history, the current value is returned for every version. Otherwise the current value
    * is captured first and returned whenever getVersion finds no entry for the requested version.
    */
   public  java.lang.String versionedGetId(long _version ) {
      if (oldVersionsOfid == null) {
         return id;
      }
      java.lang.String _local = this.id;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOfid.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }
   
  
  /**
   * With versioning on, the previous value is added to the history and the field is replaced under
   * the history's lock, so another versioned set on this field cannot slip between the two steps.
   * With versioning off, only the field changes and no history is created.
   */
  public void setId( java.lang.String id ) {
      if (supportsObjectVersioning()) {
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfid();
         synchronized (_vo) {
            _vo.add(this.id);
            this.id = id;
         }
      } else {
         this.id = id;
      }
   }
  
   /**
    * Bypasses the history; the Builder writes through this.
    */
   public void unversionedSetId( java.lang.String id ) {
      this.id = id;
   }
   
   
   
   
      
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.Boolean> lazyInit_oldVersionsOfdst() {
     com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.Boolean> _vo = oldVersionsOfdst;
     if (_vo == null) {
        synchronized(this) {
           _vo = oldVersionsOfdst;
           if (_vo == null) {
              oldVersionsOfdst = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.Boolean>();
           }
        }
     }
     return _vo;
   }
   public  boolean getDst() {
    return this.dst;
   }
   
   public  boolean versionedGetDst(long _version ) {
      if (oldVersionsOfdst == null) {
         return dst;
      }
      boolean _local = this.dst;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.Boolean> _ret = oldVersionsOfdst.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }
   
  
  public void setDst( boolean dst ) {
      if (supportsObjectVersioning()) {
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.Boolean> _vo = lazyInit_oldVersionsOfdst();
         synchronized (_vo) {
            _vo.add(this.dst);
            this.dst = dst;
         }
      } else {
         this.dst = dst;
      }
   }
  
   public void unversionedSetDst( boolean dst ) {
      this.dst = dst;
   }
   
   
   

  
  
      /**
       * True only on a factory server whose useVersioningConfig property equals 4; any other
       * value, or any process that is not a factory server, turns history recording off.
       */
      @Override
   public boolean supportsObjectVersioning() {
      if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
         return false;
      }
      if ((Integer)com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4) {
         return true;
      }
      return false;
   }
  
  
   /**
    * Returns a Builder that wraps this object rather than a copy.
    */
   public TimeZone_ctype.Builder buildTimeZone_ctype(){
      return new Builder(this);
   }
   
  
   //Konstruktoren und Methoden
  
   
  public TimeZone_ctype() {
         }

   
   /**
    * Assigns the fields directly, so construction never records history.
    */
   public TimeZone_ctype(  java.lang.String id,  boolean dst ) {
      this();
      
   
         this.id = id;
      
      
   
      
      
   
         this.dst = dst;
      
      
   
     }
  
  
   /**
    * Copies both values; the deep flag changes nothing here because a String and a boolean need no
    * deeper copy. The history fields are not copied, so a clone starts with no history.
    */
   protected void fillVars( TimeZone_ctype source , boolean deep ) {
      super.fillVars(source, deep);
      
   
         this.id = source.id;
      
      
   
      
      
   
         this.dst = source.dst;
      
      
   
   
   }
  
   
   /**
    * Always takes the deep path.
    */
   public TimeZone_ctype clone() {
		
		 return this.clone(true);
	  }
   
   public TimeZone_ctype clone( boolean deep) {
   
      TimeZone_ctype cloned = new TimeZone_ctype();
      cloned.fillVars(this,deep);
      return cloned;
      
   
   }
  
   /**
    * View of one object at one version, used by the XML reference cache to recognise objects that
    * are equal at their versions.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
      public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers);
      }
      
      /**
       * Two views match only if the superclass members match and both id and dst, each read at its
       * own side's version, are equal.
       */
      @Override protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
         if (!super.memberEquals(o)) return false;
         TimeZone_ctype.ObjectVersion other = (TimeZone_ctype.ObjectVersion) o;
         TimeZone_ctype xoc = (TimeZone_ctype) xo;
         TimeZone_ctype xoco = (TimeZone_ctype) other.xo;
            
      
         { java.lang.String tmp1 = xoc.versionedGetId(version);
         java.lang.String tmp2 = xoco.versionedGetId(other.version);
      

         if (!equal(tmp1, tmp2)) return false;
         }
      
      
            
      
         { boolean tmp1 = xoc.versionedGetDst(version);
         boolean tmp2 = xoco.versionedGetDst(other.version);
      

         if (!(tmp1 == tmp2)) return false;
         }
      
      
            
   
         return true;
      }
      
      /**
       * Folds the members in order with factor 31; a null id adds 0 and dst adds Boolean's hash.
       * Example: superclass hash 2, id null, dst true gives (2*31+0)*31+1231 = 3153.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
         TimeZone_ctype xoc = (TimeZone_ctype) xo;
         { java.lang.String tmp = xoc.versionedGetId(version);
            hash = hash * 31 + (tmp == null ? 0 : tmp.hashCode());
         }
         
         { boolean tmp = xoc.versionedGetDst(version);
            hash = hash * 31 + java.lang.Boolean.valueOf(tmp).hashCode();
         }
         
   
         return hash;
      }
   }
  
   @Override
   public TimeZone_ctype.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      return new TimeZone_ctype.ObjectVersion(this, version, changeSetsOfMembers);
   }
  
   /**
    * After the superclass has added its own, adds the change points of both field histories
    * between start and end to datapoints.
    */
   @Override
   public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<java.lang.Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfid, start, end, datapoints);
   
      XOUtils.addChangesForSimpleMember(oldVersionsOfdst, start, end, datapoints);
   
   }
  
  
   /**
    * Passes version -1 and no cache, so objectId and refId stay -1 and no reference is ever
    * written.
    */
   public String toXml( String varName, boolean onlyContent ) {
      return toXml(varName, onlyContent, -1, null);
   }
   

   public String toXml(
   	final String varName, 
   	final boolean onlyContent, 
   	final long version, 
   	final com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
      
      StringBuilder xml = new StringBuilder(); //uninitialisiertes xml
      
      long objectId = -1; //normalerweise objectId vorbelegt mit uninitialisiertem wert


      if ( !onlyContent ) { 

         long refId = -1;
         if( cache != null ) {
            ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
            // A positive result means an equal object was already written, so only a reference
            // with that id goes out and objectId -2 suppresses the content. Otherwise the negated
            // result becomes this object's id. Example: -5 gives objectId 5 and refId -1; 3 gives
            // refId 3 and no content.
            refId = cache.putIfAbsent(ov);
            if (refId > 0) { //ref
               objectId = -2;
            } else { //obj
               objectId = -refId;
               refId = -1;
            }
         }

         XynaObject.XMLHelper.beginType( xml, varName, "TimeZone_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass( TimeZone_ctype.class), cache );
      }

      // Content is written for a newly registered object, for output without a cache and for
      // onlyContent, but never for a reference.
      if ( objectId != -2 ) { //content inside
      	
         xml.append( super.toXml(varName, true, version, cache  ) ); //superklasse


      
         // Values are read at the requested version, not taken from the current fields.
         XynaObject.XMLHelper.appendData( xml, "id", versionedGetId( version ), version, cache);
  
      
         XynaObject.XMLHelper.appendData( xml, "dst", versionedGetDst( version ), version, cache);
  
      
      }

      if ( !onlyContent ) { 
         XynaObject.XMLHelper.endType( xml );
      }

      return xml.toString();
   }

  
   /**
    * Names added by this class; getVarNames and getVariableNames merge them with the superclass
    * names.
    */
   private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList("id","dst") ) );
   
   /**
    * Returns a fresh mutable set, while getVariableNames returns the same union as a read-only
    * set.
    */
   @Override
   public HashSet<String> getVarNames() {
      HashSet<String> ret = new HashSet<String>( varNames );
      ret.addAll( super.getVarNames() );
      return ret;
   }
  
  @Override
   public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>( varNames );
      ret.addAll( super.getVariableNames() );
      return Collections.unmodifiableSet( ret );
  }
  

  
   /**
    * Looks in this class's fields first, then in the superclass, and throws if neither knows the
    * name. It reads the current fields, not a version, and dst comes back boxed.
    */
   @Override
   public Object get( String name ) throws InvalidObjectPathException {
      
   
      String[] varNames = new String[]{"id","dst"};
      Object[] vars = new Object[]{this.id,this.dst};
      Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name );
      
      if (o != XOUtils.VARNAME_NOTFOUND) {
        return o;
      } else {
        o = super.get( name );
        if (o == XOUtils.VARNAME_NOTFOUND) {
          throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
      }
      

      return o;
   }

   
   /**
    * Goes through the versioned setters, so unlike the Builder, changes made here are recorded
    * when versioning is on.
    */
   @Override
   public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND {

      
   
      if ( "id".equals(name) ) {
         XOUtils.checkCastability(o,java.lang.String.class,"id");
         setId( (java.lang.String)o );
      } else
      if ( "dst".equals(name) ) {
         XOUtils.checkCastability(o,java.lang.Boolean.class,"dst");
         // A null that passes the cast check cannot be stored in the primitive field, so it is
         // ignored and dst keeps its value.
         if (o == null) return;
         setDst( (boolean)o );
      } else 
      {
      super.set(name, o);
      }

   }
  
   
   /**
    * Adds nothing beyond the superclass hook.
    */
   @Override
   public void onDeployment() throws XynaException  {
      super.onDeployment();
    
    
      
      
      
   }
 
   
   @Override   
   public void onUndeployment() throws XynaException  {
      super.onUndeployment();
    
    
      
      
      
   }

}
