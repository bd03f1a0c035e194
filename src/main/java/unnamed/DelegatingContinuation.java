/*
 * Continuation that forwards every result to a wrapped continuation but reports its own coroutine
 * context instead of the delegate's.
 */
package unnamed;

public final class DelegatingContinuation<T> implements Continuation2<T>, CoroutineStackFrame {
    public final Continuation2<T> delegate;
    public final CoroutineContext2 context;

    public DelegatingContinuation(Continuation2<? super T> continuation, CoroutineContext2 context) {
        delegate = (Continuation2<T>) continuation;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // The caller frame is the delegate itself when it is a CoroutineStackFrame, otherwise
        // null, so the frame chain continues through the wrapped continuation.
        Continuation2 continuation = delegate;
        if (!(continuation instanceof CoroutineStackFrame)) {
            continuation = null;
        }
        CoroutineStackFrame coroutineStackFrame = (CoroutineStackFrame) continuation;
        return coroutineStackFrame;
    }

    @Override
    public final CoroutineContext2 getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object obj) {
        delegate.resumeWith(obj);
    }

}
