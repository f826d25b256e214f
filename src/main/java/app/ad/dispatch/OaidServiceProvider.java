/*
 * Fetches an identifier by binding to a service chosen by intent action and package, waiting up to
 * five seconds for its binder, then issuing a raw Binder transaction and reading a string from the
 * reply. OaidServiceConnection passes the binder from the connection callback to the waiting
 * caller through a blocking queue. OaidProxy marshals the calls by hand, with an interface token
 * and transaction codes. After a successful bind, the service is unbound whether the read succeeds
 * or fails.
 */
package app.ad.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.ad.feed.display.IdProvider;

import app.reward.blindbox.StringFogDecoder;

public class OaidServiceProvider implements IdProvider {

    public static final String SERVICE_ACTION = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public String getId(Context context) {
        // A new connection is made on every call, because takeBinder allows only one take per
        // connection.
        OaidServiceConnection conn = new OaidServiceConnection();
        Intent intent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.setPackage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Connection callbacks are delivered on the main thread. If getId runs on the main thread,
        // the wait below cannot see the binder: it times out after five seconds and the method
        // returns null.
        boolean bindResult = context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        if (bindResult) {
            try {
                // If no binder arrives within five seconds, poll returns null. The proxy then
                // fails with a NullPointerException at transact, which the catch below turns into
                // a null result.
                IBinder binder = conn.takeBinder();
                OaidProxy oaidProxy = new OaidProxy(binder);
                return oaidProxy.getOaidString();
            } catch (Exception e) {
                return null;
            } finally {
                // Runs only when bindService returned true, so unbindService is never called for a
                // connection that was not bound.
                context.unbindService(conn);
            }
        }
        return null;
    }

    public static final class OaidServiceConnection implements ServiceConnection {
        /**
         * Guards takeBinder: a second take on the same connection throws IllegalStateException
         * instead of waiting again.
         */
        public boolean connected = false;
        public final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>();

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                // The queue is unbounded, so put does not wait for space.
                queue.put(binder);
            } catch (InterruptedException e) {
                // ignored
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        public IBinder takeBinder() throws InterruptedException {
            if (connected) {
                throw new IllegalStateException();
            }
            connected = true;
            return queue.poll(5, TimeUnit.SECONDS);
        }
    }

    /**
     * Transaction codes sent to the remote binder; they have to match the codes the service side
     * dispatches on.
     */
    public static final int TRANSACTION_getOaid = 1;
    public static final int TRANSACTION_isLimited = 2;

    public static final class OaidProxy implements IInterface {
        public IBinder remote;

        public OaidProxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        public String getOaidString() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                remote.transact(TRANSACTION_getOaid, data, reply, 0);
                // readException rethrows an exception reported by the service before any payload
                // is read, because the reply carries the exception header first and then the
                // string.
                reply.readException();
                String result = reply.readString();
                return result;
            } finally {
                // Both parcels come from a shared pool, so they are recycled in finally even when
                // transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        }

        public boolean isLimitEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringFogDecoder.decrypt(new byte[]{
                        31, -79, 17, -16, 9, -79, 24, -73, 15, -16, 19, -82, 25, -80, 24, -69, 10, -73,
                        31, -69, 82, -65, 21, -70, 16, -16, 51, -82, 25, -80, 56, -69, 10, -73, 31, -69,
                        53, -70, 25, -80, 8, -73, 26, -73, 25, -84, 47, -69, 14, -88, 21, -67, 25
                }, new byte[]{}));
                remote.transact(TRANSACTION_isLimited, data, reply, 0);
                reply.readException();
                int value = reply.readInt();
                // The reply carries an int, and any non-zero value means the limit is on.
                return value != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
