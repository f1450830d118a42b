/*
 * Defines a Result subtype without fields of its own, so every operation is inherited behaviour
 * routed through Result. Its XML form wraps Result's content in an element typed "Continue" in
 * package "xmcp.manualinteraction". With a reference cache, toXml registers an ObjectVersion
 * first, and the returned number decides whether the body is written or skipped. Builders hand a
 * Continue instance up to Result's builder chain.
 */
package xmcp.manualinteraction;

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

@XynaObjectAnnotation(fqXmlName="xmcp.manualinteraction.Continue")
public class Continue extends Result {

   private static final long serialVersionUID = -1L;

   public static class Builder extends InternalBuilder<Continue, Builder> {
    public Builder() { super(new Continue()); }
    public Builder(Continue instance) { super(instance); }
   }
   /**
    * allows "clean" inheritance for builders (from builder of the super class)
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends Continue, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends Result.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(Continue instance) {
        super(instance);
    }

    public Continue instance() {
      return (Continue) instance;
    }
   }

private final static Logger logger = CentralFactoryLogging.getLogger( Continue.class );


   public boolean supportsObjectVersioning() { 
if( !XynaFactory.isFactoryServer() ){
   return false;
}
// Returns true only when running in a factory server with useVersioningConfig equal to 4; any
// other setting gives false.
if( ((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
   return true;   
 }
else {
   return false;
} 
 }

   public Continue.Builder buildContinue() {
return new Continue.Builder(this);
}

   protected void fillVars(Continue source, boolean deep) {

super.fillVars(source, deep);

}

   public Continue clone(){
// Defaults to a deep clone.
return clone( true );
}

   public Continue clone( boolean deep){
// The copy is filled from this object, and all field copying is done by Result.fillVars because
// Continue adds no fields.
Continue cloned = new Continue();
cloned.fillVars( this, deep );
return cloned;
}

   public static class ObjectVersion extends Result.ObjectVersion {

public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap< GeneralXynaObject, DataRangeCollection > changeSetsOfMembers ){
super(xo, version, changeSetsOfMembers);
}

@Override
protected boolean memberEquals( XOUtils.ObjectVersionBase o ){
// Version equality and hashing come entirely from Result.ObjectVersion, since there are no
// Continue members to compare.
if( !super.memberEquals( o ) ) {
return false;
}
return true;
}

@Override
public int calcHashOfMembers( Stack< GeneralXynaObject > stack ){
int hash = super.calcHashOfMembers( stack );
  return hash;
}
}

   @Override
public Continue.ObjectVersion createObjectVersion( long version, IdentityHashMap< GeneralXynaObject, DataRangeCollection > changeSetsOfMembers ){
   return new Continue.ObjectVersion( this, version, changeSetsOfMembers );
 }

   @Override
public void collectChanges( long start, long end, IdentityHashMap< GeneralXynaObject, DataRangeCollection > changeSetsOfMembers, Set< Long > datapoints){
super.collectChanges( start, end, changeSetsOfMembers, datapoints );
}

   public String toXml(String varName, boolean onlyContent) {
return this.toXml(varName, onlyContent, -1, null  );
}

   /**
    * If putIfAbsent returns a positive number such as 3, objectId becomes -2 and 3 is passed on as
    * usedRefNr. A non-positive result such as -7 becomes objectId 7 with usedRefNr reset to -1.
    * Without a cache both stay -1.
    */
   public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache ) {
StringBuilder xml = new StringBuilder();
long objectId = -1L;

if( !onlyContent ) {
   long usedRefNr = -1L;
   if( cache != null ){
      ObjectVersion ov = new ObjectVersion( this, version, cache.changeSetsOfMembers);
      usedRefNr = cache.putIfAbsent( ov );
      if( usedRefNr > 0 ) {
         objectId = -2L;
      }
      else {
         objectId = -usedRefNr;
         usedRefNr = -1L;
      }
   }
   XynaObject.XMLHelper.beginType(xml, varName, "Continue", "xmcp.manualinteraction", objectId, usedRefNr, RevisionManagement.getRevisionByClass( Continue.class ), cache);
}

// Content is skipped only for objectId -2. In content-only mode objectId remains -1, so the body
// is written with no surrounding element.
if( objectId != -2L ){
// The superclass is asked for content only, so its fields appear inside the element opened by
// beginType.
xml.append( super.toXml(varName, true, version, cache) );
}

if( !onlyContent ) {
   XynaObject.XMLHelper.endType( xml );
}
return xml.toString();
 }

   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList()));

   @Override
public HashSet<String> getVarNames() {
// Returns a new mutable set: the empty own set merged with Result's names.
HashSet<String> ret = new HashSet<String>(varNames);
ret.addAll( super.getVarNames() );
return ret; 
 }

   public Set<String> getVariableNames(){
Set<String> ret = new HashSet<String>(varNames);
ret.addAll( super.getVariableNames() );
// The merged set is wrapped as unmodifiable, unlike the copy from getVarNames.
return Collections.unmodifiableSet( ret );  
}

   @Override
public Object get(String name) throws InvalidObjectPathException {
// No own names exist, so lookup always reaches super.get. An InvalidObjectPathException is raised
// only when Result does not know the name either.
String[] varNames = new String[]{ };
Object[] vars = new Object[]{ };
Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
if( o == XOUtils.VARNAME_NOTFOUND ) {
 o = super.get(name);
 if( o == XOUtils.VARNAME_NOTFOUND ) {
  throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
 }
}
return o;
}

   @Override
public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
// Every assignment, including for unknown names, is decided by Result.
super.set(name, o);
}

   @Override
 public void onDeployment() throws XynaException {
   // Deployment and undeployment just forward to Result.
   super.onDeployment();

 }

   @Override
 public void onUndeployment() throws XynaException {
   super.onUndeployment();

 }

}
