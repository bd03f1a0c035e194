/*
 * Callback for an order item whose call returns at once without reading or changing the item.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function1
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

internal object NoOpItemCallback : Function1<OrderItemViewItem, Unit> {
    override fun invoke(it: OrderItemViewItem) {
        // No operation
    }
}
