/*
 * Reports a selected category's name to the view model's tracking, skipping any category whose id
 * is -1.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import net.teltaza.garvilio.fnb.entities.Category

class CategorySelector(
    private val category: Category,
    private val model: AddItemToReservationViewModel
) {
    fun invoke() {
        if (category.id == -1L) return
        model.tracking.trackSelection(category.name)
    }
}
