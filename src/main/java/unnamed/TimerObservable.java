/*
 * Each subscription gets its own TimerObserver, which serves both as the observer's disposable and
 * as the task the scheduler runs after the delay. The disposable of the scheduled task is passed,
 * together with the timer, to DisposableHelper.l.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits 0L once after the given delay on the scheduler, then completes.
 */
public final class TimerObservable extends Observable<Long> {

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public final long delay;

    public TimerObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super Long> observer) {
        TimerObserver timer = new TimerObserver(observer);
        // onSubscribe is called before scheduling, so the observer holds the disposable before any
        // emission can happen.
        observer.onSubscribe(timer);
        DisposableHelper.l(timer, scheduler.scheduleDirect(timer, delay, unit));
    }

    public static final class TimerObserver
    extends AtomicReference<Disposable>
    implements Disposable, Runnable {

        /**
         * Needed because AtomicReference is Serializable.
         */
        private static final long serialVersionUID = -2809475196591179431L;

        public final Observer<? super Long> actual;

        public TimerObserver(Observer<? super Long> actual) {
            this.actual = actual;
        }

        @Override
        public final void run() {
            // A timer that is disposed before the delay elapses emits nothing.
            if (get() != DisposableHelper.DISPOSED) {
                actual.onNext(0L);
                actual.onComplete();
                lazySet(NoOpDisposable.INSTANCE);
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.e(this);
        }
    }
}
