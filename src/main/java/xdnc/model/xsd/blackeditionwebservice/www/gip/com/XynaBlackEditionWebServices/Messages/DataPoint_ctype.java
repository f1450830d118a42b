/*
 * Models a data point with two string members, xvalue and yvalue, on top of XSDBaseModel, and adds
 * an optional version history per member. The regular setters record the outgoing value in a
 * lazily created history whenever supportsObjectVersioning holds. Builder and constructor writes
 * skip that history. The versioned getters read it back for a given version. ObjectVersion,
 * collectChanges and toXml all read through those getters, so equality, hashing, change collection
 * and XML output see the same snapshot.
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

@XynaObjectAnnotation(fqXmlName= "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataPoint_ctype")
public class DataPoint_ctype extends xdnc.model.xsd.XSDBaseModel {
private static final long serialVersionUID = 2477366373038L;

  /**
   * Fluent builder for this type. The no-argument form starts from a fresh instance; the other
   * form edits the given instance in place.
   */
  public static class Builder extends DataPoint_ctype.InternalBuilder<xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataPoint_ctype, DataPoint_ctype.Builder> {
           public Builder() {
             super(new xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataPoint_ctype());
           }
           public Builder(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataPoint_ctype instance) {
             super(instance);
           }
         }
  /**
   * The self-type parameter lets subclass builders keep their own return type through chained
   * calls. Every setter here writes through the unversioned setters, so building never adds
   * history entries.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataPoint_ctype, _GEN_BUILDER_TYPE extends DataPoint_ctype.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
        protected InternalBuilder(DataPoint_ctype instance) {
          super(instance);
        }
        /**
         * Returns the object the builder mutates, not a copy.
         */
        public DataPoint_ctype instance() {
          return (DataPoint_ctype)instance;
        }
        public _GEN_BUILDER_TYPE xvalue(String xvalue) {
           ((DataPoint_ctype) instance).unversionedSetXvalue(xvalue);
           return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE yvalue(String yvalue) {
           ((DataPoint_ctype) instance).unversionedSetYvalue(yvalue);
           return (_GEN_BUILDER_TYPE) this;
        }
  }
  
  private final static Logger logger = CentralFactoryLogging.getLogger(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataPoint_ctype.class);
 
  /**
   * Current value. oldVersionsOfxvalue stays null until the first setXvalue call made while
   * versioning is supported.
   */
  private String xvalue;
  /**
   * Volatile so that the double-checked locking below publishes a fully built history to other
   * threads.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfxvalue;


  /**
   * The unsynchronized read skips the lock once the history exists. The second read inside
   * synchronized(this) stops two threads that both saw null from each installing their own
   * history.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfxvalue() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfxvalue;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfxvalue;
        if(_vo == null) {
          _vo = new XOUtils.VersionedObject<String>();
          oldVersionsOfxvalue = _vo;
        }
      }
    }
    return _vo;
  }
  public String getXvalue() {
     return xvalue;
  }
  /**
   * With no history this is simply the current value. If the history has no entry for the version,
   * the current value read before the lookup is returned.
   */
  public String versionedGetXvalue(long _version) {
    if (oldVersionsOfxvalue == null) {
       return xvalue;
    }
    String _local = xvalue;
    XOUtils.Version<String> _ret = oldVersionsOfxvalue.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  /**
   * With versioning on, the outgoing value is appended and the field replaced while holding the
   * history's lock, so two concurrent setters cannot interleave their add and assignment.
   * Otherwise the field is overwritten and nothing is recorded.
   */
  public void setXvalue(String xvalue) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfxvalue();
      synchronized(_vo) {
        _vo.add(this.xvalue);
        this.xvalue = xvalue;
      }      
    } else {
      this.xvalue = xvalue;
    }
  }
  public void unversionedSetXvalue(String xvalue) {
    this.xvalue = xvalue;
  }

  /**
   * Mirrors xvalue exactly, with oldVersionsOfyvalue as its lazily created history and the same
   * locking in its setter.
   */
  private String yvalue;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfyvalue;


  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfyvalue() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfyvalue;
    if (_vo == null) {
      synchronized(this) {
        _vo = oldVersionsOfyvalue;
        if(_vo == null) {
          _vo = new XOUtils.VersionedObject<String>();
          oldVersionsOfyvalue = _vo;
        }
      }
    }
    return _vo;
  }
  public String getYvalue() {
     return yvalue;
  }
  public String versionedGetYvalue(long _version) {
    if (oldVersionsOfyvalue == null) {
       return yvalue;
    }
    String _local = yvalue;
    XOUtils.Version<String> _ret = oldVersionsOfyvalue.getVersion(_version);
    if (_ret == null) {
      return _local;
    }
    return _ret.object;
  }
  public void setYvalue(String yvalue) {
    if(supportsObjectVersioning()) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfyvalue();
      synchronized(_vo) {
        _vo.add(this.yvalue);
        this.yvalue = yvalue;
      }      
    } else {
      this.yvalue = yvalue;
    }
  }
  public void unversionedSetYvalue(String yvalue) {
    this.yvalue = yvalue;
  }

  
  /**
   * True only on a factory server where useVersioningConfig equals 4. Off a factory server the
   * property is not read at all.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    else {
      return false;
    }
  }
  
  
  
  /**
   * The builder wraps this very instance, so its setters change this object rather than a copy.
   */
  public DataPoint_ctype.Builder buildDataPoint_ctype() {
    return new DataPoint_ctype.Builder(this);
  }

  public DataPoint_ctype() {
  }

  /**
   * Assigns the fields directly, so no history entries are created even when versioning is on.
   */
  public DataPoint_ctype(String xvalue, String yvalue) {
    this();
    this.xvalue = xvalue;
    this.yvalue = yvalue;
  }

  /**
   * Copies both string references after the superclass copy. deep is only passed on, and the
   * target keeps null histories.
   */
  protected void fillVars(DataPoint_ctype source, boolean deep) {
    super.fillVars(source, deep);    
    xvalue = source.xvalue;
    yvalue = source.yvalue;
  }
  
  @SuppressWarnings("unchecked")
  public DataPoint_ctype clone() {
    return clone(true);
  }
  
  @SuppressWarnings("unchecked")
  public DataPoint_ctype clone(boolean deep) {    
    DataPoint_ctype cloned = new DataPoint_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }
  
  
  /**
   * Snapshot of an object at one version, used as a key by the XML reference cache. Both members
   * are read through the versioned getters, so two snapshots match when their values at their own
   * versions match.
   */
  public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataPoint_ctype  xoc  = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataPoint_ctype)xo;
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataPoint_ctype  xoco =(xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataPoint_ctype)other.xo;
      if(!equal(xoc.versionedGetXvalue(version), xoco.versionedGetXvalue(other.version))) {
        return false;
      }
      if(!equal(xoc.versionedGetYvalue(version), xoco.versionedGetYvalue(other.version))) {
        return false;
      }
 
      return true;
    }
        
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      
      // Folds each member in with factor 31, counting null as 0. For example, a superclass hash of
      // 1 with both members null gives 1*31+0 = 31, then 31*31+0 = 961.
      xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataPoint_ctype  xoc  = (xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.DataPoint_ctype)xo;
      String xvalue = xoc.versionedGetXvalue(version);
      hash = hash * 31 +(xvalue==null? 0 : xvalue.hashCode());
      String yvalue = xoc.versionedGetYvalue(version);
      hash = hash * 31 +(yvalue==null? 0 : yvalue.hashCode());
 
      return hash;
    }

  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * After the superclass, adds the change points between start and end from both histories to
   * datapoints. A history is still null if its member was never set under versioning.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfxvalue,start,end,datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfyvalue,start,end,datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
    // Serializes the current state with version -1 and no cache, so objectId and refId stay -1.
    return toXml(varName, onlyContent, -1, null);
  }
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    // putIfAbsent chooses between a full element and a reference. A positive result such as 5
    // gives objectId -2 and refId 5. A result such as -3 gives objectId 3 and refId -1.
    if (!onlyContent) {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent( ov );
        if (refId>0) {
          // already serialized: write a reference only
          objectId = -2L;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "DataPoint_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(DataPoint_ctype.class),cache);
    }
    // References carry no content. Otherwise the superclass members come first as content only,
    // followed by both members at the requested version.
    if (objectId != -2L) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "xvalue", versionedGetXvalue(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "yvalue", versionedGetYvalue(version), version, cache);
    }
    // Closes the element only when beginType opened one, using the same onlyContent test.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  /**
   * Names declared here; both name getters merge in the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {"xvalue","yvalue",})));
  /**
   * Returns a fresh mutable set, whereas getVariableNames returns an unmodifiable one.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  /**
   * Reads current field values, not versioned ones. An unknown name goes to the superclass, and
   * only if that also gives VARNAME_NOTFOUND is InvalidObjectPathException thrown.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"xvalue","yvalue",};
    Object[] vars = new Object[]{xvalue,yvalue,};
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars,name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
       o = super.get(name);
       if (o == XOUtils.VARNAME_NOTFOUND) {
           throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
       }
    }
    return o;
  }
  /**
   * Checks castability to String and then uses the regular setter, so versioning applies. Other
   * names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("xvalue".equals(name)) { XOUtils.checkCastability(o,String.class,"xvalue");setXvalue((String) o);}
    else if("yvalue".equals(name)) { XOUtils.checkCastability(o,String.class,"yvalue");setYvalue((String) o);}
    else  {
      super.set(name, o);
    }
  }
  /**
   * The deployment hooks add nothing beyond the superclass.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
