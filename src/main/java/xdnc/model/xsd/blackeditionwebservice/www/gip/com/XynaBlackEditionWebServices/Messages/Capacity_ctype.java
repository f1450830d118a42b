/*
 * Holds one capacity record with five members: name, cardinality, usage, a usingorder list and
 * state. Each member can also keep a history of its earlier values, so its value at a given
 * version can be read back later. The regular setters record the old value in a lazily created
 * history holder, but only when supportsObjectVersioning() is true, and the versionedGet methods
 * read that history. ObjectVersion, collectChanges and toXml all read members through the
 * versionedGet methods, so they see a snapshot. The Builder and the constructors write the fields
 * directly, so what they write leaves no history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ListWithConstantSize;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.UpdateList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedList;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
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

@SuppressWarnings("all")
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Capacity_ctype")
public class Capacity_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -569609851176923854L;

  /**
   * Concrete builder: one constructor wraps a new empty instance, the other wraps an existing one
   * so that chained calls change that object in place.
   */
  public static class Builder extends InternalBuilder<Capacity_ctype, Capacity_ctype.Builder> {

    public Builder() {
      super(new Capacity_ctype());
    }

    public Builder(Capacity_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referential type parameter lets a subclass builder get its own type back from each
   * chained setter.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Capacity_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>  extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>{

    protected InternalBuilder(Capacity_ctype instance) {
      super(instance);
    }

    @Override
    public Capacity_ctype instance() {
      // The cast holds because the only constructor accepts a Capacity_ctype.
      return (Capacity_ctype)instance;
    }

    /**
     * Sets the value for VARIABLE name on the builders instance.
     */
    public _GEN_BUILDER_TYPE name(String name) {
        ((Capacity_ctype) instance).unversionedSetName(name);
        // Returning this cast to the builder type keeps chains typed. Every builder setter goes
        // through an unversioned setter, so no history entry is written even when versioning is
        // on.
        return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Sets the value for VARIABLE cardinality on the builders instance.
     */
    public _GEN_BUILDER_TYPE cardinality(int cardinality) {
        ((Capacity_ctype) instance).unversionedSetCardinality(cardinality);
        return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Sets the value for VARIABLE usage on the builders instance.
     */
    public _GEN_BUILDER_TYPE usage(Integer usage) {
        ((Capacity_ctype) instance).unversionedSetUsage(usage);
        return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Sets the value for VARIABLE usingorder on the builders instance.
     */
    public _GEN_BUILDER_TYPE usingorder(List<OrderUsageInformation_ctype> usingorder) {
        ((Capacity_ctype) instance).unversionedSetUsingorder(usingorder);
        // The list passes through XOUtils.substituteList in unversionedSetUsingorder, the same
        // step that setUsingorder applies.
        return (_GEN_BUILDER_TYPE) this;
    }

    /**
     * Sets the value for VARIABLE state on the builders instance.
     */
    public _GEN_BUILDER_TYPE state(String state) {
        ((Capacity_ctype) instance).unversionedSetState(state);
        return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(Capacity_ctype.class);
  private String name;
  /**
   * History holder for name. It stays null until the first versioned change, and it is volatile so
   * the double-checked read in lazyInit_oldVersionsOfname sees a fully built holder.
   */
  private volatile VersionedObject<String > oldVersionsOfname;
  /**
   * Primitive, so it defaults to 0 and can never be null. For that reason set() ignores a null
   * value for this member.
   */
  private int cardinality;
  private volatile VersionedObject<Integer > oldVersionsOfcardinality;
  private Integer usage;
  private volatile VersionedObject<Integer > oldVersionsOfusage;
  /**
   * Stays null after the no-arg constructor, but the five-argument constructor always gives it a
   * list.
   */
  private List<OrderUsageInformation_ctype> usingorder;
  private volatile VersionedObject<List<OrderUsageInformation_ctype> > oldVersionsOfusingorder;
  private String state;
  private volatile VersionedObject<String > oldVersionsOfstate;

  /**
   * Double-checked locking. The volatile field is read once into a local, and only on a miss is
   * this object locked and the field read again. Without the second read, two threads could each
   * create a holder, and the entries added to the losing one would be lost.
   */
  private VersionedObject<String > lazyInit_oldVersionsOfname(){
    VersionedObject<String > _vo = oldVersionsOfname;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfname;
        if( _vo == null ) {
          oldVersionsOfname = _vo = new VersionedObject<String >();
        }
      }
    }
    return _vo;
  }

  public String getName() {
    return name;
  }

  /**
   * If no history holder was ever created, the current field is the value for every version.
   * Otherwise the history is asked for that version, and a null answer falls back to the current
   * value.
   */
  public String versionedGetName( long _version ) {
    if( oldVersionsOfname == null ){
      return name;
    }else{
      String _local = name; //Referenz auf Member lokal zwischenspeichern, da dies unter Änderungen nicht synchronisiert ist
      Version<String > _ret = oldVersionsOfname.getVersion( _version );
      if( _ret == null ) {
        return _local;
      }
      return _ret.object;
    }
  }

  /**
   * With versioning on, the old value is added to the history and the new one assigned inside the
   * holder's lock. That makes the pair one step for every other writer that locks the same holder.
   * With versioning off, the field is simply overwritten.
   */
  public void setName( String name )  {
    if( supportsObjectVersioning() ) {
      VersionedObject<String > _vo = lazyInit_oldVersionsOfname();
      synchronized(_vo){
        _vo.add(this.name);
        this.name = name;
      }
    }else{
      this.name = name;
    }
  }
  
  /**
   * Skips the history even when versioning is on, so an earlier version read afterwards cannot see
   * the value this replaced.
   */
  public void unversionedSetName(String name){
    this.name = name;
  }
  private VersionedObject<Integer > lazyInit_oldVersionsOfcardinality(){
    VersionedObject<Integer > _vo = oldVersionsOfcardinality;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfcardinality;
        if( _vo == null ) {
          oldVersionsOfcardinality = _vo = new VersionedObject<Integer >();
        }
      }
    }
    return _vo;
  }

  public int getCardinality() {
    return cardinality;
  }

  /**
   * Same lookup as versionedGetName. The stored Integer is unboxed on return.
   */
  public int versionedGetCardinality( long _version ) {
    if( oldVersionsOfcardinality == null ){
      return cardinality;
    }else{
      int _local = cardinality; //Referenz auf Member lokal zwischenspeichern, da dies unter Änderungen nicht synchronisiert ist
      Version<Integer > _ret = oldVersionsOfcardinality.getVersion( _version );
      if( _ret == null ) {
        return _local;
      }
      return _ret.object;
    }
  }

  public void setCardinality( int cardinality )  {
    if( supportsObjectVersioning() ) {
      VersionedObject<Integer > _vo = lazyInit_oldVersionsOfcardinality();
      synchronized(_vo){
        // The old primitive is autoboxed into the history, so the first recorded entry is 0 if
        // cardinality was never set.
        _vo.add(this.cardinality);
        this.cardinality = cardinality;
      }
    }else{
      this.cardinality = cardinality;
    }
  }
  
  public void unversionedSetCardinality(int cardinality){
    this.cardinality = cardinality;
  }
  private VersionedObject<Integer > lazyInit_oldVersionsOfusage(){
    VersionedObject<Integer > _vo = oldVersionsOfusage;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfusage;
        if( _vo == null ) {
          oldVersionsOfusage = _vo = new VersionedObject<Integer >();
        }
      }
    }
    return _vo;
  }

  public Integer getUsage() {
    return usage;
  }

  /**
   * Same lookup as versionedGetName; a null usage is returned as null.
   */
  public Integer versionedGetUsage( long _version ) {
    if( oldVersionsOfusage == null ){
      return usage;
    }else{
      Integer _local = usage; //Referenz auf Member lokal zwischenspeichern, da dies unter Änderungen nicht synchronisiert ist
      Version<Integer > _ret = oldVersionsOfusage.getVersion( _version );
      if( _ret == null ) {
        return _local;
      }
      return _ret.object;
    }
  }

  /**
   * Same recording steps as setName; null is a valid old or new value.
   */
  public void setUsage( Integer usage )  {
    if( supportsObjectVersioning() ) {
      VersionedObject<Integer > _vo = lazyInit_oldVersionsOfusage();
      synchronized(_vo){
        _vo.add(this.usage);
        this.usage = usage;
      }
    }else{
      this.usage = usage;
    }
  }
  
  public void unversionedSetUsage(Integer usage){
    this.usage = usage;
  }
  private VersionedObject<List<OrderUsageInformation_ctype> > lazyInit_oldVersionsOfusingorder(){
    VersionedObject<List<OrderUsageInformation_ctype> > _vo = oldVersionsOfusingorder;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfusingorder;
        if( _vo == null ) {
          oldVersionsOfusingorder = _vo = new VersionedObject<List<OrderUsageInformation_ctype> >();
        }
      }
    }
    return _vo;
  }

  /**
   * With versioning on, a non-null list is returned wrapped in a VersionedList. Its callback can
   * replace the field with a new list and reach the history holder, which is created on first use.
   * With versioning off, the field itself is returned, so a caller changing it changes this object
   * directly. A null list stays null either way.
   */
  public List<? extends OrderUsageInformation_ctype> getUsingorder() {
    if( supportsObjectVersioning() ) {
      if( usingorder == null ) {
        return null;
      }
      else {
        return new VersionedList<OrderUsageInformation_ctype>(usingorder, new UpdateList<OrderUsageInformation_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<OrderUsageInformation_ctype> _newList) {
            usingorder = _newList;
          }
          public VersionedObject<List<OrderUsageInformation_ctype> > getOldVersions() {
            VersionedObject<List<OrderUsageInformation_ctype> > _vo = lazyInit_oldVersionsOfusingorder();
            return _vo;
          }
        });
      }
    }
    else {
      return usingorder;
    }
  }

  public List<? extends OrderUsageInformation_ctype> versionedGetUsingorder( long _version ) {
    if( oldVersionsOfusingorder == null ){
      return usingorder;
    }else{
      List<OrderUsageInformation_ctype> _local = usingorder; //Referenz auf Member lokal zwischenspeichern, da dies unter Änderungen nicht synchronisiert ist
      Version<List<OrderUsageInformation_ctype> > _ret = oldVersionsOfusingorder.getVersion( _version );
      if( _ret == null ) {
        return _local;
      }
      return _ret.object;
    }
  }

  public void setUsingorder( List<OrderUsageInformation_ctype> usingorder )  {
    // substituteList runs before the versioning branch, so both branches store the same
    // substituted list.
    usingorder = XOUtils.substituteList(usingorder);
    if( supportsObjectVersioning() ) {
      VersionedObject<List<OrderUsageInformation_ctype> > _vo = lazyInit_oldVersionsOfusingorder();
      synchronized(_vo){
        _vo.add(this.usingorder);
        this.usingorder = usingorder;
      }
    }else{
      this.usingorder = usingorder;
    }
  }
  
  public void unversionedSetUsingorder(List<OrderUsageInformation_ctype> usingorder){
    this.usingorder = XOUtils.substituteList(usingorder);
  }
  /**
   * With versioning on, a null list is replaced by a new ArrayList and null is recorded as the
   * previous value. Otherwise a ListWithConstantSize built from the current list is recorded. The
   * element is then appended to the field's own list, not to a copy.
   */
  public void addToUsingorder( OrderUsageInformation_ctype e ) {
    if( supportsObjectVersioning() ) {
      VersionedObject<List<OrderUsageInformation_ctype> > _vo = lazyInit_oldVersionsOfusingorder();
      synchronized(_vo){
        List<OrderUsageInformation_ctype> __tmp = usingorder;
        if( __tmp == null ) {
          __tmp = usingorder = new ArrayList<OrderUsageInformation_ctype>();
          _vo.add( null );
        }
        else {
          _vo.add( new ListWithConstantSize<OrderUsageInformation_ctype>( __tmp ) );
        }
        __tmp.add(e);
      }
    }
    else {
      if(usingorder == null) {
        usingorder = new ArrayList<OrderUsageInformation_ctype>();
      }
      usingorder.add(e);
    }
  }
  /**
   * A null list makes this a no-op, and nothing is recorded. With versioning on, the current list
   * object itself goes into the history and the field gets a copy with the element removed, so the
   * recorded list keeps its elements. remove(e) drops only the first element equal to e: [a, b, a]
   * becomes [b, a].
   */
  public void removeFromUsingorder( OrderUsageInformation_ctype e ) {
    if( usingorder == null ) {
      return;
    }
    if( supportsObjectVersioning() ) {
      VersionedObject<List<OrderUsageInformation_ctype> > _vo = lazyInit_oldVersionsOfusingorder();
      synchronized(_vo){
        List<OrderUsageInformation_ctype> __tmp = usingorder;
        _vo.add( __tmp );
        usingorder = new ArrayList<OrderUsageInformation_ctype>(__tmp);
        usingorder.remove(e);
      }
    }
    else {
      usingorder.remove(e);
    }
  }
  /**
   * Same double-checked creation as for name, guarding the state history.
   */
  private VersionedObject<String > lazyInit_oldVersionsOfstate(){
    VersionedObject<String > _vo = oldVersionsOfstate;
    if( _vo == null ) {
      synchronized(this) {
        _vo = oldVersionsOfstate;
        if( _vo == null ) {
          oldVersionsOfstate = _vo = new VersionedObject<String >();
        }
      }
    }
    return _vo;
  }

  public String getState() {
    return state;
  }

  public String versionedGetState( long _version ) {
    if( oldVersionsOfstate == null ){
      return state;
    }else{
      String _local = state; //Referenz auf Member lokal zwischenspeichern, da dies unter Änderungen nicht synchronisiert ist
      Version<String > _ret = oldVersionsOfstate.getVersion( _version );
      if( _ret == null ) {
        return _local;
      }
      return _ret.object;
    }
  }

  /**
   * Same recording steps as setName.
   */
  public void setState( String state )  {
    if( supportsObjectVersioning() ) {
      VersionedObject<String > _vo = lazyInit_oldVersionsOfstate();
      synchronized(_vo){
        _vo.add(this.state);
        this.state = state;
      }
    }else{
      this.state = state;
    }
  }
  
  public void unversionedSetState(String state){
    this.state = state;
  }

  /**
   * True only on a factory server whose useVersioningConfig property is 4. It is checked again on
   * every setter and getter call, so a change to the property affects later calls at once, while
   * history recorded before the change stays in place.
   */
  public boolean supportsObjectVersioning(){
    if( !(XynaFactory.isFactoryServer() ) ) {
      return false;
    }else if( !(((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4 ) ) {
      return false;
    }else{
      return true;
    }
  }
  /**
   * The builder wraps this object itself, not a copy.
   */
  public Capacity_ctype.Builder buildCapacity_ctype(){
    return new Capacity_ctype.Builder(this);
  }

  /** 
   * Konstruktor der Klasse Capacity_ctype<br>
   */
  public Capacity_ctype() {
    super();
  }


  /** 
   * Konstruktor der Klasse Capacity_ctype<br>
   * @param name
   * @param cardinality
   * @param usage
   * @param usingorder
   * @param state
   */
  public Capacity_ctype(String name, int cardinality, Integer usage, List<? extends OrderUsageInformation_ctype> usingorder, String state
   ) {
    // Fields are assigned directly, so nothing is recorded. The given list is copied into a new
    // ArrayList, and a null list becomes an empty list.
    this();
    this.name = name;
    this.cardinality = cardinality;
    this.usage = usage;
    if( usingorder != null ) {
      this.usingorder = new ArrayList<OrderUsageInformation_ctype>( usingorder );
    }
    else {
      this.usingorder = new ArrayList<OrderUsageInformation_ctype>();
    }
    this.state = state;

  }

  /**
   * Only current values are copied. The history holders are not, so a clone starts without
   * history. name, usage and state are copied by reference; the list goes through cloneList with
   * the deep flag.
   */
  protected void fillVars( Capacity_ctype source, boolean deep ) {
    super.fillVars(source, deep);
    this.name = source.name;
    this.cardinality = source.cardinality;
    this.usage = source.usage;
    this.usingorder = XynaObject.cloneList(source.usingorder, OrderUsageInformation_ctype.class, false, deep);
    this.state = source.state;
  }

  public Capacity_ctype clone(){
    // A clone with no argument is a deep clone.
    return clone(true);
  }

  /**
   * The new instance is filled from this one by fillVars, which first lets the superclass copy its
   * own members.
   */
  public Capacity_ctype clone(boolean deep){
    Capacity_ctype cloned = new Capacity_ctype();
    cloned.fillVars( this, deep );
    return cloned;
  }

  /**
   * Snapshot of one object at one version, used to compare and hash that object's state as it was
   * at that version.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    public ObjectVersion( GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
      super(xo, version, changeSetsOfMembers);
    }
    /**
     * Each side is read at its own version. Cardinality is compared as a primitive with !=, and
     * the list is compared through listEqual together with the change sets.
     */
    protected boolean memberEquals( ObjectVersionBase o ) {
      if( !super.memberEquals(o) )
        return false;
      Capacity_ctype.ObjectVersion other = (Capacity_ctype.ObjectVersion) o;
      Capacity_ctype xoc = (Capacity_ctype) xo;
      Capacity_ctype xoco = (Capacity_ctype) other.xo;
      if( !equal( xoc.versionedGetName(version), xoco.versionedGetName(other.version) ) )
        return false;
      if( xoc.versionedGetCardinality(version) != xoco.versionedGetCardinality(other.version) )
        return false;
      if( !equal( xoc.versionedGetUsage(version), xoco.versionedGetUsage(other.version) ) )
        return false;
      if( !listEqual( xoc.versionedGetUsingorder(version), xoco.versionedGetUsingorder(other.version), version, other.version, changeSetsOfMembers ) )
        return false;
      if( !equal( xoc.versionedGetState(version), xoco.versionedGetState(other.version) ) )
        return false;
      return true;
    }
    /**
     * Folds each member into the hash in field order as hash * 31 + memberHash, with null counting
     * as 0. Example: super returns 0, name is null, cardinality is 2 and usage is null. Then
     * 0*31+0 = 0, 0*31+2 = 2 and 2*31+0 = 62, before the list and state are folded in.
     */
    public int calcHashOfMembers( Stack<GeneralXynaObject> stack ) {
      int hash  = super.calcHashOfMembers(stack);
      Capacity_ctype xoc = (Capacity_ctype) xo;
      {
        String name = xoc.versionedGetName(version);
        hash = hash * 31 + (name == null ? 0 : name.hashCode() );
      }
      {
        int cardinality = xoc.versionedGetCardinality(version);
        // Boxing and hashing an int yields the int itself, so cardinality adds its own value.
        hash = hash * 31 + ((Integer)cardinality).hashCode() ;
      }
      {
        Integer usage = xoc.versionedGetUsage(version);
        hash = hash * 31 + (usage == null ? 0 : usage.hashCode() );
      }
      {
        List<? extends OrderUsageInformation_ctype> usingorder = xoc.versionedGetUsingorder(version);
        hash = hash * 31 + hashList(usingorder, version, changeSetsOfMembers, stack);
      }
      {
        String state = xoc.versionedGetState(version);
        hash = hash * 31 + (state == null ? 0 : state.hashCode() );
      }
      return hash;
    }

  }

  public Capacity_ctype.ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers ) {
    return new Capacity_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }
  /**
   * Adds the change points inside [start, end] for each member's history, starting with the
   * superclass. A member whose holder is still null is passed as null. The list uses the
   * complex-member helper, which also takes the current list and the change sets.
   */
  public void collectChanges( long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints ) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfcardinality, start, end, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfusage, start, end, datapoints);
    XOUtils.addChangesForComplexListMember(usingorder, oldVersionsOfusingorder, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfstate, start, end, datapoints);
  }
  public String toXml(String varName, boolean onlyContent){
    // Writes current values: version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }
  /**
   * With a cache, the snapshot is put into it. A positive result means an equal snapshot was
   * already written, so objectId becomes -2 and only a reference is emitted. Otherwise the negated
   * result becomes the object id, and refId is reset to -1. Without a cache, both stay -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache){
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if( !onlyContent ) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) { // schon vorhanden, nur referenz ausgeben
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1; // keine Referenz ausgeben
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "Capacity_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(Capacity_ctype.class), cache );
    }
    // A reference skips the body. With onlyContent true, the members are written without the
    // surrounding type element.
    if( objectId != -2) {
      xml.append( super.toXml( varName, true, version, cache ) );
      XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "cardinality", versionedGetCardinality(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "usage", versionedGetUsage(version), version, cache);
      XynaObject.XMLHelper.appendDataList(xml, "usingorder", "OrderUsageInformation_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetUsingorder(version), version, RevisionManagement.getRevisionByClass(OrderUsageInformation_ctype.class), cache);
      XynaObject.XMLHelper.appendData(xml, "state", versionedGetState(version), version, cache);
    }
    if( !onlyContent ) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  /**
   * Shared, unmodifiable set of this class's own member names; the superclass names are added per
   * call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList(
    new String[]{
      "name",
      "cardinality",
      "usage",
      "usingorder",
      "state"
    }
  )));

  /**
   * Returns a fresh mutable set each call, so callers may change it without affecting varNames.
   */
  public HashSet<String> getVarNames(){
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }
  public java.util.Set<String> getVariableNames(){
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }

  /**
   * Builds the name and value arrays on every call. usingorder is read through getUsingorder, so
   * with versioning on the caller gets the VersionedList wrapper. A name not found here is tried
   * on the superclass, and InvalidObjectPathException is thrown only if both miss.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = { "name", "cardinality", "usage", "usingorder", "state" };
    Object[] vars = { this.name, cardinality, usage, getUsingorder(), state };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ){
      o = super.get(name);
      if( o == XOUtils.VARNAME_NOTFOUND ){
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Goes through the regular setters, so each successful set records history when versioning is
   * on.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "name".equals(name) ){
      XOUtils.checkCastability(o, String.class, "name");
      setName((String)o);
    } else if( "cardinality".equals(name) ){
      XOUtils.checkCastability(o, Integer.class, "cardinality");
      // A null cardinality is ignored and the current value kept, since the primitive cannot hold
      // null.
      if( o != null ) {
        setCardinality((Integer)o);
      }
    } else if( "usage".equals(name) ){
      XOUtils.checkCastability(o, Integer.class, "usage");
      setUsage((Integer)o);
    } else if( "usingorder".equals(name) ){
      // A non-list throws IllegalArgumentException. Only the first element's type is checked, so
      // an empty list is accepted unchecked, and null reaches setUsingorder as is.
      if( o != null ) {
        if( !(o instanceof List) ) {
          throw new IllegalArgumentException("Error while setting member variable usingorder, expected list, got "+(o==null?"null":o.getClass().getName()));
        }
        if( ((List)o).size() > 0 ) {
          XOUtils.checkCastability(((List)o).get(0), OrderUsageInformation_ctype.class, "usingorder");
        }
      }
      setUsingorder((List)o);
    } else if( "state".equals(name) ){
      XOUtils.checkCastability(o, String.class, "state");
      setState((String)o);
    } else {
      super.set(name,o);
    }
  }

  /**
   * Adds nothing to the superclass's deployment handling.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  /**
   * Adds nothing to the superclass's undeployment handling.
   */
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

 }
