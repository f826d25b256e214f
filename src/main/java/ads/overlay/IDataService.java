/*
 * Declares a Binder interface with a hand-written stub and proxy laid out the way AIDL output is.
 * A caller turns a bound IBinder into an IDataService with asInterface. In the same process that
 * returns the stub object itself; otherwise it returns a Proxy, which writes the interface token
 * and at most one String into a Parcel, transacts by code and reads back a String or an int flag.
 * On the service side onTransact checks the token, dispatches on the same codes and writes the
 * result, so the codes and argument order must match on both sides.
 */
package ads.overlay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The vendor's device-id service as device.identity.binder.EmptyStubF binds it: ids, the OAID setting of a
 * package, and whether that package may read it. Calls go through the Binder as AIDL stubs do.
 */
public interface IDataService extends IInterface {

    String getDeviceId() throws RemoteException;

    String getVersionName() throws RemoteException;

    String getSettingValue(String packageName) throws RemoteException;

    boolean hasPermission(String packageName) throws RemoteException;

    String getMetaData(String packageName) throws RemoteException;

    boolean isSupported() throws RemoteException;

    /**
     * Subclasses supply the six methods. The constructor registers this object under DESCRIPTOR so
     * that queryLocalInterface finds it in-process.
     */
    abstract class DataServiceStub extends Binder implements IDataService {
        /**
         * Both sides write and check the fully qualified interface name as the token, so moving or
         * renaming the interface breaks calls to a peer that still uses the old name.
         */
        static final String DESCRIPTOR = IDataService.class.getName();
        /**
         * onTransact treats 1 through 6 as this interface's range, so a new code also needs that
         * range check widened.
         */
        static final int GET_DEVICE_ID = 1;
        static final int GET_VERSION_NAME = 2;
        static final int GET_SETTING_VALUE = 3;
        static final int HAS_PERMISSION = 4;
        static final int GET_META_DATA = 5;
        static final int IS_SUPPORTED = 6;

        public DataServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDataService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A non-null local interface means the Binder lives in this process, so calls reach
            // the object directly with no Parcel round trip.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IDataService) {
                return (IDataService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes outside 1..6 fall through to Binder's own handling, which answers the
            // interface-descriptor query and returns false for unknown codes.
            if (code < GET_DEVICE_ID || code > IS_SUPPORTED) {
                return super.onTransact(code, data, reply, flags);
            }
            // enforceInterface throws SecurityException when the caller's token differs from
            // DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR);
            reply.writeNoException();
            switch (code) {
                case GET_DEVICE_ID:
                    reply.writeString(getDeviceId());
                    break;
                case GET_VERSION_NAME:
                    reply.writeString(getVersionName());
                    break;
                case GET_SETTING_VALUE:
                    reply.writeString(getSettingValue(data.readString()));
                    break;
                case HAS_PERMISSION:
                    // A boolean crosses as an int, 1 or 0, and the proxy reads any non-zero value
                    // as true.
                    reply.writeInt(hasPermission(data.readString()) ? 1 : 0);
                    break;
                case IS_SUPPORTED:
                    reply.writeInt(isSupported() ? 1 : 0);
                    break;
                // Only GET_META_DATA (5) reaches this default: the range check admits only 1 to 6,
                // and every other code has its own case.
                default:
                    reply.writeString(getMetaData(data.readString()));
                    break;
            }
            return true;
        }

        static class Proxy implements IDataService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Sends one transaction and returns the reply Parcel, which the caller must read and
             * recycle. The request Parcel is recycled here in every case. A null arg writes
             * nothing, so the no-argument calls send only the token.
             */
            private Parcel call(int code, String arg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (arg != null) {
                        data.writeString(arg);
                    }
                    remote.transact(code, data, reply, 0);
                    // readException rethrows an exception that the remote side wrote in place of
                    // writeNoException, before any result is read.
                    reply.readException();
                    return reply;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Used by the String-returning calls. It reads one String and recycles the reply even
             * when the read throws.
             */
            private String callString(int code, String arg) throws RemoteException {
                Parcel reply = call(code, arg);
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getDeviceId() throws RemoteException {
                return callString(GET_DEVICE_ID, null);
            }

            @Override
            public String getVersionName() throws RemoteException {
                return callString(GET_VERSION_NAME, null);
            }

            @Override
            public String getSettingValue(String packageName) throws RemoteException {
                return callString(GET_SETTING_VALUE, packageName);
            }

            @Override
            public boolean hasPermission(String packageName) throws RemoteException {
                // The boolean calls read the int flag themselves and recycle the reply the same
                // way callString does.
                Parcel reply = call(HAS_PERMISSION, packageName);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getMetaData(String packageName) throws RemoteException {
                return callString(GET_META_DATA, packageName);
            }

            @Override
            public boolean isSupported() throws RemoteException {
                Parcel reply = call(IS_SUPPORTED, null);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }
        }
    }
}
