/*
 * Holds a response made of one exception object and a list of key-value pairs, and can keep a
 * history of earlier values for each member. When supportsObjectVersioning() is true, the
 * versioned setters and list mutators push the previous value into a lazily created
 * VersionedObject before changing the field, and the versionedGet readers return the value that
 * was valid at a given version. Otherwise fields are written directly and no history is kept.
 * ObjectVersion, collectChanges and toXml read these histories to compare, hash, collect changes
 * and serialize the object at a chosen version. The Builder and the unversioned setters write
 * fields without recording history.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetUserContextValuesResponse_ctype")
public class GetUserContextValuesResponse_ctype extends xdnc.model.xsd.XSDBaseModel {
  private static final long serialVersionUID = 39488039897957L;

  /**
   * Wraps either a new instance or an existing one. All builder methods go through the unversioned
   * setters, so values set this way leave no history entry.
   */
  public static class Builder extends InternalBuilder<GetUserContextValuesResponse_ctype, GetUserContextValuesResponse_ctype.Builder> {
    public Builder() {
      super(new GetUserContextValuesResponse_ctype());
    }
    public Builder(GetUserContextValuesResponse_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing builder type parameter lets chained calls on a subclass builder keep
   * returning that subclass's builder type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends GetUserContextValuesResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
    protected InternalBuilder(GetUserContextValuesResponse_ctype instance) {
      super(instance);
    }
    public GetUserContextValuesResponse_ctype instance() {
      return (GetUserContextValuesResponse_ctype) instance;
    }
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((GetUserContextValuesResponse_ctype) instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }
    /**
     * The list passes through XOUtils.substituteList, the same as in the other parameter setters.
     */
    public _GEN_BUILDER_TYPE parameters(List<KeyValuePair_ctype> parameters) {
      ((GetUserContextValuesResponse_ctype) instance).unversionedSetParameters(parameters);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(GetUserContextValuesResponse_ctype.class);
  private Exception_ctype exception;
  /**
   * Volatile so that the double-checked lazy init publishes a fully built history object. Null
   * means no history has been recorded yet for this member.
   */
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
  private List<KeyValuePair_ctype> parameters;
  private volatile XOUtils.VersionedObject<List<KeyValuePair_ctype>> oldVersionsOfparameters;

  /**
   * Double-checked locking. The first read skips the lock once the history exists. The re-read
   * under the lock on this stops two threads from each creating their own history, which would
   * drop the entries added to the one that gets overwritten.
   */
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfexception;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<Exception_ctype>();
          oldVersionsOfexception = _vo;
        }
      }
    }
    return _vo;
  }

  public Exception_ctype getException() {
    return exception;
  }

  /**
   * With no history at all, the current value is the answer for any version. Otherwise getVersion
   * returns the entry stored for that version, and null from it means the current field value
   * (read before the lookup) applies.
   */
  public Exception_ctype versionedGetException(long _version) {
    if (oldVersionsOfexception == null) {
      return exception;
    } else {
      Exception_ctype _local = exception;
      XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * Recording the old value and assigning the new one both happen under the history's lock.
   * Concurrent setters therefore add history entries in the same order as their assignments. For
   * example, setting A and then B on a fresh object stores null and then A.
   */
  public void setException(Exception_ctype exception) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
      synchronized(_vo) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }

  public void unversionedSetException(Exception_ctype exception) {
    this.exception = exception;
  }

  private XOUtils.VersionedObject<List<KeyValuePair_ctype>> lazyInit_oldVersionsOfparameters() {
    XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = oldVersionsOfparameters;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfparameters;
        if (_vo == null) {
          _vo = new XOUtils.VersionedObject<List<KeyValuePair_ctype>>();
          oldVersionsOfparameters = _vo;
        }
      }
    }
    return _vo;
  }

  /**
   * Under versioning, a non-null list comes back wrapped in a VersionedList. Its callback replaces
   * the field on update and supplies this member's history, so changes made through the wrapper
   * can be recorded. A null list is returned unwrapped as null. Without versioning, the raw field
   * is returned.
   */
  public List<? extends KeyValuePair_ctype> getParameters() {
    if (supportsObjectVersioning()) {
    if (parameters == null) {
      return null;
    }
    return new XOUtils.VersionedList<KeyValuePair_ctype>(parameters, new XOUtils.UpdateList<KeyValuePair_ctype>() {
      private static final long serialVersionUID = 1L;

      public void update(List<KeyValuePair_ctype> _newList) {
        GetUserContextValuesResponse_ctype.this.parameters = _newList;
      }

      public XOUtils.VersionedObject<List<KeyValuePair_ctype>> getOldVersions() {
        XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
        return _vo;
      }

    });
    } else {
      return parameters;
    }
  }

  /**
   * Same lookup as versionedGetException: no history means the current list is returned, and a
   * null history entry also falls back to the current list.
   */
  public List<? extends KeyValuePair_ctype> versionedGetParameters(long _version) {
    if (oldVersionsOfparameters == null) {
      return parameters;
    } else {
      List<KeyValuePair_ctype> _local = parameters;
      XOUtils.Version<List<KeyValuePair_ctype>> _ret = oldVersionsOfparameters.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * The argument is reassigned to its substituted form first, so both branches store the
   * substituted list.
   */
  public void setParameters(List<KeyValuePair_ctype> parameters) {
    parameters = XOUtils.substituteList(parameters);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized(_vo) {
        _vo.add(this.parameters);
        this.parameters = parameters;
      }
    } else {
      this.parameters = parameters;
    }
  }

  public void unversionedSetParameters(List<KeyValuePair_ctype> parameters) {
    this.parameters = XOUtils.substituteList(parameters);
  }

  /**
   * When the list is null, a new ArrayList is created and null is recorded as the previous value.
   * Otherwise a ListWithConstantSize of the existing list is recorded, and the element is then
   * appended to that same list in place, not to a copy.
   */
  public void addToParameters(KeyValuePair_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized(_vo) {
        List<KeyValuePair_ctype> __tmp = parameters;
        if (__tmp == null) {
          parameters = __tmp = new ArrayList<KeyValuePair_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (parameters == null) {
        parameters = new ArrayList<KeyValuePair_ctype>();
      }
      parameters.add(e);
    }
  }

  /**
   * A null list makes this a no-op in both modes.
   */
  public void removeFromParameters(KeyValuePair_ctype e) {
    if (parameters == null) {
      return;
    }
    // Under versioning, the current list object goes into history and the field is replaced by a
    // copy before the removal. The recorded list therefore still contains the element. List.remove
    // drops only the first equal occurrence. If the element is absent, a history entry is still
    // added.
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized(_vo) {
        List<KeyValuePair_ctype> __tmp = parameters;
        _vo.add(__tmp);
        parameters = new ArrayList<KeyValuePair_ctype>(__tmp);
        parameters.remove(e);
      }
    } else {
      parameters.remove(e);
    }
  }

  /**
   * Both conditions are checked on every call, so a change to the versioning property affects
   * later setter and getter calls on existing objects.
   */
  public boolean supportsObjectVersioning() {
    if (XynaFactory.isFactoryServer() == false) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    } else {
      return false;
    }
  }

  public GetUserContextValuesResponse_ctype.Builder buildGetUserContextValuesResponse_ctype() {
    return new GetUserContextValuesResponse_ctype.Builder(this);
  }

  public GetUserContextValuesResponse_ctype() {
    super();
  }



  /**
   * Unlike the setters, this constructor copies the given list and turns null into an empty
   * ArrayList. It assigns fields directly, so no history is created.
   */
  public GetUserContextValuesResponse_ctype(Exception_ctype exception, List<? extends KeyValuePair_ctype> parameters) {
    this();
    this.exception = exception;
    if (parameters != null) {
      this.parameters = new ArrayList<KeyValuePair_ctype>(parameters);
    } else {
      this.parameters = new ArrayList<KeyValuePair_ctype>();
    }
  }



  /**
   * Superclass members are filled first. The exception is cloned with the same deep flag, and the
   * list is rebuilt through cloneList with KeyValuePair_ctype as the element type.
   */
  protected void fillVars(GetUserContextValuesResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
    parameters = XynaObject.cloneList(source.parameters, KeyValuePair_ctype.class, false, deep);
  }

  /**
   * The no-argument clone is deep.
   */
  public GetUserContextValuesResponse_ctype clone() {
    return clone(true);
  }

  public GetUserContextValuesResponse_ctype clone(boolean deep) {
    GetUserContextValuesResponse_ctype cloned = new GetUserContextValuesResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
          super(xo, version, changeSetsOfMembers);
      }

      /**
       * Superclass members are compared first, so a difference there stops the check early. Each
       * member is then read at its own side's version, so two snapshots of the same object taken
       * at different versions can be compared.
       */
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        if (!super.memberEquals(o)) {
          return false;
        }
        xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetUserContextValuesResponse_ctype.ObjectVersion other = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetUserContextValuesResponse_ctype.ObjectVersion) o;
        GetUserContextValuesResponse_ctype xoc = (GetUserContextValuesResponse_ctype) xo;
        GetUserContextValuesResponse_ctype xoco = (GetUserContextValuesResponse_ctype) other.xo;
        if (! ObjectVersion.xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) {
          return false;
        }
        if (! listEqual(xoc.versionedGetParameters(version), xoco.versionedGetParameters(other.version), version, other.version, changeSetsOfMembers)) {
          return false;
        }
        return true;  
      }

      /**
       * Each member folds in with factor 31, and a null exception adds 0. For example, a super
       * hash of 7, a null exception and a list hash of 5 give (7*31+0)*31+5 = 6732. The stack is
       * passed down into the nested hashing calls.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        int hash = super.calcHashOfMembers(stack);
        GetUserContextValuesResponse_ctype xoc = (GetUserContextValuesResponse_ctype) xo;
        Exception_ctype exception = xoc.versionedGetException(version);
        hash = hash * 31 + (exception == null ? 0 : exception.createObjectVersion(version,changeSetsOfMembers).hashCode(stack));
        List<? extends KeyValuePair_ctype> parameters = xoc.versionedGetParameters(version);
        hash = hash * 31 + hashList(parameters, version, changeSetsOfMembers, stack);
        return hash;
      }
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Superclass changes are added first. Then the change points of each member's history that fall
   * between start and end are added to datapoints and changeSetsOfMembers.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);    
    XOUtils.addChangesForComplexListMember(parameters, oldVersionsOfparameters, start, end, changeSetsOfMembers, datapoints);    
  }

  public String toXml(String varName, boolean onlyContent) {
    // Version -1 with no cache serializes without reference tracking.
    return toXml(varName, onlyContent, -1L, null);
  }

  /**
   * With a cache and a type wrapper, this snapshot is registered. A positive result from
   * putIfAbsent means it was already written, so objectId becomes -2 and only a reference with no
   * content is emitted. Otherwise the negated result becomes the new object id; for example, -3
   * gives objectId 3 and refId -1. When onlyContent is true, no registration or wrapper happens
   * and the content is always written.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    long objectId = -1;
    long refId = -1;
    StringBuilder xml = new StringBuilder();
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
      }
      XynaObject.XMLHelper.beginType(xml, varName, "GetUserContextValuesResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(GetUserContextValuesResponse_ctype.class), cache);
    }
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache) );
      XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "parameters", "KeyValuePair_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetParameters(version), version, RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of the members declared in this class only. Callers get them merged with the superclass
   * names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("exception", "parameters")));

  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  /**
   * Unlike getVarNames, the merged set is returned unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  public Object get(String name) throws InvalidObjectPathException {
    final String[] varNames = { "exception", "parameters" };
    // The exception is read from the field directly, but parameters go through getParameters(), so
    // under versioning a VersionedList wrapper is returned.
    final Object[] vars = { exception, getParameters() };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // A name unknown here and in the superclass ends in InvalidObjectPathException wrapping
    // XDEV_PARAMETER_NAME_NOT_FOUND.
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Values are routed through the versioned setters, so changes by name are recorded when
   * versioning is on.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("exception".equals(name)) {
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException((Exception_ctype) o);
    } else if ("parameters".equals(name)) {
      // For a list, only its first element is checked for castability, and a null value is passed
      // on as null. A non-list value raises IllegalArgumentException.
      if (o!=null) {
        if (!(o instanceof List<?>)) {
          throw new IllegalArgumentException("Error while setting member variable parameters, expected list, got "+((o== null) ? "null" : o.getClass().getName()));
        }      
        if (((List)o).size()>0) {
          XOUtils.checkCastability(((List) o).get(0), KeyValuePair_ctype.class, "parameters");
        }
      }
      setParameters((List) o);
    } else {
      super.set(name, o);
    }
  }

  /**
   * Only delegates to the superclass. This class adds no deployment steps of its own.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

  
}
