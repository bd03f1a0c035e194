/*
 * Times named flows and the named steps inside them in wall-clock milliseconds, and can mirror
 * each flow and step as an OpenTelemetry span through KvOpenTelemetry. startMeasureFlow registers
 * a FlowTrack under the target key. addStep and breakStep record step times in that track, and
 * addCustomData attaches a payload to it. stopMeasureFlow removes the track, passes the total, the
 * steps and the payload to the callback, and logs each of them to ShowMeasure. Apart from the span
 * calls, calls for a target that was never started do nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

import net.teltaza.garvilio.fnb.pos.domain.utils.opentelemetry.KvOpenTelemetry

object MeasureTimeFlowUtils {
    private val timeTrack = mutableMapOf<String, FlowTrack>()

    class FlowTrack {
        var startTime: Long = 0
        // Holds each step's start time until breakStep replaces it with the elapsed time
        var stepTimes: MutableMap<String, Long>? = null
        var customData: Any? = null
    }

    fun startMeasureFlow(target: String, isStartSpand: Boolean = true) {
        if(isStartSpand) KvOpenTelemetry.startSpan(target)
        val start = System.currentTimeMillis()
        // Starting the same target again replaces its track and drops the steps already recorded.
        timeTrack[target] = FlowTrack().also {
            it.startTime = start
            it.stepTimes = mutableMapOf()
            it.customData = null
        }
    }

    fun stopMeasureFlow(target: String, isEndSpand: Boolean = true, onResult: (timeTrackP: Long?, stepsP: Map<String, Long>?, customData: Any?) -> Unit) {
        if(isEndSpand) KvOpenTelemetry.endSpan(target)
        // Removing the track means only the first stop after a start reports anything.
        timeTrack.remove(target)?.let {
            var timeTrackP: Long? = null
            var stepsP: Map<String, Long>? = null
            var customData: Any? = null
            // For example, a flow started at 1000 and stopped at 1250 reports 250.
            val timeTrackTemp: Long = System.currentTimeMillis() - it.startTime
            timeTrackP = timeTrackTemp
            customData = it.customData
            stepsP = it.stepTimes
            onResult.invoke(timeTrackP, stepsP, customData)

            ShowMeasure.showLogTime(target, timeTrackTemp)
            // A step that breakStep never closed still holds its absolute start timestamp, and
            // that value is logged.
            it.stepTimes?.forEach { (key, value) ->
                ShowMeasure.showLogTime(key, value)
            }
        }
    }

    fun addStep(target: String, stepId: String) {
        // A child span is opened only if the flow's span exists.
        KvOpenTelemetry.getSpan(target)?.let {
            KvOpenTelemetry.startChildSpan(it, stepId)
        }
        timeTrack[target]?.stepTimes?.put(stepId, System.currentTimeMillis())
    }

    fun breakStep(target: String, stepId: String) {
        KvOpenTelemetry.endSpan(stepId)
        timeTrack[target]?.stepTimes?.let {
            // breakStep on a step that addStep never started returns without changing anything.
            val startTime = it[stepId] ?: return
            it[stepId] = (System.currentTimeMillis() - startTime)
        }
    }

    fun addCustomData(target: String, customData: Any) {
        timeTrack[target]?.customData = customData
    }

}
