/*
 * Groups an order and event id with per-item kitchen notification quantities for printing.
 */
package net.teltaza.garvilio.pos.fnb.data.enitities

data class PrintAllDeviceState(
    var orderId: String = "",
    var eventId: String = "",
    var notifiesKitchen : List<PrintItemState> = emptyList()
)
