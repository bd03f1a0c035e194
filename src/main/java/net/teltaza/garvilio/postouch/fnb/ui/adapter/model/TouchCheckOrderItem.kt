/*
 * Row model for an order check list: a header row when isHeader is set and headerName is given,
 * otherwise an item row wrapping an OrderDetail.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import net.teltaza.garvilio.fnb.entities.OrderDetail

/**
 * isHeader and headerName have no defaults, so every caller must pass them; splitQuantity can
 * change while quantity stays fixed.
 */
data class TouchCheckOrderItem(val orderDetail: OrderDetail,
                               val productName: String? = null,
                               val topping: String? = null,
                               val attribute: String? = null,
                               var splitQuantity: Double = 0.0,
                               // Số lượng OD
                               val quantity: Double = 0.0,
                               var isHeader: Boolean,
                               var headerName: String?,
                               var position: Int = 0)
