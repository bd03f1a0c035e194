/*
 * Marks the supplied order as Paid in place and returns that same instance; a null param or null
 * order throws IllegalStateException.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.completed

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order

class OrderCompletedInteractImpl @Inject constructor() : OrderCompletedInteract {

    override suspend fun execute(param: OrderCompletedInteract.Param?): Order {
        checkNotNull(param) { "param không được null" }

        val order = checkNotNull(param.order) { "OrderCompletedInteractImpl" }
        order.state = Order.State.Paid
        return order
    }
}
