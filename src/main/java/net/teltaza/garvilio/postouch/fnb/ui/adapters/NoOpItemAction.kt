/*
 * Item action that ignores the order item it receives, usable wherever a callback must be
 * supplied.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function1
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

internal object NoOpItemAction : Function1<OrderItemViewItem, Unit> {
    override fun invoke(it: OrderItemViewItem) {
        // No operation
    }
}
