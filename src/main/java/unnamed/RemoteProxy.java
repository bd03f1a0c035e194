/*
 * Client-side Binder proxy. newRequestParcel starts a request with the interface token, and either
 * transact method sends it under a transaction code. The request parcel is always recycled after
 * sending. A remote exception written into the reply is rethrown locally by readException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    @Override
    public final IBinder asBinder() {
        return remote;
    }
    public final IBinder remote;
    public final String descriptor;
    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The remote side checks this token against its descriptor before it reads arguments.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * On success the caller owns the returned reply and must recycle it; the request parcel is
     * recycled here in every case.
     */
    public final Parcel transactForReply(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException exp) {
            reply.recycle();
            throw exp;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Flags are 0, so this still blocks until the remote side replies; the reply is checked for an
     * exception and then recycled.
     */
    public final void transactOneWay(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
