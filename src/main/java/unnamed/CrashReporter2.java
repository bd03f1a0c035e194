/*
 * Records throwables through a CrashCore that getInstance looks up in the default component
 * registry. recordException stamps the caller's time and thread, then queues the actual recording
 * on the core's serial executor instead of doing it on the calling thread.
 */
package unnamed;

import android.util.Log;

public final class CrashReporter2 {
    public final CrashCore core;

    public static CrashReporter2 getInstance() {
        ComponentRegistry registry = ComponentRegistry.getDefault();
        CrashReporter2 instance = registry.get(CrashReporter2.class);
        if (instance == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        return instance;
    }

    public CrashReporter2(CrashCore core) {
        this.core = core;
    }

    public final void recordException(Throwable throwable) {
        // A null throwable is logged and dropped, so the caller gets no exception for it.
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        KeysProvider keysProvider = core.keysProvider;
        Thread thread = Thread.currentThread();
        // Calling getClass() on these references throws NullPointerException if either is null,
        // before anything is queued.
        keysProvider.getClass();
        long timestamp = System.currentTimeMillis();
        SerialTaskExecutor executor = keysProvider.executor;
        ExceptionRecordTask task = new ExceptionRecordTask(keysProvider, timestamp, throwable, thread);
        executor.getClass();
        executor.submit(new TaskWrapper(task));
    }
}
