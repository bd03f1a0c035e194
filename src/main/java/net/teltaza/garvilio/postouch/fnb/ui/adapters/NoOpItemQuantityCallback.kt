/*
 * Quantity callback for an order item that ignores both the item and the quantity value it
 * receives.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function2
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

internal object NoOpItemQuantityCallback : Function2<OrderItemViewItem, Double, Unit> {
    override fun invoke(item: OrderItemViewItem, quantity: Double) {
        // No operation
    }
}
