/*
 * Requests a price change for one order item: if the new price without toppings differs from the
 * item's current one, the repository records the change and the resulting modification is
 * returned. When a stored order is supplied, the change is also passed to the changed-price
 * interact.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemChangedPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract

class RequestChangePriceOrderItemInteract @Inject constructor(
    private val orderItemChangedPriceInteract: OrderItemChangedPriceInteract
) :
    RequestUpdateOrderInteract<RequestChangePriceOrderItemInteract.Param>() {

    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val newPriceWithoutTopping: Double
    ) : RequestUpdateOrderInteract.Param(order.id)

    override suspend fun updateOrder(
        param: Param,
        orderDatabase: Order?
    ): ArrayList<Modification> {
        val listModification: ArrayList<Modification> = arrayListOf()
        /**
         * This is an exact Double comparison; an unchanged price returns an empty list without
         * touching the repository or the stored order.
         */
        if (param.newPriceWithoutTopping == param.orderItem.priceWithoutTopping) {
            return listModification
        }
        orderRepository.get().changeOrderItemPrice(
            orderId = param.order.id,
            orderItemId = param.orderItem.id,
            price = param.newPriceWithoutTopping

        ).let {
            listModification.add(it)
        }
        /**
         * Skipped when no stored order is given; param.orderId is the order.id that Param hands to
         * the base class.
         */
        orderDatabase?.let {
            this.orderItemChangedPriceInteract.execute(
                param =
                OrderItemChangedPriceInteract.Param(
                    orderId = param.orderId,
                    orderItemId = param.orderItem.id,
                    price = param.newPriceWithoutTopping,
                    order = orderDatabase
                )
            )
        }
        return listModification
    }
}
