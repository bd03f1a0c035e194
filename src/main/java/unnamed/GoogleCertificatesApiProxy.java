/*
 * Client-side Binder proxy for the remote certificates interface named in the constructor. Each
 * call takes a fresh data parcel from obtainData, writes its arguments, and sends it with transact
 * under a method code: 5 for checkSignature, 6 for queryCertificate, 7 for isEnabled. It then
 * decodes the reply and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzn;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public final class GoogleCertificatesApiProxy extends BinderProxy implements CertificatesApi {

    public GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean checkSignature(zzs request, ClientCallback callback) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelWriter.marker;
        // A 1 is written ahead of the flattened request, as the typed-object parcel layout does
        // for a value that is present.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        ParcelWriter.writeBinder(data, callback);
        Parcel reply = transact(data, 5);
        // Any nonzero int in the reply counts as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = transact(obtainData(), 7);
        int marker = ParcelWriter.marker;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final zzq queryCertificate(zzn request) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelWriter.marker;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = transact(data, 6);
        // The reply parcel is read through the zzq creator before it is recycled.
        zzq result = ParcelWriter.readTypedObject(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }
}
