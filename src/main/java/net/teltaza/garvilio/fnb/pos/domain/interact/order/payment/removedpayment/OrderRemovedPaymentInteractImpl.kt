/*
 * Removes payments from the order held in the param, changing that order in place and returning
 * the same object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.removedpayment

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order

class OrderRemovedPaymentInteractImpl @Inject constructor() : OrderRemovedPaymentInteract {
    override suspend fun execute(param: OrderRemovedPaymentInteract.Param?): Order {
        val invoice = checkNotNull(param)
        val order: Order = invoice.order ?: error("OrderRemovedPaymentInteractImpl")
        // Matches by method only, so every payment with that method goes; for example, two "Cash"
        // payments are both removed.
        order.payments.removeAll { paymentItem -> paymentItem.method == invoice.payment.method }
        return order
    }


}
