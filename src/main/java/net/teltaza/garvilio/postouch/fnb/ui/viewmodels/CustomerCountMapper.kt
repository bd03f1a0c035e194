/*
 * Turns an order's customer count into text, so 4 gives "4", while null, zero or negative counts
 * give empty text.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Order

class CustomerCountMapper : Function<Order, String> {
    override fun apply(order: Order): String {
        return order.numberCustomer?.takeIf { it > 0 }?.toString() ?: ""
    }
}
