/*
 * Holds a statistics record made of a name string, a yunit string and a list of DataPoint_ctype
 * entries, on top of XSDBaseModel. Each member has a plain field plus a lazily created
 * VersionedObject history. When supportsObjectVersioning is true, the setters push the old value
 * into that history before overwriting, so the versionedGet methods can answer with the value as
 * of a given version. ObjectVersion, collectChanges and toXml read members through those versioned
 * getters to compare, hash, collect changes and serialize a given version. The builders and the
 * all-members constructor write fields directly and record no history, while get and set map
 * member names onto the accessors and fall back to the superclass.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.FrequencyControlledTaskStatistics_ctype")
public class FrequencyControlledTaskStatistics_ctype extends XSDBaseModel {

  /**
   * Public builder that either starts from a fresh instance or wraps an existing one, in which
   * case its calls change that existing object.
   */
  public static class Builder extends InternalBuilder<FrequencyControlledTaskStatistics_ctype, Builder> {

    public Builder() {
      super(new FrequencyControlledTaskStatistics_ctype());
    }
    
    public Builder(FrequencyControlledTaskStatistics_ctype instance) {
      super(instance);
    }    
  }
  
  /**
   * Self-typed generic parameters let each chained setter return the concrete builder type, so
   * subclasses keep their own builder methods in a chain.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends FrequencyControlledTaskStatistics_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {

    protected InternalBuilder(FrequencyControlledTaskStatistics_ctype instance) {
      super(instance);
    }
    
    /**
     * Returns the same object the builder has been filling, not a copy.
     */
    public FrequencyControlledTaskStatistics_ctype instance() {
      return (FrequencyControlledTaskStatistics_ctype) this.instance;
    }
    
    /**
     * Goes through unversionedSetStatisticsname, so building never adds history entries even when
     * versioning is on.
     */
    public _GEN_BUILDER_TYPE statisticsname(String statisticsname) {
      ((FrequencyControlledTaskStatistics_ctype)this.instance).unversionedSetStatisticsname(statisticsname);
      return (_GEN_BUILDER_TYPE) this;
    }

        
    public _GEN_BUILDER_TYPE yunit(String yunit) {
      ((FrequencyControlledTaskStatistics_ctype)this.instance).unversionedSetYunit(yunit);
      return (_GEN_BUILDER_TYPE) this;
    }

        
    /**
     * unversionedSetDatapoints passes the list through XOUtils.substituteList before storing it.
     */
    public _GEN_BUILDER_TYPE datapoints(List<DataPoint_ctype> datapoints) {
      ((FrequencyControlledTaskStatistics_ctype)this.instance).unversionedSetDatapoints(datapoints);
      return (_GEN_BUILDER_TYPE) this;
    }

    
  }
  
  
  
  
  
  private static final long serialVersionUID = -59941243062121203L;
  
  
  private final static Logger logger = CentralFactoryLogging.getLogger(FrequencyControlledTaskStatistics_ctype.class);
  private String statisticsname;
  
  /**
   * Stays null until the first versioned write; volatile so the double-checked initialisation
   * below publishes the created history to other threads.
   */
  private volatile VersionedObject<String> oldVersionsOfstatisticsname;
  
  
  /**
   * Double-checked locking on this: the unlocked read covers the common case, and the re-read
   * under the lock stops two threads from each creating a history and losing the other's entries.
   */
  private VersionedObject<String> lazyInit_oldVersionsOfstatisticsname(){
    VersionedObject<String> _vo = oldVersionsOfstatisticsname;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfstatisticsname;
        if( _vo == null ) {
          oldVersionsOfstatisticsname = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
    
  public String getStatisticsname() {
    return statisticsname;
    
  }
  
  /**
   * A null history means no versioned write has happened yet, so the current field is the answer.
   * Otherwise the current value is captured first and returned when getVersion finds no stored
   * entry for _version.
   */
  public String versionedGetStatisticsname(long _version) {
    if( oldVersionsOfstatisticsname == null ) {
      return statisticsname;
    }
    String _local = statisticsname;
    Version<String> _ret = oldVersionsOfstatisticsname.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
      
    
  }
  
  /**
   * Adding the old value and overwriting the field happen inside one block synchronized on the
   * history, so other writers locking the same history see both steps together.
   */
  public void setStatisticsname(String statisticsname) {
    //auch bei simple types wenn versioning aktiv
    if( supportsObjectVersioning() ) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfstatisticsname();
      synchronized( _vo ) {
        _vo.add( this.statisticsname );
        this.statisticsname = statisticsname;
      }
    } else {
      this.statisticsname = statisticsname;
    }
  }  
  
  /**
   * Bypasses the history entirely; the builders use this path.
   */
  public void unversionedSetStatisticsname(String statisticsname) {
    this.statisticsname = statisticsname;
  }
  
      
  private String yunit;
  
  private volatile VersionedObject<String> oldVersionsOfyunit;
  
  
  private VersionedObject<String> lazyInit_oldVersionsOfyunit(){
    VersionedObject<String> _vo = oldVersionsOfyunit;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfyunit;
        if( _vo == null ) {
          oldVersionsOfyunit = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
    
  public String getYunit() {
    return yunit;
    
  }
  
  /**
   * Same lookup as versionedGetStatisticsname: no history or no matching entry yields the current
   * yunit.
   */
  public String versionedGetYunit(long _version) {
    if( oldVersionsOfyunit == null ) {
      return yunit;
    }
    String _local = yunit;
    Version<String> _ret = oldVersionsOfyunit.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
      
    
  }
  
  /**
   * Same history-then-overwrite order as setStatisticsname, applied to yunit.
   */
  public void setYunit(String yunit) {
    //auch bei simple types wenn versioning aktiv
    if( supportsObjectVersioning() ) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfyunit();
      synchronized( _vo ) {
        _vo.add( this.yunit );
        this.yunit = yunit;
      }
    } else {
      this.yunit = yunit;
    }
  }  
  
  public void unversionedSetYunit(String yunit) {
    this.yunit = yunit;
  }
  
      
  private List<DataPoint_ctype> datapoints;
  
  private volatile VersionedObject<List<DataPoint_ctype>> oldVersionsOfdatapoints;
  
  
  private VersionedObject<List<DataPoint_ctype>> lazyInit_oldVersionsOfdatapoints(){
    VersionedObject<List<DataPoint_ctype>> _vo = oldVersionsOfdatapoints;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfdatapoints;
        if( _vo == null ) {
          oldVersionsOfdatapoints = _vo = new VersionedObject<List<DataPoint_ctype>>();
        }
      }
    }
    return _vo;
  }
  
  /**
   * With versioning on, a non-null list is wrapped in a VersionedList whose callback can replace
   * this object's field and reach the shared history, created on demand. Without versioning the
   * live list itself is returned, so caller changes alter this object directly; a null field is
   * returned as null in both modes.
   */
  public List<? extends DataPoint_ctype> getDatapoints() {
    if( supportsObjectVersioning() ) {
      if( datapoints == null ) {
      return null;
      }
      return new VersionedList<DataPoint_ctype>( datapoints, new UpdateList<DataPoint_ctype>(){
        private static final long serialVersionUID = 1L;
        public void update(List<DataPoint_ctype> _newList) {
          FrequencyControlledTaskStatistics_ctype.this.datapoints = _newList;
        }
      
        public VersionedObject<List<DataPoint_ctype>> getOldVersions() {
          VersionedObject<List<DataPoint_ctype>> _vo = lazyInit_oldVersionsOfdatapoints();
          
          return _vo;
        }
      });
    }
    return datapoints;
  }
  
  /**
   * Same lookup rule as the string members; a stored entry may be a list object that later writes
   * replaced.
   */
  public List<? extends DataPoint_ctype> versionedGetDatapoints(long _version) {
    if( oldVersionsOfdatapoints == null ) {
      return datapoints;
    }
    List<DataPoint_ctype> _local = datapoints;
    Version<List<DataPoint_ctype>> _ret = oldVersionsOfdatapoints.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;
      
    
  }
  
  /**
   * The incoming list is substituted first, then the previous list reference goes into the history
   * before the field is replaced.
   */
  public void setDatapoints(List<DataPoint_ctype> datapoints) {
    
    datapoints = XOUtils.substituteList( datapoints );
    if( supportsObjectVersioning() ){
      VersionedObject<List<DataPoint_ctype>> _vo = lazyInit_oldVersionsOfdatapoints();
      synchronized( _vo ) {
        _vo.add( this.datapoints );
        this.datapoints = datapoints;
      }
    } else {
      this.datapoints = datapoints;
    }
    
      
    
  }  
  
  public void unversionedSetDatapoints(List<DataPoint_ctype> datapoints) {
    this.datapoints = XOUtils.substituteList( datapoints );
  }
  
      
  /**
   * Under versioning a null field gets a new ArrayList and null is recorded as the prior value.
   * Otherwise a ListWithConstantSize built from the current list is recorded and the element is
   * then appended to that same list in place. Example: with [a, b], adding c records the wrapper
   * and leaves the field as [a, b, c].
   */
  public void addToDatapoints(DataPoint_ctype datapoints) {
    //changes current list to be referenced by old list
    //auch bei simplelists wenn versioning aktiv
    if( supportsObjectVersioning() ) {
      VersionedObject<List<DataPoint_ctype>> _vo = lazyInit_oldVersionsOfdatapoints();
      synchronized( _vo ) {
        
        List<DataPoint_ctype> __tmp = this.datapoints;
        if( __tmp == null ) {
          __tmp = this.datapoints = new ArrayList<DataPoint_ctype>();
          _vo.add( null );
        } else {
          _vo.add( new ListWithConstantSize<DataPoint_ctype>(__tmp) );
        }
      
        __tmp.add( datapoints );
      }
    } else {
      if( this.datapoints == null ) {
        this.datapoints = new ArrayList<DataPoint_ctype>();
      }
      this.datapoints.add( datapoints );
    }
  }
  
      
  /**
   * A null list makes this a no-op. Under versioning the existing list object goes into the
   * history unchanged and the field becomes a copy with the element removed. List.remove(Object)
   * drops only the first equal element, e.g. removing a from [a, b, a] gives [b, a]; an absent
   * element still adds a history entry.
   */
  public void removeFromDatapoints(DataPoint_ctype datapoints) {
    if( this.datapoints == null ) {
      return;
    }
    if( supportsObjectVersioning() ) {
      VersionedObject<List<DataPoint_ctype>> _vo = lazyInit_oldVersionsOfdatapoints();
      synchronized( _vo ) {
        List<DataPoint_ctype> __tmp = this.datapoints;
        _vo.add( __tmp );
        this.datapoints = new ArrayList<DataPoint_ctype>(__tmp);
        this.datapoints.remove( datapoints );
      }
    } else {
      this.datapoints.remove( datapoints );
    }
  }
  
  
  /**
   * Checked on every call, so versioning applies only on a factory server with useVersioningConfig
   * equal to 4, and a later property change alters how subsequent setters behave.
   */
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    if( ((Integer) XynaProperty.useVersioningConfig.get()) == 4 ) {
      return true;
    }
    return false;
  }
  
  /**
   * The builder wraps this instance, so its calls modify this object rather than a copy.
   */
  public FrequencyControlledTaskStatistics_ctype.Builder buildFrequencyControlledTaskStatistics_ctype() {
    return new FrequencyControlledTaskStatistics_ctype.Builder(this);
  }


  public FrequencyControlledTaskStatistics_ctype() {
    super();
  }
  
  
  
  /**
   * Copies datapoints into a new ArrayList, and a null argument becomes an empty list, whereas the
   * no-argument constructor leaves the field null. No history is recorded.
   */
  public FrequencyControlledTaskStatistics_ctype(String statisticsname,String yunit,List<? extends DataPoint_ctype> datapoints) {
    this();
    this.statisticsname = statisticsname;
    this.yunit = yunit;
    if( datapoints != null ) {
      this.datapoints = new ArrayList<DataPoint_ctype>(datapoints);
    } else {
      this.datapoints = new ArrayList<DataPoint_ctype>();
    }
  }
  
  /**
   * The strings are shared references. The list goes through XynaObject.cloneList with the deep
   * flag, so the data points are copied only when deep is true.
   */
  protected void fillVars(FrequencyControlledTaskStatistics_ctype source, boolean deep) {
    super.fillVars(source,deep);
    this.statisticsname = source.statisticsname;
    this.yunit = source.yunit;
    this.datapoints = XynaObject.cloneList(source.datapoints, DataPoint_ctype.class, false, deep);
  }
  
  /**
   * The no-argument clone is deep.
   */
  public FrequencyControlledTaskStatistics_ctype clone() {
    return clone(true);
  }
  
  public FrequencyControlledTaskStatistics_ctype clone(boolean deep) {
    FrequencyControlledTaskStatistics_ctype cloned = new FrequencyControlledTaskStatistics_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Pairs an object with a version number so two versions can be compared and hashed by member
   * values as they stood at those versions.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Runs the superclass check first, then compares each member read at each side's own version.
     * The list comparison also receives both versions and changeSetsOfMembers.
     */
    @Override
    protected boolean memberEquals(ObjectVersionBase o) {
      if( ! super.memberEquals(o) ) {
        return false;
      } else {
        FrequencyControlledTaskStatistics_ctype.ObjectVersion other = (FrequencyControlledTaskStatistics_ctype.ObjectVersion) o;
        FrequencyControlledTaskStatistics_ctype xoc = (FrequencyControlledTaskStatistics_ctype)xo;
        FrequencyControlledTaskStatistics_ctype xoco = (FrequencyControlledTaskStatistics_ctype)(other.xo);
        if( ! equal( xoc.versionedGetStatisticsname(version),xoco.versionedGetStatisticsname(other.version) ) ) {
          return false;
        }
        if( ! equal( xoc.versionedGetYunit(version),xoco.versionedGetYunit(other.version) ) ) {
          return false;
        }
        if( ! listEqual( xoc.versionedGetDatapoints(version),xoco.versionedGetDatapoints(other.version),version,other.version,changeSetsOfMembers ) ) {
          return false;
        }
        return true;
      }
    }
    /**
     * Folds each member into the superclass hash with factor 31, null counting as 0. Example:
     * superclass hash h with both strings null gives 31h, then 961h, then 29791h plus the list
     * hash.
     */
    public int calcHashOfMembers( Stack<GeneralXynaObject> stack ) {
      int hash = super.calcHashOfMembers(stack);
      FrequencyControlledTaskStatistics_ctype xoc = (FrequencyControlledTaskStatistics_ctype)xo;
      String statisticsname = xoc.versionedGetStatisticsname(version);
      hash = hash * 31 + ((statisticsname == null) ? 0 : statisticsname.hashCode());
      String yunit = xoc.versionedGetYunit(version);
      hash = hash * 31 + ((yunit == null) ? 0 : yunit.hashCode());
      List<? extends DataPoint_ctype> datapoints = xoc.versionedGetDatapoints(version);
      hash = hash * 31 + hashList( datapoints, version, changeSetsOfMembers, stack );
      return hash;
    }

  }

  public FrequencyControlledTaskStatistics_ctype.ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
      return new FrequencyControlledTaskStatistics_ctype.ObjectVersion( this, version, changeSetsOfMembers );
  }

  
  
  /**
   * The Set<Long> parameter named datapoints collects version numbers and is not the member list.
   * this.datapoints is the member list, passed with its history so that changes inside member
   * objects are also gathered into changeSetsOfMembers.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember( oldVersionsOfstatisticsname,start,end,datapoints );
    XOUtils.addChangesForSimpleMember( oldVersionsOfyunit,start,end,datapoints );
    XOUtils.addChangesForComplexListMember( this.datapoints,oldVersionsOfdatapoints,start,end,changeSetsOfMembers,datapoints );

  }
  
  /**
   * Version -1 and no cache.
   */
  public String toXml(String varName,boolean onlyContent) {
     return toXml(varName,onlyContent,-1,null);
  }
  
  /**
   * With a cache, a positive putIfAbsent result means this object version was already written, so
   * only a reference element is emitted. Otherwise the negated result becomes the new id, e.g. -7
   * gives objectId 7 and refId -1. Without a cache both ids are -1, and onlyContent skips the
   * wrapping element but always writes content.
   */
  public String toXml(String varName,boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long refId;
    long objectId ;
    if( !onlyContent ) {
      if( cache != null ) {
         
          ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
          refId = cache.putIfAbsent (ov);
          if( refId > 0 ) {
            objectId = -2; //Ref-Element
          } else {
            objectId = -refId;  //Objekt mit neuer Id
            refId = -1;
          }
        
      } else {
        objectId = -1;
        refId = -1;
      }
      XMLHelper.beginType(xml, varName,"FrequencyControlledTaskStatistics_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",objectId,refId,
          RevisionManagement.getRevisionByClass(FrequencyControlledTaskStatistics_ctype.class),cache);
    } else {
      objectId = -1;
    }
    // Skips content only for reference elements; the superclass content comes before this class's
    // members.
    if( objectId != -2 ) {
      xml.append(super.toXml(varName,true,version,cache));
      XMLHelper.appendData(xml,"statisticsname",versionedGetStatisticsname(version),version,cache);
      XMLHelper.appendData(xml,"yunit",versionedGetYunit(version),version,cache);
      XMLHelper.appendDataList(xml,"datapoints","DataPoint_ctype","xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",versionedGetDatapoints(version),version,
          RevisionManagement.getRevisionByClass(DataPoint_ctype.class),cache);
    }      
    if( !onlyContent ) {
      XMLHelper.endType(xml);
    }          
    return xml.toString();
  }
  
  
  /**
   * Member names declared by this class only; getVarNames and getVariableNames add the superclass
   * names to it.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
                                          new String[]{"statisticsname",
                                          "yunit",
                                          "datapoints"}
                                  )));


  /**
   * Returns a fresh mutable set each call, whereas getVariableNames returns an unmodifiable one.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet( ret );
  }
  
  /**
   * The local array shadows the static set of the same name. datapoints is read through
   * getDatapoints, so under versioning the caller gets the wrapping VersionedList. A name unknown
   * here and in the superclass raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"statisticsname","yunit","datapoints"};
    Object[] vars = new Object[]{statisticsname,yunit,getDatapoints()};
    Object o = XOUtils.getIfNameIsInVarNames( varNames, vars, name );
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      o = super.get( name );
      if( o == XOUtils.VARNAME_NOTFOUND ) {
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
      }
    }
    return o;
  }
  
  /**
   * The string members are checked for castability and then stored through the versioned setters.
   * For datapoints, a non-list throws IllegalArgumentException, only the first element's type is
   * checked, and null goes straight to setDatapoints. Other names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "statisticsname".equals(name) ) {
      XOUtils.checkCastability(o,String.class,"statisticsname");
      setStatisticsname((String)o);  
    } else if( "yunit".equals(name) ) {
      XOUtils.checkCastability(o,String.class,"yunit");
      setYunit((String)o);  
    } else if( "datapoints".equals(name) ) {
      if( o != null ) {
        if( !(o instanceof List) ) {
          throw new IllegalArgumentException("Error while setting member variable datapoints, expected list, got "+(o==null?"null":o.getClass().getName()) );
        }
        if( ((List)o).size() > 0 ) {
          XOUtils.checkCastability(((List)o).get(0),DataPoint_ctype.class, "datapoints");
        
        }
      }
      setDatapoints((List)o);  
    } else {
      super.set(name,o);
    }
  }
  
  /**
   * Only delegates to the superclass; this class adds no deployment work.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
  
    
}
