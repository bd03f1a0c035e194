/*
 * Adapts an EmitterSource callback into a stream: subscribeActual wraps the observer in a
 * SafeEmitter, hands that emitter to the observer through onSubscribe, and only then lets the
 * source push values into it. SafeEmitter is both the emitter and the observer's disposable
 * handle. Its AtomicReference value is compared with DisposeState.DISPOSED to decide whether
 * values and errors still reach the observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CreatedObservable<T> extends StreamBase<T> {
    public final EmitterSource<T> source;


    public CreatedObservable(EmitterSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ItemObserver<? super T> observer) {
        // One emitter per subscription, so each subscriber gets its own disposal state.
        SafeEmitter<T> emitter = new SafeEmitter<>(observer);
        // onSubscribe runs before the source starts, so the observer can dispose before or during
        // emission.
        observer.onSubscribe(emitter);

        try {
            this.source.subscribe(emitter);
        } catch (Throwable error) {
            // Fatal errors are rethrown by throwIfFatal; any other throw from the source reaches
            // the observer as an error.
            ErrorUtils.throwIfFatal(error);
            emitter.emitError(error);
        }

    }

    /**
     * The AtomicReference holds the disposal state that DisposeState.dispose sets and that onNext
     * and emitError check.
     */
    public static final class SafeEmitter<T> extends AtomicReference<DisposableResource> implements ItemEmitter<T>, DisposableResource {
        private static final long serialVersionUID = -3434801548987643227L;
        public final ItemObserver<? super T> observer;

        public SafeEmitter(ItemObserver<? super T> observer) {

            this.observer = observer;
        }

        @Override
        public final void onNext(T value) {
            // A null value is not passed on; it turns into a NullPointerException delivered
            // through emitError.
            if (value == null) {
                emitError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            } else {
                if (get() != DisposeState.DISPOSED) {
                    this.observer.onNext(value);
                }

            }
        }

        public final void emitError(Throwable error) {
            // Once disposed, the error goes to ErrorReporter instead of the observer.
            if (get() == DisposeState.DISPOSED) {
                ErrorReporter.report(error);
            } else {
                try {
                    this.observer.onError(error);
                } finally {
                    DisposeState.dispose(this);
                }

            }
        }

        @Override
        public final void dispose() {
            DisposeState.dispose(this);
        }
    }
}
