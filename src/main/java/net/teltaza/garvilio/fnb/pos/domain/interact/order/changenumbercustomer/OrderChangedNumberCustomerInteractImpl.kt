/*
 * Writes the requested customer count onto the order held in the parameter and returns that same
 * order object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.changenumbercustomer

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract

internal class OrderChangedNumberCustomerInteractImpl @Inject constructor() : BaseInteract(), OrderChangedNumberCustomerInteract {

    /**
     * Throws IllegalStateException when param or param.order is null; a null numberCustomer is
     * copied through as null.
     */
    override suspend fun execute(param: OrderChangedNumberCustomerInteract.Param?): Order =
        checkNotNull(checkNotNull(param).order) { "OrderChangedNumberCustomerInteractImpl" }
            .let {
                it.numberCustomer = param.numberCustomer
                it
            }
}
