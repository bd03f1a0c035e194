/*
 * Defers building a replaying Observable until call() runs. Each call returns a fresh RxJava
 * ConnectableObservable over source that replays to new subscribers the items emitted within the
 * last timeout units, with age measured by scheduler's clock. Nothing subscribes to source until
 * connect is called on the result.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ReplayCallable2 implements Callable {
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final Observable source;
    public final long timeout;

    public ReplayCallable2(final Observable source, final long timeout, final TimeUnit unit, final Scheduler scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final Object call() throws Exception {
        return this.source.replay(this.timeout, this.unit, this.scheduler);
    }
}
