/*
 * Sets the over-payment type on the order passed in and returns that same object without saving
 * it. orderId is not read, and a null order throws IllegalStateException.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order

class OrderChangedOverPaymentTypeInteractImpl @Inject constructor() : OrderChangedOverPaymentTypeInteract {

    override suspend fun execute(param: OrderChangedOverPaymentTypeInteract.Param?): Order {
        checkNotNull(param)
        val order = param.order ?: throw IllegalStateException("OrderChangedOverPaymentTypeInteractImpl")
        order.overPaymentType = param.overPaymentType
        return order
    }
}
