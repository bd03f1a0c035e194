/*
 * Two shared executors. directExecutor runs each task synchronously on the calling thread.
 * mainThreadExecutor posts each task to the handler from SizeValidator.getHandler, so the task
 * runs later on that handler's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadExecutors {
    public static final Executor directExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // The task finishes before execute returns, and any exception it throws reaches the
            // caller.
            command.run();
        }
    };
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // Returns right after posting; the task runs asynchronously.
            SizeValidator.getHandler().post(command);
        }
    };

}
