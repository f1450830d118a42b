/*
 * Holds four members of an exception record (code, message, a runtime-exception flag and a list of
 * stack trace lines) on top of XSDBaseModel. Every member has a plain getter, a setter that
 * records the previous value in a lazily created history when supportsObjectVersioning() is true,
 * an unversioned setter used by the builder, and a versioned getter that reads that history.
 * ObjectVersion snapshots the object at one version for equality and hashing, and toXml uses it
 * with the reference cache so an equal object is written only once. The name-based get/set route
 * through the same versioned setters.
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
 * Generated data type whose members can be read as they stood at an earlier version, compared at a
 * version, and serialized to XML.
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaExceptionInformation_ctype")
public class XynaExceptionInformation_ctype extends XSDBaseModel {
  private static final long serialVersionUID = -1505054148826945869L;
  
  /**
   * Chainable construction; every builder call writes straight into the wrapped instance without
   * recording history.
   */
  public static class Builder extends InternalBuilder<XynaExceptionInformation_ctype, Builder> {

    public Builder() {
      super(new XynaExceptionInformation_ctype());
    }
    
    public Builder(XynaExceptionInformation_ctype instance) {
      super(instance);
    }
    
  }
  
  /**
   * Self-referencing type parameters let subclass builders keep their own builder type through
   * chained calls.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends XynaExceptionInformation_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(XynaExceptionInformation_ctype instance) {
      super(instance);
    }
    
    /**
     * Casts the inherited instance field, so each setter below works on that same object rather
     * than on a copy.
     */
    public XynaExceptionInformation_ctype instance() {
      return (XynaExceptionInformation_ctype) instance;    
    }
    
    public _GEN_BUILDER_TYPE code(String code) {
      instance().unversionedSetCode(code);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE message(String message) {
      instance().unversionedSetMessage(message);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE causedByRuntimeException(boolean causedByRuntimeException) {
      instance().unversionedSetCausedByRuntimeException(causedByRuntimeException);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE stacktraceLines(List<String> stacktraceLines) {
      instance().unversionedSetStacktraceLines(stacktraceLines);
      return (_GEN_BUILDER_TYPE) this;
    }
    
  }
  
  
  private final static Logger logger = CentralFactoryLogging.getLogger(XynaExceptionInformation_ctype.class);
  
  private String code;
  /**
   * Each history field stays null until the first versioned write to its member; the versioned
   * getters treat null as "no history, current value is valid for every version".
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcode;
  private String message;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfmessage;
  private boolean causedByRuntimeException;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfcausedByRuntimeException;
  private List<String> stacktraceLines;
  private volatile XOUtils.VersionedObject<List<String>> oldVersionsOfstacktraceLines;
  
  /**
   * Double-checked locking: the volatile field is read once, then rechecked under the lock on
   * this, so two threads doing a first write cannot each create a history and lose one of them.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcode() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfcode;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcode;
        if (_vo == null) {
          oldVersionsOfcode = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getCode() {
    return this.code;
  }
  
  /**
   * If no history exists, or the history holds no entry for _version (getVersion returns null),
   * the current field value is returned; otherwise the recorded value is returned.
   */
  public String versionedGetCode(long _version) {
    if (oldVersionsOfcode == null) {
      return code;
    }
    String _local = this.code;
    XOUtils.Version<String> _ret = oldVersionsOfcode.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * With versioning on, the old value is added to the history and the field is replaced under the
   * history's monitor, so another versioned setter cannot slip between recording and assigning.
   */
  public void setCode(String code) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcode();
      synchronized (_vo) {
        _vo.add(this.code);
        this.code = code;
      }
    } else {
      this.code = code;
    }
  }
  
  /**
   * Writes without touching the history; the builder uses this during construction.
   */
  public void unversionedSetCode(String code) {
    this.code = code;
  }
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfmessage() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfmessage;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfmessage;
        if (_vo == null) {
          oldVersionsOfmessage = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getMessage() {
    return this.message;
  }
  
  public String versionedGetMessage(long _version) {
    if (oldVersionsOfmessage == null) {
      return message;
    }
    String _local = this.message;
    XOUtils.Version<String> _ret = oldVersionsOfmessage.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  public void setMessage(String message) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfmessage();
      synchronized (_vo) {
        _vo.add(this.message);
        this.message = message;
      }
    } else {
      this.message = message;
    }
  }
  
  /**
   * Same as unversionedSetCode, for the message member.
   */
  public void unversionedSetMessage(String message) {
    this.message = message;
  }
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfcausedByRuntimeException() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfcausedByRuntimeException;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcausedByRuntimeException;
        if (_vo == null) {
          oldVersionsOfcausedByRuntimeException = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
  
  public boolean getCausedByRuntimeException() {
    return this.causedByRuntimeException;
  }
  
  public boolean versionedGetCausedByRuntimeException(long _version) {
    if (oldVersionsOfcausedByRuntimeException == null) {
      return causedByRuntimeException;
    }
    boolean _local = this.causedByRuntimeException;
    XOUtils.Version<Boolean> _ret = oldVersionsOfcausedByRuntimeException.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * Same record-then-assign pattern as setCode; the primitive old value is boxed into the Boolean
   * history.
   */
  public void setCausedByRuntimeException(boolean causedByRuntimeException) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfcausedByRuntimeException();
      synchronized (_vo) {
        _vo.add(this.causedByRuntimeException);
        this.causedByRuntimeException = causedByRuntimeException;
      }
    } else {
      this.causedByRuntimeException = causedByRuntimeException;
    }
  }
  
  public void unversionedSetCausedByRuntimeException(boolean causedByRuntimeException) {
    this.causedByRuntimeException = causedByRuntimeException;
  }
  private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOfstacktraceLines() {
    XOUtils.VersionedObject<List<String>> _vo = oldVersionsOfstacktraceLines;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfstacktraceLines;
        if (_vo == null) {
          oldVersionsOfstacktraceLines = _vo = new XOUtils.VersionedObject<List<String>>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * With versioning on, a non-null list is wrapped in a VersionedList whose callback can replace
   * the field and supplies the lazily created history; a null list stays null, and without
   * versioning the raw list is returned.
   */
  public List<String> getStacktraceLines() {
    if (supportsObjectVersioning()) {
      if (stacktraceLines == null) {
        return null;
      }
      return new XOUtils.VersionedList<String>(stacktraceLines, new XOUtils.UpdateList<String>() {
            private static final long serialVersionUID = 1L;
            
            public void update(List<String> _newList) {
              stacktraceLines = _newList;
            }
            
            public XOUtils.VersionedObject<List<String>> getOldVersions() {
              XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfstacktraceLines();
              return _vo;
            }
            
      });
    }
    return this.stacktraceLines;
  }
  
  /**
   * Same lookup rule as versionedGetCode, returning the list object recorded for that version.
   */
  public List<String> versionedGetStacktraceLines(long _version) {
    if (oldVersionsOfstacktraceLines == null) {
      return stacktraceLines;
    }
    List<String> _local = this.stacktraceLines;
    XOUtils.Version<List<String>> _ret = oldVersionsOfstacktraceLines.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  
  /**
   * The argument passes through XOUtils.substituteList in both branches; the history receives the
   * previous list reference, not a copy of it.
   */
  public void setStacktraceLines(List<String> stacktraceLines) {
    stacktraceLines = XOUtils.substituteList(stacktraceLines);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfstacktraceLines();
      synchronized (_vo) {
        _vo.add(this.stacktraceLines);
        this.stacktraceLines = stacktraceLines;
      }
    } else {
      this.stacktraceLines = stacktraceLines;
    }
  }
  
  public void unversionedSetStacktraceLines(List<String> stacktraceLines) {
    this.stacktraceLines = XOUtils.substituteList(stacktraceLines);
  }
  
  
  /**
   * Copy on write under versioning: before appending, the history gets a fixed-size snapshot of
   * the current list, or null if no list existed yet, and the element is then added to the live
   * list in place. Example: field [a], add b gives history entry [a] and field [a, b].
   */
  public void addToStacktraceLines(String e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfstacktraceLines();
      synchronized (_vo) {
        List<String> __tmp = stacktraceLines;
        if (__tmp == null) {
          __tmp = this.stacktraceLines = new ArrayList<String>();
          _vo.add(null);
        } else {
          //do copy on write
          _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
        }
        // __tmp is the same object as this.stacktraceLines here (either the existing list or the
        // one just created), so appending to it updates the field.
        __tmp.add(e);
      }
    } else {
      if (this.stacktraceLines == null) {
        this.stacktraceLines = new ArrayList<String>();
      }
      this.stacktraceLines.add(e);
    }
  }
  
  /**
   * Under versioning the old list object goes into the history untouched and the field becomes a
   * new copy with the element removed. List.remove(Object) drops only the first equal element: [a,
   * b, a] minus a gives [b, a], while the history keeps [a, b, a].
   */
  public void removeFromStacktraceLines(String e) {
    if (this.stacktraceLines == null) {
      //no list yet, nothing to remove
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfstacktraceLines();
      synchronized (_vo) {
        List<String> __tmp = stacktraceLines;
        _vo.add(__tmp);
        stacktraceLines = new ArrayList<String>(__tmp);
        stacktraceLines.remove(e);
      }
    } else {
      this.stacktraceLines.remove(e);
    }
  }
  /**
   * Returns true only on a factory server and only when XynaProperty.useVersioningConfig equals 4;
   * the property is read again on every call, so each setter follows its current value.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if(((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4) {
       return true; 
    }
    return false;
  }
  
  /**
   * The returned builder wraps this instance itself, so its calls modify this object.
   */
  public XynaExceptionInformation_ctype.Builder buildXynaExceptionInformation_ctype() {
    return new XynaExceptionInformation_ctype.Builder(this);
  }
  
  public XynaExceptionInformation_ctype() {
    super();
  }
  
  /**
   * The list argument is copied into a new ArrayList, and null becomes an empty list, so the
   * caller's list is never shared.
   */
  public XynaExceptionInformation_ctype(String code, String message, boolean causedByRuntimeException, List<String> stacktraceLines) {
    this();
    this.code = code;
    this.message = message;
    this.causedByRuntimeException = causedByRuntimeException;
    if (stacktraceLines != null) {
      this.stacktraceLines = new ArrayList<String>(stacktraceLines);
    }
    else {
      this.stacktraceLines = new ArrayList<String>();
    }
  }
  
  /**
   * After the superclass fields, strings and the boolean are assigned directly, while the list
   * goes through cloneList with the deep flag; histories are not copied, so a clone starts without
   * any.
   */
  protected void fillVars(XynaExceptionInformation_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.code = source.code;
    this.message = source.message;
    this.causedByRuntimeException = source.causedByRuntimeException;
    this.stacktraceLines = XynaObject.<String>cloneList(source.stacktraceLines, String.class, true, deep);
  }
  
  /**
   * The no-argument clone is a deep clone.
   */
  public XynaExceptionInformation_ctype clone() {
    return clone(true);
  }
  
  public XynaExceptionInformation_ctype clone(boolean deep) {
    XynaExceptionInformation_ctype cloned = new XynaExceptionInformation_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  /**
   * Snapshot of an object at one version; equality and hashing read members through the versioned
   * getters, so two snapshots of one object at different versions can differ.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * The superclass members are checked first; each side is then read at its own version, strings
     * and the list are compared with null-aware helpers, and the flag with !=.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      XynaExceptionInformation_ctype.ObjectVersion other = (XynaExceptionInformation_ctype.ObjectVersion)o;
      XynaExceptionInformation_ctype xoc = (XynaExceptionInformation_ctype)xo;
      XynaExceptionInformation_ctype xoco = (XynaExceptionInformation_ctype)other.xo;
      if (!equal(xoc.versionedGetCode(version), xoco.versionedGetCode(other.version))) {return false;}
      if (!equal(xoc.versionedGetMessage(version), xoco.versionedGetMessage(other.version))) {return false;}
      if (xoc.versionedGetCausedByRuntimeException(version) != xoco.versionedGetCausedByRuntimeException(other.version)) {return false;}
      if (!listEqual(xoc.versionedGetStacktraceLines(version), xoco.versionedGetStacktraceLines(other.version))) {return false;}
      return true;
    }
    
    /**
     * Members are folded into the hash with a multiplier of 31 in the same order memberEquals
     * checks them; a null string adds 0. Example: superclass hash h, null code, message "x" gives
     * (h*31+0)*31+"x".hashCode() before the flag and list are folded in.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      XynaExceptionInformation_ctype xoc = (XynaExceptionInformation_ctype)xo;
      String code = xoc.versionedGetCode(version);
      hash = hash * 31 + (code == null ? 0 : code.hashCode());
      String message = xoc.versionedGetMessage(version);
      hash = hash * 31 + (message == null ? 0 : message.hashCode());
      boolean causedByRuntimeException = xoc.versionedGetCausedByRuntimeException(version);
      hash = hash * 31 + Boolean.valueOf(causedByRuntimeException).hashCode();
      List<String> stacktraceLines = xoc.versionedGetStacktraceLines(version);
      hash = (hash * 31) + hashList(stacktraceLines);
      return hash;
    }
    
  }
  
  public XynaExceptionInformation_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new XynaExceptionInformation_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Adds to datapoints the change points found in each of the four histories between start and
   * end; a history that was never created is passed as null.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcode, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfmessage, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcausedByRuntimeException, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfstacktraceLines, start, end, datapoints);
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no cache.
    return toXml(varName, onlyContent, -1, null);
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    // Without a cache, or with onlyContent, objectId stays -1 and the full content is written.
    if (!onlyContent) {
      if (cache != null) {
        XynaExceptionInformation_ctype.ObjectVersion ov = new XynaExceptionInformation_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        // putIfAbsent registers this snapshot or finds an equal one already registered; a positive
        // result is the id of that earlier object.
        refId = cache.putIfAbsent(ov);
        
        if (refId > 0) {
          objectId = -2; //mark this as reference, -2 could be our xo number only if refId would be 0, but refId is greater than 0
        } else {
          // A non-positive result is negated into this object's id. Example: putIfAbsent returns
          // -3, so objectId becomes 3 and refId goes back to -1.
          objectId = -refId; //mark xo in cache with rising ids and let refId -1
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "XynaExceptionInformation_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(XynaExceptionInformation_ctype.class), cache);
    }
    // An objectId of -2 means only a reference tag is written, with no member data.
    if (objectId!=-2) { //not a reference to an object already written
      // The superclass content is written with onlyContent true, so it adds no second wrapper
      // element.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "code", versionedGetCode(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "message", versionedGetMessage(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "causedByRuntimeException", versionedGetCausedByRuntimeException(version), version, cache);
      // The list is written without the version and cache arguments the other members receive.
      XynaObject.XMLHelper.appendDataList(xml, "stacktraceLines", versionedGetStacktraceLines(version), String.class);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  
  /**
   * Fixed names of this type's own members; the accessors below add the superclass names on each
   * call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList(new String[] {
    "code",
    "message",
    "causedByRuntimeException",
    "stacktraceLines"
  }) ) );
  
  /**
   * Returns a fresh mutable set, whereas getVariableNames returns an unmodifiable one with the
   * same content.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll( super.getVarNames());
    return ret;
  }  
  
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * The local array shadows the static varNames field, and its order must match the vars array
   * below; the list is read through getStacktraceLines, so under versioning the caller receives
   * the wrapping list.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] { 
      "code",
      "message",
      "causedByRuntimeException",
      "stacktraceLines",
    };
    Object[] vars = new Object[] {
      code,
      message,
      causedByRuntimeException,
      getStacktraceLines(),
    };
    // Names not found here are asked of the superclass; if it also reports VARNAME_NOTFOUND, an
    // InvalidObjectPathException is thrown.
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name );
    if( o != XOUtils.VARNAME_NOTFOUND ) {
      //var Found
    } else {
      o = super.get(name);
      if( o != XOUtils.VARNAME_NOTFOUND ) {
        //found in super type
      } else {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
    return o;
  }
  /**
   * Dispatches to the versioned setters, so generic writes also record history when versioning is
   * on; unknown names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "code".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "code" );
      setCode( (String) o );
    }else if( "message".equals(name) ) {
      XOUtils.checkCastability(o, String.class, "message" );
      setMessage( (String) o );
    }else if( "causedByRuntimeException".equals(name) ) {
      XOUtils.checkCastability(o, Boolean.class, "causedByRuntimeException" );
      // A null value is ignored for the flag, since the primitive field cannot hold it.
      if( o != null )
        setCausedByRuntimeException( (Boolean) o );
    }else if( "stacktraceLines".equals(name) ) {
      // Only the first element of a list is type-checked; a non-list throws
      // IllegalArgumentException, and null is passed on to setStacktraceLines.
      if( o != null ) {
        if( !(o instanceof List) ) {
          throw new IllegalArgumentException("Error while setting member variable stacktraceLines, expected list, got "+ (o != null ? o.getClass().getName() : "null") );
        }
        if( ((List)o).size() > 0 ) {
          XOUtils.checkCastability( ((List)o).get(0), String.class, "stacktraceLines" );
        }
      }
      setStacktraceLines( (List<String>) o );
    } else {
          super.set(name,o);
    }
  }
  /**
   * Deployment and undeployment hooks only delegate to the superclass.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
