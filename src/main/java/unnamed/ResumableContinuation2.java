/*
 * Scoped coroutine that hands its result to a stored continuation. afterCompletion resumes it
 * through its intercepted form with resumeCancellable, while afterResume calls resumeWith
 * directly; both convert the state with ViewFinder.toResult.
 */
package unnamed;

public class ResumableContinuation2<T> extends BaseCoroutine<T> implements CallerStackFrame {
    public final Continuation2<T> completion;

    public ResumableContinuation2(Continuation2 continuation2, CoroutineContext2 coroutineContext2) {
        super(coroutineContext2, true);
        this.completion = continuation2;
    }

    @Override
    public void afterCompletion(Object obj) {
        CoroutineResults.resumeCancellable(ViewExtensions.intercepted(this.completion), ViewFinder.toResult(obj), null);
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CallerStackFrame getCallerFrame() {
        Continuation2<T> continuation2 = this.completion;
        // completion is exposed as the caller frame only when it is one; otherwise null is
        // returned.
        if (!(continuation2 instanceof CallerStackFrame)) {
            continuation2 = null;
        }
        return (CallerStackFrame) continuation2;
    }

    @Override
    public void afterResume(Object obj) {
        this.completion.resumeWith(ViewFinder.toResult(obj));
    }
}
