/*
 * Merges a source order into a target order, which arrives as defaultValue, and then announces the
 * merge. A null target returns an empty list and nothing happens. Otherwise the repository
 * performs the merge and its result becomes the only list entry. OrderMergedEvent is then fired
 * with both order ids, the source's kitchen requests, its kitchen histories, its adjusted details,
 * and the target order.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import javax.inject.Provider

class OrderMergedNotifyInteract(
    val orderMergedInteract: Provider<OrderMergedEvent>
) : UseCase<OrderMergedNotifyInteract.Param>() {

    override suspend fun execute(param: Param, defaultValue: Order?): List<Any> {
        val results = ArrayList<Any>()
        if (defaultValue == null) {
            return results
        }
        // The shared repository provider is cast to OrderRepository, so any other repository type
        // throws ClassCastException here.
        val orderRepository = repositoryProvider.get() as OrderRepository
        results.add(orderRepository.mergeOrders(defaultValue, param.sourceOrder))
        orderMergedInteract.get().execute(
            OrderMergedEvent.OrderMergedPayload(
                defaultValue.id,
                param.sourceOrder.id,
                param.sourceOrder.kitchenRequests,
                param.sourceOrder.notifyKitchenHistories,
                param.sourceOrder.orderDetails.map {
                    // The source details are changed in place. timeType is true when the quantity
                    // type equals the TimeCounter value, and timeCount is true when endTimeCounter
                    // is null or empty.
                    it.timeType = it.quantityType == Product.QuantityType.TimeCounter.value
                    it.timeCount = it.endTimeCounter.isNullOrEmpty()

                    it
                },
                defaultValue
            )
        )
        return results
    }

    data class Param(
        var order: Order,
        val sourceOrder: Order
    ) : UseCase.BaseParam(order.id)
}
