/*
 * Bridges a single-value source to a Subscriber. Each subscription wraps the subscriber in
 * DownstreamObserver, which forwards every signal unchanged and serves as the subscriber's
 * subscription. Requested amounts are ignored, and cancel disposes the upstream handle.
 */
package unnamed;

public final class ReactiveStreamAdapter<T> extends ReactiveSource<T> {
    public final SingleSource<T> source;

    public static final class DownstreamObserver<T> implements SingleObserver<T>, QueueSubscription {
        public final Subscriber<? super T> downstream;
        public Disposable upstream;

        public DownstreamObserver(Subscriber<? super T> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public final void cancel() {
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
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.upstream = disposable;
            // The upstream handle is stored before the subscriber sees this subscription, so a
            // cancel made inside onSubscribe already has something to dispose.
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void request(long j) {
        }
    }

    public ReactiveStreamAdapter(SingleSource<T> singleSource) {
        this.source = singleSource;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new DownstreamObserver(subscriber));
    }
}
