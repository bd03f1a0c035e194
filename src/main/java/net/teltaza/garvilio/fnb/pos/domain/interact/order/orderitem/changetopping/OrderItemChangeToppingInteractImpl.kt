/*
 * Swaps one order item's toppings inside the passed order: it shifts the item price by the change
 * in topping total, keeps toppings with positive quantity, fills in their printed quantity, and
 * re-inserts the item.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changetopping

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList

import net.teltaza.garvilio.fnb.pos.utils.adjustTo
import net.teltaza.garvilio.fnb.pos.utils.orDefault

class OrderItemChangeToppingInteractImpl @Inject constructor() : OrderItemChangeToppingInteract {
    override suspend fun execute(param: OrderItemChangeToppingInteract.Param?): Order {
        checkNotNull(param)
        val orderOld = param.order ?: throw IllegalStateException("OrderItemChangeToppingInteractImpl")
        val orderItemOld = orderOld.orderDetails.find {
            it.id == param.orderItemId
        } ?: throw IllegalStateException("OrderItemChangeToppingInteractImpl: orderItem")

        // remove old toppingTotal and add new toppingTotal
        orderItemOld.price -= orderItemOld.toppings.map { it.quantity * it.price }.sum()
        // Example: price 50 with old topping 2×5 and new topping 1×8 gives 50 - 10 + 8 = 48;
        // zero-quantity toppings add nothing.
        orderItemOld.price += param.toppings.map { it.quantity * it.price }.sum()

        param.toppings.filter {
            it.quantity > 0
        }.onEach { topping ->
            topping.printedOrderQty = orderItemOld.toppings.find {
                it.productId == topping.productId
            }?.printedOrderQty.adjustTo(
                topping.quantity
            ).orDefault()
        }.also { news ->
            orderItemOld.toppings = news.toArrayList()
        }

        // The item was changed in place; removing then adding re-inserts the same instance into
        // orderDetails.
        orderOld.orderDetails.remove(orderItemOld)
        orderOld.orderDetails.add(orderItemOld)

        return orderOld
    }
}
