/*
 * Holds a search request message made of a header object, two strings, a row limit and two lists,
 * and lets each member be read as it was at an earlier version. Every member has a plain getter, a
 * versioned getter and two setters: the versioned setter first pushes the old value into a
 * per-member history created on first use, while the unversioned setter, used by the builder, only
 * overwrites the field. Whether history is kept is decided on each write by
 * supportsObjectVersioning. The nested ObjectVersion compares and hashes all members as of a given
 * version, and collectChanges, toXml and the name-based get and set work over the same six members
 * after handing the inherited ones to the superclass.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SearchRequest_ctype")


public class SearchRequest_ctype extends XSDBaseModel {
   private static final long serialVersionUID = 7971697932313191705L;
   
   /**
    * Concrete builder: the no-argument form starts from a fresh empty instance, while the other
    * form edits the given instance in place rather than a copy of it.
    */
   public static class Builder extends SearchRequest_ctype.InternalBuilder<SearchRequest_ctype, SearchRequest_ctype.Builder> {
      public Builder() {
         super(new SearchRequest_ctype());
      }
      
      public Builder(SearchRequest_ctype _instance) {
         super(_instance);
      }
   }
   
   /**
    * Self-typed generic builder, so each fluent setter returns the most derived builder type and
    * subclasses can chain their own setters after these. Every setter goes through the unversioned
    * setter, so building never records history even when versioning is active.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends SearchRequest_ctype, _GEN_BUILDER_TYPE extends SearchRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
      protected InternalBuilder(SearchRequest_ctype _instance) {
         super(_instance);
      }
      
      /**
       * Returns the very object being built, not a copy, so later builder calls still change what
       * the caller holds.
       */
      public SearchRequest_ctype instance() {
         return (SearchRequest_ctype)instance;
      }
      
      public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
         ((SearchRequest_ctype)instance).unversionedSetHeader(header);
         return (_GEN_BUILDER_TYPE)this;
      }
      
      public _GEN_BUILDER_TYPE context(String context) {
         ((SearchRequest_ctype)instance).unversionedSetContext(context);
         return (_GEN_BUILDER_TYPE)this;
      }
      
      public _GEN_BUILDER_TYPE selection(String selection) {
         ((SearchRequest_ctype)instance).unversionedSetSelection(selection);
         return (_GEN_BUILDER_TYPE)this;
      }
      
      public _GEN_BUILDER_TYPE maxrows(int maxrows) {
         ((SearchRequest_ctype)instance).unversionedSetMaxrows(maxrows);
         return (_GEN_BUILDER_TYPE)this;
      }
      
      /**
       * Goes through unversionedSetFilters, so the list is passed through XOUtils.substituteList
       * just as setFilters would do.
       */
      public _GEN_BUILDER_TYPE filters(List<FilterEntry_ctype> filters) {
         ((SearchRequest_ctype)instance).unversionedSetFilters(filters);
         return (_GEN_BUILDER_TYPE)this;
      }
      
      public _GEN_BUILDER_TYPE orderby(List<Sort_ctype> orderby) {
         ((SearchRequest_ctype)instance).unversionedSetOrderby(orderby);
         return (_GEN_BUILDER_TYPE)this;
      }
   }
   
   
   private static final Logger logger = CentralFactoryLogging.getLogger(SearchRequest_ctype.class);
   
   /**
    * Current header; when versioning was active at the time of a change, its earlier values sit in
    * oldVersionsOfheader.
    */
   private XynaHeader_ctype header;
   
   /**
    * History holder created on the first versioned write through lazyInit_oldVersionsOfheader;
    * volatile so the double-checked lazy init publishes a fully built holder to other threads.
    * Each member below follows the same pattern.
    */
   private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
   
   private String context;
   
   private volatile XOUtils.VersionedObject<String> oldVersionsOfcontext;
   
   private String selection;
   
   private volatile XOUtils.VersionedObject<String> oldVersionsOfselection;
   
   /**
    * Primitive member; its history holds boxed Integer values that versionedGetMaxrows unboxes
    * again.
    */
   private int maxrows;
   
   private volatile XOUtils.VersionedObject<Integer> oldVersionsOfmaxrows;
   
   
   private List<FilterEntry_ctype> filters;
   
   private volatile XOUtils.VersionedObject<List<FilterEntry_ctype>> oldVersionsOffilters;
   
   
   private List<Sort_ctype> orderby;
   
   private volatile XOUtils.VersionedObject<List<Sort_ctype>> oldVersionsOforderby;
   
   
   
   /**
    * Decided on every call rather than cached: outside a factory server history is never kept, and
    * on a server only while the useVersioningConfig property equals 4, so a change of that
    * property affects all later writes.
    */
   @Override public boolean supportsObjectVersioning() {
   	if( !XynaFactory.isFactoryServer() ) {
   		return false;
   	}
   	if((Integer)XynaProperty.useVersioningConfig.get() == 4) {
   		return true;
   	}
   	return false;
   	
   }
   
   /**
    * Double-checked locking: the unsynchronized read avoids locking once the holder exists, and
    * the second read inside the lock keeps two racing threads from each installing their own
    * holder and losing entries.
    */
   private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() { 
      XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfheader;
            if (_vo == null) {
               oldVersionsOfheader = _vo = new XOUtils.VersionedObject<XynaHeader_ctype>();
            }
         }
      }
      return _vo;
   }
   public XynaHeader_ctype getHeader() {
      return header;
   }
   
   /**
    * If no history was ever created, the current value is returned for every version. Otherwise
    * the current value is read before the lookup, and that earlier read is returned when the
    * history has no entry for _version.
    */
   public XynaHeader_ctype versionedGetHeader(long _version) {
      if (oldVersionsOfheader == null) {
         return header;
      }
      XynaHeader_ctype _local = header;
      XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }
   
   /**
    * With versioning, the old value is added to the history and the field replaced while holding
    * the history's lock, so another thread locking the same holder never sees one step without the
    * other. Without versioning only the field changes and no history is created.
    */
   public void setHeader(XynaHeader_ctype header) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
         synchronized (_vo) {
            _vo.add(this.header);
            this.header = header;
         }
      } else {
              this.header = header;
      }
   }
   /**
    * Skips the history even when versioning is active; the builder relies on this.
    */
   public void unversionedSetHeader(XynaHeader_ctype header) {
         this.header = header;
   }
   
   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcontext() { 
      XOUtils.VersionedObject<String> _vo = oldVersionsOfcontext;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfcontext;
            if (_vo == null) {
               oldVersionsOfcontext = _vo = new XOUtils.VersionedObject<String>();
            }
         }
      }
      return _vo;
   }
   public String getContext() {
      return context;
   }
   
   public String versionedGetContext(long _version) {
      if (oldVersionsOfcontext == null) {
         return context;
      }
      String _local = context;
      XOUtils.Version<String> _ret = oldVersionsOfcontext.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }
   
   public void setContext(String context) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcontext();
         synchronized (_vo) {
            _vo.add(this.context);
            this.context = context;
         }
      } else {
              this.context = context;
      }
   }
   public void unversionedSetContext(String context) {
         this.context = context;
   }
   
   private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfselection() { 
      XOUtils.VersionedObject<String> _vo = oldVersionsOfselection;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfselection;
            if (_vo == null) {
               oldVersionsOfselection = _vo = new XOUtils.VersionedObject<String>();
            }
         }
      }
      return _vo;
   }
   public String getSelection() {
      return selection;
   }
   
   public String versionedGetSelection(long _version) {
      if (oldVersionsOfselection == null) {
         return selection;
      }
      String _local = selection;
      XOUtils.Version<String> _ret = oldVersionsOfselection.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }
   
   public void setSelection(String selection) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfselection();
         synchronized (_vo) {
            _vo.add(this.selection);
            this.selection = selection;
         }
      } else {
              this.selection = selection;
      }
   }
   public void unversionedSetSelection(String selection) {
         this.selection = selection;
   }
   
   private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfmaxrows() { 
      XOUtils.VersionedObject<Integer> _vo = oldVersionsOfmaxrows;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOfmaxrows;
            if (_vo == null) {
               oldVersionsOfmaxrows = _vo = new XOUtils.VersionedObject<Integer>();
            }
         }
      }
      return _vo;
   }
   public int getMaxrows() {
      return maxrows;
   }
   
   /**
    * The history entry is an Integer that is unboxed on return; the fallback is the int read
    * before the lookup.
    */
   public int versionedGetMaxrows(long _version) {
      if (oldVersionsOfmaxrows == null) {
         return maxrows;
      }
      int _local = maxrows;
      XOUtils.Version<Integer> _ret = oldVersionsOfmaxrows.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }
   
   /**
    * The old int is autoboxed to Integer when it is added to the history.
    */
   public void setMaxrows(int maxrows) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfmaxrows();
         synchronized (_vo) {
            _vo.add(this.maxrows);
            this.maxrows = maxrows;
         }
      } else {
              this.maxrows = maxrows;
      }
   }
   public void unversionedSetMaxrows(int maxrows) {
         this.maxrows = maxrows;
   }
   
   
   
   private XOUtils.VersionedObject<List<FilterEntry_ctype>> lazyInit_oldVersionsOffilters() {
      XOUtils.VersionedObject<List<FilterEntry_ctype>> _vo = oldVersionsOffilters;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOffilters;
            if (_vo == null) {
               oldVersionsOffilters = _vo = new XOUtils.VersionedObject<List<FilterEntry_ctype>>();
            }
         }
      }
      return _vo;
   }
   
   /**
    * With versioning the caller gets a VersionedList over the current list instead of the list
    * itself; its callback can replace this object's filters field with a new list and fetches the
    * history holder lazily. Without versioning the live list is returned, so changes made through
    * it record no history. A null list stays null in both cases.
    */
   public List<? extends FilterEntry_ctype> getFilters() {
      if (supportsObjectVersioning()) {
         if (filters == null) {
            return null;
         }
         return new XOUtils.VersionedList<FilterEntry_ctype>(filters, new XOUtils.UpdateList<FilterEntry_ctype>() {
            private static final long serialVersionUID = 1L;
            public void update(List<FilterEntry_ctype> _newList) {
               SearchRequest_ctype.this.filters = _newList;
            }
            public XOUtils.VersionedObject<List<FilterEntry_ctype>> getOldVersions() {
               XOUtils.VersionedObject<List<FilterEntry_ctype>> _vo = lazyInit_oldVersionsOffilters();
               return _vo;
            }
         });
      }
      return filters;
   }
   /**
    * Same lookup as the other versioned getters; the list found in the history is returned as is.
    */
   public List<? extends FilterEntry_ctype> versionedGetFilters(long _version) {
      if (oldVersionsOffilters == null) {
         return filters;
      }
      List<FilterEntry_ctype> _local = filters;
      XOUtils.Version<List<FilterEntry_ctype>> _ret = oldVersionsOffilters.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }
   
   /**
    * The argument goes through XOUtils.substituteList before either branch, so the versioned and
    * the plain path store the same value.
    */
   public void setFilters(List<FilterEntry_ctype> filters) {
      filters = XOUtils.substituteList(filters);
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<List<FilterEntry_ctype>> _vo = lazyInit_oldVersionsOffilters();
         synchronized (_vo) {
            _vo.add(this.filters);
            this.filters = filters;
         }
      } else {
              this.filters = filters;
      }
   }
   public void unversionedSetFilters(List<FilterEntry_ctype> filters) {
            this.filters = XOUtils.substituteList(filters);
   }
   
   /**
    * With versioning and no list yet, a new ArrayList becomes the field and null is recorded as
    * the previous version; otherwise the existing list is recorded wrapped in
    * XOUtils.ListWithConstantSize. The element is then appended to that same list object, not to a
    * copy. Without versioning the list is created when null and the element appended.
    */
   public void addToFilters(FilterEntry_ctype e) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<List<FilterEntry_ctype>> _vo = lazyInit_oldVersionsOffilters();
         synchronized (_vo) {
            List<FilterEntry_ctype> __tmp = filters;
            if (__tmp == null) {
               __tmp = this.filters = new ArrayList<FilterEntry_ctype>();
               _vo.add(null);
            } else {
               _vo.add(new XOUtils.ListWithConstantSize<FilterEntry_ctype>(__tmp));
            }
            __tmp.add(e);
         }
      } else {
         if (filters == null) {
            filters = new ArrayList<FilterEntry_ctype>();
         } 
         filters.add(e);
      }
   }
   
   /**
    * A null list makes this a no-op that adds no history entry. With versioning the old list
    * object itself goes into the history and a copy becomes the field, so the removal happens only
    * in the copy and the recorded version keeps the element. List.remove drops only the first
    * element equal to e; with no match the copy is still installed and a history entry still
    * added.
    */
   public void removeFromFilters(FilterEntry_ctype e) {
      if (filters == null) { return; }
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<List<FilterEntry_ctype>> _vo = lazyInit_oldVersionsOffilters();
         synchronized (_vo) {
            List<FilterEntry_ctype> __tmp = filters;
            _vo.add(__tmp);
            filters = new ArrayList<FilterEntry_ctype>(__tmp);
            filters.remove(e);
         }
      } else {
         filters.remove(e);
      }
   }
   
   
   
   private XOUtils.VersionedObject<List<Sort_ctype>> lazyInit_oldVersionsOforderby() {
      XOUtils.VersionedObject<List<Sort_ctype>> _vo = oldVersionsOforderby;
      if (_vo == null) {
         synchronized (this) {
            _vo = oldVersionsOforderby;
            if (_vo == null) {
               oldVersionsOforderby = _vo = new XOUtils.VersionedObject<List<Sort_ctype>>();
            }
         }
      }
      return _vo;
   }
   
   /**
    * Same wrapping as getFilters: a VersionedList with a callback that replaces orderby when
    * versioning is active, otherwise the live list or null.
    */
   public List<? extends Sort_ctype> getOrderby() {
      if (supportsObjectVersioning()) {
         if (orderby == null) {
            return null;
         }
         return new XOUtils.VersionedList<Sort_ctype>(orderby, new XOUtils.UpdateList<Sort_ctype>() {
            private static final long serialVersionUID = 1L;
            public void update(List<Sort_ctype> _newList) {
               SearchRequest_ctype.this.orderby = _newList;
            }
            public XOUtils.VersionedObject<List<Sort_ctype>> getOldVersions() {
               XOUtils.VersionedObject<List<Sort_ctype>> _vo = lazyInit_oldVersionsOforderby();
               return _vo;
            }
         });
      }
      return orderby;
   }
   public List<? extends Sort_ctype> versionedGetOrderby(long _version) {
      if (oldVersionsOforderby == null) {
         return orderby;
      }
      List<Sort_ctype> _local = orderby;
      XOUtils.Version<List<Sort_ctype>> _ret = oldVersionsOforderby.getVersion(_version);
      if (_ret == null) {
         return _local;
      }
      return _ret.object;
   }
   
   /**
    * substituteList is applied first, so both branches store the same list.
    */
   public void setOrderby(List<Sort_ctype> orderby) {
      orderby = XOUtils.substituteList(orderby);
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<List<Sort_ctype>> _vo = lazyInit_oldVersionsOforderby();
         synchronized (_vo) {
            _vo.add(this.orderby);
            this.orderby = orderby;
         }
      } else {
              this.orderby = orderby;
      }
   }
   public void unversionedSetOrderby(List<Sort_ctype> orderby) {
            this.orderby = XOUtils.substituteList(orderby);
   }
   
   /**
    * Same steps as addToFilters: a missing list is created and null recorded, otherwise the
    * existing list is recorded through ListWithConstantSize and the element appended to it in
    * place.
    */
   public void addToOrderby(Sort_ctype e) {
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<List<Sort_ctype>> _vo = lazyInit_oldVersionsOforderby();
         synchronized (_vo) {
            List<Sort_ctype> __tmp = orderby;
            if (__tmp == null) {
               __tmp = this.orderby = new ArrayList<Sort_ctype>();
               _vo.add(null);
            } else {
               _vo.add(new XOUtils.ListWithConstantSize<Sort_ctype>(__tmp));
            }
            __tmp.add(e);
         }
      } else {
         if (orderby == null) {
            orderby = new ArrayList<Sort_ctype>();
         } 
         orderby.add(e);
      }
   }
   
   /**
    * As in removeFromFilters, the recorded old list stays untouched because the removal is applied
    * to a fresh copy that becomes the field.
    */
   public void removeFromOrderby(Sort_ctype e) {
      if (orderby == null) { return; }
      if (supportsObjectVersioning()) {
         XOUtils.VersionedObject<List<Sort_ctype>> _vo = lazyInit_oldVersionsOforderby();
         synchronized (_vo) {
            List<Sort_ctype> __tmp = orderby;
            _vo.add(__tmp);
            orderby = new ArrayList<Sort_ctype>(__tmp);
            orderby.remove(e);
         }
      } else {
         orderby.remove(e);
      }
   }
   
   
   
   /**
    * Wraps this very instance, so builder calls change this object and record no history.
    */
   public SearchRequest_ctype.Builder buildSearchRequest_ctype() {
      return new SearchRequest_ctype.Builder(this);
   }
   
   
   /**
    * Leaves both lists null; addToFilters and addToOrderby create them on first use.
    */
   public SearchRequest_ctype() {
   }
   
   /**
    * Lists are copied into new ArrayLists and a null list becomes an empty one, unlike the
    * no-argument constructor; the header is stored by reference. Fields are assigned directly, so
    * no history is recorded.
    */
   public SearchRequest_ctype(XynaHeader_ctype header, String context, String selection, int maxrows, List<? extends FilterEntry_ctype> filters, List<? extends Sort_ctype> orderby) {
    this();
    this.header=header;
    this.context=context;
    this.selection=selection;
    this.maxrows=maxrows;
    if (filters != null) {
      this.filters = new ArrayList<FilterEntry_ctype>(filters);
    } else {
      this.filters = new ArrayList<FilterEntry_ctype>();
    }
    if (orderby != null) {
      this.orderby = new ArrayList<Sort_ctype>(orderby);
    } else {
      this.orderby = new ArrayList<Sort_ctype>();
    }
   }
   
   
   /**
    * The header is cloned with XynaObject.clone at the requested depth and both lists through
    * XynaObject.cloneList with their element class; strings and the int are copied as values. The
    * history fields are not touched, so a clone starts with none.
    */
   protected void fillVars(SearchRequest_ctype source, boolean deep) {
     super.fillVars(source, deep);
     this.header=(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype)XynaObject.clone(source.header,deep);
     this.context=source.context;
     this.selection=source.selection;
     this.maxrows=source.maxrows;
     this.filters = XynaObject.cloneList(source.filters,xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FilterEntry_ctype.class,false,deep);
     this.orderby = XynaObject.cloneList(source.orderby,xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Sort_ctype.class,false,deep);
   }
   
   /**
    * Defaults to a deep clone.
    */
   public SearchRequest_ctype clone() {
    return clone(true);
   }
   
   /**
    * fillVars runs on the new instance with this object as its source.
    */
   public SearchRequest_ctype clone(boolean deep) {
      SearchRequest_ctype cloned = new SearchRequest_ctype();
      cloned.fillVars(this,deep);
      return cloned;
   }
   
   
   
   /**
    * View of one SearchRequest_ctype at one version, used to compare and hash the object as it was
    * at that version.
    */
   public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
         super(xo, version, changeSetsOfMembers);
      }
      /**
       * Inherited members are checked first and the method stops at the first difference. Each
       * side reads its members at its own version, so one object can be compared with itself at
       * two versions; the header and lists go through xoEqual and listEqual with the change-set
       * map, the strings through equal and maxrows by value.
       */
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
         if (!super.memberEquals(o)) {
            return false;
         }
         ObjectVersion other = (ObjectVersion) o;
         SearchRequest_ctype xoc = (SearchRequest_ctype) xo;
         SearchRequest_ctype xoco = (SearchRequest_ctype) other.xo;
         
         if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) {
            return false;
         }
         if (!equal(xoc.versionedGetContext(version), xoco.versionedGetContext(other.version))) {
            return false;
         }
         if (!equal(xoc.versionedGetSelection(version), xoco.versionedGetSelection(other.version))) {
            return false;
         }
         if (xoc.versionedGetMaxrows(version) !=  xoco.versionedGetMaxrows(other.version)) {
            return false;
         }
         if (!listEqual(xoc.versionedGetFilters(version), xoco.versionedGetFilters(other.version), version, other.version, changeSetsOfMembers)) {
            return false;
         }
         if (!listEqual(xoc.versionedGetOrderby(version), xoco.versionedGetOrderby(other.version), version, other.version, changeSetsOfMembers)) {
            return false;
         }
         
         return true;
      }
      /**
       * Folds the members into the inherited hash in a fixed order, each step multiplying by 31
       * and adding the member's hash, with null counting as 0. For example, with an inherited hash
       * of 1, a null header gives 31*1+0=31, and a context of "a" (hash 97) then gives
       * 31*31+97=1058. The header is hashed through its own ObjectVersion at the same version,
       * with the stack passed along.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
         int hash = super.calcHashOfMembers(stack);
         SearchRequest_ctype xoc = (SearchRequest_ctype) xo;
         {
            XynaHeader_ctype header = xoc.versionedGetHeader(version);
            hash = 31 * hash + (header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
         }
         {
            String context = xoc.versionedGetContext(version);
            hash = 31 * hash + (context == null ? 0 : context.hashCode());
         }
         {
            String selection = xoc.versionedGetSelection(version);
            hash = 31 * hash + (selection == null ? 0 : selection.hashCode());
         }
         {
            int maxrows = xoc.versionedGetMaxrows(version);
            // Integer.hashCode is the int value itself, so a maxrows of 50 adds exactly 50.
            hash = 31 * hash + Integer.valueOf(maxrows).hashCode();
         }
         {
            List<? extends FilterEntry_ctype> filters = xoc.versionedGetFilters(version);
            hash = 31 * hash + hashList(filters,version,changeSetsOfMembers,stack);
         }
         {
            List<? extends Sort_ctype> orderby = xoc.versionedGetOrderby(version);
            hash = 31 * hash + hashList(orderby,version,changeSetsOfMembers,stack);
         }
         return hash;
      }
   }
   
   /**
    * Ties this object to the given version and change-set map for comparison, hashing and the XML
    * reference cache.
    */
   @Override
   public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
   }
   
   /**
    * After the inherited members, each member's history is scanned for the start to end range and
    * its data points added to datapoints. The header and both lists also pass their current value
    * and changeSetsOfMembers, while the strings and maxrows pass only their history; a history
    * never created is passed as null.
    */
   @Override
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      {
         XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
      }
      {
         XOUtils.addChangesForSimpleMember(oldVersionsOfcontext, start, end, datapoints);
      }
      {
         XOUtils.addChangesForSimpleMember(oldVersionsOfselection, start, end, datapoints);
      }
      {
         XOUtils.addChangesForSimpleMember(oldVersionsOfmaxrows, start, end, datapoints);
      }
      {
         XOUtils.<FilterEntry_ctype>addChangesForComplexListMember(filters, oldVersionsOffilters, start, end, changeSetsOfMembers, datapoints);
      }
      {
         XOUtils.<Sort_ctype>addChangesForComplexListMember(orderby, oldVersionsOforderby, start, end, changeSetsOfMembers, datapoints);
      }
      
   }
   
   /**
    * Writes with version -1 and no reference cache.
    */
   public String toXml(String _varName, boolean onlyContent) {
      return toXml(_varName, onlyContent, -1, null);
   }
   
   /**
    * Without a cache both ids are -1 and the full content is written. With a cache the
    * ObjectVersion for this version is registered: a positive result means it is already known, so
    * objectId becomes -2, beginType gets that refId and the content is skipped; otherwise the
    * negated result becomes the object id. For example, a return of -5 gives objectId 5 and refId
    * -1 with full content, while 3 gives objectId -2 and refId 3.
    */
   public String toXml(String _varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder sb = new StringBuilder();
      long objectId;
      if (!onlyContent) {
         long refId;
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
        
         XynaObject.XMLHelper.beginType(sb, _varName, "SearchRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
                                       RevisionManagement.getRevisionByClass(SearchRequest_ctype.class), cache);
      } else {
        // With onlyContent no opening or closing element is written, and objectId -1 makes sure
        // the content always is.
        objectId = -1;
      }
      if (objectId != -2) {
         
         // Inherited members are written first, as content only, inside this type's element; each
         // member is then read through its versioned getter at the requested version.
         sb.append(super.toXml(_varName, true, version, cache));
         XynaObject.XMLHelper.appendData(sb, "header", versionedGetHeader(version), version, cache);
         XynaObject.XMLHelper.appendData(sb, "context", versionedGetContext(version), version, cache);
         XynaObject.XMLHelper.appendData(sb, "selection", versionedGetSelection(version), version, cache);
         XynaObject.XMLHelper.appendData(sb, "maxrows", versionedGetMaxrows(version), version, cache);
         XynaObject.XMLHelper.appendDataList(sb, "filters", "FilterEntry_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetFilters(version), version, RevisionManagement.getRevisionByClass(FilterEntry_ctype.class), cache);
         XynaObject.XMLHelper.appendDataList(sb, "orderby", "Sort_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetOrderby(version), version, RevisionManagement.getRevisionByClass(Sort_ctype.class), cache);
      }
      if (!onlyContent) {
         XynaObject.XMLHelper.endType(sb);
      }
      return sb.toString();
   }
   
   /**
    * Only this class's six member names; the two methods below add the inherited ones.
    */
   private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList("header","context","selection","maxrows","filters","orderby")) ) ;
   
   /**
    * Returns a new, modifiable set on each call; getVariableNames builds the same union but
    * returns it unmodifiable.
    */
   public HashSet<String> getVarNames() {
	HashSet<String> ret = new HashSet<String>(varNames);
   	ret.addAll(super.getVarNames());
   	return ret;
   }
   
   public Set<String> getVariableNames() {
	   Set<String> ret = new HashSet<String>(varNames);
	   ret.addAll(super.getVariableNames());
	   return Collections.unmodifiableSet(ret);
   }
   /**
    * Names and values are matched by position in two parallel arrays built on every call. The
    * lists come from getFilters and getOrderby, so with versioning the caller receives a
    * VersionedList wrapper, while the other members are read from the fields directly. A name
    * unknown here and in the superclass raises InvalidObjectPathException wrapping
    * XDEV_PARAMETER_NAME_NOT_FOUND.
    */
   public Object get(String _varName) throws com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException {
                String[] varNames = new String[] {"header","context","selection","maxrows","filters","orderby"};
                Object[] vars = new Object[] {header,context,selection,maxrows,getFilters(),getOrderby()};
                Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, _varName);
                if (o == XOUtils.VARNAME_NOTFOUND) {
                    o = super.get(_varName);
                    if (o == XOUtils.VARNAME_NOTFOUND) {
                        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(_varName));
                    }
                }
                return o;
   }
   
   /**
    * Writes go through the versioned setters, so history is recorded when versioning is active;
    * names not matched here are handed to the superclass.
    */
   public void set(String _varName, Object _value) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND {
                if ("header".equals(_varName)) {
                              XOUtils.checkCastability(_value, XynaHeader_ctype.class, "header");
                              setHeader((XynaHeader_ctype) _value);
                } else if ("context".equals(_varName)) {
                              XOUtils.checkCastability(_value, String.class, "context");
                              setContext((String) _value);
                } else if ("selection".equals(_varName)) {
                              XOUtils.checkCastability(_value, String.class, "selection");
                              setSelection((String) _value);
                } else if ("maxrows".equals(_varName)) {
                              // A null value leaves maxrows unchanged, since the int field cannot
                              // hold null.
                              XOUtils.checkCastability(_value, Integer.class, "maxrows");
                              if(_value != null) {
                                setMaxrows((Integer) _value);
                              }
                } else if ("filters".equals(_varName)) {
                              // A null value is passed on to setFilters, and a value that is not a
                              // List throws IllegalArgumentException. Only the first element is
                              // checked for castability; later elements are not checked.
                              if(_value != null) {
                                if( !(_value instanceof java.util.List) ) {
                                 throw new IllegalArgumentException("Error while setting member variable " + "filters" + ", expected list, got " + ((_value == null) ? "null" : _value.getClass().getName()) );
                                }
                                if( ((java.util.List) _value).size() > 0 ) {
                                XOUtils.checkCastability(((java.util.List) _value).get(0), FilterEntry_ctype.class, "filters");
                                }
                              }
                              setFilters((List<FilterEntry_ctype>) _value);
                } else if ("orderby".equals(_varName)) {
                              // Same checks as for filters: null passes through, a non-list is
                              // rejected, and only the first element's type is checked.
                              if(_value != null) {
                                if( !(_value instanceof java.util.List) ) {
                                 throw new IllegalArgumentException("Error while setting member variable " + "orderby" + ", expected list, got " + ((_value == null) ? "null" : _value.getClass().getName()) );
                                }
                                if( ((java.util.List) _value).size() > 0 ) {
                                XOUtils.checkCastability(((java.util.List) _value).get(0), Sort_ctype.class, "orderby");
                                }
                              }
                              setOrderby((List<Sort_ctype>) _value);
                } else {
                  super.set(_varName, _value);
                }
   }
   
   /**
    * Only delegates to the superclass; this type adds no deployment or undeployment work of its
    * own.
    */
   @Override
   public void onDeployment() throws XynaException{
             super.onDeployment();
   }
   
   @Override
   public void onUndeployment() throws XynaException{
             super.onUndeployment();
   }
   
}
