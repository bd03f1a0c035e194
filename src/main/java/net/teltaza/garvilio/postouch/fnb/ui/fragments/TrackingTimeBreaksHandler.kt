/*
 * Builds the flow-stop callback that reads three named breaks from the timing map and passes them
 * with the duration to tracking. Missing breaks are passed as null, and the third argument is
 * unused.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

internal fun TrackingTimeBreaksHandler(fragment: OrderTouchV2Fragment, isTimeType: Boolean): (Long, Map<String, Long>, Any?) -> Unit = { duration, timeBreaks, _ ->
    val time1 = timeBreaks["TimeTotalBuildAndSave"]
    val time2 = timeBreaks["TimeCallBackToVM"]
    val time3 = timeBreaks["TimeSwitchMapToView"]
    fragment.viewModel.tracking.K(isTimeType, duration, time1, time2, time3)
}
