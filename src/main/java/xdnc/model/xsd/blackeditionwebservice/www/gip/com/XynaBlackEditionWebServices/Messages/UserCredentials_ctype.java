/*
 * Holds a user name and password pair as a data object that can be written to XML and read or
 * written by field name. When versioning is on (a factory server with the versioning setting at
 * 4), each setter first stores the old value in a per-field history that is created on first use.
 * That history lets versionedGetUser and versionedGetPassword return the value for a given
 * version, and ObjectVersion, collectChanges and toXml all read values through those methods.
 * Builder calls and the constructors assign fields directly and record no history.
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

@SuppressWarnings("unused")
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.UserCredentials_ctype")
public class UserCredentials_ctype extends XSDBaseModel {

    private static final long serialVersionUID = -1582381585415L;

    /**
     * Concrete builder that fixes the generic self type, so chained user(...) and password(...)
     * calls return a Builder.
     */
    public static class Builder extends UserCredentials_ctype.InternalBuilder<UserCredentials_ctype, Builder> {
        public Builder() {
            super(new UserCredentials_ctype());
        }
        public Builder(UserCredentials_ctype instance) {
            super(instance);
       }
    }
    /**
     * The self-referencing type parameter lets subclasses' builders keep their own type through
     * chained calls; each call mutates the wrapped instance in place.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends UserCredentials_ctype,
                                 _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>{
        protected InternalBuilder (UserCredentials_ctype instance){
             super(instance);
        }
        public UserCredentials_ctype instance(){
            return (UserCredentials_ctype)instance;
        }
        /**
         * Goes through unversionedSetUser, so building an object never adds an entry to the user
         * history.
         */
        public _GEN_BUILDER_TYPE user ( String user ) {
            ((UserCredentials_ctype)instance).unversionedSetUser(user);
            return (_GEN_BUILDER_TYPE)this;
        }
        public _GEN_BUILDER_TYPE password ( String password ) {
            ((UserCredentials_ctype)instance).unversionedSetPassword(password);
            return (_GEN_BUILDER_TYPE)this;
        }
    }

    private static final Logger logger = CentralFactoryLogging.getLogger(UserCredentials_ctype.class);
    private String user;
    /**
     * Stays null until the first versioned setUser; volatile so the double-checked lazy init below
     * publishes the fully built history object to other threads.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfuser;

    /**
     * Double-checked locking: the unsynchronized read covers the common case, and the re-read
     * under the lock stops two threads from each creating a history and losing entries.
     */
    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfuser() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfuser;
        if (_vo == null) {
            synchronized(this) {
                _vo = oldVersionsOfuser;
                if (_vo == null) {
                	oldVersionsOfuser = _vo  = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo ;
    }

    public String getUser(  ) {
        return user;
    }
    /**
     * With no history yet, the current field is the answer. The current value is read into _local
     * before the lookup, so a null lookup result falls back to that value.
     */
    public String versionedGetUser(long _version) {
        if(oldVersionsOfuser == null) {
            return user;
        }
        String _local = user;
        XOUtils.Version<String> _ret = oldVersionsOfuser.getVersion(_version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }
    /**
     * The lock on the history makes recording the old value and assigning the new one one step for
     * other threads that lock the same history.
     */
    public void setUser( String user ) {
        if (supportsObjectVersioning()){
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfuser();
            synchronized (_vo) {
                _vo.add(this.user);
                this.user = user;
            }
        }else{
            this.user = user;
        }
    }
    /**
     * Plain assignment that leaves the history untouched; used by the builder.
     */
    public void unversionedSetUser( String user ) {
        this.user = user;
    }
    private String password;
    /**
     * Same lifecycle as the user history: null until the first versioned setPassword, then set
     * once under the object lock.
     */
    private volatile XOUtils.VersionedObject<String> oldVersionsOfpassword;

    private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfpassword() {
        XOUtils.VersionedObject<String> _vo = oldVersionsOfpassword;
        if (_vo == null) {
            synchronized(this) {
                _vo = oldVersionsOfpassword;
                if (_vo == null) {
                	oldVersionsOfpassword = _vo  = new XOUtils.VersionedObject<String>();
                }
            }
        }
        return _vo ;
    }

    public String getPassword(  ) {
        return password;
    }
    /**
     * Same lookup as versionedGetUser, applied to the password field and its history.
     */
    public String versionedGetPassword(long _version) {
        if(oldVersionsOfpassword == null) {
            return password;
        }
        String _local = password;
        XOUtils.Version<String> _ret = oldVersionsOfpassword.getVersion(_version);
        if (_ret == null) {
            return _local;
        } else {
            return _ret.object;
        }
    }
    /**
     * Mirrors setUser: the previous password is added to the history before the field changes.
     */
    public void setPassword( String password ) {
        if (supportsObjectVersioning()){
            XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfpassword();
            synchronized (_vo) {
                _vo.add(this.password);
                this.password = password;
            }
        }else{
            this.password = password;
        }
    }
    public void unversionedSetPassword( String password ) {
        this.password = password;
    }

    /**
     * Off a factory server this is always false, whatever the setting; on a server, only a
     * useVersioningConfig value of exactly 4 enables history recording.
     */
    public boolean supportsObjectVersioning(){
        if(!XynaFactory.isFactoryServer()){
            return false;
        }
        if (XynaProperty.useVersioningConfig.get() == 4) {
            return true;
        } else {
            return false;
        }
    }

   /**
    * The builder wraps this object itself, not a copy, so builder calls change this instance.
    */
   public Builder buildUserCredentials_ctype() {
      return new  Builder(this);
   }
    public UserCredentials_ctype(){
    }
    public UserCredentials_ctype( String user , String password    ){
        this();
        this.user = user;
        this.password = password;
    }

    /**
     * The parent's fields are copied first. The two strings are copied by reference, the deep flag
     * is only passed up, and neither history is copied, so a clone starts with no versions.
     */
    protected void fillVars(UserCredentials_ctype source, boolean deep) {
        super.fillVars(source, deep);
        this.user = source.user;
        this.password = source.password;
   }
    public UserCredentials_ctype clone() {
        return clone(true);
    }

    /**
     * The no-arg clone() passes deep=true; for the two string fields the result is the same either
     * way.
     */
    public UserCredentials_ctype clone(boolean deep) {
        UserCredentials_ctype cloned = new UserCredentials_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }

       public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
         public ObjectVersion(GeneralXynaObject xo , long version , IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers){
               super(xo , version, changeSetsOfMembers);
          }

          @Override
          protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
             // Parent members must match first; each field is then compared at each side's own
             // version, so two different objects can be equal at particular versions.
             if(!super.memberEquals(o)) return false;

             ObjectVersion other = (ObjectVersion)o;
             UserCredentials_ctype xoc = (UserCredentials_ctype)xo;
             UserCredentials_ctype xoco = (UserCredentials_ctype)other.xo;

             // compare members using their versioned getters
             if(!equal( xoc.versionedGetUser(version),  xoco.versionedGetUser(other.version))) return false;
             if(!equal( xoc.versionedGetPassword(version),  xoco.versionedGetPassword(other.version))) return false;

             return true;
          }


         /**
          * Each field folds in as hash*31 plus its hash, or 0 when null. With a parent hash of 1,
          * user "a" (hash 97) and a null password, the result is (1*31+97)*31+0 = 3968.
          */
         public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
            int hash = super.calcHashOfMembers(stack);
            UserCredentials_ctype xoc = (UserCredentials_ctype)xo;
              String user = xoc.versionedGetUser(version);
              hash = hash*31 + (( user == null) ? 0 : user.hashCode());
              String password = xoc.versionedGetPassword(version);
              hash = hash*31 + (( password == null) ? 0 : password.hashCode());
            return hash;
        }
    }

	public ObjectVersion createObjectVersion(long version , IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
           return new ObjectVersion(this, version, changeSetsOfMembers);
   }

   /**
    * After the parent's changes, each field's history adds the versions between start and end at
    * which that field changed to datapoints.
    */
   public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
        super.collectChanges(start, end, changeSetsOfMembers, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfuser, start, end, datapoints);
        XOUtils.addChangesForSimpleMember(oldVersionsOfpassword, start, end, datapoints);
   }

    public String toXml(String varName, boolean onlyContent) {
        return toXml( varName,onlyContent, -1, null );
    }

    /**
     * With a cache, putIfAbsent decides how this object is written. A positive return (say 3)
     * means it was already written: objectId becomes -2 and refId 3, so only a reference is
     * emitted. A return of -5 means it is new: objectId becomes 5 and refId -1.
     */
    public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
        StringBuilder xml = new StringBuilder();
        long objectId = -1;
        if (!onlyContent) {
            long refId = -1;
            if (cache != null) {
                ObjectVersion ov = new UserCredentials_ctype.ObjectVersion(this, version, cache.changeSetsOfMembers);
                refId = cache.putIfAbsent(ov);
                if(refId > 0){
                    objectId = -2;
                }else{
                    objectId = -refId;
                    refId = -1;
                }
             }
            XynaObject.XMLHelper.beginType(xml, varName, "UserCredentials_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(UserCredentials_ctype.class), cache); 
        }

        // A reference carries no content; the field data was already written where the object
        // first appeared.
        if (objectId != -2) {
            // Parent content is requested with onlyContent=true so its data goes inside this
            // element without a second wrapper.
            xml.append(super.toXml(varName, true, version, cache));
            XynaObject.XMLHelper.appendData(xml, "user",versionedGetUser(version), version, cache);
            XynaObject.XMLHelper.appendData(xml, "password",versionedGetPassword(version), version, cache);
        }
        if (!onlyContent) {
            XynaObject.XMLHelper.endType(xml);
        }

        return xml.toString();
    }

   /**
    * Only this class's own field names; getVarNames and getVariableNames add the parent's names.
    */
   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("user","password")));

   /**
    * Returns a fresh mutable set, so callers can change it without affecting varNames.
    */
   public HashSet<String> getVarNames() {
       HashSet<String> ret = new HashSet<String>(varNames);
       ret.addAll(super.getVarNames());
       return ret;
   }

   public Set<String> getVariableNames() {
       Set<String> ret = new HashSet<>(varNames);
       ret.addAll(super.getVariableNames());
       return Collections.unmodifiableSet(ret);
   }

   public Object get(String name) throws InvalidObjectPathException {
        // These local arrays hide the static varNames; the values are the current fields, not
        // versioned ones.
        String[] varNames = { "user", "password"};
        Object[] vars = { user, password};

        Object o = XOUtils.getIfNameIsInVarNames(varNames, vars,name );
        if( o != XOUtils.VARNAME_NOTFOUND) return o;

        o=super.get(name);
        if( o != XOUtils.VARNAME_NOTFOUND) return o;

        // Reached only when neither this class nor the parent knows the name.
        throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name));
   }

    /**
     * Routes through the normal setters, so a set by name also records history when versioning is
     * on; the castability check runs before the cast, and unknown names go to the parent.
     */
    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
        if ("user".equals(name)) {
            XOUtils.checkCastability(o, String.class, "user");
            setUser((String) o);
        }
        else if ("password".equals(name)) {
            XOUtils.checkCastability(o, String.class, "password");
            setPassword((String) o);
        }
        else
            super.set(name,o);
    }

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
