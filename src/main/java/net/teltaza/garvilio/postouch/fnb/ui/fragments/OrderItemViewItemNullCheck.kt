/*
 * Accepts an OrderItemViewItem and discards it; the parameter type is non-null, so a null item is
 * not expected.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

class OrderItemViewItemNullCheck: Function1<OrderItemViewItem, Unit> {
    override fun invoke(item: OrderItemViewItem) {
        item
    }

    companion object {
        val instance = OrderItemViewItemNullCheck()
    }
}
