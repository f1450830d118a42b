/*
 * Holds one text value, content, as a Xyna data object that can keep a history of its earlier
 * values. When supportsObjectVersioning reports true, setContent saves the value being replaced
 * into a lazily created history before overwriting it; the unversioned setter, the constructor and
 * the Builder skip that history. versionedGetContent resolves the value at a given version, and
 * ObjectVersion, collectChanges and toXml all read through it, so equality, hashing and XML output
 * see the same snapshot. get and set expose the single member by name for path-based access.
 */
package xact.connection;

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

@XynaObjectAnnotation(fqXmlName = "xact.connection.Command")
public class Command extends XynaObject {

  private static final long serialVersionUID = -51385338312L;

  /**
   * Either starts from a fresh Command or wraps an existing one; all builder setters use the
   * unversioned path, so building never records history.
   */
  @SuppressWarnings("unused")
  public static class Builder extends InternalBuilder<Command, Builder> {
    public Builder() {
      super(new Command());
    }
    public Builder(Command instance) {
      super(instance);
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(Command.class);
  private String content;
  /**
   * Stays null until the first versioned set, and every reader treats null as no history and falls
   * back to the current value. It is volatile so the double-checked creation below publishes a
   * fully built object.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfcontent;

  /**
   * Double-checked creation: the volatile field is read once into a local, and only when it is
   * null does the code lock this and check again, so two concurrent first setters share one
   * history instead of one replacing the other's.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfcontent() {
    XOUtils.VersionedObject<String> versioned = oldVersionsOfcontent;
    if (versioned == null) {
      synchronized (this) {
        versioned = oldVersionsOfcontent;
        if (versioned == null) {
          oldVersionsOfcontent = versioned = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return versioned;
  }

  public String getContent() {
    return content;
  }

  /**
   * With no history this is simply the current value; otherwise it is the history's entry for that
   * version, or the current value when the history has no entry for it.
   */
  public String versionedGetContent(long version) {
    if (oldVersionsOfcontent == null) {
      return content;
    }
    String current = content;
    XOUtils.Version<String> found = oldVersionsOfcontent.getVersion(version);
    if (found == null) {
      return current;
    } else {
      return found.object;
    }
  }

  /**
   * Recording the old value and assigning the new one happen under the history's lock, so two
   * concurrent versioned setters cannot interleave between those steps. With versioning off, the
   * field is overwritten and no history is created.
   */
  public void setContent(String content) {
    if (supportsObjectVersioning()) {
      {
        XOUtils.VersionedObject<String> versioned = lazyInit_oldVersionsOfcontent();
        synchronized (versioned) {
          versioned.add(this.content);
          this.content = content;
        }
      }
    } else {
      {
        this.content = content;
      }
    }
  }

  /**
   * Overwrites without saving the old value; the Builder relies on this.
   */
  public void unversionedSetContent(String content) {
    this.content = content;
  }

  /**
   * True only inside a factory server when the versioning property equals 4; any other value, or a
   * process that is not a factory server, makes setContent do a plain assignment.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    }
    if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * The second type parameter is the concrete builder, so content(...) returns that type and
   * chained calls keep working for subclass builders; the unchecked cast relies on each subclass
   * passing itself as that parameter.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends Command, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    @SuppressWarnings("unchecked")
    protected InternalBuilder(Command instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public Command instance() {
      return instance;
    }

    public _GEN_BUILDER_TYPE content(String content) {
      instance.unversionedSetContent(content);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  public Command.Builder buildCommand() {
    return new Command.Builder(this);
  }

  public Command() {
  }

  public Command(String content) {
    this();
    this.content = content;
  }

  /**
   * Copies only the current content, and deep has no effect for a String member; the history field
   * is not copied, so a clone starts with no history.
   */
  protected void fillVars(Command source, boolean deep) {
    this.content = source.content;
  }

  @Override
  public Command clone() {
    return clone(true);
  }

  @Override
  public Command clone(boolean deep) {
    Command cloned = new Command();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Pins a Command at one version, so that two snapshots can be compared and hashed by the content
   * each had at that version.
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion)o;

      { 
        //test simple member

        Command xoc = (Command)this.xo;

        Command xoco = (Command)other.xo;

        if (!equal(xoc.versionedGetContent(version), xoco.versionedGetContent(other.version))) {
          return false;
        }
      }

      return true;
    }

    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      { //String content
        Command xoc = (Command)this.xo;
        //simple value
        String content = xoc.versionedGetContent(version);
        // Example: null content gives 31 * 1 + 0 = 31; any other content gives 31 plus its String
        // hash, with int overflow wrapping around.
        hash = 31 * hash + (int)(content == null ? 0 : content.hashCode());
      }
      return hash;
    }

  }

  @Override
  public ObjectVersion createObjectVersion(long version,
                                           IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * Hands the content history, which may still be null, to the shared helper; changeSetsOfMembers
   * is not passed on because content holds no nested object.
   */
  public void collectChanges(long start, long end,
                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    XOUtils.addChangesForSimpleMember(oldVersionsOfcontent, start, end, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    // Uses version -1 and no reference cache, so objectId and refId both end up as -1.
    return this.toXml(varName, onlyContent, -1, null);
  }

  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();

    long objectId;
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        // For example, a result of -5 gives objectId 5 and refId -1, while any positive result
        // sets objectId to -2.
        if (refId > 0) {
          //already serialized, so only a reference is written
          objectId = -2L;
        } else {
          //first occurance, so objectId = id
          objectId = -refId;
          refId = -1L;
        }
      } else {
        objectId = -1L;
        refId = -1L;
      }
      XMLHelper.beginType(xml, varName, "Command", "xact.connection", objectId, refId, RevisionManagement.getRevisionByClass(Command.class), cache);
    } else {
      objectId = -1L;
    }
    // -2 leaves out the data, so a snapshot that was already written appears only as a reference.
    if (objectId != -2L) {
      XMLHelper.appendData(xml, "content", versionedGetContent(version), version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }

    return xml.toString();
  }

  /**
   * A shared, unmodifiable set: getVarNames returns a mutable copy of it, and getVariableNames
   * returns the shared set itself.
   */
  private static Set<String> varNames = Collections.
            unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"content"})));

  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Reads the current field directly rather than a versioned value; any name other than content
   * becomes an InvalidObjectPathException that wraps the not-found error.
   */
  public Object get(String name) throws InvalidObjectPathException {

    String[] varNames = { "content" };
    Object[] vars = { this.content };

    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }

  /**
   * Checks the type before the cast, then goes through setContent so that a versioned set still
   * records history; an unknown name throws the not-found error directly.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("content".equals(name)) {
      XOUtils.checkCastability(o, String.class, "content");
      this.setContent((String)o);
      return;
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }

  /**
   * wird beim deployment aufgerufen
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  /**
   * wird beim undeployment aufgerufen
   */
  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }

}
