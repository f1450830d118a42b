/*
 * Holds a string context and an int count, and can keep earlier values of each field so that
 * callers can read the value as of a given version. The public setters record the old value in a
 * history that is created on first use, but only when versioning is enabled. The builder and the
 * two-argument constructor write fields directly and record nothing. ObjectVersion compares and
 * hashes per-version snapshots, and toXml registers such a snapshot in its reference cache to
 * decide between writing full content or only a reference.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.XMOMDatabaseSearchContextCount_ctype")
public class XMOMDatabaseSearchContextCount_ctype extends XSDBaseModel {

  private static final long serialVersionUID = -49377379490077L;


  /**
   * Concrete builder: the no-argument form wraps a fresh instance, the other wraps the given one,
   * so chained calls change that object in place.
   */
  public static class Builder extends InternalBuilder<XMOMDatabaseSearchContextCount_ctype, Builder> {

    public Builder() {
      super(new XMOMDatabaseSearchContextCount_ctype());
    }

    public Builder(XMOMDatabaseSearchContextCount_ctype instance) {
      super(instance);
    }

  }


  /**
   * Self-typed generic parameters let subclass builders return their own builder type from chained
   * calls; setters go through the unversioned path, so no history is recorded.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends XMOMDatabaseSearchContextCount_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>>
      extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(XMOMDatabaseSearchContextCount_ctype instance) {
      super(instance);
    }


    public XMOMDatabaseSearchContextCount_ctype instance() {
      return (XMOMDatabaseSearchContextCount_ctype) instance;
    }


    public _GEN_BUILDER_TYPE context(String context) {
      ((XMOMDatabaseSearchContextCount_ctype) instance).unversionedSetContext(context);
      return (_GEN_BUILDER_TYPE) this;
    }


    public _GEN_BUILDER_TYPE count(int count) {
      ((XMOMDatabaseSearchContextCount_ctype) instance).unversionedSetCount(count);
      return (_GEN_BUILDER_TYPE) this;
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(XMOMDatabaseSearchContextCount_ctype.class);

  private String context;
  /**
   * History of earlier context values; stays null until the first versioned set, and is volatile
   * so the double-checked lazy init below publishes it correctly.
   */
  volatile private VersionedObject<String> oldVersionsOfcontext;
  private int count;
  volatile private VersionedObject<Integer> oldVersionsOfcount;

  /**
   * Reads the volatile field once into a local and locks only when it is null; the recheck under
   * the lock keeps two racing threads from creating two histories.
   */
  private VersionedObject<String> lazyInit_oldVersionsOfcontext() {
    VersionedObject<String> _vo = oldVersionsOfcontext;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcontext;
        if (_vo == null) {
          oldVersionsOfcontext = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }


  public String getContext() {
    return this.context;
  }

  /**
   * With no history ever created, the current value is the answer; otherwise the history is asked
   * for the version, and a null result falls back to the current value.
   */
  public String versionedGetContext(long _version) {
    if (oldVersionsOfcontext == null) {
      return this.context;
    }
    String _local = this.context;
    Version<String> _ret = oldVersionsOfcontext.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * With versioning on, the old value is appended and the new one written while holding the
   * history's lock, so other code locking the same history sees both steps together; without
   * versioning, nothing is recorded.
   */
  public void setContext(String context) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfcontext();
      synchronized (_vo) {
        _vo.add(this.context);
        this.context = context;
      }
    } else {
      this.context = context;
    }
  }

  /**
  * only use from generated code! (e.g. builder)
  */
  public void unversionedSetContext(String context) {
    this.context = context;
  }


  /**
   * Same double-checked lazy init as for context, for the count history.
   */
  private VersionedObject<Integer> lazyInit_oldVersionsOfcount() {
    VersionedObject<Integer> _vo = oldVersionsOfcount;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfcount;
        if (_vo == null) {
          oldVersionsOfcount = _vo = new VersionedObject<Integer>();
        }
      }
    }
    return _vo;
  }


  public int getCount() {
    return this.count;
  }

  /**
   * The history holds boxed values that only setCount adds, and a found entry is unboxed on
   * return.
   */
  public int versionedGetCount(long _version) {
    if (oldVersionsOfcount == null) {
      return this.count;
    }
    int _local = this.count;
    Version<Integer> _ret = oldVersionsOfcount.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }

  /**
   * Each call checks the versioning switch again, so a property change affects the following sets.
   */
  public void setCount(int count) {
    if (supportsObjectVersioning()) {
      VersionedObject<Integer> _vo = lazyInit_oldVersionsOfcount();
      synchronized (_vo) {
        _vo.add(this.count);
        this.count = count;
      }
    } else {
      this.count = count;
    }
  }

  /**
  * only use from generated code! (e.g. builder)
  */
  public void unversionedSetCount(int count) {
    this.count = count;
  }


  /**
   * Versioning needs both a factory server and useVersioningConfig equal to 4; any other value
   * turns it off.
   */
  public boolean supportsObjectVersioning() {
    if( ! XynaFactory.isFactoryServer() ) return false;
    if( XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * The builder wraps this very instance, not a copy.
   */
  public XMOMDatabaseSearchContextCount_ctype.Builder buildXMOMDatabaseSearchContextCount_ctype() {
    return new XMOMDatabaseSearchContextCount_ctype.Builder(this);
  }

  public XMOMDatabaseSearchContextCount_ctype() {
  }


  /**
   * Writes fields directly, so constructing an object leaves no history entry.
   */
  public XMOMDatabaseSearchContextCount_ctype(String context, int count) {
    this();
    this.context = context;
    this.count = count;
  }


  /**
   * Copies only the current values; histories are not copied, so a clone starts with none. For a
   * String and an int there is nothing deeper to copy, and deep is only passed on to the
   * superclass.
   */
  protected void fillVars(XMOMDatabaseSearchContextCount_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.context = source.context;
    this.count = source.count;
  }

  public XMOMDatabaseSearchContextCount_ctype clone() {
    return clone(true);
  }

  public XMOMDatabaseSearchContextCount_ctype clone(boolean deep) {
    XMOMDatabaseSearchContextCount_ctype cloned = new XMOMDatabaseSearchContextCount_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }



  /**
   * View of an object fixed at one version, giving equality and hashing over the member values at
   * that version.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version, java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      // Superclass members are compared first; any difference there decides the result.
      if (!super.memberEquals(o)) {
        return false;
      }
      ObjectVersion other = (ObjectVersion) o;
      XMOMDatabaseSearchContextCount_ctype xoc = (XMOMDatabaseSearchContextCount_ctype) xo;
      XMOMDatabaseSearchContextCount_ctype xoco = (XMOMDatabaseSearchContextCount_ctype) other.xo;

      // Context goes through the equal helper because either side may be null; count is a
      // primitive and is compared with !=.
      if (!equal(xoc.versionedGetContext(version), xoco.versionedGetContext(other.version))) {
        return false;
      }
      if (xoc.versionedGetCount(version) != xoco.versionedGetCount(other.version)) {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(java.util.Stack<GeneralXynaObject> stack) {
      // Folds each member in with factor 31, and a null context adds 0; for example, super hash 1,
      // null context and count 5 give 1*31+0=31, then 31*31+5=966.
      int hash = super.calcHashOfMembers(stack);
      XMOMDatabaseSearchContextCount_ctype xoc = (XMOMDatabaseSearchContextCount_ctype) xo;
      String context = xoc.versionedGetContext(version);
      hash = hash * 31 + ((context == null) ? 0 : context.hashCode());
      int count = xoc.versionedGetCount(version);
      hash = hash * 31 + Integer.valueOf(count).hashCode();

      return hash;
    }
  }

   public ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
     return new ObjectVersion(this, version, changeSetsOfMembers);
   }

   /**
    * After the superclass, each field's history is handed to XOUtils to add its change points
    * between start and end.
    */
   public void collectChanges(long start, long end, java.util.IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, java.util.Set<Long> datapoints) {
     super.collectChanges(start, end, changeSetsOfMembers, datapoints);


      XOUtils.addChangesForSimpleMember(oldVersionsOfcontext, start, end, datapoints);

      XOUtils.addChangesForSimpleMember(oldVersionsOfcount, start, end, datapoints);

   }

   /**
    * Version -1 and no cache, so there is no reference handling.
    */
   public String toXml(String varName, boolean onlyContent) {
       return toXml(varName, onlyContent, -1L, null );
   }

  /**
   * Without a cache both ids stay -1. If putIfAbsent returns a positive id, the object was already
   * written: objectId becomes -2 and refId carries the id. Otherwise objectId is the negated
   * result, for example -7 becomes 7, and refId is reset to -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1L;
    if(!onlyContent) {
      long refId = -1L;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          // already serialized: only write a reference
          objectId = - 2L;
        } else {
          objectId = - refId;
          refId = -1L;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "XMOMDatabaseSearchContextCount_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass(XMOMDatabaseSearchContextCount_ctype.class), cache);
    }
    // A reference-only entry (-2) gets no body, just the begin and end markers.
    if (objectId != -2L) { 
      // The superclass is written with onlyContent true, so its fields appear inside this type's
      // element without a second wrapper.
      xml.append(super.toXml(varName, true, version, cache));
      XynaObject.XMLHelper.appendData(xml, "context", versionedGetContext(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "count", versionedGetCount(version), version, cache);
    }
    if(!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

   /**
    * Names of the fields declared here; the superclass names are added on each call below.
    */
   private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{
     "context",
     "count"
   })));

   /**
    * Returns a new mutable set on every call, so callers may change it.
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
    * Reads current field values, not versioned ones, and count comes back boxed; a name unknown
    * here and in the superclass raises InvalidObjectPathException.
    */
   public Object get(String name) throws InvalidObjectPathException {
     String[] varNames = {"context", "count"};
     Object[] vars = {context, count};
     Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
     if( o == XOUtils.VARNAME_NOTFOUND ) {
       o = super.get(name);
       if( o == XOUtils.VARNAME_NOTFOUND ) {
         throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
       }
     }
     return o;
   }

   /**
    * Goes through the versioned setters, so history is recorded; a null context is stored, but a
    * null count is ignored because an int cannot hold it.
    */
   public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
     if ("context".equals(name)) {
        XOUtils.checkCastability(o, String.class, "context");
        this.setContext((String) o);
      } else if ("count".equals(name)) {
        XOUtils.checkCastability(o, Integer.class, "count");
        if (o != null) {
          this.setCount((Integer) o);
        }
      } else {
        super.set(name, o);
      }
   }

      /**
       * Deployment hooks only delegate to the superclass.
       */
      @Override
      public void onDeployment() throws XynaException {
        super.onDeployment();
      }

      @Override
      public void onUndeployment() throws XynaException {
        super.onUndeployment();
      }
}
