/*
 * Relays an upstream Observable unchanged while dropping references once the stream ends or is
 * disposed. subscribeActual wraps each subscriber in a DisposeGuardObserver. After dispose,
 * onComplete or onError, that observer replaces both its upstream and downstream fields with
 * EmptyComponent.INSTANCE, so it no longer holds the real subscriber or subscription.
 */
package unnamed;

public final class ObservableDisposeGuard<T> extends AbstractObservableWithUpstream<T, T> {
    public ObservableDisposeGuard(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        super.source.subscribe(new ObservableDisposeGuard.DisposeGuardObserver<T>(observer));
    }

    public static final class DisposeGuardObserver<T> implements Observer<T>, Disposable {
        public Disposable upstream;
        public Observer<? super T> downstream;

        public DisposeGuardObserver(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            // Reads upstream before overwriting it so the real subscription still gets disposed. A
            // later call disposes only the empty placeholder.
            Disposable disposable = this.upstream; EmptyComponent empty = EmptyComponent.INSTANCE;
            this.upstream = empty;
            this.downstream = empty;
            disposable.dispose();
        }

        @Override
        public final void onComplete() {
            // Captures downstream first, clears both fields, then signals. The terminal event
            // still reaches the captured observer even though the fields already hold the
            // placeholder.
            Observer<? super T> observer = this.downstream; EmptyComponent empty = EmptyComponent.INSTANCE;
            this.upstream = empty;
            this.downstream = empty;
            observer.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            Observer<? super T> observer = this.downstream; EmptyComponent empty = EmptyComponent.INSTANCE;
            this.upstream = empty;
            this.downstream = empty;
            observer.onError(error);
        }

        @Override
        public final void onNext(T value) {
            this.downstream.onNext(value);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate rejects a null or second subscription, so the downstream
            // is told about onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Hands this wrapper, not the raw upstream, to the subscriber, so its dispose goes
                // through the clearing logic above.
                this.downstream.onSubscribe(this);
            }
        }
    }
}
