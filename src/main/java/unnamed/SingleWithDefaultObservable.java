/*
 * Turns a stream into a single result. The source is subscribed with an observer that keeps at
 * most one item and, on completion, emits that item, or the default when none arrived. A second
 * item is an error that also disposes upstream, and an empty stream with a null default fails with
 * NoSuchElementException. The done flag makes each terminal path reach downstream at most once.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleWithDefaultObservable<T>
extends ResultSource<T> {
    public final SourceObservable<? extends T> source;
    public final T defaultValue;

    public SingleWithDefaultObservable(SourceObservable<? extends T> sourceObservable, T t) {
        this.source = sourceObservable;
        this.defaultValue = t;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> resultObserver) {
        this.source.subscribe(new SingleWithDefaultObserver<>(resultObserver, this.defaultValue));
    }

    public static final class SingleWithDefaultObserver<T>
    implements StreamObserver<T>,
    Disposable {
        public final ResultObserver<? super T> downstream;
        public final T defaultValue;
        public T latest;
        /**
         * Set by the first terminal event; later items and completions are ignored, and later
         * errors go to the global reporter.
         */
        public boolean done;
        public Disposable upstream;

        public SingleWithDefaultObserver(ResultObserver<? super T> resultObserver, T t) {
            this.downstream = resultObserver;
            this.defaultValue = t;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only a valid first subscription is stored, and downstream receives this observer so
            // that its dispose reaches upstream.
            if (!DisposableHelper.validate(this.upstream, disposable)) return;
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void onError(Throwable throwable) {
            if (this.done) {
                ErrorReporter.onError(throwable);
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
            // E.g. items A then B: B sets done, disposes upstream and fails downstream, so A is
            // never emitted.
            if (this.latest != null) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            this.latest = t;
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            T t = this.latest;
            // The item is cleared before it is emitted, so the observer no longer holds it.
            this.latest = null;
            if (t == null) {
                t = this.defaultValue;
            }
            if (t != null) {
                this.downstream.onSuccess(t);
                return;
            }
            // Reached only when no item arrived and the default is null.
            this.downstream.onError(new NoSuchElementException());
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }
    }
}
