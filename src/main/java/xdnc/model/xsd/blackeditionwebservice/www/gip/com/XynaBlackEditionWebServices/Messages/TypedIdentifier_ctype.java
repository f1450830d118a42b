/*
 * Holds a typed identifier, a single type string, as a Xyna data object built on XSDBaseModel. The
 * string is written without history by the constructor and the Builder. setType and the name-based
 * set record the replaced value in a history created on first use, when versioning is enabled on a
 * factory server. versionedGetType, ObjectVersion, collectChanges and toXml consult that history
 * so that comparisons, hashes and XML output reflect the value at a requested version. In get and
 * set, names other than "type" fall through to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.TypedIdentifier_ctype")
public class TypedIdentifier_ctype extends XSDBaseModel {


   
   /**
    * Fluent builder over a fresh or given instance; because it writes through the unversioned
    * setter, building leaves no history behind.
    */
   public static class Builder extends TypedIdentifier_ctype.InternalBuilder<TypedIdentifier_ctype,Builder> {
   
      public Builder() {
         super( new TypedIdentifier_ctype() );
      }
   
      public Builder( TypedIdentifier_ctype instance) {
         super( instance );
      }
      
   }

   
   protected static class InternalBuilder< _GEN_DOM_TYPE extends  TypedIdentifier_ctype, _GEN_BUILDER_TYPE extends  InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>  {
   
      protected InternalBuilder( TypedIdentifier_ctype instance ) {
         super( instance );
      }
      
      @Override
      public TypedIdentifier_ctype instance(){
       return ( TypedIdentifier_ctype ) instance;
      }
      
      
   /**
    * Stores the value without recording the old one and returns the builder so calls can chain.
    */
   public _GEN_BUILDER_TYPE type( java.lang.String type ) {
      (( TypedIdentifier_ctype)instance).unversionedSetType(type);
      return (_GEN_BUILDER_TYPE)InternalBuilder.this;
   }
   
   
      
   
   
   
      
   }


   private final static org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger( TypedIdentifier_ctype.class );
  private static final long serialVersionUID = -1626448587L;
  

   
   private  java.lang.String type;
    /**
     * Stays null until the first versioned setType, which lets versionedGetType skip the lookup
     * entirely.
     */
    private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> oldVersionsOftype;
   
  
   /**
    * The field is read again inside the lock so that concurrent first calls share a single
    * history; the volatile field is what lets the unlocked first read see a completed object.
    */
   private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOftype() {
     com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOftype;
     if (_vo == null) {
        synchronized(this) {
           _vo = oldVersionsOftype;
           if (_vo == null) {
              oldVersionsOftype = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String>();
           }
        }
     }
     return _vo;
   }
   public  java.lang.String getType() {
    return this.type;
   }
   
   /**
    * Captures the current value before asking the history; when getVersion has no entry for the
    * version, that captured value is the answer.
    */
   public  java.lang.String versionedGetType(long _version ) {
      if (oldVersionsOftype == null) {
         return type;
      }
      java.lang.String _local = this.type;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.lang.String> _ret = oldVersionsOftype.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }
   
  
  /**
   * When versioning is on, the old type is appended to the history and replaced while holding the
   * history's lock, keeping the two steps together against other versioned sets; when it is off,
   * no history is created.
   */
  public void setType( java.lang.String type ) {
      if (supportsObjectVersioning()) {
         com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOftype();
         synchronized (_vo) {
            _vo.add(this.type);
            this.type = type;
         }
      } else {
         this.type = type;
      }
   }
  
   public void unversionedSetType( java.lang.String type ) {
      this.type = type;
   }
   
   
   

  
  
      /**
       * Enabled only on a factory server whose useVersioningConfig property equals 4.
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
  
  
   public TypedIdentifier_ctype.Builder buildTypedIdentifier_ctype(){
      return new Builder(this);
   }
   
  
   //Konstruktoren und Methoden
  
   
  public TypedIdentifier_ctype() {
         }

   
   /**
    * Direct assignment; no history entry is made.
    */
   public TypedIdentifier_ctype(  java.lang.String type ) {
      this();
      
   
         this.type = type;
      
      
   
     }
  
  
   /**
    * Copies the type string as is, whatever deep says, since a String needs no deeper copy;
    * history is not carried over, so the copy starts without one.
    */
   protected void fillVars( TypedIdentifier_ctype source , boolean deep ) {
      super.fillVars(source, deep);
      
   
         this.type = source.type;
      
      
   
   
   }
  
   
   public TypedIdentifier_ctype clone() {
		
		 return this.clone(true);
	  }
   
   public TypedIdentifier_ctype clone( boolean deep) {
   
      TypedIdentifier_ctype cloned = new TypedIdentifier_ctype();
      cloned.fillVars(this,deep);
      return cloned;
      
   
   }
  
   /**
    * Pairs this object with a version so the XML reference cache can tell whether an equal object
    * was already written.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
      public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers);
      }
      
      /**
       * Equal only when the superclass members match and the type strings, each read at its own
       * version, are equal.
       */
      @Override protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
         if (!super.memberEquals(o)) return false;
         TypedIdentifier_ctype.ObjectVersion other = (TypedIdentifier_ctype.ObjectVersion) o;
         TypedIdentifier_ctype xoc = (TypedIdentifier_ctype) xo;
         TypedIdentifier_ctype xoco = (TypedIdentifier_ctype) other.xo;
            
      
         { java.lang.String tmp1 = xoc.versionedGetType(version);
         java.lang.String tmp2 = xoco.versionedGetType(other.version);
      

         if (!equal(tmp1, tmp2)) return false;
         }
      
      
            
   
         return true;
      }
      
      /**
       * Example: superclass hash 7 with a null type gives 7*31+0 = 217.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
         TypedIdentifier_ctype xoc = (TypedIdentifier_ctype) xo;
         { java.lang.String tmp = xoc.versionedGetType(version);
            hash = hash * 31 + (tmp == null ? 0 : tmp.hashCode());
         }
         
   
         return hash;
      }
   }
  
   @Override
   public TypedIdentifier_ctype.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      return new TypedIdentifier_ctype.ObjectVersion(this, version, changeSetsOfMembers);
   }
  
   /**
    * The type history's changes between start and end are added after the superclass contributes
    * its own.
    */
   @Override
   public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<java.lang.Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOftype, start, end, datapoints);
   
   }
  
  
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
            // Positive means a reference: objectId becomes -2 and the content is skipped. Zero or
            // negative is negated into this object's id, so -4 gives objectId 4 and refId -1.
            refId = cache.putIfAbsent(ov);
            if (refId > 0) { //ref
               objectId = -2;
            } else { //obj
               objectId = -refId;
               refId = -1;
            }
         }

         XynaObject.XMLHelper.beginType( xml, varName, "TypedIdentifier_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass( TypedIdentifier_ctype.class), cache );
      }

      // Content is skipped only for a reference.
      if ( objectId != -2 ) { //content inside
      	
         xml.append( super.toXml(varName, true, version, cache  ) ); //superklasse


      
         // Reads the type at the requested version.
         XynaObject.XMLHelper.appendData( xml, "type", versionedGetType( version ), version, cache);
  
      
      }

      if ( !onlyContent ) { 
         XynaObject.XMLHelper.endType( xml );
      }

      return xml.toString();
   }

  
   /**
    * This class's only member name; it is merged with the superclass names in both name getters.
    */
   private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList("type") ) );
   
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
    * Returns the current type for "type" and otherwise asks the superclass, throwing
    * InvalidObjectPathException if that does not know the name either.
    */
   @Override
   public Object get( String name ) throws InvalidObjectPathException {
      
   
      String[] varNames = new String[]{"type"};
      Object[] vars = new Object[]{this.type};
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

   
   @Override
   public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND {

      
   
      // Routes through setType, so the change is recorded in the history when versioning is on.
      if ( "type".equals(name) ) {
         XOUtils.checkCastability(o,java.lang.String.class,"type");
         setType( (java.lang.String)o );
      } else 
      {
      super.set(name, o);
      }

   }
  
   
   @Override
   public void onDeployment() throws XynaException  {
      super.onDeployment();
    
    
      
      
      
   }
 
   
   @Override   
   public void onUndeployment() throws XynaException  {
      super.onUndeployment();
    
    
      
      
      
   }

}
