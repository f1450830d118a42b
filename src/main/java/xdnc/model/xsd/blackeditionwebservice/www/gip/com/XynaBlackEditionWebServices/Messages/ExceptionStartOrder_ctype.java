/*
 * Carries a schema complex type that adds no fields to XSDBaseModel, so every member, copy,
 * comparison and piece of XML content is inherited. toXml is the one place with its own steps: it
 * wraps the base content in an ExceptionStartOrder_ctype element and, when given a reference
 * cache, registers an ObjectVersion of this object so that an equal object met again is emitted as
 * a reference. Builders and clone both operate on a whole instance, with fillVars doing the
 * copying.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ExceptionStartOrder_ctype")
public class ExceptionStartOrder_ctype extends XSDBaseModel {

    private static final long serialVersionUID = -1L;

    /**
     * Either creates a fresh empty instance to build or takes an existing one.
     */
    public static class Builder extends InternalBuilder<ExceptionStartOrder_ctype, Builder> {

        public Builder() {
            super(new ExceptionStartOrder_ctype());
        }

        public Builder(ExceptionStartOrder_ctype instance) {
            super(instance);
        }
    }

    protected static class InternalBuilder<_GEN_DOM_TYPE extends ExceptionStartOrder_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
            extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

        protected InternalBuilder(ExceptionStartOrder_ctype instance) {
            super(instance);
        }

        public ExceptionStartOrder_ctype instance() {
            return (ExceptionStartOrder_ctype) instance;
        }

    }

    private final static Logger logger = CentralFactoryLogging.getLogger(ExceptionStartOrder_ctype.class);

    /**
     * Checks the server first; only there is useVersioningConfig read, and only the value 4 turns
     * versioning on.
     */
    public boolean supportsObjectVersioning() {
        if (!XynaFactory.isFactoryServer()) {
            return false;
        }
        if (XynaProperty.useVersioningConfig.get().intValue() == 4) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The builder gets this very object.
     */
    public Builder buildExceptionStartOrder_ctype() {
        return new Builder(this);
    }

    protected void fillVars(ExceptionStartOrder_ctype source, boolean deep) {
        super.fillVars(source, deep);
    }

    /**
     * Deep by default.
     */
    public ExceptionStartOrder_ctype clone() {
        return this.clone(true);
    }

    /**
     * Makes an empty instance and has it take the base members from this one via fillVars, handing
     * deep on unchanged.
     */
    public ExceptionStartOrder_ctype clone(boolean deep){
        ExceptionStartOrder_ctype cloned = new ExceptionStartOrder_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }

    /**
     * Version snapshot used by the reference cache in toXml; hashing and equality are exactly
     * those of the base version.
     */
    public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

        public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
            super(xo, version, changeSetsOfMembers);
        }

        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
            if (!super.memberEquals(o)) {
                return false;
            }
            return true;
        }

        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            int hash = super.calcHashOfMembers(stack);
            return hash;
        }

    }

    /**
     * Lets the framework take a snapshot of this object at a given version.
     */
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        return new ObjectVersion((ExceptionStartOrder_ctype) this, version, changeSetsOfMembers);
    }

    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    }


    public String toXml(String varName, boolean onlyContent) {
        return toXml(varName, onlyContent, (long)-1, null);
    }

    /**
     * With onlyContent set, no wrapper is written and the cache is not consulted; only the
     * inherited content is returned.
     */
    public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId = -1;
        long refId = -1;
        if (!onlyContent) {
            if (cache != null) {
                ObjectVersion ov = new ObjectVersion((ExceptionStartOrder_ctype) this, version, cache.changeSetsOfMembers);
                refId = cache.putIfAbsent(ov);
                // Example: putIfAbsent returning 4 means an equal object is already cached, giving
                // objectId -2 and refId 4; returning -9 gives objectId 9 and refId -1.
                if (refId > 0) {
                    objectId = -2;
                } else {
                    objectId = -refId;
                    refId = -1;
                }
            }
            XynaObject.XMLHelper.beginType(xml, varName, "ExceptionStartOrder_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ExceptionStartOrder_ctype.class), cache);
        }
        // Skips the body for a cached duplicate so it is not written twice.
        if (objectId != -2) {
            xml.append(super.toXml(varName, true, version, cache));
        }
        if (!onlyContent) {
            XynaObject.XMLHelper.endType(xml);
        }
        return xml.toString();
    }

    /**
     * No variable names belong to this type itself.
     */
    private static Set<String> varNames =  Collections.unmodifiableSet(new HashSet(Arrays.asList(
                                        
    )));

    /**
     * Returns a new, modifiable set on each call.
     */
    public HashSet<String> getVarNames() {
        HashSet<String> ret = new HashSet<String>(this.varNames);
        ret.addAll(super.getVarNames());
        return ret;
    }

    /**
     * Read-only union of the own (empty) names and the base's, built anew on each call.
     */
    public Set<String> getVariableNames() {
        Set<String> ret = new HashSet<String>(this.varNames);
        ret.addAll(super.getVariableNames());
        return Collections.unmodifiableSet(ret);
    }

    /**
     * The local name and value arrays are empty, so lookup always falls through to the base.
     */
    public Object get(String name) throws InvalidObjectPathException {
        String[] varNames =  new String[] {
                                    
        };
        Object[] vars = new Object[] {
                                    
        };
        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
        if (o == XOUtils.VARNAME_NOTFOUND) {
            o = super.get(name);
            // Neither level knowing the name results in InvalidObjectPathException around
            // XDEV_PARAMETER_NAME_NOT_FOUND.
            if (o == XOUtils.VARNAME_NOTFOUND) {
                throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
            }
        }
        return o;
    }

    /**
     * Every assignment is left to the base.
     */
    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
        super.set(name, o);
    }

    /**
     * Nothing to set up or tear down here beyond what the base does.
     */
    public void onDeployment() throws XynaException {
        super.onDeployment();
             }

    public void onUndeployment() throws XynaException {
        super.onUndeployment();
             }

}
