/*
 * Holds one optional Exception_ctype member on top of XSDBaseModel and keeps a history of its
 * older values when object versioning is active. Setters push the previous value into a lazily
 * created VersionedObject, and the versioned getter reads the value as of a given version.
 * ObjectVersion equality and hashing, collectChanges and toXml all read the member through that
 * history. The builders and the constructor assign the member directly, so they record no history,
 * while the name-based set goes through the versioned setter.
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

@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.SetUserContextValueResponse_ctype")
public class SetUserContextValueResponse_ctype extends xdnc.model.xsd.XSDBaseModel {

  private static final long serialVersionUID = -58205314743L;

  
  /**
   * Public concrete builder: the no-argument constructor wraps a fresh empty instance, while the
   * other wraps an existing one, so builder calls change that object in place.
   */
  public static class Builder extends InternalBuilder<SetUserContextValueResponse_ctype, SetUserContextValueResponse_ctype.Builder> {

    public Builder() {
      super(new SetUserContextValueResponse_ctype());
    }
    
    public Builder(SetUserContextValueResponse_ctype instance) {
      super(instance);
    }

  }


  /**
   * Self-typed generics let chained calls return the concrete builder type of any subclass
   * builder.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends SetUserContextValueResponse_ctype, _GEN_BUILDER_TYPE extends SetUserContextValueResponse_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {


    protected InternalBuilder(SetUserContextValueResponse_ctype instance) {
      super(instance);
    }

    @Override
    public SetUserContextValueResponse_ctype instance() {
      return (SetUserContextValueResponse_ctype)instance;
    }

    /**
     * Uses the unversioned setter, so building leaves no history entry; returns this, cast to the
     * builder type, for chaining.
     */
    public _GEN_BUILDER_TYPE exception_ctype(Exception_ctype exception_ctype) {
      ((SetUserContextValueResponse_ctype)instance).unversionedSetException_ctype(exception_ctype);
      return (_GEN_BUILDER_TYPE)this;
      }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(SetUserContextValueResponse_ctype.class);



  /**
   * Current value; may be null, and it stays null unless set.
   */
  private Exception_ctype exception_ctype;

  
  /** old versions of exception_ctype */
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception_ctype ;
  
  /**
   * Double-checked locking: the volatile field is read once into a local and rechecked under the
   * lock on this, so concurrent first writers end up sharing one history object.
   */
  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception_ctype() {
    XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception_ctype;
    if( _vo == null) {
      synchronized( this) {
        _vo = oldVersionsOfexception_ctype;
        if( _vo == null) {
          oldVersionsOfexception_ctype = _vo = new XOUtils.VersionedObject<Exception_ctype>();
        }
      }
    }
    return _vo;
  }

  public Exception_ctype getException_ctype() {
    return exception_ctype;
    }
  

  /**
   * With no history yet, the current value is the answer. Otherwise the current value is read into
   * _local before the lookup, and it is returned when the lookup for _version yields null.
   */
  public Exception_ctype versionedGetException_ctype(long _version) {
    if( oldVersionsOfexception_ctype == null ) {
      return exception_ctype;
    } else {
      final Exception_ctype _local = exception_ctype;
      XOUtils.Version<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Exception_ctype> _ret = oldVersionsOfexception_ctype.getVersion(_version);
      return _ret == null ? _local : _ret.object;
    }
    
  }
  
  /**
   * When versioning is on, the old value is added to the history and the new one assigned inside
   * one lock on the history object, so the two steps stay paired for other code locking it;
   * otherwise it is a plain assignment with no history.
   */
  public void setException_ctype(Exception_ctype exception_ctype) {
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception_ctype();
      synchronized( _vo ) {
        _vo.add( this.exception_ctype );
        this.exception_ctype = exception_ctype;
      }
    } else {
      this.exception_ctype = exception_ctype;
    }
    }

  /**
   * Skips the history entirely; versioned readers will not see the previous value as an old
   * version.
   */
  public void unversionedSetException_ctype(Exception_ctype exception_ctype) {
    this.exception_ctype = exception_ctype;
    }
  
  /**
   * True only on a factory server whose useVersioningConfig equals 4; in every other case
   * setException_ctype records no history.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) return false;
    if( XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    } else {
      return false;
    }
  }
  
  

  /**
   * The returned builder is bound to this instance, not to a copy.
   */
  public SetUserContextValueResponse_ctype.Builder  buildSetUserContextValueResponse_ctype() {
      return new SetUserContextValueResponse_ctype.Builder(this);
    }


  public SetUserContextValueResponse_ctype()  {
  }


  /**
   * Assigns the field directly, so no history entry is created.
   */
  public SetUserContextValueResponse_ctype(Exception_ctype exception_ctype) {
		this();
		this.exception_ctype = exception_ctype;
	}

   /**
    * Copies superclass state first, then the member, deep or shallow per the flag; the history
    * field is not copied, so a clone starts without old versions.
    */
   protected void fillVars(SetUserContextValueResponse_ctype source, boolean deep) {
       super.fillVars(source, deep);
		this.exception_ctype = (Exception_ctype) XynaObject.clone(source.exception_ctype, deep);
    }

 
  @Override
	public SetUserContextValueResponse_ctype clone() { 
		// The no-argument clone is deep.
		return clone(true);
	}

  @Override
	public SetUserContextValueResponse_ctype  clone(boolean deep) {
    SetUserContextValueResponse_ctype cloned = new SetUserContextValueResponse_ctype();
    cloned.fillVars(this, deep);
		return cloned;
	}
    
  /**
   * View of an object fixed at one version, used to compare and hash objects as they were at that
   * version.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    @Override
    protected boolean memberEquals( XOUtils.ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) return false;
      final ObjectVersion other = (ObjectVersion)o;
      SetUserContextValueResponse_ctype xoc = (SetUserContextValueResponse_ctype)xo;
      SetUserContextValueResponse_ctype xoco = (SetUserContextValueResponse_ctype) other.xo;
      // Each side's member is read at its own version, so two objects can be equal at versions
      // where their current values differ.
      if( ! xoEqual( xoc.versionedGetException_ctype( version ), xoco.versionedGetException_ctype( other.version), version, other.version, changeSetsOfMembers ) ) return false;
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      SetUserContextValueResponse_ctype xoc = (SetUserContextValueResponse_ctype) xo;
      Exception_ctype exception_ctype = xoc.versionedGetException_ctype( version );
      // A null member contributes 0; otherwise the member is hashed through its own ObjectVersion
      // at the same version, with the stack passed along.
      hash = hash * 31 + (exception_ctype == null ? 0 : exception_ctype.createObjectVersion( version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }
  }
  
  @Override
  public SetUserContextValueResponse_ctype.ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new SetUserContextValueResponse_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  

  
  
  @Override
  public void collectChanges( long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    // Uses both the current value and the history, which is still null if the member was never set
    // with versioning on.
    XOUtils.addChangesForComplexMember( exception_ctype, oldVersionsOfexception_ctype, start, end, changeSetsOfMembers, datapoints);


  }

  
  
  

  public String toXml(String varName, boolean onlyContent) {
    // Version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  
  /**
   * With a cache, a positive result from putIfAbsent means an equal version is already cached, so
   * objectId becomes -2 and only a reference is written. For example, a result of 7 gives objectId
   * -2 and refId 7, while -7 gives objectId 7 and refId -1. Without a cache, both stay -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1L;
        }
      } else{
        refId = -1L;
      }
      XynaObject.XMLHelper.beginType(xml, varName,"SetUserContextValueResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,RevisionManagement.getRevisionByClass(SetUserContextValueResponse_ctype.class), cache);
    }
  
    // Content is skipped for references; superclass fields come first, then the member as of the
    // given version.
    if (objectId != -2) {
       xml.append(super.toXml(varName, true, version, cache));
       XynaObject.XMLHelper.appendData(xml, "exception_ctype", versionedGetException_ctype(version), version, cache);
    }
  // Closes the type element only when it was opened above.
  if(!onlyContent) {XynaObject.XMLHelper.endType(xml);}
  return xml.toString();   
  }
  
  /**
   * Only the names this class adds; superclass names are merged in by the accessors below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"exception_ctype"})));

  @Override
  public HashSet<String> getVarNames() {
    // A fresh mutable set on each call, so callers may change it.
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  
  @Override
  public Set<String> getVariableNames() {
    // Same merge as getVarNames, but the result is unmodifiable.
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }


    @Override
  public Object get(String name) throws InvalidObjectPathException {
    
      // These local arrays shadow the static varNames. The current value is returned, not a
      // versioned one, and the method throws only if the superclass does not know the name either.
      String[] varNames = {"exception_ctype"};
      Object[] vars = {exception_ctype};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      if ( o == XOUtils.VARNAME_NOTFOUND) {
        o = super.get(name);
        if( o == XOUtils.VARNAME_NOTFOUND) {
          throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
      }
    return o;
  }
  
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    
        if ("exception_ctype".equals(name)) {
          // The type is checked before the cast, and the assignment goes through the versioned
          // setter, so a history entry may be recorded here.
          XOUtils.checkCastability( o, Exception_ctype.class, "exception_ctype");
          setException_ctype( (Exception_ctype) o );
        } else {
          super.set(name, o);
        }
  }
  
  @Override
  public void onDeployment() throws XynaException {
      // Adds nothing beyond the superclass deployment hook.
      super.onDeployment();
  }
  
  @Override
  public void onUndeployment() throws XynaException {
      // Adds nothing beyond the superclass undeployment hook.
      super.onUndeployment();
  }
}
