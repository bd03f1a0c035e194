/*
 * Appends one new item for the product, quantity and note to the view model's reservation list and
 * posts the result.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import java.util.UUID
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull

class AddProductToReservation(
    private val product: Product,
    private val quantity: Double,
    private val note: String,
    private val model: AddItemToReservationViewModel
) {
    fun invoke() {
        // A fresh random UUID is used as the id on each call, so adding the same product twice
        // gives two separate entries.
        val reservationItem = AddItemToReservationViewModel.ReservationViewItem(
            UUID.randomUUID().toString(), product, quantity,
            note = note
        )
        // When the list has no value yet, getOrNull yields null and the ?: branch posts a
        // one-element list instead.
        model.listReservationViewItem.postValue(
            (model.listReservationViewItem.getOrNull()
                ?.plus(reservationItem) ?: listOf(reservationItem))
        )
    }
}
