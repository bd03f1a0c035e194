/*
 * Client for the ClientTelemetry API, built over one static API descriptor with default options
 * and settings. sendTelemetry wraps the data in a remote call that requires the telemetry feature,
 * with autoResolve switched off, and submits it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryClient extends GoogleApiBase<TelemetryOptions> {
    public static final ApiDescriptor<TelemetryOptions> API;

    static {
        ApiDescriptor.ClientKey clientKey = new ApiDescriptor.ClientKey<>();
        TelemetryApiMapper callbacks = new TelemetryApiMapper();
        API = new ApiDescriptor<>("ClientTelemetry.API", callbacks, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, API, TelemetryOptions.DEFAULT, GoogleApiBase.Settings.DEFAULT);
    }

    public final TelemetryTask sendTelemetry(TelemetryData telemetry) {
        RemoteCall.Builder builder = new RemoteCall.Builder<>();
        builder.features = new Feature[] { TelemetryFeatures.TELEMETRY };
        builder.autoResolve = false;
        builder.callback = new TelemetryCall(telemetry, 0);
        return submitCall(2, builder.build());
    }
}
