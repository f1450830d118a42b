/*
 * Defines a workflow data type with no members whose static methods hand order correlation calls
 * straight to SynchronizationImpl: one notifies a waiting order, and two wait for an answer under
 * a correlation id and timeout. The data side is mostly empty: cloning creates a fresh instance,
 * versions compare equal on members, and XML output is only a type wrapper. Deployment and
 * undeployment look for SynchronizationImpl.jar in the deployed jar directory for this class's
 * revision. If that class implements XynaObject.DeploymentTask, it is instantiated and its
 * matching handler is called.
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
import com.gip.xyna.xfmg.xfctrl.classloading.ClassLoaderBase;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.XynaOrderServerExtension;
import com.gip.xyna.xprc.exceptions.XPRC_MDMDeploymentException;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.DOM;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation( fqXmlName = "xprc.synchronization.Synchronization" )
public class Synchronization extends XynaObject {

	private static final long serialVersionUID = -1L;
	

	/**
	 * Either wraps a brand-new instance or edits the given one in place; it never copies the
	 * instance.
	 */
	public static class Builder extends InternalBuilder<Synchronization, Builder> {
		public Builder() {
			super( new Synchronization() );
		}
		
		public Builder(Synchronization instance) {
			super( instance );
		}
	}
	
	private static final Logger logger = CentralFactoryLogging.getLogger(Synchronization.class);


	/**
	 * Versioning is on only inside the factory server and only when the property reads exactly 4;
	 * a client-side or otherwise configured runtime gets false.
	 */
	public boolean supportsObjectVersioning() {
		if (!XynaFactory.isFactoryServer()) {
			return false;
		}
		if ( (Integer) XynaProperty.useVersioningConfig.get() == 4) {
			return true;
		}
		return false;
	}

	/**
	 * Uses a self-referencing type parameter so that builder methods in subclasses can return the
	 * subclass builder type; the constructor's cast is unchecked.
	 */
	protected static class InternalBuilder<_GEN_DOM_TYPE extends Synchronization, _GEN_BUILDER_TYPE extends Synchronization.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
		
		protected _GEN_DOM_TYPE instance;
		
		protected InternalBuilder(Synchronization instance) {
			this.instance = (_GEN_DOM_TYPE) instance;
		}
		
		
		public Synchronization instance() {
			return instance;
		}
		
	
	}

	/**
	 * The builder wraps this object itself, so changes made through it show up on this instance.
	 */
	public Builder buildSynchronization() {
		return new Builder(this);
	}

	protected void fillVars(Synchronization source, boolean deep) {
		// no members to copy
	}
	@Override
	public Synchronization clone() {
		return clone(true);
	}
	@Override
	public Synchronization clone(boolean deep) {
		Synchronization cloned = new Synchronization();
		cloned.fillVars(this, deep);
		return cloned;
	}
	/**
	 * Adds nothing to member comparison: memberEquals reports equal and calcHashOfMembers is the
	 * constant 1, so only what the base class checks can tell two versions apart.
	 */
	public static class ObjectVersion extends XOUtils.ObjectVersionBase {

		
		public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
			super(xo, version, changeSetsOfMembers);
		}

		protected boolean memberEquals( XOUtils.ObjectVersionBase o ) {
			return true;
		}

		public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
			int hash = 1;

			return hash;
		}

	}
	@Override
	public ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
		return new ObjectVersion(this, version, changeSetsOfMembers);
	}
	
	/**
	 * There are no members, so no change points are added to datapoints.
	 */
	public void collectChanges( long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
	
	}
	
	/**
	 * Passing version -1 and a null cache means no reference bookkeeping, so objectId and refId
	 * both stay -1.
	 */
	public String toXml(String varName, boolean onlyContent) {
		return toXml(varName, onlyContent, -1, null);
	}
	
	/**
	 * With a cache, putIfAbsent either returns a positive id of an object already written, or a
	 * non-positive value for a new entry. For example, a return of 3 gives objectId -2 with refId
	 * 3, which marks a back-reference. A return of -7 gives objectId 7 with refId -1. When
	 * onlyContent is true no wrapper is written, and since there is no content the result is an
	 * empty string.
	 */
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
		XynaObject.XMLHelper.beginType(xml,varName,"Synchronization","xprc.synchronization", objectId, refId, RevisionManagement.getRevisionByClass( Synchronization.class ), cache);
		}
		if (!onlyContent) {
			XynaObject.XMLHelper.endType(xml);
		}
		return xml.toString();
	}

	/**
	 * Empty, immutable and shared by every instance.
	 */
	private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {})));

	/**
	 * Returns a new mutable copy, whereas getVariableNames hands out the shared unmodifiable set.
	 */
	public HashSet<String> getVarNames() {
		return new HashSet<String>(varNames);
	}

	public Set<String> getVariableNames() {
		return varNames;
	}

	/**
	 * With empty name and value arrays every lookup misses, so any name ends in
	 * InvalidObjectPathException.
	 */
	public Object get(String name) throws InvalidObjectPathException {
		String[] varNames = new String[] {};
		Object[] vars = new Object[] {};
		Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
		if( o == XOUtils.VARNAME_NOTFOUND ) {
			throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
		}
		return o;
	}

	public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
		// this type has no members
		throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
	}

	/**
	 * Pure delegation: all arguments, including the step id and lane id, pass through unchanged to
	 * SynchronizationImpl.
	 */
	public static void notifyWaitingOrder(
			XynaOrderServerExtension correlatedXynaOrder, 
			CorrelationId id, 
			GeneralXynaObject incomingAnswer, 
			Integer internalXynaStepIdParameter, 
			String internalXynaLaneIdParameter)
		throws XynaException
		, DuplicateCorrelationID {
			SynchronizationImpl.notifyWaitingOrder(correlatedXynaOrder, id, incomingAnswer, internalXynaStepIdParameter, internalXynaLaneIdParameter);
	}
	
	/**
	 * Delegates unchanged. The first-waiting-time parameter is passed along together with the
	 * timeout, so the implementation can relate the wait to an earlier start.
	 */
	public static GeneralXynaObject awaitNotification(
			XynaOrderServerExtension correlatedXynaOrder, 
			CorrelationId id, 
			Timeout timeout,
			Integer internalXynaStepIdParameter,
			Long internalXynaFirstWaitingTimeParameter,
			String internalXynaLaneIdParameter)
		throws XynaException
		, TimeoutDuringSynchronization
		, DuplicateCorrelationID {
		return  SynchronizationImpl.awaitNotification(correlatedXynaOrder, id, timeout, internalXynaStepIdParameter, internalXynaFirstWaitingTimeParameter,  internalXynaLaneIdParameter);	
	}
	
	/**
	 * Same signature as awaitNotification but routed to SynchronizationImpl.longRunningAwait; only
	 * the declared order of the two checked exceptions differs.
	 */
	public static GeneralXynaObject longRunningAwait(
			XynaOrderServerExtension correlatedXynaOrder, 
			CorrelationId id, 
			Timeout timeout,
			Integer internalXynaStepIdParameter,
			Long internalXynaFirstWaitingTimeParameter,
			String internalXynaLaneIdParameter)
			throws XynaException
			, DuplicateCorrelationID
			, TimeoutDuringSynchronization {
		return SynchronizationImpl.longRunningAwait(correlatedXynaOrder, id, timeout, internalXynaStepIdParameter, internalXynaFirstWaitingTimeParameter,  internalXynaLaneIdParameter);
	}

	/**
	 * Runs the inherited deployment first, then finds the deployment directory from the revision
	 * of the class loader that defined this class. If SynchronizationImpl.jar is absent, nothing
	 * more happens. If the class exists but is not a DeploymentTask, only a trace entry is
	 * written.
	 */
	@Override
	public void onDeployment() throws XynaException {
		super.onDeployment();
		// if SynchronizationImpl.jar is deployed and its class SynchronizationImpl
		// implements XynaObject.DeploymentTask, its deployment handler is called
		ClassLoaderBase cl = (ClassLoaderBase) getClass().getClassLoader();
		long thisRevision = cl.getRevision();
		String path;
		// The jar name is appended directly to the returned path, so the file check depends on
		// that path already ending in a separator.
		path = DOM.getDeployedJarFilePathInMDM(getClass().getName(), thisRevision);
		path += "SynchronizationImpl.jar";
		
		if( new File(path).exists() ) {
			DeploymentTask d = null;
			try {
				// Class.forName with one argument resolves through the class loader of this class,
				// so the lookup is tied to this revision.
				Class<?> c = Class.forName("xprc.synchronization.SynchronizationImpl");
				if(! XynaObject.DeploymentTask.class.isAssignableFrom(c)) {
					if(logger.isTraceEnabled()) logger.trace("class xprc.synchronization.SynchronizationImpl is no deployment task, cannot call onDeployment");
					return;
				}
				d = (XynaObject.DeploymentTask) c.newInstance();
			} catch (ClassNotFoundException e) {
				throw new XPRC_MDMDeploymentException("xprc.synchronization.Synchronization", e);
			} catch (NoClassDefFoundError e) {
				throw new XPRC_MDMDeploymentException("xprc.synchronization.Synchronization", e);
			} catch (InstantiationException e) {
				throw new XPRC_MDMDeploymentException("xprc.synchronization.Synchronization", e);
			} catch (IllegalAccessException e) {
				throw new XPRC_MDMDeploymentException("xprc.synchronization.Synchronization", e);
			}
			callOndeploymentHandlerFromServiceImpl(d);
		}
	}
	
	/**
	 * Mirrors onDeployment step for step, but ends by calling the undeployment handler.
	 */
	@Override
	public void onUndeployment() throws XynaException {
		super.onUndeployment();
		// if SynchronizationImpl.jar is deployed and its class SynchronizationImpl
		// implements XynaObject.DeploymentTask, its undeployment handler is called
		ClassLoaderBase cl = (ClassLoaderBase) getClass().getClassLoader();
		long thisRevision = cl.getRevision();
		String path;
		path = DOM.getDeployedJarFilePathInMDM(getClass().getName(), thisRevision);
		path += "SynchronizationImpl.jar";
		
		if( new File(path).exists() ) {
			DeploymentTask d = null;
			try {
				Class<?> c = Class.forName("xprc.synchronization.SynchronizationImpl");
				if(! XynaObject.DeploymentTask.class.isAssignableFrom(c)) {
					if(logger.isTraceEnabled()) logger.trace("class xprc.synchronization.SynchronizationImpl is no deployment task, cannot call onUndeployment");
					return;
				}
				d = (XynaObject.DeploymentTask) c.newInstance();
			} catch (ClassNotFoundException e) {
				throw new XPRC_MDMDeploymentException("xprc.synchronization.Synchronization", e);
			} catch (NoClassDefFoundError e) {
				throw new XPRC_MDMDeploymentException("xprc.synchronization.Synchronization", e);
			} catch (InstantiationException e) {
				throw new XPRC_MDMDeploymentException("xprc.synchronization.Synchronization", e);
			} catch (IllegalAccessException e) {
				throw new XPRC_MDMDeploymentException("xprc.synchronization.Synchronization", e);
			}
			callOnUndeploymentHandlerFromServiceImpl(d);
		}
	}

}
