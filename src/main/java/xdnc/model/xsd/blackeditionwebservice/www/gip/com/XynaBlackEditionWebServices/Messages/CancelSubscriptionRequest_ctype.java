/*
 * Holds a cancel-subscription request made of a header object and a list of long subscription ids.
 * On top of XSDBaseModel it adds accessors, builders, cloning, XML output and name-based get/set.
 * When supportsObjectVersioning is true, setHeader, setSubscriptionid, addToSubscriptionid and
 * removeFromSubscriptionid push the previous value into a lazily created per-field history before
 * changing it. The versionedGet methods and the ObjectVersion class then read, compare and hash
 * the object as it stood at an earlier version. toXml and collectChanges read through that
 * history, while the builders and unversioned setters write fields directly without recording
 * anything.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;

import xdnc.model.xsd.XSDBaseModel;

@com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation(fqXmlName= {
"xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.CancelSubscriptionRequest_ctype"
})
public class CancelSubscriptionRequest_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -11045556524446L;

  ///fieldVariables
  private static final org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(CancelSubscriptionRequest_ctype.class);
  
  private XynaHeader_ctype header;
  // History of earlier header values. It stays null until the first versioned write, and
  // versionedGetHeader treats null as "no history, use the current value".
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;

  // Creates the history holder on first use with double-checked locking. The field is volatile so
  // a thread that skips the lock still sees a fully built object, and the second read inside the
  // lock stops two threads from each installing one.
  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfheader;
        if (_vo == null) {
          oldVersionsOfheader = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype>();
        }
      }
    }
    return _vo;
  }
  
  private java.util.List<Long> subscriptionid;
  // Same role for subscriptionid, used by the list setters and by the list wrapper that
  // getSubscriptionid hands out.
  private volatile com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Long>> oldVersionsOfsubscriptionid;

  private com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Long>> lazyInit_oldVersionsOfsubscriptionid() {
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Long>> _vo = oldVersionsOfsubscriptionid;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfsubscriptionid;
        if (_vo == null) {
          oldVersionsOfsubscriptionid = _vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Long>>();
        }
      }
    }
    return _vo;
  }
  

  ///generated methods

  ///fieldVariables getter
  public XynaHeader_ctype getHeader() {
    return header;
  }
  
  public java.util.List<Long> getSubscriptionid() {
    // In versioning mode the caller gets a VersionedList over the field rather than the raw list;
    // its callback lets the wrapper swap in a new list via update and reach this field's history.
    // Outside versioning mode the stored list itself is returned, so a caller's edits go straight
    // into this object.
    if(supportsObjectVersioning()) {
      if (subscriptionid == null) {
        return null;
      }
      return new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList<Long>(subscriptionid, new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList<Long>() {
        private static final long serialVersionUID = 1L;
        @Override
        public void update(java.util.List<Long> newList) {
          CancelSubscriptionRequest_ctype.this.subscriptionid = newList;
        }

        @Override
        public com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Long>> getOldVersions() {
          return lazyInit_oldVersionsOfsubscriptionid();
        }
        
      });
    }
    return subscriptionid;
  }
  
  
  ///versioned getter
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if (oldVersionsOfheader == null) {
      return header;
    }
    // The current value is read once before the lookup; when getVersion returns no entry for the
    // requested version, that current value is the result.
    XynaHeader_ctype _local = header;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
   
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<XynaHeader_ctype> _ret = _vo.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  public java.util.List<Long> versionedGetSubscriptionid(long _version) {
    if (oldVersionsOfsubscriptionid == null) {
      return subscriptionid;
    }
    // Same lookup as for the header: no entry for the version means the current list is returned.
    java.util.List<Long> _local = subscriptionid;
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Long>> _vo = oldVersionsOfsubscriptionid;
   
    com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version<java.util.List<Long>> _ret = _vo.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  ///fieldVariables setter
  public void setHeader(XynaHeader_ctype header) {
    
    if(supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      // Locking the history holder keeps pushing the old value and assigning the new one as a
      // single step relative to the other writers of this field, all of which lock the same
      // holder.
      synchronized(_vo) {
        _vo.add(this.header);
        this.header = header;
      }
      return;
    }
    this.header = header;
    
  }

  // Assigns without recording history; the builders use this path.
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }
  
  public void setSubscriptionid(java.util.List<Long> subscriptionid) {
    
    // The incoming list goes through XOUtils.substituteList before either branch, so both the
    // versioned and unversioned paths store the substituted list.
    subscriptionid = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(subscriptionid);
    if(supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Long>> _vo = lazyInit_oldVersionsOfsubscriptionid();
      synchronized(_vo) {
        _vo.add(this.subscriptionid);
        this.subscriptionid = subscriptionid;
      }
      return;
    }
    this.subscriptionid = subscriptionid;
    
  }

  // Also applies substituteList, but records no history.
  public void unversionedSetSubscriptionid(java.util.List<Long> subscriptionid) {
    this.subscriptionid = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.substituteList(subscriptionid);
  }
  
  public void addToSubscriptionid(long e) {
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Long>> _vo = lazyInit_oldVersionsOfsubscriptionid();
      synchronized(_vo) {
        java.util.List<Long> __tmp = this.subscriptionid;
        // With no list yet, a new ArrayList is stored and null is recorded as the previous value,
        // so an older version reads as having no list. Otherwise the existing list, wrapped in
        // ListWithConstantSize, is recorded, and the same list is then appended to.
        if (__tmp == null) {
          __tmp = this.subscriptionid = new java.util.ArrayList<Long>();
          _vo.add(null);
        } else {
          _vo.add(new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize<Long>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (subscriptionid == null) {
        subscriptionid = new java.util.ArrayList<Long>();
      }
      subscriptionid.add(e);
    }
  }
  
  // Does nothing when the list is null, and in that case no history entry is added either. The
  // long is boxed, so List.remove(Object) drops the first element equal to it rather than using it
  // as an index; for example, removing 5 from [5, 7, 5] leaves [7, 5].
  public void removeFromSubscriptionid(long e) {
    if (subscriptionid == null) { 
      return;
    }
    if (supportsObjectVersioning()) {
      com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<java.util.List<Long>> _vo = lazyInit_oldVersionsOfsubscriptionid();
      synchronized(_vo) {
        java.util.List<Long> __tmp = this.subscriptionid;
        _vo.add(__tmp);
        // The versioned path keeps the old list untouched in the history and removes from a fresh
        // copy, so the recorded version keeps all its elements.
        this.subscriptionid = new java.util.ArrayList<Long>(__tmp);
        this.subscriptionid.remove(e);
      }
    } else {
      subscriptionid.remove(e);
    }
  }

  // True only on a factory server whose useVersioningConfig property equals 4. It is evaluated on
  // each call, and every versioned branch in this class depends on it.
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    }
    return false;
  }



  // Builder over a new or existing instance; when given an existing instance, its methods act on
  // that same object.
  public static class Builder extends InternalBuilder<CancelSubscriptionRequest_ctype, Builder> {

    public Builder() {
      super(new CancelSubscriptionRequest_ctype());
    }
    
    public Builder(CancelSubscriptionRequest_ctype instance) {
      super(instance);
    }
    
  }

  // Generic builder whose self-type parameter lets subclasses chain these methods and still get
  // their own builder type back.
  protected static class InternalBuilder<_GEN_DOM_TYPE extends CancelSubscriptionRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(CancelSubscriptionRequest_ctype instance) {
      super(instance);
    }

    public CancelSubscriptionRequest_ctype instance() {
      return (CancelSubscriptionRequest_ctype) instance;
    }

    /**
     * Uses the unversioned setter, so building never records history.
     */
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      instance().unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE)this;
    }
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE subscriptionid(java.util.List<Long> subscriptionid) {
      instance().unversionedSetSubscriptionid(subscriptionid);
      return (_GEN_BUILDER_TYPE)this;
    }

  }




  // Wraps this object rather than a copy, so builder calls modify it in place.
  public Builder buildCancelSubscriptionRequest_ctype() {
    return new Builder(this);
  }

  ///constructors
  public CancelSubscriptionRequest_ctype() {
  }



  // Copies the given list; a null list becomes an empty list here, whereas the no-argument
  // constructor leaves subscriptionid null.
  public CancelSubscriptionRequest_ctype(XynaHeader_ctype header, java.util.List<Long> subscriptionid) {
    this();
    this.header = header;
    if (subscriptionid != null) {
      this.subscriptionid = new java.util.ArrayList<Long>(subscriptionid);
    } else {
      this.subscriptionid = new java.util.ArrayList<Long>();
    }
  }

  // Copies the parent's fields first, then clones the header and the id list through XynaObject,
  // honouring the deep flag.
  protected void fillVars(CancelSubscriptionRequest_ctype source, boolean deep) {
    super.fillVars(source,deep);
    this.header = (XynaHeader_ctype)XynaObject.clone(source.header, deep);
    this.subscriptionid = XynaObject.cloneList(source.subscriptionid, long.class, true, deep);
  }

  
  /**
   * Erzeugt eine tiefe Kopie dieses Objekts.
   */
  public CancelSubscriptionRequest_ctype clone() {
    return clone(true);
  }


  /**
   * Erzeugt eine Kopie dieses Objekts.
   * @param deep wenn true, wird eine tiefe Kopie aller verschachtelten XynaObjects erzeugt
   */
  public CancelSubscriptionRequest_ctype clone(boolean deep) {
    CancelSubscriptionRequest_ctype cloned = new CancelSubscriptionRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }


  // Snapshot of an object at one version. It is used to compare and hash objects by their field
  // values as of that version.
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
  
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
  
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion)o;
  
      CancelSubscriptionRequest_ctype xoc = (CancelSubscriptionRequest_ctype) xo;
      CancelSubscriptionRequest_ctype xoco = (CancelSubscriptionRequest_ctype) other.xo;
        
      // The header is compared with xoEqual, each side read at its own version and
      // changeSetsOfMembers passed along; the ids are compared with listEqual.
      if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
  
      if (!listEqual(xoc.versionedGetSubscriptionid(version), xoco.versionedGetSubscriptionid(other.version))) {
        return false;
      }
  
      return true;
    }
  
  
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
  
      CancelSubscriptionRequest_ctype xoc = (CancelSubscriptionRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      // Folds each member into the parent hash with a factor of 31. A null header adds 0;
      // otherwise the header's own versioned hash is used, with the stack passed down. Example:
      // parent hash 1, header hash 0 and list hash 2 give (1*31+0)*31+2 = 963.
      hash = hash * 31 + (header==null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
  
      java.util.List<Long> subscriptionid = xoc.versionedGetSubscriptionid(version);
      hash = hash * 31 + hashList(subscriptionid);
  
      return hash;
    }
  }


  public ObjectVersion createObjectVersion(long version,
          java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }


  // Collects change data for the range start to end into changeSetsOfMembers and datapoints. The
  // header is handled as a complex member using both its current value and its history, while
  // subscriptionid contributes only its history.
  public void collectChanges(long start, long end,
                             IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsubscriptionid, start, end, datapoints);
  }


  public String toXml(String varName, boolean onlyContent) {
    // Writes the current state with version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      // With a cache, putIfAbsent on this object's version snapshot chooses between a reference
      // and full output. A positive result, say 5, means the cache already held the snapshot, so
      // objectId becomes -2 and refId 5 is emitted instead of content. A result such as -7 gives
      // objectId 7 and refId -1, so the object is written in full under that id.
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2; //dadurch wird verhindert, dass die Kinder nochmal geschrieben werden
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "CancelSubscriptionRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(CancelSubscriptionRequest_ctype.class), cache);
    }
    // Content is skipped only for a cached reference. With onlyContent true, objectId stays -1, so
    // the parent fields, header and ids are always written, all at the requested version.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "subscriptionid", versionedGetSubscriptionid(version), long.class);
    }
     
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  // Field names declared in this class; the name-listing methods add the parent's names to a copy
  // of this set.
  private static java.util.Set<String> varNames = 
  java.util.Collections.unmodifiableSet(
    new java.util.HashSet<String>(
      java.util.Arrays.asList(
        new String[] { "header", "subscriptionid"
      }
    )
  )
);

  // Returns a fresh mutable set on each call.
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  // Unlike getVarNames, the merged set is wrapped as unmodifiable.
  public java.util.Set<String> getVariableNames() {
    java.util.Set<String> ret = new java.util.HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return java.util.Collections.unmodifiableSet(ret);
  }

  // Looks up this class's fields first, then the parent's; a name found in neither raises
  // InvalidObjectPathException. subscriptionid is read through getSubscriptionid, so in versioning
  // mode the caller gets the wrapping list.
  public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
    String[] varNames = new String[] { "header", "subscriptionid" };
    Object[] vars = new Object[] { header, getSubscriptionid() };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      } else {
        return o;
      }
    } else {
      return o;
    }
  }
  
  // Name-based setter routed through the versioned setters, so history is recorded when versioning
  // is on; unknown names go to the parent.
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((XynaHeader_ctype)o);
    } else if ("subscriptionid".equals(name)) {
      
      // null is passed through as is. A non-list is rejected, and only the first element of a
      // non-empty list is checked for castability to Long.
      if (o != null) {
        if (!(o instanceof java.util.List)) {
          throw new IllegalArgumentException("Error while setting member variable subscriptionid, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        }
        if (((java.util.List)o).size() > 0) {
          XOUtils.checkCastability(((java.util.List)o).get(0), Long.class, "subscriptionid");
        }
      }
      setSubscriptionid((java.util.List<Long>)o);
    } else {
      super.set(name, o);
    }
  }
  
  public void onDeployment() throws XynaException {
    super.onDeployment();
    
  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
  
}
