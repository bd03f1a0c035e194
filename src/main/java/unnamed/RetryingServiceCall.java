/*
 * Base for one-shot work on an analytics manager: subclasses supply execute(), and run() either
 * skips it while the manager is disabled or passes any thrown Exception to the manager's startup
 * error handler.
 */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class RetryingServiceCall implements Runnable {
    /**
     * Both times are captured when the object is built, not when run() executes.
     */
    public final long timestamp = System.currentTimeMillis();
    public final long elapsedRealtime = SystemClock.elapsedRealtime();
    public final boolean reportErrors;
    public final AnalyticsManager manager;

    public abstract void execute() throws RemoteException;

    public void onFinished() {
    }

    public RetryingServiceCall(AnalyticsManager manager, boolean reportErrors) {
        this.manager = manager;
        this.reportErrors = reportErrors;
    }

    @Override
    public final void run() {
        // Skip the call entirely while the manager is disabled.
        if (this.manager.disabled) {
            onFinished();
            return;
        }
        // run() calls onFinished after a skip or a caught exception, but not after execute()
        // returns normally.
        try {
            execute();
        } catch (Exception e) {
            this.manager.handleStartupError(e, false, this.reportErrors);
            onFinished();
        }
    }
}
