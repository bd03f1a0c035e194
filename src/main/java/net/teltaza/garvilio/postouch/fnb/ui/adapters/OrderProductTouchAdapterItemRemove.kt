/*
 * An object that does nothing when called with an OrderItemViewItem, for use wherever a remove
 * callback of that type is needed.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

object OrderProductTouchAdapterItemRemove : Function1<OrderItemViewItem, Unit> {
    override fun invoke(item: OrderItemViewItem) {}
}
