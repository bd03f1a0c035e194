/*
 * Adds a payment to the given order in memory, replacing payments of the same method, and returns
 * that same mutated Order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.addpayment

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order

class OrderAddedPaymentInteractImpl @Inject constructor() : OrderAddedPaymentInteract {

    override suspend fun execute(param: OrderAddedPaymentInteract.Param?): Order {
        checkNotNull(param)
        // Only param.order is read and orderId is ignored; a missing order throws
        // IllegalStateException.
        val order = param.order ?: throw IllegalStateException("OrderAddedPaymentInteractImpl")

        // remove old payment with method
        order.payments.removeAll { it.method == param.payment.method }
        order.payments.add(param.payment)

        return order
    }
}
