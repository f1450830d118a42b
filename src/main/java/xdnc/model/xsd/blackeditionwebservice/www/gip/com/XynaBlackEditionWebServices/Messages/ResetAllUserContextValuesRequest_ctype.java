/*
 * A data object with a single member, header, built on XSDBaseModel. Values arrive through the
 * constructors, through the builder, which writes without keeping history, or through setHeader
 * and set(name), which first save the old value in a lazily created history when
 * supportsObjectVersioning is true. versionedGetHeader reads that history so that ObjectVersion
 * equality and hashing, collectChanges and toXml can see the member as it stood at a given
 * version. get, set and the name sets map the name "header" to the field and pass every other name
 * to the superclass.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ResetAllUserContextValuesRequest_ctype")
public class ResetAllUserContextValuesRequest_ctype extends XSDBaseModel {
    private static final long serialVersionUID = -11453056921L;

    /**
     * The no-argument constructor wraps a new, empty instance. The other constructor wraps an
     * existing instance, so chained calls change that object in place rather than a copy.
     */
    public static class Builder
        extends ResetAllUserContextValuesRequest_ctype.InternalBuilder<ResetAllUserContextValuesRequest_ctype, ResetAllUserContextValuesRequest_ctype.Builder>
    {
        public Builder()
        {
            super(new ResetAllUserContextValuesRequest_ctype());
        }
        public Builder(ResetAllUserContextValuesRequest_ctype instance)
        {
            super(instance);
        }
    }

    /**
     * The self-referencing type parameter lets chained calls return the concrete builder type. Its
     * setter goes through unversionedSetHeader, so building an object never adds history entries.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends ResetAllUserContextValuesRequest_ctype, _GEN_BUILDER_TYPE extends ResetAllUserContextValuesRequest_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
        extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>
    {
        protected  InternalBuilder(ResetAllUserContextValuesRequest_ctype instance)
        {
            super(instance);
        }

        public ResetAllUserContextValuesRequest_ctype instance()
        {
            return (ResetAllUserContextValuesRequest_ctype) instance;
        }

        public _GEN_BUILDER_TYPE header(XynaHeader_ctype header)
        {
            ((ResetAllUserContextValuesRequest_ctype)instance).unversionedSetHeader(header);
            // This unchecked cast holds only while subclasses bind _GEN_BUILDER_TYPE to
            // themselves, as Builder does.
            return (_GEN_BUILDER_TYPE) this;
        }
    }

    private static final Logger logger = CentralFactoryLogging.getLogger(ResetAllUserContextValuesRequest_ctype.class);
    /**
     * Holds the current value, while the history field below holds the values it replaced.
     */
    private XynaHeader_ctype header;
    /**
     * Stays null until the first versioned set. While it is null, versionedGetHeader returns the
     * current value for every version.
     */
    private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;

    /**
     * Double-checked locking. The volatile field is read into a local and checked again under the
     * lock on this, so two threads making the first versioned set at the same time end up sharing
     * one history object.
     */
    private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader()
    {
        XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
        if( _vo == null ) {
            synchronized (this) {
                _vo = oldVersionsOfheader;
                if (_vo == null) {
                    oldVersionsOfheader = (_vo = new com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject<XynaHeader_ctype>());
                }
            }
        }
        return _vo;
    }

    public XynaHeader_ctype getHeader()
    {
        return header;
    }

    /**
     * With no history, the current field is returned whatever the version. Otherwise the history
     * is asked for the requested version, and a null answer falls back to the current value, which
     * was read before the lookup.
     */
    public XynaHeader_ctype versionedGetHeader(final long _version)
    {
        if (oldVersionsOfheader == null) {
            return header;
        } else {
            XynaHeader_ctype _local = this.header;
            XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
            if (_ret == null) {
                return _local;
            }
            return _ret.object;
        }
    }



    /**
     * When versioning is on, the replaced value is added to the history before the field is
     * overwritten. Both steps run while holding the history's monitor, so concurrent setters
     * cannot interleave. For example, replacing A with B records A and leaves B current. When
     * versioning is off, the field is simply assigned and no history is created.
     */
    public void setHeader(XynaHeader_ctype header)
    {
        if (supportsObjectVersioning()) {
            XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
            synchronized(_vo) {
                _vo.add(this.header);
                this.header = header;
            }
        } else {
            this.header = header;
        }
    }

    /**
     * Assigns the field without recording the previous value; the builder uses this path.
     */
    public void unversionedSetHeader(XynaHeader_ctype header)
    {
        this.header = header;
    }


    /**
     * Returns true only when running on the factory server and the property useVersioningConfig is
     * exactly 4. The property is read on every call, so a change applies to the next set.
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
     * Wraps this instance itself, so builder calls modify this object.
     */
    public ResetAllUserContextValuesRequest_ctype.Builder buildResetAllUserContextValuesRequest_ctype()
    {
        return new ResetAllUserContextValuesRequest_ctype.Builder(this);
    }


    public ResetAllUserContextValuesRequest_ctype()
    {
    }


    /**
     * Assigns the field directly, so the initial value leaves no history entry.
     */
    public ResetAllUserContextValuesRequest_ctype(XynaHeader_ctype header)
    {
        this();
        this.header = header;
    }

    /**
     * Superclass members are filled first, then header is cloned with the same deep flag. The
     * history is not carried over, so a clone starts with none.
     */
    protected void fillVars( ResetAllUserContextValuesRequest_ctype source, boolean deep )
    {
        super.fillVars(source, deep);        this.header = (XynaHeader_ctype) XynaObject.clone(source.header,deep);
    }

    public ResetAllUserContextValuesRequest_ctype clone()
    {
        return clone(true);
    }

    /**
     * The no-argument clone passes true, so it copies deeply.
     */
    public ResetAllUserContextValuesRequest_ctype clone(boolean deep)
    {
        ResetAllUserContextValuesRequest_ctype cloned = new ResetAllUserContextValuesRequest_ctype();
        cloned.fillVars(this,deep);

        return cloned;
    }




    /**
     * A snapshot of one object at one version. Its equality and hash are computed from member
     * values as they stood at that version, which is what the XML reference cache in toXml relies
     * on.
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
         * The superclass members are compared first. Then each side's header is taken at that
         * side's own version and compared through xoEqual.
         */
        protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o)
        {
            if (!super.memberEquals(o)) {
                return false;
            }
            // Assumes the other snapshot wraps the same type, which the superclass check is
            // expected to ensure.
            ResetAllUserContextValuesRequest_ctype.ObjectVersion other = (ResetAllUserContextValuesRequest_ctype.ObjectVersion) o;
            ResetAllUserContextValuesRequest_ctype xoc = (ResetAllUserContextValuesRequest_ctype) this.xo;
            ResetAllUserContextValuesRequest_ctype xoco = (ResetAllUserContextValuesRequest_ctype) other.xo;
            if( !xoEqual(xoc.versionedGetHeader(this.version),xoco.versionedGetHeader(other.version),this.version, other.version,this.changeSetsOfMembers ) ) return false;


            return true;
        }

        /**
         * Combines as superclass hash * 31 + header hash. The header hash comes from its own
         * object version at the same version, and a null header counts as 0. The stack is passed
         * through to the nested hash.
         */
        public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack)
        {
            int hash = super.calcHashOfMembers(stack);
            ResetAllUserContextValuesRequest_ctype xoc = (ResetAllUserContextValuesRequest_ctype) this.xo;
            XynaHeader_ctype header = xoc.versionedGetHeader(this.version);
            hash = hash * 31 + ( header == null ? 0 : header.createObjectVersion(this.version,this.changeSetsOfMembers).hashCode(stack));

            return hash;
        }

    }



    public ResetAllUserContextValuesRequest_ctype.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers)
    {
        return new ObjectVersion(this, version, changeSetsOfMembers);
    }

    /**
     * Superclass changes are collected first. Then the header's current value and its history are
     * added for the range start to end.
     */
    public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints)
    {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForComplexMember( this.header , this.oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints );
    }


    /**
     * Version -1 and a null cache mean no reference tracking, so the full content is always
     * written.
     */
    public String toXml(String varName, boolean onlyContent)
    {
        return this.toXml(varName,onlyContent,-1,null);
    }



    /**
     * With a cache, a snapshot is registered through putIfAbsent. A positive id means an equal
     * snapshot was already written: for example, 7 gives objectId -2 and refId 7, and only the
     * opening and closing of the type are written. Otherwise objectId is the negated id, so -3
     * becomes 3.
     */
    public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache)
    {
        StringBuilder xml = new StringBuilder();

        long objectId = -1;
        if( !onlyContent ) {
            long refId = -1;
            if (cache != null) {
                ResetAllUserContextValuesRequest_ctype.ObjectVersion ov = new ResetAllUserContextValuesRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
                long id = cache.putIfAbsent(ov);
                if (id > 0) {
                    // already written: emit a reference to the earlier id
                    objectId = -2;
                    refId = id;
                } else {
                    objectId = -id;
                }
            }
            XynaObject.XMLHelper.beginType(xml, varName, "ResetAllUserContextValuesRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(ResetAllUserContextValuesRequest_ctype.class),cache);
        }

        // With onlyContent true, objectId stays -1 and no type wrapper is written, so only the
        // members are produced.
        if( objectId != -2 ) {
            // Superclass content comes before header, and header is written as it stood at the
            // requested version.
            xml.append( super.toXml(varName, true,version,cache));
            XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version),version,cache);
        }
        if (!onlyContent) {
            XynaObject.XMLHelper.endType(xml);
        }

        return xml.toString();
    }

    /**
     * This class's own member names. getVarNames returns a fresh mutable set merged with the
     * superclass names, so callers cannot alter the static set.
     */
    private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(Arrays.asList( "header" ) ));public HashSet<String> getVarNames()
    {
        HashSet<String> ret = new HashSet<String>(varNames);
ret.addAll(super.getVarNames());
        return ret;
    }
    /**
     * Same merge as getVarNames, but returned as an unmodifiable view.
     */
    public java.util.Set<String> getVariableNames()
    {
        Set<String> ret = new HashSet<String>(varNames);
        ret.addAll(super.getVariableNames());
        return Collections.unmodifiableSet(ret);
    }



    /**
     * Returns the current value, not a versioned one. Names not found here are passed to the
     * superclass, and if neither knows the name, an InvalidObjectPathException wrapping
     * XDEV_PARAMETER_NAME_NOT_FOUND is thrown.
     */
    public Object get(String name) throws InvalidObjectPathException
    {
        String[] varNames = new String[]{"header"};
        Object[] vars     = new Object[]{header};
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
     * Checks that the value can be cast to the member type, then calls setHeader, so dynamic
     * writes are recorded in the history. Other names are delegated to the superclass.
     */
    public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND
    {
        if( "header".equals( name ) ) {
            XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
            setHeader((XynaHeader_ctype) o);
        } else super.set(name, o);
    }

    /**
     * Only delegates to the superclass; this type adds no deployment work.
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
