/*
 * Lets values through only while downstream has demand. The subscriber asks upstream for an
 * unbounded amount and keeps downstream's outstanding requests in its own AtomicLong value. Each
 * delivered value lowers that count by one. A value that arrives while the count is zero cancels
 * upstream and fails the stream with MissingBackpressureException. The done flag lets only one
 * terminal signal through, and errors that come after it go to ErrorReporter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ErrorOnBackpressureFlowable<T> extends SourceTransform<T, T> {
    public ErrorOnBackpressureFlowable(ReactiveStreamAdapter adapter) {
        super(adapter);
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(new ErrorOnBackpressureSubscriber<>(subscriber));
    }

    /**
     * The inherited long value is the outstanding downstream demand, raised by request and lowered
     * by produced.
     */
    public static final class ErrorOnBackpressureSubscriber<T> extends AtomicLong implements Subscriber<T>, QueueSubscription {
        private static final long serialVersionUID = -3176480756392482682L;
        public final Subscriber<? super T> actual;
        public boolean done;
        public QueueSubscription subscription;

        @Override
        public final void cancel() {
            this.subscription.cancel();
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.actual.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            if (this.done) {
                // An error after termination cannot reach the subscriber, so it is reported
                // globally instead.
                ErrorReporter.reportError(t);
                return;
            }
            this.done = true;
            this.actual.onError(t);
        }

        @Override
        public final void onNext(T value) {
            if (this.done) {
                return;
            }
            // Without outstanding requests the value is not buffered; the stream fails instead.
            if (get() != 0L) {
                this.actual.onNext(value);
                // This lowers the outstanding demand by exactly one for the value just delivered.
                DelayKt.produced(this, 1L);
            } else {
                this.subscription.cancel();
                // onError sets done, so any later value, completion or error is ignored or
                // reported.
                onError(new MissingBackpressureException("could not emit value due to lack of requests"));
            }
        }

        @Override
        public final void onSubscribe(QueueSubscription subscription) {
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                // Downstream gets this wrapper as its subscription before any upstream request, so
                // its requests are counted before values start to flow.
                this.actual.onSubscribe(this);
                // Upstream is never throttled, because demand is enforced here instead.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void request(long value) {
            // Only amounts that pass validation are added to the demand.
            if (SubscriptionHelper.validate(value)) {
                DelayKt.addRequested(this, value);
            }
        }

        public ErrorOnBackpressureSubscriber(Subscriber<? super T> subscriber) {
            this.actual = subscriber;
        }
    }
}
