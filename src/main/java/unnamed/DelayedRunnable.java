/*
 * Base for runnables that carry a delay and an execution context; the no-argument constructor
 * defaults to zero delay and SchedulerDefaults.DEFAULT_CONTEXT.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delay;
    public RunnableContext executor;

    public DelayedRunnable(long delay, RunnableContext executor) {
        this.delay = delay;
        this.executor = executor;
    }

    public DelayedRunnable() {
        this(0, SchedulerDefaults.DEFAULT_CONTEXT);
    }

}
