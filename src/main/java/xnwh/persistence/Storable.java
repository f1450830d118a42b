/*
 * Abstract base object with no members of its own. It provides the common object plumbing: the
 * versioning switch, a builder base, ObjectVersion, XML output and name-based access, each in the
 * form that fits an empty member list. Its ObjectVersion treats any two versions as equal and
 * hashes every one to 1. toXml writes only the type envelope, and get and set reject every name.
 * Concrete subclasses must supply both clone methods.
 */
package xnwh.persistence;

import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

@XynaObjectAnnotation(fqXmlName = "xnwh.persistence.Storable")
public abstract class Storable extends XynaObject {

  private static final long serialVersionUID = -1;
  private static final org.apache.log4j.Logger logger = com.gip.xyna.CentralFactoryLogging.getLogger(Storable.class); 

  /**
   * Same rule as in concrete types: true only on a factory server with useVersioningConfig equal
   * to 4.
   */
  public boolean supportsObjectVersioning() {
    if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
      return false;
    }
    if (( (Integer) com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() ).intValue() == 4 ) {
      return true;
    } else {
      return false;
    }
  }
  
  
  /**
   * Builder base with no setter methods, since there are no members. It only stores and returns
   * the wrapped instance, cast to the subclass type parameter.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Storable,_GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> {
  
    protected _GEN_DOM_TYPE instance;
  
    protected InternalBuilder(Storable instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    public Storable instance() {
      return instance;
    }
  
  }

  /**
   * Nothing to copy at this level.
   */
  protected void fillVars(Storable source,boolean deep) {
    
  }
  
  public abstract Storable clone();
  public abstract Storable clone(boolean deep);

  public static class ObjectVersion extends com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase {
    public ObjectVersion(com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject xo, long version, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection>changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }

    /**
     * With no members, any two object versions of this type compare equal.
     */
    @Override
    protected boolean memberEquals(com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase o) {
      return true;
    }

    @Override
    public int calcHashOfMembers( Stack<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject> stack) {
      int hash = 1;
      return hash;
    }
  }

  public ObjectVersion createObjectVersion(long version, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection>changeSetsOfMembers) {
    return new ObjectVersion(this,version,changeSetsOfMembers);
  }

  /**
   * No members means no change versions to add, so datapoints is left unchanged.
   */
  public void collectChanges(long start, long end, IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection>changeSetsOfMembers, Set<Long> datapoints) {
  }

  public String toXml( String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Uses the same objectId/refId scheme as concrete types. A positive putIfAbsent result marks a
   * reference (objectId -2); otherwise the negated result becomes the object id. Only the begin
   * and end type elements are written, and with onlyContent the result is an empty string.
   */
  public String toXml(String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId;
      if (cache != null) { 
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers );
        refId = cache.putIfAbsent(ov);
        if (refId > 0) { 
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      } else {
        refId = -1;
      }
      XMLHelper.beginType(xml, varName, "Storable", "xnwh.persistence", objectId, refId, com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement.getRevisionByClass( Storable.class ), cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Empty immutable name set. getVarNames returns a fresh empty HashSet on each call.
   */
  private static java.util.Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {})));
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  public java.util.Set<String> getVariableNames() {
    return varNames;
  } 
  /**
   * With empty name and value arrays, every name is treated as not found and throws
   * InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = {};
    Object[] vars = {};
    Object o = XOUtils.getIfNameIsInVarNames(varNames,vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    } else {
      return o;
    }
  }

  

  /**
   * Every name is rejected, because there are no members to set.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    throw new XDEV_PARAMETER_NAME_NOT_FOUND( name );
  
  }

}
