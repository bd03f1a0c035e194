/*
 * Measures elapsed milliseconds per target between startMeasure and stopMeasure. stopMeasure
 * removes the entry, logs the value to ShowMeasure, and returns null if the target was never
 * started.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

object MeasureTimeUtils {
    private val timeTrack = mutableMapOf<String, Long>()

    fun startMeasure(target: String) {
        timeTrack[target] = System.currentTimeMillis()
    }

    fun stopMeasure(target: String): Long? {
        val timeTrack: Long? = timeTrack.remove(target)?.let {
            return@let (System.currentTimeMillis() - it)
        }

        timeTrack?.let {
            ShowMeasure.showLogTime(target, it)
        }

        return timeTrack
    }
}
