/*
 * Rebuilds the order lines from the displayed items plus time-type details, passes old and new
 * lines to cancelOrderItems, then saves the order, with dataState going from Start to Success.
 */
package unnamed

import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CheckOrderTouchViewModel

suspend fun CheckOrderTouchViewModel.checkItems() {
    dataState.value = RetrieveDataState.Start
    // With no order details the function returns and dataState stays at Start.
    val items = orderDetails.value ?: return
    val tempOrderDetails = items.filter { orderDetail ->
        orderDetail.isTimeType
    }
    val trackingItems = displayedItems.value.orEmpty().map { item ->
        item.orderDetail.apply {
            // Mutates the shared detail in place: quantity 5 with 2 split off becomes 3.
            quantity = item.quantity - item.splitQuantity
        }
    }.toMutableList().apply {
        addAll(tempOrderDetails)
    }
    orderDetails.value?.let { cancelOrderItems(ArrayList(it), trackingItems) }
    val currentOrder = order.value!!
    // The order's details are replaced only when the built list is an ArrayList.
    if (trackingItems is ArrayList) currentOrder.orderDetails = trackingItems
    saveOrderInteract.execute(SaveOrderInteract.Param(currentOrder))
    dataState.value = RetrieveDataState.Success(Unit)
}
