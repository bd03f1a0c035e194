/*
 * Keeps named timings in a map; starting a timing resets its value to zero under the object's
 * lock.
 */
package unnamed;

import java.util.HashMap;

public final class TimingRecorder {
    public final HashMap timings = new HashMap();

    public final synchronized void startTiming(String name) {
        this.timings.put(name, Double.valueOf(0.0d));
    }
}
