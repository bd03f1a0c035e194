/*
 * Pairs one order with flags for a title row and for reprinting, with reprint defaulting to true.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem

import net.teltaza.garvilio.fnb.entities.Order

data class OrderHistoryChildViewItem(
    val isTitle: Boolean = false,
    val order: Order = Order(),
    val isRePrint: Boolean = true,
)
