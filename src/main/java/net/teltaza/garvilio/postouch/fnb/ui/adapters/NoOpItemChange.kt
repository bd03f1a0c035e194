/*
 * Item-change action that accepts an order item and does nothing with it or anything else.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function1
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

internal object NoOpItemChange : Function1<OrderItemViewItem, Unit> {
    override fun invoke(it: OrderItemViewItem) {
        // No operation
    }
}
