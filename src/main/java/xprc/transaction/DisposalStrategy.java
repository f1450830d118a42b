/*
 * DisposalStrategy is an abstract data type with no members, the base that concrete strategies
 * extend. Its accessors reflect that emptiness: get finds no name of its own, set always throws,
 * fillVars and collectChanges do nothing, and cloning is left to subclasses. toXml writes only an
 * empty type envelope, first registering the object in an optional reference cache.
 */
package xprc.transaction;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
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
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName="xprc.transaction.DisposalStrategy")
public abstract class DisposalStrategy extends XynaObject {

  private static final long serialVersionUID = -1L;
  private static final Logger logger = CentralFactoryLogging.getLogger(DisposalStrategy.class);

  /**
   * Versioning is on only for a factory server whose useVersioningConfig property equals 4.
   */
  public boolean supportsObjectVersioning() {
    if (! XynaFactory.isFactoryServer()) return false;
    if (((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4) return true;
    return false;
  }

  /**
   * Base builder that stores the instance under the generic type parameter, so subclass builders
   * can hand back their concrete type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends DisposalStrategy, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    protected _GEN_DOM_TYPE instance;
    protected InternalBuilder(DisposalStrategy instance) {
      this.instance = (_GEN_DOM_TYPE)instance; 
    } 
    public DisposalStrategy instance() {
      return instance; 
    } 
    
  }

  protected void fillVars(DisposalStrategy source, boolean deep) {
  }
  public abstract DisposalStrategy clone();
  public abstract DisposalStrategy clone(boolean deep);
  

  /**
   * With no members to compare, every snapshot of this type counts as member-equal and contributes
   * the constant hash 1.
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version,
      java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers); 
    }

    protected boolean memberEquals(XOUtils.ObjectVersionBase o){
      return true;
    }

    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      return hash;
    }

  }

  public DisposalStrategy.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new DisposalStrategy.ObjectVersion(this, version, changeSetsOfMembers); 
  }

  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<java.lang.Long> datapoints) {
  }



  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With no fields, the output is just beginType followed by endType. In the cached case a
   * positive putIfAbsent result becomes a reference with objectId -2; otherwise objectId is the
   * negated result, so -4 becomes 4. With onlyContent true, nothing is appended and the result is
   * an empty string.
   */
  public String toXml(java.lang.String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder(); 
    long objectId = -1; 
    long refId = -1;
    if (!onlyContent) {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // a positive refId means this object was already written, so only a reference is emitted
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "DisposalStrategy", "xprc.transaction", objectId, refId, RevisionManagement.getRevisionByClass(DisposalStrategy.class), cache); 
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml); 
    }
    return xml.toString(); 
  } 

  private static java.util.Set<java.lang.String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {  })));
  /**
   * Hands out a mutable copy, whereas getVariableNames returns the shared unmodifiable set itself.
   */
  public java.util.HashSet<java.lang.String> getVarNames() {
    return new java.util.HashSet<java.lang.String>(varNames); 
  } 

  public java.util.Set<java.lang.String> getVariableNames() {
    return varNames; 
  } 

  /**
   * Both lookup arrays are empty and there is no superclass fallback, so any name raises
   * InvalidObjectPathException unless the helper resolves it.
   */
  public Object get(java.lang.String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{};
    Object[] vars = new Object[]{};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name); 
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o; 
    } 
    throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name)); 
  } 

  /**
   * Always throws, since the type has no settable member.
   */
  public void set(java.lang.String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name); 
  } 

}
