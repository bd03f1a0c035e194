/*
 * Runs one of several small jobs, chosen by kind, with two untyped arguments that each job casts.
 * Kind 0 installs a bound service binder in a helper. Kind 2 hands app info to a measurement
 * worker. Kind 3 sends a conditional-property record built from a bundle, kind 4 fills an
 * AtomicReference with a config value and wakes its waiter, kind 5 sends the current screen to a
 * remote service, and every other kind registers a set of events. Arguments must have the types
 * the chosen kind casts to, or run throws ClassCastException.
 */
package unnamed;

import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ServiceTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ServiceConnectionHelper helper = (ServiceConnectionHelper) second;
                IBinder binder = (IBinder) first;
                // Holding the helper's lock makes the service assignment and state change a single
                // step for any other code that locks the helper.
                synchronized (helper) {
                    // A null binder, or a RemoteException while wrapping it, fails the helper and
                    // ends the task before the state changes.
                    if (binder == null) {
                        helper.fail(0, "Null service connection");
                        return;
                    }
                    try {
                        helper.service = new ServiceProxy(binder);
                    } catch (RemoteException e) {
                        helper.fail(0, e.getMessage());
                        return;
                    }
                    // State 2 is set only after the proxy exists, and follow-up work is queued on
                    // the owner's executor instead of run inline.
                    helper.state = 2;
                    helper.owner.executor.execute(new MultiTaskRunnable(helper, 0));
                    return;
                }
            case 2:
                ((ServiceHolder) first).worker.ensureInitialized();
                MeasurementWorker worker = ((ServiceHolder) first).worker;
                zzp appInfo = (zzp) second;
                // Must run on the worker thread with the worker ready, and appInfo.d must not be
                // empty.
                worker.scheduler().checkOnWorkerThread();
                worker.checkReady();
                Checks.checkNotEmpty(appInfo.d);
                worker.handleAppInfo(appInfo);
                return;
            case 3:
                SessionManager2 manager = (SessionManager2) this.first;
                Bundle bundle = (Bundle) this.second;
                manager.checkOnWorkerThread();
                manager.checkInitialized();
                Checks.checkNotNull(bundle);
                String name = bundle.getString("name");
                Checks.checkNotEmpty(name);
                // When measurement is disabled, the bundle is dropped after a debug log.
                if (!manager.runtime.isEnabled()) {
                    manager.runtime.logger().debug.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                zzkv property = new zzkv(0L, null, name, "");
                zzat expiredEvent;
                try {
                    // If the expired-event fields make createEvent throw IllegalArgumentException,
                    // nothing is sent.
                    expiredEvent = manager.runtime.utils().createEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                } catch (IllegalArgumentException ignored) {
                    return;
                }
                zzab conditionalProperty = new zzab(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                manager.runtime.service().sendConditionalProperty(conditionalProperty);
                return;
            case 4:
                // The reference's own lock is held so that notify is allowed, and the finally
                // block wakes the waiter even when reading the config throws.
                synchronized ((AtomicReference) this.second) {
                    try {
                        AtomicReference reference = (AtomicReference) this.second;
                        reference.set(((SessionManager2) this.first).runtime.config.getValue(((SessionManager2) this.first).runtime.identity().getId(), Cache2.CONFIG_FLAG));
                    } finally {
                        // wake the thread waiting on the reference
                        ((AtomicReference) this.second).notify();
                    }
                }
                return;
            case 5:
                MeasurementController controller = (MeasurementController) this.first;
                RemoteScreenService remoteService = controller.remoteService;
                // Without a remote service the screen is not sent and an error is logged.
                if (remoteService == null) {
                    controller.runtime.logger().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screen = (ScreenInfo) this.second;
                    // A null screen is sent as id 0 with a null name and class, still tagged with
                    // the app's package name.
                    if (screen == null) {
                        remoteService.sendCurrentScreen(0L, null, null, ((MeasurementController) this.first).runtime.context.getPackageName());
                    } else {
                        remoteService.sendCurrentScreen(screen.id, screen.name, screen.className, ((MeasurementController) this.first).runtime.context.getPackageName());
                    }
                    ((MeasurementController) this.first).onServiceUsed();
                    return;
                } catch (RemoteException e2) {
                    ((MeasurementController) this.first).runtime.logger().error.logWithValue(e2, "Failed to send current screen to the service");
                    return;
                }
            default:
                // Any Exception from registration is caught here, so it does not leave run.
                try {
                    EventListenerRegistry registry = (EventListenerRegistry) this.first;
                    Set events = (Set) this.second;
                    // touches the registry's static state before registering
                    AtomicReference instanceRef = EventListenerRegistry.INSTANCE_REF;
                    registry.register(events);
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    /**
     * Builds a kind 0 task, in which the connection becomes the second argument that kind 0 locks
     * and updates.
     */
    public ServiceTask(ServiceConnection connection, IBinder binder) {
        kind = 0;
        second = connection;
        first = binder;
    }
}
