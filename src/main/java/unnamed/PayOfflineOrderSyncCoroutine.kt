/*
 * Pays one offline order, adds it to the shared list, logs its promotions and saves it as paid. On
 * a validation failure with either of two known messages, the order is still saved as paid. One
 * other message triggers a fresh lookup, and any other validation failure is dropped.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order

internal suspend fun HomeViewModel.payOfflineOrderSync(
    order: Order,
    listOrderPaidSync: MutableList<Order>,
) {
    try {
        orderPayInteract.execute(OrderPayParams(order))
        // The list is shared with other concurrent calls. An order is added only after payment
        // succeeds.
        listOrderPaidSync.add(order)

        order.logPromotions()

        savePaidOrderInteract.execute(SavePaidOrderParam(order))
    } catch (throwable: Throwable) {
        // Only validation failures are handled, anything else is rethrown
        val validationException = throwable as? ValidationException ?: throw throwable
        when {
            validationException.cause?.message == "KvInvoiceExistedException" ||
                    validationException.message == "Đơn hàng đã được thanh toán" -> {
                savePaidOrderInteract.execute(
                    SavePaidOrderParam(order)
                )
            }
            validationException.message == "Phiếu hàng trống" -> {
                // Only the lookup runs here, and its result is discarded.
                orderRepository.findById(order.id)
            }
            else -> Unit
        }
    }
}
