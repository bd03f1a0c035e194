/*
 * Holds the kitchen notification quantity for one item, keyed by its id.
 */
package net.teltaza.garvilio.postouch.fnb.data.enitities

data class PrintItemState(
        var itemId: String = "",
        var notifiesKitchenQty: Double = 0.0,
)
