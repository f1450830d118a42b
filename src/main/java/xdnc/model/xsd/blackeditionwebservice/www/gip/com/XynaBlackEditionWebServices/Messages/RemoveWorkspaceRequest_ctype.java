/*
 * Holds a request with two string fields, name and abortrunningorders, as a model object whose
 * fields can keep earlier values so the object can be read back as it was at a given version. The
 * public setters save the old value into a history that is created on first use, but only when
 * supportsObjectVersioning returns true. The constructor, fillVars and the builder write the
 * fields directly and record no history. The versionedGet methods read from that history, and
 * ObjectVersion, collectChanges and toXml use them to compare, hash, find change points and
 * serialize the object at one version.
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

@SuppressWarnings("all")
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.RemoveWorkspaceRequest_ctype")
public class RemoveWorkspaceRequest_ctype extends XSDBaseModel{

  private final static long serialVersionUID=-1637311283200L;

  /**
   * Either constructor wraps a single instance, and every fluent call changes that same object, so
   * a builder made from an existing object edits it in place rather than a copy.
   */
  public static class Builder extends RemoveWorkspaceRequest_ctype.InternalBuilder<RemoveWorkspaceRequest_ctype,RemoveWorkspaceRequest_ctype.Builder>{
    public Builder() {
      super(new RemoveWorkspaceRequest_ctype());
    }
    public Builder(RemoveWorkspaceRequest_ctype instance) {
      super(instance);
    }
  }

  /**
   * The self-referencing type parameter lets each chained call return the concrete builder type,
   * so subclasses keep their own fluent methods in a chain.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends RemoveWorkspaceRequest_ctype, _GEN_BUILDER_TYPE extends RemoveWorkspaceRequest_ctype.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>{

    protected InternalBuilder(RemoveWorkspaceRequest_ctype instance) {
      super(instance);
    }
    public RemoveWorkspaceRequest_ctype instance(){
      return (RemoveWorkspaceRequest_ctype) instance;
    }
    /**
     * Goes through unversionedSetName, so values set by the builder never enter the version
     * history.
     */
    public _GEN_BUILDER_TYPE name(String name) {
      ((RemoveWorkspaceRequest_ctype)this.instance).unversionedSetName(name);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE abortrunningorders(String abortrunningorders) {
      ((RemoveWorkspaceRequest_ctype)this.instance).unversionedSetAbortrunningorders(abortrunningorders);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(RemoveWorkspaceRequest_ctype.class);
  private String name;

  /**
   * Stays null until the first versioned setName; versionedGetName treats null as "no history" and
   * returns the current value.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfname;




  /**
   * Double-checked lazy creation: the field only ever goes from null to non-null, so a non-null
   * first read needs no lock, and the second read under the lock stops two threads from each
   * creating a history and losing entries.
   */
  private  XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
    if( _vo == null ) { //kein syn. nötig, da null > nicht null und notNull ist endgültig
      synchronized (this) {
        _vo = oldVersionsOfname;
        if( _vo == null ) { //nochmal ab hier syn., da jetzt null > notNull gehen kann
          oldVersionsOfname = _vo = new XOUtils.VersionedObject<>();
        }
      }
    }
    return _vo;
  }
  public String getName(){
    return this.name;
  }

  /**
   * Looks up the value recorded for the given version; if the history has no entry for it, the
   * current value is returned instead.
   */
  public String versionedGetName(long _version){
    if( oldVersionsOfname == null ) {
      return name;
    }
    String _local = name;
    XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;

  }

  /**
   * Saving the old value and assigning the new one share one lock on the history object, so two
   * concurrent setters cannot both save the same old value.
   */
  public void setName(final String name){
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
      synchronized( _vo ) {
        _vo.add(this.name);
        this.name=name;
      }
    } else {
    this.name=name;
    }
  }
  /* XYNA:BUILDER - no change on versioned object */
  public void unversionedSetName(final String name){
    this.name=name;
  }

  private String abortrunningorders;

  /**
   * Same role as oldVersionsOfname, for abortrunningorders; stays null until the first versioned
   * setAbortrunningorders.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfabortrunningorders;




  private  XOUtils.VersionedObject<String> lazyInit_oldVersionsOfabortrunningorders() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfabortrunningorders;
    if( _vo == null ) { //kein syn. nötig, da null > nicht null und notNull ist endgültig
      synchronized (this) {
        _vo = oldVersionsOfabortrunningorders;
        if( _vo == null ) { //nochmal ab hier syn., da jetzt null > notNull gehen kann
          oldVersionsOfabortrunningorders = _vo = new XOUtils.VersionedObject<>();
        }
      }
    }
    return _vo;
  }
  public String getAbortrunningorders(){
    return this.abortrunningorders;
  }

  /**
   * Works like versionedGetName: current value when there is no history or no entry for the
   * version.
   */
  public String versionedGetAbortrunningorders(long _version){
    if( oldVersionsOfabortrunningorders == null ) {
      return abortrunningorders;
    }
    String _local = abortrunningorders;
    XOUtils.Version<String> _ret = oldVersionsOfabortrunningorders.getVersion(_version);
    if( _ret == null ) {
      return _local;
    }
    return _ret.object;

  }

  /**
   * Follows the same save-then-assign pattern as setName, under the history's lock.
   */
  public void setAbortrunningorders(final String abortrunningorders){
    if( supportsObjectVersioning() ) {
      XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfabortrunningorders();
      synchronized( _vo ) {
        _vo.add(this.abortrunningorders);
        this.abortrunningorders=abortrunningorders;
      }
    } else {
    this.abortrunningorders=abortrunningorders;
    }
  }
  /* XYNA:BUILDER - no change on versioned object */
  public void unversionedSetAbortrunningorders(final String abortrunningorders){
    this.abortrunningorders=abortrunningorders;
  }

  /**
   * True only inside a factory server process whose useVersioningConfig property is exactly 4; any
   * other value, or a client process, makes both setters overwrite without keeping history.
   */
  public boolean supportsObjectVersioning() {
    if( !XynaFactory.isFactoryServer() ) {
      return false;
    } else {
      if (XynaProperty.useVersioningConfig.get() == 4) { return true; }
      return false;
    }
  }


  /**
   * The builder wraps this object itself, so builder calls change this instance.
   */
  public RemoveWorkspaceRequest_ctype.Builder buildRemoveWorkspaceRequest_ctype() {
    return new RemoveWorkspaceRequest_ctype.Builder(this);
  }


  public RemoveWorkspaceRequest_ctype() {
  }


  /**
   * Assigns the fields directly instead of calling the setters, so a newly built object starts
   * with no history.
   */
  public RemoveWorkspaceRequest_ctype(final String name, final String abortrunningorders) {
    this();
    this.name = name;
    this.abortrunningorders = abortrunningorders;
  }



  /**
   * Copies only the field references; the deep flag is passed on to the superclass but makes no
   * difference for these immutable strings.
   */
  protected void fillVars(RemoveWorkspaceRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.name = source.name;
    this.abortrunningorders = source.abortrunningorders;
  }
  @Override
  public RemoveWorkspaceRequest_ctype clone() {
    return clone(true);
  }
  @Override
  public RemoveWorkspaceRequest_ctype clone(boolean deep) {
    // The clone is a fresh instance whose history fields are null, so it carries only the current
    // values and none of the old versions.
    RemoveWorkspaceRequest_ctype cloned = new RemoveWorkspaceRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }


  /**
   * Pairs an object with a version number, so that object's state at that version can be compared
   * and hashed.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }


    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Superclass members are checked first; each field is then read at each side's own version,
      // so one object compared at two versions can be unequal.
      if( !super.memberEquals(o) ) {
        return false;
      }
      RemoveWorkspaceRequest_ctype.ObjectVersion other = (RemoveWorkspaceRequest_ctype.ObjectVersion) o;
      RemoveWorkspaceRequest_ctype xoc = (RemoveWorkspaceRequest_ctype) this.xo; 
      RemoveWorkspaceRequest_ctype xoco = (RemoveWorkspaceRequest_ctype) other.xo; 
      if( !equal( xoc.versionedGetName(version),
                    xoco.versionedGetName(other.version)) )
              {return false;}
      if( !equal( xoc.versionedGetAbortrunningorders(version),
                    xoco.versionedGetAbortrunningorders(other.version)) )
              {return false;}

      return true; 
    }


    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      // Mixes each field into the superclass hash with factor 31, counting null as 0; with super
      // hash h, name "a" (hashCode 97) and abortrunningorders null, the result is (h*31+97)*31.
      int hash = super.calcHashOfMembers(stack);
      RemoveWorkspaceRequest_ctype xoc = (RemoveWorkspaceRequest_ctype) this.xo; 
      String name = xoc.versionedGetName(version);
      hash = hash * 31 +  (name==null?0:name.hashCode());
      String abortrunningorders = xoc.versionedGetAbortrunningorders(version);
      hash = hash * 31 +  (abortrunningorders==null?0:abortrunningorders.hashCode());

      return hash;
    }

  }


  public RemoveWorkspaceRequest_ctype.ObjectVersion createObjectVersion(long version,
                                                                        IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new RemoveWorkspaceRequest_ctype.ObjectVersion(this, version, changeSetsOfMembers);
  }


  @Override
  public void collectChanges(long start, long end,
                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    // Adds to datapoints the versions between start and end at which either field's history
    // recorded a change, after the superclass has added its own.
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints); 
    XOUtils.addChangesForSimpleMember(oldVersionsOfabortrunningorders, start, end, datapoints); 
  }

  /**
   * Version -1 and a null cache mean the object is written with no reference handling.
   */
  public String toXml(String varName, boolean onlyContent) {
    return toXml( varName,  onlyContent, -1, null);
  }


  public String toXml(String varName, boolean onlyContent, long version,
                      GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        RemoveWorkspaceRequest_ctype.ObjectVersion ov =
          new RemoveWorkspaceRequest_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
        // A positive result means this object version was already written, so its id becomes refId
        // and objectId is set to -2 as a marker; otherwise the value is negated to give the new
        // id.
        objectId = cache.putIfAbsent(ov);
        if (objectId > 0) {
          refId = objectId; objectId = -2;
        } else {
          objectId = -1 * objectId; //cache intern positive ids, außerhalb verwendet man negative.
        }
        
      }
      XynaObject.XMLHelper.beginType(xml, varName,
                                       "RemoveWorkspaceRequest_ctype",
                                       "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages",
                                       objectId,
                                       refId,
                                       RevisionManagement.getRevisionByClass(RemoveWorkspaceRequest_ctype.class), cache);
    }
    // A back-reference (-2) writes only the type element with refId, so an object met again in the
    // same cache is written in full only once.
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "abortrunningorders", versionedGetAbortrunningorders(version), version, cache);

    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }


  /**
   * Field names declared here; the superclass's names are added by the two name accessors.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("name", "abortrunningorders")));


  @Override
  public HashSet<String> getVarNames() {
    // Returns a new mutable set on each call, so callers may change it without affecting the
    // shared set.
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
   * Reads the current fields, not a versioned value; the local varNames shadows the static set.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"name", "abortrunningorders"};
    Object[] vars = {this.name, this.abortrunningorders};

    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    // VARNAME_NOTFOUND is a sentinel compared by identity, so a declared field holding null
    // returns null instead of going on to the superclass.
    if(o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if(o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }

  /**
   * Calls the versioned setters, so changes by name record history; checkCastability runs before
   * each cast, and unknown names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("name".equals(name)) {
      XOUtils.checkCastability(o, String.class, "name");
      this.setName((String) o);
    } else if ("abortrunningorders".equals(name)) {
      XOUtils.checkCastability(o, String.class, "abortrunningorders");
      this.setAbortrunningorders((String) o);
    } else {
      super.set(name, o);
    }
  }

  /**
   * Adds no work of its own; both lifecycle hooks only delegate to the superclass.
   */
  public void onDeployment() throws XynaException{
    super.onDeployment();
  }
  public void onUndeployment() throws XynaException{
    super.onUndeployment();
  }
}
