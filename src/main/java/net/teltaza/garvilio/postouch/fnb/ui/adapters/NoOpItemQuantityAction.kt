/*
 * Two-argument action taking an order item and a quantity and ignoring both, with no effect at
 * all.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function2
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

internal object NoOpItemQuantityAction : Function2<OrderItemViewItem, Double, Unit> {
    override fun invoke(item: OrderItemViewItem, qty: Double) {
        // No operation
    }
}
