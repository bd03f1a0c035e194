/*
 * Waits 200 ms, runs orderItemCommand on the current order, marks its code true in
 * orderPaidStateMap and records the outcome in orderCodeState.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.delay
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

internal suspend fun notifyKitchenCoroutine(model: OrderTouchViewModel) {
    delay(200L)
    startTimer("NotifyKitchen")
    try {
        val order = model
            .orderFlow
            .requireValue()

        // Gives a fresh id to the first order line that has an empty one
        model.orderFlow.requireValue().orderDetails.find {
            it.id == ""
        }?.apply {
            setId(UUID.randomUUID().toString())
        }

        model
            .orderItemCommand
            .execute(OrderItemCommand.Param(model.orderFlow.requireValue()))

        model
            .orderPaidStateMap
            .run {
                // If the map holds null it stays null; otherwise a copy with order.code set to
                // true replaces it.
                value = value?.toMutableMap()?.apply {
                    this[order.code] = true
                }?.toMap()
            }
        model.orderCodeState.value = RetrieveDataState.Success("")

    } catch (e: Throwable) {
        // Any throwable from the steps above is stored here as a Failure instead of propagating.
        model.orderCodeState.value = RetrieveDataState.Failure(e)
    }
}
