/*
 * Client side of a Binder interface with one remote call. asInterface turns an IBinder into a
 * ContentService: it returns the object itself when the binder is local and implements the
 * descriptor, and otherwise wraps the binder in ContentProxy. queryContent writes its three
 * strings into a Parcel, sends transaction code 1 and reads back one string. Both sides must agree
 * on the descriptor, the code and the argument order.
 */
package ads.pangle.banner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.reward.blindbox.StringFogDecoder;

public interface ContentService extends IInterface {

    abstract class ContentStub extends Binder implements ContentService {

        public static ContentService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // If this descriptor differs from the one the binder registered, queryLocalInterface
            // returns null and a proxy is built even within the same process.
            String descriptor = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            IInterface iInterface = iBinder.queryLocalInterface(descriptor);
            if (iInterface != null && iInterface instanceof ContentService) {
                return (ContentService) iInterface;
            }
            return new ContentProxy(iBinder);
        }

        public static class ContentProxy implements ContentService {
            public IBinder iBinder;

            public ContentProxy(IBinder iBinder) {
                this.iBinder = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return iBinder;
            }

            public String queryContent(String certIntegrity, String genStr, String combStr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String descriptor = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                try {
                    data.writeInterfaceToken(descriptor);
                    data.writeString(certIntegrity);
                    data.writeString(genStr);
                    data.writeString(combStr);
                    // Flag 0 makes this a blocking two-way call; readException rethrows any
                    // exception the remote side wrote before the result string is read.
                    iBinder.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    // The finally block returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
