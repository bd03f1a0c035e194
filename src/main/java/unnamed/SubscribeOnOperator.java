/*
 * Operator that passes items, errors and completion straight through while moving disposal of the
 * upstream onto a TaskScheduler. subscribeActual subscribes the wrapping observer to the source on
 * the calling thread; only the dispose runnable goes to the scheduler. The observer extends
 * AtomicBoolean and uses it as its disposed flag; once the flag is set, events are no longer
 * forwarded and late errors go to ErrorReporter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SubscribeOnOperator<T> extends UpstreamOperator<T, T> {
    public final TaskScheduler scheduler;

    public SubscribeOnOperator(SourceObservable<T> sourceObservable, TaskScheduler scheduler) {
        super(sourceObservable);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ItemObserver<? super T> downstream) {
        SubscribeOnOperator.SubscribeOnObserver<T> observer;
        SourceObservable<T> upstreamSource = this.source;
        observer = new SubscribeOnOperator.SubscribeOnObserver<>(downstream, this.scheduler);
        upstreamSource.subscribe(observer);
    }

    public static final class SubscribeOnObserver<T> extends AtomicBoolean implements ItemObserver<T>, Disposable {
        /**
         * Needed because AtomicBoolean is Serializable.
         */
        private static final long serialVersionUID = 1015244841293359600L;

        public final ItemObserver<? super T> actual;
        public final TaskScheduler scheduler;
        public Disposable upstream;

        public SubscribeOnObserver(ItemObserver<? super T> downstream, TaskScheduler scheduler) {
            this.actual = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public final void dispose() {
            // Dispose the upstream once, on the scheduler
            if (compareAndSet(false, true)) {
                // The runnable reads upstream only when it runs, so dispose assumes onSubscribe
                // has already stored it.
                Runnable disposeTask = new Runnable() {
                    @Override
                    public final void run() {
                        (upstream).dispose();
                    }
                };
                scheduler.schedule(disposeTask);
            }
        }

        @Override
        public final void onComplete() {
            SubscribeOnOperator.SubscribeOnObserver<T> upstream = this;
            // Events that arrive after dispose are dropped, e.g. an item emitted while the
            // scheduled disposal is still pending is not forwarded.
            if (!upstream.get()) {
                upstream.actual.onComplete();
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            SubscribeOnOperator.SubscribeOnObserver<T> upstream = this;
            if (upstream.get()) {
                ErrorReporter.report(throwable);
                return;
            }
            upstream.actual.onError(throwable);
        }

        @Override
        public final void onNext(T t) {
            SubscribeOnOperator.SubscribeOnObserver<T> upstream = this;
            if (!upstream.get()) {
                upstream.actual.onNext(t);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            SubscribeOnOperator.SubscribeOnObserver<T> upstream = this;
            if (DisposableHelper.validate(upstream.upstream, disposable)) {
                upstream.upstream = disposable;
                // Downstream receives this observer as its Disposable, so its dispose calls go
                // through the scheduler.
                upstream.actual.onSubscribe(upstream);
            }
        }
    }
}
