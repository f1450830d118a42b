/*
 * Holds an audit request message made of a header, user, password and order id, with an optional
 * per-field history of earlier values. The versioned setters push the old value into a lazily
 * created history before assigning, but only when supportsObjectVersioning is true; the builder,
 * constructor and unversioned setters assign directly. versionedGet methods read a field as of a
 * given version, and ObjectVersion uses them to compare and hash snapshots. collectChanges reports
 * the versions where values changed, toXml writes one version using a reference cache, and get and
 * set give access by member name.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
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

@SuppressWarnings("unused")
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetAuditRequest_ctype")
public class GetAuditRequest_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 8280593244644253610L;

  /**
   * Either wraps a fresh instance or edits the passed instance in place; because the chained
   * setters use the unversioned setters, building never records history.
   */
  public static class Builder extends InternalBuilder<GetAuditRequest_ctype, Builder> {
    
    public Builder( ) {
      super( new GetAuditRequest_ctype( ) );
    }

    public Builder( GetAuditRequest_ctype instance ) {
      super( instance );
    }

  }

  /**
   * The self-referencing second type parameter lets subclass builders chain calls and still get
   * their own builder type back from each setter.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends GetAuditRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
  
    protected InternalBuilder( GetAuditRequest_ctype instance ) {
      super( instance );
    }
  
    public GetAuditRequest_ctype instance( ) {
      return (GetAuditRequest_ctype)instance;
    }
  
    /**
     * The unchecked cast to the builder type holds because every concrete builder passes itself as
     * _GEN_BUILDER_TYPE.
     */
    public _GEN_BUILDER_TYPE header( XynaHeader_ctype header ) {
      ((GetAuditRequest_ctype)instance).unversionedSetHeader( header );
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE user( String user ) {
      ((GetAuditRequest_ctype)instance).unversionedSetUser( user );
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE password( String password ) {
      ((GetAuditRequest_ctype)instance).unversionedSetPassword( password );
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE orderid( String orderid ) {
      ((GetAuditRequest_ctype)instance).unversionedSetOrderid( orderid );
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(GetAuditRequest_ctype.class);

  private XynaHeader_ctype header;
  /**
   * Stays null until the first versioned set, and the volatile read lets lazyInit publish it to
   * other threads without locking on every read.
   */
  private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  private String user;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfuser;
  private String password;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfpassword;
  private String orderid;
  private volatile XOUtils.VersionedObject<String> oldVersionsOforderid;

  
  /**
   * Double-checked locking: the volatile field is read once into a local, and the lock on this is
   * taken only while it is null. The second read under the lock ensures that concurrent first
   * setters all share one VersionedObject.
   */
  private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader( ) {
    XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfheader;
        if( _vo == null ) {
          oldVersionsOfheader = _vo = new XOUtils.VersionedObject( );
        }
      }
    }
    return _vo;
  }

  public XynaHeader_ctype getHeader( ) {
    return header; 
  }

  /**
   * Without any history the current value is returned directly. Otherwise the current value is
   * captured before the lookup, and it is returned when the history yields no entry for the
   * requested version.
   */
  public XynaHeader_ctype versionedGetHeader( long _version ) {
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
   * The old value is pushed and the new one assigned under the history's lock, so concurrent
   * versioned setters of header keep the history in step with the field. Example: header is A,
   * versioning is on, setHeader(B) adds A to the history and leaves B in the field.
   */
  public void setHeader( XynaHeader_ctype header ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader( );
      synchronized( _vo ) {
        _vo.add( this.header );
        this.header = header; 
      }
    } else {
      this.header = header;
    }
  }

  
  /**
   * Skips the history, so an older version read through versionedGetHeader will not see the value
   * this replaces.
   */
  public void unversionedSetHeader( XynaHeader_ctype header ) {
    this.header = header;
  }


  /**
   * Same double-checked creation as for header, guarding the user history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfuser( ) {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfuser;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfuser;
        if( _vo == null ) {
          oldVersionsOfuser = _vo = new XOUtils.VersionedObject( );
        }
      }
    }
    return _vo;
  }

  public String getUser( ) {
    return user; 
  }

  /**
   * Same lookup as versionedGetHeader: no history or no matching entry gives the current user.
   */
  public String versionedGetUser( long _version ) {
    if( oldVersionsOfuser == null ) {
      return user;
    }
    String _local = user;
    XOUtils.Version<String> _ret = oldVersionsOfuser.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Records the previous user before replacing it, but only while object versioning is active.
   */
  public void setUser( String user ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfuser( );
      synchronized( _vo ) {
        _vo.add( this.user );
        this.user = user; 
      }
    } else {
      this.user = user;
    }
  }

  
  public void unversionedSetUser( String user ) {
    this.user = user;
  }


  /**
   * Lazily creates the password history under the same locking scheme.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpassword( ) {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfpassword;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfpassword;
        if( _vo == null ) {
          oldVersionsOfpassword = _vo = new XOUtils.VersionedObject( );
        }
      }
    }
    return _vo;
  }

  public String getPassword( ) {
    return password; 
  }

  public String versionedGetPassword( long _version ) {
    if( oldVersionsOfpassword == null ) {
      return password;
    }
    String _local = password;
    XOUtils.Version<String> _ret = oldVersionsOfpassword.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * The history add and the assignment are grouped under one lock so they happen together.
   */
  public void setPassword( String password ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword( );
      synchronized( _vo ) {
        _vo.add( this.password );
        this.password = password; 
      }
    } else {
      this.password = password;
    }
  }

  
  public void unversionedSetPassword( String password ) {
    this.password = password;
  }


  /**
   * Lazily creates the order id history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOforderid( ) {
    XOUtils.VersionedObject<String> _vo = oldVersionsOforderid;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOforderid;
        if( _vo == null ) {
          oldVersionsOforderid = _vo = new XOUtils.VersionedObject( );
        }
      }
    }
    return _vo;
  }

  public String getOrderid( ) {
    return orderid; 
  }

  /**
   * Falls back to the current order id when no stored version applies.
   */
  public String versionedGetOrderid( long _version ) {
    if( oldVersionsOforderid == null ) {
      return orderid;
    }
    String _local = orderid;
    XOUtils.Version<String> _ret = oldVersionsOforderid.getVersion( _version );
    if( _ret == null ) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Same versioned set as the other members; with versioning off, no history object is ever
   * created.
   */
  public void setOrderid( String orderid ) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOforderid( );
      synchronized( _vo ) {
        _vo.add( this.orderid );
        this.orderid = orderid; 
      }
    } else {
      this.orderid = orderid;
    }
  }

  
  public void unversionedSetOrderid( String orderid ) {
    this.orderid = orderid;
  }


  /**
   * True only on a factory server whose versioning configuration property equals 4. Example: a
   * value of 3 returns false, so the setters assign directly, the histories stay null and each
   * versionedGet call returns the current value.
   */
  @Override
  public boolean supportsObjectVersioning( ) {
    if( ! XynaFactory.isFactoryServer() ) {
      return false;
    }
    // 4: full object versioning
    if( ((Integer) XynaProperty.useVersioningConfig.get( )).intValue( ) != 4 ) {
      return false;
    }
    return true;
  }

  /**
   * The builder wraps this very object rather than a copy, so its setter calls change this
   * instance.
   */
  public GetAuditRequest_ctype.Builder buildGetAuditRequest_ctype() {
    return new GetAuditRequest_ctype.Builder(this);
  }

  public GetAuditRequest_ctype() {
    super();

  }

  /**
   * Assigns the fields directly, so no history entries are created for the initial values.
   */
  public GetAuditRequest_ctype(XynaHeader_ctype header, String user, String password, String orderid) {
    this();
    this.header = header;
    this.user = user;
    this.password = password;
    this.orderid = orderid;
  }

  /**
   * Only header goes through XynaObject.clone with the deep flag; the strings are immutable and
   * are shared. The history fields are not copied, so the target keeps whatever history it already
   * had, which is none for a new clone.
   */
  protected void fillVars(GetAuditRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.header = (XynaHeader_ctype)XynaObject.clone(source.header, deep);
    this.user = source.user;
    this.password = source.password;
    this.orderid = source.orderid;
  }

  /**
   * The no-argument clone is always deep.
   */
  @Override
  public GetAuditRequest_ctype clone() {
    return clone( true );
  }
  @Override
  public GetAuditRequest_ctype clone( boolean deep ) {
    // Builds an empty instance and fills it through fillVars, so subclasses that override fillVars
    // extend the copying.
    GetAuditRequest_ctype cloned = new GetAuditRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  

  /**
   * A view of one object at one version, used to compare and hash snapshots rather than live field
   * values.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
      super( xo, version, changeSetsOfMembers );
    }

    /**
     * Superclass members are checked first, and the method returns false at the first mismatch.
     * Header is compared through xoEqual with both versions and the change sets because it is a
     * complex object; the strings use plain equal.
     */
    @Override
    protected boolean memberEquals( ObjectVersionBase o ) {
      if( ! super.memberEquals( o ) ) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      
      GetAuditRequest_ctype xoc = (GetAuditRequest_ctype) xo;
      GetAuditRequest_ctype xoco = (GetAuditRequest_ctype) other.xo;
      if( ! xoEqual( xoc.versionedGetHeader( version ), xoco.versionedGetHeader( other.version ), version, other.version, changeSetsOfMembers ) ) return false;
      if( ! equal( xoc.versionedGetUser( version ), xoco.versionedGetUser( other.version ) ) ) return false;
      if( ! equal( xoc.versionedGetPassword( version ), xoco.versionedGetPassword( other.version ) ) ) return false;
      if( ! equal( xoc.versionedGetOrderid( version ), xoco.versionedGetOrderid( other.version ) ) ) return false;
      
      return true;
    }

    /**
     * Starts from the superclass hash and, for each member in a fixed order, multiplies by 31 and
     * adds that member's hash, with null counting as 0. Example: with every member null the result
     * is superHash*31^4. Header is hashed through its own ObjectVersion at the same version, and
     * the stack is passed on to it.
     */
    @Override
    public int calcHashOfMembers( Stack<GeneralXynaObject> stack ) {
      int hash = super.calcHashOfMembers( stack );
      GetAuditRequest_ctype xoc = (GetAuditRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader( version );
      hash = hash * 31 + (header == null ? 0 : header.createObjectVersion( version, changeSetsOfMembers ).hashCode( stack ) );
      String user = xoc.versionedGetUser( version );
      hash = hash * 31 + (user == null ? 0 : user.hashCode( ) );
      String password = xoc.versionedGetPassword( version );
      hash = hash * 31 + (password == null ? 0 : password.hashCode( ) );
      String orderid = xoc.versionedGetOrderid( version );
      hash = hash * 31 + (orderid == null ? 0 : orderid.hashCode( ) );
      return hash;
    }

  }

  @Override
  public ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
    return new ObjectVersion( this, version, changeSetsOfMembers );
  }

  /**
   * Superclass changes come first. Header is complex, so its nested changes are also collected
   * into changeSetsOfMembers, while the strings only add data points from their histories within
   * start and end.
   */
  @Override
  public void collectChanges( long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
    super.collectChanges( start, end, changeSetsOfMembers, datapoints );

    XOUtils.addChangesForComplexMember( header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOfuser, start, end, datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOfpassword, start, end, datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOforderid, start, end, datapoints );
  }

  /**
   * Writes the current state: version -1 and no cache.
   */
  public String toXml( String varName, boolean onlyContent ) {
    return toXml( varName, onlyContent, -1l, null );
  }
 
  /**
   * objectId and refId stay -1 when there is no cache or when onlyContent is set. putIfAbsent
   * signals a new entry with a non-positive id, which is negated into objectId. Example: -7 gives
   * objectId 7 and refId -1, while 7 gives objectId -2 and refId 7.
   */
  public String toXml( String varName, boolean onlyContent, long version, XMLReferenceCache cache ) {
    long objectId = -1;
    long refId = -1;
    StringBuilder xml = new StringBuilder();
    if (!onlyContent) {
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion( this, version, cache.changeSetsOfMembers );
        refId = cache.putIfAbsent( ov );
        if( refId > 0 ) {
          // already written: only a reference is emitted
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "GetAuditRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(GetAuditRequest_ctype.class), cache );

    }
    // The value -2 marks a back reference, so the superclass content and the four members are
    // written only for a first occurrence, in this fixed order.
    if( objectId != -2 ) {
      xml.append(super.toXml(varName, true, version, cache )); 
      XMLHelper.appendData(xml, "header", versionedGetHeader( version ), version, cache );
      XMLHelper.appendData(xml, "user", versionedGetUser( version ), version, cache );
      XMLHelper.appendData(xml, "password", versionedGetPassword( version ), version, cache );
      XMLHelper.appendData(xml, "orderid", versionedGetOrderid( version ), version, cache );
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();

  }
  /**
   * Holds only this class's own member names; inherited names are merged in by the accessors
   * below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {"header", "user", "password", "orderid"})));
  /**
   * Returns a new mutable set on each call, so callers may change it without affecting varNames.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same merge as getVarNames, but wrapped as unmodifiable.
   */
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Own names are tried first, then the superclass; a name found in neither throws. The values are
   * read from the current fields, not from a versioned snapshot.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"header", "user", "password", "orderid"};
    Object[] vars = new Object[] {header, user, password, orderid};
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

  /**
   * Each value is checked for castability before the cast. Assignment goes through the versioned
   * setters, so history is recorded whenever versioning is active, and names not listed here are
   * passed to the superclass.
   */
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((XynaHeader_ctype) o);
    }
    else if ("user".equals(name)) {
      XOUtils.checkCastability(o, String.class, "user");
      setUser((String) o);
    }
    else if ("password".equals(name)) {
      XOUtils.checkCastability(o, String.class, "password");
      setPassword((String) o);
    }
    else if ("orderid".equals(name)) {
      XOUtils.checkCastability(o, String.class, "orderid");
      setOrderid((String) o);
    }
    else super.set(name, o);

  }

  /**
   * Deployment and undeployment only delegate to the superclass.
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
