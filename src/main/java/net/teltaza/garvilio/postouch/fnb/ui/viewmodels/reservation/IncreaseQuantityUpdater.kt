/*
 * Adds amount to the quantity of the one reservation item whose id matches the given item, then
 * posts the rebuilt list.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull

class IncreaseQuantityUpdater(
    private val model: AddItemToReservationViewModel,
    private val item: AddItemToReservationViewModel.ReservationViewItem,
    private val amount: Double
) {
    fun invoke() {
        // Matching is by item id, so other entries of the same product stay as they are; e.g.
        // quantity 2.0 plus amount 1.0 becomes 3.0. With no list value, an empty list is posted.
        model.listReservationViewItem.postValue(
            model.listReservationViewItem.getOrNull()?.map { reservationItem ->
                if (reservationItem.id == item.id) {
                    reservationItem.copy(quantity = reservationItem.quantity + amount)
                } else {
                    reservationItem
                }
            }.orEmpty()
        )
    }
}
