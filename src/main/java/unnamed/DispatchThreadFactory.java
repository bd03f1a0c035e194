/*
 * Creates threads from the platform default factory, marks them as daemons so they do not keep the
 * JVM alive, and names each one with a shared prefix plus a running number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchThreadFactory implements ThreadFactory {
    public final AtomicInteger counter = new AtomicInteger();
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String name;

    public DispatchThreadFactory() {
        this.name = "okhttp-dispatch";
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        Boolean bool = Boolean.TRUE;
        Thread thread2 = this.delegate.newThread(r);
        // If the security manager refuses either change, the exception is swallowed and the thread
        // is returned with whatever daemon flag and name had been applied so far.
        try {
            thread2.setDaemon(bool.booleanValue());
            StringBuilder sb = new StringBuilder();
            sb.append(this.name);
            sb.append("-");
            // incrementAndGet starts at 1 and is atomic, so concurrent callers get distinct names:
            // the first thread is okhttp-dispatch-1, the second okhttp-dispatch-2.
            sb.append(this.counter.incrementAndGet());
            thread2.setName(sb.toString());
        } catch (SecurityException unused2) {
        }
        return thread2;
    }
}
