/*
 * Exception type that also implements GeneralXynaObject, so it can be handled as a data object.
 * Its public constructors supply a fixed message-code array, optionally with a cause. Every
 * version compares equal with hash 1, no changes are collected, get and set accept no name, and
 * its XML is an exception envelope with nothing inside it.
 */
package xprc.synchronization;

/**
 * Thrown when no notification arrives on the awaited correlation id in time. Exception type with no
 * members, like DuplicateCorrelationID.
 */
public class TimeoutDuringSynchronization extends com.gip.xyna.xdev.xfractmod.xmdm.XynaExceptionBase implements com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject {
  
  private static final long serialVersionUID = -1L;
  /** Konstruktor */
  public TimeoutDuringSynchronization() {
    // The public constructors always use the same code string; only the protected ones let
    // subclasses pass their own arguments.
    super( new String[]{ "XYNA-XPRC-00002" } );
  }
  
  /** Konstruktor */
  public TimeoutDuringSynchronization(java.lang.Throwable cause) {
    super( new String[]{ "XYNA-XPRC-00002" }, cause);
  }
  
  /**
   * Protected, so only subclasses, or code in this package, can choose other argument arrays.
   */
  protected TimeoutDuringSynchronization(java.lang.String[] args) {
    super( args );
  }
  
  protected TimeoutDuringSynchronization(java.lang.String[] args, java.lang.Throwable cause) {
    super( args, cause );
  }
  
  protected void refreshArgs() {
    super.refreshArgs();
    // getArgs runs after the base refresh, and its return value is not used.
    getArgs();
  }
  
  
  
  public TimeoutDuringSynchronization initCause(java.lang.Throwable t) {
    // Narrows the return type, so a chained initCause call keeps this exception type.
    return (TimeoutDuringSynchronization)super.initCause(t);
  }
  
  /**
   * True only on a factory server with useVersioningConfig equal to 4.
   */
  public boolean supportsObjectVersioning() {
    if( ! com.gip.xyna.XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((java.lang.Integer) com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
      return true;
    } else {
      return false;
    }
  }
  
  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {
    
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo,
                         long version,
                         java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    protected boolean memberEquals( com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      // With no members, any two versions compare equal.
      return true;
    }
    
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      // Constant hash 1, matching memberEquals always returning true.
      int hash = 1;
      return hash;
    }
  }
  
  
  public ObjectVersion createObjectVersion(long version,
                                           java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * No member history exists, so nothing is collected.
   */
  public void collectChanges(long start,
                             long end,
                             java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers,
                             java.util.Set<java.lang.Long> datapoints) {
   
  }
  
  
  public java.lang.String toXml() {
    // No variable name, full envelope, version -1 and no cache.
    return toXml( null );
  }
  
  public java.lang.String toXml(java.lang.String varName) {
    return toXml(varName, false, -1, null);
  }
  
  public java.lang.String toXml(java.lang.String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  public java.lang.String toXml(java.lang.String varName,
                                boolean onlyContent,
                                long version,
                                com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    // Unlike the data types, this method ignores onlyContent and always writes the envelope. With
    // a cache, a positive putIfAbsent result marks an already cached object (objectId -2);
    // otherwise the negated result becomes the objectId and refId becomes -1.
    long refId;
    long objectId;
    if (cache != null) {
      ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
      refId = cache.putIfAbsent(ov);
      if (refId > 0) {
        objectId = -2L;
      } else {
        objectId = -refId;
        refId = -1L;
      }     
    } else {
      refId = -1L;
      objectId = -1L;
    } 
    java.lang.StringBuilder xml = new java.lang.StringBuilder();
    // The revision is looked up by the runtime class, so a subclass resolves its own revision
    // while still writing this type's name.
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginExceptionType(xml, varName, "TimeoutDuringSynchronization", "xprc.synchronization", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(this.getClass()), cache);
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endExceptionType(xml);
    return xml.toString();
  }
  
  public TimeoutDuringSynchronization cloneWithoutCause() {
    return cloneWithoutCause(true);
  }
  
  public TimeoutDuringSynchronization cloneWithoutCause(boolean deep) {
    // The copy always comes from the public no-argument constructor: it carries the fixed code, no
    // cause and no protected arguments, and it is always of this exact class. deep has no effect.
    TimeoutDuringSynchronization tmpException = new TimeoutDuringSynchronization();
    return tmpException;
  }
  
  
  public void set(java.lang.String name, java.lang.Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    // Every name is rejected, because there are no variables to set.
    throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }
  
  public java.lang.Object get(java.lang.String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    java.lang.String[] varNames = new java.lang.String[] {};
    java.lang.Object[] vars = new java.lang.Object[] {};
    // The name is looked up in empty arrays; a VARNAME_NOTFOUND result becomes
    // InvalidObjectPathException.
    java.lang.Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o != com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND ) {
      return o;
    }
    throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException( new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
  }
  
}
