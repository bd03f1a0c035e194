/*
 * Builds save parameters when a time-type order item's counter moves into the started state.
 * execute returns an empty list for non-time items, unchanged or stopped states, or a missing
 * order. Otherwise it adds one updateOrderNoteById entry with the start time and also runs the
 * injected ChangeQuantityParams with the same ids.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail

class ItemTimeCounterInteract(
    private val orderStartedItemTimeCounterInteract: ChangeQuantityParams
) : UseCase<ItemTimeCounterInteract.ItemTimeCounterInput>() {

    override suspend fun execute(params: ItemTimeCounterInput, order: Order?): MutableList<BaseSaveOrderParam?> {
       val saveOrders = mutableListOf<BaseSaveOrderParam?>()

        if (!params.orderDetail.isTimeType()) {
            return saveOrders
        }

        // Example: wasStarted=false, isStarted=true with an order proceeds, but true/true or
        // isStarted=false returns early.
        if (params.isStarted == params.wasStarted || !params.isStarted || order == null) {
            return saveOrders
        }

        saveOrders.add(getOrderRepository().get().updateOrderNoteById(params.startTime, params.order.id, params.orderDetail.id))

        // Ids come from params.order, but the passed order object is forwarded.
        orderStartedItemTimeCounterInteract.execute(
            ChangeQuantityParams.ChangeQuantityParam(
                params.order.id,
                params.orderDetail.id,
                params.startTime,
                order
            )
        )
       return saveOrders
    }

    class ItemTimeCounterInput(
        val order: Order,
        val orderDetail: OrderDetail,
        val isStarted: Boolean,
        val wasStarted: Boolean,
        val startTime: Long
    ) : UseCaseParam(orderId = order.id)
}
