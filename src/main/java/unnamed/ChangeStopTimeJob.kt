/*
 * Applies a stop time to the selected order item: it reads the current order and detail from the
 * view model, derives a quantity from the start and stop times, then passes all four to the
 * counter-time interact.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderItemAdjustCounterTimeViewModel

class ChangeStopTimeJob(private val viewModel: OrderItemAdjustCounterTimeViewModel,
                        private val timeStop: Long) {

    suspend operator fun invoke() {
        // A missing order or detail throws ToastException with the common error text before
        // anything runs.
        val currentOrder: Order = viewModel.orderLiveData.value ?: throw ToastException(viewModel.resourceProvider.getString(R.string.error_common))
        val orderDetail: OrderDetail = viewModel.selectedOrderDetail.value ?: throw ToastException(viewModel.resourceProvider.getString(R.string.error_common))
        val stopTime = timeStop
        // With no start time, -1 is used.
        val startTime = viewModel.startTime.value ?: -1L
        val quantity = viewModel.calculateItemQuantityByTimeInteract.execute(CalculateItemQuantityByTimeInteract.CalculateQuantityRequest(startTime, stopTime))
        viewModel.getCounterTimeInteract.execute(OrderItemEndTimeCounter.CounterParams(currentOrder, orderDetail, stopTime, quantity))
    }
}
