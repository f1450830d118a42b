/*
 * A data object with twelve members (a header, strings, a string list, a boolean, ints and
 * nullable Integer and Double values) that can keep a per-member change history for reading past
 * states by version number. Each member is paired with a lazily created VersionedObject; the
 * versioned setters add the previous value to it only when supportsObjectVersioning() finds a
 * factory server with the versioning property at 4, and the versionedGet methods read a value back
 * by version, falling back to the current one. ObjectVersion and toXml read members through those
 * versionedGet methods, so equality, hashing and XML output describe a chosen version rather than
 * only the live state. The builder, the full constructor and fillVars write fields directly and
 * never add history, while the name-based set goes through the versioned setters.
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

/**
 * The fqXmlName given here is the same string as this class's package-qualified Java name.
 */
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.StartFrequencyControlledTaskRequest_ctype")
public class StartFrequencyControlledTaskRequest_ctype extends XSDBaseModel {


/* class variables
 ***************************************************************************/

   private static final long serialVersionUID = -252658995094411960L; 
   private final static Logger logger = CentralFactoryLogging.getLogger(StartFrequencyControlledTaskRequest_ctype.class);


/* instance variables & initializer
 ***************************************************************************/
private XynaHeader_ctype header;
   /**
    * Change history for header; it stays null until the first versioned write. It is volatile so
    * that the double-checked creation in lazyInit_oldVersionsOfheader publishes a fully built
    * object to other threads. Every member below follows this same pairing of a value field and an
    * oldVersionsOf history field.
    */
   private volatile XOUtils.VersionedObject<XynaHeader_ctype> oldVersionsOfheader;

private String label;
   private volatile XOUtils.VersionedObject<String> oldVersionsOflabel;

/**
 * Held as a plain list. When versioning is on, getOrderInputSourceName hands out a wrapper whose
 * update callback assigns a new list to this field.
 */
private List<String> orderInputSourceName;
   private volatile XOUtils.VersionedObject<List<String>> oldVersionsOforderInputSourceName;

/**
 * createInputsOnce, tasks, maxDatapointCount and minDatapointDistanceMs are primitives, so they
 * default to false or 0 and can never be null, unlike load and rate.
 */
private boolean createInputsOnce;
   private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfcreateInputsOnce;

private String application;
   private volatile XOUtils.VersionedObject<String> oldVersionsOfapplication;

/**
 * This string member is unrelated to the long version numbers taken by the versionedGet methods
 * and held by ObjectVersion.
 */
private String version;
   private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;

private String workspace;
   private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspace;

private int tasks;
   private volatile XOUtils.VersionedObject<Integer> oldVersionsOftasks;

private int maxDatapointCount;
   private volatile XOUtils.VersionedObject<Integer> oldVersionsOfmaxDatapointCount;

private int minDatapointDistanceMs;
   private volatile XOUtils.VersionedObject<Integer> oldVersionsOfminDatapointDistanceMs;

/**
 * load and rate are boxed and may hold null; set() stores a null for them, and the hash counts a
 * null as 0.
 */
private Integer load;
   private volatile XOUtils.VersionedObject<Integer> oldVersionsOfload;

private Double rate;
   private volatile XOUtils.VersionedObject<Double> oldVersionsOfrate;

/**
 * Double-checked creation: the first read skips locking once the history exists, and the second
 * read inside synchronized (this) stops two threads from each creating a history, which would drop
 * the values recorded in the losing one.
 */
private XOUtils.VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {XOUtils.VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;if (_vo == null) {synchronized (this) {_vo = oldVersionsOfheader;if (_vo == null) { oldVersionsOfheader = _vo = new XOUtils.VersionedObject<>(); }}}return _vo;}

public XynaHeader_ctype getHeader(){
   return header;
}


/**
 * If the history was never created, no versioned setter has changed the field, so the current
 * value is the answer. The field is read into _local before the history lookup, and that earlier
 * read is also returned when the history has no entry for _version.
 */
public XynaHeader_ctype versionedGetHeader(long _version) { if (oldVersionsOfheader == null) { return header; } XynaHeader_ctype _local = header;  XOUtils.Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);if (_ret == null) {return _local;} return _ret.object; }

/**
 * With versioning on, the old value is added and the field replaced inside one lock on the history
 * object, so concurrent versioned writes record their old values in the order in which they
 * overwrite them. With versioning off, no history is ever created.
 */
public void setHeader(XynaHeader_ctype header){if(supportsObjectVersioning()){XOUtils.VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();synchronized (_vo) {_vo.add(this.header);this.header = header;}} else {this.header = header;}}


/**
 * Writes the field without recording the old value, so versioned reads of older versions cannot
 * see what was here before; the builder uses this path.
 */
public void unversionedSetHeader(XynaHeader_ctype header){
    this.header = header;
}



private XOUtils.VersionedObject<String> lazyInit_oldVersionsOflabel() {XOUtils.VersionedObject<String> _vo = oldVersionsOflabel;if (_vo == null) {synchronized (this) {_vo = oldVersionsOflabel;if (_vo == null) { oldVersionsOflabel = _vo = new XOUtils.VersionedObject<>(); }}}return _vo;}

public String getLabel(){
   return label;
}


public String versionedGetLabel(long _version) { if (oldVersionsOflabel == null) { return label; } String _local = label;  XOUtils.Version<String> _ret = oldVersionsOflabel.getVersion(_version);if (_ret == null) {return _local;} return _ret.object; }

/**
 * Example: label is "a" and setLabel("b") runs with versioning on; "a" is added to
 * oldVersionsOflabel and label becomes "b". With versioning off the history stays null, so
 * versionedGetLabel returns "b" for any version.
 */
public void setLabel(String label){if(supportsObjectVersioning()){XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOflabel();synchronized (_vo) {_vo.add(this.label);this.label = label;}} else {this.label = label;}}


public void unversionedSetLabel(String label){
    this.label = label;
}



private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOforderInputSourceName() {XOUtils.VersionedObject<List<String>> _vo = oldVersionsOforderInputSourceName;if (_vo == null) {synchronized (this) {_vo = oldVersionsOforderInputSourceName;if (_vo == null) { oldVersionsOforderInputSourceName = _vo = new XOUtils.VersionedObject<>(); }}}return _vo;}

public List<String> getOrderInputSourceName(){
  // The check runs on each call, so the same object can return a raw list or a wrapper depending
  // on the property value at that moment.
  if(supportsObjectVersioning()) {
     if(orderInputSourceName == null) {
        // A null field gives null, not an empty wrapper.
        return null;
     }
     // A new VersionedList is built around the current list on every call. Its callback can
     // replace the field with a new list and can reach the history, creating it on demand through
     // the lazy initializer.
     return new XOUtils.VersionedList<String>(orderInputSourceName, new XOUtils.UpdateList<String>(){  private static final long serialVersionUID = 1L;  @Override public void update(List<String> _newList){ orderInputSourceName = _newList; } @Override public XOUtils.VersionedObject<List<String> > getOldVersions(){ XOUtils.VersionedObject<List<String> > _vo = lazyInit_oldVersionsOforderInputSourceName(); return _vo;}});
  } else {
     // Without versioning the caller gets the field's own list, so changing it changes this object
     // directly.
     return orderInputSourceName;
  }
}

public List<String> versionedGetOrderInputSourceName(long _version) { if (oldVersionsOforderInputSourceName == null) { return orderInputSourceName; } List<String> _local = orderInputSourceName;  XOUtils.Version<List<String>> _ret = oldVersionsOforderInputSourceName.getVersion(_version);if (_ret == null) {return _local;} return _ret.object; }

/**
 * The argument first passes through XOUtils.substituteList, and that result is stored; the
 * previous list reference is what goes into the history.
 */
public void setOrderInputSourceName(List<String> orderInputSourceName){orderInputSourceName = XOUtils.substituteList(orderInputSourceName);if(supportsObjectVersioning()){XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOforderInputSourceName();synchronized (_vo) {_vo.add(this.orderInputSourceName);this.orderInputSourceName = orderInputSourceName;}} else {this.orderInputSourceName = orderInputSourceName;}}


/**
 * Applies the same substituteList step as the versioned setter, so both setters store the same
 * form of list.
 */
public void unversionedSetOrderInputSourceName(List<String> orderInputSourceName){
    this.orderInputSourceName = XOUtils.substituteList(orderInputSourceName);
}

/**
 * With versioning on, a null field becomes a new ArrayList and null is recorded as the prior
 * version. Otherwise the current list is recorded wrapped in ListWithConstantSize, and the element
 * is then appended to that same list, not to a copy. Without versioning a null field is also
 * created before adding. Duplicates and null elements are appended as given.
 */
public void addToOrderInputSourceName(String e){if(supportsObjectVersioning()){XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOforderInputSourceName();synchronized (_vo) {List<String> __tmp = orderInputSourceName;if(__tmp == null) {__tmp = orderInputSourceName = new ArrayList<>();_vo.add(null);}else { _vo.add(new XOUtils.ListWithConstantSize<String>(__tmp)); }__tmp.add(e);}}else { if( orderInputSourceName == null) {orderInputSourceName = new ArrayList<>();}orderInputSourceName.add(e);}}

/**
 * A null list stays null and nothing is recorded. With versioning on, the current list goes into
 * the history untouched and the field is replaced by a copy without the element, so the recorded
 * list keeps it. ArrayList.remove(Object) drops only the first equal entry: ["a","b","a"] minus
 * "a" gives ["b","a"]. Without versioning the list is changed in place.
 */
public void removeFromOrderInputSourceName(String e){ if( orderInputSourceName == null) {return;}if(supportsObjectVersioning()){XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOforderInputSourceName();synchronized (_vo) {List<String> __tmp = orderInputSourceName;_vo.add(__tmp);orderInputSourceName = new ArrayList<>(__tmp);orderInputSourceName.remove(e);}}else {orderInputSourceName.remove(e);}}

private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfcreateInputsOnce() {XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfcreateInputsOnce;if (_vo == null) {synchronized (this) {_vo = oldVersionsOfcreateInputsOnce;if (_vo == null) { oldVersionsOfcreateInputsOnce = _vo = new XOUtils.VersionedObject<>(); }}}return _vo;}

public boolean getCreateInputsOnce(){
   return createInputsOnce;
}


public boolean versionedGetCreateInputsOnce(long _version) { if (oldVersionsOfcreateInputsOnce == null) { return createInputsOnce; } boolean _local = createInputsOnce;  XOUtils.Version<Boolean> _ret = oldVersionsOfcreateInputsOnce.getVersion(_version);if (_ret == null) {return _local;} return _ret.object; }

/**
 * The old primitive is boxed to Boolean when added to the history; versionedGetCreateInputsOnce
 * unboxes it again.
 */
public void setCreateInputsOnce(boolean createInputsOnce){if(supportsObjectVersioning()){XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfcreateInputsOnce();synchronized (_vo) {_vo.add(this.createInputsOnce);this.createInputsOnce = createInputsOnce;}} else {this.createInputsOnce = createInputsOnce;}}


public void unversionedSetCreateInputsOnce(boolean createInputsOnce){
    this.createInputsOnce = createInputsOnce;
}



private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplication() {XOUtils.VersionedObject<String> _vo = oldVersionsOfapplication;if (_vo == null) {synchronized (this) {_vo = oldVersionsOfapplication;if (_vo == null) { oldVersionsOfapplication = _vo = new XOUtils.VersionedObject<>(); }}}return _vo;}

public String getApplication(){
   return application;
}


public String versionedGetApplication(long _version) { if (oldVersionsOfapplication == null) { return application; } String _local = application;  XOUtils.Version<String> _ret = oldVersionsOfapplication.getVersion(_version);if (_ret == null) {return _local;} return _ret.object; }

public void setApplication(String application){if(supportsObjectVersioning()){XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplication();synchronized (_vo) {_vo.add(this.application);this.application = application;}} else {this.application = application;}}


public void unversionedSetApplication(String application){
    this.application = application;
}



private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;if (_vo == null) {synchronized (this) {_vo = oldVersionsOfversion;if (_vo == null) { oldVersionsOfversion = _vo = new XOUtils.VersionedObject<>(); }}}return _vo;}

public String getVersion(){
   return version;
}


public String versionedGetVersion(long _version) { if (oldVersionsOfversion == null) { return version; } String _local = version;  XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);if (_ret == null) {return _local;} return _ret.object; }

public void setVersion(String version){if(supportsObjectVersioning()){XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();synchronized (_vo) {_vo.add(this.version);this.version = version;}} else {this.version = version;}}


public void unversionedSetVersion(String version){
    this.version = version;
}



private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspace() {XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspace;if (_vo == null) {synchronized (this) {_vo = oldVersionsOfworkspace;if (_vo == null) { oldVersionsOfworkspace = _vo = new XOUtils.VersionedObject<>(); }}}return _vo;}

public String getWorkspace(){
   return workspace;
}


public String versionedGetWorkspace(long _version) { if (oldVersionsOfworkspace == null) { return workspace; } String _local = workspace;  XOUtils.Version<String> _ret = oldVersionsOfworkspace.getVersion(_version);if (_ret == null) {return _local;} return _ret.object; }

public void setWorkspace(String workspace){if(supportsObjectVersioning()){XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspace();synchronized (_vo) {_vo.add(this.workspace);this.workspace = workspace;}} else {this.workspace = workspace;}}


public void unversionedSetWorkspace(String workspace){
    this.workspace = workspace;
}



private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOftasks() {XOUtils.VersionedObject<Integer> _vo = oldVersionsOftasks;if (_vo == null) {synchronized (this) {_vo = oldVersionsOftasks;if (_vo == null) { oldVersionsOftasks = _vo = new XOUtils.VersionedObject<>(); }}}return _vo;}

public int getTasks(){
   return tasks;
}


/**
 * An entry found in the history is unboxed to int on return; with no entry the current field value
 * is returned.
 */
public int versionedGetTasks(long _version) { if (oldVersionsOftasks == null) { return tasks; } int _local = tasks;  XOUtils.Version<Integer> _ret = oldVersionsOftasks.getVersion(_version);if (_ret == null) {return _local;} return _ret.object; }

public void setTasks(int tasks){if(supportsObjectVersioning()){XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOftasks();synchronized (_vo) {_vo.add(this.tasks);this.tasks = tasks;}} else {this.tasks = tasks;}}


public void unversionedSetTasks(int tasks){
    this.tasks = tasks;
}



private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfmaxDatapointCount() {XOUtils.VersionedObject<Integer> _vo = oldVersionsOfmaxDatapointCount;if (_vo == null) {synchronized (this) {_vo = oldVersionsOfmaxDatapointCount;if (_vo == null) { oldVersionsOfmaxDatapointCount = _vo = new XOUtils.VersionedObject<>(); }}}return _vo;}

public int getMaxDatapointCount(){
   return maxDatapointCount;
}


public int versionedGetMaxDatapointCount(long _version) { if (oldVersionsOfmaxDatapointCount == null) { return maxDatapointCount; } int _local = maxDatapointCount;  XOUtils.Version<Integer> _ret = oldVersionsOfmaxDatapointCount.getVersion(_version);if (_ret == null) {return _local;} return _ret.object; }

public void setMaxDatapointCount(int maxDatapointCount){if(supportsObjectVersioning()){XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfmaxDatapointCount();synchronized (_vo) {_vo.add(this.maxDatapointCount);this.maxDatapointCount = maxDatapointCount;}} else {this.maxDatapointCount = maxDatapointCount;}}


public void unversionedSetMaxDatapointCount(int maxDatapointCount){
    this.maxDatapointCount = maxDatapointCount;
}



private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfminDatapointDistanceMs() {XOUtils.VersionedObject<Integer> _vo = oldVersionsOfminDatapointDistanceMs;if (_vo == null) {synchronized (this) {_vo = oldVersionsOfminDatapointDistanceMs;if (_vo == null) { oldVersionsOfminDatapointDistanceMs = _vo = new XOUtils.VersionedObject<>(); }}}return _vo;}

public int getMinDatapointDistanceMs(){
   return minDatapointDistanceMs;
}


public int versionedGetMinDatapointDistanceMs(long _version) { if (oldVersionsOfminDatapointDistanceMs == null) { return minDatapointDistanceMs; } int _local = minDatapointDistanceMs;  XOUtils.Version<Integer> _ret = oldVersionsOfminDatapointDistanceMs.getVersion(_version);if (_ret == null) {return _local;} return _ret.object; }

public void setMinDatapointDistanceMs(int minDatapointDistanceMs){if(supportsObjectVersioning()){XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfminDatapointDistanceMs();synchronized (_vo) {_vo.add(this.minDatapointDistanceMs);this.minDatapointDistanceMs = minDatapointDistanceMs;}} else {this.minDatapointDistanceMs = minDatapointDistanceMs;}}


public void unversionedSetMinDatapointDistanceMs(int minDatapointDistanceMs){
    this.minDatapointDistanceMs = minDatapointDistanceMs;
}



private XOUtils.VersionedObject<Integer> lazyInit_oldVersionsOfload() {XOUtils.VersionedObject<Integer> _vo = oldVersionsOfload;if (_vo == null) {synchronized (this) {_vo = oldVersionsOfload;if (_vo == null) { oldVersionsOfload = _vo = new XOUtils.VersionedObject<>(); }}}return _vo;}

public Integer getLoad(){
   return load;
}


/**
 * Unlike the int variants, the result stays boxed, so a null recorded for load comes back as null.
 */
public Integer versionedGetLoad(long _version) { if (oldVersionsOfload == null) { return load; } Integer _local = load;  XOUtils.Version<Integer> _ret = oldVersionsOfload.getVersion(_version);if (_ret == null) {return _local;} return _ret.object; }

public void setLoad(Integer load){if(supportsObjectVersioning()){XOUtils.VersionedObject<Integer> _vo = lazyInit_oldVersionsOfload();synchronized (_vo) {_vo.add(this.load);this.load = load;}} else {this.load = load;}}


public void unversionedSetLoad(Integer load){
    this.load = load;
}



private XOUtils.VersionedObject<Double> lazyInit_oldVersionsOfrate() {XOUtils.VersionedObject<Double> _vo = oldVersionsOfrate;if (_vo == null) {synchronized (this) {_vo = oldVersionsOfrate;if (_vo == null) { oldVersionsOfrate = _vo = new XOUtils.VersionedObject<>(); }}}return _vo;}

public Double getRate(){
   return rate;
}


public Double versionedGetRate(long _version) { if (oldVersionsOfrate == null) { return rate; } Double _local = rate;  XOUtils.Version<Double> _ret = oldVersionsOfrate.getVersion(_version);if (_ret == null) {return _local;} return _ret.object; }

public void setRate(Double rate){if(supportsObjectVersioning()){XOUtils.VersionedObject<Double> _vo = lazyInit_oldVersionsOfrate();synchronized (_vo) {_vo.add(this.rate);this.rate = rate;}} else {this.rate = rate;}}


public void unversionedSetRate(Double rate){
    this.rate = rate;
}


/* *************************************************************************
 * " Object Methods
 **************************************************************************/

public boolean supportsObjectVersioning() {if( ! XynaFactory.isFactoryServer()){return false;}if( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4){return true;} else {return false;}}


/** Erzeugt einen neuen Builder-Helfer dieses Typs. */
public StartFrequencyControlledTaskRequest_ctype.Builder buildStartFrequencyControlledTaskRequest_ctype() {
  // The builder wraps this very object, so its calls change this instance, and they do so without
  // adding history.
  return new StartFrequencyControlledTaskRequest_ctype.Builder(this);
}


/**
 * The self-referencing type parameter lets each setter return the concrete builder type, so
 * chained calls keep subclass methods. Every setter writes through the unversioned setter and
 * returns this.
 */
protected static class InternalBuilder<_GEN_DOM_TYPE extends StartFrequencyControlledTaskRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

      /**
       * The instance is handed to XSDBaseModel.InternalBuilder, which holds it in the instance
       * field that every setter below casts and writes.
       */
      protected InternalBuilder(StartFrequencyControlledTaskRequest_ctype instance) {
            super(instance);
      }

      /**
       * Instanz auf die das Builderobjekt arbeitet.
       */
      public StartFrequencyControlledTaskRequest_ctype instance() {
          return (StartFrequencyControlledTaskRequest_ctype) instance;
      }

      public _GEN_BUILDER_TYPE header(XynaHeader_ctype header){
         ((StartFrequencyControlledTaskRequest_ctype)instance).unversionedSetHeader(header);
         return (_GEN_BUILDER_TYPE) this;
      }
      /**
       * Example: new Builder().label("x").tasks(3).instance() gives an object with label "x",
       * tasks 3, every other member at its default, and no change history.
       */
      public _GEN_BUILDER_TYPE label(String label){
         ((StartFrequencyControlledTaskRequest_ctype)instance).unversionedSetLabel(label);
         return (_GEN_BUILDER_TYPE) this;
      }
      /**
       * Goes through unversionedSetOrderInputSourceName, so the list also passes through
       * substituteList here.
       */
      public _GEN_BUILDER_TYPE orderInputSourceName(List<String> orderInputSourceName){
         ((StartFrequencyControlledTaskRequest_ctype)instance).unversionedSetOrderInputSourceName(orderInputSourceName);
         return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE createInputsOnce(boolean createInputsOnce){
         ((StartFrequencyControlledTaskRequest_ctype)instance).unversionedSetCreateInputsOnce(createInputsOnce);
         return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE application(String application){
         ((StartFrequencyControlledTaskRequest_ctype)instance).unversionedSetApplication(application);
         return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE version(String version){
         ((StartFrequencyControlledTaskRequest_ctype)instance).unversionedSetVersion(version);
         return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE workspace(String workspace){
         ((StartFrequencyControlledTaskRequest_ctype)instance).unversionedSetWorkspace(workspace);
         return (_GEN_BUILDER_TYPE) this;
      }
      /**
       * tasks is primitive, so an object built without calling this method keeps tasks at 0.
       */
      public _GEN_BUILDER_TYPE tasks(int tasks){
         ((StartFrequencyControlledTaskRequest_ctype)instance).unversionedSetTasks(tasks);
         return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE maxDatapointCount(int maxDatapointCount){
         ((StartFrequencyControlledTaskRequest_ctype)instance).unversionedSetMaxDatapointCount(maxDatapointCount);
         return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE minDatapointDistanceMs(int minDatapointDistanceMs){
         ((StartFrequencyControlledTaskRequest_ctype)instance).unversionedSetMinDatapointDistanceMs(minDatapointDistanceMs);
         return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE load(Integer load){
         ((StartFrequencyControlledTaskRequest_ctype)instance).unversionedSetLoad(load);
         return (_GEN_BUILDER_TYPE) this;
      }
      public _GEN_BUILDER_TYPE rate(Double rate){
         ((StartFrequencyControlledTaskRequest_ctype)instance).unversionedSetRate(rate);
         return (_GEN_BUILDER_TYPE) this;
      }
}


/**
 * Fixes both type parameters to this class, so every chained setter returns Builder.
 */
public static class Builder extends InternalBuilder<StartFrequencyControlledTaskRequest_ctype, StartFrequencyControlledTaskRequest_ctype.Builder> {

   /**
    * Starts from a new object made by the no-argument constructor, in which every member is null,
    * false or 0 until it is set.
    */
   public  Builder(){
      super( new StartFrequencyControlledTaskRequest_ctype() );
   }

   /**
    * Wraps an existing object, the same path that buildStartFrequencyControlledTaskRequest_ctype
    * takes.
    */
   public  Builder( StartFrequencyControlledTaskRequest_ctype instance){
      super(instance);
   }

}


 /* konstruktoren
 ***************************************************************************/

public StartFrequencyControlledTaskRequest_ctype() {
}

/**
 * Assigns every field directly rather than through the setters, so no history is recorded and
 * substituteList is not applied.
 */
public StartFrequencyControlledTaskRequest_ctype(XynaHeader_ctype header,String label,List<String> orderInputSourceName,boolean createInputsOnce,String application,String version,String workspace,int tasks,int maxDatapointCount,int minDatapointDistanceMs,Integer load,Double rate) {
   this();
   // The list is copied into a new ArrayList, so later changes to the caller's list do not reach
   // this object. A null list becomes an empty list here, whereas after the no-argument
   // constructor it stays null.
   this.header = header;this.label = label;if(orderInputSourceName != null ){this.orderInputSourceName = new ArrayList<>(orderInputSourceName);} else {this.orderInputSourceName = new ArrayList<>();}this.createInputsOnce = createInputsOnce;this.application = application;this.version = version;this.workspace = workspace;this.tasks = tasks;this.maxDatapointCount = maxDatapointCount;this.minDatapointDistanceMs = minDatapointDistanceMs;this.load = load;this.rate = rate;
}

/**
 * Copies all twelve members from source after the base class copies its own. The oldVersionsOf
 * histories are not copied, so the target starts with none.
 */
protected void fillVars(StartFrequencyControlledTaskRequest_ctype source, boolean deep) {
   super.fillVars(source, deep);
      // The deep flag is passed on to XynaObject.clone for the header, while strings and boxed
      // numbers are shared and primitives copied by value.
      header = (XynaHeader_ctype) XynaObject.clone(source.header, deep);
   label = source.label;
      // cloneList gets the element class String and the same deep flag.
      orderInputSourceName = XynaObject.cloneList(source.orderInputSourceName,String.class,true, deep);
   createInputsOnce = source.createInputsOnce;
   application = source.application;
   version = source.version;
   workspace = source.workspace;
   tasks = source.tasks;
   maxDatapointCount = source.maxDatapointCount;
   minDatapointDistanceMs = source.minDatapointDistanceMs;
   load = source.load;
   rate = source.rate;
}

@Override
public StartFrequencyControlledTaskRequest_ctype clone() {
   // The no-argument clone always requests a deep copy.
   return clone(true);
}

@Override
public StartFrequencyControlledTaskRequest_ctype clone(boolean deep) {
   // The copy is a fresh object filled from this one, so it starts with no change history.
   StartFrequencyControlledTaskRequest_ctype cloned = new StartFrequencyControlledTaskRequest_ctype();
   cloned.fillVars(this, deep);
   return cloned;
}


/* *************************************************************************
 * " Object Versioning
 **************************************************************************/

public static class ObjectVersion extends XSDBaseModel.ObjectVersion{ public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) { super(xo, version, changeSetsOfMembers); } @Override protected boolean memberEquals(XOUtils.ObjectVersionBase o) { if(!super.memberEquals(o)) return false; ObjectVersion other = (ObjectVersion) o; final StartFrequencyControlledTaskRequest_ctype xoc = (StartFrequencyControlledTaskRequest_ctype) xo; final StartFrequencyControlledTaskRequest_ctype xoco = (StartFrequencyControlledTaskRequest_ctype) other.xo;
  // Compares each member of this snapshot at its version with the other snapshot at the other's
  // version, stopping at the first difference. The header goes through xoEqual with both version
  // numbers and the shared change sets, the list through listEqual, primitives through != and the
  // rest through equal.
  if (!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), super.version, other.version, changeSetsOfMembers)) { return false; }
  if (!equal(xoc.versionedGetLabel(version), xoco.versionedGetLabel(other.version))) { return false; }
  if (!listEqual(xoc.versionedGetOrderInputSourceName(version), xoco.versionedGetOrderInputSourceName(other.version))) { return false; }
  // The boolean and int values compared with != are unboxed from the history, so equal numbers
  // compare equal regardless of where they are stored.
  if (xoc.versionedGetCreateInputsOnce(version) != xoco.versionedGetCreateInputsOnce(other.version)) { return false; }
  if (!equal(xoc.versionedGetApplication(version), xoco.versionedGetApplication(other.version))) { return false; }
  if (!equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version))) { return false; }
  if (!equal(xoc.versionedGetWorkspace(version), xoco.versionedGetWorkspace(other.version))) { return false; }
  if (xoc.versionedGetTasks(version) != xoco.versionedGetTasks(other.version)) { return false; }
  if (xoc.versionedGetMaxDatapointCount(version) != xoco.versionedGetMaxDatapointCount(other.version)) { return false; }
  if (xoc.versionedGetMinDatapointDistanceMs(version) != xoco.versionedGetMinDatapointDistanceMs(other.version)) { return false; }
  if (!equal(xoc.versionedGetLoad(version), xoco.versionedGetLoad(other.version))) { return false; }
  if (!equal(xoc.versionedGetRate(version), xoco.versionedGetRate(other.version))) { return false; }
// After this returns true, calcHashOfMembers starts from the base class hash and folds in each
// member with hash = 31*hash + memberHash, in declaration order, so reordering these lines changes
// every hash.
return true; } @Override public int calcHashOfMembers(Stack<GeneralXynaObject> stack) { int hash = super.calcHashOfMembers(stack);  final StartFrequencyControlledTaskRequest_ctype xoc = (StartFrequencyControlledTaskRequest_ctype) xo;
  // The header contributes the hash of its own ObjectVersion at this version, computed with the
  // same stack, not its plain hashCode; a null header contributes 0.
  XynaHeader_ctype header = xoc.versionedGetHeader(this.version);  hash = 31*hash + (header == null ? 0 : header.createObjectVersion(this.version, changeSetsOfMembers).hashCode(stack));
  // Example: with a base hash of 1 and a null header, hash becomes 31*1+0 = 31; a null label then
  // gives 31*31+0 = 961.
  String label = xoc.versionedGetLabel(this.version);  hash = 31*hash + (label == null ? 0 : label.hashCode());
  List<String> orderInputSourceName = xoc.versionedGetOrderInputSourceName(this.version);  hash = 31*hash + hashList(orderInputSourceName);
  // Boolean.hashCode is 1231 for true and 1237 for false, so the two settings always add different
  // amounts.
  boolean createInputsOnce = xoc.versionedGetCreateInputsOnce(this.version);  hash = 31*hash + Boolean.valueOf(createInputsOnce).hashCode();
  String application = xoc.versionedGetApplication(this.version);  hash = 31*hash + (application == null ? 0 : application.hashCode());
  // The local named version shadows the inherited version field, which is why this line and the
  // later ones read this.version explicitly.
  String version = xoc.versionedGetVersion(this.version);  hash = 31*hash + (version == null ? 0 : version.hashCode());
  String workspace = xoc.versionedGetWorkspace(this.version);  hash = 31*hash + (workspace == null ? 0 : workspace.hashCode());
  // Integer.valueOf(tasks).hashCode() equals tasks itself, so tasks = 3 adds 3 after the
  // multiplication.
  int tasks = xoc.versionedGetTasks(this.version);  hash = 31*hash + Integer.valueOf(tasks).hashCode();
  int maxDatapointCount = xoc.versionedGetMaxDatapointCount(this.version);  hash = 31*hash + Integer.valueOf(maxDatapointCount).hashCode();
  int minDatapointDistanceMs = xoc.versionedGetMinDatapointDistanceMs(this.version);  hash = 31*hash + Integer.valueOf(minDatapointDistanceMs).hashCode();
  Integer load = xoc.versionedGetLoad(this.version);  hash = 31*hash + (load == null ? 0 : load.hashCode());
  Double rate = xoc.versionedGetRate(this.version);  hash = 31*hash + (rate == null ? 0 : rate.hashCode());
// Each call builds a new ObjectVersion bound to this object, a version number and the change-set
// map; toXml and the header hashing above create their snapshots this way.
return hash; } }@Override public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) { return new  ObjectVersion(this, version, changeSetsOfMembers);}



/* *************************************************************************
 * " DatapointVersion Methods
 **************************************************************************/

@Override public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) { super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  // header is passed both as its current object and as its history, along with
  // changeSetsOfMembers, while the simple members pass only their history, the range and the
  // datapoints set.
  XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
  // Histories that were never created, because a member was never set in versioned mode, are
  // passed on as null.
  XOUtils.addChangesForSimpleMember(oldVersionsOflabel, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOforderInputSourceName, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfcreateInputsOnce, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfapplication, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfversion, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfworkspace, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOftasks, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfmaxDatapointCount, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfminDatapointDistanceMs, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfload, start, end, datapoints);
  XOUtils.addChangesForSimpleMember(oldVersionsOfrate, start, end, datapoints);
}



/* *************************************************************************
 * " XML - Support
 **************************************************************************/

public String toXml(String varName, boolean onlyContent) {
  // Passes version -1 and no cache, so the reference branch below is skipped and objectId and
  // refId both stay -1.
  return toXml(varName, onlyContent,  -1, null);
}

public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {

  	StringBuilder xml = new StringBuilder();
	// objectId and refId keep -1 whenever no cache is given.
	long objectId = -1;
	if (!onlyContent){
	    long refId = -1;
	    if (cache != null) {
	      // The cache is keyed by an ObjectVersion of this object at the requested version, built
	      // with the cache's change sets.
	      ObjectVersion ov = new ObjectVersion(this, version,
	                                           cache.changeSetsOfMembers);
	      refId = cache.putIfAbsent(ov);
	      // Example: a positive result such as 3 leaves refId at 3 and sets objectId to -2, so
	      // only a reference is written. A result of -7 sets objectId to 7 and refId back to -1,
	      // and the full content follows.
	      if (refId > 0) {
	        objectId = -2;
	      } else {
	        objectId = -refId;
	        refId = -1;
	      }
	    }
	   // beginType receives the type name, package, both ids, the revision found for this class
	   // and the cache. With onlyContent true none of this runs and only the member elements are
	   // produced.
	   XynaObject.XMLHelper.beginType(xml, varName, "StartFrequencyControlledTaskRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId,
	                            RevisionManagement
	                                     .getRevisionByClass(StartFrequencyControlledTaskRequest_ctype.class),
	                            cache);
	}
	// an already referenced object (objectId -2) gets no content, only the closing tag
	if (objectId != -2) {
	// The base class content comes first, with onlyContent true, so its members sit inside this
	// element ahead of this class's members.
	xml.append( super.toXml(varName, true, version, cache));
	XynaObject.XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
	XynaObject.XMLHelper.appendData(xml, "label", versionedGetLabel(version), version, cache);
	// The list is written with appendDataList and its element class, without the version or cache
	// arguments the other members get.
	XynaObject.XMLHelper.appendDataList(xml, "orderInputSourceName", versionedGetOrderInputSourceName(version),String.class);
	// The primitive boolean is boxed before being appended; the int members rely on autoboxing.
	XynaObject.XMLHelper.appendData(xml, "createInputsOnce", Boolean.valueOf(versionedGetCreateInputsOnce(version)), version, cache);
	XynaObject.XMLHelper.appendData(xml, "application", versionedGetApplication(version), version, cache);
	XynaObject.XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
	XynaObject.XMLHelper.appendData(xml, "workspace", versionedGetWorkspace(version), version, cache);
	XynaObject.XMLHelper.appendData(xml, "tasks", versionedGetTasks(version), version, cache);
	XynaObject.XMLHelper.appendData(xml, "maxDatapointCount", versionedGetMaxDatapointCount(version), version, cache);
	XynaObject.XMLHelper.appendData(xml, "minDatapointDistanceMs", versionedGetMinDatapointDistanceMs(version), version, cache);
	XynaObject.XMLHelper.appendData(xml, "load", versionedGetLoad(version), version, cache);
	XynaObject.XMLHelper.appendData(xml, "rate", versionedGetRate(version), version, cache);
	}

    // The closing tag is skipped together with beginType, so onlyContent output has no enclosing
    // element.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }

    return xml.toString();
  }


/**
 * Fixed set of this class's own member names, shared by getVarNames and getVariableNames.
 */
private final static Set<String> varNames = Collections
                    .unmodifiableSet(new HashSet<>(Arrays
                                      .asList(new String[] {"header", "label", "orderInputSourceName", "createInputsOnce", "application", "version", "workspace", "tasks", "maxDatapointCount", "minDatapointDistanceMs", "load", "rate"})));

  @Override
  public HashSet<String> getVarNames() {
    // A new mutable HashSet is built on each call and merged with the base class names, so callers
    // may change it freely.
    HashSet<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  @Override
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<>(varNames);
    ret.addAll(super.getVariableNames());
    // Same merge as getVarNames, but returned as an unmodifiable view.
    return Collections.unmodifiableSet(ret);
  }

  @Override
  public Object get(String name) throws InvalidObjectPathException {
    // This local array shadows the static set; names and values are matched by position, so both
    // arrays must keep the same order.
    String[] varNames = new String[] {"header", "label", "orderInputSourceName", "createInputsOnce", "application", "version", "workspace", "tasks", "maxDatapointCount", "minDatapointDistanceMs", "load", "rate"};
    // Values are read from the fields directly, except the list, which goes through
    // getOrderInputSourceName and is therefore the VersionedList wrapper when versioning is on;
    // primitives are autoboxed.
    Object[] vars = new Object[] {header, label, getOrderInputSourceName(), createInputsOnce, application, version, workspace, tasks, maxDatapointCount, minDatapointDistanceMs, load, rate};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // A name unknown here is tried in the base class, and only when that also reports
    // VARNAME_NOTFOUND is the exception thrown, so a member holding null is still returned as
    // found.
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  @Override
  public void set(String name, Object o) throws com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND{
    // Each branch checks the value's type and then calls the versioned setter, so name-based
    // writes add history when versioning is on.
    if ("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader( (XynaHeader_ctype) o);
    } else 
    if ("label".equals(name)) {
      XOUtils.checkCastability(o, String.class, "label");
      setLabel( (String) o);
    } else 
    if ("orderInputSourceName".equals(name)) {
	  // A null value passes straight to the setter. For a list only the first element is
	  // type-checked; a non-list raises IllegalArgumentException.
	  if (o != null) {
        if (o instanceof List) {
          if (((List<?>)o).size() > 0) {
            XOUtils.checkCastability(((List<?>)o).get(0), String.class,"orderInputSourceName");
          }
        } else {
          throw new IllegalArgumentException("Error while setting member variable orderInputSourceName, expected list, got "+(o==null?"null":o.getClass().getName()));                        
        }
      }	 
      setOrderInputSourceName( (List<String>) o);
    } else 
    if ("createInputsOnce".equals(name)) {
      XOUtils.checkCastability(o, Boolean.class, "createInputsOnce");
      // For the primitive members a null value is ignored and the field keeps its value, whereas
      // for boxed members such as load and rate null is stored.
      if (o != null) {
        setCreateInputsOnce(((Boolean)o).booleanValue());
      }
    } else 
    if ("application".equals(name)) {
      XOUtils.checkCastability(o, String.class, "application");
      setApplication( (String) o);
    } else 
    if ("version".equals(name)) {
      XOUtils.checkCastability(o, String.class, "version");
      setVersion( (String) o);
    } else 
    if ("workspace".equals(name)) {
      XOUtils.checkCastability(o, String.class, "workspace");
      setWorkspace( (String) o);
    } else 
    if ("tasks".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "tasks");
      if (o != null) {
        setTasks(((Integer)o).intValue());
      }
    } else 
    if ("maxDatapointCount".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "maxDatapointCount");
      if (o != null) {
        setMaxDatapointCount(((Integer)o).intValue());
      }
    } else 
    if ("minDatapointDistanceMs".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "minDatapointDistanceMs");
      if (o != null) {
        setMinDatapointDistanceMs(((Integer)o).intValue());
      }
    } else 
    if ("load".equals(name)) {
      XOUtils.checkCastability(o, Integer.class, "load");
      setLoad( (Integer) o);
    } else 
    if ("rate".equals(name)) {
      XOUtils.checkCastability(o, Double.class, "rate");
      setRate( (Double) o);
    } else 
    
    {
      // Names not matched here are handed to the base class, which handles its own members.
      super.set(name, o);
    }
  }

@Override
public void onDeployment() throws XynaException {
// Deployment and undeployment only delegate to the base class; this class adds no steps of its
// own.
super.onDeployment();
}
@Override
public void onUndeployment() throws XynaException {
super.onUndeployment();
}
}
