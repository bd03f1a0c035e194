/*
 * Changes the toppings of one order line, and its note when that differs, posting Start to
 * customerResultEvent first and Success only after every step returns; a thrown exception skips
 * Success.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

internal suspend fun changeToppingsCoroutine(model: OrderTouchViewModel,
                                             orderDetail: OrderDetail, toppings: List<OrderDetailToppingItem>,
                                             note: String) {
    model.customerResultEvent.value = RetrieveDataState.Start

    // All three guards throw a ToastException with the same common error text, so a missing order,
    // an empty line id and a line absent from the order look alike to the caller.
    val order = model.orderFlow.valueOrNull()
        ?: throw ToastException(
            model.customerSearchService.getString(R.string.error_common), null
        )

    if (orderDetail.id.isEmpty()) throw ToastException(
        model.customerSearchService.getString(R.string.error_common), null
    )

    val orderItem = order.orderDetails.find { it.id == orderDetail.id }
        ?: throw ToastException(
            model.customerSearchService.getString(R.string.error_common), null
        )

    model
        .requestChangeToppingOrderItemInteractor
        .execute(
            ChangeToppingOrderItemInteract.Param(
                order = order,
                orderDetail = orderDetail,
                toppings = toppings.map {
                    // Each topping becomes a new OrderDetail with only product id, quantity and
                    // price; the line's current toppings go alongside as
                    // originalOrderDetailTopping.
                    OrderDetail().apply {
                        setProductId(it.topping.toppingId)
                        setQuantity(it.quantity)
                        setPrice(it.price)
                    }
                },
                originalOrderDetailTopping = orderDetail.toppings
            )
        )

    // Note change and tracking only happen when the note differs
    if (orderDetail.note != note) {
        // The note change receives the line found in the order, not the passed orderDetail.
        model.changeNoteOrderItemInteractor.perform(
            ChangeNoteOrderItemInteractor.ChangeNoteParam(order, orderItem, note)
        )

        model.tracking.logPermission(toppings.size, model.orderIdLive.valueOrDefault(""))
        model.tracking.logAck(model.orderIdLive.valueOrDefault(""), note)
    }

    model.customerResultEvent.value = RetrieveDataState.Success(Unit)
}
