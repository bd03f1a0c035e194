/*
 * Records timed checkpoints per target object on top of MeasureTime. start begins the clock, each
 * addStep appends a pair of elapsed milliseconds and message, and stop ends the timing and hands
 * back the list. One target can be made the default, so addStep(message) needs no target.
 */
package net.teltaza.garvilio.postouch.fnb.utils

object MeasureFlow {
    private val steps: MutableMap<Any, MutableList<Pair<Long, String>>> =
        LinkedHashMap()
    private var defaultTarget: Any? = null


    fun start(target: Any, isSetDefaultTarget: Boolean = false) {
        if (isSetDefaultTarget) defaultTarget = target
        MeasureTime.start(target)
    }

    /**
     * Does nothing when no default target is set.
     */
    fun addStep(message: String) {
        defaultTarget?.also { target ->
            addStep(target, message)
        }
    }

    /**
     * A target that was never started still gets steps, each with elapsed 0, because MeasureTime
     * returns 0 for unknown targets.
     */
    fun addStep(target: Any, message: String) {
        steps.get(target)
            ?.also {
                it.add(
                    Pair(
                        MeasureTime.getDuration(target),
                        message
                    )
                )
                steps[target] = it
            }
            ?: run {
                steps[target] = mutableListOf(
                    Pair(
                        MeasureTime.getDuration(target),
                        message
                    )
                )
            }
    }

    fun getCurrentTime(target: Any) = MeasureTime.getDuration(target)

    fun getStep(target: Any) = steps.get(target)

    fun stop(target: Any): MutableList<Pair<Long, String>>? {
        MeasureTime.stop(target)
        val list = steps.remove(target)
        // Clears the default only when it is this target.
        if (defaultTarget == target) defaultTarget = null
        return list
    }

}
