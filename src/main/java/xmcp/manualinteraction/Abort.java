/*
 * Defines a Result subtype with no fields of its own, so cloning, versioning, variable access and
 * deployment all defer to Result. toXml wraps the superclass content in an element typed "Abort"
 * in package "xmcp.manualinteraction". When a reference cache is given, toXml first registers an
 * ObjectVersion of this object in it, and the number returned decides whether the content is
 * written or skipped. The builders only pass an Abort instance up to Result's builder.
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

@XynaObjectAnnotation(fqXmlName="xmcp.manualinteraction.Abort")
public class Abort extends Result {

   private static final long serialVersionUID = -1L;

   public static class Builder extends InternalBuilder<Abort, Builder> {
    public Builder() { super(new Abort()); }
    public Builder(Abort instance) { super(instance); }
   }
   /**
    * allows "clean" inheritance for builders (from builder of the super class)
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends Abort, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends Result.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(Abort instance) {
        super(instance);
    }

    public Abort instance() {
      return (Abort) instance;
    }
   }

private final static Logger logger = CentralFactoryLogging.getLogger( Abort.class );


   public boolean supportsObjectVersioning() { 
if( !XynaFactory.isFactoryServer() ){
   return false;
}
// Versioning is reported only when running inside a factory server and useVersioningConfig is
// exactly 4; every other value, and any non-server process, yields false.
if( ((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
   return true;   
 }
else {
   return false;
} 
 }

   public Abort.Builder buildAbort() {
return new Abort.Builder(this);
}

   protected void fillVars(Abort source, boolean deep) {

super.fillVars(source, deep);

}

   public Abort clone(){
// The no-argument clone always makes a deep copy.
return clone( true );
}

   public Abort clone( boolean deep){
// A new empty instance is filled from this one; since Abort declares no fields, all copying
// happens in Result.fillVars.
Abort cloned = new Abort();
cloned.fillVars( this, deep );
return cloned;
}

   public static class ObjectVersion extends Result.ObjectVersion {

public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap< GeneralXynaObject, DataRangeCollection > changeSetsOfMembers ){
super(xo, version, changeSetsOfMembers);
}

@Override
protected boolean memberEquals( XOUtils.ObjectVersionBase o ){
// With no own members, equality and the member hash of a version are exactly those of
// Result.ObjectVersion.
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
public Abort.ObjectVersion createObjectVersion( long version, IdentityHashMap< GeneralXynaObject, DataRangeCollection > changeSetsOfMembers ){
   return new Abort.ObjectVersion( this, version, changeSetsOfMembers );
 }

   @Override
public void collectChanges( long start, long end, IdentityHashMap< GeneralXynaObject, DataRangeCollection > changeSetsOfMembers, Set< Long > datapoints){
super.collectChanges( start, end, changeSetsOfMembers, datapoints );
}

   public String toXml(String varName, boolean onlyContent) {
return this.toXml(varName, onlyContent, -1, null  );
}

   /**
    * Without a cache, objectId and usedRefNr both stay -1. With a cache, a putIfAbsent result of 3
    * sets objectId to -2 and keeps usedRefNr 3 for beginType. A result of -5 instead gives
    * objectId 5 and usedRefNr -1.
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
   XynaObject.XMLHelper.beginType(xml, varName, "Abort", "xmcp.manualinteraction", objectId, usedRefNr, RevisionManagement.getRevisionByClass( Abort.class ), cache);
}

// An objectId of -2 suppresses the content. With onlyContent true, objectId stays -1, so content
// is always written and no wrapping element is emitted.
if( objectId != -2L ){
// Passing true makes the superclass write only its inner content, which lands inside the element
// opened above.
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
// Returns a fresh mutable set holding the superclass names, since the own set is empty;
// getVariableNames below returns an unmodifiable copy instead.
HashSet<String> ret = new HashSet<String>(varNames);
ret.addAll( super.getVarNames() );
return ret; 
 }

   public Set<String> getVariableNames(){
Set<String> ret = new HashSet<String>(varNames);
ret.addAll( super.getVariableNames() );
return Collections.unmodifiableSet( ret );  
}

   @Override
public Object get(String name) throws InvalidObjectPathException {
// Empty arrays mean no name matches at this level, so every lookup falls through to Result. The
// method throws only when Result also reports the name as not found.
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
// Abort has nothing of its own to set, so every name, valid or not, is handled by Result.
super.set(name, o);
}

   @Override
 public void onDeployment() throws XynaException {
   // Both deployment hooks only forward to Result and add no work of their own.
   super.onDeployment();

 }

   @Override
 public void onUndeployment() throws XynaException {
   super.onUndeployment();

 }

}
