/*
 * Holds a deployment resolution as an identifier string plus a list of KeyValuePair_ctype entries,
 * with an optional change history per member. When supportsObjectVersioning is true, setters and
 * list mutators push the previous value into a lazily created VersionedObject before changing the
 * field. The versionedGet methods read a member back as of a given version. ObjectVersion,
 * collectChanges and toXml use those versioned reads to compare, hash and serialize a snapshot. A
 * Builder fills fields through the unversioned setters, and get/set give access by name, falling
 * back to the superclass for other names.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DeploymentResolution_ctype")
public class DeploymentResolution_ctype extends XSDBaseModel {
	
	private static final long serialVersionUID = 24505395897188L;

	/**
	 * Builder for DeploymentResolution_ctype
	 */
	public static class Builder extends InternalBuilder<DeploymentResolution_ctype, Builder> {
	
		public Builder() {
			super(new DeploymentResolution_ctype());
		}
		
		/**
		 * Wraps an existing instance, so chained calls change that object in place rather than a
		 * new one.
		 */
		public Builder(DeploymentResolution_ctype instance) {
			super(instance);
		}
	
	}
	
	/**
	 * The self-referencing type parameter lets a subclass builder return its own builder type from
	 * each chained call.
	 */
	protected static class InternalBuilder<_GEN_DOM_TYPE extends DeploymentResolution_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
	
		protected InternalBuilder(DeploymentResolution_ctype instance) {
			super(instance);
		}
		
		public DeploymentResolution_ctype instance() {
			return (DeploymentResolution_ctype) instance;
		}
		
		/**
		 * Goes through the unversioned setter, so building never records history, even when
		 * versioning is on.
		 */
		public _GEN_BUILDER_TYPE identifier(String identifier) {
			((DeploymentResolution_ctype) instance).unversionedSetIdentifier(identifier);
			return (_GEN_BUILDER_TYPE) this;
		}
		
		public _GEN_BUILDER_TYPE data(List<KeyValuePair_ctype> data) {
			((DeploymentResolution_ctype) instance).unversionedSetData(data);
			return (_GEN_BUILDER_TYPE) this;
		}
	
	}
	
	
	private static final Logger logger = CentralFactoryLogging.getLogger(DeploymentResolution_ctype.class);
	private String identifier;
	/**
	 * Stays null until the first versioned write; versionedGetIdentifier relies on that null to
	 * skip the history lookup.
	 */
	private volatile XOUtils.VersionedObject<String> oldVersionsOfidentifier;
	private List<KeyValuePair_ctype> data;
	private volatile XOUtils.VersionedObject<List<KeyValuePair_ctype>> oldVersionsOfdata;
	
	/**
	 * Double-checked locking: the volatile field makes the published object visible to other
	 * threads, and the second read inside the lock stops two threads from each creating a history.
	 */
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfidentifier() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfidentifier;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfidentifier;
				if (_vo == null) {
					oldVersionsOfidentifier = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}
	
	public String getIdentifier() {
		return identifier;
	}
	
	/**
	 * With no history yet, or no entry for _version (getVersion returns null), the current value
	 * read before the lookup is returned; otherwise the stored older value is returned.
	 */
	public String versionedGetIdentifier(long _version) {
		if (oldVersionsOfidentifier == null) {
			return identifier;
		}
		String _local = this.identifier;
		XOUtils.Version<String> _ret = oldVersionsOfidentifier.getVersion(_version);
		if (_ret == null) {
			return _local;
		}
		return _ret.object;
	}
	
	/**
	 * The old value is recorded and the new one assigned while holding the history's lock, so
	 * other writers locking the same history see both steps as one.
	 */
	public void setIdentifier(String identifier) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfidentifier();
			synchronized(_vo) {
				_vo.add(this.identifier);
				this.identifier = identifier;
			}
		} else {
			this.identifier = identifier;
		}
	}
	
	public void unversionedSetIdentifier(String identifier) {
		this.identifier = identifier;
	}
	
	
	private XOUtils.VersionedObject<List<KeyValuePair_ctype>> lazyInit_oldVersionsOfdata() {
		XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = oldVersionsOfdata;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfdata;
				if (_vo == null) {
					oldVersionsOfdata = _vo = new XOUtils.VersionedObject<List<KeyValuePair_ctype>>();
				}
			}
		}
		return _vo;
	}
	
	/**
	 * Under versioning, the current list is wrapped in a VersionedList whose callbacks replace the
	 * data field and create the history on demand, giving the wrapper access to both; a null list
	 * stays null.
	 */
	public List<? extends KeyValuePair_ctype> getData() {
		if (supportsObjectVersioning()) {
			if (data == null) {
				return null;
			}
			return new XOUtils.VersionedList<KeyValuePair_ctype>(data, new XOUtils.UpdateList<KeyValuePair_ctype>() {
				private static final long serialVersionUID = 1L;
				public void update(List<KeyValuePair_ctype> _newList) {
					data = _newList;
				}
				public XOUtils.VersionedObject<List<KeyValuePair_ctype>> getOldVersions() {
					XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfdata();
					return _vo;
				}
			});
		}
		return data;
	}
	
	public List<? extends KeyValuePair_ctype> versionedGetData(long _version) {
		if (oldVersionsOfdata == null) {
			return data;
		}
		List<KeyValuePair_ctype> _local = this.data;
		XOUtils.Version<List<KeyValuePair_ctype>> _ret = oldVersionsOfdata.getVersion(_version);
		if (_ret == null) {
			return _local;
		}
		return _ret.object;
	}
	
	/**
	 * The argument passes through substituteList in both modes before it is stored.
	 */
	public void setData(List<KeyValuePair_ctype> data) {
		data = XOUtils.substituteList(data);
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfdata();
			synchronized(_vo) {
				_vo.add(this.data);
				this.data = data;
			}
		} else {
			this.data = data;
		}
	}
	
	public void unversionedSetData(List<KeyValuePair_ctype> data) {
		this.data = XOUtils.substituteList(data);
	}
	
	
	/**
	 * A null list is replaced by a new ArrayList and null is recorded as the prior version;
	 * otherwise a ListWithConstantSize over the existing list is recorded and the element is
	 * appended to that same list object, e.g. two entries recorded, then three in the list.
	 */
	public void addToData(KeyValuePair_ctype e) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfdata();
			synchronized(_vo) {
				List<KeyValuePair_ctype> __tmp = this.data;
				if (__tmp == null) {
					__tmp = data = new ArrayList<KeyValuePair_ctype>();
					_vo.add(null);
				} else {
					_vo.add(new XOUtils.ListWithConstantSize<KeyValuePair_ctype>(__tmp));
				}
				__tmp.add(e);
			}
		} else {
			if (data == null) {
				data = new ArrayList<KeyValuePair_ctype>();
			}
			data.add(e);
		}
	}
	
	/**
	 * A null list is left alone and no history is written. Under versioning, the old list object
	 * is stored and a copy replaces the field before removal, so the recorded version keeps the
	 * element. List.remove drops only the first equal entry.
	 */
	public void removeFromData(KeyValuePair_ctype e) {
		if (data == null) {
			return;
		}
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfdata();
			synchronized(_vo) {
				List<KeyValuePair_ctype> __tmp = this.data;
				_vo.add(__tmp);
				data = new ArrayList<KeyValuePair_ctype>(__tmp);
				data.remove(e);
			}
		} else {
			data.remove(e);
		}
	}
	
	/**
	 * True only on a factory server whose useVersioningConfig equals 4; any other value gives
	 * false. The property is read on every call, so a change affects later writes.
	 */
	@Override	
	public boolean supportsObjectVersioning() {
		if (!XynaFactory.isFactoryServer()) {
			return false;
		}
		if (((Integer)XynaProperty.useVersioningConfig.get()) == 4) {
			return true;
		} else {
			return false;
		}
	}
	
	public DeploymentResolution_ctype.Builder buildDeploymentResolution_ctype() {
		return new DeploymentResolution_ctype.Builder(this);
	}
	
	
	
	public DeploymentResolution_ctype() {
	}
	
	
	/**
	 * A null list becomes an empty ArrayList, and a non-null one is copied, so later changes to
	 * the caller's list do not reach this object; no history is recorded.
	 */
	public DeploymentResolution_ctype(String identifier, java.util.List<? extends KeyValuePair_ctype> data) {
		this();
		this.identifier = identifier;
		if (data != null) {
			this.data = new ArrayList<KeyValuePair_ctype>(data);
		} else {
			this.data = new ArrayList<KeyValuePair_ctype>();
		}
	}
	
	
	/**
	 * The superclass fields are filled first; data goes through cloneList with the deep flag,
	 * while identifier is shared by reference.
	 */
	protected void fillVars(DeploymentResolution_ctype source, boolean deep) {
		super.fillVars(source, deep);
		this.identifier = source.identifier;
		this.data = XynaObject.cloneList(source.data, KeyValuePair_ctype.class, false, deep);
	}
	
	/**
	 * The no-argument clone is always deep.
	 */
	public DeploymentResolution_ctype clone() {
		return clone(true);
	}
	
	/**
	 * Only fillVars copies state, so the history fields of the clone start out null.
	 */
	public DeploymentResolution_ctype clone(boolean deep) {
		DeploymentResolution_ctype cloned = new DeploymentResolution_ctype();
		cloned.fillVars(this, deep);
		return cloned;
	}
	
	
	/**
	 * A view of one object at one version, used where snapshots must be compared or hashed, such
	 * as the XML reference cache.
	 */
	public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
	
		public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
			super(xo, version, changeSetsOfMembers);
		}
		
		protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
			if (! super.memberEquals(o)) {
				return false;
			}
			ObjectVersion other = (ObjectVersion) o;
			DeploymentResolution_ctype xoc = (DeploymentResolution_ctype) xo;
			DeploymentResolution_ctype xoco = (DeploymentResolution_ctype) other.xo;
			// Each side's members are read at that side's own version, so one object can be
			// compared with itself at two versions.
			if (! equal(xoc.versionedGetIdentifier(version), xoco.versionedGetIdentifier(other.version))) { return false; }
			if (! listEqual(xoc.versionedGetData(version), xoco.versionedGetData(other.version), version, other.version, changeSetsOfMembers)) { return false; }
			return true;
		}
		
	
		/**
		 * Folds members in with factor 31 after the superclass hash, e.g. super 7 and identifier
		 * hash 5 give 7*31+5=222, then 222*31 plus the list hash; a null identifier counts as 0.
		 */
		public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
			int hash = super.calcHashOfMembers(stack);
			DeploymentResolution_ctype xoc = (DeploymentResolution_ctype) xo;
			String identifier = xoc.versionedGetIdentifier(version);
			hash = hash * 31 + (identifier == null ? 0 : identifier.hashCode());
			List<? extends KeyValuePair_ctype> data = xoc.versionedGetData(version);
			hash = hash * 31 + hashList(data, version, changeSetsOfMembers, stack);
			return hash;
		}
		
	}
	
	public DeploymentResolution_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
		return new DeploymentResolution_ctype.ObjectVersion(this, version, changeSetsOfMembers);		
	}
	
	/**
	 * Adds to datapoints the versions between start and end at which identifier or data changed,
	 * including changes inside list members.
	 */
	public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
		super.collectChanges(start, end, changeSetsOfMembers, datapoints);
		XOUtils.addChangesForSimpleMember(oldVersionsOfidentifier, start, end, datapoints);
		XOUtils.addChangesForComplexListMember(data, oldVersionsOfdata, start, end, changeSetsOfMembers, datapoints);
	}
	
	public String toXml(String varName, boolean onlyContent) {
		// Version -1 with no cache, so no object references are shared.
		return toXml(varName, onlyContent, -1L, null);
	}
	
	/**
	 * With a cache, putIfAbsent returns a positive id when an equal snapshot was already written
	 * and a non-positive one for a new entry, which is negated into the new id, e.g. -4 gives
	 * objectId 4 and 4 gives refId 4.
	 */
	public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
		StringBuilder xml = new StringBuilder();
		long objectId = -1;
		if (!onlyContent) {
			long refId = -1;
			if (cache != null) {
				DeploymentResolution_ctype.ObjectVersion ov = new DeploymentResolution_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
				objectId = cache.putIfAbsent(ov);
				if (objectId > 0) {
					// already written: only a reference is emitted, content is skipped (-2)
					refId = objectId;
					objectId = -2L;
				} else {
					objectId = -objectId;
				}
			}
			XynaObject.XMLHelper.beginType(xml, varName, "DeploymentResolution_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DeploymentResolution_ctype.class), cache);
		}
		// Content goes out only for a non-reference: superclass members first, then identifier,
		// then data, all at the requested version.
		if (objectId != -2L) {
			xml.append(super.toXml(varName, true, version, cache));
			XynaObject.XMLHelper.appendData(xml, "identifier", versionedGetIdentifier(version), version, cache);
			XynaObject.XMLHelper.appendDataList(xml, "data", "KeyValuePair_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetData(version), version, RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);
		}
		// With onlyContent the enclosing type element is omitted, which is how the superclass
		// content is embedded above.
		if (!onlyContent) {
			XynaObject.XMLHelper.endType(xml);
		}
		return xml.toString();
	}
	
	private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"identifier", "data"})));
	
	/**
	 * Returns a new mutable set merging this class's names with the superclass's names, so callers
	 * may change it.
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
	 * data is read through getData, so under versioning the caller gets the tracking wrapper.
	 * Unknown names go to the superclass and, if still not found, raise
	 * InvalidObjectPathException.
	 */
	public Object get(String name) throws InvalidObjectPathException {
		String[] varNames = {"identifier", "data"};
		Object[] vars = {identifier, getData()};
		Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
		if (o == XOUtils.VARNAME_NOTFOUND) {
			o = super.get(name);
			if (o == XOUtils.VARNAME_NOTFOUND) throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
		}
		return o;
	}
	
	/**
	 * Both members go through the versioned setters. For data, a non-List throws
	 * IllegalArgumentException, only the first element's type is checked, and null is passed on to
	 * setData. Any other name is handed to the superclass.
	 */
	public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
		if ("identifier".equals(name)) { XOUtils.checkCastability(o, String.class, "identifier"); setIdentifier((String)o); }
		else if ("data".equals(name)) {
			if (o != null) {
				if (! (o instanceof List)) {
					throw new IllegalArgumentException("Error while setting member variable data, expected list, got " + ((o == null) ? "null" : o.getClass().getName()));
				}
				if (((List<?>)o).size() > 0) {
					XOUtils.checkCastability(((List<?>) o).get(0), KeyValuePair_ctype.class, "data"); 
				}
			}
			setData((List<KeyValuePair_ctype>)o);
		
		} else { super.set(name, o); }
	}
	
	/**
	 * Both deployment hooks only delegate to the superclass.
	 */
	public void onDeployment() throws XynaException {
		super.onDeployment();
	}
	
	public void onUndeployment() throws XynaException {
		super.onUndeployment();
	}

}
