/*
 * Cancellation handler node that forwards a job's cancellation to one cancellable task; invoke
 * adapts the function-style callback to onCancelled and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancellableResumeHandler
extends CancelHandlerNode {
    public final CancellableTask<?> cancellable;

    public CancellableResumeHandler(CancellableTask<?> cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        CancellableTask<?> task = this.cancellable;
        // The cause is taken from this node's job, and the task is detached only when it is
        // actually cancelled here.
        Throwable throwable = task.cancellationCause(this.getJob());
        // A reusable task may postpone the cancellation instead of cancelling now
        if (!task.isReusable() || !((ReusableDelegate)task.delegate).postponeCancellation(throwable)) {
            task.cancel(throwable);
            task.detachChild();
        }
    }

    @Override
    public final Object invoke(Object o) {
        this.onCancelled((Throwable)o);
        return Unit.INSTANCE;
    }
}
