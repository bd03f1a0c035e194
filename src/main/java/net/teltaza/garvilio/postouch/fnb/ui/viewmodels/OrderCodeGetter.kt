/*
 * Returns an order's code, as a Function1 object that can be passed as a mapping function.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

internal object OrderCodeGetter : Function1<Order, String> {
    override fun invoke(
        order: Order
    ): String {
        return order.code
    }
}
