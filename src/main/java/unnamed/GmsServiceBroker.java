/*
 * Defines a Binder interface with one getService call, plus a Stub that decodes incoming
 * transactions for it. onTransact checks the interface token, reads the callbacks binder that
 * every call code carries, then dispatches on the code. Code 46 reads an optional request and
 * forwards it to getService; every other call code has its arguments consumed and ends in
 * UnsupportedOperationException. The Stub attaches itself as the local interface under the broker
 * descriptor, so callers in the same process can query it directly.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzaj;
import kotlin.jvm.internal.Intrinsics;

public interface GmsServiceBroker extends IInterface 
{
    void getService(final GmsCallbacks gmsCallbacks, final GetServiceRequest getServiceRequest) throws RemoteException;

    /**
     * Concrete Stubs must also be GmsServiceBrokerImpl instances, because code 46 casts this to
     * that type.
     */
    public abstract static class Stub extends Binder implements GmsServiceBroker
    {
        public Stub() {
            this.attachInterface((IInterface)this, "com.google.android.gms.common.internal.IGmsServiceBroker");
        }

        @Override
        public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            // Codes above 16777215 lie outside the range Binder leaves for user calls, so they get
            // Binder's own handling.
            if (n > 16777215) {
                return super.onTransact(n, parcel, parcel2, n2);
            }
            // Throws SecurityException when the caller's interface token does not match the
            // descriptor.
            parcel.enforceInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            GmsCallbacks gmsCallbacks;
            final IBinder strongBinder = parcel.readStrongBinder();
            if (strongBinder == null) {
                gmsCallbacks = null;
            }
            else {
                // A binder from this process returns its own GmsCallbacks object; a remote binder
                // is wrapped in a proxy.
                final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsCallbacks");
                if (queryLocalInterface instanceof GmsCallbacks) {
                    gmsCallbacks = (GmsCallbacks)queryLocalInterface;
                }
                else {
                    gmsCallbacks = new GmsCallbacksProxy(strongBinder);
                }
            }
            if (n == 46) {
                GetServiceRequest getServiceRequest;
                // A nonzero int flags that a parcelled request follows; zero means getService
                // receives null.
                if (parcel.readInt() != 0) {
                    getServiceRequest = GetServiceRequest.CREATOR.createFromParcel(parcel);
                }
                else {
                    getServiceRequest = null;
                }
                ((GmsServiceBrokerImpl) this).getService(gmsCallbacks, getServiceRequest);
                // checkNotNull throws if reply is null. An exception from getService skips the
                // no-exception header.
                Intrinsics.checkNotNull(parcel2);
                parcel2.writeNoException();
                return true;
            }
            if (n == 47) {
                // The optional argument is still read so the parcel is consumed, but the call is
                // always refused.
                if (parcel.readInt() != 0) {
                    zzaj.CREATOR.createFromParcel(parcel);
                }
                throw new UnsupportedOperationException();
            }
            // Every other transaction has its arguments read and is then rejected
            parcel.readInt();
            // Code 4 carries only the int; every other code also carries a string before its own
            // fields.
            if (n != 4) {
                parcel.readString();
                switch (n) {
                    // A string, a string array, a string, then an optional Bundle.
                    case 1: {
                        parcel.readString();
                        parcel.createStringArray();
                        parcel.readString();
                        if (parcel.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(parcel);
                        }
                        break;
                    }
                    // These codes carry only an optional Bundle after the common int and string.
                    case 2:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 23:
                    case 25:
                    case 27:
                    case 37:
                    case 38:
                    case 41:
                    case 43: {
                        if (parcel.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(parcel);
                        }
                        break;
                    }
                    // Like code 1, but with a binder and another string before the Bundle.
                    case 9: {
                        parcel.readString();
                        parcel.createStringArray();
                        parcel.readString();
                        parcel.readStrongBinder();
                        parcel.readString();
                        if (parcel.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(parcel);
                        }
                        break;
                    }
                    case 10: {
                        parcel.readString();
                        parcel.createStringArray();
                        break;
                    }
                    case 19: {
                        parcel.readStrongBinder();
                        if (parcel.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(parcel);
                        }
                        break;
                    }
                    case 20:
                    case 30: {
                        parcel.createStringArray();
                        parcel.readString();
                        if (parcel.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(parcel);
                        }
                        break;
                    }
                    case 34: {
                        parcel.readString();
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            // Every code other than 46 and 47 ends here.
            throw new UnsupportedOperationException();
        }
        
        @Override
        public final IBinder asBinder() {
            return (IBinder)this;
        }
    }
}
