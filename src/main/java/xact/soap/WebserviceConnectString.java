/*
 * Holds one string member, connectString, as a Xyna data object with optional per-field version
 * history, XML output and access by member name. When versioning is active, setConnectString
 * records the previous value in a lazily created VersionedObject before overwriting the field.
 * versionedGetConnectString reads the value back for a given version, and ObjectVersion,
 * collectChanges and toXml build on that reader. The builder, constructors, clone and
 * unversionedSetConnectString write the field directly and record no history.
 */
package xact.soap;

import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import static com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VARNAME_NOTFOUND;
import static com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.addChangesForSimpleMember;
import static com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.checkCastability;
import static com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

@XynaObjectAnnotation(fqXmlName = "xact.soap.WebserviceConnectString")
public class WebserviceConnectString extends XynaObject {

  private static final long serialVersionUID = -52725523306L; 
  public static class Builder extends InternalBuilder<WebserviceConnectString,Builder> {
    public Builder() { super(new WebserviceConnectString()); }
    public Builder(WebserviceConnectString instance) { super(instance); }
  }

  private final static org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(WebserviceConnectString.class); 
  private java.lang.String connectString;

  /**
   * Volatile so the double-checked lazy init publishes a fully built VersionedObject. It stays
   * null until the first versioned set, and readers treat null as no history.
   */
  private volatile VersionedObject<java.lang.String> oldVersionsOfconnectString;
  
  /**
   * The first read skips the lock; the re-read inside synchronized(this) stops two threads from
   * each creating a separate history and losing entries.
   */
  private VersionedObject<java.lang.String> lazyInit_oldVersionsOfconnectString() {
  VersionedObject<java.lang.String> _vo = oldVersionsOfconnectString;
  if (_vo==null) {
  synchronized (this) {
  _vo = oldVersionsOfconnectString;
  if (_vo==null) {
  oldVersionsOfconnectString = _vo = new VersionedObject<java.lang.String>();
  }}}
  return _vo;
  }


  public String getConnectString() {
    return connectString;
  }

  /**
   * With no history, the current value is returned for any version. Otherwise getVersion supplies
   * the value for _version, and a null result falls back to the current value captured before the
   * lookup.
   */
  public String versionedGetConnectString(long _version) {
    if (oldVersionsOfconnectString==null) return connectString;
    java.lang.String _local = connectString;
    Version<java.lang.String> _ret = oldVersionsOfconnectString.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }


  public void setConnectString(String connectString) {
  // Adding the old value and assigning the new one happen in one block synchronized on the history
  // object, so code locking that object sees both steps together.
  if (supportsObjectVersioning()) {
  VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfconnectString();
  synchronized (_vo) {
  _vo.add(this.connectString);
  this.connectString = connectString;
  }
  } else {
    this.connectString = connectString;
  }
  }

  /**
   * Skips history, so builder calls never create version entries.
   */
  public void unversionedSetConnectString(String connectString) {
    this.connectString = connectString;
  }


  /**
   * Versioning applies only on a factory server and only when useVersioningConfig equals 4; any
   * other value makes setConnectString a plain assignment.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) { return false; }
    if ( ((java.lang.Integer) com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get()) != 4 ) { return false; }
    return true;
  }


  /**
   * The self-referencing type parameter lets chained setters return the concrete builder type; the
   * casts are unchecked.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends WebserviceConnectString, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

     protected InternalBuilder(WebserviceConnectString instance) {
      this.instance = ((_GEN_DOM_TYPE)instance);
    }

    public WebserviceConnectString instance() { 
      return instance;
    } 

    public _GEN_BUILDER_TYPE connectString( java.lang.String connectString ){
      instance.unversionedSetConnectString(connectString);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  /**
   * The builder wraps this instance itself, so its setters change this object rather than a copy.
   */
  public Builder buildWebserviceConnectString() { 
    return new Builder(this);
  }

  public WebserviceConnectString(){
  }

  public WebserviceConnectString(String connectString){
    this();
    this.connectString = connectString;
  }

  /**
   * deep makes no difference because the only member is an immutable String reference; the
   * old-version history is not copied.
   */
  protected void fillVars(WebserviceConnectString source, boolean deep) {

    this.connectString = source.connectString;
  }

 public WebserviceConnectString clone(){
   return clone(true);
 }

 public WebserviceConnectString clone(boolean deep){
  WebserviceConnectString cloned = new WebserviceConnectString();
 cloned.fillVars(this, deep);
 return cloned;
 }

 public static class ObjectVersion extends ObjectVersionBase {

   public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
     super(xo,version,changeSetsOfMembers);
   }

 /**
  * Compares the value each side had at its own version, so snapshots of one object at two versions
  * can still be equal.
  */
 protected boolean memberEquals(ObjectVersionBase o){
  ObjectVersion other = (ObjectVersion)o;
   WebserviceConnectString xoc = (WebserviceConnectString)xo;
   WebserviceConnectString xoco = (WebserviceConnectString)other.xo;
 if (!equal(xoc.versionedGetConnectString( this.version), xoco.versionedGetConnectString( other.version))) return false;
 return true;
 }

 /**
  * Example: a null value gives 1*31+0 = 31; otherwise the result is 31 plus the string's hashCode.
  */
 public int calcHashOfMembers(Stack<GeneralXynaObject> stack )
 {int hash = 1;
   WebserviceConnectString xoc = (WebserviceConnectString)xo;
 java.lang.String connectString = xoc.versionedGetConnectString( this.version);
 hash = hash* 31 + ((connectString==null)? 0 :  connectString.hashCode());
 return hash;
 }

 }

 public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
   return new ObjectVersion(this, version, changeSetsOfMembers);
 }

 /**
  * Only the connectString history is passed; no other members feed into the change set.
  */
 public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
 addChangesForSimpleMember(oldVersionsOfconnectString, start, end, datapoints);
 }

 public String toXml(String varName, boolean onlyContent){
 // Version -1 and no cache.
 return toXml(varName, onlyContent, -1,null);
 }

 public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache){
 StringBuilder xml=new StringBuilder(); 
 long objectId; 

 // putIfAbsent returns a positive id when this version was already written; otherwise its negation
 // is the new object id. Example: -7 gives objectId 7 and refId -1, while 7 gives objectId -2 and
 // passes refId 7 to beginType. Without a cache, objectId is -1.
 if (!onlyContent) { 
 long refId=-1; 
 if (cache != null) { 
 ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
 refId = cache.putIfAbsent(ov);
   // a positive id means this object version was already written, so only a reference is emitted
   if (refId > 0) {
     objectId = -2;
   } else {
     objectId = -refId;
     refId = -1;
   }
 }
 else { 
 objectId = -1;
 } 
 XMLHelper.beginType(xml, varName, "WebserviceConnectString", "xact.soap", objectId, refId, RevisionManagement.getRevisionByClass(WebserviceConnectString.class), cache); 
 } else {
 objectId = -1;
 }
   // objectId -2 marks a reference-only element, so the member data is left out.
   if (objectId != -2) {
 XMLHelper.appendData(xml,"connectString", versionedGetConnectString( version), version, cache);
   }
 if (!onlyContent) {
 XMLHelper.endType(xml); 
 }
 return xml.toString();
 }
 /**
  * One shared unmodifiable set: getVarNames hands out a mutable copy, and getVariableNames returns
  * the shared set itself.
  */
 private static java.util.Set<String> varNames =
     Collections.<String>unmodifiableSet(new HashSet<String>(Arrays.asList("connectString")));

 public HashSet<String> getVarNames() {
   return new HashSet<String>(varNames);
 }
 
 public Set<String> getVariableNames() {
   return varNames;
 }

 /**
  * Returns the current field, not a versioned value; an unknown name raises
  * InvalidObjectPathException.
  */
 public Object get(String name) throws InvalidObjectPathException {
 String[] varNames = new String[]{"connectString"};
 Object[] vars = new Object[]{connectString};
 Object o = getIfNameIsInVarNames(varNames, vars, name);
 if (o == VARNAME_NOTFOUND) throw new InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
 return  o;
 }

/**
 * The type is checked before the cast. The write goes through setConnectString so history is
 * recorded, unlike the builder path.
 */
public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND{
if ("connectString".equals(name)) {
checkCastability(o, java.lang.String.class, "connectString"); 
setConnectString((java.lang.String)o);
return;
}
throw new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name);
}
/**
 * Only delegates to the superclass; this type adds no deployment work of its own.
 */
public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException{
super.onDeployment();
}

public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException{
super.onUndeployment();
}
}
