/*
 * Returns true when the number of orders differs, or the first order's getQuantityOrder result
 * differs, between new and old item.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem

internal class OrderChanged(
    private val newItem: TableViewItem,
    private val oldItem: TableViewItem
) : () -> Boolean {
    override fun invoke(): Boolean {
        val isOrderListSizeChanged = newItem.orderList.size != oldItem.orderList.size
        // Later orders are never checked; an empty list yields null, so two empty lists compare
        // equal and return false.
        val newOrderQuantityStr = newItem.orderList.firstOrNull()?.getQuantityOrder()
        val oldOrderQuantityStr = oldItem.orderList.firstOrNull()?.getQuantityOrder()
        return isOrderListSizeChanged || newOrderQuantityStr != oldOrderQuantityStr
    }
}
