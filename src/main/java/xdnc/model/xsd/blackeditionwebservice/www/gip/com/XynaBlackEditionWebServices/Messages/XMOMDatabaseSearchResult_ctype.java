/*
 * Holds a search result made of two integer counters and two lists of nested result objects, and
 * keeps the older values of each member when object versioning is switched on. Every member has a
 * plain field and a volatile history holder that stays null until the first versioned write, and
 * setters, add and remove methods record the old value there before they change anything. The
 * versionedGet methods read a member as it was at a given version. ObjectVersion, collectChanges
 * and toXml use those reads to compare, hash and write a snapshot. The generic builder fills a new
 * or existing instance through the unversioned setters.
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
 * The qualified XML name is the package plus the class name, the same pair that toXml writes into
 * the type header.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XMOMDatabaseSearchResult_ctype")
public class XMOMDatabaseSearchResult_ctype extends XSDBaseModel{

  private static final long serialVersionUID = 3441287339592962745L;

  /**
   * Concrete builder: the no-argument form fills a fresh instance, while the other form changes
   * the given instance in place rather than a copy.
   */
  public static class Builder extends XMOMDatabaseSearchResult_ctype.InternalBuilder<XMOMDatabaseSearchResult_ctype, XMOMDatabaseSearchResult_ctype.Builder> {

    public Builder() {
      super(new XMOMDatabaseSearchResult_ctype());
    }

    public Builder(XMOMDatabaseSearchResult_ctype instance) {
      super(instance);
    }

  }
  
  /**
   * The self-referencing type parameters let chained calls return the concrete builder type, so
   * subclasses can keep chaining their own setters after these ones.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends XMOMDatabaseSearchResult_ctype, _GEN_BUILDER_TYPE extends XMOMDatabaseSearchResult_ctype.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>  {

    protected InternalBuilder(XMOMDatabaseSearchResult_ctype instance) {
      super(instance);
    }
    
    @Override
    public XMOMDatabaseSearchResult_ctype instance() {
      return (XMOMDatabaseSearchResult_ctype) instance;
    }
    
    /**
     * Builder setters call the unversioned setters, so values set while building leave no history
     * entries, even when versioning is on.
     */
    public _GEN_BUILDER_TYPE count(int count) {
      ((XMOMDatabaseSearchResult_ctype) instance).unversionedSetCount(count);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE truncatedcount(int truncatedcount) {
      ((XMOMDatabaseSearchResult_ctype) instance).unversionedSetTruncatedcount(truncatedcount);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE contextcount(List<XMOMDatabaseSearchContextCount_ctype> contextcount) {
      ((XMOMDatabaseSearchResult_ctype) instance).unversionedSetContextcount(contextcount);
      return (_GEN_BUILDER_TYPE) this;
    }
    
    public _GEN_BUILDER_TYPE resultentry(List<XMOMDatabaseSearchResultEntry_ctype> resultentry) {
      ((XMOMDatabaseSearchResult_ctype) instance).unversionedSetResultentry(resultentry);
      return (_GEN_BUILDER_TYPE) this;
    }

  }
  
  private final static Logger logger = CentralFactoryLogging.getLogger(XMOMDatabaseSearchResult_ctype.class);
    
  
  /**
   * Each member is paired with a history holder that the lazyInit methods create only on a
   * versioned write, so objects that are never changed under versioning carry no history.
   */
  private int count;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOfcount;
  private int truncatedcount;
  private volatile XOUtils.VersionedObject<Integer> oldVersionsOftruncatedcount;
  private List<XMOMDatabaseSearchContextCount_ctype> contextcount;
  private volatile XOUtils.VersionedObject<List<XMOMDatabaseSearchContextCount_ctype>> oldVersionsOfcontextcount;
  private List<XMOMDatabaseSearchResultEntry_ctype> resultentry;
  private volatile XOUtils.VersionedObject<List<XMOMDatabaseSearchResultEntry_ctype>> oldVersionsOfresultentry;
  /**
   * Double-checked creation: the first read of the volatile field takes no lock, and the check is
   * repeated under the lock on this object so two threads cannot both install a holder and lose
   * one's recorded versions. The volatile field makes sure a thread that finds it set sees a fully
   * built holder.
   */
  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfcount() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOfcount;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfcount;
        if (_vo == null) {
          oldVersionsOfcount = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public int getCount() {
    return count;
  }

  /**
   * Returns the current value when no history was ever created; otherwise it asks the history for
   * the entry that matches the given version and falls back to the current value when there is
   * none.
   */
  public int versionedGetCount(long _version) {
    if (oldVersionsOfcount == null) {
      return count;
    }
    // The current value is read before the history lookup so the fallback is the value as it stood
    // when the lookup began.
    int _local = count;
    XOUtils.Version<Integer> _ret = oldVersionsOfcount.getVersion(_version);
    if (_ret == null) {
      return _local; // bei mehrfachem schreibzugriff kann multi-threaded _local daten besitzen, die deutlich jünger sind als erwartet
    }
    return _ret.object;
  }

  /**
   * With versioning on, the old value is pushed into the history and the new one stored under the
   * holder's lock, so a concurrent versioned read sees either both steps or neither. Without
   * versioning only the field is overwritten.
   */
  public void setCount(int count) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfcount();
      synchronized(_vo) {
        _vo.add(this.count);
        this.count = count;
      }
    } else {
      this.count = count;
    }
  }

  /**
   * Bypasses history entirely; used by the builder, and a later versioned read cannot recover the
   * value it replaced.
   */
  public void unversionedSetCount(int count) {
    this.count = count;
  }
  /**
   * Same lazy, double-checked creation as for count, guarding the truncatedcount history.
   */
  private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOftruncatedcount() {
    XOUtils.VersionedObject<Integer> _vo = oldVersionsOftruncatedcount;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOftruncatedcount;
        if (_vo == null) {
          oldVersionsOftruncatedcount = _vo = new XOUtils.VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public int getTruncatedcount() {
    return truncatedcount;
  }

  /**
   * Same lookup as versionedGetCount, applied to truncatedcount.
   */
  public int versionedGetTruncatedcount(long _version) {
    if (oldVersionsOftruncatedcount == null) {
      return truncatedcount;
    }
    int _local = truncatedcount;
    XOUtils.Version<Integer> _ret = oldVersionsOftruncatedcount.getVersion(_version);
    if (_ret == null) {
      return _local; // bei mehrfachem schreibzugriff kann multi-threaded _local daten besitzen, die deutlich jünger sind als erwartet
    }
    return _ret.object;
  }

  /**
   * Same record-then-assign order as setCount, under the truncatedcount history lock.
   */
  public void setTruncatedcount(int truncatedcount) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOftruncatedcount();
      synchronized(_vo) {
        _vo.add(this.truncatedcount);
        this.truncatedcount = truncatedcount;
      }
    } else {
      this.truncatedcount = truncatedcount;
    }
  }

  public void unversionedSetTruncatedcount(int truncatedcount) {
    this.truncatedcount = truncatedcount;
  }
  private XOUtils.VersionedObject<List<XMOMDatabaseSearchContextCount_ctype>> lazyInit_oldVersionsOfcontextcount() {
    XOUtils.VersionedObject<List<XMOMDatabaseSearchContextCount_ctype>> _vo = oldVersionsOfcontextcount;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfcontextcount;
        if (_vo == null) {
          oldVersionsOfcontextcount = _vo = new XOUtils.VersionedObject<List<XMOMDatabaseSearchContextCount_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * With versioning on, a non-null list comes back wrapped in an XOUtils.VersionedList. Its
   * callback can swap the field for a new list and exposes the history holder, creating it if
   * needed. A null list is returned as null rather than wrapped, and without versioning the live
   * list itself is returned.
   */
  public List<? extends XMOMDatabaseSearchContextCount_ctype> getContextcount() {
    if (supportsObjectVersioning()) {
      if (contextcount == null) {
        return null;
      }
      return new XOUtils.VersionedList<XMOMDatabaseSearchContextCount_ctype>(contextcount,
        new XOUtils.UpdateList<XMOMDatabaseSearchContextCount_ctype>() {

          private final static long serialVersionUID = 1L;
          
          @Override
          public void update(List<XMOMDatabaseSearchContextCount_ctype> _newList) {
            contextcount = _newList;
          }
            
          @Override
          public XOUtils.VersionedObject<List<XMOMDatabaseSearchContextCount_ctype>> getOldVersions() {
            XOUtils.VersionedObject<List<XMOMDatabaseSearchContextCount_ctype>> _vo = lazyInit_oldVersionsOfcontextcount();
            return _vo;
          }});
    } else {
      return contextcount;
    }
  }

  /**
   * Returns the list object that belonged to the given version, or the current list when there is
   * no history or no matching entry.
   */
  public List<? extends XMOMDatabaseSearchContextCount_ctype> versionedGetContextcount(long _version) {
    if (oldVersionsOfcontextcount == null) {
      return contextcount;
    }
    List<XMOMDatabaseSearchContextCount_ctype> _local = contextcount;
    XOUtils.Version<List<XMOMDatabaseSearchContextCount_ctype>> _ret = oldVersionsOfcontextcount.getVersion(_version);
    if (_ret == null) {
      return _local; // bei mehrfachem schreibzugriff kann multi-threaded _local daten besitzen, die deutlich jünger sind als erwartet
    }
    return _ret.object;
  }

  /**
   * The argument is first passed through XOUtils.substituteList in both modes, and it is that
   * result, not the caller's object, that becomes the stored list and the value after the recorded
   * old list.
   */
  public void setContextcount( List<XMOMDatabaseSearchContextCount_ctype> contextcount) {
    contextcount = XOUtils.substituteList(contextcount);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<XMOMDatabaseSearchContextCount_ctype>> _vo = lazyInit_oldVersionsOfcontextcount();
      synchronized(_vo) {
        _vo.add(this.contextcount);
        this.contextcount = contextcount;
      }
    } else {
      this.contextcount = contextcount;
    }
  }

  /**
   * Applies the same substituteList step as the versioned setter but records nothing.
   */
  public void unversionedSetContextcount( List<XMOMDatabaseSearchContextCount_ctype> contextcount) {
    this.contextcount = XOUtils.substituteList(contextcount);
    
  }

  /**
   * With versioning on, a null list is replaced by a new ArrayList and null is recorded as the
   * previous state, so reading an earlier version gives null again. For example, adding the first
   * entry to a null list records null, and the list then holds one element.
   */
  public void addToContextcount(XMOMDatabaseSearchContextCount_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<XMOMDatabaseSearchContextCount_ctype>> _vo = lazyInit_oldVersionsOfcontextcount();
      synchronized(_vo) {
        List<XMOMDatabaseSearchContextCount_ctype> __tmp = contextcount;
        if (__tmp == null) {
          __tmp = contextcount = new ArrayList<XMOMDatabaseSearchContextCount_ctype>();
          _vo.add(null);
        } else {
          // An existing list is recorded as a ListWithConstantSize over the same list object,
          // which is then appended to in place; unlike removal, no new list is created here.
          _vo.add(new XOUtils.ListWithConstantSize<XMOMDatabaseSearchContextCount_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (contextcount == null) {
        contextcount = new ArrayList<XMOMDatabaseSearchContextCount_ctype>();
      }
      contextcount.add(e);
    }
  }
  
  /**
   * A null list means there is nothing to remove, so it returns before any history holder is
   * created.
   */
  public void removeFromContextcount(XMOMDatabaseSearchContextCount_ctype e) {
    if (contextcount == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<XMOMDatabaseSearchContextCount_ctype>> _vo = lazyInit_oldVersionsOfcontextcount();
      synchronized(_vo) {
        List<XMOMDatabaseSearchContextCount_ctype> __tmp = contextcount;
        _vo.add(__tmp);
        // Copy-on-write: the old list object goes into the history untouched, and the removal
        // happens on a fresh copy that becomes the current list.
        contextcount = new ArrayList<XMOMDatabaseSearchContextCount_ctype>(__tmp);
        contextcount.remove(e);
      }
    } else {
      // List.remove(Object) removes only the first element equal to e and does nothing when there
      // is no match.
      contextcount.remove(e);
    }
  }
  /**
   * Same lazy, double-checked creation as the other holders, guarding the resultentry history.
   */
  private XOUtils.VersionedObject<List<XMOMDatabaseSearchResultEntry_ctype>> lazyInit_oldVersionsOfresultentry() {
    XOUtils.VersionedObject<List<XMOMDatabaseSearchResultEntry_ctype>> _vo = oldVersionsOfresultentry;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfresultentry;
        if (_vo == null) {
          oldVersionsOfresultentry = _vo = new XOUtils.VersionedObject<List<XMOMDatabaseSearchResultEntry_ctype>>();
        }
      }
    }
    return _vo;
  }

  /**
   * Same wrapping rules as getContextcount, bound to the resultentry field and its history.
   */
  public List<? extends XMOMDatabaseSearchResultEntry_ctype> getResultentry() {
    if (supportsObjectVersioning()) {
      if (resultentry == null) {
        return null;
      }
      return new XOUtils.VersionedList<XMOMDatabaseSearchResultEntry_ctype>(resultentry,
        new XOUtils.UpdateList<XMOMDatabaseSearchResultEntry_ctype>() {

          private final static long serialVersionUID = 1L;
          
          @Override
          public void update(List<XMOMDatabaseSearchResultEntry_ctype> _newList) {
            resultentry = _newList;
          }
            
          @Override
          public XOUtils.VersionedObject<List<XMOMDatabaseSearchResultEntry_ctype>> getOldVersions() {
            XOUtils.VersionedObject<List<XMOMDatabaseSearchResultEntry_ctype>> _vo = lazyInit_oldVersionsOfresultentry();
            return _vo;
          }});
    } else {
      return resultentry;
    }
  }

  /**
   * Same version lookup as versionedGetContextcount, for the resultentry list.
   */
  public List<? extends XMOMDatabaseSearchResultEntry_ctype> versionedGetResultentry(long _version) {
    if (oldVersionsOfresultentry == null) {
      return resultentry;
    }
    List<XMOMDatabaseSearchResultEntry_ctype> _local = resultentry;
    XOUtils.Version<List<XMOMDatabaseSearchResultEntry_ctype>> _ret = oldVersionsOfresultentry.getVersion(_version);
    if (_ret == null) {
      return _local; // bei mehrfachem schreibzugriff kann multi-threaded _local daten besitzen, die deutlich jünger sind als erwartet
    }
    return _ret.object;
  }

  /**
   * Same substituteList step and record-then-assign order as setContextcount.
   */
  public void setResultentry( List<XMOMDatabaseSearchResultEntry_ctype> resultentry) {
    resultentry = XOUtils.substituteList(resultentry);
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<XMOMDatabaseSearchResultEntry_ctype>> _vo = lazyInit_oldVersionsOfresultentry();
      synchronized(_vo) {
        _vo.add(this.resultentry);
        this.resultentry = resultentry;
      }
    } else {
      this.resultentry = resultentry;
    }
  }

  public void unversionedSetResultentry( List<XMOMDatabaseSearchResultEntry_ctype> resultentry) {
    this.resultentry = XOUtils.substituteList(resultentry);
    
  }

  /**
   * Same add rules as addToContextcount: null is recorded when the list is created, otherwise a
   * ListWithConstantSize over the list, and the append then happens in place.
   */
  public void addToResultentry(XMOMDatabaseSearchResultEntry_ctype e) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<XMOMDatabaseSearchResultEntry_ctype>> _vo = lazyInit_oldVersionsOfresultentry();
      synchronized(_vo) {
        List<XMOMDatabaseSearchResultEntry_ctype> __tmp = resultentry;
        if (__tmp == null) {
          __tmp = resultentry = new ArrayList<XMOMDatabaseSearchResultEntry_ctype>();
          _vo.add(null);
        } else {
          _vo.add(new XOUtils.ListWithConstantSize<XMOMDatabaseSearchResultEntry_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (resultentry == null) {
        resultentry = new ArrayList<XMOMDatabaseSearchResultEntry_ctype>();
      }
      resultentry.add(e);
    }
  }
  
  /**
   * Same rules as removeFromContextcount: it returns early on a null list, copies the list on
   * write under versioning and removes in place otherwise.
   */
  public void removeFromResultentry(XMOMDatabaseSearchResultEntry_ctype e) {
    if (resultentry == null) {
      return;
    }
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<List<XMOMDatabaseSearchResultEntry_ctype>> _vo = lazyInit_oldVersionsOfresultentry();
      synchronized(_vo) {
        List<XMOMDatabaseSearchResultEntry_ctype> __tmp = resultentry;
        _vo.add(__tmp);
        resultentry = new ArrayList<XMOMDatabaseSearchResultEntry_ctype>(__tmp);
        resultentry.remove(e);
      }
    } else {
      resultentry.remove(e);
    }
  }


  /**
   * prüft, ob dieses objekt versionierungsunterstützung benötigt.
   */
  @Override
  public boolean supportsObjectVersioning() {
    // Outside a factory server process no history is ever kept, whatever the configuration says.
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    // Versioning is on only when the configured value equals 4; any other value turns it off. The
    // property is read on every call, so a configuration change affects later writes.
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    } else {
       return false;
    }
  }
  
  /**
   * Returns a builder bound to this very object, so its setters change this instance without
   * recording history.
   */
  public XMOMDatabaseSearchResult_ctype.Builder buildXMOMDatabaseSearchResult_ctype() {
    return new XMOMDatabaseSearchResult_ctype.Builder(this);
  }
  


  /**
   * Leaves both lists null and both counters at zero; the add methods create the lists on demand.
   */
  public XMOMDatabaseSearchResult_ctype() {
  }
  
 /**
  * Copies both lists into new ArrayLists and turns a null argument into an empty list, so an
  * object built here never has a null list and does not share the caller's list object. No history
  * is recorded.
  */
 public XMOMDatabaseSearchResult_ctype(int count, int truncatedcount, List<? extends XMOMDatabaseSearchContextCount_ctype> contextcount, List<? extends XMOMDatabaseSearchResultEntry_ctype> resultentry) {
  this();
    this.count = count;
    this.truncatedcount = truncatedcount;
    if (contextcount != null) {
      this.contextcount = new ArrayList<XMOMDatabaseSearchContextCount_ctype>(contextcount);
    } else {
      this.contextcount = new ArrayList<XMOMDatabaseSearchContextCount_ctype>();
    }
    if (resultentry != null) {
      this.resultentry = new ArrayList<XMOMDatabaseSearchResultEntry_ctype>(resultentry);
    } else {
      this.resultentry = new ArrayList<XMOMDatabaseSearchResultEntry_ctype>();
    }
  }

  /**
   * Copies the superclass state first, then the members read straight from the source's fields,
   * that is, its current values. The lists are rebuilt with XynaObject.cloneList, passing on the
   * deep flag.
   */
  protected void fillVars(XMOMDatabaseSearchResult_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.count = source.count;
    this.truncatedcount = source.truncatedcount;
    this.contextcount = XynaObject.cloneList(source.contextcount,XMOMDatabaseSearchContextCount_ctype.class,false,deep);
    this.resultentry = XynaObject.cloneList(source.resultentry,XMOMDatabaseSearchResultEntry_ctype.class,false,deep);
  }

  @Override
  public XMOMDatabaseSearchResult_ctype clone() {
    return clone(true);
  }

  /**
   * Builds a fresh instance and fills it from this one; clone() without an argument asks for a
   * deep copy. History holders are not copied, so the clone starts with no recorded versions.
   */
  public XMOMDatabaseSearchResult_ctype clone(boolean deep) {
    XMOMDatabaseSearchResult_ctype cloned = new XMOMDatabaseSearchResult_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  /**
   * Compares and hashes this object as it was at one version, using the versioned getters instead
   * of the live fields.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Superclass members are checked first and any mismatch ends the comparison early.
      if (!super.memberEquals(o)) {
        return false;
      }
      
      XMOMDatabaseSearchResult_ctype.ObjectVersion other = (XMOMDatabaseSearchResult_ctype.ObjectVersion) o;
      XMOMDatabaseSearchResult_ctype xoc  = (XMOMDatabaseSearchResult_ctype) xo;
      XMOMDatabaseSearchResult_ctype xoco = (XMOMDatabaseSearchResult_ctype) other.xo;

      // Each side is read at its own version, so the same object at two versions can be compared
      // against itself.
      if (xoc.versionedGetCount(version) != xoco.versionedGetCount(other.version)) {
        return false;
      }
      if (xoc.versionedGetTruncatedcount(version) != xoco.versionedGetTruncatedcount(other.version)) {
        return false;
      }
      // Lists go through listEqual with both versions and the member change sets, not through
      // List.equals.
      if( !listEqual(xoc.versionedGetContextcount(version), xoco.versionedGetContextcount(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if( !listEqual(xoc.versionedGetResultentry(version), xoco.versionedGetResultentry(other.version), version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }
    
    /**
     * Folds the superclass hash with each member in declaration order using the factor 31. For
     * example, a superclass hash of 1 and count 2 gives 1*31+2 = 33, and truncatedcount 0 then
     * gives 33*31+0 = 1023. The list hashes come from hashList, with the same stack passed
     * through.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      XMOMDatabaseSearchResult_ctype xoc  = (XMOMDatabaseSearchResult_ctype) xo;

      int count = xoc.versionedGetCount(version);
      hash = hash * 31 + Integer.valueOf(count).hashCode();
      int truncatedcount = xoc.versionedGetTruncatedcount(version);
      hash = hash * 31 + Integer.valueOf(truncatedcount).hashCode();
      List<? extends XMOMDatabaseSearchContextCount_ctype> contextcount = xoc.versionedGetContextcount(version);
      hash = hash * 31 + hashList(contextcount, version, changeSetsOfMembers, stack);
      List<? extends XMOMDatabaseSearchResultEntry_ctype> resultentry = xoc.versionedGetResultentry(version);
      hash = hash * 31 + hashList(resultentry, version, changeSetsOfMembers, stack);
      return hash;
    }
  }
  
  /**
   * Factory used when snapshot comparison or XML output needs this object fixed at a given
   * version.
   */
  public XMOMDatabaseSearchResult_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers){
    return new XMOMDatabaseSearchResult_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Adds the data points where count or truncatedcount changed between start and end. The list
   * members also pass their current list, so the nested elements' changes are added to
   * changeSetsOfMembers.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcount, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOftruncatedcount, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(contextcount, oldVersionsOfcontextcount, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexListMember(resultentry, oldVersionsOfresultentry, start, end, changeSetsOfMembers, datapoints);
  }  
  
  /**
   * Version -1 and no cache give a plain XML dump of the current values.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * With onlyContent true only the member elements are written, without an enclosing type tag,
   * which is how a subclass would embed this content.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId;
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive refId means this version of the object was already written, so objectId -2
        // makes the content below be skipped and only a reference is written. Otherwise the
        // negated value is the new object id; for example, -7 becomes objectId 7 with refId -1.
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        refId = -1;
        objectId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, "XMOMDatabaseSearchResult_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(XMOMDatabaseSearchResult_ctype.class), cache);
    } else {
      objectId = -1;
    }
    // Members are written in a fixed order, superclass first, each read at the requested version.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "count", versionedGetCount(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "truncatedcount", versionedGetTruncatedcount(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "contextcount", "XMOMDatabaseSearchContextCount_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetContextcount(version), version, RevisionManagement.getRevisionByClass(XMOMDatabaseSearchContextCount_ctype.class), cache);
      XynaObject.XMLHelper.appendDataList(xml, "resultentry", "XMOMDatabaseSearchResultEntry_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetResultentry(version), version, RevisionManagement.getRevisionByClass(XMOMDatabaseSearchResultEntry_ctype.class), cache);
    }
    
    if(!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared, unmodifiable set of this class's own member names; the superclass names are merged in
   * per call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("count",
                                                                                                      "truncatedcount",
                                                                                                      "contextcount",
                                                                                                      "resultentry")));

  /**
   * Returns a fresh, modifiable set each time, so callers may change it without touching varNames.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  /**
   * Same merge as getVarNames but wrapped as unmodifiable.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Names that are neither members here nor known to the superclass end in
   * InvalidObjectPathException instead of a null result.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"count", "truncatedcount", "contextcount", "resultentry"};
    // The counters are read from the fields and boxed, while the lists go through their getters,
    // so with versioning on a non-null list comes back wrapped as a VersionedList. All four values
    // are read on every call, whichever name is asked for.
    Object[] vars = new Object[]{count, truncatedcount, getContextcount(), getResultentry()};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      } else {
        return o;
      }
    } else {
      return o;
    }
  }
  
  /**
   * Names not handled here are passed to the superclass setter.
   */
  @SuppressWarnings("unchecked")
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "count".equals(name) ) {
      XOUtils.checkCastability(o, Integer.class,  "count");
      // A null value for a counter is accepted by the cast check but leaves the current value
      // unchanged, since an int member cannot hold null.
      if( o != null ) {
        setCount((Integer) o);
      }
    } else if( "truncatedcount".equals(name) ) {
      XOUtils.checkCastability(o, Integer.class,  "truncatedcount");
      if( o != null ) {
        setTruncatedcount((Integer) o);
      }
    } else if( "contextcount".equals(name) ) {
      if(o != null) {
        if (!(o instanceof List<?>)) {
          throw new IllegalArgumentException("Error while setting member variable contextcount, expected list, got " + ((o == null) ? "null" : o.getClass().getName()));
        }
        // Only the first element's type is checked; an empty list skips the check altogether.
        if(((List<?>)o).size() > 0) {
          XOUtils.checkCastability(((List<?>)o).get(0), XMOMDatabaseSearchContextCount_ctype.class, "contextcount");
        }
      }
      // A null value is not rejected and goes straight to the versioned setter, so it is recorded
      // like any other list value.
      setContextcount((List<XMOMDatabaseSearchContextCount_ctype>) o);      
    } else if( "resultentry".equals(name) ) {
      if(o != null) {
        if (!(o instanceof List<?>)) {
          throw new IllegalArgumentException("Error while setting member variable resultentry, expected list, got " + ((o == null) ? "null" : o.getClass().getName()));
        }
        if(((List<?>)o).size() > 0) {
          XOUtils.checkCastability(((List<?>)o).get(0), XMOMDatabaseSearchResultEntry_ctype.class, "resultentry");
        }
      }
      setResultentry((List<XMOMDatabaseSearchResultEntry_ctype>) o);      
    } else {
      super.set(name, o);
    }
  }

  /**
   * Deployment hooks add nothing beyond the superclass behaviour.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
