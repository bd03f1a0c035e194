/*
 * Builds threads for an executor, each given the same fixed name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.namePrefix);
        // Priority 10 is Thread.MAX_PRIORITY, so every thread asks for the highest scheduling
        // priority.
        thread.setPriority(10);
        return thread;
    }

    public NamedThreadFactory(String str) {
        this.namePrefix = str;
    }
}
