/*
 * A data type with two members, the string lastcheckedid and a list of Message_ctype, that can
 * keep earlier values of each member so callers can read a member as it stood at a given version.
 * When versioning is active, the public setters and the list add and remove methods store the
 * previous value in a lazily created history before changing the member. The versionedGet methods
 * read back from that history, and ObjectVersion, collectChanges and toXml use those reads to
 * compare, hash, find changes in and serialize one version. The Builder and the unversioned
 * setters write members directly and record no history.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FetchResponse_ctype")
public class FetchResponse_ctype extends XSDBaseModel {
	private static final long serialVersionUID = 9878105408101L;


	public static class Builder extends InternalBuilder<FetchResponse_ctype, Builder>{
	
		public Builder() {
			super(new FetchResponse_ctype());
		}
		public Builder(FetchResponse_ctype instance) {
			super(instance);
		}
	}
	
	/**
	 * The self-typed second parameter lets each chained call return the concrete builder type, so
	 * subclasses can keep chaining their own methods. Builder methods use the unversioned setters,
	 * so building an object records no history.
	 */
	protected static class InternalBuilder<_GEN_DOM_TYPE extends FetchResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>{

		protected InternalBuilder(FetchResponse_ctype instance) {
			super(instance);
		}

		public FetchResponse_ctype instance(){
			return (FetchResponse_ctype) instance;
		}

		public _GEN_BUILDER_TYPE lastcheckedid(String lastcheckedid) {
			((FetchResponse_ctype)instance).unversionedSetLastcheckedid(lastcheckedid);
			return (_GEN_BUILDER_TYPE) this;
		}
		public _GEN_BUILDER_TYPE message(List<Message_ctype> message) {
			((FetchResponse_ctype)instance).unversionedSetMessage(message);
			return (_GEN_BUILDER_TYPE) this;
		}
	}
	

	private static final Logger logger = CentralFactoryLogging.getLogger(FetchResponse_ctype.class);

	private String lastcheckedid;
	/**
	 * Stays null until the first versioned write; volatile so the double-checked locking in the
	 * lazyInit method sees a fully built object.
	 */
	private volatile XOUtils.VersionedObject<String> oldVersionsOflastcheckedid;
	private List<Message_ctype> message;
	private volatile XOUtils.VersionedObject<List<Message_ctype>> oldVersionsOfmessage;


	

	/**
	 * Double-checked locking: the volatile field is read once into a local, and only if it is null
	 * is it checked again under the lock on this, so two racing threads cannot create two separate
	 * histories.
	 */
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOflastcheckedid() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOflastcheckedid;
		if( _vo == null ) {
			synchronized( this ) {
				_vo = oldVersionsOflastcheckedid;
				if( _vo == null) {
					oldVersionsOflastcheckedid = _vo = new XOUtils.VersionedObject<String>();
				}
			}
		}
		return _vo;
	}	
	
	public String getLastcheckedid() {
		return lastcheckedid;
	}
	
	/**
	 * If no history was ever created, the current value is the answer. Otherwise the history is
	 * asked for the entry at _version; a null result means no entry applies to that version, and
	 * the value read before the lookup is returned.
	 */
	public String versionedGetLastcheckedid(long _version) {
		if( oldVersionsOflastcheckedid == null ) {
			return lastcheckedid;
		}
		String _local = this.lastcheckedid;
		XOUtils.Version<String> _ret = oldVersionsOflastcheckedid.getVersion(_version);
		if( _ret == null ) {
			return _local;
		}
		return _ret.object;
	}


	/**
	 * Under versioning, the old value is added to the history and the new one is assigned inside
	 * the same lock on the history object, so the two steps cannot interleave with another
	 * versioned write to this member.
	 */
	public void setLastcheckedid(String lastcheckedid) {
		if( supportsObjectVersioning() ) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflastcheckedid();
			synchronized(_vo) {
				_vo.add(this.lastcheckedid);
				this.lastcheckedid = lastcheckedid;
			}
		} else {
			this.lastcheckedid = lastcheckedid;
		}
	}
	
	/**
	 * Writes without recording history; the Builder uses this.
	 */
	public void unversionedSetLastcheckedid(String lastcheckedid) {
		this.lastcheckedid = lastcheckedid;
	}


	private XOUtils.VersionedObject<List<Message_ctype>> lazyInit_oldVersionsOfmessage() {
		XOUtils.VersionedObject<List<Message_ctype>> _vo = oldVersionsOfmessage;
		if( _vo == null ) {
			synchronized( this ) {
				_vo = oldVersionsOfmessage;
				if( _vo == null) {
					oldVersionsOfmessage = _vo = new XOUtils.VersionedObject<List<Message_ctype>>();
				}
			}
		}
		return _vo;
	}
	
	/**
	 * Under versioning, a null list stays null; otherwise the live list is wrapped in a
	 * VersionedList whose callback can replace this.message and reach the lazily created history.
	 * Without versioning the raw list itself is returned.
	 */
	public List<? extends Message_ctype> getMessage() {
		
		if( supportsObjectVersioning() ) {
			if( message == null ) return null;
			return new XOUtils.VersionedList<Message_ctype>(this.message, new XOUtils.UpdateList<Message_ctype>() {
				private static final long serialVersionUID = 1L;
				public void update(List<Message_ctype> _newList) {
					FetchResponse_ctype.this.message = _newList;
				}
				public XOUtils.VersionedObject<List<Message_ctype>> getOldVersions(){
					XOUtils.VersionedObject<List<Message_ctype>> _vo = lazyInit_oldVersionsOfmessage();
					return _vo;
				}
				
			});
		}
		return message;
	}
	
	
	

	public List<? extends Message_ctype> versionedGetMessage(long _version) {
		if( oldVersionsOfmessage == null ) {
			return message;
		}
		List<Message_ctype> _local = this.message;
		XOUtils.Version<List<Message_ctype>> _ret = oldVersionsOfmessage.getVersion(_version);
		if( _ret == null ) {
			return _local;
		}
		return _ret.object;
	}
	public void setMessage(List<Message_ctype> message) {
		// The incoming list is passed through substituteList before it is stored on either path,
		// as unversionedSetMessage also does.
		message = XOUtils.substituteList(message);
		
		
		
		if( supportsObjectVersioning() ) {
			XOUtils.VersionedObject<List<Message_ctype>> _vo = lazyInit_oldVersionsOfmessage();
			synchronized(_vo) {
				_vo.add(this.message);
				this.message = message;
				
			}
		} else {
			this.message = message;
		}
	}
	
	public void unversionedSetMessage(List<Message_ctype> message) {
		this.message = XOUtils.substituteList(message);
	}
	
	
	/**
	 * A null list is replaced by a new empty list and null is recorded as the previous version;
	 * otherwise a ListWithConstantSize over the existing list is recorded before the element is
	 * appended in place to that same list object.
	 */
	public void addToMessage(Message_ctype e) {
		
		if( supportsObjectVersioning() ) {
			XOUtils.VersionedObject<List<Message_ctype>> _vo = lazyInit_oldVersionsOfmessage();
			synchronized(_vo) {
				List<Message_ctype> __tmp = this.message;
				if( __tmp == null ) {
					__tmp = this.message = new ArrayList<Message_ctype>();
					_vo.add(null);
				} else {
					_vo.add( new XOUtils.ListWithConstantSize<Message_ctype>( __tmp) );
				}
				__tmp.add(e);
			}
		} else {
			if( this.message == null ) {
				this.message = new ArrayList<Message_ctype>();
			}
			this.message.add(e);
		}
		
	}
	/**
	 * A null list makes this a no-op. Under versioning, the old list goes into the history
	 * unchanged and a copy becomes the live list before the removal, so the stored version still
	 * holds e. List.remove drops only the first equal element.
	 */
	public void removeFromMessage(Message_ctype e) {
		
		if( message == null ) return;
		
		if( supportsObjectVersioning() ) {
			XOUtils.VersionedObject<List<Message_ctype>> _vo = lazyInit_oldVersionsOfmessage();
			synchronized(_vo) {
				List<Message_ctype> __tmp = this.message;
				_vo.add(__tmp);
				this.message = new ArrayList<Message_ctype>( __tmp);
				message.remove(e);
			}
		} else {
			message.remove(e);
		}
		
	}



	@Override
	public boolean supportsObjectVersioning() {
		// Versioning is on only inside a factory server process and only when the
		// useVersioningConfig property holds the value 4; every other value turns it off.
		if( ! XynaFactory.isFactoryServer() ) return false;
		
		if( (Integer) XynaProperty.useVersioningConfig.get() == 4 ) return true;
		return false;
	}
	
	public Builder buildFetchResponse_ctype() {
		return new Builder(this);
	}

	public FetchResponse_ctype() {
	}
	
		
	/**
	 * A null message argument becomes an empty list, while the no-arg constructor leaves message
	 * null. The given list is copied, not kept.
	 */
	public FetchResponse_ctype(String lastcheckedid, List<? extends Message_ctype> message) {
		this();
		this.lastcheckedid = lastcheckedid;
		if( message != null ) this.message = new ArrayList<Message_ctype>( message );
		else this.message = new ArrayList<Message_ctype>();
	}


	/**
	 * The string is copied by reference and the list is cloned with cloneList, honouring the deep
	 * flag. The history fields are not copied, so a clone starts with no history.
	 */
	protected void fillVars(FetchResponse_ctype source, boolean deep) {
		super.fillVars(source, deep);
		this.lastcheckedid = source.lastcheckedid;
		this.message = XynaObject.cloneList(source.message, Message_ctype.class, false, deep);
	}


	@Override
	public FetchResponse_ctype clone() {
		// Without an argument, a deep clone is made.
		return clone(true);
	}
	
	@Override
	public FetchResponse_ctype clone(boolean deep) {
		FetchResponse_ctype cloned = new FetchResponse_ctype();
		cloned.fillVars(this, deep);
		return cloned;
	}

	
	public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

		public ObjectVersion(GeneralXynaObject xo, long version,
				IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
			super(xo, version, changeSetsOfMembers);
		}
		
		/**
		 * Both members are compared as each object stood at its own version. The cast assumes the
		 * other version wraps the same type.
		 */
		protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
			if( ! super.memberEquals(o) ) return false;
			FetchResponse_ctype.ObjectVersion other = (FetchResponse_ctype.ObjectVersion) o;
			FetchResponse_ctype xoc = (FetchResponse_ctype) xo;
			FetchResponse_ctype xoco = (FetchResponse_ctype) other.xo;
			
			if (! equal(xoc.versionedGetLastcheckedid(version), xoco.versionedGetLastcheckedid(other.version))) return false;
			if (! listEqual( xoc.versionedGetMessage(version), xoco.versionedGetMessage(other.version), version, other.version, changeSetsOfMembers)) return false;
			return true;
		}
		
		@Override
		public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
			int hash = super.calcHashOfMembers(stack);
			FetchResponse_ctype xoc = (FetchResponse_ctype) xo;
			String lastcheckedid = xoc.versionedGetLastcheckedid(version);
			hash = 31 * hash + (lastcheckedid == null ? 0 : lastcheckedid.hashCode());
			List<? extends Message_ctype> message = xoc.versionedGetMessage(version);
			hash = 31 * hash + hashList(message, version, changeSetsOfMembers, stack);
			return hash;
		}
			
	}
	
	@Override
	public FetchResponse_ctype.ObjectVersion createObjectVersion(long version,
			IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
		return new FetchResponse_ctype.ObjectVersion(this, version, changeSetsOfMembers);
	}

	
		
		
	
	@Override
	public void collectChanges(long start, long end,
			IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, 
			Set<Long> datapoints) {
		super.collectChanges(start, end, changeSetsOfMembers, datapoints);
		// Adds the data points where either member changed between start and end. Message entries
		// may also record per-element change sets in changeSetsOfMembers.
		XOUtils.addChangesForSimpleMember(oldVersionsOflastcheckedid, start, end, datapoints);
		XOUtils.addChangesForComplexListMember(message, oldVersionsOfmessage, start, end, changeSetsOfMembers, datapoints);
	}
		
	
	
	public String toXml(String varName, boolean onlyContent){
		return toXml(varName, onlyContent, -1, null);
	}

	/**
	 * With a cache, putIfAbsent returns a positive id when this version was already written, and
	 * then only the reference tags are emitted. Otherwise it returns a negative value whose
	 * negation becomes the new object id. Example: -7 gives objectId 7 and refId -1; 7 gives
	 * objectId -2 and refId 7. Without a cache both stay -1. onlyContent skips the wrapper and the
	 * cache and writes only the members.
	 */
	public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache){
		StringBuilder xml = new StringBuilder();
		long objectId = -1;
		if( !onlyContent ) {
			long refId = -1;
			if( cache != null ) {
				FetchResponse_ctype.ObjectVersion ov = new FetchResponse_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
				refId = cache.putIfAbsent( ov);
				if( refId > 0 ) {
					// already written: only a reference to it is emitted
					objectId = -2;
				} else {
					objectId = -refId;
					refId = -1;
				}
			}
			XMLHelper.beginType(xml, varName, "FetchResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(FetchResponse_ctype.class), cache);
		}
		if( objectId != -2 ) {
			xml.append( super.toXml(varName, true, version, cache));
			XMLHelper.appendData(xml, "lastcheckedid", versionedGetLastcheckedid(version), version, cache);
			XMLHelper.appendDataList(xml, "message", "Message_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetMessage(version), version, RevisionManagement.getRevisionByClass(Message_ctype.class), cache);
		}
		if( !onlyContent ) {
			XMLHelper.endType(xml);
		}
		return xml.toString();
	}
	
	/**
	 * Holds only this class's member names; both name getters add the superclass names to a fresh
	 * copy.
	 */
	static private Set<String> varNames = Collections.unmodifiableSet( 
		new HashSet<String>( Arrays.asList( 
			"lastcheckedid", 
			"message")));
	
	public HashSet<String> getVarNames() {
		HashSet<String> ret = new HashSet<String>(varNames);
		ret.addAll( super.getVarNames() );
		return ret;
	}

	@Override
	public Set<String> getVariableNames() {
		Set<String> ret = new HashSet<String>(varNames);
		ret.addAll( super.getVariableNames() );
		return Collections.unmodifiableSet(ret);
	}

	/**
	 * lastcheckedid is read from the field, while message goes through getMessage, so under
	 * versioning a wrapped list is returned. Names unknown here and in the superclass raise
	 * InvalidObjectPathException.
	 */
	public Object get(String name) throws InvalidObjectPathException {
		String[] varNames = { "lastcheckedid", "message" };
		Object[] vars = { lastcheckedid, getMessage() };

		Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
		if (o == XOUtils.VARNAME_NOTFOUND) {
			o = super.get(name);
			if (o == XOUtils.VARNAME_NOTFOUND) {
				throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
			}
		}

		return o;
	}
	
	/**
	 * Routes through the versioned setters, so history is recorded. For message, a non-null value
	 * must be a List, and only its first element is checked against Message_ctype.
	 */
	public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND{
		if ("lastcheckedid".equals(name)) {
			XOUtils.checkCastability(o, String.class, "lastcheckedid");
			setLastcheckedid((String) o);
		} else if ("message".equals(name)) {
			if (o != null) {
				if (!(o instanceof List)) {
					throw new IllegalArgumentException(
							"Error while setting member variable " + "message" + ", expected list, got " + (o == null ? "null" : o.getClass().getName()));
				}
				@SuppressWarnings("unchecked")
				List<Message_ctype> l = (List<Message_ctype>) o;
				if (l.size() > 0) {
					XOUtils.checkCastability(l.get(0), Message_ctype.class, "message");
				}
			}
			setMessage((List<Message_ctype>) o);
		} else {
			super.set(name, o);
		}
	}
    
    
    /**
     * Adds nothing beyond the superclass deployment hook; onUndeployment below likewise only
     * delegates.
     */
    public void onDeployment() throws XynaException
    {
        super.onDeployment();
            
    }

    public void onUndeployment() throws XynaException
    {
        super.onUndeployment();
            
    }
	
}
