/*
 * Holds one rule made of a filter string, a value string and an integer precedence, with optional
 * per-member history for reading older states. Versioned setters push the previous value into a
 * lazily created VersionedObject before overwriting, but only while supportsObjectVersioning
 * holds; the unversioned setters, the builder and the constructors write the fields directly and
 * record nothing. versionedGet methods read that history, and the nested ObjectVersion,
 * collectChanges and toXml use them to compare, hash, find change points and serialize the object
 * as it was at a given version. get and set reach the same members by name and pass unknown names
 * to the superclass.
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
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.OrderParameterInheritanceRule_ctype")
public class OrderParameterInheritanceRule_ctype extends XSDBaseModel {

 private static final long serialVersionUID = -12707572932185700L;

 /**
  * Wraps either a fresh instance or an existing one, so chained calls can also change an object
  * that is already in use.
  */
 public static class Builder extends InternalBuilder<OrderParameterInheritanceRule_ctype, Builder> {
      public Builder() {
          super(new OrderParameterInheritanceRule_ctype());
      }
      public Builder(OrderParameterInheritanceRule_ctype instance) {
          super(instance);
      }
 }

 /**
  * Every builder step uses an unversioned setter, so building never adds entries to a member's
  * history.
  */
 protected static class InternalBuilder<_GEN_DOM_TYPE extends OrderParameterInheritanceRule_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

      protected InternalBuilder(OrderParameterInheritanceRule_ctype instance) {
          super(instance);
      }

      @Override
      public OrderParameterInheritanceRule_ctype instance() {
          return (OrderParameterInheritanceRule_ctype)instance;
      }

      public _GEN_BUILDER_TYPE filter(String filter) {
        ((OrderParameterInheritanceRule_ctype) instance).unversionedSetFilter(filter);
        return (_GEN_BUILDER_TYPE) this;
      }

      public _GEN_BUILDER_TYPE value(String value) {
        ((OrderParameterInheritanceRule_ctype) instance).unversionedSetValue(value);
        return (_GEN_BUILDER_TYPE) this;
      }

      public _GEN_BUILDER_TYPE precedence(int precedence) {
        ((OrderParameterInheritanceRule_ctype) instance).unversionedSetPrecedence(precedence);
        return (_GEN_BUILDER_TYPE) this;
      }
 }

 private static final Logger logger = CentralFactoryLogging.getLogger(OrderParameterInheritanceRule_ctype.class);

 private String filter;
 private volatile VersionedObject<String> oldVersionsOffilter;
  /**
   * Double-checked creation: the volatile field is read once into a local, and only when it is
   * null is it re-read under the instance lock, so concurrent first setters share a single history
   * object.
   */
  private VersionedObject<String> lazyInit_oldVersionsOffilter() {
    VersionedObject<String> _vo = oldVersionsOffilter;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOffilter;
        if (_vo == null) {
          oldVersionsOffilter = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getFilter() {
    return filter;
  } 

  /**
   * With no history yet the current field is returned; otherwise a null lookup result also falls
   * back to the current value read just before the lookup.
   */
  public String versionedGetFilter(long _version) {
    if (oldVersionsOffilter == null) {
      return filter;
    }
    String _local = filter;
    Version<String> _ret = oldVersionsOffilter.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * The old value is stored before the new one is assigned, and both steps hold the history's
   * lock, so concurrent versioned setters on this member take turns.
   */
  public void setFilter(String filter) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOffilter();
      synchronized (_vo) {
        _vo.add(this.filter);
        this.filter = filter;
      }
    } else {
      this.filter = filter;
    }
  }

  public void unversionedSetFilter(String filter) {
    this.filter = filter;
  }

 private String value;
 private volatile VersionedObject<String> oldVersionsOfvalue;
  private VersionedObject<String> lazyInit_oldVersionsOfvalue() {
    VersionedObject<String> _vo = oldVersionsOfvalue;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfvalue;
        if (_vo == null) {
          oldVersionsOfvalue = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getValue() {
    return value;
  } 

  public String versionedGetValue(long _version) {
    if (oldVersionsOfvalue == null) {
      return value;
    }
    String _local = value;
    Version<String> _ret = oldVersionsOfvalue.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  public void setValue(String value) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfvalue();
      synchronized (_vo) {
        _vo.add(this.value);
        this.value = value;
      }
    } else {
      this.value = value;
    }
  }

  public void unversionedSetValue(String value) {
    this.value = value;
  }

 private int precedence;
 private volatile VersionedObject<Integer> oldVersionsOfprecedence;
  private VersionedObject<Integer> lazyInit_oldVersionsOfprecedence() {
    VersionedObject<Integer> _vo = oldVersionsOfprecedence;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfprecedence;
        if (_vo == null) {
          oldVersionsOfprecedence = _vo = new VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }

  public int getPrecedence() {
    return precedence;
  } 

  /**
   * The primitive is read into a local first, and the stored Integer from the history is unboxed
   * on return.
   */
  public int versionedGetPrecedence(long _version) {
    if (oldVersionsOfprecedence == null) {
      return precedence;
    }
    int _local = precedence;
    Version<Integer> _ret = oldVersionsOfprecedence.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  public void setPrecedence(int precedence) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo = lazyInit_oldVersionsOfprecedence();
      synchronized (_vo) {
        _vo.add(this.precedence);
        this.precedence = precedence;
      }
    } else {
      this.precedence = precedence;
    }
  }

  public void unversionedSetPrecedence(int precedence) {
    this.precedence = precedence;
  }

 @Override
 public boolean supportsObjectVersioning() {
   if(!XynaFactory.isFactoryServer()) {
    return false;
   } else {
    if(XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
   }
 }

 public Builder buildOrderParameterInheritanceRule_ctype() {
   return new Builder(this);
 }

 
 public OrderParameterInheritanceRule_ctype() {
 }

 /**
  * Assigns the fields directly, so the starting values never enter any history.
  */
 public OrderParameterInheritanceRule_ctype(String filter, String value, int precedence) {
   this();
   this.filter = filter;
   this.value = value;
   this.precedence = precedence;
 }

 /**
  * Copies the three current values but none of the history objects; the deep flag reaches only the
  * superclass, since strings and an int need no deeper copy.
  */
 protected void fillVars(OrderParameterInheritanceRule_ctype source, boolean deep) {
   super.fillVars(source, deep);
   this.filter = source.filter; 
   this.value = source.value; 
   this.precedence = source.precedence; 
 }

 /**
  * Defaults to a deep copy.
  */
 public OrderParameterInheritanceRule_ctype clone() {
   return clone(true);
 }

 public OrderParameterInheritanceRule_ctype clone(boolean deep) {
   OrderParameterInheritanceRule_ctype cloned = new OrderParameterInheritanceRule_ctype();
   cloned.fillVars(this, deep);
   return cloned;
 }


 public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each side is read at its own version, so one object can be compared with itself at two
     * different versions.
     */
    protected boolean memberEquals(ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      OrderParameterInheritanceRule_ctype xoc = (OrderParameterInheritanceRule_ctype) xo;
      OrderParameterInheritanceRule_ctype xoco = (OrderParameterInheritanceRule_ctype) other.xo;
      if (!equal(xoc.versionedGetFilter(version), xoco.versionedGetFilter(other.version))) {
         return false;
      }
      if (!equal(xoc.versionedGetValue(version), xoco.versionedGetValue(other.version))) {
         return false;
      }
      // The int is compared with != after the history value is unboxed, so two Integer objects
      // holding equal numbers still count as equal.
      if (xoc.versionedGetPrecedence(version) != xoco.versionedGetPrecedence(other.version)) {
         return false;
      }
      return true;
    }

    /**
     * Folds the three members into the superclass hash with the factor 31, using 0 for a null
     * string; for example, with a superclass hash h, a null filter gives h*31.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      OrderParameterInheritanceRule_ctype xoc = (OrderParameterInheritanceRule_ctype) xo;

      String filter = xoc.versionedGetFilter(version);
      hash = hash * 31 + (filter == null ? 0 : filter.hashCode());

      String value = xoc.versionedGetValue(version);
      hash = hash * 31 + (value == null ? 0 : value.hashCode());

      int precedence = xoc.versionedGetPrecedence(version);
      hash = hash * 31 + Integer.valueOf(precedence).hashCode();

      return hash;
    }
 }

 public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
   return new ObjectVersion(this, version, changeSetsOfMembers);
 }

 /**
  * Adds, for each member's history, the change points between start and end to datapoints after
  * the superclass has added its own.
  */
 public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
  super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOffilter, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfvalue, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfprecedence, start, end, datapoints);
 }

public String toXml(String varName, boolean onlyContent) {
  // Version -1 and a null cache write the current values with no object or reference ids.
  return toXml(varName, onlyContent, -1, null);
}

/**
 * With a cache, the ObjectVersion key makes equal states at this version share an id; without one,
 * objectId and refId stay -1.
 */
public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
  StringBuilder xml = new StringBuilder();
  long objectId = -1;
  long refId = -1;
  if (!onlyContent) {
    if (cache != null) {
      ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
      // A negative result means a new entry: -7 becomes objectId 7 and refId -1, while a positive
      // 3 sets objectId -2 and keeps refId 3.
      refId = cache.putIfAbsent(ov);
      // object already written to this cache: only a reference is emitted
      if( refId > 0) {
        objectId = -2;
      } else {
        objectId = -refId;
        refId = -1;
      }
    }
  XynaObject.XMLHelper.beginType(xml, varName, "OrderParameterInheritanceRule_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(OrderParameterInheritanceRule_ctype.class), cache);
  }
  // Members are written only when the object is not a back-reference; with onlyContent they are
  // written without the surrounding type element.
  if(objectId != -2) {
    xml.append(super.toXml(varName, true, version, cache));
    XynaObject.XMLHelper.appendData(xml,"filter",versionedGetFilter(version),version,cache);
    XynaObject.XMLHelper.appendData(xml,"value",versionedGetValue(version),version,cache);
    XynaObject.XMLHelper.appendData(xml,"precedence",versionedGetPrecedence(version),version,cache);
  }
  if (!onlyContent) {
    XynaObject.XMLHelper.endType(xml);
  }
  return xml.toString();
}

 /**
  * Only this class's own member names; the superclass's are joined in per call.
  */
 private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("filter", "value", "precedence")));

 /**
  * Returns a new mutable set, so callers may change it without touching the shared static set.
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

 /**
  * Looks in this class's three members first, boxing precedence, and asks the superclass only when
  * none matches; an unknown name in both becomes InvalidObjectPathException.
  */
 public Object get(String name) throws InvalidObjectPathException {
   String[] varNames = new String[]{"filter", "value", "precedence"};
   Object[] vars = new Object[]{filter, value, precedence};
   Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
   if (o == XOUtils.VARNAME_NOTFOUND) {
     o = super.get(name);
     if (o == XOUtils.VARNAME_NOTFOUND) {
       throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
     }
   }
   return o;
 }
 
 /**
  * Each branch uses the versioned setter, so changes made by name are recorded in history when
  * versioning is on.
  */
 public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
       if ("filter".equals(name)) {
         XOUtils.checkCastability(o, String.class, "filter");
         setFilter((String) o);
       } else if ("value".equals(name)) {
         XOUtils.checkCastability(o, String.class, "value");
         setValue((String) o);
       } else if ("precedence".equals(name)) {
         XOUtils.checkCastability(o, Integer.class, "precedence");
         // An int cannot hold null, so a null value for precedence leaves the current number as it
         // is.
         if (o != null) { 
         setPrecedence((Integer) o);
      }
       } else {
         super.set(name, o);
       }
 }

 
 /**
  * Only delegates to the superclass; the class adds no deployment work of its own.
  */
 public void onDeployment() throws XynaException {
   super.onDeployment();

 }

 
 public void onUndeployment() throws XynaException {
   super.onUndeployment();

 }

}
