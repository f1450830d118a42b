/*
 * A disposal-strategy data type with no members of its own, so its meaning lies in its class and
 * in the type name it writes to XML. Every accessor, clone, versioning and XML method either
 * delegates to DisposalStrategy or merges an empty list of own names with the parent's. Builders
 * wrap a new or existing instance. toXml looks up an optional reference cache so that an object
 * already written appears again only as a reference.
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
 * The fqXmlName binds this class to the XML type name that toXml passes to beginType.
 */
@XynaObjectAnnotation(fqXmlName = "xprc.transaction.OnGarbageCollection" )
public class OnGarbageCollection extends xprc.transaction.DisposalStrategy {
  
  private static final long serialVersionUID = -1L;


  /**
   * Public builder: the no-argument constructor starts from a fresh instance, the other wraps the
   * given one so builder calls change that object.
   */
  public static class Builder extends InternalBuilder<xprc.transaction.OnGarbageCollection,xprc.transaction.OnGarbageCollection.Builder> {

    public Builder() {
      super(new xprc.transaction.OnGarbageCollection());

    }
    public Builder(xprc.transaction.OnGarbageCollection instance) {
      super(instance);
    }

  }

  /**
   * Self-typed generics let builder methods inherited from DisposalStrategy return this subclass's
   * builder; instance() casts the held object back to the concrete type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends xprc.transaction.OnGarbageCollection, _GEN_BUILDER_TYPE extends xprc.transaction.OnGarbageCollection.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> extends xprc.transaction.DisposalStrategy.InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>  {

    protected InternalBuilder(_GEN_DOM_TYPE instance) {
      super(instance);
    }

    public _GEN_DOM_TYPE instance() {
      return (_GEN_DOM_TYPE) instance;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(xprc.transaction.OnGarbageCollection.class);

  /**
   * True only inside a factory server and only when useVersioningConfig holds the Integer 4;
   * outside the server the property is never read.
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
   * The builder wraps this very object, not a copy.
   */
  public xprc.transaction.OnGarbageCollection.Builder buildOnGarbageCollection( ) {
    return new xprc.transaction.OnGarbageCollection.Builder( this );
  }


protected void fillVars(xprc.transaction.OnGarbageCollection source, boolean deep) {
  super.fillVars(source, deep);
}
public xprc.transaction.OnGarbageCollection clone() {
return clone(true);
}
/**
 * The flag is passed on as the deep flag of fillVars; since no fields are added here,
 * DisposalStrategy.fillVars does all the copying into the fresh instance.
 */
@Override
public xprc.transaction.OnGarbageCollection clone(boolean f) {
  xprc.transaction.OnGarbageCollection cloned = new xprc.transaction.OnGarbageCollection();
  cloned.fillVars(this, f);
  return cloned;
}


  /**
   * Snapshot used as the key in the XML reference cache; equality and hash come wholly from the
   * parent version because this type adds no members.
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

  public xprc.transaction.OnGarbageCollection.ObjectVersion createObjectVersion(long versionid, IdentityHashMap<GeneralXynaObject,  DataRangeCollection> changeSets) {
    return new xprc.transaction.OnGarbageCollection.ObjectVersion(this, versionid, changeSets);
  }

public void collectChanges(long fromCounter, long toCounter, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> changeList) {
  super.collectChanges(fromCounter, toCounter, changeSetsOfMembers, changeList);
}
public String toXml(String varName, boolean onlyContent) {
  return toXml(varName, onlyContent, -1, null);
}
/**
 * With a cache, putIfAbsent returning a positive id means the object was already written, so objID
 * becomes -2 and only a reference is emitted; a result of, say, -5 makes objID 5 and refID -1 for
 * a first full write. Without a cache both ids stay -1, and onlyContent skips the cache and the
 * enclosing tags.
 */
public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
  StringBuilder xml = new StringBuilder();
  long objID = -1;
  if (!onlyContent) {
    long refID = -1;
    if (cache != null) {
      xprc.transaction.OnGarbageCollection.ObjectVersion ov = new xprc.transaction.OnGarbageCollection.ObjectVersion(this, version, cache.changeSetsOfMembers);
      refID = cache.putIfAbsent(ov);
      if (refID > 0) {
        // already written: only a reference is emitted, no content
        objID = -2;
      } else {
        objID = -refID;
        refID = -1;
      }
    }
    XynaObject.XMLHelper.beginType(xml, varName, "OnGarbageCollection", "xprc.transaction", objID, refID, RevisionManagement.getRevisionByClass(xprc.transaction.OnGarbageCollection.class), cache);
  }
  if (objID != -2) {
    // Content is built by the parent with onlyContent true so no second type tag is opened.
    xml.append( super.toXml(varName, true, version, cache));
  }
  if (!onlyContent) {
    XynaObject.XMLHelper.endType(xml);
  }
  return xml.toString();
}

  /**
   * Empty: every variable name comes from DisposalStrategy.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>( Arrays.asList( new String[]{
  }) ) );
  /**
   * Returns a mutable copy, while getVariableNames returns an unmodifiable set.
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
   * The own name and value arrays are empty, so every lookup falls through to super.get; a name
   * unknown there as well ends in InvalidObjectPathException.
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
   * Unknown names are reported by the parent's set.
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
