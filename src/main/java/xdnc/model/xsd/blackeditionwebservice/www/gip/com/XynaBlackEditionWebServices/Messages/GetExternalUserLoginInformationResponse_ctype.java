/*
 * Holds a response message with a username, a display name, a list of external domains and an
 * optional Exception_ctype, on top of the fields of XSDBaseModel. When supportsObjectVersioning()
 * is true, the setters and the list add/remove methods push each member's prior value into a
 * lazily created history object. The versionedGet methods read that history to give a member's
 * value at a given version. ObjectVersion equality and hashing, collectChanges and the versioned
 * toXml all read members through those methods. The builder, the full-member constructor and
 * fillVars assign fields directly, so they record no history.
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

@SuppressWarnings("serial")
@XynaObjectAnnotation(fqXmlName="xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.GetExternalUserLoginInformationResponse_ctype")
public class GetExternalUserLoginInformationResponse_ctype extends XSDBaseModel {
  private static final long serialVersionUID = -3225331680014008246L;

  /**
   * Concrete builder for this type; the no-argument form fills a fresh instance, and the other
   * form works on the instance it is given.
   */
  public static class Builder extends GetExternalUserLoginInformationResponse_ctype.InternalBuilder<GetExternalUserLoginInformationResponse_ctype,GetExternalUserLoginInformationResponse_ctype.Builder> {
    public Builder() {
      super(new GetExternalUserLoginInformationResponse_ctype());
    }
    public Builder(GetExternalUserLoginInformationResponse_ctype instance) {
      super(instance);
    }
  }
  /**
   * Generic builder base whose type parameters let each setter return the most derived builder
   * type, so chained calls keep subclass builder methods available.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends GetExternalUserLoginInformationResponse_ctype,
                               _GEN_BUILDER_TYPE extends GetExternalUserLoginInformationResponse_ctype.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE >
                    > extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE> {
    protected InternalBuilder(GetExternalUserLoginInformationResponse_ctype instance) {
      super(instance);
    }
  
    @SuppressWarnings("unchecked")
    public GetExternalUserLoginInformationResponse_ctype instance() {
      return (GetExternalUserLoginInformationResponse_ctype) instance;
    }
    /**
     * Goes through unversionedSetUsername, so building never adds history entries even when
     * versioning is active; the cast of this to the builder type is what allows chaining.
     */
    public _GEN_BUILDER_TYPE username(String username) {
      ((GetExternalUserLoginInformationResponse_ctype) instance).unversionedSetUsername(username);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE userdisplayname(String userdisplayname) {
      ((GetExternalUserLoginInformationResponse_ctype) instance).unversionedSetUserdisplayname(userdisplayname);
      return (_GEN_BUILDER_TYPE) this;
    }
    /**
     * Uses unversionedSetExternaldomain, which passes the list through XOUtils.substituteList
     * before storing it, exactly as the versioned setter does.
     */
    public _GEN_BUILDER_TYPE externaldomain(List<String> externaldomain) {
      ((GetExternalUserLoginInformationResponse_ctype) instance).unversionedSetExternaldomain(externaldomain);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE exception(Exception_ctype exception) {
      ((GetExternalUserLoginInformationResponse_ctype) instance).unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }
  }
  
  private static final Logger logger = CentralFactoryLogging.getLogger(GetExternalUserLoginInformationResponse_ctype.class);



  private String username;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfusername;

  /**
   * Double-checked lazy creation: the volatile field is read once into a local, and the lock on
   * this is taken only while it is still null, so concurrent first callers all get the same
   * history object.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfusername() { //lazy initialisieren
      XOUtils.VersionedObject<String> _vo = oldVersionsOfusername;
      if (_vo == null) {
          synchronized(this) {
              _vo = oldVersionsOfusername;
              if (_vo == null) {
                  oldVersionsOfusername = _vo = new XOUtils.VersionedObject<String>();
              }
          }
      }
      return _vo;
  }

  public String getUsername(){
      return username;
  }

  /**
   * Returns the current value while no history object exists; otherwise it asks the history for
   * the requested version and falls back to the current value when no stored entry answers. The
   * current field is read before the lookup, so that fallback is the value seen at the start of
   * the call.
   */
  public String versionedGetUsername(long _version){
      if( oldVersionsOfusername == null ){
          return this.username;
      }
      String _local = this.username;
      XOUtils.Version<String> _ret = oldVersionsOfusername.getVersion(_version);

      if( _ret == null ){
          return _local;
      }
      return _ret.object;
 
  }

  /**
   * With versioning, the old value is stored and the new one assigned under the history object's
   * lock as one step, so a reader locking the same object never sees one without the other.
   * Without versioning it is a plain assignment with no history.
   */
  public void setUsername(String username){
      if(supportsObjectVersioning()){
           //lazy initialisieren, dabei muss this gesperrt werden, da vorher pruefung, ob null
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfusername();
            //und synchronisation nur auf oldVersionsOfusername, da sonst pruefung auf null wieder auswirkung auf redeploy hat
            synchronized(_vo) {
              _vo.add(this.username );
              this.username = username ;
            }
      } else {
          this.username = username;
      }
  }
  
  /**
   * Ohne versionierung
   */
  public void unversionedSetUsername(String username){
    this.username = username;
  }

  private String userdisplayname;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfuserdisplayname;

  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfuserdisplayname() { //lazy initialisieren
      XOUtils.VersionedObject<String> _vo = oldVersionsOfuserdisplayname;
      if (_vo == null) {
          synchronized(this) {
              _vo = oldVersionsOfuserdisplayname;
              if (_vo == null) {
                  oldVersionsOfuserdisplayname = _vo = new XOUtils.VersionedObject<String>();
              }
          }
      }
      return _vo;
  }

  public String getUserdisplayname(){
      return userdisplayname;
  }

  public String versionedGetUserdisplayname(long _version){
      if( oldVersionsOfuserdisplayname == null ){
          return this.userdisplayname;
      }
      String _local = this.userdisplayname;
      XOUtils.Version<String> _ret = oldVersionsOfuserdisplayname.getVersion(_version);

      if( _ret == null ){
          return _local;
      }
      return _ret.object;
 
  }

  /**
   * Follows the same store-then-assign pattern as setUsername, under this member's own history
   * lock.
   */
  public void setUserdisplayname(String userdisplayname){
      if(supportsObjectVersioning()){
           //lazy initialisieren, dabei muss this gesperrt werden, da vorher pruefung, ob null
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfuserdisplayname();
            //und synchronisation nur auf oldVersionsOfuserdisplayname, da sonst pruefung auf null wieder auswirkung auf redeploy hat
            synchronized(_vo) {
              _vo.add(this.userdisplayname );
              this.userdisplayname = userdisplayname ;
            }
      } else {
          this.userdisplayname = userdisplayname;
      }
  }
  
  /**
   * Ohne versionierung
   */
  public void unversionedSetUserdisplayname(String userdisplayname){
    this.userdisplayname = userdisplayname;
  }

  /**
   * Can be null, for example after a setter is given null, but addToExternaldomain replaces null
   * with a new list before it appends.
   */
  private List<String> externaldomain;
  private volatile XOUtils.VersionedObject<List<String>> oldVersionsOfexternaldomain;

  private XOUtils.VersionedObject<List<String>> lazyInit_oldVersionsOfexternaldomain() { //lazy initialisieren
      XOUtils.VersionedObject<List<String>> _vo = oldVersionsOfexternaldomain;
      if (_vo == null) {
          // Locks this rather than the history object because the UpdateList callback in
          // getExternaldomain can also trigger this creation, and both paths must agree on one
          // lock.
          synchronized(this) { //mit den XOUtils.UpdateList synchronisiert, da dort der Zugriff auf oldVersionsOfexternaldomain vorkommt
              _vo = oldVersionsOfexternaldomain;
              if (_vo == null) {
                  oldVersionsOfexternaldomain = _vo = new XOUtils.VersionedObject<List<String>>();
              }
          }
      }
      return _vo;
  }

  /**
   * With versioning active, a non-null list comes back wrapped in XOUtils.VersionedList. The
   * wrapper is given a callback that can swap the field for a new list and reach the lazily
   * created history. Without versioning the caller receives the stored list itself, so changing it
   * changes this object.
   */
  public List<String> getExternaldomain(){
      if(supportsObjectVersioning()){
          if(externaldomain == null){
              return null;
          }
          return new XOUtils.VersionedList<String>(externaldomain, 
                  new XOUtils.UpdateList<String>(){
                      private static final long serialVersionUID = 1L;
                      @Override
                      public void update( List<String> _newList ) {
                          externaldomain = _newList;
                      }
                      @Override
                      public XOUtils.VersionedObject<List<String>> getOldVersions() {
                          XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfexternaldomain();
                          return _vo;
                      }
                  }
              );
      }
      return this.externaldomain;
  }

  public List<String> versionedGetExternaldomain(long _version){
      if( oldVersionsOfexternaldomain == null ){
          return this.externaldomain;
      }
      List<String> _local = this.externaldomain;
      XOUtils.Version<List<String>> _ret = oldVersionsOfexternaldomain.getVersion(_version);

      if( _ret == null ){
          return _local;
      }
      return _ret.object;
 
  }

  /**
   * The incoming list is first passed through XOUtils.substituteList, and only that result is
   * stored, in the versioned and unversioned paths alike.
   */
  public void setExternaldomain(List<String> externaldomain){
      externaldomain = XOUtils.substituteList(externaldomain);
      if(supportsObjectVersioning()){
           //lazy initialisieren, dabei muss this gesperrt werden, da vorher pruefung, ob null
            XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfexternaldomain();
            //und synchronisation nur auf oldVersionsOfexternaldomain, da sonst pruefung auf null wieder auswirkung auf redeploy hat
            synchronized(_vo) {
              _vo.add(this.externaldomain );
              this.externaldomain = externaldomain ;
            }
      } else {
          this.externaldomain = externaldomain;
      }
  }
  
  /**
   * Ohne versionierung
   */
  public void unversionedSetExternaldomain(List<String> externaldomain){
    this.externaldomain = XOUtils.substituteList(externaldomain);
  }


  /**
   * In the versioned path a null list is replaced by a new empty list, and null is recorded as the
   * previous version. Otherwise the current list, wrapped in XOUtils.ListWithConstantSize, is
   * recorded before the element is appended to that same list in place.
   */
  public void addToExternaldomain( String e ) {
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfexternaldomain();
        synchronized(_vo) {
          List<String> __tmp = externaldomain;
          if (__tmp == null) {
            __tmp = externaldomain = new ArrayList<String>();
            _vo.add(null);
          } else {
            _vo.add(new XOUtils.ListWithConstantSize(__tmp));
          }
          __tmp.add(e);
        }
      } else {
        // Unversioned path: creates the list on first use, so adding to a null member gives a
        // one-element list.
        if (externaldomain == null) { externaldomain = new ArrayList<String>(); }
        externaldomain.add( e );
      }
    }
    
    /**
     * Does nothing when the list is null. List.remove(Object) drops only the first equal element,
     * so removing "a" from [a, b, a] leaves [b, a].
     */
    public void removeFromExternaldomain( String e ) {
      if (externaldomain == null) { return; }
      if (supportsObjectVersioning()) {
        XOUtils.VersionedObject<List<String>> _vo = lazyInit_oldVersionsOfexternaldomain();
        synchronized(_vo) {
          List<String> __tmp = externaldomain;
          // Records the current list object as the old version and then removes from a fresh copy,
          // so the recorded list keeps its elements.
          _vo.add(__tmp);
          externaldomain = new ArrayList<String>(__tmp);
          externaldomain.remove( e );
        }
      } else {
        // Without versioning the stored list is changed in place, so a caller who earlier got this
        // list from getExternaldomain sees the removal.
        externaldomain.remove( e );
      }
    }

  private Exception_ctype exception;
  private volatile XOUtils.VersionedObject<Exception_ctype> oldVersionsOfexception;

  private XOUtils.VersionedObject<Exception_ctype> lazyInit_oldVersionsOfexception() { //lazy initialisieren
      XOUtils.VersionedObject<Exception_ctype> _vo = oldVersionsOfexception;
      if (_vo == null) {
          synchronized(this) {
              _vo = oldVersionsOfexception;
              if (_vo == null) {
                  oldVersionsOfexception = _vo = new XOUtils.VersionedObject<Exception_ctype>();
              }
          }
      }
      return _vo;
  }

  public Exception_ctype getException(){
      return exception;
  }

  public Exception_ctype versionedGetException(long _version){
      if( oldVersionsOfexception == null ){
          return this.exception;
      }
      Exception_ctype _local = this.exception;
      XOUtils.Version<Exception_ctype> _ret = oldVersionsOfexception.getVersion(_version);

      if( _ret == null ){
          return _local;
      }
      return _ret.object;
 
  }

  /**
   * Stores the old reference to the Exception_ctype object, not a copy; later changes inside that
   * object are tracked by its own history through collectChanges.
   */
  public void setException(Exception_ctype exception){
      if(supportsObjectVersioning()){
           //lazy initialisieren, dabei muss this gesperrt werden, da vorher pruefung, ob null
            XOUtils.VersionedObject<Exception_ctype> _vo = lazyInit_oldVersionsOfexception();
            //und synchronisation nur auf oldVersionsOfexception, da sonst pruefung auf null wieder auswirkung auf redeploy hat
            synchronized(_vo) {
              _vo.add(this.exception );
              this.exception = exception ;
            }
      } else {
          this.exception = exception;
      }
  }
  
  /**
   * Ohne versionierung
   */
  public void unversionedSetException(Exception_ctype exception){
    this.exception = exception;
  }


  /**
   * Decided anew on each call: versioning is on only when running as the factory server and the
   * versioning property equals 4; every other case returns false.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (  !XynaFactory.isFactoryServer() ) { 
        return false;
    }
    if (  XynaProperty.useVersioningConfig.get() == 4 ) { 
        return true;
    } else {
        return false;
    }
  }



  /**
   * Hands this object to a new Builder, so builder calls act on this instance and record no
   * history.
   */
  public GetExternalUserLoginInformationResponse_ctype.Builder buildGetExternalUserLoginInformationResponse_ctype() {
    return new GetExternalUserLoginInformationResponse_ctype.Builder(this);
  }







  public GetExternalUserLoginInformationResponse_ctype() {
    super();

  }

  /**
   * Konstruktor fuer das initiale Anlegen von Objekten mit allen Membern
   */
  public GetExternalUserLoginInformationResponse_ctype(String username, String userdisplayname,
      List<String> externaldomain, Exception_ctype exception ) {
    this();
    this.username = username;
    this.userdisplayname = userdisplayname;
    if( externaldomain != null ){
      this.externaldomain = new ArrayList<String>(externaldomain);
    } else {
      this.externaldomain = new ArrayList<String>();
    }
    this.exception = exception;
  }


  /**
   * Only the current values are copied; none of the history fields is assigned, so the copy starts
   * with no history. The strings are shared, while the list and the exception go through
   * XynaObject's clone helpers with the deep flag.
   */
  protected void fillVars(GetExternalUserLoginInformationResponse_ctype source, boolean deep){
    super.fillVars(source, deep);
    this.username = source.username;
    this.userdisplayname = source.userdisplayname;
    this.externaldomain = XynaObject.cloneList(source.externaldomain, String.class, true, deep);
    this.exception = (Exception_ctype) XynaObject.clone(source.exception, deep); 

  }

  @Override
  public GetExternalUserLoginInformationResponse_ctype clone()  {
    // The no-argument clone is always deep.
    return this.clone(true);
  }
  @Override
  public GetExternalUserLoginInformationResponse_ctype clone(boolean deep)  {
     GetExternalUserLoginInformationResponse_ctype cloned = new GetExternalUserLoginInformationResponse_ctype();
     cloned.fillVars(this, deep);
     return cloned;
  }

 


  /**
   * Snapshot of an object at one version, used for equality and hashing; each member is read at
   * that snapshot's version.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
          super(xo, version,changeSetsOfMembers);
      }
      /**
       * Checks the superclass members first, then the members of this type in declaration order,
       * and stops at the first difference. Strings use equal, the list uses listEqual, and the
       * exception uses xoEqual with both versions and the shared change sets.
       */
      protected boolean memberEquals( XOUtils.ObjectVersionBase o) {
          if( !super.memberEquals(o) ){
              return false;
          }
          ObjectVersion other = (ObjectVersion) o;
          GetExternalUserLoginInformationResponse_ctype xoc = (GetExternalUserLoginInformationResponse_ctype)this.xo;
          GetExternalUserLoginInformationResponse_ctype xoco = (GetExternalUserLoginInformationResponse_ctype)other.xo;

          if( !equal( xoc.versionedGetUsername(this.version),  xoco.versionedGetUsername(other.version)) ){
            return false;
          }
          if( !equal( xoc.versionedGetUserdisplayname(this.version),  xoco.versionedGetUserdisplayname(other.version)) ){
            return false;
          }
          if( !listEqual( xoc.versionedGetExternaldomain(this.version),  xoco.versionedGetExternaldomain(other.version)) ){
            return false;
          }
          if( !xoEqual( xoc.versionedGetException(this.version),  xoco.versionedGetException(other.version),
                       this.version, other.version, super.changeSetsOfMembers) ){
            return false;
          }
          return true;
      }

      /**
       * Folds the members into the superclass hash with the usual multiply-by-31 step, treating
       * null as 0. For example, a base hash of 1 and username "a" (hashCode 97) gives 1*31 + 97 =
       * 128 before the next member is added.
       */
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
          int hash = super.calcHashOfMembers(stack);
          GetExternalUserLoginInformationResponse_ctype xoc = (GetExternalUserLoginInformationResponse_ctype)this.xo;

          String username = xoc.versionedGetUsername(version); 
          hash = hash*31 + (username==null?0:username.hashCode());
          String userdisplayname = xoc.versionedGetUserdisplayname(version); 
          hash = hash*31 + (userdisplayname==null?0:userdisplayname.hashCode());
          List<String> externaldomain = xoc.versionedGetExternaldomain(version); 
          hash = hash*31 + hashList(externaldomain);
          Exception_ctype exception = xoc.versionedGetException(version); 
          // The nested exception is hashed through its own ObjectVersion at the same version, and
          // the stack is passed along to the nested hash call.
          hash = hash*31 + (exception==null?0: exception.createObjectVersion(version, super.changeSetsOfMembers).hashCode(stack));

          return hash;
      }
      
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Adds to datapoints the versions in which any member changed between start and end. The three
   * simple members use only their history objects. The exception call also receives the current
   * exception object and changeSetsOfMembers.
   */
  public void collectChanges( long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember( oldVersionsOfusername, start, end, datapoints );
      XOUtils.addChangesForSimpleMember( oldVersionsOfuserdisplayname, start, end, datapoints );
      XOUtils.addChangesForSimpleMember( oldVersionsOfexternaldomain, start, end, datapoints );
      XOUtils.addChangesForComplexMember(exception, oldVersionsOfexception, start, end, changeSetsOfMembers, datapoints);
  }
  
  public String toXml(String varName, boolean onlyContent){
    // Plain serialization: version -1 and no reference cache.
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, the object is registered by its ObjectVersion. A positive refId means it was
   * already written, so objectId becomes -2 and only a reference is emitted. Otherwise the cache
   * returns a negative new id, which becomes the positive objectId; for example, -7 gives objectId
   * 7 and refId -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long objectId = -1;
      if (!onlyContent) {
          long refId = -1;
          if( cache!=null ){
              ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
              refId = cache.putIfAbsent(ov);
              if( refId > 0 ) {
                  objectId = -2; //-> bereits im Cache vorhanden, nur Referenz ausgeben
              } else {
                  objectId = -refId; //neue Id kommt negativ aus dem Cache, ausgegeben wird sie positiv
                  refId = -1;
              }
          }
          XynaObject.XMLHelper.beginType(xml, varName, "GetExternalUserLoginInformationResponse_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(GetExternalUserLoginInformationResponse_ctype.class), cache);
      }
      // Member content is written only when the object is not a mere back-reference; superclass
      // content comes first, then the members in a fixed order.
      if (objectId != -2L) {
          xml.append( super.toXml(varName, true, version, cache) );
          XynaObject.XMLHelper.appendData( xml, "username", versionedGetUsername(version), version, cache );
          XynaObject.XMLHelper.appendData( xml, "userdisplayname", versionedGetUserdisplayname(version), version, cache );
          // The list is written with appendDataList, which takes neither version nor cache.
          XynaObject.XMLHelper.appendDataList( xml, "externaldomain", versionedGetExternaldomain(version), String.class );
          XynaObject.XMLHelper.appendData( xml, "exception", versionedGetException(version), version, cache );

      }
      // The closing tag is emitted only when the opening tag was, both being controlled by
      // onlyContent.
      if (!onlyContent) {
          XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
  }

  
  

  
  /**
   * Member names declared by this type alone; the superclass names are merged in by the two
   * accessors below.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(
                new HashSet<String>(
                         Arrays.asList("username",
"userdisplayname",
"externaldomain",
"exception") ) );
  
  /**
   * Returns a new modifiable HashSet each call, combining this type's names with the superclass
   * names.
   */
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }

  /**
   * Same union as getVarNames, but returned as an unmodifiable view.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * The local array shadows the static name set. externaldomain is read through getExternaldomain,
   * so under versioning a VersionedList wrapper is returned, while the other members are returned
   * as stored. A name unknown here goes to the superclass, and if it is unknown there too,
   * InvalidObjectPathException is thrown.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {"username","userdisplayname","externaldomain","exception"};
    Object[] vars = {username,userdisplayname,getExternaldomain(),exception};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  


  @SuppressWarnings("unchecked")
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if("username".equals(name)) {      
      XOUtils.checkCastability(o, String.class, "username");
      setUsername((String)o);
    } else if("userdisplayname".equals(name)) {      
      XOUtils.checkCastability(o, String.class, "userdisplayname");
      setUserdisplayname((String)o);
    } else if("externaldomain".equals(name)) {      
      // null is passed on unchanged. A non-list value throws IllegalArgumentException, and for a
      // non-empty list only the first element is checked for castability to String.
      if(o != null) {
        if(!(o instanceof List)) {
          throw new IllegalArgumentException("Error while setting member variable externaldomain, expected list, got " + (o == null ? "null" : o.getClass().getName()));
        } else if( ((List<?>) o).size() > 0  ){
          XOUtils.checkCastability(((List<String>) o).get(0), String.class, "externaldomain");
        }
      }
      setExternaldomain((List)o);
    } else if("exception".equals(name)) {      
      XOUtils.checkCastability(o, Exception_ctype.class, "exception");
      setException((Exception_ctype)o);
    } else {
      super.set(name, o);
    }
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
