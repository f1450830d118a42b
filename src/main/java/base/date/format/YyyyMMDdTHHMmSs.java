/*
 * Describes a date format whose pattern is the fixed string "yyyy-MM-dd'T'HH:mm:ss", with a
 * four-digit year, a literal T between date and time, and time to the second. It declares no
 * members of its own. Cloning, versioning, XML output and name-based access therefore add nothing
 * at this level and hand the work to DateFormat. A nested Builder wraps a new or existing
 * instance. The XML writer and the ObjectVersion class work together: a shared reference cache
 * decides whether the object is written in full or only referenced.
 */
package base.date.format;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;
import com.gip.xyna.xprc.xsched.xynaobjects.DateFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName="base.date.format.YyyyMMDdTHHMmSs")
public class YyyyMMDdTHHMmSs extends DateFormat  {
  private static final long serialVersionUID = -1;
  
  /**
   * Both constructors hand the wrapped instance to the inherited builder, so builder changes apply
   * to that object itself rather than to a copy.
   */
  public static class Builder extends InternalBuilder<YyyyMMDdTHHMmSs, Builder> {
    public Builder() {
      super(new YyyyMMDdTHHMmSs());
    }
    public Builder(YyyyMMDdTHHMmSs yyyyMMDdTHHMmSs) {
      super(yyyyMMDdTHHMmSs);
      
    }
  }
  protected static class InternalBuilder<_GEN_DOM_TYPE extends YyyyMMDdTHHMmSs, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends DateFormat.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>  {
    
    protected InternalBuilder(YyyyMMDdTHHMmSs yyyyMMDdTHHMmSs) {
      super(yyyyMMDdTHHMmSs);
    }
    
    
    
    /**
     * The cast always succeeds, because each constructor only accepts a YyyyMMDdTHHMmSs.
     */
    public YyyyMMDdTHHMmSs instance() {
      return (YyyyMMDdTHHMmSs)instance;
    }
    
    
    
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(YyyyMMDdTHHMmSs.class);

  
  /**
   * Versioning is off whenever the code runs outside a factory server, whatever the property says.
   * On a server it is on only when useVersioningConfig equals 4. For example, a value of 3 returns
   * false.
   */
  @Override
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    int useVersioningConfig = (Integer)XynaProperty.useVersioningConfig.get();
    if (useVersioningConfig == 4) {
      return true;
    }
    return false;
  }

  
  public Builder buildYyyyMMDdTHHMmSs() {
    return new Builder(this);
  }


  protected void fillVars(YyyyMMDdTHHMmSs copy, boolean clone) {
    super.fillVars(copy, clone);
    
  }
  
  
  public YyyyMMDdTHHMmSs clone() {
    return clone(true);
  }
  /**
   * Builds a fresh instance and has it copy this object's inherited fields through fillVars, with
   * keepRuntimeContext passed as the clone flag. The no-argument clone passes true.
   */
  public YyyyMMDdTHHMmSs clone(boolean keepRuntimeContext) {
    YyyyMMDdTHHMmSs clone = new YyyyMMDdTHHMmSs();
    clone.fillVars(this, keepRuntimeContext);
    return clone;
  }

  
  /**
   * Adds no members of its own, so equality and hashing of a version are exactly those of
   * DateFormat.ObjectVersion.
   */
  public static class ObjectVersion extends DateFormat.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(ObjectVersionBase second) {
      if(!super.memberEquals(second)) return false;
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> invisible) {
      int ret = super.calcHashOfMembers(invisible);
      return ret;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long startVersion, long endVersion,
                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(startVersion, endVersion, changeSetsOfMembers, datapoints);
  }


  
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With onlyContent set, no surrounding type element is written and only the inherited content is
   * returned. Otherwise a reference cache, when given, records this object's version.
   */
  @Override
  public String toXml(String varName, boolean onlyContent, long objectId, GeneralXynaObject.XMLReferenceCache refCache) {
    
    StringBuilder ret = new StringBuilder();
    
    long newObjectId = -1;
    long xmlrefId = -1;
    if (!onlyContent) {
      if (refCache != null) {
        ObjectVersion ov = new ObjectVersion(this, objectId, refCache.changeSetsOfMembers);
        // A positive result means the object was already written. In that case newObjectId becomes
        // -2 and only a reference element is emitted. For example, 3 gives newObjectId -2 and
        // xmlrefId 3. A non-positive result such as -7 gives newObjectId 7 and xmlrefId -1, so the
        // full content follows.
        xmlrefId = refCache.putIfAbsent(ov);
        if (xmlrefId > 0) {
          newObjectId = -2;
        } else {
          newObjectId = -xmlrefId;
          xmlrefId = -1;
        }
      } else {
        newObjectId = -1;
        xmlrefId = -1;
      }
      XynaObject.XMLHelper.beginType(ret, varName, "YyyyMMDdTHHMmSs", "base.date.format", newObjectId, xmlrefId, RevisionManagement.getRevisionByClass(YyyyMMDdTHHMmSs.class), refCache);
    } else {
      newObjectId = -1;
    }
    
    // Skipping the content for an already-cached object keeps a shared instance from being
    // serialized twice.
    if (newObjectId != -2) {
      ret.append(super.toXml(varName, true, objectId, refCache));
    }
    
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(ret);
    }
    return ret.toString();
  }


  
  /**
   * Empty, so every name reported by getVarNames and getVariableNames comes from DateFormat.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList()));
  
  /**
   * Returns a new mutable set on each call, while getVariableNames wraps its result as
   * unmodifiable.
   */
  @Override
  public HashSet<String> getVarNames() {
    HashSet<String> vars = new HashSet<String>(varNames);
    vars.addAll(super.getVarNames());
    return vars;
  }
  
  
  public Set<String> getVariableNames() {
    Set<String> vars = new HashSet<String>(varNames);
    vars.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(vars);
  }
  
  
  /**
   * The empty name and value arrays leave no own member to match, so lookup falls through to
   * DateFormat. A name that neither level knows raises InvalidObjectPathException wrapping
   * XDEV_PARAMETER_NAME_NOT_FOUND.
   */
  public Object get(String varname) throws InvalidObjectPathException {
    String[] varnames = new String[0];
    Object[] xos = new Object[0];
    Object retO = XOUtils.getIfNameIsInVarNames(varnames, xos, varname);
    if (retO != XOUtils.VARNAME_NOTFOUND) {
      return retO;
    }
    retO = super.get(varname);
    if (retO != XOUtils.VARNAME_NOTFOUND) {
      return retO;
    }
    throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(varname));
  }
  
  
  public void set(String path, Object value) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    super.set(path, value);
  }
  
  /**
   * Both this destination and getFormat return the same private constant, so an overriding
   * subclass can still reach this pattern.
   */
  protected String getFormat_InternalSuperCallDestination(YyyyMMDdTHHMmSs internalSuperCallDelegator) {
    return getFormat_InternalImplementation();
  }
  public String getFormat() {
    return getFormat_InternalImplementation();
  }
  private String getFormat_InternalImplementation() {
    return "yyyy-MM-dd'T'HH:mm:ss";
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
