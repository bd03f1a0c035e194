/*
 * Orders product view items by their product's id, ascending, with compareValues placing null ids
 * first.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem

class ProductViewItemIdComparator : Comparator<ProductViewItem> {
    override fun compare(o1: ProductViewItem, o2: ProductViewItem): Int {
        return compareValues(o1.product.id, o2.product.id)
    }
}
