/*
 * Waits on amplitude.l. Then, only if the config has tracking enabled, it applies
 * ExitForegroundClosure to every item in each group of amplitude.h.
 */
package unnamed

class ExitForegroundHandler(
    private val amplitude: Amplitude,
) {
    suspend operator fun invoke() = run {
        amplitude.l.await()
        val config = amplitude.a
        // The cast throws ClassCastException if the config is not an AmplitudeConfig.
        if ((config as AmplitudeConfig).trackingEnabled) {
            val closure = ExitForegroundClosure
            // Apply the closure to every registered item, group by group
            amplitude.h.pointsByKey.forEach { (_, group) ->
                synchronized(group.items) {
                    // Holding the lock on group.items keeps other code that synchronizes on it
                    // from running during the iteration.
                    group.items.forEach { closure(it) }
                }
            }
        }
    }
}
