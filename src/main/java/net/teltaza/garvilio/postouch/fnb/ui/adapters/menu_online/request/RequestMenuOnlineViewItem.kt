/*
 * Holds one online-menu request as display-ready data: its raw request orders, preformatted table
 * and time text, read and selected flags, and per-product view items.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request

import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request_order.RequestProductMenuOnlineViewItem

data class RequestMenuOnlineViewItem(
    val id: Long,
    val requestOrders: List<RequestOrder>,
    val tableId: Long,
    val tableNameDisplay: String,
    val timeDisplay: String,
    val modifyTime: Long,
    val requestTotal: Int,
    val read: Boolean,
    val selected: Boolean,
    val products: List<RequestProductMenuOnlineViewItem>,
    val viewType: RequestViewType = RequestViewType.ByRequest
) {
    /**
     * The constructor defaults to ByRequest, so ByTable applies only when passed explicitly.
     */
    enum class RequestViewType {
        ByTable,
        ByRequest
    }
}
