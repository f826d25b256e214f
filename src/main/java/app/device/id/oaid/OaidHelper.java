/*
 * Gets the OAID by binding to the device's id service through EmptyStubF. The answer comes back
 * asynchronously to an OaidListener.
 */
package app.device.id.oaid;

import android.content.Context;

import device.identity.binder.EmptyStubF;

/**
 * Reads the OAID from the device vendor's id service, bound through device.identity.binder.EmptyStubF.
 */
public class OaidHelper {

    /** Any device may have a vendor id service; whether one answers shows only once it is bound. */
    public static boolean isSupported(Context context) {
        // Only checks for a non-null context; it does not probe the service.
        return context != null;
    }

    /**
     * context must not be null, because getApplicationContext() is called on it straight away.
     */
    public static void requestOaid(Context context, final OaidListener listener) {
        final EmptyStubF client = new EmptyStubF();
        // Binds with the application context, so the binding does not hold on to the caller's
        // Activity.
        int started = client.connect(context.getApplicationContext(), new EmptyStubF.ConnectCallback<String>() {
            @Override
            public void onConnected(String id, EmptyStubF stub) {
                String oaid = stub.getIdentifierForPackage();
                // Unbinds as soon as the id has been read, before the listener runs.
                stub.unbind();
                listener.onOAIDGetComplete(oaid);
            }
        });
        // Any start status other than 1 is an error reported straight away; onConnected is then
        // not expected.
        if (started != 1) {
            listener.onOAIDGetError(new IllegalStateException("no device id service"));
        }
    }
}
