/*
 * Operator that forwards only the upstream values its predicate accepts. subscribeActual wraps
 * each subscriber in a FilterObserver. That observer tests values pushed through onNext, or, when
 * fused, skips rejected values inside poll.
 */
package unnamed;

public final class ObservableFilter<T> extends UpstreamObservable<T, T> {
    public final FilterPredicate<? super T> predicate;

    public static final class FilterObserver<T> extends BaseFuseableSubscriber<T, T> {
        public final FilterPredicate<? super T> predicate;

        public FilterObserver(Subscriber<? super T> subscriber, FilterPredicate<? super T> predicate2) {
            super(subscriber);
            this.predicate = predicate2;
        }

        @Override
        public final T poll() throws Exception {
            Object poll;
            // Loops until a value passes or the queue returns null for empty. Rejected values are
            // discarded, and a predicate exception propagates to the caller of poll.
            do {
                poll = this.queue.poll();
            } while (poll != null && !this.predicate.test((T) poll));
            return (T) poll;
        }

        @Override
        public final int requestFusion(int i) {
            return transitiveBoundaryFusion(i);
        }

        @Override
        public final void onNext(T t) {
            // Mode 0 takes the push path, where each value is tested here before it is forwarded.
            if (this.sourceMode == 0) {
                boolean test;
                try {
                    test = this.predicate.test(t);
                } catch (Throwable th) {
                    // Fatal errors are rethrown at once. Any other error disposes upstream first
                    // and then signals the error downstream.
                    ChannelUtils.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                if (test) {
                    this.downstream.onNext(t);
                }
            } else {
                // Fused mode: the downstream pulls filtered values through poll().
                this.downstream.onNext(null);
            }
        }
    }

    public ObservableFilter(SourceObservable<T> sourceObservable, FilterPredicate<? super T> predicate2) {
        super(sourceObservable);
        this.predicate = predicate2;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new FilterObserver<>(subscriber, this.predicate));
    }
}
