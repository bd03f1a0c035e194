/*
 * Handles topping changes for an order item. handleEvent turns each received Topping into a new
 * OrderDetail and passes that list, the ids and the current order to the change-topping interact,
 * which returns the updated Order. sendEvent copies Param's toppings unchanged into a new event,
 * so conversion to OrderDetail happens only on receipt.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import java.util.UUID
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.ChangedOrderItemToppingsEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.Topping
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changetopping.OrderItemChangeToppingInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedOrderItemToppingsEvent")
class HandleChangedOrderItemToppingsEvent @Inject constructor(
    private val orderItemChangeToppingInteract: Lazy<OrderItemChangeToppingInteract>
) : BaseHandleOrderItemEvent<ChangedOrderItemToppingsEvent, HandleChangedOrderItemToppingsEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: ChangedOrderItemToppingsEvent): Order {
        return this.orderItemChangeToppingInteract
            .get()
            .execute(
                OrderItemChangeToppingInteract.Param(event.aggregateId, event.orderItemId, event.toppings.map {
                    // Each detail gets a random UUID id, so handling the same event twice gives
                    // different detail ids. Only productId, price and quantity are copied, and an
                    // empty toppings list yields an empty detail list.
                    OrderDetail().apply {
                        this.id = UUID.randomUUID().toString()
                        this.productId = it.productId
                        this.price = it.price
                        this.quantity = it.quantity
                    }
                }, order)
            )
    }

    override suspend fun sendEvent(param: Param): ChangedOrderItemToppingsEvent {
        // The constructor takes orderItemId before orderId, which is the reverse of Param's order.
        return ChangedOrderItemToppingsEvent(this.type, param.orderItemId, param.orderId).apply {
            this.toppings = param.toppings
        }
    }

    /**
     * Param is a plain class rather than a data class, so it has no generated equals, copy or
     * toString.
     */
    class Param(
        val orderId: String,
        val orderItemId: String,
        val toppings: List<Topping>
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
