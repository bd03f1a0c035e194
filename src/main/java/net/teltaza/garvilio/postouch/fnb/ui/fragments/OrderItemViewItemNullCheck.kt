package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

class OrderItemViewItemNullCheck: Function1<OrderItemViewItem, Unit> {
    override fun invoke(p1: OrderItemViewItem) {
        // Does nothing with the item; the non-null parameter type rejects null.
        p1
    }

    companion object {
        val instance = OrderItemViewItemNullCheck()
    }
}
