/*
 * Finishes timing an added order item, handing total time, recorded breaks and any quantity-adjust
 * time to the fragment's time tracker, tagged by whether the order is time-type.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class OrderTimeSwitchMapJob(
    private val model: OrderTouchViewModel,
    private val fragment: OrderTouchFragment
) {
    operator fun invoke() {
        Analytics.stopTimer("CreateOrder")
        // Marks this step before reporting so TimeSwitchMapToView is among the breaks read below.
        Logger3.markTime("AddOrderItem", "TimeSwitchMapToView")

        // A null value counts as not time-type.
        val order = model.changeDueState.value as Order?
        val isOrderTimeType = order?.isOrderTimeType() == true

        Logger3.reportTimeBreaks("AddOrderItem", true) { time, timeBreaks, _ ->
            fragment.coordinator.timeTracker.updateTimeBreaks(
                isOrderTimeType,
                time,
                timeBreaks["TimeTotalBuildAndSave"],
                timeBreaks["TimeCallBackToVM"],
                timeBreaks["TimeSwitchMapToView"]
            )
        }

        // Thời gian hiệu chỉnh số lượng
        Analytics.stopTimer("AdjustQuantityOrderItem")?.let {
            fragment.coordinator.timeTracker.adjustOrderItemQuantity(it.toLong(), isOrderTimeType)
        }
    }

}
