/*
 * Binds to an external service through an explicit intent and reads identifier strings from it
 * over the IDataService binder interface. connect must run first: it stores the context and
 * callback, and builds a ServiceConnection that fills service on connect and clears it on
 * disconnect, then starts the bind. The getters throw when no context is stored and return null
 * while service is still null, so real values come only after onServiceConnected has fired. unbind
 * releases the connection and clears service, and the static helpers read or replace callback and
 * service from outside the instance.
 */
package device.identity.binder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import ads.overlay.IDataService;
import app.reward.blindbox.StringFogDecoder;

/**
 * Binds to an external identifier service and reads identifiers from it, either directly or
 * through a callback once the connection is established.
 */
public class EmptyStubF {

  public static String tag;

  /**
   * Static, so one setDebug call changes the flag for every instance.
   */
  public static boolean debug = false;
  public Context context = null;
  /**
   * Set by onServiceConnected or setService and cleared on disconnect or unbind; every getter
   * checks it for null before calling it.
   */
  public IDataService service;

  /**
   * The same instance must reach both bindService and unbindService, so unbind relies on the one
   * stored by the latest connect.
   */
  public ServiceConnection connection;

  public ConnectCallback callback = null;

  private void logDebug(String s) {}

  private void logError(String s) {}

  /** Callback invoked when the service connection is established. */
  public interface ConnectCallback<T> {
    void onConnected(T id, EmptyStubF stub);
  }

  /** Returns the identifier from the bound service, or null if it is not connected. */
  public String getIdentifier() {
    // A missing context means connect has not run, which is treated as a caller error and thrown
    // rather than answered with null.
    if (context == null) {
      logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      throw new IllegalArgumentException(
          StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    String identifier = null;
    try {
      // Until the connection callback arrives service is null, and the method returns null instead
      // of failing.
      if (service != null) {
        identifier = service.getDeviceId();
      }

    } catch (RemoteException e) {
      logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      e.printStackTrace();
    }
    return identifier;
  }

  /** Returns the secondary id from the bound service, or null if it is not connected. */
  public String getSecondaryId() {
    if (context == null) {
      logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      throw new IllegalArgumentException(
          StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    String identifier = null;
    try {
      if (service != null) {
        identifier = service.getVersionName();
      }
    } catch (RemoteException e) {
      logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      e.printStackTrace();
    } catch (Exception e) {
      logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      e.printStackTrace();
    }
    return identifier;
  }

  /**
   * Returns the identifier for this app's package name, asking the service again if the first
   * lookup is empty and the service allows it.
   */
  public String getIdentifierForPackage() {
    if (context == null) {
      logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      throw new IllegalArgumentException(
          StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    String oaid = null;
    String pkgName = context.getPackageName();
    logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + pkgName);
    // An empty or null package name skips the lookup entirely and the result stays null.
    if (pkgName == null || pkgName.equals("")) {
      logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    } else {
      try {
        if (service != null) {
          oaid = service.getSettingValue(pkgName);
          // Only one retry: if the first lookup is empty and hasPermission returns true, a second
          // lookup is made and its result is returned as is, even if it is empty again.
          if (oaid == null || "".equals(oaid)) {
            if (service.hasPermission(pkgName)) {
              oaid = service.getSettingValue(pkgName);
            }
          }
        }
      } catch (RemoteException e) {
        logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      }
    }
    return oaid;
  }

  /** Returns the secondary id for this app's package name. */
  public String getSecondaryIdForPackage() {
    if (context == null) {
      logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      throw new IllegalArgumentException(
          StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    String oaid = null;
    String pkgName = context.getPackageName();
    logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + pkgName);
    if (pkgName == null || pkgName.equals("")) {
      logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    } else {
      try {
        if (service != null) {
          oaid = service.getMetaData(pkgName);
        }
      } catch (RemoteException e) {
        logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        e.printStackTrace();
      }
    }
    return oaid;
  }

  /**
   * Binds to the identifier service.
   *
   * @return 1 if binding was started, -1 otherwise
   */
  public int connect(Context context, ConnectCallback<String> connectCallback) {

    // Unlike the getters, a missing context here throws NullPointerException.
    if (context == null) {
      throw new NullPointerException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    // A second connect overwrites context, callback and connection, so only the latest binding can
    // be released by unbind.
    this.context = context;
    callback = connectCallback;
    connection =
        new ServiceConnection() {
          @Override
          public synchronized void onServiceConnected(ComponentName className, IBinder iBinder) {
            service = IDataService.DataServiceStub.asInterface(iBinder);
            if (callback != null) {
              // The callback receives a fixed string rather than a value read from the service,
              // and it gets this stub so it can call the getters now that service is set.
              callback.onConnected(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), EmptyStubF.this);
            }
            logMessage(EmptyStubF.this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
          }

          @Override
          public void onServiceDisconnected(ComponentName componentName) {
            // After a disconnect the getters return null and isSupported returns false until the
            // service connects again.
            service = null;
            logMessage(EmptyStubF.this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
          }
        };
    Intent sIntent = new Intent();
    sIntent.setClassName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

    // BIND_AUTO_CREATE starts the service if needed; a true result only means the bind was
    // accepted, and service is still set later by the callback.
    if (this.context.bindService(sIntent, connection, Context.BIND_AUTO_CREATE)) {
      logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      return 1;
    } else {
      logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      return -1;
    }
  }

  public static void logMessage(EmptyStubF emptyStubF, String s) {
    emptyStubF.logDebug(s);
  }

  public static ConnectCallback getCallback(EmptyStubF emptyStubF) {
    return emptyStubF.callback;
  }

  /**
   * Returns the value passed in, so callers can assign and use it in one expression.
   */
  public static IDataService setService(EmptyStubF emptyStubF, IDataService iDataService) {
    emptyStubF.service = iDataService;
    return iDataService;
  }

  /** Sets the debug flag. */
  public void setDebug(boolean bl) {
    EmptyStubF.debug = bl;
  }

  /** Returns whether the bound service reports support; false if not connected. */
  public boolean isSupported() {
    try {
      if (service != null) {
        logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Returns false both when not connected and when the remote call fails.
        return service.isSupported();
      }

    } catch (RemoteException e) {
      logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    return false;
  }

  /** Unbinds the service. */
  public void unbind() {
    try {
      // unbindService throws IllegalArgumentException when the connection is not registered, for
      // example on a second unbind, and that case is caught here.
      context.unbindService(connection);
      logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    } catch (IllegalArgumentException e) {
      logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    // Android does not call onServiceDisconnected after an explicit unbind, so service is cleared
    // here to stop the getters using a dead binder.
    this.service = null;
  }
}
