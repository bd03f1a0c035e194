/*
 * Asks a service held by the controller to bundle an event with its source, and hands the
 * resulting bytes to the callback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzat;

public final class EventBundleTask implements Runnable {

    public final zzat event;
    public final String source;
    public final r88 callback;
    public final zt8 controller;

    public EventBundleTask(zt8 controller, zzat event, String source,
            r88 callback) {
        this.controller = controller;
        this.event = event;
        this.source = source;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte[] bundle = null;
        try {
            zt8 controller = this.controller;
            kf8 service = controller.w;
            // When the service is null the task logs and returns early, but the finally block
            // still runs, so the callback receives null.
            if (service == null) {
                controller.d.b().y.a("Discarding data. Failed to send event to service to bundle");
                return;
            }
            bundle = service.a0(this.event, this.source);
            controller.r();
        } catch (RemoteException e) {
            this.controller.d.b().y.b(e, "Failed to send event to the service to bundle");
        } finally {
            this.controller.d.w().A(this.callback, bundle);
        }
    }
}
