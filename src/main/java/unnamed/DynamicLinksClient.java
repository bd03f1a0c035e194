/*
 * Connects to the Firebase Dynamic Links service in Google Play services through the
 * GmsServiceClient base. It supplies the start action, the interface descriptor and the minimum
 * APK version, requires an account, and turns the returned binder into a DynamicLinksService.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class DynamicLinksClient extends GmsServiceClient {
    public DynamicLinksClient(Context context, Looper looper, ClientConfig clientConfig, ApiConnection.Callbacks callbacks, ApiConnection.FailureListener failureListener) {
        super(context, looper, 131, clientConfig, callbacks, failureListener);
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        DynamicLinksService service;
        int flags = DynamicLinksService.Stub.DEFAULT_FLAGS;
        // A null binder yields a null service rather than a proxy.
        if (iBinder == null) {
            service = null;
        } else {
            // A binder in the same process returns its local implementation, which is used
            // directly; otherwise calls go through a Proxy that wraps the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DynamicLinksService)) {
                service = new DynamicLinksService.Stub.Proxy(iBinder);
            } else {
                service = (DynamicLinksService) queryLocalInterface;
            }
        }
        return service;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.firebase.dynamiclinks.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor string queried in createServiceInterface.
        return "com.google.firebase.dynamiclinks.internal.IDynamicLinksService";
    }
}
