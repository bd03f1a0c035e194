/*
 * Orders product view items by their product id in ascending order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem

class ProductIdComparator : Comparator<ProductViewItem> {
    override fun compare(o1: ProductViewItem, o2: ProductViewItem): Int {
        return compareValues(o1.product.id, o2.product.id)
    }
}
