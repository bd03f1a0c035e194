package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

private suspend fun addNewOrderItemCoroutine(orderItemOld: OrderDetail?, model: OrderTouchViewModel) {
    Analytics.track("DuplicateItemOrder")
    val orderDetail = OrderTouchViewModel.Companion.createOrderDetail(orderItemOld, model)
    val orderDetails = listOf(orderDetail)
    // Read the current coupons before launching, falling back to an empty list
    val coupons = model.couponState.value ?: ArrayList()
    // Not awaited: the new detail's id is published below before this add has finished, or even
    // started, on the IO dispatcher.
    model.viewModelScope.launch(model.ioDispatcher + IO_EXCEPTION_HANDLE) { model.addOrderItemUpdate(orderDetails, coupons) }
    // Emitted immediately, so observers get the id even if the add later fails.
    model.emptyStringEvent.value = orderDetail.id
}
