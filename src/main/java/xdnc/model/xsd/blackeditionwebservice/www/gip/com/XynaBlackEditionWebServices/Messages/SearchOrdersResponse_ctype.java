/*
 * Holds a response with two complex members, an exception and an order-information object, and
 * keeps an optional per-member history so that earlier values can be read back by version number.
 * When versioning is on, each setter pushes the old value into a lazily created VersionedObject
 * before replacing it. The versioned getters read that history back. ObjectVersion uses them to
 * compare and hash a snapshot, and collectChanges reports which versions touched each member.
 * toXml serializes the members through a reference cache, and get/set reach members by name before
 * deferring to the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SearchOrdersResponse_ctype")
public class SearchOrdersResponse_ctype extends XSDBaseModel
{
    private static final long serialVersionUID = 39509136236998L;
    /**
     * Wraps either a fresh instance or an existing one; every builder call mutates that wrapped
     * instance in place, so a builder from buildSearchOrdersResponse_ctype edits the original
     * object.
     */
    public static class Builder extends InternalBuilder<SearchOrdersResponse_ctype, Builder>
    {
        public Builder()
        {
            super(new SearchOrdersResponse_ctype());
        }

        public Builder(SearchOrdersResponse_ctype instance)
        {
            super(instance);
        }
    }

    /**
     * The second type parameter is the concrete builder type, so chained calls return the subclass
     * builder rather than this base type.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends SearchOrdersResponse_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>
    {
        protected InternalBuilder(SearchOrdersResponse_ctype instance)
        {
            super(instance);
        }

        public SearchOrdersResponse_ctype instance()
        {
            return (SearchOrdersResponse_ctype)instance;
        }

        public _GEN_BUILDER_TYPE exception(Exception_ctype exception)
        {
// Uses the unversioned setter, so values set while building never enter the version history.
instance().unversionedSetException(exception);
            // Unchecked cast to the self type; it holds as long as each subclass passes itself as
            // the second type parameter.
            return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE orderinformations(OrderInformation_ctype orderinformations)
        {
instance().unversionedSetOrderinformations(orderinformations);
            return (_GEN_BUILDER_TYPE) this;
        }
    }

    private static final Logger logger = CentralFactoryLogging.getLogger(SearchOrdersResponse_ctype.class);
    private Exception_ctype exception;
    /**
     * Stays null until the first versioned set; volatile so the instance created in the lazy
     * initializer is seen fully built by other threads.
     */
    private volatile VersionedObject<Exception_ctype> oldVersionsOfexception;
    /**
     * Double-checked locking on this: the unsynchronized read skips the lock once the history
     * exists, and the second read inside the lock stops two threads from each creating one.
     */
    private VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception()
    {
        VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
        if( _vo == null )
        {
            synchronized( this )
            {
                _vo = oldVersionsOfexception;
                if( _vo == null )
                {
                    oldVersionsOfexception = _vo = new VersionedObject<Exception_ctype>();
                }
            }
        }
        return _vo;
    }

    public Exception_ctype getException()
    {
        return this.exception;
    }

    /**
     * With no history yet, the current field is the answer for any version. Otherwise the current
     * value is captured first, and it is returned when the history has no entry for the requested
     * version.
     */
    public Exception_ctype versionedGetException( long _version )
    {
        if( oldVersionsOfexception == null )
        {
            return exception;
        }
        Exception_ctype _local = exception;
        XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);
        if( _ret == null )
        {
            return _local;
        }
        return _ret.object;
    }
    public void setException(  Exception_ctype exception  )
    {
        if( supportsObjectVersioning() )
        {
            // History is created only here, so objects that were never set in versioning mode
            // carry no history.
            VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
            // Adding the old value and replacing the field happen under the history's lock, so
            // threads locking the same history see the two steps together.
            synchronized (_vo)
            {
                _vo.add( this.exception );
                this.exception = exception;
            }
        }
        else
        {
            this.exception = exception;
        }
    }
    /**
     * Skips the history completely; the builder uses this route.
     */
    public void unversionedSetException(  Exception_ctype exception  )
    {
        this.exception = exception;
    }
    private volatile VersionedObject<OrderInformation_ctype> oldVersionsOforderinformations;
    private VersionedObject<OrderInformation_ctype> lazyInit_oldVersionsOforderinformations()
    {
        VersionedObject<OrderInformation_ctype> _vo = oldVersionsOforderinformations;
        if( _vo == null )
        {
            synchronized( this )
            {
                _vo = oldVersionsOforderinformations;
                if( _vo == null )
                {
                    oldVersionsOforderinformations = _vo = new VersionedObject<OrderInformation_ctype>();
                }
            }
        }
        return _vo;
    }

    public OrderInformation_ctype getOrderinformations()
    {
        return this.orderinformations;
    }

    /**
     * Same lookup as versionedGetException: without history, or with no entry for the version, the
     * current value is returned.
     */
    public OrderInformation_ctype versionedGetOrderinformations( long _version )
    {
        if( oldVersionsOforderinformations == null )
        {
            return orderinformations;
        }
        OrderInformation_ctype _local = orderinformations;
        XOUtils.Version<OrderInformation_ctype> _ret = oldVersionsOforderinformations.getVersion(_version);
        if( _ret == null )
        {
            return _local;
        }
        return _ret.object;
    }
    public void setOrderinformations(  OrderInformation_ctype orderinformations  )
    {
        if( supportsObjectVersioning() )
        {
            // Each member has its own history and lock, so changes to one member never block or
            // record the other.
            VersionedObject<OrderInformation_ctype> _vo = lazyInit_oldVersionsOforderinformations();
            synchronized (_vo)
            {
                _vo.add( this.orderinformations );
                this.orderinformations = orderinformations;
            }
        }
        else
        {
            this.orderinformations = orderinformations;
        }
    }
    public void unversionedSetOrderinformations(  OrderInformation_ctype orderinformations  )
    {
        this.orderinformations = orderinformations;
    }
    private OrderInformation_ctype orderinformations;


    /**
     * Returns true only on a factory server whose useVersioningConfig property equals 4; in every
     * other case the setters behave like the unversioned ones.
     */
    public boolean supportsObjectVersioning()
    {
        if ( !XynaFactory.isFactoryServer() )
        {
            return false;
        }
        else
        {
            if ( XynaProperty.useVersioningConfig.get() == 4 )
            {
                return true;
            }
            else {
                return false;
            }
        }
    }
    public  Builder buildSearchOrdersResponse_ctype()
    {
        return new Builder(this);
    }


    public SearchOrdersResponse_ctype()
    {
        super();
    }
  

    /**
     * Assigns the fields directly, so no history is recorded for these initial values.
     */
    public SearchOrdersResponse_ctype(
        Exception_ctype exception,
        OrderInformation_ctype orderinformations
        )
    {
        this();
        this.exception = exception;
        this.orderinformations = orderinformations;
    }



    /**
     * The superclass fills its fields first. Each member is then copied through XynaObject.clone
     * with the same deep flag. The history fields are not copied, so a clone starts with no
     * history.
     */
    protected void fillVars(SearchOrdersResponse_ctype source, boolean deep)
    {
        super.fillVars(source, deep);
        this.exception = (Exception_ctype)XynaObject.clone( source.exception, deep );
        this.orderinformations = (OrderInformation_ctype)XynaObject.clone( source.orderinformations, deep );
    }

    /**
     * The no-argument clone is deep.
     */
    @Override
    public SearchOrdersResponse_ctype clone()
    {
        return clone(true);
    }

    public SearchOrdersResponse_ctype clone(boolean deep)
    {
        SearchOrdersResponse_ctype cloned = new SearchOrdersResponse_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }
    
    public static class ObjectVersion extends XSDBaseModel.ObjectVersion
    {
        public ObjectVersion(  final GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers )
        {
            super( xo, version, changeSetsOfMembers ) ;
        }
        
        /**
         * Returns false at the first mismatch: first the superclass members, then exception, then
         * orderinformations, each read at its own side's version and compared with xoEqual
         * together with the shared change sets.
         */
        @Override
        protected boolean memberEquals( final ObjectVersionBase o )
        {
            if (!super.memberEquals(o))
            {
                return false;
            }
            ObjectVersion other = (ObjectVersion)o;
            SearchOrdersResponse_ctype xoc = (SearchOrdersResponse_ctype)xo;
            SearchOrdersResponse_ctype xoco = (SearchOrdersResponse_ctype)other.xo;
            if (!xoEqual(xoc.versionedGetException(version), xoco.versionedGetException(other.version), version, other.version, changeSetsOfMembers) )
            {
                return false;
            }
            if (!xoEqual(xoc.versionedGetOrderinformations(version), xoco.versionedGetOrderinformations(other.version), version, other.version, changeSetsOfMembers) )
            {
                return false;
            }
            return true;
        }

        /**
         * Folds members with factor 31 and uses 0 for null. Example: superclass hash h, null
         * exception and orderinformations hash k give (h*31+0)*31+k. Nested members are hashed
         * through their own ObjectVersion at the same version, with the same stack.
         */
        @Override
        public int calcHashOfMembers( final Stack<GeneralXynaObject> stack )
        {
            int hash = super.calcHashOfMembers(stack);
            SearchOrdersResponse_ctype xoc = (SearchOrdersResponse_ctype)xo;
            {
            Exception_ctype exception = xoc.versionedGetException(version);
            hash = hash*31 + (exception == null ? 0 : exception.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
            }
            {
            OrderInformation_ctype orderinformations = xoc.versionedGetOrderinformations(version);
            hash = hash*31 + (orderinformations == null ? 0 : orderinformations.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
            }
            return hash;
        }
    }

    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) 
    {
        return new ObjectVersion(this, version, changeSetsOfMembers);
    }
    

    /**
     * Superclass changes come first, then each complex member is checked with its current value
     * and its history, which is still null for members never set while versioning was on.
     */
    @Override
    public void collectChanges( final long start, final long end, final IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, final Set<Long> datapoints )
    {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForComplexMember(orderinformations, oldVersionsOforderinformations, start, end, changeSetsOfMembers, datapoints);
    }

    

    /**
     * Serializes the current state: version -1 and no reference cache.
     */
    @Override
    public String toXml(String varName, boolean onlyContent)
    {
        return toXml(varName, onlyContent, -1, null);
    }
    
    public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache)
    {
        StringBuilder xml = new StringBuilder();
        final long objectId;
        // When onlyContent is false, this object's begin and end tags are written here. When it is
        // true, only the members are appended, which is how the superclass call below adds its
        // fields inside this object's tags.
        if( ! onlyContent )
        {
            long refId;
            if( cache != null )
            {
                ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
                // A positive result means this snapshot is already in the cache. objectId -2 then
                // emits only a reference and skips the body. Otherwise the negated result becomes
                // this object's id, so a return of -7 gives objectId 7 with refId -1.
                refId = cache.putIfAbsent(ov);
                if( refId > 0 )
                {
                    objectId = -2;
                }
                else
                {
                    objectId = -refId;
                    refId = -1;
                }
            }
            else
            {
                // Without a cache, no ids or references are written and the body is always
                // emitted.
                objectId = -1;
                refId = -1;
            }

            XynaObject.XMLHelper.beginType( xml, varName, "SearchOrdersResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(SearchOrdersResponse_ctype.class), cache);
        }
        else
        {
            objectId = -1;
        }
        
        if( objectId != -2 )
        {
            // Inherited members are written first as bare content, then this class's members at
            // the requested version.
            xml.append( super.toXml(varName, true, version, cache) );
            XynaObject.XMLHelper.appendData( xml, "exception", versionedGetException( version ), version, cache );
            XynaObject.XMLHelper.appendData( xml, "orderinformations", versionedGetOrderinformations( version ), version, cache );
        }
        
        if( ! onlyContent )
        {
            XynaObject.XMLHelper.endType(xml);
        }
        return xml.toString();
    }
    
    /**
     * Shared and unmodifiable; both name getters copy it before adding the superclass names.
     */
    private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"exception", "orderinformations"})));
    
    @Override
    public HashSet<String> getVarNames()
    {
        // Returns a fresh mutable set, so callers may change it without touching the shared names.
        HashSet<String> ret = new HashSet<String>( varNames );
        ret.addAll( super.getVarNames() );
        return ret;
    }
    
    @Override
    public Set<String> getVariableNames()
    {
        Set<String> ret = new HashSet<String>( varNames );
        ret.addAll( super.getVariableNames() );
        // Unlike getVarNames, the result here is read-only.
        return Collections.unmodifiableSet( ret );
    }

    public Object get( String name ) throws InvalidObjectPathException
    {
        // Names and values are paired by index, so both arrays must keep the same order. The
        // values are the current fields, not a versioned read.
        String[] varNames = new String[]{"exception", "orderinformations"};
        Object[] vars = new Object[]{exception, orderinformations};
        // Own members are matched first; names not found here go to the superclass. An
        // InvalidObjectPathException is thrown only when neither level knows the name.
        Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name ); 
        if( o == XOUtils.VARNAME_NOTFOUND )
        {
            o = super.get( name );
            if( o == XOUtils.VARNAME_NOTFOUND )
            {
                throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND( name ) );
            }
            return o;
        }
        return o;
    }

    public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND
    {
        if( "exception".equals( name ) )
        {
            // The type is checked before the cast. The value then goes through the versioned
            // setter, so a change by name is recorded in history like a direct set.
            XOUtils.checkCastability( o, Exception_ctype.class, "exception" );
            setException( (Exception_ctype)o );
            return;
        }
        else if( "orderinformations".equals( name ) )
        {
            XOUtils.checkCastability( o, OrderInformation_ctype.class, "orderinformations" );
            setOrderinformations( (OrderInformation_ctype)o );
            return;
        }
        else
        {
            // Unknown names are passed on; this class adds no error of its own here.
            super.set( name, o );
        }
    }

    @Override
    public void onDeployment() throws XynaException 
    {
        // Adds no deployment steps of its own; only the superclass handling runs.
        super.onDeployment();
    }

    @Override
    public void onUndeployment() throws XynaException 
    {
        // As with deployment, only the superclass handling runs on undeployment.
        super.onUndeployment();
    }


}
