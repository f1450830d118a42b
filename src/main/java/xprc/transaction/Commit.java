/*
 * Commit is a transaction operation type that declares no members of its own, so its accessors,
 * cloning, change collection and version snapshots all defer to TransactionOperation. A Builder
 * wraps either a fresh instance or this one for fluent setup. toXml writes the Commit type
 * envelope and delegates the body to the superclass. When an XMLReferenceCache is passed, the
 * object's version snapshot is registered first, so an instance met again is written as a
 * reference instead of its content.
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

@XynaObjectAnnotation(fqXmlName="xprc.transaction.Commit")
public class Commit extends TransactionOperation {

  private static final long serialVersionUID = -1L;
  /**
   * Builder that starts from a new Commit or, through buildCommit, from an existing instance.
   */
  public static class Builder extends InternalBuilder<Commit, Builder> {
    public Builder() {
      super( new Commit() ); 
    } 
    public Builder(Commit instance) {
      super(instance); 
    } 
  } 
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Commit, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends TransactionOperation.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
    protected InternalBuilder(Commit instance) {
      super(instance); 
    } 
    public Commit instance() {
      return (Commit)instance; 
    } 
    
  }
  private static final Logger logger = CentralFactoryLogging.getLogger(Commit.class);

  /**
   * Returns true only on a factory server whose useVersioningConfig property holds exactly 4; any
   * other value, or running outside the server, disables versioning.
   */
  public boolean supportsObjectVersioning() {
    if (! XynaFactory.isFactoryServer()) return false;
    if (((Integer)XynaProperty.useVersioningConfig.get()).intValue() == 4) return true;
    return false;
  }

  public Builder buildCommit() {
    return new Builder(this); 
  } 

  protected void fillVars(Commit source, boolean deep) {
    super.fillVars(source, deep);
  }
  public Commit clone() { 
    return clone(true);
  }
  /**
   * Starts from a blank Commit and lets fillVars copy state; Commit adds no fields, so the deep
   * flag only affects what TransactionOperation copies.
   */
  public Commit clone(boolean deep) { 
    Commit cloned = new Commit(); 
    cloned.fillVars(this, deep); 
    return cloned; 
  }
  

  /**
   * Snapshot used for reference deduplication in toXml; with no own members, equality and hash
   * come entirely from the TransactionOperation snapshot.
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

  public Commit.ObjectVersion createObjectVersion(long version, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers) {
    return new Commit.ObjectVersion(this, version, changeSetsOfMembers); 
  }

  public void collectChanges(long start, long end, java.util.IdentityHashMap<com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, java.util.Set<java.lang.Long> datapoints) {
    super.collectChanges(start,end,changeSetsOfMembers,datapoints);
  }



  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, putIfAbsent decides identity: a result of -5 gives objectId 5 and refId -1, so
   * the full body follows; a result of 3 keeps refId 3 and sets objectId -2, which suppresses the
   * body. Without a cache both ids stay -1.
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
      XynaObject.XMLHelper.beginType(xml, varName, "Commit", "xprc.transaction", objectId, refId, RevisionManagement.getRevisionByClass(Commit.class), cache); 
    }
    // Only the reference case reaches -2; onlyContent calls bypass the cache branch and always get
    // the inherited body.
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
   * Builds a fresh mutable set from the empty own list plus the inherited names, so callers can
   * modify it freely.
   */
  public java.util.HashSet<java.lang.String> getVarNames() {
    HashSet<String> ret = new java.util.HashSet<String>(varNames); 
    ret.addAll(super.getVarNames()); 
    return ret; 
  } 

  public java.util.Set<java.lang.String> getVariableNames() {
    Set<String> ret = new java.util.HashSet<String>(varNames); 
    ret.addAll(super.getVariableNames()); 
    return Collections.unmodifiableSet(ret); 
  } 

  /**
   * The local name and value arrays are empty, so in effect resolution falls to
   * TransactionOperation.get; a name neither level knows ends in InvalidObjectPathException.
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
