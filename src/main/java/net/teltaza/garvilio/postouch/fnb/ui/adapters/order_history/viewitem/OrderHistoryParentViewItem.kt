/*
 * Holds one parent row, which is either a header with its text or the child items shown in a
 * nested list.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem

data class OrderHistoryParentViewItem(
    val isHeader: Boolean = false,
    val header: String = "",
    val childItems: MutableList<OrderHistoryChildViewItem> = mutableListOf()
)
