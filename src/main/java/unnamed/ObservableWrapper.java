/*
 * Turns a source observable into a completion-only stream: subscribeActual subscribes an adapter
 * that discards items and passes completion or error on, while toObservable wraps the same source
 * in IgnoreElementsObservable.
 */
package unnamed;

public final class ObservableWrapper<T> extends ObservableBase implements ObservableConvertible<T> {
    public final SourceObservable<T> source;

    public ObservableWrapper(SourceObservable<T> sourceObservable) {
        this.source = sourceObservable;
    }

    @Override
    public final ObservableStream<T> toObservable() {
        return new IgnoreElementsObservable<>(this.source);
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        this.source.subscribe(new ObserverAdapter<>(completableObserver));
    }

    // Drops every item and forwards only the terminal events
    public static final class ObserverAdapter<T> implements Observer<T>, Disposable {
        public final CompletableObserver downstream;
        public Disposable upstream;

        public ObserverAdapter(CompletableObserver completableObserver) {
            this.downstream = completableObserver;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // upstream is stored before the downstream's onSubscribe, since the downstream may
            // call dispose right away, and dispose goes to upstream.
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void dispose() {
            // Calling dispose before onSubscribe has run would find upstream still null.
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
        }
    }
}
