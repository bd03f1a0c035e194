/*
 * Wraps the source so the subscriber receives only the most recent upstream item. Upstream is
 * requested without bound, each item overwrites a single slot, and drain hands the slot downstream
 * only while downstream demand remains. The subscriber is itself an AtomicInteger used as a
 * work-in-progress counter: the thread that wins the 0-to-1 increment runs drain, and other
 * threads only bump the count. Terminal signals set done and error and are delivered from drain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the upstream source and continously emits the latest upstream item
 * whenever the downstream requests more.
 *
 * @param <T> the value type
 */
public final class LatestValueFlowable<T> extends UpstreamFlowable<T, T> {

    public LatestValueFlowable(ReactiveStreamAdapter source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new LatestValueSubscriber<T>(s));
    }

    public static final class LatestValueSubscriber<T> extends AtomicInteger implements Subscriber<T>, Subscription {

        private static final long serialVersionUID = 163080509307634843L;

        public final Subscriber<? super T> actual;

        public final AtomicLong requested;

        public final AtomicReference<T> current;

        public Subscription upstream;

        public volatile boolean done;
        public Throwable error;

        public volatile boolean cancelled;

        public LatestValueSubscriber(Subscriber<? super T> actual) {
            this.actual = actual;
            this.requested = new AtomicLong();
            this.current = new AtomicReference<T>();
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;

                actual.onSubscribe(this);

                // Backpressure is handled by dropping older items, not by limiting what upstream
                // sends.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            // Overwrites any undelivered item: if items 1, 2 and 3 arrive with no demand, only 3
            // is left.
            current.lazySet(t);
            drain();
        }

        @Override
        public final void onError(Throwable t) {
            // error is written before the volatile done, so a drain that reads done as true also
            // sees the error.
            error = t;
            done = true;
            drain();
        }

        @Override
        public final void onComplete() {
            done = true;
            drain();
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                Backpressure.add(requested, n);
                drain();
            }
        }

        @Override
        public final void cancel() {
            if (!cancelled) {
                cancelled = true;
                upstream.cancel();

                // If no drain is running, the slot is cleared here. Otherwise the increment makes
                // the running drain loop again and clear it through checkTerminated.
                if (getAndIncrement() == 0) {
                    current.lazySet(null);
                }
            }
        }

        public final void drain() {
            // A non-zero count means another thread is draining; the increment tells that thread
            // to make one more pass.
            if (getAndIncrement() != 0) {
                return;
            }

            int missed = 1;
            Subscriber<? super T> a = actual;
            AtomicLong r = requested;
            AtomicReference<T> c = current;

            for (;;) {
                long e = 0L;

                while (e != r.get()) {
                    boolean d = done;

                    // getAndSet removes the item from the slot, so each item is emitted at most
                    // once.
                    T v = c.getAndSet(null);

                    boolean empty = v == null;

                    if (checkTerminated(d, empty, a, c)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);

                    e++;
                }

                // When demand is used up, completion is still delivered if no item is waiting,
                // without needing another request.
                if (e == r.get()) {
                    boolean d = done;

                    boolean empty = c.get() == null;

                    if (checkTerminated(d, empty, a, c)) {
                        return;
                    }
                }

                if (e != 0) {
                    Backpressure.produced(r, e);
                }

                // Subtracts the signals this pass has handled; a non-zero result means more
                // arrived in the meantime, so another pass runs.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        public final boolean checkTerminated(boolean d, boolean empty, Subscriber<?> a, AtomicReference<T> c) {
            if (cancelled) {
                c.lazySet(null);
                return true;
            }
            // An error is delivered at once and drops any waiting item, while completion waits
            // until the slot is empty.
            if (d) {
                Throwable e = error;
                if (e != null) {
                    c.lazySet(null);
                    a.onError(e);
                    return true;
                }
                if (empty) {
                    a.onComplete();
                    return true;
                }
            }

            return false;
        }
    }
}
