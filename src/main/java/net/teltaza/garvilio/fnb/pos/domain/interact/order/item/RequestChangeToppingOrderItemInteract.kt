/*
 * Turns a requested topping change on one order item into order modifications. The new and old
 * topping lists are compared after toToppingList, and equal results, including both being null,
 * produce nothing. Otherwise the new toppings go to the order repository, and when a stored order
 * is given the same toppings are applied to it through OrderItemChangeToppingInteract.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changetopping.OrderItemChangeToppingInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.toToppingList

class RequestChangeToppingOrderItemInteract @Inject constructor(
        private val orderItemChangeToppingInteract: OrderItemChangeToppingInteract)
    : RequestUpdateOrderInteract<RequestChangeToppingOrderItemInteract.Param>() {

    class Param(
            val order: Order,
            val orderItem: OrderDetail,
            val new: List<OrderDetail>?,
            val old: List<OrderDetail>?
    ) : RequestUpdateOrderInteract.Param(order.id)

    override suspend fun updateOrder(
        param: Param,
        orderDatabase: Order?
    ): ArrayList<Modification> {
        val result = arrayListOf<Modification>()

        val new = param.new?.toToppingList()
        val old = param.old?.toToppingList()

        if (new == old) {
            return result
        }

        /**
         * A null new list becomes empty, so the repository is asked to clear the item's toppings.
         */
        val toppings = param.new.orEmpty()

        val modification = orderRepository.get().changeOrderItemToppings(param.order.id, param.orderItem.id, toppings)
        result.add(modification)

        /**
         * Without a stored order only the repository modification is returned and no local update
         * runs.
         */
        if(orderDatabase == null)
            return result

        orderItemChangeToppingInteract.execute(param = OrderItemChangeToppingInteract.Param(
                param.orderId,
                param.orderItem.id,
                toppings,
                orderDatabase))

        return result
    }
}
