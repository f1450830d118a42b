/*
 * Holds a broadcast message request made of a header, four strings (product, context, correlation,
 * creator) and a list of key/value pairs, and keeps an optional history of each member's earlier
 * values. Each member has a plain field plus a history object that stays null until the first
 * versioned change. Setters push the outgoing value into that history only when
 * supportsObjectVersioning is true, and the versionedGet methods read a member as of a given
 * version. ObjectVersion, collectChanges and the versioned toXml all read members through the
 * versionedGet methods, so equality, hashing and XML output follow a chosen version. The Builder
 * and the full constructor assign fields directly and never add history; name-based set goes
 * through the versioned setters.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.BroadcastMessageRequest_ctype")
public class BroadcastMessageRequest_ctype extends XSDBaseModel {


  private static final long serialVersionUID = 8578213497937623647L;

  /**
   * Concrete builder that fixes the generic parameters; the no-argument form starts from a fresh
   * empty instance, the other edits the instance passed in.
   */
  public static class Builder extends InternalBuilder<BroadcastMessageRequest_ctype, Builder> {

    public Builder() {
      super(new BroadcastMessageRequest_ctype());
    }

    public Builder(BroadcastMessageRequest_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-typed generic builder, so a subclass's builder gets its own type back from each chained
   * call instead of this base type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends BroadcastMessageRequest_ctype,_GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(BroadcastMessageRequest_ctype instance) {
      super(instance);
    }

    public BroadcastMessageRequest_ctype instance() {
      return (BroadcastMessageRequest_ctype) instance;
    }

    /**
     * Builder setters go through the unversioned setters, so building never records history even
     * when versioning is on; each returns this cast to the builder type for chaining.
     */
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      ((BroadcastMessageRequest_ctype) instance).unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE product(String product) {
      ((BroadcastMessageRequest_ctype) instance).unversionedSetProduct(product);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE context(String context) {
      ((BroadcastMessageRequest_ctype) instance).unversionedSetContext(context);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE correlation(String correlation) {
      ((BroadcastMessageRequest_ctype) instance).unversionedSetCorrelation(correlation);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE creator(String creator) {
      ((BroadcastMessageRequest_ctype) instance).unversionedSetCreator(creator);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Like unversionedSetPayload, the list is passed through XOUtils.substituteList before it is
     * stored.
     */
    public _GEN_BUILDER_TYPE payload(List<KeyValuePair_ctype> payload) {
      ((BroadcastMessageRequest_ctype) instance).unversionedSetPayload(payload);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }

  
  private static final Logger logger = CentralFactoryLogging.getLogger(BroadcastMessageRequest_ctype.class);

  
  /**
   * Current header value; the volatile field below collects earlier values and stays null until a
   * versioned setter first runs.
   */
  private XynaHeader_ctype header;
  /**
   * Volatile because the lazy initializer reads it without holding a lock.
   */
  private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  
  private String product;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfproduct;
  
  private String context;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcontext;
  
  private String correlation;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcorrelation;
  
  private String creator;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcreator;
  
  private List<KeyValuePair_ctype> payload;
  private volatile XOUtils.VersionedObject<List<KeyValuePair_ctype>> oldVersionsOfpayload;
  
  /**
   * Double-checked creation: the volatile field is read once into a local, and the lock on this is
   * taken and the field re-checked only when it is null, so two racing setters cannot each create
   * a history and lose the other's entries.
   */
  private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfheader;
        if( _vo == null ) {
          oldVersionsOfheader = _vo = new XOUtils.VersionedObject<XynaHeader_ctype>();
        }
      }
    }
    return _vo;
  }
  
  
  public XynaHeader_ctype getHeader() {
    return header;
  }


  /**
   * With no history yet, the current value is the answer for every version; otherwise the current
   * value is captured first and returned when the history has no entry for the requested version.
   */
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if( oldVersionsOfheader == null ) {
      return header;
    }
    XynaHeader_ctype _local = header;
    XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Under versioning, the outgoing value is added to the history and the new one assigned while
   * holding the history's lock, so versioned setters of this member cannot interleave between
   * those two steps.
   */
  public void setHeader(XynaHeader_ctype header) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized( _vo ) {
        _vo.add( this.header );
        this.header = header;
      }
    } else {
      this.header = header;
    }
  }

  /**
   * Plain assignment with no history entry, used by the Builder.
   */
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }
  /**
   * Same lazy, double-checked history creation as for the header, here for product.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfproduct() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfproduct;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfproduct;
        if( _vo == null ) {
          oldVersionsOfproduct = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  
  public String getProduct() {
    return product;
  }


  public String versionedGetProduct(long _version) {
    if( oldVersionsOfproduct == null ) {
      return product;
    }
    String _local = product;
    XOUtils.Version<String> _ret = oldVersionsOfproduct.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Versioned setter for product; follows the same record-then-assign pattern as setHeader.
   */
  public void setProduct(String product) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfproduct();
      synchronized( _vo ) {
        _vo.add( this.product );
        this.product = product;
      }
    } else {
      this.product = product;
    }
  }

  public void unversionedSetProduct(String product) {
    this.product = product;
  }
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcontext() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcontext;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfcontext;
        if( _vo == null ) {
          oldVersionsOfcontext = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  
  public String getContext() {
    return context;
  }


  public String versionedGetContext(long _version) {
    if( oldVersionsOfcontext == null ) {
      return context;
    }
    String _local = context;
    XOUtils.Version<String> _ret = oldVersionsOfcontext.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Versioned setter for context, recording the old string before assigning the new one.
   */
  public void setContext(String context) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcontext();
      synchronized( _vo ) {
        _vo.add( this.context );
        this.context = context;
      }
    } else {
      this.context = context;
    }
  }

  public void unversionedSetContext(String context) {
    this.context = context;
  }
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcorrelation() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcorrelation;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfcorrelation;
        if( _vo == null ) {
          oldVersionsOfcorrelation = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  
  public String getCorrelation() {
    return correlation;
  }


  public String versionedGetCorrelation(long _version) {
    if( oldVersionsOfcorrelation == null ) {
      return correlation;
    }
    String _local = correlation;
    XOUtils.Version<String> _ret = oldVersionsOfcorrelation.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Versioned setter for correlation, recording the old string before assigning the new one.
   */
  public void setCorrelation(String correlation) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcorrelation();
      synchronized( _vo ) {
        _vo.add( this.correlation );
        this.correlation = correlation;
      }
    } else {
      this.correlation = correlation;
    }
  }

  public void unversionedSetCorrelation(String correlation) {
    this.correlation = correlation;
  }
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcreator() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcreator;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfcreator;
        if( _vo == null ) {
          oldVersionsOfcreator = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  
  public String getCreator() {
    return creator;
  }


  public String versionedGetCreator(long _version) {
    if( oldVersionsOfcreator == null ) {
      return creator;
    }
    String _local = creator;
    XOUtils.Version<String> _ret = oldVersionsOfcreator.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Versioned setter for creator, recording the old string before assigning the new one.
   */
  public void setCreator(String creator) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcreator();
      synchronized( _vo ) {
        _vo.add( this.creator );
        this.creator = creator;
      }
    } else {
      this.creator = creator;
    }
  }

  public void unversionedSetCreator(String creator) {
    this.creator = creator;
  }
  private XOUtils.VersionedObject<List<KeyValuePair_ctype>> lazyInit_oldVersionsOfpayload() {
    XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = oldVersionsOfpayload;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfpayload;
        if( _vo == null ) {
          oldVersionsOfpayload = _vo = new XOUtils.VersionedObject<List<KeyValuePair_ctype>>();
        }
      }
    }
    return _vo;
  }
  
  
  /**
   * Under versioning, a null payload returns null; otherwise the list is wrapped in an
   * XOUtils.VersionedList whose callback can replace this object's payload field and reach its
   * lazily created history. Without versioning the stored list itself is returned, so callers edit
   * it directly.
   */
  public List<? extends KeyValuePair_ctype> getPayload() {
    if( supportsObjectVersioning() ) {
      if( payload == null ) {
        return null;
      }
      return new XOUtils.VersionedList<KeyValuePair_ctype>( payload, new XOUtils.UpdateList<KeyValuePair_ctype>() {
        // The anonymous callback is serializable, so it carries its own serial version id.
        private static final long serialVersionUID = 1L;
        public void update(List<KeyValuePair_ctype> _newList) {
          BroadcastMessageRequest_ctype.this.payload = _newList;
        }
        public XOUtils.VersionedObject<List<KeyValuePair_ctype>> getOldVersions() {
          XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfpayload();
          return _vo;
        }
      });
    } else {
      return payload;
    }
  }


  public List<? extends KeyValuePair_ctype> versionedGetPayload(long _version) {
    if( oldVersionsOfpayload == null ) {
      return payload;
    }
    List<KeyValuePair_ctype> _local = payload;
    XOUtils.Version<List<KeyValuePair_ctype>> _ret = oldVersionsOfpayload.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * XOUtils.substituteList runs before either branch, so what is stored is that helper's result;
   * the previous list object goes into the history.
   */
  public void setPayload(List<KeyValuePair_ctype> payload) {
    payload = XOUtils.substituteList( payload );
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfpayload();
      synchronized( _vo ) {
        _vo.add( this.payload );
        this.payload = payload;
      }
    } else {
      this.payload = payload;
    }
  }

  public void unversionedSetPayload(List<KeyValuePair_ctype> payload) {
    this.payload = XOUtils.substituteList( payload );
  }

  /**
   * Under versioning, an add to a null payload records null as the old value and creates a new
   * ArrayList. Otherwise it records the current list wrapped in XOUtils.ListWithConstantSize and
   * then appends to that same list in place, unlike removeFromPayload, which swaps in a copy.
   */
  public void addToPayload(KeyValuePair_ctype e) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfpayload();
      synchronized( _vo ) {
        List<KeyValuePair_ctype> __tmp = payload;
        if( __tmp == null ) {
          __tmp = payload = new ArrayList<KeyValuePair_ctype>();
          _vo.add( null );
        } else {
          _vo.add( new XOUtils.ListWithConstantSize<KeyValuePair_ctype>( __tmp ) );
        }
        __tmp.add( e );
      }
    } else {
      if( payload == null ) {
        payload = new ArrayList<KeyValuePair_ctype>();
      }
      payload.add( e );
    }
  }
  
  /**
   * A null payload makes this a no-op. Under versioning, the old list object is recorded untouched
   * and payload is replaced by a copy with e removed, so the recorded list still holds e.
   * List.remove drops only the first element equal to e.
   */
  public void removeFromPayload(KeyValuePair_ctype e) {
    if( payload == null ) {
      return;
    }
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfpayload();
      synchronized( _vo ) {
        List<KeyValuePair_ctype> __tmp = payload;
        _vo.add( __tmp );
        payload = new ArrayList<KeyValuePair_ctype>(__tmp);
        payload.remove( e );
      }
    } else {
      payload.remove(e);
    }
  }
  

  /**
   * Versioning is on only inside a factory server and only when the useVersioningConfig property
   * equals 4; every other case returns false, and the setters then fall back to plain assignment.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()) == 4 ) {
      return true;
    }
    return false;
  }


  /**
   * The builder wraps this very instance, so its calls change this object rather than a copy.
   */
  public Builder buildBroadcastMessageRequest_ctype() {
    return new Builder(this);
  }

  public BroadcastMessageRequest_ctype() {
  }

  
  
  /**
   * Fields are assigned directly, with no history. The payload is always copied into a new
   * ArrayList, and a null payload becomes an empty list rather than null.
   */
  public BroadcastMessageRequest_ctype(XynaHeader_ctype header, String product, String context, String correlation, String creator, List<? extends KeyValuePair_ctype> payload) {
    this();
    this.header = header;
    this.product = product;
    this.context = context;
    this.correlation = correlation;
    this.creator = creator;
    if( payload != null ) {
      this.payload = new ArrayList<KeyValuePair_ctype>( payload );
    } else {
      this.payload = new ArrayList<KeyValuePair_ctype>();
    }
  }

  /**
   * The header is cloned by XynaObject.clone using the deep flag, the strings are shared, and the
   * payload goes through XynaObject.cloneList. No history fields are copied, so a clone starts
   * without history.
   */
  protected void fillVars(BroadcastMessageRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
 
    header = (XynaHeader_ctype) XynaObject.clone( source.header , deep);
    product = source.product;
    context = source.context;
    correlation = source.correlation;
    creator = source.creator;
    payload = XynaObject.cloneList( source.payload , KeyValuePair_ctype.class, false , deep);
  }
  
  /**
   * The no-argument clone is deep.
   */
  public BroadcastMessageRequest_ctype clone() {
    return this.clone(true);
  }
  
  /**
   * Starts from an empty instance and lets fillVars copy the superclass members first, then this
   * class's members.
   */
  public BroadcastMessageRequest_ctype clone(boolean deep) {
    BroadcastMessageRequest_ctype cloned = new BroadcastMessageRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }


  
  /**
   * Binds this object to one version number, so equality and hashing compare members as they stood
   * at that version.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }
    
    /**
     * The superclass members are compared first, and the first mismatch returns false. The header
     * and payload are compared with the change sets so nested objects are also read at the right
     * versions; the strings use plain equal. other is cast to this class's ObjectVersion.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      }
      BroadcastMessageRequest_ctype.ObjectVersion other = (BroadcastMessageRequest_ctype.ObjectVersion) o;
      BroadcastMessageRequest_ctype xoc = (BroadcastMessageRequest_ctype) this.xo;
      BroadcastMessageRequest_ctype xoco = (BroadcastMessageRequest_ctype) other.xo;
      if( ! xoEqual( xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers ) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetProduct(version), xoco.versionedGetProduct(other.version) ) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetContext(version), xoco.versionedGetContext(other.version) ) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetCorrelation(version), xoco.versionedGetCorrelation(other.version) ) ) {
        return false;
      }
      if( ! equal( xoc.versionedGetCreator(version), xoco.versionedGetCreator(other.version) ) ) {
        return false;
      }
      if( ! listEqual( xoc.versionedGetPayload(version), xoco.versionedGetPayload(other.version), version, other.version, changeSetsOfMembers ) ) {
        return false;
      }
      return true;
    }
    
    /**
     * Each member adds to the hash as 31 * hash + its own hash, and a null header or string adds
     * 0. For example, with a superclass hash of 1, a null header gives 31, and a product of "a"
     * (hashCode 97) then gives 31*31+97 = 1058. The header is hashed through its own ObjectVersion
     * with the shared stack.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      BroadcastMessageRequest_ctype xoc = (BroadcastMessageRequest_ctype) this.xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      hash = 31 * hash + (header==null ? 0 : header.createObjectVersion(version,changeSetsOfMembers).hashCode(stack));
      String product = xoc.versionedGetProduct(version);
      hash = 31 * hash + (product==null ? 0 : product.hashCode());
      String context = xoc.versionedGetContext(version);
      hash = 31 * hash + (context==null ? 0 : context.hashCode());
      String correlation = xoc.versionedGetCorrelation(version);
      hash = 31 * hash + (correlation==null ? 0 : correlation.hashCode());
      String creator = xoc.versionedGetCreator(version);
      hash = 31 * hash + (creator==null ? 0 : creator.hashCode());
      List<? extends KeyValuePair_ctype> payload = xoc.versionedGetPayload(version);
      hash = 31 * hash + hashList(payload,version,changeSetsOfMembers,stack);
      return hash;
    }
    
  }
  
  /**
   * Factory used by nested objects and collections to view this object at a version.
   */
  public BroadcastMessageRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new BroadcastMessageRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Gathers change points from each member's history within start and end. The header and payload
   * also pass their current value and changeSetsOfMembers so their nested changes are collected;
   * the string members pass only their history.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember( this.header,    this.oldVersionsOfheader, start, end , changeSetsOfMembers, datapoints );
    XOUtils.addChangesForSimpleMember( this.oldVersionsOfproduct , start, end , datapoints );
    XOUtils.addChangesForSimpleMember( this.oldVersionsOfcontext , start, end , datapoints );
    XOUtils.addChangesForSimpleMember( this.oldVersionsOfcorrelation , start, end , datapoints );
    XOUtils.addChangesForSimpleMember( this.oldVersionsOfcreator , start, end , datapoints );
    XOUtils.addChangesForComplexListMember( this.payload, this.oldVersionsOfpayload, start, end , changeSetsOfMembers, datapoints );
  }


  /**
   * Writes the current state: version -1 and no reference cache.
   */
  public String toXml(String varName,boolean onlyContent) {
    return toXml(varName,onlyContent,-1, null);
  }
  
  /**
   * With a cache and onlyContent false, the ObjectVersion is registered through putIfAbsent. A
   * positive result becomes refId with objectId -2, so only a reference element is written and the
   * member data is skipped. Otherwise objectId is the negated result and refId resets to -1. For
   * example, a result of -7 gives objectId 7 with full content, while a result of 7 gives refId 7
   * with no content.
   */
  public String toXml(String varName,boolean onlyContent,long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if( ! onlyContent ) {
      objectId = -1;
      long refId = -1;
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent( ov );
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "BroadcastMessageRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass( BroadcastMessageRequest_ctype.class ), cache);
    } else {
      objectId = -1;
    }
    if( objectId != -2 ) {
      // Superclass members are written first, as content only, inside this object's element.
      xml.append( super.toXml(varName,true,version,cache ) );
      XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "product", versionedGetProduct(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "context", versionedGetContext(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "correlation", versionedGetCorrelation(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "creator", versionedGetCreator(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "payload", "KeyValuePair_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetPayload(version), version, RevisionManagement.getRevisionByClass( KeyValuePair_ctype.class ),cache);
    }
    // endType runs only when beginType opened an element, which is when onlyContent is false.
    if( ! onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  

  /**
   * Only this class's member names; getVarNames and getVariableNames add the superclass names on
   * each call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>( Arrays.asList( "header","product","context","correlation","creator","payload" ) ) );
  
  /**
   * Returns a new mutable set on each call, whereas getVariableNames returns an unmodifiable one.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }

  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet( ret );
  }

  /**
   * The local array shadows the static varNames. Payload is read through getPayload, so under
   * versioning the caller gets the VersionedList wrapper, while the other members are read
   * straight from their fields. A name unknown here and in the superclass throws
   * InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{ "header","product","context","correlation","creator","payload" };
    Object[] vars = new Object[]{ header,product,context,correlation,creator, getPayload() };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  @SuppressWarnings("unchecked")
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("header".equals(name)) {
      XOUtils.checkCastability( o, XynaHeader_ctype.class, "header");
      this.setHeader( (XynaHeader_ctype) o);
      return;
    } else if("product".equals(name)) {
      XOUtils.checkCastability( o, String.class, "product");
      this.setProduct( (String) o);
      return;
    } else if("context".equals(name)) {
      XOUtils.checkCastability( o, String.class, "context");
      this.setContext( (String) o);
      return;
    } else if("correlation".equals(name)) {
      XOUtils.checkCastability( o, String.class, "correlation");
      this.setCorrelation( (String) o);
      return;
    } else if("creator".equals(name)) {
      XOUtils.checkCastability( o, String.class, "creator");
      this.setCreator( (String) o);
      return;
    } else if("payload".equals(name)) {
      // A null payload is accepted and handed to setPayload; a non-list value throws
      // IllegalArgumentException.
      if( o != null ) {
        if( o instanceof List<?> ) {
          // Only element 0 is type-checked, so elements after it are not checked here.
          if(((List<?>)o).size()>0) XOUtils.checkCastability( ((List<?>)o).get(0), KeyValuePair_ctype.class, "payload" );
        } else {
          throw new java.lang.IllegalArgumentException("Error while setting member variable payload, expected list, got " + ((o == null) ? "null" : o.getClass().getName()) ); 
        }
      }
      this.setPayload( (List<KeyValuePair_ctype>) o );
      return;
    } else {
      super.set(name,o);
      return;
    }
  }


  /**
   * Adds no deployment work beyond the superclass.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
    
  }

  /**
   * Adds no undeployment work beyond the superclass.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
    
  }

}
