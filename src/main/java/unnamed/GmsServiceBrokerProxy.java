/*
 * Client-side proxy for a remote service broker. getService marshals the callbacks binder and an
 * optional request into a parcel, then sends it synchronously over the wrapped IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements GmsServiceBroker {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void getService(GmsCallbacks callbacks, GetServiceRequest getServiceRequest) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A null callbacks writes a null binder rather than failing.
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            // The 1 or 0 flag tells the receiver whether a request follows, so the call is still
            // sent when the request is null.
            if (getServiceRequest != null) {
                data.writeInt(1);
                GetServiceRequestCreator.writeGetServiceRequest(getServiceRequest, data, 0);
            } else {
                data.writeInt(0);
            }
            this.binder.transact(46, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply; the
            // finally block recycles both parcels even then.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
