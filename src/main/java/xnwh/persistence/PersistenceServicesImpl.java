/*
 * The four plain methods each build a fresh Default ExtendedParameter and delegate to their
 * Extended twin, so the storage logic lives only in the Extended methods. Each Extended method
 * maps its parameter to an XMOMStorage.Connection through connection(), calls the XMOMStorage
 * singleton inside a single try block, and sends any caught exception through accessFailed, which
 * logs it and builds the exception to throw. The only shared state is the static logger.
 */
package xnwh.persistence;

import java.util.List;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObjectList;
import com.gip.xyna.xnwh.persistence.xmom.XMOMStorage;
import com.gip.xyna.xprc.XynaOrderServerExtension;

import org.apache.log4j.Logger;

/**
 * Hands each storable operation to the host's storage: the plain calls work on the Default
 * connection, the extended ones on the connection type of their ExtendedParameter. Any failure ends
 * in XMOMStorableAccessException naming the storable's type (the root type for a query).
 */
public class PersistenceServicesImpl {

  /**
   * Used only by accessFailed, and only when debug logging is on.
   */
  private static final Logger logger = CentralFactoryLogging.getLogger(PersistenceServicesImpl.class);

  public static void store(XynaOrderServerExtension correlatedOrder, Storable storable, StoreParameter storeParameter)
    throws XMOMStorableAccessException {
    // connection() later maps this Default parameter to XMOMStorage.Connection.DEFAULT.
    storeExtended(correlatedOrder, storable, storeParameter, defaultConnection());
  }

  public static void storeExtended(XynaOrderServerExtension correlatedOrder, Storable storable, StoreParameter storeParameter,
                                   ExtendedParameter extendedParameter)
    throws XMOMStorableAccessException {
    try {
      // The getters on storeParameter and extendedParameter are called inside the try, so a null
      // one raises NullPointerException here, and it reaches the caller wrapped like a storage
      // failure.
      XMOMStorage.getInstance().store(connection(extendedParameter), storable, storeParameter.getHistorizePreviousObject());
    } catch (Exception e) {
      throw accessFailed(typeName(storable), e);
    }
  }

  public static List<? extends Storable> query(XynaOrderServerExtension correlatedOrder, SelectionMask selectionMask,
                                               FilterCondition filterCondition, QueryParameter queryParameter)
    throws XMOMStorableAccessException {
    return queryExtended(correlatedOrder, selectionMask, filterCondition, queryParameter, defaultConnection());
  }

  public static List<? extends Storable> queryExtended(XynaOrderServerExtension correlatedOrder, SelectionMask selectionMask,
                                                       FilterCondition filterCondition, QueryParameter queryParameter,
                                                       ExtendedParameter extendedParameter)
    throws XMOMStorableAccessException {
    try {
      // The query runs on the mask's root type, returns only the mask's columns and is filtered by
      // the condition's formula.
      List<GeneralXynaObject> found = XMOMStorage.getInstance().query(connection(extendedParameter), selectionMask.getRootType(),
                                                                      selectionMask.getColumns(), filterCondition.getFormula());
      // Each found object is cast to Storable while it is copied. A found object that is not a
      // Storable raises ClassCastException inside the try and is reported like a storage failure.
      XynaObjectList<Storable> result = new XynaObjectList<Storable>(Storable.class);
      for (GeneralXynaObject o : found) {
        result.add((Storable) o);
      }
      return result;
    } catch (Exception e) {
      // The mask is checked for null here because dereferencing it above may be the very step that
      // failed; in that case the exception carries a null type name.
      throw accessFailed(selectionMask == null ? null : selectionMask.getRootType(), e);
    }
  }

  public static void update(XynaOrderServerExtension correlatedOrder, Storable storable, SelectionMask selectionMask,
                            UpdateParameter updateParameter)
    throws XMOMStorableAccessException {
    updateExtended(correlatedOrder, storable, selectionMask, updateParameter, defaultConnection());
  }

  public static void updateExtended(XynaOrderServerExtension correlatedOrder, Storable storable, SelectionMask selectionMask,
                                    UpdateParameter updateParameter, ExtendedParameter extendedParameter)
    throws XMOMStorableAccessException {
    try {
      // update receives only the mask's columns; the mask's root type is not used on this path.
      XMOMStorage.getInstance().update(connection(extendedParameter), storable, selectionMask.getColumns(),
                                       updateParameter.getHistorizePreviousObject());
    } catch (Exception e) {
      throw accessFailed(typeName(storable), e);
    }
  }

  public static void delete(XynaOrderServerExtension correlatedOrder, Storable storable, DeleteParameter deleteParameter)
    throws XMOMStorableAccessException {
    deleteExtended(correlatedOrder, storable, deleteParameter, defaultConnection());
  }

  public static void deleteExtended(XynaOrderServerExtension correlatedOrder, Storable storable, DeleteParameter deleteParameter,
                                    ExtendedParameter extendedParameter)
    throws XMOMStorableAccessException {
    try {
      // The including-history flag is passed through unchanged.
      XMOMStorage.getInstance().delete(connection(extendedParameter), storable, deleteParameter.getIncludingHistory());
    } catch (Exception e) {
      throw accessFailed(typeName(storable), e);
    }
  }

  private static ExtendedParameter defaultConnection() {
    return new ExtendedParameter.Builder().connectionType(new Default()).instance();
  }

  /**
   * Mapping by instanceof: History gives HISTORY, Alternative gives ALTERNATIVE, and anything else
   * gives DEFAULT, including Default and a null connection type. A null extendedParameter throws
   * NullPointerException here, and the caller's try block wraps it.
   */
  private static XMOMStorage.Connection connection(ExtendedParameter extendedParameter) {
    ConnectionType connectionType = extendedParameter.getConnectionType();
    if (connectionType instanceof History) {
      return XMOMStorage.Connection.HISTORY;
    } else if (connectionType instanceof Alternative) {
      return XMOMStorage.Connection.ALTERNATIVE;
    }
    return XMOMStorage.Connection.DEFAULT;
  }

  private static String typeName(Storable storable) {
    // A null storable yields a null name instead of calling XMOMStorage.typeName.
    return storable == null ? null : XMOMStorage.typeName(storable);
  }

  /**
   * Returns the exception rather than throwing it, so each catch block ends in "throw" and the
   * method needs no return after it. The debug check avoids building the message when debug
   * logging is off.
   */
  private static XMOMStorableAccessException accessFailed(String typeName, Exception cause) {
    if (logger.isDebugEnabled()) {
      logger.debug("Access to storable " + typeName + " failed", cause);
    }
    return new XMOMStorableAccessException(typeName, cause);
  }

}
