/*
 * Coroutine job that also exposes its eventual value: await returns it or suspends until
 * completion, getCompleted reads it only once completed, and subscribe hooks the job into a
 * select. All three read getState, treat an IncompleteState as still running and a
 * CompletedFailure as a failure whose cause is rethrown, and call startInternal before waiting.
 */
package unnamed;

public class DeferredJob<T> extends CoroutineJobBase<T> implements PendingResult<T>, SelectableResult<T> {
    public DeferredJob(CoroutineContext2 coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final Object await(Continuation2<? super T> continuation) {
        try {
            Object state;
            // A negative startInternal result re-reads the state and tries again; any other result
            // falls through to suspension.
            do {
                state = getState();
                if (!(state instanceof IncompleteState)) {
                    if (state instanceof CompletedFailure) {
                        throw ((CompletedFailure) state).cause;
                    }
                    return CoroutineResults.unboxState(state);
                }
            } while (startInternal(state) < 0);
            // Suspends until the job completes.
            CancellableContinuations.Impl continuationImpl = new CancellableContinuations.Impl<>(ViewExtensions.intercepted(continuation), this);
            continuationImpl.initCancellability();
            // Registers a completion handler that wraps the continuation, and hands its
            // registration handle to a CancelDisposer run on cancellation, tying the handler to
            // this await.
            CompletionHandle handle = invokeOnCompletion(new AwaitResumeHandler<>(continuationImpl));
            continuationImpl.invokeOnCancellation(new CancelDisposer(handle));
            return continuationImpl.getResult();
        } catch (Throwable thrown) {
            // Both the failure cause thrown above and any other throwable leave through
            // sneakyThrow, so checked causes propagate without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final T getCompleted() {
        try {
            Object state = getState();
            // The double negation means: throw while the state is still an IncompleteState.
            if (!(!(state instanceof IncompleteState))) {
                throw new IllegalStateException("This job has not completed yet".toString());
            }
            if (state instanceof CompletedFailure) {
                throw ((CompletedFailure) state).cause;
            }
            return (T) CoroutineResults.unboxState(state);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void subscribe(AsyncTaskHandle select, SuspendBlock block) {
        while (true) {
            Object state = getState();
            if (select.isDone()) {
                return;
            }
            // For a completed job, the value or failure reaches the select only when isCancelled
            // returns true; otherwise the method returns with nothing delivered.
            if (!(state instanceof IncompleteState)) {
                if (select.isCancelled()) {
                    if (state instanceof CompletedFailure) {
                        select.completeExceptionally(((CompletedFailure) state).cause);
                        return;
                    } else {
                        CoroutineStarter.startUndispatched(CoroutineResults.unboxState(state), select.getPromise(), block);
                        return;
                    }
                }
                return;
            }
            // A completion handler is registered only when startInternal returns exactly 0; any
            // other result goes round the loop and re-reads the state.
            if (startInternal(state) == 0) {
                select.setCallback(invokeOnCompletion(new SelectCompletionHandler<>(select, block)));
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
