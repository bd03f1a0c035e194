package unnamed;

import java.util.LinkedHashMap;

import net.teltaza.garvilio.fnb.pos.domain.utils.ShowMeasure;

public final class TimerRegistry {
    /**
     * Maps each key to the wall-clock time at which it was started.
     */
    public static final LinkedHashMap startTimes = new LinkedHashMap<>();

    /**
     * Starts the performance timer under the specified key.
     *
     * @param key timer key
     */
    public static void startTimer(String key) {
        // Starting a key again overwrites the earlier start time.
        startTimes.put(key, System.currentTimeMillis());
    }

    /**
     * Stops the performance timer for the specified key and returns
     * the elapsed time in milliseconds or {@code null} if the timer
     * has never been started.
     *
     * @param key timer key
     */
    public static Long stopTimer(String key) {
        // Removing the entry pairs each start with one stop; a second stop returns null and
        // records nothing.
        Long timer = (Long) startTimes.remove(key);
        Long elapsed;
        if (timer != null) {
            long startTime = timer;
            // Wall-clock based, so a clock change while timing can make this negative.
            elapsed = System.currentTimeMillis() - startTime;
        } else {
            elapsed = null;
        }

        if (elapsed != null) {
            ShowMeasure.INSTANCE.showLogTime(key, elapsed);
        }

        return elapsed;
    }
}
