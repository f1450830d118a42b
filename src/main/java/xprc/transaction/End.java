/*
 * End is a transaction operation type with no members beyond those of TransactionOperation, so its
 * getters, setters, cloning, change collection and version snapshots all hand off to the
 * superclass. Instances are set up through Builder, either new or wrapping an existing End via
 * buildEnd. Serialization wraps the inherited body in an End type element. When a reference cache
 * is supplied, an object already in the cache is written as a reference only.
 */
package xprc.transaction;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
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
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName="xprc.transaction.End")
public class End extends TransactionOperation {

  private static final long serialVersionUID = -1L;
  public static class Builder extends InternalBuilder<End, Builder> {
    public Builder() {
      super( new End() ); 
    } 
    public Builder(End instance) {
      super(instance); 
    } 
  } 
  protected static class InternalBuilder<_GEN_DOM_TYPE extends End, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends TransactionOperation.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(End instance) {
      super(instance); 
    } 
    public End instance() {
      return (End)instance; 
    } 
    
  }
  private static final Logger logger = CentralFactoryLogging.getLogger(End.class);

  /**
   * Enabled only on a factory server with useVersioningConfig set to 4; anything else returns
   * false.
   */
  public boolean supportsObjectVersioning() {
    if (! XynaFactory.isFactoryServer()) return false;
    if (((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4) return true;
    return false;
  }

  public Builder buildEnd() {
    return new Builder(this); 
  } 

  protected void fillVars(End source, boolean deep) {
    super.fillVars(source, deep);
  }
  public End clone() { 
    return clone(true);
  }
  /**
   * The copy starts from a new End; fillVars just forwards to TransactionOperation, which decides
   * how the deep flag is honoured.
   */
  public End clone(boolean deep) { 
    End cloned = new End(); 
    cloned.fillVars(this, deep); 
    return cloned; 
  }
  

  /**
   * Deduplication key for toXml; it adds nothing to the inherited equality and hash.
   */
  public static class ObjectVersion extends xprc.transaction.TransactionOperation.ObjectVersion {

    public ObjectVersion(GeneralXynaObject xo, long version,
      java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers); 
    }

    protected boolean memberEquals(XOUtils.ObjectVersionBase o){
      if (!super.memberEquals(o))return false;
      return true;
    }

    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      return hash;
    }

  }

  public End.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new End.ObjectVersion(this, version, changeSetsOfMembers); 
  }

  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<java.lang.Long> datapoints) {
    super.collectChanges(start,end,changeSetsOfMembers,datapoints);
  }



  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Trace: with a cache whose putIfAbsent yields -9, objectId becomes 9 and refId -1, so beginType
   * records a new id and the inherited body follows. A yield of 2 leaves refId 2 and sets objectId
   * -2, producing a reference element with no body. A null cache, or onlyContent true, leaves
   * objectId at -1.
   */
  public String toXml(java.lang.String varName, boolean onlyContent, long version, com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder(); 
    long objectId = -1; 
    long refId = -1; 
    objectId = -1;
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
      XynaObject.XMLHelper.beginType(xml, varName, "End", "xprc.transaction", objectId, refId, RevisionManagement.getRevisionByClass(End.class), cache); 
    }
    if (objectId != -2) {
      xml.append(super.toXml(varName, true, version, cache));
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml); 
    }
    return xml.toString(); 
  } 

  private static java.util.Set<java.lang.String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {  })));
  /**
   * Each call builds a new mutable set from the empty own list plus the parent's names.
   */
  public java.util.HashSet<java.lang.String> getVarNames() {
    HashSet<String> ret = new java.util.HashSet<String>(varNames); 
    ret.addAll(super.getVarNames()); 
    return ret; 
  } 

  /**
   * Unlike getVarNames, the merged set is returned read-only.
   */
  public java.util.Set<java.lang.String> getVariableNames() {
    Set<String> ret = new java.util.HashSet<String>(varNames); 
    ret.addAll(super.getVariableNames()); 
    return Collections.unmodifiableSet(ret); 
  } 

  /**
   * No own names exist, so lookups in effect fall back to TransactionOperation.get; unknown names
   * throw InvalidObjectPathException.
   */
  public Object get(java.lang.String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{};
    Object[] vars = new Object[]{};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name); 
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o; 
    } 
    o = super.get(name); 
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o; 
    } 
    throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name)); 
  } 

  /**
   * Assignment is handled entirely by TransactionOperation.set, since End has no fields to match.
   */
  public void set(java.lang.String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    super.set(name, o); 
  } 

  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
