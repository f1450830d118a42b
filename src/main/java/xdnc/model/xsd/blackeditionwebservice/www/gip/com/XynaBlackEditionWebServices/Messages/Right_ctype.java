/*
 * Holds a data object with two string members, name and description, that can keep earlier values
 * of each member so the value as of a past version can be read back. The versioned setters push
 * the previous value into a per-member history that is created on first use, but only when
 * supportsObjectVersioning is true. The versioned getters read that history, and ObjectVersion
 * uses them to compare and hash a snapshot of the object at one version. toXml serializes such a
 * snapshot and writes only a reference when the cache already holds an equal one. Generic get and
 * set dispatch by member name and fall back to the parent class.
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

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.Right_ctype")
public class Right_ctype extends XSDBaseModel {

    private static final long serialVersionUID = -1620257268390L;
    
    /**
     * Wraps either a fresh instance or an existing one, so each chained call changes that instance
     * directly; it writes through the unversioned setters, so building never records history.
     */
    public static class Builder extends InternalBuilder<Right_ctype, Builder> {

        public Builder() {
            super(new Right_ctype());
        }

        public Builder(Right_ctype instance) {
            super(instance);
        }
        
    }
    
    /**
     * The self-referencing type parameter lets chained calls in a subclass builder return that
     * subclass builder type instead of this one.
     */
    protected static class InternalBuilder<_GEN_DOM_TYPE extends Right_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
                    extends xdnc.model.xsd.XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

        protected InternalBuilder(Right_ctype instance) {
            super(instance);
        }

        @Override
        public Right_ctype instance() {
            return (Right_ctype) instance;
        }

        public _GEN_BUILDER_TYPE name(String name) {
            ((Right_ctype)instance).unversionedSetName(name);
            return (_GEN_BUILDER_TYPE) this;
        }

        public _GEN_BUILDER_TYPE description(String description) {
            ((Right_ctype)instance).unversionedSetDescription(description);
            return (_GEN_BUILDER_TYPE) this;
        }

    }

    private final static Logger logger = CentralFactoryLogging.getLogger(Right_ctype.class);

    private           String                                 name;
    private volatile  XOUtils.VersionedObject<String>        oldVersionsOfname;
    /**
     * Double-checked locking: the volatile field makes the fully built history visible to other
     * threads, and the second check under the lock stops two threads from each creating one and
     * losing entries.
     */
    private           XOUtils.VersionedObject<String> lazyInit_oldVersionsOfname() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfname;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfname;
          if (_vo == null) {
            oldVersionsOfname = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }

    public String getName() {
        return name;
    }

    public String versionedGetName(long _version) {
      // No history exists until the first versioned set, so every version reads as the current
      // value.
      if (oldVersionsOfname == null) return name;
      // The current value is read before the lookup and is returned when the history has no entry
      // for the requested version.
      String _local = name;
      XOUtils.Version<String> _ret = oldVersionsOfname.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }

    public void setName(String name) {
        if (supportsObjectVersioning()) {
          XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfname();
          // Locking the history makes recording the old value and assigning the new one a single
          // step for concurrent setters of this member.
          synchronized (_vo) {
            _vo.add(this.name);
            this.name = name;
          }
        } else {
          this.name = name;
        }
    }

    /**
     * Skips the history entirely, so an earlier version read later will not see the value this
     * replaces.
     */
    public void unversionedSetName(String name) {
        this.name = name;
    }

    private           String                                 description;
    private volatile  XOUtils.VersionedObject<String>        oldVersionsOfdescription;
    private           XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdescription() {
      XOUtils.VersionedObject<String> _vo = oldVersionsOfdescription;
      if (_vo == null) {
        synchronized (this) {
          _vo = oldVersionsOfdescription;
          if (_vo == null) {
            oldVersionsOfdescription = _vo = new XOUtils.VersionedObject<String>();
          }
        }
      }
      return _vo;
    }

    public String getDescription() {
        return description;
    }

    public String versionedGetDescription(long _version) {
      if (oldVersionsOfdescription == null) return description;
      String _local = description;
      XOUtils.Version<String> _ret = oldVersionsOfdescription.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }

    public void setDescription(String description) {
        if (supportsObjectVersioning()) {
          XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdescription();
          synchronized (_vo) {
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

    @Override
    public boolean supportsObjectVersioning() {
      // Versioning is on only inside a factory server and only when the useVersioningConfig
      // property holds 4; any other value turns it off.
      if (!XynaFactory.isFactoryServer()) {
        return false;
      }
      if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
        return true;
      }
      return false;
    }
    
    
    public Right_ctype.Builder buildRight_ctype() {
      return new Right_ctype.Builder(this);
    }


    public Right_ctype() {
    }

    /**
     * Assigns the fields directly, so no history is recorded for these starting values.
     */
    public Right_ctype(String name, String description) {
        this();
        this.name = name;
        this.description = description;
    }

    @SuppressWarnings("unchecked")
    protected void fillVars(Right_ctype source, boolean deep) {
      super.fillVars(source, deep);
        this.name = source.name;
        this.description = source.description;
    }

    @Override
    public Right_ctype clone() {
        // The no-argument clone always asks for a deep copy.
        return clone(true);
    }
    
    @Override
    public Right_ctype clone(boolean deep) {
        Right_ctype cloned = new Right_ctype();
        cloned.fillVars(this, deep);
        return cloned;
    }

    public static class ObjectVersion extends xdnc.model.xsd.XSDBaseModel.ObjectVersion {

        public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
          super(xo, version, changeSetsOfMembers);
        }

        @Override
        protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
          // The parent members are checked first, then each member is compared as of each side's
          // own version, so two snapshots of one object at different versions can differ.
          if (!super.memberEquals(o)) return false;
          ObjectVersion other = (ObjectVersion) o;
          Right_ctype xoc = (Right_ctype) xo;
          Right_ctype xoco = (Right_ctype) other.xo;

          if (!equal(xoc.versionedGetName(version), xoco.versionedGetName(other.version))) return false;
          if (!equal(xoc.versionedGetDescription(version), xoco.versionedGetDescription(other.version))) return false;
          return true;
        }

        @Override
        public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
          int hash = super.calcHashOfMembers(stack);
          Right_ctype xoc = (Right_ctype)xo;
          String name = xoc.versionedGetName(version);
          // Each member folds in with multiplier 31 and null counts as 0; with parent hash h, name
          // null and description "a", the result is (h*31+0)*31+97, that is h*961+97.
          hash = hash * 31 + (name == null ? 0 : name.hashCode());
          String description = xoc.versionedGetDescription(version);
          hash = hash * 31 + (description == null ? 0 : description.hashCode());

          return hash;
        }

    }

    @Override
    public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
    }

    @Override
    public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      // Adds to datapoints the versions between start and end at which each member's history
      // recorded a change, after the parent's own members.
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfname, start, end, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfdescription, start, end, datapoints);
    }    
        
    public String toXml(String varName, boolean onlyContent) {
       // Writes the whole typed element with version -1 and no reference cache.
       return toXml(varName, onlyContent, -1, null);
    }
    
    public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      // Both markers stay -1 without a cache, so the element is written with no object id and no
      // reference.
      long _newObjectRef = -1;
      long objectId = -1;
      if (!onlyContent) {
        if (cache != null) {
          ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
          // A positive result means an equal snapshot is already in the cache; otherwise the
          // result is the negated id assigned to this new snapshot.
          _newObjectRef = cache.putIfAbsent(ov);
          if (_newObjectRef > 0) {
            //objekt im context schon vorhanden: nur reference setzen
            objectId = -2;
          } else {
            //neues objekt
            objectId = -_newObjectRef;
            // A new object carries an id but no reference, so the reference is reset to -1.
            _newObjectRef = -1;
          }
        }
        XynaObject.XMLHelper.beginType(xml, varName, "Right_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, _newObjectRef, RevisionManagement.getRevisionByClass(Right_ctype.class), cache);
      }
      // The parent content comes first, then name and description, each read as of the requested
      // version.
      if (objectId != -2) {
        xml.append(super.toXml(varName, true, version, cache));
        XynaObject.XMLHelper.appendData(xml, "name", versionedGetName(version), version, cache);
        XynaObject.XMLHelper.appendData(xml, "description", versionedGetDescription(version), version, cache);
      }
      if (!onlyContent) {
        XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
    }
                      
    /**
     * Lists only this class's own members; the two getters below add the parent's names to a fresh
     * copy, so this shared set is never changed.
     */
    private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>( Arrays.asList("name","description")));

    @Override
    public HashSet<String> getVarNames() {
      // The result is a new mutable set that the caller may change freely.
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
    }
    
    public Set<String> getVariableNames() {
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      // Unlike getVarNames, this result is read-only.
      return Collections.unmodifiableSet(ret);
    }

    public Object get(String name) throws InvalidObjectPathException {
      String[] varNames = {"name","description"};
      // Reads the current fields, not a versioned value; a name that matches neither goes to the
      // parent, and if the parent also lacks it the lookup fails with InvalidObjectPathException.
      Object[] vars = {this.name, this.description};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        o = super.get(name);
        if (o == XOUtils.VARNAME_NOTFOUND) {
          throw  new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
        }
      }
      return o;
    }

    public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      // Checks the value's type before assigning, then goes through the versioned setters, so
      // generic writes do record history when versioning is on.
      if ("name".equals(name)) {
        XOUtils.checkCastability(o, String.class, "name");
        setName((String) o);
      } else  if ("description".equals(name)) {
        XOUtils.checkCastability(o, String.class, "description");
        setDescription((String) o);
      } else {
        super.set(name, o);
      }
    }

    @Override
    public void onDeployment() throws XynaException {
        // Deployment and undeployment add no work of their own beyond the parent's.
        super.onDeployment();
    }

    @Override
    public void onUndeployment() throws XynaException {
        super.onUndeployment();
    }

}
