/*
 * Describes one detail-list row: its kind, a time header text, the order, a reprint flag
 * defaulting to true, and whether it is last.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem

import net.teltaza.garvilio.fnb.entities.Order

data class OrderHistoryDetailViewItem(
    val type: OrderHistoryDetailViewItemType = OrderHistoryDetailViewItemType.ITEM,
    val timeHeader: String = "",
    val order: Order = Order(),
    val isRePrint: Boolean = true,
    val isEndPosition: Boolean = false
)
