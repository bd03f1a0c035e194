/*
 * Groups per-item kitchen notification quantities under one order and event id, with empty
 * defaults.
 */
package net.teltaza.garvilio.postouch.fnb.data.enitities

data class PrintAllDeviceState(
        var orderId: String = "",
        var eventId: String = "",
        var notifiesKitchen: List<PrintItemState> = listOf() // Thông báo xuống bếp
)
