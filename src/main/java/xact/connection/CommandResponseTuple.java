/*
 * Pairs a Command with a Response as a Xyna data object, and each member keeps its own independent
 * history of replaced values. setCommand and setResponse save the old value only when
 * supportsObjectVersioning is true, while the unversioned setters, the two-argument constructor
 * and the Builder assign directly. versionedGetCommand and versionedGetResponse resolve a member
 * at a given version. ObjectVersion, collectChanges and toXml build on them, so comparison,
 * hashing and XML output pass that same version down into the nested Command and Response. Cloning
 * passes both members through XynaObject.clone but does not carry the histories over.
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

@XynaObjectAnnotation(fqXmlName = "xact.connection.CommandResponseTuple")
public class CommandResponseTuple extends XynaObject {

  private static final long serialVersionUID = -48248194035329L;

  /**
   * Either starts from an empty tuple or wraps an existing one; the command and response builder
   * calls use the unversioned setters, so no history is recorded.
   */
  @SuppressWarnings("unused")
  public static class Builder extends InternalBuilder<CommandResponseTuple, Builder> {
    public Builder() {
      super(new CommandResponseTuple());
    }
    public Builder(CommandResponseTuple instance) {
      super(instance);
    }
  }

  private static final Logger logger = CentralFactoryLogging.getLogger(CommandResponseTuple.class);
  private Command command;
  /**
   * Null until the first versioned setCommand, and readers treat null as no history. The response
   * history below follows the same rule, separately.
   */
  private volatile XOUtils.VersionedObject<Command> oldVersionsOfcommand;
  private Response response;
  private volatile XOUtils.VersionedObject<Response> oldVersionsOfresponse;

  /**
   * Double-checked creation under the lock on this; the response history's creation takes the same
   * lock, so the two creations never run at the same time.
   */
  private XOUtils.VersionedObject<Command> lazyInit_oldVersionsOfcommand() {
    XOUtils.VersionedObject<Command> versioned = oldVersionsOfcommand;
    if (versioned == null) {
      synchronized (this) {
        versioned = oldVersionsOfcommand;
        if (versioned == null) {
          oldVersionsOfcommand = versioned = new XOUtils.VersionedObject<Command>();
        }
      }
    }
    return versioned;
  }

  public Command getCommand() {
    return command;
  }

  /**
   * With no history this is the current command; otherwise it is the history's entry for that
   * version, falling back to the current command when there is none.
   */
  public Command versionedGetCommand(long version) {
    if (oldVersionsOfcommand == null) {
      return command;
    }
    Command current = command;
    XOUtils.Version<Command> found = oldVersionsOfcommand.getVersion(version);
    if (found == null) {
      return current;
    } else {
      return found.object;
    }
  }

  /**
   * The old command is recorded and the new one assigned under the command history's lock.
   * Response updates use a different lock, so setting one member never waits on the other.
   */
  public void setCommand(Command command) {
    if (supportsObjectVersioning()) {
      {
        XOUtils.VersionedObject<Command> versioned = lazyInit_oldVersionsOfcommand();
        synchronized (versioned) {
          versioned.add(this.command);
          this.command = command;
        }
      }
    } else {
      {
        this.command = command;
      }
    }
  }

  /**
   * Direct assignment without recording, used by the Builder.
   */
  public void unversionedSetCommand(Command command) {
    this.command = command;
  }

  private XOUtils.VersionedObject<Response> lazyInit_oldVersionsOfresponse() {
    XOUtils.VersionedObject<Response> versioned = oldVersionsOfresponse;
    if (versioned == null) {
      synchronized (this) {
        versioned = oldVersionsOfresponse;
        if (versioned == null) {
          oldVersionsOfresponse = versioned = new XOUtils.VersionedObject<Response>();
        }
      }
    }
    return versioned;
  }

  public Response getResponse() {
    return response;
  }

  public Response versionedGetResponse(long version) {
    if (oldVersionsOfresponse == null) {
      return response;
    }
    Response current = response;
    XOUtils.Version<Response> found = oldVersionsOfresponse.getVersion(version);
    if (found == null) {
      return current;
    } else {
      return found.object;
    }
  }

  /**
   * Same pattern as setCommand, but under the response history's own lock.
   */
  public void setResponse(Response response) {
    if (supportsObjectVersioning()) {
      {
        XOUtils.VersionedObject<Response> versioned = lazyInit_oldVersionsOfresponse();
        synchronized (versioned) {
          versioned.add(this.response);
          this.response = response;
        }
      }
    } else {
      {
        this.response = response;
      }
    }
  }

  public void unversionedSetResponse(Response response) {
    this.response = response;
  }

  /**
   * Same rule as Command: true only inside a factory server with the versioning property equal to
   * 4.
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
   * The self-typed second parameter lets command(...) and response(...) be chained and return the
   * concrete builder type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends CommandResponseTuple, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    @SuppressWarnings("unchecked")
    protected InternalBuilder(CommandResponseTuple instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public CommandResponseTuple instance() {
      return instance;
    }

    public _GEN_BUILDER_TYPE command(Command command) {
      instance.unversionedSetCommand(command);
      return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE response(Response response) {
      instance.unversionedSetResponse(response);
      return (_GEN_BUILDER_TYPE) this;
    }

  }

  public CommandResponseTuple.Builder buildCommandResponseTuple() {
    return new CommandResponseTuple.Builder(this);
  }

  public CommandResponseTuple() {
  }

  /**
   * Assigns both members directly, so neither history is touched.
   */
  public CommandResponseTuple(xact.connection.Command command, xact.connection.Response response) {
    this();
    this.command = command;
    this.response = response;
  }

  /**
   * Both members go through XynaObject.clone with the caller's deep flag; the histories are not
   * copied, so the clone starts unversioned.
   */
  protected void fillVars(CommandResponseTuple source, boolean deep) {
    this.command = (Command) XynaObject.clone(source.command, deep);
    this.response = (Response) XynaObject.clone(source.response, deep);
  }

  @Override
  public CommandResponseTuple clone() {
    // The no-argument form always asks for a deep clone.
    return clone(true);
  }

  @Override
  public CommandResponseTuple clone(boolean deep) {
    CommandResponseTuple cloned = new CommandResponseTuple();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Pins a tuple at one version; its equality and hash descend into the nested Command and
   * Response at that same version.
   */
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo, long version,
                         IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }

    /**
     * Command is checked before response, each resolved at its own side's version. xoEqual
     * receives both versions and the change sets, so nested objects are compared as they stood
     * then, and the first mismatch returns false.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion)o;

      { 
        //test complex member

        //Command xoc
        Command xoc = ((CommandResponseTuple)this.xo).versionedGetCommand(version);

        //Command xoco
        Command xoco = ((CommandResponseTuple)other.xo).versionedGetCommand(other.version);

        if (!xoEqual(xoc, xoco, version, other.version, changeSetsOfMembers)) {
          return false;
        }
      }

      { 
        //test complex member

        //Response xoc
        Response xoc = ((CommandResponseTuple)this.xo).versionedGetResponse(version);

        //Response xoco
        Response xoco = ((CommandResponseTuple)other.xo).versionedGetResponse(other.version);

        if (!xoEqual(xoc, xoco, version, other.version, changeSetsOfMembers)) {
          return false;
        }
      }

      return true;
    }

    /**
     * Each non-null member adds the hash of its own ObjectVersion at this version, with the stack
     * passed down. Example: with both members null, 31 * (31 * 1 + 0) + 0 = 961.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      { //Command command
        CommandResponseTuple xoc = (CommandResponseTuple)this.xo;
        //complex value
        Command command = xoc.versionedGetCommand(version);
        hash = 31 * hash + (int)(command == null ? 0 : command.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      }
      { //Response response
        CommandResponseTuple xoc = (CommandResponseTuple)this.xo;
        //complex value
        Response response = xoc.versionedGetResponse(version);
        hash = 31 * hash + (int)(response == null ? 0 : response.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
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
   * Each member is handed to the shared helper together with its current value and its history,
   * which may still be null; command is processed before response.
   */
  public void collectChanges(long start, long end,
                             IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers,
                             Set<Long> datapoints) {
    XOUtils.addChangesForComplexMember(command, oldVersionsOfcommand, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(response, oldVersionsOfresponse, start, end, changeSetsOfMembers, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    return this.toXml(varName, onlyContent, -1, null);
  }

  /**
   * Uses the same cache scheme as Command: a positive putIfAbsent result means reference only
   * (objectId -2), and otherwise the negated result becomes the new objectId. The command child is
   * written before the response child, and each is given the same version and cache.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();

    long objectId;
    if (!onlyContent) {
      long refId;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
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
      XMLHelper.beginType(xml, varName, "CommandResponseTuple", "xact.connection", objectId, refId, RevisionManagement.getRevisionByClass(CommandResponseTuple.class), cache);
    } else {
      objectId = -1L;
    }
    // For a tuple that was already written, both children are skipped and only the reference
    // remains.
    if (objectId != -2L) {
      XMLHelper.appendData(xml, "command", versionedGetCommand(version), version, cache);
      XMLHelper.appendData(xml, "response", versionedGetResponse(version), version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }

    return xml.toString();
  }

  /**
   * Holds both member names; getVarNames returns a mutable copy, and getVariableNames returns this
   * shared set.
   */
  private static Set<String> varNames = Collections.
            unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"command", "response"})));

  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * Looks up the current members, not versioned ones; an unknown name is wrapped in
   * InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {

    String[] varNames = { "command", "response" };
    Object[] vars = { this.command, this.response };

    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }

  /**
   * Each branch checks castability first, then uses the versioning setter; a name that matches
   * neither member throws the not-found error.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("command".equals(name)) {
      XOUtils.checkCastability(o, Command.class, "command");
      this.setCommand((Command)o);
    } else if ("response".equals(name)) {
      XOUtils.checkCastability(o, Response.class, "response");
      this.setResponse((Response)o);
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
