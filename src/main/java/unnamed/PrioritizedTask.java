/*
 * FutureTask with an ordering: prioritized tasks compare before unprioritized ones, and when both
 * flags match the lower creation index from WorkerScheduler.TASK_COUNTER comes first. A failure is
 * logged with the task name before it is stored, and an index of Long.MAX_VALUE is logged at
 * construction.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask<V> extends FutureTask<V> implements Comparable {
    public final boolean prioritized;
    public final WorkerScheduler owner;
    /**
     * Taken from the shared counter as the object is built. For example, unprioritized tasks with
     * indexes 4 and 7 order 4 first.
     */
    public final long index = WorkerScheduler.TASK_COUNTER.getAndIncrement();
    public final String taskName;

    @Override
    public final int compareTo(Object object) {
        PrioritizedTask other = (PrioritizedTask) object;
        boolean cResult = (other).prioritized;
        // When only the other task is prioritized this returns 1, placing this task after it.
        if (this.prioritized != cResult) {
            if (cResult) {
                return 1;
            }
            return -1;
        }
        long indexResult = this.index;
        if (indexResult < other.index) {
            return -1;
        }
        // True only for equal indexes, which are logged as a warning and compare as 0.
        if (indexResult <= other.index) {
            this.owner.services.getLogger().warningLog.logWithValue(this.index, "Two tasks share the same index. index");
            return 0;
        }
        return 1;
    }

    @Override
    public final void setException(Throwable throwable) {
        owner.services.getLogger().errorLog.logWithValue(throwable, taskName);
        super.setException(throwable);
    }

    public PrioritizedTask(WorkerScheduler owner, Runnable task, boolean prioritized, String taskName) {
        super(task, null);
        this.owner = owner;
        this.taskName = taskName;
        this.prioritized = prioritized;
        //task count overflow
        if (index == Long.MAX_VALUE) {
            owner.services.getLogger().errorLog.log("Tasks index overflow");
        }
    }

    public PrioritizedTask(WorkerScheduler owner, Callable callable, boolean prioritized) {
        super(callable);
        this.owner = owner;
        // Callable tasks log their failures under this fixed text in place of a task name.
        this.taskName = "Task exception on worker thread";
        this.prioritized = prioritized;
        //task count overflow
        if (index == Long.MAX_VALUE) {
            owner.services.getLogger().errorLog.log("Tasks index overflow");
        }
    }
}
