/*
 * Holds twenty-two optional members, twenty-one strings and the Boolean hideinternal, on top of
 * the XSDBaseModel base type, and exposes them to the runtime as a Xyna data object. A member can
 * be written directly, through the member constructor, the builder and the unversioned setters. It
 * can also be written through a versioned setter, which pushes the old value into a lazily created
 * per-member history when supportsObjectVersioning is true. The versioned getters read through
 * those histories for a given version, and so do ObjectVersion equality and hashing and toXml;
 * collectChanges reads the histories directly. Name-based get and set and the XML writer handle
 * the members in one fixed order.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

/**
 * The fqXmlName is this class's package and simple name joined with a dot; toXml passes the same
 * two parts separately to beginType, so both have to be kept in step if the class is renamed or
 * moved.
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FilterCriteria_ctype")
public class FilterCriteria_ctype extends xdnc.model.xsd.XSDBaseModel {
	/**
	 * Changing this constant makes instances serialized under the old value fail to deserialize
	 * with InvalidClassException, because Java compares it when reading a stream.
	 */
	private static final long serialVersionUID = -3374512487392054573L;
	
	/**
	 * Concrete builder that fixes both type parameters of InternalBuilder to this class, so every
	 * chained setter returns Builder itself. The no-argument form starts from a new, empty
	 * FilterCriteria_ctype, and the other form wraps an instance the caller already has, as
	 * buildFilterCriteria_ctype does.
	 */
	@SuppressWarnings("rawtypes")
	public static class Builder extends InternalBuilder<FilterCriteria_ctype, Builder> {
		public Builder() {
			// A freshly constructed instance has every member of this class null and no histories.
			super(new FilterCriteria_ctype());
		}
		public Builder(FilterCriteria_ctype instance) {
			super(instance);
		}
	}
	
	/**
	 * Self-typed builder: _GEN_BUILDER_TYPE is the concrete builder class, so a subclass of
	 * FilterCriteria_ctype can extend this builder and still have each setter return its own
	 * builder type for chaining. The unchecked casts to _GEN_BUILDER_TYPE hold only while each
	 * subclass passes its own builder class as that argument, as Builder does.
	 */
	@SuppressWarnings("rawtypes")
	protected static class InternalBuilder<_GEN_DOM_TYPE extends FilterCriteria_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
			extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
				
		protected InternalBuilder(FilterCriteria_ctype instance) {
			super(instance);
		}
		
		/**
		 * Narrows the inherited instance to this type; the cast relies on the instance having come
		 * through this constructor, which only accepts a FilterCriteria_ctype.
		 */
		public FilterCriteria_ctype instance() {
			return (FilterCriteria_ctype) instance;
		}
		/* Setter */
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE orderid(String orderid) {
			// Builder setters write through unversionedSetOrderid, so values set while building
			// never enter the member history, even when versioning is on. Each returns the builder
			// for chaining, for example new Builder().orderid("a").status("b").
			instance().unversionedSetOrderid(orderid);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE parentid(String parentid) {
			// Like every builder setter, this stores its value without a history entry and returns
			// the builder cast to its own type.
			instance().unversionedSetParentid(parentid);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE executiontype(String executiontype) {
			instance().unversionedSetExecutiontype(executiontype);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE priority(String priority) {
			instance().unversionedSetPriority(priority);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE status(String status) {
			instance().unversionedSetStatus(status);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE starttime(String starttime) {
			instance().unversionedSetStarttime(starttime);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE lastupdate(String lastupdate) {
			instance().unversionedSetLastupdate(lastupdate);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE ordertype(String ordertype) {
			instance().unversionedSetOrdertype(ordertype);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE monitoringlevel(String monitoringlevel) {
			instance().unversionedSetMonitoringlevel(monitoringlevel);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE customfield0(String customfield0) {
			// The four custom field setters behave the same way; each writes only its own member.
			instance().unversionedSetCustomfield0(customfield0);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE customfield1(String customfield1) {
			instance().unversionedSetCustomfield1(customfield1);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE customfield2(String customfield2) {
			instance().unversionedSetCustomfield2(customfield2);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE customfield3(String customfield3) {
			instance().unversionedSetCustomfield3(customfield3);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE reason(String reason) {
			instance().unversionedSetReason(reason);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE todo(String todo) {
			instance().unversionedSetTodo(todo);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE usergroup(String usergroup) {
			instance().unversionedSetUsergroup(usergroup);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE type(String type) {
			instance().unversionedSetType(type);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE sessionid(String sessionid) {
			instance().unversionedSetSessionid(sessionid);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE hideinternal(Boolean hideinternal) {
			// The only builder setter that takes a Boolean; a null argument is stored as given,
			// leaving hideinternal null.
			instance().unversionedSetHideinternal(hideinternal);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE application(String application) {
			instance().unversionedSetApplication(application);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE version(String version) {
			instance().unversionedSetVersion(version);
			return (_GEN_BUILDER_TYPE) this;
		}
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE workspace(String workspace) {
			// Last builder setter. A new member needs its own builder setter, unversioned setter,
			// field, history, versioned getter, and entries in get, set, toXml, ObjectVersion,
			// collectChanges and varNames.
			instance().unversionedSetWorkspace(workspace);
			return (_GEN_BUILDER_TYPE) this;
		}
	}
	
	private static final Logger logger = CentralFactoryLogging.getLogger(FilterCriteria_ctype.class);

	/**
	 * Live values. Constructors, fillVars, the builder and the unversioned setters write these
	 * fields directly; only the versioned setters record what they replace.
	 */
	private String orderid;
	/**
	 * History of earlier orderid values. It stays null until the first versioned setOrderid
	 * creates it through lazyInit_oldVersionsOforderid, and while it is null versionedGetOrderid
	 * returns the live value for any version. It is volatile so that a thread reading it outside a
	 * lock sees either null or a fully constructed history.
	 */
	private volatile XOUtils.VersionedObject<String> oldVersionsOforderid;
	/**
	 * parentid follows the same pair pattern: a live value plus a history created on the first
	 * versioned write.
	 */
	private String parentid;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfparentid;
	private String executiontype;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfexecutiontype;
	private String priority;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfpriority;
	private String status;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfstatus;
	private String starttime;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfstarttime;
	private String lastupdate;
	private volatile XOUtils.VersionedObject<String> oldVersionsOflastupdate;
	private String ordertype;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfordertype;
	private String monitoringlevel;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfmonitoringlevel;
	private String customfield0;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfcustomfield0;
	private String customfield1;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfcustomfield1;
	private String customfield2;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfcustomfield2;
	private String customfield3;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfcustomfield3;
	private String reason;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfreason;
	private String todo;
	private volatile XOUtils.VersionedObject<String> oldVersionsOftodo;
	private String usergroup;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfusergroup;
	private String type;
	private volatile XOUtils.VersionedObject<String> oldVersionsOftype;
	private String sessionid;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfsessionid;
	/**
	 * The only non-String member; as a Boolean object it can be null as well as true or false.
	 */
	private Boolean hideinternal;
	/**
	 * Typed for Boolean to match hideinternal; every other history here holds Strings.
	 */
	private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfhideinternal;
	private String application;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;
	private String version;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
	private String workspace;
	private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;

	/**
	 * Double-checked lazy creation. The first read avoids locking once the history exists. The
	 * second read, under the lock on this, stops two threads that both saw null from each
	 * installing a history, which would lose the old value one of them had added.
	 */
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOforderid() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOforderid;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOforderid;
				if (_vo == null) {
					// Assigns the volatile field and the local in one expression, so the method
					// returns exactly the object it published.
					oldVersionsOforderid = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	/**
	 * Returns the live value whether or not versioning is on; unlike versionedGetOrderid it never
	 * consults the history.
	 */
	public String getOrderid() {
		return this.orderid;
	}

	/**
	 * Gives the value orderid had at _version. With no history, nothing has been recorded by
	 * setOrderid, so the live value is the answer. Otherwise the history is asked for that
	 * version, and when it yields no entry the live value is returned. Example with versioning on:
	 * orderid is "a", then setOrderid("b") runs; the history now holds "a", the field holds "b",
	 * and any version the history cannot match returns "b".
	 */
	public String versionedGetOrderid(long _version) {
		if (oldVersionsOforderid == null) {
			return this.orderid;
		} else {
			// The live value is read before the history lookup, so the fallback returns the value
			// seen when the lookup began.
			String _local = this.orderid;
			XOUtils.Version<String> _ret = oldVersionsOforderid.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	/**
	 * Versioned setter, also the one set(String, Object) calls. With versioning on, the old value
	 * is added to the history and then replaced, both under the history's lock, so two concurrent
	 * calls record and overwrite strictly in turn. With versioning off it is a plain assignment
	 * and no history is created.
	 */
	public void setOrderid(String orderid) {
		// supportsObjectVersioning reads the factory state and a property on each call, so the
		// branch taken can differ between calls on the same object.
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOforderid();
			synchronized (_vo) {
				// Stores the value being replaced, not the new one, so the history holds only
				// earlier values and the field stays the newest.
				_vo.add(this.orderid);
				this.orderid = orderid;
			}
		} else {
			// With versioning off the old value is overwritten and cannot be recovered through
			// versionedGetOrderid.
			this.orderid = orderid;
		}
	}

	/**
	 * OrderID des zu suchenden Auftrags
	 */
	public void unversionedSetOrderid(String orderid) {
		// Plain assignment, used by the builder; it leaves no entry for collectChanges or
		// versionedGetOrderid to find.
		this.orderid = orderid;
	}
	
	/**
	 * Same double-checked creation as for orderid, on the parentid history. Each member has its
	 * own history, and the lock on this is held only while one is being created.
	 */
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfparentid() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfparentid;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfparentid;
				if (_vo == null) {
					oldVersionsOfparentid = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getParentid() {
		return this.parentid;
	}

	/**
	 * Falls back to the live parentid whenever the history is missing or has no entry for
	 * _version.
	 */
	public String versionedGetParentid(long _version) {
		if (oldVersionsOfparentid == null) {
			return this.parentid;
		} else {
			String _local = this.parentid;
			XOUtils.Version<String> _ret = oldVersionsOfparentid.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	/**
	 * Records the replaced parentid only under versioning; with versioning off this history stays
	 * null, and versionedGetParentid always returns the live value.
	 */
	public void setParentid(String parentid) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfparentid();
			synchronized (_vo) {
				_vo.add(this.parentid);
				this.parentid = parentid;
			}
		} else {
			this.parentid = parentid;
		}
	}

	/**
	 * OrderID des Elternauftrags
	 */
	public void unversionedSetParentid(String parentid) {
		this.parentid = parentid;
	}
	
	/**
	 * Once created, the same history object is returned on every call, so setExecutiontype's lock
	 * and add always target the one history that collectChanges later reads.
	 */
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfexecutiontype() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfexecutiontype;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfexecutiontype;
				if (_vo == null) {
					oldVersionsOfexecutiontype = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getExecutiontype() {
		return this.executiontype;
	}

	/**
	 * Reads only the executiontype history; each member is looked up at a version independently of
	 * the others.
	 */
	public String versionedGetExecutiontype(long _version) {
		if (oldVersionsOfexecutiontype == null) {
			return this.executiontype;
		} else {
			String _local = this.executiontype;
			XOUtils.Version<String> _ret = oldVersionsOfexecutiontype.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setExecutiontype(String executiontype) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfexecutiontype();
			synchronized (_vo) {
				_vo.add(this.executiontype);
				this.executiontype = executiontype;
			}
		} else {
			this.executiontype = executiontype;
		}
	}

	/**
	 * Bezeichnung des ExecutionTypes
	 */
	public void unversionedSetExecutiontype(String executiontype) {
		this.executiontype = executiontype;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpriority() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfpriority;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfpriority;
				if (_vo == null) {
					oldVersionsOfpriority = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getPriority() {
		return this.priority;
	}

	/**
	 * Priority is kept as text. Nothing here parses it or checks a range, so any String, including
	 * null, is stored and returned as given.
	 */
	public String versionedGetPriority(long _version) {
		if (oldVersionsOfpriority == null) {
			return this.priority;
		} else {
			String _local = this.priority;
			XOUtils.Version<String> _ret = oldVersionsOfpriority.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setPriority(String priority) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpriority();
			synchronized (_vo) {
				_vo.add(this.priority);
				this.priority = priority;
			}
		} else {
			this.priority = priority;
		}
	}

	/**
	 * Priority
	 */
	public void unversionedSetPriority(String priority) {
		this.priority = priority;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfstatus() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfstatus;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfstatus;
				if (_vo == null) {
					oldVersionsOfstatus = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getStatus() {
		return this.status;
	}

	public String versionedGetStatus(long _version) {
		if (oldVersionsOfstatus == null) {
			return this.status;
		} else {
			String _local = this.status;
			XOUtils.Version<String> _ret = oldVersionsOfstatus.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	/**
	 * A call that passes the value already held still adds an entry, because the old value is
	 * added without any comparison.
	 */
	public void setStatus(String status) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfstatus();
			synchronized (_vo) {
				_vo.add(this.status);
				this.status = status;
			}
		} else {
			this.status = status;
		}
	}

	/**
	 * Status des Auftrags
	 */
	public void unversionedSetStatus(String status) {
		this.status = status;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfstarttime() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfstarttime;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfstarttime;
				if (_vo == null) {
					oldVersionsOfstarttime = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	/**
	 * Time values are kept as plain strings; this class does no parsing or format check on them.
	 */
	public String getStarttime() {
		return this.starttime;
	}

	public String versionedGetStarttime(long _version) {
		if (oldVersionsOfstarttime == null) {
			return this.starttime;
		} else {
			String _local = this.starttime;
			XOUtils.Version<String> _ret = oldVersionsOfstarttime.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setStarttime(String starttime) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfstarttime();
			synchronized (_vo) {
				_vo.add(this.starttime);
				this.starttime = starttime;
			}
		} else {
			this.starttime = starttime;
		}
	}

	/**
	 * Startzeitpunkt des Auftrags
	 */
	public void unversionedSetStarttime(String starttime) {
		this.starttime = starttime;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOflastupdate() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOflastupdate;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOflastupdate;
				if (_vo == null) {
					oldVersionsOflastupdate = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getLastupdate() {
		return this.lastupdate;
	}

	/**
	 * A version older than every recorded change is resolved by the history alone; this method
	 * only supplies the live value when the history yields nothing.
	 */
	public String versionedGetLastupdate(long _version) {
		if (oldVersionsOflastupdate == null) {
			return this.lastupdate;
		} else {
			String _local = this.lastupdate;
			XOUtils.Version<String> _ret = oldVersionsOflastupdate.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setLastupdate(String lastupdate) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflastupdate();
			synchronized (_vo) {
				_vo.add(this.lastupdate);
				this.lastupdate = lastupdate;
			}
		} else {
			this.lastupdate = lastupdate;
		}
	}

	/**
	 * Zeitpunkt der letzten Modifikation
	 */
	public void unversionedSetLastupdate(String lastupdate) {
		this.lastupdate = lastupdate;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfordertype() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfordertype;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfordertype;
				if (_vo == null) {
					oldVersionsOfordertype = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getOrdertype() {
		return this.ordertype;
	}

	public String versionedGetOrdertype(long _version) {
		if (oldVersionsOfordertype == null) {
			return this.ordertype;
		} else {
			String _local = this.ordertype;
			XOUtils.Version<String> _ret = oldVersionsOfordertype.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	/**
	 * null is accepted as a new value, and a null old value is passed to add like any other.
	 */
	public void setOrdertype(String ordertype) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfordertype();
			synchronized (_vo) {
				_vo.add(this.ordertype);
				this.ordertype = ordertype;
			}
		} else {
			this.ordertype = ordertype;
		}
	}

	/**
	 * Bezeichnung des OrderTypes
	 */
	public void unversionedSetOrdertype(String ordertype) {
		this.ordertype = ordertype;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfmonitoringlevel() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfmonitoringlevel;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfmonitoringlevel;
				if (_vo == null) {
					oldVersionsOfmonitoringlevel = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getMonitoringlevel() {
		return this.monitoringlevel;
	}

	/**
	 * The monitoring level is stored as given; nothing here checks it against a set of allowed
	 * values.
	 */
	public String versionedGetMonitoringlevel(long _version) {
		if (oldVersionsOfmonitoringlevel == null) {
			return this.monitoringlevel;
		} else {
			String _local = this.monitoringlevel;
			XOUtils.Version<String> _ret = oldVersionsOfmonitoringlevel.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setMonitoringlevel(String monitoringlevel) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfmonitoringlevel();
			synchronized (_vo) {
				_vo.add(this.monitoringlevel);
				this.monitoringlevel = monitoringlevel;
			}
		} else {
			this.monitoringlevel = monitoringlevel;
		}
	}

	/**
	 * Monitoringlevel
	 */
	public void unversionedSetMonitoringlevel(String monitoringlevel) {
		this.monitoringlevel = monitoringlevel;
	}
	
	/**
	 * Each of the four custom fields has its own history, so a change to one never shows up in
	 * another's versioned getter.
	 */
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcustomfield0() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfcustomfield0;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfcustomfield0;
				if (_vo == null) {
					oldVersionsOfcustomfield0 = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getCustomfield0() {
		return this.customfield0;
	}

	public String versionedGetCustomfield0(long _version) {
		if (oldVersionsOfcustomfield0 == null) {
			return this.customfield0;
		} else {
			String _local = this.customfield0;
			XOUtils.Version<String> _ret = oldVersionsOfcustomfield0.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setCustomfield0(String customfield0) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcustomfield0();
			synchronized (_vo) {
				_vo.add(this.customfield0);
				this.customfield0 = customfield0;
			}
		} else {
			this.customfield0 = customfield0;
		}
	}

	/**
	 * Customfield des Auftrags
	 */
	public void unversionedSetCustomfield0(String customfield0) {
		this.customfield0 = customfield0;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcustomfield1() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfcustomfield1;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfcustomfield1;
				if (_vo == null) {
					oldVersionsOfcustomfield1 = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getCustomfield1() {
		return this.customfield1;
	}

	public String versionedGetCustomfield1(long _version) {
		if (oldVersionsOfcustomfield1 == null) {
			return this.customfield1;
		} else {
			String _local = this.customfield1;
			XOUtils.Version<String> _ret = oldVersionsOfcustomfield1.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setCustomfield1(String customfield1) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcustomfield1();
			synchronized (_vo) {
				_vo.add(this.customfield1);
				this.customfield1 = customfield1;
			}
		} else {
			this.customfield1 = customfield1;
		}
	}

	/**
	 * Customfield des Auftrags
	 */
	public void unversionedSetCustomfield1(String customfield1) {
		this.customfield1 = customfield1;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcustomfield2() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfcustomfield2;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfcustomfield2;
				if (_vo == null) {
					oldVersionsOfcustomfield2 = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getCustomfield2() {
		return this.customfield2;
	}

	public String versionedGetCustomfield2(long _version) {
		if (oldVersionsOfcustomfield2 == null) {
			return this.customfield2;
		} else {
			String _local = this.customfield2;
			XOUtils.Version<String> _ret = oldVersionsOfcustomfield2.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setCustomfield2(String customfield2) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcustomfield2();
			synchronized (_vo) {
				_vo.add(this.customfield2);
				this.customfield2 = customfield2;
			}
		} else {
			this.customfield2 = customfield2;
		}
	}

	/**
	 * Customfield des Auftrags
	 */
	public void unversionedSetCustomfield2(String customfield2) {
		this.customfield2 = customfield2;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcustomfield3() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfcustomfield3;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfcustomfield3;
				if (_vo == null) {
					oldVersionsOfcustomfield3 = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getCustomfield3() {
		return this.customfield3;
	}

	public String versionedGetCustomfield3(long _version) {
		if (oldVersionsOfcustomfield3 == null) {
			return this.customfield3;
		} else {
			String _local = this.customfield3;
			XOUtils.Version<String> _ret = oldVersionsOfcustomfield3.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setCustomfield3(String customfield3) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfcustomfield3();
			synchronized (_vo) {
				_vo.add(this.customfield3);
				this.customfield3 = customfield3;
			}
		} else {
			this.customfield3 = customfield3;
		}
	}

	/**
	 * Customfield des Auftrags
	 */
	public void unversionedSetCustomfield3(String customfield3) {
		this.customfield3 = customfield3;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfreason() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfreason;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfreason;
				if (_vo == null) {
					oldVersionsOfreason = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getReason() {
		return this.reason;
	}

	public String versionedGetReason(long _version) {
		if (oldVersionsOfreason == null) {
			return this.reason;
		} else {
			String _local = this.reason;
			XOUtils.Version<String> _ret = oldVersionsOfreason.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setReason(String reason) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfreason();
			synchronized (_vo) {
				_vo.add(this.reason);
				this.reason = reason;
			}
		} else {
			this.reason = reason;
		}
	}

	/**
	 * Direct write with no history entry, as used by Builder.reason.
	 */
	public void unversionedSetReason(String reason) {
		this.reason = reason;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftodo() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOftodo;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOftodo;
				if (_vo == null) {
					oldVersionsOftodo = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getTodo() {
		return this.todo;
	}

	public String versionedGetTodo(long _version) {
		if (oldVersionsOftodo == null) {
			return this.todo;
		} else {
			String _local = this.todo;
			XOUtils.Version<String> _ret = oldVersionsOftodo.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setTodo(String todo) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftodo();
			synchronized (_vo) {
				_vo.add(this.todo);
				this.todo = todo;
			}
		} else {
			this.todo = todo;
		}
	}

	/**
	 * Information über den nächsten Schritt
	 */
	public void unversionedSetTodo(String todo) {
		this.todo = todo;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfusergroup() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfusergroup;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfusergroup;
				if (_vo == null) {
					oldVersionsOfusergroup = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getUsergroup() {
		return this.usergroup;
	}

	public String versionedGetUsergroup(long _version) {
		if (oldVersionsOfusergroup == null) {
			return this.usergroup;
		} else {
			String _local = this.usergroup;
			XOUtils.Version<String> _ret = oldVersionsOfusergroup.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setUsergroup(String usergroup) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfusergroup();
			synchronized (_vo) {
				_vo.add(this.usergroup);
				this.usergroup = usergroup;
			}
		} else {
			this.usergroup = usergroup;
		}
	}

	/**
	 * Usergroup
	 */
	public void unversionedSetUsergroup(String usergroup) {
		this.usergroup = usergroup;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOftype() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOftype;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOftype;
				if (_vo == null) {
					oldVersionsOftype = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getType() {
		return this.type;
	}

	public String versionedGetType(long _version) {
		if (oldVersionsOftype == null) {
			return this.type;
		} else {
			String _local = this.type;
			XOUtils.Version<String> _ret = oldVersionsOftype.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	/**
	 * The member named type is an ordinary String. It has no effect on which class is created, and
	 * none on the type name toXml writes, which is fixed to FilterCriteria_ctype.
	 */
	public void setType(String type) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOftype();
			synchronized (_vo) {
				_vo.add(this.type);
				this.type = type;
			}
		} else {
			this.type = type;
		}
	}

	public void unversionedSetType(String type) {
		this.type = type;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfsessionid() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfsessionid;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfsessionid;
				if (_vo == null) {
					oldVersionsOfsessionid = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getSessionid() {
		return this.sessionid;
	}

	public String versionedGetSessionid(long _version) {
		if (oldVersionsOfsessionid == null) {
			return this.sessionid;
		} else {
			String _local = this.sessionid;
			XOUtils.Version<String> _ret = oldVersionsOfsessionid.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setSessionid(String sessionid) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfsessionid();
			synchronized (_vo) {
				_vo.add(this.sessionid);
				this.sessionid = sessionid;
			}
		} else {
			this.sessionid = sessionid;
		}
	}

	/**
	 * SessionID des zu durchsuchenden Auftrags
	 */
	public void unversionedSetSessionid(String sessionid) {
		this.sessionid = sessionid;
	}
	
	/**
	 * Same creation pattern as the String histories, typed for Boolean.
	 */
	private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfhideinternal() {
		XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfhideinternal;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfhideinternal;
				if (_vo == null) {
					oldVersionsOfhideinternal = _vo = new XOUtils.VersionedObject<Boolean>();
				}
			}
		}
		return _vo;
	}
	
	public Boolean getHideinternal() {
		return this.hideinternal;
	}

	/**
	 * Returns null when hideinternal was never set, so a caller using it as a flag has to handle
	 * null as well as true and false.
	 */
	public Boolean versionedGetHideinternal(long _version) {
		if (oldVersionsOfhideinternal == null) {
			return this.hideinternal;
		} else {
			Boolean _local = this.hideinternal;
			XOUtils.Version<Boolean> _ret = oldVersionsOfhideinternal.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	/**
	 * The old hideinternal value, including null, is passed to add before the new value is stored.
	 */
	public void setHideinternal(Boolean hideinternal) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfhideinternal();
			synchronized (_vo) {
				_vo.add(this.hideinternal);
				this.hideinternal = hideinternal;
			}
		} else {
			this.hideinternal = hideinternal;
		}
	}

	/**
	 * Sollen interne Aufträge ausgeschlossen werden
	 */
	public void unversionedSetHideinternal(Boolean hideinternal) {
		this.hideinternal = hideinternal;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfapplication;
				if (_vo == null) {
					oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getApplication() {
		return this.application;
	}

	public String versionedGetApplication(long _version) {
		if (oldVersionsOfapplication == null) {
			return this.application;
		} else {
			String _local = this.application;
			XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setApplication(String application) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();
			synchronized (_vo) {
				_vo.add(this.application);
				this.application = application;
			}
		} else {
			this.application = application;
		}
	}

	/**
	 * Application
	 */
	public void unversionedSetApplication(String application) {
		this.application = application;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfversion;
				if (_vo == null) {
					oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	/**
	 * Returns the member named version, a String; it is unrelated to the long _version used by the
	 * versioned getters and histories.
	 */
	public String getVersion() {
		return this.version;
	}

	/**
	 * The parameter is the long _version, and the value returned is the String member; the two
	 * share only the name.
	 */
	public String versionedGetVersion(long _version) {
		if (oldVersionsOfversion == null) {
			return this.version;
		} else {
			String _local = this.version;
			XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	public void setVersion(String version) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
			synchronized (_vo) {
				_vo.add(this.version);
				this.version = version;
			}
		} else {
			this.version = version;
		}
	}

	/**
	 * Version
	 */
	public void unversionedSetVersion(String version) {
		this.version = version;
	}
	
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfworkspace;
				if (_vo == null) {
					oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getWorkspace() {
		return this.workspace;
	}

	public String versionedGetWorkspace(long _version) {
		if (oldVersionsOfworkspace == null) {
			return this.workspace;
		} else {
			String _local = this.workspace;
			XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);
			if (_ret == null) {
				return _local;
			} else {
				return _ret.object;
			}
		}
	}

	/**
	 * Last versioned setter; every member uses the same order inside the history's lock: record
	 * the old value, then assign.
	 */
	public void setWorkspace(String workspace) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();
			synchronized (_vo) {
				_vo.add(this.workspace);
				this.workspace = workspace;
			}
		} else {
			this.workspace = workspace;
		}
	}

	/**
	 * Workspace des zu suchenden Auftrags
	 */
	public void unversionedSetWorkspace(String workspace) {
		this.workspace = workspace;
	}
	
	/**
	 * Versioning is active only on a factory server and only when the useVersioningConfig property
	 * equals 4. In every other case each versioned setter falls back to plain assignment.
	 */
	public boolean supportsObjectVersioning() {
		if (!XynaFactory.isFactoryServer()) {
			return false;
		}
		// The property value is cast to Integer and compared through intValue, so 4 enables
		// versioning, while 0 or 3, for example, do not.
		if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @see Builder#orderid(String)
	 * @see Builder#parentid(String)
	 * @see Builder#executiontype(String)
	 * @see Builder#priority(String)
	 * @see Builder#status(String)
	 * @see Builder#starttime(String)
	 * @see Builder#lastupdate(String)
	 * @see Builder#ordertype(String)
	 * @see Builder#monitoringlevel(String)
	 * @see Builder#customfield0(String)
	 * @see Builder#customfield1(String)
	 * @see Builder#customfield2(String)
	 * @see Builder#customfield3(String)
	 * @see Builder#reason(String)
	 * @see Builder#todo(String)
	 * @see Builder#usergroup(String)
	 * @see Builder#type(String)
	 * @see Builder#sessionid(String)
	 * @see Builder#hideinternal(Boolean)
	 * @see Builder#application(String)
	 * @see Builder#version(String)
	 * @see Builder#workspace(String)
	 */
	public Builder buildFilterCriteria_ctype() {
		// Passes this object, not a new one, to the Builder constructor; new Builder() is the form
		// that starts from an empty instance.
		return new Builder(this);
	}
	
	/**
	 * Leaves every member and history of this class null; the member constructor and clone both
	 * start from here.
	 */
	public FilterCriteria_ctype() {
		super();
	}

	/**
	 * Assigns all twenty-two members directly, so none of them gets a history entry. The argument
	 * order matches the field order, and hideinternal, the only Boolean, is the nineteenth
	 * argument.
	 */
	public FilterCriteria_ctype(String orderid, String parentid, String executiontype, String priority, String status,
			String starttime, String lastupdate, String ordertype, String monitoringlevel, String customfield0,
			String customfield1, String customfield2, String customfield3, String reason, String todo,
			String usergroup, String type, String sessionid, Boolean hideinternal, String application, String version,
			String workspace) {
		// Runs the no-argument constructor first so the base class is set up before the members
		// are assigned.
		this();
		this.orderid = orderid;
		this.parentid = parentid;
		this.executiontype = executiontype;
		this.priority = priority;
		this.status = status;
		this.starttime = starttime;
		this.lastupdate = lastupdate;
		this.ordertype = ordertype;
		this.monitoringlevel = monitoringlevel;
		this.customfield0 = customfield0;
		this.customfield1 = customfield1;
		this.customfield2 = customfield2;
		this.customfield3 = customfield3;
		this.reason = reason;
		this.todo = todo;
		this.usergroup = usergroup;
		this.type = type;
		this.sessionid = sessionid;
		this.hideinternal = hideinternal;
		this.application = application;
		this.version = version;
		this.workspace = workspace;
	}

	/**
	 * Copies the live member values from source after the base class has copied its own. Histories
	 * are not copied, so the copy's versioned getters return its live values for any version until
	 * it is written through a versioned setter. The deep flag matters only to the base class here,
	 * because String and Boolean values are immutable and sharing them acts as a copy.
	 */
	protected void fillVars(FilterCriteria_ctype source, boolean deep) {
		super.fillVars(source, deep);
		this.orderid = source.orderid;
		this.parentid = source.parentid;
		this.executiontype = source.executiontype;
		this.priority = source.priority;
		this.status = source.status;
		this.starttime = source.starttime;
		this.lastupdate = source.lastupdate;
		this.ordertype = source.ordertype;
		this.monitoringlevel = source.monitoringlevel;
		this.customfield0 = source.customfield0;
		this.customfield1 = source.customfield1;
		this.customfield2 = source.customfield2;
		this.customfield3 = source.customfield3;
		this.reason = source.reason;
		this.todo = source.todo;
		this.usergroup = source.usergroup;
		this.type = source.type;
		this.sessionid = source.sessionid;
		this.hideinternal = source.hideinternal;
		this.application = source.application;
		this.version = source.version;
		this.workspace = source.workspace;
	}

	/**
	 * A plain clone is a deep one.
	 */
	public FilterCriteria_ctype clone() {
		return clone(true);
	}

	public FilterCriteria_ctype clone(boolean deep) {
		FilterCriteria_ctype cloned = new FilterCriteria_ctype();
		cloned.fillVars(this, deep);
		return cloned;
	}

	/**
	 * Snapshot that pairs an object with a version; toXml uses it as the reference cache key. Its
	 * member comparison and hash read every member at that version through the versioned getters.
	 */
	public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
		public ObjectVersion(GeneralXynaObject xo, long version,
				IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
			super(xo, version, changeSetsOfMembers);
		}

		/**
		 * Base members are compared first, then the members of this class in field order, stopping
		 * at the first difference. Each side is read at its own version, so one object at two
		 * versions matches itself when no member changed between them.
		 */
		protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
			if (!super.memberEquals(o)) {
				return false;
			}
			ObjectVersion other = (ObjectVersion) o;
			FilterCriteria_ctype xoc = (FilterCriteria_ctype) xo;
			FilterCriteria_ctype xoco = (FilterCriteria_ctype) other.xo;
			if (!equal(xoc.versionedGetOrderid(version), xoco.versionedGetOrderid(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetParentid(version), xoco.versionedGetParentid(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetExecutiontype(version), xoco.versionedGetExecutiontype(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetPriority(version), xoco.versionedGetPriority(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetStatus(version), xoco.versionedGetStatus(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetStarttime(version), xoco.versionedGetStarttime(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetLastupdate(version), xoco.versionedGetLastupdate(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetOrdertype(version), xoco.versionedGetOrdertype(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetMonitoringlevel(version), xoco.versionedGetMonitoringlevel(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetCustomfield0(version), xoco.versionedGetCustomfield0(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetCustomfield1(version), xoco.versionedGetCustomfield1(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetCustomfield2(version), xoco.versionedGetCustomfield2(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetCustomfield3(version), xoco.versionedGetCustomfield3(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetReason(version), xoco.versionedGetReason(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetTodo(version), xoco.versionedGetTodo(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetUsergroup(version), xoco.versionedGetUsergroup(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetType(version), xoco.versionedGetType(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetSessionid(version), xoco.versionedGetSessionid(other.version))) {
				return false;
			}
			if (!equal(xoc.versionedGetHideinternal(version), xoco.versionedGetHideinternal(other.version))) {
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
			return true;
		}

		/**
		 * Folds each member into the base hash in field order with the multiplier 31, a null
		 * member adding 0, and int overflow wrapping. Example: with a base hash of 1, orderid "a"
		 * (hash 97) gives 1*31+97 = 128, and a null parentid then gives 128*31+0 = 3968,
		 * continuing through the other twenty members. The members and versions are the same ones
		 * memberEquals reads, so a member added to one method must be added to the other.
		 */
		public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
			int hash = super.calcHashOfMembers(stack);
			FilterCriteria_ctype xoc = (FilterCriteria_ctype) xo;
			String orderid = xoc.versionedGetOrderid(version);
			hash *= 31;
			hash += orderid == null ? 0 : orderid.hashCode();
			String parentid = xoc.versionedGetParentid(version);
			hash *= 31;
			hash += parentid == null ? 0 : parentid.hashCode();
			String executiontype = xoc.versionedGetExecutiontype(version);
			hash *= 31;
			hash += executiontype == null ? 0 : executiontype.hashCode();
			String priority = xoc.versionedGetPriority(version);
			hash *= 31;
			hash += priority == null ? 0 : priority.hashCode();
			String status = xoc.versionedGetStatus(version);
			hash *= 31;
			hash += status == null ? 0 : status.hashCode();
			String starttime = xoc.versionedGetStarttime(version);
			hash *= 31;
			hash += starttime == null ? 0 : starttime.hashCode();
			String lastupdate = xoc.versionedGetLastupdate(version);
			hash *= 31;
			hash += lastupdate == null ? 0 : lastupdate.hashCode();
			String ordertype = xoc.versionedGetOrdertype(version);
			hash *= 31;
			hash += ordertype == null ? 0 : ordertype.hashCode();
			String monitoringlevel = xoc.versionedGetMonitoringlevel(version);
			hash *= 31;
			hash += monitoringlevel == null ? 0 : monitoringlevel.hashCode();
			String customfield0 = xoc.versionedGetCustomfield0(version);
			hash *= 31;
			hash += customfield0 == null ? 0 : customfield0.hashCode();
			String customfield1 = xoc.versionedGetCustomfield1(version);
			hash *= 31;
			hash += customfield1 == null ? 0 : customfield1.hashCode();
			String customfield2 = xoc.versionedGetCustomfield2(version);
			hash *= 31;
			hash += customfield2 == null ? 0 : customfield2.hashCode();
			String customfield3 = xoc.versionedGetCustomfield3(version);
			hash *= 31;
			hash += customfield3 == null ? 0 : customfield3.hashCode();
			String reason = xoc.versionedGetReason(version);
			hash *= 31;
			hash += reason == null ? 0 : reason.hashCode();
			String todo = xoc.versionedGetTodo(version);
			hash *= 31;
			hash += todo == null ? 0 : todo.hashCode();
			String usergroup = xoc.versionedGetUsergroup(version);
			hash *= 31;
			hash += usergroup == null ? 0 : usergroup.hashCode();
			String type = xoc.versionedGetType(version);
			hash *= 31;
			hash += type == null ? 0 : type.hashCode();
			String sessionid = xoc.versionedGetSessionid(version);
			hash *= 31;
			hash += sessionid == null ? 0 : sessionid.hashCode();
			Boolean hideinternal = xoc.versionedGetHideinternal(version);
			hash *= 31;
			// Boolean.hashCode is 1231 for true and 1237 for false, so the two settings move the
			// hash differently.
			hash += hideinternal == null ? 0 : hideinternal.hashCode();
			String application = xoc.versionedGetApplication(version);
			hash *= 31;
			hash += application == null ? 0 : application.hashCode();
			// From here on the local named version hides the snapshot's long version field, which
			// is why this line and the next pass this.version explicitly.
			String version = xoc.versionedGetVersion(this.version);
			hash *= 31;
			hash += version == null ? 0 : version.hashCode();
			String workspace = xoc.versionedGetWorkspace(this.version);
			hash *= 31;
			hash += workspace == null ? 0 : workspace.hashCode();
			return hash;
		}
	}
	
	/**
	 * Hands this object and the version to a new snapshot, whose members are read through the
	 * versioned getters only when the snapshot is compared or hashed.
	 */
	public ObjectVersion createObjectVersion(long version,
			IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
		return new ObjectVersion(this, version, changeSetsOfMembers);
	}

	/**
	 * After the base class has contributed, each member history is handed to XOUtils together with
	 * the start and end of the range and the shared datapoints set. A history that is still null
	 * is passed as it is. Writes made without versioning leave no history entries, so they add
	 * nothing here.
	 */
	public void collectChanges(long start, long end,
			IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
		super.collectChanges(start, end, changeSetsOfMembers, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOforderid, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfparentid, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfexecutiontype, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfpriority, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfstatus, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfstarttime, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOflastupdate, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfordertype, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfmonitoringlevel, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfcustomfield0, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfcustomfield1, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfcustomfield2, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfcustomfield3, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfreason, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOftodo, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfusergroup, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOftype, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfsessionid, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfhideinternal, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
	}
	
	/**
	 * Writes the whole element with no reference cache; -1 is passed to every versioned getter as
	 * the version, and the object and reference ids both stay -1.
	 */
	public String toXml(String varName, boolean onlyContent) {
		return toXml(varName, onlyContent, -1, null);
	}

	/**
	 * Builds the XML for this object at version. With onlyContent set, only the member elements
	 * are written, for the caller to place inside its own element; this is how the base class
	 * content is added below.
	 */
	public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
		StringBuilder xml = new StringBuilder();
		// -1 means no id. -2 is a marker, set below for an object the cache already holds, and it
		// suppresses the member content.
		long objectId = -1;
		long refId = -1;
		if (!onlyContent) {
			if (cache != null) {
				// The cache is keyed by an ObjectVersion snapshot, whose comparison and hash come
				// from the member values at version.
				ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
				refId = cache.putIfAbsent(ov);
				// A positive result means a matching snapshot is already cached: refId keeps that
				// number and objectId becomes -2, so beginType and endType still run but no member
				// content is written. Any other result is taken as a negated new id: for example
				// -5 gives objectId 5 and refId -1, and 0 gives objectId 0.
				if (refId > 0) {
					objectId = -2;
				} else {
					objectId = -refId;
					refId = -1;
				}
			}
			XynaObject.XMLHelper.beginType(xml, varName, "FilterCriteria_ctype",
					"xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
					RevisionManagement.getRevisionByClass(FilterCriteria_ctype.class),
					cache);
		}
		
		// Content is skipped only after the cache hit above; with onlyContent, or with no cache,
		// objectId is still -1 and the content is written.
		if (objectId != -2) {
			// Base class members come first, then the members of this class in field order; the
			// element names are the same member names that get and set accept.
			xml.append(super.toXml(varName, true, version, cache));
			XynaObject.XMLHelper.appendData(xml, "orderid", versionedGetOrderid(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "parentid", versionedGetParentid(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "executiontype", versionedGetExecutiontype(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "priority", versionedGetPriority(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "status", versionedGetStatus(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "starttime", versionedGetStarttime(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "lastupdate", versionedGetLastupdate(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "ordertype", versionedGetOrdertype(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "monitoringlevel", versionedGetMonitoringlevel(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "customfield0", versionedGetCustomfield0(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "customfield1", versionedGetCustomfield1(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "customfield2", versionedGetCustomfield2(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "customfield3", versionedGetCustomfield3(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "reason", versionedGetReason(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "todo", versionedGetTodo(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "usergroup", versionedGetUsergroup(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "type", versionedGetType(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "sessionid", versionedGetSessionid(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "hideinternal", versionedGetHideinternal(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
			XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
		}
		if (!onlyContent) {
			// Closes the element opened by beginType; it is skipped together with beginType when
			// onlyContent is true.
			XynaObject.XMLHelper.endType(xml);
		}

		return xml.toString();
	}

	/**
	 * The twenty-two member names of this class only, shared and unmodifiable; getVarNames and
	 * getVariableNames copy it before adding the base class names.
	 */
	private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {  "orderid", "parentid", "executiontype", "priority", "status", "starttime", "lastupdate", "ordertype", "monitoringlevel", "customfield0", "customfield1", "customfield2", "customfield3", "reason", "todo", "usergroup", "type", "sessionid", "hideinternal", "application", "version", "workspace" })));

	/**
	 * Returns a new, modifiable set on each call, so a caller can change it without affecting
	 * varNames or later calls.
	 */
	public HashSet<String> getVarNames() {
		HashSet<String> ret = new HashSet<String>(FilterCriteria_ctype.varNames);
		ret.addAll(super.getVarNames());
		return ret;
	}

	/**
	 * The same union as getVarNames, but returned unmodifiable.
	 */
	public Set<String> getVariableNames() {
		Set<String> ret = new HashSet<String>(FilterCriteria_ctype.varNames);
		ret.addAll(super.getVariableNames());
		return Collections.unmodifiableSet(ret);
	}

	/**
	 * Looks up live values by name, not versioned ones. The two arrays are paired by position, so
	 * each name must stay at the same index as its field. A name not found here is passed to the
	 * base class, and only when that also returns VARNAME_NOTFOUND is InvalidObjectPathException
	 * thrown, wrapping XDEV_PARAMETER_NAME_NOT_FOUND with the name.
	 */
	public Object get(String name) throws InvalidObjectPathException {
		// This local array hides the static varNames set; the paired value array is rebuilt on
		// every call so that it holds the values current at that moment.
		String[] varNames = new String[] {  "orderid", "parentid", "executiontype", "priority", "status", "starttime", "lastupdate", "ordertype", "monitoringlevel", "customfield0", "customfield1", "customfield2", "customfield3", "reason", "todo", "usergroup", "type", "sessionid", "hideinternal", "application", "version", "workspace" };
		Object[] vars = new Object[] {  orderid, parentid, executiontype, priority, status, starttime, lastupdate, ordertype, monitoringlevel, customfield0, customfield1, customfield2, customfield3, reason, todo, usergroup, type, sessionid, hideinternal, application, version, workspace };
		Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
		// The marker is compared by identity, not with equals.
		if (o == XOUtils.VARNAME_NOTFOUND) {
			o = super.get(name);
			if (o == XOUtils.VARNAME_NOTFOUND) {
				throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
			}
		}
		return o;
	}

	/**
	 * Matches the exact, case-sensitive member name, checks the value against the member's type
	 * and calls the versioned setter, so values written here enter the history when versioning is
	 * on. A name that matches no member of this class goes to the base class.
	 */
	public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
		if ("orderid".equals(name)) {
			XOUtils.checkCastability(o, String.class, "orderid");
			setOrderid((String) o);
			return;
		}
		if ("parentid".equals(name)) {
			XOUtils.checkCastability(o, String.class, "parentid");
			setParentid((String) o);
			return;
		}
		if ("executiontype".equals(name)) {
			XOUtils.checkCastability(o, String.class, "executiontype");
			setExecutiontype((String) o);
			return;
		}
		if ("priority".equals(name)) {
			XOUtils.checkCastability(o, String.class, "priority");
			setPriority((String) o);
			return;
		}
		if ("status".equals(name)) {
			XOUtils.checkCastability(o, String.class, "status");
			setStatus((String) o);
			return;
		}
		if ("starttime".equals(name)) {
			XOUtils.checkCastability(o, String.class, "starttime");
			setStarttime((String) o);
			return;
		}
		if ("lastupdate".equals(name)) {
			XOUtils.checkCastability(o, String.class, "lastupdate");
			setLastupdate((String) o);
			return;
		}
		if ("ordertype".equals(name)) {
			XOUtils.checkCastability(o, String.class, "ordertype");
			setOrdertype((String) o);
			return;
		}
		if ("monitoringlevel".equals(name)) {
			XOUtils.checkCastability(o, String.class, "monitoringlevel");
			setMonitoringlevel((String) o);
			return;
		}
		if ("customfield0".equals(name)) {
			XOUtils.checkCastability(o, String.class, "customfield0");
			setCustomfield0((String) o);
			return;
		}
		if ("customfield1".equals(name)) {
			XOUtils.checkCastability(o, String.class, "customfield1");
			setCustomfield1((String) o);
			return;
		}
		if ("customfield2".equals(name)) {
			XOUtils.checkCastability(o, String.class, "customfield2");
			setCustomfield2((String) o);
			return;
		}
		if ("customfield3".equals(name)) {
			XOUtils.checkCastability(o, String.class, "customfield3");
			setCustomfield3((String) o);
			return;
		}
		if ("reason".equals(name)) {
			XOUtils.checkCastability(o, String.class, "reason");
			setReason((String) o);
			return;
		}
		if ("todo".equals(name)) {
			XOUtils.checkCastability(o, String.class, "todo");
			setTodo((String) o);
			return;
		}
		if ("usergroup".equals(name)) {
			XOUtils.checkCastability(o, String.class, "usergroup");
			setUsergroup((String) o);
			return;
		}
		if ("type".equals(name)) {
			XOUtils.checkCastability(o, String.class, "type");
			setType((String) o);
			return;
		}
		if ("sessionid".equals(name)) {
			XOUtils.checkCastability(o, String.class, "sessionid");
			setSessionid((String) o);
			return;
		}
		if ("hideinternal".equals(name)) {
			// hideinternal is checked against Boolean; every other member here is checked against
			// String.
			XOUtils.checkCastability(o, Boolean.class, "hideinternal");
			setHideinternal((Boolean) o);
			return;
		}
		if ("application".equals(name)) {
			XOUtils.checkCastability(o, String.class, "application");
			setApplication((String) o);
			return;
		}
		if ("version".equals(name)) {
			XOUtils.checkCastability(o, String.class, "version");
			setVersion((String) o);
			return;
		}
		if ("workspace".equals(name)) {
			XOUtils.checkCastability(o, String.class, "workspace");
			setWorkspace((String) o);
			return;
		}
		// Reached only when no member of this class matched; the base class may throw
		// XDEV_PARAMETER_NAME_NOT_FOUND, the only checked exception this method declares.
		super.set(name, o);
	}

	/**
	 * Only delegates to the base class; this type adds no deployment work of its own.
	 */
	public void onDeployment() throws XynaException {
		super.onDeployment();
	}
	
	/**
	 * Likewise only delegates; no undeployment work of its own.
	 */
	public void onUndeployment() throws XynaException {
		super.onUndeployment();
	}
	
	
}
