/*
 * Holds a promotion's title and description, both required with no defaults.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem

data class OrderHistoryPromotionViewItem(
    val title: String,
    val description: String
)
