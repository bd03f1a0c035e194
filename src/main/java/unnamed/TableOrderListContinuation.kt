package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchMergeOrderViewModel

internal suspend fun tableOrderListContinuation(
    model: TouchMergeOrderViewModel,
    table: Table,
    thisApply: hn3<List<MergeOrderItem>>,
) {
    // Read outside the try, so a failure here reaches the caller instead of being swallowed.
    val listOrder = model.selectedOrders.requireValue()

    try {
        val orders = model.getOrdersToJoinInteract.execute(
            GetAllOrderToJoinInteract.Param(
                table.id,
                model.orderId
            )
        )
        // Only processing orders are listed, each flagged selected when its id is already in the
        // current selection.
        val items = orders
            .filter { it.state == Order.State.Processing }
            .map { order ->
                MergeOrderItem(
                    order,
                    order.price,
                    order.orderDetails.sumOf { it.quantity },
                    listOrder.any { it.order.id == order.id }
                )
            }
        thisApply.l(items)
    } catch (e: Throwable) {
        // failures are ignored and the current list is kept
    }
}
