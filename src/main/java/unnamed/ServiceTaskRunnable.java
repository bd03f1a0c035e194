/*
 * Deferred task that builds a MeasurementTask from the stored package name, event name, flag and
 * callback plus current app metadata. It then hands the task to the service's
 * MeasurementController.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzp;

public final class ServiceTaskRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;

    public final ServiceCallback listener;

    public final String packageName;

    public final String eventName;
    public final boolean includeInternal;

    @Override
    public final void run() {
        // The controller is looked up when the task runs, not when it is constructed.
        final MeasurementController measurementController = service.a.controller();
        ServiceCallback callback = this.listener;
        String packageName = this.packageName;
        String eventName = this.eventName;
        boolean includeInternal = this.includeInternal;
        // Both checks run before the metadata is read and the task is created.
        measurementController.checkState();
        measurementController.checkInitialized();
        zzp appMetadata = measurementController.getAppMetadata(false);
        final MeasurementTask measurementTask = new MeasurementTask(measurementController, packageName, eventName, appMetadata, includeInternal, callback);
        measurementController.runTask(measurementTask);
    }

    public ServiceTaskRunnable(AppMeasurementDynamiteService service, ServiceCallback listener, String packageName, String eventName, boolean includeInternal) {
        this.service = service;
        this.listener = listener;
        this.packageName = packageName;
        this.eventName = eventName;
        this.includeInternal = includeInternal;
    }
}
