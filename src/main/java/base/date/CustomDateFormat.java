/*
 * Extends DateFormat with one string member, dateFormat, which getFormat returns. The member is
 * versioned the same way: setDateFormat stores the previous value in a history holder created on
 * first use, builder writes skip that history, and ObjectVersion reads values at a given version.
 * Cloning, hashing, equality, change collection, name listing and XML first handle DateFormat's
 * members and then add this one. get and set check dateFormat first and pass any other name to the
 * parent.
 */
package base.date;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;
import com.gip.xyna.xprc.xsched.xynaobjects.DateFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "base.date.CustomDateFormat")
public class CustomDateFormat extends DateFormat {

private static final long serialVersionUID = -52658822838L;
public static class Builder extends InternalBuilder<CustomDateFormat, Builder> {

public Builder() {
super(new CustomDateFormat());
}

public Builder(final CustomDateFormat instance) {
super(instance);
}
}
/**
 * Extends the parent builder so DateFormat's chained setters and dateFormat(...) can be mixed and
 * still return the concrete builder type, and instance() casts the parent's stored instance back
 * to CustomDateFormat.
 */
protected static class InternalBuilder<_GEN_DOM_TYPE extends CustomDateFormat, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends DateFormat.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

protected InternalBuilder(final CustomDateFormat instance) {
super(instance);
}

public CustomDateFormat instance() {
return (CustomDateFormat) instance;
}

/**
 * Uses the unversioned setter, so building never adds history entries.
 */
public _GEN_BUILDER_TYPE dateFormat(final java.lang.String dateFormat) {
((CustomDateFormat) instance).unversionedSetDateFormat(dateFormat);
return (_GEN_BUILDER_TYPE) this;
}
}
  private static final Logger logger = CentralFactoryLogging.getLogger(CustomDateFormat.class);

  private java.lang.String dateFormat;

  /**
   * Null until the first versioned write of dateFormat, and volatile so the double-checked
   * creation in the next method is published to other threads.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOfdateFormat;
  /**
   * The second null check under the lock stops concurrent first writers from creating separate
   * holders and losing recorded values.
   */
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOfdateFormat() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOfdateFormat;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdateFormat;
        if (_vo == null) {
          oldVersionsOfdateFormat = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  public java.lang.String getDateFormat() {
    return dateFormat;
  }
  public java.lang.String versionedGetDateFormat(long _version) {
    // Without any history the current value holds for every version.
    if( oldVersionsOfdateFormat == null ) {
      return dateFormat;
    }
    java.lang.String _local = dateFormat;
    XOUtils.Version<java.lang.String> _ret = oldVersionsOfdateFormat.getVersion(_version);
    if(_ret == null) {
      return _local; // kein neuerer Eintrag, deshalb lokaler aktuellerer Wert
    } else {
      return _ret.object;
    }
  }
  public void setDateFormat(java.lang.String dateFormat) {
    // True only on the factory server with the versioning property equal to 4; otherwise no old
    // value is kept.
    if( supportsObjectVersioning() ) {
      final XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOfdateFormat();
      // Storing the old value and assigning the new one happen under the holder's lock as one
      // step.
      synchronized(_vo) {
        _vo.add(this.dateFormat); // alten Wert speichern
        this.dateFormat = dateFormat;
      }
    } else {
      this.dateFormat = dateFormat;
    }
  }
  public void unversionedSetDateFormat(java.lang.String dateFormat) {
    this.dateFormat = dateFormat;
    
  }


public boolean supportsObjectVersioning() {
  if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
    return false;
  }
  if( com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4 ) {
    return true;
  }
  return false;
}

public Builder buildCustomDateFormat() {
return new Builder(this);
}


  public CustomDateFormat() {
  }



  public CustomDateFormat(java.lang.String dateFormat) {
    this();
    
    this.dateFormat = dateFormat;
  }

  /**
   * Copies the parent's members first, then the dateFormat reference, and this class itself
   * ignores deep because a String needs no deep copy.
   */
  protected void fillVars(final CustomDateFormat source, boolean deep) {
    super.fillVars(source, deep);
    dateFormat = source.dateFormat;
  }

  @Override
  public CustomDateFormat clone() {
  return clone(true);
  }

  @Override
  public CustomDateFormat clone(boolean deep) {
    CustomDateFormat cloned = new CustomDateFormat();
    cloned.fillVars(this, deep);
    return cloned;
  }
  

  /**
   * Adds dateFormat to the parent snapshot's comparison and hash, with each value read at that
   * snapshot's own version.
   */
  public static class ObjectVersion extends DateFormat.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo,version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if(! super.memberEquals(o) ) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      CustomDateFormat xoc = (CustomDateFormat) xo;
      CustomDateFormat xoco = (CustomDateFormat) other.xo;
      if( !equal( xoc.versionedGetDateFormat( version ), xoco.versionedGetDateFormat( other.version ) ) ) {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Continues from the parent's hash h: a null dateFormat gives h*31, and a non-null one adds
      // its hashCode to that.
      int hash = super.calcHashOfMembers(stack);
      CustomDateFormat xoc = (CustomDateFormat) xo;
      java.lang.String dateFormat = xoc.versionedGetDateFormat(version);
      hash = hash * 31 + (dateFormat == null ? 0 : dateFormat.hashCode());
      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Changes to the parent's members are gathered first, then those recorded for dateFormat in the
   * given range.
   */
  public void collectChanges( long start, long end, IdentityHashMap<GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfdateFormat, start, end, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Cache handling matches Text: a positive id from putIfAbsent sets objectId to -2 and skips all
   * content, and otherwise the negated value becomes this object's id.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long refId = -1;
    long objectId = -1;
    if (!onlyContent) {
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
        refId = cache.putIfAbsent( ov );
        if( refId > 0 ) {
          // already written, only a reference is emitted
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "CustomDateFormat", "base.date", objectId, refId, RevisionManagement.getRevisionByClass(CustomDateFormat.class), cache);
    }
if( !(objectId == -2) ) {
    // The parent's content is written with onlyContent true inside this element, before
    // dateFormat.
    xml.append(super.toXml(varName, true, version, cache));
    XynaObject.XMLHelper.appendData(xml, "dateFormat", versionedGetDateFormat(version), version, cache);
}
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"dateFormat"})));
  public HashSet<String> getVarNames() {
    // Returns a new mutable union of this class's and the parent's names on every call.
    HashSet<String> ret = new HashSet<String>( varNames );
    ret.addAll(super.getVarNames());
    return ret;
  }

  public Set<String> getVariableNames() {
    // Unlike the shared set of a class without a parent, this builds a new unmodifiable union on
    // every call.
    Set<String> ret = new HashSet<String>( varNames );
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"dateFormat"};
    Object[] vars = new Object[]{dateFormat};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // Names other than dateFormat go to the parent, and InvalidObjectPathException is thrown only
    // if the parent also returns VARNAME_NOTFOUND.
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "dateFormat".equals(name) ) {
      XOUtils.checkCastability( o, java.lang.String.class, "dateFormat");
      setDateFormat((java.lang.String) o);
    } else {
      // Every name other than dateFormat is left to the parent's set.
      super.set(name, o);
    }
  }



    /**
     * Ignores its argument and returns the same value as getFormat.
     */
    protected java.lang.String getFormat_InternalSuperCallDestination(CustomDateFormat internalSuperCallDelegator) {
        return getFormat_InternalImplementation();
    }
    /**
     * Returns the current dateFormat field, not a value at a version.
     */
    public java.lang.String getFormat() {
        return getFormat_InternalImplementation();
    }



private java.lang.String getFormat_InternalImplementation() {
final String ret;
{
	 ret = dateFormat;
}
 return ret;
}
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }



}
