/*
 * Runs action every intervalMillis, skipping while paused and exiting once stopped; later calls
 * only reset the flags and return.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun MqttSchedule.runSchedule() {
    paused = false
    stopped = false

    if (started) {
        return
    }
    started = true

    if (stopped) return

    delay(intervalMillis)
    while(true) {
        if (!paused) {
            action()
        }
        if (stopped) return
        delay(intervalMillis)
    }
}
