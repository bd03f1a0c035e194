/*
 * Runnable base for resuming a coroutine continuation on a dispatcher: subclasses supply the
 * delegate continuation and the state to resume with, and run turns that state into a success or
 * failure result. Thread context elements are installed around the resume and restored afterwards,
 * and the inherited task is executed once the resume finishes. Any throwable from the resume or
 * from that task is wrapped as an internal error and reported through the context's exception
 * handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class DispatchedTask<T> extends DelayedRunnable {
    /**
     * In modes 1 and 2 a successful resume first checks the context's Job, and an inactive job
     * turns it into cancellation.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        this.resumeMode = i;
    }

    public final void handleFatalException(Throwable th, Throwable th2) {
        // Nothing is reported when both throwables are null, which is the normal outcome of run.
        if (th != null || th2 != null) {
            if (!(th == null || th2 == null)) {
                ViewFinder.addSuppressed(th, th2);
            }
            if (th == null) {
                th = th2;
            }
            String str = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
            Intrinsics.checkNotNull(th);
            CoroutinesInternalError coroutinesInternalError = new CoroutinesInternalError(str, th);
            CoroutineLauncher.handleException(getDelegate().getContext(), coroutinesInternalError);
        }
    }

    @Override
    public final void run() {
        // Read before the try so the normal path and the failure path execute the same task.
        ExecutableTask task = this.task;
        try {
            ContinuationState continuationState = (ContinuationState) getDelegate();
            Continuation<T> continuation2 = continuationState.continuation;
            Object obj = continuationState.value;
            CoroutineContext2 context = continuation2.getContext();
            Object updateThreadContext = ThreadContextKt.updateThreadContext(context, obj);
            UndispatchedMarker undispatchedMarker = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? UndispatchedContext.create(continuation2, context, updateThreadContext) : null;
            try {
                CoroutineContext2 context2 = continuation2.getContext();
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                // Only a successful state in mode 1 or 2 looks up the Job; an exceptional state or
                // any other mode skips the check.
                Job job = (exceptionalResult == null && (this.resumeMode == 1 || this.resumeMode == 2)) ? context2.get(Job.Key.INSTANCE) : null;
                if (job == null || job.isActive()) {
                    if (exceptionalResult != null) {
                        continuation2.resumeWith(ResultKt.createFailure(exceptionalResult));
                    } else {
                        continuation2.resumeWith(getSuccessfulResult(takeState));
                    }
                    Unit unit = Unit.INSTANCE;
                } else {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancellation(takeState, cancellationException);
                    continuation2.resumeWith(ResultKt.createFailure(cancellationException));
                }
            } finally {
                // Restores the context when there is no marker or the marker reports the
                // continuation as undispatched.
                if (undispatchedMarker == null || undispatchedMarker.isUndispatched()) {
                    ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                }
            }
        } catch (Throwable th) {
            Object createFailure;
            try {
                // The task still runs after a failed resume; its own outcome is boxed and passed
                // to handleFatalException alongside the original throwable.
                task.execute();
                createFailure = Unit.INSTANCE;
            } catch (Throwable th2) {
                createFailure = ResultKt.createFailure(th2);
            }
            handleFatalException(th, Result.boxResult(createFailure));
            return;
        }
        Object createFailure2;
        try {
            task.execute();
            createFailure2 = Unit.INSTANCE;
        } catch (Throwable th3) {
            createFailure2 = ResultKt.createFailure(th3);
        }
        handleFatalException(null, Result.boxResult(createFailure2));
    }

    public void onCancellation(Object obj, CancellationException cancellationException) {
    }

    public abstract Continuation<T> getDelegate();

    public Throwable getExceptionalResult(Object obj) {
        CompletedExceptionally completedExceptionally = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (completedExceptionally != null) {
            return completedExceptionally.cause;
        }
        return null;
    }

    public <T> T getSuccessfulResult(Object obj) {
        return (T) obj;
    }

    public abstract Object takeState();
}
