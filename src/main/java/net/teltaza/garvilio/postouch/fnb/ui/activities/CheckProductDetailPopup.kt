/*
 * Sends a product item either to the detail popup or straight to orderViewModel.debounceProduct
 * with no second argument.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem

private suspend fun HomeV2Activity.checkProductDetailPopup(
    item: ProductViewItem,
    openPopupIfAvailable: Boolean
) {
    // Any relative products force the popup, skipping the availability check.
    if (item.relativeProducts.any()) {
        productViewModel.showProductDetailPopup.value = item
        return
    }
    val isAvailable = productViewModel.isAvailableUsingDetailPopupProduct(item)
    // If either is false, the product goes to debounceProduct instead.
    if (isAvailable && openPopupIfAvailable)
        productViewModel.showProductDetailPopup.value = item
    else {
        orderViewModel.debounceProduct(item.product, null)
    }
}
