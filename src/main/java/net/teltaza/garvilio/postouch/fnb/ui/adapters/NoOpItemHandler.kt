/*
 * Order-item handler with an empty body, so calling it leaves the item and all state untouched.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function1
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

internal object NoOpItemHandler : Function1<OrderItemViewItem, Unit> {
    override fun invoke(item: OrderItemViewItem) {
        // No operation
    }
}
