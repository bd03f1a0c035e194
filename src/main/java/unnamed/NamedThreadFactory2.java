/*
 * Thread factory that wraps each task in a RunnableWrapper, creates the thread through the default
 * factory and then renames it. Every thread it makes therefore has the same configured name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory2(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable task) {
        Thread thread = defaultFactory.newThread(new RunnableWrapper(task));
        thread.setName(threadName);
        return thread;
    }
}
