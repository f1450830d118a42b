/*
 * Holds a message with five string members and two list members. It can also keep a history of
 * earlier values for each member, so that any member can be read as it stood at a given version
 * number. Each member has a plain getter, a versioned getter that looks up the history, a setter
 * that records the old value before assigning when supportsObjectVersioning is true, and an
 * unversioned setter that the builder uses. ObjectVersion compares and hashes a snapshot through
 * the versioned getters, collectChanges reports which versions touched members, and toXml
 * serializes a chosen version. get and set give access by name to the seven members and pass
 * unknown names to the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * The fully qualified XML name given here matches the type name and package string that toXml
 * passes to XMLHelper.beginType.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Message_ctype")
public class Message_ctype extends xdnc.model.xsd.XSDBaseModel {

  private static final long serialVersionUID = 7418105653683829820L;

  /**
   * The no-argument form fills a new empty message. The other form edits the given instance in
   * place rather than a copy of it.
   */
  public static class Builder extends InternalBuilder<Message_ctype, Builder> {

    public Builder(){
      super( new Message_ctype() );
    }

    public Builder(Message_ctype instance){
      super(instance);          
    }

  }

  /**
   * Self-typed builder: _GEN_BUILDER_TYPE is the concrete builder, so each setter can return it
   * and chained calls keep a subclass builder's type. Every setter writes through an unversioned
   * setter, so building never adds entries to a member's history, even when versioning is on.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Message_ctype,_GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(Message_ctype instance){
      super(instance);
    }

    @Override
    public Message_ctype instance(){
      // The parent builder holds the instance under its generic type; this cast is what lets the
      // setters reach this class's unversioned setters.
      return (Message_ctype)instance;
    }

    public _GEN_BUILDER_TYPE id( String id ){
      instance().unversionedSetId( id );
      // Unchecked cast to the self type. It holds as long as each subclass passes itself as
      // _GEN_BUILDER_TYPE, as Builder does.
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE product( String product ){
      instance().unversionedSetProduct( product );
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE context( String context ){
      instance().unversionedSetContext( context );
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE correlation( String correlation ){
      instance().unversionedSetCorrelation( correlation );
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE creator( String creator ){
      instance().unversionedSetCreator( creator );
      return (_GEN_BUILDER_TYPE)this;
    }

    /**
     * Goes through unversionedSetSubscriptionid, so the list passes through XOUtils.substituteList
     * like every other list write in this class.
     */
    public _GEN_BUILDER_TYPE subscriptionid( List<String> subscriptionid ){
      instance().unversionedSetSubscriptionid( subscriptionid );
      return (_GEN_BUILDER_TYPE)this;
    }

    public _GEN_BUILDER_TYPE payload( List<KeyValuePair_ctype> payload ){
      instance().unversionedSetPayload( payload );
      return (_GEN_BUILDER_TYPE)this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger( Message_ctype.class );
  /**
   * Current value of id; any older values that were recorded live only in oldVersionsOfid.
   */
  private java.lang.String id;
    /**
     * History of earlier id values, created lazily on the first versioned write. It stays null
     * while nothing has been recorded, and versionedGetId uses that null as a fast path.
     */
    private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfid;
    /**
     * Double-checked lazy creation. The volatile field is read once into a local, and only when it
     * is null is the lock on this taken and the field read again. Two racing writers therefore end
     * up sharing one history object instead of each installing its own.
     */
    private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfid() {
        XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfid;
        if( _vo == null ) {
            synchronized( this ) {
                _vo = oldVersionsOfid;
                if( _vo == null ) {
                    oldVersionsOfid = _vo = new XOUtils.VersionedObject<java.lang.String>();
                }
            }
        }
        return _vo;
    }

  public java.lang.String getId() {
        return id;
    }

  /**
   * Returns id as it stood at _version. With no history the current value is the answer. Otherwise
   * the history is asked for that version, and a null result means no recorded value applies, so
   * the current value captured just before the lookup is returned.
   */
  public java.lang.String versionedGetId(final long _version) {
        if( oldVersionsOfid == null ) {
            return id;
        }
        java.lang.String _local = id;
        XOUtils.Version<java.lang.String> _ret = oldVersionsOfid.getVersion(_version);
        if( _ret == null ) {
            return _local;
        } else {
            return _ret.object;
        }
    }

  /**
   * With versioning on, the outgoing value is added to the history before the field changes. Both
   * steps run under the history's lock, so no other versioned writer of id can interleave between
   * them. For example, setting "b" over "a" records "a" and leaves id as "b". With versioning off
   * nothing is recorded.
   */
  public void setId( java.lang.String id ) {
        if( supportsObjectVersioning() ) {
            XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfid();
            synchronized( _vo ) {
                _vo.add( this.id );
                this.id = id;
            }
        } else {
            this.id = id;
        }
    }

  /**
   * Assigns without touching the history; the builder writes through this path.
   */
  public void unversionedSetId( java.lang.String id ) {
        this.id = id;
    }

  /**
   * product, context, correlation and creator below follow exactly the storage, lazy history,
   * versioned read and recording write pattern of id; only the member differs.
   */
  private java.lang.String product;
    private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfproduct;
    private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfproduct() {
        XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfproduct;
        if( _vo == null ) {
            synchronized( this ) {
                _vo = oldVersionsOfproduct;
                if( _vo == null ) {
                    oldVersionsOfproduct = _vo = new XOUtils.VersionedObject<java.lang.String>();
                }
            }
        }
        return _vo;
    }

  public java.lang.String getProduct() {
        return product;
    }

  public java.lang.String versionedGetProduct(final long _version) {
        if( oldVersionsOfproduct == null ) {
            return product;
        }
        java.lang.String _local = product;
        XOUtils.Version<java.lang.String> _ret = oldVersionsOfproduct.getVersion(_version);
        if( _ret == null ) {
            return _local;
        } else {
            return _ret.object;
        }
    }

  public void setProduct( java.lang.String product ) {
        if( supportsObjectVersioning() ) {
            XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfproduct();
            synchronized( _vo ) {
                _vo.add( this.product );
                this.product = product;
            }
        } else {
            this.product = product;
        }
    }

  public void unversionedSetProduct( java.lang.String product ) {
        this.product = product;
    }

  private java.lang.String context;
    private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfcontext;
    private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfcontext() {
        XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfcontext;
        if( _vo == null ) {
            synchronized( this ) {
                _vo = oldVersionsOfcontext;
                if( _vo == null ) {
                    oldVersionsOfcontext = _vo = new XOUtils.VersionedObject<java.lang.String>();
                }
            }
        }
        return _vo;
    }

  public java.lang.String getContext() {
        return context;
    }

  public java.lang.String versionedGetContext(final long _version) {
        if( oldVersionsOfcontext == null ) {
            return context;
        }
        java.lang.String _local = context;
        XOUtils.Version<java.lang.String> _ret = oldVersionsOfcontext.getVersion(_version);
        if( _ret == null ) {
            return _local;
        } else {
            return _ret.object;
        }
    }

  public void setContext( java.lang.String context ) {
        if( supportsObjectVersioning() ) {
            XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcontext();
            synchronized( _vo ) {
                _vo.add( this.context );
                this.context = context;
            }
        } else {
            this.context = context;
        }
    }

  public void unversionedSetContext( java.lang.String context ) {
        this.context = context;
    }

  private java.lang.String correlation;
    private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfcorrelation;
    private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfcorrelation() {
        XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfcorrelation;
        if( _vo == null ) {
            synchronized( this ) {
                _vo = oldVersionsOfcorrelation;
                if( _vo == null ) {
                    oldVersionsOfcorrelation = _vo = new XOUtils.VersionedObject<java.lang.String>();
                }
            }
        }
        return _vo;
    }

  public java.lang.String getCorrelation() {
        return correlation;
    }

  public java.lang.String versionedGetCorrelation(final long _version) {
        if( oldVersionsOfcorrelation == null ) {
            return correlation;
        }
        java.lang.String _local = correlation;
        XOUtils.Version<java.lang.String> _ret = oldVersionsOfcorrelation.getVersion(_version);
        if( _ret == null ) {
            return _local;
        } else {
            return _ret.object;
        }
    }

  public void setCorrelation( java.lang.String correlation ) {
        if( supportsObjectVersioning() ) {
            XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcorrelation();
            synchronized( _vo ) {
                _vo.add( this.correlation );
                this.correlation = correlation;
            }
        } else {
            this.correlation = correlation;
        }
    }

  public void unversionedSetCorrelation( java.lang.String correlation ) {
        this.correlation = correlation;
    }

  private java.lang.String creator;
    private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfcreator;
    private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfcreator() {
        XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfcreator;
        if( _vo == null ) {
            synchronized( this ) {
                _vo = oldVersionsOfcreator;
                if( _vo == null ) {
                    oldVersionsOfcreator = _vo = new XOUtils.VersionedObject<java.lang.String>();
                }
            }
        }
        return _vo;
    }

  public java.lang.String getCreator() {
        return creator;
    }

  public java.lang.String versionedGetCreator(final long _version) {
        if( oldVersionsOfcreator == null ) {
            return creator;
        }
        java.lang.String _local = creator;
        XOUtils.Version<java.lang.String> _ret = oldVersionsOfcreator.getVersion(_version);
        if( _ret == null ) {
            return _local;
        } else {
            return _ret.object;
        }
    }

  public void setCreator( java.lang.String creator ) {
        if( supportsObjectVersioning() ) {
            XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfcreator();
            synchronized( _vo ) {
                _vo.add( this.creator );
                this.creator = creator;
            }
        } else {
            this.creator = creator;
        }
    }

  public void unversionedSetCreator( java.lang.String creator ) {
        this.creator = creator;
    }

  /**
   * List member. Every write path passes incoming lists through XOUtils.substituteList before
   * storing them.
   */
  private java.util.List<java.lang.String> subscriptionid;
    private volatile XOUtils.VersionedObject<java.util.List<java.lang.String>> oldVersionsOfsubscriptionid;
    private XOUtils.VersionedObject<java.util.List<java.lang.String>> lazyInit_oldVersionsOfsubscriptionid() {
        XOUtils.VersionedObject<java.util.List<java.lang.String>> _vo = oldVersionsOfsubscriptionid;
        if( _vo == null ) {
            synchronized( this ) {
                _vo = oldVersionsOfsubscriptionid;
                if( _vo == null ) {
                    oldVersionsOfsubscriptionid = _vo = new XOUtils.VersionedObject<java.util.List<java.lang.String>>();
                }
            }
        }
        return _vo;
    }

  /**
   * With versioning on, callers get an XOUtils.VersionedList wrapper over the current list instead
   * of the list itself. The wrapper is given two callbacks: one replaces the field with a new
   * list, the other returns the lazily created history, so changes made through the returned list
   * can reach both. A null field yields null rather than a wrapper. With versioning off the stored
   * list itself is returned, so changing it changes this object directly.
   */
  public java.util.List<java.lang.String> getSubscriptionid() {
        if( this.supportsObjectVersioning() ) {
            if( subscriptionid == null ) {
                return null;
            }
            return new XOUtils.VersionedList<java.lang.String>(subscriptionid,new XOUtils.UpdateList<java.lang.String>(){
                private static final long serialVersionUID = 1;

                public void update(java.util.List<java.lang.String> _newList) {
                    Message_ctype.this.subscriptionid = _newList;
                }

                public XOUtils.VersionedObject<java.util.List<java.lang.String>> getOldVersions(){
                    XOUtils.VersionedObject<java.util.List<java.lang.String>> _vo = lazyInit_oldVersionsOfsubscriptionid();
                    return _vo;
                }

            });
        } else {
            return subscriptionid;
        }
    }

  /**
   * A recorded entry can itself be null, because addToSubscriptionid records null when it first
   * creates the list; in that case null is returned for that version.
   */
  public java.util.List<java.lang.String> versionedGetSubscriptionid(final long _version) {
        if( oldVersionsOfsubscriptionid == null ) {
            return subscriptionid;
        }
        java.util.List<java.lang.String> _local = subscriptionid;
        XOUtils.Version<java.util.List<java.lang.String>> _ret = oldVersionsOfsubscriptionid.getVersion(_version);
        if( _ret == null ) {
            return _local;
        } else {
            return _ret.object;
        }
    }

  /**
   * The substituted list, not the caller's argument, is what gets stored and later compared. The
   * previous list reference goes into the history.
   */
  public void setSubscriptionid( java.util.List<java.lang.String> subscriptionid ) {
        subscriptionid = XOUtils.substituteList(subscriptionid);

        if( this.supportsObjectVersioning() ) {
            XOUtils.VersionedObject<java.util.List<java.lang.String>> _vo = lazyInit_oldVersionsOfsubscriptionid();
            synchronized( _vo ) {
                _vo.add( this.subscriptionid );
                this.subscriptionid = subscriptionid;
            }
        } else {
            this.subscriptionid = subscriptionid;
        }
    }

  public void unversionedSetSubscriptionid( java.util.List<java.lang.String> subscriptionid ) {
        this.subscriptionid = XOUtils.substituteList(subscriptionid);
    }

  /**
   * With versioning on, an absent list is created and null is recorded as its previous value. An
   * existing list is recorded wrapped in XOUtils.ListWithConstantSize and is then appended to in
   * place. The early return keeps the unversioned path below from adding e a second time.
   */
  public void addToSubscriptionid( java.lang.String e ) {
        if( supportsObjectVersioning() ) {
            XOUtils.VersionedObject<java.util.List<java.lang.String>> _vo = lazyInit_oldVersionsOfsubscriptionid();
            synchronized( _vo ) {
                java.util.List<java.lang.String> __tmp = subscriptionid;
                if( __tmp == null ) {
                    __tmp = subscriptionid = new java.util.ArrayList<java.lang.String>();
                    _vo.add( null );
                } else {
                    _vo.add(new XOUtils.ListWithConstantSize(__tmp));
                }
                __tmp.add( e );
            }
            return;
        }
        if( subscriptionid == null ) {
            subscriptionid = new java.util.ArrayList<java.lang.String>();
        }
        subscriptionid.add( e );
    }

  /**
   * An absent list returns at once, without creating any history. Under versioning, the old list
   * goes into the history untouched and the field is replaced by a copy with e removed, so the
   * recorded version still holds e. List.remove(Object) drops only the first equal element:
   * removing "a" from [a, b, a] leaves [b, a].
   */
  public void removeFromSubscriptionid( java.lang.String e ) {
        if( subscriptionid == null ) {
            return;
        }
        if( supportsObjectVersioning() ) {
            XOUtils.VersionedObject<java.util.List<java.lang.String>> _vo = lazyInit_oldVersionsOfsubscriptionid();
            synchronized( _vo ) {
                java.util.List<java.lang.String> __tmp = subscriptionid;
                _vo.add( __tmp );
                subscriptionid = new java.util.ArrayList<java.lang.String>(__tmp);
                subscriptionid.remove( e );
            }
            return;
        }
        subscriptionid.remove( e );
    }

  /**
   * Same list handling as subscriptionid, with KeyValuePair_ctype elements.
   */
  private java.util.List<KeyValuePair_ctype> payload;
    private volatile XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> oldVersionsOfpayload;
    private XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> lazyInit_oldVersionsOfpayload() {
        XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = oldVersionsOfpayload;
        if( _vo == null ) {
            synchronized( this ) {
                _vo = oldVersionsOfpayload;
                if( _vo == null ) {
                    oldVersionsOfpayload = _vo = new XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>>();
                }
            }
        }
        return _vo;
    }

  /**
   * Like getSubscriptionid, this returns a VersionedList wrapper under versioning, null for an
   * absent list, or the stored list otherwise. The return type is a wildcard list, so callers
   * cannot add elements through it without a cast.
   */
  public java.util.List<? extends KeyValuePair_ctype> getPayload() {
        if( this.supportsObjectVersioning() ) {
            if( payload == null ) {
                return null;
            }
            return new XOUtils.VersionedList<KeyValuePair_ctype>(payload,new XOUtils.UpdateList<KeyValuePair_ctype>(){
                private static final long serialVersionUID = 1;

                public void update(java.util.List<KeyValuePair_ctype> _newList) {
                    Message_ctype.this.payload = _newList;
                }

                public XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> getOldVersions(){
                    XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfpayload();
                    return _vo;
                }

            });
        } else {
            return payload;
        }
    }

  public java.util.List<? extends KeyValuePair_ctype> versionedGetPayload(final long _version) {
        if( oldVersionsOfpayload == null ) {
            return payload;
        }
        java.util.List<KeyValuePair_ctype> _local = payload;
        XOUtils.Version<java.util.List<KeyValuePair_ctype>> _ret = oldVersionsOfpayload.getVersion(_version);
        if( _ret == null ) {
            return _local;
        } else {
            return _ret.object;
        }
    }

  /**
   * Same order of steps as setSubscriptionid: substitute, record the old list, then assign.
   */
  public void setPayload( java.util.List<KeyValuePair_ctype> payload ) {
        payload = XOUtils.substituteList(payload);

        if( this.supportsObjectVersioning() ) {
            XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfpayload();
            synchronized( _vo ) {
                _vo.add( this.payload );
                this.payload = payload;
            }
        } else {
            this.payload = payload;
        }
    }

  public void unversionedSetPayload( java.util.List<KeyValuePair_ctype> payload ) {
        this.payload = XOUtils.substituteList(payload);
    }

  /**
   * Mirrors addToSubscriptionid. null is recorded when the list is first created; otherwise the
   * current list is recorded through XOUtils.ListWithConstantSize before e is appended in place.
   */
  public void addToPayload( KeyValuePair_ctype e ) {
        if( supportsObjectVersioning() ) {
            XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfpayload();
            synchronized( _vo ) {
                java.util.List<KeyValuePair_ctype> __tmp = payload;
                if( __tmp == null ) {
                    __tmp = payload = new java.util.ArrayList<KeyValuePair_ctype>();
                    _vo.add( null );
                } else {
                    _vo.add(new XOUtils.ListWithConstantSize(__tmp));
                }
                __tmp.add( e );
            }
            return;
        }
        if( payload == null ) {
            payload = new java.util.ArrayList<KeyValuePair_ctype>();
        }
        payload.add( e );
    }

  /**
   * Mirrors removeFromSubscriptionid: copy-on-remove under versioning keeps the recorded list
   * intact, and removal is done in place otherwise.
   */
  public void removeFromPayload( KeyValuePair_ctype e ) {
        if( payload == null ) {
            return;
        }
        if( supportsObjectVersioning() ) {
            XOUtils.VersionedObject<java.util.List<KeyValuePair_ctype>> _vo = lazyInit_oldVersionsOfpayload();
            synchronized( _vo ) {
                java.util.List<KeyValuePair_ctype> __tmp = payload;
                _vo.add( __tmp );
                payload = new java.util.ArrayList<KeyValuePair_ctype>(__tmp);
                payload.remove( e );
            }
            return;
        }
        payload.remove( e );
    }

  /**
   * Decided afresh on every call. It returns false outside a factory server, and otherwise true
   * only when XynaProperty.useVersioningConfig equals 4; any other value, such as 3, turns
   * versioning off. Every getter, setter and list operation checks this, so a change of the
   * property alters behavior from the next call on, and members written while it was off have no
   * recorded history.
   */
  public boolean supportsObjectVersioning() {
      if (!XynaFactory.isFactoryServer()) {
        return false;
      }
      if( ((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4 ) {
        return true;
      } else {
        return false;
      }
    }

  /**
   * Returns a builder bound to this object, so its setters modify this message in place without
   * recording history.
   */
  public Message_ctype.Builder buildMessage_ctype() {
        return new Message_ctype.Builder(this);
  }

  public Message_ctype() {
  }

  /**
   * Assigns fields directly, so no history is recorded. The two lists are copied into new
   * ArrayLists, and a null list becomes an empty list rather than null, which the setters do not
   * do.
   */
  public Message_ctype(java.lang.String id,java.lang.String product,java.lang.String context,java.lang.String correlation,java.lang.String creator,java.util.List<java.lang.String> subscriptionid,java.util.List<? extends KeyValuePair_ctype> payload){
    this();
    this.id = id;
    this.product = product;
    this.context = context;
    this.correlation = correlation;
    this.creator = creator;
    if( subscriptionid != null ) {
      this.subscriptionid = new java.util.ArrayList<java.lang.String>(subscriptionid);
    } else {
      this.subscriptionid = new java.util.ArrayList<java.lang.String>();
    }
    if( payload != null ) {
      this.payload = new java.util.ArrayList<KeyValuePair_ctype>(payload);
    } else {
      this.payload = new java.util.ArrayList<KeyValuePair_ctype>();
    }
  }


  /**
   * Copies this class's members from source after the superclass has copied its own. String
   * members are shared by reference. Both lists go through XynaObject.cloneList with the deep flag
   * passed on; the string list gets true as the third argument and payload gets false.
   */
  protected void fillVars(Message_ctype source, boolean deep) {
    super.fillVars( source, deep );
    this.id = source.id;
    this.product = source.product;
    this.context = source.context;
    this.correlation = source.correlation;
    this.creator = source.creator;
    this.subscriptionid = XynaObject.cloneList(source.subscriptionid, java.lang.String.class, true, deep);
    this.payload = XynaObject.cloneList(source.payload, KeyValuePair_ctype.class, false, deep);
  }

  /**
   * Plain clone() is a deep clone.
   */
  public Message_ctype clone(){
    return clone(true);
  }
  /**
   * Creates an empty instance and fills it from this one. This class's history fields are not
   * copied, so the clone starts with no recorded versions of its own members.
   */
  public Message_ctype clone(boolean deep){
    Message_ctype cloned = new Message_ctype();
    cloned.fillVars( this, deep );
    return cloned;
  }

    /**
     * Snapshot of one object at one version number. Equality and hashing read every member through
     * the versioned getters, so two snapshots of the same object at different versions can compare
     * unequal.
     */
    public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
        super(xo, version, changeSetsOfMembers);
    }
    /**
     * Checks the superclass members first, then each member in turn, stopping at the first
     * difference. Each side is read at its own version. payload uses the listEqual overload that
     * also receives both version numbers and changeSetsOfMembers, while subscriptionid uses the
     * plain overload.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        if(!super.memberEquals(o)) {
            return false;
        }
        ObjectVersion other = (ObjectVersion) o;
        Message_ctype xoc = (Message_ctype) xo;
        Message_ctype xoco = (Message_ctype) other.xo;
        if( !equal(xoc.versionedGetId(version), xoco.versionedGetId(other.version)) ) {
            return false;
        }
        if( !equal(xoc.versionedGetProduct(version), xoco.versionedGetProduct(other.version)) ) {
            return false;
        }
        if( !equal(xoc.versionedGetContext(version), xoco.versionedGetContext(other.version)) ) {
            return false;
        }
        if( !equal(xoc.versionedGetCorrelation(version), xoco.versionedGetCorrelation(other.version)) ) {
            return false;
        }
        if( !equal(xoc.versionedGetCreator(version), xoco.versionedGetCreator(other.version)) ) {
            return false;
        }
        if( !listEqual(xoc.versionedGetSubscriptionid(version), xoco.versionedGetSubscriptionid(other.version)) ) {
            return false;
        }
        if( !listEqual(xoc.versionedGetPayload(version), xoco.versionedGetPayload(other.version), version, other.version, changeSetsOfMembers) ) {
            return false;
        }
        return true;
    } 
    /**
     * Folds each member into the superclass hash as hash * 31 + memberHash, with null counting as
     * 0. For example, if the superclass yields 0, id is null and product is "x", the hash is 0
     * after id and 0 * 31 + 120 = 120 after product, since "x".hashCode() is 120. Member order
     * therefore affects the result. payload's hash also receives the version, the change sets and
     * the stack.
     */
    public int calcHashOfMembers(java.util.Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
        int hash = super.calcHashOfMembers(stack);
        Message_ctype xoc = (Message_ctype) xo;
        {
            java.lang.String id = xoc.versionedGetId(version);
            hash = hash * 31 + ( id == null ? 0 : id.hashCode() );
        }
        {
            java.lang.String product = xoc.versionedGetProduct(version);
            hash = hash * 31 + ( product == null ? 0 : product.hashCode() );
        }
        {
            java.lang.String context = xoc.versionedGetContext(version);
            hash = hash * 31 + ( context == null ? 0 : context.hashCode() );
        }
        {
            java.lang.String correlation = xoc.versionedGetCorrelation(version);
            hash = hash * 31 + ( correlation == null ? 0 : correlation.hashCode() );
        }
        {
            java.lang.String creator = xoc.versionedGetCreator(version);
            hash = hash * 31 + ( creator == null ? 0 : creator.hashCode() );
        }
        {
            java.util.List<java.lang.String> subscriptionid = xoc.versionedGetSubscriptionid(version);
            hash = hash * 31 + hashList(subscriptionid);
        }
        {
            java.util.List<? extends KeyValuePair_ctype> payload = xoc.versionedGetPayload(version);
            hash = hash * 31 + hashList(payload, version, changeSetsOfMembers, stack);
        }
        return hash;
    }
    } 
    /**
     * Creates a snapshot of this object at the given version, for comparison and hashing.
     */
    public Message_ctype.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
        return new Message_ctype.ObjectVersion(this, version, changeSetsOfMembers);
    } 

    /**
     * Adds to changes the versions between startVersion and endVersion at which members were
     * modified, after the superclass has added its own. The five strings and the string list use
     * the simple-member helper on their history fields, which may still be null. payload uses the
     * complex-list helper, which also gets the current list and changeSetsOfMembers.
     */
    public void collectChanges(long startVersion, long endVersion, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject, com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> changes) {
        super.collectChanges(startVersion, endVersion, changeSetsOfMembers, changes);
        XOUtils.addChangesForSimpleMember(oldVersionsOfid, startVersion, endVersion, changes);
        XOUtils.addChangesForSimpleMember(oldVersionsOfproduct, startVersion, endVersion, changes);
        XOUtils.addChangesForSimpleMember(oldVersionsOfcontext, startVersion, endVersion, changes);
        XOUtils.addChangesForSimpleMember(oldVersionsOfcorrelation, startVersion, endVersion, changes);
        XOUtils.addChangesForSimpleMember(oldVersionsOfcreator, startVersion, endVersion, changes);
        XOUtils.addChangesForSimpleMember(oldVersionsOfsubscriptionid, startVersion, endVersion, changes);
        XOUtils.addChangesForComplexListMember(payload, oldVersionsOfpayload, startVersion, endVersion, changeSetsOfMembers, changes);
    } 

  /**
   * Serializes the current state: version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Without a cache, every call writes full content. With a cache, this snapshot is registered
   * first. A positive refId means the cache already held a matching snapshot, so objectId becomes
   * -2 and only a type header carrying that reference is written. Otherwise the negated result
   * becomes the object id: putIfAbsent returning -7 gives objectId 7 and refId -1. With
   * onlyContent true, no header or end tag is written, which is how the superclass content is
   * embedded below.
   */
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if(!onlyContent) {
      long refId = -1;
      if(cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if(refId > 0) {
          // already serialized: only a reference is written
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "Message_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass( Message_ctype.class ), cache);
    } else objectId = -1;
    // Members are written only when this is not a back-reference. Superclass members come first,
    // then the seven members in a fixed order, each read at the requested version.
    if(objectId != -2) {
      xml.append( super.toXml(varName, true, version, cache) );
                  XMLHelper.appendData(xml, "id", versionedGetId(version), version, cache);
                          XMLHelper.appendData(xml, "product", versionedGetProduct(version), version, cache);
                          XMLHelper.appendData(xml, "context", versionedGetContext(version), version, cache);
                          XMLHelper.appendData(xml, "correlation", versionedGetCorrelation(version), version, cache);
                          XMLHelper.appendData(xml, "creator", versionedGetCreator(version), version, cache);
                          XMLHelper.appendDataList(xml, "subscriptionid", versionedGetSubscriptionid(version), java.lang.String.class);
                        XMLHelper.appendDataList(xml, "payload", "KeyValuePair_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetPayload(version), version, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(KeyValuePair_ctype.class), cache);
          }
    if(!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  /**
   * Shared immutable set of this class's member names, the base of both name-set methods below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList( new String[]{"id","product","context","correlation","creator","subscriptionid","payload"} ) ) );

  @Override
  public HashSet<String> getVarNames(){
    HashSet<String> ret = new HashSet<String>( varNames );
    ret.addAll( super.getVarNames() );
    return ret;
  }
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>( varNames );
    ret.addAll( super.getVariableNames() );
    return Collections.unmodifiableSet( ret );
  }
  /**
   * The local array shadows the static varNames field. Strings are read from the fields directly,
   * while the lists go through their getters, so under versioning they come back as VersionedList
   * wrappers. Names not found here go to the superclass. If it also returns the
   * XOUtils.VARNAME_NOTFOUND sentinel, which is compared by identity, an
   * InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND is thrown.
   */
  public Object get( String name ) throws InvalidObjectPathException {
    String[] varNames = new String[]{"id","product","context","correlation","creator","subscriptionid","payload"};
         Object[] vars = new Object[]{id,product,context,correlation,creator,getSubscriptionid(),getPayload()};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if(o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  /**
   * Routes through the versioned setters, so writes by name are recorded in the history when
   * versioning is on. Each value is checked with XOUtils.checkCastability before the cast, and
   * names not matched here go to the superclass.
   */
  public void set( String name, Object o ) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "id".equals(name) ) {
      XOUtils.checkCastability(o, java.lang.String.class, "id");
      this.setId( (java.lang.String)o );
    } else if( "product".equals(name) ) {
      XOUtils.checkCastability(o, java.lang.String.class, "product");
      this.setProduct( (java.lang.String)o );
    } else if( "context".equals(name) ) {
      XOUtils.checkCastability(o, java.lang.String.class, "context");
      this.setContext( (java.lang.String)o );
    } else if( "correlation".equals(name) ) {
      XOUtils.checkCastability(o, java.lang.String.class, "correlation");
      this.setCorrelation( (java.lang.String)o );
    } else if( "creator".equals(name) ) {
      XOUtils.checkCastability(o, java.lang.String.class, "creator");
      this.setCreator( (java.lang.String)o );
    } else if( "subscriptionid".equals(name) ) {
      // A null list is passed on to the setter unchanged. Anything that is not a List raises
      // IllegalArgumentException. Only the first element is checked for its type, and an empty
      // list is not checked at all.
      if( o != null ) {
        if( ! (o instanceof java.util.List) ) {
          throw new IllegalArgumentException("Error while setting member variable subscriptionid, expected list, got " + (o == null? "null" : o.getClass().getName()));
        }
        if( ((java.util.List<?>)o).size() > 0 ) {
          Object _item = ((java.util.List<?>)o).get(0);
          XOUtils.checkCastability(_item, java.lang.String.class, "subscriptionid");
        }
      }
      this.setSubscriptionid( (java.util.List<java.lang.String>)o );
    } else if( "payload".equals(name) ) {
      // Same list checks as for subscriptionid, with the first element checked against
      // KeyValuePair_ctype.
      if( o != null ) {
        if( ! (o instanceof java.util.List) ) {
          throw new IllegalArgumentException("Error while setting member variable payload, expected list, got " + (o == null? "null" : o.getClass().getName()));
        }
        if( ((java.util.List<?>)o).size() > 0 ) {
          Object _item = ((java.util.List<?>)o).get(0);
          XOUtils.checkCastability(_item, KeyValuePair_ctype.class, "payload");
        }
      }
      this.setPayload( (java.util.List<KeyValuePair_ctype>)o );
    } else {
      super.set(name,o);
    }
  }
  /**
   * The deployment and undeployment hooks add nothing to the superclass behavior.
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
