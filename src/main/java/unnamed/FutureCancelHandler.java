/*
 * Completion callback that passes a finished job's outcome to the owner's future. A null throwable
 * means the job succeeded, a cancellation cancels the future, and any other failure becomes the
 * future's exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FutureCancelHandler extends Lambda implements Function1 {

    // Passes the outcome of the finished job on to the wrapped future
    @Override
    public final Object invoke(Object p1) {
        Throwable th = (Throwable) p1;
        // On success the future must already be complete; if it is not, the requirement check
        // throws.
        if (th == null) {
            if (!this.owner.future.isDone()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else if (th instanceof CancellationException) {
            // Passing true asks the future to interrupt any running work.
            this.owner.future.cancel(true);
        } else {
            ResultFuture<Object> future = this.owner.future;
            // Unwraps one level so the future gets the underlying cause rather than its wrapper; a
            // throwable with no cause is passed as is.
            Throwable cause = th.getCause();
            if (cause != null) {
                th = cause;
            }
            future.setException(th);
        }
        return Unit.INSTANCE;
    }

    public final FutureWrapper<Object> owner;
    public FutureCancelHandler(FutureWrapper<Object> futureWrapper) {
        super(1);
        this.owner = futureWrapper;
    }
}
