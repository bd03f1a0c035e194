/*
 * Thread factory that wraps each task in RunnableWrapper and names each thread with a fixed prefix
 * followed by a counter value.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PrefixThreadFactory implements ThreadFactory {
    /**
     * Supplied by the caller, so factories that share one AtomicLong number their threads from one
     * sequence.
     */
    public final AtomicLong counter;
    public final String prefix;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable));
        // Example: prefix "worker-" with the counter at 3 names the thread worker-3 and leaves the
        // counter at 4.
        newThread.setName(this.prefix + this.counter.getAndIncrement());
        return newThread;
    }

    public PrefixThreadFactory(String str, AtomicLong atomicLong) {
        this.prefix = str;
        this.counter = atomicLong;
    }
}
