/*
 * Holds one String answer. When object versioning is on, each setAnswer call pushes the previous
 * value into a lazily created history before overwriting it, and versionedGetAnswer reads the
 * value that applied at a given version. ObjectVersion equality, hashing, collectChanges and toXml
 * all read through that versioned getter, so they reflect the value at the requested version
 * rather than the current one. The builder, the constructor and unversionedSetAnswer write the
 * field directly and leave no history entry.
 */
package xprc.synchronization;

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

@XynaObjectAnnotation( fqXmlName = "xprc.synchronization.SynchronizationAnswer" )
public class SynchronizationAnswer extends XynaObject {

	private static final long serialVersionUID = -18050379407L;
	

	public static class Builder extends InternalBuilder<SynchronizationAnswer, Builder> {
		public Builder() {
			super( new SynchronizationAnswer() );
		}
		
		public Builder(SynchronizationAnswer instance) {
			super( instance );
		}
	}
	
	private static final Logger logger = CentralFactoryLogging.getLogger(SynchronizationAnswer.class);
	private String answer;
	/**
	 * Stays null until the first versioned set; volatile so that a history created by one thread
	 * is seen fully built by others.
	 */
	private volatile XOUtils.VersionedObject<String> oldVersionsOfanswer;
	/**
	 * Double-checked creation: the second read under the lock stops two threads from each
	 * installing their own history, which would lose entries.
	 */
	private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfanswer() {
		XOUtils.VersionedObject<String> _vo = oldVersionsOfanswer;
		if( _vo == null ) {
			synchronized (this) {
				_vo = oldVersionsOfanswer;
				if( _vo == null ) {
					_vo = new XOUtils.VersionedObject<String>();
					oldVersionsOfanswer = _vo;
				}
			}
		}
		return _vo;
	}
	public String getAnswer() {
		return this.answer;
	}
	/**
	 * Without any history the current value is the answer for every version. Otherwise the current
	 * value is read first, and it is returned when the history has no entry for the requested
	 * version.
	 */
	public String versionedGetAnswer( long _version ) {
		if( oldVersionsOfanswer == null ) {
			return answer;
		}
		String _local = this.answer;
		XOUtils.Version<String> _ret = oldVersionsOfanswer.getVersion( _version );
		if( _ret == null ) {
			return _local;
		}
		return _ret.object;
	}
	/**
	 * The old value is recorded and the new one assigned under the history's lock, so concurrent
	 * setters record values in the same order in which they assign them.
	 */
	public void setAnswer(String answer) {
		if( supportsObjectVersioning() ) {
			XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfanswer();
			synchronized (_vo) {
				_vo.add( this.answer );
				this.answer = answer;
			}
		} else {
			this.answer = answer;
		}
	}

	/*
	 * -----------------------------------------------------------------
	 * ----------------------------UNVERSIONED--------------------------
	 * --------------not to be used without good reason-----------------
	 * -----------------------------------------------------------------
	 */
	public void unversionedSetAnswer(String answer) {
		// Bypasses the history, so the value being replaced is never recorded and cannot be found
		// by versioned reads.
		this.answer = answer;
	}



	public boolean supportsObjectVersioning() {
		if (!XynaFactory.isFactoryServer()) {
			return false;
		}
		if ( (Integer) XynaProperty.useVersioningConfig.get() == 4) {
			return true;
		}
		return false;
	}

	protected static class InternalBuilder<_GEN_DOM_TYPE extends SynchronizationAnswer, _GEN_BUILDER_TYPE extends SynchronizationAnswer.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
		
		protected _GEN_DOM_TYPE instance;
		
		protected InternalBuilder(SynchronizationAnswer instance) {
			this.instance = (_GEN_DOM_TYPE) instance;
		}
		
		
		public SynchronizationAnswer instance() {
			return instance;
		}
		
		/**
		 * Uses the unversioned setter, so building an object never creates history entries.
		 */
		public _GEN_BUILDER_TYPE answer(String answer) {
			instance.unversionedSetAnswer(answer);
			return (_GEN_BUILDER_TYPE) this;
		}
	}

	public Builder buildSynchronizationAnswer() {
		return new Builder(this);
	}

	public SynchronizationAnswer() {
	}
	public SynchronizationAnswer(String answer) {
		this();
		this.answer = answer;
	}

	/**
	 * Copies only the current value; the history is not copied, and the deep flag changes nothing
	 * because the single member is a String.
	 */
	protected void fillVars(SynchronizationAnswer source, boolean deep) {
		this.answer = source.answer;
	}
	@Override
	public SynchronizationAnswer clone() {
		return clone(true);
	}
	@Override
	public SynchronizationAnswer clone(boolean deep) {
		SynchronizationAnswer cloned = new SynchronizationAnswer();
		cloned.fillVars(this, deep);
		return cloned;
	}
	public static class ObjectVersion extends XOUtils.ObjectVersionBase {

		
		public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
			super(xo, version, changeSetsOfMembers);
		}

		/**
		 * Each side reads the answer as of its own version, so one object compared at two versions
		 * can come out unequal.
		 */
		protected boolean memberEquals( XOUtils.ObjectVersionBase o ) {
			ObjectVersion other = (ObjectVersion) o;
			SynchronizationAnswer xoc = (SynchronizationAnswer) this.xo;
			SynchronizationAnswer xoco = (SynchronizationAnswer) other.xo;

			if (!equal(xoc.versionedGetAnswer(version), xoco.versionedGetAnswer(other.version))) return false;
			return true;
		}

		/**
		 * Follows the usual 31-multiplier pattern starting from 1; a null answer gives 31, and any
		 * other answer gives 31 plus its hashCode.
		 */
		public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
			int hash = 1;
			SynchronizationAnswer xoc = (SynchronizationAnswer) xo;
			String answer = xoc.versionedGetAnswer(version);
			hash = hash * 31 + (answer == null ? 0 : answer.hashCode());
			return hash;
		}

	}
	@Override
	public ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
		return new ObjectVersion(this, version, changeSetsOfMembers);
	}
	
	public void collectChanges( long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
	
		// Only the answer history can contribute change points, because answer is the only member.
		XOUtils.addChangesForSimpleMember(oldVersionsOfanswer, start, end, datapoints);
		}
	
	public String toXml(String varName, boolean onlyContent) {
		return toXml(varName, onlyContent, -1, null);
	}
	
	public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
		long objectId = -1;
		long refId = -1;
		StringBuilder xml = new StringBuilder();
	
		if (!onlyContent) {
		if (cache != null) {
			ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
			refId = cache.putIfAbsent(ov);
			if (refId > 0) {
				objectId = -2;
			} else {
				objectId = -refId;
				refId = -1;
			}
		}
		XynaObject.XMLHelper.beginType(xml,varName,"SynchronizationAnswer","xprc.synchronization", objectId, refId, RevisionManagement.getRevisionByClass( SynchronizationAnswer.class ), cache);
		}
		// objectId -2 is the back-reference case set above, in which the object was already
		// written into this cache.
		if( objectId == -2 ) {
			//don't serialize data because only back-reference is needed
		} else {
	
			// Writes the value as of the requested version, which is the current value when
			// version is -1 and no history applies.
			XynaObject.XMLHelper.appendData(xml,"answer",versionedGetAnswer(version), version, cache);
				
		} 
		if (!onlyContent) {
			XynaObject.XMLHelper.endType(xml);
		}
		return xml.toString();
	}

	private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {"answer"})));

	public HashSet<String> getVarNames() {
		return new HashSet<String>(varNames);
	}

	public Set<String> getVariableNames() {
		return varNames;
	}

	/**
	 * Reads the current field directly; the version history plays no part here.
	 */
	public Object get(String name) throws InvalidObjectPathException {
		String[] varNames = new String[] {"answer"};
		Object[] vars = new Object[] {answer};
		Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
		if( o == XOUtils.VARNAME_NOTFOUND ) {
			throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
		}
		return o;
	}

	/**
	 * Checks the type before the cast and then goes through setAnswer, so writes by name are
	 * recorded in the history when versioning is on.
	 */
	public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
			if ("answer".equals(name)) {
				XOUtils.checkCastability(o, String.class, "answer" );
				setAnswer((String)o);
				return;
			}
		throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
	}
	/**
	 * Neither hook does more than the inherited behaviour.
	 */
	@Override
	public void onDeployment() throws XynaException {
		super.onDeployment();
	}
	@Override
	public void onUndeployment() throws XynaException {
		super.onUndeployment();
	}
}
