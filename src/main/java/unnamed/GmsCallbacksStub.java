/*
 * Decodes binder transactions for the Play services callback interface and forwards them to the
 * GmsCallbacksImpl subclass. Code 1 delivers the post-init result with a Bundle. Code 3 delivers
 * it with connection info, which is first stored on the client and may update the shared telemetry
 * configuration. Code 2 is deprecated, so it is read and logged only. Unknown codes return false,
 * and handled codes write an empty no-exception reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;

public abstract class GmsCallbacksStub extends BaseBinderStub implements GmsCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Unknown codes return without touching the reply.
                    return false;
                }
                int statusCode = data.readInt();
                IBinder binder = data.readStrongBinder();
                zzj connectionInfo = ParcelWriter.readParcelable(data, zzj.CREATOR);
                // The cast requires this object to be a GmsCallbacksImpl; any other subclass would
                // throw ClassCastException here.
                GmsCallbacksImpl callbacks = (GmsCallbacksImpl) this;
                GmsClientBase client = callbacks.client;
                // A null client fails with the given message. The message says this callback may
                // arrive only once per getRemoteService call.
                Preconditions.requireNotNull(client, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
                Preconditions.checkNotNull(connectionInfo);
                client.connectionInfo = connectionInfo;
                if (client.isTelemetryEnabled()) {
                    ConnectionTelemetryConfiguration telemetryConfiguration = connectionInfo.w;
                    TelemetryConfigManager manager = TelemetryConfigManager.getInstance();
                    RootTelemetryConfiguration rootTelemetryConfiguration;
                    // With no connection telemetry there is no root configuration, so the branch
                    // below installs the default.
                    if (telemetryConfiguration == null) {
                        rootTelemetryConfiguration = null;
                    } else {
                        rootTelemetryConfiguration = telemetryConfiguration.d;
                    }
                    synchronized (manager) {
                        // The lock keeps concurrent callbacks from interleaving the read and
                        // write. The default always replaces what is stored. An incoming
                        // configuration is stored only when none is held or its d is larger: for
                        // example, a held d of 3 is replaced by 5 but not by 2.
                        if (rootTelemetryConfiguration == null) {
                            rootTelemetryConfiguration = TelemetryConfigManager.DEFAULT_CONFIGURATION;
                            manager.rootConfiguration = rootTelemetryConfiguration;
                        } else {
                            RootTelemetryConfiguration currentConfiguration = manager.rootConfiguration;
                            // Keep the newer configuration
                            if (currentConfiguration == null || currentConfiguration.d < rootTelemetryConfiguration.d) {
                                manager.rootConfiguration = rootTelemetryConfiguration;
                            }
                        }
                    }
                }
                callbacks.onPostInitComplete(statusCode, binder, connectionInfo.d);
            } else {
                // The fields are still read so the parcel is consumed in order, though their
                // values are dropped.
                data.readInt();
                Bundle bundle = ParcelWriter.readParcelable(data, Bundle.CREATOR);
                Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
            }
        } else {
            int statusCode2 = data.readInt();
            IBinder binder2 = data.readStrongBinder();
            Bundle bundle2 = ParcelWriter.readParcelable(data, Bundle.CREATOR);
            ((GmsCallbacksImpl) this).onPostInitComplete(statusCode2, binder2, bundle2);
        }
        // Reached only for handled codes, and tells the remote caller the call succeeded.
        reply.writeNoException();
        return true;
    }
}
