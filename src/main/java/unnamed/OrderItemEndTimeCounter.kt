/*
 * Given a non-null order, adds an order item with a start time and duration through the
 * repository. It then passes the same ids, time and amount to the counter-update use case. It
 * returns a list holding only the repository's result.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail

class OrderItemEndTimeCounter constructor(
    private val orderChangedItemEndTimeCounterInteract: UpdateOrderItemCounter,
) : UseCase<OrderItemEndTimeCounter.CounterParams>() {

    override suspend fun execute(params: CounterParams, order: Order?): List<Any?> {
        val started = mutableListOf<OrderDetail?>()

        // A null order returns the empty list and skips both the repository write and the counter
        // update.
        if (order == null) return started

        started.add(
            repository().get().addOrderItem(
                params.order.id,
                orderItem = params.orderItem.id,
                startTime = params.startTime,
                duration = params.amount,
            )
        )

        orderChangedItemEndTimeCounterInteract.execute(
            UpdateOrderItemCounter.UpdateCounterParams(
                orderId = params.order.id,
                orderItemId = params.orderItem.id,
                startTime = params.startTime,
                amount = params.amount,
                order = order,)
        )
        return started
    }

    class CounterParams(
        val order: Order, val orderItem: OrderDetail, val startTime: Long, val amount: Double
    ) : UseCase.BaseParam(order.id)
}
