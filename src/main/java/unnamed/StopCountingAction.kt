/*
 * Stops the time counter of the selected order item. It reads the order, the selected item and the
 * start time from the view model, and works out a quantity from the start time. It then passes
 * these, with the current time as the end, to the stop-counter interact. A missing order or item
 * raises a ToastException with the common error text.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderItemAdjustCounterTimeViewModel

class StopCountingAction(
    private val viewModel: OrderItemAdjustCounterTimeViewModel
) {

    suspend operator fun invoke() {

        val order: Order = viewModel.orderLiveData.value ?: throw ToastException(
            viewModel.resourceProvider.getString(R.string.error_common), null
        )

        val selectedOrderDetail =
            viewModel.selectedOrderDetail.value ?: throw ToastException(
                viewModel.resourceProvider.getString(R.string.error_common), null
            )

        // A missing start time is sent to the quantity calculation as -1.
        val startTime = viewModel.startTime.value ?: -1L
        val quantity = (viewModel.calculateItemQuantityByTimeInteract.execute(
            CalculateItemQuantityByTimeInteract.CalculateQuantityRequest(startTime = startTime)
        ) as Number).toDouble()

        // The non-time price flag follows the item's isTimeCount. The request is not marked
        // instant.
        viewModel.stopCounterOrderItemInteract(
            StopCounterOrderItemInteract.Params(
                order = order,
                orderItem = selectedOrderDetail,
                isRequestInstant = false,
                isAllowCalculatePriceNonTimeProduct = selectedOrderDetail.isTimeCount,
                endTime = System.currentTimeMillis(),
                quantity = quantity
            )
        )
    }
}
