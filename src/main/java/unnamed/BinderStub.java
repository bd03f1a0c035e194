/*
 * Local binder base that registers itself under a descriptor and routes incoming transactions.
 * User codes are first checked against that descriptor, then passed with their data to
 * dispatchTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    // Subclasses handle their own transaction codes.
    public boolean dispatchTransact(int code, Parcel data) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF lie outside the user range and go to Binder's own handling first.
        // If Binder declines them, they still reach dispatchTransact, without the interface check.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface rejects a parcel whose interface token differs from this stub's
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(code, data);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
