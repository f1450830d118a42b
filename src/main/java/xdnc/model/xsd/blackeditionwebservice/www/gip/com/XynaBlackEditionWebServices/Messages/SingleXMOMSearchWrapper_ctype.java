/*
 * Holds a search wrapper with a context string, a selection string and a list of FilterEntry_ctype
 * entries, and can keep a history of earlier values for each member. When supportsObjectVersioning
 * is true, setters record the previous value in a lazily created VersionedObject before assigning;
 * the versionedGet methods read a member as of a version number. ObjectVersion, collectChanges and
 * toXml all read members through those versioned getters to compare, hash and serialize a past
 * state. The builders and the field-setting constructor write fields without recording history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper;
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SingleXMOMSearchWrapper_ctype")
public class SingleXMOMSearchWrapper_ctype extends xdnc.model.xsd.XSDBaseModel {
 private static final long serialVersionUID = -47514073370688409L;

/**
 * Entry builder: the no-argument form fills a fresh instance, the other form edits the given
 * instance in place.
 */
public static class Builder extends SingleXMOMSearchWrapper_ctype.InternalBuilder<SingleXMOMSearchWrapper_ctype, SingleXMOMSearchWrapper_ctype.Builder> {
  public Builder() {
   super(new SingleXMOMSearchWrapper_ctype());
  }

  public Builder( SingleXMOMSearchWrapper_ctype instance) {
   super(instance);
  }
 }

 /**
  * The self-referencing type parameter lets chained calls return the most derived builder type;
  * every setter here goes through the unversioned setters, so building never adds history entries.
  */
 protected static class InternalBuilder<_GEN_DOM_TYPE extends SingleXMOMSearchWrapper_ctype, _GEN_BUILDER_TYPE extends SingleXMOMSearchWrapper_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> > extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
  protected InternalBuilder( SingleXMOMSearchWrapper_ctype instance) {
   super(instance);
  }

  public SingleXMOMSearchWrapper_ctype instance() {
   return (SingleXMOMSearchWrapper_ctype) instance;
  }

  public _GEN_BUILDER_TYPE context( String context) {
   ((SingleXMOMSearchWrapper_ctype) instance).unversionedSetContext( context);
   return (_GEN_BUILDER_TYPE) this;
  }

  public _GEN_BUILDER_TYPE selection( String selection) {
   ((SingleXMOMSearchWrapper_ctype) instance).unversionedSetSelection( selection);
   return (_GEN_BUILDER_TYPE) this;
  }

  public _GEN_BUILDER_TYPE filters( java.util.List<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FilterEntry_ctype> filters) {
   ((SingleXMOMSearchWrapper_ctype) instance).unversionedSetFilters( filters);
   return (_GEN_BUILDER_TYPE) this;
  }

 }

  private final static Logger logger = CentralFactoryLogging.getLogger(SingleXMOMSearchWrapper_ctype.class);
  private String context;
  /**
   * History of earlier context values; it stays null until the first versioned write and is
   * volatile so the lazily created object is fully visible to other threads.
   */
  private volatile VersionedObject<String> oldVersionsOfcontext;
  private String selection;
  private volatile VersionedObject<String> oldVersionsOfselection;
  private List<FilterEntry_ctype> filters;
  private volatile VersionedObject<List<FilterEntry_ctype>> oldVersionsOffilters;

  /**
   * @return Gibt's das VersionedObject, falls nicht, erzeuge es. Objekt ist leer, d.h. ohne Einträge und
   *         enthält nicht's zur Historie von 'this'.
   */
  private VersionedObject<String> lazyInit_oldVersionsOfcontext() {
   // Double-checked creation: the volatile field is read once into a local, the lock on this is
   // taken only when it is null, and the recheck under the lock keeps two threads from installing
   // two separate histories.
   VersionedObject<String> _vo = oldVersionsOfcontext;
   if( _vo == null ) {
    synchronized( this ) {
     _vo = oldVersionsOfcontext;
     if (_vo == null) {
         oldVersionsOfcontext = _vo = new VersionedObject<String>();
     }
    }
   }
   return _vo;
  }

  //normaler getter
  public String getContext(){
   return context;
  }

  //versionedGet
  public String versionedGetContext(long _version) {
   // With no history yet, the current value is the answer; otherwise a null Version from the
   // lookup means no recorded older value applies, so the current value is returned as well.
   if( oldVersionsOfcontext == null )
    return context;
   String _local = context;
   Version<String> _ret = oldVersionsOfcontext.getVersion(_version);
   if (_ret == null)
    return _local;
   return _ret.object;
  }

  //set-Methode
  public void setContext( String context) {
   // Recording the old value and assigning the new one happen under the history's lock, so
   // concurrent versioned setters on this member cannot interleave and lose an entry; without
   // versioning it is a plain assignment.
   if( supportsObjectVersioning() ) {
    VersionedObject<String> _vo = lazyInit_oldVersionsOfcontext();
    synchronized( _vo ) {
     _vo.add(this.context);
     this.context = context;
    }
   } else {
    this.context = context;
   }
  }

  /**
   * Skips the history entirely, which the builder relies on.
   */
  public void unversionedSetContext( String context) {
   this.context = context;
  }

  /**
   * @return Gibt's das VersionedObject, falls nicht, erzeuge es. Objekt ist leer, d.h. ohne Einträge und
   *         enthält nicht's zur Historie von 'this'.
   */
  private VersionedObject<String> lazyInit_oldVersionsOfselection() {
   // Same double-checked creation as for context, for the selection history.
   VersionedObject<String> _vo = oldVersionsOfselection;
   if( _vo == null ) {
    synchronized( this ) {
     _vo = oldVersionsOfselection;
     if (_vo == null) {
         oldVersionsOfselection = _vo = new VersionedObject<String>();
     }
    }
   }
   return _vo;
  }

  //normaler getter
  public String getSelection(){
   return selection;
  }

  //versionedGet
  public String versionedGetSelection(long _version) {
   // Falls back to the current selection when there is no history or no matching version.
   if( oldVersionsOfselection == null )
    return selection;
   String _local = selection;
   Version<String> _ret = oldVersionsOfselection.getVersion(_version);
   if (_ret == null)
    return _local;
   return _ret.object;
  }

  //set-Methode
  public void setSelection( String selection) {
   // Old selection is added to the history and the field replaced under one lock.
   if( supportsObjectVersioning() ) {
    VersionedObject<String> _vo = lazyInit_oldVersionsOfselection();
    synchronized( _vo ) {
     _vo.add(this.selection);
     this.selection = selection;
    }
   } else {
    this.selection = selection;
   }
  }

  /**
   * Assigns without touching the history.
   */
  public void unversionedSetSelection( String selection) {
   this.selection = selection;
  }

  /**
   * @return Gibt's das VersionedObject, falls nicht, erzeuge es. Objekt ist leer, d.h. ohne Einträge und
   *         enthält nicht's zur Historie von 'this'.
   */
  private VersionedObject<List<FilterEntry_ctype>> lazyInit_oldVersionsOffilters() {
   // Same double-checked creation, for the filters history.
   VersionedObject<List<FilterEntry_ctype>> _vo = oldVersionsOffilters;
   if( _vo == null ) {
    synchronized( this ) {
     _vo = oldVersionsOffilters;
     if (_vo == null) {
         oldVersionsOffilters = _vo = new VersionedObject<List<FilterEntry_ctype>>();
     }
    }
   }
   return _vo;
  }

  //normaler getter
  public java.util.List<? extends FilterEntry_ctype> getFilters(){
   // With versioning, callers get a VersionedList view over the live list whose callback can
   // replace this.filters and reach the lazily created history; without versioning the raw list
   // itself is returned. A null list stays null in both cases.
   if( supportsObjectVersioning() ) {
    if (filters == null) {
     return null;
    } else {
     return new XOUtils.VersionedList<FilterEntry_ctype>(filters, new UpdateList<FilterEntry_ctype>() {
                private static final long serialVersionUID = 1L;

                public void update( List<FilterEntry_ctype> _newList) {
                 SingleXMOMSearchWrapper_ctype.this.filters = _newList;
                }

                public VersionedObject<List<FilterEntry_ctype>> getOldVersions() {
                 VersionedObject<List<FilterEntry_ctype>> _vo = lazyInit_oldVersionsOffilters();
                 return _vo;
                }
            });
    }
   } else {
    return filters;
   }
  }

  //versionedGet
  public java.util.List<? extends FilterEntry_ctype> versionedGetFilters(long _version) {
   // Falls back to the current list when there is no history or no matching version.
   if( oldVersionsOffilters == null )
    return filters;
   List<FilterEntry_ctype> _local = filters;
   Version<List<FilterEntry_ctype>> _ret = oldVersionsOffilters.getVersion(_version);
   if (_ret == null)
    return _local;
   return _ret.object;
  }

  //set-Methode
  public void setFilters( java.util.List<FilterEntry_ctype> filters) {
   // The incoming list passes through XOUtils.substituteList before it is stored or recorded;
   // unversionedSetFilters does the same.
   filters = XOUtils.substituteList(filters);
   if( supportsObjectVersioning() ) {
    VersionedObject<List<FilterEntry_ctype>> _vo = lazyInit_oldVersionsOffilters();
    synchronized( _vo ) {
     _vo.add(this.filters);
     this.filters = filters;
    }
   } else {
    this.filters = filters;
   }
  }

  public void unversionedSetFilters( java.util.List<FilterEntry_ctype> filters) {
   this.filters = XOUtils.substituteList(filters);
  }

  //add to list
  public void addToFilters(FilterEntry_ctype e) {
   // With versioning, a null list is replaced by a new ArrayList and null is recorded as the
   // previous version; otherwise the current list is recorded wrapped in ListWithConstantSize and
   // then appended to in place. Example: filters null, addToFilters(e) leaves filters [e] and
   // history holding null.
   if( supportsObjectVersioning() ) {
    VersionedObject<List<FilterEntry_ctype>> _vo = lazyInit_oldVersionsOffilters(); 
    synchronized( _vo ) {
     List<FilterEntry_ctype> __tmp = filters;
     if( __tmp == null ) {
      filters = __tmp = new ArrayList<FilterEntry_ctype>();
      _vo.add( null );
     } else {
      _vo.add( new XOUtils.ListWithConstantSize<FilterEntry_ctype>(__tmp) );
     }
     __tmp.add(e);
    }
   } else {
    if( filters == null ) {
     filters = new ArrayList<FilterEntry_ctype>();
    }
    filters.add(e);
   }
  }

  //remove from list
  public void removeFromFilters(FilterEntry_ctype e) {
   // A null list is left alone and nothing is recorded. With versioning the old list object is
   // recorded unchanged and replaced by a copy from which e is removed, so the recorded version
   // still contains e; without versioning the removal is in place. List.remove(Object) drops only
   // the first equal element.
   if( filters == null ) {
    return;
   }
   if( supportsObjectVersioning() ) {
    VersionedObject<List<FilterEntry_ctype>> _vo = lazyInit_oldVersionsOffilters();
    synchronized( _vo ) {
     List<FilterEntry_ctype> __tmp = filters;
     _vo.add( __tmp );
     filters = new ArrayList<FilterEntry_ctype>(__tmp);
     filters.remove(e);
    }
   } else {
    filters.remove(e);
   }
  }

  // Versioning 
  public boolean supportsObjectVersioning() {
    // Checked on every call, so setters pick their branch from the current server role and
    // property; it returns true only on a factory server with useVersioningConfig equal to 4.
    if ( !XynaFactory.isFactoryServer() ) {
        return false;
    }

    if ( XynaProperty.useVersioningConfig.get() == 4 ) {
	      return true;
    }
    return false;
  }
 /**
  * Returns a builder that edits this instance rather than a copy.
  */
 public SingleXMOMSearchWrapper_ctype.Builder buildSingleXMOMSearchWrapper_ctype() {
  return new SingleXMOMSearchWrapper_ctype.Builder(this);
 }

 public SingleXMOMSearchWrapper_ctype() {
  super();
 }

 /**
  * Fields are assigned directly, bypassing history; filters is copied into a new ArrayList, and
  * null becomes an empty list, unlike the no-argument constructor, which leaves filters null.
  */
 public SingleXMOMSearchWrapper_ctype(String context,String selection,java.util.List<? extends FilterEntry_ctype> filters) {
  this();
  this.context = context;
  this.selection = selection;
  if( filters != null)
   this.filters = new ArrayList<FilterEntry_ctype>(filters);
  else
   this.filters = new ArrayList<FilterEntry_ctype>();
 }

 /**
  * Only the three members (plus whatever the superclass copies) are taken over, so a clone starts
  * without any history; the strings are shared and the filter list goes through
  * XynaObject.cloneList with the given deep flag.
  */
 protected void fillVars(SingleXMOMSearchWrapper_ctype source, boolean deep) {
  super.fillVars(source, deep);
  this.context = source.context;
  this.selection = source.selection;
  this.filters = XynaObject.cloneList(source.filters, FilterEntry_ctype.class, false, deep);
 }

 /**
  * The no-argument clone is deep.
  */
 public SingleXMOMSearchWrapper_ctype clone() {
  return clone(true);
 }

 /**
  * A new empty instance is filled from this one, so the copy's history fields stay null.
  */
 public SingleXMOMSearchWrapper_ctype clone(boolean deep) {
  SingleXMOMSearchWrapper_ctype cloned = new SingleXMOMSearchWrapper_ctype();
  cloned.fillVars(this, deep);
  return cloned;
 }

 /**
  * Identifies this object as it was at one version, so two snapshots can be compared and hashed,
  * as the XML reference cache does.
  */
 public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

  public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
   super(xo, version, changeSetsOfMembers);
  }

  /**
   * Each member is read at each side's own version number; filters are compared element-wise
   * through listEqual using the shared change sets.
   */
  protected boolean memberEquals(ObjectVersionBase o) {
   if (!super.memberEquals(o)) {
    return false;
   }
   SingleXMOMSearchWrapper_ctype.ObjectVersion other = (SingleXMOMSearchWrapper_ctype.ObjectVersion) o;

   //member aus xo(uns) mit version vergleichen
   SingleXMOMSearchWrapper_ctype xoc = (SingleXMOMSearchWrapper_ctype) xo;
   SingleXMOMSearchWrapper_ctype xoco = (SingleXMOMSearchWrapper_ctype) other.xo;

   if (!equal(xoc.versionedGetContext(version), xoco.versionedGetContext(other.version))) {
    return false;
   }

   if (!equal(xoc.versionedGetSelection(version), xoco.versionedGetSelection(other.version))) {
    return false;
   }

   if (!listEqual(xoc.versionedGetFilters(version), xoco.versionedGetFilters(other.version), version, other.version, changeSetsOfMembers)) {
    return false;
   }

   return true;
  }

  /**
   * Combines the same three members memberEquals compares, in order context, selection, filters,
   * with factor 31 and 0 for null, so equal snapshots get equal hashes.
   */
  public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
   int hash = super.calcHashOfMembers(stack);

   SingleXMOMSearchWrapper_ctype xoc = (SingleXMOMSearchWrapper_ctype) xo;

   String context = xoc.versionedGetContext(version);
   hash = hash * 31 + (context == null ? 0 : context.hashCode() );

   String selection = xoc.versionedGetSelection(version);
   hash = hash * 31 + (selection == null ? 0 : selection.hashCode() );

   List<? extends FilterEntry_ctype> filters = xoc.versionedGetFilters(version);
   hash = hash * 31 + hashList(filters, version, changeSetsOfMembers, stack);

   return hash;
  }  

 }

 public SingleXMOMSearchWrapper_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
  return new SingleXMOMSearchWrapper_ctype.ObjectVersion(this, version, changeSetsOfMembers);
 }

 /**
  * Adds the version points where context or selection changed between start and end; for filters
  * the list elements are also examined through changeSetsOfMembers.
  */
 public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
  super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfcontext, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfselection, start, end, datapoints);
  XOUtils.addChangesForComplexListMember(filters, oldVersionsOffilters, start, end, changeSetsOfMembers, datapoints );
 }

 public String toXml(String varName, boolean onlyContent) {
  // Serializes the current state: version -1 and no reference cache.
  return toXml(varName, onlyContent, -1, null);
 }

 /**
  * With a cache, putIfAbsent registers this snapshot; a positive result is treated as a reference
  * to an earlier entry, objectId becomes -2 and the content is skipped. Otherwise the negated
  * result becomes the new objectId and refId resets to -1, e.g. -5 gives objectId 5. With
  * onlyContent, no type wrapper is written and the cache is not consulted.
  */
 public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
  StringBuilder xml = new StringBuilder();
  long objectId = -1;
  if (!onlyContent) {
   long refId = -1;
   if (cache != null) {
    SingleXMOMSearchWrapper_ctype.ObjectVersion ov = new SingleXMOMSearchWrapper_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
    refId = cache.putIfAbsent(ov);
    if (refId > 0) {
     objectId = -2;
    } else {
     objectId = -refId;
     refId = -1;
    }
   }
   XMLHelper.beginType(xml, varName, "SingleXMOMSearchWrapper_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(SingleXMOMSearchWrapper_ctype.class), cache);
  }
  if (objectId != -2) {
   xml.append( super.toXml( varName, true, version, cache ) );
   XMLHelper.appendData(xml, "context", versionedGetContext(version), version, cache);
   XMLHelper.appendData(xml, "selection", versionedGetSelection(version), version, cache);
   XMLHelper.appendDataList(xml, "filters", "FilterEntry_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetFilters(version), version, RevisionManagement.getRevisionByClass(FilterEntry_ctype.class), cache);
  }
  if (!onlyContent) {
   XMLHelper.endType(xml);
  }
  return xml.toString();
 }

 /**
  * Member names declared by this class alone; superclass names are merged in by the accessors
  * below.
  */
 private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(
    Arrays.asList( 
 "context"
,"selection"
,"filters"
 )));

 @Override
 public HashSet<String> getVarNames() {
  // Returns a fresh mutable set, so callers can modify it without affecting varNames.
  HashSet<String> ret = new HashSet<String>(varNames);
  ret.addAll(super.getVarNames());
  return (ret);
 }

 public Set<String> getVariableNames() {
  // Same union as getVarNames, but read-only.
  Set<String> ret = new HashSet<String>(varNames);
  ret.addAll( super.getVariableNames() );
  return Collections.unmodifiableSet(ret);
 }

 public Object get(String name) throws InvalidObjectPathException {
  // The names and values arrays are matched by position, so their order must agree; context and
  // selection are raw current fields, while filters comes through getFilters and may therefore be
  // the versioned list view.
  String[] varNames = {"context","selection","filters",};
  Object[] vars = {context,selection,getFilters(),};
  Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name);
  // Names unknown here are tried on the superclass; only when both miss is
  // InvalidObjectPathException thrown.
  if (o == XOUtils.VARNAME_NOTFOUND) {
   o = super.get(name);
   if (o == XOUtils.VARNAME_NOTFOUND) {
    throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
   }
  }
  return o;
 }

 public void set(String name, Object o)
  throws XDEV_PARAMETER_NAME_NOT_FOUND {
  // Every member is routed through its versioned setter, so generic writes record history like
  // direct calls.
  if ("context".equals(name)) {
   XOUtils.checkCastability(o, String.class, "context");
   setContext((String) o);
  } else if ("selection".equals(name)) {
   XOUtils.checkCastability(o, String.class, "selection");
   setSelection((String) o);
  } else if ("filters".equals(name)) {
   // A null value skips the checks and clears the list via setFilters; a non-List throws
   // IllegalArgumentException, and only the first element of a non-empty list is checked for
   // castability.
   if (o != null) {
    if (!(o instanceof java.util.List) ) {
     throw new IllegalArgumentException("Error while setting member variable filters, expected list, got " +
     (o == null? "null" : o.getClass().getName()) );
    }
    if (((java.util.List) o).size() > 0) {
     XOUtils.checkCastability(((java.util.List) o).get(0), FilterEntry_ctype.class, "filters");
    }
   }
   setFilters((java.util.List) o);
  } else {
   // Any other name is delegated to the superclass.
   super.set(name,o);
  }
 }

 /**
  * Adds no deployment work beyond the superclass.
  */
 public void onDeployment() throws XynaException {
  super.onDeployment();
 }

 public void onUndeployment() throws XynaException {
  super.onUndeployment();
 }
}
