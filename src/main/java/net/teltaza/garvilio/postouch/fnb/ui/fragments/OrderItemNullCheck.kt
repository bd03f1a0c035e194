/*
 * A shared callback that takes an OrderItemViewItem and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

object OrderItemNullCheck : (OrderItemViewItem) -> Unit {
    override fun invoke(item: OrderItemViewItem) {}
}
