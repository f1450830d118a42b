/*
 * DocumentContext is a data type with no members, so cloning, hashing, equality, change collection
 * and XML output all reduce to the empty case, and get and set reject every name. It follows the
 * same builder, ObjectVersion and reference-cache scheme as Document.
 */
package xact.templates;

import java.util.HashSet;

@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName = "xact.templates.DocumentContext")

public class DocumentContext extends com.gip.xyna.xdev.xfractmod.xmdm.XynaObject {

  private static final long serialVersionUID = -1L;
  public static class Builder extends InternalBuilder<DocumentContext, Builder> {
    public Builder() {
      super(new DocumentContext());
    }
    
    public Builder(DocumentContext instance) {
      super(instance);
    }
  }

  
  private static final org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(DocumentContext.class);



  
  
  
  
  
  
  
  /**
   * Same rule as Document: factory server and useVersioningConfig equal to 4. Since there are no
   * members, nothing is ever recorded.
   */
  public boolean supportsObjectVersioning() {
    if(!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if(com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }
  


  
  
  
  
  
  
  /**
   * Provides only instance(), because there are no members to set.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DocumentContext, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    
    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(DocumentContext instance) {
      
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    public DocumentContext instance() {
      return this.instance;
    }
  }
  
    public Builder buildDocumentContext() {
    return new Builder(this);
  }
  
  
    
  public DocumentContext() {
  }
  
  
  /**
   * Empty, so clone and clone(false) both just produce a new DocumentContext.
   */
  protected void fillVars(DocumentContext source, boolean deep) {
  }

  @Override
  public DocumentContext clone() {
    return clone(true);
  }
  
  @Override
  @SuppressWarnings("all")
  public DocumentContext clone(boolean deep) {
    DocumentContext cloned = new DocumentContext();
    cloned.fillVars(this, deep);
    return cloned;
  }

  
  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * With no members, any two versions count as equal here, and the member hash below is always
     * 1.
     */
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      return true;
    }

    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = 1;
      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Adds no data points, because there is no member history to scan.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    
  }
  
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * Handles the cache like Document.toXml, but with no members in between. With onlyContent
   * nothing is appended at all, so the result is an empty string.
   */
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    
    long objectId = -1L;
    if (!onlyContent) {
      long refId = -1L;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) { //bereits im cache
          objectId = -2L;
        } else { //noch nicht im cache
          objectId = -refId;
          refId = -1L;
        }
      }
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml,varName,"DocumentContext","xact.templates",objectId,refId,com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(DocumentContext.class),cache);
    }
    if (!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Empty, so getVarNames returns an empty mutable set and getVariableNames returns this empty
   * shared set.
   */
  private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet( new HashSet<String>( java.util.Arrays.asList(new String[0]) ) );
  
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  
  public java.util.Set<String> getVariableNames() {
    return varNames;
  }
  /**
   * Looks the name up in empty name and value arrays. A VARNAME_NOTFOUND result becomes an
   * InvalidObjectPathException.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = new String[0];
    Object[] vars = {};
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND)
      throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND( name ));
    else
      return o;
  }
  
  /**
   * Throws for every name, because there is no member that could be set.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    
    throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }
  
  
  /**
   * Both deployment hooks only defer to the base class; no DocumentImpl jar is looked up.
   */
  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }
  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }
}
