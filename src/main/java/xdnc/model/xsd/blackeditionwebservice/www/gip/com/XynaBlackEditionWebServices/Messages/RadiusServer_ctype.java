/*
 * Data object with three fields, port, presharedkey and ip, that can keep a per-field history of
 * old values so a past state can be read back by version number. Each versioned setter, when
 * supportsObjectVersioning() is true, pushes the current value into a lazily created history
 * before overwriting it; the versionedGet methods then answer from that history or fall back to
 * the live field. ObjectVersion compares and hashes an instance as seen at one version, and toXml
 * uses it with a reference cache so an equal object state is written once and later only
 * referenced. The Builder and the full constructor assign fields directly and record no history.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RadiusServer_ctype")
public class RadiusServer_ctype extends XSDBaseModel {

  private static final long serialVersionUID = 160178172607598L;


  /**
   * Fluent builder over a new instance, or over an existing one whose fields it then changes in
   * place.
   */
  public static class Builder extends InternalBuilder<RadiusServer_ctype, Builder> {

    public Builder() {
      super(new RadiusServer_ctype());
    }

    public Builder(RadiusServer_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-typed generic base so a subclass builder's chained calls keep returning the subclass
   * builder type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends RadiusServer_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(RadiusServer_ctype instance) {
      super(instance);
    }

    @Override
    public RadiusServer_ctype instance() {
      return (RadiusServer_ctype) instance;
    }

    /**
     * Uses the unversioned setter, so values set through a builder leave no history entry even
     * when versioning is on.
     */
    public _GEN_BUILDER_TYPE port(int port) {
      ((RadiusServer_ctype) instance).unversionedSetPort(port);

      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE presharedkey(String presharedkey) {
      ((RadiusServer_ctype) instance).unversionedSetPresharedkey(presharedkey);

      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE ip(String ip) {
      ((RadiusServer_ctype) instance).unversionedSetIp(ip);

      return (_GEN_BUILDER_TYPE) this;
    }


  }



  private static final Logger logger = CentralFactoryLogging.getLogger(RadiusServer_ctype.class);

  private int port;
  /**
   * Each history field stays null until the first versioned set of its member; volatile lets the
   * unsynchronized null check in the lazy initializer see a fully published object.
   */
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOfport;
  private String presharedkey;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfpresharedkey;
  private String ip;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfip;


  /**
   * Double-checked locking: the field is read once outside the lock and again inside it, so
   * concurrent first setters share one history instead of each creating one and losing entries.
   */
  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfport() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOfport;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfport;
        if (_vo == null) {
          oldVersionsOfport = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public int getPort() {
    return port;
  }

  /**
   * With no history yet, the live value is the value for every version; otherwise a stored entry
   * for the requested version wins.
   */
  public int versionedGetPort(long _version) {
    if (oldVersionsOfport == null) {
      return port;
    }
    // The live value is read before the history lookup, so a null lookup result falls back to the
    // value seen at that moment.
    int _local = port;
    XOUtils.Version<Integer> _ret = oldVersionsOfport.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
              
  /**
   * The old value is added to the history and the field overwritten under the history's lock, so a
   * concurrent setter cannot slip its entry between the two steps.
   */
  public void setPort(int port) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfport();
      synchronized (_vo) {
        _vo.add(this.port);
        this.port = port;
      }
    } else {
      this.port = port;
    }
  }
  
  
  /**
   * same as setPort(int), except that no versioning data is attached
   */
  public void unversionedSetPort(int port) {
    this.port = port;
  }
  
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpresharedkey() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfpresharedkey;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfpresharedkey;
        if (_vo == null) {
          oldVersionsOfpresharedkey = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getPresharedkey() {
    return presharedkey;
  }

  public String versionedGetPresharedkey(long _version) {
    if (oldVersionsOfpresharedkey == null) {
      return presharedkey;
    }
    String _local = presharedkey;
    XOUtils.Version<String> _ret = oldVersionsOfpresharedkey.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
              
  public void setPresharedkey(String presharedkey) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpresharedkey();
      synchronized (_vo) {
        _vo.add(this.presharedkey);
        this.presharedkey = presharedkey;
      }
    } else {
      this.presharedkey = presharedkey;
    }
  }
  
  
  /**
   * same as setPresharedkey(String), except that no versioning data is attached
   */
  public void unversionedSetPresharedkey(String presharedkey) {
    this.presharedkey = presharedkey;
  }
  
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfip() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfip;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfip;
        if (_vo == null) {
          oldVersionsOfip = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getIp() {
    return ip;
  }

  public String versionedGetIp(long _version) {
    if (oldVersionsOfip == null) {
      return ip;
    }
    String _local = ip;
    XOUtils.Version<String> _ret = oldVersionsOfip.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
              
  public void setIp(String ip) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfip();
      synchronized (_vo) {
        _vo.add(this.ip);
        this.ip = ip;
      }
    } else {
      this.ip = ip;
    }
  }
  
  
  /**
   * same as setIp(String), except that no versioning data is attached
   */
  public void unversionedSetIp(String ip) {
    this.ip = ip;
  }
  


  /**
   * Versioning is only active inside a factory server and only when the versioning configuration
   * property equals 4; any other value means setters just overwrite.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }



  /**
   * Returns a builder wrapping this instance itself, so builder calls change this object and skip
   * history recording.
   */
  public Builder buildRadiusServer_ctype(){
    return new Builder( this );
  }



    public RadiusServer_ctype() { }

    /**
     * Assigns fields directly rather than through the setters, so construction records no history.
     */
    public RadiusServer_ctype(int port, String presharedkey, String ip) {
    this();
    this.port = port;
    this.presharedkey = presharedkey;
    this.ip = ip;
  }


    /**
     * The deep flag only reaches the superclass; the int is copied and the two Strings are
     * immutable, so sharing their references is harmless.
     */
    protected void fillVars(RadiusServer_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.port = source.port;
    this.presharedkey = source.presharedkey;
    this.ip = source.ip;
  }


  public RadiusServer_ctype clone() {
    return clone(true);
  }

  /**
   * Clone starts from a fresh instance, so it carries over current values only and none of the
   * source's history.
   */
  public RadiusServer_ctype clone(boolean deep) {
    RadiusServer_ctype cloned = new RadiusServer_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }




/**
 * Snapshot of an object at one version, used as a key for equality and hashing, such as by the XML
 * reference cache.
 */
public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each object is read at its own version, so two instances, or one instance at two versions,
     * compare equal when all three field values match there; port uses != because it is a
     * primitive int.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      RadiusServer_ctype xoc = (RadiusServer_ctype) xo;
      RadiusServer_ctype xoco = (RadiusServer_ctype) other.xo;
      if (xoc.versionedGetPort(version) != xoco.versionedGetPort(other.version)) {
        return false;
      }
      if (!equal(xoc.versionedGetPresharedkey(version), xoco.versionedGetPresharedkey(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetIp(version), xoco.versionedGetIp(other.version))) {
        return false;
      }


      return true;
    }

    /**
     * Extends the superclass hash field by field as hash*31 + fieldHash, with null Strings
     * counting as 0; for example a base hash of 1 and port 1812 gives 31 + 1812 = 1843 before the
     * String fields are folded in.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      RadiusServer_ctype xoc = (RadiusServer_ctype) xo;
      int port = xoc.versionedGetPort(version);
      hash = hash * 31 + (Integer.valueOf(port).hashCode());
      String presharedkey = xoc.versionedGetPresharedkey(version);
      hash = hash * 31 + (presharedkey == null ? 0 : presharedkey.hashCode());
      String ip = xoc.versionedGetIp(version);
      hash = hash * 31 + (ip == null ? 0 : ip.hashCode());


      return hash;
    }
    
  }




  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds to datapoints the version points in [start, end] at which each member's history shows a
   * change, after the superclass has added its own.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfport, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfpresharedkey, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfip, start, end, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    return this.toXml(varName, onlyContent, -1, null);
  }

  /**
   * A version of -1 together with a null cache is what the two-argument form passes.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;

    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // putIfAbsent returns a positive id when an equal snapshot is already in the cache,
        // otherwise a non-positive value whose negation becomes this object's id.
        refId = cache.putIfAbsent(ov);
        // Example: a result of 3 marks an already written object, so objectId becomes -2, only a
        // reference to 3 is written and the member content is skipped; a result of -5 gives
        // objectId 5 and refId -1, so the full content follows.
        if (refId > 0) {
          objectId = -2; // EMPTY_OBJECT
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        refId = -1;
      } 
      XynaObject.XMLHelper.beginType(xml, varName, "RadiusServer_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(RadiusServer_ctype.class), cache);
    }
    // Content is skipped only for the cache-hit marker; with onlyContent true objectId stays -1,
    // so the members are always written.
    if (objectId != -2) { // EMPTY_OBJECT
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "port", versionedGetPort(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "presharedkey", versionedGetPresharedkey(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "ip", versionedGetIp(version), version, cache);

    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  /**
   * Names of this class's own members only; the getters below merge in the superclass names.
   */
  private static Set<String> varNames = Collections
      .unmodifiableSet(new HashSet<String>(Arrays
                                               .asList(new String[] {
                                                           "port", "presharedkey", "ip" })));

  /**
   * Returns a fresh mutable set, so callers may change it without touching the shared static set.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * return <code>(<i>Class</i>)Variables.get("<i>var</i>")</code><br>
   * if name == "<i>var</i>".
   * 
   * @throws InvalidObjectPathException
   *           if there's no parameter called <code>name</code> available
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = { "port", "presharedkey", "ip" };
    // Reads the live fields, not a versioned view; port is boxed to an Integer here.
    Object[] vars = { port, presharedkey, ip };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if(o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);

      if(o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    
    return o;
  }

  /**
   * assigns <code>Variables.get(<i>var</i>) = (<i>Class</i>)o</code><br> if
   * name == "<i>var</i>".
   * 
   * @throws XDEV_PARAMETER_NAME_NOT_FOUND if no parameter called <code>name</code> is available
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {

    // Unknown names go to the superclass, which throws when it does not know them either.
    if("port".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "port");
      // A null port is ignored and the field keeps its value, since unboxing null into the int
      // setter would fail.
      if (o != null) {
        this.setPort((Integer) o);
      }
    } else if ("presharedkey".equals(name)) {
      XOUtils.checkCastability(o, String.class, "presharedkey");
      // Unlike port, a null String is stored, and like port the assignment goes through the
      // versioned setter.
      this.setPresharedkey((String) o);
    } else if ("ip".equals(name)) {
      XOUtils.checkCastability(o, String.class, "ip");
      this.setIp((String) o);
    } else {
      super.set(name, o);
    }
  }


  /**
   * No work of its own beyond the superclass hook; the same holds for undeployment.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();

  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();

  }


}
