/*
 * Carries a change of an order's customer. Customer id 0 stands for no customer in Param and in
 * the interact, while the event stores null instead. sendEvent maps 0 to null, and handleEvent
 * maps null back to 0 before calling OrderChangedCustomerInteract.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedCustomerEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedCustomerInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import dagger.Lazy

@Type("ChangedCustomerEvent")
class HandleOrderChangedCustomerEvent @Inject constructor(
    private val orderChangedCustomerInteract: Lazy<OrderChangedCustomerInteract>
) : BaseHandleOrderEvent<OrderChangedCustomerEvent, HandleOrderChangedCustomerEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderChangedCustomerEvent): Order {
        // A null customerId becomes 0 here, so Param(id, 0) sent out as null comes back as 0.
        return orderChangedCustomerInteract.get().execute(
            OrderChangedCustomerInteract.Param(
                orderId = event.aggregateId,
                customerId = event.customerId ?: 0,
                order = order
            )
        )
    }

    override suspend fun sendEvent(param: Param) = OrderChangedCustomerEvent(type, param.orderId).apply {
        // A customer id of 0 means no customer
        customerId = if (param.customerId == 0L) null else param.customerId
    }

    /**
     * customerId cannot be null, so 0 is used for no customer.
     */
    data class Param(val orderId: String, val customerId: Long) :
        net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

}
