/*
 * Document holds two members, a DocumentType and a text string, and can keep a history of each
 * member's earlier values. When supportsObjectVersioning is true, the setters push the old value
 * into a lazily created VersionedObject before assigning. The versionedGet methods read that
 * history back for a given version, and ObjectVersion, collectChanges and toXml use those getters
 * to compare, hash, collect change points and serialize the state as of a version. The buffer
 * methods delegate to a DocumentImpl that is created lazily and written out alongside the fields.
 * onDeployment and onUndeployment look for a DocumentImpl.jar and, if that class is a
 * DeploymentTask, instantiate it and hand it to the base handlers.
 */
package xact.templates;

import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;

import java.io.File;
import java.util.HashSet;

@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName = "xact.templates.Document")

public class Document extends com.gip.xyna.xdev.xfractmod.xmdm.XynaObject {

  private static final long serialVersionUID = -53249813275703L;
  /**
   * Fixes the generic parameters so that chained calls return Builder. The no-arg constructor
   * starts a fresh Document, while the other wraps an existing instance, so the builder changes
   * that object in place.
   */
  public static class Builder extends InternalBuilder<Document, Builder> {
    public Builder() {
      super(new Document());
    }
    
    public Builder(Document instance) {
      super(instance);
    }
  }

  
  /**
   * Used only for the trace messages in onDeployment and onUndeployment.
   */
  private static final org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(Document.class);

  private DocumentType documentType;
  /**
   * History of earlier documentType values. It stays null until the first versioned set, and
   * versionedGetDocumentType reads null as "no history" and returns the current value.
   */
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DocumentType> oldVersionsOfdocumentType;
  private String text;
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> oldVersionsOftext;
  
  
  /**
   * @return oldVersionsOfdocumentType
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DocumentType> lazyInit_oldVersionsOfdocumentType() {
    // Double-checked locking. The volatile field is read once into a local, then re-read under the
    // lock on this, so concurrent setters end up sharing one VersionedObject instead of each
    // creating their own and losing entries.
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DocumentType> _vo = oldVersionsOfdocumentType;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdocumentType;
        if (_vo == null) {
          oldVersionsOfdocumentType = _vo =
            new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DocumentType>();
        }
      }
    }
    return _vo;
  }
  
  public DocumentType getDocumentType() {
    return  documentType;
  }
  
  /**
   * Without history this returns the current field. Otherwise the current value is read first and
   * the history is asked for the entry matching _version. A null answer means the current value
   * applies to that version, so _local is returned.
   */
  public DocumentType versionedGetDocumentType(long _version) {
    if (oldVersionsOfdocumentType == null) {
      return documentType;
    } else {
      DocumentType _local = documentType;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<DocumentType> _ret = oldVersionsOfdocumentType.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  
  
  /**
   * With versioning on, the previous value is recorded before the new one is assigned. Right after
   * construction that previous value is null. Both steps run under the history object's lock, so
   * two concurrent setters cannot interleave their add and assignment.
   */
  public void setDocumentType(DocumentType documentType) {

    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<DocumentType> _vo = lazyInit_oldVersionsOfdocumentType();
      synchronized (_vo) {
        _vo.add(this.documentType);
        this.documentType = documentType;
      }
    } else {
      this.documentType = documentType;
    }
  }
  
  
  /**
   * Assigns without recording any history, even when versioning is on. The builder uses this, so
   * values set while building leave no version entries.
   */
  public void unversionedSetDocumentType(DocumentType documentType) {
    this.documentType = documentType;
  }
  
  /**
   * @return oldVersionsOftext
   */
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> lazyInit_oldVersionsOftext() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = oldVersionsOftext;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftext;
        if (_vo == null) {
          oldVersionsOftext = _vo =
            new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getText() {
    return  text;
  }
  
  /**
   * Same lookup as versionedGetDocumentType: no history or no matching entry yields the current
   * text.
   */
  public String versionedGetText(long _version) {
    if (oldVersionsOftext == null) {
      return text;
    } else {
      String _local = text;
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<String> _ret = oldVersionsOftext.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  
  
  /**
   * Same versioned assignment as setDocumentType. The old text, possibly null, is added to the
   * history under its lock.
   */
  public void setText(String text) {

    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftext();
      synchronized (_vo) {
        _vo.add(this.text);
        this.text = text;
      }
    } else {
      this.text = text;
    }
  }
  
  
  public void unversionedSetText(String text) {
    this.text = text;
  }
  
  /**
   * Versioning is on only when running as factory server and useVersioningConfig equals 4. The
   * check runs on every versioned set, so a property change affects later sets.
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
   * Self-typed builder base. Each setter returns this cast to _GEN_BUILDER_TYPE, so builders of
   * subclasses keep their own type through a chain. The setters call the unversioned methods, so
   * building records no history.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Document, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    
    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(Document instance) {
      
      // Unchecked cast; the constructor accepts any Document, and the declared type parameter is
      // trusted.
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    public Document instance() {
      return this.instance;
    }
    
    public _GEN_BUILDER_TYPE documentType(DocumentType documentType) {
      
      this.instance.unversionedSetDocumentType(documentType);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE text(String text) {
      
      this.instance.unversionedSetText(text);
      return (_GEN_BUILDER_TYPE) this;
    }
  }
  
    /**
     * Returns a builder over this very object, not over a copy, so builder calls change this
     * instance.
     */
    public Builder buildDocument() {
    return new Builder(this);
  }
  
  
    
  public Document() {
  }
  
  /**
   * Assigns the fields directly, so a constructed Document starts with no history.
   */
  public Document(DocumentType documentType, String text) {
    this();
    this.documentType = documentType;
    this.text = text;
  }

  
  /**
   * documentType goes through XynaObject.clone with the deep flag, while text is shared as is. The
   * history fields and implementationOfInstanceMethods are not copied, so a clone starts without
   * history and creates its own DocumentImpl on first use.
   */
  protected void fillVars(Document source, boolean deep) {
    this.documentType = com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.clone(source.documentType,deep);
    this.text = source.text;
  }

  /**
   * The no-argument clone is a deep clone.
   */
  @Override
  public Document clone() {
    return clone(true);
  }
  
  @Override
  @SuppressWarnings("all")
  public Document clone(boolean deep) {
    Document cloned = new Document();
    cloned.fillVars(this, deep);
    return cloned;
  }

  
  /**
   * A view of a Document as of one version. Equality and hashing go through the versioned getters
   * rather than the current fields.
   */
  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {

      ObjectVersion other = (ObjectVersion)o;
      Document xoc = (Document)xo;
      Document xoco = (Document)other.xo;

      // documentType is compared with xoEqual, which also gets both versions and the change sets
      // because it is a complex member. text only needs plain equality.
      if (!xoEqual( xoc.versionedGetDocumentType( version ), xoco.versionedGetDocumentType( other.version ), version, other.version, changeSetsOfMembers ) ) return false;
      if (!equal( xoc.versionedGetText( version ), xoco.versionedGetText( other.version ) ) ) return false;

      return true;
    }

    /**
     * Starts at 1 and folds each member in as hash * 31 + memberHash, with null counting as 0.
     * With both members null: 1 * 31 + 0 = 31, then 31 * 31 + 0 = 961. documentType is hashed
     * through its own ObjectVersion at the same version, passing the stack along.
     */
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = 1;
      Document xoc = (Document)xo;

      DocumentType documentType = xoc.versionedGetDocumentType(version);
      hash = hash * 31 + ( documentType == null ? 0 : documentType.createObjectVersion(version,changeSetsOfMembers).hashCode( stack ) );
      String text = xoc.versionedGetText(version);
      hash = hash * 31 + ( text == null ? 0 : text.hashCode() );

      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * documentType is passed both its current value and its history, together with the change sets,
   * because it is a complex member. For text only the history matters when adding data points
   * between start and end.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForComplexMember(this.documentType,this.oldVersionsOfdocumentType,start,end,changeSetsOfMembers,datapoints);
    
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember(this.oldVersionsOftext,start,end,datapoints);
  }
  
  public String toXml(String varName, boolean onlyContent) {
    // Serializes the current state: version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * With a cache, putIfAbsent returns a positive id if an equal ObjectVersion is already there. In
   * that case objectId becomes -2 and refId keeps that id. Otherwise the negated result becomes
   * this object's id and refId goes back to -1. Example: -7 gives objectId 7 and refId -1, while 7
   * gives objectId -2 and refId 7. With onlyContent, the cache and the type wrapper are skipped
   * and the members are always written.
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
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml,varName,"Document","xact.templates",objectId,refId,com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(Document.class),cache);
    }
    // -2 marks a reference to an object already written, so its members are skipped
    if (objectId != -2L) {
      
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml,"documentType",versionedGetDocumentType(version),version,cache);
      
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml,"text",versionedGetText(version),version,cache);
    }
    if (!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Shared and unmodifiable. getVarNames hands out a mutable copy, while getVariableNames returns
   * the shared set itself.
   */
  private static java.util.Set<String> varNames = java.util.Collections.unmodifiableSet( new HashSet<String>( java.util.Arrays.asList("documentType","text" ) ) );
  
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  
  public java.util.Set<String> getVariableNames() {
    return varNames;
  }
  /**
   * Reads the current fields, not a versioned value. An unknown name is turned into an
   * InvalidObjectPathException that wraps XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = "documentType,text".split(",");
    Object[] vars = {documentType, text};
    Object o = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    if( o == com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND)
      throw new com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND( name ));
    else
      return o;
  }
  
  /**
   * Checks castability before casting, then goes through the versioned setters, so changes made by
   * name do enter the history. Any other name throws.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    
    if( "documentType".equals(name) ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,xact.templates.DocumentType.class, "documentType");
      setDocumentType((DocumentType) o); 
      return;
    }
    
    if( "text".equals(name) ) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability(o,String.class, "text");
      setText((String) o); 
      return;
    }
    throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }
  
  
  
  /**
   * Transient because writeObject and readObject handle it explicitly. Volatile so the
   * double-checked initialization publishes the instance safely.
   */
  protected  transient volatile DocumentImpl implementationOfInstanceMethods;


    /**
     * Calls the public method on the given object, so the call goes through that object's lazy
     * initialization and reaches its own DocumentImpl. The other *_InternalSuperCallDestination
     * methods follow the same pattern.
     */
    protected  void addToBuffer_InternalSuperCallDestination(Document internalSuperCallDelegator, String text) {
      internalSuperCallDelegator.addToBuffer( text);
    }


    /**
     * Each public buffer method makes sure the DocumentImpl exists, then delegates through its
     * private *_InternalImplementation counterpart.
     */
    public void addToBuffer( String text) {
        initImplementationOfInstanceMethods();
        addToBuffer_InternalImplementation(text);
    }

  private  void addToBuffer_InternalImplementation( String text) {
    getImplementationOfInstanceMethods().addToBuffer( text);
  }
    protected  void read_InternalSuperCallDestination(Document internalSuperCallDelegator) {
      internalSuperCallDelegator.read( );
    }


    public void read( ) {
        initImplementationOfInstanceMethods();
        read_InternalImplementation();
    }

  private  void read_InternalImplementation( ) {
    getImplementationOfInstanceMethods().read( );
  }
    protected  String getReadBuffer_InternalSuperCallDestination(Document internalSuperCallDelegator) {
      return internalSuperCallDelegator.getReadBuffer( );
    }


    public String getReadBuffer( ) {
        initImplementationOfInstanceMethods();
        return getReadBuffer_InternalImplementation();
    }

  private  String getReadBuffer_InternalImplementation( ) {
    return getImplementationOfInstanceMethods().getReadBuffer( );
  }
    protected  String getCompleteBufferContent_InternalSuperCallDestination(Document internalSuperCallDelegator) {
      return internalSuperCallDelegator.getCompleteBufferContent( );
    }


    public String getCompleteBufferContent( ) {
        initImplementationOfInstanceMethods();
        return getCompleteBufferContent_InternalImplementation();
    }

  private  String getCompleteBufferContent_InternalImplementation( ) {
    return getImplementationOfInstanceMethods().getCompleteBufferContent( );
  }
    protected  void markReadBufferAsSend_InternalSuperCallDestination(Document internalSuperCallDelegator) {
      internalSuperCallDelegator.markReadBufferAsSend( );
    }


    public void markReadBufferAsSend( ) {
        initImplementationOfInstanceMethods();
        markReadBufferAsSend_InternalImplementation();
    }

  private  void markReadBufferAsSend_InternalImplementation( ) {
    getImplementationOfInstanceMethods().markReadBufferAsSend( );
  }
  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
    // The class must have been loaded by a ClassLoaderBase for this cast to succeed; its revision
    // picks the deployed jar directory. Without DocumentImpl.jar nothing runs beyond super. If the
    // class is not a DeploymentTask, the method logs at trace level and returns. Loading and
    // instantiation failures are wrapped in XPRC_MDMDeploymentException.
    long thisRevision = ((com.gip.xyna.xfmg.xfctrl.classloading.ClassLoaderBase)this.getClass().getClassLoader()).getRevision();
    String path = com.gip.xyna.xprc.xfractwfe.generation.DOM.getDeployedJarFilePathInMDM(this.getClass().getName(),thisRevision);
    path = path + "DocumentImpl.jar";
    if (new File(path).exists()) {
      Object o = null; //ein ServiceImpl
      try {
        Class<?> c = Class.forName("xact.templates.DocumentImpl");
        if ( !XynaObject.DeploymentTask.class.isAssignableFrom(c) ) {
          if( logger.isTraceEnabled() ) {
            logger.trace("class xact.templates.DocumentImpl is no deployment task, cannot call onDeployment");
          }
          return;
        } else {
          o = c.newInstance();
        }
      } catch (ClassNotFoundException e) {
        throw new com.gip.xyna.xprc.exceptions.XPRC_MDMDeploymentException("xact.templates.Document", e);
      } catch (NoClassDefFoundError e2) {
        throw new com.gip.xyna.xprc.exceptions.XPRC_MDMDeploymentException("xact.templates.Document", e2);
      } catch (InstantiationException e3 ) {
        throw new com.gip.xyna.xprc.exceptions.XPRC_MDMDeploymentException("xact.templates.Document", e3);
      } catch (IllegalAccessException e4 ) {
        throw new com.gip.xyna.xprc.exceptions.XPRC_MDMDeploymentException("xact.templates.Document", e4);
      } 
      callOndeploymentHandlerFromServiceImpl((XynaObject.DeploymentTask)o);
    }
  }
  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
    // Mirrors onDeployment, but hands the task to the undeployment handler.
    long thisRevision = ((com.gip.xyna.xfmg.xfctrl.classloading.ClassLoaderBase)this.getClass().getClassLoader()).getRevision();
    String path = com.gip.xyna.xprc.xfractwfe.generation.DOM.getDeployedJarFilePathInMDM(this.getClass().getName(),thisRevision);
    path = path + "DocumentImpl.jar";
    if (new File(path).exists()) {
      Object o = null; //ein ServiceImpl
      try {
        Class<?> c = Class.forName("xact.templates.DocumentImpl");
        if ( !XynaObject.DeploymentTask.class.isAssignableFrom(c) ) {
          if( logger.isTraceEnabled() ) {
            logger.trace("class xact.templates.DocumentImpl is no deployment task, cannot call onUndeployment");
          }
          return;
        } else {
          o = c.newInstance();
        }
      } catch (ClassNotFoundException e) {
        throw new com.gip.xyna.xprc.exceptions.XPRC_MDMDeploymentException("xact.templates.Document", e);
      } catch (NoClassDefFoundError e2) {
        throw new com.gip.xyna.xprc.exceptions.XPRC_MDMDeploymentException("xact.templates.Document", e2);
      } catch (InstantiationException e3 ) {
        throw new com.gip.xyna.xprc.exceptions.XPRC_MDMDeploymentException("xact.templates.Document", e3);
      } catch (IllegalAccessException e4 ) {
        throw new com.gip.xyna.xprc.exceptions.XPRC_MDMDeploymentException("xact.templates.Document", e4);
      } 
      callOnUndeploymentHandlerFromServiceImpl((XynaObject.DeploymentTask)o);
    }        
  }
      /**
       * The fields come back through defaultReadObject, then the wrapped DocumentImpl follows.
       * When writeObject wrapped null, getObject gives null here and the next call creates a fresh
       * DocumentImpl.
       */
      private void readObject(java.io.ObjectInputStream s)
             throws java.io.IOException, ClassNotFoundException {
    s.defaultReadObject();
    implementationOfInstanceMethods = (DocumentImpl)((com.gip.xyna.xfmg.xfctrl.classloading.persistence.SerializableClassloadedObject)s.readObject()).getObject();
  }
  
  /**
   * The DocumentImpl is wrapped together with its own class loader so it can be resolved again on
   * reading. A null implementation is still written as a wrapper, so readObject always finds an
   * object to read.
   */
  private void writeObject(java.io.ObjectOutputStream s)
         throws java.io.IOException {
    
    s.defaultWriteObject();
    
    if( implementationOfInstanceMethods == null ) {
      s.writeObject( new com.gip.xyna.xfmg.xfctrl.classloading.persistence.SerializableClassloadedObject(null) );
    } else {
      s.writeObject(new com.gip.xyna.xfmg.xfctrl.classloading.persistence.SerializableClassloadedObject(implementationOfInstanceMethods, new ClassLoader[] {implementationOfInstanceMethods.getClass().getClassLoader()}) );
    }
  }
  
  protected void setImplementationOfInstanceMethods(DocumentImpl implementationOfInstanceMethods) {
    this.implementationOfInstanceMethods = implementationOfInstanceMethods;
  }
  
  /**
   * Double-checked under the lock on this, so concurrent first calls create only one DocumentImpl,
   * bound to this Document.
   */
  protected void initImplementationOfInstanceMethods() {
    if( implementationOfInstanceMethods == null ) {
      synchronized(this) {
        if( implementationOfInstanceMethods == null ) {
          setImplementationOfInstanceMethods( new DocumentImpl(this) );
        }
      }
    }
  }
  
  /**
   * Never returns null for a fresh object, because it initializes first.
   */
  public DocumentImpl getImplementationOfInstanceMethods() {
    initImplementationOfInstanceMethods();
    return implementationOfInstanceMethods;
  }
  
}
