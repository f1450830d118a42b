/*
 * Holds an identifier, a description and a list of KeyValue details, and can keep a change history
 * per member so each value can be read as it stood at a given version. The versioned setters
 * record the previous value into a history object before assigning, and that object is created on
 * first use. The unversioned setters and the Builder assign directly and record nothing.
 * ObjectVersion, collectChanges and toXml read members through the versionedGet methods, so
 * equality, hashing, change collection and XML output see the same snapshot for a given version.
 * Whether history is kept is checked again on every write through supportsObjectVersioning, not
 * fixed at construction.
 */
package base;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName="base.DetailedDescription")
public class DetailedDescription extends XynaObject {

   private static final long serialVersionUID = 23501591000720817L;

   
   /**
    * The no-argument form builds a fresh object; the other edits the given instance in place, not
    * a copy.
    */
   public static class Builder extends InternalBuilder<DetailedDescription, Builder> {
   
     public Builder() {
       super(new DetailedDescription());
      }

     public Builder(DetailedDescription instance) {
       super(instance);
     }

   }


   private static final Logger logger = CentralFactoryLogging.getLogger(DetailedDescription.class);
    private String identifier;
    /**
     * History of earlier identifier values; it stays null until the first versioned write, and
     * versionedGetIdentifier treats null as no history. It is volatile so the double-checked
     * creation in lazyInit_oldVersionsOfidentifier publishes a fully built object.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfidentifier;
    private String description;
    private volatile XOUtils.VersionedObject<String> oldVersionsOfdescription;
    private java.util.List<KeyValue> details;
    private volatile XOUtils.VersionedObject<java.util.List<KeyValue>> oldVersionsOfdetails;
    
    /**
     * Double-checked creation: the unlocked read avoids locking once the history exists. The
     * second read inside the lock keeps two threads from each installing their own history and
     * losing entries.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfidentifier(){
      XOUtils.VersionedObject<String> _vo=oldVersionsOfidentifier;
      if(_vo==null){
        synchronized(this){
          _vo=oldVersionsOfidentifier;
          if(_vo==null){
            oldVersionsOfidentifier=_vo=new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
    
    public String getIdentifier() {
      return this.identifier;
    }
    
    /**
     * Falls back to the current value when no history exists and also when getVersion finds no
     * entry for the requested version; only a stored entry overrides it.
     */
    public String versionedGetIdentifier(long _version){
      if (oldVersionsOfidentifier == null) {
        return identifier;
      }
      String _local = identifier;
      XOUtils.Version<String> _ret = oldVersionsOfidentifier.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
    
    /**
     * Adding the old value to the history and assigning the new one happen under one lock on the
     * history object, so code locking on it sees both or neither. With versioning off nothing is
     * recorded.
     */
    public void setIdentifier(String identifier){
      if (supportsObjectVersioning()) { 
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfidentifier();
        synchronized(_vo) {
          _vo.add(this.identifier);
          this.identifier = identifier;
          }
      } else {
          this.identifier = identifier;
      }
    }
    
    /**
     * Bypasses the history; the Builder uses this, so values set while building leave no version
     * records.
     */
    public void unversionedSetIdentifier(String identifier) {
      this.identifier = identifier;
    }

    
    
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdescription(){
      XOUtils.VersionedObject<String> _vo=oldVersionsOfdescription;
      if(_vo==null){
        synchronized(this){
          _vo=oldVersionsOfdescription;
          if(_vo==null){
            oldVersionsOfdescription=_vo=new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }
    
    public String getDescription() {
      return this.description;
    }
    
    /**
     * Same lookup as versionedGetIdentifier, applied to the description and its own history.
     */
    public String versionedGetDescription(long _version){
      if (oldVersionsOfdescription == null) {
        return description;
      }
      String _local = description;
      XOUtils.Version<String> _ret = oldVersionsOfdescription.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
    
    /**
     * Same record-then-assign order as setIdentifier, locked on the description history.
     */
    public void setDescription(String description){
      if (supportsObjectVersioning()) { 
        XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdescription();
        synchronized(_vo) {
          _vo.add(this.description);
          this.description = description;
          }
      } else {
          this.description = description;
      }
    }
    
    public void unversionedSetDescription(String description) {
      this.description = description;
    }

    
    
    private XOUtils.VersionedObject<java.util.List<KeyValue>> lazyInit_oldVersionsOfdetails(){
      XOUtils.VersionedObject<java.util.List<KeyValue>> _vo=oldVersionsOfdetails;
      if(_vo==null){
        synchronized(this){
          _vo=oldVersionsOfdetails;
          if(_vo==null){
            oldVersionsOfdetails=_vo=new XOUtils.VersionedObject<java.util.List<KeyValue>>();
          }
        }
      }
      return _vo;
    }
    
    /**
     * With versioning on, callers get an XOUtils.VersionedList around the stored list, not the
     * list itself. Its callback can replace the details field with a new list and creates the
     * details history on demand. A null list stays null in both modes.
     */
    public java.util.List<? extends KeyValue> getDetails() {
      if (supportsObjectVersioning()) {
        if (details == null) return null;
        return new XOUtils.VersionedList<KeyValue>(details, new XOUtils.UpdateList<KeyValue>() {
          private static final long serialVersionUID = 1L;
          public void update(java.util.List<KeyValue> _newList) {
            DetailedDescription.this.details = _newList;
          }
          
          public XOUtils.VersionedObject<java.util.List<KeyValue>> getOldVersions() {
            XOUtils.VersionedObject<java.util.List<KeyValue>> _vo = lazyInit_oldVersionsOfdetails();
            return _vo;
          }
          
        });
      } else {
        return this.details;
      }
    }
    
    public java.util.List<? extends KeyValue> versionedGetDetails(long _version){
      if (oldVersionsOfdetails == null) {
        return details;
      }
      java.util.List<KeyValue> _local = details;
      XOUtils.Version<java.util.List<KeyValue>> _ret = oldVersionsOfdetails.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
    
    /**
     * In both modes the argument first goes through XOUtils.substituteList, and the result is what
     * gets stored. With versioning on, the previous list object is recorded as history.
     */
    public void setDetails(java.util.List<KeyValue> details){
      details = XOUtils.substituteList(details);
      if (supportsObjectVersioning()) { 
        XOUtils.VersionedObject<java.util.List<KeyValue>> _vo = lazyInit_oldVersionsOfdetails();
        synchronized(_vo) {
          _vo.add(this.details);
          this.details = details;
          }
      } else {
          this.details = details;
      }
    }
    
    public void unversionedSetDetails(java.util.List<KeyValue> details) {
      this.details = XOUtils.substituteList(details);
    }

    
    
    /**
     * With versioning on and no list yet, a new ArrayList is created and null is recorded as its
     * prior state. Otherwise a ListWithConstantSize built from the current list is recorded, and
     * the element is then appended to that same list in place. Without versioning a null list is
     * first replaced by an empty ArrayList.
     */
    public void addToDetails(KeyValue e){
      if (supportsObjectVersioning()) { 
        XOUtils.VersionedObject<java.util.List<KeyValue>> _vo=lazyInit_oldVersionsOfdetails();
        synchronized(_vo) {
          java.util.List<KeyValue> __tmp = details;
          if (__tmp==null) {
            __tmp = details = new java.util.ArrayList<KeyValue>();
            _vo.add(null);
          } else {
            _vo.add(new XOUtils.ListWithConstantSize<KeyValue>(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        if (details==null) {
          details = new java.util.ArrayList<KeyValue>();
        }
        details.add(e);
      }
    }

    /**
     * A null list means nothing to remove and no history entry. With versioning on, the current
     * list object is recorded and then replaced by a copy, and the element is removed from the
     * copy, so the recorded list keeps its contents. Without versioning, removal happens in place.
     * List.remove drops only the first equal element.
     */
    public void removeFromDetails(KeyValue e){
      if (details==null) {
        return;
      }
      if (supportsObjectVersioning()) { 
        XOUtils.VersionedObject<java.util.List<KeyValue>> _vo=lazyInit_oldVersionsOfdetails();
        synchronized(_vo) {
          java.util.List<KeyValue> __tmp = details;
          _vo.add(__tmp);
          details = new java.util.ArrayList<KeyValue>(__tmp);
          details.remove(e);
          }
      } else {
        details.remove(e);
      }
    }

    

   /**
    * Checked on every call: true only on a factory server whose useVersioningConfig property
    * equals 4. The same object can therefore switch between versioned and plain writes if the
    * property changes.
    */
   public boolean supportsObjectVersioning() { 
     if (!XynaFactory.isFactoryServer()) {
       return false;
     }
     if (XynaProperty.useVersioningConfig.get() == 4) {
       return true;
     }
     return false;
   }

   /**
    * Self-typed generic builder: _GEN_BUILDER_TYPE lets each setter return the concrete builder
    * subclass, so chained calls keep their type. Every setter here uses the unversioned path.
    */
   protected static class InternalBuilder<_GEN_DOM_TYPE extends DetailedDescription, 
                                          _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
     
     protected _GEN_DOM_TYPE instance;
     
     protected InternalBuilder(DetailedDescription instance) {
        this.instance = (_GEN_DOM_TYPE)instance;
      }
     
     public DetailedDescription instance() {
       return this.instance;
     }
     
    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE identifier(String identifier) {
      instance.unversionedSetIdentifier(identifier);
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE description(String description) {
      instance.unversionedSetDescription(description);
      return (_GEN_BUILDER_TYPE) this;
    }

    @SuppressWarnings("unchecked")
    public _GEN_BUILDER_TYPE details(java.util.List<KeyValue> details) {
      instance.unversionedSetDetails(details);
      return (_GEN_BUILDER_TYPE) this;
    }

  } 

    /**
     * The builder is bound to this very object, so builder calls change it directly.
     */
    public Builder buildDetailedDescription() {
      return new Builder(this);
    }

  
  public DetailedDescription() {
  }

  
  /**
   * The no-argument constructor leaves details null, but this one always stores a fresh ArrayList:
   * a copy of the given elements, or an empty list for null. No history is recorded for these
   * assignments.
   */
  public DetailedDescription(String identifier, String description, java.util.List<? extends KeyValue> details) {
    
    this();
    this.identifier = identifier;
    this.description = description;
    if (details!=null) {
      this.details = new java.util.ArrayList<KeyValue>(details);
    } else {
      this.details = new java.util.ArrayList<KeyValue>();
    }
  }

  /**
   * Copies the two strings by reference and clones details through XynaObject.cloneList, passing
   * the deep flag on. Histories are not copied, so a clone starts without version records.
   */
  protected void fillVars(DetailedDescription source, boolean deep) {
    this.identifier = source.identifier;    
    this.description = source.description;    
    this.details = XynaObject.cloneList(source.details, KeyValue.class, false, deep);    
  }

  /**
   * The no-argument clone is the deep one.
   */
  public DetailedDescription clone(){
    return this.clone(true);
  }

  public DetailedDescription clone(boolean deep){
    DetailedDescription cloned = new DetailedDescription();
    cloned.fillVars(this, deep);
    return cloned;
  }


  /**
   * Snapshot of one DetailedDescription at one version. Its equality and hash read every member
   * through the versionedGet methods using the snapshot's own version.
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Each side is read at its own version, so two snapshots of the same object at different
     * versions are equal when their values match. Details are compared through listEqual with both
     * versions and the change sets.
     */
    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      DetailedDescription xoc = (DetailedDescription) xo;
      DetailedDescription xoco = (DetailedDescription) other.xo;
      if (!equal(xoc.versionedGetIdentifier(version), xoco.versionedGetIdentifier(other.version))) return false;
      if (!equal(xoc.versionedGetDescription(version), xoco.versionedGetDescription(other.version))) return false;
      if (!listEqual(xoc.versionedGetDetails(version), xoco.versionedGetDetails(other.version), version, other.version, changeSetsOfMembers)) return false;
      return true;
    }

    /**
     * Multiplies by 31 per member and counts a null string as 0. For example, with identifier and
     * description both null, hash is (1*31+0)*31+0 = 961 before the details term is added.
     */
    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      DetailedDescription xoc = (DetailedDescription) xo;
      String identifier = xoc.versionedGetIdentifier(version);      hash = hash * 31 + ((identifier == null) ? 0 : identifier.hashCode());

      String description = xoc.versionedGetDescription(version);      hash = hash * 31 + ((description == null) ? 0 : description.hashCode());

      java.util.List<? extends KeyValue> details = xoc.versionedGetDetails(version);      hash = hash * 31 + hashList(details, version, changeSetsOfMembers, stack);

      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Passes each member's history and the start and end bounds to XOUtils. Details uses the
   * complex-list variant, which also receives the current list and the member change sets.
   */
  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForSimpleMember(oldVersionsOfidentifier, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfdescription, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(details, oldVersionsOfdetails, start, end, changeSetsOfMembers, datapoints);
  }

  

  /**
   * Convenience form that passes version -1 and no reference cache.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, the result of putIfAbsent decides between full output and a back-reference. A
   * positive result such as 5 sets objectId to -2: the type tag carries refId 5 and the members
   * are skipped. A result such as -7 gives objectId 7 and refId -1, and the members are written.
   * Without a cache both stay -1; with onlyContent the tags and cache lookup are skipped, so
   * members are always written.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "DetailedDescription", "base", objectId, refId, RevisionManagement.getRevisionByClass(DetailedDescription.class), cache);
    }
    if (objectId != -2) {
      XMLHelper.appendData(xml, "identifier", versionedGetIdentifier(version), version, cache);
      XMLHelper.appendData(xml, "description", versionedGetDescription(version), version, cache);
      XMLHelper.appendDataList(xml, "details", "KeyValue", "base", versionedGetDetails(version), version, RevisionManagement.getRevisionByClass(KeyValue.class), cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  /**
   * Shared unmodifiable set of member names; it must list the same names that get and set handle.
   */
  private static java.util.Set<String> varNames = 
    java.util.Collections.unmodifiableSet(
      new HashSet<String>(java.util.Arrays.<String> asList( new String[]{
        "identifier",
        "description",
        "details"
      })));
  
  /**
   * Returns a mutable copy, so callers can change it without affecting the shared set that
   * getVariableNames returns.
   */
  public HashSet<String> getVarNames() {
    return new HashSet<String>(DetailedDescription.varNames);
  }  
  
  public java.util.Set<String> getVariableNames(){
    return varNames;  
  }
  /**
   * The names and values arrays are matched by position, so their order must agree. Details is
   * read through getDetails, so under versioning the caller receives the VersionedList wrapper. An
   * unknown name raises InvalidObjectPathException wrapping XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{
      "identifier",
      "description",
      "details"
    };
    Object[] vars = new Object[]{
      identifier,
      description,
      getDetails()
    };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    } else {
      return o;
    }
  }
  /**
   * Writes go through the versioned setters, so unlike the Builder they record history when
   * versioning is on. For details, a non-list value is rejected and only the first element is
   * type-checked; null is passed on to setDetails.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("identifier".equals(name)) {
      XOUtils.checkCastability(o, String.class, "identifier");
      setIdentifier((String)o);
      return;
    } else  if ("description".equals(name)) {
      XOUtils.checkCastability(o, String.class, "description");
      setDescription((String)o);
      return;
    } else  if ("details".equals(name)) {
      if (o != null) {
        if (!(o instanceof java.util.List<?>)) {
          throw new IllegalArgumentException("Error while setting member variable details" + ", expected list, got " + ((o==null) ? "null" : o.getClass().getName()));
        }
        if (((java.util.List<?>)o).size() > 0) {
          XOUtils.checkCastability(((java.util.List<?>)o).get(0), KeyValue.class, "details");
        }
      }
      setDetails((java.util.List<KeyValue>)o);
      return;
    }
    else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }

  }
  @Override
  public void onDeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onDeployment();
  }

  @Override
  public void onUndeployment() throws com.gip.xyna.utils.exceptions.XynaException {
    super.onUndeployment();
  }


}
