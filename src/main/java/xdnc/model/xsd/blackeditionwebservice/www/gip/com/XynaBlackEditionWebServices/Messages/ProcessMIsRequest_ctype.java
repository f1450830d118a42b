/*
 * Models a request message carrying a header object, three string fields and a list of order ids,
 * and plugs it into the platform's generic object machinery: builders, cloning, XML output,
 * name-based get/set and per-member version history. Each member has a plain getter, a
 * version-aware getter, a recording setter and an unversioned setter. The recording setters push
 * the prior value into a lazily created history object only when supportsObjectVersioning() is
 * true. ObjectVersion, collectChanges and the versioned toXml read those histories back to
 * compare, hash or serialize the object as it was at a given version.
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

@SuppressWarnings("all")
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ProcessMIsRequest_ctype")
public class ProcessMIsRequest_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 7103460358621171217L;
/**
 * Concrete builder that fixes the generic self type, so the chained calls inherited from
 * InternalBuilder return Builder without casts.
 */
public static class Builder extends ProcessMIsRequest_ctype.InternalBuilder<ProcessMIsRequest_ctype, Builder> {

    public Builder() {
      super(new ProcessMIsRequest_ctype());
    }

    /**
     * Wraps an existing instance, so every chained call changes that object in place rather than a
     * copy.
     */
    public Builder(ProcessMIsRequest_ctype instance) {
      super(instance);
    }

  }

  /**
   * Generic builder base whose self type lets subclasses of this message keep fluent chaining;
   * each setter writes through the unversioned setter, so building records no version history.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ProcessMIsRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(ProcessMIsRequest_ctype instance) {
      super(instance);
    }

    @Override
    public ProcessMIsRequest_ctype instance() {
      return (ProcessMIsRequest_ctype) instance;
    }


    /**
     * The unchecked cast is sound because the second type parameter is bounded to this builder
     * type; the other chained setters below follow the same pattern.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      instance().unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }


    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE user(String user) {
      instance().unversionedSetUser(user);
      return (_GEN_BUILDER_TYPE) this;
    }


    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE password(String password) {
      instance().unversionedSetPassword(password);
      return (_GEN_BUILDER_TYPE) this;
    }


    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE response(String response) {
      instance().unversionedSetResponse(response);
      return (_GEN_BUILDER_TYPE) this;
    }


    /**
     * Goes through unversionedSetOrderid, so the list is passed through XOUtils.substituteList
     * before it is stored.
     */
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE orderid(List<String> orderid) {
      instance().unversionedSetOrderid(orderid);
      return (_GEN_BUILDER_TYPE) this;
    }


  }



  /**
   * The returned builder edits this object itself, not a clone.
   */
  public ProcessMIsRequest_ctype.Builder buildProcessMIsRequest_ctype() {
    return new ProcessMIsRequest_ctype.Builder(this);
  }


  public ProcessMIsRequest_ctype() {
    super();
  }

  /**
   * The header and strings are stored by reference, but the order id list is copied, and a null
   * list becomes an empty one, so later changes to the caller's list do not reach this object.
   */
  public ProcessMIsRequest_ctype(XynaHeader_ctype header, String user, String password, String response, List<String> orderid) {
    this();
    this.header = header;
    this.user = user;
    this.password = password;
    this.response = response;
    if( orderid != null ) {
      this.orderid = new ArrayList<String>(orderid);
    } else {
      this.orderid = new ArrayList<String>();
    }
  }

    @SuppressWarnings("unused")
  private static final Logger logger = CentralFactoryLogging.getLogger(ProcessMIsRequest_ctype.class);


  

  /**
   * Copies state from source into this freshly created object, base-class members first;
   * clone(boolean) is the caller that supplies the new target.
   */
  protected void fillVars(ProcessMIsRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    // Only the header and the list go through clone helpers that take deep; the strings are
    // assigned directly.
    header = (XynaHeader_ctype) XynaObject.clone(source.header, deep);
    user = source.user;
    password = source.password;
    response = source.response;
    orderid = (List<String>) XynaObject.cloneList(source.orderid, String.class,true, deep);


  }

  /**
   * The no-argument form always asks for a deep clone.
   */
  public ProcessMIsRequest_ctype clone() {
    return clone(true);
  }

  public ProcessMIsRequest_ctype clone(boolean deep) {
    ProcessMIsRequest_ctype cloned = new ProcessMIsRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  
  /**
   * Snapshot of one object at one version, used to compare and hash the object as it was at that
   * version rather than as it is now.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion  {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }


      /**
       * Compares members only after the base class agrees; each side is read at its own version,
       * so two snapshots of the same object at different versions can differ.
       */
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
       if( ! super.memberEquals(o) ) {
         return false;
       }
       ObjectVersion other = (ObjectVersion) o;
       ProcessMIsRequest_ctype xoc = (ProcessMIsRequest_ctype) xo;
       ProcessMIsRequest_ctype xoco = (ProcessMIsRequest_ctype) other.xo;

              // The header is a nested object, so it is compared through xoEqual with both
              // versions and the change sets instead of plain equality.
              if( ! xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers) ) {
         return false;
       }
     
              if( ! equal(xoc.versionedGetUser(version), xoco.versionedGetUser(other.version)) ) {
         return false;
       }
     
              if( ! equal(xoc.versionedGetPassword(version), xoco.versionedGetPassword(other.version)) ) {
         return false;
       }
     
              if( ! equal(xoc.versionedGetResponse(version), xoco.versionedGetResponse(other.version)) ) {
         return false;
       }
     
              // Lists are compared with listEqual rather than by reference.
              if( ! listEqual(xoc.versionedGetOrderid(version), xoco.versionedGetOrderid(other.version)) ) {
         return false;
       }
     

       return true;
     }



     /**
      * Combines the base hash with each member using the usual multiply-by-31 scheme, with null
      * contributing 0: for example a base hash of 1, a null header and user "a" (hash 97) give
      * 1*31+0 = 31, then 31*31+97 = 1058.
      */
     public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
       int hash = super.calcHashOfMembers(stack);
       ProcessMIsRequest_ctype xoc = (ProcessMIsRequest_ctype) xo;
                     XynaHeader_ctype header = xoc.versionedGetHeader(version);
        // The header is hashed through its own snapshot at the same version, and the stack is
        // passed along for the recursion.
        hash = hash * 31 + ( header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack) );
    
                     String user = xoc.versionedGetUser(version);
        hash = hash * 31 + ( user == null ? 0 : user.hashCode() );
    
                     String password = xoc.versionedGetPassword(version);
        hash = hash * 31 + ( password == null ? 0 : password.hashCode() );
    
                     String response = xoc.versionedGetResponse(version);
        hash = hash * 31 + ( response == null ? 0 : response.hashCode() );
    
                     List<String> orderid = xoc.versionedGetOrderid(version);
        hash = hash * 31 + hashList(orderid);
    
      return hash;
     }

  }

  
  /**
   * Factory used by the header hashing above and by callers that need a version snapshot of this
   * object.
   */
  public ProcessMIsRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ProcessMIsRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds to datapoints the versions inside start..end at which any member changed; the header is a
   * complex member, so its current value is passed too, letting changes inside it be collected.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header,oldVersionsOfheader,start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfuser, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfpassword, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfresponse, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOforderid, start, end, datapoints);
  }
      /**
       * Convenience form with version -1 and no reference cache.
       */
      public String toXml(String varName, boolean onlyContent) {
        return toXml(varName,onlyContent, -1, null);
    }
    public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId = -1;
        // When onlyContent is true no wrapping element is written and objectId stays -1, so the
        // member content is always appended.
        if( !onlyContent ) {
        long refId = -1;
        if( cache != null ) {
          ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
          refId = cache.putIfAbsent(ov);
            // A positive refId means this snapshot is already in the cache: only a reference is
            // written and the body is skipped. Otherwise the negated value becomes the new object
            // id, for example -5 gives objectId 5 and refId -1.
            if( refId > 0 ) {
              objectId = -2; //dereferenzierung ohne objectid
            } else {
              objectId = -refId;
              refId = -1;
            }
        }         XynaObject.XMLHelper.beginType(xml, varName, "ProcessMIsRequest_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",objectId, refId, RevisionManagement.getRevisionByClass(ProcessMIsRequest_ctype.class),cache);
        }
        // objectId -2 is only set when a cached reference was found, so the members are not
        // written again.
        if( objectId == -2 ) {
          //dereferenzierung ohne objectid
        } else {
                    // Inherited members are written inline, with onlyContent true so the base
                    // class adds no wrapper of its own.
                    xml.append( super.toXml( varName,  true, version, cache ) );
            	        															XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
                        	        	        															XynaObject.XMLHelper.appendData(xml, "user", versionedGetUser(version), version, cache);
                        	        	        															XynaObject.XMLHelper.appendData(xml, "password", versionedGetPassword(version), version, cache);
                        	        	        															XynaObject.XMLHelper.appendData(xml, "response", versionedGetResponse(version), version, cache);
                        	            		    												// Unlike the other members, the list is written
                        	            		    												// without version or cache, so it always reflects
                        	            		    												// the current list.
                        	            		    												XynaObject.XMLHelper.appendDataList(xml,"orderid",versionedGetOrderid(version), String.class);

	        }         if( !onlyContent ) {
          XynaObject.XMLHelper.endType(xml);
        }
        return xml.toString();
    }
    /**
     * Names of the members declared here; the methods below add the inherited names to a copy of
     * this set.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>( Arrays.asList("header","user","password","response","orderid") ) );
    /**
     * Returns a fresh mutable set each call, so callers may change it without affecting varNames.
     */
    public HashSet<String> getVarNames() {
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll( super.getVarNames() );
      return ret;
    }
    /**
     * Same union as getVarNames, but returned read-only.
     */
    public Set<String> getVariableNames() {
        Set<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        return Collections.unmodifiableSet(ret);
    }
    /**
     * Resolves this class's member names first and falls back to the base class; a name unknown to
     * both ends in InvalidObjectPathException.
     */
    public Object get(String name) throws InvalidObjectPathException {
     String[] varNames = new String[] { "header" , "user" , "password" , "response" , "orderid" };
     // The list is read through getOrderid, so with versioning on the caller gets the recording
     // wrapper rather than the raw list.
     Object[] vars = new Object[] { header , user , password , response , getOrderid() };
     Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
     if( o != XOUtils.VARNAME_NOTFOUND ) {
       return o;
     }
     o = super.get(name);
     if (o == XOUtils.VARNAME_NOTFOUND) {
       throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
     }
     return o;
    }
    /**
     * Each branch checks the value's type before the cast and then calls the recording setter, so
     * changes made by name enter the version history like direct calls.
     */
    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
     if ("header".equals(name) ) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((XynaHeader_ctype )o);
     } else
     if ("user".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "user");
      setUser((String )o);
     } else
     if ("password".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "password");
      setPassword((String )o);
     } else
     if ("response".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "response");
      setResponse((String )o);
     } else
     if ("orderid".equals(name) ) {
      // A null list is accepted and stored; anything that is not a List throws
      // IllegalArgumentException.
      if( o != null )
      {
        if( !(o instanceof List<?>) )
        {
          throw new IllegalArgumentException("Error while setting member variable orderid, expected list, got "+( o == null ? "null" : o.getClass().getName() ));
        }
        // Only the first element is type-checked; an empty list skips the check.
        if( ((List<?>)o).size() > 0 )
        {
          XOUtils.checkCastability(((List<?>)o).get(0), String.class, "orderid");
        }
      }
      setOrderid((List<String> ) o);
     } else {
     // Names not declared here are handed to the base class.
     super.set(name, o);
    }
    }




    public void onDeployment() throws XynaException {
        super.onDeployment();
    }



    public void onUndeployment() throws XynaException {
        super.onUndeployment();
    }
/**
 * Current header value; its earlier values live in oldVersionsOfheader.
 */
private XynaHeader_ctype header;
/**
 * History of replaced header values, created on the first recording set; volatile so that the
 * double-checked creation below publishes a fully built object.
 */
private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader; 

/**
 * Double-checked locking on this: the outer null check avoids locking once the history exists, the
 * inner check stops two threads from each creating one.
 */
private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
  XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
  if( _vo == null) {
    synchronized(this) { 
      _vo = oldVersionsOfheader;
      if(_vo == null) {
        _vo = oldVersionsOfheader = new XOUtils.VersionedObject<XynaHeader_ctype>();
      } 
    } 
  } 
  return _vo;
}
    
public XynaHeader_ctype getHeader() {
  return header;
}
/**
 * Without history the current value is returned for any version; the current value is read before
 * the lookup and is returned when the history yields no entry for that version.
 */
public XynaHeader_ctype versionedGetHeader(long _version) {
  if( oldVersionsOfheader == null) {
    return header;
  }
  XynaHeader_ctype _local = header;
  XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
  if( _ret == null ) {
    return _local;
  }
  return _ret.object; 
}
/**
 * With versioning on, the old value is pushed into the history and the field replaced while
 * holding the history's lock, so the two steps are never split; with it off only the field
 * changes. The user, password and response setters repeat this pattern.
 */
public void setHeader(final XynaHeader_ctype header) {
  if ( supportsObjectVersioning()) {
    XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
    synchronized(_vo) {
      _vo.add(this.header);
      this.header = header;
    }
  }else {
    this.header = header;
  }
}
/**
 * Skips the history entirely; the builders rely on this.
 */
public void unversionedSetHeader(XynaHeader_ctype header) {
   this.header = header;
}
private String user;
private volatile XOUtils.VersionedObject<String> oldVersionsOfuser; 

private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfuser() {
  XOUtils.VersionedObject<String> _vo = oldVersionsOfuser;
  if( _vo == null) {
    synchronized(this) { 
      _vo = oldVersionsOfuser;
      if(_vo == null) {
        _vo = oldVersionsOfuser = new XOUtils.VersionedObject<String>();
      } 
    } 
  } 
  return _vo;
}
    
public String getUser() {
  return user;
}
public String versionedGetUser(long _version) {
  if( oldVersionsOfuser == null) {
    return user;
  }
  String _local = user;
  XOUtils.Version<String> _ret = oldVersionsOfuser.getVersion(_version);
  if( _ret == null ) {
    return _local;
  }
  return _ret.object; 
}
public void setUser(final String user) {
  if ( supportsObjectVersioning()) {
    XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfuser();
    synchronized(_vo) {
      _vo.add(this.user);
      this.user = user;
    }
  }else {
    this.user = user;
  }
}
public void unversionedSetUser(String user) {
   this.user = user;
}
private String password;
private volatile XOUtils.VersionedObject<String> oldVersionsOfpassword; 

private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpassword() {
  XOUtils.VersionedObject<String> _vo = oldVersionsOfpassword;
  if( _vo == null) {
    synchronized(this) { 
      _vo = oldVersionsOfpassword;
      if(_vo == null) {
        _vo = oldVersionsOfpassword = new XOUtils.VersionedObject<String>();
      } 
    } 
  } 
  return _vo;
}
    
public String getPassword() {
  return password;
}
public String versionedGetPassword(long _version) {
  if( oldVersionsOfpassword == null) {
    return password;
  }
  String _local = password;
  XOUtils.Version<String> _ret = oldVersionsOfpassword.getVersion(_version);
  if( _ret == null ) {
    return _local;
  }
  return _ret.object; 
}
public void setPassword(final String password) {
  if ( supportsObjectVersioning()) {
    XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword();
    synchronized(_vo) {
      _vo.add(this.password);
      this.password = password;
    }
  }else {
    this.password = password;
  }
}
public void unversionedSetPassword(String password) {
   this.password = password;
}
private String response;
private volatile XOUtils.VersionedObject<String> oldVersionsOfresponse; 

private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfresponse() {
  XOUtils.VersionedObject<String> _vo = oldVersionsOfresponse;
  if( _vo == null) {
    synchronized(this) { 
      _vo = oldVersionsOfresponse;
      if(_vo == null) {
        _vo = oldVersionsOfresponse = new XOUtils.VersionedObject<String>();
      } 
    } 
  } 
  return _vo;
}
    
public String getResponse() {
  return response;
}
public String versionedGetResponse(long _version) {
  if( oldVersionsOfresponse == null) {
    return response;
  }
  String _local = response;
  XOUtils.Version<String> _ret = oldVersionsOfresponse.getVersion(_version);
  if( _ret == null ) {
    return _local;
  }
  return _ret.object; 
}
public void setResponse(final String response) {
  if ( supportsObjectVersioning()) {
    XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfresponse();
    synchronized(_vo) {
      _vo.add(this.response);
      this.response = response;
    }
  }else {
    this.response = response;
  }
}
public void unversionedSetResponse(String response) {
   this.response = response;
}
private List<String> orderid;
private volatile XOUtils.VersionedObject<List<String>> oldVersionsOforderid; 

private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOforderid() {
  XOUtils.VersionedObject<List<String>> _vo = oldVersionsOforderid;
  if( _vo == null) {
    synchronized(this) { 
      _vo = oldVersionsOforderid;
      if(_vo == null) {
        _vo = oldVersionsOforderid = new XOUtils.VersionedObject<List<String>>();
      } 
    } 
  } 
  return _vo;
}
    
/**
 * With versioning on, callers get a wrapper whose update callback replaces the field and whose
 * history comes from the lazily created history object, so list edits through it can be recorded;
 * a null list stays null.
 */
public List<String> getOrderid() {
  if( supportsObjectVersioning() ) {
    if( orderid == null ) {
      return null;
    }
    return new XOUtils.VersionedList<String>(orderid, new XOUtils.UpdateList<String>() {

      private static final long serialVersionUID = 1L;

      public void update(List<String> _newList) {
        orderid = _newList;
      }
      public XOUtils.VersionedObject<List<String>> getOldVersions() {
        XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOforderid();
        return _vo;
      }

      
    });
  }
  return orderid;
}
public List<String> versionedGetOrderid(long _version) {
  if( oldVersionsOforderid == null) {
    return orderid;
  }
  List<String> _local = orderid;
  XOUtils.Version<List<String>> _ret = oldVersionsOforderid.getVersion(_version);
  if( _ret == null ) {
    return _local;
  }
  return _ret.object; 
}
/**
 * The argument is passed through XOUtils.substituteList before the old list is recorded and the
 * field replaced.
 */
public void setOrderid(List<String> orderid) {
  orderid = XOUtils.substituteList(orderid);
  if ( supportsObjectVersioning()) {
    XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOforderid();
    synchronized(_vo) {
      _vo.add(this.orderid);
      this.orderid = orderid;
    }
  }else {
    this.orderid = orderid;
  }
}
/**
 * Applies the same substitution as setOrderid but records no history.
 */
public void unversionedSetOrderid(List<String> orderid) {
   this.orderid = XOUtils.substituteList(orderid);
}
/**
 * Appends in place, creating the list on first use.
 */
public void addToOrderid(final String e) {
  if ( supportsObjectVersioning()) {
    XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOforderid();
    synchronized(_vo) {
      List<String> __tmp = orderid;
      // When no list exists yet, null is recorded as the prior value before the new list is
      // created.
      if (__tmp == null) {
        __tmp = orderid = new ArrayList<String>();
        _vo.add(null);
      } else {
        // Otherwise the current list is recorded wrapped in a ListWithConstantSize before the
        // element is appended to it.
        _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
      }
      __tmp.add(e);
    }
  } else {
    if (orderid == null) {
      orderid = new ArrayList<String>();
    }
    orderid.add(e);
  }
}
/**
 * A null list makes this a no-op, so nothing is recorded.
 */
public void removeFromOrderid(final String e) {
  if (orderid == null) {
    return;
  }
  if ( supportsObjectVersioning()) {
    XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOforderid();
    synchronized(_vo) {
      List<String> __tmp = orderid;
      _vo.add(__tmp);
      // With versioning on, the old list object goes into the history unchanged and a copy
      // replaces it; remove(Object) drops only the first equal element.
      orderid = new ArrayList<String>(__tmp);
      orderid.remove(e);
    }
  } else {
    orderid.remove(e);
  }
}
/**
 * Decides for every recording setter and for getOrderid whether history is kept: only inside the
 * factory server, and only when the useVersioningConfig property equals 4.
 */
@Override
public boolean supportsObjectVersioning() {
  if (!XynaFactory.isFactoryServer()) {
    return false;
  }
  if( ((Integer)XynaProperty.useVersioningConfig.get()) == 4) {
    return true;
  } else {
    return false;
  }
}
}
