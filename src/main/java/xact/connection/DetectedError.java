/*
 * Checked exception that carries a Command and the Response it produced, readable and writable by
 * member name and serializable to XML. When supportsObjectVersioning holds, each setter pushes the
 * old member value into a lazily created per-member history before overwriting it. The
 * versionedGet methods read a member back as of a given version. ObjectVersion, collectChanges and
 * the four-argument toXml all consume these histories, so equality, hashing and XML can describe a
 * chosen version rather than only the current fields.
 */
package xact.connection;

import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaExceptionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;

import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

@SuppressWarnings("serial")
public class DetectedError extends XynaExceptionBase implements GeneralXynaObject {

  private static final long serialVersionUID = -48248194035329L;


  private Command command;
  private Response response;
  /**
   * Both histories stay null until the first versioned set of their member, and
   * versionedGetCommand and versionedGetResponse treat null as "no older values recorded".
   */
  private volatile XOUtils.VersionedObject<Command> oldVersionsOfcommand;
  private volatile XOUtils.VersionedObject<Response> oldVersionsOfresponse;
  
  
  private DetectedError() {
    super(new String[] {"XYNA-XACT-15002", null, null});
  }
  
  
  /**
   * The message arguments use string concatenation, so a null command or response appears as the
   * text "null" instead of failing.
   */
  public DetectedError(Command command, Response response) {
    super(new String[] {"XYNA-XACT-15002", ""+command, ""+response});
    this.setCommand(command);
    this.setResponse(response);
  }
  
  
  /**
   * Same as the two-argument constructor, but also records the given throwable as the cause.
   */
  public DetectedError(Command command, Response response, Throwable cause) {
    super(new String[] {"XYNA-XACT-15002", ""+command, ""+response}, cause);
    this.setCommand(command);
    this.setResponse(response);
  }
  
  
  protected DetectedError(String[] args) {
    super(args);
  }

    
  protected DetectedError(String[] args, Throwable cause) {
    super(args, cause);
  }
  
  
  /**
   * synchronisiert this bei Bedarf mit args
   */
  @Override
  protected void refreshArgs() {
    super.refreshArgs();
    String[] args = getArgs();
    args[0] = "" + command;
    args[1] = "" + response;
  }
  
  
  @Override
  public DetectedError initCause(Throwable t) {
    return (DetectedError)super.initCause(t);
  }
  
  
  /**
   * Double-checked lazy creation: the volatile field is read once without locking, then re-read
   * under the lock, so two racing setters end up sharing one history object rather than each
   * installing its own and losing entries.
   */
  private XOUtils.VersionedObject<Command> lazyInit_oldVersionsOfcommand() {
    XOUtils.VersionedObject<Command> versionedObject = oldVersionsOfcommand;
    if (versionedObject == null) {
      synchronized (this) {
        versionedObject = oldVersionsOfcommand;
        if (versionedObject == null) {
          oldVersionsOfcommand = versionedObject = new XOUtils.VersionedObject<Command>();
        }
      }
    }
    return versionedObject;
  }
  public Command getCommand() {
    return command;
  }
  /**
   * The previous value, possibly null on the first call, is recorded before the new one is stored.
   * The check runs on every call, so a change of the versioning property takes effect at the next
   * set.
   */
  public void setCommand(Command command) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Command> versionedObject = lazyInit_oldVersionsOfcommand();
      synchronized (versionedObject) { //setter synchro halten, damit addChangesForComplexMember Versionsverfolgung synchron bleibt
        versionedObject.add(this.command);
        this.command = command;
      }
    } else {
      this.command = command;
    }
  }
  
  
  /**
   * Returns the current field when no history exists or when the history holds no entry for the
   * requested version.
   */
  public Command versionedGetCommand(long version) {
    if (oldVersionsOfcommand == null) {
      return command;
    } else {
      Command current = command; //wert vor getter holen, damit keine änderung zwischen getter und versionedObject.getVersion auftritt
      XOUtils.Version<Command> found = oldVersionsOfcommand.getVersion(version);
      if (found == null) {
        return current;
      } else {
        return found.object;
      }
    }
  }
  
  
  /**
   * Same lazy creation scheme as lazyInit_oldVersionsOfcommand, for the response history.
   */
  private XOUtils.VersionedObject<Response> lazyInit_oldVersionsOfresponse() {
    XOUtils.VersionedObject<Response> versionedObject = oldVersionsOfresponse;
    if (versionedObject == null) {
      synchronized (this) {
        versionedObject = oldVersionsOfresponse;
        if (versionedObject == null) {
          oldVersionsOfresponse = versionedObject = new XOUtils.VersionedObject<Response>();
        }
      }
    }
    return versionedObject;
  }
  public Response getResponse() {
    return response;
  }
  /**
   * Mirrors setCommand: under versioning, the old response is added to its history while the
   * history lock is held.
   */
  public void setResponse(Response response) {
    if (supportsObjectVersioning()) {
      XOUtils.VersionedObject<Response> versionedObject = lazyInit_oldVersionsOfresponse();
      synchronized (versionedObject) { //setter synchro halten, damit addChangesForComplexMember Versionsverfolgung synchron bleibt
        versionedObject.add(this.response);
        this.response = response;
      }
    } else {
      this.response = response;
    }
  }
  
  
  /**
   * Mirrors versionedGetCommand for the response member.
   */
  public Response versionedGetResponse(long version) {
    if (oldVersionsOfresponse == null) {
      return response;
    } else {
      Response current = response; //wert vor getter holen, damit keine änderung zwischen getter und versionedObject.getVersion auftritt
      XOUtils.Version<Response> found = oldVersionsOfresponse.getVersion(version);
      if (found == null) {
        return current;
      } else {
        return found.object;
      }
    }
  }
  
  
  /**
   * True only when running inside the factory server and the useVersioningConfig property equals
   * 4; any other value disables history recording.
   */
  public boolean supportsObjectVersioning() {
    if (! XynaFactory.isFactoryServer()) {
      return false;
    } else {
      if ((Integer)XynaProperty.useVersioningConfig.get() != 4) {
        return false;
      }
      return true;
    }
  }
  
  public static class ObjectVersion extends XOUtils.ObjectVersionBase {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Compares the two objects member by member, each as of its own version, so two different
     * instances can count as equal at particular versions.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      ObjectVersion other = (ObjectVersion)o;
      DetectedError xoc = (DetectedError)this.xo;
      DetectedError xoco = (DetectedError)other.xo;
      if (!xoEqual( xoc.versionedGetCommand(version), xoco.versionedGetCommand(other.version), this.version, other.version, changeSetsOfMembers)) {
        return false;
      }
      if (!xoEqual( xoc.versionedGetResponse(version), xoco.versionedGetResponse(other.version), this.version, other.version, changeSetsOfMembers)) {
        return false;
      }
      return true;
    }
    
    /**
     * Uses the usual 31-multiplier fold with 0 for null members. With both members null the result
     * is 31 * (31 * 1 + 0) + 0 = 961. Non-null members contribute the hash of their own
     * ObjectVersion at the same version.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      DetectedError xoc = (DetectedError)xo;
      Command command = xoc.versionedGetCommand(version);
      hash = 31 * hash + ((command == null) ? 0 : command.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      Response response = xoc.versionedGetResponse(version);
      hash = 31 * hash + ((response == null) ? 0 : response.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      return hash;
    }
    
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * Delegates to the library once per member, passing both the current value and its history (null
   * if never versioned).
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForComplexMember(command, oldVersionsOfcommand, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForComplexMember(response, oldVersionsOfresponse, start, end, changeSetsOfMembers, datapoints);
  }
  
  
  
  public String toXml() {
    return toXml(null);
  }
  public String toXml(String varName) {
    return toXml(varName, false, -1, null);
  }
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }
  
  /**
   * cache.putIfAbsent decides between a full element and a back-reference. For example, a return
   * of -7 gives objectId 7 and refId -1, so members are written; a return of 5 gives objectId -2
   * and refId 5, so only the reference is written.
   */
  public String toXml(String varName, boolean onlyContent, long version, GeneralXynaObject.XMLReferenceCache cache) {
    long objectId;
    long refId = -1;
    if (cache != null) {
      ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
      refId = cache.putIfAbsent(ov);
      if (refId > 0) {
        objectId = -2;
      } else {
        objectId = -refId;
        refId = -1;
      }
    } else {
      objectId = -1;
    }
  
    StringBuilder xml = new StringBuilder();
    XynaObject.XMLHelper.beginExceptionType(xml, varName, "DetectedError", "xact.connection", objectId, refId, RevisionManagement.getRevisionByClass(getClass()), cache);
    // An objectId of -2 marks an object already written earlier in this cache, so its members are
    // skipped.
    if (objectId != -2) {
      XynaObject.XMLHelper.appendData(xml, "command", versionedGetCommand(version), version, cache);
      XynaObject.XMLHelper.appendData(xml, "response", versionedGetResponse(version), version, cache);
    }
    XynaObject.XMLHelper.endExceptionType(xml);
    return xml.toString();
  }

  /**
   * Retourniert eine Kopie mit selber ExceptionID einer XynaException ohne Cause.
   * Objekt wird nicht als Xynaobjekt erzeugt!
   **/
  public DetectedError cloneWithoutCause() {
    return cloneWithoutCause(true);
  }
  
  /**
   * Retourniert eine Kopie mit selber ExceptionID einer XynaException ohne Cause.
   * Objekt wird nicht als Xynaobjekt erzeugt!
   **/
  public DetectedError cloneWithoutCause(boolean deep) {
    DetectedError tmpException = new DetectedError(this.getCommand(),this.getResponse());
    if (deep) {
      // Replacing the members through the setters means that, under versioning, the shared
      // originals are recorded as the copy's previous values.
      tmpException.setCommand((Command) XynaObject.clone(this.getCommand(), deep));
      tmpException.setResponse((Response) XynaObject.clone(this.getResponse(), deep));
    }
    return tmpException;
  }
  

  
  /**
   * The castability check runs before the cast, and an unknown name throws
   * XDEV_PARAMETER_NAME_NOT_FOUND without changing anything.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if ("command".equals(name) ) {
      XOUtils.checkCastability(o, Command.class, name);
      setCommand((Command) o);
    } else if ("response".equals(name) ) {
      XOUtils.checkCastability(o, Response.class, name);
      setResponse((Response) o);
    } else {
      throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
    }
  }


  
  
	/**
	 * Reads the current fields, not a versioned view, and wraps an unknown name in
	 * InvalidObjectPathException.
	 */
	public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[]{"command", "response"};
    Object[] vars = new Object[]{command, response};
    
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
      throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
    return o;
  }



  
}
