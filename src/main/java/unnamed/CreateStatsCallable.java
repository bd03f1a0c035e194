/*
 * Lets a StatsCollector be turned into a StatsSnapshot on whatever executor runs the Callable.
 * Each call passes the collector's counters at that moment to a new StatsSnapshot.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CreateStatsCallable implements Callable {
    public final StatsCollector collector;

    public CreateStatsCallable(StatsCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object call() {
        StatsCollector current = this.collector;
        return new StatsSnapshot(current.counters);
    }
}
