/*
 * Fetches conditional user properties for an origin and name from a connected measurement service
 * and reports a bundle list to the callback on every path. When the service is missing or the
 * remote call throws RemoteException, an error is logged with the origin and name, and an empty
 * list is sent instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import dagger.internal.Preconditions;

public final class ConditionalPropertiesTask implements Runnable {
    public final MeasurementController service;
    public final String origin;
    public final String name;
    public final zzp appParams;
    public final ServiceCallback callback;

    @Override
    public final void run() {
        // Starts empty so the finally block has a list to send even when no fetch happens.
        ArrayList<Bundle> bundles = new ArrayList<>();
        try {
            MeasurementController controller = this.service;
            MeasurementService measurementService = controller.measurementService;
            if (measurementService == null) {
                controller.scope.getLog().error
                        .log("Failed to get conditional properties; not connected to service", this.origin, this.name);
            } else {
                Preconditions.checkNotNull(this.appParams);
                bundles = BundleLists.toBundleList(measurementService.getConditionalUserProperties(this.origin, this.name, this.appParams));
                // Runs only after a successful remote call and conversion to bundles.
                this.service.afterServiceCall();
            }
        } catch (RemoteException e) {
            this.service.scope.getLog().error.log("Failed to get conditional properties; remote exception", this.origin, this.name, e);
        } finally {
            // In finally, so the callback is answered even after a RemoteException; for any other
            // exception the list is still sent and the exception then propagates.
            this.service.scope.getResultSender().sendBundles(this.callback, bundles);
        }

    }

    public ConditionalPropertiesTask(MeasurementController service, String origin, String name, zzp appParams, ServiceCallback callback) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.appParams = appParams;
        this.callback = callback;
    }
}
