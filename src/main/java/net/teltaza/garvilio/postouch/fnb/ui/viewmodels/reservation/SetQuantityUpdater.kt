/*
 * Sets the quantity of the given product's reservation items and posts the rebuilt list, or hands
 * the product to deleteItem when the quantity is below one.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull

class SetQuantityUpdater(
    private val quantity: Double,
    private val model: AddItemToReservationViewModel,
    private val product: Product
) {
    fun invoke() {
        // Any value under 1 deletes the item, so 0.5 removes it while exactly 1.0 keeps it.
        if (quantity < 1) {
            model.deleteItem(product)
            return
        }
        // Matching is by product id, so every entry for that product gets the same quantity. With
        // no list value, an empty list is posted.
        model.listReservationViewItem.postValue(
            model.listReservationViewItem.getOrNull()?.map { reservationItem ->
                if (reservationItem.product.id == product.id) {
                    reservationItem.copy(quantity = quantity)
                } else {
                    reservationItem
                }
            }.orEmpty()
        )
    }
}
