/*
 * Closes the timers around creating an order and adding or adjusting an item, then forwards the
 * timings to the view model's tracking.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

internal fun MeasureFlowCoroutine(viewModel: OrderTouchViewModel, fragment: OrderTouchV2Fragment) {
    MeasureTimeUtils.stopMeasure("CreateOrder")
    // Recorded before stopMeasureFlow, whose callback looks up a break under this same name.
    MeasureTimeFlowUtils.breakStep(
        "AddOrderItem",
        "TimeSwitchMapToView"
    )
    // A missing order counts as not time-type.
    val isTimeTypeOrder = viewModel.order.value?.isOrderTimeType == true
    MeasureTimeFlowUtils.stopMeasureFlow(
        flowName = "AddOrderItem",
        callback = TrackingTimeBreaksHandler(fragment, isTimeTypeOrder)
    )
    // When this returns null, no adjust-quantity tracking call is made.
    val adjustDuration = MeasureTimeUtils.stopMeasure("AdjustQuantityOrderItem")
    if (adjustDuration != null) {
        fragment.viewModel.tracking.V(adjustDuration, isTimeTypeOrder)
    }
}
