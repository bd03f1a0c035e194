package unnamed;

import android.os.IBinder;

/**
 * Binder proxy tagged with the client telemetry service interface descriptor.
 */
public final class TelemetryServiceProxy extends BaseBinderProxy {
  public TelemetryServiceProxy(final IBinder impl) {
    super(impl,
  "com.google.android.gms.common.internal.service.IClientTelemetryService");
  }
}
