/*
 * A disposal-strategy type that adds no fields; all data handling, cloning and object versioning
 * is inherited from DisposalStrategy. What it adds is its class identity: its XML type name
 * OnRootOrderTermination and its revision. toXml writes that name and consults an optional
 * reference cache, emitting a bare reference for an object it has already written. Builders work
 * on a new or supplied instance in place.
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
 * Ties the class to the XML type name, which toXml also writes.
 */
@XynaObjectAnnotation(fqXmlName = "xprc.transaction.OnRootOrderTermination" )
public class OnRootOrderTermination extends xprc.transaction.DisposalStrategy {
  
  private static final long serialVersionUID = -1L;


  /**
   * Builder that creates a fresh instance or edits the supplied instance in place.
   */
  public static class Builder extends InternalBuilder<xprc.transaction.OnRootOrderTermination,xprc.transaction.OnRootOrderTermination.Builder> {

    public Builder() {
      super(new xprc.transaction.OnRootOrderTermination());

    }
    public Builder(xprc.transaction.OnRootOrderTermination instance) {
      super(instance);
    }

  }

  /**
   * The self-referential type parameters keep inherited builder methods returning the concrete
   * builder; instance() returns the held object cast to this type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends xprc.transaction.OnRootOrderTermination, _GEN_BUILDER_TYPE extends xprc.transaction.OnRootOrderTermination.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xprc.transaction.DisposalStrategy.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>  {

    protected InternalBuilder(_GEN_DOM_TYPE instance) {
      super(instance);
    }

    public _GEN_DOM_TYPE instance() {
      return (_GEN_DOM_TYPE) instance;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(xprc.transaction.OnRootOrderTermination.class);

  /**
   * False whenever the code does not run as a factory server; otherwise true only if the
   * useVersioningConfig property is 4.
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


  /**
   * Edits through this builder change this object.
   */
  public xprc.transaction.OnRootOrderTermination.Builder buildOnRootOrderTermination( ) {
    return new xprc.transaction.OnRootOrderTermination.Builder( this );
  }


protected void fillVars(xprc.transaction.OnRootOrderTermination source, boolean deep) {
  super.fillVars(source, deep);
}
public xprc.transaction.OnRootOrderTermination clone() {
return clone(true);
}
/**
 * All state lives in DisposalStrategy, so fillVars on the fresh instance copies everything, deep
 * or shallow per the flag.
 */
@Override
public xprc.transaction.OnRootOrderTermination clone(boolean f) {
  xprc.transaction.OnRootOrderTermination cloned = new xprc.transaction.OnRootOrderTermination();
  cloned.fillVars(this, f);
  return cloned;
}


  /**
   * Identifies this object at a version inside the reference cache; it inherits equality and
   * hashing unchanged since there are no own members.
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

  public xprc.transaction.OnRootOrderTermination.ObjectVersion createObjectVersion(long versionid, IdentityHashMap<GeneralXynaObject,  DataRangeCollection> changeSets) {
    return new xprc.transaction.OnRootOrderTermination.ObjectVersion(this, versionid, changeSets);
  }

public void collectChanges(long fromCounter, long toCounter, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> changeList) {
  super.collectChanges(fromCounter, toCounter, changeSetsOfMembers, changeList);
}
public String toXml(String varName, boolean onlyContent) {
  return toXml(varName, onlyContent, -1, null);
}
/**
 * Under a cache, a positive putIfAbsent result marks a repeat, so objID -2 stops the content and
 * the tag carries only refID; a result such as -7 makes objID 7 for the first full write. No cache
 * leaves both ids at -1; onlyContent writes no tags and skips the cache.
 */
public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
  StringBuilder xml = new StringBuilder();
  long objID = -1;
  if (!onlyContent) {
    long refID = -1;
    if (cache != null) {
      xprc.transaction.OnRootOrderTermination.ObjectVersion ov = new xprc.transaction.OnRootOrderTermination.ObjectVersion(this, version, cache.changeSetsOfMembers);
      refID = cache.putIfAbsent(ov);
      if (refID > 0) {
        // already written: only a reference is emitted, no content
        objID = -2;
      } else {
        objID = -refID;
        refID = -1;
      }
    }
    XynaObject.XMLHelper.beginType(xml, varName, "OnRootOrderTermination", "xprc.transaction", objID, refID, RevisionManagement.getRevisionByClass(xprc.transaction.OnRootOrderTermination.class), cache);
  }
  if (objID != -2) {
    // The parent appends the inherited member content with onlyContent true.
    xml.append( super.toXml(varName, true, version, cache));
  }
  if (!onlyContent) {
    XynaObject.XMLHelper.endType(xml);
  }
  return xml.toString();
}

  /**
   * Empty own-name set, so the name sets match the parent's.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>( Arrays.asList( new String[]{
  }) ) );
  /**
   * Mutable copy of the merged names; getVariableNames below wraps the merged set as unmodifiable.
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
   * Nothing is found locally, so the parent resolves every name; if it too reports
   * VARNAME_NOTFOUND, an InvalidObjectPathException wrapping the missing name is thrown.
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
  /**
   * Writes are handled by the parent, which also rejects unknown names.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    super.set(name,o);
  }
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }
}
