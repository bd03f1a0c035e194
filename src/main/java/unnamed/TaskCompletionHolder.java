/*
 * Producer side of a ResultTask. The try methods complete the task once under its lock and then
 * flush its listener queue. The set methods leave completion to the task itself.
 */
package unnamed;

public final class TaskCompletionHolder<TResult> {
    public final ResultTask<TResult> task = new ResultTask<>();

    public final boolean trySetException(Exception exc) {
        ResultTask<TResult> task = this.task;
        if (exc == null) {
            throw new NullPointerException("Exception must not be null");
        }
        // The complete check and the writes share one lock, so of two racing completions exactly
        // one wins, and the loser returns false and changes nothing.
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exc;
        }
        // The flush runs after the lock is released, so listener callbacks never run while it is
        // held.
        task.listenerQueue.flush(task);
        return true;
    }

    /**
     * Works like trySetException but reports nothing; a call on an already completed task is
     * silently ignored.
     */
    public final void trySetResult(Object obj) {
        ResultTask<TResult> task = this.task;
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.result = obj;
            } else {
                return;
            }
        }
        task.listenerQueue.flush(task);
    }

    public final void setResult(TResult tresult) {
        ResultTask<TResult> task = this.task;
        task.setResult(tresult);
    }

    public final void setException(Exception exc) {
        ResultTask<TResult> task = this.task;
        task.setException(exc);
    }
}
