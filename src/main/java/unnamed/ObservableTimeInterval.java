/*
 * Wraps each upstream item in a Timed value holding the time elapsed since the previous item,
 * measured in unit on the given scheduler's clock. subscribeActual places a TimeIntervalObserver
 * between source and the downstream observer. That observer records the clock at subscription,
 * then on each onNext swaps in the new reading and emits the difference. Errors, completion and
 * disposal pass straight through.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ObservableTimeInterval<T> extends AbstractObservableWithUpstream<T, Timed<T>> {
    public final Scheduler scheduler;

    public final TimeUnit unit;

    public ObservableTimeInterval(SourceObservable<T> source, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public final void subscribeActual(Observer<? super Timed<T>> t) {
        source.subscribe(new TimeIntervalObserver<>(t, unit, scheduler));
    }

    public static final class TimeIntervalObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super Timed<T>> downstream;

        public final Scheduler scheduler;

        public final TimeUnit unit;

        public Disposable upstream;

        public long lastTime;

        public TimeIntervalObserver(Observer<? super Timed<T>> downstream, TimeUnit unit, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
            this.unit = unit;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a second subscription when upstream is already set, so lastTime is
            // initialized only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Taking the baseline before notifying downstream means the first item's delta
                // runs from subscription. For example, an item arriving 300 ms after subscribe
                // carries 300 in MILLISECONDS.
                lastTime = scheduler.now(unit);

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            final long now = scheduler.now(unit);
            final long last = lastTime;
            // The new reading was taken before emitting, so the next delta starts at this item's
            // arrival, not after downstream finishes with it.
            lastTime = now;

            final long delta = now - last;
            downstream.onNext(new Timed<>(t, delta, unit));
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

    }

}
