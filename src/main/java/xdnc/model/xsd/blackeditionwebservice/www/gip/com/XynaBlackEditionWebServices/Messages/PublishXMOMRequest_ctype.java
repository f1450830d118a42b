/*
 * Holds a publish request made of a header, a creator, an element identifier, a publication id and
 * updated XML, and can keep earlier values of each member per version. Each member has a plain
 * getter, a setter that records the replaced value when supportsObjectVersioning is true, an
 * unversioned setter used by the builder, and a versionedGet reader that consults the recorded
 * history. The ObjectVersion view, collectChanges and toXml read members through the versionedGet
 * methods, so equality, hashing, change collection and XML output can target a chosen version.
 * Named access through get and set dispatches on the five member names and falls back to the
 * superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.PublishXMOMRequest_ctype")
public class PublishXMOMRequest_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 1999261571775843611L;




  /**
   * Fluent builder over either a new empty instance or an existing one;
   * buildPublishXMOMRequest_ctype hands this object itself to the second constructor, so builder
   * calls then change that object in place.
   */
  public static class Builder extends InternalBuilder<PublishXMOMRequest_ctype, Builder> {

    public Builder() {
      super(new PublishXMOMRequest_ctype());
    }

    public Builder(PublishXMOMRequest_ctype instance) {
      super(instance);
    }
  }



  /**
   * The self type parameter lets each setter return the concrete builder for chaining; every
   * setter goes through an unversioned setter, so values set by a builder never enter the version
   * history.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends PublishXMOMRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>>
          extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(PublishXMOMRequest_ctype instance) {
      super(instance);
    }

    @Override
    public PublishXMOMRequest_ctype instance() {
      // The cast holds because the constructor only accepts PublishXMOMRequest_ctype instances.
      return (PublishXMOMRequest_ctype) instance;
    }

    
    
    public _GEN_BUILDER_TYPE header(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header) {
     
      ((PublishXMOMRequest_ctype )instance).unversionedSetHeader(header);
      // Unchecked cast to the self type; it is correct when a subclass names itself as the second
      // type parameter, as Builder does.
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE creator(String creator) {
     
      ((PublishXMOMRequest_ctype )instance).unversionedSetCreator(creator);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE identifier(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XMOMElementIdentifier_ctype identifier) {
     
      ((PublishXMOMRequest_ctype )instance).unversionedSetIdentifier(identifier);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE publicationid(String publicationid) {
     
      ((PublishXMOMRequest_ctype )instance).unversionedSetPublicationid(publicationid);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE updatedxml(String updatedxml) {
     
      ((PublishXMOMRequest_ctype )instance).unversionedSetUpdatedxml(updatedxml);
      return (_GEN_BUILDER_TYPE) this;
    }
  }


  private static final Logger logger = CentralFactoryLogging.getLogger(PublishXMOMRequest_ctype.class);

  /**
   * Current header; its earlier values live in oldVersionsOfheader, which stays null until the
   * first versioned set, and readers treat null as having no history.
   */
  private XynaHeader_ctype header;
  /**
   * volatile so the double-checked initialization below publishes a fully constructed history
   * object to other threads.
   */
  private volatile VersionedObject<XynaHeader_ctype> oldVersionsOfheader ;
  private String creator;
  private volatile VersionedObject<String> oldVersionsOfcreator ;
  private XMOMElementIdentifier_ctype identifier;
  private volatile VersionedObject<XMOMElementIdentifier_ctype> oldVersionsOfidentifier ;
  private String publicationid;
  private volatile VersionedObject<String> oldVersionsOfpublicationid ;
  private String updatedxml;
  private volatile VersionedObject<String> oldVersionsOfupdatedxml ;

  
  /**
   * Creates the header history on first use; the local _vo saves a second volatile read on the
   * fast path, and the recheck inside the lock keeps two racing threads from installing separate
   * history objects, one of which would be overwritten along with whatever was added to it.
   */
  private VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfheader;
        if(_vo==null) {
          _vo = new VersionedObject();
          
          oldVersionsOfheader = _vo;
        }
      }
    }
    return _vo;
  }
  public XynaHeader_ctype getHeader() {
    return header; 
  }
  /**
   * Returns the header as of _version: the current field when no history exists yet, otherwise the
   * history entry that getVersion finds, or the current value read just before the lookup when it
   * finds none.
   */
  @SuppressWarnings("unchecked")
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if (oldVersionsOfheader==null) { 
      return header;
    }
    XynaHeader_ctype _local = header;
    Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version); 
    if (_ret==null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * With versioning on, recording the replaced header and assigning the new one happen under the
   * history's lock, so concurrent versioned setters of this member run one after another and each
   * records the value it actually replaces; with versioning off no history is ever created.
   */
  public void setHeader(XynaHeader_ctype header) {
    if(supportsObjectVersioning()) {
      VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized (_vo) {
        _vo.add(this.header);
        this.header = header;
      }
    } else {
      this.header = header;
    }
  }
  /**
   * Overwrites without recording the previous value, so a value replaced here cannot be read back
   * through versionedGetHeader.
   */
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }
  
  /**
   * Same lazy double-checked creation as the header history, applied to the creator history.
   */
  private VersionedObject<String> lazyInit_oldVersionsOfcreator() {
    VersionedObject<String> _vo = oldVersionsOfcreator;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfcreator;
        if(_vo==null) {
          _vo = new VersionedObject();
          
          oldVersionsOfcreator = _vo;
        }
      }
    }
    return _vo;
  }
  public String getCreator() {
    return creator; 
  }
  @SuppressWarnings("unchecked")
  public String versionedGetCreator(long _version) {
    if (oldVersionsOfcreator==null) { 
      return creator;
    }
    String _local = creator;
    Version<String> _ret = oldVersionsOfcreator.getVersion(_version); 
    if (_ret==null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Strings are immutable, so the history keeps the replaced creator value exactly as it was.
   */
  public void setCreator(String creator) {
    if(supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfcreator();
      synchronized (_vo) {
        _vo.add(this.creator);
        this.creator = creator;
      }
    } else {
      this.creator = creator;
    }
  }
  public void unversionedSetCreator(String creator) {
    this.creator = creator;
  }
  
  private VersionedObject<XMOMElementIdentifier_ctype> lazyInit_oldVersionsOfidentifier() {
    VersionedObject<XMOMElementIdentifier_ctype> _vo = oldVersionsOfidentifier;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfidentifier;
        if(_vo==null) {
          _vo = new VersionedObject();
          
          oldVersionsOfidentifier = _vo;
        }
      }
    }
    return _vo;
  }
  /**
   * Plain read of the current identifier; it ignores the history, unlike versionedGetIdentifier.
   */
  public XMOMElementIdentifier_ctype getIdentifier() {
    return identifier; 
  }
  @SuppressWarnings("unchecked")
  public XMOMElementIdentifier_ctype versionedGetIdentifier(long _version) {
    if (oldVersionsOfidentifier==null) { 
      return identifier;
    }
    XMOMElementIdentifier_ctype _local = identifier;
    Version<XMOMElementIdentifier_ctype> _ret = oldVersionsOfidentifier.getVersion(_version); 
    if (_ret==null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * The identifier is a nested data object; only the reference held by this field is versioned
   * here, and changes inside the nested object are tracked through collectChanges and xoEqual
   * instead.
   */
  public void setIdentifier(XMOMElementIdentifier_ctype identifier) {
    if(supportsObjectVersioning()) {
      VersionedObject<XMOMElementIdentifier_ctype> _vo = lazyInit_oldVersionsOfidentifier();
      synchronized (_vo) {
        _vo.add(this.identifier);
        this.identifier = identifier;
      }
    } else {
      this.identifier = identifier;
    }
  }
  public void unversionedSetIdentifier(XMOMElementIdentifier_ctype identifier) {
    this.identifier = identifier;
  }
  
  private VersionedObject<String> lazyInit_oldVersionsOfpublicationid() {
    VersionedObject<String> _vo = oldVersionsOfpublicationid;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfpublicationid;
        if(_vo==null) {
          _vo = new VersionedObject();
          
          oldVersionsOfpublicationid = _vo;
        }
      }
    }
    return _vo;
  }
  /**
   * Returns the current value only; use versionedGetPublicationid to read the value as of a given
   * version.
   */
  public String getPublicationid() {
    return publicationid; 
  }
  @SuppressWarnings("unchecked")
  public String versionedGetPublicationid(long _version) {
    if (oldVersionsOfpublicationid==null) { 
      return publicationid;
    }
    String _local = publicationid;
    Version<String> _ret = oldVersionsOfpublicationid.getVersion(_version); 
    if (_ret==null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Reached directly and through set with the name publicationid, so both paths record history
   * when versioning is on.
   */
  public void setPublicationid(String publicationid) {
    if(supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfpublicationid();
      synchronized (_vo) {
        _vo.add(this.publicationid);
        this.publicationid = publicationid;
      }
    } else {
      this.publicationid = publicationid;
    }
  }
  public void unversionedSetPublicationid(String publicationid) {
    this.publicationid = publicationid;
  }
  
  private VersionedObject<String> lazyInit_oldVersionsOfupdatedxml() {
    VersionedObject<String> _vo = oldVersionsOfupdatedxml;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfupdatedxml;
        if(_vo==null) {
          _vo = new VersionedObject();
          
          oldVersionsOfupdatedxml = _vo;
        }
      }
    }
    return _vo;
  }
  public String getUpdatedxml() {
    return updatedxml; 
  }
  @SuppressWarnings("unchecked")
  public String versionedGetUpdatedxml(long _version) {
    if (oldVersionsOfupdatedxml==null) { 
      return updatedxml;
    }
    String _local = updatedxml;
    Version<String> _ret = oldVersionsOfupdatedxml.getVersion(_version); 
    if (_ret==null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Like the other versioned setters, it creates the history only on the first call made while
   * versioning is supported.
   */
  public void setUpdatedxml(String updatedxml) {
    if(supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfupdatedxml();
      synchronized (_vo) {
        _vo.add(this.updatedxml);
        this.updatedxml = updatedxml;
      }
    } else {
      this.updatedxml = updatedxml;
    }
  }
  public void unversionedSetUpdatedxml(String updatedxml) {
    this.updatedxml = updatedxml;
  }
  

  /**
   * Versioning is on only inside a factory server and only when the useVersioningConfig property's
   * integer value equals 4; the check runs on every versioned setter call rather than being cached
   * in the object.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if(! XynaFactory.isFactoryServer()) {
      return false;
    }
    if(((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      
      return true;
    } else {
      
      return false;
    }
  }

  

  /**
   * The returned builder wraps this very instance, so its setters change this object without
   * recording history.
   */
  public PublishXMOMRequest_ctype.Builder buildPublishXMOMRequest_ctype() { 
    return new PublishXMOMRequest_ctype.Builder(this);
  }

  public PublishXMOMRequest_ctype() 
  {
    super();
  }

  /**
   * Assigns fields directly, so versioning is not consulted and no history is recorded; any member
   * may be null.
   */
  public PublishXMOMRequest_ctype(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype header, String creator, xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XMOMElementIdentifier_ctype identifier, String publicationid, String updatedxml) 
  {
    this();
    this.header = header;
    this.creator = creator;
    this.identifier = identifier;
    this.publicationid = publicationid;
    this.updatedxml = updatedxml;
  }

  
  /**
   * Copies superclass state first, then the members: header and identifier go through clone with
   * the deep flag, strings are shared because they are immutable, and the history fields are not
   * copied, so a clone's versionedGet methods return its current values.
   */
  protected void fillVars(PublishXMOMRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    header = clone(source.header, deep);
    creator = source.creator;
    identifier = clone(source.identifier, deep);
    publicationid = source.publicationid;
    updatedxml = source.updatedxml;
  }

  @Override
  public PublishXMOMRequest_ctype clone() {
    // The no-argument clone is always deep.
    return clone(true);
  }

  @Override
  public PublishXMOMRequest_ctype clone(boolean deep) {
    PublishXMOMRequest_ctype cloned = new PublishXMOMRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  

  /**
   * Pairs an instance of this class with a version number and the change sets so that equality and
   * hashing compare member values as they were at that version.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version,
                          java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
                    super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {

      // Members are compared in declaration order and the first difference ends the check; nested
      // members use xoEqual with both versions and the change sets so they are also compared at
      // the right versions, while strings use equal.
      if(! super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion)o;
      PublishXMOMRequest_ctype xoc = (PublishXMOMRequest_ctype) xo;
      PublishXMOMRequest_ctype xoco = (PublishXMOMRequest_ctype) other.xo;
      
      if(! xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if(! equal(xoc.versionedGetCreator(version), xoco.versionedGetCreator(other.version))) {
        return false;
      }
      if(! xoEqual(xoc.versionedGetIdentifier(version), xoco.versionedGetIdentifier(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if(! equal(xoc.versionedGetPublicationid(version), xoco.versionedGetPublicationid(other.version))) {
        return false;
      }
      if(! equal(xoc.versionedGetUpdatedxml(version), xoco.versionedGetUpdatedxml(other.version))) {
        return false;
      }
      
      return true;
    }

    @Override
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      // Each member folds in as hash * 31 plus its own hash, with null adding 0. Example: if the
      // superclass returns 0 and only updatedxml is set, every earlier step stays 0 and the result
      // is updatedxml.hashCode(); nested members are hashed through their own ObjectVersion at the
      // same version, passing the stack along.
      int hash = super.calcHashOfMembers(stack);
      PublishXMOMRequest_ctype xoc = (PublishXMOMRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      hash = hash * 31 + (header == null ? 0 :
                           header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String creator = xoc.versionedGetCreator(version);
      hash = hash * 31 + (creator == null ? 0 :
                           creator.hashCode());
      XMOMElementIdentifier_ctype identifier = xoc.versionedGetIdentifier(version);
      hash = hash * 31 + (identifier == null ? 0 :
                           identifier.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String publicationid = xoc.versionedGetPublicationid(version);
      hash = hash * 31 + (publicationid == null ? 0 :
                           publicationid.hashCode());
      String updatedxml = xoc.versionedGetUpdatedxml(version);
      hash = hash * 31 + (updatedxml == null ? 0 :
                           updatedxml.hashCode());
      return hash;
    }
  }

  @Override
  public xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.PublishXMOMRequest_ctype.ObjectVersion createObjectVersion(long version,
                        java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long start, long end,
                             java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers,
                             java.util.Set<Long> datapoints) {
    // Superclass members are collected first; nested members pass their current value as well as
    // their history so their inner changes can be gathered into changeSetsOfMembers, while simple
    // members only contribute the points in their own history to datapoints.
    super.collectChanges(start, end,
                                                        changeSetsOfMembers,
                                                        datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end,
                                                        changeSetsOfMembers,
                                                        datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcreator, start, end,
                                                        datapoints);
    XOUtils.addChangesForComplexMember(identifier, oldVersionsOfidentifier, start, end,
                                                        changeSetsOfMembers,
                                                        datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfpublicationid, start, end,
                                                        datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfupdatedxml, start, end,
                                                        datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Serializes the current state: version -1 and no reference cache, so no object or reference
    // ids are assigned.
    return toXml(varName, onlyContent, -1, (GeneralXynaObject.XMLReferenceCache)null);
  }

  

  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    // Example of the id protocol: if putIfAbsent returns -7 the object is new, objectId becomes 7
    // and refId -1, and the full content follows; if it returns 5 the object was already written,
    // objectId becomes -2 and only a reference with id 5 is emitted. Without a cache both ids stay
    // -1.
    if (!onlyContent) {
      long refId = -1;
      if(cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
              if(refId > 0) {
                // already written: only the reference is emitted
                objectId = -2;
              } else {
                objectId = -refId;
                refId = -1;
              }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "PublishXMOMRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
                                      objectId, refId, RevisionManagement.getRevisionByClass(PublishXMOMRequest_ctype.class),
                                      cache);
    }
    // Members are skipped only for a pure reference; with onlyContent true objectId stays -1, so
    // content is always written, without the enclosing begin and end.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
    
    // Member values come from the versionedGet readers, so the XML reflects the requested version,
    // not necessarily the current fields.
    XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
    XynaObject.XMLHelper.appendData(xml, "creator", versionedGetCreator(version), version, cache);
    XynaObject.XMLHelper.appendData(xml, "identifier", versionedGetIdentifier(version), version, cache);
    XynaObject.XMLHelper.appendData(xml, "publicationid", versionedGetPublicationid(version), version, cache);
    XynaObject.XMLHelper.appendData(xml, "updatedxml", versionedGetUpdatedxml(version), version, cache);
    }
    if(! onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  


  /**
   * Fixed, unmodifiable set of the five member names, shared by getVarNames and getVariableNames.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("header", "creator", "identifier", "publicationid", "updatedxml")));

  /**
   * Returns a new mutable set merging these names with the superclass names, so callers may change
   * it without affecting this class.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same union as getVarNames, but wrapped as unmodifiable.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.<String>unmodifiableSet(ret);    
  }
  
  /**
   * Reads current fields, not versioned values; the local varNames array shadows the static set
   * and must list names in the same order as vars. A null member comes back as null, which is told
   * apart from the VARNAME_NOTFOUND marker by identity, and a name unknown here and in the
   * superclass raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"header", "creator", "identifier", "publicationid", "updatedxml"};
    Object[] vars = new Object[] {header, creator, identifier, publicationid, updatedxml};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if ( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if ( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
    return o;
  }

  /**
   * Each known name is type-checked with checkCastability before the cast and then routed through
   * the versioned setter, so named writes record history like direct ones; unknown names are
   * passed to the superclass.
   */
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ( "header".equals( name ) ) {
      //cast o wenn dieses Objekt nicht von der richtigen Klasse sein kann
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((XynaHeader_ctype) o);
    } else if ( "creator".equals( name ) ) {
      //cast o wenn dieses Objekt nicht von der richtigen Klasse sein kann
      XOUtils.checkCastability(o, String.class, "creator");
      setCreator((String) o);
    } else if ( "identifier".equals( name ) ) {
      //cast o wenn dieses Objekt nicht von der richtigen Klasse sein kann
      XOUtils.checkCastability(o, XMOMElementIdentifier_ctype.class, "identifier");
      setIdentifier((XMOMElementIdentifier_ctype) o);
    } else if ( "publicationid".equals( name ) ) {
      //cast o wenn dieses Objekt nicht von der richtigen Klasse sein kann
      XOUtils.checkCastability(o, String.class, "publicationid");
      setPublicationid((String) o);
    } else if ( "updatedxml".equals( name ) ) {
      //cast o wenn dieses Objekt nicht von der richtigen Klasse sein kann
      XOUtils.checkCastability(o, String.class, "updatedxml");
      setUpdatedxml((String) o);
    } else {
      super.set(name, o);
    }
  }
  

  /**
   * Only delegates to the superclass; this class adds no deployment work of its own.
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
    
  }

  /**
   * Only delegates to the superclass on undeployment as well.
   */
  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
    
  }

}
