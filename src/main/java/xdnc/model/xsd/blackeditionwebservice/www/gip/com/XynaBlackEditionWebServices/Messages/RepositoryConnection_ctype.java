/*
 * Holds a type string and a list of KeyValuePair_ctype entries, and can keep a history of earlier
 * values for each of them. When supportsObjectVersioning() is true, the public setters and list
 * mutators first push the prior value into a lazily created XOUtils.VersionedObject, and the
 * versionedGet methods read a past value back from it. ObjectVersion, collectChanges and toXml all
 * read through those versioned getters, so they compare, hash, gather changes and serialize a
 * snapshot taken at a given version. The Builder writes through the unversioned setters, so
 * building never records history. Generic get/set by member name handle "type" and "parameters"
 * and hand any other name to XSDBaseModel.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RepositoryConnection_ctype")
public class RepositoryConnection_ctype extends XSDBaseModel {

	private static final long serialVersionUID = -1605838745357L;
	
	
	
	/**
	 * Starts from a fresh instance or wraps an existing one. Chained calls change that same
	 * instance; they do not work on a copy.
	 */
	public static class Builder extends RepositoryConnection_ctype.InternalBuilder<RepositoryConnection_ctype, Builder> {
	
		public Builder() {
			super(new RepositoryConnection_ctype());
		}
		
		public Builder(RepositoryConnection_ctype instance) {
			super(instance);
		}
	
	}
	
	/**
	 * The self-referencing generic parameter lets each chained call return the concrete builder
	 * type, so subclasses keep their own builder methods in a chain.
	 */
	protected static class InternalBuilder<_GEN_DOM_TYPE extends RepositoryConnection_ctype,_GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
	
		protected InternalBuilder(RepositoryConnection_ctype instance) {
			super(instance);
		}
	
		@SuppressWarnings("unchecked")
		@Override
		public RepositoryConnection_ctype instance() {
			return (RepositoryConnection_ctype) instance;
		}
		
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE type(String type) {
			((RepositoryConnection_ctype)instance).unversionedSetType(type);
			return (_GEN_BUILDER_TYPE) this;
		}
		
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE parameters(List<KeyValuePair_ctype> parameters) {
			((RepositoryConnection_ctype)instance).unversionedSetParameters(parameters);
			return (_GEN_BUILDER_TYPE) this;
		}
	
	}


	private static final Logger logger = CentralFactoryLogging.getLogger(RepositoryConnection_ctype.class);

	private java.lang.String type;
	/**
	 * Stays null until the first versioned write. It is volatile so that the double-checked
	 * locking in lazyInit_oldVersionsOftype sees a fully built object.
	 */
	private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOftype;
	private List<KeyValuePair_ctype> parameters;
	private volatile XOUtils.VersionedObject<List<KeyValuePair_ctype>> oldVersionsOfparameters;

	
	/**
	 * Reads the volatile field once into a local, then checks again under the lock on this. Two
	 * threads racing here therefore share a single VersionedObject and cannot overwrite each
	 * other's history.
	 */
	private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOftype() {
		XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOftype;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOftype;
				if (_vo == null) {
					oldVersionsOftype = _vo = new XOUtils.VersionedObject<java.lang.String>();
				}
			}
		}
		return _vo;
	}

	@SuppressWarnings("unchecked")
	public java.lang.String getType() {
		return type;
	}

	@SuppressWarnings("unchecked")
	public java.lang.String versionedGetType(long _version) {
		if (oldVersionsOftype == null) {
			return type;
		}
		java.lang.String _local = type;
		XOUtils.Version<java.lang.String> _ret = oldVersionsOftype.getVersion(_version);
		if (_ret == null) {
			return _local;
		}
		return _ret.object;
	}

	/**
	 * Under the lock on the history object, the old value is recorded and the new one is assigned
	 * together, so other versioned writers cannot slip in between these two steps.
	 */
	public void setType(java.lang.String type) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOftype();
			synchronized (_vo) {
				_vo.add(this.type);
				this.type = type;
			}
		} else {
			this.type = type;
		}
	}

	/**
	 * Replaces the value without touching the history, so versionedGetType for earlier versions
	 * will not see the previous value.
	 */
	public void unversionedSetType(java.lang.String type) {
		this.type = type;
	}

	private XOUtils.VersionedObject<List<KeyValuePair_ctype>> lazyInit_oldVersionsOfparameters() {
		XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = oldVersionsOfparameters;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfparameters;
				if (_vo == null) {
					oldVersionsOfparameters = _vo = new XOUtils.VersionedObject<List<KeyValuePair_ctype>>();
				}
			}
		}
		return _vo;
	}

	@SuppressWarnings("unchecked")
	public List<? extends KeyValuePair_ctype> getParameters() {
		if (supportsObjectVersioning()) {
			if (parameters == null) { return null; }
			return new XOUtils.VersionedList<KeyValuePair_ctype>(parameters, new XOUtils.UpdateList<KeyValuePair_ctype>() {
				private static final long serialVersionUID = 1L;

				@Override
				public void update(List<KeyValuePair_ctype> newList) {
					parameters = newList;
				}

				@Override
				public XOUtils.VersionedObject<List<KeyValuePair_ctype>> getOldVersions() {
						XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
						return _vo;
				}
			});
		} else {
			return parameters;
		}
	}

	@SuppressWarnings("unchecked")
	public List<? extends KeyValuePair_ctype> versionedGetParameters(long _version) {
		if (oldVersionsOfparameters == null) {
			return parameters;
		}
		List<KeyValuePair_ctype> _local = parameters;
		XOUtils.Version<List<KeyValuePair_ctype>> _ret = oldVersionsOfparameters.getVersion(_version);
		if (_ret == null) {
			return _local;
		}
		return _ret.object;
	}

	public void setParameters(List<KeyValuePair_ctype> parameters) {
		// Both setParameters and unversionedSetParameters pass the argument through
		// XOUtils.substituteList before storing it.
		parameters = XOUtils.substituteList(parameters);
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
			synchronized (_vo) {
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
	 * On the versioned path with no list yet, a new ArrayList is created and null is recorded as
	 * the prior state. Otherwise the current list is recorded wrapped in ListWithConstantSize, and
	 * then that same list object is changed in place.
	 */
	public void addToParameters(KeyValuePair_ctype e) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
			synchronized (_vo) {
				List<KeyValuePair_ctype> tmp = parameters;
				if (tmp == null) {
					tmp = parameters = new ArrayList<KeyValuePair_ctype>();
					_vo.add(null);
				} else {
					_vo.add(new XOUtils.ListWithConstantSize<KeyValuePair_ctype>(tmp));
				}
				tmp.add(e);
			}
		} else {
			if (parameters == null) {
				parameters = new ArrayList<KeyValuePair_ctype>();
			}
			parameters.add(e);
		}
	}

	public void removeFromParameters(KeyValuePair_ctype e) {
		// When there is no list yet, removing does nothing and records no history.
		if (parameters == null) {return;}
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfparameters();
			synchronized (_vo) {
				List<KeyValuePair_ctype> tmp = parameters;
				// The old list object is recorded and the field is replaced by a copy before
				// removing. The recorded version therefore keeps the element. List.remove drops
				// only the first element equal to e.
				_vo.add(tmp);
				parameters = new ArrayList<KeyValuePair_ctype>(tmp);
				parameters.remove(e);
			}
		} else {
			parameters.remove(e);
		}
	}

	@Override
	public boolean supportsObjectVersioning() {
		// Versioning applies only on a factory server whose useVersioningConfig is exactly 4; any
		// other value gives false. The check runs on every call, so a property change affects
		// later writes.
		if (! XynaFactory.isFactoryServer()) {
			return false;
		}
		if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
			return true;
		}
		return false;
	}

	public Builder buildRepositoryConnection_ctype() {
		return new Builder(this);
	}



	public RepositoryConnection_ctype() {
		
	}
	

	/**
	 * Copies the given elements into a new ArrayList and turns null into an empty list. No history
	 * is recorded.
	 */
	public RepositoryConnection_ctype(java.lang.String type,List<? extends KeyValuePair_ctype> parameters) {
		this();
		this.type = type;
		if (parameters != null) {
			this.parameters = new ArrayList<KeyValuePair_ctype>(parameters);
		} else {
			this.parameters = new ArrayList<KeyValuePair_ctype>();
		}
	}


	/**
	 * The type reference is shared, while parameters go through XynaObject.cloneList with the deep
	 * flag. Only the current values are copied, not the version history.
	 */
	protected void fillVars(RepositoryConnection_ctype source, boolean deep) {
		super.fillVars(source, deep);
		this.type = source.type;
		this.parameters = XynaObject.cloneList(source.parameters, KeyValuePair_ctype.class, false, deep);
	}

	/**
	 * clone() with no argument is the deep variant.
	 */
	@Override
	public RepositoryConnection_ctype clone() {
		return clone(true);
	}

	@Override
	public RepositoryConnection_ctype clone(boolean deep) {
		RepositoryConnection_ctype cloned = new RepositoryConnection_ctype();
		cloned.fillVars(this, deep);
		return cloned;
	}

	/**
	 * Pairs an object with a version number, so that equality and hashing look at member values as
	 * they were at that version.
	 */
	public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

		public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
			super(xo, version, changeSetsOfMembers);
		}

		@Override
		protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
			if (!super.memberEquals(o)) {
				return false;
			}
			ObjectVersion other = (ObjectVersion) o;
			RepositoryConnection_ctype xoc = (RepositoryConnection_ctype) xo;
			RepositoryConnection_ctype xoco = (RepositoryConnection_ctype) other.xo;
			if (!equal(xoc.versionedGetType(version), xoco.versionedGetType(other.version))) {
				return false;
			}
			// Lists are compared element by element at each side's own version, using
			// changeSetsOfMembers for nested objects.
			if (!listEqual(xoc.versionedGetParameters(version), xoco.versionedGetParameters(other.version), version, other.version, changeSetsOfMembers)) {
				return false;
			}
			return true;
		}

		/**
		 * The result is (superHash * 31 + typeHash) * 31 + listHash. For example, with superHash 0
		 * and a null type it equals listHash, since the type adds 0.
		 */
		public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
			int hash = super.calcHashOfMembers(stack);
			RepositoryConnection_ctype xoc = (RepositoryConnection_ctype) xo;
			java.lang.String type = xoc.versionedGetType(version);
			hash = hash * 31 + (type == null ? 0 : type.hashCode());
			List<? extends KeyValuePair_ctype> parameters = xoc.versionedGetParameters(version);
			hash = hash * 31 + hashList(parameters, version, changeSetsOfMembers, stack);
			return hash;
		}

	}

	public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
		return new ObjectVersion(this, version, changeSetsOfMembers);
	}

	/**
	 * Adds the change points of the type history and of the parameters list, both current list and
	 * history, that fall between start and end to datapoints.
	 */
	public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
		super.collectChanges(start, end, changeSetsOfMembers, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOftype, start, end, datapoints);
		XOUtils.addChangesForComplexListMember(parameters, oldVersionsOfparameters, start, end, changeSetsOfMembers, datapoints);
	}

	@Override
	public String toXml(String varName, boolean onlyContent) {
		// Version -1 with no cache serializes the current values.
		return toXml(varName, onlyContent, -1, null);
	}

	@Override
	public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
		// With a cache, a positive result from putIfAbsent means the snapshot was already written.
		// Only a reference is emitted then: objectId is -2 and the body is skipped. A non-positive
		// result is negated into objectId. For example, -7 gives objectId 7 and refId -1, while 7
		// gives objectId -2 and refId 7. Without a cache, or with onlyContent, both stay -1.
		StringBuilder xml = new StringBuilder();
		long refId = -1;
		long objectId = -1;
		if (!onlyContent) {
			if (cache != null) {
				ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
				refId = cache.putIfAbsent(ov);
				if (refId > 0) {
					objectId = -2; //already cached, only a reference is written
				} else {
					objectId = -refId;
					refId = -1;
				}
			}
			XMLHelper.beginType(xml, varName, "RepositoryConnection_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(RepositoryConnection_ctype.class), cache);
		}
		if (objectId != -2) {
			xml.append(super.toXml(varName, true, version, cache));
			XMLHelper.appendData(xml, "type", versionedGetType(version), version, cache);
			XMLHelper.appendDataList(xml, "parameters", "KeyValuePair_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetParameters(version), version, RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);
		}
		if (!onlyContent) {
			XMLHelper.endType(xml);
		}
		return xml.toString();
	}

	/**
	 * Shared by every instance; getVarNames and getVariableNames each copy it before adding the
	 * superclass names.
	 */
	private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("type", "parameters")));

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
		String[] varNames = {"type", "parameters"};
		// The local array hides the static field. Parameters are read through getParameters, so
		// with versioning on the caller gets the VersionedList wrapper.
		Object[] vars = {type, getParameters()};
		Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
		if (o == XOUtils.VARNAME_NOTFOUND) {
			o = super.get(name);
			if (o == XOUtils.VARNAME_NOTFOUND) {
				// Reached only when neither this class nor XSDBaseModel knows the name.
				throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
			}
		}
		return o;
	}

	public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
		// Goes through setType, so a value set by name is recorded in the history when versioning
		// is on.
		if ("type".equals(name)) {
			XOUtils.checkCastability(o, java.lang.String.class, "type");
			setType((java.lang.String) o);
		} else if ("parameters".equals(name)) {
			// Null passes unchecked to setParameters. A non-list throws IllegalArgumentException,
			// and of the elements only the first is checked for castability.
			if (o != null) {
				if (!(o instanceof List<?>)) {
					throw new IllegalArgumentException("Error while setting member variable parameters, expected list, got " + (o == null ? "null" : o.getClass().getName()));
				}
				if (((List)o).size() > 0) {
					XOUtils.checkCastability(((List)o).get(0), KeyValuePair_ctype.class, "parameters");
				}
			}
			setParameters((List<KeyValuePair_ctype>) o );
		} else {
			super.set(name, o);
		}
	}

	/**
	 * Adds nothing to the superclass deployment hook.
	 */
	public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
		super.onDeployment();
		
	}

	/**
	 * Adds nothing to the superclass undeployment hook.
	 */
	public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
		super.onUndeployment();
		
	}

}
