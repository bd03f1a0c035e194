/*
 * Maps an order to its code string, for use where a Function is expected.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Order

class OrderCodeMapper : Function<Order, String> {
    override fun apply(order: Order): String = order.code
}
