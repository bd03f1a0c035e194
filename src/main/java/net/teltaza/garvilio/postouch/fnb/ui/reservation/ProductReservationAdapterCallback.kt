package net.teltaza.garvilio.postouch.fnb.ui.reservation

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem

/**
 * A product tapped on a menu page: it joins the reservation's items, at its shown price, through
 * the view model the pages share with the add-item screen.
 */
class ProductReservationAdapterCallback(
    private val fragment: ProductReservationFragment,
) : (ProductViewItem, Double) -> Unit {
    override fun invoke(item: ProductViewItem, quantity: Double) {
        fragment.itemViewModel.debounceProduct(item.product, item.priceStr, quantity)
    }
}
