package xmcp.manualinteraction;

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

@XynaObjectAnnotation(
 fqXmlName = "xmcp.manualinteraction.Todo"
)
public class Todo extends XynaObject {
  private static final long serialVersionUID = -1626757719L;
    
    public static class Builder extends InternalBuilder<Todo, Builder> {
      public Builder() {
        super(new Todo());
      }
      
      public Builder(Todo instance) {
        super(instance);
      }
    }
  
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Todo, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(Todo instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
  
    public Todo instance() {
      return instance;
    }
    
    public _GEN_BUILDER_TYPE todo(String todo) {
      // Uses the unversioned setter, so values set while building leave no history entry.
      instance.unversionedSetTodo(todo);
      return (_GEN_BUILDER_TYPE)this;
    }
  }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(Todo.class);
  
  private String todo;
  /**
   * Created only on the first versioned set. It is volatile so the double-checked init below
   * publishes a fully built object to other threads; while it is null there is no history.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOftodo;
  
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftodo() {
    // Reading the volatile field once into a local keeps the fast path to a single read. The
    // second check under the lock stops two threads from each creating a history.
    XOUtils.VersionedObject<String> _vo = oldVersionsOftodo;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOftodo;
        if (_vo == null) {
          oldVersionsOftodo = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
  
  public String getTodo() {
    return todo;
  }
  
  /**
   * Without a history the current value is the answer. Otherwise the current value is read before
   * the lookup, and a null lookup result falls back to it.
   */
  public String versionedGetTodo(long _version) {
    if (oldVersionsOftodo == null) {
      return todo;
    } else {
      String _local = todo;
      XOUtils.Version<String> _ret = oldVersionsOftodo.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }
  
  public void setTodo(String todo) {
    // Recording the old value and overwriting the field happen under one lock on the history, so
    // concurrent versioned setters cannot lose an earlier value.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftodo();
      synchronized(_vo) {
        _vo.add(this.todo);
        this.todo = todo;
      }
    } else {
      this.todo = todo;
    }
  }
  
  public void unversionedSetTodo(String todo) {
    this.todo = todo;
  }  
  
  /**
   * When this is false, setTodo writes the field without saving any history.
   */
  public boolean supportsObjectVersioning() {
    // global versioning is here set to "no version yet available" as long as we are not running in a XynaFactory Server
    if (!XynaFactory.isFactoryServer()) {
      return false; 
    }
    if( XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    }
    return false;
  }
  
  public Builder buildTodo() {
    return new Builder(this);    
  }
  
  public Todo() {  
  }
  
  public Todo(String todo) {  
    this();
    this.todo = todo;
  }

  /**
   * Copies only the reference; Strings are immutable, so the clone can share it whatever deep is.
   */
  protected void fillVars(Todo source, boolean deep) {
    todo = source.todo;
    
  }
  
  public Todo clone() {
    return clone(true);
  }
  
  public Todo clone(boolean deep) {
    Todo cloned = new Todo();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion)o;
      Todo xoc = (Todo)xo;
      Todo xoco = (Todo)other.xo;
      if (!equal(xoc.versionedGetTodo(version), xoco.versionedGetTodo(other.version))) {
        return false;
      }
      return true;
    }
    
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      Todo xoc = (Todo)xo;
      {
        String todo = xoc.versionedGetTodo(version);
        hash = hash*31 + ((todo == null) ? 0 : todo.hashCode());
      }
      return hash;
    }
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
 
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    // Only the history of this one simple member adds data points.
    XOUtils.addChangesForSimpleMember(oldVersionsOftodo, start, end, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * A positive id from putIfAbsent means this version was already written: objectId becomes -2,
   * the member is skipped and only a reference is emitted. A non-positive id is negated into the
   * object id, so -4 gives objectId 4 and refId -1. Without a cache, or with onlyContent, the ids
   * stay -1 and the member is always written.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long refId;
    long objectId = -1;
    if (!onlyContent) {
      if (cache != null) {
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
      
      XynaObject.XMLHelper.beginType(xml, varName, "Todo", "xmcp.manualinteraction", objectId, refId, 
        RevisionManagement.getRevisionByClass(Todo.class),
        cache);
    }
    if (objectId != -2) {
      // Writes the value as of the requested version; the short overload passes -1.
      XynaObject.XMLHelper.appendData(xml, "todo", versionedGetTodo(version), version, cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    
    return xml.toString();
  }
  
  private static Set<String> varNames =  Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("todo"))); 
  
  public HashSet<String> getVarNames() {
    // Returns a copy so callers cannot change the shared static set; getVariableNames returns the
    // unmodifiable set itself.
    return new HashSet<String>(varNames);
  }
  
  public Set<String> getVariableNames() {
    return varNames;
  }
  
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"todo"};
    // Reads the current field, not a versioned value.
    Object[] vars = new Object[] {todo};
    
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "todo".equals(name)) {
      // Checks the type before the cast. A successful set goes through setTodo, so it records
      // history when versioning is on.
      XOUtils.checkCastability(o, String.class, "todo");
      setTodo((String)o);
      return;
    }
    // Any other name, including null, ends here.
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
