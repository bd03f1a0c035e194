/*
 * Wraps every command sent to the delegate executor so that an Exception it throws is caught and
 * logged under the tag "Executor" instead of escaping into the worker thread. Errors are not
 * caught.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExceptionLoggingExecutor implements Executor {
    public final Executor delegate;

    public ExceptionLoggingExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(new LoggingRunnable(command));
    }

    public static final class LoggingRunnable implements Runnable {
        public final Runnable delegate;

        public LoggingRunnable(Runnable runnable) {
            this.delegate = runnable;
        }

        @Override
        public final void run() {
            try {
                this.delegate.run();
            } catch (Exception e) {
                // Only the tag is logged, and the caught exception itself is not passed on.
                CollectionUtils.logError("Executor");
            }
        }
    }
}
