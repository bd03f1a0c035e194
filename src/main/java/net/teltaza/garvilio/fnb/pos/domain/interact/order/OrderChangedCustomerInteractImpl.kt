/*
 * Sets the supplied order's customerId from the param and returns that same order object; a null
 * param or order throws IllegalStateException, and for a null order the message names this class.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract

class OrderChangedCustomerInteractImpl @Inject constructor() : BaseInteract(),
    OrderChangedCustomerInteract {
    override suspend fun execute(param: OrderChangedCustomerInteract.Param?): Order {
        checkNotNull(param)

        val order = param.order

        checkNotNull(order) { "OrderChangedCustomerInteractImpl" }
        order.customerId = param.customerId

        return order
    }
}
