/*
 * Consumer of order items that discards whatever item it is given, with no side effects.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function1
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

internal object NoOpItemConsumer : Function1<OrderItemViewItem, Unit> {
    override fun invoke(it: OrderItemViewItem) {
        // No operation
    }
}
