/*
 * Holds a message with a header object and a username string, and supports building, cloning, XML
 * output, name-based field access and optional per-field version history. Each public setter, when
 * supportsObjectVersioning() is true, pushes the old value into a lazily created history before
 * assigning, while the builder, the two-argument constructor and the unversioned setters assign
 * directly. The versioned getters read a field as of a given version, and ObjectVersion uses them
 * to compare and hash an instance at that version. toXml and collectChanges read the same
 * histories, so all versioned reads depend on values having gone through the public setters.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetPasswordExpirationRequest_ctype")
public class GetPasswordExpirationRequest_ctype extends XSDBaseModel {
  private static final long serialVersionUID = -11072421827071L;

  /**
   * Wraps either a fresh instance or the passed one; with the passed one, builder calls change
   * that existing object in place.
   */
  public static class Builder extends GetPasswordExpirationRequest_ctype.InternalBuilder<GetPasswordExpirationRequest_ctype, GetPasswordExpirationRequest_ctype.Builder> {
    public Builder() {
      super(new GetPasswordExpirationRequest_ctype());
    }

    public Builder(GetPasswordExpirationRequest_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameters let each chained call return the concrete builder type,
   * so a subclass builder keeps its own methods available after calling header or username.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends GetPasswordExpirationRequest_ctype, _GEN_BUILDER_TYPE extends GetPasswordExpirationRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(GetPasswordExpirationRequest_ctype instance) {
      super(instance);
      }

    public GetPasswordExpirationRequest_ctype instance() {
      return (GetPasswordExpirationRequest_ctype) instance;
    }

    /**
     * Goes through unversionedSetHeader, so values set while building never enter the version
     * history.
     */
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      ((GetPasswordExpirationRequest_ctype)instance).unversionedSetHeader( header );
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE username(java.lang.String username) {
      ((GetPasswordExpirationRequest_ctype)instance).unversionedSetUsername( username );
      return (_GEN_BUILDER_TYPE)this;
    }


  }

  private final static Logger logger = CentralFactoryLogging.getLogger(GetPasswordExpirationRequest_ctype.class);

  private XynaHeader_ctype header;
  /**
   * Stays null until the first versioned set; versionedGetHeader treats null as "no history" and
   * returns the current field.
   */
  private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;

  /**
   * Double-checked locking: the volatile field is read once without a lock, then re-read under the
   * lock on this, so two threads racing on the first set create only one history object.
   */
  private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfheader;
        if (_vo == null) {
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
   * Returns the current field when there is no history at all, or when getVersion finds no entry
   * for the requested version, which is taken to mean that version is the latest; otherwise it
   * returns the stored older value.
   */
  public XynaHeader_ctype versionedGetHeader( long _version ) {
    
    XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if( _vo == null ) {
      return header; //no versions in history
    }
    
    XynaHeader_ctype _local = header; //versions in history
    XOUtils.Version<XynaHeader_ctype> _ret = _vo.getVersion( _version );
    
    if( _ret == null ) {
      return _local; //latest version
    }
    
    return (XynaHeader_ctype) _ret.object;
    
  }


  /**
   * The old value is added to the history and the field replaced inside one block synchronized on
   * the history, so the two changes happen together for code locking the same object. The very
   * first versioned set also records the prior value, even if it was null.
   */
  public void setHeader(XynaHeader_ctype header) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized (_vo) {
        _vo.add(this.header);
        this.header = header;
      }
    } else {
      this.header = header;
    }
  }
  
  /**
   * Sets the value without recording a version; used by the builder.
   */
  public void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }

  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfusername;

  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfusername() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfusername;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfusername;
        if (_vo == null) {
          oldVersionsOfusername = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  public java.lang.String getUsername() {
    return username;
  }
  
  public java.lang.String versionedGetUsername( long _version ) {
    
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfusername;
    if( _vo == null ) {
      return username; //no versions in history
    }
    
    java.lang.String _local = username; //versions in history
    XOUtils.Version<java.lang.String> _ret = _vo.getVersion( _version );
    
    if( _ret == null ) {
      return _local; //latest version
    }
    
    return (java.lang.String) _ret.object;
    
  }


  public void setUsername(java.lang.String username) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfusername();
      synchronized (_vo) {
        _vo.add(this.username);
        this.username = username;
      }
    } else {
      this.username = username;
    }
  }
  
  /**
   * Sets the value without recording a version; used by the builder.
   */
  public void unversionedSetUsername(java.lang.String username) {
    this.username = username;
  }


  private java.lang.String username;


  /**
   * Versioning is off outside a factory server; on a server it is on only when the
   * useVersioningConfig property equals 4.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) return false;
    if ((Integer)com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4) return true;
    return false;
  }



  public GetPasswordExpirationRequest_ctype.Builder buildGetPasswordExpirationRequest_ctype() {
    return new GetPasswordExpirationRequest_ctype.Builder(this);
  }

  public GetPasswordExpirationRequest_ctype() {
    super();
  }

  /**
   * Assigns the fields directly, so no history is recorded for these initial values.
   */
  public GetPasswordExpirationRequest_ctype(XynaHeader_ctype header, java.lang.String username) {
    this();
    this.header = header;
    this.username = username;
  }


  /**
   * The header goes through XynaObject.clone with the caller's deep flag, while the immutable
   * username string is shared. The history fields are not copied, so a clone starts without
   * version history.
   */
  protected void fillVars(GetPasswordExpirationRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    header = (XynaHeader_ctype)XynaObject.clone(source.header, deep);
    username = source.username;
  }


  /**
   * The no-argument clone is always deep.
   */
  public GetPasswordExpirationRequest_ctype clone() {
    return clone(true);
  }
  
  public GetPasswordExpirationRequest_ctype clone(boolean deep) {
    GetPasswordExpirationRequest_ctype cloned = new GetPasswordExpirationRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Pairs an instance with a version number and the change sets so two instances can be compared
   * and hashed as they were at given versions.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) return false;
      GetPasswordExpirationRequest_ctype.ObjectVersion other = (GetPasswordExpirationRequest_ctype.ObjectVersion) o;
      GetPasswordExpirationRequest_ctype xoc = (GetPasswordExpirationRequest_ctype) xo;
      GetPasswordExpirationRequest_ctype xoco = (GetPasswordExpirationRequest_ctype) other.xo;
      // The header is compared with xoEqual, which receives both versions and the change sets,
      // while the username uses plain equality, each read through the versioned getters.
      if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) return false;
      if (!equal(xoc.versionedGetUsername(version), xoco.versionedGetUsername(other.version))) return false;
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      GetPasswordExpirationRequest_ctype xoc = (GetPasswordExpirationRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      // Each member folds in with factor 31 and null adds 0. With base hash h, a null header and
      // username "a", the result is (h*31+0)*31+97. The header is hashed through its own
      // ObjectVersion at the same version, with the stack passed along.
      hash = hash * 31 + ((header == null) ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      java.lang.String username = xoc.versionedGetUsername(version);
      hash = hash * 31 + ((username == null) ? 0 : username.hashCode());
      return hash;
    }
  }

  public GetPasswordExpirationRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new GetPasswordExpirationRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
    }

  /**
   * The header is added as a complex member, which also receives the change sets, and the username
   * as a simple member, which only adds datapoints.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfusername, start, end, datapoints);
  }

  /**
   * Version -1 and no cache are passed on to the full overload.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      // With a cache, putIfAbsent decides between full content and a back-reference. A positive
      // result, such as 7, means the version is already cached: objectId becomes -2 and refId
      // stays 7, so only a reference element is written. A negative result, such as -7, gives
      // objectId 7 and resets refId to -1, so full content follows. Without a cache both stay -1.
      long refId = -1;
      if (cache != null) {
        GetPasswordExpirationRequest_ctype.ObjectVersion ov = new GetPasswordExpirationRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "GetPasswordExpirationRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(GetPasswordExpirationRequest_ctype.class), cache);
    }
    // Skipped only for a back-reference; with onlyContent true objectId stays -1, so content is
    // written without the surrounding type element.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "username", versionedGetUsername(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared, unmodifiable set of this class's own field names; getVarNames returns a fresh mutable
   * copy that also holds the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"header", "username"})));
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same merge as getVarNames, but the result is wrapped as unmodifiable.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  /**
   * Reads the current fields, not versioned values; names unknown here go to the superclass, and
   * if it does not know them either an InvalidObjectPathException wrapping
   * XDEV_PARAMETER_NAME_NOT_FOUND is thrown.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"header", "username"};
    Object[] vars = {header, username};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Uses the public setters, so values set by name are recorded in the history when versioning is
   * on; checkCastability runs before each cast, and unknown names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((XynaHeader_ctype) o);
    }
    else if ("username".equals(name)) {
      XOUtils.checkCastability(o, java.lang.String.class, "username");
      setUsername((java.lang.String) o);
  } else {
      super.set(name, o);
    }
  }

  /**
   * Only delegates to the superclass; this class adds no deployment steps.
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
