/*
 * Wraps one of two deferred event-listener calls in a single RetryingServiceCall subclass, picked
 * by which constructor ran. Mode 0 asks the listener for the GMP app id, and mode 1 reports that
 * an activity resumed. Each constructor stores its owner in source and its argument in payload,
 * and execute and onFinished cast them back according to mode.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallback extends RetryingServiceCall {
    public final int mode;
    public final Object payload;
    public final Object source;

    public ActivityCallback(
            AnalyticsManager analyticsManager,
            GmpAppIdCallback gmpAppIdCallback) {
        super(analyticsManager, true);
        this.mode = 0;
        this.source = analyticsManager;
        this.payload = gmpAppIdCallback;
    }

    public ActivityCallback(
            ActivityEventSource eventSource,
            Activity activity) {
        super(eventSource.analyticsManager, true);
        this.mode = 1;
        this.source = eventSource;
        this.payload = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        // Any mode other than 0 takes the activity branch, so payload must be an Activity whenever
        // mode is not 0.
        switch (mode) {
            case 0:
                {
                    EventListener listener = ((AnalyticsManager) source).eventListener;
                    Intrinsics.checkNotNull(listener);
                    listener.getGmpAppId((GmpAppIdCallback) payload);
                    return;
                }
            default:
                {
                    EventListener listener = ((ActivityEventSource) source).analyticsManager.eventListener;
                    Intrinsics.checkNotNull(listener);
                    Activity activity = (Activity) payload;
                    // The activity is wrapped in a ClientCallback and passed on together with
                    // startElapsedRealtime.
                    listener.onActivityResumed(new ClientCallback<Activity>(activity), startElapsedRealtime);
                    return;
                }
        }
    }

    @Override
    public final void onFinished() {
        // Only mode 0 has a finish action, which hands null to the waiting GmpAppIdCallback; mode
        // 1 does nothing here.
        switch (mode) {
            case 0:
                ((GmpAppIdCallback) payload).onResult(null);
                break;
        }
    }
}
