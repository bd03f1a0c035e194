/*
 * Continuation that runs once app settings arrive. With settings, it persists data through
 * KeysProvider and asks the controller's report sender to send reports on the stored executor. It
 * returns one handle that combines both tasks.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class CrashReportTask implements ResultContinuation {
    public final Executor executor;
    public final CrashReportCallback reportManager;

    public CrashReportTask(CrashReportCallback crashReportCallback, Executor executor) {
        this.reportManager = crashReportCallback;
        this.executor = executor;
    }

    @Override // unnamed.ResultContinuation
    public final TaskHandle proceed(Object obj) throws Exception {
        TaskHandleImpl result;
        // Null settings skip all work and yield an already completed task holding null.
        if (((AppSettings) obj) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            result = TaskHelpers.completed(null);
        } else {
            // Both calls run here, persist first, before TaskHelpers.whenAll combines their two
            // handles into the returned one.
            result = TaskHelpers.whenAll(Arrays.asList(new TaskHandle[]{KeysProvider.persist(this.reportManager.controller), this.reportManager.controller.reportSender.sendReports(this.executor)}));
        }
        return result;
    }
}
