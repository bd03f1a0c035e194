/*
 * Cancellation that signals a cancelled child of a scoped flow and is built without capturing a
 * stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedChildCancellationException extends CancellationException {
    public ScopedChildCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty stack keeps each creation cheap, and returning this keeps the Throwable
        // contract.
        StackTraceElement[] o = new StackTraceElement[0];
        this.setStackTrace(o);
        return this;
    }
}
