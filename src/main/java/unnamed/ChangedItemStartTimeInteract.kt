/*
 * Applies a new start time and quantity to one order item. When an order is passed in, it adds the
 * order detail through the order repository and keeps that result in the returned list. It then
 * runs the start time counter use case with the same values and the order.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail

class ChangedItemStartTimeInteract(
    val orderChangedItemStartTimeCounterInteract: StartTimeCounterInteract,
) : UseCase<ChangedItemStartTimeInteract.ItemStartTimeParams>() {
    class ItemStartTimeParams(
        val order: Order,
        val orderItem: OrderDetail,
        val startTime: Long,
        val quantity: Double,
    ) : UseCase.UseCaseParam(offlineId = order.id)

    override suspend fun computeStartTimes(params: ItemStartTimeParams, order: Order?): ArrayList<Any> {
        val array = arrayListOf<Any>()
        /**
         * A null order returns an empty list, with no repository write and no counter run.
         */
        order ?: return array

        (repositoryProvider().get() as OrderRepository)
            .addOrderDetail(params.order.id, params.orderItem.id, params.startTime, params.quantity)
            .also { array += it }

        /**
         * The counter runs only after the repository write, and its result is not added to the
         * list.
         */
        StartTimeCounterInteract.Params(
            params.order.id, params.orderItem.id, params.startTime, params.quantity, order,
        ).run { orderChangedItemStartTimeCounterInteract.execute(this) }

        return array
    }

}
