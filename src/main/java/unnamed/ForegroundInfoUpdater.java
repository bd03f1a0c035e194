/*
 * Holds the foreground runner, background executor and work-spec data access that a
 * ForegroundNotifier uses, the last taken from a WorkDatabase. The static block creates the
 * "WMFgUpdater" log tag once, at class load.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundInfoUpdater implements ForegroundNotifier {
    public final ForegroundRunner foregroundProcessor;
    public final BackgroundExecutor taskExecutor;
    public final WorkDataAccess workSpecDao;

    static {
        WorkLogger.createTag("WMFgUpdater");
    }

    public ForegroundInfoUpdater(WorkDatabase workDatabase, ForegroundRunner foregroundProcessor, BackgroundExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.t();
    }
}
