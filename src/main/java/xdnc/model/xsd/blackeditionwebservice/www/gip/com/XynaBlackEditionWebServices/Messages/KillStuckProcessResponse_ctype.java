/*
 * Holds a list of result message strings, with optional per-field version history. When
 * supportsObjectVersioning is true, the versioned setter and the add and remove methods push the
 * prior list into a lazily created XOUtils.VersionedObject under a lock on that history.
 * versionedGetResultmessage reads the list as it was at a given version. ObjectVersion compares
 * and hashes through those versioned reads, and toXml uses it with a reference cache to emit a
 * back-reference for an object it has already written. Name-based get and set, together with the
 * var-name sets, expose this member next to those inherited from XSDBaseModel.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.KillStuckProcessResponse_ctype")
public class KillStuckProcessResponse_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -65986730017L;


  /**
   * Both constructors bind the builder to one instance, a fresh one or the caller's, and every
   * builder call mutates that same object.
   */
  public static class Builder extends InternalBuilder<KillStuckProcessResponse_ctype, Builder> {

    public Builder() {
      super(new KillStuckProcessResponse_ctype());
    }

    public Builder(KillStuckProcessResponse_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-referencing type parameters let chained calls return the concrete builder type, so
   * subclass builders keep their own methods after a call here.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends KillStuckProcessResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(KillStuckProcessResponse_ctype instance) {
      super(instance);
    }

    public KillStuckProcessResponse_ctype instance() {
      return (KillStuckProcessResponse_ctype)instance;
    }


/**
 * Goes through the unversioned setter, so building never adds a history entry; the list is still
 * passed through XOUtils.substituteList.
 */
public _GEN_BUILDER_TYPE resultmessage (List<String> resultmessage) {
        ((KillStuckProcessResponse_ctype) instance).unversionedSetResultmessage(resultmessage);
        return (_GEN_BUILDER_TYPE) this;
      }


  }



  private static final Logger logger = CentralFactoryLogging.getLogger(KillStuckProcessResponse_ctype.class);


/**
 * Current value; may be null, which the getters return as is.
 */
private List<String> resultmessage;
/**
 * Null until the first versioned mutation; volatile so the double-checked initialisation below
 * publishes the new history to other threads.
 */
private volatile XOUtils.VersionedObject<List<String>> oldVersionsOfresultmessage;
    /**
     * Double-checked locking: the volatile field is read once into a local, and the lock on this
     * is taken only when it is null, with a recheck inside before creating and publishing.
     */
    private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOfresultmessage() {
      XOUtils.VersionedObject<List<String>> _vo = oldVersionsOfresultmessage;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfresultmessage;
          if (_vo == null){
            oldVersionsOfresultmessage  = _vo = new XOUtils.VersionedObject<List<String>>();
          }
        }
      }
      return _vo;
    }
  /**
   * With versioning on, a non-null list comes back wrapped in XOUtils.VersionedList, given a
   * callback that replaces the field and a source of old versions that creates the history on
   * demand; otherwise the live list itself is returned.
   */
  public List<String> getResultmessage() {
    if (supportsObjectVersioning()) {
      if (resultmessage == null) {
        return null;
      }
      return new XOUtils.VersionedList<String>(resultmessage, new XOUtils.UpdateList<String>() {
        private static final long serialVersionUID = 1L;
        @Override
        public void update(List<String> _newList) {
          KillStuckProcessResponse_ctype.this.resultmessage = _newList;
        }
        @Override
        public XOUtils.VersionedObject<List<String>> getOldVersions(){
          XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfresultmessage();
          return _vo;
        }
      });
    } else {
      return resultmessage;
    }
  }

  /**
   * Without any history every version maps to the current list; a null result from getVersion also
   * means the current value applies. The current list is read before the lookup, so the fallback
   * is the value seen at that moment.
   */
  public List<String> versionedGetResultmessage(long _version) {
    XOUtils.VersionedObject<List<String>> _vo = oldVersionsOfresultmessage;
    if (_vo == null) {
      return resultmessage;
    }
    List<String> _local = resultmessage;
    XOUtils.Version<List<String>> _ret = _vo.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * The prior value, even null, is added to the history and the field replaced inside one lock on
   * the history, so the two change together.
   */
  public void setResultmessage(List<String> resultmessage) {
    resultmessage = XOUtils.substituteList(resultmessage);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfresultmessage();
      //never forget this sync-block, otherwise there will be unset elements
      synchronized(_vo) {
        _vo.add(this.resultmessage);
        this.resultmessage = resultmessage;
      }
    } else {
      this.resultmessage = resultmessage;
    }
  }

  public void unversionedSetResultmessage(List<String> resultmessage) {
     this.resultmessage = XOUtils.substituteList(resultmessage);
  }

  /**
   * Versioned path: a null list is created and null recorded as its prior state; otherwise the
   * current list is recorded wrapped in XOUtils.ListWithConstantSize before the element is
   * appended to it. For example with ["a"], adding "b" records the wrapped list and leaves the
   * field ["a","b"].
   */
  public void addToResultmessage(String e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfresultmessage();
      //never forget this sync-block, otherwise there will be unset elements
      synchronized(_vo) {
        List<String> __tmp = resultmessage;
        if (__tmp == null) {
          __tmp = resultmessage = new ArrayList<String>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (resultmessage == null) {
        resultmessage = new ArrayList<String>();
      }
      resultmessage.add(e);
    }
  }

  /**
   * A null list makes this a no-op. Versioned path: the old list object goes into the history
   * untouched and the field gets a copy with the element removed. List.remove drops only the first
   * equal element, so ["x","y","x"] minus "x" gives ["y","x"].
   */
  public void removeFromResultmessage(String e) {
    if (resultmessage == null) {
      return ;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfresultmessage();
      //never forget this sync-block, otherwise there will be unset elements
      synchronized(_vo) {
        List<String> __tmp = resultmessage;
        _vo.add(__tmp);
        resultmessage = new ArrayList<String>(__tmp);
        resultmessage.remove(e);
      }
    } else {
      resultmessage.remove(e);
    }
  }

  /**
   * Versioning is only supported on the factory server and when the versioning config property is 4.
   */
  public boolean supportsObjectVersioning() {
    // Off the factory server there is never versioning, whatever the property says.
    if (!XynaFactory.isFactoryServer()) {
       return false;
    }
    // The property value is cast to Integer, so it must hold one.
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }

  /**
   * The returned builder edits this object rather than a copy.
   */
  public KillStuckProcessResponse_ctype.Builder buildKillStuckProcessResponse_ctype() {
        return new KillStuckProcessResponse_ctype.Builder(this);
      }

  public KillStuckProcessResponse_ctype() {
  }

  /**
   * The given list is copied and null becomes an empty list, unlike the setters, which keep null.
   */
  public KillStuckProcessResponse_ctype(
  List<String> resultmessage
        ) {
    this();
    if (resultmessage != null) {
      this.resultmessage = new ArrayList<String>(resultmessage);
    } else {
      this.resultmessage = new ArrayList<String>();
    }
  }


  /**
   * Parent fields are filled first; list copying is delegated to XynaObject.cloneList with the
   * caller's deep flag.
   */
  protected void fillVars(KillStuckProcessResponse_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.resultmessage = (List<String>) XynaObject.cloneList(source.resultmessage, String.class,  true, deep);
  }

  /**
   * Without an argument the clone is deep.
   */
  public KillStuckProcessResponse_ctype clone() {
    return clone(true);
  }

  public KillStuckProcessResponse_ctype clone(boolean deep) {
    KillStuckProcessResponse_ctype cloned = new KillStuckProcessResponse_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Pairs an object with a version, so two snapshots can be compared and hashed as of their own
   * versions.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo, long version,
        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers){
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * Each side's list is read at that side's own version, after the parent's members compare
     * equal.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      KillStuckProcessResponse_ctype xoc = (KillStuckProcessResponse_ctype) this.xo;
      KillStuckProcessResponse_ctype xoco = (KillStuckProcessResponse_ctype) other.xo;
      if (!listEqual(xoc.versionedGetResultmessage(version), xoco.versionedGetResultmessage(other.version))) {
        return false;
      }
      return true;
    }
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int _hash = super.calcHashOfMembers(stack);
      KillStuckProcessResponse_ctype xoc = (KillStuckProcessResponse_ctype) this.xo;
      List<String> resultmessage = xoc.versionedGetResultmessage(version);
      // Folds the list hash into the parent's hash with the usual multiplier 31.
      _hash = _hash * 31 + hashList(resultmessage);
      return _hash;
    }

  }

  public KillStuckProcessResponse_ctype.ObjectVersion createObjectVersion(long version,
      IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new KillStuckProcessResponse_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  public void collectChanges(long start, long end,
      IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
      Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    // Adds this member's change points between start and end to datapoints.
    XOUtils.addChangesForSimpleMember(oldVersionsOfresultmessage, start, end, datapoints);
  }


  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Version -1 with no cache.
    return toXml(varName, onlyContent, -1, null);
  }

  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // -1 means no id is written; -2 marks an object already in the cache.
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // A positive refId means the snapshot was cached before, so only a reference is written
        // and the content is skipped. Otherwise the negated result is the new id: a return of -7
        // gives objectId 7 and refId -1.
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "KillStuckProcessResponse_ctype",
          "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
          objectId, refId, RevisionManagement.getRevisionByClass(KillStuckProcessResponse_ctype.class),
          cache);
    }
    if (objectId != -2) {
      // onlyContent true makes the parent write only its fields inside this element, not an
      // element of its own.
      xml.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendDataList(xml, "resultmessage", this.versionedGetResultmessage(version), String.class);
      
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Names of the members declared here; both name getters merge them with the parent's.
   */
  static private Set<String> varNames =
    Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {
      "resultmessage"
    })));

@Override
public HashSet<String> getVarNames() {
  // Returns a fresh mutable set each call.
  HashSet<String> ret = new HashSet<String>(varNames);
  ret.addAll(super.getVarNames());
  return ret;
}

  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    // Returns a read-only view of a fresh merged set.
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Reads through getResultmessage, so with versioning on the caller may get the wrapped list. A
   * name unknown here and in the parent raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
        "resultmessage"
    };
    Object[] vars = new Object[] {
        getResultmessage()
    };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(
            new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Only the first element is checked for castability, so empty or null lists always pass; a
   * non-List raises IllegalArgumentException. The value goes through the versioned setter, adding
   * a history entry when versioning is on.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("resultmessage".equals(name)) {
      if (o != null) {
        if (!(o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable resultmessage, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        }
        if (((List)o).size() > 0) {
          XOUtils.checkCastability(((List)o).get(0), String.class, "resultmessage");
        }
      }
      setResultmessage((List<String>) o);
    } else {
      super.set(name, o);
    }
  }




  /**
   * Nothing beyond the parent's deployment handling is done for this member.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
