/*
 * Pairs an item id with a kitchen notification quantity, defaulting to empty and zero.
 */
package net.teltaza.garvilio.pos.fnb.data.enitities

data class PrintItemState(var itemId: String = "", var notifiesKitchenQty: Double = 0.0)
