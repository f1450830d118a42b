/*
 * Exception_ctype is a data object that holds a name, a cause and a list of stack trace lines, on
 * top of the members inherited from TypedIdentifier_ctype. When supportsObjectVersioning() is
 * true, each versioned setter pushes the previous value into a per-field history that is created
 * lazily, and the versionedGet methods read values back from that history for a given version.
 * ObjectVersion uses those reads to compare and hash the object as it was at one version, and
 * toXml serializes a version, using the cache to write repeated objects as references. Builders
 * and the unversioned setters skip the history, and get/set give access to the members by their
 * string names.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Exception_ctype")
public class Exception_ctype extends TypedIdentifier_ctype {

  private static final long serialVersionUID = -1505817496825227L;

  /**
   * Concrete builder that fixes both type parameters to this class. It wraps either a fresh
   * instance or one passed in, which buildException_ctype supplies.
   */
  public static class Builder extends InternalBuilder<Exception_ctype, Builder> {

     public Builder() {
        super(new Exception_ctype());
     }

     public Builder(Exception_ctype instance) {
        super(instance);
     }

  }

  /**
   * Self-referencing type parameters let every chained setter return the most derived builder
   * type, so a subclass builder keeps its own methods after calling name(), cause() or
   * stacktraceLines().
   */
  protected static class InternalBuilder<
    _GEN_DOM_TYPE extends Exception_ctype,
    _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
  extends TypedIdentifier_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(Exception_ctype instance) {
      super(instance);
    }

    public Exception_ctype instance() {
       return (Exception_ctype)instance;
    }

    /**
     * Builder setters call the unversioned setters, so building an object never records any
     * history, even on a factory server with versioning enabled.
     */
    public _GEN_BUILDER_TYPE name(String name) {
      ((Exception_ctype)instance).unversionedSetName(name);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE cause(String cause) {
      ((Exception_ctype)instance).unversionedSetCause(cause);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE stacktraceLines(List<String> stacktraceLines) {
      ((Exception_ctype)instance).unversionedSetStacktraceLines(stacktraceLines);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(Exception_ctype.class);

  private String name;
  /**
   * Each history field stays null until the first versioned change to its member, so objects that
   * are never changed under versioning carry no history. The field is volatile so that the
   * double-checked creation below publishes a fully built instance.
   */
  private volatile VersionedObject<String> oldVersionsOfname;
  private String cause;
  private volatile VersionedObject<String> oldVersionsOfcause;
  private List<String> stacktraceLines;
  private volatile VersionedObject<List<String>> oldVersionsOfstacktraceLines;

  /**
   * Double-checked locking: the second read inside the lock stops two threads from each creating a
   * history, which would drop the old values recorded in whichever one gets overwritten.
   */
  private VersionedObject<String> lazyInit_oldVersionsOfname() {
    VersionedObject<String> _vo = oldVersionsOfname;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfname;
        if (_vo == null) {
          oldVersionsOfname = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getName() {
    return name;
  }

  /**
   * With no history yet, the current value is the answer. The current value is read before the
   * lookup, and it is returned when the history yields no entry for _version.
   */
  public String versionedGetName(long _version) {
    if (oldVersionsOfname == null) {
      return this.name;
    }
    String _local = name;
    Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  /**
   * The old value is added and the new one assigned while holding the history's lock, so two
   * versioned setters on this field cannot interleave between recording the old value and
   * replacing it.
   */
  public void setName(String name) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      synchronized(_vo) {
        _vo.add(this.name);
        this.name = name;
      }
    } else {
      this.name = name;
    }
  }

  public void unversionedSetName(String name) {
    this.name = name;
  }

  private VersionedObject<String> lazyInit_oldVersionsOfcause() {
    VersionedObject<String> _vo = oldVersionsOfcause;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcause;
        if (_vo == null) {
          oldVersionsOfcause = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getCause() {
    return cause;
  }

  public String versionedGetCause(long _version) {
    if (oldVersionsOfcause == null) {
      return this.cause;
    }
    String _local = cause;
    Version<String> _ret = oldVersionsOfcause.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  public void setCause(String cause) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfcause();
      synchronized(_vo) {
        _vo.add(this.cause);
        this.cause = cause;
      }
    } else {
      this.cause = cause;
    }
  }

  public void unversionedSetCause(String cause) {
    this.cause = cause;
  }

  private VersionedObject<List<String>> lazyInit_oldVersionsOfstacktraceLines() {
    VersionedObject<List<String>> _vo = oldVersionsOfstacktraceLines;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfstacktraceLines;
        if (_vo == null) {
          oldVersionsOfstacktraceLines = _vo = new VersionedObject<List<String>>();
        }
      }
    }
    return _vo;
  }

  /**
   * In versioning mode the list is handed out inside a VersionedList whose callback can replace
   * the field and reach the lazily created history. A null list is returned as null, not wrapped.
   */
  public List<String> getStacktraceLines() {
    if (supportsObjectVersioning()) {
      if (stacktraceLines == null) {
        return null;
      }
      return new VersionedList(stacktraceLines, new UpdateList<String>() {
      
        private static final long serialVersionUID = 1L;
      
        public void update(List<String> _newList) {
          stacktraceLines = _newList;
        }
        
        public VersionedObject<List<String>> getOldVersions() {
          VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfstacktraceLines();
          return _vo;
        }
      
      
      });
    }
    return this.stacktraceLines;
  }

  public List<String> versionedGetStacktraceLines(long _version) {
    if (oldVersionsOfstacktraceLines == null) {
      return this.stacktraceLines;
    }
    List<String> _local = stacktraceLines;
    Version<List<String>> _ret = oldVersionsOfstacktraceLines.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }

  public void setStacktraceLines(List<String> stacktraceLines) {
    // The incoming list is passed through substituteList before either branch stores it, so the
    // versioned and unversioned paths keep the same object.
    stacktraceLines = (List)XOUtils.substituteList(stacktraceLines);
    if (supportsObjectVersioning()) {
      VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfstacktraceLines();
      synchronized(_vo) {
        _vo.add(this.stacktraceLines);
        this.stacktraceLines = stacktraceLines;
      }
    } else {
      this.stacktraceLines = stacktraceLines;
    }
  }

  public void unversionedSetStacktraceLines(List<String> stacktraceLines) {
    this.stacktraceLines = (List)XOUtils.substituteList(stacktraceLines);
  }

  /**
   * Under versioning, a missing list is created and null is recorded as its prior state. Otherwise
   * a ListWithConstantSize around the current list object is recorded, because that same object is
   * then appended to in place. Without versioning, the list is simply created when needed and
   * appended to.
   */
  public void addToStacktraceLines(String stacktraceLine) {
    if (supportsObjectVersioning()) {
      VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfstacktraceLines();
      synchronized(_vo) {
        List<String> __tmp = stacktraceLines;
        if (__tmp == null) {
          __tmp = stacktraceLines = new ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new ListWithConstantSize(__tmp));
        }
        __tmp.add(stacktraceLine);
      }
    } else {
      if (stacktraceLines == null) {
        stacktraceLines = new ArrayList<String>();
      }
      stacktraceLines.add(stacktraceLine);
    }
  }

  /**
   * A null list means there is nothing to remove, so no history entry is made. Under versioning
   * the recorded list is never mutated: a copy is made and the element is removed from the copy.
   * List.remove(Object) drops only the first match, so removing "a" from [a, b, a] leaves [b, a].
   */
  public void removeFromStacktraceLines(String stacktraceLine) {
    if (stacktraceLines == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfstacktraceLines();
      synchronized(_vo) {
        List<String> __tmp = stacktraceLines;
        _vo.add(__tmp); //Listen sind kopierbar, daher kann die alte Liste hier eingetragen werden.
        stacktraceLines = new ArrayList<String>(__tmp);
        stacktraceLines.remove(stacktraceLine);
      }
    } else {
      stacktraceLines.remove(stacktraceLine);
    }
  }

  /**
   * Versioning is on only inside a factory server and only when the useVersioningConfig property
   * equals 4; a client-side object never records history.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) { return false; }
    if ((Integer)XynaProperty.useVersioningConfig.get() == 4) { return true; }
    return false;
  }


  public Exception_ctype.Builder buildException_ctype() {
    return new Exception_ctype.Builder(this);
  }

  public Exception_ctype() {
  }

  /**
   * The fields are assigned directly, with no history. The given list is copied so later changes
   * by the caller are not seen here, and a null list becomes an empty ArrayList rather than null.
   */
  public Exception_ctype(String name, String cause, List<String> stacktraceLines) {
    this();
    this.name = name;
    this.cause = cause;
    if( stacktraceLines != null ) this.stacktraceLines = new ArrayList<String>(stacktraceLines);
    else this.stacktraceLines = new ArrayList<String>();
  }

  /**
   * The other members are set first through the three-argument constructor, then the inherited
   * type is set without versioning.
   */
  public Exception_ctype(String type, String name, String cause, List<String> stacktraceLines) {
    this(name, cause, stacktraceLines);
    unversionedSetType(type);
  }

  /**
   * The parent's members are copied first. The strings are shared, and the list is rebuilt by
   * cloneList using the deep flag. The history fields are not copied, so a clone starts with no
   * history.
   */
  protected void fillVars(Exception_ctype source, boolean deep) {
    super.fillVars(source, deep);
    name = source.name;
    cause = source.cause;
    List _tmpstacktraceLines;
    _tmpstacktraceLines = XynaObject.cloneList(source.stacktraceLines, String.class, true, deep);
    stacktraceLines = _tmpstacktraceLines;
  }

  public Exception_ctype clone() {
    return clone(true);
  }

  /**
   * Builds a fresh instance and fills it from this one, so the clone's runtime class is always
   * Exception_ctype.
   */
  public Exception_ctype clone(boolean deep) {
    Exception_ctype cloned = new Exception_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

 /**
  * A snapshot view of one object at one version, used as a key for equality and hashing when toXml
  * detects repeated objects through the reference cache.
  */
 public static class ObjectVersion extends TypedIdentifier_ctype.ObjectVersion {

  public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    super(xo, version, changeSetsOfMembers);
  }

  /**
   * The parent's members must match first. Then each member is read at this snapshot's version on
   * one side and at the other snapshot's version on the other side.
   */
  protected boolean memberEquals(ObjectVersionBase o) {
    if (!super.memberEquals(o)) { return false; }
    ObjectVersion other = (ObjectVersion)o;
    Exception_ctype xoc = (Exception_ctype)xo;
    Exception_ctype xoco = (Exception_ctype)other.xo;
    if(!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) {return false;}
    if(!equal(xoc.versionedGetCause(version), xoco.versionedGetCause(other.version))) {return false;}
    if(!listEqual(xoc.versionedGetStacktraceLines(version), xoco.versionedGetStacktraceLines(other.version))) {return false;}
    return true;
  }

  /**
   * Extends the parent hash with the usual multiply-by-31 step, counting null as 0. For a parent
   * hash h, a null name and a cause "x", the result before the list is (h*31 + 0)*31 +
   * "x".hashCode().
   */
  public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
    int hash = super.calcHashOfMembers(stack);
    Exception_ctype xoc = (Exception_ctype)xo;
    String name = xoc.versionedGetName(version);
    hash = hash*31 + (name==null?0:name.hashCode());
    String cause = xoc.versionedGetCause(version);
    hash = hash*31 + (cause==null?0:cause.hashCode());
    List<String> stacktraceLines = xoc.versionedGetStacktraceLines(version);
    hash = hash*31 + hashList(stacktraceLines);
    return hash;
  }

 }

 public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
 }

 /**
  * After the parent's changes, each member's history adds the data points that fall between start
  * and end. A member that was never changed under versioning passes a null history.
  */
 public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.<String>addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
    XOUtils.<String>addChangesForSimpleMember(oldVersionsOfcause, start, end, datapoints);
    XOUtils.<List<String>>addChangesForSimpleMember(oldVersionsOfstacktraceLines, start, end, datapoints);
  }


public String toXml(String varName, boolean onlyContent) {
  // Version -1 with no cache writes the current content, without reference tracking.
  return toXml(varName, onlyContent, -1, null);
}

/**
 * With a cache, putIfAbsent returns a positive id when an equal snapshot was already written. For
 * example, a return of 7 gives objectId -2 and refId 7, and only a reference element is written. A
 * return of -7 gives objectId 7 and refId -1, and the full content follows.
 */
public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
  StringBuilder xml = new StringBuilder();
  long objectId = -1;
  long refId = -1;
  if (!onlyContent) {
    if (cache != null) {
               Exception_ctype.ObjectVersion ov;
               ov = new Exception_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
               refId = cache.putIfAbsent(ov);
               if (refId > 0) {
                 objectId = -2L;
               } else {
                 objectId = -refId;
                 refId = -1;
               }
    }

    XynaObject.XMLHelper.beginType(xml, varName, "Exception_ctype",
                                   "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                                   RevisionManagement.getRevisionByClass(Exception_ctype.class), cache);
  }
  // An objectId of -2 marks a reference, so the member content is left out.
  if(objectId != -2L) {
    // The parent's members are written with onlyContent true, so they appear inline inside this
    // element rather than in a wrapper of their own.
    xml.append(super.toXml(varName, true, version, cache));
    XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
    XynaObject.XMLHelper.appendData(xml, "cause", versionedGetCause(version), version, cache);
    XynaObject.XMLHelper.appendDataList(xml, "stacktraceLines", versionedGetStacktraceLines(version), String.class);
  }
  if (!onlyContent) {
    XynaObject.XMLHelper.endType(xml);
  }
  return xml.toString();
}

/**
 * Holds only this class's member names. The getters below merge in the parent's names on every
 * call.
 */
private static java.util.Set<String> varNames = java.util.Collections.<String>unmodifiableSet(new java.util.HashSet<String>(java.util.Arrays.<String>asList(new String[] {"name","cause","stacktraceLines"})));

public HashSet<String> getVarNames() {
  HashSet<String> ret = new HashSet<>(varNames);
  ret.addAll(super.getVarNames());
  return ret;
}

/**
 * Unlike getVarNames, the merged set is returned unmodifiable.
 */
public java.util.Set<String> getVariableNames() {
  java.util.Set<String> ret = new java.util.HashSet<String>(varNames);
  ret.addAll(super.getVariableNames());
  return java.util.Collections.<String>unmodifiableSet(ret);
}

/**
 * This class's names are checked before the parent's, so a name defined here takes precedence. The
 * list is read through getStacktraceLines, so under versioning the caller gets the VersionedList
 * wrapper. A name unknown at both levels raises InvalidObjectPathException.
 */
public Object get(String name) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {

  String[] varNames = new String[] {"name","cause","stacktraceLines"};
  Object[] vars = new Object[] {this.name,cause,getStacktraceLines()};
  Object result = com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.getIfNameIsInVarNames(varNames, vars, name);
  if (result != XOUtils.VARNAME_NOTFOUND) return result;
  
  result = super.get(name);
  if (result == XOUtils.VARNAME_NOTFOUND) { 
    throw new InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
  }
  return result;
  
  
}

/**
 * Each known name goes through its versioned setter, so changes made here are recorded in history
 * when versioning is on. Names not handled here are passed to the parent.
 */
public void set(String name, Object value) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {


  if ("name".equals(name)) {
    XOUtils.checkCastability(value, String.class, "name");
    this.setName((String) value);
  } else if ("cause".equals(name)) {
    XOUtils.checkCastability(value, String.class, "cause");
    this.setCause((String) value);
  } else if ("stacktraceLines".equals(name)) {
    // A null value is accepted and clears the list. A non-list value is rejected, and for a list
    // only the first element's type is checked, so an empty list skips the check.
    if (value != null) {
      if (value instanceof List) {
        if (((List)value).size() > 0) {
          XOUtils.checkCastability(((List)value).get(0), String.class, "stacktraceLines");
        }
      } else {
        throw new java.lang.IllegalArgumentException("Error while setting member variable stacktraceLines, expected list, got "+ (value==null ? "null" : value.getClass().getName()));
      }
    }
    this.setStacktraceLines((List) value);
  } else {
    super.set(name, value);
  }
}



/**
 * No setup of its own; deployment is handled entirely by the parent.
 */
public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {

  super.onDeployment();
  

}

/**
 * As with deployment, this only delegates to the parent.
 */
public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {

  super.onUndeployment();
  

}


}
