/*
 * Keeps a start timestamp per target and reports the milliseconds elapsed since then; getDuration
 * leaves the timer running, while stop removes it.
 */
package net.teltaza.garvilio.postouch.fnb.utils

object MeasureTime {
    private val timeTrack: MutableMap<Any, Long> =
        LinkedHashMap()


    /**
     * Unknown targets give 0.
     */
    fun getDuration(target: Any): Long {
        return timeTrack[target]?.let {
            System.currentTimeMillis() - it
        } ?: 0
    }

    fun start(target: Any) {
        timeTrack[target] = System.currentTimeMillis()
    }


    fun stop(target: Any): Long {
        return timeTrack.remove(target)?.let {
            System.currentTimeMillis() - it
        } ?: 0
    }

}
