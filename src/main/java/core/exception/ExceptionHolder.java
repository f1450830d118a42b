/*
 * Wraps one Exception as a platform data object with optional version history, a fluent builder,
 * cloning, XML output and access by field name. Versioned setters push the previous exception into
 * the history, while the constructor and builder write the field directly. The exception field is
 * transient, so writeObject and readObject carry it through Java serialization inside a
 * SerializableClassloadedException. The history is also transient and not written, so a
 * deserialized holder has none. toXml writes the exception through XMLHelper.appendException, or
 * only a reference when the cache already holds an equal snapshot.
 */
package core.exception;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.classloading.persistence.SerializableClassloadedException;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
@XynaObjectAnnotation(fqXmlName="core.exception.ExceptionHolder")
public class ExceptionHolder extends XynaObject {

  
  /**
   * Concrete builder that fixes the self type. The no-arg form starts from a fresh holder, and the
   * other form edits the given holder in place.
   */
  public static class Builder extends InternalBuilder<ExceptionHolder, Builder> {
    public Builder() { super(new ExceptionHolder()); }
    public Builder(ExceptionHolder instance) { super(instance); }
  }

  private static final long serialVersionUID = 37725701248L;
  private static final Logger logger = CentralFactoryLogging.getLogger(ExceptionHolder.class);


  private transient Exception exception;
  
  /**
   * Null until the first versioned set. After deserialization it is null again, so
   * versionedGetException then returns the current exception for every version.
   */
  private transient volatile VersionedObject<Exception> oldVersionsOfexception;

  /**
   * Double-checked creation under the holder's lock, so concurrent first setters share one history
   * instead of each creating its own.
   */
  private VersionedObject<Exception> lazyInit_oldVersionsOfexception() {
    VersionedObject<Exception> _vo = oldVersionsOfexception;
    if( _vo == null ) {
      synchronized( this ) {
        _vo = oldVersionsOfexception;
        if( _vo == null ) {
          oldVersionsOfexception = _vo = new VersionedObject<Exception>();
        }
      }
    }
    return _vo;
  }
  public Exception getException() {
    return exception;
  }
  //diese Methode wird bei der Versionierung aufgerufen
  public Exception versionedGetException( long _version ) {
    if ( oldVersionsOfexception == null ) return exception;
    final Exception _local = this.exception;
    Version<Exception> _ret = this.oldVersionsOfexception.getVersion(_version);
    if( _ret == null ) return _local;
    return _ret.object;
  }

  public void setException(Exception exception) {
    // Adding the old exception and assigning the new one happen under the history's lock, so
    // concurrent versioned setters cannot interleave.
    if (supportsObjectVersioning()) {
      VersionedObject<Exception> _vo = lazyInit_oldVersionsOfexception();
      synchronized( _vo ) {
        _vo.add(this.exception);
        this.exception = exception;
      }
    } else {
      this.exception = exception;
    }
  }
  /**
   * Skips the history, and this is the path the builder uses.
   */
  public void unversionedSetException(Exception exception) {
    this.exception = exception;
  }
  
  

  //Standard Builder Code:
   
  public boolean supportsObjectVersioning() {
    // Same rule as the other generated types: only on the factory server, and only when
    // useVersioningConfig holds the Integer 4.
    if( ! XynaFactory.isFactoryServer() ) return false;
    if( (Integer) XynaProperty.useVersioningConfig.get() == 4 ) return true;
    return false;
  }


  /**
   * Self-typed builder, so subclasses can chain calls on their own builder type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ExceptionHolder, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE,_GEN_BUILDER_TYPE>> {
    
    protected _GEN_DOM_TYPE instance;
    
    protected InternalBuilder(ExceptionHolder instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }
    
    public ExceptionHolder instance() {
      return instance;
    }
    
    public _GEN_BUILDER_TYPE exception(Exception exception) {
      instance.unversionedSetException(exception);
      return (_GEN_BUILDER_TYPE) this;
    }

  }
  
  public Builder buildExceptionHolder() {
    return new Builder(this);
  }

  public ExceptionHolder() {
  }
  
  
  /**
   * Direct assignment, so no history is recorded.
   */
  public ExceptionHolder(Exception exception) {
    this();
    this.exception = exception;
  }
  
  /**
   * Copies the reference, so a clone shares the same Exception object whatever deep is. The
   * history is not copied.
   */
  protected void fillVars( ExceptionHolder source, boolean deep ) {
    this.exception = source.exception;
  }

  @Override
  public ExceptionHolder clone() {
    return clone(true);
  }

  @Override
  public ExceptionHolder clone(boolean deep) {
    ExceptionHolder cloned = new ExceptionHolder();
    cloned.fillVars(this, deep);
    return cloned;
  }

  /**
   * Snapshot of a holder at one version number, used for equality and hashing, for example by the
   * XML reference cache.
   */
  public static class ObjectVersion extends ObjectVersionBase {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
      super(xo,version,changeSetsOfMembers);
    }
    
    @Override
    protected boolean memberEquals( ObjectVersionBase o ) {
      ObjectVersion other = (ObjectVersion) o;
      ExceptionHolder xoc = (ExceptionHolder)this.xo;
      ExceptionHolder xoco = (ExceptionHolder)other.xo;
      // Throwable does not override equals, so unless the exception's class does, two snapshots
      // match only when they hold the very same exception object.
      if( ! equal(xoc.versionedGetException(this.version), xoco.versionedGetException(other.version)) )
        return false;
      return true;
    }
    
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      ExceptionHolder xoc = (ExceptionHolder)this.xo;
      Exception exception = xoc.versionedGetException(this.version);
      // Starts at 1, then 31 plus the exception's hash. A null exception gives 31.
      hash = hash * 31 + (exception == null ? 0 : exception.hashCode());
      return hash;
    }
    
  }
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this,version,changeSetsOfMembers);
  }
  
  /**
   * Adds the version points between start and end at which the exception changed. Nothing is added
   * while no history exists.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    XOUtils.addChangesForSimpleMember(oldVersionsOfexception, start, end, datapoints);
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName,onlyContent,-1,null);
  }
  
  /**
   * Same reference scheme as other generated types: a positive putIfAbsent result turns this
   * element into a reference (objectId -2) with no content. Otherwise the negated result becomes
   * the element's id and the exception is written.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
      long refId = -1;
      if (cache != null) {
        ObjectVersion ov = new ObjectVersion(this,version,cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml,varName,"ExceptionHolder","core.exception",objectId,refId,
         RevisionManagement.getRevisionByClass( ExceptionHolder.class ) ,cache);
    }
    if (objectId != -2) {
      XMLHelper.appendException(xml,"exception", versionedGetException(version) , version, cache);
    }
    if (!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  private static Set<String> varNames = Collections.unmodifiableSet(
       new HashSet<String>(Arrays.asList(new String[]{"exception",}))
  );


  
  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  
  public Set<String> getVariableNames() {
    return varNames;
  }


  /**
   * Returns the current exception, not a version. An unknown name raises
   * InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    final String[] varNames = { "exception", };
    final Object[] vars = { exception, };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if( o == XOUtils.VARNAME_NOTFOUND ) throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    return o;
  }

  /**
   * Uses the versioned setter, so a generic write records history. The value must be castable to
   * Exception.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    if( "exception".equals(name) ) {
      XOUtils.checkCastability(o, Exception.class, "exception");
      setException( (Exception) o);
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

  // the exception is transient and gets (de)serialized through a classloader-aware wrapper
  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    // The reads must mirror writeObject: default fields first, then the wrapper. Any other order
    // would misread the stream.
    s.defaultReadObject();
    SerializableClassloadedException sce = (SerializableClassloadedException) s.readObject();
    // The cast holds for streams written by writeObject, which only ever wraps this Exception
    // field.
    exception = (Exception)sce.getThrowable();
  }
  
  private void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    // Written after the default fields so readObject can read it back at the same position.
    SerializableClassloadedException sce = new SerializableClassloadedException(exception);
    s.writeObject(sce);
  }

}
