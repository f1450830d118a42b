/*
 * Holds one string member as a workflow data object and can keep earlier values of it, so the
 * value at a given version can be read back. Versioned writes go through setText, which stores the
 * previous value in a history holder created on first use, while the builder and
 * unversionedSetText write the field directly. ObjectVersion and toXml read values at a version
 * through versionedGetText. Access by name through get and set knows only the name text.
 */
package base;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@XynaObjectAnnotation(fqXmlName = "base.Text")
public class Text extends XynaObject {

private static final long serialVersionUID = -1627036254L;
/**
 * The no-argument form starts from a new empty Text, and the other wraps an existing instance, so
 * its setters change that instance in place.
 */
public static class Builder extends InternalBuilder<Text, Builder> {

public Builder() {
super(new Text());
}

public Builder(final Text instance) {
super(instance);
}
}
  private static final Logger logger = CentralFactoryLogging.getLogger(Text.class);

  private java.lang.String text;

  /**
   * Stays null until the first versioned write, and is volatile so the double-checked creation
   * below hands a fully built holder to other threads.
   */
  private volatile XOUtils.VersionedObject<java.lang.String> oldVersionsOftext;
  /**
   * The second read under the lock stops two concurrent first writers from each creating a holder,
   * which would lose the value one of them recorded.
   */
  private XOUtils.VersionedObject<java.lang.String> lazyInit_oldVersionsOftext() {
    XOUtils.VersionedObject<java.lang.String> _vo = oldVersionsOftext;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOftext;
        if (_vo == null) {
          oldVersionsOftext = _vo = new XOUtils.VersionedObject<java.lang.String>();
        }
      }
    }
    return _vo;
  }
  public java.lang.String getText() {
    return text;
  }
  public java.lang.String versionedGetText(long _version) {
    // A null history means no versioned write has happened, so the current value holds for every
    // version.
    if( oldVersionsOftext == null ) {
      return text;
    }
    java.lang.String _local = text;
    XOUtils.Version<java.lang.String> _ret = oldVersionsOftext.getVersion(_version);
    if(_ret == null) {
      return _local; // kein neuerer Eintrag, deshalb lokaler aktuellerer Wert
    } else {
      return _ret.object;
    }
  }
  public void setText(java.lang.String text) {
    // Versioning is on only on the factory server with the versioning property at 4; otherwise the
    // write just replaces the value and keeps no history.
    if( supportsObjectVersioning() ) {
      final XOUtils.VersionedObject<java.lang.String> _vo = lazyInit_oldVersionsOftext();
      // Locking on the holder makes storing the old value and assigning the new one a single step
      // for other code that locks the same holder.
      synchronized(_vo) {
        _vo.add(this.text); // alten Wert speichern
        this.text = text;
      }
    } else {
      this.text = text;
    }
  }
  /**
   * Skips the history, so values set through the builder are never recorded as older versions.
   */
  public void unversionedSetText(java.lang.String text) {
    this.text = text;
    
  }


public boolean supportsObjectVersioning() {
  if (!com.gip.xyna.XynaFactory.isFactoryServer()) {
    return false;
  }
  if( com.gip.xyna.xfmg.xods.configuration.XynaProperty.useVersioningConfig.get() == 4 ) {
    return true;
  }
  return false;
}


protected static class InternalBuilder<_GEN_DOM_TYPE extends Text, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

protected _GEN_DOM_TYPE instance;

protected InternalBuilder(final Text instance) {
this.instance = (_GEN_DOM_TYPE) instance;
}

public Text instance() {
return instance;
}

public _GEN_BUILDER_TYPE text(final java.lang.String text) {
instance.unversionedSetText(text);
return (_GEN_BUILDER_TYPE) this;
}
}


public Builder buildText() {
return new Builder(this);
}


  public Text() {
  }



  public Text(java.lang.String text) {
    this();
    
    this.text = text;
  }

  /**
   * Copies only the string reference, and deep has no effect because the single member is an
   * immutable String.
   */
  protected void fillVars(final Text source, boolean deep) {
    text = source.text;
  }

  @Override
  public Text clone() {
  return clone(true);
  }

  @Override
  public Text clone(boolean deep) {
    Text cloned = new Text();
    cloned.fillVars(this, deep);
    return cloned;
  }
  

  /**
   * Snapshot of a Text at one version, which compares and hashes the text each object had at its
   * own version rather than its current value.
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo,version, changeSetsOfMembers);
    }

    @Override
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion) o;
      Text xoc = (Text) xo;
      Text xoco = (Text) other.xo;
      if( !equal( xoc.versionedGetText( version ), xoco.versionedGetText( other.version ) ) ) {
        return false;
      }
      return true;
    }

    @Override
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      Text xoc = (Text) xo;
      java.lang.String text = xoc.versionedGetText(version);
      // Starting from 1, a null text gives 1*31+0 = 31.
      hash = hash * 31 + (text == null ? 0 : text.hashCode());
      return hash;
    }
  }

  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  public void collectChanges( long start, long end, IdentityHashMap<GeneralXynaObject,com.gip.xyna.utils.misc.DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) { 
    XOUtils.addChangesForSimpleMember(oldVersionsOftext, start, end, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * With a cache, a positive id from putIfAbsent gives objectId -2, which suppresses the content.
   * Otherwise the negated value becomes the object id, so -7 gives objectId 7 and refId -1.
   * Without a cache, or with onlyContent, both ids stay -1.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long refId = -1;
    long objectId = -1;
    if (!onlyContent) {
      if( cache != null ) {
        ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
        refId = cache.putIfAbsent( ov );
        if( refId > 0 ) {
          // already written, only a reference is emitted
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XynaObject.XMLHelper.beginType(xml, varName, "Text", "base", objectId, refId, RevisionManagement.getRevisionByClass(Text.class), cache);
    }
if( !(objectId == -2) ) {
    XynaObject.XMLHelper.appendData(xml, "text", versionedGetText(version), version, cache);
}
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Shared and unmodifiable: getVarNames hands out a mutable copy, while getVariableNames returns
   * this set itself.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"text"})));
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }

  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"text"};
    // Reads the current field, not a versioned value.
    Object[] vars = new Object[]{text};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    } else {
      return o;
    }
  }

  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    // Goes through setText, so writes by name are recorded in the history when versioning is on.
    if( "text".equals(name) ) {
      XOUtils.checkCastability( o, java.lang.String.class, "text");
      setText((java.lang.String) o);
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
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
