/*
 * Holds a response message with two members, an exception object and a list of order operation
 * statuses, and lets the surrounding runtime read, write, clone, compare and serialize them. Each
 * member has an optional history of previous values. The setters, add and remove fill that history
 * only while supportsObjectVersioning() is true, and the versionedGet methods read from it.
 * ObjectVersion, collectChanges and toXml use those methods to view the object at a given version.
 * Builder and the unversioned setters write fields without recording history, and each history
 * holder is created lazily, with every versioned write done under that holder's lock.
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
 * Mapped to its XML name through the annotation; each override below also delegates to
 * XSDBaseModel for the inherited members.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ProcessMIsResponse_ctype")
public class ProcessMIsResponse_ctype extends XSDBaseModel { 

    private static final long serialVersionUID = 39488462734391L;

    /**
     * Public builder for this exact type; the no-argument form starts from a fresh instance, the
     * other edits the given instance in place.
     */
    public static class Builder extends InternalBuilder<ProcessMIsResponse_ctype, Builder> {
              
        public Builder() {
            super(new ProcessMIsResponse_ctype()); 
        }
          
        public Builder(ProcessMIsResponse_ctype instance) {
            super(instance);
        }
        
    }


    /**
     * Self-typed so subclass builders can chain calls; each setter writes through the unversioned
     * setters, so building never records old values, and returns the builder cast to its own type.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends ProcessMIsResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

        protected InternalBuilder(ProcessMIsResponse_ctype instance) {
            super(instance);
        }

        
        /**
         * Returns the same instance being edited, not a copy.
         */
        public ProcessMIsResponse_ctype instance() {
            return (ProcessMIsResponse_ctype)instance;
        }

            
        public _GEN_BUILDER_TYPE exception (Exception_ctype exception) {
            ((ProcessMIsResponse_ctype)instance).unversionedSetException(exception);
            return (_GEN_BUILDER_TYPE) this;
        }

            
        public _GEN_BUILDER_TYPE operationstatus (List<OrderOperationStatus_ctype> operationstatus) {
            ((ProcessMIsResponse_ctype)instance).unversionedSetOperationstatus(operationstatus);
            return (_GEN_BUILDER_TYPE) this;
        }

    }
    

    private static final Logger logger = CentralFactoryLogging.getLogger(ProcessMIsResponse_ctype.class);
            
    
    private Exception_ctype exception;
    /**
     * Stays null until the first versioned write, which lets versionedGetException skip the
     * history lookup entirely.
     */
    private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;
    
    /**
     * Double-checked creation: the volatile read avoids locking once the holder exists, and the
     * second read under the lock on this keeps two threads from each installing a holder and
     * losing entries.
     */
    private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() { 
        XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfexception;
                if (_vo == null) {
                    oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
                }
            }
        }
        return _vo;
    }
    
    public Exception_ctype getException() {
        return exception;
    }
    
    /**
     * Without any history the current value is returned for every version; otherwise the current
     * value is read first and returned when the history has no entry for the requested version.
     */
    public Exception_ctype versionedGetException(long _version) {
        if (oldVersionsOfexception == null) {
            return exception;
        }
        Exception_ctype _local = exception;
        XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    public
    

    void setException(Exception_ctype exception) {
        // The old value is added to the history and the new one assigned under the holder's lock,
        // so the two steps are not interleaved with another versioned write to this member.
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
            synchronized (_vo)  { 
              _vo.add(this.exception);
              this.exception = exception;
            }
        } else {
            this.exception = exception;
        }
    }
    
    /**
     * Bypasses the history; the builder uses this path.
     */
    public void unversionedSetException(Exception_ctype exception) {
       this.exception = exception;
    }
    
    private volatile XOUtils.VersionedObject<List<OrderOperationStatus_ctype>> oldVersionsOfoperationstatus;
    
    /**
     * Same lazy, double-checked creation as for exception, here for the list history.
     */
    private XOUtils.VersionedObject<List<OrderOperationStatus_ctype>> lazyInit_oldVersionsOfoperationstatus() { 
        XOUtils.VersionedObject<List<OrderOperationStatus_ctype>> _vo = oldVersionsOfoperationstatus;
        if (_vo == null) {
            synchronized (this) {
                _vo = oldVersionsOfoperationstatus;
                if (_vo == null) {
                    oldVersionsOfoperationstatus = _vo = new XOUtils.VersionedObject<List<OrderOperationStatus_ctype>>();
                }
            }
        }
        return _vo;
    }
    private List<OrderOperationStatus_ctype> operationstatus;
    
    /**
     * A null list stays null. In versioned mode the list is wrapped in XOUtils.VersionedList with
     * callbacks that replace this field and hand out its lazily created history; otherwise the
     * field itself is returned, so callers change it directly.
     */
    public List<? extends OrderOperationStatus_ctype> getOperationstatus() {
        if (supportsObjectVersioning()) {
            if (operationstatus == null) {
                return null;
            }
            return new XOUtils.VersionedList<OrderOperationStatus_ctype>(operationstatus, new XOUtils.UpdateList<OrderOperationStatus_ctype>() {
                private static final long serialVersionUID = 1L;
                public void update(List<OrderOperationStatus_ctype> _newList) {
                    operationstatus = _newList;
                }
                public XOUtils.VersionedObject<List<OrderOperationStatus_ctype>> getOldVersions() {
                    XOUtils.VersionedObject<List<OrderOperationStatus_ctype>> _vo = lazyInit_oldVersionsOfoperationstatus();
                    return _vo;
                }
            });
        } else { 
            return operationstatus;
        }
    }
    
    /**
     * Same lookup as versionedGetException: no history means the current list, and a missing entry
     * for the version falls back to the list read before the lookup.
     */
    public List<? extends OrderOperationStatus_ctype> versionedGetOperationstatus(long _version) {
        if (oldVersionsOfoperationstatus == null) {
            return operationstatus;
        }
        List<OrderOperationStatus_ctype> _local = operationstatus;
        XOUtils.Version<List<OrderOperationStatus_ctype>> _ret = oldVersionsOfoperationstatus.getVersion(_version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }

    public
    

    void setOperationstatus(List<OrderOperationStatus_ctype> operationstatus) {
        // The incoming list goes through XOUtils.substituteList in both modes, as in
        // unversionedSetOperationstatus, before the old list is recorded or the new one stored.
        operationstatus = XOUtils.substituteList(operationstatus);
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<List<OrderOperationStatus_ctype>> _vo = lazyInit_oldVersionsOfoperationstatus();
            synchronized (_vo)  { 
              _vo.add(this.operationstatus);
              this.operationstatus = operationstatus;
            }
        } else {
            this.operationstatus = operationstatus;
        }
    }
    
    public void unversionedSetOperationstatus(List<OrderOperationStatus_ctype> operationstatus) {
       this.operationstatus = XOUtils.substituteList(operationstatus);
    }
    
    /**
     * With versioning on, the first add creates the list and records null as its earlier state;
     * later adds record the current list wrapped in XOUtils.ListWithConstantSize and then append
     * to that same list in place.
     */
    public void addToOperationstatus(OrderOperationStatus_ctype e) {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<List<OrderOperationStatus_ctype>> _vo = lazyInit_oldVersionsOfoperationstatus();
            synchronized (_vo) {
                List<OrderOperationStatus_ctype> __tmp = operationstatus;
                if (__tmp == null) {
                    __tmp = operationstatus = new ArrayList<OrderOperationStatus_ctype>();
                    _vo.add(null);
                } else {
                    _vo.add(new XOUtils.ListWithConstantSize<OrderOperationStatus_ctype>(__tmp));
                }
                __tmp.add(e);
            }
        } else {
            if (operationstatus == null) {
                operationstatus = new ArrayList<OrderOperationStatus_ctype>();
            }
            operationstatus.add(e);
        }
    }
    
    public void removeFromOperationstatus(OrderOperationStatus_ctype e) {
        // Nothing to remove from a null list, and no history entry is written in that case.
        if (operationstatus == null) {
            return;
        }
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<List<OrderOperationStatus_ctype>> _vo = lazyInit_oldVersionsOfoperationstatus();
            synchronized (_vo) {
                // Versioned removal records the old list and then works on a copy, so the recorded
                // list still holds e; ArrayList.remove drops only the first equal element.
                List<OrderOperationStatus_ctype> __tmp = operationstatus;
                _vo.add(__tmp);
                operationstatus = new ArrayList<OrderOperationStatus_ctype>(__tmp);
                operationstatus.remove(e);
            }
        } else {
            operationstatus.remove(e);
        }                   
    }
    
    
    
    /**
     * Evaluated anew on each versioned write: true only on a factory server whose versioning
     * property equals 4.
     */
    public boolean supportsObjectVersioning() {
        if (!XynaFactory.isFactoryServer()) {
            return false;
        }
        if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
            return true;
        } else {
            return false;
        }    
    }
    
    


    /**
     * The builder wraps this instance, so its calls modify this object rather than a copy.
     */
    public  ProcessMIsResponse_ctype.Builder buildProcessMIsResponse_ctype() {
        return new ProcessMIsResponse_ctype.Builder(this);
    }

    /**
     * Leaves both members null, unlike the other constructor.
     */
    public ProcessMIsResponse_ctype() {
                
    }
            
              
    /**
     * The list is copied into a new ArrayList and a null list becomes an empty one; the exception
     * is stored as given.
     */
    public ProcessMIsResponse_ctype(
                  Exception_ctype exception, 
                  List<? extends OrderOperationStatus_ctype> operationstatus   ) {
          this();
       this.exception = exception;     
       if(operationstatus != null) {
         this.operationstatus = new ArrayList<OrderOperationStatus_ctype>( operationstatus );
       } else {
         this.operationstatus = new ArrayList<OrderOperationStatus_ctype>();
       }   
    }
      
    /**
     * Superclass fields are filled first; exception is cloned via XynaObject.clone and the list
     * via cloneList, both following the deep flag. History fields are not copied, so the new
     * object starts without old versions.
     */
    protected void fillVars(ProcessMIsResponse_ctype source, boolean deep) {  
         super.fillVars(source, deep);
        this.exception = (Exception_ctype) XynaObject.clone(source.exception, deep);
        this.operationstatus = XynaObject.cloneList(source.operationstatus, OrderOperationStatus_ctype.class, false, deep);
    }
    
    
    /**
     * Defaults to a deep copy.
     */
    public ProcessMIsResponse_ctype clone() {
        return clone(true);
    }
    public ProcessMIsResponse_ctype clone(boolean deep) {
        ProcessMIsResponse_ctype cloned = new ProcessMIsResponse_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }
    
    /**
     * Snapshot of an object at one version, used for equality and hashing across versions; each
     * side reads its members at its own version number.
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
            ProcessMIsResponse_ctype xoc = (ProcessMIsResponse_ctype) xo;
            ProcessMIsResponse_ctype xoco = (ProcessMIsResponse_ctype) other.xo;
            // Members are compared only after the superclass members match: exception via xoEqual,
            // the list via listEqual, both given each side's version and the shared change sets.
            if(!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers)) {
                return false;
            }
            if(!listEqual(xoc.versionedGetOperationstatus(version), xoco.versionedGetOperationstatus(other.version), version, other.version, changeSetsOfMembers)) {
                return false;
            }           
            return true;
        }
        /**
         * With superclass hash h, exception hash e (0 when null) and list hash l, the result is
         * (h*31 + e)*31 + l; the stack is passed down to nested hashing.
         */
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            int hash = super.calcHashOfMembers(stack);
            ProcessMIsResponse_ctype xoc = (ProcessMIsResponse_ctype) xo;
            Exception_ctype exception = xoc.versionedGetException(version);
            hash = hash*31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
            List<? extends OrderOperationStatus_ctype> operationstatus = xoc.versionedGetOperationstatus(version);
            hash = hash*31 + hashList(operationstatus, version, changeSetsOfMembers, stack);
            return hash;
        }
    }
    
    @Override
    public ObjectVersion createObjectVersion(long version,
                                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) { 
        return new ObjectVersion(this, version, changeSetsOfMembers);
    }

    /**
     * Adds change points from both members' current values and histories between start and end,
     * after the superclass members.
     */
    @Override
    public void collectChanges(long start, long end,
                              IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                              Set<Long> datapoints) {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForComplexListMember(operationstatus, oldVersionsOfoperationstatus, start, end, changeSetsOfMembers, datapoints);
    }

    /**
     * Uses version -1 and no reference cache, so objectId and refId stay -1 and the full content
     * is written.
     */
    public String toXml(String varName, boolean onlyContent) {
        return toXml(varName, onlyContent, -1, null);
    }
    public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId = -1;
        if(!onlyContent) {
            long refId = -1;
            if (cache != null) {
                // If putIfAbsent returns a positive id, e.g. 7, refId stays 7 and objectId becomes
                // -2, so the body below is skipped; otherwise, e.g. -7, objectId becomes 7, refId
                // becomes -1 and the full body is written.
                ProcessMIsResponse_ctype.ObjectVersion ov = new ProcessMIsResponse_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
                refId = cache.putIfAbsent(ov);
                if (refId > 0) {
                    objectId = -2;
                } else {
                    objectId = -refId;
                    refId = -1;
                }
            } 
            XynaObject.XMLHelper.beginType(xml, varName, "ProcessMIsResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ProcessMIsResponse_ctype.class), cache);
        }
        // The value -2 means only the opening reference is written; otherwise the body holds the
        // superclass content, then exception, then the list, each read at the requested version.
        if (objectId != -2) {
            xml.append(super.toXml(varName, true, version, cache));
            XynaObject.XMLHelper.appendData(xml, "exception", versionedGetException(version), version, cache);
            XynaObject.XMLHelper.appendDataList(xml, "operationstatus", "OrderOperationStatus_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetOperationstatus(version), version, RevisionManagement.getRevisionByClass(OrderOperationStatus_ctype.class), cache);
        }
        // Closes the element only when beginType opened one.
        if (!onlyContent) {
            XynaObject.XMLHelper.endType(xml);
        }
        return xml.toString();
    }
    
    /**
     * Names of this class's own members; both getters merge them with the superclass names.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("exception", 
"operationstatus")));
    
    /**
     * Returns a fresh, modifiable set on each call, while getVariableNames wraps its result as
     * unmodifiable.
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
    
    @Override
    public Object get(String name) throws InvalidObjectPathException {
        // This local array shadows the static varNames. The list value is taken through
        // getOperationstatus, so with versioning on callers receive the wrapping view, while
        // exception is read from the field directly.
        String[] varNames = new String[]{"exception", 
"operationstatus"};
        Object[] vars = new Object[]{exception, getOperationstatus()};
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        // Unknown names go to the superclass; InvalidObjectPathException, wrapping
        // XDEV_PARAMETER_NAME_NOT_FOUND, is thrown only when neither level knows the name.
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
        // Setting by name goes through the versioned setters, so history is recorded when
        // versioning is on.
        if ("exception".equals(name)) {
            XOUtils.checkCastability(o, Exception_ctype.class, "exception");
            this.setException((Exception_ctype) o);
            return;
        }
        if ("operationstatus".equals(name)) {
            // Null is accepted and stored. A non-list value fails with IllegalArgumentException,
            // and only the first element of a non-empty list is checked for castability.
            if (o != null) {
                if (! (o instanceof List) ) {
                    throw new IllegalArgumentException("Error while setting member variable operationstatus, expected list, got " + (o == null ? "null" : o.getClass().getName()));
                }
                if (((List) o).size() > 0) {
                    XOUtils.checkCastability(((List)o).get(0), OrderOperationStatus_ctype.class, "operationstatus");
                }
            }            
            this.setOperationstatus((List<OrderOperationStatus_ctype>) o);
            return;
        }
        // Names not handled here are passed on to the superclass.
        super.set(name, o);
    }


    /**
     * Only delegates to the superclass; no extra work happens on deploy or undeploy.
     */
    public void onDeployment() throws XynaException {
        
       super.onDeployment();
    }
    public void onUndeployment() throws XynaException {
        
       super.onUndeployment();
    }
}
