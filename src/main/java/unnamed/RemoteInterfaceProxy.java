/*
 * Helper for one-way Binder calls on a remote interface. obtainRequestParcel gives a pooled Parcel
 * already headed by the interface descriptor, and the caller writes arguments into it.
 * transactAndRecycle then sends that parcel as transaction code n and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface
{
    public final IBinder mRemote;
    public final String mInterfaceDescriptor;
    
    public RemoteInterfaceProxy(final IBinder mRemote, final String mInterfaceDescriptor) {
        this.mRemote = mRemote;
        this.mInterfaceDescriptor = mInterfaceDescriptor;
    }
    
    public final Parcel obtainRequestParcel() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.mInterfaceDescriptor);
        return obtain;
    }
    
    public final void transactAndRecycle(final Parcel parcel, final int n) throws RemoteException {
        try {
            // Flag 1 is FLAG_ONEWAY and the reply parcel is null, so the call returns without
            // waiting for a result.
            this.mRemote.transact(n, parcel, null, 1);
        }
        finally {
            // Recycled even when transact throws; the parcel must not be used after this call.
            parcel.recycle();
        }
    }
    
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
}
