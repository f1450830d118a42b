/*
 * Rollback is a TransactionOperation subtype that declares no members of its own, so its type
 * alone tells it apart from other operations. Cloning, versioned comparison and hashing, change
 * collection, member lookup and assignment all delegate to TransactionOperation. toXml wraps the
 * parent's content-only XML in an element of type Rollback and uses the same cache scheme as its
 * siblings to emit a reference instead of a body for an object version already written.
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

@SuppressWarnings("unused")
@XynaObjectAnnotation(
                      fqXmlName = "xprc.transaction.Rollback"
)
public class Rollback extends TransactionOperation {

  private static final long serialVersionUID = -1L;
  public static class Builder extends InternalBuilder<Rollback, Builder> {
      public Builder() {
          super( new Rollback());
      }
      public Builder(Rollback instance) {
          super(instance);
      }
  }

  /**
   * Adds nothing to the parent builder except narrowing instance() to Rollback.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Rollback, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends TransactionOperation.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
      protected InternalBuilder(Rollback instance) {
          super(instance);
      }
      @Override
      public Rollback instance() {
          return (Rollback) instance;
      }
  }

  private final static Logger logger = CentralFactoryLogging.getLogger(Rollback.class);

  /**
   * Same rule as OperationPrevention: versioning only in the factory server and only when
   * useVersioningConfig is 4.
   */
  @Override
  public boolean supportsObjectVersioning() {
      if (!XynaFactory.isFactoryServer()) {
          return false;
      } else {
          if (((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
              return true;
          }
          return false;
      }
  }
  public Builder buildRollback() {
      return new Builder(this);
  }

  public Rollback() {
      super();
  }


  /**
   * No own members, so copying is entirely the parent's.
   */
  protected void fillVars(Rollback source, boolean deep) {
      super.fillVars(source, deep);
  }

  @Override
  public Rollback clone() {
      return clone(true);
  }

  @Override
  public Rollback clone(boolean deep) {
      Rollback cloned = new Rollback();
      cloned.fillVars(this, deep);
      return cloned;
  }


  /**
   * Equality and hash come from the parent snapshot unchanged, since there are no extra members to
   * compare.
   */
  public static class ObjectVersion extends TransactionOperation.ObjectVersion {
      public ObjectVersion( GeneralXynaObject xo, long version,
                            IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
          super(xo, version, changeSetsOfMembers);
      }
  
      @Override
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
          if (!super.memberEquals(o)) {
              return false;
          }
          return true;
      }
  
      @Override
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
          int hash = super.calcHashOfMembers(stack);
          return hash;
      }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  @Override
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
      super.collectChanges(start, end, changeSetsOfMembers, datapoints);
  }

  @Override
  public String toXml(String varName, boolean onlyContent) {
      return toXml(varName, onlyContent, -1, null);
  }
  @Override
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
      StringBuilder xml = new StringBuilder();
      long objectId = -1;
      if (!onlyContent) {
          long refId = -1;
          if (cache != null) {
              ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
              refId = cache.putIfAbsent(ov);
              // Positive id: already written, so objectId -2 and a reference is emitted with no
              // body; otherwise the negated id becomes objectId and refId is reset to -1.
              if (refId > 0) {
                  objectId = -2;
              } else {
                  objectId = -refId;
                  refId = -1;
              }
          }
          XynaObject.XMLHelper.beginType(xml, varName, "Rollback", "xprc.transaction", objectId, refId, RevisionManagement.getRevisionByClass(Rollback.class), cache);
      }
      if (objectId != -2) {
          // The parent is called with onlyContent true, so its members appear inside this Rollback
          // element without a second type wrapper.
          xml.append(super.toXml(varName, true, version, cache));
      }
      if (!onlyContent) {
          XynaObject.XMLHelper.endType(xml);
      }
      return xml.toString();
  }

  /**
   * Empty, so the merged name sets equal the parent's names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[0])));
  @Override
  public HashSet<String> getVarNames() {
      HashSet<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVarNames());
      return ret;
  }
  @Override
  public Set<String> getVariableNames() {
      // A new unmodifiable set is built on each call rather than cached.
      Set<String> ret = new HashSet<String>(varNames);
      ret.addAll(super.getVariableNames());
      return Collections.unmodifiableSet(ret);
  }
  @Override
  public Object get(String name) throws InvalidObjectPathException {
      // The local lookup over empty arrays always returns VARNAME_NOTFOUND, so every name is
      // resolved by super.get; only if that also returns VARNAME_NOTFOUND is the exception thrown.
      String[] varNames = new String[] {};
      Object[] vars = new Object[] {};
      Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
          o = super.get(name);
          if (o == XOUtils.VARNAME_NOTFOUND) {
              throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
          }
      }
      return o;
  }
  @Override
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
      // Every name, known or not, is handled and validated by the parent.
      super.set(name, o);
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
