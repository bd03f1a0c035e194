/*
 * Task listener with two modes, chosen by the constructor and recorded in kind. In kind 0 it
 * relays a task's outcome to a PendingTask: onComplete schedules a TaskRunner2 with code 8 on the
 * executor, and the cancel, failure and success callbacks pass their outcome straight to the
 * pending task. In kind 1 it wraps an OnCompleteListener and, for successful tasks only, schedules
 * a TaskRunner2 with code 9, unless the delegate is null when checked under lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCompletionHandler implements OnCompleteListener, OnFailureListener, OnCanceledListener, OnSuccessListener {
    public final Executor executor;
    /**
     * Not final; kind 1 reads it under lock and skips dispatch when it is null.
     */
    public Object delegate;
    public final int kind;
    public final Object lock;

    public TaskCompletionHandler(Executor executor, OnCompleteListener onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onCompleteListener;
    }

    public TaskCompletionHandler(Executor executor, TaskContinuation taskContinuation, PendingTask pendingTask) {
        this.kind = 0;
        this.executor = executor;
        // In kind 0, the lock field holds the continuation, not a lock object.
        this.lock = taskContinuation;
        this.delegate = pendingTask;
    }

    @Override
    public final void onCanceled() {
        ((PendingTask) this.delegate).cancel();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((PendingTask) this.delegate).setException(exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((PendingTask) this.delegate).setResult(obj);
    }

    @Override
    public final void onComplete(Task task) {
        // kind 0 dispatches every completed task; kind 1 ignores failed and cancelled tasks.
        switch (kind) {
            case 0:
                executor.execute(new TaskRunner2(this, task, 8));
                break;
            default:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        // The null check happens inside the lock so that it sees a concurrent
                        // change; the runner itself is scheduled after the lock is released.
                        if (((OnCompleteListener) this.delegate) == null) {
                            return;
                        }
                    }
                    executor.execute(new TaskRunner2(this, task, 9));
                }
        }
    }
}
