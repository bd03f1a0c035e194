/*
 * Pairs an OrderDetailOverlapTime entry with its display sequence number for the adapter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_detail_overlap_time

import net.teltaza.garvilio.fnb.entities.OrderDetailOverlapTime

data class OrderDetailOverlapTimeViewItem(
    val numberOrder: Int,
    val data: OrderDetailOverlapTime
)
