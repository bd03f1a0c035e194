/*
 * Joins several asynchronous tasks. One instance runs per finished task, and all instances share
 * one failure flag and one countdown counter, so the callback fires once, when the counter reaches
 * zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AllDoneRunnable implements Runnable {

    public final Task task;

    public final AtomicBoolean failed;

    /**
     * Shared countdown that must start at the number of tasks, because only the decrement that
     * lands exactly on zero triggers the callback.
     */
    public final AtomicInteger remaining;

    public final Task callback;

    public AllDoneRunnable(Task task, AtomicBoolean atomicBoolean, AtomicInteger atomicInteger, Task task2) {
        this.task = task;
        this.failed = atomicBoolean;
        this.remaining = atomicInteger;
        this.callback = task2;
    }

    // Records a failed task; the last one to finish reports the combined result.
    @Override // java.lang.Runnable
    public final void run() {

        Task task = this.task;
        AtomicBoolean failed = this.failed;
        AtomicInteger remaining = this.remaining;
        Task callback = this.callback;
        if (!task.isSuccess()) {
            failed.set(true);
        }
        // Example with three tasks: the third finish moves the counter from 1 to 0 and reports,
        // and a failure set by any earlier run is already visible through the shared flag.
        if (remaining.decrementAndGet() == 0) {
            if (failed.get()) {
                callback.onFailure();
            } else {
                callback.onSuccess();
            }
        }
    }
}
