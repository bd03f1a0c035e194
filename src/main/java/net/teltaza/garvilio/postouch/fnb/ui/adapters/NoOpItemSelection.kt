/*
 * Selection action for an order item that does nothing when it is called with an item.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function1
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

internal object NoOpItemSelection : Function1<OrderItemViewItem, Unit> {
    override fun invoke(item: OrderItemViewItem) {
        // No operation
    }
}
