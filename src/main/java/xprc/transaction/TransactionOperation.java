/*
 * Defines a data type with no members and gives it the plumbing every host data object has: a
 * builder, cloning, per-version snapshots for equality and hashing, XML output and access to
 * members by name. Because there are no members, each member-related operation is empty or
 * constant. Snapshots always compare equal and always hash to 1, and collectChanges adds nothing.
 * get lists no names, and set always throws. The XML holds only the type's opening and closing
 * elements, with ids taken from the reference cache when one is given.
 */
package xprc.transaction;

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

/**
 * Data type with no members of its own; it is the root that Commit, Rollback and End extend, so
 * every override chain there ends here.
 */
@XynaObjectAnnotation(fqXmlName="xprc.transaction.TransactionOperation")
public class TransactionOperation extends XynaObject {
  private static final long serialVersionUID = -1L;

  /**
   * Builder for this exact type: the no-argument form starts from a fresh instance, and the other
   * form wraps an existing one.
   */
  public static class Builder extends InternalBuilder<TransactionOperation, Builder> {
    public Builder() {
      super(new TransactionOperation());
    }

    public Builder(TransactionOperation instance) {
      super(instance);
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger( TransactionOperation.class );

  /**
   * Returns true only inside a running factory server whose useVersioningConfig property reads 4;
   * any other value, or a process that is not the server, gives false.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    
    if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
      return true;
    }
    return false;
  }

  /**
   * The second type parameter is the concrete builder type, so chained setters in a subtype's
   * builder can return that subtype. This root has no setters, so it offers only instance().
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends TransactionOperation, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {
    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(TransactionOperation instance) {
      // Unchecked cast: nothing checks it at runtime, so the caller must pass an instance of
      // _GEN_DOM_TYPE.
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public TransactionOperation instance() {
      return instance;
    }
  }

  /**
   * Wraps this very object rather than a copy, so builder calls change it in place.
   */
  public Builder buildTransactionOperation() {
    return new Builder(this);
  }

  /**
   * There is nothing to copy, because the type declares no members, so deep and shallow clones
   * come out the same.
   */
  protected void fillVars(TransactionOperation source, boolean deep) {
  }

  @Override
  public TransactionOperation clone() {
    return clone(true);
  }

  @Override
  public TransactionOperation clone(boolean deep) {
    // Always creates a plain TransactionOperation, so subclasses must override clone to keep their
    // runtime type.
    TransactionOperation cloned = new TransactionOperation();
    cloned.fillVars(this, deep);
    return cloned;
  }

  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * With no members, any two snapshots of this type count as equal, whatever their versions.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      return true;
    }

    /**
     * Constant 1, which is the start value of the 31-multiplier scheme with no members folded in;
     * it matches memberEquals always returning true.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * With no members, no version in the range is ever added to datapoints.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
  }
  
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    
    // Both ids stay -1 when onlyContent is set or no cache is given.
    long objectId = -1;
    long refId = -1;
    if (!onlyContent) {
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // a positive id means the object was already written and is only referenced
        if (refId > 0) {
          // -2 flags that this element only points at the object written earlier under refId.
          objectId = -2;
        } else {
          // The cache returned a non-positive value, which is negated into this object's id: for
          // -7, objectId becomes 7 and refId goes back to -1.
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "TransactionOperation", "xprc.transaction", objectId, refId, 
                                                              RevisionManagement.getRevisionByClass(TransactionOperation.class), cache);
    }
    
    // There are no member elements, so the end tag directly follows the start tag.
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }
  /**
   * An empty, unmodifiable set; getVarNames hands out a mutable copy, while getVariableNames
   * returns this shared set itself.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[0])));
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }
  public Set<String> getVariableNames() {
    return varNames;
  }
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
    };
    Object[] vars = new Object[] {
    };
    // The arrays are empty, so no name is listed, and a name that is not found raises
    // InvalidObjectPathException wrapping the not-found error.
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    } else {
      return o;
    }
    
  }
  /**
   * No member can be set, so every name is rejected.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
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
