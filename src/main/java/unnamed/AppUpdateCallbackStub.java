/*
 * Binder stub for the Play Core app-update service callback that decodes incoming transactions.
 * Method id 2 passes a Bundle read from the parcel to onRequestInfo, and id 3 passes one to
 * onRequestDownload.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateCallbackStub extends BinderStub implements AppUpdateServiceCallback {
    public AppUpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    public final boolean dispatchTransact(int methodId, Parcel parcel) throws RemoteException {
        if (methodId == 2) {
            onRequestInfo((Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
            return true;
        } else if (methodId != 3) {
            return false;
        } else {
            onRequestDownload((Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
            return true;
        }
    }
}
