package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Order

class CustomerCountMapper : Function<Order, String> {
    override fun apply(o: Order): String {
        // Null, zero or negative counts give an empty string; 3 gives "3".
        return o.numberCustomer?.takeIf { it > 0 }?.toString() ?: ""
    }
}
