/*
 * Turns an item stream into a result of at most one element. subscribeActual wraps the downstream
 * observer in an ElementSubscriber and subscribes it to the source. The subscriber buffers the
 * first item and emits it as a success on completion, or completes plainly if none arrived. Once
 * done is set, later items and completions are ignored and later errors go to ErrorReporter.
 */
package unnamed;

public final class SingleElementAdapter<T> extends AbstractObservable<T> {
    public final SourceObservable<T> source;

    public SingleElementAdapter(SourceObservable<T> sourceObservable) {
        this.source = sourceObservable;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        SourceObservable<T> upstreamSource = this.source;
        SingleElementAdapter.ElementSubscriber<T> subscriber = new ElementSubscriber<>(observer);
        upstreamSource.subscribe(subscriber);
    }

    // Emits the only element, completes empty, or fails when more than one element arrives.
    public static final class ElementSubscriber<T> implements ItemObserver<T>, Disposable {
        public final ResultObserver<? super T> downstream;
        /**
         * Set by the first terminal outcome, so downstream never receives two terminal events.
         */
        public boolean done;
        public T value;
        public Disposable upstream;

        public ElementSubscriber(ResultObserver<? super T> downstream) {
            super();
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            T item = this.value;
            // The buffer is cleared before emitting, so the subscriber drops its reference to the
            // item.
            this.value = null;
            if (item == null) {
                this.downstream.onComplete();
            } else {
                this.downstream.onSuccess(item);
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            if (this.done) {
                ErrorReporter.report(throwable);
                return;
            }
            this.done = true;
            this.downstream.onError(throwable);
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // A second item ends the stream: upstream is disposed and an error replaces the
            // success, e.g. items 1 and 2 produce the error, not 1.
            if (this.value != null) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
            } else {
                this.value = t;
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The upstream is stored and downstream notified only when DisposableHelper.validate
            // accepts the pair.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
