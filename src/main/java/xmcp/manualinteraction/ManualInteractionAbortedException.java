/*
 * Defines a checked exception with no data members that the Xyna factory can also handle as a data
 * object. It carries a fixed message code and reports versioning support from server
 * configuration. It writes itself to XML as an empty exception element. Its ObjectVersion,
 * collectChanges, get and set follow the shared object contract, but with no fields they treat
 * every version as equal, record no changes and reject every member name.
 */
package xmcp.manualinteraction;

import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaExceptionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;

import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

public class ManualInteractionAbortedException extends XynaExceptionBase implements GeneralXynaObject {
 private static final long serialVersionUID = -1L;
 
 /**
  * Both public constructors pass the same single-element argument array holding the message code,
  * while the protected ones let callers supply their own arguments.
  */
 public ManualInteractionAbortedException() { super(new String[]{"XYNA-15100"}); }
 public ManualInteractionAbortedException(Throwable cause) { super(new String[]{"XYNA-15100"}, cause); }
 protected ManualInteractionAbortedException(String[] args) { super(args); }
 protected ManualInteractionAbortedException(String[] args, Throwable cause) { super(args, cause); }
 @Override
protected void refreshArgs() {
super.refreshArgs();
getArgs();
  }
@Override
  public ManualInteractionAbortedException initCause(Throwable t){
   return (ManualInteractionAbortedException) super.initCause(t);
  }
/**
 * Returns true only when running inside the factory server and the useVersioningConfig property
 * equals 4; outside the server the property is never read.
 */
public boolean supportsObjectVersioning() { if(!XynaFactory.isFactoryServer()){ return false; } if( ((Integer) XynaProperty.useVersioningConfig.get()) == 4 ) { return true; } else { return false; } }

  /**
   * abstrakte Version der Daten der anderen Version
   */
 public static class ObjectVersion extends XOUtils.ObjectVersionBase {

   public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
     super(xo, version, changeSetsOfMembers);
   }

   /**
    * With no members there is nothing to compare, so any two versions are equal and the hash below
    * is the constant 1.
    */
   protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
 return true;
     }

   public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
     int hash = 1;
 return hash;
   }

 }

public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
   return new ObjectVersion(this, version, changeSetsOfMembers);
 }

 /**
  * Left empty because the exception has no member whose history could add change data points.
  */
 public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) { }

 public String toXml(){ return toXml(null); }
 public String toXml(String varName){ return toXml(varName, false, -1, null); }
 public String toXml(String varName, boolean onlyContent){ return toXml(varName, onlyContent, -1, null); }

 /**
  * The cache decides whether this object was written before. A positive refId keeps its value and
  * sets objectId to -2. Otherwise its negation becomes the object id, so putIfAbsent returning -7
  * gives objectId 7 and refId -1. Without a cache both are -1.
  */
 public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
   long refId;  
                 long objectId;
               if (cache != null ) {
          ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
              refId= cache.putIfAbsent(ov);

           if (refId > 0 ) {
             objectId = -2;
           } else {
               objectId=-refId;
             refId = -1;
           }
       } else {
         objectId = -1;
         refId = -1;
       }
     StringBuilder xml = new StringBuilder();
   
    // getClass() makes the revision lookup follow the runtime class, so a subclass instance
    // reports its own revision.
    XynaObject.XMLHelper.beginExceptionType(xml, varName, "ManualInteractionAbortedException", "xmcp.manualinteraction", objectId, refId, RevisionManagement.getRevisionByClass(getClass()), cache);
    
    XynaObject.XMLHelper.endExceptionType(xml);


    return xml.toString();
   
 }
 
 public ManualInteractionAbortedException cloneWithoutCause() {
     return cloneWithoutCause(true);
   }

/**
 * Returns a new instance made with the default constructor, so custom arguments are not carried
 * over and the deep flag has no effect.
 */
public ManualInteractionAbortedException cloneWithoutCause(boolean deep) {
   ManualInteractionAbortedException tmpException = new ManualInteractionAbortedException();
   return tmpException;
}

 /**
  * Every name is rejected because the exception declares no settable members.
  */
 public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
   throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
 }

 public Object get( String name) throws InvalidObjectPathException {
 

   // Both lists are empty, so no name can match and the lookup finds nothing for any name passed
   // in.
   String[] varNames = new String[]{  };
     Object[] vars = new Object[]{  };
     Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
     if( o == XOUtils.VARNAME_NOTFOUND ) {
       throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
     }
     return o;
   }
 
 

}
