/*
 * Wraps a remote IBinder as the unused-app-restrictions backport callback. asBinder returns that
 * binder, and the descriptor string identifies the interface.
 */
package unnamed;

import android.os.IBinder;

public final class UnusedAppRestrictionsCallbackProxy implements po2 {
    public IBinder remote;

    public UnusedAppRestrictionsCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder(){return remote;}

    public String getInterfaceDescriptor(){
        return "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback";
    }
}
