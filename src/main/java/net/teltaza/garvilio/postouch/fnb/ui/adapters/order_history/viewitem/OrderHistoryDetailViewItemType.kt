/*
 * Lists the three kinds of detail row: time header, title header and plain item.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem

enum class OrderHistoryDetailViewItemType {
    TIME_HEADER, TITLE_HEADER, ITEM
}
