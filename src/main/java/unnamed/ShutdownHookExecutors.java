/*
 * Builds a single-thread executor whose threads are named from the given name, and registers a JVM
 * shutdown hook that hands the executor to ShutdownHookTask with a unit of seconds. Every call
 * adds another hook, so create each named executor only once.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ShutdownHookExecutors {
    public static ExecutorService createExecutor(String name) {
        long j = 1;
        // The counter starts at 1 and is passed to PrefixThreadFactory along with the name.
        AtomicLong atomicLong = new AtomicLong(j);
        PrefixThreadFactory threadFactory = new PrefixThreadFactory(name, atomicLong);
        // The queue is unbounded, so rejection happens only after shutdown, and DiscardPolicy then
        // drops late tasks without throwing.
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        // One core thread, one maximum thread and zero keep-alive make tasks run one at a time in
        // submission order. The unconfigurable wrapper stops callers from casting the executor
        // back and resizing it.
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, discardPolicy));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The hook thread's name is a fixed prefix followed by the executor's name, so each hook
        // can be told apart in thread dumps.
        Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownHookTask(name, unconfigurableExecutorService, timeUnit), StringBuilderHelper.concat("Crashlytics Shutdown Hook for ", name)));
        return unconfigurableExecutorService;
    }
}
