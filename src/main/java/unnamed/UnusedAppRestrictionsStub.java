/*
 * Binder server base for the unused-app-restrictions backport service. The constructor registers
 * this object under the interface descriptor, so in-process callers get it directly. onTransact
 * checks the descriptor on call codes and answers interface queries with it. For the first call
 * code, it reads a callback binder, resolves it to a local callback or a proxy, and hands it
 * wrapped to the enclosing service's a method. All other codes go to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportCallback;
import androidx.core.content.UnusedAppRestrictionsBackportService$a;

/**
 * Base class for {@link IUnusedAppRestrictionsBackportService} server implementations.
 */
public abstract class UnusedAppRestrictionsStub extends Binder implements IInterface {
    public UnusedAppRestrictionsStub() {
        this.attachInterface(this, "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 0xffffff form the user call range. enforceInterface throws SecurityException
        // when the caller wrote a different descriptor.
        if (code >= 1 && code <= 0xffffff) {
            data.enforceInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        }

        // INTERFACE_TRANSACTION lies outside that range, so it is answered without a descriptor
        // check.
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
            return true;
        }
        switch (code) {
            default:
                return super.onTransact(code, data, reply, flags);

            case FIRST_CALL_TRANSACTION: {
                IBinder binder = data.readStrongBinder();
                UnusedAppRestrictionsCallback callback = null;

                if (binder == null) {
                    callback = null;
                } else {
                    IInterface iInterface = binder.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
                    // queryLocalInterface returns an object only when the binder lives in this
                    // process; a remote binder is wrapped in a proxy instead.
                    if (iInterface != null && iInterface instanceof UnusedAppRestrictionsCallback) {
                        callback = (UnusedAppRestrictionsCallback) iInterface;
                    } else {
                        callback = new UnusedAppRestrictionsCallbackProxy(binder);
                    }
                }

                // A null binder skips the call, but the transaction is still reported as handled.
                if (callback != null) {
                    // This cast requires the stub to be the service's inner subclass; any other
                    // subclass fails with ClassCastException.
                    UnusedAppRestrictionsBackportService$a backportService$a = (UnusedAppRestrictionsBackportService$a) this;
                    backportService$a.this$0.a(new UnusedAppRestrictionsBackportCallback(callback));
                }

                return true;
            }
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
