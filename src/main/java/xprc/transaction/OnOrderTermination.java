/*
 * Marks a disposal strategy by type alone: it declares no members, and its cloning, versioning,
 * name lookup and deployment hooks all defer to DisposalStrategy. Builders edit a new or given
 * instance in place. toXml writes the type name OnOrderTermination and uses an optional
 * XMLReferenceCache so an object met twice is written in full once and then only referenced.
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
 * This XML name must match the type name written by toXml for the object to be read back as this
 * class.
 */
@XynaObjectAnnotation(fqXmlName = "xprc.transaction.OnOrderTermination" )
public class OnOrderTermination extends xprc.transaction.DisposalStrategy {
  
  private static final long serialVersionUID = -1L;


  /**
   * Builder over a new instance or over an existing one, which it then modifies directly.
   */
  public static class Builder extends InternalBuilder<xprc.transaction.OnOrderTermination,xprc.transaction.OnOrderTermination.Builder> {

    public Builder() {
      super(new xprc.transaction.OnOrderTermination());

    }
    public Builder(xprc.transaction.OnOrderTermination instance) {
      super(instance);
    }

  }

  /**
   * Generic self-type so that chained calls from the parent builder keep returning this builder;
   * instance() returns the wrapped object cast to the concrete type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends xprc.transaction.OnOrderTermination, _GEN_BUILDER_TYPE extends xprc.transaction.OnOrderTermination.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xprc.transaction.DisposalStrategy.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>  {

    protected InternalBuilder(_GEN_DOM_TYPE instance) {
      super(instance);
    }

    public _GEN_DOM_TYPE instance() {
      return (_GEN_DOM_TYPE) instance;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(xprc.transaction.OnOrderTermination.class);

  /**
   * Versioning is reported only on a factory server with useVersioningConfig equal to 4; any other
   * value gives false.
   */
  public boolean supportsObjectVersioning() {
    if ( !XynaFactory.isFactoryServer() ) {
      return false;
    }
    if ( (Integer)XynaProperty.useVersioningConfig.get() == 4 ) {
      return true;
    }
    return false;
  }


  public xprc.transaction.OnOrderTermination.Builder buildOnOrderTermination( ) {
    return new xprc.transaction.OnOrderTermination.Builder( this );
  }


protected void fillVars(xprc.transaction.OnOrderTermination source, boolean deep) {
  super.fillVars(source, deep);
}
/**
 * Deep copy by default.
 */
public xprc.transaction.OnOrderTermination clone() {
return clone(true);
}
/**
 * A new instance is filled by the parent's fillVars with the given deep flag.
 */
@Override
public xprc.transaction.OnOrderTermination clone(boolean f) {
  xprc.transaction.OnOrderTermination cloned = new xprc.transaction.OnOrderTermination();
  cloned.fillVars(this, f);
  return cloned;
}


  /**
   * Cache key for this object at a version; equals and hashCode rest entirely on the parent's
   * member comparison.
   */
  public static class ObjectVersion extends DisposalStrategy.ObjectVersion {
    public ObjectVersion(GeneralXynaObject xo,long versionid, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSets) {
      super(xo, versionid, changeSets);
    }
    
    @Override protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      if (!super.memberEquals(o)) {
        return false;
      }
      return true;
    }

    @Override public int calcHashOfMembers(Stack<GeneralXynaObject> visitedObjects) {
      int hash = super.calcHashOfMembers(visitedObjects);
      return hash;
    }
  }

  public xprc.transaction.OnOrderTermination.ObjectVersion createObjectVersion(long versionid, IdentityHashMap<GeneralXynaObject,  DataRangeCollection> changeSets) {
    return new xprc.transaction.OnOrderTermination.ObjectVersion(this, versionid, changeSets);
  }

public void collectChanges(long fromCounter, long toCounter, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> changeList) {
  super.collectChanges(fromCounter, toCounter, changeSetsOfMembers, changeList);
}
public String toXml(String varName, boolean onlyContent) {
  return toXml(varName, onlyContent, -1, null);
}
/**
 * putIfAbsent yields a positive id for an object already in the cache, which suppresses the
 * content (objID -2); otherwise its non-positive result is negated into the object id, for example
 * 0 becomes objID 0 and -3 becomes objID 3. Without a cache both ids stay -1.
 */
public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
  StringBuilder xml = new StringBuilder();
  long objID = -1;
  if (!onlyContent) {
    long refID = -1;
    if (cache != null) {
      xprc.transaction.OnOrderTermination.ObjectVersion ov = new xprc.transaction.OnOrderTermination.ObjectVersion(this, version, cache.changeSetsOfMembers);
      refID = cache.putIfAbsent(ov);
      if (refID > 0) {
        // already written: only a reference is emitted, no content
        objID = -2;
      } else {
        objID = -refID;
        refID = -1;
      }
    }
    XynaObject.XMLHelper.beginType(xml, varName, "OnOrderTermination", "xprc.transaction", objID, refID, RevisionManagement.getRevisionByClass(xprc.transaction.OnOrderTermination.class), cache);
  }
  if (objID != -2) {
    // Content comes from the parent with onlyContent set, inside the tags opened above.
    xml.append( super.toXml(varName, true, version, cache));
  }
  if (!onlyContent) {
    XynaObject.XMLHelper.endType(xml);
  }
  return xml.toString();
}

  /**
   * No own variable names; all come from DisposalStrategy.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>( Arrays.asList( new String[]{
  }) ) );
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
   * Own lookup arrays are empty, so the parent resolves every name; its VARNAME_NOTFOUND sentinel,
   * compared by identity, becomes InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {
    };
    Object[] vars = new Object[] {
    };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if (o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    super.set(name,o);
  }
  /**
   * Both deployment hooks only run the parent's hooks.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
