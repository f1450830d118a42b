/*
 * Holds 23 members of one record (19 Strings, two Integers, a list of
 * XynaExceptionInformation_ctype and a list of Strings) and can keep a history of earlier values
 * for each member. Every setter asks supportsObjectVersioning(). When that is true, the setter
 * hands the old value to a lazily created VersionedObject before overwriting the field, and
 * versionedGetX later reads a member as of a version number. ObjectVersion, collectChanges and
 * toXml read only through versionedGetX, so comparing, hashing and XML output can target a past
 * state. Builders and constructors write fields without history, while set(name, value)
 * type-checks and then uses the versioning setters.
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

/**
 * The fqXmlName is the package plus the class name. toXml passes the same two parts separately to
 * beginType, so renaming the class or package means updating both places.
 */
@XynaObjectAnnotation(
    fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Orderinfo_ctype"
)
public class Orderinfo_ctype extends XSDBaseModel {

  /**
   * Fixed stream identifier for Java serialization. Changing it makes instances serialized earlier
   * unreadable by this class.
   */
  private static final long serialVersionUID = 5120129315261105486L;

  private static final Logger logger = CentralFactoryLogging.getLogger(Orderinfo_ctype.class);



  /**
   * Each member below is paired with a volatile oldVersionsOfX holder that stays null until the
   * first versioned write. A null holder means no history exists, and versionedGetX then returns
   * the current field directly.
   */
  private String orderid;
  /**
   * Volatile so the double-checked lazyInit_oldVersionsOforderid can read a fully published holder
   * without taking a lock on every call.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOforderid;
  private String parentid;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfparentid;
  private String executiontype;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfexecutiontype;
  /**
   * Boxed Integer, so null is a legal value. calcHashOfMembers maps a null priority to 0.
   */
  private Integer priority;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOfpriority;
  private String status;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfstatus;
  private String starttime;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfstarttime;
  private String lastupdate;
  private volatile XOUtils.VersionedObject<String> oldVersionsOflastupdate;
  private String ordertype;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfordertype;
  /**
   * Also a boxed Integer. set(name, value) checks castability to Integer.class before casting.
   */
  private Integer monitoringlevel;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOfmonitoringlevel;
  private String customfield0;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcustomfield0;
  private String customfield1;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcustomfield1;
  private String customfield2;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcustomfield2;
  private String customfield3;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcustomfield3;
  private String sessionid;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfsessionid;
  private String application;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;
  private String version;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
  private String statusCompensate;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfstatusCompensate;
  private String suspensionStatus;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfsuspensionStatus;
  private String suspensionCause;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfsuspensionCause;
  /**
   * Its history holder receives whole list objects. addTo and removeFrom hand the list over before
   * changing it, and each does so differently.
   */
  private List<XynaExceptionInformation_ctype> xynaexceptioninformation;
  private volatile XOUtils.VersionedObject<List<XynaExceptionInformation_ctype>> oldVersionsOfxynaexceptioninformation;
  /**
   * This list holds plain Strings. collectChanges therefore treats it as a simple member, and
   * memberEquals and calcHashOfMembers use the list overloads without changeSetsOfMembers.
   */
  private List<String> allowedresponses;
  private volatile XOUtils.VersionedObject<List<String>> oldVersionsOfallowedresponses;
  private String workspace;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;
  private String nodename;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfnodename;


  /**
   * Double-checked lazy creation. The unlocked read of the volatile field avoids synchronization
   * once the holder exists. The second read under synchronized(this) keeps two racing setters from
   * each creating a holder, in which case one setter's history entries would be lost.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOforderid() {
    // Reads the volatile field once into a local, so the null check and the return see the same
    // reference.
    XOUtils.VersionedObject<String> _vo = oldVersionsOforderid;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOforderid;
        if(_vo==null) {
          // The chained assignment publishes the new holder through the volatile field and returns
          // that same instance to the caller.
          oldVersionsOforderid = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  /**
   * Reads only the current value; earlier values are reached through versionedGetOrderid.
   */
  public String getOrderid() {
    return orderid;
  }




  /**
   * Resolves orderid at a given version. With no holder, the current field is the answer.
   * Otherwise getVersion is asked, and a null result also falls back to the current field.
   * Example: after a versioned set from A to B, the holder has an entry carrying A. A version that
   * getVersion maps to that entry yields A, and any version it does not map yields B.
   */
  public String versionedGetOrderid(long _version) {
    if(oldVersionsOforderid==null) {
      return orderid;
    } else {
      // The current value is read before the history lookup, so the fallback returns what the
      // field held when the lookup began, even if a setter runs meanwhile.
      String _local = orderid;
      XOUtils.Version<String> _ret = oldVersionsOforderid.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * With versioning on, the previous value goes into the holder before the field is overwritten.
   * Both steps happen inside synchronized(_vo), so a concurrent setter cannot slip between
   * recording and writing, and each history entry pairs with the value it replaced. Without
   * versioning, the field is simply overwritten and no holder is created.
   */
  public void setOrderid(String orderid) {
    // Evaluated on every call, so the XynaProperty is read again each time, and a change to it
    // affects later writes.
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOforderid();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.orderid);
        this.orderid = orderid;
      }
    } else {
      this.orderid = orderid;
    }
  }




  /**
   * Writes without touching history. The builder uses this path, so values set while building
   * leave no history entries.
   */
  public void unversionedSetOrderid(String orderid) {
    this.orderid = orderid;
  }


  /**
   * Same double-checked creation as lazyInit_oldVersionsOforderid. Holders are per member, so each
   * member gets its own fast path and its own history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfparentid() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfparentid;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfparentid;
        if(_vo==null) {
          oldVersionsOfparentid = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getParentid() {
    return parentid;
  }




  /**
   * Same resolution order as versionedGetOrderid. Both a missing holder and a missing entry for
   * the version fall back to the current parentid.
   */
  public String versionedGetParentid(long _version) {
    if(oldVersionsOfparentid==null) {
      return parentid;
    } else {
      String _local = parentid;
      XOUtils.Version<String> _ret = oldVersionsOfparentid.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Only parentid's holder receives an entry, so the histories of different members advance
   * independently of one another.
   */
  public void setParentid(String parentid) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfparentid();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.parentid);
        this.parentid = parentid;
      }
    } else {
      this.parentid = parentid;
    }
  }




  public void unversionedSetParentid(String parentid) {
    this.parentid = parentid;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfexecutiontype() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfexecutiontype;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfexecutiontype;
        if(_vo==null) {
          oldVersionsOfexecutiontype = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getExecutiontype() {
    return executiontype;
  }




  /**
   * The live value is returned for every version until a versioned write creates the holder.
   */
  public String versionedGetExecutiontype(long _version) {
    if(oldVersionsOfexecutiontype==null) {
      return executiontype;
    } else {
      String _local = executiontype;
      XOUtils.Version<String> _ret = oldVersionsOfexecutiontype.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * With supportsObjectVersioning() false, no holder is created and versionedGetExecutiontype
   * keeps returning the live value for any version.
   */
  public void setExecutiontype(String executiontype) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfexecutiontype();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.executiontype);
        this.executiontype = executiontype;
      }
    } else {
      this.executiontype = executiontype;
    }
  }




  /**
   * Direct write. If a holder already exists from earlier versioned writes, this value is not
   * added to it.
   */
  public void unversionedSetExecutiontype(String executiontype) {
    this.executiontype = executiontype;
  }


  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfpriority() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOfpriority;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfpriority;
        if(_vo==null) {
          oldVersionsOfpriority = _vo = new XOUtils.VersionedObject<Integer>();
          
        }
      }
    }
    return _vo;
  }






  public Integer getPriority() {
    return priority;
  }




  /**
   * Returns a boxed Integer that may be null, either because the field holds null or because null
   * is the value recorded for the requested entry. Callers that unbox must check for null first.
   */
  public Integer versionedGetPriority(long _version) {
    if(oldVersionsOfpriority==null) {
      return priority;
    } else {
      Integer _local = priority;
      XOUtils.Version<Integer> _ret = oldVersionsOfpriority.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * The old Integer, even when null, is stored as the history entry. A stored null is a real past
   * value, distinct from getVersion returning no entry at all.
   */
  public void setPriority(Integer priority) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfpriority();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.priority);
        this.priority = priority;
      }
    } else {
      this.priority = priority;
    }
  }




  public void unversionedSetPriority(Integer priority) {
    this.priority = priority;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfstatus() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfstatus;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfstatus;
        if(_vo==null) {
          oldVersionsOfstatus = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getStatus() {
    return status;
  }




  /**
   * Follows the same lookup rules as versionedGetOrderid. memberEquals, calcHashOfMembers and
   * toXml all read status through here.
   */
  public String versionedGetStatus(long _version) {
    if(oldVersionsOfstatus==null) {
      return status;
    } else {
      String _local = status;
      XOUtils.Version<String> _ret = oldVersionsOfstatus.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * add is called on every versioned write, whether or not the new status differs from the current
   * one.
   */
  public void setStatus(String status) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfstatus();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.status);
        this.status = status;
      }
    } else {
      this.status = status;
    }
  }




  public void unversionedSetStatus(String status) {
    this.status = status;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfstarttime() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfstarttime;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfstarttime;
        if(_vo==null) {
          oldVersionsOfstarttime = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  /**
   * Plain String with no parsing or format check here; any text is kept as given.
   */
  public String getStarttime() {
    return starttime;
  }




  public String versionedGetStarttime(long _version) {
    if(oldVersionsOfstarttime==null) {
      return starttime;
    } else {
      String _local = starttime;
      XOUtils.Version<String> _ret = oldVersionsOfstarttime.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Versioned write like setOrderid. The holder is created on the first versioned call only.
   */
  public void setStarttime(String starttime) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfstarttime();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.starttime);
        this.starttime = starttime;
      }
    } else {
      this.starttime = starttime;
    }
  }




  public void unversionedSetStarttime(String starttime) {
    this.starttime = starttime;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOflastupdate() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOflastupdate;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOflastupdate;
        if(_vo==null) {
          oldVersionsOflastupdate = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getLastupdate() {
    return lastupdate;
  }




  /**
   * ObjectVersion, collectChanges and toXml all read lastupdate through this method, never through
   * the field directly.
   */
  public String versionedGetLastupdate(long _version) {
    if(oldVersionsOflastupdate==null) {
      return lastupdate;
    } else {
      String _local = lastupdate;
      XOUtils.Version<String> _ret = oldVersionsOflastupdate.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Records the replaced lastupdate under the holder's lock before writing the new one.
   */
  public void setLastupdate(String lastupdate) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflastupdate();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.lastupdate);
        this.lastupdate = lastupdate;
      }
    } else {
      this.lastupdate = lastupdate;
    }
  }




  public void unversionedSetLastupdate(String lastupdate) {
    this.lastupdate = lastupdate;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfordertype() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfordertype;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfordertype;
        if(_vo==null) {
          oldVersionsOfordertype = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getOrdertype() {
    return ordertype;
  }




  /**
   * Returns the current ordertype whenever the holder is null, including on any instance built
   * only through the builder or constructors.
   */
  public String versionedGetOrdertype(long _version) {
    if(oldVersionsOfordertype==null) {
      return ordertype;
    } else {
      String _local = ordertype;
      XOUtils.Version<String> _ret = oldVersionsOfordertype.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Also reached from set("ordertype", value) after its type check, so writes by name land in
   * history too.
   */
  public void setOrdertype(String ordertype) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfordertype();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.ordertype);
        this.ordertype = ordertype;
      }
    } else {
      this.ordertype = ordertype;
    }
  }




  public void unversionedSetOrdertype(String ordertype) {
    this.ordertype = ordertype;
  }


  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfmonitoringlevel() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOfmonitoringlevel;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfmonitoringlevel;
        if(_vo==null) {
          oldVersionsOfmonitoringlevel = _vo = new XOUtils.VersionedObject<Integer>();
          
        }
      }
    }
    return _vo;
  }






  public Integer getMonitoringlevel() {
    return monitoringlevel;
  }




  /**
   * Like versionedGetPriority, this can return null for either the current value or a past one.
   */
  public Integer versionedGetMonitoringlevel(long _version) {
    if(oldVersionsOfmonitoringlevel==null) {
      return monitoringlevel;
    } else {
      Integer _local = monitoringlevel;
      XOUtils.Version<Integer> _ret = oldVersionsOfmonitoringlevel.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * The previous Integer, null included, becomes the history entry.
   */
  public void setMonitoringlevel(Integer monitoringlevel) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfmonitoringlevel();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.monitoringlevel);
        this.monitoringlevel = monitoringlevel;
      }
    } else {
      this.monitoringlevel = monitoringlevel;
    }
  }




  public void unversionedSetMonitoringlevel(Integer monitoringlevel) {
    this.monitoringlevel = monitoringlevel;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcustomfield0() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcustomfield0;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfcustomfield0;
        if(_vo==null) {
          oldVersionsOfcustomfield0 = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  /**
   * customfield0 to customfield3 are four independent String members with identical handling. Each
   * has its own holder and its own slot in varNames, get, set, toXml and the hash.
   */
  public String getCustomfield0() {
    return customfield0;
  }




  public String versionedGetCustomfield0(long _version) {
    if(oldVersionsOfcustomfield0==null) {
      return customfield0;
    } else {
      String _local = customfield0;
      XOUtils.Version<String> _ret = oldVersionsOfcustomfield0.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  public void setCustomfield0(String customfield0) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcustomfield0();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.customfield0);
        this.customfield0 = customfield0;
      }
    } else {
      this.customfield0 = customfield0;
    }
  }




  public void unversionedSetCustomfield0(String customfield0) {
    this.customfield0 = customfield0;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcustomfield1() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcustomfield1;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfcustomfield1;
        if(_vo==null) {
          oldVersionsOfcustomfield1 = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getCustomfield1() {
    return customfield1;
  }




  public String versionedGetCustomfield1(long _version) {
    if(oldVersionsOfcustomfield1==null) {
      return customfield1;
    } else {
      String _local = customfield1;
      XOUtils.Version<String> _ret = oldVersionsOfcustomfield1.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Uses a holder separate from customfield0's, so writing one custom field never adds history to
   * another.
   */
  public void setCustomfield1(String customfield1) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcustomfield1();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.customfield1);
        this.customfield1 = customfield1;
      }
    } else {
      this.customfield1 = customfield1;
    }
  }




  public void unversionedSetCustomfield1(String customfield1) {
    this.customfield1 = customfield1;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcustomfield2() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcustomfield2;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfcustomfield2;
        if(_vo==null) {
          oldVersionsOfcustomfield2 = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getCustomfield2() {
    return customfield2;
  }




  /**
   * Resolution order is the same as for the other simple members: no holder or no entry falls back
   * to the live customfield2.
   */
  public String versionedGetCustomfield2(long _version) {
    if(oldVersionsOfcustomfield2==null) {
      return customfield2;
    } else {
      String _local = customfield2;
      XOUtils.Version<String> _ret = oldVersionsOfcustomfield2.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  public void setCustomfield2(String customfield2) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcustomfield2();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.customfield2);
        this.customfield2 = customfield2;
      }
    } else {
      this.customfield2 = customfield2;
    }
  }




  /**
   * Builder path; no history entry is made.
   */
  public void unversionedSetCustomfield2(String customfield2) {
    this.customfield2 = customfield2;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcustomfield3() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcustomfield3;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfcustomfield3;
        if(_vo==null) {
          oldVersionsOfcustomfield3 = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getCustomfield3() {
    return customfield3;
  }




  public String versionedGetCustomfield3(long _version) {
    if(oldVersionsOfcustomfield3==null) {
      return customfield3;
    } else {
      String _local = customfield3;
      XOUtils.Version<String> _ret = oldVersionsOfcustomfield3.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Versioned write for the last custom field; the lock taken is the customfield3 holder, not this
   * object.
   */
  public void setCustomfield3(String customfield3) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcustomfield3();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.customfield3);
        this.customfield3 = customfield3;
      }
    } else {
      this.customfield3 = customfield3;
    }
  }




  public void unversionedSetCustomfield3(String customfield3) {
    this.customfield3 = customfield3;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfsessionid() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfsessionid;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfsessionid;
        if(_vo==null) {
          oldVersionsOfsessionid = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getSessionid() {
    return sessionid;
  }




  public String versionedGetSessionid(long _version) {
    if(oldVersionsOfsessionid==null) {
      return sessionid;
    } else {
      String _local = sessionid;
      XOUtils.Version<String> _ret = oldVersionsOfsessionid.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * The sessionid history grows by one entry per versioned write.
   */
  public void setSessionid(String sessionid) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfsessionid();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.sessionid);
        this.sessionid = sessionid;
      }
    } else {
      this.sessionid = sessionid;
    }
  }




  public void unversionedSetSessionid(String sessionid) {
    this.sessionid = sessionid;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfapplication;
        if(_vo==null) {
          oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getApplication() {
    return application;
  }




  public String versionedGetApplication(long _version) {
    if(oldVersionsOfapplication==null) {
      return application;
    } else {
      String _local = application;
      XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Records the old application value before replacing it when versioning is on.
   */
  public void setApplication(String application) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.application);
        this.application = application;
      }
    } else {
      this.application = application;
    }
  }




  public void unversionedSetApplication(String application) {
    this.application = application;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfversion;
        if(_vo==null) {
          oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  /**
   * The String member named version has nothing to do with the long version numbers passed to the
   * versionedGetX methods, including versionedGetVersion.
   */
  public String getVersion() {
    return version;
  }




  /**
   * The long parameter selects the snapshot, and the returned String is this member's value at
   * that snapshot.
   */
  public String versionedGetVersion(long _version) {
    if(oldVersionsOfversion==null) {
      return version;
    } else {
      String _local = version;
      XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * set("version", value) routes here, so name-based writes to this member are versioned like the
   * others.
   */
  public void setVersion(String version) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.version);
        this.version = version;
      }
    } else {
      this.version = version;
    }
  }




  public void unversionedSetVersion(String version) {
    this.version = version;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfstatusCompensate() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfstatusCompensate;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfstatusCompensate;
        if(_vo==null) {
          oldVersionsOfstatusCompensate = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getStatusCompensate() {
    return statusCompensate;
  }




  public String versionedGetStatusCompensate(long _version) {
    if(oldVersionsOfstatusCompensate==null) {
      return statusCompensate;
    } else {
      String _local = statusCompensate;
      XOUtils.Version<String> _ret = oldVersionsOfstatusCompensate.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Versioned write for statusCompensate under its own holder's lock.
   */
  public void setStatusCompensate(String statusCompensate) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfstatusCompensate();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.statusCompensate);
        this.statusCompensate = statusCompensate;
      }
    } else {
      this.statusCompensate = statusCompensate;
    }
  }




  public void unversionedSetStatusCompensate(String statusCompensate) {
    this.statusCompensate = statusCompensate;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfsuspensionStatus() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfsuspensionStatus;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfsuspensionStatus;
        if(_vo==null) {
          oldVersionsOfsuspensionStatus = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getSuspensionStatus() {
    return suspensionStatus;
  }




  /**
   * Falls back to the live suspensionStatus when no holder or no matching entry exists.
   */
  public String versionedGetSuspensionStatus(long _version) {
    if(oldVersionsOfsuspensionStatus==null) {
      return suspensionStatus;
    } else {
      String _local = suspensionStatus;
      XOUtils.Version<String> _ret = oldVersionsOfsuspensionStatus.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Records the previous suspensionStatus before overwriting it.
   */
  public void setSuspensionStatus(String suspensionStatus) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfsuspensionStatus();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.suspensionStatus);
        this.suspensionStatus = suspensionStatus;
      }
    } else {
      this.suspensionStatus = suspensionStatus;
    }
  }




  public void unversionedSetSuspensionStatus(String suspensionStatus) {
    this.suspensionStatus = suspensionStatus;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfsuspensionCause() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfsuspensionCause;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfsuspensionCause;
        if(_vo==null) {
          oldVersionsOfsuspensionCause = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getSuspensionCause() {
    return suspensionCause;
  }




  public String versionedGetSuspensionCause(long _version) {
    if(oldVersionsOfsuspensionCause==null) {
      return suspensionCause;
    } else {
      String _local = suspensionCause;
      XOUtils.Version<String> _ret = oldVersionsOfsuspensionCause.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Records the previous suspensionCause before overwriting it.
   */
  public void setSuspensionCause(String suspensionCause) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfsuspensionCause();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.suspensionCause);
        this.suspensionCause = suspensionCause;
      }
    } else {
      this.suspensionCause = suspensionCause;
    }
  }




  public void unversionedSetSuspensionCause(String suspensionCause) {
    this.suspensionCause = suspensionCause;
  }


  /**
   * Same double-checked creation for the list holder. The getter's UpdateList also calls it, so
   * the holder can appear without any setter having run.
   */
  private XOUtils.VersionedObject<List<XynaExceptionInformation_ctype>> lazyInit_oldVersionsOfxynaexceptioninformation() {
    XOUtils.VersionedObject<List<XynaExceptionInformation_ctype>> _vo = oldVersionsOfxynaexceptioninformation;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfxynaexceptioninformation;
        if(_vo==null) {
          oldVersionsOfxynaexceptioninformation = _vo = new XOUtils.VersionedObject<List<XynaExceptionInformation_ctype>>();
          
        }
      }
    }
    return _vo;
  }










  /**
   * With versioning on, returns a new VersionedList wrapper around the live list instead of the
   * list itself. The anonymous UpdateList gives the wrapper a way to replace the field (update)
   * and to obtain the history holder (getOldVersions), which it may use when the list is changed
   * through it. A null member is returned as null rather than wrapped. Without versioning, the
   * live list is returned and edits to it change this object directly.
   */
  public List<? extends XynaExceptionInformation_ctype> getXynaexceptioninformation() {
    if( supportsObjectVersioning() ) {
      if (xynaexceptioninformation==null) {
        return null;
      } else {
        // A fresh wrapper is built on each call, so two calls return different objects over the
        // same underlying list.
        return new XOUtils.VersionedList<XynaExceptionInformation_ctype>(xynaexceptioninformation, new XOUtils.UpdateList<XynaExceptionInformation_ctype>() {
          private static final long serialVersionUID = 1L;
          // Assigns the outer member field; the parameter name differs, so no qualifier is needed.
          public void update(List<XynaExceptionInformation_ctype> newList) {
            xynaexceptioninformation = newList;
          }      
          // Creates the holder on demand, so no history object exists until the wrapper asks for
          // one.
          public XOUtils.VersionedObject<List<XynaExceptionInformation_ctype>> getOldVersions() {
            XOUtils.VersionedObject<List<XynaExceptionInformation_ctype>> _vo = lazyInit_oldVersionsOfxynaexceptioninformation();
            return _vo;
          }
        });
      }
    } else {
      return xynaexceptioninformation;
    }
  }


  /**
   * Returns either the live list or a list taken from history. Nothing is wrapped here, so writes
   * to the result bypass versioning.
   */
  public List<? extends XynaExceptionInformation_ctype> versionedGetXynaexceptioninformation(long _version) {
    if(oldVersionsOfxynaexceptioninformation==null) {
      return xynaexceptioninformation;
    } else {
      List<XynaExceptionInformation_ctype> _local = xynaexceptioninformation;
      XOUtils.Version<List<XynaExceptionInformation_ctype>> _ret = oldVersionsOfxynaexceptioninformation.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * The argument first passes through XOUtils.substituteList, so the value stored is whatever that
   * helper returns. Under versioning, the previous list reference is handed to the holder before
   * the field changes.
   */
  public void setXynaexceptioninformation(List<XynaExceptionInformation_ctype> xynaexceptioninformation) {
    // Reassigns the parameter, not the field; the field changes only in the branches below.
    xynaexceptioninformation = XOUtils.substituteList(xynaexceptioninformation);
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<XynaExceptionInformation_ctype>> _vo = lazyInit_oldVersionsOfxynaexceptioninformation();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.xynaexceptioninformation);
        this.xynaexceptioninformation = xynaexceptioninformation;
      }
    } else {
      this.xynaexceptioninformation = xynaexceptioninformation;
    }
  }


  /**
   * Applies the same substituteList step as the setter but records nothing.
   */
  public void unversionedSetXynaexceptioninformation(List<XynaExceptionInformation_ctype> xynaexceptioninformation) {
    this.xynaexceptioninformation = XOUtils.substituteList(xynaexceptioninformation);
  }


  /**
   * With versioning on, a null member is first replaced by a new ArrayList, and null is recorded
   * as the prior value. Otherwise the current list is handed over wrapped in ListWithConstantSize,
   * and the element is then appended to the same live list. Without versioning, the list is
   * created on demand and appended to directly. A null e is accepted, since ArrayList permits null
   * elements.
   */
  public void addToXynaexceptioninformation(XynaExceptionInformation_ctype e) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<XynaExceptionInformation_ctype>> _vo = lazyInit_oldVersionsOfxynaexceptioninformation();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        List<XynaExceptionInformation_ctype> __tmp = xynaexceptioninformation;
        if( __tmp == null) {
          __tmp = xynaexceptioninformation = new java.util.ArrayList<XynaExceptionInformation_ctype>();
          // Records null so that the history shows the member was null before this add.
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<XynaExceptionInformation_ctype>(__tmp));
        }
        // Appends after the history entry is made; the field keeps pointing at the same list
        // object.
        __tmp.add(e);
      }
    } else {
      if( xynaexceptioninformation == null) {
        xynaexceptioninformation = new java.util.ArrayList<XynaExceptionInformation_ctype>();
      }
      xynaexceptioninformation.add(e);
    }
  }


  /**
   * Does nothing when the member is null. With versioning on, the current list object goes into
   * history and the field is replaced by a copy from which e is removed, so the recorded list
   * still contains e. List.remove(Object) drops only the first element equal to e. If e is absent,
   * the copy equals the original, but a history entry is still added. Without versioning, the
   * element is removed from the live list.
   */
  public void removeFromXynaexceptioninformation(XynaExceptionInformation_ctype e) {
    if (xynaexceptioninformation == null) { return; } 
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<XynaExceptionInformation_ctype>> _vo = lazyInit_oldVersionsOfxynaexceptioninformation();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        List<XynaExceptionInformation_ctype> __tmp = xynaexceptioninformation;
        _vo.add(__tmp);
        // Copy-on-write: the old list must stay unchanged because it is now the history entry.
        xynaexceptioninformation = new java.util.ArrayList<XynaExceptionInformation_ctype>(__tmp);
        xynaexceptioninformation.remove(e);
      }
    } else {
      xynaexceptioninformation.remove(e);
    }
    
  }




  /**
   * Holder for allowedresponses, created the same way as the others.
   */
  private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOfallowedresponses() {
    XOUtils.VersionedObject<List<String>> _vo = oldVersionsOfallowedresponses;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfallowedresponses;
        if(_vo==null) {
          oldVersionsOfallowedresponses = _vo = new XOUtils.VersionedObject<List<String>>();
          
        }
      }
    }
    return _vo;
  }










  /**
   * Mirrors getXynaexceptioninformation for the String list. It returns List<String> rather than a
   * wildcard type, so the result can be added to.
   */
  public List<String> getAllowedresponses() {
    if( supportsObjectVersioning() ) {
      if (allowedresponses==null) {
        return null;
      } else {
        return new XOUtils.VersionedList<String>(allowedresponses, new XOUtils.UpdateList<String>() {
          private static final long serialVersionUID = 1L;
          public void update(List<String> newList) {
            allowedresponses = newList;
          }      
          public XOUtils.VersionedObject<List<String>> getOldVersions() {
            XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfallowedresponses();
            return _vo;
          }
        });
      }
    } else {
      return allowedresponses;
    }
  }


  /**
   * Returns the live list or a list from history; nothing is wrapped.
   */
  public List<String> versionedGetAllowedresponses(long _version) {
    if(oldVersionsOfallowedresponses==null) {
      return allowedresponses;
    } else {
      List<String> _local = allowedresponses;
      XOUtils.Version<List<String>> _ret = oldVersionsOfallowedresponses.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Same substituteList step and versioned write as setXynaexceptioninformation.
   */
  public void setAllowedresponses(List<String> allowedresponses) {
    allowedresponses = XOUtils.substituteList(allowedresponses);
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfallowedresponses();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.allowedresponses);
        this.allowedresponses = allowedresponses;
      }
    } else {
      this.allowedresponses = allowedresponses;
    }
  }


  /**
   * Applies substituteList and writes without history.
   */
  public void unversionedSetAllowedresponses(List<String> allowedresponses) {
    this.allowedresponses = XOUtils.substituteList(allowedresponses);
  }


  /**
   * Same add logic as addToXynaexceptioninformation. The first add on a null member records null,
   * and later adds hand over a ListWithConstantSize around the live list.
   */
  public void addToAllowedresponses(String e) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfallowedresponses();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        List<String> __tmp = allowedresponses;
        if( __tmp == null) {
          __tmp = allowedresponses = new java.util.ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if( allowedresponses == null) {
        allowedresponses = new java.util.ArrayList<String>();
      }
      allowedresponses.add(e);
    }
  }


  /**
   * Same copy-on-write removal as removeFromXynaexceptioninformation. A null member returns at
   * once whichever mode is active.
   */
  public void removeFromAllowedresponses(String e) {
    if (allowedresponses == null) { return; } 
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfallowedresponses();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        List<String> __tmp = allowedresponses;
        _vo.add(__tmp);
        allowedresponses = new java.util.ArrayList<String>(__tmp);
        allowedresponses.remove(e);
      }
    } else {
      allowedresponses.remove(e);
    }
    
  }




  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfworkspace;
        if(_vo==null) {
          oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  /**
   * Plain read of the current workspace.
   */
  public String getWorkspace() {
    return workspace;
  }




  public String versionedGetWorkspace(long _version) {
    if(oldVersionsOfworkspace==null) {
      return workspace;
    } else {
      String _local = workspace;
      XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Versioned write for workspace.
   */
  public void setWorkspace(String workspace) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.workspace);
        this.workspace = workspace;
      }
    } else {
      this.workspace = workspace;
    }
  }




  public void unversionedSetWorkspace(String workspace) {
    this.workspace = workspace;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfnodename() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfnodename;
    if(_vo==null) {
      synchronized(this) {
        _vo = oldVersionsOfnodename;
        if(_vo==null) {
          oldVersionsOfnodename = _vo = new XOUtils.VersionedObject<String>();
          
        }
      }
    }
    return _vo;
  }






  public String getNodename() {
    return nodename;
  }




  /**
   * The last simple member resolved by version; calcHashOfMembers folds it in last.
   */
  public String versionedGetNodename(long _version) {
    if(oldVersionsOfnodename==null) {
      return nodename;
    } else {
      String _local = nodename;
      XOUtils.Version<String> _ret = oldVersionsOfnodename.getVersion(_version);
      if( _ret == null ) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }


  /**
   * Versioned write for nodename; the builder bypasses it.
   */
  public void setNodename(String nodename) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfnodename();
      synchronized(_vo) { //hat nix mit obj.sync zu tun
        _vo.add(this.nodename);
        this.nodename = nodename;
      }
    } else {
      this.nodename = nodename;
    }
  }




  /**
   * Direct write with no history entry.
   */
  public void unversionedSetNodename(String nodename) {
    this.nodename = nodename;
  }




  /**
   * Decides, for every setter, add/remove and list getter, whether history is kept. It returns
   * false outside a factory server, and otherwise true only when XynaProperty.useVersioningConfig
   * holds the Integer 4. The property is read on each call, so changing it affects later writes,
   * while holders already created stay in place and are still consulted by versionedGetX.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    } // else
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    } // else
    return false;
  }




  /**
   * Concrete builder type. The no-argument form starts from a new empty instance; the other form
   * edits a given instance.
   */
  public static class Builder
    extends InternalBuilder<Orderinfo_ctype, Builder> {

    public Builder() {
      // Starts from the default constructor, so both lists stay null until set.
      super(new Orderinfo_ctype());
    }

    /**
     * Wraps the given instance itself, so builder calls change that object.
     */
    public Builder(Orderinfo_ctype instance) {
      super(instance);
    }
  }

  /**
   * Generic base so that subclasses and their builders can chain setters and get their own builder
   * type back. Each setter calls the matching unversionedSetX, so building never records history.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Orderinfo_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
    extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(Orderinfo_ctype instance) {
      super(instance);
    }

    /**
     * Returns the instance held by the superclass builder, cast to this type.
     */
    public Orderinfo_ctype instance() {
      return (Orderinfo_ctype) instance;
    }

    /**
     * Writes through unversionedSetOrderid and returns this builder for chaining.
     */
    public _GEN_BUILDER_TYPE orderid(String orderid) {
      ((Orderinfo_ctype) instance).unversionedSetOrderid(orderid);
      // Unchecked cast that holds only while _GEN_BUILDER_TYPE is the real class of this builder,
      // as it is for Builder.
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE parentid(String parentid) {
      ((Orderinfo_ctype) instance).unversionedSetParentid(parentid);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE executiontype(String executiontype) {
      ((Orderinfo_ctype) instance).unversionedSetExecutiontype(executiontype);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * priority and monitoringlevel take boxed Integers, so passing null clears them.
     */
    public _GEN_BUILDER_TYPE priority(Integer priority) {
      ((Orderinfo_ctype) instance).unversionedSetPriority(priority);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE status(String status) {
      ((Orderinfo_ctype) instance).unversionedSetStatus(status);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE starttime(String starttime) {
      ((Orderinfo_ctype) instance).unversionedSetStarttime(starttime);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE lastupdate(String lastupdate) {
      ((Orderinfo_ctype) instance).unversionedSetLastupdate(lastupdate);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE ordertype(String ordertype) {
      ((Orderinfo_ctype) instance).unversionedSetOrdertype(ordertype);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE monitoringlevel(Integer monitoringlevel) {
      ((Orderinfo_ctype) instance).unversionedSetMonitoringlevel(monitoringlevel);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE customfield0(String customfield0) {
      ((Orderinfo_ctype) instance).unversionedSetCustomfield0(customfield0);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE customfield1(String customfield1) {
      ((Orderinfo_ctype) instance).unversionedSetCustomfield1(customfield1);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE customfield2(String customfield2) {
      ((Orderinfo_ctype) instance).unversionedSetCustomfield2(customfield2);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE customfield3(String customfield3) {
      ((Orderinfo_ctype) instance).unversionedSetCustomfield3(customfield3);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE sessionid(String sessionid) {
      ((Orderinfo_ctype) instance).unversionedSetSessionid(sessionid);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE application(String application) {
      ((Orderinfo_ctype) instance).unversionedSetApplication(application);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE version(String version) {
      ((Orderinfo_ctype) instance).unversionedSetVersion(version);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE statusCompensate(String statusCompensate) {
      ((Orderinfo_ctype) instance).unversionedSetStatusCompensate(statusCompensate);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE suspensionStatus(String suspensionStatus) {
      ((Orderinfo_ctype) instance).unversionedSetSuspensionStatus(suspensionStatus);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE suspensionCause(String suspensionCause) {
      ((Orderinfo_ctype) instance).unversionedSetSuspensionCause(suspensionCause);
      return (_GEN_BUILDER_TYPE) this;
    }


    /**
     * Delegates to unversionedSetXynaexceptioninformation, which applies substituteList.
     */
    public _GEN_BUILDER_TYPE xynaexceptioninformation(List<XynaExceptionInformation_ctype> xynaexceptioninformation) {
      ((Orderinfo_ctype) instance).unversionedSetXynaexceptioninformation(xynaexceptioninformation);
      return (_GEN_BUILDER_TYPE) this;
    }


    /**
     * Delegates to unversionedSetAllowedresponses, which applies substituteList.
     */
    public _GEN_BUILDER_TYPE allowedresponses(List<String> allowedresponses) {
      ((Orderinfo_ctype) instance).unversionedSetAllowedresponses(allowedresponses);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE workspace(String workspace) {
      ((Orderinfo_ctype) instance).unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE nodename(String nodename) {
      ((Orderinfo_ctype) instance).unversionedSetNodename(nodename);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  /**
   * Returns a builder bound to this object, so chained calls modify this instance in place without
   * history.
   */
  public Orderinfo_ctype.Builder buildOrderinfo_ctype() {
    return new Orderinfo_ctype.Builder(this);
  }


  /**
   * Leaves every member null, including both lists and all history holders.
   */
  public Orderinfo_ctype() {

  }


  /**
   * All-members constructor. It assigns the scalar fields directly and copies both lists into new
   * ArrayLists, turning a null list argument into an empty list. No history is recorded. Unlike
   * the default constructor, this one never leaves the two list members null.
   */
  public Orderinfo_ctype(String orderid, String parentid, String executiontype, Integer priority, String status, String starttime, String lastupdate, String ordertype, Integer monitoringlevel, String customfield0, String customfield1, String customfield2, String customfield3, String sessionid, String application, String version, String statusCompensate, String suspensionStatus, String suspensionCause, List<? extends XynaExceptionInformation_ctype> xynaexceptioninformation, List<String> allowedresponses, String workspace, String nodename) {
    this();

    this.orderid = orderid;
    this.parentid = parentid;
    this.executiontype = executiontype;
    this.priority = priority;
    this.status = status;
    this.starttime = starttime;
    this.lastupdate = lastupdate;
    this.ordertype = ordertype;
    this.monitoringlevel = monitoringlevel;
    this.customfield0 = customfield0;
    this.customfield1 = customfield1;
    this.customfield2 = customfield2;
    this.customfield3 = customfield3;
    this.sessionid = sessionid;
    this.application = application;
    this.version = version;
    this.statusCompensate = statusCompensate;
    this.suspensionStatus = suspensionStatus;
    this.suspensionCause = suspensionCause;
    // Copies the list, so later changes to the caller's list do not show up here. The wildcard
    // input becomes a concrete ArrayList of the element type.
    if( xynaexceptioninformation != null) {
      this.xynaexceptioninformation = new ArrayList<XynaExceptionInformation_ctype>(xynaexceptioninformation);
    } else {
      this.xynaexceptioninformation = new ArrayList<XynaExceptionInformation_ctype>();
    }
    if( allowedresponses != null) {
      this.allowedresponses = new ArrayList<String>(allowedresponses);
    } else {
      this.allowedresponses = new ArrayList<String>();
    }
    this.workspace = workspace;
    this.nodename = nodename;
  }


  /**
   * Copies every member from source after the superclass copies its own. Scalars are shared
   * references, which suffices for String and Integer values. Both lists go through
   * XynaObject.cloneList with the deep flag, passing false as the third argument for the
   * exception-information list and true for the String list. History holders are not copied, so
   * the target starts without history.
   */
  protected void fillVars(Orderinfo_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.orderid = source.orderid;
    this.parentid = source.parentid;
    this.executiontype = source.executiontype;
    this.priority = source.priority;
    this.status = source.status;
    this.starttime = source.starttime;
    this.lastupdate = source.lastupdate;
    this.ordertype = source.ordertype;
    this.monitoringlevel = source.monitoringlevel;
    this.customfield0 = source.customfield0;
    this.customfield1 = source.customfield1;
    this.customfield2 = source.customfield2;
    this.customfield3 = source.customfield3;
    this.sessionid = source.sessionid;
    this.application = source.application;
    this.version = source.version;
    this.statusCompensate = source.statusCompensate;
    this.suspensionStatus = source.suspensionStatus;
    this.suspensionCause = source.suspensionCause;
    this.xynaexceptioninformation = XynaObject.<XynaExceptionInformation_ctype>cloneList(source.xynaexceptioninformation, XynaExceptionInformation_ctype.class, false, deep);
    this.allowedresponses = XynaObject.<String>cloneList(source.allowedresponses, String.class, true, deep);
    this.workspace = source.workspace;
    this.nodename = source.nodename;
  }

  @Override
  public Orderinfo_ctype clone() {
    // Deep clone by default.
    return clone(true);
  }

  @Override
  public Orderinfo_ctype clone(boolean deep) {
    Orderinfo_ctype cloned = new Orderinfo_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }


  /**
   * Pairs an instance with a version number so that two snapshots can be compared and hashed by
   * the member values they held at those versions. Both methods read only through versionedGetX.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version, 
                                    IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Checks the superclass members first. It then compares each member at this snapshot's version
     * with the other snapshot's member at its own version, stopping at the first mismatch. The
     * exception-information list uses the listEqual overload that also receives both versions and
     * changeSetsOfMembers; the String list uses the plain overload.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o))
        return false;
      // Assumes the other snapshot also wraps an Orderinfo_ctype; any other object type makes
      // these casts throw ClassCastException.
      ObjectVersion other = (ObjectVersion) o;
        Orderinfo_ctype xoc = (Orderinfo_ctype)xo;
        Orderinfo_ctype xoco = (Orderinfo_ctype)other.xo;
        if(!equal(xoc.versionedGetOrderid(version),xoco.versionedGetOrderid(other.version))) return false;
        if(!equal(xoc.versionedGetParentid(version),xoco.versionedGetParentid(other.version))) return false;
        if(!equal(xoc.versionedGetExecutiontype(version),xoco.versionedGetExecutiontype(other.version))) return false;
        if(!equal(xoc.versionedGetPriority(version),xoco.versionedGetPriority(other.version))) return false;
        if(!equal(xoc.versionedGetStatus(version),xoco.versionedGetStatus(other.version))) return false;
        if(!equal(xoc.versionedGetStarttime(version),xoco.versionedGetStarttime(other.version))) return false;
        if(!equal(xoc.versionedGetLastupdate(version),xoco.versionedGetLastupdate(other.version))) return false;
        if(!equal(xoc.versionedGetOrdertype(version),xoco.versionedGetOrdertype(other.version))) return false;
        if(!equal(xoc.versionedGetMonitoringlevel(version),xoco.versionedGetMonitoringlevel(other.version))) return false;
        if(!equal(xoc.versionedGetCustomfield0(version),xoco.versionedGetCustomfield0(other.version))) return false;
        if(!equal(xoc.versionedGetCustomfield1(version),xoco.versionedGetCustomfield1(other.version))) return false;
        if(!equal(xoc.versionedGetCustomfield2(version),xoco.versionedGetCustomfield2(other.version))) return false;
        if(!equal(xoc.versionedGetCustomfield3(version),xoco.versionedGetCustomfield3(other.version))) return false;
        if(!equal(xoc.versionedGetSessionid(version),xoco.versionedGetSessionid(other.version))) return false;
        if(!equal(xoc.versionedGetApplication(version),xoco.versionedGetApplication(other.version))) return false;
        if(!equal(xoc.versionedGetVersion(version),xoco.versionedGetVersion(other.version))) return false;
        if(!equal(xoc.versionedGetStatusCompensate(version),xoco.versionedGetStatusCompensate(other.version))) return false;
        if(!equal(xoc.versionedGetSuspensionStatus(version),xoco.versionedGetSuspensionStatus(other.version))) return false;
        if(!equal(xoc.versionedGetSuspensionCause(version),xoco.versionedGetSuspensionCause(other.version))) return false;
        if(!listEqual(xoc.versionedGetXynaexceptioninformation(version),xoco.versionedGetXynaexceptioninformation(other.version),version,other.version,changeSetsOfMembers)) return false;
        if(!listEqual(xoc.versionedGetAllowedresponses(version),xoco.versionedGetAllowedresponses(other.version))) return false;
        if(!equal(xoc.versionedGetWorkspace(version),xoco.versionedGetWorkspace(other.version))) return false;
        if(!equal(xoc.versionedGetNodename(version),xoco.versionedGetNodename(other.version))) return false;
        return true;
    }

    /**
     * Folds each member's value at this.version into the superclass hash with the multiply-by-31
     * step, using 0 for null, in the same order as memberEquals. Example: from hash h, an orderid
     * of "A" (hashCode 65) gives h*31+65. The exception-information list goes through hashList
     * with the version, changeSetsOfMembers and the stack; the String list needs none of them.
     */
    public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
        Orderinfo_ctype xoc = (Orderinfo_ctype)xo;
        String orderid = xoc.versionedGetOrderid(this.version);
        hash = hash * 31 + ( (orderid==null)?0:orderid.hashCode() );
        String parentid = xoc.versionedGetParentid(this.version);
        hash = hash * 31 + ( (parentid==null)?0:parentid.hashCode() );
        String executiontype = xoc.versionedGetExecutiontype(this.version);
        hash = hash * 31 + ( (executiontype==null)?0:executiontype.hashCode() );
        Integer priority = xoc.versionedGetPriority(this.version);
        hash = hash * 31 + ( (priority==null)?0:priority.hashCode() );
        String status = xoc.versionedGetStatus(this.version);
        hash = hash * 31 + ( (status==null)?0:status.hashCode() );
        String starttime = xoc.versionedGetStarttime(this.version);
        hash = hash * 31 + ( (starttime==null)?0:starttime.hashCode() );
        String lastupdate = xoc.versionedGetLastupdate(this.version);
        hash = hash * 31 + ( (lastupdate==null)?0:lastupdate.hashCode() );
        String ordertype = xoc.versionedGetOrdertype(this.version);
        hash = hash * 31 + ( (ordertype==null)?0:ordertype.hashCode() );
        Integer monitoringlevel = xoc.versionedGetMonitoringlevel(this.version);
        hash = hash * 31 + ( (monitoringlevel==null)?0:monitoringlevel.hashCode() );
        String customfield0 = xoc.versionedGetCustomfield0(this.version);
        hash = hash * 31 + ( (customfield0==null)?0:customfield0.hashCode() );
        String customfield1 = xoc.versionedGetCustomfield1(this.version);
        hash = hash * 31 + ( (customfield1==null)?0:customfield1.hashCode() );
        String customfield2 = xoc.versionedGetCustomfield2(this.version);
        hash = hash * 31 + ( (customfield2==null)?0:customfield2.hashCode() );
        String customfield3 = xoc.versionedGetCustomfield3(this.version);
        hash = hash * 31 + ( (customfield3==null)?0:customfield3.hashCode() );
        String sessionid = xoc.versionedGetSessionid(this.version);
        hash = hash * 31 + ( (sessionid==null)?0:sessionid.hashCode() );
        String application = xoc.versionedGetApplication(this.version);
        hash = hash * 31 + ( (application==null)?0:application.hashCode() );
        // This local String named version hides the inherited long field, so the lookups after it
        // must write this.version explicitly.
        String version = xoc.versionedGetVersion(this.version);
        hash = hash * 31 + ( (version==null)?0:version.hashCode() );
        String statusCompensate = xoc.versionedGetStatusCompensate(this.version);
        hash = hash * 31 + ( (statusCompensate==null)?0:statusCompensate.hashCode() );
        String suspensionStatus = xoc.versionedGetSuspensionStatus(this.version);
        hash = hash * 31 + ( (suspensionStatus==null)?0:suspensionStatus.hashCode() );
        String suspensionCause = xoc.versionedGetSuspensionCause(this.version);
        hash = hash * 31 + ( (suspensionCause==null)?0:suspensionCause.hashCode() );
        List<? extends XynaExceptionInformation_ctype> xynaexceptioninformation = xoc.versionedGetXynaexceptioninformation(this.version);
        hash = hash * 31 + hashList(xynaexceptioninformation,this.version, changeSetsOfMembers, stack);
        List<String> allowedresponses = xoc.versionedGetAllowedresponses(this.version);
        hash = hash * 31 + hashList(allowedresponses);
        String workspace = xoc.versionedGetWorkspace(this.version);
        hash = hash * 31 + ( (workspace==null)?0:workspace.hashCode() );
        String nodename = xoc.versionedGetNodename(this.version);
        hash = hash * 31 + ( (nodename==null)?0:nodename.hashCode() );
      return hash;
    }

  }

  /**
   * Factory for the snapshot type above, so callers holding only a GeneralXynaObject get this
   * class's comparison and hashing.
   */
  public Orderinfo_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new Orderinfo_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds to datapoints the version points between start and end at which a member changed: first
   * the superclass members, then each holder in member order. Null holders are passed as they are.
   * The exception-information list alone uses addChangesForComplexListMember and also passes the
   * live list and changeSetsOfMembers.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOforderid, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfparentid, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfexecutiontype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfpriority, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfstatus, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfstarttime, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOflastupdate, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfordertype, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfmonitoringlevel, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcustomfield0, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcustomfield1, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcustomfield2, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcustomfield3, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsessionid, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfstatusCompensate, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuspensionStatus, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfsuspensionCause, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(xynaexceptioninformation, oldVersionsOfxynaexceptioninformation, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfallowedresponses, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfnodename, start, end, datapoints);
  }

  /**
   * Passes version -1 and a null cache to the full overload.
   */
  public String toXml(String varName, boolean onlyContent) {
      return toXml(varName,onlyContent,-1,null);
  }

  /**
   * Builds the XML for this object at the given version. With a cache and onlyContent false, this
   * snapshot is registered in the cache. A positive refId is taken as a reference to an entry
   * already present, so objectId becomes -2 and the members are skipped. Otherwise objectId is the
   * negated result and refId becomes -1; for example, -7 gives objectId 7. Without a cache, both
   * ids are -1. With onlyContent true, no type element is opened or closed.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    long objectId;
    long refId;
    StringBuilder xml = new StringBuilder();
    if(!onlyContent)
    {
        if (cache != null) {
            // The cache key is an ObjectVersion, whose equality and hash come from memberEquals
            // and calcHashOfMembers above.
            ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
            refId = cache.putIfAbsent(ov);
            if (refId > 0) {
                objectId = -2;
            } else {
                objectId = -refId;
                refId = -1;
            }
        } else {
            objectId = -1;
            refId = -1;
        }
        XynaObject.XMLHelper.beginType(xml, varName, "Orderinfo_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(Orderinfo_ctype.class), cache);
    } else {
        // refId stays unassigned on this path; it is read only in the other branch, which
        // satisfies Java's definite-assignment rules.
        objectId = -1;
    }
    // -2 marks a back-reference: members are skipped, and only the element opened by beginType is
    // closed.
    if (objectId != -2) {
        // Superclass members come first, written with onlyContent true so that no nested type
        // element is opened.
        xml.append(super.toXml(varName,true, version, cache));
        XynaObject.XMLHelper.appendData(xml, "orderid", versionedGetOrderid(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "parentid", versionedGetParentid(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "executiontype", versionedGetExecutiontype(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "priority", versionedGetPriority(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "status", versionedGetStatus(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "starttime", versionedGetStarttime(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "lastupdate", versionedGetLastupdate(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "ordertype", versionedGetOrdertype(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "monitoringlevel", versionedGetMonitoringlevel(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "customfield0", versionedGetCustomfield0(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "customfield1", versionedGetCustomfield1(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "customfield2", versionedGetCustomfield2(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "customfield3", versionedGetCustomfield3(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "sessionid", versionedGetSessionid(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "statusCompensate", versionedGetStatusCompensate(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "suspensionStatus", versionedGetSuspensionStatus(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "suspensionCause", versionedGetSuspensionCause(version),version, cache);
        // The exception-information list is written with its element type name, package and
        // revision. The String list uses the shorter overload with String.class.
        XynaObject.XMLHelper.appendDataList(xml, "xynaexceptioninformation", "XynaExceptionInformation_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetXynaexceptioninformation(version),version, RevisionManagement.getRevisionByClass(XynaExceptionInformation_ctype.class), cache);
        XynaObject.XMLHelper.appendDataList(xml, "allowedresponses", versionedGetAllowedresponses(version), String.class);
        XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version),version, cache);
        XynaObject.XMLHelper.appendData(xml, "nodename", versionedGetNodename(version),version, cache);
    }
    // Closes the element only when one was opened above.
    if(!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  /**
   * Immutable set of the 23 member names of this class, matching the names used in get, set and
   * toXml. The two methods below add the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( 
    new HashSet<String>(Arrays.asList(new String[]{"orderid", "parentid", "executiontype", "priority", "status", "starttime", "lastupdate", "ordertype", "monitoringlevel", "customfield0", "customfield1", "customfield2", "customfield3", "sessionid", "application", "version", "statusCompensate", "suspensionStatus", "suspensionCause", "xynaexceptioninformation", "allowedresponses", "workspace", "nodename"}) ));


  /**
   * Returns a fresh mutable HashSet on each call, merging these names with the superclass's, so
   * callers may change it without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVarNames() );
    return ret;
  }

  /**
   * Same union as getVarNames, but returned wrapped as unmodifiable.
   */
  public java.util.Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet( ret );
  }

  /**
   * Looks a member up by name in two parallel arrays whose positions must stay aligned. Unknown
   * names fall through to super.get, and if that also yields VARNAME_NOTFOUND, an
   * InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND is thrown. The local array
   * named varNames hides the static field of the same name.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"orderid", "parentid", "executiontype", "priority", "status", "starttime", "lastupdate", "ordertype", "monitoringlevel", "customfield0", "customfield1", "customfield2", "customfield3", "sessionid", "application", "version", "statusCompensate", "suspensionStatus", "suspensionCause", "xynaexceptioninformation", "allowedresponses", "workspace", "nodename"};
    // All 23 values are gathered before the lookup, and entry i belongs to name i above. The lists
    // are read through their getters, so with versioning on they come back as VersionedList
    // wrappers.
    Object[] vars = new Object[]{orderid, parentid, executiontype, priority, status, starttime, lastupdate, ordertype, monitoringlevel, customfield0, customfield1, customfield2, customfield3, sessionid, application, version, statusCompensate, suspensionStatus, suspensionCause, this.getXynaexceptioninformation(), this.getAllowedresponses(), workspace, nodename};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // Compared by identity with the sentinel, so a member whose value is null is returned as null
    // rather than treated as missing.
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Dispatches on the member name, checks the value with XOUtils.checkCastability, then calls the
   * versioning setter, so writes by name are recorded in history when versioning is on. Names not
   * listed here go to super.set. The parameter named Object hides the type name inside this
   * method.
   */
  @SuppressWarnings("unchecked")
  public void set(String name, Object Object) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("orderid".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "orderid");
      setOrderid((String) Object);
    } else if ("parentid".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "parentid");
      setParentid((String) Object);
    } else if ("executiontype".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "executiontype");
      setExecutiontype((String) Object);
    } else if ("priority".equals(name)) {
      XOUtils.checkCastability(Object, Integer.class, "priority");
      setPriority((Integer) Object);
    } else if ("status".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "status");
      setStatus((String) Object);
    } else if ("starttime".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "starttime");
      setStarttime((String) Object);
    } else if ("lastupdate".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "lastupdate");
      setLastupdate((String) Object);
    } else if ("ordertype".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "ordertype");
      setOrdertype((String) Object);
    } else if ("monitoringlevel".equals(name)) {
      XOUtils.checkCastability(Object, Integer.class, "monitoringlevel");
      setMonitoringlevel((Integer) Object);
    } else if ("customfield0".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "customfield0");
      setCustomfield0((String) Object);
    } else if ("customfield1".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "customfield1");
      setCustomfield1((String) Object);
    } else if ("customfield2".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "customfield2");
      setCustomfield2((String) Object);
    } else if ("customfield3".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "customfield3");
      setCustomfield3((String) Object);
    } else if ("sessionid".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "sessionid");
      setSessionid((String) Object);
    } else if ("application".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "application");
      setApplication((String) Object);
    } else if ("version".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "version");
      setVersion((String) Object);
    } else if ("statusCompensate".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "statusCompensate");
      setStatusCompensate((String) Object);
    } else if ("suspensionStatus".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "suspensionStatus");
      setSuspensionStatus((String) Object);
    } else if ("suspensionCause".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "suspensionCause");
      setSuspensionCause((String) Object);
    } else if ("xynaexceptioninformation".equals(name)) {
      // For the list members only non-null values are checked. A non-List throws
      // IllegalArgumentException, and only element 0 is type-checked; later elements are not
      // examined here.
      if(Object != null) {
        if( ! (Object instanceof List) ) {
          throw new IllegalArgumentException("Error while setting member variable xynaexceptioninformation, expected list, got "+(Object==null?"null":Object.getClass().getName()));
        }
        if(((List)Object).size()>0) {
          XOUtils.checkCastability(((List)Object).get(0), XynaExceptionInformation_ctype.class, "xynaexceptioninformation");
        }
      }
      // A null value reaches the setter as is and passes through substituteList there.
      setXynaexceptioninformation((List<XynaExceptionInformation_ctype>) Object);
    } else if ("allowedresponses".equals(name)) {
      if(Object != null) {
        if( ! (Object instanceof List) ) {
          throw new IllegalArgumentException("Error while setting member variable allowedresponses, expected list, got "+(Object==null?"null":Object.getClass().getName()));
        }
        if(((List)Object).size()>0) {
          XOUtils.checkCastability(((List)Object).get(0), String.class, "allowedresponses");
        }
      }
      // Same handling as the exception-information branch, for String elements.
      setAllowedresponses((List<String>) Object);
    } else if ("workspace".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "workspace");
      setWorkspace((String) Object);
    } else if ("nodename".equals(name)) {
      XOUtils.checkCastability(Object, String.class, "nodename");
      setNodename((String) Object);
    } else {
      // Any name not matched above is left to the superclass, which decides what an unknown name
      // does.
      super.set(name, Object);
    }
  }


  /**
   * Adds no work of its own; deployment and undeployment are delegated to the superclass.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }


}
