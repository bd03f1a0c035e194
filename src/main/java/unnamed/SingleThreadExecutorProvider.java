/*
 * Supplies a new single-thread executor wrapped in ExceptionLoggingExecutor on every get; Holder
 * keeps one shared provider.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements Repository {
    @Override
    public final Object get() {
        return new ExceptionLoggingExecutor(Executors.newSingleThreadExecutor());
    }

    public static final class Holder {
        public static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();
    }
}
