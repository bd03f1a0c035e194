/*
 * Counts with a LongAdder, which spreads concurrent adds across cells and sums them when read.
 * Reads taken during concurrent adds are therefore not atomic snapshots.
 */
package unnamed;

import java.util.concurrent.atomic.LongAdder;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class LongAdderCounter implements SizedCollection {
    public final LongAdder adder = new LongAdder();

    @Override
    public final int size() {
        // Narrows the long sum to int, so a sum beyond Integer.MAX_VALUE wraps around.
        return (int) sum();
    }

    @Override
    public final void add(long value) {
        this.adder.add(value);
    }

    public final long sum() {
        return this.adder.sum();
    }

    @Override
    public final String toString() {
        return this.adder.toString();
    }

    // adds one to the counter
    @Override
    public final void clear() {
        add(1L);
    }
}
