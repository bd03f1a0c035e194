/*
 * Row data for an order-split list, pairing an order detail and its display texts with a mutable
 * split quantity, header flag and position.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import net.teltaza.garvilio.fnb.entities.OrderDetail

data class SplitOrderItem(
    val orderDetail: OrderDetail,
    val productName: String? = null,
    val topping: String? = null,
    val attribute: String? = null,
    var splitQuantity: Double = 0.0,
    val quantity: Double = 0.0,
    var isHeader: Boolean,
    var headerName: String?,
    var position: Int = 0,
)
