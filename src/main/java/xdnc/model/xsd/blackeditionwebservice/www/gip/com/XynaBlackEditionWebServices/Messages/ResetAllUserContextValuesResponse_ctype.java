/*
 * A data object with a single member, exception_ctype, built on XSDBaseModel and laid out like its
 * request counterpart. The builder and the constructors write the field directly.
 * setException_ctype and set(name) first move the old value into a lazily created history when
 * supportsObjectVersioning is true. versionedGetException_ctype answers from that history, and the
 * nested ObjectVersion, collectChanges and toXml use it to compare, hash, collect changes and
 * serialize the member at a given version. get and set resolve the name "exception_ctype" here and
 * pass every other name to the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ResetAllUserContextValuesResponse_ctype")
public class ResetAllUserContextValuesResponse_ctype extends XSDBaseModel {
    private static final long serialVersionUID = -58205314743L;

    /**
     * Either creates and wraps a new, empty instance, or wraps one given by the caller. In the
     * second case, builder calls change that object directly.
     */
    public static class Builder
        extends ResetAllUserContextValuesResponse_ctype.InternalBuilder<ResetAllUserContextValuesResponse_ctype, ResetAllUserContextValuesResponse_ctype.Builder>
    {
        public Builder()
        {
            super(new ResetAllUserContextValuesResponse_ctype());
        }
        public Builder(ResetAllUserContextValuesResponse_ctype instance)
        {
            super(instance);
        }
    }

    /**
     * Generic over the concrete object and builder types so fluent calls keep their concrete type.
     * It writes through unversionedSetException_ctype, which leaves the history untouched.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends ResetAllUserContextValuesResponse_ctype, _GEN_BUILDER_TYPE extends ResetAllUserContextValuesResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
        extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>
    {
        protected  InternalBuilder(ResetAllUserContextValuesResponse_ctype instance)
        {
            super(instance);
        }

        public ResetAllUserContextValuesResponse_ctype instance()
        {
            return (ResetAllUserContextValuesResponse_ctype) instance;
        }

        public _GEN_BUILDER_TYPE exception_ctype(Exception_ctype exception_ctype)
        {
            ((ResetAllUserContextValuesResponse_ctype)instance).unversionedSetException_ctype(exception_ctype);
            // This unchecked cast is correct only while each builder subclass passes itself as
            // _GEN_BUILDER_TYPE, as Builder does.
            return (_GEN_BUILDER_TYPE) this;
        }
    }

    private static final Logger logger = CentralFactoryLogging.getLogger(ResetAllUserContextValuesResponse_ctype.class);
    /**
     * The current value. Values it replaced live in the history field below.
     */
    private Exception_ctype exception_ctype;
    /**
     * Null until the first versioned set. A null history tells versionedGetException_ctype to
     * return the current value for any version.
     */
    private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception_ctype;

    /**
     * The volatile field is read once, then checked again under the lock on this before a history
     * is created. This way only one history object is ever installed, even with concurrent first
     * setters.
     */
    private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception_ctype()
    {
        XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception_ctype;
        if( _vo == null ) {
            synchronized (this) {
                _vo = oldVersionsOfexception_ctype;
                if (_vo == null) {
                    oldVersionsOfexception_ctype = (_vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<Exception_ctype>());
                }
            }
        }
        return _vo;
    }

    public Exception_ctype getException_ctype()
    {
        return exception_ctype;
    }

    /**
     * With no history, the current value is returned. Otherwise the history is asked for the
     * version; when it has no matching entry (null), the value read before the lookup is returned.
     */
    public Exception_ctype versionedGetException_ctype(final long _version)
    {
        if (oldVersionsOfexception_ctype == null) {
            return exception_ctype;
        } else {
            Exception_ctype _local = this.exception_ctype;
            XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception_ctype.getVersion(_version);
            if (_ret == null) {
                return _local;
            }
            return _ret.object;
        }
    }



    /**
     * When versioning is on, the value being replaced is added to the history and the field is
     * then overwritten, both under the history's monitor. Setting E2 over E1 therefore records E1
     * and makes E2 current. When versioning is off, a plain assignment is made and no history is
     * created.
     */
    public void setException_ctype(Exception_ctype exception_ctype)
    {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception_ctype();
            synchronized(_vo) {
                _vo.add(this.exception_ctype);
                this.exception_ctype = exception_ctype;
            }
        } else {
            this.exception_ctype = exception_ctype;
        }
    }

    /**
     * Replaces the value without any history entry; the builder writes through here.
     */
    public void unversionedSetException_ctype(Exception_ctype exception_ctype)
    {
        this.exception_ctype = exception_ctype;
    }


    /**
     * Both conditions must hold for a true result: running as the factory server, and the property
     * useVersioningConfig equal to 4. The property is read again on every call.
     */
    public boolean supportsObjectVersioning()
    {
        if( ! com.gip.xyna.XynaFactory.isFactoryServer() ) {
            return false;
        }
        if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Gives a builder bound to this very instance, not to a copy.
     */
    public ResetAllUserContextValuesResponse_ctype.Builder buildResetAllUserContextValuesResponse_ctype()
    {
        return new ResetAllUserContextValuesResponse_ctype.Builder(this);
    }


    public ResetAllUserContextValuesResponse_ctype()
    {
    }


    /**
     * Sets the field directly, so construction records no history.
     */
    public ResetAllUserContextValuesResponse_ctype(Exception_ctype exception_ctype)
    {
        this();
        this.exception_ctype = exception_ctype;
    }

    /**
     * Copies superclass members, then exception_ctype through XynaObject.clone with the same deep
     * flag. The history stays behind, so the copy has none.
     */
    protected void fillVars( ResetAllUserContextValuesResponse_ctype source, boolean deep )
    {
        super.fillVars(source, deep);        this.exception_ctype = (Exception_ctype) XynaObject.clone(source.exception_ctype,deep);
    }

    /**
     * Defaults to a deep clone.
     */
    public ResetAllUserContextValuesResponse_ctype clone()
    {
        return clone(true);
    }

    public ResetAllUserContextValuesResponse_ctype clone(boolean deep)
    {
        ResetAllUserContextValuesResponse_ctype cloned = new ResetAllUserContextValuesResponse_ctype();
        cloned.fillVars(this,deep);

        return cloned;
    }




    /**
     * A snapshot of one object at one version. Equality and hashing use member values read at that
     * version, so two snapshots of different objects can compare equal. The toXml reference cache
     * relies on this.
     */
    public static class ObjectVersion extends XSDBaseModel.ObjectVersion
    {

        public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo,
                             long version,
                             java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers)
        {
            super(xo,
                  version,
                  changeSetsOfMembers);
        }

        /**
         * If the superclass members differ, the result is false at once. Otherwise each side's
         * exception_ctype, read at that side's own version, is compared with xoEqual.
         */
        protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o)
        {
            if (!super.memberEquals(o)) {
                return false;
            }
            // The cast assumes the other snapshot is of this same type.
            ResetAllUserContextValuesResponse_ctype.ObjectVersion other = (ResetAllUserContextValuesResponse_ctype.ObjectVersion) o;
            ResetAllUserContextValuesResponse_ctype xoc = (ResetAllUserContextValuesResponse_ctype) this.xo;
            ResetAllUserContextValuesResponse_ctype xoco = (ResetAllUserContextValuesResponse_ctype) other.xo;
            if( !xoEqual(xoc.versionedGetException_ctype(this.version),xoco.versionedGetException_ctype(other.version),this.version, other.version,this.changeSetsOfMembers ) ) return false;


            return true;
        }

        /**
         * Starts from the superclass hash, multiplies it by 31, and adds the hash of
         * exception_ctype's own object version at this version. A null member adds 0. The stack is
         * handed on to the nested hash.
         */
        public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack)
        {
            int hash = super.calcHashOfMembers(stack);
            ResetAllUserContextValuesResponse_ctype xoc = (ResetAllUserContextValuesResponse_ctype) this.xo;
            Exception_ctype exception_ctype = xoc.versionedGetException_ctype(this.version);
            hash = hash * 31 + ( exception_ctype == null ? 0 : exception_ctype.createObjectVersion(this.version,this.changeSetsOfMembers).hashCode(stack));

            return hash;
        }

    }



    public ResetAllUserContextValuesResponse_ctype.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers)
    {
        return new ObjectVersion(this, version, changeSetsOfMembers);
    }

    /**
     * The superclass collects its changes first. Then the current exception_ctype and its history
     * are added for the range start to end.
     */
    public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints)
    {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForComplexMember( this.exception_ctype , this.oldVersionsOfexception_ctype, start, end, changeSetsOfMembers, datapoints );
    }


    /**
     * Uses version -1 and no cache, so the member is written in full with no references.
     */
    public String toXml(String varName, boolean onlyContent)
    {
        return this.toXml(varName,onlyContent,-1,null);
    }



    /**
     * With a cache, a snapshot of this object is registered. If putIfAbsent returns a positive id,
     * say 4, the object was already written: objectId becomes -2 and refId 4, and the body is
     * skipped. Any other id is negated into objectId, so -5 gives 5.
     */
    public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache)
    {
        StringBuilder xml = new StringBuilder();

        long objectId = -1;
        if( !onlyContent ) {
            long refId = -1;
            if (cache != null) {
                ResetAllUserContextValuesResponse_ctype.ObjectVersion ov = new ResetAllUserContextValuesResponse_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
                long id = cache.putIfAbsent(ov);
                if (id > 0) {
                    // already written: emit a reference to the earlier id
                    objectId = -2;
                    refId = id;
                } else {
                    objectId = -id;
                }
            }
            XynaObject.XMLHelper.beginType(xml, varName, "ResetAllUserContextValuesResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(ResetAllUserContextValuesResponse_ctype.class),cache);
        }

        // Also reached when onlyContent is true, in which case objectId keeps -1 and the members
        // are written without a type wrapper.
        if( objectId != -2 ) {
            // Superclass content is written first, then exception_ctype as it stood at the
            // requested version.
            xml.append( super.toXml(varName, true,version,cache));
            XynaObject.XMLHelper.appendData(xml, "exception_ctype", versionedGetException_ctype(version),version,cache);
        }
        if (!onlyContent) {
            XynaObject.XMLHelper.endType(xml);
        }

        return xml.toString();
    }

    /**
     * Static, unmodifiable set of this class's member names. getVarNames copies it into a new
     * mutable set and adds the superclass names.
     */
    private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList( "exception_ctype" ) ));public HashSet<String> getVarNames()
    {
        HashSet<String> ret = new HashSet<String>(varNames);
ret.addAll(super.getVarNames());
        return ret;
    }
    /**
     * Unlike getVarNames, this returns an unmodifiable view of the merged set.
     */
    public java.util.Set<String> getVariableNames()
    {
        Set<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        return Collections.unmodifiableSet(ret);
    }



    /**
     * Reads the current field rather than a versioned value. Unknown names fall through to the
     * superclass, and if it also reports not found, an InvalidObjectPathException is thrown.
     */
    public Object get(String name) throws InvalidObjectPathException
    {
        String[] varNames = new String[]{"exception_ctype"};
        Object[] vars     = new Object[]{exception_ctype};
        Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
        if( o == XOUtils.VARNAME_NOTFOUND ) {
            o = super.get(name);
            if( o == XOUtils.VARNAME_NOTFOUND ) {
                throw new InvalidObjectPathException(new com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND(name));
            }
        }
        return o;
    }



    /**
     * Rejects values that cannot be cast to Exception_ctype, then writes through
     * setException_ctype, so versioning applies. Any other name is handled by the superclass.
     */
    public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND
    {
        if( "exception_ctype".equals( name ) ) {
            XOUtils.checkCastability(o, Exception_ctype.class, "exception_ctype");
            setException_ctype((Exception_ctype) o);
        } else super.set(name, o);
    }

    /**
     * Adds no deployment logic of its own beyond the superclass.
     */
    public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException
    {
        super.onDeployment();
    }


    public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException
    {
        super.onUndeployment();
    }


}
