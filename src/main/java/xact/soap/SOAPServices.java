/*
 * Acts as a data object with no members whose real work lies in static service calls, which
 * forward headers and a document to a separate implementation class. Because it has no state,
 * cloning, equality, hashing, change collection and XML output are all trivial. On deployment and
 * undeployment it first runs the inherited handling and then looks for the implementation jar
 * deployed for this class's revision. If that jar is there and the implementation class is a
 * deployment task, a new instance of it receives the matching callback.
 */
package xact.soap;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.Container;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.classloading.ClassLoaderBase;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.exceptions.XPRC_MDMDeploymentException;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.DOM;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xact.templates.Document;

@XynaObjectAnnotation(fqXmlName = "xact.soap.SOAPServices" )
public class SOAPServices extends XynaObject {

  private static final long serialVersionUID = -1L;

  public static class Builder extends InternalBuilder<SOAPServices,  Builder> {
    public Builder() {
      super(new SOAPServices());
    }
    public Builder(SOAPServices instance) {
      super(instance);
    }
  }


  private static final Logger logger = CentralFactoryLogging.getLogger(SOAPServices.class);

  /**
   * Same rule as in HeaderField; with no members, the result changes nothing in this class.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
    } else if (XynaProperty.useVersioningConfig.get() == 4) {
      return true;
    } else {
      return false;
    }
  }

  protected static class InternalBuilder<_GEN_DOM_TYPE extends SOAPServices,  _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> {

    protected _GEN_DOM_TYPE instance;

    protected InternalBuilder(SOAPServices instance) {
      this.instance = (_GEN_DOM_TYPE) instance;
    }

    public SOAPServices instance() {
      return instance;
    }

  }

  public Builder buildSOAPServices() {
    return new Builder(this);
  }

  
  /**
   * Nothing to copy, so a clone is just a new empty instance regardless of deep.
   */
  protected void fillVars(SOAPServices source,boolean deep) {
  }

  public SOAPServices clone() {
    return clone(true);
  }

  public SOAPServices clone(boolean deep) {
    SOAPServices cloned = new SOAPServices( );
    cloned.fillVars(this,deep);
    return cloned;
  }

  public static class ObjectVersion extends XOUtils.ObjectVersionBase {

    public ObjectVersion(GeneralXynaObject xo,
        long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo,version, changeSetsOfMembers);
    }

    /**
     * With no members, any two object versions count as equal here.
     */
    protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
      return true;
    }

    /**
     * Always 1, since there are no members to mix in.
     */
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = 1;
      return hash;
    }

  }

  public ObjectVersion createObjectVersion( long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * No member histories exist, so no change points are added.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {

    
  }

  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  /**
   * Writes only the enclosing type element; with onlyContent set the result is an empty string.
   * The cache logic matches HeaderField, where a positive id yields a reference.
   */
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {

    String objectType = "SOAPServices";
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    if (!onlyContent) {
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
        refId = objectId = -1;
      }
      XynaObject.XMLHelper.beginType(xml, varName, objectType, "xact.soap", objectId, refId, RevisionManagement.getRevisionByClass(SOAPServices.class), cache);
    }
    if (!onlyContent) {
      XynaObject.XMLHelper.endType(xml);
    }
    return xml.toString();
  }

  /**
   * Empty, since this type declares no variables.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{})));

  public HashSet<String> getVarNames() {
    return new HashSet<String>(varNames);
  }

  public Set<String> getVariableNames() {
    return varNames;
  }

  /**
   * No names are registered, so a lookup by name finds nothing and ends in
   * InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = { };
    Object[] vars = { };
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if (o != XOUtils.VARNAME_NOTFOUND) {
      return o;
    } else {
      throw new InvalidObjectPathException( new XDEV_PARAMETER_NAME_NOT_FOUND(name) );
    }
  }

  /**
   * Every name is rejected, because there are no members to set.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
    throw new XDEV_PARAMETER_NAME_NOT_FOUND(name);
  }


  /**
   * Passes both arguments straight to the implementation class and returns its result.
   */
  public static List<? extends HeaderField> addElementToHeader(List<? extends HeaderField> headerFields, HeaderField headerField) {
    return SOAPServicesImpl.addElementToHeader(headerFields,headerField);
  }

  /**
   * Delegates to the implementation class, which receives the connection data, the header fields
   * and the document.
   */
  public static Container sendRequest(WebserviceConnectInformation webserviceConnectInformation, List<? extends HeaderField> headerFields, Document document) {
    return SOAPServicesImpl.sendRequest(webserviceConnectInformation,headerFields,document);
  }


  /**
   * Runs the inherited deployment first; the implementation's hook follows only if its jar is
   * found.
   */
  @Override
  public void onDeployment() throws XynaException {
    super.onDeployment();
    // forward to the service implementation if its jar is deployed and it is a deployment task
    File codeFile;
    // Casts this class's loader to ClassLoaderBase to learn the revision; a loader of another type
    // would make this cast fail.
    long thisRevision = ((ClassLoaderBase)this.getClass().getClassLoader()).getRevision();
    String path = DOM.getDeployedJarFilePathInMDM(this.getClass().getName(), thisRevision);
    // The jar name is appended to the returned path as is, with no separator added.
    path += "SOAPServicesImpl.jar";
    codeFile = new File(path);
    // If the jar is absent, deployment ends after the inherited step, with no error.
    if( codeFile.exists() ) {
      String fqImplName = "xact.soap.SOAPServicesImpl";
      Object o;
      try {
        Class<?> c = Class.forName(fqImplName);
        // An implementation that is not a deployment task is only noted at trace level, and
        // deployment still succeeds.
        if( ! (DeploymentTask.class.isAssignableFrom(c)) ) {
          if (logger.isTraceEnabled()) {
            logger.trace("class " + fqImplName + " is no deployment task, cannot call onDeployment");
          }
          return;
        }
        // Needs an accessible no-argument constructor; loading and instantiation failures are
        // rethrown as a deployment exception naming this type.
        o = c.newInstance();
      } catch (ClassNotFoundException e) {
        throw new XPRC_MDMDeploymentException("xact.soap.SOAPServices", e);
      } catch (NoClassDefFoundError e) {
        throw new XPRC_MDMDeploymentException("xact.soap.SOAPServices", e);
      } catch (InstantiationException e) {
        throw new XPRC_MDMDeploymentException("xact.soap.SOAPServices", e);
      } catch (IllegalAccessException e) {
        throw new XPRC_MDMDeploymentException("xact.soap.SOAPServices", e);
      }
      callOndeploymentHandlerFromServiceImpl((DeploymentTask)o);
    }
  }
  
  /**
   * Mirrors onDeployment step by step, but forwards to the undeployment hook after the inherited
   * undeployment has run.
   */
  @Override
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
    // forward to the service implementation if its jar is deployed and it is a deployment task
    File codeFile;
    long thisRevision = ((ClassLoaderBase)this.getClass().getClassLoader()).getRevision();
    String path = DOM.getDeployedJarFilePathInMDM(this.getClass().getName(), thisRevision);
    path += "SOAPServicesImpl.jar";
    codeFile = new File(path);
    if( codeFile.exists() ) {
      String fqImplName = "xact.soap.SOAPServicesImpl";
      Object o;
      try {
        // Looked up by its fully qualified name through this class's loader, just as during
        // deployment.
        Class<?> c = Class.forName(fqImplName);
        if( ! (DeploymentTask.class.isAssignableFrom(c)) ) {
          if (logger.isTraceEnabled()) {
            logger.trace("class " + fqImplName + " is no deployment task, cannot call onUndeployment");
          }
          return;
        }
        o = c.newInstance();
      } catch (ClassNotFoundException e) {
        throw new XPRC_MDMDeploymentException("xact.soap.SOAPServices", e);
      } catch (NoClassDefFoundError e) {
        throw new XPRC_MDMDeploymentException("xact.soap.SOAPServices", e);
      } catch (InstantiationException e) {
        throw new XPRC_MDMDeploymentException("xact.soap.SOAPServices", e);
      } catch (IllegalAccessException e) {
        throw new XPRC_MDMDeploymentException("xact.soap.SOAPServices", e);
      }
      callOnUndeploymentHandlerFromServiceImpl((DeploymentTask)o);
    }
  }
}
