/*
 * Expresses count events per period of unit as a rate per second.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Rate {
    public long count;
    public long period;
    public TimeUnit unit;

    public Rate(long count, long period, TimeUnit unit) {
        this.count = count;
        this.period = period;
        this.unit = unit;
    }

    public final double perSecond() {
        // Sub-second units scale count/period by units per second: 5 per 250 MILLISECONDS gives
        // 5/250*1000 = 20. Coarser units divide by the period in whole seconds: 30 per 2 MINUTES
        // gives 30/120 = 0.25.
        switch (unit) {
            case NANOSECONDS:
                return (double)count / period * TimeUnit.SECONDS.toNanos(1);
            case MICROSECONDS:
                return (double)count / period * TimeUnit.SECONDS.toMicros(1);
            case MILLISECONDS:
                return (double)count / period * TimeUnit.SECONDS.toMillis(1);
            default:
                return (double)count / unit.toSeconds(period);
        }
    }

}
