package xact.soap;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName="xact.soap.WebserviceEndpoint")
public class WebserviceEndpoint extends com.gip.xyna.xdev.xfractmod.xmdm.XynaObject {

  private static final long serialVersionUID = -1398735328721453051L;

  private static final Logger logger = CentralFactoryLogging.getLogger(WebserviceEndpoint.class);

  private String host;
  /**
   * Stays null until the first versioned setHost call; volatile so the double-checked locking in
   * lazyInit_oldVersionsOfhost publishes a fully built history to other threads.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfhost;
  private String pathWithLeadingSlash;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfpathWithLeadingSlash;
  private boolean useHTTPS;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfuseHTTPS;
  private int port;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOfport;


  /**
   * Double-checked locking: the unlocked read serves the common case, and the second read under
   * the lock keeps two racing threads from each creating a history, which would lose one thread's
   * recorded value. The other three lazyInit methods follow the same pattern.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfhost() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfhost;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfhost;
        if( _vo == null ) {
          oldVersionsOfhost = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getHost() {
    return host;
  }
  /**
   * A null history means no versioned set has happened yet, so the current value is the answer for
   * every version; otherwise the history's entry wins, and a null lookup falls back to the current
   * value read just before it.
   */
  public String versionedGetHost(long _version) {
    if( this.oldVersionsOfhost == null ) { return host; }
    String _local = host;
    XOUtils.Version<String> _ret = this.oldVersionsOfhost.getVersion(_version);
    if( _ret == null ) { return _local; }
    return _ret.object;
  }
  /**
   * With versioning on, the outgoing value is pushed before the new one is assigned, both under
   * the history's monitor so concurrent setters cannot interleave. On a fresh object the first
   * entry is the initial null.
   */
  public void setHost(String host) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfhost();
      synchronized(_vo) {
        _vo.add(this.host);
        this.host = host;
      }
    } else {
      this.host = host;
    }
  }
  /**
   * Bypasses the history entirely; the builder uses this path, so values it sets leave no trace
   * for versionedGetHost.
   */
  public void unversionedSetHost(String host) {
    this.host = host;
  }


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpathWithLeadingSlash() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfpathWithLeadingSlash;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfpathWithLeadingSlash;
        if( _vo == null ) {
          oldVersionsOfpathWithLeadingSlash = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  public String getPathWithLeadingSlash() {
    return pathWithLeadingSlash;
  }
  public String versionedGetPathWithLeadingSlash(long _version) {
    if( this.oldVersionsOfpathWithLeadingSlash == null ) { return pathWithLeadingSlash; }
    String _local = pathWithLeadingSlash;
    XOUtils.Version<String> _ret = this.oldVersionsOfpathWithLeadingSlash.getVersion(_version);
    if( _ret == null ) { return _local; }
    return _ret.object;
  }
  public void setPathWithLeadingSlash(String pathWithLeadingSlash) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpathWithLeadingSlash();
      synchronized(_vo) {
        _vo.add(this.pathWithLeadingSlash);
        this.pathWithLeadingSlash = pathWithLeadingSlash;
      }
    } else {
      this.pathWithLeadingSlash = pathWithLeadingSlash;
    }
  }
  public void unversionedSetPathWithLeadingSlash(String pathWithLeadingSlash) {
    this.pathWithLeadingSlash = pathWithLeadingSlash;
  }


  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfuseHTTPS() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfuseHTTPS;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfuseHTTPS;
        if( _vo == null ) {
          oldVersionsOfuseHTTPS = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  public boolean getUseHTTPS() {
    return useHTTPS;
  }
  public boolean versionedGetUseHTTPS(long _version) {
    if( this.oldVersionsOfuseHTTPS == null ) { return useHTTPS; }
    // The history stores boxed Booleans; a hit is unboxed on return, a miss returns the primitive
    // read before the lookup.
    boolean _local = useHTTPS;
    XOUtils.Version<Boolean> _ret = this.oldVersionsOfuseHTTPS.getVersion(_version);
    if( _ret == null ) { return _local; }
    return _ret.object;
  }
  public void setUseHTTPS(boolean useHTTPS) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfuseHTTPS();
      synchronized(_vo) {
        _vo.add(this.useHTTPS);
        this.useHTTPS = useHTTPS;
      }
    } else {
      this.useHTTPS = useHTTPS;
    }
  }
  public void unversionedSetUseHTTPS(boolean useHTTPS) {
    this.useHTTPS = useHTTPS;
  }


  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfport() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOfport;
    if( _vo == null ) {
      synchronized (this) {
        _vo = oldVersionsOfport;
        if( _vo == null ) {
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
   * Same lookup as versionedGetHost, with the stored Integer unboxed on a hit.
   */
  public int versionedGetPort(long _version) {
    if( this.oldVersionsOfport == null ) { return port; }
    int _local = port;
    XOUtils.Version<Integer> _ret = this.oldVersionsOfport.getVersion(_version);
    if( _ret == null ) { return _local; }
    return _ret.object;
  }
  /**
   * The first versioned call records the default port 0 unless the constructor or an unversioned
   * setter assigned one earlier.
   */
  public void setPort(int port) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfport();
      synchronized(_vo) {
        _vo.add(this.port);
        this.port = port;
      }
    } else {
      this.port = port;
    }
  }
  public void unversionedSetPort(int port) {
    this.port = port;
  }

  /**
   * Checked on every versioned set, so changing the property affects only later writes; histories
   * already created stay and are still read by the versionedGet methods. Outside a factory server
   * it is always false.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) { 
      return true;
    } else {
      return false;
    }
  }

  /**
   * The self-referencing second type parameter lets each chained call return the concrete builder
   * type, so subclasses keep their own methods in a chain. All four methods write through
   * unversioned setters.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends WebserviceEndpoint, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;
    protected InternalBuilder(WebserviceEndpoint instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    /**
     * Returns the object being filled, not a copy; further builder calls keep changing it.
     */
    public WebserviceEndpoint instance() {
      return instance;
    }

    public _GEN_BUILDER_TYPE host( String host ) {
      instance.unversionedSetHost(host);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE pathWithLeadingSlash( String pathWithLeadingSlash ) {
      instance.unversionedSetPathWithLeadingSlash(pathWithLeadingSlash);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE useHTTPS( boolean useHTTPS ) {
      instance.unversionedSetUseHTTPS(useHTTPS);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE port( int port ) {
      instance.unversionedSetPort(port);
      return (_GEN_BUILDER_TYPE) this;
    }

  }
  /**
   * The no-argument form fills a fresh object; the other form edits the given object in place.
   */
  public static class Builder extends InternalBuilder<WebserviceEndpoint, Builder> {

    public Builder() {
      super(new WebserviceEndpoint());
    }

    public Builder(WebserviceEndpoint instance) {
      super(instance);
    }

  }
  /**
   * The returned builder edits this object itself, without history entries.
   */
  public Builder buildWebserviceEndpoint() {
    return new Builder(this);
  }


  public WebserviceEndpoint() {
    
  }
  /**
   * Assigns fields directly, so construction never creates histories even when versioning is
   * enabled.
   */
  public WebserviceEndpoint( String host , String pathWithLeadingSlash , boolean useHTTPS , int port ) {
    this();

    this.host = host;
    this.pathWithLeadingSlash = pathWithLeadingSlash;
    this.useHTTPS = useHTTPS;
    this.port = port;

  }

  /**
   * The deep flag changes nothing here because all four members are strings or primitives.
   * Histories are not copied, so a clone starts with current values only.
   */
  protected void fillVars(WebserviceEndpoint source, boolean deep) {
    this.host = source.host;
    this.pathWithLeadingSlash = source.pathWithLeadingSlash;
    this.useHTTPS = source.useHTTPS;
    this.port = source.port;

  }

  public WebserviceEndpoint clone() {
    return clone(true);
  }

  public WebserviceEndpoint clone(boolean deep) {
    WebserviceEndpoint cloned = new WebserviceEndpoint();
    cloned.fillVars(this, deep);
    return cloned;
  }


  /**
   * Ties an endpoint to one version so equality and hashing see the member values as of that
   * version rather than the live fields.
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version,
        java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each side is read at its own version, so two snapshots of the same object at different
     * versions compare equal when no member changed between them. Strings go through equal, the
     * boolean and int through !=.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      WebserviceEndpoint xoc = (WebserviceEndpoint) this.xo;
      WebserviceEndpoint xoco = (WebserviceEndpoint) other.xo;

      if(!equal(xoc.versionedGetHost(this.version), xoco.versionedGetHost(other.version)) ) {
        return false;
      }

      if(!equal(xoc.versionedGetPathWithLeadingSlash(this.version), xoco.versionedGetPathWithLeadingSlash(other.version)) ) {
        return false;
      }

      if( xoc.versionedGetUseHTTPS(this.version) != xoco.versionedGetUseHTTPS(other.version) ) {
        return false;
      }

      if( xoc.versionedGetPort(this.version) != xoco.versionedGetPort(other.version) ) {
        return false;
      }


      return true;
    }

    /**
     * Folds members with the usual 31 multiplier, null strings counting 0. Example: null host,
     * null path, false, port 0 gives 1 to 31 to 961, then 961*31+1237 (Boolean.FALSE) = 31028,
     * then 31028*31+0 = 961868. The stack is not consulted because there are no nested objects.
     */
    public int calcHashOfMembers(Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = 1;
      WebserviceEndpoint xoc = (WebserviceEndpoint) this.xo;

      String host = xoc.versionedGetHost(this.version);
      hash = hash * 31 + (host == null ? 0 : host.hashCode());

      String pathWithLeadingSlash = xoc.versionedGetPathWithLeadingSlash(this.version);
      hash = hash * 31 + (pathWithLeadingSlash == null ? 0 : pathWithLeadingSlash.hashCode());

      boolean useHTTPS = xoc.versionedGetUseHTTPS(this.version);
      hash = hash * 31 + Boolean.valueOf(useHTTPS).hashCode();

      int port = xoc.versionedGetPort(this.version);
      hash = hash * 31 + Integer.valueOf(port).hashCode();


      return hash;
    }

  }

  public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds to datapoints the versions between start and end at which any member changed;
   * changeSetsOfMembers is unused because there are no nested objects. A member never set with
   * versioning passes a null history.
   */
  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfhost, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfpathWithLeadingSlash, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfuseHTTPS, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(this.oldVersionsOfport, start, end, datapoints);
  }


  /**
   * Version -1 and no cache serialize the current values with no cycle tracking.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With onlyContent only the member elements are written and objectId stays -1. Otherwise the
   * cache decides: a positive putIfAbsent result means this snapshot was already written, so
   * objectId -2 emits just a reference (result 7 gives refId 7); a non-positive result is negated
   * into this object's id (-3 gives objectId 3, refId -1).
   */
  public String toXml(String varName, boolean onlyContent, long version,
      GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
    long refId = -1;
    // check for cycles
    if (cache != null) {
      ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
      refId = cache.putIfAbsent(ov);
      if (refId > 0) {
        objectId = -2;
      } else {
        objectId = - refId;
        refId = -1;
      }
    }
    com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.beginType(xml, varName, "WebserviceEndpoint", "xact.soap", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(WebserviceEndpoint.class), cache);
    }
    // Skips the members when only a reference to an earlier occurrence is emitted.
    if( objectId != -2 ) { 
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "host", versionedGetHost(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "pathWithLeadingSlash", versionedGetPathWithLeadingSlash(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "useHTTPS", versionedGetUseHTTPS(version), version, cache);
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.appendData(xml, "port", versionedGetPort(version), version, cache);
    }
    if (!onlyContent) {
      com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared, unmodifiable list of the four member names used by getVariableNames.
   */
  private static Set<String> varNames = 
      Collections.unmodifiableSet(new HashSet<String>(
          Arrays.asList(new String[] {
              "host", 
              "pathWithLeadingSlash", 
              "useHTTPS", 
              "port", 
    })));

  /**
   * Returns a mutable copy, so callers may change it without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Reads the live fields, not a version; the boolean and int are boxed into the array. An unknown
   * name is reported as InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = { "host", "pathWithLeadingSlash", "useHTTPS", "port", };
    Object[] vars = { this.host, this.pathWithLeadingSlash, this.useHTTPS, this.port, };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if ( o == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    } else {
      return o;
    }
  }


  /**
   * Goes through the versioned setters, so name-based writes are recorded like direct ones. A null
   * string is stored, but a null for useHTTPS or port is ignored and the old value stays. An
   * unknown name throws XDEV_PARAMETER_NAME_NOT_FOUND directly.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("host".equals(name)) {
      XOUtils.checkCastability(o, String.class, "host");
      setHost((String) o);
    } else if ("pathWithLeadingSlash".equals(name)) {
      XOUtils.checkCastability(o, String.class, "pathWithLeadingSlash");
      setPathWithLeadingSlash((String) o);
    } else if ("useHTTPS".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "useHTTPS");
      if( o != null ) {
        setUseHTTPS((boolean)((Boolean)o));
      }
    } else if ("port".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "port");
      if( o != null ) {
        setPort((int)((Integer)o));
      }
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }

  /**
   * The delegator argument is ignored; the result comes from the current fields of this object.
   */
  protected WebserviceConnectString buildConnectString_InternalSuperCallDestination(WebserviceEndpoint internalSuperCallDelegator) {
    return buildConnectString_InternalImplementation();
  }
  public WebserviceConnectString buildConnectString() {
    return buildConnectString_InternalImplementation();
  }
  private WebserviceConnectString buildConnectString_InternalImplementation() {
    return new WebserviceConnectString((useHTTPS ? "https://" : "http://") + host + ":" + port + pathWithLeadingSlash);
  }

  /**
   * Adds nothing beyond the superclass handling; onUndeployment below does the same.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }



}
