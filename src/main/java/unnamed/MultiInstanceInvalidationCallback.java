/*
 * Binder interface carrying one call, onTablesInvalidated with a String array. The stub receives
 * transaction code 1, checks the interface token and hands the array to the implementation. The
 * proxy does the reverse: it writes the token and array into a parcel and sends code 1 to the
 * remote binder. Both sides use the same descriptor string, so the token written by one side
 * passes the check on the other.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    void onTablesInvalidated(String[] strArr) throws RemoteException;

    abstract class MultiInstanceInvalidationStub extends Binder implements MultiInstanceInvalidationCallback {
        private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";
        public static final int DEFAULT_TRANSACTION;

        static {
            DEFAULT_TRANSACTION = 0;
        }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                // 1598968902 is IBinder.INTERFACE_TRANSACTION; the reply carries the descriptor so
                // callers can query the interface name.
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            // enforceInterface throws SecurityException if the token does not match DESCRIPTOR, so
            // a mismatched caller never reaches onTablesInvalidated.
            parcel.enforceInterface(DESCRIPTOR);
            onTablesInvalidated(parcel.createStringArray());
            return true;
        }

        public static final class MultiInstanceInvalidationProxy implements MultiInstanceInvalidationCallback {
            public IBinder remote;

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return MultiInstanceInvalidationStub.DESCRIPTOR;
            }

            public MultiInstanceInvalidationProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // unnamed.MultiInstanceInvalidationCallback
            public final void onTablesInvalidated(String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(MultiInstanceInvalidationStub.DESCRIPTOR);
                    obtain.writeStringArray(strArr);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote side
                    // and no reply parcel is passed.
                    if (!this.remote.transact(1, obtain, null, 1)) {
                        int i = MultiInstanceInvalidationStub.DEFAULT_TRANSACTION;
                    }
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    obtain.recycle();
                }
            }
        }
    }
}
