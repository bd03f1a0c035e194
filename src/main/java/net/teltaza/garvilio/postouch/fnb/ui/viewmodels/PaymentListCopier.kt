package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

/**
 * Returns a mutable list, so callers can add or remove payments.
 */
internal class PaymentListCopier : Function1<Order, Any> {
    override fun invoke(order: Order): Any {
        // Each payment is copied, so the list does not share instances with the order.
        return order.payments.map { it.copy() }.toMutableList()
    }

}
