/*
 * Defines a Binder interface with three string-returning calls that can cross process boundaries.
 * Stub is the receiving side: it checks the interface token and dispatches each transaction code
 * to a method of the implementation. Proxy2 is the calling side: it writes the token and arguments
 * into a Parcel, sends a code through the remote IBinder and reads back the result. asInterface
 * chooses between the local object and a Proxy2.
 */
package app.shortcut;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.reward.blindbox.StringFogDecoder;

public interface StringService extends IInterface {

    abstract class Stub extends Binder implements StringService {
        /**
         * enforceInterface checks each caller's token against this value. The tokens that Proxy2
         * writes and the descriptor passed to attachInterface must therefore decode to this same
         * string.
         */
        public static final String DESCRIPTOR = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

        /**
         * The codes are crossed by name: on both sides, code 2 runs fetchAlternate and code 3 runs
         * fetchValueFor. Stub and Proxy2 must be changed together so that each call keeps reaching
         * its own method.
         */
        public static final int TRANSACTION_fetchValue = 1;

        public static final int TRANSACTION_fetchValueFor = 2;

        public static final int TRANSACTION_fetchAlternate = 3;

        /**
         * Registering this object under a descriptor lets queryLocalInterface in asInterface
         * return the object itself within the same process.
         */
        public Stub() {
            attachInterface(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        /**
         * Cast an IBinder object into an StringService interface,
         * generating a proxy if needed.
         */
        public static StringService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from the same process yields the implementation directly, with no
            // marshalling. A binder from another process yields a Proxy2 that forwards every call.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof StringService) {
                return (StringService) iin;
            }
            return new Proxy2(obj);
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the system's interface query with the descriptor, before any token
                // check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Each case writes writeNoException before the result, matching the
                // readException-then-readString order in Proxy2. Reordering either side misreads
                // the reply.
                case TRANSACTION_fetchValue: {
                    data.enforceInterface(DESCRIPTOR);
                    String extra = this.fetchValue();
                    reply.writeNoException();
                    reply.writeString(extra);
                    return true;
                }
                // Despite the constant's name, this case calls fetchAlternate.
                case TRANSACTION_fetchValueFor: {
                    data.enforceInterface(DESCRIPTOR);
                    String key = data.readString();
                    String extra = this.fetchAlternate(key);
                    reply.writeNoException();
                    reply.writeString(extra);
                    return true;
                }
                // This case calls fetchValueFor, mirroring the proxy.
                case TRANSACTION_fetchAlternate: {
                    data.enforceInterface(DESCRIPTOR);
                    String key = data.readString();
                    String result = this.fetchValueFor(key);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                // Unknown codes go to Binder's default handling.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Wraps a remote binder. Its methods block until the other side replies and rethrow any
         * exception the reply carries.
         */
        public static class Proxy2 implements StringService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getDescriptor() {
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public String fetchValue() throws RemoteException {
                // Both Parcels come from the shared pool and are recycled in the finally block, so
                // they are returned even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    remote.transact(Stub.TRANSACTION_fetchValue, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public String fetchAlternate(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    data.writeString(key);
                    // Sends code 2, which the Stub maps back to fetchAlternate.
                    remote.transact(Stub.TRANSACTION_fetchValueFor, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public String fetchValueFor(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    data.writeString(key);
                    // Sends code 3, which the Stub maps back to fetchValueFor.
                    remote.transact(Stub.TRANSACTION_fetchAlternate, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }

    public String fetchValue() throws RemoteException;

    public String fetchValueFor(String key) throws RemoteException;

    public String fetchAlternate(String key) throws RemoteException;
}
