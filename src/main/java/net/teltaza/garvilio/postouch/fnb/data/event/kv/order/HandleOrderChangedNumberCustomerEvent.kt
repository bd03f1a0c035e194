/*
 * Handles the event that changes how many customers an order is for, under the type name
 * ChangedNumberCustomerEvent. Received events go through handleEvent to the customer-count
 * interactor, and outgoing events are built by sendEvent from a Param.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedNumberCustomerEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.changenumbercustomer.OrderChangedNumberCustomerInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedNumberCustomerEvent")
class HandleOrderChangedNumberCustomerEvent @Inject constructor(
    private val changedNumberCustomerInteract: Lazy<OrderChangedNumberCustomerInteract>
) : BaseHandleOrderEvent<OrderChangedNumberCustomerEvent, HandleOrderChangedNumberCustomerEvent.Param>() {

    override suspend fun handleEvent(
        order: Order?,
        event: OrderChangedNumberCustomerEvent
    ): Order? {
        // The interactor is fetched through Dagger Lazy, so it is created on the first get and
        // reused after that; the order id comes from the event's aggregateId, and a null order is
        // passed on as it is.
        return changedNumberCustomerInteract.get().execute(
            OrderChangedNumberCustomerInteract.Param(
                orderId = event.aggregateId,
                numberCustomer = event.numberCustomer,
                order = order
            )
        )
    }

    override suspend fun sendEvent(param: Param): OrderChangedNumberCustomerEvent {
        return OrderChangedNumberCustomerEvent(type, param.orderId)
            .apply {
                this.numberCustomer = param.numberCustomer
            }
    }

    /**
     * numberCustomer is nullable, so an outgoing event may carry no customer count at all.
     */
    data class Param(
        val orderId: String,
        val numberCustomer: Long?
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

}
