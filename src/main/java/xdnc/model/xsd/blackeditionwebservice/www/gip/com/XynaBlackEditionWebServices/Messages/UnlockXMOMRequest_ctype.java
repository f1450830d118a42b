/*
 * Holds a request record with three members, header, creator and identifier, and can keep the
 * earlier values of each member so it can be read, compared, hashed and written to XML as of a
 * given version. Each member has a plain getter, a versioned getter that looks up an older value,
 * a setter that records the previous value when versioning is active, and an unversioned setter
 * that the builder uses. Versioning is active only on a factory server and only when the
 * versioning property equals 4. ObjectVersion takes a snapshot at one version for equality and
 * hashing, and toXml uses it with a reference cache to write an object once and refer to it
 * afterwards.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UnlockXMOMRequest_ctype")
public class UnlockXMOMRequest_ctype extends XSDBaseModel {
	
	private static final long serialVersionUID = -10624196457371908L;
	
	/**
	 * The self-typed parameter lets subclass builders chain these setters and still get their own
	 * builder type back. Every setter writes through unversionedSet*, so building never records
	 * history.
	 */
	protected static class InternalBuilder<_GEN_DOM_TYPE extends UnlockXMOMRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
		protected InternalBuilder(UnlockXMOMRequest_ctype instance) {
			super(instance);
		}
	
		@Override
		public UnlockXMOMRequest_ctype instance() {
			return (UnlockXMOMRequest_ctype)instance;
		}
		
		
		
		//setter für header
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE header(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype value) {
			((UnlockXMOMRequest_ctype)instance).unversionedSetHeader(value);
			return (_GEN_BUILDER_TYPE) this;
		}
		//setter für creator
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE creator(String value) {
			((UnlockXMOMRequest_ctype)instance).unversionedSetCreator(value);
			return (_GEN_BUILDER_TYPE) this;
		}
		//setter für identifier
		@SuppressWarnings("unchecked")
		public _GEN_BUILDER_TYPE identifier(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XMOMElementIdentifier_ctype value) {
			((UnlockXMOMRequest_ctype)instance).unversionedSetIdentifier(value);
			return (_GEN_BUILDER_TYPE) this;
		}
	}
	
	/**
	 * The no-argument form wraps a fresh instance, while the other edits the given instance in
	 * place, which is how buildUnlockXMOMRequest_ctype hands out a builder for this object.
	 */
	public static class Builder extends InternalBuilder<UnlockXMOMRequest_ctype, UnlockXMOMRequest_ctype.Builder> {
		public Builder() {
			super(new UnlockXMOMRequest_ctype());
		}
			
		public Builder(UnlockXMOMRequest_ctype inst) {
			super(inst);
		}
	}
	
	
	private static final Logger logger = CentralFactoryLogging.getLogger(UnlockXMOMRequest_ctype.class);
	
	
	private XynaHeader_ctype header;
	/**
	 * Earlier header values stay null until the first versioned set, and versionedGetHeader takes
	 * null to mean that the current value holds for every version.
	 */
	private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
	/**
	 * Double-checked lazy creation: the volatile field is read once into a local, and only if it
	 * is null is the lock on this taken and the field checked again, so concurrent first setters
	 * share one history object.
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
	 * The current value is read into a local before the lookup, and it is returned when the
	 * history holds no entry for the requested version.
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
	 * With versioning on, the old value is added to the history and the field replaced while
	 * holding the history's lock, so two versioned setters on this member cannot interleave those
	 * steps. With versioning off it is a plain assignment and nothing is recorded.
	 */
	public void setHeader(XynaHeader_ctype header) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
			synchronized(_vo) {
				_vo.add(this.header);
				this.header = header;
			}
		} else {
			this.header = header;
		}
	}
	
	/**
	 * Assigns without touching the history, even when versioning is on.
	 */
	public void unversionedSetHeader( XynaHeader_ctype header) {
		this.header = header;
	}
	
	/**
	 * Creator follows the header pattern, but as a String it is compared with equal and hashed
	 * with String.hashCode rather than through a nested ObjectVersion.
	 */
	private String creator;
	private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfcreator;
	private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfcreator() {
		XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfcreator;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfcreator;
				if (_vo == null) {
					oldVersionsOfcreator = _vo = new XOUtils.VersionedObject<java.lang.String>();
				}
			}
		}
		return _vo;
	}
	
	public String getCreator() {
		return creator;
	}
	
	/**
	 * Same lookup as versionedGetHeader: no history or no entry for the version falls back to the
	 * current value.
	 */
	public String versionedGetCreator(long _version) {
		if (oldVersionsOfcreator == null) {
			return creator;
		}
		String _local = creator;
		XOUtils.Version<String> _ret = oldVersionsOfcreator.getVersion(_version);
		if (_ret == null) {
		  return _local;
		}
		return _ret.object;
	}
	
	public void setCreator(String creator) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcreator();
			synchronized(_vo) {
				_vo.add(this.creator);
				this.creator = creator;
			}
		} else {
			this.creator = creator;
		}
	}
	
	public void unversionedSetCreator( String creator) {
		this.creator = creator;
	}
	
	/**
	 * Identifier is a nested object, handled like header in cloning, comparison, hashing and
	 * change collection.
	 */
	private XMOMElementIdentifier_ctype identifier;
	private volatile XOUtils.VersionedObject<XMOMElementIdentifier_ctype> oldVersionsOfidentifier;
	private XOUtils.VersionedObject<XMOMElementIdentifier_ctype> lazyInit_oldVersionsOfidentifier() {
		XOUtils.VersionedObject<XMOMElementIdentifier_ctype> _vo = oldVersionsOfidentifier;
		if (_vo == null) {
			synchronized (this) {
				_vo = oldVersionsOfidentifier;
				if (_vo == null) {
					oldVersionsOfidentifier = _vo = new XOUtils.VersionedObject<XMOMElementIdentifier_ctype>();
				}
			}
		}
		return _vo;
	}
	
	public XMOMElementIdentifier_ctype getIdentifier() {
		return identifier;
	}
	
	public XMOMElementIdentifier_ctype versionedGetIdentifier(long _version) {
		if (oldVersionsOfidentifier == null) {
			return identifier;
		}
		XMOMElementIdentifier_ctype _local = identifier;
		XOUtils.Version<XMOMElementIdentifier_ctype> _ret = oldVersionsOfidentifier.getVersion(_version);
		if (_ret == null) {
		  return _local;
		}
		return _ret.object;
	}
	
	public void setIdentifier(XMOMElementIdentifier_ctype identifier) {
		if (supportsObjectVersioning()) {
			XOUtils.VersionedObject<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XMOMElementIdentifier_ctype> _vo = lazyInit_oldVersionsOfidentifier();
			synchronized(_vo) {
				_vo.add(this.identifier);
				this.identifier = identifier;
			}
		} else {
			this.identifier = identifier;
		}
	}
	
	public void unversionedSetIdentifier( XMOMElementIdentifier_ctype identifier) {
		this.identifier = identifier;
	}
	
    @Override
    public boolean supportsObjectVersioning() {
	    // Off a factory server every setter behaves like its unversioned form, so no history is
	    // ever kept there.
	    if (!XynaFactory.isFactoryServer()) {
	        //versioning nur auf dem server
	        return false;
	    }
	    // Only the exact value 4 enables versioning; any other value disables it.
	    if ( ((Integer) XynaProperty.useVersioningConfig.get()) == 4 ) {
	        return true;
	    } else {
	        return false;
	    }
    }
	
	
	/**
	 * The builder is bound to this instance, so its calls change this object rather than a copy.
	 */
	public UnlockXMOMRequest_ctype.Builder buildUnlockXMOMRequest_ctype() {
		return new UnlockXMOMRequest_ctype.Builder(this);
	}
	
	
		public UnlockXMOMRequest_ctype() {
		super();
		
	}
	
	/**
	 * Fields are assigned directly, so construction records no history even when versioning is on.
	 */
	public UnlockXMOMRequest_ctype(XynaHeader_ctype header, java.lang.String creator, XMOMElementIdentifier_ctype identifier) {
		this();
		this.header = header;
		this.creator = creator;
		this.identifier = identifier;
	}
	
	@SuppressWarnings("unchecked")
	protected void fillVars(UnlockXMOMRequest_ctype source, boolean deep) {
		super.fillVars(source, deep);
		this.header = (XynaHeader_ctype) XynaObject.clone(source.header, deep);
		this.creator = source.creator;
		this.identifier = (XMOMElementIdentifier_ctype) XynaObject.clone(source.identifier, deep);
		
	}
	
	@Override
	public UnlockXMOMRequest_ctype clone() {
		// The no-argument clone is always deep.
		return clone(true);
	}
	
	@Override
	public UnlockXMOMRequest_ctype clone(boolean deep) {
		UnlockXMOMRequest_ctype cloned = new UnlockXMOMRequest_ctype();
		cloned.fillVars(this, deep);
		return cloned;
	}
	
	
	/**
	 * Equality and hashing read members through the versioned getters, so two snapshots compare
	 * member values each at its own version.
	 */
	public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
	
		public ObjectVersion(GeneralXynaObject xo, long version,IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
			super(xo, version, changeSetsOfMembers);
		}
	
		@Override
		protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
			// Base members are checked first and any mismatch returns false at once. Nested
			// members use xoEqual with both versions and the change sets, and creator uses plain
			// equal.
			if (! super.memberEquals(o)) return false;
			ObjectVersion oo = (ObjectVersion) o;
			UnlockXMOMRequest_ctype xoc = (UnlockXMOMRequest_ctype) xo;
			UnlockXMOMRequest_ctype xoco = (UnlockXMOMRequest_ctype) oo.xo;
			if (! xoEqual( xoc.versionedGetHeader(version),
								   xoco.versionedGetHeader(oo.version),
								   version, oo.version, changeSetsOfMembers) ) return false;
			if (! equal( xoc.versionedGetCreator(version), xoco.versionedGetCreator(oo.version) ) ) return false;
			if (! xoEqual( xoc.versionedGetIdentifier(version),
								   xoco.versionedGetIdentifier(oo.version),
								   version, oo.version, changeSetsOfMembers) ) return false;
			return true;
		}
		
	
		@Override
		public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
			// Combines in the order header, creator, identifier with a multiplier of 31, and a
			// null member adds 0. With a base hash of 1 and all members null, the result is
			// ((1*31)*31)*31 = 29791. Nested members are hashed through their own ObjectVersion at
			// the same version, and the stack is handed on.
			int hash = super.calcHashOfMembers(stack);
			UnlockXMOMRequest_ctype xoc = (UnlockXMOMRequest_ctype) xo;
			
			XynaHeader_ctype header = xoc.versionedGetHeader(version);
			hash = hash*31 + (header==null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
			
			String creator = xoc.versionedGetCreator(version);
			hash = hash*31 + (creator==null ? 0 : creator.hashCode());
			
			XMOMElementIdentifier_ctype identifier = xoc.versionedGetIdentifier(version);
			hash = hash*31 + (identifier==null ? 0 : identifier.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
			
			return hash;
		}
	
	}
	
	
	@Override
	public UnlockXMOMRequest_ctype.ObjectVersion createObjectVersion(long version,
																 IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
		return new UnlockXMOMRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
	}
	
	
	@Override
	public void collectChanges( long start, long end, 
								IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
								Set<Long> datapoints ) {
		// After the base members, each member adds to datapoints the versions between start and
		// end where it changed. Complex members also pass their current value so that changes
		// inside them are gathered into changeSetsOfMembers.
		super.collectChanges( start, end, changeSetsOfMembers, datapoints );
		
		//komplexer member
		XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
		
		XOUtils.addChangesForSimpleMember(oldVersionsOfcreator, start, end, datapoints);
		
		//komplexer member
		XOUtils.addChangesForComplexMember(identifier, oldVersionsOfidentifier, start, end, changeSetsOfMembers, datapoints);
		
	 }
	
	
	
	@Override
	public String toXml(String varName, boolean onlyContent) {
		// Version -1 and no reference cache.
		return toXml(varName, onlyContent, -1, null);
	}
	 
	@Override
	public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache referenceCache) {
		StringBuilder sb = new StringBuilder();
		// A value of -1 in both means no reference information is written.
		long objectId = -1;
		long refId = -1;
		if (! onlyContent) {
			 // When putIfAbsent returns a non-positive value, it is the negated id of a newly
			 // registered snapshot. For example, -5 gives objectId 5, and refId is reset to -1 so
			 // the element is written in full.
			 if (referenceCache != null) {
				 UnlockXMOMRequest_ctype.ObjectVersion oid = new UnlockXMOMRequest_ctype.ObjectVersion(this, version, referenceCache.changeSetsOfMembers);
				 refId = referenceCache.putIfAbsent(oid);
				 if (refId > 0) {
					 //object wurde gecached, also kind-elemente weglassen, um endlose rekursionen zu vermeiden
					 objectId = -2;
				 } else {
					 objectId = -refId;
					 refId = -1;
				 }
			 }
			 XynaObject.XMLHelper.beginType(sb, varName, "UnlockXMOMRequest_ctype",
											"xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
						                       objectId, refId, RevisionManagement.getRevisionByClass(UnlockXMOMRequest_ctype.class), referenceCache );
		}
		
		// Child content is skipped only for an already cached object. With onlyContent true
		// objectId stays -1, so the content is written without the enclosing element.
		if (objectId != -2) {
			
			// The base members are written as content only, inside this element.
			sb.append(super.toXml(varName, true, version, referenceCache));
			XynaObject.XMLHelper.appendData(sb, "header", versionedGetHeader(version), version, referenceCache);
			
			XynaObject.XMLHelper.appendData(sb, "creator", versionedGetCreator(version), version, referenceCache);
			
			XynaObject.XMLHelper.appendData(sb, "identifier", versionedGetIdentifier(version), version, referenceCache);
			
		}
		
		if (! onlyContent) {
			XynaObject.XMLHelper.endType(sb);
		}
		
		return sb.toString();
	}
	
	
	/**
	 * This member name set is immutable and shared by every instance; both name getters copy it
	 * before adding the base class names.
	 */
	private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("header", "creator", "identifier")));
	
	@Override
	public HashSet<String> getVarNames() {
		
		// A new mutable set is returned on each call, so callers may change it freely.
		HashSet<String> ret = new HashSet<String>(varNames);
		ret.addAll(super.getVarNames());
		return ret;
	}
	
	
	@Override
	public Set<String> getVariableNames() {
		
		// Same union as getVarNames, but wrapped so it cannot be modified.
		Set<String> ret = new HashSet<String>(varNames);
		ret.addAll(super.getVariableNames());
		return Collections.unmodifiableSet(ret);
	}
	
	@Override
	public Object get(String name) throws InvalidObjectPathException {
		
		// Reads the current fields, not a version. The name is looked up among this class's
		// members first, then in the base class, and if neither knows it an
		// InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND is thrown.
		String[] varNames = new String[] {"header", "creator", "identifier"};
		Object[] vars = new Object[] {header, creator, identifier};
		Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
		if (o == XOUtils.VARNAME_NOTFOUND) {
			o = super.get(name);
			if (o == XOUtils.VARNAME_NOTFOUND) {
			
			throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
			}
	}
		return o;
	
	}
	
	
	@Override
	public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
		
		// Each known name has its type checked and then goes through the versioned setter, so
		// setting by name records history when versioning is on. Unknown names go to the base
		// class.
		if ("header".equals(name)) {
			XOUtils.checkCastability(o,XynaHeader_ctype.class,"header");
			setHeader((XynaHeader_ctype)o);
		} else
		if ("creator".equals(name)) {
			XOUtils.checkCastability(o,String.class,"creator");
			setCreator((String)o);
		} else
		if ("identifier".equals(name)) {
			XOUtils.checkCastability(o,XMOMElementIdentifier_ctype.class,"identifier");
			setIdentifier((XMOMElementIdentifier_ctype)o);
		} else
		{
			super.set(name, o);
		}
	
	}
	
	/**
	 * Adds nothing beyond the base class deployment hook.
	 */
	@Override
	public void onDeployment() throws XynaException {
		
		super.onDeployment();
	 }
	
	@Override
	public void onUndeployment() throws XynaException{
		
		super.onUndeployment();
	}	
}
