/*
 * Exposes two shared dispatchers as static constants, with the main one set in the static
 * initializer.
 */
package unnamed;

public final class SchedulerHolder {
    public static final CoroutineContext ioScheduler = CoroutineContext.INSTANCE;
    public static final CoroutineDispatcher mainScheduler;

    static {
        int i = SchedulerSettings.coreCount;
        mainScheduler = CoroutineDispatcher.INSTANCE;
    }
}
