/*
 * A request data object that holds a header, four strings and a list of key/value parameters, and
 * can keep a history of earlier member values. Each member has a current field plus a lazily
 * created VersionedObject; the versioned setters push the old value into it before assigning, and
 * the versionedGet methods read a member as of a given version, falling back to the current field.
 * ObjectVersion compares and hashes members at a version, and toXml writes them at a version,
 * using an optional reference cache to avoid writing an object twice. get and set give access by
 * member name, and the Builder fills members without recording history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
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
 * Members of XSDBaseModel are handled first by every override here (fillVars, memberEquals,
 * calcHashOfMembers, collectChanges, toXml), and get, set and getVarNames fall back to the
 * superclass for names not listed in varNames.
 */
@SuppressWarnings("serial")
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GenerateOrderInputRequest_ctype")
public class GenerateOrderInputRequest_ctype extends XSDBaseModel {

   private static final long serialVersionUID = 1171268032222568695L;

  /**
   * Builder() wraps a fresh empty instance, while Builder(instance) edits the given object in
   * place, so a chain started from buildGenerateOrderInputRequest_ctype changes that object rather
   * than a copy.
   */
  public static class Builder extends InternalBuilder<GenerateOrderInputRequest_ctype, Builder> {

    public Builder() {
      super(new GenerateOrderInputRequest_ctype());
    }

    public Builder(GenerateOrderInputRequest_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing builder type parameter lets each chained setter return the concrete
   * builder type, so subclass builders keep their own methods available in a chain.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends GenerateOrderInputRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(GenerateOrderInputRequest_ctype instance) {
      super(instance);
    }

    /**
     * The base builder stores the instance as the generic type, so this cast is how the setters
     * reach the unversioned setters.
     */
    public GenerateOrderInputRequest_ctype instance() {
      return (GenerateOrderInputRequest_ctype)instance;
    }

    /**
     * Every setter in this builder goes through an unversionedSet method, so values set during
     * building never enter the history.
     */
    public _GEN_BUILDER_TYPE header(final XynaHeader_ctype header) {
      instance().unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE orderinputsource(final String orderinputsource) {
      instance().unversionedSetOrderinputsource(orderinputsource);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE application(final String application) {
      instance().unversionedSetApplication(application);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE version(final String version) {
      instance().unversionedSetVersion(version);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE workspace(final String workspace) {
      instance().unversionedSetWorkspace(workspace);
      return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * The list is passed through XOUtils.substituteList by unversionedSetParameters, as it is by
     * setParameters.
     */
    public _GEN_BUILDER_TYPE parameters(final List<KeyValuePair_ctype> parameters) {
      instance().unversionedSetParameters(parameters);
      return (_GEN_BUILDER_TYPE) this;
    }

  }
  private final static Logger logger = CentralFactoryLogging.getLogger(GenerateOrderInputRequest_ctype.class);
  private XynaHeader_ctype header;

  /**
   * Stays null until the first versioned write; while it is null, versionedGetHeader returns the
   * current header for any version.
   */
  private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;

  private String orderinputsource;

  private volatile XOUtils.VersionedObject<String> oldVersionsOforderinputsource;

  private String application;

  private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;

  private String version;

  private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;

  private String workspace;

  private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;

  private List<KeyValuePair_ctype> parameters;

  private volatile XOUtils.VersionedObject<List<KeyValuePair_ctype>> oldVersionsOfparameters;

  /**
   * Double-checked locking: the volatile field is read once into a local, and only when it is null
   * is it read again under the lock on this, so two threads making the first versioned write share
   * one history object and neither loses the other's entry.
   */
  private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfheader;
        if (_vo == null) {
          oldVersionsOfheader = _vo = new XOUtils.VersionedObject<XynaHeader_ctype>();;
        }
      }
    }
    return _vo;
  }

  public XynaHeader_ctype getHeader() {
    return header;
  }

  /**
   * With no history, the current value answers for every version. Otherwise the current field is
   * copied first, and that copy is returned when getVersion yields null for _version; a non-null
   * result supplies the stored object instead.
   */
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if (oldVersionsOfheader == null) {
      return header;
    } else {
      XynaHeader_ctype _local = header;
      XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * When versioning is on, appending the old value and assigning the new one happen under the lock
   * on the history object, so concurrent setters record and assign in matching order. When it is
   * off, nothing is recorded and earlier values are lost.
   */
  public void setHeader(final XynaHeader_ctype header) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized(_vo) {
        _vo.add(this.header);
        this.header = header;
      }
    } else {
      this.header = header;
    }
  }

  /**
   * Assigns without touching the history, so a versioned read afterwards cannot tell this value
   * from an earlier one. The Builder relies on this method.
   */
  public void unversionedSetHeader(final XynaHeader_ctype header) {
    this.header = header;
  }

  /**
   * Same double-checked creation as the header history, for orderinputsource.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOforderinputsource() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOforderinputsource;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOforderinputsource;
        if (_vo == null) {
          oldVersionsOforderinputsource = _vo = new XOUtils.VersionedObject<String>();;
        }
      }
    }
    return _vo;
  }

  public String getOrderinputsource() {
    return orderinputsource;
  }

  public String versionedGetOrderinputsource(long _version) {
    if (oldVersionsOforderinputsource == null) {
      return orderinputsource;
    } else {
      String _local = orderinputsource;
      XOUtils.Version<String> _ret = oldVersionsOforderinputsource.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * Same record-then-assign pattern as setHeader.
   */
  public void setOrderinputsource(final String orderinputsource) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOforderinputsource();
      synchronized(_vo) {
        _vo.add(this.orderinputsource);
        this.orderinputsource = orderinputsource;
      }
    } else {
      this.orderinputsource = orderinputsource;
    }
  }

  public void unversionedSetOrderinputsource(final String orderinputsource) {
    this.orderinputsource = orderinputsource;
  }

  /**
   * Same double-checked creation as the header history, for application.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfapplication;
        if (_vo == null) {
          oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<String>();;
        }
      }
    }
    return _vo;
  }

  public String getApplication() {
    return application;
  }

  public String versionedGetApplication(long _version) {
    if (oldVersionsOfapplication == null) {
      return application;
    } else {
      String _local = application;
      XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * Same record-then-assign pattern as setHeader.
   */
  public void setApplication(final String application) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
      synchronized(_vo) {
        _vo.add(this.application);
        this.application = application;
      }
    } else {
      this.application = application;
    }
  }

  public void unversionedSetApplication(final String application) {
    this.application = application;
  }

  /**
   * Same double-checked creation as the header history, for the version string member.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfversion;
        if (_vo == null) {
          oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>();;
        }
      }
    }
    return _vo;
  }

  public String getVersion() {
    return version;
  }

  public String versionedGetVersion(long _version) {
    if (oldVersionsOfversion == null) {
      return version;
    } else {
      String _local = version;
      XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * Same record-then-assign pattern as setHeader.
   */
  public void setVersion(final String version) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
      synchronized(_vo) {
        _vo.add(this.version);
        this.version = version;
      }
    } else {
      this.version = version;
    }
  }

  public void unversionedSetVersion(final String version) {
    this.version = version;
  }

  /**
   * Same double-checked creation as the header history, for workspace.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfworkspace;
        if (_vo == null) {
          oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<String>();;
        }
      }
    }
    return _vo;
  }

  public String getWorkspace() {
    return workspace;
  }

  public String versionedGetWorkspace(long _version) {
    if (oldVersionsOfworkspace == null) {
      return workspace;
    } else {
      String _local = workspace;
      XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
  }

  /**
   * Same record-then-assign pattern as setHeader.
   */
  public void setWorkspace(final String workspace) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
      synchronized(_vo) {
        _vo.add(this.workspace);
        this.workspace = workspace;
      }
    } else {
      this.workspace = workspace;
    }
  }

  public void unversionedSetWorkspace(final String workspace) {
    this.workspace = workspace;
  }

  /**
   * Same double-checked creation as the header history, for the parameters list.
   */
  private XOUtils.VersionedObject<List<KeyValuePair_ctype>> lazyInit_oldVersionsOfparameters() {
    XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = oldVersionsOfparameters;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfparameters;
        if (_vo == null) {
          oldVersionsOfparameters = _vo = new XOUtils.VersionedObject<List<KeyValuePair_ctype>>();;
        }
      }
    }
    return _vo;
  }

  /**
   * With versioning on, a non-null list comes back wrapped in a new XOUtils.VersionedList on each
   * call. The wrapper gets a callback that can replace the parameters field and a getter that
   * creates the history on demand. A null list is returned as null. With versioning off, the raw
   * field is returned, so a caller's edits change this object directly.
   */
  public List<? extends KeyValuePair_ctype> getParameters() {
    if (supportsObjectVersioning()) {
      if (parameters == null) {
        return null;
      } else {
        return new XOUtils.VersionedList<KeyValuePair_ctype>(parameters, new XOUtils.UpdateList<KeyValuePair_ctype>() {

          private static final long serialVersionUID = 1L;

          @Override
          public void update(List<KeyValuePair_ctype> _newList) {
            parameters = _newList;
          }

          @Override
          public XOUtils.VersionedObject<List<KeyValuePair_ctype>> getOldVersions() {
            XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
            return _vo;
          }
        });
      }
    }
    return parameters;
  }

  /**
   * Works like versionedGetHeader, but returns the list object itself, either the current one or
   * the one stored in the history.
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
   * The argument is replaced by substituteList's result before any branch, so the field always
   * receives the substituted list, while the history receives the previous field value.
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

  /**
   * Applies the same list substitution as setParameters but records no history.
   */
  public void unversionedSetParameters(List<KeyValuePair_ctype> parameters) {
    this.parameters = XOUtils.substituteList(parameters);
  }

  /**
   * Under versioning, a null list is replaced by a new ArrayList with null recorded as the
   * previous value; otherwise a ListWithConstantSize wrapped around the current list is recorded
   * before the element is appended to that same list. Without versioning, the list is created on
   * first use and appended to.
   */
  public void addToParameters(KeyValuePair_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized(_vo) {
        List<KeyValuePair_ctype> tmp = parameters;;
        if (tmp == null) {
          tmp = parameters = new ArrayList<KeyValuePair_ctype>();;
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<KeyValuePair_ctype>(tmp));;
        } 
        tmp.add(e);;
      }
    } else {
      if (parameters == null) {
        parameters = new ArrayList<KeyValuePair_ctype>();;
      }
      parameters.add(e);;
    }
  }

  /**
   * A null list makes this a no-op. Under versioning, the current list object goes into the
   * history and the field is replaced by a copy before removing, so the recorded list still holds
   * the element. Without versioning, removal is in place. List.remove drops only the first equal
   * element and leaves the list unchanged when there is none.
   */
  public void removeFromParameters(KeyValuePair_ctype e) {
    if (parameters == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
      synchronized(_vo) {
        List<KeyValuePair_ctype> tmp = parameters;
        _vo.add(tmp);
        parameters = new ArrayList<KeyValuePair_ctype>(tmp);;
        parameters.remove(e);;
      }
    } else {
      parameters.remove(e);;
    }
  }

  /**
   * Returns false whenever isFactoryServer is false, and otherwise true only when
   * useVersioningConfig is 4. The property is read on every call, so a change to it affects the
   * very next setter or getParameters call.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    int versioningConfig = XynaProperty.useVersioningConfig.get();
    if (versioningConfig == 4)
    {
      return true;
    }
     else {
      return false;
    }
  }

  /**
   * Returns a Builder over this object, not over a copy.
   */
  public GenerateOrderInputRequest_ctype.Builder buildGenerateOrderInputRequest_ctype() {
    return new GenerateOrderInputRequest_ctype.Builder(this);
  }

  /**
   * Leaves every member null, including parameters, so addToParameters and the XML and get paths
   * must cope with a null list.
   */
  public GenerateOrderInputRequest_ctype() {
  }

  /**
   * Assigns fields directly, so nothing is recorded in any history. parameters is copied into a
   * new ArrayList, so later edits to the caller's list do not show here, and null becomes an empty
   * list rather than null.
   */
  public GenerateOrderInputRequest_ctype(final XynaHeader_ctype header, final String orderinputsource, final String application, final String version, final String workspace, final List<? extends KeyValuePair_ctype> parameters) {
    this();
    this.header = header;
    this.orderinputsource = orderinputsource;
    this.application = application;
    this.version = version;
    this.workspace = workspace;
    if (parameters != null) {
      this.parameters = new ArrayList<KeyValuePair_ctype>(parameters);;
    } else {
      this.parameters = new ArrayList<KeyValuePair_ctype>();;
    }
  }

  /**
   * The header is cloned with XynaObject.clone using the deep flag, and the list goes through
   * cloneList. Strings are shared because they are immutable. No history field is copied, so a
   * clone starts with no recorded versions.
   */
  protected void fillVars(GenerateOrderInputRequest_ctype source, boolean deep) {
    super.fillVars(source,deep);
    this.header = (XynaHeader_ctype) XynaObject.clone(source.header, deep);
    this.orderinputsource = source.orderinputsource;
    this.application = source.application;
    this.version = source.version;
    this.workspace = source.workspace;
    this.parameters = XynaObject.cloneList(source.parameters, KeyValuePair_ctype.class, false, deep);
  }

  /**
   * Defaults to a deep clone.
   */
  public GenerateOrderInputRequest_ctype clone() {
    return clone(true);
  }

  public GenerateOrderInputRequest_ctype clone(boolean deep) {
    GenerateOrderInputRequest_ctype cloned = new GenerateOrderInputRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Pairs an object with a version and the members' change sets, so that equality and hashing
   * reflect member values as of that version. toXml hands one to the reference cache to detect an
   * object it has already written.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * The cast assumes the other version wraps the same type. The header and the list are compared
     * through xoEqual and listEqual, which receive both versions and the change sets. The strings
     * are compared by value, each read at its own side's version. The first mismatch returns
     * false.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      GenerateOrderInputRequest_ctype.ObjectVersion other = (GenerateOrderInputRequest_ctype.ObjectVersion)o;
      GenerateOrderInputRequest_ctype xoc = (GenerateOrderInputRequest_ctype)xo;
      GenerateOrderInputRequest_ctype xoco = (GenerateOrderInputRequest_ctype)other.xo;
      if (!xoEqual( xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers) ) 
      {
        return false;
      }
      if (!equal(xoc.versionedGetOrderinputsource(version), xoco.versionedGetOrderinputsource(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version))) {
        return false;
      }
      if (!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) {
        return false;
      }
      if (!listEqual( xoc.versionedGetParameters(version), xoco.versionedGetParameters(other.version), version, other.version, changeSetsOfMembers) ) 
      {
        return false;
      }
      return true;
    }

    /**
     * Folds each member into the superclass hash with a factor of 31, in a fixed order, so the
     * same values in a different order give a different hash. For example, a super hash of 1 with
     * a null header gives 1*31+0 = 31 before orderinputsource is added.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      GenerateOrderInputRequest_ctype xoc = (GenerateOrderInputRequest_ctype)xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      // A non-null header is hashed through its own ObjectVersion at the same version, with the
      // shared stack passed along.
      hash = hash * 31 + ((header == null)? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      String orderinputsource = xoc.versionedGetOrderinputsource(version);
      hash = hash * 31 + ((orderinputsource == null)? 0: orderinputsource.hashCode());
      String application = xoc.versionedGetApplication(version);
      hash = hash * 31 + ((application == null)? 0: application.hashCode());
      // The local variable named version shadows the field from here on, so this and the following
      // reads use this.version explicitly to keep reading at the snapshot's version.
      String version = xoc.versionedGetVersion(this.version);
      hash = hash * 31 + ((version == null)? 0: version.hashCode());
      String workspace = xoc.versionedGetWorkspace(this.version);
      hash = hash * 31 + ((workspace == null)? 0: workspace.hashCode());
      List<? extends KeyValuePair_ctype> parameters = xoc.versionedGetParameters(this.version);
      hash = hash * 31 + hashList(parameters, this.version, changeSetsOfMembers, stack);
      return hash;
    }

  }

  /**
   * Gives callers outside the class the ObjectVersion for this object at a version.
   */
  public GenerateOrderInputRequest_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new GenerateOrderInputRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds to datapoints the change points between start and end found in each member's history. The
   * header and the list also pass their current value and the change-set map, while the strings
   * pass only their history. A member whose history is still null is passed as null.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOforderinputsource, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(parameters, oldVersionsOfparameters, start, end, changeSetsOfMembers, datapoints);
  }

  /**
   * Writes the current state with no reference cache, version -1.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1L, null);
  }

  /**
   * With a cache, putIfAbsent decides the output: a positive result means the object was seen
   * before, so objectId becomes -2 and only a reference element carrying that refId is written. A
   * non-positive result is a new id. For example, -7 gives objectId 7 and refId -1, and the full
   * body is written. Without a cache, or with onlyContent, the body is always written.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        GenerateOrderInputRequest_ctype.ObjectVersion ov = new GenerateOrderInputRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1L;
        }
      } else {
        objectId = -1L;
        refId = -1L;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "GenerateOrderInputRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(GenerateOrderInputRequest_ctype.class), cache);
    } else {
      objectId = -1L;
    }
    if (objectId != -2L) {
      // Superclass content is written first, then this class's members in fixed order, each read
      // at the requested version.
      xml.append(super.toXml(varName,true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "orderinputsource", versionedGetOrderinputsource(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "parameters", "KeyValuePair_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetParameters(version), version, RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Holds only this class's member names; the superclass names are merged in by getVarNames and
   * getVariableNames.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList(new String[]{"header", "orderinputsource", "application", "version", "workspace", "parameters"})));

  /**
   * Returns a new mutable set on each call, so callers may change it without affecting varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Unlike getVarNames, the merged set is returned read-only.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return java.util.Collections.unmodifiableSet(ret);
  }

  /**
   * Reads current fields, not versioned ones, except parameters, which goes through getParameters
   * and so may come back as a VersionedList wrapper. Names not found here or in the superclass
   * raise InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] _varNames = {"header", "orderinputsource", "application", "version", "workspace", "parameters"};
    Object[] vars = {header, orderinputsource, application, version, workspace, getParameters()};
    Object o = XOUtils.getIfNameIsInVarNames(_varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);;
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Each member is checked with checkCastability and then set through its versioned setter, so
   * history is recorded when versioning is on. Unknown names are handed to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((XynaHeader_ctype)o);
    } else if ("orderinputsource".equals(name)) {
      XOUtils.checkCastability(o, String.class, "orderinputsource");
      setOrderinputsource((String)o);
    } else if ("application".equals(name)) {
      XOUtils.checkCastability(o, String.class, "application");
      setApplication((String)o);
    } else if ("version".equals(name)) {
      XOUtils.checkCastability(o, String.class, "version");
      setVersion((String)o);
    } else if ("workspace".equals(name)) {
      XOUtils.checkCastability(o, String.class, "workspace");
      setWorkspace((String)o);
    } else if ("parameters".equals(name)) {
      // null is accepted and reaches setParameters. A non-list value throws
      // IllegalArgumentException, and for a list only its first element's type is checked.
      if (o != null) {
        if (!(o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable " + "parameters" + ", expected list, got " + ((o == null)? "null" : o.getClass().getName()));
        } else {
          if (((List)o).size() > 0) {
            XOUtils.checkCastability(((List)o).get(0), KeyValuePair_ctype.class, "parameters");
          }
        }
      }
      setParameters((List)o);
    } else {
      super.set(name,o);
    }
  }
  /**
   * Adds nothing to the superclass's deployment handling.
   */
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }

  /**
   * Adds nothing to the superclass's undeployment handling.
   */
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }

}
