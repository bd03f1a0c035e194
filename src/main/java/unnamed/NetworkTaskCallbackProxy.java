/*
 * Client-side proxy that sends one int to a remote callback as transaction 2. It waits for the
 * reply and rethrows any exception the remote side reported.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NetworkTaskCallbackProxy extends RemoteProxy implements IRemoteCode {
    public NetworkTaskCallbackProxy(IBinder iBinder) {
        super((IBinder) iBinder, "com.google.android.gms.gcm.INetworkTaskCallback");
    }

    @Override
    public final void sendCode(int cmd) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        data.writeInt(cmd);
        Parcel reply = Parcel.obtain();

        try {
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            data.recycle();
            reply.recycle();
        }

    }
}
