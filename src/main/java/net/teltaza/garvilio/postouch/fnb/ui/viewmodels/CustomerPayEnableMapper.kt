/*
 * Yields true only when the order has at most one payment and isPaidOffLive is false.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

internal class CustomerPayEnableMapper : Function1<Order, Any> {
    override fun invoke(order: Order): Any {
        return order.payments.size <= 1 && !order.isPaidOffLive
    }

}
