/*
 * Uncaught-exception handler that reports each throwable to the scheduler context's logger error
 * channel, tagged with the source string given at construction.
 */
package unnamed;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final WorkerScheduler crashHandler;
    public final String source;

    public CrashReportingHandler(WorkerScheduler scheduler, String string) {
        this.crashHandler = scheduler;
        this.source = string;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.crashHandler.context.getLogger().errorChannel.report(throwable, this.source);
    }
}
