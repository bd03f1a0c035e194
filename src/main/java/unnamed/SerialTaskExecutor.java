package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A {@link SerialTaskExecutor} supports spawning tasks in FIFO order on a shared {@link Executor}.
 * <p>
 * <p>This means that each task that is spawned from a {@link SerialTaskExecutor} will not start running until all tasks that were spawned before it
 * have completed.
 */
public final class SerialTaskExecutor {

    public final Executor executor;
    public final Object lock = new Object();

    /**
     * Starts as an already completed task, so the first submission does not wait.
     */
    public PendingTask<Void> lastTask = PendingTasks.completed(null);

    /**
     * Set to TRUE only on the thread that ran the marking task; other threads read null.
     */
    public final ThreadLocal<Boolean> initialized = new ThreadLocal<>();

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
        // Marks the executor's own thread.
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                SerialTaskExecutor.this.initialized.set(Boolean.TRUE);
            }
        });
    }

    /**
     * Queues the callable to run after all previously submitted tasks.
     */
    public final <T> PendingTask<T> submit(Callable<T> callable) {
        // synchronized is needed to correctly establish a chain of tasks - lastTask is otherwise not thread-safe.
        synchronized (lock) {
            PendingTask<T> taskToReturn = lastTask.chain(this.executor, new CallableContinuation(callable));
            // The next submission chains on this follow-up, not on taskToReturn, while the caller
            // still gets the callable's own task.
            lastTask = taskToReturn.chain(this.executor, new ViewExtensions());

            return taskToReturn;
        }
    }
}
