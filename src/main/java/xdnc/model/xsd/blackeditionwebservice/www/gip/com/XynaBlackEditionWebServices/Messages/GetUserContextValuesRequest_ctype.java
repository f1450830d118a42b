/*
 * Defines a data object whose only member of its own is a header value of type XynaHeader_ctype,
 * on top of the fields of XSDBaseModel. It offers a builder, cloning, access to members by name,
 * XML serialization and an optional history of old header values. When versioning is on, setHeader
 * moves each replaced header into a lazily created VersionedObject. versionedGetHeader reads
 * values back from that history. ObjectVersion, collectChanges and toXml all read the header
 * through it, so equality, hashes and XML reflect the state at a requested version.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetUserContextValuesRequest_ctype")
public class GetUserContextValuesRequest_ctype extends XSDBaseModel{
private static final long serialVersionUID = -11453056921L;

public static class Builder extends InternalBuilder<GetUserContextValuesRequest_ctype, Builder> {

  public Builder() {
    super(new GetUserContextValuesRequest_ctype());
  }

  public Builder(GetUserContextValuesRequest_ctype instance) {
    super(instance);
  }

}

  /**
   * The self-referencing generic builder type lets chained calls return the subclass builder.
   * header() uses unversionedSetHeader, so building an object records no history.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends GetUserContextValuesRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder( GetUserContextValuesRequest_ctype instance) {
      super(instance);
    }

    public GetUserContextValuesRequest_ctype instance() {
      return (GetUserContextValuesRequest_ctype) instance;
    }

    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      instance().unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

private static final Logger logger = CentralFactoryLogging.getLogger(GetUserContextValuesRequest_ctype.class);


private XynaHeader_ctype header;
private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
/**
 * Uses double-checked locking. The field is volatile so other threads see a fully built history
 * object. The second read inside the lock stops two threads from each creating a history and
 * losing entries.
 */
private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
  XOUtils.VersionedObject<XynaHeader_ctype> _vo = this.oldVersionsOfheader;
  if( _vo == null ) {
    synchronized(this) {
      _vo = this.oldVersionsOfheader;
      if( _vo == null ) {
        this.oldVersionsOfheader = _vo = new XOUtils.VersionedObject<>();
      }
    }
  }
  return _vo;
}



	public XynaHeader_ctype getHeader() {
return header;
	}

/**
 * With no history, the current header is the answer for every version. The current value is read
 * into a local before the lookup, and that local is returned when the history has no entry for the
 * requested version.
 */
public XynaHeader_ctype versionedGetHeader(final long _version) {
	if( oldVersionsOfheader == null ) { 
		return header;
	}
	final XynaHeader_ctype _local = header;
	final XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
	if (_ret == null) {
		return _local;
	}
	return _ret.object;
	}

	/**
	 * When versioning is on, the previous header is added to the history and the new one is
	 * assigned while holding the history's lock. Code that synchronizes on the same object
	 * therefore never sees one step without the other.
	 */
	public void setHeader(XynaHeader_ctype header) {
 if( supportsObjectVersioning() ) {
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
 * Skips the history entirely; the builder and the constructor use direct assignment like this.
 */
public void unversionedSetHeader(XynaHeader_ctype header) {
this.header = header;
}



/**
 * Versioning is only active on a factory server and only when the property useVersioningConfig
 * equals 4; any other value disables it.
 */
@Override
public boolean supportsObjectVersioning() {
  if (!XynaFactory.isFactoryServer()) {
    return false;
  }
  int uvc = (Integer) XynaProperty.useVersioningConfig.get();
  if (uvc == 4) {
    return true;
  }
  return false;
}

public Builder buildGetUserContextValuesRequest_ctype() {
  return new Builder(this);
}



public GetUserContextValuesRequest_ctype() {
}

public GetUserContextValuesRequest_ctype(  XynaHeader_ctype header) { this();
  this.header = header;
}

/**
 * Base fields are filled first, then the header is cloned deep or shallow. The history is not
 * copied, so a clone starts with none.
 */
protected void fillVars(GetUserContextValuesRequest_ctype source, boolean deep) {
  super.fillVars(source, deep);
  this.header = (XynaHeader_ctype) clone(source.header, deep);
}



  @Override
  public GetUserContextValuesRequest_ctype clone() {
    // Defaults to a deep clone.
    return clone(true);
  }

  @Override
  public GetUserContextValuesRequest_ctype clone(boolean deep) {
    GetUserContextValuesRequest_ctype cloned = new GetUserContextValuesRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Views this object as it was at one version. memberEquals compares the base members, then both
   * headers read at their own versions. calcHashOfMembers folds in the header's version hash with
   * factor 31; a null header adds 0. For example, a base hash of 7 becomes 217.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if( !super.memberEquals(o) ) {
        return false;
      }
      ObjectVersion other = (ObjectVersion)o;
      GetUserContextValuesRequest_ctype xoc = (GetUserContextValuesRequest_ctype) xo;
      GetUserContextValuesRequest_ctype xoco = (GetUserContextValuesRequest_ctype) other.xo;
      if( !xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers) ) {
        return false;
      }
      return true;
    }
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      GetUserContextValuesRequest_ctype xoc = (GetUserContextValuesRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      hash = hash * 31 + (header == null ? 0 : header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }

  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

/**
 * Base changes are collected first, then those of the header and its possibly null history.
 */
public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
  super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);;
}


  @Override
  public String toXml(String varName, boolean onlyContent) {
    // A version of -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }
  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
  long objectId = -1;
  long refId = -1;
  StringBuilder xml =  new StringBuilder();

  if( !onlyContent ) {

    // putIfAbsent returns a positive id when an equal version is already cached. objectId -2 then
    // marks this output as a reference to it. Otherwise the negated result becomes the new object
    // id. For example, -5 gives objectId 5 and refId -1, while 3 gives objectId -2 and refId 3.
    if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if( refId > 0 ) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
    }
    XynaObject.XMLHelper.beginType(xml, varName, "GetUserContextValuesRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(GetUserContextValuesRequest_ctype.class), cache);
  } 
  // A reference writes only the begin and end of the type. With onlyContent set, objectId stays
  // -1, so the content is always written.
  if( objectId != -2 ) { //sonst haben wir oben abgebrochen
  xml.append(super.toXml(varName, true, version, cache));
  XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
  }
  if( !onlyContent ) {
    XynaObject.XMLHelper.endType(xml);
  }
  return xml.toString();
  }

/**
 * getVarNames returns a mutable copy merged with the base names, while getVariableNames returns an
 * unmodifiable one.
 */
private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<>( Arrays.asList( new String[] { "header", } ) ) );

  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // Local names are checked first, then the base class. A name found in neither raises
    // InvalidObjectPathException.
    String[] varNames  = new String[] { "header", };
    Object[] vars  = new Object[] { header, };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
  // Goes through setHeader after the type check, so a set by name records history like a direct
  // call.
  if( "header".equals(name) ) {
    XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
    setHeader((XynaHeader_ctype) o);
  } else {
    super.set(name, o);
  }
}

/**
 * Only delegates; this type adds no deployment work.
 */
@Override
public void onDeployment() throws XynaException
{
  super.onDeployment();

}

@Override
public void onUndeployment() throws XynaException
{
  super.onUndeployment();

}
}
