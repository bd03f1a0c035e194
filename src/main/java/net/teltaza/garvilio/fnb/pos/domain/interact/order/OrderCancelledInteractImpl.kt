/*
 * Marks the supplied order as Cancelled in place and returns that same object; a null param or
 * order throws IllegalStateException before anything changes.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract

class OrderCancelledInteractImpl @Inject constructor() : BaseInteract(),
    OrderCancelledInteract {
    override suspend fun execute(param: OrderCancelledInteract.Param?): Order {
        checkNotNull(param)

        val order = param.order

        checkNotNull(order) { "OrderCancelledInteractImpl" }
        order.state = Order.State.Cancelled

        return order
    }
}
